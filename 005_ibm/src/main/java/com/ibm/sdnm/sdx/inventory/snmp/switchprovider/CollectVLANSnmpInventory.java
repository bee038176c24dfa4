/*
 * Collects the VLAN table of one switch over SNMP, one response at a time, into a set of
 * NetworkVLAN objects. The constructor picks the column OIDs (a standard VLAN name and egress-port
 * pair, or a per-switch set read once from an XML resource and matched by system OID) and sends
 * the first request. Each response handled by update becomes one NetworkVLAN, and its binding
 * names are sent as the next request. The walk stops through AllDoneHere, which wakes a
 * synchronous constructor that has been waiting on this object's monitor. The static OID map is
 * shared by every instance.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.snmp.SdnmSnmpQueryListener;
import com.ibm.sdnm.snmp.SnmpBaseRequest;
import com.ibm.sdnm.snmp.SnmpUtility;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.data.OID;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Collect Snmp VLAN inventory
 */

public class CollectVLANSnmpInventory extends SnmpBaseRequest {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    /**
     * Default columns to query; getQueryOids replaces them when the system OID matches an XML
     * entry, and update checks the first returned name against element 0.
     */
    protected String[] oidList =
        { SNMPSwitchProviderConstants.VLANStaticName_Oid, SNMPSwitchProviderConstants.VLANEgressedPorts_Oid };

    /**
     * These three names are both the XML element names read per switch and the keys of each
     * per-switch column map.
     */
    private static final String VLAN_NAME = "VlanName";

    private static final String VLAN_ID = "VlanId";

    private static final String VLAN_PORTS = "VlanPorts";

    /**
     * Written only while holding this object's monitor, so a walk that ends before the constructor
     * reaches wait stops it from waiting at all.
     */
    private boolean dontWait;

    private SNMPDeviceData deviceData;

    /**
     * Compared with the keys of oidMap to choose switch-specific columns; null keeps the defaults.
     */
    private String SystemOid;

    /**
     * Static and filled once: system OID from the XML file mapped to property name and column OID,
     * such as VlanName to its OID.
     */
    private static final Map<String, Map<String, String>> oidMap = new HashMap<String, Map<String, String>>();

    /**
     * Set before parsing starts, so a failed or partial load is not tried again by later
     * instances.
     */
    private static boolean isSpecialOidsUploaded = false;

    /**
     * Stays empty unless the system OID matched, in which case update uses it to read
     * vendor-specific columns.
     */
    private Map<String, String> thisInventoryProperties = new HashMap<String, String>();

    /**
     * Built during static initialisation, in the order VlanName, VlanId, VlanPorts.
     */
    private static List<String> inventoryProperties = populateInventoryProperties();

    private static final String filename = "VLANOidList.xml";

    // Logger initialization
    private static final String CLASSNAME = CollectVLANSnmpInventory.class.getName();

    private static final Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");

    // boolean to determine if the response is received synchronously
    protected boolean synchronous;

    // the collection of Network VLAN
    private Set<NetworkVLAN> vlanList;

    // the last OID received
    private OID lastEntityOID = new OID("1.3.6.1");

    /**
     * Sends the first request while the object is still being built, so in synchronous mode
     * getResultSet holds the finished walk once the constructor returns.
     */
    public CollectVLANSnmpInventory(SNMPEntity source, SNMPDeviceData snmpDeviceData, String SysOid, boolean sync,
            SdnmSnmpQueryListener responseListener) {
        super(source, snmpDeviceData, sync, responseListener);

        String sourceMethod = "Constructor";

        // These fields must be set before getQueryOids runs below, because it reads SystemOid.
        this.deviceData = snmpDeviceData;
        this.SystemOid = SysOid;
        this.synchronous = sync;

        // Instantiate the set of VLANs
        vlanList = new HashSet<NetworkVLAN>();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SnmpBaseRequest constructor, before buildAndSend.");
        }

        // When the first request cannot be sent, the constructor returns at once with an empty
        // result set.
        if (buildAndSend(getQueryOids())) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after send PDU, synchronous = " + synchronous
                        + "\t dontWait = " + dontWait);
            }
            if (synchronous) {
                // If AllDoneHere has already run, dontWait is true and the wait is skipped;
                // otherwise the wait lasts up to 300000 ms (five minutes) or until notifyAll.
                synchronized (this) {
                    if (!dontWait) {
                        try {
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting");
                            }
                            this.wait(300000L); // this will hard block in the caller
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait.");
                            }
                        }
                        catch (InterruptedException exception) {
                            if (logger.isLoggable(Level.INFO)) {
                                logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
                            }
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.throwing(CLASSNAME, sourceMethod, exception);
                            }
                        }
                        finally {
                            // We timed out at least once or there was an exception, we don't
                            // want to block again.
                            this.dontWait = true;
                        }
                    }
                }

            }
        }
    }

    /**
     * Loads the XML map if needed, then looks for a key equal to the system OID, ignoring case, or
     * a prefix of it at an arc boundary. For example, key 1.3.6.1.4.1.9 matches 1.3.6.1.4.1.9.1.5
     * but not 1.3.6.1.4.1.95. When several keys match, the last one in HashMap order wins. The
     * column array then follows HashMap value order, not name, id, ports.
     */
    protected String[] getQueryOids() {

        String sourceMethod = "getQueryOids";

        getSpecificOids();
        Set<String> keySet = oidMap.keySet();
        Iterator<String> itor = keySet.iterator();
        while (SystemOid != null && itor.hasNext()) {
            String key = itor.next();
            if (key.equalsIgnoreCase(SystemOid) || SystemOid.startsWith(key + ".")) {
                thisInventoryProperties = oidMap.get(key);
                Collection<String> specialOidCollection = thisInventoryProperties.values();
                oidList = specialOidCollection.toArray(new String[0]);
            }

        }

        if (logger.isLoggable(Level.FINE)) {
            for (int i = 0; oidList != null && i < oidList.length; i++) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "oidList[" + i + "]= " + oidList[i]);
            }
        }
        return oidList;

    }

    /**
     * Handles one response of the table walk. Each accepted response becomes one NetworkVLAN, and
     * its binding names become the next request. A timeout, null response, error status or empty
     * binding list ends the walk through AllDoneHere with the results collected so far.
     */
    public void update(Observable o, Object arg) {
        String sourceMethod = "update";

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");
        }

        // The observed object is expected to be the request PDU, from which the response is taken.
        SNMPPDU Base = ((SNMPPDU) o);

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "2 , o =  " + o + " \n Base == null is : "
                    + (Base == null));
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n isTimedOut = " + Base.IsTimedOut());
        }

        try {
            if (Base == null || Base.IsTimedOut()) {
                // nothing useful returned, just accept what we have so far
                AllDoneHere();
                return;
            }

            SNMPPDU Rcv = Base.GetResponsePDU();

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "3  Rcv==null :  " + (Rcv == null) + "\n Rcv = "
                        + SnmpUtility.responseToString(Rcv));
            }

            if (Rcv == null) {
                AllDoneHere();
                return;
            }
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Rcv.getError() = " + Rcv.GetError());
            }
            // only process responses without error
            if (Rcv.GetError() != 0) {
                AllDoneHere();
                return;
            }

            int vblCount = Rcv.GetVblCount();

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Rcv.GetVblCount = " + vblCount);
            }
            if (vblCount <= 0) {
                AllDoneHere();
                return;
            }

            boolean GoodRsp = false;

            // set engine id.
            if (deviceData.getVersion() == 3 && deviceData.getEngineID() == null) {
                deviceData.setEngineID(Rcv.getEngineID());
            }

            // Binding indexes are 1-based; only the first binding decides whether this response
            // still belongs to the walked table.
            String name = Rcv.GetVblItemName(1);
            String[] nextOids = new String[vblCount];

            boolean isValidResponse = false;
            if (!(name == null) && name.startsWith(SNMPSwitchProviderConstants.VLANStaticName_Oid)) {
                isValidResponse = true;
            }
            else {
                // only the first queried OID is compared
                String[] arr = oidList;
                int len = arr.length;
                if (len > 0 && name.startsWith(arr[0] + ".")) {
                    isValidResponse = true;
                }
            }

            if (isValidResponse) {
                // Get the VLAN number from the OID.
                NetworkVLAN vlanTable = new NetworkVLAN();
                if (!(name == null) && name.length() > 0) {
                    int index = name.lastIndexOf('.');

                    index = Integer.valueOf(name.substring(index + 1));
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "index = " + index);
                    }
                }

                GoodRsp = true;

                // Every binding name is saved as the next starting point, so each column goes on
                // from its own last row.
                for (int i = 1; i <= vblCount; i++) {
                    String vblName = Rcv.GetVblItemName(i);
                    nextOids[i - 1] = vblName;
                    String vblString = Rcv.GetVblString(i);
                    int vblInt = Rcv.GetVblInt(i);

                    byte vblOct[] = Rcv.GetVblOctet(i);
                    if (vblName.startsWith(SNMPSwitchProviderConstants.VLANStaticName_Oid)) {
                        vlanTable.setName(vblString);
                        // With the standard columns the VLAN ID comes from the last arc of the
                        // binding name, so a name ending in .23 gives 23.
                        vlanTable.setVlanID(getSNMPindex(vblName));
                    }
                    else if (vblName.startsWith(SNMPSwitchProviderConstants.VLANEgressedPorts_Oid)) {
                        vlanTable.setPorts(vblOct);
                    }
                    else {
                        // Vendor columns are matched by property name: VlanName takes the string
                        // value, VlanId the integer value rather than the index, and VlanPorts the
                        // octets.
                        Set<String> keySet = thisInventoryProperties.keySet();
                        Iterator<String> itor = keySet.iterator();
                        while (itor.hasNext()) {
                            String type = itor.next();
                            String oid = thisInventoryProperties.get(type);

                            if (type.equalsIgnoreCase(VLAN_NAME) && vblName.startsWith(oid + ".")) {
                                vlanTable.setName(vblString);
                            }
                            else if (type.equalsIgnoreCase(VLAN_ID) && vblName.startsWith(oid + ".")) {
                                vlanTable.setVlanID(vblInt);
                            }
                            else if (type.equalsIgnoreCase(VLAN_PORTS) && vblName.startsWith(oid + ".")) {
                                vlanTable.setPorts(vblOct);
                            }
                        }

                    }
                }
                if (logger.isLoggable(Level.FINE)) {
                    for (int i = 0; nextOids != null && i < nextOids.length; i++) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "next oid [" + i + "]= " + nextOids[i]);
                    }
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n\n SnmpEntityEntryList.size = "
                            + vlanList.size());
                }
                vlanList.add(vlanTable);

            }
            else {
                GoodRsp = false;
            }

            // The walk goes on only while the first name is strictly greater than the previous
            // one, so a repeated or backward name ends it instead of looping.
            if (GoodRsp && lastEntityOID.compareTo(new OID(name)) < 0) {
                // request the next rows of the table

                lastEntityOID = new OID(name);
                // A failed send ends the walk with the rows collected so far.
                if (!buildAndSend(nextOids)) {
                    AllDoneHere();
                }

            }
            else {
                AllDoneHere();
            }

        }
        catch (Exception e) {
            logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Exception : " + e.getMessage());
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
    } // update

    /**
     * In asynchronous mode this does nothing; in synchronous mode it sets dontWait and notifies
     * while holding the monitor, so the constructor either wakes or never starts waiting.
     */
    private void AllDoneHere() {
        String sourceMethod = "AlldoneHere";

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AllDoneHere 1");
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AllDoneHere 4, before notify  ");
        }

        if (synchronous) {
            synchronized (this) {
                dontWait = true;
                this.notifyAll();
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "SNMPMultiHomedcheck.AllDoneHere 5, after notify  ");
                }
            }
        }
    }

    /**
     * Parses VLANOidList.xml from the class path once. Each Switch element's first SysOid text
     * becomes a key, and each of the three property elements present supplies a column OID. For
     * example, a Switch with SysOid A and VlanName B gives A mapped to {VlanName=B}.
     */
    private static Map<String, Map<String, String>> getSpecificOids() {
        String sourceMethod = "getOidMap";
        // If the map has already been populated then just return
        if (isSpecialOidsUploaded) {
            return oidMap;
        }
        isSpecialOidsUploaded = true;
        // instantiates the document builder factory
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        docBuilderFactory.setIgnoringComments(true);
        // external entities are not resolved
        try {
            // External general and parameter entities are switched off; if the parser rejects
            // either feature, parsing goes ahead anyway.
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException e) {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ParserConfigurationException");
        }
        InputStream is = null;
        try {
            is = CollectVLANSnmpInventory.class.getClassLoader().getResourceAsStream(filename);
        }
        catch (Exception e) {
            logger.log(Level.WARNING, sourceMethod + " Can't locate " + filename);
        }
        // A null stream makes DocumentBuilder.parse throw IllegalArgumentException, which the last
        // catch logs, leaving the map empty.
        if (is == null) {
            logger.log(Level.WARNING, sourceMethod + " Input stream is null");
        }
        DocumentBuilder docBuilder = null;
        Document doc;
        try {
            // Used to parse the XML Document
            docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.parse(is);

            NodeList listOfSwitches = doc.getElementsByTagName("Switch");

            for (int i = 0; i < listOfSwitches.getLength(); i++) {
                Node fstNode = listOfSwitches.item(i);
                if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element fstElmnt = (Element) fstNode;

                    // A Switch without SysOid text throws here; the catch then ends the loop,
                    // keeping the switches stored before it.
                    String sysoidInXml = fstElmnt.getElementsByTagName("SysOid").item(0).getChildNodes().item(0)
                            .getNodeValue().toString();
                    Map<String, String> specialOidList = new HashMap<String, String>();
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "Found switch in xml file");
                    }
                    for (int j = 0; j < inventoryProperties.size(); j++) {

                        // A property element that is missing or has no child node is left out of
                        // the map, so that column is not queried.
                        if (fstElmnt.getElementsByTagName(inventoryProperties.get(j)).item(0) != null
                                && fstElmnt.getElementsByTagName(inventoryProperties.get(j)).item(0).getChildNodes()
                                        .item(0) != null) {
                            specialOidList.put(inventoryProperties.get(j), fstElmnt
                                    .getElementsByTagName(inventoryProperties.get(j)).item(0).getChildNodes().item(0)
                                    .getNodeValue().toString());
                        }
                    }
                    // A later Switch with the same SysOid replaces the earlier entry.
                    oidMap.put(sysoidInXml, specialOidList);
                }
            }
        }
        catch (SAXException e) {
            logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "SASException");
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        catch (ParserConfigurationException e) {
            logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "ParserConfigurationException");
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        catch (IOException e) {
            logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "IOException");
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        catch (Exception e) {
            logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Exception");
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        return oidMap;
    }

    /**
     * Assigns the static field itself and returns the same list, so the initialiser stores one
     * list.
     */
    private static List<String> populateInventoryProperties() {
        inventoryProperties = new ArrayList<String>();
        inventoryProperties.add(VLAN_NAME);
        inventoryProperties.add(VLAN_ID);
        inventoryProperties.add(VLAN_PORTS);
        return inventoryProperties;
    }

    // get the SNMP index of this VLAN
    private Integer getSNMPindex(String oid) {
        int lastDot = oid.lastIndexOf(".");
        String index = oid.substring(lastDot + 1, oid.length());
        return Integer.valueOf(index);
    }

    /**
     * Returns the live set, which update may still be filling when requests are asynchronous.
     */
    public Set<NetworkVLAN> getResultSet() {
        return vlanList;
    }
}
