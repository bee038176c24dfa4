package com.ibm.sdnm.switchplugin.brocade.common;

import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Telnet session with a switch's command-line interface, of the Brocade and the Cisco drivers
 * (CiscoTelnetCLI). A reader thread keeps everything the switch sends in a buffer, as sent (lines
 * end with carriage return and line feed); getData takes it out, sendCommand sends a line and waits
 * for the prompt.
 */
public class BrocadeTelnetCLI implements Runnable {

    /** Seconds sendCommand waits for the prompt. */
    public static final int DEFAULT_TIMEOUT = 30;

    private final StringBuffer buffer = new StringBuffer();
    private TelnetClient telnet = null;
    private InputStream istream = null;
    private OutputStream ostream = null;
    private String prompt = "#";
    private volatile boolean ended = false;

    /** The Telnet port. */
    private static final int TELNET_PORT = 23;

    /**
     * Connects to the switch and starts reading what it sends. The Telnet port (23) is taken from
     * the setting switchplugin.telnet.port when that is set, so a run can point the sessions at a
     * stand-in switch.
     */
    public void open(String host, int port) throws IOException {
        if (port == TELNET_PORT) {
            port = Integer.getInteger("switchplugin.telnet.port", TELNET_PORT);
        }
        telnet = new TelnetClient();
        telnet.connect(host, port);
        ended = false;
        istream = telnet.getInputStream();
        ostream = telnet.getOutputStream();
        new Thread(this, getClass().getSimpleName() + " " + host).start();
    }

    public void close() {
        if (telnet != null) {
            try {
                telnet.disconnect();
            } catch (IOException ioe) {
                VendorLog.logD("disconnect failed: " + ioe.getMessage());
            }
            telnet = null;
        }
    }

    public void run() {
        byte[] b = new byte[1024];
        try {
            int n;
            while ((n = istream.read(b)) != -1) {
                synchronized (buffer) {
                    buffer.append(new String(b, 0, n, "ISO-8859-1"));
                    buffer.notifyAll();
                }
            }
        } catch (IOException ioe) {
            // the session ended
        }
        synchronized (buffer) {
            ended = true;
            buffer.notifyAll();
        }
    }

    /**
     * Sets the prompt that sendCommand waits for.
     */
    public void setPrompt(String strPrompt) {
        prompt = strPrompt;
    }

    /**
     * @return the data received since the last call, and empties the buffer
     */
    public String getData() {
        synchronized (buffer) {
            String data = buffer.toString();
            buffer.setLength(0);
            return data;
        }
    }

    /**
     * Sends the line followed by carriage return and line feed.
     */
    public void sendLine(String line) {
        try {
            ostream.write((line + "\r\n").getBytes("ISO-8859-1"));
            ostream.flush();
        } catch (Exception e) {
            VendorLog.logD("sendLine failed: " + e.getMessage());
        }
    }

    /**
     * Drops what was received before, sends the command and waits for the prompt.
     * @return the text received up to and including the prompt; when the prompt does not come
     *         within DEFAULT_TIMEOUT seconds, the text received until then
     */
    public String sendCommand(String command) {
        getData();
        sendLine(command);
        StringBuffer received = new StringBuffer();
        receive(prompt, DEFAULT_TIMEOUT, received, false);
        return received.toString();
    }

    /**
     * Waits for the text and takes everything received up to and including it.
     * @param ignoreCase false: the text must match exactly; true: regardless of case
     * @param timeout seconds to wait
     * @return the text received, or null when the token did not come within the timeout
     */
    public String receiveUntil(String token, boolean ignoreCase, int timeout) {
        StringBuffer received = new StringBuffer();
        return receive(ignoreCase ? token.toLowerCase() : token, timeout, received, ignoreCase) ? received.toString() : null;
    }

    /**
     * Waits for the text and drops everything received up to and including it.
     * @return true when it came within the timeout (seconds)
     */
    public boolean wait(String token, long timeout) {
        return receive(token, timeout, new StringBuffer(), false);
    }

    private boolean receive(String token, long timeout, StringBuffer received, boolean ignoreCase) {
        long end = System.currentTimeMillis() + timeout * 1000L;
        synchronized (buffer) {
            while (true) {
                int at = (ignoreCase ? buffer.toString().toLowerCase() : buffer.toString()).indexOf(token);
                if (at != -1) {
                    received.append(buffer.substring(0, at + token.length()));
                    buffer.delete(0, at + token.length());
                    return true;
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0 || ended) {
                    received.append(buffer);
                    buffer.setLength(0);
                    return false;
                }
                try {
                    buffer.wait(left);
                } catch (InterruptedException ie) {
                    return false;
                }
            }
        }
    }
}
