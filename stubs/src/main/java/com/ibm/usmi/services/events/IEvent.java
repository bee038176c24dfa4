// Stand-in for the host's event model: one event.
package com.ibm.usmi.services.events;

public interface IEvent {
}
