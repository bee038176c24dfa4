/*
 * A hidden background task that applies VLAN settings sent from the REST layer. It reads a list of
 * named properties from the activation context to obtain a configurator type, a serialized
 * settings bean and an optional object ID. The configurator is chosen through
 * VlanSettingsURIHandler, and the work is then handed to its setConfiguration together with the
 * same status context.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.common.utils.AbstractNonInteractiveTask;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SetVlanSetttingTask extends AbstractNonInteractiveTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	private static String CLASS = SetVlanSetttingTask.class.getName();
	
	Logger logger =SdnmModelActivator.getLogger();
	
	/**
	 * Property names the REST layer must use in the list that execute reads.
	 */
	static final String VLAN_SETTINGS_CONFIGURATION    = "VlanSettingsConfiguration";
	static final String VLAN_SETTINGS_BEAN             = "VlanSettingsBean";
	static final String VLAN_SETTINGS_OID              = "VlanSettingsOID";
	
	public static final String TASK_ID = "SetVlanConfigViaRest";

	public String getTaskID() {
		return TASK_ID;
	}

	public String getContextChooserDescription(Locale arg0) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("REST_TASK_DESC", new Object[0]);
	}

	public String getDescription(Locale arg0) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("REST_TASK_DESC", new Object[0]);
	}

	public String getTitle(Locale arg0) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("REST_TASK_TITLE", new Object[0]);
	}

	public boolean isHidden() {
		//Make invisible to end user
		return true;
	}

	/**
	 * Sets status 1 on entry and -2 on any failure. It never sets a success status itself; the
	 * configurator receives the context for that.
	 */
	public void execute(IActivationContext status) {
		Logger logger =SdnmModelActivator.getLogger();
		String sourceMethod="execute";
		logger.entering(CLASS, sourceMethod);
		// job running
		status.setStatusForExecution(1);
		
		//Get data sent from REST layer
		try {
			List<Property> props = (List<Property>)status.getData();
			VlanSettingsConfiguration configuration = null;
			VlanSettingsBean bean = null;
			// The task's own object ID is the default; a VlanSettingsOID property, if present,
			// replaces it.
			long oid = getObjectID();
			if (props!=null){				
				// When a name repeats, the last value wins. Names that match no constant are
				// ignored.
				for(Property prop:props){
					if(VLAN_SETTINGS_CONFIGURATION.equals(prop.getName())){
						// The value must be a decimal string. A non-numeric value throws
						// NumberFormatException, which the catch below turns into status -2.
						configuration=VlanSettingsURIHandler.getConfiguratorForType(Integer.parseInt((String)prop.getValue()));
					} else if (VLAN_SETTINGS_BEAN.equals(prop.getName())){
						bean=VlanSettingsURIHandler.stringToBean((String)prop.getValue());
					} else if (VLAN_SETTINGS_OID.equals(prop.getName())) {
						oid=Long.parseLong((String)prop.getValue());
					} 
				}
			}
			// Both the configurator and the bean are required; the object ID always has a value.
			if(configuration==null||bean==null){
				// job error
				status.setStatusForExecution(-2);
				logger.logp(Level.SEVERE, CLASS,sourceMethod,"The configuration or bean was null.  This should never happen.");
				return;
			}
			configuration.setConfiguration(oid, bean, status);
		}catch (Throwable t){
			logger.throwing("SetVlanSettingTask", "execute", t);
			status.setStatusForExecution(-2);
			return;
		}
	}
}
