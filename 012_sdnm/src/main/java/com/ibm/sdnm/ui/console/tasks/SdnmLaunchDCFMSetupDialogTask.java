/*
 * Registers a hidden console task that opens a configuration dialog for the resources a user
 * targets, and supplies the filter that decides which resources qualify. The filter text is built
 * once by getQueryString, cached in a static field shared by all instances, and wrapped in a
 * ResourceListCriteria by getTargetSpec. On execute, the task sets a launch module and sign-on
 * value on its dialog object, builds the dialog from the context's targets, shows it through the
 * navigator GUI service, and then runs it.
 */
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

public class SdnmLaunchDCFMSetupDialogTask extends DefaultDialogTask {
	
	static final String COPYRIGHT =    "\n\nLicensed Materials - Property of Example Corp\n\n" +
		  									"(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" +
		  									"US Government Users Restricted Rights - Use, duplication or\n" +
		  									"disclosure restricted by GSA ADP Schedule Contract with\n" +
		  									"Example Corp.\n";
	private int myLaunchType;
	/**
	 * One dialog object per task instance; execute reuses it on every run, and the dialog, title
	 * and label getters all read from it.
	 */
	private SdnmConfigureDCFMDialog myDCFMDialog = new SdnmConfigureDCFMDialog(true);

	public static final String TASK_ID = "com.ibm.sdnm.ui.console.tasks.SdnmLaunchDCFMSetupDialogTask";

	private static String criteria = null;
	private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmLaunchDCFMSetupDialogTask.class.getName();
	
	public SdnmLaunchDCFMSetupDialogTask() {
		// Set once here, before any execute call reaches the dialog.
		myDCFMDialog.setLaunchURLSetting(false);
	}
	/**
	 * Synchronized so two first callers cannot both build and assign the cached string; after the
	 * first call the cached text is returned and only the log line runs.
	 */
	public static synchronized String getQueryString() {
		final String methodName = "getQueryString";
		if (criteria == null) {
			// build the query string to filter the list of resources
			String filterSwitch = "(ObjectType == 'Switch') ";
			String filterCommOK = "(CommunicationState == 2) ";
			String filterFullAccessState = "(AccessState == 'Unlocked') ";
			String filterBrocade = "( (Manufacturer == 'Brocade') )";
			String filterCEE = "(SwitchType == 'FCoE')";
			String filterBrocadeCEE = "( " + filterBrocade + " && " + filterCEE + " )";

			StringBuffer buffer = new StringBuffer();
			// All terms are joined with &&, so a resource must be a switch, have
			// CommunicationState 2, be Unlocked, and be both Brocade-made and of SwitchType FCoE.
			buffer.append( " ( " + filterSwitch + " && " + filterCommOK + " && " + filterFullAccessState + " && "+ filterBrocadeCEE + " ) ");
			criteria = buffer.toString();

		}
		logger.logp(Level.FINEST, CLASS, methodName,  "Target spec = " + criteria);
		return criteria;
	}
	
    /**
     * Executes the task.
     * 
     * @param uic An object that can be used to access UI context information.
     */
	public void execute(IUserInterfaceActivationContext uic) {
		final String methodName = "execute";
		INavGuiService myGUIService =  getGuiService();
		// Without the GUI service the dialog cannot be shown, so the method logs a warning and
		// returns before changing any dialog settings.
		if (myGUIService == null) {
			logger.logp(Level.WARNING, CLASS, methodName,  "Cannot start guiservice to launch dialog.");
			return;
		}
		// Set again on every run, before the dialog is built and shown.
		myDCFMDialog.setLaunchModule("CEE_CEE_Configuration");
		myDCFMDialog.setLaunchSSO("IBM_HIGGINS");
		// Show the dialog
		String title = getDialogTitle(uic);
		UIComponent dialog = getDialog(uic);
		myGUIService.showDialog(title, dialog);

		System.out.println("About to execute!");
		// Run the dialog
		myDCFMDialog.execute();
	}

	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	public String getDescription(Locale locale) {
		return "Dcfm";
	}

	protected UIComponent getDialog(IUserInterfaceActivationContext uic) {
		return this.myDCFMDialog.getFinalDialog(uic.getTargets());
	}

	protected String getDialogTitle() {
		return this.myDCFMDialog.displayLabel("SETUP_LAUNCH_TO_DCFM");
	}

	protected String getDialogTitle(IUserInterfaceActivationContext uic) {
		return this.myDCFMDialog.displayLabel("SETUP_LAUNCH_TO_DCFM");
	}

	public int getLaunchType() {
		// Assigns 4 on every call, so the field reads 0 until the first call and 4 after it.
		myLaunchType = 4;
		return myLaunchType;
	}

	public ResourceListCriteria getTargetSpec() {
		return new ResourceListCriteria(null, null, getQueryString());
	}

	public String getTaskID() {
		return TASK_ID;
	}

	public String getTitle(Locale locale) {
		return myDCFMDialog.displayLabel("CEE_CONFIGURATION");
	}

	public boolean isHidden() {
		return true;
	}
}
