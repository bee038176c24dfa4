// Stand-in for the host console's navigator model (resource model flavour): the host services the console reaches by name.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.task.ITaskService;

public final class UsmiService {
	/** The task service; the host sets it when it starts. */
	public static ITaskService Task;

	private UsmiService() {
	}

	/** The group service; the host sets it when it starts. */
	public static com.ibm.usmi.services.group.IGroupService Group;

	/** The status service; the host sets it when it starts. */
	public static com.ibm.usmi.services.status.IStatusService Status;

	/** The manageable element service; the host sets it when it starts. */
	public static com.ibm.usmi.services.manageableelement.IManageableElementService ManageableElement;

	/** The extended discovery (inventory) service; the host sets it when it starts. */
	public static com.ibm.usmi.services.discovery.IExtendedDiscoveryService ExtendedDiscovery;
}
