/*
 * Validates port and VLAN selections for QoS priority and rate-limit settings on the bnt10 switch,
 * then reads or writes those settings through sesinfo.sif once a session is logged in. Each public
 * operation first checks isLoggedIn and builds at most one error string. On failure it logs the
 * exit and throws a VendorException with code 0 carrying that message. The getters accept either
 * ports or VLANs but not both, while the setters accept either or both, with one value per target.
 * Port numbers are checked against the external and management port lists of a
 * BNT10VlanWizardProvider, and VLAN IDs against its maximum VLAN ID.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

public class BNT10QoSConfigurationProvider extends BNTQoSConfigurationProvider {

	private static final String CLASS_PREFIX="BNT10QoSConfigurationProvider::";
	/**
	 * Returned by the two validators when every entry passes; any other return value is the first
	 * failing entry, which may itself be null.
	 */
	private final static String STR_VALID="VALID";

	/**
	 * Supplies the supported port lists and the maximum VLAN ID that the validators check against.
	 */
	BNT10VlanWizardProvider vlanWiz = new BNT10VlanWizardProvider();

	/**
	 * Returns one priority per port or per VLAN, as produced by sesinfo.sif. The selection must
	 * first pass getPortAndVlanError, so passing two non-empty arrays fails with "Only one of
	 * Ports or Vlans is supported."
	 */
	public int[] getPriority(String[] portNumbers,String[] vlanIds) throws VendorException {
		
		BNTUtils.log_entry(CLASS_PREFIX+"getPriority()");
		String error=null;
		int[] priority = null;
		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			error=getPortAndVlanError(portNumbers,vlanIds);
			if(error==null){

				if(vlanIds==null){
					priority=new int[portNumbers.length];
				} else {
					priority=new int[vlanIds.length];
				}
				priority=sesinfo.sif.getPriority(portNumbers,vlanIds);
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"getPriority() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"getPriority()");
			return priority;
		}
	}



	/**
	 * Uses the same login check, selection check and error path as getPriority, and returns one
	 * rate limit per selected port or VLAN from sesinfo.sif.
	 */
	public int[] getRateLimit(String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getRateLimit()");
		String error=null;
		int[] rateLimit = null;

		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			error=getPortAndVlanError(portNumbers,vlanIds);
			if(error==null){
				if(vlanIds==null){
					rateLimit=new int[portNumbers.length];
				} else {
					rateLimit=new int[vlanIds.length];
				}
				rateLimit=sesinfo.sif.getRateLimit(portNumbers,vlanIds);
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"getRateLimit() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"getRateLimit()");
			return rateLimit;
		}
	}

	/**
	 * Reports for each port or VLAN whether priority is enabled, after the same login and
	 * selection checks as getPriority.
	 */
	public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"isPriorityEnabled()");
		String error=null;
		boolean[] isEnabled = null;
		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			error=getPortAndVlanError(portNumbers,vlanIds);
			if(error==null){

				if(vlanIds==null){
					isEnabled=new boolean[portNumbers.length];
				} else {
					isEnabled=new boolean[vlanIds.length];
				}
				isEnabled=sesinfo.sif.isPriorityEnabled(portNumbers,vlanIds);

			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"isPriorityEnabled() by throwing an exception - "+error);
			throw new VendorException(0,error);

		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"isPriorityEnabled()");
			return isEnabled;
		}
	}


	/**
	 * Reports for each port or VLAN whether rate limiting is enabled, after the same login and
	 * selection checks as getPriority.
	 */
	public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"isRateLimitEnabled()");

		String error=null;
		boolean[] isEnabled = null;
		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			error=getPortAndVlanError(portNumbers,vlanIds);

			if(error==null){

				if(vlanIds==null){
					isEnabled=new boolean[portNumbers.length];
				} else {
					isEnabled=new boolean[vlanIds.length];
				}
				isEnabled=sesinfo.sif.isRateLimitEnabled(portNumbers,vlanIds);
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"isRateLimitEnabled() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"isRateLimitEnabled()");
			return isEnabled;
		}
	}



	/**
	 * Writes one priority per target. Unlike the getters, this accepts ports and VLANs together;
	 * each non-null array must have exactly priorities.length entries and must pass its validator.
	 * For example, priorities {3,5} with ports {"1","2"} passes the length check, but with ports
	 * {"1"} it fails with "Ports and Priority values do not match."
	 */
	public void setPriority(int[] priorities, String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setPriority()");
		String error=null;
		String result=null;

		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			if(priorities==null || (portNumbers==null && vlanIds==null)){
				error="Priority/PortNumbers/Vlans are null .";
			} else {
				if(portNumbers!=null){
					if(priorities.length!=portNumbers.length){
						error="Ports and Priority values do not match.";
					} else {
						result=allValidPortNumbers(portNumbers);
						if(result==null || !result.equals(STR_VALID)){
							error="Port Number "+result+" is not a valid port.";
						}
					}
				}
				// The VLAN checks run after the port checks and assign error whatever it already
				// holds, so when both arrays fail, the VLAN message is the one thrown.
				if(vlanIds!=null){
					if(priorities.length!=vlanIds.length){
						error="Vlans and Priority values do not match.";
					} else{
						result=allValidVlanIds(vlanIds);
						if(result==null || !result.equals(STR_VALID)){
							error="VLAN "+result+" is not a valid VLAN.";
						}
					}
				}
			}
			// Nothing is sent to the switch unless every check above passed.
			if(error==null){
				sesinfo.sif.setPriority(priorities,portNumbers,vlanIds);
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"setPriority() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"setPriority()");
		}
	}



	/**
	 * Writes rate limits under the same rules as setPriority: one value per entry of each non-null
	 * array, both arrays allowed, and the VLAN message reported when both fail.
	 */
	public void setRateLimit(int[] rateLimits, String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setRateLimit()");
		String error=null;
		String result=null;

		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			if(rateLimits==null || (portNumbers==null && vlanIds==null)){
				error="RateLimits/PortNumbers/Vlans are null .";
			} else {
				if(portNumbers!=null){
					if(rateLimits.length!=portNumbers.length){
						error="Ports and RateLimit values do not match.";
					} else{
						result=allValidPortNumbers(portNumbers);
						if(result==null || !result.equals(STR_VALID)){
							error="Port Number "+result+" is not a valid port.";
						}			
					}
				}
				if(vlanIds!=null){
					if(rateLimits.length!=vlanIds.length){
						error="Vlans and RateLimit values do not match.";
					} else{
						result=allValidVlanIds(vlanIds);
						if(result==null || !result.equals(STR_VALID)){
							error="VLAN "+result+" is not a valid VLAN.";
						}
					}
				}
			}
			if(error==null){
				sesinfo.sif.setRateLimit(rateLimits,portNumbers,vlanIds);
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimit() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimit()");
		}
	}


	/**
	 * Enables or disables rate limiting per target under the same checks as setRateLimit, and
	 * reuses its RateLimit error messages.
	 */
	public void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers, String[] vlanIds) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setRateLimitEnabled()");
		String error=null;
		String result=null;

		if(!isLoggedIn()){
			error="No logged-in session found.";
		} else {
			if(rateLimitEnabled==null || (portNumbers==null && vlanIds==null)){
				error="RateLimits/PortNumbers/Vlans are null .";
			} else {
				if(portNumbers!=null){
					if(rateLimitEnabled.length!=portNumbers.length){
						error="Ports and RateLimit values do not match.";
					} else{
						result=allValidPortNumbers(portNumbers);
						if(result==null || !result.equals(STR_VALID)){
							error="Port Number "+result+" is not a valid port.";
						}			
					}
				}
				if(vlanIds!=null){
					if(rateLimitEnabled.length!=vlanIds.length){
						error="Vlans and RateLimit values do not match.";
					} else{
						result=allValidVlanIds(vlanIds);
						if(result==null || !result.equals(STR_VALID)){
							error="VLAN "+result+" is not a valid VLAN.";
						}			
					}
				}
			}
			if(error==null){
				sesinfo.sif.setRateLimitEnabled(rateLimitEnabled,portNumbers,vlanIds);
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimitEnabled() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"setRateLimitEnabled()");
		}
	}


	/**
	 * Identifier for this switch type, the same "bnt10" returned by the other providers here.
	 */
	public String getUniqueName() {
		return "bnt10";
	}

	/**
	 * Returns the version as the string "1", whereas the hardware and wizard providers here return
	 * an int.
	 */
	public String getVersion() {
		return Integer.toString(1);
	}

	/**
	 * Returns null when the selection is usable by the getters, otherwise an error message. The
	 * branches are tried in order: both arrays null fails; both non-null and non-empty fails; a
	 * null VLAN array means the ports are validated; otherwise the VLANs are validated. So ports
	 * {"1"} with an empty VLAN array reaches the VLAN branch, finds nothing to reject and returns
	 * null without checking the ports.
	 */
	private String getPortAndVlanError(String[] portNumbers,String[] vlanIds){
		BNTUtils.log_entry(CLASS_PREFIX+"getPortAndVlanError()");
		String error=null;
		String result=null;
		if(portNumbers==null && vlanIds==null){
			error="Port Number and VlanId is null.";
		} else if (portNumbers!=null && vlanIds!=null && portNumbers.length > 0 && vlanIds.length > 0){
			error="Only one of Ports or Vlans is supported.";
		} else if(vlanIds==null){
			result=allValidPortNumbers(portNumbers);
			if(result==null || !result.equals(STR_VALID)){
				error="Port Number "+result+" is not a valid port.";
			}
		} else{
			result=allValidVlanIds(vlanIds);
			if(result==null || !result.equals(STR_VALID)){
				error="VLAN "+result+" is not a valid VLAN.";
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"getPortAndVlanError()");
		return error;
	}
	/**
	 * Builds the allowed set from the external and management port lists only, leaving internal
	 * ports out. Returns the first entry that is null or not in that set by exact string equality,
	 * or STR_VALID; an empty array returns STR_VALID.
	 */
	private String allValidPortNumbers(String[] portNumbers) {
		BNTUtils.log_entry(CLASS_PREFIX+"allValidPortNumbers()");
		ArrayList arPorts = new ArrayList();

		String [] extPorts= vlanWiz.getSupportedExternalPortNumbers();
		for(int n=0;n<extPorts.length;n++){
			arPorts.add(extPorts[n]);
		}
		String [] mgtPorts= vlanWiz.getSupportedMMPortNumbers();
		for(int n=0;n<mgtPorts.length;n++){
			arPorts.add(mgtPorts[n]);
		}
		
		for(int n=0;n<portNumbers.length;n++){
			if(portNumbers[n]==null || !arPorts.contains(portNumbers[n])){
				BNTUtils.log_exit(CLASS_PREFIX+"allValidPortNumbers()");
				return portNumbers[n];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"allValidPortNumbers()");
		return STR_VALID;
	}
	/**
	 * Accepts IDs from 1 to getMaximumVlanId() inclusive. Returns STR_VALID or the first null or
	 * out-of-range entry. A non-numeric entry is returned as well.
	 */
	private String allValidVlanIds(String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX+"allValidVlanIds()");
		for(int n=0;n<vlanIds.length;n++){
			// The pattern allows an optional sign, leading zeros and at most nine further digits,
			// so parseInt always gets text that fits in an int. For example, "-5" passes the
			// pattern but is returned by the below-1 test, and "0100" is read as 100.
			if(vlanIds[n]==null || !vlanIds[n].matches("[+-]?0*\\d{1,9}") || Integer.parseInt(vlanIds[n])<1 || Integer.parseInt(vlanIds[n])>Integer.parseInt(vlanWiz.getMaximumVlanId())){
				BNTUtils.log_exit(CLASS_PREFIX+"allValidVlanIds()");
				return vlanIds[n];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"allValidVlanIds()");
		return STR_VALID;
	}


}
