/*
 * Wraps one SdnmIOModulePluginData as a navigator row. getProperties builds the row by calling
 * getProperty once for each column id, name first and then status. Each NavProperty is given this
 * class's loader and the GroupsResources bundle.
 */
package com.ibm.sdnm.iomodule.model;

import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the plug-in table: the plug-in's name and status, under the ids of the table's columns.
 */
public class SdnmIOModulePluginNode extends NavNodeAdapter {

	public static final String NODE_TYPE = "SdnmIOModulePlugin";

	public static final String NAME_PROPERTY = "PLUGIN_NAME_COLUMNTEXT";
	public static final String STATUS_PROPERTY = "PLUGIN_STATUS_COLUMNTEXT";

	private static final String BUNDLE = "com.ibm.sdnm.sdx.group.mri.GroupsResources";

	/**
	 * Set once in the constructor and never replaced, so a changed status needs a new node.
	 */
	private final SdnmIOModulePluginData data;

	public SdnmIOModulePluginNode(SdnmIOModulePluginNodeId id, SdnmIOModulePluginData data) {
		super(id);
		this.data = data;
	}

	public SdnmIOModulePluginData getData() {
		return data;
	}

	@Override
	public List<INavProperty> getProperties() {
		List<INavProperty> properties = new ArrayList<INavProperty>();
		properties.add(getProperty(NAME_PROPERTY));
		properties.add(getProperty(STATUS_PROPERTY));
		return properties;
	}

	@Override
	public INavProperty getProperty(String propertyId) {
		ClassLoader loader = getClass().getClassLoader();
		if (NAME_PROPERTY.equals(propertyId)) {
			// The name shown is the one the manager chose: the switch-model definition's name, or
			// the module's resource name when no definition gives one.
			return new NavProperty(NAME_PROPERTY, data.getName(), 0, loader, BUNDLE);
		}
		if (STATUS_PROPERTY.equals(propertyId)) {
			// The status enum value itself is handed over, not its display string.
			return new NavProperty(STATUS_PROPERTY, data.getStatus(), 34, loader, BUNDLE);
		}
		// Any other id, null included, gives null without throwing, because the constant is the
		// receiver of equals.
		return null;
	}
}
