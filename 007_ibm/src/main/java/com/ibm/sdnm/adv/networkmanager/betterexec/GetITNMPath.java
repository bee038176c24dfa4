/*
 * Gets the drive prefix of the Director install location by asking DirectorInstallDirectory for
 * its cached directory and taking the first two characters of the absolute path.
 */
package com.ibm.sdnm.adv.networkmanager.betterexec;

import java.io.File;

public class GetITNMPath {

	static final String COPYRIGHT =
		"\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";


	private static File installLocation = null;

	/**
	 * Returns the first two characters (the drive, e.g. "C:") of the Director install path.
	 */
	public static String getSubstring(){

		installLocation = com.ibm.sdnm.adv.networkmanager.betterexec.DirectorInstallDirectory.getDirectorInstallDirectory();
		String str = installLocation.getAbsolutePath();
		// For an absolute path such as C:\dir this returns "C:".
		String installDrive = str.substring(0, 2);
		return installDrive;
	}
}
