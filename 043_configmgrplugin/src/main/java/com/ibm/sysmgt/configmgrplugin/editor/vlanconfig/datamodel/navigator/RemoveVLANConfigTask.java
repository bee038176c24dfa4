/*
 * Shows a confirmation dialog for deleting the VLAN configurations selected in a navigator and, on
 * OK, deletes them with their dependent egress and port entries. run stores the controller from
 * the context map, builds a panel with a message naming the selected VLANs and OK and Cancel
 * buttons, and opens it through the thread's INavGuiService. The OK binding removes each selected
 * VlanConfigData from the VBCBArrayList config list and cascades by VLAN ID to egress and port
 * data. It then drops the nodes from the collection and closes the dialog.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class RemoveVLANConfigTask extends NavTaskAdapter {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Class name passed as the source class to every logp call in this file.
	 */
	private static String CLASS = RemoveVLANConfigTask.class.getName();

	/**
	 * Set by run; createMsgText and the button factories read it, so they work only after run has
	 * stored it.
	 */
	private NavControllerBean navControlerBean;
	private NlsBundleUtil bundleUtil = null;
	/**
	 * Asked first for the config, egress and port navigator controllers; the delete helpers fall
	 * back to a session lookup when it has none.
	 */
	private ManagedBeanHelper helper = new ManagedBeanHelper();

	public RemoveVLANConfigTask(String id) {
		super(id, false, false, 75, 0);

		// Loaded once; the dialog title, message text, button captions and getLabel all read from
		// this bundle.
		bundleUtil = ManagedBeanHelper.getBundle();
	}

	public int getTaskType() {
		return 4;
	}

	public void run(Map contextMap) throws NavException {
		navControlerBean = (NavControllerBean) contextMap.get(INavController.class);
		
		// Registers this controller with the helper only when none is set yet, so a controller
		// already registered is kept.
		if(helper.getVlanConfigNavControllerBean()==null) {
			helper.setVlanConfigNavControllerBean(navControlerBean);
		}

		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("removePanel");
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.setAlign("center");

		mainPanel.getChildren().add(createMsgText());
		mainPanel.getChildren().add(createButtonBox());

		// The GUI service is read from the current thread's context, so run must execute on a
		// thread where that attribute was set.
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());

		gui.showDialog(bundleUtil.getNLSString("LABEL_REMOVE_TASK_TITLE"), mainPanel);
	}

	private HtmlOutputText createMsgText() {
		HtmlOutputText msgText = new HtmlOutputText();
		msgText.setId("removeMsgText");
		msgText.setStyleClass("outputText");

		// get the VLAN config data
		List selectedNodes = navControlerBean.getSelectedNodes();

		// Joins the selected VLAN names with ", ", e.g. nodes named A and B give "A, B"; every
		// selected node must be a VLANConfigNode or the cast fails.
		StringBuffer names = new StringBuffer();
		for (int i = 0; i < selectedNodes.size(); i++) {
			VLANConfigNode configNode = (VLANConfigNode) selectedNodes.get(i);
			VlanConfigData vlanConfigData = configNode.getVlanConfigData();
			if (names.length() > 0)
				names.append(", " + vlanConfigData.getVlanName());
			else
				names.append(vlanConfigData.getVlanName());
		}

		// The joined names become argument 0 for MessageFormat; an empty selection passes an empty
		// string.
		String msg = bundleUtil.getNLSString("LABEL_NAV_REMOVE_VLAN_CONFIG_INTRO_TEXT");
		msg = MessageFormat.format(msg, names.toString());
		msgText.setValue(msg);

		return msgText;
	}

	private HtmlPanelBox createButtonBox() {
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setId("buttonPanelbox");
		buttonBox.setStyleClass("panelBox");
		buttonBox.setLayout("lineDirection");
		buttonBox.setAlign("center");

		buttonBox.getChildren().add(createOkButton());
		buttonBox.getChildren().add(createCancelButton());

		return buttonBox;
	}

	private HtmlCommandExButton createOkButton() {
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				0, "createOkButton", bundleUtil.getNLSString("LABEL_DIALOG_OK_BUTTON"),
				new OkButtonMethodBinding(navControlerBean), true);
		return okButton;
	}

	private HtmlCommandExButton createCancelButton() {
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 1, "createCancelButton", bundleUtil
				.getNLSString("LABEL_DIALOG_CANCEL_BUTTON"), new CancelButtonMethodBinding(navControlerBean), true);
		return cancelButton;
	}

	private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		public OkButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			String methodName = "RemoveVLANConfigTask.invoke";
			VlanManagedPlugin.getInstance();
			// Its current config, egress and port lists are edited in place by this binding and
			// the delete helpers.
			VBCBArrayList vbcbal = VBCBArrayList.getInstance();

			VLANConfigCollection configCollection = (VLANConfigCollection) navController.getNavCollection();
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"Before removing the vlan from list : ");
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"vlanConfigList.size() is : " + vbcbal.getCurrentVlanConfigList().size());

			List selectedNodes = navController.getSelectedNodes();

			// For each selected VLAN the config entry is removed first, then every egress and port
			// entry carrying the same VLAN ID.
			for (int i = 0; i < selectedNodes.size(); i++) {
				VLANConfigNode node = (VLANConfigNode) selectedNodes.get(i);
				VlanConfigData vlanConfigData = node.getVlanConfigData();
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"Vlan to be removed vlan ID is : " + vlanConfigData.getVlanID(), "vlan Name is : " + vlanConfigData.getVlanName());
				// removing the vlanConfigData from vbcbal
				removeVlanConfigData(vbcbal, vlanConfigData.getVlanID(), vlanConfigData.getVlanName());
				deleteRelatedEgressData(vlanConfigData);
				deleteRelatedPortData(vlanConfigData);
			}
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"After removing the vlan from list : ");
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"vlanConfigList.size() is : " + vbcbal.getCurrentVlanConfigList().size());

			// remove the selected nodes
			configCollection.removeNodes(selectedNodes);

			// update table
			configCollection.fireCollectionChanged();

			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
					INavGuiService.class.getName());

			// Closing the dialog is the last step, after the nodes are removed and the change
			// event has fired; the binding returns null.
			gui.hideDialog();

			return null;
		}
	}

	/**
	 * Removes the VlanConfigData whose ID and name both match. The scan keeps going after a hit,
	 * so pos ends on the last match and only that entry is removed, e.g. matches at indices 1 and
	 * 3 remove index 3.
	 */
	private void removeVlanConfigData(VBCBArrayList vbcbal, int vlanID, String vlanName) {
		String methodName = "removeVlanConfigData";
		int pos = -1;
		for (int i = 0; i < vbcbal.getCurrentVlanConfigList().size(); i++) {
			VlanConfigData vlanConfigData = (VlanConfigData) vbcbal.getCurrentVlanConfigList().get(i);
			// vlanName is the receiver of equals, so it must be non-null.
			if ((vlanID == vlanConfigData.getVlanID()) && (vlanName.equals(vlanConfigData.getVlanName()))) {
				// remember the position of the matching entry
				pos = i;
			}
		}

		// No match leaves pos at -1, and a SEVERE message is logged instead of a removal.
		if (pos != -1) {
			vbcbal.getCurrentVlanConfigList().remove(pos);
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"Removal of VlanConfigData successful");
		}
		else
			ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName,"Removal of VlanConfigData failed");
	}
	
	/**
	 * Removes every egress entry whose VLAN ID equals the deleted VLAN's ID. It works directly on
	 * the egress list, or through the egress node collection when a controller is found, so that
	 * an open table is updated too.
	 */
	private void deleteRelatedEgressData(VlanConfigData vlanConfigData) {
		VlanManagedPlugin.getInstance();
		VBCBArrayList vbcbal = VBCBArrayList.getInstance();

		// Lookup order: the helper first, then the console session attribute keyed by the egress
		// view's widget client ID when the view has one.
		NavControllerBean navControllerBean = helper.getVlanEgressNavControllerBean();
		List egressList = vbcbal.getCurrentVlanEgressList();
		if (navControllerBean == null) {
			VLANEgressView egressView = VLANEgressView.getInstance();
			if (egressView.getEgressWidgetClientID() != null)
				navControllerBean = (NavControllerBean) UsmcUIUtils.getConsoleSessionAttribute(egressView.getEgressWidgetClientID());
		}
		// With no controller, matches are gathered into tempList and removed afterwards with
		// removeAll, so the indexed loop never walks a shrinking list; e.g. entries with IDs 10,
		// 20, 10 and deleted VLAN 10 leave only 20.
		if (navControllerBean == null) {
			VlanEgressData data = null;
			List tempList = new ArrayList();
			for (int i = 0; i < egressList.size(); i++) {
				data = (VlanEgressData) egressList.get(i);
				if (data.getVlanID() == vlanConfigData.getVlanID()) {
					tempList.add(data);
				}
			}
			egressList.removeAll(tempList);
			return;
		}
		else {
			VLANEgressCollection vlanEgressCollection = (VLANEgressCollection) navControllerBean.getNavCollection();

			List oldlist = vlanEgressCollection.getAllNodes();
			// Copies the node list so that removeNode calls on the collection cannot shift the
			// indices this loop walks.
			List nodesList = new ArrayList(oldlist);

			for (int i = 0; i < nodesList.size(); i++) {
				VLANEgressNode node = (VLANEgressNode) nodesList.get(i);
				VlanEgressData vlanEgressData = node.getVlanEgressData();
				// Each match removes its node, fires a change event, and removes the same data
				// object from the egress list, so one event fires per matching node.
				if (vlanEgressData.getVlanID() == vlanConfigData.getVlanID()) {
					// remove the matching node
					vlanEgressCollection.removeNode(node);

					// update table
					vlanEgressCollection.fireCollectionChanged();
					
					egressList.remove(vlanEgressData);
				}
			}

		}
	}

	/**
	 * Same cascade as the egress case, applied to port entries: a PortData matches when its port
	 * VID equals the deleted VLAN's ID. The controller is looked up through the helper, then
	 * through the port view's widget client ID.
	 */
	private void deleteRelatedPortData(VlanConfigData vlanConfigData) {
		VlanManagedPlugin.getInstance();
		VBCBArrayList vbcbal = VBCBArrayList.getInstance();

		NavControllerBean navControllerBean = helper.getVlanPortNavControllerBean();
		List portList = vbcbal.getCurrentVlanPortList();
		if (navControllerBean == null) {
			VLANPortView portView = VLANPortView.getInstance();
			if (portView.getPortWidgetClientID() != null)
				navControllerBean = (NavControllerBean) UsmcUIUtils.getConsoleSessionAttribute(portView.getPortWidgetClientID());
		}
		// Without a controller the port list is filtered directly, collecting the matches first
		// and then calling removeAll.
		if (navControllerBean == null) {
			PortData data = null;
			List tempList = new ArrayList();
			for (int i = 0; i < portList.size(); i++) {
				data = (PortData) portList.get(i);
				if (data.getPortVID() == vlanConfigData.getVlanID()) {
					tempList.add(data);
				}
			}
			portList.removeAll(tempList);
			return;
		}
		else {
			VLANPortCollection vlanPortCollection = (VLANPortCollection) navControllerBean.getNavCollection();

			List oldlist = vlanPortCollection.getAllNodes();
			// The loop walks a copy of the nodes; each match removes its node, fires a change
			// event and drops its PortData from the port list.
			List nodesList = new ArrayList(oldlist);

			for (int i = 0; i < nodesList.size(); i++) {
				VLANPortNode node = (VLANPortNode) nodesList.get(i);
				PortData portData = node.getVlanPortData();
				if (portData.getPortVID() == vlanConfigData.getVlanID()) {
					// remove the matching node
					vlanPortCollection.removeNode(node);

					// update table
					vlanPortCollection.fireCollectionChanged();
					
					portList.remove(portData);
				}
			}

		}
	}
	/**
	 * Cancel only closes the dialog and changes no data or nodes.
	 */
	private class CancelButtonMethodBinding extends NavControllerBeanBasedMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		public CancelButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
					INavGuiService.class.getName());
			gui.hideDialog();

			return null;
		}
	}

	public String getLabel() {
		return bundleUtil.getNLSString("LABEL_WIDGET_DELETE_BUTTON");
	}
}
