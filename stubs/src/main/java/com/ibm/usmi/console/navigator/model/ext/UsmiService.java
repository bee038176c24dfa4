// Stand-in for the host console's navigator model (resource model flavour): the host services the console reaches by name.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.task.ITaskService;

public final class UsmiService {
	/** The task service; the host sets it when it starts. */
	public static ITaskService Task;

	private UsmiService() {
	}
}
