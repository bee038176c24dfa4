package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.configmgr.sdk.CipherHelper;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigParser;
import com.ibm.sysmgt.configmgrplugin.common.userauth.UserAuthParser;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SwitchProtocolConfigBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletSession;

/**
 * Backing bean for the switch protocol configuration editor. It validates configuration maps
 * against the vendor switch plugin and fills switchData, reporting problems as web messages.
 */
public class SMProtocolConfigService extends ComponentBaseBean {

    private boolean displayAccipiterProp = false;

    private static String CLASS = SMProtocolConfigService.class.getName();

    private NlsBundleUtil bundleUtil = null;
    private INavGuiService guiService = null;
    private Locale locale = null;
    /**
     * Created once per bean; each parsed notification block appends to its notification list.
     */
    private SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();
    private SwitchWizardInterface wizardSwitchPlugin = null;

    private boolean disableUserAuthTemp = false;

    /**
     * @param protocol - the protocol blocks containing information.
     */
    private void parseSnmpNotification(HashMap protocol) {

        final String methodName = "parseSnmpNotification" ;
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In  parseSnmpNotification :  ");

        SMProtocolSnmpV3Notification snmpV3Notification = new SMProtocolSnmpV3Notification();

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " Iptrap is :  " + protocol.get("iptrap"));
        String ip1 = "";
        if (protocol.containsKey("iptrap")) {
            Vector ipaddresses = (Vector) protocol.get("iptrap");
            // A present key with a null value aborts the whole block. An absent "iptrap" key does
            // not abort, and the notification is built with an empty trap address.
            if (ipaddresses == null) {
                bundleUtil.showErrorMessageOnWeb("MSG_ERROR_HOSTNAME_NULL");
                ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_HOSTNAME_NULL"));
                return;
            }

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

                  if (isTargetAvailable()){
                      // Online, the original trap address is cleared only when it equals the new
                      // first address; a changed address leaves the original unset. Offline, the
                      // original is always kept. Both modes still validate it below.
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

        // The notification is appended even after an invalid type or a missing user id was
        // reported, so error messages and list contents can coexist. It is not appended only when
        // the "iptrap" entry exists with a null value.
        switchData.getSnmpv3NotificationList().add(snmpV3Notification);

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Exiting  parseSnmpNotification :  ");

    }

    /**
     * @param protocol - the protocol to use.
     */
    private void parseTelnetBlock(HashMap protocol) {
        if (protocol.containsKey("state")) {
            String state = (String) protocol.get("state");
            if (state != null) {

                boolean supported = false;
                String[] spStates = (String[]) wizardSwitchPlugin.getSupportedProtocolStates("Telnet");
                if (spStates != null) {
                    for (int i = 0; i < spStates.length; i++) {
                        // States are matched case-insensitively but stored as given. When the
                        // plugin returns no state list, the value is dropped without an error.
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

       final String methodName = "setEditorData";
       ServerPluginLog.logD(getUniqueName(), "Entered");
        if (hMap == null){
            bundleUtil.showErrorMessageOnWeb("MSG_SET_SLOT_DATA_FAIL");
            ServerPluginLog.log(getUniqueName(), "SMProtocolConfigService.setEditorData() invalid hashMap");
        } else {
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

            // "slot" takes precedence over "slots_occupied". The BladeCenter list is fixed: "all"
            // plus slots 1 to 10, hence capacity 11.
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
                // The value must be a String[]; the list holds "all" first and then each occupied
                // slot, so three occupied slots give four items.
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
        ServerPluginLog.logD(getUniqueName(), "calling getSwitchVendorProperties(..)");
        ServerPluginLog.logD(getUniqueName(), dumpMap(switchCmdef, "CMDef properties:"));

        //Set the form factor to the form type specified in the command definition
        String formFactorValue = (String) switchCmdef.get("FormFactor");
        // A missing FormFactor counts as not stand-alone; "Standalone" is matched in any case.
        if (formFactorValue != null && formFactorValue.equalsIgnoreCase("Standalone")){
            ServerPluginLog.log(getUniqueName(), "IsStandAlone set to true");
            switchData.setIsStandAlone(true);
        }
        else {
            ServerPluginLog.log(getUniqueName(), "IsStandAlone set to false");
            switchData.setIsStandAlone(false);
        }

        // A false result only shows a message; the stand-alone flag set above is kept.
        if (getSwitchVendorProperties(switchCmdef) == false)
            bundleUtil.showErrorMessageOnWeb("MSG_SET_INIT_DATA_FAIL");

        ServerPluginLog.logD(getUniqueName(), "Exited.");
    }

    /**
     * @param ipaddresses -  ipaddresses.
     * @param snmpProfile SMProtocolSnmpInterface
     */
    private void setSnmpTrapAddresses(Vector ipaddresses, SMProtocolSnmpInterface snmpProfile) {

        if (ipaddresses == null) {
            bundleUtil.showErrorMessageOnWeb("MSG_ERROR_HOSTNAME_NULL");
            ServerPluginLog.log(getUniqueName(), bundleUtil.getStringForKey("MSG_ERROR_HOSTNAME_NULL"));
            return;
        }

        // Up to three destinations are taken, each gated both by list size and by the plugin's
        // maximum. With three addresses and a maximum of 2, only the first two are stored and the
        // third is ignored without a message. Invalid addresses are still stored after their error
        // is shown.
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
        try {
            String text = bundleUtil.getStringForKey(nlsKey);
            if (text == null || "".equals(text)) {
                return;
            }
            // The message ID is the first word of the localized text, up to the first space. The
            // text must contain a space, or substring throws, and only VendorException is caught
            // here.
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
        String[] spStates = wizardSwitchPlugin.getSupportedProtocolStates("SNMP");
        if (spStates != null) {
            for (int i = 0; i < spStates.length; i++) {
                // Case-insensitive match against the plugin's SNMP states; a null list means
                // nothing is supported.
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
                // The first entry whose name equals the loaded class's simple name, or that of its
                // direct superclass, decides the kind. A class matching neither entry yields null.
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
        String userAuthConfigBlock = getUserAuthConfigBlock(userAuthTemplateName);
        HashMap user = null;
        boolean userAuthInfoInvalid = false;
        if (userAuthConfigBlock != null && !"".equals(userAuthConfigBlock)){
            try{
                user = (HashMap) UserAuthParser.parseBlock(userAuthConfigBlock).get("user");
                ServerPluginLog.logD("userAuthInfo:"+(user == null ? null : user.keySet()));
                // A plain "user.password" wins over "user.encryptedPassword"; the encrypted one is
                // decrypted only when the plain entry is absent. A null "user" map throws inside
                // the try and is reported like any parse failure.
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
                        // The switch validators return 0 on success. This flag becomes true only
                        // when the switch accepted the template, and that value is returned.
                        if (passwordPassed==0 && userPassed==0) {
                           userAuthInfoInvalid = true;
                        }
                    }
                    else{
                        // Without new-user creation, only the switch's default user id can pass;
                        // any other id leaves the flag false.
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
        ServerPluginLog.logD(getUniqueName(), "Entered");
        boolean result = true;


        //Verify username
        if (wizardSwitchPlugin.isNewUserCreationSupported()){
            // Blank fields return at once with a single message, before any switch validation.
            if (userName == null || userName.equals("")){
                setValidFalse("usernameInputText");
                bundleUtil.showErrorMessageOnWeb("MSG_INVALID_USERNAME_BLANK");
                return false;
            }
        }
        else {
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
        // Copies all six notification fields one by one; dest and sour must be non-null.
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
        final String methodName = "launchSnmpv3ConfigPageConfigHelp";
        ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
        NavHelpId protocolConfigPageHelpID = new NavHelpId("com.ibm.sdnm.helps.doc", "fqm0_r_learnmore_ISD_global_SNMPv3_ID");
        guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(protocolConfigPageHelpID);
        ConfigActivator.getLogger().exiting(CLASS, methodName, "Exiting");
    }

    public String getISDGlobalID() {

        final String methodName = "getISDGlobalID";
        Snmpv3NotificationProfile snmpv3NotificationProfile = null;
        String isdGlobalID = null;
        // Any failure yields null after a warning, so callers must handle a null ID.
        try {
            snmpv3NotificationProfile = new Snmpv3NotificationProfile();
            isdGlobalID = snmpv3NotificationProfile.getUserID();

        } catch (Exception e) {
            ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Failed to Fetch the ISD Global ID value ", e.getMessage());
        }
        return isdGlobalID;
    }

    public void setDisplayAccipiterProp(boolean displayAccipiterProp) {
        this.displayAccipiterProp = displayAccipiterProp;
    }

     public boolean getDisableUserAuthTemp() {

        final String methodName = "getDisplayUserAuthTemp";
        ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, " In getDisableUserAuthTemp disableUserAuthTemp is : " + disableUserAuthTemp);

        return disableUserAuthTemp;

    }

}
