/*
 * Checks that, with the host started, the vlansettings handler reads a server's settings through
 * the host back-end: a cached server gets an empty settings bean, and an ID that is not in the
 * cache makes the read fail with 500.
 */
package com.ibm.sdnm.rest.vlansettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.Arrays;

import javax.ws.rs.WebApplicationException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The host back-end of the vlansettings resource: the pools plug-in's start sets it
 * into 011's handler, which reads a server's settings through it; a server the host doesn't know
 * is refused.
 */
class HostVlanSettingsTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		ResourceInstance server = new ResourceInstance("hvs-srv", null, "Server");
		server.setProperty(new Property("OID", "19601", 1));
		// Only OID 19601 is cached, and 19699 is left out so the second read finds no server.
		Activator.getResourceCachingService().addResource(server);
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	private static VlanSettingsURIHandler handler(Long oid) {
		VlanSettingsURIHandler handler = new VlanSettingsURIHandler();
		handler.setRootResourceInfo(Arrays.asList(oid), "Server", new VlanSettingsURIHandler());
		return handler;
	}

	@Test
	void aServersSettingsAreReadThroughTheHostBackEnd() {
		Object entity = handler(19601L).getVLANConfig().getEntity();
		assertTrue(entity instanceof VlanSettingsBean, String.valueOf(entity));
		// The bean read for this server holds no entries.
		assertEquals(0, ((VlanSettingsBean) entity).size());
		// A read that returns normally falls through to the AssertionError below, so only a 500
		// refusal passes.
		try {
			handler(19699L).getVLANConfig();
		} catch (WebApplicationException e) {
			assertEquals(500, e.getResponse().getStatus());
			return;
		}
		throw new AssertionError("unknown server read");
	}
}
