/*
 * Adds a gateway setter to the second-generation bnt10 hardware provider; it sends two CLI
 * commands and inspects the switch's reply. The input is checked first, then the commands run. The
 * configuration is applied only when the reply holds neither known error text.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNT10SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {
	private static final String CLASS_PREFIX="BNT10SwitchHardwareProvider2::";

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt10";
	}

	/**
	 * The commands always address gateway 1; vlanId is only range-checked against 0-4095 and
	 * logged.
	 */
	public void setGatewayIPAddress(String gwIPAddress,int vlanId) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setGatewayIPAddress(gatewayIPAddress = "+gwIPAddress+", vLanID = "+vlanId+")");
		String error=null;
		String output=null;
		BNTUtils.log_info("Setting Gateway Address ["+gwIPAddress+"] "+"for vlanId ["+vlanId+"]");
		if(!isLoggedin){
			error="No logged-in session found";
		} else if (gwIPAddress==null){
			error="IP Address is null";
		} else if (containsControlChars(gwIPAddress)){
			error="Invalid IP Address ["+gwIPAddress.trim()+"]";
		} else {
			if(vlanId < 0 ||vlanId > 4095 ){
				error="Invalid VLAN ID ["+vlanId+"]";
			} else {
				String [] errorMsgs ={
						"Gateway has no associated IP interface",
						"Error: Gateway 1 has no associated IP interface."
				};

				try{
					cli.clearData();
					cli.sendLine("ip gateway 1 address "+gwIPAddress);
					cli.sendLine("ip gateway 1 enable");
					output=cli.receiveUntil("ip gateway 1 enable",true,60);
					// the enable command's reply follows its echo, up to the next prompt
					if(output!=null)
						output+=cli.receiveUntil("#",true,60);
					cli.clearData();
					// A null reply sets no error, so the method returns normally without calling
					// applyConfig.
					if(output!=null){
						for(int i = 0; i<errorMsgs.length;i++){			
							if(output.indexOf(errorMsgs[i])!=-1){
								error="Gateway has no associated IP interface";
								break;
							}
						}
						if(error==null){
							swHardwareIf.applyConfig();
						}
					}
				} catch(VendorException ve){
					error=ve.getMessage();
				}
			}
		}
		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"setGatewayIPAddress() by throwing an exception - "+error);
			throw new VendorException(0,error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX+"setGatewayIPAddress()");
		}
	}

	/**
	 * Uses Character.isISOControl, which covers U+0000 to U+001F and U+007F to U+009F.
	 */
	private static boolean containsControlChars(String value) {
		for(int i = 0; i < value.length(); i++){
			if(Character.isISOControl(value.charAt(i))){
				return true;
			}
		}
		return false;
	}
}
