/*
 * A mutable holder with plain getters and setters and no checks. The host, path, protocol and
 * types are strings, the port an int and the interval a long, all at Java defaults until set.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * Where the switch reads the VSI type database: host, port, document path, protocol, update interval, all types.
 */
public class EvbVsiDb {

    private String hostIp;
    private int hostPort;
    private String url;
    private String protocol;
    /**
     * A long here, while EvbWizardInterface reports the minimum and maximum VSI database interval
     * as int.
     */
    private long interval;
    private String allTypes;

    public String getHostIp() {
        return hostIp;
    }

    public int getHostPort() {
        return hostPort;
    }

    public String getUrl() {
        return url;
    }

    public String getProtocol() {
        return protocol;
    }

    public long getInterval() {
        return interval;
    }

    public String getAllTypes() {
        return allTypes;
    }

    public void setHostIp(String hostIp) {
        this.hostIp = hostIp;
    }

    public void setHostPort(int hostPort) {
        this.hostPort = hostPort;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setAllTypes(String allTypes) {
        this.allTypes = allTypes;
    }
}
