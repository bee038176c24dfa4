/*
 * Runs an external encoder script against a security properties file and asks it to process two
 * password keys; the script is a batch file on Windows and a shell script otherwise. The script's
 * standard output and error are drained by two Pipe threads while the process runs. After the
 * process exits and both threads are joined, its output is echoed. Any text on its error stream,
 * or a nonzero exit code, is raised as an IOException.
 */
package com.ibm.sdnm.dcfm.setup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

class RunLWIEncoder {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	private static final String osName = System.getProperty("os.name");
	/**
	 * Decided once, when the class loads, from the os.name system property.
	 */
	private static final boolean isWindows = osName.toLowerCase().startsWith(
			"win");

	private static final String WINDOWS_COMMAND = "lwiencoder.bat";
	private static final String LINUX_COMMAND = "lwiencoder.sh";
	/**
	 * Relative to the run directory: running from "/opt/x/setup" gives
	 * "/opt/x/setup/../../bin/lwiencoder.sh".
	 */
	private static final String BASE_PATH = ".." + File.separatorChar
			+ ".." + File.separatorChar + "bin" + File.separatorChar;

	private RunLWIEncoder() {
	}

	static void run(String securityPropsFile) throws IOException {
		run(new File(".").getAbsolutePath(), securityPropsFile);
	}

	static void run(String directoryToRunFrom, String securityPropsFile)
			throws IOException {

		String absolutePath = directoryToRunFrom
				+ File.separatorChar
				+ BASE_PATH
				+ ((isWindows == true) ? WINDOWS_COMMAND : LINUX_COMMAND);
		// The properties file is resolved against the same directory, so callers pass a path
		// relative to it.
		securityPropsFile = directoryToRunFrom + File.separatorChar
				+ securityPropsFile;

		if (isWindows) {
			// Both arguments are quoted on Windows so that paths containing spaces reach the batch
			// command as single tokens.
			absolutePath = ("\"" + absolutePath + "\"");
			securityPropsFile = "\"" + securityPropsFile + "\"";
		}

		ProcessBuilder process = new ProcessBuilder(absolutePath, "-keylist",
				"com.ibm.lwi.ess.ssl.trustStorePassword,com.ibm.lwi.ess.basicAuthPassword",
				"-filename", securityPropsFile);
		System.out.println(process.command());
		Process lwiEncodingProcess = process.start();

		// Both streams are read on their own threads, so the child process cannot stall on a full
		// output pipe while waitFor blocks.
		Pipe output = new Pipe(lwiEncodingProcess.getInputStream());
		Pipe error = new Pipe(lwiEncodingProcess.getErrorStream());
		output.start();
		error.start();

		int exit = 1;
		try {
			exit = lwiEncodingProcess.waitFor();
			// let the pipes finish draining before their contents are read
			output.join();
			error.join();
			System.out.println(output.toString());
		} catch (Exception e) {
			// An interruption or any other failure while waiting is rethrown as an IOException
			// that carries only the message.
			throw new IOException(e.getMessage());
		}

		// Any bytes on the error stream count as failure even when the exit code is 0. This check
		// runs first, so its message is the one reported.
		if (error.toString().length() > 0) {
			throw new IOException("LWI Encoding did not successfully finish.  The error was: "+error.toString());
		}

		if (exit != 0) 
			throw new IOException("LWI Encoding did not successfully finish.");
	}

	/**
	 * Copies one stream into memory until end of stream; a read error is printed and ends the
	 * thread.
	 */
	private static class Pipe extends Thread {
		InputStream is;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		public Pipe(InputStream is) {
			this.is = is;
		}

		@Override
		public void run() {
			try {
				byte[] buf = new byte[1024];
				int read = 0;
				while ((read = is.read(buf)) >= 0) {
					baos.write(buf, 0, read);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Returns the process output as a string
		 */
		@Override
		public String toString() {
			// Decodes with the platform default charset; this is only complete once the thread has
			// been joined.
			return new String(baos.toByteArray());
		}
	}
}
