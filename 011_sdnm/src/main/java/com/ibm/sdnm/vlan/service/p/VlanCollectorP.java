package com.ibm.sdnm.vlan.service.p;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.VlanCollector;
import com.ibm.sdnm.vlan.service.dpsm.VlanCollectorDPSMUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects the VLANs of a Power (PHYP) server's virtual switches from the inventory: the
 * NetworkVLANs the VLAN endpoints of the switches' ports are members of. The HMC and IVM
 * collectors read them from the platform manager instead. Each VLAN found is kept with its
 * virtual switch (name and object id) and its collection id, the handle of the VLAN.
 */
public class VlanCollectorP implements VlanCollector {

	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	private static final String CLASSNAME = VlanCollectorP.class.getName();

	/** The VLANs last collected for each server (object id as decimal text). */
	private final HashMap<String, HashSet<HashMap<String, String>>> vlanRepository =
			new HashMap<String, HashSet<HashMap<String, String>>>();

	private int specificErrorCode = ERROR_CODE_NOT_SET;
	private String specificErrorCodeText = null;

	public Boolean collectVlanInfo(long oid) {
		resetErrorCondition();
		ResourceInstance server = CommonUtilities.findRI(oid);
		if (server == null) {
			setErrorConditionAndLog(ERROR_CODE_MISSING_PREREQ_RESOURCE, "No server with OID " + oid);
			return false;
		}
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
		HashSet<HashMap<String, String>> vlans = new HashSet<HashMap<String, String>>();
		for (ResourceInstance vSwitch : CommonUtilities.getRelatedElements(server, "hosts", "Switch", false)) {
			if (!CommonUtilities.isVirtual(vSwitch)) {
				continue;
			}
			long vSwitchOid = getOid(vSwitch);
			String vSwitchName = utils.getBaseSwitchName(vSwitch.getResourceName(), vSwitchOid);
			for (ResourceInstance port : CommonUtilities.getSwitchPorts(vSwitch)) {
				for (ResourceInstance vlanEp : CommonUtilities.getRelatedElements(port, "bindsTo", "VLANEndpoint", true)) {
					for (ResourceInstance vlan : CommonUtilities.getRelatedElements(vlanEp, "memberOf", "NetworkVLAN", false)) {
						Property vlanId = vlan.getProperty("VLANId");
						if (vlanId != null) {
							vlans.add(createVlanInfo(vlanId.getValue(), vSwitchName, vSwitchOid));
						}
					}
				}
			}
		}
		storeVlanInfo(oid, vlans);
		return true;
	}

	public Set<HashMap<String, String>> getVlanInfo(long oid) {
		return vlanRepository.get(Long.toString(oid));
	}

	/** The VLANs collected for the server, as discovered (internal) logical networks on their virtual switches. */
	public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid) {
		Vector<NetworkSystemConnection> connections = new Vector<NetworkSystemConnection>();
		Set<HashMap<String, String>> vlans = getVlanInfo(oid);
		if (vlans == null) {
			return connections;
		}
		for (HashMap<String, String> vlanInfo : vlans) {
			int vlanId;
			try {
				vlanId = Integer.parseInt(vlanInfo.get(KEY_VLAN_ID));
			} catch (NumberFormatException e) {
				LOGGER.logp(Level.FINE, CLASSNAME, "getNetworkSystemConnection", "VLAN ID is not numeric: " + vlanInfo);
				continue;
			}
			connections.add(new NetworkSystemConnection(0, "Discovered", vlanInfo.get(getHandleKey()), vlanId,
					vlanInfo.get(getHandleKey()), true, NvmConstants.LogicalNetworkType.Internal,
					Long.parseLong(vlanInfo.get(KEY_VSWITCH_OID)), vlanInfo.get(KEY_VSWITCH_NAME)));
		}
		return connections;
	}

	public String getHandleKey() {
		return KEY_PHYP_COLLECTION_ID;
	}

	public int getSpecificErrorCode() {
		return specificErrorCode;
	}

	public String getSpecificErrorDetails() {
		return specificErrorCodeText;
	}

	/** The entry of a VLAN on a virtual switch (its object id, -1 when unknown). */
	protected static HashMap<String, String> createVlanInfo(String vlanId, String vSwitchName, long vSwitchOid) {
		HashMap<String, String> vlanInfo = new HashMap<String, String>();
		vlanInfo.put(KEY_VLAN_ID, vlanId);
		vlanInfo.put(KEY_PHYP_COLLECTION_ID, VlanCollectorDPSMUtils.getVlanCollectionId(vlanId));
		vlanInfo.put(KEY_VSWITCH_NAME, vSwitchName);
		vlanInfo.put(KEY_VSWITCH_OID, Long.toString(vSwitchOid));
		return vlanInfo;
	}

	/** Replaces the VLANs kept for the server. */
	protected void storeVlanInfo(long oid, HashSet<HashMap<String, String>> vlans) {
		vlanRepository.put(Long.toString(oid), vlans);
	}

	protected void resetErrorCondition() {
		specificErrorCode = ERROR_CODE_NOT_SET;
		specificErrorCodeText = null;
	}

	protected void setErrorConditionAndLog(int errCode, String txt) {
		specificErrorCode = errCode;
		specificErrorCodeText = txt;
		LOGGER.log(Level.WARNING, txt);
	}

	protected static long getOid(ResourceInstance ri) {
		Property oid = ri.getProperty("OID");
		try {
			return oid == null ? -1 : Long.parseLong(oid.getValue());
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
