package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * BNTBC3SwitchWizardProvider2 class represents switch Wizard provider (version 2) 
 * of the BNT BC3 switch hardware
 */
public class BNTBC3SwitchWizardProvider2 extends BNTBC3SwitchWizardProvider implements SwitchWizardInterface2 {
	
    /**
     * Returns true if switch IP configuration is supported. otherwise <code>
     * false</code>  
     */
    public boolean isIPConfigSupported(){
        // IP configuration, BOFM and DHCP are reported unsupported; protected mode and reset to
        // defaults are supported.
        return false;
    }
    
    /**
     * Returns true if switch protected mode functions configuration is supported. otherwise <code>
     * false</code> 
     */
    public boolean isProtectedModeSupported(){
        return true;
    }
    
    /**
     * Returns true if switch boot file management is supported. otherwise <code>
     * false</code>   
     */
    public boolean isBOFMSupported(){
        return false;
    }
    
    /**
     * Returns true if switch DHCP management is supported. otherwise <code>
     * false</code>   
     */
    public boolean isDHCPSupported(){
        return false;
    }
    
    /**
     * Returns true if Reset to default configuration is supported. otherwise <code>
     * false</code>   
     */
    public boolean isResetToDefaultsSupported(){
       return true;
    }
    
    /**
     * Returns the supported I/O protected mode states on the specified I/O  type
     * @param  ioType string representing selected I/O type
     **/
    public String[] getSupportedIOProtectedModeStates(String ioType){
    	// Both states are offered for every ioType; the argument does not affect the result.
    	String[] states = {"enabled", "disabled"};
		return states;
    }
    
    /**
     * Returns the supported I/O protected mode types.
     **/
    public String[] getSupportedIOProtectedModeTypes(){
      // A new array is built on each call, so a caller changing it does not affect later calls.
      String [] types = { "IOM_IP_Parameters", "IOM_External_Port_Access",
      			"IOM_External_Port_Management", 
      			"IOM_Reset_to_Factory_Default"};
      return types;
    }
        
    /**
     * Returns the supported external port numbers
     **/
    public String[] getSupportedExternalPortNumbers() {
    	// External ports are 29 through 52, 24 in all.
    	String extPorts[] = {"29","30","31","32","33","34","35","36","37","38","39","40","41","42","43","44","45","46","47","48","49","50","51","52"};
        return extPorts;
    }
    
    /**
     * Returns the supported Interfaces
     **/
    public String[] getSupportedInterfaces() {
    	// Returns "1" through "127": ifs[0] is "1", ifs[126] is "127".
    	int totalIfs = 127;
    	String[] ifs = new String[totalIfs];
		
    	for(int i=0; i < totalIfs; i++)
    		ifs[i] = Integer.toString(i+1);
        return ifs;
    }
    
    /**
     * Returns true if VLan configuration is required for modification/configuration of Protected Mode Ranges
     * @return boolean
     */
    public boolean isVlanConfigRequiredForPRMSupport() {
    	return true;
    }
}
