// Stand-in for the host's extended JSF string helpers.
package com.ibm.faces.util;

public final class StringUtil {
	private StringUtil() {
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
