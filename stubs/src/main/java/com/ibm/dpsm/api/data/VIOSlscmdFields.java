// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the fields of the Virtual I/O Server's listing commands.
package com.ibm.dpsm.api.data;

public class VIOSlscmdFields {

    /** Fields of a device listing (lsdev -dev ... -attr). */
    public enum FIELD_LSDEV {
        NAME, PHYSLOC, REAL_ADAPTER, VIRT_ADAPTERS, PVID, PVID_ADAPTER, QOS_MODE, HA_MODE, CTL_CHAN
    }

    /** Fields of a Virtual I/O Server's listing. */
    public enum VIOS_ATTRIBS {
        LPARID
    }
}
