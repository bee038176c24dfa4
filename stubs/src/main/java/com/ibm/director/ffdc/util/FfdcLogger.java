// Stand-in for the host's first-failure data capture logger: writes each failure to java.util.logging.
package com.ibm.director.ffdc.util;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class FfdcLogger implements IFfdcLogger {

	private static final Logger LOG = Logger.getLogger("com.ibm.director.ffdc");
	private static final FfdcLogger INSTANCE = new FfdcLogger();

	public static IFfdcLogger getInstance() {
		return INSTANCE;
	}

	public void logp(Throwable throwable, Object data, String className, String methodName, int lineNumber, Object[] messages) {
		LOG.logp(Level.WARNING, className, methodName + ":" + lineNumber,
				Arrays.toString(messages) + " (data: " + data + ")", throwable);
	}
}
