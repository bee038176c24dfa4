/*
 * Runs as a hidden, non-interactive task that turns a network system pool prepared in the UI into
 * a stored pool. createNsp reads the "NspName" property from the activation context, looks up the
 * pending UI object in the shared NspBaseBean singleton, marks the name as a job in progress,
 * marshals the object into a NetworkSystemPool, then hands it to VSNDomainService and creates its
 * flows. Each stage runs only while the exitJob flag is clear, so a failure skips the later stages
 * but still reaches the removal from the processing list. Progress is reported at 25, 50 and 75 as
 * those stages are reached, and at 100 on success.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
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

public class CreateNspSchedulerTask extends DefaultNoninteractiveTask {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n" +
        "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    /** Create Nsp Scheduler Task Logger object. */
    private static Logger logger = Activator.getLogger();
    /**
     * Passed as the source class to every log call in this task.
     */
    private static final String CLASS = CreateNspSchedulerTask.class.getName();

    /**
     * Returned by getTaskID as this task's identifier.
     */
    public static final String CREATE_NSP_SCHEDULER_TASK_ID =
        "com.ibm.sdnm.ui.nsp.tasks.CreateNspSchedulerTask";
    
    /**
     * Built on the first getDisplayInfo call and reused after that.
     */
    private TaskDisplayInfo ttdi = null;
    /**
     * Used both to create the pool and, in cleanup, to remove it again after a failure.
     */
    VSNDomainService vsnDomainService = VSNDomainService.getInstance();
    /**
     * Sets target status and creates flows; createNsp builds a separate local instance for
     * marshalling.
     */
    NspCommonUtils nspCommonUtils = new NspCommonUtils();

    

    /**
     * Discards the name that createNsp returns; all execution and target status is set inside
     * createNsp.
     */
    public void execute(IActivationContext context) {
    
        final String methodName = "execute";
    
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                    "** Entered execute of Create Nsp Scheduler task**");
        }
        
        createNsp(context);
        logger.exiting(CLASS, methodName);
    }

    public void terminateExecution(IActivationContext context) {
        
        final String methodName = "terminateExecution";
        logger.entering(CLASS, methodName);
        // Uses the same status value that createNsp sets on success.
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
        return CREATE_NSP_SCHEDULER_TASK_ID;
    }

    public boolean isCustomTask() {
        return false;
    }

    public boolean isMultiTargeted() {
        return false;
    }

    public boolean isHidden() {
       // Unlike CreateNspTask, this task reports itself as hidden.
       return true;
    }

    public int isTargeted() {
        return 2;
    }

    /**
     * Inner class, so each instance is tied to its enclosing task; title and description are
     * looked up by key for the caller's locale.
     */
    public class TaskDisplayInfo implements ITaskDisplayInfo {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n" +
            "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n";

        /**
         * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDescription(java.util.Locale)
         */
        public String getDescription(Locale locale) {
            return (StringFetcherSdnc_Plugin.INSTANCE
                    .getString("NSP_CREATE_SCHEDULER_TASK_DESC", locale));
        }
     
        /**
         * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTitle(java.util.Locale)
         */
        public String getTitle(Locale locale) {
            return (StringFetcherSdnc_Plugin.INSTANCE
                    .getString("NSP_CREATE_SCHEDULER_TASK_TITLE", locale));
        }

        public String getContextChooserDescription(Locale locale) {
            // No context chooser text is supplied for this task.
            return null;
        }
    }

    /**
     * Returns the pool name read from the context, which is null when no "NspName" property is
     * present.
     */
    protected String createNsp(IActivationContext context) {
        final String methodName = "createNsp";
        logger.entering(CLASS, methodName);
        int progress = 0;
        String nspName = null;
        NspCommonUtils nspUtils = new NspCommonUtils();
        NspBaseBean bean = NspBaseBean.getInstance();
        NspUiObject nspUiObj = null;
        NetworkSystemPool nsp = null;
        
        boolean exitJob = false;
        List<Property> data=context.getData(); 
        
        // Only the first property named "NspName" is used. If none matches, or the bean has no
        // pending object for that name, nspUiObj stays null and the rerun branch below is taken.
        for (Property prop : data) {
            if (prop.getName().equals("NspName")) {
                nspName = prop.getDisplayValue();
                nspUiObj = NspBaseBean.getInstance().getNspInProcess(nspName);
                break;
            }
        }                
        
        
        // A missing pending object is treated as a pool that was already created. The task logs
        // the rerun message, sets execution status -2 and target status 3, and skips every later
        // stage.
        if (nspUiObj == null){
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName,
                            "Error while getting parameters from the thread context");
                logger.logp(Level.FINE, CLASS, methodName,
                        "This means NSP is already created. Cannot re-run");
            }
            context.logMessage(StringFetcherSdnc_Plugin.INSTANCE
                 .getString("NSP_SCHEDULER_TASK_RERUN_LABEL"), 0x000000c8);
            context.setStatusForExecution(-2);
            nspCommonUtils.setStatusForTarget(context, 3);
            exitJob = true;
        }

        // Reported even when the rerun branch has already set exitJob.
        progress = 25 ;
        context.updateProgress(context.getTask().getCategory(), progress);

        if (!exitJob){
            // Guards against a second run for the same name. This branch returns at once, so it
            // skips both the removal from the processing list and target status 2, and leaves
            // status 3 in place.
            if(bean.isJobInProgress(nspName)){
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName,
                            "This means NSP job is in progress. Cannot re-run");
                }
                context.logMessage(StringFetcherSdnc_Plugin.INSTANCE
                                   .getString("NSP_SCHEDULER_TASK_RERUN_LABEL"), 0x000000c8);
                     context.setStatusForExecution(-2);
                     nspCommonUtils.setStatusForTarget(context, 3);
                     return nspName;
            }else{
                // Registers the name so that another run for the same name takes the branch above.
                bean.addToJobsInProgress(nspName);
            }
            progress = 50 ;
            context.updateProgress(context.getTask().getCategory(), progress);
         }


        
        if (!exitJob){
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName,
                "NSP : Creating NetworkSystemPool from NspUiObject");
            }    
            try{
                // If marshalling fails, the task sets execution status -2 and target status 3, and
                // the create stage is skipped.
                nsp=nspUtils.marshallNetworkSystemPoolObject(nspUiObj, true);
            }catch(NetworkSystemPoolException e){
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName,
                            "NetworkSystemPoolException while creating a Network System Pool" + e.getStackTrace());
                }
                logger.throwing(CLASS, methodName, e);
                context.setStatusForExecution(-2);
                nspCommonUtils.setStatusForTarget(context, 3);
                     exitJob = true;
            }
            // Inside the block, so 75 is reported even after a marshalling failure.
            progress = 75 ;
            context.updateProgress(context.getTask().getCategory(), progress);
        }


        if (!exitJob){
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName,
                "NSP : Adding NetworkSystemPool to VSNDomainService");
            }

            context.logMessage(StringFetcherSdnc_Plugin.INSTANCE
            .getString("NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ"),
            0x000000c8);

            // createFlows runs only after the pool has been created. A NetworkSystemPoolException
            // from either call goes to cleanup, so a failure while creating flows also removes the
            // pool that was just created.
            try{
                vsnDomainService.createNetworkSystemPool(nsp);
                nspCommonUtils.createFlows(nsp);
            }catch(NetworkSystemPoolException e){
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName,
                            "NetworkSystemPoolException while adding NetworkSystemPool to the VSNDomainService");
                }
                logger.throwing(CLASS, methodName, e);
                context.logMessage(StringFetcherSdnc_Plugin.INSTANCE
                .getString("NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION"),
                        0x000000c8);
                cleanup(nsp);
                context.setStatusForExecution(-2);
                nspCommonUtils.setStatusForTarget(context, 3);
                     exitJob = true;
           }
        }	
        if (!exitJob){
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName,
            "*******Created NSP******* \n" + nsp.toString() + "\n");
            }

		    // Only the fully successful path reports 100, logs the success message and sets
		    // execution status -1.
		    progress = 100 ;
		context.updateProgress(context.getTask().getCategory(), progress);  
		context.logMessage(StringFetcherSdnc_Plugin.INSTANCE
            .getString("NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY"),
        0x000000c8);

		context.setStatusForExecution(-1);
        }
        // Reached on every path except the in-progress return. Target status 2 is set only when
        // no earlier stage set exitJob, so any status 3 set above is kept.
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName,
                        "About to remove nsp - " + nspName + " from the Processing list." );
        }
        // Runs on the rerun, marshalling-failure and create-failure paths as well as on success,
        // and nspName may be null here.
        NspBaseBean.getInstance().removeNspFromProcessingList(nspName);
        if (!exitJob) { nspCommonUtils.setStatusForTarget(context, 2); }
        return nspName;    
    }
    
    /**
     * A failed removal is only logged and never rethrown, so createNsp still goes on to set its
     * failure statuses.
     */
    private void cleanup(NetworkSystemPool nsp){
        final String methodName = "cleanup";
        try{
            vsnDomainService.removeNetworkSystemPool(nsp);
        }catch(NetworkSystemPoolException e1){
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName,
                        "NetworkSystemPoolException while cleaning up a failed operation");
            }
        logger.throwing(CLASS, methodName, e1);
         }
    }
}
