package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.sysmgt.lib.libconfig.network.IPConfig;

/**
 * The IP configuration of a switch module as the protocol plug-ins hand it to the management
 * module: the library's IPConfig, with the IPv6 prefix length (null for IPv4).
 */
public class ProtocolIPConfig extends IPConfig {

    private String prefixLength = null;

    public String getPrefixLength() {
        return prefixLength;
    }

    public void setPrefixLength(String prefixLength) {
        this.prefixLength = prefixLength;
    }

    /** The text of an address held as bytes (see IpAddress.fromByteArray). */
    public static String ipToString(byte[] address) {
        return IpAddress.fromByteArray(address);
    }
}
