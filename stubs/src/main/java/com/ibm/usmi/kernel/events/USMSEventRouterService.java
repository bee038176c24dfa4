// Stand-in for the host kernel's event router: takes the events queued, in order, into the event
// log (the registered event router service hands its events on to it).
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;

import java.util.ArrayList;
import java.util.List;

public final class USMSEventRouterService implements IEventRouterService {

	private static final USMSEventRouterService INSTANCE = new USMSEventRouterService();

	private final List<IEvent> events = new ArrayList<IEvent>();

	private USMSEventRouterService() {
	}

	public static USMSEventRouterService getInstance() {
		return INSTANCE;
	}

	public synchronized void queueEvent(IEvent event) {
		events.add(event);
		for (com.ibm.usmi.services.events.IEventListener listener : listeners) {
			listener.receiveEvent(event);
		}
	}

	/** The event log: the events queued so far. */
	public synchronized List<IEvent> getEvents() {
		return new ArrayList<IEvent>(events);
	}

	private final List<com.ibm.usmi.services.events.IEventListener> listeners =
			new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.events.IEventListener>();

	/** Listeners of the kernel's router get each event as it is queued, on the queuing thread. */
	public void addListener(com.ibm.usmi.services.events.IEventListener listener) {
		listeners.add(listener);
	}

	public void removeListener(com.ibm.usmi.services.events.IEventListener listener) {
		listeners.remove(listener);
	}
}
