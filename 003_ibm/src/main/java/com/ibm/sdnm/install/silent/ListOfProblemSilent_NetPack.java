/*
 * Silent-mode pre-install check that gathers several problems before deciding whether to abort.
 * install reads installer variables (SDNC_INSTALLED, DIR_EXITCODE, SELINIUX_STATUS, WININSTALLER,
 * HIGHER_VERSION) and compares disk space. For each failing check it logs a message through
 * CustomError and sets the shared problemexist flag. It aborts only after all checks have run, and
 * then checks separately for administrator rights. uninstall only checks administrator rights and
 * ends the process when they are missing.
 */
package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.security.SecurityService;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.InstallerResources;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class ListOfProblemSilent_NetPack extends CustomCodeAction
{		
	
	/**
	 * Shared by all instances because it is static. install sets it to true on each failing check
	 * and tests it once, after all checks have run.
	 */
	private static boolean problemexist=false;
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
		
		
		// Each check compares a substituted variable with one fixed string. The null test guards
		// the equals call, and any value other than the exact match counts as no problem.
		String sdncInstalled = installerProxy.substitute("$SDNC_INSTALLED$");
		
		if((sdncInstalled!=null)&&(sdncInstalled.equals("1"))){
			CustomError error = (CustomError)installerProxy.getService(CustomError.class);
			 message = Utils.getMRI("syscheck.netpackinstalled");
			 
			 error.appendError(message, 97);
			    error.setLogDescription(this.getClass().getName());
			 	error.log();
			 	problemexist=true;
		}
		

		//DIRECTOR
		String dirstatus = installerProxy.substitute("$DIR_EXITCODE$");
		
		if((dirstatus!=null) && (dirstatus.equals("2"))){
			 CustomError error = (CustomError)installerProxy.getService(CustomError.class);
				message = Utils.getMRI("syscheck.nodirector");
			    
			    error.appendError(message, 97);
			    error.setLogDescription(this.getClass().getName());
			 	error.log();
			 	problemexist=true;
		}
	 //END DIRECTOR
		
	//SElINUX 
		String selinuxstatus = installerProxy.substitute("$SELINIUX_STATUS$");
		
		if((selinuxstatus!=null)&&(selinuxstatus.equals("2"))){
			CustomError error = (CustomError)installerProxy.getService(CustomError.class);
			message = Utils.getMRI("ITNM.SELINUX");
			
			error.appendError(message, 97);
		    error.setLogDescription(this.getClass().getName());
		 	error.log();
		 	problemexist=true;
		}
		
	//END FOR SElINUX	
		
		
		
	//Windows_Installer_URL for downloading
		
		String wininstallerstatus = installerProxy.substitute("$WININSTALLER$");
		
		// Two texts are joined for this check: the Windows_Installer text followed directly by the
		// Windows_Installer_URL text, with no separator added.
		if((wininstallerstatus!=null)&&(wininstallerstatus.equals("2"))) {
			CustomError error = (CustomError)installerProxy.getService(CustomError.class);
			message = Utils.getMRI("Windows_Installer");
			message += Utils.getMRI("Windows_Installer_URL");
			
			error.appendError(message, 97);
		    error.setLogDescription(this.getClass().getName());
		 	error.log();
		 	problemexist=true;
		}
		//End for Windows_Installer_URL
		
		
		
		String higherversion = installerProxy.substitute("$HIGHER_VERSION$");
		
		if((higherversion!=null)&&(higherversion.equals("1"))) {
			CustomError error = (CustomError)installerProxy.getService(CustomError.class);
			message = Utils.getMRI("syscheck.sdnmHigher");
			
			error.appendError(message, 97);
		    error.setLogDescription(this.getClass().getName());
		 	error.log();
		 	problemexist=true;
		}
		
	//DISK SPACE CHECKING
		
		InstallerResources ir = (InstallerResources)installerProxy.getService(InstallerResources.class);
		// The installer's own required space is raised by a fixed 2221714334 bytes before the
		// comparison. For example, a requirement of 500000000 becomes 2721714334, which fails if
		// only 2000000000 bytes are available.
		Long requiredBytes = ir.getRequiredDiskSpace();
		Utils.logDebug("required byte  :" + requiredBytes);
		// extra space needed by the ITNM installation
		requiredBytes = requiredBytes + 2221714334L; 
		Long availableBytes = 0L;
		
		availableBytes = ir.getAvailableDiskSpace();
		
		Utils.logDebug("required byte with ITNM Installation :" + requiredBytes);
		Utils.logDebug("available byte  :" + availableBytes);
		
		// The comparison is a strict greater-than, so equal required and available space passes.
		// The message shows both sizes as formatted by FileUtils.formatSizeAsBytes.
		if (requiredBytes > availableBytes ) {
			CustomError error = (CustomError)installerProxy.getService(CustomError.class);
			String errMsg = Utils.getMRI("spaceRequired");
			errMsg += FileUtils.formatSizeAsBytes(requiredBytes.longValue()) + " ";
			errMsg += Utils.getMRI("spaceAvail");
			errMsg += FileUtils.formatSizeAsBytes(availableBytes.longValue());
			error.appendError(errMsg, 97);
		    error.setLogDescription(this.getClass().getName());
		 	error.log();
		 	
		 	
			message = Utils.getMRI("syscheck.diskspace");
			message +="\n"+errMsg+" ";
			problemexist=true;
		}
		
	//END FOR DISK SPACE CHECKING
		
			
		
		if(problemexist){
		 // The abort comes only after every check, so all problems are logged in one run.
		 installerProxy.abortInstallation(-3);
		}
		
		// The administrator check runs after the aggregated abort. For a non-admin user, the
		// syscheck.auth.win text is written to installLog.txt in USER_HOME and printed to standard
		// output, and then the installer aborts with -3.
		if(checkUserAuthority(installerProxy))
		{
			Utils.logDebug("Logged as a admin user");
		}else{
			message = Utils.getMRI("syscheck.auth.win");
			  	File ilogFile;
				ilogFile = new File(installerProxy.substitute("$USER_HOME$"), "installLog.txt");
				 
				  try {
					      // mkdirs creates the home directory path if it is missing, and
					      // FileWriter then overwrites any earlier contents of the file. Write
					      // failures are only printed, so the abort below still happens.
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
	    	
	    	// Asks the SecurityService whether the current user is an administrator. For a
	    	// non-admin it sets $USER_EXIT_CODE$ to 2, prints it, and returns false. If the
	    	// service call throws, true is returned, so a failed lookup does not block the
	    	// install.
	    	SecurityService ss = (SecurityService)installerProxy.getService(SecurityService.class);
	    	try {			
	    		
	    		///Check if the user is a (a1)root user under UNIX or (a1/a2/a3)an administrator under NT
	    		boolean isAdmin = ss.isCurrentUserAdmin();
	    		if(isAdmin) {
	    			return true; // User is admin, so continue on
	    		} 
	    		else {
	    			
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
		 	// Only a non-admin user is handled here. The message goes to uninstallLog.txt in
		 	// USER_HOME and to standard output, then System.exit(-2) ends the JVM directly instead
		 	// of going through the uninstaller proxy.
		 	if(!(checkUserAuthority(unInstallerProxy)))
			{
		 		String message = Utils.getMRI("syscheck.auth.win");
		 		File ulogFile;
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

		  	  // Abort the uninstall by exiting the process
			  System.exit(-2);
			}
    }
	
  //Checks if the current user is administrator
	 public boolean checkUserAuthority(UninstallerProxy unInstallerProxy)
	    {
	    	
	    	// Same logic as the InstallerProxy overload: a non-admin sets $USER_EXIT_CODE$ to 2
	    	// and gets false, and an exception from the security service yields true.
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
