// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): the protected-mode
// setting of an I/O module (while on, the management module leaves the module's settings alone).
package com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter;

public class IOMProtectedModeSettings {

    private boolean enabled;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
