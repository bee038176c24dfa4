package com.ibm.sdnm.osiris;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.USMSEventRouterService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The 5000V trap listener joins the host's event router once the pools plug-in has the
 * configuration manager; it is licensed: without the network control licence a trap is dropped
 * before it is handed to the trap threads.
 */
class OsirisTrapLicenceTest {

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
	void aTrapIsDroppedWithoutTheLicence() {
		final List<String> messages = new ArrayList<String>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				messages.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Level level = Activator.getLogger().getLevel();
		Activator.getLogger().setLevel(Level.FINE);
		Activator.getLogger().addHandler(handler);
		long submitted = OsirisSnmpTrapListener.trapThreadPoolExecutor.getTaskCount();
		try {
			USMSEventRouterService.getInstance().queueEvent(new DefaultEvent(new String[] { "Switch" }, "Trap",
					"5000V", (short) 3, 0, 0, 0L, 9901L, "trap", null, null, null, null));
		} finally {
			Activator.getLogger().removeHandler(handler);
			Activator.getLogger().setLevel(level);
		}
		assertTrue(messages.contains("Network Control License not valid. Do not Process this Event!"), messages.toString());
		assertEquals(submitted, OsirisSnmpTrapListener.trapThreadPoolExecutor.getTaskCount());
	}
}
