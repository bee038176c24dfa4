package com.ibm.sdnm.topology;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Event Listener that handles SNMP Traps of interest for Topology.
 * When such a trap is received from a switch, the switch is put at the top of the switch queue.
 */
public class NetworkTopologySnmpTrapListener implements IEventListener
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar Inc.\n\n" + 
			"(C) Copyright Exemplar Inc. 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Exemplar Inc.\n";
	
	
	static final String CLASS = NetworkTopologySnmpTrapListener.class.getName(); 
	private static Logger _logger = ModelActivator.getTopologyLogger();
	
	/**
	 * Filled once in the static block and only read afterwards. Order does not matter, since any
	 * single match accepts the event.
	 */
	private static List<String> _trapsToProcess = new ArrayList<String>(); 
	
	// Add the traps we are interested into the list.
	static {	
		// Link up
		_trapsToProcess.add("1.3.6.1.6.3.1.1.5.4"); 
		// Link down
		_trapsToProcess.add("1.3.6.1.6.3.1.1.5.3"); 
	}
	
	
	/******************************************************************************/
	/* IEventListener overrides 
	/******************************************************************************/
	
	@Override
	public void receivePublishEventType(IEventType arg0) { }

	@Override
	public void receivePublishList(Vector arg0) {	}

	@Override
	public void receiveUnpublishEventType(IEventType arg0) { }
	
	@Override
	public void receiveEvent(IEvent event) 
	{
		final String METHOD = "receiveEvent";
		_logger.entering(CLASS, METHOD);		
		
		if( event == null )
		{
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, METHOD, "Event is null");				
			}
			_logger.exiting(CLASS, METHOD);
			return;
		}
		
		//-------------------------------------------------------------------------------------------	
		// Check for an SDN Network Controller License.  Do not process SNMP traps without one.
		//-------------------------------------------------------------------------------------------		
		SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
		// The license is checked before the trap filter, so without a valid license no trap
		// reaches the switch queue. A new fetcher is built for every event.
		if( ! licenseFetcher.isNCLicenseValid() ){
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, METHOD, 
						"Network Control License not valid. Do not process this Event.");				
			}
			_logger.exiting(CLASS, METHOD);
			return;
		} 
				
		//-------------------------------------------------------------------------------------------
		// Validate that the trap is a type of interest. If not throw it away
		//-------------------------------------------------------------------------------------------
		if (!processEvent(event)) 
		{
			_logger.exiting(CLASS, METHOD);
			return;
		}
		
		//-------------------------------------------------------------------------------------------
		// Get the switch associated to the ME it came from.
		//-------------------------------------------------------------------------------------------		
		long moid = event.getMEID();
		IManageableElement switchMep = CommonUtilities.findME(moid);
		if( null == switchMep ){
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, METHOD, 
						"Could not find resource instance for MEP: " + String.valueOf(moid));
			}
			_logger.exiting(CLASS, METHOD);
			return;
		}
		
		if( ! switchMep.getResourceType().equals("Switch")) {
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, METHOD, "MEP is not a switch: " + 
						String.valueOf(moid) );
			}
			_logger.exiting(CLASS, METHOD);
			return;
		}
		
		//-------------------------------------------------------------------------------------------
		// Put the switch at the top of the queue
		//-------------------------------------------------------------------------------------------			
		if( _logger.isLoggable(Level.FINEST) ){
			_logger.logp(Level.FINEST, CLASS, METHOD, "Adding switch to top of switch queue: " + 
					String.valueOf(moid) );
		}
		
		// Moving the switch in the queue is the only effect of a trap; nothing in the event beyond
		// its type is used.
		NetworkTopologyManager.putSwitchAtTopOfQueue(switchMep);
				
		_logger.exiting(CLASS, METHOD);
	}
	
	/******************************************************************************/
	/* Private Convenience Methods  
	/******************************************************************************/
	
	/**
	 * Makes a String representation of the Event Family/Qualifier so we can use it to filter the events.
	 * Only SNMP events whose type ends with one of the traps to process are accepted.
	 * @param event the received event
	 * @return true if the event should be processed
	 */
	private boolean processEvent(IEvent event)
	{
		final String METHOD = "processEvent";
		_logger.entering(CLASS, "processEvent");
		
		// The literal is on the left, so a null family is rejected without an exception. The
		// comparison is case-sensitive.
		String family = event.getFamily();
		// We are interested only in SNMP related Traps
		if (! "SNMP".equals(family) )
		{
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, "processEvent", "Event family: " + event.getFamily() );
			}
			_logger.exiting(CLASS, "processEvent", Boolean.toString(false));
			return false;
		}
	
		// Change the family to include the qualifiers.
		String[] qualifiers = event.getQualifiers();
		if( null != qualifiers ){
			// For example, family "SNMP" with qualifiers {"a","b"} gives "SNMP.a.b". An empty
			// array leaves just "SNMP", which matches no entry, and null qualifiers are rejected
			// outright.
			String type = family;
			for( String qualifier : qualifiers ){
				type += "."+qualifier;
			}
			
			if( _logger.isLoggable(Level.FINEST) ){
				_logger.logp(Level.FINEST, CLASS, "processEvent", "Event qualifier: " + type );
			}
			
			// Check whether the event type ends with any entry in the filter list
			for( String trapType : _trapsToProcess )
			{
				// Matching is by suffix, so any qualifier chain ending in a listed dotted string
				// is accepted.
				if( type.endsWith(trapType) )
				{
					_logger.exiting(CLASS, "processEvent", Boolean.toString(true));
					return true;
				}
			}
		} // if qualifiers != null
		
		_logger.exiting(CLASS, "processEvent", Boolean.toString(false));
		return false;
	}

}
