/*
 * Describes one switch model to the VLAN wizard by extending BNTVlanWizardProvider and replacing
 * its port tables, maximum VLAN id, version, name, summary text and interface list. The three port
 * getters define disjoint string sets covering 1 to 25, and each validate method checks a port
 * against its getter, so changing a table also changes what validates. The summary method pulls
 * these values together with inherited getters into one text block.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.ArrayList;

public class Nortel6VlanWizardProvider extends BNTVlanWizardProvider
                                    implements VlanWizardInterface {
     /**
      * Returned as a string, like the other limits this provider reports.
      */
     public String getMaximumVlanId() {
            return "4094";
        }
        public String[] getSupportedExternalPortNumbers() {
            // Ports 17 to 25, nine entries; the array is built anew on each call, so a caller
            // changing it cannot affect later calls or validation.
            String[] extPorts = {"17", "18", "19", "20", "21", "22", "23", "24", "25"};
            return extPorts;
        }
        public String[] getSupportedInternalPortNumbers() {
            // Ports 1 to 14; "15" and "16" fail here with VLAN_INTERNAL_PORT_ERR but pass
            // validateMMPortNumber.
            String[] intPorts = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"};
            return intPorts;
        }
        public String[] getSupportedMMPortNumbers() {
            String[] mmPorts = {"15", "16"};
            return mmPorts;
        }
        /**
         * Returns 0 only on an exact string match, so "017", " 17" or null fall through to the
         * error code.
         */
        public int validateExternalPortNumber(String portNumber) {
            String[] extPorts = getSupportedExternalPortNumbers();
            for(int i = 0; i < extPorts.length; i++) {
                if(extPorts[i].equals(portNumber))
                    return 0;
            }
            return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
        }
        public int validateInternalPortNumber(String portNumber) {
            String[] intPorts = getSupportedInternalPortNumbers();
            for(int i = 0; i < intPorts.length; i++) {
                if(intPorts[i].equals(portNumber))
                    return 0;
            }
            return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
        }
        /**
         * Follows the same matching rule as the other two validators, so a port valid here is
         * rejected by both of them.
         */
        public int validateMMPortNumber(String portNumber) {
            String[] mmPorts = getSupportedMMPortNumbers();
            for(int i = 0; i < mmPorts.length; i++) {
                if(mmPorts[i].equals(portNumber))
                    return 0;
            }
            return VlanVendorConstants.VLAN_MM_PORT_ERR;
        }
        /**
         * Fixed at 1 for this provider.
         */
        public int getVersion()
        {
            return 1;
        }
        /**
         * Fixed identifier string for this provider; other code may look it up by this exact text.
         */
        public String getUniqueName()
        {
            return "nortel6";
        }

        /**
         * Builds one newline-terminated "Label: value" line per setting, for example "Maximum VLAN
         * Id: 4094". Array values go through BNTUtils.array2Str with ',' as separator, so the port
         * lines follow this class's tables while the other lines follow inherited getters.
         */
        public String getSupportedVlanParametrsToString(){
            StringBuffer vlanConfig = new StringBuffer();
            // The protocol line is fixed text and does not come from any getter.
            vlanConfig.append("Supported Connection Protocol").append(": ").append("Other Protocol").append("[TELNET]").append("\n");
            vlanConfig.append("Default VLAN Id").append(": ").append(getDefaultVlanId()).append("\n");
            vlanConfig.append("Minimum VLAN Id").append(": ").append(getMinimumVlanId()).append("\n");
            vlanConfig.append("Maximum VLAN Id").append(": ").append(getMaximumVlanId()).append("\n");
            vlanConfig.append("External Ports").append(": ").append(BNTUtils.array2Str(getSupportedExternalPortNumbers(), ',')).append("\n");
            vlanConfig.append("Internal Ports").append(": ").append(BNTUtils.array2Str(getSupportedInternalPortNumbers(), ',')).append("\n");
            vlanConfig.append("Management Module Ports").append(": ").append(BNTUtils.array2Str(getSupportedMMPortNumbers(), ',')).append("\n");
            vlanConfig.append("Default Interface Id").append(": ").append(getDefaultInterfaceId()).append("\n");
            vlanConfig.append("Minimum Interface Id").append(": ").append(getMinimumInterfaceId()).append("\n");
            vlanConfig.append("Maximum Interface Id").append(": ").append(getMaximumInterfaceId()).append("\n");
            vlanConfig.append("Supported VLAN Config Parameter Keys").append(": ").append(BNTUtils.array2Str(getSupportedVlanConfigParameterKeys(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Types").append(": ").append(BNTUtils.array2Str(getSupportedVlanTypes(), ',')).append("\n");
            vlanConfig.append("Supported VLAN States").append(": ").append(BNTUtils.array2Str(getSupportedVlanStates(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Egress Port Config Parameter Keys").append(": ").append(BNTUtils.array2Str(getSupportedVlanEgressPortConfigParameterKeys(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Egress Port States").append(": ").append(BNTUtils.array2Str(getSupportedVlanEgressPortState(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Port Config Parameter Keys").append(": ").append(BNTUtils.array2Str(getSupportedVlanPortConfigParameterKeys(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Port Accept Frame Types").append(": ").append(BNTUtils.array2Str(getSupportedVlanPortAcceptFrameType(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Port Ingress Filtering Types").append(": ").append(BNTUtils.array2Str(getSupportedVlanPortIngressFiltering(), ',')).append("\n");
            vlanConfig.append("Supported VLAN Port GVRP Status").append(": ").append(BNTUtils.array2Str(getSupportedVlanPortGVRPStatus(), ',')).append("\n");
            vlanConfig.append("Supported GVRP Status").append(": ").append(BNTUtils.array2Str(getSupportedGVRPStatus(), ',')).append("\n");
            return vlanConfig.toString();
        }

       /**
        * Returns a new raw list of the strings "1" to "126" in ascending order, 126 entries,
        * unlike the port arrays, which are limited to 1 to 25.
        */
       public ArrayList getSupportedInterfaceList() {
           ArrayList intfList = new ArrayList();
           int totalIfs = 126;
           for(int i = 1; i <= totalIfs; i++)
           {
               intfList.add(String.valueOf(i));
           }
           return intfList;
       }
    }
