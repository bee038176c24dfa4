/*
 * Backs the switch protocol configuration editor. It loads the vendor switch plugins named in the
 * module parameters and parses a stored configuration block into a list of
 * SwitchProtocolConfigBean entries. The page edits one entry at a time in switchData, and
 * switchDataList is written back out as XML. The constructor runs initialize(), which calls
 * getSwitchVendorProperties and then, unless protocolConfigCreate is set, setConfigBlock with its
 * parse helpers. Save actions run validate(), then generateXMLResults(), then pass
 * getConfigBlock() to the base bean, with isTargetAvailable() choosing between offline save and
 * apply. Page flags are static strings shared by every instance.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchHardwareProvider;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchWizardProvider;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.IpAddress;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.common.userauth.UserAuthParser;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CommunityCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.CommunityConfigView;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.JSFUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ComponentTabbedPanelHandler;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ProtocolConfigCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification.SNMPv3NotificationCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification.SNMPv3NotificationConfigView;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable.SNMPv3ProfileCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable.SNMPv3ProfileConfigView;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import javax.faces.application.Application;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletSession;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.xml.sax.SAXException;

/**
 * Turns the per-switch protocol settings held in switchDataList into the XML configuration block
 * kept in xmlReport.
 * 
 * Backing bean for the switch protocol configuration page. The public static fields are page flags
 * shared by all instances, and they hold the strings "true" or "false" rather than booleans.
 * 
 * Backing bean for the switch protocol configuration editor. It turns switchDataList into a config
 * block and rebuilds it from one. switchData is the entry being edited.
 * 
 * This class handles UI operations on Switch Manager Protocol Configuration
 * panel.
 * 
 * This is the backing service for the switch protocol page. It loads the vendor wizard and
 * hardware plugins named in the plugin definition map and fills the SwitchProtocolConfigBean with
 * the settings the plugin supports.
 * 
 * Parses switch configuration blocks for external ports, HTTP, IP addressing and
 * login accounts, applies the results to the switch data and reports any invalid
 * values to the user.
 * 
 * Fills switchData from a parsed switch configuration map, one block at a time. Invalid values are
 * reported through bundleUtil, but most of them are still stored, so the editor can show what was
 * read.
 * 
 * Backing bean for the switch protocol configuration editor. It validates configuration maps
 * against the vendor switch plugin and fills switchData, reporting problems as web messages.
 */
public class SMProtocolConfigService extends ComponentBaseBean {
    /**
     * Decided in initialize(): true only for an accipiter switch that is edited inside a chassis,
     * not standalone or through a Network template. When a target is available,
     * parseExternalPortBlock and parseIPBlock can also switch it on while parsing.
     * generateXMLResults writes the DHCP choice and the management port state only while this flag
     * and cimFunctionEnabled are both true. getAccipiterDisplayStyle hides the accipiter fields
     * while it is false.
     */
    private boolean displayAccipiterProp = false; // store if values from
    // accipiter profiles
    // should be displayed

    /**
     * Both this flag and displayAccipiterProp must be true for the DHCP and management port
     * elements to appear.
     */
    public boolean cimFunctionEnabled = false;

    /**
     * Becomes true in initialize() for the profile type "accipiter", for a target while
     * displayAccipiterProp is already true, or when cimFunctionEnabled is set. It narrows the
     * valid bays from 1..10 to 1..4 in setResetCheckpoint and parseSlotBlock. Nothing in this
     * class sets it back to false.
     */
    private boolean isAccipiterSwitch = false;

    public boolean isCimFunctionEnabled() {
        return cimFunctionEnabled;
    }

    /**
     * && binds tighter than ||, so this reads !isAccipiterSwitch || (displayAccipiterProp &&
     * cimFunctionEnabled). Any non-accipiter switch renders the CIM elements, and an accipiter
     * switch renders them only when both flags are on. For example isAccipiterSwitch=true with
     * displayAccipiterProp=false gives false whatever cimFunctionEnabled holds.
     */
    public boolean isCimFunctionRendered() {
        return !isAccipiterSwitch || displayAccipiterProp && cimFunctionEnabled;
    }

    public boolean isAccipiterSwitch() {
        return isAccipiterSwitch;
    }

    public boolean isNetworkSwitch() {
        // True for a template whose type is "Network" in any letter case, or for a loaded target
        // whose switch data says standalone. switchData can be null after destroy(), hence the
        // check before reading its standalone flag.
        if (templateType != null && templateType.equalsIgnoreCase("Network") || isTargetAvailable() && switchData != null && switchData.getIsStandAlone()) {
            return true;
        } else {
            return false;
        }
    }

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

    /**
     * initialize() builds the switch title key from the same text written as literals. A unique
     * name "xyz" becomes "LABEL_TITLE_XYZCONFIGPLUGIN_TASK", which getSwitchNameString then looks
     * up in bundleUtil.
     */
    public final static String LABEL_TITLE_PREFIX = "LABEL_TITLE_"; //$NON-NLS-1$         
    public final static String LABEL_TITLE_SUFFIX = "CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Source class name passed to every ConfigActivator logger call in this class.
     */
    private static String CLASS = SMProtocolConfigService.class.getName();
    private static final String HELP_IMAGE_URL = "/images/HelpIcon.gif";
    private static final String RENDER_STYLE_HIDE = "display:none";
    private static final String RENDER_STYLE_SHOW = "";

    /**
     * initialize() sets this false for a Chassis template or a target inside a chassis, and true
     * otherwise. getSlotDisplayStyle returns an empty style while it is false and "display:none"
     * while it is true. validate and parseIPBlock refuse a specified IP on a switch that does not
     * allow static IP only while it is false.
     */
    boolean displaySlotMenu = false; // This is used to check if the slot

    // information should be displayed when
    // template is of type chassis
    boolean renderWizard = false; // Used to check if wizard need to be

    // rendered based on Platform

    // A local Nls Util Class
    private NlsBundleUtil bundleUtil = null;

    /**
     * Second message bundle, read from the VLAN portlet resources. In this class it only supplies
     * the no-bays-left error shown by setResetCheckpoint. It falls back to an empty NlsBundleUtil
     * when the bundle cannot be loaded.
     */
    private NlsBundleUtil bundleUtilVLAN = null;
    private INavGuiService guiService = null;
    /**
     * Hardware plugin loaded next to wizardSwitchPlugin by getSwitchVendorProperties. The load
     * counts as failed when either of the two is still null afterwards.
     */
    private SwitchHardwareInterface hardwareSwitchPlugin = null;
    private Locale locale = null;
    private NavControllerBean navControllerBean = null;
    private NavControllerBean navControllerProfileBean = null;
    /**
     * Built from the cmdef "sys_object_id" value in getSwitchVendorProperties. When its plugin is
     * available, it supplies wizSnmpv3If.
     */
    private SnmpSwitchProduct productCatalog = null;
    /**
     * Read by initialize(). While it is false, initialize parses the endpoint's existing
     * configuration block into switchDataList. The constructor runs initialize(), so setting this
     * afterwards only takes effect when initialize() runs again, as in resetProtocolConfigAction.
     */
    private boolean protocolConfigCreate = false;
    private String protocolConfigSelected;
    /**
     * Map produced by SwitchConfigParser.parseBlock in setConfigBlock. Its "switch" key holds one
     * map per switch. It is replaced on each parse and cleared by destroy().
     */
    private HashMap switchConfigMap = null; // used to store the intialization
    // data for all switches

    private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();
    /**
     * All configured switch entries. generateXMLResults writes one <switch> element per entry in
     * list order. Chassis templates keep one entry per bay, while a Network save clears the list
     * before adding the edited entry.
     */
    private List<SwitchProtocolConfigBean> switchDataList = new ArrayList<SwitchProtocolConfigBean>(); // Switch
    // list

    private SwitchProtocolConfigBean switchDataToEdit = null; // switch object

    // to be edited

    private String switchName;
    /**
     * Bundle key of the page title, built in initialize() from the module's unique_name.
     * getSwitchNameString resolves it.
     */
    private String switchNameKey;

    /**
     * Template class from the base bean, such as "Chassis" or "Network", always compared ignoring
     * case. When the lookup throws, initialize() derives it from switchData's standalone flag
     * instead.
     */
    private String templateType = null;

    /**
     * Plugin unique name from the cmdef map, copied in getSwitchVendorProperties before the name
     * check. It serves as the log source name and as the <type> text of every module in the
     * generated XML. It stays empty if loading stops earlier.
     */
    private String uniqueName = "";

    /**
     * handle of wizard switch plugin object for this view.
     */
    private SwitchWizardInterface wizardSwitchPlugin = null;
    /**
     * Optional second wizard interface from the cmdef key "wizard_interface_2", loaded only on the
     * vendor path. It reports support for IP config, DHCP, reset to defaults, BOFM and protected
     * mode. cleanSwitchData and saveAction re-read its IP config flag when they start a fresh
     * switchData.
     */
    private SwitchWizardInterface2 wizardSwitchPlugin2 = null;
    /**
     * SNMPv3 wizard, taken from a fake vendor class or from productCatalog. While it is null,
     * SNMPv3 password checks in parseSnmpV3Profile pass, and the number of SNMPv3 users read from
     * a block is not limited.
     */
    private Snmpv3WizardInterface wizSnmpv3If = null;
    /**
     * Null until generateXMLResults runs, and getConfigBlock needs it set. A generation that stops
     * on an encryption failure leaves a partial document here.
     */
    private StringBuffer xmlReport = null;
    /**
     * Snapshot of switchData taken at construction and at each setResetCheckpoint. resetAction
     * restores the editor from it.
     */
    private SwitchProtocolConfigBean resetValuesBean = new SwitchProtocolConfigBean();
    /**
     * Returned by getDisableUserAuthTemp. It is true for standalone or Network editing and false
     * in a chassis. A target that is a chassis switch forces it false again.
     */
    private boolean disableUserAuthTemp = false;
    /**
     * Set from the plugin's supported management protocols in getSwitchVendorProperties and never
     * cleared afterwards, so a later plugin load can only add support.
     */
    private boolean httpSupported = false;
    private boolean telnetSupported = false;

    /**
     * Read by the page to decide whether the HTTP choice is offered.
     */
    public boolean isHttpSupported() {
        return httpSupported;
    }

    public boolean isTelnetSupported() {
        return telnetSupported;
    }

    /**
     * Static getters let the page read the shared flags declared below. Each one returns the
     * current string, "true" or "false" for the boolean-like flags.
     */
    public static String getDefaultAccResetValue() {
        return defaultAccResetValue;
    }

    public static String getDefaultAccPortAccessValue() {
        return defaultAccPortAccessValue;
    }

    public static String getDefaultAccPortMgmtValue() {
        return defaultAccPortMgmtValue;
    }

    public static String getDefaultAccSnmpAgentValue() {
        return defaultAccSnmpAgentValue;
    }

    public static String getDefaultResetValue() {
        return defaultResetValue;
    }

    public static String getDisableIpValues() {
        return disableIpValues;
    }

    public static String getEditAction() {
        return editAction;
    }

    public static String getEditNetworkAction() {
        return editNetwrkAction;
    }

    /**
     * Looks up the managed bean bound to "#{spConfig}". This needs a current FacesContext, and a
     * null context throws NullPointerException.
     */
    public static SMProtocolConfigService getInstance() {
        // Each call creates a new value binding for "#{spConfig}" and evaluates it against the
        // current context.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ValueBinding vb = app.createValueBinding("#{spConfig}");
        SMProtocolConfigService smpcs = (SMProtocolConfigService) vb.getValue(fc);
        return smpcs;
    }

    /**
     * Resolves the same "#{spConfig}" binding as getInstance, through resolveExpression and the
     * faces context held by PageCodeBase.
     */
    public static SMProtocolConfigService getInstanceFromContext() {
        return (SMProtocolConfigService) resolveExpression(thisBindingValue);
    }

    /**
     * These flags are static, so one editor writing them changes what every instance reports.
     * cleanSwitchData and the chassis branch of saveAction put them all back to their starting
     * values. setResetCheckpoint copies them from the switch being edited.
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

    public static String ipAccPool = "LABEL_RADIO_NO_IP";

    /**
     * ipPool mirrors the edited entry's IP choice for the page. It starts as the no-IP choice and
     * setResetCheckpoint copies it from the entry unless taskType is 3.
     */
    public static String getIpPool() {
        return ipPool;
    }

    public static String getIpAccPool() {
        return ipAccPool;
    }

    public static String getNewUserCreationSupported() {
        return newUserCreationSupported;
    }

    public static String getSetTimeEdit() {
        return setTimeEdit;
    }

    public static String getUserConfig() {
        return userConfig;
    }
    /**
     * Copied from the edited switch in setResetCheckpoint. The switch data itself receives the
     * plugin's isNewUserCreationSupported() result as a string in getSwitchVendorProperties.
     */
    public static String newUserCreationSupported = "false"; // switch local
    // user creation
    public static String setTimeEdit = "false"; // flag used to handle the set
    // time checkbox

    public final static String thisBindingValue = "#{spConfig}";

    /**
     * Plugin kind name for user account templates. initialize() and getUserAuthConfigBlock use the
     * same text as a literal.
     */
    public final static String USERAUTH = "userauth";
    /**
     * Holds the edited switch's login choice, such as "LABEL_SPECIFIED_ACCOUNT". It is empty after
     * a reset.
     */
    public static String userConfig = "";

    /**
     * Evaluates text as an EL value binding only when "#{" occurs before the first '}'.
     * "#{spConfig}" is resolved against the current faces context. "plain" is returned unchanged,
     * and so is "#{open", because indexOf('}') gives -1 there. A null expression throws
     * NullPointerException.
     */
    public static Object resolveExpression(String expression) {
        Object value = null;
        // only evaluate text that looks like an EL expression
        if (expression.indexOf("#{") != -1 &&
                expression.indexOf("#{") < expression.indexOf('}')) {

            value = PageCodeBase.getFacesContext().getApplication().createValueBinding(
                    expression).getValue(PageCodeBase.getFacesContext());
        } else {
            value = expression;
        }
        return value;
    }

    /**
     * Takes the locale from the current view root when a faces context exists, falling back to the
     * JVM default. It then loads both message bundles, runs initialize(), and snapshots the
     * resulting switchData into resetValuesBean.
     */
    public SMProtocolConfigService() {
        FacesContext context = PageCodeBase.getFacesContext();
        if (context == null) {
            this.locale = Locale.getDefault();
        } else {
            this.locale = PageCodeBase.getFacesContext().getViewRoot().getLocale();
        }
        // The view root can return a null locale, and NlsBundleUtil is always given a real one.
        if (locale == null) {
            locale = java.util.Locale.getDefault();
        }

        // A bundle that fails to load is replaced by an empty NlsBundleUtil, so later message
        // calls still have an object to call.
        try {
            if (bundleUtil == null) {
                bundleUtil = new NlsBundleUtil(
                        "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
                        locale);
            }
        } catch (Exception ex) {
            bundleUtil = new NlsBundleUtil();
        }
        try {
            if (bundleUtilVLAN == null) {
                bundleUtilVLAN = new NlsBundleUtil(
                        "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource",
                        locale);
            }
        } catch (Exception ex) {
            bundleUtilVLAN = new NlsBundleUtil();
        }

        // The snapshot follows initialize(), so resetAction returns to the values just read from
        // the plugin and the configuration block.
        initialize();
        copySwitchProtocolConfigBean(switchData, resetValuesBean);
    }

    /**
     * For a Chassis template, or a target inside a chassis, cancelling only clears the bay being
     * edited so that another bay can be entered. Otherwise the base bean's cancel() ends the edit.
     */
    public void cancelAction(ActionEvent event) {
        final String methodName = "cancelAction"; //$NON-NLS-1$
        ServerPluginLog.logD(getUniqueName(), "Entered");
        if ((templateType != null && templateType.equalsIgnoreCase("Chassis")) || (isTargetAvailable() && !switchData.getIsStandAlone())) {
            cleanSwitchData();
        } else {
            cancel();
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    /**
     * Starts a fresh switchData, returns every shared page flag to its starting value, and
     * re-initialises the protocol tab's navigation collection. switchDataList is not touched, so
     * bays already saved stay in the list.
     */
    private void cleanSwitchData() {
        final String methodName = "cleanSwitchData()"; //$NON-NLS-1$
        ServerPluginLog.logD(methodName, "Entered");
        // Tab state and submitted form values are cleared first. Without this, the previous bay's
        // input would be shown again over the fresh bean.
        ComponentTabbedPanelHandler.getInstance().reset();
        UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().
                getViewRoot());
        switchData = new SwitchProtocolConfigBean();
        // A new bean carries no plugin capabilities, so the IP config flag is read again from
        // wizardSwitchPlugin2, and it is false without that plugin. The other capability fields
        // filled by getSwitchVendorProperties are not restored here.
        switchData.setIsIpConfigSupported((wizardSwitchPlugin2 != null) ? wizardSwitchPlugin2.isIPConfigSupported() : false);
        // Starting values: every boolean-like flag "false", the IP choices "LABEL_RADIO_NO_IP",
        // and userConfig empty.
        defaultResetValue = "false"; //$NON-NLS-1$
        defaultAccResetValue = "false"; //$NON-NLS-1$
        defaultAccPortAccessValue = "false"; //$NON-NLS-1$
        defaultAccPortMgmtValue = "false"; //$NON-NLS-1$
        defaultAccSnmpAgentValue = "false"; //$NON-NLS-1$
        editAction = "false"; //$NON-NLS-1$
        editNetwrkAction = "false"; //$NON-NLS-1$
        setTimeEdit = "false"; //$NON-NLS-1$        
        disableIpValues = "false"; //$NON-NLS-1$        
        userConfig = ""; //$NON-NLS-1$        
        ipPool = "LABEL_RADIO_NO_IP"; //$NON-NLS-1$
        ipAccPool = "LABEL_RADIO_NO_IP"; //$NON-NLS-1$
        newUserCreationSupported = "false"; //$NON-NLS-1$ 
        disableUserAuthTemp = false;
        renderWizard = false;

        // The navigator widget with id "protoconfigNavWidget" must be present in the view, because
        // its controller is read without a null check.
        navControllerBean = (NavControllerBean) ((UINavigator) PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController();
        ProtocolConfigCollection protocolConfigCollection = (ProtocolConfigCollection) navControllerBean.getNavCollection();
        protocolConfigCollection.init();

        ServerPluginLog.logD(methodName, "Exited");
    }

    /**
     * Unlike cancelAction, this always delegates to the base bean's cancel() without clearing
     * switch data.
     */
    public void cancelProtocolConfigAction(ActionEvent event) {
        final String methodName = "cancelProtocolConfigAction"; //$NON-NLS-1$
        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");

        cancel();

        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");

    }

    /**
     * getSession(true) creates a portlet session when none exists, so the message bean can always
     * be reached. Messages are removed only when some are queued. The method does nothing outside
     * a faces request.
     */
    public void clearErrorMessage() {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        if (facesContext != null) {
            PortletSession session = (PortletSession) facesContext.getExternalContext().
                    getSession(true);
            MessageBoxBean mbBean = ErrorMessageHelper.getMessagingBean(session);
            if (!mbBean.getMessages().isEmpty()) {
                mbBean.removeAllMessages();
            }
        }
    }

    /**
     * Field-by-field copy of an SNMP community profile. copySwitchProtocolConfigBean uses it so
     * that the copy gets its own profile object.
     */
    public void copyProfile(SMProtocolSnmpCommunity dest,
            SMProtocolSnmpCommunity sour) {
        dest.setState(sour.getState());
        dest.setSnmpCommIndexChoice(sour.getSnmpCommIndexChoice());
        dest.setSnmpCommName(sour.getSnmpCommName());
        dest.setSnmpIpAddress1(sour.getSnmpIpAddress1());
        dest.setSnmpIpAddress2(sour.getSnmpIpAddress2());
        dest.setSnmpIpAddress3(sour.getSnmpIpAddress3());
    }

    /**
     * Copies every SNMPv3 profile field, including both the masked password and the edit-mode
     * password. A copied profile can therefore still be written out with its real password.
     */
    public void copySnmpv3Profile(SMProtocolSnmpV3Profile dest,
            SMProtocolSnmpV3Profile sour) {
        dest.setUserid(sour.getUserid());
        dest.setUseridOriginal(sour.getUseridOriginal());
        dest.setAccessType(sour.getAccessType());
        dest.setAuthProtocol(sour.getAuthProtocol());
        dest.setAuthPassword(sour.getAuthPassword());
        dest.setAuthPasswordEditMode(sour.getAuthPasswordEditMode());
        dest.setAuthConfirmPassword(sour.getAuthConfirmPassword());
        dest.setPrivProtocol(sour.getPrivProtocol());
        dest.setPrivPassword(sour.getPrivPassword());
        dest.setPrivPasswordEditMode(sour.getPrivPasswordEditMode());
        dest.setPrivConfirmPassword(sour.getPrivConfirmPassword());
        dest.setCurrentConfig(sour.isCurrentConfig());
        dest.setIsdGlobalId(sour.isIsdGlobalId());
    }

    /**
     * Makes dest a working copy of switchData. Lists are rewrapped in new ArrayLists, so adding or
     * removing entries in one bean leaves the other bean's list alone, while the elements
     * themselves are shared. The three nested profile objects get fresh copies. Every list getter
     * and getChassisSlot() of the source must return non-null, because new ArrayList(null) and new
     * String((String) null) throw. The deleted-profile and deleted-notification lists are not
     * copied.
     */
    public void copySwitchProtocolConfigBean(SwitchProtocolConfigBean switchData,
            SwitchProtocolConfigBean dest) {
        final String methodName = "copySwitchProtocolConfigBean"; //$NON-NLS-1$
        ConfigActivator.getLogger().entering(CLASS, methodName,
                "enter copySwitchProtocolConfigBean"); //$NON-NLS-1$

        dest.setUserNameDisable(!Boolean.valueOf(switchData.
                getNewUserCreationSupported()));
        // Slot menu, port, protocol and template lists are all rewrapped here. The SelectItem and
        // PortNum objects inside them stay shared with the source.
        dest.setSlotInfos(new ArrayList(switchData.getSlotInfos()));
        dest.setChassisSlot(new String(switchData.getChassisSlot()));
        dest.setEnabledDefaultCheckBox(switchData.isEnabledDefaultCheckBox());
        dest.setErrorIDforTable(switchData.getErrorIDforTable());
        dest.setErrorLabelIDStr(switchData.getErrorLabelIDStr());
        dest.setExternalPortAccess(switchData.getExternalPortAccess());
        dest.setExternalPortManagement(switchData.getExternalPortManagement());
        dest.setExternalPorts(new ArrayList(switchData.getExternalPorts()));
        dest.setResetAccipiterDefault(switchData.isResetAccipiterDefault());
        dest.setEportAccess(switchData.isEportAccess());
        dest.setEportManagement(switchData.isEportManagement());
        dest.setExternalPortsChoice(switchData.getExternalPortsChoice());
        dest.setGateWay(switchData.getGateWay());
        dest.setGateWayofPRM(switchData.getGateWayofPRM());
        dest.setHostNameNum(switchData.getHostNameNum());
        dest.setHttpProtocol(new ArrayList(switchData.getHttpProtocol()));
        dest.setInputIpRadioItems(new ArrayList(switchData.getInputIpRadioItems()));
        dest.setHttpChoice(switchData.getHttpChoice());
        dest.setInputUserConfigRadioItems(new ArrayList(switchData.
                getInputUserConfigRadioItems()));
        dest.setInterfaceChoice(switchData.getInterfaceChoice());
        dest.setInterfaces(new ArrayList(switchData.getInterfaces()));
        dest.setIOModeSupported(switchData.getIOModeSupported());
        dest.setIpAdress(switchData.getIpAdress());
        dest.setIpParameter(switchData.getIpParameter());
        dest.setIpPool(switchData.getIpPool());
        dest.setIpPoolofPRM(switchData.getIpPoolofPRM());
        dest.setIpPoolRadioItems(new ArrayList(switchData.getIpPoolRadioItems()));
        dest.setIpPoolTemplateChoice(switchData.getIpPoolTemplateChoice());
        dest.setIpPoolTemplateChoiceofPRM(switchData.getIpPoolTemplateChoiceofPRM());
        dest.setIpPoolTemplates(new ArrayList(switchData.getIpPoolTemplates()));
        dest.setIsStandAlone(switchData.getIsStandAlone());
        dest.setNewAccConfirmPassword(switchData.getNewAccConfirmPassword());
        dest.setNewAccPassword(switchData.getNewAccPassword());
        dest.setNewAccUser(switchData.getNewAccUser());
        dest.setNewAccConfirmPasswordEditMode(switchData.
                getNewAccConfirmPasswordEditMode());
        dest.setNewAccPasswordEditMode(switchData.getNewAccPasswordEditMode());
        dest.setNewAccUserEditMode(switchData.getNewAccUserEditMode());
        dest.setNewUserCreationSupported(switchData.getNewUserCreationSupported());
        dest.setNoIPConfigRadioItems(new ArrayList(switchData.getNoIPConfigRadioItems()));
        dest.setDhcpIPConfigRadioItems(new ArrayList(switchData.getDhcpIPConfigRadioItems()));
        dest.setNoUserConfigRadioItems(new ArrayList(switchData.getNoUserConfigRadioItems()));
        dest.setPortList(new ArrayList(switchData.getPortList()));
        dest.setProtectedModeChoice(switchData.getProtectedModeChoice());
        dest.setRequiredErrorIdforTable(switchData.getRequiredErrorIdforTable());
        dest.setResetFactoryDefault(switchData.getResetFactoryDefault());
        dest.setSetTime(switchData.isSetTime());
        // Nested profiles are copied into new objects rather than shared, so form edits on one
        // bean's profile do not appear in the other's.
        SMProtocolSnmpCommunity smpCommProfile = new SMProtocolSnmpCommunity();
        copyProfile(smpCommProfile, switchData.getSmpCommProfile());
        dest.setSmpCommProfile(smpCommProfile);
        dest.setSnmpCommIndex(new ArrayList(switchData.getSnmpCommIndex()));
        dest.setSnmpChoice(switchData.getSnmpChoice());
        dest.setSnmpCommIndexChoice(switchData.getSnmpCommIndexChoice());
        dest.setSnmpCommList(new ArrayList(switchData.getSnmpCommList()));
        dest.setSnmpCommName(switchData.getSnmpCommName());
        dest.setSnmpV3ProfileList(new ArrayList(switchData.getSnmpV3ProfileList()));
        SMProtocolSnmpV3Profile smpSnmpV3Profile = new SMProtocolSnmpV3Profile();
        copySnmpv3Profile(smpSnmpV3Profile, switchData.getSmpSnmpV3Profile());
        dest.setSmpSnmpV3Profile(smpSnmpV3Profile);
        dest.setSnmpv3NotificationList(new ArrayList(switchData.
                getSnmpv3NotificationList()));
        SMProtocolSnmpV3Notification smpSnmpV3Notification = new SMProtocolSnmpV3Notification();
        copySnmpv3Notification(smpSnmpV3Notification,
                switchData.getSmpSnmpV3Notification());
        dest.setSmpSnmpV3Notification(smpSnmpV3Notification);
        dest.setSnmpv3AsgnUserList(new ArrayList(switchData.getSnmpv3AsgnUserList()));
        dest.setSnmpv3AsgnUserListDisplay(new ArrayList(switchData.
                getSnmpv3AsgnUserListDisplay()));
        dest.setSnmpIpAddress1(switchData.getSnmpIpAddress1());
        dest.setSnmpIpAddress2(switchData.getSnmpIpAddress2());
        dest.setSnmpIpAddress3(switchData.getSnmpIpAddress3());
        dest.setSnmpProtocol(new ArrayList(switchData.getSnmpProtocol()));

        dest.setSubnetMask(switchData.getSubnetMask());
        dest.setSubnetMaskofPRM(switchData.getSubnetMaskofPRM());
        dest.setSwitchIpAddress(switchData.getSwitchIpAddress());
        dest.setTelnetChoice(switchData.getTelnetChoice());
        dest.setTelnetProtocol(new ArrayList(switchData.getTelnetProtocol()));
        dest.setUserConfig(switchData.getUserConfig());
        dest.setUserConfigPoolRadioItems(new ArrayList(switchData.
                getUserConfigPoolRadioItems()));
        dest.setUserConfigPoolTemplateChoice(switchData.getUserConfigPoolTemplateChoice());
        dest.setUserConfigPoolTemplates(new ArrayList(switchData.getUserConfigPoolTemplates()));
        dest.setUserNameDisable(switchData.isUserNameDisable());
        dest.setVlanFieldsDisable(switchData.isVlanFieldsDisable());
        dest.setVLanIDofPRM(switchData.getVLanIDofPRM());
        dest.setSwitchName(switchData.getSwitchName());
        dest.setIsIpConfigSupported(switchData.getIsIpConfigSupported());
        dest.setIsDhcpSupported(switchData.getIsDhcpSupported());
        dest.setIsResetToDefaultsSupported(switchData.
                getIsResetToDefaultsSupported());
        dest.setIsBofmSupported(switchData.getIsBofmSupported());
        dest.setIsProtectedModeSupported(switchData.getIsProtectedModeSupported());
        dest.setSnmpv3UserFixedAccessType(new ArrayList(switchData.
                getSnmpv3UserFixedAccessType()));
        dest.setSnmpv3UserAuthProtocol(new ArrayList(switchData.
                getSnmpv3UserAuthProtocol()));
        dest.setSnmpv3UserPrivacyProtocol(new ArrayList(switchData.
                getSnmpv3UserPrivacyProtocol()));
        dest.setSnmpv3Supported(switchData.isSnmpv3Supported());
        dest.setTrapDestNumber(switchData.getTrapDestNumber());
        dest.setAgentState(switchData.isAgentState());
        dest.setCurrentSwitchIp(switchData.getCurrentSwitchIp());
        dest.setChassisSwitch(switchData.isChassisSwitch());
        ConfigActivator.getLogger().exiting(CLASS, methodName,
                "exit copySwitchProtocolConfigBean"); //$NON-NLS-1$
    }

    /**
     * Releases references only once, because isDestroyed() guards against clearing twice. The base
     * class's destroy() always runs.
     */
    @Override
    public void destroy() {
        if (!this.isDestroyed()) {
            if (switchConfigMap != null) {
                switchConfigMap.clear();
                switchConfigMap = null;
            }
            bundleUtil = null;
            wizardSwitchPlugin = null;
            hardwareSwitchPlugin = null;
            locale = null;
            switchData = null;
            xmlReport = null;
            navControllerBean = null;
        }

        super.destroy();
    }
    
    /**
     * Rebuilds xmlReport from scratch as one <switches> document with a <switch> per entry of
     * switchDataList. Each switch carries its IP choice and a <module> with slot, type, login,
     * protocol and port settings, plus an optional <protected_mode> block. The method returns
     * false when any password fails to encrypt, leaving xmlReport half written, and every caller
     * then skips storing the block. An empty list yields only the opening and closing switches
     * tags.
     */
    public boolean generateXMLResults() {
        
        final String methodName = "generateXMLResults";
        ServerPluginLog.logD(getUniqueName(),"Entered");
        ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In generateXMLResults switchdataList size is  "+switchDataList.size());
        // A fresh buffer on each call, so getConfigBlock always returns the output of the latest
        // run.
        xmlReport = new StringBuffer(); 
        //generate config block
        
        xmlReport = xmlReport.append("<switches>\n");
        if(switchDataList != null && !switchDataList.isEmpty()) {
        	Iterator iter = switchDataList.iterator();
        	SwitchProtocolConfigBean switchProtocolConfigBean;
        	//loop through each switch entry
        	while(iter.hasNext()) {
        		switchProtocolConfigBean = (SwitchProtocolConfigBean)iter.next();
        		xmlReport = xmlReport.append("<switch>\n");
        		//ip pool information
        		if(switchProtocolConfigBean.getIpPool().equals("LABEL_RADIO_IP_POOL")) {
        			xmlReport = xmlReport.append("<ippool>\n");
        			xmlReport = xmlReport.append("<ippoolTemplateName>\n");
        			xmlReport = xmlReport.append(switchProtocolConfigBean.getIpPoolTemplateChoice());
        			xmlReport = xmlReport.append("</ippoolTemplateName>\n");
        			xmlReport = xmlReport.append("</ippool>\n");
        		} else if(switchProtocolConfigBean.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")) {
        			xmlReport = xmlReport.append("<specified_ip>\n"+switchProtocolConfigBean.getSwitchIpAddress()+"</specified_ip>\n");
        			xmlReport = xmlReport.append("<gateway>\n"+switchProtocolConfigBean.getGateWay()+"</gateway>\n");
        			xmlReport = xmlReport.append("<subNetMask>\n"+switchProtocolConfigBean.getSubnetMask()+"</subNetMask>\n");
        			
        		}  else if(switchProtocolConfigBean.getIpPool().equals("LABEL_RADIO_DHCP_IP") && displayAccipiterProp && cimFunctionEnabled){
                    	xmlReport = xmlReport.append("<ip_dhcp>true</ip_dhcp>\n");                    	
        		}
        		//ip pool end

            	xmlReport = xmlReport.append("<module>\n");
            	//slot of the module in the chassis
        		xmlReport = xmlReport.append("<slot>\n"+XMLHelper.replaceReservedChar(switchProtocolConfigBean.getChassisSlot())+"</slot>\n");
            	// The module type is the plugin unique name, the same for every switch in the
            	// list.
            	xmlReport = xmlReport.append("<type>\n"+XMLHelper.replaceReservedChar(uniqueName)+"</type>\n");   
    
    //set the reset to defaults tag
                if(switchProtocolConfigBean.isEnabledDefaultCheckBox()){
           		  	xmlReport = xmlReport.append("<resettodefaults>\ntrue</resettodefaults>\n");
            	}
     
    //set the update time tag
            	if(switchProtocolConfigBean.isSetTime()){
            		xmlReport = xmlReport.append("<setTime>\ntrue</setTime>\n");
            	}
            	
    //if the specified account is set, add <username> and <encryptedpassword> tags to xml	
                if("LABEL_SPECIFIED_ACCOUNT".equals(switchProtocolConfigBean.getUserConfig())) {
                    // The user name is passed through XMLHelper.replaceReservedChar, and the
                    // password is written only in encrypted form.
                    xmlReport = xmlReport.append("<username>"+XMLHelper.replaceReservedChar(switchProtocolConfigBean.getNewAccUser())+"</username>\n");
                    String encPwd = CipherHelper.encrypt(switchProtocolConfigBean.getNewAccPassword());
                    // A null result from CipherHelper.encrypt aborts the whole generation and
                    // returns false. Elements written so far stay in xmlReport.
                    if (null == encPwd) {
                        ServerPluginLog.log(getUniqueName(),"Error encrypting password");
                        return false;
                    }
                    
                    xmlReport=xmlReport.append("<").append("encryptedpassword")
                        			.append(">").append(encPwd)
                        			.append("\n</").append("encryptedpassword").append(">\n");

                }else if("LABEL_GET_TEMPLATES".equals(switchProtocolConfigBean.getUserConfig())) {//if user templates are used , add <userauthTemplateName> tag to xml
                    // Template login writes only the template name. The template's own user block
                    // is not copied into this switch.
                    xmlReport = xmlReport.append("<userauthTemplateName>" + XMLHelper.replaceReservedChar(switchProtocolConfigBean.getUserConfigPoolTemplateChoice()) +
                    "</userauthTemplateName>\n");
                }
                
        //add snmp community information here
        		if(switchProtocolConfigBean.getSnmpCommList().size() > 0 ) {
        			// Each community becomes a <protocol> of type snmp. A disabled community
        			// writes only its index and state. The others add the name and up to three
        			// non-empty trap addresses as repeated <iptrap> elements.
        			SMProtocolSnmpCommunity commProfile = new SMProtocolSnmpCommunity();
        			for(int i = 0; i < switchProtocolConfigBean.getSnmpCommList().size() ; i++) {
        				commProfile = (SMProtocolSnmpCommunity) switchProtocolConfigBean.getSnmpCommList().get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmp</type>\n");
        				xmlReport = xmlReport.append("<index>"+XMLHelper.replaceReservedChar(commProfile.getSnmpCommIndexChoice())+"</index>\n");
        				xmlReport = xmlReport.append("<state>"+XMLHelper.replaceReservedChar(commProfile.getState())+"</state>\n");
        				// The state must not be null here. "disabled" is matched ignoring case,
        				// the same test parseSnmpV1orV2Block uses when loading.
        				if(! commProfile.getState().equalsIgnoreCase("disabled")) {
        					xmlReport = xmlReport.append("<communityname>"+ XMLHelper.replaceReservedChar(commProfile.getSnmpCommName()) +"</communityname>\n");
        					if(!"".equals(commProfile.getSnmpIpAddress1())) {
        						xmlReport = xmlReport.append("<iptrap>"+commProfile.getSnmpIpAddress1() +"</iptrap>\n");
        					}    				
        					if(!"".equals(commProfile.getSnmpIpAddress2())) {
        						xmlReport = xmlReport.append("<iptrap>"+commProfile.getSnmpIpAddress2() +"</iptrap>\n");
        					}    			
        					if(!"".equals(commProfile.getSnmpIpAddress3())) {
        						xmlReport = xmlReport.append("<iptrap>"+commProfile.getSnmpIpAddress3() +"</iptrap>\n");
        					}        			
        				}
        				xmlReport = xmlReport.append("</protocol>\n"); 			
        			}       	
        		}

        		// Each SNMPv3 user becomes a snmpv3_user protocol. userid_original is written when
        		// it is non-empty, except when a target is loaded and the id has not changed.
        		// Online, only renamed users therefore carry it.
        		if(switchProtocolConfigBean.getSnmpV3ProfileList().size() > 0 ) {
        			SMProtocolSnmpV3Profile snmpv3User = new SMProtocolSnmpV3Profile();
        			for(int i = 0; i < switchProtocolConfigBean.getSnmpV3ProfileList().size() ; i++) {
        				snmpv3User = (SMProtocolSnmpV3Profile) switchProtocolConfigBean.getSnmpV3ProfileList().get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmpv3_user</type>\n");
        				xmlReport = xmlReport.append("<userid>"+XMLHelper.replaceReservedChar(snmpv3User.getUserid())+"</userid>\n");
        				if(!"".equals(snmpv3User.getUseridOriginal())) {
                    		if(isTargetAvailable() && snmpv3User.getUserid().equals(snmpv3User.getUseridOriginal())) {
                    			ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In current config and the user id and original user Id is same.");
                    		} else {
                    			xmlReport = xmlReport.append("<userid_original>" + 
                        				XMLHelper.replaceReservedChar(snmpv3User.getUseridOriginal()) + "</userid_original>\n");
                    		}
        				}
        				xmlReport = xmlReport.append("<accesstype>"+XMLHelper.replaceReservedChar(snmpv3User.getAccessType())+"</accesstype>\n");
        				xmlReport = xmlReport.append("<authenprotocol>"+XMLHelper.replaceReservedChar(snmpv3User.getAuthProtocol())+"</authenprotocol>\n");   				
        				// Passwords are written only for a protocol other than "NONE". An empty
        				// password is written as empty text without encryption. A null password,
        				// or a failed encryption, aborts the generation.
        				if(!snmpv3User.getAuthProtocol().equals("NONE")) {   	        	            	
           					String encAuthPwd=snmpv3User.getAuthPassword();
           					if (encAuthPwd != null && !"".equals(encAuthPwd)) {
           					 encAuthPwd = CipherHelper.encrypt(snmpv3User.getAuthPassword());
           					}
        					if (null == encAuthPwd) {
        						ServerPluginLog.log(getUniqueName(),"Error encrypting SNMPv3 Authentication password");
        						return false;
        					}
        					
        					xmlReport=xmlReport.append("<").append("authenpassword")
                					.append(">").append(encAuthPwd)
                					.append("\n</").append("authenpassword").append(">\n");

        				}
        				xmlReport = xmlReport.append("<privacyprotocol>"+XMLHelper.replaceReservedChar(snmpv3User.getPrivProtocol())+"</privacyprotocol>\n");        		
        				// The privacy password follows the same rule as the authentication
        				// password above.
        				if(!snmpv3User.getPrivProtocol().equals("NONE")) {   	        	            	
        					String encPrivacyPwd=snmpv3User.getPrivPassword();
        					if (encPrivacyPwd != null && !"".equals(encPrivacyPwd)) {
        					 encPrivacyPwd = CipherHelper.encrypt(snmpv3User.getPrivPassword());
        					}
        					if (null == encPrivacyPwd) {
        						ServerPluginLog.log(getUniqueName(),"Error encrypting SNMPv3 Privacy password");
        						return false;
        					}
        					xmlReport=xmlReport.append("<").append("privacypassword")
                					.append(">").append(encPrivacyPwd)
                					.append("\n</").append("privacypassword").append(">\n");
        				}
        				xmlReport = xmlReport.append("</protocol>\n");

        			}

        		}
        		
        		//snmpV3 users deleted from the current configuration; reported only when a target is available
        		List deletedSnmpv3ProfileList = switchProtocolConfigBean.getDeletedSnmpv3ProfileList();
        		// Users deleted from a loaded target are written as entries with an empty userid,
        		// their original id and access type "NONE". Offline, the deleted list is ignored.
        		if(isTargetAvailable() && deletedSnmpv3ProfileList.size() > 0 	) {
        			SMProtocolSnmpV3Profile snmpv3User = new SMProtocolSnmpV3Profile();
        			for(int i = 0; i < deletedSnmpv3ProfileList.size() ; i++) {
        				snmpv3User = (SMProtocolSnmpV3Profile) deletedSnmpv3ProfileList.get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmpv3_user</type>\n");
        				xmlReport = xmlReport.append("<userid>"+""+"</userid>\n");
        				xmlReport = xmlReport.append("<userid_original>" + 
                        				XMLHelper.replaceReservedChar(snmpv3User.getUseridOriginal()) + "</userid_original>\n");

        				xmlReport = xmlReport.append("<accesstype>"+"NONE"+"</accesstype>\n");
        				xmlReport = xmlReport.append("</protocol>\n");

        			}

        		}
        			
        		// Each SNMPv3 notification becomes a snmp_notification protocol with its trap
        		// address and user. iptrap_original is written whenever it is non-empty.
        		if(switchProtocolConfigBean.getSnmpv3NotificationList().size() > 0 ) {
        			SMProtocolSnmpV3Notification snmpV3Notification = new SMProtocolSnmpV3Notification();
        			for(int i = 0;i < switchProtocolConfigBean.getSnmpv3NotificationList().size();i++) {
        				snmpV3Notification = (SMProtocolSnmpV3Notification) switchProtocolConfigBean.getSnmpv3NotificationList().get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmp_notification</type>\n");
        				xmlReport = xmlReport.append("<iptrap>"+XMLHelper.replaceReservedChar(snmpV3Notification.getIptrapAddress())+"</iptrap>\n");
        				if(!"".equals(snmpV3Notification.getOriginal_iptrapAddress())) {
        					xmlReport = xmlReport.append("<iptrap_original>"+XMLHelper.replaceReservedChar(snmpV3Notification.getOriginal_iptrapAddress())+"</iptrap_original>\n"); 					
        				}    
        				//notification type and original user only when a target is available
        				if(isTargetAvailable()) {
        					// The notification type and the original user id are written only when
        					// a target is loaded. Offline blocks therefore carry neither.
        					xmlReport = xmlReport.append("<notification_type>"+XMLHelper.replaceReservedChar(snmpV3Notification.getNotificationType())+"</notification_type>\n");
        					ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In current config and in notification the original user Id is "+snmpV3Notification.getOriginal_userid());
        					if(!"".equals(snmpV3Notification.getOriginal_userid())) {
        						xmlReport = xmlReport.append("<userid_original>"+XMLHelper.replaceReservedChar(snmpV3Notification.getOriginal_userid())+"</userid_original>\n"); 					
        					} 
        				}
        				xmlReport = xmlReport.append("<userid>"+XMLHelper.replaceReservedChar(snmpV3Notification.getUserId())+"</userid>\n");
        				xmlReport = xmlReport.append("</protocol>\n");

        			}

        		}
        		List deletedSnmpv3NotificationList = switchProtocolConfigBean.getDeletedSnmpv3NotificationList();
        		// Notifications deleted from a loaded target are written with an empty trap
        		// address, the original address and the user id.
        		if(isTargetAvailable() && deletedSnmpv3NotificationList.size() > 0) {
        			SMProtocolSnmpV3Notification notification = new SMProtocolSnmpV3Notification();
        			for(int i = 0;i < deletedSnmpv3NotificationList.size();i++) {
        				notification = (SMProtocolSnmpV3Notification) deletedSnmpv3NotificationList.get(i);
        				xmlReport = xmlReport.append("<protocol>\n");
        				xmlReport = xmlReport.append("<type>snmp_notification</type>\n");
        				xmlReport = xmlReport.append("<iptrap>"+""+"</iptrap>\n");
        				xmlReport = xmlReport.append("<iptrap_original>"+XMLHelper.replaceReservedChar(notification.getOriginal_iptrapAddress())+"</iptrap_original>\n"); 					
        				xmlReport = xmlReport.append("<userid>"+XMLHelper.replaceReservedChar(notification.getUserId())+"</userid>\n");
        				xmlReport = xmlReport.append("</protocol>\n");
        			}

        		}
        		// HTTP and Telnet are written only when the choice is not "default", so an
        		// untouched choice leaves that protocol out of the block.
        		if(!switchProtocolConfigBean.getHttpChoice().equalsIgnoreCase("default")){
            		xmlReport = xmlReport.append("<protocol>\n");
            		xmlReport = xmlReport.append("<type>\nhttp</type>\n");
            		xmlReport = xmlReport.append("<state>\n" + XMLHelper.replaceReservedChar(switchProtocolConfigBean.getHttpChoice())+"</state>\n");
            		xmlReport = xmlReport.append("</protocol>\n");
        		}
        		if(!switchProtocolConfigBean.getTelnetChoice().equalsIgnoreCase("default")){
            		xmlReport = xmlReport.append("<protocol>\n");
            		xmlReport = xmlReport.append("<type>\ntelnet</type>\n");
            		xmlReport = xmlReport.append("<state>\n" + XMLHelper.replaceReservedChar(switchProtocolConfigBean.getTelnetChoice())+"</state>\n");
            		xmlReport = xmlReport.append("</protocol>\n");
        		}
        		// The external port state is always written, as enabled or disabled, from the
        		// boolean isEportAccess().
        		if(switchProtocolConfigBean.isEportAccess()){
            		xmlReport = xmlReport.append("<externalportstate>\nenabled</externalportstate>\n");
        		} else {
            		xmlReport = xmlReport.append("<externalportstate>\ndisabled</externalportstate>\n");
        		}
        		
        		// The management port state is written only under the same accipiter and CIM
        		// condition as DHCP above.
        		if(displayAccipiterProp && cimFunctionEnabled) {
            		if(switchProtocolConfigBean.isEportManagement()){
                		xmlReport = xmlReport.append("<externalmanagementportstate>enabled</externalmanagementportstate>\n");
            		} else {
                		xmlReport = xmlReport.append("<externalmanagementportstate>disabled</externalmanagementportstate>\n");
            		}
        		}
         		
        		//protected mode code.
                if(switchProtocolConfigBean.getIOModeSupported()){
                    // The protected mode block is written only for switches whose second wizard
                    // reported protected mode support, which is what set getIOModeSupported() in
                    // getSwitchVendorProperties.
                    xmlReport = xmlReport.append("<protected_mode>\n");
                    
                    xmlReport = xmlReport.append("<state>\n" + switchProtocolConfigBean.getProtectedModeChoice() + "</state>\n");
                    // The VLAN sub-block appears only when protected mode is chosen as the string
                    // "true". It carries the VLAN id, the interface, the protected-mode IP form
                    // and the checked ports.
                    if("true".equals(switchProtocolConfigBean.getProtectedModeChoice())) {
                        xmlReport = xmlReport.append("<VLAN>\n");
                        xmlReport = xmlReport.append("<VLANID>\n" + switchProtocolConfigBean.getVLanIDofPRM() + "</VLANID>\n");
                        xmlReport = xmlReport.append("<interface>\n" + switchProtocolConfigBean.getInterfaceChoice() + "</interface>\n");
                        // The protected-mode IP form mirrors the main one but uses the "ofPRM"
                        // fields. Without a pool or specified choice, no address element is
                        // written.
                        if(switchProtocolConfigBean.getIpPoolofPRM().equals("LABEL_RADIO_IP_POOL")) {
                        	xmlReport = xmlReport.append("<ippool>\n");
                        	xmlReport = xmlReport.append("<ippoolTemplateName>\n");
                        	xmlReport = xmlReport.append(switchProtocolConfigBean.getIpPoolTemplateChoiceofPRM());
                        	xmlReport = xmlReport.append("</ippoolTemplateName>\n");
                        	xmlReport = xmlReport.append("</ippool>\n");
                        } else if(switchProtocolConfigBean.getIpPoolofPRM().equals("LABEL_RADIO_SPECIFIED_IP")){
                        	xmlReport = xmlReport.append("<specified_ip>\n" + switchProtocolConfigBean.getIpAdress() + "</specified_ip>\n");
                        	
                        	xmlReport = xmlReport.append("<gateway>\n" + switchProtocolConfigBean.getGateWayofPRM() + "</gateway>\n");
                        	
                        	xmlReport = xmlReport.append("<subNetMask>\n" + switchProtocolConfigBean.getSubnetMaskofPRM() + "</subNetMask>\n");
                        } 
                        // Checked ports are joined with commas in list order. With ports 1, 2, 3,
                        // 4 and only 1 and 3 checked, the element text is "1,3". With none checked
                        // it is empty.
                        StringBuffer ports = new StringBuffer();
                        Iterator portIter = switchProtocolConfigBean.getPortList().iterator();
                        while(portIter.hasNext()) {
                        	SwitchProtocolConfigBean.PortNum portNum = (SwitchProtocolConfigBean.PortNum) portIter.next();
                        	if(portNum.isChecked()) {
                        		if(ports.length() > 0) {
                        			ports = ports.append(",");
                        		}
                        		ports = ports.append(portNum.getPort());
                        	}
                        }
                        xmlReport = xmlReport.append("<externalport>\n" + ports.toString() + "</externalport>\n");
                        xmlReport = xmlReport.append("</VLAN>\n");
                        
                    }
                    // Each of these four settings is written only when it is not "default".
                    // parseProtectedModeBlock stores them as "true" or "false".
                    if (!switchProtocolConfigBean.getIpParameter().equalsIgnoreCase("default")) {
                         xmlReport = xmlReport.append("<ipparm>"+switchProtocolConfigBean.getIpParameter() + "</ipparm>\n");
                    }
                    if (!switchProtocolConfigBean.getExternalPortAccess().equalsIgnoreCase("default")) {
                        xmlReport = xmlReport.append("<access_port>"+switchProtocolConfigBean.getExternalPortAccess()+"</access_port>\n");
                    }
                    if (!switchProtocolConfigBean.getExternalPortManagement().equalsIgnoreCase("default")) {
                        xmlReport = xmlReport.append("<management_port>"+switchProtocolConfigBean.getExternalPortManagement()+"</management_port>\n");
                    }
                    if (!switchProtocolConfigBean.getResetFactoryDefault().equalsIgnoreCase("default")) {
                        xmlReport = xmlReport.append("<reset>"+switchProtocolConfigBean.getResetFactoryDefault()+"</reset>\n");
                       	
                    }
                   xmlReport = xmlReport.append("</protected_mode>\n");
                    
                }
                xmlReport = xmlReport.append("</module>\n");
        		xmlReport = xmlReport.append("</switch>\n");
        		
        	}//end of while (iter.hasNext())
        	
        }
        // The closing tag is written even for an empty list, so the result is still one complete
        // switches element.
        xmlReport = xmlReport.append("</switches>\n");
        
        ServerPluginLog.logD(getUniqueName(),xmlReport.toString());
        ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName, "In switchdataList config Block is  "+xmlReport.toString());
        ServerPluginLog.logD(getUniqueName(),"Exited");
        
        return true;
    }

    /**
     * Get the NlsBundleUtil.
     */
    public NlsBundleUtil getBundleUtil() {
    	return bundleUtil;
    }

    /**
     * Needs a prior generateXMLResults call. Before that, xmlReport is null and this throws
     * NullPointerException.
     */
    public String getConfigBlock() {
        ServerPluginLog.logD(this.getUniqueName(), "returning xmlReport as a String.");
        return xmlReport.toString();
    }

    /**
     * Returns the same path as HELP_IMAGE_URL. The setter ignores its argument, so the value never
     * changes.
     */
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
        // An empty style shows the slot menu, and "display:none" hides it. The style is empty
        // while displaySlotMenu is false.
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
        // Shows the accipiter fields only while displayAccipiterProp is true.
        String methodName = "getAccipiterDisplayStyle";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "In getAccipiterDisplayStyle  " + displayAccipiterProp);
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
        // Linear search by chassis slot. The loop does not stop at a match, so when two entries
        // share a slot the later one is returned. It returns null when no entry matches, and slot
        // must not be null.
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

    /**
     * Resolves the title key built in initialize(). switchNameKey stays null when no module
     * parameters were found.
     */
    public String getSwitchNameString() {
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
     * The widget and the wizard are shown as alternatives. renderWizard true hides the widget and
     * shows the wizard, and false does the reverse.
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

    /**
     * Runs from the constructor and from resetProtocolConfigAction, and the order of its steps
     * matters. Plugins and capabilities are loaded first, then template lists, target data,
     * template type and display flags. Only then is the configuration block parsed, so the parse
     * helpers see the loaded plugin and the slot-menu flag. The CIM step near the end runs after
     * parsing, so it does not change the slot limits applied while parsing.
     */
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

            // Only "true" sets the flag, and nothing here clears it, so once set it stays set for
            // this editor.
            String cimEnabled = (String) initparms.get("property7");
            if (cimEnabled != null && cimEnabled.equals("true"))
                cimFunctionEnabled = true;
        }

        // Call super method to get initialization data for root.
        Map<String, Object> SMP = null;
        // The module parameters carry "unique_name", "switch_name" and the cmdef keys that
        // getSwitchVendorProperties reads, such as "wizard_interface_1", "hardware_interface_1"
        // and "version".
        SMP = super.getSwitchModuleParameters();

        if (SMP != null) {

            // Set switch name key using the uniqueID attribute
            String switchUniqueName = (String) SMP.get("unique_name");
            // The title key is uppercased: "abc" gives "LABEL_TITLE_ABCCONFIGPLUGIN_TASK".
            // "unique_name" must be present whenever SMP is non-null, because toUpperCase is
            // called on it without a check.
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

        // Each saved user account template name becomes a choice, and a "default" choice is always
        // appended last. For templates "a" and "b" the menu reads a, b, default. validate treats
        // "default" as no template chosen.
        List<SelectItem> userAuthTemplates = null;
        if (userAuthTemplatesList != null && !userAuthTemplatesList.isEmpty()) {
            userAuthTemplates = new ArrayList<SelectItem>(userAuthTemplatesList.size());
            for (String userAuthTemplate : userAuthTemplatesList) {
                userAuthTemplates.add(new SelectItem(userAuthTemplate));
            }
        } else {
            userAuthTemplates = new ArrayList<SelectItem>();
        }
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
        // IP pool templates use the same layout: every name, then "default", which validate
        // rejects.
        ipPoolTemplates.add(new SelectItem("default", bundleUtil.getStringForKey("LABEL_DEFAULT")));
        ServerPluginLog.logD(" ipPoolTemplates passed...................");
        switchData.setIpPoolTemplates(ipPoolTemplates);

        // reload switch data if there exists any target already
        if (isTargetAvailable()) {
            // With a target, device data fills the slot menu and may override the standalone flag
            // that setInitializationData set from FormFactor.
            setEditorData(getDeviceData());
        }

        // Get Template type
        try {
            // The template type lookup may throw, and the fallback below applies only in that
            // case.
            templateType = super.getConfigurationComponentProfileClass();
        }

        catch (Exception exe) {
            exe.printStackTrace();
            ServerPluginLog.logD("SMProtocolConfigService().initialize() ", exe.getMessage());
            // fall back to a type derived from the switch data
            if (templateType == null) {
                // Standalone switch data gives "Network", and anything else gives "Chassis".
                if (switchData.getIsStandAlone()) {
                    templateType = "Network";
                } else {
                    templateType = "Chassis";
                }
            }

        }
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "tempalteType :" + templateType);

        // Chassis editing uses the navigation widget and keeps displaySlotMenu false. Standalone
        // or Network editing renders the wizard and sets displaySlotMenu true.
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
            // IP fields are locked (disableIpValues "true") only when the target already supplied
            // all three of address, gateway and mask.
            if (switchData.getSwitchIpAddress() != null && switchData.getGateWay() != null
                    && switchData.getSubnetMask() != null)
                disableIpValues = "true";
        }
        String accipiter = super.getConfigurationComponentProfileType();
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "accipiter is :" + accipiter);
        // An accipiter profile type, or a target while displayAccipiterProp is already true, marks
        // the switch as accipiter. The accipiter fields are then shown only in a chassis;
        // standalone or Network editing turns them off.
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
            // User account templates are offered only in chassis editing. A standalone switch or a
            // Network template disables the template menu.
            disableUserAuthTemp = false;
        } else {
            disableUserAuthTemp = true;
        }

        // Parsing here fills switchDataList from the endpoint's stored block. A new protocol
        // configuration skips it.
        if (!protocolConfigCreate) {
            // retrieve the endpoint configuration_block and set to the attribute
            setConfigBlock(this.getConfigurationBlockData());
        }

        // An enabled CIM function marks the switch as an accipiter switch
        if (!isAccipiterSwitch && cimFunctionEnabled) {
            // Runs after displayAccipiterProp was decided. A CIM-only switch is therefore treated
            // as accipiter for bay limits and isCimFunctionRendered, while its accipiter fields
            // stay hidden unless parsing turned them on.
            isAccipiterSwitch = true;
        }

        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                				" initialize ischassisSwitch is : " + switchData.isChassisSwitch());

        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
        						" switchData.getIsStandAlone() is : " + switchData.getIsStandAlone() +
        						" templateType is : " + templateType +
        						" isTargetAvailable() is : " + isTargetAvailable());

        // A target that is a chassis switch re-enables the user account template menu, even when
        // it was disabled above.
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

    /**
     * Looks up the GUI service from the current thread context on every call and opens the
     * protocol page help topic.
     */
    public void launchProtocolConfigPageConfigHelp(ActionEvent e) throws MessageException {
        String methodName = "launchProtocolConfigPageConfigHelp";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
        NavHelpId protocolConfigPageHelpID = new NavHelpId("com.ibm.sdnm.helps.doc",
                "fqm0_r_learnmore_bladecenter_protocol_config");
        guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(protocolConfigPageHelpID);
        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exiting");
    }

    /**
     * The apply button is disabled whenever the IP choice is a pool template, and any other choice
     * enables it. A button with id "applyButton" must be in the view.
     */
    public void refreshSaveAndApplyButton() {
        HtmlCommandExButton applyButton = (HtmlCommandExButton) PageCodeBase.findComponentInRoot("applyButton");
        if (switchData.getIpPool().equals("LABEL_RADIO_IP_POOL"))
            applyButton.setDisabled(true);
        else
            applyButton.setDisabled(false);

    }

    /**
     * Removes the last entry whose chassis slot equals slot and logs success or a severe failure.
     * Returns whether an entry was removed.
     */
    public boolean removeSwitchData(String slot) {
        String methodName = "removeSwitchData";
        int pos = -1;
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
     * Prepares the editor for one entry: it computes the free bays for the slot menu, sets the
     * shared edit flags, makes tempSwitchData the edited switchData and snapshots it as the new
     * reset point. taskType 0 adds a new bay and fails when none is free. taskType 1 edits or
     * resets an existing one and offers its own slot. taskType 3 always fails with the no-bays
     * message. Returns false only when that message is shown.
     */
    public boolean setResetCheckpoint(SwitchProtocolConfigBean tempSwitchData, int taskType) {
        String methodName = "setResetCheckpoint";
        // Stays empty when a target is loaded, because free bays are only computed offline.
        Set<String> unusedslots = new HashSet<String>();
        if (!isTargetAvailable()) {
            // 10 bays by default, 4 for Accipiter
            int maxSlot = 10;
            if (isAccipiterSwitch)
                maxSlot = 4;

            // Bays are named "1" to "10", or "1" to "4" for an accipiter switch.
            for (int i = 1; i <= maxSlot; i++)
                unusedslots.add("" + i);

            // Used bays are removed. With entries on "2" and "5" of a 10-bay chassis, "1", "3",
            // "4" and "6" to "10" remain.
            for (int i = 0; i < switchDataList.size(); i++) {
                String slotval = switchDataList.get(i).getChassisSlot().toUpperCase();
                // An entry on "all" or "0" covers every bay, which empties the set unless the task
                // is an edit (taskType 1). The loop stops at that entry either way.
                if (slotval.equals("0") || slotval.equals("all".toUpperCase())) {
                    if (taskType != 1)
                        unusedslots.clear();
                    break;
                } else {
                    unusedslots.remove(slotval);
                }
            }

        }
        // Shows the VLAN bundle's no-bays message and leaves switchData unchanged.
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
                // When editing offline with fewer than two entries, "all" is offered. The edited
                // entry's own numbered slot is added back so that it can keep its bay.
                if (!isTargetAvailable() && switchDataList.size() < 2)
                    unusedslots.add("all");
                String slotnox = tempSwitchData.getChassisSlot();
                if (slotnox != null && !slotnox.equalsIgnoreCase("all") && !slotnox.equals("0"))
                    unusedslots.add(slotnox);
            } else {
                // For any other task, "all" is offered only while no switch has been configured
                // yet.
                if (switchDataList.isEmpty())
                    unusedslots.add("all");
            }
        }

        // The computed set becomes the slot menu of the entry about to be edited.
        updateSlotSelectors(tempSwitchData, unusedslots);
        editAction = "true";
        editNetwrkAction = "true";

        if (tempSwitchData != null) {
            if (taskType == 1 || taskType == 3) {
                editAction = "true";
                editNetwrkAction = "true";
            }
            // The entry itself, not a copy, becomes switchData. The copy made below keeps the
            // reset point separate from later edits.
            this.switchData = tempSwitchData;
            // The shared checkbox flags mirror the entry's booleans as "true" or "false" strings.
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
            // new Boolean(b).toString() gives "true" or "false", the same text the page flags use.
            this.defaultAccPortAccessValue = new Boolean(tempSwitchData.isEportAccess()).toString();
            this.defaultAccPortMgmtValue = new Boolean(tempSwitchData.isEportManagement()).toString();
            this.defaultAccSnmpAgentValue = new Boolean(tempSwitchData.isAgentState()).toString();

            // local user creation and user configuration
            this.newUserCreationSupported = tempSwitchData.getNewUserCreationSupported();
            this.userConfig = tempSwitchData.getUserConfig();

            // For taskType 3 the slot is forced to "all". Otherwise the IP choice is copied, and
            // the IP fields are locked only when editing a target entry that already has address,
            // gateway and mask.
            if (taskType == 3)
                this.switchData.setChassisSlot(new String("all"));
            else {
                this.ipPool = tempSwitchData.getIpPool();
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        "ipPool value in setResetCheckpoint is " + ipPool);
                this.disableIpValues = "false";
                if (taskType == 1 && isTargetAvailable()) {
                    if (switchData.getSwitchIpAddress() != null && switchData.getGateWay() != null
                            && switchData.getSubnetMask() != null)
                        this.disableIpValues = "true";
                } else {
                    this.disableIpValues = "false";
                }
            }
            // A fresh bean each time. resetAction passes resetValuesBean itself as tempSwitchData,
            // and copying into a new bean keeps the restored editor and the saved reset point
            // apart.
            resetValuesBean = new SwitchProtocolConfigBean();
            copySwitchProtocolConfigBean(tempSwitchData, resetValuesBean);
        }
        return true;
    }

    /**
     * "0" and "all" both appear as the "all" choice with the localised all-slots label, while
     * numbered bays use their number as both value and label. The order follows HashSet iteration,
     * not bay number.
     */
    private void updateSlotSelectors(SwitchProtocolConfigBean whichswitch, Set<String> unusedslots) {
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
    
    /**
     * Rebuilds the community table from switchData. Every existing node is removed and the
     * collection is told it changed. Then one node is created per community in list order, and a
     * second change notice refreshes the view. Nothing happens when the widget has no controller
     * or collection.
     */
    public void resetCommunityNodes() {
        String methodName = "resetCommunityNodes";
        
        ConfigActivator.getLogger().entering(CLASS, methodName);

        // navControllerBean is overwritten with the community widget's controller. Later readers
        // of getNavControllerBean see whichever table was reset last.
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
                    INavNode communityNode = communityNodes.next();
                    ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "removing communityNode " + communityNode);
                    communityNodes.remove(); // avoid ConcurrentModificationException
                }

                // The first change notice follows the removal, so the collection is reported empty
                // before the new nodes arrive.
                communityCollection.fireCollectionChanged();

                // add the nodes from the current switch data
                List<SMProtocolSnmpCommunity> sortedcomunity = switchData.getSnmpCommList();

                List<INavNode> nodeList = new ArrayList<INavNode>();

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
                // All new nodes are added in one call, followed by one change notice.
                communityCollection.addNodes(nodeList);

                communityCollection.fireCollectionChanged();
            }
        }
    }

    /**
     * Restores the editor to the last checkpoint. setResetCheckpoint with taskType 1 makes
     * resetValuesBean the edited switch and takes a new snapshot. The three tables are then
     * rebuilt from that data, and the base bean's reset() clears change state.
     */
    public void resetAction(ActionEvent event) {

        ServerPluginLog.logD(this.getUniqueName(), "Entered...................");

        // Clear exsiting messages
        clearErrorMessage();
        setResetCheckpoint(resetValuesBean, 1);
        // The tables are rebuilt after the checkpoint swap, so they show the restored lists rather
        // than the ones edited since.
        this.resetCommunityNodes();
        this.resetSNMPv3ProfileNodes();
        this.resetSNMPv3NotificationNodes();
        reset(); // clear the error messages and the change state of the
        // component.
        ServerPluginLog.logD(this.getUniqueName(), "Exited");

    }

    /**
     * Starts over completely: a new bean and an empty list, then initialize() to reload the
     * plugins and re-parse the stored block.
     */
    public void resetProtocolConfigAction(ActionEvent event) {
        String methodName = "resetProtocolConfigAction";

        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");

        // Clear exsiting messages
        clearErrorMessage();

        // Used to reset data when user clicks on Reset Button
        reset(); // clear the error messages and the change state of the component
        // before resetting.
        switchData = new SwitchProtocolConfigBean(); // switch root to be edited
        switchDataList = new ArrayList<SwitchProtocolConfigBean>(); // switch list to
        // be edited

        // fill up the SMP data
        initialize();
        // cleanSwitchData() runs last, so the form is blank while the parsed entries stay in
        // switchDataList.
        cleanSwitchData();

        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");

    }

  
//Reset the Snmpv3ProfileNodes to fill in existing data model.
  public void resetSNMPv3ProfileNodes() {

    // Rebuilds the SNMPv3 user table like resetCommunityNodes, and also undoes renames. A profile
    // with a non-empty original id gets it back as its userid, and the original is cleared. A user
    // renamed from "bob" to "alice" with original "bob" reads "bob" again with no original.
    String methodName = "resetSNMPv3ProfileNodes";
    navControllerBean = (NavControllerBean) ((UINavigator) SNMPv3ProfileConfigView
        .getSnmpv3ProfileNavWidget()).getNavController();
    if (navControllerBean != null) {
      SNMPv3ProfileCollection snmpv3ProfileCollection = (SNMPv3ProfileCollection) navControllerBean
          .getNavCollection();

      ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
          "snmpv3ProfileCollection " + snmpv3ProfileCollection);
      if (snmpv3ProfileCollection != null) {
        // Clear node list

        Iterator<INavNode> profileNodes = snmpv3ProfileCollection.getAllNodes().iterator();
        while (profileNodes.hasNext()) {
          ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "calling next");
          INavNode profilenode = profileNodes.next();
          ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "removing profilenode " + profilenode);
          profileNodes.remove();
        }
        snmpv3ProfileCollection.fireCollectionChanged();
        List<SMProtocolSnmpV3Profile> sortedprofiles = switchData.getSnmpV3ProfileList();

        List<SMProtocolSnmpV3Profile> snmpv3ProfileList = new ArrayList<SMProtocolSnmpV3Profile>();
        List<INavNode> nodeList = new ArrayList<INavNode>();

        int size = sortedprofiles.size();

        for (int i = 0; i < size; i++) {
          SMProtocolSnmpV3Profile snmpv3Profile = (sortedprofiles.get(i));

          String oldUserId = snmpv3Profile.getUseridOriginal();
          if (!(oldUserId == null || oldUserId.equals(""))) {
            snmpv3Profile.setUserid(oldUserId);
            snmpv3Profile.setUseridOriginal("");
          }
          snmpv3ProfileList.add(snmpv3Profile);

          INavNode node = snmpv3ProfileCollection.createNode(snmpv3Profile);
          nodeList.add(node);

        }
        // The rebuilt list replaces the one in switchData, holding the same profile objects in the
        // same order.
        switchData.setSnmpV3ProfileList(snmpv3ProfileList);

        snmpv3ProfileCollection.addNodes(nodeList);
        snmpv3ProfileCollection.fireCollectionChanged();

      }

    }
  }

//Reset the SNMPv3NotificationNodes to fill in existing data model.
  public void resetSNMPv3NotificationNodes() {

    // Same as resetSNMPv3ProfileNodes, for notifications: a non-empty original trap address
    // replaces the current one and is then cleared.
    String methodName = "resetSNMPv3NotificationNodes";
    navControllerBean = (NavControllerBean) ((UINavigator) SNMPv3NotificationConfigView
        .getSnmpv3NotificationNavWidget()).getNavController();
    if (navControllerBean != null) {
      SNMPv3NotificationCollection snmPv3NotificationCollection = (SNMPv3NotificationCollection) navControllerBean
          .getNavCollection();

      ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
          "snmPv3NotificationCollection " + snmPv3NotificationCollection);
      if (snmPv3NotificationCollection != null) {
        // Clear node list

        Iterator<INavNode> notificationeNodes = snmPv3NotificationCollection.getAllNodes()
            .iterator();
        while (notificationeNodes.hasNext()) {
          ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "calling next");
          INavNode notificationenode = notificationeNodes.next();
          ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "removing notificationenode " + notificationenode);
          notificationeNodes.remove();
        }
        snmPv3NotificationCollection.fireCollectionChanged();
        List<SMProtocolSnmpV3Notification> sortednotifications = switchData
            .getSnmpv3NotificationList();

        List<SMProtocolSnmpV3Notification> snmpV3NotificationsList = new ArrayList<SMProtocolSnmpV3Notification>();

        List<INavNode> nodeList = new ArrayList<INavNode>();

        int size = sortednotifications.size();
        for (int i = 0; i < size; i++) {
          SMProtocolSnmpV3Notification snmpV3Notification = (sortednotifications.get(i));
        
          String oriIpAddr = snmpV3Notification.getOriginal_iptrapAddress();
          if(!(oriIpAddr == null || oriIpAddr.equals(""))) {
            snmpV3Notification.setIptrapAddress(oriIpAddr);
             snmpV3Notification.setOriginal_iptrapAddress("");
          }
          snmpV3NotificationsList.add(snmpV3Notification);

          INavNode node = snmPv3NotificationCollection.createNode(snmpV3Notification);
          nodeList.add(node);

        }

        // The rebuilt list replaces switchData's notification list.
        switchData.setSnmpv3NotificationList(snmpV3NotificationsList);

        snmPv3NotificationCollection.addNodes(nodeList);

        snmPv3NotificationCollection.fireCollectionChanged();

      }

    }
  }

  
  /**
   * Offline save. Masked user ids and passwords are first mapped back to their real values, then
   * validate() runs. For a Chassis template the entry joins switchDataList, replacing the bay
   * being edited, and the form is cleared for the next bay without storing anything. For other
   * templates the entry is added, the XML is generated, and the base bean's save() stores it.
   */
  public void saveAction(javax.faces.event.ActionEvent event)
  {
      String methodName = "saveAction";
      ServerPluginLog.logD(getUniqueName(), "Entered");
      clearErrorMessage();
      // Saving is for offline templates; a loaded target uses saveAndApplyAction instead.
      if(isTargetAvailable())
      {
          return;
      }
      setDefaultGatewayForIPv6();
      //In the Edit mode the password field shows only '*' characters, so check
      //whether it was replaced. If not replaced, keep the Edit mode data. Do the same for UserId.
      if(null!=switchData.getNewAccUser()) {
        // A blank user name, or one equal to the edit-mode name, takes the edit-mode value stored
        // by parseLoginBlock.
        if ( switchData.getNewAccUser().trim().equals("") || switchData.getNewAccUser().equals(switchData.getNewAccUserEditMode()) ) {
          switchData.setNewAccUser(switchData.getNewAccUserEditMode());
        }
       }
      if(null!=switchData.getNewAccPassword()) {
        if ( !switchData.getNewAccPassword().trim().equals("") ) {
          // The form shows a loaded password as one '*' per character. If the field still equals
          // that mask, the user left it alone and the real edit-mode password is restored. A
          // loaded "abc" shows as "***"; submitting "***" restores "abc", while "***x" is kept as
          // typed.
          int pswdLength = switchData.getNewAccPassword().length();
            String showPassword="";
           for (int i = 0; i < pswdLength; i++){
             showPassword = showPassword + "*";
           }
           if (switchData.getNewAccPassword().trim().equals(showPassword)) {
              switchData.setNewAccPassword(switchData.getNewAccPasswordEditMode());
           }
         }
       }
      if(this.validate())
      {
          // Chassis editing collects bays in the list; saveProtocolConfigAction later writes them
          // all.
          if(templateType !=null && templateType.equalsIgnoreCase("Chassis"))
            {
              // 0 = new entry, 1 = edit of an existing entry
              int actionType =  0;
                String originalBayNumber = null;
                // A non-null switchDataToEdit marks an edit of an existing bay. Its slot as
                // loaded, which the user may since have changed, names the entry to remove.
                if(null!=switchDataToEdit)
                {
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "inside save action() action type is EDIT");
                    actionType = 1;
                    originalBayNumber = switchDataToEdit.getChassisSlot();
                }
                // Cleared before adding, so the next save is treated as a new bay unless another
                // edit is started.
                switchDataToEdit = null;
                if(actionType == 1)
                {
                    
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "inside save action() remove the old slot " + originalBayNumber);
                    removeSwitchData(originalBayNumber);
                }                  
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "--------- in Save action is " + switchData.getIpPool());
                // The bean itself is added, and switchData is replaced right after, so further
                // form edits do not touch the list entry.
                switchDataList.add(switchData);
                ComponentTabbedPanelHandler.getInstance().reset();
                UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
                switchData = new SwitchProtocolConfigBean(); 
                switchData.setIsIpConfigSupported(wizardSwitchPlugin2 != null ? wizardSwitchPlugin2.isIPConfigSupported() : false);
                defaultResetValue = "false";
                defaultAccResetValue = "false";
                defaultAccPortAccessValue = "false";
                defaultAccPortMgmtValue = "false";
                defaultAccSnmpAgentValue = "false";
                editAction = "false";
                editNetwrkAction = "false";
                setTimeEdit = "false";        
                disableIpValues = "false";   
                userConfig = "";

                ipPool = "LABEL_RADIO_NO_IP";
                ipAccPool = "LABEL_RADIO_NO_IP";
                newUserCreationSupported = "false";
                renderWizard = false;
                // Same reset as cleanSwitchData, written inline, except that disableUserAuthTemp
                // keeps its value.
                navControllerBean = (NavControllerBean) ((UINavigator)
                        PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController();
              ProtocolConfigCollection protocolConfigCollection = (ProtocolConfigCollection) navControllerBean
                  .getNavCollection();
                protocolConfigCollection.init();              

            }
            else
            {
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAction switchDataList size is " + switchDataList.size());
          // A Network template holds a single switch, so earlier entries are dropped. Other
          // non-chassis types append.
          if((templateType != null) && templateType.equalsIgnoreCase("Network") && (switchDataList.size() > 0))
          {
              switchDataList.clear();
          }
              switchDataList.add(switchData);
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "switchDataList size is " + switchDataList.size());

          // The base bean's save() runs only when generation succeeded, so an encryption failure
          // leaves the stored block unchanged.
          if (generateXMLResults())
          {
              ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAction generateXMLResults loop  " + getConfigBlock());
              setConfigurationBlockData(getConfigBlock());
              save();
          }
        }
      }
      ServerPluginLog.logD(getUniqueName(), "Exited");
  }

  
  /**
   * Save-and-apply for a loaded target. After validate(), non-chassis editing replaces the whole
   * list with the edited entry, generates the XML, stores it and applies it to the device. Chassis
   * templates and offline editing do nothing.
   */
  public void saveAndApplyAction(javax.faces.event.ActionEvent actionEvent)
  {
      String methodName = "saveAndApplyAction";
      ServerPluginLog.logD(getUniqueName(), "Entered");
      ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAndApplyAction ");
      clearErrorMessage();

      if(!isTargetAvailable())
      {
          return;
      }
      if(this.validate())
      {
          if(templateType == null || !templateType.equalsIgnoreCase("Chassis"))
          {
              ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAndApplyAction switchDataList size is " + switchDataList.size());
              // Always true after the early return above, so the list is always cleared here.
              if(isTargetAvailable())
              {
                  switchDataList.clear();              
              }
          switchDataList.add(switchData);
          // Generation failure skips both storing and applying.
          if (generateXMLResults())
          {
              setConfigurationBlockData(getConfigBlock());
              applyToTargetDevice();  
          }
          }
      }
      ServerPluginLog.logD(getUniqueName(), "Exited");
  }
  
 /**
  * Offline save of the whole list as it stands. The edited switchData is not added here, so
  * chassis bays must have been added by saveAction first.
  */
 public void saveProtocolConfigAction(ActionEvent event)
  {
      String methodName = "saveProtocolConfigAction";
      ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");

      //Clear previous error messages
      clearErrorMessage();
      
      if(isTargetAvailable())
      {
          return;
      }

      //validate the UI input fields
      if(this.validate()) {
          ConfigActivator.getLogger().log(Level.INFO, "In saveProtocolConfigAction switchDataList size is " + switchDataList.size());
          if(generateXMLResults())
          {
              ConfigActivator.getLogger().log(Level.INFO,"In saveProtocolConfigAction config block is " + getConfigBlock());
              setConfigurationBlockData(getConfigBlock());
              
              save();  
          }
          
          // close() follows a passed validation even when generation fails.
          close(); //Close the launched form
      }
      
      ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");
  }
 
  public void setBundleUtil(NlsBundleUtil bundleUtil) {
    this.bundleUtil = bundleUtil;
  }

  /**
   * Parses a stored block and appends one SwitchProtocolConfigBean per switch to switchDataList.
   * Each switch is parsed into the shared switchData after resetSwitchData() and then copied, so
   * after the loop switchData holds the last switch's values. Problems are shown as web messages.
   * Only SAXException is caught; any other exception reaches the caller.
   */
  public void setConfigBlock(String xmlData) {
      
      String methodName = "setConfigBlock";
      ServerPluginLog.logD(getUniqueName(), "Entered");
      // Null or empty input leaves the list and switchConfigMap unchanged.
      if ((xmlData == null) || (xmlData.isEmpty())) {
          return;
      }
      try{
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - the xmlData contents ------------- ");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,xmlData);
          //first parse the XML config into a map
          switchConfigMap = SwitchConfigParser.parseBlock(xmlData);          

          // A null map means the parser found errors, and nothing is added.
          if(switchConfigMap == null)
          {
              ServerPluginLog.log(getUniqueName(), "Errors found while SwitchConfigParser parsing config block"); 
              bundleUtil.showErrorMessageOnWeb("MSG_PARSE_CONFIGBLOCK_FAIL");
              ServerPluginLog.logD(getUniqueName(), "Exited");
              return;
          }
          
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - config block contents ------------- ");
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, SwitchConfigParser.debugConfigMap(switchConfigMap));
          
          List<Map<String, Object>> switchConfigList = (List<Map<String, Object>>) switchConfigMap.get("switch");
          if((null!= switchConfigList) && (! switchConfigList.isEmpty())){
              if(ConfigActivator.getLogger().isLoggable(Level.INFO))
              ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - switchConfigList size "+ switchConfigList.size());
              for (Map<String, Object> switchConfig : switchConfigList) {
                // Clears the previous switch's values, so fields missing from this block do not
                // carry over.
                switchData.resetSwitchData();
                // "chassisSwitch" is optional; only "true", in any case, marks a chassis switch.
                if (switchConfig.containsKey("chassisSwitch")) {
                  String chassisSwitch = (String) switchConfig.get("chassisSwitch");
                  if ("true".equalsIgnoreCase(chassisSwitch)) {
                    switchData.setChassisSwitch(true);
                  } else {
                    switchData.setChassisSwitch(false);
                  }
                }
                //extract Login, Slot, Time, IP, Port, Protected mode and Protocol information

                parseLoginBlock(switchConfig);
                // Order matters. parseAccipiterBooleans runs after parseIPBlock and
                // parseExternalPortBlock, so its keys override the IP choice and port flags. Every
                // parse helper calls wizardSwitchPlugin, which must have loaded.
                parseSlotBlock(switchConfig);
                parseSetTime(switchConfig);
                parseIPBlock(switchConfig);
                parseExternalPortBlock(switchConfig);
                parseProtectedModeBlock(switchConfig);
                parseAccipiterBooleans(switchConfig);
                parseProtocolBlock(switchConfig);

                // A copy goes into the list, so the next iteration's reset of switchData does not
                // change it.
                SwitchProtocolConfigBean tempSwitchData = new SwitchProtocolConfigBean();
                copySwitchProtocolConfigBean(switchData, tempSwitchData);
                switchDataList.add(tempSwitchData);
                if(ConfigActivator.getLogger().isLoggable(Level.INFO))
                  ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - switchDataList size "+ switchDataList.size());
              }
            }
          for(int i = 0 ; i<switchDataList.size() ; i++)
          {
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - switchDataList slot contents ------------- " +
                       switchDataList.get(i).getChassisSlot());
            
          }
      }
      catch(SAXException ex)
      {
          //The config block could not be parsed.
          ServerPluginLog.log(getUniqueName(), "Errors found while parsing config block.");        
          bundleUtil.showErrorMessageOnWeb("MSG_PARSE_CONFIGBLOCK_FAIL");
      }
      ServerPluginLog.logD(getUniqueName(), "Exited");
  }

  /**
   * Appends id to the comma-separated error list of switchData: "" becomes "a", then "a" becomes
   * "a,b".
   */
  public void setErrorIDforTable(String id) {
    StringBuffer temp = new StringBuffer(switchData.getErrorIDforTable());
    if (switchData.getErrorIDforTable().equals("")) {
      temp.append(id);

    } else
      temp.append("," + id);

    switchData.setErrorIDforTable(new String(temp));
  }

  public void setHELP_IMAGE_URL(String HELP_IMAGE_URL) {
    // No-op.
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void setNavControllerBean(NavControllerBean navControllerBean) {
    this.navControllerBean = navControllerBean;
  }

  public void setNavControllerProfileBean(NavControllerBean navControllerProfileBean) {
    this.navControllerProfileBean = navControllerProfileBean;
  }

  public void setProtocolConfigCreate(boolean protocolConfigCreate) {
    this.protocolConfigCreate = protocolConfigCreate;
  }

  public void setProtocolConfigSelected(String protocolConfigSelected) {
    this.protocolConfigSelected = protocolConfigSelected;
  }

  public void setRenderWizard(boolean renderWizard) {
    String methodName = "setRenderWizard";
    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
        "setting renderWizard= " + renderWizard);
    this.renderWizard = renderWizard;
  }

  public void setSwitchConfigMap(HashMap switchConfigMap) {
    this.switchConfigMap = switchConfigMap;
  }

  /**
   * Switching the edited entry also rebuilds the three tables, so they show its communities, users
   * and notifications. The SNMPv3 rebuilds also undo renames in the new entry.
   */
  public void setSwitchData(SwitchProtocolConfigBean switchProtocolConfigBean) {
    switchData = switchProtocolConfigBean;
    resetCommunityNodes();
    resetSNMPv3ProfileNodes();
    resetSNMPv3NotificationNodes();
  }

  public void setSwitchDataList(List<SwitchProtocolConfigBean> switchDataList) {
    this.switchDataList = switchDataList;
  }

  public void setSwitchDataToEdit(SwitchProtocolConfigBean switchDataToEdit) {
    this.switchDataToEdit = switchDataToEdit;
  }

  /**
   * @param switchPlugin
   *          the switchPlugin to set
   */
  public void setSwitchPlugin(SwitchWizardInterface switchPlugin) {
    wizardSwitchPlugin = switchPlugin;
  }

  public void setTemplateType(String templateType) {
    this.templateType = templateType;
  }

  /**
   * Marks an input component invalid so the page can highlight it. An id that is not in the view
   * is ignored.
   */
  public void setValidFalse(String componentId) {
    UIInput component = (UIInput) JSFUtil.findComponentInRoot(componentId);
    if (component != null) {
      component.setValid(false);
    }

  }
 
  /**
   * @param wizSnmpv3If
   *          the wizSnmpv3If to set
   */
  public void setWizSnmpv3If(Snmpv3WizardInterface wizSnmpv3If) {
    this.wizSnmpv3If = wizSnmpv3If;
  }

  public void setXmlReport(StringBuffer xmlReport) {
    this.xmlReport = xmlReport;
  }

    /**
     * Validates the user's input.
     * 
     * @return true if everything is correct else false
     */
    public boolean validate() {

        // Checks the edited switchData group by group, showing a message and marking the component
        // for each problem rather than stopping at the first. It returns false when any check
        // failed. Login is checked only when a wizard plugin is loaded and a login choice is made.
        // SNMP, protected mode and the static-IP rule follow.
        ServerPluginLog.logD(getUniqueName(), "Entered");

        // ipV6Configured decides which gateway and mask rules apply. valid tracks whether address,
        // gateway and mask all passed, which the final same-subnet check needs.
        boolean ipV6Configured = false;
        String ip = null;
        String subnetmask = null;
        String gateway = null;
        boolean retVal = true;
        boolean valid = true;

        // validate for manual login
        if (wizardSwitchPlugin != null
                && !switchData.getUserConfig().equals("LABEL_NO_LOGIN_ACCOUNT")) {

            // A specified account checks the name, the password and its confirmation. A template
            // choice must be something other than "default" and hold credentials the plugin
            // accepts.
            if (switchData.getUserConfig().equals("LABEL_SPECIFIED_ACCOUNT")) {
                retVal = validateUserNamePassword(
                        switchData.getNewAccUser(), switchData
                                .getNewAccPassword(), switchData
                                .getNewAccConfirmPassword());
            } else if (switchData.getUserConfig().equals(
                    "LABEL_GET_TEMPLATES")) {
                // validate the authentication rule template to see if a proper
                // one is selected.
                String userAuthTemplateName = switchData
                        .getUserConfigPoolTemplateChoice();
                if (!"default".equals(userAuthTemplateName)) {
                    retVal = validateUserAuthTemplate(userAuthTemplateName);
                } else {
                    retVal = false;
                    setValidFalse("selUserConfigPoolTemplMenu");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_EMPTY_ACCOUNT_TEMPLATE");
                }
            }
        }

        // validate for pool template
        if (switchData.getIpPool().equals("LABEL_RADIO_IP_POOL")) {
            // A pool choice needs a real template. Null, empty or the appended "default" entry all
            // fail.
            String templateName = switchData.getIpPoolTemplateChoice();
            if (templateName == null || templateName.equals("")
                    || templateName.equals("default")) {
                setValidFalse("selIPPoolTemplMenu");
                bundleUtil
                        .showErrorMessageOnWeb("MSG_INVALID_IP_POOL_TEMPLATE");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_IP_POOL_TEMPLATE"));
                retVal = false;
            }
        }

        // validate for specified ip addresses.
        if (switchData.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")) {

            valid = true;

            // Each field is checked even after an earlier failure, so all messages appear at once.
            ip = switchData.getSwitchIpAddress();
            if (ip == null || ip.equals("")) {
                valid = false;
                setValidFalse("inputIpInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_IP_BLANK"));
                retVal = false;
            }

            // Check if the IP Address is correct. If it is not an IPV6 address
            // and not a valid IPV4 address also then its wrong
            if (!IpAddress.verify(ip)) {
                // An address that fails the IPv4 check but is a legal IPv6 address switches the
                // gateway and mask rules to IPv6.
                if (DataValidatorUtils.isLegalIPV6Address(ip)) {
                    ipV6Configured = true;
                } else {
                    valid = false;
                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                    retVal = false;
                }
            }

            // The gateway must be of the same family as the address: IPv6 with an IPv6 address,
            // IPv4 otherwise.
            gateway = switchData.getGateWay();
            if (gateway == null || gateway.equals("")) {
                valid = false;
                setValidFalse("gatewayInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_GATEWAY_BLANK"));
                retVal = false;
            }
            // Check if gateway and IP address are in the same IPV6 format or
            // not.
            if (ipV6Configured && !DataValidatorUtils.isLegalIPV6Address(gateway)) {
                valid = false;
                setValidFalse("gatewayInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
                retVal = false;
            } else if (!ipV6Configured && !(IpAddress.verify(gateway))) {
                valid = false;
                setValidFalse("gatewayInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_GATEWAY"));
                retVal = false;
            }

            subnetmask = switchData.getSubnetMask();
            if (subnetmask == null || subnetmask.equals("")) {
                valid = false;
                setValidFalse("subnetMaskInputText");
                bundleUtil
                        .showErrorMessageOnWeb("MSG_INVALID_SUBNETMASK_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_SUBNETMASK_BLANK"));
                retVal = false;
                // Nulling a blank mask keeps the IPv4 mask check below from running on it.
                subnetmask = null;
            }
            
            // For IPv6 the subnet mask field holds the prefix length
            int prefixLength = -1;
            // For IPv6 the mask text must parse to 1..126: "64" passes, while "128" and "abc"
            // fail. A blank mask was nulled above and fails parsing here too.
            if (ipV6Configured) {
                try {
                    prefixLength = Integer.parseInt(subnetmask);
                    if (prefixLength < 1 || prefixLength > 126) {
                        throw new NumberFormatException();
                    }
                } catch (NumberFormatException e) {
                    valid = false;
                    setValidFalse("subnetMaskInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
                    retVal = false;
                }
            } else if (subnetmask != null
                    && !DataValidatorUtils.isValidSubnetMask(subnetmask)) {
                valid = false;
                setValidFalse("subnetMaskInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_SUBNET_MASK"));
                retVal = false;
            }

            // Check for validity only if we have all three addresses.
            if (valid == true) {
                // Runs only with all three fields valid. IPv6 checks address and gateway against
                // the prefix length. IPv4 resolves the three strings with InetAddress.getByName
                // and asks whether gateway and address share the mask's subnet. Any exception
                // counts as not on the same subnet.
                if (ipV6Configured) {
                    try {
                        // call the utility function to verify if the
                        // gateway
                        // set is in the same subnet.
                        if (!DataValidatorUtils.bothOnSubnetIPv6(prefixLength, ip,
                                gateway)) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                            ServerPluginLog
                                    .log(
                                            getUniqueName(),
                                            bundleUtil
                                                    .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                            retVal = false;
                        }
                    } catch (Exception exp) {
                        setValidFalse("inputIpInputText");
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                        ServerPluginLog
                                .log(
                                        getUniqueName(),
                                        bundleUtil
                                                .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                        retVal = false;
                    }
                } else {
                    try {
                        // call the utility function to verify if the gateway
                        // set is in the same subnet.
                        if (!DataValidatorUtils.bothOnSubnet(
                                InetAddress.getByName(subnetmask), InetAddress
                                        .getByName(gateway), InetAddress
                                        .getByName(ip))) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                            ServerPluginLog
                                    .log(
                                            getUniqueName(),
                                            bundleUtil
                                                    .getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                            retVal = false;
                        }
                    } catch (Exception exp) {
                        setValidFalse("inputIpInputText");
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                        ServerPluginLog.log(getUniqueName(), exp);
                        retVal = false;
                    }
                }
            }
        }

        // verify for SNMP
        if (switchData.getSnmpChoice().equalsIgnoreCase("enabled")) {
            ServerPluginLog.logD(getUniqueName(), "In SNMP community Code");
            // Only an enabled SNMP choice is checked. A blank community name is reported, and the
            // name is also passed to the plugin.
            String commName = switchData.getSnmpCommName();
            if (commName == null || commName.equals("")) {
                setValidFalse("communityInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_COMMNAME_BLANK");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_COMMNAME_BLANK"));
                retVal = false;
            }

            // let the switch plugin validate the community name; a non-zero
            // value is its error code.
            int validateSNMPCommunityName = wizardSwitchPlugin
                    .validateSNMPCommunityName(commName);
            // A non-zero result from the plugin is an error code, shown with the plugin's own
            // description.
            if (validateSNMPCommunityName != 0) {
                setValidFalse("communityInputText");
                showSwitchErrorMessageOnWeb("MSG_INVALID_COMMUNITY_NAME",
                        validateSNMPCommunityName);
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_COMMUNITY_NAME"));
                retVal = false;
            }

            // Trap addresses are checked only up to the plugin's maximum number of trap
            // destinations, and empty ones are skipped. With a maximum of 2, address 3 is never
            // checked.
            if (wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 1) {
                if (!"".equals(switchData.getSnmpIpAddress1())) {
                    if (!DataValidatorUtils.isValidIPorHostName(switchData
                            .getSnmpIpAddress1())) {
                        setValidFalse("ip1InputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME1");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_HOST_NAME1"));
                        retVal = false;
                    }
                }
            }
            if (!"".equals(switchData.getSnmpIpAddress2())) {
                if (wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 2) {
                    if (!DataValidatorUtils.isValidIPorHostName(switchData
                            .getSnmpIpAddress2())) {
                        setValidFalse("ip2InputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME2");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_HOST_NAME2"));
                        retVal = false;
                    }
                }
            }
            if (!"".equals(switchData.getSnmpIpAddress3())) {
                if (wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 3) {
                    if (!DataValidatorUtils.isValidIPorHostName(switchData
                            .getSnmpIpAddress3())) {
                        setValidFalse("ip3InputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME3");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_HOST_NAME3"));
                        retVal = false;
                    }
                }
            }
        }

        // validate for protected mode
        if ("true".equals(switchData.getProtectedModeChoice())) {
            // Protected mode needs a VLAN id in 1..4095 ("0" and "4096" fail, and "x" fails
            // parsing), at least one checked external port, and a valid IP choice of its own.
            String vLanID = switchData.getVLanIDofPRM();
            if (vLanID == null || vLanID.equals("")) {
                setValidFalse("inputVlanIDInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_VLAN_ID");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_VLAN_ID"));
                retVal = false;
            } else {
                try {
                    int vLanNum = Integer.parseInt(vLanID);
                    if (vLanNum < 1 || vLanNum > 4095) {
                        setValidFalse("inputVlanIDInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_VLAN_ID");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_VLAN_ID"));
                        retVal = false;
                    }
                } catch (NumberFormatException e) {
                    setValidFalse("inputVlanIDInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_VLAN_ID");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_VLAN_ID"));
                    retVal = false;
                }
            }
            // A null or empty port list fails the same way as a list with nothing checked.
            List<SwitchProtocolConfigBean.PortNum> portList = switchData
                    .getPortList();
            boolean selected = false;
            if (portList != null && !portList.isEmpty()) {
                for (SwitchProtocolConfigBean.PortNum port : portList) {
                    if (port.isChecked()) {
                        selected = true;
                        break;
                    }
                }
                if (!selected) {
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_EXTERNAL_PORTS");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_EXTERNAL_PORTS"));
                    retVal = false;
                }
            } else {
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_EXTERNAL_PORTS");
                ServerPluginLog.log(getUniqueName(), bundleUtil
                        .getStringForKey("MSG_INVALID_EXTERNAL_PORTS"));
                retVal = false;
            }

            // validate for protected mode for pool template
            if (switchData.getIpPoolofPRM().equals("LABEL_RADIO_IP_POOL")) {
                // The protected-mode pool template follows the same rule as the main one and marks
                // the same menu id.
                String templateName = switchData.getIpPoolTemplateChoiceofPRM();
                if (templateName == null || templateName.equals("")
                        || templateName.equals("default")) {
                    setValidFalse("selIPPoolTemplMenu");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_IP_POOL_TEMPLATE");
                    ServerPluginLog
                            .log(getUniqueName(), bundleUtil
                                    .getStringForKey("MSG_INVALID_IP_POOL_TEMPLATE"));
                    retVal = false;
                }
            }

            // validate for protected mode for specified ip addresses.
            if (switchData.getIpPoolofPRM().equals("LABEL_RADIO_SPECIFIED_IP")) {

                // The protected-mode address fields repeat the main checks with their own IPv6
                // flag and mark the same input ids as the main IP fields.
                valid = true;
                boolean ipV6ConfiguredForProtectedMode = false;

                ip = switchData.getIpAdress();
                if (ip == null || ip.equals("")) {
                    valid = false;
                    setValidFalse("inputIpInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IP_BLANK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_IP_BLANK"));
                    retVal = false;
                }

                // Check if the IP Address is correct. If it is not an IPV6
                // address and not a valid IPV4 address also then its wrong
                if (!IpAddress.verify(ip)) {
                    if (DataValidatorUtils.isLegalIPV6Address(ip)) {
                        ipV6ConfiguredForProtectedMode = true;
                    } else {
                        valid = false;
                        setValidFalse("inputIpInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                        retVal = false;
                    }
                }

                gateway = switchData.getGateWayofPRM();
                if (gateway == null || gateway.equals("")) {
                    valid = false;
                    setValidFalse("gatewayInputText");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_GATEWAY_BLANK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_GATEWAY_BLANK"));
                    retVal = false;
                }
                // Check if gateway and IP address are in the same IPV6 format
                // or not.
                if (ipV6ConfiguredForProtectedMode
                        && !DataValidatorUtils.isLegalIPV6Address(gateway)) {
                    valid = false;
                    setValidFalse("gatewayInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
                    retVal = false;
                } else if (!ipV6ConfiguredForProtectedMode
                        && !(IpAddress.verify(gateway))) {
                    valid = false;
                    setValidFalse("gatewayInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_GATEWAY"));
                    retVal = false;
                }

                subnetmask = switchData.getSubnetMaskofPRM();
                if (subnetmask == null || subnetmask.equals("")) {
                    valid = false;
                    setValidFalse("subnetMaskInputText");
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_INVALID_SUBNETMASK_BLANK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_SUBNETMASK_BLANK"));
                    retVal = false;
                    subnetmask = null;
                }
                
                // For IPv6 the subnet mask field holds the prefix length
                int prefixLength = -1;
                // Same 1..126 prefix rule for an IPv6 protected-mode address.
                if (ipV6ConfiguredForProtectedMode) {
                    try {
                        prefixLength = Integer.parseInt(subnetmask);
                        if (prefixLength < 1 || prefixLength > 126) {
                            throw new NumberFormatException();
                        }
                    } catch (NumberFormatException e) {
                        valid = false;
                        setValidFalse("subnetMaskInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
                        retVal = false;
                    }
                } else if (subnetmask != null
                        && !DataValidatorUtils.isValidSubnetMask(subnetmask)) {
                    valid = false;
                    setValidFalse("subnetMaskInputText");
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
                    ServerPluginLog.log(getUniqueName(), bundleUtil
                            .getStringForKey("MSG_INVALID_SUBNET_MASK"));
                    retVal = false;
                }

                // Check for validity only if we have all three addresses.
                if (valid == true) {
                    // Same-subnet check for the protected-mode address, with the same IPv6 and
                    // IPv4 paths as above.
                    if (ipV6ConfiguredForProtectedMode) {
                        try {
                            // call the utility function to verify if the
                            // gateway
                            // set is in the same subnet.
                            if (!DataValidatorUtils.bothOnSubnetIPv6(prefixLength,
                                    ip, gateway)) {
                                setValidFalse("inputIpInputText");
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                                ServerPluginLog
                                        .log(
                                                getUniqueName(),
                                                bundleUtil
                                                        .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                                retVal = false;
                            }
                        } catch (Exception exp) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                            ServerPluginLog
                                    .log(
                                            getUniqueName(),
                                            bundleUtil
                                                    .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                            retVal = false;
                        }
                    } else {
                        try {
                            // call the utility function to verify if the
                            // gateway
                            // set is in the same subnet.
                            if (!DataValidatorUtils.bothOnSubnet(InetAddress
                                    .getByName(subnetmask), InetAddress
                                    .getByName(gateway), InetAddress
                                    .getByName(ip))) {
                                setValidFalse("inputIpInputText");
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                                ServerPluginLog
                                        .log(
                                                getUniqueName(),
                                                bundleUtil
                                                        .getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                                retVal = false;
                            }
                        } catch (Exception exp) {
                            setValidFalse("inputIpInputText");
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                            ServerPluginLog.log(getUniqueName(), exp);
                            retVal = false;
                        }
                    }
                }
            }
        }

        // Handle validation between static IP and slot menu
        if (!switchData.isStaticIPAllowed()
                && switchData.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")
                && !displaySlotMenu) {
            // A specified IP on a switch that does not allow static IP is refused while
            // displaySlotMenu is false. parseIPBlock applies the same rule when loading.
            setValidFalse("inputIpInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");
            ServerPluginLog.log(getUniqueName(), bundleUtil
                    .getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));
            retVal = false;
        }

        ServerPluginLog.logD(getUniqueName(), "Exited");

        return retVal;
    }

    /**
     * The OSGi bundle context comes from the activator and is shared by all instances.
     */
    protected BundleContext getBundleContext() {
        return ConfigActivator.getBundleContext();
    }

    /**
     * Builds Activate and Deactivate choices for "enabled" and "disabled", with no "default"
     * entry.
     */
    private List createActDeactListForBean() {
        List list = new ArrayList();
        String array[] = { "enabled", "disabled" };
        for (int i = 0; i < array.length; i++) {
            if (getLabelbyValue(array[i]).equals("Activate"))
                list.add(new SelectItem(array[i], bundleUtil
                        .getStringForKey("LABEL_ACTIVATE")));
            else if (getLabelbyValue(array[i]).equals("Deactivate"))
                list.add(new SelectItem(array[i], bundleUtil
                        .getStringForKey("LABEL_DEACTIVATE")));
        }
        return list;
    }

    /**
     * Builds a state menu that always starts with "default", followed by one entry per known
     * state: "enabled" as Activate, "enable_read_only" as read-only and "disabled" as Deactivate.
     * Unknown values are dropped, so {"enabled", "foo"} gives default and Activate.
     */
    private List createListForBean(String array[]) {
        List list = new ArrayList();
        if (array == null || array.length == 0) {
            list.add(new SelectItem("default", bundleUtil
                    .getStringForKey("LABEL_DEFAULT")));
            ServerPluginLog.logD(" createListForBean returned...................");
            return list;
        } else {
            list.add(new SelectItem("default", bundleUtil
                    .getStringForKey("LABEL_DEFAULT")));
            for (int i = 0; i < array.length; i++) {
                if (getLabelbyValue(array[i]).equals("Activate"))
                    list.add(new SelectItem(array[i], bundleUtil
                            .getStringForKey("LABEL_ACTIVATE")));
                else if (getLabelbyValue(array[i]).equals("Activate_read_only"))
                    list.add(new SelectItem(array[i], bundleUtil
                            .getStringForKey("LABEL_ACTIVATE_READ_ONLY")));
                else if (getLabelbyValue(array[i]).equals("Deactivate"))
                    list.add(new SelectItem(array[i], bundleUtil
                            .getStringForKey("LABEL_DEACTIVATE")));
            }
            return list;
        }
    }

    /**
     * Zero gives a single "default" choice, and n gives "1" to "n". A negative count gives an
     * empty list.
     */
    private List createNumberListForBean(int number) {
        List list = new ArrayList();
        if (0 == number) {
            list.add(new SelectItem("default", bundleUtil
                    .getStringForKey("LABEL_DEFAULT")));
            ServerPluginLog.logD(" createNumberListForBean returned...................");
            return list;
        }
        for (int i = 0; i < number; i++) {
            list.add(new SelectItem(String.valueOf(i + 1)));
        }
        return list;
    }
    
    /**
     * Creates a List of SelectItems for the SNMPv3 user
     * authentication and privacy protocols
     * 
     * @param SNMPv3Array - the protocol values to offer; a "none" choice is always added first
     * @return List - containing SelectItems for use in a combobox/list/radiolist
     */
    private List createSNMPv3AuthProtoListForBean(String[] SNMPv3Array)
    {
        // Always starts with "NONE", which generateXMLResults treats as no password. Known
        // protocol values get their localised labels, and unknown ones are dropped. A null or
        // empty array gives only "NONE".
        List selectItems = new ArrayList();
        if (SNMPv3Array != null && SNMPv3Array.length != 0) 
        {
        	selectItems.add(new SelectItem("NONE",
                    bundleUtil.getStringForKey("LABEL_NONE")));
            for (int i = 0; i < SNMPv3Array.length; i++)
            {
            	if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("MD5"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_AUTHPROTO_MD5")));
                }
            	else
            	if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("SHA"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_AUTHPROTO_SHA")));
                }
            	else
                if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES")));
                }
            	else
                if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("DES"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_DES")));
                }
            	else
                if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES128"))
            	{
                	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES128")));
                }
            	else
            		if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES192"))
                	{
                    	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES192")));
                    }
            	else
            		if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("AES256"))
                	{
                    	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_AES256")));
                    }
            	else
            		if (getSNMPv3LabelbyValue (SNMPv3Array[i]).equals ("3DES"))
                	{
                    	selectItems.add(new SelectItem(SNMPv3Array[i],bundleUtil.getStringForKey("LABEL_PRIVACYPROTO_3DES")));
                    }
            } 
        }
        else
        {
                selectItems.add(new SelectItem("NONE",
                                                      bundleUtil.getStringForKey("LABEL_NONE")));
            ServerPluginLog.logD(" createListForBean returned...................");
        }
        return selectItems;
    }
   /**
 * Creates a List holding the given SNMPv3 values as plain strings
 * 
 * @param SNMPv3Array - the values to copy into the list
 * @return List - containing the values in their original order, empty if none were given
 */
private List createSNMPv3ListForBean(String[] SNMPv3Array)
{
    // Copies the values as plain strings. Null or empty input gives an empty list.
    List selectItems = new ArrayList();
    if (SNMPv3Array != null && SNMPv3Array.length != 0) {
        for (int i = 0; i < SNMPv3Array.length; i++)
            selectItems.add (SNMPv3Array[i]);
    }
    else
    {
        ServerPluginLog.logD(" createListForBean returned...................");
     }
    return selectItems;
}
    /**
     * Creates a List of SelectItems for the SNMPv3 number values
     * 
     * @param maxNumber the number of items to be created
     * @return List - containing SelectItems for use in a combobox/list/radiolist
     */
    private List createSNMPv3NumberListForBean(int maxNumber)
    {
        // Like createNumberListForBean, but zero gives a lowercase "none" choice.
        List selectItems = new ArrayList();
        if (maxNumber == 0)
        {
            selectItems.add(new SelectItem("none",
                    bundleUtil.getStringForKey("LABEL_NONE")));
            ServerPluginLog.logD(" createNumberListForBean returned...................");
            return selectItems;
        }
            
        for (int i = 0; i < maxNumber; i++)
        {
            selectItems.add(new SelectItem(String.valueOf(i+1)));
        }
        return selectItems;
    }
        
    /**
     * Converts the contents of a map into a String containing the
     * name/value pairs of that map. Each entry is written as key = 'value',
     * and entries will be separated by the CR/LF sequence "\r\n".
     * 
     * @param map - the map to dump
     * @param heading - optional text written before the entries
     * @return String - String representation of this map
     */
    private String dumpMap(Map<String, String> map, String heading)
    {
        // Entries follow the map's key order, and map must not be null.
        StringBuffer sb = new StringBuffer (512);
        if (heading != null)
        {
            sb.append("\r\n");
            sb.append(heading);
        }
        Set<String> keys = map.keySet();
        if (keys == null || keys.isEmpty())
        {
            sb.append("\r\n    No map entries found!");
        }
        else
        {
            for (String key : keys)
            {
                sb.append("\r\n    ");
                sb.append(key);
                sb.append(" = '");
                sb.append(map.get(key));
                sb.append('\'');
            }
        }
        return sb.toString();
    }
    /**
     * @param value - the values for checkboxes enabled,enable_read_only,disabled
     * @return - returns the label corresponding to the value
     */
    private String getLabelbyValue(String value)
    {
        // Null, empty, "default" and any unknown value map to "-nothing selected-", which the list
        // builders skip.
        if ((value == null) || ("".equals (value)) || ("default".equals (value)))
        {
            return "-nothing selected-";
        }
        if (value.equals("enabled"))
        {
            return "Activate";
        }
        else
        if (value.equals("enable_read_only"))
        {
            return "Activate_read_only";
        }
        else
        if (value.equals("disabled"))
        {
            return "Deactivate";
        }
        else
            return "-nothing selected-";
    }
    /**
    * @param value - the protocol values MD5,SHA,AES,DES,AES128,AES192,AES256,3DES
    * @return - returns the label corresponding to the value, "none" if unknown
    */
    private String getSNMPv3LabelbyValue(String value)
    {
        // Known protocol names map to themselves, and everything else, including null, maps to
        // "none". The menu builders compare against these results.
        if ((value == null) || ("".equals (value)) || ("none".equals (value)))
        {
            return "none";
        }
        if (value.equals("MD5"))
        {
            return "MD5";
        }
        else
            if (value.equals("SHA"))
            {
                return "SHA";
            }
        else
            if (value.equals("AES"))
            {
                return "AES";
            }
        else
            if (value.equals("DES"))
            {
                return "DES";
            }
        else
            if (value.equals("AES128"))
            {
                return "AES128";
            }
        else
            if (value.equals("AES192"))
            {
                return "AES192";
            }
        else
            if (value.equals("AES256"))
            {
                return "AES256";
            }
        else
            if (value.equals("3DES"))
            {
                return "3DES";
            }
        return "none";
        }

    /**
     * This method gets the wizard object from hardware plugin and verifies it.
     * 
     * @param cmdefFile
     *            -Hashmap containing config plugin xml values.
     * @return true-if the wizard object is set properly, false-if not
     */
    private boolean getSwitchVendorProperties(Map cmdefFile) {
        // Loads and checks the switch plugins named in the cmdef map, then fills switchData's
        // capability lists from them. It returns false, after logging, when a key or class is
        // missing, the wizard or hardware plugin is null, the plugin's unique name or version
        // differs from the map, protected-mode data is missing, or any exception occurs. The
        // do/while(false) runs its body once, and every path returns inside it.
        String methodName = "getSwitchVendorProperties";

        ServerPluginLog.logD(getUniqueName(), "Entered");
        String wizardClassName = null;
        String hardwareInterfaceClassName = null;
        // The cast assumes the caller passes a HashMap. This copy is used for the "sys_object_id"
        // lookup.
        HashMap switchVendorProperties = (HashMap) cmdefFile;

        // 2) Retrieve the wizard object from the Map passed as argument
        // for SwitchProtocol and verify it
        do {
            // 2a) Locate the wizard object for SwitchProtocol
            // The wizard class object is created first from the passed Map
            // and then an instance of this class is created.
            try {
                // 2a.i) Verify both the wizard_interface_1 and
                // hardware_interface_1 keys are present
                if (cmdefFile.containsKey("wizard_interface_1") && cmdefFile.containsKey("hardware_interface_1")) {
                    // Get the class names

                    ServerPluginLog.logD(getUniqueName(), "getting class Name for SwitchWizardProvider");
                    wizardClassName = cmdefFile.get("wizard_interface_1").toString();
                    hardwareInterfaceClassName = cmdefFile.get("hardware_interface_1").toString();
                } else {
                    // The log names the missing key: the hardware key when only the wizard key is
                    // present, otherwise the wizard key.
                    if (cmdefFile.containsKey("wizard_interface_1")) {
                        ServerPluginLog.log(getUniqueName(), "invalid key: hardware_interface_1");
                    } else {
                        ServerPluginLog.log(getUniqueName(), "invalid key: wizard_interface_1");
                    }

                    return false;
                }

                // 2a.ii) Verify wizardClassName & hardwareInterfaceClassName
                // are not null
                if (wizardClassName == null) {
                    ServerPluginLog.log(getUniqueName(), "class name not found for wizard_interface_1");
                    return false;
                }
                if (hardwareInterfaceClassName == null) {
                    ServerPluginLog.log(getUniqueName(), "class name not found for hardware_interface_1");
                    return false;
                }

                // 2b) the divergent path from here:
                // Accipiter Generic implementation or Vendor supplied Class

                String Wizardclass = "AccipiterGenericSwitchWizardProvider";
                String HardwareClass = "AccipiterGenericSwitchHardwareProvider";

                // 2b.i) If both class names end with classname of Wizard &
                // Hardware providers
                // assume the Switch Vendors class is not supplied..

                if (wizardClassName.endsWith(Wizardclass) && hardwareInterfaceClassName.endsWith(HardwareClass)) {
                    // Class names ending in the generic provider names select the built-in
                    // providers, and no second wizard is loaded on this path.
                    wizardSwitchPlugin = new AccipiterGenericSwitchWizardProvider();
                    hardwareSwitchPlugin = new AccipiterGenericSwitchHardwareProvider();
                } else {
                    // Not using the Accipiter Generic implementation.

                    // 2b.ii) Load the vendor wizard & hardware implementation
                    // classes; if that fails, load the class directly and accept
                    // it only if it is or derives from the Fake vendor provider.

                    // try the vendor class load
                    SwitchModuleVendorClassInstance CreateVendor = new SwitchModuleVendorClassInstance();

                    // vendor simulation test requires fakeXXX
                    try {
                        // The vendor loader comes first. Only when it throws is the context class
                        // loader tried.
                        wizardSwitchPlugin = (SwitchWizardInterface) CreateVendor.getSwitchVendorObject(wizardClassName);
                    } catch (Exception e1) {
                        String fakeclassname = "FakeVendorSwitchWizardProvider";
                        try {
                            // -- try to load class manually if needed
                            Thread CurThread = Thread.currentThread();
                            ClassLoader CCL = CurThread.getContextClassLoader();
                            Class myclass = CCL.loadClass(wizardClassName);
                            if (null != myclass) {
                                // A directly loaded class is accepted only if its simple name, or
                                // its direct superclass's simple name, is
                                // "FakeVendorSwitchWizardProvider". A class named
                                // x.FakeVendorSwitchWizardProvider, or one extending it, is
                                // instantiated, and any other class ends the load with an
                                // exception.
                                if (!myclass.getSimpleName().equals(fakeclassname)
                                        && !(myclass.getSuperclass().getSimpleName().equals(fakeclassname)))
                                    throw new Exception("class " + wizardClassName + " is not derived from "
                                            + fakeclassname);
                                wizardSwitchPlugin = (SwitchWizardInterface) myclass.newInstance();
                            }
                        } catch (Exception x) {
                            throw new Exception("class " + wizardClassName + " for " + getUniqueName() + " "
                                    + x.toString());
                        }
                    }

                    try {
                        // The hardware plugin follows the same vendor-then-fake rules, against
                        // "FakeVendorSwitchHardwareProvider".
                        hardwareSwitchPlugin = (SwitchHardwareInterface) CreateVendor.getSwitchVendorObject(hardwareInterfaceClassName);
                    } catch (Exception e1) {
                        String fakeHardwareClassname = "FakeVendorSwitchHardwareProvider";
                        try {
                            // -- try to load class manually if needed
                            Thread CurThread = Thread.currentThread();
                            ClassLoader CCL = CurThread.getContextClassLoader();
                            Class myHardwareClass = CCL.loadClass(hardwareInterfaceClassName);
                            if (null != myHardwareClass) {
                                if (!myHardwareClass.getSimpleName().equals(fakeHardwareClassname)
                                        && !(myHardwareClass.getSuperclass().getSimpleName().equals(fakeHardwareClassname)))
                                    throw new Exception("class " + hardwareInterfaceClassName
                                            + " is not derived from " + fakeHardwareClassname);
                                hardwareSwitchPlugin = (SwitchHardwareInterface) myHardwareClass.newInstance();
                            }
                        } catch (Exception x) {
                            throw new Exception("class " + hardwareInterfaceClassName + " for " + getUniqueName() + " "
                                    + x.toString());
                        }
                    }

                    // The second wizard is optional. Every failure to load it is only logged, and
                    // wizardSwitchPlugin2 stays null.
                    if (cmdefFile.containsKey("wizard_interface_2")) {

                        String wizIf2Name = cmdefFile.get("wizard_interface_2").toString().trim();
                        try {
                            wizardSwitchPlugin2 = (SwitchWizardInterface2) CreateVendor.getSwitchVendorObject(wizIf2Name);
                        } catch (Exception e1) {
                            String fakeWizardClassname = "FakeVendorSwitchWizardProvider2";
                            try {
                                // -- try to load class manually if needed
                                Thread CurThread = Thread.currentThread();
                                ClassLoader CCL = CurThread.getContextClassLoader();
                                Class myHardwareClass = CCL.loadClass(wizIf2Name);
                                if (null != myHardwareClass) {
                                    if (!myHardwareClass.getSimpleName().equals(fakeWizardClassname)
                                            && !(myHardwareClass.getSuperclass().getSimpleName().equals(
                                                    fakeWizardClassname)))
                                        throw new Exception("class " + hardwareInterfaceClassName
                                                + " is not derived from " + fakeWizardClassname);
                                    wizardSwitchPlugin2 = (SwitchWizardInterface2) myHardwareClass.newInstance();
                                }
                            } catch (Exception x) {
                                ServerPluginLog.log(getUniqueName(), "No class found for wizard_interface_2");
                            }
                        }

                    }
                }
                // 2c) SNMPv3 Protocol Wizard Interface for SwitchProtocol
                // component; after we've discovered and found the vendor plugins

                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        " creating the Snmpv3WizardInterface object :........................ ");
                String wizSnmpv3Name = null;
                try {
                    // The name is read before the product catalog is built, so the fake-plugin
                    // fallback below sees it if construction throws.
                    wizSnmpv3Name = (String) cmdefFile.get("snmpv3_wizard_impl");
                    this.productCatalog = new SnmpSwitchProduct((String) switchVendorProperties.get("sys_object_id"));
                } catch (Exception e) {
                    // On failure, a fake SNMPv3 plugin is tried only when none is loaded yet. A
                    // NullPointerException is not logged as severe.
                    if (this.wizSnmpv3If == null)
                        this.wizSnmpv3If = (Snmpv3WizardInterface) tryFakeVendorPlugin(wizSnmpv3Name);
                    if (false == e.toString().equals("java.lang.NullPointerException"))
                        ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName,
                                " wizSnmpv3If exception: " + e.toString());
                }

                try {
                    // The catalog supplies the SNMPv3 wizard only when the cmdef names one, none
                    // was loaded, and its plugin is available.
                    if (wizSnmpv3Name != null && this.wizSnmpv3If == null && productCatalog != null
                            && productCatalog.isPluginAvailable())
                        this.wizSnmpv3If = productCatalog.getSnmpv3WizardInterface();
                } catch (Exception e) {
                    this.wizSnmpv3If = null;
                    ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName,
                            " wizSnmpv3If exception: " + e.toString());
                }
                // 2d) Verify wizard & hardware implementation class names created
                // are not null

                if (wizardSwitchPlugin == null || hardwareSwitchPlugin == null) {
                    // A missing wizard or hardware plugin is shown to the user as well as logged.
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_SWITCHVENDOR_NULL"));
                    this.bundleUtil.showErrorMessageOnWeb("MSG_ERROR_SWITCHVENDOR_NULL");
                    return false;
                }

                ServerPluginLog.logD(getUniqueName(), "created an instance of " + wizardSwitchPlugin.toString());

                // 3) Verify the switch plugin unique name and version
                String switchPluginUniqueName = (String) cmdefFile.get("unique_name");
                // uniqueName is set before the checks, so it names the plugin in logs even when
                // they fail.
                uniqueName = switchPluginUniqueName;
                String switchPluginVersion = (String) cmdefFile.get("version");

                // The plugin version is compared as String.valueOf text with the cmdef "version"
                // string, so the two must match character for character.
                String verison = String.valueOf(wizardSwitchPlugin.getVersion());

                // 3a) unique name check for plugin
                if (!wizardSwitchPlugin.getUniqueName().equals(switchPluginUniqueName)) {
                    ServerPluginLog.log(getUniqueName(), "Switch Vendor Plugin unique name mismatch");
                    return false;
                }

                // 3b) Version name check for plugin

                if (!verison.equals(switchPluginVersion)) {
                    ServerPluginLog.log(getUniqueName(), "Switch Vendor Plugin version mismatch");
                    return false;
                }

                // 4) new user creation support
                switchData.setNewUserCreationSupported(String.valueOf(wizardSwitchPlugin.isNewUserCreationSupported()));

                // new number of trap hosts configuration
                this.switchData.setHostNameNum(String.valueOf(wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations()));

                // Without local user creation, the login name is fixed to the plugin's default
                // user id.
                if (!wizardSwitchPlugin.isNewUserCreationSupported()) {
                    switchData.setNewUserCreationSupported("false");
                    switchData.setNewAccUser(wizardSwitchPlugin.getDefaultUserId());
                }

                // Each capability of the second wizard is only ever switched on here; a fresh bean
                // starts from its own defaults.
                if (null != wizardSwitchPlugin2) {
                    {
                        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                "wizardSwitchPlugin2.isIPConfigSupported() : "
                                        + wizardSwitchPlugin2.isIPConfigSupported());
                        if (wizardSwitchPlugin2.isIPConfigSupported()) {
                            ServerPluginLog.log(getUniqueName(), "Setting isIpConfigSupported to true");
                            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                    "Setting isIpConfigSupported to true");
                            switchData.setIsIpConfigSupported(true);
                        }

                        if (wizardSwitchPlugin2.isDHCPSupported()) {
                            ServerPluginLog.log(getUniqueName(), "Setting isDhcpSupported to true");
                            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                    "Setting isDhcpSupported to true");
                            switchData.setIsDhcpSupported(true);
                        }

                        if (wizardSwitchPlugin2.isResetToDefaultsSupported()) {
                            ServerPluginLog.log(getUniqueName(), "Setting isResetToDefaultsSupported to true");
                            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                    "Setting isResetToDefaultsSupported to true");
                            switchData.setIsResetToDefaultsSupported(true);
                        }

                        if (wizardSwitchPlugin2.isBOFMSupported()) {
                            ServerPluginLog.log(getUniqueName(), "Setting isBofmSupported to true");
                            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                    "Setting isBofmSupported to true");
                            switchData.setIsBofmSupported(true);
                        }

                        // Protected mode support sets both the IO mode flag, which
                        // generateXMLResults checks, and the protected mode flag.
                        if (wizardSwitchPlugin2.isProtectedModeSupported()) {
                            switchData.setIOModeSupported(true);

                            if (wizardSwitchPlugin2 instanceof SwitchWizardInterface2) {
                                SwitchWizardInterface2 switchInterface2 = wizardSwitchPlugin2;

                                if (switchInterface2.isProtectedModeSupported()) {
                                    ServerPluginLog.log(getUniqueName(), "Setting isProtectModedModeSupported to true");
                                    switchData.setIsProtectedModeSupported(true);

                                    // Capture data for Vlan configuration
                                    boolean vlanConfigRequiredForPRMSupport = switchInterface2.isVlanConfigRequiredForPRMSupport();

                                    // The VLAN fields flag follows whether the plugin requires
                                    // VLAN configuration for protected mode.
                                    switchData.setVlanFieldsDisable(switchInterface2.isVlanConfigRequiredForPRMSupport());

                                    if (vlanConfigRequiredForPRMSupport) {
                                        String[] interfaces = switchInterface2.getSupportedInterfaces();
                                        String[] portNumbers = switchInterface2.getSupportedExternalPortNumbers();

                                        // If compliant plug-in get interface list is null or empty, log error
                                        if (interfaces == null || interfaces.length <= 0) {
                                            // A plugin that requires VLAN configuration must list
                                            // interfaces and external ports. If either is empty
                                            // this returns false before the port-state, community,
                                            // SNMPv3 and protocol lists below are filled.
                                            ServerPluginLog.logD(getUniqueName(), "could not get supported interfaces");
                                            return false;
                                        }
                                        if (portNumbers == null || portNumbers.length <= 0) {
                                            ServerPluginLog.logD(getUniqueName(),
                                                    "could not get supported external port numbers");
                                            return false;
                                        }

                                        ArrayList<SelectItem> interfaceList = new ArrayList<SelectItem>(
                                                interfaces.length);

                                        // Null interface names are skipped; the rest become menu
                                        // choices in plugin order.
                                        for (String supportedInterface : interfaces) {
                                            ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                                    "supportedInterface is : " + supportedInterface);
                                            if (supportedInterface != null)
                                                interfaceList.add(new SelectItem(supportedInterface));
                                        }
                                        switchData.setInterfaces(interfaceList);

                                        ArrayList<SwitchProtocolConfigBean.PortNum> externalPortList = new ArrayList<SwitchProtocolConfigBean.PortNum>(
                                                portNumbers.length);

                                        for (String portNumber : portNumbers) {
                                            // PortNum is an inner class, so each port is created
                                            // on this switchData instance.
                                            externalPortList.add(switchData.new PortNum(portNumber));
                                        }

                                        switchData.setPortList(externalPortList);
                                    }
                                }
                            }
                        }
                    }
                }
                // Get the list of all external ports supported
                switchData.setExternalPorts(createListForBean(wizardSwitchPlugin.getSupportedExternalPortStates()));

                // 6) new number of snmp community config
                switchData.setSnmpCommIndex(createNumberListForBean(wizardSwitchPlugin.getMaxNumberOfSNMPCommunityNames()));
                if (null != this.wizSnmpv3If) {
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                            " getSupportedAccessType list : " + this.wizSnmpv3If.getSupportedAccessType());
                    // A null access-type array becomes an empty list, so the page can iterate it.
                    if (null != this.wizSnmpv3If.getSupportedAccessType())
                        switchData.setSnmpv3UserFixedAccessType(Arrays.asList(this.wizSnmpv3If.getSupportedAccessType()));
                    else
                        switchData.setSnmpv3UserFixedAccessType(new ArrayList<String>());

                    switchData.setSnmpv3UserAuthProtocol(createSNMPv3AuthProtoListForBean(this.wizSnmpv3If.getSupportedSnmpv3AuthenticationProtocols()));
                    switchData.setSnmpv3UserPrivacyProtocol(createSNMPv3AuthProtoListForBean(this.wizSnmpv3If.getSupportedSnmpv3PrivacyProtocols()));
                    this.switchData.setSnmpv3Supported(this.wizSnmpv3If.isSnmpv3Supported());
                    // When SNMPv3 is supported, the trap destination count comes from the plugin,
                    // falling back to "1" if the call throws anything. Unsupported SNMPv3 sets
                    // "0".
                    if (this.switchData.isSnmpv3Supported())
                        try {
                            this.switchData.setTrapDestNumber(String.valueOf(this.wizSnmpv3If.getMaxNumberOfSnmpv3NotificationDestinations()));
                        } catch (Throwable e) {
                            // fall back to one destination if the plugin cannot report it
                            this.switchData.setTrapDestNumber("1");
                            ConfigActivator.getLogger().logp(
                                    Level.WARNING,
                                    CLASS,
                                    methodName,
                                    " wizSnmpv3If.getMaxNumberOfSnmpv3NotificationDestinations() Exception: "
                                            + e.toString());
                            StackTraceElement[] ste = e.getStackTrace();
                            // Only the first ten stack frames are logged.
                            for (int i = 0; i < ste.length && i < 10; i++)
                                ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, ste[i].toString());
                        }
                    else
                        this.switchData.setTrapDestNumber("0");
                }

                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        " setSnmpCommIndex list : " + wizardSwitchPlugin.getSupportedExternalPortStates());

                ServerPluginLog.logD(getUniqueName(), "getting all supported user states");

                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        " setSnmpCommIndex list : " + wizardSwitchPlugin.getMaxNumberOfSNMPCommunityNames());

                // 8) Get the list of all supported protocols
                ServerPluginLog.logD(getUniqueName(), "getting all supported protocols");
                String[] supportedMgmtProtocol = wizardSwitchPlugin.getSupportedMgmtProtocols();
                ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        " supportedMgmtProtocol is : " + supportedMgmtProtocol.toString());
                // Protocol names are matched ignoring case, so "http" or "TELNET" turns on the
                // matching flag, and other names are ignored. The plugin must return a non-null
                // array.
                for (String supportedProtocol : supportedMgmtProtocol) {
                    ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            " supportedProtocol is : " + supportedProtocol);
                    if (supportedProtocol.equalsIgnoreCase("HTTP"))
                        httpSupported = true;
                    if (supportedProtocol.equalsIgnoreCase("Telnet"))
                        telnetSupported = true;
                }
                ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        " isHttpSupported is : " + httpSupported + " isTelnetSupported is : " + telnetSupported);

                // 9) Get the list of all configurable states for Http
                switchData.setHttpProtocol(createListForBean(wizardSwitchPlugin.getSupportedProtocolStates("HTTP")));
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        " setHttpProtocol list : " + wizardSwitchPlugin.getSupportedProtocolStates("HTTP"));
                // 10) Get the list of all configurable states for Telnet
                switchData.setTelnetProtocol(createListForBean(wizardSwitchPlugin.getSupportedProtocolStates("Telnet")));
                // 11) Get the list of all configurable states for SNMP
                switchData.setSnmpProtocol(createListForBean(wizardSwitchPlugin.getSupportedProtocolStates("SNMP")));
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        " setSnmpProtocol list : " + wizardSwitchPlugin.getSupportedProtocolStates("SNMP"));
                ServerPluginLog.logD(getUniqueName(), "Exited");
            } catch (Exception ex) {
                ex.printStackTrace();
                ServerPluginLog.log(getUniqueName(), ex);
                return false;
            }

            return true;
        } while (false);
    }

    /**
     * This method gets the SWitchProtocol template and returns the userauth config block from that.
     *
     * @param templateName
     *            - The name of the saved template to read.<BR>
     * @return - The config block from this selected template<BR>
     */
    private String getUserAuthConfigBlock(String templateName) {
        // Finds the saved template named templateName through the configuration manager OSGi
        // service, loads it, and returns the configuration block of its "userauth" plugin. With
        // several templates of that name the last wins, and with several userauth plugins the last
        // in execution order wins. It returns null when the service, template or plugin is
        // missing; exceptions are logged and also give null.
        BundleContext context = ConfigActivator.getBundleContext();
        ServiceReference serviceRef = context.getServiceReference(IConfigurationManagerService.class.getName());
        IConfigurationManagerService configManagerService = (IConfigurationManagerService) context.getService(serviceRef);

        IConfigurationTemplateInfo templateInfo = null;
        if (null != configManagerService) {
            try {
                IConfigurationTemplateInfo[] infos = configManagerService.getSavedConfigurationTemplates();
                if (null != infos && infos.length > 0) {
                    for (int i = 0; i < infos.length; i++) {
                        if (null != infos[i] && infos[i].getName().equals(templateName))
                            templateInfo = infos[i];
                    }
                }
            } catch (ConfigurationTemplateException e) {
                ServerPluginLog.log(e.getMessage());
            }
        }
        String configBlock = null;
        if (null != templateInfo) {

            try {
                IConfigurationTemplate template = configManagerService.loadSavedConfigurationTemplate(templateInfo);
                if (null != template) {
                    IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
                    if (configSettings.length > 0) {

                        for (IPluginConfigurationSettings pluginsConf : configSettings) {

                            String localPluginName = pluginsConf.getPluginInfo().getUniqueName();
                            if ("userauth".equals(localPluginName)) {
                                configBlock = pluginsConf.getConfigurationBlock();
                            }
                        } // for
                    }

                }
            } catch (Exception e) {
                ServerPluginLog.log(e.getMessage());
            }

        }

        ServerPluginLog.logD("UserAuth configBlock:" + configBlock);
        return configBlock;
    }

    /**
     * Parses the external port and external management port states of the
     * switch configuration into the switch data.
     * 
     * @param switchConfig
     *            - the switch configuration block HashMap
     */
    private void parseExternalPortBlock(Map<String, Object> switchConfig) {
        // Reads "external_port_state" and "external_management_port_state" into the eport flags. A
        // state is accepted when it matches one of the plugin's supported external port states
        // ignoring case. An unsupported state is reported, and the flag keeps its value. The flag
        // is then set true only for the exact text "enabled".
        final String methodName = "parseExternalPortBlock";
        ServerPluginLog.logD(this.getUniqueName(), "Entered");

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "In parseExternalPortBlock : - Entered");

        if (switchConfig.containsKey("external_port_state")) {
            String port = (String) switchConfig.get("external_port_state");
            if (port != null) {
                boolean supported = false;

                // When the plugin lists no supported states, the access port value is ignored
                // without a message.
                if ((this.wizardSwitchPlugin
                        .getSupportedExternalPortStates()) != null) {
                    for (int i = 0; i < (this.wizardSwitchPlugin
                            .getSupportedExternalPortStates()).length; i++) {
                        if (port
                                .equalsIgnoreCase((this.wizardSwitchPlugin
                                        .getSupportedExternalPortStates())[i])) {
                            supported = true;
                            break;
                        }
                    }
                    ServerPluginLog.logD(this.getUniqueName(),
                            "supported external ports = " + supported);
                    if (supported) {
                        if (port.equals("enabled")) {
                            this.switchData.setEportAccess(true);
                        } else {
                            this.switchData.setEportAccess(false);
                        }
                    } else {
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_ERROR_PORTVALUE_INVALIDATE");
                        ServerPluginLog
                                .log(this.getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_ERROR_PORTVALUE_INVALIDATE"));
                    }
                }
            }
        }
        if (switchConfig.containsKey("external_management_port_state")) {
            String port = (String) switchConfig
                    .get("external_management_port_state");
            if (port != null) {
                boolean supported = false;

                // The management port also accepts the marker "accipiterPropAllowed". The marker,
                // or any supported state, turns on displayAccipiterProp when a target is loaded.
                // The marker is not "enabled", so it stores false.
                if (port.equalsIgnoreCase("accipiterPropAllowed")) {
                    supported = true;
                    if (isTargetAvailable()) {
                        displayAccipiterProp = true;
                    }
                } else if ((this.wizardSwitchPlugin
                        .getSupportedExternalPortStates()) != null) {
                    for (int i = 0; i < (this.wizardSwitchPlugin
                            .getSupportedExternalPortStates()).length; i++) {
                        if (port
                                .equalsIgnoreCase((this.wizardSwitchPlugin
                                        .getSupportedExternalPortStates())[i])) {
                            supported = true;
                            if (isTargetAvailable()) {
                                displayAccipiterProp = true;
                            }
                            break;
                        }
                    }
                }
                ServerPluginLog.logD(this.getUniqueName(),
                        "supported external ports = " + supported);
                if (supported) {
                    if (port.equals("enabled")) {
                        this.switchData.setEportManagement(true);
                    } else {
                        this.switchData.setEportManagement(false);
                    }
                } else {
                    bundleUtil
                            .showErrorMessageOnWeb("MSG_ERROR_PORTVALUE_INVALIDATE");
                    ServerPluginLog.log(this.getUniqueName(), bundleUtil
                            .getStringForKey("MSG_ERROR_PORTVALUE_INVALIDATE"));
                }
            }
        }
        ServerPluginLog.logD(this.getUniqueName(), "Exited");
    }

    /**
     * Parses the HTTP protocol state into the switch data.
     * 
     * @param protocol
     *            - the protocol hashmap
     */
    private void parseHttpBlock(HashMap protocol) {
        // Accepts the HTTP state only if the plugin lists it, ignoring case, and stores the text
        // as given. An unlisted state is reported and httpChoice is unchanged. A null state list
        // from the plugin ignores the value silently.
        if (protocol.containsKey("state")) {
            String state = (String) protocol.get("state");
            if (state != null) {
                boolean supported = false;
                String[] spStates = null;

                spStates = this.wizardSwitchPlugin
                        .getSupportedProtocolStates("HTTP");

                if (spStates != null) {
                    for (int i = 0; i < spStates.length; i++) {
                        if (state.equalsIgnoreCase(spStates[i])) {
                            supported = true;
                            break;
                        }
                    }
                    if (supported) {
                        this.switchData.setHttpChoice(state);

                    } else {
                        bundleUtil.showErrorMessageOnWeb("MSG_ERROR_HTTPVALUE_INVALIDATE");
                        ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_HTTPVALUE_INVALIDATE"));
                    }
                }
            }
        }
    }

    /**
     * Reads the switch IP choice in priority order: "ippool", then "ip_dhcp", then "specified_ip",
     * so a block with both a pool and an address is read as a pool. Specified addresses are
     * checked the way validate() checks them, with problems reported but the values still stored.
     * Without any of the three keys the choice becomes "LABEL_RADIO_NO_IP".
     */
    private void parseIPBlock(Map<String, Object> switchConfig) {
        final String methodName = "parseIPBlock";
        ServerPluginLog.logD(this.getUniqueName(), "Entered");
        boolean hasIP = false;
        
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
        "In parseIPBlock switchConfig content");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
        SwitchConfigParser.debugConfigMap(switchConfig));

        // The current address is stored whenever present, whatever IP form follows.
        if (switchConfig.containsKey("current_ip")) {
            String currentIp = (String) switchConfig.get("current_ip");
            this.switchData.setCurrentSwitchIp(currentIp); 
         }
        
        if (switchConfig.containsKey("ippool")) {
            hasIP = true;
            this.switchData.setIpPool("LABEL_RADIO_IP_POOL");
            this.switchData.setIpPoolTemplateChoice((String) switchConfig.get("ippool"));
        } else if (switchConfig.containsKey("ip_dhcp")) {
            // An "ip_dhcp" key counts as an IP setting even when it is not "true". The no-IP
            // default below is then not applied, and the choice keeps its reset value.
            hasIP = true;
            String ipdhcp = (String) switchConfig.get("ip_dhcp");
            if (ipdhcp != null && ipdhcp.equalsIgnoreCase("true")) {
                this.switchData.setIpPool("LABEL_RADIO_DHCP_IP");
                if (isTargetAvailable()) {
                    displayAccipiterProp = true;
                }
                // With DHCP, a "specified_ip" entry is kept as the switch address but not
                // validated.
                if (switchConfig.containsKey("specified_ip")) {
                    String ipAddress = (String) switchConfig.get("specified_ip");
                    this.switchData.setSwitchIpAddress(ipAddress);
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                    "In DHCP ipAddress is : " + ipAddress);
                }
            }
        } else if (switchConfig.containsKey("specified_ip")) {
            if (hasIP) {
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IPCONFIG_DUPLICATE");
                ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IPCONFIG_DUPLICATE"));
            } else {
                hasIP = true;
                this.switchData.setIpPool("LABEL_RADIO_SPECIFIED_IP");
                String ipAddress = (String) switchConfig.get("specified_ip");

                this.switchData.setSwitchIpAddress(ipAddress);
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                        "ipAddress is : " + ipAddress);
                
                // allValid gates the same-subnet checks, which need an address, gateway and mask
                // that each passed.
                boolean allValid=true;
                
                boolean ipV6Configured=false;
                if (!IpAddress.verify(ipAddress)) {
                    if (!DataValidatorUtils.isLegalIPV6Address(ipAddress)) {
                        allValid =false;
                        setValidFalse("inputIpInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                        ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_IPV4_ADDRESS")); 
                    } else {
                        ipV6Configured = true;
                    }
                } 
                
                // A missing gateway or mask stays as an empty string and is not reported here.
                String gateway = "";
                if (switchConfig.containsKey("gateway")) {
                    gateway = (String) switchConfig.get("gateway");
                    this.switchData.setGateWay(gateway);
                    if (ipV6Configured) {
                        if (!DataValidatorUtils.isLegalIPV6Address(gateway)) {
                            allValid=false;
                            setValidFalse("gatewayInputText");
                            bundleUtil.showErrorMessageOnWeb(
                                    "MSG_INVALID_GATEWAY_FOR_IPV6");
                            ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
                        }
                    } 
                    if (!ipV6Configured && !IpAddress.verify(gateway)) {
                            allValid=false;
                            setValidFalse("gatewayInputText");
                            bundleUtil.showErrorMessageOnWeb(
                                    "MSG_INVALID_GATEWAY");
                            ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_GATEWAY"));
                    }
                }

                String subnetmask = "";
                int prefixLength = -1;
                if (switchConfig.containsKey("subNetMask")) {
                    subnetmask = (String) switchConfig.get("subNetMask");
                    this.switchData.setSubnetMask(subnetmask);
                    
                    if (ipV6Configured) {
                        try {
                            // An IPv6 mask holds a prefix length that must be 1..126: "64" passes,
                            // "0" fails.
                            prefixLength = Integer.parseInt(subnetmask);
                            if (prefixLength < 1 || prefixLength > 126) {
                                throw new NumberFormatException();
                            }
                        } catch(NumberFormatException e) {
                            allValid=false;
                            setValidFalse("subnetMaskInputText");
                            bundleUtil.showErrorMessageOnWeb(
                                    "MSG_PREFIXLENGTH_FOR_IPV6");
                            ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
                        }
                    }
                    else if (!DataValidatorUtils.isValidSubnetMask(subnetmask)) {
                        allValid=false;
                        setValidFalse("subnetMaskInputText");
                        bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
                        ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_SUBNET_MASK"));
                    }
                }
                
                // IPv6 checks address and gateway against the prefix length. IPv4 resolves mask,
                // gateway and address with InetAddress.getByName. Either failure, or an exception,
                // is reported as not on the same subnet.
                if (allValid) {
                    try {
                        if (ipV6Configured) {
                            if (!DataValidatorUtils.bothOnSubnetIPv6(prefixLength,
                                    ipAddress, gateway)) {
                                setValidFalse("inputIpInputText");
                                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                                ServerPluginLog
                                        .log(getUniqueName(), bundleUtil
                                                .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                            }
                        }
    
                    } catch (Exception e) {
                        setValidFalse("inputIpInputText");
                        bundleUtil.showErrorMessageOnWeb(
                                "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                        ServerPluginLog
                                .log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                    }
                        try {
                            if (!ipV6Configured) {
                                if (!(DataValidatorUtils.bothOnSubnet(InetAddress
                                    .getByName(subnetmask), InetAddress
                                    .getByName(gateway), InetAddress.getByName(ipAddress)))) {
                                    setValidFalse("inputIpInputText");
                                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                                    ServerPluginLog.log(getUniqueName(), 
                                            bundleUtil.getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                                }
                            }
                        } catch (Exception ex) {
                            setValidFalse("inputIpInputText");
                            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                            ServerPluginLog.log(getUniqueName(), ex);
                        }
                    }
            }
        }
        if (!hasIP) {
            this.switchData.setIpPool("LABEL_RADIO_NO_IP");
        }

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "In parseIPBlock Ip pool value is " + this.switchData.getIpPool());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "In parseIPBlock switchData.getIsIpConfigSupported() value is "
                        + this.switchData.getIsIpConfigSupported());

        // A static address on a switch that does not allow one, while the slot menu is hidden, is
        // replaced by the no-IP choice and reported.
        if (!this.switchData.isStaticIPAllowed() &&
                this.switchData.getIpPool().equals("LABEL_RADIO_SPECIFIED_IP")) {
            if (!displaySlotMenu) {
                ConfigActivator.getLogger().log(Level.INFO,
                        "In parseIPBlock  displaySlotMenu is : " + displaySlotMenu);
                this.switchData.setIpPool("LABEL_RADIO_NO_IP");
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_IP_CONFLICT_SLOT");
                ServerPluginLog.log(this.getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_IP_CONFLICT_SLOT"));
            }
        }
        ServerPluginLog.logD(this.getUniqueName(), "Exited");
    }

    /**
     * Reads reset-to-defaults and the login choice. A "username" key selects a specified account
     * validated by the plugin. Its encrypted password is decrypted and kept in edit mode while the
     * form shows one '*' per character, so "secret" shows as "******". A "userauth.templatename"
     * key selects a template whose credentials are checked against the plugin.
     */
    private void parseLoginBlock(Map<String, Object> switchConfig) {
        ServerPluginLog.logD(this.getUniqueName(), "Entered");
        if (switchConfig.containsKey("reset.to.defaults")) {
            String resetDefaults = (String) (switchConfig
                    .get("reset.to.defaults"));
            // reset.to.defaults must not be null when present. Only "true", in any case, checks
            // the box.
            if (resetDefaults.equalsIgnoreCase("true")) {
                this.switchData.setEnabledDefaultCheckBox(true);
            } else {
                this.switchData.setEnabledDefaultCheckBox(false);
            }
        }
        if (switchConfig.containsKey("username")) { 
            switchData.setUserConfig("LABEL_SPECIFIED_ACCOUNT");
            String newUser = (String) switchConfig.get("username");
            switchData.setNewAccUser(newUser);
            switchData.setNewAccUserEditMode(newUser);

            // A plugin without local user creation replaces the loaded name with its default user
            // id.
            if (this.wizardSwitchPlugin.isNewUserCreationSupported()) {
                int passed = this.wizardSwitchPlugin.validateUserId(newUser);

                if (passed != 0) {
                    setValidFalse("usernameInputText");
                    showSwitchErrorMessageOnWeb("MSG_ERROR_VERIFY_USERNAME", passed);
                    ServerPluginLog.log(this.getUniqueName(), "Invalid user name");
                }
            } else {
                switchData.setNewAccUser(this.wizardSwitchPlugin.getDefaultUserId());
                switchData.setNewAccUserEditMode(this.wizardSwitchPlugin.getDefaultUserId());
            }
            String newPassword = null;
            //get password
            if (switchConfig.containsKey("encrypted_password")) {
                newPassword = (String)switchConfig.get("encrypted_password");
                ServerPluginLog.logD(getUniqueName(), "Found encrypted switch password.");
                newPassword = CipherHelper.decrypt(newPassword);
                ServerPluginLog.logD(getUniqueName(), "Decrypted switch password.");	 
            }
            if (newPassword != null) {
                // A blank password is stored as it is, with no mask. saveAction only restores
                // passwords that still equal their mask.
                if (newPassword.trim().equals("")) {
                    switchData.setNewAccPassword(newPassword);
                } else {
                    switchData.setNewAccPasswordEditMode(newPassword);
                    int pswdLength = newPassword.length();
                    String showPassword = "";
                    for (int i = 0; i < pswdLength; i++) {
                        showPassword += "*";
                    }
                    switchData.setNewAccPassword(showPassword);
                }
                // The decrypted password is checked by the plugin, and a non-zero result is an
                // error code shown with the plugin's description.
                int passed = this.wizardSwitchPlugin.validatePassword(newPassword);

                if (passed != 0) {
                    setValidFalse("passwordInputText");
                    showSwitchErrorMessageOnWeb("MSG_ERROR_VERIFY_PASSWORD", passed);
                    ServerPluginLog.log(this.getUniqueName(), "Invalid password");
                }
            }
        } else if (switchConfig.containsKey("userauth.templatename")) {
            switchData.setUserConfig("LABEL_GET_TEMPLATES");
            String userAuthTemplateName = (String)switchConfig.get("userauth.templatename");
            // The template is loaded again from the configuration manager so its credentials can
            // be checked.
            String userAuthConfigBlock = getUserAuthConfigBlock(userAuthTemplateName);
            if(userAuthConfigBlock != null && !"".equals(userAuthConfigBlock)) {
                try {
                    Map blocks = UserAuthParser.parseBlock(userAuthConfigBlock);
                    HashMap userAuthInfo = (HashMap)blocks.get("user");
                    // only the keys are logged, the map holds the account password
                    ServerPluginLog.logD("userAuthInfo:" + (userAuthInfo == null ? null : userAuthInfo.keySet()));
                    boolean userAuthInfoInvalid = false;
                    // A template is accepted only when its user block has an id and a plain or
                    // encrypted password that the plugin accepts. A plugin without user creation
                    // also needs the id to equal its default user id. userAuthInfoInvalid becomes
                    // true only when these checks pass, and only then is the template choice
                    // stored.
                    if (userAuthInfo.containsKey("user.id") 
                            && (userAuthInfo.containsKey("user.password") || userAuthInfo.containsKey("user.encryptedPassword"))) {
                        String userId = (String)userAuthInfo.get("user.id");
                        String password = (String)userAuthInfo.get("user.password");
                        if(password == null) {
                            //get encrypted password
                            password = (String)userAuthInfo.get("user.encryptedPassword");							
                            password = CipherHelper.decrypt(password);
                        }
                        if (this.wizardSwitchPlugin.isNewUserCreationSupported()) {
                            int userPassed = this.wizardSwitchPlugin.validateUserId(userId);
                            int passwordPassed = this.wizardSwitchPlugin.validatePassword(password);
                            if(passwordPassed == 0 && userPassed == 0) {
                                userAuthInfoInvalid = true;
                                switchData.setUserConfigPoolTemplateChoice(userAuthTemplateName);
                            }							
                        } else {
                            if (userId.equals(this.wizardSwitchPlugin.getDefaultUserId())) {
                                int passwordPassed = this.wizardSwitchPlugin.validatePassword(password);
                                if(passwordPassed == 0) {
                                    userAuthInfoInvalid = true;
                                    switchData.setUserConfigPoolTemplateChoice(userAuthTemplateName);
                                }								
                            }
                        }
                    } 
                    if(!userAuthInfoInvalid) {
                        setValidFalse("selUserConfigPoolTemplMenu");
                        bundleUtil.showErrorMessageOnWebWithParam("MSG_INVALID_ACCOUNT_TEMPLATE", userAuthTemplateName);	
                    }
                } catch(Exception e) {
                    setValidFalse("selUserConfigPoolTemplMenu");
                    bundleUtil.showErrorMessageOnWebWithParam("MSG_INVALID_ACCOUNT_TEMPLATE", userAuthTemplateName);
                    ServerPluginLog.log(e.getMessage());
                }
            } else {
                // A missing or empty template block is reported as a template that does not exist.
                setValidFalse("selUserConfigPoolTemplMenu");
                bundleUtil.showErrorMessageOnWeb("MSG_NO_EXSIT_ACCOUNT_TEMPLATE");
            }
        }
        ServerPluginLog.logD(this.getUniqueName(), "Exited");
    }

    /**
     * Reads the "protected_mode" map, whose values arrive typed: Boolean for states, Integer for
     * VLAN id and interface, String for addresses and the port list. Addresses are checked like
     * validate() does but only reported, and all values are stored anyway. The four trailing
     * Boolean settings are read whatever the state.
     */
    private void parseProtectedModeBlock(Map<String, Object> switchConfig) {

        final String methodName = "parseProtectedModeBlock";
        ServerPluginLog.logD(getUniqueName(), "Entered");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseProtectedModeBlock : - Entered");

        if (switchConfig.containsKey("protected_mode")) {

            HashMap protectedModeMap = (HashMap) switchConfig
                    .get("protected_mode");
            ServerPluginLog.logD(getUniqueName(), "protectedModeMap:"
                    + protectedModeMap);

            if (protectedModeMap != null) {

                Boolean state = (Boolean) protectedModeMap
                        .get("iom_state");
                boolean ipV6Configured = false;

                // Only a Boolean TRUE state loads VLAN, address and port data. FALSE records
                // "false", and a missing state changes nothing.
                if (state != null && state.equals(Boolean.TRUE)) {
                    switchData.setProtectedModeChoice("true");

                    Integer vLanID = (Integer) protectedModeMap
                            .get("iom_VLANID");
                    if (vLanID != null) {
                        switchData.setVLanIDofPRM(vLanID.toString());
                    }

                    Integer interfaceNum = (Integer) protectedModeMap
                            .get("iom_interface");
                    if (interfaceNum != null) {
                        switchData.setInterfaceChoice(interfaceNum.toString());
                    }

                    boolean allValid = true;
                    String ipAdress = (String) protectedModeMap
                            .get("iom_specified_ip");
                    // An address marks the protected-mode IP choice as specified. IPv6 detection
                    // switches the gateway and mask rules as in parseIPBlock.
                    if (ipAdress != null) {
                        switchData
                                .setIpPoolofPRM("LABEL_RADIO_SPECIFIED_IP");
                        // Check the ipV6 format
                        if (!IpAddress.verify(ipAdress)) {
                            if (DataValidatorUtils.isLegalIPV6Address(ipAdress)) {
                                ipV6Configured = true;
                            } else {
                                allValid = false;
                                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_IPV4_ADDRESS");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_IPV4_ADDRESS"));
                            }
                        }
                        switchData.setIpAdress(ipAdress);
                    }

                    String gateWay = (String) protectedModeMap
                            .get("iom_gateway");
                    if (gateWay != null) {
                        if (ipV6Configured) {
                            if (!DataValidatorUtils.isLegalIPV6Address(gateWay)) {
                                allValid = false;
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_GATEWAY_FOR_IPV6");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_GATEWAY_FOR_IPV6"));
                            }
                        } else {
                            if (!IpAddress.verify(gateWay)) {
                                allValid = false;
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_GATEWAY");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_GATEWAY"));
                            }
                        }
                        switchData.setGateWayofPRM(gateWay);
                    }

                    String subNetMask = (String) protectedModeMap
                            .get("iom_subNetMask");
                    int prefixLength = -1;
                    // An IPv6 mask must parse to 1..126; an IPv4 mask goes through
                    // isValidSubnetMask.
                    if (subNetMask != null) {
                        if (ipV6Configured) {
                            try {
                                prefixLength = Integer.parseInt(subNetMask);
                                if (prefixLength < 1 || prefixLength > 126) {
                                    throw new NumberFormatException();
                                }
                            } catch (NumberFormatException nfe) {
                                allValid = false;
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_PREFIXLENGTH_FOR_IPV6");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_PREFIXLENGTH_FOR_IPV6"));
                            }
                        } else {
                            if (!DataValidatorUtils.isValidSubnetMask(subNetMask)) {
                                allValid = false;
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_SUBNET_MASK");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_SUBNET_MASK"));
                            }
                        }
                        switchData.setSubnetMaskofPRM(subNetMask);
                    }

                    if (allValid) {
                        // check that IP and gateway share the IPv6 subnet
                        try {
                            if (ipV6Configured
                                    && !DataValidatorUtils.bothOnSubnetIPv6(
                                            prefixLength, ipAdress, gateWay)) {
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                            }
                        } catch (Exception e) {
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6");
                            ServerPluginLog.log(getUniqueName(), bundleUtil
                                    .getStringForKey("MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6"));
                        }
                        try {
                            if (!ipV6Configured
                                    && !DataValidatorUtils.bothOnSubnet(
                                            InetAddress.getByName(subNetMask),
                                            InetAddress.getByName(gateWay),
                                            InetAddress.getByName(ipAdress))) {
                                bundleUtil
                                        .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                                ServerPluginLog.log(getUniqueName(), bundleUtil
                                        .getStringForKey("MSG_INVALID_NOT_ON_SAME_SUBNET"));
                            }
                        } catch (Exception ex) {
                            bundleUtil
                                    .showErrorMessageOnWeb("MSG_INVALID_NOT_ON_SAME_SUBNET");
                            ServerPluginLog.log(getUniqueName(), ex);
                        }
                    }

                    // external port string
                    String portString = (String) protectedModeMap
                            .get("iom_externalport");
                    if (portString != null) {
                        // The port list is split on commas, and each name checks the matching
                        // PortNum built from the plugin's port numbers: "1,3" against ports 1 to 4
                        // checks 1 and 3. Names not in the list are ignored, and nothing is
                        // checked when the plugin gave no ports.
                        String[] ports = portString.split(",");
                        List<SwitchProtocolConfigBean.PortNum> currentPortList = switchData
                                .getPortList();
                        if (ports != null && ports.length > 0
                                && currentPortList != null
                                && currentPortList.size() > 0) {
                            for (String port : ports) {
                                Iterator iterator = currentPortList.iterator();
                                while (iterator.hasNext()) {
                                    SwitchProtocolConfigBean.PortNum portNum = (SwitchProtocolConfigBean.PortNum) iterator
                                            .next();
                                    if (port.equals(portNum.getPort())) {
                                        portNum.setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                } else if (state != null && state.equals(Boolean.FALSE)) {
                    switchData.setProtectedModeChoice("false");
                }

                // others

                Boolean ippam = (Boolean) protectedModeMap
                        .get("ipparm");
                // These Boolean values are stored as "true" or "false" text, which
                // generateXMLResults compares with "default".
                if (ippam != null) {
                    switchData.setIpParameter(String.valueOf(ippam
                            .booleanValue()));
                }

                Boolean epas = (Boolean) protectedModeMap
                        .get("access_port");
                if (epas != null) {
                    switchData.setExternalPortAccess(String.valueOf(epas
                            .booleanValue()));
                }

                Boolean epms = (Boolean) protectedModeMap
                        .get("management_port");
                if (epms != null) {
                    switchData.setExternalPortManagement(String.valueOf(epms
                            .booleanValue()));
                }

                Boolean reset = (Boolean) protectedModeMap
                        .get("reset_to_default");
                if (reset != null) {
                    switchData.setResetFactoryDefault(String.valueOf(reset
                            .booleanValue()));
                }
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    private void parseAccipiterBooleans(Map<String, Object> switchConfig) {

        // Applies the accipiter Booleans on top of what earlier parsers set. Access port,
        // management port, reset to factory defaults and SNMP agent state each replace the earlier
        // value when present. setConfigBlock runs this after parseExternalPortBlock and
        // parseIPBlock, so these keys win.
        final String methodName = "parseAccipiterBooleans";
        ServerPluginLog.logD(getUniqueName(), "Entered");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseAccipiterBooleans : - Entered");
        // Accipiter auto - sense features, External port features

        Boolean epas = (Boolean) switchConfig
                .get("acc_access_port");
        if (epas != null) {
            switchData.setEportAccess(epas);
        }

        Boolean epms = (Boolean) switchConfig
                .get("acc_managemnt_port");
        if (epms != null) {
            switchData.setEportManagement(epms);
        }

        Boolean reset = (Boolean) switchConfig
                .get("acc_reset_factory_defaults");
        if (reset != null) {
            switchData.setResetAccipiterDefault(reset);
        }

        Boolean snmpagent = (Boolean) switchConfig
                .get("acc_snmp_agent");
        if (snmpagent != null) {
            switchData.setAgentState(snmpagent);
        }

        Boolean ipdhcp = (Boolean) switchConfig
                .get("acc_ip_dhcp");
        if (ipdhcp != null) {
            // the presence of the flag selects DHCP, whatever its value
            switchData.setIpPool("LABEL_RADIO_DHCP_IP");
        }
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseAccipiterBooleans : - Exited");
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    private void parseProtocolBlock(Map<String, Object> switchConfig) {

        // Dispatches each entry of the "protocol" Vector, a HashMap with a "type", to its parser
        // by type, ignoring case. Entries without a type are skipped, and unknown types are
        // logged.
        final String methodName = "parseProtocolBlock";
        ServerPluginLog.logD(getUniqueName(), "Entered");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseProtocolBlock : - Enter");
        if (switchConfig.containsKey("protocol")) {

            // each protocol entry is represented by a HashMap

            Vector allProtocols = (Vector) switchConfig
                    .get("protocol");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "allProtocols is : - " + allProtocols );		
            if (allProtocols != null) {
                for (Enumeration e = allProtocols.elements(); e
                        .hasMoreElements();) {

                    HashMap protocol = (HashMap) e.nextElement();

                    if (protocol
                            .containsKey("type")) {
                        String protocolType = (String) protocol
                                .get("type");
                        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "protocolType is : - " + protocolType );
                        if ("http"
                                .equalsIgnoreCase(protocolType)) {
                            parseHttpBlock(protocol);
                        } else if ("telnet"
                                .equalsIgnoreCase(protocolType)) {
                            parseTelnetBlock(protocol);
                        } else if ("snmp"
                                .equalsIgnoreCase(protocolType)) {
                            parseSnmpV1orV2Block(protocol);
                        } else if ("snmpv3_user".equalsIgnoreCase(protocolType)){ 
                            parseSnmpV3Profile(protocol);
                        } else if ("snmp_notification"
                                .equalsIgnoreCase(protocolType)) {
                            parseSnmpNotification(protocol);
                        } else {
                            ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Unknown protocol type: "
                                    + protocolType);
                        }
                    }
                }
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    private void parseSetTime(Map<String, Object> switchConfig) {
        // Only "true" sets the flag. Any other value leaves it as resetSwitchData left it.
        ServerPluginLog.logD(getUniqueName(), "Entered");
        if (switchConfig.containsKey("setTime")) {
            String setTime = (String) switchConfig
                    .get("setTime");
            if (setTime != null && setTime.equals("true")) {
                switchData.setSetTime(true);
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    private void parseSlotBlock(Map<String, Object> switchConfig) {

        // Accepts "all" in any case, "0", or a bay number from 1 to 10 (1 to 4 for an accipiter
        // switch), and stores it. "11", "5" on an accipiter switch, or "x" are reported, and the
        // slot keeps its value.
        final String methodName = "parseSlotBlock";
        ServerPluginLog.logD(getUniqueName(), "Entered");
        if (switchConfig.containsKey("slot")) {

            String slot = (String) switchConfig.get("slot");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In parseSlotBlock the slot is " + slot);
            if (slot != null) {
                boolean supported = false;
                if (slot.equalsIgnoreCase("all")) {
                    supported = true;
                    switchData.setChassisSlot(slot);
                } else {
                    try {
                        int slotval = Integer.parseInt(slot);
                        int maxSlot = 10;

                        if (isAccipiterSwitch) {
                            maxSlot = 4;
                        }

                        // With maxSlot 4 this admits 1 through 4, since slotval must be below 5.
                        if (slotval >= 1 && slotval < (1 + maxSlot)) {
                            // slots 1 through maxSlot are valid
                            supported = true;
                        }
                    } catch (Exception e) { // NFE
                        supported = false;
                    }

                    if (slot.equalsIgnoreCase("0")) {
                        supported = true;
                    }

                    if (supported) {
                        switchData.setChassisSlot(slot);
                    } else {
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_ERROR_SLOTVALUE_INVALIDATE");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_ERROR_SLOTVALUE_INVALIDATE"));
                    }
                }
            }
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    private void parseSnmpV1orV2Block(HashMap protocol) {

        // Builds one community profile from a snmp protocol map. The state is stored only if the
        // plugin lists it; otherwise the profile keeps its own initial state, and that state
        // decides the branch below. Enabled communities take name and index through
        // XMLHelper.replaceENTREF, are checked by the plugin, and get trap addresses. Disabled
        // ones take only the index.
        if (protocol.containsKey("state")) {
            SMProtocolSnmpCommunity snmpCommProfile = new SMProtocolSnmpCommunity();
            String state = (String) protocol
                    .get("state");

            if (state != null) {
                boolean supported = false;

                String[] spStates = wizardSwitchPlugin
                        .getSupportedProtocolStates(
                                "SNMP");

                if (spStates != null) {
                    for (int i = 0; i < spStates.length; i++) {
                        if (state.equalsIgnoreCase(spStates[i])) {
                            supported = true;
                            break;
                        }
                    }

                    if (supported) {
                        snmpCommProfile.setState(state);
                    } else {
                        bundleUtil
                                .showErrorMessageOnWeb("MSG_ERROR_SNMPVALUE_INVALIDATE");
                        ServerPluginLog.log(getUniqueName(), bundleUtil
                                .getStringForKey("MSG_ERROR_SNMPVALUE_INVALIDATE"));
                    }
                }
            }

            if (!snmpCommProfile.getState().equalsIgnoreCase(
                    "disabled")) {

                String community = (String) protocol
                        .get("community_name");
                String commIndex = (String) protocol
                        .get("index");
                snmpCommProfile.setSnmpCommName(XMLHelper
                        .replaceENTREF(community));
                snmpCommProfile.setSnmpCommIndexChoice(XMLHelper
                        .replaceENTREF(commIndex));

                // A non-zero plugin result is shown with the plugin's description, but the
                // community is still added.
                int passed = wizardSwitchPlugin
                        .validateSNMPCommunityName(snmpCommProfile
                                .getSnmpCommName());
                if (passed != 0) {
                    showSwitchErrorMessageOnWeb("MSG_INVALID_COMMUNITY_NAME", passed);
                    ServerPluginLog
                            .log(getUniqueName(), bundleUtil
                                    .getStringForKey("MSG_INVALID_COMMUNITY_NAME"));
                }

                if (protocol.containsKey("iptrap")) {
                    setSnmpTrapAddresses((Vector) protocol
                            .get("iptrap"),
                            snmpCommProfile);
                }

            } else {
                String commIndex = (String) protocol
                        .get("index");
                snmpCommProfile.setSnmpCommIndexChoice(XMLHelper
                        .replaceENTREF(commIndex));
            }

            // Adding the SNMPCommunityProfile to the list of SNMP Comm
            // profiles..
            if (switchData.getSnmpCommList().size() < wizardSwitchPlugin
                    .getMaxNumberOfSNMPCommunityNames()) {
                // Communities beyond the plugin's maximum are dropped without a message: with a
                // maximum of 2, a third entry is ignored.
                switchData.getSnmpCommList().add(snmpCommProfile);
            }
        }
    }
    
    private void parseSnmpV3Profile(HashMap protocol) { 
        // Builds one SNMPv3 user from a snmpv3_user map. A missing userid, auth protocol or
        // privacy protocol is reported, but the profile is still added. Passwords for protocols
        // other than "NONE" are decrypted, kept in edit mode, masked with one '*' per character,
        // and checked by wizSnmpv3If when it is loaded.
        final String methodName = "parseSnmpV3Profile";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In  parseSnmpV3Profile :  ");
        SMProtocolSnmpV3Profile snmpV3Profile = new SMProtocolSnmpV3Profile(); 
        String userid = (String) protocol.get("userid");
         
        if (userid != null) {
        	snmpV3Profile.setUserid(userid);
        }else{
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_USERID_VALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_USERID_VALUE_INVALIDATE"));
        }
        
        // Mark the profile whose userid matches the ISD global ID.
        String isdGlobalID = getISDGlobalID();
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "isdGlobalID is :  " + isdGlobalID + " userid is " + userid);
        // A user whose id equals the ISD global ID from the notification profile is flagged.
        // getISDGlobalID returns null on failure, which flags nothing.
        if ((userid != null) && (isdGlobalID != null)
                && (userid.equals(isdGlobalID))) {
            snmpV3Profile.setIsdGlobalId(true);

        }
       
        String accessType = (String) protocol.get("access_type");
        
        // The access type is stored only with a userid.
        if (userid != null) {
            snmpV3Profile.setAccessType(accessType);
        }
        
        String useridOriginal = (String) protocol.get("userid_original");
        
        if (useridOriginal!=null) {
            // Online, an original id equal to userid is blanked, so the user is not treated as
            // renamed, and a differing original is not stored. Offline, the original id is kept as
            // given.
            if(this.isTargetAvailable())
            {
                // useridOriginal is blanked when it is identical to userid
            	if((userid != null) && (userid.equals(useridOriginal)))
                snmpV3Profile.setUseridOriginal("");
            }
            else
            {
            	snmpV3Profile.setUseridOriginal(useridOriginal);
            }
        }
        
        String authProtocol = (String) protocol.get("auth_protocol");
        if(authProtocol != null){
        	snmpV3Profile.setAuthProtocol(authProtocol);   
            if(!"NONE".equals(authProtocol)){
               String authPassword = null; 
               if (protocol.containsKey("auth_password")) {
                   authPassword = (String) protocol.get("auth_password");
                   ServerPluginLog.logD(getUniqueName(), "Found encrypted SNMPv3 Authentication password.");
                   authPassword = CipherHelper.decrypt(authPassword);
                   ServerPluginLog.logD(getUniqueName(), "Decrypted SNMPv3 Authentication password.");
               }
               if(authPassword != null){
            	   // A blank password is stored unmasked, and a confirm field is filled only when
            	   // the user has an id.
            	   if (authPassword.trim().equals("")){
            		   snmpV3Profile.setAuthPassword(authPassword);
            		   if (userid != null) {
            		       snmpV3Profile.setAuthConfirmPassword(authPassword);
            		   }
            	   }else{
            		   snmpV3Profile.setAuthPasswordEditMode(authPassword);
                       int pswdLength = authPassword.length();
                       String showPassword = ""; 
                       for(int i=0; i<pswdLength; i++){
                           showPassword = showPassword + "*"; 
                       }
                       snmpV3Profile.setAuthPassword(showPassword);
                       if (userid != null) {
                           snmpV3Profile.setAuthConfirmPassword(showPassword); 
                       }
                 
                       int passed = (wizSnmpv3If == null) ? 0 : wizSnmpv3If.validateSnmpv3AuthenticationPassword(authPassword, authProtocol);
                       
                       if (passed != 0) {
                           setValidFalse("authPasswordInputText");
                           // SNMPv3 password errors go through addErrorMessage rather than the
                           // showErrorMessageOnWeb calls used elsewhere.
                           bundleUtil.addErrorMessage("MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD");    
                           ServerPluginLog.log(getUniqueName(), "Invalid SNMPv3 Authentication password");
                       }
                   }
               }
            }
        }else{
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE"));
        }
        
        String privProtocol = (String) protocol.get("priv_protocol");
        if(privProtocol != null){
        	snmpV3Profile.setPrivProtocol(privProtocol); 
            if(!"NONE".equals(privProtocol)){
                String privPassword = null;
                if(protocol.containsKey("priv_password")) {
                    privPassword = (String) protocol.get("priv_password");
                    ServerPluginLog.logD(getUniqueName(), "Found encrypted SNMPv3 privacy password.");
                    privPassword = CipherHelper.decrypt(privPassword);
                    ServerPluginLog.logD(getUniqueName(), "Decrypted SNMPv3 privacy password.");
                }
                if(privPassword != null){
                	if (privPassword.trim().equals("")){
                		snmpV3Profile.setPrivPassword(privPassword);
                		if (userid != null) {
                		    snmpV3Profile.setPrivConfirmPassword(privPassword);
                		}
                	}else{
                	    snmpV3Profile.setPrivPasswordEditMode(privPassword);
                        int pswdLength = privPassword.length();
                        String showPassword = ""; 
                        for(int i=0; i<pswdLength; i++){
                            showPassword = showPassword + "*"; 
                        }
                		snmpV3Profile.setPrivPassword(showPassword);
                		if (userid != null) {
                		    snmpV3Profile.setPrivConfirmPassword(showPassword); 
                		}
                    
                        int passed = (wizSnmpv3If == null) ? 0 : wizSnmpv3If.validateSnmpv3PrivacyPassword(privPassword, privProtocol);
                        if (passed != 0) {
                            setValidFalse("privacyPasswordInputText");
                            bundleUtil.addErrorMessage("MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD"); 
                            ServerPluginLog.log(getUniqueName(), "Invalid SNMPv3 privacy password");
                        }
                	}
                }
            }
        }else{
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE"));
        }
         
        // Adding the snmp v3 profile in the list of snmp v3 profiles...
        if(wizSnmpv3If == null || switchData.getSnmpV3ProfileList().size()<wizSnmpv3If.getMaxNumberOfSnmpv3UserNames()) {
            // Users beyond the SNMPv3 plugin's maximum are dropped, and without that plugin there
            // is no limit. The id also joins the assigned-user list.
            switchData.getSnmpV3ProfileList().add(snmpV3Profile);
            switchData.getSnmpv3AsgnUserList().add(snmpV3Profile.getUserid());
        }
    }

    /**
     * @param protocol - the protocol blocks containing information.
     */
    private void parseSnmpNotification(HashMap protocol) {

        // Builds one notification from a snmp_notification map: the first trap address, the
        // original address, the type and the user. A null trap Vector aborts without adding
        // anything. Otherwise the notification is always added, with no count limit.
        final String methodName = "parseSnmpNotification" ;
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In  parseSnmpNotification :  ");

        SMProtocolSnmpV3Notification snmpV3Notification = new SMProtocolSnmpV3Notification();

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " Iptrap is :  " + protocol.get("iptrap"));
        String ip1 = "";
        if (protocol.containsKey("iptrap")) {
            Vector ipaddresses = (Vector) protocol.get("iptrap");
            if (ipaddresses == null) {
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_HOSTNAME_NULL");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_HOSTNAME_NULL"));
                return;
            }

            // Only the first address is used, and only when the plugin allows at least one trap
            // destination.
            if (ipaddresses.size() >= 1 && ipaddresses.size() >= 1
                && wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 1){
                ip1 = (String) ipaddresses.get(0);
                snmpV3Notification.setIptrapAddress(ip1);
                if (!DataValidatorUtils.isValidIPorHostName(ip1)){
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME1");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_HOST_NAME1"));
                }
            }

        }

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " original Iptrap is :  " + protocol.get("iptrap_original"));
        if (protocol.containsKey("iptrap_original")) {
              Vector original_iptrapAddress = (Vector)protocol.get("iptrap_original");
              ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "original_iptrapAddress is :  " + original_iptrapAddress);

              if (original_iptrapAddress != null && original_iptrapAddress.size() >=1) {
                  String ipOriginal = (String) original_iptrapAddress.get(0);

                  // Online, an original address equal to the current one is blanked; offline it is
                  // kept. The original is validated either way.
                  if (isTargetAvailable()){
                      if (ip1!=null && ip1.equals(ipOriginal))
                          snmpV3Notification.setOriginal_iptrapAddress("");
                  }else //in offline mode
                      snmpV3Notification.setOriginal_iptrapAddress(ipOriginal);
                  if (!DataValidatorUtils.isValidIPorHostName(ipOriginal)){
                      bundleUtil.showErrorMessageOnWeb("MSG_INVALID_ORIGINAL_HOST_NAME");
                      ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_ORIGINAL_HOST_NAME"));
                  }

            }

        }

        String notificationType = (String) protocol.get("notification_type");

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "notificationType is :  " + notificationType);
        if ( notificationType != null) {
            // Only "Inform" or "Trap", matched exactly, are stored. Anything else is reported.
            if (notificationType.equals("Inform") || notificationType.equals("Trap")) {
                snmpV3Notification.setNotificationType(notificationType);
            } else {
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE"));
            }
        }

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "set userid is :  " + protocol.get("userid"));
        String  userid =  (String) protocol.get("userid");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "userid is :  " + userid);

        if (userid!=null){
            snmpV3Notification.setUserId(userid);
        }
        else {
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_USERID_VALUE_INVALIDATE");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_USERID_VALUE_INVALIDATE"));
        }

        switchData.getSnmpv3NotificationList().add(snmpV3Notification);

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exiting  parseSnmpNotification :  ");

    }

    /**
     * @param protocol - the protocol to use.
     */
    private void parseTelnetBlock(HashMap protocol) {
        // Same rules as parseHttpBlock, checked against the plugin's "Telnet" states.
        if (protocol.containsKey("state")) {
            String state = (String) protocol.get("state");
            if (state != null) {

                boolean supported = false;
                String[] spStates = wizardSwitchPlugin.getSupportedProtocolStates("Telnet");
                if (spStates != null) {
                    for (int i = 0; i < spStates.length; i++) {
                        if (state.equalsIgnoreCase(spStates[i])) {
                            supported = true;
                            break;
                        }
                    }

                    if (supported) {
                        switchData.setTelnetChoice(state);
                    } else {
                        bundleUtil.showErrorMessageOnWeb("MSG_ERROR_TELNETVALUE_INVALIDATE");
                        ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_TELNETVALUE_INVALIDATE"));
                    }
                }
            }
        }
    }

    /**
     * Re-applies the gateway value when it is a legal IPv6 address.
     */
    private void setDefaultGatewayForIPv6() {
        if (DataValidatorUtils.isLegalIPV6Address(switchData.getGateWay())) {
            switchData.setGateWay(switchData.getGateWay());
        }

    }

    /**
     * Builds the slot list of the editor from the given map.
     *
     * @param hMap HashMap
     */
    private void setEditorData(HashMap hMap) {

       // Applies device data from a target. "stand_alone" sets the standalone flag. The slot menu
       // is built from a "slot" key, giving "all" plus bays 1 to 10, or from "slots_occupied",
       // giving "all" plus each listed bay. A null map, or one with neither key, is reported.
       final String methodName = "setEditorData";
       ServerPluginLog.logD(getUniqueName(), "Entered");
        if (hMap == null){
            bundleUtil.showErrorMessageOnWeb("MSG_SET_SLOT_DATA_FAIL");
            ServerPluginLog.log(getUniqueName(), "SMProtocolConfigService.setEditorData() invalid hashMap");
        } else {
            // stand_alone must hold a non-null value; only Boolean TRUE marks the switch
            // standalone.
            if (hMap.containsKey("stand_alone"))
              if (hMap.get("stand_alone").equals(Boolean.TRUE))
                  switchData.setIsStandAlone(true);
              else
                  switchData.setIsStandAlone(false);

            // Dump map
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"In setEditorData : - map contents ------------- ");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,SwitchConfigParser.debugConfigMap(hMap));

            if(hMap != null && hMap.containsKey("slots_occupied"))
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,hMap.get("slots_occupied").toString());

            if (hMap.containsKey("slot")) {
                // Bladecenter.
                List slotInfos = new ArrayList(11);
                // Add "All slots" option for BladeCenter to the list.
                slotInfos.add(new SelectItem("all", bundleUtil.getStringForKey("LABEL_ALLSLOTS")));
                for (int i = 1; i <= 10; i++){
                    slotInfos.add(new SelectItem(String.valueOf(i), String.valueOf(i)));
                }
                switchData.setSlotInfos(slotInfos);
            } else if (hMap.containsKey("slots_occupied"))
            {
                // slots_occupied is a String array. For {"3", "7"} the menu reads all, 3, 7.
                String slotInfo[] = (String[]) hMap.get("slots_occupied");
                int slotInfoLength = slotInfo.length;
                List slots = new ArrayList(slotInfoLength + 1);
                // Add "All slots" option to the list.
                slots.add(new SelectItem("all", bundleUtil.getStringForKey("LABEL_ALLSLOTS")));
                for (int i = 0; i < slotInfoLength; i++) {
                    slots.add(new SelectItem(slotInfo[i], slotInfo[i]));
                }
                switchData.setSlotInfos(slots);
            } else {
                bundleUtil.showErrorMessageOnWeb("MSG_SET_SLOT_DATA_FAIL");
                ServerPluginLog.log(getUniqueName(), "SMProtocolConfigService.setEditorData() hashMap is missing key slot");
            }

        }
       ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    /**
     * Sets initialization data to be used by the editor.
     *
     * @param switchCmdef Map
     */
    private void setInitializationData(Map switchCmdef) {
        // FormFactor "Standalone", in any case, marks the switch standalone, and any other or
        // missing value marks it as chassis. The plugin load runs next. A failure only shows a
        // message, and later steps run with whatever was loaded.
        ServerPluginLog.logD(getUniqueName(), "calling getSwitchVendorProperties(..)");
        ServerPluginLog.logD(getUniqueName(), dumpMap(switchCmdef, "CMDef properties:"));

        //Set the form factor to the form type specified in the command definition
        String formFactorValue = (String) switchCmdef.get("FormFactor");
        if (formFactorValue != null && formFactorValue.equalsIgnoreCase("Standalone")){
            ServerPluginLog.log(getUniqueName(), "IsStandAlone set to true");
            switchData.setIsStandAlone(true);
        }
        else {
            ServerPluginLog.log(getUniqueName(), "IsStandAlone set to false");
            switchData.setIsStandAlone(false);
        }

        if (getSwitchVendorProperties(switchCmdef) == false)
            bundleUtil.showErrorMessageOnWeb("MSG_SET_INIT_DATA_FAIL");

        ServerPluginLog.logD(getUniqueName(), "Exited.");
    }

    /**
     * @param ipaddresses -  ipaddresses.
     * @param snmpProfile SMProtocolSnmpInterface
     */
    private void setSnmpTrapAddresses(Vector ipaddresses, SMProtocolSnmpInterface snmpProfile) {

        // Stores up to three trap addresses, each only when the Vector has that many and the
        // plugin allows that many destinations: three addresses with a maximum of 2 store the
        // first two. Each stored address is checked and reported when invalid. A null Vector is
        // reported and sets nothing.
        if (ipaddresses == null) {
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_HOSTNAME_NULL");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_HOSTNAME_NULL"));
            return;
        }

        if (ipaddresses.size() >= 1) {
            if (ipaddresses.size() >= 1 && wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 1){
                String ip1 = (String) ipaddresses.get(0);
                snmpProfile.setSnmpIpAddress1(ip1);
                if (!DataValidatorUtils.isValidIPorHostName(ip1)) {
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME1");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_HOST_NAME1"));
                }
            }
            if (ipaddresses.size() >= 2 && wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 2){
                String ip2 = (String) ipaddresses.get(1);
                snmpProfile.setSnmpIpAddress2(ip2);
                if (!DataValidatorUtils.isValidIPorHostName(ip2)) {
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME2");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_HOST_NAME2"));
                }
            }
            if (ipaddresses.size() >= 3 && wizardSwitchPlugin.getMaxNumberOfSNMPTrapDestinations() >= 3){
                String ip3 = (String) ipaddresses.get(2);
                snmpProfile.setSnmpIpAddress3(ip3);
                if (!DataValidatorUtils.isValidIPorHostName(ip3)) {
                    bundleUtil.showErrorMessageOnWeb("MSG_INVALID_HOST_NAME3");
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_HOST_NAME3"));
                }
            }
        }
    }

    /**
     * Shows a message with the switch's description of the error code.
     *
     * @param nlsKey - key of the message text
     * @param errorCode - error code reported by the switch plugin
     */
    private void showSwitchErrorMessageOnWeb(String nlsKey, int errorCode){
        // Shows the bundle text's leading word as the message id, together with the plugin's
        // localised description of errorCode. The text must contain a space, and empty or missing
        // text shows nothing. A VendorException from the plugin is logged instead of shown.
        try {
            String text = bundleUtil.getStringForKey(nlsKey);
            if (text == null || "".equals(text)) {
                return;
            }
            String msgID = text.substring(0, text.indexOf(" "));
            ActionMessage message = new ActionMessage(nlsKey,
                   5,
                   wizardSwitchPlugin.getErrorDescription(errorCode, locale), msgID);
            ErrorMessageHelper.displayMessage((PortletSession) PageCodeBase.getFacesContext().getExternalContext().getSession(true), message);
        } catch (VendorException ve) {
            ServerPluginLog.log(getUniqueName(), ve);
        }
    }

    /**
     * Checks whether the switch supports the given SNMP state.
     *
     * @param state the state string
     * @return boolean the boolean state
     */
    private boolean snmpStateSupported(String state) {
        // True when the plugin lists state among its SNMP states, ignoring case. A null list gives
        // false.
        String[] spStates = wizardSwitchPlugin.getSupportedProtocolStates("SNMP");
        if (spStates != null) {
            for (int i = 0; i < spStates.length; i++) {
                if (state.equalsIgnoreCase(spStates[i])) return true;
            }
        }
        return false;
    }

    /**
     * This private method tries to handle the creation of a dummy vendor plugin.
     * If the plugin is not a dummy, this method will silently fail.
     *
     * @param vendorSnmpv3Name  the vendor's plugin name
     * @return vendor's plugin
     */
    private Object tryFakeVendorPlugin(String vendorSnmpv3Name)
    {
       // Instantiates an SNMPv3 plugin only for class names that, uppercased, start with
       // "AWORKBENCH.VENDOR.FAKE" and whose simple name, or direct superclass simple name, is one
       // of the two fake provider names. The wizard name gives a Snmpv3WizardInterface and the
       // hardware name a Snmpv3HardwareInterface. Every other case, including a load or
       // instantiation failure, returns null.
       String WIZARD = "w";
       String HARDWARE = "h";
       final String[][] fakeclassnames = { {"FakeVendorSnmpv3WizardProvider", WIZARD},
                                      {"FakeVendorSnmpv3HardwareProvider", HARDWARE},
                                    };
       try
       {
          // Return null if this is not an intentional "fake" provider
          if (vendorSnmpv3Name == null) return null;
          String foundclass = "";

          // The name is compared in upper case against "AWORKBENCH.VENDOR.FAKE".
          if ( !vendorSnmpv3Name.toUpperCase().startsWith("AWORKBENCH.VENDOR.FAKE") ) return null;

          try
          {
             Thread curthread = Thread.currentThread();
             ClassLoader ccl  = curthread.getContextClassLoader();
             Class myclass = ccl.loadClass(vendorSnmpv3Name);
             if ( myclass != null)
             {
                // The loop stops at the first matching pair and records its kind tag.
                for (int j=0; foundclass.equals("") && j < fakeclassnames.length; j++)
                   if ( fakeclassnames[j][0].equals(myclass.getSimpleName()) ||
                        fakeclassnames[j][0].equals(myclass.getSuperclass().getSimpleName()) )
                      foundclass = fakeclassnames[j][1];

                if ( foundclass.equals(WIZARD) )
                   return (Snmpv3WizardInterface) myclass.newInstance();

                if ( foundclass.equals(HARDWARE) )
                   return (Snmpv3HardwareInterface) myclass.newInstance();
             }
          }
          catch (Exception x)
          {
             // If any exception occurs, just return null.  Let other processing continue
          }
       }
       catch (Exception e)
       {
          return null;
       }
       return null;
    }

    /**
     * Checks that the user account template holds a user id and password the switch accepts.
     *
     * @param userAuthTemplateName - name of the user account template
     * @return boolean
     */
    private boolean validateUserAuthTemplate(String userAuthTemplateName) {
        // Returns true when the template's user block has an id and a plain or encrypted password
        // the plugin accepts. Without user creation, the id must also equal the plugin's default
        // user id. Every failure marks the template menu and shows a message naming the template.
        // userAuthInfoInvalid is true only when the checks pass.
        String userAuthConfigBlock = getUserAuthConfigBlock(userAuthTemplateName);
        HashMap user = null;
        boolean userAuthInfoInvalid = false;
        if (userAuthConfigBlock != null && !"".equals(userAuthConfigBlock)){
            try{
                user = (HashMap) UserAuthParser.parseBlock(userAuthConfigBlock).get("user");
                ServerPluginLog.logD("userAuthInfo:"+(user == null ? null : user.keySet()));
                if (user.containsKey("user.id")&&(user.containsKey("user.password")||user.containsKey("user.encryptedPassword"))){
                    String userId = (String)user.get("user.id");
                    String password =  (String) user.get("user.password");
                    if (password == null){ //decrypt
                        password = (String) user.get("user.encryptedPassword");
                        password =  CipherHelper.decrypt(password);
                    }
                    if (wizardSwitchPlugin.isNewUserCreationSupported()){
                       int userPassed = wizardSwitchPlugin.validateUserId(userId);
                       int passwordPassed = wizardSwitchPlugin.validatePassword(password);
                        if (passwordPassed==0 && userPassed==0) {
                           userAuthInfoInvalid = true;
                        }
                    }
                    else{
                        if (userId.equals(wizardSwitchPlugin.getDefaultUserId())){
                            int passwordPassed = (wizardSwitchPlugin.validatePassword(password));
                            if (passwordPassed==0) {
                                userAuthInfoInvalid = true;
                            }
                        }
                    }
                }
                if (!userAuthInfoInvalid){
                    setValidFalse("selUserConfigPoolTemplMenu");
                    bundleUtil.showErrorMessageOnWebWithParam("MSG_INVALID_ACCOUNT_TEMPLATE", userAuthTemplateName);
                }
            }catch (Exception e){
                setValidFalse("selUserConfigPoolTemplMenu");
                bundleUtil.showErrorMessageOnWebWithParam("MSG_INVALID_ACCOUNT_TEMPLATE", userAuthTemplateName);
                ServerPluginLog.log(e.getMessage());
            }
        }else {
            setValidFalse("selUserConfigPoolTemplMenu");
            bundleUtil.showErrorMessageOnWeb("MSG_NO_EXSIT_ACCOUNT_TEMPLATE");
        }
        return userAuthInfoInvalid;
    }
    /**
     * verify UserName, Password
     * @param userName - user name
     * @param password - password
     * @param confirmPassword - confirmPassword
     * @return boolean
     */
    private boolean validateUserNamePassword(String userName, String password, String confirmPassword) {
        // Checks the login fields in order and returns at the first blank or disallowed name,
        // blank password, or blank confirmation. The plugin then checks the name and, only if that
        // passes, the password. Finally password and confirmation must match. These later failures
        // set the result false but checking continues, so their messages all show.
        ServerPluginLog.logD(getUniqueName(), "Entered");
        boolean result = true;

        //Verify username
        if (wizardSwitchPlugin.isNewUserCreationSupported()){
            if (userName == null || userName.equals("")){
                setValidFalse("usernameInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_USERNAME_BLANK");
                return false;
            }
        }
        else {
            // Without user creation, only the plugin's default user id is accepted.
            if (!wizardSwitchPlugin.getDefaultUserId().equals(userName)){// invalid
                setValidFalse("usernameInputText");

                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_USERNAME_INVALID");
                return false;
            }
        }

        // Password and confirm password must not be blank
        if (password == null || password.equals("")) {
            setValidFalse("passwordInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_PASSWORD_BLANK");
            return false;
        } //if

        if (confirmPassword == null || confirmPassword.equals("")) {
            setValidFalse("cpasswordInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_CONFIRMPW_BLANK");
            return false;
        } //if

         //Verify username
        int passed = wizardSwitchPlugin.validateUserId(userName);
        // A non-zero result is an error code shown with the plugin's description, and the password
        // is then not checked by the plugin.
        if (passed != 0) {
            setValidFalse("usernameInputText");
            showSwitchErrorMessageOnWeb("MSG_ERROR_VERIFY_USERNAME",passed);
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_VERIFY_USERNAME"));
            result = false;

        } else {
            //Verify password
            passed = wizardSwitchPlugin.validatePassword(password);
            if (passed != 0) {
                showSwitchErrorMessageOnWeb("MSG_ERROR_VERIFY_PASSWORD",passed);
                setValidFalse("passwordInputText");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_VERIFY_PASSWORD"));
                result = false;
            }
        }

        //Verify password and confirm password match
        if (!password.equals(confirmPassword)) {
            setValidFalse("passwordInputText");
            setValidFalse("cpasswordInputText");
            bundleUtil.showErrorMessageOnWeb("MSG_INVALID_PW_NOT_MATCH");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_INVALID_PW_NOT_MATCH"));
            result = false;
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
        return result;
    }

    /**
     * @param dest the notification to copy into
     * @param sour the notification to copy from
     */
    public  void copySnmpv3Notification(SMProtocolSnmpV3Notification dest,
                                        SMProtocolSnmpV3Notification sour) {
        // Field-by-field copy, including the original address and user that mark renamed entries.
        dest.setIptrapAddress(sour.getIptrapAddress());
        dest.setNotificationType(sour.getNotificationType());
        dest.setOriginal_iptrapAddress(sour.getOriginal_iptrapAddress());
        dest.setUserId(sour.getUserId());
        dest.setOriginal_userid(sour.getOriginal_userid());
        dest.setCurrentConfig(sour.isCurrentConfig());
    }

    /**
     * called to launch SNMPv3 Config Page ID.
     *
     * @param e ActionEvent
     * @throws MessageException declared by the help launch
     */

    public void launchSnmpv3ConfigPageConfigHelp(ActionEvent e) throws MessageException {
        // Opens the SNMPv3 global ID help topic through the GUI service from the thread context.
        final String methodName = "launchSnmpv3ConfigPageConfigHelp";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
        NavHelpId protocolConfigPageHelpID = new NavHelpId("com.ibm.sdnm.helps.doc", "fqm0_r_learnmore_ISD_global_SNMPv3_ID");
        guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(protocolConfigPageHelpID);
        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exiting");
    }

    public String getISDGlobalID() {

        // Reads the user id from a new Snmpv3NotificationProfile. Any exception is logged as a
        // warning, and null is returned.
        final String methodName = "getISDGlobalID";
        Snmpv3NotificationProfile snmpv3NotificationProfile = null;
        String isdGlobalID = null;
        try {
            snmpv3NotificationProfile = new Snmpv3NotificationProfile();
            isdGlobalID = snmpv3NotificationProfile.getUserID();

        } catch (Exception e) {
            ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Failed to Fetch the ISD Global ID value ", e.getMessage());
        }
        return isdGlobalID;
    }

    /**
     * Lets the page force the accipiter field display. initialize() recomputes the flag whenever
     * it runs.
     */
    public void setDisplayAccipiterProp(boolean displayAccipiterProp) {
        this.displayAccipiterProp = displayAccipiterProp;
    }

     public boolean getDisableUserAuthTemp() {

        // Logged at FINEST each time the page reads the flag.
        final String methodName = "getDisplayUserAuthTemp";
        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, " In getDisableUserAuthTemp disableUserAuthTemp is : " + disableUserAuthTemp);

        return disableUserAuthTemp;

    }
}
