// Stand-in for the host's status manager helpers: event logging, the component factory ids, and the
// registration of a provider's event listener with the event router.
package com.ibm.director.statusmgr.common;

import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StatusManagerHelperMethods {

	private static final Logger LOG = Logger.getLogger("com.ibm.director.statusmgr");
	private static final Map<String, Long> FACTORY_IDS = new HashMap<String, Long>();

	private StatusManagerHelperMethods() {
	}

	public static void logEventData(IEvent event) {
		if (LOG.isLoggable(Level.FINEST)) {
			LOG.finest("Status event: " + event);
		}
	}

	/** The id of the factory of components of this type (one a type, numbered as the types come). */
	public static synchronized long getComponentFactoryId(String componentType) {
		Long id = FACTORY_IDS.get(componentType);
		if (id == null) {
			id = Long.valueOf(FACTORY_IDS.size() + 1);
			FACTORY_IDS.put(componentType, id);
		}
		return id.longValue();
	}

	/** Adds the listener to the event router when run. */
	public static class AddEventListener implements Runnable {
		private final String name;
		private final IEventListener listener;

		public AddEventListener(String name, IEventListener listener) {
			this.name = name;
			this.listener = listener;
		}

		public void run() {
			USMSEventRouterService.getInstance().addListener(listener);
			LOG.fine(name + ": listener added to the event router");
		}
	}
}
