package com.ibm.sdnm.vswitch_p.hmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.peer.hmc.HmcCli;

/**
 * The virtual switch of an HMC-managed Power system, its VLAN provider made from the
 * switch-model definitions and logged in by the switch's name: the managed system and its HMC
 * found in the resource store, the HMC's commands (the stand-in HMC, from a data file) over SSH.
 */
class HmcVirtualSwitchTest {

	/**
	 * Model key passed to getVendorObject for every provider in this class.
	 */
	private static final String HMC_VSWITCH = "1.3.6.1.4.1.8072.3.3";
	/**
	 * Switch name stored and logged in with; its tail matches the server's type, model and serial
	 * number and the -m argument of ADD.
	 */
	private static final String SWITCH = "ETHERNET0-IBM*8233-E8B*1000ABC";
	private static final String ADD = "chhwres -r virtualio -m 8233-E8B*1000ABC --rsubtype eth --id 1 -s 11 -o s -a \"addl_vlan_ids+=300\"";
	/**
	 * Pre-incremented by add(): server 1551, switch 1552, console resource 1553.
	 */
	private static long oid = 1550;
	/**
	 * Set per test by startHmc and closed by stopHmc; JUnit makes a new instance for each test, so
	 * it never carries over.
	 */
	private HmcCli hmc;

	@BeforeAll
	static void resources() throws Exception {
		ResourceInstance server = add("p750", "Server", new Property("MachineType", "8233", 1), new Property("Model", "E8B", 1),
				new Property("SerialNumber", "1000ABC", 1));
		relate(server, "hosts", add(SWITCH, "Switch"));
		// HostName is given as a String[] holding the local address, so SSH reaches the HmcCli
		// started on the port in com.ibm.net.ssh.port.
		relate(add("hmc01", "HardwareManagementConsole", new Property("HostName", new String[] { "127.0.0.1" }, 1)), "controls", server);
	}

	@AfterEach
	void stopHmc() throws Exception {
		// Throws NullPointerException if the test never called startHmc.
		hmc.close();
	}

	private void startHmc(String data) throws Exception {
		// In the inline scripts, each line starting with "== " gives a command and the lines after
		// it give its reply.
		hmc = new HmcCli("hscroot", "abc123", Integer.getInteger("com.ibm.net.ssh.port"), data);
	}

	/**
	 * Logs in with the three-argument form; a failing login throws out of this helper, which the
	 * negative tests rely on.
	 */
	private VlanHardwareInterface vlans(String password) throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HMC_VSWITCH, "vlan_hardware_interface_1");
		((VendorLoginService) vlans).getLoginMethods()[0].login(SWITCH, "hscroot", password);
		return vlans;
	}

	@Test
	void vlansAreTheTrunkAdaptersVlansOfThePrimaryVios() throws Exception {
		// The script file is read fully and closed before the peer starts.
		try (InputStream in = getClass().getResourceAsStream("/hmc/p750.txt")) {
			startHmc(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		VlanHardwareInterface vlans = vlans("abc123");
		assertTrue(vlans.isLoggedIn());
		// the port VLAN ids and the additional VLAN ids of the adapters on the switch
		assertEquals(Set.of("1", "10", "20"), vlans.getAssignedVlanId());

		HashMap<String, String> config = new HashMap<String, String>();
		// VLAN 10 is already carried, so adding it must send no chhwres command at all.
		config.put("Vlan Id", "10");
		vlans.setVlanConfig(config);
		assertFalse(hmc.getReceived().stream().anyMatch(c -> c.startsWith("chhwres")), "a VLAN the switch has is not added again");
		config.put("Vlan Id", "300");
		vlans.setVlanConfig(config);
		// added to the SEA's trunk adapter in place (the system can change adapters dynamically)
		List<String> sent = hmc.getReceived();
		assertEquals(ADD, sent.get(sent.size() - 2));
		assertEquals("lshwres -r virtualio --rsubtype eth --level lpar -m 8233-E8B*1000ABC", sent.get(sent.size() - 1));

		vlans.deleteVlan("20");
		// The delete is the same chhwres on the same adapter with "addl_vlan_ids-=20".
		assertTrue(hmc.getReceived().contains(ADD.replace("+=300", "-=20")));
		vlans.logout();
		assertFalse(vlans.isLoggedIn());
	}

	@Test
	void priorityCannotBeEnabledForAVlanNoAdapterCarries() throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/hmc/p750.txt")) {
			startHmc(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		QoSConfigurationService qos = (QoSConfigurationService) new SwitchModulePropertiesProvider()
				.getVendorObject(HMC_VSWITCH, "qos_configuration_service_impl_1");
		((VendorLoginService) qos).getLoginMethods()[0].login(SWITCH, "hscroot", "abc123");
		// The three arrays run in parallel with one entry each (enabled, a null second value, VLAN
		// id); 300 is carried by no adapter, since the switch has only 1, 10 and 20.
		assertThrows(VendorException.class, () -> qos.setPriorityEnabled(new boolean[] { true }, new String[1], new String[] { "300" }));
	}

	@Test
	void vlanIdsOutsideTwoTo4094AreRefused() throws Exception {
		// The script answers only the partition listing, with one running VIOS partition whose RMC
		// is active, which is enough to log in.
		startHmc("== lssyscfg -m 8233-E8B*1000ABC -r lpar\nname=vios1,lpar_id=1,lpar_env=vioserver,state=Running,rmc_state=active\n");
		VlanHardwareInterface vlans = vlans("abc123");
		HashMap<String, String> config = new HashMap<String, String>();
		// 1 and 4095 lie just outside the accepted range and "x" is no number; each must fail with
		// VLAN_ID_INVALID, and the id is the assertion message.
		for (String id : new String[] { "1", "4095", "x" }) {
			config.put("Vlan Id", id);
			assertEquals(VlanVendorException.VLAN_ID_INVALID,
					assertThrows(VlanVendorException.class, () -> vlans.setVlanConfig(config)).getExceptionLevel(), id);
		}
		// Only one command reached the peer, so none of the refused ids sent anything.
		assertEquals(1, hmc.getReceived().size());
	}

	@Test
	void theLowestViosMustHaveItsRmcConnection() throws Exception {
		// Partition 3 is active but partition 1, the lowest VIOS id, has inactive RMC; login
		// fails, so a working higher partition does not take its place.
		startHmc("== lssyscfg -m 8233-E8B*1000ABC -r lpar\n"
				+ "name=vios2,lpar_id=3,lpar_env=vioserver,state=Running,rmc_state=active\n"
				+ "name=vios1,lpar_id=1,lpar_env=vioserver,state=Running,rmc_state=inactive\n");
		assertThrows(VendorException.class, () -> vlans("abc123"));
	}

	@Test
	void anAdapterBlockOfTheViosMappingWithoutItsAdapterIsPassedOver() throws Exception {
		// The lsmap reply holds only its two header lines, with no adapter block after them.
		String lsmap = "viosvrcmd -m 8233-E8B*1000ABC --id 1 -c \"lsmap -all -net\"";
		// The lsdev -virtual reply is empty.
		startHmc("== lssyscfg -m 8233-E8B*1000ABC -r lpar\nname=vios1,lpar_id=1,lpar_env=vioserver,state=Running,rmc_state=active\n"
				+ "== viosvrcmd -m 8233-E8B*1000ABC --id 1 -c \"lsdev -virtual\"\n"
				+ "== " + lsmap + "\nSVEA   Physloc\n------ --------------------------------------------\n");
		VirtualSwitchMetricsInterface metrics = (VirtualSwitchMetricsInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HMC_VSWITCH, "metrics_service_interface_1");
		((VendorLoginService) metrics).getLoginMethods()[0].login(SWITCH, "hscroot", "abc123");
		// bytes received: read per adapter, with the adapters' SEAs from the VIOS mapping
		assertTimeoutPreemptively(Duration.ofSeconds(30), () -> metrics.getVirtualSwitchMetrics("0.1.3.6.1.2.1.31.1.1.1.6"));
		// The VIOS mapping was asked for, even though it returned no adapter block.
		assertTrue(hmc.getReceived().contains(lsmap));
	}

	@Test
	void aWrongPasswordOrAnUnknownSwitchIsNoLogin() throws Exception {
		// An empty script: no command can be answered.
		startHmc("");
		// The peer only accepts its own password, so "wrong" must fail at login.
		assertThrows(VendorException.class, () -> vlans("wrong"));
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HMC_VSWITCH, "vlan_hardware_interface_1");
		// Calls login directly on the VLAN interface with a switch name that is not stored; the
		// exception must carry level 2.
		assertEquals(2, assertThrows(VlanVendorException.class, () -> vlans.login("ETHERNET9-IBM*8233-E8B*1000ABC", "hscroot", "abc123"))
				.getExceptionLevel());
		// Neither failure sent any command.
		assertTrue(hmc.getReceived().isEmpty());
	}

	/**
	 * Resources get a Name property equal to their name and a fresh OID before they are added to
	 * the shared cache.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("Name", name, 1));
		ri.setProperty(new Property("OID", Long.valueOf(++oid), 4));
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	/**
	 * Builds an untitled relation of the given type from the source's reference to the target's
	 * reference and adds it to the cache.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}
}
