/*
 * Handles virtual machine events handed to this consumer by its superclass. It keeps six event
 * types and checks the network control license. It then stores the event in VMwareEventStorage and
 * launches a one-shot scheduled job on the VMwareEventConsumersSchedulerTask task. The job
 * receives only the event key and type as properties, so the full event reaches it only through
 * storage. The event is stored before the launch, so it is already present whenever the job
 * starts.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsConsumer;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareVCenterEventsConsumerImpl extends VMwareVCenterEventsConsumer {

    static final String COPYRIGHT = "\n\n"
            + "Licensed Materials - Property of IBM\n"
            + "\n"
            + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n"
            + "\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    private static Logger logger = Activator.getLogger();
    private static final String CLASS = VMwareVCenterEventsConsumerImpl.class.getName();

    /**
     * These are message keys, not display text. StringFetcherSdnc_Plugin resolves each one into a
     * job name and formats it with the VM name as its only argument.
     */
    private static final String VMWARE_EVENT_JOBNAME_VM_CREATION = "VMWARE_EVENT_JOBNAME_VM_CREATION";
    private static final String VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG = "VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG";
    private static final String VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION = "VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION";
    private static final String VMWARE_EVENT_JOBNAME_VM_DELETION = "VMWARE_EVENT_JOBNAME_VM_DELETION";

    public VMwareVCenterEventsConsumerImpl(final String consumerName) {
        super(consumerName);
    }

    /**
     * Returns without scheduling anything for an unlisted type, a missing license or a missing
     * scheduler task. Any exception raised while scheduling is logged at WARNING and not rethrown,
     * so the caller never sees a failure.
     */
    public void eventOccured(final VMwareEvent event) {
        final String methodName = "eventOccured";
        logger.entering(CLASS, methodName);

        // equals is called on the event's own type string, so the event must carry a non-null
        // type.
        final String eventType = event.getEventType();
        // Only these six types continue. Any other type is logged at FINEST and dropped before the
        // license check runs.
        if (eventType.equals("EVENT_VM_CREATION")
                || eventType.equals("EVENT_VM_NW_RECONFIGURATION")
                || eventType.equals("EVENT_VM_CLONED")
                || eventType.equals("EVENT_VM_MIGRATION")
                || eventType.equals("EVENT_VM_RELOCATION")
                || eventType.equals("EVENT_VM_DELETION")) {
            //FINEST logging
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "VMware event received - " + eventType);
            }
        } else {
            //FINEST logging
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Ignoring VMware event type - " + eventType);
            }
            return;
        }

        // The license is checked for every accepted event. Because this comes after the type
        // filter, ignored types cost no license lookup.
        final SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
        boolean isNCLicensed = licenseFetcher.isNCLicenseValid();
        if (!isNCLicensed) {
            logger.logp(Level.WARNING, CLASS, methodName, "Network Control License is not valid. Hence ignoring the VMware event.");
            return;
        }

        try {
            // The task lookup happens before the event is stored. If the task is missing, the
            // method returns before anything is put into VMwareEventStorage.
            final ITaskService usmiTaskService = UsmiService.Task;
            final ITask vmwareEventConsumersSchedulerTask =
                usmiTaskService.getByTaskID(VMwareEventConsumersSchedulerTask.TASK_ID);
            if (vmwareEventConsumersSchedulerTask == null) {
                logger.logp(Level.WARNING, CLASS, methodName, "ITask for VMwareEventConsumersSchedulerTask NOT found. Job not started.");
                return;
            }
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "VMwareEventConsumersSchedulerTask ITask found.");
            }

            //Put the event in storage
            VMwareEventStorage.addEventToStorage(event);

            //Prepare property list for a scheduled job
            final List<Property> propertyList = new ArrayList<Property>();
            // Only these two properties go to the job. EVENT_KEY holds the key under which the
            // event was just stored.
            propertyList.add(new Property("EVENT_KEY", event.getEventKey(), 7));
            propertyList.add(new Property("EVENT_TYPE", event.getEventType(), 1));

            //Prepare properties to put in parameter map
            final String vmName = (String) (event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY"));

            //Prepare job name depending on the vmware event type
            String jobName = null;

            // Creation and clone share one job name, and so do migration and relocation. The
            // earlier filter passes only these six types, so one branch always matches and jobName
            // is always set before the launch.
            if (eventType.equals("EVENT_VM_CREATION")
                    || eventType.equals("EVENT_VM_CLONED")) {
                jobName = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_JOBNAME_VM_CREATION, new Object[] {
                        vmName
                });
            } else if (eventType.equals("EVENT_VM_NW_RECONFIGURATION")) {
                jobName = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG, new Object[] {
                        vmName
                });
            } else if (eventType.equals("EVENT_VM_MIGRATION")
                    || eventType.equals("EVENT_VM_RELOCATION")) {
                jobName = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION, new Object[] {
                        vmName
                });
            } else if (eventType.equals("EVENT_VM_DELETION")) {
                jobName = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_JOBNAME_VM_DELETION, new Object[] {
                        vmName
                });
            }

            //Make a scheduled job and launch it.
            final long jobId =
                CommonUtilities.executeSimpleNonRepeteableTask(jobName, vmwareEventConsumersSchedulerTask, new ArrayList<>(),
                        propertyList, null);

            // The returned job id is used only in this log line.
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Job started - " + jobName + " , Job ID=" + jobId);
            }

        } catch (Exception e) {
            // Covers the task lookup, storage, name lookup and job launch alike. Each failure ends
            // in this one warning.
            logger.logp(Level.WARNING, CLASS, methodName, "Caught an exception while trying to launch scheduled job for VMwareEventConsumersSchedulerTask", e);
        }

        // Exit is logged only on this path; the early returns above skip it.
        logger.exiting(CLASS, methodName);
    }

}
