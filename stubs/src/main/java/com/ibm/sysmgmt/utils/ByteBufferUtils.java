// Stand-in for the host's byte helpers (smallest version, for the SNMP helpers): bytes shown as
// hex pairs (MAC addresses, engine IDs, octets that are not text).
package com.ibm.sysmgmt.utils;

public class ByteBufferUtils {

    /** E.g. {0x00, 0x1a, (byte) 0xff} gives "00:1A:FF"; an empty array gives "". */
    public static String BytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(i == 0 ? "" : ":").append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }
}
