package com.ibm.sdnm.ufm.event;

import com.ibm.sdnm.ufm.Activator;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.events.eventtype.AbstractEventTypeDataProvider;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")


/**
* Event type data provider for UFM events.
*/
public class UFMEventDataProvider extends AbstractEventTypeDataProvider {
    /**
     * The base class gets its bundle context and logger from the Activator.
     */
    protected BundleContext getBundleContext() {
        return Activator.getBundleContext();
    }

    protected Logger getLogger() {
        return Activator.getLogger();
    }
    /**
     * Get the value associated with a specified bundle and key.
     * 
     * @param baseBundleName The resource bundle name.
     * @param keyName The key name.
     * @return The message text for the specified bundle and key.
     */
    @Override
    public String getValue(final String baseBundleName, final String keyName)
    {
        // Uses the JVM default locale. A missing bundle or key throws MissingResourceException,
        // and a null key throws NullPointerException; neither is caught here.
        final ResourceBundle rb = ResourceBundle.getBundle(baseBundleName);
        final String value = rb.getString(keyName);
        return value;
    }
    /**
     * Get the value associated with a specified bundle, key, and locale.
     * 
     * @param baseBundleName The resource bundle name.
     * @param keyName The key name.
     * @param locale The locale that specifies the bundle instance to use.
     *   
     * @return The message text for the specified bundle, key, and locale.
     */
    @Override
    public String getValue(final String baseBundleName, final String keyName, final Locale locale)
    {
        // The given locale is tried first, then its parent locales and the default locale, then
        // the base bundle; a key found in none throws MissingResourceException.
        final ResourceBundle rb = ResourceBundle.getBundle(baseBundleName, locale);
        final String value = rb.getString(keyName);
        return value;
    }


}
