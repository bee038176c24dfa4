package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.StringTokenizer;

/**
 * This is the sub class of BNTSwitchHardwareProvider2 for the BC1 switch.
 */
public class BNTBC1SwitchHardwareProvider2
    extends BNTSwitchHardwareProvider2 {

    private static final int PLUGIN_GW_INDX        = 5;

    private static final int    sshPort            = 22;
    private static final String CLASS_PREFIX       =
        "BNTBC1SwitchHardwareProvider2::";

    /**
     * This logins into the switch specified by the IP Address via SSH.
     * If the SSH logins fails, we try Telnet.
     *
     * @param ipAddress this is a String that gives the IPAddress of the switch.
     * @param username  this is a String that gives the userId that is used to
     *                  login into the switch
     * @param password  this is a String that gives the password that is used
     *                  to login into the switch
     * @exception VendorException any error while logging in is sent.
     */
    @Override
    public void login(String ipAddress, String username, String password)
        throws VendorException {

        BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress = " + ipAddress +
            ", username = " + username + ", password = <encrypted>)");

        try {
            login(ipAddress, username, password, sshPort);
            isLoggedin = true;
        } catch (Exception ioe) {
            BNTUtils.log_exit(CLASS_PREFIX + "SSH login failed by " +
                "throwing an exception [" + ioe.getMessage() + "]");
        }

        if (!isLoggedin) {
            BNTUtils.log_info(CLASS_PREFIX + "Trying Telnet login()");
            super.login(ipAddress, username, password);
            if (null != swHardwareIf) {
                swHardwareIf.defaultPlugInGatewayIndexToUse(PLUGIN_GW_INDX);
            }
        }
    }

    /**
     * Returns ip address for the given switch interface.
     *
     * @param vLanID   this is the VLAN ID for the switch interface
     * @param intf     this is the switch interface number
     *
     * @return         the IP address for the switch interface
     */
    @Override
    public String getIPAddress(int vLanID, int intf)
        throws VendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getIPAddress()");

        // save the current prompt
        String curPrompt = cli.getPrompt();

        String error  = null;
        String ipaddr = null;
        do
        {
            try {

                if (!isLoggedin) {
                    error = "No logged-in session found";
                    break;
                }
                if (intf < 1 || intf > 128) {
                    error = "Invalid switch interface";
                    break;
                }

                cli.clearData();
                cli.setPrompt(">> IP Interface");
                String output = cli.sendCommand("/cfg/l3/if " + intf + "/"
                    + "cur");
                if (null != output) {
                    String[] toks = output.split("\r\n");
                    String searchToken = "Current interface " + intf + ":";
                    if (null != toks) {
                        for (int i = 0; i < toks.length; i++)
                        {
                            if (null != toks[i] &&
                                toks[i].indexOf(searchToken) != -1)
                            {
                                // the address is the second token of the next line
                                StringTokenizer st = new StringTokenizer(
                                    toks[i + 1], "\t ");
                                if (st.hasMoreTokens()) {
                                    st.nextToken();
                                    if (st.hasMoreTokens()) {
                                        ipaddr = st.nextToken();
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                error = ex.getMessage();
            }
            break;
        } while (false);

        // restore the previous prompt
        cli.setPrompt(curPrompt);

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getIPAddress() by throwing " +
                "an exception - " + error);
            throw new VendorException(0, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getIPAddress() by returning [" +
            ipaddr + "] for the interface [" + intf + "]");
        return ipaddr;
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
}
