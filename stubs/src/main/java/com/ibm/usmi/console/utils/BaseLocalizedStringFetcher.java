// Stand-in for the host console's localized string lookup (resource bundle + message format).
package com.ibm.usmi.console.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class BaseLocalizedStringFetcher {

	/**
	 * The string for key from the named bundle in the given locale (the default locale for
	 * null), formatted with the arguments when there are any; defaultValue when the bundle or
	 * the key is missing.
	 */
	public static String getString(ClassLoader classLoader, String key, String bundle, Locale locale,
			Object[] formatArguments, String defaultValue) {
		String text;
		try {
			text = ResourceBundle.getBundle(bundle, locale == null ? Locale.getDefault() : locale, classLoader)
					.getString(key);
		} catch (MissingResourceException e) {
			return defaultValue;
		}
		if (formatArguments == null) {
			return text;
		}
		MessageFormat format = new MessageFormat(text, locale == null ? Locale.getDefault() : locale);
		return format.format(formatArguments);
	}
}
