/*
 * Adapts a BNT switch hardware provider to report version 1 and the name "bnt12", and to set the
 * default gateway through an already logged-in CLI session. setGatewayIPAddress checks the
 * session, the address and the VLAN ID, then sends the gateway commands. It scans the reply for
 * known error text and applies the configuration only when none appears; any failure surfaces as a
 * VendorException.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNT12SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {
    private static final String CLASS_PREFIX = "BNT12SwitchHardwareProvider2::";

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getUniqueName() {
        return "bnt12";
    }

    @Override
    public void setGatewayIPAddress(String gwIPAddress, int vlanId) throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setGatewayIPAddress" + "(gatewayIPAddress = " + gwIPAddress
                + ", vLanID = " + vlanId + ")");

        String error = null;
        String output = null;

        BNTUtils.log_info("Setting Gateway Address [" + gwIPAddress + "] " + "for vlanId [" + vlanId + "]");

        if (isLoggedin == false) {
            error = "No logged-in session found";
        } else if (gwIPAddress == null) {
            error = "IP Address is null";
        } else if (vlanId < 0 || vlanId > 4095) {
            error = "Invalid VLAN ID [" + vlanId + "]";
        } else {
            String[] errorMsgs = { "Gateway has no associated IP interface",
                    "Error: Gateway 1 has no associated IP interface." };
            try {
                // clear cli data
                cli.clearData();

                // set as default gw
                cli.sendLine("ip gateway 1 address " + gwIPAddress);
                cli.sendLine("ip gateway 1 enable");

                // expect the same command echoed in response, then its reply up to the prompt
                output = cli.receiveUntil("ip gateway 1 enable", true, 60);
                if (output != null)
                    output += cli.receiveUntil("#", true, 60);
                cli.clearData();

                // get response
                if (output != null) {

                    // The first matching message wins, and either match is reported with the same
                    // single message below.
                    for (int i = 0; i < errorMsgs.length; i++) {
                        if (output.indexOf(errorMsgs[i]) != -1) {
                            error = errorMsgs[i];
                            break;
                        }
                    }

                    if (error == null) {
                        // The configuration is applied only when no known error text was found in
                        // the reply.
                        swHardwareIf.applyConfig();
                    } else {
                        error = "Gateway has no associated IP interface";
                    }
                }
            } catch (VendorException ve) {
                // A VendorException from the CLI or from applyConfig is turned into the message
                // rethrown below with code 0.
                error = ve.getMessage();
            }
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress()");
    }
}
