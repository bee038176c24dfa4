package com.ibm.sdnm.statusmgr;

import com.ibm.director.statusmgr.HardwareStatusSet;
import com.ibm.director.statusmgr.category.HardwareStatusCategory;
import com.ibm.director.statusmgr.common.IStatusEvent;
import com.ibm.director.statusmgr.common.SerialEventReceiver;
import com.ibm.director.statusmgr.common.StatusEvent;
import com.ibm.director.statusmgr.common.StatusManagerHelperMethods;
import com.ibm.director.statusmgr.providers.DefaultHardwareStatusProviderSource;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.status.IStatusSet;

import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Status provider for switch ports. It queues each incoming event, matches the event's component
 * instance to a hosted port by display name, then sets or clears status on that port. If no port
 * matches, it sets or clears status on the switch.
 */
public class SwitchHardwareStatusProviderSource extends DefaultHardwareStatusProviderSource implements IEventListener {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Systems\n\n"
            + "(C) Copyright Sample Systems Inc. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Systems Inc.\n";

    private static final Logger logger = ModelActivator.getLogger();
    private static final String CLASSNAME = SwitchHardwareStatusProviderSource.class.getName();
    private static SerialEventReceiver serialEventReceiver = null;

    // this is the Element Type for a Switch Port.
    private static final String SWITCH_PORT = "SwitchPort";

    // used for JUnits to exercise mock status provider
    /**
     * This interface was created to support mocking a 
     * HardwareStatusCategory for unit testing.
     */
    public interface IMockHardwareStatusCategory {
        public IStatusSet getHardwareStatusSet(IStatusEvent statusEvent);
        public String getCategoryID ();
        public void removeAllStatusEntries(IStatusEvent statusEvent);

    }

    private IMockHardwareStatusCategory mhsc = null;
       
    public void init(HardwareStatusCategory hwStatusCategory) {
        String method = "init";
        logger.entering(CLASSNAME, method);

        this.hwStatusCategory = hwStatusCategory;

        // Created before the listener registration is started, so receiveEvent always has a
        // receiver to queue into once events can arrive.
        serialEventReceiver = new SerialEventReceiver();

        StatusManagerHelperMethods.AddEventListener listenerThread = 
            new StatusManagerHelperMethods.AddEventListener("registerSwitchEventListener", this);

        // Registration runs on the managed thread pool, so init returns without waiting for it.
        this.getManagedThreadPool().execute(listenerThread, "STATUS MANAGER VG - registerSwitchEventListener", 5);

        logger.exiting(CLASSNAME, method);
    }

    public void gatherInitialStatus() {

        String method = "gatherInitialStatus";
        logger.entering(CLASSNAME, method);

        // No initial status is gathered by this provider.

        logger.exiting(CLASSNAME, method);
    }

    public void getStatus(ManageableElementEvent indicationEvent) {
        String method = "getStatus";
        logger.entering(CLASSNAME, method);

        logger.exiting(CLASSNAME, method);
    }

    public void receivePublishEventType(IEventType publish) {}
    public void receivePublishList(Vector publishList) {}
    public void receiveUnpublishEventType(IEventType unpublish) {}
    
    public void receiveEvent(IEvent event) {
        
    	String method = "receiveEvent";
        logger.entering(CLASSNAME, method);

        //need to ensure that these events are processed in the order that they arrive.
        EventProcessor processor = new EventProcessor(event);
        serialEventReceiver.receive(processor);
        logger.exiting(CLASSNAME, method);
    }
    
    public void shutdown() {

        String method = "shutdown";
        logger.entering(CLASSNAME, method);

        // The null check and reset let shutdown be called more than once; later calls skip
        // terminating the receiver.
        if (serialEventReceiver != null) {
            serialEventReceiver.terminateThreadPool();
            serialEventReceiver = null;
        }
        
        if ( getManagedThreadPool() != null ) {
            getManagedThreadPool().shutdown();
        }

        logger.exiting(CLASSNAME, method);
    }

    //
    // Private methods
    //

    /******************************************************
     * This method implements that actual status setting.
     * Status is either set or cleared, depending upon the
     * mode contained in the statusEvent
     * @param id the maID
     * @param componentId the maID for the Switch component
     * @param statusEvent the status event containing the status details
     */
    private void setStatus(long id, long componentId, IStatusEvent statusEvent) {
    	
        String method = "setStatus";
        logger.entering(CLASSNAME, method);
    	
    	// Mode 0 sets a status entry and mode 1 clears entries; any other mode does nothing.
    	if (statusEvent.getMode()==0) {
    		HardwareStatusSet statusSet = (HardwareStatusSet) getHardwareStatusSet(statusEvent);
                
    		// The port is the managed element and the switch is the component. Unlike the
    		// switch-level overload, fixed flags are passed here instead of the event's autoclear
    		// value.
    		statusSet.setStatus(id, componentId, false, true, statusEvent.getDescription(), statusEvent.getEvent());

    	} else if (statusEvent.getMode()==1) {
    		// This retargets the shared event from the switch to the port before removal. Later
    		// matches in the same run see the changed event.
    		statusEvent.setCompID(null);
    		statusEvent.setMEID(id);
    		removeAllStatusEntries(statusEvent);
    	}
        logger.exiting(CLASSNAME, method);
    }

    /**
     * This method implements that actual status setting. It is used
     * in the case where we are unable to resolve the switchport that 
     * mapped to the event's 'instance'. In that case, we set the status
     * at the switch level.
     * @param componentId - the id of the Switch component that issued the event.
     * @param statusEvent The data that defines the status to get set.
     */
    private void setStatus(long componentId, IStatusEvent statusEvent) {
    
        String method = "setStatus";
    	logger.entering(CLASSNAME, method);
    	
    	// The caller has already set the switch-port factory and component id on the event. Status
    	// is attached to the switch under the unmatched instance name.
    	if (statusEvent.getMode()==0) {
    		HardwareStatusSet statusSet = (HardwareStatusSet) getHardwareStatusSet(statusEvent);
            statusSet.setStatusWithFactoryId(statusEvent.getFactoryID(), statusEvent.getComponentInstance(),
          		  componentId, false, statusEvent.getAutoclear(), statusEvent.getDescription(), statusEvent.getEvent());
    	} else if (statusEvent.getMode()==1) {
    		// No retargeting here: removal uses the event as the caller left it.
    		removeAllStatusEntries(statusEvent);
    	}
        logger.exiting(CLASSNAME, method);
    }

    private static String getPropertyString(ResourceInstance ri, String propName) {
        String method = "getPropertyString";
        logger.entering(CLASSNAME, method, propName);    
        // A missing property yields "" rather than null, so callers can use equals and parseLong
        // directly. parseLong("") throws NumberFormatException, which run catches.
        String value = "";
        Property riProperty = ri.getProperty(propName);
        if (riProperty != null) {
            value = riProperty.getValue();
        }
        logger.exiting(CLASSNAME,method,value);
        return value;
    }
    	
	/*
	 * Processes a single switch port event on the serial event receiver's thread.
	 */
    private class EventProcessor implements Runnable {
        
    	private final IEvent event;
        
        public EventProcessor(IEvent event) {
            this.event = event;
        }
        
        public void run() {        
            String method = "run";
            logger.entering(CLASSNAME, method);
            
            // Only events whose component type is exactly SwitchPort are handled. Other events are
            // dropped without logging their data.
            if(processEvent(event)) {
                
          		StatusManagerHelperMethods.logEventData(event);
          				
          		ResourceCachingService rcs = ModelActivator.getRcs();
          		StatusEvent statusEvent = new StatusEvent(event); 
          				
          		long switchId = event.getMEID();
          		String compInst = event.getComponentInstance();
          				
          		if (logger.isLoggable(Level.FINEST)) {
          			LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, method, new Object[] {" switchId = ", switchId, " instance = ", compInst});
          		}
          		
          		try {		    		
		    		// Reference to the reporting switch, with its internal id set to the event's
		    		// element id so the cache can find the ports it hosts.
		    		ResourceReference swRef = new ResourceReference("Elara", "GUID"+switchId, "Switch");
		    		swRef.setInternalId(switchId);
		    		
		    		ResourceInstance switchPorts[] = rcs.getRelatedResources(swRef, "hosts", SWITCH_PORT);
		    		
		    		if (logger.isLoggable(Level.FINEST)) {
		    			LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, method, new Object[] {"found ", switchPorts.length, " SwitchPorts"});
		    		}
		    		
		    		// The loop does not stop at the first match. Every port sharing the instance's
		    		// display name gets the status.
		    		boolean foundSwitchPort=false;
		    		
		    		/*
		    		 * search through all of the switch ports for the matching instance 
		    		 * get the id for the port found, and then issue the status.
		    		 */
		    		for (ResourceInstance ri : switchPorts) {
		    			String resName = getPropertyString(ri, "DisplayName");

		    			if (logger.isLoggable(Level.FINEST)) {
		    				LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, method, new Object[] {"DisplayName", " = ", resName});					
		    			}

		    			// A null component instance never matches here, so it falls through to the
		    			// switch-level status.
		    			if (resName.equals(compInst)) {
		    				foundSwitchPort = true;
		    				// A missing or non-numeric OID throws out of the loop. The remaining
		    				// ports and the switch-level fallback are then skipped.
		    				long switchPortId = Long.parseLong(getPropertyString(ri, "OID"));
		    				
		    				if (logger.isLoggable(Level.FINEST)) {
		    					String eventData = "Event received switchId=" + switchId + "," +
				 				" portInstance=" + event.getComponentInstance() + "," +
		    					" severity=" + event.getSeverity() + "," +
		    					" switchPortId=" + switchPortId;
		    					logger.logp(Level.FINEST, CLASSNAME, method, eventData);
		    				}		    				
		    				setStatus(switchPortId, switchId, statusEvent);
		    			}
		    		}
		    		
		    		/* 
		    		 * If we are unable to match the instance against a switch port, set 
		    		 * the status at the switch level
		    		 */
		    		if (!foundSwitchPort) {
		    			
		    			// With the mock category installed, the factory id is 0.
		    			statusEvent.setFactoryID(getComponentFactory(SWITCH_PORT));
		    			statusEvent.setCompID(SWITCH_PORT);
		    			
		    			setStatus(switchId, statusEvent);
		    		}     		
          		} catch (ResourceCachingException rce) {
          			logger.throwing(CLASSNAME, method, rce);		    						
          		} catch (NumberFormatException nfe) {
          			logger.throwing(CLASSNAME, method, nfe);		    						
          		}
           }      
              logger.exiting(CLASSNAME, method);
        }

        private boolean processEvent(IEvent event) {
            String method = "processEvent";
            logger.entering(CLASSNAME, method);
            logger.exiting(CLASSNAME, method);
            return(event.getComponentType().equals(SWITCH_PORT));
        }
    }
	    	
    /**
     * this method allows unit testing to obtain an event processor
     * @param event The IEvent to process
     * @return a Runnable event processor 
     */
    public EventProcessor mockEventProcessor(IEvent event) {
    	return new EventProcessor(event);
    }
    /**
     * This method is used by the test run to set the mock implementation 
     * of the HardwareStatusCategory.
     * 
     * @param hwStatusCategory
     */
    public void init(IMockHardwareStatusCategory hwStatusCategory) {
        String method = "init";
        logger.entering(CLASSNAME, method);

        mhsc = hwStatusCategory;

        logger.exiting(CLASSNAME, method);
    }
    
    private IStatusSet getHardwareStatusSet(IStatusEvent statusEvent) {
        if(mhsc != null)
            return mhsc.getHardwareStatusSet(statusEvent);
        return (HardwareStatusSet) this.hwStatusCategory.getHardwareStatusSet(statusEvent);                
    }
    
    private void removeAllStatusEntries(IStatusEvent statusEvent) {
        if(mhsc != null) {
            mhsc.removeAllStatusEntries(statusEvent);
        }
        else {
        this.hwStatusCategory.removeAllStatusEntries(statusEvent); 
        }
    }

    private long getComponentFactory(String componentType) {
    	if (mhsc != null) {
    		return 0;
    	}
    	return StatusManagerHelperMethods.getComponentFactoryId(componentType);
    }
}
