/*
 * Runs a CLI session over SSH. open authenticates with the username and password, which must be
 * set beforehand, opens a shell, hands its streams to the base class and starts a thread on this
 * object. close sets the stop flag, shuts down the shell and session, and drops the streams;
 * isClosed reports that same flag.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.net.ssh.AuthPassword;
import com.ibm.net.ssh.SecureSession;
import com.ibm.net.ssh.SecureShell;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Locale;

public class SSHCLIWrapper extends CLIWrapper implements Runnable{

	private SecureSession sshSession;
	private SecureShell sshShell;
	private static String CLASS_PREFIX = "SSH_CLIWrapper()::";

	public SSHCLIWrapper(){
		sshSession = new SecureSession();
		sshShell = null;
	}

	/**
	 * @see CLIWrapper
	 */
	public void open(String host, int port) throws IOException{
		open(InetAddress.getByName(host), port);
	}

	/**
	 * @see CLIWrapper
	 */
	public void open(InetAddress host, int port) throws IOException{
		BNTUtils.log_entry(CLASS_PREFIX+"open()");
		int rc = 0;
		try {
			AuthPassword apwd = new AuthPassword(username, password.toCharArray());
			rc = sshSession.connect(new InetSocketAddress(host, port), apwd, Locale.getDefault());
			// A return code of 5 gets one retry with the same credentials; any code other than 1
			// after that disconnects and fails with an IOException.
			if (rc == 5) {
				//	Attempt re-authentication if the first attempt was not successful.
				rc = sshSession.retryAuth(apwd);
			}
			// 1 means the session is authenticated
			if (rc != 1) {
				try{
					sshSession.disconnect();
				}
				catch (Exception e){}
				throw new IOException();
			}
			sshShell = sshSession.openShell();
			ostream = sshShell.getOutputStream();
			istream = sshShell.getInputStream();
			boolStopThread = false;
			(new Thread(this)).start();
		}
		catch (IOException ioe) {
			// On any IOException the shell and streams are cleared, so the wrapper never keeps a
			// half-opened shell.
			sshShell = null;
			istream = null;
			ostream = null;
			throw ioe;
		}
		BNTUtils.log_exit(CLASS_PREFIX+"open()");
	}

	public void close(){
		boolStopThread = true;
		try{
			if (sshShell != null && sshSession != null){
				sshShell.close();
				sshSession.disconnect();
			}
		}
		catch (Exception ioe){}
		// The session object is discarded, so reopening needs a new SSHCLIWrapper.
		sshSession = null;
		istream = null;
		ostream = null;
		BNTUtils.log_exit(CLASS_PREFIX+"Close():Close Session success !");
	}

	/**
	 * @see CLIWrapper
	 */
    public boolean isClosed(){
		return boolStopThread;
	}
}
