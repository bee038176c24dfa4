// Stand-in for the host console's task base: a console task (a page, URL or dialog task) the host
// runs on the user's request; the console's navigator service of the request opens what it shows.
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.ITask;

public abstract class DefaultUserInterfaceTask extends DefaultISCPageTask implements ITask {
	protected DefaultUserInterfaceTask() {
		super();
	}

	protected DefaultUserInterfaceTask(String pageUID) {
		super(pageUID);
	}

	/** The console's navigator service of the current request. */
	public static INavGuiService getGuiService() {
		return (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
	}

	public boolean isCustomTask() {
		return true;
	}

	public boolean isMultiTargeted() {
		return true;
	}

	/** 0 targets needed, 1 targets allowed, 2 no targets. */
	public int isTargeted() {
		return 1;
	}

	/** How the console opens the task; the host's base gives the plain page launch. */
	public int getLaunchType() {
		return 0;
	}
}
