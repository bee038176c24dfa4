package com.ibm.sysmgt.vendor.switches.services;

import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.IOMProtectedModeSettings;

/**
 * Control of a switch module in a chassis bay (slot) through the chassis management module: reset
 * to the default configuration, the state of its external ports and its protected mode.
 */
public interface ISwitchModuleControlInterface {

    boolean resetSwitchToDefaultConfiguration(int slot) throws SwitchModulePropertiesException;

    boolean getExternalPortsEnabled(int slot) throws SwitchModulePropertiesException;

    boolean setExternalPortsEnabled(int slot, boolean enabled) throws SwitchModulePropertiesException;

    boolean isIOMProtectedModeSettingPermitted(int slot) throws SPException;

    IOMProtectedModeSettings getIOMProtectedModeSettings(int slot) throws SPException;

    void setIOMProtectedModeSettings(int slot, IOMProtectedModeSettings settings) throws SPException;
}
