/*
 * Checks an EVB configuration for the bnt16 hardware, then passes it to the parent provider to
 * write, apply and save. A profile index outside 1 to MAX_EVB_PROFILES, or a port of 65 or higher
 * in a profile's add or remove list, makes it throw a VendorException of level 0. A null
 * configuration ends the call without an exception and without reaching the parent.
 */
package com.ibm.sysmgt.vendor.evb.bnt;

import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbProfile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTConstants;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;

public class BNT16EvbHardwareProvider extends BNTEvbHardwareProvider
{
    private static final String CLASS_PREFIX = "BNT16EvbHardwareProvider::";

    public BNT16EvbHardwareProvider() 
    {
        super();
        // The parent sends this name with each get and set call, so it selects this hardware type
        // in the session interface.
        this.uniqueName = "bnt16";
    }

    /**
     * This method sets data in EvbConfiguration into 
     * BNT 16 EVB hardware.
     *
     * @param evbConfiguration An instance of EvbConfiguration contains 
     * EVB LPP, EVB profiles and EVB vSIDB data.
     */
    @Override
    public void setEvbConfiguration (EvbConfiguration evbConfiguration)
        throws VendorException
    {
        String error = null;
        
	    // This message is set but never thrown, because the throw below sits inside the non-null
	    // block.
	    if(evbConfiguration == null)
                error = "evbConfiguration is null";
            
	    if(evbConfiguration != null) {
		    List<EvbProfile> evbProfileList = evbConfiguration.getEvbProfiles();
		    if(evbProfileList != null) {
                for(EvbProfile evbProfile : evbProfileList) {
                    // A profile with index 0 or 17 and up, for example, breaks here before its
                    // ports are read.
                    if(evbProfile.getProfileIndex() < 1 || evbProfile.getProfileIndex() > BNTConstants.MAX_EVB_PROFILES) {
                        error = "\n Invalid EVB profile index : " + evbProfile.getProfileIndex() + 
                            ". EVB profile index should be in the range 1 - 16";
                        break;
                    }
                    
                    List<Integer> portList = evbProfile.getPorts();
                    if(portList != null) {
                        // Each break leaves only this port loop, and the check after the remove
                        // list ends the profile loop. Port numbers below 65 all pass.
                        for(int port : portList) {
                            if(port == 65) {
                                error = "\n EVB profile cannot be applied to MGMT port";
                                break;
                            } else if(port > 65) {
                                error = "\n Invalid port number : " + port;
                                break;
                            }
                        }
                    } else {
                        BNTUtils.log_info (CLASS_PREFIX + "EVB profile " + 
                            evbProfile.getProfileIndex() + " add port list is null");
                    }
                    
                    // The remove list is scanned even after an add-list error. A bad port here
                    // replaces that message.
                    List<Integer> removePortList = evbProfile.getRemovePortList();
                    if(removePortList != null) {
                        for(int port : removePortList) {
                            if(port == 65) {
                                error = "\n EVB profile cannot be removed from MGMT port.";
                                break;
                            } else if(port > 65) {
                                error = "\n Invalid port number : " + port;
                                break;
                            }
                        }
                    } else {
                        BNTUtils.log_info (CLASS_PREFIX + "EVB profile " + 
                            evbProfile.getProfileIndex() + " remove port list is null");
                    }
                    
                    // The loop stops at the first bad profile, so later ones are never checked.
                    if(error != null)
                        break;                    
                }
            } else {
                BNTUtils.log_info (CLASS_PREFIX + "EVB Profile list is null");
	        }
            
            // The parent is reached only when every profile passed. The parent then checks the
            // login, VSIDB and ECP fields itself.
            if(error != null) {
                BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration() by throwing an exception - " + error);
                throw new VendorException(0, error);
            }
        
            // Call the super class's method to apply the configuration
            super.setEvbConfiguration(evbConfiguration);
        }
    }
}
