package com.ibm.sdnm.ui.nsp.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sdnm.ui.vsn.common.SdnmVsnNavExtension;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The pool wizard's background job: the pool staged under the job's NspName is built and
 * added to the domain service; a second run of the same job finds nothing staged and is refused.
 */
class NspSchedulerTaskTest {
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void theStagedPoolIsCreatedOnceAndARerunIsRefused() throws Exception {
		String oid = Resources.oid();
		Resources.add("srv-" + oid, "Server", "OID", oid);
		IManageableEndpoint server = (IManageableEndpoint) UsmiService.ManageableElement.getByID(Long.parseLong(oid));
		NspUiObject staged = new NspUiObject();
		staged.setName("pool-" + oid);
		staged.setInitialSystem(server);
		new NspBaseBean().addNspInProcess(staged);

		// the wizard finds the job's task by its id, as the host's task service serves it
		CreateNspSchedulerTask task = (CreateNspSchedulerTask) UsmiService.Task
				.getByTaskID("com.ibm.sdnm.ui.nsp.tasks.CreateNspSchedulerTask");
		Run run = new Run(task, staged.getName(), server);
		task.execute(run);
		assertEquals(-1, run.status);
		assertNotNull(VSNDomainService.getInstance().getNetworkSystemPoolByName(staged.getName()));
		assertNull(NspBaseBean.getInstance().getNspInProcess(staged.getName()));

		// the pool table of the navigator lists the new pool
		List<String> labels = new ArrayList<String>();
		for (INavNode node : UINavigator.findCollection(SdnmVsnNavExtension.ID_NSP_COLLECTION).getAllNodes()) {
			labels.add(node.getLabel());
		}
		assertTrue(labels.contains(staged.getName()), labels.toString());

		Run again = new Run(task, staged.getName(), server);
		task.execute(again);
		assertEquals(-2, again.status);
	}

	@Test
	void aRefusedEditRunLeavesItsTargetFailed() throws Exception {
		String oid = Resources.oid();
		Resources.add("srv-" + oid, "Server", "OID", oid);
		IManageableEndpoint server = (IManageableEndpoint) UsmiService.ManageableElement.getByID(Long.parseLong(oid));

		// nothing is staged under the name, as when a finished edit job is run again
		EditNspSchedulerTask task = (EditNspSchedulerTask) UsmiService.Task
				.getByTaskID("com.ibm.sdnm.ui.nsp.tasks.EditNspSchedulerTask");
		Run run = new Run(task, "pool-" + oid, server);
		task.execute(run);
		assertEquals(-2, run.status);
		assertEquals(3, run.targetStatus);
	}

	/** A run of the job with the NspName property on its targets: the status it ends with. */
	static final class Run implements IActivationContext {
		private final ITask task;
		private final List<Property> data = new ArrayList<Property>();
		private final List<IManageableElement> targets = new ArrayList<IManageableElement>();
		int status;
		int targetStatus;

		Run(ITask task, String nspName, IManageableElement target) {
			this.task = task;
			data.add(new Property("NspName", nspName, 1));
			targets.add(target);
		}

		public List<Property> getData() {
			return data;
		}

		public List<IManageableElement> getTargets() {
			return targets;
		}

		public void setStatusForExecution(int status) {
			this.status = status;
		}

		@Override
		public void setStatusForTarget(IManageableElement target, int status) {
			this.targetStatus = status;
		}

		@Override
		public ITask getTask() {
			return task;
		}
	}
}
