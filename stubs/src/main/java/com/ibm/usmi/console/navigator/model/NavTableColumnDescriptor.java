// Stand-in for the host console's navigator model: a table column whose heading is the text of its id in a
// resource bundle (name and class loader given), with its width, whether it is the name column and
// sortable, and its sort rank and direction.
package com.ibm.usmi.console.navigator.model;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NavTableColumnDescriptor implements INavTableColumnDescriptor {
	private final String id;
	private final int width;
	private final boolean nameColumn;
	private final boolean sortable;
	private final ClassLoader loader;
	private final String bundle;

	public NavTableColumnDescriptor(String id, int width, ClassLoader loader, String bundle) {
		this(id, width, false, true, 0, 0, loader, bundle);
	}

	public NavTableColumnDescriptor(String id, int width, boolean nameColumn, boolean sortable, int sortRank,
			int sortDirection, ClassLoader loader, String bundle) {
		this.id = id;
		this.width = width;
		this.nameColumn = nameColumn;
		this.sortable = sortable;
		this.loader = loader;
		this.bundle = bundle;
	}

	public String getId() {
		return id;
	}

	public int getWidth() {
		return width;
	}

	public boolean isNameColumn() {
		return nameColumn;
	}

	public boolean isSortable() {
		return sortable;
	}

	/** The heading: the bundle's text of the id in the current locale, else the id. */
	public String getLabel() {
		try {
			return ResourceBundle.getBundle(bundle, NavLocale.current(), loader == null ? getClass().getClassLoader() : loader)
					.getString(id);
		} catch (MissingResourceException e) {
			return id;
		}
	}

	private int sortPriority;

	public void setSortPriority(int priority) {
		this.sortPriority = priority;
	}

	public int getSortPriority() {
		return sortPriority;
	}
}
