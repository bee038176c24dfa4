/*
 * Describes the VLAN capabilities of a virtual switch to a configuration wizard and checks the
 * values a user enters. The getters return fixed ranges, port lists and option names.
 * getSupportedVlanParametrsToString reads them back through those same overridable getters to
 * build a text summary, so overriding a getter also changes the summary. The validators return 0
 * for accepted input or a VlanVendorConstants code. validateInterfaceId takes its bounds from the
 * interface-id getters, while validateVlanId uses literal bounds. No state is kept beyond
 * constants, so methods may be called in any order.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider implements VlanWizardInterface{
    
    static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Inc.\n\n(C) Copyright Acme Inc. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    /**
     * Ids handed to FfdcLogger.log so that a logged parse failure can be told apart as coming from
     * validateInterfaceId (1) or validateVlanId (2); keep the two values distinct.
     */
    private static final int FFDC_LINE_NUM_validateInterfaceId = 1;
    private static final int FFDC_LINE_NUM_validateVlanId = 2;

    /**
     * Prefix for the debug lines written by the constructor, getErrorDescription and the summary
     * builder.
     */
    private final String methodPreamble = "vmwarevswitch - VirtualVlanWizardProvider: ";

    public VirtualVlanWizardProvider () {
        // Runs after the superclass constructor and only logs at FINEST; this class sets up no
        // fields of its own.
        VendorLog.logD (Level.FINEST, methodPreamble + "constructor" );
    }

    /**
     * Both defaults are 1, the lower bound of each range, so they pass validateInterfaceId and
     * validateVlanId.
     */
    public String getDefaultInterfaceId() {
        return "1";
    }

    public String getDefaultVlanId() {
        return "1";
    }

    /**
     * The locale is ignored. The two known codes get fixed English text, and every other code gets
     * "Unknown Error" without consulting the superclass.
     */
    public String getErrorDescription(int errorCode, Locale loc) {
        VendorLog.logD(methodPreamble + "getErrorDescription" );
        VendorLog.logD(methodPreamble + "error code = " + errorCode);


        // No method in this class returns 5000 or 5001; they are only described here.
        if(errorCode == 5001) {
            return "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";
        } else if (errorCode == 5000) {
            return "VLAN cannot be deleted because it is a PVID.";
	}

        return "Unknown Error";
    }

    /**
     * validateInterfaceId parses this value back, so it must stay a decimal integer; the accepted
     * interface id range is 1 to 127.
     */
    public String getMaximumInterfaceId() {
        return String.valueOf(127);
    }

    /**
     * The bounds 1 to 4094 are repeated as literals in validateVlanId, which does not call these
     * getters, so a change here must be made there as well.
     */
    public String getMaximumVlanId() {
        return String.valueOf(4094);
    }

    public String getMinimumInterfaceId() {
        return String.valueOf(1);
    }

    public String getMinimumVlanId() {
        return String.valueOf(1);
    }

    /**
     * The summary builder prints this single entry as REST.
     */
    public String[] getSupportedConnectionProtocol() {
        String[] retval = { "Other Protocol" };
        return retval;
    }

/**
 * Return the supported external port numbers.
 *
 * @return array of strings representing external port numbers.
 */

    public String[] getSupportedExternalPortNumbers() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedExternalPortNumbers");
        // External 17-20, internal 1-14 and management 15-16 split ports 1 to 20 with no overlap;
        // the validate*PortNumber methods do not check input against these lists.
        String[] retval = {"17","18","19","20"};
        return retval;
    }

    public String[] getSupportedGVRPStatus() {
        return new String[] {"enabled"};
    }

    public String[] getSupportedInternalPortNumbers() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedInternalPortNumbers");
        String[] retval = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14"};
        return retval;
    }
    public String[] getSupportedMMPortNumbers() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedMMPortNumbers");
        String[] retval = {"15", "16"};
        return retval;
    }

    /**
     * Both SNMPv3 lists are null rather than empty, so callers must test for null; the summary
     * builder does not list them.
     */
    public String[] getSupportedSNMPV3AuthenticationProtocol() {
        return null;
    }

    public String[] getSupportedSNMPV3PrivacyProtocol() {
        return null;
    }

    public String[] getSupportedVlanConfigParameterKeys() {
        // These keys match the map keys documented on verifyVlanConfiguration.
        String vlanParams[] ={"Vlan Id","Vlan Name"};
        return vlanParams;
    }

    public String[] getSupportedVlanEgressPortConfigParameterKeys() {
        // This is an empty array rather than null, so the summary prints its label with nothing
        // after it.
        String[] retval = {};
        return retval;
    }

    public String[] getSupportedVlanEgressPortState() {
        return new String[] {"No Egress"};
    }

    public String getSupportedVlanParametrsToString() {
        VendorLog.logD(Level.FINEST, methodPreamble + "getSupportedVlanParametrsToString");

        // Every section calls its getter again for the null test, for each loop-bound check and
        // for each element, and each call builds a fresh array.
        StringBuffer retval = new StringBuffer();
        retval.append("Supported Authentication Methods: ");
        String[] authmeth = getSupportedConnectionProtocol();
        for (int x=0;x<authmeth.length;x++)
        {
            // "Other Protocol" maps to REST with no trailing space, while the SNMP names get one.
            // With the current single entry, the first line reads "Supported Authentication
            // Methods: REST".
            if (authmeth[x].equals("Other Protocol"))
                retval.append("REST");
            else if (authmeth[x].equals("SNMP_V1"))
                retval.append("SNMP_V1 ");
            else if (authmeth[x].equals("SNMP_V2C"))
                retval.append("SNMP_V2C ");
            else if (authmeth[x].equals("SNMP_V3"))
                retval.append("SNMP_V3 ");
        }
        retval.append('\n');
        retval.append("Default VlanID: "+getDefaultVlanId()+"\n");
        retval.append("Minimum VlanID: "+getMinimumVlanId()+"\n");
        retval.append("Maximum VlanID: "+getMaximumVlanId()+"\n");
        retval.append("External Ports: ");
        // Example: the four external ports mean one null test, five loop-bound checks and four
        // element reads, so getSupportedExternalPortNumbers runs ten times and writes ten FINEST
        // log lines.
        if (getSupportedExternalPortNumbers()!=null)
            for (int x=0;x<getSupportedExternalPortNumbers().length;x++)
            {
                retval.append(getSupportedExternalPortNumbers()[x]+" ");
            }
        retval.append('\n');
        retval.append("Internal Ports: ");
        if (getSupportedInternalPortNumbers()!=null)
            for (int x=0;x<getSupportedInternalPortNumbers().length;x++)
            {
                retval.append(getSupportedInternalPortNumbers()[x]+" ");
            }
        retval.append('\n');
        retval.append("Management Ports: ");
        if (getSupportedMMPortNumbers()!=null)
        for (int x=0;x<getSupportedMMPortNumbers().length;x++)
        {
            retval.append(getSupportedMMPortNumbers()[x]+" ");
        }
        // The two newlines leave a blank line between the port sections and the VLAN parameter
        // sections.
        retval.append("\n\n");
        retval.append("Supported Vlan Egress Port Config Parameters: ");
        if (getSupportedVlanEgressPortConfigParameterKeys()!=null)
            for (int x=0;x<getSupportedVlanEgressPortConfigParameterKeys().length;x++)
            {
                retval.append(getSupportedVlanEgressPortConfigParameterKeys()[x]+" ");
            }
        retval.append('\n');
        retval.append("Supported Vlan Egress Port States: ");
        if (getSupportedVlanEgressPortState()!=null)
            for (int x=0;x<getSupportedVlanEgressPortState().length;x++)
            {
                retval.append(getSupportedVlanEgressPortState()[x]+" ");
            }
        retval.append('\n');
        retval.append("Supported Vlan Port Config Parameters: ");
        if (getSupportedVlanPortConfigParameterKeys()!=null)
            for (int x=0;x<getSupportedVlanPortConfigParameterKeys().length;x++)
            {
                retval.append(getSupportedVlanPortConfigParameterKeys()[x]+" ");
            }
        retval.append('\n');
        retval.append("Supported Vlan Port Acceptable Frame Types: ");
        if (getSupportedVlanPortAcceptFrameType()!=null)
            for (int x=0;x<getSupportedVlanPortAcceptFrameType().length;x++)
            {
                retval.append(getSupportedVlanPortAcceptFrameType()[x]+" ");
            }
        retval.append('\n');
        retval.append("Supported Vlan Port Ingress Filtering: ");
        if (getSupportedVlanPortIngressFiltering()!=null)
            for (int x=0;x<getSupportedVlanPortIngressFiltering().length;x++)
            {
                retval.append(getSupportedVlanPortIngressFiltering()[x]+" ");
            }
        retval.append('\n');
        retval.append("Supported Vlan Port GVRP Status: ");
        if (getSupportedVlanPortGVRPStatus()!=null)
            for (int x=0;x<getSupportedVlanPortGVRPStatus().length;x++)
            {
                retval.append(getSupportedVlanPortGVRPStatus()[x]+" ");
            }
        retval.append('\n');
        retval.append("Supported GVRP Status: ");
        if (getSupportedGVRPStatus()!=null)
            for (int x=0;x<getSupportedGVRPStatus().length;x++)
            {
                retval.append(getSupportedGVRPStatus()[x]+" ");
            }
        retval.append('\n');
        // The result begins "Default VlanID: 1", "Minimum VlanID: 1", "Maximum VlanID: 4094", then
        // "External Ports: 17 18 19 20 ", with a trailing space before each newline in the list
        // sections.
        return  retval.toString();
    }

    public String[] getSupportedVlanPortAcceptFrameType() {
        return new String[] { "Accept All", "Accept Tagged" };
    }

    public String[] getSupportedVlanPortConfigParameterKeys() {
        String[] retval = {"Port Number"};
        return retval;
    }

    public String[] getSupportedVlanPortGVRPStatus() {
        return new String[] {"enabled"};
    }

    public String[] getSupportedVlanPortIngressFiltering() {
        return new String[] {"disabled"};
    }

    public String[] getSupportedVlanStates() {
        return new String[] {"enabled"};
    }

    public String[] getSupportedVlanTypes() {
        return new String[] {"Permanent"};
    }

    /**
     * This and the other port validators return 0 for any input, including null or numbers that
     * are not in the supported port lists.
     */
    public int validateExternalPortNumber(String portNumber) {
        return 0;
    }

    public int validateInterfaceId(String interfaceId) {
        int minIfId;
        int maxIfId;
        int newIfId;
        try {
            // The bounds come from the getters as strings, so overriding getMinimumInterfaceId or
            // getMaximumInterfaceId changes the accepted range; a non-numeric override would make
            // every call fail here.
            minIfId = Integer.parseInt(getMinimumInterfaceId());
            maxIfId = Integer.parseInt(getMaximumInterfaceId());
            newIfId = Integer.parseInt(interfaceId);
        }
        catch (NumberFormatException e) {
            // Integer.parseInt throws NumberFormatException for null, empty or non-decimal text
            // such as "1a"; the input is logged with id 1 and VLAN_INTERFACE_ID_ERR is returned.
            FfdcLogger.log (e, this, FFDC_LINE_NUM_validateInterfaceId, new Object [] {interfaceId});
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }
        // The range is inclusive: "1" and "127" return 0, while "0" and "128" return
        // VLAN_INTERFACE_ID_ERR.
        if ((newIfId < minIfId) || (newIfId > maxIfId)) {
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }
        return 0;
    }

    public int validateInternalPortNumber(String portNumber) {
        return 0;
    }

    public int validateMMPortNumber(String portNumber) {
        return 0;
    }

    public int validateSNMPAuthenticationPassword(String pw) {
        // All three SNMP validators return VLAN_ERROR_CODE_START_NUMBER for every input without
        // reading it.
        return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    public int validateSNMPPrivacyPassword(String pw) {
        return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    public int validateSNMPProfileName(String name) {
        return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

/**
 * Verify that the given vlan id is a number within the supported range.
 *
 * @param vlanId      vlan id to verify
 * @return    0 is no error, otherwise
 *        com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_ID_ERR = vlan id bad
 */

    public int validateVlanId(String vlanId) {
        int id;
        try {
            id = Integer.parseInt(vlanId);
        }
        catch (Exception e) {
            FfdcLogger.log (e, this, FFDC_LINE_NUM_validateVlanId, new Object [] {vlanId});
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_ID_ERR;
        }

        // The range is inclusive: "4094" returns 0, while "4095" and "0" return VLAN_ID_ERR.
        if (id > 4094 ||
            id < 1)
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_ID_ERR;

        return 0;
    }

/**
 * Verify that the length of a vlan name is valid.
 *
 * @param name     vlan name to verify
 * @return    0 is no error, otherwise error code value:
 *        com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR = name too long
 *        com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR = name too short (empty)
 */

    public int validateVlanName(String name) {
        // The name must not be null. A length of 32 is accepted, 33 gives the max-length code, and
        // only the empty string reaches the min-length check.
        if(name.length()>32){
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
        }
        if(name.length()<1){
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
        }
        return 0;
    }

    public int validateVlanPVID(String pvid) {
        // Every failure from validateVlanId, whether unparsable or out of range, is reported as
        // the single VLAN_PVID_ERR code; a parse failure is still logged under validateVlanId's
        // id.
        if(validateVlanId(pvid) == 0){
            return 0;
        }else{
            return com.ibm.sysmgt.vendor.switches.VlanVendorConstants.VLAN_PVID_ERR;
        }
    }

    /**
     *  Validate that the configuration values for the vlan are valid.
     * @param vlanConfig : vlan configuration parameter keys and values:
     *                   key - "Vlan Id"        value - String (unique vlan identifier)
     *                   key - "Vlan Name"      value - String (optional name for this vlan)
     * @return    always 0 (configuration is accepted)
     */
    public int verifyVlanConfiguration(HashMap vlanConfig) {
        return 0;
    }

/**
 * Verify that the vlan can be deleted.
 *
 * @param vlanId   vlan Id that is to be deleted.
 *
 * @return    always 0 (deletion is allowed)
 */

    public int verifyVlanDelete(String vlanId) {
        // Returns 0 even for an id that fails validateVlanId, so the delete messages in
        // getErrorDescription never result from this method.
        return 0;
    }

/**
 *  Verify that the supplied egress port parameter configuration is valid.
 *
 * @param vlanId    vlan unique identifier.
 *
 * @param portEgressConfig - (List) vlan egress port configuration
 *                        values.
 *
 * @return      always 0 (configuration is accepted)
 */


    public int verifyVlanEgressPortConfiguration(String vlanId,
                                                 List portEgressConfig) {
        return 0;
    }

/**
 *  Verify that the configuration values for the vlan port are valid.
 * @param egressPortConfig : vlan port configuration parameter keys and values:
 *                   key - "Port Number"        value - (String) vlan port number (exposed to user)
 * @return    always 0 (configuration is accepted)
 *
 */
    public int verifyVlanPortConfiguration(HashMap egressPortConfig) {
        return 0 ;
    }

}
