/*
 * Defines a fixed set of four status values for module plugins, each pairing a numeric status with
 * one of the string constants below and a localized label fetched by resource key. The constructor
 * is private, so the four anonymous subclasses declared here are the only instances; callers test
 * a status by comparing getPluginStatus() with the string constants, as the plugin collection does
 * to drop NOT_REQUIRED entries. Message and tooltip are always null.
 */
package com.ibm.sdnm.iomodule.model;

import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavAbstractStatus;

public abstract class SdnmIOModulePluginStatus extends NavAbstractStatus {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	            "(C) Copyright Example Vendor Inc. 2010 All Rights Reserved.\n\n" +
	            "US Government Users Restricted Rights - Use, duplication or\n" +
	            "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";
	
	private String pluginStatus = null;
	private int statusValue;
	
	public  static final String REQUIRED_NOT_INSTALLED = "REQUIRED_NOT_INSTALLED";
	public  static final String REQUIRED_ACTIVATED = "REQUIRED_ACTIVATED";
	public  static final String INSTALLED_WITH_ERRORS = "INSTALLED_WITH_ERRORS";
	public  static final String NOT_REQUIRED = "NOT_REQUIRED";
	
	public String getPluginStatus() {
		return pluginStatus;
	}

	/**
	 * Changes the string on whichever shared instance it is called on, so every holder of that
	 * constant sees the new value.
	 */
	public void setPluginStatus(String pluginStatus) {
		this.pluginStatus = pluginStatus;
	}

	public int getStatusValue() {
		return statusValue;
	}

	/**
	 * The numbers do not follow declaration order: 0 here, then 6, 1 and 2; each goes both to the
	 * navigator base class and to statusValue.
	 */
	public static final SdnmIOModulePluginStatus MODULE_REQUIRED_NOT_INSTALLED = 
		new SdnmIOModulePluginStatus( 0, SdnmIOModulePluginStatus.REQUIRED_NOT_INSTALLED ){
			public String getLabel()	{
				return StringFetcherSdnc_Plugin.INSTANCE.getString("STATUS_NOT_INSTALLED");
			}
	};
	
	public static final SdnmIOModulePluginStatus MODULE_REQUIRED_ACTIVATED =
		new SdnmIOModulePluginStatus( 6, SdnmIOModulePluginStatus.REQUIRED_ACTIVATED ){
			public String getLabel()	{
				return StringFetcherSdnc_Plugin.INSTANCE.getString("STATUS_ACTIVATED");
			}
	};
	public static final SdnmIOModulePluginStatus MODULE_INSTALLED_WITH_ERRORS =
		new SdnmIOModulePluginStatus( 1, SdnmIOModulePluginStatus.INSTALLED_WITH_ERRORS ){
			public String getLabel()	{
				return StringFetcherSdnc_Plugin.INSTANCE.getString("STATUS_INSTALLED_WITH_ERRORS");
			}
	};
	public static final SdnmIOModulePluginStatus MODULE_NOT_REQUIRED =
		new SdnmIOModulePluginStatus( 2,  SdnmIOModulePluginStatus.NOT_REQUIRED){
			public String getLabel()	{
				return StringFetcherSdnc_Plugin.INSTANCE.getString("STATUS_NOT_REQUIRED");
			}
	
	};
	
	
	/**
	 * Passes the number to NavAbstractStatus and keeps its own copy so getStatusValue can return
	 * it.
	 */
	private SdnmIOModulePluginStatus(int status, String pluginStatusValue ){
		super( status );
		statusValue = status;
			pluginStatus = pluginStatusValue;
	}
	@Override
	public String getMessage() {
		return null;
	}
	@Override
	public String getTooltip() {
		return null;
	}

}
