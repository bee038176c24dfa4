// Stand-in for the host's manageable element (a managed system, switch, server …).
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.Property;
import java.util.Locale;

public interface IManageableElement {

	/** The element's GUID, the id of its resource. */
	String getGUID();

	String getResourceType();

	/** The element's object id. */
	long getObjectID();

	/** The element's property of this name, or null. */
	Property getProperty(String name, Locale locale);

	/** Removes the element (its resource) from the server. */
	void delete() throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

	/** The kind of element (IManageableEndpoint, IManageableComponent, IGroup ...). */
	String getElementType();

	/** The ids of the element's properties. */
	java.util.List<String> getPropertyIDList();

	/** The element's properties of these ids (those it has). */
	java.util.List<Property> getProperties(java.util.List<String> propertyIds, Locale locale);
	/** Sets the property on the element. */
	void setProperty(com.ibm.sysmgmt.resource.collection.Property property) throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
}
