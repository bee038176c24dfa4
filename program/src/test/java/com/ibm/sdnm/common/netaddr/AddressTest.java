/*
 * Checks the address rules of NetworkAddress, IPAddress and MacAddress through their static
 * helpers and one IPAddress instance. The tests cover how a string is classified as IPv4, IPv6,
 * host name or invalid, and the IPv4 and IPv6 subnet, broadcast and mask arithmetic. They also
 * cover which MAC formats and byte arrays count as valid and how byte arrays are printed.
 */
package com.ibm.sdnm.common.netaddr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.netaddr.NetworkAddress.AddressType;

import org.junit.jupiter.api.Test;

/** Address parsing and the subnet maths of IPAddress, NetworkAddress and MacAddress. */
class AddressTest {

	@Test
	void addressTypes() {
		// IPv4 needs exactly four octets of 0 to 255, with no empty octet and no trailing dot.
		assertEquals(AddressType.IPv4, NetworkAddress.getAddressType("192.0.2.1"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("192.0.2"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("192.0.2.256"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("192.0.2.1."));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("192..0.2"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType(" "));
		assertEquals(AddressType.IPv6, NetworkAddress.getAddressType("2001:db8::1"));
		// IPv6 is also accepted as sixteen dotted decimal bytes; this one is the same address as
		// 2001:db8::1.
		assertEquals(AddressType.IPv6, NetworkAddress.getAddressType("32.1.13.184.0.0.0.0.0.0.0.0.0.0.0.1"));
		// Host name labels may not start or end with a hyphen or be empty, and a purely numeric
		// last label makes the name invalid.
		assertEquals(AddressType.HOST_NAME, NetworkAddress.getAddressType("sw-1.example.net"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("sw-.example.net"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("-sw.example.net"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("sw..example.net"));
		assertEquals(AddressType.INVALID, NetworkAddress.getAddressType("sw.123"));
	}

	@Test
	void ipv4Maths() throws Exception {
		assertEquals("192.168.10.0", IPAddress.calculateIPv4SubnetAddress("192.168.10.77", "255.255.255.0"));
		// The mask may also be given as eight hex digits; ffff0000 is 255.255.0.0.
		assertEquals("192.168.0.0", IPAddress.calculateIPv4SubnetAddress("192.168.10.77", "ffff0000"));
		assertEquals("192.168.15.255", IPAddress.calculateIPv4BroadcastAddress("192.168.10.77", "255.255.240.0"));
		assertEquals("255.255.240.0", IPAddress.buildIPv4MaskFromPrefix(20));
		assertEquals(20, IPAddress.calculateIPv4NetmaskLength("255.255.240.0"));
		assertEquals(-1, IPAddress.calculateIPv4NetmaskLength("255.255.0"));
		// With a /24 mask and host 10, 256 - 10 = 246 addresses remain; an IPv6 address gives 0.
		assertEquals(246, IPAddress.calculateAddressesLeftInSubnet("255.255.255.0", "192.168.1.10"));
		assertEquals(0, IPAddress.calculateAddressesLeftInSubnet("255.255.255.0", "2001:db8::1"));
		assertEquals(-1, IPAddress.compareIPAddress("10.0.0.99", "10.0.0.100"));
		assertEquals(1, IPAddress.compareIPAddress("10.1.0.0", "10.0.255.255"));
		assertEquals(0, IPAddress.compareIPAddress("2001:db8::1", "2001:0db8:0:0:0:0:0:1"));
		// Comparing addresses of different families throws rather than ordering them.
		assertThrows(Exception.class, () -> IPAddress.compareIPAddress("10.0.0.1", "2001:db8::1"));
		assertTrue(IPAddress.isLoopBack("127.0.0.2"));
		// 239 lies in the IPv4 multicast range 224 to 239, and 240 lies outside it.
		assertTrue(IPAddress.isMulticast("239.1.1.1"));
		assertFalse(IPAddress.isMulticast("240.1.1.1"));
	}

	@Test
	void ipv6Maths() {
		assertEquals("2001:0db8:0000:0000:0000:0000:0000:0001", IPAddress.expandIPv6Address("2001:db8::1"));
		assertEquals("2001:0db8:0000:0000:0000:0000:0000:0001",
				IPAddress.expandIPv6Address("32.1.13.184.0.0.0.0.0.0.0.0.0.0.0.1"));
		// Prefix 50 keeps three whole blocks (48 bits) plus the top two bits of f012, which are
		// 11, so the fourth block becomes C000 and the rest is written as ::.
		assertEquals("2001:0db8:abcd:C000::", IPAddress.calculateIPv6SubnetAddress("2001:db8:abcd:f012:0:0:0:1", "50"));
		// For this link-local address the subnet calculation gives null.
		assertNull(IPAddress.calculateIPv6SubnetAddress("fe80:0:0:0:0:0:0:1", "64"));
		// a compressed address: the gap stands for its zero blocks, the interface id stays out of the subnet
		assertEquals("2001:0db8:0000:0000:0000::", IPAddress.calculateIPv6SubnetAddress("2001:db8::5", "64"));
		// Prefix 70 keeps four blocks plus six bits of the fifth block, which are zero here;
		// setting every lower bit gives 03ff followed by three ffff blocks.
		assertEquals("2001:0db8:0000:0000:03ff:ffff:ffff:ffff", IPAddress.calculateIPv6MaxAddress("2001:db8::", "70"));
		assertTrue(IPAddress.isLoopBack("0:0:0:0:0:0:0:1"));
		IPAddress address = new IPAddress(AddressType.IPv6, "2001:db8::1", "2001:db8::", 64);
		// A prefix of 64 gives four ffff blocks followed by four zero blocks, in expanded form.
		assertEquals("ffff:ffff:ffff:ffff:0000:0000:0000:0000", address.getNetmask());
		assertEquals(16, address.getBytes().length);
	}

	@Test
	void macAddresses() {
		// Colon, hyphen, dotted three-group and bare twelve-digit forms are all accepted, in
		// either case and with surrounding blanks; the all-zero address and bad length or digits
		// are rejected.
		assertTrue(MacAddress.isValid("00:1A:2B:3C:4D:5E"));
		assertTrue(MacAddress.isValid("00-1a-2b-3c-4d-5e"));
		assertTrue(MacAddress.isValid("001A.2B3C.4D5E"));
		assertTrue(MacAddress.isValid(" 001A2B3C4D5E "));
		assertFalse(MacAddress.isValid("00:00:00:00:00:00"));
		assertFalse(MacAddress.isValid("00:1A:2B:3C:4D"));
		assertFalse(MacAddress.isValid("00:1A:2B:3C:4D:5G"));
		assertFalse(MacAddress.isValid(new byte[6]));
		byte[] mac = { 0x00, 0x1a, (byte) 0xab, 0x03, (byte) 0xff, 0x10 };
		assertTrue(MacAddress.isValid(mac));
		assertEquals("001AAB03FF10", MacAddress.getMacAddressfromByteArray(mac));
		assertEquals("00:1A:AB:03:FF:10", MacAddress.getMacAddressFormattedfromByteArray(mac));
		// Anything but six bytes prints as an empty string.
		assertEquals("", MacAddress.getMacAddressfromByteArray(new byte[5]));
	}
}
