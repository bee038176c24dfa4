package com.ibm.sdnm.vnicconnection.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The rules of the vNIC connection template's configuration block (the collectors read
 * the saved templates' profiles through it, see NetworkSystemPoolTest): profiles written and read
 * back the same, markup in names and descriptions kept as text, no additional VLANs read as none,
 * and a block that is no template refused.
 */
class VNICConnectionTemplateUtilsTest {

	@Test
	void profilesWrittenAreReadBackTheSame() throws Exception {
		ArrayList<VNICConnectionProfile> profiles = new ArrayList<VNICConnectionProfile>();
		profiles.add(profile("db & <backup>", "tier 3 > tier 2", 40, 41, 42));
		profiles.add(profile("web", null, 30));

		String block = VNICConnectionTemplateUtils.generateConfigBlock(profiles);
		ArrayList<VNICConnectionProfile> read = VNICConnectionTemplateUtils.parseConfigBlock(block);

		assertEquals(2, read.size());
		assertEquals("db & <backup>", read.get(0).getProfileName());
		assertEquals("tier 3 > tier 2", read.get(0).getDescription());
		assertEquals(Integer.valueOf(40), read.get(0).getPvid());
		assertEquals(Arrays.asList(41, 42), read.get(0).getAdditionalVlansList());
		assertEquals("", read.get(1).getDescription());
		assertNull(read.get(1).getAdditionalVlansList());
		// profiles are the same profile whatever the case of their names
		assertEquals(profile("WEB", "x", 1), read.get(1));
	}

	@Test
	void anEmptyBlockHasNoProfilesAndAnotherBlockIsRefused() throws Exception {
		assertTrue(VNICConnectionTemplateUtils.parseConfigBlock(null).isEmpty());
		assertTrue(VNICConnectionTemplateUtils.parseConfigBlock(VNICConnectionTemplateUtils.generateConfigBlock(null)).isEmpty());
		assertThrows(Exception.class, () -> VNICConnectionTemplateUtils.parseConfigBlock("<VNICConnectionTemplate><Profile>"));
		assertThrows(NumberFormatException.class, () -> VNICConnectionTemplateUtils
				.parseConfigBlock("<VNICConnectionTemplate><Profile><Name>a</Name><PVID>ten</PVID></Profile></VNICConnectionTemplate>"));
	}

	private static VNICConnectionProfile profile(String name, String description, int pvid, Integer... additional) {
		VNICConnectionProfile p = new VNICConnectionProfile();
		p.setProfileName(name);
		p.setDescription(description);
		p.setPvid(pvid);
		p.setAdditionalVlansList(additional.length == 0 ? null : new ArrayList<Integer>(Arrays.asList(additional)));
		return p;
	}
}
