// Stand-in for the host's event router: keeps the events plug-ins queue, in order, for the event log.
package standin.host;

import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;

import java.util.ArrayList;
import java.util.List;

public class EventStore implements IEventRouterService {

	private final List<IEvent> events = new ArrayList<IEvent>();

	public synchronized void queueEvent(IEvent event) {
		events.add(event);
		notifyAll();
		deliver(event);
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

	private final java.util.List<com.ibm.usmi.services.events.IEventListener> listeners =
			new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.events.IEventListener>();
	private java.util.concurrent.ExecutorService delivery;

	public void addListener(com.ibm.usmi.services.events.IEventListener listener) {
		listeners.add(listener);
	}

	/** Hands the event to each listener, in the order queued, on the router's own thread. */
	private void deliver(final IEvent event) {
		if (listeners.isEmpty()) {
			return;
		}
		if (delivery == null) {
			delivery = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
				Thread t = new Thread(r, "event-router");
				t.setDaemon(true);
				return t;
			});
		}
		for (final com.ibm.usmi.services.events.IEventListener listener : listeners) {
			delivery.execute(() -> listener.receiveEvent(event));
		}
	}

	public void removeListener(com.ibm.usmi.services.events.IEventListener listener) {
		listeners.remove(listener);
	}
}
