// Stand-in for the installer program's base of custom panels (com.zerog.ia.api.pub.CustomCodePanel):
// a Swing panel the installer shows when setupUI returns true.
package com.zerog.ia.api.pub;

import javax.swing.JPanel;

public abstract class CustomCodePanel extends JPanel {

	/** The panel's proxy, set by the installer before setupUI. */
	protected CustomCodePanelProxy customCodePanelProxy;

	/** Builds the content; false skips the panel. */
	public abstract boolean setupUI(CustomCodePanelProxy proxy);

	public abstract String getTitle();

	public void panelIsDisplayed() {
	}

	public boolean okToContinue() {
		return true;
	}

	public boolean okToGoPrevious() {
		return true;
	}
}
