// Stand-in for com.ibm.net.ssh.SecureShell: an interactive shell channel of a SecureSession,
// handed on to an Apache MINA SSHD shell channel.
package com.ibm.net.ssh;

import org.apache.sshd.client.channel.ChannelShell;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SecureShell {

    private final ChannelShell channel;

    SecureShell(ChannelShell channel) {
        this.channel = channel;
    }

    public InputStream getInputStream() {
        return channel.getInvertedOut();
    }

    public OutputStream getOutputStream() {
        return channel.getInvertedIn();
    }

    public void close() throws IOException {
        channel.close(false);
    }
}
