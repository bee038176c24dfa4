// Stand-in for the host's IP address helpers: the configured preferred server addresses.
package com.ibm.sysmgmt.utils;

import java.util.ArrayList;
import java.util.List;

public class IpAddrUtil {

	/** The setting (system property) that lists the preferred server addresses, comma separated. */
	public static final String PREFERRED_SERVER_IP = "preferredDirectorServerIP";

	/** The server addresses configured as preferred for reaching endpoints, or null when none is set. */
	public static List<String> getPreferredDirectorServerIP() {
		String setting = System.getProperty(PREFERRED_SERVER_IP);
		if (setting == null || setting.trim().length() == 0) {
			return null;
		}
		List<String> addresses = new ArrayList<String>();
		for (String address : setting.split(",")) {
			if (address.trim().length() > 0) {
				addresses.add(address.trim());
			}
		}
		return addresses;
	}

	/** The dotted subnet mask as a number (255.255.255.0 is 0xFFFFFF00); a malformed mask throws NumberFormatException. */
	public static int getSubnetMask(String netmask) {
		String[] parts = netmask.trim().split("\\.");
		if (parts.length != 4) {
			throw new NumberFormatException("Not a subnet mask: " + netmask);
		}
		int mask = 0;
		for (String part : parts) {
			int b = Integer.parseInt(part);
			if (b < 0 || b > 255) {
				throw new NumberFormatException("Not a subnet mask: " + netmask);
			}
			mask = (mask << 8) | b;
		}
		return mask;
	}
}
