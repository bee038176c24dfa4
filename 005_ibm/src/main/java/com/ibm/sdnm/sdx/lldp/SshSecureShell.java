/*
 * Opens an interactive shell on a remote host over SSH and connects the shared AbstractShell read
 * and write code to its streams. The constructor only stores the URI and builds an
 * AuthKeyInteractive credential and an unconnected SecureSession, so nothing reaches the network
 * until login runs. login calls doLogin to connect and authenticate, then opens a shell channel
 * and reads its first output. disconnect closes the shell, then the session, and drops the
 * session.
 */
package com.ibm.sdnm.sdx.lldp;

import com.ibm.net.ssh.AuthKeyInteractive;
import com.ibm.net.ssh.AuthMethod;
import com.ibm.net.ssh.SecureSession;
import com.ibm.net.ssh.SecureShell;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SshSecureShell extends AbstractShell {

    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Co.\n\n" +
                    "(C) Copyright Example Co. 2010 All Rights Reserved.\n\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Example Co.\n";
    private static Logger logger = SdnmSdxActivator.getLogger();
    private static final String CLASSNAME = SshSecureShell.class.getName();
    private URI uriAddress;
    private SecureSession secureSession;
    private AuthMethod authMethod;
    private SecureShell secureShell;

    public SshSecureShell(URI uriAddress, String username, String password) {
        String sourceMethod = "SshSecureShell";
        // The password is masked as **** in the entry trace, so only the URI and username reach
        // the log.
        logger.entering(CLASSNAME, sourceMethod, "uri " + uriAddress.toString() + " username " + username +
                " password ****");
        this.uriAddress = uriAddress;
        // Only the char array inside the auth method keeps the password; the String parameter is
        // not stored.
        authMethod = new AuthKeyInteractive(username, password.toCharArray());
        // The session stays unconnected here; doLogin connects it.
        secureSession = new SecureSession();
        logger.exiting(CLASSNAME, sourceMethod);
    }

    /**
     * Returns the first text read from the shell, or null when doLogin fails or no shell channel
     * is opened.
     */
    @Override
    public String login() {
        String sourceMethod = "login";
        logger.entering(CLASSNAME, sourceMethod);
        String input = null ;
        if (doLogin()) {
            secureShell = secureSession.openShell();
            // A null shell leaves the superclass unconnected, and login then returns null.
            if(secureShell != null)
            {
                super.connect(secureShell.getInputStream(), secureShell.getOutputStream());
                input = super.readInputStream() ;
            }
        }

        logger.exiting(CLASSNAME, sourceMethod);
        return input;
    }

    /**
     * Closes the shell if one was opened, logging a close failure instead of throwing it, then
     * disconnects the session and nulls it so a second call skips that step.
     */
    @Override
    public boolean disconnect() {
        String sourceMethod = "logout";
        logger.entering(CLASSNAME, sourceMethod);
        boolean success = false;
        if (secureShell != null) {
            try {
                secureShell.close();
            } catch (IOException ioe) {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Unable to close output stream or input stream or secure shell.", ioe);
            }
        }
        if (secureSession != null) {
            secureSession.disconnect();
            secureSession = null;
        }
        logger.exiting(CLASSNAME, sourceMethod, success); 
        return success;
    }

    /**
     * Connects and authenticates the session using the URI's host and port and returns true only
     * when connect returns 1; any other code or any exception gives false, with the reason only
     * logged.
     */
    public boolean doLogin() {
        String sourceMethod = "doLogin";
        logger.entering(CLASSNAME, sourceMethod);
        boolean success = false;
        int rc = 0;
        String exceptionMessage = null;
        String host = null;
        int port = 0;

        try {
            host = uriAddress.getHost();
            // No default port is substituted: a URI without a port gives -1, which
            // InetSocketAddress rejects with an exception that the catch below turns into false.
            port = uriAddress.getPort();
            if (logger.isLoggable(Level.FINE))
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, " ssh login host  " + host + " port " +
                                port);

            rc = secureSession.connect(new InetSocketAddress(host, port), SecureSession.DEFAULT_TIMEOUT, authMethod, null);
            // 1 means the session was established
            if (rc == 1) {
                success = true;
            } else {
                // Codes 0 and 2 to 5 each have a message; any other code, for example 7, gets the
                // unknown error text.
                switch (rc) {
                case 0:
                    exceptionMessage = "SSH login: no connection";
                    break;
                case 2:
                    exceptionMessage = "SSH login: No ssh server.";
                    break;
                case 3:
                    exceptionMessage = "SSH login: Unsupported_version.";
                    break;
                case 4:
                    exceptionMessage = "SSH login: Connection Failed.";
                    break;
                case 5:
                    exceptionMessage = "SSH login: Authentication Failed.";
                    break;

                default:
                    exceptionMessage = "SSH login: Unknown error.";

                }
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ssh login failed because " + exceptionMessage);
                }
            }
        } catch (Exception e) {
            logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Exception occurred: " + e.toString());
        }
        logger.exiting(CLASSNAME, sourceMethod, "ssh login  " + success);
        return success;
    }
}
