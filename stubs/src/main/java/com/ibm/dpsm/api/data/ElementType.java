// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the kinds of element the platform manages.
package com.ibm.dpsm.api.data;

public enum ElementType {
    TYPE_PHYSICAL_SERVER, TYPE_VIRTUAL_SERVER
}
