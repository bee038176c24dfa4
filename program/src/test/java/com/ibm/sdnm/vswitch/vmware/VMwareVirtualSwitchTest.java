/*
 * Checks the VLAN, QoS, ACL and metrics providers of one switch model against a VCenter server
 * started on a local port from a data file. start adds an operating system hosting the switch, a
 * server whose Guid is its own resource id, and a NIC with a MAC address to the shared cache.
 * startHost opens a fresh server before each case and stopHost closes it, so every case starts
 * from the data file's port groups. provider creates a provider for a key and logs in with the
 * switch name, the server's host and port, and credentials. Cases then work through the provider
 * and check the port groups held by the server.
 */
package com.ibm.sdnm.vswitch.vmware;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.vcenter.VCenter;

/**
 * The VMware virtual switch providers, made from the switch-model definitions and logged
 * in through their login methods, against a stand-in ESX host on 127.0.0.1.
 */
class VMwareVirtualSwitchTest {

	/**
	 * Switch model key given to getVendorObject.
	 */
	private static final String VMWARE_VSWITCH = "1.3.6.1.4.1.8072.3.5";
	/**
	 * The switch name passed to each login and also the name of the cached switch resource.
	 */
	private static final String SWITCH = "vSwitch0-esx01";
	private static Launcher launcher;
	/**
	 * The server's resource id, copied into its Guid; the metric keys start with it.
	 */
	private static String serverGuid;
	/**
	 * add counts up from here, so the first OID handed out is 1351.
	 */
	private static long oid = 1350;
	/**
	 * Recreated for each case, so port-group changes do not carry over between cases.
	 */
	private VCenter esx;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		ResourceInstance os = add("esx01", "OperatingSystem");
		relate(os, "hosts", add(SWITCH, "Switch"));
		ResourceInstance server = add("esx01-server", "Server");
		// Setting Guid to the resource id makes the metric keys predictable as the id, a dot and
		// the VLAN.
		serverGuid = server.getResourceId();
		server.setProperty(new Property("Guid", serverGuid, 1));
		ResourceInstance nic = add("esx01-vnic", "LANEndpoint");
		nic.setProperty(new Property("MACAddress", "005056AABB01", 1));
		relate(server, "hosts", nic);
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@BeforeEach
	void startHost() throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/vcenter/esx01.xml")) {
			// The whole data file is read as UTF-8 text and given together with the user and
			// password the server accepts.
			esx = new VCenter("root", "secret", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@AfterEach
	void stopHost() {
		esx.close();
	}

	private Object provider(String key) throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(VMWARE_VSWITCH, key);
		((VendorLoginService) provider).getLoginMethods()[0].login(SWITCH, "127.0.0.1:" + esx.getPort(), "root", "secret");
		return provider;
	}

	private HostPortGroup[] portGroups() {
		// Reads the port groups straight from the server, not through the provider.
		return ((HostNetworkInfo) esx.get("HostNetworkSystem:networkSystem", "networkInfo")).getPortgroup();
	}

	@Test
	void vlansArePortGroupsOfTheVirtualSwitch() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) provider("vlan_hardware_interface_1");
		// Before any change only VLAN 20 is present, and its port group is named Production.
		assertEquals(Collections.singleton("20"), vlans.getAssignedVlanId());
		assertEquals("Production", vlans.getVlanConfig("20").get("Vlan Name"));

		HashMap<String, String> config = new HashMap<String, String>();
		config.put("Vlan Id", "100");
		vlans.setVlanConfig(config);
		// The new group is third, after the file's two; its name joins a prefix, the VLAN id and
		// the switch name without its host suffix.
		HostPortGroup added = portGroups()[2];
		assertEquals("DirectorVLAN100_vSwitch0", added.getSpec().getName());
		assertEquals(100, added.getSpec().getVlanId());
		assertEquals(new TreeSet<String>(Arrays.asList("20", "100")), vlans.getAssignedVlanId());

		// an id the switch has already is left as it is; one out of range is refused
		vlans.setVlanConfig(config);
		// Still three groups: setting 100 again adds nothing, and 5000 is refused without changing
		// the count.
		assertEquals(3, portGroups().length);
		config.put("Vlan Id", "5000");
		assertThrows(VlanVendorException.class, () -> vlans.setVlanConfig(config));
		assertEquals(3, portGroups().length);

		vlans.deleteVlan("100");
		// Deleting the absent VLAN 300 is silent; only 100's group goes, leaving two.
		vlans.deleteVlan("300");
		assertEquals(2, portGroups().length);
		vlans.logout();
		// Reading after logout throws.
		assertThrows(VlanVendorException.class, vlans::getAssignedVlanId);
		// The server's first two calls are retrieveServiceContent and login, and its last is
		// logout.
		assertEquals(Arrays.asList("retrieveServiceContent", "login"), esx.getCalls().subList(0, 2));
		assertEquals("logout", esx.getCalls().get(esx.getCalls().size() - 1));
	}

	@Test
	void aWrongPasswordIsNoLogin() throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(VMWARE_VSWITCH, "vlan_hardware_interface_1");
		assertThrows(VendorException.class, () -> ((VendorLoginService) provider).getLoginMethods()[0]
				.login(SWITCH, "127.0.0.1:" + esx.getPort(), "root", "wrong"));
		// A failed login leaves the provider logged out.
		assertFalse(((VlanHardwareInterface) provider).isLoggedIn());
	}

	@Test
	void aHostTheVCenterDoesNotHoldIsNoLogin() throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(VMWARE_VSWITCH, "vlan_hardware_interface_1");
		// through the vCenter (its address, '#', the host's): its only host is esx01.example.net
		assertThrows(VendorException.class, () -> ((VendorLoginService) provider).getLoginMethods()[0]
				.login(SWITCH, "127.0.0.1:" + esx.getPort() + "#192.0.2.99", "root", "secret"));
	}

	@Test
	void rateLimitIsThePortGroupsPeakBandwidth() throws Exception {
		QoSConfigurationService qos = (QoSConfigurationService) provider("qos_configuration_service_impl_1");
		// Before any write the rate limit reads 100000 and shaping reads as disabled.
		assertEquals(100000, qos.getRateLimit(new String[] { "1" }, new String[] { "20" })[0]);
		assertFalse(qos.isRateLimitEnabled(new String[] { "1" }, new String[] { "20" })[0]);

		qos.setRateLimit(new int[] { 125000 }, new String[] { "1" }, new String[] { "20" });
		// 125000 is stored as a peak bandwidth 1000 times larger, 125000000, and reads back as
		// 125000.
		assertEquals(Long.valueOf(125000000L), portGroups()[1].getComputedPolicy().getShapingPolicy().getPeakBandwidth());
		assertEquals(125000, qos.getRateLimit(new String[] { "1" }, new String[] { "20" })[0]);
		// A negative rate throws, and so does VLAN 0, which no port group carries.
		assertThrows(VendorException.class, () -> qos.setRateLimit(new int[] { -1 }, new String[] { "1" }, new String[] { "20" }));
		assertThrows(VendorException.class, () -> qos.getRateLimit(new String[] { "1" }, new String[] { "0" }));
	}

	@Test
	void aRateLimitAboveTwoGbpsReadsBackAsSet() throws Exception {
		QoSConfigurationService qos = (QoSConfigurationService) provider("qos_configuration_service_impl_1");
		// 3 Gbps, within the maximum the provider advertises
		qos.setRateLimit(new int[] { 3000000 }, new String[] { "1" }, new String[] { "20" });
		// At the factor seen above the stored peak bandwidth is 3000000000, above the largest int,
		// yet the reading is 3000000 again.
		assertEquals(3000000, qos.getRateLimit(new String[] { "1" }, new String[] { "20" })[0]);
	}

	@Test
	void securityPolicyReadsAsIngressAcls() throws Exception {
		ACLConfigurationService acl = (ACLConfigurationService) provider("acl_configuration_service_impl_1");
		IngressACLConfiguration[] configs = acl.getIngressACLConfigurations(new String[] { "1" }, new String[] { "20" })[0];
		// VLAN 20's port group gives three entries: the first remarked Allow Promiscuous and set
		// to Deny, the other two set to Permit.
		assertEquals("Allow Promiscuous", configs[0].getRemark());
		assertEquals("Deny", configs[0].getAction());
		assertEquals("Permit", configs[1].getAction());
		assertEquals("Permit", configs[2].getAction());
	}

	@Test
	void metricsPerServerAndVlanFromTheVirtualMachinesNics() throws Exception {
		VirtualSwitchMetricsInterface metrics = (VirtualSwitchMetricsInterface) provider("metrics_service_interface_1");
		// bytes received: the latest sample, in KB (a rate: not spread over the interval)
		Map<String, Long> received = metrics.getVirtualSwitchMetrics("0.1.3.6.1.2.1.31.1.1.1.6");
		// One key only, the Guid then .20; the expected value is 30 * 1024 = 30720.
		assertEquals(Collections.singletonMap(serverGuid + ".20", 30L * 1024), received);
		// packets received come from the same harvest, held for the next calls
		int queries = Collections.frequency(esx.getCalls(), "queryPerf");
		assertEquals(Collections.singletonMap(serverGuid + ".20", 9L), metrics.getVirtualSwitchMetrics("0.1.3.6.1.2.1.31.1.1.1.7"));
		assertEquals(queries, Collections.frequency(esx.getCalls(), "queryPerf"));
		// An identifier this provider does not serve returns null.
		assertEquals(null, metrics.getVirtualSwitchMetrics("0.1.3.6.1.2.1.2.2.1.10"));
	}

	/**
	 * Creates and caches a resource with its name as Name and the next OID.
	 */
	private static ResourceInstance add(String name, String type) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("Name", name, 1));
		ri.setProperty(new Property("OID", Long.valueOf(++oid), 4));
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	/**
	 * Adds one relationship of the given type from source to target in the shared cache.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
