package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

/**
 * Line-oriented dialogue with a switch command-line interface over a byte stream. A subclass opens
 * the connection (Telnet or SSH), sets istream and ostream, and starts this Runnable, which reads
 * everything the switch sends into a buffer until boolStopThread is set.
 * <p>
 * The buffer is kept until clearData, or until wait / receiveUntil / receiveUntilAny take the text
 * up to a match out of it. sendCommand and sendLineAndWait look for the prompt only in the text that
 * arrived after their line was sent, and leave the buffer as it is.
 */
public abstract class CLIWrapper implements Runnable {

    protected InputStream istream = null;
    protected OutputStream ostream = null;
    protected volatile boolean boolStopThread = true;

    protected String username = null;
    protected String password = null;
    protected String ipAddress = null;

    private String prompt = null;
    private final StringBuffer data = new StringBuffer();

    /**
     * Seconds sendCommand and sendLineAndWait wait for the prompt.
     */
    private int timeout = 30;

    private static final long SETTLE_MILLIS = 50;

    private static final String CLASS_PREFIX = "CLIWrapper::";

    public abstract void open(String host, int port) throws IOException;

    public abstract void open(InetAddress host, int port) throws IOException;

    public abstract void close();

    public abstract boolean isClosed();

    /**
     * Reads the switch's output into the buffer until the stream ends or boolStopThread is set.
     */
    public void run() {
        byte[] buf = new byte[4096];
        try {
            InputStream in = istream;
            int n;
            while (!boolStopThread && in != null && (n = in.read(buf)) != -1) {
                synchronized (data) {
                    data.append(new String(buf, 0, n, "ISO-8859-1"));
                    data.notifyAll();
                }
            }
        } catch (IOException ioe) {
            if (!boolStopThread) {
                BNTUtils.log_info(CLASS_PREFIX + "run() read ended: " + ioe.getMessage());
            }
        }
        boolStopThread = true;
        synchronized (data) {
            data.notifyAll();
        }
    }

    /**
     * Sends one line, ended by carriage return and line feed. A failed write is logged.
     */
    public void sendLine(String line) {
        try {
            ostream.write((line + "\r\n").getBytes("ISO-8859-1"));
            ostream.flush();
        } catch (Exception e) {
            BNTUtils.log_error(CLASS_PREFIX + "sendLine() failed: " + e.getMessage());
        }
    }

    /**
     * Sends the command and waits for the prompt in the text that arrives after it.
     * @return the text from the command's echo up to and including the prompt, or null when no
     *         prompt is set or it does not come within the timeout.
     */
    public String sendCommand(String command) {
        int mark = settle();
        sendLine(command);
        String currentPrompt = prompt;
        if (currentPrompt == null) {
            return null;
        }
        long end = System.currentTimeMillis() + timeout * 1000L;
        synchronized (data) {
            while (true) {
                int from = Math.min(mark, data.length());
                int at = data.indexOf(currentPrompt, from);
                if (at != -1) {
                    return data.substring(from, at + currentPrompt.length());
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0 || boolStopThread) {
                    return null;
                }
                try {
                    data.wait(left);
                } catch (InterruptedException ie) {
                    return null;
                }
            }
        }
    }

    /**
     * Waits until the switch has been quiet for SETTLE_MILLIS (so that the tail of an earlier reply
     * is not taken for the reply to the next command) and returns the length of the buffer then.
     */
    private int settle() {
        synchronized (data) {
            int length;
            long end = System.currentTimeMillis() + timeout * 1000L;
            do {
                length = data.length();
                try {
                    data.wait(SETTLE_MILLIS);
                } catch (InterruptedException ie) {
                    break;
                }
            } while (data.length() != length && System.currentTimeMillis() < end);
            return data.length();
        }
    }

    /**
     * Sends the line and waits for the prompt, as sendCommand does, dropping the reply.
     */
    public void sendLineAndWait(String line) {
        sendCommand(line);
    }

    /**
     * Waits for one of the prompts in the buffer.
     * @param prompts the texts to look for; the first of them in this order that the buffer holds
     *                is the match
     * @param caseSensitive false compares without regard to case
     * @param timeoutSeconds how long to wait
     * @return the index of the matching prompt, whose text, and all before it, is taken out of the
     *         buffer; -1 when none came within the time
     */
    public int wait(String[] prompts, boolean caseSensitive, int timeoutSeconds) {
        return receiveUntilAny(prompts, caseSensitive, timeoutSeconds, null);
    }

    /**
     * Waits for the text in the buffer and takes everything up to and including it out.
     * @return that text, or null when it did not come within the time
     */
    public String receiveUntil(String until, boolean caseSensitive, int timeoutSeconds) {
        StringBuffer received = new StringBuffer();
        if (receiveUntilAny(new String[] {until}, caseSensitive, timeoutSeconds, received) == -1) {
            return null;
        }
        return received.toString();
    }

    /**
     * As wait, and adds the text taken out of the buffer to received (when not null).
     */
    public int receiveUntilAny(String[] prompts, boolean caseSensitive, int timeoutSeconds,
                               StringBuffer received) {
        long end = System.currentTimeMillis() + timeoutSeconds * 1000L;
        synchronized (data) {
            while (true) {
                String text = caseSensitive ? data.toString() : data.toString().toLowerCase();
                for (int i = 0; i < prompts.length; i++) {
                    if (prompts[i] == null) {
                        continue;
                    }
                    String p = caseSensitive ? prompts[i] : prompts[i].toLowerCase();
                    int at = text.indexOf(p);
                    if (at != -1) {
                        int upto = at + p.length();
                        if (received != null) {
                            received.append(data.substring(0, upto));
                        }
                        data.delete(0, upto);
                        return i;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0 || boolStopThread) {
                    return -1;
                }
                try {
                    data.wait(left);
                } catch (InterruptedException ie) {
                    return -1;
                }
            }
        }
    }

    public void clearData() {
        synchronized (data) {
            data.setLength(0);
        }
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
