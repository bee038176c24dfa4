package com.ibm.sysmgt.vendor.snmp_impl;

import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;

/**
 * Base of the SNMPv3 hardware providers that a vendor plug-in builds on: a provider extends it and
 * implements the SNMPv3 user and notification operations of Snmpv3HardwareInterface.
 */
public abstract class Snmpv3Hardware_base implements Snmpv3HardwareInterface {
}
