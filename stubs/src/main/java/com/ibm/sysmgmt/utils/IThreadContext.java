// Stand-in for the host's per-thread request context (the user's locale, session …).
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public interface IThreadContext {

	Locale getLocale();

	/** The user the request runs for, null when none is known. */
	default String getUser() {
		return null;
	}
	/** The request attribute of the name (e.g. the console's dialog service), null when there is none. */
	default Object getAttribute(String name) {
		return null;
	}

	/** Releases what the context holds once its owner is done with it (the stand-in's contexts hold nothing). */
	default void cleanUp() {
	}
}
