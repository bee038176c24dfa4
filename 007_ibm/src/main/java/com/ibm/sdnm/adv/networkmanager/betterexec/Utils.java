/*
 * Works out the operating system family and processor architecture once each from system
 * properties and caches them. Also appends timestamped debug messages to a log file and echoes
 * them to standard output. The log path depends on the platform check; off Windows it sits inside
 * the directory returned by DirectorInstallDirectory.
 */
package com.ibm.sdnm.adv.networkmanager.betterexec;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Utils {

	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2008, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";

	public static final int OSPLATFORM_WINDOWS = 0x01;
	public static final int OSPLATFORM_AIX = 0x02;
	public static final int OSPLATFORM_LINUX = 0x03;
	public static final int OSPLATFORM_UNKNOWN = 0x04;
	/**
	 * Zero means not yet computed; every platform constant is positive, so the first call fills
	 * this in and later calls return it.
	 */
	private static int osPlatform = 0;

	public static enum Architectures { POWER, X86, SYSTEMZ, UNKNOWN }
	private static Architectures osArch = null;

	private static boolean loggedError = false;

	public static int getOSPLatform() {

		if (osPlatform > 0) {

			return osPlatform;

		} else {

			// Matching is by substring on the upper-cased name, in this order, so "Windows 10"
			// maps to OSPLATFORM_WINDOWS.
			String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
			if (osname.contains("WINDOWS")) {
				osPlatform = OSPLATFORM_WINDOWS;
			} else if (osname.contains("LINUX")) {
				osPlatform = OSPLATFORM_LINUX;
			} else if (osname.contains("AIX")) {
				osPlatform = OSPLATFORM_AIX;
			} else {
				osPlatform = OSPLATFORM_UNKNOWN;
			}

		}

		return osPlatform;

	}


	public static Architectures getOSArch() {

		if (osArch != null) {

			return osArch;

		} else {

			String osarchString = System.getProperty("os.arch").toUpperCase(Locale.ENGLISH);
			// AMD64 is grouped with X86, and anything unmatched becomes UNKNOWN, which is cached
			// like the rest.
			if (osarchString.contains("X86") || osarchString.contains("AMD64")) {
				osArch = Architectures.X86;
			} else if (osarchString.contains("PPC")) {
				osArch = Architectures.POWER;
			} else if (osarchString.contains("390")) {
				osArch = Architectures.SYSTEMZ;
			} else {
				osArch = Architectures.UNKNOWN;
			}

		}

		return osArch;

	}

	public static void logDebug(String message) {

		File logFile = null;
		
		if (getOSPLatform() == Utils.OSPLATFORM_WINDOWS)
			logFile = new File("C:\\temp\\logs_runtime.txt");
		else
			logFile = new File(DirectorInstallDirectory.getDirectorInstallDirectory(), "runtime_logs.txt");

		try {

			// Opens in append mode and closes after each message, so every call reopens the file;
			// write failures are only printed.
			BufferedWriter out = new BufferedWriter(new FileWriter(logFile, true));

			Calendar cal = Calendar.getInstance();

			String timestamp = DateFormat.getTimeInstance().format(cal.getTime());

			out.write(timestamp + " " + "<<<log file>>>" + message + "\r\n");

			out.close();

		} catch (Exception e) {

			e.printStackTrace();

		}

		System.out.println(message);

	}

}
