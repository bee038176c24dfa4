package com.ibm.sdnm.vswitch.kvm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

/**
 * Wizard provider for a virtual switch. It reports fixed capability lists and checks user input
 * against them. Validators return 0 on success and a VlanVendorConstants error code otherwise.
 * getErrorDescription turns those codes back into text.
 */
public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider implements VlanWizardInterface
{
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

		/**
		 * Distinct values passed to FfdcLogger.log so the two parse-failure catch sites can be
		 * told apart in the logged data.
		 */
		private static final int FFDC_LINE_NUM_validateVlanId = 1;
		private static final int FFDC_LINE_NUM_validateInterfaceId = 2;
		
        private static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
        /**
         * Inclusive bounds for validateVlanName: lengths 1 through 32 pass, 0 and 33 fail. The
         * same values are passed as arguments for the name-length error text.
         */
        private static final int MAX_LEN_VLAN_NAME = 32;
        private static final int MIN_LEN_VLAN_NAME = 1;
        private static final int MIN_LEN_PASSWORD = 1;
    	/**
    	 * The password bounds are only passed as arguments for error codes 8 and 9 in
    	 * getErrorDescription. No validator here checks a password against them.
    	 */
    	private static final int MAX_LEN_PASSWORD = 15;
       
        /**
         * Appended to the error text for the start-character and character errors of VLAN names.
         */
        private static final String badCharList = "' '";
        
        public VirtualVlanWizardProvider() {
            VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  constructor");
        }
       
       
    /**
     * Get the supported connection protocol
     *
     * @return The string array of connection protocols supported by the switch
     */        
    public String[] getSupportedConnectionProtocol()                       
    {     
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedConnectionProtocol");

        // Only this protocol is offered, so getSupportedVlanParametrsToString lists the
        // authentication method as USERNAME/PASSWORD.
        String[] retval = {"Other Protocol"};
        return retval;
    }        
        
        
    /**
     * <p>Get the SNMP authentication protocol supported by the switch.</p>
     *
     * @return An array of <code>String</code> specifying the authentication protocol
     *         supported by the switch
     */
    public String[] getSupportedSNMPV3AuthenticationProtocol() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedSNMPV3AuthenticationProtocol");
        // Returns null rather than an empty array, so callers must check for null before using the
        // result.
        return null;
    }
    
    /**
     * <p>Get the SNMP privacy protocol supported by the switch</p>
     *
     * @return An array of <code>String</code> specifying the privacy protocol
     *         supported by the switch
     */
    public String[] getSupportedSNMPV3PrivacyProtocol()    {
        // Returns null rather than an empty array, so callers must check for null before using the
        // result.
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedSNMPV3PrivacyProtocol");
        return null;
    }
    
	/**
	 * Get the vendor default VLAN ID
	 *
	 * @return The VLAN ID which is used as the default VLAN ID in the vendor
	 *         switch module
	 */
	public String getDefaultVlanId()
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getDefaultVlanId");

        return "1";
    }

    /**
	 * Get the minimum VLAN ID supported by the vendor switch module
	 *
	 * @return the minimum VLAN ID supported by the vendor
	 */
	public String getMinimumVlanId()
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMinimumVlanId");

        // validateVlanId compares against the literal 1 and does not call this getter. Changing
        // the value here alone does not change what is accepted.
        return Integer.valueOf(1).toString();
    }

    /**
	 * Get the maximum VLAN ID supported by the vendor switch module
	 *
	 * @return the maximum VLAN ID supported by the vendor
	 */
	public String getMaximumVlanId() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMaximumVlanId");

        // validateVlanId and getErrorDescription both use the literal 4095 and do not call this
        // getter. All three must change together.
        return Integer.valueOf(4095).toString();
    }

    /**
	 * Get the supported vlan config parameter keys
	 *
	 * @return An array of <code>String</code> specifying
	 *         the names of the parameters supported by
	 *         the vendor switch module
	 */
    public String[] getSupportedVlanConfigParameterKeys() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanConfigParameterKeys");

        // Key names that callers place in the VLAN configuration map. Renaming one changes the map
        // keys callers build.
        String[] retval = {"Vlan Id", "Vlan Name", "Interface Id"};
        return retval;

    }

    /**
	 * Get the supported vlan types
	 *
	 * @return An array of <code>String</code> specifying
	 *         the types supported by the vendor switch module
	 */
    public String[] getSupportedVlanTypes() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanTypes");

        String[] retval = {"Permanent"};
        return retval;
    }

    /**
	 * Get the supported vlan states
	 *
	 * @return An array of <code>String</code> specifying
	 *         the states supported by the vendor switch module
	 */
    public String[] getSupportedVlanStates() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanStates");

        String[] retval = {"enabled", "disabled"};
        return retval;
    }

    /**
	 * Get the vendor default interface ID
	 *
	 * @return The interface ID which is used as the default
	 *         interface ID in the vendor switch module
	 */
	public String getDefaultInterfaceId() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getDefaultInterfaceId");

        return "1";
    }

    /**
	 * Get the minimum interface ID supported by the vendor switch module
	 *
	 * @return the minimum interface ID supported
	 *         by the vendor switch module
	 */
	public String getMinimumInterfaceId() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMinimumInterfaceId");

        // validateInterfaceId and getErrorDescription parse this with Integer.parseInt, so it must
        // stay a decimal integer string.
        return("1");
    }

    /**
	 * Get the maximum interface ID supported by the vendor switch module
	 *
	 * @return The maximum interface ID supported
	 *         by the vendor switch module
	 */
	public String getMaximumInterfaceId() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getMaximumInterfaceId");

        // Together with the minimum this gives an inclusive range of 1..127. validateInterfaceId
        // parses both strings at call time, so an override changes validation as well.
        return("127");
    }

    /**
	 * Get the supported vlan egress port config parameter keys
	 *
	 * @return An array of <code>String</code> specifying
	 *         the names of the parameters supported by
	 *         the vendor switch module for a vlan egress port
	 */
    public String[] getSupportedVlanEgressPortConfigParameterKeys() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanEgressPortConfigParameterKeys");

        String[] retval = {"Port Number", "Egress State"};
        return retval;
    }

    /**
     * Get the supported external port numbers
     *
     * @return An array of <code>String</code> specifying
     *         the supported external ports.
     */
    public String[] getSupportedExternalPortNumbers()
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedExternalPortNumbers");

        // The internal (1-14), management (15-16) and external (17-20) port sets do not overlap. A
        // port number passes at most one of the three port validators.
        String[] retval = {"17", "18", "19", "20"};
        return retval;
    }

    /**
     * Get the supported internal port numbers
     *
     * @return An array of <code>String</code> specifying
     *         the supported internal ports.
     */
    public String[] getSupportedInternalPortNumbers()
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedInternalPortNumbers");

        // Fourteen internal ports, numbered 1 through 14. validateInternalPortNumber matches
        // against these exact strings.
        String[] retval = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"};
        return retval;
    }

    /**
     * Get the supported management module port numbers
     *
     * @return An array of <code>String</code> specifying
     *         the supported management module ports.
     */
    public String[] getSupportedMMPortNumbers()
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedMMPortNumbers");

        // Two management ports, numbered 15 and 16. validateMMPortNumber matches against these
        // exact strings.
        String[] retval = {"15", "16"};
        return retval;
    }

    /**
	 * Get the supported vlan port egress state
	 *
	 * @return An array of <code>String</code> specifying
	 *         the egress port states for a vlan supported by
	 *         the vendor switch module
	 */
    public String[] getSupportedVlanEgressPortState() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanEgressPortState");

        String[] retval = {"No Egress"};
        return retval;
    }

    /**
	 * Get the supported vlan port config parameter keys for
	 * changing the vlan config of a port.
	 *
	 * @return An array of <code>String</code> specifying
	 *         the names of the parameters supported by
	 *         the vendor switch module for changing the
	 *         vlan config of a port.
	 */
    public String[] getSupportedVlanPortConfigParameterKeys() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortConfigParameterKeys");

        String[] retval = {"Port Number", "PVID"};
        return retval;
    }

    /**
     * Get the supported vlan port accept frame types
     *
     * @return An array of <code>String</code> specifying
     *         the accept frame type supported by
     *         the vendor switch module.
     */
    public String[] getSupportedVlanPortAcceptFrameType() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortAcceptFrameType");

        String[] retval = {"Accept All", "Accept Tagged"};
        return retval;
    }

    /**
     * Get the supported vlan port ingress filtering
     *
     * @return An array of <code>String</code> specifying
     *         the ingress filtering settings supported by
     *         the vendor switch module.
     */
    public String[] getSupportedVlanPortIngressFiltering() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortIngressFiltering");

        String[] retval = {"disabled"};
        return retval;
    }

    /**
     * Get the supported vlan port gvrp status
     *
     * @return An array of <code>String</code> specifying
     *         the port GVRP status values supported by
     *         the vendor switch module.
     */
    public String[] getSupportedVlanPortGVRPStatus() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanPortGVRPStatus");

        String[] retval = {"enabled"};
        return retval;
    }

    /**
     * Get the supported GVRP status
     *
     * @return An array of <code>String</code> specifying
     *         the GVRP status values supported by
     *         the vendor switch module.
     */
    public String[] getSupportedGVRPStatus() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedGVRPStatus");

        String[] retval = {"enabled"};
        return retval;
    }

    /**
	 * Verify the SNMP profile name
	 *
	 * @param name is the SNMP profile name
	 * @return the error code start number; no validation is performed
	 */
	public int validateSNMPProfileName(String name) {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateSNMPProfileName");

		//FIXME: Add validation here
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

    /**
	 * Verify the SNMP v3 authentication password
	 *
	 * @param pw The SNMP v3 authentication password
	 * @return the error code start number; no validation is performed
	 */
	public int validateSNMPAuthenticationPassword(String pw) {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateSNMPAuthenticationPassword");

		//FIXME: Add validation here
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

    /**
	 * Verify the SNMP v3 privacy password
	 *
	 * @param pw The SNMP v3 privacy password
	 * @return the error code start number; no validation is performed
	 */
	public int validateSNMPPrivacyPassword(String pw) {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateSNMPPrivacyPassword");

		//FIXME: Add validation here
	    return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    /**
	 * Verify that the VLAN ID is a valid one
	 * based on the switch protocol vendor
	 *
	 * @param VlanId is the VLAN ID
	 * @return 0 upon success and an non-zero error code otherwise
	 */
	@Override
	public int validateVlanId(String VlanId)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateVlanId");

        int id;

		try
		{
			// Integer.parseInt throws NumberFormatException for null, empty, blank-padded or
			// non-numeric input. All of these end up as VLAN_ID_ERR. Leading zeros are accepted,
			// so "0010" is read as 10.
			id = Integer.parseInt(VlanId);
		}
		catch(NumberFormatException e)
		{
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateVlanId, new Object[]{VlanId});
			return VlanVendorConstants.VLAN_ID_ERR;
		}

        // Inclusive range: 1 and 4095 pass, 0 and 4096 fail. Negative numbers parse successfully
        // and are rejected here.
        if ((id < 1) ||
        	(id > 4095))
        {
            return VlanVendorConstants.VLAN_ID_ERR;
        }

        return 0;
    }

    /**
	 * Verify that the VLAN name is a valid one
	 * based on the switch protocol vendor
	 *
	 * @param name is the VLAN name
	 * @return 0 upon success and an non-zero error code otherwise
	 */
	public int validateVlanName(String name)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateVlanName");

        // name must not be null, since length() is called on it directly. An empty string falls
        // through to the minimum-length check.
        if (name.length() > MAX_LEN_VLAN_NAME)
        {
            return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
        }

        else if (name.length() < MIN_LEN_VLAN_NAME)
        {
            return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
        }

        return 0;
    }

    /**
	 * Verify that the VLAN PVID is a valid one based on the switch type
	 *
	 * @param pvid is the VLAN PVID
	 * @return 0 upon success and an non-zero error code otherwise
	 */
	public int validateVlanPVID(String pvid)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateVlanPVID");

        // A PVID follows exactly the VLAN ID rules (1..4095). Any failure, including unparsable
        // input, is reported as VLAN_PVID_ERR instead of VLAN_ID_ERR.
        if (validateVlanId(pvid) == 0)
        {
            return 0;
        }

        else
        {
            return VlanVendorConstants.VLAN_PVID_ERR;
        }
    }

    /**
	 * Verify that the interface ID is supported by the switch
	 *
	 * @param interfaceId is the interface ID
	 * @return 0 upon success and an non-zero error code otherwise
	 */
	public int validateInterfaceId(String interfaceId)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateInterfaceId");

        int newIfId;
        int minIfId;
        int maxIfId;

        try
        {
        	// The bounds are parsed inside the same try block. If a subclass returned a
        	// non-numeric bound, that would also be reported as VLAN_INTERFACE_ID_ERR rather than
        	// throwing.
        	minIfId = Integer.parseInt(getMinimumInterfaceId());
        	maxIfId = Integer.parseInt(getMaximumInterfaceId());
	        newIfId = Integer.parseInt(interfaceId);
        }
        catch(NumberFormatException e)
        {
        	FfdcLogger.log(e, this, FFDC_LINE_NUM_validateInterfaceId, new Object[]{interfaceId});
        	return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }

        // Inclusive on both ends. With the defaults, "1" and "127" pass and "0" and "128" fail.
        if ((newIfId < minIfId) ||
        	(newIfId > maxIfId))
        {
            return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }

        return 0;
    }

    /**
	 * Verify that the port number is a valid external port
	 *
	 * @param portNumber is the port number to be verified
	 * @return 0 if the port number is a valid external port
	 * 		   VLAN_EXTERNAL_PORT_ERR otherwise
	 */
	public int validateExternalPortNumber(String portNumber)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateExternalPortNumber");

        String[] validPorts = getSupportedExternalPortNumbers();

        for (int x = 0; x < validPorts.length; x++)
        {
            // This is an exact string match, so "017" or " 17" is rejected even though parsing
            // would read it as 17. portNumber must not be null, because equals is called on it.
            if (portNumber.equals(validPorts[x]))
                return 0;
        }

        return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
    }

    /**
	 * Verify that the port number is a valid internal port
	 *
	 * @param portNumber is the port number to be verified
	 * @return 0 if the port number is a valid internal port
	 * 		   VLAN_INTERNAL_PORT_ERR otherwise
	 */
	public int validateInternalPortNumber(String portNumber)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateInternalPortNumber");

        String[] validPorts = getSupportedInternalPortNumbers();

        for (int x = 0; x < validPorts.length; x++)
        {
            // This is an exact string match, so "01" is rejected. portNumber must not be null.
            if (portNumber.equals(validPorts[x]))
                return 0;
        }

        return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
    }

    /**
	 * Verify that the port number is a valid 
	 * management module port
	 *
	 * @param portNumber is the port number to be verified
	 * @return 0 if the port number is a valid management
	 * 		   module port VLAN_MM_PORT_ERR otherwise
	 */
	public int validateMMPortNumber(String portNumber)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  validateMMPortNumber");

        String[] validPorts = getSupportedMMPortNumbers();

        for (int x = 0; x < validPorts.length; x++)
        {
            // This is an exact string match, so "015" is rejected. portNumber must not be null.
            if (portNumber.equals(validPorts[x]))
                return 0;
        }

        return VlanVendorConstants.VLAN_MM_PORT_ERR;
    }

    /**
     * Verify the VLAN configuration.
     *
     * @param vlanConfig the HashMap which contains the VLAN configuration
     *                   The VLAN configuration contains configuration parameters
     *                   which are key/value pairs.  The keys are either retrieved
     *                   from the vendor switch module or are specified in the data
     *                   file for the vendor switch module.
     * @return 0 upon success and an non-zero error code otherwise
     */
    public int verifyVlanConfiguration(HashMap vlanConfig)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanConfiguration");

        //FIXME: Add validation here

        return 0;
    }

    /**
     * Verify the VLAN egress port configuration.
     *
     * @param vlanId            The ID of the VLAN whose egress port are specified
     *                          in the portEgressConfig list.
     * @param portEgressConfig  A list of HashMap of egress port configurations.
     *                          The HashMap contain egress port configuration data
     *                          which are either parameters that has been specified
     *                          in the verifyVlanParameterKeys or are from the
     *                          getSupportedVlanEgressPortConfigParameterKeys().
     *                          Additional keys may be specified in the data file
     *                          for the vendor switch module.
     * @return 0 upon success and an non-zero error code otherwise
     */
    public int verifyVlanEgressPortConfiguration(String vlanId,
                                                 List portEgressConfig)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanEgressPortConfiguration");

        //FIXME: Add validation here

        return 0;
    }

    /**
     * Verify the VLAN port configuration.
     *
     * @param portConfig A HashMap which contains VLAN port configuration data.
     *                   The port configuration data contains parameters that
     *                   has been specified in the
     *                   getSupportedVlanPortConfigParameterKeys or any additional
     *                   parameter that is specified in the data file for the
     *                   vendor switch module.
     * @return  0 upon success and a non-zero error code otherwise.
     */
    public int verifyVlanPortConfiguration(HashMap portConfig)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanPortConfiguration");

        return 0;
    }

    /**
     * Verify a VLAN delete operation.
     *
     * @param vlanId The ID of the VLAN which is to be deleted
     * @return 0 upon success and a non-zero error code otherwise
     */
    public int verifyVlanDelete(String vlanId) {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  verifyVlanDelete");

        return 0;
    }

    /**
     * Get the supported VLAN parameters
     *
     * @return A string describing all supported parameters.
     */
    public String getSupportedVlanParametrsToString() {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getSupportedVlanParametrsToString");

        StringBuffer retval = new StringBuffer();

        retval.append("Supported Authentication Methods: ");

        // Each entry maps to a display label. Entries that match none of the four known names are
        // left out silently.
        String[] authmeth = getSupportedConnectionProtocol();

        for (int x = 0; x < authmeth.length; x++)
        {
            if (authmeth[x].equals("Other Protocol"))
            {
                retval.append("USERNAME/PASSWORD ");
            }
            else if (authmeth[x].equals("SNMP_V1"))
            {
                retval.append("SNMP_V1 ");
            }
            else if (authmeth[x].equals("SNMP_V2C"))
            {
                retval.append("SNMP_V2C ");
            }
            else if (authmeth[x].equals("SNMP_V3"))
            {
                retval.append("SNMP_V3 ");
            }
        }

        retval.append('\n');
        retval.append("Default VlanID: " + getDefaultVlanId() + '\n');
        retval.append("Minimum VlanID: " + getMinimumVlanId() + '\n');
        retval.append("Maximum VlanID: " + getMaximumVlanId() + '\n');

        retval.append("External Ports: ");
        // Each section is guarded against a null array, so a subclass can return null for any list
        // and the section is printed with an empty body.
        if (getSupportedExternalPortNumbers() != null)
        {
            // The getter is called again on every iteration and for every element. It returns a
            // fixed list, so the output is the same, just with repeated calls.
            for (int x = 0; x < getSupportedExternalPortNumbers().length; x++)
            {
                retval.append( getSupportedExternalPortNumbers()[x] + " ");
            }
        }

        retval.append('\n');
        retval.append("Internal Ports: ");
        if (getSupportedInternalPortNumbers() != null)
        {
            for (int x = 0; x < getSupportedInternalPortNumbers().length; x++)
            {
                retval.append( getSupportedInternalPortNumbers()[x] + " ");
            }
        }

        retval.append('\n');
        retval.append("Management Ports: ");
        if (getSupportedMMPortNumbers() != null)
        {
            for (int x = 0; x < getSupportedMMPortNumbers().length; x++)
            {
                retval.append( getSupportedMMPortNumbers()[x] + " ");
            }
        }

        // The blank line separates port information from the parameter sections.
        retval.append("\n\n");
		retval.append("Supported Vlan Egress Port Config Parameters: ");
		if (getSupportedVlanEgressPortConfigParameterKeys() != null)
		{
			for (int x = 0; x < getSupportedVlanEgressPortConfigParameterKeys().length; x++)
	        {
	            retval.append( getSupportedVlanEgressPortConfigParameterKeys()[x] + " ");
	        }
		}

        retval.append('\n');
        retval.append("Supported Vlan Egress Port States: ");
        if (getSupportedVlanEgressPortState() != null)
        {
            for (int x = 0; x < getSupportedVlanEgressPortState().length; x++)
            {
                retval.append( getSupportedVlanEgressPortState()[x] + " ");
            }
        }

        retval.append('\n');
		retval.append("Supported Vlan Port Config Parameters: ");
		if (getSupportedVlanPortConfigParameterKeys() != null)
		{
			for (int x = 0; x < getSupportedVlanPortConfigParameterKeys().length; x++)
	        {
	            retval.append( getSupportedVlanPortConfigParameterKeys()[x] + " ");
	        }
		}

		retval.append('\n');
		retval.append("Supported Vlan Port Acceptable Frame Types: ");
		if (getSupportedVlanPortAcceptFrameType() != null)
		{
			for (int x = 0; x < getSupportedVlanPortAcceptFrameType().length; x++)
	        {
	            retval.append( getSupportedVlanPortAcceptFrameType()[x] + " ");
	        }
		}

		retval.append('\n');
		retval.append("Supported Vlan Port Ingress Filtering: ");
		if (getSupportedVlanPortIngressFiltering() != null)
		{
			for (int x = 0; x < getSupportedVlanPortIngressFiltering().length; x++)
	        {
	            retval.append( getSupportedVlanPortIngressFiltering()[x] + " ");
	        }
		}

		retval.append('\n');
		retval.append("Supported Vlan Port GVRP Status: ");
		if (getSupportedVlanPortGVRPStatus() != null)
		{
			for (int x = 0; x < getSupportedVlanPortGVRPStatus().length; x++)
	        {
	            retval.append( getSupportedVlanPortGVRPStatus()[x] + " ");
	        }
		}

        retval.append('\n');
		retval.append("Supported GVRP Status: ");
		if (getSupportedGVRPStatus() != null)
		{
			for (int x = 0; x < getSupportedGVRPStatus().length; x++)
	        {
	            retval.append( getSupportedGVRPStatus()[x] + " ");
	        }
		}

        retval.append('\n');

        return retval.toString();
    }

    /**
	 * Returns an error description of an error code that
	 * the VLAN wizard may generate
	 *
	 * @param errorCode is the error code
	 * @param loc is a locale
	 * @return an String containing an error description about
	 * 		   the errorCode specified if the error code
	 * 		   is within the VLAN error code range, a local
	 * 		   error message otherwise
	 */
	@Override
	public String getErrorDescription(int errorCode, Locale loc)
    {
        VendorLog.logD(Level.FINEST, "VirtualVlanWizardProvider:  getErrorDescription");
        VendorLog.logD("error code = " + errorCode);
		
		// Codes at or above VLAN_ERROR_CODE_START_NUMBER plus the length of VLAN_ERROR_CODE_ARRAY
		// fall outside the VLAN range and get the fixed local message. Codes below the start
		// number still enter this branch.
		if(errorCode < (VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length))
		{
		String errMsg = "Undefined error";
		    
			// 8 and 9 are the password minimum and maximum length errors
			if(errorCode == 8)
			{
				// Codes 8 and 9 are tested before any named constant. If a VlanVendorConstants
				// code happens to equal 8 or 9, the password-length branch wins.
				Object[] pminargs = {Integer.valueOf(MIN_LEN_PASSWORD)};
				return MessageFormat.format(errMsg, pminargs);
			}
			else if(errorCode == 9)
			{
				Object[] pmaxargs = {Integer.valueOf(MAX_LEN_PASSWORD)};
				return MessageFormat.format(errMsg, pmaxargs);
			}
			else if(errorCode == VlanVendorConstants.VLAN_ID_ERR)
			{
				// The maximum passed here must match the 4095 used by validateVlanId.
				Object[] vlanIdMax = { Integer.valueOf(4095) };
				return MessageFormat.format(errMsg, vlanIdMax);
			}

			else if (errorCode == VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.VLAN_INTERNAL_PORT_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.VLAN_MM_PORT_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.VLAN_PVID_ERR)
			{
				// The PVID error uses the same maximum as the VLAN ID, since validateVlanPVID
				// delegates to validateVlanId.
				Object[] pvidMax = { Integer.valueOf(4095) };
				return MessageFormat.format(errMsg, pvidMax);
			}

			else if (errorCode == VlanVendorConstants.VLAN_INTERFACE_ID_ERR)
			{
				// Two arguments are passed, the minimum at index 0 and the maximum at index 1.
				// Both are read from the getters, so overridden bounds show up in the message.
				Object[] vlanInterfaceIdMinMax = new Object[2];
        	    // This is outside any try block. A non-numeric bound from an override would throw
        	    // NumberFormatException from here.
        	    vlanInterfaceIdMinMax[0] = Integer.parseInt(getMinimumInterfaceId());
        	    vlanInterfaceIdMinMax[1] = Integer.parseInt(getMaximumInterfaceId());

				return MessageFormat.format(errMsg, vlanInterfaceIdMinMax);
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR)
			{
				// The argument comes from the same constant that validateVlanName checks against.
				Object[] vlanNameMin = { Integer.valueOf(MIN_LEN_VLAN_NAME) };

				return MessageFormat.format(errMsg, vlanNameMin);
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR)
			{
				Object[] vlanNameMax = { Integer.valueOf(MAX_LEN_VLAN_NAME) };

				return MessageFormat.format(errMsg, vlanNameMax);
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_NULL_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_START_CHAR_ERR)
			{
				// The characters in badCharList are appended directly after the message text, with
				// no separator.
				return errMsg + badCharList;
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_DIGIT_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_CHAR_ERR)
			{
				// The characters in badCharList are appended directly after the message text, with
				// no separator.
				return errMsg + badCharList;
			}

			else if (errorCode == VlanVendorConstants.VLAN_NAME_DIGIT_ERR)
			{
				return errMsg + badCharList;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_MIN_LEN_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_MAX_LEN_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_NULL_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_START_CHAR_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_START_DIGIT_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_CHAR_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_DIGIT_ERR)
			{
				return errMsg;
			}

			else if (errorCode == VlanVendorConstants.VLAN_ID_DELETE_ERR)
			{
				return errMsg;
			}

			else	
				return errMsg;
		}
		else
	        return "Local error msg here";

	}


}
