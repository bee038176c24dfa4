package com.ibm.sdnm.cee.server;

import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_CFG_SWITCH;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_ADD;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_DEL;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_MOD;
import static com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants.ERC_VLAN_PORT;
import static java.util.logging.Level.FINER;
import static java.util.logging.Level.FINEST;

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
import com.ibm.sdnm.adv.cee.model.CeeClassOfService;
import com.ibm.sdnm.adv.cee.model.CeeConfigBlockService;
import com.ibm.sdnm.adv.cee.model.CeeLldp;
import com.ibm.sdnm.adv.cee.model.CeeMap;
import com.ibm.sdnm.adv.cee.model.CeeMapPriorityGroup;
import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeSwitch;
import com.ibm.sdnm.adv.cee.model.CeeSwitchConfigurationTree;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.datamodel.NlsBundleUtil;
import com.ibm.sdnm.adv.util.XmlTagParser;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigConstants;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser.ActionType;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser.ConfigType;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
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
   /**
    * The hardware interface fields are protected so subclasses can reach the last instantiated
    * object. The wizard fields are private and only written by the instantiate methods.
    * A hardware interface left null means the vendor does not support the feature, and the matching
    * read step returns an empty result.
    * The QoS and CEE port interfaces are used with no null check by the write methods, so they must
    * be set before any method that uses them runs. The LLDP and VLAN interfaces may stay null; their
    * write methods then return without doing anything.
    */
   protected CeeQosHardwareInterface m_qosHardwareInterface = null;
   private CeeQosWizardInterface m_qosWizardInterface = null;

   protected CeeLldpHardwareInterface m_lldpHardwareInterface = null;
   private CeeLldpWizardInterface m_lldpWizardInterface = null;

   protected VlanHardwareInterface m_vlanHardwareInterface = null;
   private VlanWizardInterface m_vlanWizardInterface = null;

   protected CeePortHardwareInterface m_ceePortHardwareInterface = null;
   private CeePortWizardInterface m_ceePortWizardInterface = null;

   /**
    * The CeeConfigBlockService class instance used by this CeeServer plugin.  The
    * service class provides functionality to create, serialize, and deserialize the
    * configuration tree.
    */
   CeeConfigBlockService m_ceeConfigBlockService = CeeConfigBlockService.getCeeConfigBlockService();

   protected Long m_moID = null;
   /**
    * Null means device information has not been supplied. checkForDeviceInfo relies on this.
    */
   protected String[] m_ipAddressList = null;

   private Map<String, String> m_initializationProperties = null;

   /**
    * This is the top of the CEE configuration tree that we are working with. It contains
    * a switch, ports, LLDP information, VLANs and QoS maps.
    */
   private CeeSwitchConfigurationTree m_ceeSwitchConfigurationTree = null;

   /**
    * Starts as SUCCESS. Every setConfigBlock call overwrites it, even one that then throws on the
    * system OID check, and applyConfigBlock reports it.
    */
   private int m_setConfigBlockStatus = SUCCESS;

   /**
    * Set to true only after every property check has passed. checkInitialized tests this flag.
    */
   private boolean m_initComplete = false;

   /**
    * Set to true by extractSwitchConnections once it finds a non-null connection.
    * checkForConnection tests this flag.
    */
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
      // The write runs under the lock. The status stored by setConfigBlock is checked first, so
      // a tree that failed verification is never written.
      synchronized (getLock()) {
         this.checkForConfigBlock();
         // This status came from verifyTree in the last setConfigBlock call. It is thrown as the
         // exception code, so it must be a code getErrorDescription can resolve.
         if (m_setConfigBlockStatus != SUCCESS) {
            logObj.operLog(this.getPluginNameForOperLog(locale),
               getErrorDescription(m_setConfigBlockStatus, locale));
            throw new ServerPluginException(m_setConfigBlockStatus);
         }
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

   /*
    * Abstract config-manager server component for CEE switches. Subclasses supply getUniqueName,
    * getVersion and getPluginName. Instances that share a unique name serialize on one lock object
    * held in the static m_lockMap. The check methods require this order: initialization properties,
    * then connection, then device information, then configuration block.
    */

   /**
    * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setInitializationProperties(java.util.HashMap)
    */
   public void setInitializationProperties(HashMap map) throws ServerPluginException {
      final String methodName = "setInitializationProperties";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // All state changes below happen while holding the lock shared by instances with the same
      // unique name.
      Object lock = getLock();
      synchronized (lock) {
         /**
          * Clear out anything that may have previously been saved away from an earlier invocation of
          * set initialization properties.
          */
         m_qosHardwareInterface = null;
         m_qosWizardInterface = null;
         m_lldpHardwareInterface = null;
         m_lldpWizardInterface = null;
         m_vlanHardwareInterface = null;
         m_vlanWizardInterface = null;
         m_ceePortHardwareInterface = null;
         m_ceePortWizardInterface = null;
         m_ceeSwitchConfigurationTree = null;

         // The map is stored before any check runs. A call that then fails still replaces the
         // earlier properties, while all the interfaces above remain null.
         m_initializationProperties = map;

         // Each required key that is missing or mismatched throws ServerPluginException(100).
         // Values are trimmed before comparison, so " name " matches "name".
         String initProperty = (String) map.get("plugin_unique_name");
         if (initProperty == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing Vendor defined unique string name key.");
            throw new ServerPluginException(100);
         }
         else {
            initProperty = initProperty.trim();
            if( !initProperty.equals(this.getUniqueName()) ) {
               /* Error */
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Plugin Unique Name mismatch");
               throw new ServerPluginException(100);
            }
         }

         initProperty = (String) map.get("plugin_version");
         if (initProperty == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing Plugin Version");
            throw new ServerPluginException(100);
         }
         else {
            initProperty = initProperty.trim();
            if( !initProperty.equals(this.getVersion()) ) {
               /* Error */
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Plugin Version mismatch");
               throw new ServerPluginException(100);
            }
         }

         // unique_name is only checked for null. Unknown names pass, and modelName keeps
         // whatever value it held before.
         String uniqueName = (String) map.get("unique_name");
         if (uniqueName == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing vendor defined unique name for switch.");
            throw new ServerPluginException(100);
         }
         else {
            uniqueName = uniqueName.trim();
            // Map the switch unique name to its model name
            if(uniqueName.equals("brocade4")){
               modelName = "IBM Converged Switch B32";
            }else if(uniqueName.equals("brocade_dcx1")){
               modelName = "IBM System Storage SAN384B";
            }else if(uniqueName.equals("brocade_dcx2")){
               modelName = "IBM System Storage SAN768B";
            }
         }

         // switch_name is checked for null but not trimmed.
         this.m_switchName = (String) map.get("switch_name");
         if (m_switchName == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Missing user understandable switch name key");
            throw new ServerPluginException(100);
         }

         this.processInitPropertiesQos(map, uniqueName);
         this.processInitPropertiesLldp(map, uniqueName);
         this.processInitPropertiesVlan(map, uniqueName);
         this.processInitPropertiesCeePortConfig(map, uniqueName);

         if( Activator.getLogger().isLoggable(Level.FINEST)) {
            this.dumpMap(map, "Initialization properties:");
         }

         // This is set last, so an exception anywhere above leaves the flag unchanged.
         this.m_initComplete = true;
      }
      Activator.getLogger().exiting(CLASS, methodName, "Exit");

   }

   /**
    * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setNetworkPools(com.ibm.director.configmgr.sdk.ServerPluginNetworkPool)
    */
   public void setNetworkPools(ServerPluginNetworkPool map) throws ServerPluginException {
      final String methodName = "setNetworkPools";
      Object lock = getLock();
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      synchronized (lock) {
         // Make sure our environment is ready.
         this.checkForConfigBlock();

         // This is reached only when the connection, device information and configuration block
         // are all present. The call then always fails with ERC_IP_UNSUPPORTED.
         throw new ServerPluginException(SwitchConfigConstants.ERC_IP_UNSUPPORTED);
      }

   }

   /**
    * @see com.ibm.director.configmgr.sdk.IConfigMgrServerComponent#setReqTmplConfigBlock(com.ibm.director.configmgr.sdk.ServerPluginReqTmplConfigBlock[])
    */
   public void setReqTmplConfigBlock(ServerPluginReqTmplConfigBlock[] blocks) throws ServerPluginException {
      // Nothing to do
   }

   public void setReqConfigBlockFromPreviousTemplate(ServerPluginReqTmplConfigBlock[] blocks) throws ServerPluginException {
      // Nothing to do
   }

   /**
    * Registers a lock object for this plugin, keyed by the unique name as provided by the
    * abstract function getUniqueName.
    */
   private synchronized void addLock() {
      // The unique name string itself is stored as the lock object. An existing entry is kept,
      // so the first registration wins and repeated calls change nothing.
      String id = this.getUniqueName();

      if(!m_lockMap.containsKey(id)) {
         m_lockMap.put(id, id);
      }
   }

   /**
    * The checks are chained as connection, then device information, then configuration tree. The
    * first step that is missing determines the exception message.
    */
   private void checkForConfigBlock() throws ServerPluginException {
      String methodName = "checkForConfigBlock";

      this.checkForDeviceInfo();

      if(this.m_ceeSwitchConfigurationTree == null){
         Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setConfigBlock() not invoked");
         throw new ServerPluginException(100, "Plugin configuration block not set");
      }
   }

   private void checkForConnection() throws ServerPluginException {
      String methodName = "checkForConnection";

      if(this.m_connectionSuccess == false) {
         Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setConnection() not invoked");
         throw new ServerPluginException(100, "Plugin connections not set");
      }
   }

   private void checkForDeviceInfo() throws ServerPluginException {
      String methodName = "checkForDeviceInfo";
      this.checkForConnection();

      if(this.m_ipAddressList == null) {
         Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setDeviceInformation() not invoked");
         throw new ServerPluginException(100, "Plugin device information not set");
      }
   }

   private void checkInitialized() throws ServerPluginException {
      String methodName = "checkInitialized";
      if(this.m_initComplete == false) {
         Activator.getLogger().logp(Level.FINER, CLASS, methodName, "setInitializationProperties() not invoked");
         throw new ServerPluginException(100, "Plugin not initialized");
      }
   }

   /**
    * A null header is left out. A null or empty list adds "Empty list. Nothing to do." Each map
    * is dumped without a header.
    */
   private String dumpMapList(List<Map<String, String>> mapList, String header) {
      StringBuffer sb = new StringBuffer(512);
      if(header != null){
         sb.append("\r\n");
         sb.append(header);
      }

      if((mapList == null) || (mapList.isEmpty())){
         sb.append("Empty list. Nothing to do.");
         return sb.toString();
      }

      for(Map<String, String> map : mapList){
         sb.append(dumpMap(map,null));
      }

      return sb.toString();
   }

   /**
    * The map must be non-null. Each entry is written on its own line as key = 'value', and a null
    * value appears as 'null'.
    */
   private String dumpMap(Map<String, String> map, String header) {
      StringBuffer sb = new StringBuffer(512);
      if(header != null) {
         sb.append("\r\n");
         sb.append(header);
      }

      Set<String> keySet = map.keySet();
      if((keySet == null) || (keySet.isEmpty())) {
         sb.append("\r\n    No map entries found!");
      }
      else {
         for(String key : keySet) {
            sb.append("\r\n");
            sb.append("    ");
            sb.append(key);
            sb.append(" = \'");
            sb.append(map.get(key));
            sb.append('\'');
         }
      }
      return sb.toString();
   }

   /**
    * The array and each of its elements must be non-null. Situations 0, 1 and 2 are shown by
    * name, and any other value is shown as its number.
    */
   protected void dumpServerPluginPullConfigBlock(ServerPluginPullConfigBlock[] serverPluginPullConfigBlockArray) {
      final String methodName = "dumpServerPluginPullConfigBlock";
      int situation = 0;
      String configBlock = null;
      String informationBlock = null;
      String[] logMessageStringArray = null;
      String situationMsgKey = null;
      String msgPrefix = null;

      for (int i = 0; i < serverPluginPullConfigBlockArray.length; i++) {
         // get a couple of things from the current element
         situation = serverPluginPullConfigBlockArray[i].getSituation();
         configBlock = serverPluginPullConfigBlockArray[i].getConfigBlock();
         informationBlock = serverPluginPullConfigBlockArray[i].getInfoBlock();
         logMessageStringArray = serverPluginPullConfigBlockArray[i].getLogMessage();

         if (situation == 0) {
            situationMsgKey = "Success";
         }
         else if (situation == 1) {
            situationMsgKey = "Need Additional Info";
         }
         else if (situation == 2) {
            situationMsgKey = "Error";
         }
         else {
            situationMsgKey = Integer.toString(situation);
         }

         // The config block and info block may be missing; show a placeholder instead.
         if(configBlock == null){
            configBlock = "<null>";
         }
         if(informationBlock == null) {
            informationBlock = "<null>";
         }

         // Now log it all
         msgPrefix = "\n  Situation[";
         // Log messages are joined with ", " inside braces. A null array gives "{}".
         StringBuffer sb = new StringBuffer();
         sb.append("{");
         if( logMessageStringArray != null ){
            for( int j = 0; j < logMessageStringArray.length; ++j ) {
               if( j != 0 ) {
                  sb.append(", ");
               }
               sb.append(logMessageStringArray[j]);
            }
         }
         sb.append("}");
         Object[] logParm = { msgPrefix, i + "]: ", situationMsgKey, "\nConfigBlock[", i, "]:\n", configBlock,
               "\n  InfoBlock[", i, "]:\n", informationBlock, "\n        Log[" + i, "]: ", sb.toString() };
         LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, logParm);
      }
      return;
   }

   /**
    * A null or empty array returns without touching m_connectionSuccess. Any non-null entry sets
    * the flag to true, and this method never sets it back to false.
    */
   private void extractSwitchConnections( ServerPluginConnection[] serverPluginConnectionArray ) {
      final String methodName = "extractSwitchConnections";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if( (serverPluginConnectionArray == null) || (serverPluginConnectionArray.length == 0) ) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "No Switch connection");
         return;
      }
      StringBuffer msgStringBuf = new StringBuffer(256);
      msgStringBuf.append("CFGMGR.PLUGIN -- ");
      msgStringBuf.append(this.getUniqueName());
      msgStringBuf.append(" ServiceProcessorPluginProvider.extractAllConnections() ");
      // The connection count is added to the message only when FINEST logging is enabled.
      if( Activator.getLogger().isLoggable(Level.FINEST)) {
         msgStringBuf.append("entered, " + "number of connections is: ");
         msgStringBuf.append(serverPluginConnectionArray.length);
      }
      int i = 0;
      // The buffer is not cleared between entries, so each logged message contains all entries
      // so far.
      for (ServerPluginConnection serverPluginConnection : serverPluginConnectionArray){
         msgStringBuf.append("\r\n");
         msgStringBuf.append("Properties for connection [");
         msgStringBuf.append(i);
         msgStringBuf.append("]: ");

         if( serverPluginConnection == null ) {
            msgStringBuf.append(i);
            msgStringBuf.append("\r\n");
            msgStringBuf.append("    No connection object found at this array entry");
            i++;
            continue;
         }

         this.m_connectionSuccess = true;
         Map<String, Object> connectionMap = serverPluginConnection.getConnectionHashMap();
         Set<String> keySet = connectionMap.keySet();
         if((keySet == null) || (keySet.isEmpty())) {
            msgStringBuf.append("\r\n");
            msgStringBuf.append("    No properties found for this connection entry");
         }
         else {
            for(String key : keySet) {
               msgStringBuf.append("\r\n");
               msgStringBuf.append("    ");
               msgStringBuf.append(key);
               msgStringBuf.append(" = \'");
               msgStringBuf.append(connectionMap.get(key));
               msgStringBuf.append('\'');
            }
         }
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, msgStringBuf.toString());
         i++;
      }
   }

   /**
    * Only element 0 is read, so the array must be non-null and non-empty. A missing key leaves
    * the previous field value in place. A value of the wrong type throws ClassCastException at
    * the cast.
    */
   private void extractSwitchDevices( ServerPluginDeviceInfo[] serverPluginDeviceInfoArray ) {
      final String methodName = "extractSwitchDevices";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if( serverPluginDeviceInfoArray[0] == null ) {
         return;
      }

      Map<String, Object> deviceInfoMap = serverPluginDeviceInfoArray[0].getHashMap();
      if( deviceInfoMap == null ) {
         return;
      }
      // extract device MoID
      if( deviceInfoMap.containsKey("DEVICE_MOID")) {
         m_moID = (Long)deviceInfoMap.get("DEVICE_MOID");
      }
      else {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "deviceInfo[0]:\nMissing DEVICE_MOID key");
      }

      if( deviceInfoMap.containsKey("ip_addresses")) {
         m_ipAddressList = (String[])deviceInfoMap.get("ip_addresses");
      }
      else {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "deviceInfo[0]:\nMissing ip_addresses key");
      }
   }

   /**
    * A null or empty id returns null without scanning the list. Matching is exact and
    * case-sensitive, and the first match wins. Every element must return a non-null pgId.
    */
   private CeeMapPriorityGroup findCeeMapPriorityGroup(String pgId, List<CeeMapPriorityGroup> ceeMapPriorityGroupList) {
      final String methodName = "findCeeMapPriorityGroup";
      if((pgId != null) && (!pgId.isEmpty())) {
         for(CeeMapPriorityGroup ceeMapPriorityGroup : ceeMapPriorityGroupList) {
            if(ceeMapPriorityGroup.getPgId().equals(pgId)) {
               return ceeMapPriorityGroup;
            }
         }
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMapPriorityGroup exists for pgId: \'" + pgId + "\'");
      return null;
   }

   /**
    * A null or empty number returns null without scanning. If several ports share a number, which
    * one is returned depends on the set's iteration order.
    */
   private CeePort findCeePort(String portNumber, Set<CeePort> ceePortList) {
      final String methodName = "findCeePort";
      if((portNumber != null) && (!portNumber.isEmpty())) {
         for(CeePort ceePort : ceePortList) {
            if(ceePort.getPortNumber().equals(portNumber)) {
               return ceePort;
            }
         }
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeePort exists for portNumber: \'" + portNumber + "\'");
      return null;
   }

   /**
    * Builds a one-element array with situation 2, which dumpServerPluginPullConfigBlock logs as
    * "Error". The ERC key is the only log message, and no config block or info block is set.
    */
   protected ServerPluginPullConfigBlock[] formatConfigError(int errorCode) {
      final String methodName = "formatConfigError";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      ServerPluginPullConfigBlock[] serverPluginPullConfigBlockArray = new ServerPluginPullConfigBlock[1];
      String[] msg = new String[1];
      msg[0] = SwitchConfigConstants.getErcKey(errorCode);

      serverPluginPullConfigBlockArray[0] = new ServerPluginPullConfigBlock();
      serverPluginPullConfigBlockArray[0].setSituation(2);
      serverPluginPullConfigBlockArray[0].setLogMessage(msg);

      return serverPluginPullConfigBlockArray;
   }

   /**
    * Format a given message pattern and apply the given array of string parms to it.
    *
    * @param msgKey message pattern.
    * @param parms array of strings to be applied to the given pattern.
    * @return the formatted message
    */
   protected String formatMessage(String msgKey, String[] parms) {
      // Uses MessageFormat with the default locale. For example, pattern "Code {0}" with
      // {"19041"} gives "Code 19041". Single quotes and braces in the pattern are special
      // characters.
      MessageFormat messageFormat = new MessageFormat(msgKey);
      return messageFormat.format(parms);
   }

   /**
    * Format a given message pattern and apply the given array of string parms to it.
    *
    * @param msgKey message pattern.
    * @param parms array of strings to be applied to the given pattern.
    * @param locale locale used for formatting
    * @return the formatted message
    */
   protected String formatMessage(String msgKey, String[] parms, Locale locale) {
      MessageFormat messageFormat = new MessageFormat(msgKey, locale);
      return messageFormat.format(parms);
   }

   /**
    * Always returns a new set. A null or empty map name gives an empty set. Rows must match the
    * map name and the type "CEE Map", both compared case-insensitively. Port numbers that are not
    * found in ceePortList are skipped.
    */
   private Set<CeePort> getCeeMapsAssignedPortsList(String ceeMapName, List<Map<String, String>> ceeMapsAssignedPortList, Set<CeePort> ceePortList ) {
      final String methodName = "getCeeMapsAssignedPortsList";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      String portNumber = null;
      CeePort ceePort = null;
      Set<CeePort> ceeAssignedPortList = new HashSet<CeePort>();

      if((ceeMapName == null)||(ceeMapName.isEmpty())) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "List of ports assigned to CeeMaps is null or empty. Nothing to do.");
         return ceeAssignedPortList;
      }
      for(Map<String, String> ceeMapAssignedPortMap : ceeMapsAssignedPortList) {
         String mapName = ceeMapAssignedPortMap.get("Map Name");
         if(!ceeMapName.equalsIgnoreCase(mapName)) {
            continue;
         }

         String mapTypeString = ceeMapAssignedPortMap.get("Map Type");
         if(!"CEE Map".equalsIgnoreCase(mapTypeString)) {
            continue;
         }

         portNumber = ceeMapAssignedPortMap.get("Port Number");
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Adding port " + portNumber + " to assigned list for CeeMap \'" + ceeMapName);
         if( (portNumber != null) && (!portNumber.isEmpty()) ) {
            ceePort = this.findCeePort(portNumber, ceePortList);
            if(ceePort != null){
               ceeAssignedPortList.add(ceePort);
            }
         }
      }
      return ceeAssignedPortList;
   }

   /**
    * This returns the description in the specific locale of the error code message associated with errors propagated
    * from DCFM, combined with the error code from DCFM.
    * If any problem occurs then it will just return null.
    *
    * @param dcfmErrorMessage (Supplied string might look something like:
    * "A non-conditional error from SAN Management occurred Error Code: 19041 (com.ibm.sysmgt.saninterface.exceptions.CommunicationExceptionSan() Possible Causes: The maximum number of FCoE or VLAN tagged ports is exceeded.")
    * @param locale - java.util.Locale
    * @return the localized message, or null
    * @throws ServerPluginException
    */
   public String getDcfmErrorCodeMessage(String dcfmErrorMessage, Locale locale) throws ServerPluginException {
      final String methodName = "getDcfmErrorCodeMessage";

      int indexOfErrorCodeStart = -1;
      int indexOfErrorCodeEnd = -1;
      String errorCode = null;
      String errorMessage = null;
      String dcfmErrorCodeMsgBase = null;

      if( dcfmErrorMessage == null ) {
         return null;
      }

      /*
       * Get the index of the start of the error code.
       */
      indexOfErrorCodeStart = dcfmErrorMessage.indexOf("Error Code: ");
      if( indexOfErrorCodeStart < 0 ) {
         return null;
      }

      /*
       * Get the index of the end of the error code.
       */
      indexOfErrorCodeEnd = dcfmErrorMessage.indexOf(")", indexOfErrorCodeStart + "Error Code: ".length());
      if( indexOfErrorCodeEnd < 0 ) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No DCFM error code number found in the message.");
         return null;
      }

      /*
       * Extract the error code.
       */
      try {
         // The code is the trimmed text from just after "Error Code: " up to, but not
         // including, the character just before the next ')'. If the ')' comes directly after
         // the marker, the end index is less than the start index and substring throws, which
         // the catch turns into a null result.
         errorCode = dcfmErrorMessage.substring(indexOfErrorCodeStart + "Error Code: ".length(), indexOfErrorCodeEnd-1).trim();

         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Error code is \'" + errorCode  + "\'");
      }
      catch(IndexOutOfBoundsException iobe) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unable to parse the error code. ");
         return null;
      }

      /*
       * Insert DCFM error code into the error message.
       */
      if("19041".equals(errorCode)) {
         errorMessage = this.getErrorDescription(SwitchConfigConstants.ERC_VLAN_FCOE_LIMIT, locale);
      }
      else {
         dcfmErrorCodeMsgBase = getErrorDescription(SwitchConfigConstants.ERC_DCFM_ERROR_CODE_MESSAGE, locale);
         errorMessage = this.formatMessage(dcfmErrorCodeMsgBase, new String[]{errorCode}, locale);
      }

      return errorMessage;
   }

   /**
    * Courtesy method to provide the first IP address of the switch.
    *
    * @return The first string address, or null if none is set.
    */
   private String getIpAddress() {
      if(this.m_ipAddressList == null) {
         return null;
      }
      if(this.m_ipAddressList.length == 0) {
         return null;
      }

      return this.m_ipAddressList[0];
   }

   /**
    * Returns null for a unique name that addLock has not registered. addLock must therefore run
    * before any method that synchronizes on this result, because synchronizing on null throws
    * NullPointerException.
    */
   protected Object getLock() {
      return m_lockMap.get(this.getUniqueName());
   }

   protected String  getModelName(){
      return "Elara";
   }

   /**
    * The locale parameter is not used. The message key comes from getOprMsgKey(ERC) and is looked
    * up with no arguments.
    */
   private String getMsgForOperLog(int ERC, Locale locale){

      String errorKey = SwitchConfigConstants.getOprMsgKey(ERC);
      String errorMessage;
      errorMessage = StringFetcherSdnc_Plugin.INSTANCE.getString(errorKey, new Object[0]);

      return errorMessage;
   }
   protected String getPluginNameForOperLog( Locale locale ){
      return this.getPluginName(locale);
   }
   /**
    * Returns null when either the tree or its switch is null.
    */
   private String getPasswordFromTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
      if (ceeSwitchConfigurationTree==null) {
         return null;
      }
      CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
      if (ceeSwitch==null) {
         return null;
      }
      return ceeSwitch.getLoginPassword();
   }

   private String getPasswordFromConnection() {
      return "PASSWORD";
   }

   /**
    * Returns "1" through "24". For example, index 0 holds "1" and index 23 holds "24".
    */
   private String[] getSupportedPortNumbersDefault()
   {
      String[] switchPorts = new String[24];
      for(int i = 0;i<24;i++){
         switchPorts[i] = Integer.toString(i+1);
      }
      return switchPorts;

   }

   /*
    * Abstract base for the config manager server components. Each instantiate method below assigns
    * its interface field before validating it. When validation fails, the field still holds the
    * rejected instance while null is returned. Only the return value tells whether the unique name
    * and version checks passed.
    */

   /**
    * Looks up the Switch resource whose OID equals moid and returns its SystemOID property value.
    * Null is returned when the caching service is unavailable, nothing matches, the property is
    * absent, or the lookup throws. Example: moid "42" produces the query "OID == '42' ".
    */
   protected String getSystemOID(String moid) throws ServerPluginException {
      String methodName = "getSystemOID"; //$NON-NLS-1$
      Activator.getLogger().entering(CLASS, methodName, "Enter: moid = " + moid); //$NON-NLS-1$
      // This Activator comes from the common plugin and supplies the caching service. The
      // imported Activator is used only for logging.
      ResourceCachingService brcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
      if (brcs == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Could not get the ResourceCachingService instance."); //$NON-NLS-1$
         return null;
      }

        StringBuffer queryBuffer = new StringBuffer();
        queryBuffer.append("OID"); //$NON-NLS-1$
        queryBuffer.append(" == '"); //$NON-NLS-1$
        queryBuffer.append(moid);
        queryBuffer.append("' "); //$NON-NLS-1$

        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QueryString is " + queryBuffer.toString()); //$NON-NLS-1$

      // Restricts the search to resources of type "Switch" with the filter string built above.
      ResourceListCriteria serverCriteria = new ResourceListCriteria("Switch", null, queryBuffer.toString()); //$NON-NLS-1$

      ResourceInstance[] servers = null;
      try {
         servers = brcs.getResources(serverCriteria);
         if (servers == null)    {
            return null;
         }
         // Only the first matching resource is used; any further matches are ignored.
         if (servers.length > 0) {
            Property systemOID = servers[0].getProperty("SystemOID"); //$NON-NLS-1$
            if (systemOID == null) {
               return null;
            }
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found Server is " + systemOID );
            return systemOID.getValue();
         }
      } catch (ResourceCachingException e) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, e.getMessage());
         return null;
      }
      return null;
   }

   /**
    * Gets the username from the tree
    *
    * @param ceeSwitchConfigurationTree
    * @return the username
    */
   private String getUsernameFromTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
      if (ceeSwitchConfigurationTree == null) {
         return null;
      }

      CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();

      if (ceeSwitch == null) {
         return null;
      }

      return ceeSwitch.getLoginUsername();
   }

   /**
    * Gets the username used for the connection.
    *
    * @return the username
    */
   protected String getUsernameFromConnection() {
      return "USER"; //$NON-NLS-1$
   }

   /**
    * Instantiates the cee port hardware interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the hardware interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the hardware interface.
    * @return the hardware interface.
    */

   protected CeePortHardwareInterface instantiateHardwareInterfaceCeePort(String className, String uniqueName, int version) {
      String methodName = "instantiateHardwareInterfaceCeePort"; //$NON-NLS-1$

      try {
         // A new vendor class loader helper is created for every call; nothing is cached
         // between calls. If the loaded class does not implement the target interface, the cast
         // throws ClassCastException, which is not caught here.
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_ceePortHardwareInterface = (CeePortHardwareInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware Interface: instantiation failed"); //$NON-NLS-1$

         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to get the switch unique name."); //$NON-NLS-1$
      String hwUniqueName = m_ceePortHardwareInterface.getUniqueName();
      if (hwUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      // Only the name reported by the vendor class is trimmed. The expected uniqueName is
      // compared as passed, case-sensitively. Example: " ABC " from the vendor matches "ABC",
      // but not "ABC " or "abc". A null uniqueName never matches.
      hwUniqueName = hwUniqueName.trim();
      if (!hwUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to get the switch version."); //$NON-NLS-1$
      // The version has to be equal; neither an older nor a newer vendor version is accepted.
      int switchVersion = m_ceePortHardwareInterface.getVersion();
      if (switchVersion != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_ceePortHardwareInterface;
   }

   /**
   * Instantiates the lldp hardware interface specified by class name and validates it.
   *
   * @param className
   *            The class name of the hardware interface.
   * @param uniqueName
   *            unique name of the switch module.
   * @param version
   *            version of the hardware interface.
   * @return the hardware interface.
   */

   protected CeeLldpHardwareInterface instantiateHardwareInterfaceLldp(String className, String uniqueName, int version) {
      String methodName = "instantiateHardwareInterfaceLldp"; //$NON-NLS-1$

      // Same three checks in the same order as the CEE port variant: instantiation, trimmed
      // unique name, exact version. Any failure returns null.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_lldpHardwareInterface = (CeeLldpHardwareInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware Interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to get the switch unique name."); //$NON-NLS-1$
      String hwUniqueName = m_lldpHardwareInterface.getUniqueName();
      if (hwUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      hwUniqueName = hwUniqueName.trim();
      if (!hwUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to get the switch version."); //$NON-NLS-1$
      int switchVersion = m_lldpHardwareInterface.getVersion();
      if (switchVersion != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_lldpHardwareInterface;
   }

   /**
    * Instantiates the QOS hardware interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the hardware interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the hardware interface.
    * @return the hardware interface.
    */

   protected CeeQosHardwareInterface instantiateHardwareInterfaceQos(String className, String uniqueName, int version) {
      String methodName = "instantiateHardwareInterfaceQos"; //$NON-NLS-1$

      // Same three checks in the same order as the CEE port variant: instantiation, trimmed
      // unique name, exact version. Any failure returns null.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_qosHardwareInterface = (CeeQosHardwareInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware Interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to get the switch unique name."); //$NON-NLS-1$
      String hwUniqueName = m_qosHardwareInterface.getUniqueName();
      if (hwUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      hwUniqueName = hwUniqueName.trim();
      if (!hwUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to get the switch version."); //$NON-NLS-1$
      int switchVersion = m_qosHardwareInterface.getVersion();
      if (switchVersion != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_qosHardwareInterface;
   }

   /**
    * Instantiates the VLAN hardware interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the hardware interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the hardware interface.
    * @return the hardware interface.
    */

   protected VlanHardwareInterface instantiateHardwareInterfaceVlan(String className, String uniqueName, int version) {
      String methodName = "instantiateHardwareInterfaceVlan"; //$NON-NLS-1$

      // Same three checks in the same order as the CEE port variant: instantiation, trimmed
      // unique name, exact version. Any failure returns null.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_vlanHardwareInterface = (VlanHardwareInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware Interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the switch unique name."); //$NON-NLS-1$
      String hwUniqueName = m_vlanHardwareInterface.getUniqueName();
      if (hwUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      hwUniqueName = hwUniqueName.trim();
      if (!hwUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware interface: unique name mis-match (" + hwUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the switch version."); //$NON-NLS-1$
      int switchVersion = m_vlanHardwareInterface.getVersion();
      if (switchVersion != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN Hardware interface: Version mis-match (" + switchVersion + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_vlanHardwareInterface;
   }

   /**
    * Instantiates the cee port wizard interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the wizard interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the wizard interface.
    * @return the wizard interface.
    */

   protected CeePortWizardInterface instantiateWizardInterfaceCeePort(String className, String uniqueName, int version) {
      String methodName = "instantiateWizardInterfaceCeePort"; //$NON-NLS-1$

      // Wizard variant of the same checks. Unlike the hardware variants, no FINER trace is
      // written before each vendor call.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_ceePortWizardInterface = (CeePortWizardInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee PortWizard interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      String wizardUniqueName = m_ceePortWizardInterface.getUniqueName();
      if (wizardUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Wizard interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      wizardUniqueName = wizardUniqueName.trim();
      if (!wizardUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      // On a mismatch the version is fetched a second time for the log message, so the logged
      // value comes from that second call.
      if (m_ceePortWizardInterface.getVersion() != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port Wizard interface: Version mis-match (" + m_ceePortWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_ceePortWizardInterface;
   }

   /**
    * Instantiates the lldp wizard interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the wizard interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the wizard interface.
    * @return the wizard interface.
    */

   protected CeeLldpWizardInterface instantiateWizardInterfaceLldp(String className, String uniqueName, int version) {
      String methodName = "instantiateWizardInterfaceLldp"; //$NON-NLS-1$

      // Same checks as the CEE port wizard variant: instantiation, trimmed unique name, exact
      // version.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_lldpWizardInterface = (CeeLldpWizardInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Lldp Wizard interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      String wizardUniqueName = m_lldpWizardInterface.getUniqueName();
      if (wizardUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Wizard interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      wizardUniqueName = wizardUniqueName.trim();
      if (!wizardUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      if (m_lldpWizardInterface.getVersion() != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP Wizard interface: Version mis-match (" + m_lldpWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_lldpWizardInterface;
   }

   /**
    * Instantiates the QOS wizard interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the wizard interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the wizard interface.
    * @return the wizard interface.
    */

   protected CeeQosWizardInterface instantiateWizardInterfaceQos(String className, String uniqueName, int version) {
      String methodName = "instantiateWizardInterfaceQos"; //$NON-NLS-1$

      // Same checks as the CEE port wizard variant: instantiation, trimmed unique name, exact
      // version.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_qosWizardInterface = (CeeQosWizardInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      String wizardUniqueName = m_qosWizardInterface.getUniqueName();
      if (wizardUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      wizardUniqueName = wizardUniqueName.trim();
      if (!wizardUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      if (m_qosWizardInterface.getVersion() != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS Wizard interface: Version mis-match (" + m_qosWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_qosWizardInterface;
   }

   /**
    * Instantiates the VLAN wizard interface specified by class name and validates it.
    *
    * @param className
    *            The class name of the wizard interface.
    * @param uniqueName
    *            unique name of the switch module.
    * @param version
    *            version of the wizard interface.
    * @return the wizard interface.
    */

   protected VlanWizardInterface instantiateWizardInterfaceVlan(String className, String uniqueName, int version) {
      String methodName = "instantiateWizardInterfaceVlan"; //$NON-NLS-1$

      // Same checks as the CEE port wizard variant: instantiation, trimmed unique name, exact
      // version.
      try {
         SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
         m_vlanWizardInterface = (VlanWizardInterface) instance.getSwitchVendorObject(className);
      } catch (SwitchModulePropertiesException e) {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: instantiation failed"); //$NON-NLS-1$
         return null;
      }

      String wizardUniqueName = m_vlanWizardInterface.getUniqueName();
      if (wizardUniqueName == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: Missing unique name"); //$NON-NLS-1$
         return null;
      }

      wizardUniqueName = wizardUniqueName.trim();
      if (!wizardUniqueName.equals(uniqueName)) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: Unique name mis-match (" + wizardUniqueName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      if (m_vlanWizardInterface.getVersion() != version) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Vlan Wizard interface: Version mis-match (" + m_vlanWizardInterface.getVersion() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }

      return m_vlanWizardInterface;
   }

   /**
    * Making an assumption here that there should never be multiple VLANs with FCoE enabled as multiple FCoE VLANs on a
    * switch is not allowed. We'll verify whether we are creating a valid FCoE VLAN, i.e. whether there are either no
    * existing FCoE VLANs on the switch or whether the FCoE VLAN being modified/deleted in this template is the one
    * with FCoE enabled.
    *
    * @param vlanId
    * @param existingVlanIdList
    * @param ceeVlanList
    */
   private boolean isFcoeEnableValid(String vlanId, List<String> existingVlanIdList,
         List<CeeVlan> ceeVlanList) {
      // Returns true when setting FCoE on vlanId leaves at most one FCoE VLAN as far as this
      // template can tell. Returns false when an existing enabled VLAN would stay enabled.
      String methodName = "isFcoeEnableValid";
      Activator.getLogger().logp(Level.FINER, CLASS, methodName,
            "Verifying attempt to set FCoE enabled for VLAN ID: " + vlanId);
      // Scans the switch's existing VLANs and decides on the first one that reports FCoE
      // enabled; any later ones are never examined. A null existingVlanIdList throws
      // NullPointerException here. An empty list falls through to the final true. Example:
      // existing VLANs 10 and 20 with 20 enabled, setting 30, and the template modifies 20 to
      // "disabled": the result is true.
      for (String existingVlanId : existingVlanIdList) {
         Map<String, String> vlanConfigMap = vendorVlanGetVlanConfig(existingVlanId);
         // A VLAN whose config cannot be read is skipped, so it never blocks the new setting.
         if (vlanConfigMap != null) {
            String existingFcoeStatus = vlanConfigMap.get("FCoE Enabled State"); //$NON-NLS-1$
            // The match against "enabled" is exact and case-sensitive; any other value, or a
            // missing key, counts as not enabled.
            if ("enabled".equals(existingFcoeStatus)) {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                     "Found existing VLAN with FCoE enabled. Existing VLAN ID = "
                           + existingVlanId);
               // Is the enabled vlan id the same as the one we're setting? OK.
               if (vlanId.equals(existingVlanId)) {
                  Activator
                        .getLogger()
                        .logp(Level.FINEST, CLASS, methodName,
                              "The existing VLAN ID with FCoE enabled is the one we're setting to FCoE enabled. This is fine.");
                  // Re-enabling the VLAN that already has FCoE is accepted without looking
                  // at the template.
                  return true;
               }

               // Find the vlan id with enabled FCoE in the template vlan objects.
               for (CeeVlan ceeVlan : ceeVlanList) {
                  // Found the right CeeVlan.
                  if (existingVlanId.equals(ceeVlan.getVlanID())) {
                     // If we're going to delete it, the set to enable is okay as the enabled one is going
                     // away.
                     if (SwitchConfigParser.ActionType.DELETE.getActionType().equals(ceeVlan.getAction())) {
                        Activator
                              .getLogger()
                              .logp(Level.FINEST, CLASS, methodName,
                                    "The existing VLAN ID with FCoE enabled is one we're going to delete. This is fine.");
                        return true;
                     } else if (SwitchConfigParser.ActionType.MODIFY.getActionType().equals(ceeVlan.getAction())) {
                        // Only the exact string "disabled" clears the conflict. A null or
                        // any other status is treated as leaving FCoE enabled.
                        String fcoeStatus = ceeVlan.getFcoeStatus();
                        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                              "Existing VLAN ID " + existingVlanId + " is being set to " + fcoeStatus);
                        // Is this FCoE enable vlanid being modified to have fcoe disabled? This is OK. We are
                        // modifying existing VLAN ID with FCoE in this template. If it executes first, it will
                        // work. Otherwise we'll just report the error.
                        if ("disabled".equals(fcoeStatus)) {
                           Activator
                                 .getLogger()
                                 .logp(Level.FINEST, CLASS, methodName,
                                       "We are modifying existing VLAN ID with FCoE in this template. If it executes first it will work. Otherwise we'll just report the error.");
                           // True here does not order the template steps. The modify has
                           // to run before the enable for the switch to accept it.
                           return true;
                        } else {
                           Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                 "The modify of the existing VLAN ID is leaving FCoE enabled. This is a problem.");
                           return false;
                        }
                     } else {
                        // Reached for any action other than delete or modify, including a
                        // null action.
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                              "Create VLAN with FCoE enabled will fail due to existing VLAN with FCoE enabled on the switch.. This is a problem.");
                        return false;
                     }
                  }
               }
               // There is no action to disable FCoE for the existing VLAN, so this is a problem.
               Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                     "There is no action to disable FCoE for the existing VLAN, so this is a problem.");
               // The enabled VLAN is not mentioned in the template at all, so nothing will
               // turn its FCoE off.
               return false;
            }
         }
      }

      // Also reached when the list is empty or no VLAN config reports FCoE enabled.
      Activator.getLogger().logp(Level.FINE, CLASS, methodName,
            "No existing VLAN ID has FCoE enabled. There is no problem.");
      return true;
   }

   private boolean isStringInList(List<String> stringList, String compareString) {
      if (stringList == null || stringList.isEmpty()) {
         return false;
      }

      for (String string : stringList) {
         if (string != null && string.equals(compareString)) {
            return true;
         }
      }

      return false;
   }

   protected boolean isValidMapName(String mapName)
   {
      String methodName = "isValidMapName";
      // Only null and the empty string are rejected. A name of spaces only passes.
      if (mapName != null && !mapName.isEmpty()) {
         return true;
      } else {
         // The rejected value is placed into the {0} slot of the message, which is logged at
         // FINE rather than thrown.
         String errorMessage = formatMessage(
               "Invalid map name specified [{0}]",
               new String[] { mapName });
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, errorMessage);
         return false;
      }
   }

   protected boolean isValidMapType(String mapTypeString)
   {
      String methodName = "isValidMapType";
      // Validity is decided solely by whether the parser's QosMapType lookup finds a type for
      // the string. A null result means the type is unknown.
      if (SwitchConfigParser.QosMapType.findMapType(mapTypeString) != null) {
         return true;
      } else {
         String errorMessage = formatMessage(
               "Invalid map type specified [{0}]",
               new String[] { mapTypeString });
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, errorMessage);
         return false;
      }
   }

   /*
    * This is the main Server Component. This is really an adapter between
    * DCFM and the specific plug-in, for example, QoS, LLDP, Vlan, etc.
    *
    */

   /**
    * Determine if the Port Number is valid.
    *
    * @param portNumber The Port Number.
    *
    * @return <code>true</code> if the Port Number is valid; otherwise <code>false</code>.
    */
   @SuppressWarnings("unused")
   private boolean isValidPortNumber(String portNumber)
   {
      // Only null and empty strings are rejected. A blank string such as " " counts as valid
      // because it is not trimmed.
      String methodName = "isValidPortNumber";

      //  check the returned port number
      if (portNumber != null && !portNumber.isEmpty())
      {
         //  valid port number parameter
         return true;
      }

      // not valid port number parameter
      String errorMessage = formatMessage("Invalid port number specified [{0}]",
                                       new String[] { portNumber } );
      Activator.getLogger().logp(Level.FINE, CLASS, methodName, errorMessage);

      return false;
   }

   /**
    * Login to all of the switch hardware interfaces.
    *
    * @param serverPluginPullConfigBlock The server plug-in pull configuration block.
    * @param logObj The server plug-in event log.
    * @param locale The server plug-in locale.
    *
    * @return <code>true</code> if the login was successful; otherwise <code>false</code>.
    *
    * @throws ServerPluginException if there is a problem with the server plug-in.
    */
   private boolean loginAll(ServerPluginPullConfigBlock serverPluginPullConfigBlock,
                      ServerPluginEventLog logObj,
                      Locale locale)
                      throws ServerPluginException
   {
      String methodName = "loginAll";

      //  get the IP address of the switch
      String ipAddress = getIpAddress();

      // Only a null address is rejected here. An empty string passes on to the hardware logins.
      // Either error sink may be null: pull mode passes only the config block, and
      // operational-log mode passes only logObj. Each sink that is present receives the same
      // error code.
      if (ipAddress == null)
      {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, " Configuration Login: No IP Address found");

         if (serverPluginPullConfigBlock != null)
         {
            //  set the error for the Pull Configuration block
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Pull switch configuration: No IP Address found");
            pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_IP_MISSING, 2);
         }

         if (logObj != null)
         {
            //  set the error for the log in the operational log
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Login failed. IPAddress is missing.");
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_IP_MISSING, locale));
         }

         return false;
      }

      //  get the set of user name and password
      String userName = getUsernameFromTree(m_ceeSwitchConfigurationTree);
      // One set of credentials is read once and shared by all four interface logins.
      String password = getPasswordFromTree(m_ceeSwitchConfigurationTree);

      //  login to the specific switch configuration interface

      if (!loginToSwitch(SwitchConfigParser.ConfigType.LLDP, ipAddress, userName, password))
      {
         if (serverPluginPullConfigBlock != null)
         {
            //  set the error for the Pull Configuration block
            pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_LLDP_FAIL, 2);
         }

         if (logObj != null)
         {
            //  set the error for the operational log
            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to LLDP configuration failed.");
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_LLDP_FAIL, locale));
         }

         return false;
      }

      // Logins run in a fixed order: LLDP, then CeePort, QoS and VLAN. The first failure returns
      // at once, so later types are never tried and earlier ones stay logged in. The caller must
      // call logoutAll to undo the partial login, as pullSwitchConfig does.
      if (!loginToSwitch(SwitchConfigParser.ConfigType.PORTCONFIG, ipAddress, userName, password))
      {
         if (serverPluginPullConfigBlock != null)
         {
            //  set the error for the Pull Configuration block
            pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_PORTCONFIG_FAIL, 2);
         }

         if (logObj != null)
         {
            //  set the error for the operational log
            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to CeePort configuration failed.");
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_PORTCONFIG_FAIL, locale));
         }

         return false;
      }

      if (!loginToSwitch(SwitchConfigParser.ConfigType.QOS, ipAddress, userName, password))
      {
         if (serverPluginPullConfigBlock != null)
         {
            //  set the error for the Pull Configuration block
            pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_QOS_FAIL, 2);
         }

         if (logObj != null)
         {
            //  set the error for the operational log
            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to QoS configuration failed.");
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_QOS_FAIL, locale));
         }

         return false;
      }

      if (!loginToSwitch(SwitchConfigParser.ConfigType.VLAN, ipAddress, userName, password))
      {
         if (serverPluginPullConfigBlock != null)
         {
            //  set the error for the Pull Configuration block
            pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_VLAN_FAIL, 2);
         }

         if (logObj != null)
         {
            //  set the error for the operational log
            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Login to VLAN configuration failed.");
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LGN_VLAN_FAIL, locale));
         }

         return false;
      }

      // This is reached only when all four types returned true, including types whose interface
      // is null.
      return true;
   }

   /**
    * Login to the specified switch hardware interface.
    *
    * @param configType The specific configuration type.
    * @param ipAddress The IP address for the switch hardware interface.
    * @param userName The user name on the switch hardware interface.
    * @param password The password on the switch hardware interface.
    *
    * @return <code>true</code> if the login was successful; otherwise <code>false</code>.
    */
   protected boolean loginToSwitch(SwitchConfigParser.ConfigType configType,
                           String ipAddress,
                           String userName,
                           String password)
   {
      // Tells success from failure only through the boolean result. Callers get no detail on why
      // a login failed beyond the FINE log entry.
      String methodName = "loginToSwitch";
      Activator.getLogger().entering(CLASS, methodName, "Enter: configType = " + configType);

      boolean loginResult = false;
      try
      {
         if (SwitchConfigParser.ConfigType.LLDP.equals(configType))
         {
            if (m_lldpHardwareInterface != null && !m_lldpHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to login to switch.");
               m_lldpHardwareInterface.login(ipAddress, userName, password);
            }

            // A null interface means this feature was never configured, so the login counts as
            // success and the other features can still be used. An interface that is already
            // logged in is not logged in again, and the address and credentials passed here
            // are then ignored.
            loginResult = true;

         }
         else if (SwitchConfigParser.ConfigType.PORTCONFIG.equals(configType))
         {
            if (m_ceePortHardwareInterface != null && !m_ceePortHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to login to switch.");
               m_ceePortHardwareInterface.login(ipAddress, userName, password);
            }

            loginResult = true;

         }
         else if (SwitchConfigParser.ConfigType.QOS.equals(configType))
         {
            if (m_qosHardwareInterface != null && !m_qosHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to login to switch.");
               m_qosHardwareInterface.login(ipAddress, userName, password);
            }

            loginResult = true;

         }
         else if (SwitchConfigParser.ConfigType.VLAN.equals(configType))
         {
            if (m_vlanHardwareInterface != null && !m_vlanHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to login to switch.");
               m_vlanHardwareInterface.login(ipAddress, userName, password);
            }

            loginResult = true;
         }
         else
         {
            // A type not among the four handled here leaves loginResult at false, so loginAll
            // stops at that step.
            Activator.getLogger().logp(Level.FINE,
                                 CLASS,
                                 methodName,
                                 "Invalid or unsupported configuration type passed to login: " + configType.toString());
         }
      }
      catch (VendorException ve)
      {
         // Only VendorException is turned into a false result; it is logged and not rethrown.
         // Any other runtime exception from the vendor interface reaches the caller.
         Activator.getLogger().throwing(CLASS, methodName, ve);
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, configType + " Configuration Login: Failed");
         loginResult = false;
      }

      return loginResult;
   }

   /**
    * Logout of the specified switch hardware interface.
    *
    * @param configType The specific configuration type.
    */
   private void logout(SwitchConfigParser.ConfigType configType)
   {
      // Only interfaces that exist and report isLoggedIn are logged out. A VendorException is
      // logged and swallowed, so a failed logout never stops the caller.
      String methodName = "logout";

      try
      {
         if (SwitchConfigParser.ConfigType.LLDP.equals(configType))
         {
            if (m_lldpHardwareInterface != null && m_lldpHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to logout of switch.");
               m_lldpHardwareInterface.logout();
            }
         }
         else if (SwitchConfigParser.ConfigType.PORTCONFIG.equals(configType))
         {
            if (m_ceePortHardwareInterface != null && m_ceePortHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to logout of switch.");
               m_ceePortHardwareInterface.logout();
            }
         }
         else if (SwitchConfigParser.ConfigType.QOS.equals(configType))
         {
            if (m_qosHardwareInterface != null && m_qosHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to logout of switch.");
               m_qosHardwareInterface.logout();
            }
         }
         else if (SwitchConfigParser.ConfigType.VLAN.equals(configType))
         {
            if (m_vlanHardwareInterface != null && m_vlanHardwareInterface.isLoggedIn())
            {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to logout of switch.");
               m_vlanHardwareInterface.logout();
            }
         }
         else
         {
            Activator.getLogger().logp(Level.FINE,
                                 CLASS,
                                 methodName,
                                 "Invalid or unsupported configuration type passed to logout: " + configType.toString());
         }
      }
      catch (VendorException e)
      {
         Activator.getLogger().throwing(CLASS, methodName, e);
         Activator.getLogger().logp(Level.FINE,  CLASS, methodName, "Logout failed for: " + configType.toString());
      }
   }

   /**
    * Logout from all of the switch hardware interfaces.
    */
   private void logoutAll()
   {
      // Each logout is independent and swallows its own errors, so one failure does not prevent
      // the rest. Interfaces that never logged in are skipped, so this can follow a partial
      // loginAll.
      logout(SwitchConfigParser.ConfigType.LLDP);
      logout(SwitchConfigParser.ConfigType.PORTCONFIG);
      logout(SwitchConfigParser.ConfigType.QOS);
      logout(SwitchConfigParser.ConfigType.VLAN);
   }

   /**
    * Process the initialization properties for the CEE Port Configuration hardware interface.
    *
    * @param initializationProperties The initialization properties for the CEE Port Configuration hardware interface.
    * @param switchUniqueName The unique name of the switch with which the CEE Port Configuration hardware interface
    *                         is associated.
    *
    * @throws ServerPluginException if an error occurs while processing the CEE Port Configuration initialization
    *                               properties.
    */
   private void processInitPropertiesCeePortConfig(Map<String, String> initializationProperties,
                                       String              switchUniqueName)
                                       throws ServerPluginException
   {
      // Reads dcfm_portconfig_hardware_interface_1, dcfm_portconfig_wizard_interface_1 and
      // dcfm_portconfig_version. A name that is blank after trimming is not null, so it still
      // reaches the instantiation call.
      String methodName = "processInitPropertiesCeePortConfig";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      String ceePortHardwareInterfaceName = initializationProperties.get("dcfm_portconfig_hardware_interface_1");
      if (ceePortHardwareInterfaceName != null)
      {
         ceePortHardwareInterfaceName = ceePortHardwareInterfaceName.trim();
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "Cee Port Hardware Interface Name = '" + ceePortHardwareInterfaceName + "'");

      String ceePortWizardInterfaceName = initializationProperties.get("dcfm_portconfig_wizard_interface_1");
      if (ceePortWizardInterfaceName != null)
      {
         ceePortWizardInterfaceName = ceePortWizardInterfaceName.trim();
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "Cee Port Configuration Wizard Interface Name = '" + ceePortWizardInterfaceName + "'");

      String propertyValue;
      // -1 means the version property was absent. The gate below needs a value of at least 0, so
      // a missing or negative version, for example "-3", leaves CeePort unconfigured without an
      // error, and 0 is accepted. Text that is not a number, for example "v2", throws
      // ServerPluginException(100). Surrounding blanks are trimmed, so " 2 " gives 2.
      int    ceePortConfigVersion = -1;

      propertyValue = initializationProperties.get("dcfm_portconfig_version");
      if (propertyValue != null)
      {
         propertyValue = propertyValue.trim();
         try
         {
            ceePortConfigVersion = Integer.parseInt(propertyValue);
         }
         catch (NumberFormatException e)
         {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt CeePort Version: " + ceePortConfigVersion);
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new ServerPluginException(100);
         }
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "Cee Port Config Version = '" + ceePortConfigVersion + "'");

      // All three properties must be present before anything is created. If any is missing, both
      // CeePort fields keep their current values, which start as null, and the method returns
      // normally. Later, loginToSwitch treats the null hardware interface as a successful login.
      if (ceePortHardwareInterfaceName != null && ceePortWizardInterfaceName != null && ceePortConfigVersion >= 0)
      {
         //  if all were obtained successfully
         m_ceePortHardwareInterface = instantiateHardwareInterfaceCeePort(ceePortHardwareInterfaceName,
                                                          switchUniqueName,
                                                          ceePortConfigVersion);

         // The hardware interface is created before the wizard interface. If the wizard
         // instantiation then returns null, m_ceePortHardwareInterface is still assigned when
         // the exception is thrown.
         if (m_ceePortHardwareInterface == null)
         {
            throw new ServerPluginException(100);
         }

         //  create instance of the wizard interface
         m_ceePortWizardInterface = instantiateWizardInterfaceCeePort(ceePortWizardInterfaceName,
                                                       switchUniqueName,
                                                       ceePortConfigVersion);

         if (m_ceePortWizardInterface == null)
         {
            throw new ServerPluginException(100);
         }
      }
   }

   /**
    * Process the initialization properties for the LLDP hardware interface.
    *
    * @param initializationProperties The initialization properties for the LLDP hardware interface.
    * @param switchUniqueName The unique name of the switch with which the LLDP hardware interface is associated.
    *
    * @throws ServerPluginException if an error occurs while processing the LLDP initialization properties.
    */
   private void processInitPropertiesLldp(Map<String, String> initializationProperties,
                                 String              switchUniqueName)
                                 throws ServerPluginException
   {
      // Follows the same rules as the CeePort method: if any of the three dcfm_lldp_* properties
      // is missing, or the version is negative, LLDP stays unconfigured. A version that is not a
      // number throws ServerPluginException(100).
      String methodName = "processInitPropertiesLldp";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      String lldpHardwareInterfaceName = initializationProperties.get("dcfm_lldp_hardware_interface_1");
      if (lldpHardwareInterfaceName != null)
      {
         lldpHardwareInterfaceName = lldpHardwareInterfaceName.trim();
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "LLDP Hardware Interface Name = '" + lldpHardwareInterfaceName + "'");

      String lldpWizardInterfaceName = initializationProperties.get("dcfm_lldp_wizard_interface_1");
      if (lldpWizardInterfaceName != null)
      {
         lldpWizardInterfaceName = lldpWizardInterfaceName.trim();
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "LLDP Wizard Interface Name = '" + lldpWizardInterfaceName + "'");

      String propertyValue;
      int    lldpVersion = -1;

      propertyValue = initializationProperties.get("dcfm_lldp_version");
      if (propertyValue != null)
      {
         propertyValue = propertyValue.trim();
         try
         {
            lldpVersion = Integer.parseInt(propertyValue);
         }
         catch (NumberFormatException e)
         {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt LLDP Version: " + lldpVersion);
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new ServerPluginException(100);
         }
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Version = '" + lldpVersion + "'");

      // The LLDP hardware and wizard interfaces are created together or not at all. If the
      // wizard fails after the hardware succeeds, the hardware field stays set.
      if (lldpHardwareInterfaceName != null && lldpWizardInterfaceName != null && lldpVersion >= 0)
      {
         //  if all were obtained successfully
         m_lldpHardwareInterface = instantiateHardwareInterfaceLldp(lldpHardwareInterfaceName,
                                                      switchUniqueName,
                                                      lldpVersion);

         if (m_lldpHardwareInterface == null)
         {
            throw new ServerPluginException(100);
         }

         m_lldpWizardInterface = instantiateWizardInterfaceLldp(lldpWizardInterfaceName,
                                                   switchUniqueName,
                                                   lldpVersion);

         if (m_lldpWizardInterface == null)
         {
            throw new ServerPluginException(100);
         }
      }
   }

   /**
    * Process the initialization properties for the QoS hardware interface.
    *
    * @param initializationProperties The initialization properties for the QoS hardware interface.
    * @param switchUniqueName The unique name of the switch with which the QoS hardware interface is associated.
    *
    * @throws ServerPluginException if an error occurs while processing the QoS initialization properties.
    */
   private void processInitPropertiesQos(Map<String, String> initializationProperties,
                                String              switchUniqueName)
                                throws ServerPluginException
   {
      // Follows the same rules as the CeePort and LLDP methods for the three dcfm_qos_*
      // properties. The names are logged only after the version has parsed, so a bad version
      // throws before they are written to the log.
      String methodName = "processInitPropertiesQos";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      String qosHardwareInterfaceName = initializationProperties.get("dcfm_qos_hardware_interface_1");
      if (qosHardwareInterfaceName != null)
      {
         qosHardwareInterfaceName = qosHardwareInterfaceName.trim();
      }

      String qosWizardInterfaceName = initializationProperties.get("dcfm_qos_wizard_interface_1");
      if (qosWizardInterfaceName != null)
      {
         qosWizardInterfaceName = qosWizardInterfaceName.trim();
      }

      String propertyValue;

      int qosVersion = -1;
      propertyValue = initializationProperties.get("dcfm_qos_version");
      if (propertyValue != null)
      {
         propertyValue = propertyValue.trim();
         try
         {
            qosVersion = Integer.parseInt(propertyValue);
         }
         catch (NumberFormatException e)
         {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt QoS Version: " + qosVersion);
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new ServerPluginException(100);
         }
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "QoS Hardware Interface Name = '" + qosHardwareInterfaceName + "'");
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "QoS Wizard Interface Name = '" + qosWizardInterfaceName + "'");
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Version = '" + qosVersion + "'");

      // A QoS version of 0 is accepted. Only a missing or negative version skips QoS setup.
      if (qosHardwareInterfaceName != null && qosWizardInterfaceName != null && qosVersion >= 0)
      {
         //  if all were obtained successfully
         m_qosHardwareInterface = instantiateHardwareInterfaceQos(qosHardwareInterfaceName,
                                                    switchUniqueName,
                                                    qosVersion);

         if (m_qosHardwareInterface == null)
         {
            throw new ServerPluginException(100);
         }

         m_qosWizardInterface = instantiateWizardInterfaceQos(qosWizardInterfaceName,
                                                 switchUniqueName,
                                                 qosVersion);

         if (m_qosWizardInterface == null)
         {
            throw new ServerPluginException(100);
         }
      }
   }

   /**
    * Process the initialization properties for the VLAN hardware interface.
    *
    * @param initializationProperties The initialization properties for the VLAN hardware interface.
    * @param switchUniqueName The unique name of the switch with which the VLAN hardware interface is associated.
    *
    * @throws ServerPluginException if an error occurs while processing the VLAN initialization properties.
    */
   private void processInitPropertiesVlan(Map<String, String> initializationProperties,
                                 String              switchUniqueName)
                                 throws ServerPluginException
   {
      // Follows the same rules as the other processInitProperties methods for the three
      // dcfm_vlan_* properties.
      String methodName = "processInitPropertiesVlan";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      String vlanHardwareInterfaceName = initializationProperties.get("dcfm_vlan_hardware_interface_1");
      if (vlanHardwareInterfaceName != null)
      {
         vlanHardwareInterfaceName = vlanHardwareInterfaceName.trim();
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "VLAN Hardware Interface Name = '" + vlanHardwareInterfaceName + "'");

      String vlanWizardInterfaceName = initializationProperties.get("dcfm_vlan_wizard_interface_1");
      if (vlanWizardInterfaceName != null)
      {
         vlanWizardInterfaceName = vlanWizardInterfaceName.trim();
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "VLAN Wizard Interface Name = '" + vlanWizardInterfaceName + "'");

      String propertyValue;
      int    vlanVersion = -1;
      propertyValue = initializationProperties.get("dcfm_vlan_version");
      if (propertyValue != null)
      {
         propertyValue = propertyValue.trim();
         try
         {
            vlanVersion = Integer.parseInt(propertyValue);
         }
         catch (NumberFormatException e)
         {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Corrupt VLAN Version: " + vlanVersion);
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new ServerPluginException(100);
         }
      }

      Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                           "VLAN Version = '" + vlanVersion + "'");

      // If this gate fails, the VLAN fields stay null and the VLAN login and logout become
      // no-ops.
      if (vlanHardwareInterfaceName != null && vlanWizardInterfaceName != null && vlanVersion >= 0)
      {
         //  if all were obtained successfully
         m_vlanHardwareInterface = instantiateHardwareInterfaceVlan(vlanHardwareInterfaceName,
                                                      switchUniqueName,
                                                      vlanVersion);

         if (m_vlanHardwareInterface == null)
         {
            throw new ServerPluginException(100);
         }

         m_vlanWizardInterface = instantiateWizardInterfaceVlan(vlanWizardInterfaceName,
                                                   switchUniqueName,
                                                   vlanVersion);

         if (m_vlanWizardInterface == null)
         {
            throw new ServerPluginException(100);
         }
      }
   }

   /**
    * Pull the switch configuration.
    *
    * @return The pull configuration block.
    */
   private ServerPluginPullConfigBlock pullSwitchConfig()
   {
      // Runs a full pull cycle: log in to all interfaces, read and serialise the configuration,
      // then log out. This method returns a block in every case and never throws
      // ServerPluginException.
      String methodName = "pullSwitchConfig";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      ServerPluginPullConfigBlock serverPluginPullConfigBlock = new ServerPluginPullConfigBlock();

      //  login to all switch hardware interface software
      boolean loginResult = false;

      try
      {
         //  passing the pull configuration block indicates the Pull Switch Configuration mode
         loginResult = loginAll(serverPluginPullConfigBlock, null, null);
      }
      catch (ServerPluginException spe)
      {
         // An exception is handled the same way as a false result, so the logout and error
         // report below still run.
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ServerPluginException thrown.");
         loginResult = false;
      }

      // Some interfaces may have logged in before the failing one. logoutAll releases them
      // before the block is returned.
      if (!loginResult)
      {
         //  login failed to a switch hardware plug-in software
         //  Since it is possible that some of the Switch hardware interfaces logged in successfully
         //  but not all, we will logout of all that logged in.
         logoutAll();

         //  set the error for the Pull Configuration block
         pullSwitchConfigReport(serverPluginPullConfigBlock, SwitchConfigConstants.ERC_LGN_VLAN_FAIL, 2);

         //  return immediately
         return serverPluginPullConfigBlock;
      }

      CeeSwitchConfigurationTree ceeSwitchConfigurationTree;
      // The tree is read while all configured interfaces are logged in. The logout happens only
      // after the XML has been built from it.
      ceeSwitchConfigurationTree = readConfigTree();
      //  build the configuration block
      String configBlockXml = m_ceeConfigBlockService.buildCeeSwitchConfigBlock(ceeSwitchConfigurationTree);
      //  and set the configuration block
      serverPluginPullConfigBlock.setConfigBlock(configBlockXml);
      // Situation 0 is set only on this success path. The failure path returns the block with
      // the situation set through pullSwitchConfigReport instead.
      serverPluginPullConfigBlock.setSituation(0);

      //  at this point, we are done with retrieving the switch configuration

      logoutAll();

      // Both return paths log out of all interfaces first.
      return serverPluginPullConfigBlock;
   }

   /*
    * Builds the CEE switch configuration tree from the vendor hardware interfaces. Any interface left
    * null makes its section come back empty instead of failing the whole read.
    */

   /**
    * Store an empty switch configuration block, the situation and the message key in the given pull config block.
    * @param serverPluginPullConfigBlock to fill
    * @param message message code
    * @param situation situation to set
    */
   private void pullSwitchConfigReport(ServerPluginPullConfigBlock serverPluginPullConfigBlock, int message, int situation) {

      final String methodName = "pullSwitchConfigReport";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // A single-element array holding the ERC key for the given message code.
      String[] messageArray = new String[1];
      messageArray[0] = SwitchConfigConstants.getErcKey(message);

      String configBlockXml;
      // The report always carries an empty configuration tree, so the pull still returns a
      // well-formed block with the situation and message.
      CeeSwitchConfigurationTree ceeSwitchConfigurationTree = m_ceeConfigBlockService.buildEmptyCeeSwitchConfigurationTree(modelName);
      configBlockXml = m_ceeConfigBlockService.buildCeeSwitchConfigBlock(ceeSwitchConfigurationTree);
      serverPluginPullConfigBlock.setConfigBlock(configBlockXml);
      serverPluginPullConfigBlock.setSituation(situation);

      serverPluginPullConfigBlock.setLogMessage(messageArray);

      return;
   }

   /**
    * Reads the whole switch configuration in a fixed order: switch and its ports first, then
    * maps, VLANs, LLDP and port configuration. The full tree is dumped only at FINEST.
    */
   protected CeeSwitchConfigurationTree readConfigTree() {

      final String methodName = "readConfigTree";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      CeeSwitchConfigurationTree ceeSwitchConfigurationTree = this.m_ceeConfigBlockService.buildEmptyCeeSwitchConfigurationTree(modelName);
      CeeSwitch ceeSwitch = readConfigTreeSwitch();
      ceeSwitchConfigurationTree.setCeeSwitch(ceeSwitch);

      // The same port set is passed to every section below, which each look ports up in it and
      // set fields on the ports they find, so the switch must be read first and must not be
      // null.
      Set<CeePort> ceePortList = ceeSwitch.getSwitchPorts();
      List<CeeMap> ceeMapList = readConfigTreeCeeMaps(ceePortList);
      ceeSwitchConfigurationTree.setCeeMaps(ceeMapList);

      List<CeeVlan> vlanList = readConfigTreeVlans(ceePortList);
      ceeSwitchConfigurationTree.setCeeVlans(vlanList);

      CeeLldp ceeLldp = readConfigTreeLldp(ceePortList);
      ceeSwitchConfigurationTree.setCeeLldp(ceeLldp);

      Set<CeePort> ceePortConfigList = readConfigTreePortConfiguration(ceePortList);
      ceeSwitchConfigurationTree.setCeePortConfigurations(ceePortConfigList);

      if (Activator.getLogger().isLoggable(Level.FINEST)) {
         this.m_ceeConfigBlockService.dumpCeeSwitchConfigurationTree(ceeSwitchConfigurationTree);
      }

      return ceeSwitchConfigurationTree;
   }

   /**
    * Returns an empty list, never null, when there is no QoS interface or no map names.
    */
   private List<CeeMap> readConfigTreeCeeMaps(Set<CeePort> ceePortList) {

      final String methodName = "readConfigTreeCeeMaps";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      List<CeeMap> ceeMapList = new ArrayList<CeeMap>();
      if (m_qosHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS hardware interface not defined.");
         return ceeMapList;
      }

      List<String> ceeMapNames = vendorGetCeeMapNameList();
      if (ceeMapNames == null || ceeMapNames.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap names defined at the switch. Nothing to do.");
         return ceeMapList;
      }

      List<Map<String, String>> ceeMapsAssignedPortList = null;
      // A vendor failure here is logged and swallowed; the maps are still built below, just
      // without assigned ports.
      try {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Calling QoS hardware interface to get the CeeMap assigned ports.");
         ceeMapsAssignedPortList = m_qosHardwareInterface.getAssignedMaps();
      } catch (CeeQosVendorException qve) {
         Activator.getLogger().throwing(CLASS, methodName, qve);
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get CeeMaps Assigned Port List failed.");
      }

      if (ceeMapsAssignedPortList != null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Count of assigned ports returned by the switch: " + ceeMapsAssignedPortList.size());
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, dumpMapList(ceeMapsAssignedPortList, "CeeMap assigned port list:"));
      } else {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap assigned ports returned by the switch. ");
      }

      // Every map read from the switch is marked CREATE, whether or not it has priority groups
      // or ports.
      for (String ceeMapName : ceeMapNames) {
         CeeMap ceeMap = new CeeMap();
         ceeMap.setMapName(ceeMapName);
         ceeMap.setAction(SwitchConfigParser.ActionType.CREATE.getActionType());

         List<Map<String, String>> priorityGroupList = vendorGetCeeMapPriorityGroupList(ceeMapName);
         if (priorityGroupList == null || priorityGroupList.isEmpty()) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No priority groups found for CeeMap name '" + ceeMapName + "'");
         } else {
            // The switch values are written into the map's own priority group list, so the
            // return value of the call is not needed.
            List<CeeMapPriorityGroup> ceeMapPriorityGroupList = ceeMap.getPriorityGroupList();
            readConfigTreeCeeMapsPriorityGroupList(priorityGroupList, ceeMapPriorityGroupList);
         }

         // Port assignment is looked up only when the switch returned assignments, so a map
         // with none keeps its default assigned port set.
         if (ceeMapsAssignedPortList != null && !ceeMapsAssignedPortList.isEmpty()) {
            Set<CeePort> ceePortAssignedList = getCeeMapsAssignedPortsList(ceeMapName,ceeMapsAssignedPortList, ceePortList);
            if (ceePortAssignedList == null || ceePortAssignedList.isEmpty()) {
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No ports assigned to CeeMap name '" + ceeMapName + "'");
            } else {
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Assigned port count for CeeMap name '" + ceeMapName + "' is: " + ceePortAssignedList.size());
               ceeMap.setAssignedPorts(ceePortAssignedList);
            }
         }
         ceeMapList.add(ceeMap);
      }

      return ceeMapList;
   }

   /**
    * Fills the given list in place and returns that same list. Empty or null switch data leaves
    * it unchanged.
    */
   private List<CeeMapPriorityGroup> readConfigTreeCeeMapsPriorityGroupList(List<Map<String, String>> priorityGroupList, List<CeeMapPriorityGroup> ceeMapPriorityGroupList) {

      final String methodName = "readConfigTreeCeeMapsPriorityGroupList";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (priorityGroupList == null || priorityGroupList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap priority groups defined at the switch. Nothing to do.");
         return ceeMapPriorityGroupList;
      }

      if (Activator.getLogger().isLoggable(Level.FINEST)) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, this.m_ceeConfigBlockService.debugCeeMapPriorityGroupList(ceeMapPriorityGroupList, "CeeMap before applying switch configuration:", "", "    "));
      }

      for (Map<String, String> priorityGroup : priorityGroupList) {
         String pgId = priorityGroup.get("PG ID");
         // Only groups whose "PG ID" matches an entry already in the list are updated; switch
         // groups with other IDs are dropped without a log entry.
         CeeMapPriorityGroup ceeMapPriorityGroup = findCeeMapPriorityGroup(pgId, ceeMapPriorityGroupList);
         if (ceeMapPriorityGroup != null) {
            ceeMapPriorityGroup.setBandWidth(priorityGroup.get("Bandwidth"));
            CeeClassOfService ceeClassOfService = new CeeClassOfService();
            ceeClassOfService.setCos(priorityGroup.get("Class of Service"));
            ceeMapPriorityGroup.setCos(ceeClassOfService);
            // Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" gives
            // true while "enabled" or a missing value gives false.
            String priorityFlowedEnabled = priorityGroup.get("Priority Flow");
            ceeMapPriorityGroup.setEnabledPriorityFlow(Boolean.parseBoolean(priorityFlowedEnabled));
         }
      }

      if (Activator.getLogger().isLoggable(Level.FINEST)) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, this.m_ceeConfigBlockService.debugCeeMapPriorityGroupList(ceeMapPriorityGroupList, "CeeMap after applying switch configuration:", "", "    "));
      }

      return ceeMapPriorityGroupList;
   }

   /**
    * Always returns an LLDP object; without an LLDP interface it holds only default values.
    */
   private CeeLldp readConfigTreeLldp(Set<CeePort> ceePortList) {

      final String methodName = "readConfigTreeLldp";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      CeeLldp ceeLldp = new CeeLldp();
      if (m_lldpHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
         return ceeLldp;
      }

      // Only the exact, case-sensitive value "enabled" turns LLDP on; anything else, including a
      // missing value, counts as disabled and is stored as the string "false".
      String enableLldpStatus = vendorGetLldpEnabledState();
      if ((enableLldpStatus == null) || ( enableLldpStatus.isEmpty())) {
         enableLldpStatus = "unknown";
      }

      if ("enabled".equals(enableLldpStatus)) {
         ceeLldp.setEnableLldp(true);
         ceeLldp.setEnableLldpStatus(Boolean.toString(true));
      } else {
         ceeLldp.setEnableLldp(false);
         ceeLldp.setEnableLldpStatus(Boolean.toString(false));
      }

      List<Map<String, String>> lldpPortMapList = vendorGetLldpPortList();
      if (lldpPortMapList == null || lldpPortMapList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LLDP ports defined at the switch. Nothing to do.");
      } else {
         Set<CeePort> ceePortLldpList = readConfigTreeLldpPortList(lldpPortMapList, ceePortList);
         ceeLldp.setConfiguredPorts(ceePortLldpList);
      }
      return ceeLldp;
   }

   /**
    * Returns only ports that are both listed by the switch and present in the given port set;
    * unknown port numbers are skipped.
    */
   private Set<CeePort> readConfigTreeLldpPortList(List<Map<String, String>> lldpPortMapList, Set<CeePort> ceePortList) {

      final String methodName = "readConfigTreeLldpPortList";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      Set<CeePort> ceePortLldpPortList = new HashSet<CeePort>();
      if (m_lldpHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
         return ceePortLldpPortList;
      }

      if (lldpPortMapList == null || lldpPortMapList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LLDP ports defined at the switch. Nothing to do.");
         return ceePortLldpPortList;
      }

      for (Map<String, String> lldpPortMap : lldpPortMapList) {
         String portNumber = lldpPortMap.get("Port Number");
         CeePort ceePort = findCeePort(portNumber, ceePortList);
         if (ceePort != null) {
            String assignedLldpProfile = lldpPortMap.get("Assigned LLDP Profile");
            ceePort.setAssignedLldpprofile(assignedLldpProfile);
            // A missing state is stored as "unknown" and, like any value other than "enabled",
            // leaves LLDP disabled on the port.
            String lldpStatus = lldpPortMap.get("LLDP-DCBX Enabled State");
            if ((lldpStatus == null) || (lldpStatus.isEmpty())) {
               lldpStatus = "unknown";
            }
            ceePort.setLldpStatus(lldpStatus);

            if ("enabled".equals(lldpStatus)) {
               ceePort.setEnableLldp(true);
            } else {
               ceePort.setEnableLldp(false);
            }

            ceePortLldpPortList.add(ceePort);
         }
      }

      return ceePortLldpPortList;
   }

   /**
    * Returns the configured ports found in the given port set, each updated with name, TE state,
    * interface mode and L2 mode.
    */
   private Set<CeePort> readConfigTreePortConfiguration(Set<CeePort> ceePortList) {

      final String methodName = "readConfigTreePortConfiguration";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      Set<CeePort> ceePortConfigurationList = new HashSet<CeePort>();
      if (m_ceePortHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port hardware interface not defined.");
         return ceePortConfigurationList;
      }

      List<Map<String, String>> configuredPortList = vendorGetConfiguredPortList();
      if (configuredPortList == null || configuredPortList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Cee Configured Ports defined at the switch. Nothing to do.");
         return ceePortConfigurationList;
      }
      Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Number of configured ports defined at the switch: " + configuredPortList.size());

      for (Map<String, String> configuredPortMap : configuredPortList) {
         String portNumber = configuredPortMap.get("Port Number");
         CeePort ceePort = findCeePort(portNumber, ceePortList);
         if (ceePort != null) {
            String portName = configuredPortMap.get("Port Name");
            ceePort.setPortName(portName);
            String enabledState = configuredPortMap.get("CEE port Enabled State");

            String interfaceMode = configuredPortMap.get("Interface Mode");
            String l2Mode = configuredPortMap.get("L2 Mode");

            if ("None".equals(interfaceMode)) {
               l2Mode = "None"; // No interface mode means no L2 mode either.
            }
            LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] { "PortNumber: ", portNumber, ", PortName = ", portName, ", EnabledState: '" + enabledState, "', InterfaceMode = '", interfaceMode, "', L2Mode = '", l2Mode + "'" });

            // Only "enabled" turns TE on; a missing or other state turns it off.
            if ("enabled".equals(enabledState)) {
               ceePort.setTeEnabled(true);
            } else {
               ceePort.setTeEnabled(false);
            }
            ceePort.setInterfaceMode(interfaceMode);
            ceePort.setL2Mode(l2Mode);
            ceePortConfigurationList.add(ceePort);
         }
      }

      return ceePortConfigurationList;
   }

   /**
    * Returns an empty list when there is no VLAN interface, no switch ports or no VLAN IDs, so no
    * vendor calls are made in those cases.
    */
   private List<CeeVlan> readConfigTreeVlans(Set<CeePort> ceePortList) {

      final String methodName = "readConfigTreeVlans";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      List<CeeVlan> ceeVlanList = new ArrayList<CeeVlan>();
      if (m_vlanHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
         return ceeVlanList;
      }

      if (ceePortList == null || ceePortList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Switch ports defined at the switch. Nothing to do.");
         return ceeVlanList;
      }

      List<String> vlanIdList = vendorVlanGetAssignedVlanIdList();
      if (vlanIdList == null || vlanIdList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs defined at the switch. Nothing to do.");
         return ceeVlanList;
      }

      for (String vlanId : vlanIdList) {
         Map<String, String> vlanConfigMap = vendorVlanGetVlanConfig(vlanId);
         // A VLAN whose configuration cannot be read is left out of the list entirely.
         if (vlanConfigMap != null) {
            String vlanName = vlanConfigMap.get("Vlan Name");
            String interfaceId = vlanConfigMap.get("Interface Id");
            String type = vlanConfigMap.get("Type");

            CeeVlan ceeVlan = new CeeVlan();
            ceeVlan.setVlanID(vlanId);
            ceeVlan.setVlanName(vlanName);
            ceeVlan.setAction(SwitchConfigParser.ActionType.CREATE.getActionType());
            ceeVlan.setInterfaceID(interfaceId);
            ceeVlan.setType(type);

            // A missing status is stored as a placeholder value and, not being "enabled",
            // marks the VLAN disabled.
            String vlanStatus = vlanConfigMap.get("Status");
            if ((vlanStatus == null) || (vlanStatus.isEmpty())) {
               vlanStatus = "Unknown";
            }
            ceeVlan.setVlanStatus(vlanStatus);
            if ("enabled".equals(vlanStatus)) {
               ceeVlan.setStatus(true);
            } else {
               ceeVlan.setStatus(false);
            }

            // The FCoE state follows the same rule: only "enabled" sets it, and a missing
            // value is stored as "unknown".
            String fcoeStatus = vlanConfigMap.get("FCoE Enabled State");
            if ((fcoeStatus == null) || (fcoeStatus.isEmpty())) {
               fcoeStatus = "unknown";
            }
            ceeVlan.setFcoeStatus(fcoeStatus);

            if ("enabled".equals(fcoeStatus)) {
               ceeVlan.setFcoeEnabled(true);
            } else {
               ceeVlan.setFcoeEnabled(false);
            }
            // The egress set is never null, so an empty vendor result gives a VLAN with no
            // egress ports.
            List<Map<String, String>> vlanEgressPortList = vendorVlanGetEgressPortList(vlanId);
            Set<CeePort> ceePortEgressList = readConfigTreeVlansEgressPorts(vlanEgressPortList, ceePortList);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Vlan Egress port count added to the list = " + ceePortEgressList.size());
            ceeVlan.setEgressPorts(ceePortEgressList);
            ceeVlanList.add(ceeVlan);
         }
      }

      return ceeVlanList;
   }

   /**
    * Returns the egress ports that exist in the given port set. Ports not found are only logged.
    */
   private Set<CeePort> readConfigTreeVlansEgressPorts(List<Map<String, String>> egressPortList, Set<CeePort> ceePortList) {

      final String methodName = "readConfigTreeVlansEgressPorts";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      Set<CeePort> ceePortEgressList = new HashSet<CeePort>();
      if (ceePortList == null || ceePortList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No cee ports defined at the switch. Nothing to do.");
         return ceePortEgressList;
      }

      if (egressPortList == null || egressPortList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLAN egress ports found. Nothing to do.");
         return ceePortEgressList;
      }

      for (Map<String, String> egressPortMap : egressPortList) {
         final String portNumber = egressPortMap.get("Port Number");

         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Looking for CeePort: " + portNumber);
         CeePort ceePort = findCeePort(portNumber, ceePortList);

         if (ceePort != null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found CeePort: " + portNumber);
            final String pvId = egressPortMap.get("PVID");
            // A missing PVID leaves the port's PvId unchanged.
            if (pvId == null || pvId.isEmpty()) {
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No PvId specified for egress port");
            } else try {
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Setting PvId  to '" + pvId + "'");
               // For example "10" sets PvId 10; a non-numeric value such as "x1" is logged
               // and the PvId stays as it was.
               ceePort.setPvId(Long.valueOf(pvId));
            } catch (NumberFormatException nfe) {
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "PvId (" + pvId + ") specified for egress port is not a valid number");
            }
            // The port is added even when its PVID was missing or invalid.
            ceePortEgressList.add(ceePort);
         } else {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeePort (" + portNumber + ") not found.");
         }
      }

      return ceePortEgressList;
   }

   /*
    * Provider for CEE configuration. <br>
    * Provides hardware interfaces to execute configuration based on a network drop-in.
    *
    */

   /**
    * Read the CeeSwitch config tree from the attached hardware.
    * @return the switch with its model, login and ports
    */
   private CeeSwitch readConfigTreeSwitch() {
      String methodName = "readConfigTreeSwitch";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      CeeSwitch ceeSwitch = new CeeSwitch();

      String modelName = this.getModelName();
      ceeSwitch.setModel(modelName);

      // The login name and password come from the current connection, not from the hardware.
      String login = this.getUsernameFromConnection();
      ceeSwitch.setLoginUsername(login);

      String pw = this.getPasswordFromConnection();
      ceeSwitch.setLoginPassword(pw);

      String[] switchPorts = vendorGetSupportedPortNumbers();
      // Null and empty are both treated as "no ports reported", which includes the case where the
      // CeePort wizard interface is not set.
      if(switchPorts == null || switchPorts.length == 0) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Switch ports defined at the switch. Using the default number.");
         switchPorts = this.getSupportedPortNumbersDefault();
      } else {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found (" + switchPorts.length + ") ports defined at the switch.");
      }

      // verifyTreeCeeSwitch rejects a switch whose port set size differs from this count. The two
      // match as long as no two CeePort entries built below compare equal in the HashSet.
      ceeSwitch.setNumPorts(switchPorts.length);

      // A HashSet keeps no port order, so the switch ports come out in no guaranteed order.
      Set<CeePort> ceePortList = new HashSet<CeePort>();
      for (String switchPort : switchPorts) {
         CeePort ceePort = new CeePort();
         ceePort.setPortNumber(switchPort);
         ceePortList.add(ceePort);
      }
      ceeSwitch.setSwitchPorts(ceePortList);

      return ceeSwitch;
   }

      /**
       * Calls to save the switch configuration. Supports all hardware providers.
       *
       * @return boolean true = configuration successfully saved.
       */
      private boolean saveConfiguration() {
         String methodName = "saveConfiguration";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         try {
            // Providers are tried in a fixed order: LLDP, CeePort, QoS, then VLAN. The first one
            // that exists and is logged in does the save, and no other provider is called, so the
            // save runs at most once per call.
            if(m_lldpHardwareInterface != null && m_lldpHardwareInterface.isLoggedIn()) {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware provider to  save the configuration.");
               // The provider object must also implement CeeSwitchHardwareInterface. If it does
               // not, the cast throws ClassCastException, which the VendorException handler below
               // does not catch.
               CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_lldpHardwareInterface;
               ceeSwitchHardwareInterface.saveConfigurationToStartup();
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Hardware interface saved the configuration for startup.");
               return true;
            } else if (m_ceePortHardwareInterface != null && m_ceePortHardwareInterface.isLoggedIn()) {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware provider to save the configuration.");
               CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_ceePortHardwareInterface;
               ceeSwitchHardwareInterface.saveConfigurationToStartup();
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeePort Hardware interface saved the configuration for startup.");
               return true;
            } else if (m_qosHardwareInterface != null && m_qosHardwareInterface.isLoggedIn()) {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware provider to save the configuration.");
               CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_qosHardwareInterface;
               ceeSwitchHardwareInterface.saveConfigurationToStartup();
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Hardware interface saved the configuration for startup.");
               return true;
            } else if (m_vlanHardwareInterface != null && m_vlanHardwareInterface.isLoggedIn()) {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware provider to save the configuration.");
               CeeSwitchHardwareInterface ceeSwitchHardwareInterface = (CeeSwitchHardwareInterface) m_vlanHardwareInterface;
               ceeSwitchHardwareInterface.saveConfigurationToStartup();
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN Hardware interface saved the configuration for startup.");
               return true;
            } else {
               // Reached only when no provider is logged in. Nothing is saved and the method
               // returns false without an exception.
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unable to save the configuration. No valid hardware provider found to process the call. ");
            }
         } catch (VendorException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            return false;
         }

         return false;
      }

   /************************************************************************************
    *
    *                      VENDOR WRAPPER
    *                      COMMANDS
    *
    ************************************************************************************/

      /**
       * Gets the CEE Map Name List from the hardware.
       * QoS hardware interface - getCeeMapNames
       * @return List<String>
       */
      private List<String> vendorGetCeeMapNameList() {
         String methodName = "vendorGetCeeMapNameList";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         // Both a missing QoS interface and a vendor exception leave this empty list as the result,
         // so the caller cannot tell "no maps" from a failed read.
         List<String> ceeMapNames = new ArrayList<String>();
         if(m_qosHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "QoS hardware interface not defined.");
            return ceeMapNames;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS Hardware interface to get map name list.");
            ceeMapNames = m_qosHardwareInterface.getCeeMapNames();
         } catch (CeeQosVendorException qve) {
            Activator.getLogger().throwing(CLASS, methodName, qve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get CeeMap Name List failed.");
         }

         return ceeMapNames;
      }

      /**
       * Gets the Configured Priority Groups for a Map Name from the hardware.
       * QoS hardware interface - getCeeMap
       * @param ceeMapName
       * @return List<Map<String, String>>
       */
      private List<Map<String, String>> vendorGetCeeMapPriorityGroupList(String ceeMapName) {
         String methodName = "vendorGetCeeMapPriorityGroupList";
         Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Enter");

         List<Map<String, String>> ceeMapPriorityGroupList = new ArrayList<Map<String, String>>();
         // A null or empty map name returns an empty list before the interface check, and no
         // hardware call is made.
         if(ceeMapName == null || ceeMapName.isEmpty()) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeMap name is null or empty. Nothing to do.");
            return ceeMapPriorityGroupList;
         }

         if(m_qosHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS hardware interface not defined.");
            return ceeMapPriorityGroupList;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS hardware interface to get priority groups for map: " + ceeMapName);
            ceeMapPriorityGroupList = m_qosHardwareInterface.getCeeMap(ceeMapName);
         } catch (CeeQosVendorException qve) {
            Activator.getLogger().throwing(CLASS, methodName, qve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get CEEMap PriorityGroup List failed for map ( " + ceeMapName + ")");
         }

         return ceeMapPriorityGroupList;
      }

      /**
       * Gets the Enabled state of the switch from the hardware.
       * LLDP hardware interface - isSwitchLldpDcbxEnabled
       * @return String
       */
      private String vendorGetLldpEnabledState() {
         String methodName = "vendorGetLldpEnabledState";
         Activator.getLogger().entering(CLASS, methodName, "Enter");
         // The result has three states: "enabled", "disabled", or null. Null means the LLDP
         // interface is missing or the call failed.
         String switchEnabledState = null;
         if(m_lldpHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
            return switchEnabledState;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface get SwitchLldpDcbxEnabled value.");
            boolean enabled = m_lldpHardwareInterface.isSwitchLldpDcbxEnabled();
            if(enabled) {
               switchEnabledState = "enabled";
            } else {
               switchEnabledState = "disabled";
            }

         } catch (CeeLldpVendorException ldve) {
            Activator.getLogger().throwing(CLASS, methodName, ldve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get LLDP SwitchLldpDcbxEnabled value failed.");
         }

         return switchEnabledState;
      }

      /**
       * Gets the port level configuration for
       * each port defined in the switch.
       *
       * LLDP hardware interface - getPortLldpConfig
       * @return List<Map<String, String>>
       */
      private List<Map<String, String>> vendorGetLldpPortList() {
         String methodName = "vendorGetLldpPortList";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         // On a missing interface or a vendor exception, the empty list created here is returned.
         List<Map<String, String>> lldpPortList = new ArrayList<Map<String, String>>();
         if(m_lldpHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "LLDP hardware interface not defined.");
            return lldpPortList;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to get the port configuration.");
            lldpPortList = m_lldpHardwareInterface.getPortLldpConfig();
         } catch (CeeLldpVendorException ldve) {
            Activator.getLogger().throwing(CLASS, methodName, ldve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get LLDP port configuration failed.");
         }

         return lldpPortList;
      }

      /**
       * Gets the list of supported port numbers.
       *
       * CEE PORT wizard interface - getSupportedPortNumbers
       * @return String[]
       */
      private String[] vendorGetSupportedPortNumbers() {
         String methodName = "vendorGetSupportedPortNumbers";

         String[] switchPorts = new String[0];
         // A missing wizard interface yields an empty array, which makes readConfigTreeSwitch fall
         // back to the default port numbers.
         if(m_ceePortWizardInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "CeePort Hardware interface not defined.");
            return switchPorts;
         }

         Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort Hardware interface to configure VLAN");
         // This call sits outside a try block because the wizard call declares no checked vendor
         // exception. A null result is passed back as is, and readConfigTreeSwitch treats it the
         // same as an empty array.
         switchPorts = m_ceePortWizardInterface.getSupportedPortNumbers();

         return switchPorts;
      }
      /**
       * Gets the list of assigned VLAN IDs.
       *
       * VLAN hardware interface - getAssignedVlanId
       * @return List<String>
       */
      private List<String> vendorVlanGetAssignedVlanIdList() {
         String methodName = "vendorVlanGetAssignedVlanIdList";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         List<String> vlanIdList = new ArrayList<String>();
         if(m_vlanHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
            return vlanIdList;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the VLAN ID list.");
            Set<String> vlanIdSet = m_vlanHardwareInterface.getAssignedVlanId();
            // The list follows the set's iteration order; it is not sorted by VLAN ID.
            vlanIdList = new ArrayList<String>(vlanIdSet);
         } catch (VlanVendorException vve) {
            Activator.getLogger().throwing(CLASS, methodName, vve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get Assigned VLAN ID list failed.");
         }

         return vlanIdList;
      }

      /**
       * Gets the VLAN configuration.
       *
       * VLAN hardware interface - getVlanConfig
       * @return Map<String, String>
       */
      private Map<String, String> vendorVlanGetVlanConfig(String vlanId) {
         String methodName = "vendorVlanGetVlanConfig";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         // Unlike the list getters, this returns null rather than an empty map when the interface
         // is missing or the call fails. Callers must check for null.
         Map<String, String> vlanConfig = null;
         if(m_vlanHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
            return vlanConfig;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the VLAN configuration.");
            vlanConfig = m_vlanHardwareInterface.getVlanConfig(vlanId);
         } catch (VlanVendorException vve) {
            Activator.getLogger().throwing(CLASS, methodName, vve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get VLAN configuration failed for VLAN ID: " + vlanId);
         }

         return vlanConfig;
      }

      /**
       * Gets the VLAN Egress Port List
       *
       * VLAN hardware interface - getVlanEgressPortConfig
       * @return List<Map<String, String>>
       */
      private List<Map<String, String>> vendorVlanGetEgressPortList(String vlanId) {
         String methodName = "vendorVlanGetEgressPortList";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         // Both a missing interface and a failed call return this empty list.
         List<Map<String, String>> vlanEgressPortList = new ArrayList<Map<String, String>>();
         if(m_vlanHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "VLAN hardware interface not defined.");
            return vlanEgressPortList;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling VLAN hardware interface to get the VLAN egress ports.");
            vlanEgressPortList = m_vlanHardwareInterface.getVlanEgressPortConfig(vlanId);
         } catch (VlanVendorException vve) {
            Activator.getLogger().throwing(CLASS, methodName, vve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get VLAN Egress Port List failed for VLAN ID: " + vlanId);
         }

         return vlanEgressPortList;
      }

      /**
       * Gets the configured CEE ports from the hardware.
       * CEE PORT hardware interface - getCeePortConfig
       * @return List<Map<String,String>>
       */
      private List<Map<String,String>> vendorGetConfiguredPortList() {
         String methodName = "vendorGetConfiguredPortList";
         Activator.getLogger().entering(CLASS, methodName, "Enter");

         List<Map<String,String>> configuredPortList = new ArrayList<Map<String,String>>();
         if(m_ceePortHardwareInterface == null) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Cee Port hardware interface not defined.");
            return configuredPortList;
         }

         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort hardware interface to get the port configurations.");
            configuredPortList = m_ceePortHardwareInterface.getCeePortConfig();
         } catch (CeePortVendorException cpve) {
            Activator.getLogger().throwing(CLASS, methodName, cpve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Get Configured Port List failed");
         }
         // Logged even after a failure, in which case the list shown is the empty one created
         // above.
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configured port list = " + configuredPortList);

         return configuredPortList;
      }

   /************************************************************************************
    *
    *                      TREE
    *              VALIDATE AND PARSE
    *
    ************************************************************************************/
   /**
    * Verify the tree provided meets the basic requirements:
    *
    *   1)   The first level in the tree MUST always be the switch, and the switch must be valid.
    *   2)   LLDP, CEE maps, VLANs and port configurations are checked when they are present.
    *   3)   0 is good. -1 is bad.
    *
    * @param ceeSwitchConfigurationTree
    * @return int
    */
   private int verifyTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
      String methodName = "verifyTree";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      // A null tree fails at once and no section is checked.
      if(ceeSwitchConfigurationTree == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: tree is null.");
         return -1;
      }

      // The switch is the only required section. Every other section is optional.
      CeeSwitch ceeSwitch = ceeSwitchConfigurationTree.getCeeSwitch();
      if(ceeSwitch == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: CeeSwitch is a required value. It is null.");
         return -1;
      }

      // Switch error check
      if(!verifyTreeCeeSwitch(ceeSwitch)) {
         return -1;
      }

      // LLDP error check
      CeeLldp ceeLldp = ceeSwitchConfigurationTree.getCeeLldp();
      if(ceeSwitch != null) {
         if(!verifyTreeCeeLldp(ceeLldp)) {
            return -1;
         }
      }

      // Optional sections that are null or empty are skipped. The first section that fails returns
      // -1, and the sections after it are not checked.
      List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();
      if(ceeMapList != null && !ceeMapList.isEmpty()) {
         if(!verifyTreeCeeMaps(ceeMapList)) {
            return -1;
         }
      }

      List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
      if(ceeVlanList != null && !ceeVlanList.isEmpty()) {
         if(!verifyTreeCeeVlans(ceeVlanList)) {
            return -1;
         }
      }

      Set<CeePort> ceePortConfigurationList = ceeSwitchConfigurationTree.getCeePortConfigurations();
      if(ceePortConfigurationList != null && !ceePortConfigurationList.isEmpty()) {
         if(!verifyTreeCeePortConfigurations(ceePortConfigurationList)) {
            return -1;
         }
      }
      // 0 is returned only when the switch and every present optional section pass.
      return 0;
   }

   /**
    * Verifies the CeeSwitch part of the request tree.
    * @param ceeSwitch
    * @return boolean
    */
   private boolean verifyTreeCeeSwitch(CeeSwitch ceeSwitch) {
      String methodName = "verifyTreeCeeSwitch";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if(ceeSwitch == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Null CeeSwitch object.");
         return false;
      }

      String model = ceeSwitch.getModel();
      if(model == null || model.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch does not contain the model.");
         return false;
      }

      int numPorts = ceeSwitch.getNumPorts();
      // A switch must report at least one port. Zero or a negative count fails.
      if(numPorts <= 0) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch does not contain a valid number of ports: " + numPorts);
         return false;
      }

      Set<CeePort> ceePortList = ceeSwitch.getSwitchPorts();
      if(ceePortList == null || ceePortList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch does not contain a lis of ports.");
         return false;
      }

      // The port set size must equal the declared count. For example, numPorts 24 with 23 ports in
      // the set fails.
      if(ceePortList.size() != numPorts) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: Switch port list size (" +ceePortList.size() + ") does not match the number of ports (" + numPorts + " defined for the switch.");
         return false;
      }

      return true;
   }

   /**
    * Verifies the LLDP part of the request tree.
    * @param ceeLldp
    * @return boolean
    */
   private boolean verifyTreeCeeLldp(CeeLldp ceeLldp) {
      String methodName = "verifyTreeCeeLldp";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // A tree without an LLDP section passes.
      if(ceeLldp == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify Tree: Null LLDP object.");
         return true;
      }

      return true;
   }

   /**
    *
    * Verifies the QoS / CEE Map part of the request tree.
    * @param ceeMapList
    * @return boolean
    */
   private boolean verifyTreeCeeMaps(List<CeeMap> ceeMapList) {
      String methodName = "verifyTreeCeeMaps";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if(ceeMapList == null || ceeMapList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE.");
         return true;
      }

      // Elements must be non-null, since each is dereferenced. The first map with a null or empty
      // name fails the whole list.
      for (CeeMap ceeMap : ceeMapList) {
         String mapName = ceeMap.getMapName();
         if(mapName == null || mapName.isEmpty()) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: CeeMap is missing a Map Name.");
            return false;
         }
      }

      return true;
   }

   /**
    *
    * Verifies the VLAN part of the request tree.
    * @param ceeVlanList
    * @return boolean
    */
   private boolean verifyTreeCeeVlans(List<CeeVlan> ceeVlanList) {
      String methodName = "verifyTreeCeeVlans";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if(ceeVlanList == null || ceeVlanList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs found in the TREE.");
         return true;
      }

      // Elements must be non-null. The first VLAN with a null or empty ID fails the whole list.
      for (CeeVlan ceeVlan : ceeVlanList) {
         String vlanId = ceeVlan.getVlanID();
         if(vlanId == null || vlanId.isEmpty()) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Verify TREE: CeeVlan is missing a Vlan ID.");
            return false;
         }
      }

      return true;
   }

   /**
    *
    * Verifies the CEE PORT configurations part of the request tree.
    * @param ceePortConfigurationList
    * @return boolean
    */
   private boolean verifyTreeCeePortConfigurations(Set<CeePort> ceePortConfigurationList) {
      String methodName = "verifyTreeCeePortConfigurations";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // An absent or empty port configuration set passes.
      if(ceePortConfigurationList == null || ceePortConfigurationList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Configured Ports found in the TREE.");
         return true;
      }
      return true;
   }

   /*
    * SdnmCeeServerComponent
    *
    * This class is a common superclass for all CEE Switch IConfigMgrServerComponents
    * (classes that implement the IConfigMgrServerComponent interface).
    *
    */

   /**
    * Writes the given configuration tree to the switch.
    *
    * Returns true if configuration was successful. False, otherwise.
    *
    * @param locale
    *      User specified locale.
    *
    * @param logObj
    *      Log object to use for recording runtime and audit information.
    *
    * @exception ServerPluginException
    *
    * @return boolean            True if configuration was successfully done. False, otherwise.
    */
   protected boolean writeConfigTree(ServerPluginEventLog logObj, Locale locale)
   throws ServerPluginException
   {
      final String methodName = "writeConfigTree";

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // A null tree counts as success. No login, validation or switch change happens.
      if(m_ceeSwitchConfigurationTree == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
         "Configure switch: No ConfigBlock Tree to process.");
         return true;
      }

      Activator.getLogger().logp(Level.FINER, CLASS, methodName,
      "CEE Switch configure.");
      // Message 1 marks the start of configuration. Message 2 marks completion and message 3
      // marks failed validation.
      logObj.operLog(getPluginNameForOperLog(locale),
            getMsgForOperLog(1, locale));

      // The tree dump is built only when FINEST logging is on, which avoids walking the whole
      // tree otherwise.
      if (Activator.getLogger().isLoggable(Level.FINEST))
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            "*********************************************************");
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            " writeConfigTree: dumping the tree");
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            "*********************************************************");
         m_ceeConfigBlockService.dumpCeeSwitchConfigurationTree(m_ceeSwitchConfigurationTree);
      }

      CeeSwitch ceeSwitch = m_ceeSwitchConfigurationTree.getCeeSwitch();
      // A tree with no switch is rejected before any login is attempted, and it is reported with
      // the missing-IP error text.
      if (ceeSwitch == null)
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
               "Configuration Login: No switch found in the tree.");
         logObj.operLog(getPluginNameForOperLog(locale),
               getErrorDescription(SwitchConfigConstants.ERC_IP_MISSING, locale));
         return false;
      }

      // The login must succeed before validation, because validation reads the current CEE map
      // names and VLAN IDs from the switch.
      if (loginAll(null, logObj, locale) == false)
      {
         return false;
      }

      // Validate all configuration actions before executing any configuration changes in the
      // switch if any action meets any of the following conditions:
      //      1) If switch action is 'create' but value already exists (potentially
      //           unintentionally overwrite existing switch configuration)
      //      2) If switch action is 'modify' but value does not exist yet (can't modify
      //           configuration item that doesn't exist)
      //      3) If switch action is 'delete' but value does not exist (can't delete
      //           configuration item that doesn't exist)
      //      4) If switch action is 'create' or 'modify' but user is attempting to enable FCoE on
      //           a VLAN and another VLAN is already set to FCoE enabled (can't have
      //           more than one FCoE enabled VLAN)
      boolean result = writeConfigTreeActionValidation(m_ceeSwitchConfigurationTree, logObj, locale);
      // Every check has run before this point and nothing has been sent to the switch yet, so a
      // template with any invalid action changes nothing on the switch.
      if(!result) {
         Activator.getLogger().logp(Level.FINE, CLASS, methodName,
            "Switch Configuration was not completed. Check above log messages for further details.");
         logObj.operLog(getPluginNameForOperLog(locale),
               getMsgForOperLog(3, locale));
         return false;
      }

      // Subsystems are written in a fixed order: LLDP, ports, VLANs, then CEE maps. A missing
      // hardware interface is not a failure. It only logs that the subsystem is unsupported, and
      // the remaining steps still run.
      if (m_lldpHardwareInterface != null)
      {
         writeConfigTreeLldp(m_ceeSwitchConfigurationTree, logObj, locale);
      }
      else // Our switch doesn't have LLDP.
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
           "LLDP Hardware provider was not implemented for this switch type. Ignoring any LLDP" +
           " configuration settings specified in the template.");
         // The error text is a pattern whose single parameter is the subsystem name, "LLDP" in
         // this case.
         String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"LLDP"}, locale));
      }

      if (m_ceePortHardwareInterface != null)
      {
         writeConfigTreeConfiguredPorts(m_ceeSwitchConfigurationTree, logObj, locale);
      }
      else // Our switch doesn't have CEE port config.
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
           "Port Configuration Hardware provider was not implemented for this switch type.");
         String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"PortConfig"}, locale));
      }

      if (m_vlanHardwareInterface != null)
      {
         writeConfigTreeVlans(m_ceeSwitchConfigurationTree, logObj, locale);
      }
      else // Our switch doesn't have VLANs.
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
           "VLAN Hardware provider was not implemented for this switch type." +
           "  Ignoring any VLAN configuration settings specified in the template.");
         String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"VLAN"}, locale));
      }

      if (m_qosHardwareInterface != null)
      {
         writeConfigTreeCeeMaps(m_ceeSwitchConfigurationTree, logObj, locale);
      }
      else // Our switch doesn't have QoS.
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
           "QoS Hardware provider was not implemented for this switch type." +
           "  Ignoring any QoS configuration settings that may be specified in the template.");
         String message = getErrorDescription(SwitchConfigConstants.ERC_HARDWARE_NOT_IMPLEMENTED, locale);
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{"QoS"}, locale));
      }

      // The save happens once, after all subsystems have been written. It is reached only when
      // no step has thrown.
      saveConfiguration();

      logoutAll();

      Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Switch Configuration complete");
      logObj.operLog(getPluginNameForOperLog(locale),
            getMsgForOperLog(2, locale));
      return true;
   }

   /**
    * Verify the configuration tree does not contain any invalid actions. We will check
    * that 'create' actions aren't going to overwrite existing configuration, that
    * 'modify' actions aren't going to try to modify configuration that doesn't
    * exist yet, and that 'delete' actions aren't going to try to delete configuration
    * items that don't exist.
    *
    * @param ceeSwitchConfigurationTree Instance of CeeSwitchConfigurationTree
    *      that contains switch configuration settings.
    * @param logObj Log object to use for recording runtime and audit information.
    * @param locale Use specified locale.
    * @return boolean True if tree does not contain any invalid actions relative to current
    *      switch configuration. False, otherwise.
    * @throws ServerPluginException Server plug-in exception class.
    */
   private boolean writeConfigTreeActionValidation(CeeSwitchConfigurationTree ceeSwitchConfigurationTree,
         ServerPluginEventLog logObj, Locale locale)
   throws ServerPluginException
   {
      final String methodName = "writeConfigTreeActionValidation";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      boolean result = true;

      // Get list of existing CEE map names for switch
      List<String> ceeMapNameList = null;
      // The name list stays null when the switch has no QoS interface or the vendor call fails.
      // The failure is only logged, so validation carries on and isStringInList receives a null
      // list.
      if(m_qosHardwareInterface != null){
         try {
            ceeMapNameList = m_qosHardwareInterface.getCeeMapNames();
         } catch (CeeQosVendorException qve) {
            Activator.getLogger().throwing(CLASS, methodName,qve);
         }
      }

      // Get list of existing VLAN IDs for switch
      List<String> vlanIdList = new ArrayList<String>();
      if(m_vlanHardwareInterface != null) {
         try {
            Set<String> vlanIdSet = m_vlanHardwareInterface.getAssignedVlanId();
            // The set is copied into a list so that VLAN IDs can go through the same
            // isStringInList lookup as CEE map names. The list stays empty on a missing
            // interface or a vendor failure.
            vlanIdList = new ArrayList<String>(vlanIdSet);

         } catch (VlanVendorException vve) {
            Activator.getLogger().throwing(CLASS, methodName, vve);
         }
      }

      // Verify CEE map configuration
      List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();
      if ((ceeMapList != null) && (!ceeMapList.isEmpty())) {
         for(CeeMap ceeMap : ceeMapList) {
            // Each map is matched against the switch by name alone.
            String mapName = ceeMap.getMapName();
            String action = ceeMap.getAction();

            boolean nameExists = isStringInList(ceeMapNameList, mapName);
            LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
               new Object[]{"Processing action (",action,"): Search for existing map with name (",mapName,") returned: ",nameExists});

            // Actions are compared case-insensitively here. A create must not reuse an
            // existing map name, while a modify or delete needs one.
            if(SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action) && nameExists) {
               // The result is only ever cleared, never reset to true. Every invalid item is
               // therefore reported in one pass instead of stopping at the first.
               result = false;
               writeConfigTreeActionError(action, mapName, SwitchConfigParser.ConfigType.QOS, logObj, locale);

            } else if((SwitchConfigParser.ActionType.MODIFY.getActionType().equalsIgnoreCase(action)
                  || SwitchConfigParser.ActionType.DELETE.getActionType().equalsIgnoreCase(action)) && !nameExists) {
               result = false;
               writeConfigTreeActionError(action, mapName, SwitchConfigParser.ConfigType.QOS, logObj, locale);

            } else {
               // CEE maps with an unrecognised or null action also land here and count as
               // valid.
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                  formatMessage("Template contains a valid action to {0} a CEE Map with map name {1}.",
                  new String[]{action, mapName}));
            }
         }
      }

      // Verify VLAN configuration
      List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
      if ((ceeVlanList != null) && (!ceeVlanList.isEmpty())) {
         for(CeeVlan ceeVlan : ceeVlanList) {
            // Each VLAN is matched against the switch by ID as a string, because
            // getAssignedVlanId returns strings.
            String vlanId = ceeVlan.getVlanID();
            String action = ceeVlan.getAction();
            String fcoeEnabled = ceeVlan.getFcoeStatus();
            boolean isFcoeEnabled = false;
            // Only the exact lowercase string "enabled" turns on the FCoE check. Any other
            // value, including null, skips it.
            if("enabled".equals(fcoeEnabled)) {
               isFcoeEnabled = true;
            }

            boolean idExists = isStringInList(vlanIdList, vlanId);
            LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
               new Object[]{"Processing action (",action,"): Search for existing VLAN with ID (",vlanId,") returned: ",idExists});

            // A create is invalid if the VLAN ID is already on the switch. It is also invalid
            // if it enables FCoE while that is not allowed.
            if(SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action)) {
               // Checking for case 1 (check for action = 'create' and vlan id exists)
               // and case 4 (action = 'create', fcoe status = 'enabled', and another VLAN
               // is already enabled for FCoE)
               if(idExists) {
                  // The existence check and the FCoE check are independent here, so one VLAN
                  // entry can log two separate errors.
                  result = false;
                  writeConfigTreeActionError(action, vlanId, SwitchConfigParser.ConfigType.VLAN, logObj, locale);
               }

               if(isFcoeEnabled) {
                  long startTime = System.currentTimeMillis();
                  // The check receives both the IDs already on the switch and the whole
                  // template VLAN list. The elapsed time is logged in milliseconds at
                  // FINEST.
                  boolean isFcoeValid = isFcoeEnableValid(vlanId, vlanIdList, ceeVlanList);
                  long endTime = System.currentTimeMillis();
                  Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                     "Elapsed time to search existing VLAN configuration for FCoE enabled = "+(endTime - startTime));
                  if(!isFcoeValid) {
                     result = false;
                     Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "Template contains an action to enable FCoE on a VLAN when another VLAN" +
                        " is currently is set to FCoE enabled.");
                     String message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, locale);
                     logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{vlanId}, locale));
                  }
               }

            } else if(SwitchConfigParser.ActionType.MODIFY.getActionType().equalsIgnoreCase(action)) {
               // Checking for case 2 (check for action = 'modify' and vlan id doesn't exist)
               // and case 4 (action = 'modify', fcoe status = 'enabled', and another VLAN
               // is already enabled for FCoE)
               if(!idExists) {
                  result = false;
                  writeConfigTreeActionError(action, vlanId, SwitchConfigParser.ConfigType.VLAN, logObj, locale);
               }

               if(isFcoeEnabled) {
                  long startTime = System.currentTimeMillis();
                  boolean isFcoeValid = isFcoeEnableValid(vlanId, vlanIdList, ceeVlanList);
                  long endTime = System.currentTimeMillis();
                  Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                     "Elapsed time to search existing VLAN configuration for FCoE enabled = "+(endTime - startTime));
                  if(!isFcoeValid) {
                     result = false;
                     Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "Template contains an action to enable FCoE on a VLAN when another VLAN" +
                        " is currently is set to FCoE enabled.");
                     String message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, locale);
                     logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{vlanId}, locale));
                  }
               }

            } else if(SwitchConfigParser.ActionType.DELETE.getActionType().equalsIgnoreCase(action)) {
               // Checking for case 3 (check for action = 'delete' and vlan id doesn't exist)
               if(!idExists) {
                  result = false;
                  writeConfigTreeActionError(action, vlanId, SwitchConfigParser.ConfigType.VLAN, logObj, locale);
               }

            } else {
               // Any action not matching create, modify or delete is accepted without error.
               // This includes a null action, since equalsIgnoreCase(null) returns false.
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                  formatMessage("Template contains a valid action to {0} a VLAN with VLAN ID {1}.",
                  new String[]{action, vlanId}));
            }
         }
      }

      // This is false if any map or VLAN action is invalid against the switch state read at the
      // start of this method.
      return result;
   }

   /**
    * Write details of configuration and action errors to operational log.
    *
    * @param action String representation of switch configuration CRUD action.
    * @param identifier String name or ID of configuration item being operated on.
    * @param configType Enum representation of configuration item type.
    * @param logObj Log object to use for recording runtime and audit information.
    * @param locale Use specified locale.
    * @throws ServerPluginException Server plug-in exception class.
    */
   private void writeConfigTreeActionError(String action, String identifier,
         SwitchConfigParser.ConfigType configType,
         ServerPluginEventLog logObj, Locale locale)
   throws ServerPluginException
   {
      final String methodName = "writeConfigTreeActionError";

      // Case 1 (check for action = 'create' and item name/id already exists)
      if(SwitchConfigParser.ActionType.CREATE.getActionType().equals(action)) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            formatMessage("Template contains an action to create a {0} with unique identifier ({1}) that already exists.",
            new String[]{configType.getConfigType(), identifier}, locale));
         String message = null;
         // Any config type other than QOS gets the VLAN message.
         if(SwitchConfigParser.ConfigType.QOS.equals(configType)) {
            message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_CREATE_CEE_MAP, locale);
         } else {
            message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_CREATE_VLAN, locale);
         }
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{identifier}, locale));

      // Case 2 (check for action = 'modify' and item name/id doesn't exist)
      } else if(SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            formatMessage("Template contains an action to modify a {0} with unique identifier ({1}) that does not exist.",
            new String[]{configType.getConfigType(), identifier}, locale));
         String message = null;
         if(SwitchConfigParser.ConfigType.QOS.equals(configType)) {
            message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_MODIFY_CEE_MAP, locale);
         } else {
            message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_MODIFY_VLAN, locale);
         }
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{identifier}, locale));

      // Case 3 (check for action = 'delete' and item name/id doesn't exist)
      } else {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            formatMessage("Template contains an action to delete a {0} with unique identifier ({1}) that does not exist.",
            new String[]{configType.getConfigType(), identifier}, locale));
         String message = null;
         if(SwitchConfigParser.ConfigType.QOS.equals(configType)) {
            message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_DELETE_CEE_MAP, locale);
         } else {
            message = getErrorDescription(SwitchConfigConstants.ERC_INVALID_ACTION_DELETE_VLAN, locale);
         }
         logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[]{identifier}, locale));
      }
   }

   /**
    * Iterate through the CeeMap portion of the tree and create/modify/delete items as appropriate.
    *
    * @param ceeSwitchConfigurationTree Instance of CeeSwitchConfigurationTree
    *      that contains switch configuration settings.
    *
    * @param logObj Log object to use for recording runtime and audit information.
    *
    * @param locale Use specified locale.
    *
    * @exception ServerPluginException
    *
    */
   private void writeConfigTreeCeeMaps(CeeSwitchConfigurationTree ceeSwitchConfigurationTree,
         ServerPluginEventLog logObj, Locale locale)
   throws ServerPluginException
   {
      final String methodName = "writeConfigTreeCeeMaps";

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // This repeats the caller's null check so the method stays safe when called directly.
      if (ceeSwitchConfigurationTree == null)
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
               "No configBlock Tree exists.");
         return;
      }

      // Get the list of all CEE Maps to configure
      List<CeeMap> ceeMapList = ceeSwitchConfigurationTree.getCeeMaps();

      if ((ceeMapList == null) || (ceeMapList.isEmpty()))
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            "No CeeMap list found in the TREE. Nothing to do.");
         return;
      }

      // Delete the mappings marked for deletion first.
      writeConfigTreeCeeMapsDelete(ceeMapList, logObj, locale);

      // Modify mappings marked for modify.
      writeConfigTreeCeeMapsModify(ceeMapList, logObj, locale);

      // Add new mappings marked for add.
      writeConfigTreeCeeMapsAdd(ceeMapList, logObj, locale);

      // Port mappings are done last, after the maps themselves have been
      // deleted, modified and added.
      writeConfigTreeCeeMapsPorts(ceeMapList, logObj, locale);

      return;
   }

   /**
    * Add any CEE Mappings that don't yet exist in the switch.
    *
    * @param ceeMapList  The list of CeeMaps obtained from the CONFIG BLock Template.
    *
    * @param logObj
    *
    * @param locale
    *
    * @exception ServerPluginException
    */
   private void writeConfigTreeCeeMapsAdd(List<CeeMap> ceeMapList, ServerPluginEventLog logObj,
         Locale locale)
   throws ServerPluginException
   {
      final String methodName = "writeConfigTreeCeeMapsAdd";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // A null or empty list is a no-op and not an error.
      if ((ceeMapList == null) || (ceeMapList.isEmpty()))
      {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
         "No CeeMap list found in the TREE. Nothing to do.");
         return;
      }

      for (CeeMap ceeMap : ceeMapList)
      {
         // Find the ceeMaps marked for add.

         String action = ceeMap.getAction();

         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            "CeeMap action = '" + action + "'");

         // Only entries whose action matches create, in any case, are sent as new maps. Other
         // actions are left to the delete, modify and port passes.
         if (SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action))
         {
            // The action type is fixed to CREATE here, so the add path and the modify path
            // differ only in the enum passed.
            writeConfigTreeCeeMapsAddOrModify(ceeMap, SwitchConfigParser.ActionType.CREATE,
                  logObj, locale);
         }
      }

      // Maps are added one at a time. A vendor failure on one map throws out of this loop, so
      // later maps in the list are not added.
      return;
   }

   /**
    * Add or modify the specified CeeMap.
    *
    * @param ceeMap  The CeeMap to add/modify.
    *
    * @param actionType  Whether the CeeMap is created or modified.
    *
    * @param logObj
    *      Log object to use for recording runtime and audit information.
    *
    * @param locale
    *      Use specified locale.
    *
    * @exception ServerPluginException
    */

   private void writeConfigTreeCeeMapsAddOrModify(CeeMap ceeMap, SwitchConfigParser.ActionType actionType,
         ServerPluginEventLog logObj, Locale locale)
   throws ServerPluginException
   {
      final String methodName = "writeConfigTreeCeeMapsAddOrModify";
      String message;
      String messageVerb;

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // The name is read once and used for the vendor call and the failure messages.
      String mapName = ceeMap.getMapName();

      // Get the ceeMapPriorityGroup list associated with this ceeMap
      List<CeeMapPriorityGroup> ceeMapPriorityGroupList = ceeMap.getPriorityGroupList();
      // A map with no priority groups sends nothing to the switch and reports no error, even for
      // a create.
      if ((ceeMapPriorityGroupList != null) && (!ceeMapPriorityGroupList.isEmpty()))
      {
         // Convert the list of ceeMapPriorityGroups to a list of
         // vendor specific Priority Group Maps.
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
           "Creating (" + ceeMapPriorityGroupList.size() + ") vendor priority group map entries");

         // One vendor map is built per priority group, in list order, and the whole list is
         // sent in a single call.
         List<Map<String, String>> newPriorityGroupList = new ArrayList<Map<String, String>>();

         for (CeeMapPriorityGroup ceeMappriorityGroup : ceeMapPriorityGroupList) {
            Map<String, String> newPriorityGroup = writeConfigTreeCeeMapPriorityGroupVendorMap(ceeMappriorityGroup);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                  "Adding priorityGroup: "+dumpMap(newPriorityGroup,"Adding PriorityGroup:"));

            newPriorityGroupList.add(newPriorityGroup);
         }

         // Send configuration (add/modify all attributes regardless of whether configuration
         // changed on switch or not)
         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName,
                  "Calling Qos Hardware interface with CeeMap action: "+actionType);

            // Only CREATE maps to addCeeMap. Every other action type, not just MODIFY, is sent
            // as modifyCeeMap.
            if(SwitchConfigParser.ActionType.CREATE.equals(actionType)) {
               m_qosHardwareInterface.addCeeMap(mapName, newPriorityGroupList);
               // The message pattern is fetched without arguments. The map name is filled in
               // below by formatMessage.
               message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_CEE_MAP_CREATE_SUCCESS", new Object[0]);
            } else {
               m_qosHardwareInterface.modifyCeeMap(mapName, newPriorityGroupList);
               message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_CEE_MAP_MODIFY_SUCCESS", new Object[0]);
            }
            logObj.operLog(getPluginNameForOperLog(locale),
               formatMessage(message, new String[]{ceeMap.getMapName()}, locale));
         } catch (CeeQosVendorException qve) {
            // The vendor exception is logged here and is not passed on with the
            // ServerPluginException thrown below.
            Activator.getLogger().throwing(CLASS, methodName,qve);

            // Logging out before the exception leaves the method, because the throw ends
            // writeConfigTree and skips its saveConfiguration and logoutAll calls. Any maps
            // later in the list, the VLAN-independent port-map step and the save are all
            // abandoned once one map fails.
            logoutAll();

            // internal message identifiers
            int messageId = SwitchConfigConstants.ERC_CEE_MAP_ADD;
            messageVerb = "Create";
            if(SwitchConfigParser.ActionType.MODIFY.equals(actionType)) {
               messageId = SwitchConfigConstants.ERC_CEE_MAP_MOD;
               messageVerb = "Modify";
            }
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
              messageVerb+" QoS CeeMap() failed for CeeMap: " + mapName);

            Activator.getLogger().throwing(CLASS, methodName,qve);

            // failure message to OperLog
            message = getErrorDescription(messageId, locale);
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message,
               new String[]{mapName}, locale));

            // The exception carries only ERC_CFG_SWITCH. The map name and vendor details reach
            // the user only through the operational log entry written just above.
            throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH);
         }
      } else {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            "No priority groups found in the TREE. Nothing to do.");
      }

      // Success for each map is already recorded in the operational log, so the caller gets no
      // return value.
      return;
   }

   /*
    * Writes a CEE switch configuration tree to the switch through the four hardware interfaces below.
    * Every failure path follows the same order: log the vendor exception, call logoutAll(), write an
    * operational log entry, then throw ServerPluginException. The caller therefore gets the exception
    * only after logoutAll() has run.
    */

   /*
    * Delete the CEE maps marked for deletion through the hardware interface
    */
   private void writeConfigTreeCeeMapsDelete(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
      final String methodName = "writeConfigTreeCeeMapsDelete";
      Activator.getLogger().entering(CLASS, methodName, "Enter");
      String message;

      if (ceeMapList == null || ceeMapList.isEmpty()) {
         // Return if there is no CeeMap list
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE. Nothing to do.");
         return;
      }

      // Maps are deleted one at a time in list order. The first vendor failure stops the loop,
      // so maps earlier in the list stay deleted on the switch and later ones are not attempted.
      for (CeeMap ceeMap : ceeMapList) {
         String action = ceeMap.getAction();
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeMap action = '" + action + "'");

         // The action match ignores case. Entries whose action is null or anything other than
         // delete are skipped.
         if (SwitchConfigParser.ActionType.DELETE.getActionType().equalsIgnoreCase(action)) {
            String ceeMapName = ceeMap.getMapName();

            try {
               Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS Hardware interface to delete CeeMap name: " + ceeMapName);
               m_qosHardwareInterface.deleteCeeMap(ceeMapName);

               // Send operational log
               message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_CEE_MAP_DELETE_SUCCESS", new Object[0]);
               logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { ceeMap.getMapName() }, locale));
            } catch (CeeQosVendorException qve) {
               Activator.getLogger().throwing(CLASS, methodName, qve);
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Delect CeeMap (" + ceeMapName + ") failed");
               logoutAll();
               // The operational log uses the map-delete error text with the map name. The
               // exception thrown carries ERC_CFG_SWITCH.
               message = getErrorDescription(SwitchConfigConstants.ERC_CEE_MAP_DEL, locale);
               logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { ceeMapName }, locale));
               throw new ServerPluginException(SwitchConfigConstants.ERC_CFG_SWITCH);
            }
         }
      }
   }

   /*
    * Modify the CEE maps marked for modification through the hardware interface
    */
   private void writeConfigTreeCeeMapsModify(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
      final String methodName = "writeConfigTreeCeeMapsModify";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (ceeMapList == null || ceeMapList.isEmpty()) {
         // Return if there is no CeeMap list
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE. Nothing to do.");
         return;
      }

      // Only entries whose action is modify, ignoring case, are passed on. Each one is handed to
      // writeConfigTreeCeeMapsAddOrModify with the MODIFY action type.
      for (CeeMap ceeMap : ceeMapList) {
         String action = ceeMap.getAction();
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeMap action = '" + action + "'");

         if (SwitchConfigParser.ActionType.MODIFY.getActionType().equalsIgnoreCase(action)) {
            writeConfigTreeCeeMapsAddOrModify(ceeMap, SwitchConfigParser.ActionType.MODIFY, logObj, locale);
         }
      }
   }

   /*
    * Assign ports to the created or modified CEE maps; modified maps have their ports cleared first
    */
   private void writeConfigTreeCeeMapsPorts(List<CeeMap> ceeMapList, ServerPluginEventLog logObj, Locale locale) throws ServerPluginException {
      final String methodName = "writeConfigTreeCeeMapsPorts";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (ceeMapList == null || ceeMapList.isEmpty()) {
         // Return if there is no CeeMap list
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap list found in the TREE. Nothing to do.");
         return;
      }

      List<Map<String, String>> newCeeMapPortsList = new ArrayList<Map<String, String>>();
      List<Map<String, String>> clearCeeMapPortsList = new ArrayList<Map<String, String>>();

      // Two lists are built in one pass: clear requests for modified maps and new port
      // assignments. They are sent in separate calls afterwards.
      for (CeeMap ceeMap : ceeMapList) {
         Set<CeePort> ceePortList = ceeMap.getAssignedPorts();
         // A map with no assigned ports is skipped entirely. A modified map whose port set is
         // empty is therefore not cleared either.
         if (ceePortList == null || ceePortList.isEmpty()) {
            continue;
         }

         String ceeMapName = ceeMap.getMapName();
         String mapType = SwitchConfigParser.QosMapType.CEE.getMapType();
         String action = ceeMap.getAction();

         // Unlike the delete and modify passes, this match uses equals, so the action must
         // match the create or modify text exactly in case.
         if (!SwitchConfigParser.ActionType.CREATE.getActionType().equals(action)
               && !SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeMap assigned port list found in the TREE. Nothing to do.");
            continue;
         }

         // An empty port number clears the ports currently assigned to a modified map
         if (SwitchConfigParser.ActionType.MODIFY.getActionType().equals(action)) {
            Map<String, String> ceeMapPort = new HashMap<String, String>();
            // These key strings make up the record handed to assignMaps. Renaming a key
            // changes what that call receives.
            ceeMapPort.put("Map Name", ceeMapName);
            ceeMapPort.put("Map Type", mapType);
            ceeMapPort.put("Port Number", "");
            clearCeeMapPortsList.add(ceeMapPort);
         }

         for (CeePort ceePort : ceePortList) {
            String portNumber = ceePort.getPortNumber();
            // A port is left out without any log entry if the map name, map type or port
            // number fails its check. If every port fails, that map only gets its clear
            // request, or nothing at all when it was created.
            if (isValidMapName(ceeMapName) && isValidMapType(mapType) && isValidPortNumber(portNumber)) {
               Map<String, String> newCeeMapPort = new HashMap<String, String>();
               newCeeMapPort.put("Map Name", ceeMapName);
               newCeeMapPort.put("Map Type", mapType);
               newCeeMapPort.put("Port Number", portNumber);
               newCeeMapPortsList.add(newCeeMapPort);
            }
         }
      }

      // Clears are sent before any new assignment. This way the clear for a modified map cannot
      // remove the ports assigned in the same run. All clears go in one call, and all
      // assignments go in a second call.
      if (!clearCeeMapPortsList.isEmpty()) {
         try {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Calling QoS Hardware interface to clear all assigned ports for the CEE maps");
            m_qosHardwareInterface.assignMaps(clearCeeMapPortsList);
         } catch (CeeQosVendorException qve) {
            Activator.getLogger().throwing(CLASS, methodName, qve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configure CeeMap port assignments failed");
            logoutAll();
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_CEE_MAP_PORT, locale));
            throw new ServerPluginException(SwitchConfigConstants.ERC_CEE_MAP_PORT);
         }
      }

      if (!newCeeMapPortsList.isEmpty()) {
         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling QoS Hardware interface to assign ports to the CEE Maps");
            m_qosHardwareInterface.assignMaps(newCeeMapPortsList);
         } catch (CeeQosVendorException qve) {
            Activator.getLogger().throwing(CLASS, methodName, qve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configure CeeMap port assignments failed");
            logoutAll();
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_CEE_MAP_PORT, locale));
            throw new ServerPluginException(SwitchConfigConstants.ERC_CEE_MAP_PORT);
         }
      }
   }

   /*
    * Build the vendor map for a Cee Map priority group
    */
   private Map<String, String> writeConfigTreeCeeMapPriorityGroupVendorMap(CeeMapPriorityGroup ceeMapPriorityGroup) {
      final String methodName = "writeConfigTreeCeeMapPriorityGroupVendorMap";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // A null group gives a null map, not an empty one, so callers must handle null.
      if (ceeMapPriorityGroup == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Priority group map is null. Nothing to do.");
         return null;
      }

      String bandWidth = ceeMapPriorityGroup.getBandWidth();
      String priorityGroupId = ceeMapPriorityGroup.getPgId();
      String priorityClassOfService = null;

      CeeClassOfService ceeClassOfService = ceeMapPriorityGroup.getCos();
      if (ceeClassOfService != null) {
         priorityClassOfService = ceeClassOfService.getCos();
      }
      // Boolean.toString never returns null. "Priority Flow" is therefore always present, as
      // "true" or "false".
      String priorityFlowEnabled = Boolean.toString(ceeMapPriorityGroup.isEnabledPriorityFlow());

      // Build the priority group map
      Map<String, String> newPriorityGroupMap = new HashMap<String, String>();
      // Null fields are left out, not stored as null. For example, bandwidth "40", PG ID "1" and
      // no class of service give {Bandwidth=40, PG ID=1, Priority Flow=false}.
      if (bandWidth != null) {
         newPriorityGroupMap.put("Bandwidth", bandWidth);
      }
      if (priorityGroupId != null) {
         newPriorityGroupMap.put("PG ID", priorityGroupId);
      }
      if (priorityClassOfService != null) {
         newPriorityGroupMap.put("Class of Service", priorityClassOfService);
      }
      if (priorityFlowEnabled != null) {
         newPriorityGroupMap.put("Priority Flow", priorityFlowEnabled);
      }

      return newPriorityGroupMap;
   }

   /**
    * Sends every configured port of the tree to the CEE port interface in a single call. A
    * failure rejects the whole batch with ERC_PORT_CONFIG.
    */
   private void writeConfigTreeConfiguredPorts(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, ServerPluginEventLog logObj,
         Locale locale) throws ServerPluginException {
      final String methodName = "writeConfigTreeConfiguredPorts";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (ceeSwitchConfigurationTree == null) {
         // Return if switch configuration tree is null
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch configuration TREE found. Nothing to do.");
         return;
      }

      // Get the configured ports list from the switch configuration tree
      Set<CeePort> ceePortConfigurationList = ceeSwitchConfigurationTree.getCeePortConfigurations();
      if (ceePortConfigurationList == null || ceePortConfigurationList.isEmpty()) {
         // Return if there is no configured ports list
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No configured ports found in the TREE. Nothing to do.");
         return;
      }

      // Build a ports list for the port map
      List<Map<String, String>> newPortConfiguredPortList = new ArrayList<Map<String, String>>();

      // For each CEE port entry from the configured ports list
      for (CeePort ceePort : ceePortConfigurationList) {
         String portNumber = ceePort.getPortNumber();
         String interfaceMode = ceePort.getInterfaceMode();
         String l2Mode = ceePort.getL2Mode();

         // Build the port map entry
         Map<String, String> newPortConfigMap = new HashMap<String, String>();
         // Null port fields are stored as null values here. Unlike the priority group map, keys
         // are not left out.
         newPortConfigMap.put("Port Number", portNumber);
         newPortConfigMap.put("Interface Mode", interfaceMode);
         newPortConfigMap.put("L2 Mode", l2Mode);

         // Get the CEE port enabled state
         String teEnabled = null;
         // The boolean is sent as the text "enabled" or "disabled".
         if (ceePort.isTeEnabled()) {
            teEnabled = "enabled";
         } else {
            teEnabled = "disabled";
         }
         newPortConfigMap.put("CEE port Enabled State", teEnabled);
         newPortConfiguredPortList.add(newPortConfigMap);
      }

      // Set the new port configuration
      if (!newPortConfiguredPortList.isEmpty()) {
         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling CeePort Hardware interface to set port configuration");
            m_ceePortHardwareInterface.setCeePortConfig(newPortConfiguredPortList);
         } catch (CeePortVendorException cpve) {
            Activator.getLogger().throwing(CLASS, methodName, cpve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Port Configuration failed");
            logoutAll();
            // A port configuration failure message is send to the operational log
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_PORT_CONFIG, locale));
            throw new ServerPluginException(SwitchConfigConstants.ERC_PORT_CONFIG);
         }
      }
   }

   /**
    * Applies the switch-wide LLDP-DCBX state first and the per-port LLDP settings second. If the
    * switch-wide call fails, the ports are not touched.
    */
   private void writeConfigTreeLldp(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, ServerPluginEventLog logObj, Locale locale)
         throws ServerPluginException {
      final String methodName = "writeConfigTreeLldp";

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (ceeSwitchConfigurationTree == null) {
         // Return if switch configuration tree is null
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch configuration TREE found. Nothing to do.");
         return;
      }

      if (m_lldpHardwareInterface == null) {

         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Hardware interface not defined. Nothing to do.");
         return;
       }

       // Get the LLDP object from the switch configuration tree
       CeeLldp ceeLldp = ceeSwitchConfigurationTree.getCeeLldp();
       if (ceeLldp == null) {
          // Return if there is no LLDP object
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No CeeLldp found in the TREE. Nothing to do.");
          return;
       }

       // First enable/disable the LLDP switch
       try {
          // The per-port step below still runs when LLDP is disabled switch-wide, as long as
          // ports are listed.
          if (ceeLldp.isEnableLldp()) {
             Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP Hardware interface enableSwitch to enable LLDP");
             m_lldpHardwareInterface.enableSwitchLldpDcbx();
          } else {
             Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP Hardware interface enableSwitch to disable LLDP");
             m_lldpHardwareInterface.disableSwitchLldpDcbx();
          }
       } catch (VendorException qve) {
          Activator.getLogger().throwing(CLASS, methodName, qve);
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Configure LLDP switch failed");
          logoutAll();
          // A LLDP set switch failure message is send to the operational log
          logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LLDP_SET, locale));
          throw new ServerPluginException(SwitchConfigConstants.ERC_LLDP_SET);
       }

       // Get the configured ports list from the LLDP object
       Set<CeePort> lldpPortsList = ceeLldp.getConfiguredPorts();
       if (lldpPortsList == null || lldpPortsList.isEmpty()) {
          // Nothing more to do if there is no LLDP configured ports list
          Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LLDP configured ports found. Nothing to do.");
       } else {
          // Configure LLDP ports
          writeConfigTreeLldpPorts(lldpPortsList, logObj, locale);
       }
   }

   /**
    * Sends all LLDP ports in one call. Each entry carries the port number, the assigned profile
    * (possibly null) and the LLDP-DCBX state as "enabled" or "disabled".
    */
   private void writeConfigTreeLldpPorts(Set<CeePort> lldpPortsList, ServerPluginEventLog logObj, Locale locale)
         throws ServerPluginException {
      final String methodName = "writeConfigTreeLldpPorts";

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (m_lldpHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Hardware interface not defined. Nothing to do.");
         return;
      }

      // Return if there is no LLDP port list
      if (lldpPortsList == null || lldpPortsList.isEmpty()) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "CeeLldp ports list is empty. Nothing to do.");
         return;
      }

      // Build a new list of ports for the port map
      List<Map<String, String>> newLldpPortMapList = new ArrayList<Map<String, String>>();

      // For each LLDP port entry from the LLDP configured ports list
      for (CeePort lldpPort : lldpPortsList) {
         String portNumber = lldpPort.getPortNumber();
         String assignedProfile = lldpPort.getAssignedLldpprofile();

         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Processing LLDP Port " + portNumber);

         // Build the new port map entry
         Map<String, String> newLldpPortMap = new HashMap<String, String>();
         newLldpPortMap.put("Port Number", portNumber);
         newLldpPortMap.put("Assigned LLDP Profile", assignedProfile);

         // Get the LLDP-DCBX enabled state from the LLDP port
         String enableLldpState = null;
         // The per-port flag is independent of the switch-wide enable set in
         // writeConfigTreeLldp.
         if (lldpPort.isEnableLldp()) {
            enableLldpState = "enabled";
         } else {
            enableLldpState = "disabled";
         }
         newLldpPortMap.put("LLDP-DCBX Enabled State", enableLldpState);

         // Add the new port map to the new port list
         newLldpPortMapList.add(newLldpPortMap);
      }

      if (!newLldpPortMapList.isEmpty()) {
         // Set the new LLDP port configuration
         try {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LLDP hardware interface to set port configuration.");
            m_lldpHardwareInterface.setPortLldpConfig(newLldpPortMapList);
         } catch (CeeLldpVendorException qve) {
            Activator.getLogger().throwing(CLASS, methodName, qve);
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LLDP Port Configuration() failed");
            logoutAll();
            // A LLDP port failure message is send to the operational log
            logObj.operLog(getPluginNameForOperLog(locale), getErrorDescription(SwitchConfigConstants.ERC_LLDP_PORT, locale));
            throw new ServerPluginException(SwitchConfigConstants.ERC_LLDP_PORT);
         }
      }
   }

   /**
    * Writes the tree's VLANs in four passes over the same list. Each pass handles only its own
    * action type.
    */
   private void writeConfigTreeVlans(CeeSwitchConfigurationTree ceeSwitchConfigurationTree, ServerPluginEventLog logObj,
         Locale locale) throws ServerPluginException {
      final String methodName = "writeConfigTreeVlans";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (ceeSwitchConfigurationTree == null) {
         // Return if switch configuration tree is null
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No configBlock exists.");
         return;
      }

      if (m_vlanHardwareInterface == null) {
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN Hardware interface not defined. Nothing to do.");
         return;
      }

      // Extract the VLANs list from the CEE switch configuration tree
      List<CeeVlan> ceeVlanList = ceeSwitchConfigurationTree.getCeeVlans();
      if (ceeVlanList == null || ceeVlanList.isEmpty()) {
         // Return if there is no VLAN list
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
         return;
       } else {
         // Delete, modify, create and configure the VLANs
         writeConfigTreeVlansDelete(ceeVlanList, logObj, locale);
         writeConfigTreeVlansModify(ceeVlanList, logObj, locale);
         writeConfigTreeVlansCreate(ceeVlanList, logObj, locale);
         writeConfigTreeVlansPorts(ceeVlanList, logObj, locale);
       }
   }

   /**
    * Creates only the VLANs whose action is create, ignoring case. The list and interface checks
    * repeat those of writeConfigTreeVlans, so the method also returns quietly if called on its
    * own with empty input.
    */
   private void writeConfigTreeVlansCreate(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
         throws ServerPluginException {
      final String methodName = "writeConfigTreeVlansCreate";

      Activator.getLogger().entering(CLASS, methodName, "Enter");

      if (ceeVlanList == null || ceeVlanList.isEmpty()) {
         // Return if there is no VLAN list
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
         return;
       }

      if (m_vlanHardwareInterface == null) {
         // Return if there is no VLAN Hardware interface
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN Hardware interface not defined. Nothing to do.");
         return;
      }

      for (CeeVlan ceeVlan : ceeVlanList) {
         String action = ceeVlan.getAction();
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN action = '" + action + "'");

         // Each VLAN is created separately. A failure thrown from
         // writeConfigTreeVlansCreateOrModify stops the loop, and VLANs created before it
         // remain on the switch.
         if (SwitchConfigParser.ActionType.CREATE.getActionType().equalsIgnoreCase(action)) {
            writeConfigTreeVlansCreateOrModify(ceeVlan, SwitchConfigParser.ActionType.CREATE, logObj, locale);
         }
      }
   }

   /*
    * Base for components that write CEE switch configuration through one hardware interface and one
    * wizard interface per configuration type (QoS, LLDP, VLAN, port). The VLAN write methods do
    * nothing while m_vlanHardwareInterface is null. Every VLAN failure calls logoutAll() and throws
    * ServerPluginException(ERC_CFG_SWITCH), so the first failure stops the remaining VLANs in the
    * list.
    */

   /**
    * Write a VLAN to the switch via the VLAN hardware interface for
    * create and modify operations
    *
    * @param ceeVlan
    *            VLAN to write
    * @param actionType
    *            Create or Modify
    * @param logObj
    *            ServerPluginEventLog logger object
    * @param locale
    *            Locale
    * @throws ServerPluginException
    */
   private void writeConfigTreeVlansCreateOrModify(CeeVlan ceeVlan, ActionType actionType, ServerPluginEventLog logObj,
         Locale locale) throws ServerPluginException {
      String methodName = "writeConfigTreeVlansCreateOrModify";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // Check the Vlan Hardware interface before proceeding
      if (m_vlanHardwareInterface == null) {
         // Nothing to do
         Activator.getLogger().logp(FINEST, CLASS, methodName, "VLAN Hardware interface not defined. Nothing to do.");
         return;
      }

      // A VLAN with a null or empty ID is only logged and skipped, with no exception, so the
      // caller cannot tell it was not written.
      String vlanId = ceeVlan.getVlanID();
      if (vlanId != null && !vlanId.isEmpty()) {
         String vlanName = ceeVlan.getVlanName();
         String vlanInterfaceId = ceeVlan.getInterfaceID();
         String vlanType = ceeVlan.getType();
         String vlanStatus = ceeVlan.getVlanStatus();
         // Missing status defaults to "Unknown" and missing FCoE status to "unknown". These
         // strings go to the hardware interface as written, including their case.
         if (vlanStatus == null || vlanStatus.isEmpty()) {
            vlanStatus = "Unknown";
         }
         String fcoeStatus = ceeVlan.getFcoeStatus();
         if (fcoeStatus == null || fcoeStatus.isEmpty()) {
            fcoeStatus = "unknown";
         }

         // Create new VLAN MAP for the hardware interface
         Map<String, String> newVlanMap = new HashMap<String, String>();

         newVlanMap.put("Vlan Id", vlanId);
         newVlanMap.put("Vlan Name", vlanName);
         newVlanMap.put("Interface Id", vlanInterfaceId);
         newVlanMap.put("Type", vlanType);
         newVlanMap.put("Status", vlanStatus);
         newVlanMap.put("FCoE Enabled State", fcoeStatus);

         // Configure VLAN via the VLAN hardware interface
         try {
            LoggerUtil.logp(Activator.getLogger(), FINEST, CLASS, methodName,
                  "Calling VLAN Hardware interface to configure VLAN. " + "Properties:\r\n" + "    vlanId = ",
                  vlanId, ", vlanName = ", vlanName, ", vlanInterfaceId = ", vlanInterfaceId, ", vlanType = ",
                  vlanType, ", vlanStatus ", vlanStatus, ", fcoeStatus = ", fcoeStatus);

            // This cast cannot fail because newVlanMap is always built as a HashMap above.
            // Keep that construction if the cast stays.
            m_vlanHardwareInterface.setVlanConfig((HashMap<String, String>) newVlanMap);

            // Report the success for the create or modify
            String message = null;

            // Any action other than CREATE, including null, is reported as a modify success.
            if(ActionType.CREATE.equals(actionType)) {
               message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_VLAN_CREATE_SUCCESS");
            }
            else {
               message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_VLAN_MODIFY_SUCCESS");
            }
            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { vlanId }, locale));
         } catch (VlanVendorException vve) {
            Activator.getLogger().throwing(CLASS, methodName, vve);
            // The session is logged out before the error is reported, and the method then
            // throws. No further calls should use the hardware interface after this point.
            logoutAll();

            // The reverse applies on failure: any action other than MODIFY is reported with
            // the add error code and the "Create" verb.
            int messageId = ERC_VLAN_ADD;
            String messageVerb = "Create";
            if(ActionType.MODIFY.equals(actionType)) {
               messageId =  ERC_VLAN_MOD;
               messageVerb = "Modify";
            }

            Activator.getLogger().logp(FINEST, CLASS, methodName, messageVerb
                  + " VLAN failed for VLAN ID (" + vlanId + ")");

            // The vendor-specific error text is added to the operation log only when the
            // lookup returns a non-empty message. The generic ERC_VLAN_ADD or ERC_VLAN_MOD
            // description is always logged after it.
            String errorCodeMessage = getDcfmErrorCodeMessage(vve.getMessage(), locale);

            if (errorCodeMessage != null && !errorCodeMessage.isEmpty()) {
               logObj.operLog(getPluginNameForOperLog(locale), errorCodeMessage);
            }

            String message = getErrorDescription(messageId, locale);

            logObj.operLog(getPluginNameForOperLog(locale), formatMessage(message, new String[] { vlanId }, locale));

            // Callers see only the generic ERC_CFG_SWITCH code. The specific error code
            // appears only in the operation log.
            throw new ServerPluginException(ERC_CFG_SWITCH);

         }
      } else {
         // VLAN ID not found. Nothing to do.
         Activator.getLogger().logp(FINEST, CLASS, methodName, "Invalid VlanId");
      }
   }

   /**
    * Delete the VLANs marked for Delete via the VLAN hardware interface
    *
    * @param ceeVlanList
    *            List of VLANs
    * @param logObj
    *            ServerPluginEventLog logger object
    */
   private void writeConfigTreeVlansDelete(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
         throws ServerPluginException {
      String methodName = "writeConfigTreeVlansDelete";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // Check the VLAN Hardware interface before proceeding
      if (m_vlanHardwareInterface == null) {
         // Nothing to do
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "VLAN Hardware interface not defined. Nothing to do.");
         return;
      }

      // Iterate the VLAN list and delete VLANs with the following action
      // type: delete
      if (ceeVlanList != null && !ceeVlanList.isEmpty()) {
         // VLANs are deleted in list order. On the first failure the method throws, and VLANs
         // already deleted earlier in the list stay deleted.
         for (CeeVlan ceeVlan : ceeVlanList) {
            String action = ceeVlan.getAction();
            Activator.getLogger().logp(FINEST, CLASS, methodName, "VLAN action = '" + action + "'");
            // only process those items that need to be deleted
            if (ActionType.DELETE.getActionType().equalsIgnoreCase(action)) {

               String vlanId = ceeVlan.getVlanID();

               // Delete the VLAN via the VLAN hardware interface
               try {
                  Activator.getLogger().logp(FINER, CLASS, methodName,
                        "Calling VLAN Hardware interface to delete VLAN: " + vlanId);

                  // Unlike the create and modify path, the ID is passed on without a null or
                  // empty check.
                  m_vlanHardwareInterface.deleteVlan(vlanId);

                  // Log the success of the VLAN deletion
                  String message = StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_VLAN_DELETE_SUCCESS");
                  logObj.operLog(getPluginNameForOperLog(locale),
                        formatMessage(message, new String[] { vlanId }, locale));

               } catch (VlanVendorException qve) {

                  Activator.getLogger().throwing(CLASS, methodName, qve);

                  Activator.getLogger().logp(FINEST, CLASS, methodName,
                        formatMessage("Delete VLAN failed for VLAN ID ({0})",
                              new String[] { vlanId }, locale));

                  logoutAll();

                  String errorCodeMessage = getDcfmErrorCodeMessage(qve.getMessage(), locale);

                  if (errorCodeMessage != null && !errorCodeMessage.isEmpty()) {
                     logObj.operLog(getPluginNameForOperLog(locale), errorCodeMessage);
                  }

                  String message = getErrorDescription(ERC_VLAN_DEL, locale);

                  logObj.operLog(getPluginNameForOperLog(locale),
                        formatMessage(message, new String[] { vlanId }, locale));

                  throw new ServerPluginException(ERC_CFG_SWITCH);
               }

            }
         }
      } else {
         Activator.getLogger().logp(FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
      }
   }

   /**
    * Write the VLANs marked for Modify via the VLAN hardware interface.
    *
    * @param ceeVlanList
    *            List of VLANs
    * @param logObj
    *            ServerPluginEventLog logger object
    */
   private void writeConfigTreeVlansModify(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
         throws ServerPluginException {
      String methodName = "writeConfigTreeVlansModify";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // Check the VLAN Hardware interface before proceeding
      if (m_vlanHardwareInterface == null) {
         // Nothing to do
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "VLAN Hardware interface not defined. Nothing to do.");
         return;
      }

      // Iterate the VLAN list and modify VLANs with the following action
      // type: Modify
      if (ceeVlanList != null && !ceeVlanList.isEmpty()) {
         for (CeeVlan ceeVlan : ceeVlanList) {
            String action = ceeVlan.getAction();
            Activator.getLogger().logp(FINEST, CLASS, methodName, "VLAN action = '" + action + "'");
            // only process those items that need to be modified
            if (ActionType.MODIFY.getActionType().equalsIgnoreCase(action)) {

               // Each VLAN marked for modify goes through the shared create-or-modify path. A
               // null or empty ID is skipped there, and a vendor failure ends this loop.
               writeConfigTreeVlansCreateOrModify(ceeVlan, ActionType.MODIFY, logObj, locale);

            }
         }
      } else {
         Activator.getLogger().logp(FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
      }
   }

   /**
    * Write the VLAN egress port configuration for VLANs marked for Create
    * or Modify.
    *
    * @param ceeVlanList
    *            List of VLANs
    * @param logObj
    *            ServerPluginEventLog logger object
    */
   private void writeConfigTreeVlansPorts(List<CeeVlan> ceeVlanList, ServerPluginEventLog logObj, Locale locale)
         throws ServerPluginException {
      String methodName = "writeConfigTreeVlansPorts";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // Check the VLAN Hardware interface before proceeding
      if (m_vlanHardwareInterface == null) {
         // Nothing to do
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "VLAN Hardware interface not defined. Nothing to do.");
         return;
      }

      // Iterate the VLAN list
      if (ceeVlanList != null && !ceeVlanList.isEmpty()) {
         for (CeeVlan ceeVlan : ceeVlanList) {
            String vlanId = ceeVlan.getVlanID();
            String action = ceeVlan.getAction();
            // Only process those items that has an action of create or
            // modify
            if (ActionType.CREATE.getActionType().equals(action)
                  || ActionType.MODIFY.getActionType().equals(action)) {
               // The existing VLAN egress ports need to be clears first
               // before being configured again, only for action type of
               // modify
               if (ActionType.MODIFY.getActionType().equals(action)) {
                  // Clear the existing VLAN egress ports
                  List<Map<String, String>> clearVlanPortsList = new ArrayList<Map<String, String>>();
                  // The clear request is a single entry with an empty port number and an
                  // empty PVID. Only VLANs marked for modify are cleared first, and created
                  // VLANs are written directly.
                  Map<String, String> vlanPortMap = new HashMap<String, String>();

                  vlanPortMap.put("Port Number", "");
                  vlanPortMap.put("PVID", "");
                  clearVlanPortsList.add(vlanPortMap);

                  // Clear the VLAN egress ports via the VLAN hardware interface
                  try {
                     Activator.getLogger().logp(FINER, CLASS, methodName,
                           "Calling VLAN Hardware interface to clear existing VLAN egress ports.");

                     // Clearing happens before the new ports are written. If the later
                     // write fails, or the VLAN has no egress ports, a modified VLAN is
                     // left with no egress ports.
                     m_vlanHardwareInterface.setVlanEgressPortConfig(vlanId, clearVlanPortsList);
                  } catch (VlanVendorException qve) {
                     Activator.getLogger().throwing(CLASS, methodName, qve);

                     Activator.getLogger().logp(FINEST, CLASS, methodName,
                           formatMessage("Configure VLAN to clear egress ports failed for VLAN ID ({0}).",
                                 new String[] { vlanId }, locale));

                     logoutAll();

                     String message = getErrorDescription(ERC_VLAN_PORT, locale);

                     logObj.operLog(getPluginNameForOperLog(locale),
                           formatMessage(message, new String[] { vlanId }, locale));

                     throw new ServerPluginException(ERC_CFG_SWITCH);
                  }

               }
            } else {
               // Skip to next VLAN, there is nothing to do
               continue;
            }

            // Now configure the VLAN egress ports for the VLAN. Each port
            // consists of a port number and a PVID
            Set<CeePort> vlanPortList = ceeVlan.getEgressPorts();
            // For a modified VLAN with no egress ports in the tree, the clear above stays in
            // effect. For a created VLAN, no port call is made.
            if (vlanPortList != null && !vlanPortList.isEmpty()) {
               List<Map<String, String>> newVlanPortsList = new ArrayList<Map<String, String>>();

               for (CeePort vlanPort : vlanPortList) {
                  String portNumber = vlanPort.getPortNumber();
                  // The PVID is sent as its decimal string, for example 100 becomes "100".
                  String pvId = Long.toString(vlanPort.getPvId());

                  // Create new VLAN port MAP for the hardware interface
                  Map<String, String> newVlanPortMap = new HashMap<String, String>();

                  newVlanPortMap.put("Port Number", portNumber);
                  newVlanPortMap.put("PVID", pvId);

                  // Accumulate all the VLAN port maps for delivery to the
                  // VLAN hardware interface
                  newVlanPortsList.add(newVlanPortMap);

               }

               if (!newVlanPortsList.isEmpty()) {
                  // configure VLAN via the VLAN hardware interface
                  try {
                     Activator.getLogger().logp(FINEST, CLASS, methodName,
                           "Calling VLAN Hardware interface to configure VLAN ports.");

                     m_vlanHardwareInterface.setVlanEgressPortConfig(vlanId, newVlanPortsList);
                  } catch (VlanVendorException qve) {
                     Activator.getLogger().throwing(CLASS, methodName, qve);

                     Activator.getLogger().logp(FINEST, CLASS, methodName,
                           formatMessage("Configure VLAN egress ports failed for VLAN ID ({0}).",
                                 new String[] { vlanId }, locale));

                     logoutAll();

                     String message = getErrorDescription(ERC_VLAN_PORT, locale);

                     logObj.operLog(getPluginNameForOperLog(locale),
                           formatMessage(message, new String[] { vlanId }, locale));

                     throw new ServerPluginException(ERC_CFG_SWITCH);
                  }
               }
            } else {
               Activator.getLogger().logp(FINEST, CLASS, methodName,
                     "No VLANs egress ports found in the TREE. Nothing to do.");
            }
         }
      } else {
         Activator.getLogger().logp(FINEST, CLASS, methodName, "No VLANs found in the TREE. Nothing to do.");
      }
   }

   /**
    * Method to set a fake list of IP addresses being configured.
    *
    */
   protected void setFakeIpAddressList() {
      // This replaces any existing list with a single fixed address.
      m_ipAddressList = new String[] { "192.168.1.2" };
   }

   /**
    * Method to set the configuration block tree for which the contexts are being
    * configured.
    *
    * @param ceeSwitchConfigurationTree
    *            configuration tree to use
    */
   protected void setFakeConfigBlockTree(CeeSwitchConfigurationTree ceeSwitchConfigurationTree) {
      // This replaces the tree held by this component. It does not merge with the existing tree.
      m_ceeSwitchConfigurationTree = ceeSwitchConfigurationTree;
   }

   /**
    * Method to set a fake hardware interface for the given configuration type.
    *
    * @param className
    *            class name of fake vendor interface
    * @throws VendorException
    *
    */
   protected void setFakeHardwareInterface(String className, ConfigType configType) throws VendorException {
      String methodName = "setFakeHardwareInterface";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // Load the fake hardware interface class
      Class hardwareClass = null;
      try {
         // The class is loaded by name through this class's loader. It needs an accessible
         // no-argument constructor for newInstance below. If it does not implement the
         // interface for configType, the cast throws an unchecked ClassCastException, which
         // these catches do not handle.
         hardwareClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "Caught ClassNotFoundException while getting switch vendor class name: " + className);
         Activator.getLogger().throwing(CLASS, methodName, e);
         // A missing class is reported as CeeQosVendorException whatever the configuration
         // type. Other failures in this method use VendorException.
         throw new CeeQosVendorException(e.getMessage());
      }

      // Instantiate an object of the fake hardware interface class
      try {
         // Each call sets exactly one hardware interface field and leaves the others unchanged.
         // A null configType matches none of the branches.
         if (ConfigType.LLDP.equals(configType)) {
            m_lldpHardwareInterface = (CeeLldpHardwareInterface) hardwareClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_lldpHardwareInterface: "
                        + m_lldpHardwareInterface);
         } else if (ConfigType.PORTCONFIG.equals(configType)) {
            m_ceePortHardwareInterface = (CeePortHardwareInterface) hardwareClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_ceePortHardwareInterface: "
                        + m_ceePortHardwareInterface);
         } else if (ConfigType.QOS.equals(configType)) {
            m_qosHardwareInterface = (CeeQosHardwareInterface) hardwareClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_qosHardwareInterface: "
                        + m_qosHardwareInterface);
         } else if (ConfigType.VLAN.equals(configType)) {
            m_vlanHardwareInterface = (VlanHardwareInterface) hardwareClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_vlanHardwareInterface: "
                        + m_vlanHardwareInterface);
         } else {
            // This exception propagates directly, because the catches below only handle
            // reflection failures.
            throw new VendorException("Invalid configuration type: " + configType);
         }
      } catch (IllegalAccessException e) {
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "Caught IllegalAccessException while instantiating switch vendor class: " + className);
         Activator.getLogger().throwing(CLASS, methodName, e);
         throw new VendorException(e.getMessage());
      } catch (InstantiationException e) {
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "Caught InstantiationException while instantiating switch vendor class: " + className);
         Activator.getLogger().throwing(CLASS, methodName, e);
         throw new VendorException(e.getMessage());
      }

   }

   /**
    * Method to set a fake wizard interface for the given configuration type.
    *
    * @param className
    *            class name of fake wizard interface
    * @throws VendorException
    *
    */
   public void setFakeWizardInterface(String className, ConfigType configType) throws VendorException {
      String methodName = "setFakeWizardInterface";
      Activator.getLogger().entering(CLASS, methodName, "Enter");

      // Load the fake wizard interface class
      Class wizardClass = null;
      try {
         // Same loading rules as setFakeHardwareInterface, but a missing class is reported as a
         // plain VendorException.
         wizardClass = Class.forName(className);
      } catch (ClassNotFoundException e) {
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "Caught ClassNotFoundException while getting switch vendor class name: " + className);
         Activator.getLogger().throwing(CLASS, methodName, e);
         throw new VendorException(e.getMessage());
      }

      // Instantiate an object of the fake wizard interface class
      try {
         // Only the wizard field for the given configType is replaced. Hardware interface
         // fields are never touched here.
         if (ConfigType.LLDP.equals(configType)) {
            m_lldpWizardInterface = (CeeLldpWizardInterface) wizardClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_lldpWizardInterface: "
                        + m_lldpWizardInterface);
         } else if (ConfigType.PORTCONFIG.equals(configType)) {
            m_ceePortWizardInterface = (CeePortWizardInterface) wizardClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_ceePortWizardInterface: "
                        + m_ceePortWizardInterface);
         } else if (ConfigType.QOS.equals(configType)) {
            m_qosWizardInterface = (CeeQosWizardInterface) wizardClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_qosWizardInterface: "
                        + m_qosWizardInterface);
         } else if (ConfigType.VLAN.equals(configType)) {
            m_vlanWizardInterface = (VlanWizardInterface) wizardClass.newInstance();

            Activator.getLogger().logp(FINEST, CLASS, methodName,
                  "Instantiated an object of a switch vendor class. m_vlanWizardInterface: "
                        + m_vlanWizardInterface);
         } else {
            throw new VendorException("Invalid configuration type: " + configType);
         }
      } catch (IllegalAccessException e) {
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "Caught IllegalAccessException while instantiating switch vendor class: " + className);
         Activator.getLogger().throwing(CLASS, methodName, e);
         throw new VendorException(e.getMessage());
      } catch (InstantiationException e) {
         Activator.getLogger().logp(FINEST, CLASS, methodName,
               "Caught InstantiationException while instantiating switch vendor class: " + className);
         Activator.getLogger().throwing(CLASS, methodName, e);
         throw new VendorException(e.getMessage());
      }

   }
}
