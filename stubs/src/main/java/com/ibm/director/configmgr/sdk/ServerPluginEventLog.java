// Stand-in for the host configuration manager's activity log of one apply: keeps the operational
// log entries the plug-in writes.
package com.ibm.director.configmgr.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ServerPluginEventLog {
	private static final Logger LOG = Logger.getLogger(ServerPluginEventLog.class.getName());

	private final List<String> entries = new ArrayList<String>();

	public synchronized void operLog(String source, String message) {
		entries.add(source + ": " + message);
		LOG.info(source + ": " + message);
	}

	/** The entries written so far ("source: message"). */
	public synchronized List<String> getEntries() {
		return new ArrayList<String>(entries);
	}
}
