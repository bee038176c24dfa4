/*
 * Keeps events in a process-wide map keyed by event key. A producer stores an event, and a later
 * caller takes it out once by that key. Both methods are static and synchronized on the class, so
 * a put never interleaves with a take-and-remove.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.listener.vmware.VMwareEvent;

import java.util.HashMap;

public class VMwareEventStorage {

    static final String COPYRIGHT = "\n\n"
            + "Licensed Materials - Property of IBM\n"
            + "\n"
            + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n"
            + "\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    /**
     * Storing a second event under an existing key replaces the first. An entry stays until it is
     * fetched.
     */
    private static HashMap<Integer, VMwareEvent> eventMap = new HashMap<Integer, VMwareEvent>();

    public static synchronized void addEventToStorage(VMwareEvent eventParameter) {
        eventMap.put(eventParameter.getEventKey(), eventParameter);
    }

    /**
     * Returns the event and removes it, so a repeat call with the same key gets null. An unknown
     * key also returns null.
     */
    public static synchronized VMwareEvent getEventFromStorage(int eventKey) {
        VMwareEvent retEvent = null;

        if (eventMap.containsKey(eventKey)) {
            retEvent = eventMap.get(eventKey);
            eventMap.remove(eventKey);
        }

        return retEvent;
    }

}
