/*
 * Reads a device's SNMP notification log table, one row per response, into a set of
 * NotificationLogBean objects. The constructor sends a request for the fixed column list. update
 * then handles each response PDU: it fills one bean from the returned varbinds, stores it, and
 * sends a follow-on request built from the OIDs just returned. When the walk stops (timeout, error
 * status, a name outside the first column, no forward progress, an exception or a failed send),
 * AllDoneHere wakes a synchronous constructor, which otherwise blocks for up to five minutes. The
 * dontWait flag, read and written under the object's monitor, links the two threads.
 */
package com.ibm.sdnm.sdx.notification;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.SdnmSnmpQueryListener;
import com.ibm.sdnm.snmp.SnmpBaseRequest;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.data.OID;
import com.tivoli.snmp.data.OctetString;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Notification Log request retrieves the Management Information Base (MIB)
 * for the notification log by using simple network management protocol (SNMP).
 */

public class SnmpNotificationLogRequest extends SnmpBaseRequest {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme"
			+ "\n\n(C) Copyright Acme Corp. 2011, 2013 All Rights Reserved."
			+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nAcme Corp.\n";

	private static final Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASSNAME = SnmpNotificationLogRequest.class
			.getName();
	/**
	 * True if this is a synchronous request.
	 */
	protected boolean synchronous;
	/**
	 * Set to true under this object's lock once the walk has ended or the wait has finished, so
	 * that a constructor reaching its wait after completion skips it instead of sleeping until the
	 * timeout.
	 */
	protected boolean dontWait;
	/**
	 * A Set, so a bean equal to one already stored is not added a second time; every handled
	 * response adds at most one bean.
	 */
	private Set<NotificationLogBean> notificationLogList = new HashSet<NotificationLogBean>();
	SdnmSnmpQueryListener listener = null;
	private OID lastEntityOID = new OID("1.3.6.1");

	/**
	 * Constructor for the class that retrieves the notification log from
	 * devices. This gets the individual notification log details.
	 * 
	 * @param sysoid
	 * @param source
	 *            Snmp entity
	 * @param deviceData
	 *            data in snmp device
	 * @param sync
	 * @param responseListener
	 *            Device Response listener for Notification Log
	 */
	public SnmpNotificationLogRequest(String sysoid, SNMPEntity source,
			SNMPDeviceData deviceData, boolean sync, SdnmSnmpQueryListener responseListener) {
		super(source, deviceData, sync);
		String sourceMethod = "SnmpNotificationLogRequest_Constructor";

		// Kept in this class as well as passed to the base, because update and AllDoneHere need it
		// to decide whether a thread is waiting to be woken.
		synchronous = sync;
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"before buildAndSend.");
			// Passes a new Exception only to record, at FINEST, the stack of whoever built the
			// request; nothing is thrown.
			logger.throwing(CLASSNAME, sourceMethod, new Exception(
					"SnmpNotificationLogRequest_contructor is called"));
		}
		// Now build and send (send)
		if (buildAndSend(getQueryOids())) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"after send PDU, synchronous = " + synchronous
								+ "\t dontWait = " + dontWait);
			}
			// Blocks only when the initial send succeeded and the request is synchronous; an
			// asynchronous caller returns at once and must read the results later.
			if (synchronous) {
				// dontWait is checked inside the same monitor that AllDoneHere uses, so a response
				// that finishes the walk before this point is seen and the wait is skipped.
				synchronized (this) {
					if (!dontWait) {
						try {
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASSNAME,
										sourceMethod, "Waiting");
							}
							// 300000 ms is 5 minutes. A timeout looks the same as a wake-up here,
							// so the constructor returns with whatever rows were collected so far.
							wait(300000L);// Timeout of 5 minutes
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASSNAME,
										sourceMethod, "after wait.");
							}
						} catch (InterruptedException exception) {
							if (logger.isLoggable(Level.INFO)) {
								logger.logp(Level.INFO, CLASSNAME,
										sourceMethod, "InterruptedException");
							}
							if (logger.isLoggable(Level.FINEST)) {
								logger.throwing(CLASSNAME, sourceMethod,
										exception);
							}
						} finally {
							// Marked done however the wait ended, so a later AllDoneHere call only
							// sets the flag again and notifies no one.
							dontWait = true;
						}
					}
				}
			}
		}
	}

	/**
	 * The first entry must stay first: update derives the row index from the first returned
	 * varbind and accepts a response only if that name lies under this column. The array is static
	 * and shared by every instance.
	 */
	protected static String[] oidList = {
			"1.3.6.1.2.1.92.1.3.1.1.2",
			"1.3.6.1.2.1.92.1.3.1.1.3",
			"1.3.6.1.2.1.92.1.3.1.1.4",
			"1.3.6.1.2.1.92.1.3.1.1.5",
			"1.3.6.1.2.1.92.1.3.1.1.6",
			"1.3.6.1.2.1.92.1.3.1.1.7",
			"1.3.6.1.2.1.92.1.3.1.1.8",
			"1.3.6.1.2.1.92.1.3.1.1.9",
			"1.3.6.1.2.1.92.1.3.2.1.8.0" };

	/**
	 * Returns the oid of the notification log.
	 * 
	 * @return array of String representing the OIDs
	 */
	protected String[] getQueryOids() {
		// Returns the shared static array itself, so a change made through it affects all later
		// requests.
		return oidList;
	}

	/**
	 * Called when a response is received for the send request.
	 * 
	 * @param o
	 *            Observable object
	 * @param args
	 *            update argument
	 */
	public void update(Observable o, Object args) {
		String sourceMethod = "update";

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");
		}

		// sanity check
		SNMPPDU pdu = (SNMPPDU) o;

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"2 , o =  " + o + " \n Base == null is : " + (pdu == null));

			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"\n isTimedOut = " + pdu.IsTimedOut());
		}

		// Becomes true only when a follow-on request is sent successfully; if it is still false at
		// the end, AllDoneHere ends the walk.
		boolean sent = false;
		try {
			// Timed-out or null PDUs end the walk.
			if (pdu != null && !pdu.IsTimedOut()) {
				SNMPPDU rsp = pdu.GetResponsePDU();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"3  Rcv==null :  " + (rsp == null) + "\n Rcv = "
									+ rsp);
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"\nrsp is: " + rsp);
				}

				if (rsp != null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
								" Rcv.getError() = " + rsp.GetError());
					}
					// Only an error status of 0 is processed. Other status values end the walk.
					if (rsp.GetError() == 0 /* GoodResponse */) {
						// Varbind positions are 1-based, so the loops below run from 1 to count.
						int count = rsp.GetVblCount();
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
									" Rcv.GetVblCount = " + count);
						}
						int validCount = 0;
						if (count > 0) {
							boolean GoodRsp = false;
							// For SNMP version 3 the engine ID is replaced by the response's
							// engine ID, but only when deviceData already holds one.
							if (deviceData.getVersion() == 3) {
								if (deviceData.getEngineID() != null)
									deviceData
											.setEngineID(rsp.getEngineID());
							}
							// The first varbind's name identifies the row. A name outside the
							// first column (prefix ending "...1.1.2.") means the walk has left the
							// table, so GoodRsp stays false and the walk ends.
							String name1 = rsp.GetVblItemName(1);
							// Collects every returned name in order, to seed the next request one
							// step further along.
							String[] nextOids = new String[count];
							// read snmpget response and create objects
							if (rsp != null
									&& name1 != null
									&& name1
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.2.")) {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASSNAME,
											sourceMethod, "\nname1 = " + name1
													+ "\t count = " + count);
								}
								String logIndex = "";
								if (name1 != null && (name1.length() > 0)) {
									// Takes the text after the last dot. For example,
									// "1.3.6.1.2.1.92.1.3.1.1.2.0.7" gives logIndex "7".
									int index = name1.lastIndexOf('.');
									logIndex = name1.substring(index + 1);
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASSNAME,
												sourceMethod, "logIndex== "
														+ logIndex);
									}
								}
								GoodRsp = true;
								NotificationLogBean logEntry = new NotificationLogBean();
								// Non-numeric text makes parseLong throw; the outer catch logs it,
								// sent stays false and the walk ends.
								logEntry.setValue_nlmLogIndex(Long
										.parseLong(logIndex));

								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASSNAME,
											sourceMethod,
											"the_response=" + rsp.toString());
								}
								for (int i = 1; i <= count; i++) {
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASSNAME,
												sourceMethod, " === count = "
														+ count + "\t i = "
														+ i + "\nrsp.GetVblOID ="
														+ rsp.GetVblOID(i)
														+ "\nrsp.getType() = "
														+ rsp.getType()
														+ "\nrsp.GetVblInt("
														+ i + " ) = "
														+ rsp.GetVblInt(i)
														+ "\nrsp.GetVblint64("
														+ i + ") = "
														+ rsp.GetVblint64(i)
														+ "\nrsp.GetVblInt64(i)("
														+ i + ") = "
														+ rsp.GetVblInt64(i)
														+ "\nrsp.GetVblItemName(("
														+ i
														+ ") = "
														+ rsp.GetVblItemName(i)
														+ "\nrsp.GetVblString(("
														+ i
														+ ") = "
														+ rsp.GetVblString(i)
														+ "\nrsp.GetVblOctet(("
														+ i
														+ ") = "
														+ rsp.GetVblOctet(i)
														+ "\n vblitemtype = "
														+ rsp.GetVblItemType(i));
									}
									int vbltype = rsp.GetVblItemType(i);
									String oid = rsp.GetVblItemName(i);
									// Keeps the same position as the varbind, so the next request
									// queries the columns in the same order.
									nextOids[i - 1] = oid;
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(
												Level.FINE,
												CLASSNAME,
												sourceMethod,
												"\nrsp == null is "
														+ (rsp == null)
														+ "\nrsp.GetVblItemName("
														+ i
														+ " ) == null "
														+ (rsp.GetVblItemName(i) == null)
														+ "\nrsp.GetVblItemName(i).startsWith(NotificationLogConstants.nlmLogEntry) = "
														+ (rsp.GetVblItemName(i)
																.startsWith("1.3.6.1.2.1.92.1.3.1.1"))
														+ "\n\n\nrsp.GetVblItemName(i) = "
														+ rsp.GetVblItemName(i)
														+ "\n curoid = "
														+ oid
														+ "\nnextOidisalso = "
														+ nextOids[i - 1]
														+ "\n\nNotificationLogConstants.nlmLogEntry = "
														+ "1.3.6.1.2.1.92.1.3.1.1"
														+ "\n logIndex = "
														+ logIndex);
										logger.logp(Level.FINE, CLASSNAME,
												sourceMethod,
												" beforeSwitchStatement,vbltype = "
														+ vbltype);
									}
									// Read for every varbind regardless of column, because most
									// string columns below store its display form.
									byte[] octetValue = rsp.GetVblOctet(i);

									String octetDisplayString = "";
									String octetActString = "";

									// When the octet value is null, both strings stay empty, so a
									// string column handled below is stored as "".
									if (octetValue != null) {
										OctetString octString = new OctetString(
												octetValue);
										octetDisplayString = octString
												.toDisplayString();
										octetActString = octString.toString();
										if (logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASSNAME,
													sourceMethod,
													" OctetString "
															+ new OctetString(
																	octetValue)
															+ "\noctetDisplayString = "
															+ octetDisplayString
															+ "\noctetActString = "
															+ octetActString
															+ "\n\n");
											for (int j = 0; octetValue != null
													&& j < octetValue.length; j++) {
												logger.logp(
														Level.FINE,
														CLASSNAME,
														sourceMethod,
														"\noctetValue[" + j
																+ "]="
																+ octetValue[j]);
											}
										}
									} else {
										// Logged at INFO without a level check, once for each
										// varbind that carries no octet value.
										logger.logp(Level.INFO, CLASSNAME,
												sourceMethod,
												"octetValue_is_null");
									}
									// The branch is chosen by column prefix. The time column is
									// read as a 64-bit value and used as milliseconds since the
									// epoch; for example, 1000 becomes a Timestamp one second past
									// the epoch.
									if (oid.startsWith("1.3.6.1.2.1.92.1.3.1.1.2")) {
										long timestamp = rsp.GetVblInt64(i);
										logEntry.setValue_nlmLogTime(new Timestamp(
												timestamp));
										if (logger.isLoggable(Level.FINE)) {
											logger.logp(
													Level.FINE,
													CLASSNAME,
													sourceMethod,
													"\ntimestamp "
															+ timestamp
															+ "\n new Timestamp(timestamp)= "
															+ new Timestamp(
																	timestamp));
										}
									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.3")) {
										// the date and time value is not stored
									} 
									
									else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.4")) {
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(Level.FINE,
															CLASSNAME,
															sourceMethod,
															"oid.startsWith(NotificationLogConstants.nlmLogEngineID)==true)");
										}
										// Uses the display form of the octets, not their raw form.
										logEntry
												.setValue_nlmLogEngineID(octetDisplayString);

									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.5")) {
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(
															Level.FINE,
															CLASSNAME,
															sourceMethod,
															"oid.startsWith(NotificationLogConstants.nlmLogEngineTAddress) ");
										}
										logEntry
												.setValue_nlmLogEngineTAddress(octetDisplayString);
									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.6"))

									{
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(
															Level.FINE,
															CLASSNAME,
															sourceMethod,
															"oid.startsWith(NotificationLogConstants.nlmLogEngineTDomain) = true");
										}
										logEntry
												.setValue_nlmLogEngineTDomain(octetDisplayString);
									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.7"))

									{
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(
															Level.FINE,
															CLASSNAME,
															sourceMethod,

															"oid.startsWith(NotificationLogConstants.nlmLogContextEngineID ==true");
										}
										logEntry
												.setValue_nlmLogContextEngineID(octetDisplayString);
									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.8"))

									{
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(
															Level.FINE,
															CLASSNAME,
															sourceMethod,
															"oid.startsWith(NotificationLogConstants.nlmLogContextName) ==true");
										}
										logEntry
												.setValue_nlmLogContextName(octetDisplayString);
									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.1.1.9"))

									{
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(
															Level.FINE,
															CLASSNAME,
															sourceMethod,
															"oid.startsWith(NotificationLogConstants.nlmLogNotificationID) == true");
										}
										// The only column read through GetVblString rather than
										// the octet display string.
										logEntry
												.setValue_nlmLogNotificationID(rsp
														.GetVblString(i));
									} else if (oid
											.startsWith("1.3.6.1.2.1.92.1.3.2.1.8.0"))

									{
										if (logger.isLoggable(Level.FINE)) {
											logger
													.logp(
															Level.FINE,
															CLASSNAME,
															sourceMethod,
															"oid.startsWith(NotificationLogConstants.nlmLogVariableOctetStringVal)==true");
										}
										// This last OID is outside the entry table, yet its value
										// is stored on every row's bean.
										logEntry
												.setValue_nlmLogVariableOctetStringVal(octetDisplayString);
									}
									validCount++;
								}
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASSNAME,
											sourceMethod, "Notification bean : "
													+ logEntry);
								}
								// Added once per response, after all varbinds are applied, even if
								// only some columns were present.
								notificationLogList.add(logEntry);
							} else {

								GoodRsp = false;
							}
							// The walk continues only if the first name is strictly greater than
							// the last one accepted. A device that returns the same row again
							// gives compareTo == 0, so AllDoneHere runs instead of looping
							// forever.
							if (GoodRsp
									&& lastEntityOID.compareTo(new OID(name1)) < 0) {
								lastEntityOID = new OID(name1);
								if (logger.isLoggable(Level.FINEST)) {
									for (int j = 0; nextOids != null
											&& j < nextOids.length; j++) {
										logger.logp(Level.FINEST,
												CLASSNAME, sourceMethod,
												"nextOids[" + j + "]= "
														+ nextOids[j]);
									}
								}
								// The next response re-enters update. A failed send leaves sent
								// false, so AllDoneHere runs below.
								sent = buildAndSend(nextOids);
							} else
								AllDoneHere();
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed index parse, is logged and swallowed; since
			// buildAndSend is the last step, sent is false here and the walk is ended.
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"Exception : " + e.getMessage());
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}
		// May follow an AllDoneHere call from the branch above; calling it a second time only sets
		// the flag and notifies again.
		if (!sent) {
			AllDoneHere();
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"NoticiationLogList = " + notificationLogList);
		}
	}

	/**
	 * Ends the walk. It only wakes a synchronous constructor; for an asynchronous request it does
	 * nothing but log, and no listener is called.
	 */
	private void AllDoneHere() {
		String sourceMethod = "AlldoneHere";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AllDoneHere 1");
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"AllDoneHere 4, before notify  ");
		}
		if (synchronous) {
			synchronized (this) {
				// The flag is set before notifyAll and under the same lock as the constructor's
				// check, so a constructor that has not yet reached wait will skip it.
				dontWait = true;
				notifyAll();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"AllDoneHere 5, after notify  ");
				}
			}
		}
	}

	/**
	 * Get notification log list.
	 * 
	 * @return A set containing NotificationLogBean
	 */
	public Set<NotificationLogBean> getNotificationLogList() {
		// Returns the internal set itself, not a copy, so for an asynchronous request later
		// responses may still add beans to it.
		String sourceMethod = "getNotificationLogList";
		logger.logp(
				Level.INFO,
				CLASSNAME,
				sourceMethod,
				"notificationLogList.size = "
						+ ((notificationLogList == null) ? "null"
								: notificationLogList.size()));
		// The entries are listed one by one only at FINER, since the size is already logged at
		// INFO above.
		if (logger.isLoggable(Level.FINER)) {
			Iterator<NotificationLogBean> itor = notificationLogList.iterator();
			while (itor.hasNext()) {
				logger.logp(Level.FINER, CLASSNAME, sourceMethod,
						"\nnotificationLogList next= " + itor.next());
			}
		}
		return notificationLogList;
	}
}
