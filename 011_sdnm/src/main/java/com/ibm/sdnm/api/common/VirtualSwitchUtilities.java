package com.ibm.sdnm.api.common;

import com.ibm.sdnm.common.constants.ResourceProperties;
import com.ibm.sdnm.common.constants.ResourceType;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Checks and helpers shared by the virtual switch code: which hypervisor or platform manager an
 * element runs or is managed by, the names and instances of virtual switches, and the resources
 * and relationships the discovery code builds.
 *
 * An operating system is told by its OSTypeString (the text the inventory gives: "VMware ESXi
 * 4.1", "Red Hat Enterprise Linux Server 6", "Hardware Management Console" ...); a server by its
 * PlatformManagerType (HMC, IVM, DPSM) or HypervisorType. A server element passed to an OS check
 * is checked through the operating system that runs on it.
 */
public class VirtualSwitchUtilities {
	private static final String CLASS = VirtualSwitchUtilities.class.getName();

	/** The keys of the address and credentials kept for a managed endpoint. */
	public enum MEPCredential {
		IPADDRESS, USERNAME, PASSWORD
	}

	/** The suffix HMC virtual switch names carry: "-IBM*" and the hosting server's type, model and serial. */
	private static final String HMC_SWITCH_SUFFIX = "-IBM*";

	private static Logger logger() {
		return SdnmModelActivator.getLogger();
	}

	/* ********************************************************************
	 * Hypervisors and platform managers
	 * ********************************************************************/

	public boolean isKVM(IManageableElement me) {
		String os = getOSTypeString(me);
		return os != null && (os.contains("Red Hat Enterprise Virtualization Hypervisor")
				|| os.contains("Red Hat Enterprise Linux"));
	}

	public boolean isESX(IManageableElement me) {
		String os = getOSTypeString(me);
		return os != null && os.contains("ESX") && !os.contains("ESXi");
	}

	public boolean isESXi(IManageableElement me) {
		String os = getOSTypeString(me);
		return os != null && os.contains("ESXi");
	}

	public boolean isHyperV(IManageableElement me) {
		String os = getOSTypeString(me);
		return os != null && os.contains("Hyper-V");
	}

	/** A hardware management console, or the operating system of one. */
	public boolean isHMC(IManageableElement me) {
		if (me != null && ResourceType.RESOURCE_TYPE_HMC.equals(me.getResourceType())) {
			return true;
		}
		String os = getOSTypeString(me);
		return os != null && (os.contains("Hardware Management Console") || os.matches(".*\\bHMC\\b.*"));
	}

	/** The operating system of an Integrated Virtualization Manager partition. */
	public boolean isIVM(IManageableElement me) {
		String os = getOSTypeString(me);
		return os != null && (os.contains("Integrated Virtualization Manager") || os.matches(".*\\bIVM\\b.*"));
	}

	/** The operating system of a Systems Director Management Console. */
	public boolean isSDMC(IManageableElement me) {
		String os = getOSTypeString(me);
		return os != null && (os.contains("Systems Director Management Console") || os.matches(".*\\bSDMC\\b.*"));
	}

	/** The operating system of the management appliance that runs the platform manager itself. */
	public boolean isFRM(IManageableElement me) {
		IManageableElement os = getOS(me);
		return os != null && ResourceProperties.OS_TYPE_APPLIANCE.equals(getValue(os, ResourceProperties.PROPID_OPERATING_SYSTEM_TYPE));
	}

	/** A server whose platform manager is the DPSM platform manager. */
	public boolean isDpsmManagedServer(IManageableElement server) {
		return "DPSM".equalsIgnoreCase(getValue(server, ResourceProperties.PROPID_PLATFORM_MANAGER_TYPE));
	}

	/** A server whose platform manager is an IVM partition. */
	public boolean isIVMManagedServer(IManageableElement server) {
		return "IVM".equalsIgnoreCase(getValue(server, ResourceProperties.PROPID_PLATFORM_MANAGER_TYPE));
	}

	/** Whether the referenced resource is a virtual switch (its Virtual property is true). */
	public boolean isSwitchVirtual(ResourceReference switchRef) {
		ResourceInstance ri = getResource(switchRef);
		return ri != null && ResourceType.RESOURCE_TYPE_SWITCH.equals(ri.getResourceType()) && CommonUtilities.isVirtual(ri);
	}

	/** Whether the switch is the virtual switch of a Power hypervisor: hosted by a PHYP server. */
	public boolean isPowerVSwitch(ResourceInstance switchRI) {
		if (switchRI == null || !CommonUtilities.isVirtual(switchRI)) {
			return false;
		}
		for (ResourceInstance server : CommonUtilities.getRelatedElements(switchRI, "hosts", ResourceType.RESOURCE_TYPE_SERVER, true)) {
			if ("PHYP".equalsIgnoreCase(getValue(server, ResourceProperties.PROPID_HYPERVISORTYPE))
					|| "8".equals(getValue(server, ResourceProperties.PROPID_HYPERVISOR_PLATFORM_TYPE))) {
				return true;
			}
		}
		return false;
	}

	/** Whether the referenced resource is a vCenter server (its ServerType says so). */
	public static boolean isVCenter(ResourceReference ref) {
		ResourceInstance ri = getResource(ref);
		String type = ri == null ? null : getValue(ri, ResourceProperties.PROPID_SERVERTYPE);
		return type != null && type.toLowerCase(Locale.ENGLISH).contains("vcenter");
	}

	/* ********************************************************************
	 * Virtual switches
	 * ********************************************************************/

	/**
	 * The name the switch has on its hypervisor: the resource name without the suffix the server
	 * adds to keep names unique ("ETHERNET0-IBM*8233-E8B*100ABCD" gives "ETHERNET0"; a switch
	 * named "name-host" hosted by "host" gives "name").
	 */
	public String getBaseSwitchName(String vSwitchName, long vSwitchOid) {
		if (vSwitchName == null) {
			return null;
		}
		int at = vSwitchName.lastIndexOf(HMC_SWITCH_SUFFIX);
		if (at > 0) {
			return vSwitchName.substring(0, at);
		}
		ResourceInstance sw = vSwitchOid > 0 ? CommonUtilities.findRI(vSwitchOid) : null;
		if (sw != null) {
			for (String type : new String[] { ResourceType.RESOURCE_TYPE_SERVER, ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM }) {
				for (ResourceInstance host : CommonUtilities.getRelatedElements(sw, "hosts", type, true)) {
					String suffix = "-" + host.getResourceName();
					if (vSwitchName.endsWith(suffix) && vSwitchName.length() > suffix.length()) {
						return vSwitchName.substring(0, vSwitchName.length() - suffix.length());
					}
				}
			}
		}
		return vSwitchName;
	}

	/**
	 * The virtual switch the arguments name: the one with this object id when it is positive, else
	 * the switch of this name on the server (or on its operating system). Null when none.
	 */
	public ResourceInstance getVSwitchInstanceFromArguments(long serverOid, String vSwitchName, long vSwitchOid) {
		if (vSwitchOid > 0) {
			ResourceInstance sw = CommonUtilities.findRI(vSwitchOid);
			if (sw != null) {
				return sw;
			}
		}
		ResourceInstance server = CommonUtilities.findRI(serverOid);
		if (server == null || vSwitchName == null) {
			return null;
		}
		IManageableElement os = CommonUtilities.getOSForServer(CommonUtilities.findME(server));
		String osName = os == null ? null : getValue(os, ResourceProperties.PROPID_NAME);
		long oid = CommonUtilities.getVSwitchOnServer(server, vSwitchName, osName);
		return oid > 0 ? CommonUtilities.findRI(oid) : null;
	}

	/** The object id of the virtual switch a virtual server's adapters connect to, or -1. */
	public long getVSwitchOIDFromVirtualServerOID(long virtualServerOid) {
		ResourceInstance vs = CommonUtilities.findRI(virtualServerOid);
		if (vs == null) {
			return -1;
		}
		for (ResourceInstance lep : CommonUtilities.getRelatedElements(vs, "hosts", ResourceType.RESOURCE_TYPE_LAN_ENDPOINT, false)) {
			for (ResourceInstance sw : CommonUtilities.getRelatedElements(lep, "connectedTo", ResourceType.RESOURCE_TYPE_SWITCH, false)) {
				return sw.getResourceReference().getInternalId();
			}
		}
		return -1;
	}

	/** The switch's sysObjectID (its SystemOID property), or null. */
	public String getSysOID(ResourceInstance switchRI) {
		return CommonUtilities.getSysOid(switchRI);
	}

	/* ********************************************************************
	 * Resources, relationships, credentials and commands
	 * ********************************************************************/

	/** A new resource of the type with the name (stored when its collection is added). */
	public ResourceInstance createResourceInstance(String name, String resourceType) {
		ResourceInstance ri = new ResourceInstance(name, null, resourceType);
		ri.setProperty(new Property(ResourceProperties.PROPID_NAME, name, 1));
		return ri;
	}

	/** Adds a relationship of the type from the source to the target to the collection. */
	public void addRelationships(ResourceInstance source, ResourceInstance target, String relationshipType,
			ResourceCollection collection) {
		RelationshipInstance rel = new RelationshipInstance(null, relationshipType);
		rel.setSourceReference(source);
		rel.setTargetReference(target);
		collection.addRelationshipInstance(relationshipType, rel);
	}

	/**
	 * The VLAN endpoint's settings (the given settings, else new ones; stored when their collection
	 * is added): named after the endpoint with the tagging state as the last '.' part, the PVID as
	 * its native VLAN and the allowed VLANs as its trunked VLAN list.
	 */
	public ResourceInstance createOrUpdateVlanEndpointSettingsRI(ResourceInstance settings, ResourceInstance switchRI,
			ResourceInstance vlanEndpoint, String tag, Integer pvid, List<Integer> allowedVlans) {
		if (settings == null) {
			settings = new ResourceInstance(vlanEndpoint.getResourceName() + "." + tag, null,
					ResourceType.RESOURCE_TYPE_VLAN_ENDPOINT_SETTINGS);
		}
		settings.setProperty(new Property(ResourceProperties.PROPID_NAME, vlanEndpoint.getResourceName() + "." + tag, 1));
		if (pvid != null) {
			settings.setProperty(new Property(ResourceProperties.PROPID_NATIVE_VLAN, pvid.toString(), 1));
		}
		Integer[] vlans = allowedVlans == null ? new Integer[0] : allowedVlans.toArray(new Integer[allowedVlans.size()]);
		settings.setProperty(new Property(ResourceProperties.PROPID_TRUNKED_VLAN_LIST, vlans));
		return settings;
	}

	/** The address of the element with the user name and password kept for it (empty when none). */
	public Map<MEPCredential, String> getMEPCredentials(IManageableElement me) {
		Map<MEPCredential, String> credentials = new EnumMap<MEPCredential, String>(MEPCredential.class);
		HashMap<String, String> found = CommonUtilities.getIPAddressAndCredentials(me);
		if (found != null) {
			for (MEPCredential key : MEPCredential.values()) {
				credentials.put(key, found.get(key.name()));
			}
		}
		return credentials;
	}

	/** Runs the command over SSH on the system at the address; its standard output, or null on failure. */
	public String launchRemoteCommand(String ipAddress, String userName, String password, String command) {
		String methodName = "launchRemoteCommand";
		IRemoteSessionService rss = SdnmModelActivator.getRemoteSessionService();
		if (rss == null) {
			logger().logp(Level.FINE, CLASS, methodName, "No remote session service");
			return null;
		}
		try {
			IRemoteSession session = rss.getSession("SSH", ipAddress, userName, password);
			try {
				ProgramOutput out = session.run(command);
				return out.getStdout();
			} finally {
				session.endSession();
			}
		} catch (Exception e) {
			logger().logp(Level.FINE, CLASS, methodName, "Command failed on " + ipAddress, e);
			return null;
		}
	}

	/* ********************************************************************
	 * Helpers
	 * ********************************************************************/

	private static IManageableElement getOS(IManageableElement me) {
		if (me == null || ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM.equals(me.getResourceType())) {
			return me;
		}
		return CommonUtilities.getOSForServer(me);
	}

	private static String getOSTypeString(IManageableElement me) {
		IManageableElement os = getOS(me);
		return os == null ? null : getValue(os, ResourceProperties.PROPID_OPERATING_SYSTEM_TYPE_STRING);
	}

	private static String getValue(IManageableElement me, String name) {
		Property p = me == null ? null : me.getProperty(name, Locale.ENGLISH);
		return p == null ? null : p.getValue();
	}

	private static String getValue(ResourceInstance ri, String name) {
		Property p = ri.getProperty(name);
		return p == null ? null : p.getValue();
	}

	private static ResourceInstance getResource(ResourceReference ref) {
		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		if (ref == null || rcs == null) {
			return null;
		}
		try {
			return rcs.getResource(ref);
		} catch (ResourceCachingException e) {
			logger().logp(Level.FINE, CLASS, "getResource", "No resource " + ref, e);
			return null;
		}
	}

	/** Whether the element is a vCenter server (its ServerType says so). */
	public static boolean isVCenter(IManageableElement element) {
		return element != null && isVCenter(CommonUtilities.getResourceReference(element));
	}
}
