/*
 * Calls check on each vNIC field validator directly with values at the edges of its range. A valid
 * value returns null, and an invalid one returns the message key the validator reports.
 */
package com.ibm.sdnm.vnicconnection.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** The rules of the vNIC connection pages' field validators (the ranges of VLAN and VSI ids, name lengths). */
class VNICFieldValidatorsTest {

	@Test
	void profileNameAndDescription() {
		VNICProfileNameValidator name = new VNICProfileNameValidator();
		assertEquals("ERROR_BLANK_PROFILE_NAME", name.check(""));
		assertEquals("ERROR_INVALID_PROFILE_NAME", name.check("web/db"));
		// A name of 63 characters passes and one of 64 fails, so 63 is the longest accepted name.
		assertEquals("ERROR_VIRTUAL_NIC_CONN_DIALOG_PROF_NAME_TITLE_MAX", name.check("n".repeat(64)));
		assertNull(name.check("n".repeat(63)));
		assertEquals("ERROR_VIRTUAL_NIC_CONN_DIALOG_PROF_DESC_TITLE_MAX", new VNICProfileDescriptionValidator().check("d".repeat(64)));
		// Unlike the name, an empty description is accepted.
		assertNull(new VNICProfileDescriptionValidator().check(""));
	}

	@Test
	void vlanIds() {
		VNICPVIDValidator pvid = new VNICPVIDValidator();
		// The PVID must be a number from 1 to 4094; 0, 4095 and an empty string are all refused.
		assertNull(pvid.check("1"));
		assertNull(pvid.check("4094"));
		assertEquals("ERROR_PVID_INVALID", pvid.check("0"));
		assertEquals("ERROR_PVID_INVALID", pvid.check("4095"));
		assertEquals("ERROR_PVID_INVALID", pvid.check(""));
		VNICAdditionalVlanIDValidator additional = new VNICAdditionalVlanIDValidator();
		// The additional list may be empty, and commas may have spaces after them. An empty item
		// between two commas, or an item that is not a number, is refused.
		assertNull(additional.check(""));
		assertNull(additional.check("10, 20,30"));
		assertEquals("ERROR_ADDL_VLANIDS_INVALID", additional.check("10,,20"));
		assertEquals("ERROR_ADDL_VLANIDS_INVALID", additional.check("10, x"));
	}

	@Test
	void vsiIdsAreEmptyOrInTheirRanges() {
		// An empty manager id is accepted, and 255 is the highest value that passes.
		assertNull(new VNICVSIManagerIDValidator().check(""));
		assertNull(new VNICVSIManagerIDValidator().check("255"));
		assertEquals("ERROR_VSI_MANAGER_ID_INVALID", new VNICVSIManagerIDValidator().check("256"));
		// A type id of 0 is refused while 16777215 passes; a version of 1 passes while 256 is
		// refused.
		assertNull(new VNICVSITypeIDValidator().check("16777215"));
		assertEquals("ERROR_VSI_TYPE_ID_INVALID", new VNICVSITypeIDValidator().check("0"));
		assertNull(new VNICVSITypeIDVersionValidator().check("1"));
		assertEquals("ERROR_VSI_TYPE_ID_VERSION_INVALID", new VNICVSITypeIDVersionValidator().check("256"));
	}
}
