/*
 * Holds the LLDP data a switch reported about the device seen on one local port, taken from a map
 * whose keys are OID strings. The constructor scans that map once per field and keeps the value of
 * the first key starting with each prefix constant. The port ID subtype is also parsed as an
 * integer and turned into an LLDPPortSubType. All fields are final and set only in the
 * constructor. Equality depends only on the local port and the remote chassis ID, which is what
 * the list lookups in LLDPLinker use.
 */
package com.ibm.sdnm.topology.discoverycomponents.lldp;

import com.ibm.sdnm.topology.LLDPPortSubType;

import java.util.HashMap;
import java.util.Iterator;

/**
 * This class contains all of the data for one particular neighbor.
 * It is immutable.
 */
final class Neighbor {

    /**
     * Each constant is matched as a key prefix, not compared as a whole key, so keys with further
     * index parts appended after the prefix still match.
     */
    private static final String REMOTE_CHASSIS_ID_OID = "1.0.8802.1.1.2.1.4.1.1.5";
    private static final String REMOTE_PORT_ID_OID = "1.0.8802.1.1.2.1.4.1.1.7";
    private static final String REMOTE_PORT_DESC_OID = "1.0.8802.1.1.2.1.4.1.1.8";
    private static final String REMOTE_SYSTEM_NAME_OID = "1.0.8802.1.1.2.1.4.1.1.9";
    private static final String REMOTE_SYSTEM_DESC_OID = "1.0.8802.1.1.2.1.4.1.1.10";
    private static final String REMOTE_PORTID_SUBTYPE = "1.0.8802.1.1.2.1.4.1.1.6";
    
    private final String internalPort;
    private final String remoteChassisID;
    private final String remotePortID;
    private final String remotePortDesc;
    private final String remoteSystemName;
    private final String remoteSystemDesc;
    private final LLDPPortSubType portIdSubType;
    
    /**
     * lldpDataForPort must not be null. A field whose prefix matches no key stays null, and a
     * missing subtype becomes the value for LLDPPortSubType.INVALID's SNMP integer.
     */
    public Neighbor(String internalPort,
            HashMap<String, String> lldpDataForPort) {
        this.internalPort = internalPort;
        remoteChassisID = parseForOIDPrefix(lldpDataForPort, REMOTE_CHASSIS_ID_OID);
        remotePortID = parseForOIDPrefix(lldpDataForPort, REMOTE_PORT_ID_OID);
        remotePortDesc = parseForOIDPrefix(lldpDataForPort, REMOTE_PORT_DESC_OID);
        remoteSystemName = parseForOIDPrefix(lldpDataForPort, REMOTE_SYSTEM_NAME_OID);
        remoteSystemDesc = parseForOIDPrefix(lldpDataForPort, REMOTE_SYSTEM_DESC_OID);
        portIdSubType = parselldpPortIdSubType(lldpDataForPort, REMOTE_PORTID_SUBTYPE);
    }
    
    /**
     * HashMap iteration order is unspecified, so if several keys share the prefix, which value is
     * returned is not fixed. Null is returned both when no key matches and when the matching key
     * maps to null.
     */
    private static String parseForOIDPrefix(HashMap<String, String> lldpDataForPort, String prefix) {
        Iterator<String> keyIter = lldpDataForPort.keySet().iterator();
        while(keyIter.hasNext()) {
            String key = keyIter.next();
            if(key != null && key.startsWith(prefix)) {
                return lldpDataForPort.get(key);
            }
        }
        return null;
    }

    public final String getInternalPort() {
        return internalPort;
    }

    public final String getRemoteChassisID() {
        return remoteChassisID;
    }

    public final String getRemotePortID() {
        return remotePortID;
    }

    public final String getRemotePortDesc() {
        return remotePortDesc;
    }

    public final String getRemoteSystemName() {
        return remoteSystemName;
    }

    public final String getRemoteSystemDesc() {
        return remoteSystemDesc;
    }

    @Override
    public final String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append("For Internal Port ->" +  internalPort);
        buffer.append("\n");
        buffer.append("Remote Chassis ID --> " + getRemoteChassisID() + "\n");
        buffer.append("Remote Remote Port Desc --> " + getRemotePortDesc() + "\n");
        buffer.append("Remote Remote port ID --> " + getRemotePortID() + "\n");
        buffer.append("Remote Port ID Type --> " + getRemoteLLDPPortSubType()+ "\n");
        buffer.append("Remote SystemName --->" + getRemoteSystemName() + "\n");
        buffer.append("Remote System Desc--> " + getRemoteSystemDesc() + "\n");
        return buffer.toString();
    }
    
    @Override
    public int hashCode() {
        // Hashes only internalPort and remoteChassisID, to stay consistent with equals, and a null
        // field adds 0. For example, internalPort "3" with a null chassis ID gives 31*(31*1+51)+0
        // = 2542.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((internalPort == null) ? 0 : internalPort.hashCode());
        result = prime * result + ((remoteChassisID == null) ? 0
                : remoteChassisID.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Neighbor))
            return false;
        Neighbor other = (Neighbor) obj;
        if (internalPort == null) {
            if (other.internalPort != null)
                return false;
        } else if (!internalPort.equals(other.internalPort))
            return false;
        if (remoteChassisID == null) {
            if (other.remoteChassisID != null)
                return false;
        } else if (!remoteChassisID.equals(other.remoteChassisID))
            return false;
        return true;
    }

    public LLDPPortSubType getRemoteLLDPPortSubType() {
        return portIdSubType;
    }
    
    private static LLDPPortSubType parselldpPortIdSubType(HashMap<String, String> lldpDataForPort,
            String prefix) {
        
        // A missing key, an empty string or text that is not an integer all leave value at
        // INVALID's SNMP integer. A string such as "5" is parsed to 5 and then looked up with
        // getBySnmpIntValue.
        String portIdSubTypeString = parseForOIDPrefix(lldpDataForPort, prefix);
        int value = LLDPPortSubType.INVALID.getSnmpIntValue();
        if(portIdSubTypeString != null && !portIdSubTypeString.equals("")) {
            try {
                value = Integer.parseInt(portIdSubTypeString);
            } catch(NumberFormatException e) {
                value = LLDPPortSubType.INVALID.getSnmpIntValue();
            } catch(Exception ex) {
                value = LLDPPortSubType.INVALID.getSnmpIntValue();
            }
        }
        
        return LLDPPortSubType.getBySnmpIntValue(value);
        
    }

}
