// Stand-in for the host console's task base: a task that opens a console page (a navigation element).
// Run, it launches its page through the console's navigator service of the request; a task id
// defaults to the class name.
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class DefaultISCPageTask {
	private final String pageUID;
	private final boolean externalLaunch;

	protected DefaultISCPageTask() {
		this(null, false);
	}

	protected DefaultISCPageTask(String pageUID) {
		this(pageUID, false);
	}

	protected DefaultISCPageTask(String pageUID, boolean externalLaunch) {
		this.pageUID = pageUID;
		this.externalLaunch = externalLaunch;
	}

	public String getTaskID() {
		return getClass().getName();
	}

	public abstract String getTitle(Locale locale);

	public abstract String getDescription(Locale locale);

	public String getContextChooserDescription(Locale locale) {
		return getDescription(locale);
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public boolean isHidden() {
		return false;
	}

	public boolean isExternalLaunch() {
		return externalLaunch;
	}

	/** The page the task opens in the context. */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return pageUID;
	}

	/** Opens the task's page. */
	public void execute(IUserInterfaceActivationContext context) {
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent()
				.getAttribute(INavGuiService.class.getName());
		gui.launchPage(getpageUID(context), getContextMap(context));
	}

	/** The parameters the task's page opens with (a new map a subclass adds to). */
	@SuppressWarnings("rawtypes")
	protected Map getContextMap(IUserInterfaceActivationContext context) {
		return new HashMap<String, String>();
	}

	/** A page task shows under no console category unless it names one. */
	public String getCategory() {
		return null;
	}

	/** 0 targets needed, 1 targets allowed, 2 no targets. */
	public int isTargeted() {
		return 1;
	}
}
