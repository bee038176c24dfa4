// Stand-in for the host console's charts: a series of a chart's data.
package com.ibm.usmi.console.chart.data;

public interface IChartData {
}
