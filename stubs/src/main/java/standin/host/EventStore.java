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
}
