// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): the access to one
// chassis through its management module session.
package com.ibm.sysmgt.lib.bladecenter;

import com.ibm.sysmgt.lib.exception.SPException;

public abstract class BladeCenterFactory {

    public abstract Object getSession();

    /** The chassis' switch bays as the management module reports them. */
    public abstract TopologyProviderInterface getTopologyProvider() throws SPException;

    /**
     * The factory for a management module connection: a dot-command session gives a dot-command
     * factory; anything else is not a connection the library knows.
     */
    public static BladeCenterFactory getFactoryForCommProvider(Object commProvider) throws SPException {
        if (commProvider instanceof com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession) {
            return new com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter.DCBladeCenterFactory(
                    (com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession) commProvider);
        }
        throw new SPException("No management module session");
    }
}
