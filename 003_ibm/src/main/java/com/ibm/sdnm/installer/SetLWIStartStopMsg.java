package com.ibm.sdnm.installer;

import com.ibm.sdnm.install.rules.LWIStatusSnapshot;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/*
 * Set LWI start/stop message based on current state, and
 * what's about to happen in this install.
 */
public class SetLWIStartStopMsg extends CustomCodeAction
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";

	public String getInstallStatusMessage()
	{
		return getClass().getName();
	}

	public String getUninstallStatusMessage()
	{
		return getClass().getName();
	}

	
	/* Returns true if/when a Director restart should occur
	 * in this install session.
	 */
	public boolean willBeStarting(InstallerProxy ip)
	{
		// A null proxy is treated as no restart.
		if (ip == null)
			return false;

		// Return what's on the screen, if panel is present
		String useRestart = ip.substitute("$START_IBM_DIRECTOR_BOOLEAN_1$");
		// Only the exact value "1" means a restart.
		if (useRestart != null && useRestart.equals("1"))
		{
			return true;
		}
		
		return false;
		
	}	// end willBeStarting



    /*
     * The stop message is only shown when LWI is active according to
     * the status snapshot and a restart will follow.
     */
	public void install(InstallerProxy ip) throws InstallException
	{
		// Both variables are always set, to an empty string when they do not apply, so an earlier
		// value never shows through.
		if (willBeStarting(ip))
		{
			ip.setVariable("$LWI_START_MSG$", Utils.getMRI("startingLWI"));
		}
		else
		{
			ip.setVariable("$LWI_START_MSG$","");
		}
		
		// The stop message needs LWI active and a restart to follow.
		if (LWIStatusSnapshot.isSDNMActive() && willBeStarting(ip))
		{
			ip.setVariable("$LWI_STOP_MSG$", Utils.getMRI("stoppingLWI"));
		}
		else
		{
			ip.setVariable("$LWI_STOP_MSG$","");
		}
	}

	public void uninstall(UninstallerProxy uip) throws InstallException
	{
		// On uninstall the stop message depends only on LWI being active.
		if (LWIStatusSnapshot.isSDNMActive())
		{
			uip.setVariable("$LWI_STOP_MSG$", Utils.getMRI("stoppingLWI"));
		}
		else
		{
			uip.setVariable("$LWI_STOP_MSG$","");
		}
	}
}
