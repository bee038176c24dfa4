// Stand-in for the host console's chart API: how a chart is drawn (its title).
package com.ibm.usmi.console.chart;

public interface IChartDescriptor {
	String getTitle();
}
