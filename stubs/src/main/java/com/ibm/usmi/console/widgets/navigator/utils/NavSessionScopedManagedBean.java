// Stand-in for the host console's widgets: base of session-scoped managed beans; destroy() ends the bean.
package com.ibm.usmi.console.widgets.navigator.utils;

public abstract class NavSessionScopedManagedBean {
	private boolean destroyed;

	public void destroy() {
		destroyed = true;
	}

	public boolean isDestroyed() {
		return destroyed;
	}
}
