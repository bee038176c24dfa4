// Stand-in for com.ibm.net.ssh.SecureSession (an SSH client session; the library is not served by
// any registry): connects and authenticates with Apache MINA SSHD's client, then opens shells and
// runs commands. connect returns the connection status: 1 authenticated, 5 authentication failed,
// 0 not connected.
package com.ibm.net.ssh;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ChannelShell;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SecureSession {

    /** The SSH port, 22 unless the setting com.ibm.net.ssh.port gives another (a stand-in peer's). */
    public static final int DEFAULT_PORT = Integer.getInteger("com.ibm.net.ssh.port", 22);
    /** Milliseconds to wait for the connection and the authentication. */
    public static final int DEFAULT_TIMEOUT = 30000;

    public static final int STATUS_NOT_CONNECTED = 0;
    public static final int STATUS_AUTHENTICATED = 1;
    public static final int STATUS_AUTH_FAILED = 5;
    public static final int STATUS_NO_SERVER = 2;
    public static final int STATUS_CONNECTION_FAILED = 4;

    private SshClient client;
    private ClientSession session;
    private int status = STATUS_NOT_CONNECTED;

    public int connect(InetAddress host, AuthMethod auth) throws IOException {
        return connect(new InetSocketAddress(host, DEFAULT_PORT), auth, Locale.getDefault());
    }

    public int connect(InetSocketAddress address, AuthMethod auth, Locale locale) throws IOException {
        client = SshClient.setUpDefaultClient();
        client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
        client.start();
        session = client.connect(auth.getUsername(), address).verify(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                        .getSession();
        return retryAuth(auth);
    }

    public int retryAuth(AuthMethod auth) throws IOException {
        session.addPasswordIdentity(auth.password());
        try {
            session.auth().verify(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
            status = STATUS_AUTHENTICATED;
        } catch (IOException e) {
            status = STATUS_AUTH_FAILED;
        }
        return status;
    }

    public int getConnectionStatus() {
        return status;
    }

    public String getServerVersion() {
        return session == null ? null : session.getServerVersion();
    }

    /** The shell, or null when it cannot be opened. */
    public SecureShell openShell() {
        try {
            ChannelShell channel = session.createShellChannel();
            channel.open().verify(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
            return new SecureShell(channel);
        } catch (IOException e) {
            return null;
        }
    }

    public SecureProcess executeCommand(String command) {
        return executeCommand(command, false);
    }

    /**
     * Runs the command; with pty the remote side gets a terminal. A failure of the connection is an
     * UncheckedIOException.
     */
    public SecureProcess executeCommand(String command, boolean pty) {
        try {
            ChannelExec channel = session.createExecChannel(command);
            channel.setUsePty(pty);
            SecureProcess process = new SecureProcess(channel);
            channel.open().verify(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS);
            return process;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void disconnect() {
        try {
            if (session != null) {
                session.close(true);
            }
        } finally {
            if (client != null) {
                client.stop();
            }
            status = STATUS_NOT_CONNECTED;
        }
    }

    /**
     * Connects within the timeout (milliseconds) and authenticates; returns the connection status:
     * also 2 when no SSH server answers at the address, 4 when the connection fails otherwise.
     */
    public int connect(InetSocketAddress address, int timeout, AuthMethod auth, Locale locale) {
        client = SshClient.setUpDefaultClient();
        client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
        client.start();
        try {
            session = client.connect(auth.getUsername(), address).verify(timeout, TimeUnit.MILLISECONDS).getSession();
            return retryAuth(auth);
        } catch (IOException e) {
            status = e.getCause() instanceof java.net.ConnectException || e instanceof java.net.ConnectException
                    ? STATUS_NO_SERVER : STATUS_CONNECTION_FAILED;
            return status;
        }
    }
}
