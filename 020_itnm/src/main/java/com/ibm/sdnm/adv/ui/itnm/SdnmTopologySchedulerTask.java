package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.director.network.ncim2usmi.NCIM2USMiService;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmControlUtils;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmDiscoveryStatusUtils;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmIOException;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmOqlConnector;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmProcessStatus;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.ui.itnm.messagebus.ITNMDiscoveryStatusMonitoringService;
import com.ibm.sdnm.adv.ui.itnm.messagebus.MessageDetail;
import com.ibm.sdnm.adv.ui.itnm.messagebus.ProcessEventException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.ITaskService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Non-interactive task that runs ncp_disco for the selected targets and migrates the resulting
 * topology data. execute takes the single discovery permit, starts discovery and blocks on
 * serviceSemaphore. Events from the event router drive progress, migration and pinger waits.
 * finishUp sets the final status and returns the permit.
 */
public class SdnmTopologySchedulerTask extends DefaultNoninteractiveTask implements IEventListener {

   static final String    COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCo\n\n" //$NON-NLS-1$
                                                    + "(C) Copyright ExampleCo 2009, 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
                                                    + "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
                                                    + "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
                                                    + "ExampleCo\n"; //$NON-NLS-1$

   public String                    TaskId    = "com.ibm.sdnm.adv.ui.itnm.SdnmTopologySchedulerTask";

   private USMiTestTaskDisplayInfo  ttdi      = null;

   // Sem used to prevent concurrent executions and enable us to have some pending
   private final Semaphore          discovery_activeSem            = new Semaphore(1, true);

   // Sem used to wait for the ItnmMonitor or PingerWait to end discovery
   private final Semaphore          serviceSemaphore               = new Semaphore(0);

   // Discovery status monitoring service used to get info from the ncp_disco process.
   private final ITNMDiscoveryStatusMonitoringService     discoService       = Activator.getdiscMonitorservice();

   // boolean used to denote a restart after discovery was already somewhat
   // done... at least phase 1
   private boolean                  discoRestartInProgress         = false;

   // boolean to denote if the topology data migration succeeded
   private boolean                  migrationSucceeded             = false;

   // Thread object used to wait for the pingers to finish.
   private PingerWait               pingerWait                     = null;

   // Thread object used to wait for ncp_ctrl, and then end discovery if it's no longer running.
   private ItnmMonitor              itnmMonitor                    = null;

   // Percents to make progress based on the phase of discovery.
   private final long               PCT_PHASE_INITIAL              = 0;
   private final long               PCT_PHASE_0_FULL               = 1;
   private final long               PCT_PHASE_1                    = 25;
   private final long               PCT_PHASE_2                    = 50;
   private final long               PCT_PHASE_3                    = 75;
   /**
    * 80 is the least progress finishUp accepts as success; it is reached only through
    * logMessage(0) after phase 3.
    */
   private final long               PCT_PHASE_PARTIAL              = 80;
   private final long               PCT_DISCO_COMPLETE             = 95;

   // Our progress
   private long                     progress                       = PCT_PHASE_INITIAL;

   // Keep the context passed to ::execute as a member, used in
   // receiveEvent and multiple methods.
   private IActivationContext       discoContext;

   private static Logger            logger                         = Activator.getLogger();
   private static final String      CLASS                          = SdnmTopologySchedulerTask.class.getName();

   private static long              JOB_LAUNCH_FAILURE             =   -1L;

  /* For storing a timestamp for a task */
   public static final String TASK_IDENTIFIER = "TASK_IDENTIFIER";
   public static final String INVENTORY_TASK_ID = "INVENTORY_TASK";
   
   private boolean cntSuccess  = false;

   // NCIM database connection information
   public static String jdbcDriver;
   public static String jdbcUrl;
   public static String jdbcUser;
   public static String jdbcPassword;
   

   @Override
   public void execute(IActivationContext context) {
      // Booleans used to determine appropriate exit action
      boolean discovery_activeSemAcquired = false;
      boolean listenerAdded = false;
      final String methodName = "execute";

      logger.logp(Level.INFO, CLASS, methodName, "*********Entering execute() **********");


     // Reset for every run; only the finally block sets it to true, and only when the permit was
     // held.
     cntSuccess = false; // By default, set it to false
      // See if Windows, if so then we want to check everything else but not if the control daemon is started or not.
      boolean windowsPlatform = ItnmDiscoveryStatusUtils.getOsType() == 0;

      try {
         // If there are no mepos selected for discovery, then don't run the task.
         List<IManageableElement> discoveryTargets = getTaskTargets(context);
         if (discoveryTargets == null || discoveryTargets.isEmpty()) {
            logger.logp(Level.FINEST, CLASS, methodName,
                        "No discovery targets found, returning");
            return;
         }
         logger.logp(Level.FINEST, CLASS, methodName,
                     "Number of discovery targets: " + discoveryTargets.size());

         // Update the status of any offline targets.
         SdnmTopologyUtils.updateStatusForOfflineTargets(discoveryTargets, context);

         // Check if IP Configuration is required
         if (!windowsPlatform) {
            logger.logp(Level.WARNING, CLASS, methodName,
                     "IP configuration is required for ITNM.");

            // See if the ncp processes come up within the timeout.
            long startTime = System.currentTimeMillis();
            ItnmProcessStatus status;
            do {
               // Polls every 10 seconds until all ncp processes are up and gives up after 300000
               // ms (5 minutes), about 30 polls. An invalid status skips the wait and lets
               // discovery continue.
               status = ItnmControlUtils.getItnmConfigProcessStatus();
               if (status.isInvalid()) {
                  logger.logp(Level.WARNING, CLASS, methodName,
                              "Somehow we did not get any output from the script. Don't wait..");
                  break;
               }
               // Check the timeout, constant of 5 minutes
               if (System.currentTimeMillis() - startTime > 300000) {
                  logger.logp(Level.SEVERE, CLASS, methodName,
                        "Could not restart ITNM after IP configuration.");

                  // Add the message to the status indicating the IP reconfiguration failed.
                  context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                        "IP_RECONFIG_FAILED", 50);
                  context.setStatusForExecution(-2);
                  setStatusForTargets(discoveryTargets, context, 3);
                  return;
               }
               // Sleep 10 seconds
               try {
                  Thread.sleep(10000);
               } catch (InterruptedException ie) {
               }
            } while (!status.isAllNcpUp());

         }

         // See if the service is being started.  If it's not started or up, then return
         // with this status.
         if (!discoService.discoveryAvailable()) {
        	 // An OS type of 0 is the same case as windowsPlatform. Other platforms fail at once.
        	 // Windows tries one service start and a 30-second wait before failing.
        	 if(ItnmDiscoveryStatusUtils.getOsType() != 0){
        		 logger.logp(Level.SEVERE, CLASS, methodName,
                                 "Setting to COMPLETE_WITH_ERRORS");
        		 context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
        				 "NCP_CTRL_DOWN", 50);
        		 context.setStatusForExecution(-2);
        		 setStatusForTargets(discoveryTargets, context, 3);
        		 return;
        	 }
        	 else {
				ItnmControlUtils.startItnm();
				logger.logp(Level.WARNING, CLASS, methodName,
						"Windows services down. Sleeping 30 seconds to check again..");
				Thread.sleep(30000);// 30 second sleep to wait for services to come
						// up
				logger.logp(Level.INFO, CLASS, methodName, "Woke up..");
				if (!discoService.discoveryAvailable()){
				logger.logp(Level.SEVERE, CLASS, methodName,
						"Setting to COMPLETE_WITH_ERRORS on Windows even after trying service restart");
				context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
						"NCP_CTRL_DOWN", 50);
				context.setStatusForExecution(-2);
				setStatusForTargets(discoveryTargets, context,
						3);
				return;
				}
				
				logger.logp(Level.INFO, CLASS, methodName,
						"Windows Services were found to be down. Started successfully continuing for disco");
        	 }
         }

         // Try to acquire the discovery active semaphore.  Update the Topology Collection task status,
         // and wait for a maximum of 8 hours.  After this time has expired log the error to the Activation Status and exit.
         if (!discovery_activeSem.tryAcquire()) {
            context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                  "COLLECT_TOPOLOGY_PENDING", 50);
            context.setStatusForExecution(5);
            logger.logp(Level.INFO, CLASS, methodName, "Discovery status set to Pending");
            if (!discovery_activeSem.tryAcquire(8, TimeUnit.HOURS)) {
               logger.logp(Level.INFO, CLASS, methodName, "Setting to COMPLETE_WITH_ERRORS");
               context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                     "ITNM_TIMED_OUT_KNOWN", 50);
               context.setStatusForExecution(-2);
               setStatusForTargets(discoveryTargets, context, 3);
               return;
            }
         }

         // The discovery_active semaphore was acquired let the rest of the discovery tasks know.
         discovery_activeSemAcquired = true;

         // Clear the status of the migration flag and serviceSemaphore.
         migrationSucceeded = false;
         // Permits released for an earlier run (by PingerWait, ItnmMonitor, terminateExecution or
         // an event) would otherwise let the wait on serviceSemaphore below return at once. This
         // drain must stay before the listener is added and before discovery is started.
         serviceSemaphore.drainPermits();


         logger.logp(Level.INFO, CLASS, methodName, "discovery_activeSem acquired exclusive permit");
         context.setStatusForExecution(0);
         // Set only once the permit is held. receiveEvent, terminateExecution and finishUp all act
         // on this field, so it refers to the run that owns the permit.
         discoContext = context;

         // If the ncp_disco process is running, then kill it before running discovery.
         if (SdnmTopologyUtils.isItnmServiceRunning("ncp_disco")) {
            ItnmDiscoveryStatusUtils.killDiscoProcess();
            long timeStarted = System.currentTimeMillis();
            while (SdnmTopologyUtils.isItnmServiceRunning("ncp_disco")) {
               if (System.currentTimeMillis() - timeStarted > 120000) {
                  logger.logp(Level.INFO, CLASS, methodName, "Setting to COMPLETE_WITH_ERRORS because ncp_disco didn't die");
                  context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                                     "ITNM_TIMED_OUT_UNKNOWN", 50);
                  context.setStatusForExecution(-2);
                  setStatusForTargets(discoveryTargets, context, 3);
                  cntSuccess = false;
                  finishUp();
                  discovery_activeSemAcquired = false;
                  return;
               }
               try {
                  Thread.sleep(5000);  // Sleep 5 seconds
               } catch (InterruptedException ie) {
               }
            }
         }

         // Set the status of the targets to collecting
         setStatusForTargets(discoveryTargets, context, 1);

         // Add the listener and update the boolean
         Activator.getEventRouterService().addListener(this);
         listenerAdded = true;
         logger.logp(Level.INFO, CLASS, methodName, "listener added for disco service");

         // Call the method to trigger the creation of filelist and executing the command,
         // then wait for the ping start message
         if (!startItnmDiscovery(discoveryTargets, context)) {
            logger.logp(Level.SEVERE, CLASS, methodName, "No rsaps were found or the message bus listener couldn't start, throwing excpetion to get job status set.");
            throw new Exception("No rsaps found or the message bus listener couldn't start");
         }

         // Create a thread to monitor ncp_ctrl.
         itnmMonitor = new ItnmMonitor(serviceSemaphore, context);
         itnmMonitor.start();

         // Block on the semaphore to wait for discovery to be done,
         // or for the ItnmMonitor to tell us it's not
         logger.logp(Level.INFO, CLASS, methodName, "Waiting on serviceSemaphore for discovery to complete.");
         // Blocks until one release comes from one of these: migrateData (pingers done, or
         // migration failed), PingerWait, ItnmMonitor (ncp_ctrl gone), terminateExecution for this
         // job, or processEvent when ncp_disco does not come back. There is no timeout, so the run
         // ends only through one of them.
         serviceSemaphore.acquire();
         logger.logp(Level.INFO, CLASS, methodName, "serviceSemaphore received");


      }
      // Catch ITNM IO exceptions, such as insufficient memory, and log them.
      catch (ItnmIOException ex) {
         String contextLogMessage = "";
         // Error codes 0 and 1 each add their own activation message; other codes add none.
         if (ex.getErrorCode() == ItnmIOException.INSUFFICIENT_MEMORY_ERROR) {
            context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "INSUFFICIENT_MEMORY", 50);
         } else if (ex.getErrorCode() == ItnmIOException.GENERIC_IO_ERROR) {
            context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "GENERIC_IO_ERROR", 50);
         }
         logger.logp(Level.SEVERE, CLASS, methodName, "IO Exception occurred", ex);
         logger.log(Level.SEVERE, "EXCEPTION", ex.getMessage());
         logger.logp(Level.SEVERE, CLASS, methodName, "Exception: " + ex.getStackTrace().toString());

         logger.logp(Level.INFO, CLASS, methodName, "Setting to COMPLETE_WITH_ERRORS");
         context.setStatusForExecution(-2);
         // Targets are read from the activation collection because discoveryTargets is out of
         // scope here. The finally block still runs after the return below.
         List<IManageableElement> mepList = context.getActivationCollection().getTargets();
         if (mepList != null && !mepList.isEmpty()) {
            for (IManageableElement mep : mepList) {
               context.setStatusForTarget(mep, 3);
            }
         }

         return;
      } catch (Throwable t) {
         logger.logp(Level.SEVERE, CLASS, methodName, "Exception executing topology discovery task:", t);
         logger.log(Level.SEVERE, "EXCEPTION", t);
         logger.logp(Level.SEVERE, CLASS, methodName, "Exception: " + t.getStackTrace().toString());
         logger.logp(Level.INFO, CLASS, methodName, "Setting to COMPLETE_WITH_ERRORS");
         context.setStatusForExecution(-2);
         List<IManageableElement> mepList = context.getActivationCollection().getTargets();
         if (mepList != null && !mepList.isEmpty()) {
            for (IManageableElement mep : mepList) {
               context.setStatusForTarget(mep, 3);
            }
         }

         return;

      } finally {
         // Remove the listener if needed
         if (listenerAdded) {
            Activator.getEventRouterService().removeListener(this);
            logger.logp(Level.INFO, CLASS, methodName, "listener removed for disco service");
         }

         // If the discovery_activeSem was acquired then we also need to reset the status
         // and clean up after the ncp_disco process.
         if (discovery_activeSemAcquired) {
        	 // Reached on every exit after the permit was taken, including the returns in the
        	 // catch blocks. finishUp therefore decides the final execution and target status from
        	 // progress and migrationSucceeded, replacing any status set in those blocks. Setting
        	 // cntSuccess here enables the stale-connection cleanup and the inventory launch in
        	 // finishUp.
        	 cntSuccess = true;  // set the success flag
        	 finishUp();
         }

      }

   }


   // Method called to clean up
   private void  finishUp() {
	 final String methodName = "finishUp";
	 synchronized(this) {
		 // If the itnmMonitor is not null, then end it
         if (itnmMonitor != null) {
            itnmMonitor.end();
            itnmMonitor = null;
         }
         logger.logp(Level.INFO, CLASS, methodName, "Cleaning up after the CNT");

         // Unsuccessful unless discovery reached the partial phase and the data migration succeeded
         if (progress < PCT_PHASE_PARTIAL || !migrationSucceeded) {
            logger.logp(Level.INFO, CLASS, methodName, "Task execution was unsuccessful, progress=" + progress +
                  ", migrationSucceeded=" + migrationSucceeded + ", setting to COMPLETE_WITH_ERRORS");
            discoContext.setStatusForExecution(-2);
            List<IManageableElement> mepList = discoContext.getActivationCollection().getTargets();
            if (mepList != null && !mepList.isEmpty()) {
               for (IManageableElement mep : mepList) {
                  discoContext.setStatusForTarget(mep, 3);
               }
            }
         } else {
            logger.logp(Level.INFO, CLASS, methodName, "Task was successful");
            logMessage(ITNMDiscoveryStatusMonitoringService.PHASE_DISCO_COMPLETE, discoContext);
            discoContext.setStatusForExecution(-1);
            List<IManageableElement> mepList = discoContext.getActivationCollection().getTargets();
            if (mepList != null && !mepList.isEmpty()) {
               for (IManageableElement mep : mepList) {
                  discoContext.setStatusForTarget(mep, 2);
               }
            }
            if(cntSuccess)
            {
            	// Remove the stale connections for all targets
            	try{
            		// If this lookup fails, the static fields keep the values last set by
            		// migrateData.
            		try{
            			// Get the NCIM database connection information.
            			jdbcDriver = "com.informix.jdbc.IfxDriver";
            			jdbcUrl = ItnmDiscoveryStatusUtils.getUrl();
            			jdbcPassword = ItnmDiscoveryStatusUtils.getDbLoginsPassword();
            			jdbcUser = ItnmDiscoveryStatusUtils.getDbLoginsUsername();

            		}
            		catch(Exception e){
            			logger.logp(Level.SEVERE, CLASS, methodName,"Failed to derive the NCIM database connection information from the DbLogins.IDNM.cfg file."+  
            			"  An attempt will be made to connect using default connection parameters.", e);

            			e.printStackTrace();
            		}
            		int status = Activator.getncimservice().removeObsoleteConnections(jdbcDriver, jdbcUrl, jdbcUser, jdbcPassword);
            		// Any status other than 10 is only logged; the outcome of the run is not
            		// changed.
            		if (status != 10)
            			logger.logp(Level.SEVERE, CLASS, methodName,"Error removing the stale connections. Returned error code :"+status);
            	}	
            	catch(Exception e){
            		logger.logp(Level.SEVERE, CLASS, methodName,"Severe error removing the stale connections.");
            	}

                //On Task Complete, check if we have physical switches as targets
                //if yes, start collect inventory with recurrence none
                List<IManageableElement> invResources = getPhysicalSwitches(mepList);
                // Inventory is launched only for physical switches among this activation's
                // targets. A missing task or a failed launch is logged and does not change the CNT
                // status.
                if (invResources != null && !invResources.isEmpty()) {
                    try {
                        logger.logp(Level.INFO, CLASS, methodName, "Getting Inventory_Task by getBytaskId");
                        ITaskService taskService = UsmiService.Task;
                        ITask invTask = taskService.getByTaskID(INVENTORY_TASK_ID);

                        if (invTask != null) {
                            logger.logp(Level.INFO, CLASS, methodName, "ITask found. Starting job");
                            executeSimpleNonRepeteableTask(getUniqueJobTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("POST_CNT_INVENTORY", new Object[0]), NavLocale.current()),
                                                           invTask,
                                                           invResources,
                                                           new ArrayList<Property>(),
                                                           NavLocale.current());
                        } else {
                            logger.logp(Level.SEVERE, CLASS, methodName, "ITask for collect inventory (taskid : INVENTORY_TASK)"
                                                                         + "NOT found.Job not started.");
                        }
                    } catch (Exception e1) {
                        logger.logp(Level.SEVERE, CLASS, methodName, "Error starting job", e1);
                    }
                }
            }
         }

         ItnmDiscoveryStatusUtils.clearConfigFiles();
         try {
            ItnmDiscoveryStatusUtils.killDiscoProcess();
         } catch (SQLException sqle) {
            logger.logp(Level.SEVERE, CLASS, methodName, "SQLException ending the disco process: " + sqle.getMessage(), sqle);
         }

         // Cleared before the permit is released. From then on receiveEvent drops late ncp_disco
         // events and terminateExecution ignores requests, until the next run sets its own
         // context.
         discoContext = null;
         logger.logp(Level.INFO, CLASS, methodName, "Resetting progress");
         progress = PCT_PHASE_INITIAL;
         logger.logp(Level.INFO, CLASS, methodName, "discovery_activeSem releasing exclusive permit");
         // Returns the single permit of discovery_activeSem. A run waiting in tryAcquire gets it
         // next, in arrival order because the semaphore is fair.
         discovery_activeSem.release();
         logger.logp(Level.INFO, CLASS, methodName, "Done cleaning up the CNT");
	 }
   }


   // Name:           migrateData()
   //
   // Description:    This method is invoked by processEvent when the data migration event is received.
   //                 Transfers the NCIM topology data, then either ends the job or waits for the pingers.
   // Arguments:      context - context of the running job
   private void migrateData(IActivationContext context, long timeEventSent) {
      final String methodName = "migrateData";
      logger.logp(Level.INFO, CLASS, methodName, " ***Entering migrateData()***");

      int retVal = 0;

      // Defaults are assigned first, so a failed lookup below still leaves a full set of
      // parameters. These fields are static and shared with finishUp, which reuses the values last
      // set here when its own lookup fails.
      jdbcDriver = "com.informix.jdbc.IfxDriver";
      jdbcUrl = "jdbc:informix-sqli://localhost:3306/itnm";
      jdbcUser = "ncim";
      jdbcPassword = null;

      // Retrieve the NCIM DB login credentials from the DbLogins.IDNM.cfg file.
      // If this fails, then will use the defaults.
      try {
         jdbcUrl = ItnmDiscoveryStatusUtils.getUrl();
         jdbcPassword = ItnmDiscoveryStatusUtils.getDbLoginsPassword();
         jdbcUser = ItnmDiscoveryStatusUtils.getDbLoginsUsername();
      } catch (Exception e) {
         logger.logp(Level.SEVERE, CLASS, methodName,
                     "Failed to derive the NCIM database connection information from the DbLogins.IDNM.cfg file."
                          + "  An attempt will be made to connect using default connection parameters.", e);
         e.printStackTrace();
      }

      logMessage(ITNMDiscoveryStatusMonitoringService.PHASE_MIGRATION_START, context);

      logger.logp(Level.INFO, CLASS, methodName, "Getting NCIM2USMiService");
      NCIM2USMiService NcimService = Activator.getncimservice();

      try {
         //start dbtransfer
         retVal = NcimService.transfer(jdbcDriver, jdbcUrl, jdbcUser, jdbcPassword);

         // A return of 0 is the only value treated as success.
         if (retVal != 0) {
            context.logMessage("ERROR_DATA_MIGRATION", 50);
            logger.logp(Level.SEVERE, CLASS, methodName, "Topology data migration failed with a return of: " + retVal +
                        " using parameters: " + jdbcDriver + " " + jdbcUrl + " " + jdbcUser);
         }
         else {
        	 migrationSucceeded = true;
         }
      } catch (Exception e) {
         context.logMessage("ERROR_DATA_MIGRATION", 50);
         logger.logp(Level.SEVERE, CLASS, methodName, "Exception starting topology data migration : " + jdbcDriver + " "
                     + jdbcUrl + " " + jdbcUser, e);
         e.printStackTrace();
      }

      logMessage(ITNMDiscoveryStatusMonitoringService.PHASE_MIGRATION_FINISH, context);

      // See how much longer to wait for the next pinger, if it's 0 and there's not been an event yet, start thread.
      if (discoService.getLastPhaseSeen() == 0) {
         long timeRemaining = ItnmDiscoveryStatusUtils.estimatedPingTimeRemaining();
         // If the pingers are done, then go ahead and drop the semaphore.
         if (timeRemaining == 0 && discoService.getLastEventSent() == timeEventSent) {
            logger.logp(Level.INFO, CLASS, methodName, "Data migrated, pingers complete, finish up!");

            // Notify the main thread to end the CNT
            logger.logp(Level.INFO, CLASS, methodName, "Releasing serviceSemaphore");
            serviceSemaphore.release();
         }
         // If the data was migrated then start the pinger wait task
         else if (migrationSucceeded) {
            logger.logp(Level.INFO, CLASS, methodName, "Data migrated, pingers not complete, starting PingerWait thread.");
            pingerWait = new PingerWait(timeEventSent, serviceSemaphore);
            pingerWait.start();
         }
         // Otherwise end the job.
         else {
            logger.logp(Level.SEVERE, CLASS, methodName, "Data migration failed, releasing serviceSemaphore to end job");
            serviceSemaphore.release();
         }
      }
      // Otherwise remove the flag
      else {
    	  migrationSucceeded = false;
      }
   }


   // Name:           pingersReallyDone()
   //
   // Descripiton:    This method is a sanity check on pingFinder to check for
   //                 real completion of the pingers.  This is done by querying
   //                 the table again twice after sleeping. If all m_Address and
   //                 m_CurrentAddress fields stay the same between calls, the
   //                 pingers are considered done.
   //
   // Returns:        true - all rows in pingFinder.status had the same m_CurrentAddress
   //                 false - else
   private boolean pingersReallyDone() {
      final String methodName = "pingersReallyDone";
      logger.logp(Level.INFO, CLASS, methodName, "Enter");

      ItnmOqlConnector oql = null;
      ResultSet rs = null;
      try {
         String query = "select * from pingFinder.status order by m_Address;";
         oql = new ItnmOqlConnector("PINGFINDER");

         // Get the current status of all pingers
         oql.executeQuery(query);
         rs = oql.getResults();
         // A missing or empty first result skips the comparison, and the method returns true.
         if (rs != null && rs.first()) {
            rs.absolute(-1);  // Move to the end of RS
            int rows = rs.getRow(); // Get the last row
            // The row count is taken from the position of the last row; the array has one spare
            // slot.
            String[][] currentAddresses = new String[rows + 1][2];
            int i = 0;
            rs.beforeFirst();

            logger.logp(Level.INFO, CLASS, methodName, "Before sleep:");
            while (rs.next()) {
               currentAddresses[i][0] = rs.getString("m_Address");
               currentAddresses[i][1] = rs.getString("m_CurrentAddress");
               logger.logp(Level.INFO, CLASS, methodName, "\tm_Address: " + rs.getString("m_Address") +
                           ", m_CurrentAddress: " + rs.getString("m_CurrentAddress"));
               i++;
            }


            // Calculate the wait time from the inter-ping time
            int waitTime = ItnmDiscoveryStatusUtils.getItnmInterPingTime() * 50 * 2;
            logger.logp(Level.INFO, CLASS, methodName, "Wait time calculated: " + waitTime);

            // Sleep twice, checking each time for the addresses to change
            for (int j = 0; j < 2; j++) {
               try { Thread.sleep(waitTime/2); } catch (InterruptedException ie) {}
               oql.executeQuery(query);
               rs = oql.getResults();

               // If there were no results on this query, then something is wrong... return false.
               if (rs == null || !rs.first()) {
                  logger.logp(Level.SEVERE, CLASS, methodName, "Something wrong, second query returned no results.");
                  return false;
               }

               // Got the data from the new query, make sure we have the same number of rows
               rs.absolute(-1);  // Move to the end of RS
               if (rows != rs.getRow()) {
                  logger.logp(Level.SEVERE, CLASS, methodName, "Number of rows in table changed... can't say it's the same.");
                  return false;
               }

               // Compare not only each m_Address but each corresponding
               // m_CurrentAddress.
               rs.beforeFirst();
               i = 0;
               logger.logp(Level.INFO, CLASS, methodName, "After sleep:");
               while (rs.next()) {
                  logger.logp(Level.INFO, CLASS, methodName, "\tm_Address: " + rs.getString("m_Address") +
                              ", m_CurrentAddress: " + rs.getString("m_CurrentAddress"));
                  // Rows are compared by position; ordering by m_Address keeps positions
                  // comparable between queries.
                  if (!currentAddresses[i][0].equals(rs.getString("m_Address")) ||
                      !currentAddresses[i][1].equals(rs.getString("m_CurrentAddress"))) {
                     logger.logp(Level.INFO, CLASS, methodName, "Found a differing m_CurrentAddress.  Original: " +
                                 currentAddresses[i][1] + ", new: " + rs.getString("m_CurrentAddress"));
                     return false;
                  }
                  i++;
               }
            }
         }
      } catch (SQLException sqle) {
         logger.logp(Level.SEVERE, CLASS, methodName, "Exception querying pingFinder.status: " + sqle.getMessage(), sqle);
         return false;
      }

      try {
         if (rs != null) {
            rs.close();
         }
      } catch (SQLException se) {
         // Ignore failures closing the result set
      }
      if (oql != null) {
         oql.close();
         oql = null;
      }

      return true;
   }


   private void logTimeLeft(long milliseconds) {
      final String methodName = "logTimeLeft";

   }


   // Name:           logMessage()
   //
   // Description:    Method called to write a message to the activation status
   //                 with the phase passed and the context passed, as well as
   //                 updating the progress percentage.
   private void logMessage(int phase, IActivationContext context) {
      final String methodName = "logMessage";

      String discoTypeKey;

      // ITNM_PARTIAL is chosen only when progress is exactly 80.
      if (progress != PCT_PHASE_PARTIAL) {
         discoTypeKey = "ITNM_FULL";
      } else {
         discoTypeKey = "ITNM_PARTIAL";
      }

      // Log the message based on the phase
      if (phase == 0) {
         logger.logp(Level.INFO, CLASS, methodName, "Updating activation log to phase: " + phase);
         if (progress == PCT_PHASE_INITIAL) {
            progress = PCT_PHASE_0_FULL;
         } else if (progress == PCT_PHASE_3) {
            progress = PCT_PHASE_PARTIAL;
         }
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "PHASE_ZERO_MESSAGE", 50);
      } else if (phase == 1) {
         logger.logp(Level.INFO, CLASS, methodName, "Updating activation log to phase: " + phase);
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", discoTypeKey, 51);
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "PHASE_ONE_MESSAGE", 51);
         // Once progress is 80, later phase 1 to 3 messages do not lower it.
         if (progress != PCT_PHASE_PARTIAL) {
            progress = PCT_PHASE_1;
         }
      } else if (phase == 2) {
         logger.logp(Level.INFO, CLASS, methodName, "Updating activation log to phase: " + phase);
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "PHASE_TWO_MESSAGE", 52);
         if (progress != PCT_PHASE_PARTIAL) {
            progress = PCT_PHASE_2;
         }
      } else if (phase == 3) {
         logger.logp(Level.INFO, CLASS, methodName, "Updating activation log to phase: " + phase);
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "PHASE_THREE_MESSAGE", 53);
         if (progress != PCT_PHASE_PARTIAL) {
            progress = PCT_PHASE_3;
         }
      } else if (phase == -1) {
         logger.logp(Level.INFO, CLASS, methodName, "Updating activation log to phase: " + phase);
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "PHASE_THREE_COMPLETE_MESSAGE", 54);
      } else if (phase == ITNMDiscoveryStatusMonitoringService.PHASE_DISCO_COMPLETE) {
         logger.logp(Level.INFO, CLASS, methodName, "ITNM Discovery Completed");
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "DISCOVERY_COMPLETE_MESSAGE", 55);
         // Set only from the success branch of finishUp; finishUp resets progress to 0 at its end.
         progress = PCT_DISCO_COMPLETE;
      } else if (phase == ITNMDiscoveryStatusMonitoringService.PHASE_MIGRATION_START) {
         logger.logp(Level.INFO, CLASS, methodName, "Startigbbgbbng topo data migration");
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "START_DATA_MIGRATION", 50);
      } else if (phase == ITNMDiscoveryStatusMonitoringService.PHASE_MIGRATION_FINISH) {
         logger.logp(Level.INFO, CLASS, methodName, "Finished topo data migration");
         context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "FINISH_DATA_MIGRATION", 50);
      }
      // Progress is reported on every call, including phases that leave it unchanged (-1, 101, 102
      // and unknown values).
      context.updateProgress(context.getTask().getCategory(), progress);
   }


   // Name:           startItnmDiscovery()
   //
   // Description:    This method is called to clear the configuration files (if present)
   //                 and start ncp_disco for the passed discovery targets.
   private boolean startItnmDiscovery(List<IManageableElement> discoveryTargets, IActivationContext context) {
      // Variable declaration
      final String methodName = "startItnmDiscovery";

      logger.logp(Level.INFO, CLASS, methodName, "***Beginning startItnmDiscovery()***");

      // Remove cfg and pid files
      logger.logp(Level.INFO, CLASS, methodName, "clearing Config Files");
      ItnmDiscoveryStatusUtils.clearConfigFiles();

      // Reset the discovery status monitoring service
      if (!discoService.reset()) {
         return false;
      }

      // log a phase 0 message and make call
      logMessage(0, context);

      logger.logp(Level.INFO, CLASS, methodName, "Calling  startItnmDisco");

      // Reset the flag which will tell us we're restarting.
      discoRestartInProgress = false;

      synchronized (this) {
    	  
    	  // Discovery is started only while serviceSemaphore holds no permit. If something has
    	  // released it since the drain in execute, false is returned and execute ends the run
    	  // with errors instead of starting ncp_disco. Holding the lock of this keeps receiveEvent
    	  // and terminateExecution from running between the check and the start.
    	  if (serviceSemaphore.availablePermits() == 0)
    		  
    	  return ItnmDiscoveryStatusUtils.startItnmDisco(discoveryTargets, context);
    	  else
    		  return false;
      }
   }



   @Override
   public void terminateExecution(IActivationContext context) {
      final String methodName = "terminateExecution";

      synchronized (this) {
         logger.logp(Level.INFO, CLASS, methodName, " ***Entering terminateExecution()***");

         if (discoContext == null) {
            logger.logp(Level.INFO, CLASS, methodName, " discoContext is null");
            return;
         }

         // Get activation information; return if either activation is missing.
         IJobActivation dca = discoContext.getJobActivation();
         IJobActivation ca = context.getJobActivation();

         if (dca == null) {
            logger.logp(Level.INFO, CLASS, methodName, " Activation for discoContext is null");
            return;
         }
         if (ca == null) {
            logger.logp(Level.INFO, CLASS, methodName, " Activation for context is null");
            return;
         }

         // now check to see if the discoContext is the job being terminated
         logger.logp(Level.INFO, CLASS, methodName, "Checking context");
         // Only a request for the job that owns the running discovery releases serviceSemaphore.
         // execute then resumes and cleans up through finishUp.
         if (ca.getJob().getID() == dca.getJob().getID()) {
            // Release the serviceSemaphore to end the main thread's wait.
            logger.logp(Level.INFO, CLASS, methodName, "Releasing serviceSemaphore");
            serviceSemaphore.release();
         }else {
            logger.logp(Level.INFO, CLASS, methodName, "Activation JOB IDs do not match.  dcaJobId = " + dca.getJob().getID() + ", caID= " + ca.getJob().getID());
         }

         logger.logp(Level.INFO, CLASS, methodName, " Exiting terminateExecution");
	}

   }


   @Override
   public ITaskDisplayInfo getDisplayInfo() {
      if (null == ttdi) {
         ttdi = new USMiTestTaskDisplayInfo();
      }
      return ttdi;
   }


   /**
    * Format the query string for filtering the results based on properties of a given ManageableEndpoint.
    *
    * @return String containing the filter expression to use when finding all ManageableEndpoints used in the query.
    */
   public static String getQueryString() {

      // Filter for when the object is a switch
      String filterSwitch = "(ObjectType == 'Switch') ";

      //////////////////////////////////
      // Construct Server filter
      String filterServer = "(ObjectType == 'Server') ";


      //////////////////////////////////
      // Construct Generic Network Device filter
      String filterGenericNetworkDevice = "(ObjectType == 'GenericNetworkDevice') ";


      //////////////////////////////////
      // Construct Group filter
      String filterGroup = "(ObjectType == 'Group') ";

      // Operating systems, excluding SMI-S agents and OS type 1
      String filterOS = "(" +
          "(ObjectType == 'OperatingSystem') && " +
          "(Protocols != 'SMIS') && " +
          "(OSType != '1' )" +
        ")";


      // filter on ManageableEndpoints which meet any of these conditions...
      return " ( " + filterOS    + " )  ||  ( " + filterServer + " )  ||  ( " + filterSwitch + " ) " + " ||"
               + "  ( "  + filterGenericNetworkDevice+ " )  ||  ( " + filterGroup + " ) ";

   }


   public ResourceListCriteria  getTargetSpec()
   {
	   ResourceListCriteria rlc = new ResourceListCriteria(null);
	   rlc.addResourceFilter(new ResourceFilter(null, null, getQueryString()));
	   return rlc;
   }



   @Override
   public String
   getTaskID() {
      return TaskId;
   }

   /**
    *  This method is used to determine if the task being implemented is a custom task.
    *
    * @return false - the CNT is not a custom task.
    */
   @Override
   public boolean isCustomTask() {
	   return false;
   }


   // The CNT is multi targeted, so return true here, and 1 for the isTargeted method
   @Override
   public boolean isMultiTargeted() {
	   return true;
   }

   @Override
   public int  isTargeted() {
	   return 1;
   }

   public boolean isHidden() {
	   return true;
   }


   // Get the targets selected for the task upon activation.
   private List<IManageableElement> getTaskTargets(IActivationContext context) {
      List<IManageableElement> discoveryTargets = null;
      if (context != null) {
         ITaskActivationCollection collection = context.getActivationCollection();

         discoveryTargets = collection.getTargets();
      }
      return discoveryTargets;
   }


   // When the CntEvent comes, then we need to process it.
   public void receiveEvent(IEvent event) {
      final String methodName = "receiveEvent";

      synchronized (this) {

         double currTime = System.currentTimeMillis();
         logger.logp(Level.INFO, CLASS, methodName, "***Entering receiveEvent(), time started: " + currTime + "***");

         // If there was no context, then there was never a job launched, so discard the event
         if (discoContext == null) {
            logger.logp(Level.INFO, CLASS, methodName, "Job was ended, not processing event");
            return;
         }

         logger.logp(Level.INFO, CLASS, methodName, "Object is :" + event.getClass());

         // Get the component category
         String[] category = event.getComponentCategory();

         // If there is no component category, then return.
         if (category == null) {
            logger.logp(Level.INFO, CLASS, methodName, "Category is null");
            return;
         }

         // If the category doesn't match ours or the component type, then return
         if (!category[0].equals(ITNMDiscoveryStatusMonitoringService.CATEGORY)
               || !event.getComponentType().equals(ITNMDiscoveryStatusMonitoringService.COMPTYPE)) {
            logger.logp(Level.INFO, CLASS, methodName, "Not our event (category: \"" + category[0] + "\", compType: \""
                  + event.getComponentType() + "\"), returning.");
            return;
         }

         // Otherwise (it's our Event) process it by logging the category and component type
         logger.logp(Level.INFO, CLASS, methodName, "Event category: \"" + category[0] + "\", event component type: \""
               + event.getComponentType() + "\"");
         logger.logp(Level.INFO, CLASS, methodName, "This is our event. Processing details.");

         // Process the message details into a MessageDetail object
         MessageDetail details = null;

         // Get the MessageDetail from the event details
         try {
            details = MessageDetail.getMessageDetailFromIEventDetails(event.getDetails());
         } catch (ProcessEventException pee) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Exception in getting MessageDetail from Event received. Details :" + pee.getMessage(), pee);
         }

         if (details != null) {
            if (!processEvent(details)) {
               logger.logp(Level.SEVERE, CLASS, methodName, "unexpected event type received: " + details.getEventType());
            }
         } else {
            logger.logp(Level.SEVERE, CLASS, methodName, "Missing CntEvent message details");
         }


         logger.logp(Level.INFO, CLASS, methodName, "***Exiting receiveEvent(), time started: " + currTime + "***");
      }
   }


   // Name:           processEvent()
   //
   // Description:    This method is called to handle the type of the message received from the event service
   //
   // Arguments:      MessageDetail details - The details of the received message, including its event type
   // Return Value:   Boolean true if the event type was valid for processing, false if not
   protected boolean processEvent(MessageDetail details) {
      final String methodName = "processEvent";
      boolean parsed = true;	// Assume we're good

      logger.logp(Level.INFO, CLASS, methodName, "***Entering processEvent()***");

      // Depending on the type of the event, take appropriate action
      int eventType = details.getEventType();
      logger.logp(Level.INFO, CLASS, methodName, "received eventType=" + eventType);
      // Event types: 1 ncp_disco ended, 2 ncp_disco started, 5 data migration, 13 phase change.
      // Any other type returns false, and receiveEvent logs it.
      switch (eventType) {
         case MessageDetail.EVENTTYPE_SERVICESTOP:
            logger.logp(Level.INFO, CLASS, methodName,
                        "disco process ended, waiting up to one minute for the restart");
            // A process-ended event cancels any pending PingerWait so it cannot end the run while
            // ncp_disco restarts.
            if (pingerWait != null) {
               pingerWait.stopWaiting();
               pingerWait = null;
            }
            // If we have started (i.e. progress > 1), then write a message to the activation log and wait for it to come back
            if (progress > PCT_PHASE_0_FULL) {
               discoRestartInProgress = true;
               discoContext.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                           "ITNM_DISCO_TERMINATED", 50);
               logger.logp(Level.INFO, CLASS, methodName, "NCP_DISCO Restart In Progress");
            }
            // If the service is not started, finish up here
            if (!discoServiceStarted()) {
               // Write a message to indicate the restart wasn't successful
               if (discoRestartInProgress) {
                  discoContext.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                                          "ITNM_DISCO_RESTART_FAILED", 50);
               }
               logger.logp(Level.INFO, CLASS, methodName, "Setting to COMPLETE_WITH_ERRORS");

               discoContext.setStatusForExecution(-2);
               setStatusForTargets(getTaskTargets(discoContext), discoContext, 3);

               // Release the serviceSemaphore to end the main thread's wait.
               logger.logp(Level.INFO, CLASS, methodName, "Releasing serviceSemaphore");
               serviceSemaphore.release();
            }

            break;
         case MessageDetail.EVENTTYPE_SERVICESTART:
            logger.logp(Level.INFO, CLASS, methodName, "disco process started");
            // If there was no phase change since phase 0 yet, start the PingerWait thread.
            if (!discoService.phaseChangeSince0()) {
               logger.logp(Level.INFO, CLASS, methodName, "Starting PingerWait thread, no phase 1 yet.");
               pingerWait = new PingerWait(details.getSentTime(), serviceSemaphore);
               pingerWait.start();
            }
            break;
         case MessageDetail.EVENTTYPE_TOPOLOGYUPDATED:
            migrateData(discoContext, details.getSentTime());
            break;
         case MessageDetail.EVENTTYPE_ITNMDISCOPHASE:
            // Get the current phase this event was sent for
            int  currPhase = details.getCurrentPhase();

            // Stop waiting for pingers if we were
            if (pingerWait != null) {
               pingerWait.stopWaiting();
               pingerWait = null;
            }
            // After a restart, progress drops to 0 and logMessage(0) moves it to 1 before the
            // current phase is logged. For example, a restart during phase 3 followed by a phase 1
            // event goes 75 -> 0 -> 1 -> 25.
            if (discoRestartInProgress) {
               // Set this to 0 with this restart
               progress = PCT_PHASE_INITIAL;

               discoContext.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources",
                           "ITNM_DISCO_RESTARTED", 50);
               logMessage(0, discoContext);
               discoRestartInProgress = false;
            }
            logMessage(currPhase, discoContext);
            // Just in case it was set, remove the flag
            if (currPhase == 1) {
               migrationSucceeded = false;
            }
            break;
         default:
            parsed = false;
            break;
      }

      return parsed;
   }


   // Name:           discoServiceStarted()
   //
   // Descripiton:    This method is used to wait for discovery to be started according
   //                 to the discovery status monitoring service.  If this can't be determined
   //                 within about one minute, then return false.
   private boolean discoServiceStarted() {
      // Without a restart, a received start message is enough. During a restart a phase change
      // since phase 0 is also required, so a start message from before the restart does not count.
      if (((!discoRestartInProgress && discoService.startMessageReceived())) || 
    	  (discoRestartInProgress && (discoService.startMessageReceived()) && (discoService.phaseChangeSince0()))) {
         return true;
      }
      // Poll every 5 seconds for up to one minute
      for (int i=0; i<12; i++) {
         try {
            Thread.sleep(5000);
         } catch (InterruptedException ie) {
         }

         if ((!discoRestartInProgress && discoService.startMessageReceived())
               || (discoRestartInProgress && (discoService.startMessageReceived())) && (discoService.phaseChangeSince0())) {
            return true;
         }
      }
      return false;
   }



   public void receivePublishEventType(IEventType arg0) { }

   public void receivePublishList(Vector arg0) { }

   public void receiveUnpublishEventType(IEventType arg0) { }



   // Sets the context of the running discovery job
   protected void setContext(IActivationContext context) {
      discoContext = context;
   }


   // Name:           setStatusForTargets()
   //
   // Descripiton:    This method is used to set the status for all the passed job targets passed.
   //
   // Arguments:      targets - A list of the targets for the job owning the passed context
   //                 jobContext - The context of the job to set the status
   //                 status - the status type to set to
   //
   // Return Value:   None.
   void setStatusForTargets(List<IManageableElement> targets, IActivationContext jobContext, int status) {
      final String methodName = "setStatusForTargets";
      logger.logp(Level.INFO, CLASS, methodName, "Entering setStatusForTargets");

      // Get all the targets from the passed targetlist and set the status
      if (targets != null && !targets.isEmpty()) {
         for (IManageableElement mep : targets) {
        	 logger.logp(Level.INFO, CLASS, methodName,"MEP:"+mep.toString());

            jobContext.setStatusForTarget(mep, status);
         }
      }
   }





   // Name:           PingerWait
   //
   // Description:    Class used to wait for the pingers to be finished
   //                 after discovery finishes, and then release the 
   //                 sem passed in the constructor.
   private class PingerWait extends Thread {
      // Members used.
      private final long      lastEventSent;     // Time the last event being handled was sent
      private final Semaphore serviceSemaphore;  // Service semaphore to drop, start with 0
      private boolean         keepRunning;       // boolean to continue or not

      // Constructor
      public PingerWait(long lastEventSent, Semaphore serviceSemaphore) {
         this.keepRunning = true;
         final String methodName = "PingerWait";
         logger.logp(Level.INFO, CLASS, methodName, "Creating PingerWait with time of "
               + lastEventSent + ": " + this);
         this.lastEventSent = lastEventSent;
         this.serviceSemaphore = serviceSemaphore;

      }

      // Method used to stop waiting on the pings... more data has arrived.
      public void stopWaiting() {
         final String methodName = "PingerWait.stopWaiting";
         logger.logp(Level.INFO, CLASS, methodName, "PingerWait told to end: " + this);
         keepRunning = false;
      }

      // Overridden run method
      public void run() {
         final String methodName = "PingerWait.run";
         logger.logp(Level.INFO, CLASS, methodName, "PingerWait starting: " + this);

         // Sleep as necessary.
         while (keepRunning) {
            // First check to make sure there's not another CntEvent with a distinctly different time
            if (lastEventSent != discoService.getLastEventSent()) {
               logger.logp(Level.INFO, CLASS, methodName, this + " found other event, ending.  "
                           + "discoService.getLastEventSent(): " + discoService.getLastEventSent());
               break;
            }

            // Put the thread to sleep while ping time is still estimated to remain
            if (ItnmDiscoveryStatusUtils.estimatedPingTimeRemaining() != 0) {
               try {
                  Thread.sleep(5*60*1000);
               } catch (InterruptedException ie) {
               }
               // Loop back to the top and check again
               continue;
            }

            // The pingers are done; end the CNT unless a phase change was seen
            if (discoService.getLastPhaseSeen() == 0) {
               // Notify the main thread to end the CNT
               logger.logp(Level.INFO, CLASS, methodName, this + " releasing serviceSemaphore");
               serviceSemaphore.release();
            } else
               logger.logp(Level.INFO, CLASS, methodName, "Phase change seen, ending PingerWait");

            break;
         }
         logger.logp(Level.INFO, CLASS, methodName, "PingerWait ending: " + this);
      } // run()

   } // PingerWait

   // Class used to monitor ncp_ctrl, and end discovery if it dies off.
   private class ItnmMonitor extends Thread {
      // Members used.
      Semaphore serviceSemaphore;  // Service semaphore to drop
      IActivationContext context;  // context for issues
      boolean   keepRunning = true;

      // Constructor
      public ItnmMonitor(Semaphore serviceSemaphore, IActivationContext context) {
         final String methodName = "ItnmMonitor";
         logger.logp(Level.INFO, CLASS, methodName, "Creating ItnmMonitor: " + this);
         this.serviceSemaphore = serviceSemaphore;
         this.context = context;
      }

      // Method used to end this thread because discovery is over.
      public void end() {
         final String methodName = "ItnmMonitor.end";
         logger.logp(Level.INFO, CLASS, methodName, "ItnmMonitor told to end: " + this);
         keepRunning = false;
      }

      // Overridden run method
      public void run() {
         final String methodName = "ItnmMonitor.run";
         logger.logp(Level.INFO, CLASS, methodName, "ItnmMonitor starting: " + this);

         // Sleep as necessary.
         while (keepRunning) {
            // If the ncp_ctrl process is no longer running, then end discovery
            if (!SdnmTopologyUtils.isItnmServiceRunning("ncp_ctrl")) {
               logger.logp(Level.INFO, CLASS, methodName, "ItnmMonitor " + this + " found ncp_ctrl gone");
               context.logMessage("com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", "NCP_CTRL_DOWN", 50);
               // Notify the main thread to end the CNT
               serviceSemaphore.release();
               break;
            }

            // ncp_ctrl is around still, so wait 5 minutes and check again.
            try {
               Thread.sleep(5*60*1000);
            } catch (InterruptedException ie) {
            }
            // Loop back to the top and check again

         }
         logger.logp(Level.INFO, CLASS, methodName, "ItnmMonitor ending: " + this);
      } // run()
   } // ItnmMonitor


   /**
    * Creates a job for pTask on pTargets that starts now and does not repeat, then runs it at
    * once. A TASK_IDENTIFIER property holding the current time in milliseconds is added to
    * pProperties, so the caller must pass a modifiable list. Returns the job ID, or
    * JOB_LAUNCH_FAILURE (-1) when no job service is available or executeJob reports failure.
    */
   public static long executeSimpleNonRepeteableTask(String pJobLabel, ITask pTask,
                                                     List<IManageableElement> pTargets,
                                                     List<Property> pProperties, Locale pLocale)
                                                     throws MessageException {
      String method = "excecuteSimpleNonRepeteableTask";
      //@formatter:off

      logger.logp(Level.INFO, CLASS, "excecuteSimpleNonRepeteableTask",
                  new Object[] {pJobLabel, pTask, pTargets, pProperties}.toString());
      long jobId = JOB_LAUNCH_FAILURE;
      int frequency = 0;
      int repeatType = 0;
      int endbasis = 0;
      int weekend = 0;

      Date startDate = new Date();
      Date untilDate = null;
      int interval = 0;
      int intervalcount = 0;
      int[] selectedindices = new int[0];

      List<Date> customDates = null;
      List<ITask> tasks = new ArrayList<ITask>();

      tasks.add(pTask);

      IJobService jobService = Activator.getJobService();
      if (null == jobService) {
         logger.logp(Level.SEVERE, CLASS, "excecuteSimpleNonRepeteableTask",
                     "Could not get an instance of the Job Service.  Returning -1.");
         return JOB_LAUNCH_FAILURE;
      }
      
      // Tag the job with a timestamp identifier
      Property prop = new Property(TASK_IDENTIFIER);
      prop.setType(8);
      
      try {
			// If setting the value fails, the property is still added, without a value.
			prop.setValueObject(new Date().getTime());
		} catch (ResourceCollectionException e) {
			logger.logp(Level.SEVERE,CLASS,"excecuteSimpleNonRepeteableTask","Resource Collection exception",e);
		} 

      pProperties.add(prop);
      
      try{
      jobId = jobService.addJob(pJobLabel, tasks, pTargets, 0, 1, 1, startDate, untilDate, customDates, repeatType,
                                frequency, endbasis, interval, intervalcount, weekend, selectedindices, pProperties);
      }
      catch(Throwable t) {
    	 logger.log(Level.SEVERE, "Could not start the job ", t); 
      }
      
      boolean success = jobService.executeJob(jobService.getJob(jobId));
      if (!success) {
         logger.logp(Level.SEVERE, CLASS, "excecuteSimpleNonRepeteableTask", "Unknown error starting job " + jobId + ".  Returning -1.");
         return JOB_LAUNCH_FAILURE;
      }
      //@formatter:on
      return jobId;
   }


   // Returns the non-virtual switches among the valid CNT targets
   private List<IManageableElement> getPhysicalSwitches(List<IManageableElement> allTargets) {

        // Keeps only targets accepted by getValidCntMeps whose ObjectType is "Switch" and whose
        // Virtual property is missing or not "true". Returns an empty list, never null, when none
        // qualify.
        String method = "getValidInventoryTargets";
        logger.logp(Level.INFO, CLASS, method,"Enter");
        List<IManageableElement> validInvMeps = new ArrayList<IManageableElement>();
        List<IManageableElement> validCNTMeps = SdnmTopologyUtils.getValidCntMeps(allTargets);
        
        if((validCNTMeps != null)&&(!validCNTMeps.isEmpty())) {
            Iterator<IManageableElement> elementItr = validCNTMeps.iterator();
            while (elementItr.hasNext()) {
                IManageableElement element = elementItr.next();
                Property switchType = element.getProperty("ObjectType",NavLocale.current());
                if(null!=switchType) {
                  String value = switchType.getValue();
                  if (value != null && !value.equals("")) {
                     // Check if switch
                     if (value.equals("Switch")) {
                        logger.logp(Level.INFO,CLASS,method,"This is a switch , checking if this is virtual");
                        Property virtProp = element.getProperty("Virtual",NavLocale.current());
                        if(null!=virtProp&&"true".equals(virtProp.getValue())) {
                           logger.logp(Level.INFO,CLASS,method,"Virtual Switch found, returning.");
                           continue;
                        } else {
                           //not a virtual switch
                              
                           validInvMeps.add(element);
                     
                        }

                     }

                  }

                  
               }
   
            }
            
        } else {
              
           logger.logp(Level.INFO,CLASS,method,"No valid CNT meps found, Returning blank list");
           return validInvMeps;
        }
        
        return validInvMeps;
        
    }

    /**
     * Appends the current date (short style) and time (default style) in the given locale, so
     * repeated launches get different titles.
     */
    private static String getUniqueJobTitle(String title, Locale locale) {
       DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.DEFAULT, locale);
       return title+" "+format.format(new Date());
    }



}
