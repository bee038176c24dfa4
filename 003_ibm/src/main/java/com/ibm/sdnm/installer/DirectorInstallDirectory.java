/*
 * Finds the server's install directory and caches it for the JVM. On Windows it runs the system
 * reg tool to query registry values, choosing the 32-bit or the WOW6432Node keys from the JVM's
 * data model, or trying both when that is unknown. Elsewhere it uses the director.install.dir
 * system property or /opt/ibm/director. A null result is not cached, so a later call looks again.
 */
package com.ibm.sdnm.installer;

import java.io.File;
import java.util.Locale;

public class DirectorInstallDirectory {

	static final String	COPYRIGHT							= 	"\n\nLicensed Materials - Property of IBM, \n"
			+ "(C) COPYRIGHT 2008, 2010\n"
			+  "All Rights Reserved. US Government Users restricted Rights - \n"
			+ "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n"; 

	private static File directorInstallDirectory = null;

	/**
	 * Synchronized so concurrent first calls perform the lookup once.
	 */
	public static synchronized File getDirectorInstallDirectory() {
		if (directorInstallDirectory == null) {
			String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
			if (osname.contains("WINDOWS")) {
				directorInstallDirectory = windowsDirectory();
			} else {
				// Should be Unix or Linux; the system property director.install.dir names another place
				directorInstallDirectory = new File(System.getProperty("director.install.dir", "/opt/ibm/director"));
			}
		}
		return directorInstallDirectory;
	}

	private static File windowsDirectory() {
		BetterExec be = new BetterExec();
		String sysroot = System.getenv("SystemRoot");
		// Adds a separator only when missing, so the reg path is built correctly either way.
		if (!sysroot.endsWith(System.getProperty("file.separator"))) {
			sysroot += System.getProperty("file.separator");
		}
		be.setCommand(sysroot + "System32" + System.getProperty("file.separator") + "reg");
		be.setWaitForCompletion(true);

		
		File directory = null;

		boolean knowBitness = false;
		boolean bit32 = false;
		// See if we can read the JVM's sun.arch.data.model property.
		try {
			// A value other than 32 or 64 leaves the bitness unknown; a missing property throws,
			// which is printed and also leaves it unknown.
			String prop = System.getProperty("sun.arch.data.model");
			if (prop.trim().equals("32")) {
				bit32 = true;
				knowBitness = true;
			}
			if (prop.trim().equals("64")) {
				bit32 = false;
				knowBitness = true;
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
		
		if (knowBitness) {
			// do it just one way
			if (bit32) {
				directory = getWindowsDir32bit(be);
			}
			if (!bit32) {
				directory = getWindowsDir64bit(be);
			}
		} else {
			// do both ways
			directory = getWindowsDir64bit(be);
			// Unknown bitness tries the WOW6432Node keys first, then the plain ones.
			if (directory == null) {
				directory = getWindowsDir32bit(be);
			}
		}

		return directory;
	}


	private static File getWindowsDir32bit(BetterExec be) {
		Utils.logDebug("32 bit Director installation");
		// Tries the Root value first, then INSTALLLOCATION under the second key.
		File directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\IBM\\IBM Director Server\\CurrentVersion\"", "Root");
		if (directory == null) {
			// fall back to the Director\CurrentVersion key
			directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\IBM\\Director\\CurrentVersion\"", "INSTALLLOCATION");
		}
		return directory;
	}

	private static File getWindowsDir64bit(BetterExec be) {
		Utils.logDebug("64 bit Director installation");
		File directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\WOW6432Node\\IBM\\IBM Director Server\\CurrentVersion\"", "Root");
		if (directory == null) {
			// fall back to the Director\CurrentVersion key
			directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\WOW6432Node\\IBM\\Director\\CurrentVersion\"", "INSTALLLOCATION");
		}
		return directory;
	}

	/**
	 * Runs "reg query path /v key" on the shared BetterExec and returns the first output line
	 * whose text after "_SZ", trimmed, names an existing directory. For example, the line "Root
	 * REG_SZ C:\dir" yields C:\dir. Returns null when nothing matches or the command fails.
	 */
	private static File getDirFromRegistry(BetterExec be, String path, String key) {

		final String TOKEN = "_SZ";

		be.setParameters(new String[] { "query", path, "/v", key });
		try {
			be.executeCommand();
			String[] output = be.getOutputLines();
			Utils.logDebug("  Number of output lines from executed command : " + output.length);
			for (int i = 0; i < output.length; i++) {
				try {
					Utils.logDebug("  :" + output[i]);
					// "_SZ" matches both REG_SZ and REG_EXPAND_SZ lines.
					int p = output[i].indexOf(TOKEN);
					if (p >= 0) {
						String sub = output[i].substring(p + TOKEN.length()).trim();
						File test = new File(sub);
						if (test.exists() && test.isDirectory()) {
							return test;
						}
					}
				} catch (Throwable t) {
					Utils.logDebug(t.getClass().getName() + " thrown while interrogating output.  Looking for registry key, " + key + ".");
					t.printStackTrace();
				}
			}
		} catch (Exception e) {
			Utils.logDebug(e.getClass().getName() + " thrown while looking for key (" + key + ") in registry.");
			e.printStackTrace();
		}
		Utils.logDebug("Unable to find Director install directory in registry.");
		return null;
	}

	/**
	 * Prints the detected directory, so the lookup can be run on its own.
	 */
	public static void main(String[] args) {
		File dir = getDirectorInstallDirectory();
		if (dir == null)
			System.out.println("could not determine directory");
		else
			System.out.println(dir.getAbsolutePath());
	}

}
