package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
 * QoS Configuration Provider for BNT Switch - Version 11.0
 * 
 * 
 */
public class BNT11QoSConfigurationProvider extends BNTQoSConfigurationProvider {

    /**
     * Constant for CLASS_PREFIX.
     */    
    private static final String CLASS_PREFIX = "BNT11QoSConfigurationProvider::";
    
    /**
     * Constant for string VALID.
     */    
    private static final String STR_VALID    = "VALID";
        
    /**
     * VLAN Wizard Provider for the switch being configured.
     */ 
    BNT11VlanWizardProvider vlanWiz = new BNT11VlanWizardProvider();   
    
    
    /**
     * Unlike the VLAN and hardware providers, this returns the version as a String, "1".
     */
    public String getVersion() {
        return Integer.toString(1); // represents version 1 of the QoS Configuration provider
    }
    
    /**
     * Returns version-specific unique name of the QoS Configuration provider
     * @return String - Unique name
     */
    public String getUniqueName() 
    {
        return "bnt11";
    }
    
    /**
     * This method is used to retrieve the Priority value.
     * Priority can be configured over Ports & VLANs (tagged & untagged-ports).
     * Cannot configure VLANs and Ports (tagged & untagged-ports) simultaneaously.
     * Priority specifies Layer 2 QoS Priority.
     *
     * @param portNumbers  Port numbers to get the Priority
     * @param vlanIds      VLAN Ids to get the Priority
     * 
     * @return int[] Priority for the request corresponding to each 
     *         value in vlanIds OR
     *         Priority for the request corresponding to each 
     *         value in portNumbers
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public int[] getPriority(String[] portNumbers, 
                             String[] vlanIds) throws VendorException {
        
        // Every failure is collected in error and thrown once at the end, so log_exit is always
        // written before the exception leaves.
        BNTUtils.log_entry(CLASS_PREFIX + "getPriority()");
        
        String error    = null;
        int[]  priority = null;
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";     
            
        } else {
                                        
            // Ports and VLANs are validated before any switch call. A getter accepts only one of
            // the two when both are non-empty.
            error = getPortAndVlanError(portNumbers, vlanIds);
            
            if(error == null) {
                 
                if(vlanIds == null) {
                    priority = new int[ portNumbers.length ];    
                } else {
                    priority = new int[ vlanIds.length ];
                }
                // The result is returned as the session interface gives it. Its length is not
                // compared with the request here.
                priority = sesinfo.sif.getPriority(portNumbers, vlanIds);
                
            }

        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"getPriority() " +
                    "by throwing an exception - " + error);
            
            // All failures use code 0, so callers can tell them apart only by the message text.
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "getPriority()");
        
        return priority;    
    }    
    
    /**
     * This method is used to retrieve the rate limit value.
     * RateLimits can be configured over Ports and VLANs.
     * 
     * @param portNumbers  Port numbers to get the RateLimit
     * @param vlanIds      VLAN Ids to get the RateLimit
     * 
     * @return int[] RateLimits for the request corresponding to each 
     *        value in portNumbers
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public int[] getRateLimit(String[] portNumbers, 
                                   String[] vlanIds) throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getRateLimit()");
        
        String error     = null;
        int[]  rateLimit = null;
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";     
            
        } else {
                                
            // The same validation as getPriority applies, so a rate-limit query never reaches the
            // switch with an invalid port or VLAN.
            error = getPortAndVlanError(portNumbers, vlanIds);
            
            if(error == null) {
                 
                if(vlanIds == null) {
                    rateLimit = new int[ portNumbers.length ];    
                } else {
                    rateLimit = new int[ vlanIds.length ];
                }
                rateLimit = sesinfo.sif.getRateLimit(portNumbers, vlanIds);
                
            }

        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"getRateLimit() " +
                    "by throwing an exception - " + error);
            
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");
        
        return rateLimit;    
    }    
    
    /**
     * This method is used to find if Priority is enabled.
     * Priority can be configured over Ports & VLANs (tagged & untagged-ports).
     * Cannot configure VLANs and Ports (tagged & untagged-ports) simultaneaously.
     * Priority specifies Layer 2 QoS Priority.
     *
     * @param portNumbers  Port numbers to check if Priority is enabled
     * @param vlanIds      VLAN Ids to check if Priority is enabled
     * 
     * @return boolean[]  Enabled/Disabled for the request corresponding to each 
     *         value in vlanIds OR
     *         Enabled/Disabled for the request corresponding to each 
     *         value in portNumbers
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public boolean[] isPriorityEnabled(String[] portNumbers, 
                                       String[] vlanIds) throws VendorException {
        
        BNTUtils.log_entry(CLASS_PREFIX + "isPriorityEnabled()");
        
        String    error     = null;
        boolean[] isEnabled = null;
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";     
            
        } else {
                                     
            // A null or non-empty mix of ports and VLANs is rejected here before isPriorityEnabled
            // is asked of the switch.
            error = getPortAndVlanError(portNumbers, vlanIds);
            
            if(error == null) {
                 
                if(vlanIds == null) {
                    isEnabled = new boolean[ portNumbers.length ];    
                } else {
                    isEnabled = new boolean[ vlanIds.length ];
                }
                isEnabled = sesinfo.sif.isPriorityEnabled(portNumbers, vlanIds);
                
            }

        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"isPriorityEnabled() " +
                    "by throwing an exception - " + error);
            
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled()");
        
        return isEnabled;    
    }    
    
    /**
     * This method is used to find if RateLimit is enabled.
     * RateLimits can be configured over Ports and VLANs.
     * 
     * @param portNumbers  Port numbers to check if RateLimit is enabled
     * @param vlanIds      VLAN Ids to check if RateLimit is enabled
     * 
     * @return boolean[] Enabled/Disabled for the request corresponding to each 
     *        value in portNumbers
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public boolean[] isRateLimitEnabled(String[] portNumbers, 
                                        String[] vlanIds) throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "isRateLimitEnabled()");
        
        String    error     = null;
        boolean[] isEnabled = null;
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";     
            
        } else {
                                     
            error = getPortAndVlanError(portNumbers, vlanIds);
            
            if(error == null) {
                 
                if(vlanIds == null) {
                    isEnabled = new boolean[ portNumbers.length ];    
                } else {
                    isEnabled = new boolean[ vlanIds.length ];
                }
                isEnabled = sesinfo.sif.isRateLimitEnabled(portNumbers, vlanIds);
                
            }

        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"isRateLimitEnabled() " +
                    "by throwing an exception - " + error);
            
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled()");
        
        return isEnabled;    
    }    
    
    
    /**
     * This method is used to set the Priority value List of Priorities 
     * and List of Ports can be passed (or)
     * List of Priorities and List of VLANs can be passed. 
     * 
     * @param priority Priority value.
     * @param portNumbers  Port numbers to set the Priority
     * @param vlanIds      VLAN Ids to set the Priority
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public void setPriority(int[]  priority,                             
                                     String[] portNumbers, 
                                     String[] vlanIds) throws VendorException {
        
        BNTUtils.log_entry(CLASS_PREFIX + "setPriority()");
        
        String error     = null;
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";
            
        } else {
            
            // Unlike the getters, the setters accept ports and VLANs together. Each non-null list
            // must then have exactly priority.length entries.
            if(priority == null || (portNumbers == null && vlanIds == null) ) {
                 
                 error = "Priority/PortNumbers/Vlans are null .";
                                                 
             } else {
                 
                 if(portNumbers != null) {
                                         
                     if(priority.length != portNumbers.length) {
                         error = "Ports and Priority values do not match.";                          
                     } else {
                                             
                         String result = allValidPortNumbers(portNumbers);
                          
                         // A null result means the list held a null entry. The message then reads
                         // "Port Number null is not a valid port."
                         if(result == null || result.equals(STR_VALID) == false) {
                             error = "Port Number " + result +" is not a valid port.";
                         }      
                     }

                 }
                 
                 // This check runs even when the port check already failed. A VLAN error then
                 // replaces the port message, so only the last failure is reported.
                 if(vlanIds != null) {
                                         
                     if(priority.length != vlanIds.length) {
                         error = "Vlans and Priority values do not match.";                          
                     } else {
                                             
                         String result = allValidVlanIds(vlanIds);
                          
                         if(result == null || result.equals(STR_VALID) == false) {
                             error = "VLAN " + result +" is not a valid VLAN.";
                         }      
                     }

                 }
 
             }
 
            // The switch is written only when every check passed, so a partial list is never
            // applied.
            if(error == null) {                 
                sesinfo.sif.setPriority(priority, portNumbers, vlanIds);                
            }
           
        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"setPriority() " +
                    "by throwing an exception - " + error);
            
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "setPriority()");        
    }    
    
    /**
     * This method is used to set the RateLimit value.
     * 
     * @param rateLimit    RateLimit value.
     * @param portNumbers  Port numbers to set the RateLimit
     * @param vlanIds      VLAN Ids to set the RateLimit
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public void setRateLimit(int[]  rateLimit,                             
                                  String[] portNumbers, 
                                  String[] vlanIds) throws VendorException {
        
        BNTUtils.log_entry(CLASS_PREFIX + "setRateLimit()");
        
        String error     = null;        
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";
            
        } else {
            
            // Example: rateLimit {10, 20} with ports {"1"} fails the length check even if the VLAN
            // list is null.
            if(rateLimit == null || (portNumbers == null && vlanIds == null) ) {
                 
                 error = "RateLimits/PortNumbers/Vlans are null .";
                                                 
             } else {
                 
                 if(portNumbers != null) {
                     
                     if(rateLimit.length != portNumbers.length) {
                         error = "Ports and RateLimit values do not match.";                          
                     } else {
                                             
                         String result = allValidPortNumbers(portNumbers);
                          
                         if(result == null || result.equals(STR_VALID) == false) {
                             error = "Port Number " + result +" is not a valid port.";
                         }      
                     }

                 }
                 
                 if(vlanIds != null) {
                                         
                     if(rateLimit.length != vlanIds.length) {
                         error = "Vlans and RateLimit values do not match.";                          
                     } else {
                                             
                         String result = allValidVlanIds(vlanIds);
                          
                         if(result == null || result.equals(STR_VALID) == false) {
                             error = "VLAN " + result +" is not a valid VLAN.";
                         }      
                     }

                 }
 
             }
 
            if(error == null) {                 
                sesinfo.sif.setRateLimit(rateLimit, portNumbers, vlanIds);                
            }
           
        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"setRateLimit() " +
                    "by throwing an exception - " + error);
            
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit()");        
    }    
    
    /**
     * This method is used to enable/disable RateLimit.
     * 
     * @param rateLimitEnabled  Enable or Disable the RateLimit flag for each port or vlan
     * @param portNumbers       Port numbers corresponding to each rateLimitEnabled values
     * @param vlanIds           Vlan Ids corresponding to each rateLimitEnabled values
     * 
     * @exception VendorException No logged-in session or the method failed to execute successfully. 
     */
    public void setRateLimitEnabled(boolean[] rateLimitEnabled, 
                                    String[]  portNumbers, 
                                    String[]  vlanIds) throws VendorException {
        
        BNTUtils.log_entry(CLASS_PREFIX + "setRateLimitEnabled()");
        
        String error     = null;
        
        if(isLoggedIn() == false) {
            
            error = "No logged-in session found.";
            
        } else {
           
            // The boolean flags pair index-for-index with the port or VLAN entries, so the lengths
            // must match.
            if(rateLimitEnabled == null || (portNumbers == null && vlanIds == null) ) {
                 
                 error = "RateLimits/PortNumbers/Vlans are null .";
                                                 
             } else {
                 
                 if(portNumbers != null) {
                                         
                     if(rateLimitEnabled.length != portNumbers.length) {
                         error = "Ports and RateLimit values do not match.";                          
                     } else {
                                             
                         String result = allValidPortNumbers(portNumbers);
                          
                         if(result == null || result.equals(STR_VALID) == false) {
                             error = "Port Number " + result +" is not a valid port.";
                         }      
                     }

                 }
                 
                 if(vlanIds != null) {
                                         
                     if(rateLimitEnabled.length != vlanIds.length) {
                         error = "Vlans and RateLimit values do not match.";                          
                     } else {
                                             
                         String result = allValidVlanIds(vlanIds);
                          
                         if(result == null || result.equals(STR_VALID) == false) {
                             error = "VLAN " + result +" is not a valid VLAN.";
                         }      
                     }

                 }
 
             }
 
            if(error == null) {                 
                sesinfo.sif.setRateLimitEnabled(rateLimitEnabled, portNumbers, vlanIds);                
            }
           
        }
        
        if(error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +"setRateLimitEnabled() " +
                    "by throwing an exception - " + error);
            
            throw new VendorException(0, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled()");        
    }    


    /**********************************************************************************
     **
     **  Private methods
     **
     **
     **********************************************************************************/
    
    /**
     * This method validates port numbers and vlan ids.
     * 
     * @param portNumbers  Port numbers to validate
     * @param vlanIds      VLAN Ids to validate
     * 
     * @return String  error message, or null if the parameters are valid
     */
    private String getPortAndVlanError(String[] portNumbers,
                                       String[] vlanIds) {

        BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");
        
        String error = null;
        
        // Outcomes: both lists null gives an error. Both non-empty gives an error. Otherwise a
        // non-null vlanIds is validated and the ports are ignored.
        if(portNumbers == null && vlanIds == null) {
            
            error = "Port Number and VlanId is null.";
            
        } else if(portNumbers != null && vlanIds != null 
                && portNumbers.length > 0 && vlanIds.length > 0){
            
            error = "Only one of Ports or Vlans is supported.";
            
        } else {

            // vlanIds takes precedence whenever it is non-null, even if empty. For example, ports
            // {"99"} with vlanIds {} validates no VLANs and returns null.
            if(vlanIds == null) {
                // portNumbers cannot be null here, because the both-null case was handled above.
                String result = allValidPortNumbers(portNumbers);
                 
                if(result == null || result.equals(STR_VALID) == false) {
                    error = "Port Number " + result + " is not a valid port.";
                }      
            } else {
                String result = allValidVlanIds(vlanIds);
                 
                if(result == null || result.equals(STR_VALID) == false) {
                    error = "VLAN " + result + " is not a valid VLAN.";
                }
            }
                    
        }

        
        BNTUtils.log_exit(CLASS_PREFIX + "getPortAndVlanError()");
        
        return error;
        
    }
    
    /**
     * This method validates if the ports are valid.
     * 
     * @param portNumbers  Array of port numbers
     * 
     * @return String  Returns VALID if all ports are valid, 
     *        otherwise returns the invalid port number.
     */
    private String allValidPortNumbers(String[] portNumbers) {
        BNTUtils.log_entry(CLASS_PREFIX + "allValidPortNumbers()");
        
        // Valid ports are the external and management module ports of the version 11 wizard.
        // Internal ports are never accepted.
        ArrayList arPorts  = new ArrayList();
        
        String extPorts[] = vlanWiz.getSupportedExternalPortNumbers();
        
        for(int n = 0; n < extPorts.length; n++) {            
            arPorts.add(extPorts[n]);
        }
        
        String mgtPorts[] = vlanWiz.getSupportedMMPortNumbers();
        
        for(int n = 0; n < mgtPorts.length; n++) {            
            arPorts.add(mgtPorts[n]);
        }

        // The first invalid entry is returned, and later entries are not examined. An empty array
        // returns VALID.
        for(int n = 0; n < portNumbers.length; n++) {
                           
            // A null entry returns null, which callers treat as invalid.
            if(portNumbers[n] == null || (arPorts.contains(portNumbers[n]) == false)) {
                                
                BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
                
                return portNumbers[n];
                
            } 
            
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
        
        return STR_VALID;
    }
    
    /**
     * This method validates if the vlans are valid.
     * 
     * @param vlanIds  Vlan Ids to Validate
     * 
     * @return String  String VALID if all vlan ids are valid, otherwise 
     *        returns the invalid vlan id.
     */    
    private String allValidVlanIds(String[] vlanIds) {
        BNTUtils.log_entry(CLASS_PREFIX + "allValidVlanIds()");
        
        // Each entry must parse to 1..getMaximumVlanId() inclusive. A non-numeric entry is
        // returned as invalid.
        for(int n = 0; n < vlanIds.length; n++) {        
            if(vlanIds[n] == null 
                    || !vlanIds[n].matches("[+-]?0*\\d{1,9}")
                    || Integer.parseInt(vlanIds[n]) < 1
                    || Integer.parseInt(vlanIds[n]) > Integer.parseInt(vlanWiz.getMaximumVlanId())) {
                
                BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
                return vlanIds[n]; 
            
            } 
            
        }
        
        BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
        
        return STR_VALID;
    }    


    
}
