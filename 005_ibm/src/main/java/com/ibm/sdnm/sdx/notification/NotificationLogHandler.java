package com.ibm.sdnm.sdx.notification;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SdnmCommonVendorUtil;
import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.SdnmSnmpQueryListener;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalStartupListener;
import com.ibm.usmi.services.localsystem.ServerState;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.tivoli.twg.alertmgr.TWGBaseEvent;
import com.tivoli.twg.alertmgr.TWGEventDetail;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a listener for discovery of iom objects in the system.
 * It invokes a notification query for created iom objects.
 */
public class NotificationLogHandler
	implements IManageableElementListener, ILocalStartupListener
{
	
	final static String COPYRIGHT = 
		  "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2011, 2013 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
	
    private static Map<Long, ScheduledFuture> mSystemMepTaskMap = new Hashtable<Long, ScheduledFuture>();
	  
    // Map for the notification log, keyed by MEP moid
    private static Object mNotificationMapLock = new Object();
    /**
     * This map belongs to the instance but is guarded by the static mNotificationMapLock.
     */
    private Map<Long, Timestamp> mNotificationMap = new Hashtable<Long, Timestamp>();
    
    //map for the MEP identifier
    private Object mSystemMepMapLock = new Object();
	/**
	 * This flag is static and set only after a successful registration, so later getInstance calls
	 * do not register again. While the service is null it stays false, so the next call retries.
	 */
	private static boolean registered = false;
    private Map<Long, Long> mSystemMepMap = new Hashtable<Long, Long>();

	 private static Logger logger = SdnmSdxActivator.getLogger();
	/**
	 *  Class name for logging.
	 */
	private static String CLASSNAME = NotificationLogHandler.class.getName();
	 

	 
	 private static NotificationLogHandler listener = null;
	 private static final int WORK_QUEUE_THREADS = 4;
	 private static final int WORK_QUEUE_THREAD_IDLE_TIMEOUT = 5000;
	 /**
	  * The pool is shared by all instances and runs up to four query tasks at once. Each
	  * startQuery call submits exactly one task.
	  */
	 private static final ManagedThreadPoolExecutor threadPoolExecutor = 
	            new ManagedThreadPoolExecutor( WORK_QUEUE_THREADS, WORK_QUEUE_THREAD_IDLE_TIMEOUT, TimeUnit.MICROSECONDS );

	 /**
	     * Constructor.
	     */
		private NotificationLogHandler()
		{
			logger.entering(CLASSNAME, "default constructor");
		}
	 
	/**
	 * This method is synchronized so only one instance is ever created. Calls that come through
	 * here also make the check and set of 'registered' in registerListener run under the class
	 * lock.
	 */
	public static synchronized NotificationLogHandler getInstance() {
		String sourceMethod = "getInstance";
		
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "listener == null is : " + (listener == null));
		
			 //test if the notification listener is null
			 if(listener == null) {
				 logger.logp(Level.INFO, CLASSNAME, sourceMethod, " Listener is null, creating a new instance");
				 listener = new NotificationLogHandler();	
			 }
		 
		 //Registrate ourselves to the manageable element service to get events on MeType present/absent
		 logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Getting manageableelement service");
		 IManageableElementService mes = SdnmSdxActivator.getMeService();
		 registerListener(mes);
		 return listener;
	}
	
	 
	 /**
	  * The singleton is what gets registered, so this must be called after getInstance has created
	  * it. With a null service it only logs and returns.
	  */
	 public static void registerListener(IManageableElementService mes )
	 {
		String  sourceMethod = "registerListener";
		 
		 if( mes==null )
		 {
			//  TODO Handle the case whenever one does not
				//TODO  get the serviceReferenceby having 
				//TODO  something equivalent to Bundle Listener.
				//TODO  A polling may be required in this case.
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "fail to get USMSManageableElementService, can't register now.");
		 }
		 else if (!registered){
			 // register our listener
			 ResourceCollectionCriteria criteria = CommonUtilities.getNlmIOMResourceCriteria();
	    	 mes.registerNotificationListener(listener,criteria);
	    	 registered = true;
	    	 logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Registration successful");
		 } 
	 }
	 
    // ------------------- implement IManageableElementListener

    /**
     * Invoke when a new MEP is discovered
     * and does notification log query now.
     */
	public void manageableElementCreated(ManageableElementEvent event)
	{
        final long moid = event.getOid();
        String sourceMethod = "manageableElementCreated";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "manageable element created: " + moid);
    	IManageableElement me = CommonUtilities.findME(moid);
    	startQuery(me);
	}

	public void manageableElementDeleted(ManageableElementEvent event)
	{
		final long moid = event.getOid();
		  
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, "manageableElementDeleted", "manageable element deleted: " + moid );
		  stopQuery(moid);
		  
	}

	/**
	 * Property changes are ignored. Only creation and deletion start or stop queries.
	 */
	public void manageableElementPropertiesChanged(ManageableElementEvent arg0) {
		
	}
    
	/**
	 * Start one time notification log query when USMi Server start up.
	 * 
	 * TODO : Is synchronization needed?
	 */
	public void serverStateChanged(ServerState serverState) {
		
		String sourceMethod = "serverStateChanged";
		logger.entering(CLASSNAME, "serverStateChanged");
		// Only the transition to ACTIVE starts queries. Each such call queries every unlocked IOM
		// once.
		if (serverState == ServerState.STATE_ACTIVE) {
			
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, "serverStateChanged", "ILocalSystemService server state is active");
			
			// Query the system for all unlocked iom for doing notification query
			List<IManageableElement> mepList = CommonUtilities.getSnmpUnlockedIOMs();
			
			
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, "serverStateChanged", "mepList.size = " + ( mepList == null? 0 : mepList.size()));
				
				// A null list is treated as empty.
				for (int i = 0; mepList!=null && i < mepList.size(); i++){
					startQuery(mepList.get(i));
					
					 if (logger.isLoggable(Level.INFO))
						 logger.logp( Level.INFO, CLASSNAME, "serverStateChanged", "moid = " + mepList.get(i).getObjectID());
					
				}
		}
		
	}
	
	/** 
     * Start notification log query on the specified iom me
     * 
     * @param me
     */
    public void startQuery(IManageableElement me)
    {
    	String sourceMethod = "startQuery_me";
		
		if (logger.isLoggable(Level.FINE))
			logger.logp( Level.FINE, CLASSNAME, "startQuery_me", "entering");
 
		// Any exception from the sysOID lookup or from the submit is logged as a warning and not
		// rethrown, so the listener callbacks that call this never fail.
		try{
		 		// Belderel devices are skipped; for other devices the notification log is queried and new entries are queued as events
				String sysOID = CommonUtilities.getSysOid(me);
				if( SdnmCommonVendorUtil.isBelderelProduct(sysOID)){
					if (logger.isLoggable(Level.INFO)) {
						logger.logp(Level.INFO, CLASSNAME, "startQuery_me", "SysOID= " + sysOID + "; isBelderelProduct: true, do_nothing");  
					}
			
				}else{
					if (logger.isLoggable(Level.INFO)) {
						logger.logp( Level.INFO, CLASSNAME, "startQuery_me", "SysOID= " + sysOID + "; isBelderelProduct: false, startQueryNLM");  
					}
					// The query runs asynchronously on the pool. Its results come back through
					// NotificationQueryListener.responseRecieved, not on the caller's thread.
					threadPoolExecutor.execute( new SnmpNotificationQueryThread(me, new NotificationQueryListener(me)) );
			    }

		}catch(Exception e) {
			if (logger.isLoggable(Level.FINE)){
				logger.throwing(CLASSNAME, "startQuery_me", e);
    		}
			logger.logp(Level.WARNING, CLASSNAME, "startQuery_me", "exception during notification log query ");
		}
    }
	
	 /** 
     * Start notification log query on the specified iom oid
     * 
     * @param moid
     */
    public void startQuery(long moid)
    {
    	 String sourceMethod = "startQuery(" + moid + ", " + ")";
         
         if (logger.isLoggable(Level.FINE))
         	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "entering" ) ;
         
    	IManageableElement me = CommonUtilities.findME(moid);
    	startQuery(me);
    }
    
    /** 
     * Stop notification log query for a specified integer system moid
     * 
     * @param moid
     */
    public void stopQuery(long moid)
    {
    	
		final String sourceMethod = "stopQuery";
		
		// The map removal is done first and its exceptions are swallowed, so task cancellation
		// below always runs.
		try{
    		synchronized(mNotificationMapLock)
    		{
    			if(mNotificationMap.containsKey(moid)) {
					mNotificationMap.remove(moid);
				}
    		}	
        
		} catch( Exception e ) {
		}
		
		try {
    		// Cancel the notification log thread " 
    		ScheduledFuture task = mSystemMepTaskMap.remove(moid);

			// A missing task and a failed cancel both end in the same INFO log. Nothing reaches
			// the caller.
			if (task == null)
				throw new Exception("\n\n\t\t !!! Unable to find ScheduledFuture for MEP: " + moid);
			
			// With cancel(false) a query that is already running finishes, and only future runs
			// are stopped. cancel returns false if the task has already completed or been
			// cancelled.
			if (!task.cancel(false))
				throw new Exception("\n\n\t\t !!! Unable to cancel ScheduledFuture for MEP: " + moid);
			
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Scheduled notification log thread is cancled." );
		
		}catch(Exception e) {
			logger.logp(Level.INFO, CLASSNAME, "stopQuery", "Exception in stopMonitoring");
		}
    }
    
 
	
	/**
	 * Inner class for snmp query listner to handle different 
	 * types of IOM query results.
	 */
	private class NotificationQueryListener
	    implements SdnmSnmpQueryListener
	{
		final String INNER_CLASSNAME = "NotificationQueryListener";
		IManageableElement mep = null;
		
		/**
		 * Constructor.
		 * 
		 * @param me
		 *            The me relating to this query.
		 */
		public NotificationQueryListener( IManageableElement me )
		{
			mep=me;
		}
		
		
		/**
		 * A null result is ignored. An empty collection produces no events.
		 */
		public void responseRecieved(Collection<Object> result)
		{
			if (result != null) {
				generateEvent(result, mep);	
			}
		}
		
		/**
		 * A helper method to generate event for each row in the table.
		 */
		private void generateEvent(Collection<Object> logBeanList, IManageableElement me) {
			 
			String sourceMethod = "generateEvent";
			if (me == null) {
				return;
			}
			
			if ( logBeanList!=null && logBeanList.size()>0 ) {
				
				IEvent event = null;
				long moid = me.getObjectID();
				IEventRouterService eventService = SdnmSdxActivator.getEventRouterServce();
				SnmpMapper mapper = SnmpMapper.getInstance();
		    	// Get the name property
				Property mepNameProp = me.getProperty("name", Locale.getDefault());
		    	String mepName = ""+moid;				// stand-in string if SDX fails to get the MEP's name
		    	if(mepNameProp != null) {	// to prevent NullpointerException, test first:
		    		mepName = mepNameProp.getValue();
		    	}
				Iterator<Object> itorator = logBeanList.iterator();

				
				//loop for generating events for each info provider
				while (itorator.hasNext()) {
					// Every element of the result must be a NotificationLogBean, or the cast
					// throws ClassCastException.
					NotificationLogBean logBean = (NotificationLogBean)itorator.next();		// get the current bean
								    	
			    	// Every logged notification is raised with the same severity, whatever its
			    	// OID.
			    	short severity = 4;
			    	String alertOID = null;  // notification OID of the log entry
			    	
			    	if(logBean != null)
			    		alertOID = logBean.getValue_nlmLogNotificationID();	//set alertOID to notification ID
			    	if(alertOID == null)
			    		continue;
			    	
						
			    	// This is the default message. Unless a mapping below replaces it, the event
			    	// carries the notification OID as its text.
			    	String message = alertOID;
					String componentType = "Normal";

			    	// special component category
					String[] componentCategory = new String[] { "Director" };
					
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Notification log alert OID: " + alertOID);
					
					
					// The five standard SNMP generic traps (coldStart, warmStart, linkDown,
					// linkUp, authenticationFailure) get fixed message keys. The OIDs are compared
					// case-insensitively.
					if ( alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.1") ) {
			    		message = MetricNlsUtil.getString("COLDSTART");							    		
			    	}
					else if ( alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.2") ) {
			    		message = MetricNlsUtil.getString("WARMSTART");							    		
			    	}
					else if ( alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.3") ) {
			    		message = MetricNlsUtil.getString("LINKDOWN");							    		
			    	}
					else if ( alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.4") ) {
			    		message = MetricNlsUtil.getString("LINKUP");							    		
			    	}
					else if ( alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.5") ) {
			    		message = MetricNlsUtil.getString("AUTHFAIL");							    		
			    	}
					else {	//For other vendors				
			    		// Other OIDs are looked up in SnmpMapper, and the event text it returns is
			    		// used as a message key. With no match, or no text, the message stays the
			    		// raw OID.
			    		TrapDetail detail = mapper.findByOID(alertOID);
			    		if (detail != null && detail.getEventText() != null ) {
			    			message = MetricNlsUtil.getString(detail.getEventText());
			    		}
					}
			    	
						
			    	if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Notification log alert OID: " + alertOID + "\nmessage = " +  message);
					
						
						String nlmLogVariableOctetString = logBean.getValue_nlmLogVariableOctetStringVal();	
						
						if(logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "nlmLogVariableOctetString =  " + nlmLogVariableOctetString);
						}
					    
						
						// create the event IM
						 event = new DefaultEvent( componentCategory, 
								  componentType, 
								  "1", //eventSource, 
								  severity, 
								  0,   //snmpVersion, 
								  0,   //trapType, 
								  0L, //snmpTrapOID, 
								  moid,
								  message,
								  null, //eventData, 
								  null //extendedPropertyValues 
								);	
					
					// wrap in a base event with the variable value detail
						TWGBaseEvent baseevent = new TWGBaseEvent(event);
						// Only the octet-string variable value is attached as event detail. The
						// other typed value columns are not read here.
						baseevent.addEventDetail(new TWGEventDetail("Event_variable_value", nlmLogVariableOctetString) );
				
				    
						if(logger.isLoggable(Level.FINE)){
				    		logger.logp( Level.FINE, CLASSNAME, sourceMethod, "MyEvent:" +baseevent.toString() + "\nComponent categories:"+baseevent.getComponentCategory().toString());
				    		String[] temparray = baseevent.getComponentCategory();
				    		for(String component: temparray){
				    			logger.logp( Level.FINE, CLASSNAME, sourceMethod, "*********Component:" + component);
				    		}
						}
											
							// The service is checked per row. If it is missing, each row is
							// dropped with an INFO log and no event is retried.
							if(eventService != null){
								// queue an event
								eventService.queueEvent(baseevent);
							
								if (logger.isLoggable(Level.FINE))
									logger.logp(Level.FINE, CLASSNAME, sourceMethod, "queueing baseevent = " + baseevent.toString());

							}
							else
							{
								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "eventService == null, can't queue the events");
							}									

					
				}

			}
		}
	}
	
	
}
