package com.ibm.sysmgt.configmgrplugin.server.smconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.cim.CimServer;

/**
 * The I/O-module protocol plug-in (protocolaccipiter, J043-2) applied as the host's configuration
 * manager applies a template to a switch module in bay 3 of a chassis: the block's address for
 * every bay reaches the chassis management module (the stand-in CIM server on 127.0.0.1, reached
 * through the chassis' CIM access point).
 */
class AccipiterGenericSwitchConfigPluginTest {

	private static Launcher launcher;
	private static CimServer cmm;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		cmm = new CimServer(AccipiterGenericSwitchConfigPluginTest.class.getResourceAsStream("/cim/chassis-cmm.xml"));
		ResourceInstance chassis = add("acc-chassis", "SystemChassis", new Property("OID", Long.valueOf(4311), 4));
		relate(chassis, "accessedVia", add(cmm.getUrl(), "RemoteServiceAccessPoint", new Property("AccessType", "CIM", 1),
				new Property("AccessInfo", cmm.getUrl(), 1)));
		CIMSecurityClient.getInstance().addCredential(cmm.getUrl(), "USERID", "cmm-pw".toCharArray());
		relate(chassis, "contains", add("acc-bay-3", "Switch", new Property("OID", Long.valueOf(4312), 4),
				new Property("SystemOID", "1.3.6.1.4.1.2.6.158.1", 1), new Property("OccupiedSlots", "{ 3 }", 1),
				new Property("VPDID", "9Eh", 1), new Property("POSID", "1h", 1)));
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	@AfterAll
	static void stop() {
		launcher.stop();
		cmm.close();
	}

	@Test
	void theAddressOfEveryBayReachesTheManagementModule() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("i/o modules", "Switch", "protocolaccipiter");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("protocolaccipiter")
				.getConfigurationSettingsInstance();
		settings.setConfigurationBlock("<switches><switch><type>protocolaccipiter</type><slot>0</slot>"
				+ "<specified_ip>10.10.10.30</specified_ip><gateway>10.10.10.254</gateway><subNetMask>255.255.255.0</subNetMask>"
				+ "</switch></switches>");
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);
		manager.applyConfigurationTemplate(template.getUniqueIdentifier(), 4312);

		List<CimServer.Call> calls = cmm.calls();
		assertEquals(3, calls.size(), calls.toString());
		assertEquals("10.10.10.30", calls.get(0).getValues().get("IPv4Address"));
		assertEquals("10.10.10.254", calls.get(0).getValues().get("GatewayIPv4Address"));
		assertEquals("RequestStateChange", calls.get(2).getName());
	}
}
