// Stand-in for the host console's chart widget: a value that stands for a named category (a pie slice).
package com.ibm.usmi.console.chart.data;

import java.util.Locale;

public interface ICategoryBasedChartDataPoint {

	String getCategoryName(Locale locale);
}
