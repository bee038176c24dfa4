/*
 * Answers the switch setup wizard's questions for an IVM virtual switch: fixed capability answers
 * and protocol lists, input checks that return numeric error codes, and localized text for those
 * codes. The constructor points a VendorNLSReader at a resource bundle, and getNLSString,
 * getSwtichName and getErrorDescription all read through that reader, so they depend on the
 * constructor having run. Each validator returns 0 for accepted input or a code that
 * getErrorDescription turns into a message, filling in the limits from VirtualSwitchConstants.
 */
package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

/**
 * The vendor plugin contains implementation of some or all of the vendor interfaces 
 * defined in the SDK.
 * 
 * The abstract class Virtual1SwitchWizardProvider is a partial implementation 
 * of SwitchWizardInterface. The rest of the partial implementation is provided 
 * by Virtual2SwitchWizardProvider.
 */
abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface 
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
    
    /**
     * Prefixed to each debug log line this class writes, so its entries can be told apart in the
     * shared vendor log.
     */
    private final String methodPreamble = "syspivm - Virtual1SwitchWizardProvider:: ";
    /**
     * Set once in the constructor and shared by every lookup method; it is null until construction
     * finishes.
     */
    VendorNLSReader vNLSReader = null;
    
    // Virtual Switch 1 Partial Implementation
    
    public Virtual1SwitchWizardProvider() 
    {
        VendorLog.logD( Level.FINEST, methodPreamble + "Virtual1SwitchWizardProvider constructor");
        vNLSReader = new VendorNLSReader();
        // getNLSString lookups use this bundle, so keys such as the switch's unique name must
        // exist in it.
        vNLSReader.setBundlePath( "com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");
        VendorLog.logD( Level.FINEST, methodPreamble + "Virtual1SwitchWizardProvider constructor ends");
    }

    public String getNLSString(String value, Locale loc) 
    {
        return vNLSReader.getString( loc, value);
    }

	public String getSwtichName(Locale loc)
    {
        // The unique name doubles as the bundle key, so the displayed name is whatever the bundle
        // maps "syspivmvswitch" to for that locale.
        return getNLSString( getUniqueName(), loc);
	}

	public boolean isDHCPAvailable() 
    {
		return false;
	}
	
    //No Default user id for VIOS 
	public String getDefaultUserId() 
    {
		return "";
	}

	public String getDefaultPassword() 
    {
		return "";
	}

	public String[] getSupportedExternalPortStates() 
    {
        // A new array is built on each call, so a caller that edits the result cannot change later
        // answers.
        String[] retval = {"enabled", "disabled"};
		return retval;
	}

	public String[] getSupportedMgmtProtocols() 
    {
        String[] retval = {"Telnet"};
		return retval;
	}

	public String[] getSupportedProtocolStates(String protocol) 
    {
		// A null protocol throws NullPointerException here; only the exact, case-sensitive
		// "Telnet" gets a state list, and every other name yields null.
		if( protocol.equals("Telnet"))
        {
			String[] retval = {"enabled"};
			return retval;
		}
        else
        {
			return null;
		}
	}
	
    //Empty Userid is being returned for VIOS
	public int validateUserId(String id) 
    {
		// Accepts any id, including null or empty, since the default user id is empty.
		return 0;
	}

	public int validatePassword(String pw) 
    {
		// Checks run in order and the first failure wins: null gives 10, length under 1 gives 8,
		// over 15 gives 9. For example "" gives 8 and a 16-character password gives 9.
		if( pw == null) 
        {
			return 10;
		} 
        
        if( pw.length() < VirtualSwitchConstants.MIN_LEN_PASSWORD) 
        {
			return 8;
		} 
        
        if( pw.length() > VirtualSwitchConstants.MAX_LEN_PASSWORD) 
        {
			return 9;
		}
		
        return 0;
	}

	public int validateSNMPCommunityName(String commName) 
    {
        if( commName == null) 
        {
			return 17;
		} 
        
        if( commName.length() < VirtualSwitchConstants.MIN_LEN_SNMP_COMMUNITY_NAME) 
        {
			return 15;
		} 
        
        if( commName.length() > VirtualSwitchConstants.MAX_LEN_SNMP_COMMUNITY_NAME) 
        {
			return 16;
		}
		
        // The empty string was already rejected with 15, so charAt(0) cannot fail here. Example:
        // "!pub" gives 18, "a\"b" gives 20, "public" gives 0.
        if( commName.charAt(0) == '!') 
        {
			return 18;
		}
        
        for( int i=0; i< commName.length(); i++) 
        {
            if( commName.charAt(i) == '\"') 
            {
                return 20;
            }
        }
        
        return 0;
	}

	public boolean isNewUserCreationSupported() 
    {
		return false;
	}

	public String getErrorDescription(int errCode, Locale loc) 
    {
		
        VendorLog.logD( methodPreamble + "error code = " + errCode );
		// Only codes below the length of SwitchVendorConstants.ERROR_CODE_ARRAY are looked up in
		// the bundle; larger codes get the fixed fallback text.
		if( errCode < getMaxErrorCodesSupported())
        {

			String errMsgStr = vNLSReader.getVendorString( errCode, loc);
			
            switch( errCode)
            {
                case 10:
                    return errMsgStr;
			
                case 21:
                    return errMsgStr;
			
                case 8:
				    // The minimum password length (1) is passed as format argument 0, so the
				    // bundle text decides where the number appears.
				    Object[] pminargs = {new Integer(VirtualSwitchConstants.MIN_LEN_PASSWORD)};
                    return MessageFormat.format( errMsgStr, pminargs);
			
                case 9:
				    Object[] pmaxargs = {new Integer(VirtualSwitchConstants.MAX_LEN_PASSWORD)};
                    return MessageFormat.format( errMsgStr, pmaxargs);
			
                case 17:
                    return errMsgStr;
			
                case 15:
				    Object[] cminargs = {new Integer(VirtualSwitchConstants.MIN_LEN_SNMP_COMMUNITY_NAME)};
                    return MessageFormat.format( errMsgStr, cminargs);

                case 16:
                    Object[] cmaxargs = {new Integer(VirtualSwitchConstants.MAX_LEN_SNMP_COMMUNITY_NAME)};
                    return MessageFormat.format( errMsgStr, cmaxargs);
			
                case 18:
                    // Appends the rejected character in quotes, since the bundle message itself
                    // does not name it.
                    return errMsgStr + "'!'";
			
                case 20:
                    return errMsgStr  + "'\"'";

                default:
                    return errMsgStr;
            }
		}

		return "Local error msg goes here ";
	}

	public int getMaxErrorCodesSupported() 
    {
		// This bound is what getErrorDescription compares each code against.
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
	}
	
	public int getMaxNumberOfSNMPCommunityNames() 
    {
		// Zero tells the wizard that no community names can be entered.
		return 0;
	}

    //SNMP Trap Destination is not settable for vios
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
