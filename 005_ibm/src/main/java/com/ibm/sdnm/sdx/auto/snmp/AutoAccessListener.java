/*
 * Watches Switch and PassThroughModule elements that host a RemoteServiceAccessPoint matching an
 * access type and state filter. When a property change on one of them names AccessState, the
 * element's oid is passed to an AutoSnmpAccessThread run on this instance's pool of five threads.
 * getInstance creates the singleton and registers it in one step; if the service is not available,
 * it drops the instance and returns null, so the next call tries again. runInThreadPool is static
 * and reports a missing, terminating or failing pool by returning false instead of throwing.
 */
package com.ibm.sdnm.sdx.auto.snmp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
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
 * Singleton listener class that listens for changes in switch manageable Elements
 *
 */
public class AutoAccessListener implements IManageableElementListener
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";
	
	
	/**
	 * Stays null until a registration succeeds; a failed registration resets it to null.
	 */
	private static AutoAccessListener listener = null;
	
	private static Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASS = AutoAccessListener.class.getName();
	
	/**
	 * Private Default Constructor
	 */
	private AutoAccessListener()
	{
		logger.entering(CLASS, "default constructor AutoAccessListener");
	
		// The pool belongs to the instance; the constants used here are compile-time static
		// finals, so they already have their values even though they are declared below.
		threadPool = new ManagedThreadPoolExecutor(DEFAULT_THREAD_POOL_SIZE, DEFAULT_KEEP_ALIVE_TIME,
					TimeUnit.MILLISECONDS);
		
	}
	
	
	/**
	 * Only ACCESS_STATE_KEY is read in this class, to match the changed property names; the
	 * remaining keys and values are public constants for access properties.
	 */
	public static final String ACCESS_STATE_KEY = "AccessState";
	public static final String ACCESS_STATE_VALUE = "Locked";
	public static final String ACCESS_TYPE_KEY = "AccessType";
	public static final String ACCESS_TYPE_VALUE = "SNMP";
	public static final String COMMUNICATION_STATE_KEY = "CommunicationState";
	public static final int COMMUNICATION_STATE_VALUE = 2;
	
	/**
	 * The keep-alive is given in milliseconds, matching the TimeUnit passed in the constructor.
	 */
	private static final int DEFAULT_KEEP_ALIVE_TIME = 1000;
	private static final int DEFAULT_THREAD_POOL_SIZE = 5;
	private static final  String SNMPACCESSTHREAD_NAME = "auto_snmp_access_thread";
	private ManagedThreadPoolExecutor threadPool = null;
	
	/**
	 * Get an instance of the Listener, create it if need be
	 * @return listener
	 * 
	 */
	public synchronized static AutoAccessListener getInstance()
	{

		final String methodName = "getInstance";

		if (logger.isLoggable(Level.FINE))
		{
			logger.logp(Level.FINE, CLASS, methodName, "listener == null is : " + (listener == null));
		}

		// Creation and registration happen only on the first call that finds no instance; later
		// calls return the stored listener.
		if (listener == null)
		{

			logger.logp(Level.INFO, CLASS, methodName, " Listener is null, creating a new instance");
			listener = new AutoAccessListener();

			logger.logp(Level.INFO, CLASS, methodName, "Getting manageableelement service");
			IManageableElementService mes = SdnmSdxActivator.getMeService();

			logger.logp(Level.INFO, CLASS, methodName, "Registering Listener");
			ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();
			ResourceListCriteria listCriteria = new ResourceListCriteria();
			ResourceFilter resourceFilter = new ResourceFilter("Switch");
			resourceFilter.addResourceType("PassThroughModule");					//PassThroughModule MEs as well
		
			// The relationship clause limits matches to elements with a "hosts" relationship whose
			// target passes the RemoteServiceAccessPoint filter below.
			RelationshipFilterClause relFilterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
			RelationshipFilter relFilter = new RelationshipFilter("hosts");

			ResourceFilter targetFilter = new ResourceFilter("RemoteServiceAccessPoint");
			// The target filter accepts access points where SSH or TELNET access is unlocked, or
			// where SNMP access is locked.
			targetFilter.setFilterString("((AccessType=='SSH' || AccessType='TELNET') && AccessState=='Unlocked') || ( AccessType='SNMP' && AccessState=='Locked')");
			relFilter.setTargetResourceFilter(targetFilter);

			relFilterClause.addRelationshipFilter(relFilter);

			resourceFilter.addRelationshipFilterClause(relFilterClause);
			
			listCriteria.addResourceFilter(resourceFilter);
			switchCriteria.addResourceListCriteria(listCriteria);

			// Without the service the new instance is thrown away, so this call returns null and a
			// later call repeats the whole setup.
			if (mes != null)
			{
				mes.registerNotificationListener(listener, switchCriteria);
				logger.logp(Level.INFO, CLASS, methodName, "Registration successful");
			} else
			{
				listener = null;
				logger.logp(Level.INFO, CLASS, methodName,
						"Registration failed because manageable element is not available.");
			}
		} else
		{
			logger.logp(Level.INFO, CLASS, methodName, " AutoAccessListener is not null");
		}

		return listener;
	}

	@Override
	public void manageableElementCreated(ManageableElementEvent meEvent) {

	}

	@Override
	public void manageableElementDeleted(ManageableElementEvent meEvent) {

	}

	/**
	 * Run when a ME properties changed
	 */
	@Override
	public void manageableElementPropertiesChanged(ManageableElementEvent meEvent) {
		final String methodName = "manageableElementPropertiesChanged";

		AutoSnmpAccessThread snmpAccessThread = null;
		Long moid = null;
		
		logger.logp(Level.INFO, CLASS, methodName, "Enter manageableElementPropertiesChanged");

		// The flag is set whenever AccessState appears among the changed names, whatever its new
		// value; for example {"Name","AccessState"} sets it, while {"Name"} leaves it false and
		// only logs.
		String[] changedProps = meEvent.getChangedPropertyNames();
		boolean isUnlockEvent = false;
		for (String prop : changedProps)
		{
			logger.logp(Level.INFO, CLASS, methodName, "\nproperty: '" + prop + "'\n");
			if (ACCESS_STATE_KEY.equals(prop))
			{
				isUnlockEvent = true;
			}
		}
		if (isUnlockEvent)
		{
			moid = meEvent.getOid();
			
			// Built here on the notification thread because its constructor captures the current
			// thread context, which the pooled thread applies before it does its work.
			snmpAccessThread = new AutoSnmpAccessThread(moid);
			
			// The boolean result is not checked here; a rejected task is only logged inside
			// runInThreadPool.
			runInThreadPool(threadPool, snmpAccessThread, SNMPACCESSTHREAD_NAME);
		} else
		{
			logger.logp(Level.INFO, CLASS, methodName, "\nProperty change was not for 'AccessState', so don't set auto trap\n");
		}
	}
	
	public static boolean runInThreadPool(ManagedThreadPoolExecutor threadPool, Runnable task, String taskName) {

		final String methodName = "runInThreadPool";
		boolean success = true;
		
		logger.entering(CLASS, methodName);
		// Submission is refused when the pool is missing, terminated or still terminating, and the
		// caller gets false.
		if ((threadPool == null) || threadPool.isTerminated() || threadPool.isTerminating()) {
			logger.logp(Level.WARNING, CLASS, methodName, "AutoAccessListener.runInThreadPool while thread pool is null or terminating ");
			return false;
		} else {
			try {
				threadPool.execute(task, taskName, 5);
			} catch (Exception e) {
				if (logger.isLoggable(Level.WARNING)) {
					logger.logp(Level.WARNING,CLASS,methodName,"AutoAccessListener.runInThreadPool Caught Exception: " ,e);
				}
				success = false;
			} finally {
				logger.exiting(CLASS, methodName);
			}
		}
		return success;
	}
	
}
