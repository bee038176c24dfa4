// Stand-in for the host's monitor model: a threshold (its target, metric path and limits).
package com.ibm.usmi.services.monitor;

public interface IThreshold {

	long getThresholdID();

	String getName();

	void setName(String name);

	long getTargetSystemID();

	void setTargetSystemID(long moid);

	long getTargetGroupID();

	void setTargetGroupID(long groupId);

	IMonPath getProgPath();

	void setProgPath(IMonPath path);

	boolean isActivated();

	void setActivated(boolean activated);

	boolean hasHighCritical();

	double getHighCritical();

	void setHighCritical(double value);

	boolean hasLowCritical();

	double getLowCritical();

	void setLowCritical(double value);

	boolean hasHighWarning();

	double getHighWarning();

	void setHighWarning(double value);

	boolean hasLowWarning();

	double getLowWarning();

	void setLowWarning(double value);
}
