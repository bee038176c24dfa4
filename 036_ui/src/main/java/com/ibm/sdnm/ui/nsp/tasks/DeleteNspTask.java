/*
 * Starts the delete flow for a network system pool chosen in the navigator. run uses the first
 * task target, or the first selected node when there are no targets, and returns after a FINE log
 * when there is no node, no pool, or a pending operation for the same pool name in NspBaseBean.
 * Otherwise it stores the pool in the session attribute "DeleteNspParam" and activates
 * DeleteNspDialogTask by its ID; that dialog reads the attribute to confirm and delete. Errors
 * while launching are logged and not rethrown.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.nsp.nspMembersTable.SdnmNspNode;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class  deletes a NetworkSystemPool object. This is handled as a Task.
 * It launches the DeleteNspDialogTask to get confirmation from the user and perform delete operation.
 *
 */
public class DeleteNspTask extends SdnmNspNavTaskAdapter {

	public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.DeleteNspTask";

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = DeleteNspTask.class.getName();

	public DeleteNspTask() {
		super(TASK_ID, true, false, 50, 0);
		/*
		 * Set Targeted & non targeted to true for NSP
		 */
		setTargetedAndNonTargeted(true);
	}

	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE
				.getString("DELETE_BUTTON_TEXT");
	}

	@Override
	public int getTaskType() {
		return 9;
	}

	@Override
	public void run(Map map) throws NavException {
		String methodName = "run";
		NavControllerBean navControllerBean = (NavControllerBean) map
				.get(INavController.class);
		// Targets take precedence; the navigator selection is used only when getTargets returns
		// null, and in either case only the first node is used.
		List<INavNode> targets = super.getTargets();
		
		
		SdnmNspNode selectedNode = null;
		if (null != targets) {
			// The cast requires the node to be an SdnmNspNode.
			selectedNode = (SdnmNspNode) targets.get(0);
		} else {
			selectedNode = (SdnmNspNode) navControllerBean.getSelectedNodes().get(0);
		}
		NspBaseBean nspBaseBean = NspBaseBean.getInstance();
		if (selectedNode == null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName,
						"selectedNode is null");
			return;
		}
		if ((selectedNode.getNsp()) == null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName,
						"selectedNode.getNsp() is null");
			return;
		}
		// When no NspBaseBean instance exists, the in-progress check is skipped and the dialog
		// opens.
		if (null != nspBaseBean){
			// A pending entry is looked up by pool name; any non-null result blocks the delete
			// dialog.
			NspUiObject nspInProgress = nspBaseBean.getNspInProcess(selectedNode.getNsp().getPoolName());
			if (null != nspInProgress){
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASS, methodName,
							"Nsp is in progress. Do not open delete dialog");
				}
				return;
			}
		}
		
		try {
			
			// Has to be stored before activateTask, because the dialog's getDialog reads this
			// attribute while it builds.
			UsmcUIUtils.setConsoleSessionAttribute("DeleteNspParam", selectedNode.getNsp());
			setTaskType(4);
			ITaskService taskService = UsmiService.Task;
			ITask deleteNspDialogTask = taskService
				    .getByTaskID(DeleteNspDialogTask.TASK_ID);
			taskService.activateTask(deleteNspDialogTask, null, null);
			
		} catch (Exception ex) {
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName,
					"Caught Exception in launching DeleteNspDialogTask");
				logger.logp(Level.FINE, CLASS, methodName,
				Arrays.toString(ex.getStackTrace()));
			}
			logger.throwing(CLASS, methodName, ex);
		}
		
		
	}
}
