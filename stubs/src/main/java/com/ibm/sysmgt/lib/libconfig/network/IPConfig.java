// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): an IP configuration
// with its addresses as bytes and the method (0 static, 1 DHCP).
package com.ibm.sysmgt.lib.libconfig.network;

public class IPConfig {

    private byte[] hostIPAddress;
    private byte[] netMask;
    private byte[] gatewayIPAddress;
    private byte method;

    public byte[] getHostIPAddress() { return hostIPAddress; }
    public void setHostIPAddress(byte[] hostIPAddress) { this.hostIPAddress = hostIPAddress; }
    public byte[] getNetMask() { return netMask; }
    public void setNetMask(byte[] netMask) { this.netMask = netMask; }
    public byte[] getGatewayIPAddress() { return gatewayIPAddress; }
    public void setGatewayIPAddress(byte[] gatewayIPAddress) { this.gatewayIPAddress = gatewayIPAddress; }
    public byte getMethod() { return method; }
    public void setMethod(byte method) { this.method = method; }
}
