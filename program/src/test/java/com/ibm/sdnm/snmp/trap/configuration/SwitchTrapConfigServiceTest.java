package com.ibm.sdnm.snmp.trap.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;

import java.lang.reflect.Proxy;
import java.net.InetAddress;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The SNMPv1 trap-destination set-up on a switch whose vendor plug-in reports its
 * communities and trap destinations: the server's address goes into the first free slot of the
 * community the server reads the switch with; a switch that lacks that community, has no free slot
 * or already sends traps to the server is left as it is, with the matching result code.
 */
class SwitchTrapConfigServiceTest {

	private static Launcher launcher;
	/** What the switch's vendor plug-in holds (read in the constructor, so static). */
	static String[] communities;
	static InetAddress[][] destinations;
	static String setCommunity;
	static InetAddress[] setDestinations;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void trapDestinationGoesIntoAFreeSlotOfTheServersCommunity() throws Exception {
		InetAddress other = InetAddress.getByName("192.0.2.55");
		communities = new String[] { "private", "public" };
		destinations = new InetAddress[][] { { null, null }, { other, null } };
		SwitchTrapConfigService service = service();
		assertEquals(0, service.configureSNMPTrapDestination());
		assertEquals("public", setCommunity);
		assertArrayEquals(new InetAddress[] { other, service.localIP }, setDestinations);

		// a second run finds the server among the destinations
		setCommunity = null;
		assertEquals(8, service().configureSNMPTrapDestination());
		assertEquals(null, setCommunity);
	}

	@Test
	void switchWithoutTheCommunityOrAFreeSlotIsLeftAlone() throws Exception {
		InetAddress other = InetAddress.getByName("192.0.2.55");
		setCommunity = null;
		communities = new String[] { "private" };
		destinations = new InetAddress[][] { { null } };
		assertEquals(9, service().configureSNMPTrapDestination());

		communities = new String[] { "public" };
		destinations = new InetAddress[][] { { other, other } };
		assertEquals(1, service().configureSNMPTrapDestination());
		assertEquals(null, setCommunity);
	}

	/** The service for a stored switch with an SNMP access point, read with community "public". */
	private static SwitchTrapConfigService service() throws Exception {
		String oid = Resources.oid();
		ResourceInstance sw = Resources.add("sw-" + oid, "Switch", "OID", oid, "SystemOID", "1.3.6.1.4.1.99999.8");
		Resources.relate(sw, "hosts", Resources.add("snmp-" + oid, "RemoteServiceAccessPoint", "AccessType", "SNMP",
				"AccessInfo", "snmp://127.0.0.1:16161"));
		PasswordCredential password = new PasswordCredential("secret".toCharArray());
		password.setUserName("admin");
		SwitchMepHelper helper = new SwitchMepHelper("127.0.0.1", 16161, password, new SNMPCredential("public", 1), null);
		return new SwitchTrapConfigService(oid, "1.3.6.1.4.1.99999.8", helper) {
			@Override
			protected SnmpSwitchProduct CreateSwitchProduct(String sysOid) {
				return new PluginProduct(sysOid);
			}
		};
	}

	/** The switch model's product facade with its vendor plug-in's hardware and wizard interfaces. */
	static final class PluginProduct extends SnmpSwitchProduct {
		PluginProduct(String sysOid) {
			super(sysOid);
		}

		@Override
		public boolean isPluginAvailable() {
			return true;
		}

		@Override
		public String getUniqueName() {
			return "test";
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getHardwareInterface() {
			boolean[] loggedIn = { false };
			return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SwitchHardwareInterface.class },
					(proxy, method, args) -> {
						switch (method.getName()) {
						case "login":
							loggedIn[0] = true;
							return null;
						case "logout":
							loggedIn[0] = false;
							return null;
						case "isLoggedIn":
							return loggedIn[0];
						case "getSNMPCommunityNames":
							return communities;
						case "getSNMPState":
							return new String[] { "enabled" };
						case "getSNMPTrapDestinations":
							return destinations;
						case "setSNMPTrapDestinations":
							setCommunity = (String) args[0];
							setDestinations = (InetAddress[]) args[1];
							for (int i = 0; i < communities.length; i++) {
								if (communities[i].equals(setCommunity)) {
									destinations[i] = setDestinations;
								}
							}
							return null;
						default:
							return null;
						}
					});
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> T getSwitchWizardInterface() {
			return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SwitchWizardInterface.class },
					(proxy, method, args) -> null);
		}
	}
}
