// Stand-in for the host's event model: an event type.
package com.ibm.usmi.services.events;

public interface IEventType {
}
