/*
 * EvbHardwareInterface reads and writes the whole EVB state as one of these. Nothing here sets
 * defaults beyond Java's, so the interval starts at 0 and the database and profile list at null.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;

/**
 * EVB settings of a switch: ECP retransmission interval, VSI type database and profiles.
 */
public class EvbConfiguration {

    private long ecpReTransInterval;
    private EvbVsiDb evbVsiDb;
    private List<EvbProfile> evbProfiles;

    public long getEcpReTransInterval() {
        return ecpReTransInterval;
    }

    public EvbVsiDb getEvbVsiDb() {
        return evbVsiDb;
    }

    public List<EvbProfile> getEvbProfiles() {
        return evbProfiles;
    }

    public void setEcpReTransInterval(long ecpReTransInterval) {
        this.ecpReTransInterval = ecpReTransInterval;
    }

    public void setEvbVsiDb(EvbVsiDb evbVsiDb) {
        this.evbVsiDb = evbVsiDb;
    }

    /**
     * Keeps the caller's list object itself, not a copy.
     */
    public void setEvbProfiles(List<EvbProfile> evbProfiles) {
        this.evbProfiles = evbProfiles;
    }
}
