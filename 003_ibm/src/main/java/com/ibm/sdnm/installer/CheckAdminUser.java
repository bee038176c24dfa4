package com.ibm.sdnm.installer;

import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

public class CheckAdminUser {
	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

	/**checks if the user installing the product is belongs to admin groups 
	 * and returns true if the user belongs to admin group or the check fails. 
	 * @return boolean true or false
	 */
	public  boolean checkUserAuthority(CustomCodePanelProxy proxy) {

		SecurityService ss   = (SecurityService) proxy.getService (SecurityService.class);
		try {
				if (ss.isCurrentUserAdmin ())    {
					return true;
				} else    {
					proxy.setVariable("$USER_EXIT_CODE$",2);
					System.out.println("Variable value :" + proxy.getValue("USER_EXIT_CODE"));     
					return false;
				}
		} catch (Exception ex)    {
				ex.printStackTrace ();
	            return true;
			}
	}

}//class
