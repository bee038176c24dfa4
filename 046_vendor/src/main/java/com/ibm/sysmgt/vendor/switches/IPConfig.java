/*
 * A mutable holder with plain getters and setters; every field except method is a string, and
 * nothing checks formats or keeps netMask and prefixLength consistent.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * IP settings of a switch management interface; method 1 means DHCP, 0 a static address.
 */
public class IPConfig {

    private String hostIPAddress;
    private String netMask;
    private String gatewayIPAddress;
    private String hostname;
    /**
     * Starts at 0 because Java zeroes a byte field, so a new object reads as a static address
     * until set.
     */
    private byte method;
    private String prefixLength;

    public String getHostIPAddress() {
        return hostIPAddress;
    }

    public String getNetMask() {
        return netMask;
    }

    public String getGatewayIPAddress() {
        return gatewayIPAddress;
    }

    public String getHostname() {
        return hostname;
    }

    public byte getMethod() {
        return method;
    }

    public String getPrefixLength() {
        return prefixLength;
    }

    public void setHostIPAddress(String hostIPAddress) {
        this.hostIPAddress = hostIPAddress;
    }

    public void setNetMask(String netMask) {
        this.netMask = netMask;
    }

    public void setGatewayIPAddress(String gatewayIPAddress) {
        this.gatewayIPAddress = gatewayIPAddress;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Accepts any byte; values other than 0 and 1 are stored as given.
     */
    public void setMethod(byte method) {
        this.method = method;
    }

    public void setPrefixLength(String prefixLength) {
        this.prefixLength = prefixLength;
    }
}
