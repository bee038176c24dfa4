// Stand-in for the host's command-line option parser (CLIGetOpts): the command asked the value of an option that was not given.
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotSpecifiedInArgvException extends Exception {

	private static final long serialVersionUID = 1L;

	public CLIOptionNotSpecifiedInArgvException(String message) {
		super(message);
	}
}
