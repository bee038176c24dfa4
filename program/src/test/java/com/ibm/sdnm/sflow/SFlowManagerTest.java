package com.ibm.sdnm.sflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * sFlow fabric optimisation: the pools plug-in's start registers the sFlow
 * manager with the host's resource store. A switch that joins a pool has sFlow set through the
 * model plug-in's sFlow service (the stand-in EN4093 over SSH on 127.0.0.1): off on the ports of
 * its LAN endpoints, then, while optimisation is on (command sFlowOptimization), on at the
 * aggregation members; turning optimisation off sets it off on the pools' switches again.
 */
class SFlowManagerTest {

	private static Launcher launcher;
	private static SwitchCli sw;
	private static ResourceInstance switchRI;
	private static final List<ResourceInstance> added = new ArrayList<ResourceInstance>();

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		String data = new String(SFlowManagerTest.class.getResourceAsStream("/switchcli/sflow-en4093.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		sw = new SwitchCli("admin", "secret", "EN4093", data);
		String ssh = "ssh://127.0.0.1:" + sw.getPort();
		switchRI = add("sflow-en4093", "Switch", new Property("OID", "9661", 1),
				new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.14", 1), new Property("IPv4Address", "127.0.0.1", 1),
				new Property("AccessState", "Unlocked", 1));
		for (String[] access : new String[][] { { "SSH", ssh }, { "SNMP", "snmp://127.0.0.1" } }) {
			ResourceInstance ap = add("sflow-" + access[0], "RemoteServiceAccessPoint", new Property("AccessType", access[0], 1),
					new Property("AccessInfo", access[1], 1));
			relate(switchRI, "hosts", ap);
			relate(switchRI, "accessedVia", ap);
		}
		// port 3 is a member of an aggregation, port 4 is not
		for (String[] port : new String[][] { { "3", "1", "true" }, { "4", "0", "false" } }) {
			ResourceInstance sp = add("INTA" + port[0], "SwitchPort", new Property("PhysicalPortNumber", port[0], 1),
					new Property("DisplayName", "INTA" + port[0], 1), new Property("InterfaceSpeed", "1000000000", 1));
			ResourceInstance lep = add("sflow-lep" + port[0], "LANEndpoint", new Property("AggregationRole", port[1], 1),
					new Property("Aggregated", port[2], 1));
			relate(switchRI, "hosts", sp);
			relate(switchRI, "hosts", lep);
			relate(lep, "bindsTo", sp);
		}
		Activator.getUsmiClientService().addCredential(ssh, "SSH", "admin", new PasswordCredential("secret".toCharArray()));
	}

	@AfterAll
	static void stop() throws Exception {
		// other tests look switches up by address
		for (ResourceInstance ri : added) {
			ResourceCachingService.getInstance().removeResource(ri.getResourceReference());
		}
		launcher.stop();
		sw.close();
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		added.add(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	/** The pool with the switch, created as the host's console creates one. */
	private static NetworkSystemPool pool() throws Exception {
		NetworkSystemPool pool = new NetworkSystemPool();
		pool.setPoolID(9661);
		pool.setPoolName("sflow-pool");
		pool.addNetworkNode(switchRI.getResourceReference());
		return pool;
	}

	/** What the switch was told of sFlow since the given count of lines: on/off, ports and their rates. */
	private static List<String> sflowSince(int lines) {
		List<String> told = new ArrayList<String>();
		for (String line : sw.getReceived().subList(lines, sw.getReceived().size())) {
			if (line.matches("(no )?sflow (enable|sampling .*)|interface port .*")) {
				told.add(line);
			}
		}
		return told;
	}

	private static int run(String... args) throws Exception {
		return CommandLine.run("sFlowOptimization", args, new StringWriter(), new StringWriter());
	}

	@Test
	void aSwitchJoiningAPoolHasSflowOnAtItsAggregationMembersAndOffWhenItLeaves() throws Exception {
		assertEquals(0, run("true"));
		NetworkSystemPool pool = pool();
		int lines = sw.getReceived().size();
		VSNDomainService.getInstance().createNetworkSystemPool(pool);
		assertEquals(Arrays.asList("no sflow enable", "interface port 3", "sflow sampling 0", "interface port 4", "sflow sampling 0",
				"sflow enable", "interface port 3", "sflow sampling 1250"), sflowSince(lines));

		lines = sw.getReceived().size();
		VSNDomainService.getInstance().removeNetworkSystemPool(pool);
		assertEquals(OFF, sflowSince(lines));
		run("false");
	}

	@Test
	void turningOptimisationOffSetsSflowOffOnThePoolsSwitches() throws Exception {
		NetworkSystemPool pool = pool();
		VSNDomainService.getInstance().createNetworkSystemPool(pool);
		try {
			int lines = sw.getReceived().size();
			assertEquals(8, run("yes"));
			assertEquals(0, run("false"));
			assertEquals(OFF, sflowSince(lines));
		} finally {
			VSNDomainService.getInstance().removeNetworkSystemPool(pool);
		}
	}

	private static final List<String> OFF = Arrays.asList("no sflow enable", "interface port 3", "sflow sampling 0",
			"interface port 4", "sflow sampling 0");
}
