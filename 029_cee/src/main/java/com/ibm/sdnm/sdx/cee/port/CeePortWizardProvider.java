package com.ibm.sdnm.sdx.cee.port;

import com.ibm.sdnm.sdx.cee.common.CeeSwitchConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.CeePortVendorConstants;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Wizard provider for CEE ports.
 * Supplies the supported wizard values and validates user input.
 */

public class CeePortWizardProvider extends CeeSwitchWizardProvider
implements CeePortWizardInterface {
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Systems Inc.\n\n" + 
        "(C) Copyright Example Systems Inc. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Systems Inc.\n"; 

	private final static String PROVIDER_NAME = "CeePortWizardProvider";
	private final static String PROVIDER_LABEL = PROVIDER_NAME + ": ";

	private static final int MIN_LEN_PASSWORD = 1;   // do not allow empty passwords
	private static final int MAX_LEN_PASSWORD = 15;  // Passwords cannot be more than 15 char long
	
	private final VendorNLSReader nlsReader;
    
    /**
     * Error descriptions returned by getErrorDescription are looked up through this reader, so the
     * bundle path has to be set before any lookup.
     */
    public CeePortWizardProvider() {
    	VendorLog.logD(PROVIDER_LABEL + "constructor");
    	nlsReader = new VendorNLSReader();
    	nlsReader.setBundlePath("com.ibm.sdnm.sdx.cee.port.CeePortResources");
	}
    
    /**
     * Returns String expressions corresponding to the supported Connection Protocols.<BR>
     *
     * @return String[] of Supported Connection Protocol values 
     */
    @Override
    public String[] getSupportedConnectionProtocol() {
    	// Only one protocol is offered; getSupportedCeePortParametersToString reports it as
    	// USERNAME/PASSWORD, so renaming it changes that output.
    	VendorLog.logD(PROVIDER_LABEL + "getSupportedConnectionProtocol");
    	return new String[] { 
    			"Other Protocol"};
    }

	/**
	 * Returns an array of String expressions corresponding to the various different
	 * ConfigProperties that are supported for a CEE Fabric Port.
	 */
	@Override
	public String[] getSupportedCeePortConfigParameterKeys() {
    	VendorLog.logD(PROVIDER_LABEL + "getSupportedCeePortConfigParameterKeys");
		// A new array is built on each call, so a caller that edits the result does not affect
		// later calls.
		return new String[] {
				"Port Number",
				"CEE port Enabled State",
				"Interface Mode",
				"L2 Mode"};
	}

	/**
	 * Returns array of String corresponding to the supported CEE Port States.<br>
	 *     
	 * @return String[] of supported values for a CEE Port State
	 */
	@Override
	public String[] getSupportedCeePortStates() {
    	VendorLog.logD(PROVIDER_LABEL + "getSupportedCeePortStates");
		return new String[] {
				"enabled", 
				"disabled", 
				"unknown"};
	}

	/**
	 * Returns array of String corresponding to the supported CEE Port Interface modes.<br>
	 *     
	 * @return String[] of supported values for a CEE Port Interface mode
	 */
	@Override
	public String[] getSupportedCeePortInterfaceModes() {
    	VendorLog.logD(PROVIDER_LABEL + "getSupportedCeePortInterfaceModes");
		// validateInterfaceMode accepts exactly these strings, with case and spelling as written
		// here.
		return new String[] {
				"None",
				"L2",
			};
	}

	/**
	 * Returns array of String corresponding to the Applicable CEE Port L2 modes.<br>
	 *     
	 * @return String[] of supported values for a CEE Port L2 mode
	 */
	@Override
	public String[] getSupportedCeePortL2Modes() {
    	VendorLog.logD(PROVIDER_LABEL + "getSupportedCeePortL2Modes");
		// validateL2Mode accepts exactly these strings. "L2" appears here as well as in the
		// interface modes.
		return new String[] {
				"Access",
				"L2",
			};
	}

	/**
	 * Returns array of String corresponding to the supported port numbers for a CEE Fabric.<br>
	 *     
	 * @return String[] of supported port numbers
	 */
	@Override
	public String[] getSupportedPortNumbers() {
    	VendorLog.logD(PROVIDER_LABEL + "getSupportedPortNumbers");
		// This is the shared constant array itself, not a copy, so changing an element changes it
		// for every caller.
		return CeeSwitchConstants.portNames;
	}

	/**
	 * Checks that passed in string value is a valid port number
	 * 
	 * @param portNumber
	 *            - String
	 * @return success 0 or failure CEE_PORT_PORT_ERR.
	 */
	@Override
	public int validatePortNumber(String portNumber) {
		VendorLog.logD(PROVIDER_LABEL + "validatePortNumber");
		// Matching is exact and case-sensitive. portNumber must not be null, because equals is
		// called on it.
		String[] validPorts = this.getSupportedPortNumbers();

		for (int i = 0; i < validPorts.length; i++) {
			if (portNumber.equals(validPorts[i])) {
				return 0;
			}
		}
		return CeePortVendorConstants.CEE_PORT_PORT_ERR;
	}

    
	/**
	 * Checks that passed in string value is a valid port interface mode
	 * 
	 * @param interfaceMode
	 *            - Port Interface Mode
	 * @return success 0 or failure CEE_PORT_PORT_ERR.
	 */
	@Override
	public int validateInterfaceMode(String interfaceMode) {
		VendorLog.logD(PROVIDER_LABEL + "validateInterfaceMode");
		// interfaceMode must not be null. Only "None" and "L2" return 0.
		String[] validModes = this.getSupportedCeePortInterfaceModes();

		for (int i = 0; i < validModes.length; i++) {
			if (interfaceMode.equals(validModes[i])) {
				return 0;
			}
		}
		return CeePortVendorConstants.CEE_PORT_PORT_ERR;
	}
    

	/**
	 * Checks that passed in string value is a valid port L2 mode
	 * 
	 * @param l2Mode
	 *            - Port L2 Mode
	 * @return success 0 or failure CEE_PORT_PORT_ERR.
	 */
	@Override
	public int validateL2Mode(String l2Mode) {
		VendorLog.logD(PROVIDER_LABEL + "validateInterfaceMode");
		// l2Mode must not be null. Only "Access" and "L2" return 0.
		String[] validModes = this.getSupportedCeePortL2Modes();

		for (int i = 0; i < validModes.length; i++) {
			if (l2Mode.equals(validModes[i])) {
				return 0;
			}
		}
		return CeePortVendorConstants.CEE_PORT_PORT_ERR;
	}
    
    
	/**
	 * Accepts any CEE Port configuration.
	 * 
	 * @param portConfig map containing the collection of all CEE Port configuration
	 *           parameters as (key, value) pairs.<br>
	 * 
	 * @return 0 indicating that the configuration pairs are verified.  
	 * 
	 */
	@Override
	public int verifyCeePortConfiguration(Map<String, String> portConfig) {
		// Every map is accepted, including an empty or null one, because the map is never read.
		return 0;
	 }
	//   ---------------------  ERROR CODES METHODS -------------------------------//

	/**
	 * Get NLS string corresponding to the supplied error code 
	 */
	@Override
	public String getErrorDescription(int errorCode, Locale loc) {
		VendorLog.logD(PROVIDER_LABEL + "getErrorDescription");
		VendorLog.logD(PROVIDER_LABEL + "error code = " + errorCode);
		// Only codes below the start number plus the array length are looked up in the bundle.
		// Higher codes get the fixed fallback text.
		if (errorCode < CeePortVendorConstants.CEE_PORT_ERROR_CODE_START_NUMBER
				+ CeePortVendorConstants.CEE_PORT_ERROR_CODE_ARRAY.length) {
			String errMsg = nlsReader.getVendorString(errorCode, loc);
			// error code 8: password too short
			if (errorCode == 8) {
				// The message text is a MessageFormat pattern. For example, a {0} placeholder
				// becomes 1 here and 15 for code 9.
				Object[] pminargs = { MIN_LEN_PASSWORD };
				return MessageFormat.format(errMsg, pminargs);
			}
			// error code 9: password too long
			if (errorCode == 9) {
				Object[] pmaxargs = { MAX_LEN_PASSWORD };
				return MessageFormat.format(errMsg, pmaxargs);
			}
			// Interface ID values for error message comes from the
			// CeePortWizardProvider
			if (errorCode == CeePortVendorConstants.CEE_PORT_INTERFACE_ID_ERR) {
				// The message gets the minimum in {0} and the maximum in {1}. Both are currently
				// 0. The getters must return parseable integers, or parseInt throws here.
				Object[] ceePortInterfaceIdMinMax = new Object[2];
				ceePortInterfaceIdMinMax[0] = Integer
						.parseInt(getMinimumInterfaceId());
				ceePortInterfaceIdMinMax[1] = Integer
						.parseInt(getMaximumInterfaceId());
				return MessageFormat.format(errMsg, ceePortInterfaceIdMinMax);
			}
			return errMsg;
		}
		return "Local error msg here";
	}


	/**
	 * Returns the maximum number of error codes supported by this vendor
	 */
	@Override
	public int getMaxErrorCodesSupported() {
		int maxErrorCode;
        // This uses ERROR_CODE_ARRAY, while getErrorDescription bounds its lookup by
        // CEE_PORT_ERROR_CODE_ARRAY.
        maxErrorCode = CeePortVendorConstants.CEE_PORT_ERROR_CODE_START_NUMBER
				+ CeePortVendorConstants.ERROR_CODE_ARRAY.length;
		VendorLog.logD(PROVIDER_LABEL + "Max error codes = " + maxErrorCode);
		return maxErrorCode;
	}

	@Override
	public int getVersion() {
		return CeePortConstants.CEE_PORT_VERSION_NUMBER;
	}
	 
	public String getSupportedCeePortParametersToString() {
		VendorLog.logD(PROVIDER_LABEL + "getSupportedCeePortParametersToString");
		
		// Each section ends with a newline. Values are separated by one space for ports and
		// parameter keys and by two spaces for states and modes.
		StringBuilder retval = new StringBuilder(256);
		int i;
	
		retval.append("Supported Authentication Methods: ");
		String[] authmeth = this.getSupportedConnectionProtocol();
		// Protocols other than "Other Protocol" add nothing to this line.
		for (i = 0; i < authmeth.length; i++) 
			if (authmeth[i].equals("Other Protocol")) 
				retval.append("USERNAME/PASSWORD ");
		retval.append("\n");

		retval.append("External Ports: ");
		if (this.getSupportedPortNumbers() != null) 
			for (int j = 0; j < this.getSupportedPortNumbers().length; j++) {
				retval.append(this.getSupportedPortNumbers()[j] + " ");
			}
		retval.append("\n");

		retval.append("Supported CEE Port Config Parameters: ");
		if (getSupportedCeePortConfigParameterKeys() != null) 
			for (i = 0; i < getSupportedCeePortConfigParameterKeys().length; i++) {
				retval.append(getSupportedCeePortConfigParameterKeys()[i] + " ");
			}
		retval.append("\n");

		retval.append("Supported CEE Port States: ");
		if (this.getSupportedCeePortStates() != null) 
			for (i = 0; i < this.getSupportedCeePortStates().length; i++) {
				retval.append(this.getSupportedCeePortStates()[i] + "  ");
			}
		retval.append("\n");

		retval.append("Supported CEE Port Interface Modes: ");
		if (this.getSupportedCeePortInterfaceModes() != null) 
			for (i = 0; i < this.getSupportedCeePortInterfaceModes().length; i++) {
				retval.append(this.getSupportedCeePortInterfaceModes()[i] + "  ");
			}
		retval.append("\n");

		retval.append("Supported CEE Port L2 Modes: ");
		if (this.getSupportedCeePortL2Modes() != null) 
			for (i = 0; i < this.getSupportedCeePortL2Modes().length; i++) {
				retval.append(this.getSupportedCeePortL2Modes()[i] + "  ");
			}
		retval.append("\n");
		
		return retval.toString();
	}
	
    public Map getSupportedPortNames() {
        return null;
    }
	
	//---------------------------------------------------------------------
	//
	// --------------- Interface Id support methods ----------------------
	//
	//---------------------------------------------------------------------
	

	/**
	 * Get default Interface Id as a string<br>
	 * @return <I>String</I> default Interface Id
	 */
	public String getDefaultInterfaceId() {
		VendorLog.logD("getDefaultInterfaceId");
		// The default, minimum and maximum are all 0, so validateInterfaceId accepts only an ID
		// that parses to 0.
		return (Integer.valueOf(CeePortConstants.DEF_IFACE_ID).toString());
	}

	
	/**
	 * Get Minimum Interface Id as a string<br>
	 * @return <I>String</I> minimum interface Id
	 */
	public String getMinimumInterfaceId() {
		VendorLog.logD("getMinimumInterfaceId");
		return (Integer.valueOf(CeePortConstants.MIN_IFACE_ID).toString());
	}

	
	/**
	 * Get Maximum Interface Id as a string<br>
	 * @return <I>String</I> maximum interface Id
	 */
	public String getMaximumInterfaceId() {
		VendorLog.logD("CeePortWizardProvider:  getMaximumInterfaceId");
		return (Integer.valueOf(CeePortConstants.MAX_IFACE_ID).toString());
	}

    
	/**
	 * Checks that passed in string value is a valid Interface Id as defined by the
	 * min and max values
	 * @param interfaceId
	 *            - Interface Id
	 * @return success 0 or failure CEE_PORT_INTERFACE_ID_ERR.
	 */
	public int validateInterfaceId(String interfaceId) {
		VendorLog.logD("validateInterfaceId");
		int minIfId;
		int maxIfId;
		int newIfId;
		// A null or non-numeric interfaceId makes parseInt throw NumberFormatException, so it
		// returns the error code instead of propagating.
		try {
			minIfId = Integer.parseInt(getMinimumInterfaceId());
			maxIfId = Integer.parseInt(getMaximumInterfaceId());
			newIfId = Integer.parseInt(interfaceId);
		} catch (NumberFormatException nfe) {
			return (CeePortVendorConstants.CEE_PORT_INTERFACE_ID_ERR);
		}
		// Both bounds are inclusive. With min = max = 0, "0" and "-0" pass, and "1" or "-1" fail.
		if ((newIfId) < minIfId || (newIfId) > maxIfId) {
			return (CeePortVendorConstants.CEE_PORT_INTERFACE_ID_ERR);
		}
		return 0;
	}


	/**
     * Checks that the passed in string value is a valid SNMP Authentication Password.
     * Every value is accepted.<br>
     * 
     * @param arg0
     *            - String to be verified
     * 
     * @return <I>int</I> - always 0
	 * 
     */
	public int validateSNMPAuthenticationPassword(String arg0) {
		// Every SNMP password and profile name is accepted here, including null and empty strings.
		return 0;
	}

	/**
     * Checks that the passed in string value is a valid SNMP Privacy Password.
     * Every value is accepted.<br>
     * 
     * @param arg0
     *            - String to be verified
     * 
     * @return <I>int</I> - always 0
	 * 
     */
	public int validateSNMPPrivacyPassword(String arg0) {
        return 0;
	}

    /**
     * Checks that the passed in string value is a valid SNMP Profile Name.
     * Every value is accepted.<br>
     * 
     * @param arg0
     *            - String to be verified
     * 
     * @return <I>int</I> - always 0
	 * 
     */
	public int validateSNMPProfileName(String arg0) {
        return 0;
	}
	
}
