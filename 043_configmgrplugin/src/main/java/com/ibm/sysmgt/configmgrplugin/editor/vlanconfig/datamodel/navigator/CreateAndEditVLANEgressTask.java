/*
 * Builds and runs the egress entry dialog for one of three actions fixed at construction: create,
 * create-like or edit. run fills a fresh working entry, hands it to the VLAN editor bean, builds a
 * panel of three or four menus and asks the navigator GUI service to show it. The OK binding
 * validates the working entry. For edit it copies the entry back into the selected node's entry;
 * otherwise it appends a deep copy to the current egress list. OK then rebuilds the navigator
 * collection and hides the dialog. Because the dialog works on a copy, Cancel only has to hide it.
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

import java.util.List;
import java.util.Map;

import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * Create, create-like and edit dialog for one egress entry of the bay being edited. The dialog
 * edits the VLAN editor bean's working entry (#{vlanConfig.vlanEgressData}); OK validates its VLAN
 * id and adds it to the egress list, or, for edit, copies it into the selected entry.
 */
public class CreateAndEditVLANEgressTask extends NavTaskAdapter {

	/**
	 * Holds one of the VLANEgressTaskAction constants. getLabel and run treat any value other than
	 * EDIT or CREATE_LIKE as create.
	 */
	private final int actionType;
	/**
	 * Replaced on each run from the context map; the two button bindings are built with this
	 * value.
	 */
	private NavControllerBean navControllerBean;
	/**
	 * Supplies every label, title and intro text; it is taken once, in the constructor.
	 */
	private NlsBundleUtil bundleUtil = null;
	/**
	 * Copies entries field by field and keeps the egress navigator controller.
	 */
	private ManagedBeanHelper helper = new ManagedBeanHelper();

	public CreateAndEditVLANEgressTask(String id, int actionType) {
		super(id, false, false, 75, 0);
		this.actionType = actionType;
		bundleUtil = ManagedBeanHelper.getBundle();
	}

	public int getTaskType() {
		return 4;
	}

	public String getLabel() {
		if (actionType == VLANEgressNavExtension.VLANEgressTaskAction.EDIT_ACTION) {
			return bundleUtil.getNLSString("LABEL_WIDGET_EDIT_BUTTON");
		} else if (actionType == VLANEgressNavExtension.VLANEgressTaskAction.CREATE_LIKE_ACTION) {
			return bundleUtil.getNLSString("LABEL_WIDGET_CREATE_LIKE_BUTTON");
		}
		return bundleUtil.getNLSString("LABEL_WIDGET_CREATE_BUTTON");
	}

	/**
	 * Fills the working entry (empty for create, a copy of the first selected entry otherwise) and
	 * shows the dialog.
	 */
	public void run(Map contextMap) throws NavException {
		navControllerBean = (NavControllerBean) contextMap.get(INavController.class);
		// Records the controller only when none is kept yet, so a later run does not replace it.
		if (helper.getVlanEgressNavControllerBean() == null) {
			helper.setVlanEgressNavControllerBean(navControllerBean);
		}
		VlanManagedPlugin bean = VlanManagedPlugin.getInstance();
		// Starts from a new object, so the dialog never edits a listed entry in place and Cancel
		// needs no undo.
		VlanEgressData working = new VlanEgressData();
		List selectedNodes = navControllerBean.getSelectedNodes();
		// Create starts empty. Create-like and edit start from the first selected node, and start
		// empty too if nothing is selected. With several nodes selected, only the first is used.
		if (actionType != VLANEgressNavExtension.VLANEgressTaskAction.CREATE_ACTION && selectedNodes.size() > 0) {
			helper.copyVlanEgressData(working, ((VLANEgressNode) selectedNodes.get(0)).getVlanEgressData());
		}
		// OK reads this same object back through getVlanEgressData, so it must be stored before
		// the dialog can be submitted.
		bean.setVlanEgressData(working);

		// Picks the bundle keys for the dialog title and intro text with the same three-way test
		// as getLabel.
		String title, intro;
		if (actionType == VLANEgressNavExtension.VLANEgressTaskAction.EDIT_ACTION) {
			title = "LABEL_VLAN_EGRESS_EDIT_DIALOG";
			intro = "LABEL_EDIT_EGRESS_MSG";
		} else if (actionType == VLANEgressNavExtension.VLANEgressTaskAction.CREATE_LIKE_ACTION) {
			title = "LABEL_VLAN_EGRESS_CREATE_LIKE_DIALOG";
			intro = "LABEL_CREATE_LIKE_EGRESS_MSG";
		} else {
			title = "LABEL_VLAN_EGRESS_CREATE_DIALOG";
			intro = "LABEL_CREATE_EGRESS_MSG";
		}

		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("egressCreateEditPanel");
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.setAlign("center");

		HtmlOutputText introText = new HtmlOutputText();
		introText.setId("egressIntroText");
		introText.setStyleClass("outputText");
		introText.setValue(bundleUtil.getNLSString(intro));
		mainPanel.getChildren().add(introText);

		HtmlPanelGrid grid = new HtmlPanelGrid();
		grid.setId("egressGrid");
		grid.setColumns(2);
		grid.getChildren().add(label("LABEL_NAV_EGRESS_ID"));
		// The VLAN id choices come from the current egress VLAN id box of the VBCB list; the other
		// menus take their choices from vlanConfig.
		grid.getChildren().add(menu("egressVlanIdMenu", "#{vlanConfig.vlanEgressData.vlanID}", "#{vbcbArrayList.currentEgressVlanIdBox}"));
		grid.getChildren().add(label("LABEL_VLAN_EGRESS_PORT_NUM"));
		grid.getChildren().add(menu("egressPortMenu", "#{vlanConfig.vlanEgressData.portNumStr}", "#{vlanConfig.egressPortNumberBox}"));
		grid.getChildren().add(label("LABEL_VLAN_EGRESS_EGRESS_STATUS"));
		grid.getChildren().add(menu("egressStateMenu", "#{vlanConfig.vlanEgressData.egressState}", "#{vlanConfig.egressStatesBox}"));
		// The pvid tag row is added only when the editor bean offers a non-null, non-empty box.
		// Otherwise the entry's pvidtag is not edited here and keeps what the copy gave it.
		if (bean.getEgressPvidTagBox() != null && !bean.getEgressPvidTagBox().isEmpty()) {
			grid.getChildren().add(label("LABEL_VLAN_EGRESS_PVID_TAG"));
			grid.getChildren().add(menu("egressPvidTagMenu", "#{vlanConfig.vlanEgressData.pvidtag}", "#{vlanConfig.egressPvidTagBox}"));
		}
		mainPanel.getChildren().add(grid);

		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setId("buttonPanelbox");
		buttonBox.setStyleClass("panelBox");
		buttonBox.setLayout("lineDirection");
		buttonBox.setAlign("center");
		// Indexes 0 and 1 place OK before Cancel; both bindings get the controller taken at the
		// top of run.
		buttonBox.getChildren().add(button(0, "createOkButton", "LABEL_DIALOG_OK_BUTTON", new OkButtonMethodBinding(navControllerBean)));
		buttonBox.getChildren().add(button(1, "createCancelButton", "LABEL_DIALOG_CANCEL_BUTTON", new CancelButtonMethodBinding(navControllerBean)));
		mainPanel.getChildren().add(buttonBox);

		// The GUI service is looked up in the current thread's context under its interface name.
		// If it is absent, showDialog fails with a NullPointerException.
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		gui.showDialog(bundleUtil.getNLSString(title), mainPanel);
	}

	private HtmlOutputText label(String key) {
		HtmlOutputText text = new HtmlOutputText();
		text.setStyleClass("outputText");
		text.setValue(bundleUtil.getNLSString(key));
		return text;
	}

	/**
	 * Both the selected value and the item list are value bindings, so they are read and written
	 * against the beans when the dialog renders and submits, not copied now.
	 */
	private HtmlSelectOneMenu menu(String id, String value, String items) {
		FacesContext fc = FacesContext.getCurrentInstance();
		HtmlSelectOneMenu menu = new HtmlSelectOneMenu();
		menu.setId(id);
		menu.setValueBinding("value", fc.getApplication().createValueBinding(value));
		UISelectItems selectItems = new UISelectItems();
		selectItems.setValueBinding("value", fc.getApplication().createValueBinding(items));
		menu.getChildren().add(selectItems);
		return menu;
	}

	/**
	 * Wraps the shared helper that makes an ajax dialog button with a localized label and the
	 * given action.
	 */
	private HtmlCommandExButton button(int index, String id, String key, NavControllerBeanBasedMethodBinding action) {
		return UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), index, id,
				bundleUtil.getNLSString(key), action, true);
	}

	private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {

		public OkButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		/**
		 * An entry whose VLAN id the vendor plug-in refuses keeps the dialog open with the message.
		 */
		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			VlanManagedPlugin bean = VlanManagedPlugin.getInstance();
			VlanEgressData working = bean.getVlanEgressData();
			// On failure nothing is copied or appended, so the egress list stays as it was.
			if (!bean.validateID(working)) {
				return null;
			}
			VBCBArrayList vbcbal = VBCBArrayList.getInstance();
			List selectedNodes = navController.getSelectedNodes();
			// Edit writes the working values into the first selected node's entry. Create,
			// create-like, and an edit whose selection has become empty append a deep copy, so
			// later changes to the working object do not reach the listed entry.
			if (actionType == VLANEgressNavExtension.VLANEgressTaskAction.EDIT_ACTION && selectedNodes.size() > 0) {
				helper.copyVlanEgressData(((VLANEgressNode) selectedNodes.get(0)).getVlanEgressData(), working);
			} else {
				vbcbal.getCurrentVlanEgressList().add(working.copyDeep());
			}
			((VLANEgressCollection) navController.getNavCollection()).initCollection();

			// Runs after the collection has been rebuilt, so the table already shows the change
			// when the dialog closes.
			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			gui.hideDialog();
			return null;
		}
	}

	private class CancelButtonMethodBinding extends NavControllerBeanBasedMethodBinding {

		public CancelButtonMethodBinding(NavControllerBean navControllerBean) {
			super(navControllerBean);
		}

		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			// Drops the working entry untouched; no list changes.
			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			gui.hideDialog();
			return null;
		}
	}
}
