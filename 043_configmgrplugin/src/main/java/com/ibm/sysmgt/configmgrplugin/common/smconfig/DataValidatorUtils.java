package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import java.math.BigInteger;
import java.util.regex.Pattern;

import sun.net.util.IPAddressUtil;

/**
 * Checks of the addresses, masks and host names the protocol editors and server plug-ins are given.
 * The subnet-mask and same-subnet checks for IPv4 come from ValidationUtil.
 */
public class DataValidatorUtils extends ValidationUtil {

    /** One label of a host name: letters, digits and inner hyphens, at most 63 characters. */
    private static final Pattern HOST_LABEL = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");

    /** Four decimal numbers 0 to 255 joined by dots, e.g. "9.42.10.1". */
    public static boolean isLegalIPV4Address(String address) {
        if (address == null) {
            return false;
        }
        String[] parts = address.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].length() == 0 || parts[i].length() > 3) {
                return false;
            }
            for (int j = 0; j < parts[i].length(); j++) {
                if (!Character.isDigit(parts[i].charAt(j))) {
                    return false;
                }
            }
            if (Integer.parseInt(parts[i]) > 255) {
                return false;
            }
        }
        return true;
    }

    /** An IPv6 address in any of its text forms ("fe80::1", "2001:db8:0:0:0:0:0:1", "::ffff:9.1.2.3"). */
    public static boolean isLegalIPV6Address(String address) {
        return address != null && address.indexOf(':') >= 0 && IPAddressUtil.isIPv6LiteralAddress(address);
    }

    /** An IPv4 or IPv6 address, or a host name whose labels are letters, digits and inner hyphens. */
    public static boolean isValidIPorHostName(String value) {
        if (value == null || value.length() == 0 || value.length() > 255) {
            return false;
        }
        if (isLegalIPV4Address(value) || isLegalIPV6Address(value)) {
            return true;
        }
        String[] labels = value.split("\\.", -1);
        for (int i = 0; i < labels.length; i++) {
            // the last label may be empty: a fully qualified name ends with a dot
            if (labels[i].length() == 0 && i == labels.length - 1 && i > 0) {
                continue;
            }
            if (!HOST_LABEL.matcher(labels[i]).matches()) {
                return false;
            }
        }
        // a name made of digits and dots only is a mistyped IPv4 address
        return !value.matches("[0-9.]+");
    }

    /** A dotted IPv4 mask whose one bits all stand before its zero bits. */
    public static boolean isValidSubnetMaskForIPV4(String mask) {
        return isLegalIPV4Address(mask) && isValidSubnetMask(mask);
    }

    /**
     * True when both IPv6 addresses have the same first prefixLength bits (0 to 128); false for
     * anything that is not an IPv6 address or such a prefix length.
     */
    public static boolean bothOnSubnetIPv6(int prefix, String address1, String address2) {
        if (prefix < 0 || prefix > 128 || !isLegalIPV6Address(address1) || !isLegalIPV6Address(address2)) {
            return false;
        }
        byte[] a1 = IPAddressUtil.textToNumericFormatV6(address1);
        byte[] a2 = IPAddressUtil.textToNumericFormatV6(address2);
        if (a1 == null || a2 == null || a1.length != 16 || a2.length != 16) {
            return false;
        }
        return new BigInteger(1, a1).shiftRight(128 - prefix).equals(new BigInteger(1, a2).shiftRight(128 - prefix));
    }
}
