/*
 * Defines a hidden task that opens a fixed documentation page about the fabric provisioning
 * feature. The URL is handed to DefaultURLTask when the task is constructed. The title is built
 * from a resource string combined with the branded feature name.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultURLTask;

import java.util.Locale;

/**
 * This Task links to the reference page that describes the
 * fabric provisioning feature.
 *
 */
public class SdnmLearnMoreServiceProvisioningTask extends DefaultURLTask
{
	//	copyright statement.
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";
	
	/**
	 * Public and not final; since only the constructor reads it, a new value affects only tasks
	 * created afterwards.
	 */
	public static String LEARN_MORE_URL = "http://docs.example/infocenter/director/pubs/topic/com.ibm.sdnm.adv.helps.doc/fnc0_r_learnmore_fsm_sfp.html";
	
	/**
	 * Unique Task ID Constant for this Task.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmLearnMoreServiceProvisioningTask";
	
	public SdnmLearnMoreServiceProvisioningTask()
	{
		super(LEARN_MORE_URL);
	}

	public String getContextChooserDescription( Locale arg0 )
	{
		return null;
	}

	public String getDescription( Locale arg0 )
	{
		return TASK_ID;
	}

	public ResourceListCriteria getTargetSpec()
	{
		return null;
	}

	public String getTaskID()
	{
		return TASK_ID;
	}

	public String getTitle( Locale arg0 )
	{
		// The second argument is the branded feature name from SDNCBrandingService rather than
		// arg0, so the title built here does not take the locale passed in.
		String message = StringFetcherSdnc_Plugin.INSTANCE.getString("FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT", 
				SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME"));
		return message;
	}

	public boolean isHidden()
	{
		return true;
	}

}
