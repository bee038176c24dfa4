/*
 * Checks what the pools plug-in provides once the launcher has started it. It covers the services
 * published in the bundle context, a warning event when a pool's switch turns Locked, the
 * network-control pool service refusing a deploy without a licence, and the error exits of
 * checkFlowReadiness. The warning test discovers a switch over SNMP from a local agent fed from a
 * resource file, builds a pool on it, changes the cached switch and reads the next event. Its
 * finally blocks clear the properties, credentials, pool and switch, so later tests in the same
 * JVM see the host as it was.
 */
package com.ibm.sdnm.vsn.datastore.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.NetworkSystemPoolServiceImplNC;
import com.ibm.sdnm.vlan.service.NetworkSystemPoolServiceImplNM;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vlan.api.ISwitchConfigurationService;
import com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPManageableEndpointFactory;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sdnm.vsn.services.domain.LogicalNetworkUpdateServiceImplNC;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.services.cli.CommandLine;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.io.StringWriter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

import standin.host.Launcher;
import standin.host.SystemsDiscovery;
import standin.peer.snmp.SnmpAgent;

/**
 * The pools plug-in's start: the launcher starts its activator, which publishes the switch
 * configuration and logical network update services; the host makes its declared
 * pool endpoint factory, whose status promotion warns of a pool whose switch (as discovery found it) loses full access; 011's pool service picks its network-control contribution,
 * which refuses to configure without the licence; its commands.
 */
class VsnAdvActivatorTest {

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
	void startedAndPublishesItsServices() throws Exception {
		// Each service is looked up by its interface name, and the object behind the reference
		// must be the expected implementation class.
		BundleContext context = launcher.getBundleContext();
		assertNotNull(Activator.getDefault());
		assertNotNull(Activator.getResourceCachingService());
		assertTrue(context.getService(context.getServiceReference(ISwitchConfigurationService.class.getName()))
				instanceof SwitchConfigurationServiceImpl);
		assertTrue(context.getService(context.getServiceReference(
				LogicalNetworkUpdateService.class.getName()))
				instanceof LogicalNetworkUpdateServiceImplNC);
		IManageableEndpointFactory factory = (IManageableEndpointFactory) context.getService(
				context.getServiceReference(IManageableEndpointFactory.class.getName()));
		assertTrue(factory instanceof NSPManageableEndpointFactory);
	}

	@Test
	void aPoolIsWarnedOfWhenItsSwitchIsLocked() throws Exception {
		// The id is parsed as an int for the pool id below, so it must be numeric; it also makes
		// the pool name unique.
		String oid = Resources.oid();
		ResourceInstance sw;
		// Set before the agent starts and discovery runs, and cleared in finally so no other test
		// inherits it.
		System.setProperty("snmp.agent.address", "127.0.0.2");
		try (SnmpAgent agent = SnmpAgent.start(VsnAdvActivatorTest.class.getResourceAsStream("/snmp/ibm5000v.txt"))) {
			// Passes the agent's actual port to discovery, so the host queries this agent.
			System.setProperty("snmp.port", String.valueOf(agent.getPort()));
			((SystemsDiscovery) launcher.getBundleContext().getService(launcher.getBundleContext().getServiceReference(
					IDiscoveryService.class.getName()))).discover("127.0.0.2", new String[] { "Switch" });
			// Takes the first cached switch with that name; if discovery stored none, indexing [0]
			// throws and the test fails.
			sw = ResourceCachingService.getInstance().getResources(new ResourceListCriteria("Switch", null, "Name = 'standin-5000v'"))[0];
		} finally {
			// the host forgets the community the stand-in answered to, as it does the switch (the store lasts as long as the JVM)
			com.ibm.sdnm.common.plugin.Activator.getUsmiClientService().removeAllCredentials("snmp://127.0.0.2:161", "SNMP");
			System.clearProperty("snmp.agent.address");
			System.clearProperty("snmp.port");
		}
		NetworkSystemPool pool = new NetworkSystemPool();
		pool.setPoolID(Integer.parseInt(oid));
		pool.setPoolName("status-pool-" + oid);
		// The discovered switch is the pool's only node, which ties the switch's status to this
		// pool.
		pool.addNetworkNode(sw.getResourceReference());
		VSNDomainService.getInstance().createNetworkSystemPool(pool);
		try {
			USMSEventRouterService events = USMSEventRouterService.getInstance();
			// The event count is taken before the change, so index before is the first event
			// raised after it.
			int before = events.getEvents().size();
			// Builds a copy of the switch with the same name, id and properties, except that
			// AccessState is Locked; changing the cached resource to it triggers the warning.
			ResourceInstance locked = new ResourceInstance(sw.getResourceName(), sw.getResourceId(), "Switch");
			locked.setProperties(sw.getProperties());
			locked.setProperty(new Property("AccessState", "Locked", 1));
			ResourceCachingService.getInstance().changeResource(locked);
			IEvent warning = events.getEvents().get(before);
			// The warning has severity 3, targets the pool's NSP resource by its internal id, and
			// names the switch in its text.
			assertEquals(3, warning.getSeverity());
			assertEquals(pool.getNspResourceReference().getInternalId().longValue(), warning.getMEID());
			assertTrue(warning.getText().contains(sw.getResourceName()), warning.getText());
		} finally {
			// The pool is removed before its switch, whether or not the assertions passed.
			VSNDomainService.getInstance().removeNetworkSystemPool(pool);
			ResourceCachingService.getInstance().removeResource(sw.getResourceReference());
		}
	}

	@Test
	void poolServiceIsTheNetworkControlOneAndRefusedWithoutLicence() {
		// The singleton obtained through the NM class is the NC implementation.
		assertTrue(NetworkSystemPoolServiceImplNM.getInstance() instanceof NetworkSystemPoolServiceImplNC);
		NetworkSystemPoolException e = assertThrows(NetworkSystemPoolException.class,
				() -> NetworkSystemPoolServiceImplNM.getInstance().deployNetworkSystemConnection("t", "p", 42L, null, false));
		assertTrue(e.getMessage().contains("License"));
	}

	@Test
	void flowReadinessCommandNeedsAVlanAndKnownAddresses() throws Exception {
		StringWriter out = new StringWriter();
		// Both runs exit with 26. With only a VLAN the command prints its usage, and with an
		// unknown address it reports that no IP resource matched. A fresh writer for the second
		// run keeps the first run's output out of its check.
		assertEquals(26, CommandLine.run("checkFlowReadiness", new String[] { "10" }, out, out));
		assertTrue(out.toString().contains("smcli checkFlowReadiness"), out.toString());
		out = new StringWriter();
		assertEquals(26, CommandLine.run("checkFlowReadiness", new String[] { "10", "127.0.0.99" }, out, out));
		assertTrue(out.toString().contains("IP resource not found for the given IP address: 127.0.0.99"), out.toString());
	}
}
