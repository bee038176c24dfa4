/*
 * Walks a device's entity table over SNMP one row per reply, keeping rows as SnmpEntityTable
 * objects. The constructor sends the first request with the column OIDs from getQueryOids. Each
 * reply reaches update, which parses one row, decides whether to keep it and sends that row's
 * returned names as the next request, until a stop case calls AllDoneHere. In synchronous mode the
 * constructor blocks on this object until AllDoneHere sets dontWait and notifies, or until a
 * timeout. getEntityTable and getChassisEntProps read the collected rows once the walk has ended.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.snmp.SnmpBaseRequest;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.data.OID;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpEntityRequest extends SnmpBaseRequest {

	
	static final String COPYRIGHT =
		    "\n\n" +
		    "Licensed Materials - Property of Northwind Labs\n\n" +
		    "(C) Copyright Northwind Labs 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Northwind Labs.\n";		
	
    /**
     * Shared by every instance; every trace below is guarded by isLoggable so message strings are
     * only built when that level is on.
     */
    static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");

	public static String CLASSNAME = SnmpEntityRequest.class.getName();
	
	
	
	/**
	 * Copy of the sync flag; decides both whether the constructor blocks and whether AllDoneHere
	 * notifies.
	 */
	protected boolean synchronous;
	/**
	 * Set true under this object's lock by AllDoneHere, so a walk that ends before the constructor
	 * reaches its synchronized block is not waited on.
	 */
	protected boolean dontWait;
	
	/**
	 * Rows kept so far, in reply order.
	 */
	private List<SnmpEntityTable> SnmpEntityEntryList;
	/**
	 * When true every parsed row is kept and the walk runs to the end of the table; when false
	 * only a chassis row is kept and it ends the walk.
	 */
	private boolean continueAfterChassisProps = false;

	
	/**
	 * Starting value for the progress check in update: the walk goes on only while each row's
	 * first OID compares greater than the one stored here.
	 */
	private OID lastEntityOID = new OID("1.3.6.1");

	/**
	 * Default mode, which stops at the first chassis row.
	 */
	public SnmpEntityRequest(SNMPEntity source, SNMPDeviceData deviceData, boolean sync){
		this(source, deviceData, sync, false);
	}
	
	protected SnmpEntityRequest(SNMPEntity source, SNMPDeviceData deviceData, boolean sync, boolean continueAfterChassisProps) {
		super(source, deviceData, sync);
		// These fields and the list are set before buildAndSend, because update reads them as soon
		// as replies come back.
		this.continueAfterChassisProps = continueAfterChassisProps;
		String sourceMethod="SnmpEntityRequest";
		synchronous = sync;

		SnmpEntityEntryList = new ArrayList<SnmpEntityTable> ();
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SnmpBaseRequest constructor, before buildAndSend.");
		}
		
		
		// If the first request cannot be sent, the constructor returns at once with an empty list.
		if (buildAndSend(this.getQueryOids())){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after send PDU, synchronous = "+synchronous+"\t dontWait = "+dontWait );
			}
		if (synchronous) {
		    synchronized (this) {
				// Skips the wait when AllDoneHere has already run.
				if (!dontWait) {
				    try {
				    	if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting" );
						}
				    	
						// Waits at most 300000 ms (five minutes); notifyAll in AllDoneHere ends it
						// early. After a timeout the list holds only the rows gathered so far.
						this.wait(300000);
						
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait." );
						}
				    }
				    
				    catch (InterruptedException exception) {
	                    if (logger.isLoggable(Level.INFO)) {
	                        logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
	                    }
	                    if (logger.isLoggable(Level.FINEST)) {
	                    logger.throwing(CLASSNAME, sourceMethod, exception);
	                    }
				    } finally {
				    	// Marks the wait as over whether it ended by notify, timeout or interrupt.
				    	dontWait = true;
				    }
				}
		    }
		}
	    }		

	}
	
	
	/**
	 * The first entry must be entPhysicalDescr: update only treats a reply as a table row when its
	 * first name starts with that column. The other columns are matched by name prefix, so their
	 * order does not matter to parsing.
	 */
	protected static String[] oidListToQuery = {
		SNMPSwitchProviderConstants.entPhysicalDescr,
		SNMPSwitchProviderConstants.entPhysicalVendorType,
		SNMPSwitchProviderConstants.entPhysicalContainedIn,
		SNMPSwitchProviderConstants.entPhysicalClass,
		SNMPSwitchProviderConstants.entPhysicalParentRelPos,
		SNMPSwitchProviderConstants.entPhysicalName,
		SNMPSwitchProviderConstants.entPhysicalHardwareRef,
		SNMPSwitchProviderConstants.entPhysicalFirmwareRev,
		SNMPSwitchProviderConstants.entPhysicalSoftwareRef,
		SNMPSwitchProviderConstants.entPhysicalSerialNum,
		SNMPSwitchProviderConstants.entPhysicalMfgName,
		SNMPSwitchProviderConstants.entPhysicalModelName,
		SNMPSwitchProviderConstants.entPhysicalAlias,
		SNMPSwitchProviderConstants.entPhysicalAssetID,
		SNMPSwitchProviderConstants.entPhysicalIsFru,
		
		};
	
	
	
	
	/**
	 * Protected so a subclass can send another column list, subject to the same first-column rule.
	 */
	protected String[] getQueryOids() {
		return oidListToQuery;
	}


	/**
	 * Handles one response. Null, timed-out, error or empty replies end the walk through
	 * AllDoneHere with the rows collected so far.
	 */
	public void update(Observable o, Object args) {
		String sourceMethod="update";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");
		}
		// The observed object is the sent PDU; the device's answer is read from it through
		// GetResponsePDU.
		SNMPPDU Base=(SNMPPDU)o;
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "2 , o =  "+ o +" \n Base == null is : "+ (Base == null));
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n isTimedOut = "+Base.IsTimedOut());
		}
		try {
			if ((Base == null) || Base.IsTimedOut()) {
				AllDoneHere();
				return;
			}

			SNMPPDU Rcv = Base.GetResponsePDU();
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "3  Rcv==null :  "+(Rcv==null)+"\n Rcv = "+Rcv);
			}
			
			if (Rcv == null) {
				AllDoneHere();
				return;
			}
			
			boolean GoodRsp = false;
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Rcv.getError() = "+ Rcv.GetError());
			}
			if (Rcv.GetError() != 0) {
				AllDoneHere();
				return;
			}
			
			int vblCount = Rcv.GetVblCount();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Rcv.GetVblCount = "+ vblCount);
			}
		
			if (vblCount <= 0) {
				AllDoneHere();
				return;
			}

			// For SNMPv3 the engine ID from the first good reply is stored on the device data when
			// none is known yet.
			if (deviceData.getVersion() == 3){
				if (deviceData.getEngineID() == null) {					
					deviceData.setEngineID(Rcv.getEngineID());					
				}
			}
			
			// Varbind positions are 1-based; the first name both identifies the row and carries
			// its index.
			String name1 = Rcv.GetVblItemName(1);
			// Holds the names returned in this reply, which become the next request.
			String[] nextOids = new String[vblCount];
			

			// not an entity table row: the walk is finished
			if (name1 == null || !name1.startsWith(SNMPSwitchProviderConstants.entPhysicalDescr)) {
				AllDoneHere();
				return;
			}
	
			SnmpEntityTable ent = new SnmpEntityTable();
			
			if (name1.length() > 0) {
				int index = name1.lastIndexOf('.');
				
				// Takes the number after the last dot; a first name ending in ".7" gives index 7.
				index = Integer.valueOf(name1.substring(index+1));
				ent.setPhysicalIndex(index);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "index = "+ index);
				}
			}
			
			// Allows a further request unless the keep step below clears it.
			GoodRsp = true;

			for (int i = 1; i <= vblCount; i++) {
				String vblName = Rcv.GetVblItemName(i);
				nextOids[i-1] = vblName;
				
				// Both the string and the int form are read for each varbind; the matching setter
				// picks the form its column uses.
				String vblString = Rcv.GetVblString(i);
				int vblInt = Rcv.GetVblInt(i);
				Rcv.GetVblItemType(i);
				
				
				if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalDescr)) {
					ent.setPhysicalDescr(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalVendorType)) {
					ent.setPhysicalVendorType(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalContainedIn)) {
					ent.setPhysicalContainedIn(vblInt);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalClass)) {
					ent.setPhysicalClass(vblInt);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalParentRelPos)) {
					ent.setPhysicalParentRelPos(vblInt);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalName)) {
					ent.setPhysicalName(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalHardwareRef)) {
					ent.setPhysicalHardwareRef(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalFirmwareRev)) {
					ent.setPhysicalFirmwareRev(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalSoftwareRef)) {
					ent.setPhysicalSoftwareRef(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalSerialNum)) {
					ent.setPhysicalSerialNum(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalMfgName)) {
					ent.setPhysicalMfgName(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalModelName)) {
					ent.setPhysicalModelName(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalAlias)) {
					ent.setPhysicalAlias(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalAssetID)) {
					ent.setPhysicalAssetID(vblString);
				}
				else if (vblName.startsWith(SNMPSwitchProviderConstants.entPhysicalIsFru)) {
					// Only the value 1 counts as true.
					ent.setPhysicalIsFru(vblInt == 1);
				}
			}
			
			if (logger.isLoggable(Level.FINE)) {
				for (int i = 0; nextOids != null && i < nextOids.length; i++) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "next oid ["+i+"]= "+ nextOids[i]);
					
				}
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n\n SnmpEntityEntryList.size = "+SnmpEntityEntryList.size());
			}
			
			
			// add to entityTable
			if (continueAfterChassisProps) {
				// All rows are kept in this mode and the walk continues.
				SnmpEntityEntryList.add(ent);
				
			}
			else if (!continueAfterChassisProps && ent.getPhysicalClass() == SnmpEntityTable.entPhysicalClass_chassis) {
				SnmpEntityEntryList.add(ent);
				GoodRsp = false;// to prevent request the next OID
	
			}

			
			// Ends the walk when a row was kept as the chassis or when this row's OID does not
			// move past the last one, which stops a device repeating the same row from looping
			// forever. Example: previous ".5" then ".5" again gives compareTo >= 0 and ends.
			if (!GoodRsp || lastEntityOID.compareTo(new OID(name1)) >= 0)  {
				AllDoneHere();
			} else {
				// Records this row's OID before sending, so the next reply is checked against it.
				lastEntityOID = new OID(name1);
				if (!buildAndSend(nextOids)) {
					AllDoneHere();
				}
			}


				
		}
		
		catch (Exception e) {
			// Errors are logged and not rethrown to the caller of update.
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Exception : "+e.getMessage());
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}		

	}


	

	/**
	 * Ends the walk: in synchronous mode it releases the waiting constructor; otherwise it only
	 * logs.
	 */
	private void AllDoneHere() {
		String sourceMethod="AlldoneHere";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AllDoneHere 1");

			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AllDoneHere 4, before notify  ");
		}
		if (synchronous) {
			synchronized(this) {
				dontWait = true;
				this.notifyAll();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.AllDoneHere 5, after notify  ");

				}
			}
		}

	}

	/**
	 * Returns the field list itself, not a copy, so rows added by a walk still running show up in
	 * it.
	 */
	public List<SnmpEntityTable> getEntityTable(){
		debugList("getEntityTable");
		return SnmpEntityEntryList; 
	}


	/**
	 * Dumps every collected row at FINE, using SnmpEntityTable.toString.
	 */
	private void debugList(String sourceMethod){
		if (!logger.isLoggable(Level.FINE) || SnmpEntityEntryList == null) {
			return;
		}
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n  SnmpEntityEntryList.size = "+SnmpEntityEntryList.size());
		for (SnmpEntityTable rec : SnmpEntityEntryList) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n"+rec.toString());
		}
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n\n end of  SnmpEntityEntryList");
	}

	/**
	 * Builds inventory properties from every kept chassis row, skipping null or empty values. One
	 * chassis row yields up to five properties.
	 */
	public List<Property> getChassisEntProps(){
		List<Property> props = new ArrayList<Property>();
		debugList("getChassisEntProps");
		for( SnmpEntityTable entry : SnmpEntityEntryList){
			try {
			if ( entry != null && entry.getPhysicalClass() == SnmpEntityTable.entPhysicalClass_chassis ) {
				String sver = entry.getPhysicalSoftwareRef();
				if ( sver != null && !sver.isEmpty() ) {
				    Property prop = new Property("SoftwareVersion", sver, 1);
					props.add(prop);
				}
				String hver = entry.getPhysicalHardwareRef();
				if ( hver != null && !hver.isEmpty() ) {
					Property prop  = new Property("HardwareVersion", hver, 1);
					props.add(prop);
				}
				
				String model = entry.getPhysicalModelName();
				if ( model != null &&  !model.isEmpty() ) {
					// The model name is used both as Model and as PartNumber.
					Property prop1  = new Property("Model", model, 1);
					props.add(prop1);
					Property prop2  = new Property("PartNumber", model, 1);
					props.add(prop2);
				}
				String sn = entry.getPhysicalSerialNum();
				if ( sn != null && ! sn.isEmpty() ) {
					Property propSN  = new Property("SerialNumber", sn, 1);
					props.add(propSN);
				}

			} 
		    }catch (Exception e) {
			}
		}

		// An entry that throws is skipped silently, and the properties gathered from earlier
		// entries are still returned.
		return props;
	}


}
