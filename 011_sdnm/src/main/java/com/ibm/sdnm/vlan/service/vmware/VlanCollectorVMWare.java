/*
 * Collects a server's VLANs on each call to collectVlanInfo and caches them under the server's OID
 * for later reads. The path runs from the server to its operating system, then to a VMware host
 * connection. Through VMwareSdkUtils it reads the host's network info and turns each port group
 * into a map of strings. With a valid licence it adds the distributed port groups, then stores the
 * set. getVlanInfo and getNetworkSystemConnection read only that cache, so they return nothing for
 * an OID until a collection for it has succeeded. The error code and text describe the latest call
 * only.
 */
package com.ibm.sdnm.vlan.service.vmware;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.VlanCollector;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sdnm.vmware.VMwareHostConnection;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.ManagedObjectReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects the VLANs of a VMware ESX or ESXi server from its host (directly or through its
 * vCenter): the port groups of its standard virtual switches, each with its VLAN id, and with the
 * Network Control licence the port groups of the distributed virtual switches (5000V) of its
 * datacenter (key VMWareDVS_UUID). The port group name (a distributed one's key) is the handle of
 * the VLAN.
 */
public class VlanCollectorVMWare implements VlanCollector {

	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	private static final String CLASSNAME = VlanCollectorVMWare.class.getName();

	/**
	 * Keyed by the decimal string of the OID. A put happens only on success, so a failed
	 * collection leaves any earlier set for that server in place.
	 */
	private final HashMap<String, HashSet<HashMap<String, String>>> vlanRepository =
			new HashMap<String, HashSet<HashMap<String, String>>>();

	private int specificErrorCode = ERROR_CODE_NOT_SET;
	private String specificErrorCodeText = null;

	public Boolean collectVlanInfo(long oid) {
		final String methodName = "collectVlanInfo";
		// Resetting here means a successful call reports ERROR_CODE_NOT_SET instead of the error
		// from a previous call.
		specificErrorCode = ERROR_CODE_NOT_SET;
		specificErrorCodeText = null;
		IManageableElement server = SdnmModelActivator.getMeService().getByID(oid);
		// A missing server short-circuits to a null OS, so both cases end with the same
		// missing-prerequisite error.
		IManageableElement os = server == null ? null : CommonUtilities.getOSForServer(server);
		if (os == null) {
			setErrorConditionAndLog(ERROR_CODE_MISSING_PREREQ_RESOURCE, "No operating system on server " + oid);
			return false;
		}
		// Declared outside the try so the finally block can close it on every path.
		VMwareHostConnection connection = null;
		try {
			connection = VMwareHostConnection.getConnection(CommonUtilities.getResourceReference(os));
			if (connection == null) {
				setErrorConditionAndLog(ERROR_CODE_MISSING_VMWARE_SERVICES, "No connection to the VMware host of server " + oid);
				return false;
			}
			VMwareSdkUtils utils = new VMwareSdkUtils(connection.getService(), connection.getServiceContent());
			ManagedObjectReference hostRef = connection.getHostSystemReference();
			// Two property-collector round trips: first the host's configManager, then the
			// networkInfo of its network system.
			HostConfigManager configMgr = (HostConfigManager) utils.getDynamicProperty(hostRef, "configManager");
			HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(configMgr.getNetworkSystem(), "networkInfo");
			VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
			HashSet<HashMap<String, String>> vlans = new HashSet<HashMap<String, String>>();
			// A null networkInfo or port group array yields an empty set, which is still stored
			// and reported as success.
			HostPortGroup[] portGroups = networkInfo == null ? null : networkInfo.getPortgroup();
			for (int i = 0; portGroups != null && i < portGroups.length; i++) {
				String vSwitchName = portGroups[i].getSpec().getVswitchName();
				ResourceInstance vSwitch = vSwitchUtils.getVSwitchInstanceFromArguments(oid, vSwitchName, -1);
				HashMap<String, String> vlanInfo = new HashMap<String, String>();
				vlanInfo.put(KEY_VLAN_ID, Integer.toString(portGroups[i].getSpec().getVlanId()));
				vlanInfo.put(KEY_VMWARE_PORT_GROUP_NAME, portGroups[i].getSpec().getName());
				vlanInfo.put(KEY_VMWARE_HOSTING_SWITCH, vSwitchName);
				// If no virtual switch instance is found, the name from the port group spec is
				// used and the OID becomes "-1". For example, a port group on vSwitch0 with VLAN 0
				// gives vlan id "0", hosting switch "vSwitch0", switch name "vSwitch0" and OID
				// "-1".
				vlanInfo.put(KEY_VSWITCH_NAME, vSwitch == null ? vSwitchName : vSwitch.getResourceName());
				vlanInfo.put(KEY_VSWITCH_OID, Long.toString(vSwitch == null ? -1 : getOid(vSwitch)));
				// Maps compare by content, so two port groups yielding identical maps are stored
				// once.
				vlans.add(vlanInfo);
			}
			// Distributed port groups are added only when the licence check passes; a null list
			// adds nothing.
			if (new SdnmLicenseFetcher().isNCLicenseValid()) {
				ArrayList<HashMap<String, String>> dvsPortGroups = VMwareCommonUtils.getOsirisDvsPortGroups(connection,
						CommonUtilities.getResourceReference(server));
				if (dvsPortGroups != null) {
					vlans.addAll(dvsPortGroups);
				}
			}
			vlanRepository.put(Long.toString(oid), vlans);
			return true;
		} catch (Exception e) {
			// The full stack trace goes to FINE; the warning logged below carries only the message
			// text.
			LOGGER.logp(Level.FINE, CLASSNAME, methodName, "Collection failed", e);
			setErrorConditionAndLog(ERROR_CODE_UNEXPECTED_EXCEPTION, "VLAN collection of server " + oid + " failed: " + e);
			return false;
		} finally {
			if (connection != null) {
				connection.closeConnection();
			}
		}
	}

	public Set<HashMap<String, String>> getVlanInfo(long oid) {
		// Returns null when no collection has succeeded for the OID. It returns the stored set
		// itself, so changes made by a caller alter the cache.
		return vlanRepository.get(Long.toString(oid));
	}

	/** The port groups collected for the server, as discovered (internal) logical networks. */
	public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid) {
		Vector<NetworkSystemConnection> connections = new Vector<NetworkSystemConnection>();
		Set<HashMap<String, String>> vlans = getVlanInfo(oid);
		if (vlans == null) {
			return connections;
		}
		for (HashMap<String, String> vlanInfo : vlans) {
			// The name comes from the handle key. The VLAN id and switch OID strings are parsed,
			// so an OID stored as "-1" becomes -1 here.
			connections.add(new NetworkSystemConnection(0, "Discovered", vlanInfo.get(getHandleKey()),
					Integer.parseInt(vlanInfo.get(KEY_VLAN_ID)), vlanInfo.get(KEY_VMWARE_HOSTING_SWITCH), true,
					NvmConstants.LogicalNetworkType.Internal, Long.parseLong(vlanInfo.get(KEY_VSWITCH_OID)),
					vlanInfo.get(KEY_VSWITCH_NAME)));
		}
		return connections;
	}

	public String getHandleKey() {
		return KEY_VMWARE_PORT_GROUP_NAME;
	}

	public int getSpecificErrorCode() {
		return specificErrorCode;
	}

	public String getSpecificErrorDetails() {
		return specificErrorCodeText;
	}

	private void setErrorConditionAndLog(int errCode, String txt) {
		specificErrorCode = errCode;
		specificErrorCodeText = txt;
		// The error is only logged and recorded; callers read it through getSpecificErrorCode and
		// getSpecificErrorDetails.
		LOGGER.log(Level.WARNING, txt);
	}

	/**
	 * A missing OID property, a null value or non-numeric text all give -1; "12345" gives 12345,
	 * "abc" gives -1.
	 */
	private static long getOid(ResourceInstance ri) {
		Property oid = ri.getProperty("OID");
		try {
			return oid == null ? -1 : Long.parseLong(oid.getValue());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
