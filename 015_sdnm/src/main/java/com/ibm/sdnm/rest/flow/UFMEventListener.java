/*
 * Turns incoming events about network flows into changes on the stored flow through
 * NetworkFlowService. receiveEvent hands each event to a new EventProcessor thread and returns at
 * once. That thread first maps the event's condition type to a FlowEvents value and drops any
 * event it cannot map. It then reads the flow ID, allocated bandwidth and switch ID from the event
 * details, looks up the flow, and changes its state, status, members or capability entry according
 * to the event's mode and severity. Each processor keeps its own fields, so concurrent events do
 * not share parsed values.
 */
package com.ibm.sdnm.rest.flow;

import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.events.IEventListener;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadHttpOperation;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadResponseContentType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.InternalPartnerApplicationError;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.LostCommunication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredHeader;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredQueryParameter;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.NotAuthenticated;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnknownServiceDefinition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnsupportedReturnType;

import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the implementation of the IEventListener
 * that receives Event notifications and processes
 * the flow related ones in a separate thread
 *
 */

public class UFMEventListener implements IEventListener {
	 static final String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Vendor\n\n" +
		        "(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n\n" +
		        "US Government Users Restricted Rights - Use, duplication or\n" +
		        "disclosure restricted by GSA ADP Schedule Contract with\n" +
		        "Example Vendor Ltd.\n";
	
	/**
	 * Used as the source class for the listener's entering and exiting logs and for some of the
	 * processor's own log calls.
	 */
	private static final String CLASS = UFMEventListener.class.getName();
	private static final Logger  logger  = Activator.getLogger();



	/**
	 * Both values are compared with equalsIgnoreCase against the event's condition value in the
	 * VmAssociation case.
	 */
	private static final String ASSOCIATED = "Associated";
	private static final String DIASSOCIATED = "Dissociated";

	/**
	 * The different types of flow events
	 *
	 */
	public  enum FlowEvents{
	    FlowValidation,
	    FlowConfiguration,
	    FlowAllocation,
	    VmAssociation,
	    /**
	     * processEvent can return Job, but run's switch has no case for it, so Job events end in
	     * the default branch and are only logged.
	     */
	    Job,
	    BwgCapability
	}
	
	/**
	 * The different condition types of the received events
	 *
	 */
	private static final String COND_TYPE_FLOW_VALIDATION = "Flow Validation"; 
	/**
	 * processEvent matches these strings with equals, so a condition type differing in case or
	 * spacing maps to no event and is skipped.
	 */
	private static final String COND_TYPE_FLOW_CONFIGURATION = "Flow Configuration";
	private static final String COND_TYPE_BW_ALLOCATION = "BWG Allocation";
    private static final String COND_TYPE_VM_ASSOCIATION = "VM Flow Association";
    private static final String COND_TYPE_JOB = "Job Finished Status";
    private static final String COND_TYPE_BWG_CAPABILITY = "Bandwidth Guarantee Capability";
	
	/**
	 * The listener method called when an event is received 
	 */
	public void receiveEvent(IEvent event) {
		final String methodName = "receiveEvent";
		
		logger.entering(CLASS,methodName);
		// Each event gets its own thread, so several events can be processed at once and can
		// finish in a different order than they arrived.
		EventProcessor processor = new EventProcessor(event);
		/* 
		 * Actual event processing happens in separate thread 
		 */
		processor.start();
		logger.exiting(CLASS,methodName);
	}
	
	/**
	 * The publish and unpublish callbacks do nothing; only receiveEvent has an effect.
	 */
	public void receivePublishEventType(IEventType publish) {	
	}

	public void receivePublishList(Vector publishList) {	
	}

	public void receiveUnpublishEventType(IEventType unpublish) {
	}
	
	/**
	 * This event processor thread is started whenever an event is received by the main event listener
	 * It reads the event details to get the information required for handling the event
	 * from the Flow perspective.
	 */
	private class EventProcessor extends Thread
	{
		private final String CLASSNAME = EventProcessor.class.getName();

		/**
		 * Filled in by run from the details and the flow lookup; each thread has its own copy, so
		 * events never see each other's values.
		 */
		private String FLOW_NAME = null;
		private  String FLOW_ID = null;
		
		NetworkFlow                   networkFlow = null;
		ResourceInstance              networkFlowRI = null;
		
		final private IEvent            event;
		
		/**
		 * Obtained once per processor when the thread object is built, before run starts.
		 */
		private final NetworkFlowService    networkFlowService = NetworkFlowService.getInstance();
		

		/**
		 * Constructor
		 * @param event
		 */
		public EventProcessor(IEvent event)
		{
			this.event = event;
		}
		
		/**
		 * Event processor main method
		 */
		public void run()
		{			
			final String method = "run";
			logger.entering(CLASSNAME, method);
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, method, "Event - "+event.toString());
			
			
			// A null result means the condition type was empty or unknown, and the thread ends
			// before any details are read.
			FlowEvents eventType = processEvent(event);

			if (eventType == null)
			{
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, method, "This is not a Flow related event. Skip further processing.");
				
				return;
			}

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, method, "Event received of type - "+eventType.name());

			
			// mode and severity are only compared with literal values in the switch below; values
			// with no branch leave the flow unchanged.
			int mode = event.getMode();

			int severity = event.getSeverity();
			
			List<IEventDetail> details = event.getDetails();
			
			String allocatedBw = null;
			Integer switchId = null;
			
			// The loop does not stop at a match, so if a detail ID appears twice, the later value
			// wins.
			for (IEventDetail detail : details)
			{
				String id = detail.getID();
				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST,CLASS,method,"ID = "+id+" value ="+detail.getData());

				/*
				 * Flow ID is needed for looking up the flow
				 */
				if (id.trim().equals("FlowID") )
				{
					FLOW_ID = (String)detail.getData();
					// A null or empty flow ID ends processing right away, without looking up the
					// flow or applying any bandwidth.
					if(FLOW_ID == null || FLOW_ID.length() <= 0)
					{
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Flow ID "+FLOW_ID+" is not valid");

						return;
						
					}
					
					// Keeps only the text between the last "(" and the last ")"; for example "web
					// flow (1234)" becomes "1234", which is parsed as a long later.
					if(FLOW_ID.indexOf("(") != -1)
					{						
						FLOW_ID = FLOW_ID.substring(FLOW_ID.lastIndexOf("(") + 1, FLOW_ID.lastIndexOf(")"));
					}
				}
				
				/*
				 * Allocated bandwidth is received as part of the bandwidth allocation event.
				 */
				if (id.trim().equals("AllocatedBWG") )
				{
					// Stored here and applied once the flow is found, whatever the event type.
					allocatedBw = (String) detail.getData();
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME, method, "Allocated BW = "+allocatedBw);
				}
				
				if (id.trim().equals("SwitchID") )
				{
					Object switch_oid_obj = detail.getData();
					if(null != switch_oid_obj)
					{
						String switch_oid = switch_oid_obj.toString().trim();
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Switch ID "+switch_oid);
						// Only a parenthesised value is parsed; for example "sw1 (17)" gives
						// switchId 17, while "17" with no parentheses leaves switchId null.
						if(switch_oid.indexOf("(") != -1)
						{						
							switch_oid = switch_oid.substring(switch_oid.lastIndexOf("(") + 1, switch_oid.lastIndexOf(")"));
							try{
								// A value that is not an integer is logged at FINEST and leaves
								// switchId null, so the BwgCapability case does nothing.
								switchId = Integer.parseInt(switch_oid);
								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASSNAME, method, "Switch OID "+switchId);
							}catch(NumberFormatException nfe)
							{
								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASSNAME, method, "Failed to parse Switch ID "+switch_oid);
								
							}
						}
					}else{
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Invalid Switch ID "+switch_oid_obj);
					}
					
					
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME, method, "Switch Id that does not support BWG = "+switchId);
				}
				
			}
			
			// Find flow by ID
			try {
				// If no FlowID detail was present, FLOW_ID is still null and parseLong throws
				// NumberFormatException, which ends processing with a SEVERE log.
				networkFlow = networkFlowService.getFlow(Long.parseLong(FLOW_ID));
				networkFlowRI = networkFlow.getFlowRI();
			}catch (NumberFormatException e) {
				  logger.logp(Level.SEVERE, CLASSNAME, method, "Failed to parse flow oid");
				  return;
			}catch (NetworkFlowException e) {
				  logger.logp(Level.SEVERE, CLASSNAME, method, e.getMessage());
				  logger.throwing(CLASSNAME,method,e);
				  return;
			}
			
			FLOW_NAME = networkFlow.getName();
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, method, "Flow ID = "+FLOW_ID+"Flow Name = "+FLOW_NAME);
			
			// Happens before the switch and for any event type; a failure is only logged, and the
			// event is still handled.
			if (allocatedBw != null && ! allocatedBw.trim().isEmpty())
			{
				try {
					networkFlowService.setAllocatedBw(networkFlow.getName(), allocatedBw);
				} catch (NetworkFlowException e) {
					logger.logp(Level.WARNING, CLASS, method, "Could not set allocated BW");
					logger.throwing(CLASS,method,e);
				}
			}
			
			try {

				switch(eventType)
				{
					case FlowValidation:
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Flow Validation event received");

						// Check Event condition state
						if(mode == 1)
						{
							// With mode 1, severity 4 sets configuring, status 3 and refreshes
							// members; severity 3 does the same without the member refresh; other
							// severities change nothing.
							if(severity == 4)
							{
								networkFlowService.modifyFlowState(FLOW_NAME, "FLOW_STATE_CONFIGURING");	
								networkFlowService.modifyFlowStatus(FLOW_NAME, 3);
								networkFlowService.updateFlowMembers(networkFlow);
							}
							else if(severity == 3)
							{
								networkFlowService.modifyFlowState(FLOW_NAME, "FLOW_STATE_CONFIGURING");	
								networkFlowService.modifyFlowStatus(FLOW_NAME, 3);
							}
						}
						else
						{
							if( mode == 0 )
							{
								// With mode 0, only severity 1 marks the flow inactive; other
								// severities leave it unchanged.
								if(severity == 1)
								{
									networkFlowService.modifyFlowState(FLOW_NAME, "FLOW_STATE_INACTIVE");	
									networkFlowService.modifyFlowStatus(FLOW_NAME, 3);
								}
							}
						}
						break;
						
					case FlowConfiguration:
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Flow Configuration event received");
						
						// A flow still being validated moves on to configuring
						if (networkFlow.getFlowState().equals("FLOW_STATE_VALIDATING"))
						{
							// The state tested here is the one read at lookup time. This branch
							// breaks early, so members are not refreshed and the capability map
							// entry is kept.
							networkFlowService.modifyFlowState(FLOW_NAME, "FLOW_STATE_CONFIGURING");
							networkFlowService.modifyFlowStatus(FLOW_NAME, 3);
							break;
						}
						else if (networkFlow.getFlowState().equals("FLOW_STATE_INACTIVE") == false)
						{
							if(mode == 1)
							{
								if(severity == 4)
								{
									// The flow becomes active first; status 3 is set only when the
									// flow is capable and the MEP problem status is 1. Any
									// exception from that check is only logged, and the active
									// state stays.
									networkFlowService.modifyFlowState(FLOW_NAME, "FLOW_STATE_ACTIVE");
									
									try {
										if ((networkFlowService.isFlowCapable(FLOW_NAME) == true) && 
											(NspUtils.getMepProblemStatus(networkFlowRI.getResourceReference()) == 1))
										{
											networkFlowService.modifyFlowStatus(FLOW_NAME, 3);
										}
									} catch (Exception e) {
										logger.throwing(CLASSNAME, method, e);
									}
								}
							}
							else
							{
								if( mode == 0 )
								{
									// With mode 0, a flow that is not active is deactivated; for
									// an active flow, severity 1 sets status 1, severity 3 sets
									// status 2, and other severities change nothing.
									if(!(networkFlow.getFlowState().equals("FLOW_STATE_ACTIVE")))
									{
										// The flow is not active, so deactivate it
										networkFlowService.deactivateFlow(networkFlow);
									}
									else
									{
										if(severity == 1)
										{
											networkFlowService.modifyFlowStatus(FLOW_NAME, 1);
										}
										else if(severity ==3)
										{
											networkFlowService.modifyFlowStatus(FLOW_NAME, 2);	
										}
									}
								}
							}
						}
						// Reached by every path except the validating one, including flows that
						// were already inactive and so skipped the mode checks.
						networkFlowService.updateFlowMembers(networkFlow);
						networkFlowService.removeFlowFromCapabilityMap(FLOW_NAME);
						break;

					case FlowAllocation:
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Flow Allocation event received");

						// Severity 4 sets status 3 only for capable flows; severity 3 sets status
						// 2; other severities leave the status as it is.
						if(severity == 4)
						{
							if ( networkFlowService.isFlowCapable(FLOW_NAME) == true )
							{
								networkFlowService.modifyFlowStatus(FLOW_NAME, 3);
							}
						}

						// Severity 3 indicates that allocation was over booked or partially allocated
						else if (severity == 3)
						{
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASSNAME, method, "Flow allocation overbooked or partially allocated");
							networkFlowService.modifyFlowStatus(FLOW_NAME, 2);
						}
						break;
						
					case VmAssociation:
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "VM Association event received");
						// Both accepted condition values lead to the same member refresh. Any
						// other value, or a severity other than 4, changes nothing.
						String conditionValue = event.getConditionValue();
						if(severity == 4)
						{
							
							// VM has associated with this Flow. Update the flow members
							if(ASSOCIATED.equalsIgnoreCase(conditionValue))
							{
								networkFlowService.updateFlowMembers(networkFlow);
							}
							// VM association has been removed from this Flow. Update the flow members
							else if (DIASSOCIATED.equalsIgnoreCase(conditionValue))
							{
								networkFlowService.updateFlowMembers(networkFlow);
							}							
						}
						break;
						
						
					case BwgCapability:
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "BWG Capability Status event received"); 
						
						// switchId is set only when a SwitchID detail had a parenthesised integer;
						// a value of 0 or less is ignored like a missing one.
						if(switchId != null && switchId > 0 )
						{
							networkFlowService.addFlowToCapabilityMap(FLOW_NAME, switchId);
							networkFlowService.modifyFlowStatus(FLOW_NAME, 2);	
						}						
						break;

					// Only Job reaches this branch, since every other FlowEvents value has its own
					// case.
					default:
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, method, "Invalid event type "+event.toString());
						break;
				}			
			}  catch (NetworkFlowException e){
				// NetworkFlowException is logged through logger.throwing; the REST exceptions
				// below print their stack trace instead; any other exception is caught last and
				// logged through throwing.
				logger.throwing(CLASS,method,e);
			} catch (InternalPartnerApplicationError e) {
				e.printStackTrace();
			} catch (UnsupportedReturnType e) {
				e.printStackTrace();
			} catch (UnknownServiceDefinition e) {
				e.printStackTrace();
			} catch (BadResponseContentType e) {
				e.printStackTrace();
			} catch (LostCommunication e) {
				e.printStackTrace();
			} catch (MissingRequiredHeader e) {
				e.printStackTrace();
			} catch (MissingRequiredQueryParameter e) {
				e.printStackTrace();
			} catch (MissingProgressListener e) {
				e.printStackTrace();
			} catch (RestResourceNotFound e) {
				e.printStackTrace();
			} catch (NotAuthenticated e) {
				e.printStackTrace();
			} catch (BadHttpOperation e) {
				e.printStackTrace();
			} catch (UnexpectedInternalCondition e) {
				e.printStackTrace();
			} catch (Exception e) {
				logger.throwing(CLASSNAME, method, e);
			}
			// Logged only when run gets past the flow lookup; the earlier returns skip this exit
			// log.
			logger.exiting(CLASSNAME,method);
		}
		
		/**
		 * Decipher the flow event type from the event condition type
		 * @param flow_event
		 */
		private FlowEvents processEvent(IEvent flow_event)
		{
			final String method = "processEvent";
			logger.entering(CLASSNAME, method);
			
			// The condition type alone decides the event type; details, mode and severity are not
			// used here.
			String condType = flow_event.getConditionType();
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, method,"Condition type = "+condType);
			
			if (condType == null || condType.length() == 0)
			{
				// Null, empty and unknown condition types all return null, which run treats as an
				// event that is not about flows.
				return null;
			}else if (condType.equals(COND_TYPE_BW_ALLOCATION))
			{
				return FlowEvents.FlowAllocation;	
			}else if (condType.equals(COND_TYPE_FLOW_CONFIGURATION))
			{
				return FlowEvents.FlowConfiguration;
			}else if (condType.equals(COND_TYPE_FLOW_VALIDATION))
			{
				return FlowEvents.FlowValidation;
			}else if (condType.equals(COND_TYPE_VM_ASSOCIATION))
			{
				return FlowEvents.VmAssociation;
			}else if (condType.equals(COND_TYPE_JOB))
			{
				return FlowEvents.Job;
			}
			else if (condType.equals(COND_TYPE_BWG_CAPABILITY))
			{
				return FlowEvents.BwgCapability;
			} 
			else
			{
				return null;
			}
			
		}
		
		
		
	}

}
