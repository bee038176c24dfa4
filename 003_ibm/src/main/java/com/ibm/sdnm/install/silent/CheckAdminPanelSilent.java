package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

/**
 * Silent-mode action that stops install or uninstall when the current user lacks administrator
 * rights. Both status messages are just the class name.
 */
public class CheckAdminPanelSilent extends CustomCodeAction {
   @Override
public String getInstallStatusMessage() {
      return(this.getClass().getName());
   }
   @Override
public String getUninstallStatusMessage() {
      return(this.getClass().getName());
   }
   @Override
public void install(InstallerProxy installerProxy) throws InstallException {
	   String message = null;
	   // A non-admin user is reported through the installer's error service with code 97, and then
	   // the installation is aborted with -3.
	   if(!(checkUserAuthority(installerProxy)))
	   {
	   	message = Utils.getMRI("syscheck.auth.win");
	   	CustomError error = (CustomError)installerProxy.getService(CustomError.class);
      error.appendError(message, 97);
      error.setLogDescription(this.getClass().getName());
	   	error.log();
	   	installerProxy.abortInstallation(-3);
	   } //end of check for user authority
      return;
   }
   @Override
public void uninstall(UninstallerProxy unInstallerProxy) throws InstallException {
	   String message = null;
	   if(!(checkUserAuthority(unInstallerProxy)))
	   {
	   	message = Utils.getMRI("syscheck.auth.win");
	   	File ulogFile;
	   	// Uninstall reports the failure without the error service: the message goes to
	   	// uninstallLog.txt in the user's home directory.
	   	ulogFile = new File(unInstallerProxy.substitute("$USER_HOME$"), "uninstallLog.txt");
	   
	   	try {
	   		 // Parent directories are created first so the write does not fail on a missing home
	   		 // path. FileWriter truncates any existing log, so the file holds only this message.
	   		 ulogFile.getParentFile().mkdirs();
	          ulogFile.createNewFile();
	   		 BufferedWriter out = new BufferedWriter(new FileWriter(ulogFile));
	          out.write(message);
	          out.close();
	   		
	   	}catch (Exception ee) {
	          // A failed write is only printed; the console message and the exit still follow.
	          ee.printStackTrace();
	       } // end of try/catch block for logging error
	   	
	       System.out.println(message);
	       // This ends the whole JVM with -2, so nothing after this action runs.
	       System.exit(-2);
	   } //end of check for user authority
      return;
   }
   //METHOD TO CHECK THE CURRENT USER IS ADMIN OR NOT
   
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
   			
   			// A non-admin result is also recorded in USER_EXIT_CODE as 2 before false is returned.
   			installerProxy.setVariable("USER_EXIT_CODE", 2);
             	System.out.println("Variable value :" + installerProxy.getValue("USER_EXIT_CODE"));
   			return false; // User is not admin, so abort install
   		}
   	} catch (Exception ee) {
   		ee.printStackTrace();
   		return true;
   	}
   	
   	
   }
   
   public boolean checkUserAuthority(UninstallerProxy unInstallerProxy)
   {
   	
   	SecurityService ss = (SecurityService)unInstallerProxy.getService(SecurityService.class);
   	try {			
   		///Check if the user is a (a1)root user under UNIX or (a1/a2/a3)an administrator under NT
   		boolean isAdmin = ss.isCurrentUserAdmin();
   		if(isAdmin) {
   			return true; // User is admin, so continue on
   		} 
   		else {
   			
   			unInstallerProxy.setVariable("USER_EXIT_CODE", 2);
             	System.out.println("Variable value :" + unInstallerProxy.getValue("USER_EXIT_CODE"));
   			return false; // User is not admin, so abort install
   		}
   	} catch (Exception ee) {
   		ee.printStackTrace();
   		return true;
   	}
   
   	
   }
}
