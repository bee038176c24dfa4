// Stand-in for com.ibm.net.ssh.SecureProcess: a command run on the remote host, handed on to an
// Apache MINA SSHD exec channel.
package com.ibm.net.ssh;

import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;

import java.io.ByteArrayOutputStream;
import java.util.EnumSet;

public class SecureProcess {

    private final ChannelExec channel;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    SecureProcess(ChannelExec channel) {
        this.channel = channel;
        channel.setOut(out);
        channel.setErr(err);
    }

    ChannelExec channel() {
        return channel;
    }

    /** Waits for the command's end; its exit status. */
    public int waitFor() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return await();
    }

    private int await() {
        channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), 0L);
        return getExitStatus();
    }

    public int getExitStatus() {
        Integer status = channel.getExitStatus();
        return status == null ? -1 : status;
    }

    /** The command's standard output as text, once it has ended. */
    public String getStandardOutput() {
        await();
        return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The command's standard error as text, once it has ended. */
    public String getStandardError() {
        await();
        return new String(err.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
