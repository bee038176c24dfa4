// Stand-in for the host's thread context service: the request context bound to the current thread.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class ThreadContextService {

	private static final ThreadLocal<IThreadContext> CURRENT = new ThreadLocal<IThreadContext>();

	/** The context bound to this thread, or null when there is none. */
	public static IThreadContext getCurrent() {
		return CURRENT.get();
	}

	public static void setCurrent(IThreadContext context) {
		CURRENT.set(context);
	}

	/** The locale of this thread's context, the default locale without one. */
	public static Locale getLocale() {
		IThreadContext context = CURRENT.get();
		return context == null || context.getLocale() == null ? Locale.getDefault() : context.getLocale();
	}

	/** Binds the context to the thread (the one running this call: a task carries its creator's context). */
	public static void propagateToThread(Thread thread, IThreadContext context) {
		if (thread == Thread.currentThread()) {
			CURRENT.set(context);
		}
	}

	/** Unbinds this thread's context. */
	public static void resetCurrent() {
		CURRENT.remove();
	}
}
