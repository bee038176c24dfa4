package com.ibm.sysmgt.vendor.switches.services;

import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;

/**
 * The IP configuration of a switch module in a chassis bay (slot), as the chassis management
 * module holds it: the current one, and a pending one that the module hands to the switch once
 * it is enabled.
 */
public interface SMNetworkConfigurationInterface {

    IPConfig getCurrentIPConfiguration(int slot) throws SPException;

    boolean setPendingIPConfiguration(int slot, IPConfig ipConfig) throws SPException;

    boolean setPendingIPConfigEnabled(int slot, boolean enabled) throws SPException;
}
