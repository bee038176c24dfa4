// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): the chassis access over
// a dot-command session.
package com.ibm.sysmgt.lib.protocol.dotcommand.bladecenter;

import com.ibm.sysmgt.lib.bladecenter.BladeCenterFactory;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;

public class DCBladeCenterFactory extends BladeCenterFactory {

    private final DCCommSession session;

    public DCBladeCenterFactory(DCCommSession session) {
        this.session = session;
    }

    public Object getSession() {
        return session;
    }
}
