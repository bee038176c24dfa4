// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): what the host knows of an
// SNMP device: address, port, version, community or SNMPv3 profile name, engine ID, system group.
package com.ibm.usmi.snmp.client;

public class SNMPDeviceData {

    private final String ipAddress;
    private int version;
    private final String communityName;
    private int mask;
    private final SystemSubTree systemSubTree;
    private final int switchType;
    private int port;
    private byte[] engineID;

    public SNMPDeviceData(String ipAddress, int version, String communityName, int mask,
            SystemSubTree systemSubTree, int switchType, int port) {
        this.ipAddress = ipAddress;
        this.version = version;
        this.communityName = communityName;
        this.mask = mask;
        this.systemSubTree = systemSubTree;
        this.switchType = switchType;
        this.port = port;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /** The community, or for SNMPv3 the profile name. */
    public String getCommunityName() {
        return communityName;
    }

    public int getMask() {
        return mask;
    }

    public SystemSubTree getSystemSubTree() {
        return systemSubTree;
    }

    public int getSwitchType() {
        return switchType;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public byte[] getEngineID() {
        return engineID;
    }

    public void setEngineID(byte[] engineID) {
        this.engineID = engineID;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }
}
