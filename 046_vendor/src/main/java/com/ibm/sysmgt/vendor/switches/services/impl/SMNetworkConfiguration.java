/*
 * Reads the current IP settings of the switch module in a chassis bay, and writes pending ones,
 * over the one dot-command session that the factory holds. Each method turns the bay number and a
 * setting name into a key with key(), then reads or writes that value as text. Addresses move
 * between IPConfig byte arrays and dotted text through InetAddress. Address, mask and gateway are
 * written by setPendingIPConfiguration, while the "pending.enabled" flag is a separate call,
 * setPendingIPConfigEnabled.
 */
package com.ibm.sysmgt.vendor.switches.services.impl;

import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.DCBladeCenterFactory;
import com.ibm.sysmgt.vendor.switches.services.SMNetworkConfigurationInterface;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The IP configuration of the switch modules of a chassis, through the management module's
 * dot-command session: the settings "ioModule.&lt;slot&gt;.ip.current.{address,mask,gateway,method}"
 * and "ioModule.&lt;slot&gt;.ip.pending.{address,mask,gateway,enabled}" (addresses in dotted form,
 * method "static" or "dhcp").
 */
public class SMNetworkConfiguration implements SMNetworkConfigurationInterface {

    private final DCCommSession session;

    public SMNetworkConfiguration(DCBladeCenterFactory factory) throws SPException {
        // A null factory fails here, and so does a factory whose session is null or not a
        // DCCommSession, since instanceof is false for null. Once built, session is never null.
        if (factory == null || !(factory.getSession() instanceof DCCommSession)) {
            throw new SPException("No management module session");
        }
        session = (DCCommSession) factory.getSession();
    }

    /**
     * For example, key(3, "current.mask") gives "ioModule.3.ip.current.mask".
     */
    private static String key(int slot, String name) {
        return "ioModule." + slot + ".ip." + name;
    }

    private static byte[] bytes(String address) throws SPException {
        try {
            return InetAddress.getByName(address).getAddress();
        } catch (UnknownHostException e) {
            throw new SPException("Not an IP address: " + address);
        }
    }

    private static String text(byte[] address) throws SPException {
        try {
            return InetAddress.getByAddress(address).getHostAddress();
        } catch (UnknownHostException e) {
            throw new SPException("Not an IP address");
        }
    }

    public IPConfig getCurrentIPConfiguration(int slot) throws SPException {
        // There are four separate reads. If any one throws, the SPException propagates and no
        // partly filled IPConfig is returned.
        IPConfig config = new IPConfig();
        config.setHostIPAddress(bytes(session.getValue(key(slot, "current.address"))));
        config.setNetMask(bytes(session.getValue(key(slot, "current.mask"))));
        config.setGatewayIPAddress(bytes(session.getValue(key(slot, "current.gateway"))));
        // The method is 1 only for the exact text "dhcp". "static", any other text and a null
        // value all give 0.
        config.setMethod((byte) ("dhcp".equals(session.getValue(key(slot, "current.method"))) ? 1 : 0));
        return config;
    }

    /**
     * Each setValue is its own write. If a later one throws, the settings written before it stay
     * written on the management module.
     */
    public boolean setPendingIPConfiguration(int slot, IPConfig ipConfig) throws SPException {
        session.setValue(key(slot, "pending.address"), text(ipConfig.getHostIPAddress()));
        session.setValue(key(slot, "pending.mask"), text(ipConfig.getNetMask()));
        session.setValue(key(slot, "pending.gateway"), text(ipConfig.getGatewayIPAddress()));
        // The result is true whenever no write threw. A failure shows up as SPException, never as
        // false.
        return true;
    }

    public boolean setPendingIPConfigEnabled(int slot, boolean enabled) throws SPException {
        session.setValue(key(slot, "pending.enabled"), enabled ? "yes" : "no");
        return true;
    }
}
