// Stand-in for the host console's widgets: navigator helpers.
package com.ibm.usmi.console.widgets.navigator.utils;

import javax.faces.context.FacesContext;

public final class NavUtil {
	private NavUtil() {
	}

	/** The context path of the current request, the prefix of the console's URLs. */
	public static String getURLPrefix(FacesContext context) {
		return context.getExternalContext().getRequestContextPath();
	}
}
