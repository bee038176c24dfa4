// Stand-in for the host's remote session: a logged-on session to a system that runs commands there.
package com.ibm.usmi.client.remotesession;

import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.ProgramOutput;

import java.io.FileNotFoundException;
import java.io.IOException;

public interface IRemoteSession {

	/** The operating system of the system the session is on. */
	OSInfo getOS() throws IOException;

	/** Runs the command line there; returns its output. */
	ProgramOutput run(String command) throws FileNotFoundException, IOException;

	void endSession();

	/** The protocol of the session (SSH, ...). */
	String getSessionProtocol();

	/** Whether the session is still logged on. */
	boolean inSession();
}
