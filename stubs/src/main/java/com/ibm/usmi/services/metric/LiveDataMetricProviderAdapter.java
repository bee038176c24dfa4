// Stand-in for the host's base class of live data metric providers: a provider with no metrics,
// whose methods the providers override.
package com.ibm.usmi.services.metric;

import com.ibm.sysmgmt.resource.collection.ResourceFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class LiveDataMetricProviderAdapter implements ILiveDataMetricProvider {

	public String initializeLiveData(ILiveDataService liveDataService) {
		return null;
	}

	public ResourceFilter[] getResourceFilters() {
		return new ResourceFilter[0];
	}

	public String getProviderID() {
		return getClass().getName();
	}

	public String getDisplayableProviderID() {
		return getProviderID();
	}

	public boolean isMetricValidForEndpoint(long moid, String programPath) {
		return false;
	}

	public ILiveDataMetric getLiveDataMetric(long moid, String programPath, Locale locale) {
		return null;
	}

	public void startMonitoring(long moid, String programPath, Locale locale) {
	}

	public void stopMonitoring(long moid, String programPath, Locale locale) {
	}

	public List<ILiveDataThreshold> getThresholds(long moid, String programPath) {
		return new ArrayList<ILiveDataThreshold>();
	}

	public List<ILiveDataThreshold> getAllThresholds() {
		return new ArrayList<ILiveDataThreshold>();
	}

	public int createThreshold(ILiveDataThreshold threshold) {
		return 1;
	}

	public void changeThreshold(ILiveDataThreshold threshold) {
	}

	public int deleteThreshold(ILiveDataThreshold threshold) {
		return 18;
	}
}
