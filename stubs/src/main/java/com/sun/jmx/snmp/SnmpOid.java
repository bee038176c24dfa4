// Stand-in for com.sun.jmx.snmp.SnmpOid (the JDK's old SNMP classes, no longer in the JDK): an
// object identifier, with the conversion of its arcs back to the characters of a string index.
package com.sun.jmx.snmp;

public class SnmpOid {

    private final long[] arcs;

    public SnmpOid(String dotted) {
        String[] parts = dotted.replaceAll("^\\.+", "").split("\\.");
        arcs = new long[parts[0].isEmpty() ? 0 : parts.length];
        for (int i = 0; i < arcs.length; i++) {
            arcs[i] = Long.parseLong(parts[i]);
        }
    }

    /** Each arc taken as one character, e.g. "5.104.101.108.108.111" gives "\u0005hello". */
    public String toOctetString() {
        StringBuilder sb = new StringBuilder();
        for (long arc : arcs) {
            sb.append((char) arc);
        }
        return sb.toString();
    }
}
