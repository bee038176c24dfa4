// Stand-in for the host's remote access library: what a command run on a remote system printed.
package com.ibm.tivoli.remoteaccess;

public class ProgramOutput {

	private final int returnCode;
	private final String stdout;
	private final String stderr;

	public ProgramOutput(int returnCode, String stdout, String stderr) {
		this.returnCode = returnCode;
		this.stdout = stdout;
		this.stderr = stderr;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getStdout() {
		return stdout;
	}

	public String getStderr() {
		return stderr;
	}
}
