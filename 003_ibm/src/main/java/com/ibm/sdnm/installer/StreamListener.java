/*
 * Receives each line a StreamEater reads, and any IOException raised while reading.
 */
package com.ibm.sdnm.installer;

/**
 * Consumes input
 */
public interface StreamListener {
    static final String COPYRIGHT =
        Utils.COPYRIGHT;

    void streamInputReceived(String line);

    void catchException(Exception e);
}
