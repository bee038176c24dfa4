package com.ibm.sdnm.statusmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.statusmgr.StatusManagerPlugin;
import com.ibm.director.statusmgr.category.HardwareStatusCategory;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.status.IStatusEntry;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * Switch-port hardware status: the status manager starts the declared provider, which takes
 * the switch-port events from the event router, in order, and sets (mode 0) or clears (mode 1) the
 * status of the port the event's instance names; an instance that names no port of the switch gets
 * its status on the switch.
 */
class SwitchHardwareStatusTest {

	private static Launcher launcher;
	private static long switchOid, portOid;
	private static HardwareStatusCategory hardware;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		hardware = StatusManagerPlugin.getHardwareCategory();
		String sw = Resources.oid(), port = Resources.oid();
		Resources.relate(Resources.add("status-switch", "Switch", "OID", sw), "hosts",
				Resources.add("status-port", "SwitchPort", "OID", port, "DisplayName", "port 3"));
		switchOid = Long.parseLong(sw);
		portOid = Long.parseLong(port);
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aPortEventSetsThenClearsThePortsStatus() throws Exception {
		queue("port 3", 0, (short) 1);
		List<IStatusEntry> entries = await(portOid, 1);
		assertEquals(1, entries.get(0).getStatusSet().getSeverity());

		queue("port 3", 1, (short) 4);
		assertEquals(0, await(portOid, 0).size());
	}

	@Test
	void anEventOfNoKnownPortIsSetOnTheSwitch() throws Exception {
		queue("port 9", 0, (short) 3);
		List<IStatusEntry> entries = await(switchOid, 1);
		assertTrue(entries.get(0).toString().startsWith("port 9: "), entries.toString());
	}

	private static void queue(String instance, int mode, short severity) {
		ModelActivator.getEventRouterServce().queueEvent(new DefaultEvent(new String[] { "Switch" }, "SwitchPort",
				instance, severity, mode, 0, 0L, switchOid, "link of " + instance, null, null, null, null));
	}

	private static List<IStatusEntry> await(long oid, int count) throws InterruptedException {
		for (int i = 0; i < 100 && hardware.getStatusEntries(oid).size() != count; i++) {
			Thread.sleep(50);
		}
		return hardware.getStatusEntries(oid);
	}
}
