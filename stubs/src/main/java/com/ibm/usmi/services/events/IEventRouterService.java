// Stand-in for the host's event router service.
package com.ibm.usmi.services.events;

public interface IEventRouterService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.events.IEventRouterService";

	/** Hands the event to the router for delivery. */
	void queueEvent(IEvent event);

	/** Adds a listener that the router hands every event queued from now on to. */
	void addListener(IEventListener listener);

	/** The listener gets no more events. */
	void removeListener(IEventListener listener);
}
