// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): a dot-command session
// with a chassis management module (a device, not part of the project). It stands in for the
// module itself too: the module's named settings ("ioModule.3.ip.current.address" …) are kept in
// memory, those it is given at the start and those written since.
package com.ibm.sysmgt.lib.protocol.dotcommand;

import com.ibm.sysmgt.lib.exception.SPException;

import java.util.HashMap;
import java.util.Map;

public class DCCommSession {

    private final Map<String, String> values = new HashMap<String, String>();

    public DCCommSession(Map<String, String> initial) {
        values.putAll(initial);
    }

    /**
     * The value of the named setting; SPException when the module has no such setting.
     */
    public synchronized String getValue(String name) throws SPException {
        String value = values.get(name);
        if (value == null) {
            throw new SPException("No such setting: " + name);
        }
        return value;
    }

    public synchronized void setValue(String name, String value) throws SPException {
        values.put(name, value);
    }

    /** The management modules reached so far, by address (the devices on the network). */
    private static final Map<String, DCCommSession> MODULES = new HashMap<String, DCCommSession>();

    /** Puts a management module at an address (a test starts the device this way). */
    public static synchronized void register(String address, DCCommSession module) {
        MODULES.put(address, module);
    }

    /** A session with the management module at the address; SPException when none answers there. */
    public static synchronized DCCommSession connect(String address) throws SPException {
        DCCommSession module = MODULES.get(address);
        if (module == null) {
            throw new SPException("No management module at " + address);
        }
        return module;
    }
}
