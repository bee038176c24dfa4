package com.ibm.sdnm.ui.vsn.vlanTasksTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanBaseBean;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanTaskDefinition;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanTaskDialogTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmVlanCreateEditVlanTask extends NavTaskAdapter{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n";

	/**
	 * static logger for this class
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * static className for this class
	 */
	private static final String CLASS = SdnmVlanCreateEditVlanTask.class.getName();

	/**
	 * Task id of this extension
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.profilesTable.SdnmVsnCreateEditVlanTask";
		
	// This class implements both the "Create" button and the "Edit" button.  Depending what action the button
	// is associated to, we save one of the following strings in this variable.
	public static final String TASK_CREATE = "Create";
	public static final String TASK_EDIT = "Edit";
	private NavControllerBean navControllerBean = null;
	/**
	 * getLabel shows the create label for any value other than TASK_EDIT. An unknown action
	 * changes neither the bean nor CURRENT_OPERATION, but run still opens the dialog.
	 */
	private String actionType = TASK_CREATE;

	/**
	 * public no argument constructor
	 */
	public SdnmVlanCreateEditVlanTask()
	{
		// call the parent class's constructor
		super(TASK_ID, false, false, 75, 0);
	}

	public SdnmVlanCreateEditVlanTask(String action) {
		// call the parent class's constructor
		super(TASK_ID, false, false, 75, 0);
		actionType = action;

	}
	
	/*
	 * Returns the button label for the action type.
	 */
	@Override
	public String getLabel() {
		if (actionType.equals(TASK_EDIT)) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("EDIT_BUTTON_TEXT");
		}else{
			return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_BUTTON_TEXT");
		}
	}

	public int getTaskType() {
		return 0;
	}

	public void run(Map map) throws NavException
	{
		final String methodName = "run";
		logger.entering(CLASS, methodName, "Entering");
		VlanBaseBean bean = VlanBaseBean.getInstance();
		// Get the navControllerBean from the map
		navControllerBean = (NavControllerBean)map.get(INavController.class);
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "action type=" + actionType);
		}
		if(actionType.equals(TASK_EDIT)){
			// We determine which vlan task is being edited by looking at the list of selected items in the table.
			SdnmVlanNode selectedNode = (SdnmVlanNode) navControllerBean.getSelectedNodes().get(0);
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, methodName, "Editing vlan task " + selectedNode.getName());
			}
			// Get the current definition and save it as the one being edited.
			VlanTaskDefinition def = bean.getVlanTaskDefinitionByName(selectedNode.getName());			
			// The original object is kept as the editing definition, and the dialog gets a
			// separate copy. Changes made through the dialog therefore touch the copy, not the
			// stored object.
			bean.setEditingVlanTaskDefinition(def);
			VlanTaskDefinition newDef = new VlanTaskDefinition();
			// Copy the contents of the selected task into the newly-created object.
			bean.copyVlanTaskDefinition(newDef, def);
			// The copy is the VLAN task that will be shown in the dialog.
			bean.setVlanTaskDefinition(newDef);
			// CURRENT_OPERATION is static and shared by every caller. It is set before the dialog
			// is activated so that the dialog opens in the right mode.
			VlanTaskDialogTask.CURRENT_OPERATION = VlanTaskDialogTask.Operation_Type.EDIT;
		}else if(actionType.equals(TASK_CREATE)){
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, methodName, "Creating new vlan task");
			}
			VlanTaskDefinition def = new VlanTaskDefinition();
			// Use a new, empty VLAN task definition for the dialog.
			bean.setVlanTaskDefinition(def);
			VlanTaskDialogTask.CURRENT_OPERATION = VlanTaskDialogTask.Operation_Type.CREATE;
		}
		// Launch failures are logged and swallowed, so the refresh below always runs.
		try{
			ITaskService taskService = UsmiService.Task;
			ITask vlanTaskDialogTask = taskService.getByTaskID(VlanTaskDialogTask.TASK_ID);
			taskService.activateTask(vlanTaskDialogTask, null, null);
		}catch (Exception ex){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName,"Caught Exception launching in vlanTaskDialogTask " + ex);
			}
			logger.throwing(CLASS, methodName, ex);
		}		
		UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean.getPortletSession(), navControllerBean.getFormClientId());
		logger.exiting(CLASS, methodName, "Exiting");
	}


}
