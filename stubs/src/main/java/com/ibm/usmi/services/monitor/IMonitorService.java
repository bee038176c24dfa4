// Stand-in for the host's monitor service: the thresholds set on metrics of systems and groups.
package com.ibm.usmi.services.monitor;

import java.util.List;

public interface IMonitorService {

	/** A new threshold, not yet stored (numeric or text limits). */
	IThreshold getThreshold(boolean numeric);

	/** Stores the threshold; 0 on success. */
	int setThreshold(IThreshold threshold);

	/** Removes the threshold; 0 on success, 18 when it is not stored. */
	int deleteThreshold(IThreshold threshold);

	List<IThreshold> getThresholdInfoForSystem(long moid, IMonPath path, boolean includeInherited);

	List<IThreshold> getThresholdInfoForGroup(long groupId, IMonPath path, boolean includeInherited);

	List<IThreshold> getAllThresholds(boolean includeInherited);

	IMonPath getMonPath(List<String> levels);
}
