/*
 * Builds and runs the port settings dialog for the first port selected in a CEE port navigator,
 * and writes the edited values back into the shared SdnmCeeComponentBaseBean model. run resolves
 * the bean and the selection, makes a working CeePort, and shows a three-tab dialog (VLAN, QoS,
 * LLDP). The tab widgets bind to that working port through value bindings, so a submit updates it
 * before any button handler runs. The OK handler copies the working values onto the bean's port
 * and re-links the port to VLAN egress lists, the LLDP config, the port config list and QoS maps.
 * run must come first, because every builder reads the faces Application and selection that it
 * stores.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sdnm.cee.vlan.SdnmCeeVlanDeviceNode;
import com.ibm.sdnm.cee.vlan.SdnmCeeVlanDevicesCollection;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.UITabbedPanel;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.application.Application;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public class SdnmCeePortEditVlanTask extends NavTaskAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Networks\n\n"
			+ "(C) Copyright Acme Networks 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Networks.\n";

	private int actionType = 0;

	public static final String TASK_ID = "com.ibm.sdnm.cee.ports.collection.SdnmCeePortEditVlanTask";
	private static final String DIALOG_WIDTH = "800";

	public static final int TASK_EDIT = 0;
	/**
	 * Set by run and used by every tab builder to create value bindings, so no builder may run
	 * before run.
	 */
	private Application facesContextApp;

	/**
	 * The faces-managed SdnmCeeComponentBaseBean resolved in run; the OK handler reads ports and
	 * VLANs from it and writes back to it.
	 */
	private SdnmCeeComponentBaseBean bean = null;
	private NavControllerBean navControllerBean = null;
	/**
	 * Working port that all dialog widgets bind to through sdnmCeeComponentBaseBean.currentPort;
	 * the OK handler reads the submitted values from here.
	 */
	private CeePort currentPort = null;
	private SdnmCeePortDevicesCollection ceePortsCollection;
	private List<INavNode> selectedNodes;
	/**
	 * Created with the task and configured only once, in getPortPanelBox; the listeners and the OK
	 * handler read its controller for the current VLAN selection.
	 */
	private UINavigator vlanTable = new UINavigator();// creating navigator
	private HtmlSelectOneMenu interfaceSelectOneMenu;
	private HtmlSelectOneMenu l2SelectOneMenu;
	/**
	 * Holds the L2 mode label and dropdown on the VLAN tab.
	 */
	private HtmlPanelBox l2PanelBox = new HtmlPanelBox();
	private HtmlPanelBox portBox ;
	private SdnmCeePortDeviceNode selectNode; 
	/**
	 * Built once by getVlanTabComponent and reused afterwards, so the widgets and listeners
	 * persist for the life of this task object.
	 */
	private HtmlPanelGrid mainPortPanel;
	/**
	 * Map name read from the port when the dialog opens; the OK handler compares it with the
	 * submitted name to decide whether map links must change.
	 */
	private String previousMapAssignment;
	/**
	 * Header over the VLAN table, shown or hidden together with the table.
	 */
	private HtmlOutputText allowedVlanText;

	private static final String DISPLAY_VLAN_SELECTION_TABLE = "";
	/**
	 * Inline style that hides the VLAN table and its header; DISPLAY_VLAN_SELECTION_TABLE is the
	 * style used to show them again.
	 */
	private static final String HIDE_VLAN_SELECTION_TABLE = "display:none";

	private static final String CLASS = SdnmCeePortEditVlanTask.class.getName();

	public SdnmCeePortEditVlanTask() {
		super(TASK_ID, false, false, 75, TASK_EDIT);
	}

	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EDIT_PORT_SETTINGS");
	}

	public int getTaskType() {
		return 4;
	}

	/**
	 * Builds the VLAN tab once and caches it in mainPortPanel. On every call it sets the table
	 * visibility and the L2 dropdown's enabled state from the current interface mode. The builder
	 * needs run to have set facesContextApp and selectedNodes. It creates l2SelectOneMenu before
	 * it calls getPortPanelBox, which reads that menu's value.
	 */
	@SuppressWarnings("serial")
	private HtmlPanelGrid getVlanTabComponent() {

		final String METHOD = "getVlanTabComponent";

		// The first build happens only while mainPortPanel is null; later calls skip it and only
		// reapply the visibility rules below.
		if (mainPortPanel == null) {
			mainPortPanel = new HtmlPanelGrid();
			mainPortPanel.setId("mainPortPanelId");
			mainPortPanel.setColumns(1);
			mainPortPanel.setStyleClass("panelGrid");
			mainPortPanel.setWidth(DIALOG_WIDTH);

			// adding header for vlans tab (vlan port configuration)
			HtmlOutputText headerText = new HtmlOutputText();
			headerText.setId("headerTextId");
			headerText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_PORT_CONFIG_HEADER")
					+ " " + StringFetcherSdnc_Plugin.INSTANCE.getString("L2_MODE_INFO"));
			headerText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_PORT_CONFIG_HEADER")
					+ " " + StringFetcherSdnc_Plugin.INSTANCE.getString("L2_MODE_INFO"));
			mainPortPanel.getChildren().add(headerText);

			// panel grid for interface and L2 mode selection
			HtmlPanelGrid portModeGrid = new HtmlPanelGrid();
			portModeGrid.setId("portModeGridID");
			portModeGrid.setColumns(3);
			portModeGrid.setCellspacing("3");
			portModeGrid.setWidth("400");

			// interface text
			HtmlOutputText interfaceModeText = new HtmlOutputText();
			interfaceModeText.setId("interfaceModeTextId");
			interfaceModeText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("INTERFACE_MODE"));
			interfaceModeText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("INTERFACE_MODE"));

			// L2 Text
			HtmlOutputText l2ModeText = new HtmlOutputText();
			l2ModeText.setId("L2ModeTextId1");
			l2ModeText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("L2_MODE"));
			l2ModeText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("L2_MODE"));

			// dropdown for selecting interface mode
			interfaceSelectOneMenu = new HtmlSelectOneMenu();
			// Interface mode has only two values, "L2" and "None"; the choice decides whether the
			// VLAN table is used at all.
			interfaceSelectOneMenu.setId("interfaceSelectOneMenu");

			// setting the value binding for interface mode
			interfaceSelectOneMenu.setValueBinding("value", facesContextApp
					.createValueBinding("#{sdnmCeeComponentBaseBean.currentPort.interfaceMode}"));
			interfaceSelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("INTERFACE_MODE"));

			// items for interface mode drop down
			UISelectItem s1 = new UISelectItem();
			s1.setId("interfaceSelectId1");
			s1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("L2"));
			s1.setItemValue("L2");

			UISelectItem s2 = new UISelectItem();
			s2.setId("interfaceSelectId2");
			s2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("NONE"));
			s2.setItemValue("None");

			// interface select listener to auto-refresh the vlan table based on
			// l2 or none interface selection
			interfaceSelectOneMenu.addValueChangeListener(new ValueChangeListener() {
				// On a change to L2, this shows the VLAN table and header and enables the L2
				// dropdown. On a change to None, it clears the table selection, hides the table
				// and disables the dropdown. In both cases it resets the selection policy from the
				// L2 mode and refreshes the VLAN collection so the table redraws.
				public void processValueChange(ValueChangeEvent event)
						throws AbortProcessingException {
					if (interfaceSelectOneMenu.getValue().toString().equals("L2")) {
						vlanTable.setStyle(SdnmCeePortEditVlanTask.DISPLAY_VLAN_SELECTION_TABLE);
						allowedVlanText.setStyle(SdnmCeePortEditVlanTask.DISPLAY_VLAN_SELECTION_TABLE);
						l2SelectOneMenu.setDisabled(false);// enabling dropdown for
						// l2modes
					} else {
						// Clears the selection so no VLAN stays picked while the table is hidden;
						// a failure to clear is only logged and the hiding still happens.
						try {
							NavControllerBean bean = (NavControllerBean) vlanTable.getNavController();
							bean.deselectAll(bean.getPluggableView("TABLE"));
						} catch (NavException e) {
							Activator.getLogger().logp(Level.FINE, CLASS, METHOD,
									"Cannot deselect the vlan nodes");
						}
						vlanTable.setStyle(SdnmCeePortEditVlanTask.HIDE_VLAN_SELECTION_TABLE);
						allowedVlanText.setStyle(SdnmCeePortEditVlanTask.HIDE_VLAN_SELECTION_TABLE);
						l2SelectOneMenu.setDisabled(true);
					}
					// setting selection policy of the vlan table based on the drop down
					if (l2SelectOneMenu.getValue().toString().equals("Access")) {
						vlanTable.setSelectionPolicy("single");
					} else {
						vlanTable.setSelectionPolicy("multiple");
					}
					// Tells the VLAN collection it changed, so the navigator redraws with the new
					// style and selection policy.
					SdnmCeeVlanDevicesCollection vlan = (SdnmCeeVlanDevicesCollection) vlanTable
							.getNavController().getNavCollection();
					vlan.fireCollectionChanged();
				}
			});

			// ajax behavior for interface mode drop down listener
			UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPortPanel,
					interfaceSelectOneMenu, mainPortPanel, "onchange", null, true);

			// The options are attached after the listener and the ajax behavior. Each change posts
			// through ajax and re-renders mainPortPanel, so the listener's style changes show
			// without reloading the dialog.
			interfaceSelectOneMenu.getChildren().add(s1);
			interfaceSelectOneMenu.getChildren().add(s2);

			// dropdown for L2 mode selection
			l2SelectOneMenu = new HtmlSelectOneMenu();
			// L2 mode offers "Access", "Converged" and "Trunk"; Access limits the VLAN table to
			// one selected row.
			l2SelectOneMenu.setId("L2SelectOneMenuId");
			l2SelectOneMenu.setValueBinding("value", facesContextApp
					.createValueBinding("#{sdnmCeeComponentBaseBean.currentPort.l2Mode}"));
			l2SelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("L2_MODE"));

			// items for L2 drop down
			UISelectItem i1 = new UISelectItem();
			i1.setId("l2SelectId1");
			i1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("ACCESS"));
			i1.setItemValue("Access");

			UISelectItem i2 = new UISelectItem();
			i2.setId("l2SelectId2");
			i2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("CONVERGED"));
			i2.setItemValue("Converged");

			UISelectItem i3 = new UISelectItem();
			i3.setId("l2SelectId3");
			i3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("TRUNK"));
			i3.setItemValue("Trunk");

			// listener for dropdown for l2 mode dropdown
			l2SelectOneMenu.addValueChangeListener(new ValueChangeListener() {
				// Switching to Access first clears all selected VLANs, because more than one row
				// could be selected under the multiple policy. It then sets the single policy; any
				// other mode sets multiple. The VLAN collection is refreshed in both cases.
				public void processValueChange(ValueChangeEvent event)
						throws AbortProcessingException {
					if (l2SelectOneMenu.getValue().toString().equals("Access")) {
						// Deselect failures are logged at FINE and do not stop the policy change.
						try {
							NavControllerBean bean = (NavControllerBean) vlanTable.getNavController();
							bean.deselectAll(bean.getPluggableView("TABLE"));
						} catch (NavException e) {
							Activator.getLogger().logp(Level.FINE, CLASS, METHOD,
									"Cannot deselect the vlan nodes");
						}
						vlanTable.setSelectionPolicy("single");
					} else {
						vlanTable.setSelectionPolicy("multiple");
					}
					// fire collection changed
					SdnmCeeVlanDevicesCollection vlan = (SdnmCeeVlanDevicesCollection) vlanTable
							.getNavController().getNavCollection();
					vlan.fireCollectionChanged();
				}
			});

			// ajax behavior for the above listener
			UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPortPanel,
					l2SelectOneMenu, mainPortPanel, "onchange", null, true);

			l2SelectOneMenu.getChildren().add(i1);
			l2SelectOneMenu.getChildren().add(i2);
			l2SelectOneMenu.getChildren().add(i3);

			// panel box for interface mode
			HtmlPanelBox interfacePanelBox = new HtmlPanelBox();
			interfacePanelBox.setId("interfacePanelBoxId");
			interfacePanelBox.setLayout("pageDirection");
			interfacePanelBox.setStyleClass("panelBox");

			// The field l2PanelBox is reused, so it keeps the same id and children across the
			// first build only.
			l2PanelBox.setId("l2PanelBoxId");
			l2PanelBox.setLayout("pageDirection");
			l2PanelBox.setStyleClass("panelBox");

			// adding items to the interface and L2 mode panel boxes
			interfacePanelBox.getChildren().add(interfaceModeText);
			interfacePanelBox.getChildren().add(interfaceSelectOneMenu);
			l2PanelBox.getChildren().add(l2ModeText);
			l2PanelBox.getChildren().add(l2SelectOneMenu);

			// adding separator between interface and l2 mode panel boxes
			HtmlOutputSeparator sep = createSpaceSeparator("HtmlOutputSeparatorId", 30);

			// adding interface panel box, separator and L2 panel box to port mode
			// panel grid
			portModeGrid.getChildren().add(interfacePanelBox);
			// A blank separator 30 pixels wide keeps the interface and L2 boxes apart in the
			// three-column grid.
			portModeGrid.getChildren().add(sep);
			portModeGrid.getChildren().add(l2PanelBox);

			// to display the allowed vlans section text
			allowedVlanText = new HtmlOutputText();
			// The port name comes from the first selected node when the panel is first built; the
			// cached text is not rebuilt on later calls.
			allowedVlanText.setId("allowedVlanTextId");
			allowedVlanText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("ALLOWED_VLAN_ID") + " "
					+ ((SdnmCeePortDeviceNode) selectedNodes.get(0)).getPortName());
			allowedVlanText
					.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("ALLOWED_VLAN_ID") + " "
							+ ((SdnmCeePortDeviceNode) selectedNodes.get(0)).getPortName());

			// adding the above created portMode panel grid and allowed vlan text to
			// main port panel grid
			mainPortPanel.getChildren().add(portModeGrid);
			mainPortPanel.getChildren().add(allowedVlanText);

			// select items for all vlans / selected vlans
			UISelectItem allVlansItem = new UISelectItem();
			allVlansItem.setId("allVlansItemId");
			allVlansItem.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("ALL_VLANS"));
			allVlansItem.setItemValue(StringFetcherSdnc_Plugin.INSTANCE.getString("ALL_VLANS"));

			UISelectItem selectedVlansItem = new UISelectItem();
			selectedVlansItem.setId("selectedVlansItemId");
			selectedVlansItem.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE
					.getString("SELECTED_VLANS"));
			selectedVlansItem.setItemValue(StringFetcherSdnc_Plugin.INSTANCE
					.getString("SELECTED_VLANS"));

			// port panel box to display the preselected vlans for the port the
			// current collection belongs to
			HtmlPanelBox vlanTable = getPortPanelBox();
			// The local vlanTable here is the panel box from getPortPanelBox, which wraps the
			// navigator field of the same name. l2SelectOneMenu must already exist at this point,
			// because getPortPanelBox reads its value.
			mainPortPanel.getChildren().add(vlanTable);
		}

		// Runs on every call, both first and cached, so a reopened dialog shows or hides the table
		// from the bound interface mode. That value must be non-null, because toString is called
		// on it.
		if (interfaceSelectOneMenu.getValue().toString().equals("L2")) {
			vlanTable.setStyle(SdnmCeePortEditVlanTask.DISPLAY_VLAN_SELECTION_TABLE);
			allowedVlanText.setStyle(SdnmCeePortEditVlanTask.DISPLAY_VLAN_SELECTION_TABLE);
			l2SelectOneMenu.setDisabled(false);// enabling dropdown for l2modes
		} else {
			vlanTable.setStyle(SdnmCeePortEditVlanTask.HIDE_VLAN_SELECTION_TABLE);
			allowedVlanText.setStyle(SdnmCeePortEditVlanTask.HIDE_VLAN_SELECTION_TABLE);
			l2SelectOneMenu.setDisabled(true);
		}

		return mainPortPanel;
	}

	/**
	 * Builds a new QoS tab on each call: a label and a dropdown. The dropdown's options come from
	 * the bean's availableMaps, and its selected value binds to the working port's
	 * assignedMapString.
	 */
	@SuppressWarnings("serial")
	private HtmlPanelGrid getQoSTabComponent() {
		HtmlPanelGrid qosGrid = new HtmlPanelGrid();
		qosGrid.setId("qosGrid1");
		qosGrid.setWidth(DIALOG_WIDTH);

		String titleValue = StringFetcherSdnc_Plugin.INSTANCE.getString("ASSIGN_MAP");
		UIUsmcOutputLabel mapAssignText = new UIUsmcOutputLabel();
		mapAssignText.setId("mapAssignText");
		mapAssignText.setTitle(titleValue);
		mapAssignText.setValue(titleValue);
		mapAssignText.setStyleClass("outputLabel");

		UISelectItems allActions = new UISelectItems();
		allActions.setId("availableMaps");

		// Options come from the bean's availableMaps, which run refreshes just before the dialog
		// is built.
		allActions
		.setValueBinding(
				"value",
				facesContextApp
						.createValueBinding("#{sdnmCeeComponentBaseBean.availableMaps}"));

		// The chosen map name is written into currentPort.assignedMapString on submit; the OK
		// handler compares it with previousMapAssignment.
		HtmlSelectOneMenu mapNames = new HtmlSelectOneMenu();
		mapNames.setId("mapnamesId");
		mapNames.setValueBinding("value", facesContextApp
				.createValueBinding("#{sdnmCeeComponentBaseBean.currentPort.assignedMapString}"));
		mapNames.setTitle(titleValue);
		mapNames.getChildren().add(allActions);

		// Creating the Panel box and adding components
		HtmlPanelBox box1 = new HtmlPanelBox();
		box1.setId("qosBox");
		box1.setLayout("pageDirection");
		box1.getChildren().add(mapAssignText);
		box1.getChildren().add(mapNames);

		qosGrid.getChildren().add(box1);

		return qosGrid;
	}

	/**
	 * Builds a new LLDP tab on each call: one checkbox bound to the working port's enableLldp,
	 * followed by its label on the same line.
	 */
	@SuppressWarnings("serial")
	private HtmlPanelGrid getLLDPTabComponent() {
		HtmlPanelGrid lldpGrid = new HtmlPanelGrid();
		lldpGrid.setId("lldpGrid1");
		lldpGrid.setWidth(DIALOG_WIDTH);

		HtmlSelectBooleanCheckbox enableLLDP = new HtmlSelectBooleanCheckbox();
		enableLLDP.setId("enableLLDP");
		enableLLDP.setValueBinding("value", facesContextApp
				.createValueBinding("#{sdnmCeeComponentBaseBean.currentPort.enableLldp}"));

		String titleValue = StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_PORT_LLDP");
		UIUsmcOutputLabel enableLLDPText = new UIUsmcOutputLabel();
		enableLLDPText.setId("lldpText");
		enableLLDPText.setTitle(titleValue);
		enableLLDPText.setValue(titleValue);
		enableLLDPText.setStyleClass("outputLabel");

		enableLLDP.setTitle(titleValue);

		// Creating the Panel box and adding components
		HtmlPanelBox box1 = new HtmlPanelBox();
		box1.setId("lldpBox");
		// The lineDirection layout keeps the checkbox and its label side by side.
		box1.setLayout("lineDirection");
		box1.getChildren().add(enableLLDP);
		box1.getChildren().add(enableLLDPText);

		lldpGrid.getChildren().add(box1);

		return lldpGrid;
	}

	/**
	 * Entry point of the task. It resolves the bean and the navigator selection from the passed
	 * map, prepares the working port and its map assignment, and opens the dialog. Only the first
	 * selected node is edited, so the selection must hold at least one node.
	 */
	public void run(Map map) {
		final String METHOD = "run";
		// Stored first, because the bean lookup here and every tab builder use it to create value
		// bindings.
		this.facesContextApp = FacesContext.getCurrentInstance().getApplication();
		bean = (SdnmCeeComponentBaseBean) this.facesContextApp.createValueBinding(
				"#{sdnmCeeComponentBaseBean}").getValue(FacesContext.getCurrentInstance());
		Activator.getLogger().logp(Level.FINE, CLASS, METHOD, "bean:" + bean.toString());
		// The map passed to run holds the navigator controller under the INavController class key;
		// its collection is refreshed after OK.
		this.navControllerBean = (NavControllerBean) map.get(INavController.class);
		this.ceePortsCollection = (SdnmCeePortDevicesCollection) this.navControllerBean
				.getNavCollection();

		// The selection list is also read later by the OK handler and the VLAN tab header, always
		// at index 0.
		this.selectedNodes = this.navControllerBean.getSelectedNodes();
		selectNode = (SdnmCeePortDeviceNode)selectedNodes.get(0);
		
		//for port settings
		
		bean.setCurrentPort(new CeePort(bean.getPort(selectNode.getPortNumber())));

		// The widgets bind to sdnmCeeComponentBaseBean.currentPort, so this field and the bindings
		// both refer to the port just stored in the bean.
		this.currentPort = bean.getCurrentPort();

		// adding for map
		this.previousMapAssignment = SdnmCeeComponentBaseBean.getInstance()
				.getMapAssignmentFromPort(currentPort);
		// The port's current map name is stored both here and on the working port, so the QoS
		// dropdown opens on it and OK can spot a change.
		currentPort.setAssignedMapString(this.previousMapAssignment);		
		
		// Refreshed before the dialog is built, so the QoS dropdown lists the maps as they stand
		// now.
		bean.refreshAvailableMapsList();

		// The GUI service comes from the current thread context; the button handlers fetch it the
		// same way to hide the dialog.
		final INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		// The bean's dialog-launched flag stays true until OK or Cancel resets it.
		SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(true);
		gui.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_SETTINGS_TAB_NAME"),
				getFinalDialog());
		
	}

	/**
	 * Builds the dialog as a single-column grid: a tabbed panel with the VLAN, QoS and LLDP pages
	 * in that order, then the OK, Cancel and Help buttons. The tabbed panel's own buttons are
	 * turned off, so only these buttons end the dialog.
	 */
	private HtmlPanelGrid getFinalDialog() {

		HtmlPanelGrid finalGrid = new HtmlPanelGrid();
		finalGrid.setId("finalGrid");
		finalGrid.setColumns(1);
		finalGrid.setWidth(DIALOG_WIDTH);

		// tabbed pad creation
		UITabbedPanel tabbedPanel = new UITabbedPanel();
		tabbedPanel.setId("portSettingsTabbedPanel");
		tabbedPanel.setWidth("100%");
		tabbedPanel.setIncludeButtons(false);
		SdnmCeePortsTabbedHandler tabbedPaneHlr = new SdnmCeePortsTabbedHandler();

		List<ITabbedPanelDynamicPage> pages = new ArrayList<ITabbedPanelDynamicPage>();

		// The VLAN tab is built first, because it creates the dropdown that getPortPanelBox reads.
		SdnmCeeVlanTabbedPage vlanPage = new SdnmCeeVlanTabbedPage(getVlanTabComponent());
		SdnmCeeQoSTabbedPage qosPage = new SdnmCeeQoSTabbedPage(getQoSTabComponent());
		SdnmCeeLLDPTabbedPage lldpPage = new SdnmCeeLLDPTabbedPage(getLLDPTabComponent());

		pages.add(vlanPage);
		pages.add(qosPage);
		pages.add(lldpPage);

		tabbedPaneHlr.setDynamicPages(pages);
		tabbedPanel.setHandler(tabbedPaneHlr);
		finalGrid.getChildren().add(tabbedPanel);
		// The button row sits under the tabbed panel, in the same grid.
		finalGrid.getChildren().add(getButtons());

		return finalGrid;
	}

	/**
	 * Builds the OK, Cancel and Help buttons. OK and Cancel are ajax dialog buttons with their own
	 * method bindings; both close the dialog and clear the bean's dialog-launched flag.
	 */
	private HtmlPanelBox getButtons() {

		@SuppressWarnings("serial")
		class OkButtonMethodBinding extends BaseMethodBinding {

			/**
			 * Applies the submitted values from currentPort to the bean's port for the selected
			 * port number. It then re-links that port to VLANs, the LLDP config, the port config
			 * list and QoS maps, and refreshes the port collection. Any exception is logged, and
			 * the dialog is closed in every case.
			 */
			public Object invoke(FacesContext facesContext, Object[] args)
					throws EvaluationException, MethodNotFoundException {

				final String METHOD_NAME = "OkButtonMethodBinding::invoke";

				try {
					SdnmCeePortDeviceNode node = (SdnmCeePortDeviceNode) selectedNodes.get(0);

					Activator.getLogger()
					.logp(Level.FINE,
							CLASS,
							METHOD_NAME,
							"selected port:" + node.getPortNumber());
		
					// The values are read from currentPort because the bound widgets wrote the
					// submitted form values there before this handler runs.
					String interfaceMode = currentPort.getInterfaceMode();
					String L2Mode = currentPort.getL2Mode();
					boolean lldp=currentPort.isEnableLldp();
					
					Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME,
							"interfacemode " + interfaceMode);
					Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME,
							"L2Mode:" + L2Mode);
					
					// The edits go onto the bean's port for this number, not onto currentPort.
					// Only the map links below use currentPort itself.
					CeePort port = bean.getPort(node.getPortNumber());
					port.setPortNumber(node.getPortNumber());
					port.setAllowedVlans(node.getAllowedVlan());
					port.setInterfaceMode(interfaceMode);
					
					
					port.setAssignedMapString(currentPort.getAssignedMapString());
					port.setEnableLldp(lldp);
					
					// The LLDP status is kept as the text "enabled" or "disabled", alongside the
					// boolean.
					if(lldp)
						port.setLldpStatus("enabled");
					else
						port.setLldpStatus("disabled");
						
					List<INavNode> selectedVlans = null;
					// With interface mode None, the VLAN list stays empty and both node and port
					// get the None L2 mode. Otherwise the table's selection is used, the node gets
					// the display text for the mode and the port gets the constant.
					if (interfaceMode.equals("None")) {
						selectedVlans = new ArrayList<INavNode>();
						node.setL2Mode(StringFetcherSdnc_Plugin.INSTANCE.getString("NONE"));
						port.setL2Mode("None");
					} else {
						selectedVlans = vlanTable.getNavController()
								.getSelectedNodes();
						node.setL2Mode(SdnmCeeComponentBaseBean.getInstance()
								.getL2ModeNLSFromConstant(L2Mode));
						port.setL2Mode(L2Mode);
					}
					
					//Before adding the the existing preselected vlans, need to remove the vlan-port associations for each vlan in the initial VLAN selection based on the port numbers
					
					clearInitialVLANAssignments(port);
					
					
					//clearing exisiting selected vlans
					node.getVlanIdList().clear();
					// This clear must come after clearInitialVLANAssignments, which walks this
					// same list to unlink the port from its old VLANs; clearing first would leave
					// the old egress links in place.
					port.getVlanIdList().clear();

					// Every selected node is cast to SdnmCeeVlanDeviceNode to read its VLAN id.
					// The id is added to the port and the node, and the port is added to each
					// configured VLAN with that id.
					for (INavNode vlanNode : selectedVlans) {
						if (vlanNode instanceof SdnmCeeVlanDeviceNode) {
							Activator
									.getLogger()
									.logp(Level.FINE,
											CLASS,
											METHOD_NAME,
											"its a nodeeeeeeeeeeeee... "
													+ ((SdnmCeeVlanDeviceNode) vlanNode)
															.getVlanId());
							
						}
						port.getVlanIdList().add(
								((SdnmCeeVlanDeviceNode) vlanNode)
										.getVlanId());
						
						node.getVlanIdList().add(
								((SdnmCeeVlanDeviceNode) vlanNode)
										.getVlanId());
						node.addVlanId(((SdnmCeeVlanDeviceNode) vlanNode)
								.getVlanId());
						
						//Also add the port to the vlan's ports list for all the selected VLANs
						//using the vlan list from the bean: for each vlan whose id matches,
						//add the port to the vlan's ports list
						Iterator vlanItr = bean.getVlanConfigList().iterator();
						// Scans the whole VLAN config list for each selected node, so a port with
						// three selected VLANs makes three full passes.
						while(vlanItr.hasNext()){
							Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME, "Inside Loop");
							CeeVlan vlan = (CeeVlan)vlanItr.next();
							if(vlan.getVlanID().equals(((SdnmCeeVlanDeviceNode) vlanNode).getVlanId())){
								Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME, "Inside if");
								vlan.getEgressPorts().add(port);
							}
						}
					}
					
					// Any existing entry for this port is dropped from the LLDP config's port
					// list, and the port is added back once. The list carries each port's
					// enabled or disabled state, as the LLDP enable and disable tasks add it.
					Iterator lldpItr = SdnmCeeComponentBaseBean.getInstance().getLldpConfig().getConfiguredPorts().iterator();
					while(lldpItr.hasNext()){
						CeePort p = (CeePort)lldpItr.next();
						if(p.getPortNumber().equals(port.getPortNumber()))
							lldpItr.remove();
					}
					// After the removal above, exactly one entry for this port number remains in
					// the LLDP list.
					SdnmCeeComponentBaseBean.getInstance().getLldpConfig().getConfiguredPorts().add(port);
					// The node's LLDP column gets display text; the port holds the raw flag and
					// status.
					if(lldp){
						node.setLldp(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED"));
					}
					else
						node.setLldp(StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED"));
					
					Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME,
							"added Vlan Id and L2Mode to the node");

					Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME,
							"Add port to the vlan List");
					// The port is appended to the port config list without first removing any
					// existing entry.
					SdnmCeeComponentBaseBean.getInstance().getPortConfigList().add(port);
	
					
					//map assignment check
					if(!(currentPort.getAssignedMapString().equals(previousMapAssignment)))
					{						
						// A single space as the map name means that no map is assigned.
						if(currentPort.getAssignedMapString().equals(" "))
						{
							//Remove the association
							CeeMap map = SdnmCeeComponentBaseBean.getInstance().getMapByName(previousMapAssignment);
							// If the old map name no longer resolves to a map, the link is left
							// and only a FINE message is logged.
							if(map != null)
							{
								//Should remove it from the map port list as well.
								Iterator portItr = map.getAssignedPorts().iterator();
								
								while(portItr.hasNext())
								{
									CeePort p = (CeePort)portItr.next();
									if(p.getPortNumber().equals(currentPort.getPortNumber())){
										// Removal goes through the list, not the iterator. The
										// loop breaks right away, so the iterator is never
										// advanced after the change, and only the first matching
										// port is dropped.
										map.getAssignedPorts().remove(p);
										node.setCeeMap(" ");
										break;
									}
								}
								
							}
							else
								Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME, "Cannot remove the assignment of map-port");
						}else
						{
							//Remove the association from previous map
							CeeMap oldMap = SdnmCeeComponentBaseBean.getInstance().getMapByName(previousMapAssignment);
							
							// Removing the port from the old map is skipped when that map is not
							// found; the new map is still looked up below.
							if(oldMap != null)
							{
								//Should remove it from the map port list as well.
								Iterator portItr = oldMap.getAssignedPorts().iterator();
								
								while(portItr.hasNext())
								{
									CeePort p = (CeePort)portItr.next();
									if(p.getPortNumber().equals(currentPort.getPortNumber())){
										oldMap.getAssignedPorts().remove(p);
										break;
									}
								}
								
							}
							//Put the association
							CeeMap mapToAssociate = SdnmCeeComponentBaseBean.getInstance().getMapByName(currentPort.getAssignedMapString());
							
							// The map's port list gets currentPort, the working object, and the
							// node shows the map's name. An unknown name only logs.
							if(mapToAssociate != null)
							{
								mapToAssociate.getAssignedPorts().add(currentPort);
								node.setCeeMap(mapToAssociate.getMapName());								
								
							}
							else
								Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME, "Cannot assign map to the current port");
						}						
					}										
					
					// Refreshing the port collection redraws the navigator rows with the new L2
					// mode, VLANs, LLDP and map values.
					ceePortsCollection.fireCollectionChanged();
					
					Activator.getLogger().logp(Level.FINE, CLASS, METHOD_NAME, "Adding allowed vlans");
				} catch (Exception e) {
					// Exceptions are logged and not rethrown, so the dialog still closes below
					// even if only some of the changes were applied.
					Activator.getLogger().throwing(SdnmCeePortEditVlanTask.CLASS, METHOD_NAME, e);
				}

				// Runs after the try block, so the dialog closes and the flag resets on both
				// success and failure.
				final INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent()
						.getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(false);
				return null;
			}
		}
		// The OK handler reads currentPort, previousMapAssignment, selectedNodes and vlanTable
		// from this task instance.
		HtmlCommandExButton continueButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(), 0, "continueButton1",
				StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK"), new OkButtonMethodBinding(),
				true);

		@SuppressWarnings("serial")
		class CancelButtonMethodBinding extends BaseMethodBinding {

			/**
			 * Closes the dialog and clears the flag. It writes nothing to the bean's port, VLAN,
			 * LLDP or map lists.
			 */
			public Object invoke(FacesContext facesContext, Object[] args)
					throws EvaluationException, MethodNotFoundException {
				final INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent()
						.getAttribute(INavGuiService.class.getName());
				gui.hideDialog();
				SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(false);
				return null;
			}
		}
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(), 1, "cancelButton1",
				StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_CANCEL"),
				new CancelButtonMethodBinding(), true);

		// The help button sits after OK and Cancel in the button box.
		final HtmlCommandExButton helpButton = createHelpButton();

		HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
		buttonPanelBox.setId("buttonPanelBoxId");
		buttonPanelBox.getChildren().add(continueButton);
		buttonPanelBox.getChildren().add(cancelButton);
		buttonPanelBox.getChildren().add(helpButton);

		return buttonPanelBox;

	}

	private HtmlCommandExButton createHelpButton() {
		// The help id pairs the plug-in's help document set with the topic for this panel.
		final NavHelpId helpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc",
				"fnc0_r_panel_network_ctrl_port_settings");
		return UsmcUIUtils.createHelpButton("portSettingsPageHelp", helpID);

	}

	/**
	 * Builds the panel box that wraps the VLAN navigator, once, and caches it in portBox. Before
	 * building, it refills the bean's preselected VLAN list from the VLAN ids on the selected
	 * port. The navigator's initial selection is bound to that list. l2SelectOneMenu must exist
	 * before the first call.
	 */
	private HtmlPanelBox getPortPanelBox() {
		final String METHOD = "getPortPanelBox";

		// The preselection is computed only on the first build, together with the cached box.
		if (portBox == null) {
			List<SdnmCeeVlanDeviceNode> allVlanNodes = SdnmCeeComponentBaseBean.getInstance().getVlanNodeList();
			List<SdnmCeeVlanDeviceNode> preselectedVlanNodes = SdnmCeeComponentBaseBean.getInstance().getPreselectedVlanNodes();
			
			
			// Clears the earlier preselection so VLANs from a port edited before do not stay
			// selected.
			preselectedVlanNodes.clear();
			SdnmCeeComponentBaseBean.getInstance().getPreselectedVlanNodes().clear();
			
			
			Activator.getLogger().logp(Level.FINEST, CLASS, METHOD,"allVlanNodes:"+allVlanNodes.toString());
			
			// These are the ids already on the port node, so the table opens with the port's
			// current VLANs selected.
			List<String> preselectedVlanIdList = selectNode.getVlanIdList();
			
			// Keeps the nodes whose id is in the port's list, in the order of allVlanNodes.
			// Example: port ids ["20","10"] and nodes 10, 20, 30 give preselected 10 and 20.
			for (SdnmCeeVlanDeviceNode node : allVlanNodes) {
				if (preselectedVlanIdList.contains(node.getVlanId())) {
					preselectedVlanNodes.add(node);
				}
			}
			Activator.getLogger().logp(Level.FINEST, CLASS, METHOD,"Preselected  vlan:"+SdnmCeeComponentBaseBean.getInstance().getPreselectedVlanNodes().toString());
			

			portBox = new HtmlPanelBox();
			portBox.setId("portBoxId");
			portBox.setWidth(DIALOG_WIDTH);

			// The navigator shows the VLAN profile collection through ajax, with search and sort
			// but no toolbar.
			vlanTable.setId("portVlanNavigatorWidget");
			vlanTable.setHomeID("com.ibm.sdnm.cee.vlan.ID_VLAN_PROFILE_COLLECTION");
			vlanTable.setModelID("USMI");
			vlanTable.setIncludeDynamicRefresh(true);
			vlanTable.setIncludeAjax(true);
			vlanTable.setIncludeToolbar(false);
			vlanTable.setIncludeSearch(true);
			vlanTable.setIncludeSort(true);
			// The initial selection is read from the bean list filled above, so the fill must come
			// before the navigator renders.
			vlanTable
					.setValueBinding("initialSelection",
							facesContextApp
									.createValueBinding("#{sdnmCeeComponentBaseBean.preselectedVlanNodes}"));

			// The policy is set from the L2 dropdown's current value; Access allows one row and
			// the other modes allow many.
			if (l2SelectOneMenu.getValue().toString().equals("Access")) {
				vlanTable.setSelectionPolicy("single");
			} else {
				vlanTable.setSelectionPolicy("multiple");
			}
			portBox.getChildren().add(vlanTable);
		}
		return portBox;
	}

	/**
	 * Returns a white separator used only as horizontal space; the width is the size as text, so
	 * 30 gives "30".
	 */
	private static HtmlOutputSeparator createSpaceSeparator(String id, int size) {
		final HtmlOutputSeparator space = new HtmlOutputSeparator();
		space.setColor("#FFFFFF");
		space.setWidth((new Integer(size)).toString());
		space.setId(id);
		return space;
	}
	
	//this method is to clear the preselected vlan assignments for the CeePort before replacing it with the new vlan assignment:
	//loop through the list of initial vlans and remove the port from each vlan's egress ports
	private void clearInitialVLANAssignments(CeePort port){
		for(String vlanId:port.getVlanIdList()){
			// Each id in the port's list must resolve to a VLAN through the bean, because its
			// egress list is read straight away. Every entry with the same port number is removed,
			// not just the first.
			CeeVlan vlan = bean.getVlanById(vlanId);
			Iterator itr = vlan.getEgressPorts().iterator();
			while(itr.hasNext()){
				CeePort p = (CeePort)itr.next();
				if(p.getPortNumber().equals(port.getPortNumber()))
					itr.remove();
			}
		}
	}
}
