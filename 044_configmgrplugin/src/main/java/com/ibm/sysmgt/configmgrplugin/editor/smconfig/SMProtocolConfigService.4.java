package com.ibm.sysmgt.configmgrplugin.editor.smconfig;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigParser;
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
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import org.xml.sax.SAXException;

/**
 * Backing bean for the switch protocol configuration editor. It turns switchDataList into a config
 * block and rebuilds it from one. switchData is the entry being edited.
 */
public class SMProtocolConfigService extends ComponentBaseBean  {

  /**
   * Public static form state shared by every instance in the JVM. saveAction returns these to the
   * values below after each chassis save.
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
  public static String newUserCreationSupported = "false";
  public static String setTimeEdit = "false";
  public static String userConfig = "";

  /**
   * Source class name passed to logp in the log calls.
   */
  private static String CLASS = SMProtocolConfigService.class.getName();

  // Whether the plugin wizard output is rendered.
  boolean renderWizard = false;

  private NlsBundleUtil bundleUtil = null;

  private Locale locale = null;
  private NavControllerBean navControllerBean = null;
  private NavControllerBean navControllerProfileBean = null;

  private boolean protocolConfigCreate = false;
  private String protocolConfigSelected;
  private HashMap switchConfigMap = null;

  private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();
  private List<SwitchProtocolConfigBean> switchDataList = new ArrayList<SwitchProtocolConfigBean>();
  private SwitchProtocolConfigBean switchDataToEdit = null;

  private String templateType;
  // Switch plugin wizard interfaces
  private SwitchWizardInterface wizardSwitchPlugin = null;
  private SwitchWizardInterface2 wizardSwitchPlugin2 = null;
  private Snmpv3WizardInterface wizSnmpv3If = null;

  private StringBuffer xmlReport = null;

  
//Reset the Snmpv3ProfileNodes to fill in existing data model.
  public void resetSNMPv3ProfileNodes() {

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
          INavNode profilenode = (INavNode) profileNodes.next();
          ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName,
              "removing profilenode " + profilenode);
          // Removing through the iterator avoids the ConcurrentModificationException that removing
          // from the list during iteration would raise.
          profileNodes.remove();
        }
        // Listeners see the cleared collection first, then get a second notification once the
        // rebuilt nodes are added.
        snmpv3ProfileCollection.fireCollectionChanged();
        List<SMProtocolSnmpV3Profile> sortedprofiles = switchData.getSnmpV3ProfileList();

        List<SMProtocolSnmpV3Profile> snmpv3ProfileList = new ArrayList<SMProtocolSnmpV3Profile>();
        List<INavNode> nodeList = new ArrayList<INavNode>();

        // With no profiles, the collection stays empty but listeners are still notified.
        int size = sortedprofiles.size();

        for (int i = 0; i < size; i++) {
          SMProtocolSnmpV3Profile snmpv3Profile = (sortedprofiles.get(i));

          String oldUserId = snmpv3Profile.getUseridOriginal();
          // A non-empty original userid replaces the displayed one and is then cleared to "", so a
          // second reset leaves the profile unchanged.
          if (!(oldUserId == null || oldUserId.equals(""))) {
            snmpv3Profile.setUserid(oldUserId);
            snmpv3Profile.setUseridOriginal("");
          }
          snmpv3ProfileList.add(snmpv3Profile);

          INavNode node = snmpv3ProfileCollection.createNode(snmpv3Profile);
          nodeList.add(node);

        }
        // The new list holds the same profile objects in the same order, now with restored
        // userids.
        switchData.setSnmpV3ProfileList(snmpv3ProfileList);

        snmpv3ProfileCollection.addNodes(nodeList);
        snmpv3ProfileCollection.fireCollectionChanged();

      }

    }
  }

//Reset the SNMPv3NotificationNodes to fill in existing data model.
  public void resetSNMPv3NotificationNodes() {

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
          INavNode notificationenode = (INavNode) notificationeNodes.next();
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
          // A non-empty original trap address replaces the current one and is then cleared, as
          // with profile userids.
          if(!(oriIpAddr == null || oriIpAddr.equals(""))) {
            snmpV3Notification.setIptrapAddress(oriIpAddr);
             snmpV3Notification.setOriginal_iptrapAddress("");
          }
          snmpV3NotificationsList.add(snmpV3Notification);

          INavNode node = snmPv3NotificationCollection.createNode(snmpV3Notification);
          nodeList.add(node);

        }

        // The same notification objects, in order, now with restored addresses.
        switchData.setSnmpv3NotificationList(snmpV3NotificationsList);

        snmPv3NotificationCollection.addNodes(nodeList);

        snmPv3NotificationCollection.fireCollectionChanged();

      }

    }
  }


  
  public void saveAction(javax.faces.event.ActionEvent event)
  {
      String methodName = "saveAction";
      ServerPluginLog.logD(getUniqueName(), "Entered");
      clearErrorMessage();
      // Save continues only when isTargetAvailable() is false, while saveAndApplyAction continues
      // only when it is true.
      if(isTargetAvailable())
      {
          return;
      }
      setDefaultGatewayForIPv6();
      //In the Edit mode the password field shows only '*' characters, so check
      //whether it was replaced. If not replaced, keep the Edit mode data. Do the same for UserId.
      if(null!=switchData.getNewAccUser()) {
        // A blank username, or one equal to the edit-mode value, falls back to the edit-mode
        // value.
        if ( switchData.getNewAccUser().trim().equals("") || switchData.getNewAccUser().equals(switchData.getNewAccUserEditMode()) ) {
          switchData.setNewAccUser(switchData.getNewAccUserEditMode());
        }
       }
      if(null!=switchData.getNewAccPassword()) {
        if ( !switchData.getNewAccPassword().trim().equals("") ) {
          // The edit form shows the stored password as one '*' per character. If the submitted
          // value, trimmed, equals a run of '*' as long as the untrimmed input (for example "****"
          // against "****"), it was not retyped, so the edit-mode password is put back.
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
          // For the Chassis template, entries collect in switchDataList per slot and no config
          // block is written here. Other templates generate XML and save right away.
          if(templateType !=null && templateType.equalsIgnoreCase("Chassis"))
            {
              // 0 = new entry, 1 = edit of an existing entry
              int actionType =  0;
                String originalBayNumber = null;
                if(null!=switchDataToEdit)
                {
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "inside save action() action type is EDIT");
                    actionType = 1;
                    // The slot is captured before switchDataToEdit is cleared, so the old entry is
                    // looked up by the slot it had before any change made in the form.
                    originalBayNumber = switchDataToEdit.getChassisSlot();
                }
                // Cleared on every save, so the next save counts as a new entry unless an edit
                // bean is set again.
                switchDataToEdit = null;
                if(actionType == 1)
                {
                    
                    ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "inside save action() remove the old slot " + originalBayNumber);
                    removeSwitchData(originalBayNumber);
                }                  
                ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "--------- in Save action is " + switchData.getIpPool());
                switchDataList.add(switchData);
                ComponentTabbedPanelHandler.getInstance().reset();
                UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
                // The saved bean stays in the list, and a new bean takes over editing so later
                // form input cannot change the stored entry.
                switchData = new SwitchProtocolConfigBean(); 
                switchData.setIsIpConfigSupported(wizardSwitchPlugin2 != null ? wizardSwitchPlugin2.isIPConfigSupported() : false);
                // These statics go back to their declared initial values. They are shared by all
                // instances of this class.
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
                // The navControllerBean field is pointed at the protocol config navigator here.
                // The reset methods point the same field at their own navigators.
                navControllerBean = (NavControllerBean) ((UINavigator)
                        PageCodeBase.findComponentInRoot("protoconfigNavWidget")).getNavController();
              ProtocolConfigCollection protocolConfigCollection = (ProtocolConfigCollection) navControllerBean
                  .getNavCollection();
                protocolConfigCollection.init();              

            }
            else
            {
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAction switchDataList size is " + switchDataList.size());
          // The Network template keeps at most one entry, so the list is cleared before the
          // current one is added. Other non-Chassis templates append.
          if((templateType != null) && templateType.equalsIgnoreCase("Network") && (switchDataList.size() > 0))
          {
              switchDataList.clear();
          }
              switchDataList.add(switchData);
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "switchDataList size is " + switchDataList.size());

          // The config block is set and saved only when XML generation succeeds.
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

  
  public void saveAndApplyAction(javax.faces.event.ActionEvent actionEvent)
  {
      String methodName = "saveAndApplyAction";
      ServerPluginLog.logD(getUniqueName(), "Entered");
      ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAndApplyAction ");
      clearErrorMessage();

      // Apply needs an available target device.
      if(!isTargetAvailable())
      {
          return;
      }
      if(this.validate())
      {
          // Chassis entries are never applied from this action.
          if(templateType == null || !templateType.equalsIgnoreCase("Chassis"))
          {
              ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In saveAndApplyAction switchDataList size is " + switchDataList.size());
              if(isTargetAvailable())
              {
                  // Only the current entry is put in the list, so only it goes into the generated
                  // XML.
                  switchDataList.clear();              
              }
          switchDataList.add(switchData);
          if (generateXMLResults())
          {
              setConfigurationBlockData(getConfigBlock());
              applyToTargetDevice();  
          }
          }
      }
      ServerPluginLog.logD(getUniqueName(), "Exited");
  }
  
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
          
          // The form closes after a successful validation even when generateXMLResults() returns
          // false and nothing is saved.
          close(); //Close the launched form
      }
      
      ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");
  }
 
  public void setBundleUtil(NlsBundleUtil bundleUtil) {
    this.bundleUtil = bundleUtil;
  }

  public void setConfigBlock(String xmlData) {
      
      String methodName = "setConfigBlock";
      ServerPluginLog.logD(getUniqueName(), "Entered");
      // A null or empty block leaves switchData and switchDataList as they are.
      if ((xmlData == null) || (xmlData.isEmpty())) {
          return;
      }
      try{
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - the xmlData contents ------------- ");
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,xmlData);
          //first parse the XML config into a map
          switchConfigMap = SwitchConfigParser.parseBlock(xmlData);          

          // A null parse result and a SAXException both show MSG_PARSE_CONFIGBLOCK_FAIL. No
          // entries are added in either case.
          if(switchConfigMap == null)
          {
              ServerPluginLog.log(getUniqueName(), "Errors found while SwitchConfigParser parsing config block"); 
              bundleUtil.showErrorMessageOnWeb("MSG_PARSE_CONFIGBLOCK_FAIL");
              ServerPluginLog.logD(getUniqueName(), "Exited");
              return;
          }
          
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - config block contents ------------- ");
          ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, SwitchConfigParser.debugConfigMap(switchConfigMap));
          
          // The parser returns a raw map, and the "switch" key is expected to hold one map per
          // switch. A missing or empty list adds nothing.
          List<Map<String, Object>> switchConfigList = (List<Map<String, Object>>) switchConfigMap.get("switch");
          if((null!= switchConfigList) && (! switchConfigList.isEmpty())){
              if(ConfigActivator.getLogger().isLoggable(Level.INFO))
              ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In setConfigBlock : - switchConfigList size "+ switchConfigList.size());
              for (Map<String, Object> switchConfig : switchConfigList) {
                // switchData is reused as scratch for each parsed entry: reset, filled by the
                // parse calls, then copied into a fresh bean, so list entries never share the
                // working bean. After the loop, switchData still holds the last entry's values.
                switchData.resetSwitchData();
                // The chassis flag is set only when the key is present. Otherwise it keeps the
                // value left by resetSwitchData().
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
                parseSlotBlock(switchConfig);
                parseSetTime(switchConfig);
                parseIPBlock(switchConfig);
                parseExternalPortBlock(switchConfig);
                parseProtectedModeBlock(switchConfig);
                parseAccipiterBooleans(switchConfig);
                parseProtocolBlock(switchConfig);

                SwitchProtocolConfigBean tempSwitchData = new SwitchProtocolConfigBean();
                copySwitchProtocolConfigBean(switchData, tempSwitchData);
                // Entries are appended and the list is not cleared here, so a second call adds to
                // what is already in switchDataList.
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

  public void setErrorIDforTable(String id) {
    // Builds a comma-separated list of ids. "" plus "a" gives "a", and then adding "b" gives
    // "a,b".
    StringBuffer temp = new StringBuffer(switchData.getErrorIDforTable());
    if (switchData.getErrorIDforTable().equals("")) {
      temp.append(id);

    } else
      temp.append("," + id);

    switchData.setErrorIDforTable(new String(temp));
  }

  /**
   * The value is ignored.
   */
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

  public void setSwitchData(SwitchProtocolConfigBean switchProtocolConfigBean) {
    switchData = switchProtocolConfigBean;
    // Replacing the edited bean rebuilds the community, SNMPv3 profile and SNMPv3 notification
    // navigator nodes from it, in that order.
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

  public void setValidFalse(String componentId) {
    // An id with no matching component is ignored.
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
}
