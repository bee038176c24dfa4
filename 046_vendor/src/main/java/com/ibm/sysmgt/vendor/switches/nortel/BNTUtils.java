package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.regex.Pattern;

/**
 * Helpers of the BNT providers: logging, picking words and lines out of CLI output, checking
 * addresses, and the port alias tables of the models whose ports have names.
 */
public class BNTUtils {

    private static final Pattern MAC_ADDRESS =
        Pattern.compile("[0-9a-fA-F]{2}([:-])[0-9a-fA-F]{2}(\\1[0-9a-fA-F]{2}){4}");

    /**
     * Port names of the models that have them, by unique name: each entry is a name prefix, the
     * number of ports of that name, and the switch port number of the first of them.
     */
    private static final Object[][] PORT_ALIAS_TABLES = {
        {"bnt_scse_bc1", new Object[][] {{"INTA", 14, 1}, {"INTB", 14, 15}, {"INTC", 14, 29}, {"EXT", 22, 43}}},
        {"bnt_scse_bc4", new Object[][] {{"INTA", 14, 1}, {"INTB", 14, 15}, {"INTC", 14, 29}, {"EXT", 22, 43}}},
        {"bnt_scse_bc5", new Object[][] {{"INTA", 14, 1}, {"INTB", 14, 15}, {"INTC", 14, 29}, {"EXT", 22, 43}}},
        {"bnt_scse_bc3", new Object[][] {{"INTA", 14, 1}, {"INTB", 14, 15}, {"EXT", 10, 29}}},
        {"bnt12", new Object[][] {{"XGE", 4, 49}}},
        {"bnt7", new Object[][] {{"INT", 14, 1}, {"EXT", 10, 17}}},
    };

    public static void log_entry(String message) {
        VendorLog.logD(Level.FINER, "Entry: " + message);
    }

    public static void log_exit(String message) {
        VendorLog.logD(Level.FINER, "Exit: " + message);
    }

    public static void log_info(String message) {
        VendorLog.logD(Level.FINE, message);
    }

    public static void log_warn(String message) {
        VendorLog.logD(Level.WARNING, message);
    }

    public static void log_error(String message) {
        VendorLog.logD(Level.SEVERE, message);
    }

    /**
     * Joins the strings with the separator; null gives the empty string.
     */
    public static String array2Str(String[] values, char separator) {
        StringBuffer sb = new StringBuffer();
        if (values != null) {
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    sb.append(separator);
                }
                sb.append(values[i]);
            }
        }
        return sb.toString();
    }

    /**
     * The first line of the text that holds the key, without its line end; null when none does.
     */
    public static String getLine(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        StringTokenizer lines = new StringTokenizer(text, "\r\n");
        while (lines.hasMoreTokens()) {
            String line = lines.nextToken();
            if (line.indexOf(key) != -1) {
                return line;
            }
        }
        return null;
    }

    /**
     * The word that follows the first occurrence of the key in the text; null when the text or the
     * key is missing or nothing follows it.
     */
    public static String getNextWord(String text, String key) {
        if (text == null || key == null) {
            return null;
        }
        int at = text.indexOf(key);
        if (at == -1) {
            return null;
        }
        StringTokenizer words = new StringTokenizer(text.substring(at + key.length()), " \t\r\n");
        return words.hasMoreTokens() ? words.nextToken() : null;
    }

    /**
     * Removes the character from both ends of the string.
     */
    public static String trimString(String value, char c) {
        if (value == null) {
            return null;
        }
        int begin = 0;
        int end = value.length();
        while (begin < end && value.charAt(begin) == c) {
            begin++;
        }
        while (end > begin && value.charAt(end - 1) == c) {
            end--;
        }
        return value.substring(begin, end);
    }

    /**
     * Translates between a port name and its number on the model. With a name, gives the number
     * (a plain number is given back as it is); else with a number, gives the name (or the number
     * itself where the model has no name for it). Null when the name or number is unknown.
     */
    public static String getPortNumberOrAlias(String alias, String number, String uniqueName) {
        Object[][] table = null;
        for (Object[] entry : PORT_ALIAS_TABLES) {
            if (entry[0].equals(uniqueName)) {
                table = (Object[][]) entry[1];
            }
        }
        if (alias != null) {
            alias = alias.trim();
            if (alias.matches("\\d+")) {
                return alias;
            }
            if (table != null) {
                for (Object[] group : table) {
                    String prefix = (String) group[0];
                    if (alias.toUpperCase().startsWith(prefix)
                            && alias.substring(prefix.length()).matches("\\d+")) {
                        int index = Integer.parseInt(alias.substring(prefix.length()));
                        if (index >= 1 && index <= (Integer) group[1]) {
                            return String.valueOf((Integer) group[2] + index - 1);
                        }
                    }
                }
            }
            return null;
        }
        if (number == null || !number.trim().matches("\\d+")) {
            return null;
        }
        int port = Integer.parseInt(number.trim());
        if (table != null) {
            for (Object[] group : table) {
                int first = (Integer) group[2];
                if (port >= first && port < first + (Integer) group[1]) {
                    return (String) group[0] + (port - first + 1);
                }
            }
        }
        return number.trim();
    }

    public static boolean isValidMacAddress(String address) {
        return address != null && MAC_ADDRESS.matcher(address.trim()).matches();
    }

    public static boolean isValidIPv6Address(String address) {
        if (address == null || address.indexOf(':') == -1) {
            return false;
        }
        String a = address.trim();
        if (!a.matches("[0-9a-fA-F:.]+") || a.indexOf(":::") != -1) {
            return false;
        }
        int doubleColon = a.indexOf("::");
        if (doubleColon != -1 && a.indexOf("::", doubleColon + 1) != -1) {
            return false;
        }
        String[] groups = a.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            String g = groups[i];
            if (g.length() == 0) {
                continue;
            }
            if (i == groups.length - 1 && g.indexOf('.') != -1) {
                if (!g.matches("(\\d{1,3}\\.){3}\\d{1,3}")) {
                    return false;
                }
                count += 2;
            } else if (g.length() > 4 || g.indexOf('.') != -1) {
                return false;
            } else {
                count++;
            }
        }
        return doubleColon != -1 ? count < 8 : count == 8;
    }
}
