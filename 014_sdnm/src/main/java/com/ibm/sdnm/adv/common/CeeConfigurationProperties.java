/*
 * Reads CEE switch settings from a properties stream into a string map and answers lookups from
 * it. load copies every entry. Any failure, here or while resolving the plugin path, sets a sticky
 * error flag, after which getProperty and getSingleCoSPFCEnabled throw
 * CeeConfigurationReadException instead of answering. Lookups made before load only see an empty
 * map. The path to the file is built from the bundle's root directory plus a fixed file name.
 */
package com.ibm.sdnm.adv.common;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;


public class CeeConfigurationProperties
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";


	private static final String CEE_PROPERTIES_FILE_NAME = "cee_configuration.properties";

	private HashMap<String, String> configProperties = null;

	/**
	 * Stays set once raised. Only setErrorReadingProperties clears it, and a later successful load
	 * does not.
	 */
	private boolean errorReadingProperties = false;

	private static String CLASS = CeeConfigurationProperties.class.getName();

	public CeeConfigurationProperties() {

		configProperties = new HashMap<String,String>();

		errorReadingProperties = false;
	}


	/**
	 * Entries are added to the existing map, so a second load overwrites keys that repeat and
	 * keeps the others.
	 */
	public void load(InputStream inStream){
		String methodName ="load";
		Properties props = null;

		try
		{
			props = new Properties();
			props.load(inStream);
			if(null == props.keySet()) {
				errorReadingProperties = true;
				return;
			}
			for (Object p:props.keySet()){
				// Properties.load produces String keys, so this cast holds for anything read from
				// a stream.
				String key = (String)p;
				configProperties.put(key,props.getProperty(key));
			}
		}
		catch(Exception e)
		{
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Error in loading cee configuration properties");
			Activator.getLogger().throwing(CLASS, methodName, e);
			errorReadingProperties = true;
		}
	}//public void load(InputStream inStream)

	public String getProperty(String key) throws CeeConfigurationReadException {
		// A null key returns null before the error flag is checked, so it never throws.
		if (key == null) return null;
		if (errorReadingProperties) throw new CeeConfigurationReadException("Error reading properties file.");
		return configProperties.get(key);

	}

	/**
	 * The value stored under the switch's unique name must be "true" or "false", ignoring case and
	 * surrounding spaces. " TRUE " gives true, while "yes" or a missing key throws.
	 */
	public boolean getSingleCoSPFCEnabled(String uniqueName) throws CeeConfigurationReadException{
		String methodName ="getSingleCoSPFCEnabled";

		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"UniqueName to get CoSRule is "+uniqueName);
		if (uniqueName == null) {
			throw new CeeConfigurationReadException("Error getting singleCosPFCEnabled rule. Switch unique name is null");
		}
		if (errorReadingProperties) throw new CeeConfigurationReadException("Error reading properties file");

		String value = configProperties.get(uniqueName);
		if (value == null) {
			throw new CeeConfigurationReadException("Error getting singleCosPFCEnabled. Properties are not correctly populated or given key is not present :"+uniqueName);
		}
		
		// parseBoolean is only used for this log line and does not decide the result.
		LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[]
				{"Value is ",value.trim(),"boolean is ",Boolean.parseBoolean(value.trim())});
		if (value.trim().equalsIgnoreCase("true")) return true;
		if (value.trim().equalsIgnoreCase("false")) return false;

		throw new CeeConfigurationReadException("CeeConfigurationProperty file has invalid values");

	}

	public String getCeePropertiesFilePath() {
		String methodName = "getCeePropertiesFilePath";

		Activator.getLogger().entering(CLASS, methodName, "entering");
		String path = getPluginPath() + CEE_PROPERTIES_FILE_NAME;
		Activator.getLogger().exiting(CLASS, methodName, "exiting with path="+ path);
		return path;

	}


	/**
	 * Finds the bundle root through the "." path and converts it to a file URL. A result like
	 * "/a/b/./" becomes "/a/b/". On IOException it returns the placeholder text and raises the
	 * error flag.
	 */
	private String getPluginPath()
	{
		String methodName = "getPluginPath";
		String path = "INCORRECT_ADV_CONFIG_PATH";

		Activator.getLogger().entering(CLASS, methodName, "entering");

		Bundle bundle = Activator.getBundleContext().getBundle();
		try
		{

			path = FileLocator.toFileURL(FileLocator.find(bundle, new Path("."), null)).getPath();
			// Drop the "/./" segment left by resolving the "." path
			path = path.replace("/./","/");
		}
		catch(IOException ioex)
		{
			errorReadingProperties = true;
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Got exception in getting pluginpath "+ioex);
		}
		Activator.getLogger().exiting(CLASS, methodName, "exiting with path="+path);
		return path;
	}//getPluginPath

	/**
	 * Lets a caller force the error state or clear it after a failed read.
	 */
	public void setErrorReadingProperties(boolean value) {
		this.errorReadingProperties = value;
	}

}
