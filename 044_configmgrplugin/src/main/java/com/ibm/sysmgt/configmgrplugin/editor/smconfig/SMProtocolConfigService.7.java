package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchHardwareProvider;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.AccipiterGenericSwitchWizardProvider;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import javax.faces.model.SelectItem;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * This is the backing service for the switch protocol page. It loads the vendor wizard and
 * hardware plugins named in the plugin definition map and fills the SwitchProtocolConfigBean with
 * the settings the plugin supports.
 */
public class SMProtocolConfigService extends ComponentBaseBean {

    private static String CLASS = SMProtocolConfigService.class.getName();

    private NlsBundleUtil bundleUtil = null;

    private SwitchHardwareInterface hardwareSwitchPlugin = null;

    private SnmpSwitchProduct productCatalog = null;

    /**
     * the bean for this service. This bean is the DataModel of this application.
     * 
     */
    private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();

    private String uniqueName = "";

    private SwitchWizardInterface wizardSwitchPlugin = null;

    private SwitchWizardInterface2 wizardSwitchPlugin2 = null;

    private Snmpv3WizardInterface wizSnmpv3If = null;

    private boolean httpSupported = false;

    private boolean telnetSupported = false;

    /**
     * This method gets the wizard object from hardware plugin and verifies it.
     * 
     * @param cmdefFile
     *            -Hashmap containing config plugin xml values.
     * @return true-if the wizard object is set properly, false-if not
     */
    private boolean getSwitchVendorProperties(Map cmdefFile) {
        // This returns false on any failed check. The plugin fields may already have been replaced
        // by then, so a false result does not leave the earlier state intact.
        String methodName = "getSwitchVendorProperties";

        ServerPluginLog.logD(getUniqueName(), "Entered");
        String wizardClassName = null;
        String hardwareInterfaceClassName = null;
        // This cast runs outside the try, so a Map that is not a HashMap throws ClassCastException
        // to the caller instead of returning false.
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
                    // A key that is present but mapped to null makes toString throw a
                    // NullPointerException, which the outer catch turns into false.
                    wizardClassName = cmdefFile.get("wizard_interface_1").toString();
                    hardwareInterfaceClassName = cmdefFile.get("hardware_interface_1").toString();
                } else {
                    // When both keys are missing, only wizard_interface_1 is reported.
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
                        // When the vendor loader throws, the class is loaded through the thread's
                        // context class loader instead. It is accepted only if its simple name, or
                        // its direct superclass's simple name, is FakeVendorSwitchWizardProvider,
                        // so a class two levels below it is rejected. Any failure here is rethrown
                        // with the class name and ends the method with false through the outer
                        // catch.
                        wizardSwitchPlugin = (SwitchWizardInterface) CreateVendor.getSwitchVendorObject(wizardClassName);
                    } catch (Exception e1) {
                        String fakeclassname = "FakeVendorSwitchWizardProvider";
                        try {
                            // -- try to load class manually if needed
                            Thread CurThread = Thread.currentThread();
                            ClassLoader CCL = CurThread.getContextClassLoader();
                            Class myclass = CCL.loadClass(wizardClassName);
                            if (null != myclass) {
                                if (!myclass.getSimpleName().equals(fakeclassname)
                                        && !(myclass.getSuperclass().getSimpleName().equals(fakeclassname)))
                                    throw new Exception("class " + wizardClassName + " is not derived from "
                                            + fakeclassname);
                                // newInstance needs an accessible no-arg constructor. A cast
                                // failure throws ClassCastException, which is handled by the catch
                                // below.
                                wizardSwitchPlugin = (SwitchWizardInterface) myclass.newInstance();
                            }
                        } catch (Exception x) {
                            throw new Exception("class " + wizardClassName + " for " + getUniqueName() + " "
                                    + x.toString());
                        }
                    }

                    try {
                        // This follows the same fallback rule as the wizard class, keyed on
                        // FakeVendorSwitchHardwareProvider; a failure here also ends the method
                        // with false.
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

                    // wizard_interface_2 is read only on the vendor path, and its name is trimmed
                    // first. Unlike the two required interfaces, a load failure here is only
                    // logged, so the method goes on with wizardSwitchPlugin2 left as it was.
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
                    // If this entry is not a String, or SnmpSwitchProduct cannot be built from
                    // sys_object_id, the catch falls back to tryFakeVendorPlugin with the name
                    // read so far, which may be null. A NullPointerException without a message
                    // gives exactly that toString text and is not logged as SEVERE.
                    wizSnmpv3Name = (String) cmdefFile.get("snmpv3_wizard_impl");
                    this.productCatalog = new SnmpSwitchProduct((String) switchVendorProperties.get("sys_object_id"));
                } catch (Exception e) {
                    if (this.wizSnmpv3If == null)
                        this.wizSnmpv3If = (Snmpv3WizardInterface) tryFakeVendorPlugin(wizSnmpv3Name);
                    if (false == e.toString().equals("java.lang.NullPointerException"))
                        ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName,
                                " wizSnmpv3If exception: " + e.toString());
                }

                try {
                    // The catalog's SNMPv3 interface is used only when snmpv3_wizard_impl is
                    // present, no fallback interface is already set, and the catalog reports the
                    // plugin available. wizSnmpv3If is never cleared on entry, so a value from an
                    // earlier call is kept.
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
                    ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_SWITCHVENDOR_NULL"));
                    this.bundleUtil.showErrorMessageOnWeb("MSG_ERROR_SWITCHVENDOR_NULL");
                    return false;
                }

                ServerPluginLog.logD(getUniqueName(), "created an instance of " + wizardSwitchPlugin.toString());

                // 3) Verify the switch plugin unique name and version
                String switchPluginUniqueName = (String) cmdefFile.get("unique_name");
                uniqueName = switchPluginUniqueName;
                String switchPluginVersion = (String) cmdefFile.get("version");

                // Versions are compared as text: if getVersion yields 2, the "version" entry must
                // be exactly "2", and "2.0" or " 2" fails the check.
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

                // When the plugin cannot create users, the account field is prefilled with the
                // plugin's default user id.
                if (!wizardSwitchPlugin.isNewUserCreationSupported()) {
                    switchData.setNewUserCreationSupported("false");
                    switchData.setNewAccUser(wizardSwitchPlugin.getDefaultUserId());
                }

                // Capability flags are only ever set to true here. When the plugin reports false,
                // the bean keeps its default or an earlier value.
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

                        // IO mode is enabled whenever protected mode is supported. The VLAN
                        // interface and port lists are filled only when the plugin also needs VLAN
                        // config for PRM.
                        if (wizardSwitchPlugin2.isProtectedModeSupported()) {
                            switchData.setIOModeSupported(true);

                            if (wizardSwitchPlugin2 instanceof SwitchWizardInterface2) {
                                SwitchWizardInterface2 switchInterface2 = (SwitchWizardInterface2) wizardSwitchPlugin2;

                                if (switchInterface2.isProtectedModeSupported()) {
                                    ServerPluginLog.log(getUniqueName(), "Setting isProtectModedModeSupported to true");
                                    switchData.setIsProtectedModeSupported(true);

                                    // Capture data for Vlan configuration
                                    boolean vlanConfigRequiredForPRMSupport = switchInterface2.isVlanConfigRequiredForPRMSupport();

                                    switchData.setVlanFieldsDisable(switchInterface2.isVlanConfigRequiredForPRMSupport());

                                    if (vlanConfigRequiredForPRMSupport) {
                                        String[] interfaces = switchInterface2.getSupportedInterfaces();
                                        String[] portNumbers = switchInterface2.getSupportedExternalPortNumbers();

                                        // If compliant plug-in get interface list is null or empty, log error
                                        if (interfaces == null || interfaces.length <= 0) {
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

                                        for (String supportedInterface : interfaces) {
                                            ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                                    "supportedInterface is : " + supportedInterface);
                                            // Null interface names are skipped, but port numbers
                                            // are passed through as they are, nulls included.
                                            if (supportedInterface != null)
                                                interfaceList.add(new SelectItem(supportedInterface));
                                        }
                                        switchData.setInterfaces(interfaceList);

                                        ArrayList<SwitchProtocolConfigBean.PortNum> externalPortList = new ArrayList<SwitchProtocolConfigBean.PortNum>(
                                                portNumbers.length);

                                        for (String portNumber : portNumbers) {
                                            // PortNum is an inner class, so each entry is bound to
                                            // this switchData instance.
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
                    if (null != this.wizSnmpv3If.getSupportedAccessType())
                        switchData.setSnmpv3UserFixedAccessType(Arrays.asList(this.wizSnmpv3If.getSupportedAccessType()));
                    else
                        switchData.setSnmpv3UserFixedAccessType(new ArrayList<String>());

                    switchData.setSnmpv3UserAuthProtocol(createSNMPv3AuthProtoListForBean(this.wizSnmpv3If.getSupportedSnmpv3AuthenticationProtocols()));
                    switchData.setSnmpv3UserPrivacyProtocol(createSNMPv3AuthProtoListForBean(this.wizSnmpv3If.getSupportedSnmpv3PrivacyProtocols()));
                    this.switchData.setSnmpv3Supported(this.wizSnmpv3If.isSnmpv3Supported());
                    // The trap destination count is "0" when SNMPv3 is unsupported, the plugin's
                    // maximum when it is supported, and "1" if that query throws anything, Errors
                    // included. When wizSnmpv3If is null, the value is left unchanged.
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
                            // Only the first 10 stack frames are logged.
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
                // A null array throws NullPointerException and the method returns false. Matching
                // is case-insensitive, other protocols are ignored, and the two flags are never
                // reset to false, so a second call keeps earlier trues.
                String[] supportedMgmtProtocol = wizardSwitchPlugin.getSupportedMgmtProtocols();
                ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        " supportedMgmtProtocol is : " + supportedMgmtProtocol.toString());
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

            // The loop body runs once, and every path returns from inside it.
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
        BundleContext context = ConfigActivator.getBundleContext();
        ServiceReference serviceRef = context.getServiceReference(IConfigurationManagerService.class.getName());
        IConfigurationManagerService configManagerService = (IConfigurationManagerService) context.getService(serviceRef);

        IConfigurationTemplateInfo templateInfo = null;
        if (null != configManagerService) {
            try {
                IConfigurationTemplateInfo[] infos = configManagerService.getSavedConfigurationTemplates();
                if (null != infos && infos.length > 0) {
                    for (int i = 0; i < infos.length; i++) {
                        // If several saved templates share the name, the last match is used.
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
                    // A null settings array throws inside the try and is only logged, so the
                    // method returns null. If several userauth entries exist, the last one in
                    // execution order wins.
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
        // This is null when no service is found, no template has this name, the template has no
        // userauth plugin, or loading fails.
        return configBlock;
    }

}
