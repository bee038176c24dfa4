/*
 * Checks the VLAN and QoS providers of one switch model against an SNMP agent loaded from a data
 * file. start registers a switch carrying the address and a hosts relationship to an SNMP access
 * point naming the agent's local port. It also stores a community credential for that access
 * point, so each login by address resolves to the agent. provider creates a provider for a key and
 * logs in with the first login method. Cases check VLAN ids, QoS reads, a priority write under a
 * second credential and a login to an unknown address.
 */
package com.ibm.sdnm.vswitch.osiris;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;

import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.snmp.SnmpAgent;

/**
 * The 5000V distributed virtual switch's providers, made from the switch-model
 * definitions and logged in by the switch's address: the switch resource with that address, its
 * SNMP access point and community from the host, its agent (the stand-in, from a data file).
 */
class OsirisVirtualSwitchTest {

	/**
	 * Switch model key given to getVendorObject.
	 */
	private static final String IBM_5000V = "1.3.6.1.4.1.26543.99";
	/**
	 * The only address any switch resource carries; logins with another fail.
	 */
	private static final String ADDRESS = "192.0.2.50";
	private static Launcher launcher;
	private static SnmpAgent agent;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		agent = SnmpAgent.start(OsirisVirtualSwitchTest.class.getResourceAsStream("/snmp/ibm5000v.txt"));
		// The access point's URL uses the port read from the agent, and the credential is stored
		// under the same string.
		String accessInfo = "snmp://127.0.0.1:" + agent.getPort();
		ResourceInstance sw = add("dvs5000v", "Switch", new Property("IPv4Address", new String[] { ADDRESS }, 20));
		relate(sw, "hosts", add("dvs5000v-snmp", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
				new Property("AccessInfo", accessInfo, 1)));
		// Community public for the access point's URL; the priority case stores private for the
		// same URL.
		Activator.getUsmiClientService().addCredential(accessInfo, "SNMP", "admin", new SNMPCredential("public", 2));
	}

	@AfterAll
	static void stop() throws Exception {
		// The agent is closed before the launcher stops.
		agent.close();
		launcher.stop();
	}

	/**
	 * Logs in with the first login method, which takes address, user and password.
	 */
	private static Object provider(String key) throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(IBM_5000V, key);
		((VendorLoginService) provider).getLoginMethods()[0].login(ADDRESS, "admin", "admin");
		return provider;
	}

	@Test
	void vlansAreTheVnicProfilesPvids() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) provider("vlan_hardware_interface_1");
		// The VLAN ids come from the agent's data, not from the cache.
		assertEquals(Set.of("100", "200"), vlans.getAssignedVlanId());
		vlans.logout();
	}

	@Test
	void qosOfAVlanIsItsProfilesPriorityAndRateLimit() throws Exception {
		QoSConfigurationService qos = (QoSConfigurationService) provider("qos_configuration_service_impl_1");
		String[] ports = { "1", "1", "1" };
		String[] vlans = { "100", "200", "300" };
		// One result per port and VLAN pair, in order: VLAN 100 gives priority 3 and rate 50000,
		// 200 gives 0 and 0, and 300 gives -1 for both.
		assertArrayEquals(new int[] { 3, 0, -1 }, qos.getPriority(ports, vlans));
		assertArrayEquals(new int[] { 50000, 0, -1 }, qos.getRateLimit(ports, vlans));
	}

	@Test
	void aPrioritySetIsWrittenToTheVlansProfile() throws Exception {
		// Stored under the same URL as start's credential, before this provider logs in.
		Activator.getUsmiClientService().addCredential("snmp://127.0.0.1:" + agent.getPort(), "SNMP", "admin",
				new SNMPCredential("private", 2));
		QoSConfigurationService qos = (QoSConfigurationService) provider("qos_configuration_service_impl_1");
		String[] ports = { "1" };
		String[] vlans = { "200" };
		// Priority 5 reads back as 5 and is then reset to 0, the value VLAN 200 reads in the other
		// QoS case, so the order of cases does not change that result.
		qos.setPriority(new int[] { 5 }, ports, vlans);
		assertArrayEquals(new int[] { 5 }, qos.getPriority(ports, vlans));
		qos.setPriority(new int[] { 0 }, ports, vlans);
	}

	@Test
	void anAddressNoSwitchHasIsNoLogin() throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(IBM_5000V, "vlan_hardware_interface_1");
		// No switch resource has this address, so the login throws.
		assertThrows(VendorException.class, () -> ((VendorLoginService) provider).getLoginMethods()[0].login("192.0.2.51", "admin", "admin"));
	}

	/**
	 * add counts up from here, so the first OID handed out is 1451.
	 */
	private static long oid = 1450;

	/**
	 * Each resource gets its name as Name and the next OID before the given properties are set, so
	 * a given property of the same name is set after these.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("Name", name, 1));
		ri.setProperty(new Property("OID", Long.valueOf(++oid), 4));
		for (Property p : properties) {
			ri.setProperty(p);
		}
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
