// Stand-in for the host console's chart API: the task a chart slice runs when it is clicked.
package com.ibm.usmi.console.chart;

import java.util.Map;

public interface IChartTask {
	String getId();

	String getLabel();

	String getDescription();

	boolean isEnabled();

	@SuppressWarnings("rawtypes")
	void run(Map parameters);
}
