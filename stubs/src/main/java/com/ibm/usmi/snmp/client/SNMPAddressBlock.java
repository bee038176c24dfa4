// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): one IP address of an SNMP
// device with its interface (index, ifType, physical address) as read from the device's tables.
package com.ibm.usmi.snmp.client;

import java.net.InetAddress;

public class SNMPAddressBlock {

    private static final int SOFTWARE_LOOPBACK = 24;

    private final String ipAddress;
    private final String hostName;
    private final String netmask;
    private final String description;
    private final int offset;
    private int type;
    private byte[] phyAddress;

    /**
     * @param offset the interface index (ifIndex) the address belongs to
     * @param type   the interface's ifType (1 other, 6 ethernetCsmacd, 24 softwareLoopback …)
     */
    public SNMPAddressBlock(String ipAddress, String hostName, String netmask, String description,
            int offset, int type) {
        this.ipAddress = ipAddress;
        this.hostName = hostName;
        this.netmask = netmask;
        this.description = description;
        this.offset = offset;
        this.type = type;
    }

    public String GetIPAddress() {
        return ipAddress;
    }

    public String GetHostName() {
        return hostName;
    }

    public String GetNetmask() {
        return netmask;
    }

    public String GetDescription() {
        return description;
    }

    /** The gateway is not read from the device. */
    public String getRouterAddress() {
        return null;
    }

    public int GetOffset() {
        return offset;
    }

    public int GetType() {
        return type;
    }

    public void SetType(int type) {
        this.type = type;
    }

    public String GetTypeAsString() {
        switch (type) {
            case 1: return "other";
            case 6: return "ethernetCsmacd";
            case 24: return "softwareLoopback";
            case 53: return "propVirtual";
            case 135: return "l2vlan";
            case 136: return "l3ipvlan";
            case 161: return "ieee8023adLag";
            default: return String.valueOf(type);
        }
    }

    public String GetInventoryType() {
        return ipAddress != null && ipAddress.indexOf(':') >= 0 ? "IPv6" : "IPv4";
    }

    public void SetPhyAddress(byte[] phyAddress) {
        this.phyAddress = phyAddress;
    }

    /** Hex digits without separators, e.g. "001a2b3c4d5e"; empty when not known. */
    public String GetPhyAddressAsString() {
        StringBuilder sb = new StringBuilder();
        if (phyAddress != null) {
            for (byte b : phyAddress) {
                sb.append(String.format("%02x", b & 0xff));
            }
        }
        return sb.toString();
    }

    /** A block counts unless it is a loopback interface or a loopback / unspecified address. */
    public boolean ValidMultiHomedType() {
        if (type == SOFTWARE_LOOPBACK || ipAddress == null) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(ipAddress);
            return !address.isLoopbackAddress() && !address.isAnyLocalAddress();
        } catch (Exception e) {
            return false;
        }
    }

    /** The block is final once committed; the helper keeps it for the access point (SNMPResourceHelper). */
    public void Commit() {
    }

    @Override
    public String toString() {
        return ipAddress + "/" + netmask + " if " + offset + " (" + GetTypeAsString() + ")";
    }
}
