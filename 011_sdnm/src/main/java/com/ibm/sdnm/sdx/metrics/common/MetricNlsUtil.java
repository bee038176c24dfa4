/*
 * Looks up translated strings by key in the bundle named by
 * MetricConstants.MRI_RESOURCE_BUNDLE_NAME. getString(key) uses the thread context's locale or the
 * JVM default, while getString(locale, key) uses the locale it is given; MetricLocale's override
 * is not consulted. Both return the key itself when it cannot be resolved and log details only at
 * FINEST.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MetricNlsUtil {
	static final String COPYRIGHT =
  		"\n\nLicensed Materials - Property of Examplesoft\n\n"
         + "(C) Copyright Examplesoft 2009, 2010 " 
         + "All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n" 
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Examplesoft\n";

    /**
     * The logger is named by MetricConstants.PACKAGEID, so enabling FINEST on that name turns on
     * lookup tracing.
     */
    static final Logger logger = Logger.getLogger(MetricConstants.PACKAGEID);
    static final String CLASSNAME = MetricNlsUtil.class.getName(); 
    private static ResourceBundle getResourceBundle(Locale loc) {
        ResourceBundle bundle = null;
        bundle = ResourceBundle.getBundle(MetricConstants.MRI_RESOURCE_BUNDLE_NAME, loc);
        return bundle;
    }
    
    private static ResourceBundle getResourceBundle(){
       	Locale locale = Locale.getDefault();
        return getResourceBundle(locale);
    }
	private MetricNlsUtil (){
	}
    public static String getString(String key) {
        String sourceMethod = "getString(" + key + ")";

        // A null or empty key returns "" before any lookup, whereas a missing non-empty key comes
        // back unchanged.
        if ((key == null) || (key.length() == 0))
            return "";
        // Starting from the key means a MissingResourceException leaves the key as the fallback,
        // e.g. an absent "UNIT_GB_LABEL" returns "UNIT_GB_LABEL".
        String result = key;

        try {
    		// Prefer the thread's locale, fall back to the JVM default
    		Locale locale = ThreadContextService.getLocale();
    		if (locale == null){
    			locale=Locale.getDefault();
    		}
    		// ResourceBundle.getBundle throws MissingResourceException when no bundle exists for
    		// the base name, and the catch below turns that into the same key fallback.
    		ResourceBundle bundle = getResourceBundle(locale);
    		if (bundle != null) {
    			result = bundle.getString(key);
    			if (logger.isLoggable(Level.FINEST)) 
    				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "found String for " + key + " \t result = " + result);
    			}
    		}
        catch (MissingResourceException e) {
            if (logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Can not found String for " + key + " \t result = " + result);
                logger.throwing(CLASSNAME, sourceMethod, e);
        }
            
        }

        return result;
    }



	public static String getString(Locale locale, String key) {
		// getDisplayCountry is called before the try block, so a null locale throws
		// NullPointerException instead of falling back to the key.
		String sourceMethod = "getString (" + locale.getDisplayCountry() + ", " + key + ")";
		String result = key;
		try {
           ResourceBundle bundle = getResourceBundle(locale);
            if (bundle != null)
                result = bundle.getString(key);
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "found String for " + key + " \t result = " + result);
		} catch (MissingResourceException e) {
			// Unlike the single-argument version, this catch does not pass the exception to
			// logger.throwing.
			if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Can not found String for " + key + " \t result = " + result);

		}
		return result;
	}
    }
