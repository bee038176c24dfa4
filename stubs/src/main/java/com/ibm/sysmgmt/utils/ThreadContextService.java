// Stand-in for the host's thread context service: the request context bound to the current thread.
package com.ibm.sysmgmt.utils;

import java.util.Locale;

public class ThreadContextService {

	private static final ThreadLocal<IThreadContext> CURRENT = new ThreadLocal<IThreadContext>();

	/** The context bound to this thread, or null when there is none. */
	public static IThreadContext getCurrent() {
		return CURRENT.get();
	}

	public static void setCurrent(IThreadContext context) throws MessageException {
		CURRENT.set(context);
		CONTEXTS.put(Thread.currentThread(), context);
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

	/** Binds to the thread the context of its parent thread, the one that made it (inherited at its start). */
	public static void propagateToThread(Thread thread, Thread parent) {
		if (thread == Thread.currentThread() && CURRENT.get() == null) {
			CURRENT.set(CONTEXTS.get(parent));
		}
	}

	private static final java.util.Map<Thread, IThreadContext> CONTEXTS =
			java.util.Collections.synchronizedMap(new java.util.WeakHashMap<Thread, IThreadContext>());
}
