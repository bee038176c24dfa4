/*
 * Declares EVB setup for a switch: per-port EvbConfiguration read and write, apply, revert, save
 * and exit calls, and queries for the switch version, a Compass model string for a given switch
 * model string, and HTTPS support for the VSI DB.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;

public interface BLADE_EvbIf {
	public EvbConfiguration getEvbConfiguration(String port) throws VendorException;

    public void setEvbConfiguration(EvbConfiguration config, String port)  throws VendorException; 

    public boolean applyConfig()  throws VendorException; 
    
    public void  revertConfig() throws VendorException; 
    
    public void  saveConfig() throws VendorException; 
    
    public void  exitSession() throws VendorException; 

    public String getCompassModel(String switchModel) throws VendorException;
 
    public String getSwitchVersion() throws VendorException; 
    
    public boolean isHttpsSupportedForVsiDb() throws VendorException; 


}
