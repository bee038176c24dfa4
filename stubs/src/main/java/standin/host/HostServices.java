// Stand-in for the host server's services: the in-memory implementations the launcher registers
// as OSGi services (resource store, manageable elements, persistence, and the other tracked services).
package standin.host;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.scheduler.IJobService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * One object per host service (the program tells them apart by type, so none implements two).
 * The manageable elements are a view on the resource store: an element is the resource whose
 * "OID" property holds its object id.
 */
public final class HostServices {

	private final ResourceCachingService resourceCaching = ResourceCachingService.getInstance();

	private final List<Object> services = Arrays.<Object>asList(
			new ClientService(), new RemoteSessionService(), new CasClient(), resourceCaching,
			new ConfigurationManagerService(), new PluginInfoManagerService(), new LiveDataService(),
			new MonitorService(), new GroupService(), new ManageableElementService(resourceCaching),
			new ManageableEndpointService(), new EventRouterService(), new PersistenceService(),
			new DiscoveryIntegratorService(), new DiscoveryService(), new CimClientFactory(),
			new JobService(), new LiveDataMetricProvider());

	/** Registers every service under the names of its host types; returns the registrations. */
	List<ServiceRegistration> register(BundleContext context) {
		List<ServiceRegistration> registrations = new ArrayList<ServiceRegistration>();
		for (Object service : services) {
			Class<?>[] types = service.getClass().getInterfaces();
			String[] names = new String[types.length == 0 ? 1 : types.length];
			for (int i = 0; i < types.length; i++) {
				names[i] = types[i].getName();
			}
			if (types.length == 0) {
				names[0] = service.getClass().getName();
			}
			registrations.add(context.registerService(names, service, null));
		}
		return registrations;
	}

	static final class ClientService implements IUsmiClientService {
	}

	static final class RemoteSessionService implements IRemoteSessionService {
	}

	static final class CasClient implements ICasClient {
	}

	static final class ConfigurationManagerService implements IConfigurationManagerService {
	}

	static final class PluginInfoManagerService implements IPluginInfoManagerService {
	}

	static final class LiveDataService implements ILiveDataService {
	}

	static final class MonitorService implements IMonitorService {
	}

	static final class GroupService implements IGroupService {
	}

	static final class ManageableEndpointService implements IManageableEndpointService {
	}

	static final class EventRouterService implements IEventRouterService {
	}

	static final class DiscoveryIntegratorService implements IDiscoveryIntegratorService {
	}

	static final class DiscoveryService implements IDiscoveryService {
	}

	static final class CimClientFactory implements IUsmiCimClientFactory {
	}

	static final class JobService implements IJobService {
	}

	static final class LiveDataMetricProvider implements ILiveDataMetricProvider {
	}

	/** Elements looked up in the resource store by their "OID" property. */
	static final class ManageableElementService implements IManageableElementService {
		private final ResourceCachingService store;

		ManageableElementService(ResourceCachingService store) {
			this.store = store;
		}

		private final List<com.ibm.usmi.services.manageableelement.IManageableElementListener> listeners =
				new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.manageableelement.IManageableElementListener>();

		public void registerNotificationListener(com.ibm.usmi.services.manageableelement.IManageableElementListener listener,
				com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria criteria) {
			listeners.add(listener);
		}

		/** Tells the registered listeners that the element with this object id is gone. */
		public void elementDeleted(long oid) {
			for (com.ibm.usmi.services.manageableelement.IManageableElementListener listener : listeners) {
				listener.manageableElementDeleted(new com.ibm.usmi.services.manageableelement.ManageableElementEvent(oid, new String[0]));
			}
		}

		public IManageableElement getByID(long id) {
			ResourceFilter filter = new ResourceFilter((String) null);
			filter.setFilterString("OID = '" + id + "'");
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(filter);
			try {
				ResourceInstance[] found = store.getResources(criteria);
				return found.length == 0 ? null : new ManageableElement(found[0]);
			} catch (ResourceCachingException e) {
				return null;
			}
		}
	}

	static final class ManageableElement implements IManageableElement {
		private final ResourceInstance resource;

		ManageableElement(ResourceInstance resource) {
			this.resource = resource;
		}

		public String getGUID() {
			return resource.getResourceId();
		}

		public String getResourceType() {
			return resource.getResourceType();
		}
	}

	/** Named storages, kept in memory for the life of the run. */
	static final class PersistenceService implements IPersistenceService {
		private final Map<String, Storage> storages = new HashMap<String, Storage>();

		public synchronized IPersistentStorage getPersistentStorage(String name) {
			Storage storage = storages.get(name);
			if (storage == null) {
				storage = new Storage();
				storages.put(name, storage);
			}
			return storage;
		}
	}

	static final class Storage implements IPersistentStorage {
		private boolean open;

		public synchronized void open() {
			open = true;
		}

		public synchronized void close() {
			open = false;
		}
	}
}
