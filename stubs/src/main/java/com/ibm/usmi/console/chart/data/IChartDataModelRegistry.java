// Stand-in for the host console's charts: the data models by id.
package com.ibm.usmi.console.chart.data;

import java.util.List;

public interface IChartDataModelRegistry {

	/** The data of the key from the model of the id; null when no model has the id. */
	List<IChartData> getChartData(String modelId, String key);
}
