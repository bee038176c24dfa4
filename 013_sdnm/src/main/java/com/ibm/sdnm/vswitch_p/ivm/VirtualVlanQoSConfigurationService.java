/*
 * Implements the QoS configuration service for a virtual switch in which no setting takes effect.
 * Each single-port getter logs and returns a fixed value (-1 for priority and rate limit, false
 * for the enabled flags), and each single-port setter only logs. The batch methods loop over
 * parallel arrays and delegate to the single-port methods, so every entry gets the same fixed
 * value. The bandwidth-guarantee methods do nothing or return null. The constructor sets the
 * inherited methodPreamble, which every log message in the class uses as its prefix.
 */
package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

public class VirtualVlanQoSConfigurationService 
    extends BaseIVM 
    implements QoSConfigurationService {

    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Acme\n\n" +
            "(C) Copyright Acme Inc. 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Inc.\n";


    /**
     * constructor
     */
    public VirtualVlanQoSConfigurationService() {
        super ();
        // Set before the first log call, so that call and all later messages carry this class's
        // tag instead of any default the superclass holds.
        methodPreamble = "syspivm - VirtualVlanQoSConfigurationService: ";
        VendorLog.logD (Level.FINEST, 
                        methodPreamble + "constructor");
    } // Constructor
    

    

    public String getVersion () {
        return Integer.toString (1);
    } // getVersion()
    
    
    public int getPriority (String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "getPriority");
        // Returns -1 for every port and VLAN pair, including null arguments, because neither
        // argument is read; the batch getPriority copies this value into each slot.
        return -1;
        
    } // getPriority() 
    
    
    
    public int getRateLimit (String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "getRateLimit");
        // Same fixed -1 as getPriority, whatever the port or VLAN.
        return -1;
        
    } // getRateLimit()
    
    
    
    public boolean isPriorityEnabled (String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "isPriorityEnabled");
        return false;
        
    } // isPriorityEnabled()
    
    
    
    public boolean isRateLimitEnabled (String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "isRateLimitEnabled");
        return false;
        
    } // isRateLimitEnabled()
    
    
    
    public void setPriority (int priority, String portID, String vlanID)
        throws VendorException {

        // Only logs; the priority value is dropped, in line with isSettingPrioritySupported
        // returning false.
        VendorLog.logD (Level.FINEST, methodPreamble + "setPriority");

    } // setPriority() 
    
    
    
    public void setPriorityEnabled (boolean enabled, String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "setPriorityEnabled");
        
    } // setPriorityEnabled()
    
    
    
    public void setRateLimit (int limit, String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "setRateLimit");
        
    } // setRateLimit()
    
    
    
    public void setRateLimitEnabled (boolean enabled, String portID, String vlanID)
        throws VendorException {

        VendorLog.logD (Level.FINEST, methodPreamble + "setRateLimitEnabled");
        
    } // setRateLimitEnabled()
    
    
    
    // IVMs do not support rate limiting nor priority tx permission on a vlan basis
    
    public boolean isSettingRateLimitSupported () {
        // Both capability checks return false, so callers can see that the setters below have no
        // effect.
        return false;
    } // isSettingRateLimitSupported()
    
    
    
    public boolean isSettingPrioritySupported () {
        return false;
    } // isSettingPrioritySupported()
    
    
    
    public int getMaxPermissibleRateLimit () {
        // The rate-limit bounds 0 and 10000000 are constants and do not depend on any port or
        // VLAN.
        return 10000000;
    } // getMaxPermissibleRateLimit()

    
    
    public int getMinPermissibleRateLimit () {
        return 0;
    } // getMinPermissibleRateLimit()

    
    
    public String getMinimumVlanId () {
        return "0";
    } // getMinimumVlanId()
    
    
    
    public String getMaximumVlanId () {
        // The VLAN range is reported as the strings "0" to "4094"; validateVlanId below does not
        // compare against these bounds.
        return "4094";
    } // getMaximumVlanId()
    
    
    
    public String getMinimumInterfaceId () {
        // Both interface-id bounds are empty strings, so there is no numeric range to compare
        // against.
        return "";
    } // getMinimumInterfaceId()
    

    
    public String getMaximumInterfaceId () {
        return "";
    } // getMaximumInterfaceId()
    


    public int validateVlanId (String vlanID) {
        // Returns -1 for every input, null included, because the argument is never read.
        return -1;

    } // validateVlanId()
    
    
    
    public int validateInterfaceId (String interfaceID) {
        return -1;

    } // validateInterfaceId()
    
    
    

    public int[] getPriority (String portIDs[], String vlanIDs[])
        throws VendorException {
        
        // The result length comes from portIDs, so vlanIDs needs at least as many entries; for
        // example, 3 ports with 2 VLAN ids throws ArrayIndexOutOfBoundsException at i = 2, and a
        // null portIDs throws NullPointerException here.
        int ret[] = new int[portIDs.length];
        
        for (int i = 0; i < ret.length; i++) 
            ret[i] = getPriority (portIDs[i], vlanIDs[i]);
        
        return ret;

    } // getPriority() (batch)
    
    

    public int[] getRateLimit (String portIDs[], String vlanIDs[])
        throws VendorException {
        
        int ret[] = new int[portIDs.length];
        
        for (int i = 0; i < ret.length; i++) 
            ret[i] = getRateLimit (portIDs[i], vlanIDs[i]);
        
        return ret;

    } // getRateLimit() (batch)

    
    
    public boolean[] isPriorityEnabled (String portIDs[], String vlanIDs[])
        throws VendorException {

        // Each slot is false because the single-port call it delegates to always returns false.
        boolean ret[] = new boolean[portIDs.length];
        
        for (int i = 0; i < ret.length; i++) 
            ret[i] = isPriorityEnabled (portIDs[i], vlanIDs[i]);
        
        return ret;
    } // isPriorityEnabled() (batch)
    
    
    
    public boolean[] isRateLimitEnabled (String portIDs[], String vlanIDs[])
        throws VendorException {

        boolean ret[] = new boolean[portIDs.length];
        
        for (int i = 0; i < ret.length; i++) 
            ret[i] = isRateLimitEnabled (portIDs[i], vlanIDs[i]);
        
        return ret;
    } // isRateLimitEnabled() (batch)
    
    
    
    public void setPriority (int priorities[], String portIDs[], String vlanIDs[])
        throws VendorException {

        // The loop runs over priorities, so portIDs and vlanIDs must be at least that long; an
        // empty priorities array calls nothing.
        for (int i = 0; i < priorities.length; i++) 
            setPriority (priorities[i], portIDs[i], vlanIDs[i]);

    } // setPriority() (batch)
    
    
    
    public void setPriorityEnabled (boolean enablements[], 
                                    String portIDs[], 
                                    String vlanIDs[])
        throws VendorException {

        for (int i = 0; i < enablements.length; i++) 
            setPriorityEnabled (enablements[i], portIDs[i], vlanIDs[i]);

    } // setPriorityEnabled()
    
    
    
    public void setRateLimit (int limits[], String portIDs[], String vlanIDs[])
        throws VendorException {
        
        for (int i = 0; i < limits.length; i++) 
            setRateLimit (limits[i], portIDs[i], vlanIDs[i]);

    } // setRateLimit() (batch)
    
    
    
    public void setRateLimitEnabled (boolean enablements[], 
                                     String portIDs[], 
                                     String vlanIDs[])
        throws VendorException {
        
        // Each iteration only logs through the single-port setter, so nothing is enabled.
        for (int i = 0; i < enablements.length; i++) 
            setRateLimitEnabled (enablements[i], portIDs[i], vlanIDs[i]);

    } // setRateLimitEnabled()

    
    public int[] getMinimumGuranteeBw(String[] portIDs, String[] vlanIDs) throws VendorException {
		// Returns null rather than an array, so a caller must check for null before indexing the
		// result.
		return null;
	}

	public boolean[] isBandwidthGuaranteeEnabled(String[] portIDs, String[] vlanIDs) throws VendorException {
		return null;
	}

	public boolean isSettingBandwidthGuranteeSupported() {
		// false here signals that the two bandwidth-guarantee setters below do nothing.
		return false;
	}

	public void setBandwidthGuaranteeEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException {
	}

	public void setMinimumGuranteeBw(int[] bandwidths, String[] portIDs, String[] vlanIDs, boolean[] enablements) throws VendorException {
	}

} // class
