// Stand-in for the host's event model: a listener the event router hands its events to.
package com.ibm.usmi.services.events;

import java.util.Vector;

public interface IEventListener {

	void receiveEvent(IEvent event);

	void receivePublishEventType(IEventType publish);

	void receivePublishList(Vector publishList);

	void receiveUnpublishEventType(IEventType unpublish);
}
