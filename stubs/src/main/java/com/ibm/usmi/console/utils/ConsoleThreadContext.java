// Stand-in for the host console's request context of the current thread (the portlet request: the
// faces request, or the portlet request the container put on it).
package com.ibm.usmi.console.utils;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class ConsoleThreadContext {
	private final PortletRequest portletRequest;

	private ConsoleThreadContext(PortletRequest portletRequest) {
		this.portletRequest = portletRequest;
	}

	/** The context of the faces request on this thread (its portlet request), or null outside one. */
	public static ConsoleThreadContext getCurrent() {
		FacesContext context = FacesContext.getCurrentInstance();
		if (context == null) {
			return null;
		}
		Object request = context.getExternalContext().getRequest();
		if (!(request instanceof PortletRequest)) {
			request = context.getExternalContext().getRequestMap().get("javax.portlet.request");
		}
		return new ConsoleThreadContext(request instanceof PortletRequest ? (PortletRequest) request : null);
	}

	public PortletRequest getPortletRequest() {
		return portletRequest;
	}

	private static final com.ibm.usmi.console.portlet.UsmcPortlet PORTLET = new com.ibm.usmi.console.portlet.UsmcPortlet();

	/** The console's portlet the request belongs to. */
	public Object getPortlet() {
		return PORTLET;
	}
}
