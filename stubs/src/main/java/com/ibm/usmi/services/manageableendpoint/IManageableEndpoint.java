// Stand-in for the host's managed endpoint (a system the server talks to: switch, server, OS).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IManageableEndpoint extends IManageableElement {

	/** Sets each of the properties on the endpoint. */
	void setProperties(java.util.List<com.ibm.sysmgmt.resource.collection.Property> properties);
}
