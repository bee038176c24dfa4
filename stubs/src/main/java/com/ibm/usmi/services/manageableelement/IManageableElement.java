// Stand-in for the host's manageable element (a managed system, switch, server …).
package com.ibm.usmi.services.manageableelement;

public interface IManageableElement {

	/** The element's GUID, the id of its resource. */
	String getGUID();

	String getResourceType();

	/** The element's property of this name, or null. */
	com.ibm.sysmgmt.resource.collection.Property getProperty(String name, java.util.Locale locale);

	/** Removes the element (its resource) from the server. */
	void delete() throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

	/** Sets the property on the element. */
	void setProperty(com.ibm.sysmgmt.resource.collection.Property property) throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
}
