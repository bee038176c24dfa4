/*
 * Applies a pending edit of a network system pool, held by name in the shared NspBaseBean, to the
 * stored pool and then to its network flows, as a task that runs without user interaction. execute
 * hands the activation context to editNsp. editNsp reads the pool name and id from the context
 * data and refuses to run when the pending edit or the id is missing, or when a job for that name
 * is already in progress. Otherwise it modifies the pool, reloads it by id and modifies its flows.
 * Along the way it reports progress and sets the execution and target statuses for each outcome,
 * and TaskDisplayInfo supplies the localized title and description.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EditNspSchedulerTask extends DefaultNoninteractiveTask {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private static Logger logger = Activator.getLogger();
	/**
	 * Passed with the logger to each logp, entering and exiting call, so every record names this
	 * class.
	 */
	private static final String CLASS = EditNspSchedulerTask.class.getName();

	public static final String EDIT_NSP_SCHEDULER_TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.EditNspSchedulerTask";
	
	/**
	 * Created on the first getDisplayInfo call and returned again on every later call.
	 */
	private TaskDisplayInfo ttdi = null;
	
	/**
	 * Used by the failure paths in editNsp to set target status 3; the success path sets target
	 * status 2 through a local NspCommonUtils instead.
	 */
	NspCommonUtils nspCommonUtils = new NspCommonUtils();

	public void execute(IActivationContext context) {
		final String methodName = "execute"; //$NON-NLS-1$
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, "** Entered execute of Edit Nsp Schelduler task**"); //$NON-NLS-1$
		}
		// The pool name returned by editNsp is discarded; the outcome reaches the caller only
		// through the context's messages, progress and statuses.
		editNsp(context);
		logger.exiting(CLASS, methodName);
	}

	public void terminateExecution(IActivationContext context) {
		final String methodName = "terminateExecution"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		// Sets execution status -1, the same value editNsp sets when an edit succeeds.
		context.setStatusForExecution(-1);
		logger.exiting(CLASS, methodName);
	}

	public ITaskDisplayInfo getDisplayInfo() {
		if (null == ttdi) {
			ttdi = new TaskDisplayInfo();
		}
		return ttdi;
	}

	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		return EDIT_NSP_SCHEDULER_TASK_ID;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	public boolean isHidden() {
		return true;
	}

	public int isTargeted() {
		return 2;
	}
	
	/* Modifies the Network System Pool and its network flows */
	protected String editNsp(IActivationContext context) {
		// Returns nspName, which is null when the context data holds no NspName property. Failures
		// set execution status -2 and target status 3; success sets execution status -1 and target
		// status 2.
		final String methodName = "editNsp"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		String nspName = null;
		NspCommonUtils nspUtils = new NspCommonUtils();
		NspBaseBean bean = NspBaseBean.getInstance();
		Integer poolId = null;
		NspUiObject nspUiObj = null;
		boolean exitJob = false;

		List<Property> data = context.getData();
		// When a name repeats, later properties overwrite earlier ones, so with two NspName
		// entries the second name and its pending object win. PoolId is trimmed before parsing, so
		// " 42 " gives 42, but a non-numeric value throws NumberFormatException out of the method
		// before any status is set.
		for (Property prop: data) {
			if (prop.getName().equals("NspName")) {
				nspName = prop.getDisplayValue();
				nspUiObj = bean.getNspInProcess(nspName);
			} else if (prop.getName().equals("PoolId")) {
				poolId = Integer.parseInt(prop.getDisplayValue().trim());
			}
		}
		// A name with no pending object in the bean also lands here, because getNspInProcess then
		// leaves nspUiObj null.
		if (nspUiObj == null || poolId == null) {
            if (logger.isLoggable(Level.FINE)) {
    			logger.logp(Level.FINE, CLASS, methodName,
    				"Error while getting parameters from the thread context");
                logger.logp(Level.FINE, CLASS, methodName, "This means NSP is already created. Cannot re-run");
            }            
            context.logMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SCHEDULER_TASK_RERUN_LABEL"), 
            		200);
            context.setStatusForExecution(-2);
            nspCommonUtils.setStatusForTarget(context, 3);
            exitJob = true;
		}
		// Reported on the rejected path too, so even a run that stops here shows progress 25.
		context.updateProgress(context.getTask().getCategory(), 25L);

		// Check if this job of edit was launched already.
		if (!exitJob) {
			if (bean.isJobInProgress(nspName)) {
	            if (logger.isLoggable(Level.FINE)) {
	                logger.logp(Level.FINE, CLASS, methodName, "This means NSP job is in progress. Cannot re-run");
	            }            
	            context.logMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SCHEDULER_TASK_RERUN_LABEL"), 
	            		200);
	            context.setStatusForExecution(-2);
	            nspCommonUtils.setStatusForTarget(context, 3);
	            // This early return skips the processing-list removal and the final status updates
	            // further down.
	            return nspName;
			}
			bean.addToJobsInProgress(nspName);
			context.updateProgress(context.getTask().getCategory(), 50L);
		}
		if (!exitJob) {
			try {
				// The edited values are written to the pool with this id first, and the pool is
				// then reloaded, so the flows are modified against the stored pool. If the lookup
				// returns null, the flow step is skipped and the run still counts as a success.
				nspUtils.modifyNetworkSystemPool(poolId, nspUiObj);
				NetworkSystemPool nsp = VSNDomainService.getInstance().getNetworkSystemPoolByID(poolId);
				if(null != nsp){
					try {
						nspUtils.modifyNetworkFlows(nsp);
					} catch (NetworkFlowException nfe) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Failed to updated flows of NSP::"+nsp.getPoolName());
						logger.throwing(CLASS, methodName, nfe);
						// Rethrown so that the outer catch reports it and marks the run failed,
						// the same way as any other error.
						throw nfe;
					}
				}
				
	            if (logger.isLoggable(Level.FINEST)) {
	            	logger.logp(Level.FINEST, CLASS, methodName, "\n*** Successfully saved the modified NSP ***"); //$NON-NLS-1$
	            }
				context.logMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY"),
						200);
				context.updateProgress(context.getTask().getCategory(), 75L);
			} catch (Exception e) {
	            if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, "\n\n### EDIT NSP ERROR ### :- Exception while saving the modified NSP \n", e); //$NON-NLS-1$
	            }
	            logger.throwing(CLASS, methodName, e);
				context.logMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION"),
						200);
				context.setStatusForExecution(-2);
				 nspCommonUtils.setStatusForTarget(context, 3);
				exitJob = true;
			}
		}
		if (!exitJob) {
			context.updateProgress(context.getTask().getCategory(), 100L);
			context.setStatusForExecution(-1);
		}
		
        if(logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASS, methodName, "About to remove nsp - "+nspName+" from the Processing list.");
        }
        // Reached after success, after an exception, and after the missing-parameter exit; in that
        // last case nspName may still be null.
        NspBaseBean.getInstance().removeNspFromProcessingList(nspName);			
		// Set only when the edit succeeded; the failure paths have already set the target to 3.
		if (!exitJob) {
			nspUtils.setStatusForTarget(context, 2);
		}
		return nspName;
	}
	
	/**
	 * Fills in the task's display text from the plugin's string fetcher for the requested locale,
	 * and returns null for the context chooser description.
	 */
	public class TaskDisplayInfo implements ITaskDisplayInfo {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

		public String getDescription(Locale locale) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_SCHEDULER_TASK_DESC", locale);
		}

		public String getTitle(Locale locale) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_EDIT_SCHEDULER_TASK_TITLE", locale);
		}

		public String getContextChooserDescription(Locale locale) {
			return null;
		}
	}


}
