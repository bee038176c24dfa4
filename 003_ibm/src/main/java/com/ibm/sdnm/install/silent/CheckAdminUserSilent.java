package com.ibm.sdnm.install.silent;

import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.InstallerProxy;

/**
 * Plain helper, not an installer action; the caller decides what happens when it returns false.
 */
public class CheckAdminUserSilent {

   /**
    * Description: Check if the current user is an administrator
    */
   public boolean checkUserAuthority(InstallerProxy installerProxy)
   {
   	
   	SecurityService ss = (SecurityService)installerProxy.getService(SecurityService.class);
   	try {			
   		///Check if the user is a (a1)root user under UNIX or (a1/a2/a3)an administrator under NT
   		boolean isAdmin = ss.isCurrentUserAdmin();
   		if(isAdmin) {
   			return true; // User is admin, so continue on
   		} 
   		else {
   			
   			// For a non-admin user, USER_EXIT_CODE is set to 2 so later installer steps can read
   			// it.
   			installerProxy.setVariable("USER_EXIT_CODE", 2);
           	System.out.println("Variable value :" + installerProxy.getValue("USER_EXIT_CODE"));
   			return false; // User is not admin, so abort install
   		}
   	} catch (Exception ee) {
   		ee.printStackTrace();
   		return true;
   	}
   	
   	
   }
}
