package com.ibm.sdnm.cee.server;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginNLSReader;
import com.ibm.director.configmgr.sdk.ServerPluginNetworkPool;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock;
import com.ibm.sdnm.adv.cee.model.CeeConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.datamodel.NlsBundleUtil;
import com.ibm.sdnm.adv.util.XmlTagParser;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

/**
 * Abstract base for the CEE switch plugins. Subclasses supply getTitle and getDescription. Every
 * entry point that reads or changes device or configuration state runs inside synchronized
 * (getLock()), so such calls on one instance run one at a time. Each step guards on state from an
 * earlier one through checkInitialized, checkForConnection, checkForDeviceInfo and
 * checkForConfigBlock.
 */
public abstract class SdnmCeeServerComponent implements IConfigMgrServerComponent {

   static final String COPYRIGHT =
      "\n\n" +
         "Licensed Materials - Property of Acme\n\n" +
         "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Acme Corp.\n";

   private static final String LOGMSG_INVALID_MAPNAME = "Invalid map name specified [{0}]";

   private static final String LOGMSG_INVALID_MAPTYPE = "Invalid map type specified [{0}]";

   private static final String LOGMSG_INVALID_PORTNUMBER = "Invalid port number specified [{0}]";

   private static final String LOGMSG_APPLY_CONFIGBLOCK_FAILED =
      "An error occurred processing the configuration block. See previous log messages for details.";

   private static final String LOGMSG_CONFIGBLOCK_VERIFICATION_ERROR = "Not able to verify the Configuration Block map.";

   private static final String LOGMSG_SYSTEM_OID_DOES_NOT_MATCH = "System Object ID does not match.";

   private static final String LOGMSG_GET_SYSTEM_OID_FAILED = "Unable to get the System OID.";

   private static final String LOGMSG_NULL_CONNECTION_ARRAY = "ServerPluginConnection array is null.";

   private static final String LOGMSG_NULL_CONNECTION_IN_ARRAY =
      "The ServerPluginConnection array contains a null connection at index [{0}]";

   private static final String LOGMSG_CONNECTION_MISSING_MAP = "Connection[{0}] is missing the Map";

   private static final String LOGMSG_NULL_DEVICEINFO_ARRAY = "ServerPluginDeviceInfo array is null.";

   private static final String LOGMSG_NULL_DEVICEINFO_IN_ARRAY =
      "The ServerPluginDeviceInfo array contains a null connection at index [{0}]";

   private static final String LOGMSG_DEVICEINFO_MISSING_MAP = "DeviceInfo[{0}] is missing the Map";

   private static final String LOGMSG_MISSING_PLUGIN_UNIQUE_NAME_KEY = "Missing Vendor defined unique string name key.";

   private static final String LOGMSG_MISSING_SWITCH_NAME_KEY = "Missing user understandable switch name key";

   private static final String LOGMSG_PLUGIN_NAME_MISMATCH = "Plugin Unique Name mismatch";

   private static final String LOGMSG_MISSING_PLUGIN_VERSION = "Missing Plugin Version";

   private static final String LOGMSG_PLUGIN_VERSION_MISMATCH = "Plugin Version mismatch";

   private static final String DCFM_ERROR_CODE_START = "Error Code: ";
   private static final String DCFM_ERROR_CODE_END = ")";
   private static final String DCFM_ERROR_CODE_19041 = "19041";

   private static final int SUCCESS = 0;
   private static final int FAIL = -1;

   private static final String EMPTY_STRING = "";

   /**
    * Static, so a single map is shared by every instance of every subclass.
    */
   private static Map<String, Object> m_lockMap = new HashMap<String, Object>();
   private ServerPluginNLSReader m_nlsReader = null;
   private String m_switchName = null;

   private String modelName = null;
   // Interfaces
   protected CeeQosHardwareInterface m_qosHardwareInterface = null;
   private CeeQosWizardInterface m_qosWizardInterface = null;

   protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;
   private CeeLldpWizardInterface m_lldpWizardInterface = null;

   protected VlanHardwareInterface m_vlanHardwareInterface = null;
   private VlanWizardInterface m_vlanWizardInterface = null;

   protected CeePortHardwareInterface m_ceePortHardwareInterface = null;
   private CeePortWizardInterface m_ceePortWizardInterface = null;

   CeeConfigBlockService m_ceeConfigBlockService = CeeConfigBlockService.getCeeConfigBlockService();

   protected Long m_moID = null;
   protected String[] m_ipAddressList = null;

   private Map<String, String> m_initializationProperties = null;

   private CeeSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;

   /**
    * Starts as SUCCESS. Every setConfigBlock call overwrites it, even one that then throws on the
    * system OID check, and applyConfigBlock reports it.
    */
   private int m_setConfigBlockStatus = SUCCESS;

   private boolean m_initComplete = false;

   private boolean m_connectionSuccess = false;

   private static final String CLASS = SdnmCeeServerComponent.class.getName();

   /**
    * Creates the plugin component, registers its lock and sets up the NLS reader for the plugin resources.
    */
   public SdnmCeeServerComponent() {
      // Add a lock to synchronize access to the hardware.
      addLock();
      // Create the NLS reader
      m_nlsReader = new ServerPluginNLSReader();
      // Set the resource bundle path name.
      m_nlsReader.setBundlePath("com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources",
         this.getClass().getClassLoader());
   }

   /**
    * Method used to apply the data in the configuration block to the target switch.
    * <p>
    * Method: applyConfigBlock
    * <p>
    *
    * @param logObj The event logger object; failures are written to its operation log.
    * @param locale The locale to be used in message formatting.
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the configuration block cannot be written or
    *            failed verification when it was set.
    */
   @Override
   public void applyConfigBlock(ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
      String methodName = "applyConfigBlock";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      // The write runs under the lock. The status stored by setConfigBlock is checked only after
      // the lock is released and only if the write returned true.
      synchronized (getLock()) {
         this.checkForConfigBlock();
         if (this.writeConfigTree(logObj, locale) == false) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_APPLY_CONFIGBLOCK_FAILED);
            // Writes to the operation log before throwing, so the caller's event log gets a
            // readable description as well as the ERC_CFG_SWITCH code.
            logObj.operLog(this
               .getPluginNameForOperLog(locale), this
               .getErrorDescription(SwitchConfigConstants.ERC_CFG_SWITCH,
                  locale));
            throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH);
         }
      }
      // This status came from verifyTree in the last setConfigBlock call. It is thrown as the
      // exception code, so it must be a code getErrorDescription can resolve.
      if (m_setConfigBlockStatus != SUCCESS) {
         logObj.operLog(this.getPluginNameForOperLog(locale),
            getErrorDescription(m_setConfigBlockStatus, locale));
         throw new ServerPluginException(m_setConfigBlockStatus);
      }
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
   }

   /**
    * Applies the configuration block only when the device status is DEVICE_INSERTED; for any other status the call is
    * logged and ignored.
    * <p>
    * Method: applyConfigBlock
    * <p>
    *
    * @param logObj the event logger object in which the calling server application can write events.
    * @param locale the locale to be used in message formatting.
    * @param deviceHwInfo hardware information of the device (not used)
    * @param locationId location ID of the device (not used)
    * @param deviceStatus the device state
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If applying the configuration block fails.
    */
   @Override
   public void applyConfigBlock(ServerPluginEventLog logObj, Locale locale, String deviceHwInfo, int locationId,
      String deviceStatus) throws ServerPluginException {
      String methodName = "applyConfigBlock";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      // The comparison is exact and case-sensitive, and a null status does not match. Any other
      // status returns quietly without an exception, so the caller cannot tell a skipped apply
      // from a successful one.
      if ("DEVICE_INSERTED".equals(deviceStatus) == false) {
         Activator
            .getLogger()
            .logp(
               Level.FINEST,
               CLASS,
               methodName,
               LOGMSG_APPLY_CONFIGBLOCK_FAILED);
         return;
      }
      this.applyConfigBlock(logObj, locale);
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
   }

   /**
    * Always reports SUCCESS and does no checks.
    */
   public int environmentValidation() throws ServerPluginException {
      String methodName = "environmentValidation";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      return SUCCESS;
   }

   /**
    * Method used to return a config block data object to the calling application. The configuration tree is built from
    * the given XML, or as an empty tree when the XML is null or empty, then verified and the switch configuration is
    * pulled.
    * <p>
    * Method: getConfigBlock
    * <p>
    *
    * @param configBlockXml The configuration block XML.
    * @return ServerPluginPullConfigBlock array containing the pulled switch configuration, or the formatted error if
    *         the tree could not be verified
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the system OID cannot be read or does not match.
    */
   @Override
   public ServerPluginPullConfigBlock[] getConfigBlock(String configBlockXml) throws ServerPluginException {
      String methodName = "getConfigBlock";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      ServerPluginPullConfigBlock[] serverPluginPullConfigBlock = null;
      synchronized (getLock()) {
         // checkForDeviceInfo runs before anything else, so a failing check throws before the
         // switch is queried or the stored tree is replaced.
         this.checkForDeviceInfo();

         // String.valueOf on a null Long gives the text "null", not an exception. With m_moID = 42
         // the lookup key is "42".
         String moID = String.valueOf(this.m_moID);

         String systemOID = getSystemOID(moID);
         if (null == systemOID) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_GET_SYSTEM_OID_FAILED);
            throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
         }

         // The OID comparison ignores case. If "sys_object_id" is absent from the properties, the
         // get returns null, equalsIgnoreCase(null) is false, and ERC_FIRMWARE is thrown.
         if (false == systemOID.equalsIgnoreCase(this.m_initializationProperties.get("sys_object_id"))) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_SYSTEM_OID_DOES_NOT_MATCH);
            throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
         }

         // A null or empty XML does not fail. It builds an empty tree from modelName, so a pull
         // with no prior block still returns the switch configuration.
         if ((null == configBlockXml) || (true == configBlockXml.isEmpty())) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  "ConfigBlockXml is null or empty. Building default empty configuration tree.");
            m_ceeSwitchConfigurationTree = m_ceeConfigBlockService.buildEmptyCeeSwitchConfigurationTree(modelName);
         }
         else {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ConfigBlockXml:\r\n" + configBlockXml);
            m_ceeSwitchConfigurationTree = m_ceeConfigBlockService.buildCeeSwitchConfigurationTree(configBlockXml);
         }

         // By this point m_ceeSwitchConfigurationTree already holds the new tree, so it stays set
         // even when verification fails.
         int result = verifyTree(m_ceeSwitchConfigurationTree);
         if (result != SUCCESS) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_CONFIGBLOCK_VERIFICATION_ERROR);
            // A verification failure is returned as a formatted error block instead of a thrown
            // exception. Callers must inspect the array to tell it from a pulled configuration.
            return this.formatConfigError(result);
         }

         // The result always has exactly one element, holding whatever pullSwitchConfig returns.
         serverPluginPullConfigBlock = new ServerPluginPullConfigBlock[1];
         serverPluginPullConfigBlock[0] = pullSwitchConfig();
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            "pullData ^ is " + Arrays.toString(serverPluginPullConfigBlock) + ".......................");
      }
      // The dump runs after the lock is released and sees only the local array, not shared fields.
      dumpServerPluginPullConfigBlock(serverPluginPullConfigBlock);
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
      return serverPluginPullConfigBlock;
   }

   /**
    * Returns the editor initialization properties. This plugin provides none.
    * <p>
    * Method: getEditorData
    * <p>
    *
    * @return an empty map
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   @Override
   public HashMap<String, String> getEditorData() throws ServerPluginException {
      String methodName = "getEditorData";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      // A new map on each call, so a caller that changes it affects nothing here.
      HashMap<String, String> editorInitPropertyMap = new HashMap<String, String>();
      return editorInitPropertyMap;
   }

   /**
    * Method used to return an error description for the given error code. The message key is derived from the error
    * code and resolved through StringFetcherSdnc_Plugin.
    * <p>
    * Method: getErrorDescription
    * <p>
    *
    * @param errorCode the error code
    * @param locale the locale (not used)
    * @return The message that corresponds to the supplied error code.
    */
   @Override
   public String getErrorDescription(int errorCode, Locale locale) throws ServerPluginException {
      // The key is derived only from the code. The locale is ignored, and an empty argument array
      // is passed, so the message must have no placeholders.
      String errorKey = SwitchConfigConstants.getErcKey(errorCode);
      String errorMessage =
         StringFetcherSdnc_Plugin.INSTANCE.getString(errorKey, new Object[] {

         });
      return errorMessage;
   }

   /**
    * Method Used to return localized NLS strings that are in the properties file for this plug-in.
    * <p>
    * Method: getNLSString
    * <p>
    *
    * @param key The key in the message properties file for the String to be localized
    * @param locale The locale for which the resource string is provided.
    * @return String that was translated
    */
   @Override
   public String getNLSString(String key, Locale locale) {

      String methodName = "getNLSString";
      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter: key = (" + key + ")");
      NlsBundleUtil bundleUtil =
         new NlsBundleUtil(
            "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources",
            locale);
      // These two keys name the plugin itself. They are looked up through the keys the subclass
      // returns from getDescription and getTitle, using the locale given here. Every other key
      // goes to m_nlsReader, which uses the same bundle base name set in the constructor.
      if ("plugin_description".equals(key)) {
         return (bundleUtil.getNLSString(getDescription()));
      }
      else if ("plugin_name".equals(key)) {
         return (bundleUtil.getNLSString(getTitle()));
      }
      else {
         String message = m_nlsReader.getString(locale, key);
         return (message);
      }
   }

   /**
    * Returns an NLS key, not display text. getNLSString resolves it for "plugin_name".
    */
   abstract String getTitle();

   /**
    * Returns an NLS key, not display text. getNLSString resolves it for "plugin_description".
    */
   abstract String getDescription();

   /**
    * Returns an empty network pool after checking that the device information has been set.
    * <p>
    * Method: getNetworkPool
    * <p>
    *
    * @return an empty ServerPluginNetworkPool
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the device information check fails.
    */
   @Override
   public ServerPluginNetworkPool getNetworkPool() throws ServerPluginException {
      String methodName = "getNetworkPool";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      synchronized (getLock()) {
         // Only the device information check has an effect. The returned pool is always a new,
         // empty one.
         this.checkForDeviceInfo();

      }
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
      return new ServerPluginNetworkPool();
   }

   /**
    * Method used to return the name of the switch, taken from the first available wizard interface or else the stored
    * switch name.
    * <p>
    * Method: getPluginName
    * <p>
    *
    * @param locale The locale to be used in message formatting.
    * @return String plugin name of this plug-in instance, or null if the plugin is not initialized
    */
   @Override
   public String getPluginName(Locale locale) {
      String methodName = "getPluginName";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      synchronized (getLock()) {
         // checkInitialized throws a checked exception this method cannot declare, so an
         // uninitialized plugin gives null instead.
         try {
            this.checkInitialized();
         }
         catch (ServerPluginException e) {
            return null;
         }
         String pluginName = null;
         // The first wizard interface that is set wins, in the order LLDP, QoS, VLAN, CEE port.
         // The stored switch name is used only when that yields null.
         if (m_lldpWizardInterface != null) {
            pluginName = m_lldpWizardInterface.getSwtichName(locale);
         }
         else if (m_qosWizardInterface != null) {
            pluginName = m_qosWizardInterface.getSwtichName(locale);
         }
         else if (m_vlanWizardInterface != null) {
            pluginName = m_vlanWizardInterface.getSwtichName(locale);
         }
         else if (m_ceePortWizardInterface != null) {
            pluginName = m_ceePortWizardInterface.getSwtichName(locale);
         }
         if (pluginName == null) {
            pluginName = m_switchName;
         }
         return pluginName;
      }
   }

   /**
    * Returns no required config blocks for a next template.
    * <p>
    * Method: getReqConfigBlockForNextTemplate
    * <p>
    *
    * @return an empty array
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   @Override
   public ServerPluginReqTmplConfigBlock[] getReqConfigBlockForNextTemplate() throws ServerPluginException {
      // A new empty array on each call, never null.
      return new ServerPluginReqTmplConfigBlock[0];
   }

   /**
    * Returns no required template config blocks.
    * <p>
    * Method: getReqTmplConfigBlock
    * <p>
    *
    * @return an empty array
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   @Override
   public ServerPluginReqTmplConfigBlock[] getReqTmplConfigBlock() throws ServerPluginException {
      return new ServerPluginReqTmplConfigBlock[0];
   }

   /**
    * Method that returns the requested IP address information data from a plug-in. Delegates to
    * getRequiredIpInformation(String, int) with no hardware information and location ID 0.
    * <p>
    * Method: getRequiredIpInformation
    * <p>
    *
    * @return ServerPluginNetworkPool[] list of IP address requests
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the configuration block check fails.
    */
   @Override
   public ServerPluginNetworkPool[] getRequiredIpInformation() throws ServerPluginException {
      String methodName = "getRequiredIpInformation";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      // Passes no hardware information and location ID 0. Both are ignored by the two-argument
      // form.
      return getRequiredIpInformation(null, 0);
   }

   /**
    * Returns a single network pool that requests no IP addresses, after checking that a configuration block is set.
    * <p>
    * Method: getRequiredIpInformation
    * <p>
    *
    * @param deviceHwInfo Hardware information of the device (not used)
    * @param locationId Location ID of the device (not used)
    * @return array holding one ServerPluginNetworkPool
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the configuration block check fails.
    */
   @Override
   public ServerPluginNetworkPool[] getRequiredIpInformation(String deviceHwInfo, int locationId)
      throws ServerPluginException {
      String methodName = "getRequiredIpInformation";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      ServerPluginNetworkPool serverPluginNetworkPool = new ServerPluginNetworkPool();
      synchronized (getLock()) {
         // Only the configuration block check can fail here. The pool always requests zero IP
         // addresses.
         this.checkForConfigBlock();
         serverPluginNetworkPool.setReqIpAddresses(0);
      }
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
      return new ServerPluginNetworkPool[] {

         serverPluginNetworkPool
      };
   }

   /**
    * Method used to return the unique name for the device targeted by this plug-in.
    * <p>
    * Method: getUniqueName
    * <p>
    *
    * @return String the unique name
    */
   @Override
   public String getUniqueName() {
      // A fixed value shared by every subclass unless it overrides this method.
      return ("brocade4");
   }

   /**
    * Method used to return the version of the plugin.
    * <p>
    * Method: getVersion
    * <p>
    *
    * @return String version of the plugin
    */
   @Override
   public String getVersion() {
      // A fixed value shared by every subclass unless it overrides this method.
      return ("1.4.1");
   }

   /**
    * Builds and verifies a configuration tree from the given XML without touching the switch. The verification result
    * is only logged.
    * <p>
    * Method: passiveValidation
    * <p>
    *
    * @param configBlockXml The configuration block XML.
    * @return always 0
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If building the configuration tree fails.
    */
   @Override
   public int passiveValidation(String configBlockXml) throws ServerPluginException {
      String methodName = "passiveValidation";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      int result = SUCCESS;
      // Add a lock. This is to block multiple calls from the user at the same time.
      synchronized (getLock()) {
         // Create configuration tree based on the config block xml.
         CeeSwitchConfigurationTree ceeSwitchConfigurationTree =
            m_ceeConfigBlockService.buildCeeSwitchConfigurationTree(configBlockXml);
         // Verify the current configuration.
         result = verifyTree(ceeSwitchConfigurationTree);
      }

      // The verification result appears only in this log line. The return value is SUCCESS
      // whatever verifyTree found.
      Activator.getLogger().exiting(CLASS, methodName, "Exit (" + result + ")");
      return SUCCESS;
   }

   /**
    * Notification from the server to the plug-in that a profile was created. Nothing is done here.
    * <p>
    * Method: profileCreated
    * <p>
    *
    * @param profileID The ID of the profile that was created
    */
   @Override
   public void profileCreated(long profileID) {

   }

   /**
    * Notification from the server to the plug-in that a profile was deleted. Nothing is done here.
    * <p>
    * Method: profileDeleted
    * <p>
    *
    * @param profileID The ID of the profile that was deleted
    */
   @Override
   public void profileDeleted(long profileID) {

   }

   /**
    * Restore of persistent data. Nothing is done here.
    * <p>
    * Method: restore
    * <p>
    *
    * @param location The directory to restore from (not used)
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   @Override
   public void restore(String location) throws ServerPluginException {
   }

   /**
    * Save of persistent data. Nothing is done here.
    * <p>
    * Method: save
    * <p>
    *
    * @param location The directory to save to (not used)
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   @Override
   public void save(String location) throws ServerPluginException {
   }

   /**
    * Method used to indicate the data that is to be applied to the target switch, but is not to be written (that is, not
    * committed yet). The verification status is kept and reported by applyConfigBlock.
    * <p>
    * Method: setConfigBlock(String)
    * <p>
    *
    * @param configBlockXml The configuration block XML.
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the system OID cannot be read or does not match.
    */
   @Override
   public void setConfigBlock(String configBlockXml) throws ServerPluginException {
      String methodName = "setConfigBlock";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      synchronized (getLock()) {
         this.checkForDeviceInfo();

         // Cleared first, so if building the tree or the OID check throws, no earlier tree is left
         // to be applied.
         m_ceeSwitchConfigurationTree = null;

         CeeSwitchConfigurationTree ceeSwitchConfigurationTree =
            m_ceeConfigBlockService.buildCeeSwitchConfigurationTree(configBlockXml);
         // Verification is recorded, not thrown. A failing tree is still stored below, and the
         // failure is raised by applyConfigBlock.
         m_setConfigBlockStatus = verifyTree(ceeSwitchConfigurationTree);

         // The switch is queried only after the XML has been parsed and verified. A parse
         // exception therefore skips the switch call and also leaves the previous status in place.
         String systemOID = getSystemOID(String.valueOf(this.m_moID));
         if (null == systemOID) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_GET_SYSTEM_OID_FAILED);
            throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
         }

         if (false == systemOID.equalsIgnoreCase(this.m_initializationProperties.get("sys_object_id"))) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_SYSTEM_OID_DOES_NOT_MATCH);
            throw new ServerPluginException(SwitchConfigConstants.ERC_FIRMWARE);
         }

         // Set only after both OID checks pass, so a stored tree always belongs to a switch whose
         // OID matched the initialization properties.
         m_ceeSwitchConfigurationTree = ceeSwitchConfigurationTree;
      }
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
   }

   /**
    * Passes the XML of the given configuration block to setConfigBlock(String).
    * <p>
    * Method: setConfigBlock(ServerPluginConfigBlock)
    * <p>
    *
    * @param configObj Server Plugin Configuration block
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If setting the configuration block fails.
    */
   @Override
   public void setConfigBlock(ServerPluginConfigBlock configObj) throws ServerPluginException {
      // A null configObj causes a NullPointerException here, before any lock is taken.
      setConfigBlock(configObj.getConfigBlock());
   }

   /**
    * Method used to pass the connection information of the device to the plug-in. When FINEST logging is enabled,
    * null entries and entries without a map are logged.
    * <p>
    * Method: setConnection
    * <p>
    *
    * @param serverPluginConnectionArray Server Plugin Connection information
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the connection array is null.
    */
   @Override
   public void setConnection(ServerPluginConnection[] serverPluginConnectionArray) throws ServerPluginException {
      String methodName = "setConnection";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      synchronized (getLock()) {
         this.checkInitialized();
         // Make sure the array is not null.
         if (serverPluginConnectionArray == null) {
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_NULL_CONNECTION_ARRAY);
            // A null array is rejected with a literal code, while a null entry inside the array is
            // not.
            throw new ServerPluginException(105);
         }
         // The per-entry checks run only when FINEST is enabled, and even then they only log. Null
         // entries and entries without a map reach extractSwitchConnections at every log level.
         if (Activator
            .getLogger()
            .isLoggable(Level.FINEST)) {
            for (int ix = 0; ix < serverPluginConnectionArray.length; ix++) {
               if (serverPluginConnectionArray[ix] == null) {
                  String errorMessage =
                     this.formatMessage(LOGMSG_NULL_CONNECTION_IN_ARRAY, new String[] {

                        Integer.toString(ix)
                     });
                  Activator
                     .getLogger()
                     .logp(
                        Level.FINEST,
                        CLASS,
                        methodName,
                        errorMessage);
               }
               else {
                  Map<String, Object> connectionMap = serverPluginConnectionArray[ix].getConnectionHashMap();
                  if (connectionMap == null) {
                     String errorMessage =
                        this.formatMessage(LOGMSG_CONNECTION_MISSING_MAP, new String[] {

                           Integer.toString(ix)
                        });
                     Activator
                        .getLogger()
                        .logp(
                           Level.FINEST,
                           CLASS,
                           methodName,
                           errorMessage);
                  }
               }
            }
         }
         this.extractSwitchConnections(serverPluginConnectionArray);
      }
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
   }

   /**
    * Nothing is done here.
    * <p>
    * Method: setCustomizeBlockAfterTargetSelection
    * <p>
    *
    * @param customizeBlockObj Config block data object for the plugin
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   public void setCustomizeBlockAfterTargetSelection(ServerPluginConfigBlock customizeBlockObj)
      throws ServerPluginException {

   }

   /**
    * Nothing is done here.
    * <p>
    * Method: setCustomizeBlockPriorTargetSelection
    * <p>
    *
    * @param customizeBlockObj The Config block data object for the plugin
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   public void setCustomizeBlockPriorTargetSelection(ServerPluginConfigBlock customizeBlockObj)
      throws ServerPluginException {

   }

   /**
    * Method used to pass the device information maps to the plug-in. A null array is only logged; otherwise each entry
    * is logged and the switch devices are extracted.
    * <p>
    * Method: setDeviceInformation
    * <p>
    *
    * @param deviceInfoArray Server Plugin Device Info array
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException If the connection check fails.
    */
   @Override
   public void setDeviceInformation(ServerPluginDeviceInfo[] deviceInfoArray) throws ServerPluginException {

      String methodName = "setDeviceInformation";

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      synchronized (getLock()) {
         // Runs before the null check, so a failed connection check throws even for a null array.
         this.checkForConnection();

         // Make sure the array is not null.
         if (deviceInfoArray == null) {
            // A null array is only logged. extractSwitchDevices is skipped and the previous device
            // state stays as it was.
            Activator
               .getLogger()
               .logp(
                  Level.FINEST,
                  CLASS,
                  methodName,
                  LOGMSG_NULL_DEVICEINFO_ARRAY);

         }
         else {
            for (int ix = 0; ix < deviceInfoArray.length; ix++) {
               if (deviceInfoArray[ix] == null) {
                  String errorMessage =
                     this.formatMessage(LOGMSG_NULL_DEVICEINFO_IN_ARRAY, new String[] {

                        Integer.toString(ix)
                     });
                  Activator
                     .getLogger()
                     .logp(
                        Level.FINEST,
                        CLASS,
                        methodName,
                        errorMessage);
               }
               else {
                  // The per-entry loop only logs. Null entries and entries without a map are still
                  // passed to extractSwitchDevices.
                  HashMap<String, Object> deviceInfoMap = deviceInfoArray[ix].getHashMap();
                  if (deviceInfoMap == null) {
                     String errorMessage =
                        this.formatMessage(LOGMSG_DEVICEINFO_MISSING_MAP, new String[] {

                           Integer.toString(ix)
                        });
                     Activator
                        .getLogger()
                        .logp(
                           Level.FINEST,
                           CLASS,
                           methodName,
                           errorMessage);
                  }
                  else {
                     LoggerUtil.logp(
                        Activator.getLogger(),
                        Level.FINEST,
                        CLASS,
                        methodName,
                        new Object[] {

                           "DeviceInfo[",
                           ix,
                           "]:\n",
                           XmlTagParser.dumpHashMap(deviceInfoMap)
                        });
                  }
               }
            }

            this.extractSwitchDevices(deviceInfoArray);
         }
      }

      Activator.getLogger().exiting(CLASS, methodName, "Exit");
   }

   /**
    * Method used to instruct the plug-in to disconnect from the switch. Only entry and exit are logged.
    * <p>
    * Method: setDisconnect
    * <p>
    *
    * @throws com.ibm.director.configmgr.sdk.ServerPluginException Not thrown here.
    */
   @Override
   public void setDisconnect() throws ServerPluginException {
      // Does not take the lock or change any field. Connection and device state remain as they
      // were.
      String methodName = "setDisconnect";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      Activator.getLogger().exiting(CLASS, methodName, "Exit");
   }

}
