/*
 * Configures gateway 1 on a bnt16 switch through the CLI session and hardware interface inherited
 * from BNTSwitchHardwareProvider2. The gateway setter first rejects a missing login, a null
 * address or an out-of-range VLAN id. It then sends the address and enable commands and reads back
 * the echoed output. Known error texts in that output cancel the apply step. Any collected error
 * ends the call with a VendorException carrying code 0 and that message.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNT16SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {
    /**
     * Marks this class's entry and exit log lines.
     */
    private final static String CLASS_PREFIX = "BNT16SwitchHardwareProvider2::";

    public BNT16SwitchHardwareProvider2() {
        super();
    }

    public int getVersion() {
        return 1; // Initial Release
    }

    public String getUniqueName() {
        return "bnt16";
    }

    public void setGatewayIPAddress(String gwIPAddress, int vlanId) throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setGatewayIPAddress(gatewayIPAddress = " + gwIPAddress + ", vLanID = "
                + vlanId + ")");

        // Stays null while every check passes; any non-null value makes the method throw at the
        // end.
        String error = null;
        String output = null;

        BNTUtils.log_info("Setting Gateway Address [" + gwIPAddress + "] " + "for vlanId [" + vlanId + "]");

        if (isLoggedin == false) {
            error = "No logged-in session found";
        } else if (gwIPAddress == null) {
            error = "IP Address is null";
        } else if (vlanId < 0 || vlanId > 4095) {
            // Valid ids run from 0 to 4095, so -1 or 4096 is rejected here and no command is sent.
            error = "Invalid VLAN ID [" + vlanId + "]";
        } else {
            String[] errorMsgs = new String[] { "Gateway has no associated IP interface",
                    "Error: Gateway 1 has no associated IP interface." };
            try {
                // Empties buffered output first, so only text produced by the two commands below
                // is scanned.
                cli.clearData();
                cli.sendLine("ip gateway 1 address " + gwIPAddress);
                cli.sendLine("ip gateway 1 enable");
                // attempt to read some extra data before timeout occurs to see if error message is present
                output = cli.receiveUntil("ip gateway 1 enable", true, 60);
                // The read up to "#" runs only when the echo of the enable command was found, and
                // it is appended so error lines after that command are included.
                if (output != null)
                    output += cli.receiveUntil("#", true, 60);
                cli.clearData();

                if (output != null) {
                    for (int i = 0; i < errorMsgs.length; i++) {
                        if (output.indexOf(errorMsgs[i]) != -1) {
                            // Either variant of the switch's error text gives this single message.
                            error = "Gateway has no associated IP interface";
                            break;
                        }
                    }
                    if (error == null) {
                        // Runs only when output was read and held no error text; a null first read
                        // skips both the scan and the apply step.
                        swHardwareIf.applyConfig();
                    }
                }
            } catch (VendorException ve) {
                // Turns a CLI or apply failure into the error string so one exit path logs and
                // throws it.
                error = ve.getMessage();
            }
        }
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress() by throwing an exception - " + error);
            // Every failure, whether from validation, switch output or a caught exception, leaves
            // through this exception with code 0.
            throw new VendorException(0, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress()");
    }

}
