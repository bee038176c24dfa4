/*
 * Publicly exposes the virtual switch hardware stubs, adding SwitchHardwareInterface2 on top of
 * the inherited SwitchHardwareInterface no-ops. Every added method does nothing: backup-port and
 * IP setters have empty bodies, queries return null, and int, byte and boolean results are 0, 0
 * and false.
 */
package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

public class Virtual2SwitchHardwareProvider extends Virtual1SwitchHardwareProvider implements SwitchHardwareInterface2 {

    static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Inc.\n\n(C) Copyright Acme Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    /**
     * Activate the backup port for a supported switch.
     *
     * @param name The translated name of the backup switch.
     * @param port The port on the switch to activate.
     * @return always 0
     */
    public int activateBackupPort(String name, int port) throws VendorException {
        // Returns 0 without activating anything; setBackupPort likewise returns 0 whatever its
        // arguments.
        return 0;
    }

    public void clearAllBackupPorts(String name) throws VendorException { }

    public void clearBackupPort(String name, int port) throws VendorException { }



    /**
     * Both protected-mode calls, setIPConfig and setIPConfigMethod can only return false, and none
     * of them changes any state.
     */
    public boolean disableProtectedMode(String user, String password, String host) throws VendorException { return false;}



    public boolean enableProtectedMode(String user, String password, String host) throws VendorException { return false;}



    public String getCurrentIOProtectedModeState() throws VendorException { return null; }



    public String getGatewayIPAddress(int iface) throws VendorException { return null; }



    public String getIOProtectedModeState(String name) throws VendorException { return null; }



    public String getIPAddress(int iface, int i) throws VendorException { return null; }



    /**
     * Returns null rather than an IPConfig object, so callers must check before reading its
     * fields; getIPConfigMethod returns 0 independently of it.
     */
    public IPConfig getIPConfig() throws VendorException { return null; }



    public byte getIPConfigMethod() throws VendorException {  return 0; }



    public void resetToDefaults() throws VendorException { }



    public int setBackupPort(String name, int port, String backupSwitch, int backupPort) throws VendorException { return 0; }



    public void setBackupPortLogin(String name, String user, String password) throws VendorException {}



    public void setGatewayIPAddress(String address, int iface) throws VendorException { }



    public void setIOProtectedModeState(String name, String state) throws VendorException { } 



    /**
     * Ignores name, address, mask, iface and flags; neither the mask array nor the interface index
     * is checked.
     */
    public void setIPAddress(String name, String address, String[] mask, int iface, int flags) throws VendorException { }



    public boolean setIPConfig(IPConfig config) throws VendorException { return false; }



    public boolean setIPConfigMethod(byte method) throws VendorException { return false; }

}
