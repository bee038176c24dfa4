package com.ibm.sdnm.common.netaddr;

import static com.ibm.sdnm.common.netaddr.NetworkAddress.getAddressType;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.NetworkAddress.AddressType;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

/**
 * Holds an IP address together with its subnet address and netmask.
 */

public class IPAddress {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Vendor.\n"; //$NON-NLS-1$

	private final AddressType			type;
	private final String				address;

	private final String				subnetAddress;

	private int							netmaskLength	= -1;
	private InetAddress					netAddress;

	private String						netmask;
	private byte[]						addressBytes	= null;

	private static final String			CLASS			= IPAddress.class.getName();

	/**
	 * IPv4 takes precedence when both properties exist. netAddress is not resolved here, so
	 * getBytes returns null and isLinkLocal returns false for instances built this way.
	 */
	public IPAddress(ResourceInstance ri) {
		Property ipv4address = ri.getProperty("IPv4Address"); //$NON-NLS-1$
		Property ipv6address = ri.getProperty("IPv6Address"); //$NON-NLS-1$
		if (ipv4address != null) {
			Property subnetMaskProperty = ri.getProperty("SubnetMask"); //$NON-NLS-1$
			type = AddressType.IPv4;
			address = ipv4address.getValue();
			subnetAddress = IPAddress.calculateSubnetAddress(ri);
			if (subnetMaskProperty != null) {
				// The length is taken from the formatted mask, while netmask keeps the property
				// text as given. A hex mask therefore comes back from getNetmask in hex.
				netmaskLength = calculateIPv4NetmaskLength(IPAddress.ensureFormattedSubnetMaskProperty(subnetMaskProperty.getValue()));
				netmask = subnetMaskProperty.getValue();
			}
		} else if (ipv6address != null) {
			Property prefixLength = ri.getProperty("PrefixLength"); //$NON-NLS-1$
			type = AddressType.IPv6;
			// IPv6 addresses are stored in expanded form, so equals compares one textual form per
			// address.
			address = expandIPv6Address(ipv6address.getValue());
			subnetAddress = IPAddress.calculateSubnetAddress(ri);
			if (prefixLength != null)
				netmaskLength = Integer.parseInt(prefixLength.getValue());
		} else {
			type = AddressType.INVALID;
			address = ""; // convenience measure so we don't NPE
			subnetAddress = ""; // convenience measure so we don't NPE
			netmaskLength = -1;
		}

	}

	IPAddress(AddressType type, String address, String subnetAddress, int netmaskLength) {
		this.type = type;

		if (type == AddressType.IPv6) {
			this.address = IPAddress.expandIPv6Address(address);
			this.subnetAddress = IPAddress.expandIPv6Address(subnetAddress);
		} else {
			this.address = address;
			this.subnetAddress = subnetAddress;
		}

		this.netmaskLength = netmaskLength;

		try {
			// A string that is not an address literal is passed to name resolution, and a failure
			// leaves netAddress null.
			this.netAddress = InetAddress.getByName(address);
		} catch (UnknownHostException uhe) {
			this.netAddress = null;
		}
	}

	public int getNetmaskLength() {
		return netmaskLength;
	}

	public AddressType getType() {
		return type;
	}

	public String getAddress() {
		return address;
	}

	/**
	 * @return the subnet address
	 */
	public String getSubnetAddress() {
		return subnetAddress;
	}

	public byte[] getBytes() {
		if (addressBytes == null && netAddress != null) {
			addressBytes = netAddress.getAddress();
		}
		// The bytes are fetched once and cached, and callers get a copy so the cache cannot be
		// altered.
		return addressBytes == null ? null : addressBytes.clone();
	}

	/**
	 * Is this a link-local address? Currently supported only for IPv6
	 */
	public boolean isLinkLocal() {
		if (netAddress != null && netAddress instanceof Inet6Address) {
			Inet6Address address = (Inet6Address) netAddress;
			return address.isLinkLocalAddress();
		}
		return false;
	}

	/**
	 * Expands 'shortened' IPv6 addresses by adding back any left out
	 * zeros in each of the 16-bit block that forms up the address
	 *
	 * @param ipv6Address
	 * @return the expanded address, the input if it can't be expanded, or null
	 *         for null or empty input
	 */
	public static final String expandIPv6Address(String ipv6Address) {

		if (ipv6Address == null || ipv6Address.equals("")) { //$NON-NLS-1$
			return null;
		}

		ipv6Address = convertDottedIPv6AddressToStandardIPv6Address(ipv6Address);

		// expand IPV6 address
		String expandedAddress = ""; //$NON-NLS-1$

		byte[] byteArray = ipAddressToByteArray(ipv6Address);
		// An IPv4 literal gives 4 bytes and is returned unchanged. InetAddress also turns an
		// IPv4-mapped IPv6 literal into 4 bytes, so that form is returned as given too.
		if (byteArray == null || byteArray.length != 16) {
			return ipv6Address;
		}

		// Each pair of bytes becomes one colon-separated block of four lowercase hex digits, so
		// the result always has eight blocks and 39 characters. For example, the bytes 0x20 0x01
		// 0x0d 0xb8 start the result as "2001:0db8". j counts the bytes in the current block, so a
		// colon is written only before the third, fifth and later odd-numbered bytes.
		int j = 0;
		for (int i = 0; i < 16; i++) {
			String hexCharacter = Integer.toHexString(byteArray[i] & 0xFF);

			if (hexCharacter.length() != 2)
				hexCharacter = "0" + hexCharacter; //$NON-NLS-1$

			if (j < 2) {
				expandedAddress += hexCharacter;
				j++;
			} else {
				expandedAddress += ":" + hexCharacter; //$NON-NLS-1$
				j = 1;
			}
		}

		return expandedAddress;
	}

	/**
	 * Convert an IP address into byte array. If input string represents IPv6
	 * address in IPv4 dot separated format,first this string is converted to
	 * standard format.
	 *
	 * @param address
	 *            IP address to convert.
	 * @return byte array if conversion was completed successfully or null
	 *         otherwise.
	 */
	public static final byte[] ipAddressToByteArray(String address) {
		String methodName = "ipAddressToByteArray"; //$NON-NLS-1$

		if (address == null || address.equals("")) { //$NON-NLS-1$
			return null;
		}

		// Detect dot separated IPv6 address. If string address is dot
		// separated ipv6 address, it is converted to standard IPv6 string.
		address = convertDottedIPv6AddressToStandardIPv6Address(address);

		InetAddress netAddress;

		try {
			netAddress = InetAddress.getByName(address);
			return netAddress.getAddress();
		} catch (Exception e) {
			Activator.getLogger().logp(Level.SEVERE, CLASS, methodName, "Error in conversion of IP Address to Byte Array."); //$NON-NLS-1$
			return null;
		}
	}

	private static final String ensureFormattedSubnetMaskProperty(String subnetMask) {
		if (subnetMask == null) {
			return null;
		}

		subnetMask = subnetMask.trim();
		/*
		 * The subnet mask might be in HEX format. In that case convert it
		 * from HEX to the dotted decimal format.
		 */
		if (subnetMask.indexOf('.') < 0 && subnetMask.length() == 8) {
			// It's probably a HEX-formatted string
			int firstOctet = Integer.valueOf(subnetMask.substring(0, 2), 16);
			int secondOctet = Integer.valueOf(subnetMask.substring(2, 4), 16);
			int thirdOctet = Integer.valueOf(subnetMask.substring(4, 6), 16);
			int fourthOctet = Integer.valueOf(subnetMask.substring(6, 8), 16);

			subnetMask = firstOctet + "." + secondOctet + "." + thirdOctet + "." + fourthOctet;
		}
		return subnetMask;
	}

	/**
	 * Returns null when the mask or prefix property is missing or the endpoint has neither
	 * address.
	 */
	public static final String calculateSubnetAddress(ResourceInstance ipProtocolEndpoint) {
		String methodName = "calculateSubnetAddress"; //$NON-NLS-1$

		Property ipv4address = ipProtocolEndpoint.getProperty("IPv4Address"); //$NON-NLS-1$
		Property ipv6address = ipProtocolEndpoint.getProperty("IPv6Address"); //$NON-NLS-1$
		if (ipv4address != null) {
			Property subnetMaskProperty = ipProtocolEndpoint.getProperty("SubnetMask"); //$NON-NLS-1$
			if (subnetMaskProperty == null) {
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "SubnetNumber = null. SubnetMask is null"); //$NON-NLS-1$
				}
				return null;
			}

			String ipAddress = ipv4address.getValue();
			String subnetMask = ensureFormattedSubnetMaskProperty(subnetMaskProperty.getValue());

			return calculateIPv4SubnetAddress(ipAddress, subnetMask);
		} else if (ipv6address != null) {
			Property prefixLengthProperty = ipProtocolEndpoint.getProperty("PrefixLength"); //$NON-NLS-1$
			if (prefixLengthProperty == null) {
				if (Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "SubnetNumber = null. PrefixLength is null"); //$NON-NLS-1$
				}
				return null;
			}
			String ipAddress = ipv6address.getValue();
			String prefixLength = prefixLengthProperty.getValue();

			return calculateIPv6SubnetAddress(ipAddress, prefixLength);
		}

		Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "IPProtocolEndpoint is neither IPv4 nor IPv6"); //$NON-NLS-1$

		return null;
	}

	public static final String calculateIPv4SubnetAddress(String ipAddress, String subnetMask) {
		String methodName = "calculateIPv4SubnetAddress"; //$NON-NLS-1$

		if (ipAddress == null || subnetMask == null || ipAddress.trim().isEmpty() || subnetMask.trim().isEmpty()) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "SubnetNumber = null. ipv4Address or subnetMask is null"); //$NON-NLS-1$
			return null;
		}

		subnetMask = ensureFormattedSubnetMaskProperty(subnetMask);

		String[] subnetArray = subnetMask.split("\\."); //$NON-NLS-1$
		String[] ipArray = ipAddress.split("\\."); //$NON-NLS-1$
		String subnetAddress = ""; //$NON-NLS-1$
		int j = 0;

		for (int i = 0; i < subnetArray.length; i++) {

			// When the two sides have different part counts, the loop ends at once and an empty
			// string, not null, is returned. An octet that fails to parse is logged and left out
			// of the result.
			if (subnetArray.length != ipArray.length) {
				break;
			}

			try {
				j = Integer.parseInt(subnetArray[i]) & Integer.parseInt(ipArray[i]);
				subnetAddress += j + "."; //$NON-NLS-1$
			} catch (NumberFormatException e) {
				if (Activator.getLogger().isLoggable(Level.INFO)) {
					Activator.getLogger().logp(Level.INFO, CLASS, methodName,
							"can't parse subnetArray or ipArray, " + "subnetArray[ " + i + "]= " + subnetArray[i] + ",\t" + "ipArray[ " + i + "]= ");
				}
			}
		}

		if (subnetAddress != null && subnetAddress.length() > 0) {
			subnetAddress = subnetAddress.substring(0, subnetAddress.length() - 1);
		}

		return subnetAddress;
	}

	public static final String calculateIPv4BroadcastAddress(String ipAddress, String subnetMask) {
		String methodName = "calculateIPv4BroadcastAddress"; //$NON-NLS-1$

		if (ipAddress == null || subnetMask == null) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
					"BroadcastNumber = null. ipv4Address or subnetMask is null"); //$NON-NLS-1$
			return null;
		}

		subnetMask = ensureFormattedSubnetMaskProperty(subnetMask);

		String[] maskArray = subnetMask.split("\\."); //$NON-NLS-1$
		String[] ipArray = ipAddress.split("\\."); //$NON-NLS-1$
		String broadcastAddress = ""; //$NON-NLS-1$
		int j = 0;

		for (int i = 0; i < maskArray.length; i++) {
			j = (~Integer.parseInt(maskArray[i])) & 0xFF | Integer.parseInt(ipArray[i]);
			broadcastAddress += j + "."; //$NON-NLS-1$
		}

		if (broadcastAddress != null && broadcastAddress.length() > 0) {
			broadcastAddress = broadcastAddress.substring(0, broadcastAddress.length() - 1);
		}

		return broadcastAddress;
	}

	/**
	 * Converts a numeric prefixLength into a dotted decimal string IPv4 netmask
	 *
	 * @param prefixLength
	 *            of the mask
	 * @return String dotted decimal representation of IPv4 mask
	 */
	public static final String buildIPv4MaskFromPrefix(int prefixLength) {
		String methodName = "buildIPv4MaskFromPrefix"; //$NON-NLS-1$

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "buildIPv4MaskFromPrefix got called with " + " prefixLength=", //$NON-NLS-1$ //$NON-NLS-2$
					prefixLength);
		}

		String maskBits = ""; //$NON-NLS-1$
		for (int i = 0; i < prefixLength; i++) {
			maskBits += "1"; //$NON-NLS-1$
		}

		for (int i = 0; maskBits.length() < 32; i++) {
			maskBits += "0"; //$NON-NLS-1$
		}

		String mask = ""; //$NON-NLS-1$
		for (int i = 0; i < 32; i = i + 8) {
			if (i != 0) {
				mask += "."; //$NON-NLS-1$
			}
			mask += Integer.parseInt(maskBits.substring(i, i + 8), 2);
		}

		return mask;
	}

	/**
	 * Calculates maximum IPv6 address for given IPv6 address and prefix length.
	 *
	 * @param hostAddr
	 *            - IP address
	 * @param prefix
	 *            - network prefix length
	 * @return String - maximum IPv6 address and prefix length.
	 */
	public static final String calculateIPv6MaxAddress(String hostAddr,
			String prefix) {
		String methodName = "calculateIPv6MaxAddress"; //$NON-NLS-1$

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
					"calculateIPv6MaxAddress called with hostAddr "+hostAddr+" and mask prefix length "+prefix); //$NON-NLS-1$
		}

		String maxAddr = ""; //$NON-NLS-1$
		int prefixLength = Integer.parseInt(prefix);
		// The expanded form always has eight blocks, so indexes 0 to 7 below are valid for any
		// IPv6 literal.
		String[] IPv6Blocks = IPAddress.expandIPv6Address(hostAddr).split(":"); //$NON-NLS-1$

		// Copy all full 16-bit blocks to max address string
		int fullBlocks = prefixLength / 16;
		for (int i = 0; i < fullBlocks; i++) {
			if (i != 0) {
				maxAddr += ":"; //$NON-NLS-1$
			}
			maxAddr += IPv6Blocks[i];
		}

		if (8 == fullBlocks) {
			return maxAddr;
		}

		// consolidate the remaining bits and perform the OR operation to find
		// the max. eg. prefix length is 70 and so there are 6 remaining bits in
		// the 5th block. So, calculate OR of the binary format of the 5th
		// block.
		String bits = ""; //$NON-NLS-1$
		// For prefix 70, fullBlocks is 4 and remainingBits is 6. The OR value is binary 000000
		// followed by ten ones, 0x03ff, and it is applied to the fifth block.
		int remainingBits = prefixLength - fullBlocks * 16;
		for (int i = 0; i < remainingBits; i++) {
			bits += "0"; //$NON-NLS-1$
		}
		for (int i = 0; i < 16 - remainingBits; i++) {
			bits += '1';
		}

		// maxAddr is still empty when the prefix is below 16, so no leading colon is written.
		if (!maxAddr.equals("")) { //$NON-NLS-1$
			maxAddr += ":"; //$NON-NLS-1$
		}
		maxAddr += Integer.toHexString(Integer.parseInt(bits, 2)
				| Integer.parseInt(IPv6Blocks[fullBlocks], 16));

		// On this path the result is not passed back through expandIPv6Address, so the last block
		// carries no leading zeros.
		if (7 == fullBlocks) {
			return maxAddr;
		}

		// Consider the remaining full blocks. Set it to max. i.e. 65535
		for (int i = fullBlocks + 1; i < 8; i++) {
			if (!maxAddr.equals("")) { //$NON-NLS-1$
				maxAddr += ":"; //$NON-NLS-1$
			}
			// OR-ing with 65535 always yields ffff for a 16-bit block.
			maxAddr += Integer.toHexString(65535
					| Integer.parseInt(IPv6Blocks[i], 16));
		}

		return expandIPv6Address(maxAddr);
	}

	/**
	 * Compares the IP addressess
	 *
	 * @param addr1
	 * @param addr2
	 * @return 0 = same address, -1 if addr1 < addr2, 1 if addr1 > addr2
	 * @throws Exception
	 *             if the addr1 and addr2 are not the same type
	 */
	public static final int compareIPAddress(String addr1, String addr2)
			throws Exception {
		String methodName = "compareIPAddress"; //$NON-NLS-1$
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
					"compareIPAddress got called with addresses " + addr1 + " ," + addr2); //$NON-NLS-1$ //$NON-NLS-2$
		}

		int result = 0;
		String[] addr1Blocks = null;
		String[] addr2Blocks = null;

		if (getAddressType(addr1) == AddressType.IPv4
				&& getAddressType(addr2) == AddressType.IPv4) {
			addr1Blocks = addr1.split("\\."); //$NON-NLS-1$
			addr2Blocks = addr2.split("\\."); //$NON-NLS-1$
		} else if (getAddressType(addr1) == AddressType.IPv6
				&& getAddressType(addr2) == AddressType.IPv6) {
			addr1 = IPAddress.expandIPv6Address(addr1);
			addr2 = IPAddress.expandIPv6Address(addr2);
			addr1Blocks = addr1.split(":"); //$NON-NLS-1$
			addr2Blocks = addr2.split(":"); //$NON-NLS-1$
		} else
			throw new Exception(CLASS + ":" + methodName + ": Addresses '" + addr1 + "' and '" + addr2 + "' are not comparable."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

		// IPv4 octets are parsed in base 16 as well. For all-digit octets this keeps their order,
		// e.g. "99" becomes 153 and "100" becomes 256, so the comparison result is the same as in
		// decimal.
		for (int i = 0; i < addr1Blocks.length; i++) {
			int ad1 = Integer.parseInt(addr1Blocks[i], 16);
			int ad2 = Integer.parseInt(addr2Blocks[i], 16);

			if (ad1 < ad2) {
				result = -1;
				break;
			} else if (ad1 > ad2) {
				result = 1;
				break;
			} else {
				result = 0;
			}
		}

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
					"compareIPAddress returning result = " + result); //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Gets the netmask length from the subnetMask. The subnetMask is of form
	 * "255.255.255.0" and the length would be "24".
	 *
	 * @param subnetMask
	 * @return the netmask length, or -1 if the mask is empty or not of four
	 *         parts
	 */
	public static final int calculateIPv4NetmaskLength(String subnetMask) {
		if (subnetMask == null || subnetMask.trim().length() == 0) {
			return -1;
		}

		subnetMask = ensureFormattedSubnetMaskProperty(subnetMask);

		String[] subnetArray = subnetMask.split("\\."); //$NON-NLS-1$
		if (subnetArray.length != 4) {
			return -1;
		}

		String binary = ""; //$NON-NLS-1$
		for (int i = 0; i < 4; i++) {
			int value = Integer.parseInt(subnetArray[i]);
			binary += Integer.toBinaryString(value);
		}

		int count = 0;
		for (int i = 0; i < binary.length() && binary.charAt(i) == '1'; i++) {
			count++;
		}
		return count;
	}

	/**
	 * The method returns the number of addresses left in this IPV4 subnet.
	 *
	 * @param netMask
	 *            - dotted format. must be IPv4.
	 * @param ip
	 *            - one of the IP addresses in the subnet. must be of the same
	 *            type (IPv4).
	 * @return the number of addresses left, or 0 if the types differ or an
	 *         address can't be resolved
	 */
	public static final long calculateAddressesLeftInSubnet(String netMask, String ip) {
		String methodName = "calculateAddressesLeftInSubnet"; //$NON-NLS-1$

		// verify that the network mask and the IP are of the same type (IPv4 or
		// IPv6)
		// if they are not, return 0
		AddressType subnetType = getAddressType(netMask);
		AddressType ipType = getAddressType(ip);
		if (subnetType!=ipType)
			return 0;

		try {
			InetAddress subnetAddress = InetAddress.getByName(netMask);
			InetAddress ipAddress = InetAddress.getByName(ip);

			// The mask's binary string has no leading zeros. Whenever its first bit is set, it
			// spans the full address width, so the IP string is padded to that width below.
			BigInteger subnetNumber = new BigInteger(1, subnetAddress.getAddress());
			BigInteger ipNumber = new BigInteger(1, ipAddress.getAddress());

			String subnetBytesString = subnetNumber.toString(2);
			String ipBytesString = ipNumber.toString(2);

			// find out the position of the first '0' - that's where the "ip
			// portion" of the network
			// mask starts
			int subnetSize = 0;
			for (int i = 0; i < subnetBytesString.length(); i++) {
				if ('1' == subnetBytesString.charAt(i))
					subnetSize++;
				else
					break;
			}

			// the bit strings for both the netmask and the IP should have the
			// same length (toString() above chops off leading zeros)
			while (ipBytesString.length() < subnetBytesString.length()) {
				ipBytesString = "0" + ipBytesString; //$NON-NLS-1$
			}
			String ipBytesOfImportance = ipBytesString.substring(subnetSize);

			// loop through the ip bytes of importance - the ones that will be
			// all zeroes in the
			// netmask
			// add the value of the ones to a counter
			long positionOfIP = 0;
			for (int i = 0; i < ipBytesOfImportance.length(); i++) {
				// iterate in the reverse direction
				char bit = ipBytesOfImportance.charAt((ipBytesOfImportance.length()) - 1 - i);

				if ('1' == bit)
					positionOfIP = (long) (positionOfIP + Math.pow(2, i));
			}

			// number of addresses in the subnet
			long availableSubnets = (long) Math.pow(2, ipBytesOfImportance.length());

			// the number of addresses in the subnet minus the position of the
			// ip is the number of addresses left from that ip
			return availableSubnets - positionOfIP;
		} catch (UnknownHostException uhe) {

			Activator.getLogger().logp(Level.SEVERE, CLASS, methodName, uhe.getMessage(), uhe);
			return 0;
		}
	}

	public static final String calculateIPv6SubnetAddress(String ipAddress, String prefixLength) {
		String methodName = "calculateIPv6SubnetAddress"; //$NON-NLS-1$

		String subnetAddress = ""; //$NON-NLS-1$

		if (ipAddress == null || prefixLength == null) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
					"SubnetNumber = null. ipv6Address or PrefixLength is null"); //$NON-NLS-1$
			return null;
		}
		// A non-numeric prefixLength throws NumberFormatException, and a link-local address yields
		// null.
		subnetAddress = calculateIPv6SubnetNumber(ipAddress, Integer.parseInt(prefixLength));
		Activator.getLogger().logp(Level.INFO, CLASS, methodName, "This is an IPv6 Address." + //$NON-NLS-1$
				"SubnetID is " + subnetAddress); //$NON-NLS-1$

		return subnetAddress;
	}

	protected static final String calculateIPv6SubnetNumber(String ipv6Address, int prefixLength) {

		String methodName = "calculateIPv6SubnetNumber"; //$NON-NLS-1$

		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, "calculateIPv6SubnetNumber got called with " + "ip address:", ipv6Address, //$NON-NLS-1$ //$NON-NLS-2$
					" prefixLength=", prefixLength); //$NON-NLS-1$
		}


		ipv6Address = convertDottedIPv6AddressToStandardIPv6Address(ipv6Address);


		// "::".split(":") yields an empty array, so reading ipArray[0] would fail. "0::" splits
		// into a single "0" block instead.
		if(ipv6Address!=null && ipv6Address.equals("::")) { //$NON-NLS-1$
			ipv6Address = "0" + ipv6Address; //$NON-NLS-1$
		}

		if (ipv6Address != null && ipv6Address.contains("::")) { //$NON-NLS-1$
			ipv6Address = expandIPv6Address(ipv6Address);
		}

		int numberOfChars = prefixLength / 4;

		String[] ipArray = ipv6Address.split(":"); //$NON-NLS-1$
		/**
		 * Link local IPv6 addrress is of form fe80::/64. It should not appear in
		 * the list of subnets.
		 */
		if (ipArray[0].equalsIgnoreCase("FE80")) { //$NON-NLS-1$
			// Only an address whose first block is exactly fe80, in any case, gets no subnet, and
			// null is returned.
			Activator.getLogger().logp(Level.INFO, CLASS, methodName,
					"Link local IPv6 Address found. Subnet will not be created for this IP."); //$NON-NLS-1$
			return null;
		}

		// Each block is left-padded to four hex digits, so below a prefix of prefixLength bits is
		// exactly prefixLength / 4 characters plus one partial digit. An empty block left by "::"
		// becomes "0000".
		for (int i = 0; i < ipArray.length; i++) {
			if (ipArray[i].length() == 4) {
				continue;
			}

			int numberOfZero = 4 - ipArray[i].length();
			String temp = ""; //$NON-NLS-1$
			for (int j = 0; j < numberOfZero; j++) {
				temp += "0"; //$NON-NLS-1$
			}
			temp += ipArray[i];
			ipArray[i] = temp;
		}

		// This copies whole hex digits while at least 4 prefix bits remain. The next digit is
		// masked to its top bits and zero-filled to the end of its block. For example,
		// "2001:db8:abcd:f012:0:0:0:1" with prefix 50 gives "2001:0db8:abcd:C000::". With a prefix
		// that is a multiple of 16, one extra "0000" block is written before "::".
		int numberOfBits = prefixLength;
		String subnetID = ""; //$NON-NLS-1$
		boolean done = true;

		for (int i = 0; i < ipArray.length; i++) {
			String address = ipArray[i];

			for (int j = 0; j < 4; j++) {
				if (numberOfBits >= 4) {
					subnetID += address.charAt(j);
					numberOfBits -= 4;
					continue;
				}

				if (numberOfBits == 0) {
					for (int k = 0; k < (4 - j); k++) {
						subnetID += "0"; //$NON-NLS-1$
					}
					done = false;
					break;
				}

				int addr = Integer.parseInt("" + address.charAt(j), 16); //$NON-NLS-1$

				byte mask = 0;
				// The masks keep the top 1, 2 or 3 bits of the digit (binary 1000, 1100, 1110).
				// Only this digit is upper-cased; copied digits keep their input case.
				switch (numberOfBits) {
					case 1:
						mask = 8;
						break;
					case 2:
						mask = 12;
						break;
					case 3:
						mask = 14;
						break;
				}

				String hexstring = Integer.toHexString(addr & mask).toUpperCase();

				subnetID += hexstring;

				for (int k = 0; k < 3 - j; k++) {
					subnetID += "0"; //$NON-NLS-1$
				}
				done = false;
				break;
			}

			if (done == false) {
				break;
			}
			subnetID += ":"; //$NON-NLS-1$
		}

		if (subnetID.charAt(subnetID.length() - 1) == ':') {
			subnetID = subnetID.substring(0, subnetID.length() - 1);
		}

		// Prefixes of 112 and above already produce all eight blocks, so "::" is added only below
		// that.
		if (numberOfChars < 28) {
			subnetID += "::"; //$NON-NLS-1$
		}

		return subnetID;
	}

	/**
	 * It checks whether the ip address string is an IPv6 address written as
	 * 16 dot separated decimal bytes and if so converts the string into the
	 * standard colon separated IPv6 form.
	 *
	 * @param address
	 *            String ip address.
	 * @return the converted IPv6 string if address is in dotted format, or the
	 *         original address otherwise.
	 */
	private static final String convertDottedIPv6AddressToStandardIPv6Address(String address) {

		if (address == null || address.trim().length() == 0) {
			return address;
		}

		// The part count is checked first, so ordinary 4-part IPv4 addresses never reach
		// getAddressType here.
		String[] digits = address.split("\\."); //$NON-NLS-1$

		// a dotted IPv6 address consists of 16 bytes
		if (digits.length != 16) {
			return address;
		}

		String add;

		// check whether it is IPv6 address
		if (AddressType.IPv6 != getAddressType(address)) {
			return address;
		}

		StringBuilder ipv6 = new StringBuilder();

		for (int i = 0; i < digits.length; i++) {

			add = Integer.toHexString(Integer.parseInt(digits[i]));

			if (add.length() == 1) {
				ipv6.append("0"); //$NON-NLS-1$

			}

			ipv6.append(add);

			// A colon follows every second byte except the last. For example, "32.1.13.184..."
			// starts as "2001:0db8".
			if (((i % 2) == 1) && i != (digits.length - 1)) {
				// only step for 2 iterations.
				ipv6.append(":"); //$NON-NLS-1$

			}

		}
		return ipv6.toString();
	}

	public String getNetmask() {

		if (netmask == null) {
			StringBuilder buf = new StringBuilder();
			int extra0s = (type == AddressType.IPv4 ? 32 : 128) - getNetmaskLength();

			for (int i = 0; i < getNetmaskLength(); i++) {
				buf.append('1');
			}

			for (int i = 0; i < extra0s; i++) {
				buf.append('0');
			}

			String bits = buf.toString();
			StringBuilder octets = new StringBuilder();

			for (int i = 0; i < bits.length() / 8; i++) {
				String part = bits.substring(8 * i, 8 * (i + 1));
				octets.append(Integer.toString(Integer.parseInt(part, 2)));

				if (i + 1 != bits.length() / 8) {
					octets.append('.');
				}
			}
			netmask = octets.toString();

			// The 16 dotted bytes are converted only when getAddressType treats them as IPv6;
			// otherwise the dotted form is kept.
			if (type == AddressType.IPv6) {
				netmask = IPAddress.convertDottedIPv6AddressToStandardIPv6Address(netmask);
			}
		}
		return netmask;
	}

	@Override
	public String toString() {
		return getAddress();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof IPAddress)) {
			return false;
		}
		IPAddress other = (IPAddress) obj;
		if (other == null) {
			return false;
		}
		if (this.type == null) {
			if (other.type != null) {
				return false;
			}
		} else {
			if (this.type != other.type) {
				return false;
			}
		}

		if (this.address == null) {
			if (other.address != null) {
				return false;
			}
		} else {
			if (!this.address.equals(other.address)) {
				return false;
			}
		}

		if (this.subnetAddress == null) {
			if (other.subnetAddress != null) {
				return false;
			}
		} else {
			if (!this.subnetAddress.equals(other.subnetAddress)) {
				return false;
			}
		}
		if (this.netmaskLength != other.netmaskLength)	{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// This uses the same four fields as equals, so equal instances hash alike; netmask and
		// netAddress take part in neither.
		int hash = 31;
		hash = hash * 31 + (type == null ? 0 : type.hashCode());
		hash = hash * 31 + (address == null ? 0 : address.hashCode());
		hash = hash * 31 + (subnetAddress == null ? 0 : subnetAddress.hashCode());
		hash = hash * 31 + (netmaskLength == -1 ? 0 : netmaskLength);
		return hash;
	}


	/**
	 * Method to determine if an IP address is a loop back address
	 */
	public static boolean isLoopBack(String ipAddress){

		if (ipAddress == null || ipAddress.isEmpty()) {
			return false;
		}

		AddressType addressType = getAddressType(ipAddress);
		if (addressType == AddressType.IPv6){
			// Comparing the expanded form matches every spelling of ::1.
			return IPAddress.expandIPv6Address(ipAddress).equalsIgnoreCase("0000:0000:0000:0000:0000:0000:0000:0001"); //$NON-NLS-1$
		} else if(addressType == AddressType.IPv4){
			return ipAddress.startsWith("127."); //$NON-NLS-1$
		} else {
			if (Activator.getLogger().isLoggable(Level.SEVERE)){
				Activator.getLogger().logp(Level.WARNING, CLASS, "isLoopBack", "Invalid IP Address"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			return false;
		}
	}

	public static boolean isMulticast(String ipAddress){

		if (ipAddress == null || ipAddress.isEmpty() || NetworkAddress.getAddressType(ipAddress) != AddressType.IPv4) {
			return false;
		}

		String ipPref = ipAddress.substring(0,ipAddress.indexOf("."));
		int ipFirstNum = 0;
		try {
			ipFirstNum = Integer.parseInt(ipPref);
		} catch(NumberFormatException nfe) {

		}
		if(ipFirstNum >= 224 && ipFirstNum <= 239) {
			return true;
		} else {
			return false;
		}

	}
}
