/*
 * Loads key/value pairs from a properties file in the model bundle's own directory into an
 * in-memory map, using two flags to record whether loading succeeded or failed. The file path
 * comes from resolving the bundle root to a file URL and appending the file name. The partner
 * download link does not come from that file but from the branding service property.
 */
package com.ibm.sdnm.iomodule.model;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.utils.BrandingService;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class SdnmIOModuleProperties {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor Inc. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";

	private BrandingService brandingService = BrandingService.getInstance();
	private static Logger logger = SdnmModelActivator.getLogger();
	private static final String CLASS = SdnmIOModuleProperties.class.getName(); 
	
	/**
	 * Read once when the object is constructed; getPartnerPluginDownloadLink reads the same
	 * property again on each call.
	 */
	public final String DEFAULT_DOWNLOAD_URL = brandingService.getProperty("NETWORK_CONTROL_PARTNER_DOWNLOAD_URL");


	public static final String FILE_NAME="sdnmIOModulePluginProperties.properties";
	private boolean configurationLoadFailed = false;
	private HashMap<String, String> properties = new HashMap<String, String>();
	private boolean propertiesLoaded=false;
	private static final String URL_KEY="downloadPluginsURL";

	public void loadConfiguration() {
		final String methodName = "loadConfiguration";
		InputStream inStream;
		try {
			inStream = new BufferedInputStream(new FileInputStream(getFilePath())); 
			Properties props = null;
			try {
				props = new Properties();
				props.load(inStream);
				logger.logp(Level.INFO, CLASS, methodName, props.toString());
				if(props.keySet()!=null){
					for(Object p: props.keySet()){
						final String key = (String)p;
						logger.logp(Level.INFO, CLASS, methodName, "fetching properties");
						// Keys already in the map from an earlier call stay, and a key read again
						// takes the new value.
						properties.put(key, props.getProperty(key));
					}
					propertiesLoaded=true;
				}else{
					configurationLoadFailed =true;
					logger.logp(Level.INFO, CLASS, methodName, "NO keyset");
					
				}
			} catch (Exception e) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Error in loading SdnmIOModule Properties file");
						logger.throwing(CLASS,methodName,e);
						configurationLoadFailed = true;
				} finally {
					// Runs whether or not loading succeeded; a failure to close is logged and does
					// not set the failure flag.
					try {
						inStream.close();
					} catch (IOException closeEx) {
						logger.throwing(CLASS, methodName, closeEx);
					}
				}
			}
		
		catch (FileNotFoundException e) {
			// A missing file is logged only at INFO level but still marks the load as failed.
			logger.logp(Level.INFO, CLASS, methodName, "File not found");
			configurationLoadFailed = true;
		} 	
}

	private String getFilePath(){
		// Each call to getPluginPath repeats the bundle lookup and its logging.
		if(getPluginPath()==null)
			return null;
		return getPluginPath() + "sdnmIOModulePluginProperties.properties";
	}
	private String getPluginPath(){
		final String methodName = "getPluginPath";
		String path=null;
		Bundle bundle = SdnmModelActivator.getBundleContext().getBundle();
		try {
			// Finds the bundle root as ".", converts it to a file URL and keeps its path, so a
			// path like "/x/plugin/./" becomes "/x/plugin/" once the "/./" segment is replaced.
			path = FileLocator.toFileURL(FileLocator.find(bundle, new Path("."),null)).getPath();
			path=path.replace("/./", "/");
		} catch (IOException ioex) {
			configurationLoadFailed=true;
			logger.logp (Level.SEVERE, CLASS, methodName, "Got exception in getting pluginpath "+ioex);
			
		}
		logger.logp (Level.INFO, CLASS, methodName, "Path is"+path);
		return path;
	}
	 
	public String getPartnerPluginDownloadLink(){
		final String methodName = "getPartnerPluginDownloadLink";
		final BrandingService brandingService = BrandingService.getInstance();
		return brandingService.getProperty("NETWORK_CONTROL_PARTNER_DOWNLOAD_URL") ;
	}
}
