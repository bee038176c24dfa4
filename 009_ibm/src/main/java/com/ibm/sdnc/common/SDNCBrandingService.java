package com.ibm.sdnc.common;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;
import java.util.logging.Level;

/**
 * The Class SDNCBrandingService.  A wrapper for the BrandingService.
 */
public class SDNCBrandingService {


    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    // this is the class we're running in.
    private static final String CLASS = SDNCBrandingService.class.getName();

    // Only instantiate our brandingService once.
    static BrandingService brandingService = null;

    static {
    	// Runs once when the class loads. Every method below shares this one instance, so it must
    	// be available before any caller touches this class.
    	brandingService = BrandingService.getInstance();
    }

	// Place new branded elements here
	public static final String IBM_SYSTEM_STORAGE_FULL_NAME   = "IBM_SYSTEM_STORAGE_FULL_NAME";
	public static final String IBM_SYSTEM_STORAGE_SHORT_NAME  = "IBM_SYSTEM_STORAGE_SHORT_NAME";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME = "NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME = "NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME";

    /**
     * Returns the Globalized string for the specified key in the current locale.
     *
     * @param messageKey the key of the text element.
     * @param messageArgs the dynamic content of the text element.
     * @return String the globalized string
     */
	public static final String getGlobalizedString(String messageKey, Object... messageArgs) {
	    // Uses the locale bound to the current thread, not the JVM default.
	    Locale inLocale = ThreadContextService.getLocale();
        // Calls the service directly, so an empty argument array is passed on unchanged and a
        // failure reaches the caller instead of falling back to the key.
        return brandingService.getGlobalizedString(inLocale, messageKey, messageArgs);
	}


	/**
     * Returns the Globalized string for the specified key in a particular locale.
     * If the lookup fails, the key itself is returned.
     *
     * @param inLocale   The Locale
     * @param messageKey the key of the text element.
     * @param args       The dynamic content of the text element; an empty array is passed on as null.
     * @return String the globalized string
     */
	public static final String getGlobalizedString(Locale inLocale, String messageKey, Object... args)
	{
        final String methodName = "getGlobalizedString";
        Object[] messageArgs = null;
	    try {
	        // Both a null array and a zero-length array become null.
	        if ((null != args) && (0 < args.length)) {
	            messageArgs = args;
	        }

	        return brandingService.getGlobalizedString(inLocale, messageKey, messageArgs);
        } catch (Throwable t) {
            // Catches Throwable, so even Errors thrown by the lookup are logged at WARNING and
            // then swallowed.
            LoggerUtil.logp(Activator.getLogger(), Level.WARNING, CLASS, methodName,
                    new Object[] {"Key= ", messageKey, ", Locale= ", inLocale, ". Error: ", t.getMessage()});
            // Fallback: callers get the raw key, e.g. "IBM_SYSTEM_STORAGE_SHORT_NAME", rather than
            // an exception.
            return messageKey;
        }
	}


	/**
     * Returns the image path for the specified branding key.
     *
     * @param key the branding key
     */
	public static final String getImagePath(String key) {
		return brandingService.getImagePath(key);
	}


	/**
     * Returns the property value for the specified branding key.
     *
     * @param key the branding key
     */
	public static final String getProperty(String key) {
		return brandingService.getProperty(key);
	}
}
