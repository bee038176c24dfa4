// Stand-in for the host console's user session of a portlet request: its attributes are the
// portlet session's (application scope).
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ISession;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class ConsoleSession {

	public static ISession getSession(PortletRequest request) {
		final PortletSession session = request.getPortletSession();
		return new ISession() {
			public void setAttribute(String name, Object value) {
				session.setAttribute(name, value, PortletSession.APPLICATION_SCOPE);
			}

			public Object getAttribute(String name) {
				return session.getAttribute(name, PortletSession.APPLICATION_SCOPE);
			}
		};
	}
}
