// Stand-in for the host's configuration plug-in information service: the server plug-ins declared
// at the extension point com.ibm.director.configmgr.serverPlugins
// (<serverPlugin uniqueName="…" version="…" class="…" name="…"/>; the name, which callers match, is the
// class when not given), looked up in the extension registry.
package com.ibm.director.configmgr.services;

import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class PluginInfoManager implements IPluginInfoManagerService {
	public static final String SERVER_PLUGINS = "com.ibm.director.configmgr.serverPlugins";

	private static final PluginInfoManager INSTANCE = new PluginInfoManager();

	private PluginInfoManager() {
	}

	public static PluginInfoManager getInstance() {
		return INSTANCE;
	}

	public IServerPluginInfo getRegisteredPluginInfo(String uniqueName) {
		IConfigurationElement element = find(uniqueName);
		return element == null ? null : new ServerPluginInfo(element);
	}

	/** A new instance of the server plug-in declared under the unique name. */
	IConfigMgrServerComponent createServerComponent(String uniqueName) throws CoreException {
		IConfigurationElement element = find(uniqueName);
		if (element == null) {
			throw new IllegalArgumentException("No server plug-in " + uniqueName);
		}
		return (IConfigMgrServerComponent) element.createExecutableExtension("class");
	}

	private static IConfigurationElement find(String uniqueName) {
		if (Platform.getExtensionRegistry() == null) {
			return null;
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(SERVER_PLUGINS)) {
			if (uniqueName.equals(element.getAttribute("uniqueName"))) {
				return element;
			}
		}
		return null;
	}

	static final class ServerPluginInfo implements IServerPluginInfo {
		private final String uniqueName;
		private final String version;
		private final String name;

		ServerPluginInfo(IConfigurationElement element) {
			this.uniqueName = element.getAttribute("uniqueName");
			this.version = element.getAttribute("version");
			this.name = element.getAttribute(element.getAttribute("name") == null ? "class" : "name");
		}

		public String getUniqueName() {
			return uniqueName;
		}

		public String getName() {
			return name;
		}

		public String getVersion() {
			return version;
		}

		public IPluginConfigurationSettings getConfigurationSettingsInstance() {
			return new ConfigurationManager.Settings(this);
		}
	}

	/** Every declared server plug-in. */
	IServerPluginInfo[] getRegisteredPluginInfos() {
		java.util.List<IServerPluginInfo> all = new java.util.ArrayList<IServerPluginInfo>();
		if (Platform.getExtensionRegistry() != null) {
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(SERVER_PLUGINS)) {
				all.add(new ServerPluginInfo(element));
			}
		}
		return all.toArray(new IServerPluginInfo[all.size()]);
	}
}
