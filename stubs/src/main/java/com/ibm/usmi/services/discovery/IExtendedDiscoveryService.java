// Stand-in for the host's extended discovery (inventory collection) service.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IExtendedDiscoveryService {

	/** Collects the inventory of the targets with the given discovery profiles; returns the run's id. */
	String discover(IManageableElement[] targets, String[] profileIds, IExtendedDiscoveryStatusListener listener);

	/** The state of the element's last collection of each resource type, or null if never collected. */
	ResourceListStatus[] getLastCollectedDate(IManageableElement element, String[] resourceTypes);

	/** The state of the element's last collection, or null if never collected. */
	default ResourceListStatus[] getLastCollectedDate(IManageableElement element) {
		return getLastCollectedDate(element, new String[0]);
	}

	/** Adds a listener told of the end of every collection run (whoever started it). */
	void registerGlobalListener(IExtendedDiscoveryStatusListener listener);
}
