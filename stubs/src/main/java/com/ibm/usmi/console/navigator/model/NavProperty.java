// Stand-in for the host console's navigator model: a node property: id, value, type and the bundle of its label.
package com.ibm.usmi.console.navigator.model;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NavProperty implements INavProperty {
	private final String id;
	private final Object value;
	private final int type;
	private final ClassLoader loader;
	private final String bundle;

	public NavProperty(String id, Object value, int type, ClassLoader loader, String bundle) {
		this.id = id;
		this.value = value;
		this.type = type;
		this.loader = loader;
		this.bundle = bundle;
	}

	public String getId() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	public int getType() {
		return type;
	}

	public String getLabel(Locale locale) {
		try {
			return ResourceBundle.getBundle(bundle, locale, loader).getString(id);
		} catch (MissingResourceException e) {
			return id;
		}
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	/** A property whose label is the id itself (the type names how the console shows it). */
	public NavProperty(String id, Object value, int type, String label) {
		this(id, value, type, NavProperty.class.getClassLoader(), null);
	}
}
