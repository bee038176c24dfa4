package com.ibm.sdnm.sdx.stack.juniper;

import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SNMPSwitchProviderConstants;
import com.ibm.sdnm.sdx.stack.SnmpStackRequest;
import com.ibm.sdnm.sdx.utils.ResourceCommon;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.TWGSNMPException;
import com.tivoli.snmp.data.OID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the virtual chassis member table one row per response by resending the returned OIDs. When
 * that walk ends, it optionally sends the product model OID as a second stage. A synchronous
 * request blocks in its constructor until AllDoneHere or a timeout.
 */
public class SnmpStackJuniperRequest extends SnmpStackRequest {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	static Logger logger = Logger
			.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
	public static String CLASSNAME = SnmpStackJuniperRequest.class.getName();

	protected boolean synchronous; // synchronous flag
	protected boolean dontWait; // flag to skip wait

	/**
	 * Keyed by the running member counter minus one, as a string, so the third row read is stored
	 * under "2" whatever its entityTableIndex.
	 */
	private Map<String, SnmpJuniperStackTable> stackMap = new HashMap<String, SnmpJuniperStackTable>();

	/**
	 * Advanced once when the walk ends, by a non-increasing OID or an exception, and once more
	 * after the second stage is sent. Any response arriving when it is above 1 finishes the
	 * request.
	 */
	private int searchPhase = 0;

	// by default the second stage is queried as well
	private boolean queryPhase2 = true;

	private OID lastCsxOID = new OID("1.3.6.1");
	private OID lastStackOID = new OID("1.3.6.1");

	private int memberCount = 0;

	/*
	 * constructor that additionally takes the "queryPhase2" indicator; if it is
	 * false, update() does not perform the second stage query.
	 * "sync" indicates whether the constructor should wait for completion
	 */
	public SnmpStackJuniperRequest(SNMPEntity source,
			SNMPDeviceData deviceData, boolean sync, boolean queryPhase2) {
		super(source, deviceData, sync);
		this.queryPhase2 = queryPhase2; // if false, update() will not perform
										// the second stage

		String sourceMethod = "SnmpJuniperJuniperRequest";
		synchronous = sync;

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"SnmpBaseRequest constructor, before buildAndSend.");
		}
		// If the first send fails, the constructor returns at once without waiting.
		if (buildAndSend(getQueryOids())) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"after send PDU, synchronous = " + synchronous
								+ "\t dontWait = " + dontWait);
			}

			if (synchronous) {
				// The dontWait check and wait share the lock that AllDoneHere takes to set
				// dontWait. A response that finishes before this point makes the constructor skip
				// the wait instead of blocking for the full timeout.
				synchronized (this) {
					if (false == dontWait) {
						try {
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASSNAME, sourceMethod,
										"Waiting");
							}
							// wait until AllDoneHere() notifies or the timeout expires
							wait(300000);

							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASSNAME, sourceMethod,
										"after wait.");
							}
						} catch (InterruptedException exception) {
							if (logger.isLoggable(Level.INFO)) {
								logger.logp(Level.INFO, CLASSNAME, sourceMethod,
										"InterruptedException");
							}

							if (logger.isLoggable(Level.FINEST)) {
								logger.throwing(CLASSNAME, sourceMethod,
										exception);
							}
						} finally {
							// Set on every exit from the wait, including timeout and interrupt.
							dontWait = true;
						}
					}
				} // synchronized
			}
		}
	}

	/*
	 * regular constructor that calls the second phase in its update() method !!
	 * "sync" indicates whether the constructor should wait for completion
	 */
	public SnmpStackJuniperRequest(SNMPEntity source,
			SNMPDeviceData deviceData, boolean sync) {
		this(source, deviceData, sync, true);
	}

	protected static String[] oidListToQuery_jnxvc = {

	SNMPSwitchProviderConstants.jnxVirtualChassisMemberSerialnumber,
			SNMPSwitchProviderConstants.jnxVirtualChassisMemberRole,
			SNMPSwitchProviderConstants.jnxVirtualChassisMemberMacAddBase,
			SNMPSwitchProviderConstants.jnxVirtualChassisMemberSWVersion,
			SNMPSwitchProviderConstants.jnxVirtualChassisMemberPriority,
			SNMPSwitchProviderConstants.jnxVirtualChassisMemberUptime, };

	protected static String[] oidListToQuery_jnxpm = { SNMPSwitchProviderConstants.jnxProductModelEX4200, };

	/**
	 * Get the list of OIDs to query using SNMP.
	 * 
	 * @return list of String OIDs
	 */
	@Override
	protected String[] getQueryOids() {
		return oidListToQuery_jnxvc;
	}

	private String[] getSecondStageOids() {
		return oidListToQuery_jnxpm;
	}

	/**
	 * Called when SNMP response PDU is received.
	 */
	@Override
	public void update(Observable o, Object arg) {

		String sourceMethod = "update";
		int vblCount;
		String vblName;
		String name1;
		String[] nextOids = null;
		boolean GoodResponse = false;

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");
		}

		SNMPPDU Base = (SNMPPDU) o;

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"2 , o =  " + o + " \n Base == null is : "
							+ (Base == null));
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"\n isTimedOut = " + Base.IsTimedOut());
		}

		/*
		 * hold responses in entity class incase of errors, continue to the next
		 * response.
		 */
		try {
			// A timeout, a missing response or a PDU error all take the exception path, which
			// counts as the end of the current stage.
			if ((Base == null) || Base.IsTimedOut()) {
				throw new TWGSNMPException(
						"SnmpCiscoStackTable: PDU request timed out");
			}

			SNMPPDU Rcv = Base.GetResponsePDU();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
						"3  Rcv==null :  " + (Rcv == null) + "\n Rcv = " + Rcv);
			}

			if (Rcv == null) {
				throw new TWGSNMPException(
						"SnmpCiscoStackTable: Rcv is null");
			}

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
						" Rcv.getError() = " + Rcv.GetError());
			}

			if (Rcv.GetError() != 0) {
				throw new TWGSNMPException(
						"SnmpCiscoStackTable: response PDU error = "
								+ Rcv.GetError());
			}

			vblCount = Rcv.GetVblCount();

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
						" Rcv.GetVblCount = " + vblCount);
			}

			if (vblCount <= 0) {
				throw new TWGSNMPException(
						"SnmpCiscoStackTable: Vbl count of response is <= 0");
			}

			boolean GoodRsp = false;
			int curIndex = -1;

			/*
			 * If SNMP v3 make sure the engine ID is set.
			 */
			if (deviceData.getVersion() == 3) {
				if (deviceData.getEngineID() == null) {
					deviceData.setEngineID(Rcv.getEngineID());
				}
			}

			int old_curIndex = 0;
			// Varbind positions are 1-based, matching the loop below.
			name1 = Rcv.GetVblItemName(1);

			nextOids = new String[vblCount];
			// Only a response whose first varbind lies in the serial number column counts as a
			// member row. Any other response, such as one past the end of the table or a
			// second-stage reply, leaves GoodResponse false.
			if ((name1 != null)
					&& name1.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberSerialnumber)) {

				// First OID in array starts with
				// jnxVirtualChassisMemberSerialnumber

				SnmpJuniperStackTable ent = new SnmpJuniperStackTable();
				GoodRsp = true;
				memberCount++;
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"increased memberCount, now it is " + memberCount);
				}
				curIndex = memberCount - 1;

				/*
				 * This loop is expending a list of returned OIDs and their
				 * associated values one at a time. Generally each time we
				 * expand another row from a table to one of the data object
				 * this happens once
				 */
				for (int i = 1; i <= vblCount; i++) {
					// get the next returned OID name
					vblName = Rcv.GetVblItemName(i);
					// The returned names become the next request, so each send continues from the
					// row just read.
					nextOids[i - 1] = vblName;

					/*
					 * This gets one returned OID and its value from the
					 * response PDU The correct Rcv.GetVbl* should be called
					 * depending on the returned data type such as an integer a
					 * string or a long
					 */
					String vblString = Rcv.GetVblString(i);
					// Every typed getter is read for each varbind, and the branch below uses the
					// one that fits the column.
					int vblInt = Rcv.GetVblInt(i);
					long vblInt64 = Rcv.GetVblInt64(i);
					byte vblOct[] = Rcv.GetVblOctet(i);

					// now process this OID and put the value in the correct
					// variable of the returned object
					if (vblName
							.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberSerialnumber + '.')) {
						ent.setJnxVirtualChassisMemberSerialnumber(vblString);
						int lastIndex = vblName.lastIndexOf('.');
						String lastString = vblName.substring(lastIndex + 1);
						// A non-numeric last arc throws NumberFormatException, which the
						// TWGSNMPException handler does not catch.
						int entIndex = Integer.valueOf(lastString);
						ent.setEntityTableIndex(entIndex);
						old_curIndex = (int) vblInt64;
					} else if (vblName
							.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberRole + '.')) {
						ent.setJnxVirtualChassisMemberRole(vblInt);
					} else if (vblName
							.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberMacAddBase + '.')) {
						ent.setJnxVirtualChassisMemberMacAddBase(ResourceCommon
								.getMacAddressfromByteArray(vblOct));
					} else if (vblName
							.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberSWVersion + '.')) {
						ent.setJnxVirtualChassisMemberSWVersion(String
								.valueOf(vblString));
					} else if (vblName
							.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberPriority + '.')) {
						ent.setJnxVirtualChassisMemberPriority(vblInt);
					} else if (vblName
							.startsWith(SNMPSwitchProviderConstants.jnxVirtualChassisMemberUptime + '.')) {
						ent.setJnxVirtualChassisMemberUptime(vblInt);
					}
				}

				if (logger.isLoggable(Level.FINE)) {
					for (int i = 0; (nextOids != null)
							&& (i < nextOids.length); i++) {
						logger.logp(Level.FINE, CLASSNAME, sourceMethod,
								"next oid [" + i + "]= " + nextOids[i]);
					}

					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"\n\n SnmpStackList.size = " + stackMap.size()
									+ "\nGoodRsp = " + GoodRsp + "\n name1 = "
									+ name1 + "\nlastCsxOID = " + lastCsxOID);

					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"old_curIndex =  " + old_curIndex + " curIndex "
									+ curIndex + " memberCount = "
									+ memberCount);
				}

				stackMap.put(String.valueOf(curIndex), ent);

				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"\n\n SnmpStackList.size = " + stackMap.size()
									+ "\nGoodRsp = " + GoodRsp + "\n name1 = "
									+ name1 + "\nlastCsxOID = " + lastCsxOID);

				}
				// The walk continues only while the first returned name is strictly greater than
				// the last one sent; an equal or smaller name ends it.
				if (GoodRsp && (lastCsxOID.compareTo(new OID(name1)) < 0)) {
					lastCsxOID = new OID(name1);
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASSNAME, sourceMethod,
								"before build and send 1, searchphase = " + searchPhase);
					}
					buildAndSend(nextOids);
					GoodResponse = true;
				} else {
					GoodResponse = false;
					searchPhase++;
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"after build and send 2, searchphase = " + searchPhase);
				}
			}

			Rcv = null;
		} catch (TWGSNMPException e) {
			GoodResponse = false;
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
					"Exception : " + e.getMessage());
			searchPhase++;
			if (logger.isLoggable(Level.FINEST)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
						" after throwing exception, search phase = "
								+ searchPhase);
			}
		}

		Base = null;
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"SnmpStackCiscoRequest.update 31, GoodResponse  = "
							+ GoodResponse + " \t searchPhase = "
							+ searchPhase + "\n queryPhase2 = " + queryPhase2);
		}
		if (!GoodResponse) {
			// While searchPhase is at most 1 and queryPhase2 holds, the second-stage OIDs are
			// sent. Otherwise the waiting caller is released.
			if ((searchPhase <= 1) && queryPhase2) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"SnmpStackCiscoRequest.update 32, call buildAndSend second stage \t searchPhase = "
									+ searchPhase);
				}
				buildAndSend(getSecondStageOids());
				searchPhase++;
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"SnmpStackCiscoRequest.update 35, call final AllDoneHere "
									+ " \t searchPhase = " + searchPhase);
				}
				// second stage is done or not requested
				AllDoneHere();
			}
		}
	}

	// tells the caller we are done
	private void AllDoneHere() {
		String sourceMethod = "AlldoneHere";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
					"AllDoneHere 1, before notify  ");
		}
		if (synchronous) {
			synchronized (this) {
				dontWait = true;
				this.notifyAll();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"SnmpStackJuniperRequest.AllDoneHere 2, after notify  ");
				}
			}
		}
	}

	public List<SnmpJuniperStackTable> getStackTable() {
		// A fresh list each call, in HashMap order rather than the order rows were read.
		List<SnmpJuniperStackTable> stackList = new ArrayList<SnmpJuniperStackTable>(
				stackMap.values());
		debugList("getStackTable", stackList);
		return stackList;
	}

	private void debugList(String sourceMethod,
			List<SnmpJuniperStackTable> SnmpStackList) {
		if (logger.isLoggable(Level.FINE)) {
			if (SnmpStackList != null) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"\n  SnmpStackList.size = " + SnmpStackList.size());
				for (SnmpJuniperStackTable record : SnmpStackList) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n"
							+ record);
				}
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"\n\n end of  SnmpStackList");
			}
		}
	}

	/*
	 * return number of members in stack, 0 and 1 are just non-stacked only if
	 * number of members bigger than 1, then it is stacking
	 */
	public int getMemberCount() {
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "getMemberCount",
					"\n\n memberCount = " + memberCount);
		}
		return memberCount;
	}

	@Override
	public boolean isStacked() {
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, "isStacked", "\n\n memberCount = "
					+ memberCount);
		}
		// Counts response rows, so two or more rows read means stacked.
		return memberCount > 1;
	}

}
