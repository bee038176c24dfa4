package com.ibm.sdnm.install.uninstall;

import com.ibm.sdnm.install.panels.AbstractHTMLPanel;
import com.ibm.sdnm.installer.Utils;

/**
 * Final uninstall panel. Its title and body both come from message keys, so wording changes belong
 * in those keys.
 */
public class UninstallCompletePanel
extends AbstractHTMLPanel {

	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

	/**
	 * Return text for the panel.
	 * @return Return the text for this panel.
	 */
	public String[] getText() {
		// The whole panel body is this one message.
		return new String[] { Utils.getMRI("uninstComp.text") };
	}
	
	/**
	 * Return the title of the panel.
	 * @return String title for this panel.
	 */
	public String getTitle() {
		return Utils.getMRI("uninstComp.title");
	}
}
