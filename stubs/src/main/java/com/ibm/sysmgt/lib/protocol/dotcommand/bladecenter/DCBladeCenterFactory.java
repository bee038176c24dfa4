// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): the chassis access over
// a dot-command session.
package com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter;

import com.ibm.sysmgt.lib.bladecenter.BladeCenterFactory;
import com.ibm.sysmgt.lib.bladecenter.TopologyProviderInterface;
import com.ibm.sysmgt.lib.exception.SPException;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;

public class DCBladeCenterFactory extends BladeCenterFactory {

    private final DCCommSession session;

    public DCBladeCenterFactory(DCCommSession session) {
        this.session = session;
    }

    public Object getSession() {
        return session;
    }

    /**
     * The switch bays from the module's settings "chassis.ioModule.count" and
     * "ioModule.&lt;bay&gt;.installed" ("yes" when a module is in the bay; a bay without the setting is empty).
     */
    public TopologyProviderInterface getTopologyProvider() throws SPException {
        return new TopologyProviderInterface() {
            public int getSwitchModuleSupportedCount() throws SPException {
                try {
                    return Integer.parseInt(session.getValue("chassis.ioModule.count"));
                } catch (NumberFormatException e) {
                    throw new SPException("Bad bay count: " + e.getMessage());
                }
            }

            public boolean[] getSwitchModuleInstalled() throws SPException {
                boolean[] installed = new boolean[getSwitchModuleSupportedCount()];
                for (int bay = 1; bay <= installed.length; bay++) {
                    try {
                        installed[bay - 1] = "yes".equals(session.getValue("ioModule." + bay + ".installed"));
                    } catch (SPException e) {
                        installed[bay - 1] = false; // a bay the module says nothing of is empty
                    }
                }
                return installed;
            }
        };
    }
}
