// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): what the management
// module reports of the chassis' switch bays.
package com.ibm.sysmgt.lib.bladecenter;

import com.ibm.sysmgt.lib.exception.SPException;

public interface TopologyProviderInterface {

    /** The number of switch bays of the chassis. */
    int getSwitchModuleSupportedCount() throws SPException;

    /** One entry a switch bay, bay 1 first: true when a module is installed in it. */
    boolean[] getSwitchModuleInstalled() throws SPException;
}
