/*
 * Checks, input by input, the static rules that template values pass through: DataValidatorUtils
 * for addresses, masks, host names and IPv6 subnets; IpAddress and ProtocolIPConfig for byte
 * forms; UserAuthParser for the user block.
 */
package com.ibm.sysmgt.configmgrplugin.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ProtocolIPConfig;
import com.ibm.sysmgt.configmgrplugin.common.userauth.UserAuthParser;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.xml.sax.SAXException;

/**
 * The checks and conversions the protocol editors and server plug-ins apply to what a template
 * holds: addresses, masks and host names; address bytes for the management module; the user
 * account template's block.
 */
class SmconfigRulesTest {

	@Test
	void addressesMasksAndHostNames() {
		// 255 is the highest allowed octet; 256, a missing fourth octet and an empty octet all
		// fail.
		assertTrue(DataValidatorUtils.isLegalIPV4Address("9.42.10.255"));
		assertFalse(DataValidatorUtils.isLegalIPV4Address("9.42.10.256"));
		assertFalse(DataValidatorUtils.isLegalIPV4Address("9.42.10"));
		assertFalse(DataValidatorUtils.isLegalIPV4Address("9.42..1"));
		assertTrue(DataValidatorUtils.isLegalIPV6Address("fe80::1"));
		// "::" may appear only once in an IPv6 address.
		assertFalse(DataValidatorUtils.isLegalIPV6Address("fe80::1::2"));

		assertTrue(DataValidatorUtils.isValidSubnetMaskForIPV4("255.255.252.0"));
		assertFalse(DataValidatorUtils.isValidSubnetMaskForIPV4("255.0.255.0"), "ones after zeros");
		// An all-zero mask is refused.
		assertFalse(DataValidatorUtils.isValidSubnetMaskForIPV4("0.0.0.0"));

		// A trailing dot, the fully qualified form, is allowed.
		assertTrue(DataValidatorUtils.isValidIPorHostName("switch-3.lab.example.org."));
		assertFalse(DataValidatorUtils.isValidIPorHostName("-switch"));
		// Four dotted numbers are required once a name looks numeric, so three are refused rather
		// than taken as a host name.
		assertFalse(DataValidatorUtils.isValidIPorHostName("10.1.1"), "a mistyped address is no name");

		// Both addresses share the first 64 bits 2001:db8:0:0, so they are on one /64.
		assertTrue(DataValidatorUtils.bothOnSubnetIPv6(64, "2001:db8::1", "2001:db8::ff:2"));
		// The fourth group differs (0 against 1), and it lies within the first 64 bits.
		assertFalse(DataValidatorUtils.bothOnSubnetIPv6(64, "2001:db8::1", "2001:db8:0:1::1"));
		// A prefix of 129 exceeds the 128 bits of an address, so even identical addresses fail.
		assertFalse(DataValidatorUtils.bothOnSubnetIPv6(129, "2001:db8::1", "2001:db8::1"));
	}

	/** The protocol editors' mask check answers false for an IPv6 address, as for any other invalid mask. */
	@Test
	void anIpv6AddressIsNoSubnetMask() {
		assertFalse(DataValidatorUtils.isValidSubnetMask("ffff:ffff:ffff:ffff::"));
	}

	@Test
	void addressBytesForTheManagementModule() {
		// Surrounding spaces are dropped; 200 does not fit a signed byte and is stored as (byte)
		// 200, which is -56.
		assertArrayEquals(new byte[] { 10, 1, 1, (byte) 200 }, IpAddress.toByteArray(" 10.1.1.200 "));
		assertEquals(16, IpAddress.toByteArray("::ffff:10.1.1.2").length, "a mapped address stays IPv6");
		assertNull(IpAddress.toByteArray("switch-3"), "names are not looked up");
		// Converting to bytes and back gives the same dotted text.
		assertEquals("10.1.1.200", ProtocolIPConfig.ipToString(IpAddress.toByteArray("10.1.1.200")));
		// Three bytes are neither an IPv4 nor an IPv6 length, so there is no address.
		assertNull(IpAddress.fromByteArray(new byte[3]));
	}

	@Test
	void userAccountTemplateBlock() throws Exception {
		// Returns nested maps, with the user element as its own map under "user".
		Map<?, ?> block = UserAuthParser.parseBlock(
				"<userauth><user><id>USERID</id><encryptedpassword>AbC=</encryptedpassword></user></userauth>");
		Map<?, ?> user = (Map<?, ?>) block.get("user");
		// Keys are prefixed "user."; the element encryptedpassword comes back as
		// encryptedPassword.
		assertEquals("USERID", user.get("user.id"));
		assertEquals("AbC=", user.get("user.encryptedPassword"));
		// No plain password key is made when only the encrypted form is given.
		assertNull(user.get("user.password"));
		// Empty text gives an empty map, while truncated XML throws SAXException.
		assertTrue(UserAuthParser.parseBlock("").isEmpty());
		assertThrows(SAXException.class, () -> UserAuthParser.parseBlock("<userauth><user>"));
	}
}
