/*
 * Opens an SSH session with password authentication and exposes its interactive shell through
 * AbstractShell. login first connects the session, then opens a shell, hands its streams to
 * connect and returns the first text the shell prints. disconnect closes the shell and the session
 * and drops the session reference.
 */
package com.ibm.sdnm.vswitch.sshutils;

import com.ibm.net.ssh.AuthPassword;
import com.ibm.net.ssh.SecureSession;
import com.ibm.net.ssh.SecureShell;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;

public class SSHShell extends AbstractShell {

    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example\n\n" + "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n"; //$NON-NLS-1$


    private URI uriAddress;
    private SecureSession secureSession;
    private AuthPassword authPassword;
    private SecureShell secureShell;

    public SSHShell(URI uriAddress, String username, String password) {
        this.uriAddress = uriAddress;
        this.authPassword = new AuthPassword(username, password.toCharArray());
        this.secureSession = new SecureSession();
    }




    @Override
    public String login() {
        String input = null;

        if (doLogin()) {
            // The shell is opened only after a successful connect; if the connect fails, login
            // returns null, which callers read as a failed login.
            this.secureShell = this.secureSession.openShell();
            super.connect(this.secureShell.getInputStream(), this.secureShell.getOutputStream());
            // The first read returns the banner or prompt, so callers can check it for messages
            // such as a denied login.
            input = super.readInputStream();
        }

        return input;
    }


    @Override
    public boolean disconnect() {
        boolean success = false;
        if (this.secureSession != null) {
            try {
                this.secureShell.close();
            }
            catch (IOException ioe) {
                VendorLog.logD(ioe);
            }
            this.secureSession.disconnect();
            this.secureSession = null;
        }

        // The result stays false in every path, so callers cannot use it to tell whether the close
        // succeeded.
        return success;
    }

    private boolean doLogin() {

        boolean success = false;
        int rc = 0;
        String exceptionMessage = null;

        // The host and port come from the URI; SSHUtilities always uses port 22.
        rc = this.secureSession.connect(new InetSocketAddress(this.uriAddress.getHost(), this.uriAddress.getPort()), SecureSession.DEFAULT_TIMEOUT, this.authPassword, null);

        try {
            // 1 means connected
            if (rc != 1) {
                // Each return code other than 1 maps to a message for the log. For example, a code
                // of 2 logs "SSH login: No ssh server."
                switch (rc) {
                case 0:
                    exceptionMessage = "SSH login: no connection"; //$NON-NLS-1$
                    break;
                case 2:
                    exceptionMessage = "SSH login: No ssh server."; //$NON-NLS-1$
                    break;
                case 3:
                    exceptionMessage = "SSH login: Unsupported_version."; //$NON-NLS-1$
                    break;
                case 4:
                    exceptionMessage = "SSH login: Connection Failed."; //$NON-NLS-1$
                    break;
                default:
                    exceptionMessage = "SSH login: Unknown error."; //$NON-NLS-1$
                    break;
                }
                // Clearing the session makes a later disconnect skip the close, since no shell was
                // opened.
                this.secureSession = null;
                // The exception is caught just below, so it only reaches the log and doLogin
                // returns false.
                throw new IOException(exceptionMessage);
            }
            success = true;
        } catch (IOException ioe) {
            VendorLog.logD(ioe);
        }
        return success;
    }

}
