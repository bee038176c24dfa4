/*
 * Tests ManagementModule against a dot-command session whose settings map describes a four-bay
 * chassis, with modules in bays 1 and 3 and a static address on bay 3. extractConnection has to
 * pick this session out of the host's connections before any slot, IP or port query works. After
 * that, reads and writes go through the same map-backed session, so a write is seen by the next
 * read. disconnect closes the session, and later calls then report failure.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmanager.chassisHardwareServicesImpl.commProvider.CommProviderSPC;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The chassis management module as the switch protocol plug-in reaches it: the module's session
 * picked out of the host's connections, its switch bays, a bay's address and external ports, and
 * what it refuses.
 */
class ManagementModuleTest {

	/**
	 * Backed by the settings map built in connect, so setSwitchExternalPortState changes what the
	 * following get returns.
	 */
	private DCCommSession module;
	private ManagementModule mm;

	@BeforeEach
	void connect() throws Exception {
		// Keys follow ioModule.<bay>.<field>. Bays 2 and 4 have no installed key and read as
		// absent in the mask below.
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("chassis.ioModule.count", "4");
		settings.put("ioModule.1.installed", "yes");
		settings.put("ioModule.3.installed", "yes");
		settings.put("ioModule.3.ip.current.address", "10.10.10.3");
		settings.put("ioModule.3.ip.current.mask", "255.255.255.0");
		settings.put("ioModule.3.ip.current.gateway", "10.10.10.1");
		settings.put("ioModule.3.ip.current.method", "static");
		settings.put("ioModule.3.externalPorts", "disabled");
		module = new DCCommSession(settings);
		mm = new ManagementModule("bnt_scse_bc5");
	}

	private static HashMap<String, Object> map(String bayType, Object session, String protocol) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("bay_type", bayType);
		map.put("device_comm_session", session);
		map.put("device_comm_protocol", protocol);
		return map;
	}

	@Test
	void readsTheBaysThroughTheModulesSession() throws Exception {
		// The first connection carries only the host's own IP address and the second is null. The
		// module has to skip both and take the CommProviderSPC with management bay type, session
		// flag true and this lower-case protocol value.
		HashMap<String, Object> own = new HashMap<String, Object>();
		own.put("ip_address", "10.10.10.3");
		mm.extractConnection(new ServerPluginConnection[] { new ServerPluginConnection(own), null,
				new CommProviderSPC(map("IBM:BC:Management", Boolean.TRUE, "asmlibrary_comm_provider_dontcare"), module) });

		assertEquals(4, mm.getSwitchSlotCount());
		// The mask is indexed by bay number with index 0 unused, so a count of 4 gives 5 entries,
		// with bays 1 and 3 true.
		assertArrayEquals(new boolean[] { false, true, false, true, false }, mm.getSwitchSlotPresentMask(4));
		// A count of 2 gives 3 entries, so bay 3 drops out even though it is installed.
		assertArrayEquals(new boolean[] { false, true, false }, mm.getSwitchSlotPresentMask(2), "bays past the count are left out");
		IPConfig ip = mm.getSwitchIpConfig(3);
		assertEquals("10.10.10.3", com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress.fromByteArray(ip.getHostIPAddress()));
		assertFalse(mm.getSwitchExternalPortState(3));
		// The write returns true and the next read sees enabled, through the same session.
		assertTrue(mm.setSwitchExternalPortState(3, true));
		assertTrue(mm.getSwitchExternalPortState(3));
		// IPv6 settings are refused with code 100 even for a bay that has an IPv4 address.
		assertEquals(100, assertThrows(ServerPluginException.class, () -> mm.getSwitchIpv6Config(3)).getErrorCode());

		mm.disconnect();
		// Once the session is closed, resetSwitch returns false instead of throwing.
		assertFalse(mm.resetSwitch(3), "the host's session is closed");
	}

	@Test
	void withoutAnOpenModuleSessionNothingIsReached() {
		// Each entry misses exactly one requirement met above: the session flag is false, the
		// protocol is SNMP, or the bay type is switch instead of management.
		ServerPluginConnection[] none = {
				new CommProviderSPC(map("IBM:BC:Management", Boolean.FALSE, "ASMLIBRARY_COMM_PROVIDER_DONTCARE"), module),
				new CommProviderSPC(map("IBM:BC:Management", Boolean.TRUE, "SNMP"), module),
				new CommProviderSPC(map("IBM:BC:Switch", Boolean.TRUE, "ASMLIBRARY_COMM_PROVIDER_DONTCARE"), module) };
		// Extraction fails with code 104 and leaves the module unconnected, so a later query fails
		// with the same code.
		assertEquals(104, assertThrows(ServerPluginException.class, () -> mm.extractConnection(none)).getErrorCode());
		assertEquals(104, assertThrows(ServerPluginException.class, () -> mm.getSwitchSlotCount()).getErrorCode());
	}
}
