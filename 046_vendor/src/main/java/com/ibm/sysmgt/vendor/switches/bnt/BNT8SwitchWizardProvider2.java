/*
 * Answers the SwitchWizardInterface2 capability queries for this switch with fixed values, on top
 * of what BNT8SwitchWizardProvider already supplies. No state is kept, and each array is built
 * anew on every call.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

public class BNT8SwitchWizardProvider2 extends BNT8SwitchWizardProvider implements
		SwitchWizardInterface2 {

  
        /**
         * IP configuration, protected mode and BOFM are reported unsupported; DHCP and reset to
         * defaults are reported supported.
         */
        public boolean isIPConfigSupported(){
                return false;
        }

        public boolean isProtectedModeSupported(){
                return false;
        }

        public boolean isBOFMSupported(){
                return false;
        }


        public boolean isDHCPSupported(){
                return true;
        }
        
	public boolean isResetToDefaultsSupported() {
	    return true;
	}
	
	public String[] getSupportedIOProtectedModeStates(String feature){
                // The same two states are returned for any feature, since the argument is never
                // read.
                String[] states={"enabled","disabled"};
                return states;
        }

        public String[] getSupportedIOProtectedModeTypes(){
                String[] fep={"IOM_IP_Parameters",
                                        "IOM_External_Port_Access",
                                        "IOM_External_Port_Management",
					"IOM_Reset_to_Factory_Default"};

                return fep;
        }

        public String[] getSupportedExternalPortNumbers(){
                // Port names are the strings 1 through 24 in ascending order.
                String[] extPorts={"1","2","3","4","5","6","7","8","9","10","11","12",
                                                "13","14","15","16","17","18","19","20","21","22","23","24"};


                return extPorts;
        }

        public String[] getSupportedInterfaces(){
                // With totalIfs at 1, the loop runs once and yields {"1"}.
                int totalIfs=1;
                String[] ifs=new String[totalIfs];
                for(int i=0;i<totalIfs;i++){
                        ifs[i]=Integer.toString(i+1);
                }
                return ifs;
        }
        
        public boolean isVlanConfigRequiredForPRMSupport()
        {
        	return false;
        }
}
