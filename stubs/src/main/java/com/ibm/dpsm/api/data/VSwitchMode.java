// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the switching modes of a virtual switch.
package com.ibm.dpsm.api.data;

public enum VSwitchMode {
    VEB_MODE, VEPA_MODE
}
