// Stand-in for the host's status service: a status category, whose listeners hear of elements
// that enter or leave it.
package com.ibm.usmi.services.status;

public interface IStatusCategory {

	void addListener(IStatusMembershipListener listener);

	void removeListener(IStatusMembershipListener listener);

	/** The category's id (e.g. "Problems"). */
	String getStatusCategoryID();

	/** The category's name as the console shows it. */
	String getDisplayName(java.util.Locale locale);

	/** Registers a promotion of the status of the resources the criteria select. */
	void registerStatusPromotion(IStatusPromotion promotion,
			com.ibm.sysmgmt.resource.collection.ResourceListCriteria criteria);
}
