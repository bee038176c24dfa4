package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerControl;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

/**
 * Install runs two checks in order: the trial key, then administrator rights. Uninstall repeats
 * only the admin check.
 */
public class ListOfProblemSilent extends CustomCodeAction
{		
	@Override
	public String getInstallStatusMessage()
	{		
		return(this.getClass().getName());
	}
	@Override
	public String getUninstallStatusMessage()
	{
		return(this.getClass().getName());
	}
	@Override
	public void install(InstallerProxy installerProxy) throws InstallException 
	{
		String message = null;
		CustomError error = (CustomError)installerProxy.getService(CustomError.class);
		 String trialkey = installerProxy.substitute("$TRIAL_KEY_EXITCODE$");
		 // Only the exact string "2" triggers the trial-key abort. Any other value passes this
		 // check.
		 if("2".equals(trialkey)){
		 	message = Utils.getMRI("syscheck.permReqsTemp");
		 	error.appendError(message, 97);
		    error.setLogDescription(this.getClass().getName());
		 	error.log(); 	
		 	installerProxy.abortInstallation(-3);
		 }

		// The admin check runs after the trial-key check, so a trial-key failure is already logged
		// through the error service.
		if(checkUserAuthority(installerProxy))
		{
			Utils.logDebug("Logged as a admin user");
		}else{
			message = Utils.getMRI("syscheck.auth.win");
		  File ilogFile;
		  // An admin failure goes to installLog.txt in the user home instead of the error service.
		  // The file is truncated and holds only this message.
		  ilogFile = new File(installerProxy.substitute("$USER_HOME$"), "installLog.txt");
		 
		  try {
			      // Parent directories are created first so the write does not fail on a missing
			      // path. Any write error is only printed, and the abort still happens.
			      ilogFile.getParentFile().mkdirs();
			      ilogFile.createNewFile();
			      BufferedWriter out = new BufferedWriter(new FileWriter(ilogFile));
			      out.write(message);
			      out.close();
			  } catch(Exception ee) {
			       ee.printStackTrace();
			  }
			  
			  System.out.println(message);
		  
		installerProxy.abortInstallation(-3);
		}
		
	}
	
	
	/**
	 * Description: Check if the current user is an administrator or not. If admin, return true.
	 * If the current user is NOT an admin, return "false" so that the installation is aborted.
	 * Note that a root user in unix will be an admin.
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
	    			
	    			// A non-admin user gets "$USER_EXIT_CODE$" set to 2 before false is returned.
	    			installerProxy.setVariable("$USER_EXIT_CODE$", 2);
	              	System.out.println("Variable value :" + installerProxy.getValue("$USER_EXIT_CODE$"));
	    			return false; // User is not admin, so abort install
	    		}
	    	} catch (Exception ee) {
	    		ee.printStackTrace();
	    		return true;
	    	}
	    	
	    	
	    }
	
	    @Override
	public void uninstall(UninstallerProxy unInstallerProxy) throws InstallException 
    {
		CustomError error = null;
		 	SecurityService ss = (SecurityService)unInstallerProxy.getService(SecurityService.class);
		 	error = (CustomError) unInstallerProxy.getService(CustomError.class);
		 	if(checkUserAuthority(unInstallerProxy))
			{
		 		Utils.logDebug("Logged as a admin user");
			}else{
		 		String message = Utils.getMRI("syscheck.auth.win");
		 		File ulogFile;
			  // Uninstall mirrors install and writes to uninstallLog.txt. It then aborts through
			  // the installer control with -3 instead of exiting the JVM.
			  ulogFile = new File(unInstallerProxy.substitute("$USER_HOME$"), "uninstallLog.txt");
			  try {
				      ulogFile.getParentFile().mkdirs();
				      ulogFile.createNewFile();
				      BufferedWriter out = new BufferedWriter(new FileWriter(ulogFile));
				      out.write(message);
				      out.close();
				  } catch(Exception ee) {
				       ee.printStackTrace();
				  } 
				  
				  System.out.println(message);

		 	  ((InstallerControl) unInstallerProxy).abortInstallation(-3);
			}
    }
	
  //Checks if the current user is administrator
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
	    			
	    			unInstallerProxy.setVariable("$USER_EXIT_CODE$", 2);
	              	System.out.println("Variable value :" + unInstallerProxy.getValue("$USER_EXIT_CODE$"));
	    			return false; // User is not admin, so abort install
	    		}
	    	} catch (Exception ee) {
	    		ee.printStackTrace();
	    		return true;
	    	}
	    	
	    	
	    }
	
	
	
}
