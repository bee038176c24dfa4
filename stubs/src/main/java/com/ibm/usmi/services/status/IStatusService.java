// Stand-in for the host's status service: the status entries kept for each managed element.
package com.ibm.usmi.services.status;

import java.util.List;

public interface IStatusService {

	/** The status entries of the element with this object id (empty when it has none). */
	List<IStatusEntry> getStatusEntriesForID(long id);
}
