/*
 * Holds the editable state of one egress ACL filter rule: an action, a remark, and protocol,
 * source and destination sections, each gated by a boolean check flag and carrying its own text
 * and menu fields. The constructor fills every field with a default through the public setters.
 * The reset methods each restore one section's defaults without touching the others. Setters for
 * free-text fields trim their input and keep null as null, while menu, radio and display setters
 * store the value as given. A static counter and the plugin's shared logger trace object creation.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LNPEgressAclFilterDefinition 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";
    /**
     * Shared by all instances and incremented once per construction; in this class it is read only
     * by the FINEST trace.
     */
    protected static int objectCount = 0;

    protected static final boolean DEFAULT_PROTOCOL_CHECK = false;// Enable or Disable Protocol details  check box value, by default it is false
    protected static final boolean DEFAULT_SOURCE_CHECK = false;// Enable or Disable source details   check box value, by default it is false
    protected static final boolean DEFAULT_DESTINATION_CHECK = false;// Enable or Disable destination details   check box value, by default it is false

    protected String egressActionRadioType = null;  // Default this value is deny
    protected String egressremark = null;  // Default this value is ""

    // Protocol Details
    protected boolean allowEgressProtocolCheck; // Protocol Details check box defaults to false
    protected String egressProtocolRadioType = null;  // Default this value is ip

    // Source Details		
    protected boolean allowEgressSourceCheck;	 // Enable or Disable source details   check box value, by default it is false
    protected String egressSourceMenu = null;  // Default this value is ""
    protected String egressSourceHostIpText = null;  // Default this value is ""
    protected String egressSourceMaskText = null;  // Default this value is ""
    protected String egressSourcePortText = null;  // Default this value is ""
    protected String egressSourceOperatorMenu = null;  // Default this value is ""

    // Destination Details		
    protected boolean allowEgressDestinationCheck;	 // Enable or Disable destination details   check box value, by default it is false
    protected String egressDestinationMenu = null;  // Default this value is ""
    protected String egressDestinationHostIpText = null;  // Default this value is ""
    protected String egressDestinationMaskText = null;  // Default this value is ""
    protected String egressDestinationPortText = null;  // Default this value is ""
    protected String egressDestinationOperatorMenu = null;  // Default this value is ""

    /**
     * Set to an empty string by the constructor; none of the reset methods change it.
     */
    protected String egressDisplay =null; 

    /**
     * Static, so every instance logs through the one logger obtained from the plugin activator
     * when the class loads.
     */
    protected static Logger logger = Activator.getLogger();
    /**
     * Source class name passed to each log call in the constructor.
     */
    protected static final String CLASS = LNPEgressAclFilterDefinition.class.getName();


	/**
	 * Constructor
	 */
	public LNPEgressAclFilterDefinition ()
	{
		// Name reported by the entering, FINEST and exiting log calls of this constructor.
		final String methodName = "VsnEgressAclFilterDefinition";
        
        logger.entering(CLASS, methodName, "Entering");
        
  	    objectCount++;
  	    // The guard skips building the concatenated message when FINEST logging is off.
  	    if ( logger.isLoggable(Level.FINEST))
           logger.logp(Level.FINEST, CLASS, methodName, "Object VsnEgressAclFilterDefinition Count: "+ objectCount);

        // Meaning DENY RADIO BUTTON is selected
  	    setEgressActionRadioType("deny");
  		
		// Defaults go through the setters, so they follow the same trimming path as later input;
		// trimming an empty string leaves it empty.
		setEgressActionRemarkText("");

        // EGRESS PROTOCOL DETAILS DEFAULT VALUES  
		setAllowEgressProtocolCheck(DEFAULT_PROTOCOL_CHECK);
		
		setEgressProtocolRadioType("ip");
		
		// EGRESS SOURCE DETAILS DEFAULT VALUES  
        setAllowEgressSourceCheck(DEFAULT_SOURCE_CHECK);

		// Menus get an empty string, stored as is, since the menu setters do not trim.
		setEgressSourceMenu("");
 
		setEgressSourceHostIpText("");
 
		setEgressSourceMaskText("");
 
		setEgressSourcePortText("");
 
		setEgressSourceOperatorMenu("");
 
        // EGRESS DESTINATION DETAILS DEFAULT VALUES  
        setAllowEgressDestinationCheck(DEFAULT_DESTINATION_CHECK);

		setEgressDestinationMenu("");
  
		setEgressDestinationHostIpText("");
  
		setEgressDestinationMaskText("");
 
		setEgressDestinationPortText("");
 
		setEgressDestinationOperatorMenu("");
 
		setEgressDisplay("");
        
    	logger.exiting(CLASS, methodName, "Exiting");
	}


	public boolean isAllowEgressProtocolCheck() 
	{
		return allowEgressProtocolCheck;
	}


	/**
	 * The check flag is stored apart from the protocol radio value, which keeps its setting when
	 * the box is cleared.
	 */
	public void setAllowEgressProtocolCheck(boolean defaultAllowEgressProtocolCheck) 
	{
		this.allowEgressProtocolCheck = defaultAllowEgressProtocolCheck;
	}


	public boolean isAllowEgressSourceCheck() 
	{
		return allowEgressSourceCheck;
	}


	public void setAllowEgressSourceCheck(boolean defaultAllowEgressSourceCheck) 
	{
		this.allowEgressSourceCheck = defaultAllowEgressSourceCheck;
	}


	public String getEgressActionRemarkText() 
	{
		return egressremark;
	}


	/**
	 * Trims surrounding whitespace, so "  allow web " is stored as "allow web"; a null argument
	 * leaves the remark null.
	 */
	public void setEgressActionRemarkText(String strRemark) 
	{
		egressremark = strRemark;
		if (egressremark != null) 
		{
		egressremark = egressremark.trim();
		}
	}


	public String getEgressSourceHostIpText() 
	{
		return egressSourceHostIpText;
	}


	public void setEgressSourceHostIpText(String stregressSourceHostIpAddress) 
	{
		egressSourceHostIpText = stregressSourceHostIpAddress;
		if (egressSourceHostIpText != null) 
		{
		      egressSourceHostIpText = egressSourceHostIpText.trim();
		}
	}


	public String getEgressSourceMaskText() 
	{
		return egressSourceMaskText;
	}


	/**
	 * Trimmed like the host address; the mask text is not parsed here.
	 */
	public void setEgressSourceMaskText(String strsourceMaskText) 
	{
		egressSourceMaskText = strsourceMaskText;
		if (egressSourceMaskText != null) 
		{
		egressSourceMaskText = egressSourceMaskText.trim();
		}
	}


	public String getEgressSourcePortText() 
	{
		return egressSourcePortText;
	}


	/**
	 * The port is kept as text and only trimmed; nothing here checks that it is numeric or within
	 * port range.
	 */
	public void setEgressSourcePortText(String strsourcePort) 
	{
		egressSourcePortText = strsourcePort;
		if (egressSourcePortText != null) 
		{
		egressSourcePortText = egressSourcePortText.trim();
		}
	}


	public String getEgressSourceMenu() 
	{
		return egressSourceMenu;
	}


	/**
	 * Unlike the text setters, this does not trim, so leading or trailing spaces are kept.
	 */
	public void setEgressSourceMenu(String defaultEgressSourceMenu) 
	{
		this.egressSourceMenu = defaultEgressSourceMenu;
	}


	public String getEgressSourceOperatorMenu() 
	{
		return egressSourceOperatorMenu;
	}


	public void setEgressSourceOperatorMenu(String defaultEgressSourceOperatorMenu) 
	{
		this.egressSourceOperatorMenu = defaultEgressSourceOperatorMenu;
	}


	public boolean isAllowEgressDestinationCheck() 
	{
		return allowEgressDestinationCheck;
	}


	public void setAllowEgressDestinationCheck(boolean defaultAllowEgressDestinationCheck) 
	{
		this.allowEgressDestinationCheck = defaultAllowEgressDestinationCheck;
	}


	public String getEgressDestinationHostIpText() 
	{
		return egressDestinationHostIpText;
	}


	/**
	 * Trimmed like the source host address; null is kept as null.
	 */
	public void setEgressDestinationHostIpText(String strEgressDestinationHostIpAddress) 
	{
		egressDestinationHostIpText = strEgressDestinationHostIpAddress;
		if (egressDestinationHostIpText != null) 
		{
		      egressDestinationHostIpText = egressDestinationHostIpText.trim();
		}
	}


	public String getEgressDestinationMaskText() 
	{
		return egressDestinationMaskText;
	}


	public void setEgressDestinationMaskText(String strDestinationMaskAddress) 
	{
		egressDestinationMaskText = strDestinationMaskAddress;
		if (egressDestinationMaskText != null) 
		{
		egressDestinationMaskText = egressDestinationMaskText.trim();
		}
	}


	public String getEgressDestinationPortText() 
	{
		return egressDestinationPortText;
	}


	public void setEgressDestinationPortText(String strDestinationPort) 
	{
		egressDestinationPortText = strDestinationPort;
		if (egressDestinationPortText != null) 
		{
		egressDestinationPortText = egressDestinationPortText.trim();
		}

	}


	public String getEgressDestinationMenu() 
	{
		return egressDestinationMenu;
	}


	/**
	 * Stored untrimmed, like the source menu.
	 */
	public void setEgressDestinationMenu(String defaultEgressDestinationMenu) 
	{
		this.egressDestinationMenu = defaultEgressDestinationMenu;
	}


	public String getEgressDestinationOperatorMenu() 
	{
		return egressDestinationOperatorMenu;
	}


	public void setEgressDestinationOperatorMenu(String defaultEgressDestinationOperatorMenu) 
	{
		this.egressDestinationOperatorMenu = defaultEgressDestinationOperatorMenu;
	}


	public String getEgressActionRadioType() 
	{
		return egressActionRadioType;
	}


	/**
	 * Stores any string, with no check against a fixed set of actions.
	 */
	public void setEgressActionRadioType(String defaultegressActionRadioType) 
	{
		this.egressActionRadioType = defaultegressActionRadioType;
	}


	public String getEgressProtocolRadioType() 
	{
		return egressProtocolRadioType;
	}


	/**
	 * Stores the value unchecked; resetEgressProtocolData writes "ip" back.
	 */
	public void setEgressProtocolRadioType(String defaultegressProtocolRadioType) 
	{
		this.egressProtocolRadioType = defaultegressProtocolRadioType;
	}


	public String getEgressDisplay() 
	{
		return egressDisplay;
	}


	public void setEgressDisplay(String egressDisplay) 
	{
		this.egressDisplay = egressDisplay;
	}
	

	 /**
	  * Goes through the trimming setter, leaving the remark as an empty string.
	  */
	 public void resetEgressRemarkText() 
	    {
		 this.setEgressActionRemarkText("");
	    }
	
	 public void resetEgressProtocolData() 
	    {
		 // Applies the same values as the constructor; the literal false matches
		 // DEFAULT_PROTOCOL_CHECK.
		 this.setAllowEgressProtocolCheck(false);
		 this.setEgressProtocolRadioType("ip");
	    }
	
	 /**
	  * Clears only the source section; the action, remark, protocol and destination fields are
	  * unchanged.
	  */
	 public void resetEgressSourceData() 
	    {
		 
		 this.setAllowEgressSourceCheck(false);
		 this.setEgressSourceMenu("");
		 this.setEgressSourceHostIpText("");
		 this.setEgressSourceMaskText("");
		 this.setEgressSourceOperatorMenu("");
		 this.setEgressSourcePortText("");
  
	    }
	 
	 /**
	  * Does for the destination fields what resetEgressSourceData does for the source fields; the
	  * source section is left alone.
	  */
	 public void resetEgressDestinationData() 
	    {
		 this.setAllowEgressDestinationCheck(false);
		 this.setEgressDestinationMenu("");
		 this.setEgressDestinationHostIpText("");
		 this.setEgressDestinationMaskText("");
		 this.setEgressDestinationOperatorMenu("");
		 this.setEgressDestinationPortText("");
	    }

}
