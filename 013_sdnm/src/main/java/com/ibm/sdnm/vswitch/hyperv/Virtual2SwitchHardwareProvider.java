/*
 * Completes the Hyper-V switch hardware provider by adding SwitchHardwareInterface2 on top of
 * Virtual1SwitchHardwareProvider. Every method added here performs no work and never throws. Each
 * one returns 0, false or null, or returns without doing anything, whatever arguments it gets.
 * Callers therefore get placeholder answers for backup ports, protected mode and IP configuration
 * rather than errors.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * Implementation of the SwitchHardware provider 2 interface. This class
 * represents a virtual switch device.
 *
 * Methods specific to SwitchHardware provider 2 are no-ops.
 */
public class Virtual2SwitchHardwareProvider extends Virtual1SwitchHardwareProvider
                                            implements SwitchHardwareInterface2
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
            "(C) Copyright Examplesoft Corp. 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n"    +
            "Examplesoft Corp.\n";
    @Override
    public int activateBackupPort(String switchName, int portId) throws VendorException 
    {
        // Returns 0 without looking at the switch or port id; setBackupPort below does the same.
        return 0;
    }
    @Override
    public void clearAllBackupPorts(String switchName) throws VendorException {
        
    }
    @Override
    public void clearBackupPort(String switchName, int portId) throws VendorException {
        
    }
    @Override
    public boolean disableProtectedMode(String switchName, String userId, String password) throws VendorException 
    {
        // False reports that protected mode was not changed; enableProtectedMode returns the same.
        return false;
    }
    @Override
    public boolean enableProtectedMode(String switchName, String userId, String password) throws VendorException 
    {
        return false;
    }
    @Override
    public String getCurrentIOProtectedModeState() throws VendorException 
    {
        // Null, not an empty string, is returned for every protected-mode state query, so callers
        // must check for null.
        return null;
    }
    @Override
    public String getGatewayIPAddress(int index) throws VendorException {
        // No gateway or IP address is tracked, so every index returns null.
        return null;
    }
    @Override
    public String getIOProtectedModeState(String switchName) throws VendorException 
    {
        return null;
    }
    @Override
    public String getIPAddress(int index, int addressIndex) throws VendorException {
        return null;
    }
    @Override
    public IPConfig getIPConfig() throws VendorException 
    {
        // No IPConfig object exists to return; setIPConfig below discards whatever it is given.
        return null;
    }
    @Override
    public byte getIPConfigMethod() throws VendorException 
    {
        // A fixed 0 byte is returned regardless of any earlier setIPConfigMethod call.
        return 0;
    }
    @Override
    public void resetToDefaults() throws VendorException {
        
    }
    @Override
    public int setBackupPort(String switchName, int portId, String backupSwitchName, int backupPortId) throws VendorException 
    {
        return 0;
    }
    @Override
    public void setBackupPortLogin(String switchName, String userId, String password) throws VendorException {
        
    }
    @Override
    public void setGatewayIPAddress(String gatewayAddress, int index) throws VendorException 
    {
        
    }
    @Override
    public void setIOProtectedModeState(String switchName, String state) throws VendorException 
    {
        
    }
    @Override
    public void setIPAddress(String ipAddress, String subnetMask, String[] addresses, int index, int addressIndex) throws VendorException {
        
    }
    @Override
    public boolean setIPConfig(IPConfig config) throws VendorException 
    {
            // False reports the configuration was not applied.
            return false;
    }
    @Override
    public boolean setIPConfigMethod(byte method) throws VendorException 
    {
            return false;
    }
}
