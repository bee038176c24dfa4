// Stand-in for the installer program's proxy handed to a custom panel
// (com.zerog.ia.api.pub.CustomCodePanelProxy).
package com.zerog.ia.api.pub;

import standin.installer.Session;

public class CustomCodePanelProxy extends SessionProxy {

	/** The proxy of that panel; the panel also finds it in its customCodePanelProxy field. */
	public CustomCodePanelProxy(Session session, CustomCodePanel panel) {
		super(session);
		panel.customCodePanelProxy = this;
	}
}
