// Stand-in for the host's settings: a named server setting (here a system property), or the default.
package com.ibm.sysmgmt.utils;

public class PropertiesHandler {

	public static String getProperty(String name, String defaultValue) {
		return System.getProperty(name, defaultValue);
	}
}
