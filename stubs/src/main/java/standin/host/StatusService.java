// Stand-in for the host's status service: the problems raised on the managed elements (kept in
// memory, as the host's event automation would raise them), and the category "Problems", whose
// listeners hear of an element that gets its first problem.
package standin.host;

import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusMembershipListener;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.usmi.services.status.IStatusSet;
import com.ibm.usmi.services.status.StatusEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StatusService implements IStatusService {
	public static final String PROBLEMS = "Problems";

	private final Map<Long, List<IStatusEntry>> entries = new HashMap<Long, List<IStatusEntry>>();
	private final Category problems = new Category();

	public synchronized List<IStatusEntry> getStatusEntriesForID(long elementId) {
		List<IStatusEntry> list = entries.get(elementId);
		return list == null ? new ArrayList<IStatusEntry>() : new ArrayList<IStatusEntry>(list);
	}

	public IStatusCategory getStatusCategory(String categoryId) {
		return PROBLEMS.equals(categoryId) ? problems : null;
	}

	/** Raises a problem of the severity on the element. */
	public void raise(final long elementId, final int severity) {
		boolean first;
		IStatusEntry entry;
		synchronized (this) {
			List<IStatusEntry> list = entries.get(elementId);
			first = list == null;
			if (first) {
				list = new ArrayList<IStatusEntry>();
				entries.put(elementId, list);
			}
			entry = new IStatusEntry() {
				public long getManagedEndPointID() {
					return elementId;
				}

				public boolean isIgnored() {
					return false;
				}

				public IStatusSet getStatusSet() {
					return new IStatusSet() {
						public int getSeverity() {
							return severity;
						}
					};
				}
			};
			list.add(entry);
		}
		if (first) {
			for (IStatusMembershipListener listener : problems.listeners) {
				listener.memberAdded(new StatusEvent(problems, entry));
			}
		}
	}

	static final class Category implements IStatusCategory {
		private final List<IStatusMembershipListener> listeners = new CopyOnWriteArrayList<IStatusMembershipListener>();

		public void addListener(IStatusMembershipListener listener) {
			listeners.add(listener);
		}

		public void removeListener(IStatusMembershipListener listener) {
			listeners.remove(listener);
		}

		public String getStatusCategoryID() {
			return PROBLEMS;
		}

		public String getDisplayName(java.util.Locale locale) {
			return PROBLEMS;
		}

		/** The promotions registered, with the criteria of the resources whose status they promote. */
		final Map<com.ibm.usmi.services.status.IStatusPromotion, com.ibm.sysmgmt.resource.collection.ResourceListCriteria> promotions =
				new java.util.concurrent.ConcurrentHashMap<com.ibm.usmi.services.status.IStatusPromotion, com.ibm.sysmgmt.resource.collection.ResourceListCriteria>();

		public void registerStatusPromotion(com.ibm.usmi.services.status.IStatusPromotion promotion,
				com.ibm.sysmgmt.resource.collection.ResourceListCriteria criteria) {
			promotions.put(promotion, criteria);
		}
	}
}
