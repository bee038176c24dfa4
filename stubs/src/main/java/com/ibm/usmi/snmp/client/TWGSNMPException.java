// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): a failed SNMP exchange.
package com.ibm.usmi.snmp.client;

public class TWGSNMPException extends Exception {

    private static final long serialVersionUID = 1L;

    public TWGSNMPException(String message) {
        super(message);
    }
}
