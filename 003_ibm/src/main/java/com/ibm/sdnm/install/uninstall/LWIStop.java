package com.ibm.sdnm.install.uninstall;

import com.ibm.sdnm.install.panels.PanelStateInfo;
import com.ibm.sdnm.install.rules.LWIStatusSnapshot;
import com.ibm.sdnm.installer.LWIEnvironment;
import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Custom code to stop LWI subsystem if necessary
 */
public class LWIStop
extends CustomCodeAction {

	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

 	/**
 	 * The status text is shown only while the subsystem is active. Otherwise it is empty, matching
 	 * the early return in install.
 	 */
 	public String getInstallStatusMessage() {
		if (LWIStatusSnapshot.isSDNMActive())
			return Utils.getMRI("stoppingLWI");
		return "";
 	}
 	public String getUninstallStatusMessage() {
		if (LWIStatusSnapshot.isSDNMActive())
			return Utils.getMRI("stoppingLWI");
		return "";
 	}
    /**
     * Acts only if the snapshot reports the subsystem active. If it is still not stopped after
     * waiting, the error is logged, shown unless the mode is silent, and the install is aborted
     * with code -2.
     */
    public void install(InstallerProxy proxy) throws InstallException {  
		if (!LWIStatusSnapshot.isSDNMActive())
			// If the LWI subsystem isn't active then just return
			return;
		LWIEnvironment lwi = new LWIEnvironment();
		proxy.setProgressTitle( Utils.getMRI("stoppingLWI") );
		stopLWIAndWait(lwi); 

		if (!lwi.isStopped()) {
			// Log the error and generate a popup message
			CustomError error = (CustomError) proxy.getService(CustomError.class);
			error.appendError( Utils.getMRI("stopDirError"), 96 );
                        error.setLogDescription( getClass().getName() );
			error.log();       		
			// The mode is lowercased before the compare, so "SILENT" or "Silent" also skips the
			// dialog.
			String uiMode = proxy.substitute( "$INSTALLER_UI$" ).toLowerCase();  			
			if ( !uiMode.equals( "silent" )) {
				Frame frame = PanelStateInfo.getGuiAccess().getFrame();
				JOptionPane.showMessageDialog( frame, Utils.getMRI("stopDirPopupInst"), proxy.substitute("$INSTALLER_TITLE$"), JOptionPane.ERROR_MESSAGE);
			}
			Utils.generateLogfile( proxy );
			// Can't continue if the LWI subsystem won't stop
			proxy.abortInstallation( -2 );
		}
	}
	/**
	 * Unlike install, a failure here ends the JVM with -2 instead of aborting through the proxy.
	 * In silent mode the message goes to the uninstall error log instead of a dialog.
	 */
	public void uninstall(UninstallerProxy proxy) throws InstallException {
      		Utils.logDebug("in LWIStop.uninstall()"); 

		if (!LWIStatusSnapshot.isSDNMActive())
			// If the LWI subsystem isn't active then just return
			return;
		LWIEnvironment lwi = new LWIEnvironment();
		String uiMode = proxy.substitute( "$INSTALLER_UI$" ).toLowerCase();  
		stopLWIAndWait(lwi);



		if (!lwi.isStopped()) {
			// Generate a popup message, or log the error when silent
			if ( !uiMode.equals( "silent" )) {
				Frame frame = PanelStateInfo.getGuiAccess().getFrame();
				JOptionPane.showMessageDialog( frame, Utils.getMRI("stopDirPopupUninst"), proxy.substitute("$INSTALLER_TITLE$"), JOptionPane.ERROR_MESSAGE);
			} else {
				Utils.logUninstallError( proxy, Utils.getMRI("stopDirPopupUninst") );
			}
			// Can't continue if the LWI subsystem won't stop
			System.exit( -2 );
		}
	}
	
	/**
	 * Requests the stop, then waits for it. Callers check isStopped() afterwards to learn the
	 * outcome.
	 */
	private void stopLWIAndWait(LWIEnvironment lwi) {
		lwi.stop();
		lwi.waitForStop();
	}
}//class
