package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Conversions between the text of an IP address and its bytes, as the management-module calls
 * take them (4 bytes for IPv4, 16 for IPv6). No name is looked up: only address literals convert.
 */
public class IpAddress {

    /** True for a dotted IPv4 address ("192.168.70.120"). */
    public static boolean verify(String address) {
        return DataValidatorUtils.isLegalIPV4Address(address);
    }

    /** The bytes of an IPv4 or IPv6 address literal; null for anything else. */
    public static byte[] toByteArray(String address) {
        if (address == null) {
            return null;
        }
        address = address.trim();
        if (!DataValidatorUtils.isLegalIPV4Address(address) && !DataValidatorUtils.isLegalIPV6Address(address)) {
            return null;
        }
        try {
            byte[] bytes = InetAddress.getByName(address).getAddress();
            if (bytes.length == 4 && address.indexOf(':') >= 0) {
                // an IPv4-mapped IPv6 address stays an IPv6 address
                byte[] mapped = new byte[16];
                mapped[10] = (byte) 0xff;
                mapped[11] = (byte) 0xff;
                System.arraycopy(bytes, 0, mapped, 12, 4);
                return mapped;
            }
            return bytes;
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** The text of a 4- or 16-byte address ("10.1.1.2", "fe80:0:0:0:0:0:0:1"); null for other lengths. */
    public static String fromByteArray(byte[] address) {
        if (address == null || (address.length != 4 && address.length != 16)) {
            return null;
        }
        try {
            return InetAddress.getByAddress(address).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
