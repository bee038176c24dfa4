// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): what a virtual network query lists.
package com.ibm.dpsm.api.data;

public enum VNetworkOptions {
    VSWITCH_LIST
}
