/*
 * Walks a switch's trunk group port table over SNMP and builds a map from trunk id to the physical
 * port numbers in that trunk. The column OIDs come from the device's sysObjectID. The
 * three-argument constructor sends the first request and, when synchronous, blocks until update
 * reports the end of the walk or five minutes pass. The four-argument constructor only builds the
 * OID list and passes the listener to the base class. Each reply reaches update, which records one
 * port, then resends the names it got back, or calls AllDoneHere to set dontWait and wake the
 * waiter; getTrunkPortMap returns the collected map.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider.bnt;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.SdnmCommonVendorUtil;
import com.ibm.sdnm.snmp.SdnmSnmpQueryListener;
import com.ibm.sdnm.snmp.SnmpBaseRequest;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.data.OID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BntSnmpTrunkgroupInfoTable extends SnmpBaseRequest
{
	/** 
	 * Copyright statement 
	 */    
	static final String  COPYRIGHT =
		"\n\nLicensed Materials - Property of Examplesoft\n\n" + 
		"(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Examplesoft.\n";


    static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");

    /** JVM. full class name  */
    public static String CLASSNAME = BntSnmpTrunkgroupInfoTable.class.getName();  

	/**
	 * Copied from sync by the three-argument constructor; it decides whether that constructor
	 * blocks and whether AllDoneHere notifies.
	 */
	protected boolean synchronous;
    /**
     * Set true by AllDoneHere when the walk ends, so a reply that finishes before the constructor
     * reaches its wait makes the constructor skip the wait; the constructor also sets it after
     * waiting.
     */
    protected boolean dontWait;

    /**
     * Trunk id to the list of physical port numbers seen in that trunk; only the three-argument
     * constructor creates it.
     */
    private Map<Integer, List<Integer>> portTrunkIdMap;

    private OID lastEntityOID = new OID("1.3.6.1");
    /**
     * Null until buildOidListToQuery finds a sysObjectID; it also serves as the first request's
     * name list.
     */
    protected String[] oidListToQuery = null;
    
    /**
     * Column names to OID strings for this device type; update reads the
     * "trunkGroupInfoPortTrunkId" entry to recognise rows of the trunk-id column.
     */
    private Map<String, String> groupTrunkMibs = null;

    public BntSnmpTrunkgroupInfoTable( SNMPEntity source, SNMPDeviceData devData, boolean sync,
            SdnmSnmpQueryListener responseListener)
    {
        super(source, devData, sync, responseListener);
        buildOidListToQuery(devData);
    }
    
    public BntSnmpTrunkgroupInfoTable( SNMPEntity source, SNMPDeviceData devData, boolean sync )
    {
        super( source, devData, sync );

        String sourceMethod = "BntSnmpTrunkgroupInfoTable";

        synchronous = sync;
        portTrunkIdMap = new HashMap<Integer, List<Integer>>();
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                "SnmpBaseRequest constructor, before buildAndSend.");
        }

        buildOidListToQuery(devData);

        // When buildAndSend reports failure, the constructor returns at once and the map stays
        // empty.
        if ( buildAndSend( getQueryOids() ) ) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        "after send PDU, synchronous = " + synchronous
                                + "\t dontWait = " + dontWait);

                if ( synchronous )
                {
                    // The check of dontWait and the wait run under the same monitor that
                    // AllDoneHere takes, so a notifyAll cannot slip in between the check and the
                    // wait and be lost.
                    synchronized ( this )
                    {
                        if ( !dontWait ) try {
                            if ( logger.isLoggable(Level.FINE) )
                                logger.logp(Level.FINE, CLASSNAME,
                                            sourceMethod, "Waiting");

                            // Returns after notifyAll from AllDoneHere or after 300000 ms (five
                            // minutes), whichever comes first.
                            this.wait(300000);

                            if ( logger.isLoggable(Level.FINE) )
                                logger.logp(Level.FINE, CLASSNAME,
                                            sourceMethod, "after wait.");
                        }
                        catch ( InterruptedException exception )
                        {
                            if ( logger.isLoggable(Level.INFO) )
                                logger.logp(Level.INFO, CLASSNAME,
                                            sourceMethod, "InterruptedException");

                            if (logger.isLoggable(Level.FINEST))
                                logger.throwing(CLASSNAME, sourceMethod, exception);
                        } finally {
                            // Marks the wait as used, so a later AllDoneHere still notifies but
                            // nothing here waits again.
                            dontWait = true;
                        }
                    }
                }
        }
    }

    /**
     * Builds the array of OIDs to be queried based on the sysOID contained in
     * the passed in SNMPDeviceData object.  Does nothing if the array is already built.
     * @param devData SNMPDeviceData object containing result from SystemSubTree building.
     */
    private void buildOidListToQuery(SNMPDeviceData devData)
    {
        final String methodName = "buildOidListToQuery";

        // Both constructors call this, so the early return keeps the list from the first
        // successful build.
        if (oidListToQuery != null) {
            if (logger.isLoggable(Level.FINEST)) {
                LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, "buildOidListToQuery", new Object[] { "oidListToQuery already built" });
            }
            return;
        }
        
        String sysOID = null;
        //sysObjectID mib is contained in system subtree
        if (devData != null && devData.getSystemSubTree() != null && devData.getSystemSubTree().getSysObjectID() != null) {
            sysOID = devData.getSystemSubTree().getSysObjectID();
        } else {

            LoggerUtil.logp(logger, Level.SEVERE, CLASSNAME, "buildOidListToQuery", new Object[] {
                            "No SNMPDeviceData passed in, SystemSubTree missing, or sysOID missing.  SNMPDeviceData: ", devData });

            return;
        }
        
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, "buildOidListToQuery", new Object[] {
                            "sysOID: ", sysOID });

        }

        // The vendor utility picks the trunk group column OIDs that match this sysOID.
        groupTrunkMibs = SdnmCommonVendorUtil
                .getTrunkGroupInfoPortMibs(sysOID);

        // The array follows the map's value iteration order; update matches names by prefix, so
        // that order does not matter there.
        oidListToQuery = groupTrunkMibs.values().toArray(new String[0]);

        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, "buildOidListToQuery", new Object[] {
                            "Built oidListToQuery: ", groupTrunkMibs.values() });
        }
    }
    
    protected String[] getQueryOids()
    {
        return oidListToQuery;
    }

    public void update(Observable observable, Object data)
    {
        String sourceMethod = "update";

        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");

        // The observable is the request PDU that was sent; its response PDU is read from it below.
        SNMPPDU Base = (SNMPPDU) observable;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                "2 , o =  " + observable + " \n Base == null is : "
                    + (Base == null));
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                "\n isTimedOut = " + Base.IsTimedOut());
        }
        try
        {
            // A timed-out, missing, error or empty response ends the walk through AllDoneHere.
            if ( Base != null && !Base.IsTimedOut() )
            {
                // Every failure branch below ends in AllDoneHere: a timeout, a missing response, a
                // non-zero error or zero variable bindings.
                SNMPPDU Rcv = Base.GetResponsePDU();
                if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                        "3  Rcv==null :  " + (Rcv == null) + "\n Rcv = " + Rcv);
                    }

                    if ( Rcv != null )
                    {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                " Rcv.getError() = " + Rcv.GetError());
                        }
                        if (Rcv.GetError() == 0)
                        {
                            int vblCount = Rcv.GetVblCount();
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                    " Rcv.GetVblCount = " + vblCount);
                            }
                            if ( vblCount > 0 )
                            {
                                boolean GoodRsp = false;
                                // Variable bindings are numbered from 1; the first one decides
                                // whether the walk is still inside the trunk-id column.
                                String name1 = Rcv.GetVblItemName( 1 );
                                String nextOids[] = new String[vblCount];
                                
                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                        " Rcv.GetVblItemName(1) = " + name1);
                                }
                                String trunkIdMib = null;
                                if (groupTrunkMibs != null) {
                                     if (groupTrunkMibs.containsKey("trunkGroupInfoPortTrunkId") ) {
                                          trunkIdMib = groupTrunkMibs.get("trunkGroupInfoPortTrunkId");
                                     }
                                }
                                // The trailing dot keeps a longer sibling OID that only shares
                                // leading digits with trunkIdMib from matching, so a reply outside
                                // the column stops the walk.
                                if (name1 != null && trunkIdMib != null && name1.startsWith(trunkIdMib + ".") )
                                {
                                    int trunkId = 0;
                                    int physicalPortNum = 0;
                                    //name1 is formed as trunk id MIB + "." + portNumber
                                    if (name1 != null && name1.length() > 0) {
                                        // The port number is the last arc of the name, for example
                                        // trunkIdMib + ".17" gives physicalPortNum 17; a
                                        // non-numeric last arc throws and goes to the outer catch.
                                        int index = name1.lastIndexOf('.');
                                        physicalPortNum = Integer.valueOf(name1.substring(index+1));
                                        if (logger.isLoggable(Level.FINEST))
                                            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "index = " + index + "\tphysicalPortNum = " + physicalPortNum);

                                     }
                                    GoodRsp = true;
                                    // Every returned name goes into nextOids so the next request
                                    // continues from this row; trunkId takes the integer of the
                                    // binding under trunkIdMib, and the last one wins if several
                                    // match.
                                    for ( int i = 1; i <= vblCount; i++ ) {
                                        String vblName = Rcv.GetVblItemName( i );
                                        nextOids[ i-1 ] = vblName;
                                        int vblInt = Rcv.GetVblInt( i );
                                        if (vblName.startsWith(trunkIdMib + ".") ) {
                                            trunkId = vblInt;
                                        }
                                    }

                                    if (logger.isLoggable(Level.FINE)){
                                        for (int i=0; nextOids != null && i < nextOids.length; i++) {
                                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "next oid [" + i + "]= " + nextOids[i]);
                                        }
                                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n\n portTrunkIdMap.size = " + portTrunkIdMap.size());
                                    }

                                    // Rows whose port or trunk id is zero or negative are not
                                    // stored, but the walk still goes on from them.
                                    if (physicalPortNum > 0 && trunkId > 0) {
                                        List<Integer> physicalPortList = portTrunkIdMap.get(trunkId);

                                        if (logger.isLoggable(Level.FINER))
                                            logger.logp(Level.FINER, CLASSNAME, sourceMethod, "trunkId = " + trunkId + " physicalPortNum = " + physicalPortNum);

                                        // Get or create the trunk's list; for example, ports 17
                                        // and 18 both reporting trunk 3 give {3=[17, 18]}.
                                        if (physicalPortList == null) {
                                            physicalPortList = new ArrayList<Integer>();
                                            if (logger.isLoggable(Level.FINER))
                                                logger.logp(Level.FINER, CLASSNAME, sourceMethod, "no existing physicalPortList for trunk id: " + trunkId + " creating new list.");                                            
                                        }
                                        physicalPortList.add(physicalPortNum);
                                        portTrunkIdMap.put(trunkId, physicalPortList);
                                    }
                                }
                                else
                                    GoodRsp = false;

                                    // The walk goes on only while the reply stays in the trunk-id
                                    // column and moves strictly past the last name seen, measured
                                    // by OID.compareTo; otherwise it ends.
                                    if ( GoodRsp
                                         && lastEntityOID.compareTo( new OID( name1 ) ) < 0 ) {
                                        lastEntityOID = new OID( name1 );
                                        buildAndSend( nextOids );
                                    } else {
                                        AllDoneHere();
                                    }
                            }
                            else AllDoneHere();
                        }
                        else AllDoneHere();
                    }
                    else AllDoneHere();
            }
            else AllDoneHere();
        }
        catch (Exception e)
        {
            // An exception ends update without calling AllDoneHere, so a synchronous constructor
            // then waits until its timeout.
            logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
                    "Exception : " + e.getMessage());
            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, e);
        }
    }

    /**
     * Ends the walk; it signals only in synchronous mode, and otherwise it only logs.
     */
    private void AllDoneHere()
    {
        String sourceMethod = "AlldoneHere";

        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "AllDoneHere 1");

        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                "AllDoneHere 4, before notify  ");

        if (synchronous)
        {
          synchronized (this)
          {
            // Set before notifyAll, under the monitor, so a constructor that has not yet started
            // waiting sees it and skips the wait.
            dontWait = true;
            this.notifyAll();

            if (logger.isLoggable(Level.FINEST))
              logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                  "SNMPMultiHomedcheck.AllDoneHere 5, after notify  ");
          }
        }
    }
    
    /**
     * Returns the live map, not a copy; it holds the full result only after the walk has ended.
     */
    public Map<Integer, List<Integer>> getTrunkPortMap() {
        //end of query processing, output map
        debugMap("getTrunkPortMap", portTrunkIdMap);
        return portTrunkIdMap;
    }

    /**
     * Logs the map and its size at FINE; a null map logs nothing.
     */
    private void debugMap(String sourceMethod, Map<Integer, List<Integer>> map) 
    {
        if (logger.isLoggable(Level.FINE)) 
        {
                if(map != null) 
                {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n  portTrunkIdMap.size = " + map.size() + "\nportTrunkMap: \n" + map);
                }
        }

    }

}
