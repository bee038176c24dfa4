package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.usmi.services.events.IEventDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Message passed on the message bus, carried as a list of IEventDetail objects.
 */
public class MessageDetail {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Company\n\n(C) Copyright Example Company 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Company\n";

    /**
     * Initializes logger.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = MessageDetail.class.getName();
    
    /**
     * EVENTTYPE_SERVICESTOP
     * <DL><DT>SERVICE_STOPPED</DT><DD>Event type for a service being stopped.</DD></DL>
     */
    public static final int EVENTTYPE_SERVICESTOP = 1;

    /**
     * EVENTTYPE_SERVICESTART
     * <DL><DT>SERVICE_STARTED</DT><DD>Event type for a service being started.</DD></DL>
     */
    public static final int EVENTTYPE_SERVICESTART = 2;

    /**
     * EVENTTYPE_TOPOLOGYUPDATED
     * <DL><DT>TOPOLOGY_UPDATED</DT><DD>Event type for a topology updated event.</DD></DL>
     */
    public static final int EVENTTYPE_TOPOLOGYUPDATED = 5;

    /**
     * EVENTTYPE_ITNMDISCOPHASE
     * <DL><DT>TIVOLINETWORKMANAGERDISC_PHASE</DT><DD>Event type for when Discovery Phase Completes.</DD></DL>
     */
    public static final int EVENTTYPE_ITNMDISCOPHASE = 13;

    /**
     * Message Detail identifier for the type of notification event
     * <DL><DT>MD_EVENT_TYPE</DT><DD>Message Detail identifier for the type of notification event</DD></DL>
     */
    public static final String ID_EVENTTYPE = "MD_EVENT_TYPE"; //$NON-NLS-1N$

   /**
    * Message Detail identifier for the description of the event
     * <DL><DT>MD_EVENT_DESC</DT><DD>Message Detail identifier for the description of the event</DD></DL>
    */
    public static final String ID_EVENTDESC = "MD_EVENT_DESC"; //$NON-NLS-1N$

    /**
     * Message Detail identifier for the current phase 
      * <DL><DT>MD_CURRENT_PHASE</DT><DD>Message Detail identifier for the current phase </DD></DL>
     */
     public static final String ID_CURRENT_PHASE = "MD_CURRENT_PHASE"; //$NON-NLS-1N$

     /**
      * Message Detail identifier for the previous phase
      * <DL><DT>MD_PREVIOUS_PHASE</DT><DD>Message Detail identifier for the previous phase</DD></DL>
      */
      public static final String ID_PREVIOUS_PHASE = "MD_PREVIOUS_PHASE"; //$NON-NLS-1N$

      /**
 * Message Detail identifier for the severity of the event
      * <DL><DT>MD_SEVERITY</DT><DD>Message Detail identifier for the severity of the event</DD></DL>
      */
    public static final String ID_SEVERITY = "MD_SEVERITY"; //$NON-NLS-1N$

    /**
     * Message Detail identifier for the service that generated the event
    * <DL><DT>MD_SERVICE</DT><DD>Message Detail identifier for the service that generated the event</DD></DL>
    */
    public static final String ID_SERVICE = "MD_SERVICE"; //$NON-NLS-1N$

    /**
    * Message Detail identifier for the sent time 
    * <DL><DT>MD_SENT_TIME</DT><DD>Message Detail identifier for the sent time </DD></DL>
    */
   public static final String ID_SENT_TIME = "MD_SENT_TIME"; //$NON-NLS-1N$

    /**
     * Lists every event type constant declared above. The values are 1, 2, 5 and 13, not a
     * contiguous range, so an event type cannot be used as an index into this array.
     */
    public static final int[] eventTypes = { EVENTTYPE_SERVICESTOP,
        EVENTTYPE_SERVICESTART, EVENTTYPE_TOPOLOGYUPDATED,
        EVENTTYPE_ITNMDISCOPHASE };

    /**
     * Both phases stay 0 when the service constructor is used, because it never assigns them.
     */
    private int currentPhase;
    private int previousPhase;

    private final int eventType;
    private final String msgDesc;
    private final int severity;
    /**
     * Not final because the phase constructor leaves it unset, so it is null for phase messages.
     */
    private String service;

    /**
     * Stays 0 until setSentTime is called.
     */
    private long sentTime = 0;

    /**
     * Mirrors the fields as ID/data pairs in a fixed order: event type, description, severity,
     * service, current phase, previous phase, then any sent-time entries.
     * getMessageDetailFromIEventDetails reads entries back by ID, so the order does not matter
     * there.
     */
    private List<IEventDetail> eventDetails;

    /**
     * Creates a message about a service and builds its IEventDetail list.
     */
    public MessageDetail(int eventType, String msgDesc, String service, int severity) {
    	final String methodName = "MessageDetail";
        this.eventType = eventType;
        this.msgDesc = msgDesc;
        this.severity = severity;
        this.service = service;
        
        eventDetails = new ArrayList<IEventDetail>();
        EventDetailImpl event = new EventDetailImpl(ID_EVENTTYPE,
            3, new Integer(eventType));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_EVENTDESC,
            9, msgDesc);
        eventDetails.add(event);
        event = new EventDetailImpl(ID_SEVERITY,
            3, new Integer(severity));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_SERVICE,
        	9, service);
        eventDetails.add(event);
        // currentPhase and previousPhase are never assigned in this constructor, so both phase
        // entries carry 0.
        event = new EventDetailImpl(ID_CURRENT_PHASE,
            3, new Integer(currentPhase));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_PREVIOUS_PHASE,
            3, new Integer(previousPhase));
        eventDetails.add(event);     
        // Phases are left out of this log line because they are always 0 here.
        LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] {
        		"Message created: eventType=", eventType, ", msgDesc=\"", msgDesc,
        		"\", severity=", severity, ", service=\"", service, "\"" });

    }

    /**
     * Creates a message about a phase change and builds its IEventDetail list.
     */
    public MessageDetail(int eventType, String msgDesc, int previousPhase,
        int currentPhase, int severity) {
    	final String methodName = "MessageDetail";
        this.eventType = eventType;
        this.msgDesc = msgDesc;
        this.previousPhase = previousPhase;
        this.currentPhase = currentPhase;
        this.severity = severity;
        
        eventDetails = new ArrayList<IEventDetail>();
        EventDetailImpl event = new EventDetailImpl(ID_EVENTTYPE,
            3, new Integer(eventType));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_EVENTDESC,
            9, msgDesc);
        eventDetails.add(event);
        event = new EventDetailImpl(ID_SEVERITY,
            3, new Integer(severity));
        eventDetails.add(event);
        // service has not been assigned in this constructor, so this entry's data is null.
        event = new EventDetailImpl(ID_SERVICE,
        	9, service);
        eventDetails.add(event);
        event = new EventDetailImpl(ID_CURRENT_PHASE,
            3, new Integer(currentPhase));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_PREVIOUS_PHASE,
            3, new Integer(previousPhase));
        eventDetails.add(event);
        LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] {
        		"Message created: eventType=", eventType, ", msgDesc=\"", msgDesc,
        		"\", previousPhase=", previousPhase, ", currentPhase=", currentPhase,
        		", severity=", severity });
    }

    /**
     * Creates a message with all values set and builds its IEventDetail list.
     */
    private MessageDetail(int eventType, String msgDesc, int previousPhase,
        int currentPhase, int severity, String service) {
        // Used only by getMessageDetailFromIEventDetails. Unlike the public constructors, it does
        // not log the new message.
        this.eventType = eventType;
        this.msgDesc = msgDesc;
        this.previousPhase = previousPhase;
        this.currentPhase = currentPhase;
        this.severity = severity;
        this.service = service;
        
        eventDetails = new ArrayList<IEventDetail>();
        EventDetailImpl event = new EventDetailImpl(ID_EVENTTYPE,
            3, new Integer(eventType));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_EVENTDESC,
            9, msgDesc);
        eventDetails.add(event);
        event = new EventDetailImpl(ID_SEVERITY,
            3, new Integer(severity));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_SERVICE,
        	9, this.service);
        eventDetails.add(event);
        event = new EventDetailImpl(ID_CURRENT_PHASE,
            3, new Integer(currentPhase));
        eventDetails.add(event);
        event = new EventDetailImpl(ID_PREVIOUS_PHASE,
            3, new Integer(previousPhase));
        eventDetails.add(event);        
    }

    /**
     * Gets the description of the message.
     * @return String of the description of the message.
     */
    public String getMsgDesc() {
        return msgDesc;
    }

    /**
     * Gets the severity of the message.
     * @return int of the severity of the message.
     */
    public int getSeverity() {
        return severity;
    }

    /**
     * Gets the current phase.
     * @return int of the current phase.
     */
    public int getCurrentPhase() {
        return currentPhase;
    }

    /**
     * Gets the previous phase.
     * @return int of the previous phase.
     */
    public int getPreviousPhase() {
        return previousPhase;
    }

    /**
     * Gets the type of message.
     * @return int of the type of message.
     */
    public int getEventType() {
        return eventType;
    }

    
    /**
     * Gets the service associated with this message detail.
     * @return String representing the service.
     */
    public String getService() {
        return service;
    }
    
    /**
     * Sets the time the message was sent and adds it to the event details.
     * @param time
     */
    public void setSentTime(long time) {
    	// Each call appends a new sent-time entry rather than replacing one, so two calls leave
    	// two ID_SENT_TIME entries. When the list is read back, the later entry wins.
    	eventDetails.add(new EventDetailImpl(ID_SENT_TIME, 4,
            new Long(time)));
    	sentTime = time;
    }
    
    /**
     * Gets the sent time of the message.
     * @return long.
     */
    public long getSentTime() {
    	return sentTime;
    }
   
    /**
     * Builds a MessageDetail from a list of IEventDetail objects.
     * <UL>
     * <LI/>@param eventDetails List
     * <LI/>@return MessageDetail
     * <LI/>@throws ProcessEventException if the list is null
     * </UL>
     */
    public static MessageDetail getMessageDetailFromIEventDetails(List<IEventDetail> eventDetails) 
    	throws ProcessEventException {
        // Defaults apply when an ID is absent from the list: 0 for numbers and the empty string
        // for text. Service and description are therefore null only when an entry's data is itself
        // null.
        int eventtype = 0;
        int previousphase = 0;
        int currentphase = 0;
        int severity = 0;
        long sentTime = 0;
        String service = "";
        String messageDesc = "";

        
        if (eventDetails == null) {
            throw new ProcessEventException("Issue processing IEventDetail list. " +
                "IEventDetail list is null. Could not return MessageDetails.");
        }
    	
        // Entries are matched by ID. Unknown IDs are skipped, and a repeated ID keeps its last
        // value. Data must be an Integer for the type, phase and severity IDs and a Long for
        // ID_SENT_TIME, or the cast throws ClassCastException. Null data for those IDs throws
        // NullPointerException.
        for (IEventDetail eventDetail : eventDetails) {
            if (eventDetail.getID().equals(ID_EVENTTYPE)) {
                eventtype = ((Integer) eventDetail.getData()).intValue();
            } else if (eventDetail.getID().equals(ID_EVENTDESC)) {
                messageDesc = (String) eventDetail.getData();
            } else if (eventDetail.getID().equals(ID_SERVICE)) {
            	service = (String) eventDetail.getData();
            } else if (eventDetail.getID().equals(ID_CURRENT_PHASE)) {
                currentphase = ((Integer) eventDetail.getData()).intValue();
            } else if (eventDetail.getID().equals(ID_PREVIOUS_PHASE)) {
                previousphase = ((Integer) eventDetail.getData()).intValue();
            } else if (eventDetail.getID().equals(ID_SEVERITY)) {
                severity = ((Integer) eventDetail.getData()).intValue();
            } else if (eventDetail.getID().equals(ID_SENT_TIME)) {
                sentTime = ((Long) eventDetail.getData()).longValue();
            }         
        }
               
        MessageDetail md = new MessageDetail(eventtype, messageDesc, previousphase, currentphase, severity, service);
        // Always adds a sent-time entry, so the rebuilt message carries one even when the input
        // had none; in that case the time is 0.
        md.setSentTime(sentTime);
        return md;
    }
    
    /**
     * Return a list of IEventDetail objects.
     * @return List<IEventDetail>
     */
    public List<IEventDetail> getIEventDetail() {
    	// Returns the list this object holds, so entries a caller adds become part of this
    	// message.
    	return eventDetails;
    }
}
