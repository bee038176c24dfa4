// Stand-in for the host's configuration manager: keeps the configuration templates in memory and
// applies a template to a target (a switch in the resource store) as the host does: for each
// plug-in's block it makes the declared server plug-in and calls setInitializationProperties (the
// plug-in's name and version, the target's switch-model definition, its bay's VPD and position ids
// or stand_alone), setConnection, setDeviceInformation (DEVICE_MOID, ip_addresses), setConfigBlock
// and applyConfigBlock; saving a template runs each plug-in's passiveValidation, after
// setInitializationProperties with the switch model the template is for (its sub-type), if it names
// one; pulling calls getConfigBlock and logs the pull's situation and messages. The messages of a pull and the text of a
// plug-in's failure are shown in the host's own text where they are its exception-level keys (ConfigMgrMessages);
// the other messages of a pull in the plug-in's own text (its getNLSString).
package com.ibm.director.configmgr.services;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

public final class ConfigurationManager implements IConfigurationManagerService {
	/** The switch-model definitions: "<unique name>.<key>" lines, sys_object_id among the keys. */
	static final String SWITCH_MODELS = "com/ibm/sysmgt/vendor/switches/services/impl/switchmodels.properties";

	private static final ConfigurationManager INSTANCE = new ConfigurationManager();
	private static final Logger LOG = Logger.getLogger(ConfigurationManager.class.getName());
	private static final ResourceBundle TEXTS = ResourceBundle.getBundle("com.ibm.director.configmgr.services.ConfigMgrMessages");

	private final Map<Long, Template> templates = new LinkedHashMap<Long, Template>();
	private final ServerPluginEventLog activityLog = new ServerPluginEventLog();
	private long nextId;

	private ConfigurationManager() {
	}

	public static ConfigurationManager getInstance() {
		return INSTANCE;
	}

	/** The activity log the plug-ins write to while templates are applied. */
	public ServerPluginEventLog getActivityLog() {
		return activityLog;
	}

	public synchronized IConfigurationTemplate createNewConfigurationTemplate(String name, String type,
			String subType) throws ConfigurationTemplateNameAlreadyExistsException {
		for (Template t : templates.values()) {
			if (t.name.equals(name)) {
				throw new ConfigurationTemplateNameAlreadyExistsException(name);
			}
		}
		return new Template(++nextId, name, type, subType);
	}

	public void saveConfigurationTemplate(IConfigurationTemplate template) throws ConfigurationTemplateException {
		for (IPluginConfigurationSettings settings : template.getAllPluginConfigurationSettingsInExecutionOrder()) {
			String uniqueName = settings.getPluginInfo().getUniqueName();
			try {
				IConfigMgrServerComponent plugin = PluginInfoManager.getInstance().createServerComponent(uniqueName);
				Map<String, String> model = getSwitchModel(template.getSubType());
				if (!model.isEmpty()) {
					// the plug-in learns the switch model the template is for (its sub-type), of no device
					HashMap<String, String> properties = new HashMap<String, String>(model);
					properties.put("plugin_unique_name", uniqueName);
					properties.put("plugin_version", settings.getPluginInfo().getVersion());
					properties.put("stand_alone", "true");
					plugin.setInitializationProperties(properties);
				}
				int result = plugin.passiveValidation(settings.getConfigurationBlock());
				if (result != 0) {
					throw new ConfigurationTemplateException(uniqueName + ": configuration block not valid (" + result + ")");
				}
			} catch (ServerPluginException e) {
				throw new ConfigurationTemplateException(uniqueName + ": " + e.getMessage());
			} catch (org.eclipse.core.runtime.CoreException e) {
				throw new ConfigurationTemplateException(uniqueName + ": " + e.getMessage());
			} catch (ConfigMgrFatalException e) {
				throw new ConfigurationTemplateException(uniqueName + ": " + e.getMessage());
			}
		}
		synchronized (this) {
			templates.put(template.getUniqueIdentifier(), (Template) template);
		}
	}

	public synchronized IConfigurationTemplateInfo[] getSavedConfigurationTemplates() {
		return templates.values().toArray(new IConfigurationTemplateInfo[templates.size()]);
	}

	public synchronized IConfigurationTemplate loadSavedConfigurationTemplate(IConfigurationTemplateInfo info)
			throws ConfigurationTemplateNotFoundException {
		return get(info.getUniqueIdentifier());
	}

	public synchronized void deleteConfigurationTemplate(long templateId) throws ConfigurationTemplateNotFoundException {
		if (templates.remove(templateId) == null) {
			throw new ConfigurationTemplateNotFoundException(String.valueOf(templateId));
		}
	}

	public void applyConfigurationTemplate(long templateId, long targetId)
			throws ConfigurationTemplateException, ConfigMgrFatalException {
		Template template;
		synchronized (this) {
			template = get(templateId);
		}
		for (IPluginConfigurationSettings settings : template.getAllPluginConfigurationSettingsInExecutionOrder()) {
			IConfigMgrServerComponent plugin = connect(settings.getPluginInfo().getUniqueName(), targetId);
			try {
				plugin.setConfigBlock(settings.getConfigurationBlock());
				plugin.applyConfigBlock(activityLog, Locale.getDefault());
			} catch (ServerPluginException e) {
				throw failure(plugin, e);
			} finally {
				disconnect(plugin);
			}
		}
		synchronized (this) {
			deployed.add(templateId);
		}
	}

	public ServerPluginPullConfigBlock[] pullConfiguration(String pluginUniqueName, long targetId)
			throws ConfigMgrFatalException {
		IConfigMgrServerComponent plugin = connect(pluginUniqueName, targetId);
		try {
			return shown(plugin, targetId, plugin.getConfigBlock(null));
		} catch (ServerPluginException e) {
			throw failure(plugin, e);
		} finally {
			disconnect(plugin);
		}
	}

	private Template get(long templateId) throws ConfigurationTemplateNotFoundException {
		Template template = templates.get(templateId);
		if (template == null) {
			throw new ConfigurationTemplateNotFoundException(String.valueOf(templateId));
		}
		return template;
	}

	/** The plug-in, initialised for the target and given its connection and device information. */
	private IConfigMgrServerComponent connect(String uniqueName, long targetId) throws ConfigMgrFatalException {
		IServerPluginInfo info = PluginInfoManager.getInstance().getRegisteredPluginInfo(uniqueName);
		if (info == null) {
			throw new ConfigMgrFatalException("No server plug-in " + uniqueName, null);
		}
		IConfigMgrServerComponent plugin;
		try {
			plugin = PluginInfoManager.getInstance().createServerComponent(uniqueName);
		} catch (org.eclipse.core.runtime.CoreException e) {
			throw new ConfigMgrFatalException(uniqueName, e);
		}
		ResourceInstance target = findTarget(targetId);
		HashMap<String, String> properties = new HashMap<String, String>();
		String[] addresses = new String[0];
		if (target != null) {
			Property sysOid = target.getProperty("SystemOID");
			if (sysOid != null) {
				properties.putAll(switchModel(sysOid.getValue()));
			}
			properties.put("guid", target.getResourceId());
			addresses = addresses(target);
		}
		properties.put("plugin_unique_name", info.getUniqueName());
		properties.put("plugin_version", info.getVersion());
		HashMap<String, Object> connection = new HashMap<String, Object>();
		if (addresses.length > 0) {
			connection.put("ip_address", addresses[0]);
		}
		HashMap<String, Object> device = new HashMap<String, Object>();
		device.put("DEVICE_MOID", Long.valueOf(targetId));
		device.put("ip_addresses", addresses);
		bay(device, target);
		standAloneOrInBay(properties, device);
		try {
			plugin.setInitializationProperties(properties);
			plugin.setConnection(connections(new ServerPluginConnection(connection), target));
			plugin.setDeviceInformation(new ServerPluginDeviceInfo[] { new ServerPluginDeviceInfo(device) });
		} catch (ServerPluginException e) {
			throw failure(plugin, e);
		}
		return plugin;
	}

	private static void disconnect(IConfigMgrServerComponent plugin) {
		try {
			plugin.setDisconnect();
		} catch (ServerPluginException e) {
			// the host ignores a failed disconnect
		}
	}

	private static ConfigMgrFatalException failure(IConfigMgrServerComponent plugin, ServerPluginException e) {
		String text = e.getMessage();
		if (e.getErrorCode() >= 0) {
			try {
				String description = plugin.getErrorDescription(e.getErrorCode(), Locale.getDefault());
				if (description != null) {
					text = text(description);
				}
			} catch (ServerPluginException ignored) {
				// keep the exception's own text
			}
		}
		return new ConfigMgrFatalException(plugin.getUniqueName() + ": " + text, e);
	}

	/** The host's own text of its exception-level message keys; another message as it is. */
	private static String text(String message) {
		return message != null && TEXTS.containsKey(message) ? TEXTS.getString(message) : message;
	}

	/**
	 * The pulled blocks with their messages in the host's text, or the plug-in's own (getNLSString)
	 * where a message is not a key of the host's, logged with their situation.
	 */
	private static ServerPluginPullConfigBlock[] shown(IConfigMgrServerComponent plugin, long targetId,
			ServerPluginPullConfigBlock[] pulled) {
		for (int i = 0; pulled != null && i < pulled.length; i++) {
			String[] messages = pulled[i].getLogMessage();
			for (int j = 0; messages != null && j < messages.length; j++) {
				String own = messages[j] == null || TEXTS.containsKey(messages[j]) ? null : plugin.getNLSString(messages[j], Locale.getDefault());
				messages[j] = own != null ? own : text(messages[j]);
			}
			LOG.info(plugin.getUniqueName() + " pulled from " + targetId + ": situation " + pulled[i].getSituation()
					+ (messages == null ? "" : " " + java.util.Arrays.toString(messages)));
		}
		return pulled;
	}

	/** The managed element of the id: the stored resource whose "OID" property holds it. */
	private static ResourceInstance findTarget(long targetId) throws ConfigMgrFatalException {
		ResourceFilter filter = new ResourceFilter((String) null);
		filter.setFilterString("OID = '" + targetId + "'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		try {
			ResourceInstance[] found = ResourceCachingService.getInstance().getResources(criteria);
			return found.length == 0 ? null : found[0];
		} catch (ResourceCachingException e) {
			throw new ConfigMgrFatalException("Target " + targetId, e);
		}
	}

	/** The target's IPv4 addresses: its "hosts" IP endpoints. */
	private static String[] addresses(ResourceInstance target) throws ConfigMgrFatalException {
		List<String> addresses = new ArrayList<String>();
		try {
			for (ResourceInstance ip : ResourceCachingService.getInstance()
					.getRelatedResources(target.getResourceReference(), "hosts", "IPProtocolEndpoint")) {
				Property address = ip.getProperty("IPv4Address");
				if (address != null) {
					addresses.add(address.getValue());
				}
			}
		} catch (ResourceCachingException e) {
			throw new ConfigMgrFatalException("Target " + target.getResourceId(), e);
		}
		return addresses.toArray(new String[addresses.size()]);
	}

	/** The switch-model definition of the target (by its SystemOID), empty when it has none. */
	public Map<String, String> getTargetSwitchModel(long targetId) throws ConfigMgrFatalException {
		ResourceInstance target = findTarget(targetId);
		Property sysOid = target == null ? null : target.getProperty("SystemOID");
		return sysOid == null ? new HashMap<String, String>() : switchModel(sysOid.getValue());
	}

	/** The switch-model definition of the unique name, empty when there is none. */
	public Map<String, String> getSwitchModel(String uniqueName) throws ConfigMgrFatalException {
		Properties models = switchModels();
		return models.getProperty(uniqueName + ".sys_object_id") == null ? new HashMap<String, String>()
				: model(models, uniqueName);
	}

	/** The switch-model definition whose sys_object_id is the given one, empty when there is none. */
	static Map<String, String> switchModel(String sysObjectId) throws ConfigMgrFatalException {
		Properties models = switchModels();
		for (String key : models.stringPropertyNames()) {
			if (key.endsWith(".sys_object_id") && models.getProperty(key).equals(sysObjectId)) {
				return model(models, key.substring(0, key.length() - ".sys_object_id".length()));
			}
		}
		return new HashMap<String, String>();
	}

	/** A model's keys, with unique_name (the model) and switch_name (its type). */
	private static Map<String, String> model(Properties models, String uniqueName) {
		Map<String, String> model = new HashMap<String, String>();
		for (String k : models.stringPropertyNames()) {
			if (k.startsWith(uniqueName + ".")) {
				model.put(k.substring(uniqueName.length() + 1), models.getProperty(k));
			}
		}
		model.put("unique_name", uniqueName);
		model.put("switch_name", models.getProperty(uniqueName + ".type", uniqueName));
		return model;
	}

	private static Properties switchModels() throws ConfigMgrFatalException {
		Properties models = new Properties();
		try (InputStream in = ConfigurationManager.class.getClassLoader().getResourceAsStream(SWITCH_MODELS)) {
			if (in != null) {
				models.load(in);
			}
		} catch (IOException e) {
			throw new ConfigMgrFatalException(SWITCH_MODELS, e);
		}
		return models;
	}

	/** A template: a name, its target type and the settings of its plug-ins. */
	static final class Template implements IConfigurationTemplate {
		private final long id;
		private String name;
		private final String type;
		private final String subType;
		private final List<IPluginConfigurationSettings> settings = new ArrayList<IPluginConfigurationSettings>();

		Template(long id, String name, String type, String subType) {
			this.id = id;
			this.name = name;
			this.type = type;
			this.subType = subType;
		}

		public long getUniqueIdentifier() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getType() {
			return type;
		}

		public String getSubType() {
			return subType;
		}

		public synchronized void addPluginConfigurationSettings(IPluginConfigurationSettings s) {
			settings.add(s);
		}

		public synchronized IPluginConfigurationSettings[] getAllPluginConfigurationSettingsInExecutionOrder() {
			return settings.toArray(new IPluginConfigurationSettings[settings.size()]);
		}

		public IPluginConfigurationSettings[] getAllPluginConfigurationSettings() {
			return getAllPluginConfigurationSettingsInExecutionOrder();
		}

		private boolean deletable = true;

		public synchronized boolean isDeletable() {
			return deletable;
		}

		public synchronized void enableDelete() {
			deletable = true;
		}

		public synchronized void disableDelete() {
			deletable = false;
		}

		private boolean renameable = true;

		public synchronized void setName(String name) {
			this.name = name;
		}

		public synchronized boolean supportsRename() {
			return renameable;
		}

		public synchronized void setSupportsRename(boolean supportsRename) {
			renameable = supportsRename;
		}
	}

	/** One plug-in's settings in a template. */
	static final class Settings implements IPluginConfigurationSettings {
		private final IServerPluginInfo plugin;
		private String block;

		Settings(IServerPluginInfo plugin) {
			this.plugin = plugin;
		}

		public IServerPluginInfo getPluginInfo() {
			return plugin;
		}

		public String getConfigurationBlock() {
			return block;
		}

		public void setConfigurationBlock(String block) {
			this.block = block;
		}

		private int situation;
		private String[] messages = new String[0];

		public int getSituation() {
			return situation;
		}

		public String[] getErrorMessages() {
			return messages;
		}
	}

	public void deleteConfigurationTemplate(IConfigurationTemplateInfo info) throws ConfigurationTemplateNotFoundException {
		deleteConfigurationTemplate(info.getUniqueIdentifier());
	}

	/**
	 * The target's connections: its own, and for a switch module in a chassis the session with the
	 * chassis' management module (at the chassis' address), as the host opens it.
	 */
	private static ServerPluginConnection[] connections(ServerPluginConnection own, ResourceInstance target)
			throws ConfigMgrFatalException {
		List<ServerPluginConnection> all = new ArrayList<ServerPluginConnection>();
		all.add(own);
		if (target != null) {
			try {
				snmpConnection(all, target);
				for (ResourceInstance chassis : ResourceCachingService.getInstance()
						.getRelatedResources(target.getResourceReference(), "contains", "SystemChassis")) {
					cimClient(all, chassis);
					for (String address : addresses(chassis)) {
						HashMap<String, Object> map = new HashMap<String, Object>();
						map.put("bay_type", "IBM:BC:Management");
						map.put("device_comm_session", Boolean.TRUE);
						map.put("device_comm_protocol", "ASMLIBRARY_COMM_PROVIDER_DONTCARE");
						map.put("ip_address", address);
						try {
							all.add(new com.ibm.director.configmanager.chassisHardwareServicesImpl.commProvider.CommProviderSPC(map,
									com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession.connect(address)));
						} catch (com.ibm.sysmgt.lib.exception.SPException e) {
							// no management module answers there
						}
					}
				}
			} catch (ResourceCachingException e) {
				throw new ConfigMgrFatalException("Target " + target.getResourceId(), e);
			}
		}
		return all.toArray(new ServerPluginConnection[all.size()]);
	}

	/** The ids of the templates applied to a target. */
	private final java.util.Set<Long> deployed = new java.util.HashSet<Long>();

	/** The saved templates of the type that were applied to a target. */
	public synchronized IConfigurationTemplateInfo[] getSavedDeployedConfigurationTemplates(String type) {
		List<IConfigurationTemplateInfo> found = new ArrayList<IConfigurationTemplateInfo>();
		for (Template t : templates.values()) {
			if (type.equals(t.getType()) && deployed.contains(t.getUniqueIdentifier())) {
				found.add(t);
			}
		}
		return found.toArray(new IConfigurationTemplateInfo[found.size()]);
	}

	/** The saved plans of the type that were deployed: none, the stand-in keeps no plans (no plan editor). */
	public com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationPlanInfo[] getSavedDeployedConfigurationPlans(
			String type) {
		return new com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationPlanInfo[0];
	}

	/** The target's resource type ("Switch", "Server", ...). */
	public String getConfigMgrSystemType(long targetId) throws ConfigMgrFatalException {
		ResourceInstance target = findTarget(targetId);
		if (target == null) {
			throw new ConfigMgrFatalException("No target " + targetId, null);
		}
		return target.getResourceType();
	}

	/** The unique name of the target's switch model; the system type when it has none. */
	public String getConfigMgrTargetType(long targetId, String systemType, IServerPluginInfo plugin)
			throws ConfigMgrFatalException {
		String model = getTargetSwitchModel(targetId).get("unique_name");
		return model == null ? systemType : model;
	}

	/** Every declared server plug-in (the host's plug-ins for a target; callers pick by name). */
	public IServerPluginInfo[] getCurrentConfigurationSettingsByMepId(long targetId, boolean refresh) {
		return PluginInfoManager.getInstance().getRegisteredPluginInfos();
	}

	/**
	 * Pulls the target's whole current block through the settings' plug-in (the settings name the
	 * plug-in; as in pullConfiguration no request block is given) and answers new settings of the
	 * plug-in with the first pulled block, its situation and messages.
	 */
	public IPluginConfigurationSettings getCurrentConfigurationSettingData(long targetId,
			IPluginConfigurationSettings settings) throws ConfigMgrFatalException {
		IConfigMgrServerComponent plugin = connect(settings.getPluginInfo().getUniqueName(), targetId);
		Settings current = new Settings(settings.getPluginInfo());
		try {
			ServerPluginPullConfigBlock[] pulled = shown(plugin, targetId, plugin.getConfigBlock(null));
			if (pulled == null || pulled.length == 0) {
				current.situation = 2;
				current.messages = new String[] { "No configuration block" };
			} else {
				current.setConfigurationBlock(pulled[0].getConfigBlock());
				current.situation = pulled[0].getSituation();
				if (pulled[0].getLogMessage() != null) {
					current.messages = pulled[0].getLogMessage();
				}
			}
		} catch (ServerPluginException e) {
			throw failure(plugin, e);
		} finally {
			disconnect(plugin);
		}
		return current;
	}

	public void applyConfigurationTemplate(long templateId, long targetId, String dependentTemplateName)
			throws ConfigurationTemplateException, ConfigMgrFatalException {
		if (dependentTemplateName != null) {
			Long dependent = null;
			synchronized (this) {
				for (Template t : templates.values()) {
					if (dependentTemplateName.equals(t.getName())) {
						dependent = t.getUniqueIdentifier();
					}
				}
			}
			if (dependent == null) {
				throw new ConfigurationTemplateNotFoundException(dependentTemplateName);
			}
			applyConfigurationTemplate(dependent, targetId);
		}
		applyConfigurationTemplate(templateId, targetId);
	}

	public String getConfigMgrTargetType(long targetId) throws ConfigMgrFatalException {
		return getConfigMgrTargetType(targetId, getConfigMgrSystemType(targetId), null);
	}

	/**
	 * A switch module's bay, as the host describes an I/O module of a chassis: the bay type, the bay
	 * (its first occupied slot), its VPD and position ids and its UUID; nothing for a switch in no bay.
	 */
	private static void bay(HashMap<String, Object> device, ResourceInstance target) {
		Property slots = target == null ? null : target.getProperty("OccupiedSlots");
		java.util.regex.Matcher slot = java.util.regex.Pattern.compile("\\d+")
				.matcher(slots == null ? "" : slots.getDisplayValue());
		if (slot.find()) {
			device.put("bay_type", "IBM:BC:IO");
			device.put("location_id", Integer.valueOf(slot.group()));
			for (String[] key : new String[][] { { "vpd_id", "VPDID" }, { "pos_id", "POSID" } }) {
				if (target.getProperty(key[1]) != null) {
					device.put(key[0], target.getProperty(key[1]).getValue());
				}
			}
			device.put("uuid", target.getResourceId());
		}
	}

	/**
	 * Where the plug-in's switch stands, as the host tells it on initialisation: a switch module's VPD
	 * and position ids (its bay's, from the device information); stand_alone for a switch in no bay.
	 */
	private static void standAloneOrInBay(Map<String, String> properties, Map<String, Object> device) {
		if (!device.containsKey("location_id")) {
			properties.put("stand_alone", "true");
		}
		for (String key : new String[] { "vpd_id", "pos_id" }) {
			if (device.get(key) != null) {
				properties.put(key, (String) device.get(key));
			}
		}
	}

	/** The CIM client the host opens to the chassis' CIM server (its CIM access point), if it has one. */
	private static void cimClient(List<ServerPluginConnection> all, ResourceInstance chassis) {
		Property oid = chassis.getProperty("OID");
		if (oid != null) {
			try {
				all.add(new com.ibm.director.configmgr.sdk.CIMClientHandleSPC(new HashMap<String, Object>(),
						com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory.instance().getClientByEndpoint(oid.getValue())));
			} catch (javax.wbem.WBEMException e) {
				// the chassis is not managed over CIM
			}
		}
	}

	/**
	 * The SNMP connection the host gives for a switch module in a bay (from the switch's SNMP access
	 * point): the bay as in the device information, the agent's address and port, and the switch
	 * (DEVICE_MOID) whose SNMP credential a session uses.
	 */
	private static void snmpConnection(List<ServerPluginConnection> all, ResourceInstance target)
			throws ResourceCachingException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		bay(map, target);
		for (ResourceInstance rsap : ResourceCachingService.getInstance()
				.getRelatedResources(target.getResourceReference(), "hosts", "RemoteServiceAccessPoint")) {
			Property type = rsap.getProperty("AccessType");
			Property info = rsap.getProperty("AccessInfo");
			if (map.containsKey("location_id") && type != null && "SNMP".equals(type.getValue()) && info != null) {
				java.net.URI uri = java.net.URI.create(info.getValue());
				map.put("device_comm_protocol", "SNMP");
				map.put("ip_address", uri.getHost());
				map.put("port", Integer.valueOf(uri.getPort()));
				map.put("DEVICE_MOID", Long.valueOf(target.getProperty("OID").getValue()));
				all.add(new ServerPluginConnection(map));
				return;
			}
		}
	}
}
