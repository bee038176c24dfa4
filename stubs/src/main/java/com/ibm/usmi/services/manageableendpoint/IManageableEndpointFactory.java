// Stand-in for the host's managed-endpoint factories: a plug-in's factory makes the managed
// endpoints of one resource type (the host asks it for the element of an object id).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IManageableEndpointFactory {

	/** The resource type of the endpoints the factory makes. */
	String getResourceType();

	/** The endpoint of the object id, or null when the factory has none. */
	IManageableElement getElement(long oid);
}
