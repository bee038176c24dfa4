package com.ibm.sdnm.ui.vsn.vlanTasksTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanBaseBean;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanCurrentConfigCreateDialogTask;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanCurrentConfigDeleteDialogTask;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanTaskDefinition;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents the 'Create' and 'Delete' buttons on the Current Config VLAN List page.
 * 'Create' opens the create dialog, 'Delete' opens the delete dialog for the selected VLANs.
 */
public class SdnmCurrentConfigCreateDeleteVlanTask extends NavTaskAdapter{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n";

	/**
	 * Task id of this extension
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmCurrentConfigCreateDeleteVlanTask";
		
	// Action types handled by this task.
	public static final String TASK_CREATE = "CreateCurrentVlan";
	public static final String TASK_DELETE = "DeleteCurrentVlan";
	private NavControllerBean navControllerBean = null;
	/**
	 * Any action other than TASK_CREATE is handled as delete in run, but getLabel shows "Default"
	 * for values other than the two constants.
	 */
	private String actionType = TASK_CREATE;

	/**
	 * static logger for this class
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * static className for this class
	 */
	private static final String CLASS = SdnmCurrentConfigCreateDeleteVlanTask.class.getName();

	/**
	 * Default constructor; the action type is TASK_CREATE.
	 */
	public SdnmCurrentConfigCreateDeleteVlanTask()
	{
		super(TASK_ID, false, false, 75, 0);
	}

	/**
	 * Constructor that sets the action type to run
	 * @param action (TASK_CREATE or TASK_DELETE)
	 */
	public SdnmCurrentConfigCreateDeleteVlanTask(String action) {
		// call the parent class's constructor
		super(TASK_ID, false, false, 75, 0);
		// The action must not be null, because getLabel and run call equals on it.
		actionType = action;

	}
	
	
	/*
	 * Returns the button label for the action type.
	 */
	@Override
	public String getLabel() {
		String label = "Default";
		if (actionType.equals(TASK_CREATE)) {
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_BUTTON_TEXT");
		}else if(actionType.equals(TASK_DELETE)){
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_BUTTON_TEXT");
		}
		return label;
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
			logger.logp(Level.FINEST, CLASS, methodName, "Current Config action type=" + actionType);
		}
		String task = "";
		if(actionType.equals(TASK_CREATE)){
			// A fresh definition replaces whatever definition the shared bean held, so the create
			// dialog never opens with stale values.
			VlanTaskDefinition def = new VlanTaskDefinition();
			def.setAction("add"); // On the Current Config page we can only create VLANs.
			bean.setVlanTaskDefinition(def);
			task = VlanCurrentConfigCreateDialogTask.TASK_ID;
		}else{
			// Every selected node must be an SdnmVlanNode; any other node type throws
			// ClassCastException here. An empty selection adds nothing but still opens the delete
			// dialog.
			List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
			for (INavNode node: selectedNodes){
				bean.addProposedNodeToDelete((SdnmVlanNode)node);
			}
			task = VlanCurrentConfigDeleteDialogTask.TASK_ID;
		}
		// A failure to find or activate the dialog is only logged, not rethrown, so the page
		// refresh below still runs.
		try{
			// Launch the create or delete dialog.
			ITaskService taskService = UsmiService.Task;
			ITask vlanTaskDialogTask = taskService.getByTaskID(task);
			taskService.activateTask(vlanTaskDialogTask, null, null);
		}catch (Exception ex){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName,"Caught Exception launching in VlanCurrentConfigCreateDialogTask " + ex);
			}
			logger.throwing(CLASS, methodName, ex);
		}		
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName,"refreshing form with id=" + navControllerBean.getFormClientId() );
		}
		// Refresh the page.
		UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean.getPortletSession(), navControllerBean.getFormClientId());
		logger.exiting(CLASS, methodName, "Exiting");
	}


}
