/*
 * Drives an interactive text shell over a pair of streams. A subclass opens the session and passes
 * its streams to connect, then commands are written as lines and replies are read until the shell
 * goes quiet or a Command's patterns match. The stream and writer set by connect are shared by
 * every read and write, so connect must run first.
 */
package com.ibm.sdnm.vswitch.sshutils;

import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.logging.Level;

public abstract class AbstractShell {

    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example\n\n" + "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n"; //$NON-NLS-1$

    private InputStream inputStream;
    private BufferedWriter bufferedWriter;


    void connect(InputStream inputStream, OutputStream outputStream) {
        this.inputStream = inputStream;
        this.bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
    }


    public boolean executeCommand(Command command) {
        boolean success = executeCommand(command, false);
        return success;
    }


    /**
     * With wait false one quiet-terminated read is judged; with wait true reading goes on until
     * the command's patterns match or the shell goes quiet.
     */
    public boolean executeCommand(Command command, boolean wait) {
        boolean success = false;
        String actualInput = null;
        write(command.getOutput());

        if (wait)
            actualInput = readInputStream(command);
        else
            actualInput = readInputStream();

        if (command.contains(actualInput))
            success = true;
        return success;
    }


    /**
     * Every command runs even after one fails; the result is false if any failed.
     */
    public boolean executeCommands(List<Command> commands) {
        boolean success = true;
        for( Command c : commands ) {
            if (!executeCommand(c))
                success = false;
        }
        return success;
    }


    public abstract String login();


    public abstract boolean disconnect();


    /**
     * Reads 256-byte chunks decoded with the platform charset. After each chunk it checks
     * available() up to three times, one second apart, so reading ends about three seconds after
     * data stops arriving. At end of stream read returns -1, the String constructor throws, and
     * the catch returns the text gathered so far.
     */
    String readInputStream() {

        StringBuilder sb = new StringBuilder();
        int length = 0;
        byte[] buffer = null;
        boolean hasNext = true;

        try {
            while (hasNext) {
                buffer = new byte[256];
                length = this.inputStream.read(buffer);
                sb.append(new String(buffer, 0, length));

                hasNext = false;
                for (int i = 0; !hasNext && i < 3; ++i) { // check for 3 second before exit
                    if (0 < this.inputStream.available()) {
                        hasNext = true;
                    } else {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ie) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            VendorLog.logD(e);
        }

        return sb.toString();
    }


    String readInputStream(Command command) {

        StringBuilder sb = new StringBuilder();
        boolean found = false;

        while (!found) {
            String next = readInputStream();
            // An empty chunk means the shell went quiet without a match, which ends the loop
            // instead of waiting forever.
            if (next.length() == 0)
                break;
            sb.append(next);
            found = command.contains(sb.toString());
        }

        return sb.toString();
    }


    /**
     * Flushing right away makes the remote shell receive the line before the following read
     * starts; an IOException is only logged, so callers get no failure signal.
     */
    void write(String command) {
        try {
            this.bufferedWriter.write(command);
            this.bufferedWriter.newLine();
            this.bufferedWriter.flush();
        } catch (IOException ioe) {
            VendorLog.logD(ioe);
            VendorLog.logD(Level.WARNING, "Unable to send command ==> " + command); //$NON-NLS-1$
        }
    }
}
