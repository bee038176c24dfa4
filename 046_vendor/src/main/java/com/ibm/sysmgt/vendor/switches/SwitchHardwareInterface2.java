/*
 * Extends the basic switch calls with backup ports, protected mode, IP settings and a reset to
 * defaults. The parameters carry only positional names, so what each one means is settled by the
 * implementing provider. The boolean and int results are likewise whatever that provider returns.
 */
package com.ibm.sysmgt.vendor.switches;

public interface SwitchHardwareInterface2 extends SwitchHardwareInterface {

    int activateBackupPort(String arg0, int arg1) throws VendorException;

    void clearAllBackupPorts(String arg0) throws VendorException;

    void clearBackupPort(String arg0, int arg1) throws VendorException;

    boolean disableProtectedMode(String arg0, String arg1, String arg2) throws VendorException;

    boolean enableProtectedMode(String arg0, String arg1, String arg2) throws VendorException;

    String getCurrentIOProtectedModeState() throws VendorException;

    String getGatewayIPAddress(int arg0) throws VendorException;

    String getIOProtectedModeState(String arg0) throws VendorException;

    String getIPAddress(int arg0, int arg1) throws VendorException;

    /**
     * The IP settings travel as one IPConfig object, both here and in setIPConfig, which returns a
     * boolean.
     */
    IPConfig getIPConfig() throws VendorException;

    /**
     * The configuration method is a single byte, the same type setIPConfigMethod takes.
     */
    byte getIPConfigMethod() throws VendorException;

    void resetToDefaults() throws VendorException;

    int setBackupPort(String arg0, int arg1, String arg2, int arg3) throws VendorException;

    void setBackupPortLogin(String arg0, String arg1, String arg2) throws VendorException;

    void setGatewayIPAddress(String arg0, int arg1) throws VendorException;

    void setIOProtectedModeState(String arg0, String arg1) throws VendorException;

    void setIPAddress(String arg0, String arg1, String[] arg2, int arg3, int arg4) throws VendorException;

    boolean setIPConfig(IPConfig arg0) throws VendorException;

    boolean setIPConfigMethod(byte arg0) throws VendorException;
}
