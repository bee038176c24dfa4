/*
 * Describes the BC1 switch's VLAN port layout and validates port numbers against it: external
 * ports 43-64 (22 ports), internal ports 1-42 (42 ports) and management module ports 65-66 (2
 * ports). The three validate methods look up the matching getter's list and return 0 on a match or
 * the matching VlanVendorConstants error code otherwise. getSupportedVlanParametrsToString
 * combines these lists with inherited limits and option lists into a readable multi-line summary,
 * and getSupportedInterfaceList lists interface IDs 1-124.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanWizardProvider;

import java.util.ArrayList;

public class BNTBC1VlanWizardProvider extends BNTVlanWizardProvider implements
        VlanWizardInterface {                               
    
    @Override
    public String getMaximumVlanId() {
        // Returned as a String, like the other ID getters used in the summary text.
        return "4094";
    }       
                                           
    @Override
    public String[] getSupportedExternalPortNumbers() { 
        // Each call builds a new array from the literal, so a caller that changes the result does
        // not affect later calls or the validate methods.
        String[] extPorts = 
        {
            "43", "44", "45", "46", "47", "48",  "49",  "50",  "51",
            "52", "53", "54", "55", "56", "57",  "58",  "59",  "60", 
            "61", "62", "63", "64",
        };
        return extPorts; 
    }
  
    @Override
    public String[] getSupportedInternalPortNumbers() {     
         // The list runs 1-42 with no gaps; its length, 42, feeds into the sFlow data-source
         // limit.
         String[] intPorts = 
         {
            "1",  "2",  "3",  "4",  "5",  "6",  "7",  "8",  "9",  "10", 
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", 
            "31", "32", "33", "34", "35", "36", "37", "38", "39", "40",
            "41", "42",
         };  
         return intPorts;        
    }                                  
    
    @Override
    public String[] getSupportedMMPortNumbers() {
        // The two management module ports sit just above the external range.
        String[] mmPorts =
        {
            "65", "66", 
        };
    	return mmPorts;
	}
    
	@Override
	public int validateExternalPortNumber(String portNumber) {
        // Matching is exact String equality: "43" returns 0, while "043", " 43" or an internal
        // port such as "42" return VLAN_EXTERNAL_PORT_ERR. A null portNumber never equals a list
        // entry, so it also returns the error code.
        String[] extPorts = getSupportedExternalPortNumbers();
        for (int i = 0; i < extPorts.length; i++) {
            if (extPorts[i].equals(portNumber))
                return 0;
        }
        return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
    }
    
    @Override
    public int validateInternalPortNumber(String portNumber) {
        String[] intPorts = getSupportedInternalPortNumbers();
        for (int i = 0; i < intPorts.length; i++) {
            if (intPorts[i].equals(portNumber))
                return 0;
        }
        return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
    }
   
	@Override
	public int validateMMPortNumber(String portNumber) {
        String[] mmPorts = getSupportedMMPortNumbers();
        for (int i = 0; i < mmPorts.length; i++) {
            if (mmPorts[i].equals(portNumber))
                return 0;
        }
        return VlanVendorConstants.VLAN_MM_PORT_ERR;
    }
	
	@Override
	public int getVersion() {
        return 1;
    }
	 
	@Override
	public String getUniqueName() {
        return "bnt_scse_bc1";
    }   

    /**
     * Each line pairs a label with a value and ends in "\n". List values are joined with ','
     * through BNTUtils.array2Str. The default and minimum VLAN IDs, the interface IDs and the
     * option lists come from inherited getters, so the text changes if the parent's values change.
     */
    @Override
    public String getSupportedVlanParametrsToString() {
        StringBuffer vlanConfig = new StringBuffer();         
        
        // The protocol line is fixed text and does not depend on how a session was actually
        // opened.
        vlanConfig.append("Supported Connection Protocol: ").append("Other Protocol").
            append("[TELNET]").append("\n");
        
        vlanConfig.append("Default VLAN Id: ").append(getDefaultVlanId()).append("\n").
            append("Minimum VLAN Id: ").append(getMinimumVlanId()).append("\n").
            append("Maximum VLAN Id: ").append(getMaximumVlanId()).append("\n");
        
        vlanConfig.append("External Ports: ").append(
                BNTUtils.array2Str(getSupportedExternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Internal Ports: ").append(
                BNTUtils.array2Str(getSupportedInternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Management Module Ports: ").append(
                BNTUtils.array2Str(getSupportedMMPortNumbers(),',')).append("\n");
        
        vlanConfig.append("Default Interface Id: ").append(getDefaultInterfaceId()).append("\n").
            append("Minimum Interface Id: ").append(getMinimumInterfaceId()).append("\n").
            append("Maximum Interface Id: ").append(getMaximumInterfaceId()).append("\n");
        
        vlanConfig.append("Supported VLAN Config Parameter Keys: ").append(
                BNTUtils.array2Str(getSupportedVlanConfigParameterKeys(), 
                        ',')).append("\n");
        vlanConfig.append("Supported VLAN Types: ").append(
                BNTUtils.array2Str(getSupportedVlanTypes(), ',')).append("\n");
        vlanConfig.append("Supported VLAN States: ").append(
                BNTUtils.array2Str(getSupportedVlanStates(), ',')).append("\n");
        
        vlanConfig.append("Supported VLAN Egress Port Config Parameter Keys: ").
            append(BNTUtils.array2Str(getSupportedVlanEgressPortConfigParameterKeys(), 
                ',')).append("\n");
        vlanConfig.append("Supported VLAN Egress Port States: ").
            append(BNTUtils.array2Str(getSupportedVlanEgressPortState(), ',')).append("\n");
        
        vlanConfig.append("Supported VLAN Port Config Parameter Keys: ").
            append(BNTUtils.array2Str(getSupportedVlanPortConfigParameterKeys(), 
                ',')).append("\n");
        vlanConfig.append("Supported VLAN Port Accept Frame Types: ").
            append(BNTUtils.array2Str(getSupportedVlanPortAcceptFrameType(), 
                ',')).append("\n");
        vlanConfig.append("Supported VLAN Port Ingress Filtering Types: ").
            append(BNTUtils.array2Str(getSupportedVlanPortIngressFiltering(), 
                ',')).append("\n");
        vlanConfig.append("Supported VLAN Port GVRP Status: ").
            append(BNTUtils.array2Str(getSupportedVlanPortGVRPStatus(), 
                ',')).append("\n");
        vlanConfig.append("Supported GVRP Status: ").
            append(BNTUtils.array2Str(getSupportedGVRPStatus(), ',')).append("\n");
        
        return vlanConfig.toString();
    }
	
	/**
	 * Returns a raw ArrayList of 124 decimal strings, "1" through "124"; the loop starts at 1 so
	 * no zero entry is added.
	 */
	public ArrayList getSupportedInterfaceList() {
        ArrayList intfList = new ArrayList();
        int totalIfs = 124;
        for (int i = 1; i <= totalIfs; i++) {
            // BC1 interface = 1-124
            intfList.add(Integer.toString(i));
        }
        return intfList;
    }
}
