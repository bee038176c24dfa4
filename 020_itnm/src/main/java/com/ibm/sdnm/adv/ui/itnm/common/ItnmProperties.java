/*
 * Reads and writes single string entries of ItnmConfig.properties, a java.util.Properties file
 * kept in the plugin bundle's own directory. Each getProperty or setProperty call finds that
 * directory again through getPluginPath, which asks the Eclipse FileLocator for a file URL of the
 * bundle root. The whole file is then loaded through getProperties. setProperty writes the full
 * loaded set back, so other keys survive an update. IO errors are logged at SEVERE and not
 * rethrown.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class ItnmProperties {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	/**
	 * Appended to the plugin path with no separator, so it relies on getPluginPath ending in a
	 * slash, e.g. /opt/p/./ becomes /opt/p/ and then /opt/p/ItnmConfig.properties.
	 */
	private static final String fileName ="ItnmConfig.properties";
	private static Logger logger = Activator.getLogger();
	private static String CLASS=ItnmProperties.class.getName();
	/**
	 * Key names that callers pass to getProperty and setProperty.
	 */
	public static final String LIST_IGNORED_SUBNETS ="ignoredSubnetsList";
	public static final String IGNORE_LOCAL_SUBNET ="ignoreLocalSubnet";
	

	public static String getProperty(String key){
		String method="getProperty";
		String property=null;
		try {
		    InputStream in = new BufferedInputStream (new FileInputStream(getFilePath()));
		    Properties props = getProperties(in);
			    
		    // get some config information
		    property = props.getProperty(key);
		    in.close();
		    return property;
		    
		} catch(java.io.FileNotFoundException e){
			logger.logp(Level.SEVERE,CLASS,method,"No properties file found", e);
			// A missing key also yields null, so callers can't tell an absent entry from an
			// unreadable file.
			return null;
		} catch (java.io.IOException e){
			logger.logp(Level.SEVERE,CLASS,method,"Problem getting properties", e);
			return null;
		}
	}

	public static void setProperty(String key, String value){

		String method="setProperty";
		try {

		    InputStream in = new BufferedInputStream (new FileInputStream(getFilePath()));
		    // Existing entries are loaded first so that store rewrites them together with the new
		    // value rather than leaving a one-key file.
		    Properties props = getProperties(in);
		    
		    // set some config information
		    props.setProperty(key, value);
		    
		    //Store our properties
		    
		    OutputStream os = new BufferedOutputStream(new FileOutputStream(getFilePath()));
		
		    // The empty comment still produces a bare # line, followed by the timestamp line that
		    // Properties.store writes.
		    props.store(os , "");
		    os.close();
		    in.close();
		    
		} catch(java.io.FileNotFoundException e){
			logger.logp(Level.SEVERE,CLASS,method,"No properties file found", e);
		} catch (java.io.IOException e){
			logger.logp(Level.SEVERE,CLASS,method,"Problem writing to properties file", e);
		}
		  

	}


	private static String getFilePath(){
		return getPluginPath()+fileName;

	}


	private static Properties getProperties(InputStream instream) throws java.io.IOException{
		Properties props =new Properties();
		props.load(instream);
		return props;
	}
	
	private static String getPluginPath(){

	       	 String methodName="getPluginPath";

	         // Returned unchanged when the lookup below throws, so getFilePath then builds its
	         // name from this marker.
	         String path = "INCORRECT_CONFIG_PATH";
	         
	         logger.entering(CLASS, methodName,"entering");

	         Bundle bundle = Activator.getDefault().getBundleContext().getBundle();
	         URL url;
			 try {
				url = FileLocator.toFileURL(FileLocator.find(bundle, new Path("."), null));
				 path = url.getPath();
	             path = path.replace("/./", "/"); // point to plugin dir.
			} catch (IOException e) {
				logger.logp(Level.SEVERE, CLASS,methodName, "Got exception in getting pluginpath ", e);
			}
	         logger.exiting(CLASS, methodName,"exiting with path="+path);

	         return path;

	}
}
