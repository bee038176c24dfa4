/*
 * Checks QoS priority and rate-limit requests for ports or VLANs on one switch model and forwards
 * them to sesinfo.sif. The getters use getPortAndVlanError, which accepts only one non-empty list.
 * The setters check each non-null list on its own, so a port list and a VLAN list may both be
 * given. Valid port numbers come from a BNTBC1VlanWizardProvider and are passed on unchanged, with
 * no alias translation. Each failure is kept as a message string and thrown as a VendorException
 * with code 0 once all checks have run.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
 * This Class has the implementation for all the QoS supported by the BNT Blade devices.
 * The functions are supported for Ports and VLAN IDs.
 * These functions are implemented using the interface provided in the session info.
 *
 */


public class BNTBC1QoSConfigurationProvider extends BNTQoSConfigurationProvider {
	
    private static final String CLASS_PREFIX = "BNTBC1QoSConfigurationProvider::";
	private static final String STR_VALID = "VALID";

	/**
	 * Source of the supported port lists and the maximum VLAN id used by the validation helpers.
	 */
	BNTBC1VlanWizardProvider vlanWiz = new BNTBC1VlanWizardProvider();

	/**
	 * Reads one priority per port or per VLAN. The request must pass the login check and
	 * getPortAndVlanError, and then both arrays go to sesinfo.sif as received. The value returned
	 * is the array that sesinfo.sif returns.
	 */
	@Override
	public int[] getPriority(String[] portNumbers, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getPriority()");
		String error = null;
		int[] priority = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else {
			error = getPortAndVlanError(portNumbers, vlanIds);
			if (error == null) {
				if (vlanIds == null) {
					priority = new int[portNumbers.length];
				} else {
					priority = new int[vlanIds.length];
				}
				// One of the two lists may be null here, depending on which one the request used.
				priority = sesinfo.sif.getPriority(portNumbers, vlanIds);
			}
		}
		
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getPriority() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getPriority()");
		return priority;
	}

	/**
	 * Uses the same checks and forwarding as getPriority, here for rate-limit values.
	 */
	@Override
	public int[] getRateLimit(String[] portNumbers, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getRateLimit()");
		String error = null;
		int[] rateLimit = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else {
			error = getPortAndVlanError(portNumbers, vlanIds);
			if (error == null) {
				if (vlanIds == null) {
					rateLimit = new int[portNumbers.length];
				} else {
					rateLimit = new int[vlanIds.length];
				}
				rateLimit = sesinfo.sif.getRateLimit(portNumbers, vlanIds);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");
		return rateLimit;
	}

	/**
	 * Uses the same checks and forwarding as getPriority, returning one priority-enabled flag per
	 * port or VLAN.
	 */
	@Override
	public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isPriorityEnabled()");
		String error = null;
		boolean[] isEnabled = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else {
			error = getPortAndVlanError(portNumbers, vlanIds);
			if (error == null) {
				if (vlanIds == null) {
					isEnabled = new boolean[portNumbers.length];
				} else {
					isEnabled = new boolean[vlanIds.length];
				}
				isEnabled = sesinfo.sif.isPriorityEnabled(portNumbers, vlanIds);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled()");
		return isEnabled;
	}

	/**
	 * Uses the same checks and forwarding as getPriority, returning one rate-limit-enabled flag
	 * per port or VLAN.
	 */
	@Override
	public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isRateLimitEnabled()");
		String error = null;
		boolean[] isEnabled = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else {
			error = getPortAndVlanError(portNumbers, vlanIds);
			if (error == null) {
				if (vlanIds == null) {
					isEnabled = new boolean[portNumbers.length];
				} else {
					isEnabled = new boolean[vlanIds.length];
				}
				isEnabled = sesinfo.sif.isRateLimitEnabled(portNumbers, vlanIds);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled()");
		return isEnabled;
	}

	/**
	 * Unlike the getters, this accepts a port list and a VLAN list together. Each non-null list
	 * must have the same length as priorities and pass its own validity check before all three
	 * arrays are forwarded. The priority values themselves are not range-checked here.
	 */
	@Override
	public void setPriority(int[] priorities, String[] portNumbers, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setPriority()");
		String error = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else if (priorities == null || (portNumbers == null && vlanIds == null)) { 
			// Also covers the case where both lists are null. By contrast, an empty priorities
			// array with an empty port list passes every check and is forwarded.
			error = "Priority/PortNumbers/Vlans are null .";
		} else {
			if (portNumbers!= null) {
				if (priorities.length != portNumbers.length) {
					error = "Ports and Priority values do not match.";
				} else {
					String result = null;
					result = allValidPortNumbers(portNumbers);
					if ((result == null) || (!result.equals(STR_VALID))){
						error = "Port Number " + result + " is not a valid port.";				
					}
				}
			} 
			// This runs even after a port error. A VLAN failure overwrites that message, while a
			// passing VLAN check leaves it in place. For example, two priorities with ports
			// {"1","2"} and vlans {"5"} fail here with the VLAN length message.
			if (vlanIds!= null) {
				if (priorities.length != vlanIds.length) {
					error = "Vlans and Priority values do not match.";
				} else {
					String result = null;
					result = allValidVlanIds(vlanIds);
					if ((result == null) || (!result.equals(STR_VALID)) ) {
						error = "VLAN " + result + " is not a valid VLAN.";
					}				
				}
			}
			// Only a request that passed every check reaches sesinfo.sif, so nothing is sent when
			// any error is set.
			if (error == null) {
				sesinfo.sif.setPriority(priorities, portNumbers, vlanIds);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setPriority() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setPriority()");
	}

	/**
	 * Uses the same checks as setPriority, with rateLimits as the value array; the limit values
	 * are not range-checked here.
	 */
	@Override
	public void setRateLimit(int[] rateLimits, String[] portNumbers, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimit()");
		String error = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else if (rateLimits == null || (portNumbers == null && vlanIds == null)) {
			error = "RateLimits/PortNumbers/Vlans are null .";
		} else {
			if (portNumbers!= null) {
				if (rateLimits.length != portNumbers.length) {
					error = "Ports and RateLimit values do not match.";
				} else {
					String result = null;
					result = allValidPortNumbers(portNumbers);
					if ((result == null) || (!result.equals(STR_VALID))){
						error = "Port Number " + result + " is not a valid port.";				
					}
				}
			} 
			if (vlanIds!= null) {
				if (rateLimits.length != vlanIds.length) {
					error = "Vlans and RateLimit values do not match.";
				} else {
					String result = null;
					result = allValidVlanIds(vlanIds);
					if ((result == null) || (!result.equals(STR_VALID)) ) {
						error = "VLAN " + result + " is not a valid VLAN.";
					}				
				}
			}
			if (error == null) {
				sesinfo.sif.setRateLimit(rateLimits, portNumbers, vlanIds);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit()");
	}

	/**
	 * Uses the same checks as setPriority, with one boolean flag per port or VLAN; its messages
	 * reuse the RateLimit wording of setRateLimit.
	 */
	@Override
	public void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers,
			String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimitEnabled()");
		String error = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else if (rateLimitEnabled == null || (portNumbers == null && vlanIds == null)) {
			error = "RateLimits/PortNumbers/Vlans are null .";
		} else {
			if (portNumbers!= null) {
				if (rateLimitEnabled.length != portNumbers.length) {
					error = "Ports and RateLimit values do not match.";
				} else {
					String result = null;
					result = allValidPortNumbers(portNumbers);
					if ((result == null) || (!result.equals(STR_VALID))){
						error = "Port Number " + result + " is not a valid port.";				
					}
				}
			} 
			if (vlanIds!= null) {
				if (rateLimitEnabled.length != vlanIds.length) {
					error = "Vlans and RateLimit values do not match.";
				} else {
					String result = null;
					result = allValidVlanIds(vlanIds);
					if ((result == null) || (!result.equals(STR_VALID)) ) {
						error = "VLAN " + result + " is not a valid VLAN.";
					}				
				}
			}
			if (error == null) {
				sesinfo.sif.setRateLimitEnabled(rateLimitEnabled, portNumbers, vlanIds);
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled()");
	}
	
	/**
	 * Returns the same name and version as BNTBC1AclConfigurationProvider.
	 */
	@Override
	public String getUniqueName() {
		return "bnt_scse_bc1";
	}

	@Override
	public String getVersion() {
		return Integer.toString(1);
	}
	
	/**
	 * Returns null when the request can go ahead, otherwise a message. If both lists are null, or
	 * both are non-empty, the request is rejected. If both are non-null and one is empty, only the
	 * VLAN list is checked, so ports {"99"} with vlans {} gives no error.
	 */
	private String getPortAndVlanError(String[] portNumbers, String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");
		String error = null;
		if ((portNumbers == null) && (vlanIds == null)) {
			error = "Port Number and VlanId is null.";
		} else if (portNumbers != null && vlanIds != null && portNumbers.length > 0 && vlanIds.length > 0)  {
			error = "Only one of Ports or Vlans is supported.";
		} else if (vlanIds == null) {
				String result = null;
				result = allValidPortNumbers(portNumbers);
				// A null result comes from a null port entry, and the message then names "null".
				if ((result == null) || (!result.equals(STR_VALID))) {
					error = "Port Number " + result + " is not a valid port.";				
				}
		} else {
			String result = null;
			result = allValidVlanIds(vlanIds);
			if ((result == null) || (!result.equals(STR_VALID)) ) {
				error = "VLAN " + result + " is not a valid VLAN.";
			}			
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getPortAndVlanError()");
		return error;
	}
	
	/**
	 * Rebuilds the combined list of internal, external and management-module ports on every call.
	 * It returns the first entry that is null or not listed, otherwise STR_VALID. For example,
	 * {"1", "x"} returns "x" when "x" is not a supported port.
	 */
	private String allValidPortNumbers(String[] portNumbers) {
		BNTUtils.log_entry(CLASS_PREFIX + "allValidPortNumbers()");
		ArrayList arPorts = new ArrayList();
		String[] intPorts = vlanWiz.getSupportedInternalPortNumbers();
		for (int n=0; n < intPorts.length; n++){
			arPorts.add(intPorts[n]);
		}
		String[] extPorts = vlanWiz.getSupportedExternalPortNumbers();
		for (int n=0; n < extPorts.length; n++){
			arPorts.add(extPorts[n]);
		}
		String[] mgtPorts = vlanWiz.getSupportedMMPortNumbers();
		for (int n=0; n < mgtPorts.length; n++){
			arPorts.add(mgtPorts[n]);
		}				
		for (int n=0; n< portNumbers.length; n++){
			if ((portNumbers[n] == null) || (! arPorts.contains(portNumbers[n]))){
				BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
				return portNumbers[n];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
		return STR_VALID;			
	}
	
	/**
	 * Returns STR_VALID or the first VLAN outside 1 to getMaximumVlanId(), both bounds inclusive.
	 * Non-numeric text is returned as well.
	 */
	private String allValidVlanIds(String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX + "allValidVlanIds()");	
		for (int n=0; n< vlanIds.length; n++){
			// The pattern limits entries to an optional sign, leading zeros and at most nine
			// further digits, so Integer.parseInt never fails or overflows: "+0012" parses to 12,
			// and "0" is rejected by the lower bound.
			if ((vlanIds[n] == null) || !vlanIds[n].matches("[+-]?0*\\d{1,9}") || (Integer.parseInt(vlanIds[n]) < 1) ||
					(Integer.parseInt(vlanIds[n]) > (Integer.parseInt(vlanWiz.getMaximumVlanId())))){
				BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");	
				return vlanIds[n];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
		return STR_VALID;			
	}
}
