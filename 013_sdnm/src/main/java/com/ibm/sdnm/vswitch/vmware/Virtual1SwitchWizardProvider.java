package com.ibm.sdnm.vswitch.vmware;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

/**
 * This class implements SwitchWizardInterface for VMware vSwitch.
 */
abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface
{
	/**
	 * Stored as a compile-time constant, so the text is carried in this class file.
	 */
	static final String COPYRIGHT =    
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n"; 
    private final String methodPreamble = "vmwarevswitch - Virtual1SwitchWizardProvider:: ";
    
	/**
	 * Created once in the constructor and used by every lookup. The locale is passed with each
	 * call and never stored, so one instance serves all locales.
	 */
	VendorNLSReader vNLSReader = null;
	
	/**
	 * Constructor for Virtual1SwitchWizardProvider.
	 */
	public Virtual1SwitchWizardProvider()
	{
		VendorLog.logD(Level.FINEST, methodPreamble + "Virtual1SwitchWizardProvider constructor");
        
		// getNLSString and getErrorDescription use this reader without a null check, so it must be
		// set before either runs.
		vNLSReader = new VendorNLSReader();
		//set the bundle path, WITHOUT the locale...
		vNLSReader.setBundlePath("com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");

		VendorLog.logD(Level.FINEST, methodPreamble + "Virtual1SwitchWizardProvider constructor ends");
	}

	/**
	 * Return the switch name in the <code>Locale</code> specified
	 * 
	 * @param loc Locale in which name is required
	 * 
	 * @return String Switch name
	 */
	public String getSwtichName(Locale loc)
	{
		// The unique name "vmwarevswitch" is also the resource key for the display name. Renaming
		// the constant needs a matching entry in the bundle.
		return getNLSString(getUniqueName(), loc);
	}
	
	/**
	 * Get the NLS string. Used internally
	 * to get one of the vendor strings
	 * 
	 * @param key String representing key
	 * @param loc Locale of the resource string
	 */
	public String getNLSString(String key, Locale loc)
	{
		return vNLSReader.getString(loc, key);
	}
	
	/**
	 * Returns a boolean value specifying if DHCP support
	 * is available or not.
	 * 
	 * @return boolean true if protocol is available, otherwise false
	 */
	public boolean isDHCPAvailable()
	{
		return false;
	}
	
	/**
	 * Returns the switch's default user id.
	 * 
	 * @return String default user id
	 */
	public String getDefaultUserId()
	{
		return "";
	}
	
	/**
	 * Returns the switch's default password associated with the 
	 * default user id. 
	 * 
	 * @return String default password
	 */
	public String getDefaultPassword()
	{
		return "";
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getSupportedExternalPortStates()
	 */
	public String[] getSupportedExternalPortStates()
	{
		// A new array is built on every call, so a caller that changes it does not affect later
		// calls.
		String []retval = {"enabled", "disabled"};
		
		return retval;
	}

	/**
	 * Returns names of supported management protocol
	 * (Telnet, SNMPv1, SNMPv3, HTTP etc.).
	 * 
	 * @return String [] containing supported protocol names
	 */
	public String[] getSupportedMgmtProtocols()
	{
		String [] retval = {"Telnet"};
		
		return retval;		
	}

	/**
	 * Returns string array indicating supported states of
	 * specified protocol.
	 * 
	 * @param protocol String specifying protocol name such as SNMPv1.
	 * 
	 * @return String[] specifying supported states of specified
	 * 			protocol.
	 */
	public String[] getSupportedProtocolStates(String protocol)
	{
		// A null protocol throws NullPointerException. The match is exact and case-sensitive. Only
		// "Telnet", the single entry from getSupportedMgmtProtocols, gets a state list; any other
		// name gets null, not an empty array.
		if(protocol.equals("Telnet"))
		{
			String []retval = {"enabled"};
			return retval;
		}
		else
		{
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#validateUserId(java.lang.String)
	 */
	public int validateUserId(String id)
	{
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#validatePassword(java.lang.String)
	 */
	public int validatePassword(String pw)
	{
		// missing password
		if(null == pw)
			return 10;
		
		// password too short
		if(pw.length() < VirtualSwitchConstants.MIN_LEN_PASSWORD)
			return 8;
		
		// password too long
		if(pw.length() > VirtualSwitchConstants.MAX_LEN_PASSWORD)
			return 9;
		
		// Lengths 1 to 15 pass: a 16-character password returns 9 and an empty one returns 8. The
		// null check comes first so length() is never called on null. These bounds are the
		// VirtualSwitchConstants password lengths that getErrorDescription also passes.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#validateSNMPCommunityName(java.lang.String)
	 */
	public int validateSNMPCommunityName(String commName)
	{
		// missing community name
		if(null == commName)
			return 17;

		// community name too short
		if(commName.length() < VirtualSwitchConstants.MIN_LEN_SNMP_COMMUNITY_NAME)
			return 15;

		// community name too long
		if(commName.length() > VirtualSwitchConstants.MAX_LEN_SNMP_COMMUNITY_NAME)
			return 16;

		// community name starts with '!'
		if(commName.charAt(0) == '!')
		{
			// This is tested only after the length checks, so charAt(0) always has a character.
			// Checks run in order and the first failure wins: "!a\"b" returns 18, not 20.
			return 18;
		}

		// community name contains a double quote
		for (int i = 0; i < commName.length(); i++) 
		{
			if(commName.charAt(i) == '\"') 
			{
				return 20;
			}
		}

		// A 32-character name with no leading '!' and no double quote returns 0, and 33 characters
		// return 16. The 1 and 32 bounds must agree with getErrorDescription.
		return 0;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#isNewUserCreationSupported()
	 */
	public boolean isNewUserCreationSupported()
	{
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getErrorDescription(int, java.util.Locale)
	 */
	public String getErrorDescription(int errorCode, Locale loc)
	{		
        VendorLog.logD("vmwarevswitch - Virtual1SwitchWizardProvider:: "
                       + "error code = " + errorCode);
        
		// Only codes below getMaxErrorCodesSupported() are read from the bundle. Every other code
		// gets the fixed English text below, whatever the locale.
		if(errorCode < getMaxErrorCodesSupported())
		{
			String errMsg = vNLSReader.getVendorString(errorCode, loc);
			// These fill {0} in the bundle pattern and repeat the validator bounds, so all three
			// places change together. For example, with code 9 a pattern "at most {0} characters"
			// becomes "at most 15 characters".
			Object[] pminargs = {VirtualSwitchConstants.MIN_LEN_PASSWORD};
			Object[] pmaxargs = {VirtualSwitchConstants.MAX_LEN_PASSWORD};
			Object[] cminargs = {VirtualSwitchConstants.MIN_LEN_SNMP_COMMUNITY_NAME};
			Object[] cmaxargs = {VirtualSwitchConstants.MAX_LEN_SNMP_COMMUNITY_NAME};

			switch(errorCode)
			{
				case 8: // password too short
					return MessageFormat.format(errMsg,pminargs);
					
				case 9: // password too long
					return MessageFormat.format(errMsg,pmaxargs);
					
				case 10: // missing password
					return errMsg;
					
				case 15: // community name too short
					return MessageFormat.format(errMsg,cminargs);
					
				case 16: // community name too long
					return MessageFormat.format(errMsg,cmaxargs);
					
				case 18: // community name starts with '!'

					// The character is appended after the lookup instead of being passed to
					// MessageFormat, so its quote marks are not read as format escapes.
					return errMsg + "\'!\'";
										
				case 20: // community name contains a double quote
					
				    return errMsg + "\'\"\'";
				    
                case 21:
					
				    return errMsg;
					
				case 17: // missing community name
					
					return errMsg;
					
				default:
					// Codes with no placeholder return the bundle text unchanged.
					return errMsg;
			}
		}
		else
		{
           return "Local error msg goes here ";
		}
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getMaxErrorCodesSupported()
	 */
	public int getMaxErrorCodesSupported()
	{
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getMaxNumberOfSNMPCommunityNames()
	 */
	public int getMaxNumberOfSNMPCommunityNames()
	{
			return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getMaxNumberOfSNMPTrapDestinations()
	 */
	public int getMaxNumberOfSNMPTrapDestinations()
	{
		return 0;
	}

	public String getUniqueName()
	{
		return VirtualSwitchConstants.VIRTUAL_SWITCH_UNIQUE_NAME;
	}

	public int getVersion()
	{
		return VirtualSwitchConstants.VIRTUAL_SWITCH_VERSION_NUMBER;
	}
	
}
