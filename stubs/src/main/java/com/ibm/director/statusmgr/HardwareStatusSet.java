// Stand-in for the host's status manager: a hardware status of one severity that a provider sets on an
// element (or on a component instance of an element).
package com.ibm.director.statusmgr;

import com.ibm.director.statusmgr.category.HardwareStatusCategory;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.status.IStatusSet;

public class HardwareStatusSet implements IStatusSet {

	private final HardwareStatusCategory category;
	private final int severity;

	public HardwareStatusSet(HardwareStatusCategory category, int severity) {
		this.category = category;
		this.severity = severity;
	}

	public int getSeverity() {
		return severity;
	}

	/** Sets the status on the element meId (componentId: the element that reported it). */
	public void setStatus(long meId, long componentId, boolean ignored, boolean autoclear, String description, IEvent event) {
		category.addStatusEntry(meId, null, ignored, description, this);
	}

	/** Sets the status on the component instance of the element componentId. */
	public void setStatusWithFactoryId(long factoryId, String componentInstance, long componentId, boolean ignored,
			boolean autoclear, String description, IEvent event) {
		category.addStatusEntry(componentId, componentInstance, ignored, description, this);
	}
}
