/*
 * Defines a hidden console task that opens the I/O module plug-ins page. getpageUID names a fixed
 * page, and getContextMap turns the activation context's data properties into a single "pluginKey"
 * entry for that page. The task returns itself as its display info, only the title is localized,
 * and both descriptions are empty strings.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sdnm.ui.console.plugin.SdnmISCPageTask;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmViewAllIOModulePluginsTask extends SdnmISCPageTask {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";

	/**
	 * Task ID used to launch the plug-ins page; it is kept exactly as written so lookups match.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdncViewAllIOModulePluginsTask";

	// Tracing
	private static Logger logger = Activator.getLogger();
	/**
	 * Source-class name for the logger calls below.
	 */
	private static final String CLASS = SdnmViewAllIOModulePluginsTask.class
			.getName();

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getContextChooserDescription
	 * (java.util.Locale)
	 */
	@Override
	public String getContextChooserDescription(Locale locale) {

		// Empty string rather than null, so no chooser text is shown.
		return "";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDescription(java.util
	 * .Locale)
	 */
	@Override
	public String getDescription(Locale locale) {

		return "";
	}

	@Override
	public ITaskDisplayInfo getDisplayInfo() {

		// The task is its own display info.
		return this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getLaunchType()
	 */
	public int getLaunchType() {

		return 1;
	}

	/**
	 * Every launch opens the same page; which plug-in is shown is carried by getContextMap, not by
	 * this ID.
	 */
	protected String getpageUID(IUserInterfaceActivationContext context) {
		String pageUID = "com.ibm.sdnm.adv.ui.console.tasks.sdnmIOModulePlugins.navElem";
		logger.logp(Level.FINE, CLASS, "getpageUID", "PAGE UID - " + pageUID);
		return pageUID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTargetSpec()
	 */
	@Override
	public ResourceListCriteria getTargetSpec() {

		// No target criteria are supplied.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTaskID()
	 */
	@Override
	public String getTaskID() {

		return TASK_ID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTitle(java.util.Locale)
	 */
	@Override
	public String getTitle(Locale locale) {

		// Title from the VIEW_PLUGINS_WELCOME_LINK key in the caller's locale.
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VIEW_PLUGINS_WELCOME_LINK", locale);
	}

	public String[] getUIContext() {

		// No UI context strings.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isCustomTask()
	 */
	public boolean isCustomTask() {

		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isHidden()
	 */
	public boolean isHidden() {

		// Hidden; it is reached by its task ID.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isMultiTargeted()
	 */
	public boolean isMultiTargeted() {

		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTargeted()
	 */
	@Override
	public int isTargeted() {

		// Same fixed targeting value as the sibling page tasks.
		return 2;
	}

	/**
	 * Overrides the base hook to pass a plug-in key to the page, and returns a raw Map typed as
	 * String to String.
	 */
	@Override
	protected Map getContextMap(IUserInterfaceActivationContext activationCtx) {
		final Map<String, String> contextMap = new HashMap<String, String>();
		List<Property> properties = activationCtx.getData();
		// With no data, the returned map is empty and holds no "pluginKey".
		if (properties == null)
			return contextMap;
		// Each property's value is written under the same key, so only the last one is kept; for
		// values A then B the map ends as {pluginKey=B}.
		for (Property prop : properties) {
			// FINEST trace of every value, including the ones later overwritten.
			logger.logp(java.util.logging.Level.FINEST, CLASS, "getContextMap",
					"Prop " + prop.getValue());
			contextMap.put("pluginKey", prop.getValue());
		}
		return contextMap;
	}

}
