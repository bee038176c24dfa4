// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): the access to one
// chassis through its management module session.
package com.ibm.sysmgt.lib.bladecenter;

public abstract class BladeCenterFactory {

    public abstract Object getSession();
}
