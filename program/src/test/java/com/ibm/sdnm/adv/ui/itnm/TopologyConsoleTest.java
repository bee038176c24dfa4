/*
 * Starts the launcher and signs in one console user for all tests. The user records each page the
 * console opens and that page's parameters, and tests read the last entries of those lists.
 * system() adds a resource with a fresh OID and returns the manageable element with that ID. The
 * links test connects two switches through their LAN endpoints with a manual link, then reads the
 * links collection under several filters. The wizard test sets the switch cache time to zero for
 * its lookup and restores it afterwards.
 */
package com.ibm.sdnm.adv.ui.itnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sdnc.topo.ui.CreateNewLinkTask;
import com.ibm.sdnc.topo.ui.DNTUIBean;
import com.ibm.sdnc.topo.ui.LinkNode;
import com.ibm.sdnc.topo.ui.LinksCollection;
import com.ibm.sdnc.topo.ui.TopologypNavExtension;
import com.ibm.sdnc.topo.ui.newlinkwizard.CreateNewLinkWizardSystemACollection;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The topology bundle in the console: its later build's start, the topology page's task
 * on the systems the user selected, the licence that gates the task's targets and the
 * perspectives (the stand-in key service holds no key), the links table by the selected
 * systems and filter, the create-link wizard's page and its first systems table.
 */
class TopologyConsoleTest {
	private static Launcher launcher;
	private static ConsoleUser user;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		user = ConsoleUser.signIn();
	}

	@AfterAll
	static void stop() {
		// Signs out before stopping the launcher, while the console the user belongs to is still
		// up.
		ConsoleUser.signOut();
		launcher.stop();
	}

	private static IManageableElement system(String type) throws Exception {
		String oid = Resources.oid();
		// For type "Switch" and OID 4711, both the resource name and the display name become
		// "Switch-4711".
		Resources.add(type + "-" + oid, type, "OID", oid, "DisplayName", type + "-" + oid);
		return UsmiService.ManageableElement.getByID(Long.parseLong(oid));
	}

	@Test
	void topologyTaskOpensTheTopologyPageOnTheSelectedSystems() throws Exception {
		assertNotNull(com.ibm.sdnc.topo.common.Activator.getmepservice());
		IManageableElement sw = system("Switch");
		IManageableElement os = system("OperatingSystem");

		// The two selected systems must arrive as parameters "0" and "1", holding their object IDs
		// in selection order, together with the count "2".
		UsmiService.Task.activateTask(UsmiService.Task.getByTaskID(TopologyTask.TASK_ID), null, user.on(sw, os), null);

		// The last entry is read because earlier tests' navigations remain in the shared user's
		// lists.
		assertEquals("com.ibm.sdnm.adv.ui.itnm.createTopology.navElement", user.pages.get(user.pages.size() - 1));
		Map<String, String> parameters = user.parameters.get(user.parameters.size() - 1);
		assertEquals(String.valueOf(sw.getObjectID()), parameters.get("0"));
		assertEquals(String.valueOf(os.getObjectID()), parameters.get("1"));
		assertEquals("2", parameters.get(TopologyTask.SELECTED_SIZE_MAP_TOPOLOGY));
	}

	@Test
	void withoutALicenceTheTaskHasNoTargetsAndNoPerspectiveIsOffered() throws Exception {
		// getTargetSpec returns null because no licence key is held.
		assertNull(new TopologyTask().getTargetSpec());
		// the console lists the declared perspectives under their category, none offered
		assertEquals(Map.of("Network/System-level", false, "Network/Subnet", false, "Network/Port-level", false),
				UINavigator.findPerspectives(null, Locale.ENGLISH));
	}

	@Test
	void linksTableShowsTheLinksOfTheSelectedSystemsByFilter() throws Exception {
		ResourceInstance swA = Resources.add("sw-a", "Switch", "OID", Resources.oid());
		ResourceInstance swB = Resources.add("sw-b", "Switch", "OID", Resources.oid());
		ResourceInstance lepA = Resources.add("lep-a", "LANEndpoint", "MACAddress", "00:1A:2B:00:0A:01");
		ResourceInstance lepB = Resources.add("lep-b", "LANEndpoint", "MACAddress", "00:1A:2B:00:0B:01");
		Resources.relate(swA, "hosts", lepA);
		Resources.relate(swB, "hosts", lepB);
		// a link made by hand, as the create-link wizard makes it
		EthernetLink link = EthernetLinkFactory.getFactory().findOrCreate(lepA, lepB);
		link.addDiscoveredBy(EthernetLinkDiscoveryMethod.MANUAL);

		DNTUIBean links = new DNTUIBean();
		// Both switches are passed as manageable elements through element(). The links collection
		// must then list the one link between their endpoints.
		links.setSelectedDevicesForLinks(Arrays.asList(element(swA), element(swB)));
		LinksCollection table = (LinksCollection) UINavigator.findCollection(TopologypNavExtension.ID_LINKS_COLLECTION);
		assertEquals(1, table.getNodeCount());
		assertEquals(link.getName(), ((LinkNode) table.getAllNodes().get(0)).getEthernetLinkObject().getName());

		table.init(LinksCollection.MANUAL_LINKS_FILTER);
		assertEquals(1, table.getNodeCount());
		// a confirmed link leaves the pending links' table for the confirmed links'
		link.setStatusInTopology(EthernetLinkStatus.PENDING);
		table.init(LinksCollection.CONFIRMED_LINKS_FILTER);
		assertEquals(0, table.getNodeCount());
		link.setStatusInTopology(EthernetLinkStatus.CONFIRMED);
		table.init(LinksCollection.PENDING_LINKS_FILTER);
		assertEquals(0, table.getNodeCount());
		table.init(LinksCollection.CONFIRMED_LINKS_FILTER);
		assertEquals(1, table.getNodeCount());
	}

	@Test
	void createLinkWizardOpensOnTheSwitchesAsTheLinksFirstEnd() throws Exception {
		// an unlocked switch whose inventory was collected
		String oid = Resources.oid();
		Resources.add("sw-" + oid, "Switch", "OID", oid, "AccessState", "Unlocked");
		IManageableElement sw = UsmiService.ManageableElement.getByID(Long.parseLong(oid));
		// Running extended discovery on the unlocked switch collects its inventory before the
		// wizard lists candidate switches.
		UsmiService.ExtendedDiscovery.discover(new IManageableElement[] { sw }, new String[0], null);

		// The wizard is opened with no systems selected.
		UsmiService.Task.activateTask(UsmiService.Task.getByTaskID(CreateNewLinkTask.TASK_ID), null, user.on(), null);
		assertEquals("com.ibm.sdnc.topo.ui.createNewLink.navElement", user.pages.get(user.pages.size() - 1));

		// The cache time is a static shared by all tests, so the saved value is put back in
		// finally even if the lookup fails.
		long cached = SwitchUtils.validTopoDeviceCacheTime;
		SwitchUtils.validTopoDeviceCacheTime = 0; // the switches as they are now, not as an earlier lookup found them
		try {
			CreateNewLinkWizardSystemACollection systems = (CreateNewLinkWizardSystemACollection) UINavigator
					.findCollection(TopologypNavExtension.ID_SYSTEM_A_COLLECTION);
			assertNotNull(systems.getNode(String.valueOf(sw.getObjectID())));
		} finally {
			SwitchUtils.validTopoDeviceCacheTime = cached;
		}
	}

	private static IManageableElement element(ResourceInstance ri) {
		// Looks the element up by the resource's OID property. A missing OID property or a
		// non-numeric value fails here.
		return UsmiService.ManageableElement.getByID(Long.parseLong(ri.getProperty("OID").getValue()));
	}
}
