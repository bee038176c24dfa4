package com.ibm.sdnm.listener.logicalNetwork;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton that broadcasts logical network events to all the registered consumers.
 */
public final class LogicalNetworkEventsManager {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";
    private static Logger logger = SdnmModelActivator.getLogger();
    private static final String CLASS = LogicalNetworkEventsManager.class.getName();

    /**
     * Created lazily by getInstance(), which synchronizes on the class so that only one instance
     * is ever made.
     */
    private static LogicalNetworkEventsManager logicalNetworkEventsManager = null;

    private ArrayList<LogicalNetworkEventsConsumer> logicalNetworkEventsConsumers = null;

    /**
     * Singleton implementation
     */
    private LogicalNetworkEventsManager() {
        logicalNetworkEventsConsumers = new ArrayList<LogicalNetworkEventsConsumer>();
    }
    
    /**
     * Returns the singleton instance.
     * @return The singleton instance.
     */
    public static synchronized LogicalNetworkEventsManager getInstance() {
        if (logicalNetworkEventsManager == null) {
            logicalNetworkEventsManager = new LogicalNetworkEventsManager();
        }
        return logicalNetworkEventsManager;
    }

    /**
     * Registers a consumer to be notified of events.
     * 
     * @param lnUpdateListner the consumer to register
     */
    public synchronized void registerConsumer(LogicalNetworkEventsConsumer lnUpdateListner) {
        String methodName = "registerConsumer";

        logger.entering(CLASS, methodName);

        // contains() uses the name-based equals. Registering a second consumer under an already
        // registered name is therefore ignored, and the first one stays.
        if (!logicalNetworkEventsConsumers.contains(lnUpdateListner)) {
            logicalNetworkEventsConsumers.add(lnUpdateListner);
            logger.logp(Level.INFO, CLASS, methodName, "Registered LogicalNetworkEventsConsumer: " + lnUpdateListner.getConsumerName());
        }

        logger.exiting(CLASS, methodName);
    }

    /**
     * Deregisters a consumer.
     * 
     * @param lnUpdateListner the consumer to deregister
     */
    public synchronized void deregisterConsumer(LogicalNetworkEventsConsumer lnUpdateListner) {
        String methodName = "deregisterConsumer";
        logger.entering(CLASS, methodName);

        // Removal also matches by name: any consumer object with the same name removes the
        // registered one.
        if (logicalNetworkEventsConsumers.contains(lnUpdateListner)) {
            logicalNetworkEventsConsumers.remove(lnUpdateListner);
            logger.logp(Level.INFO, CLASS, methodName, "Unregistered LogicalNetworkEventsConsumer: " + lnUpdateListner.getConsumerName());
        }

        logger.exiting(CLASS, methodName);
    }

    /**
     * Notifies all registered consumers on a new thread. An exception in one consumer does not keep the others from being notified.
     * 
     * @param switchOID - The OID of the switch being updated.
     * @param vlanSettings - The VLAN settings of the operation.
     * @param activationJobId - The ID of the activation job.
     */
    public synchronized void notifyConsumers(long switchOID, VlanSettingsBean vlanSettings, long activationJobId) {
        String methodName = "notifyConsumers";

        logger.entering(CLASS, methodName);

        logger.logp(Level.INFO, CLASS, methodName, "Received request to notify consumers with following details:- ");
        logger.logp(Level.INFO, CLASS, methodName, "switchOID= " + switchOID);
        logger.logp(Level.INFO, CLASS, methodName, "vlanSettings= " + vlanSettings);
        logger.logp(Level.INFO, CLASS, methodName, "activationJobId= " + activationJobId);

        // Negative switch or job IDs make the call return with only an INFO log and no
        // notification. Zero is accepted.
        if (switchOID < 0 || vlanSettings == null || vlanSettings.size() < 0 || activationJobId < 0) {
            logger.logp(Level.INFO, CLASS, methodName, "Invalid inputs for notifying consumers. Retuning...");
            return;
        }

        // The method returns as soon as the thread is started. Consumers run later, in
        // registration order, and the caller does not wait for them.
        if (logicalNetworkEventsConsumers != null && !logicalNetworkEventsConsumers.isEmpty()) {
            logger.logp(Level.INFO, CLASS, methodName,
                    "Found " + logicalNetworkEventsConsumers.size() + " consumers for logical network update events.");
            // All consumers are notified one after another on a single background thread.
            new NotifierThread(new ArrayList<LogicalNetworkEventsConsumer>(logicalNetworkEventsConsumers), switchOID, vlanSettings, activationJobId,
                    Thread.currentThread()).start();
        } else {
            logger.logp(Level.INFO, CLASS, methodName, "No consumers found for logical network update events.");
        }

        logger.exiting(CLASS, methodName);
    }

    /**
     * This class would create new thread every time a logical network update comes, and notifies the all the registered consumers on a newly created
     * thread.
     */
    private class NotifierThread extends Thread {

        private String CLASS = NotifierThread.class.getName();
        Thread parentThread = null;
        List<LogicalNetworkEventsConsumer> registeredConsumers = null;
        long switchOID;
        VlanSettingsBean vlanSettings = null;
        long activationJobId;

        private NotifierThread(ArrayList<LogicalNetworkEventsConsumer> listenerList, long switchOID, VlanSettingsBean vlanSettings,
                               long activationJobId, Thread parentThread) {
            this.registeredConsumers = listenerList;
            this.switchOID = switchOID;
            this.vlanSettings = vlanSettings;
            this.activationJobId = activationJobId;
            this.parentThread = parentThread;
        }

        /**
         * This method is overridden thread's run()
         */
        @Override
        public void run() {
            String methodName = "run";
            logger.entering(CLASS, methodName);

            // Done before the loop, so every consumer is called only after the caller's thread
            // context has been propagated to this thread.
            ThreadContextService.propagateToThread(Thread.currentThread(), this.parentThread);

            for (LogicalNetworkEventsConsumer consumer : registeredConsumers) {
                logger.logp(Level.INFO, CLASS, methodName, "Notifying the consumer " + consumer.getConsumerName());
                // Catching Exception keeps one failing consumer from stopping the rest. An Error
                // is not caught and ends the thread, so any later consumers are then not notified.
                try {
                    consumer.configuratonOperationSubmitted(switchOID, vlanSettings, activationJobId);
                } catch (Exception e) {
                    LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "Exception in configuratonOperationSubmitted()! ERROR while notifying consumer ",
                            consumer.getConsumerName(), " Error : ", e.getMessage());
                    logger.throwing(CLASS, methodName, e);
                }
                logger.logp(Level.INFO, CLASS, methodName, "Successfully notified the consumer " + consumer.getConsumerName());
            }

            logger.exiting(CLASS, methodName);
        }
    }
}
