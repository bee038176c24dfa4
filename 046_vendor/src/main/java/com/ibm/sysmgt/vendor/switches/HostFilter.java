/*
 * Holds address and mask as strings and the port as an int; the port starts at 0 and the strings
 * at null, and nothing checks that they are well formed or consistent.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * Address, mask and port of an ACL source or destination.
 */
public class HostFilter {

    private String address;
    private String mask;
    private int port;

    public String getAddress() {
        return address;
    }

    public String getMask() {
        return mask;
    }

    public int getPort() {
        return port;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
