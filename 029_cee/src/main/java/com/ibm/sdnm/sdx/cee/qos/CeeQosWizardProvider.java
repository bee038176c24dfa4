/*
 * Supplies the QoS wizard with its option lists and checks user entries against them. Each
 * getSupported method returns a fixed string array, either built inline or taken from
 * CeeQosConstants and CeeSwitchConstants. Each validate method scans the matching getter's array
 * for an exact match and returns 0 on success or a CeeQosVendorConstants error code otherwise.
 * Error codes become text through the VendorNLSReader set up in the constructor, and the
 * interface-ID bounds are filled into that one message. getSupportedQosParametersToString joins
 * several of the lists into a readable multi-line summary.
 */
package com.ibm.sdnm.sdx.cee.qos;

import com.ibm.sdnm.sdx.cee.common.CeeSwitchConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorConstants;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CeeQosWizardProvider extends CeeSwitchWizardProvider implements CeeQosWizardInterface {

    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Example Vendor Ltd.\n\n" +
            "(C)" + " Copyright Example Vendor Ltd. 2009, 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n"; //$ANALYSIS-IGNORE


    // ******************************* Attribute Variables ***************************************
    private final static String PROVIDER_NAME = "CeeQosWizardProvider";
    private final static String PROVIDER_LABEL = PROVIDER_NAME + ": ";
    /**
     * Created once in the constructor and bound to the QoS resource bundle; getErrorDescription
     * reads localized error text through it, so it must be set before any error lookup.
     */
    private final VendorNLSReader nlsReader;

    // ******************************* Constructor ***************************************
    public CeeQosWizardProvider() {
        VendorLog.logD(PROVIDER_LABEL + "constructor");
        nlsReader = new VendorNLSReader();
        nlsReader.setBundlePath("com.ibm.sdnm.sdx.cee.qos.CeeQosResources"); //$NON-NLS-1$
    }

    // ******************************* Methods from interface ***************************************
    public String[] getSupportedConnectionProtocol() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedConnectionProtocol");
        // A single protocol entry; getSupportedQosParametersToString looks for this exact string
        // and prints it as USERNAME/PASSWORD, so the two must change together.
        return new String[] {
                "Other Protocol"
        };
    }

    public String[] getSupportedCeeMapConfigParameterKeys() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedCeeMapConfigParameterKeys");
        // A new array is built on each call, so a caller may edit the result without affecting
        // later calls.
        final String[] retval = new String[]
        {
         "Map Name",
         "PG ID",
         "Bandwidth",
         "Priority Flow",
         "Class of Service"
        };
        return retval;
    }

    public String[] getSupportedTrafficClassConfigParameterKeys() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedTrafficClassConfigParameterKeys");
        final String[] retval = new String[]
        {
         "Map Name",
         "Traffic Class",
         "Class of Service"
        };
        return retval;
    }

    public String[] getSupportedPortQosConfigParameterKeys() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedPortQosConfigParameterKeys");
        final String[] retval = new String[]
        {
         "Port Number",
         "Map Type",
         "Map Name"
        };
        return retval;
    }

    /**
     * PFC states are offered as the strings "true" and "false" rather than booleans, in line with
     * the other option lists, which are all strings.
     */
    public String[] getSupportedPfcStates() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedPfcStates");
        return new String[] {
                "true", "false"
        };
    }

    public String[] getSupportedPriorityGroups() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedPriorityGroups");
        return CeeQosConstants.PRIORITY_GROUPS;
    }

    public String[] getSupportedClassOfService() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedClassOfService");
        return CeeQosConstants.CLASS_OF_SERVICE;
    }

    public String[] getSupportedTrafficClasses() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedTrafficClasses");
        return CeeQosConstants.TRAFFIC_CLASSES;
    }

    public String[] getSupportedPortNumbers() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedPortNumbers");
        return CeeSwitchConstants.portNames;
    }

    public int validatePortNumber(final String portNumber) {
        VendorLog.logD(PROVIDER_LABEL + "validatePortNumber");
        final String[] validPorts = this.getSupportedPortNumbers();
        // Linear, case-sensitive search over the supported list; a null portNumber throws
        // NullPointerException from equals rather than returning the error code. The three
        // validators below follow the same pattern against their own lists.
        for (int i = 0; i < validPorts.length; i++) {
            if (portNumber.equals(validPorts[i])) {
                return 0;
            }
        }
        return CeeQosVendorConstants.CEE_QOS_PORT_ERR;
    }

    public int validatePriorityGroup(final String priorityGroupId) {
        VendorLog.logD(PROVIDER_LABEL + "validatePriorityGroup");
        final String[] validPriorityGroups = this.getSupportedPriorityGroups();
        for (int i = 0; i < validPriorityGroups.length; i++) {
            if (priorityGroupId.equals(validPriorityGroups[i])) {
                return 0;
            }
        }
        return CeeQosVendorConstants.CEE_QOS_PRIORITY_GROUP_ERR;
    }

    public int validateClassOfService(final String classOfService) {
        VendorLog.logD(PROVIDER_LABEL + "validateClassOfService");
        final String[] validClassOfService = this.getSupportedClassOfService();
        for (int i = 0; i < validClassOfService.length; i++) {
            if (classOfService.equals(validClassOfService[i])) {
                return 0;
            }
        }
        return CeeQosVendorConstants.CEE_QOS_CLASS_OF_SERVICE_ERR;
    }

    public int validateTrafficClass(final String trafficClass) {
        VendorLog.logD(PROVIDER_LABEL + "validateTrafficClass");
        final String[] validTrafficClasses = this.getSupportedTrafficClasses();
        for (int i = 0; i < validTrafficClasses.length; i++) {
            if (trafficClass.equals(validTrafficClasses[i])) {
                return 0;
            }
        }
        return CeeQosVendorConstants.CEE_QOS_TRAFFIC_CLASS_ERR;
    }

    public int verifyCeeMapConfiguration(final List<Map<String, String>> ceeMapConfig) {
        VendorLog.logD(PROVIDER_LABEL + "verifyCeeMapConfiguration");
        return 0;
    }

    public int verifyTrafficClassConfiguration(final Map<String, String> trafficClassConfig) {
        VendorLog.logD(PROVIDER_LABEL + "verifyTrafficClassConfiguration");
        return 0;
    }

    @Override
    public String getErrorDescription(final int errorCode, final Locale loc) {
        VendorLog.logD(PROVIDER_LABEL + "getErrorDescription");
        VendorLog.logD(PROVIDER_LABEL + "error code = " + errorCode);
        // Codes below the QoS start number plus the length of the QoS error array are looked up in
        // the resource bundle; any code at or above that bound gets a fixed placeholder string
        // instead of localized text.
        if (errorCode < CeeQosVendorConstants.CEE_QOS_ERROR_CODE_START_NUMBER + CeeQosVendorConstants.CEE_QOS_ERROR_CODE_ARRAY.length) {
            final String errMsg = this.nlsReader.getVendorString(errorCode, loc);
            // Only the interface-ID message takes arguments: the minimum and maximum interface IDs
            // are parsed to Integer and passed as MessageFormat arguments 0 and 1; parseInt throws
            // NumberFormatException if either constant is not numeric.
            if (errorCode == CeeQosVendorConstants.CEE_QOS_INTERFACE_ID_ERR) {
                final Object[] qosInterfaceIdMinMax = new Object[2];
                qosInterfaceIdMinMax[0] = Integer.parseInt(getMinimumInterfaceId());
                qosInterfaceIdMinMax[1] = Integer.parseInt(getMaximumInterfaceId());
                return MessageFormat.format(errMsg, qosInterfaceIdMinMax);
            }
            return errMsg;
        }
        return "Local error msg here";

    }

    @Override
    public int getMaxErrorCodesSupported() {
        // The highest code reported is the start number plus the length of ERROR_CODE_ARRAY; for
        // example, a start of 100 with 5 entries gives 105.
        final int maxErrorCode = CeeQosVendorConstants.CEE_QOS_ERROR_CODE_START_NUMBER + CeeQosVendorConstants.ERROR_CODE_ARRAY.length;
        VendorLog.logD(PROVIDER_LABEL + "Max error codes = " + maxErrorCode);
        return maxErrorCode;
    }

    @Override
    public int getVersion() {
        return CeeQosConstants.CEE_QOS_VERSION_NUMBER;
    }

    /**
     * Builds a newline-separated summary with one labelled line each for authentication method,
     * ports, port QoS keys, CEE map keys and priority groups; each value is followed by a space,
     * or by two spaces in the last two sections.
     */
    public String getSupportedQosParametersToString() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedQosParametersToString");
        final StringBuilder retval = new StringBuilder(256);
        retval.append("Supported Authentication Methods: "); //$NON-NLS-1$
        final String[] authmeth = this.getSupportedConnectionProtocol();
        for (int i = 0; i < authmeth.length; i++) {
            // Maps the internal protocol name to a display label; any other protocol adds nothing
            // to the line.
            if (authmeth[i].equals("Other Protocol")) {
                retval.append("USERNAME/PASSWORD ");
            }
        }
        retval.append("\n"); //$NON-NLS-1$

        retval.append("Ports: "); //$NON-NLS-1$
        // Each getter is called again on every check and loop pass, so each call writes its own
        // log line; if a getter returns null, the null check leaves that section's label followed
        // by an empty list.
        if (this.getSupportedPortNumbers() != null) {
            for (int i = 0; i < this.getSupportedPortNumbers().length; i++) {
                retval.append(this.getSupportedPortNumbers()[i]);
                retval.append(" ");
            }
        }
        retval.append("\n"); //$NON-NLS-1$

        retval.append("Supported QoS Config Parameters: "); //$NON-NLS-1$
        if (this.getSupportedPortQosConfigParameterKeys() != null) {
            for (int i = 0; i < this.getSupportedPortQosConfigParameterKeys().length; i++) {
                retval.append(this.getSupportedPortQosConfigParameterKeys()[i]+ " ");
            }
        }
        retval.append("\n"); //$NON-NLS-1$

        retval.append("Supported CEE Map config parameters: "); //$NON-NLS-1$
        if (this.getSupportedCeeMapConfigParameterKeys() != null) {
            for (int i = 0; i < this.getSupportedCeeMapConfigParameterKeys().length; i++) {
                retval.append(this.getSupportedCeeMapConfigParameterKeys()[i]+ "  ");
            }
        }
        retval.append("\n"); //$NON-NLS-1$

        retval.append("Supported priority groups: "); //$NON-NLS-1$
        if (this.getSupportedPriorityGroups() != null) {
            for (int i = 0; i < this.getSupportedPriorityGroups().length; i++) {
                retval.append(this.getSupportedPriorityGroups()[i]+ "  ");
            }
        }
        retval.append("\n"); //$NON-NLS-1$
        return retval.toString();
    }

    public String getDefaultInterfaceId() {
        return CeeQosConstants.DEF_IFACE_ID;
    }

    public String getMaximumInterfaceId() {
        return CeeQosConstants.MAX_IFACE_ID;
    }

    public String getMinimumInterfaceId() {
        return CeeQosConstants.MIN_IFACE_ID;
    }

    /**
     * Returns empty arrays, not null, so callers can iterate without a null check; no SNMPv3
     * protocols are offered.
     */
    public String[] getSupportedSNMPV3AuthenticationProtocol() {
        return new String[0];
    }

    public String[] getSupportedSNMPV3PrivacyProtocol() {
        return new String[0];
    }

    /*
     * Check to see that the interface ID is valid
     * @return 0 if the interface id is valid
     *         CEE_QOS_INTERFACE_ID_ERR if the interface id is invalid
     */
    public int validateInterfaceId(final String interfaceId) {
        VendorLog.logD("validateInterfaceId");
        final int minIfId;
        final int maxIfId;
        final int newIfId;

        // All three parses share one try, so a non-numeric bound constant, a non-numeric entry and
        // a null entry all return the interface-ID error; parseInt throws NumberFormatException
        // for null.
        try {
            minIfId = Integer.parseInt(this.getMinimumInterfaceId());
            maxIfId = Integer.parseInt(this.getMaximumInterfaceId());
            newIfId = Integer.parseInt(interfaceId);
        } catch (NumberFormatException e) {
            return CeeQosVendorConstants.CEE_QOS_INTERFACE_ID_ERR;
        }

        // Both bounds are inclusive: with a minimum of 1 and a maximum of 10, "10" returns 0 and
        // "11" or "0" returns the error, while " 5" with a leading space already failed to parse.
        if (newIfId < minIfId || newIfId > maxIfId) {
            return CeeQosVendorConstants.CEE_QOS_INTERFACE_ID_ERR;
        }

        return 0;
    }


    public int validateSNMPAuthenticationPassword(final String password) {
        return 0;
    }

    public int validateSNMPPrivacyPassword(final String password) {
        return 0;
    }

    public int validateSNMPProfileName(final String profileName) {
        return 0;
    }
}
