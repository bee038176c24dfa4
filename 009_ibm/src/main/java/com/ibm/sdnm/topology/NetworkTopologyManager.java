package com.ibm.sdnm.topology;

import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.discoverycomponents.chassis.ChassisFDBDiscoveryComponent;
import com.ibm.sdnm.topology.discoverycomponents.chassis.ChassisUtils;
import com.ibm.sdnm.topology.discoverycomponents.fdb.FDBDiscoveryComponent;
import com.ibm.sdnm.topology.discoverycomponents.lldp.LLDPDiscoveryComponent;
import com.ibm.sdnm.topology.portstate.EthernetLinkPortStateChecker;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NetworkTopologyManager {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n";

	private static final String CLASS = NetworkTopologyManager.class.getName();
	
	private static final Logger _logger = ModelActivator.getTopologyLogger();
	
	//List of switches to check for link topology on.  This is a FIFO queue
	private ArrayList<IManageableElement> _switchQueue =  new ArrayList<IManageableElement>();
	//Handler for switches to check for topology.  We do it this way so we can rate limit the queries
	private ScheduledExecutorService _switchHandler = null;
	
	//Time a switch was last queried for links
	private long _switchDiscoveryLastRun = 0;
	//delay interval to query switches for links
	private long _switchDelayInterval = 0;
	
	//Handler to do any general time based tasks
	private ScheduledExecutorService _fabricHandler = null;
	//Time we have run the fabric link discovery at
	private long _fabricDiscoveryLastRun = 0;
	//Time we have run the chassis discovery at
	private long _chassisDiscoveryLastRun = 0;
	//Minutes the last chassis discovery took
	private long _chassisDiscoveryOperationTime = 0;
	
	//Notification to process links with updates on.  This is a FIFO queue
	private ArrayList<EthernetLink> _notificationLinkQueue = new ArrayList<EthernetLink>();
	
	//Notification to process relationship added listener resources with updates on.  This is a FIFO queue
	private ArrayList<TopologyRelationshipListener.RelationshipAddedInfo> _relationshipAddedInstanceQueue = new ArrayList<TopologyRelationshipListener.RelationshipAddedInfo>();
	//Notification to process relationship removed listener resources with updates on.  This is a FIFO queue
	private ArrayList<TopologyRelationshipListener.RelationshipRemovedInfo> _relationshipRemovedInstanceQueue = new ArrayList<TopologyRelationshipListener.RelationshipRemovedInfo>();
	
	// Notification to indicate links that have been removed from a LAG.  This is a FIFO queue
	private ArrayList<LAGRelationshipResource> _lagRelationshipRemovedQueue = new ArrayList<LAGRelationshipResource>();
	
	//Singleton instance
	private static NetworkTopologyManager _instance = null;
	//Context for the initial thread we started in
	private static IThreadContext _context = null;
	
	//Number of seconds to check for changes while idle
	private static final long ONE_SECOND = 1;
	
	//conversion for seconds to nano seconds
	private static final long ONE_NANO_SECOND = 1000000000;
	
	//Number of seconds in a minute
	private static final long ONE_MINUTE = 60 * ONE_SECOND;
	
	//Three minutes in nano seconds
	private static final long THREE_MINUTES = 180000000000l;
	
	//Number of seconds in an hour
	private static final long ONE_HOUR = 60 * ONE_MINUTE;
	
	//Twelve hours in nano seconds
	private static final long TWELVE_HOURS = 43200000000000L;
	
	//6 seconds in millisecond time
	private static final long SIX_SECONDS = 6000;
	
	/**
	 * Only init() creates the instance.
	 */
	private NetworkTopologyManager() {
		
	}
	
	/**
	 * Initialize the topology handler
	 */
	public static synchronized void init() {
		// A second call while an instance exists does nothing.
		if(_instance == null) {
			// Captures the context of the thread that calls init(). Both worker threads copy it
			// before each run.
			_context = ThreadContextService.getCurrent();
			
			_instance = new NetworkTopologyManager();
			
			_instance.initSwitchQueue();
			_instance.initFabricQueue();
		}
	}
	
	/**
	 * Destroy the topology manager
	 */
	public static synchronized void destroy() {
		if(_instance != null) {
			// shutdown() stops future runs but lets a run already in progress finish.
			_instance._switchHandler.shutdown();
			_instance._fabricHandler.shutdown();
			//null it out for any thing that holds a reference
			//we want this to GC as fast as possible
			_instance = null;
		}
		// Cleans up the context even when no instance existed.
		if(null != _context) {
			_context.cleanUp();
			_context = null;
		}
	}
	
	/**
	 * Put a switch into the queue it needs to be immediately checked
	 * 
	 * @param switchMep switch to be checked for links next
	 */
	public static void putSwitchAtTopOfQueue(IManageableElement switchMep) {
		if(switchMep == null)
			return;
		
		synchronized(_instance._switchQueue) {
			// Index 0 puts the switch ahead of the rest. When several are pushed, the most recent
			// is checked first. A switch already queued is not removed, so it can be checked
			// twice. The delay interval still applies before it is taken. init() must have run,
			// because _instance is used without a check.
			_instance._switchQueue.add(0, switchMep);
		}
	}
	
	/**
	 * Do any notification processing on the link
	 * 
	 * @param link link that needs notification processing done for
	 */
	public static void doLinkModificationNotification(EthernetLink link) {
		final String METHOD = "doLinkModificationNotification";
		
		_logger.entering(CLASS, "doLinkModificationNotification");
		
		if (link == null) {
		    _logger.exiting(CLASS, "doLinkModificationNotification", "Null link");
		    return;
		}
		
		synchronized(_instance._notificationLinkQueue) {
			_instance._notificationLinkQueue.add(link);
		}
		
		_logger.exiting(CLASS, "doLinkModificationNotification");
	}
	
	public static void doRelationshipAddedListenerProcessing(TopologyRelationshipListener.RelationshipAddedInfo relationshipInfo) {
		final String METHOD = "doRelationshipListenerProcessing";
		
		_logger.entering(CLASS, "doRelationshipListenerProcessing");
		
		if (relationshipInfo == null) {
		    _logger.exiting(CLASS, "doRelationshipListenerProcessing", "Null relationship instances");
		    return;
		}
		
		synchronized(_instance._relationshipAddedInstanceQueue) {
			_instance._relationshipAddedInstanceQueue.add(relationshipInfo);
		}
		
		_logger.exiting(CLASS, "doRelationshipListenerProcessing");
	}
	
    public static void doRelationshipRemovedListenerProcessing(TopologyRelationshipListener.RelationshipRemovedInfo relationshipInfo) {
        final String METHOD = "doRelationshipRemovedListenerProcessing";
        
        _logger.entering(CLASS, "doRelationshipRemovedListenerProcessing");
        
        if (relationshipInfo == null) {
            _logger.exiting(CLASS, "doRelationshipRemovedListenerProcessing", "Null relationship instances");
            return;
        }
        
        synchronized(_instance._relationshipRemovedInstanceQueue) {
        	_instance._relationshipRemovedInstanceQueue.add(relationshipInfo);
        }
        
        _logger.exiting(CLASS, "doRelationshipRemovedListenerProcessing");
    }


	/**
	 * Returns null before init() and after destroy().
	 */
	public static NetworkTopologyManager getInstance() {
		return _instance;
	}
	
	//test routine to run fabric discovery without waiting for the queue to reach the thread
	public void startFabricDiscovery_test() {
		fabricDiscovery();
	}
	
	//Do a new fabric discovery
	private synchronized void fabricDiscovery() {
		final String METHOD = "fabricDiscovery";
		
		_logger.entering(CLASS, "fabricDiscovery");
		
		//Do an initial clean up
		EthernetLinkFactory.getFactory().clearOutOrphanedEthernetLinks();
		
		FDBDiscoveryComponent fdb = new FDBDiscoveryComponent();
		
		//gets all switches to run against for the fabric....so get the list from the cache
		List<IManageableElement> possibleSwitches = SwitchUtils.findAllValidTopoSwitches();
		List<ResourceInstance> usableSwitches = new ArrayList<ResourceInstance>(possibleSwitches.size());
		for(IManageableElement possibleSwitch : possibleSwitches) {
			ResourceCachingServiceAdapter rcsAdapter = new ResourceCachingServiceAdapter(possibleSwitch);
			ResourceInstance ri = rcsAdapter.getResourceInstance();
			// Switches with no cached resource instance, or ones FDB does not apply to, are left
			// out of both discovery and removal.
			if(ri != null && fdb.shouldBeRunForDevice(ri)) {
				usableSwitches.add(ri);
			}
		}
		//get all the newly formed links
		List<EthernetLink> newLinks = fdb.getEthernetLinksForDevice(usableSwitches);
		
		//find all links that were previously there but are no longer discovered
		List<EthernetLink> removals = findRemovals(newLinks,EthernetLinkFactory.getFactory().findAllForDevices(usableSwitches,fdb.getDiscoveryMethod()),fdb);
		//remove discovery method
		for(EthernetLink methodRemoval : removals) {
			if(_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST,CLASS,METHOD,"Removing discovery method " + fdb.getDiscoveryMethod() + " from link: ");
				methodRemoval.log();
			}
			// Only this discovery method is taken off the link. The link object itself is left in
			// place.
			methodRemoval.removeDiscoveredBy(fdb.getDiscoveryMethod());
		}
		
		_logger.exiting(CLASS, "fabricDiscovery");
	}
	
	//This does the pre-determined processing for the fabric
	//warning this is not multithreaded!  Only use this for fabric timer processing
	private void fabricProcessing() {
		//find all networks to migrate, and migrate them for old topology
		NetworkTopologyMigration.doNetworkTopologyMigration();
		
		//do processing of links that need modifications notifications
		doLinkModificationNotification();
		
		//do processing of changes to link source POEs relations that have changed
		doRelationshipAddedListenerProcessing();
		
		//do processing of removals to link source POEs relations that have changed
        doRelationshipRemovedListenerProcessing();
		
		//Performs processing for members which are removed from the LAG
	    processLAGRelationshipRemoved();
		
		long currDate = System.nanoTime();
		
		//if there is no last run time, or the last run time + 12 hours is less than or equal to now,
		//then we need to run the fabric discovery
		if(_instance._fabricDiscoveryLastRun == 0 || (_instance._fabricDiscoveryLastRun + TWELVE_HOURS <= currDate)) {
			fabricDiscovery();
			// Stamped after discovery finishes, so the 12 hours count from the end of the run, not
			// the start.
			_instance._fabricDiscoveryLastRun = System.nanoTime();
		}
		
		long currDateChassis = System.nanoTime();
		//if there is no last run time for chassis, or the last run time + 2 mins is less than or equal to now,
        //then we need to run the chassis discovery
		if(_instance._chassisDiscoveryLastRun == 0 || (_instance._chassisDiscoveryLastRun + 2 * ONE_MINUTE * ONE_NANO_SECOND <= currDateChassis)) {
		    chassisDiscovery();
		    _instance._chassisDiscoveryLastRun = System.nanoTime();
		}
	}
	
	//find the links removed
	private List<EthernetLink> findRemovals(List<EthernetLink> current,List<EthernetLink> old, DiscoveryComponent discoveryComponent) {
		final String METHOD="findRemovals";
		
		ArrayList<EthernetLink> retList = new ArrayList<EthernetLink>();
		
		_logger.entering(CLASS, "findRemovals");
		
		for(EthernetLink original : old) {
			// Relies on EthernetLink.equals. Each old link is only a candidate for removal if the
			// component also agrees through isLinkValidForRemoval.
			if(!current.contains(original) && discoveryComponent.isLinkValidForRemoval(original)) {
			    retList.add(original);
			}
		}
		
		_logger.exiting(CLASS, "findRemovals");
		
		return retList;
	}
	
	//Initialize our fabric queue
	//All queries should go through this method
	private void initFabricQueue() {
		final String METHOD = "initFabricQueue";
		
		// One thread per handler, so fabric tasks run strictly one at a time.
		_fabricHandler = Executors.newScheduledThreadPool(1,new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                //make the fabric thread the lowest priority worker thread
                t.setPriority(Thread.MIN_PRIORITY);
                t.setName("DNT-FabricQueue");
                return t;
            }
        });
		
		_fabricHandler.scheduleWithFixedDelay(new Runnable() {
			public void run() {
				// Threads made by the executor do not carry the context captured in init(), so it
				// is applied on every run.
				propogateThreadContext();
				
				try {
					fabricProcessing();
				} catch(Throwable t) {
					if(_logger.isLoggable(Level.FINE)) {
						_logger.logp(Level.FINE,CLASS,METHOD,"An issue occurred with the fabric link discovery.",t);
					}
				}
			}
		}, ONE_MINUTE, ONE_SECOND, TimeUnit.SECONDS);
	}
	
	//Initialize our switch queue
	//All queries should go through this method
	private void initSwitchQueue() {
		final String METHOD = "initSwitchQueue";
		
		_switchHandler = Executors.newScheduledThreadPool(1,new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                //make the switch thread a lowest priority worker thread
                t.setPriority(Thread.MIN_PRIORITY);
                t.setName("DNT-SwitchQueue");
                return t;
            }
        });
		
		_switchHandler.scheduleWithFixedDelay(new Runnable() {
			public void run() {
				propogateThreadContext();
				
				try {
					popSwitch();
				} catch(Throwable t) {
					if(_logger.isLoggable(Level.FINE)) {
						_logger.logp(Level.FINE,CLASS,METHOD,"An issue occurred with the switch link discovery.",t);
					}
				}
			}
		}, ONE_MINUTE, ONE_SECOND, TimeUnit.SECONDS);

	}
	
	//do link modification notification
	//Not clear this is fully multithread safe....but not sure we need it to be. Lets see how it goes for now
	private void doLinkModificationNotification() {
		// Producers only add to this queue, and only the fabric thread removes from it. An entry
		// seen here is therefore still present at remove(0) below, and new entries added during
		// the drain are handled in this same pass.
		if(_instance._notificationLinkQueue.isEmpty()) {
			return;
		}
		
		while(!_instance._notificationLinkQueue.isEmpty()) {
			EthernetLink notificationLink = null;
			
			synchronized(_instance._notificationLinkQueue) {
				notificationLink = _instance._notificationLinkQueue.remove(0);
			}
			
			if(_logger.isLoggable(Level.FINEST))
				_logger.logp(Level.FINEST, CLASS, "doLinkModificationNotification", "Processing link: " + notificationLink.toString());
			
			//make sure the links have updated again
			for(int i=0;i<10;i++) {
				if(!notificationLink.updatesInUSMi()) {
					//Wait a few seconds TODO: 
					//                         This notification should probably be scheduled.
					//                         Perhaps add a new notification ctrl that is xtheadable and FIFO?  (SQS)
					try {
						Thread.sleep(SIX_SECONDS);
					} catch(Exception e) {
					}
				} else {
					break;
				}
			}	

			//fire the notification to the Wrapper
			EthernetLinkFactory.getFactory().sendLinkModifiedNotification(notificationLink);
		}
	}
	
	private void doRelationshipAddedListenerProcessing() {
		if(_instance._relationshipAddedInstanceQueue.isEmpty()) {
			return;
		}
		
		while(!_instance._relationshipAddedInstanceQueue.isEmpty()) {
			
			TopologyRelationshipListener.RelationshipAddedInfo relInfo = null;
			
			synchronized(_instance._relationshipAddedInstanceQueue) {
				relInfo = _instance._relationshipAddedInstanceQueue.remove(0);
			}
			
			TopologyRelationshipListener.processRelationshipAdded(relInfo);

		}
	}
	
    private void doRelationshipRemovedListenerProcessing() {
        if(_instance._relationshipRemovedInstanceQueue.isEmpty()) {
            return;
        }
        
        while(!_instance._relationshipRemovedInstanceQueue.isEmpty()) {
            
            TopologyRelationshipListener.RelationshipRemovedInfo relInfo = null;
            
            synchronized(_instance._relationshipRemovedInstanceQueue) {
                relInfo = _instance._relationshipRemovedInstanceQueue.remove(0);
            }
            
            TopologyRelationshipListener.processRelationshipRemoved(relInfo);
        
        }
    }
	
	//pop the next switch and run the discovery on the next switch in queue
	private void popSwitch() {
		final String METHOD = "popSwitch";
		long currDate = System.nanoTime();

		//switch has already been run....so check the limitation interval
		if(_instance._switchDiscoveryLastRun != 0 && _instance._switchDelayInterval != 0) {
			if(currDate - _instance._switchDiscoveryLastRun <= _instance._switchDelayInterval) {
				return;
			}
		}
		
		//If we are at the end of the switch queue, then get a new list of all switches
		synchronized(_instance._switchQueue) {
			if(_instance._switchQueue.isEmpty()) {
				_instance._switchQueue.addAll(SwitchUtils.findAllValidTopoSwitches());
				//spread the queries over three minutes so we limit how often the thread
				//spins around queries against the switches
				if(_instance._switchQueue.size() == 0) {
					//We never wanna set this back to zero if there are no switches.  On the off chance
					//that a switch comes back, we only can query after this interval
					_instance._switchDelayInterval = THREE_MINUTES;
				} else {
					// Spreads one full pass over three minutes. For example, 30 switches give
					// 180,000,000,000 / 30 = 6,000,000,000 ns, so one switch every 6 seconds. The
					// task only ticks about once a second, so with more than 180 switches the
					// spacing is still at least one second and a pass takes longer than three
					// minutes.
					_instance._switchDelayInterval = THREE_MINUTES/_instance._switchQueue.size();
				}
				if(_logger.isLoggable(Level.FINEST)) {
					_logger.logp(Level.FINEST, CLASS, METHOD,"Processing " + _instance._switchQueue.size() + 
							" switches.  Delay interval is " + (_instance._switchDelayInterval / ONE_NANO_SECOND) + " seconds");
				}
			}
		}
		
		// The timestamp is set even when no switch is found. With an empty list the next refill
		// therefore waits the full THREE_MINUTES interval.
		_instance._switchDiscoveryLastRun = System.nanoTime();
		
		// Checked again outside the lock. It can still be empty here when the refill found no
		// switches.
		if(_instance._switchQueue.isEmpty()) {
			if(_logger.isLoggable(Level.FINER)) {
				_logger.logp(Level.FINER, CLASS, METHOD,"No switches to check the topology for.  Leaving topology discovery");
			}
			return;
		}
		
		//get the switch out, pop first as a fifo queue
		IManageableElement topologySwitch = null;
		
		synchronized(_instance._switchQueue) {
			topologySwitch = _instance._switchQueue.remove(0);
		}
		
		long startTime = _instance._switchDiscoveryLastRun;
		
		if(_logger.isLoggable(Level.FINEST)  && null != topologySwitch) {
			_logger.logp(Level.FINEST, CLASS, METHOD,"**************************** Starting switch topology discovery ****************");
		}
		
		if(null != topologySwitch) {
			ResourceCachingServiceAdapter rcsAdapter = new ResourceCachingServiceAdapter(topologySwitch);
			ResourceInstance topologySwitchRI = rcsAdapter.getResourceInstance();

			if(topologySwitchRI != null) {
				// The removal pass below runs even when LLDP does not apply to this switch.
				runDiscoveryProtocolIfNeeded(new LLDPDiscoveryComponent(),topologySwitchRI);
								
				//perform any port state check on the topology switch
				EthernetLinkPortStateChecker.getInstance().processConfirmedDownLinks(topologySwitchRI);
			}
		}

		if(_logger.isLoggable(Level.FINEST)  && null != topologySwitch) {
			long endTime = System.nanoTime();
			_logger.logp(Level.FINEST, CLASS, METHOD,"**************************** Finished switch topology discovery ****************");
			// Integer division truncates, so a run of 2.9 seconds is logged as 2.
			_logger.logp(Level.FINEST, CLASS, METHOD,"Switch topology discovery finished in " + ((endTime-startTime) / ONE_NANO_SECOND) + " seconds");
		}
	}
	
	private void propogateThreadContext() {
		final String METHOD = "propogateThreadContext";
		
		if(_context != null) {
			try {
				ThreadContextService.propagateToThread(Thread.currentThread(),_context);
			} catch(Throwable t) {
				if(_logger.isLoggable(Level.FINE)) {
					_logger.logp(Level.FINE,CLASS,METHOD,"Unable to propagate thread context for discovery.",t);
				}
			}
		}
	}
	
	private void runDiscoveryProtocolIfNeeded(DiscoveryComponent discoveryComponent,ResourceInstance switchRI) {
		final String METHOD = "runDiscoveryProtocolIfNeeded";
		// Starts empty so that, when the component does not apply, every link it found before for
		// this switch is offered to findRemovals.
		List<EthernetLink> newLinks = new ArrayList<EthernetLink>();
		
		if(discoveryComponent.shouldBeRunForDevice(switchRI)) {
			if(_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD,"Running discovery type " + discoveryComponent.getDiscoveryMethod() + " against switch "+ switchRI.getResourceId());
			}
			newLinks = discoveryComponent.getEthernetLinksForDevice(Arrays.asList(switchRI));
		} else {
			if(_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD,"Discovery type " + discoveryComponent.getDiscoveryMethod() + " does not apply to switch "+ switchRI.getResourceId());
			}
		}
		
		//find all links that were previously there but are no longer discovered
		List<EthernetLink> removals = findRemovals(newLinks,EthernetLinkFactory.getFactory().findAllForDevice(switchRI,discoveryComponent.getDiscoveryMethod()),discoveryComponent);
		//remove discovery method
		for(EthernetLink methodRemoval : removals) {
			if(_logger.isLoggable(Level.FINEST)) {
				_logger.logp(Level.FINEST, CLASS, METHOD,"Removing discovery method " + discoveryComponent.getDiscoveryMethod() + " from link " + switchRI.getResourceId());
			}
			// Only this discovery method is removed from the link, as in fabricDiscovery.
			methodRemoval.removeDiscoveredBy(discoveryComponent.getDiscoveryMethod());
		}
	}
	
	//Do a new chassis discovery
	private synchronized void chassisDiscovery() {
	    long start = System.nanoTime();
	    ChassisFDBDiscoveryComponent fdb = new ChassisFDBDiscoveryComponent();
	    
	    // Find the chassis
	    List<ResourceInstance> chassisRIs = ChassisUtils.getAllChassis();
	    
	    // Discover links
	    fdb.getEthernetLinksForDevice(chassisRIs);
	    _chassisDiscoveryOperationTime = (System.nanoTime() - start) / (ONE_MINUTE * ONE_NANO_SECOND);
	}
	
	/**
	 * @return the minutes the last chassis (FDB) topology collection took
	 */
	public long getLastChassisDiscoveryOperationTime() {
	    return _chassisDiscoveryOperationTime;
	}
	
	/**
	 * Adds the LAG relationship to the queue
	 * 
	 * @param lagSourceLEPRi the parent LAG LEP
	 */
	public void doLAGRelationshipRemovedProcessing(LAGRelationshipResource lagSourceLEPRi) {
	    // Unlike the other queue methods this is an instance method, so it needs an instance from
	    // getInstance().
	    final String METHOD = "doLAGRelationshipRemovedProcessing";
	    
	    _logger.entering(CLASS, METHOD);
	    
	    if (lagSourceLEPRi == null) {
	        _logger.exiting(CLASS, METHOD, "Null LAG resource found");
	        return;
	    }
	    
	    synchronized(_lagRelationshipRemovedQueue) {
            _lagRelationshipRemovedQueue.add(lagSourceLEPRi);
        }
	    
	    _logger.exiting(CLASS, METHOD);
	}
	
	/**
	 * Performs the link removal changes for links removed from the parent LAG 
	 */
	private void processLAGRelationshipRemoved() {
	    // Return if no more links to process
	    if(_lagRelationshipRemovedQueue.isEmpty()) {
            return;
        }
	    
	    // Go over all links
	    while(!_lagRelationshipRemovedQueue.isEmpty()) {
	        // Only the fabric thread removes entries, so the queue checked above is still
	        // non-empty when remove(0) runs.
	        LAGRelationshipResource lagRel = null;
	        
	        synchronized(_lagRelationshipRemovedQueue) {
	            // Get first resource
	            lagRel = _lagRelationshipRemovedQueue.remove(0);
	        }
	        
	        // Process resource
	        lagRel.processLinkRemovalChanges();
	    }
	}
	
}
