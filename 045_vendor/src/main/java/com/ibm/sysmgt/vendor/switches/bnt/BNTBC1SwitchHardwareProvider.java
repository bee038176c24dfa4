package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNTBC1SwitchHardwareProvider extends BNTSwitchHardwareProvider {

    private static final String CLASS_PREFIX =
        "BNTBC1SwitchHardwareProvider::";

    private static final int sshPort = 22;

    /**
     * Default constructor
     */
    public BNTBC1SwitchHardwareProvider() {
        super();
    }

    /**
     * Gets the version for this provider
     *
     * @return int - variable with the context version
     */
    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * Gets the unique name for this provider
     *
     * @return String - variable with the provider name
     */
    @Override
    public String getUniqueName() {
        return "bnt_scse_bc1";
    }

    /**
     * Logins into the switch specified by the IP Address via SSH.
     * If the SSH logins fails, we try Telnet.
     *
     * @param ipAddress - this is a String that gives the IPAddress
     * of the switch
     * @param username - this is a String that gives the userId that is used to
     * login into the switch
     * @param password - this is a String that gives the password that is used
     * to login into the switch
     * @exception VendorException - any error while logging in is sent.
     */
    @Override
    public void login(String ipAddress, String username, String password)
        throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress = " + ipAddress +
            ", username = " + username + ", password = <encrypted>)");
        try {
            login(ipAddress, username, password, sshPort);
            isLoggedin = true;
        } catch (Exception ioe) {
            BNTUtils.log_exit(CLASS_PREFIX + "SSH login() failed by " +
                "throwing an exception [" + ioe.getMessage() + "]");
        }

        if (!isLoggedin) {
            BNTUtils.log_info(CLASS_PREFIX + "Trying Telnet login()");
            super.login(ipAddress, username, password);
        }
    }
}
