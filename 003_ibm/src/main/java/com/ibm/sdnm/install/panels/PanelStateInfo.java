package com.ibm.sdnm.install.panels;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;

/**
 * Files save the current proxy and the guiAccess class for use else where.
 */
public class PanelStateInfo extends CustomCodePanel {
	
	/**
	 * Constant for the COPYRIGHT 
	 */
	final static String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n\n";

	/**
	 * saved here for use else where
	 */
	public static CustomCodePanelProxy panelProxy = null;
	
	/**
	 * saved here for use else where
	 */
	public static GUIAccess guiAccess = null;
	
	/**
     * Saves the proxy and the GUIAccess service; the panel itself is not shown.
     */
	public boolean setupUI(CustomCodePanelProxy customCodePanelProxy) {
		// The fields are static so other classes can reach the proxy and GUI service after this
		// panel is set up. Both stay null until then, and a later setup overwrites them.
		PanelStateInfo.panelProxy = customCodePanelProxy;
		PanelStateInfo.guiAccess =   (GUIAccess) customCodePanelProxy.getService(GUIAccess.class);
		// Returning false keeps the panel hidden, but the values are captured anyway.
		return false;
	}

	/**
	 * @return the guiAccess
	 */
	public static GUIAccess getGuiAccess() {
		return guiAccess;
	}
	
	/**
	 * @return the panelProxy
	 */
	public static CustomCodePanelProxy getProxy() {
		return panelProxy;
	}

	/**
     * Not used
     */
	public void panelIsDisplayed() {}

	/**
     * Get the panel title.
     *
     * @return (String) The title driplayed on the panel
     */
    public String getTitle() {
        return "";
    }

	/**
     * Called when a button is pressed on the panel to see if
	 * the button is enabled
     * @return boolean True the button is enabled
     */
    public boolean okToContinue() {
        // Always allows continuing.
        return true;
    }
    
    /**
     * Called when a button is pressed on the panel to see if
	 * the button is enabled
     * @return boolean True the button is enabled
     */
    public boolean okToGoPrevious() {
    	// Going back from this panel is never allowed.
    	return false;

    }

}
