/*
 * Shows a confirmation dialog that lists the ports of the selected table nodes, and deletes those
 * entries when the user confirms. run must come first: it stores the controller from the context
 * map in navControlerBean, and createMsgText and both button factories read it. OK removes each
 * selected node's PortData from the shared VBCBArrayList port list, removes the nodes from the
 * controller's VLANPortCollection, refreshes the table and hides the dialog. Cancel only hides the
 * dialog.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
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

/**
 * Confirmation dialog for deleting the selected port entries. Only the shared port list and the
 * port collection change. Configs and egress entries are left as they are.
 */
public class RemoveVLANPortTask extends NavTaskAdapter {

	/**
	 * Null until run assigns it from the context map, so the message and button builders only work
	 * after run has set it.
	 */
	private NavControllerBean navControlerBean;
	private NlsBundleUtil bundleUtil = null;
	private ManagedBeanHelper helper = new ManagedBeanHelper();

	public RemoveVLANPortTask(String id) {
		super(id, false, false, 75, 0);

		// One bundle serves the dialog title, the message, both button captions and the task
		// label.
		bundleUtil = ManagedBeanHelper.getBundle();

	}

	public int getTaskType() {
		return 4;
	}

	public void run(Map contextMap) throws NavException {
		navControlerBean = (NavControllerBean) contextMap.get(INavController.class);
				// The controller is registered with the helper only when the helper has none yet,
				// so a controller already registered is kept.
				if(helper.getVlanPortNavControllerBean()==null) {
			helper.setVlanPortNavControllerBean(navControlerBean);
		}

		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("portRemovePanel");
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.setAlign("center");

		// The page-direction layout stacks the children in the order they are added, so the
		// message sits above the button row.
		mainPanel.getChildren().add(createMsgText());
		mainPanel.getChildren().add(createButtonBox());

		// The GUI service is looked up in the current thread's context under its interface name,
		// so it must have been put there for this request.
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());

		gui.showDialog(bundleUtil.getNLSString("LABEL_REMOVE_PORT_TITLE"), mainPanel);
	}

	private HtmlOutputText createMsgText() {
		HtmlOutputText msgText = new HtmlOutputText();
		msgText.setId("removeMsgText");
		msgText.setStyleClass("outputText");

		// get the VLAN port data
		List selectedNodes = navControlerBean.getSelectedNodes();

		StringBuffer portNames = new StringBuffer();
		// The message lists the ports of the selected entries, for example "EXT1, EXT2".
		for (int i = 0; i < selectedNodes.size(); i++) {
			// Every selected node is cast to VLANPortNode, so the selection must hold only port
			// nodes or the cast throws ClassCastException.
			VLANPortNode portNode = (VLANPortNode) selectedNodes.get(i);
			PortData vlanConfigData = portNode.getVlanPortData();
			if (portNames.length() > 0)
				portNames.append(", " + vlanConfigData.getPortType());
			else
				portNames.append(vlanConfigData.getPortType());
		}

		String msg = bundleUtil.getNLSString("LABEL_NAV_REMOVE_VLAN_PORT_INTRO_TEXT");
		// The joined port names fill argument 0 of the bundle pattern; with no selection the
		// argument is an empty string.
		msg = MessageFormat.format(msg, portNames.toString());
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
		// The OK binding is given the controller captured by run and acts on whatever that
		// controller has selected when the button is pressed.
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

	/**
	 * Performs the deletion: shared list first, then the navigator nodes, then one change event.
	 */
	private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {
	
		public OkButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			VlanManagedPlugin.getInstance();
			VBCBArrayList vbcbal = VBCBArrayList.getInstance();

			// The controller's collection must be a VLANPortCollection for this cast to succeed.
			VLANPortCollection configCollection = (VLANPortCollection) navController.getNavCollection();

			List selectedNodes = navController.getSelectedNodes();
			// Remove the nodes from the view if there are any port data to be deleted from current navController
			if (selectedNodes.size() > 0) {
				for (int i = 0; i < selectedNodes.size(); i++) {
					VLANPortNode node = (VLANPortNode) selectedNodes.get(i);
					PortData vlanConfigData = node.getVlanPortData();
					// The node should be removed from the port list as well.
					vbcbal.getCurrentVlanPortList().remove(vlanConfigData);
				}

				// remove the selected nodes
				configCollection.removeNodes(selectedNodes);

				// update table
				configCollection.fireCollectionChanged();
			}

			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
					INavGuiService.class.getName());

			// The dialog closes even when nothing was selected and nothing was removed.
			gui.hideDialog();

			return null;
		}
	}

	private class CancelButtonMethodBinding extends NavControllerBeanBasedMethodBinding {
	
		public CancelButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		/**
		 * Cancel only closes the dialog.
		 */
		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
					INavGuiService.class.getName());
			gui.hideDialog();

			return null;
		}
	}

	/**
	 * The same text labels this task's button in the navigator.
	 */
	public String getLabel() {
		return bundleUtil.getNLSString("LABEL_WIDGET_DELETE_BUTTON");
	}
}
