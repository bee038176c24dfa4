package com.ibm.sdnm.ui.console.tasks;

import com.ibm.sdnm.ui.console.common.SdnmConfigureDCFMDialog;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;

/**
 * Dialog task for DCFM. If the configured DCFM server is reachable, the task
 * launches the DCFM UI directly through its URL; otherwise it shows the DCFM
 * setup dialog.
 * 
 */
public class SdnmDCFMLicDialogTask extends DefaultDialogTask {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	/**
	 * Set only by getLaunchType: 3 opens the server URL, 4 shows the setup dialog. It stays 0
	 * until then, which execute handles like 4.
	 */
	protected int myLaunchType;

	protected SdnmConfigureDCFMDialog myDCFMDialog;
	protected String myModuleValue;
	protected String myTaskId;
	protected String myTaskTitle;

	/**
	 * In milliseconds. This is how long getLaunchType reuses a connection check result.
	 */
	protected static final long ONE_MINUTE = 60000;

	/**
	 * This spec selects all unlocked, communicating Brocade FCoE switches.
	 */
	protected static String criteria = null;

	private static Logger logger = Activator.getLogger();
	@SuppressWarnings("unqualified-field-access")
	private static final String CLASS = SdnmDCFMLicDialogTask.class.getName();

	/**
	 * Creates a dialog that has either just the UI or UI + Login.
	 * @param moduleValue  Module to show initially.
	 * @param taskId This is the task ID.
	 * @param taskTitle This becomes the task title.
	 * @param ableToUseWWN If set to "true", UI has an Address textbox that allows user to enter WWN or IP address. If "false", UI		only has text box to allow user to enter an IP address.
	 */
	public SdnmDCFMLicDialogTask(String moduleValue, String taskId, String taskTitle, boolean ableToUseWWN) {
		myModuleValue = moduleValue;
		myTaskId = taskId;
		myTaskTitle = taskTitle;
		myDCFMDialog = new SdnmConfigureDCFMDialog(ableToUseWWN);
	}

	/**
	 * Returns the cag filter string
	 * 
	 * @return String of the query
	 */
	public static synchronized String getQueryString() {

		final String METHOD_NAME = "getQueryString";

		// Built once into a static field; the lock keeps concurrent first calls from racing. All
		// five conditions are joined with &&: switch type, CommunicationState 2, unlocked, Brocade
		// and FCoE.
		if (criteria == null) {
			String filterSwitch = "(ObjectType == 'Switch') ";
			String filterCommOK = "(CommunicationState == 2) ";
			String filterFullAccessState = "(AccessState == 'Unlocked') ";
			String filterBrocade =
					"( (Manufacturer == 'Brocade') )";
			String filterCEE =
					"(SwitchType == 'FCoE')";
			String filterBrocadeCEE =
					"( " + filterBrocade + " && " + filterCEE + " )";

			StringBuffer buffer = new StringBuffer();
			buffer.append(" ( " + filterSwitch + " && " + filterCommOK + " && " + filterFullAccessState + " && " +
					filterBrocadeCEE + " ) ");

			criteria = buffer.toString();
		}

		logger.logp(Level.FINEST, CLASS, METHOD_NAME, "Target spec = " + criteria);

		return criteria;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#execute(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 */
	public void execute(IUserInterfaceActivationContext context) {

		final String METHOD_NAME = "execute";

		// Forces the next getLaunchType call to check again instead of using the cached result.
		// This call still uses the launch type already set.
		cacheTime = 0;

		INavGuiService guiService = getGuiService();

		if (guiService == null) {

			logger.logp(Level.WARNING, CLASS, METHOD_NAME, "Cannot start guiservice to launch dialog.");

			return;
		}
		myDCFMDialog.setLaunchModule(myModuleValue);
		myDCFMDialog.setLaunchSSO("IBM_HIGGINS");
		String title = getDialogTitle(context);
		UIComponent dialog = getDialog(context);
		// The dialog is always shown first. For type 3 it is hidden again after the browser
		// launch.
		guiService.showDialog(title, dialog);

		// launch type 3: open the DCFM server URL directly
		if (myLaunchType == 3) {
			String url = myDCFMDialog.getConnectionURL(context.getTargets());
			logger.logp(Level.INFO, CLASS, METHOD_NAME, "Launching DCFM server with URL: " + url);
			// A null URL skips the browser, but the dialog is still hidden.
			if (url != null) {
				guiService.launchBrowser(url);
			}
			logger.logp(Level.FINE, CLASS, METHOD_NAME, "Hiding the UI dialog");
			guiService.hideDialog();
		} else {
			System.out.println("About to execute!");
			myDCFMDialog.execute();
		}
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getCategory()
	 */

	public String getCategory() {
		return "SystemConfigurationRootMenu";
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getContextChooserDescription(java.util.Locale)
	 */
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getDescription(java.util.Locale)
	 */
	public String getDescription(Locale locale) {
		return myDCFMDialog.displayLabel(myTaskTitle);
	}

	/**
	 * This will return the final dialog.
	 * @param context
	 * @return
	 */
	protected UIComponent getDialog(IUserInterfaceActivationContext context) {
		return myDCFMDialog.getFinalDialog(context.getTargets());
	}

	/**
	 * Returns the title of the DCFM setup dialog.
	 * 
	 * @return String
	 */
	protected String getDialogTitle() {

		return myDCFMDialog.displayLabel("SETUP_LAUNCH_TO_DCFM");
	}

	/**
	 * Returns the title of the DCFM setup dialog.
	 * 
	 * @return String
	 */
	protected String getDialogTitle(IUserInterfaceActivationContext context) {

		return myDCFMDialog.displayLabel("SETUP_LAUNCH_TO_DCFM");
	}

	/**
	 * A zero start makes the first getLaunchType call always run the check.
	 */
	private long cacheTime = 0;
	private boolean checkConnectionValue = false;

	/**
	 * Determines whether this dialog should be launched normally. There are
	 * two ways we can launch dialog ... 1. We directly launch to the DCFM
	 * server URL. 2. We launch a setup UI dialog and allow user to re-direct
	 * to DCFM UI later on.
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getLaunchType()
	 */
	public int getLaunchType() {

		/* The connection check result is cached for one minute */
		if (System.currentTimeMillis() > cacheTime + ONE_MINUTE) {

			// Perform the check for launching only if the host is valid
			// otherwise we will get all the exception traces
			String hostName = myDCFMDialog.getHostNameValue();
			// A null or blank host skips the network check and counts as unreachable.
			if (hostName != null && hostName.trim().length() != 0) {
				try {
					checkConnectionValue = myDCFMDialog.checkConnection(
							myDCFMDialog.getHostNameValue(), myDCFMDialog.getPortValue(), /* authentication_check */false);
				} catch (Exception e) {
					// Any failure during the check counts as unreachable.
					checkConnectionValue = false;
				}
			} else {
				checkConnectionValue = false;
			}

			// Stamped after the check finishes. A check at t=0 is reused until t exceeds 60000 ms.
			cacheTime = System.currentTimeMillis();
		}

		// Show the setup dialog (4) if the server is not reachable,
		// otherwise launch the server URL directly (3)
		if (!checkConnectionValue) {
			myLaunchType = 4;
			return myLaunchType;
		}
		myLaunchType = 3;
		return myLaunchType;
	}

	/**
	 * Returns the criteria selecting the switches this task applies to.
	 * 
	 * @see com.ibm.usmi.services.task.ITask#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		// A new criteria object is built on each call around the shared cached query string.
		return new ResourceListCriteria(null, null, getQueryString());
	}

	public String getTaskID() {
		return myTaskId;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getTitle(java.util.Locale)
	 */
	public String getTitle(Locale locale) {
		return myDCFMDialog.displayLabel(myTaskTitle);
	}
}
