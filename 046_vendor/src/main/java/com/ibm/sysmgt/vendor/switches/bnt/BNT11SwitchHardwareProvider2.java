package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

/**
 * SwitchHardwareProvider for BNT switches
 * 
 */
public class BNT11SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2
{
    /**
     * Constant for CLASS_PREFIX.
     */    
    private static final String CLASS_PREFIX = "BNT11SwitchHardwareProvider2::";
    
    public int getVersion()
    {
        return 1; //represents version 1 of the switch hardware provider
    }
    
    /**
     * Returns the unique name for this Switch Hardware Provider.
     * <P>
     * @return String - Vendor provided, Version specific name.
     */
    public String getUniqueName()
    {
        return "bnt11";
    }


    
    /**
     * This method is used to set the ip address of the gateway.
     * IPv4 address format (0-255.0-255.0-255.0-255)
     *
     * @param gwIPAddress IP address of the gateway. Format < 0-255.0-255.0-255.0-255 >
     * @param vLanID  vLan Id, must be in the range 0..4095
     * @throws VendorException  Thrown either due to combination of parameter issues or switch specifics. 
     */
    public void setGatewayIPAddress (String gwIPAddress, int vLanID) throws VendorException
    {

        // ip gateway <gateway no.> address <ip address>
        // ip gateway <gateway no.> enable

        BNTUtils.log_entry(CLASS_PREFIX + "setGatewayIPAddress" + "(gatewayIPAddress = " + gwIPAddress + ", vLanID = " + vLanID  + ")");

        String error = null;
        String output = null;

        BNTUtils.log_info("Setting Gateway Address [" + gwIPAddress + "] " + "for vlanId [" + vLanID + "]");


        if (isLoggedin == false) {
            error = "No logged-in session found";

        } else {
            if (gwIPAddress == null) {
                error = "IP Address is null";
            } else {
                // The range check here is 0..4095 inclusive. vLanID is only checked and logged;
                // the commands always configure gateway 1.
                if (vLanID >= 0 && vLanID <= 4095) {
                    // Both spellings of the switch reply are checked, and either one produces the
                    // same error text.
                    String[] errorMsgs = {"Gateway has no associated IP interface",
                                          "Error: Gateway 1 has no associated IP interface."};
                    try {

                        // Clearing the buffer first means receiveUntil sees only the output of
                        // these two commands.
                        cli.clearData();

                        // ip gateway <gw no.> address <ip address>
                        cli.sendLine("ip gateway 1 address " + gwIPAddress);

                        // Enable gateway
                        cli.sendLine("ip gateway 1 enable");

                        // Output is read until the echo of the enable command, then on to the
                        // prompt that ends its reply, each with a limit of 60.
                        output = cli.receiveUntil("ip gateway 1 enable", true, 60);
                        if (output != null)
                            output += cli.receiveUntil("#", true, 60);

                        //clearData
                        cli.clearData();
                        // If nothing was received, no error is set and applyConfig is skipped, so
                        // the method returns normally.
                        if (output != null) {
                            for (int i = 0; i < errorMsgs.length; i++) {
                                if (output.indexOf(errorMsgs[i]) != -1) {
                                    error = "Gateway has no associated IP interface";
                                    break;
                                }
                            }

                            if (error == null) {
                                // The configuration is applied only when neither error reply
                                // appears in the output.
                                swHardwareIf.applyConfig();
                            }

                        }

                    } catch (VendorException e) {
                        // The CLI failure is rethrown below as a new VendorException with code 0,
                        // keeping only its message.
                        error = e.getMessage();
                    }
                } else {
                    error = "Invalid VLAN ID [" + vLanID + "]";
                }
            }
        } //end if login check


        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress" + "() by throwing an exception - " + error);
            throw new VendorException(0, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress" + "()");
    }

}
