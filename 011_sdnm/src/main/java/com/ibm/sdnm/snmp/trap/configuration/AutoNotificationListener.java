/*
 * Registers one shared listener with the manageable element service for Switch and
 * PassThroughModule resources, using the filter AccessState='Unlocked'. Whenever a
 * properties-changed event names AccessState, it hands a SwitchTrapConfigThread for that
 * resource's oid to a small pool of worker threads. getInstance must be called first: it builds
 * the instance and its pool and performs the registration, all under the class lock.
 * runInThreadPool is the single submission point and reports through its return value whether the
 * task was accepted. Created and deleted events are only logged.
 */
package com.ibm.sdnm.snmp.trap.configuration;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@link IManageableElementListener} which listens for AccessState changes on
 * unlocked Switch and PassThroughModule resources and runs the switch trap
 * configuration for them.
 */
public class AutoNotificationListener implements IManageableElementListener {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    //  Singleton instance
    private static AutoNotificationListener listener = null;

    // Logging
    private static Logger logger = SdnmModelActivator.getLogger();
    private final static String CLASS = AutoNotificationListener.class.getName();
    public static final String ACCESS_STATE_KEY = "AccessState";
    public static final String ACCESS_STATE_VALUE = "Unlocked";
    public static final String COMMUNICATION_STATE_KEY = "CommunicationState";
    public static final int COMMUNICATION_STATE_VALUE = 2;
    private final static int DEFAULT_KEEP_ALIVE_TIME = 1000;
    private final static int DEFAULT_THREAD_POOL_SIZE = 5;
    private static final String TRAPCFGTHREAD_NAME = "auto_notification_switch_config_thread";
    /**
     * Five worker threads with a 1000 ms keep-alive, created once in the constructor; every trap
     * configuration task from this listener goes through this pool.
     */
    private ManagedThreadPoolExecutor threadPool = null;

    /**
     * Private constructor
     */
    private AutoNotificationListener() {
        logger.entering(CLASS, "default constructor");
        threadPool = new ManagedThreadPoolExecutor(
                DEFAULT_THREAD_POOL_SIZE, 
                DEFAULT_KEEP_ALIVE_TIME, 
                TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the singleton instance of AutoNotificationListener
     */
    public synchronized static AutoNotificationListener getInstance() {
        final String methodName = "getInstance";
        
        if(logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "listener == null is : " + (listener == null));
        }
        
        // Because the method is synchronized, this check-and-create is atomic, so concurrent
        // callers cannot register two listeners.
        if (listener == null) {
        	logger.logp(Level.INFO, CLASS, methodName, " Listener is null, creating a new instance");
            listener = new AutoNotificationListener();
            logger.logp(Level.INFO, CLASS, methodName, "Getting manageableelement service");
            IManageableElementService mes = SdnmModelActivator.getMeService();
            
            // register for notification
            logger.logp(Level.INFO, CLASS, methodName, "Registering Listener");
            ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
            ResourceListCriteria rlcSwitch = new ResourceListCriteria("Switch");
            ResourceFilter resourceFilter = new ResourceFilter("Switch");
            // Produces the filter AccessState='Unlocked', which is applied to both resource types
            // below.
            String filterString = ACCESS_STATE_KEY + "='" + ACCESS_STATE_VALUE + "'";
            if (filterString != null && filterString.trim().length() > 0) {
                resourceFilter.setFilterString(filterString);
            }
            rlcSwitch.addResourceFilter(resourceFilter);
            criteria.addResourceListCriteria(rlcSwitch);
            
            // And now filter on PassThroughModule.
            ResourceListCriteria rlcPTM = new ResourceListCriteria("PassThroughModule");
            ResourceFilter resourceFilterPTM = new ResourceFilter("PassThroughModule");
            if (filterString != null && filterString.trim().length() > 0) {
                resourceFilterPTM.setFilterString(filterString);
            }
            rlcPTM.addResourceFilter(resourceFilterPTM);
            criteria.addResourceListCriteria(rlcPTM);
            // Without the service no registration can happen, so the new instance is dropped and
            // null is returned; callers must handle a null result.
            if (mes != null) {
                mes.registerNotificationListener(listener, criteria);
                logger.logp(Level.INFO, CLASS, methodName, "Registration successful");
            } else {
                listener = null;
                logger.logp(Level.INFO, CLASS, methodName, "Registration failed because manageable element is not available.");
            }
        } else {
            logger.logp(Level.INFO, CLASS, methodName, " AutoTrapListener is not null");
        }
        return listener;
    }

	public void manageableElementCreated(ManageableElementEvent meEvent) {
		final String methodName = "manageableElementCreated";
		logger.logp(Level.INFO, CLASS, methodName, "Jordan: Inside manageableElementCreated");
	}

	public void manageableElementDeleted(ManageableElementEvent meEvent) {
	     final String methodName = "manageableElementDeleted";
	        logger.logp(Level.INFO, CLASS, methodName, "Jordan: Inside manageableElementDeleted");
		
	}

	/**
	 * Called by the service for property changes on registered resources; getChangedPropertyNames
	 * must return a non-null array, because the loop iterates over it directly.
	 */
	public void manageableElementPropertiesChanged(ManageableElementEvent meEvent) {
	    final String methodName = "manageableElementPropertiesChanged";
		SwitchTrapConfigThread trapCfgThread = null;
	    Long moid = null;
	    
	    logger.logp(Level.INFO, CLASS, methodName, "Enter manageableElementPropertiesChanged");
	    String [] changedProps = meEvent.getChangedPropertyNames();
	    boolean isUnlockEvent = false;
	    // Any occurrence of AccessState among the changed names triggers configuration. For
	    // example, {"Name", "AccessState"} sets the flag to true, and the new state's value is not
	    // inspected here.
	    for (String prop : changedProps) {
	    	logger.logp(Level.INFO, CLASS, methodName, "\nproperty: '" + prop + "'\n");
	    	if (ACCESS_STATE_KEY.equals(prop)) {
	    		isUnlockEvent = true;
	    	}
	    }	    
	    if (isUnlockEvent) {    
	    	moid = meEvent.getOid();
            // The work runs on the pool rather than on the notification thread; if submission
            // fails, runInThreadPool only logs it, and the returned false is ignored here.
            trapCfgThread = new SwitchTrapConfigThread(moid);
            runInThreadPool(threadPool,trapCfgThread, TRAPCFGTHREAD_NAME);
	    } else {
	    	logger.logp(Level.INFO, CLASS, methodName, "\nProperty change was not for 'AccessState', so don't set auto trap\n");
	    }
	    	    
	    
	}
	
	
	 /**
     * Run in thread pool
     *
     */

   public static boolean runInThreadPool(ManagedThreadPoolExecutor threadPool, Runnable task, String taskName){
        final String methodName = "runInThreadPool";
        logger.entering(CLASS,methodName);
        boolean retval = false;
        // A pool that is missing, terminated or shutting down cannot accept work, so the task is
        // skipped with a warning and false is returned.
        if (threadPool == null || threadPool.isTerminated() || threadPool.isTerminating()) {
           logger.logp(Level.WARNING, CLASS, methodName, "AutoNotificationListener.runInThreadPool while thread pool is null or terminating ");
        } else {
           try{
               // The pool size constant is also passed as the third argument; any exception thrown
               // by the submission is logged and leaves retval false.
               threadPool.execute(task, taskName, DEFAULT_THREAD_POOL_SIZE);
               retval = true;
           } catch(Exception e) {
        	   if(logger.isLoggable(Level.WARNING)) {
                      logger.logp(Level.WARNING, CLASS, methodName, "AutoNotificationListener.runInThreadPool Caught Exception: ", e);
                }
           } finally {
              logger.exiting(CLASS, methodName);
           }
       }
        return retval;
    }
}
