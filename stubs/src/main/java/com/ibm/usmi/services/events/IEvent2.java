// Stand-in for the host's event model: an event with details (the form the event router takes).
package com.ibm.usmi.services.events;

public interface IEvent2 extends IEvent {
}
