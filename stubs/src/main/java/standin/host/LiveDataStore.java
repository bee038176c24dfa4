// Stand-in for the host's live data service: the metric definitions and groups providers register,
// and the providers the plug-ins declare (extension point com.ibm.usmi.services.liveDataProviders,
// element <provider class="…"/>), each started once with initializeLiveData.
package standin.host;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.metric.ILiveDataGroup;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class LiveDataStore implements ILiveDataService {

	public static final String PROVIDERS = "com.ibm.usmi.services.liveDataProviders";

	private final Map<String, ResourceInstance> metrics = new LinkedHashMap<String, ResourceInstance>();
	private final List<ILiveDataGroup> groups = new ArrayList<ILiveDataGroup>();
	private Map<String, ILiveDataMetricProvider> providers;

	public synchronized String addMetric(String name, String providerId, String programPath, Property[] properties) {
		String id = "[" + providerId + "][" + programPath + "]";
		ResourceInstance metric = new ResourceInstance(name, id, "LiveDataMetric");
		for (Property p : properties) {
			metric.setProperty(p);
		}
		metrics.put(id, metric);
		return id;
	}

	public synchronized ResourceInstance getMetric(String metricId) {
		return metrics.get(metricId);
	}

	public synchronized ResourceInstance[] getMetrics() {
		return metrics.values().toArray(new ResourceInstance[metrics.size()]);
	}

	public synchronized String[] getProviderIDs() {
		List<String> ids = new ArrayList<String>(providers == null ? new ArrayList<String>() : providers.keySet());
		for (ResourceInstance metric : metrics.values()) {
			String id = metric.getResourceId().substring(1, metric.getResourceId().indexOf(']'));
			if (!ids.contains(id)) {
				ids.add(id);
			}
		}
		return ids.toArray(new String[ids.size()]);
	}

	public synchronized void addLiveDataGroup(ILiveDataGroup group) {
		groups.add(group);
	}

	public synchronized ILiveDataGroup[] getLiveDataGroups() {
		return groups.toArray(new ILiveDataGroup[groups.size()]);
	}

	/** The declared providers by provider id, started on first use (host side: the monitors ask them). */
	public Map<String, ILiveDataMetricProvider> getProviders() throws CoreException {
		synchronized (this) {
			if (providers != null) {
				return providers;
			}
			providers = new LinkedHashMap<String, ILiveDataMetricProvider>();
		}
		for (IConfigurationElement e : Extensions.of(PROVIDERS)) {
			ILiveDataMetricProvider provider = (ILiveDataMetricProvider) e.createExecutableExtension("class");
			provider.initializeLiveData(this);
			synchronized (this) {
				providers.put(provider.getProviderID(), provider);
			}
		}
		return providers;
	}
}
