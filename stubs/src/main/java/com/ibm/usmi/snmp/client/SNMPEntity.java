// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): one SNMP end point, an
// address and UDP port with the timeout and retry policy used for requests sent to it.
package com.ibm.usmi.snmp.client;

public class SNMPEntity {

    private final String address;
    private int port = 161;
    private int timeout = Integer.getInteger("snmp.timeout", 3000);
    private int retry = Integer.getInteger("snmp.retries", 1);

    public SNMPEntity(String address) {
        this.address = address;
    }

    public String GetAddress() {
        return address;
    }

    public int getAddressListLength() {
        return address == null ? 0 : 1;
    }

    public void SetPort(int port) {
        this.port = port;
    }

    public int GetPort() {
        return port;
    }

    /** Milliseconds to wait for each try. */
    public void SetPolicyTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int GetPolicyTimeout() {
        return timeout;
    }

    public int GetPolicyRetry() {
        return retry;
    }

    public int GetActualTimeout() {
        return timeout;
    }

    public int GetActualRetry() {
        return retry;
    }

    @Override
    public String toString() {
        return address + "/" + port;
    }
}
