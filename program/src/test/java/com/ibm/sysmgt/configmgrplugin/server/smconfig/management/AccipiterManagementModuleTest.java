/*
 * Tests how the module writes a bay's IPv4 settings over CIM, checking which CIM operations reach
 * a CIM server loaded from a chassis description and in what order. Setup builds a CIM-XML client
 * for a user/password subject and hands it to the module inside a connection array, so it must run
 * before any setter call. The ip helpers build IPConfig values with a fixed /24 mask. Assertions
 * read the server's recorded calls and its stored instances.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigConstants;
import com.ibm.sysmgt.lib.libconfig.network.IPConfig;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.peer.cim.CimServer;

/**
 * The chassis management module of the I/O-module protocol plug-in, reached over CIM (the
 * stand-in CIM server on 127.0.0.1 with bay 3's module): a new static address is written to the
 * bay's setting data, applied to its endpoint and the endpoint restarted; the address it already
 * has is left alone; without the host's CIM connection nothing is reached.
 */
class AccipiterManagementModuleTest {

	/**
	 * Created anew for each test, so its recorded calls hold only the current test's operations;
	 * the third test relies on this when it expects an empty list.
	 */
	private CimServer cmm;
	private AccipiterManagementModule amm;

	@BeforeEach
	void connect() throws Exception {
		// The chassis instances come from a classpath resource, and getUrl later gives the address
		// the client connects to.
		cmm = new CimServer(getClass().getResourceAsStream("/cim/chassis-cmm.xml"));
		// The subject holds the user principal and, as its private credential, the password; false
		// leaves the subject writable.
		Subject user = new Subject(false, Collections.singleton(new UserPrincipal("USERID")), Collections.emptySet(),
				Collections.singleton(new PasswordCredential("cmm-pw")));
		IUsmiCimClient client = UsmiCimClientFactory.instance().getClient("CIM-XML", new CIMObjectPath(cmm.getUrl()),
				user, null);
		amm = new AccipiterManagementModule();
		// Set before extractConnection. The last test shows that this flag decides which error a
		// missing CIM connection raises.
		amm.setIschassisSwitch(true);
		// The CIM handle sits at index 1, behind a null entry, so extraction has to pass over the
		// null slot.
		amm.extractConnection(new ServerPluginConnection[] { null,
				new CIMClientHandleSPC(new HashMap<String, Object>(), client) });
	}

	@AfterEach
	void close() {
		// The module is disconnected first, while its server is still open.
		amm.disconnect();
		cmm.close();
	}

	private static IPConfig ip(String address) {
		return ip(address, "10.10.10.254");
	}

	private static IPConfig ip(String address, String gateway) {
		IPConfig config = new IPConfig();
		// The address strings are turned into bytes for IPConfig, and the mask is always
		// 255.255.255.0.
		config.setHostIPAddress(IpAddress.toByteArray(address));
		config.setNetMask(IpAddress.toByteArray("255.255.255.0"));
		config.setGatewayIPAddress(IpAddress.toByteArray(gateway));
		return config;
	}

	@Test
	void newStaticAddressIsWrittenAppliedAndTheEndpointRestarted() throws Exception {
		assertTrue(amm.setSwitchIpConfig(3, ip("10.10.10.30")));
		List<CimServer.Call> calls = cmm.calls();
		assertEquals(3, calls.size(), calls.toString());
		assertEquals("ModifyInstance", calls.get(0).getName());
		assertEquals("10.10.10.30", calls.get(0).getValues().get("IPv4Address"));
		assertEquals("10.10.10.254", calls.get(0).getValues().get("GatewayIPv4Address"));
		assertEquals("ApplySettingToIPProtocolEndpoint", calls.get(1).getName());
		assertEquals("RequestStateChange", calls.get(2).getName());
		// Checks the server's setting-data instance itself, not just the request, so the write
		// really landed.
		assertEquals("10.10.10.30",
				cmm.instances("CIM_StaticIPAssignmentSettingData").get(0).getProperty("IPv4Address").getValue());
	}

	@Test
	void aNewGatewayWithTheAddressTheModuleHasIsWritten() throws Exception {
		// Same address but gateway .254 instead of .1: a gateway change on its own still yields
		// the full three-call sequence.
		assertTrue(amm.setSwitchIpConfig(3, ip("10.10.10.3")));
		List<CimServer.Call> calls = cmm.calls();
		assertEquals(3, calls.size(), calls.toString());
		assertEquals("10.10.10.254", calls.get(0).getValues().get("GatewayIPv4Address"));
	}

	@Test
	void theAddressTheModuleHasIsLeftAloneAndAnEmptyBayRefused() throws Exception {
		// Address and gateway both equal bay 3's current values, so no call reaches the server and
		// the method still returns true.
		assertTrue(amm.setSwitchIpConfig(3, ip("10.10.10.3", "10.10.10.1")));
		assertEquals(List.of(), cmm.calls());
		// Bay 1 is not answered with false; it throws ServerPluginException with error code 100.
		assertEquals(100, assertThrows(ServerPluginException.class, () -> amm.setSwitchIpConfig(1, ip("10.10.10.31")))
				.getErrorCode());
	}

	@Test
	void withoutTheHostsCimConnectionNothingIsReached() {
		AccipiterManagementModule bay = new AccipiterManagementModule();
		// The only connection is a plain ServerPluginConnection with no CIM client handle in it.
		ServerPluginConnection[] none = { new ServerPluginConnection(new HashMap<String, Object>()) };
		bay.setIschassisSwitch(true);
		// With the chassis flag set, the missing handle gives code 103. With the flag cleared, the
		// same input gives ERC_DISCOVER_CHASSIS.
		assertEquals(103, assertThrows(ServerPluginException.class, () -> bay.extractConnection(none)).getErrorCode());
		bay.setIschassisSwitch(false);
		assertEquals(SwitchConfigConstants.ERC_DISCOVER_CHASSIS,
				assertThrows(ServerPluginException.class, () -> bay.extractConnection(none)).getErrorCode());
	}
}
