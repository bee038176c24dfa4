/*
 * Builds and runs the dialog for the VLAN settings of one port, for one of three actions fixed at
 * construction: create, create-like or edit. run fills a fresh working entry, stores it on the
 * VLAN editor bean and builds a panel. The panel has a port menu and a free-text port VLAN id,
 * plus up to three optional menus picked by the flags of the bean's VlanPluginData. The OK binding
 * collects validation messages into a list and shows them if there are any. Otherwise it copies
 * the entry into the selected node's entry (edit) or appends a deep copy to the current port list,
 * then rebuilds the navigator collection and hides the dialog.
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
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanPluginData;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * Create, create-like and edit dialog for the VLAN settings of one port of the bay being edited.
 * The dialog edits the VLAN editor bean's working entry (#{vlanConfig.vlanPortData}); OK validates
 * its port VLAN id and adds it to the port list, or, for edit, copies it into the selected entry.
 * The frame type, ingress filtering and GVRP choices are shown only where the vendor plug-in takes
 * them.
 */
public class CreateAndEditVLANPortTask extends NavTaskAdapter {

	/**
	 * Holds one of the VLANPortTaskAction constants. Any value other than EDIT or CREATE_LIKE is
	 * handled as create.
	 */
	private final int actionType;
	/**
	 * Replaced on each run from the context map and passed to both button bindings.
	 */
	private NavControllerBean navControllerBean;
	/**
	 * Supplies all dialog texts; it is taken once, in the constructor.
	 */
	private NlsBundleUtil bundleUtil = null;
	/**
	 * Copies port entries field by field and keeps the port navigator controller.
	 */
	private ManagedBeanHelper helper = new ManagedBeanHelper();

	public CreateAndEditVLANPortTask(String id, int actionType) {
		super(id, false, false, 75, 0);
		this.actionType = actionType;
		bundleUtil = ManagedBeanHelper.getBundle();
	}

	public int getTaskType() {
		return 4;
	}

	public String getLabel() {
		if (actionType == VLANPortNavExtension.VLANPortTaskAction.EDIT_ACTION) {
			return bundleUtil.getNLSString("LABEL_WIDGET_EDIT_BUTTON");
		} else if (actionType == VLANPortNavExtension.VLANPortTaskAction.CREATE_LIKE_ACTION) {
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
		// Keeps the first controller seen; later runs leave it in place.
		if (helper.getVlanPortNavControllerBean() == null) {
			helper.setVlanPortNavControllerBean(navControllerBean);
		}
		VlanManagedPlugin bean = VlanManagedPlugin.getInstance();
		// Starts from a new object, so the listed entry is not changed until OK copies the values
		// back.
		PortData working = new PortData();
		List selectedNodes = navControllerBean.getSelectedNodes();
		// Create starts empty. Create-like and edit copy the first selected node's entry, and with
		// nothing selected they start empty as well.
		if (actionType != VLANPortNavExtension.VLANPortTaskAction.CREATE_ACTION && selectedNodes.size() > 0) {
			helper.copyVlanPortData(working, ((VLANPortNode) selectedNodes.get(0)).getVlanPortData());
		}
		// OK reads this object back through getVlanPortData, so it must be stored before the
		// dialog can be submitted.
		bean.setVlanPortData(working);

		// Picks the title and intro keys with the same three-way test as getLabel.
		String title, intro;
		if (actionType == VLANPortNavExtension.VLANPortTaskAction.EDIT_ACTION) {
			title = "LABEL_VLAN_PORT_EDIT_DIALOG";
			intro = "LABEL_EDIT_PORT_MSG";
		} else if (actionType == VLANPortNavExtension.VLANPortTaskAction.CREATE_LIKE_ACTION) {
			title = "LABEL_VLAN_PORT_CREATE_LIKE_DIALOG";
			intro = "LABEL_CREATE_LIKE_PORT_MSG";
		} else {
			title = "LABEL_VLAN_PORT_CREATE_DIALOG";
			intro = "LABEL_CREATE_PORT_MSG";
		}

		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("portCreateEditPanel");
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.setAlign("center");

		HtmlOutputText introText = new HtmlOutputText();
		introText.setId("portIntroText");
		introText.setStyleClass("outputText");
		introText.setValue(bundleUtil.getNLSString(intro));
		mainPanel.getChildren().add(introText);

		HtmlPanelGrid grid = new HtmlPanelGrid();
		grid.setId("portGrid");
		grid.setColumns(2);
		grid.getChildren().add(label("LABEL_NAV_PORT_PORT_NUM"));
		// The port menu writes to the entry's portType, with choices from the editor's port number
		// box.
		grid.getChildren().add(menu("portNumberMenu", "#{vlanConfig.vlanPortData.portType}", "#{vlanConfig.vlanPortNumberBox}"));
		grid.getChildren().add(label("LABEL_VLAN_PORT_VLAN_ID"));
		// The port VLAN id is typed, not chosen, so any text can reach OK; the validation there is
		// what checks it.
		HtmlInputText vid = new HtmlInputText();
		vid.setId("portVlanIdInputText");
		vid.setValueBinding("value", FacesContext.getCurrentInstance().getApplication().createValueBinding("#{vlanConfig.vlanPortData.portVID}"));
		grid.getChildren().add(vid);
		// A null VlanPluginData fails all three tests below, so only the port and VLAN id rows
		// appear.
		VlanPluginData vlanData = bean.getVlanData();
		// Each optional row is added only when the vendor plug-in takes that parameter. A hidden
		// row leaves the entry's field as the copy set it.
		if (vlanData != null && vlanData.isFrameTypeParaSupported()) {
			grid.getChildren().add(label("LABEL_VLAN_PORT_FRAME_TYPE"));
			grid.getChildren().add(menu("portFrameTypeMenu", "#{vlanConfig.vlanPortData.frameType}", "#{vlanConfig.frameTypesBox}"));
		}
		if (vlanData != null && vlanData.isIngressFilteringParaSupported()) {
			grid.getChildren().add(label("LABEL_VLAN_PORT_INGRESS_FILTERING"));
			grid.getChildren().add(menu("portIngressFilterMenu", "#{vlanConfig.vlanPortData.ingressFilter}", "#{vlanConfig.ingressFiltersBox}"));
		}
		if (vlanData != null && vlanData.isGVRPStatusParaSupported()) {
			grid.getChildren().add(label("LABEL_VLAN_PORT_GVRP_STATUS"));
			grid.getChildren().add(menu("portGvrpMenu", "#{vlanConfig.vlanPortData.gvrpStatus}", "#{vlanConfig.gvrpStatesBox}"));
		}
		mainPanel.getChildren().add(grid);

		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setId("buttonPanelbox");
		buttonBox.setStyleClass("panelBox");
		buttonBox.setLayout("lineDirection");
		buttonBox.setAlign("center");
		// Index 0 puts OK first and index 1 puts Cancel second; both receive this run's
		// controller.
		buttonBox.getChildren().add(button(0, "createOkButton", "LABEL_DIALOG_OK_BUTTON", new OkButtonMethodBinding(navControllerBean)));
		buttonBox.getChildren().add(button(1, "createCancelButton", "LABEL_DIALOG_CANCEL_BUTTON", new CancelButtonMethodBinding(navControllerBean)));
		mainPanel.getChildren().add(buttonBox);

		// Looked up from the current thread's context; if it is missing, showDialog throws a
		// NullPointerException.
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
	 * The value and the item list stay value bindings, evaluated when the dialog renders and
	 * submits.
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
	 * Makes an ajax dialog button through the shared UI helper, with a localized label and the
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
		 * An entry whose port VLAN id the vendor plug-in refuses keeps the dialog open with the
		 * message.
		 */
		public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
			VlanManagedPlugin bean = VlanManagedPlugin.getInstance();
			PortData working = bean.getVlanPortData();
			// validateVLANPortData adds one message per problem it finds, and any message stops
			// the save.
			List errorMessages = new ArrayList();
			bean.validateVLANPortData(errorMessages, working);
			if (!errorMessages.isEmpty()) {
				// Returning null after showing the messages leaves the dialog open and the port
				// list unchanged.
				bean.displayErrorMessage(errorMessages);
				return null;
			}
			VBCBArrayList vbcbal = VBCBArrayList.getInstance();
			List selectedNodes = navController.getSelectedNodes();
			// Edit copies the working values into the first selected node's entry. Create,
			// create-like, and an edit with no selection left append a deep copy instead, so the
			// list never shares the working object.
			if (actionType == VLANPortNavExtension.VLANPortTaskAction.EDIT_ACTION && selectedNodes.size() > 0) {
				helper.copyVlanPortData(((VLANPortNode) selectedNodes.get(0)).getVlanPortData(), working);
			} else {
				vbcbal.getCurrentVlanPortList().add(working.copyDeep());
			}
			((VLANPortCollection) navController.getNavCollection()).initCollection();

			// Hiding comes after the collection has been rebuilt, so the table reflects the saved
			// entry.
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
			// Cancel discards the working entry; neither the list nor the selected entry changes.
			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			gui.hideDialog();
			return null;
		}
	}
}
