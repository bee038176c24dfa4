// Stand-in for the host's status service: an element entered or left a status category (the source).
package com.ibm.usmi.services.status;

import java.util.EventObject;

public class StatusEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public StatusEvent(IStatusCategory category) {
		super(category);
	}

	private IStatusEntry entry;

	/** The element's entry that entered or left the category. */
	public StatusEvent(IStatusCategory category, IStatusEntry entry) {
		super(category);
		this.entry = entry;
	}

	public IStatusEntry getEntry() {
		return entry;
	}

	public String getStatusCategoryID() {
		return ((IStatusCategory) getSource()).getStatusCategoryID();
	}
}
