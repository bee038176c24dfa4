/*
 * Checks SdnmCommonVendorUtil's per-vendor tests on a sysObjectID string. It also checks the
 * per-model maps of column OIDs that getTrunkGroupInfoPortMibs returns, looked up by the class's
 * TRUNK_ID, STATUS and PORT_ID keys.
 */
package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** Vendor tests on a sysObjectID, and the trunk group MIB columns of a switch model. */
class SdnmCommonVendorUtilTest {

	@Test
	void vendorFromSysOid() {
		assertTrue(SdnmCommonVendorUtil.isBNTProduct("1.3.6.1.4.1.26543.1.7.4"));
		// Two different enterprise prefixes both satisfy isBNTProduct.
		assertTrue(SdnmCommonVendorUtil.isBNTProduct("1.3.6.1.4.1.20301.1.18.13"));
		assertTrue(SdnmCommonVendorUtil.isCiscoProduct("1.3.6.1.4.1.9.1.516"));
		// A text prefix match is not enough here: the arc 90 begins with the digit 9 yet is
		// rejected, so the test requires whole arcs to be compared.
		assertFalse(SdnmCommonVendorUtil.isCiscoProduct("1.3.6.1.4.1.90.5"));
		assertTrue(SdnmCommonVendorUtil.isJuniperProduct("1.3.6.1.4.1.2636.1.1.1.2.31"));
		// A null OID gives false rather than an exception.
		assertFalse(SdnmCommonVendorUtil.isQlogicProduct(null));
	}

	@Test
	void trunkGroupColumnsPerModel() {
		Map<String, String> bnt = SdnmCommonVendorUtil.getTrunkGroupInfoPortMibs("1.3.6.1.4.1.26543.1.7.4");
		assertEquals("1.3.6.1.4.1.26543.2.7.4.2.3.9.2.1.1", bnt.get(SdnmCommonVendorUtil.TRUNK_ID));
		Map<String, String> compass = SdnmCommonVendorUtil.getTrunkGroupInfoPortMibs("1.3.6.1.4.1.20301.1.18.14");
		assertEquals("1.3.6.1.4.1.20301.2.5.2.3.9.2.1.3", compass.get(SdnmCommonVendorUtil.STATUS));
		// Each model gets its own column base. For example, the model ending .18.9 has its columns
		// under 1.3.6.1.4.1.20301.2.18.9.2.3.9.2.1, with PORT_ID as column 2.
		Map<String, String> other = SdnmCommonVendorUtil.getTrunkGroupInfoPortMibs("1.3.6.1.4.1.20301.1.18.9");
		assertEquals("1.3.6.1.4.1.20301.2.18.9.2.3.9.2.1.2", other.get(SdnmCommonVendorUtil.PORT_ID));
		// The returned map is unmodifiable, so a caller must copy it before changing entries.
		assertThrows(UnsupportedOperationException.class, () -> other.put("x", "y"));
	}
}
