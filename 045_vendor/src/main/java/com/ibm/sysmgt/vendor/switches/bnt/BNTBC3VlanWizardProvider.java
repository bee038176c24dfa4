/*
 * Describes the VLAN capabilities of the switch module identified as "bnt_scse_bc3" by overriding
 * the port tables, maximum VLAN id, identity and capability report of the inherited VLAN wizard
 * provider. The three port getters return fixed string arrays: internal ports 1-28, external ports
 * 29-52 and management module port 53. Each validate method looks a candidate up through the
 * matching getter, so editing a table also changes what validation accepts.
 * getSupportedVlanParametrsToString combines these tables with values inherited from the parent
 * into a text report, and getSupportedInterfaceList lists interface ids 1 to 126.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanWizardProvider;

import java.util.ArrayList;

public class BNTBC3VlanWizardProvider extends BNTVlanWizardProvider implements VlanWizardInterface {

    /* Capabilities supported by BNT BC3 Switch Module */

    public String getMaximumVlanId() {
        // Kept as a string like the other limits and appended as-is by
        // getSupportedVlanParametrsToString.
        return "4094";
    }

    public String[] getSupportedExternalPortNumbers() {
        // A new array is built on every call, so a caller that edits the result cannot change
        // later results; the 24 entries start right after the last internal port, 28.
        String extPorts[] = {"29","30","31","32","33","34","35","36","37","38","39","40",
                             "41","42","43","44","45","46","47","48","49","50","51","52"};
        return extPorts;
    }

    public String[] getSupportedInternalPortNumbers() {
        // Twenty-eight entries, "1" through "28", with no gaps.
        String intPorts[] = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14",
                             "15","16","17","18","19","20","21","22","23","24","25","26",
                             "27","28"};
        return intPorts;
    }

    public String[] getSupportedMMPortNumbers() {
        // A single entry, so validateMMPortNumber accepts only the exact string "53".
        String mmPorts[] = {"53"};
        return mmPorts;
    }

    public int validateExternalPortNumber(String portNumber) {
        // Reads the table through the getter, so a subclass that overrides
        // getSupportedExternalPortNumbers also changes what this accepts.
        String extPorts[] = this.getSupportedExternalPortNumbers();
        for (int i=0; i<extPorts.length; i++) {
            // Exact string comparison: "29" passes, while "029" or " 29" fall through to the error
            // code; a null portNumber never matches and also gets the error code.
            if (extPorts[i].equals(portNumber)) {
                // 0 means the port was found in the table.
                return 0;
            }
        }
        return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
    }

    public int validateInternalPortNumber(String portNumber) {
        // Same lookup against the internal table: "28" returns 0 and "29" returns
        // VLAN_INTERNAL_PORT_ERR.
        String intPorts[] = this.getSupportedInternalPortNumbers();
        for (int i=0; i<intPorts.length; i++) {
            if (intPorts[i].equals(portNumber)) {
                return 0;
            }
        }
        return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
    }

    public int validateMMPortNumber(String portNumber) {
        // Only "53" matches; any other value, including null, yields VLAN_MM_PORT_ERR.
        String mmPorts[] = this.getSupportedMMPortNumbers();
        for (int i=0; i<mmPorts.length; i++) {
            if (mmPorts[i].equals(portNumber)) {
                return 0;
            }
        }
        return VlanVendorConstants.VLAN_MM_PORT_ERR;
    }

    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt_scse_bc3";
    }

    public String getSupportedVlanParametrsToString() {
        // Builds one "Label: value" line per capability, each ending in "\n", in a fixed order:
        // protocol, VLAN id limits, the three port tables, interface id limits, then parameter
        // keys, types and states inherited from the parent.
        StringBuffer vlanConfig = new StringBuffer();

        // The protocol line is constant text and does not depend on any getter.
        vlanConfig.append("Supported Connection Protocol: ").append("Other Protocol")
                  .append("[TELNET]").append("\n");

        // Default and minimum ids come from the inherited provider, while the maximum comes from
        // the override above, giving "4094".
        vlanConfig.append("Default VLAN Id: ").append(this.getDefaultVlanId()).append("\n")
                  .append("Minimum VLAN Id: ").append(this.getMinimumVlanId()).append("\n")
                  .append("Maximum VLAN Id: ").append(this.getMaximumVlanId()).append("\n");
        // BNTUtils.array2Str joins each port table using ',' as the separator.
        vlanConfig.append("External Ports: ").append(BNTUtils.array2Str(getSupportedExternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Internal Ports: ").append(BNTUtils.array2Str(getSupportedInternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Management Module Ports: ").append(BNTUtils.array2Str(getSupportedMMPortNumbers(), ',')).append("\n");

        vlanConfig.append("Default Interface Id: ").append(this.getDefaultInterfaceId()).append("\n")
                  .append("Minimum Interface Id: ").append(this.getMinimumInterfaceId()).append("\n")
                  .append("Maximum Interface Id: ").append(this.getMaximumInterfaceId()).append("\n");

        // Each remaining line lists an inherited capability array, joined the same way.
        vlanConfig.append("Supported VLAN Config Parameter Keys: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Types: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanTypes(), ',')).append("\n");
        vlanConfig.append("Supported VLAN States: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanStates(), ',')).append("\n");

        vlanConfig.append("Supported VLAN Egress Port Config Parameter Keys: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanEgressPortConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Egress Port States: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanEgressPortState(), ',')).append("\n");

        vlanConfig.append("Supported VLAN Port Config Parameter Keys: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanPortConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Port Accept Frame Types: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanPortAcceptFrameType(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Port Ingress Filtering Types: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanPortIngressFiltering(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Port GVRP Status: ")
                .append(BNTUtils.array2Str(this.getSupportedVlanPortGVRPStatus(), ',')).append("\n");
        vlanConfig.append("Supported GVRP Status: ")
                .append(BNTUtils.array2Str(this.getSupportedGVRPStatus(), ',')).append("\n");
       return vlanConfig.toString();
    }
    
    public ArrayList getSupportedInterfaceList() {
    	// A new raw list is built on each call and filled in ascending order.
    	ArrayList intfList = new ArrayList();
    	// The loop bound is inclusive, so the list holds 126 entries, "1" through "126".
    	int totalIfs = 126;
    	
    	// The interface list is statically maintained from 1 - 126
        for (int i=1; i<=totalIfs; i++) {
            // Ids are stored as strings, matching the string form of the port tables; i = 7 adds
            // "7".
            intfList.add(Integer.toString(i));
        }
        return intfList;
    }
}
