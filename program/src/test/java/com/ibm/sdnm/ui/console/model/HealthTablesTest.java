/*
 * Checks that the console's health tables and its summary chart sort network systems by the
 * severity of their worst problem. The setup signs a console user in and creates four switches,
 * one per severity; the last one has no problem raised. Each test resolves a table as a navigator
 * collection and reads its node ids through oids, which keeps only this test's switches so other
 * resources in the shared model cannot change the compared lists. The second test adds a
 * severity-0 switch and stores its id in created, which oids also accepts.
 */
package com.ibm.sdnm.ui.console.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.sdnm.ui.console.welcome.SdnmPieChartDataModel;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmCriticalElementsTask;
import com.ibm.usmi.console.chart.data.ChartDataModelRegistry;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.HostServices;
import standin.host.Launcher;
import standin.host.StatusService;

/**
 * The health tables: a page task opens the console's navigator page on its collection,
 * which lists the network systems whose worst problem has the table's severity; the summary's
 * status data sorts them the same way.
 */
class HealthTablesTest {
	private static Launcher launcher;
	private static ConsoleUser user;
	/**
	 * Object ids of the four setup switches, which raise severities 1, 3 and 4 and none for ok.
	 */
	private static String critical, warning, informational, ok;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		user = ConsoleUser.signIn();
		critical = ethernetSwitch(1);
		warning = ethernetSwitch(3);
		informational = ethernetSwitch(4);
		ok = ethernetSwitch(-1);
	}

	@AfterAll
	static void stop() {
		ConsoleUser.signOut();
		launcher.stop();
	}

	/** A switch of the network systems group with a problem of the severity (none if negative). */
	private static String ethernetSwitch(int severity) throws Exception {
		String oid = Resources.oid();
		Resources.add("sw-" + oid, "Switch", "OID", oid, "SwitchType", "Ethernet", "DisplayName", "sw-" + oid);
		// A negative severity raises no status, so the switch has no problem at all and belongs in
		// the OK table.
		if (severity >= 0) {
			((StatusService) UsmiService.Status).raise(Long.parseLong(oid), severity);
		}
		return oid;
	}

	/** The object ids of the collection's nodes, of this test's switches. */
	private static List<String> oids(INavCollection collection) {
		List<String> oids = new ArrayList<String>();
		for (INavNode node : collection.getAllNodes()) {
			String oid = node.getNodeId().getUniqueId();
			// Order follows getAllNodes, so the equality checks also check table order.
			if (List.of(critical, warning, informational, ok).contains(oid) || oid.equals(created)) {
				oids.add(oid);
			}
		}
		return oids;
	}

	/**
	 * Null until the second test runs; because oid.equals(null) is false, no node matches it
	 * before then.
	 */
	private static String created;

	@Test
	void criticalElementsTaskOpensTheTableOfTheCriticalSystems() throws Exception {
		ITask task = UsmiService.Task.getByTaskID(SdnmCriticalElementsTask.TASK_ID);
		UsmiService.Task.activateTask(task, null, null, null);
		// The task records the page it opened last, and that page's home id names the collection
		// to check.
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.criticalElements.navElem", user.pages.get(user.pages.size() - 1));
		INavCollection table = UINavigator.findCollection(user.lastHome());
		assertEquals(List.of(critical), oids(table));
	}

	@Test
	void eachTableHoldsTheSystemsOfItsSeverityAndTakesNewOnes() throws Exception {
		assertEquals(List.of(warning), oids(UINavigator.findCollection(SdnmUsmiNavModelExtension.ID_SDNM_WARNING_ELEM)));
		assertEquals(List.of(informational),
				oids(UINavigator.findCollection(SdnmUsmiNavModelExtension.ID_SDNM_INFORMATIONAL_ELEM)));
		assertEquals(List.of(ok), oids(UINavigator.findCollection(SdnmUsmiNavModelExtension.ID_SDNM_OK_ELEM)));

		// The table is fetched before the new switch exists, so the later check shows that an open
		// collection takes in new elements after the creation notice.
		INavCollection criticalTable = UINavigator.findCollection(SdnmUsmiNavModelExtension.ID_SDNM_CRITICAL_ELEM);
		// Severity 0 lands in the critical table next to the severity-1 switch, so that table
		// covers both values.
		created = ethernetSwitch(0);
		((HostServices.ManageableElementService) UsmiService.ManageableElement).elementCreated(Long.parseLong(created));
		assertEquals(List.of(critical, created), oids(criticalTable));
		assertFalse(oids(UINavigator.findCollection(SdnmUsmiNavModelExtension.ID_SDNM_OK_ELEM)).contains(created));
	}

	@Test
	void summaryStatusDataSortsTheSystemsByTheirWorstProblem() {
		// The returned chart data is unused; the call is made to fill the model's static entry
		// sets checked below.
		ChartDataModelRegistry.getInstance().getChartData(SdnmPieChartDataModel.MODEL_ID, "ADV_SDNM_DATA_ID");
		assertTrue(SdnmPieChartDataModel.s_criticalEntries.contains(Long.valueOf(critical)));
		assertTrue(SdnmPieChartDataModel.s_warningEntries.contains(Long.valueOf(warning)));
		assertTrue(SdnmPieChartDataModel.s_informationalEntries.contains(Long.valueOf(informational)));
		assertTrue(SdnmPieChartDataModel.s_okEntries.contains(Long.valueOf(ok)));
		assertFalse(SdnmPieChartDataModel.s_okEntries.contains(Long.valueOf(critical)));
	}
}
