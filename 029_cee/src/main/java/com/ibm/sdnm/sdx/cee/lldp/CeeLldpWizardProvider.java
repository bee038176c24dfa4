/*
 * Gives the LLDP wizard fixed lists of the connection protocols, parameter keys, DCBX states and
 * port names it supports, and checks port numbers and interface ids against them. Error codes are
 * turned into messages in the caller's locale through a VendorNLSReader that the constructor binds
 * to a resource bundle. For some codes, numeric arguments are filled into the message with
 * MessageFormat. The verify and SNMP validate methods return 0 whatever they are given.
 * getSupportedLldpParametersToString calls the other getters to build a readable summary.
 */
package com.ibm.sdnm.sdx.cee.lldp;

import com.ibm.sdnm.sdx.cee.common.CeeSwitchConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorConstants;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;

/**
 * CEE LLDP Wizard Provider, extends CeeSwitchWizardProvider and
 * implements CeeLldpWizardInterface.
 */

public class CeeLldpWizardProvider extends CeeSwitchWizardProvider implements CeeLldpWizardInterface {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n";


    private static final String PROVIDER_NAME = "CeeLldpWizardProvider"; 
    /**
     * Prefix put on most log messages from this class so they can be told apart from other
     * providers' output.
     */
    private static final String PROVIDER_LABEL = PROVIDER_NAME + ": ";
    
    /**
     * Used in this class only as the argument filled into the message for error code 8.
     */
    private static final int MIN_LEN_PASSWORD = 1;
    /**
     * Used in this class only as the argument filled into the message for error code 9.
     */
    private static final int MAX_LEN_PASSWORD = 15;
    /**
     * Final and set once in the constructor, so every error lookup uses the same bundle.
     */
    private final VendorNLSReader nlsReader;

    public CeeLldpWizardProvider() {
        VendorLog.logD(PROVIDER_LABEL + "constructor");
        nlsReader = new VendorNLSReader();
        // The bundle path must be set here, before any call to getErrorDescription asks the reader
        // for a string.
        nlsReader.setBundlePath("com.ibm.sdnm.sdx.cee.lldp.CeeLldpResources");
    }

    // Identifies this version of the wizard provider.
    @Override
    public int getVersion() {
        return(CeeLldpConstants.CEE_LLDP_VERSION_NUMBER);
    }

    @Override
    public String[] getSupportedConnectionProtocol() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedConnectionProtocol");
    	// getSupportedLldpParametersToString matches this exact text and prints it as
    	// "USERNAME/PASSWORD", so renaming it changes that summary.
    	return new String[] { "Other Protocol" };
    }
    
    @Override
    public String[] getSupportedLldpSwitchConfigParameterKeys() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedLldpSwitchConfigParameterKeys");
	return new String[] { "LLDP-DCBX Enabled State" };

    }

     @Override
    public String[] getSupportedLldpPortConfigParameterKeys() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedLldpPortConfigParameterKeys");
	// Port settings are keyed by port number together with the same DCBX state key used at switch
	// level.
	return new String[] { "Port Number", "LLDP-DCBX Enabled State"};
    }

   @Override
    public String[] getSupportedLldpProfileConfigParameterKeys() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedLldpProfileConfigParameterKeys");
        // An empty array rather than null, so callers can loop over it, and the summary line for
        // profile parameters shows only its label.
        return new String[0];
    }

         @Override
    public String[] getSupportedLldpDcbxStates() {
         VendorLog.logD(PROVIDER_LABEL + "getSupportedLldpDcbxStates");
        // Each value is listed in the summary under "Supported LLDP Port States".
        return new String[] { "enabled", "disabled", "unknown" };

    }   

    /**
     * Returns the "external/user facing" ports.
     */
    public String[] getSupportedPortNumbers() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedPortNumbers");
        // Returns the shared constant array itself; this method makes no copy.
        return CeeSwitchConstants.portNames;
    }

    /**
     * Required: Validate port number.
     *
     * @param portNumber the port name to validate	
     *
     * @return 0 if valid
     */
    public int validatePortNumber(String portNumber) {
        VendorLog.logD(PROVIDER_LABEL + "validatePortNumber");
        String[] validPorts = getSupportedPortNumbers();
        for (int i=0; i<validPorts.length; i++) {
            // The match is exact and case-sensitive, and equals is called on the argument, so a
            // null portNumber throws NullPointerException instead of returning an error code.
            if (portNumber.equals(validPorts[i]))
                return (0);
        }

        // Reached only when no supported port name matched.
        return (CeeLldpVendorConstants.CEE_LLDP_PORT_ERR);
    }

    public int verifyLldpSwitchConfiguration(Map<String, String> lldpswitchconfig) {
        VendorLog.logD(PROVIDER_LABEL + "verifyLldpConfiguration");
        // Returns 0 for any map, including null, without reading it.
        return (0);
    }

    public int verifyLldpPortConfiguration(Map<String, String> lldpportconfig) {
        VendorLog.logD(PROVIDER_LABEL + "verifyLldpPortConfiguration");
        // Returns 0 for any map, without reading it.
        return (0);
    }

  

    public int verifyLldpProfileConfiguration(Map<String, String> lldpprofilecon) {

        // Returns 0 for any map and, unlike its neighbours, writes no log line.
        return (0);
    }

    /**
     * Required: Get error description.
     *
     * @param errorCode
     * @param loc
     * @return error description in the given locale
     */
    @Override
    public String getErrorDescription(int errorCode, Locale loc) {
        VendorLog.logD(PROVIDER_LABEL + "getErrorDescription");
        VendorLog.logD(PROVIDER_LABEL + "error code = " + errorCode);

        // Only an upper bound is checked: a code below start number plus bundle array length,
        // including a negative one, is looked up in the bundle, and anything at or above it gets
        // the fixed local text.
        if (errorCode < (CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_START_NUMBER +
                CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_ARRAY.length)) {
            String errMsg = nlsReader.getVendorString(errorCode, loc);
            // Code 8's message gets MIN_LEN_PASSWORD (1) as {0}; MessageFormat would also process
            // quotes and braces, so it is used only where there is an argument.
            if (errorCode == 8) {
                Object[] pminargs = {new Integer(MIN_LEN_PASSWORD)};
                return(MessageFormat.format(errMsg, pminargs));
                // MessageFormat.format will process the arguments in the message string so only 
                // use this call if you have an argument to process.
            } else if (errorCode == 9) {
                // Code 9's message gets MAX_LEN_PASSWORD (15) as {0}.
                Object[] pmaxargs = {new Integer(MAX_LEN_PASSWORD)};
                return(MessageFormat.format(errMsg, pmaxargs));
            } else if (errorCode == CeeLldpVendorConstants.CEE_LLDP_INTERFACE_ID_ERR) {
                // The interface id error shows the allowed range: the minimum goes in {0} and the
                // maximum in {1}, both parsed back from the string getters.
                Object[] lldpInterfaceIdMinMax = new Object[2];
                lldpInterfaceIdMinMax[0] = Integer.parseInt(getMinimumInterfaceId());
                lldpInterfaceIdMinMax[1] = Integer.parseInt(getMaximumInterfaceId());
                return(MessageFormat.format(errMsg, lldpInterfaceIdMinMax));
            } else {
                // Any other code returns the bundle text as is, so braces in it stay literal.
                return(errMsg);
            }
        }
        else {
            // This is a vendor local error, don't look in VendorNLSReader
            // VendorNLSReader will only give back NLS strings that it knows about in the
            // properties file.
            return("Local error msg here");
        }
    }

    /**
     * Required: Get maximum number of supported error codes.
     *
     * @return max error code
     */
    @Override
    public int getMaxErrorCodesSupported() {
        // Start number plus the length of ERROR_CODE_ARRAY; with a start of 1 and 10 entries, this
        // returns 11.
        int maxErrorCode = CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_START_NUMBER +
            CeeLldpVendorConstants.ERROR_CODE_ARRAY.length;
        VendorLog.logD(PROVIDER_LABEL + "Max error codes = " + maxErrorCode);
        
        return(maxErrorCode);
    }

    /**
     * Get a list of supported parameters in String format.
     *
     * @return the String with supported parameters key.
     */

   public String getSupportedLldpParametersToString() {
        VendorLog.logD(PROVIDER_LABEL + "getSupportedLldpParametersToString");
        // 256 is only the initial capacity; the builder grows if the summary is longer.
        StringBuilder retval = new StringBuilder(256);
        retval.append("Supported Authentication Methods: ");
        String[] authmeth = this.getSupportedConnectionProtocol();
        for (int i=0; i<authmeth.length; ++i) {
            // Only entries equal to "Other Protocol" add text; any other protocol adds nothing to
            // this line.
            if (authmeth[i].equals("Other Protocol"))
               retval.append("USERNAME/PASSWORD ");
        }
        retval.append("\n");

        retval.append("External Ports: ");
        if (this.getSupportedPortNumbers() != null) {
            // The getter is called again for every check and every element, and each call writes
            // its own debug log line.
            for (int i=0; i<this.getSupportedPortNumbers().length; ++i) {
                retval.append(this.getSupportedPortNumbers()[i] + " ");
            }
        }
        retval.append("\n");

        retval.append("Supported LLDP Switch Config Parameters: ");
        if (this.getSupportedLldpSwitchConfigParameterKeys() != null) {
            for (int i=0; i<this.getSupportedLldpSwitchConfigParameterKeys().length; ++i) {
                retval.append(this.getSupportedLldpSwitchConfigParameterKeys()[i] + " ");
            }
        }
        retval.append("\n");

        retval.append("Supported LLDP Port Config Parameters: ");
        if (this.getSupportedLldpPortConfigParameterKeys() != null) {
            for (int i=0; i<this.getSupportedLldpPortConfigParameterKeys().length; ++i) {
                retval.append(this.getSupportedLldpPortConfigParameterKeys()[i] + " ");
            }
        }
        retval.append("\n");

        retval.append("Supported LLDP Profile Config Parameters: ");
        if (this.getSupportedLldpProfileConfigParameterKeys() != null) {
            for (int i=0; i<this.getSupportedLldpProfileConfigParameterKeys().length; ++i) {
                retval.append(this.getSupportedLldpProfileConfigParameterKeys()[i] + " ");
            }
        }
        retval.append("\n");

        retval.append("Supported LLDP Port States: ");
        if (this.getSupportedLldpDcbxStates() != null) {
            for (int i=0; i<this.getSupportedLldpDcbxStates().length; ++i) {
                // Separated by two spaces, while the other lines use one.
                retval.append(this.getSupportedLldpDcbxStates()[i] + "  ");
            }
        }
        retval.append("\n");

        return(retval.toString());
    }

    // Interface id range and validation.
    public String getDefaultInterfaceId() {
        VendorLog.logD("getDefaultInterfaceId");
        // The constant is returned as a decimal string; getErrorDescription and
        // validateInterfaceId parse it back with Integer.parseInt.
        return(Integer.valueOf(CeeLldpConstants.DEF_IFACE_ID).toString());
    }

    public String getMinimumInterfaceId() {
        VendorLog.logD("getMinimumInterfaceId");
        return(Integer.valueOf(CeeLldpConstants.MIN_IFACE_ID).toString());
    }
    
    
    public String getMaximumInterfaceId() {
        VendorLog.logD(PROVIDER_LABEL + " getMaximumInterfaceId");
        return(Integer.valueOf(CeeLldpConstants.MAX_IFACE_ID).toString());
    }

    public int validateInterfaceId(String interfaceId) {
        VendorLog.logD("validateInterfaceId");
        int minIfId, maxIfId, newIfId;

        // Integer.parseInt rejects null, empty and padded input such as " 5", and the catch turns
        // each of these into the interface id error.
        try {
            minIfId = Integer.parseInt(getMinimumInterfaceId());
            maxIfId = Integer.parseInt(getMaximumInterfaceId());
            newIfId = Integer.parseInt(interfaceId);
        } catch (NumberFormatException e) {
            return(CeeLldpVendorConstants.CEE_LLDP_INTERFACE_ID_ERR);
        }

        // Both bounds are inclusive, so a value equal to the minimum or the maximum passes.
        if (newIfId < minIfId || newIfId > maxIfId)
            return(CeeLldpVendorConstants.CEE_LLDP_INTERFACE_ID_ERR);
        
        return(0);
    } 
    
 
   // LLDP specific method
   public int validateSNMPAuthenticationPassword(String authPw) {        
      // Accepts every authentication password, including null, by returning 0.
      return(0);
   }

   // LLDP specific method
   public int validateSNMPPrivacyPassword(String privPw) {        
      // Accepts every privacy password by returning 0.
      return(0);
   }

   // LLDP specific method
   public int validateSNMPProfileName(String profileName) {
      // Accepts every profile name by returning 0.
      return(0);
  } 
} // end class CeeLldpWizardProvider
