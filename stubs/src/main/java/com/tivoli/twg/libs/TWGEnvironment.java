// Stand-in for the host's install environment: where the server's directories are.
package com.tivoli.twg.libs;

import java.io.File;

/**
 * The server's root directory comes from the setting (system property) {@value #ROOT}; without
 * it, a "twg" folder in the temporary directory. The other directories lie under the root.
 */
public class TWGEnvironment {

	public static final String ROOT = "twg.root";

	public static String getRootDirectory() {
		String root = System.getProperty(ROOT);
		return root != null ? root : new File(System.getProperty("java.io.tmpdir"), "twg").getPath();
	}

	public static String getClassesDirectory() {
		return getRootDirectory() + File.separator + "classes";
	}

	public static String getLogDirectory() {
		return getRootDirectory() + File.separator + "log";
	}

	public static String getDataDirectory() {
		return getRootDirectory() + File.separator + "data";
	}
}
