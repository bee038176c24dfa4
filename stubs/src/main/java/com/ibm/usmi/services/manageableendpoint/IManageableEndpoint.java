// Stand-in for the host's managed endpoint (a system the server talks to: switch, server, OS).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface IManageableEndpoint extends IManageableElement {

	/** The components of the given resource types related to this endpoint by the given relationships. */
	List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> resourceTypes);
	/** Sets each of the properties on the endpoint. */
	void setProperties(java.util.List<com.ibm.sysmgmt.resource.collection.Property> properties);
}
