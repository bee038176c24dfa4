// Stand-in for the host's byte helpers (smallest version, for the SNMP helpers): bytes shown as
// hex pairs (MAC addresses, engine IDs, octets that are not text).
package com.ibm.sysmgmt.utils;

public class ByteBufferUtils {

    /**
     * E.g. {0x00, 0x1a, (byte) 0xff} gives "001AFF" (as the callers read it: port lists a hex digit a
     * nibble, MAC addresses as the ports' names); an empty array gives "".
     */
    public static String BytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }
}
