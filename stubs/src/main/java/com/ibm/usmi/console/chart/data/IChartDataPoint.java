// Stand-in for the host console's chart widget: one value of a chart.
package com.ibm.usmi.console.chart.data;

public interface IChartDataPoint {

	String getValue();

	Object getValueObject();

	String getTooltip();
}
