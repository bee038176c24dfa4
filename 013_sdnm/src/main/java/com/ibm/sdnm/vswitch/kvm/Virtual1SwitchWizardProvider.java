package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

/**
 * Wizard provider for the virtual KVM switch: reports supported protocols
 * and states, validates input values and supplies error descriptions.
 */
abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface
{
	
	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	    "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Acme Systems\n";
	
	/**
	 * Prefix for this class's debug log lines, so entries from this class can be told apart.
	 */
	private final static String methodPreamble = "Virtual1SwitchWizardProvider::";
	
	/**
	 * These bounds are inclusive. getErrorDescription also substitutes them into the text of codes
	 * 8, 9, 15 and 16, so changing a bound changes the message.
	 */
	private final static int MIN_LEN_PASSWORD           = 1;
	private final static int MAX_LEN_PASSWORD           = 15;
	private final static int MIN_LEN_SNMP_COMMUNITY_NAME= 1;
	private final static int MAX_LEN_SNMP_COMMUNITY_NAME= 32;
	
    VendorNLSReader vNLSReader = null;   
    	
	public Virtual1SwitchWizardProvider()
    {
        VendorLog.logD(Level.FINEST, "Virtual1SwitchWizardProvider constructor"); //$NON-NLS-1$

        // Must be set up here because getNLSString and getErrorDescription both dereference
        // vNLSReader.
        vNLSReader = new VendorNLSReader();
        vNLSReader.setBundlePath("com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");
    }
    
    public String getSwtichName(Locale loc)
    {
    	// The unique name ("vxkvm") serves as the resource key.
    	return getNLSString(getUniqueName(), loc);
    }
    public String getNLSString(String key, Locale loc)
    {
    	return vNLSReader.getString(loc, key);
    }

    public boolean isDHCPAvailable()
    {
    	VendorLog.logD(Level.FINEST, "isDHCPAvailable() = " + false); //$NON-NLS-1$
    	
    	return false;
    }
    
    public String getDefaultUserId()
    {
    	VendorLog.logD(
    		"DefaultUsername = ''");
    	
    	return "";
    }
    
    public String getDefaultPassword()
    {
    	VendorLog.logD(Level.FINEST,
    		"DefaultPassword = ''");
    	
    	return "";
    }
   
	public String[] getSupportedExternalPortStates()
    {
        String[] retval =
        {
            "enabled",
            "disabled"
        };

        return retval;
    }

   /**
    * Return management protocol types supported by this switch  
    *
    * Results are one or more protocol types.
    * The protocol types are SNMP, Telnet and HTTP.
    * @return protocol[]
    * 
    */
    public String[] getSupportedMgmtProtocols()
    {
        // The log below reads indices 0 to 2 directly. Fewer than three entries would throw
        // ArrayIndexOutOfBoundsException, and extra entries would not be logged.
        String[] retval =
        {
            "SNMP",
            "Telnet",
            "HTTP"
        };

        StringBuffer sb =
            new StringBuffer(methodPreamble);
        sb.append("getSupportedMgmtProtocols() = ");
        sb.append(retval[0]);
        sb.append(", ");
        sb.append(retval[1]);
        sb.append(", ");
        sb.append(retval[2]);

        VendorLog.logD(Level.FINEST, sb.toString());
        return retval;
    }

   /**
    * Return support protocol states for the given protocol.
    *
    * @param protocol
    *            The protocol to retrieve state information for.
    * @return List of supported states, or null if the protocol is not
    *         supported.
    *
    *
    * @see #getSupportedMgmtProtocols()
    */
    public String[] getSupportedProtocolStates(String protocol)
    {
        StringBuffer sb = new StringBuffer(methodPreamble);
        sb.append("getSupportedProtocolStates() for ");
        sb.append(protocol);

        // A null protocol throws NullPointerException here. Names match case-sensitively, and any
        // other name falls through to return null.
        if (protocol.equals("SNMP"))
        {
            String[] retval =
            {
                "enable_read_only",
                "enabled",
                "disabled"
            };
            sb.append(retval[0]);
            sb.append(", ");
            sb.append(retval[1]);
            sb.append(", ");
            sb.append(retval[2]);

            VendorLog.logD(Level.FINEST, sb.toString());
            return retval;
        }
        // Telnet offers only "enabled", so it cannot be switched off through this list.
        if (protocol.equals("Telnet"))
        {
            String[] retval =
            {
                "enabled",
            };
            sb.append(retval[0]);

            VendorLog.logD(Level.FINEST, sb.toString());
            return retval;
        }
        if (protocol.equals("HTTP"))
        {
            String[] retval =
            {
                "enabled",
                "disabled"
            };
            sb.append(retval[0]);
            sb.append(", ");
            sb.append(retval[1]);

            VendorLog.logD(Level.FINEST, sb.toString());
            return retval;
        }
        return null;
    }

   /**
    * Accepts any user Id.
    *
    * @return int Always zero (valid).
    */
    public int validateUserId(String id)
    {
        VendorLog.logD(Level.FINEST, "UserId = " + id); //$NON-NLS-1$

        return 0;
    }
    
    /**
     * Checks to see if the given password value "looks" like a valid password value.
     *
     * The checks are:
     *
     * - Is password null.
     * - Shorter than min length.
     * - Longer than max length.
     *
     * @param pw String password to validate.
     *
     * @return int Password validation code. Zero indicates that the password
     *   is valid. Any other value indicates the validation failure:
     *     <li> 10 - null
     *     <li> 8 - too short
     *     <li> 9 - too long
     */
    public int validatePassword(String pw)
    {
        VendorLog.logD(Level.FINEST, "Password = <hidden>"); //$NON-NLS-1$

        // Null is tested first so that length() is never called on null. An empty string returns
        // 8, valid lengths are 1 to 15, and 16 characters return 9.
        if (pw == null)
        {
            return 10;
        }
        if (pw.length() < MIN_LEN_PASSWORD)
        {
            return 8;
        }
        if (pw.length() > MAX_LEN_PASSWORD)
        {
            return 9;
        }

        return 0;
    }

    /**
     * Checks the given SNMP community name.
     *
     * @return int Zero if valid; otherwise 17 (null), 15 (too short),
     *   16 (too long), 18 (starts with '!') or 20 (contains '"').
     */
    public int validateSNMPCommunityName(String commName)
    {
        VendorLog.logD(Level.FINEST, "SNMP Community name = " + commName); //$NON-NLS-1$

        if (commName == null)
        {
            return 17;
        }
        // An empty name returns 15, and a name of 33 characters returns 16.
        if (commName.length() < MIN_LEN_SNMP_COMMUNITY_NAME)
        {
            return 15;
        }
        if (commName.length() > MAX_LEN_SNMP_COMMUNITY_NAME)
        {
            return 16;
        }
        // charAt(0) is reached only when the length check above has ensured at least one
        // character. Checks run in order, so "!a\"b" returns 18, not 20.
        if (commName.charAt(0) == '!')
        {
            return 18;
        }
        for (int i = 0; i < commName.length(); i++)
        {
            if (commName.charAt(i) == '"')
            {
                return 20;
            }
        }

        return 0;
    }

    /**
     * New user creation is not supported, return false
     *
     * @return False
     */
    public boolean isNewUserCreationSupported()
    {
    	VendorLog.logD(Level.FINEST, "Neww User Creation = " + false); //$NON-NLS-1$
    	
    	return false;
    }
    
    public String getErrorDescription(int errorCode, Locale loc)
    {
    	VendorLog.logD("error code = " + errorCode);
    	
    	// Only codes below getMaxErrorCodesSupported() are looked up in the bundle; any other code
    	// gets the fixed text below.
    	if(errorCode < this.getMaxErrorCodesSupported())
    	{
	    	String errMsg = vNLSReader.getVendorString(errorCode, loc);
	    	
	    	// Length errors fill the message's first placeholder with the limit. For example, code
	    	// 16 is formatted with 32 and code 9 with 15.
	    	switch(errorCode)
	    	{
	    		case 15:
	    		{
	    			Object[] cminargs = {MIN_LEN_SNMP_COMMUNITY_NAME};
	    			return MessageFormat.format(errMsg, cminargs);
	    		}
	    		case 16:
	    		{
	    			Object[] cmaxargs = {MAX_LEN_SNMP_COMMUNITY_NAME};
	    			return MessageFormat.format(errMsg, cmaxargs);
	    		}
	    		case 18:
	    		{
	    			// Appends the rejected character in single quotes, matching the check in
	    			// validateSNMPCommunityName.
	    			return errMsg + "'!'";
	    		}
	    		case 20:
	    		{
    				return errMsg + "'\"'";
	    		}
	    		
	    		case 8:
	    		{
	    			Object[] pminargs = {MIN_LEN_PASSWORD};
	    			return MessageFormat.format(errMsg, pminargs);
	    		}
	    		case 9:
	    		{
				    Object[] pmaxargs = {MAX_LEN_PASSWORD};
				    return MessageFormat.format(errMsg, pmaxargs);
				}
	    		
	    		// These codes take no argument, so the bundle text is returned unchanged.
	    		case 17:
	    		case 10:
	    		case 21:
	    		default:
	    		{
	    			return errMsg;
	    		}
	    	}
    	}

    	return "Local error msg goes here ";
    }
 
    /**
     * Besides its own meaning, this value bounds which codes getErrorDescription resolves through
     * the bundle.
     */
    public int getMaxErrorCodesSupported()
    {
    	return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
    }
    
    public int getMaxNumberOfSNMPCommunityNames()
    {
    	return 0;
    }
    
    public int getMaxNumberOfSNMPTrapDestinations()
    {
    	return 0;
    }
    
    public String getUniqueName()
    {
        return VirtualConstants.VIRTUAL_UNIQUE_NAME;
    }
    
    public int getVersion()
    {
        return VirtualConstants.VIRTUAL_VERSION_NUMBER;
    }
}
