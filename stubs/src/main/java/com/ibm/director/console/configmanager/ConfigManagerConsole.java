// Stand-in for the host configuration manager console: opens the editor of a server plug-in as
// the console does. The editor plug-in declared under the unique name (extension point
// com.ibm.director.console.configmanager.editorPlugins) names its template task; the task
// (…templateTasks) names its navigation element; the element (com.ibm.usmi.console.navigationElements)
// names the page the web console serves, opened with the editor session's parameters.
package com.ibm.director.console.configmanager;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class ConfigManagerConsole {
	public static final String EDITOR_PLUGINS = "com.ibm.director.console.configmanager.editorPlugins";
	public static final String TEMPLATE_TASKS = "com.ibm.director.console.configmanager.templateTasks";
	public static final String NAVIGATION_ELEMENTS = "com.ibm.usmi.console.navigationElements";

	private ConfigManagerConsole() {
	}

	/**
	 * The web console path of the editor page of the plug-in, with the editor session's parameters
	 * (templateId, templateName, switchModel, targetId …) and pluginUniqueName; null when the
	 * plug-in has no editor, task or page.
	 */
	public static String getEditorPage(String pluginUniqueName, Map<String, String> session) throws CoreException {
		IConfigManagerEditorPlugin editor = null;
		for (IConfigurationElement element : elements(EDITOR_PLUGINS)) {
			if (pluginUniqueName.equals(element.getAttribute("uniqueName"))) {
				editor = (IConfigManagerEditorPlugin) element.createExecutableExtension("class");
				if (editor instanceof com.ibm.director.console.configmanager.sdk.IConfigManagerAbstractEditorPlugin) {
					((com.ibm.director.console.configmanager.sdk.IConfigManagerAbstractEditorPlugin) editor).setUniqueName(pluginUniqueName);
				}
			}
		}
		if (editor == null) {
			return null;
		}
		String pageId = null;
		for (IConfigurationElement element : elements(TEMPLATE_TASKS)) {
			ConfigManagerISCPageTask task = (ConfigManagerISCPageTask) element.createExecutableExtension("class");
			if (task.getTaskID().equals(editor.getPluginTaskID())) {
				pageId = task.getPageUID(null);
			}
		}
		for (IConfigurationElement element : elements(NAVIGATION_ELEMENTS)) {
			if (element.getAttribute("id").equals(pageId)) {
				StringBuilder url = new StringBuilder(element.getAttribute("page")).append("?pluginUniqueName=")
						.append(encode(pluginUniqueName));
				for (Map.Entry<String, String> e : session.entrySet()) {
					url.append('&').append(encode(e.getKey())).append('=').append(encode(e.getValue()));
				}
				return url.toString();
			}
		}
		return null;
	}

	private static IConfigurationElement[] elements(String point) {
		return Platform.getExtensionRegistry() == null ? new IConfigurationElement[0]
				: Platform.getExtensionRegistry().getConfigurationElementsFor(point);
	}

	private static String encode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
