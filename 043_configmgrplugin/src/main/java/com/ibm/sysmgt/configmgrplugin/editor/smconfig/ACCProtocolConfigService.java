package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.ACCSwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.JSFUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ACCProtocolConfigCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ACCProtocolConfigCreateEditTask;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ACCSwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.faces.application.Application;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletSession;

import org.osgi.framework.BundleContext;
import org.xml.sax.SAXException;

/**
 * Backing bean bound as #{accConfig} for the switch protocol configuration editor. switchDataList
 * holds one bean per bay. An entry with slot "0" or "all" covers every bay and must be the only
 * entry. The list is serialized as <switches> for save or deploy. Chassis templates, or a target,
 * allow several entries chosen through a slot menu; other templates edit one switch in the wizard.
 */
public class ACCProtocolConfigService extends ComponentBaseBean {
    public static final String LABEL_TITLE_PREFIX = "LABEL_TITLE_";
    public static final String LABEL_TITLE_SUFFIX = "CONFIGPLUGIN_TASK";
    public static final String thisBindingValue = "#{accConfig}";

    static final String COPYRIGHT = "\n" +
            "\n" + "Licensed Materials - Property of Sample Vendor\n" + "\n" +
            "(C) Copyright Sample Vendor 2007, 2011 All Rights Reserved.\n" + "\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Vendor.\n";
    private static String CLASS = ACCProtocolConfigService.class.getName();
    private static final String HELP_IMAGE_URL = "/images/HelpIcon.gif";
    private static final String RENDER_STYLE_HIDE = "display:none";
    private static final String RENDER_STYLE_SHOW = "";
    boolean displaySlotMenu = false;
    boolean renderWizard = false;
    /**
     * Bays are numbered from slotStartNumber, so with 4 slots they are 1 to 4.
     */
    private int numberOfSlots = 0;
    private int slotStartNumber = 1;
    /**
     * This is "1" or "3"; initialize sets "3" only when property6 is exactly "3".
     */
    private String numberOfColumns = "1";
    private NlsBundleUtil bundleUtil = null;
    private INavGuiService guiService = null;
    private Locale locale = null;
    private NavControllerBean navControllerBean = null;
    private NavControllerBean navControllerProfileBean = null;
    private String protocolConfigSelected;
    // This field holds the final configuration details set by the user:
    private HashMap switchConfigMap = null;
    // Load and hold the data to be displayed in the ui file:
    private ACCSwitchProtocolConfigBean switchData = null;
    // This list is to store all the switch data we want to send to the Deployment task:
    private List<ACCSwitchProtocolConfigBean> switchDataList = new ArrayList<ACCSwitchProtocolConfigBean>();
    private String switchName;
    private String switchNameKey;
    private String templateType;
    private String uniqueName = "";
    private SwitchWizardInterface wizardSwitchPlugin = null;
    private SwitchWizardInterface2 wizardSwitchPlugin2 = null;
    private StringBuffer xmlReport = null;
    private ACCSwitchProtocolConfigBean resetValuesBean = null;
    private List<SelectItem> ipPoolTemplates = null;
    List slotInfos;
    private String ipv4Label1 = "";
    private String ipv4Label2 = "";
    private String ipv4Label3 = "";
    /**
     * Set only while editing (type EDIT), so a save replaces the entry for this bay.
     */
    String originalBayNumber = null;
    /**
     * CREATE adds a blank entry, EDIT edits an existing entry, and CREATE_LIKE copies an entry to
     * all slots (task types of ACCProtocolConfigCreateEditTask).
     */
    int editorTaskType = ACCProtocolConfigCreateEditTask.EDIT;
    // Getter for the Instance of the ACCProtocolConfigService class:

    public static ACCProtocolConfigService getInstance() {
        // Resolves the #{accConfig} binding, so callers get the same bean instance the pages use.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ValueBinding vb = app.createValueBinding(thisBindingValue);
        ACCProtocolConfigService smpcs = (ACCProtocolConfigService) vb.getValue(fc);
        return smpcs;
    }

    /**
     * Returns the instance bound to the accConfig value binding.
     * @return the bound instance
     */
    public static ACCProtocolConfigService getInstanceFromContext() {
        return (ACCProtocolConfigService) resolveExpression(thisBindingValue);
    }

    /**
     * Resolves an expression in a static context.
     */
    public static Object resolveExpression(String expression) {
        // A string is resolved as a JSF binding only when "#{" appears before the first '}'.
        // "#{accConfig}" is resolved, while "plain" and "}#{x" come back unchanged. A null
        // expression throws NullPointerException.
        Object value = null;
        /**
         * First we look for the expression it might be inside # symbols
         * but is it the first instance. If so treat as a JSF element.  Otherwise,
         * just put it into target
         */
        if(expression.indexOf("#{") !=-1 && expression.indexOf("#{") < expression.indexOf('}')) {
            value = PageCodeBase.getFacesContext()
            .getApplication()
            .createValueBinding(expression)
            .getValue(PageCodeBase.getFacesContext());
           }else {
            value = expression;
           }
           return value;
    }

    /**
     * Constructor to add the config plugin --- display on portlet based UI or application server based UI
     */
    public ACCProtocolConfigService() {
        // The view locale is used when a FacesContext exists; otherwise, or when it is null, the
        // JVM default applies.
        FacesContext context = PageCodeBase.getFacesContext();
        if (context == null) {
            locale = Locale.getDefault();
        } else {
            locale = PageCodeBase.getFacesContext().getViewRoot().getLocale();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // A bundle that fails to load falls back to the no-argument NlsBundleUtil, so bundleUtil
        // is never null after construction.
        try {
            if (bundleUtil == null) {
                bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",locale); //$NON-NLS-1$
            }
        } catch (Exception ex) {
            bundleUtil = new NlsBundleUtil();
        }
        // An initialization failure is only logged. The bean is still created, possibly with
        // partly filled fields.
        try {
            // Initialize the template variables, etc.:
            initialize();
        } catch (ServerPluginException e) {
            logStackTrace("Constructor", e);
        }
    }

    private void logStackTrace(String methodName, Throwable e) {
        ServerPluginLog.logD(methodName, e.toString());
        StackTraceElement[] stackel = e.getStackTrace();
        // The loop starts at 1, so frame 0 is not logged. Only the exception text stands for it.
        for (int j = 1; j < stackel.length; j++) {
            int myline = stackel[j].getLineNumber();
            String classnm = stackel[j].getClassName();
            String methodnm = stackel[j].getMethodName();
            String filenm = stackel[j].getFileName();
            ServerPluginLog.logD(methodName, "   at " + classnm + "." + methodnm + "(" + filenm + ":" + myline + ")");
        }

    }

    public void cancelAction(ActionEvent event) {
        final String methodName = "cancelAction"; //$NON-NLS-1$
        ServerPluginLog.logD(methodName + " " + getUniqueName(), "Entered");
        // If the user clicks on Cancel button or the Close link, undo any validation error messages:
        if ((templateType != null && templateType.equalsIgnoreCase("Chassis")) || isTargetAvailable()) { // If we are creating...
            // When creating (Chassis template, any case, or a target available), the form is reset
            // and the task stays open. When editing, the task is left.
            cleanSwitchData();
        } else {
            // If we are editing then exit the task:
            cancel();
        }
        ServerPluginLog.logD(methodName + " " + getUniqueName(), "Exited");
    }

    private void cleanSwitchData() {

        String methodName = "cleanSwitchData()";
        ServerPluginLog.logD(methodName, "Entered");

        // Reset the form's input values and messages:
        UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
        switchData = new ACCSwitchProtocolConfigBean(ipPoolTemplates, switchName, slotInfos,numberOfColumns);

        renderWizard = false;
        // Display the form again:
        navControllerBean = (NavControllerBean) ((UINavigator) PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController(); //$NON-NLS-1$

        // Force the model's initialization to run again (it reloads the card):
        ACCProtocolConfigCollection protocolConfigCollection = (ACCProtocolConfigCollection) navControllerBean.getNavCollection();
        protocolConfigCollection.init();

        ServerPluginLog.logD(methodName, "Exited");
    }

    /**
     * @param event
     */
    public void cancelProtocolConfigAction(ActionEvent event) {
        final String methodName = "cancelProtocolConfigAction";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
        cancel();
        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");

    }

    public void clearErrorMessage() {
        final FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext != null) {
            // Runs only inside a Faces request. A session is created if none exists.
            final PortletSession session = (PortletSession) facesContext.getExternalContext().getSession(true);
            final MessageBoxBean mbBean = ErrorMessageHelper.getMessagingBean(session);
            if (!mbBean.getMessages().isEmpty()) {
                mbBean.removeAllMessages();
            }
        }
    }

    @Override
    public void destroy() {

        // Fields are released only once; super.destroy runs on every call.
        if (!isDestroyed()) {

            if (switchConfigMap != null) {
                switchConfigMap.clear();
                switchConfigMap = null;
            }

            bundleUtil = null;
            wizardSwitchPlugin = null;
            locale = null;
            switchData = null;
            xmlReport = null;
            navControllerBean = null;
        }

        super.destroy();
    }

    /**
     * @return success
     */
    public boolean generateXMLResults() {
        final String methodName = "generateXMLResults";

        ServerPluginLog.logD(getUniqueName(), "Entered");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In generateXMLResults  size is  " + switchDataList.size());

        // Holds the serialized/deserialized XML data:
        xmlReport = new StringBuffer();

        // The buffer is rebuilt on every call, so only the current list is serialized, in list
        // order. An empty list gives "<switches>\n</switches>\n".
        xmlReport = xmlReport.append("<switches>\n"); //$NON-NLS-1$
        if (switchDataList != null
                && !switchDataList.isEmpty()) {
            // Generate xml for multiple switches
            final Iterator iter = switchDataList.iterator();

            while (iter.hasNext()) {
                final ACCSwitchProtocolConfigBean switchProtocolConfigBean = (ACCSwitchProtocolConfigBean) iter.next();
                xmlReport = xmlReport.append(switchProtocolConfigBean.getXML());
            }
        }
        xmlReport = xmlReport.append("</switches>\n"); //$NON-NLS-1$
        ServerPluginLog.logD(getUniqueName(), xmlReport.toString());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In switchdataList config Block is  " + xmlReport.toString());
        ServerPluginLog.logD(getUniqueName(), "Exited");
        // No path returns false, so callers always go on to store the block.
        return true;
    }

    /**
     * @return the bundleUtil
     */
    public NlsBundleUtil getBundleUtil() {
        return bundleUtil;
    }

    public String getConfigBlock() {
        ServerPluginLog.logD(getUniqueName(), "returning xmlReport as a String.");
        // xmlReport is null until generateXMLResults has run, and again after destroy.
        return xmlReport.toString();
    }

    /**
     * @return the hELP_IMAGE_URL
     */
    public String getHELP_IMAGE_URL() {
        return HELP_IMAGE_URL;
    }

    /**
     * @return the locale
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * @return the navControllerBean
     */
    public NavControllerBean getNavControllerBean() {
        return navControllerBean;
    }

    /**
     * @return the navControllerProfileBean
     */
    public NavControllerBean getNavControllerProfileBean() {
        return navControllerProfileBean;
    }

    /**
     * @return the protocolConfigSelected
     */
    public String getProtocolConfigSelected() {
        return protocolConfigSelected;
    }


    /**
     * The slot menu and the wizard are shown through CSS. An empty style shows the element,
     * "display:none" hides it.
     */
    public String getSlotDisplayStyle() {
        if (displaySlotMenu) {
            return RENDER_STYLE_SHOW;
        } else {
            return RENDER_STYLE_HIDE;
        }
    }


    /**
     * @return the switch ConfigMap
     */
    public HashMap getSwitchConfigMap() {
        return switchConfigMap;
    }

    /**
     * @return the switch data
     */
    public ACCSwitchProtocolConfigBean getSwitchData() {
        return switchData;
    }

    public ACCSwitchProtocolConfigBean getResetValuesBean() {
        return resetValuesBean;
    }

    /**
     * @param slot
     * @return the switch data for the given slot, or null if none
     */
    public ACCSwitchProtocolConfigBean getSwitchDataByBay(String slot) {
        final String methodName = "getSwitchDataByBay";
        int pos = -1;
        ACCSwitchProtocolConfigBean switchProtocolConfigBean = null;

        // The first entry whose slot equals the argument exactly (case-sensitive) wins. A null
        // slot throws NullPointerException, and no match returns null.
        for (int i = 0; i < switchDataList.size(); i++) {
            if (slot.equals(switchDataList.get(i).getChassisSlot())) {
                pos = i;
                break;
            }
        }

        if (pos != -1) {
            switchProtocolConfigBean = switchDataList.get(pos);
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "SwitchData protocol configuration search successful"); //$NON-NLS-1$

        } else {
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "SwitchData protocol configuration Object not found for the selected bay number");//$NON-NLS-1$
        }

        return switchProtocolConfigBean;
    }

    /**
     * @return switchDataList
     */
    public List<ACCSwitchProtocolConfigBean> getSwitchDataList() {
        return switchDataList;
    }

    /**
     * returns the switch Name in the Bladecenter profile task page.
     * @return the localized switch name
     */
    public String getSwitchNameString() {
        return bundleUtil.getStringForKey(switchNameKey);
    }

    /**
     * @return the switch wizard plug-in
     */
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
     * This is the inverse of getWizardStyle: the navigator widget is shown while the wizard is
     * hidden.
     */
    public String getWidgetStyle() {
        if (renderWizard == false) {
            return RENDER_STYLE_SHOW;
        }

        return RENDER_STYLE_HIDE;
    }

    public String getSaveOrDeploy() {
        String retstring = bundleUtil.getStringForKey("LABEL_BUTTON_SAVE");
        // The button reads Apply when a target device is available, otherwise Save.
        if (isTargetAvailable() == true) {
            retstring = bundleUtil.getStringForKey("LABEL_BUTTON_APPLY");
        }
        return retstring;
    }

    /**
     * @return the style of the wizard area
     */
    public String getWizardStyle() {
        final String methodName = "getWizardStyle"; //$NON-NLS-1$
        if (renderWizard == true) {
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "getWizardStyle= "); //$NON-NLS-1$
            return "";
        }

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "getWizardStyle= display:none"); //$NON-NLS-1$
        return RENDER_STYLE_HIDE;
    }

    /**
     * @return the xmlReport
     */
    public StringBuffer getXmlReport() {
        return xmlReport;
    }

    /*
     * Initialize the values (from the getInitParameters() method) passed to the plugin:
     */
    private void initialize() throws ServerPluginException {
        String methodName = "initialize";
        ServerPluginLog.logD(getUniqueName(), " initialize() Entered...................");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " initialize Entered....");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Template name:" + super.getTemplateName());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Template Desc:" + super.getTemplateDescription());

        // property3 gives the unique name ("" when absent). property5 gives the slot count,
        // trimmed, so " 6 " gives 6; a missing or unparsable value gives 4. property6 selects
        // three columns only for the exact value "3"; anything else keeps "1".
        Map<String, Object> initparms = super.getInitParameters();
        String pluginunique = "";
        if (initparms != null) {
            pluginunique = (String) initparms.get("property3");
            if (pluginunique == null) {
                pluginunique = "";
            }
            String numslot = (String) initparms.get("property5");
            if (numslot != null) {
                try {
                    numberOfSlots = Integer.parseInt(numslot.trim());
                } catch (Throwable t) {
                    // Any failure - use 4.
                    numberOfSlots = 4;
                }
            } else { // No value for property 5 specified in initparms
                // Use 4
                numberOfSlots = 4;
            }
            String numColumns = (String) initparms.get("property6");
            if (numColumns != null) {
                if (numColumns.equals("3")) {
                    numberOfColumns = "3";
                }
            }
        }
        // This is a fixed parameter map. It holds no "switch_name" entry, so switchName is null
        // below.
        Map<String, Object> SMP = null;
        SMP = new HashMap<String, Object>();
        SMP.put("unique_name", pluginunique);
        SMP.put("wizard_interface_1", "com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchWizardProvider");
        SMP.put("hardware_interface_1", "com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchHardwareProvider");
        SMP.put("version", "1");
        SMP.put("classpath.append.1", "lwi\\runtime\\director\\eclipse\\plugins\\com.ibm.sdnm.configplugin.smconfig_6.3.3.1\\WEB-INF\\classes\\com.ibm.sdnm.configplugin.smconfig.jar");

        String switchUniqueName = (String) SMP.get("unique_name");
        String swunique = switchUniqueName.toUpperCase();
        // Set the 'nls-ified' name for the switch specified in the switch plug-in:
        switchNameKey = LABEL_TITLE_PREFIX + swunique + LABEL_TITLE_SUFFIX;
        // The title key has the form LABEL_TITLE_ + upper-cased unique name + CONFIGPLUGIN_TASK.
        // "abc" gives LABEL_TITLE_ABCCONFIGPLUGIN_TASK; an empty name gives
        // LABEL_TITLE_CONFIGPLUGIN_TASK.
        switchName = (String) SMP.get("switch_name");
        ConfigActivator.getLogger().log(Level.INFO, "super.getSwitchModuleParameters()  " + ACCSwitchConfigParser.debugConfigMap(SMP));

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "switch name " + switchName);
        List<String> ipPoolTemplatesList = getTemplateNames("ippool");

        if (ipPoolTemplatesList != null
                && !ipPoolTemplatesList.isEmpty()) {
            ipPoolTemplates = new ArrayList<SelectItem>(ipPoolTemplatesList.size());
            for (String ipPoolTemplate : ipPoolTemplatesList) {
                ipPoolTemplates.add(new SelectItem(ipPoolTemplate));
            }
        } else {
            ipPoolTemplates = new ArrayList<SelectItem>();
        }

        // "default" is always appended last, so the pool list is never empty.
        ipPoolTemplates.add(new SelectItem("default", bundleUtil.getStringForKey("LABEL_DEFAULT")));

        ServerPluginLog.logD(" ipPoolTemplates passed...................");

        // The checkpoint and the form get separate beans, so editing the form leaves the
        // checkpoint untouched.
        resetValuesBean = new ACCSwitchProtocolConfigBean(ipPoolTemplates, switchName, slotInfos,numberOfColumns);

        // Initialize the switch data, empty:
        switchData = new ACCSwitchProtocolConfigBean(ipPoolTemplates, switchName, slotInfos,numberOfColumns);
        // Three-column mode labels the first column as IPv4. One-column mode labels it for both IP
        // versions, because IPv6 addresses are entered there too.
        if (switchData.isThreeColumnsRendered()) {
            ipv4Label1 = bundleUtil.getStringForKey("LABEL_ACCIPITER_RADIO_GROUP_IPV4");
            ipv4Label2 = bundleUtil.getStringForKey("LABEL_TEXTBOX_IPV4_ADDRESS");
            ipv4Label3 = bundleUtil.getStringForKey("LABEL_TEXTBOX_IPV4_SUBNET_MASK");
        } else {
            ipv4Label1 = bundleUtil.getStringForKey("LABEL_RADIO_GROUP_IP");
            ipv4Label2 = bundleUtil.getStringForKey("LABEL_TEXTBOX_IPV6_ADDRESS");
            ipv4Label3 = bundleUtil.getStringForKey("LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH");
        }

        // Set templateType:
        try {
            templateType = super.getConfigurationComponentProfileClass();
        } catch (Exception exe) {
            exe.printStackTrace();
            ServerPluginLog.logD("ACCProtocolConfigService().initialize() ", exe.getMessage());
            // Default to Chassis mode:
            if (templateType == null) {
                // Chassis is the fallback only when the lookup throws. A null returned without an
                // exception leaves templateType null.
                templateType = "Chassis";
            }
        }
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "tempalteType :" + templateType);

        // && binds tighter than ||, so this reads (Chassis template) OR (target available). Either
        // one shows the slot menu and hides the wizard. Otherwise a single switch is edited in the
        // wizard.
        if (templateType != null && templateType.equalsIgnoreCase("Chassis") || isTargetAvailable()) {
            renderWizard = false;
            // Display the slot menu for Chassis templates or when a target is available:
            displaySlotMenu = true;
        } else {
            renderWizard = true;
            // For existing switch data, hide the slot menu because we edit one switch at a time:
            displaySlotMenu = false;
        }

        // editorTaskType starts at EDIT, so the constructor always loads the stored config block into
        // switchDataList. setConfigBlock appends to the list; it does not replace it.
        if (editorTaskType != ACCProtocolConfigCreateEditTask.CREATE) {
            // Parse the config block contents into the switch data list so that they get displayed:
            setConfigBlock(getConfigurationBlockData());
        }
        // setting reset checkpoint for editing existing network data
        if (templateType != null && templateType.equalsIgnoreCase("Network")) {
            // In Network mode switchData becomes the first list entry itself. Edits therefore land
            // in the list directly, which is why saveAction adds switchData only when the list is
            // empty.
            if (switchDataList.isEmpty() != true) {
                // We are in edit existing network: there is only one entry
                // call setResetCheckpoint here to set resetvalue Bean and switchData
                setResetCheckpoint( switchDataList.get(0), editorTaskType, switchDataList.get(0).getChassisSlot());
            }
        }
    }

    public String getIpv4Label1() {
	return ipv4Label1;
    }

    public String getIpv4Label2() {
	return ipv4Label2;
    }

    public String getIpv4Label3() {
	return ipv4Label3;
    }

    public boolean isRenderWizard() {
        final String methodName = "isRenderWizard"; //$NON-NLS-1$

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "renderWizard= " + renderWizard); //$NON-NLS-1$
        return renderWizard;
    }

    /**
     * @param e
     */
    public void launchProtocolConfigPageConfigHelp(ActionEvent e) throws MessageException {
        final String methodName = "launchProtocolConfigPageConfigHelp"; //$NON-NLS-1$

        ConfigActivator.getLogger().entering(CLASS, methodName, "Entering"); //$NON-NLS-1$
        NavHelpId protocolConfigPageHelpID = new NavHelpId("com.ibm.sdnm.helps.doc", "fqm0_r_learnmore_bladecenter_protocol_config");        //$NON-NLS-2$ //$NON-NLS-1$
        // The GUI service is taken from the current thread's context, so this must run on a
        // request thread that set it.
        guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(protocolConfigPageHelpID);
        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exiting"); //$NON-NLS-1$

    }

    /**
     * @param slot
     * @return true if the switch data for the slot was removed
     */
    public boolean removeSwitchData(String slot) {
        final String methodName = "removeSwitchData";

        int pos = -1;

        // Only the first entry for the slot is removed; a false result means the list is
        // unchanged.
        for (int i = 0; i < switchDataList.size(); i++) {
            if (slot.equals(switchDataList.get(i).getChassisSlot())) {
                pos = i;
                break;
            }
        }

        if (pos != -1) {
            switchDataList.remove(pos);
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Removal of SwitchData protocol configuration successful"); //$NON-NLS-1$
            return true;
        } else {
            ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName, "Removal of SwitchData protocol configuration failed");//$NON-NLS-1$
            return false;
        }

    }

    /**
     * set the check point for switch data
     * @param taskType
     * @param slotNo
     * @return false if no bays are left
     */
    public boolean setResetCheckpoint(int taskType, String slotNo) {
        return setResetCheckpoint(null, taskType, slotNo);
    }

    /**
     * @param inputSwitchData
     * @param taskType
     * @param slotNo
     * @return false if no bays are left
     */
    private boolean setResetCheckpoint(ACCSwitchProtocolConfigBean inputSwitchData, int taskType, String slotNo) {

        // Three ways of choosing the bean to show. With no input bean, CREATE builds a blank bean,
        // CREATE_LIKE builds a new bean from the entry found for slotNo and sets its slot to "0", and
        // EDIT edits the listed entry for slotNo in place. Any other type leaves the bean null.
        // originalBayNumber is set only for EDIT; saveAction relies on this to replace the old
        // entry instead of adding a second one.
        ACCSwitchProtocolConfigBean resetSwitchData = inputSwitchData;

        Set<String> unusedslots = new HashSet<String>();

        // The variable resetSwitchData refers to different ways of finding the data
        // a) new blank switch data.
        // b) a copy of the switch data for one specified slot.
        // c) one specific existing switch data
        if (resetSwitchData == null
        ) // Normal reset processing
        {
            if (taskType == ACCProtocolConfigCreateEditTask.CREATE) { // Blank new switch data is desired
                // Add a new switch
                resetSwitchData = new ACCSwitchProtocolConfigBean(ipPoolTemplates, switchName, slotInfos,numberOfColumns);
                originalBayNumber = null;

            } else if (taskType == ACCProtocolConfigCreateEditTask.CREATE_LIKE) {
                resetSwitchData = new ACCSwitchProtocolConfigBean(getSwitchDataByBay(slotNo));
                originalBayNumber = null;
                resetSwitchData.setChassisSlot("0");
            } else if (taskType == ACCProtocolConfigCreateEditTask.EDIT) { // Edit one existing entry
                originalBayNumber = slotNo;
                resetSwitchData = getSwitchDataByBay(slotNo);
            }
        }

        // The slot menu starts as every bay number. With 4 slots that is {"1","2","3","4"}, and
        // each bay already in switchDataList is removed. With a target available the set stays
        // empty here, so CREATE and CREATE_LIKE stop at the no-bays check below.
        if (isTargetAvailable() != true) {
	    // Provide a menu with those slots missing in switch data:
            for (int i = 1; i <= numberOfSlots; i++) {
                unusedslots.add("" + i);
            }
            int i = 0;
            // For multiple switches each slot is valid. For handling all slots there can be only one entry!!
            while (i < switchDataList.size()) {
                String slotval = (switchDataList.get(i).getChassisSlot()).toUpperCase();
                // An entry for slot "0" or "ALL" covers every bay, so it must be the only entry.
                // When adding, it empties the menu. The loop stops at that entry, so bays of later
                // entries are not removed. Slot values are upper-cased only so that "all" matches
                // in any case; numbers are unaffected.
                if ((slotval.equals("0")) || slotval.equals("all".toUpperCase())) {
                    if (taskType != ACCProtocolConfigCreateEditTask.EDIT) {
                        unusedslots.clear(); // No menu
                    }
                    break;
                }
                unusedslots.remove(slotval);
                i++;
            }
        }

        // Adding or copying with no free bay shows MSG_NO_BAYS_LEFT and returns false before
        // switchData, resetValuesBean or the slot menu change. Editing (EDIT) never stops here.
        if (unusedslots.isEmpty()
        && (taskType == ACCProtocolConfigCreateEditTask.CREATE || taskType == ACCProtocolConfigCreateEditTask.CREATE_LIKE)) {
            bundleUtil.showErrorMessageOnWeb("MSG_NO_BAYS_LEFT"); //$NON-NLS-1$ // display an error message

            return false;
        }
        // When editing without a target, "all" is offered only if the edited entry is the only one
        // (size below 2), because an "all" entry must stand alone. The entry's own bay is added
        // back so the pull-down still holds its current value.
        if (taskType == ACCProtocolConfigCreateEditTask.EDIT) {
            if (isTargetAvailable() == false) {
                if (switchDataList.size() < 2) {
                    unusedslots.add("all");
                }
            }
            // Also add the original slot number of the edited data to the pull down.
            String slotnox = resetSwitchData.getChassisSlot();
            if (slotnox != null && !slotnox.equalsIgnoreCase("all") && !slotnox.equals("0")) {
                unusedslots.add(slotnox);
            }
        } else if (switchDataList.isEmpty()) {
            // The first entry of an empty list may cover all slots.
            unusedslots.add("all");
        }

        updateSlotSelectors(resetSwitchData, unusedslots);
        switchData = resetSwitchData;
        // A copy (CREATE_LIKE) always ends up as an "all" entry, after its slot was set to "0" above.
        if (taskType == ACCProtocolConfigCreateEditTask.CREATE_LIKE) {
            switchData.setChassisSlot(new String("all"));
        }

        // This checkpoint is what resetAction restores from. It is a separate bean built from
        // switchData, so later edits to switchData do not change it.
        resetValuesBean = new ACCSwitchProtocolConfigBean(switchData);

        // Network templates skip the navigator reload. Every other template reloads the collection
        // so the card shows the new switchData. A missing navigator or collection is skipped.
        if (templateType == null || !templateType.equalsIgnoreCase("Network")) {
	    // Display the form again:
            navControllerBean = (NavControllerBean) ((UINavigator) PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController(); //$NON-NLS-1$

            if (navControllerBean != null) {

                // Force the model's initialization to run again (it reloads the netcard):
                ACCProtocolConfigCollection protocolConfigCollection = (ACCProtocolConfigCollection) navControllerBean.getNavCollection();
                if (protocolConfigCollection != null) {
                    protocolConfigCollection.init();
                }

            }
        }
        return true;
    }

    /**
     * @param whichswitch
     * @param unusedslots
     */
    private void updateSlotSelectors(ACCSwitchProtocolConfigBean whichswitch, Set<String> unusedslots) {

        // This local list hides the slotInfos field, and only the given bean receives it. Both "0"
        // and "all" become one item with the value "all" and the LABEL_ALLSLOTS text. The items
        // follow HashSet order, not bay order.
        List<SelectItem> slotInfos = new ArrayList<SelectItem>(unusedslots.size());

	Iterator<String> z = unusedslots.iterator();
        while (z.hasNext()) {
            String slotno = z.next();
            if (!slotno.equals("0") && !slotno.equalsIgnoreCase("all")) {
                slotInfos.add(new SelectItem(slotno, slotno));
            } else {
                slotInfos.add(new SelectItem("all", bundleUtil.getStringForKey("LABEL_ALLSLOTS")));
            }
        }
        whichswitch.setSlotInfos(slotInfos);
    }

    /**
     * @param event
     */
    public void resetAction(ActionEvent event) {
        ServerPluginLog.logD(getUniqueName(), "Entered...................");
        clearErrorMessage();
        // The checkpoint bean itself is passed as the input, so no lookup by bay happens. The
        // current task type and original bay decide the slot menu.
        reset();
        // Reset the form's input values and messages:
        setResetCheckpoint(resetValuesBean, editorTaskType, originalBayNumber);
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    /**
     * @param event
     */
    public void resetProtocolConfigAction(ActionEvent event) {
        String methodName = "resetProtocolConfigAction";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
        clearErrorMessage();
        reset();
        try {
            // Forcing EDIT makes initialize reload the stored block. Any failure leaves an empty
            // list, and cleanSwitchData then shows a blank form.
            editorTaskType = ACCProtocolConfigCreateEditTask.EDIT;
            switchDataList = new ArrayList<ACCSwitchProtocolConfigBean>();
            initialize();
        } catch (Throwable t) {
            // An error occurred reloading data at reset time: start with an empty list.
            switchDataList = new ArrayList<ACCSwitchProtocolConfigBean>();
        }

        cleanSwitchData();

        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");
    }

    /**
     * @param event
     */
    public void saveAction(ActionEvent event) {
        final String methodName = "saveAction"; //$NON-NLS-1$
        ServerPluginLog.logD(getUniqueName(), "Entered");

        // Old messages are cleared first, so only messages from this validation are shown.
        clearErrorMessage();
        setDefaultGatewayForIPv6(switchData);
        if (switchData != null) {
        }
        // Call the save action only if switch data settings are valid:
        boolean valid = validate(switchData);
        // A failed validation keeps switchData and the form as they are, with the messages shown.
        if (valid) {
            // Network mode saves at once. The list entry is already switchData (see initialize),
            // so it is added only when there was none.
            if (templateType != null && templateType.equalsIgnoreCase("Network")) {
                if (switchDataList.isEmpty()) { // there is no slot assigned for the network data.
                    switchDataList.add(switchData);
                }
                saveProtocolConfigAction(null);
                return;
            } else {  // Could be Editor or Chassis
                // originalBayNumber is non-null only after an EDIT checkpoint. The edited entry
                // is removed (as the same bean, or else by bay) before the new bean is appended, so an edit keeps one entry
                // per bay. New or copied data is simply appended.
                if (originalBayNumber != null) { // Editing an existing bay. Remove old one before adding the new one.
                    if (!switchDataList.remove(switchData)) {
                        removeSwitchData(originalBayNumber);
                    }
                }
                // Add to the beans list for use in the output xml: we pass the List to the XML creating method:
                switchDataList.add(switchData);
                // Reset the form's input values and messages:
                UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
                switchData = new ACCSwitchProtocolConfigBean(ipPoolTemplates, switchName, slotInfos,numberOfColumns);

                renderWizard = false;
                // Display the form again:
                navControllerBean = (NavControllerBean) ((UINavigator) PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController(); //$NON-NLS-1$

                // Force the model's initialization to run again (it reloads the card):
                ACCProtocolConfigCollection protocolConfigCollection = (ACCProtocolConfigCollection) navControllerBean.getNavCollection();
                protocolConfigCollection.init();
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    /**
     * @param event
     */
    public void chooseSaveAction(ActionEvent event) {
        this.saveAction(event);

    }

    public String getSaveOrDeployProtocol() {
        return bundleUtil.getStringForKey("LABEL_BUTTON_SAVE");
    }
    /**
     * @param event
     */
    public void saveProtocolConfigAction(ActionEvent event) {
        String methodName = "saveProtocolConfigAction"; //$NON-NLS-1$

        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter"); //$NON-NLS-1$

        clearErrorMessage();
        // With a target available the block is applied to the device and the task stays open.
        // Otherwise it is saved and the task is closed.
        if (isTargetAvailable() == true) {
            if (generateXMLResults()) {
                // Set the xml data to the interface:
                setConfigurationBlockData(getConfigBlock());
                applyToTargetDevice();
            }
        } else {
            ConfigActivator.getLogger().log(Level.INFO, "In saveProtocolConfigAction switchDataList size is " + switchDataList.size());
            if (generateXMLResults()) {
                // Set the xml data to the interface:
                setConfigurationBlockData(getConfigBlock());
                // The block must be set before save() so the saved configuration holds the current
                // list.
                save();

            }
            // Close the wizard:
            close();
        }

        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit"); //$NON-NLS-1$
    }

    /**
     * @param bundleUtil the bundleUtil to set
     */
    public void setBundleUtil(NlsBundleUtil bundleUtil) {
        this.bundleUtil = bundleUtil;
    }

    /**
     * Method to parse and set config block contents into the controller variables:
     * @param xmlData
     */
    public void setConfigBlock(String xmlData) throws ServerPluginException {
        final String methodName = "setConfigBlock";

        ServerPluginLog.logD(getUniqueName(), "Entered");

        // A null or empty block leaves every field unchanged. On a parse failure (null map or
        // SAXException) the list is also untouched, because parsing runs before any entry is
        // built.
        if (xmlData != null
                && !xmlData.isEmpty()) {
            try {
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - the xmlData contents ------------- "); //$NON-NLS-1$
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, xmlData); //$NON-NLS-1$
                switchConfigMap = ACCSwitchConfigParser.parseBlock(xmlData);
                // A null map means the parser found errors. The user is told, and the list is left
                // as it was.
                if (switchConfigMap == null) {
                    // Errors were found while parser parsing config block
                    ServerPluginLog.log(getUniqueName(), "Errors found while ACCSwitchConfigParser parsing config block");
                    bundleUtil.showErrorMessageOnWeb("MSG_PARSE_CONFIGBLOCK_FAIL"); //$NON-NLS-1$
                    ServerPluginLog.logD(getUniqueName(), "Exited");
                    return;
                }
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - config block contents ------------- "); //$NON-NLS-1$
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, ACCSwitchConfigParser.debugConfigMap(switchConfigMap));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> switchConfigList = (List<Map<String, Object>>) switchConfigMap.get("switch");
                if (switchConfigList != null && !switchConfigList.isEmpty()) {
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - switchConfigList size " + switchConfigList.size());

                    for (Map<String, Object> switchConfig : switchConfigList) {
                        // Each <switch> map becomes one bean. The slot and IP checks only post
                        // messages, so even an entry that fails them is still added to the list.
                        ACCSwitchProtocolConfigBean mySwitchData = new ACCSwitchProtocolConfigBean(ipPoolTemplates, switchName, slotInfos,numberOfColumns, (HashMap) switchConfig);
                        validateSlotBlock(switchConfig, mySwitchData);
                        validateIPBlock(switchConfig, mySwitchData);
                        // Add the data to the list we want to use for deployment purpose:
                        switchDataList.add(mySwitchData);
                        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                "In setConfigBlock : - switchDataList size " + switchDataList.size());
                    }
                }
                for (int i = 0; i < switchDataList.size(); i++) {
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                            "In setConfigBlock : - switchDataList slot contents ------------- " + switchDataList.get(i).getChassisSlot());
                }
            } catch (SAXException ex) {
                // The list is unchanged here, because parsing fails before any entry is built.
                ServerPluginLog.log(getUniqueName(), "Errors found while parsing config block.");
                bundleUtil.showErrorMessageOnWeb("MSG_PARSE_CONFIGBLOCK_FAIL"); //$NON-NLS-1$
            }

            ServerPluginLog.logD(getUniqueName(), "Exited");
        }

    }

    /**
     * The help image URL is fixed; this setter does nothing.
     * @param HELP_IMAGE_URL ignored
     */
    public void setHELP_IMAGE_URL(String HELP_IMAGE_URL) {
    }

    /**
     * @param locale the locale to set
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * @param navControllerBean the navControllerBean to set
     */
    public void setNavControllerBean(NavControllerBean navControllerBean) {
        this.navControllerBean = navControllerBean;
    }

    /**
     * @param navControllerProfileBean the navControllerProfileBean to set
     */
    public void setNavControllerProfileBean(NavControllerBean navControllerProfileBean) {
        this.navControllerProfileBean = navControllerProfileBean;
    }

    /**
     * @param protocolConfigSelected the protocolConfigSelected to set
     */
    public void setProtocolConfigSelected(String protocolConfigSelected) {
        this.protocolConfigSelected = protocolConfigSelected;
    }

    /**
     * @param renderWizard the renderWizard to set
     */
    public void setRenderWizard(boolean renderWizard) {
        String methodName = "setRenderWizard"; //$NON-NLS-1$
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "setting renderWizard= " + renderWizard); //$NON-NLS-1$
        this.renderWizard = renderWizard;
    }

    /**
     * @param switchConfigMap the switch configMap to set
     */
    public void setSwitchConfigMap(HashMap switchConfigMap) {
        this.switchConfigMap = switchConfigMap;
    }

    /**
     * @param switchProtocolConfigBean the switch data to set
     */
    public void setSwitchData(ACCSwitchProtocolConfigBean switchProtocolConfigBean) {
        switchData = switchProtocolConfigBean;
    }

    /**
     * @param switchDataList the switchDataList to set
     */
    public void setSwitchDataList(List<ACCSwitchProtocolConfigBean> switchDataList) {
        this.switchDataList = switchDataList;
    }

    /**
     * @param switchPlugin the switchPlugin to set
     */
    public void setSwitchPlugin(SwitchWizardInterface switchPlugin) {
        wizardSwitchPlugin = switchPlugin;
    }

    /**
     * @param templateType the templateType to set
     */
    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setValidFalse(final String componentId) {

        // Marking the input invalid lets JSF render it as an error field. An unknown id is
        // ignored.
        final UIInput component = (UIInput) JSFUtil.findComponentInRoot( componentId);
        if (component != null) {
            component.setValid(false);
        }
    }
    /**
     * @param xmlReport the xmlReport to set
     */
    public void setXmlReport(StringBuffer xmlReport) {
        this.xmlReport = xmlReport;
    }
    /**
     * @param myswitchData
     * @return true if the switch data is valid
     */
    public boolean validate(ACCSwitchProtocolConfigBean myswitchData) {
        boolean result = true;

        ServerPluginLog.logD(getUniqueName(), "Entered");
        // Validate the IP data if the user selected specified IP for this switch:
        if (myswitchData.isThreeColumnsRendered()) {
            result = validate3Columns(myswitchData);
            ServerPluginLog.logD(getUniqueName(), "Exited");
            return result;
        }
        //for one column config
        myswitchData.setIpv6ButtonSetting("LABEL_RADIO_NO_IP");
        // One-column mode keeps no separate IPv6 settings: like the IPv6 radio above, IPv6 DHCP is
        // turned off. An IPv6 address is entered in the IPv4 fields and checked below.
        myswitchData.setDoIPV6DHCP(false);

        result = validateIpv4Pool(myswitchData);

        if (myswitchData.getIpButtonSetting().equals("LABEL_RADIO_SPECIFIED_IP")) {
            String ip = myswitchData.getIpaddress();
            final String gateway = myswitchData.getIpgateway();
            final String subnetmask = myswitchData.getIpsubnet();
            if (ip == null || ip.equals("")) {
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IP_BLANK"));
                result = false;
            }
            // An address that fails the IPv4 check but is legal IPv6 follows the IPv6 rules. The
            // detailed checks use result && ..., so they are skipped, with their messages, once an
            // earlier check has failed.
            if (!IpAddress.verify(ip)) {
                if (!DataValidatorUtils.isLegalIPV6Address(ip)) {

                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                    result = false;
                } else {
                    // Validate the IPv6 address if the user selected to have IP address assigned via 'specified ip':
                    result = result && validateIPv6OneColumn(myswitchData, ip, gateway, subnetmask);
                }

            } else {
                result = result && validateIpv4(myswitchData, ip, gateway, subnetmask);
            }

        }

        ServerPluginLog.logD(getUniqueName(), "Exited");
        return result;
    }
    /**
     * @param myswitchData
     * @return true if the IP pool selection is valid
     */
    private boolean validateIpv4Pool(final ACCSwitchProtocolConfigBean myswitchData) {
        boolean result = true;
        // If the user selected IP pool for this switch:
        if (myswitchData.getIpButtonSetting().equals("LABEL_RADIO_IP_POOL")) {
            String templateName = myswitchData.getIppoolChoice();
            result = result && validatePoolName(templateName);
        }
        return result;
    }

    // Every pool name is currently accepted.
    private boolean validatePoolName(final String teplateName) {
	boolean result = true;

	return result;
    }
    /**
     * @param myswitchData
     * @param ip
     * @param gateway
     * @param subnetmask
     * @return true if the IPv4 settings are valid
     */
    private boolean validateIpv4(final ACCSwitchProtocolConfigBean myswitchData, final String ip,
	    final String gateway, final String subnetmask) {
        boolean result = true;
        // If the user selected to have IP address assigned via 'specified ip':
        boolean allValid = true;
        // Every check runs even after one fails, so the user sees all messages at once. Only the
        // subnet comparison depends on the earlier ones.
        if (gateway == null || gateway.equals("")) {
            allValid = false;
            setValidFalse("gatewayInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_BLANK");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY_BLANK"));
            result = false;
        }

        if (!IpAddress.verify(gateway)) {
            allValid = false;
            setValidFalse("gatewayInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY"));
            result = false;
        }
        if (subnetmask == null || subnetmask.equals("")) {
            allValid = false;
            setValidFalse("subnetMaskInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNETMASK_BLANK");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_SUBNETMASK_BLANK"));
            result = false;
        }

        if (!DataValidatorUtils.isValidSubnetMask(subnetmask)) {
            allValid = false;
            setValidFalse("subnetMaskInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_SUBNET_MASK"));
            result = false;
        }
        try {
            // The address and the gateway must be on the same subnet:
            if (allValid) {
                // allValid keeps InetAddress.getByName away from missing or malformed values.
                // getByName resolves host names, so only checked literals are passed. Any
                // exception is reported as a subnet mismatch.
                boolean onsubnet = DataValidatorUtils.bothOnSubnet(
                    InetAddress.getByName(subnetmask), InetAddress.getByName(gateway),InetAddress.getByName(ip));
                if (!onsubnet) {
                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                    result = false;
                }
            }

        } catch ( Exception ex) {
            setValidFalse("inputIpInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
            ServerPluginLog.log(getUniqueName(), ex);
            result = false;
        }
        // Show message if the user tries to configure one IP address for multiple slots
        if ((myswitchData.getChassisSlot()).equals("all") &&  // All Slots selected AND
                (myswitchData.getIpButtonSetting()).equals("LABEL_RADIO_SPECIFIED_IP") &&  // IP address explicitly specified AND
                displaySlotMenu ) {  // Slot menu is displayed
            // An explicit address with "all" slots is refused only while the slot menu is shown,
            // because one address would be given to every bay.
            setValidFalse("inputIpInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));
            result = false;
        }
        return result;
    }

    /**
     * @param myswitchData
     * @param ip
     * @param gateway
     * @param subnetmask
     * @return true if the IPv6 settings are valid
     */
    private boolean validateIPv6OneColumn(final ACCSwitchProtocolConfigBean myswitchData, final String ip,
	    final String gateway,                                                                           final String subnetmask) {
        boolean result = true;
        boolean allValid = true;
        // IPv6
        if (gateway == null || gateway.equals("")) {
            allValid = false;
            setValidFalse("gatewayInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_BLANK");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY_BLANK"));
            result = false;
        }

        if (!DataValidatorUtils.isLegalIPV6Address(gateway)) {
            allValid = false;
            setValidFalse("gatewayInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
            result = false;
        }

        if (subnetmask == null || subnetmask.equals("")) {
            allValid = false;
            setValidFalse("subnetMaskInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNETMASK_BLANK");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_SUBNETMASK_BLANK"));
            result = false;
        }

        int prefixLength = -1;
        try {
            // Integer.parseInt also throws NumberFormatException for null, so a blank prefix posts
            // the blank message and the prefix-length message. Valid prefixes are 1 to 126: "64"
            // passes, while "0", "127" and "/64" fail.
            prefixLength = Integer.parseInt(subnetmask);
            if (prefixLength < 1 ||
                    prefixLength > 126) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            allValid = false;
            setValidFalse("subnetMaskInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
            result = false;
        }

        boolean isIpv6Address = DataValidatorUtils.isLegalIPV6Address(ip);
        // The subnet check is skipped only for a legal IPv6 address whose static setting is
        // disabled. prefixLength is still -1 only when allValid is false, so -1 never reaches
        // bothOnSubnetIPv6.
        if (!isIpv6Address || !myswitchData.isIpv6StaticDisabled()) {
            if (allValid) {
                try {
                    boolean onsubnet = DataValidatorUtils.bothOnSubnetIPv6(
                        prefixLength, ip, gateway);
                    if (!onsubnet) {
                        setValidFalse("inputIpInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                        ServerPluginLog.log(getUniqueName(),
                            bundleUtil.getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                        result = false;
                    }

                } catch ( Exception e) {
                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                    result = false;
                }
            }
        }

        // Show message if the user tries to configure one IP address for multiple slots
        if ((myswitchData.getChassisSlot()).equals("all") &&  // All Slots selected AND
                (myswitchData.getIpv6ButtonSetting()).equals("LABEL_RADIO_SPECIFIED_IP") &&  // IP address explicitly specified AND
                displaySlotMenu) {  // Slot menu is displayed
            setValidFalse("inputIpInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));

            result = false;
        }

        return result;
    }

    /**
     * @param myswitchData
     * @return true if the IPv4 and IPv6 settings are valid
     */
    private boolean validate3Columns(final ACCSwitchProtocolConfigBean myswitchData) {
        boolean result;
        ServerPluginLog.logD(getUniqueName(), "Entered");
        result = validateIpv4Pool(myswitchData);

        // The IPv4 and IPv6 columns are checked independently; the result is false if either one
        // fails.
        if (myswitchData.getIpButtonSetting().equals("LABEL_RADIO_SPECIFIED_IP")) {

            String ip = myswitchData.getIpaddress();

            if (ip == null || ip.equals("")) {
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IP_BLANK"));
                result = false;
            }

            if (!IpAddress.verify(ip)) {
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                result = false;
            }

            String gateway = myswitchData.getIpgateway();
            String subnetmask = myswitchData.getIpsubnet();

            result = result && validateIpv4(myswitchData, ip, gateway, subnetmask);


        }

        if (myswitchData.getIpv6ButtonSetting().equals("LABEL_RADIO_IP_POOL")) {
            String templateName = myswitchData.getIpv6poolChoice();
            result = result && validatePoolName(templateName);
        }

        if (myswitchData.getIpv6ButtonSetting().equals("LABEL_RADIO_SPECIFIED_IP")) {

            String ip = myswitchData.getIpv6address();

            String gateway = myswitchData.getIpv6gateway();
            String subnetmask = myswitchData.getIpv6subnet();

            // The else-if chain posts a single message for a blank or malformed IPv6 address. The
            // prefix and gateway rules run only for a legal address.
            if (ip == null || ip.equals("")) {
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IP_BLANK"));
                result = false;
            } else if (!DataValidatorUtils.isLegalIPV6Address(ip)) {
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                result = false;
            } else {
                result = result && validateIPv6OneColumn(myswitchData, ip, gateway, subnetmask);
            }


        }

        ServerPluginLog.logD(getUniqueName(), "Exited");
        return result;
    }

    protected BundleContext getBundleContext() {
        return ConfigActivator.getBundleContext();
    }

    private String dumpMap(final Map<String, String> map, final String header) {
        StringBuffer buffer = new StringBuffer(512);

        if (header != null) {
            buffer.append("\r\n");
            buffer.append(header);
        }

        final Set<String> keySet = map.keySet();

        if (keySet == null
                || keySet.isEmpty()) {
            buffer.append("\r\n    No map entries found!");
        } else {
            for (String key : keySet) {
                buffer.append("\r\n    ");
                buffer.append(key);
                buffer.append(" = '"); //$NON-NLS-1$
                buffer.append(map.get(key));
                buffer.append('\'');
            }
        }

        return buffer.toString();
    }
    /**
     * @param switchConfig
     * @param mySwitchData
     */
    private void validateIPBlock(Map<String, Object> switchConfig, final ACCSwitchProtocolConfigBean mySwitchData) {
        final String methodName = "parseIPBlock";
        ServerPluginLog.logD(getUniqueName(), "Entered");

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseIPBlock switchConfig content"); //$NON-NLS-1$
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, ACCSwitchConfigParser.debugConfigMap(switchConfig));

        boolean hasIP = false;
        // Both "ippool" and "specified_ip" in one entry is a conflict. A message is shown and the
        // entry is not validated.
        if (switchConfig.containsKey("ippool")) {
            hasIP = true;
        }
        if (switchConfig.containsKey("specified_ip")) {
            if (hasIP) // validate duplicate config
            {
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IPCONFIG_DUPLICATE");  // display an error message
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IPCONFIG_DUPLICATE"));

            } else {
                // In 3 column mode an IPv6 address in the IPv4 fields is moved to the IPv6 fields:
                if (numberOfColumns.equals("3")) {
                    // In three-column mode an IPv6 value read into the IPv4 fields is moved to the
                    // IPv6 fields, and IPv4 is set to "no IP" with blank values. validate then
                    // checks the value by IPv6 rules instead of rejecting it as a bad IPv4
                    // address.
                    String ip = mySwitchData.getIpaddress();
                    String gateway = mySwitchData.getIpgateway();
                    String subnetmask = mySwitchData.getIpsubnet();


                    if (!IpAddress.verify(ip) &&
                            DataValidatorUtils.isLegalIPV6Address(ip)) {
                        // override IPv6 parameters
                        mySwitchData.setIpv6address(ip);
                        mySwitchData.setIpv6gateway(gateway);
                        mySwitchData.setIpv6subnet(subnetmask);
                        mySwitchData.setIpv6ButtonSetting("LABEL_RADIO_SPECIFIED_IP");

                        //setting IPv4 parameters as invalid
                        mySwitchData.setIpButtonSetting("LABEL_RADIO_NO_IP");

                        mySwitchData.setIpaddress("");
                        mySwitchData.setIpgateway("");
                        mySwitchData.setIpsubnet("");

                    }
                }
                // The validation result is ignored at load time. Messages are shown, but the entry
                // is kept for the user to correct.
                validate(mySwitchData);
            }
            // Show message if the config block assigns one IP address to all slots
            if ((mySwitchData.getChassisSlot()).equals("all") &&  // All Slots selected AND
                    (switchConfig.containsKey("specified_ip") || switchConfig.containsKey("accipiter_specified_ipv6")) && displaySlotMenu) {
                ConfigActivator.getLogger().log(Level.INFO, "In parseIPBlock  displaySlotMenu is : " + displaySlotMenu); //$NON-NLS-1$
                mySwitchData.setIpButtonSetting("LABEL_RADIO_NO_IP");
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");

                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));
            }
            ServerPluginLog.logD(getUniqueName(), "Exited");
        }
    }

    /**
     * Checks that the slot value of the configuration block is "all", "0" or within the supported slot range.
     * @param switchConfig
     * @param mySwitchData
     */
    private void validateSlotBlock(Map<String, Object> switchConfig, ACCSwitchProtocolConfigBean mySwitchData) {
        final String methodName = "parseSlotBlock";

        ServerPluginLog.logD(getUniqueName(), "Entered");

        if (switchConfig.containsKey("slot")) {
            String slot = (String) switchConfig.get("slot");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseSlotBlock the slot is " + slot);
            if (slot != null) {
                boolean supported = false;
                if (slot.equalsIgnoreCase("all")) {
                    supported = true;
                } else {
                    try {
                        int slotval = Integer.parseInt(slot);
                        // Accepted numbers run from slotStartNumber to slotStartNumber +
                        // numberOfSlots - 1. With 1 and 4 that is "1" to "4"; "5" and "x" are
                        // rejected. "all" (any case) and "0" are always accepted. A failure only
                        // posts a message.
                        if ((slotval >= slotStartNumber) && (slotval < (slotStartNumber + numberOfSlots))) {
                            supported = true;
                        }
                    } catch (Exception e) { // Not a number
                        supported = false;
                    }
                }
                if (slot.equalsIgnoreCase("0")) {
                    supported = true;
                }
                if (supported != true) {
                    bundleUtil.showErrorMessageOnWeb("MSG_ERROR_SLOTVALUE_INVALIDATE"); //$NON-NLS-1$ // display an error message
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_SLOTVALUE_INVALIDATE"));

                }
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }


    private void setDefaultGatewayForIPv6(ACCSwitchProtocolConfigBean mySwitchData) {
        if (DataValidatorUtils.isLegalIPV6Address(mySwitchData.getIpgateway())) {
            mySwitchData.setIpgateway(mySwitchData.getIpgateway());
        }
    }
}
