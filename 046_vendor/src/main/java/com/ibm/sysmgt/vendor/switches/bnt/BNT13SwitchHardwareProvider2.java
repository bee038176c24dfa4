package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNT13SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {

	private static final String CLASS_PREFIX = "BNT13SwitchHardwareProvider2::";

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt13";
	}

	/**
	 * Sets the address of gateway 1 and enables it. The VLAN id is only
	 * validated.
	 */
	@Override
	public void setGatewayIPAddress(String gwIPAddress, int vlanId)
			throws VendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "setGatewayIPAddress(" + "gatewayIPAddress = " + gwIPAddress + 
				", vLanID = " + vlanId + ")");

		String error = null;
		String output = null;
		BNTUtils.log_info("Setting Gateway Address ["+gwIPAddress+"] " + "for vlanId ["+vlanId+"]");

		// Checks run in order, and only the first failure is reported; VLAN ids outside 0..4095
		// are rejected even though the id is never sent to the switch.
		if (isLoggedin == false) 
			error = "No logged-in session found";
		else if (gwIPAddress == null) 
			error = "IP Address is null"; 
		else if (vlanId < 0 || vlanId > 4095) 
			error = "Invalid VLAN ID ["+vlanId+"]";
		else {
			//
			// Either of these messages in the output means the gateway
			// has no associated IP interface.
			//
			String err1 = "Gateway has no associated IP interface";
			String err2 = "Error: Gateway 1 has no associated IP interface.";

			try {
				// Clears buffered output so the error scan sees only the replies to the two
				// commands below.
				cli.clearData();		
				cli.sendLine("ip gateway 1 address "+gwIPAddress);
				cli.sendLine("ip gateway 1 enable");
				// Reads until the enable command is echoed, then on to the prompt that ends its
				// reply; 60 is the limit passed to cli for each.
				output = cli.receiveUntil("ip gateway 1 enable", true, 60);
				if (output != null)
					output += cli.receiveUntil("#", true, 60);
				cli.clearData();
				
				// A null reply records no error and skips applyConfig, so the method returns
				// normally.
				if (output != null) { 
					if (output.indexOf(err1) != -1 || output.indexOf(err2) != -1)
						error = err1;
					else 
						swHardwareIf.applyConfig();
				}
			} catch (VendorException ve) {
				error = ve.getMessage();
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress() by throwing an exception - " + error);
			// Every failure, including cli errors, is rethrown with code 0.
			throw new VendorException(0, error);
		} else 
			BNTUtils.log_exit(CLASS_PREFIX + "setGatewayIPAddress()");
	}

}
