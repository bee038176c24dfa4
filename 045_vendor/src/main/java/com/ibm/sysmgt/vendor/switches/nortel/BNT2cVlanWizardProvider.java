/*
 * A VLAN wizard provider for the "nt2c" switch that replaces the inherited port and ID ranges with
 * fixed lists: external ports 17–22, internal ports 1–14, management module ports 15–16, a maximum
 * VLAN ID of 4094 and interface IDs 1–126. Each validate method checks a port string against its
 * list by calling the matching getter, so the getters are the single source of each range.
 * getSupportedVlanParametrsToString builds a text summary from these lists and from the other VLAN
 * getters it calls on this object.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.ArrayList;

public class BNT2cVlanWizardProvider extends BNTVlanWizardProvider implements
		VlanWizardInterface {
	
	public String getMaximumVlanId() {
		return "4094";
	}
	
	/**
	 * Each call evaluates the array initializer again and returns a new array, so a caller that
	 * changes the returned array does not affect later calls or validation.
	 */
	public String[] getSupportedExternalPortNumbers() {
		final String[] extPorts = {"17", "18","19", "20", "21", "22"};
		return extPorts;
	}

	public String[] getSupportedInternalPortNumbers() {
		final String[] intPorts = {"1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14"};
		return intPorts;
	}

	public String[] getSupportedMMPortNumbers() {
		final String[] mmPorts = {"15", "16"};
		return mmPorts;
	}
	
	/**
	 * The list comes from the overridable getter, so a subclass that overrides the getter also
	 * changes what this accepts. Matching is an exact String.equals, so "17" passes while "017", "
	 * 17" and null all return VLAN_EXTERNAL_PORT_ERR.
	 */
	public int validateExternalPortNumber(String portNumber) {
		final String[] extPorts = getSupportedExternalPortNumbers();
		for (int i=0; i<extPorts.length; i++) {
			if (extPorts[i].equals(portNumber)) return 0;
		}
		
		return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
	}

	/**
	 * Same lookup as the external check, against ports "1" to "14". For example, "15" fails here
	 * with VLAN_INTERNAL_PORT_ERR because it is a management module port.
	 */
	public int validateInternalPortNumber(String portNumber) {
		final String[] intPorts = getSupportedInternalPortNumbers();
		for (int i=0; i<intPorts.length; i++) {
			if (intPorts[i].equals(portNumber)) return 0;
		}
		
		return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
	}

	/**
	 * Only "15" and "16" return 0. Any other value, including null, returns VLAN_MM_PORT_ERR.
	 */
	public int validateMMPortNumber(String portNumber) {
		final String[] mmPorts = getSupportedMMPortNumbers();
		for (int i=0; i<mmPorts.length; i++) {
			if (mmPorts[i].equals(portNumber)) return 0;
		}
		
		return VlanVendorConstants.VLAN_MM_PORT_ERR;
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "nt2c";
	}

    /**
     * Writes one "Label: value" line per setting, each ending in "\n", in a fixed order. Every
     * list is joined by BNTUtils.array2Str with ',' as the separator. The port lines show the
     * overridden ranges, so the external line lists 17 to 22.
     */
    public String getSupportedVlanParametrsToString() 
    {
        StringBuffer vlanConfig = new StringBuffer();
            
        // The protocol line is fixed text and does not come from any getter.
        vlanConfig.append("Supported Connection Protocol: ").
            append("Other Protocol").
            append("[TELNET]").append("\n");
        
        vlanConfig.append("Default VLAN Id: ").append(getDefaultVlanId()).append("\n").
            append("Minimum VLAN Id: ").append(getMinimumVlanId()).append("\n").
            append("Maximum VLAN Id: ").append(getMaximumVlanId()).append("\n");       
        
        String[] extPorts = getSupportedExternalPortNumbers();
        vlanConfig.append("External Ports: ").
            append(BNTUtils.array2Str(extPorts, ',')).append("\n");

        String[] intPorts = getSupportedInternalPortNumbers();
        vlanConfig.append("Internal Ports: ").
            append(BNTUtils.array2Str(intPorts, ',')).append("\n");
        
        String[] mmPorts = getSupportedMMPortNumbers();
        vlanConfig.append("Management Module Ports: ").
            append(BNTUtils.array2Str(mmPorts, ',')).append("\n");
        
        vlanConfig.append("Default Interface Id: ").append(getDefaultInterfaceId()).append("\n").
        	append("Minimum Interface Id: ").append(getMinimumInterfaceId()).append("\n").
        	append("Maximum Interface Id: ").append(getMaximumInterfaceId()).append("\n");
        
        String[] vlanConfigParamKeys = this.getSupportedVlanConfigParameterKeys();
        vlanConfig.append("Supported VLAN Config Parameter Keys: ").
            append(BNTUtils.array2Str(vlanConfigParamKeys, ',')).append("\n");
        
        String[] vlanTypes = this.getSupportedVlanTypes();
        vlanConfig.append("Supported VLAN Types: ").
            append(BNTUtils.array2Str(vlanTypes, ',')).append("\n");
        
        String[] vlanStates = this.getSupportedVlanStates();
        vlanConfig.append("Supported VLAN States: ").
            append(BNTUtils.array2Str(vlanStates, ',')).append("\n");
            
        String[] vlanEgressPortParamKeys = this.getSupportedVlanEgressPortConfigParameterKeys();
        vlanConfig.append("Supported VLAN Egress Port Config Parameter Keys: ").
            append(BNTUtils.array2Str(vlanEgressPortParamKeys, ',')).append("\n");
        
        String[] vlanEgressPortStates = this.getSupportedVlanEgressPortState();
        vlanConfig.append("Supported VLAN Egress Port States: ").
            append(BNTUtils.array2Str(vlanEgressPortStates, ',')).append("\n");
        
        String[] vlanPortParamKeys = this.getSupportedVlanPortConfigParameterKeys();
        vlanConfig.append("Supported VLAN Port Config Parameter Keys: ").
            append(BNTUtils.array2Str(vlanPortParamKeys, ',')).append("\n");
            
        String[] vlanPortPktTypes = this.getSupportedVlanPortAcceptFrameType();
        vlanConfig.append("Supported VLAN Port Accept Frame Types: ").
            append(BNTUtils.array2Str(vlanPortPktTypes, ',')).append("\n");
 
        String[] vlanIFilterPkts = this.getSupportedVlanPortIngressFiltering();    
        vlanConfig.append("Supported VLAN Port Ingress Filtering Types: ").
            append(BNTUtils.array2Str(vlanIFilterPkts, ',')).append("\n");
            
        String[] vlanPortGVRP = this.getSupportedVlanPortGVRPStatus();       
        vlanConfig.append("Supported VLAN Port GVRP Status: ").
            append(BNTUtils.array2Str(vlanPortGVRP, ',')).append("\n");
        
        String[] gvrpStatuses = this.getSupportedGVRPStatus();       
        vlanConfig.append("Supported GVRP Status: ").
            append(BNTUtils.array2Str(gvrpStatuses, ',')).append("\n");
          
        return vlanConfig.toString(); 
    }
    
    /**
     * Returns a new raw ArrayList of Strings "1" through "126" in ascending order. The loop starts
     * at 1 and includes totalIfs, which gives 126 entries.
     */
    public ArrayList getSupportedInterfaceList() {
		ArrayList intfList = new ArrayList();
		int totalIfs = 126;
		for (int i = 1; i <= totalIfs; i++) {
			intfList.add(Integer.toString(i));
		}
		return intfList;
    }

}
