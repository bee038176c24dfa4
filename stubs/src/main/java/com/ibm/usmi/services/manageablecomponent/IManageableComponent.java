// Stand-in for the host's manageable component: a managed resource with its object id.
package com.ibm.usmi.services.manageablecomponent;

public interface IManageableComponent {

	/** The component's object id (its resource's "OID" property). */
	long getObjectID();
}
