/*
 * Maps logical networks to and from "LogicalNetwork" resources in the resource store, and reads
 * and changes their "memberOf" relationships with switches, servers and LANEndpoints, all through
 * UsmiAggregator. Lookups by template, profile and pool build the name with
 * LogicalNetworkImpl.getLogicalNetworkName and search on Name; lookups by object id or by member
 * use related-resource queries. toLogicalNetwork turns each result into a LogicalNetworkImpl by
 * reading the same property names createLogicalNetwork writes. Relationship methods need the
 * logical network's object id, so createLogicalNetwork, which sets it, must run before any of
 * them.
 */
package com.ibm.sdnm.nvm.usmi;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.resources.NvmConstants.LogicalNetworkType;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The logical networks kept as "LogicalNetwork" resources (properties Name, TemplateName,
 * ProfileName, VLANid, PoolId, NetworkType, Description, VSwitchOID, VSwitchName) and their members:
 * switches, servers and
 * virtual NICs (LANEndpoints), each related to the logical network by "memberOf".
 */
public class UsmiServiceImpl implements UsmiService {

	/**
	 * Serves both as the type filter for direct lookups and as the related type when searching
	 * from a member.
	 */
	private static final String LOGICAL_NETWORK = "LogicalNetwork";
	/**
	 * The member is always the source end and the logical network the target end when
	 * relationships are added or removed here.
	 */
	private static final String MEMBER_OF = "memberOf";

	/**
	 * The host's service of the given type, looked up through the common plug-in's bundle
	 * context; null while there is none.
	 */
	static <T> T getHostService(Class<T> type) {
		// With no bundle context the lookup answers null instead of failing. The Task and Status
		// fields of UsmiService are set once, when that interface is initialized, so a null they
		// get then stays null.
		BundleContext context = Activator.bundleContext;
		if (context == null)
			return null;
		// The service is looked up by class name. type.cast throws ClassCastException if the
		// registered service is not of that type.
		ServiceReference ref = context.getServiceReference(type.getName());
		return ref == null ? null : type.cast(context.getService(ref));
	}

	/**
	 * The parts of a logical network name: template, profile, pool id (then the switch name and
	 * object id of a logical network kept per switch). Null for null.
	 */
	public String[] tokenizeLogicalNetworkName(String logicalNetworkName) {
		// String.split treats NAME_DELIMITER as a regular expression and drops trailing empty
		// parts.
		return logicalNetworkName == null ? null : logicalNetworkName.split(LogicalNetworkImpl.NAME_DELIMITER);
	}

	public LogicalNetworkImpl getLogicalNetwork(String templateName, String profileName, int poolId)
			throws NvmException {
		// Only the first match is used, so further resources with the same name are ignored; no
		// match gives null.
		ResourceInstance[] found = UsmiAggregator.getResourceInstancesByName(LOGICAL_NETWORK,
				LogicalNetworkImpl.getLogicalNetworkName(templateName, profileName, poolId));
		return found == null || found.length == 0 ? null : toLogicalNetwork(found[0]);
	}

	public LogicalNetworkImpl getLogicalNetwork(long logicalNetworkOid) throws NvmException {
		// Null when no LogicalNetwork resource has this object id.
		ResourceInstance ri = UsmiAggregator.getResourceInstance(LOGICAL_NETWORK, logicalNetworkOid);
		return ri == null ? null : toLogicalNetwork(ri);
	}

	public LogicalNetworkImpl getLogicalNetworkFromVnic(long vnicOid) throws NvmException {
		// Throws NvmException, rather than answering null, when no LANEndpoint has this object id;
		// if the NIC belongs to several logical networks, the first returned wins.
		ResourceInstance[] lns = UsmiAggregator.getElementsRelatedToResource(vnicOid, "LANEndpoint", MEMBER_OF,
				LOGICAL_NETWORK);
		return lns.length == 0 ? null : toLogicalNetwork(lns[0]);
	}

	public List<LogicalNetworkImpl> getLogicalNetworksForSwitch(long switchOid) throws NvmException {
		// Answers an empty list when the switch is in no logical network, and throws when the
		// switch object id names no Switch.
		return toLogicalNetworks(UsmiAggregator.getElementsRelatedToResource(switchOid, "Switch", MEMBER_OF,
				LOGICAL_NETWORK));
	}

	public List<LogicalNetworkImpl> getLogicalNetworksForServer(long serverOid) throws NvmException {
		return toLogicalNetworks(UsmiAggregator.getElementsRelatedToResource(serverOid, "Server", MEMBER_OF,
				LOGICAL_NETWORK));
	}

	/**
	 * Stores the logical network as a new resource and sets the object id it got.
	 */
	public void createLogicalNetwork(LogicalNetworkImpl ln) throws NvmException {
		// These names must match the ones toLogicalNetwork reads. VLANid and PoolId are always
		// written as decimal text because toLogicalNetwork parses them as integers; NetworkType,
		// Description and VSwitchName are left out when null.
		List<Property> props = new ArrayList<Property>();
		props.add(new Property("TemplateName", ln.getTemplateName()));
		props.add(new Property("ProfileName", ln.getProfileName()));
		props.add(new Property("VLANid", String.valueOf(ln.getVlanId())));
		props.add(new Property("PoolId", String.valueOf(ln.getPoolId())));
		if (ln.getType() != null)
			props.add(new Property("NetworkType", String.valueOf(ln.getType().getId())));
		if (ln.getDescription() != null)
			props.add(new Property("Description", ln.getDescription()));
		props.add(new Property("VSwitchOID", String.valueOf(ln.getVSwitchOid())));
		if (ln.getVirtualSwitchName() != null)
			props.add(new Property("VSwitchName", ln.getVirtualSwitchName()));
		// createResource also sets Name from ln.getName(), which is what the name lookup above
		// searches on; it answers -1 when the store assigned no object id.
		long oid = UsmiAggregator.createResource(LOGICAL_NETWORK, ln.getName(), props);
		if (oid == -1)
			throw new NvmException("The logical network " + ln.getName() + " got no object id");
		ln.setOid(oid);
	}

	/**
	 * Removes the logical network's resource and every relationship it takes part in.
	 */
	public void deleteLogicalNetwork(LogicalNetworkImpl ln) throws NvmException {
		// No stored resource means nothing to delete, so deleting the same network twice returns
		// quietly.
		ResourceReference ref = UsmiAggregator.getResourceReference(LOGICAL_NETWORK, ln.getOid());
		if (ref == null)
			return;
		try {
			Activator.getResourceCachingService().removeResource(ref);
		} catch (ResourceCachingException e) {
			throw new NvmException("Removing the logical network " + ln.getName() + " failed", e);
		}
	}

	public void addLogicalNetworkRelationshiptoSwitch(LogicalNetworkImpl ln, long switchOid) throws NvmException {
		// Switch is the source and the logical network the target. An existing relationship is
		// left alone; an object id that names no resource throws.
		UsmiAggregator.addRelationship("Switch", switchOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	public void removeLogicalNetworkRelationshiptoSwitch(LogicalNetworkImpl ln, long switchOid) throws NvmException {
		UsmiAggregator.removeRelationship("Switch", switchOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	public void addLogicalNetworkRelationshiptoVs(LogicalNetworkImpl ln, long virtualServerOid) throws NvmException {
		// Virtual servers are stored with the type "Server"; the Virtual property is what tells
		// them apart.
		UsmiAggregator.addRelationship("Server", virtualServerOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	public void removeLogicalNetworkRelationshiptoVs(LogicalNetworkImpl ln, long virtualServerOid)
			throws NvmException {
		UsmiAggregator.removeRelationship("Server", virtualServerOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	/**
	 * Makes exactly the same call as removeLogicalNetworkRelationshiptoVs, because physical and
	 * virtual servers share the type "Server".
	 */
	public void removeLogicalNetworkRelationshiptoServer(LogicalNetworkImpl ln, long serverOid) throws NvmException {
		UsmiAggregator.removeRelationship("Server", serverOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	public void addLogicalNetworkRelationshiptoVnic(LogicalNetworkImpl ln, long vnicOid) throws NvmException {
		UsmiAggregator.addRelationship("LANEndpoint", vnicOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	public void removeLogicalNetworkRelationshiptoVnic(LogicalNetworkImpl ln, long vnicOid) throws NvmException {
		UsmiAggregator.removeRelationship("LANEndpoint", vnicOid, LOGICAL_NETWORK, ln.getOid(), MEMBER_OF);
	}

	public boolean isSwitchMemberOfLogicalNetwork(LogicalNetworkImpl ln, long switchOid) throws NvmException {
		// switchOid is boxed to Long, and List.contains compares Long values with equals, so equal
		// ids match.
		return getSwitchIds(ln).contains(switchOid);
	}

	public boolean isVirtualServerMemberOfLogicalNetwork(LogicalNetworkImpl ln, long virtualServerOid)
			throws NvmException {
		// A physical server that is a member answers false, because getVirtualServerIds keeps only
		// servers marked Virtual.
		return getVirtualServerIds(ln).contains(virtualServerOid);
	}

	/** The object ids of the switches that are members of the logical network. */
	public List<Long> getSwitchIds(LogicalNetworkImpl ln) throws NvmException {
		// Throws NvmException when the logical network's object id names no LogicalNetwork
		// resource; list order is the store's.
		return oids(UsmiAggregator.getElementsRelatedToResource(ln.getOid(), LOGICAL_NETWORK, MEMBER_OF, "Switch"));
	}

	/** The object ids of the virtual servers that are members of the logical network. */
	public List<Long> getVirtualServerIds(LogicalNetworkImpl ln) throws NvmException {
		List<Long> ids = new ArrayList<Long>();
		for (ResourceInstance server : UsmiAggregator.getElementsRelatedToResource(ln.getOid(), LOGICAL_NETWORK,
				MEMBER_OF, "Server")) {
			// A missing Virtual property excludes the server; the value test ignores case, so
			// "TRUE" counts.
			Property virtual = server.getProperty("Virtual");
			if (virtual != null && "true".equalsIgnoreCase(virtual.getValue()))
				ids.add(oid(server));
		}
		return ids;
	}

	/** The object id of the first virtual NIC (LANEndpoint) the virtual server hosts, or null. */
	public Long getVnicFromVirtualServer(long virtualServerOid) throws NvmException {
		// Follows the "hosts" relationship from the server to its LANEndpoints; with several NICs
		// only the first one returned is used.
		ResourceInstance[] vnics = UsmiAggregator.getElementsRelatedToResource(virtualServerOid, "Server", "hosts",
				"LANEndpoint");
		return vnics.length == 0 ? null : oid(vnics[0]);
	}

	/** The MAC address of the virtual NIC (LANEndpoint), or null. */
	public String getMacAddressFromVnic(long vnicOid) throws NvmException {
		ResourceInstance vnic = UsmiAggregator.getResourceInstance("LANEndpoint", vnicOid);
		// Null both when no such LANEndpoint exists and when it has no MACAddress property.
		Property mac = vnic == null ? null : vnic.getProperty("MACAddress");
		return mac == null ? null : mac.getValue();
	}

	public Long getPhysicalServerFromVirtualServer(long virtualServerOid) throws NvmException {
		for (ResourceInstance host : UsmiAggregator.getElementsRelatedToResource(virtualServerOid, "Server", "hosts",
				"Server")) {
			// The reverse of the test in getVirtualServerIds: a host without Virtual, or with any
			// value other than "true", is physical. For hosts [A with Virtual=true, B without
			// Virtual], B's object id is answered; null when every host is virtual or there is
			// none.
			Property virtual = host.getProperty("Virtual");
			if (virtual == null || !"true".equalsIgnoreCase(virtual.getValue()))
				return oid(host);
		}
		return null;
	}

	public String getPhyscialServerName(long serverOid) throws NvmException {
		ResourceInstance server = UsmiAggregator.getResourceInstance("Server", serverOid);
		// Answers the resource's own name, not its Name property.
		return server == null ? null : server.getResourceName();
	}

	private List<LogicalNetworkImpl> toLogicalNetworks(ResourceInstance[] lns) {
		List<LogicalNetworkImpl> list = new ArrayList<LogicalNetworkImpl>();
		for (ResourceInstance ln : lns) {
			list.add(toLogicalNetwork(ln));
		}
		return list;
	}

	private LogicalNetworkImpl toLogicalNetwork(ResourceInstance ri) {
		// A missing NetworkType gives a null typeId that equals never matches, so type stays null;
		// the same happens for an id no LogicalNetworkType has.
		LogicalNetworkType type = null;
		String typeId = value(ri, "NetworkType");
		for (LogicalNetworkType t : LogicalNetworkType.values()) {
			if (String.valueOf(t.getId()).equals(typeId))
				type = t;
		}
		// VLANid and PoolId must be present and numeric; a missing or non-numeric value makes
		// parseInt or valueOf throw NumberFormatException, which is not caught here.
		LogicalNetworkImpl ln = new LogicalNetworkImpl(value(ri, "TemplateName"), value(ri, "ProfileName"),
				Integer.parseInt(value(ri, "VLANid")), Integer.valueOf(value(ri, "PoolId")), value(ri, "Description"), type);
		ln.setOid(oid(ri));
		// Switch info is set only when VSwitchOID is stored; VSwitchName may still be null.
		if (value(ri, "VSwitchOID") != null)
			ln.setVSwitchInfo(Long.valueOf(value(ri, "VSwitchOID")), value(ri, "VSwitchName"));
		return ln;
	}

	private static String value(ResourceInstance ri, String name) {
		Property p = ri.getProperty(name);
		return p == null ? null : p.getValue();
	}

	private static Long oid(ResourceInstance ri) {
		// Every resource read here must carry an OID property; without one this throws
		// NullPointerException.
		return Long.valueOf(ri.getProperty("OID").getValue());
	}

	private static List<Long> oids(ResourceInstance[] ris) {
		List<Long> ids = new ArrayList<Long>();
		for (ResourceInstance ri : ris) {
			ids.add(oid(ri));
		}
		return ids;
	}
}
