package com.belderel.mlnx_isd_plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings of the Mellanox switch plug-in: its properties (plugin.properties beside this class,
 * when present), the connection timeout and the switch generation it serves.
 */
public class GlobalDefs {

    /** Read timeout of a connection to the switch, in milliseconds. */
    public static int connTimeout = 30000;

    private static final Properties PROPERTIES = new Properties();
    static {
        try (InputStream in = GlobalDefs.class.getResourceAsStream("plugin.properties")) {
            if (in != null) {
                PROPERTIES.load(in);
            }
        } catch (IOException e) {
            // no settings: every property is unset
        }
    }

    /**
     * @return the plug-in's property, or null when it is not set
     */
    public static String getProperty(String name) {
        return PROPERTIES.getProperty(name);
    }

    /**
     * The switch generation the plug-in serves.
     */
    public static class SwitchGen {

        public static String getUniqueName() {
            return "mlnx_sierra";
        }
    }
}
