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
}
