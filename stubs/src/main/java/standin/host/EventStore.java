// Stand-in for the host's event router: keeps the events plug-ins queue, in order, for the event log.
package standin.host;

import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;

import java.util.ArrayList;
import java.util.List;

public class EventStore implements IEventRouterService {

	private final List<IEvent> events = new ArrayList<IEvent>();

	public void queueEvent(IEvent event) {
		synchronized (this) {
			events.add(event);
			notifyAll();
		}
		for (com.ibm.usmi.services.events.IEventListener listener : listeners) {
			listener.receiveEvent(event);
		}
	}

	/** The events queued so far (host side: the event log). */
	public synchronized List<IEvent> getEvents() {
		return new ArrayList<IEvent>(events);
	}

	/** Waits up to the time for the count-th event; returns the events queued by then. */
	public synchronized List<IEvent> awaitEvents(int count, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (events.size() < count && System.currentTimeMillis() < end) {
			wait(Math.max(1, end - System.currentTimeMillis()));
		}
		return getEvents();
	}

	private final List<com.ibm.usmi.services.events.IEventListener> listeners =
			new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.events.IEventListener>();

	public void addListener(com.ibm.usmi.services.events.IEventListener listener) {
		listeners.add(listener);
	}

	public void removeListener(com.ibm.usmi.services.events.IEventListener listener) {
		listeners.remove(listener);
	}
}
