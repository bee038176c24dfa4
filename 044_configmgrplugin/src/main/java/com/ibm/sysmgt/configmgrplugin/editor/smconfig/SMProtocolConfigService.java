package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ComponentTabbedPanelHandler;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.ProtocolConfigCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

public class SMProtocolConfigService extends ComponentBaseBean {
    private boolean displayAccipiterProp = false;
    /**
     * Static: one value is shared by every instance of this bean, not kept per bean.
     */
    public static boolean cimFunctionEnabled = false;
    private boolean isAccipiterSwitch = false;

    public boolean isCimFunctionEnabled() {
        return cimFunctionEnabled;
    }

    public boolean isCimFunctionRendered() {
        // && binds tighter than ||, so a non-Accipiter switch always renders the CIM function, and
        // an Accipiter switch renders it only when displayAccipiterProp and cimFunctionEnabled are
        // both true.
        return !isAccipiterSwitch || displayAccipiterProp && cimFunctionEnabled;
    }

    public boolean isAccipiterSwitch() {
        return isAccipiterSwitch;
    }

    public boolean isNetworkSwitch() {
        // Same precedence rule: the switch counts as a network switch when the template type is
        // "Network" in any letter case, or when a target is available and switchData is non-null
        // and stand-alone. The null check keeps a destroyed bean from throwing here.
        if (templateType != null && templateType.equalsIgnoreCase("Network") || isTargetAvailable() && switchData != null && switchData.getIsStandAlone()) {
            return true;
        } else {
            return false;
        }
    }

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

    public final static String LABEL_TITLE_PREFIX = "LABEL_TITLE_"; //$NON-NLS-1$         
    public final static String LABEL_TITLE_SUFFIX = "CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    private static String CLASS = SMProtocolConfigService.class.getName();
    private static final String HELP_IMAGE_URL = "/images/HelpIcon.gif";
    private static final String RENDER_STYLE_HIDE = "display:none";
    private static final String RENDER_STYLE_SHOW = "";
    boolean displaySlotMenu = false;
    boolean renderWizard = false;
    private NlsBundleUtil bundleUtil = null;

    private NlsBundleUtil bundleUtilVLAN = null;
    private INavGuiService guiService = null;
    private SwitchHardwareInterface hardwareSwitchPlugin = null;
    private Locale locale = null;
    private NavControllerBean navControllerBean = null;
    private NavControllerBean navControllerProfileBean = null;
    private SnmpSwitchProduct productCatalog = null;
    private boolean protocolConfigCreate = false;
    private String protocolConfigSelected;
    private HashMap switchConfigMap = null;
    private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();
    private List<SwitchProtocolConfigBean> switchDataList = new ArrayList<SwitchProtocolConfigBean>();
    private SwitchProtocolConfigBean switchDataToEdit = null;
    private String switchName;
    private String switchNameKey;

    private String templateType = null;

    private String uniqueName = "";
    private SwitchWizardInterface wizardSwitchPlugin = null;
    private SwitchWizardInterface2 wizardSwitchPlugin2 = null;
    private Snmpv3WizardInterface wizSnmpv3If = null;
    private StringBuffer xmlReport = null;
    private SwitchProtocolConfigBean resetValuesBean = new SwitchProtocolConfigBean();
    private boolean disableUserAuthTemp = false;
    private boolean httpSupported = false;
    private boolean telnetSupported = false;

    public boolean isHttpSupported() {
        return httpSupported;
    }

    public boolean isTelnetSupported() {
        return telnetSupported;
    }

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
     * Looks up the managed bean bound to "#{spconfig}". This needs a current FacesContext, and a
     * null context throws NullPointerException.
     */
    public static SMProtocolConfigService getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ValueBinding vb = app.createValueBinding("#{spconfig}");
        SMProtocolConfigService smpcs = (SMProtocolConfigService) vb.getValue(fc);
        return smpcs;
    }

    /**
     * Resolves thisBindingValue through resolveExpression rather than calling FacesContext
     * directly.
     */
    public static SMProtocolConfigService getInstanceFromContext() {
        return (SMProtocolConfigService) resolveExpression(thisBindingValue);
    }

    /**
     * These defaults are static, so a change made through one bean is seen by all of them.
     * cleanSwitchData puts each one back to the value given here.
     */
    public static String defaultAccResetValue = "false";
    public static String defaultAccPortAccessValue = "false";
    public static String defaultAccPortMgmtValue = "false";
    public static String defaultAccSnmpAgentValue = "false";
    public static String defaultResetValue = "false";
    public static String disableIpValues = "false";
    public static String editAction = "false";
    public static String editNetwrkAction = "false";
    public static String ipPool = "LABEL_RADIO_NO_IP";
    public static String ipAccPool = "LABEL_RADIO_NO_IP";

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
    public static String newUserCreationSupported = "false";
    public static String setTimeEdit = "false";
    public final static String thisBindingValue = "#{spConfig}";

    public final static String USERAUTH = "userauth";
    public static String userConfig = "";

    /**
     * Resolves a JSF value expression, or returns the text unchanged when it is not one. Example:
     * "#{spConfig}" is evaluated, while "abc" and "#{x" come back as the literal string. A null
     * expression throws NullPointerException.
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
     * The locale comes from the current view when a FacesContext exists, otherwise from the JVM
     * default. Either source may yield null, which also falls back to the default.
     */
    public SMProtocolConfigService() {
        FacesContext context = PageCodeBase.getFacesContext();
        if (context == null) {
            this.locale = Locale.getDefault();
        } else {
            this.locale = PageCodeBase.getFacesContext().getViewRoot().getLocale();
        }
        if (locale == null) {
            locale = java.util.Locale.getDefault();
        }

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

        // initialize() runs before the snapshot, so resetValuesBean captures switchData as
        // initialize() left it.
        initialize();
        // Keeps a separate copy of the starting values in resetValuesBean. Later edits to
        // switchData do not change it.
        copySwitchProtocolConfigBean(switchData, resetValuesBean);
    }

    public void cancelAction(ActionEvent event) {
        final String methodName = "cancelAction"; //$NON-NLS-1$
        ServerPluginLog.logD(getUniqueName(), "Entered");
        // A Chassis template, or an available target that is not stand-alone, resets the editor in
        // place; every other case goes through cancel().
        if ((templateType != null && templateType.equalsIgnoreCase("Chassis")) || (isTargetAvailable() && !switchData.getIsStandAlone())) {
            cleanSwitchData();
        } else {
            cancel();
        }
        ServerPluginLog.logD(getUniqueName(), "Exited");
    }

    /**
     * Returns the editor to its starting state without leaving the page. The panel handler is
     * reset and submitted values are cleared before switchData is replaced, so JSF does not
     * redisplay stale input over the new bean.
     */
    private void cleanSwitchData() {
        final String methodName = "cleanSwitchData()"; //$NON-NLS-1$
        ServerPluginLog.logD(methodName, "Entered");
        ComponentTabbedPanelHandler.getInstance().reset();
        UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().
                getViewRoot());
        switchData = new SwitchProtocolConfigBean();
        // Without the second wizard interface, IP configuration is reported as unsupported.
        switchData.setIsIpConfigSupported((wizardSwitchPlugin2 != null) ? wizardSwitchPlugin2.isIPConfigSupported() : false);
        // These static defaults are shared by all instances, so this reset is seen by every bean,
        // not only this one.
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

        // Requires the current view to contain a UINavigator with id "protoconfigNavWidget" whose
        // collection is a ProtocolConfigCollection. Re-initialising that collection rebuilds the
        // navigation list after the reset.
        navControllerBean = (NavControllerBean) ((UINavigator) PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController();
        ProtocolConfigCollection protocolConfigCollection = (ProtocolConfigCollection) navControllerBean.getNavCollection();
        protocolConfigCollection.init();

        ServerPluginLog.logD(methodName, "Exited");
    }

    /**
     * Unlike cancelAction, this always calls cancel(), whatever the template type or target.
     */
    public void cancelProtocolConfigAction(ActionEvent event) {
        final String methodName = "cancelProtocolConfigAction"; //$NON-NLS-1$
        ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");

        cancel();

        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");

    }

    /**
     * Does nothing outside a faces request. getSession(true) creates a portlet session if none
     * exists yet, so the message bean can always be looked up.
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
     * Copies the six community fields from sour into dest, destination first. No other state is
     * copied.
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
     * Field-by-field copy of an SNMPv3 profile, destination first. Passwords and their edit-mode
     * flags are copied along with the other values.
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
     * The parameter switchData hides the field of the same name. Here the source comes first and
     * the destination second, which is the reverse of copyProfile and copySnmpv3Profile.
     */
    public void copySwitchProtocolConfigBean(SwitchProtocolConfigBean switchData,
            SwitchProtocolConfigBean dest) {
        final String methodName = "copySwitchProtocolConfigBean"; //$NON-NLS-1$
        ConfigActivator.getLogger().entering(CLASS, methodName,
                "enter copySwitchProtocolConfigBean"); //$NON-NLS-1$

        dest.setUserNameDisable(!Boolean.valueOf(switchData.
                getNewUserCreationSupported()));
        // Each list is wrapped in a new ArrayList, so adding or removing entries on dest leaves
        // the source list alone. The elements themselves are still shared. A null list in the
        // source throws NullPointerException.
        dest.setSlotInfos(new ArrayList(switchData.getSlotInfos()));
        // new String gives dest its own String object. A null chassis slot throws
        // NullPointerException.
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
        // The SNMP community, SNMPv3 profile and notification are copied into fresh objects rather
        // than shared, so editing dest's nested profile does not change the source.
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
     * The isDestroyed guard keeps references from being released twice, while super.destroy() runs
     * on every call. After this, switchData is null, and methods that dereference it without a
     * check will throw.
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
}
