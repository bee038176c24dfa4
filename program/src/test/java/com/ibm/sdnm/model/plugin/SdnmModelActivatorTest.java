package com.ibm.sdnm.model.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sdnm.sflow.service.SflowService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

import standin.host.Launcher;

/**
 * The model plug-in's start: the launcher starts its activator (plugin.xml), which tracks
 * the host's services and publishes its sFlow configuration service in the service registry.
 */
class SdnmModelActivatorTest {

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
	void startedByTheHostAndPublishesTheSflowService() {
		BundleContext context = launcher.getBundleContext();
		assertNotNull(SdnmModelActivator.getDefault());
		assertEquals("com.ibm.sdnm.model", SdnmModelActivator.getBundleContext().getBundle().getSymbolicName());
		assertNotNull(SdnmModelActivator.getMeService());
		ServiceReference reference = context.getServiceReference(SflowService.class.getName());
		assertSame(SdnmModelActivator.getSflowService(), context.getService(reference));
	}
}
