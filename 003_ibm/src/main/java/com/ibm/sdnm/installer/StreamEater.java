package com.ibm.sdnm.installer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Eats input, and notifies others when found
 */
public class StreamEater extends Thread {
    static final String COPYRIGHT =
        Utils.COPYRIGHT;

    private InputStream in;
    private boolean done = false;
    private StreamListener listener;

    public StreamEater(InputStream in, StreamListener listener) {
        this.in = in;
        this.listener = listener;
    }

    /**
     * Lines go to the listener one at a time, in the order read, and null lines are never passed
     * on.
     */
    public void run() {
        try {
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader br = new BufferedReader(isr);
            // Reads to the end of the stream even when beDone came first, so no output is lost.
            String line = "";
            while (line != null) {
                line = br.readLine();
                if  (line != null) {
                    listener.streamInputReceived(line);
                }
            }
            in.close();
        } catch (IOException ioe) {
            // Read errors go to the listener rather than ending the thread with an exception.
            listener.catchException(ioe);
        }

    }

    /**
     * Only sets the flag. The loop still reads until the stream ends.
     */
    public void beDone() {
        done = true;
    }

}
