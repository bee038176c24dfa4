// Stand-in for the SSH client library's com.ibm.net.ssh.AuthMethod (not served by any registry):
// a way to authenticate a user, handed on to Apache MINA SSHD.
package com.ibm.net.ssh;

public abstract class AuthMethod {

    private final String username;
    private final char[] password;

    protected AuthMethod(String username, char[] password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    String password() {
        return new String(password);
    }
}
