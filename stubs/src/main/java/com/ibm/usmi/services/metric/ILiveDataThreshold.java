// Stand-in for the host's live data model: a threshold on a metric of a system, with the state
// (1 high critical, 2 low critical, 4 high warning, 8 low warning, 16 normal) it last reached.
package com.ibm.usmi.services.metric;

import com.ibm.usmi.services.monitor.IThreshold;

public interface ILiveDataThreshold {

	String getProviderID();

	long getMOID();

	String getProgramPath();

	String getDisplayPath();

	String getName();

	long getThresholdID();

	/** The limits. */
	IThreshold getThresholdData();

	boolean isActivated();

	int getEventState();

	void setEventState(byte state);
}
