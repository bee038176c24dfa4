/*
 * Static string builders used by the DPSM VLAN collector: one forms a VLAN collection id from a
 * VLAN id, the other joins machine type, model and serial number into one identifier.
 */
package com.ibm.sdnm.vlan.service.dpsm;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VlanCollectorDPSMUtils {
    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Example Vendor\n" +
            "\n" +
            "(C) Copyright Example Vendor 2010 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";

    // Initialize logger
    private final static Logger LOGGER = SdnmModelActivator.getLogger();
    /**
     * The id is repeated inside brackets, so "7" becomes "7[7]", and a null id gives "null[null]".
     */
    public static String getVlanCollectionId(final String vlanID) {
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter: vlanID = " + vlanID);
        }

        StringBuilder vlanCollectionIdBuffer = new StringBuilder(64);
        vlanCollectionIdBuffer.append(vlanID);
        vlanCollectionIdBuffer.append("[");
        vlanCollectionIdBuffer.append(vlanID);
        vlanCollectionIdBuffer.append("]");
        return vlanCollectionIdBuffer.toString();
    }

    /**
     * Joins the parts as machineType-model*serialNumber, so "A", "B", "C" gives "A-B*C"; a null
     * part appears as the text "null".
     */
    public static String getMTMS(final String machineType, final String model, final String serialNumber) {
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter: machineType = " + machineType + ", model = " + model +
                       ",serialNumber = " + serialNumber);
        }

        return machineType + "-" + model + "*" + serialNumber;
    }
}
