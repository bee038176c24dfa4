package com.ibm.sdnm.iomodule.model;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The partner plug-ins of the I/O modules the server manages. Each I/O-module model (by
 * sysObjectID) needs its vendor's plug-in: it is activated when the switch-model definitions name
 * the model and every provider class they name for it loads, installed with errors when one of them
 * does not, not installed when no definition names the model. The information is read on first use
 * and again by refreshAllIOModulePluginData, which tells the registered listeners.
 */
public class SdnmIOModulePluginManager {

	public enum SdnmIOModulePluginType {
		ALL_PLUGINS, ACTIVATED_PLUGINS, NOT_ACTIVATED_PLUGINS
	}

	private static final String CLASS = SdnmIOModulePluginManager.class.getName();
	private static final Logger logger = SdnmModelActivator.getLogger();

	private final List<ISdnmPartnerPluginInfoChangeListener> listeners =
			new CopyOnWriteArrayList<ISdnmPartnerPluginInfoChangeListener>();
	private List<SdnmIOModulePluginData> pluginData;

	/** The plug-in's manager (the model plug-in keeps it). */
	public static synchronized SdnmIOModulePluginManager getInstance() {
		SdnmIOModulePluginManager instance = SdnmModelActivator.getSdnmIOModuleManagerInstance();
		if (instance == null) {
			instance = new SdnmIOModulePluginManager();
			SdnmModelActivator.setSdnmIOModulePluginInstance(instance);
		}
		return instance;
	}

	/** The plug-ins of the type: all, the activated ones, or those not (or not properly) installed. */
	public synchronized List<SdnmIOModulePluginData> getPluginData(SdnmIOModulePluginType type) {
		if (pluginData == null) {
			pluginData = readPluginData();
		}
		List<SdnmIOModulePluginData> selected = new ArrayList<SdnmIOModulePluginData>();
		for (SdnmIOModulePluginData data : pluginData) {
			boolean activated = data.getStatus() == SdnmIOModulePluginStatus.MODULE_REQUIRED_ACTIVATED;
			if (type == SdnmIOModulePluginType.ALL_PLUGINS
					|| (type == SdnmIOModulePluginType.ACTIVATED_PLUGINS && activated)
					|| (type == SdnmIOModulePluginType.NOT_ACTIVATED_PLUGINS && !activated
							&& data.getStatus() != SdnmIOModulePluginStatus.MODULE_NOT_REQUIRED)) {
				selected.add(data);
			}
		}
		return selected;
	}

	public int getActivatedCount() {
		return getPluginData(SdnmIOModulePluginType.ACTIVATED_PLUGINS).size();
	}

	public int getNotActivatedCount() {
		return getPluginData(SdnmIOModulePluginType.NOT_ACTIVATED_PLUGINS).size();
	}

	/** The status of the plug-in of the switch model with this sysObjectID. */
	public SdnmIOModulePluginStatus getPluginStatusBySwitchOID(String sysOid) {
		if (sysOid == null) {
			return SdnmIOModulePluginStatus.MODULE_NOT_REQUIRED;
		}
		Map<String, String> model;
		try {
			model = new SwitchModulePropertiesProvider().getSwitchMap(sysOid);
		} catch (SwitchModulePropertiesException e) {
			logger.logp(Level.FINE, CLASS, "getPluginStatusBySwitchOID", "No definition of " + sysOid, e);
			model = null;
		}
		if (model == null) {
			return SdnmIOModulePluginStatus.MODULE_REQUIRED_NOT_INSTALLED;
		}
		ClassLoader loader = SdnmIOModulePluginManager.class.getClassLoader();
		for (Map.Entry<String, String> entry : model.entrySet()) {
			if (entry.getKey().contains("interface") || entry.getKey().endsWith("_impl")) {
				try {
					Class.forName(entry.getValue(), false, loader);
				} catch (ClassNotFoundException e) {
					logger.logp(Level.WARNING, CLASS, "getPluginStatusBySwitchOID", "Plug-in class of " + sysOid
							+ " missing: " + entry.getValue());
					return SdnmIOModulePluginStatus.MODULE_INSTALLED_WITH_ERRORS;
				}
			}
		}
		return SdnmIOModulePluginStatus.MODULE_REQUIRED_ACTIVATED;
	}

	/** Where the partner plug-ins can be downloaded (the product's brand setting). */
	public String getDownloadPluginsURL() {
		return new SdnmIOModuleProperties().getPartnerPluginDownloadLink();
	}

	/** Reads the plug-in information again and tells the listeners. */
	public void refreshAllIOModulePluginData() {
		List<SdnmIOModulePluginData> data = readPluginData();
		synchronized (this) {
			pluginData = data;
		}
		ISdnmPluginInfoChangeEvent event = new ISdnmPluginInfoChangeEvent() {
		};
		for (ISdnmPartnerPluginInfoChangeListener listener : listeners) {
			listener.pluginInfoChanged(event);
		}
	}

	public void registerPluginInfoChangeListener(ISdnmPartnerPluginInfoChangeListener listener) {
		listeners.add(listener);
	}

	public void unregisterPluginInfoChangeListener(ISdnmPartnerPluginInfoChangeListener listener) {
		listeners.remove(listener);
	}

	/** One entry for each I/O-module model the server manages, named as the definitions or the module name it. */
	private List<SdnmIOModulePluginData> readPluginData() {
		Map<String, SdnmIOModulePluginData> bySysOid = new TreeMap<String, SdnmIOModulePluginData>();
		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		if (rcs == null) {
			return new ArrayList<SdnmIOModulePluginData>();
		}
		SwitchModulePropertiesProvider models = new SwitchModulePropertiesProvider();
		for (ResourceListCriteria criteria : CommonUtilities.getNlmIOMResourceCriteria().getResourceListCriteria()) {
			ResourceInstance[] ioms;
			try {
				ioms = rcs.getResources(criteria);
			} catch (ResourceCachingException e) {
				logger.logp(Level.WARNING, CLASS, "readPluginData", "Cannot read the I/O modules", e);
				continue;
			}
			for (ResourceInstance iom : ioms) {
				String sysOid = CommonUtilities.getSysOid(iom);
				if (sysOid == null || bySysOid.containsKey(sysOid.trim())) {
					continue;
				}
				sysOid = sysOid.trim();
				String name = models.getSwitchName(sysOid);
				bySysOid.put(sysOid, new SdnmIOModulePluginData(name != null ? name : iom.getResourceName(), sysOid,
						getPluginStatusBySwitchOID(sysOid)));
			}
		}
		return new ArrayList<SdnmIOModulePluginData>(bySysOid.values());
	}
}
