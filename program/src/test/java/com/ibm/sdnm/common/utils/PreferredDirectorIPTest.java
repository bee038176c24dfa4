package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The server address chosen for an endpoint. The candidates are documentation addresses that
 * belong to no local interface, so no probe is sent; only the preferred 127.0.0.1 is probed.
 */
class PreferredDirectorIPTest {

	private static final List<String> CANDIDATES = Arrays.asList("192.0.2.10", "198.51.100.7", "2001:db8::10",
			"192.0.2.11", "198.51.100.9");

	@AfterEach
	void clearSetting() {
		System.clearProperty("preferredDirectorServerIP");
	}

	@Test
	void sameFamilyAndPrefixFromTheEndOfTheList() {
		assertEquals("192.0.2.11", PreferredDirectorIP.getDirectorIpForEndpoint(CANDIDATES, "192.0.2.77"));
		assertEquals("198.51.100.9", PreferredDirectorIP.getDirectorIpForEndpoint(CANDIDATES, "203.0.113.5"));
		assertEquals("2001:db8::10", PreferredDirectorIP.getDirectorIpForEndpoint(CANDIDATES, "2001:db8::77"));
	}

	@Test
	void aReachablePreferredAddressComesFirst() {
		System.setProperty("preferredDirectorServerIP", "198.51.100.1,127.0.0.1");
		assertEquals("127.0.0.1", PreferredDirectorIP.getDirectorIpForEndpoint(CANDIDATES, "127.0.0.1"));
	}
}
