// Stand-in for the host's status manager helpers: registering a provider's event listener with the
// event router, the id of the component factory of a component type, logging an event.
package com.ibm.director.statusmgr.common;

import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StatusManagerHelperMethods {

	private static final Logger logger = Logger.getLogger("com.ibm.director.statusmgr");
	private static final Map<String, Long> factories = new HashMap<String, Long>();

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
			logger.fine(name + ": listener added");
		}
	}

	/** The id of the component factory of the type (one id a type, from 1). */
	public static synchronized long getComponentFactoryId(String componentType) {
		Long id = factories.get(componentType);
		if (id == null) {
			factories.put(componentType, id = Long.valueOf(factories.size() + 1));
		}
		return id.longValue();
	}

	public static void logEventData(IEvent event) {
		if (logger.isLoggable(Level.FINEST)) {
			logger.finest("Status event: " + event);
		}
	}
}
