package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.localsystem.ILocalSystemService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Implementation of the ITNM discovery status service. Listens for messages from the topology server
 * and sends events for them. It also provides information on
 * discovery status.
 *
 */

public class ITNMDiscoveryStatusMonitoringServiceImpl implements ITNMDiscoveryStatusMonitoringService
{
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n"+
		"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"IBM Corp.\n";
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = ITNMDiscoveryStatusMonitoringServiceImpl.class.getName();
	private int pid;
	private boolean lastStartStopWasStart = false;						// Last service start/stop event
	/**
	 * DefaultEvent takes the category as an array, so CATEGORY is wrapped as its single element.
	 */
	private final String cat[] = new String[] {CATEGORY};
	private boolean phaseChangeSincePhase0 = false;				// Phase change since phase 0 has been seen? 

	private static final int EVENT_TEXT = 1;					// The event text for the last event received
	private static final int EVENT_CONDITION_VALUE = 2;			// The condition value for the last event received
	
	/*
	 * We assume the ITNM service we're interested in is ncp_disco. If this name is changed, then this constant
	 * must be updated to reflect that.
	 */
	
	/**Define constant for discovery service to avoid hard-coding*/
	private static final String NCP_DISCO_SERVICE = "ncp_disco";

	/**
	 * Field for the message bus listener
	 */
	private final MessageBusListener mbl = new MessageBusListener();

	/**
	 * The message currently being processed. createEvent and getEventTypeDetails read it, so they
	 * only work after updateStatus has set it, and only while its lock is held.
	 */
	private MessageDetail msgDetail = null;
	
	/** Time the last event was sent.
	 */
	private long lastEventSent;
	private int lastPhaseSeen = 0;
	/**
	 * Attempts to establish the message bus connection.
	 */
	public boolean reset()
	{
		String methodName = "reset";
		logger.entering(CLASS, methodName, "***Entering reset()***");

		// Phase state is cleared before reconnecting, so phases from the old connection are not
		// reported. lastStartStopWasStart is not cleared here.
		phaseChangeSincePhase0 = false;
		lastPhaseSeen = 0;
		long start = System.currentTimeMillis();
		// Retries every 10 seconds, and interrupts are ignored. After each failure it checks
		// whether more than 60 seconds have passed, which allows roughly seven attempts before it
		// returns false.
		while(!mbl.makeConnection())
		{
			if(System.currentTimeMillis()-start > 60000)
				return false;	// after 1 minute, give up
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
			}
		}
		return true;
	}
	
	/**
	 * Creates an event
	 * @return The created event.
	 */
	private IEvent createEvent()
	{
		// Both details come from getEventTypeDetails, which also sets lastPhaseSeen for phase
		// messages. Calling it twice gives the same result.
		String eventText = getEventTypeDetails(EVENT_TEXT);
		String condType = StringFetcherSdnc_Plugin.INSTANCE.getString("COLLECT_NETWORK_TOPOLOGY", new Object[0]);
		String condValue = getEventTypeDetails(EVENT_CONDITION_VALUE);
		
		ILocalSystemService lsService = Activator.getLocalSystemService();
		long endpointID = lsService.getEndpointID();
	    List<IEventDetail> eventDetailsList = msgDetail.getIEventDetail();		
		
		// Fixed values are used: severity 4, and 0 for mode, flags and groupId. There is no
		// component instance and no text substitution list. The local endpoint id ties the event
		// to this system.
		DefaultEvent dEvent = new DefaultEvent(cat,COMPTYPE,null,(short) 4, 0, 0,
				0, endpointID, eventText, null, eventDetailsList, condType, condValue);
		return dEvent;
	}

	/**
	 * Returns a boolean indicating whether ITNM discovery service is available (and therefore is ready to discover). 
	 */
	public boolean discoveryAvailable()
	{
		return SdnmTopologyUtils.isITNMRunning();
	}
	
	/**
	 * Gets part of the condition value (detail) for this event based on the event type 
	 * @param detailToGet which value to get
	 * @return The requested value.
	 */
	private String getEventTypeDetails(int detailToGet)
	{
		// Known event types are 1 stop, 2 start, 5 topology updated and 13 phase change. Any other
		// type leaves both the text and the condition value null.
		int eType = msgDetail.getEventType();
		String eventText = null;
		String condValue = null;
		String eventTextHeader = StringFetcherSdnc_Plugin.INSTANCE.getString("COLLECT_NETWORK_TOPOLOGY", new Object[0]) + " - ";
		if (eType == MessageDetail.EVENTTYPE_SERVICESTOP)	// discovery stopped
		{
			eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("NCP_DISCO_TERMINATED", new Object[0]);
			condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_DISCO_STOPPED", new Object[0]);
		}
		else if (eType == MessageDetail.EVENTTYPE_SERVICESTART)	// discovery started
		{
			eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("NCP_DISCO_STARTED", new Object[0]);
			condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_DISCO_STARTED", new Object[0]);
		}
		else if (eType == MessageDetail.EVENTTYPE_TOPOLOGYUPDATED)	// topology updated
		{
			eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOLOGY_UPDATED_MESSAGE", new Object[0]);
			condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_TOPOLOGY_UPDATED", new Object[0]);
		}
		else if (eType == MessageDetail.EVENTTYPE_ITNMDISCOPHASE)	// phase change
		{
			int currentPhase = msgDetail.getCurrentPhase();
			int previousPhase = msgDetail.getPreviousPhase();
			// Recorded for every phase message, including transitions that produce no text.
			lastPhaseSeen = currentPhase;
			// Only the consecutive steps -1→0→1→2→3→-1 produce text. A jump such as 1→3 returns
			// null, and updateStatus still sends the event.
			if (currentPhase == 0 && previousPhase == -1)
			{
				eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("PHASE_ZERO_MESSAGE", new Object[0]);
				condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_PHASE0", new Object[0]);
			}
			else if (currentPhase == 1 && previousPhase == 0)
			{
				eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("PHASE_ONE_MESSAGE", new Object[0]);
				condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_PHASE1", new Object[0]);
			}
			else if (currentPhase == 2 && previousPhase == 1)
			{
				eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("PHASE_TWO_MESSAGE", new Object[0]);
				condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_PHASE2", new Object[0]);
			}
			else if (currentPhase == 3 && previousPhase == 2)
			{
				eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("PHASE_THREE_MESSAGE", new Object[0]);
				condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_PHASE3", new Object[0]);
			}
			else if (currentPhase == -1 && previousPhase == 3)
			{
				eventText = eventTextHeader + StringFetcherSdnc_Plugin.INSTANCE.getString("PHASE_THREE_COMPLETE_MESSAGE", new Object[0]);
				condValue = StringFetcherSdnc_Plugin.INSTANCE.getString("EVENT_CONDVALUE_PHASE3_COMPLETE", new Object[0]);
			}
		}
		if(detailToGet == EVENT_TEXT)
		{
			return eventText;
		}
		else if(detailToGet == EVENT_CONDITION_VALUE)
		{
			return condValue;
		}
		
		return null;
	}
	
	/**
	 * Updates the status and sends events.
	 * 
	 * @param msg The message detail received from the result set created by an OQL query.
	 */
	public void updateStatus(MessageDetail msg)
	{
		String methodName = "updateStatus";
		// The lock covers the whole update, including any wait for the router service. While it
		// waits, getLastEventSent blocks as well.
		synchronized(this)
		{
			logger.entering(CLASS, methodName, "Starting UpdateStatus");            
			msgDetail = msg;				
			boolean sendEvent = true;
			int eventType = msg.getEventType();
			String service = msg.getService();
			// Start and stop messages from services other than ncp_disco send no event and leave
			// the flags unchanged. Types 5 and 13 always send an event.
			if (eventType == MessageDetail.EVENTTYPE_SERVICESTOP)	// discovery stopped
			{
				if (NCP_DISCO_SERVICE.equalsIgnoreCase(service))
				{
					lastStartStopWasStart = false;	// Stop message seen
					phaseChangeSincePhase0 = false; // Reset this flag.
				}
				else
				{
					sendEvent = false;
					logger.logp(Level.INFO, CLASS, methodName, "non-disco service=" + service);
				}
			}
			else if (eventType == MessageDetail.EVENTTYPE_SERVICESTART)	// discovery started
			{
				if (NCP_DISCO_SERVICE.equalsIgnoreCase(service))
				{
					lastStartStopWasStart = true; // Start event seen. 
				}
				else
				{
					sendEvent = false;
					logger.logp(Level.INFO, CLASS, methodName, "non-disco service=" + service);
				}
			}
			else if (eventType == MessageDetail.EVENTTYPE_ITNMDISCOPHASE)	// phase change
			{
				// Phase 0 clears the flag. Any other phase, including -1, sets it.
				if (msg.getCurrentPhase() == 0)
					phaseChangeSincePhase0 = false;		// Phase 0 has been reached, set this false again.
				else
					phaseChangeSincePhase0 = true;		// A phase change was seen since Phase 0 was the most recent message.
			}
			
			if (sendEvent)
			{
				// Make sure the router service reference is set before sending an event.
				if (Activator.getEventRouterService() == null)
				{
					waitForRouterService();
				}
				// The message is stamped with the sent time before createEvent reads it.
				lastEventSent = System.currentTimeMillis();
				msgDetail.setSentTime(lastEventSent);
				logger.logp(Level.INFO, CLASS, methodName, "sending event");
				Activator.getEventRouterService().queueEvent(createEvent());
			}
		}
	}
	
	/**
	 * Returns the <code>long</code> when an event was last sent.
	 * @return The time of the last event sent, in milliseconds since epoch.
	 */
	public long getLastEventSent(){
		synchronized(this){
			return lastEventSent;
		}
	}

	/**
	 * Loops until the event router service is available.
	 */
	private void waitForRouterService()
	{
		String methodName = "waitForRouterService";
		logger.logp(Level.INFO, CLASS, methodName, "Event router service is null, waiting for it to be " +
				"set.");
		// Polls every 5 seconds with no time limit. Interrupts are printed and the loop goes on.
		while(Activator.getEventRouterService() == null)
		{
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		logger.logp(Level.INFO, CLASS, methodName, "Got the event router service reference");
	}

	public boolean startMessageReceived()
	{
		return lastStartStopWasStart;
	}

	public boolean phaseChangeSince0()
	{
		return phaseChangeSincePhase0;
	}
	
	public int getLastPhaseSeen(){
		return this.lastPhaseSeen;
	}
}
