// Stand-in for the host configuration manager's message reader: a resource bundle by name and loader.
package com.ibm.director.configmgr.sdk;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServerPluginNLSReader {
	private String bundlePath;
	private ClassLoader loader;

	public void setBundlePath(String bundlePath, ClassLoader loader) {
		this.bundlePath = bundlePath;
		this.loader = loader;
	}

	/** The text of the key, or the key itself when the bundle does not hold it. */
	public String getString(Locale locale, String key) {
		try {
			return ResourceBundle.getBundle(bundlePath, locale == null ? Locale.getDefault() : locale, loader)
					.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	public String getBundlePath() {
		return bundlePath;
	}
}
