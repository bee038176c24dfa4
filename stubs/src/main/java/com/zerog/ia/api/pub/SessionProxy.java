// Stand-in for what the installer program's proxies share (no such class in the installer's API):
// every proxy hands on to the run's session, which holds the variables and services.
package com.zerog.ia.api.pub;

import standin.installer.Session;

abstract class SessionProxy implements VariableAccess, ServiceAccess, InstallerControl {
	final Session session;

	SessionProxy(Session session) {
		this.session = session;
	}

	public String substitute(String text) {
		return session.substitute(text);
	}

	public void setVariable(String name, Object value) {
		session.setVariable(name, value);
	}

	public String getValue(String name) {
		return session.getValue(name);
	}

	public Object getService(Class<?> type) {
		return session.getService(type);
	}

	public void abortInstallation(int exitCode) {
		session.abort(exitCode);
	}

	public void setProgressTitle(String title) {
		session.log("progress: " + title);
	}

	public void setProgressStatusText(String text) {
		session.log("status: " + text);
	}
}
