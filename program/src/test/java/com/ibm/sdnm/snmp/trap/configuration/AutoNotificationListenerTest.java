package com.ibm.sdnm.snmp.trap.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.cli.CommandLine;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.io.StringWriter;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

import standin.host.EventStore;
import standin.host.HostServices;
import standin.host.Launcher;

/**
 * Automatic trap-destination set-up on unlock: the model plug-in's listener, registered
 * with the host when the plug-in starts, takes a switch's change of AccessState and runs the trap
 * configuration for it, whose result the host's event log shows. A switch model without a vendor
 * plug-in ends in "partner plug-in unavailable"; other property changes start nothing. The host
 * command line shows the server's notification profile.
 */
class AutoNotificationListenerTest {

	private static Launcher launcher;
	private static HostServices.ManageableElementService elements;
	private static EventStore events;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		BundleContext context = launcher.getBundleContext();
		elements = (HostServices.ManageableElementService) context
				.getService(context.getServiceReference(IManageableElementService.SERVICE_NAME));
		events = (EventStore) context.getService(context.getServiceReference(IEventRouterService.SERVICE_NAME));
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void unlockingASwitchConfiguresItsTrapDestination() throws Exception {
		String oid = Resources.oid();
		ResourceInstance sw = Resources.add("sw-" + oid, "Switch", "OID", oid, "SystemOID", "1.3.6.1.4.1.99999.7",
				"AccessState", "Locked");
		Resources.relate(sw, "hosts", Resources.add("snmp-" + oid, "RemoteServiceAccessPoint", "AccessType", "SNMP",
				"AccessInfo", "snmp://127.0.0.1:16161"));
		int before = events.getEvents().size();

		elements.updateProperties(Long.parseLong(oid), new Property("Description", "rack 4", 1));
		elements.updateProperties(Long.parseLong(oid), new Property("AccessState", "Unlocked", 1));

		List<IEvent> all = events.awaitEvents(before + 1, 20000);
		assertEquals(before + 1, all.size());
		DefaultEvent event = (DefaultEvent) all.get(before);
		assertEquals(Long.parseLong(oid), event.getMoid());
		assertEquals(StringFetcherSdnc_Plugin.INSTANCE.getString("PARTNER_PLUGIN_UNAVAILABLE", new Object[0]),
				event.getMessage());
	}

	@Test
	void commandLineShowsTheServersNotificationProfile() throws Exception {
		StringWriter writer = new StringWriter();
		assertEquals(0, CommandLine.run("getNotificationProfile", new String[0], writer, writer));
		String out = writer.toString();
		assertTrue(out.contains("userName: server"), out);
		assertTrue(out.contains("engineId: 80"), out);
	}
}
