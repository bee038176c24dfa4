// Stand-in for the host configuration manager's plug-in debug log (java.util.logging).
package com.ibm.director.configmgr.sdk;

import java.util.logging.Logger;

public final class ServerPluginLog {
	private static final Logger LOG = Logger.getLogger("com.ibm.director.configmgr.sdk");

	private ServerPluginLog() {
	}

	public static void logD(String message) {
		LOG.fine(message);
	}

	public static void logD(Throwable t) {
		LOG.log(java.util.logging.Level.FINE, t.getMessage(), t);
	}

	public static void logD(String source, String message) {
		LOG.fine(source + ": " + message);
	}

	public static void logD(String source, Throwable t) {
		LOG.log(java.util.logging.Level.FINE, source + ": " + t.getMessage(), t);
	}

	/** The plug-ins' messages that the host always keeps (not only when debugging). */
	public static void log(String message) {
		LOG.info(message);
	}

	public static void log(String source, String message) {
		LOG.info(source + ": " + message);
	}

	public static void log(String source, Throwable t) {
		LOG.log(java.util.logging.Level.INFO, source + ": " + t.getMessage(), t);
	}

	/** A message, with or without a time stamp and line end (the host's formatting flags). */
	public static void print(String message, boolean timeStamp, boolean newLine) {
		LOG.info(message);
	}

	public static void printD(String message, boolean timeStamp, boolean newLine) {
		LOG.fine(message);
	}
}
