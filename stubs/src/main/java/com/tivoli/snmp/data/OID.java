// Stand-in for the host's SNMP library API (com.tivoli.snmp.data): an object identifier in dotted
// form, ordered arc by arc (hands on to SNMP4J's OID).
package com.tivoli.snmp.data;

public class OID implements Comparable<OID> {

    private final org.snmp4j.smi.OID oid;

    public OID(String dotted) {
        oid = new org.snmp4j.smi.OID(dotted);
    }

    @Override
    public int compareTo(OID other) {
        return oid.compareTo(other.oid);
    }

    @Override
    public String toString() {
        return oid.toDottedString();
    }
}
