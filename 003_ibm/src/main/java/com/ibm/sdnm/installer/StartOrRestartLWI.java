/*
 * Stops LWI through LWIEnvironment before install or uninstall work, and records in the shared
 * static performDirectorStart flag that a start should follow. Install sets the flag only when it
 * actually had to stop LWI, while uninstall sets it every time. willBeStarting reads the user's
 * choice: $START_SERVER$ in silent mode, otherwise the restart checkbox variable.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class StartOrRestartLWI extends CustomCodeAction 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";

	/* Whether Director should be started again after this action stopped it */
    public static boolean performDirectorStart = false;

	public String getInstallStatusMessage()
	{
		return "";
	}
	
	public String getUninstallStatusMessage()
	{
		return null;
	}
	
	public boolean willBeStarting(InstallerProxy ip)
	{
		if (ip == null)
			return false;
		
		// Return what's on the screen, if panel is present
		String uiMode = ip.substitute("$INSTALLER_UI$");
		if(uiMode.toLowerCase().equals("silent"))
		{
			//silent mode
			Boolean startServer = new Boolean(ip.substitute("$START_SERVER$"));
			// new Boolean(String) is true only for "true", ignoring case, so an unset or different
			// value means no start.
			return startServer.booleanValue();
		}

		String useRestart = ip.substitute("$START_IBM_DIRECTOR_BOOLEAN_1$");
		if (useRestart != null && useRestart.equals("1"))
			return true;
		
		return false;
	}	// end willBeStarting
	

	public void install(InstallerProxy ec) throws com.zerog.ia.api.pub.InstallException
	{
		LWIEnvironment lwi = new LWIEnvironment();
		if (!lwi.isStopped())
		{
			ec.setProgressStatusText(Utils.getMRI("stoppingLWI"));
			ec.setProgressTitle(Utils.getMRI("stoppingLWI"));

			// waitForStop() follows stop(), so the steps after this action run only once
			// LWIEnvironment has seen LWI stop.
			lwi.stop();
			lwi.waitForStop();
			performDirectorStart = true;
		}
	}
	
	public void uninstall(UninstallerProxy uip) throws com.zerog.ia.api.pub.InstallException
	{
		LWIEnvironment lwi = new LWIEnvironment();
		if (!lwi.isStopped())
		{
			uip.setProgressStatusText(Utils.getMRI("stoppingLWI"));
			uip.setProgressTitle(Utils.getMRI("stoppingLWI"));
			
			lwi.stop();
			lwi.waitForStop();
		}
		
		performDirectorStart = true;		

	}
}
