/*
 * Reads settings from a file named vsn_portlet.properties in the plugin bundle's base directory,
 * located as a filesystem path through Eclipse FileLocator. The static initializer loads the file
 * once, when the class is first used. getValue reloads it into a fresh Properties object on every
 * call before looking up the key, so changes to the file take effect without a restart. If reading
 * throws IOException, the properties stay empty and lookups return null.
 */
package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sdnm.ui.vsn.plugin.Activator;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class VsnPortletProperties {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";
    
    /**
     * Invalid port uplink error is printed.
     */
    public static final String PROP_INVALID_PORT_UPLINKS = "INVALID_PORT_UPLINKS";
    
    private static Properties props = null;
    
	/**
	 * The private constructor means the class is used only through its static method.
	 */
	private VsnPortletProperties(){};
	
	static {
		Bundle bundle = Activator.getDefault().getBundleContext().getBundle();
		FileInputStream fis = null;
		props = new Properties();
		try {
			// Find Portlet properties relative to the base path to the bundle
			String path = FileLocator.toFileURL(FileLocator.find(bundle,
					new Path("."), null)).getPath();
			// Collapsing a "/./" segment puts the file name straight after the bundle's base
			// directory, so "/opt/b/./" becomes "/opt/b/vsn_portlet.properties".
			path = path.replace("/./", "/") + "vsn_portlet.properties";
			fis = new FileInputStream(path);
			props.load(fis);
		} catch (IOException ioex) {
			// properties stay empty if the file cannot be read
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
	}
	
	public final static String getValue(String property) {
		// Reload the properties file on every lookup
		Bundle bundle = Activator.getDefault().getBundleContext().getBundle();
		FileInputStream fis = null;
		// Replacing the static object on each call means keys removed from the file stop
		// resolving.
		props = new Properties();
		try {
			String path = FileLocator.toFileURL(FileLocator.find(bundle,
					new Path("."), null)).getPath();
			path = path.replace("/./", "/") + "vsn_portlet.properties";
			fis = new FileInputStream(path);
			props.load(fis);
		} catch (IOException ioex) {
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}
		// The result is null for a key that is absent from the file, or when loading failed.
		return (props.getProperty(property));
	}
}
