// Stand-in for the host configuration manager console's editor bean base: the editor session the
// console opened the page with, read from the request that first makes the (session) bean:
// templateId (a saved template to edit), pluginUniqueName (the editor's server plug-in),
// templateName / templateDescription (of a new template), switchModel or targetId (the switch
// the template is for; with a target the editor works on its current configuration). A template
// with no block yet (a new one, a target whose pull gave none) has an empty block "".
// save() keeps the template in the configuration manager (a new one for the switch model: its
// sub-type is the model's unique name, else the plug-in's); applyToTargetDevice() applies it.
package com.ibm.director.console.configmanager.sdk;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

import org.osgi.framework.BundleContext;

public abstract class ComponentBaseBean {
	private static final Logger LOG = Logger.getLogger(ComponentBaseBean.class.getName());

	private final ConfigurationManager manager = ConfigurationManager.getInstance();
	private final String pluginUniqueName;
	private final Long targetId;
	private IConfigurationTemplate template;
	private String templateName;
	private String templateDescription;
	private Map<String, String> switchModule;
	private String configurationBlock;
	private String openedBlock;
	private boolean closed;

	protected ComponentBaseBean() {
		Map<?, ?> params = FacesContext.getCurrentInstance() == null ? new HashMap<String, String>()
				: FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap();
		pluginUniqueName = (String) params.get("pluginUniqueName");
		templateName = (String) params.get("templateName");
		templateDescription = (String) params.get("templateDescription");
		String target = (String) params.get("targetId");
		targetId = target == null ? null : Long.valueOf(target);
		try {
			String id = (String) params.get("templateId");
			if (id != null) {
				for (IConfigurationTemplateInfo info : manager.getSavedConfigurationTemplates()) {
					if (info.getUniqueIdentifier() == Long.parseLong(id)) {
						template = manager.loadSavedConfigurationTemplate(info);
						templateName = template.getName();
						configurationBlock = settings().getConfigurationBlock();
					}
				}
			}
			if (params.get("switchModel") != null) {
				switchModule = manager.getSwitchModel((String) params.get("switchModel"));
			} else if (targetId != null) {
				switchModule = manager.getTargetSwitchModel(targetId);
			}
			if (targetId != null && template == null) {
				ServerPluginPullConfigBlock[] current = manager.pullConfiguration(pluginUniqueName, targetId);
				configurationBlock = current == null || current.length == 0 ? null : current[0].getConfigBlock();
			}
		} catch (ConfigurationTemplateException e) {
			LOG.log(Level.WARNING, "Editor session", e);
		} catch (ConfigMgrFatalException e) {
			LOG.log(Level.WARNING, "Editor session", e);
		}
		openedBlock = configurationBlock;
	}

	/** Back to the block the editor was opened with. */
	public void reset() {
		configurationBlock = openedBlock;
	}

	protected abstract BundleContext getBundleContext();

	public String getTemplateName() {
		return templateName;
	}

	public String getTemplateDescription() {
		return templateDescription;
	}

	/** The task of the editor (its plug-in's unique name). */
	public String getConfigSettingTaskId() {
		return pluginUniqueName;
	}

	/** Whether the editor works on a target's current configuration. */
	public boolean isTargetAvailable() {
		return targetId != null;
	}

	public boolean isLaunchedByConfigurationManager() {
		return pluginUniqueName != null;
	}

	public boolean isTargetITEBlade() {
		return false;
	}

	public String getTargetDisplayNamesAsString() {
		return targetId == null ? "" : String.valueOf(targetId);
	}

	public HashMap getDeviceData() {
		return null;
	}

	/** The editor's init parameters as the console gives them: property3 its plug-in's unique name; none outside the console. */
	public Map getInitParameters() {
		return pluginUniqueName == null ? null : java.util.Collections.singletonMap("property3", pluginUniqueName);
	}

	/** The switch-model definition the template is for (unique_name, the provider classes …). */
	public Map getSwitchModuleParameters() {
		return switchModule;
	}

	public String getConfigurationBlockData() {
		return configurationBlock == null ? "" : configurationBlock;
	}

	public void setConfigurationBlockData(String configurationBlock) {
		this.configurationBlock = configurationBlock;
	}

	/** Keeps the template (this editor's block) in the configuration manager. */
	public void save() {
		try {
			if (template == null) {
				template = manager.createNewConfigurationTemplate(templateName, "Switch",
						switchModule == null || switchModule.get("unique_name") == null ? pluginUniqueName : switchModule.get("unique_name"));
				IServerPluginInfo plugin = PluginInfoManager.getInstance().getRegisteredPluginInfo(pluginUniqueName);
				template.addPluginConfigurationSettings(plugin.getConfigurationSettingsInstance());
			}
			settings().setConfigurationBlock(configurationBlock);
			manager.saveConfigurationTemplate(template);
		} catch (ConfigurationTemplateException e) {
			LOG.log(Level.WARNING, "Saving template " + templateName, e);
		}
		closed = true;
	}

	/** Saves the template and applies it to the target. */
	public void applyToTargetDevice() {
		save();
		try {
			manager.applyConfigurationTemplate(template.getUniqueIdentifier(), targetId);
		} catch (ConfigurationTemplateException e) {
			LOG.log(Level.WARNING, "Applying template " + templateName, e);
		} catch (ConfigMgrFatalException e) {
			LOG.log(Level.WARNING, "Applying template " + templateName, e);
		}
	}

	public void cancel() {
		closed = true;
	}

	public void close() {
		closed = true;
	}

	/** Whether the editor was saved, cancelled or closed. */
	public boolean isClosed() {
		return closed;
	}

	/** The saved template, null before save. */
	public IConfigurationTemplate getTemplate() {
		return template;
	}

	private IPluginConfigurationSettings settings() {
		for (IPluginConfigurationSettings s : template.getAllPluginConfigurationSettingsInExecutionOrder()) {
			if (s.getPluginInfo().getUniqueName().equals(pluginUniqueName)) {
				return s;
			}
		}
		IPluginConfigurationSettings s = PluginInfoManager.getInstance().getRegisteredPluginInfo(pluginUniqueName)
				.getConfigurationSettingsInstance();
		template.addPluginConfigurationSettings(s);
		return s;
	}

	private boolean destroyed;

	/** The class of the template being edited (its type), null for a template not saved yet. */
	public String getConfigurationComponentProfileClass() {
		return template == null ? null : template.getType();
	}

	/** The sub-type of the template being edited, null for a template not saved yet. */
	public String getConfigurationComponentProfileType() {
		return template == null ? null : template.getSubType();
	}

	/** The names of the saved templates that hold settings of the plug-in (e.g. "ippool", "userauth"). */
	public java.util.List<String> getTemplateNames(String pluginUniqueName) {
		java.util.List<String> names = new java.util.ArrayList<String>();
		try {
			for (IConfigurationTemplateInfo info : manager.getSavedConfigurationTemplates()) {
				IConfigurationTemplate saved = manager.loadSavedConfigurationTemplate(info);
				for (IPluginConfigurationSettings s : saved.getAllPluginConfigurationSettingsInExecutionOrder()) {
					if (s.getPluginInfo().getUniqueName().equals(pluginUniqueName)) {
						names.add(saved.getName());
					}
				}
			}
		} catch (ConfigurationTemplateException e) {
			LOG.log(Level.WARNING, "Templates of " + pluginUniqueName, e);
		}
		return names;
	}

	/** Releases the editor (the console does it when the session ends). */
	public void destroy() {
		destroyed = true;
	}

	public boolean isDestroyed() {
		return destroyed;
	}

	/** The object ids of the elements the editor was opened on (none for a template alone). */
	public long[] getTargets() {
		return targetId == null ? new long[0] : new long[] { targetId };
	}

	/** Saves the template and applies it to the targets the editor was opened on. */
	public void saveAndDeploy(javax.faces.event.ActionEvent event) {
		save();
		for (long target : getTargets()) {
			try {
				manager.applyConfigurationTemplate(template.getUniqueIdentifier(), target);
			} catch (ConfigurationTemplateException e) {
				LOG.log(Level.WARNING, "Applying template " + templateName, e);
			} catch (ConfigMgrFatalException e) {
				LOG.log(Level.WARNING, "Applying template " + templateName, e);
			}
		}
	}
}
