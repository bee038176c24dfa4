/*
 * Checks how the vNIC info factory picks a handle from the platform of the server a NIC belongs
 * to. start adds four servers with fixed object ids: one managed by an IVM partition that hosts a
 * virtual switch, one controlled by an HMC, one running ESXi, and one with no platform data at
 * all. Each test calls createVirtualNicInfo with a server id and checks the handle type and
 * fields, or a null result. The add and relate helpers write resources and relationships directly
 * into the activator's resource cache.
 */
package com.ibm.sdnm.vlan.api.vnic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.nvm.resources.PhypVSHandle;
import com.ibm.sdnm.nvm.resources.PhypVepaVSHandle;
import com.ibm.sdnm.nvm.resources.VMWareDistributedVSHandle;
import com.ibm.sdnm.nvm.resources.VMWareVSHandle;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The vNIC info factory: the virtual NIC of a server gets the handle of the server's
 * platform, told from its operating system or from what manages it: a Power server's (managed by
 * an IVM partition or an HMC) the PVID on its virtual switch (found by its name or object id on the
 * server), with the VEPA settings when given; an ESXi host's the port group; a server of no known platform none.
 */
class VirtualNicInfoFactoryTest {

	/**
	 * The MAC address given to every NIC; the first test checks that it is returned unchanged.
	 */
	private static final String MAC = "06AB12000001";
	private static Launcher launcher;
	/**
	 * One factory instance, read from getInstance, is used by every test.
	 */
	private static final VirtualNicInfoFactoryImpl factory = VirtualNicInfoFactoryImpl.getInstance();
	/**
	 * Kept so the first test can pass the switch's resource name and compare its internal id.
	 */
	private static ResourceInstance ivmSwitch;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// IVM as platform manager together with a PHYP hypervisor describes the Power server that
		// hosts the virtual switch.
		ResourceInstance ivmServer = add("p520c", "Server", 9901, new Property("PlatformManagerType", "IVM", 1),
				new Property("HypervisorType", "PHYP", 1));
		ivmSwitch = add("ETHERNET0-IBM*8203-E4A*C11ABCD", "Switch", 9902, new Property("Virtual", Boolean.TRUE, 15));
		relate(ivmServer, "hosts", ivmSwitch);

		// No PlatformManagerType here: this server counts as Power only through its PHYP
		// hypervisor and the HMC that controls it.
		ResourceInstance hmcServer = add("p570c", "Server", 9911, new Property("HypervisorType", "PHYP", 1));
		relate(add("hmc011", "HardwareManagementConsole", 9912, new Property("HostName", new String[] { "hmc011" }, 20)), "controls",
				hmcServer);

		// This server has no platform properties of its own; ESXi comes from the operating system
		// that runs on it.
		ResourceInstance esx = add("x3850b", "Server", 9921);
		relate(add("esxi-x3850b", "OperatingSystem", 9922, new Property("OSTypeString", "VMware ESXi 5.0", 1)), "runsOn", esx);

		// With no properties or relationships, the factory is expected to find no known platform
		// for this server.
		add("x3550b", "Server", 9931);
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aPowerServersNicHasItsPvidOnItsVirtualSwitch() {
		QoSInfo qos = factory.createQoSInfo(100, true, 3, true);
		// With -1 as the switch id, the factory finds the switch by name on the server and returns
		// its internal id.
		VirtualNicInfo nic = factory.createVirtualNicInfo(9901, "40", MAC, ivmSwitch.getResourceName(), -1L, qos, null);

		PhypVSHandle handle = (PhypVSHandle) nic.getHandle();
		assertEquals(MAC, nic.getMACAddress());
		assertEquals("40", handle.getPvid());
		assertSame(qos, handle.getQoSInfo());
		assertTrue(handle.getTrunkedVlans().isEmpty());
		assertEquals(ivmSwitch.getResourceReference().getInternalId(), handle.getVSwitchOID());
		// The full resource name is passed, but the handle is expected to hold only the leading
		// name that the hypervisor uses.
		assertEquals("ETHERNET0", handle.getVSwitchName(), "the switch's name on the hypervisor");

		VepaInfo vepa = factory.createVepaInfo("1001", "192.0.2.7", "2", "inst-1");
		// When VEPA settings are given, the handle is the VEPA subtype, and the switch id passed
		// in is kept as it stands.
		PhypVepaVSHandle vepaHandle = (PhypVepaVSHandle) factory.createVirtualNicInfo(9901, "40", MAC, "ETHERNET0", 9902L, qos, vepa)
				.getHandle();
		assertEquals(9902L, vepaHandle.getVSwitchOID());
		assertEquals("1001", vepaHandle.getVepaInfo().getVSIType());
		assertEquals("192.0.2.7", vepaHandle.getVepaInfo().getVSIManagerID());
		assertEquals("inst-1", vepaHandle.getVepaInfo().getVSIInstanceID());
	}

	@Test
	void aServerAnHmcControlsIsAPowerServerAndAnEsxiHostsNicIsOnItsPortGroup() {
		PhypVSHandle power = (PhypVSHandle) factory.createVirtualNicInfo(9911, "50", MAC, "VSW9", -1L, null, null).getHandle();
		assertEquals("50", power.getPvid());
		assertEquals("VSW9", power.getVSwitchName(), "no such switch on the server: the name as given");
		// No switch of that name is on the server, so the id stays -1.
		assertEquals(-1L, power.getVSwitchOID());

		// the host's port groups are not known here (no connection): a standard switch's port group
		VMWareVSHandle vmware = (VMWareVSHandle) factory.createVirtualNicInfo(9921, "Production", MAC, "vSwitch0", -1L, null, null)
				.getHandle();
		assertEquals("Production", vmware.getPortGroupName());
		// The handle must be the standard-switch kind, not the distributed subtype.
		assertTrue(!(vmware instanceof VMWareDistributedVSHandle));
	}

	@Test
	void noNicForAServerOfNoKnownPlatform() {
		// A server of no known platform gets no NIC info at all, rather than a handle.
		assertNull(factory.createVirtualNicInfo(9931, "40", MAC, "ETHERNET0", -1L, null, null));
	}

	private static ResourceInstance add(String name, String type, long oid, Property... properties) throws Exception {
		// The resource is created with no parent and gets its OID property set right away.
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("OID", String.valueOf(oid), 1));
		for (Property p : properties) {
			ri.setProperty(p);
		}
		// Stored straight in the cache, so the factory finds it by its OID.
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		// The relationship is created with no name of its own and is known only by its type.
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
