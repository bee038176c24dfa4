package com.ibm.sdnm.iomodule.model;

import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;

import java.util.Map;

/**
 * The plug-in table's task that activates the partner plug-ins installed since the table was
 * shown: the manager reads the plug-ins again, and the table (a listener of the manager) follows.
 */
public class SdnmIOModuleActivatePluginsTask extends NavTaskAdapter {

	public static final String TASK_ID = "com.ibm.sdnm.iomodule.model.ActivatePlugins";

	private final SdnmIOModulePluginsCollection collection;

	public SdnmIOModuleActivatePluginsTask(SdnmIOModulePluginsCollection collection) {
		super(TASK_ID, true, false, 0, 0);
		this.collection = collection;
	}

	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("ACTIVATE_PLUGINS_TASK_LABEL");
	}

	@Override
	public void run(Map context) throws NavException {
		SdnmIOModulePluginManager.getInstance().refreshAllIOModulePluginData();
	}
}
