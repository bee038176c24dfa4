package com.ibm.sdnm.common.netaddr;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Miscellaneous utilities for handling MAC addresses. 
 */

public class MacAddress
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso\n\n" +
        "(C) Copyright Contoso Group 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Group.\n" ;

    static final String CLASSNAME = MacAddress.class.getName();
    static final Logger logger =
        Logger.getLogger("com.ibm.sdnm.common.plugin");

    /**
     * Checks whether the supplied <code>String</code> is a valid MAC address.
     */
    public static boolean isValid(String mac) {

        if (mac == null || mac.trim().length() <= 0) {
            return false;
        }
        // Checks use the trimmed value. An all-zero address in any separator style, such as
        // 00-00-00-00-00-00 or 000000000000, is rejected before the format patterns.
        mac = mac.trim();

        //Return false in case of all zeros
        if(mac.matches("^(0+[-:.]?)+$")) {
            return false;
        }
        //Mac address can be in either of 3 formats
        String regExPattern1 = "^[0-9a-fA-F]{12}$";
        // Accepted shapes are twelve hex digits, six hex pairs separated by - or : such as
        // 00:1A:2B:3C:4D:5E, or three four-digit hex groups separated by one character each.
        String regExPattern2 = "^([0-9a-fA-F]{2}[-:]){5}[A-Fa-f0-9]{2}$";
        String regExPattern3 = "^([0-9a-fA-F]{4}.){2}[0-9a-fA-F]{4}$";

        if(mac.matches(regExPattern1) || mac.matches(regExPattern2) ||
            mac.matches(regExPattern3)) {
             return true;
        }
        return false;
    }

    /**
     * Direct method to check whether the supplied byte array represents a
     * valid MAC address.
     */

    public static boolean isValid(byte[] mac) {
        boolean isValid = true;

        // Only a six-byte array can be valid, and only when at least one of its bytes is non-zero.
        if(mac == null || mac.length != 6) {
            return false;
        }
        boolean isAllZero = true;
        for (int i = 0; i < mac.length; i++) {
            if (mac[i] != 0) {
                isAllZero = false;
                break;
            }
        }
        if (isAllZero) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Creates a MAC address from the supplied byte array.
     * 
     * @param bytes
     *            A byte array with 6 elements.
     * @return
     *            A representation of the supplied byte array as a MAC address.
     */
    public static String getMacAddressfromByteArray(byte[] bytes) {
        // Produces twelve uppercase hex digits with no separators. A null array or any length
        // other than 6 gives an empty string.
        String sourceMethod = "getMacAddressfromByteArray";
        String defaultMacAddress = "";
        String macAddress = "";
        String hexString = "";

    try {
        if(bytes == null || bytes.length != 6) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                " \nbyte size is : " +
                    ((bytes == null) ? "null." : bytes.length));
            }
            return defaultMacAddress;  // return an empty mac address string.
        }

        else {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                    " \nbyte size is : " + bytes.length);
            }
        }

        for (int i = 0; i < bytes.length; i++) {
            byte tempByte = bytes[i];
            // A negative byte is sign-extended, so (byte)0xAB gives "ffffffab" and the branch
            // below keeps the last two digits, "AB". A value below 16 is padded, so 0x0A gives
            // "0A".
            hexString = Integer.toHexString(tempByte).toUpperCase();
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                " \nbyte[ " + i + "] = " + hexString);
            }

            if (hexString.length() == 0) {
                macAddress = macAddress + "00";
            } else if (hexString.length() == 1 ) {
                macAddress = macAddress + "0" + hexString;
            } else if (hexString.length() > 2 ) {
                macAddress = macAddress + hexString.substring(
                    hexString.length() - 2);
            } else
            macAddress = macAddress + hexString;
        }

    }
    catch (Exception e) {
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                "Exception converting to Mac address" );
        }
        // Errors are only logged, and whatever was built so far is returned.
        logger.throwing(CLASSNAME, sourceMethod, e);
    }
    return macAddress;

    }


    /**
     * Creates a MAC address from the supplied byte array.
     * This method formats the mac address with : between every 2 characters.
     * It relates to method getMacAddressfromByteArray
     *
     * @param bytes
     *            A byte array with 6 elements.
     * @return
     *            A representation of the supplied byte array as a MAC address.
     */
    public static String getMacAddressFormattedfromByteArray(byte[] bytes) {
        // Same conversion as getMacAddressfromByteArray, with a colon between pairs, for example
        // 00:1A:2B:3C:4D:5E. Log entries carry that method's name.
        String sourceMethod = "getMacAddressfromByteArray";
        String defaultMacAddress = "";
        String macAddress = "";
        String hexString = "";

        try {
            if(bytes == null || bytes.length != 6) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                    " \nbyte size is : " +
                        ((bytes == null) ? "null." : bytes.length));
                }
                return defaultMacAddress;  // return an empty mac address string.
            }

            else {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        " \nbyte size is : " + bytes.length);
                }
            }

            for (int i = 0; i < bytes.length; i++) {
                byte tempByte = bytes[i];
                hexString = Integer.toHexString(tempByte).toUpperCase();
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                    " \nbyte[ " + i + "] = " + hexString);
                }

                // A separator goes before every pair except the first, which gives 17 characters
                // for six bytes.
                if( i > 0 ) {
                    macAddress = macAddress + ":";
                }

                if (hexString.length() == 0) {
                    macAddress = macAddress + "00";
                } else if (hexString.length() == 1 ) {
                    macAddress = macAddress + "0" + hexString;
                } else if (hexString.length() > 2 ) {
                    macAddress = macAddress + hexString.substring(
                        hexString.length() - 2);
                } else
                macAddress = macAddress + hexString;
            }

        }
        catch (Exception e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "Exception converting to Mac address" );
            }
            logger.throwing(CLASSNAME, sourceMethod, e);
        }
        return macAddress;
    }
}
