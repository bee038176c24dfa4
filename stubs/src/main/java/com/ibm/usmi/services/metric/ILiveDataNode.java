// Stand-in for the host's live data model: a node of a provider's metric tree.
package com.ibm.usmi.services.metric;

public interface ILiveDataNode {

	String getProviderId();

	String getMetricId();

	String getName();

	String getDescription();

	String getDataType();

	String getProgramPath();

	String getDisplayPath();

	String[] getDisplayPathLevels();

	long getMOID();

	boolean isLeafNode();
}
