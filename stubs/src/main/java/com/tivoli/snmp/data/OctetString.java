// Stand-in for the host's SNMP library API (com.tivoli.snmp.data): an SNMP OCTET STRING value
// (hands on to SNMP4J's OctetString).
package com.tivoli.snmp.data;

public class OctetString {

    private final org.snmp4j.smi.OctetString value;

    public OctetString(byte[] bytes) {
        value = new org.snmp4j.smi.OctetString(bytes);
    }

    /** The octets as text (DisplayString), up to a terminating NUL. */
    public String toDisplayString() {
        String s = new String(value.getValue());
        int nul = s.indexOf('\0');
        return nul < 0 ? s : s.substring(0, nul);
    }

    /** The octets in hex, e.g. "00:1a:2b". */
    @Override
    public String toString() {
        return value.toHexString();
    }
}
