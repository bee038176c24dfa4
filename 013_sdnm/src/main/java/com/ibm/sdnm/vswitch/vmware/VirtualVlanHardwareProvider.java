/*
 * Presents one VMware virtual switch as VLAN hardware: each host port group whose spec names this
 * switch counts as a VLAN, keyed by its numeric VLAN id. Reads go through getAllVLANs, which
 * fetches the host's networkInfo property from networkSystem and turns port groups into VLANInfo
 * records filtered to vSwitchName. deleteVlan, getAssignedVlanId and getVlanConfig use that list,
 * and setVlanConfig checks getAssignedVlanId before adding a port group. Port, egress and default
 * settings are accepted but not applied, and GVRP always reads as enabled. Most failures are sent
 * to FFDC with a per-method number and rethrown as VlanVendorException.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostNetworkPolicy;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupPort;
import com.vmware.vim25.HostPortGroupSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class VirtualVlanHardwareProvider extends BaseVMware implements VlanHardwareInterface {
	
	static final String COPYRIGHT = "\n\n"
		+"Licensed Materials - Property of Sample Vendor\n\n"
		+"(C) Copyright Sample Vendor 2010, 2011 All Rights Reserved.\n\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with\n"
		+"Sample Vendor\n";

	/**
	 * Passed as the third argument to FfdcLogger.log so each logged failure identifies its call
	 * site; setVlanConfig has two, one for an invalid id and one for its general catch.
	 */
	private static final int FFDC_LINE_NUM_deleteVlan = 1;
	private static final int FFDC_LINE_NUM_getAssignedVlanId = 2;
	private static final int FFDC_LINE_NUM_getVlanConfig = 3;
	private static final int FFDC_LINE_NUM_setGVRPStatus = 4;
	private static final int FFDC_LINE_NUM_setVlanConfig = 5;
	private static final int FFDC_LINE_NUM_setVlanConfig2 = 6;
	
	/**
	 * Source of the id validation and of the GVRP status values this provider accepts.
	 */
	private VirtualVlanWizardProvider wizard = new VirtualVlanWizardProvider();

	public VirtualVlanHardwareProvider() throws Exception {
		methodPreamble = "vmwarevswitch - VirtualVlanHardwareProvider: ";
	}

	/**
	 * Finds the first VLAN on this switch whose id matches and removes its port group by name,
	 * because removal works on names, not ids; an unknown id only logs a warning and returns
	 * normally.
	 */
	public void deleteVlan(String vlanId) throws VlanVendorException {

		VendorLog.logD(Level.FINEST,methodPreamble + "deleteVlan(" + vlanId + ")");
		// Runs outside the try, so a login failure reaches the caller as thrown rather than as
		// VLAN_ID_CANNOT_DELETED.
		verifyLogin();
		try{

			VendorLog.logD(Level.FINEST,methodPreamble+"Trying to delete a new VLAN with ID="+vlanId+" from VMware vSwitch - "+this.vSwitchName);

			ArrayList<VLANInfo> vlanList = getAllVLANs();
			String vName = null;

			for(VLANInfo vInfo : vlanList){
				// Exact string match against ids built with String.valueOf, so "010" does not
				// match a VLAN stored as 10.
				if(vInfo.getVlanId().equals(vlanId)){
					vName = vInfo.getVlanName();
					break;
				}
			}

			if(vName==null){
				VendorLog.logD(Level.WARNING, methodPreamble+"VLAN "+vlanId+" not found on "+this.vSwitchName+" . Unable to delete.");
				return;
			}

			_service.removePortGroup(networkSystem, vName);

			VendorLog.logD(Level.FINEST, methodPreamble+"VLAN deletion succesful for VLAN "+vName+" from "+this.vSwitchName);


		}catch(Exception e){
			VendorLog.logD(e);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_deleteVlan, new Object[]{vlanId});
			throw new VlanVendorException(VlanVendorException.VLAN_ID_CANNOT_DELETED, 
			"Error deleting a VLAN from VMware Virtual Switch");
		}

	}

	/**
	 * Returns only ids above zero, as strings; port groups with id 0 are left out. Example: port
	 * groups with ids 0, 10 and 10 on this switch yield {"10"}, since the set drops the duplicate.
	 */
	public Set<String> getAssignedVlanId() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble+"Entering getAssignedVlanId()");

		Set<String> retVal = new HashSet<String>();

		verifyLogin();

		ArrayList<VLANInfo> vList = null;
		String vlan = null;
		try{
			vList = getAllVLANs();
			for(VLANInfo vInfo : vList){
				//get vlan ID for each VLAN , discard other information
				vlan = vInfo.getVlanId();					

				if(Integer.parseInt(vlan)>0){
					//VLAN ID > 0 signifies it is a VLAN (tagged)
					retVal.add(vInfo.getVlanId());

				}
			}
		} catch (Exception e) {
			VendorLog.logD(e);
			// Records the list and the id being parsed when the failure happened, to show which
			// entry broke parsing.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getAssignedVlanId, new Object[]{vList, vlan});
			throw new VlanVendorException(0, 
			"Error fetching assigned VLAN IDs from VMware Virtual Switch");
		}

		VendorLog.logD(Level.FINEST, methodPreamble+"getAssignedVlanId() returning "+retVal.size()+" VLANs");


		return retVal;
	}

	public String getFirmwareVersion() {

		return "1";
	}

	public String getGVRPStatus() throws VlanVendorException {
		return "enabled";
	}

	public int getMaxErrorLevel() {
		return(VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER);
	}

	public int getVersion() {

		return 1;
	}

	/**
	 * The map always holds "Vlan Id" with the id as given; "Vlan Name" is added only when a VLAN
	 * on this switch matches, and if several share the id the last one in host order wins. Unlike
	 * the other readers, this method does not call verifyLogin first.
	 */
	public HashMap getVlanConfig(String vlanId) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble+"getVlanConfig("+vlanId+")");

		HashMap<String, String> retMap = new HashMap<String, String>();


		try {
			retMap.put("Vlan Id", vlanId);

			ArrayList<VLANInfo> vlanList = getAllVLANs();

			for(VLANInfo vInfo : vlanList){
				if(vInfo.getVlanId().equals(vlanId))
					retMap.put("Vlan Name", vInfo.getVlanName());
			}

		}catch(Exception e){
			VendorLog.logD(e);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getVlanConfig, new Object[]{vlanId});
			throw new VlanVendorException(0,
			"Error fetching VLAN info from VMware Virtual Switch for VLAN ID "+vlanId);

		}
		VendorLog.logD(Level.FINEST, methodPreamble+"getVlanConfig: returning "+retMap.toString());

		return retMap;
	}

	/**
	 * Returns a new empty list on every call; nothing is read from the switch.
	 */
	public List getVlanEgressPortConfig(String vlanId) throws VlanVendorException {
		List<HashMap<String,String>> retList = new ArrayList<HashMap<String, String>>();

		//egress ports are not reported for a virtual switch
		return retList;
	}

	/**
	 * Echoes the port number back under "Port Number" without querying the switch.
	 */
	public HashMap getVlanPortConfig(String portNumber) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble+"getVlanPortConfig("+portNumber+")");

		HashMap<String, String> retMap = new HashMap<String, String>();
		retMap.put("Port Number", portNumber);

		VendorLog.logD(Level.FINEST, methodPreamble+"getVlanPortConfig: returning "+retMap.toString());
		return retMap;
	}

	/**
	 * A status in the wizard's supported list is accepted and nothing is changed; any other value
	 * is logged to FFDC and thrown as VLAN_INVALID_GVRP_STATUS.
	 */
	public void setGVRPStatus(String status) throws VlanVendorException {
		if (!in(status, wizard.getSupportedGVRPStatus())) {
			VlanVendorException e = new VlanVendorException(
					VlanVendorException.VLAN_INVALID_GVRP_STATUS,
					"invalid gvrp status " + status);
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setGVRPStatus, new Object[0]);
			throw e;
		}
	}

	//port info will not be applied
	public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble+"setVlanConfig()");
		String vlanId = null;

		// A missing "Vlan Id" key leaves vlanId null, which still goes to validateVlanId.
		vlanId = vlanConfig.containsKey("Vlan Id") ? 
				(String) vlanConfig.get("Vlan Id") : null;

				try {

					int result = -1;
					// Only VLAN_ID_ERR stops creation; other non-zero results fall through.
					// Because this throw sits inside the try, the caller gets the code-0 exception
					// from the catch below, after a second FFDC entry.
					if ((result = wizard.validateVlanId(vlanId)) != 0) {
						if(result == VlanVendorConstants.VLAN_ID_ERR){
							VlanVendorException e = new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "invalid vlan '"+vlanId+"'");
							FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig, new Object[0]);
							throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "invalid vlan '"+vlanId+"'");
						}
					}

					// Makes creation idempotent: an id already present returns successfully. Id 0
					// never appears in that set, so it is never treated as existing.
					if(getAssignedVlanId().contains(vlanId)){
						VendorLog.logD(Level.FINEST, "VLANId "+vlanId+" already exists.  Returning successfully.");
						return;
					}

					// Example: id "10" on switch "vSwitch0" gives the port group name
					// "DirectorVLAN10_vSwitch0".
					String vlanName = "DirectorVLAN"+vlanId+"_"+this.vSwitchName;

					VendorLog.logD(Level.FINEST,methodPreamble+"Trying to create a new VLAN with name= "+vlanName+" & ID="+vlanId+" on VMware vSwitch "+this.vSwitchName);
					HostPortGroupSpec vlanSpec=new HostPortGroupSpec();

					vlanSpec.setName(vlanName);
					// A non-numeric id throws NumberFormatException here, which the catch turns
					// into the generic creation error.
					vlanSpec.setVlanId(Integer.parseInt(vlanId));
					vlanSpec.setVswitchName(this.vSwitchName);
					// The spec gets a new HostNetworkPolicy with no fields set.
					vlanSpec.setPolicy(new HostNetworkPolicy());

					_service.addPortGroup(networkSystem, vlanSpec);

					VendorLog.logD(Level.FINEST, methodPreamble+"VLAN creation succesful. VLAN name = "+vlanName+" VLAN ID = "+vlanId);

				} catch (Exception e) {
					VendorLog.logD(e);
					FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig2, new Object[]{vlanId});
					throw new VlanVendorException(0, 
					"Error creating a VLAN on VMware Virtual Switch");
				}
	}

	public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig) throws VlanVendorException {
		//not supported

	}

	public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException {
		//not supported
	}

	public void setVlanToDefault(String vlanId) throws VlanVendorException {	
		//not supported
	}

	/**
	 * Builds one VLANInfo per host port group with its name, id as a string, hosting switch and
	 * port keys, and keeps only those on vSwitchName. A host with no port groups gives an empty
	 * list; exceptions propagate so each caller can wrap them in its own VlanVendorException.
	 */
	private ArrayList<VLANInfo> getAllVLANs() throws Exception {
		VendorLog.logD(Level.FINEST,methodPreamble+"Entering getAllVLANs() for "+vSwitchName);
		ArrayList<VLANInfo> vlanList = new ArrayList<VLANInfo>();

		HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");

		VendorLog.logD(Level.FINEST,methodPreamble+"Found HostNetworkInfo ref - "+networkInfo);

		HostPortGroup[] portGroups = networkInfo.getPortgroup();

		if(portGroups!=null) {
			VendorLog.logD(Level.FINEST,methodPreamble+"Found HostPortGroup(VLAN) instances - "+portGroups.length);
			for(int i=0; i<portGroups.length;i++) {
				HostPortGroupSpec spec = portGroups[i].getSpec();
				VendorLog.logD(Level.FINEST,methodPreamble+"Creating VLANInfo object...");
				VLANInfo vlan = new VLANInfo();
				vlan.setVlanName(spec.getName());
				vlan.setVlanId(String.valueOf(spec.getVlanId()));
				vlan.setHostingVSwitchName(spec.getVswitchName());

				// Port keys are copied only when the host reports ports; otherwise portIds is left
				// unset, which the logging below checks for.
				HostPortGroupPort[] groupPorts = portGroups[i].getPort(); //get ports on this VLAN
				if(groupPorts!=null){
					String[] ports = new String[groupPorts.length];
					for(int j=0; j<groupPorts.length; j++)
						ports[j] = groupPorts[j].getKey();

					//add what all ports are on this VLAN.
					vlan.setPortIds(ports);
				}else{
					VendorLog.logD(Level.FINEST, methodPreamble+"No ports info found for "+vlan.getVlanName());
				}

				//just logging info 
				VendorLog.logD(Level.FINEST, methodPreamble+"\n");
				VendorLog.logD(Level.FINEST, methodPreamble+"VLAN name = "+vlan.getVlanName());
				VendorLog.logD(Level.FINEST, methodPreamble+"VLAN ID = "+vlan.getVlanId());
				VendorLog.logD(Level.FINEST, methodPreamble+"Hosting VSwitch name = "+vlan.getHostingVSwitchName());

				if(vlan.getPortIds()!=null){
					VendorLog.logD(Level.FINEST, methodPreamble+"Ports of VLAN = ");
					for(int j=0;j<vlan.getPortIds().length;j++)
						VendorLog.logD(Level.FINEST, methodPreamble+vlan.getPortIds()[j]);
				}
				VendorLog.logD(Level.FINEST, "\n");

				//stop and skip unless this VLAN is hosted by this vSwitch
				if(!vlan.getHostingVSwitchName().equals(vSwitchName)){
					VendorLog.logD(Level.FINEST, "This VLAN is hosted by some other virtual switch. Skipping...");
				}else
					vlanList.add(vlan); //found another VLAN on that switch, add to list

			}

		}
		else{
			// The empty list is still returned, so callers see no VLANs rather than an error.
			VendorLog.logD(Level.WARNING, methodPreamble+"No HostPortGroup(VLAN) instances found.");
		}

		VendorLog.logD(Level.FINEST,methodPreamble+"getAllVLANs() returning "+vlanList.size()+" VLANs");

		return vlanList;
	}
}
