/*
 * Exercises the static rules of CommonUtilities on resources and relationships put into the host's
 * resource model, with the launcher providing the resource, element, credential and job services
 * for the whole class. Lookups run by OID, GUID, name and IP address, and relationship walks go in
 * either direction. The tests also cover server, VIOS and OS classification, access state and
 * inventory, credential lookup, UUID byte order, and reading the MAC address from VIOS vital
 * product data. The last tests cover running a one-off job and a few value rules. Resources stay
 * in the store for the whole class, so each test keeps to its own OID range (7001, 7101, ...,
 * 7801) and names.
 */
package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.remote.Platform;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/** The rules of CommonUtilities, on resources put into the host's resource model. */
class CommonUtilitiesTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void elementsAndResourcesByObjectIdGuidAndName() throws Exception {
		// The same server is reached as a manageable element, a resource instance, a resource
		// reference and a GUID, and each form converts back to the others.
		ResourceInstance server = add("lookup-srv", "Server", oid(7001));
		add("lookup-net/a", "LogicalNetwork", oid(7002), new Property("Name", "lookup-net/a", 1),
				new Property("NetworkType", "1", 1));
		add("lookup-net/b", "LogicalNetwork", oid(7003), new Property("Name", "lookup-net/b", 1),
				new Property("NetworkType", "2", 1));

		IManageableElement me = CommonUtilities.findME(7001);
		assertEquals(server.getResourceId(), me.getGUID());
		assertEquals(server, CommonUtilities.findRI(7001));
		assertEquals(me.getGUID(), CommonUtilities.findME(server).getGUID());
		assertEquals(me.getGUID(), CommonUtilities.getManageableElement(server.getResourceReference()).getGUID());
		assertEquals(server.getResourceReference(), CommonUtilities.getResourceReference(me));
		assertEquals(server, CommonUtilities.guid2ResourceInstance(me.getGUID(), Activator.getResourceCachingService()));
		assertEquals(server, CommonUtilities.getResourceInstanceByOid(7001, "Server"));
		// The type must match as well as the OID.
		assertNull(CommonUtilities.getResourceInstanceByOid(7001, "Switch"));
		assertNull(CommonUtilities.findME(7999));
		// A resource without an OID property has no manageable element.
		assertNull(CommonUtilities.findME(add("no-oid", "Server")));

		// The third argument is a filter on the resource's properties, so only the NetworkType 2
		// network is left; a null filter keeps both networks with the prefix.
		List<ResourceInstance> local = CommonUtilities.getResourceInstanceByNamePrefix("lookup-net/", "LogicalNetwork",
				"NetworkType == '2'");
		assertEquals(1, local.size());
		assertEquals("lookup-net/b", local.get(0).getResourceName());
		assertEquals(2, CommonUtilities.getResourceInstanceByNamePrefix("lookup-net/", "LogicalNetwork", null).size());
	}

	@Test
	void relationshipWalksGoOneWayOrTheOther() throws Exception {
		ResourceInstance sw = add("walk-sw", "Switch", oid(7101));
		ResourceInstance port = add("walk-port", "SwitchPort", oid(7102));
		ResourceInstance lep = add("walk-lep", "LANEndpoint", oid(7103));
		relate(sw, "hosts", port);
		relate(sw, "hosts", lep);
		relate(lep, "bindsTo", port);

		// the LAN endpoint binds to the port: seen from the port it is the source
		assertArrayEquals(new ResourceInstance[] { lep }, CommonUtilities.getRelatedElements(port, "bindsTo", "LANEndpoint", true));
		assertEquals(0, CommonUtilities.getRelatedElements(port, "bindsTo", "LANEndpoint", false).length);
		// a general type takes in its kinds; the element and reference forms walk the same way
		List<IManageableElement> owners = CommonUtilities.getRelatedElements(CommonUtilities.findME(lep), "hosts", "System", true);
		assertEquals(Arrays.asList(sw.getResourceId()), Arrays.asList(owners.get(0).getGUID()));
		assertArrayEquals(new ResourceReference[] { port.getResourceReference() },
				CommonUtilities.getRelatedElements(lep.getResourceReference(), "bindsTo", "SwitchPort", false));
		// Only the hosted SwitchPort is returned; the LANEndpoint that the switch also hosts is
		// left out.
		assertArrayEquals(new ResourceInstance[] { port }, CommonUtilities.getSwitchPorts(sw));

		// connectedTo made both ways through a collection; removal of one way or both
		ResourceInstance server = add("walk-srv", "Server", oid(7104));
		// Relationships created into a collection are not in the store until the collection is
		// applied, as the next two checks show.
		ResourceCollection collection = new ResourceCollection();
		CommonUtilities.createRelationship("connectedTo", sw.getResourceReference(), server.getResourceReference(), collection);
		CommonUtilities.createRelationship("connectedTo", server.getResourceReference(), sw.getResourceReference(), collection);
		assertFalse(CommonUtilities.isRelationshipExist("connectedTo", sw.getResourceReference(), server.getResourceReference()));
		Activator.getResourceCachingService().updateResourceCollection(collection);
		assertTrue(CommonUtilities.isRelationshipExist("connectedTo", sw.getResourceReference(), server.getResourceReference()));

		// False removes only the direction asked for, so server to switch remains.
		CommonUtilities.removeRelationship("connectedTo", sw.getResourceReference(), server.getResourceReference(), false);
		assertFalse(CommonUtilities.isRelationshipExist("connectedTo", sw.getResourceReference(), server.getResourceReference()));
		assertTrue(CommonUtilities.isRelationshipExist("connectedTo", server.getResourceReference(), sw.getResourceReference()));
		// The switch-to-server direction is added again so that removing with true has both
		// directions to delete.
		relate(sw, "connectedTo", server);
		CommonUtilities.removeRelationship("connectedTo", sw.getResourceReference(), server.getResourceReference(), true);
		assertFalse(CommonUtilities.isRelationshipExist("connectedTo", sw.getResourceReference(), server.getResourceReference()));
		assertFalse(CommonUtilities.isRelationshipExist("connectedTo", server.getResourceReference(), sw.getResourceReference()));
	}

	@Test
	void addressAndHostLookups() throws Exception {
		ResourceInstance host = add("ip-host", "Server", oid(7201), ips("203.0.113.1"));
		add("ip-neighbour", "Server", oid(7202), ips("203.0.113.11"));
		ResourceInstance os = add("ip-os", "OperatingSystem", oid(7203), ips("203.0.113.1"));
		relate(host, "hosts", endpoint("203.0.113.2", true));
		relate(host, "hosts", endpoint("203.0.113.3", false));
		relate(host, "hosts", endpoint("203.0.113.1", false));

		// an address matches whole addresses only, of the asked type
		assertArrayEquals(new ResourceInstance[] { host }, CommonUtilities.getResourcesByIp(new String[] { "203.0.113.1" }, "Server"));
		assertArrayEquals(new ResourceInstance[] { os }, CommonUtilities.getResourcesByIp(new String[] { "203.0.113.1" }, "OperatingSystem"));
		// .2 exists only on an endpoint, and getResourcesByIp reads only a resource's own address
		// property.
		assertEquals(0, CommonUtilities.getResourcesByIp(new String[] { "203.0.113.2" }, "Server").length);
		// all addresses take in the hosted endpoints; without a type any resource counts
		assertArrayEquals(new ResourceInstance[] { host }, CommonUtilities.getResourcesByAllIp(new String[] { "203.0.113.3" }, "Server"));
		List<ResourceInstance> any = Arrays.asList(CommonUtilities.getResourcesByAllIp(new String[] { "203.0.113.1" }, null));
		assertTrue(any.contains(host) && any.contains(os), any.toString());

		// The resource's own addresses come first, then the endpoint addresses; .1 appears on both
		// the resource and an endpoint yet is listed once.
		assertArrayEquals(new String[] { "203.0.113.1", "203.0.113.2", "203.0.113.3" }, CommonUtilities.getAllIpAddresses(host));
		assertArrayEquals(new String[] { "203.0.113.2" }, CommonUtilities.getMgmtIpAddresses(host));
		// The OS hosts no endpoints, so it has no management addresses.
		assertEquals(0, CommonUtilities.getMgmtIpAddresses(os).length);

		ResourceInstance sw = add("ip-sw", "Switch", oid(7204), ips("203.0.113.20"));
		ResourceInstance port = add("ip-port", "SwitchPort", oid(7205), new Property("PhysicalPortNumber", "17", 1));
		relate(sw, "hosts", port);
		// The port is found through the switch's address and the port's PhysicalPortNumber, and
		// its OID is returned as a string; a number no hosted port carries gives null.
		assertEquals("7205", CommonUtilities.getSwitchPortOID("203.0.113.20", 17));
		assertNull(CommonUtilities.getSwitchPortOID("203.0.113.20", 18));

		// A literal address resolves to itself, and a blank name gives null.
		assertArrayEquals(new String[] { "127.0.0.1" }, CommonUtilities.getIpAddressesFromHostname("127.0.0.1"));
		assertNull(CommonUtilities.getIpAddressesFromHostname(" "));
	}

	@Test
	void serversTheirSystemsAndClassification() throws Exception {
		ResourceInstance cec = add("cls-cec", "Server", oid(7301), new Property("PlatformManagerType", "HMC", 1));
		// Virtual may be a Boolean or the string true, and both count.
		ResourceInstance vios = add("cls-vios", "Server", oid(7302), new Property("Virtual", Boolean.TRUE, 15));
		ResourceInstance lpar = add("cls-lpar", "Server", oid(7303), new Property("Virtual", "true", 1));
		ResourceInstance viosOs = add("cls-vios-os", "OperatingSystem", oid(7304), new Property("OSType", "27", 1));
		ResourceInstance lparOs = add("cls-lpar-os", "OperatingSystem", oid(7305), new Property("OSType", "8", 1));
		ResourceInstance hmc = add("cls-hmc", "HardwareManagementConsole", oid(7306),
				new Property("HostName", new String[] { "cls-hmc" }, 20)); // an HMC has its host name (the HMC discovery reads it)
		relate(cec, "hosts", vios);
		relate(cec, "hosts", lpar);
		relate(viosOs, "runsOn", vios);
		relate(lparOs, "runsOn", lpar);
		relate(hmc, "controls", cec);

		assertTrue(CommonUtilities.isVirtual(vios));
		assertTrue(CommonUtilities.isVirtual(lpar.getResourceReference()));
		assertFalse(CommonUtilities.isVirtual(cec));
		// A virtual server counts as a VIOS only when the OS running on it has the VIOS OS type;
		// the same OSType check makes the LPAR not one.
		assertTrue(CommonUtilities.isViosServer(vios));
		assertFalse(CommonUtilities.isViosServer(CommonUtilities.findME(lpar)));
		assertFalse(CommonUtilities.isViosServer(cec));

		// Looking up by OID returns a manageable element, while looking up by reference returns a
		// reference; both follow runsOn from the OS to the server.
		assertEquals(viosOs.getResourceId(), CommonUtilities.getOSForServer(7302).getGUID());
		assertEquals(lparOs.getResourceReference(), CommonUtilities.getOSForServer(lpar.getResourceReference()));
		assertEquals(lpar.getResourceReference(), CommonUtilities.getServerForOS(lparOs.getResourceReference()));
		// The physical server has no OS running on it, so the result is null.
		assertNull(CommonUtilities.getOSForServer(CommonUtilities.findME(cec)));

		// The management console is the one with a controls relationship to the server, so the
		// LPAR, which has none, gets null.
		IManageableElement hmcMe = CommonUtilities.getHMCForServer(CommonUtilities.findME(cec));
		assertEquals(hmc.getResourceId(), hmcMe.getGUID());
		assertTrue(CommonUtilities.isPowerHMC(hmcMe));
		assertNull(CommonUtilities.getHMCForServer(CommonUtilities.findME(lpar)));
		assertFalse(CommonUtilities.isPowerHMC(CommonUtilities.findME(cec)));

		// a virtual switch is named after its switch name and the host's operating system
		ResourceInstance kvm = add("cls-kvm", "Server", oid(7307));
		ResourceInstance kvmOs = add("kvm-os", "OperatingSystem", oid(7308));
		relate(kvmOs, "runsOn", kvm);
		relate(kvmOs, "hosts", add("br0-kvm-os", "Switch", oid(7309), new Property("Virtual", "true", 1)));
		relate(kvm, "hosts", add("vsw1", "Switch", oid(7310)));
		// br0 is found through the switch named br0-kvm-os, that is the switch name plus a hyphen
		// plus the OS name, hosted by the OS; vsw1 is hosted by the server directly under its
		// plain name; an unknown name gives -1.
		assertEquals(7309, CommonUtilities.getVSwitchOnServer(kvm, "br0", "kvm-os"));
		assertEquals(7310, CommonUtilities.getVSwitchOnServer(kvm, "vsw1", "kvm-os"));
		assertEquals(-1, CommonUtilities.getVSwitchOnServer(kvm, "br1", "kvm-os"));
	}

	@Test
	void accessStateAndInventory() throws Exception {
		// The switch itself is Locked while its SNMP access point is Unlocked, so the switch check
		// and the access point check give different answers.
		ResourceInstance iom = add("acc-iom", "Switch", oid(7401), new Property("VPDID", "01ffh", 1),
				new Property("AccessState", "Locked", 1));
		relate(iom, "hosts", add("acc-snmp", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
				new Property("AccessState", "Unlocked", 1)));
		ResourceInstance standalone = add("acc-tor", "Switch", oid(7402), new Property("AccessState", "Unlocked", 1));
		relate(standalone, "hosts", add("acc-snmp-2", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
				new Property("AccessState", "Unlocked", 1)));

		assertFalse(CommonUtilities.isUnlockedInDirector(iom));
		assertTrue(CommonUtilities.isUnlockedInDirector(standalone));
		assertTrue(CommonUtilities.isRSAPUnlocked(CommonUtilities.findME(iom), "SNMP"));
		// The switch hosts no SSH access point, which counts as not unlocked.
		assertFalse(CommonUtilities.isRSAPUnlocked(CommonUtilities.findME(iom), "SSH"));
		List<String> ioms = new ArrayList<String>();
		for (IManageableElement me : CommonUtilities.getSnmpUnlockedIOMs()) {
			ioms.add(me.getGUID());
		}
		assertTrue(ioms.contains(iom.getResourceId()));
		// The standalone switch is unlocked too but has no VPDID property, and it is not among the
		// results.
		assertFalse(ioms.contains(standalone.getResourceId()));

		// a virtual switch is inventoried through the operating system that hosts it
		ResourceInstance os = add("inv-os", "OperatingSystem", oid(7403));
		ResourceInstance vswitch = add("inv-vsw", "Switch", oid(7404), new Property("Virtual", "true", 1));
		relate(os, "hosts", vswitch);
		assertFalse(CommonUtilities.isInventoried(os));
		// Collecting a virtual switch marks the OS that hosts it as inventoried rather than the
		// switch itself, while the physical switch is marked itself.
		CommonUtilities.collectInventory(new ResourceInstance[] { vswitch, standalone });
		assertTrue(CommonUtilities.isInventoried(os));
		assertTrue(CommonUtilities.isInventoried(CommonUtilities.findME(standalone)));
		assertFalse(CommonUtilities.isInventoried(vswitch));
	}

	@Test
	void credentialsOfAnOperatingSystemAndOfASwitch() throws Exception {
		ResourceInstance os = add("cred-os", "OperatingSystem", oid(7801), ips("198.51.100.71"));
		relate(os, "hosts", endpoint("198.51.100.71", true));
		// Two CIM access points with different addresses, so the lookup must choose by the address
		// asked for.
		relate(os, "accessedVia", accessPoint("CIM", "198.51.100.72", "https://198.51.100.72:5989"));
		relate(os, "accessedVia", accessPoint("CIM", "198.51.100.71", "https://198.51.100.71:5989"));
		credential("https://198.51.100.72:5989", "CIM", "other", "other-pw");
		credential("https://198.51.100.71:5989", "CIM", "root", "os-pw");

		Map<String, String> creds = CommonUtilities.getUsernameAndPasswordFromOS("198.51.100.71");
		assertEquals("root", creds.get("USERNAME"));
		assertEquals("os-pw", creds.get("PASSWORD"));
		// The result map holds USERNAME, PASSWORD and IPADDRESS; an address with no matching
		// access point gives null rather than an empty map.
		assertEquals("198.51.100.71", creds.get("IPADDRESS"));
		assertNull(CommonUtilities.getUsernameAndPasswordFromOS("198.51.100.79"));

		// a switch: the address of its SNMP access point, the login of SSH, else of Telnet
		ResourceInstance sw = add("cred-sw", "Switch", oid(7802));
		relate(sw, "hosts", accessPoint("SNMP", null, "snmp://[2001:db8::7]:161"));
		relate(sw, "hosts", accessPoint("SSH", null, "ssh://[2001:db8::7]:22"));
		relate(sw, "hosts", accessPoint("TELNET", null, "telnet://[2001:db8::7]:23"));
		credential("telnet://[2001:db8::7]:23", "TELNET", "admin", "telnet-pw");
		// Only Telnet has a credential so far, so its login is used; the address comes from the
		// SNMP access point with the brackets removed.
		creds = CommonUtilities.getSwitchIPAccessInfo(CommonUtilities.findME(sw));
		assertEquals(Arrays.asList("2001:db8::7", "admin", "telnet-pw"),
				Arrays.asList(creds.get("IPADDRESS"), creds.get("USERNAME"), creds.get("PASSWORD")));
		credential("ssh://[2001:db8::7]:22", "SSH", "operator", "ssh-pw");
		// Once SSH has a credential, it takes precedence over Telnet.
		assertEquals("operator", CommonUtilities.getSwitchIPAccessInfo(CommonUtilities.findME(sw)).get("USERNAME"));
	}

	@Test
	void uuidsInEitherByteOrder() throws Exception {
		// The first three groups have their bytes reversed and the last two are kept, so applying
		// the swap twice gives the original value back.
		assertEquals("33221100-5544-7766-8899-aabbccddeeff", CommonUtilities.reorderUuid("00112233-4455-6677-8899-aabbccddeeff"));
		assertEquals("00112233-4455-6677-8899-aabbccddeeff",
				CommonUtilities.reorderUuid(CommonUtilities.reorderUuid("00112233-4455-6677-8899-aabbccddeeff")));
		// A string that is not in UUID form comes back unchanged.
		assertEquals("not-a-uuid", CommonUtilities.reorderUuid("not-a-uuid"));

		ResourceInstance host = add("uuid-host", "Server", oid(7501), ips("198.51.100.61"),
				new Property("SystemBoardUUID", "4C4C4544-0035-3010-8052-B4C04F4A4E31", 1));
		// The UUID is found through the server's IP address; an address no resource has gives
		// null.
		assertEquals("4C4C4544-0035-3010-8052-B4C04F4A4E31", CommonUtilities.getResourceUUID("198.51.100.61"));
		assertNull(CommonUtilities.getResourceUUID("198.51.100.62"));
		// The lookup ignores case and accepts either byte order of the first three groups; a UUID
		// that matches neither gives null.
		assertEquals(host, CommonUtilities.getResourceByUUID("4c4c4544-0035-3010-8052-b4c04f4a4e31"));
		assertEquals(host, CommonUtilities.getResourceByUUID("44454c4c-3500-1030-8052-b4c04f4a4e31"));
		assertNull(CommonUtilities.getResourceByUUID("44454c4c-3500-1030-8052-000000000000"));
	}

	@Test
	void macAddressFromTheVitalProductDataOfTheRealAdapter() {
		// a VIOS (lpar 2 of the stand-in platform): ent6 is a shared Ethernet adapter over the EtherChannel ent5 of ent0 and ent1
		VIOSManagement viosManagement = new Platform("system 8233-E8B*06AB12\nlpar 2 vios rmc\nlpar 3 rmc\n"
				+ "command 2 ioscli lsdev -dev ent0 -vpd\n  ent0  U789D.001-P1-C4-T1  4-Port Adapter\n\n"
				+ "        Part Number.................46Y3512\n        Network Address.............00145e74d2c8\n.\n"
				+ "command 2 ioscli lsdev -dev ent5 -vpd\n  ent5  EtherChannel / IEEE 802.3ad Link Aggregation\n.\n"
				+ "command 2 ioscli lsdev -dev ent6 -vpd\n  ent6  Shared Ethernet Adapter\n.\n"
				+ "command 2 ioscli lsdev -dev ent6 -attr\nattribute     value  description  user_settable\n"
				+ "pvid          1      PVID to use  True\nreal_adapter  ent5   Physical adapter  True\n.\n"
				+ "command 2 ioscli lsdev -dev ent5 -attr\nattribute     value      description  user_settable\n"
				+ "adapter_names ent0,ent1  EtherChannel Adapters  True\n.\n");
		ElementID system = new ElementID("8233-E8B*06AB12", ElementType.TYPE_PHYSICAL_SERVER);

		// The Network Address line of the adapter's VPD is returned in upper case.
		assertEquals("00145E74D2C8", CommonUtilities.getMacFromVpd("ent0", viosManagement, system, "2"));
		// The shared Ethernet adapter has no Network Address in its VPD, so it gives null.
		assertNull(CommonUtilities.getMacFromVpd("ent6", viosManagement, system, "2"));
		// ent6's real_adapter is ent5, an EtherChannel, whose first listed adapter, ent0, is
		// returned.
		assertEquals("ent0", CommonUtilities.getRealAdapter("ent6", viosManagement, system, "2"));
		// ent0 has no real_adapter attribute.
		assertNull(CommonUtilities.getRealAdapter("ent0", viosManagement, system, "2"));
		// Partition 3 has no scripted commands, so nothing is found there.
		assertNull(CommonUtilities.getMacFromVpd("ent0", viosManagement, system, "3"));
	}

	@Test
	void oneOffJobRunsTheTaskOnceWithItsPropertiesAndTargets() throws Exception {
		add("job-sw", "Switch", oid(7601));
		IManageableElement target = CommonUtilities.findME(7601);
		// Collects each context the task runs with, so the test can wait for a run and then check
		// that no second run follows.
		final BlockingQueue<IActivationContext> runs = new ArrayBlockingQueue<IActivationContext>(4);
		AbstractNonInteractiveTask task = new AbstractNonInteractiveTask() {
			public void execute(IActivationContext context) {
				runs.add(context);
			}
		};
		List<Property> properties = new ArrayList<Property>();
		properties.add(new Property("VlanSettingsOID", "7601", 1));
		List<IManageableElement> targets = new ArrayList<IManageableElement>();
		targets.add(target);

		// Returns the new job's id at once; the task runs later on the job service, which is why
		// the run is polled for below.
		long jobId = CommonUtilities.executeSimpleNonRepeteableTask("job", task, targets, properties, Locale.ENGLISH);

		assertTrue(jobId > 0);
		IActivationContext run = runs.poll(5, TimeUnit.SECONDS);
		// The given property comes first and the task identifier property is appended after it.
		assertEquals(Arrays.asList("VlanSettingsOID", AbstractNonInteractiveTask.TASK_IDENTIFIER),
				Arrays.asList(run.getData().get(0).getName(), run.getData().get(1).getName()));
		assertEquals(target.getGUID(), run.getTargets().get(0).getGUID());
		// A further run within 200 milliseconds would mean the job repeated.
		assertNull(runs.poll(200, TimeUnit.MILLISECONDS));
		// A null locale is accepted, and the next job gets a larger id.
		assertTrue(CommonUtilities.executeSimpleNonRepeteableTask("job 2", task, targets, properties, null) > jobId);
	}

	@Test
	void propertyRules() throws Exception {
		// The name is taken from CollectionId without its bracketed VLAN suffix; with only a Name
		// property, the name comes back unchanged, brackets included.
		assertEquals("Prod", CommonUtilities.getVlanName(add("Prod[10]", "NetworkVLAN",
				new Property("CollectionId", "Prod[10]", 1), new Property("VLANId", "10", 1))));
		assertEquals("v[7]x", CommonUtilities.getVlanName(add("v[7]x", "NetworkVLAN",
				new Property("Name", "v[7]x", 1), new Property("VLANId", "7", 1))));

		ResourceInstance flow = add("flow-1", "NetworkFlow", oid(7701));
		relate(flow, "connectedTo", add("flow-ln", "LogicalNetwork", oid(7702), new Property("VLANid", "300", 1)));
		// The flow's VLAN ID is read from the logical network it is connected to; the OID of a
		// resource that is not a flow gives null.
		assertEquals("300", CommonUtilities.getVlanIDFromFlowOID("7701"));
		assertNull(CommonUtilities.getVlanIDFromFlowOID("7702"));

		// Rounds to the nearest multiple of 64: 100/64 ≈ 1.56 rounds to 2, giving 128; 95/64 ≈
		// 1.48 rounds to 1, giving 64; 31/64 ≈ 0.48 rounds to 0.
		assertEquals(128, CommonUtilities.roundOffToNearest(100, 64));
		assertEquals(64, CommonUtilities.roundOffToNearest(95, 64));
		assertEquals(0, CommonUtilities.roundOffToNearest(31, 64));
	}

	/**
	 * The OID is stored as a string property.
	 */
	private static Property oid(long oid) throws Exception {
		return new Property("OID", String.valueOf(oid), 1);
	}

	/**
	 * All the given addresses go into one array-valued IPv4Address property.
	 */
	private static Property ips(String... ips) throws Exception {
		return new Property("IPv4Address", ips, 20);
	}

	/**
	 * The name is built from the address, so two endpoints with the same address would get the
	 * same name.
	 */
	private static ResourceInstance endpoint(String ip, boolean management) throws Exception {
		return add("ep-" + ip, "IPProtocolEndpoint", new Property("IPv4Address", ip, 1),
				new Property("IsManagement", String.valueOf(management), 1));
	}

	/**
	 * The name is built from the type and the access info; the IPAddress property may be null, as
	 * it is for the switch's access points.
	 */
	private static ResourceInstance accessPoint(String type, String ip, String accessInfo) throws Exception {
		return add(type + "-" + accessInfo, "RemoteServiceAccessPoint", new Property("AccessType", type, 1),
				new Property("AccessInfo", accessInfo, 1), new Property("IPAddress", ip, 1));
	}

	/**
	 * Stores a password credential under the access info and access type that the lookups in this
	 * class search by.
	 */
	private static void credential(String accessInfo, String type, String user, String password) {
		Activator.getUsmiClientService().addCredential(accessInfo, type, user, new PasswordCredential(password.toCharArray()));
	}

	/**
	 * Puts a resource with the given properties into the activator's caching store and returns it.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	/**
	 * Adds one relationship of the given type from source to target; the reverse direction is not
	 * created.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
