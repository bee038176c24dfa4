// Stand-in for the host console's navigator model: the locale of the current console request (the thread's, else the JVM's).
package com.ibm.usmi.console.navigator.model;

import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;

public final class NavLocale {

	private NavLocale() {
	}

	public static Locale current() {
		Locale locale = ThreadContextService.getLocale();
		return locale == null ? Locale.getDefault() : locale;
	}
}
