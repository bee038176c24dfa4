package com.ibm.sdnm.common.netaddr;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents a collection of related IP addresses and host names for
 * a given Network Device
 * 
 * 
 */
public final class NetworkAddress {
	/**
	 * Builds the collection of addresses and host names by handing this instance to an
	 * AddressBuilder. The builder fills it through the package-level setters.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleVendor\n\n" + //$NON-NLS-1$
			"(C) Copyright ExampleVendor Inc. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
			"ExampleVendor Inc.\n"; //$NON-NLS-1$

	private static final String CLASS = NetworkAddress.class.getName();

	/*
	 * Enumeration describing the type of a given address
	 */
	public enum AddressType {
		IPv6, IPv4, HOST_NAME, INVALID;
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleVendor\n\n" + //$NON-NLS-1$
				"(C) Copyright ExampleVendor Inc. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
				"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
				"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
				"ExampleVendor Inc.\n"; //$NON-NLS-1$
	}

	/**
	 * Both lists are null until the builder sets them. The list methods, equals and hashCode all
	 * rely on the builder having called both setters during build.
	 */
	private List<IPAddress> ipAddresses = null;
	private List<String> hostNames = null;

	/**
	 * Initialize the NetworkAddress instance from the provided Managed Element
	 * instance
	 * 
	 * @param managedElement
	 */
	public NetworkAddress(IManageableElement managedElement) {
		AddressBuilder builder = new AddressBuilder_ManagedElement(
				managedElement);
		init(builder);
	}

	/**
	 * Initialize the NetworkAddress instance from the provided Resource
	 * collection instance
	 * 
	 * @param resourceInstance
	 */
	public NetworkAddress(ResourceInstance resourceInstance) {
		AddressBuilder builder = new AddressBuilder_ResourceInstance(
				resourceInstance);
		init(builder);
	}

	/**
	 * Initialize the NetworkAddress instance using an external AddressBuilder
	 * instance
	 * 
	 * @param builder
	 */
	public NetworkAddress(AddressBuilder builder) {
		init(builder);
	}

	/**
	 * Initialize the NetworkAddress instance using current machine configuration
	 */
	public NetworkAddress() {
		init(new AddressBuilder_LocalHost());
	}

	/*
	 * perform the initialization using provided AddressBuilder and place
	 * results in private class members directly
	 */
	private void init(AddressBuilder builder) {
		// The builder is the only thing that initializes ipAddresses and hostNames.
		builder.build(this);
	}

	/*
	 * Package-only mutator used to set class member list of IP addresses
	 */
	final void setAddresses(List<IPAddress> ipAddressList) {
		// Keeps the caller's list itself rather than a copy, so later changes by the builder show
		// through this instance.
		this.ipAddresses = ipAddressList;
	}

	/*
	 * Package-only mutator used to set class member list of host names
	 */
	final void setHostNames(List<String> hostNamesList) {
		this.hostNames = hostNamesList;
	}

	/**
	 * Returns a list of all IPv4 IPAddress objects for the represented address
	 * 
	 * @return
	 */
	public final ArrayList<IPAddress> listIPv4Addresses() {
		return listIPAddressesOfType(AddressType.IPv4);
	}

	/**
	 * Returns a list of all IPv6 IPAddress objects for the represented address
	 * 
	 * @return
	 */
	public final ArrayList<IPAddress> listIPv6Addresses() {
		return listIPAddressesOfType(AddressType.IPv6);
	}

	/*
	 * Internal utility that will examine class members and pull out the IP
	 * addresses for a given type
	 */
	private final ArrayList<IPAddress> listIPAddressesOfType(AddressType type) {
		// Keeps the stored order. An empty result means there is no address of that type.
		ArrayList<IPAddress> ret = new ArrayList<IPAddress>();

		for (IPAddress address : ipAddresses) {
			if (address.getType() == type) {
				ret.add(address);
			}
		}

		return ret;
	}

	/**
	 * Returns a list of all IPAddress objects, regardless or type, associated
	 * with the provided network address
	 * 
	 * @return list of IPAddress objects
	 */
	public final ArrayList<IPAddress> listAllIPAddresses() {
		// Returns a copy, so callers may change the result without touching this instance.
		return new ArrayList<IPAddress>(ipAddresses);
	}

	/**
	 * Returns a list of all host names associated with the provided network
	 * address
	 * 
	 * @return
	 */
	public final ArrayList<String> listHostNames() {
		return new ArrayList<String>(hostNames);
	}

	/**
	 * Given an address string, this function will return whether the string was
	 * an IPv4 or IPv6 address, a host name, or invalid in some way.
	 * 
	 * @param address
	 *            (either a host name, an IPv4 address or an IPv6 address)
	 * @return appropriate address type for address parameter provided
	 */
	public final static AddressType getAddressType(String address) {
		String methodName = "getAddressType"; //$NON-NLS-1$
		// Null, empty and whitespace-only input is INVALID and is not logged.
		if ((address == null) || address.trim().length() == 0) {
			return AddressType.INVALID;
		}

		// Check if IPv4
		Pattern p = Pattern.compile("[0-9\\.]+"); //$NON-NLS-1$
		boolean isIpv4Address = p.matcher(address).matches();
		if (isIpv4Address) {
			// String.split drops trailing empty tokens, so the token count below would not catch a
			// trailing dot. It is rejected here instead.
			if (address.startsWith(".") || address.endsWith(".")) { //$NON-NLS-1$ //$NON-NLS-2$
				LoggerUtil
						.logp(Activator.getLogger(), Level.INFO, CLASS,
								methodName,
								"IPv4 address \"", address, "\" is invalid - Extra dot at start or end."); //$NON-NLS-1$ //$NON-NLS-2$
				return AddressType.INVALID;
			}

			String[] tokens = address.split("\\."); //$NON-NLS-1$
			// Four tokens form an IPv4 address. Sixteen form a dotted IPv6 address, one token per
			// byte of the 128-bit address. Any other count, e.g. "10.0.1", is INVALID.
			if ((tokens.length != 4) && (tokens.length != 16)) {
				LoggerUtil
						.logp(Activator.getLogger(), Level.INFO, CLASS,
								methodName,
								"IPv4 address \"", address, "\" is invalid - Number of tokens in IP address was not 4."); //$NON-NLS-1$ //$NON-NLS-2$
				return AddressType.INVALID;
			} else {
				try {
					for (String token : tokens) {
						// Consecutive dots, as in "10..0.1", yield an empty token, which lands in
						// the else branch below.
						if ((token != null) && (token.length() != 0)) {
							if (token.length() != token.trim().length()) {
								LoggerUtil
										.logp(Activator.getLogger(),
												Level.INFO,
												CLASS,
												methodName,
												"IPv4 address \"", address, "\" is invalid - One of the tokens has a whitespace."); //$NON-NLS-1$ //$NON-NLS-2$
								return AddressType.INVALID;
							}
							// Tokens hold digits only, so the value is never negative. A token too
							// large for int, e.g. "99999999999", throws and is caught below.
							int value = Integer.parseInt(token);
							if ((value < 0) || (value > 255)) {
								LoggerUtil
										.logp(Activator.getLogger(),
												Level.INFO,
												CLASS,
												methodName,
												"IPv4 address \"", address, "\" is invalid - Value of one of the tokens is less than 0 or greater than 255."); //$NON-NLS-1$ //$NON-NLS-2$
								return AddressType.INVALID;
							}
						} else {
							LoggerUtil
									.logp(Activator.getLogger(),
											Level.INFO,
											CLASS,
											methodName,
											"IPv4 address \"", address, "\" is invalid - One of the token was null or blank."); //$NON-NLS-1$ //$NON-NLS-2$
							return AddressType.INVALID;
						}
					}
				} catch (NumberFormatException e) {
					LoggerUtil
							.logp(
									Activator.getLogger(),
									Level.INFO,
									CLASS,
									methodName,
									"IPv4 address \"", address, "\" is invalid - Error while converting one of the tokens to number."); //$NON-NLS-1$ //$NON-NLS-2$
					return AddressType.INVALID;
				}
			}

			// Sixteen byte values, each within 0 to 255, are reported as IPv6 rather than IPv4.
			if (tokens.length == 16) {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName,
						"Dotted IPv6 address \"", address, "\" is valid"); //$NON-NLS-1$ //$NON-NLS-2$
				return AddressType.IPv6;
			}
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName,
					"IPv4 address \"", address, "\" is valid"); //$NON-NLS-1$//$NON-NLS-2$
			return AddressType.IPv4;
		}

		// Check if IPv6
		if (address.contains(":")) { //$NON-NLS-1$
			try {
				InetAddress ipAddr = InetAddress.getByName(address);

				if (ipAddr instanceof Inet6Address) {
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName,
							"IPv6 address \"", address, "\" is valid"); //$NON-NLS-1$//$NON-NLS-2$
					return AddressType.IPv6;
				} else {
					LoggerUtil
							.logp(Activator.getLogger(), Level.INFO, CLASS,
									methodName,
									"IPv6 address \"", address, "\" is invalid - Converted InetAddress is NOT an IPv6 address"); //$NON-NLS-1$ //$NON-NLS-2$
					return AddressType.INVALID;
				}
			} catch (UnknownHostException e) {
				LoggerUtil
						.logp(
								Activator.getLogger(),
								Level.SEVERE,
								CLASS,
								methodName,
								"IPv6 address \"", address, "\" is invalid - Error (UnknownHostException) using getByName()"); //$NON-NLS-1$ //$NON-NLS-2$
				return AddressType.INVALID;
			}
		}

		// Assume hostname. Validate...
		String[] tokens = address.split("\\."); //$NON-NLS-1$
		for (String token : tokens) {

			if ((token != null) && (token.trim().length() != 0)) {

				Pattern alphaPattern = Pattern.compile("[a-zA-Z]"); //$NON-NLS-1$
				Matcher alphaMatcher = alphaPattern.matcher(token);

				if (!alphaMatcher.find()) {
					LoggerUtil
							.logp(Activator.getLogger(), Level.INFO, CLASS,
									methodName,
									"Hostname \"", address, "\" is invalid - no alphas in domain"); //$NON-NLS-1$ //$NON-NLS-2$
					return AddressType.INVALID;
				}

				if (token.endsWith("-")) { //$NON-NLS-1$
					LoggerUtil
							.logp(Activator.getLogger(), Level.INFO, CLASS,
									methodName,
									"Hostname \"", address, "\" is invalid - domain ends in \"-\""); //$NON-NLS-1$ //$NON-NLS-2$
					return AddressType.INVALID;
				}

				Pattern hostnamePattern = Pattern
						.compile("([a-zA-Z0-9])([-a-zA-Z0-9]*)"); //$NON-NLS-1$
				Matcher m = hostnamePattern.matcher(token);
				boolean matches = m.matches();

				if (!matches) {
					LoggerUtil
							.logp(Activator.getLogger(), Level.INFO, CLASS,
									methodName,
									"Hostname \"", address, "\" is invalid - doesn't match validity pattern"); //$NON-NLS-1$ //$NON-NLS-2$
					return AddressType.INVALID;
				}
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName,
						"Hostname \"", address, "\" is invalid - empty domain"); //$NON-NLS-1$ //$NON-NLS-2$
				return AddressType.INVALID;
			}
		}

		return AddressType.HOST_NAME;
	}

	/*
	 * Compares two NetworkAddress objects
	 */
	@Override
	public boolean equals(Object obj) {
		if ((obj == null) || (!(obj instanceof NetworkAddress))) {
			return false;
		}

		// Compare as a set
		NetworkAddress other = (NetworkAddress) obj;
		// Host names and addresses are each checked in both directions, so list order and repeated
		// entries do not affect the result.
		for (String hostName : listHostNames()) {
			if (!other.listHostNames().contains(hostName)) {
				return false;
			}
		}
		for (String hostName : other.listHostNames()) {
			if (!listHostNames().contains(hostName)) {
				return false;
			}
		}

		List<IPAddress> ourAddresses = listAllIPAddresses();
		List<IPAddress> theirAddresses = other.listAllIPAddresses();

		// Matching relies on IPAddress.equals.
		for (IPAddress address : ourAddresses) {
			if (!theirAddresses.contains(address)) {
				return false;
			}
		}
		for (IPAddress address : theirAddresses) {
			if (!ourAddresses.contains(address)) {
				return false;
			}
		}

		return true;
	}

	/*
	 * Generates a hashcode for the network address by iterating over each
	 * element as produced by the ordered list methods of this class. Each
	 * element is used to alter the base hash code which is returned when
	 * finished processing. NOTE: The hash is NOT DEPENDENT ON ORDER of
	 * returned elements
	 */
	@Override
	public int hashCode() {
		// Plain addition wraps silently on int overflow, which is harmless for a hash value.
		int hash = 31;

		for (String hostName : new HashSet<String>(listHostNames())) {
			hash += hostName.hashCode();
		}

		for (IPAddress ipAddress : new HashSet<IPAddress>(listAllIPAddresses())) {
			hash += ipAddress.hashCode();
		}

		return hash;
	}

}
