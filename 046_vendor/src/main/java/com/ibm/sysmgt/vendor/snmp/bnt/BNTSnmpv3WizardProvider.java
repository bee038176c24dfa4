package com.ibm.sysmgt.vendor.snmp.bnt;

import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * <p>Wizard SNMPv3 setting interface provider .</p>
 */
public class BNTSnmpv3WizardProvider implements Snmpv3WizardInterface
{
    /**
     * Supplies the localized message text for the error codes returned by the validators.
     */
    protected VendorNLSReader nlsReader = new VendorNLSReader();
    protected String resPath="com.ibm.sysmgt.vendor.switches.nortel.NortelResources";

    public BNTSnmpv3WizardProvider()
    {
    }    
    /**
     * <p>Gets maximum number of notification destination supported by for this switch .</p>
     *
     * @return int - maximum number of notification destinaton supported by this switch .
     */    
    public int getMaxNumberOfSnmpv3NotificationDestinations()
    {
        // Matches the 16 per-user-index slots used by the hardware provider.
        return 16;               
    }

    /**
     * <p>Gets maximum number of Users supported by for this switch .</p>
     *
     * @return int - maximum number of Users supported by this switch .
     */    
    public int getMaxNumberOfSnmpv3UserNames()
    {
        return 16;               
    }
    
    /**
     * <p>Gets the current IANA PREFIX.</p>
     */	
    public String getIANAPrefix()
    {
		return "26543";
    }
    
    /**
     * <p>Sets the IANA PREFIX.</p>
     */	
    public void  setIANAPrefix(String prefix)
    {
    }

    /**
     * <p>Gets the supported SNMPv3 user access types.</p>
     */	
    public String[] getSupportedAccessType()
    {
        // "enabled" is also the fixed access type given to the default users in
        // getSupportedSnmpv3UserFixedAccessTypes.
        String[] states = {
							"enable_notification_only",
							"enable_read_only",
							"enabled",
							"enable_read_only_no_notification",
							"enable_read_write_no_notification"
                    	};	    
        return states;
    }
    
    /**
     * <p>Gets the supported SNMP v3 message processing models.</p>
     */	
    public String[] getSupportedMessageProcessingModel()
    {
       String[] models = { "SNMPv1",
                    "SNMPv2c",
                    "SNMPv3"
		};
		return models;
    }
    
    /**
     * <p>Gets the supported security levels.</p>
     */	
    public String[] getSupportedSecurityLevel()
    {	
        String[] secLevels = { "noAuthNoPriv",
                    "authNoPriv",
                    "authPriv"
		};
		return secLevels;
    }
    
    /**
     * <p>Gets the supported SNMPv3 Authentication Protocols.</p>
     */	
    public String[] getSupportedSnmpv3AuthenticationProtocols()
    {
        String authProt[] = { "NONE", "MD5", "SHA" };
		return authProt;
    }
    
    /**
     * <p>Gets the supported SNMPv3 Privacy Protocols.</p>
     */	
    public String[] getSupportedSnmpv3PrivacyProtocols()
    {
        String privProt[] = { "NONE", "DES" };
        return privProt;
    }
    
    /**
     * <p>Gets the supported Fixed SNMPv3 User Access types.</p>
     */	
    public String[][] getSupportedSnmpv3UserFixedAccessTypes()
    {
        // Rows 0-2 are default users 1-3, fixed to "enabled". Rows 3-15 are null, matching
        // isUserIndexConfigurable, which accepts only 4-16.
        String[][] states = new String [16][1];

        // The first three users are the fixed default users
        for(int i=0; i < 3; i++)
        {
        	states[i][0] = "enabled";
        }

        for(int i= 3; i<16; i++)
        {
        	states[i][0] = null;
        }
        return states;
    }
    
    /**
     * <p>Queries if switch supports inform notification.</p>
     */	    
    public boolean isInformSupported()
    {
		return false;
    }

    /**
     * <p>Queries if config is at agent or at notification destination level.</p>
     */	        
    public boolean isInformConfigAtAgentLevel()
    {
	    return false;
    }

    /**
     * <p>Queries if config is at notification destination level or at global level.</p>
     */	    
    public boolean isInformConfigAtNotificationLevel()
    {
	    return false;
    }
    
    /**
     * <p>Queries if notification index equals user index for inform 
     * configurations.</p>
     */	    
    public boolean isNotificationIndexEqualsToUserIndex()
    {
	    return false;
    }	
    
    /**
     * <p>Queries if notification is user id based.</p>
     */	        
    public boolean isUserIndexBased()
    {
	    return true;
    }
    
    /**
     * <p>Check if user index is configurable.</p>
     */	        
    public boolean isUserIndexConfigurable(int index)
    {
		// Indexes are 1-based: 1-3 are the reserved defaults, and zero, negatives and anything
		// above 16 are refused.
		if(index > 3 && index <= 16)
			return true;
		return false;
    }
    
    /**
     * <p>Queries if SNMPv3 agent state is changable or not.</p>
     */	        
    public boolean isSnmpv3AgentStateChangable()
    {
		return true;
    }

    /**
     * <p>Queries if SNMPv3 agent is supported or not.</p>
     */	    
    public boolean isSnmpv3Supported()
    {
		return true;
    }

    /**
     * <p>Queries if SNMPv3 user Trap state change is supported or not.</p>
     */	    	
	public boolean isSnmpv3UserTrapStateChangeSupported()
	{
		return false;
	}
	
    /**
     * <p>Queries if SNMPv3 user Notification state change is supported or not .</p>
     */	    	
	public boolean isSnmpv3UserNotificationStateChangeSupported()
	{
		return true;
	}	
			
    /**
    * <p>Verify SNMPv3 authentication key for this switch .</p>
    * @param password Password to be verified for this switch .
    * @param authProtocol Authentication protocol for which the password is to be verified.
    * @return int - Error message code according to the result of the validation.
    */    
    public int validateSnmpv3AuthenticationPassword(String password, String authProtocol)
    {
    	// 10: null, 8: too short, 9: too long, 0: valid
    	if (password==null)
			return 10;
    	else if (password.length()<8)
	   		return 8;
    	else if (password.length()>32)
    		return 9;
		// Keys of 8 to 32 characters pass, whatever authProtocol is given.
		return 0;	       
   }
   
   /**
    * <p>Verify SNMPv3 privacy key for this switch .</p>
    * @param password Password to be verified for this switch .
    * @param privProtocol Privacy protocol for which the password is to be verified.
    * @return int - Error message code according to the result of the validation.
    */    
   public int validateSnmpv3PrivacyPassword(String password, String privProtocol)
   {
		// Same codes and 8-32 length limits as the authentication key. privProtocol does not
		// change the result.
		if (password==null)
			 return 10;
		else if (password.length()<8)
			return 8;
		else if (password.length()>32)
			return 9;
		
		return 0;	      
   }
   
   /**
    * <p>Verify SNMPv3 username .</p>
    * @param username SNMPv3 username to be verified according to the specifications for this switch .
    * @return int - Error message code according to the result of the validation.
    */    
   public int validateSnmpv3UserName(String username)
   {
       // 3: null, 1: too short, 2: too long, 0: valid
       if (username==null)
		  return 3;
       else if (username.length()<1)
		  return 1;
       else if (username.length()>32)
		  return 2;
       else
	      return 0;
    }   

	public String getErrorDescription(int msgId, Locale loc)
	{
		// Codes at or beyond the constant table's length fall back to a generic message in the
		// default locale, and loc is ignored.
		if(msgId < getMaxErrorCodesSupported())
		{
			String errorMessage = nlsReader.getVendorString(msgId,loc);
			Object[] args=null;
			// Length-related messages are formatted with the applicable limit
			switch(msgId)
			{
				// Each argument is the limit its validator enforces. For example, code 2 is filled
				// with 32 (the longest user name), and code 8 with 8 (the shortest key).
				case 1:
									args = new Object[]{new Integer(1)};
									return MessageFormat.format(errorMessage,args);
				case 2: 
									args= new Object[]{new Integer(32)};
									return MessageFormat.format(errorMessage,args);
				case 8: 
									args= new Object[]{new Integer(8)};
									return MessageFormat.format(errorMessage,args);
				case 9: 
									args= new Object[]{new Integer(32)};
									return MessageFormat.format(errorMessage,args);
				default:
									return errorMessage;
			}			
		}
		else
			return getNLSString("No Supported Error",Locale.getDefault());
	}
	
	public int getMaxErrorCodesSupported()
	{
		// Valid codes run from 0 to one less than the table's length.
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
	}	
	public String getNLSString(String key,Locale loc)
	{
		return nlsReader.getString(loc, key);
	}
}
