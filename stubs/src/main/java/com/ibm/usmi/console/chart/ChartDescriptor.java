// Stand-in for the host console's chart API: a chart descriptor holding the chart's title.
package com.ibm.usmi.console.chart;

public class ChartDescriptor implements IChartDescriptor {
	private final String title;

	public ChartDescriptor(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
