package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CommunityCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CommunityConfigView;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the switch protocol configuration page. The public static fields are page flags
 * shared by all instances, and they hold the strings "true" or "false" rather than booleans.
 */
public class SMProtocolConfigService extends ComponentBaseBean {
    private boolean displayAccipiterProp = false; // store if values from
    // accipiter profiles
    // should be displayed
    public static boolean cimFunctionEnabled = false;
    // whether the switch is treated as an accipiter switch
    private boolean isAccipiterSwitch = false;

    /**
     * Accipiter checkbox states shown by the page. setResetCheckpoint rewrites them from the
     * restored bean.
     */
    public static String defaultAccResetValue = "false";
    public static String defaultAccPortAccessValue = "false";
    public static String defaultAccPortMgmtValue = "false";
    public static String defaultAccSnmpAgentValue = "false";
    public static String defaultResetValue = "false"; // flag used to handle
    // the reset action with
    // the jsp
    public static String disableIpValues = "false"; // flag used to disable IP
    // values
    public static String editAction = "false"; // flag used when the edit button
    // is clicked
    public static String editNetwrkAction = "false"; // flag used when the edit
    // button is clicked
    public static String ipPool = "LABEL_RADIO_NO_IP"; // flag used to keep
    // track of ipPool
    // selection
    public static String newUserCreationSupported = "false"; // switch local
    // user creation
    public static String setTimeEdit = "false"; // flag used to handle the set
    // time checkbox
    public static String userConfig = "";

    private static String CLASS = SMProtocolConfigService.class.getName();

    boolean displaySlotMenu = false; // This is used to check if the slot

    // information should be displayed when
    // template is of type chassis
    boolean renderWizard = false; // Used to check if wizard need to be

    // rendered based on Platform
    private NlsBundleUtil bundleUtil = null;
    private NlsBundleUtil bundleUtilVLAN = null;
    private INavGuiService guiService = null;
    private Locale locale = null;

    private NavControllerBean navControllerBean = null;
    private NavControllerBean navControllerProfileBean = null;
    private boolean protocolConfigCreate = false;
    private String protocolConfigSelected;
    private HashMap switchConfigMap = null; // used to store the intialization
    // data for all switches

    private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean(); // Switch
    // root
    // data
    private List<SwitchProtocolConfigBean> switchDataList = new ArrayList<SwitchProtocolConfigBean>(); // Switch
    // list

    private SwitchProtocolConfigBean switchDataToEdit = null; // switch object

    // to be edited
    private String switchName;
    private String switchNameKey;
    private String templateType;

    private String uniqueName = "";
    private SwitchWizardInterface wizardSwitchPlugin = null;

    private Snmpv3WizardInterface wizSnmpv3If = null;
    private StringBuffer xmlReport = null;

    private SwitchProtocolConfigBean resetValuesBean = new SwitchProtocolConfigBean();

    private boolean disableUserAuthTemp = false;

    public String getConfigBlock() {
        ServerPluginLog.logD(this.getUniqueName(), "returning xmlReport as a String.");
        // Throws if no configuration block has been built yet.
        return xmlReport.toString();
    }

    public String getHELP_IMAGE_URL() {
        return "/images/HelpIcon.gif";
    }

    public Locale getLocale() {
        return locale;
    }

    public NavControllerBean getNavControllerBean() {
        return navControllerBean;
    }

    public NavControllerBean getNavControllerProfileBean() {
        return navControllerProfileBean;
    }

    public String getProtocolConfigSelected() {
        return protocolConfigSelected;
    }

    // Getter for displaySlotMenu attribute.
    // This is used to check if the slot information should be displayed when
    // switch is not a stand alone switch
    public String getSlotDisplayStyle() {
        // An empty style shows the slot block, and "display:none" hides it. Note that it is shown
        // when displaySlotMenu is false.
        String methodName = "getSlotDisplayStyle";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In getSlotDisplayStyle  " + displaySlotMenu);
        if (!displaySlotMenu) {
            return "";
        } else {
            return "display:none";
        }

    }

    // Getter for accipiter Display(Show/Hide) attribute.
    // This is used to check if the accipiter information should be displayed
    public String getAccipiterDisplayStyle() {
        String methodName = "getAccipiterDisplayStyle";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "In getAccipiterDisplayStyle  " + displayAccipiterProp);
        // Unlike the slot style, the accipiter block is shown when its flag is true.
        if (displayAccipiterProp) {
            return "";
        } else {
            return "display:none";
        }

    }

    public HashMap getSwitchConfigMap() {
        return switchConfigMap;
    }

    // Getter for the current SwitchData attribute.
    public SwitchProtocolConfigBean getSwitchData() {
        return switchData;
    }

    // Looks up the SwitchData configured for the given bay.
    public SwitchProtocolConfigBean getSwitchDataByBay(String slot) {
        // slot must not be null. With duplicate slots the last match wins. Returns null when no
        // entry has the slot.
        String methodName = "getSwitchDataByBay";
        int pos = -1;
        SwitchProtocolConfigBean switchProtocolConfigBean = null;
        for (int i = 0; i < switchDataList.size(); i++) {
            if (slot.equals(switchDataList.get(i).getChassisSlot()))
                pos = i;
        }
        if (pos != -1) {
            switchProtocolConfigBean = switchDataList.get(pos);
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                    "SwitchData protocol configuration search successful");
        } else
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                    "SwitchData protocol configuration Object not found for the selected bay number");
        return switchProtocolConfigBean;
    }

    public List<SwitchProtocolConfigBean> getSwitchDataList() {
        return switchDataList;
    }

    public SwitchProtocolConfigBean getSwitchDataToEdit() {
        return switchDataToEdit;
    }

    public String getSwitchNameString() {
        // switchNameKey stays null until initialize() runs with switch module parameters.
        return bundleUtil.getStringForKey(switchNameKey);
    }

    // Getter for the switchPlugin attribute
    public SwitchWizardInterface getSwitchPlugin() {
        return wizardSwitchPlugin;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    /**
     * The widget and wizard styles are always complements, so exactly one of them is visible.
     */
    public String getWidgetStyle() {
        if (!renderWizard)
            return "";
        else
            return "display:none";
    }

    public String getWizardStyle() {
        String methodName = "getWizardStyle";
        if (renderWizard)
            return "";
        else
            return "display:none";
    }

    public Snmpv3WizardInterface getWizSnmpv3If() {
        return wizSnmpv3If;
    }

    public StringBuffer getXmlReport() {
        return xmlReport;
    }

    @SuppressWarnings("unchecked")
    public void initialize() {
        String methodName = "initialize";

        ServerPluginLog.logD(this.getUniqueName(), " initialize() Entered...................");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " initialize Entered....");

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Template name:" + super.getTemplateName());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "Template Desc:" + super.getTemplateDescription());

        // Get the Switch plugin ID from the wizard page initparms
        // Unique ID
        Map<String, Object> initparms = super.getInitParameters();
        String pluginunique = "";
        if (initparms != null) {
            pluginunique = (String) initparms.get("property3");
            if (pluginunique == null)
                pluginunique = "";

            // Only "true" sets the static flag, and nothing here clears it, so once set it stays
            // set for every instance.
            String cimEnabled = (String) initparms.get("property7");
            if (cimEnabled != null && cimEnabled.equals("true"))
                cimFunctionEnabled = true;
        }

        // Call super method to get initialization data for root.
        Map<String, Object> SMP = null;
        SMP = super.getSwitchModuleParameters();

        if (SMP != null) {

            // Set switch name key using the uniqueID attribute
            String switchUniqueName = (String) SMP.get("unique_name");
            // When SMP is present it must hold "unique_name", or this throws. Example: "abc" gives
            // key "LABEL_TITLE_ABCCONFIGPLUGIN_TASK".
            String swunique = switchUniqueName.toUpperCase();
            switchNameKey = "LABEL_TITLE_" + swunique + "CONFIGPLUGIN_TASK";
            switchName = (String) SMP.get("switch_name");

            ConfigActivator.getLogger().log(Level.INFO,
                    "super.getSwitchModuleParameters()  " + SwitchConfigParser.debugConfigMap(SMP));
            // Set switch name in switchData
            switchData.setSwitchName(switchName);
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "switch name " + switchName);

        }

        // fill up the SMP data
        setInitializationData(SMP);

        // get the available templates and set in switchData bean
        List<String> userAuthTemplatesList = this.getTemplateNames("userauth");

        List<SelectItem> userAuthTemplates = null;
        if (userAuthTemplatesList != null && !userAuthTemplatesList.isEmpty()) {
            userAuthTemplates = new ArrayList<SelectItem>(userAuthTemplatesList.size());
            for (String userAuthTemplate : userAuthTemplatesList) {
                userAuthTemplates.add(new SelectItem(userAuthTemplate));
            }
        } else {
            userAuthTemplates = new ArrayList<SelectItem>();
        }
        // A "default" entry is always appended last, so the menu is never empty even with no
        // stored templates.
        userAuthTemplates.add(new SelectItem("default", bundleUtil.getStringForKey("LABEL_DEFAULT")));
        ServerPluginLog.logD(" userAuthTemplates passed...................");
        switchData.setUserConfigPoolTemplates(userAuthTemplates);

        List<String> ipPoolTemplatesList = this.getTemplateNames("ippool");

        List<SelectItem> ipPoolTemplates = null;
        if (ipPoolTemplatesList != null && !ipPoolTemplatesList.isEmpty()) {
            ipPoolTemplates = new ArrayList<SelectItem>(ipPoolTemplatesList.size());
            for (String ipPoolTemplate : ipPoolTemplatesList) {
                ipPoolTemplates.add(new SelectItem(ipPoolTemplate));
            }
        } else {
            ipPoolTemplates = new ArrayList<SelectItem>();
        }
        ipPoolTemplates.add(new SelectItem("default", bundleUtil.getStringForKey("LABEL_DEFAULT")));
        ServerPluginLog.logD(" ipPoolTemplates passed...................");
        switchData.setIpPoolTemplates(ipPoolTemplates);

        // reload switch data if there exists any target already
        if (isTargetAvailable()) {
            // This has to run before the template type and flags below, because they read the
            // standalone, chassis and IP values loaded into switchData here.
            setEditorData(getDeviceData());
        }

        // Get Template type
        try {
            // The fallback runs only if this call throws. A null return leaves templateType null,
            // and the checks below treat null as not "Chassis" and not "network".
            templateType = super.getConfigurationComponentProfileClass();
        }

        catch (Exception exe) {
            exe.printStackTrace();
            ServerPluginLog.logD("SMProtocolConfigService().initialize() ", exe.getMessage());
            // fall back to a type derived from the switch data
            if (templateType == null) {
                if (switchData.getIsStandAlone()) {
                    templateType = "Network";
                } else {
                    templateType = "Chassis";
                }
            }

        }
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "tempalteType :" + templateType);

        // The wizard and the slot menu are always switched together. A chassis template or a
        // chassis-mounted target hides both.
        if ((templateType != null && templateType.equalsIgnoreCase("Chassis"))
                || (isTargetAvailable() && !switchData.getIsStandAlone())) {
            renderWizard = false;
            displaySlotMenu = false;
        } else {
            renderWizard = true;
            displaySlotMenu = true;
        }

        // If target is available and it is a standalone switch, we need to
        // disable all IP values
        // This litereally means checking whether the IP values are retrieved
        // from the set on the target
        if (isTargetAvailable() && switchData.getIsStandAlone()) {
            // This only ever sets the static flag to "true". A value left from an earlier page is
            // not cleared here.
            if (switchData.getSwitchIpAddress() != null && switchData.getGateWay() != null
                    && switchData.getSubnetMask() != null)
                disableIpValues = "true";
        }
        String accipiter = super.getConfigurationComponentProfileType();
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "accipiter is :" + accipiter);
        // displayAccipiterProp still holds its value from before this statement here. It is
        // recomputed just below.
        if ((accipiter != null && accipiter.equals("accipiter")) || (isTargetAvailable() && displayAccipiterProp)) {
            isAccipiterSwitch = true;
            if (switchData.getIsStandAlone() || "network".equalsIgnoreCase(templateType)) {
                displayAccipiterProp = false;
            } else {
                displayAccipiterProp = true;
            }
        } else {
            displayAccipiterProp = false;
        }

        // For a standalone switch, disable User Auth Template Drop down
        if (!switchData.getIsStandAlone() && !"network".equalsIgnoreCase(templateType)) {
            disableUserAuthTemp = false;
        } else {
            disableUserAuthTemp = true;
        }

        if (!protocolConfigCreate) {
            // retrieve the endpoint configuration_block and set to the attribute
            setConfigBlock(this.getConfigurationBlockData());
        }

        // An enabled CIM function marks the switch as an accipiter switch
        if (!isAccipiterSwitch && cimFunctionEnabled) {
            isAccipiterSwitch = true;
        }

        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                				" initialize ischassisSwitch is : " + switchData.isChassisSwitch());

        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
        						" switchData.getIsStandAlone() is : " + switchData.getIsStandAlone() +
        						" templateType is : " + templateType +
        						" isTargetAvailable() is : " + isTargetAvailable());

        // This must stay after the standalone check above. A chassis switch on a live target
        // overrides that check and keeps the user auth menu enabled.
        if (isTargetAvailable() && switchData.isChassisSwitch()) {
        		disableUserAuthTemp = false;
        }
        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
				" disableUserAuthTemp is : " + disableUserAuthTemp);
    }

    public boolean isProtocolConfigCreate() {
        return protocolConfigCreate;
    }

    // Getter for the renderWizard attribute.
    public boolean isRenderWizard() {
        String methodName = "isRenderWizard";
        return renderWizard;
    }

    public void launchProtocolConfigPageConfigHelp(ActionEvent e) throws MessageException {
        String methodName = "launchProtocolConfigPageConfigHelp";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
        NavHelpId protocolConfigPageHelpID = new NavHelpId("com.ibm.sdnm.helps.doc",
                "fqm0_r_learnmore_bladecenter_protocol_config");
        // The GUI service comes from the current thread context. If it is not set there, the help
        // launch throws.
        guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(protocolConfigPageHelpID);
        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exiting");
    }

    public void refreshSaveAndApplyButton() {
        HtmlCommandExButton applyButton = (HtmlCommandExButton) PageCodeBase.findComponentInRoot("applyButton");
        // The apply button is disabled only while the IP pool radio choice is selected.
        // getIpPool() must not be null.
        if (switchData.getIpPool().equals("LABEL_RADIO_IP_POOL"))
            applyButton.setDisabled(true);
        else
            applyButton.setDisabled(false);

    }

    public boolean removeSwitchData(String slot) {
        String methodName = "removeSwitchData";
        int pos = -1;
        // With duplicate slots only the last matching entry is removed.
        for (int i = 0; i < switchDataList.size(); i++) {
            if (slot.equals(switchDataList.get(i).getChassisSlot()))
                pos = i;
        }
        if (pos != -1) {
            switchDataList.remove(pos);
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                    "Removal of SwitchData protocol configuration successful");
            return true;
        } else {
            ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName,
                    "Removal of SwitchData protocol configuration failed");
            return false;
        }
    }

    /**
     * Restores the page from a saved bean and rebuilds the bay choices. The taskType values used
     * here are 0, 1 and 3; taskType 3 always fails at the no-bays check below and returns false.
     * It returns true otherwise, even when tempSwitchData is null.
     */
    public boolean setResetCheckpoint(SwitchProtocolConfigBean tempSwitchData, int taskType) {
        String methodName = "setResetCheckpoint";
        Set<String> unusedslots = new HashSet<String>();
        if (!isTargetAvailable()) {
            // 10 bays by default, 4 for Accipiter
            int maxSlot = 10;
            if (isAccipiterSwitch)
                maxSlot = 4;

            // Example: no target, not accipiter, existing slots "2" and "5", taskType 0 leaves
            // bays 1, 3, 4 and 6 to 10, eight choices. "all" is not added because the list is not
            // empty.
            for (int i = 1; i <= maxSlot; i++)
                unusedslots.add("" + i);

            // A list entry with slot "0" or "all" claims every bay, so the scan stops there. For
            // taskType 1 the free set is kept. Entries must have a non-null chassis slot.
            for (int i = 0; i < switchDataList.size(); i++) {
                String slotval = switchDataList.get(i).getChassisSlot().toUpperCase();
                if (slotval.equals("0") || slotval.equals("all".toUpperCase())) {
                    if (taskType != 1)
                        unusedslots.clear();
                    break;
                } else {
                    unusedslots.remove(slotval);
                }
            }

        }
        // Fails before any field or static flag is changed, so the page keeps its current state.
        if ((unusedslots.isEmpty() && taskType == 0) || taskType == 3)// if no bay
        // left
        // for
        // configuration
        {
            bundleUtilVLAN.showErrorMessageOnWeb("MSG_NO_BAYS_LEFT");
            return false;
        } else {
            // Adding All bays for stand alone switches.
            if (taskType == 1) {
                // "all" is offered for editing only with no target and at most one configured
                // entry.
                if (!isTargetAvailable() && switchDataList.size() < 2)
                    unusedslots.add("all");
                // The edited switch's own bay is put back so it stays selectable in its own slot
                // menu.
                String slotnox = tempSwitchData.getChassisSlot();
                if (slotnox != null && !slotnox.equalsIgnoreCase("all") && !slotnox.equals("0"))
                    unusedslots.add(slotnox);
            } else {
                if (switchDataList.isEmpty())
                    unusedslots.add("all");
            }
        }

        updateSlotSelectors(tempSwitchData, unusedslots);
        // These static flags are shared by every instance of this class in the JVM, not kept per
        // page.
        editAction = "true";
        editNetwrkAction = "true";

        if (tempSwitchData != null) {
            if (taskType == 1 || taskType == 3) {
                editAction = "true";
                editNetwrkAction = "true";
            }
            // From here switchData is the very object passed in, so page edits go into
            // tempSwitchData. resetValuesBean gets a separate copy below.
            this.switchData = tempSwitchData;
            if (tempSwitchData.isEnabledDefaultCheckBox())
                this.defaultResetValue = "true";
            else
                this.defaultResetValue = "false";
            // keep the state of the set time checkbox
            if (tempSwitchData.isSetTime())
                this.setTimeEdit = "true";
            else
                this.setTimeEdit = "false";
            // code for the setting the Accipiter default values
            this.defaultAccResetValue = new Boolean(tempSwitchData.isResetAccipiterDefault()).toString();
            this.defaultAccPortAccessValue = new Boolean(tempSwitchData.isEportAccess()).toString();
            this.defaultAccPortMgmtValue = new Boolean(tempSwitchData.isEportManagement()).toString();
            this.defaultAccSnmpAgentValue = new Boolean(tempSwitchData.isAgentState()).toString();

            // local user creation and user configuration
            this.newUserCreationSupported = tempSwitchData.getNewUserCreationSupported();
            this.userConfig = tempSwitchData.getUserConfig();

            if (taskType == 3)
                this.switchData.setChassisSlot(new String("all"));
            else {
                this.ipPool = tempSwitchData.getIpPool();
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        "ipPool value in setResetCheckpoint is " + ipPool);
                // IP fields are locked only when editing against a live target that already has
                // address, gateway and subnet mask. Every other case unlocks them.
                this.disableIpValues = "false";
                if (taskType == 1 && isTargetAvailable()) {
                    if (switchData.getSwitchIpAddress() != null && switchData.getGateWay() != null
                            && switchData.getSubnetMask() != null)
                        this.disableIpValues = "true";
                } else {
                    this.disableIpValues = "false";
                }
            }
            // A fresh bean holds the snapshot so later edits to switchData cannot change it. When
            // resetAction passes resetValuesBean in, switchData takes over the old snapshot and
            // this new copy becomes the next one.
            resetValuesBean = new SwitchProtocolConfigBean();
            copySwitchProtocolConfigBean(tempSwitchData, resetValuesBean);
        }
        return true;
    }

    private void updateSlotSelectors(SwitchProtocolConfigBean whichswitch, Set<String> unusedslots) {
        // The set is a HashSet, so menu order is not numeric. Both "0" and "all" become one item
        // with value "all" and a localized label.
        List<SelectItem> slotInfos = new ArrayList<SelectItem>(unusedslots.size());
        Iterator<String> z = unusedslots.iterator();
        while (z.hasNext()) {
            String slotno = z.next();
            if (!slotno.equals("0") && !slotno.equalsIgnoreCase("all"))
                slotInfos.add(new SelectItem(slotno, slotno));
            else
                slotInfos.add(new SelectItem("all", bundleUtil.getStringForKey("LABEL_ALLSLOTS")));
        }
        whichswitch.setSlotInfos(slotInfos);
    }
    
    public void resetCommunityNodes() {
        String methodName = "resetCommunityNodes";
        
        ConfigActivator.getLogger().entering(CLASS, methodName);

        UINavigator navWidget = (UINavigator) CommunityConfigView.getCommunityNavWidget();
        navControllerBean = (NavControllerBean) navWidget.getNavController();

        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                "communityCollection navControllerBean "
                + navControllerBean);

        if (navControllerBean != null) {
            CommunityCollection communityCollection = (CommunityCollection) navControllerBean
                    .getNavCollection();

            ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "communityCollection " + communityCollection);

            if (communityCollection != null) {

                // remove the existing community nodes from the communityCollection
                Iterator<INavNode> communityNodes = communityCollection
                        .getAllNodes().iterator();

                while (communityNodes.hasNext()) {
                    ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "calling next");
                    INavNode communityNode = (INavNode)communityNodes.next();
                    ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "removing communityNode " + communityNode);
                    communityNodes.remove(); // avoid ConcurrentModificationException
                }

                // Listeners are notified once after clearing and again after refilling, so a view
                // sees the emptied tree before the new nodes arrive.
                communityCollection.fireCollectionChanged();

                // add the nodes from the current switch data
                List<SMProtocolSnmpCommunity> sortedcomunity = switchData.getSnmpCommList();

                List<INavNode> nodeList = new ArrayList<INavNode>();

                // switchData must supply a non-null community list. An empty list leaves the tree
                // empty.
                int size = sortedcomunity.size();

                ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "community list size " + size);

                for (int i = 0; i < size; i++) {
                    SMProtocolSnmpCommunity community = sortedcomunity.get(i);

                    ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "community name is " + community.getSnmpCommName());

                    INavNode node = communityCollection.createNode(community);
                    nodeList.add(node);
                }
                communityCollection.addNodes(nodeList);

                communityCollection.fireCollectionChanged();
            }
        }
    }

    public void resetAction(ActionEvent event) {

        ServerPluginLog.logD(this.getUniqueName(), "Entered...................");

        // Clear exsiting messages
        clearErrorMessage();
        // Order matters. The checkpoint must restore switchData first, because the node resets
        // read their lists from it.
        setResetCheckpoint(resetValuesBean, 1);
        this.resetCommunityNodes();
        this.resetSNMPv3ProfileNodes();
        this.resetSNMPv3NotificationNodes();
        reset(); // clear the error messages and the change state of the
        // component.
        ServerPluginLog.logD(this.getUniqueName(), "Exited");

    }

    public void resetProtocolConfigAction(ActionEvent event) {
        String methodName = "resetProtocolConfigAction";

        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");

        // Clear exsiting messages
        clearErrorMessage();

        // Used to reset data when user clicks on Reset Button
        reset(); // clear the error messages and the change state of the component
        // before resetting.
        switchData = new SwitchProtocolConfigBean(); // switch root to be edited
        // Fresh beans are needed because initialize() writes into switchData. The static flags are
        // not reset here.
        switchDataList = new ArrayList<SwitchProtocolConfigBean>(); // switch list to
        // be edited

        // fill up the SMP data
        initialize();
        cleanSwitchData();

        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");

    }

}
