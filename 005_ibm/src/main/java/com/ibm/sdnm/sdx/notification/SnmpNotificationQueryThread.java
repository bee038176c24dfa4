/*
 * Queries a managed switch's notification log over SNMP and turns each logged notification into an
 * event queued on the event router service. run reads the element's system OID and returns at once
 * for Belderel products. Otherwise it takes the SNMP version, the community or v3 profile name,
 * the port and the IP address from a SwitchMepHelper, builds an SNMPDeviceData and an
 * SnmpNotificationLogRequest, and passes the returned set to generateEvent. generateEvent maps
 * each entry's notification OID to a localized message, wraps it in a TWGBaseEvent and queues it.
 * The element and listener are set once at construction and only read afterwards.
 */
package com.ibm.sdnm.sdx.notification;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SdnmCommonVendorUtil;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.SdnmSnmpQueryListener;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SystemSubTree;
import com.tivoli.twg.alertmgr.TWGBaseEvent;
import com.tivoli.twg.alertmgr.TWGEventDetail;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * This class query the SNMP based NotificationLog MIB and generate the
 * corresponding event and send the event to the event router service.
 * 
 * 
 */
public class SnmpNotificationQueryThread implements Runnable{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	/**
	 * Handed on unchanged to SnmpNotificationLogRequest; run never calls it directly.
	 */
	private SdnmSnmpQueryListener listener;
	/**
	 * Element whose notification log is read; its object ID also becomes the moid of every event
	 * generateEvent builds.
	 */
	private IManageableElement mep;
	private static final Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASSNAME = SnmpNotificationQueryThread.class.getName();
	/**
	 * Only stores its arguments; no SNMP traffic happens until run is called.
	 */
	public SnmpNotificationQueryThread(IManageableElement me,
			SdnmSnmpQueryListener responseListener) {
		mep = me;
		listener = responseListener;
	}
	public void run() {
		final String sourceMethod = "SnmpNotificationQueryThread_run";
		
		// Helper over the same element that supplies the credentials, port and IP address used
		// below.
		SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
		
		/* Get Mep System OID */
		final String systemOID = CommonUtilities.getSysOid(mep);
		
		/* If it is Belderel product we do not generate events from the notification log */
		if (SdnmCommonVendorUtil.isBelderelProduct(systemOID)) {
			if(logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
						"systemOID= " + systemOID + "; DO NOT generate events based on Belderel_nlm." );
			
			// Returning here means no SNMP request is made and no event is queued for this
			// element.
			return;
		}
		else{
			if(logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
						"systemOID= " + systemOID + "; continue to query NotificationLogMib." );
		}
			
		


		// With version 1 and a null name as defaults, an element that has neither credential keeps
		// the null name, so the guard below skips the query.
		String ipAddress = null;
		String communityOrProfileName = null;
		int port = 0;
		int version = 1;
		SNMPEntity source = null;
		InetAddress localAddress = null;
		// When the local host cannot be resolved, the exception is only logged, and source stays
		// null and is passed to the request as is.
		try { 
			localAddress = InetAddress.getLocalHost();
			source = new SNMPEntity(localAddress.getHostAddress()); 
		} catch (UnknownHostException exception) { 
			if (logger.isLoggable(Level.WARNING)){
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, 
						"UnknownHostException ");
			}
			if (logger.isLoggable(Level.FINER)){
				logger.throwing(CLASSNAME, sourceMethod,
						exception);
			}
		}		
		
		// A v3 credential takes precedence over a v1/v2 one; for v3 the profile name goes into the
		// community slot of SNMPDeviceData.
		if (mepHelper.hasSnmpV3Credential()) {
			version = 3;
			communityOrProfileName = mepHelper.getSnmpV3Credential().getProfilename();
		} else if (mepHelper.hasSnmpCredential()) {
			SNMPCredential cred = mepHelper.getSnmpCredential();
			// The version comes from the credential itself, so it can be any int; the range check
			// below filters it.
			version = cred.getVersion();
			communityOrProfileName = cred.getCommunity();
		}

		port = mepHelper.getPort();
		ipAddress = mepHelper.getIpAddress();
		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME,
					sourceMethod, "snmpVersion = "+version+"community = "+communityOrProfileName+"target ip = "+ipAddress+"target port = "+port);
			

		// Only versions 1 to 3 with a non-null name are queried; for example, a credential
		// reporting version 0 or 4 falls to the else branch and yields no events.
		if (version <= 3     //if VERSION_1 or VERSION_2 or VERSION_3
				&&  version > 0
				&& communityOrProfileName != null){
		
			SNMPDeviceData deviceData = new SNMPDeviceData(ipAddress,
					version,
					communityOrProfileName,
					0,
					new SystemSubTree(),
					0, port);
			

			// The request is built from the system OID, the local source and the device data, and
			// its notification list is read right after.
			SnmpNotificationLogRequest logRequest = new SnmpNotificationLogRequest(systemOID,source,deviceData,true,listener);
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
						sourceMethod, "after querying SnmpNotificationLogRequest");
			
			
			// Each entry of this set that has a notification ID becomes exactly one event in generateEvent.
			Set<NotificationLogBean> loglist = logRequest.getNotificationLogList(); 	
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
						sourceMethod, "after getting notificationloglist");
						
			generateEvent(loglist, mep);
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
						sourceMethod, "after calling generateEvent");

		
		}
		else{
			//can't query notificationlog table due to the wrong version or the community or the profile is not valid
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
					sourceMethod, "can't query notification log due to wrong SNMP version or community or profile.");
		}		
		
	
	}
	/**
	 * This method generates an event for each entry of the notification log
	 * and queues it on the event router service.
	 * @param logBeanList
	 * @param me 
	 */
	private void generateEvent(Set<NotificationLogBean> logBeanList, IManageableElement me) {
		final String sourceMethod = "generateEvent";
		logger.entering(CLASSNAME, sourceMethod);
		// The element's object ID fills the element slot of every event built below.
		long moid = me.getObjectID();
		// Looked up once before the loop; if it is null, each entry is still turned into an event
		// but is only reported with a warning and never queued.
		IEventRouterService eventService = SdnmSdxActivator
				.getEventRouterServce();
		ResourceBundle resourcebundle = SdnmSdxActivator.getResourceBundle();
		SnmpMapper mapper = SnmpMapper.getInstance();
		
		/* Get the Mep name */
		Property mepNameProp = me.getProperty("name", Locale.getDefault());
		String mepName = "" + moid;

		if (mepNameProp != null) {
			mepName = mepNameProp.getValue();
		}
		
		Iterator<NotificationLogBean> itorator = logBeanList.iterator();
		while (itorator.hasNext()) {
			NotificationLogBean logBean = itorator.next();
			
			// Every event gets this fixed severity, whatever the OID; TrapDetail's severity is not
			// consulted.
			short severity = 4;
			String alertOID = null;
			// A null bean leaves alertOID null, so both null beans and beans without an ID are
			// skipped, and later lines only see non-null beans.
			if (logBean != null)
				alertOID = logBean.getValue_nlmLogNotificationID();
			if (alertOID == null)
				continue;
				
			String message = alertOID;		
			
			
			// component_type
			String component_type = "Normal";
			// Every event gets the same fixed component and component type, whatever the OID.
			String[] component = { "Director" };

			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"Notification log alert OID: " + alertOID);
			
			//COLDSTART trap
			if (alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.1")) {
				message = resourcebundle.getString("COLDSTART");

				//WARMSTART trap
			} else if (alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.2")) {
				message = resourcebundle.getString("WARMSTART");

			} else if (alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.3")) {
				message = resourcebundle.getString("LINKDOWN");

			} else if (alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.4")) {
				message = resourcebundle.getString("LINKUP");           
			} else if (alertOID.equalsIgnoreCase("1.3.6.1.6.3.1.1.5.5")) { //AUTHFAIL trap
				message = resourcebundle.getString("AUTHFAIL");
			} else {

				// get the event detail given OID
				TrapDetail detail =  mapper.findByOID(alertOID);
				if (detail!=null && detail.getEventText()!=null)
					message = resourcebundle.getString(detail.getEventText());
			}
			
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"Notification log alert OID: " + alertOID +"\nmessage = "+message);

			// Raw variable value from the log entry; it may be null.
			String nlmLogVariableOctetString = logBean.getValue_nlmLogVariableOctetStringVal(); 
			
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"nlmLogVariableOctetString =  "+nlmLogVariableOctetString);

				
					
			// create the event with the parameters
			IEvent event = new DefaultEvent(component, component_type, 
					"1", severity, 0, 0, 0L, moid,
					message, null, null);
			TWGBaseEvent baseevent = new TWGBaseEvent(event);
			
			// The value is attached as a detail, labeled by the Event_variable_value bundle entry,
			// only when it is present.
			if (nlmLogVariableOctetString!=null)
				baseevent.addEventDetail(new TWGEventDetail(resourcebundle
					.getString("Event_variable_value"), nlmLogVariableOctetString));
			
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, 
						"MyEvent:" + baseevent.toString() + "\nComponent categories:"+baseevent.getComponentCategory().toString());
			}
			// This loop only logs each component category and does not change the event.
			for (String str : baseevent.getComponentCategory()) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"*********Component:" + str);
			}
			if (eventService != null){
				// Events are queued one per entry, so entries handled before an exception in a
				// later iteration have already been delivered.
				eventService.queueEvent(baseevent);
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"queueing baseevent = "+baseevent.toString());
			}
				
			else {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, 
						"eventService == null, can't queue the events");
			}
		} // end of while loop

	}

}
