package com.ibm.sysmgt.vendor.switches.nortel;

/**
 * VLAN provider of the first Nortel switch module: the generic provider's commands as they are
 * (the VLAN login test driver of the configuration plug-ins uses it).
 */
public class Nortel1VlanHardwareProvider extends BNTVlanHardwareProvider {
}
