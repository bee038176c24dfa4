// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): the SNMP client plug-in.
// The host starts it (plugins/com.ibm.usmi.snmp.client/plugin.xml); it hands out the SNMP stack
// and keeps the context through which the stack reaches the host's services.
package com.ibm.usmi.snmp.client;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class SNMPPlugin implements BundleActivator {

    private static volatile BundleContext context;

    public static SNMP getSNMPStack() {
        return SNMP.getInstance();
    }

    static BundleContext getContext() {
        return context;
    }

    @Override
    public void start(BundleContext bundleContext) {
        context = bundleContext;
    }

    @Override
    public void stop(BundleContext bundleContext) {
        context = null;
    }
}
