/*
 * Drives the protocolaccipiter server plug-in, both through the configuration manager and as
 * plug-in objects built directly. Setup caches a chassis reached through a CIM access point to a
 * local CIM server, plus a contained switch bay reached through an SNMP access point to a local
 * SNMP agent, and registers a credential for each URL. Template tests go through apply(), which
 * always targets the bay's OID 4312; two tests instead feed a plug-in hand-built device
 * information. The CIM server's call list is shared by every test, so the address test counts only
 * the calls made after it starts.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SmconfigSnmpv3Configurator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPv3Profile;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.cim.CimServer;
import standin.peer.snmp.SnmpAgent;

/**
 * The I/O-module protocol plug-in (protocolaccipiter) applied as the host's configuration
 * manager applies a template to a switch module in bay 3 of a chassis: the block's address for
 * every bay reaches the chassis management module (the stand-in CIM server on 127.0.0.1, reached
 * through the chassis' CIM access point); the host's SNMP agent setting adds the server's SNMPv3
 * user and notification to the switch (the stand-in SNMP agent, through the switch's SNMP access point);
 * DHCP that the bay's module cannot take fails the apply, as does, for the plug-in's other version
 * (ACCFast), a chassis it has no CIM connection to.
 */
class AccipiterGenericSwitchConfigPluginTest {

	private static Launcher launcher;
	/**
	 * The chassis management module's CIM server; its recorded calls are read by the address test.
	 */
	private static CimServer cmm;
	private static SnmpAgent module;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		cmm = new CimServer(AccipiterGenericSwitchConfigPluginTest.class.getResourceAsStream("/cim/chassis-cmm.xml"));
		// The OID is stored as a Long; the chassis is 4311 and the bay below is 4312.
		ResourceInstance chassis = add("acc-chassis", "SystemChassis", new Property("OID", Long.valueOf(4311), 4));
		// The access point's name, its AccessInfo and the credential key below are all the server
		// URL, and the link is "accessedVia" only.
		relate(chassis, "accessedVia", add(cmm.getUrl(), "RemoteServiceAccessPoint", new Property("AccessType", "CIM", 1),
				new Property("AccessInfo", cmm.getUrl(), 1)));
		CIMSecurityClient.getInstance().addCredential(cmm.getUrl(), "USERID", "cmm-pw".toCharArray());
		// The bay is the apply target, and its OccupiedSlots property names slot 3.
		ResourceInstance bay = add("acc-bay-3", "Switch", new Property("OID", Long.valueOf(4312), 4),
				new Property("SystemOID", "1.3.6.1.4.1.2.6.158.1", 1), new Property("OccupiedSlots", "{ 3 }", 1),
				new Property("VPDID", "9Eh", 1), new Property("POSID", "1h", 1));
		// The bay's only link to the chassis, and through it to the chassis' CIM access point, is
		// this "contains" relationship.
		relate(chassis, "contains", bay);
		// The agent loads its data from the resource file and listens on its own port, which goes
		// into the SNMP URL.
		module = SnmpAgent.start(AccipiterGenericSwitchConfigPluginTest.class.getResourceAsStream("/snmp/io-module-agent.txt"));
		String snmp = "snmp://127.0.0.1:" + module.getPort();
		// The SNMP access point is linked to the bay with "hosts" only.
		relate(bay, "hosts", add(snmp, "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
				new Property("AccessInfo", snmp, 1)));
		// The SNMPv3 credential for user snmpadmin is keyed by the same SNMP URL, with both
		// protocol arguments given as 2.
		Activator.getUsmiClientService().addCredential(snmp, "SNMP", "snmpadmin",
				new SNMPV3Credentials("io-module", "snmpadmin", (short) 2, "authpass123", (short) 2, "privpass123"));
	}

	/**
	 * Creates a resource, sets each property in order, caches it and returns it for use in
	 * relate().
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	/**
	 * Links source to target by reference under the given type and caches the link; both ends are
	 * always already cached by add().
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		cmm.close();
		module.close();
	}

	/**
	 * Wraps the fragment in a single switch entry for slot 0 (every bay), stores it in a new
	 * template and applies that template to the bay 4312. Exceptions from the apply reach the
	 * caller, which the DHCP test relies on.
	 */
	private static void apply(String block) throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		// The template name ends with the block's hash code, so two different blocks normally get
		// different names, while the same block gives the same name each time.
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("i/o modules " + block.hashCode(), "Switch",
				"protocolaccipiter");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("protocolaccipiter")
				.getConfigurationSettingsInstance();
		settings.setConfigurationBlock("<switches><switch><type>protocolaccipiter</type><slot>0</slot>" + block
				+ "</switch></switches>");
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);
		manager.applyConfigurationTemplate(template.getUniqueIdentifier(), 4312);
	}

	@Test
	void theAddressOfEveryBayReachesTheManagementModule() throws Exception {
		// Calls recorded by earlier tests are skipped by remembering the list's size first.
		int before = cmm.calls().size();
		apply("<specified_ip>10.10.10.30</specified_ip><gateway>10.10.10.254</gateway><subNetMask>255.255.255.0</subNetMask>");

		List<CimServer.Call> calls = cmm.calls().subList(before, cmm.calls().size());
		// Exactly three CIM calls: the first carries the addresses and the third is a
		// RequestStateChange.
		assertEquals(3, calls.size(), calls.toString());
		assertEquals("10.10.10.30", calls.get(0).getValues().get("IPv4Address"));
		assertEquals("10.10.10.254", calls.get(0).getValues().get("GatewayIPv4Address"));
		assertEquals("RequestStateChange", calls.get(2).getName());
	}

	@Test
	void dhcpTheBaysModuleCannotTakeFailsTheApply() {
		// The apply reports the DHCP request the module cannot take by throwing
		// ConfigMgrFatalException.
		assertThrows(ConfigMgrFatalException.class, () -> apply("<accipiter_ip_dhcp>true</accipiter_ip_dhcp>"));
	}

	@Test
	void theFastVersionReportsAChassisItHasNoCimConnectionTo() throws Exception {
		// The fast plug-in gets one connection built from an empty map, so it has no CIM
		// connection to the chassis.
		ACCFastGenericSwitchConfigPlugin plugin = new ACCFastGenericSwitchConfigPlugin();
		HashMap<String, Object> bay = new HashMap<String, Object>();
		bay.put("bay_type", "IBM:BC:IO");
		// The device's location 3 matches the block's slot 3, so the entry is meant for this bay.
		bay.put("location_id", Integer.valueOf(3));
		plugin.setConnection(new ServerPluginConnection[] { new ServerPluginConnection(new HashMap<String, Object>()) });
		plugin.setDeviceInformation(new ServerPluginDeviceInfo[] { new ServerPluginDeviceInfo(bay) });
		plugin.setConfigBlock("<switches><switch><type>protocolaccipiter</type><slot>3</slot><specified_ip>10.10.10.30</specified_ip>"
				+ "<gateway>10.10.10.254</gateway><subNetMask>255.255.255.0</subNetMask></switch></switches>");
		// The missing connection is reported as a ServerPluginException with error code 103.
		assertEquals(103, assertThrows(ServerPluginException.class,
				() -> plugin.applyConfigBlock(new ServerPluginEventLog(), Locale.ROOT)).getErrorCode());
	}

	@Test
	void anEntryWithAnIpv4AndAnIpv6PoolRequestsBothPools() throws Exception {
		AccipiterGenericSwitchConfigPlugin plugin = new AccipiterGenericSwitchConfigPlugin();
		HashMap<String, Object> bay = new HashMap<String, Object>();
		// Only the device's OID is given; no connection is set.
		bay.put("DEVICE_MOID", Long.valueOf(4312));
		plugin.setDeviceInformation(new ServerPluginDeviceInfo[] { new ServerPluginDeviceInfo(bay) });
		plugin.setConfigBlock("<switches><switch><type>protocolaccipiter</type><slot>0</slot><ippool>v4</ippool>"
				+ "<accipiter_ipv6_pool>v6</accipiter_ipv6_pool></switch></switches>");
		// One entry with an IPv4 pool and an IPv6 pool yields two required-IP entries.
		assertEquals(2, plugin.getRequiredIpInformation().length);
	}

	@Test
	void theHostsSnmpAgentSettingAddsTheServersUserAndNotificationToTheSwitch() throws Exception {
		// the server's own SNMPv3 user takes the protocols of the switch's user, which the switch clones
		SNMPv3Profile server = SNMP.getInstance().getServerSNMPv3Credential();
		// The server profile's protocols and passwords are saved so the finally block can put them
		// back for later code.
		int auth = server.getAuthProtocol();
		int priv = server.getPrivProtocol();
		char[] authPassword = server.getAuthPassword();
		char[] privPassword = server.getPrivPassword();
		// Sets both protocols to 2 with new passwords for the test.
		server.setAuthProtocol(2);
		server.setAuthenticationPassword("serverauth1".toCharArray());
		server.setPrivProtocol(2);
		server.setPrivacyPassword("serverpriv1".toCharArray());
		try {
			apply("<accipiter_snmp_agent>true</accipiter_snmp_agent>");

			// Reads the result back from the switch through a configurator built for the bay's
			// element 4312.
			SmconfigSnmpv3Configurator onSwitch = new SmconfigSnmpv3Configurator(CommonUtilities.findME(4312));
			assertTrue(onSwitch.globalSnmpv3NotificationExists());
			// The notification for the server's user must be one that expects a response.
			assertTrue(onSwitch.getSnmpNotifications(new String[] { server.getUserName() })[0].isExpectResponse());
		} finally {
			// Restored in the finally block, so a failed assertion still leaves the profile as it
			// was.
			server.setAuthProtocol(auth);
			server.setAuthenticationPassword(authPassword);
			server.setPrivProtocol(priv);
			server.setPrivacyPassword(privPassword);
		}
	}
}
