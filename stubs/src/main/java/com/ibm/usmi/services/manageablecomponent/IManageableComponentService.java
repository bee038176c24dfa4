// Stand-in for the host's manageable component service.
package com.ibm.usmi.services.manageablecomponent;

import java.util.List;

public interface IManageableComponentService {

	/** The components whose resources are of one of the types. */
	List<IManageableComponent> getByResourceType(List<String> resourceTypes);
}
