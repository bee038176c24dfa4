/*
 * Builds and shows a dialog for adding or changing one community table entry, with three modes
 * chosen by the action type passed to the constructor: create, create like the selected entry, and
 * edit the selected entry. run takes the navigator controller from the task map and the shared
 * SMProtocolConfigService from context. It resets the error markers and prepares the form profile
 * under the service's switch data, either a fresh one or a copy of the single selected node's
 * community. It then stacks label and input grids, hidden error fields, two scripts and a button
 * bar into one panel and opens it through INavGuiService. The inputs are bound by EL expressions
 * under spConfig.switchData. The OK binding validates the profile held in the service's switch
 * data and then either adds a copy to both the data list and the node collection, or replaces the
 * selected node's community; Cancel only closes the dialog.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpCommunity;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CommunityNavExtension.BAMFCInitTaskAction;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.form.FormBean;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * Dialog task for a community table entry. Action type CREATE_ACTION creates, CREATE_LIKE_ACTION
 * creates like the selected entry, and EDIT_ACTION edits it.
 */
public class CreateAndEditTask extends NavTaskAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    /**
     * Fully qualified class name, passed as the source class when the OK binding logs a host
     * lookup failure.
     */
    private static String CLASS = CreateAndEditTask.class.getName();

    /**
     * Overwritten by the constructor; it selects the dialog title, message text, initial profile,
     * whether the index menu is disabled, and what OK does.
     */
    private int actionType = BAMFCInitTaskAction.CREATE_ACTION;

    /**
     * Both are assigned only in run, and every create* builder reads bean, so the builders must
     * not be called before run; navControllerBean is also handed to the OK binding when its button
     * is built.
     */
    private SMProtocolConfigService bean = null;
    private NavControllerBean navControllerBean = null;

    private String uniquename = "CommunityCreateAndEditTask";

    /**
     * Empty string used as the default dialog title and to clear the error id held in the switch
     * data.
     */
    private String DEFAULT = "";

    /**
     * Keeps the action type for run and the builders; the values passed to the superclass are
     * fixed for every instance.
     */
    public CreateAndEditTask(String id, int actionType) {
        super(id, false, false, 75, 0);
        this.actionType = actionType;
    }

    /**
     * Help button for the dialog's button bar, pointing at the community window help topic looked
     * up by its key.
     */
    private HtmlCommandExButton createHelpButton() {

        INavHelpId helpID = NavHelpIdService.getInstance().getTaskHelpId(
                "com.ibm.sysmgt.configmgrplugin.smprotocol.snmpCommunityWindow");
        return UsmcUIUtils.createHelpButton("createAndEditSNMPDialogHelp", helpID);
    }

    /**
     * The map must hold a NavControllerBean under the INavController class key; for create like
     * and edit it is dereferenced to read the selection, so a missing entry fails there with a
     * NullPointerException, while create does not need it.
     */
    public void run(Map map) throws NavException {

        navControllerBean = (NavControllerBean) map.get(INavController.class);
        bean = SMProtocolConfigService.getInstanceFromContext();

        // Attaches the controller to the shared service only when the service has none yet, so a
        // controller set by an earlier task is kept.
        if (bean.getNavControllerBean() == null && navControllerBean != null)
            bean.setNavControllerBean(navControllerBean);

        // Any action type other than create, create like or edit leaves the title empty and skips profile setup.
        String dialogLabel = DEFAULT;

        // Clears error state left by a previous use of the dialog before any field is built; the
        // hidden fields created later render these two values.
        bean.getSwitchData().setRequiredErrorIdforTable("no");
        bean.getSwitchData().setErrorIDforTable(DEFAULT);
        bean.clearErrorMessage();

        // Create starts from a brand new, empty profile, so no values from an earlier dialog carry
        // over.
        if (actionType == BAMFCInitTaskAction.CREATE_ACTION) // create
        {
            dialogLabel = bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_TITLE");
            bean.getSwitchData().setSmpCommProfile(new SMProtocolSnmpCommunity());
        }
        else if (actionType == BAMFCInitTaskAction.CREATE_LIKE_ACTION || actionType == BAMFCInitTaskAction.EDIT_ACTION) {
            if (actionType == BAMFCInitTaskAction.CREATE_LIKE_ACTION) // create like
                dialogLabel = bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE");
            if (actionType == BAMFCInitTaskAction.EDIT_ACTION) // edit
                dialogLabel = bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_EDIT_TITLE");

            // With exactly one selected node its community is copied into the current form profile
            // (the first argument of copyProfile is the target). With zero or several selected
            // nodes nothing is copied, and the form shows whatever profile the switch data already
            // holds.
            List selectedNodes = navControllerBean.getSelectedNodes();
            if (selectedNodes.size() == 1) {
                CommunityNode node = (CommunityNode) selectedNodes.get(0);//should only one item
                SMProtocolSnmpCommunity comm = node.getCommunity();
                bean.copyProfile(bean.getSwitchData().getSmpCommProfile(), comm);
            }
        }
        // Outer container; its id includes the action type, so for example edit gets a different
        // id than create, and pageDirection stacks the child grids top to bottom in the order
        // added below.
        HtmlPanelBox mainPanel = new HtmlPanelBox();
        mainPanel.setStyleClass("panelBox");
        mainPanel.setId("Community" + actionType);
        mainPanel.setLayout("pageDirection");
        mainPanel.setCellspacing("10");
        mainPanel.setWidth("400");

        // The add order here is the visual order: message, index, agent, name, three addresses,
        // required note, hidden fields, buttons.
        mainPanel.getChildren().add(createMsgText());
        mainPanel.getChildren().add(createIndexGrid());
        mainPanel.getChildren().add(createV1AgentGrid());
        mainPanel.getChildren().add(createCommunityNameGrid());
        mainPanel.getChildren().add(createIP1NameGrid());
        mainPanel.getChildren().add(createIP2NameGrid());
        mainPanel.getChildren().add(createIP3NameGrid());
        mainPanel.getChildren().add(createRequiredGrid());
        mainPanel.getChildren().add(createHiddenGrid());
        mainPanel.getChildren().add(createButtonGrid());

        // need this id later
        UIScript prefixVarScript = new UIScript();
        // Writes the client id of the dialog subcontainer, followed by the ':' separator, into the
        // JavaScript variable prefixOnDialog; JSF puts this prefix in front of the client ids of
        // components nested inside that naming container.
        prefixVarScript.setId("setPrefixIdScript");
        FormBean fBean = UIUsmcForm.getFormBeanInView();
        String prefix = fBean.getPanelDialogSubcontainer().getClientId(FacesContext.getCurrentInstance());
        prefixVarScript.setValue("var prefixOnDialog = '" + prefix + ":';");
        mainPanel.getChildren().add(prefixVarScript);
        // end need this id later

        UIScript script = new UIScript();
        // Added after the prefix script, so prefixOnDialog is already defined when the setOnShow
        // client function is called.
        script.setId("setOnShow");
        script.setValue("setOnShow();");
        mainPanel.getChildren().add(script);

        // The GUI service is read from the current thread context under its interface name; the
        // dialog title is the one chosen above, empty for an unknown action type.
        INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class
                .getName());
        gui.showDialog(dialogLabel, mainPanel);

    }

    public int getTaskType() {
        return 4;
    }

    /**
     * All three known action types show the same message key; any other type leaves the text
     * unset.
     */
    private UIComponent createMsgText() {
        HtmlOutputText msgText = new HtmlOutputText();

        msgText.setId("communityMsgText");
        msgText.setStyle("outputText");
        if (actionType == BAMFCInitTaskAction.CREATE_ACTION) {
            msgText.setValue(bean.getBundleUtil()
                    .getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_MSGTXT"));
        }
        else if (actionType == BAMFCInitTaskAction.CREATE_LIKE_ACTION) {
            msgText.setValue(bean.getBundleUtil()
                    .getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_MSGTXT"));
        }
        else if (actionType == BAMFCInitTaskAction.EDIT_ACTION) {
            msgText.setValue(bean.getBundleUtil()
                    .getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_MSGTXT"));
        }
        return msgText;
    }

    /**
     * One-column grid, so the label sits above its drop-down; the same layout is used by every
     * field grid below.
     */
    private HtmlPanelGrid createIndexGrid() {
        HtmlPanelGrid indexGrid = new HtmlPanelGrid();
        indexGrid.setId("communityIndexPanelGrid");
        indexGrid.setStyleClass("panelGrid");
        indexGrid.setWidth("100%");
        indexGrid.setCellpadding("0");
        indexGrid.setCellspacing("0");
        indexGrid.setColumns(1);

        // label
        UIUsmcOutputLabel indexLabel = new UIUsmcOutputLabel();
        indexLabel.setId("commIndexLabel");
        indexLabel.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL"));
        indexLabel.setStyleClass("outputLabel");
        indexLabel.setFor("commIndexChoiceMenu");

        // Combo box
        HtmlSelectOneMenu indexList = new HtmlSelectOneMenu();
        indexList.setId("commIndexChoiceMenu");
        indexList.setStyleClass("selectOneMenu");
        // Selected value goes to the profile's index choice, while the options come from the
        // switch data's snmpCommIndex list.
        indexList.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.smpCommProfile.snmpCommIndexChoice}"));
        UISelectItems s1 = new UISelectItems();
        s1.setId("snmpCommItems");
        s1.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding("#{spConfig.switchData.snmpCommIndex}"));
        indexList.getChildren().add(s1);

        // Edit locks the index, so it keeps the value copied from the selected node; JSF does not
        // apply a submitted value from a disabled input, so the copied index stays in the profile.
        if (actionType == BAMFCInitTaskAction.EDIT_ACTION) {
            indexList.setDisabled(true);
        }

        indexGrid.getChildren().add(indexLabel);
        indexGrid.getChildren().add(indexList);

        return indexGrid;
    }

    /**
     * Agent state drop-down; its value is the profile state that decides later whether the
     * community name is checked.
     */
    private HtmlPanelGrid createV1AgentGrid() {
        HtmlPanelGrid v1AgentGrid = new HtmlPanelGrid();
        v1AgentGrid.setId("agentPanelGrid");
        v1AgentGrid.setStyleClass("panelGrid");
        v1AgentGrid.setWidth("100%");
        v1AgentGrid.setCellpadding("0");
        v1AgentGrid.setCellspacing("0");
        v1AgentGrid.setColumns(1);

        // label
        UIUsmcOutputLabel v1AgentLabel = new UIUsmcOutputLabel();
        v1AgentLabel.setId("agentLabel");
        v1AgentLabel.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL"));
        v1AgentLabel.setStyleClass("outputLabel");
        v1AgentLabel.setFor("agentMenu");

        // Combo box
        HtmlSelectOneMenu agentList = new HtmlSelectOneMenu();

        agentList.setId("agentMenu");
        agentList.setStyleClass("selectOneMenu");
        agentList.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.smpCommProfile.state}"));
        // Calls the client function snmpAgentChanged on every change of the selection, before any
        // submit.
        agentList.setOnchange("snmpAgentChanged();");

        UISelectItems s1 = new UISelectItems();
        s1.setId("snmpItems");
        s1.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding("#{spConfig.switchData.snmpProtocol}"));
        agentList.getChildren().add(s1);

        v1AgentGrid.getChildren().add(v1AgentLabel);
        v1AgentGrid.getChildren().add(agentList);

        return v1AgentGrid;
    }

    /**
     * Community name field, marked required both visually through the outputLabel_Required style
     * class and for JSF validation through setRequired.
     */
    private HtmlPanelGrid createCommunityNameGrid() {
        HtmlPanelGrid communityPanelGrid = new HtmlPanelGrid();
        communityPanelGrid.setId("communityPanelGrid");
        communityPanelGrid.setStyleClass("panelGrid");
        communityPanelGrid.setWidth("100%");
        communityPanelGrid.setCellpadding("0");
        communityPanelGrid.setCellspacing("0");
        communityPanelGrid.setColumns(1);

        // label
        UIUsmcOutputLabel communityLabel = new UIUsmcOutputLabel();
        communityLabel.setId("communityLabel");
        communityLabel.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL"));
        communityLabel.setStyleClass("outputLabel_Required");
        communityLabel.setFor("communityInputText");

        // text box
        HtmlInputText communityInputText = new HtmlInputText();
        communityInputText.setId("communityInputText");
        communityInputText.setStyleClass("inputText");
        communityInputText.setSize(25);
        communityInputText.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.smpCommProfile.snmpCommName}"));
        communityInputText.setRequired(true);

        communityPanelGrid.getChildren().add(communityLabel);
        communityPanelGrid.getChildren().add(communityInputText);

        return communityPanelGrid;

    }

    /**
     * First of three optional address fields, each bound to its own profile property; the grids
     * for address 2 and 3 repeat this layout with their own ids and keys.
     */
    private HtmlPanelGrid createIP1NameGrid() {
        HtmlPanelGrid ip1PanelGrid = new HtmlPanelGrid();
        ip1PanelGrid.setId("ip1PanelGrid");
        ip1PanelGrid.setStyleClass("panelGrid");
        ip1PanelGrid.setWidth("100%");
        ip1PanelGrid.setCellpadding("0");
        ip1PanelGrid.setCellspacing("0");
        ip1PanelGrid.setColumns(1);

        // label
        UIUsmcOutputLabel ip1Label = new UIUsmcOutputLabel();
        ip1Label.setId("ip1Label");
        ip1Label.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL"));
        ip1Label.setStyleClass("outputLabel");
        ip1Label.setFor("ip1InputText");

        // text box
        HtmlInputText ip1InputText = new HtmlInputText();
        ip1InputText.setId("ip1InputText");
        ip1InputText.setStyleClass("inputText");
        ip1InputText.setSize(25);
        ip1InputText.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.smpCommProfile.snmpIpAddress1}"));

        ip1PanelGrid.getChildren().add(ip1Label);
        ip1PanelGrid.getChildren().add(ip1InputText);

        return ip1PanelGrid;
    }

    private HtmlPanelGrid createIP2NameGrid() {
        HtmlPanelGrid ip2PanelGrid = new HtmlPanelGrid();
        ip2PanelGrid.setId("ip2PanelGrid");
        ip2PanelGrid.setStyleClass("panelGrid");
        ip2PanelGrid.setWidth("100%");
        ip2PanelGrid.setCellpadding("0");
        ip2PanelGrid.setCellspacing("0");
        ip2PanelGrid.setColumns(1);

        // label
        UIUsmcOutputLabel ip2Label = new UIUsmcOutputLabel();
        ip2Label.setId("ip2Label");
        ip2Label.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL"));
        ip2Label.setStyleClass("outputLabel");
        ip2Label.setFor("ip2InputText");

        // text box
        HtmlInputText ip2InputText = new HtmlInputText();
        ip2InputText.setId("ip2InputText");
        ip2InputText.setStyleClass("inputText");
        ip2InputText.setSize(25);
        ip2InputText.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.smpCommProfile.snmpIpAddress2}"));

        ip2PanelGrid.getChildren().add(ip2Label);
        ip2PanelGrid.getChildren().add(ip2InputText);

        return ip2PanelGrid;
    }

    private HtmlPanelGrid createIP3NameGrid() {
        HtmlPanelGrid ip3PanelGrid = new HtmlPanelGrid();
        ip3PanelGrid.setId("ip3PanelGrid");
        ip3PanelGrid.setStyleClass("panelGrid");
        ip3PanelGrid.setWidth("100%");
        ip3PanelGrid.setCellpadding("0");
        ip3PanelGrid.setCellspacing("0");
        ip3PanelGrid.setColumns(1);

        // label
        UIUsmcOutputLabel ip3Label = new UIUsmcOutputLabel();
        ip3Label.setId("ip3Label");
        ip3Label.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL"));
        ip3Label.setStyleClass("outputLabel");
        ip3Label.setFor("ip3InputText");

        // text box
        HtmlInputText ip3InputText = new HtmlInputText();
        ip3InputText.setId("ip3InputText");
        ip3InputText.setStyleClass("inputText");
        ip3InputText.setSize(25);
        ip3InputText.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.smpCommProfile.snmpIpAddress3}"));

        ip3PanelGrid.getChildren().add(ip3Label);
        ip3PanelGrid.getChildren().add(ip3InputText);

        return ip3PanelGrid;
    }

    /**
     * Carries the switch data's required-error flag and error id to the page as hidden values; run
     * and the OK binding reset both before each use.
     */
    private HtmlPanelGrid createHiddenGrid() {
        HtmlPanelGrid hiddenGrid = new HtmlPanelGrid();
        hiddenGrid.setId("hiddenGrid");
        hiddenGrid.setStyleClass("panelGrid");
        hiddenGrid.setCellpadding("0");
        hiddenGrid.setCellspacing("0");
        hiddenGrid.setColumns(1);

        HtmlInputHidden requiredHidden = new HtmlInputHidden();
        requiredHidden.setId("requiredHidden");
        requiredHidden.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.requiredErrorIdforTable}"));

        HtmlInputHidden errorIDHidden = new HtmlInputHidden();
        errorIDHidden.setId("errorIDHidden");
        errorIDHidden.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding(
                "#{spConfig.switchData.errorIDforTable}"));

        hiddenGrid.getChildren().add(requiredHidden);
        hiddenGrid.getChildren().add(errorIDHidden);

        return hiddenGrid;
    }

    /**
     * Shows the required-fields note; its label needs a target, so it points at a hidden input
     * with a fixed non-empty value marked required.
     */
    private HtmlPanelGrid createRequiredGrid() {

        HtmlPanelGrid requiredFieldGrid = new HtmlPanelGrid();
        requiredFieldGrid.setId("requiredGrid");
        requiredFieldGrid.setStyleClass("panelGrid");
        requiredFieldGrid.setCellpadding("0");
        requiredFieldGrid.setCellspacing("0");
        requiredFieldGrid.setColumns(1);

        UIUsmcOutputLabel requiredFieldLable = new UIUsmcOutputLabel();
        requiredFieldLable.setId("requiredLable");
        requiredFieldLable.setFor("requiredFieldHiddenId");
        requiredFieldLable.setValue(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL"));
        requiredFieldLable.setStyleClass("outputLabel");

        HtmlInputHidden requiedFieldHidden = new HtmlInputHidden();
        requiedFieldHidden.setId("requiredFieldHiddenId");
        requiedFieldHidden.setValue("requiredFieldHiddenId");
        requiedFieldHidden.setRequired(true);

        requiredFieldGrid.getChildren().add(requiredFieldLable);
        requiredFieldGrid.getChildren().add(requiedFieldHidden);

        return requiredFieldGrid;
    }

    /**
     * Button bar order is OK, Cancel, Help, matching positions 0 and 1 given to the first two
     * buttons.
     */
    private HtmlPanelBox createButtonGrid() {

        HtmlPanelBox buttonBox = new HtmlPanelBox();

        buttonBox.setId("buttonGrid");
        buttonBox.setAlign("left");
        buttonBox.setStyleClass("panelBox");

        buttonBox.setCellspacing("1");
        buttonBox.getChildren().add(createOKButton());
        buttonBox.getChildren().add(createCancelButton());
        buttonBox.getChildren().add(createHelpButton());
        return buttonBox;
    }

    /**
     * The binding receives the action type and controller captured now, when the dialog is built,
     * not when OK is pressed.
     */
    private HtmlCommandExButton createOKButton() {
        // dialog command button at the first position of the dialog button bar
        HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                0, "okButton", bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_OK"),
                new OkButtonMethodBinding(actionType, navControllerBean), true);

        return okButton;
    }

    /**
     * Cancel's binding needs no state; it only closes the dialog.
     */
    private HtmlCommandExButton createCancelButton() {
        // dialog command button at the second position of the dialog button bar
        HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                1, "cancelButton", bean.getBundleUtil().getStringForKey(
                        "LABEL_COMMUNITY_TABLE_CANCEL"), new CancelButtonMethodBinding(), true);

        return cancelButton;
    }

    /**
     * Runs when OK is pressed. It validates the form profile, then adds the entry for create and
     * create like or replaces the selected one for edit. It always returns null.
     */
    private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {

        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

        /**
         * Copy of the outer action type at the time the button was built; it decides between add
         * and replace below.
         */
        private int taskActionType;

        public OkButtonMethodBinding(int taskActionType, NavControllerBean navControllerBean) {
            super(navControllerBean);
            this.taskActionType = taskActionType;
        }

        /**
         * Every check below runs even after one fails, so all errors are reported together;
         * hideDialog is reached only when every check passes and no duplicate is found on create.
         */
        public Object invoke(FacesContext facesContext, Object[] params, NavControllerBean navController)
                throws EvaluationException, MethodNotFoundException {

            // Method name passed to the logger for host lookup warnings.
            String methodName = "OkButtonMethodBinding.invoke";
            // get the bean
            SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
            bean.getSwitchData().setRequiredErrorIdforTable("no");
            bean.getSwitchData().setErrorIDforTable(DEFAULT);
            bean.getBundleUtil().clearErrorMessage();

            // The controller's collection must be a CommunityCollection; the nodes added or sorted
            // below belong to it.
            CommunityCollection communityCollection = (CommunityCollection) navController.getNavCollection();

            //validate all the fields
            boolean b = true;

            //an index has to be chosen
            if (bean.getSwitchData().getSmpCommProfile().getSnmpCommIndexChoice() == null
                    || bean.getSwitchData().getSmpCommProfile().getSnmpCommIndexChoice().equals("default")
                    || "".equals(bean.getSwitchData().getSmpCommProfile().getSnmpCommIndexChoice())) {
                // A null, empty or "default" index fails; this marks the index label and menu but
                // adds no message text of its own.
                bean.setErrorIDforTable("commIndexLabel");
                bean.setValidFalse("commIndexChoiceMenu");
                b = false;
            }

            // A null state fails here too, which guarantees a non-null state for the edit branch
            // below, where getState().equals is called without a null check.
            if (bean.getSwitchData().getSmpCommProfile().getState() == null
                    || bean.getSwitchData().getSmpCommProfile().getState().equals("default")
                    || bean.getSwitchData().getSmpCommProfile().getState().equals("")) {
                //have to choose the agent
                bean.getBundleUtil().addErrorMessage("MSG_NO_COMMUNITY_AGENT");
                bean.setErrorIDforTable("agentLabel");
                bean.setValidFalse("agentMenu");

                b = false;
            }

            // A null or any non-"disabled" state makes the name mandatory; with "disabled" the
            // name is not checked at all.
            if (!"disabled".equals(bean.getSwitchData().getSmpCommProfile().getState())) {
                //do we need to check that if agent is currently_disabled?
                if (bean.getSwitchData().getSmpCommProfile().getSnmpCommName() != null && !"".equals(bean.getSwitchData().getSmpCommProfile().getSnmpCommName().trim())) {
                    //have to check the validity of the community name using switch wizard
                    SwitchWizardInterface wiz = bean.getSwitchPlugin();
                    // With no switch plug-in the non-blank name is accepted without further
                    // checks.
                    if (wiz != null) {
                        // Any non-zero result from the plug-in counts as invalid; the trimmed name
                        // is checked, but the untrimmed value stays in the profile.
                        if (wiz.validateSNMPCommunityName(bean.getSwitchData().getSmpCommProfile().getSnmpCommName().trim()) != 0) {
                            //error in community name
                            bean.getSwitchData().setRequiredErrorIdforTable("yes");
                            bean.setValidFalse("communityInputText");
                            bean.getBundleUtil().addErrorMessage("MSG_INVALID_COMMUNITY_NAME");

                            b = false;
                        }
                    }
                }
                else {
                    // Blank or null name with an agent that is not disabled: the required-error
                    // flag is set to "yes" and the blank-name message is used.
                    bean.getSwitchData().setRequiredErrorIdforTable("yes");
                    bean.setValidFalse("communityInputText");
                    bean.getBundleUtil().addErrorMessage("MSG_INVALID_COMMNAME_BLANK");
                    b = false;
                }

            }

            //validate ip 1

            if (bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress1() != null && !"".equals(bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress1().trim())) {
                String errorMessageID = null;
                boolean snmpIpAddrerror = true;

                String snmpIpAddress1 = bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress1();
                if (!DataValidatorUtils.isValidIPorHostName(snmpIpAddress1)) {
                    errorMessageID = "MSG_INVALID_HOST_NAME1";
                    snmpIpAddrerror = false;
                }
                else { //if entrtered IP Address is a valid Hostname
                    try {
                        // Set before the lookup, so both a lookup failure and a mismatch report
                        // the same message.
                        errorMessageID = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1";
                        // getByName may perform a name service lookup, so pressing OK can wait on
                        // it.
                        InetAddress inetAddress = InetAddress.getByName(snmpIpAddress1);

                        if (!(snmpIpAddress1.equals(inetAddress.getHostName()) || snmpIpAddress1.equals(inetAddress.getHostAddress())))
                            snmpIpAddrerror = false;

                    }
                    catch (UnknownHostException ue) {
                        // An unresolvable name is logged as a warning and treated as invalid, not
                        // thrown to the caller.
                        ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Invalid Hostname:[" + snmpIpAddress1 + "]");
                        snmpIpAddrerror = false;
                    }
                }
                // On failure the label id, input id and the message chosen above are recorded;
                // address 2 and 3 follow the same steps with their own ids and message keys.
                if (!snmpIpAddrerror) {
                    bean.setErrorIDforTable("ip1Label");
                    bean.setValidFalse("ip1InputText");
                    bean.getBundleUtil().addErrorMessage(errorMessageID);
                    b = false;
                }
            }
            //validate ip 2
            if (bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress2() != null && !"".equals(bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress2().trim())) {
                String errorMessageID = null;
                boolean snmpIpAddrError = true;

                String snmpIpAddress2 = bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress2();
                // Same two-step check as address 1: a syntax failure reports the host name
                // message, and a lookup failure or text mismatch reports the trap host message.
                if (!DataValidatorUtils.isValidIPorHostName(bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress2())) {
                    errorMessageID = "MSG_INVALID_HOST_NAME2";
                    snmpIpAddrError = false;
                }
                else {
                    try {
                        errorMessageID = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2";
                        InetAddress inetAddress = InetAddress.getByName(snmpIpAddress2);
                        if (!(snmpIpAddress2.equals(inetAddress.getHostName()) || snmpIpAddress2.equals(inetAddress.getHostAddress())))
                            snmpIpAddrError = false;

                    }
                    catch (UnknownHostException ue) {
                        ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Invalid Hostname:[" + snmpIpAddress2 + "]");
                        snmpIpAddrError = false;
                    }
                }

                if (!snmpIpAddrError) {
                    bean.setErrorIDforTable("ip2Label");
                    bean.setValidFalse("ip2InputText");
                    bean.getBundleUtil().addErrorMessage(errorMessageID);
                    b = false;
                }
            }

            //validate ip 3
            if (bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress3() != null && !"".equals(bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress3().trim())) {
                String errorMessageID = null;
                boolean snmpIpAddrError = true;

                String snmpIpAddress3 = bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress3();
                // Third address, checked like the first two; a failure here is collected with any
                // earlier errors rather than replacing them.
                if (!DataValidatorUtils.isValidIPorHostName(bean.getSwitchData().getSmpCommProfile().getSnmpIpAddress3())) {
                    errorMessageID = "MSG_INVALID_HOST_NAME3";
                    snmpIpAddrError = false;
                }
                else {
                    try {
                        errorMessageID = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3";
                        InetAddress inetAddress = InetAddress.getByName(snmpIpAddress3);
                        if (!(snmpIpAddress3.equals(inetAddress.getHostName()) || snmpIpAddress3.equals(inetAddress.getHostAddress())))
                            snmpIpAddrError = false;

                    }
                    catch (UnknownHostException ue) {
                        ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Invalid Hostname:[" + snmpIpAddress3 + "]");
                        snmpIpAddrError = false;
                    }
                }

                if (!snmpIpAddrError) {
                    bean.setErrorIDforTable("ip3Label");
                    bean.setValidFalse("ip3InputText");
                    bean.getBundleUtil().addErrorMessage(errorMessageID);
                    b = false;
                }
            }

            // Shows all collected messages and returns without closing the dialog, so the user can
            // correct the fields.
            if (!b) {
                bean.getBundleUtil().displayErrorMessage();
                return null;
            }

            //(C)1.Add a node
            if (taskActionType == BAMFCInitTaskAction.CREATE_ACTION || taskActionType == BAMFCInitTaskAction.CREATE_LIKE_ACTION) {
                //check duplicates: If there is an existing profile, it means an error.
                if (bean.getSwitchData().getSnmpCommList().contains(bean.getSwitchData().getSmpCommProfile())) {
                    bean.getBundleUtil().addErrorMessage("MSG_DUPLICATE_COMMUNITY_INDEX");
                    bean.getBundleUtil().displayErrorMessage();
                    return null;
                }

                // 1. Create a temp profile, copy the globle one
                SMProtocolSnmpCommunity profile = bean.getSwitchData().getSmpCommProfile();
                SMProtocolSnmpCommunity temp = new SMProtocolSnmpCommunity();
                bean.copyProfile(temp, profile);
                // 2. Add the temp profile to the data list
                bean.getSwitchData().getSnmpCommList().add(temp);
                // 3. create a node using the temp profile.
                INavNode node = communityCollection.createNode(temp);
                // 4. add the node to the collection
                communityCollection.addNode(node);
                // Sorting in place relies on the collection's nodes being mutually comparable;
                // fireCollectionChanged then lets listeners redraw with the new order.
                Collections.sort(communityCollection.getAllNodes());
                // Last. refresh the UI
                communityCollection.fireCollectionChanged();

            }

            //(C)1.Edit a node
            if (taskActionType == BAMFCInitTaskAction.EDIT_ACTION) {
                // Uses the controller passed to this call; with zero or several selected nodes
                // nothing is changed, yet the dialog still closes below.
                List selectedNodes = navController.getSelectedNodes();

                if (selectedNodes.size() == 1) {
                    CommunityNode node = (CommunityNode) selectedNodes.get(0); //should only one item

                    // 1. Create a temp profile, copy the globle one
                    SMProtocolSnmpCommunity profile = new SMProtocolSnmpCommunity();
                    bean.copyProfile(profile, bean.getSwitchData().getSmpCommProfile()); //user changed profile

                    //Fow Edit -- If state is disabled, then remove all community names and ip address.
                    if (profile.getState().equals("disabled")) {
                        profile.setSnmpCommName("");
                        profile.setSnmpIpAddress1("");
                        profile.setSnmpIpAddress2("");
                        profile.setSnmpIpAddress3("");
                    }

                    // The node now holds the new profile object; the old one is only reachable
                    // through the data list until it is removed next.
                    node.setCommunity(profile); //user's new change

                    //remove and add back, to sort
                    bean.getSwitchData().getSnmpCommList().remove(profile);
                    bean.getSwitchData().getSnmpCommList().add(profile);
                    Collections.sort(communityCollection.getAllNodes());
                    communityCollection.fireCollectionChanged();
                }

            }
            // Reached only after a successful add or edit, or an edit with no single selection;
            // closing the dialog ends the task.
            INavGuiService gui = (INavGuiService) ThreadContextService
                    .getCurrent().getAttribute(INavGuiService.class.getName());

            gui.hideDialog();

            return null;
        }
    }

    /**
     * Closes the dialog and changes no data; the form profile keeps any values typed so far until
     * the next run resets or replaces it.
     */
    private class CancelButtonMethodBinding extends BaseMethodBinding {

        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

        /**
         * Looks up the GUI service from the thread context the same way run does, and always
         * returns null.
         */
        public Object invoke(FacesContext facesContext, Object[] params) throws EvaluationException,
                MethodNotFoundException {

            INavGuiService gui = (INavGuiService) ThreadContextService
                    .getCurrent().getAttribute(INavGuiService.class.getName());
            gui.hideDialog();

            return null;
        }
    }
}
