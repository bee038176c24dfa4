package com.ibm.sdnm.adv.networkmanager.betterexec;

import java.io.File;
import java.util.Locale;

/**
 * <p>Runs down the location of the Director server.</p>
 *
 */
public class DirectorInstallDirectory {

	static final String COPYRIGHT =
		"\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2008, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";


	/**
	 * Cached only once a lookup succeeds. A null result is not stored, so the registry is queried
	 * again on the next call.
	 */
	private static File directorInstallDirectory = null;

	/**
	 *
	 * Get the root directory of Director.<br>
	 * <br>
	 * If this class runs into trouble, it will return <code>null</code>.<br>
	 *
	 * @return File
	 */
	public static synchronized File getDirectorInstallDirectory() {

		// synchronized, so concurrent first calls do the lookup only once.
		if (directorInstallDirectory == null) {

			String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
			if (osname.contains("WINDOWS")) {
				directorInstallDirectory = windowsDirectory();
			} else {
				/*
				 * Other platforms use the default install location.
				 */
				directorInstallDirectory = new File("/opt/ibm/director");
			}
		}

		return directorInstallDirectory;
	}

	/**
	 *
	 * <p>Determine the directory for a Windows installation,</p>
	 *
	 * @return File
	 */
	private static File windowsDirectory() {

		BetterExec be = new BetterExec();

		// Builds an absolute path to reg under %SystemRoot%\System32, so the lookup does not
		// depend on PATH. The separator is added only when it is missing.
		String sysroot = System.getenv("SystemRoot");
		if (!sysroot.endsWith(System.getProperty("file.separator"))) {
			sysroot = sysroot + System.getProperty("file.separator");
		}
		be.setCommand(sysroot + "System32" + System.getProperty("file.separator") + "reg");
		be.setWaitForCompletion(true);

		File directory = null;
        boolean knowBitness = false;
        boolean bit32 = false;
        try{
            // sun.arch.data.model describes the JVM's data model, not the OS. Any value other than
            // "32" or "64", or a failure reading it, leaves knowBitness false.
            String prop = System.getProperty("sun.arch.data.model");
            if (prop.trim().equals("32")) {
                bit32=true;
                knowBitness=true;
            }
            if (prop.trim().equals("64")){
                bit32=false;
                knowBitness=true;
            }
        }catch(Throwable t){
            t.printStackTrace();
        }

        if (knowBitness) {
            if (bit32){
                //On a 32 bit System
                directory = getWindowsDir32bit(be);
            }
            if (!bit32){
                // Not 32!
                directory = getWindowsDir64bit(be);
            }
        }else {
            // Can't tell the bitness -- try 64 first, then 32
            directory = getWindowsDir64bit(be);
            // Returns null when neither registry view yields an existing directory.
            if (directory == null) {
                directory = getWindowsDir32bit(be);
            }
        }

		return directory;

	}
	/**
	 * get the Director install directory from the 32 bit registry keys.
	 *
	 * @param be the executor used to query the registry
	 * @return the Director install directory, or null
	 */
	private static File  getWindowsDir32bit(BetterExec be){
	    Utils.logDebug("32 bit Director installation");
		File directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\IBM\\IBM Director Server\\CurrentVersion\"", "Root");
		if (directory == null) {
			/*
			 * Fall back to the older registry key.
			 */
			directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\IBM\\Director\\CurrentVersion\"", "INSTALLLOCATION");
		}
		return directory;
	}
	/**
     * get the Director install directory from the 64 bit (WOW6432Node) registry keys.
     *
     * @param be the executor used to query the registry
     * @return the Director install directory, or null
     */
	private static File getWindowsDir64bit(BetterExec be){
	    Utils.logDebug("64 bit Director installation");
	    // WOW6432Node is the registry view where 32-bit programs' keys appear on 64-bit Windows.
	    File directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\WOW6432Node\\IBM\\IBM Director Server\\CurrentVersion\"", "Root");
        if (directory == null) {
            directory = getDirFromRegistry(be, "\"HKLM\\SOFTWARE\\WOW6432Node\\IBM\\Director\\CurrentVersion\"", "INSTALLLOCATION");
        }
        return directory;
	}
	
	/**
	 *
	 * <p>Get the install directory from the registry.</p>
	 *
	 * @param be
	 * @param path
	 * @param key
	 * @return File
	 */
	private static File getDirFromRegistry(BetterExec be, String path, String key) {

		// reg query prints value lines like "Root    REG_SZ    C:\path". The text after the first
		// "_SZ" is trimmed and used as the path.
		final String TOKEN = "_SZ";

		// Replaces the shared executor's parameters, so each call overwrites the previous query.
		be.setParameters( new String[] { "query", path, "/v", key });
		try {
			be.executeCommand();
			String[] output = be.getOutputLines();
			Utils.logDebug("  Number of output lines from executed command : " + output.length);
			for (int i = 0; i < output.length; i++) {

				try {

					Utils.logDebug("  :" + output[i]);

					int p = output[i].indexOf(TOKEN);
					if (p >= 0) {
						String sub = output[i].substring(p + TOKEN.length()).trim();
						File test = new File(sub);
						/*
						 * Make sure that the directory actually exists; a key might exist
						 * while the directory is gone.
						 */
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

	public static void main(String[] args) {
		File dir = getDirectorInstallDirectory();
		if (dir == null) {
			System.out.println("could not determine directory");
		} else {
			System.out.println(dir.getAbsolutePath());
		}
	}

}
