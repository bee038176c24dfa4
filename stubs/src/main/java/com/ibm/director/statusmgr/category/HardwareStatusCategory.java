// Stand-in for the host's status manager: the category "Hardware": the statuses set on the
// elements (and their component instances), kept in memory.
package com.ibm.director.statusmgr.category;

import com.ibm.director.statusmgr.HardwareStatusSet;
import com.ibm.director.statusmgr.common.IStatusEvent;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HardwareStatusCategory {

	private final Map<Long, List<Entry>> entries = new HashMap<Long, List<Entry>>();

	/** The status of the event's severity. */
	public IStatusSet getHardwareStatusSet(IStatusEvent statusEvent) {
		return new HardwareStatusSet(this, statusEvent.getEvent().getSeverity());
	}

	/** Clears the statuses of the event's element: those of its component instance when it names a component. */
	public synchronized void removeAllStatusEntries(IStatusEvent statusEvent) {
		List<Entry> list = entries.get(statusEvent.getMEID());
		if (list != null) {
			String instance = statusEvent.getCompID() == null ? null : statusEvent.getComponentInstance();
			list.removeIf(e -> instance == null || instance.equals(e.componentInstance));
		}
	}

	/** The element's statuses, in a new list. */
	public synchronized List<IStatusEntry> getStatusEntries(long meId) {
		List<Entry> list = entries.get(meId);
		return list == null ? new ArrayList<IStatusEntry>() : new ArrayList<IStatusEntry>(list);
	}

	public synchronized void add(long meId, String componentInstance, HardwareStatusSet set, String description) {
		entries.computeIfAbsent(meId, k -> new ArrayList<Entry>()).add(new Entry(componentInstance, set, description));
	}

	static final class Entry implements IStatusEntry {
		final String componentInstance;
		final HardwareStatusSet set;
		final String description;

		Entry(String componentInstance, HardwareStatusSet set, String description) {
			this.componentInstance = componentInstance;
			this.set = set;
			this.description = description;
		}

		public boolean isIgnored() {
			return false;
		}

		public IStatusSet getStatusSet() {
			return set;
		}

		@Override
		public String toString() {
			return (componentInstance == null ? "" : componentInstance + ": ") + description;
		}
	}
}
