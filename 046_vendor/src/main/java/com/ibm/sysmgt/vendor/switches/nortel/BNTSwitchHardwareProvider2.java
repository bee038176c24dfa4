/*
 * Reads and changes a BNT switch's IP settings, gateways and protected mode by passing each
 * request to the inherited swHardwareIf object. Every switch-touching method first passes
 * checkLoggedIn, either directly or through getIPConfig or getIOProtectedModeState. Each setter
 * follows its delegated write with swHardwareIf.applyConfig(). Only the backup-port methods skip
 * the login check and always throw.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * The settings of SwitchHardwareInterface2 (IP configuration, gateways, protected mode, reset)
 * for BNT switches, through the session's CLI layer. Each change is applied at once. IP settings
 * use the plug-in's IP interface 1; the models change the gateway and interface numbers. BNT
 * switches have no backup ports.
 */
public class BNTSwitchHardwareProvider2 extends BNTSwitchHardwareProvider implements SwitchHardwareInterface2 {

    private static final String CLASS_PREFIX = "BNTSwitchHardwareProvider2::";
    private static final int IP_INTERFACE = 1;

    /**
     * Called first by the methods that reach the switch, so a missing session fails with a code-0
     * VendorException before any CLI request is made. isLoggedin is a field inherited from the
     * superclass.
     */
    private void checkLoggedIn() throws VendorException {
        if (!isLoggedin) {
            throw new VendorException(0, "No logged-in session found");
        }
    }

    /**
     * Returns the exception instead of throwing it, so each backup-port method can write `throw
     * noBackupPorts()`. The compiler accepts that throw as the end of methods that have a return
     * type.
     */
    private VendorException noBackupPorts() {
        return new VendorException(0, "Backup ports are not supported on this switch");
    }

    public IPConfig getIPConfig() throws VendorException {
        checkLoggedIn();
        // The interface is passed as the string "1", while setIPConfig passes the int
        // IP_INTERFACE.
        return swHardwareIf.getIPConfig(Integer.toString(IP_INTERFACE));
    }

    public boolean setIPConfig(IPConfig config) throws VendorException {
        checkLoggedIn();
        // Only method 0 is written, the static method named in the setIPConfigMethod Javadoc. A
        // null config or any other method returns false, and nothing is sent to the switch.
        if (config == null || config.getMethod() != 0) {
            return false;
        }
        // Only one gateway is sent, wrapped in a one-element array and passed with default-gateway
        // index 1.
        swHardwareIf.setIPAddress(config.getHostIPAddress(), config.getNetMask(),
                                  new String[] {config.getGatewayIPAddress()}, IP_INTERFACE, 1);
        swHardwareIf.applyConfig();
        return true;
    }

    public byte getIPConfigMethod() throws VendorException {
        // Has no login check of its own; the check runs inside getIPConfig.
        return getIPConfig().getMethod();
    }

    /**
     * Only the static method (0) is set through the CLI.
     */
    public boolean setIPConfigMethod(byte method) throws VendorException {
        checkLoggedIn();
        // Nothing is sent to the switch; the result only reports whether the method is the static
        // one. For example, 0 gives true and 1 gives false.
        return method == 0;
    }

    public String getIPAddress(int vlanId, int intf) throws VendorException {
        checkLoggedIn();
        // vlanId is not used; only the interface number reaches the CLI layer.
        return swHardwareIf.getIPAddress(intf);
    }

    public void setIPAddress(String ipAddress, String netmask, String[] gateways, int intf, int defaultGatewayIndex)
        throws VendorException {
        checkLoggedIn();
        swHardwareIf.setIPAddress(ipAddress, netmask, gateways, intf, defaultGatewayIndex);
        swHardwareIf.applyConfig();
    }

    public String getGatewayIPAddress(int gatewayIndex) throws VendorException {
        checkLoggedIn();
        return swHardwareIf.getGatewayIPAddress(gatewayIndex);
    }

    public void setGatewayIPAddress(String gatewayIPAddress, int gatewayIndex) throws VendorException {
        checkLoggedIn();
        swHardwareIf.setGatewayIPAddress(gatewayIPAddress, gatewayIndex);
        swHardwareIf.applyConfig();
    }

    public String getIOProtectedModeState(String type) throws VendorException {
        checkLoggedIn();
        return swHardwareIf.getIOProtectedModeState(type);
    }

    public void setIOProtectedModeState(String type, String state) throws VendorException {
        checkLoggedIn();
        swHardwareIf.setIOProtectedModeState(type, state);
        swHardwareIf.applyConfig();
    }

    public String getCurrentIOProtectedModeState() throws VendorException {
        // Always asks about the fixed type "IOM_IP_Parameters", so it shares
        // getIOProtectedModeState's login check.
        return getIOProtectedModeState("IOM_IP_Parameters");
    }

    public boolean enableProtectedMode(String ipAddress, String username, String password) throws VendorException {
        checkLoggedIn();
        // ipAddress, username and password are not used. The method returns true whenever the
        // calls return without an exception.
        swHardwareIf.setProtectedMode(true);
        swHardwareIf.applyConfig();
        return true;
    }

    public boolean disableProtectedMode(String ipAddress, String username, String password) throws VendorException {
        checkLoggedIn();
        swHardwareIf.setProtectedMode(false);
        swHardwareIf.applyConfig();
        return true;
    }

    public void resetToDefaults() throws VendorException {
        checkLoggedIn();
        BNTUtils.log_info(CLASS_PREFIX + "resetToDefaults()");
        // Unlike the setters, this method does not call applyConfig afterwards.
        swHardwareIf.resetToDefaults();
    }

    public int activateBackupPort(String port, int index) throws VendorException {
        // Thrown without a login check, so callers get this error whether or not a session exists.
        throw noBackupPorts();
    }

    public void clearAllBackupPorts(String port) throws VendorException {
        throw noBackupPorts();
    }

    public void clearBackupPort(String port, int index) throws VendorException {
        throw noBackupPorts();
    }

    public int setBackupPort(String port, int index, String backupPort, int backupIndex) throws VendorException {
        throw noBackupPorts();
    }

    public void setBackupPortLogin(String ipAddress, String username, String password) throws VendorException {
        throw noBackupPorts();
    }
}
