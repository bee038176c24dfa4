/*
 * Runs a one-off SSH login check from the command line: it builds an ssh URI, creates an
 * SshSecureShell with fixed credentials, calls doLogin, prints whether it succeeded and then
 * disconnects.
 */
package com.ibm.sdnm.sdx.lldp;

import java.net.URI;
import java.net.URISyntaxException;

public class testSSHSecureShell {

    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Co.\n\n" + "(C) Copyright Example Co. 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "Example Co.\n";

    public static void main(String[] args) {
        String accessInfo = "ssh://10.9.26.117:22";
        URI uriAddress = null;
        boolean isloggedin = false;
        try {
            uriAddress = new URI(accessInfo);
            SshSecureShell  sshShell =
                            new SshSecureShell(uriAddress, "xxx", "xxx");
            // doLogin is called instead of login, so the session is authenticated but no shell
            // channel is opened and nothing is read.
            isloggedin = sshShell.doLogin();
            System.out.println("isloggedin " + isloggedin);
            sshShell.disconnect();
        } catch (URISyntaxException e) {
           e.printStackTrace();
        }
    }
}
