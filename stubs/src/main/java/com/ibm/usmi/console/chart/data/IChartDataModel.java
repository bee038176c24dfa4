// Stand-in for the host console's charts: a plug-in's chart data model (declared at
// com.ibm.usmi.console.chartDataModels), by id; its data is computed when asked for.
package com.ibm.usmi.console.chart.data;

import java.util.List;

public interface IChartDataModel {

	String getId();

	List<IChartData> getChartData(String key);
}
