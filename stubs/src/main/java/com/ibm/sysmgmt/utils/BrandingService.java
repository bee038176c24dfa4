// Stand-in for the host's branding service: the product's names by key and locale.
package com.ibm.sysmgmt.utils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class BrandingService {

	private static final BrandingService INSTANCE = new BrandingService();

	private BrandingService() {
	}

	public static BrandingService getInstance() {
		return INSTANCE;
	}

	/** The product text of the key from the program's brand bundle, or the key itself. */
	public String getGlobalizedString(Locale locale, String key) {
		try {
			return ResourceBundle.getBundle("com.ibm.sdnc.brand.SDNCBrandResources", locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/** The product setting of the key from the program's brand bundle, or null when it has none. */
	public String getProperty(String key) {
		try {
			return ResourceBundle.getBundle("com.ibm.sdnc.brand.SDNCBrandResources").getString(key);
		} catch (MissingResourceException e) {
			return null;
		}
	}

	/** The product text of the key with the arguments put in its {n} places (none given: the text as it stands). */
	public String getGlobalizedString(Locale locale, String key, Object[] args) {
		String text = getGlobalizedString(locale, key);
		return args == null ? text : java.text.MessageFormat.format(text, args);
	}

	/** The path of the product image of the key from the program's brand bundle, or null when it has none. */
	public String getImagePath(String key) {
		return getProperty(key);
	}
}
