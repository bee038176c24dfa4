/*
 * Gives Hyper-V a QoS service that stores and applies nothing: each single-port getter and setter
 * only logs at FINEST, then returns a fixed value or nothing, and both capability checks report
 * false. The array overloads loop over their inputs and call the single-port method once per
 * index, so a batch gets the same per-call logging and the same fixed results. Range getters and
 * validators return constants without reading any state, and the bandwidth-guarantee methods
 * return null or do nothing without logging.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

/**
 * This is a stub QoS Configuration Service for Hyper-V.
 */
public class VirtualVlanQoSConfigurationService extends BaseHyperv implements QoSConfigurationService {

    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft.\n";

    /**
     * Prefix that every logging call in this class puts before the method name, so its entries can
     * be picked out of the vendor log.
     */
    static final String methodPreamble = "hypev - VirtualVlanQoSConfigurationService: ";

    
    /**
     * Default constructor
     */
    public VirtualVlanQoSConfigurationService() {
	VendorLog.logD(Level.FINEST, methodPreamble + "constructor");
    }

    
    /**
     * Reports the fixed version 1 as the string "1", built from the int literal.
     */
    public String getVersion(){
        return Integer.toString(1);
    }
    
    
    /**
     * Port and VLAN arguments are ignored, so any pair, including nulls, gives the same -1.
     */
    public int getPriority(String portID, String vlanID) throws VendorException {
	VendorLog.logD(Level.FINEST, methodPreamble + "getPriority");
        
	// No QoS actually enabled.  Due to this, value returns -1
        // This is a stub.
        return -1;
    }
    
    public int getRateLimit(String portID, String vlanID) throws VendorException {
	VendorLog.logD(Level.FINEST, methodPreamble + "getRateLimit");
        
	// No QoS actually enabled.  Due to this, value returns -1
        // This is a stub.
        return -1;
    }
    
    
    
    /**
     * Always false, matching isSettingPrioritySupported, because setPriorityEnabled keeps no state
     * that could turn this on.
     */
    public boolean isPriorityEnabled(String portID, String vlanID) throws VendorException {
	VendorLog.logD(Level.FINEST, methodPreamble + "isPriorityEnabled");
        return false;
        
    }
    
    public boolean isRateLimitEnabled(String portID, String vlanID) throws VendorException {
	VendorLog.logD(Level.FINEST, methodPreamble + "isRateLimitEnabled");
        return false;
        
    }
    
    

    /**
     * Logs and discards the value, so a later getPriority still returns -1.
     */
    public void setPriority(int priority, String portID, String vlanID) throws VendorException{
	VendorLog.logD(Level.FINEST, methodPreamble + "setPriority");
        
        // No QoS actually enabled.
        // This is a stub.
    }
    
    
    public void setPriorityEnabled(boolean enabled, String portID, String vlanID) throws VendorException{
	VendorLog.logD(Level.FINEST, methodPreamble + "setPriorityEnabled");
        
        // No QoS actually enabled.
        // This is a stub.
    }
    
    public void setRateLimit(int rate, String portID, String vlanID) throws VendorException{
	VendorLog.logD(Level.FINEST, methodPreamble + "setRateLimit");
        
        // No QoS actually enabled.
        // This is a stub.
    }
    
    public void setRateLimitEnabled(boolean enabled, String portID, String vlanID) throws VendorException{
	VendorLog.logD(Level.FINEST, methodPreamble + "setRateLimitEnabled");
        
        // No QoS actually enabled.
        // This is a stub.
    }

    /**
     * False here, and in isSettingPrioritySupported, tells callers that the setters have no
     * effect.
     */
    public boolean isSettingRateLimitSupported() {
        return false;
    }
    
    public boolean isSettingPrioritySupported() {
        return false;
    }
    
	
    /**
     * Fixed bound that is the same for every port and VLAN; it stays above the minimum of 0
     * returned below.
     */
    public int getMaxPermissibleRateLimit(){
        return 10000000;
    }

    public int getMinPermissibleRateLimit(){
        return 0;
    }

    
    public String getMinimumVlanId(){
        // VLAN Ids can range from 0 -> 4094
        return "0";
    }
    
    public String getMaximumVlanId(){
        // VLAN Ids can range from 0 -> 4094
        return "4094";
    }

    public String getMinimumInterfaceId(){
        return "";
    }

    public String getMaximumInterfaceId(){
        return "";
    }
    
    /**
     * Returns -1 for any input, including null, without parsing it.
     */
    public int validateVlanId(String vlanId){
        return -1;
    }

    public int validateInterfaceId(String interfaceId){
        return -1;
    }

    // -------------------------------------------------------------------------------
    // The remaining methods are the plural versions of the single-value calls above.
    // -------------------------------------------------------------------------------

    public int[] getPriority(String[] portIDs, String[] vlanIDs) throws VendorException{
        // The result length comes from portIDs, so vlanIDs must be at least as long; with 3 ports
        // and 2 VLAN ids the call at index 2 throws ArrayIndexOutOfBoundsException and no array is
        // returned.
        int[] ret = new int[portIDs.length];
        
        for(int i = 0; i < ret.length; ++i){
            // Delegating keeps one log entry per element; two ports give {-1, -1}.
            ret[i] = getPriority(portIDs[i], vlanIDs[i]);
        }
        
        return ret;
    }

    public int[] getRateLimit(String[] portIDs, String[] vlanIDs) throws VendorException{
        int[] ret = new int[portIDs.length];
        
        for(int i = 0; i < ret.length; ++i){
            ret[i] = getRateLimit(portIDs[i], vlanIDs[i]);
        }
        
        return ret;
    }

    public boolean[] isPriorityEnabled(String[] portIDs, String[] vlanIDs) throws VendorException{
        // Sized by portIDs like the int versions; every slot ends up false.
        boolean[] ret = new boolean[portIDs.length];
        
        for(int i = 0; i < ret.length; ++i){
            ret[i] = isPriorityEnabled(portIDs[i], vlanIDs[i]);
        }
        
        return ret;
    }
    
    public boolean[] isRateLimitEnabled(String[] portIDs, String[] vlanIDs) throws VendorException{
        boolean[] ret = new boolean[portIDs.length];
        
        for(int i = 0; i < ret.length; ++i){
            ret[i] = isRateLimitEnabled(portIDs[i], vlanIDs[i]);
        }
        
        return ret;
    }
    
    

    public void setPriority(int[] priorities, String[] portIDs, String[] vlanIDs) throws VendorException{
        // The value array sets the count, so portIDs and vlanIDs must be at least as long; an
        // empty priorities array makes no calls and logs nothing.
        for(int i = 0; i < priorities.length; ++i){
            setPriority(priorities[i], portIDs[i], vlanIDs[i]);
        }
    }
   
    public void setPriorityEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException{
        for(int i = 0; i < enablements.length; ++i){
            setPriorityEnabled(enablements[i], portIDs[i], vlanIDs[i]);
        }
    }
    
    public void setRateLimit(int[] limits, String[] portIDs, String[] vlanIDs) throws VendorException{
        for(int i = 0; i < limits.length; ++i){
            setRateLimit(limits[i], portIDs[i], vlanIDs[i]);
        }
    }

    public void setRateLimitEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException{
        for(int i = 0; i < enablements.length; ++i){
            setRateLimitEnabled(enablements[i], portIDs[i], vlanIDs[i]);
        }
    }

    /**
     * Returns null rather than an array, so callers must check for null before indexing.
     */
    public int[] getMinimumGuranteeBw(String[] portIDs, String[] vlanIDs) throws VendorException {
        return null;
    }

    public boolean[] isBandwidthGuaranteeEnabled(String[] portIDs, String[] vlanIDs) throws VendorException {
        return null;
    }

    public boolean isSettingBandwidthGuranteeSupported() {
        return false;
    }

    /**
     * Empty body: nothing is logged and no argument is read.
     */
    public void setBandwidthGuaranteeEnabled(boolean[] enablements, String[] portIDs, String[] vlanIDs) throws VendorException {
        
    }

    public void setMinimumGuranteeBw(int[] bandwidths, String[] portIDs, String[] vlanIDs, boolean[] enablements)
                    throws VendorException {
        
    }


}
