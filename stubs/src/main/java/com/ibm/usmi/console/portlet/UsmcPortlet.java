// Stand-in for the host console's portlet: the close listeners of each portlet session, told when
// the user closes the portlet.
package com.ibm.usmi.console.portlet;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletSession;

public class UsmcPortlet {
	public static final String CLOSE_LISTENERS = UsmcPortlet.class.getName() + ".closeListeners";

	@SuppressWarnings("unchecked")
	public synchronized void addCloseListener(PortletSession session, IPortletCloseListener listener) {
		List<IPortletCloseListener> listeners = (List<IPortletCloseListener>) session.getAttribute(CLOSE_LISTENERS);
		if (listeners == null) {
			listeners = new ArrayList<IPortletCloseListener>();
			session.setAttribute(CLOSE_LISTENERS, listeners);
		}
		listeners.add(listener);
	}

	/** The user closed the portlet of the session: its listeners are told, then forgotten. */
	@SuppressWarnings("unchecked")
	public void close(PortletSession session) {
		List<IPortletCloseListener> listeners;
		synchronized (this) {
			listeners = (List<IPortletCloseListener>) session.getAttribute(CLOSE_LISTENERS);
			session.removeAttribute(CLOSE_LISTENERS);
		}
		if (listeners != null) {
			for (IPortletCloseListener listener : listeners) {
				listener.portletClosed();
			}
		}
	}
}
