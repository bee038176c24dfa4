/*
 * Shows a confirmation dialog for deleting the egress entries selected in a navigator and, on OK,
 * removes them. run stores the controller from the context map and registers it with the helper if
 * none is set. It then opens a panel with a message listing the selected VLAN IDs plus OK and
 * Cancel buttons. The OK binding removes each selected VlanEgressData from the VBCBArrayList
 * egress list, removes the nodes from the VLANEgressCollection and fires its change event; both
 * buttons close the dialog.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class RemoveVLANEgressTask extends NavTaskAdapter {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Stored by run and read by createMsgText and the button factories, so those work only after
	 * run.
	 */
	private NavControllerBean navControlerBean;
	private NlsBundleUtil bundleUtil = null;
	private ManagedBeanHelper helper = new ManagedBeanHelper();

	public RemoveVLANEgressTask(String id) {
		super(id, false, false, 75, 0);

		// Bundle used for the dialog title, message text, button captions and label.
		bundleUtil = ManagedBeanHelper.getBundle();

	}

	public int getTaskType() {
		return 4;
	}

	public void run(Map contextMap) throws NavException {
		// The context map keys the controller by the INavController class object.
		navControlerBean = (NavControllerBean) contextMap.get(INavController.class);
		// Registers this controller as the egress controller only when the helper has none;
		// RemoveVLANConfigTask reads that value to cascade VLAN deletions into the egress table.
		if(helper.getVlanEgressNavControllerBean()==null) {
			helper.setVlanEgressNavControllerBean(navControlerBean);
		}

		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("egressRemovePanel");
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.setAlign("center");

		mainPanel.getChildren().add(createMsgText());
		mainPanel.getChildren().add(createButtonBox());

		// Read from the current thread's context, so run depends on that attribute being present.
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());

		gui.showDialog(bundleUtil.getNLSString("LABEL_REMOVE_EGRESS_TITLE"), mainPanel);
	}

	private HtmlOutputText createMsgText() {
		HtmlOutputText msgText = new HtmlOutputText();
		msgText.setId("removeMsgText");
		msgText.setStyleClass("outputText");

		// get the VLAN egress data
		List selectedNodes = navControlerBean.getSelectedNodes();

		// Joins the selected entries' VLAN IDs with ", ", e.g. IDs 10 and 20 give "10, 20"; each
		// selected node must be a VLANEgressNode.
		StringBuffer communityNames = new StringBuffer();
		for (int i = 0; i < selectedNodes.size(); i++) {
			VLANEgressNode egressNode = (VLANEgressNode) selectedNodes.get(i);
			VlanEgressData vlanConfigData = egressNode.getVlanEgressData();
			if (communityNames.length() > 0)
				communityNames.append(", " + vlanConfigData.getVlanID());
			else
				communityNames.append(vlanConfigData.getVlanID());
		}

		// The joined IDs become argument 0 for MessageFormat; an empty selection passes an empty
		// string.
		String msg = bundleUtil.getNLSString("LABEL_NAV_REMOVE_VLAN_EGRESS_INTRO_TEXT");
		msg = MessageFormat.format(msg, communityNames.toString());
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
		// Both bindings hold the controller that run stored at the time the buttons are built.
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				0, "createOkButton", bundleUtil.getNLSString("LABEL_DIALOG_OK_BUTTON"),
				new OkButtonMethodBinding(navControlerBean), true);
		return okButton;
	}

	private HtmlCommandExButton createCancelButton() {
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 1, "createCancelButton", bundleUtil
				.getNLSString("LABEL_DIALOG_CANCEL_BUTTON"),
				new CancelButtonMethodBinding(navControlerBean), true);
		return cancelButton;
	}

	private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		public OkButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			VlanManagedPlugin.getInstance();
			VBCBArrayList vbcbal = VBCBArrayList.getInstance();

			// The collection comes from the controller passed to invoke, not from the one given at
			// construction.
			VLANEgressCollection configCollection = (VLANEgressCollection) navController.getNavCollection();

			List selectedNodes = navController.getSelectedNodes();
			// Remove the nodes from the view if there are any VlanEgress data to be deleted from current navController
			if (selectedNodes.size() > 0) {
				// Reached only when something is selected, so an empty selection fires no change
				// event. Each data object is removed from the egress list by equals before the
				// nodes are removed, and then one event fires for the whole batch.
				for (int i = 0; i < selectedNodes.size(); i++) {
					VLANEgressNode node = (VLANEgressNode) selectedNodes.get(i);
					VlanEgressData vlanConfigData = node.getVlanEgressData();
					// The node should be removed from egressList as well.
					vbcbal.getCurrentVlanEgressList().remove(vlanConfigData);
				}

				// remove the selected nodes
				configCollection.removeNodes(selectedNodes);

				// update table
				configCollection.fireCollectionChanged();
			}

			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
					INavGuiService.class.getName());

			// The dialog closes whether or not anything was removed.
			gui.hideDialog();

			return null;
		}
	}

	/**
	 * Cancel only closes the dialog and changes nothing.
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

	/**
	 * Uses the same bundle key as RemoveVLANConfigTask for its label.
	 */
	public String getLabel() {
		return bundleUtil.getNLSString("LABEL_WIDGET_DELETE_BUTTON");
	}
}
