// Stand-in for the host's live data model: the current value of one metric on one system.
package com.ibm.usmi.services.metric;

public interface ILiveDataMetric {

	long getMOID();

	String getProgramPath();

	String getDisplayName();

	/** The last value, or null before the first. */
	MetricData getMetricData();

	/** Takes a new value (the monitors showing the metric are told). */
	void notifyDataChanged(MetricData data);
}
