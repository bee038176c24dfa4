// Stand-in for the host's alert manager event: an event with named details added.
package com.tivoli.twg.alertmgr;

import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEvent;

import java.util.ArrayList;
import java.util.List;

public class TWGBaseEvent implements IEvent {

	private final IEvent event;
	private final List<TWGEventDetail> details = new ArrayList<TWGEventDetail>();

	public TWGBaseEvent(IEvent event) {
		this.event = event;
	}

	public IEvent getEvent() {
		return event;
	}

	public void addEventDetail(TWGEventDetail detail) {
		details.add(detail);
	}

	public List<TWGEventDetail> getEventDetails() {
		return details;
	}

	public String[] getComponentCategory() {
		return event instanceof DefaultEvent ? ((DefaultEvent) event).getComponentCategory() : new String[0];
	}

	@Override
	public String toString() {
		return event + " " + details;
	}

	public String getComponentType() {
		return event.getComponentType();
	}

	/** The wrapped event's details, then the details added here. */
	public List getDetails() {
		List all = new ArrayList(event.getDetails());
		all.addAll(details);
		return all;
	}

	public String getComponentInstance() {
		return event.getComponentInstance();
	}

	public String getConditionType() {
		return event.getConditionType();
	}

	public String getConditionValue() {
		return event.getConditionValue();
	}

	public String getFamily() {
		return event.getFamily();
	}

	public String[] getQualifiers() {
		return event.getQualifiers();
	}

	public long getMEID() {
		return event.getMEID();
	}

	public short getSeverity() {
		return event.getSeverity();
	}

	public Object getSender() {
		return event.getSender();
	}

	public String getText() {
		return event.getText();
	}

	public long getGeneratedDate() {
		return event.getGeneratedDate();
	}

	public int getMode() {
		return event.getMode();
	}
}
