// Stand-in for the common agent's command service: runs a command on the agent's system.
package com.ibm.tivoli.tpm.osgi.service;

public interface ExecuteLocalCommandService {

	/** Runs the command line (working directory, environment, user, password and timeout optional). */
	OutputHolder executeLocalCommand(String command, String workingDirectory, String[] environment, String user,
			String password, Long timeout) throws Exception;
}
