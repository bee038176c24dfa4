/*
 * Registers one navigator collection id with the console and builds a fresh plugins collection
 * each time that id is requested, returning null for any other id. The plugin type shown is taken
 * from the first parameter containing "pluginKey" with exactly one "=", defaulting to all plugins.
 * Every user is authorized and the collection label is null.
 */
package com.ibm.sdnm.iomodule.model;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

import java.util.logging.Level;

public class SdnmIOModulePluginsExtension extends NavModelExtensionAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor Inc. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
			+ "Example Vendor Inc.\n";
	
	/**
	 * Built from this package name, giving
	 * "com.ibm.sdnm.iomodule.model.ID_SDNMIOMODULE_PLUGIN_COLLECTION".
	 */
	public static final String SDNMIOMODULE_COLLECTION = SdnmIOModulePluginsExtension.class.getPackage().getName() + ".ID_SDNMIOMODULE_PLUGIN_COLLECTION";
	private static final String[] COLLECTION_IDS = { SDNMIOMODULE_COLLECTION };
		private static final String CLASS = SdnmIOModulePluginsExtension.class.getName();

	public INavCollection getCollection(final String collectionId, 
			String[] params)
			throws NavException {

		final String methodName = "getCollection";
		SdnmIOModulePluginManager.SdnmIOModulePluginType listType = SdnmIOModulePluginManager.SdnmIOModulePluginType.ALL_PLUGINS;

		if (collectionId.equals(SDNMIOMODULE_COLLECTION)) {
			// A null params array throws NullPointerException here when the id matches.
			for (String param : params) {
				if (SdnmModelActivator.getLogger().isLoggable(Level.FINE))
				SdnmModelActivator.getLogger().logp(Level.FINE,
						CLASS, methodName, param);
				
				// Matches any parameter containing the text, e.g.
				// "pluginKey=SHOW_ACTIVATED_PLUGINS" splits into two tokens and selects
				// ACTIVATED_PLUGINS; "pluginKey=a=b" splits into three and is skipped while the
				// loop goes on.
				if (param.contains("pluginKey")) {
						String[] tokens = (param.split("="));
						if (tokens.length == 2) {
							listType = getListType(tokens[1]);
							break;
						}
				}
			}
				return new SdnmIOModulePluginsCollection(listType);
		
		}
		return null;
	}
	
		/**
		 * Maps only the two exact strings; null or any other value means ALL_PLUGINS, and
		 * "SHOW_NOT_INSTALLED_PLUGINS" maps to NOT_ACTIVATED_PLUGINS.
		 */
		private SdnmIOModulePluginManager.SdnmIOModulePluginType getListType(String stringType) {

			if (stringType == null) {
					return SdnmIOModulePluginManager.SdnmIOModulePluginType.ALL_PLUGINS;
			}
			if (stringType.equals("SHOW_ACTIVATED_PLUGINS")) {
					return SdnmIOModulePluginManager.SdnmIOModulePluginType.ACTIVATED_PLUGINS;
			}
			if (stringType.equals("SHOW_NOT_INSTALLED_PLUGINS")) {
					return SdnmIOModulePluginManager.SdnmIOModulePluginType.NOT_ACTIVATED_PLUGINS;
			}
			return SdnmIOModulePluginManager.SdnmIOModulePluginType.ALL_PLUGINS;
		}

	public String[] getCollectionIds() {
		return COLLECTION_IDS;
	}

	public String getCollectionLabel(String arg0) throws NavException {
		return null;
	}

	public boolean isAuthorized(String arg0, String arg1) {
		return true;
	}


}
