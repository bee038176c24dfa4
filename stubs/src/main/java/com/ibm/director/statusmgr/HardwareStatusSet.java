// Stand-in for the host's status manager: the hardware status an event gives, set on an element
// (or on a component of it) in its category.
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

	/** Sets the status on the element (the component's element id given beside it). */
	public void setStatus(long meId, long componentId, boolean ignored, boolean autoclear, String description,
			IEvent event) {
		category.add(meId, null, this, description);
	}

	/** Sets the status on the component instance (of the factory) of the element. */
	public void setStatusWithFactoryId(long factoryId, String componentInstance, long meId, boolean ignored,
			boolean autoclear, String description, IEvent event) {
		category.add(meId, componentInstance, this, description);
	}
}
