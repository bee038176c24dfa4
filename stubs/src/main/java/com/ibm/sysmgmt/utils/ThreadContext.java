// Stand-in for the host's thread context: the user and locale a request runs for.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class ThreadContext implements IThreadContext {

	private final String user;
	private final Locale locale;

	public ThreadContext(String user, Locale locale) {
		this.user = user;
		this.locale = locale;
	}

	public String getUser() {
		return user;
	}

	public Locale getLocale() {
		return locale;
	}
}
