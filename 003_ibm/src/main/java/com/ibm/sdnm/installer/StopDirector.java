/*
 * Stops the running application as an installer custom action, during both install and uninstall.
 * Each path first checks LWIStatusSnapshot.isSDNMActive() and does nothing if it is false.
 * Otherwise it creates an LWIEnvironment, asks it to stop and blocks until the stop finishes, then
 * reads isStopped(). If the stop failed, install logs an error, tells the user, writes the log
 * file and aborts with -2. Uninstall instead shows a dialog or writes the uninstall log, then
 * exits the JVM with -2.
 */
package com.ibm.sdnm.installer;

import com.ibm.sdnm.install.panels.PanelStateInfo;
import com.ibm.sdnm.install.rules.LWIStatusSnapshot;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * The StopDirector is a GUI Loader for the Director stop sequence.
 */
public class StopDirector extends CustomCodeAction {
    static final String COPYRIGHT =
        Utils.COPYRIGHT;

    /**
     * Uses the same active check as install, so the progress text is empty when nothing will be
     * stopped.
     */
    public String getInstallStatusMessage() {
        if (LWIStatusSnapshot.isSDNMActive()) {
            return Utils.getMRI("stoppingLWI");
        } else return "";
    }

    public String getUninstallStatusMessage() {
        if (LWIStatusSnapshot.isSDNMActive()) {
            return Utils.getMRI("stoppingLWI");
        } else return "";
    }

    /**
     * install
     * <pre>
     * Is called when the install is initiated.
     * </pre>
     */
    public void install (final InstallerProxy ip)
        throws InstallException
        {
	Utils.logDebug("devuser: in StopDirector ");
	
            // Returns before any LWIEnvironment is created, so an inactive application is never
            // touched.
            if (!LWIStatusSnapshot.isSDNMActive()) {
            	Utils.logDebug("if (!LWIStatusSnapshot.isLwiActive()) thats mean lwi is down ,return true");
            	return;
            }
            LWIEnvironment lwiEnv = new LWIEnvironment();
            ip.setProgressTitle(Utils.getMRI("stoppingLWI"));
            stopDirectorAndWait(lwiEnv);
            boolean stopped = lwiEnv.isStopped();
          // The try covers only the error reporting, so a failure while reporting is logged and
          // the abort below still runs.
          try {
            if (stopped == false)
            {
                // Report the failure, show it to the user (or the console when silent) and abort
                CustomError error = (CustomError) ip.getService(CustomError.class);
                error.appendError(Utils.getMRI("stopDirError"), 96);
                error.setLogDescription(getClass().getName());
                error.log();

                 String installerUI = ip.substitute("$INSTALLER_UI$").toLowerCase();
                if (installerUI != null) {
                	
                   // The value was lowercased above, so "SILENT" in any case takes the console
                   // branch.
                   if (!installerUI.equals("silent")) {
            		Frame jf = PanelStateInfo.getGuiAccess().getFrame();
               		JOptionPane.showMessageDialog(jf, Utils.getMRI("stopDirPopupInst"),
                                                 ip.substitute("$INSTALLER_TITLE$"), JOptionPane.ERROR_MESSAGE);
                   	} else {
                	System.out.println("Stopping IBM Director");
                	}

                }

		// Writes the installer log to $INSTALL_LOG_DESTINATION$/$INSTALL_LOG_NAME$ before the
		// abort, replacing any earlier file there.
		Utils.generateLogfile(ip);

            }
                } catch (Exception e) {
                    Utils.logDebug("Error: " + e.getMessage() + " <> " + e.getLocalizedMessage());
                }

                // Kept outside the try so that the install is aborted even when showing the dialog
                // or writing the log throws.
                if (stopped == false) {
                    ip.abortInstallation(-2);
                }

return;
        }

    /**
     * uninstall
     * <pre>
     * Is called during uninstall.
     * </pre>
     */
    public void uninstall (final UninstallerProxy uip)
        throws InstallException
        {
     Utils.logDebug("in StopDirector.uninstall()");
 	if (!LWIStatusSnapshot.isSDNMActive()) return;

        LWIEnvironment lwiEnv = new LWIEnvironment();

	// Uses the same lowercase "silent" test as install to choose between the dialog and the
	// uninstall log.
	String installerUI = uip.substitute("$INSTALLER_UI$").toLowerCase();	

	stopDirectorAndWait(lwiEnv);
       	if (!lwiEnv.isStopped()) {
        	if (!installerUI.equals("silent"))
       		{
            		Frame jf = PanelStateInfo.getGuiAccess().getFrame();
                    
        		JOptionPane.showMessageDialog(jf,Utils.getMRI("stopDirPopupUninst"),uip.substitute("$INSTALLER_TITLE$"), JOptionPane.ERROR_MESSAGE);
        	} else {
        		Utils.logUninstallError(uip, Utils.getMRI("stopDirPopupUninst"));
        		System.out.println( "stopping IBM director");
        	}
            // Ends the whole uninstaller process here instead of returning control to the
            // framework.
            System.exit(-2);
        	}
        }

    /**
     * Attempt to stop the application and wait for it to stop.
     */
    private void stopDirectorAndWait(LWIEnvironment lwiEnv) {
        // This call order is required, because callers read isStopped() only after waitForStop
        // returns.
        lwiEnv.stop();
        lwiEnv.waitForStop();
    }
}
