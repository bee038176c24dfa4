/*
 * Builds and runs a modal dialog for editing one uplink's allowed VLAN set and how untagged frames
 * are handled: sent to the default VLAN or tagged with a port VLAN id. run reads the selected
 * navigator node, stores its switch endpoint and uplink in the shared fields, sets the
 * dialog-launched flag and shows the component tree built by getDialog. While the dialog is open,
 * the two radio listeners write the user's choices straight into the uplink. The OK binding finds
 * the input components by id, checks VLAN ids against 1..4094, stores the uplink in the shared NSP
 * object, refreshes the collection and hides the dialog. The Cancel binding only hides the dialog
 * and clears the flag. run must set uplink before getDialog is called, because every panel builder
 * reads it.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.HtmlAccessibleSelectOneRadio;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class SdnmNspEditUplinksDialogTask extends NavTaskAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	/**
	 * Captured once when the task is constructed; every label and error message in the dialog is
	 * looked up with this locale. The window title lookup for the switch name uses
	 * Locale.getDefault() instead.
	 */
	Locale locale = NavLocale.current();

	private static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.uplink.SdnmNspEditUplinksDialogTask";

	/**
	 * Both fields are assigned in run and stay null until then. The panel builders, the anonymous
	 * listeners and OKButtonMethodBinding all read these same two references.
	 */
	private IManageableEndpoint switchMEP;
	private UplinkUiObject uplink;

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspEditUplinksDialogTask.class
			.getName();

	public SdnmNspEditUplinksDialogTask() {
		super(TASK_ID, false, false, 75, 0);

	}

	/**
	 * Stacks five parts in a single-column grid, in this order: the description label, the
	 * info/help row, the VLAN-set panel, the untagged-frame panel and the OK/Cancel buttons. The
	 * helpers dereference uplink, so this must run only after run has filled that field.
	 */
	protected UIComponent getDialog() {

		final String methodName = "getDialog";
		logger.entering(CLASS, methodName, "Entering");

		HtmlPanelGrid editUplinksDialog = new HtmlPanelGrid();
		editUplinksDialog.setId("createNspEditUplinksDialog");
		editUplinksDialog.setColumns(1);
		editUplinksDialog.setCellspacing("3");
		editUplinksDialog.setStyleClass("panelGrid");

		UIUsmcOutputLabel editUplinksDialogDescLabel = new UIUsmcOutputLabel();
		editUplinksDialogDescLabel.setId("createNspEditUplinksDialogDescLabel");
		editUplinksDialogDescLabel.setStyleClass("outputLabel");
		editUplinksDialogDescLabel
				.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL", locale));
		editUplinksDialog.getChildren().add(editUplinksDialogDescLabel);

		HtmlPanelGrid editHelpPanel = getInfoHelpPanel();
		editUplinksDialog.getChildren().add(editHelpPanel);

		HtmlPanelGrid vlanIdsSetPanel = getVlanIdSetPanel();
		editUplinksDialog.getChildren().add(vlanIdsSetPanel);

		HtmlPanelGrid defaultPanel = getDefaultVlanPvidPanel();
		editUplinksDialog.getChildren().add(defaultPanel);

		HtmlPanelGrid buttonGrid = getButtonGrid();
		editUplinksDialog.getChildren().add(buttonGrid);
		return editUplinksDialog;
	}

	/**
	 * Uses two columns so that each icon sits beside its text. The first row is the info icon with
	 * the info label, and the second is the help icon with an ajax link that opens the help topic
	 * named by helpId.
	 */
	private HtmlPanelGrid getInfoHelpPanel() {

		HtmlPanelGrid editHelpPanel = new HtmlPanelGrid();
		editHelpPanel.setId("editHelpPanel");
		editHelpPanel.setColumns(2);

		FacesContext context = FacesContext.getCurrentInstance();

		HtmlGraphicImage infoImage = new HtmlGraphicImage();
		infoImage.setId("createNspEditUplinksInfoImage");
		infoImage.setUrl(NavUtil.getURLPrefix(context)
				+ "com.ibm.sdnm.ui.vsn/images/status_info16.gif");
		infoImage.setStyle("align:left;");
		editHelpPanel.getChildren().add(infoImage);

		UIUsmcOutputLabel infoLabel = new UIUsmcOutputLabel();
		infoLabel.setId("createNspEditUplinksInfoLabel");
		infoLabel.setStyleClass("outputLabel");
		infoLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_INFO_LABEL", locale));
		editHelpPanel.getChildren().add(infoLabel);

		HtmlGraphicImage helpImage = new HtmlGraphicImage();
		helpImage.setId("createNspEditUplinksHelpImage");
		helpImage.setUrl(NavUtil.getURLPrefix(context)
				+ "com.ibm.sdnm.ui.vsn/images/HelpIcon.gif");
		helpImage.setStyle("align:left;");
		editHelpPanel.getChildren().add(helpImage);

		NavHelpId helpId = new NavHelpId(
				"com.ibm.sdnm.adv.helps.doc",
				"fnc0_r_panel_network_ctrl_pool_uplink_learn_more");

		// The same localized string is passed for both text arguments. The method binding built
		// from helpId is what the link runs when clicked.
		UIComponent helpLink = UIFacesUtils.addAjaxifiedLink(context,
				"helpLink", editHelpPanel, editHelpPanel,
				StringFetcherSdnc_Plugin.INSTANCE.getString(
						"NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL", locale),
				StringFetcherSdnc_Plugin.INSTANCE.getString(
						"NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL", locale),
				new UsmcUIUtilsHelpButtonMethodBinding(helpId), true, true);

		editHelpPanel.getChildren().add(helpLink);

		return editHelpPanel;
	}

	/**
	 * Builds the "which VLANs are allowed" panel. It has a three-way radio (noVlan, allVlan,
	 * specificVlan) and a text field of comma-separated ids, both preset from
	 * uplink.getAllowedVlanList(). In that list, -1 stands for the noVlan choice and -2 for the
	 * allVlan choice; any other entries are specific ids.
	 */
	private HtmlPanelGrid getVlanIdSetPanel() {

		final String methodName = "getVlanIdSetPanel";

		HtmlPanelGrid editVlanIdPanel = new HtmlPanelGrid();
		editVlanIdPanel.setId("createNspEditUplinksVlanIdPanel");
		editVlanIdPanel.setColumns(1);

		UIUsmcOutputLabel vlanIdSetLabel = new UIUsmcOutputLabel();
		vlanIdSetLabel.setId("createNspEditUplinksVlanIdSetLabel");
		vlanIdSetLabel.setStyleClass("outputLabel");
		vlanIdSetLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_RADIO_LABEL", locale));
		editVlanIdPanel.getChildren().add(vlanIdSetLabel);

		HtmlAccessibleSelectOneRadio vlanSetRadio = new HtmlAccessibleSelectOneRadio();
		vlanSetRadio.setId("createNspEditUplinksVlanSetRadio");
		vlanSetRadio.setStyleClass("selectOneRadio");
		vlanSetRadio.setDisabledClass("selectOneRadio_Disabled");
		vlanSetRadio.setDisabled(false);
		vlanSetRadio.setLayout("pageDirection");

		UISelectItem r1 = new UISelectItem();
		r1.setId("createNspEditUplinksNoVlan");
		r1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL", locale));
		r1.setItemValue("noVlan");

		UISelectItem r2 = new UISelectItem();
		r2.setId("createNspEditUplinksAllVlans");
		r2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL", locale));
		r2.setItemValue("allVlan");

		UISelectItem r3 = new UISelectItem();
		r3.setId("createNspEditUplinksSpecificVlan");
		r3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL", locale));
		r3.setItemValue("specificVlan");

		vlanSetRadio.getChildren().add(r1);
		vlanSetRadio.getChildren().add(r2);
		vlanSetRadio.getChildren().add(r3);

		editVlanIdPanel.getChildren().add(vlanSetRadio);

		HtmlPanelBox vlanSetExampleBox = new HtmlPanelBox();
		vlanSetExampleBox.setId("createNspEditUplinksVlanSetExampleBox");
		vlanSetExampleBox.setLayout("lineDirection");

		HtmlOutputSeparator blankSpace1 = new HtmlOutputSeparator();
		blankSpace1.setId("createNspEditUplinksBlankSpace1");
		blankSpace1.setColor("#FFFFFF");
		blankSpace1.setHeight("20");
		blankSpace1.setWidth("20");
		vlanSetExampleBox.getChildren().add(blankSpace1);

		// Declared final so the anonymous value-change listener below can enable, disable and
		// clear this same instance.
		final HtmlInputText vlanIdSetText = new HtmlInputText();
		vlanIdSetText.setId("createNspEditUplinksVlanIdSetText");
		vlanIdSetText.setSize(20);

		List<Integer> vlanList = uplink.getAllowedVlanList();
		String vlans = "";

		// A null or empty allowed list leaves both the radio and the text field without a value.
		if (vlanList != null && !vlanList.isEmpty()) {
			Integer[] vlanIds = vlanList.toArray(new Integer[0]);
			for (Integer vlanId : vlanIds) {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "vlanId is ::"
							+ vlanId);

				// Because && binds tighter than ||, this reads as: vlanId is -1, or (vlanId equals
				// the default VLAN id and the list has exactly one entry). For example, [-1] or
				// [5] with default id 5 selects noVlan, disables the text and stops the loop.
				if (vlanId == -1 || (uplink.getDefaultVlanId().equals(vlanId))
						&& vlanList.size() == 1) {
					vlanSetRadio.setValue("noVlan");
					vlanIdSetText.setDisabled(true);
					break;
				}
				// A -2 entry selects allVlan and stops the loop, so no ids are shown in the text
				// field.
				if (vlanId == -2) {
					vlanSetRadio.setValue("allVlan");
					vlanIdSetText.setDisabled(true);
					break;
				}
				// Every other id selects specificVlan and is appended with a trailing comma. For
				// example, [10, 20] builds "10,20,".
				vlanSetRadio.setValue("specificVlan");
				vlanIdSetText.setDisabled(false);
				vlans += vlanId + ",";
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"vlanId fetched is::" + vlanId);
			}
			// Strips the final comma, so "10,20," becomes "10,20". This only runs when at least
			// one specific id was appended before any break.
			if (vlans.length() > 0) {
				vlans = vlans.substring(0, vlans.length() - 1);
				vlanIdSetText.setValue(vlans);
			}
		}
		vlanSetExampleBox.getChildren().add(vlanIdSetText);

		UIUsmcOutputLabel vlanIdSetExampleLabel = new UIUsmcOutputLabel();
		vlanIdSetExampleLabel.setId("createNspEditUplinksVlanIdSetExampleLabel");
		vlanIdSetExampleLabel.setStyleClass("outputLabel");
		vlanIdSetExampleLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
				.getString("NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL", locale));

		vlanSetExampleBox.getChildren().add(vlanIdSetExampleLabel);

		editVlanIdPanel.getChildren().add(vlanSetExampleBox);

		// Applies the radio choice to the uplink as soon as the value changes. noVlan stores [-1]
		// and sets tagging off. allVlan stores [-2] and sets tagging on. Both of these disable and
		// clear the text field. specificVlan only enables the field and sets tagging on; the id
		// list itself is written later by the OK binding.
		vlanSetRadio
				.addValueChangeListener(new javax.faces.event.ValueChangeListener() {
					public void processValueChange(
							final javax.faces.event.ValueChangeEvent vce)
							throws javax.faces.event.AbortProcessingException {
						final String methodName = "processValueChange";
						String selectedValue = (String) vce.getNewValue();
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"selected vlan Id radio Value = "
											+ selectedValue);
						// equalsIgnoreCase is called on the new value, so a null value would throw
						// here. The three branches cover exactly the item values set on r1, r2 and
						// r3.
						if (selectedValue.equalsIgnoreCase("noVlan")) {
							vlanIdSetText.setDisabled(true);
							List<Integer> vlanIdList = new ArrayList<Integer>();
							vlanIdList.add(-1);
							uplink.setAllowedVlanList(vlanIdList);
							// if vlanId set to "None", set tag to false
							// untagged port
							uplink.setTag(false);
							vlanIdSetText.setValue("");
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"VlanIdSet column :: None\n"
												+ "Port Vlan Id text box disabled"
												+ "\nTagging set to false");
						} else if (selectedValue.equalsIgnoreCase("allVlan")) {
							vlanIdSetText.setDisabled(true);
							List<Integer> vlanIdList = new ArrayList<Integer>();
							vlanIdList.add(-2);
							uplink.setAllowedVlanList(vlanIdList);
							// if vlanId set to All, set tag to true tagged port
							uplink.setTag(true);
							vlanIdSetText.setValue("");
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"VlanIdSet column :: All"
												+ "\nPort Vlan Id text box disabled"
												+ "\nTagging set to true");
						} else {
							vlanIdSetText.setDisabled(false);
							// specific vlan list -> Tagging = true
							uplink.setTag(true);
							if (logger.isLoggable(Level.FINEST))
								logger.logp(
										Level.FINEST,
										CLASS,
										methodName,
										"Port Vlan Id text box enabled\n"
												+ "Tagging set to true");
						}
					}
				});

		// Hooks an ajax request to the radio's onclick, scoped to editVlanIdPanel. A click then
		// delivers the new value to the listener above without leaving the dialog.
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(),
				editVlanIdPanel, vlanSetRadio, editVlanIdPanel, "onclick",
				null, true);

		return editVlanIdPanel;
	}

	/**
	 * Builds the untagged-frame panel. A radio chooses between "vlan" (use the default VLAN, whose
	 * id appears in the item label) and "pvid" (use the port VLAN id typed in the text field). The
	 * current choice comes from uplink.isDefaultVlan().
	 */
	private HtmlPanelGrid getDefaultVlanPvidPanel() {

		HtmlPanelGrid editPortVlanIdPanel = new HtmlPanelGrid();
		editPortVlanIdPanel.setId("createNspEditUplinksPortVlanIdPanel");
		editPortVlanIdPanel.setColumns(1);

		UIUsmcOutputLabel vlanPortVlanIdLabel = new UIUsmcOutputLabel();
		vlanPortVlanIdLabel.setId("vlanPortVlanIdLabel");
		vlanPortVlanIdLabel.setStyleClass("outputLabel");
		vlanPortVlanIdLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
				.getString("NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL", locale));
		editPortVlanIdPanel.getChildren().add(vlanPortVlanIdLabel);

		HtmlPanelBox vlanTagPanelBox = new HtmlPanelBox();
		vlanTagPanelBox.setId("createNspEditUplinksVlanTagPanel");
		vlanTagPanelBox.setLayout("lineDirection");

		final HtmlAccessibleSelectOneRadio vlanTagRadio = new HtmlAccessibleSelectOneRadio();
		vlanTagRadio.setId("createNspEditUplinksVlanTagRadio");
		vlanTagRadio.setStyleClass("selectOneRadio");
		vlanTagRadio.setDisabledClass("selectOneRadio_Disabled");
		vlanTagRadio.setDisabled(false);
		vlanTagRadio.setLayout("pageDirection");

		UISelectItem r1 = new UISelectItem();
		r1.setId("createNspEditUplinksRemoveTag");
		// The message is formatted with the uplink's default VLAN id as its single argument, so
		// the label shows the actual number.
		r1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE
				.getString(
						"NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL",
						locale, new Object[] { uplink.getDefaultVlanId() }));
		r1.setItemValue("vlan");

		UISelectItem r2 = new UISelectItem();
		r2.setId("createNspEditUplinksAddTag");
		r2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL", locale));
		r2.setItemValue("pvid");

		vlanTagRadio.getChildren().add(r1);
		vlanTagRadio.getChildren().add(r2);

		vlanTagPanelBox.getChildren().add(vlanTagRadio);
		editPortVlanIdPanel.getChildren().add(vlanTagPanelBox);

		HtmlPanelBox portVlanIdBox = new HtmlPanelBox();
		portVlanIdBox.setId("createNspEditUplinksPortVlanIdBox");
		portVlanIdBox.setLayout("lineDirection");

		UIUsmcOutputLabel portVlanIdLabel = new UIUsmcOutputLabel();
		portVlanIdLabel.setId("createNspEditUplinksPortVlanIdLabel");
		portVlanIdLabel.setStyleClass("outputLabel");
		portVlanIdLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL", locale));
		portVlanIdBox.getChildren().add(portVlanIdLabel);

		final HtmlInputText portVlanIdText = new HtmlInputText();
		portVlanIdText.setId("createNspEditUplinksPortVlanIdText");
		portVlanIdText.setSize(20);
		// want to tag this frame with port vlan id - add vlan id
		if (!uplink.isDefaultVlan()) {
			portVlanIdText.setDisabled(false);
			portVlanIdText.setValue(uplink.getPvid());
			vlanTagRadio.setValue("pvid");
		} else {
			portVlanIdText.setDisabled(true);
			vlanTagRadio.setValue("vlan");
		}
		portVlanIdBox.getChildren().add(portVlanIdText);

		UIUsmcOutputLabel portVlanIdRangeLabel = new UIUsmcOutputLabel();
		portVlanIdRangeLabel.setId("createNspEditUplinksPortVlanIdRangeLabel");
		portVlanIdRangeLabel.setStyleClass("outputLabel");
		portVlanIdRangeLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
				.getString("NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL", locale));

		portVlanIdBox.getChildren().add(portVlanIdRangeLabel);

		editPortVlanIdPanel.getChildren().add(portVlanIdBox);

		// Choosing "vlan" marks the uplink as using its default VLAN and immediately sets its PVID
		// to the default VLAN id, then clears and disables the field. Choosing "pvid" clears the
		// default flag and enables the field; the new PVID is stored only when OK parses the
		// field.
		vlanTagRadio
				.addValueChangeListener(new javax.faces.event.ValueChangeListener() {
					public void processValueChange(
							final javax.faces.event.ValueChangeEvent vce)
							throws javax.faces.event.AbortProcessingException {
						final String methodName = "processValueChange";
						String selectedValue = (String) vce.getNewValue();
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"selected tag Value = " + selectedValue);
						if (selectedValue.equalsIgnoreCase("vlan")) {
							uplink.setDefaultVlan(true);
							uplink.setPvid(uplink.getDefaultVlanId());
							portVlanIdText.setValue("");
							portVlanIdText.setDisabled(true);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
										"Port Vlan Id text box disabled");
							}
						} else {
							uplink.setDefaultVlan(false);
							portVlanIdText.setDisabled(false);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
										"Port Vlan Id text box enabled");
							}
						}
					}
				});

		// Same ajax wiring as the VLAN-set radio, but the request is scoped to vlanTagPanelBox.
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(),
				vlanTagPanelBox, vlanTagRadio, vlanTagPanelBox, "onclick",
				null, true);
		return editPortVlanIdPanel;
	}

	/**
	 * Builds a 600-wide grid holding one box with OK (index 0) and Cancel (index 1). Each is an
	 * ajax dialog button whose action is the matching inner method binding.
	 */
	private HtmlPanelGrid getButtonGrid() {

		HtmlPanelGrid lowergrid = new HtmlPanelGrid();
		lowergrid.setId("createNspEditUplinksDialogLowergrid");
		lowergrid.setColumns(1);
		lowergrid.setWidth("600");
		lowergrid.setCellspacing("3");
		lowergrid.setStyleClass("panelGrid");

		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox");
		buttonBox.setId("createNspEditUplinksDialogButtonBox");
		lowergrid.getChildren().add(buttonBox);

		HtmlCommandExButton okButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(), 0,
						"createNspEditUplinksDialogOKButton",
						StringFetcherSdnc_Plugin.INSTANCE.getString(
								"VSN_DIALOG_OK_TITLE", locale),
						new OKButtonMethodBinding(), true);
		buttonBox.getChildren().add(okButton);

		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(), 1,
						"createNspEditUplinksDialogCancelButton",
						StringFetcherSdnc_Plugin.INSTANCE.getString(
								"VSN_DIALOG_CANCEL_TITLE", locale),
						new CancelButtonMethodBinding(), true);
		buttonBox.getChildren().add(cancelButton);

		return lowergrid;
	}

	@Override
	public String getLabel() {
		String label = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"EDIT_BUTTON_LABEL", locale);
		return label;
	}

	@Override
	public int getTaskType() {
		return 4;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#run(java.util.Map)
	 */
	public void run(Map map) throws NavException {

		// Entry point when the task is chosen. It takes the uplink from the selected navigator
		// row(s), marks the dialog as launched, and shows the dialog titled "<dialog label> -
		// <uplink name> - <switch display name>". Nothing happens when no node is selected.
		final String methodName = "run";

		logger.entering(CLASS, methodName, "Enter");

		// The navigator widget is found by its component id, so this string must match the id of
		// the uplinks table widget.
		UINavigator navBinding = (UINavigator) SdnmPageCodeBase
				.findComponentInRoot("SdnmCreateUplinksNavigatorWidget");
		NavControllerBean controller = (NavControllerBean) navBinding
				.getNavController();
		List<INavNode> selectedNodes = controller.getSelectedNodes();

		if (selectedNodes != null && selectedNodes.size() > 0) {
			// Each pass overwrites both fields, so when several nodes are selected, the last one
			// in the list supplies switchMEP and uplink. Every selected node is cast to
			// SdnmNspUplinksNode.
			for (INavNode node : selectedNodes) {
				switchMEP = ((SdnmNspUplinksNode) node).switchMEP;
				uplink = ((SdnmNspUplinksNode) node).getUplink();
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "uplink = "
							+ uplink.toString());
			}

			try {
				// The switch's DisplayName property supplies the last part of the dialog title.
				Property nameProp = switchMEP.getProperty(
						"DisplayName",
						Locale.getDefault());
				INavGuiService guiService = (INavGuiService) ThreadContextService
						.getCurrent().getAttribute(
								INavGuiService.class.getName());

				NspBaseBean nspBaseBean = NspBaseBean.getInstance();
				// The flag is set before showDialog. Both button bindings set it back to false
				// when they close the dialog.
				nspBaseBean.setDialogLaunched(true);

				guiService
						.showDialog(
								StringFetcherSdnc_Plugin.INSTANCE.getString(
										"NSP_CR_EDIT_UPLINK_DIALOG_LABEL",
										locale)
										+ " - "
										+ uplink.getName()
										+ " - "
										+ nameProp.getValue(),
								getDialog());
			} catch (Exception ex) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName,
							"Caught Exception in launching Dialog");
					logger.logp(Level.FINE, CLASS, methodName, ex.getMessage(),
							ex);
				}
				logger.throwing(CLASS, methodName, ex);
			}
			logger.exiting(CLASS, methodName, "Exit");
		}
	}

	/**
	 * Closes the dialog and clears the launched flag without reading the inputs. Values the radio
	 * listeners already wrote into the uplink field are not undone here.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		public Object invoke(FacesContext fc, Object[] obj)
				throws EvaluationException, MethodNotFoundException {

			INavGuiService service = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(
							INavGuiService.class.getName());
			service.hideDialog();

			NspBaseBean nspBaseBean = NspBaseBean.getInstance();
			nspBaseBean.setDialogLaunched(false);

			return null;
		}

	}

	/**
	 * Validates the two text fields, writes the results into the uplink, stores it in the shared
	 * NSP object and closes the dialog. Every validation failure shows one localized error and
	 * returns null early, leaving the dialog open.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {

		static final String COPYRIGHT = "\n" + "\n" + "Licensed Materials - "
				+ "Property of IBM" + "\n" + "\n"
				+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n" + "\n"
				+ "US Government Users Restricted Rights - Use, "
				+ "duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "IBM Corp.\n";

		public Object invoke(FacesContext fc, Object[] obj)
				throws EvaluationException, MethodNotFoundException {

			final String methodName = "invoke";
			logger.entering(CLASS, methodName, "Entering");

			// The navigator is looked up again to reach the uplinks collection that is
			// reinitialised at the end.
			UINavigator navBinding = (UINavigator) SdnmPageCodeBase
					.findComponentInRoot("SdnmCreateUplinksNavigatorWidget");
			NavControllerBean controller = (NavControllerBean) navBinding
					.getNavController();

			SdnmNspUplinksCollection uplinksCollection = (SdnmNspUplinksCollection) controller
					.getNavCollection();

			// These ids must match the ones assigned in getVlanIdSetPanel, since the components
			// are found by id rather than held as fields.
			HtmlInputText vlanIdSetText = (HtmlInputText) PageCodeBase
					.findComponentInRoot("createNspEditUplinksVlanIdSetText");

			HtmlAccessibleSelectOneRadio vlanSetRadio = (HtmlAccessibleSelectOneRadio) PageCodeBase
					.findComponentInRoot("createNspEditUplinksVlanSetRadio");

			List<Integer> vlanIdList = new ArrayList<Integer>();

			String allowedVlan = (String) vlanIdSetText.getValue();
			String selectedValue = (String) vlanSetRadio.getValue();

			// If specific vlans are selected, vlan field cannot be empty
			if (((allowedVlan == null) || ((allowedVlan != null) && allowedVlan
					.trim().length() == 0))
					&& ("specificVlan".equalsIgnoreCase(selectedValue))) {
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper
						.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
								.getString(
										"ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL",
										locale));
				return null;
			}
			// Parses the comma list, skipping blank entries and repeats. For example, "10, 20,,10"
			// yields [10, 20]. Trailing commas add nothing, because split drops trailing empty
			// strings.
			if (allowedVlan != null && allowedVlan.trim().length() > 0) {
				// If allowed vlans were edited and ok button was pressed,
				// get the vlanId Set from text field
				String[] vlans = allowedVlan.trim().split(",");

				try {
					for (String vlan : vlans) {
						// Skips empty entries, e.g. from extra `,`.
						if(vlan !=null && vlan.trim().length() ==0){
							continue;
						}
						Integer vlanId = null;
						try{
							// A non-numeric entry such as "abc" shows the VLAN error and returns
							// before the list is stored, so the uplink keeps its previous list.
							vlanId = Integer.parseInt(vlan.trim());
						}catch(Exception e){
							//msg you need to enter a valid VLAN Id. Valid range is 1 ...
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper
							.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
									.getString(
											"ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL",
											locale));
							final String msg = e.getMessage();
							if (logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName,
										msg, e);
							return null;
						}
						// TODO: externalize them.
						if(vlanId < 1 || vlanId > 4094){
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper
									.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
											.getString(
													"ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL",
													locale));
							return null;
						}
						// Check to avoid duplication
						if(!vlanIdList.contains(vlanId)){
							vlanIdList.add(vlanId);
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName,
										"vlan Id added " + vlanId);
						}
					}

					// The list is assigned only after every entry has passed, so either all typed
					// ids are stored or none are.
					uplink.setAllowedVlanList(vlanIdList);
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName,
								"VlanIdList is now set");

				}catch (NumberFormatException e){
					final String msg = e.getMessage();
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, msg, e);
						logger.logp(Level.FINE, CLASS, methodName,
								"invalid Integer.");
					}
					logger.throwing(CLASS, methodName, e);
				}catch (Exception e) {
					final String msg = e.getMessage();
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, msg, e);
					logger.throwing(CLASS, methodName, e);
				}
			}
			// The ids must match those assigned in getDefaultVlanPvidPanel.
			HtmlInputText portIdText = (HtmlInputText) PageCodeBase
					.findComponentInRoot("createNspEditUplinksPortVlanIdText");
			HtmlAccessibleSelectOneRadio vlanTagRadio = (HtmlAccessibleSelectOneRadio) PageCodeBase
					.findComponentInRoot("createNspEditUplinksVlanTagRadio");

			String portId = (String) portIdText.getValue();

			// If PVID is selected, port vlan id field cannot be empty
			if (((portId == null) || ((portId != null) && portId.trim()
					.length() == 0))
					&& vlanTagRadio.getValue().equals("pvid")) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName,
							"port Id is null/empty and PVID radio is selected. Error will be flagged");
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper
						.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
								.getString(
										"ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL",
										locale));
				return null;
			}

			// The PVID is parsed and range-checked like the VLAN ids. For example, "100" stores
			// PVID 100, while "0", "4095" or "x" shows the PVID error. Such an error returns after
			// the allowed list above may already have been stored on the uplink.
			if (portId != null && portId.trim().length() > 0) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName,
							"port Id is not empty.");

				Integer pvid = null;
				try{
					pvid = Integer.parseInt(portId.trim());
				}catch(Exception e){
					//msg you need to enter a valid VLAN Id. Valid range is 1 ...
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper
					.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
							.getString(
									"ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL",
									locale));
					final String msg = e.getMessage();
					if (logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName,
								msg, e);
					return null;
				}
				// TODO: externalize them.
				if(pvid < 1 || pvid > 4094){
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper
							.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
									.getString(
											"ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL",
											locale));
					return null;
				}
				uplink.setPvid(pvid);
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Pvid set ::"
							+ pvid);
			}
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Uplink after ok = " + uplink.toString());

			// Stores the edited uplink under its switch endpoint in the shared NSP object. The
			// collection is then reinitialised, so the rebuild happens after the store.
			NspBaseBean.getInstance().getNspUiObject().addUplink(switchMEP, uplink);

			uplinksCollection.init();

			INavGuiService service = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(
							INavGuiService.class.getName());
			service.hideDialog();

			// Clears the flag that run set, matching the Cancel path.
			NspBaseBean nspBaseBean = NspBaseBean.getInstance();
			nspBaseBean.setDialogLaunched(false);

			logger.exiting(CLASS, methodName, "Exiting");
			return null;
		}
	}

}
