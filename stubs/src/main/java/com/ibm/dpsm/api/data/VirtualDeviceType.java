// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the kinds of virtual device of a partition.
package com.ibm.dpsm.api.data;

public enum VirtualDeviceType {
    ETHERNET
}
