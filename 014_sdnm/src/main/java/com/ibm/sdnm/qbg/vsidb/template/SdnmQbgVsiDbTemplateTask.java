/*
 * Defines the console task for the 802.1Qbg VSI DB configuration template. It supplies the title
 * and description text and the page id it reports. Its flags mark it as hidden, single-target and
 * available on context menus. The editor plug-in's getPluginTaskID returns its TASK_ID.
 */
package com.ibm.sdnm.qbg.vsidb.template;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmQbgVsiDbTemplateTask extends ConfigManagerISCPageTask {
	static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor.\n";
	
    /**
     * Public so the editor plug-in can report the same id; getTaskID returns it too.
     */
    public static final String TASK_ID = "com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbTemplateTask";
    /**
     * Returned by getpageUID whatever the activation context.
     */
    public static final String PAGE_ID = "com.ibm.sdnm.adv.config.QbgVsiDbTemplate.navigationElement";

	private static final String CLASS = SdnmQbgVsiDbTemplateTask.class.getName();
	private static Logger logger = Activator.getLogger();

	/**
	 * The locale argument is not used; the text comes from the shared string fetcher with no
	 * substitution arguments, and getContextChooserDescription reads the same key.
	 */
	public String getDescription(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_VSI_DB_DESCRIPTION", new Object[0]);
	}
	
	@Override
	protected String getpageUID(IUserInterfaceActivationContext context) {
		return PAGE_ID;
	}

	/**
	 * Get the title of this configuration template
	 * @param locale
	 * @return Title string
	 */
	public String getTitle(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_VSI_DB_TEXT", new Object[0]);
	}


    public String getContextChooserDescription(Locale locale){
       return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_VSI_DB_DESCRIPTION", new Object[0]);
    }

	/**
	 * Query string for targets.
	 * 
	 * @return the target selection criteria
	 */
	private static String getQueryString() {
		String methodName = "getQueryString"; //$NON-NLS-1$
		String filterOS = "(IsDeleteable != 'false')"; //$NON-NLS-1$
		String filterCommOK = "(CommunicationState == 2) "; //$NON-NLS-1$
		String filterFullAccessState = "(AccessState == 'Unlocked') "; //$NON-NLS-1$

		StringBuffer buffer = new StringBuffer();

		buffer.append(" ( " + filterOS + " && " + filterCommOK + " && "  //$NON-NLS-1$
				+ filterFullAccessState + " ) "); //$NON-NLS-1$

		String criteria = buffer.toString();
		logger.logp(Level.FINEST, CLASS, methodName, "Target spec = " + criteria); //$NON-NLS-1$

		return criteria;
	}

	public boolean isContextMenuTask() {
		// Allow this task to show up on the context menu.
		return true;
	}

	public String getTaskID() {
		return TASK_ID;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isHidden() {
		return true;
	}

	/**
	 * Declares that the task works on one target at a time.
	 */
	public boolean isMultiTargeted() {
		return false;
	}
}
