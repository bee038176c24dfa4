// Stand-in for the host configuration manager's templates: a saved template (name, target type and
// subtype) with the configuration block of each server plug-in, in execution order.
package standin.host;

import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;

import java.util.ArrayList;
import java.util.List;

final class Templates {

	private Templates() {
	}

	static final class Template implements IConfigurationTemplate {
		private final long id;
		private final String name;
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

		public void addPluginConfigurationSettings(IPluginConfigurationSettings s) {
			settings.add(s);
		}

		public IPluginConfigurationSettings[] getAllPluginConfigurationSettingsInExecutionOrder() {
			return settings.toArray(new IPluginConfigurationSettings[settings.size()]);
		}
	}

	/** One plug-in's settings: the plug-in (by unique name) and its block. */
	static final class Settings implements IPluginConfigurationSettings, IServerPluginInfo {
		private final String uniqueName;
		private String block;

		Settings(String uniqueName, String block) {
			this.uniqueName = uniqueName;
			this.block = block;
		}

		public IServerPluginInfo getPluginInfo() {
			return this;
		}

		public String getConfigurationBlock() {
			return block;
		}

		public void setConfigurationBlock(String block) {
			this.block = block;
		}

		public String getUniqueName() {
			return uniqueName;
		}

		public String getName() {
			return uniqueName;
		}

		public String getVersion() {
			return null;
		}

		public IPluginConfigurationSettings getConfigurationSettingsInstance() {
			return new Settings(uniqueName, null);
		}
	}
}
