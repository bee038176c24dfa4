// Stand-in for the host's command-line option parser (CLIGetOpts): an argument names an option the command does not have.
package com.ibm.usmi.kernel.cli;

public class CLIInvalidArgumentException extends Exception {

	private static final long serialVersionUID = 1L;

	public CLIInvalidArgumentException(String message) {
		super(message);
	}
}
