// Stand-in for the host's command line: runs a command as the host's CLI does, by calling the public
// method of that name, (Locale, String[] args, String[] fileBuffers, Writer out, Writer err, Reader
// stdin) → int, of a command class declared at com.ibm.usmi.services.cli.commands.
package com.ibm.usmi.services.cli;

import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class CommandLine {
	public static final String COMMANDS = "com.ibm.usmi.services.cli.commands";

	private CommandLine() {
	}

	/** Runs the command; its return code, or -1 when no declared class has it. */
	public static int run(String command, String[] args, Writer out, Writer err) throws Exception {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(COMMANDS)) {
			Method method;
			try {
				// the class is looked at, not initialised, until it is the one that has the command
				method = Class.forName(element.getAttribute("class"), false, CommandLine.class.getClassLoader())
						.getMethod(command, Locale.class, String[].class, String[].class, Writer.class, Writer.class,
								Reader.class);
			} catch (NoSuchMethodException e) {
				continue;
			}
			Object commands;
			try {
				commands = element.createExecutableExtension("class");
			} catch (CoreException e) {
				throw new IllegalStateException(element.getAttribute("class"), e);
			}
			try {
				return (Integer) method.invoke(commands, Locale.getDefault(), args, new String[0], out, err,
						new StringReader(""));
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			} finally {
				out.flush();
				err.flush();
			}
		}
		err.write("Unknown command " + command + "\n");
		err.flush();
		return -1;
	}
}
