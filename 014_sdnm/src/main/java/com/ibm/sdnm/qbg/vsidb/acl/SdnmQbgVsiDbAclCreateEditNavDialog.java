package com.ibm.sdnm.qbg.vsidb.acl;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.model.VsiDbAclFilter;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
import com.ibm.sdnm.qbg.vsidb.util.SdnmQbgVsiDbUtil;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Navigator task that builds and shows one dialog for creating, creating like, editing or deleting
 * an ACL filter, chosen by actionType. Inputs are bound through EL to curAclFilterConfig on
 * sdnmQbgVsiDbComponentBaseBean. The Ethernet Type and Protocol menus are kept in step with their
 * value fields by the listener methods below.
 */
public class SdnmQbgVsiDbAclCreateEditNavDialog extends NavTaskAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" + //$NON-NLS-1$
            "(C) Copyright Examplesoft Corp. 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Examplesoft Corp.\n"; //$NON-NLS-1$

    private static Logger logger = Activator.getLogger();

    private int actionType = 0;

    public static final int TASK_CREATE = 1;

    public static final int TASK_CREATE_LIKE = 2;

    public static final int TASK_EDIT = 3;

    public static final int TASK_DELETE = 4;

    public static final String TASK_ID = "com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclCreateEditNavDialog";

    private Application facesContextApp;

    private SdnmQbgVsiDbComponentBaseBean bean = null;

    private NavControllerBean navControllerBean = null;

    private VsiDbAclFilter curAclFilterConfig;

    private SdnmQbgVsiDbAclCollection aclFiltersCollection;

    private List<INavNode> selectedNodes;

    private SdnmQbgVsiDbAclNode selectedNode;

    private HtmlPanelBox generalSettingsPanel;

    private HtmlPanelBox ethernetPanel;

    private HtmlPanelBox ipv4Panel;

    private HtmlPanelBox tcpUdpPanel;

    private HtmlInputText indexInput;

    private HtmlSelectOneMenu filterActionSelectOneMenu;

    private HtmlSelectOneMenu prioritySelectOneMenu;

    private HtmlInputText srcMacInput;

    private HtmlInputText srcMacMaskInput;

    private HtmlInputText destMacInput;

    private HtmlInputText destMacMaskInput;

    private HtmlInputText vlanInput;

    private HtmlSelectOneMenu ethTypeSelectOneMenu;

    private HtmlInputText ethValueInput;

    private HtmlInputText srcIpAddrInput;

    private HtmlInputText srcIpMaskInput;

    private HtmlInputText destIpAddrInput;

    private HtmlInputText destIpMaskInput;

    private HtmlSelectOneMenu protocolSelectOneMenu;

    private HtmlInputText protoValueInput;

    private HtmlInputText typeOfServiceInput;

    private HtmlInputText srcPortInput;

    private HtmlInputText srcPortMaskInput;

    private HtmlInputText destPortInput;

    private HtmlInputText destPortMaskInput;

    private HtmlInputText tcpFlagsInput;

    private HtmlInputText tcpFlagsMaskInput;

    /**
     * Set only when the dialog opens on an existing filter. It is the key deleteAclFilter removes
     * by.
     */
    private String curAclIndex;

    private static final String CLASS = SdnmQbgVsiDbAclCreateEditNavDialog.class.getName();

    /*
     * Constants/Definitions
     */
    private static final String EMPTY_STRING = "";

    private static final String DIALOG_WIDTH = "600";

    private static final String PANEL_GRID_WIDTH = "100%";

    private static final String PANEL_CELL_SPACING = "6";

    private static final String SUB_TITLE_STYLE = "font-size:11px;font-weight:bold";

    private static final String LABEL_FIELD_STYLE = "display:inline-block;width:155px";

    private static final String VALUE_FIELD_STYLE = "width:150px";

    private static final String PANEL_GRID_STYLE = "padding-left:30px";

    private static final String RANGE_TEXT_STYLE = "padding-left:2px";

    /**
     * The show styles are empty so that applying them removes the display:none set by the hide
     * styles. Panels are hidden only by style and stay in the component tree.
     */
    private static final String SHOW_IPV4_PANEL_STYLE = "";

    private static final String HIDE_IPV4_PANEL_STYLE = "display:none";

    private static final String SHOW_TCP_UDP_PANEL_STYLE = "";

    private static final String HIDE_TCP_UDP_PANEL_STYLE = "display:none";

    /**
     * These limits feed only the range labels in this class; no input here is checked against
     * them.
     */
    public static final int ACL_INDEX_LOWER_LIMIT = 1;

    public static final int ACL_INDEX_UPPER_LIMIT = 4095;

    public static final int VLAN_LOWER_LIMIT = 1;

    /**
     * VLAN IDs fit in 12 bits, and 4095 is the largest 12-bit value.
     */
    public static final int VLAN_UPPER_LIMIT = 4095;

    public static final String ETHERNET_VALUE_LOWER_LIMIT = "0x0600";

    public static final String ETHERNET_VALUE_UPPER_LIMIT = "0xffff";

    public static final int PROTOCOL_VALUE_LOWER_LIMIT = 1;

    public static final int PROTOCOL_VALUE_UPPER_LIMIT = 255;

    public static final int TYPE_OF_SERVICE_VALUE_LOWER_LIMIT = 0;

    public static final int TYPE_OF_SERVICE_VALUE_UPPER_LIMIT = 255;

    public static final int TCP_UDP_PORT_LOWER_LIMIT = 1;

    public static final int TCP_UDP_PORT_UPPER_LIMIT = 65535;

    /**
     * Port masks span 16 bits, 0x0 to 0xffff, the same width as the port numbers 1 to 65535.
     */
    public static final String TCP_UDP_PORT_MASK_LOWER_LIMIT = "0x0";

    public static final String TCP_UDP_PORT_MASK_UPPER_LIMIT = "0xffff";

    public static final String TCP_FLAGS_LOWER_LIMIT = "0x0";

    public static final String TCP_FLAGS_UPPER_LIMIT = "0x3f";

    /**
     * These arrays are read by position elsewhere in this class. filterActionOptions[0] is the
     * create default. ethTypeOptions[0..6] and protocolOptions[0..3] are matched by index in the
     * change listeners, and the last entry of each of those two is the user-defined case.
     * Reordering or inserting entries changes which branch a selection takes.
     */
    public static String[] filterActionOptions = { "permit", "deny", "setpriority" };

    /**
     * The first entry is a single space and stands for no priority. The menu is reset to it
     * whenever the filter action is not setpriority. Each entry is shown as its own label.
     */
    public static String[] priorityOptions = { " ", "0", "1", "2", "3", "4", "5", "6", "7" };

    public static String[] ethTypeOptions = { "any", "arp", "ipv4", "ipv6", "mpls", "rarp", "user-defined" };

    public static String[] protocolOptions = { "any", "tcp", "udp", "user-defined" };

    /**
     * Any type other than TASK_CREATE makes run() load the first selected node. Types outside the
     * four constants get no label, and OK makes no change for them.
     */
    public SdnmQbgVsiDbAclCreateEditNavDialog(int type) {
        super(TASK_ID, false, false, 75, 0);

        actionType = type;
    }

    @Override
    public void run(Map map) throws NavException {
        final String methodName = "run";

        //Get the Faces Application object
        facesContextApp = FacesContext.getCurrentInstance().getApplication();
        // All value bindings below point at this same managed bean; the dialog's filter data lives
        // there, not in this task.
        bean = (SdnmQbgVsiDbComponentBaseBean) facesContextApp.createValueBinding(
                "#{sdnmQbgVsiDbComponentBaseBean}").getValue(FacesContext.getCurrentInstance());
        logger.logp(Level.FINEST, CLASS, methodName, "bean:" + bean.toString());

        //get the NavControllerBean
        navControllerBean = (NavControllerBean) map.get(INavController.class);
        // The map must carry the NavControllerBean under INavController.class, and its collection
        // must be an SdnmQbgVsiDbAclCollection.
        aclFiltersCollection = (SdnmQbgVsiDbAclCollection) navControllerBean.getNavCollection();
        logger.logp(Level.FINEST, CLASS, methodName, "Collection:" + aclFiltersCollection.getLabel());
        selectedNodes = navControllerBean.getSelectedNodes();

        // Only TASK_CREATE starts from an empty filter. Every other action type needs at least one
        // selected node and uses only the first. That node must be an SdnmQbgVsiDbAclNode, or the
        // cast below fails.
        if (actionType == TASK_CREATE) {
            // A new filter starts with the first filter action and the blank priority. Because
            // that action is not setpriority, filterActionValueChangeListener disables the
            // priority menu once the dialog is shown.
            bean.setCurAclFilterConfig(new VsiDbAclFilter());
            bean.getCurAclFilterConfig().setAction("Create");
            // set default values for Filter Action and Priority
            bean.getCurAclFilterConfig().setFilterAction(filterActionOptions[0]);
            bean.getCurAclFilterConfig().setPriority(priorityOptions[0]);
        } else {
            //get the selected nodes and the collection
            selectedNode = (SdnmQbgVsiDbAclNode) selectedNodes.get(0);
            aclFiltersCollection = (SdnmQbgVsiDbAclCollection) navControllerBean.getNavCollection();

            // Edits bind to this new instance, not to the node's own filter object. The node keeps
            // its filter until OK removes or replaces it.
            bean.setCurAclFilterConfig(new VsiDbAclFilter(selectedNode.getVsiDbAclFilter()));
            bean.getCurAclFilterConfig().setAction("Modify");
            // Captured once when the dialog opens; delete and edit later remove by this index. On
            // create it is not assigned in this method.
            curAclIndex = bean.getCurAclFilterConfig().getAclIndex();

            // Create-like follows the edit path up to here. It differs later: the index field
            // stays enabled, and OK adds a filter without removing the selected one.
            if (actionType == TASK_CREATE_LIKE) {
                // nothing extra to adjust for create-like
            }

        }

        // Points at the bean's current config as of opening. The OK helpers refresh it because
        // trimming replaces the bean's object.
        curAclFilterConfig = bean.getCurAclFilterConfig();

        /*-------------------------------*
         *                               *
         *  Create the Main Panel Box    *
         *                               *
         * ------------------------------*/
        HtmlPanelBox mainPanel = new HtmlPanelBox();
        mainPanel.setLayout("pageDirection");
        mainPanel.setStyleClass("panelBox");
        mainPanel.setId("mainPanelBox");
        mainPanel.setCellspacing(PANEL_CELL_SPACING);
        mainPanel.setWidth(DIALOG_WIDTH);

        /*----------------------------*
         *                            *
         * General Panel Settings     *
         *                            *
         * ---------------------------*/
        generalSettingsPanel = new HtmlPanelBox();
        generalSettingsPanel.setLayout("pageDirection");
        generalSettingsPanel.setStyleClass("panelBox");
        generalSettingsPanel.setId("generalSettingsPanel");
        generalSettingsPanel.setCellspacing(PANEL_CELL_SPACING);

        // general settings text
        HtmlOutputText generalSettingsText = new HtmlOutputText();
        generalSettingsText.setId("generalSettingsText");
        generalSettingsText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_GENERAL_SETTINGS_LABEL", new Object[0]));
        generalSettingsText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_GENERAL_SETTINGS_LABEL", new Object[0]));
        generalSettingsText.setStyle(SUB_TITLE_STYLE);
        generalSettingsPanel.getChildren().add(generalSettingsText);

        // w. 3 columns - option label; input field; range (only for numeric) 
        HtmlPanelGrid generalSettingsPanelGrid = new HtmlPanelGrid();
        generalSettingsPanelGrid.setId("generalSettingsPanelGrid");
        // Every row below adds exactly three children (label, input, range text) so the cells line
        // up. A row with two or four children would shift every later row. Rows without a numeric
        // range still add an empty text as the third cell.
        generalSettingsPanelGrid.setColumns(3);
        generalSettingsPanelGrid.setStyle(PANEL_GRID_STYLE);
        generalSettingsPanelGrid.setWidth(PANEL_GRID_WIDTH);

        // index text
        HtmlOutputText indexText = new HtmlOutputText();
        indexText.setId("indexText");
        indexText.setStyle(LABEL_FIELD_STYLE);
        indexText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_INDEX_LABEL",
                new Object[0]));
        indexText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_INDEX_LABEL",
                new Object[0]));

        // index input field
        indexInput = new HtmlInputText();
        indexInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_INDEX_LABEL",
                new Object[0]));
        indexInput.setId("indexInput");
        indexInput.setStyle(VALUE_FIELD_STYLE);
        indexInput.setMaxlength(10);
        // The expression is evaluated on each access, so replacing curAclFilterConfig in the bean,
        // as OK's trim does, points every bound input at the new object.
        indexInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.aclIndex}"));

        // If editing, index field should be disabled
        if (actionType == TASK_EDIT) {
            // Only TASK_EDIT locks the index; create-like and delete leave it editable. JSF does
            // not decode a disabled input, so the edited filter keeps its original aclIndex, which
            // editAclFilter relies on.
            indexInput.setDisabled(true);
        }
        // index range text
        HtmlOutputText indexRangeText = new HtmlOutputText();
        indexRangeText.setId("indexRangeText");
        indexRangeText.setStyle(RANGE_TEXT_STYLE);
        indexRangeText.setTitle("indexRangeText");
        // buildRangeText(1, 4095) gives "(1-4095)".
        indexRangeText.setValue(buildRangeText(ACL_INDEX_LOWER_LIMIT, ACL_INDEX_UPPER_LIMIT));

        generalSettingsPanelGrid.getChildren().add(indexText);
        generalSettingsPanelGrid.getChildren().add(indexInput);
        generalSettingsPanelGrid.getChildren().add(indexRangeText);

        // filter action text
        HtmlOutputText filterActionText = new HtmlOutputText();
        filterActionText.setId("filterActionText");
        filterActionText.setStyle(LABEL_FIELD_STYLE);
        filterActionText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FILTER_ACTION_LABEL", new Object[0]));
        filterActionText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FILTER_ACTION_LABEL", new Object[0]));

        // filter action options select one menu
        filterActionSelectOneMenu = new HtmlSelectOneMenu();
        filterActionSelectOneMenu.setId("filterActionSelectOneMenu");
        filterActionSelectOneMenu.setStyle(VALUE_FIELD_STYLE);
        filterActionSelectOneMenu.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.filterAction}"));
        filterActionSelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FILTER_ACTION_LABEL", new Object[0]));

        // populate the available filter action options	   	 
        UISelectItem filterActionItems[] = new UISelectItem[filterActionOptions.length];
        // Item ids carry the position, e.g. filterActionItem2 for setpriority. Values are the raw
        // option strings the listeners compare with; only the labels go through
        // getVsiDbAclOptionLabel.
        for (int j = 0; j < filterActionOptions.length; j++) {
            filterActionItems[j] = new UISelectItem();
            filterActionItems[j].setId("filterActionItem" + j);
            filterActionItems[j].setItemLabel(SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel(filterActionOptions[j]));
            filterActionItems[j].setItemValue(filterActionOptions[j]);
        }

        // now add the just determined filter action options select items to the filter action select one menu
        for (int i = 0; i < filterActionItems.length; i++) {
            filterActionSelectOneMenu.getChildren().add(filterActionItems[i]);
        }

        // Fires through the onchange ajax behavior added below. The same method is also called
        // directly once the dialog is shown, to set the initial priority state.
        filterActionSelectOneMenu.addValueChangeListener(new ValueChangeListener() {

            @Override
            public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
                filterActionValueChangeListener();
            }
        });

        // add ajax behavior for this HtmlSelectOneMenu, to handle the selected
        // ACL filter action
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, filterActionSelectOneMenu,
                mainPanel, "onchange", null, true);

        // filter action range text
        HtmlOutputText filterActionRangeText = new HtmlOutputText();
        filterActionRangeText.setId("filterActionRangeText");
        filterActionRangeText.setStyle(RANGE_TEXT_STYLE);
        filterActionRangeText.setTitle("filterActionRangeText");
        // The filter action has no numeric range, but this empty third cell keeps the three-column
        // rows aligned.
        filterActionRangeText.setValue(EMPTY_STRING);

        generalSettingsPanelGrid.getChildren().add(filterActionText);
        generalSettingsPanelGrid.getChildren().add(filterActionSelectOneMenu);
        generalSettingsPanelGrid.getChildren().add(filterActionRangeText);

        // priority text
        HtmlOutputText priorityText = new HtmlOutputText();
        priorityText.setId("priorityText");
        priorityText.setStyle(LABEL_FIELD_STYLE);
        priorityText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_PRIORITY_LABEL",
                new Object[0]));
        priorityText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_PRIORITY_LABEL",
                new Object[0]));

        // priority options select one menu
        prioritySelectOneMenu = new HtmlSelectOneMenu();
        prioritySelectOneMenu.setId("prioritySelectOneMenu");
        prioritySelectOneMenu.setStyle(VALUE_FIELD_STYLE);
        prioritySelectOneMenu.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.priority}"));
        prioritySelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_PRIORITY_LABEL", new Object[0]));

        // populate the available options 	 
        UISelectItem priorityItems[] = new UISelectItem[priorityOptions.length];
        for (int j = 0; j < priorityOptions.length; j++) {
            priorityItems[j] = new UISelectItem();
            priorityItems[j].setId("priorityItem" + j);
            priorityItems[j].setItemLabel(priorityOptions[j]);
            priorityItems[j].setItemValue(priorityOptions[j]);
        }

        // now add the just determined priority options select items to the priority options select one menu
        for (int i = 0; i < priorityItems.length; i++) {
            prioritySelectOneMenu.getChildren().add(priorityItems[i]);
        }

        // priority range text
        HtmlOutputText priorityRangeText = new HtmlOutputText();
        priorityRangeText.setId("priorityRangeText");
        priorityRangeText.setStyle(RANGE_TEXT_STYLE);
        priorityRangeText.setTitle("priorityRangeText");
        priorityRangeText.setValue(EMPTY_STRING);

        // add priority rows into the General Settings Panel Grid ...
        generalSettingsPanelGrid.getChildren().add(priorityText);
        generalSettingsPanelGrid.getChildren().add(prioritySelectOneMenu);
        generalSettingsPanelGrid.getChildren().add(priorityRangeText);

        // now add grid to the General Setting Panel Box
        generalSettingsPanel.getChildren().add(generalSettingsPanelGrid);

        // add the General Setting Panel Box to the main panel 
        mainPanel.getChildren().add(generalSettingsPanel);

        /*----------------------------*
         *                            *
         * Ethernet Panel Settings    *
         *                            *
         * ---------------------------*/
        ethernetPanel = new HtmlPanelBox();
        ethernetPanel.setLayout("pageDirection");
        ethernetPanel.setStyleClass("panelBox");
        ethernetPanel.setId("ethernetPanel");
        ethernetPanel.setCellspacing(PANEL_CELL_SPACING);

        // ethernet sub title text
        HtmlOutputText ethernetText = new HtmlOutputText();
        ethernetText.setId("ethernetText");
        ethernetText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_ETHERNET_LABEL",
                new Object[0]));
        ethernetText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_ETHERNET_LABEL",
                new Object[0]));
        ethernetText.setStyle(SUB_TITLE_STYLE);
        ethernetPanel.getChildren().add(ethernetText);

        // ethernet grid (w. 3 columns - option label; input field; range (only for numeric) )
        HtmlPanelGrid ethernetPanelGrid = new HtmlPanelGrid();
        ethernetPanelGrid.setId("ethernetPanelGrid");
        ethernetPanelGrid.setColumns(3);
        ethernetPanelGrid.setStyle(PANEL_GRID_STYLE);
        ethernetPanelGrid.setWidth(PANEL_GRID_WIDTH);

        // source MAC text
        HtmlOutputText srcMacText = new HtmlOutputText();
        srcMacText.setId("srcMacText");
        srcMacText.setStyle(LABEL_FIELD_STYLE);
        srcMacText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_LABEL",
                new Object[0]));
        srcMacText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_LABEL",
                new Object[0]));
        // source MAC input field
        srcMacInput = new HtmlInputText();
        srcMacInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_LABEL",
                new Object[0]));
        srcMacInput.setId("srcMacInput");
        srcMacInput.setStyle(VALUE_FIELD_STYLE);
        srcMacInput.setMaxlength(20);
        srcMacInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.srcMac}"));
        // source MAC range text
        HtmlOutputText srcMacRangeText = new HtmlOutputText();
        srcMacRangeText.setId("srcMacRangeText");
        srcMacRangeText.setStyle(RANGE_TEXT_STYLE);
        srcMacRangeText.setTitle("srcMacRangeText");
        srcMacRangeText.setValue(EMPTY_STRING);

        ethernetPanelGrid.getChildren().add(srcMacText);
        ethernetPanelGrid.getChildren().add(srcMacInput);
        ethernetPanelGrid.getChildren().add(srcMacRangeText);

        // source MAC mask text
        HtmlOutputText srcMacMaskText = new HtmlOutputText();
        srcMacMaskText.setId("srcMacMaskText");
        srcMacMaskText.setStyle(LABEL_FIELD_STYLE);
        srcMacMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_MASK_LABEL", new Object[0]));
        srcMacMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_MASK_LABEL", new Object[0]));
        // source MAC mask input field
        srcMacMaskInput = new HtmlInputText();
        srcMacMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE
                .getString("QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_MASK_LABEL", new Object[0]));
        srcMacMaskInput.setId("srcMacMaskInput");
        srcMacMaskInput.setStyle(VALUE_FIELD_STYLE);
        srcMacMaskInput.setMaxlength(20);
        srcMacMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.srcMacMask}"));
        // source MAC mask range text
        HtmlOutputText srcMacMaskRangeText = new HtmlOutputText();
        srcMacMaskRangeText.setId("srcMacMaskRangeText");
        srcMacMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        srcMacMaskRangeText.setTitle("srcMacMaskRangeText");
        srcMacMaskRangeText.setValue(EMPTY_STRING);

        ethernetPanelGrid.getChildren().add(srcMacMaskText);
        ethernetPanelGrid.getChildren().add(srcMacMaskInput);
        ethernetPanelGrid.getChildren().add(srcMacMaskRangeText);

        // destination MAC text
        HtmlOutputText destMacText = new HtmlOutputText();
        destMacText.setId("destMacText");
        destMacText.setStyle(LABEL_FIELD_STYLE);
        destMacText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_LABEL", new Object[0]));
        destMacText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_LABEL", new Object[0]));
        // destination MAC input field
        destMacInput = new HtmlInputText();
        destMacInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_LABEL", new Object[0]));
        destMacInput.setId("destMacInput");
        destMacInput.setStyle(VALUE_FIELD_STYLE);
        destMacInput.setMaxlength(20);
        destMacInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.destMac}"));
        // destination MAC range text
        HtmlOutputText destMacRangeText = new HtmlOutputText();
        destMacRangeText.setId("destMacRangeText");
        destMacRangeText.setStyle(RANGE_TEXT_STYLE);
        destMacRangeText.setTitle("destMacRangeText");
        destMacRangeText.setValue(EMPTY_STRING);

        ethernetPanelGrid.getChildren().add(destMacText);
        ethernetPanelGrid.getChildren().add(destMacInput);
        ethernetPanelGrid.getChildren().add(destMacRangeText);

        // destination MAC mask text
        HtmlOutputText destMacMaskText = new HtmlOutputText();
        destMacMaskText.setId("destMacMaskText");
        destMacMaskText.setStyle(LABEL_FIELD_STYLE);
        destMacMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_MASK_LABEL", new Object[0]));
        destMacMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_MASK_LABEL", new Object[0]));
        // destination MAC mask input field
        destMacMaskInput = new HtmlInputText();
        destMacMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_MASK_LABEL", new Object[0]));
        destMacMaskInput.setId("destMacMaskInput");
        destMacMaskInput.setStyle(VALUE_FIELD_STYLE);
        destMacMaskInput.setMaxlength(20);
        destMacMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.destMacMask}"));
        // destination MAC mask range text
        HtmlOutputText destMacMaskRangeText = new HtmlOutputText();
        destMacMaskRangeText.setId("destMacMaskRangeText");
        destMacMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        destMacMaskRangeText.setTitle("destMacMaskRangeText");
        destMacMaskRangeText.setValue(EMPTY_STRING);

        ethernetPanelGrid.getChildren().add(destMacMaskText);
        ethernetPanelGrid.getChildren().add(destMacMaskInput);
        ethernetPanelGrid.getChildren().add(destMacMaskRangeText);

        // VLAN text
        HtmlOutputText vlanText = new HtmlOutputText();
        vlanText.setId("vlanText");
        vlanText.setStyle(LABEL_FIELD_STYLE);
        vlanText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_VLAN_LABEL",
                new Object[0]));
        vlanText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_VLAN_LABEL",
                new Object[0]));
        // VLAN input field
        vlanInput = new HtmlInputText();
        vlanInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_VLAN_LABEL",
                new Object[0]));
        vlanInput.setId("vlanInput");
        vlanInput.setStyle(VALUE_FIELD_STYLE);
        vlanInput.setMaxlength(10);
        vlanInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.vlan}"));
        // VLAN range text
        HtmlOutputText vlanRangeText = new HtmlOutputText();
        vlanRangeText.setId("vlanRangeText");
        vlanRangeText.setStyle(RANGE_TEXT_STYLE);
        vlanRangeText.setTitle("vlanRangeText");
        vlanRangeText.setValue(buildRangeText(VLAN_LOWER_LIMIT, VLAN_UPPER_LIMIT));

        ethernetPanelGrid.getChildren().add(vlanText);
        ethernetPanelGrid.getChildren().add(vlanInput);
        ethernetPanelGrid.getChildren().add(vlanRangeText);

        // Ethernet Type text
        HtmlOutputText ethTypeText = new HtmlOutputText();
        ethTypeText.setId("ethTypeText");
        ethTypeText.setStyle(LABEL_FIELD_STYLE);
        ethTypeText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_ETHERNET_TYPE_LABEL",
                new Object[0]));
        ethTypeText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_ETHERNET_TYPE_LABEL",
                new Object[0]));

        // Ethernet Type select one menu
        ethTypeSelectOneMenu = new HtmlSelectOneMenu();
        // The Ethernet Type menu has no value binding, so the bean never sets it. Only
        // ethernetValueChangeLisener and ethernetTypeChangeListener set it, keeping it in step
        // with the Ethernet Value field. The OK handler reads its value straight from this
        // component and passes it to validation.
        ethTypeSelectOneMenu.setId("ethTypeSelectOneMenu");
        ethTypeSelectOneMenu.setStyle(VALUE_FIELD_STYLE);
        ethTypeSelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_ETHERNET_TYPE_LABEL", new Object[0]));

        // populate the available options 	 
        UISelectItem ethTypeItems[] = new UISelectItem[ethTypeOptions.length];
        // Item values are the raw strings matched in ethernetTypeChangeListener; only the labels
        // are translated.
        for (int j = 0; j < ethTypeOptions.length; j++) {
            ethTypeItems[j] = new UISelectItem();
            ethTypeItems[j].setId("ethTypeItem" + j);
            ethTypeItems[j].setItemLabel(SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel(ethTypeOptions[j]));
            ethTypeItems[j].setItemValue(ethTypeOptions[j]);
        }

        // now add the just determined option select items to the Ethernet Options select one menu
        for (int i = 0; i < ethTypeItems.length; i++) {
            ethTypeSelectOneMenu.getChildren().add(ethTypeItems[i]);
        }

        // add value change listener for the Ethernet Type Change event action
        ethTypeSelectOneMenu.addValueChangeListener(new ValueChangeListener() {

            @Override
            public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
                ethernetTypeChangeListener();
            }
        });

        // add ajax behavior for this HtmlSelectOneMenu, to handle the 
        // selected Ethernet Type options
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, ethTypeSelectOneMenu,
                mainPanel, "onchange", null, true);

        // Ethernet Type range text
        HtmlOutputText ethTypeRangeText = new HtmlOutputText();
        ethTypeRangeText.setId("ethTypeRangeText");
        ethTypeRangeText.setStyle(RANGE_TEXT_STYLE);
        ethTypeRangeText.setTitle("ethTypeRangeText");
        ethTypeRangeText.setValue(EMPTY_STRING);

        // add the Ethernet Type row into the Ethernet Panel Grid ...
        ethernetPanelGrid.getChildren().add(ethTypeText);
        ethernetPanelGrid.getChildren().add(ethTypeSelectOneMenu);
        ethernetPanelGrid.getChildren().add(ethTypeRangeText);

        // Ethernet Value text
        HtmlOutputText ethValueText = new HtmlOutputText();
        ethValueText.setId("ethValueText");
        ethValueText.setStyle(LABEL_FIELD_STYLE);
        ethValueText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_ETHERNET_VALUE_LABEL", new Object[0]));
        ethValueText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_ETHERNET_VALUE_LABEL", new Object[0]));
        // Ethernet Value input field
        ethValueInput = new HtmlInputText();
        ethValueInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_ETHERNET_VALUE_LABEL", new Object[0]));
        ethValueInput.setId("ethValueInput");
        ethValueInput.setStyle(VALUE_FIELD_STYLE);
        ethValueInput.setMaxlength(10);
        // The Ethernet Value field, not the type menu, is what is bound to the filter's ethType
        // property. The menu is derived from it, so fixed types store their hex value here, e.g.
        // "0x0800" for ipv4.
        ethValueInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.ethType}"));

        // add value change listener - make sure the appropriate value is bind to the associated option select one menu
        ethValueInput.addValueChangeListener(new ValueChangeListener() {

            @Override
            public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
                // Passes false so typing in the field never toggles its disabled state; only the
                // dialog-open call passes true.
                ethernetValueChangeLisener(false);
            }
        });

        // add ajax behavior for this input field, to handle the 
        // entered Ethernet Value
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, ethValueInput, mainPanel,
                "onchange", null, true);

        // Ethernet Value range text
        HtmlOutputText ethValueRangeText = new HtmlOutputText();
        ethValueRangeText.setId("ethValueRangeText");
        ethValueRangeText.setStyle(RANGE_TEXT_STYLE);
        ethValueRangeText.setTitle("ethValueRangeText");
        // These limits are strings, so the label shows them as written: "(0x0600-0xffff)".
        ethValueRangeText.setValue(buildRangeText(ETHERNET_VALUE_LOWER_LIMIT, ETHERNET_VALUE_UPPER_LIMIT));

        // add the Ethernet Value row into the Ethernet Panel Grid ...
        ethernetPanelGrid.getChildren().add(ethValueText);
        ethernetPanelGrid.getChildren().add(ethValueInput);
        ethernetPanelGrid.getChildren().add(ethValueRangeText);

        // add the grid to the ethernet panel box
        ethernetPanel.getChildren().add(ethernetPanelGrid);

        // add the Ethernet Panel Box to the main panel 
        mainPanel.getChildren().add(ethernetPanel);

        /*----------------------------*
         *                            *
         * IPv4 Panel Settings        *
         *                            *
         * ---------------------------*/
        ipv4Panel = new HtmlPanelBox();
        ipv4Panel.setLayout("pageDirection");
        ipv4Panel.setStyleClass("panelBox");
        ipv4Panel.setId("ipv4Panel");
        ipv4Panel.setCellspacing(PANEL_CELL_SPACING);

        // IPv4 sub title text
        HtmlOutputText ipv4Text = new HtmlOutputText();
        ipv4Text.setId("ipv4Text");
        ipv4Text.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_IPV4_LABEL",
                new Object[0]));
        ipv4Text.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_IPV4_LABEL",
                new Object[0]));
        ipv4Text.setStyle(SUB_TITLE_STYLE);
        ipv4Panel.getChildren().add(ipv4Text);

        // ipv4 grid (w. 3 columns - option label; input field; range (only for numeric) )
        HtmlPanelGrid ipv4PanelGrid = new HtmlPanelGrid();
        ipv4PanelGrid.setId("ipv4PanelGrid");
        ipv4PanelGrid.setColumns(3);
        ipv4PanelGrid.setStyle(PANEL_GRID_STYLE);
        ipv4PanelGrid.setWidth(PANEL_GRID_WIDTH);

        // source IP address text
        HtmlOutputText srcIpAddrText = new HtmlOutputText();
        srcIpAddrText.setId("srcIpAddrText");
        srcIpAddrText.setStyle(LABEL_FIELD_STYLE);
        srcIpAddrText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_ADDRESS_LABEL", new Object[0]));
        srcIpAddrText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_ADDRESS_LABEL", new Object[0]));
        // source IP address input field
        srcIpAddrInput = new HtmlInputText();
        srcIpAddrInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_ADDRESS_LABEL", new Object[0]));
        srcIpAddrInput.setId("srcIpAddrInput");
        srcIpAddrInput.setStyle(VALUE_FIELD_STYLE);
        srcIpAddrInput.setMaxlength(50);
        srcIpAddrInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.srcIpAddr}"));
        // source IP address range text
        HtmlOutputText srcIpAddrRangeText = new HtmlOutputText();
        srcIpAddrRangeText.setId("srcIpAddrRangeText");
        srcIpAddrRangeText.setStyle(RANGE_TEXT_STYLE);
        srcIpAddrRangeText.setTitle("srcIpAddrRangeText");
        srcIpAddrRangeText.setValue(EMPTY_STRING);

        ipv4PanelGrid.getChildren().add(srcIpAddrText);
        ipv4PanelGrid.getChildren().add(srcIpAddrInput);
        ipv4PanelGrid.getChildren().add(srcIpAddrRangeText);

        // source IP address mask text
        HtmlOutputText srcIpMaskText = new HtmlOutputText();
        srcIpMaskText.setId("srcIpMaskText");
        srcIpMaskText.setStyle(LABEL_FIELD_STYLE);
        srcIpMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_MASK_LABEL", new Object[0]));
        srcIpMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_MASK_LABEL", new Object[0]));
        // source IP address mask input field
        srcIpMaskInput = new HtmlInputText();
        srcIpMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_MASK_LABEL", new Object[0]));
        srcIpMaskInput.setId("srcIpMaskInput");
        srcIpMaskInput.setStyle(VALUE_FIELD_STYLE);
        srcIpMaskInput.setMaxlength(50);
        srcIpMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.srcIpMask}"));
        // source IP address mask range text
        HtmlOutputText srcIpMaskRangeText = new HtmlOutputText();
        srcIpMaskRangeText.setId("srcIpMaskRangeText");
        srcIpMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        srcIpMaskRangeText.setTitle("srcIpMaskRangeText");
        srcIpMaskRangeText.setValue(EMPTY_STRING);

        ipv4PanelGrid.getChildren().add(srcIpMaskText);
        ipv4PanelGrid.getChildren().add(srcIpMaskInput);
        ipv4PanelGrid.getChildren().add(srcIpMaskRangeText);

        // destination IP address text
        HtmlOutputText destIpAddrText = new HtmlOutputText();
        destIpAddrText.setId("destIpAddrText");
        destIpAddrText.setStyle(LABEL_FIELD_STYLE);
        destIpAddrText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_ADDRESS_LABEL", new Object[0]));
        destIpAddrText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_ADDRESS_LABEL", new Object[0]));
        // destination IP address input field
        destIpAddrInput = new HtmlInputText();
        destIpAddrInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_ADDRESS_LABEL", new Object[0]));
        destIpAddrInput.setId("destIpAddrInput");
        destIpAddrInput.setStyle(VALUE_FIELD_STYLE);
        destIpAddrInput.setMaxlength(50);
        destIpAddrInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.destIpAddr}"));
        // destination IP address range text
        HtmlOutputText destIpAddrRangeText = new HtmlOutputText();
        destIpAddrRangeText.setId("destIpAddrRangeText");
        destIpAddrRangeText.setStyle(RANGE_TEXT_STYLE);
        destIpAddrRangeText.setTitle("destIpAddrRangeText");
        destIpAddrRangeText.setValue(EMPTY_STRING);

        ipv4PanelGrid.getChildren().add(destIpAddrText);
        ipv4PanelGrid.getChildren().add(destIpAddrInput);
        ipv4PanelGrid.getChildren().add(destIpAddrRangeText);

        // destination IP address mask text
        HtmlOutputText destIpMaskText = new HtmlOutputText();
        destIpMaskText.setId("destIpMaskText");
        destIpMaskText.setStyle(LABEL_FIELD_STYLE);
        destIpMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_MASK_LABEL", new Object[0]));
        destIpMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_MASK_LABEL", new Object[0]));
        // destination IP address mask input field
        destIpMaskInput = new HtmlInputText();
        destIpMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_MASK_LABEL", new Object[0]));
        destIpMaskInput.setId("destIpMaskInput");
        destIpMaskInput.setStyle(VALUE_FIELD_STYLE);
        destIpMaskInput.setMaxlength(50);
        destIpMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.destIpMask}"));
        // destination IP address mask range text
        HtmlOutputText destIpMaskRangeText = new HtmlOutputText();
        destIpMaskRangeText.setId("destIpMaskRangeText");
        destIpMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        destIpMaskRangeText.setTitle("destIpMaskRangeText");
        destIpMaskRangeText.setValue(EMPTY_STRING);

        ipv4PanelGrid.getChildren().add(destIpMaskText);
        ipv4PanelGrid.getChildren().add(destIpMaskInput);
        ipv4PanelGrid.getChildren().add(destIpMaskRangeText);

        // Protocol text
        HtmlOutputText protocolText = new HtmlOutputText();
        protocolText.setId("protocolText");
        protocolText.setStyle(LABEL_FIELD_STYLE);
        protocolText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_PROTOCOL_LABEL",
                new Object[0]));
        protocolText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_PROTOCOL_LABEL",
                new Object[0]));

        // Protocol select one menu
        protocolSelectOneMenu = new HtmlSelectOneMenu();
        // Like the Ethernet Type menu, the Protocol menu has no value binding.
        // protocolValueChangeListener derives it from the protocol value field, and the OK handler
        // passes its value to validation directly.
        protocolSelectOneMenu.setId("protocolSelectOneMenu");
        protocolSelectOneMenu.setStyle(VALUE_FIELD_STYLE);
        protocolSelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_PROTOCOL_LABEL", new Object[0]));

        // populate the available options 	 
        UISelectItem protocolItems[] = new UISelectItem[protocolOptions.length];
        for (int j = 0; j < protocolOptions.length; j++) {
            protocolItems[j] = new UISelectItem();
            protocolItems[j].setId("protocolItem" + j);
            protocolItems[j].setItemLabel(SdnmQbgVsiDbUtil.getVsiDbAclOptionLabel(protocolOptions[j]));
            protocolItems[j].setItemValue(protocolOptions[j]);
        }

        // now add the just determined option select items to the protocol select one menu
        for (int i = 0; i < protocolItems.length; i++) {
            protocolSelectOneMenu.getChildren().add(protocolItems[i]);
        }

        // add value change listener for the protocol Type Change event action
        protocolSelectOneMenu.addValueChangeListener(new ValueChangeListener() {

            @Override
            public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
                protocolTypeChangeListener();
            }
        });

        // add ajax behavior for this HtmlSelectOneMenu, to handle the 
        // selected protocol options
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, protocolSelectOneMenu,
                mainPanel, "onchange", null, true);

        // protocol range text
        HtmlOutputText protocolRangeText = new HtmlOutputText();
        protocolRangeText.setId("protocolRangeText");
        protocolRangeText.setStyle(RANGE_TEXT_STYLE);
        protocolRangeText.setTitle("protocolRangeText");
        protocolRangeText.setValue(EMPTY_STRING);

        // add the protocol row into the IPv4 Panel Grid ...
        ipv4PanelGrid.getChildren().add(protocolText);
        ipv4PanelGrid.getChildren().add(protocolSelectOneMenu);
        ipv4PanelGrid.getChildren().add(protocolRangeText);

        // protocol Value text
        HtmlOutputText protoValueText = new HtmlOutputText();
        protoValueText.setId("protoValueText");
        protoValueText.setStyle(LABEL_FIELD_STYLE);
        protoValueText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_PROTOCOL_VALUE_LABEL", new Object[0]));
        protoValueText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_PROTOCOL_VALUE_LABEL", new Object[0]));
        // protocol Value input field
        protoValueInput = new HtmlInputText();
        protoValueInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_PROTOCOL_VALUE_LABEL", new Object[0]));
        protoValueInput.setId("protoValueInput");
        protoValueInput.setStyle(VALUE_FIELD_STYLE);
        protoValueInput.setMaxlength(10);
        // Bound to the filter's protocol property. It holds the protocol number as text, e.g. "6"
        // for tcp, which is the form the listeners compare against.
        protoValueInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.protocol}"));

        // add value change listener - make sure the appropriate value is bind to the associated option select one menu
        protoValueInput.addValueChangeListener(new ValueChangeListener() {

            @Override
            public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
                // Passes false for the same reason as the Ethernet Value listener: user input must
                // not change whether the field is enabled.
                protocolValueChangeListener(false);
            }
        });

        // add ajax behavior for this input field, to handle the 
        // entered Protocol Value
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, protoValueInput, mainPanel,
                "onchange", null, true);

        // protocol Value range text
        HtmlOutputText protoValueRangeText = new HtmlOutputText();
        protoValueRangeText.setId("protoValueRangeText");
        protoValueRangeText.setStyle(RANGE_TEXT_STYLE);
        protoValueRangeText.setTitle("protoValueRangeText");
        protoValueRangeText.setValue(buildRangeText(PROTOCOL_VALUE_LOWER_LIMIT, PROTOCOL_VALUE_UPPER_LIMIT));

        // add the protocol Value row into the IPv4 Panel Grid ...
        ipv4PanelGrid.getChildren().add(protoValueText);
        ipv4PanelGrid.getChildren().add(protoValueInput);
        ipv4PanelGrid.getChildren().add(protoValueRangeText);

        // Type of Service text

        HtmlOutputText typeOfServiceText = new HtmlOutputText();
        typeOfServiceText.setId("typeOfServiceText");
        typeOfServiceText.setStyle(LABEL_FIELD_STYLE);
        typeOfServiceText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_TYPE_OF_SERVICE_LABEL", new Object[0]));
        typeOfServiceText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_TYPE_OF_SERVICE_LABEL", new Object[0]));
        // Type of Service input field
        typeOfServiceInput = new HtmlInputText();
        typeOfServiceInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_TYPE_OF_SERVICE_LABEL", new Object[0]));
        typeOfServiceInput.setId("typeOfServiceInput");
        typeOfServiceInput.setStyle(VALUE_FIELD_STYLE);
        typeOfServiceInput.setMaxlength(10);
        typeOfServiceInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.typeOfService}"));
        // Type of Service range text
        HtmlOutputText typeOfServiceRangeText = new HtmlOutputText();
        typeOfServiceRangeText.setId("typeOfServiceRangeText");
        typeOfServiceRangeText.setStyle(RANGE_TEXT_STYLE);
        typeOfServiceRangeText.setTitle("typeOfServiceRangeText");
        typeOfServiceRangeText.setValue(buildRangeText(TYPE_OF_SERVICE_VALUE_LOWER_LIMIT,
                TYPE_OF_SERVICE_VALUE_UPPER_LIMIT));

        ipv4PanelGrid.getChildren().add(typeOfServiceText);
        ipv4PanelGrid.getChildren().add(typeOfServiceInput);
        ipv4PanelGrid.getChildren().add(typeOfServiceRangeText);

        // add the grid to the ipv4 panel box
        ipv4Panel.getChildren().add(ipv4PanelGrid);

        // add the IPv4 Panel Box to the main panel 
        mainPanel.getChildren().add(ipv4Panel);

        /*----------------------------*
         *                            *
         * TCP/UDP Panel Settings     *
         *                            *
         * ---------------------------*/
        tcpUdpPanel = new HtmlPanelBox();
        tcpUdpPanel.setLayout("pageDirection");
        tcpUdpPanel.setStyleClass("panelBox");
        tcpUdpPanel.setId("tcpUdpPanel");
        tcpUdpPanel.setCellspacing(PANEL_CELL_SPACING);

        // TCP/UDP sub title text
        HtmlOutputText tcpUdpText = new HtmlOutputText();
        tcpUdpText.setId("tcpUdpText");
        tcpUdpText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_TCP_UDP_LABEL",
                new Object[0]));
        tcpUdpText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_TCP_UDP_LABEL",
                new Object[0]));
        tcpUdpText.setStyle(SUB_TITLE_STYLE);
        tcpUdpPanel.getChildren().add(tcpUdpText);

        // tcp/udp grid (w. 3 columns - option label; input field; range (only for numeric) )
        HtmlPanelGrid tcpUdpPanelGrid = new HtmlPanelGrid();
        tcpUdpPanelGrid.setId("tcpUdpPanelGrid");
        tcpUdpPanelGrid.setColumns(3);
        tcpUdpPanelGrid.setStyle(PANEL_GRID_STYLE);
        tcpUdpPanelGrid.setWidth(PANEL_GRID_WIDTH);

        // source port text
        HtmlOutputText srcPortText = new HtmlOutputText();
        srcPortText.setId("srcPortText");
        srcPortText.setStyle(LABEL_FIELD_STYLE);
        srcPortText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_LABEL",
                new Object[0]));
        srcPortText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_LABEL",
                new Object[0]));
        // source port input field
        srcPortInput = new HtmlInputText();
        srcPortInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_LABEL", new Object[0]));
        srcPortInput.setId("srcPortInput");
        srcPortInput.setStyle(VALUE_FIELD_STYLE);
        srcPortInput.setMaxlength(10);
        srcPortInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.srcPort}"));
        // source port range text
        HtmlOutputText srcPortRangeText = new HtmlOutputText();
        srcPortRangeText.setId("srcPortRangeText");
        srcPortRangeText.setStyle(RANGE_TEXT_STYLE);
        srcPortRangeText.setTitle("srcPortRangeText");
        srcPortRangeText.setValue(buildRangeText(TCP_UDP_PORT_LOWER_LIMIT, TCP_UDP_PORT_UPPER_LIMIT));

        tcpUdpPanelGrid.getChildren().add(srcPortText);
        tcpUdpPanelGrid.getChildren().add(srcPortInput);
        tcpUdpPanelGrid.getChildren().add(srcPortRangeText);

        // source port mask text
        HtmlOutputText srcPortMaskText = new HtmlOutputText();
        srcPortMaskText.setId("srcPortMaskText");
        srcPortMaskText.setStyle(LABEL_FIELD_STYLE);
        srcPortMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_MASK_LABEL", new Object[0]));
        srcPortMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_MASK_LABEL", new Object[0]));
        // source port mask input field
        srcPortMaskInput = new HtmlInputText();
        srcPortMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_MASK_LABEL", new Object[0]));
        srcPortMaskInput.setId("srcPortMaskInput");
        srcPortMaskInput.setStyle(VALUE_FIELD_STYLE);
        srcPortMaskInput.setMaxlength(10);
        srcPortMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.srcPortMask}"));
        // source port mask range text
        HtmlOutputText srcPortMaskRangeText = new HtmlOutputText();
        srcPortMaskRangeText.setId("srcPortMaskRangeText");
        srcPortMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        srcPortMaskRangeText.setTitle("srcPortMaskRangeText");
        srcPortMaskRangeText.setValue(EMPTY_STRING);

        tcpUdpPanelGrid.getChildren().add(srcPortMaskText);
        tcpUdpPanelGrid.getChildren().add(srcPortMaskInput);
        tcpUdpPanelGrid.getChildren().add(srcPortMaskRangeText);

        // destination port text
        HtmlOutputText destPortText = new HtmlOutputText();
        destPortText.setId("destPortText");
        destPortText.setStyle(LABEL_FIELD_STYLE);
        destPortText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_LABEL", new Object[0]));
        destPortText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_LABEL", new Object[0]));
        // destination port input field
        destPortInput = new HtmlInputText();
        destPortInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_LABEL", new Object[0]));
        destPortInput.setId("destPortInput");
        destPortInput.setStyle(VALUE_FIELD_STYLE);
        destPortInput.setMaxlength(10);
        destPortInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.destPort}"));
        // destination port range text
        HtmlOutputText destPortRangeText = new HtmlOutputText();
        destPortRangeText.setId("destPortRangeText");
        destPortRangeText.setStyle(RANGE_TEXT_STYLE);
        destPortRangeText.setTitle("destPortRangeText");
        destPortRangeText.setValue(buildRangeText(TCP_UDP_PORT_LOWER_LIMIT, TCP_UDP_PORT_UPPER_LIMIT));

        tcpUdpPanelGrid.getChildren().add(destPortText);
        tcpUdpPanelGrid.getChildren().add(destPortInput);
        tcpUdpPanelGrid.getChildren().add(destPortRangeText);

        // destination port mask text
        HtmlOutputText destPortMaskText = new HtmlOutputText();
        destPortMaskText.setId("destPortMaskText");
        destPortMaskText.setStyle(LABEL_FIELD_STYLE);
        destPortMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_MASK_LABEL", new Object[0]));
        destPortMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_MASK_LABEL", new Object[0]));
        // destination port mask input field
        destPortMaskInput = new HtmlInputText();
        destPortMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_MASK_LABEL", new Object[0]));
        destPortMaskInput.setId("destPortMaskInput");
        destPortMaskInput.setStyle(VALUE_FIELD_STYLE);
        destPortMaskInput.setMaxlength(10);
        destPortMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.destPortMask}"));
        // destination port mask range text
        HtmlOutputText destPortMaskRangeText = new HtmlOutputText();
        destPortMaskRangeText.setId("destPortMaskRangeText");
        destPortMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        destPortMaskRangeText.setTitle("destPortMaskRangeText");
        destPortMaskRangeText.setValue(EMPTY_STRING);

        tcpUdpPanelGrid.getChildren().add(destPortMaskText);
        tcpUdpPanelGrid.getChildren().add(destPortMaskInput);
        tcpUdpPanelGrid.getChildren().add(destPortMaskRangeText);

        // TCP Flags text
        HtmlOutputText tcpFlagsText = new HtmlOutputText();
        tcpFlagsText.setId("tcpFlagsText");
        tcpFlagsText.setStyle(LABEL_FIELD_STYLE);
        tcpFlagsText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_FLAGS_LABEL",
                new Object[0]));
        tcpFlagsText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_VSI_DB_ACL_CREATE_FLAGS_LABEL",
                new Object[0]));
        // TCP flags input field
        tcpFlagsInput = new HtmlInputText();
        tcpFlagsInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FLAGS_LABEL", new Object[0]));
        tcpFlagsInput.setId("tcpFlagsInput");
        tcpFlagsInput.setStyle(VALUE_FIELD_STYLE);
        tcpFlagsInput.setMaxlength(20);
        tcpFlagsInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.tcpFlags}"));
        // TCP flags range text
        HtmlOutputText tcpFlagsRangeText = new HtmlOutputText();
        tcpFlagsRangeText.setId("tcpFlagsRangeText");
        tcpFlagsRangeText.setStyle(RANGE_TEXT_STYLE);
        tcpFlagsRangeText.setTitle("tcpFlagsRangeText");
        // 0x3f is 63, the six low bits set. The label reads "(0x0-0x3f)", and the flags mask row
        // below shows the same range.
        tcpFlagsRangeText.setValue(buildRangeText(TCP_FLAGS_LOWER_LIMIT, TCP_FLAGS_UPPER_LIMIT));

        tcpUdpPanelGrid.getChildren().add(tcpFlagsText);
        tcpUdpPanelGrid.getChildren().add(tcpFlagsInput);
        tcpUdpPanelGrid.getChildren().add(tcpFlagsRangeText);

        // TCP flags mask text
        HtmlOutputText tcpFlagsMaskText = new HtmlOutputText();
        tcpFlagsMaskText.setId("tcpFlagsMaskText");
        tcpFlagsMaskText.setStyle(LABEL_FIELD_STYLE);
        tcpFlagsMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FLAGS_MASK_LABEL", new Object[0]));
        tcpFlagsMaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FLAGS_MASK_LABEL", new Object[0]));
        // TCP flags mask input field
        tcpFlagsMaskInput = new HtmlInputText();
        tcpFlagsMaskInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_CREATE_FLAGS_MASK_LABEL", new Object[0]));
        tcpFlagsMaskInput.setId("tcpFlagsMaskInput");
        tcpFlagsMaskInput.setStyle(VALUE_FIELD_STYLE);
        tcpFlagsMaskInput.setMaxlength(20);
        tcpFlagsMaskInput.setValueBinding("value", facesContextApp
                .createValueBinding("#{sdnmQbgVsiDbComponentBaseBean.curAclFilterConfig.tcpFlagsMask}"));
        // TCP Flags mask range text
        HtmlOutputText tcpFlagsMaskRangeText = new HtmlOutputText();
        tcpFlagsMaskRangeText.setId("tcpFlagsMaskRangeText");
        tcpFlagsMaskRangeText.setStyle(RANGE_TEXT_STYLE);
        tcpFlagsMaskRangeText.setTitle("tcpFlagsMaskRangeText");
        tcpFlagsMaskRangeText.setValue(buildRangeText(TCP_FLAGS_LOWER_LIMIT, TCP_FLAGS_UPPER_LIMIT));

        tcpUdpPanelGrid.getChildren().add(tcpFlagsMaskText);
        tcpUdpPanelGrid.getChildren().add(tcpFlagsMaskInput);
        tcpUdpPanelGrid.getChildren().add(tcpFlagsMaskRangeText);

        // add the grid to the tcp/udp panel box
        tcpUdpPanel.getChildren().add(tcpUdpPanelGrid);

        // add the TCP/UDP Panel Box to the main panel ...
        mainPanel.getChildren().add(tcpUdpPanel);

        class OkButtonMethodBinding extends BaseMethodBinding {
            static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" + //$NON-NLS-1$
                    "(C) Copyright Examplesoft Corp. 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
                    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
                    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
                    "Examplesoft Corp.\n"; //$NON-NLS-1$

            /**
             * Removes selectedNode from both the bean's node list and the navigator collection,
             * then drops the config stored under curAclIndex. Both values are set only in run()'s
             * non-create branch. Listeners are notified before the bean's config entry is removed.
             */
            private void deleteAclFilter() {
                // remove the old object from the tree model and from the bean
                bean.getAclFiltersNodeList().remove(selectedNode);
                aclFiltersCollection.removeNode(selectedNode);
                aclFiltersCollection.fireCollectionChanged();
                bean.removeAclFilterConfig(curAclIndex);
            }

            /**
             * Leaves the selected filter in place and adds the dialog's filter as a new one. The
             * tree node is built from new VsiDbAclFilter(curAclFilterConfig), while the bean
             * stores the current config instance itself.
             */
            private void createSimilarAclFilter() {
                // add the new object to the tree model and to the bean
                curAclFilterConfig = bean.getCurAclFilterConfig();
                aclFiltersCollection
                        .addNode(new SdnmQbgVsiDbAclNode(new VsiDbAclFilter(curAclFilterConfig)));
                bean.addAclFilterConfig(curAclFilterConfig);
                aclFiltersCollection.fireCollectionChanged();
            }

            /**
             * The old entry is removed before the edited one is added. Removal in the bean goes by
             * curAclIndex, and the index field is disabled while editing, so the edited filter
             * carries that same index. Adding first would put two entries with that index in the
             * bean before the removal runs.
             */
            private void editAclFilter() {
                deleteAclFilter();
                // add the newly modified object to the tree model and to the bean
                addNewAclFilter();
            }

            /**
             * The tree node gets a new VsiDbAclFilter built from the current config, and the bean
             * gets the instance itself. The change event fires last, after both hold the new
             * entry.
             */
            private void addNewAclFilter() {
                // add the newly modified object to the tree model and to the bean
                curAclFilterConfig = bean.getCurAclFilterConfig();
                aclFiltersCollection
                        .addNode(new SdnmQbgVsiDbAclNode(new VsiDbAclFilter(curAclFilterConfig)));
                bean.addAclFilterConfig(curAclFilterConfig);
                aclFiltersCollection.fireCollectionChanged();
            }

            /**
             * Always returns null. If validation fails, it returns before the dialog is hidden, so
             * the dialog stays open with the entered values. Otherwise the dialog closes and the
             * bean's current config is reset.
             */
            @Override
            public Object invoke(FacesContext fc1, Object[] params) throws EvaluationException,
                    MethodNotFoundException {
                String methodName = "invoke";
                try {
                    // The trimmed config replaces the bean's current one before validation. That
                    // is why the add helpers re-read bean.getCurAclFilterConfig() rather than
                    // trusting the curAclFilterConfig field captured when the dialog opened.
                    logger.logp(Level.FINER, CLASS, methodName, "Checking ACL Filter properties validity");

                    // Trim all the text fields within the ACL filter config entity ... 
                    bean.setCurAclFilterConfig(bean.getCurAclFilterConfig().trim());

                    // Now its time to validate the ACL Filter properties
                    if (!bean.isAclFilterPropertiesValid(actionType, curAclIndex, ethTypeSelectOneMenu
                            .getValue().toString(), protocolSelectOneMenu.getValue().toString()))
                        return null;

                    logger.logp(Level.FINER, CLASS, methodName, "Entered invoke method");

                    // Each action type runs exactly one helper. An actionType outside the four
                    // constants changes nothing but still closes the dialog. Validation above runs
                    // for delete too, so isAclFilterPropertiesValid can refuse a delete.
                    if (actionType == TASK_CREATE) {
                        addNewAclFilter();
                    } else if (actionType == TASK_EDIT) {
                        editAclFilter();
                    } else if (actionType == TASK_CREATE_LIKE) {
                        createSimilarAclFilter();
                    } else if (actionType == TASK_DELETE) {
                        deleteAclFilter();
                    }
                } catch (Exception e) {
                    // Exceptions from validation or from the collection updates are only logged.
                    // Control falls through to hide the dialog and reset the bean, so the dialog
                    // closes whether or not the collection was updated.
                    logger.throwing(CLASS, methodName, e);
                }
                logger.logp(Level.FINER, CLASS, methodName, "Hiding dialog now");
                // close the dialog    		
                INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
                        INavGuiService.class.getName());
                // The dialog is hidden through the INavGuiService in the current thread context,
                // which must be registered for the request that runs this binding.
                serv.hideDialog();

                // Both OK and Cancel clear the launched flag and replace the current config with
                // an empty filter, so nothing from this dialog stays in the bean's current-config
                // slot.
                SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
                SdnmQbgVsiDbComponentBaseBean.getInstance().setCurAclFilterConfig(new VsiDbAclFilter());

                logger.logp(Level.FINEST, CLASS, methodName, "Dialog should hide by now");
                return null;
            }
        }

        // Create the OK button
        HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext
                .getCurrentInstance(), 0, "okButton",
                StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK", new Object[0]),
                new OkButtonMethodBinding(), true);

        // Cancel touches neither the collection nor the bean's lists. Everything typed in the
        // dialog lived only in the bean's current config, which is replaced here.
        class CancelButtonMethodBinding extends BaseMethodBinding {
            static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" + //$NON-NLS-1$
                    "(C) Copyright Examplesoft Corp. 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
                    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
                    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
                    "Examplesoft Corp.\n"; //$NON-NLS-1$

            @Override
            public Object invoke(FacesContext fc1, Object[] params) throws EvaluationException,
                    MethodNotFoundException {
                INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
                        INavGuiService.class.getName());
                gui.hideDialog();

                SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
                SdnmQbgVsiDbComponentBaseBean.getInstance().setCurAclFilterConfig(new VsiDbAclFilter());
                return null;
            }
        }

        // Create the Cancel button
        HtmlCommandExButton cancelButton = UsmcUIUtils
                .createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                        1, "cancelButton", StringFetcherSdnc_Plugin.INSTANCE
                                .getString("BUTTON_CANCEL", new Object[0]),
                        new CancelButtonMethodBinding(), true);

        // Create the panel box for the button area and fill it in
        HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
        buttonPanelBox.setId("buttonPanelBoxId");
        // OK is added before Cancel, which fixes their order in the button box.
        buttonPanelBox.getChildren().add(okButton);
        buttonPanelBox.getChildren().add(cancelButton);

        // add the Button Panel Box to the main panel ...
        mainPanel.getChildren().add(buttonPanelBox);

        // Looked up from the thread context of the request running run(). The OK and Cancel
        // bindings repeat the lookup at click time instead of keeping this reference.
        INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
                INavGuiService.class.getName());

        //Indicate that we've launched
        SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(true);
        // The dialog is shown first and the component state is settled afterwards. Only TASK_EDIT
        // gets the modify title; create, create-like and delete all use the create title. The
        // three calls below must keep their order. The Ethernet pass can call hideIPv4Panel, which
        // resets the protocol menu and empties the protocol value, so the protocol pass has to run
        // after it.
        gui.showDialog(actionType == TASK_EDIT ? StringFetcherSdnc_Plugin.INSTANCE.getString(
                "QBG_VSI_DB_ACL_MODIFY_DIALOG_TITLE", new Object[0]) : StringFetcherSdnc_Plugin.INSTANCE
                .getString("QBG_VSI_DB_ACL_CREATE_DIALOG_TITLE", new Object[0]), mainPanel);

        // set the initial default values for filter action & priority HtmlSelectOneMenu
        filterActionValueChangeListener();
        // initially disable the ethernet value field if ethernet type is any ...
        ethernetValueChangeLisener(true);
        // Runs last with disableField true, so the Protocol menu, the protocol value field's
        // disabled state and the TCP/UDP panel reflect whatever the Ethernet pass left.
        protocolValueChangeListener(true);
    }

    /**
     * Returns the same value for every action type.
     */
    @Override
    public int getTaskType() {
        return 4;
    }

    @Override
    public String getLabel() {
        // Returns null for any actionType other than the four task constants.
        if (actionType == TASK_CREATE) {
            return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE", new Object[0]);
        } else if (actionType == TASK_CREATE_LIKE) {
            return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE_LIKE", new Object[0]);
        } else if (actionType == TASK_EDIT) {
            return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_EDIT", new Object[0]);
        } else if (actionType == TASK_DELETE) {
            return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE", new Object[0]);
        }
        return null;
    }

    /*
     * helper method to build the ACL ranges for the panels
     */

    public String buildRangeText(Object lowerLimit, Object upperLimit) {
        // Both limits must be non-null, since toString() is called on each. The output is "(" +
        // lower + "-" + upper + ")", so (1, 255) gives "(1-255)".
        StringBuffer rangeBuffer = new StringBuffer();
        rangeBuffer.append("(");
        rangeBuffer.append(lowerLimit.toString());
        rangeBuffer.append("-");
        rangeBuffer.append(upperLimit.toString());
        rangeBuffer.append(")");
        return rangeBuffer.toString();
    }

    /**
     * Shows the IPv4 box. The TCP/UDP box is shown only if the trimmed protocol value is exactly
     * "6" or "17". A null, empty or other value, including "06", hides and clears it.
     */
    public void showIPv4Panel() {
        // first show the IPv4 panel box
        ipv4Panel.setStyle(SHOW_IPV4_PANEL_STYLE);

        // now depending on the protocol value determine if we need to hide the TCP/UDP panel box
        String protoValue = null;
        if (protoValueInput.getValue() != null) {
            protoValue = protoValueInput.getValue().toString().trim();
        }

        if ("6".equals(protoValue) || "17".equals(protoValue))
            showTcpUdpPanel();
        else
            hideTcpUdpPanel();
    }

    /**
     * The panels are hidden only by style, so their inputs stay in the form. Emptying them here
     * keeps values from a hidden IPv4 section out of the fields. This also resets the protocol
     * menu to any, and always hides the TCP/UDP section too.
     */
    public void hideIPv4Panel() {
        // first deselect (remove everything ... the fields) the IPv4 fields 
        srcIpAddrInput.setValue(EMPTY_STRING);
        srcIpMaskInput.setValue(EMPTY_STRING);
        destIpAddrInput.setValue(EMPTY_STRING);
        destIpMaskInput.setValue(EMPTY_STRING);
        // reset to any the protocol option
        protocolSelectOneMenu.setValue(protocolOptions[0]);
        // also disable the protocol value field
        protoValueInput.setValue(EMPTY_STRING);
        // Locked along with being emptied, matching the "any" protocol set just above.
        protoValueInput.setDisabled(true);
        typeOfServiceInput.setValue(EMPTY_STRING);

        // now hide the IPv4 panel box
        ipv4Panel.setStyle(HIDE_IPV4_PANEL_STYLE);

        // in addition we must make sure to hide the TCP/UDP panel box
        hideTcpUdpPanel();
    }

    /**
     * Shows without restoring any value; fields emptied by an earlier hide stay empty.
     */
    public void showTcpUdpPanel() {
        // show the TCP/UDP panel box
        tcpUdpPanel.setStyle(SHOW_TCP_UDP_PANEL_STYLE);
    }

    /**
     * Clears all six TCP/UDP inputs before hiding, for the same reason as hideIPv4Panel: a hidden
     * section never keeps port or flag values.
     */
    public void hideTcpUdpPanel() {
        // first deselect (remove everything ... the fields) the TCP/UDP fields 
        srcPortInput.setValue(EMPTY_STRING);
        srcPortMaskInput.setValue(EMPTY_STRING);
        destPortInput.setValue(EMPTY_STRING);
        destPortMaskInput.setValue(EMPTY_STRING);
        tcpFlagsInput.setValue(EMPTY_STRING);
        tcpFlagsMaskInput.setValue(EMPTY_STRING);

        // now hide the TCP/UDP panel box
        tcpUdpPanel.setStyle(HIDE_TCP_UDP_PANEL_STYLE);
    }

    /**
     * Runs on every filter action change and once after the dialog opens. Choosing setpriority
     * enables the priority menu and, if it is blank, sets it to "0", which is priorityOptions[1].
     * Any other action sets the blank entry and disables the menu.
     */
    public void filterActionValueChangeListener() {
        String methodName = "filterActionValueChangeListener";
        logger.logp(Level.FINER, CLASS, methodName, "Entered..");

        // The null check covers calls made before run() has built the menus. Once they exist, the
        // filter action value must be non-null, since toString() is called on it.
        if (filterActionSelectOneMenu != null && prioritySelectOneMenu != null) {
            // retrieve the selected filter action option 
            if ("setpriority".equals(filterActionSelectOneMenu.getValue().toString())) {
                // if setpriority selected, enable priority options select one menu
                prioritySelectOneMenu.setDisabled(false);
                // A blank priority starts at "0"; an existing priority is kept.
                Object curPriority = prioritySelectOneMenu.getValue();
                if (curPriority == null || curPriority.toString().trim().length() == 0) {
                    prioritySelectOneMenu.setValue(priorityOptions[1]);
                }
            } else {
                // otherwise disable it!
                prioritySelectOneMenu.setValue(priorityOptions[0]);
                prioritySelectOneMenu.setDisabled(true);
            }

            logger.logp(Level.FINER, CLASS, methodName, "Exited.");
        }
    }

    /**
     * Writes the Ethernet Value matching the chosen type, in the same lowercase four-digit hex
     * that ethernetValueChangeLisener produces, and locks the field for every fixed type. Only
     * ipv4 shows the IPv4 panel; every other choice hides and clears it.
     */
    public void ethernetTypeChangeListener() {
        String methodName = "ethernetTypeChangeListener";
        logger.logp(Level.FINER, CLASS, methodName, "Entered..");

        // sanity
        if (ethValueInput != null && ethTypeSelectOneMenu != null) {
            String ethType = ethTypeSelectOneMenu.getValue().toString();

            /*
             * [ 'any', 'arp', 'ipv4', 'ipv6', 'mpls', 'rarp', 'user-defined' ]
             * 
             *       Ethernet type 	Corresponding Ethernet Value
             *    --------------------------------------------------------  
             *       'any'                set to '',    disable Ethernet Value input field                       
             *       'arp'                set to '0x0806', disable Ethernet Value input field
             *       'ipv4'               set to '0x0800', disable Ethernet Value input field
             *       'ipv6'		          set to '0x86dd', disable Ethernet Value input field
             *       'mpls'		          set to '0x8847', disable Ethernet Value input field
             *       'rarp'		          set to '0x8035', disable Ethernet Value input field
             *       'user-defined'	      enable Ethernet Value input field		
             */

            if (ethTypeOptions[0].equals(ethType)) {
                ethValueInput.setValue(EMPTY_STRING);
                ethValueInput.setDisabled(true);
                // in this case we need also to hide the IPv4 panel box
                hideIPv4Panel();
            } else if (ethTypeOptions[1].equals(ethType)) {
                ethValueInput.setValue("0x0806");
                ethValueInput.setDisabled(true);
                // in this case we need also to hide the IPv4 panel box
                hideIPv4Panel();
            } else if (ethTypeOptions[2].equals(ethType)) {
                ethValueInput.setValue("0x0800");
                ethValueInput.setDisabled(true);
                // in this case we need also to show the IPv4 panel box
                showIPv4Panel();
            } else if (ethTypeOptions[3].equals(ethType)) {
                ethValueInput.setValue("0x86dd");
                ethValueInput.setDisabled(true);
                // in this case we need also to hide the IPv4 panel box
                hideIPv4Panel();
            } else if (ethTypeOptions[4].equals(ethType)) {
                ethValueInput.setValue("0x8847");
                ethValueInput.setDisabled(true);
                // in this case we need also to hide the IPv4 panel box
                hideIPv4Panel();
            } else if (ethTypeOptions[5].equals(ethType)) {
                ethValueInput.setValue("0x8035");
                ethValueInput.setDisabled(true);
                // in this case we need also to hide the IPv4 panel box
                hideIPv4Panel();
            } else {
                // Also catches any menu value not in ethTypeOptions. It empties the field and
                // enables it for typing.
                ethValueInput.setValue(EMPTY_STRING);
                ethValueInput.setDisabled(false);
                // in this case we need also to hide the IPv4 panel box
                hideIPv4Panel();
            }

            logger.logp(Level.FINER, CLASS, methodName, "Exited.");

        }
    }

    /**
     * Maps the typed Ethernet Value back to a type in the menu and rewrites known values in their
     * hex spelling. disableField is true only for the call made when the dialog opens. When it is
     * false, the field's disabled state is left as it is.
     */
    public void ethernetValueChangeLisener(boolean disableField) {
        String methodName = "ethernetValueChangeLisener";
        logger.logp(Level.FINER, CLASS, methodName, "Entered..");

        // sanity
        if (ethValueInput != null && ethTypeSelectOneMenu != null
                && ethValueInput.getValue() != null) {
            String ethValue = ethValueInput.getValue().toString().trim();

            /*
             * [ 'any', 'arp', 'ipv4', 'ipv6', 'mpls', 'rarp', 'user-defined' ]
             * 
             * Ethernet Value          Ethernet Type
             *    --------------------------------------------------------  
             *       ''               ---->   'any'  
             *       '0x0806'         ---->   'arp'  
             *       '0x0800'         ---->   'ipv4'
             *       '0x86dd'         ---->   'ipv6'	 
             *       '0x8847'         ---->   'mpls'	 
             *       '0x8035'         ---->   'rarp'	 
             *       <anything else>  ---->   'user-defined'	  	
             */
            if (ethValue.equals(EMPTY_STRING)) {
                // set the Ethernet type to any
                ethTypeSelectOneMenu.setValue(ethTypeOptions[0]);
                if (disableField)
                    ethValueInput.setDisabled(true);

                // in this case hide the IPv4 panel box
                hideIPv4Panel();
            } else {
                // process the Ethernet Value text
                // NOTE: input Ethernet Value could be given in hex or decimal format 

                int ethValueInt = -1;
                // Only a lowercase "0x" prefix selects base 16. Anything else, including "0X800",
                // goes to the single-argument toInteger. The source comment above allows decimal
                // entry, so "2048", read as decimal, equals 0x0800 and ends as ipv4 with the field
                // rewritten to "0x0800".
                if (ethValue.startsWith("0x")) {
                    ethValueInt = SdnmQbgVsiDbUtil.toInteger(ethValue, 16);
                } else {
                    ethValueInt = SdnmQbgVsiDbUtil.toInteger(ethValue);
                }

                // Known values are compared as ints and then rewritten as fixed text. A spelling
                // like "0x806" (2054) therefore becomes "0x0806" and selects arp.
                if (ethValueInt == SdnmQbgVsiDbUtil.toInteger("0x0806", 16)) {
                    // set the Ethernet type to arp
                    ethTypeSelectOneMenu.setValue(ethTypeOptions[1]);
                    // also make sure it is in hex ...
                    ethValueInput.setValue("0x0806");
                    if (disableField)
                        ethValueInput.setDisabled(true);

                    // in this case we need also to hide the IPv4 panel box
                    hideIPv4Panel();
                } else if (ethValueInt == SdnmQbgVsiDbUtil.toInteger("0x0800", 16)) {
                    // also make sure it is in hex ...
                    ethValueInput.setValue("0x0800");
                    // set the Ethernet type to ipv4
                    ethTypeSelectOneMenu.setValue(ethTypeOptions[2]);
                    if (disableField)
                        ethValueInput.setDisabled(true);

                    // in this case we need also to show the IPv4 panel box
                    showIPv4Panel();

                } else if (ethValueInt == SdnmQbgVsiDbUtil.toInteger("0x86dd", 16)) {
                    // also make sure it is in hex ...
                    ethValueInput.setValue("0x86dd");
                    // set the Ethernet type to ipv6
                    ethTypeSelectOneMenu.setValue(ethTypeOptions[3]);
                    if (disableField)
                        ethValueInput.setDisabled(true);

                    // in this case hide the IPv4 panel box
                    hideIPv4Panel();
                } else if (ethValueInt == SdnmQbgVsiDbUtil.toInteger("0x8847", 16)) {
                    // also make sure it is in hex ...
                    ethValueInput.setValue("0x8847");
                    // set the Ethernet type to mpls
                    ethTypeSelectOneMenu.setValue(ethTypeOptions[4]);
                    if (disableField)
                        ethValueInput.setDisabled(true);

                    // in this case hide the IPv4 panel box
                    hideIPv4Panel();
                } else if (ethValueInt == SdnmQbgVsiDbUtil.toInteger("0x8035", 16)) {
                    // also make sure it is in hex ...
                    ethValueInput.setValue("0x8035");
                    // set the Ethernet type to rarp
                    ethTypeSelectOneMenu.setValue(ethTypeOptions[5]);
                    if (disableField)
                        ethValueInput.setDisabled(true);

                    // in this case hide the IPv4 panel box
                    hideIPv4Panel();
                } else {
                    // set the Ethernet type to user defined and, if requested, enable the Ethernet Value field
                    StringBuffer ethTypeStrBuf = new StringBuffer("");
                    // User-defined values are rewritten as "0x" plus lowercase hex, and a
                    // three-digit result gets one leading zero. For example, 0x600 gives "600" and
                    // becomes "0x0600". 35020 gives "88cc" and becomes "0x88cc". 0x42 stays
                    // "0x42", because only length 3 is padded.
                    ethTypeStrBuf.append("0x");
                    String ethValueStr = Integer.toHexString(ethValueInt);
                    if (ethValueStr.length() == 3) {
                        ethTypeStrBuf.append("0");
                    }
                    ethTypeStrBuf.append(ethValueStr);
                    ethValueInput.setValue(ethTypeStrBuf.toString());
                    ethTypeSelectOneMenu.setValue(ethTypeOptions[6]);
                    if (disableField)
                        ethValueInput.setDisabled(false);

                    // in this case hide the IPv4 panel box
                    hideIPv4Panel();
                }

            }
            logger.logp(Level.FINER, CLASS, methodName, "Exited.");
        } else {
            // Reached when a component is missing or the value is null. The type menu is left as
            // it was, and the IPv4 panel is hidden regardless.
            if (disableField) {
                if (ethValueInput != null)
                    ethValueInput.setDisabled(true);
            }
            // in this case hide the IPv4 panel box
            hideIPv4Panel();
        }
    }

    /**
     * Writes "6" for tcp and "17" for udp. These are the exact strings that showIPv4Panel and
     * protocolValueChangeListener compare against. tcp and udp show the TCP/UDP panel; any and
     * user-defined hide and clear it.
     */
    public void protocolTypeChangeListener() {
        String methodName = "protocolTypeChangeListener";
        logger.logp(Level.FINER, CLASS, methodName, "Entered..");

        // sanity
        if (protoValueInput != null && protocolSelectOneMenu != null) {
            String protocol = protocolSelectOneMenu.getValue().toString();

            /*
             * [ 'any', 'tcp', 'udp', 'user-defined' ]
             * 
             *      Protocol     Corresponding Protocol Value
             *    --------------------------------------------------------  
             *       'any'            set to '',   disable Protocol Value input field                       
             *       'tcp'		      set to '6',  disable Protocol Value input field
             *       'udp'		      set to '17', disable Protocol Value input field
             *       'user-defined'	  enable Protocol Value input field	
             *       
             *   in any of the above cases we need to either show/hide the TCP/UDP panel box based the above mapping.
             */

            if (protocolOptions[0].equals(protocol)) {
                protoValueInput.setValue(EMPTY_STRING);
                protoValueInput.setDisabled(true);
                // in this case hide the TCP/UDP panel box
                hideTcpUdpPanel();
            } else if (protocolOptions[1].equals(protocol)) {
                protoValueInput.setValue("6"); // TCP protocol number
                protoValueInput.setDisabled(true);
                // in this case show the TCP/UDP panel box
                showTcpUdpPanel();
            } else if (protocolOptions[2].equals(protocol)) {
                protoValueInput.setValue("17"); // UDP protocol number
                protoValueInput.setDisabled(true);
                // in this case show the TCP/UDP panel box
                showTcpUdpPanel();
            } else {
                // Also catches any menu value not in protocolOptions. It empties the field and
                // enables it for typing.
                protoValueInput.setValue(EMPTY_STRING);
                protoValueInput.setDisabled(false);
                // in this case hide the TCP/UDP panel box
                hideTcpUdpPanel();
            }

            logger.logp(Level.FINER, CLASS, methodName, "Exited.");
        }
    }

    /**
     * Maps the trimmed protocol value to the menu by exact string: "" is any, "6" is tcp, "17" is
     * udp, and everything else is user-defined. There is no numeric parsing, so "06" or "0x11"
     * select user-defined and hide the TCP/UDP panel. disableField works as in
     * ethernetValueChangeLisener.
     */
    public void protocolValueChangeListener(boolean disableField) {
        String methodName = "protocolValueChangeListener";
        logger.logp(Level.FINER, CLASS, methodName, "Entered..");

        if (protoValueInput != null && protocolSelectOneMenu != null
                && protoValueInput.getValue() != null) {
            String protoValue = protoValueInput.getValue().toString().trim();

            /*
             * [ 'any', 'tcp', 'udp', 'user-defined' ]
             * 
             * Protocol Value           Protocol 
             *    --------------------------------------------------------  
             *       ''               ---->   any         
             *       '6'              ---->   tcp   
             *       '17'             ---->   udp  
             *       <anything else>  ---->   user-defined	  	 
             */
            if ("".equals(protoValue)) {
                protocolSelectOneMenu.setValue(protocolOptions[0]);
                if (disableField)
                    protoValueInput.setDisabled(true);

                // in this case hide the TCP/UDP panel box 
                hideTcpUdpPanel();
            } else if ("6".equals(protoValue)) {
                // set the protocol to tcp
                protocolSelectOneMenu.setValue(protocolOptions[1]);
                if (disableField)
                    protoValueInput.setDisabled(true);

                // in this case show the TCP/UDP panel box
                showTcpUdpPanel();
            } else if ("17".equals(protoValue)) {
                // set the protocol to udp
                protocolSelectOneMenu.setValue(protocolOptions[2]);
                if (disableField)
                    protoValueInput.setDisabled(true);

                // in this case show the TCP/UDP panel box
                showTcpUdpPanel();
            } else {
                protocolSelectOneMenu.setValue(protocolOptions[3]);
                if (disableField)
                    protoValueInput.setDisabled(false);

                // in this case hide the TCP/UDP panel box 
                hideTcpUdpPanel();
            }

            logger.logp(Level.FINER, CLASS, methodName, "Exited.");
        } else {
            // With a null value the Protocol menu is not touched; only the TCP/UDP panel is hidden
            // and cleared.
            if (disableField) {
                if (protoValueInput != null)
                    protoValueInput.setDisabled(true);
            }

            // in this case hide the TCP/UDP panel box 
            hideTcpUdpPanel();
        }
    }

}
