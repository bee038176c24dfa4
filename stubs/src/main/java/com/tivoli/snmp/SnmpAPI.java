// Stand-in for the host's SNMP library API (com.tivoli.snmp): the local SNMP engine.
package com.tivoli.snmp;

import com.ibm.usmi.snmp.client.SNMP;

public class SnmpAPI {

    /** The engine ID of the host's SNMP stack. */
    public static byte[] getLocalEngineId() {
        return SNMP.getInstance().getEngineID();
    }
}
