package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base for an interactive switch session. Subclasses open the connection and must call connect
 * before any command is written or read.
 */
public abstract class AbstractShell {

	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
					"(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Northwind Labs\n";

	private static Logger LOGGER = SdnmSdxActivator.getLogger();

	private static final String CLASSNAME = AbstractShell.class.getName();

	private InputStream inputStream;

	private BufferedWriter bufferedWriter;

	public abstract boolean disconnect();

	/**
	 * Executes the defined command on the switch.
	 */
	public boolean executeCommand(Command command) {
		final String sourceMethod = "executeCommand";
		LOGGER.entering(CLASSNAME, sourceMethod);

		// Uses the non-waiting read, so the match is tried only against output that arrived before
		// the first three-second quiet spell.
		boolean success = executeCommand(command, false);

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Executes the defined command on the switch. If wait is true, keeps reading
	 * the input stream until the expected response has arrived.
	 */
	public boolean executeCommand(Command command, boolean wait) {
		final String sourceMethod = "executeCommand";
		LOGGER.entering(CLASSNAME, sourceMethod, wait);

		boolean success = false;
		String actualInput = null;

		// Write the command out.
		write(command.getOutput());

		if (wait) {
			actualInput = readInputStream(command);
		} else {
			actualInput = readInputStream();
		} 

		// Success means the output matched the command's expected text and/or prompt patterns. A
		// command with neither pattern never succeeds.
		if (command.contains(actualInput)) {
			success = true;
		}

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Executes a collection of commands on the switch.
	 */
	public boolean executeCommands(List<Command> commands) {
		final String sourceMethod = "executeCommands";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = true;

		// Execute all of the commands.
		for (Command c: commands) {
			// Keeps running the rest of the list after a failure. The result is true only if every
			// command matched, and true for an empty list.
			if (!executeCommand(c)) {
				success = false;
			}
		}

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Logs into the shell.
	 */
	public abstract String login();

	void connect(InputStream inputStream, OutputStream outputStream) {

		this.inputStream = inputStream;

		// Commands are encoded with the platform default charset.
		bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
	}

	String readInputStream() {
		final String sourceMethod = "readInputStream";
		LOGGER.entering(CLASSNAME, sourceMethod);

		StringBuilder sb = new StringBuilder();

		int length = 0;
		byte[] buffer = null;

		boolean hasNext = true;

		try {
			while (hasNext) {
				buffer = new byte[256];
				// Blocks until at least one byte arrives, and takes at most 256 bytes per read.
				length = inputStream.read(buffer);
				if (length < 0) {
					break;
				}
				sb.append(new String(buffer, 0, length));
				hasNext = false;
				// Wait up to three seconds for more data before giving up.
				for (int i = 0; i < 3 && !hasNext; i++) {
					// Any data arriving during the polling restarts the outer loop. A long
					// response keeps accumulating until a quiet spell of about three seconds.
					if (0 < inputStream.available()) {
						hasNext = true;
					} else {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException ie) {
							LOGGER.logp(Level.SEVERE, CLASSNAME, sourceMethod, "InterruptedException occurred", ie);
						}
					}
				}
			}

		} catch (IOException ioe) {
			// On an I/O error, whatever was collected so far is returned.
			LOGGER.logp(Level.SEVERE, CLASSNAME, sourceMethod, "IOException occurred", ioe);

		}

		LOGGER.exiting(CLASSNAME, sourceMethod);

		return sb.toString();

	}

	String readInputStream(Command command) {
		final String sourceMethod = "readInputStream";
		LOGGER.entering(CLASSNAME, sourceMethod);

		StringBuilder sb = new StringBuilder();

		boolean found = false;

		// Matching runs against all text collected so far, so a pattern split across reads still
		// matches. This returns once the command matches or the stream yields nothing more.
		while (!found) {
			String next = readInputStream();
			if (next.isEmpty()) {
				break;
			}
			sb.append(next);
			found = command.contains(sb.toString());
		}

		LOGGER.exiting(CLASSNAME, sourceMethod);

		return sb.toString();

	}

	void write(String command) {
		final String sourceMethod = "readInputStream";
		LOGGER.entering(CLASSNAME, sourceMethod);

		try {
			bufferedWriter.write(command);
			bufferedWriter.newLine();
			// Flushed so the command reaches the switch before the response is read.
			bufferedWriter.flush();  
		} catch (IOException ioe) {
			LOGGER.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Unable to send command ==> " + command, ioe);
		}

		LOGGER.exiting(CLASSNAME, sourceMethod);

	}

}
