// Stand-in for the host's live data metric provider extension type: a plug-in that defines metrics,
// monitors them on systems and keeps their thresholds.
package com.ibm.usmi.services.metric;

import com.ibm.sysmgmt.resource.collection.ResourceFilter;

import java.util.List;
import java.util.Locale;

public interface ILiveDataMetricProvider {

	/** Called once when the live data service starts the provider; registers its metrics. */
	String initializeLiveData(ILiveDataService liveDataService);

	/** The resources the provider's metrics apply to. */
	ResourceFilter[] getResourceFilters();

	String getProviderID();

	String getDisplayableProviderID();

	boolean isMetricValidForEndpoint(long moid, String programPath);

	/** The live metric of the system for the program path, updated while it is monitored. */
	ILiveDataMetric getLiveDataMetric(long moid, String programPath, Locale locale);

	void startMonitoring(long moid, String programPath, Locale locale);

	void stopMonitoring(long moid, String programPath, Locale locale);

	List<ILiveDataThreshold> getThresholds(long moid, String programPath);

	List<ILiveDataThreshold> getAllThresholds();

	int createThreshold(ILiveDataThreshold threshold);

	void changeThreshold(ILiveDataThreshold threshold);

	int deleteThreshold(ILiveDataThreshold threshold);
}
