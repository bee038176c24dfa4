/*
 * Checks that the model plug-in's start publishes its host services and the topology manager, and
 * tests the networkTopologyCollection command. Each run returns the command's code and keeps only
 * its stdout in a field. The switching test works through a sequence: it disables collection, sets
 * the polling time, shows the settings, enables collection and shows them again. Each shown state
 * must reflect the previous runs because it is kept in persistent storage.
 */
package com.ibm.sdnm.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The model plug-in's start (its activator tracks the host services and starts the topology
 * engine) and the command networkTopologyCollection that switches the engine's collection
 * and its chassis polling time, kept in the host's persistent storage.
 */
class NetworkTopologyTest {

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
	void theModelPlugInStartsTheTopologyEngine() {
		// Each getter must be non-null after Launcher.start, which means the activator has
		// received its services.
		assertNotNull(ModelActivator.getDefault());
		assertNotNull(ModelActivator.getRcs());
		assertNotNull(ModelActivator.getEventRouterServce());
		assertNotNull(NetworkTopologyManager.getInstance());
	}

	@Test
	void collectionIsSwitchedAndItsPollingTimeSetAndShown() throws Exception {
		// The disabled state set here must still be shown after the later -FDBPolling run, so
		// setting the time does not change the switch.
		assertEquals(0, run("-disable"));
		assertTrue(out.contains(text("TOPOCLI_DISABLED")));
		assertEquals(0, run("-FDBPolling", "7"));
		assertEquals(0, run("-showCurrent"));
		assertTrue(out.contains(text("TOPOCLI_DISABLED")), out);
		// The current-polling text is followed directly by the number, for example the text and
		// then 7 with no separator, as the concatenation expects.
		assertTrue(out.contains(text("TOPOCLI_CURRENT_FDBPOLLER") + 7), out);
		assertEquals(0, run("-enable"));
		assertEquals(0, run("-showCurrent"));
		assertTrue(out.contains(text("TOPOCLI_ENABLED")), out);
	}

	@Test
	void aMissingOrBadArgumentShowsTheUsage() throws Exception {
		// Missing arguments, a non-numeric time, a negative time and an unknown option all give
		// the same non-zero code. The usage or invalid-argument text goes to stdout, not stderr.
		assertEquals(0x1B, run());
		assertTrue(out.contains(text("TOPOCLI_USAGE")));
		assertEquals(0x1B, run("-FDBPolling", "often"));
		assertTrue(out.contains(text("TOPOCLI_INVALID_ARG")));
		assertEquals(0x1B, run("-FDBPolling", "-1"));
		assertEquals(0x1B, run("-restart"));
	}

	private String out;

	private int run(String... args) throws Exception {
		StringWriter stdout = new StringWriter();
		// stderr is collected but discarded, so assertions can only see stdout.
		int rc = CommandLine.run("networkTopologyCollection", args, stdout, new StringWriter());
		out = stdout.toString();
		return rc;
	}

	private static String text(String key) {
		// An empty argument array is passed, so the text comes back without any placeholders
		// filled.
		return StringFetcherSdnc_Plugin.INSTANCE.getString(key, new Object[0]);
	}
}
