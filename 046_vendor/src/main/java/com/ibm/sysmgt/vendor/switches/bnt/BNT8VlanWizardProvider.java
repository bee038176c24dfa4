/*
 * Describes what the wizard may configure on the switch type named "bnt8": 24 external ports named
 * "1" to "24", no internal or management-module ports, and interface IDs 1 to 126. Each validate
 * method checks its input against the array returned by the matching getSupported method, so
 * editing a port list also changes what validates. getSupportedVlanParametrsToString joins these
 * values with VLAN, port and GVRP settings from the BNTVlanWizardProvider superclass into a
 * readable multi-line summary. Nothing is cached, so each call builds new arrays and lists.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanWizardProvider;

import java.util.ArrayList;

/**
 * Implementation class for the VlanWizardInterface for the BNT8 switch.
 */
public class BNT8VlanWizardProvider extends BNTVlanWizardProvider 
                                    implements VlanWizardInterface {
   
    public String[] getSupportedExternalPortNumbers() {
        // A new array is built on each call, and slot i holds the decimal string of i + 1. Port
        // names are therefore exact strings without padding, so "01" never matches in
        // validateExternalPortNumber.
        String extPorts [] = new String [24]; 
        
        extPorts[0]  = "1";
        extPorts[1]  = "2";
        extPorts[2]  = "3";
        extPorts[3]  = "4";
        extPorts[4]  = "5";
        extPorts[5]  = "6";
        extPorts[6]  = "7";
        extPorts[7]  = "8";
        extPorts[8]  = "9";
        extPorts[9]  = "10";
        extPorts[10] = "11";
        extPorts[11] = "12";
        extPorts[12] = "13";
        extPorts[13] = "14";
        extPorts[14] = "15";
        extPorts[15] = "16";
        extPorts[16] = "17";
        extPorts[17] = "18";
        extPorts[18] = "19";
        extPorts[19] = "20";
        extPorts[20] = "21";
        extPorts[21] = "22";
        extPorts[22] = "23";
        extPorts[23] = "24";
        
        return extPorts;
    }
    
    public String[] getSupportedInternalPortNumbers() {
        // The empty array means the loop in validateInternalPortNumber never runs, so in this
        // class every input gets VLAN_INTERNAL_PORT_ERR.
        String intPorts [] = new String [0]; 
        
        return intPorts;
    }
    
    public String[] getSupportedMMPortNumbers() {
        // Being empty, this array makes validateMMPortNumber in this class return VLAN_MM_PORT_ERR
        // for every input.
        String mmPorts [] = new String [0]; 
        
        return mmPorts;
    }
    
    public int validateExternalPortNumber(String portNumber) {
        String extPorts[] = getSupportedExternalPortNumbers();
        
        // The match calls equals on the list entry, not on the argument, so a null port number
        // throws nothing and just falls through to the error code. The comparison is exact: "7"
        // returns 0, while " 7" or "25" return VLAN_EXTERNAL_PORT_ERR.
        for(int i = 0; i < extPorts.length; i++) {
            if(extPorts[i].equals(portNumber))
                return 0;
        }
        
        return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
    }
    
    public int validateInternalPortNumber(String portNumber) {
        String intPorts[] = getSupportedInternalPortNumbers();
        
        for(int i = 0; i < intPorts.length; i++) {
            if(intPorts[i].equals(portNumber))
                return 0;
        }
        
        return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
    }

    public int validateMMPortNumber(String portNumber) {
        
        String mmPorts[] = getSupportedMMPortNumbers();
        
        for(int i = 0; i < mmPorts.length; i++) {
            if(mmPorts[i].equals(portNumber))
                return 0;
        }
        
        return VlanVendorConstants.VLAN_MM_PORT_ERR;
    }

    // maximum interface allowed on the switch
    public String getMaximumInterfaceId() {
        
        // Kept in step with validateInterfaceId and getSupportedInterfaceList: 1 to 126.
        return Integer.toString(126); 
    }
    /**
     * Validates the Interface ID. 
     * 
     * @param interfaceId
     * @return
     *      0,
     *      VlanVendorConstants.VLAN_INTERFACE_ID_ERR
     */
    public int validateInterfaceId(String interfaceId) {
        try {
            // parseInt throws NumberFormatException for null, empty, signed-but-non-numeric or
            // whitespace-padded text, and for values outside int range. The catch below leaves all
            // of these to the error return. For example, "126" gives 0, while "127", "0" and "abc"
            // give VLAN_INTERFACE_ID_ERR.
            int ifId = Integer.parseInt(interfaceId);
            if(ifId >= 1 && ifId <= 126)
                return 0;
        } catch(NumberFormatException nfe) {
            // Invalid number Format we return an error below.
        }
        return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
    }
    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt8";
    }
    
    public String getSupportedVlanParametrsToString() {
        
        
        // Each line has the form "Label: value" and ends with "\n". Lists are joined with ',' by
        // BNTUtils.array2Str. Values such as the default and limit VLAN IDs, VLAN types and GVRP
        // settings come from the superclass because this class does not override them.
        StringBuilder vlanConfig = new StringBuilder();
        
        // The protocol line is fixed text and is not taken from any getter.
        vlanConfig.append("Supported Connection Protocol: ").append("Other Protocol").append("[TELNET]").append("\n");
        
        vlanConfig.append("Default VLAN Id: ").append(getDefaultVlanId()).append("\n");
        vlanConfig.append("Minimum VLAN Id: ").append(getMinimumVlanId()).append("\n");
        vlanConfig.append("Maximum VLAN Id: ").append(getMaximumVlanId()).append("\n");
        
        vlanConfig.append("External Ports: ").append(BNTUtils.array2Str(getSupportedExternalPortNumbers(), ',')). append("\n");
        vlanConfig.append("Internal Ports: ").append(BNTUtils.array2Str(getSupportedInternalPortNumbers(), ',')). append("\n");
        vlanConfig.append("Management Module Ports: ").append(BNTUtils.array2Str(getSupportedMMPortNumbers(), ',')). append("\n");

        vlanConfig.append("Default Interface Id: ").append(getDefaultInterfaceId()).append("\n");
        vlanConfig.append("Minimum Interface Id: ").append(getMinimumInterfaceId()).append("\n");
        // With the override above, this line always reads "Maximum Interface Id: 126".
        vlanConfig.append("Maximum Interface Id: ").append(getMaximumInterfaceId()).append("\n");

        vlanConfig.append("Supported VLAN Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Types: ").append(BNTUtils.array2Str(getSupportedVlanTypes(), ',')). append("\n");
        vlanConfig.append("Supported VLAN States: ").append(BNTUtils.array2Str(getSupportedVlanStates(), ',')). append("\n");
        
        vlanConfig.append("Supported VLAN Egress Port Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanEgressPortConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Egress Port States: ").append(BNTUtils.array2Str(getSupportedVlanEgressPortState(), ',')).append("\n");

        vlanConfig.append("Supported VLAN Port Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanPortConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Port Accept Frame Types: ").append(BNTUtils.array2Str(getSupportedVlanPortAcceptFrameType(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Port Ingress Filtering Types: ").append(BNTUtils.array2Str(getSupportedVlanPortIngressFiltering(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Port GVRP Status: ").append(BNTUtils.array2Str(getSupportedVlanPortGVRPStatus(), ',')).append("\n");
        
        vlanConfig.append("Supported GVRP Status: ").append(BNTUtils.array2Str(getSupportedGVRPStatus(), ',')).append("\n");
        
        return vlanConfig.toString();
    }
    public ArrayList getSupportedInterfaceList() {
        // A new raw list of 126 strings, "1" through "126", is returned on each call. Callers can
        // change it without affecting later calls.
        ArrayList intfList = new ArrayList();
        // This count must stay equal to the upper bound in validateInterfaceId and
        // getMaximumInterfaceId. Otherwise the wizard would offer IDs that fail validation, or
        // reject IDs it lists.
        int totalIfs = 126;
        for(int i = 1; i <= totalIfs; i++) {
            intfList.add(Integer.toString(i));
        }
        return intfList;
    }
}
