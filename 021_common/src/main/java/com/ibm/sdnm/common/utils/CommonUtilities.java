package com.ibm.sdnm.common.utils;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.common.constants.RelationshipConstants;
import com.ibm.sdnm.common.constants.ResourceProperties;
import com.ibm.sdnm.common.constants.ResourceType;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.IpAddrUtil;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.ITask;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers shared by the plug-ins: look-ups in the host's resource model (elements and
 * resources by object id, GUID, IP address, UUID and name; relationship walks; creating and
 * removing relationships), classification of resources from their properties (virtual, VIOS,
 * HMC, unlocked, inventoried), the adapter data of a Virtual I/O Server, and the start of a
 * one-off job.
 */
public class CommonUtilities {
	private static final String CLASS_NAME = CommonUtilities.class.getName();
	private static final Logger logger = Activator.getLogger();

	/** Returned by executeSimpleNonRepeteableTask when the job could not be started. */
	private static final long JOB_LAUNCH_FAILURE = -1;

	/** Value of the AccessState property of a resource the server may access. */
	private static final String ACCESS_STATE_UNLOCKED = "Unlocked";

	/** Status of a completed collection in the extended discovery service. */
	private static final int COLLECTION_COMPLETE = 5;

	/** The discovery profile that collects every kind of inventory. */
	private static final String ALL_INVENTORY_PROFILE = "default.All";

	/** Settings that name the ports of the server's web server, and their defaults. */
	private static final String HTTP_PORT_SETTING = "isd.http.port";
	private static final String HTTPS_PORT_SETTING = "isd.https.port";
	private static final int DEFAULT_HTTP_PORT = 8421;
	private static final int DEFAULT_HTTPS_PORT = 8422;

	/** Setting that is "true" when the server runs in secure mode. */
	private static final String SECURE_MODE_SETTING = "secureMode";

	/** Milliseconds to wait for a TCP connection in isTCPPortOpen. */
	private static final int PORT_CHECK_TIMEOUT = 3000;

	/** The access types whose credentials getIPAddressAndCredentials reads. */
	private static final List<String> CREDENTIAL_ACCESS_TYPES = Arrays.asList("SSH", "CIM", "CAS", "REST");

	/** Steps followed down a chain of aggregated adapters in getRealAdapter. */
	private static final int MAX_ADAPTER_DEPTH = 8;

	/* ********************************************************************
	 * Manageable elements and resources
	 * ********************************************************************/

	/**
	 * The manageable element with this object id, or null.
	 */
	public static IManageableElement findME(long moid) {
		IManageableElementService meService = Activator.getMeService();
		if (meService == null) {
			logger.logp(Level.FINE, CLASS_NAME, "findME", "Manageable element service is not available");
			return null;
		}
		return meService.getByID(moid);
	}

	/**
	 * The manageable element of a resource (by its OID property), or null.
	 */
	public static IManageableElement findME(ResourceInstance ri) {
		if (ri == null) {
			return null;
		}
		Property oid = ri.getProperty(ResourceProperties.PROPID_OID);
		if (oid == null || oid.getValue() == null) {
			logger.logp(Level.FINE, CLASS_NAME, "findME", "Resource has no OID: " + ri.getResourceId());
			return null;
		}
		try {
			return findME(Long.parseLong(oid.getValue().trim()));
		} catch (NumberFormatException e) {
			logger.logp(Level.FINE, CLASS_NAME, "findME", "Resource has no numeric OID: " + ri.getResourceId());
			return null;
		}
	}

	/**
	 * The resource of the manageable element with this object id, or null.
	 */
	public static ResourceInstance findRI(long moid) {
		return getResourceInstance(findME(moid));
	}

	/**
	 * The manageable element of a resource, or null.
	 */
	public static IManageableElement getManageableElement(ResourceInstance ri) {
		return findME(ri);
	}

	/**
	 * The manageable element of the referenced resource, or null.
	 */
	public static IManageableElement getManageableElement(ResourceReference ref) {
		return findME(getResource(ref));
	}

	/**
	 * The full reference of the manageable element's resource, or null when the resource caching
	 * service does not hold it.
	 */
	public static ResourceReference getResourceReference(IManageableElement me) {
		if (me == null) {
			return null;
		}
		try {
			return getRcs().getResourceReference(new ResourceReference(null, me.getGUID(), me.getResourceType()));
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS_NAME, "getResourceReference", "No resource for " + me.getGUID(), e);
			return null;
		}
	}

	/**
	 * The reference of a resource instance.
	 */
	public static ResourceReference getResourceReference(ResourceInstance ri) {
		return ri == null ? null : ri.getResourceReference();
	}

	/**
	 * The resource with this GUID, or null.
	 */
	public static ResourceInstance guid2ResourceInstance(String guid, ResourceCachingService rcs)
			throws ResourceCachingException {
		if (guid == null || rcs == null) {
			return null;
		}
		return rcs.getResource(new ResourceReference(null, guid, ResourceType.RESOURCE_TYPE_MANAGED_ELEMENT));
	}

	/**
	 * The resource of the given type (any type when null) whose OID property is this object id,
	 * or null.
	 */
	public static ResourceInstance getResourceInstanceByOid(long oid, String resourceType) {
		ResourceInstance[] found = query(resourceType, ResourceProperties.PROPID_OID + " == '" + oid + "'");
		return found.length == 0 ? null : found[0];
	}

	/**
	 * The resources of the given type whose name starts with the prefix and that also satisfy the
	 * filter string (when one is given).
	 */
	public static ArrayList<ResourceInstance> getResourceInstanceByNamePrefix(String prefix, String resourceType,
			String filterString) {
		String filter = ResourceProperties.PROPID_NAME + " starts-with '" + prefix + "'";
		if (filterString != null && filterString.trim().length() > 0) {
			filter = filter + " && (" + filterString + ")";
		}
		ArrayList<ResourceInstance> found = new ArrayList<ResourceInstance>();
		for (ResourceInstance ri : query(resourceType, filter)) {
			found.add(ri);
		}
		return found;
	}

	/* ********************************************************************
	 * Relationships
	 * ********************************************************************/

	/**
	 * The resources of the given type related to the resource by a relationship of the given type.
	 * With reverseDirection false the resource is the relationship's source and the results its
	 * targets; with true the resource is the target and the results the sources. Never null.
	 */
	public static ResourceInstance[] getRelatedElements(ResourceInstance ri, String relationshipType,
			String resourceType, boolean reverseDirection) {
		List<ResourceInstance> related = new ArrayList<ResourceInstance>();
		if (ri != null) {
			for (ResourceReference ref : related(ri.getResourceReference(), relationshipType, resourceType,
					reverseDirection)) {
				ResourceInstance other = getResource(ref);
				if (other != null) {
					related.add(other);
				}
			}
		}
		return related.toArray(new ResourceInstance[related.size()]);
	}

	/**
	 * The manageable elements of the given type related to the element, as in
	 * getRelatedElements(ResourceInstance, ...). Never null.
	 */
	public static List<IManageableElement> getRelatedElements(IManageableElement me, String relationshipType,
			String resourceType, boolean reverseDirection) {
		List<IManageableElement> related = new ArrayList<IManageableElement>();
		ResourceReference ref = getResourceReference(me);
		if (ref != null) {
			for (ResourceReference other : related(ref, relationshipType, resourceType, reverseDirection)) {
				IManageableElement otherMe = getManageableElement(other);
				if (otherMe != null) {
					related.add(otherMe);
				}
			}
		}
		return related;
	}

	/**
	 * The references of the resources of the given type related to the referenced resource, as in
	 * getRelatedElements(ResourceInstance, ...). Never null.
	 */
	public static ResourceReference[] getRelatedElements(ResourceReference ref, String relationshipType,
			String resourceType, boolean reverseDirection) {
		List<ResourceReference> related = new ArrayList<ResourceReference>();
		ResourceInstance ri = getResource(ref);
		if (ri != null) {
			related = related(ri.getResourceReference(), relationshipType, resourceType, reverseDirection);
		}
		return related.toArray(new ResourceReference[related.size()]);
	}

	/**
	 * Adds a relationship of the given type from source to target to the collection; it is stored
	 * when the collection is.
	 */
	public static void createRelationship(String relationshipType, ResourceReference source, ResourceReference target,
			ResourceCollection collection) {
		RelationshipInstance rel = new RelationshipInstance(null, relationshipType);
		rel.setSourceReference(source);
		rel.setTargetReference(target);
		collection.addRelationshipInstance(relationshipType, rel);
	}

	/**
	 * Removes the stored relationships of the given type from source to target, and with
	 * bothDirections also those from target to source.
	 */
	public static void removeRelationship(String relationshipType, ResourceReference source, ResourceReference target,
			boolean bothDirections) throws ResourceCachingException {
		ResourceCachingService rcs = getRcs();
		for (RelationshipInstance rel : rcs.getRelationships(relationshipType, null, null)) {
			if (joins(rel, source, target) || (bothDirections && joins(rel, target, source))) {
				rcs.removeRelationship(rel.getRelationshipId());
			}
		}
	}

	/**
	 * Whether a relationship of the given type from source to target is stored.
	 */
	public static boolean isRelationshipExist(String relationshipType, ResourceReference source,
			ResourceReference target) {
		try {
			for (RelationshipInstance rel : getRcs().getRelationships(relationshipType, null, null)) {
				if (joins(rel, source, target)) {
					return true;
				}
			}
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS_NAME, "isRelationshipExist", "Cannot read relationships", e);
		}
		return false;
	}

	/* ********************************************************************
	 * Servers, operating systems, HMCs and virtual switches
	 * ********************************************************************/

	/**
	 * The operating system that runs on the server element, or null.
	 */
	public static IManageableElement getOSForServer(IManageableElement server) {
		List<IManageableElement> os = getRelatedElements(server, RelationshipConstants.RELATIONSHIP_TYPE_RUNS_ON,
				ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM, true);
		return os.isEmpty() ? null : os.get(0);
	}

	/**
	 * The operating system that runs on the server with this object id, or null.
	 */
	public static IManageableElement getOSForServer(long serverOid) {
		return getOSForServer(findME(serverOid));
	}

	/**
	 * The reference of the operating system that runs on the referenced server, or null.
	 */
	public static ResourceReference getOSForServer(ResourceReference server) {
		ResourceReference[] os = getRelatedElements(server, RelationshipConstants.RELATIONSHIP_TYPE_RUNS_ON,
				ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM, true);
		return os.length == 0 ? null : os[0];
	}

	/**
	 * The reference of the server the referenced operating system runs on, or null.
	 */
	public static ResourceReference getServerForOS(ResourceReference os) {
		ResourceReference[] servers = getRelatedElements(os, RelationshipConstants.RELATIONSHIP_TYPE_RUNS_ON,
				ResourceType.RESOURCE_TYPE_SERVER, false);
		return servers.length == 0 ? null : servers[0];
	}

	/**
	 * The hardware management console that controls the server element, or null.
	 */
	public static IManageableElement getHMCForServer(IManageableElement server) {
		List<IManageableElement> hmcs = getRelatedElements(server, RelationshipConstants.RELATIONSHIP_TYPE_CONTROLS,
				ResourceType.RESOURCE_TYPE_HMC, true);
		return hmcs.isEmpty() ? null : hmcs.get(0);
	}

	/**
	 * Whether the element is a hardware management console of Power servers: it controls a
	 * server whose platform manager is an HMC.
	 */
	public static boolean isPowerHMC(IManageableElement hmc) {
		ResourceInstance hmcRI = getResourceInstance(hmc);
		if (hmcRI == null || !ResourceType.RESOURCE_TYPE_HMC.equals(hmcRI.getResourceType())) {
			return false;
		}
		for (ResourceInstance server : getRelatedElements(hmcRI, RelationshipConstants.RELATIONSHIP_TYPE_CONTROLS,
				ResourceType.RESOURCE_TYPE_SERVER, false)) {
			if ("HMC".equals(value(server, ResourceProperties.PROPID_PLATFORM_MANAGER_TYPE))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the resource's Virtual property is true.
	 */
	public static boolean isVirtual(ResourceInstance ri) {
		return ri != null && Boolean.parseBoolean(value(ri, ResourceProperties.PROPID_VIRTUAL));
	}

	/**
	 * Whether the referenced resource's Virtual property is true.
	 */
	public static boolean isVirtual(ResourceReference ref) {
		return isVirtual(getResource(ref));
	}

	/**
	 * Whether the server runs a Virtual I/O Server: an operating system of the VIOS type runs on it.
	 */
	public static boolean isViosServer(ResourceInstance server) throws ResourceCachingException {
		if (server == null) {
			return false;
		}
		for (ResourceInstance os : getRcs().getRelatedResources(server.getResourceReference(),
				RelationshipConstants.RELATIONSHIP_TYPE_RUNS_ON, ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM)) {
			if (ResourceProperties.OS_TYPE_VIOS.equals(value(os, ResourceProperties.PROPID_OPERATING_SYSTEM_TYPE))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the server element runs a Virtual I/O Server.
	 */
	public static boolean isViosServer(IManageableElement server) throws ResourceCachingException {
		return isViosServer(getResourceInstance(server));
	}

	/**
	 * The object id of the virtual switch of this name on the server: a switch hosted by the server
	 * or by its operating system, named either vSwitchName or vSwitchName-osName (the name the
	 * virtual switch gets on the server). -1 when there is none.
	 */
	public static long getVSwitchOnServer(ResourceInstance server, String vSwitchName, String osName) {
		if (server == null || vSwitchName == null) {
			return -1;
		}
		List<ResourceInstance> switches = new ArrayList<ResourceInstance>();
		for (ResourceInstance sw : getRelatedElements(server, RelationshipConstants.RELATIONSHIP_TYPE_HOSTS,
				ResourceType.RESOURCE_TYPE_SWITCH, false)) {
			switches.add(sw);
		}
		for (ResourceInstance os : getRelatedElements(server, RelationshipConstants.RELATIONSHIP_TYPE_RUNS_ON,
				ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM, true)) {
			for (ResourceInstance sw : getRelatedElements(os, RelationshipConstants.RELATIONSHIP_TYPE_HOSTS,
					ResourceType.RESOURCE_TYPE_SWITCH, false)) {
				switches.add(sw);
			}
		}
		for (ResourceInstance sw : switches) {
			String name = sw.getResourceName();
			if (vSwitchName.equals(name) || (osName != null && (vSwitchName + "-" + osName).equals(name))) {
				try {
					return Long.parseLong(value(sw, ResourceProperties.PROPID_OID));
				} catch (NumberFormatException e) {
					logger.logp(Level.FINE, CLASS_NAME, "getVSwitchOnServer", "Switch has no numeric OID: " + name);
				}
			}
		}
		return -1;
	}

	/* ********************************************************************
	 * Access and inventory state
	 * ********************************************************************/

	/**
	 * Whether the resource's AccessState is Unlocked.
	 */
	public static boolean isUnlockedInDirector(ResourceInstance ri) {
		return ri != null && ACCESS_STATE_UNLOCKED.equals(value(ri, ResourceProperties.PROPID_ACCESS_STATE));
	}

	/**
	 * Whether the element's remote service access point of this access type (SNMP, SSH, ...) is
	 * unlocked.
	 */
	public static boolean isRSAPUnlocked(IManageableElement me, String accessType) {
		if (me == null) {
			return false;
		}
		return isUnlockedInDirector(new ResourceCachingServiceAdapter(me).getRsapResourceInstance(accessType));
	}

	/**
	 * Whether the element's last inventory collection completed.
	 */
	public static boolean isInventoried(IManageableElement me) {
		IExtendedDiscoveryService discovery = com.ibm.usmi.kernel.cli.CommonUtilities.getExtendedDiscoveryService();
		if (discovery == null || me == null) {
			return false;
		}
		ResourceListStatus[] statuses = discovery.getLastCollectedDate(me,
				new String[] { ResourceType.RESOURCE_TYPE_MANAGED_ELEMENT });
		if (statuses == null || statuses.length == 0) {
			return false;
		}
		for (ResourceListStatus status : statuses) {
			if (status == null || status.getStatus() != COLLECTION_COMPLETE) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Whether the resource's last inventory collection completed.
	 */
	public static boolean isInventoried(ResourceInstance ri) {
		return isInventoried(findME(ri));
	}

	/**
	 * Starts the collection of all inventory of the resources; a virtual switch is inventoried
	 * through the operating system that hosts it.
	 */
	public static void collectInventory(ResourceInstance[] resources) {
		IExtendedDiscoveryService discovery = com.ibm.usmi.kernel.cli.CommonUtilities.getExtendedDiscoveryService();
		if (discovery == null || resources == null) {
			logger.logp(Level.FINE, CLASS_NAME, "collectInventory", "Nothing to inventory or no discovery service");
			return;
		}
		List<IManageableElement> targets = new ArrayList<IManageableElement>();
		for (ResourceInstance ri : resources) {
			ResourceInstance target = ri;
			if (ri != null && ResourceType.RESOURCE_TYPE_SWITCH.equals(ri.getResourceType()) && isVirtual(ri)) {
				ResourceInstance[] os = getRelatedElements(ri, RelationshipConstants.RELATIONSHIP_TYPE_HOSTS,
						ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM, true);
				if (os.length > 0) {
					target = os[0];
				}
			}
			IManageableElement me = findME(target);
			if (me != null) {
				targets.add(me);
			}
		}
		if (!targets.isEmpty()) {
			discovery.discover(targets.toArray(new IManageableElement[targets.size()]),
					new String[] { ALL_INVENTORY_PROFILE }, null);
		}
	}

	/**
	 * The I/O modules (switches with vital product data) whose SNMP access point is unlocked.
	 */
	public static List<IManageableElement> getSnmpUnlockedIOMs() {
		List<IManageableElement> ioms = new ArrayList<IManageableElement>();
		for (ResourceInstance sw : query(ResourceType.RESOURCE_TYPE_SWITCH, ioModuleFilter())) {
			IManageableElement me = findME(sw);
			if (me != null && isRSAPUnlocked(me, "SNMP")) {
				ioms.add(me);
			}
		}
		return ioms;
	}

	/**
	 * The criteria that select the I/O modules (switches with vital product data), for the
	 * notification log listener.
	 */
	public static ResourceCollectionCriteria getNlmIOMResourceCriteria() {
		ResourceFilter filter = new ResourceFilter(ResourceType.RESOURCE_TYPE_SWITCH);
		filter.setFilterString(ioModuleFilter());
		ResourceListCriteria listCriteria = new ResourceListCriteria();
		listCriteria.addResourceFilter(filter);
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		criteria.addResourceListCriteria(listCriteria);
		return criteria;
	}

	/* ********************************************************************
	 * Properties
	 * ********************************************************************/

	/**
	 * The resource's SNMP system object id (SystemOID), or null.
	 */
	public static String getSysOid(ResourceInstance ri) {
		return value(ri, ResourceProperties.PROPID_SYSTEMOID);
	}

	/**
	 * The element's SNMP system object id (SystemOID), or null.
	 */
	public static String getSysOid(IManageableElement me) {
		return me == null ? null : new ResourceCachingServiceAdapter(me).getSystemOID();
	}

	/**
	 * Gives a new I/O module its SNMP system object id: when its resource has no SystemOID but a
	 * VPD id and a position id (decimal, or hexadecimal with a trailing h, e.g. 01ffh), the
	 * switch-model definitions name the model's sysObjectID, which is stored as SystemOID.
	 */
	public static void addSysObjOidProperty(IManageableElement me) {
		ResourceInstance ri = getResourceInstance(me);
		if (ri == null || getSysOid(ri) != null) {
			return;
		}
		int vpdId = moduleId(value(ri, ResourceProperties.PROPID_VPDID));
		int posId = moduleId(value(ri, ResourceProperties.PROPID_POSID));
		if (vpdId <= 0 || posId <= 0) {
			logger.logp(Level.FINE, CLASS_NAME, "addSysObjOidProperty", "No VPD and position id: " + ri.getResourceId());
			return;
		}
		String sysOid = new SwitchModulePropertiesProvider().getSysObjectID(vpdId, posId);
		if (sysOid == null) {
			logger.logp(Level.FINE, CLASS_NAME, "addSysObjOidProperty", "No model with VPD id " + vpdId + ", position " + posId);
			return;
		}
		ri.setProperty(new Property(ResourceProperties.PROPID_SYSTEMOID, sysOid));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance(ri.getResourceType(), ri);
		try {
			getRcs().updateResourceCollection(collection);
		} catch (ResourceCachingException e) {
			logger.logp(Level.WARNING, CLASS_NAME, "addSysObjOidProperty", "Cannot store SystemOID of " + ri.getResourceId(), e);
		}
	}

	/**
	 * The name of a network VLAN: its collection id ("name[vlan id]") less the VLAN id.
	 */
	public static String getVlanName(ResourceInstance networkVlan) {
		String name = value(networkVlan, ResourceProperties.PROPID_COLLECTIONID);
		if (name == null) {
			name = value(networkVlan, ResourceProperties.PROPID_NAME);
		}
		if (name == null && networkVlan != null) {
			name = networkVlan.getResourceName();
		}
		String vlanId = value(networkVlan, ResourceProperties.PROPID_VLANID);
		if (name != null && vlanId != null && name.endsWith("[" + vlanId + "]")) {
			name = name.substring(0, name.length() - vlanId.length() - 2);
		}
		return name;
	}

	/**
	 * The VLAN id of the logical network a network flow is connected to, or null.
	 */
	public static String getVlanIDFromFlowOID(String flowOid) throws ResourceCachingException {
		ResourceInstance flow = getResourceInstanceByOid(Long.parseLong(flowOid),
				ResourceType.RESOURCE_TYPE_NETWORK_FLOW);
		if (flow == null) {
			return null;
		}
		for (ResourceInstance network : getRcs().getRelatedResources(flow.getResourceReference(),
				RelationshipConstants.RELATIONSHIP_TYPE_CONNECTED_TO, ResourceType.RESOURCE_TYPE_LOGICAL_NETWORK)) {
			String vlanId = value(network, ResourceProperties.PROPID_LOGICAL_NETWORK_VLANID);
			if (vlanId != null) {
				return vlanId;
			}
		}
		return null;
	}

	/**
	 * The switch ports of a switch. Never null.
	 */
	public static ResourceInstance[] getSwitchPorts(ResourceInstance sw) {
		return getRelatedElements(sw, RelationshipConstants.RELATIONSHIP_TYPE_HOSTS,
				ResourceType.RESOURCE_TYPE_SWITCH_PORT, false);
	}

	/**
	 * The object id of the port with this physical port number on the switch with this address,
	 * or null.
	 */
	public static String getSwitchPortOID(String switchIp, int portNumber) {
		for (ResourceInstance sw : getResourcesByIp(new String[] { switchIp }, ResourceType.RESOURCE_TYPE_SWITCH)) {
			for (ResourceInstance port : getSwitchPorts(sw)) {
				if (String.valueOf(portNumber).equals(value(port, ResourceProperties.PROPID_PHYSICAL_PORTNUMBER))) {
					return value(port, ResourceProperties.PROPID_OID);
				}
			}
		}
		return null;
	}

	/* ********************************************************************
	 * Addresses and UUIDs
	 * ********************************************************************/

	/**
	 * The resources of the given type (any type when null) that list one of the addresses among
	 * their own IPv4/IPv6 addresses. Never null.
	 */
	public static ResourceInstance[] getResourcesByIp(String[] ips, String resourceType) {
		Set<ResourceInstance> found = new LinkedHashSet<ResourceInstance>();
		if (ips != null) {
			for (String ip : ips) {
				if (ip == null) {
					continue;
				}
				String filter = ResourceProperties.PROPID_IPV4ADDRESS + " array-contains '" + ip + "' || "
						+ ResourceProperties.PROPID_IPV6ADDRESS + " array-contains '" + ip + "'";
				for (ResourceInstance ri : query(resourceType, filter)) {
					if (ownAddresses(ri).contains(ip)) {
						found.add(ri);
					}
				}
			}
		}
		return found.toArray(new ResourceInstance[found.size()]);
	}

	/**
	 * The resources of the given type (any type when null) that have one of the addresses, either
	 * among their own addresses or on an IP protocol endpoint they host. Never null.
	 */
	public static ResourceInstance[] getResourcesByAllIp(String[] ips, String resourceType) {
		Set<ResourceInstance> found = new LinkedHashSet<ResourceInstance>();
		for (ResourceInstance ri : getResourcesByIp(ips, resourceType)) {
			found.add(ri);
		}
		for (ResourceInstance endpoint : getResourcesByIp(ips, ResourceType.RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT)) {
			for (ResourceInstance host : getRelatedElements(endpoint, RelationshipConstants.RELATIONSHIP_TYPE_HOSTS,
					resourceType, true)) {
				found.add(host);
			}
		}
		return found.toArray(new ResourceInstance[found.size()]);
	}

	/**
	 * All addresses of the resource: its own and those of the IP protocol endpoints it hosts, each
	 * once. Never null.
	 */
	public static String[] getAllIpAddresses(ResourceInstance ri) {
		Set<String> ips = new LinkedHashSet<String>();
		if (ri != null) {
			ips.addAll(ownAddresses(ri));
			for (ResourceInstance endpoint : getIpEndpoints(ri)) {
				ips.addAll(ownAddresses(endpoint));
			}
		}
		return ips.toArray(new String[ips.size()]);
	}

	/**
	 * The addresses of the management IP protocol endpoints (IsManagement true) the resource
	 * hosts, IPv4 before IPv6 on each endpoint. Never null.
	 */
	public static String[] getMgmtIpAddresses(ResourceInstance ri) {
		Set<String> ips = new LinkedHashSet<String>();
		for (ResourceInstance endpoint : getIpEndpoints(ri)) {
			if (Boolean.parseBoolean(value(endpoint, ResourceProperties.PROPID_ISMANAGEMENT))) {
				ips.addAll(ownAddresses(endpoint));
			}
		}
		return ips.toArray(new String[ips.size()]);
	}

	/**
	 * The addresses the host name resolves to, or null when it does not resolve.
	 */
	public static String[] getIpAddressesFromHostname(String hostName) {
		if (hostName == null || hostName.trim().length() == 0) {
			return null;
		}
		try {
			InetAddress[] addresses = InetAddress.getAllByName(hostName.trim());
			String[] ips = new String[addresses.length];
			for (int i = 0; i < ips.length; i++) {
				ips[i] = addresses[i].getHostAddress();
			}
			return ips;
		} catch (UnknownHostException e) {
			logger.logp(Level.FINE, CLASS_NAME, "getIpAddressesFromHostname", "Cannot resolve " + hostName);
			return null;
		}
	}

	/**
	 * The host name of the address (the address itself when it has none), or null when the
	 * address is not valid.
	 */
	public static String getHostNameFromIpAddress(String ip) {
		if (ip == null) {
			return null;
		}
		try {
			return InetAddress.getByName(ip.trim()).getHostName();
		} catch (UnknownHostException e) {
			logger.logp(Level.FINE, CLASS_NAME, "getHostNameFromIpAddress", "Cannot resolve " + ip);
			return null;
		}
	}

	/**
	 * The system board UUID of the server with this address, or null.
	 */
	public static String getResourceUUID(String ip) {
		for (ResourceInstance server : getResourcesByAllIp(new String[] { ip }, ResourceType.RESOURCE_TYPE_SERVER)) {
			String uuid = value(server, ResourceProperties.PROPID_SYSTEMBOARDUUID);
			if (uuid != null) {
				return uuid;
			}
		}
		return null;
	}

	/**
	 * The server whose system board UUID is this UUID, in either byte order of its first three
	 * fields (see reorderUuid) and in any case; or null.
	 */
	public static ResourceInstance getResourceByUUID(String uuid) {
		if (uuid == null) {
			return null;
		}
		String reordered = reorderUuid(uuid);
		for (ResourceInstance server : query(ResourceType.RESOURCE_TYPE_SERVER,
				ResourceProperties.PROPID_SYSTEMBOARDUUID + " is-not-null")) {
			String serverUuid = value(server, ResourceProperties.PROPID_SYSTEMBOARDUUID);
			if (uuid.equalsIgnoreCase(serverUuid) || (reordered != null && reordered.equalsIgnoreCase(serverUuid))) {
				return server;
			}
		}
		return null;
	}

	/**
	 * The UUID with the bytes of its first three fields in the other order (the little-endian
	 * form in which firmware reports them, or back): 00112233-4455-6677-8899-aabbccddeeff gives
	 * 33221100-5544-7766-8899-aabbccddeeff. A UUID of another form is returned unchanged.
	 */
	public static String reorderUuid(String uuid) {
		if (uuid == null) {
			return null;
		}
		String[] fields = uuid.split("-");
		if (fields.length != 5 || fields[0].length() != 8 || fields[1].length() != 4 || fields[2].length() != 4) {
			return uuid;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 3; i++) {
			for (int j = fields[i].length() - 2; j >= 0; j -= 2) {
				sb.append(fields[i], j, j + 2);
			}
			sb.append('-');
		}
		return sb.append(fields[3]).append('-').append(fields[4]).toString();
	}

	/* ********************************************************************
	 * Virtual I/O Server adapters
	 * ********************************************************************/

	/**
	 * The MAC address (Network Address of the vital product data) of an adapter of the Virtual I/O
	 * Server partition, read over an SSH session: to the HMC of systemName, or, when systemName is
	 * null, to the VIOS itself. Null when the adapter has none (an aggregated adapter).
	 */
	public static String getMacFromVpd(SecureSession session, String adapter, String systemName, int viosLparId) {
		return macFromVpd(runOnVios(session, systemName, viosLparId, "lsdev -dev " + adapter + " -vpd"));
	}

	/**
	 * The MAC address of an adapter of the Virtual I/O Server partition, read through the platform
	 * manager. Null when the adapter has none (an aggregated adapter).
	 */
	public static String getMacFromVpd(String adapter, VIOSManagement viosManagement, ElementID system,
			String viosLparId) {
		return macFromVpd(runOnVios(viosManagement, system, viosLparId, "ioscli lsdev -dev " + adapter + " -vpd"));
	}

	/**
	 * The physical adapter under an aggregated one (a shared Ethernet adapter's real adapter, or
	 * the first member of an EtherChannel), followed down until an adapter with a MAC address is
	 * reached; null when there is none.
	 */
	public static String getRealAdapter(String adapter, VIOSManagement viosManagement, ElementID system,
			String viosLparId) {
		String current = adapter;
		for (int depth = 0; depth < MAX_ADAPTER_DEPTH && current != null; depth++) {
			String attributes = runOnVios(viosManagement, system, viosLparId, "ioscli lsdev -dev " + current + " -attr");
			String next = attribute(attributes, "real_adapter");
			if (next == null) {
				next = attribute(attributes, "adapter_names");
			}
			if (next == null) {
				return null;
			}
			current = next.split(",")[0].trim();
			if (getMacFromVpd(current, viosManagement, system, viosLparId) != null) {
				return current;
			}
		}
		return null;
	}

	/* ********************************************************************
	 * Credentials
	 * ********************************************************************/

	/**
	 * The element's management address with the user name and password kept for it (a map with
	 * IPADDRESS, USERNAME and PASSWORD): the password credential of the first of its remote service
	 * access points at that address, of the types SSH, CIM, CAS or REST, that has one. Null when the
	 * element has no management address or no such credential.
	 */
	public static HashMap<String, String> getIPAddressAndCredentials(IManageableElement me) {
		ResourceInstance ri = getResourceInstance(me);
		String[] mgmtIps = getMgmtIpAddresses(ri);
		if (mgmtIps.length == 0) {
			logger.logp(Level.FINE, CLASS_NAME, "getIPAddressAndCredentials", "No management address for " + ri);
			return null;
		}
		SnmpUtilities snmpUtil = new SnmpUtilities();
		for (ResourceInstance rsap : getAccessPoints(ri)) {
			String accessType = value(rsap, ResourceProperties.PROPID_ACCESS_TYPE);
			if (!mgmtIps[0].equals(value(rsap, ResourceProperties.PROPID_IPADDRESS)) || accessType == null
					|| !CREDENTIAL_ACCESS_TYPES.contains(accessType.toUpperCase())) {
				continue;
			}
			HashMap<String, String> credentials = credentials(mgmtIps[0],
					snmpUtil.getPasswordCredential(value(rsap, ResourceProperties.PROPID_ACCESS_INFO), accessType));
			if (credentials != null) {
				return credentials;
			}
		}
		return null;
	}

	/**
	 * The user name and password kept for the operating system with this address, as in
	 * getIPAddressAndCredentials; null when there is none.
	 */
	public static HashMap<String, String> getUsernameAndPasswordFromOS(String ip) {
		for (ResourceInstance os : getResourcesByAllIp(new String[] { ip },
				ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM)) {
			HashMap<String, String> credentials = getIPAddressAndCredentials(findME(os));
			if (credentials != null) {
				return credentials;
			}
		}
		return null;
	}

	/**
	 * The switch's address (the host of its SNMP access point) with the user name and password of
	 * its SSH access point, or of its Telnet one when SSH has none (a map with IPADDRESS, USERNAME
	 * and PASSWORD); null when either is missing.
	 */
	public static HashMap<String, String> getSwitchIPAccessInfo(IManageableElement switchMe) {
		if (switchMe == null) {
			return null;
		}
		ResourceCachingServiceAdapter adapter = new ResourceCachingServiceAdapter(switchMe);
		SnmpUtilities snmpUtil = new SnmpUtilities();
		String ip = null;
		String snmpAccess = adapter.getResourceInstanceProperty(adapter.getRsapResourceInstance("SNMP"),
				ResourceProperties.PROPID_ACCESS_INFO);
		URI uri = snmpAccess == null ? null : snmpUtil.getUri(snmpAccess);
		if (uri != null && uri.getHost() != null) {
			ip = uri.getHost().replaceAll("[\\[\\]]", "");
		}
		PasswordCredential credential = null;
		for (String accessType : new String[] { "SSH", "TELNET" }) {
			String access = adapter.getResourceInstanceProperty(adapter.getRsapResourceInstance(accessType),
					ResourceProperties.PROPID_ACCESS_INFO);
			if (credential == null && access != null) {
				credential = snmpUtil.getPasswordCredential(access, accessType);
			}
		}
		return ip == null ? null : credentials(ip, credential);
	}

	/* ********************************************************************
	 * Jobs and the server
	 * ********************************************************************/

	/**
	 * Creates a job for the task on the targets that starts now and does not repeat, and runs it
	 * at once. A TASK_IDENTIFIER property holding the current time in milliseconds is added to the
	 * properties, so the caller must pass a modifiable list. Returns the job's id, or
	 * JOB_LAUNCH_FAILURE (-1) when there is no job service or the job does not start.
	 */
	public static long executeSimpleNonRepeteableTask(String jobLabel, ITask task, List<IManageableElement> targets,
			List<Property> properties, Locale locale) throws MessageException {
		final String method = "executeSimpleNonRepeteableTask";
		logger.logp(Level.INFO, CLASS_NAME, method, "Job " + jobLabel + " for " + task + " on " + targets);

		IJobService jobService = Activator.getJobService();
		if (jobService == null) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Could not get an instance of the Job Service.  Returning -1.");
			return JOB_LAUNCH_FAILURE;
		}

		List<ITask> tasks = new ArrayList<ITask>();
		tasks.add(task);
		long jobId = JOB_LAUNCH_FAILURE;
		try {
			// Tag the job with a timestamp identifier
			properties.add(new Property(AbstractNonInteractiveTask.TASK_IDENTIFIER, Long.valueOf(new Date().getTime()), 8));
			jobId = jobService.addJob(jobLabel, tasks, targets, 0, 1, 1, new Date(), null, null, 0, 0, 0, 0, 0, 0,
					new int[0], properties);
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "Could not start the job ", t);
		}

		if (!jobService.executeJob(jobService.getJob(jobId))) {
			logger.logp(Level.SEVERE, CLASS_NAME, method, "Unknown error starting job " + jobId + ".  Returning -1.");
			return JOB_LAUNCH_FAILURE;
		}
		return jobId;
	}

	/**
	 * Whether the server runs as the management appliance: its own operating system (the one with
	 * one of the server's addresses) is of the appliance type.
	 */
	public static boolean isFSM() {
		for (ResourceInstance os : getResourcesByAllIp(localAddresses(), ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM)) {
			if (ResourceProperties.OS_TYPE_APPLIANCE.equals(value(os, ResourceProperties.PROPID_OPERATING_SYSTEM_TYPE))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the server runs as the management appliance in secure mode (the setting
	 * secureMode is true).
	 */
	public static boolean isSecureFSM() {
		return isFSM() && Boolean.parseBoolean(System.getProperty(SECURE_MODE_SETTING));
	}

	/**
	 * The HTTP port of the server's web server (setting isd.http.port, 8421 by default).
	 */
	public static int getISDHttpPort() {
		return Integer.getInteger(HTTP_PORT_SETTING, DEFAULT_HTTP_PORT);
	}

	/**
	 * The HTTPS port of the server's web server (setting isd.https.port, 8422 by default).
	 */
	public static int getISDHttpsPort() {
		return Integer.getInteger(HTTPS_PORT_SETTING, DEFAULT_HTTPS_PORT);
	}

	/**
	 * Whether a TCP connection to the port on the server's own address can be made.
	 */
	public static boolean isTCPPortOpen(int port) {
		for (String address : localAddresses()) {
			Socket socket = new Socket();
			try {
				socket.connect(new InetSocketAddress(address, port), PORT_CHECK_TIMEOUT);
				return true;
			} catch (Exception e) {
				logger.logp(Level.FINE, CLASS_NAME, "isTCPPortOpen", "No connection to " + address + ":" + port);
			} finally {
				try {
					socket.close();
				} catch (Exception e) {
					// nothing to do
				}
			}
		}
		return false;
	}

	/**
	 * The value rounded to the nearest multiple (halves round up); 0 when multiple is not positive.
	 */
	public static int roundOffToNearest(int value, int multiple) {
		if (multiple <= 0) {
			return 0;
		}
		return (int) Math.floor((double) value / multiple + 0.5) * multiple;
	}

	/* ********************************************************************
	 * Private helpers
	 * ********************************************************************/

	private static ResourceCachingService getRcs() {
		return Activator.getResourceCachingService();
	}

	/** The stored resource the reference points at, or null. */
	private static ResourceInstance getResource(ResourceReference ref) {
		if (ref == null) {
			return null;
		}
		try {
			return getRcs().getResource(ref);
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS_NAME, "getResource", "No resource for " + ref, e);
			return null;
		}
	}

	/** The resource of a manageable element, or null. */
	private static ResourceInstance getResourceInstance(IManageableElement me) {
		return getResource(getResourceReference(me));
	}

	/** The resources of the type (any when null) that satisfy the filter string. Never null. */
	private static ResourceInstance[] query(String resourceType, String filterString) {
		ResourceFilter filter = new ResourceFilter(resourceType);
		filter.setFilterString(filterString);
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		try {
			ResourceInstance[] found = getRcs().getResources(criteria);
			return found == null ? new ResourceInstance[0] : found;
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS_NAME, "query", "Query failed: " + filterString, e);
			return new ResourceInstance[0];
		}
	}

	/**
	 * The references of the resources of resourceType at the other end of the relationships of
	 * relationshipType that start (reverse false) or end (reverse true) at the resource.
	 */
	private static List<ResourceReference> related(ResourceReference ref, String relationshipType, String resourceType,
			boolean reverse) {
		List<ResourceReference> related = new ArrayList<ResourceReference>();
		try {
			RelationshipInstance[] rels = reverse ? getRcs().getRelationships(relationshipType, resourceType, null)
					: getRcs().getRelationships(relationshipType, null, resourceType);
			for (RelationshipInstance rel : rels) {
				ResourceReference near = reverse ? rel.getTargetReference() : rel.getSourceReference();
				ResourceReference far = reverse ? rel.getSourceReference() : rel.getTargetReference();
				if (ref.equals(near) && !related.contains(far)) {
					related.add(far);
				}
			}
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS_NAME, "related", "Cannot read " + relationshipType + " of " + ref, e);
		}
		return related;
	}

	private static boolean joins(RelationshipInstance rel, ResourceReference source, ResourceReference target) {
		return source != null && target != null && source.equals(rel.getSourceReference())
				&& target.equals(rel.getTargetReference());
	}

	/** The text of the resource's property, or null. */
	private static String value(ResourceInstance ri, String propertyName) {
		if (ri == null) {
			return null;
		}
		Property p = ri.getProperty(propertyName);
		return p == null ? null : p.getValue();
	}

	/** The addresses in the resource's own IPv4Address and IPv6Address properties (single or list). */
	private static Set<String> ownAddresses(ResourceInstance ri) {
		Set<String> ips = new LinkedHashSet<String>();
		for (String name : new String[] { ResourceProperties.PROPID_IPV4ADDRESS, ResourceProperties.PROPID_IPV6ADDRESS }) {
			Property p = ri.getProperty(name);
			if (p == null || p.getValueObject() == null) {
				continue;
			}
			if (p.getValueObject() instanceof Object[]) {
				for (Object o : (Object[]) p.getValueObject()) {
					if (o != null && o.toString().trim().length() > 0) {
						ips.add(o.toString().trim());
					}
				}
			} else if (p.getValue().trim().length() > 0) {
				ips.add(p.getValue().trim());
			}
		}
		return ips;
	}

	/** The IP protocol endpoints the resource hosts. */
	private static ResourceInstance[] getIpEndpoints(ResourceInstance ri) {
		if (ri == null) {
			return new ResourceInstance[0];
		}
		try {
			return getRcs().getRelatedResources(ri.getResourceReference(), RelationshipConstants.RELATIONSHIP_TYPE_HOSTS,
					ResourceType.RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT);
		} catch (ResourceCachingException e) {
			logger.logp(Level.FINE, CLASS_NAME, "getIpEndpoints", "Cannot read endpoints of " + ri.getResourceId(), e);
			return new ResourceInstance[0];
		}
	}

	/** The remote service access points of the resource (by accessedVia or hosts). */
	private static List<ResourceInstance> getAccessPoints(ResourceInstance ri) {
		List<ResourceInstance> rsaps = new ArrayList<ResourceInstance>();
		for (String relationshipType : new String[] { RelationshipConstants.RELATIONSHIP_TYPE_ACCESSED_VIA,
				RelationshipConstants.RELATIONSHIP_TYPE_HOSTS }) {
			for (ResourceInstance rsap : getRelatedElements(ri, relationshipType, ResourceType.RESOURCE_TYPE_REMOTE_SAP,
					false)) {
				if (!rsaps.contains(rsap)) {
					rsaps.add(rsap);
				}
			}
		}
		return rsaps;
	}

	/** The map of address, user name and password, or null without a user name and password. */
	private static HashMap<String, String> credentials(String ip, PasswordCredential credential) {
		if (credential == null || credential.getUserName() == null || credential.getPassword() == null) {
			return null;
		}
		HashMap<String, String> credentials = new HashMap<String, String>();
		credentials.put("IPADDRESS", ip);
		credentials.put("USERNAME", credential.getUserName());
		credentials.put("PASSWORD", new String(credential.getPassword()));
		return credentials;
	}

	/** A VPD or position id: decimal, or hexadecimal with a trailing h; 0 when missing or not a number. */
	private static int moduleId(String text) {
		if (text == null) {
			return 0;
		}
		String digits = text.trim();
		int radix = 10;
		if (digits.endsWith("h") || digits.endsWith("H")) {
			digits = digits.substring(0, digits.length() - 1);
			radix = 16;
		}
		try {
			return Integer.parseInt(digits, radix);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The filter for I/O modules: switches that carry vital product data. */
	private static String ioModuleFilter() {
		return ResourceProperties.PROPID_VPDID + " is-not-null";
	}

	/** The server's own addresses: the preferred ones when set, else those of the local host. */
	private static String[] localAddresses() {
		List<String> preferred = IpAddrUtil.getPreferredDirectorServerIP();
		if (preferred != null) {
			return preferred.toArray(new String[preferred.size()]);
		}
		try {
			return new String[] { InetAddress.getLocalHost().getHostAddress() };
		} catch (UnknownHostException e) {
			return new String[] { InetAddress.getLoopbackAddress().getHostAddress() };
		}
	}

	/** Runs a VIOS command over SSH: through viosvrcmd on an HMC, or directly on an IVM. */
	private static String runOnVios(SecureSession session, String systemName, int viosLparId, String command) {
		if (session == null) {
			return null;
		}
		String line = systemName == null ? "ioscli " + command
				: "viosvrcmd -m " + systemName + " --id " + viosLparId + " -c \"" + command + "\"";
		try {
			SecureProcess process = session.executeCommand(line, false);
			if (process == null) {
				return null;
			}
			String output = process.getStandardOutput();
			if (process.getExitStatus() != 0) {
				logger.logp(Level.FINE, CLASS_NAME, "runOnVios", line + " ended with " + process.getExitStatus());
				return null;
			}
			return output;
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "runOnVios", "Cannot run " + line, e);
			return null;
		}
	}

	/** Runs a VIOS command through the platform manager. */
	private static String runOnVios(VIOSManagement viosManagement, ElementID system, String viosLparId, String command) {
		if (viosManagement == null) {
			return null;
		}
		try {
			return viosManagement.executeIOServerCommand(system, viosLparId, command);
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, "runOnVios", "Cannot run " + command, e);
			return null;
		}
	}

	/** The Network Address line of lsdev -vpd output ("Network Address.......00145E74D2C8"), or null. */
	private static String macFromVpd(String vpd) {
		if (vpd == null) {
			return null;
		}
		for (String line : vpd.split("\n")) {
			String trimmed = line.trim();
			if (trimmed.startsWith("Network Address")) {
				String mac = trimmed.substring("Network Address".length()).replaceAll("^\\.+", "").trim();
				return mac.length() == 0 ? null : mac.toUpperCase();
			}
		}
		return null;
	}

	/** The value of an attribute in lsdev -attr output ("real_adapter ent2 Physical adapter ..."), or null. */
	private static String attribute(String attributes, String name) {
		if (attributes == null) {
			return null;
		}
		for (String line : attributes.split("\n")) {
			String[] fields = line.trim().split("\\s+");
			if (fields.length > 1 && fields[0].equals(name)) {
				return fields[1];
			}
		}
		return null;
	}

	/**
	 * The unique name under which the network manager knows a switch model (its login settings):
	 * the vendor plug-in's unique name of the model, which is the key of the model's switch-model
	 * definition ("bnt8").
	 */
	public static String getUniqueNameForNM(String uniqueName) {
		return uniqueName;
	}
}
