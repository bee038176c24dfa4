/*
 * Holds the entries of one ingress access-control filter form: an action choice, a remark, a
 * protocol choice with its enable flag, and matching source and destination groups that each have
 * an enable flag, a menu choice, host address, mask, operator and port text. The constructor seeds
 * every field through the same setters the rest of the class uses (action "deny", protocol "ip",
 * flags false, all other text empty). The reset methods return one group at a time to those same
 * values. Setters for remark, host, mask and port text trim surrounding whitespace; the others
 * store the value exactly as given.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LNPIngressAclFilterDefinition {
	static final String COPYRIGHT =
				"\n\nLicensed Materials - Property of Northwind\n\n" + 
				"(C) Copyright Northwind Ltd. 2009, 2010 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"Northwind Ltd.\n";
	
	/**
	 * Static, so one count is shared by every instance; each constructor call adds one, and the
	 * value is only read for the finest-level log message.
	 */
	static int objectCount = 0;
	
	// Ingress check box default values	
	protected static final boolean DEFAULT_PROTOCOL_CHECK     = false;
	protected static final boolean DEFAULT_SOURCE_CHECK    = false;
	protected static final boolean DEFAULT_DESTINATION_CHECK  = false;
		
	/**
	 * These start as null, but the constructor replaces every one with a non-null value, so a new
	 * object returns no null from any getter until a caller passes null to a setter.
	 */
	protected String ingressActionRadioType = null;		
	protected String ingressremark = null;		
	protected boolean allowIngressProtocolCheck;
	protected String ingressProtocolRadioType = null;
	protected boolean allowIngressSourceCheck;
	protected String ingressSourceMenu = null;
	protected String ingressSourceHostIpText = null;
	protected String ingressSourceMaskText = null;
	protected String ingressSourcePortText = null;
	protected String ingressSourceOperatorMenu = null;
	protected boolean allowIngressDestinationCheck;
	protected String ingressDestinationMenu = null;
	protected String ingressDestinationHostIpText = null;
	protected String ingressDestinationMaskText = null;
	protected String ingressDestinationPortText = null;
	protected String ingressDestinationOperatorMenu = null;
	protected String ingressDisplay = null;
	/**
	 * Fetched once when the class loads and shared by all instances for entry, exit and debug
	 * records.
	 */
	protected static Logger logger = Activator.getLogger();
	protected static final String CLASS = LNPIngressAclFilterDefinition.class.getName();
	
	/**
	 * Constructor
	 */
	public LNPIngressAclFilterDefinition() 
	{
		// Label passed as the source-method name in each log record this constructor writes.
		String methodName = "VsnIngressAclFilterDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
		
		// For debugging purposes only.		
		objectCount++;
		// The level check means the count message is only concatenated when finest logging is
		// actually on.
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,  "Object VsnIngressAclFilterDefinition Count: " + objectCount);
		}		
		// The starting values set here are the same ones the reset methods below restore, so a
		// freshly built object and a fully reset one hold the same state.
		this.setIngressActionRadioType("deny");
		this.setIngressActionRemarkText("");
		this.setAllowIngressProtocolCheck(false);
		this.setIngressProtocolRadioType("ip");
		this.setAllowIngressSourceCheck(false);
		this.setIngressSourceMenu("");
		this.setIngressSourceHostIpText("");
		this.setIngressSourceMaskText("");
		this.setIngressSourceOperatorMenu("");
		this.setIngressSourcePortText("");
		this.setAllowIngressDestinationCheck(false);
		this.setIngressDestinationMenu("");
		this.setIngressDestinationHostIpText("");
		this.setIngressDestinationMaskText("");
		this.setIngressDestinationOperatorMenu("");
		this.setIngressDestinationPortText("");
		this.setIngressDisplay("");
		
		logger.exiting(CLASS, methodName, "Exiting");
	}	
	
	// Access methods
	public boolean isAllowIngressProtocolCheck() {
		return allowIngressProtocolCheck;
	}
	public void setAllowIngressProtocolCheck(boolean defaultAllowIngressProtocolCheck) {
		this.allowIngressProtocolCheck = defaultAllowIngressProtocolCheck;
	} 	
	public boolean isAllowIngressSourceCheck() {
		return allowIngressSourceCheck;
	}
	
	public void setAllowIngressSourceCheck(boolean defaultAllowIngressSourceCheck) {
		this.allowIngressSourceCheck = defaultAllowIngressSourceCheck;	
	}
	public String getIngressActionRemarkText() {
		return ingressremark;	
	}	
	/**
	 * Trimming means "  allow web  " is stored and returned as "allow web"; a null remark skips
	 * the trim and is stored as null.
	 */
	public void setIngressActionRemarkText(String strRemark) {
		this.ingressremark = strRemark;
		if(this.ingressremark != null) {
			this.ingressremark = this.ingressremark.trim();
		}
	}		
	public String getIngressSourceHostIpText() {	
		return ingressSourceHostIpText;
	}
	public void setIngressSourceHostIpText(String strIngressSourceHostIpAddress) {
		this.ingressSourceHostIpText = strIngressSourceHostIpAddress;
		if(this.ingressSourceHostIpText != null) {
			this.ingressSourceHostIpText = this.ingressSourceHostIpText.trim();
		}
	}	
	public String getIngressSourceMaskText() {
		return ingressSourceMaskText;
	}
	public void setIngressSourceMaskText(String strsourceMaskAddress) {
		this.ingressSourceMaskText = strsourceMaskAddress;
		if(this.ingressSourceMaskText != null) {
			this.ingressSourceMaskText = this.ingressSourceMaskText.trim();
		}
	}	
	public String getIngressSourcePortText() {
		return ingressSourcePortText;
	}
	public void setIngressSourcePortText(String strSourcePort) {
		this.ingressSourcePortText = strSourcePort;
		if(this.ingressSourcePortText != null) {
			this.ingressSourcePortText = this.ingressSourcePortText.trim();
		}
	}	
	public String getIngressSourceMenu() {
		return ingressSourceMenu;
	}
	/**
	 * Unlike the text setters this one does not trim, so " any" and "any" are kept as different
	 * values.
	 */
	public void setIngressSourceMenu(String defaultIngressSourceMenu) {
		this.ingressSourceMenu = defaultIngressSourceMenu;
	}
	public String getIngressSourceOperatorMenu() {
		return ingressSourceOperatorMenu;
	} 
	public void setIngressSourceOperatorMenu(String defaultIngressSourceOperatorMenu) {
		this.ingressSourceOperatorMenu = defaultIngressSourceOperatorMenu;
	}	
	public boolean isAllowIngressDestinationCheck() {
		return allowIngressDestinationCheck;
	}
	public void setAllowIngressDestinationCheck(boolean defaultAllowIngressDestinationCheck) {
		this.allowIngressDestinationCheck = defaultAllowIngressDestinationCheck;	
	}	
	public String getIngressDestinationHostIpText() {	
		return ingressDestinationHostIpText;
	}
	public void setIngressDestinationHostIpText(String stringressDestinationHostIpText) {
		this.ingressDestinationHostIpText = stringressDestinationHostIpText;
		if(this.ingressDestinationHostIpText != null) {
			this.ingressDestinationHostIpText = this.ingressDestinationHostIpText.trim();
		}
	}
	public String getIngressDestinationMaskText() {			
		return ingressDestinationMaskText;
	}	
	public void setIngressDestinationMaskText(String strDestinationMaskAddress) {
		this.ingressDestinationMaskText = strDestinationMaskAddress;
		if(this.ingressDestinationMaskText != null) {
			this.ingressDestinationMaskText = this.ingressDestinationMaskText.trim();
		}
	}
	public String getIngressDestinationPortText() {
		return ingressDestinationPortText;
	}
	public void setIngressDestinationPortText(String strDestinationPort) {
		this.ingressDestinationPortText = strDestinationPort;
		if(this.ingressDestinationPortText != null) {
			this.ingressDestinationPortText = this.ingressDestinationPortText.trim();
		}
	}	
	public String getIngressDestinationMenu() {
		return ingressDestinationMenu;
	}	
	public void setIngressDestinationMenu(String defaultIngressDestinationMenu) {
		this.ingressDestinationMenu = defaultIngressDestinationMenu;
	}
	public String getIngressDestinationOperatorMenu() {
		return ingressDestinationOperatorMenu;
	}
	public void setIngressDestinationOperatorMenu(String defaultIngressDestinationOperatorMenu) {
		this.ingressDestinationOperatorMenu = defaultIngressDestinationOperatorMenu;
	}
	public String getIngressActionRadioType() {
		return ingressActionRadioType;
	}
	/**
	 * Stored as given with no check, so any string, including null, replaces the "deny" set by the
	 * constructor.
	 */
	public void setIngressActionRadioType( String defaultIngressActionRadioType) {
		this.ingressActionRadioType = defaultIngressActionRadioType;
	}
	public String getIngressProtocolRadioType() {
		return ingressProtocolRadioType;
	}
	public void setIngressProtocolRadioType( String defaultIngressProtocolRadioType) {
		this.ingressProtocolRadioType = defaultIngressProtocolRadioType;
	} 	 	
	public String getIngressDisplay() 
	{  
		return ingressDisplay;
	}
	/**
	 * Set only by callers and by the constructor's empty string; nothing in this class builds it
	 * from the other fields.
	 */
	public void setIngressDisplay(String ingressDisplay) {		 
		this.ingressDisplay = ingressDisplay;
	}
	  
	/**
	 * Clears to an empty string rather than null, going through the trimming setter like any other
	 * value.
	 */
	public void resetIngressRemarkText()    
	{     
		this.setIngressActionRemarkText("");
	}
	
	/**
	 * Restores only the protocol group, leaving action, remark, source and destination as they
	 * were.
	 */
	public void resetIngressProtocolData()  
	{		
		this.setAllowIngressProtocolCheck(false);
		this.setIngressProtocolRadioType("ip");
	} 
	
	/**
	 * Clears every source field back to its constructor value while the destination and protocol
	 * settings stay unchanged.
	 */
	public void resetIngressSourceData()  
	{	
		this.setAllowIngressSourceCheck(false);
		this.setIngressSourceMenu("");
		this.setIngressSourceHostIpText("");
		this.setIngressSourceMaskText("");	//Clear the Source Mask Text.
		this.setIngressSourceOperatorMenu("");
		this.setIngressSourcePortText("");
	}
	
	/**
	 * Mirrors the source reset for the destination group; the order of these calls does not matter
	 * because each setter touches only its own field.
	 */
	public void resetIngressDestinationData()    
	{  
		this.setAllowIngressDestinationCheck(false);
		this.setIngressDestinationMenu("");
		this.setIngressDestinationHostIpText("");
		this.setIngressDestinationMaskText("");	//Clear the Destination Mask Text.
		this.setIngressDestinationOperatorMenu("");
		this.setIngressDestinationPortText("");
	}
}
