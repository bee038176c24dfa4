/*
 * Validates QoS priority and rate-limit requests for this switch model and forwards them to
 * sesinfo.sif. Every operation first needs a logged-in session. The four getters use
 * getPortAndVlanError, which accepts ports or VLANs but not both. The three setters instead check
 * each supplied list against the value array's length and validate whichever lists are given, so
 * both may be passed together. Any failure becomes a VendorException with code 0, and the switch
 * is not called.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/** 
 ****************************************************************
 com.ibm.sysmgt.vendor.switches.bnt
  BNT13QoSConfigurationProvider.java

 QoS configuration provider for BNT13 switches; validates the
 ports/VLANs before calling the switch interface.
 ****************************************************************
 */

public class BNT13QoSConfigurationProvider extends BNTQoSConfigurationProvider {
	private static final String CLASS_PREFIX = "BNT13QoSConfigurationProvider::";
	private static final String STR_VALID = "VALID";
	 
	/**
	 * Gives the supported external and management port lists and the maximum VLAN ID used by
	 * allValidPortNumbers and allValidVlanIds.
	 */
	private BNT13VlanWizardProvider vlanWiz = new BNT13VlanWizardProvider();	

	public int[] getPriority(String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getPriority()");
		
		String error = null;
		int[] priority = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Once validation passes, the list chosen by the vlans == null test is non-null, so
			// reading its length cannot fail.
			error = getPortAndVlanError(portNumbers, vlans);
			if (error == null) {
				if (vlans == null)
					priority = new int[portNumbers.length];
				else
					priority = new int[vlans.length];
				
				// The array handed back to the caller is the one sesinfo.sif returns.
				priority = sesinfo.sif.getPriority(portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"getPriority() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"getPriority()");
			return priority;
		}
	}
	
	public int[] getRateLimit(String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getRateLimit()");
		
		String error = null;
		int[] rateLimit = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Uses the same selection rule as getPriority: ports or VLANs, with every entry
			// supported.
			error = getPortAndVlanError(portNumbers, vlans);
			if (error == null) {
				if (vlans == null)
					rateLimit = new int[portNumbers.length];
				else
					rateLimit = new int[vlans.length];
				
				// The switch interface receives both lists as given, one of which is null or empty
				// after validation.
				rateLimit = sesinfo.sif.getRateLimit(portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"getRateLimit() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"getRateLimit()");
			return rateLimit;
		}
	}

	public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"isPriorityEnabled()");
		
		String error = null;
		boolean[] isEnabled = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// If vlans is a non-null empty array, it still selects the VLAN branch inside
			// getPortAndVlanError.
			error = getPortAndVlanError(portNumbers, vlans);
			if (error == null) {
				if (vlans == null)
					isEnabled = new boolean[portNumbers.length];
				else
					isEnabled = new boolean[vlans.length];
				
				isEnabled = sesinfo.sif.isPriorityEnabled(portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"isPriorityEnabled() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"isPriorityEnabled()");
			return isEnabled;
		}
	}
	
	public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"isRateLimitEnabled()");
		
		String error = null;
		boolean[] isEnabled = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Applies the same session and selection checks as the other getters before the switch
			// is asked.
			error = getPortAndVlanError(portNumbers, vlans);
			if (error == null) {
				if (vlans == null)
					isEnabled = new boolean[portNumbers.length];
				else
					isEnabled = new boolean[vlans.length];
				
				isEnabled = sesinfo.sif.isRateLimitEnabled(portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"isRateLimitEnabled() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"isRateLimitEnabled()");
			return isEnabled;
		}
	}

	
	public void setPriority(int[] priority, String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setPriority()");
		
		String error = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Unlike the getters, ports and VLANs may both be supplied here. Only a null value
			// array, or both lists null, is rejected up front.
			if ((priority == null) || ((portNumbers == null) && (vlans == null))) {
				error = "Priority/PortNumbers/Vlans are null .";
			}
			else {
				// Each supplied list needs exactly one priority per entry. For example, priority
				// {4,6} with ports {"1","2"} passes the length check, and then every port must be
				// a supported one.
				if (portNumbers != null) {
					if (priority.length != portNumbers.length) {
						error = "Ports and Priority values do not match.";
					}
					else {
						String result = allValidPortNumbers(portNumbers);
						if ((result == null) || (!result.equals(STR_VALID))) {
							error = "Port Number "+result+" is not a valid port.";
						}
					}
				}
				// The VLAN check runs even after a port error. If it also fails, its message
				// replaces the port message, so the VLAN problem is the one reported.
				if (vlans != null) {
					if (priority.length != vlans.length) {
						error = "Vlans and Priority values do not match.";
					}
					else {
						String result = allValidVlanIds(vlans);
						if ((result == null) || (!result.equals(STR_VALID))) {
							error = "VLAN "+result+" is not a valid VLAN.";
						}
					}
				}
			}
			// The switch is written only when every check passed, and the same error variable then
			// decides whether to throw below.
			if (error == null) {
				sesinfo.sif.setPriority(priority, portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"setPriority() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"setPriority()");
		}
	}
	
	public void setRateLimit(int[] rateLimit, String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setRateLimit()");
		
		String error = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Follows the same rules as setPriority: one rate limit per port and per VLAN, and a
			// later VLAN error overrides an earlier port error.
			if ((rateLimit == null) || ((portNumbers == null) && (vlans == null))) {
				error = "RateLimits/PortNumbers/Vlans are null .";
			}
			else {
				if (portNumbers != null) {
					if (rateLimit.length != portNumbers.length) {
						error = "Ports and RateLimit values do not match.";
					}
					else {
						String result = allValidPortNumbers(portNumbers);
						if ((result == null) || (!result.equals(STR_VALID))) {
							error = "Port Number "+result+" is not a valid port.";
						}
					}
				}
				if (vlans != null) {
					if (rateLimit.length != vlans.length) {
						error = "Vlans and RateLimit values do not match.";
					}
					else {
						String result = allValidVlanIds(vlans);
						if ((result == null) || (!result.equals(STR_VALID))) {
							error = "VLAN "+result+" is not a valid VLAN.";
						}
					}
				}
			}
			if (error == null) {
				// Reached only with a non-null rateLimit and lists whose lengths matched it.
				sesinfo.sif.setRateLimit(rateLimit, portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimit() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimit()");
		}		
	}
	
	public void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setRateLimitEnabled()");
		
		String error = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Validates the enabled flags as setRateLimit validates limits and reuses its null and
			// mismatch messages.
			if ((rateLimitEnabled == null) || ((portNumbers == null) && (vlans == null))) {
				error = "RateLimits/PortNumbers/Vlans are null .";
			}
			else {
				if (portNumbers != null) {
					if (rateLimitEnabled.length != portNumbers.length) {
						error = "Ports and RateLimit values do not match.";
					}
					else {
						String result = allValidPortNumbers(portNumbers);
						if ((result == null) || (!result.equals(STR_VALID))) {
							error = "Port Number "+result+" is not a valid port.";
						}
					}
				}
				if (vlans != null) {
					if (rateLimitEnabled.length != vlans.length) {
						error = "Vlans and RateLimit values do not match.";
					}
					else {
						String result = allValidVlanIds(vlans);
						if ((result == null) || (!result.equals(STR_VALID))) {
							error = "VLAN "+result+" is not a valid VLAN.";
						}
					}
				}
			}
			if (error == null) {
				sesinfo.sif.setRateLimitEnabled(rateLimitEnabled, portNumbers, vlans);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimitEnabled() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimitEnabled()");
		}		
	}

	public String getUniqueName() {
		return "bnt13";
	}
	
	public String getVersion() {
		return Integer.toString(1);
	}
	
	/**
	 * Uses the same rule as the ACL provider. Both lists null or both non-empty is an error, a
	 * null vlans selects port checks, and any other vlans array, even an empty one, selects VLAN
	 * checks.
	 */
	private String getPortAndVlanError(String[] portNumbers, String[] vlans) {
		BNTUtils.log_entry(CLASS_PREFIX+"getPortAndVlanError()");
		
		String error = null;
		if ((portNumbers == null) && (vlans == null)) {
			error = "Port Number and VlanId is null.";
		}
		else if ((portNumbers != null) && (vlans != null) && (portNumbers.length > 0) && (vlans.length > 0)) {
			error = "Only one of Ports or Vlans is supported.";
		}
		else if (vlans == null) {
			String result = allValidPortNumbers(portNumbers);
			if ((result == null) || (!result.equals(STR_VALID))) {
				error = "Port Number "+result+" is not a valid port.";
			}
		}
		else {
			String result = allValidVlanIds(vlans);
			if ((result == null) || (!result.equals(STR_VALID))) {
				error = "VLAN "+result+" is not a valid VLAN.";
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"getPortAndVlanError()");
		return error;
	}
	
	private String allValidPortNumbers(String[] portNumbers) {
		BNTUtils.log_entry(CLASS_PREFIX+"allValidPortNumbers()");
		
		// Valid ports are the supported external ports plus the management ports, matched by exact
		// string.
		ArrayList<String> arPorts = new ArrayList<String>();
		String[] extPorts = vlanWiz.getSupportedExternalPortNumbers();
		for (int n=0; n<extPorts.length; n++)
			arPorts.add(extPorts[n]);
		// Add management ports to ports supported.
		String[] mgtPorts = vlanWiz.getSupportedMMPortNumbers();
		for (int n=0; n<mgtPorts.length; n++)
			arPorts.add(mgtPorts[n]);
		

		for (int n=0; n<portNumbers.length; n++) {
			if  ((portNumbers[n] == null) || (arPorts.contains(portNumbers[n]) == false)) {
				BNTUtils.log_exit(CLASS_PREFIX+"allValidPortNumbers()");
				// Returns the first null or unsupported port, and callers treat a null return as
				// invalid as well.
				return portNumbers[n];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"allValidPortNumbers()");
		return STR_VALID;
	}
	
	private String allValidVlanIds(String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX+"allValidVlanIds()");
		
		// Each VLAN must be 1..getMaximumVlanId(). A non-numeric entry is returned as well.
		for (int n=0; n<vlanIds.length; n++) {
			// The sign, leading zeros and nine-digit cap in the regex keep Integer.parseInt from
			// overflowing. For example, "+7" and "007" both parse to 7 and are then compared with
			// getMaximumVlanId().
			if  ((vlanIds[n] == null) || !vlanIds[n].matches("[+-]?0*\\d{1,9}") || (Integer.parseInt(vlanIds[n]) < 1) || (((Integer.parseInt(vlanIds[n])) > Integer.parseInt(vlanWiz.getMaximumVlanId())))) {
				BNTUtils.log_exit(CLASS_PREFIX+"allValidVlanIds()");
				return vlanIds[n];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"allValidVlanIds()");
		return STR_VALID;
	}
 
}
