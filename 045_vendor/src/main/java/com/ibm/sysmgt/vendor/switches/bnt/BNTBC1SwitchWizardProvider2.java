package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

public class BNTBC1SwitchWizardProvider2 extends BNTBC1SwitchWizardProvider
    implements SwitchWizardInterface2 {

    /**
     * This checks if the switch supports IP configuration during pre-OS
     * boot time.
     *
     * @return boolean, true if IP configuration at pre-OS boot time is
     *                  supported, false otherwise
     */
    public boolean isIPConfigSupported() {
        return false;
    }

    /**
     * This checks if the switch supports IOMC Protected mode.
     *
     * @return boolean, true if ioModule protected mode is supported,
     *                  false otherwise
     */
    public boolean isProtectedModeSupported() {
        return true;
    }

    /**
     * This checks if the switch supports BOFM.
     *
     * @return boolean, true if BOFM is supported,
     *                  false otherwise
     */
    public boolean isBOFMSupported() {
        return false;
    }

    /**
     * This checks if the switch supports DHCP in the fabric.
     *
     * @return boolean, true if DHCP in the fabric is supported,
     *                  false otherwise
     */
    public boolean isDHCPSupported() {
        return false;
    }

    /**
     * This checks if the switch supports Reset to Factory Defaults.
     *
     * @return boolean, true if Reset to Factory Default configuration is
     *                  supported, false otherwise
     */
    public boolean isResetToDefaultsSupported() {
        return true;
    }

    /**
     * Get the possible states for the switch IOMC protected mode
     *
     * @param type the protected mode type
     * @return the supported states
     */
    public String[] getSupportedIOProtectedModeStates(String type) {
        String[] states = {
            "enabled",
            "disabled",
        };
        return states;
    }

    /**
     * Get the types of switch IOMC protected modes supported
     *
     * @return the supported protected mode types
     */
    public String[] getSupportedIOProtectedModeTypes() {
        String[] types = {
            "IOM_IP_Parameters",
            "IOM_External_Port_Access",
            "IOM_External_Port_Management",
            "IOM_Reset_to_Factory_Default",
        };
        return types;
    }

    /**
     * Get the list of switch external ports
     *
     * @return the external port numbers
     */
    public String[] getSupportedExternalPortNumbers() {
        String[] extPorts =
        {
            "43", "44", "45", "46", "47", "48", "49", "50", "51", "52",
            "53", "54", "55", "56", "57", "58", "59", "60", "61", "62",
            "63", "64",
        };
        return extPorts;
    }

    /**
     * Gets the list of supported L2 and L3 interfaces
     *
     * @return - list of supported interfaces
     */
    public String[] getSupportedInterfaces() {
        int totalIfs = 127;
        String[] ifs = new String[totalIfs];
        for (int i = 0; i < totalIfs; i++) {
            // BC1 interface = 1-127
            ifs[i] = Integer.toString(i + 1);
        }
        return ifs;
    }

    /**
     * Checks if VLAN config is required for PRM support.
     *
     * @return true if required and false otherwise
     */
    public boolean isVlanConfigRequiredForPRMSupport() {
        return true;
    }
}
