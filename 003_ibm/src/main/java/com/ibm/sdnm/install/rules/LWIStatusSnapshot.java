/*
 * Holds, for the life of the JVM, one query of whether LWI was running or starting and, only then,
 * whether SDNM was active, so every rule class sees the same answer.
 */
package com.ibm.sdnm.install.rules;

import com.ibm.sdnm.installer.LWIEnvironment;

public class LWIStatusSnapshot {
    static final String COPYRIGHT="\n\n"+
    "Licensed Materials - Property of IBM, \n" +
    "(C) COPYRIGHT 2008, 2010\n"+
    "All Rights Reserved. US Government Users restricted Rights - \n" +
    "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";
    
	private static boolean activeOrStarting = false;
    private static boolean sdnmActive = false;
    private static boolean checkedStatus = false;
    
    // The status is queried once and cached for later calls
    public static synchronized boolean isActiveOrStarting() {
        if(!checkedStatus) {
            LWIEnvironment lwi = new LWIEnvironment();
            activeOrStarting = !lwi.isStopped();
            // A stopped LWI is taken to mean SDNM is inactive, so the SDNM query runs only when
            // LWI is up.
            if (!activeOrStarting) {
                sdnmActive = false;
            } else {
                sdnmActive = lwi.isSDNMActive();
            }
            checkedStatus = true;
        }
        return activeOrStarting;
    }
    
    public static boolean isSDNMActive() {
        // Called for its side effect of filling the cache before sdnmActive is read.
        isActiveOrStarting();
        return sdnmActive;
    }
}
