/*
 * Collection of virtual switches for the NSP wizard. It fills itself on construction by running
 * init, which calls cleanup, rebuilds from the virtual-switches base task and then notifies
 * listeners. It offers add and remove tasks whose enabled state depends on the current operation,
 * the removed-NIC set and the selection. clearAllLists empties four lists held on the shared
 * NspBaseBean UI object.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * <p>
 * Used to model a collection of Virtual Switches
 * </p>
 *
 */
public class SdnmNspVirtualSwitchesCollection extends
		SdnmNspVirtualSwitchesParentCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspVirtualSwitchesCollection.class
			.getName();

	/**
	 * Construction populates the collection immediately through init.
	 */
	public SdnmNspVirtualSwitchesCollection() {
		String methodName = "SdnmNspVirtualSwitchesCollection";
		logger.entering(CLASS, methodName, "Enter");
		// Populate table with Virtual Switches
		init();
	}

	@Override
	public void init() {
		String methodName = "SdnmNspVirtualSwitchesCollection:init";
		logger.entering(CLASS, methodName, "Enter");
		// cleanup runs before population, so each call to init rebuilds the collection.
		cleanup();
		try {
			populateCollectionTree(VIRTUAL_SWITCHES_BASE_TASK);
			fireCollectionChanged();
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}
	}

	/**
	 * Gets collection label
	 */
	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_VIRTUAL_SWITCHES_WIZARD_TITLE_LABEL", NavLocale.current());
	}

	/**
	 * Builds the add and remove tasks, enabled according to the current
	 * operation and the selection
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		List<INavTask> taskList = new ArrayList<INavTask>();
		SdnmNspAddVirtualSwitchesTask addTask = new SdnmNspAddVirtualSwitchesTask();
		SdnmNspRemoveVirtualSwitchesTask removeTask = new SdnmNspRemoveVirtualSwitchesTask();
		taskList.add(addTask);
		taskList.add(removeTask);
		// In EDIT mode, adding is always enabled. Otherwise it is enabled only when the
		// removed-NIC set has at least one entry.
		if (NspBaseBean.getInstance().getCURRENT_OPERATION()
				.equals(NSPConstants.NSP_Operation_Type.EDIT)) {
			addTask.setEnabled(true);
		} else {
			if (!NspBaseBean.getInstance().nspUiObject.getRemovedNicSet()
					.isEmpty()) {
				addTask.setEnabled(true);
			} else {
				addTask.setEnabled(false);
			}
		}
		List<INavNode> selectedNodes = selection.getNodeContext();
		// Remove is enabled when at least one node is selected.
		if (selectedNodes.size() == 0) {
			removeTask.setEnabled(false);
		} else {
			removeTask.setEnabled(true);
		}
		return taskList;
	}

	public void clearAllLists() {

		// These clears act on the singleton's shared UI object, so they affect every screen that
		// reads these lists.
		NspBaseBean.getInstance().getNspUiObject().removeAllFromRemovedNicsSet();
		NspBaseBean.getInstance().getNspUiObject().removeAllLepForServer();
		NspBaseBean.getInstance().getNspUiObject().removeAllLepForVSwitch();
		NspBaseBean.getInstance().getNspUiObject().removeAllFromNicsList();
	}
}
