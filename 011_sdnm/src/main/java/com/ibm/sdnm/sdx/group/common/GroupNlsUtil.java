package com.ibm.sdnm.sdx.group.common;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Static lookups into the MRI_RESOURCE_BUNDLE_NAME bundle. The private constructor prevents
 * instances.
 */
public class GroupNlsUtil {

	/**
	 *  get ResourceBundle for locale which is specified
	 */
	private static ResourceBundle getResourceBundle(Locale loc) {
		ResourceBundle bundle = null;
		// getBundle throws MissingResourceException when no bundle matches rather than returning
		// null. The callers below turn that into "!key!".
		bundle = ResourceBundle.getBundle(
				GroupConstants.MRI_RESOURCE_BUNDLE_NAME, loc);
		return (bundle);
	}

	// get ResourceBundle for current locale
	private static ResourceBundle getResourceBundle() {
		// Uses the JVM default locale, which is the server's locale, not the user's.
		Locale locale = Locale.getDefault();
		return getResourceBundle(locale);
	}

	// default constructor
	private GroupNlsUtil() {
	}

	/**
	 * Translate the given key. This method will use the current locale of the
	 * server. If no resource bundle is available, the original key is
	 * returned. This method returns the input key surrounded by exclamation
	 * marks if a MissingResourceException is thrown, i.e. if the bundle or
	 * the key cannot be found.
	 * 
	 */
	public static String getString(String key) {
		try {
			ResourceBundle bundle = getResourceBundle();
			if (bundle == null) {
				return (key);
			}
			// A null key makes ResourceBundle.getString throw NullPointerException, which is not
			// caught here.
			return (bundle.getString(key));
		} catch (MissingResourceException e) {
			// For example, a missing key "FOO" returns "!FOO!", so an untranslated text shows up
			// in the UI.
			return '!' + key + '!';
		}
	}

	/**
	 * Translate the given key for the given locale. If no resource bundle is
	 * available, the original key is returned. This method returns the input
	 * key surrounded by exclamation marks if a MissingResourceException is
	 * thrown, i.e. if the bundle or the key cannot be found.
	 * 
	 */
	public static String getString(Locale locale, String key) {
		try {
			ResourceBundle bundle = getResourceBundle(locale);
			if (bundle == null) {
				return (key);
			}
			return (bundle.getString(key));
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

}
