// Stand-in for the host's status manager: the hardware status category, which keeps the hardware status
// entries of each element.
package com.ibm.director.statusmgr.category;

import com.ibm.director.statusmgr.HardwareStatusSet;
import com.ibm.director.statusmgr.common.IStatusEvent;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HardwareStatusCategory {

	private final Map<Long, List<Entry>> entries = new HashMap<Long, List<Entry>>();

	/** The status set of the event's severity, whose entries go into this category. */
	public IStatusSet getHardwareStatusSet(IStatusEvent statusEvent) {
		return new HardwareStatusSet(this, statusEvent.getSeverity());
	}

	/** Removes the entries of the event's element (of its component instance, when it names a component). */
	public synchronized void removeAllStatusEntries(IStatusEvent statusEvent) {
		List<Entry> list = entries.get(statusEvent.getMEID());
		if (list == null) {
			return;
		}
		for (Iterator<Entry> it = list.iterator(); it.hasNext();) {
			Entry entry = it.next();
			if (statusEvent.getCompID() == null || String.valueOf(entry.componentInstance).equals(statusEvent.getComponentInstance())) {
				it.remove();
			}
		}
	}

	public synchronized List<IStatusEntry> getStatusEntries(long id) {
		List<Entry> list = entries.get(id);
		return list == null ? new ArrayList<IStatusEntry>() : new ArrayList<IStatusEntry>(list);
	}

	/** Adds an entry to the element (HardwareStatusSet does, when a provider sets a status). */
	public synchronized void addStatusEntry(long id, String componentInstance, boolean ignored, String description, IStatusSet set) {
		List<Entry> list = entries.get(id);
		if (list == null) {
			list = new ArrayList<Entry>();
			entries.put(id, list);
		}
		list.add(new Entry(componentInstance, ignored, description, set));
	}

	static final class Entry implements IStatusEntry {
		final String componentInstance;
		final boolean ignored;
		final String description;
		final IStatusSet set;

		Entry(String componentInstance, boolean ignored, String description, IStatusSet set) {
			this.componentInstance = componentInstance;
			this.ignored = ignored;
			this.description = description;
			this.set = set;
		}

		public boolean isIgnored() {
			return ignored;
		}

		public IStatusSet getStatusSet() {
			return set;
		}

		@Override
		public String toString() {
			return (componentInstance == null ? "" : componentInstance + ": ") + description + " (severity " + set.getSeverity() + ")";
		}
	}
}
