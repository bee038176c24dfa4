package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sdnm.common.PowerUtils;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * The VlanHardwareProvider provides the interface to map the vendor specific APIs to
 * the common "standard" APIs.  It is used to perform the Virtual Vlan operations
 * on the managed system.
 */
public class VirtualVlanHardwareProvider extends BaseHMC implements
		VlanHardwareInterface {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
			+ "\n(C) Copyright IBM Corp. 2009, 2011 All Rights Reserved.\n"
			+ "\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nIBM Corp.\n";

	static final String CLASS_NAME = "VirtualVlanQoSConfigurationService";

	private static final int FFDC_LINE_NUM_addVlan = 1;

	/**
	 * Each provider holds its own wizard. It validates GVRP status and VLAN IDs and is passed to
	 * PowerUtils for port configuration.
	 */
	private VirtualVlanWizardProvider wizard = new VirtualVlanWizardProvider();

	/**
	 * Create the VlanHardwareProvider implementation provider.
	 */
	public VirtualVlanHardwareProvider() {
		super();
		logD("VirtualVlanHardwareProvider: " + "constructor");
	}

	/**
	 * Returns the list of VLANID associated with the switched device. For
	 * example, the interface with Network Management Software - "All available
	 * VLAN IDs (IDs 1 through 4094) of the 802.1Q VLAN and GVRP (GARP VLAN
	 * Registration Protocol) are available. By default, VLAN -1 is assigned to
	 * ports for communication only with the directly attached stack units."
	 */
	public Set<String> getAssignedVlanId() throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "getAssignedVlanId");
		// Login is checked before managedSystem is used.
		verifyLogin();

		Vector<VEProperties> v = managedSystem.getAllVEAs();

		return getAssignedVlanId(v);
	}

	/**
	 * The VLAN version information.
	 */
	public String getFirmwareVersion() {
		logD("VirtualVlanHardwareProvider: " + "getFirmwareVersion()");
		logD("VirtualVlanHardwareProvider: " + "getFirmwareVersion: "
				+ "return value is " + VirtualConstants.VIRTUAL_FIRMWARE_VERSION);
		return VirtualConstants.VIRTUAL_FIRMWARE_VERSION;
	}

	/**
	 * Return the current GVRP status for this switch. The GVRP status is
	 * enabled or disabled.
	 */
	public String getGVRPStatus() throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "getGVRPStatus()");
		logD("VirtualVlanHardwareProvider: " + "getGVRPStatus: "
				+ "return value is " + "enabled");
		// Always "enabled". setGVRPStatus only validates its argument, so the value reported here
		// never changes.
		return "enabled";
	}

	/**
	 * Return the Maximum error level that the switch supports.
	 */
	public int getMaxErrorLevel() {
		logD("VirtualVlanHardwareProvider: " + "getMaxErrorLevel()");

		logD("VirtualVlanHardwareProvider: " + "getMaxErrorLevel " 
				+ "return value is "
				+ (VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER));

		// For example, an error code array of 10 entries starting at 100 gives 110.
		return VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length
				+ VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	/**
	 * Retrieve the VlanConfiguration information for the specified VLANID.
	 */
	public HashMap getVlanConfig(String vlanID) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "getVlanConfig(" + vlanID + ")");

		HashMap<String, String> retMap = new HashMap<String, String>();
		retMap.put("Vlan Id", vlanID);
		// The VLAN name is the ID itself, and the map only ever holds these two keys.
		retMap.put("Vlan Name", vlanID);
		logD("VirtualVlanHardwareProvider: " + "getVlanConfig: "
				+ "returning " + retMap.toString());
		return retMap;
	}

	/**
	 * Retrieve the VlanEgressPortConfiguration informaiton for the specified
	 * VLAN ID.
	 */
	public List getVlanEgressPortConfig(String vlanId)
			throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "getVlanEgressPortConfig("
				+ vlanId + ")");

		// Always a new empty list. setVlanEgressPortConfig keeps nothing for it to report.
		return new ArrayList<HashMap<String, String>>();
	}

	/**
	 * Return the port VLAN configuration for the specified port number.
	 */
	public HashMap getVlanPortConfig(String portNUmber) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "getVlanPortConfig("
				+ portNUmber + ")");
		HashMap<String, String> retMap = new HashMap<String, String>();
		retMap.put("Port Number", portNUmber);
		return retMap;
	}

	/**
	 * Turns on or off GVRP on the switch.
	 */
	public void setGVRPStatus(String status) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "setGVRPStatus()");
		// Only validates the status. An accepted status is applied nowhere, and a rejected one
		// throws VLAN_INVALID_GVRP_STATUS.
		if (!in(status, wizard.getSupportedGVRPStatus())) {
			throw new VlanVendorException(
					VlanVendorException.VLAN_INVALID_GVRP_STATUS,
					"invalid gvrp status " + status);
		}
	}

	/**
	 * Set the switch's VLAN configuration based on the specified HashMap.
	 */
	public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "setVlanConfig()");
		// A map without "Vlan Id" gives null, which is then passed to validateVlanId. A value that
		// is not a String throws ClassCastException.
		String vlanId = vlanConfig.containsKey("Vlan Id") ? (String) vlanConfig
				.get("Vlan Id") : null;

		if (wizard.validateVlanId(vlanId) != 0) {
			int i = wizard.validateVlanId(vlanId);

			// Only VLAN_ID_ERR is rejected. Any other nonzero result falls through, and the VLAN
			// is still added.
			if (i == VlanVendorConstants.VLAN_ID_ERR) {
				throw new VlanVendorException(
						VlanVendorException.VLAN_ID_INVALID, "invalid vlan '"
								+ vlanId + "'");
			}
		}

		// No physical NIC is given, so null is passed on as pNicOid.
		addVlan(vlanId, null);
	}

	/**
	 * Set the vlan egress configuration information for the specified VLAN ID
	 */
	public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "setVlanEgressPortConfig()");
	}

	/**
	 * Set the VLAN port configuration for all the specified ports. All VLAN
	 * port configurations need to be set in this one call.
	 */
	public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException {
		// The whole list is handed over together with this provider and its wizard.
		PowerUtils.setVlanPortConfig(this, wizard, vlanPortConfig);
	}

	/**
	 * Set the specified VLAN ID to its default configuration.
	 */
	public void setVlanToDefault(String vlanID) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: " + "setVlanToDefault()");
	}

	/**
	 * Implements operation of adding VLAN to switch conifig.
	 */
	public void addVlan(String vlanId, Integer pNicOid)
			throws VlanVendorException {
		managedSystem.addVlan(vlanId, pNicOid);
	}

	@Override
	public int getVersion() {
		// A fixed 1, separate from VIRTUAL_VERSION_NUMBER.
		int version = 1;
		logD("VirtualVlanHardwareProvider: " + "getVersion()");
		logD("VirtualVlanHardwareProvider: " + "getVersion: "
				+ "return value is " + version);
		return version;
	}
}
