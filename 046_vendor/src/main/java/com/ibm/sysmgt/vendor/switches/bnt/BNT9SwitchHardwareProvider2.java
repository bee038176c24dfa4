package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNT9SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 
                  {
    private static final String CLASS_PREFIX = "BNT9SwitchHardwareProvider2::";  
    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt9";
    }

    
    // Configures and enables the gateway; fails if the switch reports that the
    // gateway has no associated IP interface
    public void setGatewayIPAddress(String gatewayIPAddress, int vLanID)
            throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setGatewayIPAddress(gatewayIPAddress = " + gatewayIPAddress
                + ", vLanID = " + vLanID + ")");

        String error = null;
        String output = null;

        BNTUtils.log_info("Setting Gateway Address [" + gatewayIPAddress + "] "
                + "for vlanId [" + vLanID + "]");

        // Checks run in order, so only the first failure is reported, and no command is sent
        // unless all pass.
        if (isLoggedin == false) 
            error = "No logged-in session found";
        
        else if (gatewayIPAddress == null) 
            error = "IP Address is null";
        
        else if (vLanID < 0 || vLanID > 4095)
            error = "Invalid VLAN ID [" + vLanID + "]";
        
        // BNT requires each gateway most be assigned to an IP interface
        else {
            String [] errorMsgs = {
                    "Gateway has no associated IP interface"
            };

            // Clears the buffer first so older output is not scanned for the error text.
            cli.clearData();
            cli.sendLine("ip gateway address " + gatewayIPAddress);
            cli.sendLine("ip gateway enable");
            // Output is collected up to the text of the enable command and on to the prompt that
            // ends the enable command's reply, each with a limit of 60, so replies to both
            // commands are checked.
            output = cli.receiveUntil("ip gateway enable", true, 60);
            if (output != null)
                output += cli.receiveUntil("#", true, 60);
            cli.clearData();
        
            // Check for any of the common errors
            if (output != null) {
                // If no output came back, no error is raised.
                for (int i = 0; i < errorMsgs.length; i++) {
                    if (output.indexOf(errorMsgs[i]) != -1) {
                        error = "Gateway has no associated IP interface";
                        break;
                    }
                }
            }
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress() by throwing an exception - " + error);
            // Every failure here uses error code 0.
            throw new VendorException(0, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress()");
    }

}
