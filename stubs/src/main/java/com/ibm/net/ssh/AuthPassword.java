// Stand-in for com.ibm.net.ssh.AuthPassword: password authentication (Apache MINA SSHD does the work).
package com.ibm.net.ssh;

public class AuthPassword extends AuthMethod {

    public AuthPassword(String username, char[] password) {
        super(username, password);
    }
}
