// Stand-in for the host's remote session over SSH: the SSH connection underneath is open to the caller.
package com.ibm.usmi.client.remotesession;

import com.ibm.net.ssh.SecureSession;

public interface ISSHRemoteSession extends IRemoteSession {

	String getServerVersion();

	/** The authenticated SSH connection of the session. */
	SecureSession getSecureSession();
}
