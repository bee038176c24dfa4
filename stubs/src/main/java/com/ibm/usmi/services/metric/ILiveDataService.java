// Stand-in for the host's live (metric) data service: the metric definitions and metric groups the
// providers register, which the console's monitors show.
package com.ibm.usmi.services.metric;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

public interface ILiveDataService {

	/** Registers a metric definition; returns its id "[providerId][programPath]". */
	String addMetric(String name, String providerId, String programPath, Property[] properties);

	/** The metric definition of this id, or null. */
	ResourceInstance getMetric(String metricId);

	ResourceInstance[] getMetrics();

	String[] getProviderIDs();

	void addLiveDataGroup(ILiveDataGroup group);

	ILiveDataGroup[] getLiveDataGroups();
}
