/*
 * Captures WARNING messages from the datastore plug-in's logger in a bounded queue. With no
 * network control licence in place, it sends one logical network configuration and one VM creation
 * event. It then checks the exact warning each consumer logs and that the VM event was never
 * stored.
 */
package com.ibm.sdnm.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sdnm.consumer.vmware.VMwareEventStorage;
import com.ibm.sdnm.consumer.vmware.VMwareVCenterEventsConsumerImpl;
import com.ibm.sdnm.listener.logicalNetwork.LogicalNetworkEventsManager;
import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The pools plug-in's event consumers are licensed: without the network control
 * licence the logical network consumer its start registers drops a submitted configuration, and
 * the vCenter consumer drops a VM event before it stores it or looks up its scheduler task.
 */
class EventConsumersLicenceTest {

	private static Launcher launcher;
	/**
	 * Holds at most 10 messages; offer drops any beyond that instead of blocking the logging
	 * thread.
	 */
	private static final BlockingQueue<String> warnings = new ArrayBlockingQueue<String>(10);
	private static final Handler handler = new Handler() {
		public void publish(LogRecord record) {
			// Only WARNING records are queued, so lower-level log output cannot fill the queue
			// ahead of the messages under test.
			if (record.getLevel() == Level.WARNING) {
				warnings.offer(record.getMessage());
			}
		}

		public void flush() {
		}

		public void close() {
		}
	};

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// The handler is attached after the launcher starts and removed in stop, so the capture
		// covers only this class's tests.
		Activator.getLogger().addHandler(handler);
	}

	@AfterAll
	static void stop() {
		Activator.getLogger().removeHandler(handler);
		launcher.stop();
	}

	@Test
	void eventsAreDroppedWithoutTheLicence() throws Exception {
		LogicalNetworkEventsManager.getInstance().notifyConsumers(9801L, new VlanSettingsBean(null), 5L);
		// poll waits up to 10 seconds, so a warning logged from another thread is still seen; if
		// none arrives, it returns null and the assertion fails.
		assertEquals("Network Control License is not valid. Hence ignoring the device configuration change.",
				warnings.poll(10, TimeUnit.SECONDS));

		new VMwareVCenterEventsConsumerImpl("test").eventOccured(new VMwareEvent("EVENT_VM_CREATION", 9802));
		assertEquals("Network Control License is not valid. Hence ignoring the VMware event.", warnings.poll(10, TimeUnit.SECONDS));
		// The event id is looked up afterwards to confirm the dropped event never reached the
		// storage.
		assertNull(VMwareEventStorage.getEventFromStorage(9802));
	}
}
