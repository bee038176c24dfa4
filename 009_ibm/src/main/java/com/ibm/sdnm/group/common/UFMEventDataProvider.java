/*
 * Event type data provider that ties the abstract base class to this plugin's activator by
 * returning its bundle context and logger. It also reads single strings from resource bundles. The
 * two getValue overloads differ only in locale: one uses the JVM default locale and the other uses
 * the locale given.
 */
package com.ibm.sdnm.group.common;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.events.eventtype.AbstractEventTypeDataProvider;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" 
        + "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" 
        + "US Government Users Restricted Rights - Use, duplication or\n" 
        + "disclosure restricted by GSA ADP Schedule Contract with\n" 
        + "Example Vendor.\n\n\n")
public class UFMEventDataProvider extends AbstractEventTypeDataProvider {

     /* (non-Javadoc)
     * @see com.ibm.usmi.kernel.events.eventtype.AbstractEventTypeDataProvider#getBundleContext()
     */
    @Override
    protected BundleContext getBundleContext() {
        return ModelActivator.getBundleContext();
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.kernel.events.eventtype.AbstractEventTypeDataProvider#getLogger()
     */
    @Override
    protected Logger getLogger() {
        return ModelActivator.getLogger();
    }
    /**
     *  This method gets a bundle from the "baseBundleName" and fetches the
     *  value of "keyName" in it.
     */
    public String getValue(String baseBundleName, String keyName) {
        // ResourceBundle.getBundle throws MissingResourceException when no bundle matches the base
        // name, and getString throws it when the key is absent. Callers therefore get an
        // exception, never null, for a missing value.
        final ResourceBundle bundle = ResourceBundle
                .getBundle(baseBundleName);
        return bundle.getString(keyName);
    }
    
    public String getValue(String baseBundleName, String keyName, Locale locale) {
        final ResourceBundle bundle = ResourceBundle.getBundle(baseBundleName, locale);
        return bundle.getString(keyName);
    }
}
