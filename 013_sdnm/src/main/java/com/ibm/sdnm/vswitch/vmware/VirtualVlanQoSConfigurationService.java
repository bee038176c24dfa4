/*
 * Reads and changes VLAN traffic shaping on a VMware host: the peak bandwidth as a rate limit, and
 * the shaping enabled flag. Each per-VLAN method loads the host network system into the shared
 * networkSystem field on first use, reads the current networkInfo, and scans its port groups for
 * ones whose spec VLAN id equals the parsed argument. The two setters edit the matched group's
 * shaping policy and push the whole spec back through _service.updatePortGroup. Read methods log
 * failures and return -1 or false, while write methods rethrow them as VendorException. Priority
 * and bandwidth-guarantee operations are stubs, and the array overloads apply the single-item
 * methods index by index.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostNetworkPolicy;
import com.vmware.vim25.HostNetworkTrafficShapingPolicy;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupSpec;

import java.util.logging.Level;

public class VirtualVlanQoSConfigurationService extends BaseVMware implements QoSConfigurationService {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of " +
    "IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government " +
    "Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA " +
    "ADP Schedule Contract with\nIBM Corp.\n";
    
    /**
     * Identifiers passed to FfdcLogger.log so a failure record shows which method logged it.
     */
    private static final int FFDC_LINE_NUM_getRateLimit = 1;
    private static final int FFDC_LINE_NUM_isRateLimitEnabled = 2;
    private static final int FFDC_LINE_NUM_validateVlanId = 3;
    private static final int FFDC_LINE_NUM_setRateLimitEnabled = 4;

    // Default values of peak bandwidth, average bandwidth (100 Mbps), burst size (100 MB).
    private static final Long DEFAULT_PEAK_BANDWIDTH = 100000000L;
    private static final Long DEFAULT_AVERAGE_BANDWIDTH = 100000000L;
    /**
     * 104857600 is 100 × 1048576 bytes.
     */
    private static final Long DEFAULT_BURST_SIZE = 104857600L;

	/**
	 * Sets methodPreamble, the prefix of every log line this class writes; the base constructor
	 * may throw, which is why this one declares Exception.
	 */
	public VirtualVlanQoSConfigurationService() throws Exception {
		super();
		methodPreamble = "vmwarevswitch - VirtualVlanQoSConfigurationService: ";
		VendorLog.logD(Level.FINEST, methodPreamble + "constructor");
	}

	public String getVersion() {
        return Integer.toString(1);
    }
	
	/**
	 * Stub: returns -1 without querying the host, and ignores both arguments.
	 */
	public int getPriority(String portId, String vlanId) throws VendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "getPriority");
		return -1;
	}

	public int getRateLimit(String portId, String vlanID) throws VendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "getRateLimit" + "(portId=" + portId + ", vlanID=" + vlanID + ")");

		// Rejecting the VLAN id here means the Integer.parseInt calls in the loop below cannot
		// throw for this argument.
		if(validateVlanId(vlanID) != 0) {
    		throw new VendorException("Invalid VLAN ID passed as argument! - " + vlanID);
    	}

		long rateLimit = -1;

		try {
			// networkSystem is shared state: the first call on any method loads it and later calls
			// reuse it, while networkInfo is fetched again on each call.
			if(networkSystem == null) {
				networkSystem = getHostNetworkSystem();
		    }
		
	    	HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkInfo ref - " + networkInfo);
			
			HostPortGroup[] portGroups = networkInfo.getPortgroup();
			if(portGroups == null) {
				throw new VendorException("No portgroups found !");
			}

			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostPortGroup(VLAN) instances - " + portGroups.length);

			// The scan does not stop at a match, so if several port groups carry this VLAN id the
			// last one with a non-null peak decides the result.
			for(int i=0; i<portGroups.length; ++i) {
				if(portGroups[i].getSpec().getVlanId() == Integer.parseInt(vlanID)) {

					HostNetworkPolicy networkPolicy = portGroups[i].getComputedPolicy(); 
		
					if(networkPolicy == null) {
						throw new VendorException("No network policy found !");
					}

					HostNetworkTrafficShapingPolicy trafficShapingPolicy = networkPolicy.getShapingPolicy();
					if(trafficShapingPolicy == null) {
						throw new VendorException("No traffic shaping policy found !");
					}

					Long peakBandWidth = trafficShapingPolicy.getPeakBandwidth();
					if(peakBandWidth != null) {
						// Kept as long in bps so that peaks above Integer.MAX_VALUE bps are not truncated.
						rateLimit = peakBandWidth.longValue();
					}
	
					else {
						VendorLog.logD(Level.FINEST, methodPreamble + "shapingPolicy.getPeakBandwidth() " + "returned NULL !");
					}
				}
			} 
		}

		catch(Exception e) {
			VendorLog.logD(e);

			// Log FFDC.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getRateLimit, new Object[] {portId, vlanID});
		}

		// Returned value in Kbps.
		if(rateLimit > 0) {
			// Converts bps to Kbps by integer division, for example 100000000 bps gives 100000
			// Kbps; -1 and 0 skip the division.
			rateLimit /= 1000;
		}
		
		VendorLog.logD(Level.FINEST, methodPreamble + "Returning rate limit(peak bandwidth) for VLAN ID " + vlanID + " = " + rateLimit + " Kbps");
		// The cast to int is safe after division by 1000 for any peak below about 2.1 × 10^12 bps.
		return (int) rateLimit;
	}

	public boolean isPriorityEnabled(String portId, String vlan) {
		VendorLog.logD(Level.FINEST, methodPreamble + "isPriorityEnabled");
		return false;
	}

	/**
	 * Unlike getRateLimit, the VLAN id is not validated first; a non-numeric id makes parseInt
	 * throw inside the try, so the result is false once any port group exists.
	 */
	public boolean isRateLimitEnabled(String portId, String vlanID) throws VendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "isRateLimitEnabled" + "(portId=" + portId + ", vlanID=" + vlanID + ")");

		try {
			if(networkSystem == null) {
				networkSystem = getHostNetworkSystem();
		    }
		
	    	HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkInfo ref - " + networkInfo);
			
			HostPortGroup[] portGroups = networkInfo.getPortgroup();
			if(portGroups == null) {
				throw new VendorException("No port groups found !");
			}

			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostPortGroup(VLAN) instances - " + portGroups.length);

			// Returns at the first matching group that has a non-null flag; groups with a null
			// flag are logged and skipped.
			for(int i=0; i<portGroups.length; ++i) {
				if(portGroups[i].getSpec().getVlanId() == Integer.parseInt(vlanID)) {

					HostNetworkPolicy networkPolicy = portGroups[i].getComputedPolicy(); 
		
					if(networkPolicy == null) {
						throw new VendorException("No network policy found !");
					}

					HostNetworkTrafficShapingPolicy trafficShapingPolicy = networkPolicy.getShapingPolicy();
					if(trafficShapingPolicy == null) {
						throw new VendorException("No traffic shaping policy found !");
					}

					Boolean enabled = trafficShapingPolicy.getEnabled();
					if(enabled != null) {
						return enabled.booleanValue();
					}
	
					else {
						VendorLog.logD(Level.FINEST, methodPreamble + "shapingPolicy.getEnabled() " + "returned NULL !");
					}
				}
			} 
		}

		catch(Exception e) {
			VendorLog.logD(e);

			// Log FFDC.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_isRateLimitEnabled, new Object[] {portId, vlanID});
		}
		
		// Reached when nothing matched, every matching flag was null, or a failure was caught, so
		// false does not distinguish "disabled" from "unknown".
		return false;
	}

	/**
	 * Stubs: priority setters only log and change nothing on the host.
	 */
	public void setPriority(int defaultPortPriority, String portId, String vlanId) {
		VendorLog.logD(Level.FINEST, methodPreamble + "setPriority");
	}

	public void setPriorityEnabled(boolean portPriorityEnabled, String portId, String vlan) {
		VendorLog.logD(Level.FINEST, methodPreamble + "setPriorityEnabled");
	}

	/**
	 * rateLimit is in Kbps, mirroring getRateLimit. Negative values and invalid VLAN IDs throw;
	 * later failures, or no matching port group, are logged and reported as a VendorException.
	 */
	public void setRateLimit(int rateLimit, String portId, String vlanID) throws VendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "setRateLimit" + "(rateLimit=" + rateLimit + ", portId=" + portId + ", vlanID=" + vlanID + ")");

    	// Both argument checks throw before the try block, so they bypass FFDC logging and reach
    	// the caller directly.
    	if(validateVlanId(vlanID) != 0) {
    		throw new VendorException("Invalid VLAN ID passed as argument! - " + vlanID);
    	}

    	if(rateLimit < 0) {
    		throw new VendorException("Invalid rate limit passed as argument! - " + rateLimit);
    	}

		try {
			if(networkSystem == null) {
				networkSystem = getHostNetworkSystem();
		    }
		
	    	HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkInfo ref - " + networkInfo);
			
			HostPortGroup[] portGroups = networkInfo.getPortgroup();
			if(portGroups == null) {
				throw new VendorException("No port groups found !");
			}

			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostPortGroup(VLAN) instances - " + portGroups.length);

			// Lets a VLAN id with no port group be reported as an error instead of a silent no-op.
			boolean found = false;
			for(int i=0; i<portGroups.length; ++i) {
				// Every matching port group is updated, not just the first.
				if(portGroups[i].getSpec().getVlanId() == Integer.parseInt(vlanID)) {
					found = true;
					HostPortGroup pg = portGroups[i];
					HostPortGroupSpec spec = pg.getSpec();

					HostNetworkPolicy networkPolicy = pg.getComputedPolicy(); 
		
					if(networkPolicy == null) {
						throw new VendorException("No network policy found !");
					}

					HostNetworkTrafficShapingPolicy trafficShapingPolicy = networkPolicy.getShapingPolicy();

					if(trafficShapingPolicy == null) {
						throw new VendorException("No traffic shaping policy found !");
					}

					// Pick peak bandwidth only. Ignore other two values(average bandwidth, burst size).
					Long peakBandWidth = trafficShapingPolicy.getPeakBandwidth();
					if(peakBandWidth != null) {

						VendorLog.logD(Level.FINEST, methodPreamble + "Current rate limit(peak bandwidth) in bps=" + peakBandWidth);

						// New rate limit(peak bandwidth) in bps.
						Long newRateLimit = new Long(rateLimit * 1000L);
						// Only the peak is changed; average bandwidth and burst size keep whatever
						// the computed policy held.
						trafficShapingPolicy.setPeakBandwidth(newRateLimit);
						
						// Set back the traffic shaping policy.
						spec.getPolicy().setShapingPolicy(trafficShapingPolicy);
						// The spec's policy now carries the edited shaping policy, and the whole
						// spec is sent under the group's name, so other spec fields are written
						// back unchanged.
						_service.updatePortGroup(networkSystem, spec.getName(), spec);

						// Now fetch back the current setting to make sure everything is OK!
						trafficShapingPolicy = pg.getComputedPolicy().getShapingPolicy();
	   					VendorLog.logD(Level.FINEST, methodPreamble + "New rate limit(peak bandwidth) in bps=" + trafficShapingPolicy.getPeakBandwidth());
					}
	
					else {
						// A null current peak is treated as an error rather than set, so the group
						// is left untouched.
						throw new VendorException("Current rate limit(peak bandwidth) is NULL !");
					}
				}
			} 
			if(!found) {
				throw new VendorException("No port group found for VLAN ID - " + vlanID);
			}
		}

		catch(Exception e) {
			VendorLog.logD(e);

			// Log FFDC.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getRateLimit, new Object[] {portId, vlanID});
			// VendorExceptions, including the "not found" case, pass through unchanged; any other
			// failure is wrapped with the VLAN id in its message.
			if(e instanceof VendorException) {
				throw (VendorException) e;
			}
			throw new VendorException("Setting rate limit failed for VLAN ID " + vlanID + " - " + e);
		}
	}

    public void setRateLimitEnabled(boolean rateLimitEnabled, String portId, String vlanID) throws VendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "setRateLimitEnabled" + "(rateLimitEnabled=" + rateLimitEnabled + ", portId=" + portId + ", vlanID=" + vlanID + ")");

		try {
			if(networkSystem == null) {
				networkSystem = getHostNetworkSystem();
		    }
		
	    	HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkInfo ref - " + networkInfo);
			
			HostPortGroup[] portGroups = networkInfo.getPortgroup();
			if(portGroups == null) {
				throw new VendorException("No port groups found !");
			}

			VendorLog.logD(Level.FINEST, methodPreamble + "Found HostPortGroup(VLAN) instances - " + portGroups.length);

			// Every port group with this VLAN id is updated.
			for(int i=0; i<portGroups.length; ++i) {
				if(portGroups[i].getSpec().getVlanId() == Integer.parseInt(vlanID)) {
					HostPortGroup pg = portGroups[i];
					HostPortGroupSpec spec = pg.getSpec();

					HostNetworkPolicy networkPolicy = pg.getComputedPolicy(); 
		
					if(networkPolicy == null) {
						throw new VendorException("No network policy found !");
					}

					HostNetworkTrafficShapingPolicy trafficShapingPolicy = networkPolicy.getShapingPolicy();

					if(trafficShapingPolicy == null) {
						throw new VendorException("No traffic shaping policy found !");
					}

					Boolean enabledFlag = trafficShapingPolicy.getEnabled();
					if(enabledFlag != null) {
			   			VendorLog.logD(Level.FINEST, methodPreamble + "Current enabled flag =" + enabledFlag.booleanValue());
			   		}

			   		else {
			   			// A null current flag aborts the update for this port group; the exception
			   			// is caught below, logged and passed on to the caller.
			   			throw new VendorException("trafficShapingPolicy.getEnabled() returned NULL !");
			   		}

					// Enabling overwrites all three shaping values with the class defaults,
					// replacing any peak set earlier through setRateLimit; disabling keeps the
					// stored values and changes only the flag.
					if(true == rateLimitEnabled) {
						// Set default values of peak bandwidth, average bandwidth (100 Mbps), burst size (100 MB).
				   		trafficShapingPolicy.setPeakBandwidth(DEFAULT_PEAK_BANDWIDTH);
				   		trafficShapingPolicy.setAverageBandwidth(DEFAULT_AVERAGE_BANDWIDTH);
						trafficShapingPolicy.setBurstSize(DEFAULT_BURST_SIZE);
			   		}

					// Change flag.
					trafficShapingPolicy.setEnabled(rateLimitEnabled);

					// Set back the traffic shaping policy.
					spec.getPolicy().setShapingPolicy(trafficShapingPolicy);
					// Pushes the full spec with the new flag, and any defaults, in one update
					// call.
					_service.updatePortGroup(networkSystem, spec.getName(), spec);

					// Now fetch back the current setting to make sure everything is OK!
					trafficShapingPolicy = pg.getComputedPolicy().getShapingPolicy();
	   				VendorLog.logD(Level.FINEST, methodPreamble + "Current enabled flag =" + enabledFlag.booleanValue());
				}
			} 
		}

		catch(Exception e) {
			VendorLog.logD(e);

			// Log FFDC.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setRateLimitEnabled, new Object[] {portId, vlanID});
			if(e instanceof VendorException) {
				throw (VendorException) e;
			}
			throw new VendorException("Setting rate limit enabled flag failed for VLAN ID " + vlanID + " - " + e);
		}
    }

    /**
     * Only rate limiting is reported as settable; priority and bandwidth guarantee are not.
     */
    public boolean isSettingRateLimitSupported() {
		return true;
    }

    public boolean isSettingPrioritySupported() {
		// Setting priority is reported as unsupported.
		return false;
    }
    
    public int getMaxPermissibleRateLimit() {
    	// Integer division gives 125000000.
    	return 1000000000 / 8; 
    }
    
    public int getMinPermissibleRateLimit() {
    	return 0;
    }

    /**
     * These bounds match the range that validateVlanId accepts.
     */
    public String getMinimumVlanId() {
        return "1";
    }
    
    public String getMaximumVlanId() {
        return "4094";
    }
    
    /**
     * No interface id range is given, and validateInterfaceId rejects every id.
     */
    public String getMinimumInterfaceId() {
        return "";
    }
    
    public String getMaximumInterfaceId() {
        return "";
    }
    
    /**
     * Returns 0 for ids 1 through 4094 inclusive and -1 otherwise: "0" and "4095" fail the range
     * test, and "abc" or null make parseInt throw, which is logged and then mapped to -1.
     */
    public int validateVlanId(String vlanId) {
    	try {
    		int vlandIdInt = Integer.parseInt(vlanId);
			if(vlandIdInt < 1 || vlandIdInt > 4094) {
				return -1;
			}
    	}
    	catch(Exception e) {
				
  			// Log this error.
			VendorLog.logD("Error while converting vlanId " + vlanId + " to int. Seems to be invalid VLAN ID.");

	   		// Log FFDC.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateVlanId, new Object[] {vlanId});

    		return -1;
        }

        return 0;
    }
    
    public int validateInterfaceId(String interfaceId) {
        return -1;
    }
    
    /**
     * Array overloads take their length from the first array; a shorter parallel array throws
     * ArrayIndexOutOfBoundsException, and the first exception stops the loop.
     */
    public int[] getPriority(String[] portIDs, String[] vlanIDs) throws VendorException {
		int[] ret = new int[portIDs.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = this.getPriority(portIDs[i], vlanIDs[i]);
		}
		return ret;
	}

	public int[] getRateLimit(String[] portIDs, String[] vlanIDs) throws VendorException {
		int[] ret = new int[portIDs.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = this.getRateLimit(portIDs[i], vlanIDs[i]);
		}
		return ret;
	}

	public boolean[] isPriorityEnabled(String[] portIDs, String[] vlanIDs) throws VendorException {
		boolean[] ret = new boolean[portIDs.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = this.isPriorityEnabled(portIDs[i], vlanIDs[i]);
		}
		return ret;	
	}

	public boolean[] isRateLimitEnabled(String[] portIDs, String[] vlanIDs) throws VendorException {
		boolean[] ret = new boolean[portIDs.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = this.isRateLimitEnabled(portIDs[i], vlanIDs[i]);
		}
		return ret;
	}

	public void setPriority(int[] priorities, String[] portIDs, String[] vlanIDs) throws VendorException {
		for (int i = 0; i < priorities.length; i++) {
			this.setPriority(priorities[i], portIDs[i], vlanIDs[i]);
		}
	}

	public void setPriorityEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException {
		for (int i = 0; i < enablements.length; i++) {
			this.setPriorityEnabled(enablements[i], portIDs[i], vlanIDs[i]);
		}
	}

	/**
	 * Entries before a failing index have already been written to the host when the exception
	 * propagates.
	 */
	public void setRateLimit(int[] limits, String[] portIDs, String[] vlanIDs) throws VendorException {
		for (int i = 0; i < limits.length; i++) {
			this.setRateLimit(limits[i], portIDs[i], vlanIDs[i]);
		}
	}

	/**
	 * As with setRateLimit, earlier entries stay applied if a later one throws.
	 */
	public void setRateLimitEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException {
		for (int i = 0; i < enablements.length; i++) {
			this.setRateLimitEnabled(enablements[i], portIDs[i], vlanIDs[i]);
		}
	}
	
	//--------------------------------------------------------------------------------------------
	// Bandwidth guarantee methods; not supported.
	public int[] getMinimumGuranteeBw(String[] portID, String[] vlanIDs) throws VendorException {
		// Returns null rather than an array, so callers must check before indexing.
		return null;
	}

	public boolean[] isBandwidthGuaranteeEnabled(String[] portID, String[] vlanIDs) throws VendorException {
		return null;
	}

	public boolean isSettingBandwidthGuranteeSupported() {
		return false;
	}
			
	/**
	 * Both setters here accept any input and do nothing.
	 */
	public void setBandwidthGuaranteeEnabled(boolean[] enable, String[] portID, String[] vlanIDs) throws VendorException {		
	}

	public void setMinimumGuranteeBw(int[] bandwidths, String[] portID, String[] vlanIDs, boolean[] periodicActions) throws VendorException {
	}
}
