// Stand-in for the host REST layer: the host services the handlers reach (registered by the host's start).
package com.ibm.usmi.kernel.remoteinterfaces.rest.external;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RESTUtilities {

	private static final List<Object> SERVICES = new CopyOnWriteArrayList<Object>();

	private RESTUtilities() {
	}

	/** The host's service of this type, or null. */
	public static <T> T getService(Class<T> type) {
		for (Object service : SERVICES) {
			if (type.isInstance(service)) {
				return type.cast(service);
			}
		}
		return null;
	}

	/** The host makes its service reachable. */
	public static void addService(Object service) {
		SERVICES.add(0, service);
	}
}
