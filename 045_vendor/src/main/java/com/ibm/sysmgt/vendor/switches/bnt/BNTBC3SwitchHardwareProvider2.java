package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.StringTokenizer;

/**
 * BNTBC3SwitchHardwareProvider2 class represents abstraction of the BNT BC3 switch hardware
 */
public class BNTBC3SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {
    private static final int sshPort = 22;
    // Default Plug-in Gateway index to use
	private static final int PLUGIN_GW_INDX = 5;	
	private static final String CLASS_PREFIX = "BNTBC3SwitchHardwareProvider2::";

    /**
     * Logs in to the switch, trying SSH first and falling back to Telnet
     */
    public void login(String ipAddress, String username, String password) throws VendorException {
    	BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress = " + ipAddress + ", username = " + username + ", password = <encrypted>)");
    	try {
    		// SSH attempt on port 22. Failures are logged and swallowed so Telnet is tried next.
    		login(ipAddress, username, password, sshPort);
    		isLoggedin = true;
    	} catch (Exception ioe) {
    		BNTUtils.log_exit(CLASS_PREFIX + "SSH login() failed by throwing an exception [" + ioe.getMessage() + "]");
    	}
		if (isLoggedin == false) {
			BNTUtils.log_info(CLASS_PREFIX + "Trying Telnet login()");
	       	super.login(ipAddress, username, password);
			// The plug-in gateway index is set only after a Telnet login, and only when the
			// superclass left a hardware interface.
			if(swHardwareIf != null) {
				swHardwareIf.defaultPlugInGatewayIndexToUse(PLUGIN_GW_INDX);
			}	
	  	}
    }
	
	/**
	 * Returns IP address of the given switch interface index,
	 *         <code>null</code> if none is found
	 * @param vLanID Vlan ID
	 * @param intf switch interface index

	 * @exception VendorException when it encounters an error while
	 *                                 trying to get IP address
	 */
	public String getIPAddress(int vLanID, int intf) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getIPAddress()");
		String error = null;
		// The prompt is saved so it can be restored below on every path, including exceptions.
		String curPrompt = cli.getPrompt();
		String output = null;
	
		String ipaddr = null;
		
		try {
			if (isLoggedin == false) {
				error = "No logged-in session found";
			} else if (intf < 1 || intf > 128) {
				error = "Invalid switch interface";
			} else {
				cli.clearData();
				cli.setPrompt(">> IP Interface");
				output = cli.sendCommand("/cfg/l3/if "+intf +"/cur");
				if (output != null) {
		     	   	String toks[] = output.split("\r\n");
					// For intf 3 the header is "Current interface 3:". The address is the second
					// tab- or space-separated token on the next line.
					String searchToken = "Current interface " + intf + ":";
	 	   		   	if (toks != null) {
		   			   for(int i = 0 ; i<toks.length ; i++) {
			 	   	   	if (toks[i] != null) {
				 	   	   	if (toks[i].indexOf(searchToken) != -1) {
				 	   	   		// the address is the second token of the line after the header
				 	   	   		StringTokenizer st = new StringTokenizer(toks[i+1],"\t ");
								if (st.hasMoreTokens()) {
									st.nextToken(); //skip the leading token
									if (st.hasMoreTokens()) {
										ipaddr = st.nextToken();
									} 
				 	   	   		}
								// Stops at the first header even if no address was found, so
								// ipaddr then stays null.
								break;
			 	   	   		}
			 	   	   	}
		 	   	   }
	 	   		}
				}
			}
		} catch (Exception ex) {
			// Any exception, parsing included, becomes a VendorException carrying its message.
			error = ex.getMessage();
		}

		cli.setPrompt(curPrompt);
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getIPAddress() by throwing an exception - " + error);
			throw new VendorException(0, error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX + "getIPAddress() by returning [" + ipaddr + "] for the interface [" + intf + "]");
			// null when the output is null, no header matched, or the next line has fewer than two
			// tokens.
			return ipaddr;
		}
	}
      
    public int getVersion() {
		return 1;
	}
    
	public String getUniqueName() {
		return "bnt_scse_bc3";
	}
}
