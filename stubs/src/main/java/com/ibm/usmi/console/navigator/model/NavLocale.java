// Stand-in for the host console's navigator model: the locale of the current request (the thread context's).
package com.ibm.usmi.console.navigator.model;

import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;

public final class NavLocale {

	private NavLocale() {
	}

	public static Locale current() {
		return ThreadContextService.getLocale();
	}
}
