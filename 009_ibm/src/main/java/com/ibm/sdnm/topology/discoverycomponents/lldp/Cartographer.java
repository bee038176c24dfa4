/*
 * Reads a switch's LLDP data over SNMP and groups the remote-system table rows by the local port
 * and table index that each row's OID ends with. A single read of a local OID serves as the test
 * for whether LLDP is on. findNeighbors repeats that test, walks the remote table, finds every
 * port and index pair from the chassis-ID column, and hands each pair's rows to a new Neighbor.
 * All OID parsing is positional: the two trailing components of a row OID are read as port and
 * index.
 */
package com.ibm.sdnm.topology.discoverycomponents.lldp;

import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is used to convert the output of a LLDP MIB walk on a switch
 * into an internal representation of the network immediately adjacent to the switch. 
 */
final class Cartographer {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor.\n";

    private static final String CLASS = Cartographer.class.getName();

    private static final Logger logger = ModelActivator.getTopologyLogger();
    
    /**
     * The switch whose LLDP tables are read; every SNMP call in this class targets it.
     */
    private final ResourceInstance switchRI;
    
    // local system information OID
    private static final String LOCAL_SYS_LLDP_MAC = "1.0.8802.1.1.2.1.3.2.0"; 
    
    // remote system information OIDs
    private static final String REMOTE_SYS_LLDP = "1.0.8802.1.1.2.1.4.1"; 
    
    // OIDs inside of the remote system table
    private static final String REMOTE_SYS_LLDP_CHASSIS_ID = "1.0.8802.1.1.2.1.4.1.1.5";

    Cartographer(ResourceInstance switchRI) {
        this.switchRI = switchRI;
    }

    /**
     * @return true if LLDP is enabled on this switch
     */
    boolean isLLDPEnabled() {
        final String METHOD = "isLLDPEnabled";
        SnmpUtilities utils = new SnmpUtilities();
        // A null reply is treated as LLDP disabled, whether it comes from LLDP being off or from
        // the read failing.
        String localMAC = utils.getOIDValue(switchRI, LOCAL_SYS_LLDP_MAC);
        if (null == localMAC) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, METHOD, "Cannot retrieve LLDP OID value for Switch: " + switchRI.getResourceId());
            }
        }
        return localMAC != null;
    }

    /**
     * Returns an empty list rather than null when LLDP looks off, so callers can iterate without a
     * check. Otherwise it returns one entry per chassis-ID row in the remote table.
     */
    List<Neighbor> findNeighbors() {
        // This repeats the local OID read, so a caller that already checked isLLDPEnabled issues
        // two reads per switch.
        if (!isLLDPEnabled()) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "No local mac address...LLDP must be turned off");
            }
            return new ArrayList<>();
        }
        
        SnmpUtilities utils = new SnmpUtilities();
        // The whole remote-system subtree is fetched at once, keyed by full row OID, and then
        // sliced per port below rather than queried port by port.
        HashMap<String, String> lldpMap = utils.getTableOIDValue(switchRI, REMOTE_SYS_LLDP, false, 5L);
        
        List<LocalPort> internalPorts = findAllPorts(lldpMap);
        
        // one Neighbor per local port and table index, holding all the OID-based table data for that LLDP entry;
        // a single internal port may have more than one remote system
        List<Neighbor> neighbors = new ArrayList<>(internalPorts.size());
        for (LocalPort internalPort : internalPorts) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Adding neighbor " + internalPort + " to switch " + this.switchRI.getResourceId());
                // With FINEST on, the per-port filtering runs twice for each port: once for this
                // log line and once for the Neighbor.
                logger.log(Level.FINEST, "LLDP Map for Neighbor:" + pareLLDPDataToPortData(lldpMap, internalPort));
            }
            neighbors.add(new Neighbor(internalPort.internalPort, pareLLDPDataToPortData(lldpMap, internalPort)));
        }
        // The text of all neighbors is built even when FINEST logging is off; only the log call
        // itself is guarded.
        StringBuilder bl = new StringBuilder();
        for(Neighbor printN : neighbors) {
        	bl.append(printN.toString() + "\n ");
        }
		if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "All neighbors" + bl.toString());
        }
		return neighbors;
    }

    /**
     * Scans every OID in the walk, not just one column, and keeps each row whose parsed port and
     * index both equal the given pair, so the result holds that entry's values from all columns.
     * Rows whose OID cannot be parsed give null and never match, because findAllPorts only builds
     * LocalPort objects with non-null fields.
     */
    private HashMap<String, String> pareLLDPDataToPortData(HashMap<String, String> lldpData, LocalPort internalPort) {
        HashMap<String, String> portLLDPData = new HashMap<>();
        Iterator<String> oidIter = lldpData.keySet().iterator();
        while (oidIter.hasNext()) {
            String oid = oidIter.next();
            
            String testInternalPort = parsePortFromOID(oid);
            String testTableIndex = parseTableIndexFromOID(oid);
            if (internalPort.internalPort.equals(testInternalPort) && 
                    internalPort.lldpTableIndex.equals(testTableIndex)) {
                portLLDPData.put(oid, lldpData.get(oid));
            }
        }
        return portLLDPData;
    }
    /**
     * Find all local ports that have remote LLDP connections
     * 
     * @param lldpMap all for OIDs in the LLDP table on the switch
     * @return the local ports (by index) which have remote LLDP entires
     */
    private List<LocalPort> findAllPorts(HashMap<String, String> lldpMap) {
        ArrayList<LocalPort> portList = new ArrayList<>();
        Iterator<String> keyIter = lldpMap.keySet().iterator();
        while (keyIter.hasNext()) {
            String key = keyIter.next();
            // Only chassis-ID rows decide which pairs exist, so an entry lacking that column is
            // never turned into a Neighbor.
            if (key == null || !key.startsWith(REMOTE_SYS_LLDP_CHASSIS_ID)) {
                continue;
            }
            
            // Each chassis-ID OID is a unique map key, so a port with two remote systems yields
            // two LocalPort entries that differ in table index.
            String port = parsePortFromOID(key);
            String tableIndex = parseTableIndexFromOID(key);
            if (port != null && tableIndex != null) {
                portList.add(new LocalPort(tableIndex, port));
            }
        }
        
        return portList;
    }
    
    /**
     * Drops as many leading characters as the chassis-ID prefix has, removes the last component,
     * and returns the component before it. For "1.0.8802.1.1.2.1.4.1.1.5.0.12.3", the remainder
     * ".0.12.3" is cut to ".0.12" and "12" is returned. Null comes back when too few components
     * remain, or when the string is shorter than the prefix and substring throws.
     */
    private final static String parsePortFromOID(String originalKey) {
        try {
            String key = originalKey;
            key = key.substring(REMOTE_SYS_LLDP_CHASSIS_ID.length());
            if (key.length() == 0 || key.indexOf('.') == -1) {
                return null;
            }
            
            key = key.substring(0, key.lastIndexOf('.'));
            if (key.length() == 0 || key.indexOf('.') == -1) {
                return null;
            }
            
            if (key.length() == (key.lastIndexOf('.') + 1)) {
                return null;
            }

            return key.substring(key.lastIndexOf('.') + 1);
        } catch (Throwable t) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Original OID of " + originalKey + " was not able to be parsed down into a port");
            }
            return null;
        }
    }
    
    /**
     * Uses the same prefix-length cut as parsePortFromOID but returns the last component, so the
     * remainder ".0.12.3" yields "3". A trailing dot or a remainder with no dot gives null.
     */
    private final static String parseTableIndexFromOID(String originalKey) {
        try {
            String key = originalKey;
            key = key.substring(REMOTE_SYS_LLDP_CHASSIS_ID.length());
            if (key.length() == 0 || key.indexOf('.') == -1) {
                return null;
            }
            
            if (key.length() == (key.lastIndexOf('.') + 1)) {
                return null;
            }

            return key.substring(key.lastIndexOf('.') + 1);
        } catch (Throwable t) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Original OID of " + originalKey + " was not able to be parsed down into a table index");
            }
            return null;
        }
    }
    
    private class LocalPort {
        // an index in the local port table that contains remote LLDP information
        String lldpTableIndex;
        
        // the local port with a remote LLDP connection
        String internalPort;
        
        LocalPort(String index, String port) {
            lldpTableIndex = index;
            internalPort = port;
        }
    }

}
