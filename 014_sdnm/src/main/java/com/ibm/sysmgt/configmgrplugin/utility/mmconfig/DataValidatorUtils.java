package com.ibm.sysmgt.configmgrplugin.utility.mmconfig;

/**
 * Checks of the address values entered in the configuration editors.
 */
public class DataValidatorUtils {

	/**
	 * @param address the text to check
	 * @return whether it is a dotted-decimal IPv4 address: four decimal numbers 0 to 255
	 */
	public static boolean isLegalIPV4Address(String address) {
		if (address == null) {
			return false;
		}
		String[] octets = address.split("\\.", -1);
		if (octets.length != 4) {
			return false;
		}
		for (String octet : octets) {
			if (octet.length() == 0 || octet.length() > 3 || !octet.matches("[0-9]+")
					|| Integer.parseInt(octet) > 255) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param mask the text to check
	 * @return whether it is an IPv4 address whose bits are contiguous ones followed by zeros
	 */
	public static boolean isValidSubnetMaskForIPV4(String mask) {
		if (!isLegalIPV4Address(mask)) {
			return false;
		}
		long bits = 0;
		for (String octet : mask.split("\\.")) {
			bits = (bits << 8) | Integer.parseInt(octet);
		}
		long inverted = ~bits & 0xFFFFFFFFL;
		return (inverted & (inverted + 1)) == 0;
	}
}
