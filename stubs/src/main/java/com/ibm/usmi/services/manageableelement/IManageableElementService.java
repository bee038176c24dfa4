// Stand-in for the host's manageable element service.
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.manageableelement.IManageableElementService";

	/** The element with this object id, or null. */
	IManageableElement getByID(long id);

	/** Registers a listener for the elements the criteria select. */
	void registerNotificationListener(IManageableElementListener listener, com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria criteria);
}
