// Stand-in for the host console's chart API: hears that a chart's data changed.
package com.ibm.usmi.console.chart.data;

public interface IChartDataListener {
	void newDataAvailable(IChartData data);
}
