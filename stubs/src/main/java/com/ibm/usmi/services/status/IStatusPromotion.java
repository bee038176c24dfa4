// Stand-in for the host's status service: promotes the status of an element to the elements it maps
// it to (a pool shows the problems of its switches).
package com.ibm.usmi.services.status;

import java.util.Collection;

public interface IStatusPromotion {

	/** The object ids of the elements that take on the status of the element of this object id. */
	Collection<Long> getMappedEndpoints(long oid);

	/** The status set the mapped elements take on for the source's. */
	IStatusSet getMappedStatusSet(IStatusSet source);
}
