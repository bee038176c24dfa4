// Stand-in for com.ibm.net.ssh.AuthKeyInteractive: keyboard-interactive authentication answered
// with the password (Apache MINA SSHD does the work).
package com.ibm.net.ssh;

public class AuthKeyInteractive extends AuthMethod {

    public AuthKeyInteractive(String username, char[] password) {
        super(username, password);
    }
}
