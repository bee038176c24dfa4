// Stand-in for the host's command-line option parser (CLIGetOpts): the command asked about an option its usage does not name.
package com.ibm.usmi.kernel.cli;

public class CLIOptionNotInUsageException extends Exception {

	private static final long serialVersionUID = 1L;

	public CLIOptionNotInUsageException(String message) {
		super(message);
	}
}
