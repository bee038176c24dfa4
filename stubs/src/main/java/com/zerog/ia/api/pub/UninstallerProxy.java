// Stand-in for the installer program's proxy handed to custom code while uninstalling
// (com.zerog.ia.api.pub.UninstallerProxy).
package com.zerog.ia.api.pub;

import standin.installer.Session;

public class UninstallerProxy extends SessionProxy {

	public UninstallerProxy(Session session) {
		super(session);
		CustomCodeAction.uninstallerProxy = this;
	}
}
