package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;

/**
 * 
 * Interface for an OSGi service that listens for messages from the topology and sends events
 * that the ISDNM software can detect and tell the user about. It also will return information about the
 * discovery status of the ITNM server.
 *
 */
public interface ITNMDiscoveryStatusMonitoringService
{
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n"+
		"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"IBM Corp.\n";
	
	/**
	 * The category string for events created from messages from ITNM
	 */
	static final String CATEGORY = StringFetcherSdnc_Plugin.INSTANCE.getString(
			"EVENT_COMPCATEGORY", new Object[] {SDNCBrandingService.getGlobalizedString("FULL_PRODUCT_NAME", new Object[0])});
	
	
	/**
	 * The type string for the events created from messages from ITNM
	 */
	static final String COMPTYPE = StringFetcherSdnc_Plugin.INSTANCE.getString(
			"EVENT_COMPTYPE", new Object[0]);

	/**
	 * A constant used to represent "completed" phase of ITNM discovery.
	 */		
	static final int PHASE_DISCO_COMPLETE = 100;
	
	/**
	 * A constant used to represent "start" phase of ITNM migration of discovery data.
	 */
	static final int PHASE_MIGRATION_START = 101;
	
	/**
	 * A constant used to represent "end" phase of ITNM migration of discovery data.
	 */
	static final int PHASE_MIGRATION_FINISH = 102;
	
	/**
	 * A constant used to represent "error" in discovery.
	 */
	static final int PHASE_ERROR = 103;
	
	/**
	 * Returns true if the last phase seen was 1+, false if last phase seen was zero.
	 */
	public boolean phaseChangeSince0();
	
	/**
	 * Returns the last phase number reported
	 */
	public int getLastPhaseSeen();
	
	/**
	 * Attempts to establish the message bus connection.
	 */
	public boolean reset();
	
	/**
	 * Returns an indication of whether the discovery engine is running.
	 */
	public boolean discoveryAvailable();
	
	
	/**
	 * This method can be used to check if the most recent service state message was started or stopped.
	 * @return true if last service state change was start, false if last change was stop.
	 */
	public boolean startMessageReceived();
	
	/**
	 * Updates the status of the discovery service from OQL.
	 * 
	 * @param msgDetail The message detail object created from the OQL result set.
	 */
	public void updateStatus(MessageDetail msgDetail);
	
	/**
	 * Returns the <code>long</code> when an event was last sent.
	 * @return The time of the last event sent, in milliseconds since epoch.
	 */
	public long getLastEventSent();
}
