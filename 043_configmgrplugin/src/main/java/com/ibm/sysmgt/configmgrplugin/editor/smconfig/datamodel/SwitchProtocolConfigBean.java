/*
 * Holds the state behind a switch protocol configuration form: IP and login-account settings,
 * HTTP, Telnet and SNMP choices, protected-mode network values, SNMP communities and SNMPv3
 * profiles and notifications, plus flags saying which features the switch supports. The
 * constructor picks a locale and loads a message bundle. Lazily built SelectItem getters and
 * getTranslatedChassisSlot then take their localized labels from that bundle. Most members are
 * plain getters and setters. isStaticIPAllowed derives one decision from the slot and the support
 * flags. resetSwitchData returns the user's edits to their starting values and leaves the
 * capability flags alone. The inner PortNum class pairs a port string with a checked flag.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpCommunity;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Profile;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.osgi.framework.BundleContext;

public class SwitchProtocolConfigBean {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    boolean setTime = false;
    /**
     * Chosen once in the constructor: the JSF view root's locale when a faces context exists,
     * otherwise the JVM default. It fixes the language of every label bundleUtil returns for the
     * life of the bean.
     */
    Locale locale = null;
    /**
     * Shared message lookup for the lazily built radio lists and getTranslatedChassisSlot. The
     * constructor always assigns it, and falls back to a no-argument NlsBundleUtil if loading the
     * named bundle throws.
     */
    private NlsBundleUtil bundleUtil = null;
    /**
     * Package-visible and written by both setIsStandAlone and setStandAlone. isStaticIPAllowed
     * branches on it, and resetSwitchData leaves it unchanged.
     */
    boolean isStandAlone = false;
    /**
     * Capability flags set from outside through the setIsXxx setters. resetSwitchData clears none
     * of them, so they survive a reset of the form values.
     */
    private boolean isIpConfigSupported = false;
    private boolean isProtectedModeSupported = false;
    private boolean isResetToDefaultsSupported = false;
    private boolean isDhcpSupported = false;
    private boolean isBofmSupported = false;
    private String errorIDforTable = "";
    /**
     * Starts as the string "no" rather than empty, and resetSwitchData restores that same value.
     */
    private String requiredErrorIdforTable = "no";
    private boolean IOModeSupported = false;

    /**
     * Has no initializer, but the constructor sets it to "all". getTranslatedChassisSlot shows
     * that value as a localized all-slots label, and isStaticIPAllowed treats it as no single slot
     * chosen.
     */
    private String chassisSlot;

    private String newAccUser = "";
    private String newAccPassword = "";
    private String newAccConfirmPassword = "";

    /**
     * These defaults are message keys, the same keys that label the matching radio items
     * (LABEL_RADIO_NO_IP, LABEL_NO_LOGIN_ACCOUNT). resetSwitchData writes these same keys back.
     */
    private String ipPool = "LABEL_RADIO_NO_IP";
    private String userConfig = "LABEL_NO_LOGIN_ACCOUNT";
    private String switchIpAddress = "";
    /**
     * The protocol choices start as "default", the same string as the value of the first entry
     * getCommonList builds; that list's other values are "true" and "false".
     */
    private String httpChoice = "default";
    private String telnetChoice = "default";
    private String snmpChoice = "default";
    private String snmpCommName = "";
    private String snmpCommIndexChoice = "";
    private String snmpIpAddress1 = "";
    private String snmpIpAddress2 = "";
    private String snmpIpAddress3 = "";

    // SNMP Community Info for the add, edit and delete operations of Snmp
    // Community profile.
    private SMProtocolSnmpCommunity smpCommProfile = new SMProtocolSnmpCommunity();
    /**
     * The constructor and resetSwitchData each replace these edit objects, and smpCommProfile,
     * with new empty instances rather than clearing them. Code still holding an old instance keeps
     * seeing its old values.
     */
    private SMProtocolSnmpV3Profile smpSnmpV3Profile = new SMProtocolSnmpV3Profile();
    private SMProtocolSnmpV3Notification smpSnmpV3Notification = new SMProtocolSnmpV3Notification();
    ;
    private String errorFieldsHidden = "";
    private String correctFieldsHidden = "";
    private String hidden = "";

    /**
     * Raw lists, so nothing checks the type of what is added to them. The constructor and
     * resetSwitchData both swap in fresh empty lists.
     */
    private List snmpCommList = new ArrayList();
    private List snmpV3ProfileList = new ArrayList();
    private List deletedSnmpv3ProfileList = new ArrayList();
    private List snmpv3NotificationList = new ArrayList();
    private List deletedSnmpv3NotificationList = new ArrayList();
    /**
     * Must contain only String elements, because getSnmpv3AsgnUserListDisplay casts each one to
     * String for its label. The constructor empties it; resetSwitchData does not.
     */
    private List snmpv3AsgnUserList = new ArrayList();
    /**
     * Rebuilt from snmpv3AsgnUserList on every getSnmpv3AsgnUserListDisplay call, so a list stored
     * through its setter lasts only until the next read.
     */
    private List<SelectItem> snmpv3AsgnUserListDisplay = new ArrayList<SelectItem>();

    private String externalPortsChoice = "default";
    private boolean enabledDefaultCheckBox = false;
    private String ipParameter = "default";
    private String externalPortAccess = "default";
    private String externalPortManagement = "default";
    private String resetFactoryDefault = "default";
    private boolean resetAccipiterDefault = false;

    private List<SelectItem> slotInfos = new ArrayList<SelectItem>();

    private List<SelectItem> userConfigPoolTemplates = new ArrayList<SelectItem>();
    private String userConfigPoolTemplateChoice = "default";

    private List<SelectItem> ipPoolTemplates = new ArrayList<SelectItem>();
    private String ipPoolTemplateChoice = "default";
    private String ipPoolTemplateChoiceofPRM = "disabled";

    /**
     * Each of these radio lists holds one item, built by its getter on the first read while the
     * list is empty. A non-empty list passed to a setter is returned as it is.
     */
    private List<SelectItem> noIPConfigRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> dhcpIPConfigRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> ipPoolRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> inputIpRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> noUserConfigRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> userConfigPoolRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> inputUserConfigRadioItems = new ArrayList<SelectItem>(1);
    private List<SelectItem> externalPorts = new ArrayList<SelectItem>();
    private List<SelectItem> snmpProtocol = new ArrayList<SelectItem>();
    private List<SelectItem> snmpCommIndex = new ArrayList<SelectItem>();
    private List<SelectItem> httpProtocol = new ArrayList<SelectItem>();
    private List<SelectItem> telnetProtocol = new ArrayList<SelectItem>();
    /**
     * Filled once by getCommonList with three entries and never cleared by resetSwitchData.
     */
    private List<SelectItem> commonList = new ArrayList<SelectItem>();

    private boolean userNameDisable = false;
    /**
     * Kept as text. The constructor parses it with Boolean.valueOf, which accepts only "true" in
     * any letter case, and starts userNameDisable as the negation of the result.
     */
    private String newUserCreationSupported = "true";
    /**
     * Numeric text stored as a String; its getter trims it in place. resetSwitchData does not
     * touch it.
     */
    private String hostNameNum = "1";
    private String errorLabelIDStr = "";

    // create protected mode
    private String gateWay = "";
    private String subnetMask = "";
    private String protectedModeChoice = "default";
    private String VLanIDofPRM = "";
    private String interfaceChoice = "";
    private List<SelectItem> interfaces = new ArrayList<SelectItem>();
    /**
     * Starts as the LABEL_RADIO_IP_POOL key, whereas ipPool starts as the no-IP key.
     * resetSwitchData restores both to these starting keys.
     */
    private String ipPoolofPRM = "LABEL_RADIO_IP_POOL";
    private String ipAdress = "";
    private String gateWayofPRM = "";
    private String subnetMaskofPRM = "";
    /**
     * Rows of PortNum, each pairing a port string with a checked flag the page can toggle.
     * resetSwitchData leaves the rows in place.
     */
    private List<PortNum> portList = new ArrayList<PortNum>();
    private boolean vlanFieldsDisable = false;
    private String switchName;
    /**
     * Class name passed as the source class to the entering and exiting log calls in the
     * constructor and in resetSwitchData.
     */
    private static String CLASS = SwitchProtocolConfigBean.class.getName();
    private String newAccUserEditMode = "";
    private String newAccPasswordEditMode = "";
    private String newAccConfirmPasswordEditMode = "";

    private List snmpv3UserFixedAccessType = new ArrayList();
    private List<SelectItem> snmpv3UserTrapState = new ArrayList<SelectItem>();
    private List<SelectItem> snmpv3UserAuthProtocol = new ArrayList<SelectItem>();
    private List<SelectItem> snmpv3UserPrivacyProtocol = new ArrayList<SelectItem>();
    private boolean snmpv3Supported = false;
    /**
     * Text starting at "1". Like hostNameNum, it is not reset by resetSwitchData.
     */
    private String trapDestNumber = "1";
    /**
     * resetSwitchData clears eportAccess and eportManagement but leaves agentState as it is.
     */
    boolean agentState = false;
    boolean eportAccess = false;
    boolean eportManagement = false;
    
    /**
     * The constructor sets neither field. resetSwitchData clears chassisSwitch but keeps
     * currentSwitchIp.
     */
    String currentSwitchIp="";
    boolean chassisSwitch=false;

    /**
     * Copies the six community fields from sour into dest one setter at a time: state, index
     * choice, name and the three IP addresses. dest keeps its identity, so any reference already
     * bound to it sees the new values. A null argument throws NullPointerException on the first
     * call.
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
     * Trims in place and stores the result, so " 2 " reads as "2" from then on; a null value is
     * returned unchanged.
     */
    public String getHostNameNum() {
        if (hostNameNum != null) {
            hostNameNum = hostNameNum.trim();
        }
        return hostNameNum;
    }

    public void setHostNameNum(String hostNameNum) {
        this.hostNameNum = hostNameNum;
    }

    public String getNewUserCreationSupported() {
        return newUserCreationSupported;
    }

    public void setNewUserCreationSupported(String newUserCreationSupported) {
        this.newUserCreationSupported = newUserCreationSupported;
    }

    public boolean isUserNameDisable() {
        return userNameDisable;
    }

    public void setUserNameDisable(boolean userNameDisable) {
        this.userNameDisable = userNameDisable;
    }

    /**
     * Trims the stored slot and writes it back, so the "all" comparisons made by callers see the
     * value without surrounding spaces; null stays null.
     */
    public String getChassisSlot() {
        if (chassisSlot != null) {
            chassisSlot = chassisSlot.trim();
        }
        return chassisSlot;
    }

    /**
     * Only the exact value "all", after trimming, is swapped for the localized LABEL_ALLSLOTS
     * text. A slot such as "3", or a null slot, is returned unchanged.
     */
    public String getTranslatedChassisSlot() {
        String chassisSlot = getChassisSlot();
        if ("all".equals(chassisSlot)) {
            chassisSlot = bundleUtil.getStringForKey("LABEL_ALLSLOTS");
        }
        return chassisSlot;
    }

    public void setChassisSlot(String chassisSlot) {
        this.chassisSlot = chassisSlot;
    }

    public boolean isEnabledDefaultCheckBox() {
        return enabledDefaultCheckBox;
    }

    public void setEnabledDefaultCheckBox(boolean enabledDefaultCheckBox) {
        this.enabledDefaultCheckBox = enabledDefaultCheckBox;
    }

    public String getExternalPortAccess() {
        return externalPortAccess;
    }

    public void setExternalPortAccess(String externalPortAccess) {
        this.externalPortAccess = externalPortAccess;
    }

    public String getExternalPortManagement() {
        return externalPortManagement;
    }

    public void setExternalPortManagement(String externalPortManagement) {
        this.externalPortManagement = externalPortManagement;
    }

    public String getExternalPortsChoice() {
        return externalPortsChoice;
    }

    public void setExternalPortsChoice(String externalPortsChoice) {
        this.externalPortsChoice = externalPortsChoice;
    }

    public String getHttpChoice() {
        return httpChoice;
    }

    public void setHttpChoice(String httpChoice) {
        this.httpChoice = httpChoice;
    }

    public String getIpParameter() {
        return ipParameter;
    }

    public void setIpParameter(String ipParameter) {
        this.ipParameter = ipParameter;
    }

    public String getNewAccConfirmPassword() {
        return newAccConfirmPassword;
    }

    public void setNewAccConfirmPassword(String newAccConfirmPassword) {
        this.newAccConfirmPassword = newAccConfirmPassword;
    }

    public String getNewAccPassword() {
        return newAccPassword;
    }

    public void setNewAccPassword(String newAccPassword) {
        this.newAccPassword = newAccPassword;
    }

    /**
     * Trims the stored user name and writes it back, so a name typed with leading or trailing
     * spaces is kept without them; null stays null.
     */
    public String getNewAccUser() {
        if (newAccUser != null) {
            newAccUser = newAccUser.trim();
        }
        return newAccUser;
    }

    public void setNewAccUser(String newAccUser) {
        this.newAccUser = newAccUser;
    }

    public String getResetFactoryDefault() {
        return resetFactoryDefault;
    }

    public void setResetFactoryDefault(String resetFactoryDefault) {
        this.resetFactoryDefault = resetFactoryDefault;
    }

    public boolean isResetAccipiterDefault() {
        return resetAccipiterDefault;
    }

    public void setResetAccipiterDefault(boolean resetAccipiterDefault) {
        this.resetAccipiterDefault = resetAccipiterDefault;
    }

    public String getSnmpCommIndexChoice() {
        return snmpCommIndexChoice;
    }

    public void setSnmpCommIndexChoice(String snmpCommIndexChoice) {
        this.snmpCommIndexChoice = snmpCommIndexChoice;
    }

    public List getSnmpCommIndex() {
        return snmpCommIndex;
    }

    public void setSnmpCommIndex(List<SelectItem> snmpCommIndex) {
        this.snmpCommIndex = snmpCommIndex;
    }

    public String getSnmpChoice() {
        return snmpChoice;
    }

    public void setSnmpChoice(String snmpChoice) {
        this.snmpChoice = snmpChoice;
    }

    public String getSnmpCommName() {
        return snmpCommName;
    }

    public void setSnmpCommName(String snmpCommName) {
        this.snmpCommName = snmpCommName;
    }

    public String getSnmpIpAddress1() {
        return snmpIpAddress1;
    }

    public void setSnmpIpAddress1(String snmpIpAddress1) {
        this.snmpIpAddress1 = snmpIpAddress1;
    }

    public String getSnmpIpAddress2() {
        return snmpIpAddress2;
    }

    public void setSnmpIpAddress2(String snmpIpAddress2) {
        this.snmpIpAddress2 = snmpIpAddress2;
    }

    public String getSnmpIpAddress3() {
        return snmpIpAddress3;
    }

    public void setSnmpIpAddress3(String snmpIpAddress3) {
        this.snmpIpAddress3 = snmpIpAddress3;
    }

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }

    public String getTelnetChoice() {
        return telnetChoice;
    }

    public void setTelnetChoice(String telnetChoice) {
        this.telnetChoice = telnetChoice;
    }

    public List getExternalPorts() {
        return externalPorts;
    }

    public void setExternalPorts(List<SelectItem> externalPorts) {
        this.externalPorts = externalPorts;
    }

    public List getHttpProtocol() {
        return httpProtocol;
    }

    public void setHttpProtocol(List<SelectItem> httpProtocol) {
        this.httpProtocol = httpProtocol;
    }

    public List getSlotInfos() {
        return slotInfos;
    }

    public void setSlotInfos(List<SelectItem> slotInfos) {
        this.slotInfos = slotInfos;
    }

    public List getSnmpProtocol() {
        return snmpProtocol;
    }

    public void setSnmpProtocol(List<SelectItem> snmpProtocol) {
        this.snmpProtocol = snmpProtocol;
    }

    public List getTelnetProtocol() {
        return telnetProtocol;
    }

    public void setTelnetProtocol(List<SelectItem> telnetProtocol) {
        this.telnetProtocol = telnetProtocol;
    }

    /**
     * Built on the first read while empty: one SelectItem whose value and label are both the
     * localized LABEL_RADIO_IP_POOL text, since the single-argument SelectItem constructor uses
     * the value as its label. resetSwitchData swaps in an empty list, so the next read builds the
     * item again.
     */
    public List getIpPoolRadioItems() {
        if (ipPoolRadioItems.size() == 0) {
            ipPoolRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_RADIO_IP_POOL")));
        }
        return ipPoolRadioItems;
    }

    /**
     * Same lazy pattern, with the LABEL_RADIO_SPECIFIED_IP text. resetSwitchData does not clear
     * this list, so the item is built only once per bean.
     */
    public List getInputIpRadioItems() {
        if (inputIpRadioItems.size() == 0) {
            inputIpRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_RADIO_SPECIFIED_IP")));
        }
        return inputIpRadioItems;
    }

    /**
     * Fetches the shared SMProtocolConfigService on every call, even once the list is built, and
     * labels the entries through that service's bundle rather than through this bean's bundleUtil.
     * On first use it adds three items with values "default", "true" and "false", labeled default,
     * activate and deactivate. Later calls return the same list object.
     */
    public List getCommonList() {
        ServerPluginLog.log("entern getCommonList()..........");
        SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
        // Guards against a null list so the isEmpty test below cannot throw.
        if (commonList == null) {
            commonList = new ArrayList<SelectItem>(3);
        }
        if (commonList.isEmpty()) {
            commonList.add(new SelectItem("default",
                                          bean.getBundleUtil().getStringForKey(
                                              "LABEL_DEFAULT")));
            commonList.add(new SelectItem("true", bean.getBundleUtil().getStringForKey("LABEL_ACTIVATE")));
            commonList.add(new SelectItem("false", bean.getBundleUtil().getStringForKey("LABEL_DEACTIVATE")));
        }

        return commonList;
    }

    public String getIpPool() {
        return ipPool;
    }

    public void setIpPool(String ipPool) {
        this.ipPool = ipPool;
    }

    public String getErrorLabelIDStr() {
        return errorLabelIDStr;
    }

    public void setErrorLabelIDStr(String errorLabelIDStr) {
        this.errorLabelIDStr = errorLabelIDStr;
    }


    public String getGateWay() {
        return gateWay;
    }

    public void setGateWay(String gateWay) {
        this.gateWay = gateWay;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }


    /**
     * Field initializers have already run when this body starts, so here bundleUtil is null and
     * newUserCreationSupported is "true".
     */
    public SwitchProtocolConfigBean() {
        final String methodName = "SwitchProtocolConfigBean";
        ConfigActivator.getLogger().entering(CLASS, methodName,
                                       "enter SwitchProtocolConfigBean");

        // When no faces context is available, the JVM default locale is used instead of the view's
        // locale.
        FacesContext context = PageCodeBase.getFacesContext();
        if (context == null) {
            locale = Locale.getDefault();
        } else {
            locale = PageCodeBase.getFacesContext().getViewRoot().getLocale();
        }
        // The view root may report no locale. Falling back a second time keeps locale non-null for
        // the bundle construction below.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // If building the bundle for the named resource throws, a no-argument NlsBundleUtil takes
        // its place, so the label getters still have an object to call.
        try {
            if (bundleUtil == null) {
                bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);;
            }
        } catch (Exception ex) {
            bundleUtil = new NlsBundleUtil();
        }

        // With the default "true" this gives false, so the user name field starts enabled. Any
        // other text, including null, gives true.
        userNameDisable = !Boolean.valueOf(getNewUserCreationSupported());

        // Starts with no single slot chosen, which makes isStaticIPAllowed false for a chassis
        // switch until a slot is set.
        chassisSlot = "all";
        setTime = false;
        enabledDefaultCheckBox = false;

        // Replaces the lists and edit objects made by the field initializers with fresh empty
        // ones, giving each bean instance its own empty SNMP data.
        slotInfos = new ArrayList<SelectItem>();
        snmpCommList = new ArrayList();
        smpCommProfile = new SMProtocolSnmpCommunity();
        snmpV3ProfileList = new ArrayList();
        deletedSnmpv3ProfileList = new ArrayList();
        smpSnmpV3Profile = new SMProtocolSnmpV3Profile();
        snmpv3NotificationList = new ArrayList();
        deletedSnmpv3NotificationList = new ArrayList();
        smpSnmpV3Notification = new SMProtocolSnmpV3Notification();
        snmpv3AsgnUserList = new ArrayList();
        ConfigActivator.getLogger().exiting(CLASS, methodName,
                                      "exit SwitchProtocolConfigBean");

    }

    /**
     * One-item list labeled with the localized LABEL_RADIO_NO_IP text, built on the first read
     * while empty and kept across resetSwitchData.
     */
    public List<SelectItem> getNoIPConfigRadioItems() {
        if (noIPConfigRadioItems.size() == 0) {
            noIPConfigRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_RADIO_NO_IP")));
        }
        return noIPConfigRadioItems;
    }

    /**
     * One-item list labeled with the localized LABEL_RADIO_DHCP_IP text, built lazily like the
     * other radio lists and never cleared by resetSwitchData.
     */
    public List<SelectItem> getDhcpIPConfigRadioItems() {
        if (dhcpIPConfigRadioItems.size() == 0) {
            dhcpIPConfigRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_RADIO_DHCP_IP")));
        }
        return dhcpIPConfigRadioItems;
    }

    /**
     * Returns the plugin activator's OSGi bundle context; it is protected so subclasses can reach
     * it.
     */
    protected BundleContext getBundleContext() {
        return ConfigActivator.getBundleContext();
    }

    public SMProtocolSnmpCommunity getSmpCommProfile() {
        return smpCommProfile;
    }

    public void setSmpCommProfile(SMProtocolSnmpCommunity smpCommProfile) {
        this.smpCommProfile = smpCommProfile;
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds or removes entries changes
     * this bean's data directly. The same holds for the other list getters.
     */
    public List getSnmpCommList() {
        return snmpCommList;
    }

    public void setSnmpCommList(List snmpCommList) {
        this.snmpCommList = snmpCommList;
    }

    public SMProtocolSnmpV3Profile getSmpSnmpV3Profile() {
        return smpSnmpV3Profile;
    }

    public void setSmpSnmpV3Profile(SMProtocolSnmpV3Profile smpSnmpV3Profile) {
        this.smpSnmpV3Profile = smpSnmpV3Profile;
    }

    public List getSnmpV3ProfileList() {
        return snmpV3ProfileList;
    }

    public void setSnmpV3ProfileList(List snmpV3ProfileList) {
        this.snmpV3ProfileList = snmpV3ProfileList;
    }

    /**
     * Emptied by both the constructor and resetSwitchData, which replace it with a new list.
     */
    public List getDeletedSnmpv3ProfileList() {
        return deletedSnmpv3ProfileList;
    }

    public void setDeletedSnmpv3ProfileList(List deletedSnmpv3ProfileList) {
        this.deletedSnmpv3ProfileList = deletedSnmpv3ProfileList;
    }

    public String getCorrectFieldsHidden() {
        return correctFieldsHidden;
    }

    public void setCorrectFieldsHidden(String correctFieldsHidden) {
        this.correctFieldsHidden = correctFieldsHidden;
    }

    public String getErrorFieldsHidden() {
        return errorFieldsHidden;
    }

    public void setErrorFieldsHidden(String errorFieldsHidden) {
        this.errorFieldsHidden = errorFieldsHidden;
    }

    public String getHidden() {
        return hidden;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public String getErrorIDforTable() {
        return errorIDforTable;
    }

    public void setErrorIDforTable(String errorIDforTable) {
        this.errorIDforTable = errorIDforTable;
    }

    public boolean getIOModeSupported() {
        return IOModeSupported;
    }

    public void setIOModeSupported(boolean IOModeSupported) {
        this.IOModeSupported = IOModeSupported;
    }

    public String getRequiredErrorIdforTable() {
        return requiredErrorIdforTable;
    }

    public void setRequiredErrorIdforTable(String requiredErrorIdforTable) {
        this.requiredErrorIdforTable = requiredErrorIdforTable;
    }

    public boolean isSetTime() {
        return setTime;
    }

    public void setSetTime(boolean setTime) {
        this.setTime = setTime;
    }

    public String getGateWayofPRM() {
        return gateWayofPRM;
    }

    public void setGateWayofPRM(String gateWayofPRM) {
        this.gateWayofPRM = gateWayofPRM;
    }

    public String getProtectedModeChoice() {
        return protectedModeChoice;
    }

    public void setProtectedModeChoice(String ProtectedModeChoice) {
        this.protectedModeChoice = ProtectedModeChoice;
    }

    public String getSubnetMaskofPRM() {
        return subnetMaskofPRM;
    }

    public void setSubnetMaskofPRM(String subnetMaskofPRM) {
        this.subnetMaskofPRM = subnetMaskofPRM;
    }

    /**
     * Trims the VLAN ID in place and stores it back; null stays null.
     */
    public String getVLanIDofPRM() {
        if (VLanIDofPRM != null) {
            VLanIDofPRM = VLanIDofPRM.trim();
        }
        return VLanIDofPRM;
    }

    public void setVLanIDofPRM(String vlanIDofPRM) {
        this.VLanIDofPRM = vlanIDofPRM;
    }

    public String getInterfaceChoice() {
        return interfaceChoice;
    }

    public void setInterfaceChoice(String interfaceChoice) {
        this.interfaceChoice = interfaceChoice;
    }


    public String getIpAdress() {
        return ipAdress;
    }

    public void setIpAdress(String ipAdress) {
        this.ipAdress = ipAdress;
    }

    public String getIpPoolofPRM() {
        return ipPoolofPRM;
    }

    public void setIpPoolofPRM(String ipPoolofPRM) {
        this.ipPoolofPRM = ipPoolofPRM;
    }

    public List<SelectItem> getInterfaces() {
        return interfaces;
    }

    public void setInterfaces(List<SelectItem> interfaces) {
        this.interfaces = interfaces;
    }

    public List<PortNum> getPortList() {
        return portList;
    }

    public void setPortList(List<PortNum> portList) {
        this.portList = portList;
    }

    // A chassis switch needs a specific slot; a stand-alone switch needs IP config support.
    public boolean isStaticIPAllowed() {
        // && binds tighter than ||, so this reads (chassis and slot not "all") or (stand-alone and
        // IP config supported). Three examples: isStandAlone false with slot "3" gives true;
        // isStandAlone false with slot "all" gives false; isStandAlone true with
        // isIpConfigSupported false gives false whatever the slot.
        return !isStandAlone && !getChassisSlot().equals("all") || isStandAlone && isIpConfigSupported;
    }

    /**
     * Inner non-static class, so each PortNum holds a reference to its enclosing bean. Code
     * outside this class creates one as bean.new PortNum(...).
     */
    public class PortNum {

        static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
        boolean checked = false;
        String port = "";

        /**
         * Leaves checked false, so a row built this way starts unselected.
         */
        public PortNum(String port) {
            this.port = port;
        }

        /**
         * Lets the caller set the initial selection state together with the port.
         */
        public PortNum(String port, boolean checked) {
            this.port = port;
            this.checked = checked;
        }

        public String getPort() {
            return port;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setPort(String port) {
            this.port = port;
        }
    }

    public String getIpPoolTemplateChoice() {
        return ipPoolTemplateChoice;
    }

    public void setIpPoolTemplateChoice(String ipPoolTemplateChoice) {
        this.ipPoolTemplateChoice = ipPoolTemplateChoice;
    }

    public List<SelectItem> getIpPoolTemplates() {
        return ipPoolTemplates;
    }

    public void setIpPoolTemplates(List<SelectItem> ipPoolTemplates) {
        this.ipPoolTemplates = ipPoolTemplates;
    }

    public String getIpPoolTemplateChoiceofPRM() {
        return ipPoolTemplateChoiceofPRM;
    }

    public void setIpPoolTemplateChoiceofPRM(String ipPoolTemplateChoiceofPRM) {
        this.ipPoolTemplateChoiceofPRM = ipPoolTemplateChoiceofPRM;
    }

    public boolean isVlanFieldsDisable() {
        return vlanFieldsDisable;
    }

    public void setVlanFieldsDisable(boolean vlanFieldsDisable) {
        this.vlanFieldsDisable = vlanFieldsDisable;
    }

    public String getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(String userConfig) {
        this.userConfig = userConfig;
    }

    /**
     * Lazy one-item list labeled with the localized LABEL_SPECIFIED_ACCOUNT text; resetSwitchData
     * keeps it.
     */
    public List<SelectItem> getInputUserConfigRadioItems() {
        if (inputUserConfigRadioItems.size() == 0) {
            inputUserConfigRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_SPECIFIED_ACCOUNT")));
        }
        return inputUserConfigRadioItems;
    }

    /**
     * Lazy one-item list labeled with the localized LABEL_NO_LOGIN_ACCOUNT text, the same key
     * userConfig holds by default.
     */
    public List<SelectItem> getNoUserConfigRadioItems() {
        if (noUserConfigRadioItems.size() == 0) {
            noUserConfigRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_NO_LOGIN_ACCOUNT")));
        }
        return noUserConfigRadioItems;
    }

    /**
     * Lazy one-item list labeled with the localized LABEL_GET_TEMPLATES text; it is built once and
     * kept across resets.
     */
    public List<SelectItem> getUserConfigPoolRadioItems() {
        if (userConfigPoolRadioItems.size() == 0) {
            userConfigPoolRadioItems.add(new SelectItem(
                bundleUtil.getStringForKey("LABEL_GET_TEMPLATES")));
        }
        return userConfigPoolRadioItems;
    }

    public List<SelectItem> getUserConfigPoolTemplates() {
        return userConfigPoolTemplates;
    }

    public void setUserConfigPoolTemplates(List<SelectItem> userConfigPoolTemplates) {
        this.userConfigPoolTemplates = userConfigPoolTemplates;
    }

    public String getUserConfigPoolTemplateChoice() {
        return userConfigPoolTemplateChoice;
    }

    public void setUserConfigPoolTemplateChoice(String userConfigPoolTemplateChoice) {
        this.userConfigPoolTemplateChoice = userConfigPoolTemplateChoice;
    }

    /**
     * Named getIsStandAlone, so the readable property is isStandAlone. setStandAlone below writes
     * the same field under a second property name.
     */
    public boolean getIsStandAlone() {
        return isStandAlone;
    }

    public void setIsStandAlone(boolean isStandAlone) {
        this.isStandAlone = isStandAlone;
    }

    public boolean getIsIpConfigSupported() {
        return isIpConfigSupported;
    }

    /**
     * Logs each new value through ServerPluginLog before storing it. For stand-alone switches,
     * isStaticIPAllowed depends on this flag.
     */
    public void setIsIpConfigSupported(boolean ipConfigSupported) {
        ServerPluginLog.log("SwitchProtocolConfigBean",
                            "isIpConfigSupported = " + ipConfigSupported);
        this.isIpConfigSupported = ipConfigSupported;
    }

    public boolean getIsProtectedModeSupported() {
        return isProtectedModeSupported;
    }

    public void setIsProtectedModeSupported(boolean protectedModeSupported) {
        this.isProtectedModeSupported = protectedModeSupported;
    }

    public boolean getIsResetToDefaultsSupported() {
        return isResetToDefaultsSupported;
    }

    public void setIsResetToDefaultsSupported(boolean resetToDefaultsSupported) {
        this.isResetToDefaultsSupported = resetToDefaultsSupported;
    }

    public boolean getIsDhcpSupported() {
        return isDhcpSupported;
    }

    public void setIsDhcpSupported(boolean dchpSupported) {
        this.isDhcpSupported = dchpSupported;
    }

    public boolean getIsBofmSupported() {
        return isBofmSupported;
    }

    public void setIsBofmSupported(boolean bofmSupported) {
        this.isBofmSupported = bofmSupported;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    /**
     * A second writer for isStandAlone, identical in effect to setIsStandAlone.
     */
    public void setStandAlone(boolean isStandAlone) {
        this.isStandAlone = isStandAlone;
    }

    /**
     * A non-empty list passed here stops getNoIPConfigRadioItems from adding its default label. An
     * empty list makes the next read build the item again.
     */
    public void setNoIPConfigRadioItems(List<SelectItem> noIPConfigRadioItems) {
        this.noIPConfigRadioItems = noIPConfigRadioItems;
    }

    public void setNoUserConfigRadioItems(List<SelectItem> noUserConfigRadioItems) {
        this.noUserConfigRadioItems = noUserConfigRadioItems;
    }

    public void setUserConfigPoolRadioItems(List<SelectItem> userConfigPoolRadioItems) {
        this.userConfigPoolRadioItems = userConfigPoolRadioItems;
    }

    public void setIpPoolRadioItems(List<SelectItem> ipPoolRadioItems) {
        this.ipPoolRadioItems = ipPoolRadioItems;
    }

    public void setInputIpRadioItems(List<SelectItem> inputIpRadioItems) {
        this.inputIpRadioItems = inputIpRadioItems;
    }

    public void setInputUserConfigRadioItems(List<SelectItem> inputUserConfigRadioItems) {
        this.inputUserConfigRadioItems = inputUserConfigRadioItems;
    }


    public String getNewAccUserEditMode() {
        return newAccUserEditMode;
    }

    public void setNewAccUserEditMode(String newAccUserEditMode) {
        this.newAccUserEditMode = newAccUserEditMode;
    }

    public String getNewAccPasswordEditMode() {
        return newAccPasswordEditMode;
    }

    public void setNewAccPasswordEditMode(String newAccPasswordEditMode) {
        this.newAccPasswordEditMode = newAccPasswordEditMode;
    }

    public String getNewAccConfirmPasswordEditMode() {
        return newAccConfirmPasswordEditMode;
    }

    public void setNewAccConfirmPasswordEditMode(String newAccConfirmPasswordEditMode) {
        this.newAccConfirmPasswordEditMode = newAccConfirmPasswordEditMode;
    }

    /**
     * Returns the user's choices to their starting strings and empties the SNMP lists and edit
     * objects. Left untouched: the capability flags, isStandAlone, slotInfos and the template
     * lists, most radio lists, newAccUser, newAccUserEditMode, hostNameNum, trapDestNumber,
     * agentState and currentSwitchIp. Those values survive a reset.
     */
    public void resetSwitchData() {
        final String methodName = "resetSwitchData";
        ConfigActivator.getLogger().entering(CLASS, methodName,
                                       "enter copySwitchProtocolConfigBean");
        chassisSlot = "all";
        enabledDefaultCheckBox = false;
        errorIDforTable = "";
        errorLabelIDStr = "";
        externalPortAccess = "default";
        externalPortManagement = "default";
        eportAccess = false;
        eportManagement = false;
        gateWay = "";
        gateWayofPRM = "";
        httpChoice = "default";
        interfaceChoice = "";
        ipAdress = "";
        ipParameter = "default";
        ipPool = "LABEL_RADIO_NO_IP";
        ipPoolofPRM = "LABEL_RADIO_IP_POOL";
        // Only this radio list is emptied, so getIpPoolRadioItems builds its label again on the
        // next read; the other radio lists keep their cached items.
        ipPoolRadioItems = new ArrayList<SelectItem>(1);
        ipPoolTemplateChoice = "default";
        ipPoolTemplateChoiceofPRM = "default";
        newAccConfirmPassword = "";
        newAccPassword = "";
        newAccConfirmPasswordEditMode = "";
        newAccPasswordEditMode = "";
        protectedModeChoice = "default";
        requiredErrorIdforTable = "no";
        resetFactoryDefault = "default";
        resetAccipiterDefault = false;
        setTime = false;
        // Creates new objects rather than clearing the old ones, so anything still holding the
        // previous community, profile or notification keeps its values.
        smpCommProfile = new SMProtocolSnmpCommunity();
        smpSnmpV3Profile = new SMProtocolSnmpV3Profile();
        smpSnmpV3Notification = new SMProtocolSnmpV3Notification();
        snmpChoice = "default";
        snmpCommIndexChoice = "";
        // The SNMP lists become new lists with capacity 1, declared with a SelectItem type
        // argument. The raw field types still let any element be added.
        snmpCommList = new ArrayList<SelectItem>(1);
        snmpV3ProfileList = new ArrayList<SelectItem>(1);
        deletedSnmpv3ProfileList = new ArrayList<SelectItem>(1);
        snmpv3NotificationList = new ArrayList<SelectItem>(1);
        deletedSnmpv3NotificationList = new ArrayList<SelectItem>(1);
        snmpCommName = "";
        snmpIpAddress1 = "";
        snmpIpAddress2 = "";
        snmpIpAddress3 = "";
        subnetMask = "";
        subnetMaskofPRM = "";
        switchIpAddress = "";
        telnetChoice = "default";
        userConfig = "LABEL_NO_LOGIN_ACCOUNT";
        userConfigPoolTemplateChoice = "default";
        // Set to false directly rather than derived from newUserCreationSupported as the
        // constructor does, so the user name field is enabled after a reset whatever that string
        // holds.
        userNameDisable = false;
        VLanIDofPRM = "";
        chassisSwitch=false;
        
        ConfigActivator.getLogger().exiting(CLASS, methodName,
                                       "exit copySwitchProtocolConfigBean");
    }

    public List getSnmpv3UserFixedAccessType() {
        return snmpv3UserFixedAccessType;
    }

    public void setSnmpv3UserFixedAccessType(List snmpv3UserFixedAccessType) {
        this.snmpv3UserFixedAccessType = snmpv3UserFixedAccessType;
    }

    public List<SelectItem> getSnmpv3UserTrapState() {
        return snmpv3UserTrapState;
    }

    public void setSnmpv3UserTrapState(List<SelectItem> snmpv3UserTrapState) {
        this.snmpv3UserTrapState = snmpv3UserTrapState;
    }

    public List<SelectItem> getSnmpv3UserAuthProtocol() {
        return snmpv3UserAuthProtocol;
    }

    public void setSnmpv3UserAuthProtocol(List<SelectItem> snmpv3UserAuthProtocol) {
        this.snmpv3UserAuthProtocol = snmpv3UserAuthProtocol;
    }

    public List<SelectItem> getSnmpv3UserPrivacyProtocol() {
        return snmpv3UserPrivacyProtocol;
    }

    public void setSnmpv3UserPrivacyProtocol(List<SelectItem> snmpv3UserPrivacyProtocol) {
        this.snmpv3UserPrivacyProtocol = snmpv3UserPrivacyProtocol;
    }

    /**
     * Not cleared by resetSwitchData, like the other support flags.
     */
    public boolean isSnmpv3Supported() {
        return snmpv3Supported;
    }

    public void setSnmpv3Supported(boolean snmpv3Supported) {
        this.snmpv3Supported = snmpv3Supported;
    }

    public String getTrapDestNumber() {
        return trapDestNumber;
    }

    public void setTrapDestNumber(String trapDestNumber) {
        this.trapDestNumber = trapDestNumber;
    }

    public boolean isAgentState() {
        return agentState;
    }

    public void setAgentState(boolean agentState) {
        this.agentState = agentState;
    }

    public boolean isEportAccess() {
        return eportAccess;
    }

    public void setEportAccess(boolean eportAccess) {
        this.eportAccess = eportAccess;
    }

    public boolean isEportManagement() {
        return eportManagement;
    }

    public void setEportManagement(boolean eportManagement) {
        this.eportManagement = eportManagement;
    }

    public SMProtocolSnmpV3Notification getSmpSnmpV3Notification() {
        return smpSnmpV3Notification;
    }

    public void setSmpSnmpV3Notification(SMProtocolSnmpV3Notification smpSnmpV3Notification) {
        this.smpSnmpV3Notification = smpSnmpV3Notification;
    }

    public List getSnmpv3NotificationList() {
        return snmpv3NotificationList;
    }

    public void setSnmpv3NotificationList(List snmpv3NotificationList) {
        this.snmpv3NotificationList = snmpv3NotificationList;
    }

    public List getDeletedSnmpv3NotificationList() {
        return deletedSnmpv3NotificationList;
    }

    public void setDeletedSnmpv3NotificationList(List deletedSnmpv3NotificationList) {
        this.deletedSnmpv3NotificationList = deletedSnmpv3NotificationList;
    }

    public List getSnmpv3AsgnUserList() {
        return snmpv3AsgnUserList;
    }

    public void setSnmpv3AsgnUserList(List snmpv3AsgnUserList) {
        this.snmpv3AsgnUserList = snmpv3AsgnUserList;
    }

    /**
     * Builds a new list on every call, with one SelectItem per assigned user whose value and label
     * are the same string. For ["a", "b"] it returns two items, a/a and b/b. A non-String element
     * throws ClassCastException at the cast.
     */
    public List<SelectItem> getSnmpv3AsgnUserListDisplay() {
        snmpv3AsgnUserListDisplay = new ArrayList<SelectItem>();
        for (int i = 0; i < snmpv3AsgnUserList.size(); i++) {
            snmpv3AsgnUserListDisplay.add(new SelectItem(snmpv3AsgnUserList.get(i),
                                                         (String)snmpv3AsgnUserList.get(i)));
        }

        return snmpv3AsgnUserListDisplay;
    }

    public void setSnmpv3AsgnUserListDisplay(List<SelectItem> snmpv3AsgnUserListDisplay) {
        this.snmpv3AsgnUserListDisplay = snmpv3AsgnUserListDisplay;
    }

    public void setDhcpIPConfigRadioItems(List<SelectItem> dhcpIPConfigRadioItems) {
        this.dhcpIPConfigRadioItems = dhcpIPConfigRadioItems;
    }

    public String getCurrentSwitchIp() {
        return currentSwitchIp;
    }

    public void setCurrentSwitchIp(String currentSwitchIp) {
        this.currentSwitchIp = currentSwitchIp;
    }

    public boolean isChassisSwitch() {
        return chassisSwitch;
    }

    public void setChassisSwitch(boolean chassisSwitch) {
        this.chassisSwitch = chassisSwitch;
    }
}
