package com.ibm.sdnm.iomodule.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.host.Launcher;

/**
 * The console's table of the partner plug-ins of the I/O modules, made by the navigator
 * extension the model plug-in declares: one row for each I/O-module model the server manages,
 * activated when the switch-model definitions name the model and its plug-in's classes are there,
 * not installed when no definition names it; the table follows the manager's new readings.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SdnmIOModulePluginsTest {

	private static final String BNT_VFSM = "1.3.6.1.4.1.26543.1.7.4";
	private static final String UNKNOWN = "1.3.6.1.4.1.64999.1.1";

	private static Launcher launcher;
	/** The counts without the models of this test. */
	private static int activated;
	private static int notActivated;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// the I/O modules other tests put into the resource store
		SdnmIOModulePluginManager.getInstance().refreshAllIOModulePluginData();
		activated = SdnmIOModulePluginManager.getInstance().getActivatedCount();
		for (SdnmIOModulePluginData data : SdnmIOModulePluginManager.getInstance()
				.getPluginData(SdnmIOModulePluginManager.SdnmIOModulePluginType.ALL_PLUGINS)) {
			if (data.getSysOid().equals(BNT_VFSM)) {
				activated--;
			}
		}
		notActivated = SdnmIOModulePluginManager.getInstance().getNotActivatedCount();
		iom("iom-bay7", BNT_VFSM);
		iom("iom-bay8", UNKNOWN);
		// a standalone switch (no vital product data) is no I/O module
		add("rack-g8124", "Switch", new Property("SystemOID", "1.3.6.1.4.1.64999.2.2", 1));
		SdnmIOModulePluginManager.getInstance().refreshAllIOModulePluginData();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	@Order(1)
	void theDeclaredTableListsTheIoModulesPluginsWithTheirStatus() throws Exception {
		INavModelExtension extension = null;
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.usmi.console.navigatorModelExtensions")) {
			if (SdnmIOModulePluginsExtension.class.getName().equals(e.getAttribute("class"))) {
				extension = (INavModelExtension) e.createExecutableExtension("class");
			}
		}
		String id = SdnmIOModulePluginsExtension.SDNMIOMODULE_COLLECTION;
		assertEquals(Arrays.asList(id), Arrays.asList(extension.getCollectionIds()));

		assertEquals(Arrays.asList("BNT Virtual Fabric 10 Gb Switch Module for IBM BladeCenter=Activated",
				"iom-bay8=Not installed"), rows(extension, "pluginKey=ALL"));
		assertEquals(Arrays.asList("iom-bay8=Not installed"), rows(extension, "pluginKey=SHOW_NOT_INSTALLED_PLUGINS"));
		assertEquals(Arrays.asList("BNT Virtual Fabric 10 Gb Switch Module for IBM BladeCenter=Activated"),
				rows(extension, "pluginKey=SHOW_ACTIVATED_PLUGINS"));
		assertNull(extension.getCollection("another", new String[0]));
	}

	@Test
	@Order(2)
	void theStatusOfAModelsPluginAndTheCounts() {
		SdnmIOModulePluginManager manager = SdnmIOModulePluginManager.getInstance();
		assertSame(SdnmIOModulePluginStatus.MODULE_REQUIRED_ACTIVATED, manager.getPluginStatusBySwitchOID(BNT_VFSM));
		assertSame(SdnmIOModulePluginStatus.MODULE_REQUIRED_NOT_INSTALLED, manager.getPluginStatusBySwitchOID(UNKNOWN));
		assertEquals(activated + 1, manager.getActivatedCount());
		assertEquals(notActivated + 1, manager.getNotActivatedCount());
	}

	@Test
	@Order(3)
	void theTableFollowsTheManagersNewReadingUntilItIsClosed() throws Exception {
		SdnmIOModulePluginsCollection table =
				new SdnmIOModulePluginsCollection(SdnmIOModulePluginManager.SdnmIOModulePluginType.NOT_ACTIVATED_PLUGINS);
		int before = table.getAllNodes().size();
		iom("iom-bay9", "1.3.6.1.4.1.64999.1.2");

		// the table's task reads the plug-ins again
		table.getGlobalTasks(null).get(0).run(new HashMap<Object, Object>());
		assertEquals(before + 1, table.getAllNodes().size());
		assertEquals(notActivated + 2, SdnmIOModulePluginManager.getInstance().getNotActivatedCount());

		table.destroy();
		iom("iom-bay10", "1.3.6.1.4.1.64999.1.3");
		SdnmIOModulePluginManager.getInstance().refreshAllIOModulePluginData();
		assertEquals(0, table.getAllNodes().size());
		assertEquals(notActivated + 3, SdnmIOModulePluginManager.getInstance().getNotActivatedCount());
	}

	private static List<String> rows(INavModelExtension extension, String param) throws Exception {
		List<String> rows = new ArrayList<String>();
		SdnmIOModulePluginsCollection table = (SdnmIOModulePluginsCollection) extension
				.getCollection(SdnmIOModulePluginsExtension.SDNMIOMODULE_COLLECTION, new String[] { param });
		for (INavNode node : table.getAllNodes()) {
			String sysOid = ((SdnmIOModulePluginNode) node).getData().getSysOid();
			if (!sysOid.equals(BNT_VFSM) && !sysOid.equals(UNKNOWN)) {
				continue;
			}
			rows.add(node.getProperty("PLUGIN_NAME_COLUMNTEXT").getValue() + "="
					+ ((SdnmIOModulePluginStatus) node.getProperty("PLUGIN_STATUS_COLUMNTEXT").getValue()).getLabel());
		}
		table.destroy();
		return rows;
	}

	private static void iom(String name, String sysOid) throws Exception {
		add(name, "Switch", new Property("VPDID", "0x0f", 1), new Property("SystemOID", sysOid, 1));
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}
}
