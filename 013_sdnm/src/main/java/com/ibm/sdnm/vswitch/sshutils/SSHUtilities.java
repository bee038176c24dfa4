/*
 * Runs one SSH shell session for a switch: login connects to port 22 and checks the banner, then
 * sendCommand writes one line and returns the reply read until the shell goes quiet. logout ends
 * the session. The secureSession field holds the state across these calls, so login must succeed
 * before sendCommand or enableConfigPrivilegeMode.
 */
package com.ibm.sdnm.vswitch.sshutils;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.net.URI;
import java.util.logging.Level;

public class SSHUtilities {

    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example\n\n" + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n"; //$NON-NLS-1$

    String response = null;

    SSHShell secureSession = null;

    public static final String CLASS_NAME = SSHUtilities.class.getName();

    public boolean login(String ipAddr, String userName, String password) throws VendorException {
        boolean loggedIn = false;

        try {
            URI uri = new URI("ssh://" + ipAddr + ":22");
            secureSession = new SSHShell(uri, userName, password);
            // A null reply means the connect or the opening of the shell failed.
            String response = secureSession.login();
            VendorLog.logD(Level.FINEST, "Response after login - " + response);
            if (null == response) {
                // problem is secure session not connected
                throw new VendorException("log in failed ");
            }
            // Attempt with invalid username/password
            else if ((null != response) && (response.indexOf("Access denied") > -1)) {
                // The session is closed before the error so a refused login does not leave the
                // connection open.
                secureSession.disconnect();
                secureSession = null;
                throw new VendorException("Invalid credentials!");
            }

        } catch (Exception e) {
            VendorLog.logD(e);
            // Any exception in the block, including the two thrown just above, is replaced by this
            // generic one, so callers always see the same message.
            throw new VendorException("Exception duting login process!");
        }

        // This is reached only when no exception was thrown, so the method never returns false.
        loggedIn = true;

        return loggedIn;
    }

    public void logout() {
        if (null != secureSession) {
            secureSession.disconnect();
            secureSession = null;
        }
    }

    public String sendCommand(String cmd) {
        String cmdResponse = null;

        secureSession.write(cmd);
        // Read response
        cmdResponse = secureSession.readInputStream();

        return cmdResponse;
    }


    public void enableConfigPrivilegeMode(){

        // The three lines go out back to back with no read between them; the single read that
        // follows drains their combined echo so it is not mixed into the next sendCommand reply.
        if( null != secureSession ){
            secureSession.write("ena");
            secureSession.write("conf t");
            secureSession.write("terminal-length 0");
            secureSession.readInputStream();
        }
    }

    // Testing
    public static void main(String[] args) {

        SSHUtilities ssh = new SSHUtilities();
        try {

            ssh.login("10.6.31.131", "admin", "PASSWORD");

            ssh.enableConfigPrivilegeMode();

            String response = ssh.sendCommand("show snmp-server v3 target-address 1");
            System.out.println(response);
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            // logout runs even when login failed, and it does nothing when the session is already
            // null.
            ssh.logout();
        }

    }
}
