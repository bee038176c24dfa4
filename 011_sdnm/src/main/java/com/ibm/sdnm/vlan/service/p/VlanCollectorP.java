package com.ibm.sdnm.vlan.service.p;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.VlanCollector;
import com.ibm.sdnm.vlan.service.dpsm.VlanCollectorDPSMUtils;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionTemplateUtils;
import com.ibm.sdnm.vnicconnection.model.VNICConstants;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects the VLANs of a Power (PHYP) server's virtual switches from the inventory: the
 * NetworkVLANs the VLAN endpoints of the switches' ports are members of. The HMC and IVM
 * collectors read them from the platform manager instead. Each VLAN found is kept with its
 * virtual switch (name and object id) and its collection id, the handle of the VLAN. The profiles of
 * the saved vNIC connection templates are local logical networks on each virtual switch found.
 */
public class VlanCollectorP implements VlanCollector {

	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	private static final String CLASSNAME = VlanCollectorP.class.getName();

	/** The VLANs last collected for each server (object id as decimal text). */
	private final HashMap<String, HashSet<HashMap<String, String>>> vlanRepository =
			new HashMap<String, HashSet<HashMap<String, String>>>();

	/** The virtual switch the profiles of the vNIC templates go on when no switch was found. */
	private static final String DEFAULT_POWER_VSWITCH_NAME = "ETHERNET0";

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

	/**
	 * The VLANs collected for the server, as discovered (internal) logical networks on their
	 * virtual switches, and the profiles of the vNIC connection templates, on each of these switches
	 * (on the default switch when none was found).
	 */
	public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid) {
		Vector<NetworkSystemConnection> connections = new Vector<NetworkSystemConnection>();
		Set<HashMap<String, String>> vlans = getVlanInfo(oid);
		if (vlans == null) {
			return connections;
		}
		Map<String, Long> vSwitches = new LinkedHashMap<String, Long>();
		for (HashMap<String, String> vlanInfo : vlans) {
			vSwitches.put(vlanInfo.get(KEY_VSWITCH_NAME), Long.valueOf(vlanInfo.get(KEY_VSWITCH_OID)));
		}
		if (vSwitches.isEmpty()) {
			vSwitches.put(DEFAULT_POWER_VSWITCH_NAME, Long.valueOf(-1));
		}
		for (IConfigurationTemplateInfo template : getVNicTemplates()) {
			try {
				for (VNICConnectionProfile profile : VNICConnectionTemplateUtils.parseConfigBlock(getConfigBlock(template))) {
					HashSet<Integer> trunkedVlans = new HashSet<Integer>();
					if (profile.getAdditionalVlansList() != null) {
						trunkedVlans.addAll(profile.getAdditionalVlansList());
					}
					for (Map.Entry<String, Long> vSwitch : vSwitches.entrySet()) {
						connections.add(new NetworkSystemConnection(0, template.getName(), profile.getProfileName(),
								profile.getPvid(), profile.getDescription(), false, NvmConstants.LogicalNetworkType.Local,
								trunkedVlans, vSwitch.getValue().longValue(), vSwitch.getKey()));
					}
				}
			} catch (Exception e) {
				LOGGER.logp(Level.WARNING, CLASSNAME, "getNetworkSystemConnection", "Template " + template.getName()
						+ " not read: " + e.getMessage(), e);
			}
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

	/** The saved configuration templates that hold a vNIC connection template's block. */
	protected List<IConfigurationTemplateInfo> getVNicTemplates() {
		List<IConfigurationTemplateInfo> templates = new ArrayList<IConfigurationTemplateInfo>();
		IConfigurationManagerService cfgMgr = Activator.getConfigManagerService();
		if (cfgMgr == null) {
			return templates;
		}
		try {
			for (IConfigurationTemplateInfo info : cfgMgr.getSavedConfigurationTemplates()) {
				if (getConfigBlock(info) != null) {
					templates.add(info);
				}
			}
		} catch (ConfigurationTemplateException e) {
			LOGGER.logp(Level.WARNING, CLASSNAME, "getVNicTemplates", "Templates not read: " + e.getMessage(), e);
		}
		return templates;
	}

	/** The vNIC connection template's configuration block of the saved template, or null when it has none. */
	protected String getConfigBlock(IConfigurationTemplateInfo template) {
		IConfigurationManagerService cfgMgr = Activator.getConfigManagerService();
		try {
			for (IPluginConfigurationSettings settings : cfgMgr.loadSavedConfigurationTemplate(template)
					.getAllPluginConfigurationSettingsInExecutionOrder()) {
				if (VNICConstants.VNIC_CONN_TEMPLATE_UNIQUE_NAME.equals(settings.getPluginInfo().getUniqueName())) {
					return settings.getConfigurationBlock();
				}
			}
		} catch (ConfigurationTemplateException e) {
			LOGGER.logp(Level.WARNING, CLASSNAME, "getConfigBlock", "Template not read: " + e.getMessage(), e);
		}
		return null;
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
