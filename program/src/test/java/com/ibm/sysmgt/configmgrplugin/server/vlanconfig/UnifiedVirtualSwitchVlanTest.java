/*
 * An end-to-end test that applies a VLAN configuration template through the host's configuration
 * manager to a virtual switch resource. Setup puts resources into the shared resource cache: an
 * operating system with a CIM access point, hosting a switch with OID 4501. It also stores the
 * credential for the access point's URL. The plug-in follows these relations from the target
 * switch to the CIM server. The tests save and apply templates, then inspect the method calls the
 * server recorded; the launcher and server are shared by all tests and stopped once.
 */
package com.ibm.sysmgt.configmgrplugin.server.vlanconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.cim.CimServer;

/**
 * VLANs of a KVM host's virtual switch applied by the host's configuration manager through the
 * virtual-switch VLAN plug-in and its vendor VLAN utilities: the switch model
 * of the target picks the vendor's VLAN provider, which reaches the host's CIM server (the
 * stand-in on 127.0.0.1) through the host operating system's access point.
 */
class UnifiedVirtualSwitchVlanTest {

	/**
	 * This OID is both the switch resource's OID and the target passed to
	 * applyConfigurationTemplate, which ties template application to that resource.
	 */
	private static final long VSWITCH = 4501;
	private static Launcher launcher;
	private static CimServer host;

	@BeforeAll
	static void start() throws Exception {
		// Started first; the resource cache, credential store and managers used afterwards are all
		// reached after it is up.
		launcher = Launcher.start();
		host = new CimServer(UnifiedVirtualSwitchVlanTest.class.getResourceAsStream("/cim/kvmhost.xml"));
		// the host's address is only looked up among the resources (its CIM server is reached through the access point)
		ResourceInstance os = add("uvs-kvm01", "OperatingSystem", new Property("IPv4Address", "{'192.0.2.41'}", 1),
				new Property("OID", Long.valueOf(4502), 4));
		// The access point's URL is the server URL plus the root/ibmse namespace. The same string
		// keys the credential below, so the two must match exactly.
		String cim = host.getUrl() + "root/ibmse";
		relate(os, "accessedVia", add(cim, "RemoteServiceAccessPoint", new Property("AccessType", "CIM", 1),
				new Property("AccessInfo", cim, 1)));
		// Credential for user root, stored under the access point's URL so the connection through
		// that access point can find it.
		CIMSecurityClient.getInstance().addCredential(cim, "root", "kvm-pw".toCharArray());
		// Marked Virtual, and given the same address that the operating system resource lists in
		// its brace-quoted form.
		ResourceInstance vswitch = add("uvs-vswitch", "Switch", new Property("OID", Long.valueOf(VSWITCH), 4),
				new Property("SystemOID", "1.3.6.1.4.1.8072.3.2", 1), new Property("Virtual", Boolean.TRUE, 15),
				new Property("IPv4Address", "192.0.2.41", 1));
		// A hosts relation from the operating system to the switch. Together with accessedVia, it
		// gives the path switch, then operating system, then access point.
		relate(os, "hosts", vswitch);
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		// Created with a null second argument, filled property by property, then added to the
		// shared cache, which keeps it for the whole class.
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		// Source and target are set by resource reference, and the relationship is cached like the
		// resources.
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}

	@AfterAll
	static void stop() {
		// The launcher is stopped before the CIM server is closed.
		launcher.stop();
		host.close();
	}

	@Test
	void aVlanOfTheBlockIsAddedToTheHostsSwitch() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		// The template targets type Switch with the vendor key vxkvm, the same value the block's
		// <type> element names.
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("kvm vlans", "Switch", "vxkvm");
		// The settings object comes from the plug-in registered as VirtualSwitch_NotApplicable, so
		// the block below is parsed by that plug-in.
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance()
				.getRegisteredPluginInfo("VirtualSwitch_NotApplicable").getConfigurationSettingsInstance();
		// One module entry in slot 0, with an add action for VLAN 30 named backup and enabled.
		settings.setConfigurationBlock("<vlans><vlan><module><type>vxkvm</type><slot>0</slot><action><actiontype>add</actiontype>"
				+ "<id>30</id><name>backup</name><status>enabled</status></action></module></vlan></vlans>");
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);
		// The template has to be saved before it can be applied by its unique identifier.
		manager.applyConfigurationTemplate(template.getUniqueIdentifier(), VSWITCH);

		// The server is shared by the class, but only this test applies a template, so exactly one
		// recorded call is expected: AddVLAN with VLANId 30.
		assertEquals(1, host.calls().size(), host.calls().toString());
		CimServer.Call add = host.calls().get(0);
		assertEquals("AddVLAN", add.getName());
		assertEquals("30", add.getValues().get("VLANId"));
	}

	@Test
	void aBlockThePluginCannotReadIsNotSaved() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("broken vlans", "Switch", "vxkvm");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance()
				.getRegisteredPluginInfo("VirtualSwitch_NotApplicable").getConfigurationSettingsInstance();
		// The block stops after <type>, so it is not well-formed XML, and saving the template
		// throws ConfigurationTemplateException.
		settings.setConfigurationBlock("<vlans><vlan><module><type>vxkvm</type>");
		template.addPluginConfigurationSettings(settings);
		assertThrows(ConfigurationTemplateException.class, () -> manager.saveConfigurationTemplate(template));
	}

	@Test
	void aBlockWithoutVlanEntriesGivesNoConfiguration() throws Exception {
		// A well-formed block with no <vlan> elements yields null from setConfigBlock, not an
		// empty configuration.
		assertNull(new VendorPluginVlanConfigUtils("vxkvm").setConfigBlock("<vlans></vlans>"));
	}
}
