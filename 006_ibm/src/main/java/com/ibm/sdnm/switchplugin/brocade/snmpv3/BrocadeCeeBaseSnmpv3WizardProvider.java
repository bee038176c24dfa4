package com.ibm.sdnm.switchplugin.brocade.snmpv3;

import com.ibm.sysmgt.vendor.snmp_impl.Snmpv3Wizard_base;

import java.util.Locale;

/**
 * Brocade Converged Ethernet Switches specific implementation for the SM Enterprise SNMPv3 Wizard support
 * This class must be same over all types of the Brocade switches! 
 */
public class BrocadeCeeBaseSnmpv3WizardProvider extends Snmpv3Wizard_base 
{
	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public boolean isSnmpv3Supported() 
	{
		return true;
	}

	public boolean isSnmpv3AgentStateChangable() 
	{
		return false;
	}

	public String[] getSupportedSnmpv3AuthenticationProtocols() 
	{
		// A new array is built on each call, so a caller changing the returned array does not
		// affect later calls.
		String retVal[] = {
				"NONE",	
				"MD5",
				"SHA"};
		return retVal;
	}

	public String[] getSupportedSnmpv3PrivacyProtocols() 
	{
		String retVal[] = {
				"NONE",
				"DES",
				"3DES",
				"AES",
				"AES192",
				"AES256"
		};
		return retVal;
	}

	public int validateSnmpv3UserName(String username) 
	{
		// Null is checked first so the length tests never see it; null gets its own code 3 rather
		// than the too-short code 1.
		if (username == null) 
		{
			return 3;
		}
		// Both bounds are inclusive. With 2 and 32, a 1-character name returns 1, 33 characters
		// return 2, and 2 or 32 characters return 0.
		if (username.length() < BrocadeCeeSnmpv3Constants.MIN_LEN_SNMPV3_NAME) 
		{
			return 1;
		}
		if (username.length() > BrocadeCeeSnmpv3Constants.MAX_LEN_SNMPV3_NAME) 
		{
			return 2;
		}
	
		return 0; 
	}

	public int validateSnmpv3PrivacyPassword(String password, String privacySchema)
	{
		// With "NONE" a password must be absent. Null or empty returns 0, and any text returns 9,
		// the same code as too long. A null schema is not "NONE" and takes the length checks.
		if ("NONE".equals(privacySchema)) {
			if (password == null || password.length() == 0)
			{
				return 0;
			} else
			{
				return 9;
			}
		} else
		{
			// Null returns 10. An empty string returns 8 because the minimum length is 1.
			if (password == null)
			{
				return 10;
			}
			if (password.length() < BrocadeCeeSnmpv3Constants.MIN_LEN_PRIV_PASSWORD) 
			{
				return 8;
			}
			if (password.length() > BrocadeCeeSnmpv3Constants.MAX_LEN_PRIV_PASSWORD) 
			{
				return 9;
			}
			return 0;
		}
	}

	public int validateSnmpv3AuthenticationPassword(String password, String authProtocol) 
	{
		// Same rules and codes as the privacy password check, but with the authentication length
		// constants.
		if ("NONE".equals(authProtocol))
		{
			if (password == null || password.length() == 0)
			{
				return 0;
			} else
			{
				return 9;
			}
		} else
		{
			if (password == null)
			{
				return 10;
			}
			if (password.length() < BrocadeCeeSnmpv3Constants.MIN_LEN_AUTH_PASSWORD) 
			{
				return 8;
			}
			if (password.length() > BrocadeCeeSnmpv3Constants.MAX_LEN_AUTH_PASSW0RD) 
			{
				return 9;
			}
			return 0;
		}
	}

	public int getMaxNumberOfSnmpv3NotificationDestinations() 
	{
		return BrocadeCeeSnmpv3Constants.MAX_SNMPV3_TRAP_DESTINATIONS;
	}

	public int getMaxNumberOfSnmpv3UserNames() 
	{
		return BrocadeCeeSnmpv3Constants.MAX_SNMPV3_USER_NAMES;
	}

	public String[][] getSupportedSnmpv3UserFixedAccessTypes()
	{
		// There are six rows, equal to MAX_SNMPV3_USER_NAMES. Rows 0 to 2 are fixed to "enabled"
		// and rows 3 to 5 to "enable_read_only".
		String[][] retval={    
				{"enabled"},    
				{"enabled"},    
				{"enabled"},    
				{"enable_read_only"},    
				{"enable_read_only"},    
				{"enable_read_only"},    
		};
		return retval;
	}

	public boolean isSnmpv3UserNotificationStateChangeSupported() 
	{
		return false;
	}
	
	public String[] getSupportedAccessType() 
	{
		String retval[] = {
				"enable_read_only",
				"enabled"
		};
		return retval;
	}	
	
	/**
	 * Returns null for every code, so the codes 1 to 10 returned by the validators get no text
	 * here.
	 */
	public String getErrorDescription(int errorCode, Locale locale) 
	{
		return null;
	}	

	public String getIANAPrefix()
	{
		return "1588";
	}



	  /**
	   * The set of supported Message Processing Models for Notifications.<br>
	   * These must be "SNMPv1" and/or "SNMPv3".
	   */
		@Override
	  public String[] getSupportedMessageProcessingModel() {
	    String[] supportedModels = {"SNMPv1","SNMPv3"};
	    return supportedModels;

	  }

	  /**
	   * The set of supported Security Levels for Notifications and User Names
	   * (for SNMPv3). <br>
	   * These must be "noAuthNoPriv", "authNoPriv", and/or "authPriv".
	   */
		@Override
	  public String[] getSupportedSecurityLevel() {
	    String[] supportedSecurity = {"noAuthNoPriv", "authNoPriv", "authPriv"};
	    return supportedSecurity;
	  }

	/**
	 * Indicates whether the InformConfig is supported at the agent level.
	 * (See Snmpv3AgentBean property informConfig)
	 * @return true if SM Enterprise is to supply the informConfig when the agent 
	 * is configured by the controller.  
	 */
		@Override
	public boolean isInformConfigAtAgentLevel() {
		return true;
	}

	/**
	 * Indicates whether the informConfig is supported at the notification destination level.
	 * (See Snmpv3NotificationBean property informConfig.)
	 * @return true if SM Enterprise is to supply the informConfig when the agent 
	 * is notified to send trap to notification destination.
	 */
		@Override
	public boolean isInformConfigAtNotificationLevel() {
		return false;
	}

	  /**
	   * Whether this device supports the "inform" message type for Notifications.
	   * @return true if Inform is supported.
	   */
		@Override
	  public boolean isInformSupported() {
	    return true;
	  }

	  /**
	   * Whether the user index should be equal to the notification index,
	   * i.e., there is a single control used for authorizing users to receive 
	   * notifications.  <br> 
	   * Most devices have only a single control.  The device cannot do full
	   * VACM, but must configure the same access for both read and write.
	   * Examples of full VACM are read and write with different access, and
	   * different notify groups for control what users get what notifications.
	   * @return true If the controls must be the same.
	   */
		@Override
	  public boolean isNotificationIndexEqualsToUserIndex() {
	    return false;
	  }



	/**
	 * Whether the table is user name index based.
	 * @return true if the table is principal index based, false if it is based on something else.
	 */
		@Override
	public boolean isUserIndexBased() {
		return true;
	}
}
