package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * The vendor plugin contains implementation of some or all of the vendor interfaces 
 * defined in the SDK.
 * 
 * The class Virtual2SwitchHardwareProvider is a partial implementation 
 * of SwitchHardwareInterface2. The rest of the partial implementation is provided 
 * by Virtual1SwitchHardwareProvider.
 */
public class Virtual2SwitchHardwareProvider extends Virtual1SwitchHardwareProvider implements SwitchHardwareInterface2
{
    /**
     * Concrete hardware provider. Like its parent, every operation here returns without acting or
     * throwing.
     */
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    // Virtual Switch 2 Partial Implementation
    
    public void setBackupPortLogin(String userId, String password, String portNumber) throws VendorException 
    {
        return;
    }

    public int activateBackupPort(String portNumber, int time) throws VendorException 
    {
        // Returns 0 although no backup port is activated. setBackupPort() below does the same.
        return 0;
    }

    public void clearAllBackupPorts( String portNumber) throws VendorException 
    {
        return;
    }

    public void clearBackupPort( String portNumber, int vlanNumber) throws VendorException 
    {
        return;
    }

    public int setBackupPort(String portNumber, int quanta, String endPortNumber, int vlanNumber) 
        throws VendorException 
    {
        return 0;
    }

    public void resetToDefaults() throws VendorException 
    {
        return;
    }

    // Virtual switches do not have IO Protected Mode
    public String getCurrentIOProtectedModeState() throws VendorException 
    {
        // Both IO protected mode getters return null for any input.
        return null;
    }

    public String getIOProtectedModeState(String type) throws VendorException 
    {
        return null;
    }
    
    public void setIOProtectedModeState(String type, String newState) throws VendorException 
    {
        return;
    }

    public boolean disableProtectedMode(String userId, String password, String portNumber) 
        throws VendorException 
    {
        // Both protected-mode calls return false for any input and change nothing.
        return false;
    }

    public boolean enableProtectedMode(String userId, String password, String portNumber) 
        throws VendorException 
    {
        return false;
    }

    public void setIPAddress(String ipAddressStr, String gatewayIPAddressStr, String[] subnetIPAddresses, int ipAddress, int subnetCount) 
        throws VendorException 
    {
        // All five arguments are ignored.
        return;
    }

    public String getIPAddress(int ipAddress, int subnetCount) throws VendorException 
    {
        return null;
    }

    public String getGatewayIPAddress(int fwVersion) throws VendorException 
    {
        return null;
    }
    
    public void setGatewayIPAddress(String softwareVersion, int newSoftwareMediaCode) throws VendorException 
    {
        return;
    }

    // Virtual switches do not support IP Configuration
    public boolean setIPConfig(IPConfig ipConfig) throws VendorException 
    {
        // The four IP configuration methods return false, null or 0 without acting.
        return false;
    }

    // Virtual switches do not support IP Configuration
    public IPConfig getIPConfig() throws VendorException 
    {
        return null;
    }

    // Virtual switches do not support IP Configuration
    public boolean setIPConfigMethod(byte ipConfigMethod) throws VendorException 
    {
    return false;
    }

    // Virtual switches do not support IP Configuration
    public byte getIPConfigMethod() throws VendorException 
    {
        return 0;
    }
}
