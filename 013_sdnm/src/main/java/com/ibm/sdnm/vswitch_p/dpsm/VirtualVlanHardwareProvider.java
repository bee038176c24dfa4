/*
 * Implements the VLAN hardware interface for the DPSM virtual switch. Adding a VLAN goes to
 * managedSystem, and assigned VLAN ids are read from the primary VIOS unless another LPAR id is
 * given. A VirtualVlanWizardProvider built in the constructor supplies the GVRP status list, VLAN
 * id validation and the port settings passed to PowerUtils. Several getters return fixed or echoed
 * values, and several setters do nothing.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.common.PowerUtils;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class VirtualVlanHardwareProvider extends BaseDPSM implements VlanHardwareInterface {
	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of IBM\n\n" + 
	"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
		
	/**
	 * These values are passed to FfdcLogger.log to tell apart the places that raise an exception.
	 */
	private static final  int    FFDC_LINE_NUM_deleteVlan = 3;
	private static final  int    FFDC_LINE_NUM_deleteVlan2 = 4;
	private static final  int    FFDC_LINE_NUM_deleteVlan3 = 5;
	private static final  int    FFDC_LINE_NUM_deleteVlan4 = 6;
	private static final  int    FFDC_LINE_NUM_setGVRPStatus = 7;
	private static final  int    FFDC_LINE_NUM_setVlanConfig = 8;
	private static final  int    FFDC_LINE_NUM_setVlanConfig2 = 9;
	
	private static final int     MAX_VEAS_PER_SEA = 16;

    private VirtualVlanWizardProvider wizard;
	
    /**
     * The wizard is created once and used by setGVRPStatus, setVlanConfig and setVlanPortConfig.
     */
    public VirtualVlanHardwareProvider() throws Exception {
    	wizard = new VirtualVlanWizardProvider();
    }


    public void addVlan(String vlan, Integer nic) throws VlanVendorException {
    	managedSystem.addVlan(vlan,nic);
	}

    public Set<String> getAssignedVlanId() throws VlanVendorException {
		// Uses the primary VIOS LPAR id; the overload below reads any other LPAR.
		return getAssignedVlanId(this.primaryViosLPARId);
	}

	public Set<String> getAssignedVlanId(int lparId) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: getAssignedVlanId("+lparId+")");
       	return this.getVlanIds(lparId);
	}

	public String getFirmwareVersion() {
		return VirtualConstants.VIRTUAL_FIRMWARE_VERSION;
	}

	public String getGVRPStatus() throws VlanVendorException {
		// Always reports "enabled".
		return "enabled"; 
	}

	public int getMaxErrorLevel() {
		// The count of error codes added to their start number; for example, 20 codes starting at
		// 100 would give 120.
		return (VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length  + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER);
	}

	public String getUniqueName() {
		return VirtualConstants.VIRTUAL_SWITCH_UNIQUE_NAME;
	}

	public int getVersion() {
		return VirtualConstants.VIRTUAL_SWITCH_VERSION_NUMBER;
	}

	public HashMap getVlanConfig(String vlanID) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: getVlanConfig("+vlanID+")");
		// The id is echoed as both id and name, e.g. "100" gives {Vlan Id=100, Vlan Name=100}.
		HashMap<String, String> retMap = new HashMap<String, String>();
		retMap.put("Vlan Id", vlanID);
		retMap.put("Vlan Name", vlanID);
		logD("VirtualVlanHardwareProvider: getVlanConfig: returning "+retMap.toString());
		return retMap;
	}

	public List getVlanEgressPortConfig(String vlanID) throws VlanVendorException {
		// A new empty list on each call, whatever the VLAN id.
		return new ArrayList<HashMap<String, String>>();

	}

	public HashMap getVlanPortConfig(String portId) throws VlanVendorException {
		// Minimal implementation: only the port number is returned.
		HashMap<String, String> retMap = new HashMap<String, String>();
		retMap.put("Port Number", portId);
		return retMap;
	}


	public void setGVRPStatus(String gvrpStatus) throws VlanVendorException {
		// Read-only GVRP: the received value isn't stored; an exception is
		// thrown if it isn't one of the supported statuses.
		
		if(!in(gvrpStatus, wizard.getSupportedGVRPStatus()))  {
			VlanVendorException e = new VlanVendorException(VlanVendorException.VLAN_INVALID_GVRP_STATUS, "invalid gvrp status "+gvrpStatus );
			// Logged with no extra data, then rethrown to the caller.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setGVRPStatus, new Object[0]);
			throw e;
		}

	}

	public void setVlanConfig(HashMap vlanMap) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: setVlanConfig()");
		
		
		// A missing "Vlan Id" key and a null value under it are handled alike.
		String vlanId = vlanMap.containsKey("Vlan Id") ? (String)vlanMap.get("Vlan Id") : null;
		if (vlanId == null) {
			logD("Vlan Id is null. Cannot configure null Vlan Id.");
			VlanVendorException e = new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "Vlan Id is null");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig, new Object[]{vlanMap});
			throw e;
		}
		
		// Only the VLAN_ID_ERR code stops the call; any other nonzero code falls through and the
		// VLAN is still added.
		if (wizard.validateVlanId(vlanId) != 0){
			int error = wizard.validateVlanId(vlanId);
			
			if (error == VlanVendorConstants.VLAN_ID_ERR) {
				VlanVendorException e = new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "invalid vlan '"+vlanId+"'" );
				FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig2, new Object[]{vlanMap});
				throw e;
			}
		}
		
		// Passes a null NIC, unlike addVlan, which forwards the caller's NIC.
		this.managedSystem.addVlan(vlanId,null);
	}


	public void setVlanEgressPortConfig(String vlan, List portConfig) throws VlanVendorException {
		// Not supported and not an error
	}


	public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException {
		// The work is done by PowerUtils, which gets this provider and the wizard.
		PowerUtils.setVlanPortConfig(this, this.wizard, vlanPortConfig);
	}


	/**
	 * The body is empty, so the call has no effect and throws nothing.
	 */
	public void setVlanToDefault(String vlanId) throws VlanVendorException {
	}

	
}
