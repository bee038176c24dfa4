package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.InstallerResources;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * On AIX and Linux, recursively gives the installed jre directory to root. Other platforms are
 * left unchanged.
 */
public class JREPermissions extends CustomCodeAction 
{
	static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n" +
    "All Rights Reserved. US Government Users restricted Rights - \n"
    + "Use, Duplication or Disclosure restricted by GSA ADP Schedule "
    + "Contract with IBM Corp.\n\n\n";
    private final String CHOWN_COMMAND = "chown";
    private final String RECURSIVE_PARM = "-R";
    private final String AIX_OWNER_GROUP_PARM = "root:system";
    private final String LINUX_OWNER_GROUP_PARM = "root:root";
	

	
	public String getInstallStatusMessage() 
	{
		return null;
	}
	

	
	public String getUninstallStatusMessage() 
	{
		return null;
	}
	
	/*
	 * 
	 * On AIX and Linux, this method gives ownership of the installed jre directory to root.
	 * 
	 * @see com.zerog.ia.api.pub.CustomCodeAction#install(com.zerog.ia.api.pub.InstallerProxy)
	 */
	public void install(InstallerProxy iProxy) throws InstallException
	{
		Utils.logDebug ("JREPermissions: Executing install method");
		
		//Get the operating system
		int platform = Utils.getOSPLatform();
		
		Utils.logDebug ("JREPermissions: Platform value is " + platform);
		if (platform == Utils.OSPLATFORM_AIX ||
				platform == Utils.OSPLATFORM_LINUX)
		{
			String parms [];
			
			//The jre directory lies under the installation location
			InstallerResources ir = (InstallerResources)iProxy.getService(InstallerResources.class);
			
			//Get the installation directory of the application
			String installDirectory = ir.getInstallDirectory();
			// The separator is added only when missing, so "/opt/app" and "/opt/app/" both give
			// "/opt/app/jre".
			if (!installDirectory.endsWith(System.getProperty("file.separator")))
				installDirectory += System.getProperty("file.separator");
			installDirectory += "jre";
			
			Utils.logDebug("JREPermissions: Installed on AIX or Linux operating system.  Install directory is " + 
					installDirectory);
			
			Utils.logDebug ("JREPermissions: Defining environment to execute chown command.");
			
			//Run chown from the LWI bin directory to change the user and group
			//	of the jre directory to root:system on AIX and root:root on Linux.
			BetterExec be = new BetterExec();
			be.setCommand(CHOWN_COMMAND);
			// Only the working directory is set here; the jre path is passed exactly as built
			// above.
			be.setCurdir(DirectorDetector.getLwiBinDirectory());
			if (platform == Utils.OSPLATFORM_AIX)
				parms = new String [] {RECURSIVE_PARM, AIX_OWNER_GROUP_PARM, installDirectory};
			else
				parms = new String [] {RECURSIVE_PARM, LINUX_OWNER_GROUP_PARM, installDirectory};
			Utils.logDebug ("JREPermissions: Parameters define.  \"" + parms[0] + "\", " +
							"\"" + parms[1] + "\", \"" + parms[2] + "\"");
			be.setParameters(parms);
			// install does not check whether chown succeeded.
			be.setWaitForCompletion(false);
			try
			{
				Utils.logDebug ("JREPermissions: Executing chown command...");
				be.executeCommand();
			}
			catch (Exception e)
			{
				// An exception is logged and the install continues, so the ownership change can
				// silently not happen.
				Utils.logDebug ("Exception in JREPermissions.install():  " + e.getMessage());
			}
		}
	}
	

	
	/**
	 * Ownership is not restored at uninstall.
	 */
	public void uninstall(UninstallerProxy uProxy) throws InstallException
    {
    	Utils.logDebug("in JREPermissions.uninstall");
    }
    

}
