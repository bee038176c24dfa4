// Stand-in for the host's status service: the status entries (problems) of the managed elements,
// and the status categories.
package com.ibm.usmi.services.status;

import java.util.List;

public interface IStatusService {

	/** The element's status entries, in a new list. */
	List<IStatusEntry> getStatusEntriesForID(long elementId);

	/** The category of the id ("Problems"), or null. */
	IStatusCategory getStatusCategory(String categoryId);
}
