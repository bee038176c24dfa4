package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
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
 * Listener for manageable element property change events.
 * 
 * When the access state of a matching element changes, LLDP is enabled on it.
 */
public class LLDPListener  implements IManageableElementListener {

	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of Examplesoft\n\n" +
	"(C) Copyright Examplesoft 2011, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Examplesoft.\n";   
	
	/**
	 * Single instance, created and registered by getInstance. It goes back to null when
	 * registration is not possible, so a later call tries again.
	 */
	private static LLDPListener listener = null;
	private static Logger logger = SdnmSdxActivator.getLogger();	
	
	private static final String CLASS = LLDPListener.class.getName();
	
	/** Access State Key **/
	public static final String ACCESS_STATE_KEY = "AccessState";
	
	/** Access State Value **/
	public static final String ACCESS_STATE_VALUE = "Unlocked";
	
	/** Communication State Key **/
	public static final String COMMUNICATION_STATE_KEY = "CommunicationState";
	
	/** Communication State Value **/
	public static final int COMMUNICATION_STATE_VALUE = 2;
	
	/** Default keep alive time **/
	private static final int DEFAULT_KEEP_ALIVE_TIME = 1000;

	/** Default thread pool size **/
	private static final int DEFAULT_THREAD_POOL_SIZE = 5;

	/** LLDPCfgThread name **/
	private static final String LLDPCFGTHREAD_NAME   = "lldp_switch_config_thread";

	private ManagedThreadPoolExecutor threadPool = null;
    
	/**
	 * private constructor, such that only one instance can be created
	 */
	private LLDPListener() {
		logger.entering(CLASS, "default constructor");		
		// All LLDP tasks from this listener share this pool. The keep-alive value of 1000 is in
		// milliseconds.
		threadPool = new ManagedThreadPoolExecutor(DEFAULT_THREAD_POOL_SIZE, DEFAULT_KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS);
	}

	/**
	 * A notification that a Manageable Element has been created.
	 * 
	 * @param event
	 * 
	 */
	public void manageableElementCreated(ManageableElementEvent event) {
		final String methodName = "manageableElementCreated";
		logger.entering(CLASS, methodName);
	}

	/**
	 * A notification that a Manageable Element has been deleted.
	 * 
	 * @param meEvent
	 * 
	 */
	public void manageableElementDeleted(ManageableElementEvent meEvent) {
		final String methodName = "manageableElementDeleted";
		logger.entering(CLASS, methodName);
	}

	/**
	 * A notification for properties of a Manageable Element that have changed.
	 * 
	 * When the access state has changed, enable LLDP on the switch.
	 * 
	 * @param event
	 * 
	 */
	@Override
	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
		final String sourceMethod = "manageableElementPropertiesChanged";		
		logger.entering(CLASS, sourceMethod);
		LLDPConfigThread lldpCfgThread = null;
		Long switchMoid = 0L;
		String[] properties = null;
		int length = 0;
		boolean isUnlockEvent = false;
		
		logger.info("event.getEventType() ==> " + event.getEventType());
		
		// Only property-change events are handled. Other event types are logged and otherwise
		// ignored.
		if(ManageableElementEvent.EventType.PROP_CHANGE_EVENT == event.getEventType()) {
			properties = event.getChangedPropertyNames();
			// A property-change event must carry a non-null array of changed names.
			length = properties.length;
			// The scan stops at the first AccessState name. Any change to AccessState triggers a
			// task, whatever its new value. Elements are already limited by the criteria given at
			// registration.
			for(int i=0; i < length && !isUnlockEvent; i++) {
				logger.info("property name ==> " + properties[i]);	
				 if(ACCESS_STATE_KEY.equals(properties[i])) {
					isUnlockEvent = true;
				}
			}	
			
			if (isUnlockEvent) {
				switchMoid = event.getOid();
				lldpCfgThread = new LLDPConfigThread(switchMoid);

				// The switch session runs on a pool thread so the notifying thread is not held up.
				// If the pool refuses the task, this event only leaves a warning.
				runInThreadPool(threadPool, lldpCfgThread, LLDPCFGTHREAD_NAME);
			}
		}
		logger.exiting(CLASS, sourceMethod);
	}
	
	/**
	 * This defines the only way to get an instance of the listener
	 * 
	 * @return the instance of LLDPListener
	 */
	public static synchronized LLDPListener getInstance() {
		// Synchronized so that concurrent first calls create and register exactly one listener.
		final String methodName = "getInstance";
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "listener == null is : " + (listener == null));
		}
		
		if (listener == null) {			
			logger.logp(Level.INFO, CLASS, methodName, " Listener is null, creating a new instance");
			listener = new LLDPListener();
			logger.logp(Level.INFO, CLASS, methodName, "Getting manageableelement service");
			IManageableElementService mes = SdnmSdxActivator.getMeService();

			logger.logp(Level.INFO, CLASS, methodName, "Registering Listener");
			
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();	
			ResourceListCriteria cs2 = new ResourceListCriteria ("Switch");			
			ResourceFilter resourceFilter = new ResourceFilter("Switch");	
			
			// Switches and PassThroughModules are both filtered on AccessState='Unlocked'. The
			// string is constant, so the emptiness checks below always pass.
			String filterString = "AccessState" + "='Unlocked'";
			if (filterString != null && filterString.trim().length() > 0) {
				resourceFilter.setFilterString(filterString);
			}

			cs2.addResourceFilter(resourceFilter);			
			criteria.addResourceListCriteria(cs2);
						
			ResourceListCriteria rlcPTM = new ResourceListCriteria ("PassThroughModule");	
			ResourceFilter resourceFilterPTM = new ResourceFilter("PassThroughModule");	
			if (filterString != null && filterString.trim().length() > 0) {
				resourceFilterPTM.setFilterString(filterString);
			}

			rlcPTM.addResourceFilter(resourceFilterPTM);			
			criteria.addResourceListCriteria(rlcPTM);
	
			// Without the service, null is returned. Callers must handle that, and the next call
			// repeats the whole setup.
			if(mes != null) {
				mes.registerNotificationListener(listener, criteria);
				logger.logp(Level.INFO, CLASS, methodName, "Registration successful");
			} else {
				listener = null;
				logger.logp(Level.INFO, CLASS, methodName, "Registration failed because manageable element is not available.");
			}
		} else {
			logger.logp(Level.INFO, CLASS, methodName, " LLDPListener is not null");
		}
		
		return listener;
	}
	
	/**
	 * Run Task in ThreadPool.
	 * 
	 * @param threadPool The threadPool.
	 * @param task The Task to execute.
	 * @param taskName The name of the task.
	 * 
	 * @return True if Task was handed to the thread pool successfully.
	 * 
	 */		
	public static boolean runInThreadPool(ManagedThreadPoolExecutor threadPool, Runnable task, String taskName) {
		final String methodName = "runInThreadPool";		
		logger.entering(CLASS, methodName);
		
		// A null, terminated or terminating pool is rejected before execute. Both this case and an
		// exception from execute give false rather than throwing.
		if(threadPool == null || threadPool.isTerminated() || threadPool.isTerminating()) {
			logger.logp(Level.WARNING, CLASS, methodName, "LLDPListener.runInThreadPool while thread pool is null or terminating ");	
            return false;
		}
		
		try {
			threadPool.execute(task, taskName, Thread.NORM_PRIORITY);
		}
		catch (Exception exception) {
			if (logger.isLoggable(Level.WARNING)) 
				logger.logp(Level.WARNING, CLASS, methodName, "LLDPListener.runInThreadPool Caught Exception: ", exception);
			return false;
		}
		finally {
			logger.exiting(CLASS, methodName);
		}

		return true;
	}
}
