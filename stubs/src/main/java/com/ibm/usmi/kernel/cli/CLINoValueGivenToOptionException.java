// Stand-in for the host's command-line option parser (CLIGetOpts): an option that takes a value was given none.
package com.ibm.usmi.kernel.cli;

public class CLINoValueGivenToOptionException extends Exception {

	private static final long serialVersionUID = 1L;

	public CLINoValueGivenToOptionException(String message) {
		super(message);
	}
}
