package com.ibm.sdnm.qbg.vsidb.util;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers for the VSI database pages: option labels, number and MAC checks, comma cleanup,
 * summary text and loading the configuration file.
 */
public class SdnmQbgVsiDbUtil {

    static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
    "Licensed Materials - Property of Acme\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n" + //$NON-NLS-1$
    "\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
    "Acme Ltd.\n"; //$NON-NLS-1$
    private final static Logger logger = Activator.getLogger();

    private static final String CLASS = SdnmQbgVsiDbUtil.class.getName();

    public static final String ACTION_CURRENT = "Current"; //$NON-NLS-1$
    public static final String ACTION_CREATE = "Create"; //$NON-NLS-1$
    public static final String ACTION_DELETE = "Delete"; //$NON-NLS-1$
    public static final String ACTION_MODIFY = "Modify"; //$NON-NLS-1$

    public static final String ACL_FILTER_CONFIG_TYPE = "ACLFILTER"; //$NON-NLS-1$
    public static final String VSI_TYPE_CONFIG_TYPE = "VSITYPE"; //$NON-NLS-1$

    public static final String FILTER_ACTION_PERMIT = "permit"; //$NON-NLS-1$
    public static final String FILTER_ACTION_DENY = "deny"; //$NON-NLS-1$
    public static final String FILTER_ACTION_SETPRIORITY = "setpriority"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_ARP = "arp"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_IPV4 = "ipv4"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_IPV6 = "ipv6"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_MPLS = "mpls"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_RARP = "rarp"; //$NON-NLS-1$
    public static final String ANY_TYPE = "any"; //$NON-NLS-1$
    public static final String USER_DEFINED_TYPE = "user-defined"; //$NON-NLS-1$
    public static final String PROTOCOL_TYPE_TCP = "tcp"; //$NON-NLS-1$
    public static final String PROTOCOL_TYPE_UDP = "udp"; //$NON-NLS-1$

    /**
     * Ethernet type values are hex strings meant for toInteger(value, 16), which strips the "0x";
     * "0x0800" gives 2048.
     */
    public static final String ETHERNET_TYPE_ARP_VALUE = "0x0806"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_IPV4_VALUE = "0x0800"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_IPV6_VALUE = "0x86dd"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_MPLS_VALUE = "0x8847"; //$NON-NLS-1$
    public static final String ETHERNET_TYPE_RARP_VALUE = "0x8035"; //$NON-NLS-1$

    /**
     * IP protocol numbers are decimal, so "17" parses as 17 with toInteger(value).
     */
    public static final String PROTOCOL_TYPE_TCP_VALUE = "6"; //$NON-NLS-1$
    public static final String PROTOCOL_TYPE_UDP_VALUE = "17"; //$NON-NLS-1$    

    private static final String VSIDB_CONFIGURATION_FILE_NAME = "/NetworkControl/config/vsidbConfiguration.properties"; //$NON-NLS-1$

    /**
     * Maps each option value to the resource key of its display label, as read by
     * getVsiDbAclOptionLabel.
     */
    public static final Map<String, String> vsiDbAclOptions = new HashMap<String, String>() {
        {
            put(FILTER_ACTION_PERMIT, "FILTER_ACTION_PERMIT"); //$NON-NLS-1$
            put(FILTER_ACTION_DENY, "FILTER_ACTION_DENY"); //$NON-NLS-1$
            put(FILTER_ACTION_SETPRIORITY, "FILTER_ACTION_SETPRIORITY"); //$NON-NLS-1$
            put(ETHERNET_TYPE_ARP, "ETHERNET_TYPE_ARP"); //$NON-NLS-1$
            put(ETHERNET_TYPE_IPV4, "ETHERNET_TYPE_IPV4"); //$NON-NLS-1$
            put(ETHERNET_TYPE_IPV6, "ETHERNET_TYPE_IPV6"); //$NON-NLS-1$
            put(ETHERNET_TYPE_MPLS, "ETHERNET_TYPE_MPLS"); //$NON-NLS-1$
            put(ETHERNET_TYPE_RARP, "ETHERNET_TYPE_RARP"); //$NON-NLS-1$
            put(ANY_TYPE, "ANY_TYPE"); //$NON-NLS-1$
            put(USER_DEFINED_TYPE, "USER_DEFINED_TYPE"); //$NON-NLS-1$
            put(PROTOCOL_TYPE_TCP, "PROTOCOL_TYPE_TCP"); //$NON-NLS-1$
            put(PROTOCOL_TYPE_UDP, "PROTOCOL_TYPE_UDP"); //$NON-NLS-1$
        }
    };

    public static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * Gets the OptionLable for the the given acl option.
     *
     * @param optionValue
     *            option value
     * @returns OptionLable
     */
    public static String getVsiDbAclOptionLabel(String optionValue) {

        String methodName = "getVsiDbAclOptionLabel"; //$NON-NLS-1$
        logger.entering(CLASS, methodName);

        // An option with no mapped resource key falls back to its raw value as the label, and null
        // stays null.
        String resConst = vsiDbAclOptions.get(optionValue);
        String optionLabel = optionValue;

        if (resConst != null) {
            optionLabel = StringFetcherSdnc_Plugin.INSTANCE.getString(
                    resConst);
        }
        logger.logp(Level.FINER, CLASS, methodName, "OptionLabel=" + optionLabel + " OptionValue="
                + optionValue);

        logger.exiting(CLASS, methodName);
        return optionLabel;
    }

    /**
     * Converts string to integer.
     *
     * @param number
     *            number string to convert.
     * @throws NumberFormatException
     *             if the string does not contain a parsable integer
     * @return the integer value represented by the argument in decimal.
     */
    public static int toInteger(String number) throws NumberFormatException {
        // Unlike the radix overload, this neither trims nor returns -1, so null, empty or padded
        // input throws NumberFormatException.
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException numex) {
            throw numex;
        }
    }

    /**
     * Converts string to integer.
     *
     * @param number number string to convert.
     * @param radix the radix used in the string representation.
     * @throws NumberFormatException
     *             if the string does not contain a parsable integer
     * @return the integer value represented by the argument in decimal.
     */
    public static int toInteger(String number, int radix)
            throws NumberFormatException {
        // Null or empty input returns -1 instead of throwing. Whitespace-only input passes these
        // checks, trims to empty and throws NumberFormatException.
        if (number == null) {
            return -1;
        }

        if (number.length() == 0) {
            return -1;
        }
        number = number.trim();
        final String hexPrefix = "0x"; //$NON-NLS-1$
        // Only a lowercase "0x" prefix is stripped, so "0x1F" with radix 16 gives 31 while "0X1F"
        // throws. The prefix is stripped whatever the radix, so "0x10" with radix 10 gives 10.
        if (number.startsWith(hexPrefix)) {
            number = number.substring(hexPrefix.length(), number.length());
        }
        try {
            return Integer.parseInt(number, radix);
        } catch (NumberFormatException numex) {
            throw numex;
        }
    }

    /**
     * Checks whether a string contains only digit characters.
     *
     * @param number
     *            target string
     * @return true if only digit
     */
    public static boolean isInteger(String number) {
        // Null or empty returns false, but whitespace-only input trims to empty, skips the loop
        // and returns true. No sign is accepted, so "-5" is false. Character.isDigit also accepts
        // non-ASCII digits.
        if (number == null) {
            return false;
        }
        if (number.length() == 0) {
            return false;
        }
        number = number.trim();
        for (int i = 0; i < number.length(); i++) {
            char chr = number.charAt(i);
            if (!Character.isDigit(chr)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks whether a string is an integer or a hex number prefixed with 0x.
     *
     * @param number
     *            number string
     * @return true if an integer or a hex number prefixed with 0x
     */
    public static boolean isIntegerOrHex(String number) {
        // The "0x" prefix is optional, so "ff" and "0x1f" both pass, while "0X1f" fails on the
        // 'X'. "0x" alone and whitespace-only input leave nothing to check and return true.
        if (number == null) {
            return false;
        }
        if (number.length() == 0) {
            return false;
        }
        number = number.trim();
        final String hexPrefix = "0x"; //$NON-NLS-1$
        if (number.startsWith(hexPrefix)) {
            number = number.substring(hexPrefix.length(), number.length());
        }
        for (int i = 0; i < number.length(); i++) {
            char chr = number.charAt(i);
            if (!Character.isDigit(chr)) {
                chr = Character.toUpperCase(chr);
                if (chr == 'A' || chr == 'B' || chr == 'C' || chr == 'D'
                        || chr == 'E' || chr == 'F') {
                    continue;
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Accepts only six colon-separated pairs of hex digits in either case, after trimming, e.g.
     * "00:1a:2B:3c:4D:5e". Dash- or dot-separated forms return false.
     */
    public static boolean isValidMacAddress(String macAddress) {
        if (macAddress == null) {
            return false;
        }
        if (macAddress.length() == 0) {
            return false;
        }
        macAddress = macAddress.trim();

        final String macAddrColonRegEx = "^([0-9a-fA-F]{2}:){5}([0-9a-fA-F]{2})$"; //$NON-NLS-1$
        if (macAddress.matches(macAddrColonRegEx)) {
            return true;
        }

        return false;
    }

    /**
     * Compares only neighbouring elements, so a duplicate is found only when equal values sit next
     * to each other, as in a sorted array; {"a","b","a"} gives false. A null array, or a null
     * element after the first, throws NullPointerException.
     */
    public static boolean isDuplicatesInArray(String[] arr) {
        for (int i = 1; i < arr.length; i++) {
            if (arr[i].equals(arr[i - 1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cleans a comma-separated list. The order matters: "null" is removed first so the commas
     * around it collapse in the next step, and the ends are trimmed last. Example: "a,null,,b,"
     * becomes "a,,,b,", then "a,b,", then "a,b". Null input is returned as is.
     */
    public static String removeExtraCommaCharacters(String inputString) {

        if (inputString == null) {
            return inputString;
        }

        // Removes every occurrence of the text "null", including inside longer words, so
        // "nullable" becomes "able".
        inputString = inputString.replaceAll("null", EMPTY_STRING); //$NON-NLS-1$
        // A comma, any whitespace and any commas after it become one comma, so "a, ,,b" gives
        // "a,b".
        inputString = inputString.replaceAll(",(\\s)*,*", ","); //$NON-NLS-1$ //$NON-NLS-2$
        // Drops one leading comma (after optional whitespace) and one trailing comma (before
        // optional whitespace).
        inputString = inputString.replaceAll("(^(\\s*),)|(,(\\s)*$)", EMPTY_STRING); //$NON-NLS-1$
        return inputString;
    }

    /**
     * Null counts as having extra commas. Only a literal ",," or a comma at either end is
     * detected; ", ," with a space between returns false.
     */
    public static boolean isContainsExtraCommaCharacters(String inputString) {

        if (inputString == null) {
            return true;
        }

        if (inputString.contains(",,") || inputString.endsWith(",") //$NON-NLS-1$ //$NON-NLS-2$                
                || inputString.startsWith(",")) { //$NON-NLS-1$
            return true;
        }
        return false;
    }

    /**
     * space separator
     */
    public static String SPACE_INDENT = " "; //$NON-NLS-1$
    /**
     * colon separator
     */
    public static String COLON_SEPARATOR = ":"; //$NON-NLS-1$
    /**
     * line separator
     */
    public static String LINE_SEPARATOR = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * The summary method for VSI Types textbox
     *
     * @param summary
     *            the summary to be shown on the summary page
     * @param resoucesKey
     *            the key of the string displayed on UI
     * @param value
     *            the value of the key displayed
     * @param colonRequired
     *            flag that indiates if a colon is appended to summary text
     */
    public static void appendSummary(StringBuilder summary, String resoucesKey,
            String value, boolean colonRequired) {
        // A null or blank value adds nothing, not even the label. Otherwise one line is appended,
        // e.g. with colonRequired " Name: web" followed by the line separator.
        if (value == null || value.trim().length() <= 0) {
            return;
        }
        summary.append(SPACE_INDENT);
        summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString(resoucesKey));
        if (colonRequired) {
            summary.append(COLON_SEPARATOR);
        }
        summary.append(SPACE_INDENT);
        summary.append(value);
        summary.append(LINE_SEPARATOR);
    }

    /**
     * Loads the vsi configuration properties file; null if it cannot be read.
     */
    public static Properties getVsidbConfiguationProperties() {
        String methodName = "getDcfmPropertiesPath";

        logger.logp(Level.FINER, CLASS, methodName, "entering");
        String path = TWGEnvironment.getRootDirectory() + VSIDB_CONFIGURATION_FILE_NAME;
        logger.logp(Level.FINER, CLASS, methodName, "exiting with path=" + path);
        Properties props = null;

        // A file that cannot be opened leaves props null. If load fails part way, the Properties
        // created just before is returned holding whatever was read. Any exception is logged at
        // FINE, not thrown.
        try (InputStream inStream = new BufferedInputStream(
                    new FileInputStream(path))) {
            props = new Properties();
            props.load(inStream);
        } catch (Exception e) {
            logger.logp(Level.FINE, CLASS, methodName, "Exception occured while fetching vsi types properties : " + e);
        }

        return props;
    }

}
