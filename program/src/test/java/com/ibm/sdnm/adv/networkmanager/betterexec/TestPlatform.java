package com.ibm.sdnm.adv.networkmanager.betterexec;

import java.io.File;
import java.lang.reflect.Field;

/**
 * Lets a test name the platform Utils sees (os.name, os.arch) and the folder Utils.logDebug writes to,
 * by clearing the values Utils and DirectorInstallDirectory keep; restore() puts the machine's back.
 */
public final class TestPlatform {

	private static final String OS_NAME = System.getProperty("os.name");
	private static final String OS_ARCH = System.getProperty("os.arch");

	public static void force(String osName, String osArch) throws Exception {
		System.setProperty("os.name", osName);
		System.setProperty("os.arch", osArch);
		set(Utils.class, "osPlatform", 0);
		set(Utils.class, "osArch", null);
	}

	/** Utils.logDebug writes runtime_logs.txt in this folder. */
	public static void logTo(File dir) throws Exception {
		set(DirectorInstallDirectory.class, "directorInstallDirectory", dir);
	}

	public static void restore() throws Exception {
		force(OS_NAME, OS_ARCH);
		set(DirectorInstallDirectory.class, "directorInstallDirectory", null);
	}

	private static void set(Class<?> owner, String name, Object value) throws Exception {
		Field f = owner.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}
}
