/*
 * Defines the fixed set of candidate-state statuses a system can show on the select-systems
 * screen, each an anonymous subclass constant pairing an integer value with a localized text. The
 * text passed to the constructor is fetched once, when the class initializes, and getStatusString
 * returns it; getLabel fetches its text again on every call using the locale current at that
 * moment. getCandidateStatus translates a SwitchValidationStatus into one of these constants, so
 * callers can turn a switch-validation result straight into a UI status.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavAbstractStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

public abstract class SdnmNspCandidateStateStatus extends NavAbstractStatus {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example\n\n" +
					"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Example Corp.\n";
	/**
	 * Copy of the value also handed to NavAbstractStatus, kept here so getStatusValue can return
	 * it.
	 */
	private int statusValue;
	/**
	 * Captured once per constant at class initialization; because each constant is a single shared
	 * instance, setStatusString changes the text every caller of that constant sees.
	 */
	private String statusString = null;
	
	/**
	 * Value 6; the constructor text and the label read the same resource key. Every constant has
	 * value 0 except this one, NO_DIRECT_CONNECTIVITY_STATUS (1) and UNKNOWN_STATUS (5).
	 */
	public static final SdnmNspCandidateStateStatus OK_STATUS = new SdnmNspCandidateStateStatus(6,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_OK",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_OK",NavLocale.current());
		}
	};
	
	/**
	 * From here on most constants build the status string from a key ending in _TXT, while
	 * getLabel reads the matching key without it, so status string and label can hold different
	 * texts.
	 */
	public static final SdnmNspCandidateStateStatus NO_PARTNER_PLUGIN_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NOT_SUPPORTED_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NOT_SUPPORTED",NavLocale.current());
		}
	};
	
	/**
	 * Unlike its neighbours, this constant uses the same key for both the status string and the
	 * label.
	 */
	public static final SdnmNspCandidateStateStatus NO_L2_CONNECTIVITY_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_CONFIGURATION_ACCESS_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_ACCESS_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_ACCESS_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_ACCESS",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_INVENTORY_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_INVENTORY_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_INVENTORY",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_PORT_NR_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_PORTNR_TXT", NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_PORTNR",NavLocale.current());
		}
			
	};
	
	public static final SdnmNspCandidateStateStatus NO_SNMP_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_SNMP_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_SNMP",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_SUBNET_MASK_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_SUBNET_MASK",NavLocale.current());
		}
	};
	
	/**
	 * Only constant with value 1.
	 */
	public static final SdnmNspCandidateStateStatus NO_DIRECT_CONNECTIVITY_STATUS = new SdnmNspCandidateStateStatus(1,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_DIRECT_CONN",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_VLAN_SETTINGS_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS",NavLocale.current());
		}
	};
	
	public static final SdnmNspCandidateStateStatus NO_VIRTUAL_SWITCH_STATUS = new SdnmNspCandidateStateStatus(0,
			StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH",NavLocale.current());
		}
	};
	
	/**
	 * Fallback returned by getCandidateStatus for any status it does not recognise; value 5, and
	 * both texts come from UNKNOWN_TXT.
	 */
	public static final SdnmNspCandidateStateStatus UNKNOWN_STATUS = new SdnmNspCandidateStateStatus(5,
			StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_TXT",NavLocale.current()))
	{
		
		public String getLabel() {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_TXT",NavLocale.current());
		}
	};
	
	/**
	 * Private, and the class is abstract, so the anonymous constants declared above are the only
	 * instances that can exist.
	 */
	private SdnmNspCandidateStateStatus(int statusValue, String statusString) {
		super(statusValue);
		this.statusValue = statusValue;
		this.statusString = statusString;
	}
	
	/**
	 * Returns the text fixed at class initialization, or whatever setStatusString last stored, not
	 * a fresh lookup like getLabel.
	 */
	public String getStatusString() {
		return statusString;
	}

	/**
	 * Replaces the text on a shared constant, so the change is visible wherever that constant is
	 * used.
	 */
	public void setStatusString(String statusString) {
		this.statusString = statusString;
	}

	public int getStatusValue() {
		return statusValue;
	}

	/**
	 * Always null, so these statuses carry no message text.
	 */
	public String getMessage() {
		
		return null;
	}

	/**
	 * Always null, so no tooltip text is supplied.
	 */
	public String getTooltip() {
		
		return null;
	}
	
	//mapping switch validation procedure status to UI status for candidate state
	public static SdnmNspCandidateStateStatus getCandidateStatus(SwitchValidationStatus status) {
		// Checks run in order and the first match wins, e.g. LOCKED_STATUS yields
		// NO_ACCESS_STATUS; the argument is passed to equals, so a null status matches nothing and
		// falls through to UNKNOWN_STATUS.
		if (SwitchValidationStatus.OK_STATUS.equals(status) )
			return OK_STATUS;
		
		if (SwitchValidationStatus.NOT_SUPPORTED_STATUS.equals(status) )
			return NOT_SUPPORTED_STATUS;

		// Several mappings change the name: locked maps to no access, and no connect maps to no
		// direct connectivity.
		if (SwitchValidationStatus.LOCKED_STATUS.equals(status) )
			return NO_ACCESS_STATUS;

		if (SwitchValidationStatus.NO_CONNECT_STATUS.equals(status) )
			return NO_DIRECT_CONNECTIVITY_STATUS;

		if (SwitchValidationStatus.NO_INVENTORY_STATUS.equals(status) )
			return NO_INVENTORY_STATUS;
		
		if (SwitchValidationStatus.NO_PARTNER_PLUGIN_STATUS.equals(status) )
			return NO_PARTNER_PLUGIN_STATUS;

		if (SwitchValidationStatus.NO_PORTNR_STATUS.equals(status) )
			return NO_PORT_NR_STATUS;
		
		if (SwitchValidationStatus.NO_SNMP_STATUS.equals(status) )
			return NO_SNMP_STATUS;

		if (SwitchValidationStatus.NO_SUBNETMASK_STATUS.equals(status) )
			return NO_SUBNET_MASK_STATUS;
		
		// A missing vendor plugin is shown as no configuration access, and missing VLAN endpoints
		// below as no VLAN settings.
		if (SwitchValidationStatus.NO_VENDOR_PLUGIN_STATUS.equals(status) )
			return NO_CONFIGURATION_ACCESS_STATUS;
		
		if (SwitchValidationStatus.NO_VLAN_ENDPOINTS_STATUS.equals(status) )
			return NO_VLAN_SETTINGS_STATUS;
		
		// Reached for null or any status not listed above; NO_L2_CONNECTIVITY_STATUS and
		// NO_VIRTUAL_SWITCH_STATUS are never returned by this mapping.
		return UNKNOWN_STATUS;
	}

}
