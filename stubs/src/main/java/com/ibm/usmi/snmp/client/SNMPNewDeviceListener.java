// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): told the address blocks of a
// device found over SNMP.
package com.ibm.usmi.snmp.client;

public interface SNMPNewDeviceListener {

    void deviceDiscovered(SNMPAddressBlock[] blocks, SNMPDeviceData deviceData);
}
