// Stand-in for the host's manageable element service.
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.manageableelement.IManageableElementService";

	/** The element with this object id, or null. */
	IManageableElement getByID(long id);

	/** The elements whose GUID (resource id) is this one: one, or none. */
	java.util.List<IManageableElement> getByGUID(String guid);
	/** The elements whose property of the name has the value. */
	java.util.List<IManageableElement> getByProperty(com.ibm.sysmgmt.resource.collection.Property property)
			throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
}
