package com.ibm.sysmgt.configmgrplugin.server.aclconfig;

import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VirtualAclIdPersistenceStorage;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * This class provides the implementation of Acl Configuration
 *
 */
public class ACLConfigHelper  {

	/**
	 * local copy of the hardware interface
	 */
	private ACLConfigurationService aclConfigServiceIf = null;

	/**
	 * Used only as a prefix in log messages. It is set before instantiation, so it holds the name
	 * even when instantiation fails.
	 */
	private String aclIfClass = "";

	private VirtualAclIdPersistenceStorage virtulaIDPersMapper = null;

	/**
	 * Login session opened by configDelVLANACL and closed by configAddVLANACL.
	 */
	private VendorPluginLoginUtils loginUtils = null;

	/**
	 * Constructor.
	 */
	public ACLConfigHelper() { }

	/**
	 * initialize method
	 * 
	 * @param uniqueName
	 *            Unique name of the plugin.
	 * @param properties
	 *            map of properties.
	 * 
	 * @throws ServerPluginException
	 *             Exception under certain conditions.
	 */
	public void initialize(String uniqueName, HashMap properties)
			throws ServerPluginException {
		// Without this property the service stays null. The config methods then return false or an
		// empty string, except when no vlansettings are given, which counts as success.
		String aclConfigServiceClassName = (String) properties
				.get("acl_configuration_service_impl_1");

		String tmpStr;
		if (aclConfigServiceClassName != null) {
			int acl_version = 0;
			tmpStr = (String) properties.get("acl_version");
			// A missing or non-numeric acl_version throws NumberFormatException out of initialize.
			acl_version = Integer.parseInt(tmpStr);
			ServerPluginLog.logD(uniqueName, "acl_version ="
					+ acl_version + "acl class ="+aclConfigServiceClassName);

			this.aclConfigServiceIf = instantiateACLConfigService(
					aclConfigServiceClassName, uniqueName, acl_version);

			if (aclConfigServiceIf == null) {
				throw new ServerPluginException(100,
						"ACL Config Interface missing");
			}
		}

		// The storage is obtained whether or not a service class was configured.
		this.virtulaIDPersMapper = VirtualAclIdPersistenceStorage.getInstance();

	}


	/**
	 * Instantiates the ACL configuration service class and checks its unique
	 * name and version.
	 * 
	 * @param className
	 *            class to be instantiated.
	 * @param uniqueName
	 *            String uniquename of the hardware interface
	 * @param acl_version
	 *            int version.
	 * @return a HW interface object, or null if instantiation or validation failed.
	 */
	private ACLConfigurationService instantiateACLConfigService(
			String className, String uniqueName, int acl_version) {
		ServerPluginLog.logD(uniqueName, "Enter");
		ACLConfigurationService hwIf = null;
		this.aclIfClass = className;
		try {
			SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
			hwIf = (ACLConfigurationService) instance
					.getSwitchVendorObject(className);
			ServerPluginLog.logD(uniqueName, "aclConfigServiceIf ="
					+ hwIf);


		} catch (Throwable fak) {

			String fakeclassname = "FakeVendorACLConfigServiceProvider";
			// fall back to loading the class directly; only the fake
			// provider or a subclass of it is accepted
			try {
				Thread curthread = Thread.currentThread();
				ClassLoader ccl = curthread.getContextClassLoader();
				Class myclass = ccl.loadClass(className);
				if (myclass != null) {
					// The fallback runs only when the factory call throws. It accepts a class
					// whose simple name, or whose direct superclass's simple name, equals
					// fakeclassname; a deeper subclass is rejected.
					if (((myclass.getSimpleName().equals(fakeclassname)) || (myclass
							.getSuperclass().getSimpleName()
							.equals(fakeclassname)))) {
						hwIf = (ACLConfigurationService) myclass.newInstance();
					}

					else {
						// This is caught just below, so a rejected class also yields null.
						throw new ServerPluginException("class " + className
								+ " is not derived from " + fakeclassname);
					}
				}
			} catch (Exception x) {

				ServerPluginLog.logD(uniqueName, fak.toString());
				ServerPluginLog.logD(uniqueName,
						"Hardware Interface: instantiation failed " + x);
				hwIf = null;
				return hwIf;
			}

		}

		// validate instantiated hw i/f. A mismatch gets logged as
		// warning and does NOT throw an exception; null is returned instead
		try {
			// A null from the factory fails here with a NullPointerException, which the catch
			// turns into a null result.
			String hwStr = hwIf.getUniqueName();
			ServerPluginLog.logD(uniqueName, "hwStr ");
			String hwVersion = hwIf.getVersion();
			boolean failed = false;

			if (hwStr == null)
			{
				ServerPluginLog.logD(uniqueName, this.aclIfClass
						+ " Hardware interface: Null unique name");
				hwStr = ""; // never null
				failed = true;
			}
			// The name is compared after trimming, and case-sensitively.
			hwStr = hwStr.trim();
			if (!hwStr.equals(uniqueName)) {
				ConfigActivator.getLogger().log(Level.WARNING,
						(this.aclIfClass
						+ " Hardware interface: unique name '" + uniqueName
						+ "' mis-match (" + hwStr + ")"));
				failed = true;
			}
			// The version is compared as text, so version 2 matches only "2", not "2.0".
			if (hwVersion == null || !hwVersion.equals(acl_version + "")) {
				ConfigActivator.getLogger().log(Level.WARNING,
						(this.aclIfClass
						+ " Hardware interface: Version '" + acl_version + "' mis-match ("
						+ hwVersion + ")"));
				failed = true;
			}

			// All three checks run before the object is discarded, so every mismatch is logged.
			if (failed) {
				hwIf = null;
			}
		} catch (Throwable e) {
			logStackTrace(e);
			ConfigActivator.getLogger().log(Level.WARNING,
					"Failed to validate ACL");
			hwIf = null;
		}

		return hwIf;

	}

	/**
	 * Removes the ACL rules marked for deletion in the configuration settings.
	 * Logs in at the switch; the session is closed by configAddVLANACL.
	 * 
	 * @param slot
	 *            The chassis slot number of the module
	 * @param logObj
	 *            WPH logging facility
	 * @param loc
	 *            Locale, pass it to logging
	 * @param configMap
	 *            configuration settings
	 * @param ri
	 *            ResourceInstance object
	 * @param uniqueName
	 *            String unique name for the vendor specific configuration
	 *            module.
	 * 
	 * @return Returns true if success
	 * @exception ServerPluginException
	 *                WPH exception
	 */
	public boolean configDelVLANACL(int slot, ServerPluginEventLog logObj,
			Locale loc, Map configMap, ResourceInstance ri, String uniqueName,
			VlanWizardInterface wizIf, Long deviceOID)
			throws ServerPluginException {
		String methodName = "configDelVLANACL";
		ServerPluginLog.logD("method Name = configDelVLANACL");
		Vector aclSettingsVec = (Vector) configMap
				.get("vlansettings");
		// Returns before logging in, so no session is left open. configAddVLANACL returns at the
		// same check before reaching its finally block.
		if (aclSettingsVec == null) {
			ServerPluginLog.logD("No vlansettings");
			return true;
		}

		if (this.aclConfigServiceIf == null) {
			ServerPluginLog.logD(" aclConfigServiceIf is null ");
			return false;
		}
		// deviceOID must be non-null, because it is dereferenced here before login.
		ServerPluginLog.logD("aclSettingsVec :" + aclSettingsVec.toString()
				+ " deviceOID.toString() :"
				+ deviceOID.toString());

		// Login at switch
		this.loginUtils = new VendorPluginLoginUtils(
				this.aclConfigServiceIf, wizIf);
		this.loginUtils.setConfiguationMap(configMap);
		boolean loginSuccessful = this.loginUtils.login(ri, slot);
		if (!loginSuccessful) {
			ServerPluginLog.logD(uniqueName + " " + "Acl[" + slot
					+ "] Login failed");
			return false;
		}
		
		// There is no logout here, not even on failure. The session stays open for
		// configAddVLANACL, which closes it.
		try {
			Map<String,List<IngressACLConfiguration>> mapEngressVlan = new HashMap<String, List<IngressACLConfiguration>>();

			// /////////////////////////////////////////////////////////////////////
			// Iterate Acl rules
			for(Object obj : aclSettingsVec) {
				if (obj instanceof Map) {
					Map mapObj = (Map)obj;
					Vector vlanRules =  (Vector)mapObj.get("acl");
					if(vlanRules != null && vlanRules.size() != 0) {
						// Holds the individual Vlan Rule
						for(Object obj1 : vlanRules) {
							if (obj1 instanceof Map) {
								Map mapObj1 = (Map)obj1;
								String vlanID = (String)mapObj1.get("vlan_id");
								String virtualID = (String)mapObj1.get("virtual_id");
								// Rules without a virtual id are skipped, because the stored ACL
								// index is looked up by it.
								if(virtualID == null){
									continue;
								}
								String aclAction = (String)mapObj1.get("acl_action");
								if(aclAction != null && aclAction.equalsIgnoreCase("DELETE")) {
									Vector actions = (Vector)mapObj1.get("actions");
									Vector filters = (Vector)mapObj1.get("filters");
									if(ConfigActivator.getLogger().isLoggable(Level.FINEST)) {
										ConfigActivator.getLogger().logp(Level.FINEST, CLASS, "configDelVLANACL", "acl vlanID : "+vlanID);
										ConfigActivator.getLogger().logp(Level.FINEST, CLASS, "configDelVLANACL", "acl actions : "+actions);
										ConfigActivator.getLogger().logp(Level.FINEST, CLASS, "configDelVLANACL", "acl filters : "+filters);
									}
									// Null means no index is stored for this virtual id, so the
									// rule is dropped without error.
									IngressACLConfiguration egressConfig = populateIngressConfig(deviceOID, virtualID, actions, filters,false);
									if(egressConfig != null) {
										List<IngressACLConfiguration> lstingressConfig = null;
										// Rules are grouped by vlan_id, and rules with no vlan_id
										// share the null key.
										if(mapEngressVlan.containsKey(vlanID)) {
											lstingressConfig = mapEngressVlan.get(vlanID);
										} else {
											lstingressConfig = new ArrayList<IngressACLConfiguration>();
										}

										lstingressConfig.add(egressConfig);
										mapEngressVlan.put(vlanID, lstingressConfig);
									}
								} // acl_action
							} // obj1
						}// vlanRules 
					}else {
						ServerPluginLog.logD("No rules found");
					}
				} // obj

			} // aclSettingsVec
			// The configuration is sent once per pass, after all rules are collected. An empty map
			// sends nothing.
			applyIngressConfig(slot, logObj, ri, uniqueName, wizIf,configMap, mapEngressVlan);
		} catch (Throwable e) {
			ServerPluginLog.logD("Exception deploying Acl configuration");
			// The stack is logged first because the rethrown exception carries only the message.
			logStackTrace(e);
			throw new ServerPluginException("Failed to apply Acl config "+ e.getMessage());
		}
		ServerPluginLog.logD(uniqueName + " " + "ACL Del [" + slot
				+ "]: Configuration complete");
		return true;

	}

	/**
	 * Source class name passed to logp, entering and exiting.
	 */
	private static final String  CLASS = ACLConfigHelper.class.getName();
	/**
	 * This method never logs in. It reuses the session that configDelVLANACL opened in loginUtils
	 * and closes it in the finally block, so the delete pass must run first on the same instance
	 * for the same switch.
	 */
	public boolean configAddVLANACL(int slot, ServerPluginEventLog logObj,
			Locale loc, Map configMap, ResourceInstance ri, String uniqueName,
			VlanWizardInterface wizIf, Long deviceOID)
			throws ServerPluginException {
		String methodName = "configAddVLANACL";
		ServerPluginLog.logD("method Name = configAddVLANACL");
		Vector aclSettingsVec = (Vector) configMap
				.get("vlansettings");
		if (aclSettingsVec == null) {
			ServerPluginLog.logD("No vlansettings");
			return true;
		}

		if (this.aclConfigServiceIf == null) {
			ServerPluginLog.logD(" aclConfigServiceIf is null ");
			return false;
		}
		ServerPluginLog.logD("aclSettingsVec :" + aclSettingsVec.toString()
				+ " deviceOID.toString() :"
				+ deviceOID.toString());


		HashMap<String, List<String>> portVLANMap = new HashMap<String, List<String>>();		
		try {
			Map<String,List<IngressACLConfiguration>> mapEngressVlan = new HashMap<String, List<IngressACLConfiguration>>();

			// /////////////////////////////////////////////////////////////////////
			// Iterate Acl rules
			for(Object obj : aclSettingsVec) {
				if (obj instanceof Map) {
					Map mapObj = (Map)obj;
					Vector vlanRules =  (Vector)mapObj.get("acl");
					if(vlanRules != null && vlanRules.size() != 0) {
						// Holds the individual Vlan Rule
						for(Object obj1 : vlanRules) {
							if (obj1 instanceof Map) {
								Map mapObj1 = (Map)obj1;
								String aclAction = (String)mapObj1.get("acl_action");
								if(aclAction != null && aclAction.equalsIgnoreCase("ADD")) {
									String vlanID = (String)mapObj1.get("vlan_id");
									String virtualID = (String)mapObj1.get("virtual_id");
									if(virtualID == null){
										continue;
									}
									Vector actions = (Vector)mapObj1.get("actions");
									Vector filters = (Vector)mapObj1.get("filters");
									if(ConfigActivator.getLogger().isLoggable(Level.FINEST)) {
										ConfigActivator.getLogger().logp(Level.FINEST, CLASS, "configAddVLANACL", "acl vlanID : "+vlanID+" virtualID: "+virtualID);
										ConfigActivator.getLogger().logp(Level.FINEST, CLASS, "configAddVLANACL", "acl actions : "+actions);
										ConfigActivator.getLogger().logp(Level.FINEST, CLASS, "configAddVLANACL", "acl filters : "+filters);
									}
									IngressACLConfiguration egressConfig = populateIngressConfig(deviceOID, virtualID, actions, filters,true);
									if(egressConfig != null) {
										List<IngressACLConfiguration> lstingressConfig = null;
										if(mapEngressVlan.containsKey(vlanID)) {
											lstingressConfig = mapEngressVlan.get(vlanID);
										} else {
											lstingressConfig = new ArrayList<IngressACLConfiguration>();
										}

										lstingressConfig.add(egressConfig);
										mapEngressVlan.put(vlanID, lstingressConfig);
									}
								} // acl_action
							} // obj1
						}// vlanRules 
					}else {
						ServerPluginLog.logD("No rules found");
					}
				} // obj

			} // aclSettingsVec
			applyIngressConfig(slot, logObj, ri, uniqueName, wizIf,configMap, mapEngressVlan);
		} catch (Throwable e) {
			ServerPluginLog.logD("Exception deploying Acl configuration");
			logStackTrace(e);
			throw new ServerPluginException("Failed to apply Acl config "+ e.getMessage());
		} finally {
			// Close the non-persistent Acl session
			loginUtils.logout();
		}
		ServerPluginLog.logD(uniqueName + " " + "ACL Add on [" + slot
				+ "]: Configuration complete");
		return true;

	}


	/**
	 * Builds the ingress ACL configuration for one virtual id.
	 * 
	 * @param switchOID the OID of the switch
	 * @param virtualID the virtual id of the ACL
	 * @param actions the ACL actions
	 * @param filter the ACL filters
	 * @param isAddAclAction true to add the ACL, false to delete it
	 * @return the configuration, or null if no ACL entry is registered for a delete
	 * @throws Exception
	 */
	private IngressACLConfiguration populateIngressConfig(long switchOID,
			String virtualID, Vector actions, Vector filter,
			boolean isAddAclAction) throws Exception {
		String methodName = "populateIngressConfig";
		ConfigActivator.getLogger().entering(CLASS, methodName);
		IngressACLConfiguration egress = new ACLIngressConfiguration();

		egress.setAction("Permit");
		// This flag is what tells an add from a delete, since both carry the "Permit" action. A
		// delete resends the stored index with filtering disabled.
		egress.setIngressFilteringEnabled(isAddAclAction);
		if (isAddAclAction) {

			// The source filter is created, and later stored, even when no filters are given. The
			// destination filter is set only when filters are present.
			HostFilter srcHostFilter = new HostFilter();

			String srcAddress = null;
			if (filter != null) {
				// Only the first filter map is read, so a non-null but empty vector throws here.
				// Ports must be decimal strings; otherwise NumberFormatException reaches the
				// caller wrapped in a ServerPluginException.
				Map aclFilter = (Map)filter.get(0);
				if(aclFilter.containsKey("src_ip")) { 
					srcAddress = (String)aclFilter.get("src_ip"); 
					srcHostFilter.setAddress(srcAddress);
				} 
				if(aclFilter.containsKey("src_port_id")) {				
					srcHostFilter.setPort(Integer.parseInt((String)aclFilter.get("src_port_id")));
				}
				if(aclFilter.containsKey("src_mask")) {				
					srcHostFilter.setMask((String)aclFilter.get("src_mask"));
				}
				HostFilter destHostFilter = new HostFilter();
				if(aclFilter.containsKey("dest_ip")) {
					destHostFilter.setAddress((String)aclFilter.get("dest_ip"));
				}
				if(aclFilter.containsKey("dest_port_id")) {														
					destHostFilter.setPort(Integer.parseInt((String)aclFilter.get("dest_port_id")));
				}
				if(aclFilter.containsKey("dest_mask")) {														
					destHostFilter.setMask((String)aclFilter.get("dest_mask"));
				}
				egress.setSourceFilter(srcHostFilter);
				egress.setDestinationFilter(destHostFilter);
				ConfigActivator.getLogger().log(Level.FINEST, "protocol filters : "+(String)aclFilter.get("protocol") );

				if(aclFilter.containsKey("protocol")) {                       
					egress.setProtocolFilter((String)aclFilter.get("protocol"));
				}
			}
			// /////////////////////////////////////////////////////////////////////
			// Get next available index
			boolean isManageIPv4AndIPv6 = false;
			// IPv4 and IPv6 get separate index ranges when the total equals their sum, e.g. 256
			// total with 128 IPv4 and 128 IPv6. Otherwise both families draw from one range
			// bounded by the IPv4 maximum.
			isManageIPv4AndIPv6 = this.aclConfigServiceIf.getMaxACLIndex() == (this.aclConfigServiceIf.getMaxIpv4ACLIndex() + this.aclConfigServiceIf.getMaxIPv6ACLIndex()) ? true : false;
			Integer aclIndex = null;
			int[] usedIPv4ACLIndexes = null;
			// A failure to read the used indexes is only logged. The array stays null and is
			// handed on as such.
			try {
				usedIPv4ACLIndexes = this.aclConfigServiceIf.getUsedIPv4ACLIndexes();
			} catch (Exception e) {
				ConfigActivator.getLogger().throwing(CLASS, methodName, e);
			}
			int[] usedIPv6ACLIndexes = null;
			try {
				usedIPv6ACLIndexes = this.aclConfigServiceIf.getUsedIPv6ACLIndexes();
			} catch (Exception e) {
				ConfigActivator.getLogger().throwing(CLASS, methodName, e);
			}
			// A virtual id that already has a stored entry keeps its index, so adding the same
			// rule again reuses that index instead of taking a new one.
			aclIndex = this.virtulaIDPersMapper.getByVirtualId(virtualID) != null?this.virtulaIDPersMapper.getByVirtualId(virtualID).getAclIndex():null;
			if (aclIndex == null) {
				// With separate ranges the source address picks the pool, and IPv6 is tested
				// first. An address that is neither a legal IPv4 nor a legal IPv6 address leaves
				// aclIndex null.
				if (isManageIPv4AndIPv6 && srcAddress != null) { 
					if (DataValidatorUtils.isLegalIPV6Address(srcAddress)) {
						aclIndex = this.virtulaIDPersMapper.generateACLIndex(virtualID, usedIPv6ACLIndexes,
								1, this.aclConfigServiceIf.getMaxIPv6ACLIndex(), switchOID);
					} else if (DataValidatorUtils.isLegalIPV4Address(srcAddress)){
						aclIndex = this.virtulaIDPersMapper.generateACLIndex(virtualID, usedIPv4ACLIndexes,
								1, this.aclConfigServiceIf.getMaxIpv4ACLIndex(), switchOID);
					}
				} else {
					// IPv4 and IPv6 share one index range, or no source address is given
					int[] aclIdexesArrayTotal = null;
					// On this path the IPv4 used indexes, and with a shared range also the IPv6
					// used indexes, are copied into a new array. If reading them failed, null is passed.
					int[] sharedIPv6Indexes = isManageIPv4AndIPv6 ? null : usedIPv6ACLIndexes;
					int ipv4Count = usedIPv4ACLIndexes != null ? usedIPv4ACLIndexes.length : 0;
					int ipv6Count = sharedIPv6Indexes != null ? sharedIPv6Indexes.length : 0;
					if (usedIPv4ACLIndexes != null || sharedIPv6Indexes != null) {
						aclIdexesArrayTotal = new int[ipv4Count + ipv6Count];
						if (usedIPv4ACLIndexes != null) {
							System.arraycopy(usedIPv4ACLIndexes, 0, aclIdexesArrayTotal, 0, ipv4Count);
						}
						if (sharedIPv6Indexes != null) {
							System.arraycopy(sharedIPv6Indexes, 0, aclIdexesArrayTotal, ipv4Count, ipv6Count);
						}
					}
					aclIndex = this.virtulaIDPersMapper.generateACLIndex(virtualID, aclIdexesArrayTotal, 1, this.aclConfigServiceIf.getMaxIpv4ACLIndex(), switchOID);
				}
			}

			// Store (virtual id, hostfilter, index);
			// this is required to service getconfig while sending all ACLs for a particular port
			this.virtulaIDPersMapper.saveToStorage(virtualID, new SwitchACLEntry( switchOID, aclIndex, srcHostFilter, false));

			// The mapping is saved to storage before the actions are parsed, so it stays stored
			// even if parsing the actions throws.
			egress.setACLIndex(aclIndex);

			// /////////////////////////////////////////////////////////////////////
			// Create egress qos config
			QoSConfiguration qosConfig = populateVlanAclActions(actions);
			ConfigActivator.getLogger().log(Level.FINEST, "qosConfig.getRateLimit() : "+qosConfig.getRateLimit());
			ConfigActivator.getLogger().log(Level.FINEST, "qosConfig.getPriority() : "+qosConfig.getPriority());
			ConfigActivator.getLogger().log(Level.FINEST, "qosConfig.getMinimumGuaranteeBw() : "+qosConfig.getMinimumGuaranteeBw());
			egress.setQosConfig(qosConfig);
		} else {
			// A delete ignores the filters and actions in the request. It uses only the index and
			// source filter stored when the rule was added.
			SwitchACLEntry entry = this.virtulaIDPersMapper.getByVirtualId(virtualID);
			if (entry==null) {
				ConfigActivator.getLogger().log(Level.FINEST, " Unable to find the ACL Entry(index) registered with the ISD using the virtual id "+virtualID);

				return null;
			}

			egress.setACLIndex(entry.getAclIndex());
			egress.setSourceFilter(entry.getHostFilter());

		}
		ConfigActivator.getLogger().exiting(CLASS, methodName);
		return egress;
	}

	/**
   * Populates the ACL actions.
   * 
   * @param aclActions The ACL actions
   * @return QoSConfiguration that has priority, bw allocated and guaranteed bw parameters configured.
   */
  private QoSConfiguration populateVlanAclActions(Vector aclActions)
  {
  	int rateLimit = -1;
    int priority = -1;
    int rateGuarantee = -1;
    boolean priorityRemap = false;
    QoSConfiguration qoSConfiguration = null;


    // Only the first action map is read. Each value must be a decimal string, and -1 means not
    // set.
    Map aclAction = (Map)aclActions.get(0);

  	if(aclAction.containsKey("rate_limit")) {
  		String strRateLimit = (String)aclAction.get("rate_limit");
  		rateLimit = Integer.parseInt(strRateLimit);
  		// A value of -1 skips rounding so "not set" is kept. Other rates are passed through
  		// roundOffToNearest with 64, while priority is taken as given.
  		if(rateLimit != -1 ) {
  			rateLimit = CommonUtilities.roundOffToNearest(rateLimit,64);
  		}
  	}

  	if(aclAction.containsKey("priority")) {
  		priority = Integer.parseInt((String)aclAction.get("priority"));
  	}

  	if(aclAction.containsKey("rate_guarantee")) {
  		String strRateGuarantee = (String)aclAction.get("rate_guarantee");
  		rateGuarantee = Integer.parseInt(strRateGuarantee);
  		if(rateGuarantee != -1) {
  			rateGuarantee = CommonUtilities.roundOffToNearest(rateGuarantee,64);
  		}
  	}

    // priorityRemap is always false here.
    qoSConfiguration = new QoSConfiguration(priority, rateLimit, rateGuarantee, priorityRemap);
    return qoSConfiguration;
  }

	/*
	 * Sends the ingress ACL configurations, grouped by vLAN, to the switch.
	 */
	public boolean applyIngressConfig(int slot, ServerPluginEventLog logObj,
			ResourceInstance ri, String uniqueName, VlanWizardInterface wizIf,
			Map configMap,
			Map<String,List<IngressACLConfiguration>> mapVlanIngressConfig)
					throws ServerPluginException {
		String methodName = "applyIngressConfig";
		ConfigActivator.getLogger().entering(CLASS, methodName);
		// convert the ingressConfig to the arrays as requried by the API
		if(mapVlanIngressConfig != null && !mapVlanIngressConfig.isEmpty()) {

			IngressACLConfiguration[][] configs = new IngressACLConfiguration[mapVlanIngressConfig.size()][];
			int i = 0;
			String[] vlanIDs = new String[mapVlanIngressConfig.keySet().size()];
			for(String vlanID : mapVlanIngressConfig.keySet()) {
				// Index i pairs each VLAN with its rule array. HashMap order is arbitrary, but
				// configs and vlanIDs stay aligned because both are filled in the same pass.
				IngressACLConfiguration[] ingressArray = mapVlanIngressConfig.get(vlanID).toArray(new IngressACLConfiguration[0]);
				configs[i] = ingressArray;
				vlanIDs[i++] = vlanID;
			}
			ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "configs : "+configs);
			ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "vlans : "+vlanIDs);
			// getLevel() is null unless a level is set on this logger itself. The detailed dump
			// therefore runs only when FINEST is set directly on it, not when FINEST is inherited.
			if(ConfigActivator.getLogger().getLevel() == Level.FINEST) {
				printIngressVlanConfig(configs, vlanIDs);
			}
			try {
				this.aclConfigServiceIf.setIngressACLConfigurations(configs,
						null, vlanIDs);
			} catch (VendorException e) {
				logStackTrace(e);
				throw new ServerPluginException("Failed to apply Acl config "+ e.getMessage());
			}
		} else {
			ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "No ACLs to be configured");
		}      	

		ConfigActivator.getLogger().exiting(CLASS, methodName);
		return true;
	}

	private void printIngressVlanConfig(
			IngressACLConfiguration[][] configs,
			String[] vlanIDs) {
		String methodName = "printIngressVlanConfig";
		ConfigActivator.getLogger().entering(CLASS, methodName);
		try {
			for(int i = 0 ; i < configs.length ; i++) {
				IngressACLConfiguration[] ingress = configs[i];
				ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, " i = "+i+" vlanIDs "+vlanIDs+" ingress = "+ingress);
				if(ingress != null) {
					for(int j = 0 ; j < ingress.length ; j++) {
						ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, " j = "+j+" ingress = "+vlanIDs[i]+" index = "+ingress[j].getACLIndex()+" action= "+ingress[j].getAction());
						if(ingress[j].getQoSConfig() != null) {
							QoSConfiguration qosConfig = ingress[j].getQoSConfig();
							ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "Qos Rate Gurantee = "+qosConfig.getMinimumGuaranteeBw());
							ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "Qos Rate Limit = "+qosConfig.getRateLimit());
							ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "Qos Priority = "+qosConfig.getPriority());

						}
						ConfigActivator.getLogger().logp(Level.FINEST, CLASS,methodName, "Proto Filter = "+ingress[j].getProtocolFilter());
					}

				}
			}
		} catch(Exception e) {
			ConfigActivator.getLogger().throwing(CLASS, methodName, e);
		}
		ConfigActivator.getLogger().exiting(CLASS, methodName);
	}

	/**
	 * Get configuration method for the Acl Module.
	 * 
	 * @param slot
	 *            : Slot number of the module.
	 * @param configMap
	 *            configuration settings
	 * @param ri
	 *            ResourceInstance object
	 * @param uniqueName
	 *            String uniquename of the hardware interface
	 * @param hwIf
	 *            VlanHardwareInterface vendor/hardware interface
	 * @param wizIf
	 *            VlanWizardInterface vendor/wizard interface
	 * 
	 * @return String in the format
	 *         <vlansettings><acl>...</acl>...</vlansettings>, or an empty string
	 */
	public String getIngressConfig(int slot, Map configMap, ResourceInstance ri,
			String uniqueName, VlanHardwareInterface hwIf,
			VlanWizardInterface wizIf, Long deviceOID
			) {
		String methodName = "getIngressConfig";
		ConfigActivator.getLogger().entering(CLASS, methodName);
		StringBuilder tmpStr = new StringBuilder();
		if (this.aclConfigServiceIf == null)
		{
			ConfigActivator.getLogger().logp(Level.FINEST, CLASS,methodName, "aclConfigServiceIf =  "+aclConfigServiceIf);
			return tmpStr.toString();
		}
		ConfigActivator.getLogger().logp(Level.FINEST, CLASS,methodName, "try logging ");
		// This is a separate local session, opened and closed within this method, independent of
		// the field used by the delete/add pair.
		VendorPluginLoginUtils loginUtils = new VendorPluginLoginUtils(
				this.aclConfigServiceIf, wizIf);
		loginUtils.setConfiguationMap(configMap);
		boolean loginSuccessful = loginUtils.login(ri, slot);
		ConfigActivator.getLogger().logp(Level.FINEST, CLASS,methodName, "logging done");
		if (!loginSuccessful) {
			return tmpStr.toString();
		}

		try {
			Map<String,List<String>> portVlanConfig = new HashMap<String,List<String>>();
			Set<String> lstVLANIDs = new HashSet<String>();
			try {
				// If this fails, the set stays empty and no VLAN is queried.
				lstVLANIDs.addAll(hwIf.getAssignedVlanId());
				ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "Assigned vLAN IDs : "+lstVLANIDs);
				ServerPluginLog.logD(uniqueName, "Assigned vLAN IDs : "+lstVLANIDs);
			} catch (VlanVendorException e) {
				this.logStackTrace(e);
				ServerPluginLog.logD(uniqueName, e);
				ServerPluginLog.logD(uniqueName,"getAssignedVLANIDs failed");
			}

			for(Iterator<String> itr = lstVLANIDs.iterator(); itr.hasNext() ; ) {

				String vlanID = itr.next();
				List<HashMap<String, String>> portList = null;
				try {
					portList = hwIf.getVlanEgressPortConfig(vlanID);
				} catch (VlanVendorException e) {
					this.logStackTrace(e);
					ServerPluginLog.logD(uniqueName, e);
					ServerPluginLog.logD(uniqueName,
							"getVlanEgressPortConfig failed");

				}
				if (portList != null) {
					for (HashMap<String, String> map : portList) {
						String portNumber = map.get("Port Number");
						ServerPluginLog.logD(uniqueName, " portNumber : "+portNumber+" vlanID : "+vlanID);
						if(!portVlanConfig.containsKey(portNumber)) {
							portVlanConfig.put(portNumber, new ArrayList<String>());
						}

						portVlanConfig.get(portNumber).add(vlanID);
					}
				}
			}

			String vlanIDs[] = null;
			if (lstVLANIDs != null) {
				// exclude vLANs 1 and 4095 

				if (lstVLANIDs.contains("4095")) {
					lstVLANIDs.remove("4095");
				}
				if (lstVLANIDs.contains("1")) {
					lstVLANIDs.remove("1");
				}

				// The array is taken while 1 and 4095 are out of the set, so those two VLANs are
				// never queried. After the additions below, the set always holds both, whether or
				// not the switch reported them.
				vlanIDs = lstVLANIDs.toArray(new String[0]);
				// restore removed values
				if (!lstVLANIDs.contains("4095"))
				{
					lstVLANIDs.add("4095");
				}
				if (!lstVLANIDs.contains("1"))
				{
					lstVLANIDs.add("1");
				}
			}
			ServerPluginLog.logD(uniqueName, "Fetching Ingress config...");

			// Fetch ACLConfiguration for all ports for the given VLan ID
			IngressACLConfiguration[][] ingressConfigArray = this.aclConfigServiceIf.getIngressACLConfigurations(null,vlanIDs);
			StringBuffer strAcl  = new StringBuffer();
			// Row i of the result is labelled with vlanIDs[i], so the service must return rows in
			// the order of the requested VLAN ids.
			for(int i = 0 ; i < ingressConfigArray.length ; i++) {
				if(ingressConfigArray[i] != null) {
					for(int j = 0 ; j < ingressConfigArray[i].length ; j++) {
						if(ingressConfigArray[i][j] != null) {
							ConfigActivator.getLogger().logp(Level.FINEST, CLASS,methodName, "ingressConfigArray[ "+i+"]["+j+"] "+ingressConfigArray[i][j]);
							strAcl.append(format_config_group("acl",formatIngressConfig(uniqueName, ingressConfigArray[i][j],vlanIDs[i], deviceOID)));
						}
					}
				}
			}
			tmpStr.append(format_config_group("vlansettings", strAcl.toString()));
		} catch (Throwable t) {
			ConfigActivator.getLogger().throwing(CLASS, methodName, t);
			// log any failure and return an empty configuration
			this.logStackTrace(t);
			// Any failure, even after partial output, yields an empty configuration. The finally
			// block still logs out.
			return "";

		} finally {
			// Close the non-persistent Acl session
			loginUtils.logout();
		}
		return tmpStr.toString();
	}

	/**
	 * Formats one ingress configuration into an xml string.
	 * @param uniqueName the unique name used for logging
	 * @param ingressConfig the ingress configuration to format
	 * @param vlanID the vlan on which this acl filter is applied
	 * @param deviceOID the switch OID used to look up the virtual id of the acl index
	 * @return the xml string for the acl
	 */
	private String formatIngressConfig(String uniqueName,
			IngressACLConfiguration ingressConfig, String vlanID, long deviceOID) {
		String methodName = "formatIngressConfig";
		StringBuffer sb = new StringBuffer();
		sb.append(format_config_value("vlan_id", vlanID));
		// /////////////////////////////////////////////////////////////////////
		// Check if there is a virtual ID corresponding to the acl index
		// return the actual value of the virtual id here
		String virtualID = ingressConfig.getACLIndex()+"";
		ConfigActivator.getLogger().logp(Level.FINEST, CLASS, methodName, "virtualID ...  "+ virtualID);

		// Without a stored mapping, the ACL index itself is reported as the virtual id; e.g. index
		// 12 gives virtual_id 12.
		String tmpStr1 = this.virtulaIDPersMapper.getByAclId(deviceOID, ingressConfig.getACLIndex());
		ServerPluginLog.logD(uniqueName, "tmpStr1 = "+tmpStr1);
		if(tmpStr1 != null) {
			virtualID = tmpStr1;
		} 
		ServerPluginLog.logD(uniqueName, "virtualID = "+virtualID);

		sb.append(format_config_value("virtual_id", virtualID + ""));
		// -- create the attribute-value pairs for the ACE
		sb.append(formatIngressConfig(ingressConfig));
		// /////////////////////////////////////////////////////////////////////
		// return xml string
		return sb.toString();
	}

	/**
	 * construct xml string for the actions and filters configurations
	 * @param ingressConfig
	 * @return the ace in an xml format
	 */
	private String formatIngressConfig(IngressACLConfiguration ingressConfig) {
		StringBuilder sb = new StringBuilder();

		// form the actions structure 
		sb.append(formatActions(ingressConfig.getQoSConfig()));
		// form the filters structure
		sb.append(formatFilters(ingressConfig));

		return sb.toString();
	}

	private String formatActions(QoSConfiguration ingressConfig) {
		StringBuilder sb = new StringBuilder();
		// A -1 "not set" value is written out as -1, which populateVlanAclActions reads back as
		// not set.
		sb.append(format_config_value("rate_limit", ingressConfig.getRateLimit()+ ""));
		sb.append(format_config_value("priority", ingressConfig.getPriority() + ""));
		sb.append(format_config_value("rate_guarantee", (ingressConfig.getMinimumGuaranteeBw() + "")));			
		String aclActions = format_config_group("actions", sb.toString()); 
		return aclActions;
		
	}

	private String formatFilters(
			IngressACLConfiguration ingressConfig) {
		StringBuilder sb = new StringBuilder();
		// set the src and dst address masks
		HostFilter srcHostFilters = ingressConfig.getSourceFilter();
		HostFilter destHostFilters = ingressConfig.getDestinationFilter();
		// With neither address set, no filters element is produced.
		if (srcHostFilters.getAddress ()== null && destHostFilters.getAddress() == null) {
			// no filters possible
			return sb.toString();
		}
		sb.append(format_config_value("src_port_id", srcHostFilters.getPort() + ""));
		sb.append(format_config_value("dest_port_id", destHostFilters.getPort() + ""));

		sb.append(format_config_value("protocol", ingressConfig.getProtocolFilter() + ""));
		sb.append(format_config_value("src_ip", srcHostFilters.getAddress() + ""));
		sb.append(format_config_value("src_mask", srcHostFilters.getMask() + ""));
		sb.append(format_config_value("dest_ip", destHostFilters.getAddress() + ""));
		sb.append(format_config_value("dest_mask", destHostFilters.getMask() + ""));
		String aclFilters = format_config_group("filters", sb.toString());
		return aclFilters;
	}

	/**
	 * Logs the exception and its backtrace, skipping the top frame.
	 * 
	 * @param e
	 *            The exception (or derived).
	 */
	private void logStackTrace(Throwable e) {
		ServerPluginLog.logD("'" + e.toString() + "'");
		StackTraceElement[] stackel = e.getStackTrace();
		for (int j = 1; j < stackel.length; j++)
		{
			int myline = stackel[j].getLineNumber();
			String classnm = stackel[j].getClassName();
			String methodnm = stackel[j].getMethodName();
			String filenm = stackel[j].getFileName();
			ServerPluginLog.logD("   at " + classnm + "." + methodnm + "("
					+ filenm + ":" + myline + ")");
		}
	}

	private String format_config_value(String key, String val) {
		// Null or empty values leave the element out entirely.
		if (val == null || "".equals(val)) {
			return "";
		}
		return "<" + key + ">" + val + "</" + key + ">\n";
	}

	/**
	 * val must not be null. An empty value gives "", so empty groups vanish; e.g. with no ACLs,
	 * getIngressConfig returns "" rather than an empty vlansettings element.
	 */
	private String format_config_group(String key, String val) {
		if (!val.equals("")) {
			return "<" + key + ">" + "\n" + val + "</" + key + ">\n";
		}
		return "";
	}

}
