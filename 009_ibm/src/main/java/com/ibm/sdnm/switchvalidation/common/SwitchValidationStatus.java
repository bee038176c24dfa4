/*
 * Provides a closed set of shared switch validation statuses, each pairing a valid flag with a
 * display message, which callers hold, compare and show. Messages for the first group of constants
 * come from the plugin string lookup when the class is initialised; the later ones use fixed
 * literal text. Equality ignores message case but compares the flag exactly, and toString only
 * exposes the message.
 */
package com.ibm.sdnm.switchvalidation.common;

import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;

/**
 * This class represents a the validation status of a switch.  Valid switches
 * can be used in network flow functionalities.
 */
public class SwitchValidationStatus
{
	
	static final String COPYRIGHT =
	      "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
	      "(C) Copyright Exemplar Systems Ltd. 2011 All Rights Reserved.\n\n" +
	      "US Government Users Restricted Rights - Use, duplication or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with\n" +
	      "Exemplar Systems Ltd.\n";

	/**
	 * Determines the validity of this switch.  
	 */
	private Boolean validSwitch = true;
	
	/**
	 * This contains the actual message describing the status e.g. "OK",
	 * "No direct connectivity"
	 */
	private String statusMessage;

	/**
	 * Constructor
	 */
	private SwitchValidationStatus(Boolean status, String statusMessage)
	{
		// The constructor is private, so the static constants below are the only instances;
		// callers get statuses by referencing them rather than building new ones.
		this.validSwitch = status;
		this.statusMessage = statusMessage;
	}
	/**
	 * Statics statuses
	 */
	public static final SwitchValidationStatus OK_STATUS =
		new SwitchValidationStatus(true, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_OK"));

	/**
	 * Every constant from here on passes false, so OK_STATUS is the only status that marks a
	 * switch as valid.
	 */
	public static final SwitchValidationStatus LOCKED_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_ACCESS"));

	public static final SwitchValidationStatus NO_INVENTORY_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_INVENTORY"));

	public static final SwitchValidationStatus NO_PARTNER_PLUGIN_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_PARTNER_PLUGIN"));

	public static final SwitchValidationStatus NO_VENDOR_PLUGIN_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_CONFIGURATION_ACCESS"));

	public static final SwitchValidationStatus NO_PORTNR_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_PORTNR"));
	
	public static final SwitchValidationStatus NO_SNMP_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_SNMP"));
	
	public static final SwitchValidationStatus NO_SUBNETMASK_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_SUBNET_MASK"));

	public static final SwitchValidationStatus NO_CONNECT_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_DIRECT_CONN"));

	public static final SwitchValidationStatus NOT_SUPPORTED_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NOT_SUPPORTED"));

	public static final SwitchValidationStatus NO_VLAN_ENDPOINTS_STATUS =
		new SwitchValidationStatus(false, StringFetcherSdnc_Plugin.INSTANCE
				.getString("SWITCH_STATUS_NO_VLAN_SETTINGS"));

	/**
	 * From here the message is literal text rather than a looked-up string, so these constants
	 * show the same text whatever the lookup returns.
	 */
	public static final SwitchValidationStatus NO_IP_VLAN_CONNECTIVITY_STATUS =
		new SwitchValidationStatus(false, "NO_IP_VLAN_CONNECTIVITY");
	
	public static final SwitchValidationStatus NO_LAN_CONNECTIVITY_STATUS =
		new SwitchValidationStatus(false, "NO_LAN_CONNECTIVITY");
	
	public static final SwitchValidationStatus NO_PNIC_CONNECTIVITY_STATUS =
		new SwitchValidationStatus(false, "NO_PNIC_CONNECTIVITY");
	
	public static final SwitchValidationStatus IP_RANGE_INVALID_STATUS =
		new SwitchValidationStatus(false, "IP_RANGE_INVALID");

	public static final SwitchValidationStatus NO_IP_VSWITCH_CONNECTIVITY_STATUS =
		new SwitchValidationStatus(false, "NO_IP_VSWITCH_CONNECTIVITY");
	
	public static final SwitchValidationStatus INVALID_CONNECTIVITY_STATUS =
		new SwitchValidationStatus(false, "INVALID_CONNECTIVITY");
	
	public static final SwitchValidationStatus NO_LN_FLOW_CONNECTIVITY_STATUS =
		new SwitchValidationStatus(false, "NO_LN_FLOW_CONNECTIVITY");
	
	/**
	 * @return the validSwitch
	 */
	public Boolean isValidSwitch()
	{
		// Returns the boxed Boolean, which is null only if setValidSwitch was given null; callers
		// that unbox it into a boolean then throw a NullPointerException.
		return validSwitch;
	}

	/**
	 * @param validSwitch the validSwitch to set
	 */
	public void setValidSwitch(Boolean validSwitch)
	{
		// Changes this object in place; because callers share the static constants, setting a
		// value on one of them changes it for every holder of that constant.
		this.validSwitch = validSwitch;
	}

	/**
	 * @return the statusMessage
	 */
	public String getStatusMessage()
	{
		return statusMessage;
	}

	/**
	 * @param statusMessage the statusMessage to set
	 */
	public void setStatusMessage(String statusMessage)
	{
		this.statusMessage = statusMessage;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Combines both fields with the multiplier 31, using 0 for null. For example, flag true
		// (Boolean hash 1231) and a null message give 31 * (31 * 1 + 1231) + 0 = 39122.
		result = prime * result
				+ ((validSwitch == null) ? 0 : validSwitch.hashCode());
		result = prime * result
				+ ((statusMessage == null) ? 0 : statusMessage.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final SwitchValidationStatus other = (SwitchValidationStatus) obj;
		
		// Each of these four checks returns false when a field is null on exactly one side; once
		// past them, both sides are null or both are set for each field.
		if (other.statusMessage == null && this.statusMessage != null )
			return false;
		
		if (this.statusMessage == null && other.statusMessage != null )
			return false;
		
		if (other.validSwitch == null && this.validSwitch != null )
			return false;
		
		if (this.validSwitch == null && other.validSwitch != null )
			return false;
		
		// Messages match without regard to case, so "OK" and "ok" are treated as the same status.
		if (this.statusMessage != null) {
			if (!this.statusMessage.equalsIgnoreCase(other.statusMessage))
				return false;
		}
		
		// Unlike the message, the flag must match exactly, so a valid and an invalid status with
		// the same text are never equal.
		if (this.validSwitch != null) {
			if (!this.validSwitch.equals(other.validSwitch))
				return false;
		}
		
		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Only the message is printed, not the flag; a null message prints as "SwitchStatus ==>
		// null".
		String str = "SwitchStatus ==> ";
		str += statusMessage;
		return str;
	}
}
