// Stand-in for the host server's services: the in-memory implementations the launcher registers
// as OSGi services (resource store, manageable elements, persistence, and the other tracked services).
package standin.host;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.tpm.osgi.service.ExecuteLocalCommandService;
import com.ibm.tivoli.tpm.osgi.service.OutputHolder;
import com.ibm.usmi.client.cas.wsproxy.PooledWSProxy;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.metric.LiveDataMetricProviderAdapter;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.auditing.IAuditService;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.scheduler.IJobService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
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
	private final HttpServiceOnTomcat httpService = new HttpServiceOnTomcat();

	private final ClientService clientService = new ClientService();
	private final DiscoveryService discoveryService = new DiscoveryService();
	private final StatusService statusService = new StatusService();

	private final List<Object> services = Arrays.<Object>asList(
			clientService, new RemoteSessionService(clientService), new CasClient(), resourceCaching,
			ConfigurationManager.getInstance(), PluginInfoManager.getInstance(), new LiveDataService(),
			new MonitorService(), new GroupService(), new ManageableElementService(resourceCaching),
			new ManageableEndpointService(), new EventRouterService(), new PersistenceService(),
			new DiscoveryIntegratorService(resourceCaching, clientService, discoveryService), discoveryService,
			UsmiCimClientFactory.instance(), new JobService(), new LiveDataMetricProvider(), new ExtendedDiscoveryService(),
			new ComponentActivation(), statusService, new JpaServices(),
			new AuditService(), httpService, new MetaDataService(), new RegistrationService(),
			new com.ibm.director.security.cert.impl.USMiKeyCertMgmtServiceFactory());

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
			if (service instanceof IExtendedDiscoveryService) {
				com.ibm.usmi.kernel.cli.CommonUtilities.setExtendedDiscoveryService((IExtendedDiscoveryService) service);
			}
		}
		com.ibm.usmi.console.navigator.model.ext.UsmiService.Task = new com.ibm.usmi.console.utils.ConsoleTaskService();
		com.ibm.usmi.console.navigator.model.ext.UsmiService.Status = statusService;
		for (Object service : services) {
			if (service instanceof IGroupService) {
				com.ibm.usmi.console.navigator.model.ext.UsmiService.Group = (IGroupService) service;
			}
			if (service instanceof IManageableElementService) {
				com.ibm.usmi.console.navigator.model.ext.UsmiService.ManageableElement = (IManageableElementService) service;
			}
			if (service instanceof IExtendedDiscoveryService) {
				com.ibm.usmi.console.navigator.model.ext.UsmiService.ExtendedDiscovery = (IExtendedDiscoveryService) service;
			}
		}
		return registrations;
	}

	/**
	 * The credential store: the identities (user principal and credential) kept for each access
	 * point. Like the resource store, it lasts as long as the JVM (the host keeps both across restarts).
	 */
	static final class ClientService implements IUsmiClientService {
		private static final Map<String, List<IIdentity>> identities = new HashMap<String, List<IIdentity>>();
		private int nextId;

		public synchronized void addCredential(String accessInfo, String accessType, String userPrincipal,
				ICredential credential) {
			List<IIdentity> list = identities.get(accessType + " " + accessInfo);
			if (list == null) {
				identities.put(accessType + " " + accessInfo, list = new ArrayList<IIdentity>());
			}
			list.add(new Identity(String.valueOf(++nextId), userPrincipal, credential));
			if ("CIM".equals(accessType) && credential instanceof PasswordCredential) { // the host's CIM clients sign in with it
				CIMSecurityClient.getInstance().addCredential(accessInfo, userPrincipal, ((PasswordCredential) credential).getPassword());
			}
		}

		public synchronized void removeAllCredentials(String accessInfo, String accessType) {
			identities.remove(accessType + " " + accessInfo);
			if ("CIM".equals(accessType)) {
				CIMSecurityClient.getInstance().removeCredential(accessInfo);
			}
		}

		public synchronized List<IIdentity> getCredentials(String accessInfo, String accessType,
				List<Integer> credentialTypes) {
			List<IIdentity> found = new ArrayList<IIdentity>();
			List<IIdentity> list = identities.get(accessType + " " + accessInfo);
			if (list != null) {
				for (IIdentity identity : list) {
					if (credentialTypes.contains(identity.getCredential().getCredentialType())) {
						found.add(identity);
					}
				}
			}
			return found;
		}

		public synchronized void updateCredential(String accessInfo, String accessType, String userPrincipal,
				ICredential credential) {
			removeAllCredentials(accessInfo, accessType);
			addCredential(accessInfo, accessType, userPrincipal, credential);
		}
	}

	static final class Identity implements IIdentity {
		private final String id;
		private final String userPrincipal;
		private final ICredential credential;

		Identity(String id, String userPrincipal, ICredential credential) {
			this.id = id;
			this.userPrincipal = userPrincipal;
			this.credential = credential;
		}

		public String getIdentityId() {
			return id;
		}

		public String getUserPrincipal() {
			return userPrincipal;
		}

		public boolean hasCredential() {
			return credential != null;
		}

		public ICredential getCredential() {
			return credential;
		}

		public int getType() {
			return credential == null ? 0 : credential.getCredentialType();
		}
	}

	/** Sessions to this machine (loopback addresses only), running the commands here. */
	static final class RemoteSessionService implements IRemoteSessionService {
		private final IUsmiClientService credentials;

		RemoteSessionService(IUsmiClientService credentials) {
			this.credentials = credentials;
		}

		public IRemoteSession getSession(String protocol, String host, String user, String password) throws IOException {
			LocalSystem.reach(host);
			return new IRemoteSession() {
				private boolean ended;

				public OSInfo getOS() {
					return LocalSystem.os();
				}

				public ProgramOutput run(String command) throws IOException {
					return LocalSystem.run(command);
				}

				public void endSession() {
					ended = true;
				}

				public String getSessionProtocol() {
					return protocol;
				}

				public boolean inSession() {
					return !ended;
				}
			};
		}

		public IRemoteSession getSessionByEndpoint(String endpointOid) throws IOException {
			return SshSessions.open(endpointOid, credentials);
		}
	}

	/** The common agent of this machine (loopback addresses only): its command service runs commands here. */
	static final class CasClient implements ICasClient {
		public PooledWSProxy getPooledWebService(String host, int port, Class<?> serviceType, Object credentials)
				throws Exception {
			LocalSystem.reach(host);
			if (serviceType != ExecuteLocalCommandService.class) {
				return null;
			}
			return new PooledWSProxy((ExecuteLocalCommandService) (command, dir, env, user, password, timeout) -> {
				ProgramOutput out = LocalSystem.run(command);
				return new OutputHolder(out.getStdout(), out.getStderr(), out.getReturnCode());
			});
		}

		public void returnPooledWebService(PooledWSProxy proxy) {
		}
	}

	static final class LiveDataService extends LiveDataStore implements ILiveDataService {
	}

	static final class MonitorService extends ThresholdStore implements IMonitorService {
	}

	static final class GroupService extends GroupStore implements IGroupService {
	}

	/** The managed endpoints: those plug-ins registered, and the other stored resources that have an object id. */
	static final class ManageableEndpointService implements IManageableEndpointService {
		public List<IManageableEndpoint> getAll() {
			List<IManageableEndpoint> all = RegistrationService.endpoints();
			List<Long> registered = new ArrayList<Long>();
			for (IManageableEndpoint endpoint : all) {
				registered.add(endpoint.getObjectID());
			}
			ResourceFilter filter = new ResourceFilter((String) null);
			filter.setFilterString("OID != ''");
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(filter);
			try {
				for (ResourceInstance ri : ResourceCachingService.getInstance().getResources(criteria)) {
					if (ri.getProperty("OID") != null && !registered.contains(Long.valueOf(ri.getProperty("OID").getValue()))) {
						all.add(ManageableElement.of(ri));
					}
				}
			} catch (ResourceCachingException e) {
				throw new IllegalStateException(e);
			}
			return all;
		}
	}

	/** Keeps the events (the event log) and hands them on to the kernel's event router. */
	static final class EventRouterService extends EventStore implements IEventRouterService {
		@Override
		public void queueEvent(com.ibm.usmi.services.events.IEvent event) {
			super.queueEvent(event);
			com.ibm.usmi.kernel.events.USMSEventRouterService.getInstance().queueEvent(event);
		}
	}

	static final class DiscoveryIntegratorService extends Integrator implements IDiscoveryIntegratorService {
		DiscoveryIntegratorService(ResourceCachingService store, IUsmiClientService clients, DiscoveryService discovery) {
			super(store, clients);
			discovery.setIntegrator(this);
		}
	}

	static final class DiscoveryService extends SystemsDiscovery implements IDiscoveryService {
	}


	static final class LiveDataMetricProvider extends LiveDataMetricProviderAdapter implements ILiveDataMetricProvider {
	}

	static final class AuditService extends AuditStore implements IAuditService {
	}

	/** Elements looked up in the resource store by their "OID" property. */
	public static final class ManageableElementService implements IManageableElementService {
		private final ResourceCachingService store;

		ManageableElementService(ResourceCachingService store) {
			this.store = store;
			USMSManageableElementService.setInstance(this);
		}

		public IManageableElement getByID(long id) {
			ResourceFilter filter = new ResourceFilter((String) null);
			filter.setFilterString("OID = '" + id + "'");
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(filter);
			try {
				ResourceInstance[] found = store.getResources(criteria);
				return found.length == 0 ? null : ManageableElement.of(found[0]);
			} catch (ResourceCachingException e) {
				return null;
			}
		}

		public List<IManageableElement> getByID(List<Long> ids) {
			List<IManageableElement> found = new ArrayList<IManageableElement>();
			for (Long id : ids) {
				IManageableElement me = getByID(id.longValue());
				if (me != null) {
					found.add(me);
				}
			}
			return found;
		}

		/** Registrations last as long as the resource store does (the JVM), as the program's listeners do. */
		private static final Map<IManageableElementListener, ResourceCollectionCriteria> listeners =
				new LinkedHashMap<IManageableElementListener, ResourceCollectionCriteria>();

		public void registerNotificationListener(IManageableElementListener listener,
				ResourceCollectionCriteria criteria) {
			synchronized (listeners) {
				listeners.put(listener, criteria);
			}
		}

		/**
		 * Sets the properties on the element's resource and tells the listeners whose criteria
		 * select it (host side: inventory, unlock and the other property changes).
		 */
		public void updateProperties(long oid, Property... properties) {
			ResourceFilter filter = new ResourceFilter((String) null);
			filter.setFilterString("OID = '" + oid + "'");
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(filter);
			ResourceInstance ri;
			try {
				ri = store.getResources(criteria)[0];
			} catch (ResourceCachingException e) {
				throw new IllegalStateException(e);
			}
			String[] names = new String[properties.length];
			for (int i = 0; i < properties.length; i++) {
				ri.setProperty(properties[i]);
				names[i] = properties[i].getName();
			}
			Map<IManageableElementListener, ResourceCollectionCriteria> copy;
			synchronized (listeners) {
				copy = new LinkedHashMap<IManageableElementListener, ResourceCollectionCriteria>(listeners);
			}
			for (Map.Entry<IManageableElementListener, ResourceCollectionCriteria> l : copy.entrySet()) {
				if (store.isSelected(l.getValue(), ri)) {
					l.getKey().manageableElementPropertiesChanged(new ManageableElementEvent(oid, names, getByID(oid)));
				}
			}
		}

		public void unregisterNotificationListener(IManageableElementListener listener) {
			synchronized (listeners) {
				listeners.remove(listener);
			}
		}

		/**
		 * Tells the listeners whose criteria select it of the new element with this object id (host
		 * side: discovery added its resource).
		 */
		public void elementCreated(long oid) {
			IManageableElement created = getByID(oid);
			Map<IManageableElementListener, ResourceCollectionCriteria> copy;
			synchronized (listeners) {
				copy = new LinkedHashMap<IManageableElementListener, ResourceCollectionCriteria>(listeners);
			}
			for (Map.Entry<IManageableElementListener, ResourceCollectionCriteria> l : copy.entrySet()) {
				if (store.isSelected(l.getValue(), ((ManageableElement) created).resource)) {
					l.getKey().manageableElementCreated(new ManageableElementEvent(oid, new String[0], created, ManageableElementEvent.EventType.CREATE_EVENT));
				}
			}
		}

		/**
		 * Tells the registered listeners of the deletion of the element with this object id, while
		 * its resource and relationships are still in the store (they clean up what hangs on it),
		 * then deletes the element (its resource).
		 */
		public void elementDeleted(long oid) {
			IManageableElement deleted = getByID(oid);
			List<IManageableElementListener> copy;
			synchronized (listeners) {
				copy = new ArrayList<IManageableElementListener>(listeners.keySet());
			}
			for (IManageableElementListener listener : copy) {
				listener.manageableElementDeleted(new ManageableElementEvent(oid, new String[0], deleted, ManageableElementEvent.EventType.DELETE_EVENT));
			}
			if (deleted != null) {
				try {
					deleted.delete();
				} catch (com.ibm.sysmgmt.resource.collection.ResourceCollectionException e) {
					throw new IllegalStateException(e);
				}
			}
		}

		public List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) {
			List<IManageableElement> found = new ArrayList<IManageableElement>();
			try {
				for (ResourceListCriteria list : criteria.getResourceListCriteria()) {
					for (ResourceInstance ri : store.getResources(list)) {
						if (ri.getProperty("OID") != null) {
							found.add(ManageableElement.of(ri));
						}
					}
				}
			} catch (ResourceCachingException e) {
				throw new IllegalStateException(e);
			}
			return found;
		}

		public List<IManageableElement> getByResourceType(String resourceType, boolean withChildren) {
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
			criteria.addResourceListCriteria(new ResourceListCriteria(resourceType));
			List<IManageableElement> found = getByCriteria(criteria);
			if (!withChildren) {
				found.removeIf(me -> !resourceType.equals(me.getResourceType()));
			}
			return found;
		}

		/** The element that controls the server (the source of its "controls" relationship), or null. */
		public IManageableElement getHWControlME(IManageableElement server) {
			try {
				for (ResourceInstance ri : store.getRelatedResources(
						new com.ibm.sysmgmt.resource.collection.ResourceReference(null, server.getGUID(), null), "controls", null)) {
					return ManageableElement.of(ri);
				}
			} catch (ResourceCachingException e) {
				// no such server
			}
			return null;
		}

		/** From the server's platform manager (PlatformManagerType HMC, IVM, SDMC, or DPSM for a domain server). */
		public HARDWARE_CONTROL_TYPE getHWControlType(long serverOid) {
			IManageableElement server = getByID(serverOid);
			Property type = server == null ? null : server.getProperty("PlatformManagerType", null);
			String value = type == null ? "" : String.valueOf(type.getValue());
			if ("DPSM".equalsIgnoreCase(value)) {
				return HARDWARE_CONTROL_TYPE.DOMAIN_SERVER;
			}
			for (HARDWARE_CONTROL_TYPE t : HARDWARE_CONTROL_TYPE.values()) {
				if (t.name().equalsIgnoreCase(value)) {
					return t;
				}
			}
			return HARDWARE_CONTROL_TYPE.NONE;
		}

		public List<IManageableElement> getByGUID(String guid) {
			List<IManageableElement> found = new ArrayList<IManageableElement>();
			try {
				ResourceInstance ri = store.getResource(new com.ibm.sysmgmt.resource.collection.ResourceReference(null, guid, null));
				if (ri != null) {
					found.add(ManageableElement.of(ri));
				}
			} catch (ResourceCachingException e) {
				// none found
			}
			return found;
		}

		/** The elements whose resource's property of the name has the value. */
		public List<IManageableElement> getByProperty(com.ibm.sysmgmt.resource.collection.Property property)
				throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException {
			ResourceFilter filter = new ResourceFilter((String) null);
			filter.setFilterString(property.getName() + " = '" + property.getValue() + "'");
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(filter);
			List<IManageableElement> found = new ArrayList<IManageableElement>();
			try {
				for (ResourceInstance ri : store.getResources(criteria)) {
					found.add(ManageableElement.of(ri));
				}
			} catch (ResourceCachingException e) {
				throw new com.ibm.sysmgmt.resource.collection.ResourceCollectionException(e.getMessage());
			}
			return found;
		}
	}

	static class ManageableElement implements IManageableEndpoint, IManageableComponent,
			com.ibm.usmi.kernel.manageableendpoint.ISAPManageableEndpoint {
		final ResourceInstance resource;

		ManageableElement(ResourceInstance resource) {
			this.resource = resource;
		}

		/** The element of the resource: a switch manageable endpoint for a switch. */
		static ManageableElement of(ResourceInstance resource) {
			return "Switch".equals(resource.getResourceType()) ? new SwitchElement(resource) : new ManageableElement(resource);
		}

		public String getGUID() {
			return resource.getResourceId();
		}

		public String getResourceType() {
			return resource.getResourceType();
		}

		public long getObjectID() {
			return Long.parseLong(resource.getProperty("OID").getValue());
		}

		public Property getProperty(String name, Locale locale) {
			return resource.getProperty(name);
		}

		public void setProperty(com.ibm.sysmgmt.resource.collection.Property property) {
			resource.setProperty(property);
		}

		public void setProperties(List<Property> properties) {
			for (Property property : properties) {
				resource.setProperty(property);
			}
		}

		public void delete() throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException {
			try {
				ResourceCachingService.getInstance().removeResource(resource.getResourceReference());
			} catch (ResourceCachingException e) {
				throw new com.ibm.sysmgmt.resource.collection.ResourceCollectionException(e.getMessage());
			}
		}

		public String getElementType() {
			return "IManageableEndpoint";
		}

		public List<String> getPropertyIDList() {
			Property[] properties = resource.getProperties();
			String[] ids = new String[properties.length];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = properties[i].getName();
			}
			return java.util.Arrays.asList(ids);
		}

		public List<Property> getProperties(List<String> propertyIds, Locale locale) {
			List<Property> found = new ArrayList<Property>();
			for (String id : propertyIds) {
				if (resource.getProperty(id) != null) {
					found.add(resource.getProperty(id));
				}
			}
			return found;
		}

		public List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> resourceTypes) {
			List<IManageableComponent> found = new ArrayList<IManageableComponent>();
			for (String relationshipType : relationshipTypes) {
				for (String resourceType : resourceTypes) {
					try {
						for (ResourceInstance ri : ResourceCachingService.getInstance().getRelatedResources(
								resource.getResourceReference(), relationshipType, resourceType)) {
							found.add(ManageableElement.of(ri));
						}
					} catch (ResourceCachingException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			return found;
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

		private final Map<String, byte[]> data = new java.util.LinkedHashMap<String, byte[]>();

		public synchronized boolean hasKey(String key) {
			return data.containsKey(key);
		}

		/** The data of the key; a key that holds none is told as the host tells it. */
		public synchronized byte[] readData(String key) throws com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException {
			if (!data.containsKey(key)) {
				throw new com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException(key);
			}
			return data.get(key);
		}

		public synchronized void writeData(String key, byte[] bytes) {
			data.put(key, bytes);
		}

		public synchronized java.util.Iterator<String> keySet() {
			return new ArrayList<String>(data.keySet()).iterator();
		}

		public synchronized void deleteData(String key) {
			data.remove(key);
		}

		public synchronized void destroy() {
			data.clear();
		}
	}

	/**
	 * Jobs kept by id. A job runs when executeJob is called: each of its tasks runs once, on a
	 * thread of its own, with the job's properties and targets as its context.
	 */
	static final class JobService implements IJobService {
		private final Map<Long, Job> jobs = new HashMap<Long, Job>();
		private long lastId;

		public synchronized long addJob(String label, List<ITask> tasks, List<IManageableElement> targets, int code1,
				int code2, int code3, Date startDate, Date untilDate, List<Date> customDates, int repeatType,
				int frequency, int endBasis, int interval, int intervalCount, int weekend, int[] selectedIndices,
				List<Property> properties) {
			Job job = new Job(++lastId, label, tasks, targets, properties);
			jobs.put(lastId, job);
			return lastId;
		}

		public synchronized IJob getJob(long jobId) {
			return jobs.get(jobId);
		}

		public boolean executeJob(IJob job) throws MessageException {
			if (!(job instanceof Job)) {
				throw new MessageException("No such job: " + job);
			}
			final Job toRun = (Job) job;
			toRun.activate();
			for (final ITask task : toRun.tasks) {
				if (!(task instanceof DefaultNoninteractiveTask)) {
					return false;
				}
			}
			for (final ITask task : toRun.tasks) {
				Thread runner = new Thread(() -> ((DefaultNoninteractiveTask) task).execute(toRun), toRun.label);
				runner.setDaemon(true);
				runner.start();
			}
			return true;
		}
	}

	static final class Job implements IJob, IActivationContext {
		private final long id;
		private final List<com.ibm.usmi.services.scheduler.IJobActivation> activations =
				new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.scheduler.IJobActivation>();
		private final String label;
		private final List<ITask> tasks;
		private final List<IManageableElement> targets;
		private final List<Property> properties;

		Job(long id, String label, List<ITask> tasks, List<IManageableElement> targets, List<Property> properties) {
			this.id = id;
			this.label = label;
			this.tasks = new ArrayList<ITask>(tasks);
			this.targets = targets == null ? new ArrayList<IManageableElement>() : new ArrayList<IManageableElement>(targets);
			this.properties = properties == null ? new ArrayList<Property>() : new ArrayList<Property>(properties);
		}

		public List<Property> getData() {
			return properties;
		}

		public List<IManageableElement> getTargets() {
			return targets;
		}

		public long getJobID() {
			return id;
		}

		public List<com.ibm.usmi.services.scheduler.IJobActivation> getActivations() {
			return activations;
		}

		/** Records a run of the job. */
		void activate() {
			final long number = activations.size() + 1;
			activations.add(new com.ibm.usmi.services.scheduler.IJobActivation() {
				public IJob getJob() {
					return Job.this;
				}

				public long getActivationID() {
					return number;
				}

				public int getStatus() {
					return getStatusForExecution();
				}
			});
		}

		private int status;

		public synchronized void setStatusForExecution(int status) {
			this.status = status;
		}

		/** The status the job's run ended with. */
		public synchronized int getStatusForExecution() {
			return status;
		}

		private final List<String> log = new ArrayList<String>();
		private final Map<Long, Integer> targetStatus = new HashMap<Long, Integer>();

		/** The key's text in the bundle (the key when it has none) goes to the run's log. */
		@Override
		public void logMessage(String bundle, String key, int severity) {
			String text = key;
			try {
				text = java.util.ResourceBundle.getBundle(bundle).getString(key);
			} catch (java.util.MissingResourceException e) {
				// the key stands for its text
			}
			logMessage(text, severity);
		}

		@Override
		public synchronized void logMessage(String message, int severity) {
			log.add(message);
		}

		/** The run's log. */
		public synchronized List<String> getLog() {
			return new ArrayList<String>(log);
		}

		@Override
		public synchronized void setStatusForTarget(IManageableElement target, int status) {
			targetStatus.put(target.getObjectID(), status);
		}

		/** The status the run ended with on the target (null: none set). */
		public synchronized Integer getStatusForTarget(IManageableElement target) {
			return targetStatus.get(target.getObjectID());
		}

		@Override
		public com.ibm.usmi.services.scheduler.IJobActivation getJobActivation() {
			return activations.isEmpty() ? null : activations.get(activations.size() - 1);
		}

		/** The task the job runs (the program's jobs each run one). */
		public ITask getTask() {
			return tasks.get(0);
		}

		private final Map<String, Long> progress = new HashMap<String, Long>();

		public synchronized void updateProgress(String category, long percent) {
			progress.put(category, percent);
		}
	}

	/**
	 * Inventory collection: a discovery of elements runs, for each target, the declared inventory
	 * modules that apply to it (standin.host.Inventory), records a completed collection of its
	 * managed elements, and tells the listener that the run is complete.
	 */
	static final class ExtendedDiscoveryService implements IExtendedDiscoveryService {
		private final Map<String, Date> collected = new HashMap<String, Date>();
		private int runs;

		public String discover(IManageableElement[] targets, String[] profileIds, IExtendedDiscoveryStatusListener listener) {
			String id;
			synchronized (this) {
				id = "inventory-" + (++runs);
			}
			for (IManageableElement target : targets) {
				if (target != null) {
					collect(target);
				}
			}
			ResourceCollectionStatus status = completed(targets);
			if (listener != null) {
				listener.discoveryComplete(id, status);
			}
			for (IExtendedDiscoveryStatusListener global : globalListeners) {
				global.discoveryComplete(id, status);
			}
			return id;
		}

		/** The inventory of the target collected and recorded: each module's final status. */
		Map<String, Integer> collect(IManageableElement target) {
			Map<String, Integer> statuses = Inventory.collect(target);
			synchronized (this) {
				collected.put(target.getGUID(), new Date());
			}
			return statuses;
		}

		public synchronized ResourceListStatus[] getLastCollectedDate(IManageableElement element, String[] resourceTypes) {
			if (element == null || !collected.containsKey(element.getGUID())) {
				return null;
			}
			ResourceListStatus[] statuses = new ResourceListStatus[resourceTypes.length];
			for (int i = 0; i < statuses.length; i++) {
				statuses[i] = new ResourceListStatus(5);
			}
			return statuses;
		}

		private final List<IExtendedDiscoveryStatusListener> globalListeners =
				new java.util.concurrent.CopyOnWriteArrayList<IExtendedDiscoveryStatusListener>();

		public void registerGlobalListener(IExtendedDiscoveryStatusListener listener) {
			globalListeners.add(listener);
		}

		/** A run complete: one status a target, named by the target's object id. */
		private static ResourceCollectionStatus completed(IManageableElement[] targets) {
			List<ResourceCollectionStatus> parts = new ArrayList<ResourceCollectionStatus>();
			for (IManageableElement target : targets) {
				if (target != null) {
					ResourceCollectionStatus part = new ResourceCollectionStatus(5, 100, new Date());
					part.setName(String.valueOf(target.getObjectID()));
					parts.add(part);
				}
			}
			ResourceCollectionStatus status = new ResourceCollectionStatus(5, 100, new Date());
			status.setResourceCollectionStatusSet(new com.ibm.sysmgmt.resource.collection.ResourceCollectionStatusSet(
					parts.toArray(new ResourceCollectionStatus[0])));
			return status;
		}
	}

	/** A switch: renaming it or setting a property changes its resource. */
	static final class SwitchElement extends ManageableElement implements com.ibm.sysmgt.nwswitch.SwitchManageableEndpoint {
		SwitchElement(ResourceInstance resource) {
			super(resource);
		}

		public void setName(String name) {
			resource.setResourceName(name);
		}

		public void setProperty(Property property) {
			resource.setProperty(property);
		}

		/** The host grants the access the profile asks for: the switch's SNMP access points are unlocked. */
		public void snmpRequestAccess(com.ibm.usmi.snmp.client.SNMPv3Profile profile) {
			if (profile == null) {
				return;
			}
			try {
				for (ResourceInstance rsap : ResourceCachingService.getInstance().getRelatedResources(resource.getResourceReference(),
						"accessedVia", "RemoteServiceAccessPoint")) {
					Property type = rsap.getProperty("AccessType");
					if (type != null && "SNMP".equalsIgnoreCase(type.getValue())) {
						rsap.setProperty(new Property("AccessState", "Unlocked", 1));
					}
				}
			} catch (ResourceCachingException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Resource type kinds, as the resource filters know them (a Switch is a System). */
	static final class MetaDataService implements com.ibm.sysmgmt.resource.metadata.ResourceMetaDataService {
		public boolean isResourceType(String resourceType, String generalType) {
			return new ResourceFilter(generalType).matchesProperties(new ResourceInstance(null, null, resourceType));
		}
	}

	/** Stops the services that hold resources (the HTTP service's server). */
	void stop() throws Exception {
		httpService.stop();
	}
}
