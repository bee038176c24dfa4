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
}
