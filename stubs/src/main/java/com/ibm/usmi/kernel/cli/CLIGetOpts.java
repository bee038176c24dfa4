// Stand-in for the host's command-line option parser: the usage lists the options ("h" a flag,
// "cat=" an option with a value, "v|verbose" two names of one option); arguments give them as
// -h, --cat value, --cat=value or -v/--verbose.
package com.ibm.usmi.kernel.cli;

import java.util.HashMap;
import java.util.Map;

public class CLIGetOpts {

	/** Option name (each alternative) → [the option's first name, "=" when it takes a value]. */
	private final Map<String, String[]> options = new HashMap<String, String[]>();
	/** First name → value given ("" for a flag). */
	private final Map<String, String> given = new HashMap<String, String>();

	public CLIGetOpts(String[] usage) {
		for (String option : usage) {
			boolean takesValue = option.endsWith("=");
			String[] names = (takesValue ? option.substring(0, option.length() - 1) : option).split("\\|");
			for (String name : names) {
				options.put(name, new String[] { names[0], takesValue ? "=" : "" });
			}
		}
	}

	public void parseCommandLine(String[] args) throws CLIInvalidArgumentException, CLINoValueGivenToOptionException {
		for (int i = 0; args != null && i < args.length; i++) {
			String arg = args[i];
			if (!arg.startsWith("-") || arg.equals("-")) {
				continue; // an operand
			}
			String name = arg.replaceFirst("^--?", "");
			String value = null;
			int eq = name.indexOf('=');
			if (eq >= 0) {
				value = name.substring(eq + 1);
				name = name.substring(0, eq);
			}
			String[] option = options.get(name);
			if (option == null) {
				throw new CLIInvalidArgumentException("Unknown option " + arg);
			}
			if (option[1].length() > 0 && value == null) {
				if (i + 1 >= args.length) {
					throw new CLINoValueGivenToOptionException("No value for " + arg);
				}
				value = args[++i];
			}
			given.put(option[0], value == null ? "" : value);
		}
	}

	public boolean argumentGiven(String name) throws CLIOptionNotInUsageException {
		return given.containsKey(firstName(name));
	}

	public String argumentValue(String name) throws CLIOptionNotInUsageException, CLIOptionNotSpecifiedInArgvException {
		String value = given.get(firstName(name));
		if (value == null) {
			throw new CLIOptionNotSpecifiedInArgvException("The option " + name + " was not given");
		}
		return value;
	}

	private String firstName(String name) throws CLIOptionNotInUsageException {
		String[] option = options.get(name);
		if (option == null) {
			throw new CLIOptionNotInUsageException("No option " + name + " in the usage");
		}
		return option[0];
	}
}
