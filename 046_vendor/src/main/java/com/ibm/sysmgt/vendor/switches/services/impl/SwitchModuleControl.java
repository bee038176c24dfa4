/*
 * Controls a bay's switch module by reading and writing "ioModule.<slot>.<name>" settings on a
 * dot-command session that the caller supplies. Reset and external-port calls wrap any SPException
 * in a SwitchModulePropertiesException that carries only its message. The protected-mode calls let
 * SPException through unchanged. Enabling protected mode first reads the permission setting, so
 * that write costs two session round trips.
 */
package com.ibm.sysmgt.vendor.switches.services.impl;

import com.ibm.sysmgt.lib.bladecenter.BladeCenterFactory;
import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;
import com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.IOMProtectedModeSettings;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModuleControlInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;

/**
 * Control of the switch modules of a chassis through the management module's dot-command
 * session: the settings "ioModule.&lt;slot&gt;.resetToDefaults", ".externalPorts" ("enabled" or
 * "disabled"), ".protectedMode" ("enabled" or "disabled") and ".protectedMode.permitted" ("yes" when
 * the module may be put into protected mode).
 */
public class SwitchModuleControl implements ISwitchModuleControlInterface {

    private final DCCommSession session;

    /**
     * The session is the factory's, as a dot-command session.
     */
    public SwitchModuleControl(BladeCenterFactory factory, DCCommSession session) {
        this.session = session;
    }

    /**
     * For example, key(2, "protectedMode.permitted") gives "ioModule.2.protectedMode.permitted".
     * Unlike the network-configuration keys, there is no ".ip." segment.
     */
    private static String key(int slot, String name) {
        return "ioModule." + slot + "." + name;
    }

    public boolean resetSwitchToDefaultConfiguration(int slot) throws SwitchModulePropertiesException {
        try {
            // Writing "yes" asks for the reset. The result is true once the write returns without
            // an exception.
            session.setValue(key(slot, "resetToDefaults"), "yes");
            return true;
        } catch (SPException e) {
            // Only the message text carries over into the new exception.
            throw new SwitchModulePropertiesException(e.getMessage());
        }
    }

    public boolean getExternalPortsEnabled(int slot) throws SwitchModulePropertiesException {
        try {
            // Only the exact text "enabled" reads as true. A null value, "disabled" or a different
            // case such as "Enabled" all read as false.
            return "enabled".equals(session.getValue(key(slot, "externalPorts")));
        } catch (SPException e) {
            throw new SwitchModulePropertiesException(e.getMessage());
        }
    }

    public boolean setExternalPortsEnabled(int slot, boolean enabled) throws SwitchModulePropertiesException {
        try {
            session.setValue(key(slot, "externalPorts"), enabled ? "enabled" : "disabled");
            return true;
        } catch (SPException e) {
            throw new SwitchModulePropertiesException(e.getMessage());
        }
    }

    public boolean isIOMProtectedModeSettingPermitted(int slot) throws SPException {
        // Permission holds only for the exact value "yes", so null or any other text means not
        // permitted.
        return "yes".equals(session.getValue(key(slot, "protectedMode.permitted")));
    }

    public IOMProtectedModeSettings getIOMProtectedModeSettings(int slot) throws SPException {
        // Only the enabled flag is filled from the session. Every other field of the settings
        // object keeps whatever the no-argument constructor gave it.
        IOMProtectedModeSettings settings = new IOMProtectedModeSettings();
        settings.setEnabled("enabled".equals(session.getValue(key(slot, "protectedMode"))));
        return settings;
    }

    /**
     * SPException when the module may not be put into protected mode.
     */
    public void setIOMProtectedModeSettings(int slot, IOMProtectedModeSettings settings) throws SPException {
        // The permission check runs only when enabling. A request to disable is always written,
        // whatever the permission setting says.
        if (settings.isEnabled() && !isIOMProtectedModeSettingPermitted(slot)) {
            throw new SPException("Protected mode is not permitted for the module in bay " + slot);
        }
        // The write happens only after a passed check. When enabling isn't permitted, nothing is
        // written.
        session.setValue(key(slot, "protectedMode"), settings.isEnabled() ? "enabled" : "disabled");
    }
}
