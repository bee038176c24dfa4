// Stand-in for the host's SNMP client helpers (com.ibm.usmi.snmp.client.helpers): the SNMP device
// data as properties of the device's SNMP access point, and the address blocks kept for it.
package com.ibm.usmi.snmp.client.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.ByteBufferUtils;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;

public class SNMPResourceHelper {

    private static final Map<String, List<SNMPAddressBlock>> addressBlocks = new HashMap<String, List<SNMPAddressBlock>>();

    /** Version, engine ID and the system group values known (string properties, the version an int). */
    public static List<Property> getDeviceDataProperties(SNMPDeviceData deviceData) throws ResourceCollectionException {
        List<Property> properties = new ArrayList<Property>();
        properties.add(new Property("Version", deviceData.getVersion(), 7));
        if (deviceData.getEngineID() != null) {
            properties.add(new Property("EngineID", ByteBufferUtils.BytesToString(deviceData.getEngineID()), 1));
        }
        SystemSubTree system = deviceData.getSystemSubTree();
        if (system != null) {
            String[][] values = { { "SysObjectID", system.getSysObjectID() }, { "SysDescr", system.getSysDescr() },
                    { "SysName", system.getSysName() }, { "SysContact", system.getSysContact() },
                    { "SysLocation", system.getSysLocation() } };
            for (String[] value : values) {
                if (value[1] != null) {
                    properties.add(new Property(value[0], value[1], 1));
                }
            }
        }
        return properties;
    }

    /** Keeps the device's address blocks for its SNMP access point (replacing earlier ones). */
    public static synchronized void storeAddressBlockData(String accessInfo, SNMPAddressBlock[] blocks) {
        addressBlocks.put(accessInfo, blocks == null ? new ArrayList<SNMPAddressBlock>()
                : new ArrayList<SNMPAddressBlock>(Arrays.asList(blocks)));
    }
}
