/*
 * Builds a per-switch forwarding table from one SNMP table walk made in the constructor. Each
 * row's OID suffix becomes a MAC and its value becomes a local port, and the result is indexed
 * both by port and by MAC. The switch's own MAC addresses are fetched separately, only on first
 * need, and then cached in localMacs for containsMac and getAllMacs. Instances compare and hash by
 * the switch's resource ID alone, so two tables built for the same switch are equal whatever they
 * hold.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SwitchFDB {
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor.\n";

    private static final String CLASS = SwitchFDB.class.getName();
    private static final Logger logger = ModelActivator.getTopologyLogger();
    
    final ResourceInstance switchMEP;
    /**
     * Object ID of the switch's manageable element, or -1 when none is found for the resource
     * instance.
     */
    final Long switchMoid;
    
    // this set is not populated unless containsMac or getSwitchMacs is called
    public HashSet<String> localMacs = null;
    
    // keyed on the local switch port
    // when populated, the set of MACs are the ones found on that port 
    // these local MACs might be local to the switch and not valid for linking
    final HashMap<String, Set<String>> portToMacs;
    
    // keyed on a MAC Address
    // when populated, the port is the one near or associated with this MAC Address
    final HashMap<String, String> macToPort;

    // keyed on the MAC Address of the partner that this switch thinks it connects to
    final HashMap<String, PotentialLink> potentialLinks;

    // ports that have already been claimed by a link
    final List<String> claimedPorts;

    private static final String SYS_OID_FDP_PORT = "1.3.6.1.2.1.17.4.3.1.2";

    /**
     * The SNMP walk runs last, after every map exists and switchMoid is set, so a new instance is
     * already filled. A switch that answers nothing leaves the maps empty and isValid false.
     */
    public SwitchFDB(ResourceInstance switchMEP) {
        final String METHOD = "SwitchFDB constructor";

        this.switchMEP = switchMEP;
        
        portToMacs = new HashMap<>(65);
        macToPort = new HashMap<>(300);
        potentialLinks = new HashMap<>(300);
        claimedPorts = new ArrayList<>();

        IManageableElement mep = CommonUtilities.getManageableElement(switchMEP);

        if (mep != null) {
            switchMoid = mep.getObjectID();
        } else {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, METHOD, "Cannot find MEP for resource instance: " + switchMEP.getResourceId());
            }
            switchMoid = new Long(-1L);
        }

        populatePortToMacTable();
    }
    
    /**
     * Linear scan of the claimed list; port strings must match exactly, so "5" and "05" count as
     * different ports.
     */
    public boolean isPortClaimed(String port) {
        boolean claimed = false;
        if (claimedPorts.contains(port)) {
            claimed = true;
        }

        return claimed;
    }

    /**
     * True only when the walk produced at least one row with a parsed MAC, since only such rows
     * add a port key.
     */
    final boolean isValid() {
        return portToMacs.keySet().size() > 0;
    }

    private void populatePortToMacTable() {
        SnmpUtilities utils = new SnmpUtilities();
        // Each key is a full row OID and each value is the port reported for it; rows with empty
        // keys or suffixes that do not parse are skipped below.
        HashMap<String, String> fdbPortMapping = utils.getTableOIDValue(switchMEP, SYS_OID_FDP_PORT, false, 5L);

        for (String oid : fdbPortMapping.keySet()) {
            if (oid == null || oid.length() == 0) {
                continue;
            }

            String mac = oidToMAC(oid);
            if (mac == null) {
                continue;
            }

            String port = fdbPortMapping.get(oid);
            // A port's set is created on its first MAC. If two rows yield the same MAC, each
            // port's set keeps it, but macToPort keeps only the port from whichever row is
            // iterated last.
            Set<String> macsForPort = portToMacs.get(port);
            if (macsForPort == null) {
                macsForPort = new HashSet<>();
                portToMacs.put(port, macsForPort);
            }

            macsForPort.add(mac);
            macToPort.put(mac, port);
        }
    }

    /**
     * Returns null when the OID lacks the table prefix or its suffix cannot be parsed. Each
     * dot-separated component after the prefix and its dot becomes two hex digits before
     * SwitchUtils.parseMac is applied; e.g. suffix "0.26.43.60.77.94" gives "00", "1a", "2b",
     * "3c", "4d", "5e", i.e. "001a2b3c4d5e".
     */
    private String oidToMAC(final String origOid) {
        String oid = origOid;

        if (!oid.contains(SYS_OID_FDP_PORT)) {
            return null;
        }

        try {
            oid = oid.substring(oid.indexOf(SYS_OID_FDP_PORT) + SYS_OID_FDP_PORT.length() + 1);
            String macElements[] = oid.split("\\.");
            StringBuffer ret = new StringBuffer();
            for (String macElement : macElements) {
                String temp = Integer.toHexString(Integer.parseInt(macElement));
                // A one-digit hex value such as "a" for 10 gets a leading zero and becomes "0a".
                if (temp.length() != 2) {
                    temp = "0" + temp;
                }
                ret.append(temp);
            }

            String macAddress = SwitchUtils.parseMac(ret.toString());
            // Right-pads whatever parseMac returned with "0" until it is at least 12 characters
            // long.
            while (macAddress.length() < 12) {
                macAddress += "0";
            }
            return macAddress;
        } catch (Throwable t) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Unable to parse OID of " + origOid + " during SNMP walk.", t);
            }
            return null;
        }
    }

    /**
     * Fills the switch's own MAC cache through getSwitchMacs on first call, then answers by exact
     * string match against it.
     */
    public boolean containsMac(String mac) {
        if (localMacs == null) {
            getSwitchMacs();
        }

        if (localMacs == null) {
            return false;
        }

        return localMacs.contains(mac);
    }

    /**
     * Returns a fresh set, so callers can change it without touching the per-port sets. With
     * includeSelfMacs it also adds the switch's own MACs, triggering their lookup if they are not
     * yet cached.
     */
    final Set<String> getAllMacs(boolean includeSelfMacs) {
        Set<String> macs = new HashSet<>();

        for (String portKey : portToMacs.keySet()) {
            macs.addAll(portToMacs.get(portKey));
        }

        if (includeSelfMacs) {
            macs.addAll(getSwitchMacs());
        }

        return macs;
    }

    /**
     * The lookup runs once per instance; later calls return the same cached set, so changes a
     * caller makes to it are seen by containsMac.
     */
    final Set<String> getSwitchMacs() {
        if (localMacs == null) {
            localMacs = new HashSet<>();

            String[] macs = SwitchUtils.getMACAddressesForResource(switchMEP);
            for (String mac : macs) {
                localMacs.add(mac);
            }
        }
        return localMacs;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes only the resource ID, matching equals, so a SwitchFDB in a hash collection is
        // found by switch identity, not by its table contents.
        result = prime * result + ((switchMEP == null ) ? 0 : switchMEP.getResourceId().hashCode());
        return result;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SwitchFDB other = (SwitchFDB) obj;
        if (switchMEP == null) {
            if (other.switchMEP != null)
                return false;
        } else if (!switchMEP.getResourceId().equals(other.switchMEP.getResourceId()))
            return false;
        return true;
    }

    /**
     * Returns the live internal map, not a copy; changes made through it alter this object's port
     * table and the result of isValid.
     */
    public Map<String, Set<String>> getPortToMacMap() {
        return portToMacs;
    }
    
    public ResourceInstance getResourceInstance() {
        return switchMEP;
    }

}
