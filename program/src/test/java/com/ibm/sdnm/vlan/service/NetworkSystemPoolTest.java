/*
 * Builds, in one launched host, Power servers managed three ways: through an HMC, through an HMC
 * that refuses the login, and through an IVM partition. Each manager is reached over SSH to a
 * command-line server that replays the VSWITCHES listing. Setup also saves a vNIC connection
 * template with one profile. The tests read VLANs through the NM pool service, the command line,
 * the collector factory and single collectors. The helpers create the cached resources the
 * collectors look for: a server, its manager related by controls or runsOn, and an SSH access
 * point related by accessedVia whose AccessInfo also keys the stored credential. Setup runs once,
 * and resources a test adds stay for the tests after it.
 */
package com.ibm.sdnm.vlan.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.dpsm.api.remote.PSMAPIFactory;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.dpsm.VlanCollectorDPSM;
import com.ibm.sdnm.vlan.service.kvm.VlanCollectorKVM;
import com.ibm.sdnm.vlan.service.p.VlanCollectorP;
import com.ibm.sdnm.vlan.service.p_hmc.VlanCollectorPHMC;
import com.ibm.sdnm.vlan.service.p_ivm.VlanCollectorPIVM;
import com.ibm.sdnm.vlan.service.vmware.VlanCollectorVMWare;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionTemplateUtils;
import com.ibm.sdnm.vnicconnection.model.VNICConstants;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.hmc.HmcCli;

/**
 * The network system pool service: its network management flavour lists a server's
 * network system connections (the host's command line reaches 015's network control flavour), the VLANs the collector chosen for the server finds (an HMC-managed server's
 * from its HMC, an IVM-managed one's from its IVM partition, over SSH to stand-ins answering from
 * data) and the profiles of the saved vNIC connection templates; the collector chosen by
 * what manages the server; the inventory's VLANs of a Power server's virtual switches.
 */
class NetworkSystemPoolTest {

	/**
	 * The line after == is the command a server expects, and the lines after it are its reply. The
	 * quoted vlan_ids=1,10 gives ETHERNET0 two VLANs, and VSW2 carries VLAN 20.
	 */
	private static final String VSWITCHES = "== lshwres -r virtualio --rsubtype vswitch -m 9117-MMA*200ABCD\n"
			+ "vswitch=ETHERNET0(Default),\"vlan_ids=1,10\"\nvswitch=VSW2,vlan_ids=20\n";

	private static Launcher launcher;
	private static HmcCli hmc;
	private static HmcCli ivm;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// The collector must log in with exactly this user and password; the ssh helper stores
		// them under the HMC's access point.
		hmc = new HmcCli("hscroot", "abc123", 0, VSWITCHES);
		// The IVM's listing swaps in serial 300ABCD and switch VSW9, so its results can be told
		// apart from the HMC's.
		ivm = new HmcCli("padmin", "ivm123", 0, VSWITCHES.replace("200ABCD", "300ABCD").replace("VSW2", "VSW9"));

		ResourceInstance hmcServer = power("p570b", 9401, "HMC", "200ABCD");
		ResourceInstance hmcRI = add("hmcb", "HardwareManagementConsole", oid(9400), hostName("hmcb"));
		relate(hmcRI, "controls", hmcServer);
		ssh(hmcRI, "ssh://127.0.0.1:" + hmc.getPort(), "hscroot", "abc123");
		// a server whose HMC refuses the login
		power("p570c", 9402, "HMC", "400ABCD");
		// This HMC points at the same port but stores the password wrong, so collecting VLANs for
		// 9402 fails at login.
		ResourceInstance refusing = add("hmcc", "HardwareManagementConsole", oid(9403), hostName("hmcc"));
		relate(refusing, "controls", CommonUtilities.findRI(9402));
		ssh(refusing, "ssh://127.0.0.1:" + hmc.getPort() + "/", "hscroot", "wrong");

		ResourceInstance ivmServer = power("p520b", 9411, "IVM", "300ABCD");
		// The operating system string, together with the runsOn relationship below, is what lets
		// the factory see 9411 as IVM-managed through this partition.
		ResourceInstance ivmOs = add("ivm01", "OperatingSystem", oid(9412), hostName("ivm01"),
				new Property("OSTypeString", "Integrated Virtualization Manager", 1));
		relate(ivmOs, "runsOn", ivmServer);
		ssh(ivmOs, "ssh://127.0.0.1:" + ivm.getPort(), "padmin", "ivm123");

		ArrayList<VNICConnectionProfile> profiles = new ArrayList<VNICConnectionProfile>();
		VNICConnectionProfile web = new VNICConnectionProfile();
		web.setProfileName("web");
		web.setDescription("web servers");
		web.setPvid(30);
		web.setAdditionalVlansList(new ArrayList<Integer>(Arrays.asList(31, 32)));
		profiles.add(web);
		// a saved vNIC connection template (its server plug-in is the host's)
		IConfigurationManagerService templates = Activator.getConfigManagerService();
		IConfigurationTemplate template = templates.createNewConfigurationTemplate("web-tmpl", "SystemPool", "SystemPool");
		IPluginConfigurationSettings settings = Activator.getPluginInfoManagerService()
				.getRegisteredPluginInfo(VNICConstants.VNIC_CONN_TEMPLATE_UNIQUE_NAME).getConfigurationSettingsInstance();
		settings.setConfigurationBlock(VNICConnectionTemplateUtils.generateConfigBlock(profiles));
		template.addPluginConfigurationSettings(settings);
		templates.saveConfigurationTemplate(template);
	}

	@AfterAll
	static void stop() throws Exception {
		hmc.close();
		ivm.close();
		launcher.stop();
	}

	@Test
	void theCommandLineListsTheVlansOfTheServersHmcAndTheTemplateProfiles() throws Exception {
		// the network management flavour (015's network control flavour takes the command: see below)
		StringBuilder out = new StringBuilder();
		// forceCreateInstanceNM reaches the network management flavour directly. The command line
		// would go to the network control flavour instead, as the last command test shows.
		for (com.ibm.sdnm.vlan.api.NetworkSystemConnection nsc : NetworkSystemPoolServiceImplNM.forceCreateInstanceNM()
				.enumerateNetworkSystemConnection(9401)) {
			out.append(nsc.getTemplateName() + "/" + nsc.getProfileName() + "\n   " + nsc.getProfileDescription()
					+ "\n   VLAN ID: " + nsc.getVlanId() + "\n");
		}

		String listing = out.toString();
		// Each discovered VLAN n appears under template Discovered, with both its profile name and
		// its description written n[n]. For 10 the block is Discovered/10[10], then 10[10], then
		// VLAN ID: 10.
		for (String vlan : new String[] { "1", "10", "20" }) {
			assertTrue(listing.contains("Discovered/" + vlan + "[" + vlan + "]\n   " + vlan + "[" + vlan + "]\n   VLAN ID: " + vlan + "\n"), listing);
		}
		// the template's profile on each of the two virtual switches
		assertEquals(2, listing.split("web-tmpl/web\n   web servers\n   VLAN ID: 30\n", -1).length - 1, listing);
		// Shows the VLANs came from the HMC: it received the listing command for the server's
		// type-model*serial.
		assertTrue(hmc.getReceived().contains("lshwres -r virtualio --rsubtype vswitch -m 9117-MMA*200ABCD"));
	}

	@Test
	void anIvmManagedServersVlansComeFromItsIvmPartition() {
		VlanCollector collector = VlanCollectorFactory.getVlanCollector(9411);
		assertEquals(VlanCollectorPIVM.class, collector.getClass());
		assertTrue(collector.collectVlanInfo(9411));
		Set<String> found = new HashSet<String>();
		// Each VLAN comes back as a map. Joining switch name and VLAN id gives one comparable
		// string per entry.
		for (HashMap<String, String> vlan : collector.getVlanInfo(9411)) {
			found.add(vlan.get(VlanCollector.KEY_VSWITCH_NAME) + ":" + vlan.get(VlanCollector.KEY_VLAN_ID));
		}
		// VSW9 exists only in the IVM's listing, and the name ETHERNET0 is expected without its
		// (Default) suffix.
		assertEquals(new HashSet<String>(Arrays.asList("ETHERNET0:1", "ETHERNET0:10", "VSW9:20")), found);
	}

	@Test
	void theCommandRefusesAMissingServerAndReportsAFailedCollection() throws Exception {
		StringWriter out = new StringWriter();
		// The command is run with no server argument, and its exit code must be 26.
		assertEquals(26, CommandLine.run("enumerateNetworkSystemConnection", new String[0], out, out));
		// The refused login on 9402 comes out as an exception whose text names the server.
		com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException e = org.junit.jupiter.api.Assertions.assertThrows(
				com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException.class,
				() -> NetworkSystemPoolServiceImplNM.forceCreateInstanceNM().enumerateNetworkSystemConnection(9402));
		assertTrue(e.toString().contains("Unable to collect VLAN information for Server (9402)"), e.toString());
		// the command goes to 015's network control flavour, which lists the servers of pools only
		out = new StringWriter();
		// With a server argument, the command reaches the network control flavour. It fails
		// because 9401 belongs to no network system pool, and the message says so.
		assertEquals(125, CommandLine.run("enumerateNetworkSystemConnection", new String[] { "9401" }, out, out));
		assertTrue(out.toString().contains("NetworkSystemPool not found for server 9401"), out.toString());
	}

	@Test
	void theCollectorIsChosenByWhatManagesTheServer() throws Exception {
		assertEquals(VlanCollectorPHMC.class, VlanCollectorFactory.getVlanCollector(9401).getClass());
		// Each server here differs only in PlatformManagerType or in the operating system it runs,
		// and that alone decides the collector class.
		power("p770b", 9421, "DPSM", "500ABCD");
		assertEquals(VlanCollectorDPSM.class, VlanCollectorFactory.getVlanCollector(9421).getClass());
		ResourceInstance kvm = power("kvm01", 9431, null, "600ABCD");
		relate(add("rhel01", "OperatingSystem", oid(9432), new Property("OSTypeString", "Red Hat Enterprise Linux Server 6.2", 1)),
				"runsOn", kvm);
		assertEquals(VlanCollectorKVM.class, VlanCollectorFactory.getVlanCollector(9431).getClass());
		ResourceInstance esx = power("esx01", 9441, null, "700ABCD");
		relate(add("esxi01", "OperatingSystem", oid(9442), new Property("OSTypeString", "VMware ESXi 5.0", 1)), "runsOn", esx);
		assertEquals(VlanCollectorVMWare.class, VlanCollectorFactory.getVlanCollector(9441).getClass());

		// This server has no platform manager and no operating system. The factory still returns a
		// collector, but collection fails with the null-collector code and the VLAN list stays
		// empty.
		power("x3650", 9451, null, "800ABCD");
		VlanCollector none = VlanCollectorFactory.getVlanCollector(9451);
		assertFalse(none.collectVlanInfo(9451));
		assertEquals(VlanCollector.ERROR_CODE_NULL_COLLECTOR, none.getSpecificErrorCode());
		assertTrue(none.getVlanInfo(9451).isEmpty());
	}

	@Test
	void theInventoryGivesTheVlansOfThePortsOfThePowerServersVirtualSwitches() throws Exception {
		// Builds the chain the inventory collector walks: server hosts virtual switch, switch
		// hosts port, VLAN endpoint binds to port, and endpoint is a member of VLANs 40 and 41.
		ResourceInstance server = power("p710", 9461, "HMC", "900ABCD");
		ResourceInstance vswitch = add("ETHERNET0-IBM*9117-MMA*900ABCD", "Switch", oid(9462), new Property("Virtual", Boolean.TRUE, 15));
		relate(server, "hosts", vswitch);
		ResourceInstance port = add("p710-port1", "SwitchPort", oid(9463));
		relate(vswitch, "hosts", port);
		ResourceInstance vlanEp = add("p710-vlanep1", "VLANEndpoint", oid(9464));
		relate(vlanEp, "bindsTo", port);
		relate(vlanEp, "memberOf", add("40[40]", "NetworkVLAN", new Property("VLANId", "40", 1)));
		relate(vlanEp, "memberOf", add("41[41]", "NetworkVLAN", new Property("VLANId", "41", 1)));

		VlanCollectorP collector = new VlanCollectorP();
		assertTrue(collector.collectVlanInfo(9461));
		Set<String> found = new HashSet<String>();
		for (HashMap<String, String> vlan : collector.getVlanInfo(9461)) {
			found.add(vlan.get(VlanCollector.KEY_VSWITCH_NAME) + ":" + vlan.get(VlanCollector.KEY_VLAN_ID) + ":"
					+ vlan.get(VlanCollector.KEY_VSWITCH_OID) + ":" + vlan.get(collector.getHandleKey()));
		}
		// The switch name is expected as the part of the resource name before its first dash. Each
		// entry carries the switch's oid 9462, and its handle is the VLAN resource's name.
		assertEquals(new HashSet<String>(Arrays.asList("ETHERNET0:40:9462:40[40]", "ETHERNET0:41:9462:41[41]")), found);
		// No resource has oid 999999, so collection fails with the missing-prerequisite code.
		assertFalse(collector.collectVlanInfo(999999));
		assertEquals(VlanCollector.ERROR_CODE_MISSING_PREREQ_RESOURCE, collector.getSpecificErrorCode());
	}

	@Test
	void aVlanOnTwoVirtualSwitchesOfAPlatformManagedServerGivesAConnectionOnEach() throws Exception {
		// Points the platform API at a listing file among the test resources. The system property
		// is never cleared, so it stays set for later tests in this JVM.
		System.setProperty(PSMAPIFactory.PLATFORM, Paths.get(getClass().getResource("/dpsm/p770-vswitches.txt").toURI()).toString());
		add("p770d", "Server", oid(9471), new Property("Name", "p770d", 1), new Property("ObjectType", "Server", 1),
				new Property("Virtual", Boolean.FALSE, 15), new Property("PlatformManagerType", "DPSM", 1),
				new Property("MachineType", "9117", 1), new Property("Model", "MMA", 1), new Property("SerialNumber", "A00ABCD", 1));
		// The virtual server shares the physical server's machine type, model and serial, and has
		// VMID 1.
		add("p770d-vios", "Server", oid(9472), new Property("Name", "p770d-vios", 1), new Property("Virtual", Boolean.TRUE, 15),
				new Property("VMID", "1", 1), new Property("MachineType", "9117", 1), new Property("Model", "MMA", 1),
				new Property("SerialNumber", "A00ABCD", 1));

		VlanCollectorDPSM collector = new VlanCollectorDPSM();
		assertTrue(collector.collectVlanInfo(9471));
		Set<String> found = new HashSet<String>();
		for (NetworkSystemConnection connection : collector.getNetworkSystemConnection(9471)) {
			found.add(connection.getvSwitchName() + ":" + connection.getVlanId());
		}
		// VLAN 10 sits on both ETHERNET0 and VSW2 and must yield a connection on each. containsAll
		// leaves room for further connections.
		assertTrue(found.containsAll(Arrays.asList("ETHERNET0:1", "ETHERNET0:10", "VSW2:10")), found.toString());
	}

	/** A physical Power server of the platform manager (PlatformManagerType), its machine type 9117-MMA. */
	private static ResourceInstance power(String name, long oid, String platformManager, String serial) throws Exception {
		// Every Power server gets HypervisorType PHYP and Virtual false. A null platform manager
		// leaves PlatformManagerType unset, so the collector is chosen by the operating system
		// related to the server, if any.
		ResourceInstance server = add(name, "Server", oid(oid), new Property("ObjectType", "Server", 1),
				new Property("HypervisorType", "PHYP", 1), new Property("Virtual", Boolean.FALSE, 15),
				new Property("MachineType", "9117", 1), new Property("Model", "MMA", 1), new Property("SerialNumber", serial, 1));
		if (platformManager != null) {
			server.setProperty(new Property("PlatformManagerType", platformManager, 1));
		}
		return server;
	}

	/**
	 * The access point is named after the endpoint, and the credential is stored under the same
	 * AccessInfo string. A collector that finds the point through accessedVia can then find the
	 * login too.
	 */
	private static void ssh(ResourceInstance endpoint, String accessInfo, String user, String password) throws Exception {
		ResourceInstance rsap = add("ssh-" + endpoint.getResourceName(), "RemoteServiceAccessPoint", new Property("AccessType", "SSH", 1),
				new Property("AccessInfo", accessInfo, 1), new Property("IPAddress", "127.0.0.1", 1));
		relate(endpoint, "accessedVia", rsap);
		Activator.getUsmiClientService().addCredential(accessInfo, "SSH", user, new PasswordCredential(password.toCharArray()));
	}

	/**
	 * HostName is set as a one-element array, not as a plain string.
	 */
	private static Property hostName(String name) {
		return new Property("HostName", new String[] { name }, 20);
	}

	private static Property oid(long oid) {
		return new Property("OID", String.valueOf(oid), 1);
	}

	/**
	 * OID is passed among the properties here rather than as a parameter, so access points and
	 * VLANs can be added without one.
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
	 * Builds a relationship of the given type from source to target and adds it to the host's
	 * cache.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
