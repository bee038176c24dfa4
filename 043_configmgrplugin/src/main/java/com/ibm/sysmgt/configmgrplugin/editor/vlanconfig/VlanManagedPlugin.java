/*
 * Backs a JSF VLAN configuration editor for switch modules, working on either a saved template or
 * a live target device. Construction runs completeRestart: it loads the vendor VlanWizardInterface
 * named in the switch parameter map and fills the drop-down lists from what it supports, then
 * parses the stored XML configuration block into the shared VBCBArrayList. It then reads
 * credentials and the slot list from the device data and pushes the shared values to
 * VBCBArrayList. The save, apply and cancel actions ask VBCBArrayList for the closed configuration
 * XML, store it with setConfigurationBlockData, and then call save or applyToTargetDevice.
 * Blade-panel actions reset the wizard state machine and reload the navigator collections. The
 * renderWizard and isBladeCenterChassis flags decide whether the page shows the wizard or the
 * per-bay blade panel.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.SwitchPluginConstants;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VLANStateMachine;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanBladeConfigCollection;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanPluginData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.VLANConfigCollection;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.VLANEgressCollection;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator.VLANPortCollection;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletSession;

import org.osgi.framework.BundleContext;
import org.xml.sax.SAXException;

/**
 * Other code reaches this bean through the "#{vlanConfig}" value binding, using getInstance or
 * getInstanceFromContext, so every component resolving that expression in a request shares the
 * state held here.
 */
public class VlanManagedPlugin extends ComponentBaseBean {
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    private static final String CLASS = VlanManagedPlugin.class.getName();
    /**
     * The last map passed to setEditorData, stored even when it is null; only destroy drops it.
     */
    HashMap keepHMap;
    /**
     * Comma-separated label ids of fields that failed the last validation, with their passing
     * counterparts in the field below; the page reads both through the getters, and the
     * setConfigErrorFieldsHidden(boolean[]) and setPortErrorFieldsHidden(boolean[]) methods write
     * them.
     */
    private String configErrorFieldsHidden = "";
    private String configCorrectFieldsHidden = "";
    private String portErrorFieldsHidden = "";
    private String portCorrectFieldsHidden = "";
    /**
     * Taken from the "unique_name" parameter once the vendor class has been created, and "" if it
     * is absent or creation failed; it is compared with the vendor's own unique name and with
     * literal names that choose the conditional message and the PVID tag list.
     */
    private String uniqueName = "";
    private NlsBundleUtil bundleUtil = null;
    /**
     * Passed to the vendor's getErrorDescription when a user id or password is rejected in
     * setEditorData.
     */
    protected static Locale locale;
    private VlanPluginData vlanData = null;
    private boolean vlanNotInList = true;
    /**
     * Created by getVlanVendorProperties and left unset when the class cannot be created;
     * initializePanel, the validators and completeRestart call it directly, so it has to be set by
     * the time setInitializationData returns.
     */
    public VlanWizardInterface vlanPlugin = null;
    /**
     * A shallow HashMap copy of the parameter map given to setInitializationData, read for the
     * form factor, chassis keys and vendor class; destroy clears it.
     */
    private Map switchCmdef = null;
    /**
     * Used by setValidFalse to find input components in the current view.
     */
    private ManagedBeanHelper helper;
    //
    //  define SelectItem Boxes
    //
    private List egressPortNumberBox = new ArrayList();
    /**
     * SelectItem lists bound to the page drop-downs. initializePanel clears and refills most of
     * them from vlanData, getEgressPortNumberBox fills its list lazily, and getChassisSlotBox
     * rebuilds its list on every read.
     */
    private List egressVLanIdBox = new ArrayList();
    private List egressPvidTagBox = new ArrayList();
    private List vlanStatesBox = new ArrayList();
    private List vlanStatesTypeBox = new ArrayList();
    private List vlanPortNumberBox = new ArrayList();
    private List vlanEgressPortNumberBox = new ArrayList();    
    private List egressStatesBox = new ArrayList();
    private List frameTypesBox = new ArrayList();
    private List ingressFiltersBox = new ArrayList();
    private List gvrpStatesBox = new ArrayList();
    private List chassisSlotBox = new ArrayList();


    /**
     * Form-backing objects exposed through getters and setters for the page;
     * validateVLANConfigData and validateVLANPortData check objects of these types.
     */
    private VlanConfigData vlanConfigData = new VlanConfigData(0);
    private VlanEgressData vlanEgressData = new VlanEgressData();
    private PortData vlanPortData = new PortData();

    /**
     * Decided in setInitializationData from the "FormFactor", "vpd_id" and "pos_id" parameters.
     */
    private boolean isStandalone = false;

    public int vlantaskconfignumber = 0;
    /**
     * Localized text chosen by createConditionalMessage; an empty value hides the message box
     * through isConditionalMessageShown.
     */
    private String conditionalMessage = "";
    
    /**
     * Together with the suffix below and the upper-cased unique name, this forms switchNameKey;
     * for unique_name "abc" the key is "LABEL_TITLE_ABC" + "VLANCONFIGPLUGIN_TASK" =
     * "LABEL_TITLE_ABCVLANCONFIGPLUGIN_TASK".
     */
    public static final String LABEL_TITLE_PREFIX = "LABEL_TITLE_";
    public static final String LABEL_TITLE_SUFFIX = "VLANCONFIGPLUGIN_TASK";
    
    /**
     * Built in initGUI and passed to VBCBArrayList; it stays null when there are no switch module
     * parameters.
     */
    private String switchNameKey;

    /**
     * Set to true by setInitializationData for a "Chassis" profile class, then replaced in initGUI
     * by the value VBCBArrayList reports after loading the configuration; isRenderWizard and
     * cancelAction branch on it.
     */
    private boolean isBladeCenterChassis = false;
        
    /**
     * EL expression that resolves to this bean; getInstance and getInstanceFromContext both use
     * it.
     */
    public static final String thisBindingValue = "#{vlanConfig}";
    
    /**
     * Shared per-bay edit model from VBCBArrayList.getInstance(); it holds the open edit and the
     * checkpoint, and produces the configuration XML when edits are closed.
     */
    private VBCBArrayList vbcbArrayList = null;

    /**
     * All setup happens in completeRestart; the log lines only mark entry and exit.
     */
    public VlanManagedPlugin()   {

        ServerPluginLog.logD("VlanManagedPlugin() ", "creating a new instance of Vlan Managed bean Entry");
        completeRestart();
        ServerPluginLog.logD("VlanManagedPlugin() ", "creating a new instance of Vlan Managed bean Exit");

    }

    /**
     * The order matters here. vlanData and bundleUtil must exist before setInitializationData
     * fills vlanData and builds labels. reInit runs before initGUI loads the parsed configuration.
     * initGUI sets isFlexChassis before setEditorData builds the slot list. The vendor class must
     * be loaded before getDefaultVlanId is read.
     */
    private void completeRestart() {
        helper = new ManagedBeanHelper();
        vlanData = new VlanPluginData();
        bundleUtil = ManagedBeanHelper.getBundle();
        vbcbArrayList = VBCBArrayList.getInstance();
        vbcbArrayList.reInit();
        // The session's wizard may stand on the step an editor opened before left it; this
        // editor's template starts at the first step.
        VLANStateMachine vsm = VLANStateMachine.getInstance();
        if(vsm != null) {
        	vsm.resetWizard();
        }
        // Runs before initGUI because initGUI passes the renderWizard and isBladeCenterChassis
        // values set here to VBCBArrayList.loadConfigMap.
        setInitializationData(this.getSwitchModuleParameters());
        initGUI(false);
        
        // Runs after initGUI so populateSlotInfo sees the isFlexChassis value decided there.
        setEditorData(super.getDeviceData());
        // Depends on uniqueName, which getVlanVendorProperties set during setInitializationData.
        createConditionalMessage();
        // Place data to be shared into the other helpers.
        vbcbArrayList.setSessionValues(isBladeCenterChassis,uniqueName,bundleUtil,vlanData,isTargetAvailable(),switchNameKey,vlanPlugin.getDefaultVlanId());
        
        // A non-chassis editor opens the "all" bay at once so the wizard edits the whole switch; a
        // chassis editor waits until the user picks a bay through openBayNumberToEdit or
        // createLikeBay.
        if(!isBladeCenterChassis) {
        	vbcbArrayList.openBayNumberToEdit("all");
        }
    }

     /**
      * Called from completeRestart with false, which parses the stored configuration block; true
      * only rebuilds the title key and skips parsing and the flex-chassis check.
      */
     public void initGUI(boolean isVlanConfigCreate) {
            String methodName = "initGUI";
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     " initGUI Entered....");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                 "Template name:" +
                                 super.getTemplateName());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                 "Template Desc:" +
                                 super.getTemplateDescription());
        if (super.getSwitchModuleParameters() != null) {
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     "getSwitchModuleParameters:" +
                                     super.getSwitchModuleParameters().toString());
            // The "unique_name" entry must be present here, because it is upper-cased without a
            // null check.
            String switchUniqueName =
                (String)super.getSwitchModuleParameters().get("unique_name");
            switchUniqueName = switchUniqueName.toUpperCase();

            // Brocade models get a VLAN prefix in the title key
            if (switchUniqueName.equals("BROCADE4") ||
                switchUniqueName.equals("BROCADE_DCX1") ||
                switchUniqueName.equals("BROCADE_DCX2") ||
                switchUniqueName.equals("BROCADE_BC_FCOE1")) {
                // For the four listed models the key gets an extra "VLAN", e.g.
                // "LABEL_TITLE_VLANBROCADE4VLANCONFIGPLUGIN_TASK".
                switchUniqueName = "VLAN" + switchUniqueName;
            }
            switchNameKey =
                    LABEL_TITLE_PREFIX + switchUniqueName + LABEL_TITLE_SUFFIX;

            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     "super.getSwitchModuleParameters()  " +
                                     VlanConfigParser.debugConfigMap(super.getSwitchModuleParameters()));

            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     "switch name " +
                                     (String)super.getSwitchModuleParameters().get("switch_name"));
        }

        if (!isVlanConfigCreate) {
            String configBlock = super.getConfigurationBlockData().trim();
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     "In initGUI : - the xmlData contents ------------- ");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, configBlock);

            // Strip leading line breaks.
            while (configBlock.startsWith("\n") ||
                   configBlock.startsWith("\r")) {
                configBlock = configBlock.substring(1);
            }
            // A block saved as a sequence of <vlan> elements has several roots, which is not a
            // well-formed XML document; wrapping it in <vlans> gives the parser one root with the
            // vlan elements as children.
            if (configBlock.startsWith("<vlan>")) {
            	configBlock = "<vlans>" + configBlock + "</vlans>";
            }

            try {
                // The parsed map is kept in vlanConfigMap, which destroy clears.
                vlanConfigMap = VlanConfigParser.parseBlock(configBlock);

                // The loader receives the current flags and may change them, so both are read back
                // right away and used for rendering from then on.
                vbcbArrayList.loadConfigMap(vlanConfigMap,isBladeCenterChassis,getUniqueName(),renderWizard,vlanData);
                isBladeCenterChassis = vbcbArrayList.getIsBladeCenterChassis();
                renderWizard = vbcbArrayList.getRenderWizard();

            } catch (SAXException e) {
                 // A parse failure is only logged: vlanConfigMap keeps its earlier value, null on
                 // first construction, and the flags stay as setInitializationData left them.
                 ServerPluginLog.logD(getUniqueName() + ".initGUI()",
                                          "fail... exception " + e.getMessage());
            }
            // Only a blade chassis whose profile type is "accipiter" (ignoring case and
            // surrounding blanks) counts as a flex chassis, which changes the slot count in
            // populateSlotInfo.
            if (isBladeCenterChassis && super.getConfigurationComponentProfileType() != null
                    && super.getConfigurationComponentProfileType().toLowerCase().trim().equals("accipiter")) {
                isFlexChassis = true;
            }
        }
    }
     
     /**
      * Drops the open bay edit and turns renderWizard off; isRenderWizard uses that flag only on a
      * chassis, so the blade panel shows again there.
      */
     public void cancelBladeAction() {
    	 vbcbArrayList.cancelOpen();
    	 renderWizard = false;
     }
     
     /**
      * closeCurrentEdit reports whether the open edit was accepted; the panel is rebuilt only
      * then, so a rejected edit keeps the wizard and its input on screen.
      */
     public boolean saveBladeAction() {
        boolean retval = vbcbArrayList.closeCurrentEdit();
        
        if(retval) {
        	rebuildMultiSwitchPanel();
        }
        return retval;
     } 
    
    /**
     * Saves the template only, passing false to closeAndGetConfigBlock where the apply paths pass
     * true. A null or empty block saves nothing and returns false, and any exception also returns
     * false after logging.
     */
    public boolean saveAction() {
        boolean retval = false;
        ServerPluginLog.logD(getUniqueName() + ".saveActionMethod()", "enter...");
        try {
            String config = vbcbArrayList.closeAndGetConfigBlock(false);
            if(config != null && !config.equals("")) {
            	setConfigurationBlockData(config);
            	save();
            	retval=true;
            }
        } catch (Exception e) {
            ServerPluginLog.logD(getUniqueName() + ".saveActionMethod()", "saveActionMethod() fail...");
            retval=false;
        }
        ServerPluginLog.logD(getUniqueName() + ".saveActionMethod()", "exit..." + retval);
        return retval;
    }
    
    /**
     * On a "Chassis" template nothing is closed or applied and the method returns false. A null
     * templateType takes the apply path. The block is written into the component before
     * applyToTargetDevice so the device receives the new XML.
     */
    public boolean saveAndApplyAction() {
        ServerPluginLog.logD(getUniqueName(), "enter...");        
        boolean retval = false;        
        try {
        	if (templateType == null || !templateType.equalsIgnoreCase("Chassis")) {
	        	String theconfig = vbcbArrayList.closeAndGetConfigBlock(true);
	            if(theconfig != null && !theconfig.equals("")) {
	    	        setConfigurationBlockData(theconfig);
	    	        applyToTargetDevice();
	    	        retval=true;
	            }
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        	retval=false;
        }        
        ServerPluginLog.logD(getUniqueName(), "exit..." + retval);        
        return retval;
    }

    /**
     * For a chassis template or a live blade chassis, only the open bay edit is discarded and the
     * blade panel reloaded, so the editor stays open; in every other case the base cancel closes
     * it.
     */
    public void cancelAction() {
        ServerPluginLog.logD(getUniqueName(), "enter...");        
        if((templateType != null && templateType.equalsIgnoreCase("Chassis")) || (isTargetAvailable() && isBladeCenterChassis())) {
            vbcbArrayList.cancelOpen();
            // Reload the widget information.
        	rebuildMultiSwitchPanel();
        }   
        else {
        	cancel();
        }
        ServerPluginLog.logD(getUniqueName(), "exit...");
    }

    /**
     * With a live target the closed block is applied to the device; otherwise it is saved as a
     * template after validate passes. In both cases an empty or null block writes nothing.
     */
    public void saveVlanConfigAction(ActionEvent event) {
        final String methodName = "saveVlanConfigAction(ActionEvent)";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Enter");
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                 "In saveVlanConfigAction ");
        clearErrorMessage();
        if (isTargetAvailable()) {
            String xmlres = vbcbArrayList.closeAndGetConfigBlock(true);
            if (xmlres != null && !xmlres.equals("")) {
                setConfigurationBlockData(xmlres);
                applyToTargetDevice();
            }
        } else {
            if (validate()) {
                String xmlres = vbcbArrayList.closeAndGetConfigBlock(false);
                if (xmlres != null && !xmlres.equals("")) {
                    setConfigurationBlockData(xmlres);
                    save();
                }
            }
        }
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exit ");

    }

    /**
     * Delegates to the base cancel with no bay handling, unlike cancelAction.
     */
    public void cancelVlanConfigAction(ActionEvent event) {
        final String methodName = "cancelVlanConfigAction(ActionEvent event)";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Enter");
        cancel();
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exit");
    }


    /**
     * Rolls the bay edits back to the last checkpoint held by VBCBArrayList, then rebuilds the
     * panel so the view shows the restored data and not stale submitted input.
     */
    public void resetVlanConfigAction(ActionEvent event) {
        final String methodName = "resetVlanConfigAction(ActionEvent event)";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Enter");
        clearErrorMessage();

        vbcbArrayList.resetToLastCheckpoint();
        
        rebuildMultiSwitchPanel();
   
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exit");
    }
    

    /**
     * Only two unique names produce text: "vxkvm" only with a live target, and "syspivmvswitch"
     * with a different message for a target and for a template. Any other name leaves the message
     * empty and hidden.
     */
    public void createConditionalMessage() {
        String message = "";
        if (getUniqueName().equals("vxkvm")) {
            if (isTargetAvailable()) {
                message =
                        bundleUtil.getNLSString("VMWARE_CURRENT_CONFIG_CONDITIONAL_MESSAGE");
            }

        } else if (getUniqueName().equals("syspivmvswitch")) {
            if (isTargetAvailable()) {
                message =
                        bundleUtil.getNLSString("IVM_CURRENT_CONFIG_CONDITIONAL_MESSAGE");
            } else {
                message =
                        bundleUtil.getNLSString("IVM_TEMPLATE_CREATION_CONDITIONAL_MESSAGE");
            }
        }
        this.conditionalMessage = message;
        ServerPluginLog.logD(getUniqueName() +
                             "- Conditional message set to - " + conditionalMessage);
    }

    /**
     * Returns a list of exactly one ActionMessage, even when the text is empty; the page should
     * test isConditionalMessageShown first.
     */
    public List<ActionMessage> getConditionalMessage() {
        List<ActionMessage> msgList = new ArrayList<ActionMessage>();
        ActionMessage cm =
            new ActionMessage("infoMsg", 3, conditionalMessage);
        msgList.add(cm);
        return msgList;
    }

    public boolean isConditionalMessageShown() {
        if (conditionalMessage == null || conditionalMessage.length() == 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The text comes from bundleUtil; the loc argument does not affect the result.
     */
    public String getNLSString(String key, Locale loc) {
        ServerPluginLog.logD("VlanManagedPlugin.getNLSString() ", key);
        return bundleUtil.getNLSString(key);
    }

    /**
     * getVlanVendorProperties stores this name in vlanData once the vendor checks pass.
     */
    public String getPluginName() {
        return "Switch Module VLAN Configuration";
    }
    

    /**
     * Provides the switch module parameters to this plugin and sets up the
     * vendor plugin and the selection boxes.
     */
    public void setInitializationData(Map hMap) {
        final String methodName = "setInitializationData";
        ServerPluginLog.log("VlanManagedPlugin().setInitializationData(..) ",
                             "calling getSwitchVendorProperties(..)");
        try {
            // store parameter map in class variable
            switchCmdef = new HashMap(hMap);
            
            // The standalone rule: "FormFactor" equal to "Standalone" in any case means
            // standalone; otherwise both "vpd_id" and "pos_id" mean chassis; anything else is
            // standalone. A map with only "vpd_id" therefore gives true.
            String formFactorValue = (String)switchCmdef.get("FormFactor");
            ServerPluginLog.logD("VlanManagedPlugin.setInitializationData()",
                                 "formFactorValue = " + formFactorValue);
            if (formFactorValue != null &&
                formFactorValue.equalsIgnoreCase("Standalone")) {
                ServerPluginLog.logD("VlanManagedPlugin.setInitializationData()",
                                     "isStandAlone set to true");
                this.isStandalone = true;
            }
            // vpd_id and pos_id indicate a chassis
            else if (switchCmdef.containsKey("vpd_id") &&
                     switchCmdef.containsKey("pos_id")) {
                ServerPluginLog.logD("VlanManagedPlugin.setInitializationData()",
                                     "isStandAlone set to false");
                this.isStandalone = false;
            }
            else{
            	//If vpd_id or pos_id is missing
            	this.isStandalone = true;
            }
            
            // Must run before initializePanel, which builds its lists from the vlanData arrays
            // filled by this call.
            getVlanVendorProperties(switchCmdef);
            
            // Defaults before the template type check: not a chassis, and the wizard is shown.
            isBladeCenterChassis=false;
            renderWizard=true;
            
            //get the template type from ComponentBaseBean
            templateType = "";
            // If getConfigurationComponentProfileClass throws or returns null (toUpperCase then
            // throws), templateType becomes "" and the editor is treated as a non-chassis
            // template.
            try{
        		templateType = getConfigurationComponentProfileClass().toUpperCase();
        	}
            catch(Exception e){
            	templateType = "";
            }
            // A "Chassis" template opens on the blade panel with the wizard hidden until a bay is
            // chosen.
            if (templateType.equalsIgnoreCase("Chassis")){
            	renderWizard = false;
            	isBladeCenterChassis = true;
            }
            else{
            	renderWizard = true;
            }
            initializePanel();
        } catch (Exception exe) {
            // Any exception ends the method after logging. The flags above are already set at that
            // point, but lists that initializePanel did not reach stay as they were.
            exe.printStackTrace();
            ServerPluginLog.logD("SwitchPlugin().setInitializationData(..) ",
                                 exe.getMessage());
        }
        ServerPluginLog.logD("VlanManagedPlugin().setInitializationData(..) ",
                             "Exited.");
    }


    /**
     * Reads the vendor class name, creates the VlanWizardInterface and, only if its unique name
     * and version match the parameters, copies its supported values into vlanData. Every failure
     * is logged here and not passed on.
     */
    private void getVlanVendorProperties(Map cmdefFile) {
        ServerPluginLog.logD("VlanManagedPlugin().getVlanVendorProperties(..) ",
                             "Entered.");
        String className = null;

        try {

            if (cmdefFile.containsKey("vlan_wizard_interface_1")) {
                ServerPluginLog.logD("VlanManagedPlugin().getVlanVendorProperties(..) ",
                                     "getting class Name for SwitchWizardProvider");
                className =
                        cmdefFile.get("vlan_wizard_interface_1").toString();
            } else {
                ServerPluginLog.log("VlanManagedPlugin.getVlanVendorProperties invalid key: ",
                                    "vlan_wizard_interface_1");
            }

            // A missing "vlan_wizard_interface_1" key leads to this exception, which the outer
            // catch logs; vlanPlugin and uniqueName then stay unset.
            if (className == null) {
                ServerPluginLog.log("VlanManagedPlugin.getVlanVendorProperties(..) class not found for unique name ",
                                    this.getUniqueName());
                throw new Exception("class not found " + getUniqueName());
            }

            SwitchModuleVendorClassInstance instance =
                new SwitchModuleVendorClassInstance();

            try {
                vlanPlugin =
(VlanWizardInterface)instance.getSwitchVendorObject(className);
            } catch (Exception e) {
                // When the vendor factory cannot create the class, it is loaded through the thread
                // context class loader instead, but only if it is a FakeVendorVlanWizardProvider.
                String fakeclassname = "FakeVendorVlanWizardProvider";
                //
                //  Here we will check to see if we have a fake
                //
                try {
                    Thread curthread = Thread.currentThread();
                    ClassLoader ccl = curthread.getContextClassLoader();
                    Class myclass = ccl.loadClass(className);
                    if (myclass != null) {
                        // Only the class itself or a direct subclass is accepted: Foo extends
                        // FakeVendorVlanWizardProvider passes, but Bar extends Foo fails, because
                        // only the immediate superclass name is checked.
                        if (!myclass.getSimpleName().equals(fakeclassname) &&
                            !myclass.getSuperclass().getSimpleName().equals(fakeclassname)) {
                            throw new Exception("class " + className +
                                                " is not derived from " +
                                                fakeclassname);
                        }
                        // Class.newInstance needs an accessible no-argument constructor; otherwise
                        // it throws and the catch below reports it.
                        vlanPlugin =
(VlanWizardInterface)myclass.newInstance();
                    }

                } catch (Exception x) {
                    // Loading failures are rethrown with the class and unique name so the outer
                    // catch logs them; vlanPlugin keeps its earlier value.
                    throw new Exception("class " + className + " for " +
                                        getUniqueName() + " " + x.toString());
                }
            }

            ServerPluginLog.log("VlanManagedPlugin.getVlanVendorProperties created an instance of ",
                                vlanPlugin.toString());

            // Read only after the vendor object exists, so a failed creation leaves uniqueName at
            // "".
            uniqueName = (String)cmdefFile.get("unique_name");
            if (uniqueName == null) {
                uniqueName = "";
            }
            
            String vlanPluginVersion =
                (String)cmdefFile.get("vlan_version");
            // String.valueOf of whatever getVersion returns must match the "vlan_version" text
            // exactly; a numeric 1.0 gives "1.0", which does not equal "1".
            String verison = String.valueOf(vlanPlugin.getVersion());
            
            // On a name or version mismatch the vlanData arrays stay null, so initializePanel logs
            // each null list and leaves those drop-downs empty.
            if (uniqueName.equals(vlanPlugin.getUniqueName())) {
                if (verison.equals(vlanPluginVersion)) {
                	vlanData.setVlanPluginName(getPluginName());
                	String[] vlanStates = vlanPlugin.getSupportedVlanStates();
                	String[] vlanTypes = vlanPlugin.getSupportedVlanTypes();
                	String[] egressStates =
                	    vlanPlugin.getSupportedVlanEgressPortState();
                	String[] egressPvidTag =
                	    vlanPlugin.getSupportedVlanEgressPortState();
                	String[] externalPorts = vlanPlugin.getSupportedExternalPortNumbers();
                	String[] internalPorts = vlanPlugin.getSupportedInternalPortNumbers();
                	String[] mmPorts = vlanPlugin.getSupportedMMPortNumbers();
                	String[] frameTypes =
                	    vlanPlugin.getSupportedVlanPortAcceptFrameType();
                	String[] gvrpStatus  =
                	    vlanPlugin.getSupportedGVRPStatus();
                	String[] ingressFilter =
                	    vlanPlugin.getSupportedVlanPortIngressFiltering();
                	String[] supportedConfigParams =
                	    vlanPlugin.getSupportedVlanConfigParameterKeys();
                    vlanData.setVlanStates(vlanStates);
                    vlanData.setVlanStatusTypes(vlanTypes);
                    vlanData.setEgressStates(egressStates);
                    vlanData.setEgresspvidtag(egressPvidTag);
                    vlanData.setExternalPorts(externalPorts);
                    vlanData.setInternalPorts(internalPorts);
                	vlanData.setMmPorts(mmPorts);
                    vlanData.setFrameTypes(frameTypes);
                    vlanData.setGvrpStatusTypes(gvrpStatus);
                    vlanData.setIngressFilterTypes(ingressFilter);
                    
                    boolean isInterfaceSupported = false;
                    // determine the vlan available params
                    ServerPluginLog.log("Supported param keys: " +
                                        supportedConfigParams);
                    // Any key containing "nterface" switches interface numbers on, so "VLAN
                    // Interface Number" and "interface id" both match. A null key array throws and
                    // ends up in the outer catch.
                    for (int i = 0; i < supportedConfigParams.length; i++) {
                        String param = supportedConfigParams[i];
                        if (param != null && param.contains("nterface")) {
                            isInterfaceSupported = true;
                            break;
                        }
                    }
                    vlanData.setInterfaceNumberSupported(isInterfaceSupported);

                    // Only the exact, case-sensitive keys "Type" and "Status" turn on the matching
                    // vlanData flags; the flags are never turned off here.
                    for (String key : supportedConfigParams) {
                        if ("Type".equals(key)) {
                            vlanData.setVlanTypeParaSupported(true);
                        } else if ("Status".equals(key)) {
                            vlanData.setVlanStatusParaSupported(true);
                        }
                    }
                    // determine the vlan port available params
                    String[] tmp =
                        vlanPlugin.getSupportedVlanPortConfigParameterKeys();
                    // The port parameter keys must match exactly; unlisted keys are ignored.
                    for (int i = 0; i < tmp.length; i++) {
                        if ("Acceptable Frame Type".equals(tmp[i])) {
                            vlanData.setFrameTypeParaSupported(true);
                        }else if("Ingress Filtering".equals(tmp[i])){
                        	vlanData.setIngressFilteringParaSupported(true);
                        }else if("GVRP Status".equals(tmp[i])){
                        	vlanData.setGVRPStatusParaSupported(true);
                        }
                    }
                } else {
                    ServerPluginLog.log("Vlan Vendor Plugin version mismatch");
                }
            } else {
                ServerPluginLog.log("Vlan Vendor Plugin unique name mismatch");
            }
        } catch (Exception exe) {
            exe.printStackTrace();
            ServerPluginLog.log("VlanManagedPlugin.getVlanVendorProperties",
                                "unable to getSwitchVendorProperties from SwitchWizardProvider.");
        }
    }
    

    /**
     * Clears both hidden lists so the page marks no config field as right or wrong.
     */
    public void initConfigErrorFields() {
        configErrorFieldsHidden = "";
        configCorrectFieldsHidden = "";
    }
    
    /**
     * Same reset for the port page lists.
     */
    public void initPortErrorFields(){
        portCorrectFieldsHidden = "";
        portErrorFieldsHidden = "";  	
    }
    
    /**
     * Same scheme as setConfigErrorFieldsHidden, with a single entry for the PVID field.
     */
    private void setPortErrorFieldsHidden(boolean[] array) {
        StringBuffer errorbuffer = new StringBuffer();
        StringBuffer correctbuffer = new StringBuffer();
        String labelArray[] =
            new String[] { "portVlanIdLabel" };
        
        String inputArray[] =
            new String[] { "portVlanIdInputText" };
        
        boolean flag = false;
        boolean flag1 = false;
        for (int i = 0; i < array.length; i++) {
            if (array[i]) {
                setValidFalse(inputArray[i]);
                if (!flag) {
                    errorbuffer.append(labelArray[i]);
                    flag = true;
                } else
                    errorbuffer.append("," + labelArray[i]);
            } else {
                if (!flag1) {
                    correctbuffer.append(labelArray[i]);
                    flag1 = true;
                } else
                    correctbuffer.append("," + labelArray[i]);
            }
        }
        portErrorFieldsHidden = errorbuffer.toString();
        portCorrectFieldsHidden = correctbuffer.toString();    	
    }
    

    /**
     * Index i of array refers to labelArray[i] and inputArray[i] (name, VLAN id, interface
     * number), so array may hold at most three entries. Example {true,false,true}: error list
     * "nameLabel,InterfaceNumLabel", correct list "vlanIdLabel", and nameInputText and
     * InterfaceNumInputText are marked invalid.
     */
    private void setConfigErrorFieldsHidden(boolean[] array) {
        StringBuffer errorbuffer = new StringBuffer();
        StringBuffer correctbuffer = new StringBuffer();
        String labelArray[] =
            new String[] { "nameLabel", "vlanIdLabel", "InterfaceNumLabel" };
        String inputArray[] =
            new String[] { "nameInputText", "vlanIdInputText",
                           "InterfaceNumInputText" };
        boolean flag = false;
        boolean flag1 = false;
        for (int i = 0; i < array.length; i++) {
            if (array[i]) {
                setValidFalse(inputArray[i]);
                if (!flag) {
                    errorbuffer.append(labelArray[i]);
                    flag = true;
                } else
                    errorbuffer.append("," + labelArray[i]);
            } else {
                if (!flag1) {
                    correctbuffer.append(labelArray[i]);
                    flag1 = true;
                } else
                    correctbuffer.append("," + labelArray[i]);
            }
        }
        configErrorFieldsHidden = errorbuffer.toString();
        configCorrectFieldsHidden = correctbuffer.toString();
    }
    
    /**
     * Marking the input invalid makes JSF render it in its error state; an id not found in the
     * current view is ignored.
     */
    private void setValidFalse(String componentId) {
        final UIInput component =
            (UIInput)helper.findComponentInRoot(componentId);
        if(component != null) {
            component.setValid(false);
        }
    }

    /**
     * Each vendor validator returns 0 for valid input; a non-zero code adds a localized message
     * and flags the field. The interface number is checked only when supported and non-null;
     * otherwise its flag stays false and it is listed as correct.
     */
    public void validateVLANConfigData(List errorMessages,
                                        VlanConfigData data) {

        int errorCode = vlanPlugin.validateVlanName(data.getVlanName());
        boolean[] array = new boolean[] { false, false, false };
        if (errorCode != 0) {
            bundleUtil.errorOccur(errorMessages, 5,
                                  "MEG_INVALID_VLAN_CONFIG_NAME");
            array[0] = true;
        }
        errorCode =
                vlanPlugin.validateVlanId(new Integer(data.getVlanID()).toString());
        if (errorCode != 0) {
            bundleUtil.errorOccur(errorMessages, 5,
                                  "MEG_INVALID_VLAN_CONFIG_ID");
            array[1] = true;
        }


        if (isInterfaceNumberSupported() &&
            data.getVlanInterfaceID() != null) {   
            errorCode = vlanPlugin.validateInterfaceId(data.getVlanInterfaceID());
            if (errorCode != 0) {
                bundleUtil.errorOccur(errorMessages,
                                      5,
                                      "MEG_INVALID_VLAN_CONFIG_INTERFACE_ID");
                array[2] = true;
            }
        }
        setConfigErrorFieldsHidden(array);

    }

    /**
     * The portlet session is fetched (and created if needed) before the size check; an empty list
     * leaves the message box unchanged.
     */
    public void displayErrorMessage(List errorMessages) {
        PortletSession session =
            (PortletSession)FacesContext.getCurrentInstance().getExternalContext().getSession(true);
        if (errorMessages.size() == 0)
            return;
        else {
            final MessageBoxBean mbBean =
                ErrorMessageHelper.getMessagingBean(session);

            if (!errorMessages.isEmpty())
                mbBean.setMessages(errorMessages);
        }
    }
    
    /**
     * A PVID of 0 skips the vendor check and so passes; any other value goes to validateVlanPVID
     * and a non-zero result flags the PVID field.
     */
    public void validateVLANPortData(List errorMessages,
            PortData data) {
      boolean[] array = new boolean[]{false};
      int errorCode = 0;
      if(data.getPortVID() != 0){
	      errorCode =
	              vlanPlugin.validateVlanPVID(Integer.toString(data.getPortVID()));     	  
      }
      if (errorCode != 0) {
          bundleUtil.errorOccur(errorMessages, 5,
                        "MEG_INVALID_VLAN_PORT_ID");
          array[0] = true;
      }
      
      setPortErrorFieldsHidden(array);
    }



    /**
     * The credentials are checked by the vendor: a rejected value is not stored in vlanData, and
     * the error description is requested but not kept. The slot list is rebuilt when the map has
     * "slot" or "slots_occupied", or when the map is null. The method returns false in every case.
     */
    public boolean setEditorData(HashMap hMap) {
        final String methodName = "setEditorData";

        if (hMap != null) {
            if (hMap.containsKey("supportedVlanPortConfigParameterKeys")) {
                String[] tmp =
                    (String[])hMap.get("supportedVlanPortConfigParameterKeys");
            }

            // get user name and password if they exist
            if (hMap.containsKey("USERID")) {
                // USERID and PASSWORD are handled separately, so a valid user id is stored even
                // when the password is rejected.
                ServerPluginLog.log("getting user name and password from editor",
                                    "");
                String userID = (String)hMap.get("USERID");
                int errorCode = vlanPlugin.validateUserId(userID);
                if (errorCode != 0) {
                    vlanPlugin.getErrorDescription(errorCode, locale);
                } else
                    vlanData.setUserName(userID);
            }
            if (hMap.containsKey("PASSWORD")) {
                String password = (String)hMap.get("PASSWORD");
                int errorCode = vlanPlugin.validatePassword(password);
                if (errorCode != 0) {
                    vlanPlugin.getErrorDescription(errorCode, locale);
                } else
                    vlanData.setPassword(password);
            }

            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     "In setEditorData : - map contents ------------- ");
            // keep the password out of the log
            HashMap loggedMap = new HashMap(hMap);
            // loggedMap is a copy, so removing the password for the log leaves the caller's map,
            // and keepHMap, unchanged.
            loggedMap.remove("PASSWORD");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                     VlanConfigParser.debugConfigMap(loggedMap));

            Object slotsocc = hMap.get("slots_occupied");
            if (slotsocc != null) {
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                         slotsocc.toString());
            }

            if (hMap.containsKey("slot") ||
                hMap.containsKey("slots_occupied")) {
                // The slot list ignores the map's slot values and depends only on isFlexChassis.
                vlanData.setSlotInfo(populateSlotInfo());
            } else {
                ServerPluginLog.log("SwitchPlugin.setEditorData() hashMap is missing key:slot ");

            }
            
        } else {
            vlanData.setSlotInfo(populateSlotInfo());
        }

        keepHMap = hMap;
        return false;
    }
    /**
     * Set by initGUI for an "accipiter" blade chassis and read by populateSlotInfo.
     */
    private boolean isFlexChassis = false;
    /**
     * Builds "all" followed by "1" up to the slot maximum; if that maximum were 4, the result
     * would be {"all","1","2","3","4"}.
     */
    private String[] populateSlotInfo() {
    	String sourceMethod = "populateSlotInfo";
    	ConfigActivator.getLogger().entering(CLASS, sourceMethod);

        List<String> slots = new ArrayList<String>();

        slots.add("all");
        int maxSlots = SwitchPluginConstants.MAX_SLOT_NUMBER;
        if (isFlexChassis) {
        	maxSlots = SwitchPluginConstants.MAX_IO_SLOT_NUM_FLEX_CHASSIS;
        }
        for (int i = 1; i <= maxSlots; i++) {
            slots.add(String.valueOf(i));
        }

        return slots.toArray(new String[0]);
    }


    /**
     * Rebuilds every vendor-driven drop-down from vlanData. Values are matched ignoring case but
     * stored in a fixed lowercase form, so "ENABLED" becomes SelectItem("enabled", localized
     * label), and unrecognized values are dropped. A null array leaves its list empty after
     * logging.
     */
    private void initializePanel() {
        ServerPluginLog.logD("VlanManagedPlugin().initializePanel(..) ",
                             "Entered.");
        
        //
        //  vlanStatesBox list
        //
        vlanStatesBox.clear();
        
        // The maximum interface id is only checked for null and logged, but vlanPlugin must be set
        // or this line throws.
        if(vlanPlugin.getMaximumInterfaceId() == null){
        	ServerPluginLog.log("Vlan vendor plugin","Maximum interface id is null");
        }

        if (vlanData.getVlanStates() == null) {
            ServerPluginLog.log("Vlan vendor plugin", "Vlan States are null");
        } else {
            for (int i = 0; i < vlanData.getVlanStates().length; i++) {
                if (vlanData.getVlanStates()[i].equalsIgnoreCase("enabled")) {
                        SelectItem selectItem = new SelectItem("enabled",bundleUtil.getNLSString("LABEL_VLAN_ACTIVE_STATUS"));
                        vlanStatesBox.add(selectItem);
                }
                if (vlanData.getVlanStates()[i].equalsIgnoreCase("disabled")) {
                        SelectItem selectItem = new SelectItem("disabled",bundleUtil.getNLSString("LABEL_VLAN_DEACTIVE_STATUS"));
                        vlanStatesBox.add(selectItem);
                    }
            }
        }
        // Type
        vlanStatesTypeBox.clear();
        if (vlanData.getVlanStatusTypes() == null) {
            ServerPluginLog.log("Vlan vendor plugin",
                                "Vlan Status types are null");
        } else {
            for (int i = 0; i < vlanData.getVlanStatusTypes().length; i++) {
                if (vlanData.getVlanStatusTypes()[i].equalsIgnoreCase("permanent")) {
                        SelectItem selectItem =
                            new SelectItem("permanent",bundleUtil.getNLSString("LABEL_VLAN_PERMANENT_STATUS"));
                        vlanStatesTypeBox.add(selectItem);               
                }
                // This option's label is the literal "dynamicGVRP" and does not come from the
                // bundle.
                if (vlanData.getVlanStatusTypes()[i].equalsIgnoreCase("dynamic GVRP")) {
                        SelectItem selectItem =
                            new SelectItem("dynamic GVRP","dynamicGVRP");
                        vlanStatesTypeBox.add(selectItem);               
                }
                if (vlanData.getVlanStatusTypes()[i].equalsIgnoreCase("other")) {
                        SelectItem selectItem = new SelectItem("other",bundleUtil.getNLSString("LABEL_VLAN_OTHER"));
                        vlanStatesTypeBox.add(selectItem);
                }
            }
        }

        // VlanPort
        vlanPortNumberBox.clear();
        // Internal ports come before external ports. Each port gets its own SelectItem in both
        // lists, with label and value equal to the port string.
        vlanEgressPortNumberBox.clear();
        if (vlanData.getInternalPorts() == null) {
            ServerPluginLog.log("Vlan vendor plugin",
                                "Vlan Internal Ports are null");
        } else {
            for (int i = 0; i < vlanData.getInternalPorts().length; i++) {
                    SelectItem selectItem =
                        new SelectItem(vlanData.getInternalPorts()[i],
                                       vlanData.getInternalPorts()[i]);
                    SelectItem selectItem1 =
                        new SelectItem(vlanData.getInternalPorts()[i],
                                       vlanData.getInternalPorts()[i]);
                    vlanPortNumberBox.add(selectItem);
                    vlanEgressPortNumberBox.add(selectItem1);               
            }
        }

        if (vlanData.getExternalPorts() == null) {
            ServerPluginLog.log("Vlan vendor plugin",
                                "External Ports are null");
        } else {
            for (int i = 0; i < vlanData.getExternalPorts().length; i++) {
                    SelectItem selectItem =
                        new SelectItem(vlanData.getExternalPorts()[i],
                                       vlanData.getExternalPorts()[i]);
                    SelectItem selectItem1 =
                        new SelectItem(vlanData.getExternalPorts()[i],
                                       vlanData.getExternalPorts()[i]);
                    vlanPortNumberBox.add(selectItem);
                    vlanEgressPortNumberBox.add(selectItem1);               
            }
        }
        
        egressStatesBox.clear();
        egressPvidTagBox.clear();
        //  egressStatesBox list
        if (vlanData.getEgressStates() == null) {
            ServerPluginLog.log("Vlan vendor plugin", "Egress States are null");
        } else {
            for (int i = 0; i < vlanData.getEgressStates().length; i++) {
                    if (vlanData.getEgressStates()[i].equalsIgnoreCase("no egress")) {
                            SelectItem selectItem =
                                new SelectItem("no egress",bundleUtil.getNLSString("LABEL_VLAN_NO_EGRESS_STATUS"));
                            egressStatesBox.add(selectItem);               
                    }
                    if (vlanData.getEgressStates()[i].equalsIgnoreCase("tagged")) {
                            SelectItem selectItem =
                                new SelectItem("tagged",bundleUtil.getNLSString("LABEL_VLAN_TAGGED"));
                            egressStatesBox.add(selectItem);               
                    }
                    if (vlanData.getEgressStates()[i].equalsIgnoreCase("untagged")) {
                          SelectItem selectItem =
                              new SelectItem("untagged",bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED"));
                          egressStatesBox.add(selectItem);               
                    }
                    if (vlanData.getEgressStates()[i].equalsIgnoreCase("converged")) {
                          SelectItem selectItem =
                              new SelectItem("converged",bundleUtil.getNLSString("LABEL_VLAN_CONVERGED"));
                          egressStatesBox.add(selectItem);               
                    }
            }
            // The PVID tag list is filled only for unique name "bnt7". It walks the egress states
            // length while indexing egresspvidtag, so that array must be at least as long.
            if (getUniqueName().equals("bnt7")) {
            	for (int i = 0; i < vlanData.getEgressStates().length; i++) {
                    if (vlanData.getEgresspvidtag()[i].equalsIgnoreCase("tagged")) {
                            SelectItem selectItem =
                                new SelectItem("tagged",bundleUtil.getNLSString("LABEL_VLAN_TAGGED"));
                            egressPvidTagBox.add(selectItem);               
                    }
                    if (vlanData.getEgresspvidtag()[i].equalsIgnoreCase("untagged")) {
                          SelectItem selectItem =
                              new SelectItem("untagged",bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED"));
                          egressPvidTagBox.add(selectItem);               
                    }
            	}
            }      
        }
        
        //  frameTypesBox list
        frameTypesBox.clear();
        if (vlanData.getFrameTypes() == null) {
            ServerPluginLog.log("Vlan vendor plugin", "Frame Types are null");
        } else {
            //add default option
            frameTypesBox.add(new SelectItem("default",bundleUtil.getNLSString("LABEL_DEFAULT")));
            // A "default" option leads the frame type, ingress filter and GVRP lists whenever the
            // vendor returned an array, even an empty one.
            for (int i = 0; i < vlanData.getFrameTypes().length; i++) {
                    if (vlanData.getFrameTypes()[i].equalsIgnoreCase("accept all")) {
                            SelectItem selectItem =
                                new SelectItem("accept all",bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_ALL"));
                            frameTypesBox.add(selectItem);               
                    }
                    if (vlanData.getFrameTypes()[i].equalsIgnoreCase("accept none")) {
                        SelectItem selectItem =
                            new SelectItem("accept none",bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_NONE"));
                        frameTypesBox.add(selectItem);               
                    }
                    if (vlanData.getFrameTypes()[i].equalsIgnoreCase("accept tagged")) {
                        SelectItem selectItem =
                            new SelectItem("accept tagged",bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_TAGGED"));
                        frameTypesBox.add(selectItem);               
                    }
                    if (vlanData.getFrameTypes()[i].equalsIgnoreCase("no support")) {
                        SelectItem selectItem =
                            new SelectItem("no support",bundleUtil.getNLSString("LABEL_VLAN_NO_SUPPORT"));
                        frameTypesBox.add(selectItem);               
                    }
            }
        }
        
        ingressFiltersBox.clear();
        if (vlanData.getIngressFilterTypes() == null) {
            ServerPluginLog.log("Vlan vendor plugin",
                                "Ingress Filter Types are null");
        } else {
        	ingressFiltersBox.add(new SelectItem("default",bundleUtil.getNLSString("LABEL_DEFAULT")));
            for (int i = 0; i < vlanData.getIngressFilterTypes().length; i++) {
          	  
                    if (vlanData.getIngressFilterTypes()[i].equalsIgnoreCase("enabled")) {
              			
                            SelectItem theItem = new SelectItem("enabled",bundleUtil.getNLSString("LABEL_VLAN_ACTIVE_STATUS"));
                            ingressFiltersBox.add(theItem);
              		                    	
                    }
                    if(vlanData.getIngressFilterTypes()[i].equalsIgnoreCase("disabled")) {
                    	
				           SelectItem theItem = new SelectItem("disabled",bundleUtil.getNLSString("LABEL_VLAN_DEACTIVE_STATUS"));
				           ingressFiltersBox.add(theItem);
                    	
                    }
            	
            }
        }
        
        gvrpStatesBox.clear();
        if (vlanData.getGvrpStatusTypes() == null) {
            ServerPluginLog.log("Vlan vendor plugin",
                                "GVRP Status Types are null");
        } else {
            //add default option
            gvrpStatesBox.add(new SelectItem("default",bundleUtil.getNLSString("LABEL_DEFAULT")));
            for (int i = 0; i < vlanData.getGvrpStatusTypes().length; i++) {
        
                    if (vlanData.getGvrpStatusTypes()[i].equalsIgnoreCase("enabled")) {
                    	
        	              SelectItem theItem = new SelectItem("enabled",bundleUtil.getNLSString("LABEL_VLAN_ACTIVE_STATUS"));
                          gvrpStatesBox.add(theItem);
        	        	
                    }
                    if(vlanData.getGvrpStatusTypes()[i].equalsIgnoreCase("disabled")) {
                    	
        	              SelectItem theItem = new SelectItem("disabled",bundleUtil.getNLSString("LABEL_VLAN_DEACTIVE_STATUS"));
                          gvrpStatesBox.add(theItem);
                    	
                    }
            	
            }
        }
     
  
        ServerPluginLog.logD("VlanManagedPlugin().initializePanel(..) ",
                             "Exited.");
    }

    /**
     * Returns the slot of the first vlan element that carries one, for example "3". It returns ""
     * when no slot is found and null when parsing fails.
     */
    public String getSlotNumberFromInfoBlock(String infoBlock) {
        String slotNum = "";
        try {
            HashMap vlanConfig = VlanConfigParser.parseBlock(infoBlock);

            ServerPluginLog.logD("VlanManagedPlugin().setInfomationBlock ",
                                 "parsed vlan config block.");
            if (vlanConfig.containsKey("vlan")) {
            	String retstring = "";
            	String delimit = "";
            	Object vlandef = vlanConfig.get("vlan");
            	// Types are compared by simple class name, so only exactly Vector and HashMap
            	// qualify; a LinkedHashMap element would be skipped.
            	if (vlandef.getClass().getSimpleName().equals("Vector")) {
            		for(int i = 0; i < ((Vector)vlandef).size();i++) {
            			Object vecdef = ((Vector)vlandef).get(i);
                		if (vecdef.getClass().getSimpleName().equals("HashMap")) {
                			if ( ((HashMap)vecdef).containsKey("slot")) {                				
                				vlanConfig = (HashMap)vecdef;  
                				retstring = retstring + delimit + vlanConfig.get("slot");
                				delimit = ", ";
                                break;
                			}
                		}
            		}
            		if (!retstring.equals("")) 
            	       return retstring;
            	}
            }
            // Reached when no Vector element supplied a slot; it reads the top-level map's own
            // "slot" entry, which must be a String.
            if (vlanConfig.containsKey("slot")) {
                slotNum = (String)vlanConfig.get("slot");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ServerPluginLog.log("VlanManagedPlugin().getSlotNumberFromInfoBlock() ",
                                "unable to set configuration block.");
            slotNum = null;
        }
        return slotNum;
    }

    public boolean isVlanNotInList() {
        return vlanNotInList;
    }

    public void setVlanNotInList(boolean vlanNotInList) {
        this.vlanNotInList = vlanNotInList;
    }

    public void setEgressVLanIdBox(List egressVLanIdBox) {
        this.egressVLanIdBox = egressVLanIdBox;
    }

    public List getVlanStatesBox() {
        return vlanStatesBox;
    }

    public void setVlanStatesBox(List vlanStatesBox) {
        this.vlanStatesBox = vlanStatesBox;
    }

    public List getVlanStatesTypeBox() {
        return vlanStatesTypeBox;
    }

    public void setVlanStatesTypeBox(List vlanStatesTypeBox) {
        this.vlanStatesTypeBox = vlanStatesTypeBox;
    }

    public List getVlanEgressPortNumberBox() {
        return vlanEgressPortNumberBox;
    }

    public void setVlanEgressPortNumberBox(List vlanEgressPortNumberBox) {
        this.vlanEgressPortNumberBox = vlanEgressPortNumberBox;
    }

    public List getVlanPortNumberBox() {
        return vlanPortNumberBox;
    }
    
    public List getFrameTypesBox(){
    	return this.frameTypesBox;
    }


    public void setVlanPortNumberBox(List vlanPortNumberBox) {
        this.vlanPortNumberBox = vlanPortNumberBox;
    }


    public List getEgressStatesBox() {
        return egressStatesBox;
    }

    public void setEgressStatesBox(List egressStatesBox) {
        this.egressStatesBox = egressStatesBox;
    }

    public void setFrameTypesBox(List frameTypesBox) {
        this.frameTypesBox = frameTypesBox;
    }

    public List getIngressFiltersBox() {
        return ingressFiltersBox;
    }

    public void setIngressFiltersBox(List ingressFiltersBox) {
        this.ingressFiltersBox = ingressFiltersBox;
    }

    public List getGvrpStatesBox() {
        return gvrpStatesBox;
    }

    public void setGvrpStatesBox(List gvrpStatesBox) {
        this.gvrpStatesBox = gvrpStatesBox;
    }

    /**
     * Rebuilt from vlanData's slot info on every read, with "all" shown under its localized label;
     * when the slot info is null, the previous contents are returned unchanged.
     */
    public List getChassisSlotBox() {
        if (vlanData.getSlotInfo() != null) {
            chassisSlotBox.clear();
            for (int i = 0; i < vlanData.getSlotInfo().length; i++) {
                SelectItem selectItem;
                if (vlanData.getSlotInfo()[i].equalsIgnoreCase("all")) {
                    selectItem =
                            new SelectItem("all", bundleUtil.getNLSString("LABEL_VLAN_SLOT_ALL"));
                } else {
                    selectItem =
                            new SelectItem(vlanData.getSlotInfo()[i], vlanData.getSlotInfo()[i]);
                }
                chassisSlotBox.add(selectItem);
            }
        }
        return chassisSlotBox;
    }

    public void setChassisSlotBox(List chassisSlotBox) {
        this.chassisSlotBox = chassisSlotBox;
    }

    public VlanConfigData getVlanConfigData() {
        return vlanConfigData;
    }

    public void setVlanConfigData(VlanConfigData vlanConfigData) {
        this.vlanConfigData = vlanConfigData;
    }

    public VlanEgressData getVlanEgressData() {
        return vlanEgressData;
    }

    public void setVlanEgressData(VlanEgressData vlanEgressData) {
        this.vlanEgressData = vlanEgressData;
    }

    public PortData getVlanPortData() {
        return vlanPortData;
    }

    public void setVlanPortData(PortData vlanPortData) {
        this.vlanPortData = vlanPortData;
    }

    /**
     * Filled once, on first read, with values and labels "0" through "19"; later reads return the
     * same list.
     */
    public List getEgressPortNumberBox() {
        if (egressPortNumberBox == null || egressPortNumberBox.size() == 0) {
            for (int i = 0; i < 20; i++) {
                SelectItem selectItem = new SelectItem(i + "", i + "");
                egressPortNumberBox.add(selectItem);
            }
        }

        return egressPortNumberBox;
    }

    protected BundleContext getBundleContext() {
        return ConfigActivator.getBundleContext();
    }


    public VlanPluginData getVlanData() {
        return vlanData;
    }

    public void setVlanData(VlanPluginData vlanData) {
        this.vlanData = vlanData;
    }


    /**
     * Needs a current FacesContext; the expression evaluates to the bean registered as vlanConfig.
     */
    public static VlanManagedPlugin getInstance() {
        final FacesContext fc = FacesContext.getCurrentInstance();
        final VlanManagedPlugin vlanBean =
            (VlanManagedPlugin)fc.getApplication().createValueBinding(thisBindingValue).getValue(fc);
        return vlanBean;

    }

    public String getConfigCorrectFieldsHidden() {
        return configCorrectFieldsHidden;
    }

    public void setConfigCorrectFieldsHidden(String configCorrectFieldsHidden) {
    }

    public void setConfigErrorFieldsHidden(String configErrorFieldsHidden) {
    }

    public String getConfigErrorFieldsHidden() {
        return configErrorFieldsHidden;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getPortErrorFieldsHidden() {
        return portErrorFieldsHidden;
    }

    public void setPortErrorFieldsHidden(String portErrorFieldsHidden) {
    }

    public String getPortCorrectFieldsHidden() {
        return portCorrectFieldsHidden;
    }

    public void setPortCorrectFieldsHidden(String portCorrectFieldsHidden) {
    }

    /**
     * Returns false while vlanData is null, e.g. after destroy.
     */
    public boolean isInterfaceNumberSupported() {
        return (vlanData != null && vlanData.isInterfaceNumberSupported());
    }

    /**
     * Guarded by isDestroyed so the body runs at most once per lifecycle. Lists are cleared before
     * being dropped. The shared VBCBArrayList is only unreferenced, not cleared. uniqueName
     * becomes "" so string comparisons on it keep working.
     */
    @Override
    public void destroy() {
        if (!isDestroyed()) {
            if (vlanConfigMap != null) {
                vlanConfigMap.clear();
                vlanConfigMap = null;
            }
            vlanData = null;

            vlanPlugin = null;
            vlanConfigData = null;
            vlanEgressData = null;
            vlanPortData = null;
            bundleUtil = null;
            helper = null;
            
            configErrorFieldsHidden = null;
            configCorrectFieldsHidden = null;
            portErrorFieldsHidden = null;
            portCorrectFieldsHidden = null;
            uniqueName = "";           
           
            vbcbArrayList = null;
            
            if (keepHMap != null) {
                keepHMap = null;
            }
            if (switchCmdef != null) {
                switchCmdef.clear();
                switchCmdef = null;
            }
            if (egressPortNumberBox != null) {
                egressPortNumberBox.clear();
                egressPortNumberBox = null;
            }
            if (egressVLanIdBox != null) {
                egressVLanIdBox.clear();
                egressVLanIdBox = null;
            }
            if (vlanStatesBox != null) {
                vlanStatesBox.clear();
                vlanStatesBox = null;
            }
            if (vlanStatesTypeBox != null) {
                vlanStatesTypeBox.clear();
                vlanStatesTypeBox = null;
            }
            if (vlanPortNumberBox != null) {
                vlanPortNumberBox.clear();
                vlanPortNumberBox = null;
            }
            if (vlanEgressPortNumberBox != null) {
                vlanEgressPortNumberBox.clear();
                vlanEgressPortNumberBox = null;
            }
            if (egressStatesBox != null) {
                egressStatesBox.clear();
                egressStatesBox = null;
            }
            if (frameTypesBox != null) {
                frameTypesBox.clear();
                frameTypesBox = null;
            }
            if (ingressFiltersBox != null) {
                ingressFiltersBox.clear();
                ingressFiltersBox = null;
            }
            if (gvrpStatesBox != null) {
                gvrpStatesBox.clear();
                gvrpStatesBox = null;
            }
            if (chassisSlotBox != null) {
                chassisSlotBox.clear();
                chassisSlotBox = null;
            }
            super.destroy();
        }
    }
    
    /**
     * The vendor validator comes from the bean resolved in the current FacesContext, but the
     * message text comes from this bean's bundle. A failure is shown immediately and returns
     * false.
     */
    public boolean validateID(VlanEgressData egressData) {
        VlanManagedPlugin configBean = VlanManagedPlugin.getInstance();
        int errorCode =
            configBean.vlanPlugin.validateVlanId(new Integer(egressData.getVlanID()).toString());
        if (errorCode != 0) {
            List errorMessages = new ArrayList();
            bundleUtil.errorOccur(errorMessages, 5,
                                  "MEG_INVALID_VLAN_PORT_ID");
            displayErrorMessage(errorMessages);
            return false;
        } else
            return true;
    }
    
    /**
     * Static counterpart of setValidFalse that searches with this class's own findComponentInRoot.
     */
    public static void addRedCross(String inputId) {
        UIInput input = (UIInput)VlanManagedPlugin.findComponentInRoot(inputId);
        if (input != null) {
            input.setValid(false);
        }
    }

    /**
     * Returns null when there is no current FacesContext or no component has the id.
     */
    public static UIComponent findComponentInRoot(String id) {
        UIComponent ret = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            UIComponent root = context.getViewRoot();
            ret = findComponent(root, id);
        }
        return ret;
    }

    /**
     * Depth-first search over facets and children that compares the plain component id, not the
     * client id, so when two naming containers both hold an id, the first one reached in iteration
     * order is returned.
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        UIComponent kid = null;
        UIComponent result = null;

        Iterator kids = base.getFacetsAndChildren();
        while (kids.hasNext() && result == null) {
            kid = (UIComponent)kids.next();
            if (id.equals(kid.getId())) {
                result = kid;
                break;
            }
            result = findComponent(kid, id);
            if (result != null) {
                break;
            }
        }
        return result;
    }
    public List getEgressPvidTagBox() {
        return egressPvidTagBox;
    }

    public void setEgressPvidTagBox(List egressPvidTagBox) {
        this.egressPvidTagBox = egressPvidTagBox;
    }


    public boolean getIsStandalone() {
        return isStandalone;
    }

    public void setIsStandalone(boolean isStandAlone) {
        this.isStandalone = isStandAlone;
    }
    /**
     * The upper-cased profile class, or "", set in setInitializationData; saveAndApplyAction and
     * cancelAction compare it with "Chassis".
     */
    private String templateType;
    
    public String getTemplateType() {
		return templateType;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

    // Begin flags for displaying the Blade Centric Panel or the original panel.   
    
    boolean renderWizard = false;
    
	/**
	 * The value matters only on a blade chassis; see isRenderWizard.
	 */
	public void setRenderWizard(boolean render) {
		this.renderWizard = render;
	}

	/**
	 * A non-chassis editor always shows the wizard; a chassis shows it only while renderWizard is
	 * true, e.g. after a bay was opened, and otherwise shows the blade panel.
	 */
	public boolean isRenderWizard(){
		String methodName="isRenderWizard";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "renderWizard= "+renderWizard);
		if(isBladeCenterChassis) return renderWizard;
		return true;
	}
	/**
	 * Exactly one of the wizard and the blade panel is rendered, because this is the negation of
	 * isRenderWizard.
	 */
	public boolean isRenderBladePanel() {
		return (!isRenderWizard());
	}
    
    /**
     * Returns inline CSS for the wizard container: "" shows it and "display:none" hides it;
     * getBladeStyle returns the opposite value for the blade panel.
     */
    public String getWizardStyle() {
    	 String methodName="getWizardStyle";
    	 if(isRenderWizard()) {
         
    	      ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                   "getWizardStyle= "+RENDER_STYLE_SHOW);
         
    	      return RENDER_STYLE_SHOW;
    	 }
    	 ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                 "getWizardStyle= "+RENDER_STYLE_HIDE);
       
    	 return RENDER_STYLE_HIDE;
    }
    public String getBladeStyle() {
   	 String methodName="getBladeStyle";
   	 if(isRenderWizard()) {       
   		 ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                  "getBladeStyle= "+RENDER_STYLE_HIDE);       
   		 return RENDER_STYLE_HIDE;
   	 }
   	 ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                "getBladeStyle= "+RENDER_STYLE_SHOW);
      
   	 return RENDER_STYLE_SHOW;
   }    
    
    /**
     * An empty style adds nothing, so the element uses its normal display.
     */
    private static final String RENDER_STYLE_SHOW = "";
    private static final String RENDER_STYLE_HIDE = "display:none";
    
    public void setHELP_IMAGE_URL(String HELP_IMAGE_URL) {
    }
    private static final String HELP_IMAGE_URL = "/images/HelpIcon.gif"; 
    public String getHELP_IMAGE_URL() {
        return HELP_IMAGE_URL;
    }
    
    
   /**
    * The page binds the selected VLAN configuration entry here.
    */
   private String vlanConfigSelected;

    public String getVlanConfigSelected() {
    	return this.vlanConfigSelected;
      
    }

    public void setVlanConfigSelected(String protocolConfigSelected) {
    	this.vlanConfigSelected = protocolConfigSelected;
       
    } 
    
    /**
     * Re-initializes the configuration, egress and port navigator collections so the wizard shows
     * the bay just opened. All three widgets must exist in the current view, because their
     * controllers are read without null checks.
     */
    private void updateGUIData() {
    	
    	// We need to load all the associated collectors.
    	
    	UINavigator vlanConfigWidgetComponent = (UINavigator)PageCodeBase.findComponentInRoot("vlanConfigWidget");
        // getNavController is called on the lookup result without a check, so "vlanConfigWidget"
        // must be present.
        NavControllerBean vlanConfigControllerBean =
            (NavControllerBean)vlanConfigWidgetComponent.getNavController();
        VLANConfigCollection vlanConfigCollection =
        		(VLANConfigCollection)vlanConfigControllerBean.getNavCollection();
        if(vlanConfigCollection != null){
        	vlanConfigCollection.initCollection();
        }
        	
        UINavigator vlanEgressWidgetComponent = (UINavigator)PageCodeBase.findComponentInRoot("vlanEgressWidget");
        NavControllerBean vlanEgressControllerBean =
            (NavControllerBean)vlanEgressWidgetComponent.getNavController();
        VLANEgressCollection vlanEgressCollection =
        		(VLANEgressCollection)vlanEgressControllerBean.getNavCollection();
        if(vlanEgressCollection != null){
        	vlanEgressCollection.initCollection();
        }
        
        UINavigator vlanPortWidgetComponent = (UINavigator)PageCodeBase.findComponentInRoot("vlanPortWidget");
        NavControllerBean vlanPortControllerBean =
            (NavControllerBean)vlanPortWidgetComponent.getNavController();
        VLANPortCollection vlanPortCollection =
        		(VLANPortCollection)vlanPortControllerBean.getNavCollection();
        if(vlanPortCollection != null){
        	vlanPortCollection.initCollection();
        }
        
    }
    
    /**
     * The map parsed from the stored configuration block in initGUI; destroy clears and drops it.
     */
    private HashMap vlanConfigMap = null;

	public HashMap getVlanConfigMap() {
		return vlanConfigMap;
	}

	public void setVlanConfigMap(HashMap vlanConfigMap) {
		this.vlanConfigMap = vlanConfigMap;
	}
    
	private void clearErrorMessage() {
    }

    private boolean validate() {
        return true;
    }
    
    /**
     * Looks up the navigation GUI service in the current thread context by its interface name and
     * opens the fixed help topic from the help plugin.
     */
    public void launchVlanConfigPageConfigHelp(ActionEvent e) throws MessageException {
        final String methodName = "launchVlanConfigPageConfigHelp";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Entering");

        final String HELP_PLUGIN_ID = "com.ibm.sdnm.helps.doc";
        final String VLAN_CONFIG_PAGE_LNC_PROFILES_HELP_ID =
            "fqm0_r_learnmore_bladecenter_VLAN_config";
        final NavHelpId vlanConfigPageHelpID =
            new NavHelpId(HELP_PLUGIN_ID, VLAN_CONFIG_PAGE_LNC_PROFILES_HELP_ID);

        final INavGuiService guiService =
            (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(vlanConfigPageHelpID);

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exiting");
    }
    
    /**
     * Brings the page back to the bay list after a save, cancel or reset: the wizard steps are
     * reset, the form state is cleared, the blade panel is shown, and the bay collection is
     * reloaded.
     */
    private void rebuildMultiSwitchPanel() {
    	// Resets the current wizard workflow first.
    	
        VLANStateMachine vsm = VLANStateMachine.getInstance();  
        if(vsm != null) {
        	vsm.resetWizard();
        }
    	
        // Clear the submitted values of the view.
        FacesContext fci = FacesContext.getCurrentInstance();
        // JSF re-renders a component's submitted value in place of its model value; clearing them
        // lets the reloaded data appear.
        UIViewRoot vr =  fci.getViewRoot();		
        UIFacesUtils.clearSubmittedValues(vr);
        renderWizard = false;
		
    	// Reload the widget information.
        UINavigator uin = (UINavigator)PageCodeBase.findComponentInRoot("vlanconfigNavWidget");
        // "vlanconfigNavWidget" must exist in the view, because its controller and collection are
        // used without null checks.
        NavControllerBean navControllerBean =
            (NavControllerBean)uin.getNavController();
     
        VlanBladeConfigCollection vlanBladeConfigCollection =
        		(VlanBladeConfigCollection)navControllerBean.getNavCollection();

        vlanBladeConfigCollection.init();
    }
    
    /**
     * Checks if this is a bladecenter.
     *
     * @return boolean true if this is a bladecenter chassis.
     */
    public boolean isBladeCenterChassis(){
    	String methodName = "isBladeCenterChassis";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
                                 "isBladeCenterChassis= "+isBladeCenterChassis);
    	return isBladeCenterChassis;
    }
    
    /**
     * Non-chassis editors pass "all"; the result tells the page whether a bay could be opened.
     */
    public boolean openBayNumberToEdit(String thebaynumber) {
    	vbcbArrayList.openBayNumberToEdit(thebaynumber);
    	return checkBays();
    }
    /**
     * With no slots left, the error is shown, the open request is cancelled and the blade panel
     * stays; otherwise the wizard collections are reloaded for the new bay.
     */
    private boolean checkBays() {
		if(vbcbArrayList.getSlotInfo().size() == 0) {	            		           			
			bundleUtil.showErrorMessageOnWeb("MSG_NO_BAYS_LEFT");
			
	        vbcbArrayList.cancelOpen();	
	        renderWizard = false;
	        
	        return false;
		}
		updateGUIData();
		return true;
	}
    
    
    /**
     * Like openBayNumberToEdit, but VBCBArrayList starts the new bay from the given bay's
     * settings, followed by the same slot check.
     */
    public boolean createLikeBay(String thebaynumber) {
    	vbcbArrayList.createLikeBay(thebaynumber);
    	return checkBays();
    }
    
    /**
     * Resolves the same "#{vlanConfig}" binding as getInstance, through resolveExpression.
     */
    public static VlanManagedPlugin getInstanceFromContext(){
        VlanManagedPlugin vlanMB = 
            (VlanManagedPlugin) resolveExpression(thisBindingValue);
        return vlanMB;
    }  

    public static Object resolveExpression(String expression) {
        Object value = null;
        // only a "#{...}" expression is resolved, anything else is returned as is
        if (expression.indexOf("#{") != -1 && expression.indexOf("#{") < expression.indexOf('}')) {
            // Example: "#{vlanConfig}" resolves to the bean, while "x}#{y" is returned unchanged,
            // because its first '}' comes before "#{".
            value = PageCodeBase.getFacesContext().getApplication().createValueBinding(expression)
                    .getValue(PageCodeBase.getFacesContext());
        } else {
            value = expression;
        }
        return value;
    }

	public NlsBundleUtil getBundleUtil() {
		return bundleUtil;
	}
}
