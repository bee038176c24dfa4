package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

/**
 * UnsetLocaleAction is a GUI Loader whose install and uninstall steps do nothing.
 */
public class UnsetLocaleAction extends CustomCodeAction {
	static final String COPYRIGHT =
        Utils.COPYRIGHT;

    /**
     * Both status messages are the class name.
     */
    public String getInstallStatusMessage() {
        return getClass().getName();
    }

    public String getUninstallStatusMessage() {
        return getClass().getName();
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
    	// Both steps return at once, so running this action during install or uninstall changes no
    	// state.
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
    	return;
        }

}
