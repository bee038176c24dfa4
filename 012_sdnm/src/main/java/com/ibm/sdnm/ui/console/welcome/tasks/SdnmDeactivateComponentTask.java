package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.welcome.DeactivateComponentTask;
import com.ibm.usmi.console.welcome.IWelcomeComponentChangeListener;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtensionDR;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SDNM extension of the common DeactivateComponentTask. After deactivating, it triggers a refresh of the
 * welcome component registered through {@link #setChangeListener}.
 */
public class SdnmDeactivateComponentTask extends DeactivateComponentTask implements ITaskDisplayInfo {
	
	/**
	 * Copyright notice
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n" + "(C) Copyright Northwind Ltd. 2011 All Rights Reserved.\n\n"
					+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Northwind Ltd.\n";

	/**
	 * This literal serves as the logger name and also as TASK_ID, so changing it changes both.
	 */
	public static final String CLASS = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmDeactivateComponentTask";

	public static final String TASK_ID = CLASS;

	/**
	 * The logger for this class
	 */
	private static Logger logger = Logger.getLogger(CLASS);

	/**
	 * These fields are static, so one listener and component pair is shared by every instance, and
	 * the last setChangeListener call wins.
	 */
	private static IWelcomeComponentChangeListener changeListener = null;
	private static IWelcomeComponentExtensionDR welcomeComp = null;

	/**
	 * Create an SDNM version of DeactivateComponentTask for the given component.
	 * 
	 * @param comp the component to deactivate
	 */
	public SdnmDeactivateComponentTask(IDirectorComponent comp) {
		super(comp);
	}

	@Override
	public void execute(IUserInterfaceActivationContext context) {
		String METHOD = "execute";
		// Entry and exit tracing is only attempted when FINE is loggable.
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASS, METHOD);
		}

		// The parent deactivation runs first, so the readiness component is read after the change.
		super.execute(context);
		// If either value was never set, or was set to null, the refresh is skipped and execute
		// still completes.
		if (changeListener != null && welcomeComp != null) {
			changeListener.triggerRefresh(welcomeComp.getReadinessComponent(), welcomeComp.getClass().getName());
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASS, METHOD);
		}
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}
	
	@Override
	public boolean isCustomTask() {
		return false;
	}
	
	@Override
	public boolean isMultiTargeted() {
		return false;
	}
	
	@Override
	public int isTargeted() {
		return 2;
	}

	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getContextChooserDescription(java.util.Locale)
	 */
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getDescription(java.util.Locale)
	 */
	public String getDescription(Locale locale) {
		// The description is a single space rather than null or empty.
		return " ";
	}

	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTitle(java.util.Locale)
	 */
	public String getTitle(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_PAGE_LINK_DEACTIVATE", locale);
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getLaunchType ()
	 */
	public int getLaunchType() {
		return 1;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getUIWeight()
	 */
	public int getUIWeight() {
		// A fixed weight, unaffected by which component is deactivated.
		return 75;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITaskInfo#getDisplayInfo()
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		// This class implements ITaskDisplayInfo itself, so it supplies its own display
		// information.
		return this;
	}

	/**
	 * @see com.ibm.usmi.console.welcome.tasks.UserInterfaceTask#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/**
	 * Set the listener to be called to signal a change in state.
	 * 
	 * @param listener the listener notified after the task runs
	 * @param wc the welcome component to refresh
	 */
	public static void setChangeListener(IWelcomeComponentChangeListener listener, IWelcomeComponentExtensionDR wc) {
		// Either argument may be null, and execute then skips the refresh. Passing nulls is the
		// way to turn the refresh off.
		changeListener = listener;
		welcomeComp = wc;
	}

}
