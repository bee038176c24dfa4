// Stand-in for the host kernel's event router: takes the events queued, in order, into the event
// log (the registered event router service hands its events on to it), and to the listeners added, in
// the order they came.
package com.ibm.usmi.kernel.events;

import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;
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

	public void queueEvent(IEvent event) {
		List<IEventListener> to;
		synchronized (this) {
			events.add(event);
			to = new ArrayList<IEventListener>(listeners);
		}
		for (IEventListener listener : to) {
			listener.receiveEvent(event);
		}
	}

	/** The event log: the events queued so far. */
	public synchronized List<IEvent> getEvents() {
		return new ArrayList<IEvent>(events);
	}

	private final List<IEventListener> listeners = new ArrayList<IEventListener>();

	public synchronized void addListener(IEventListener listener) {
		listeners.add(listener);
	}

	public synchronized void removeListener(IEventListener listener) {
		listeners.remove(listener);
	}
}
