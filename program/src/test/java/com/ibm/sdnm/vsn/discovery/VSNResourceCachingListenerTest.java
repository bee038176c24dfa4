/*
 * Tests the VSN plug-in's caching listener through the resource caching service after the launcher
 * starts. One test builds a server managed by a hardware management console, with a virtual server
 * on it, a LAN endpoint, a VLAN endpoint carrying PVID and VSWITCH tokens, and a virtual switch.
 * It then sends an inventory collection and polls for the switch-side endpoint and port the
 * listener creates. The other two save vNIC templates and check their deletable flags against
 * logical networks named "template/…". The flags change either on each stored network or in one
 * vNicTemplateCheck sweep. add and relate write straight into the store, while store sends a
 * collection through updateResourceCollection.
 */
package com.ibm.sdnm.vsn.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.vnicconnection.model.VNICConstants;
import com.ibm.sdnm.vsn.mac.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The VSN plug-in started by the launcher: its listener keeps virtual servers and the
 * virtual switches of their server connected as the resource store changes, and the vNIC
 * templates' deletable flags in step with the Local logical networks named after them.
 */
class VSNResourceCachingListenerTest {

	private static Launcher launcher;
	private static ResourceCachingService rcs;
	private static ConfigurationManager templates;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		templates = ConfigurationManager.getInstance();
		// The caching service comes from the mac plug-in's Activator, and every helper reads and
		// writes through it.
		rcs = Activator.getResourceCachingService();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aVirtualSwitchOfAnHmcManagedServerIsConnectedToTheVirtualServersOnIt() throws Exception {
		// The server's machine type, model and serial number appear again in the virtual switch's
		// name below.
		ResourceInstance server = add("p750", "Server", new Property("OID", "7411", 1), new Property("ObjectType", "Server", 1),
				new Property("HypervisorType", "PHYP", 1), new Property("Virtual", Boolean.FALSE, 15),
				new Property("MachineType", "8233", 1), new Property("Model", "E8B", 1),
				new Property("SerialNumber", "100ABCD", 1));
		// The console is related to the server by controls.
		relate(add("hmc750", "HardwareManagementConsole", new Property("OID", "7410", 1),
				new Property("HostName", new String[] { "hmc750" }, 20)), "controls", server);
		ResourceInstance lpar = add("lpar1", "Server", new Property("ObjectType", "Server", 1),
				new Property("HypervisorType", "PHYP", 1), new Property("Virtual", Boolean.TRUE, 15));
		relate(server, "hosts", lpar);
		ResourceInstance lan = add("lan1", "LANEndpoint", new Property("Name", "lan1", 1));
		relate(lpar, "hosts", lan);
		// The VSWITCH=ETHERNET0 token links the virtual server's LAN endpoint to the switch whose
		// name starts with ETHERNET0, and it becomes the prefix of the names checked at the end.
		relate(add("vlanep1", "VLANEndpoint", new Property("SourceTokens", new String[] { "PVID=10,VSWITCH=ETHERNET0" }, 20)),
				"bindsTo", lan);
		ResourceInstance vswitch = add("ETHERNET0-IBM*8233-E8B*100ABCD", "Switch", new Property("Virtual", "true", 1),
				new Property("Name", "ETHERNET0-IBM*8233-E8B*100ABCD", 1));

		// the server's inventory finds the switch: Server --hosts-> Switch
		ResourceCollection found = new ResourceCollection();
		found.addResourceInstance("Server", server);
		found.addResourceInstance("Switch", vswitch);
		RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
		hosts.setSourceReference(server.getResourceReference());
		hosts.setTargetReference(vswitch.getResourceReference());
		found.addRelationshipInstance("hosts", hosts);
		// The switch was added directly, so this collection update is the event that reaches the
		// listener.
		rcs.updateResourceCollection(found);

		ResourceInstance switchSide = null;
		// Polls every 50 ms for up to 10 seconds, since the listener adds the endpoint after the
		// update returns. If nothing appears, switchSide stays null and the next assertion fails.
		for (long end = System.currentTimeMillis() + 10000; switchSide == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
			for (ResourceInstance ep : rcs.getRelatedResources(vswitch.getResourceReference(), "hosts", "LANEndpoint")) {
				switchSide = ep;
			}
		}
		// The new endpoint is named "<vswitch>:<lan>", and its port is named
		// "<vswitch>:switchPort:<lan>". Both are hosted by the switch, and the endpoint binds to
		// the port.
		assertEquals("ETHERNET0:lan1", switchSide.getResourceName());
		assertEquals(lan, rcs.getRelatedResources(switchSide.getResourceReference(), "connectedTo", "LANEndpoint")[0]);
		// Besides the endpoint pair, the virtual server itself is connected to the switch.
		assertEquals(vswitch, rcs.getRelatedResources(lpar.getResourceReference(), "connectedTo", "Switch")[0]);
		ResourceInstance port = rcs.getRelatedResources(vswitch.getResourceReference(), "hosts", "SwitchPort")[0];
		assertEquals("ETHERNET0:switchPort:lan1", port.getResourceName());
		assertEquals(port, rcs.getRelatedResources(switchSide.getResourceReference(), "bindsTo", "SwitchPort")[0]);
	}

	@Test
	void aTemplateIsNotDeletableWhileALocalLogicalNetworkIsNamedAfterIt() throws Exception {
		saveVNicTemplate("tmplA");
		// NetworkType 0 counts for the flag, and the assertion right after store shows the
		// listener has already cleared deletable.
		ResourceInstance ln10 = store(logicalNetwork("tmplA/vlan10", 0));
		assertFalse(deletable("tmplA"));
		ResourceInstance ln20 = store(logicalNetwork("tmplA/vlan20", 0));
		// another Local network still carries the name: the flag stays
		rcs.removeResource(ln10.getResourceReference());
		assertFalse(deletable("tmplA"));
		// an Internal network of the name does not count
		store(logicalNetwork("tmplA/vlan30", 1));
		rcs.removeResource(ln20.getResourceReference());
		// Once the last counting network is removed, the template is deletable again.
		assertTrue(deletable("tmplA"));
	}

	@Test
	void theTemplateCheckSetsTheFlagOfEachTemplateBothWays() throws Exception {
		saveVNicTemplate("tmplB");
		saveVNicTemplate("tmplC");
		// tmplD has a different plug-in type and no vNIC settings, yet the sweep still leaves it
		// deletable.
		templates.saveConfigurationTemplate(templates.createNewConfigurationTemplate("tmplD", "SystemPool", "SystemPool"));
		// stored with no listener told (as before the plug-in started)
		rcs.addResource(logicalNetwork("tmplB/vlan5", 0));
		// Clears tmplC's flag even though no network carries its name, so the sweep must set it
		// back.
		setDeletable("tmplC", false);

		VSNResourceCachingListener.vNicTemplateCheck();

		assertFalse(deletable("tmplB"));
		assertTrue(deletable("tmplC"));
		assertTrue(deletable("tmplD"));
	}

	/**
	 * The block is an empty template; only the name matters, since the logical networks are
	 * matched against it.
	 */
	private static void saveVNicTemplate(String name) throws Exception {
		IConfigurationTemplate template = templates.createNewConfigurationTemplate(name, "VNIC", "VNIC");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance()
				.getRegisteredPluginInfo(VNICConstants.VNIC_CONN_TEMPLATE_UNIQUE_NAME).getConfigurationSettingsInstance();
		settings.setConfigurationBlock("<VNICConnectionTemplate/>");
		template.addPluginConfigurationSettings(settings);
		templates.saveConfigurationTemplate(template);
	}

	/**
	 * The resource name and the Name property are the same string, and NetworkType is stored as
	 * its decimal string.
	 */
	private static ResourceInstance logicalNetwork(String name, int networkType) throws Exception {
		ResourceInstance ln = new ResourceInstance(name, null, "LogicalNetwork");
		ln.setProperty(new Property("Name", name, 1));
		ln.setProperty(new Property("NetworkType", String.valueOf(networkType), 1));
		return ln;
	}

	private static ResourceInstance store(ResourceInstance ri) throws Exception {
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance(ri.getResourceType(), ri);
		rcs.updateResourceCollection(collection);
		return ri;
	}

	/**
	 * Reloads the saved template on each call, so the flag read is the one the configuration
	 * manager holds; an unknown name fails the test.
	 */
	private static boolean deletable(String name) throws Exception {
		for (IConfigurationTemplateInfo info : templates.getSavedConfigurationTemplates()) {
			if (info.getName().equals(name)) {
				return templates.loadSavedConfigurationTemplate(info).isDeletable();
			}
		}
		throw new AssertionError("No template " + name);
	}

	/**
	 * Only false has an effect: it calls disableDelete on the named template, while true changes
	 * nothing.
	 */
	private static void setDeletable(String name, boolean deletable) throws Exception {
		for (IConfigurationTemplateInfo info : templates.getSavedConfigurationTemplates()) {
			if (info.getName().equals(name) && !deletable) {
				templates.loadSavedConfigurationTemplate(info).disableDelete();
			}
		}
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		rcs.addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		rcs.addRelationship(rel);
	}
}
