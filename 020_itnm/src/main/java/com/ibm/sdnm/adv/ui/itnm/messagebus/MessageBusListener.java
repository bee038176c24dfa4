package com.ibm.sdnm.adv.ui.itnm.messagebus;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmOqlConnector;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.velvedex.precision.jdbcoql.OQLResultSetListener;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class in the discovery status monitoring service that listens for the OQL connection
 * for events about the discovery engine, migration, etc.
 */
public class MessageBusListener implements OQLResultSetListener {
	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of IBM\n\n"+
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n"+
	"IBM Corp.\n";
	
	/**
	 * Holds at most one connector. makeConnection closes the old one before creating another.
	 */
	private ItnmOqlConnector oqlConnector = null;
	
	private ITNMDiscoveryStatusMonitoringService discServ = null;	// Reference for the callback for the event
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = MessageBusListener.class.getName();

	/**
	 * Constructor
	 */
	public MessageBusListener()
	{
		String methodName = "MessageBusListener";
		logger.logp(Level.INFO, CLASS, methodName, "MessageBusListener created");
	}

	/** Establishes the OQL connection to the message bus, closing any previous one.
	 * 
	 * @return true if the connection was made, false if not.
	 */
	public final boolean makeConnection()
	{
		String methodName = "makeConnection";
		logger.logp(Level.INFO, CLASS, methodName, "Attemping to establish OQL connection");
		// Without ncp_config running, no attempt is made and the existing connector is left as it
		// is.
		if(!SdnmTopologyUtils.isItnmServiceRunning("ncp_config")){
			logger.logp(Level.SEVERE, CLASS, methodName, "ITNM isn't available, can't make OQL connection");
			return false;
		}
		
		if (oqlConnector != null)
		{
			logger.logp(Level.INFO, CLASS, methodName, "Throwing away connection " + oqlConnector);
			// It is closed before the new one is built. If construction then throws, the field
			// still refers to the closed connector.
			oqlConnector.close();
		}
		
		try {
			oqlConnector = new ItnmOqlConnector("ITNMSTATUS", this);
		} catch (SQLException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "SQLException starting message bus: " 
					+ e.getMessage(), e);
			return false;
		}
		logger.logp(Level.INFO, CLASS, methodName, "Added connection " + oqlConnector);
		return true;
	}

	/**
	 * Returns a boolean indicating whether the bus is connected.
	 * 
	 * @return true if it is, false if not
	 */
	public boolean isConnected() {
		String methodName = "isConnected"; 
		// This only checks that a connector exists, not whether it is open.
		if (oqlConnector == null)
		{
			logger.logp(Level.INFO, CLASS, methodName, "connection is null");
			return false;
		}
		return true;
	}

	/**
	 * Called when the OQL connector gets a result set (one for each message delivered).
	 * 
	 * @param result The result set for the current message.
	 */
	public void resultSetReceived(ResultSet result) {
		String methodName = "resultSetReceived";
		// Result sets are handled one at a time. With the one-second pause per row, the lock is
		// held for about N seconds for N rows.
		synchronized(this)
		{
			logger.logp(Level.INFO, CLASS, methodName, "Result set received by " + this);
			// Looked up on the first result and cached for later calls.
			if (discServ == null)
			{
				logger.logp(Level.INFO, CLASS, methodName, "Getting disco service");
				discServ = Activator.getdiscMonitorservice();
			}
			try {
				while (result.next())
				{
					MessageDetail message = null;

					String eventId = null;
					int type = 0;
					String summary = null;
					logger.logp(Level.INFO, CLASS, methodName, "Received result:");
					ResultSetMetaData metaData = result.getMetaData();
					int columnCount = metaData.getColumnCount();
					for (int i=1; i <= columnCount; i++)
					{
						logger.logp(Level.INFO, CLASS, methodName, "\t" + metaData.getColumnName(i) + 
								" = '" + result.getString(i) + "';");
					}

					eventId = result.getString("EventId");
					type = result.getInt("Type");
					summary = result.getString("Summary");
					int severity = result.getInt("Severity");
					/*
					 * Now, split the alarm key into discrete tokens, assuming that the split string
					 *    "ISDNM" will be in the message.
					 */
					String[] alertKeyExtraInfo = result.getString("AlertKey").split("ISDNM");
					if ("ITNMDiscoPhase".equalsIgnoreCase(eventId))
					{
						// The text after the marker holds two comma-separated numbers. For
						// example, "ISDNM 2, 3" gives "2" and "3" after trim, and the second is
						// passed first.
						String[] phases = alertKeyExtraInfo[1].split(",");
						message = new MessageDetail(type, summary, Integer.parseInt(phases[1].trim()), Integer.parseInt(phases[0].trim()), severity);
					}
					else if ("ITNMServiceState".equalsIgnoreCase(eventId))
					{
						// Only ncp_disco produces a message. Other services are dropped here and
						// never reach updateStatus.
						String service = alertKeyExtraInfo[1].trim();
						if ("ncp_disco".equalsIgnoreCase(service))
						{
							message = new MessageDetail(type, summary,
								alertKeyExtraInfo[1].trim(), severity);	// This will be the service name.
						}
						else
						{
							logger.logp(Level.INFO, CLASS, methodName, "Ignoring ITNMServiceState for " + service);
						}
						
					}
					else if ("ItnmTopologyUpdated".equalsIgnoreCase(eventId))
					{
						// The type is forced to 5 whatever the row's Type column holds.
						message = new MessageDetail(5, summary,
								eventId, severity);	// Type 5 is a topology update; the event id is sent as the service.
					}
					else if ("ItnmHealthChk".equalsIgnoreCase(eventId))
					{
						// Health check messages are only logged.
						logger.logp(Level.INFO, CLASS, methodName, "Unknown ITNM message: eventId=\"" + 
								eventId + "\", type=" + type + ", summary=\"" + summary + "\"");
					}
					else
					{
						logger.logp(Level.WARNING, CLASS, methodName, "Unknown ITNM message: eventId=\"" + 
								eventId + "\", type=" + type + ", summary=\"" + summary + "\"");
					}
								
					if (message != null)
						discServ.updateStatus(message);
					
			        try
			        {
						// The pause applies to every row, including rows that were ignored or only
						// logged.
						Thread.sleep(1000);	// Throttle updates from discovery to 1 per second.
					} catch (InterruptedException e)
					{
						logger.logp(Level.SEVERE, CLASS, methodName, "\n" + e.getMessage(), e);
						e.printStackTrace();
					}
				}
			} catch (SQLException e) {
				logger.logp(Level.SEVERE, CLASS, methodName, "SQL Exception during result processing: " + e.getMessage(), e);
			}
		}
	}
}
