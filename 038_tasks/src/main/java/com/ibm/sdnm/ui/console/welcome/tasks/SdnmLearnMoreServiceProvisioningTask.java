/*
 * Defines a welcome-page task that hands one help URL to its URL-task superclass and reports
 * itself as hidden. The task ID serves as both its identifier and its description, and the title
 * is built from two localized strings.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultURLTask;

import java.util.Locale;

/**
 * Hidden welcome-page task that opens the "learn more" help page for service provisioning.
 */
public class SdnmLearnMoreServiceProvisioningTask extends DefaultURLTask
{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

	/** The Constant TASK_ID. */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmLearnMoreServiceProvisioningTask";

	/**
	 * This field is a mutable static that the constructor reads, so changing it affects only tasks
	 * built afterwards.
	 */
	public static String LEARN_MORE_URL = "http://help.example/infocenter/flexsys/information/index.jsp?topic=%2Fcom.ibm.acc.8731.doc%2Fcom.ibm.sdnm.adv.helps.doc%2Ffnc0_r_learnmore_fsm_sfp.html";
	
	/**
	 * Instantiates a new sdnm learn more service provisioning task.
	 */
	public SdnmLearnMoreServiceProvisioningTask()
	{
		super(LEARN_MORE_URL);
	}

	@Override
	public String getContextChooserDescription(Locale arg0)
	{
		return null;
	}

	@Override
	public String getDescription(Locale arg0)
	{
		// The description is the task ID rather than localized text, whatever the locale.
		return TASK_ID;
	}

	@Override
	public ResourceListCriteria getTargetSpec()
	{
		return null;
	}

	@Override
	public String getTaskID()
	{
		return TASK_ID;
	}

	@Override
	public String getTitle(Locale arg0)
	{
		// The feature name is fetched first and passed as the only argument to the learn-more
		// text, so the title follows the branding string; the locale argument is ignored.
		String transName = SDNCBrandingService
				.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME", new Object[0]);
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT", new Object[]{transName});
	}
	
	@Override
	public boolean isHidden()
	{
		return true;
	}

}
