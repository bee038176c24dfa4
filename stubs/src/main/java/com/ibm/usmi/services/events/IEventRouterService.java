// Stand-in for the host's event router service.
package com.ibm.usmi.services.events;

public interface IEventRouterService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.events.IEventRouterService";

	/** Hands the event to the router for delivery. */
	void queueEvent(IEvent event);

	/** The listener is handed each event queued from now on. */
	void addListener(IEventListener listener);

	void removeListener(IEventListener listener);
}
