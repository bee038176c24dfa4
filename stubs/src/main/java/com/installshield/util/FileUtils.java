// Stand-in for the installer program's file helpers (com.installshield.util.FileUtils): the member the
// custom code calls.
package com.installshield.util;

import java.text.NumberFormat;

public class FileUtils {

	/** The size as a grouped byte count, e.g. "2,221,714,334 bytes". */
	public static String formatSizeAsBytes(long size) {
		return NumberFormat.getIntegerInstance().format(size) + " bytes";
	}
}
