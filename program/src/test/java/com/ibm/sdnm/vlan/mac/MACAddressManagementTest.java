/*
 * Drives the MAC address service in a launched host whose resource cache holds three servers: a
 * ppc64 one (9701), an x86_64 one with an ESXi operating system related to it by runsOn (9711),
 * and a bare x86_64 one (9721). Every test uses the one service instance, so prefixes and
 * registered addresses carry over between tests, and each test keeps to its own oids. The deletion
 * test fires the host's element-deleted notification and then checks what the service still holds
 * for that server.
 */
package com.ibm.sdnm.vlan.mac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.HostServices;
import standin.host.Launcher;

/**
 * MAC address management: each server gets a prefix of its hypervisor's range (Power and
 * KVM under 06, VMware under 00:50:56) and addresses under it that no registered address holds; a
 * prefix belongs to one server; when the host deletes a server, the listener the model plug-in
 * starts gives its prefix and addresses back.
 */
class MACAddressManagementTest {

	private static Launcher launcher;
	/**
	 * One instance for all tests. What one test registers is still there in the next, which is why
	 * no two tests share a server oid.
	 */
	private static final MACAddressManagementService macs = MACAddressManagementService.getInstance();

	@BeforeAll
	static void start() throws Exception {
		// The host must be running before add is called, because add goes through the host's
		// resource caching service.
		launcher = Launcher.start();
		add("p750", "Server", 9701, new Property("Architecture", "ppc64", 1));
		ResourceInstance esx = add("x3850", "Server", 9711, new Property("Architecture", "x86_64", 1));
		ResourceInstance esxi = add("esxi-x3850", "OperatingSystem", 9712, new Property("OSTypeString", "VMware ESXi 5.0", 1));
		// This runsOn relationship is all that separates 9711 from 9721: both are x86_64, but only
		// 9711 has an ESXi operating system on it.
		RelationshipInstance runsOn = new RelationshipInstance(null, "runsOn");
		runsOn.setSourceReference(esxi.getResourceReference());
		runsOn.setTargetReference(esx.getResourceReference());
		Activator.getResourceCachingService().addRelationship(runsOn);
		add("x3550", "Server", 9721, new Property("Architecture", "x86_64", 1));
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aPowerServersAddressesUnderItsPrefixAreGivenBackWhenTheServerIsDeleted() throws Exception {
		long first = macs.allocateMACAddress(9701);
		// An address is 48 bits, with the prefix in the top 24 and the suffix in the low 24. For
		// prefix 0x061234, the first address is 0x061234000001, and shifting right by 24 gives the
		// prefix back.
		int prefix = (int) (first >>> 24);
		// Shifting the 24-bit prefix right by 16 leaves its top octet, which must be 06 for a
		// ppc64 server.
		assertEquals(0x06, prefix >>> 16, Long.toHexString(first));
		assertEquals(1, first & 0xFFFFFF);
		// Allocating an address already bound a prefix to 9701, so asking for a prefix now returns
		// that same one.
		assertEquals(prefix, macs.allocateMACPrefix(9701));
		macs.registerMACAddress(first, 9701);
		macs.registerMACAddress(prefix, 2, 9701);
		// Suffixes 1 and 2 are now registered, so the next allocation skips both and gives prefix
		// << 24 | 3.
		assertEquals((long) prefix << 24 | 3, macs.allocateMACAddress(9701), "registered addresses are skipped");
		assertEquals(Long.valueOf(9701), macs.getOid(prefix, 2));
		// For an unregistered suffix, the lookup answers with whoever owns the prefix.
		assertEquals(Long.valueOf(9701), macs.getOid(prefix, 99), "an address not registered: the prefix's owner");

		((HostServices.ManageableElementService) SdnmModelActivator.getMeService()).elementDeleted(9701);

		assertFalse(macs.getAssignedMACPrefixes().contains(prefix));
		assertFalse(macs.getUsedMacAddresses().contains(first));
		assertEquals(null, macs.getOid(prefix, 2));
	}

	@Test
	void aVMwareHostsPrefixIsUnderTheVMwareRangeWithOneOctetForItsAddresses() throws Exception {
		int prefix = macs.allocateMACPrefix(9711);
		// Here prefix >>> 16 yields 0x5056, so the prefix spans the 24 bits 00:50:56:xx and leaves
		// only 8 bits for a suffix. The first address is therefore prefix << 8 | 1, not prefix <<
		// 24 | 1.
		assertEquals(0x5056, prefix >>> 16, Integer.toHexString(prefix));
		assertEquals((long) prefix << 8 | 1, macs.allocateMACAddress(9711));
	}

	@Test
	void aPrefixBelongsToOneServerAndAServerToOnePrefix() throws Exception {
		// Binding prefix 0x061234 and suffix 10 to 9731 makes allocateMACPrefix return that
		// prefix, and the next address gets suffix 11.
		macs.registerAssignedMACInfo(0x061234, 9731, 10);
		assertEquals(0x061234, macs.allocateMACPrefix(9731));
		assertEquals(0x061234L << 24 | 11, macs.allocateMACAddress(9731), "suffixes go on from the registered one");
		macs.registerAssignedMACInfo(0x061234, 9731, 5);
		assertEquals(0x061234L << 24 | 12, macs.allocateMACAddress(9731), "a lower suffix does not go back");

		assertTrue(assertThrows(MACAddressManagementException.class, () -> macs.registerAssignedMACInfo(0x061234, 9732, 1))
				.getMessage().contains("Different oid"));
		assertTrue(assertThrows(MACAddressManagementException.class, () -> macs.registerAssignedMACInfo(0x065678, 9731, 1))
				.getMessage().contains("different prefix"));
		// Server 9711 must get a prefix other than the one already bound to 9731.
		assertNotEquals(0x061234, macs.allocateMACPrefix(9711));
	}

	@Test
	void noPrefixForAServerOfNoKnownHypervisor() {
		// an x86 server without an operating system, and no server at all
		assertThrows(MACAddressManagementException.class, () -> macs.allocateMACPrefix(9721));
		// Oid 9799 was never added, so there is no server whose hypervisor could pick a range.
		assertThrows(MACAddressManagementException.class, () -> macs.allocateMACAddress(9799));
	}

	/**
	 * Sets the given oid as the OID property, adds the resource to the host's cache and returns
	 * it, so callers can relate it to other resources.
	 */
	private static ResourceInstance add(String name, String type, long oid, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("OID", String.valueOf(oid), 1));
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}
}
