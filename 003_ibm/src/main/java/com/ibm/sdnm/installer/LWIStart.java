/*
 * Installer custom action that, on both install and uninstall, may restart the server and then
 * wait until it is no longer reported stopped. willBeStarting decides from installer variables: in
 * silent mode START_SERVER must parse as true, and otherwise the interactive variable must equal
 * 1. A null proxy means no start.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class LWIStart extends CustomCodeAction
{
	static final String COPYRIGHT =(
			"\n\nLicensed Materials - Property of IBM, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n");

	public String getInstallStatusMessage()
	{
		return getClass().getName();
	}
	public String getUninstallStatusMessage()
	{
		return getClass().getName();
	}	
	public boolean willBeStarting(InstallerProxy proxy){
		if (proxy == null)
			return false;
		String uiMode = proxy.substitute("$INSTALLER_UI$");
		if (uiMode.toLowerCase().equals("silent")) {
			// The Boolean string constructor yields true only for "true", ignoring case, so any
			// other value means no start.
			Boolean start = new Boolean(proxy.substitute("$START_SERVER$"));
			return start;
		}
				
		String toStart = proxy.substitute("$START_IBM_DIRECTOR_BOOLEAN_1$");
		if(toStart != null && toStart.equals("1")){
			return true;
		}
		return false;
	}

	public boolean willBeStarting(UninstallerProxy proxy){
		if (proxy == null)
			return false;
		String uiMode = proxy.substitute("$INSTALLER_UI$");
		if (uiMode.toLowerCase().equals("silent")) {
			Boolean start = new Boolean(proxy.substitute("$START_SERVER$"));
			return start;
		}
			
		String toStart = proxy.substitute("$START_IBM_DIRECTOR_BOOLEAN_1$");
		if(toStart != null && toStart.equals("1")){
			return true;
		}
		return false;
	}
	
	public void install(InstallerProxy proxy) throws InstallException
	{
		if(willBeStarting(proxy))
		{
			LWIEnvironment lwi = new LWIEnvironment();
			lwi.restart();
			// restart does not wait for the start itself; waitForStarting polls and reissues
			// restart every third pass.
			lwi.waitForStarting();
		}
	}

	public void uninstall(UninstallerProxy proxy) throws InstallException
	{
		if(willBeStarting(proxy))
		{
			LWIEnvironment lwi = new LWIEnvironment();
			lwi.restart();
			lwi.waitForStarting();
		}
	}

}
