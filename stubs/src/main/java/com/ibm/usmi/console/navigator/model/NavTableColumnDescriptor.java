// Stand-in for the host console's navigator model: a table column: the id of the node property it shows
// (also the key of its label in the bundle), its property type, flags, sort order and width.
package com.ibm.usmi.console.navigator.model;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NavTableColumnDescriptor implements INavTableColumnDescriptor {

	private final String id;
	private final int type;
	private final boolean hidden;
	private final boolean sortable;
	private final int sortOrder;
	private final int width;
	private final ClassLoader loader;
	private final String bundle;

	public NavTableColumnDescriptor(String id, int type, boolean hidden, boolean sortable, int sortOrder, int width,
			ClassLoader loader, String bundle) {
		this.id = id;
		this.type = type;
		this.hidden = hidden;
		this.sortable = sortable;
		this.sortOrder = sortOrder;
		this.width = width;
		this.loader = loader;
		this.bundle = bundle;
	}

	public String getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	/** The label in the request's locale from the bundle; the id when the bundle lacks it. */
	public String getLabel() {
		try {
			return ResourceBundle.getBundle(bundle, NavLocale.current(), loader).getString(id);
		} catch (MissingResourceException e) {
			return id;
		}
	}
}
