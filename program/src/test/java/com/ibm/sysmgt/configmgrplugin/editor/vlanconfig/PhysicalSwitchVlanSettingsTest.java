/*
 * Exercises the VLAN settings REST handler and the VLAN block converter against a switch CLI that
 * listens on the loopback address. A one-time setup starts the host, caches a switch resource with
 * an IP endpoint and TELNET and SNMP access points, adds a TELNET credential, and points the
 * plug-in's telnet port property at the CLI. All tests share that cached model and the one CLI,
 * whose received-command list keeps growing across tests. The GET test reads each port's VLANs,
 * the PUT test polls the CLI until the asynchronous apply has saved, and the last test converts a
 * bean to a block with no device at all.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.rest.vlansettings.VlanSettingsInputReader;
import com.ibm.sdnm.rest.vlansettings.VlanSettingsURIHandler;
import com.ibm.sdnm.rest.vlansettings.bean.VlanFiltersBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.MessageBodyReader;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * The VLAN settings of a physical switch (a Catalyst 3110 switch module) through the back-end the plug-in's
 * activator gives the vlansettings REST resource: the host's configuration manager pulls
 * the switch's VLAN block through the VLAN server plug-in of the model, which reads the
 * switch through its vendor VLAN provider from the stand-in switch CLI on 127.0.0.1; a PUT
 * applies a port's VLAN as a template through the same plug-in.
 */
class PhysicalSwitchVlanSettingsTest {

	/**
	 * The switch's OID: it must match the cached resource's OID property, the handler's root
	 * resource list and the URI in the PUT body.
	 */
	private static final long OID = 4401;
	private static Launcher launcher;
	private static SwitchCli cli;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Decoded as ISO-8859-1 so each byte of the transcript becomes exactly one char.
		String data = new String(PhysicalSwitchVlanSettingsTest.class.getResourceAsStream("/switchcli/vlan-cisco3110.txt")
				.readAllBytes(), StandardCharsets.ISO_8859_1);
		cli = SwitchCli.telnet(null, "c1sco", "Switch", data);
		// The plug-in finds the CLI's telnet port through this property; stop() clears it again.
		System.setProperty("switchplugin.telnet.port", String.valueOf(cli.getTelnetPort()));
		// This same string is the access point's AccessInfo and the key of the credential added
		// below, so the two must stay identical.
		String ssh = "telnet://127.0.0.1:" + cli.getTelnetPort();
		ResourceInstance sw = add("vls-c3110", "Switch", new Property("OID", String.valueOf(OID), 1),
				new Property("SystemOID", "1.3.6.1.4.1.9.1.2001", 1));
		// The IP endpoint is linked with "hosts", which gives the switch the loopback address the
		// CLI listens on.
		relate(sw, "hosts", add("vls-c3110-ip", "IPProtocolEndpoint", new Property("IPv4Address", "127.0.0.1", 1)));
		access(sw, add("vls-c3110-ssh", "RemoteServiceAccessPoint", new Property("AccessType", "TELNET", 1),
				new Property("AccessInfo", ssh, 1)));
		access(sw, add("vls-c3110-snmp", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
				new Property("AccessInfo", "snmp://127.0.0.1", 1)));
		// The credential is keyed by the TELNET URL, for user USERID.
		Activator.getUsmiClientService().addCredential(ssh, "TELNET", "USERID", new PasswordCredential("c1sco".toCharArray()));
	}

	/**
	 * Builds a resource with a null second constructor argument, sets each given property in
	 * order, adds it to the shared cache and returns it so the call can be nested inside relate()
	 * or access().
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	/** The switch's access point: it hosts it and is accessed through it. */
	private static void access(ResourceInstance sw, ResourceInstance rsap) throws Exception {
		relate(sw, "hosts", rsap);
		relate(sw, "accessedVia", rsap);
	}

	/**
	 * Links two resources by their references under the given relationship type and adds the link
	 * to the cache; every call here passes resources that add() has already cached.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	@AfterAll
	static void stop() throws Exception {
		// The host is stopped first, then the port property is cleared and the CLI closed.
		launcher.stop();
		System.clearProperty("switchplugin.telnet.port");
		cli.close();
	}

	@Test
	void theSwitchsVlansAreReadThroughItsVlanPlugin() throws Exception {
		VlanSettingsURIHandler handler = new VlanSettingsURIHandler();
		// Roots the handler at the switch's OID with type Switch; a second, fresh handler is
		// passed as the third argument.
		handler.setRootResourceInfo(Arrays.asList(OID), "Switch", new VlanSettingsURIHandler());
		VlanSettingsBean settings = (VlanSettingsBean) handler.getVLANConfig().getEntity();

		// The read must have queried VLAN 100 on the CLI; on failure the message shows everything
		// the CLI received.
		assertTrue(cli.getReceived().contains("show vlan id 100"), cli.getReceived().toString());
		// A TreeMap sorts the port IDs as strings, so "15" comes before "2" in the expected text.
		Map<String, String> vlansOfPorts = new TreeMap<String, String>();
		for (VlanPropertiesBean port : settings) {
			assertEquals("SwitchPort", port.getType());
			StringBuilder vlans = new StringBuilder();
			for (VlanRulesBean rule : port.getVlanRulesBean()) {
				// Joins a port's VLAN IDs with commas and no leading comma; for example rules for
				// VLANs 1 and 100 give "1,100".
				vlans.append(vlans.length() == 0 ? "" : ",").append(rule.getVlanID());
			}
			vlansOfPorts.put(port.getId(), vlans.toString());
		}
		// Ports 1 and 2 carry VLAN 1 and port 15 carries VLAN 100, each with a single rule.
		assertEquals("{1=1, 15=100, 2=1}", vlansOfPorts.toString());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void aPutAddsThePortsVlanOnTheSwitch() throws Exception {
		// Held as a raw MessageBodyReader so readFrom can be called with the bean class; the
		// annotation silences the resulting warnings.
		MessageBodyReader reader = new VlanSettingsInputReader();
		// Asks for port 15 of switch 4401 to carry VLAN 300 for one virtual ID.
		String body = "{\"vlansettings\":[{\"uri\":\"/ibm/director/rest/resources/Switch/4401/vlansettings/15\","
				+ "\"Id\":\"15\",\"Type\":\"SwitchPort\",\"VirtualIDsToAdd\":[\"12345_A/B/C/D/1\"],"
				+ "\"VlanRules\":[{\"VlanID\":\"300\",\"VirtualID\":\"12345_A/B/C/D/1\"}]}]}";
		// Generic type, annotations and headers are passed as null; only the media type and the
		// stream are supplied.
		VlanSettingsBean bean = (VlanSettingsBean) reader.readFrom(VlanSettingsBean.class, null, null,
				MediaType.APPLICATION_JSON_TYPE, null, new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
		VlanSettingsURIHandler handler = new VlanSettingsURIHandler();
		handler.setRootResourceInfo(Arrays.asList(OID), "Switch", new VlanSettingsURIHandler());
		// Status 202 means the apply goes on after the call returns, hence the polling below.
		assertEquals(202, handler.setVLANConfig(bean).getStatus());
		// Polls every 200 ms for up to 20 seconds until the save command arrives; on timeout the
		// assertions below fail and print the received list.
		long end = System.currentTimeMillis() + 20000;
		while (!cli.getReceived().contains("copy running-config startup-config") && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		List<String> sent = cli.getReceived();
		int vlan = sent.indexOf("vlan 300");
		// "vlan 300" must come right after "configure terminal"; if it is missing, indexOf gives
		// -1 and get(-2) throws.
		assertEquals("configure terminal", sent.get(vlan - 1), sent.toString());
		int port = sent.indexOf("interface GigabitEthernet1/0/15");
		// The four commands that directly follow the interface line, in this order.
		assertEquals(Arrays.asList("no shutdown", "switchport", "switchport mode trunk", "switchport trunk allowed vlan add 300"),
				sent.subList(port + 1, port + 5));
		assertTrue(sent.indexOf("copy running-config startup-config") > port, sent.toString());
	}

	@Test
	void aRulesDottedFilterMaskIsWrittenIntoTheBlock() throws Exception {
		VlanSettingsBean settings = new VlanSettingsBean(null);
		settings.add(new VlanPropertiesBean(null, "15", "SwitchPort", new String[] { "12345_A/B/C/D/1" }, null,
				new VlanRulesBean[] { new VlanRulesBean("300", "12345_A/B/C/D/1",
						new VlanFiltersBean(1, "10.1.1.0", "255.255.255.0", 0, null, null, 0, null), null) }));
		String block = new PhysicalSwitchVlanSettingsConfiguration().convertToVlanConfigBlock("cisco3110", settings, "0");
		assertTrue(block.contains("<src_mask>\n255.255.255.0</src_mask>"), block);
	}
}
