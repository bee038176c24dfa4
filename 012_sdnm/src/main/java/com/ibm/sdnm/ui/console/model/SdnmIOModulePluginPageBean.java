/*
 * Backs a page that offers I/O module plugins. It builds an HTML anchor around the download URL
 * supplied by SdnmIOModulePluginManager and embeds that anchor in a localized message. It also
 * opens a fixed help topic through the GUI service held in the current thread context.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;

import java.util.logging.Logger;

import javax.faces.event.ActionEvent;

public class SdnmIOModulePluginPageBean
{

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	/**
	 * These three pieces wrap the URL. For URL u and label L the result is <a href="u"
	 * target="_blank">L</a>, which opens in a new window.
	 */
	public final static String DOWNLOAD_LINK_TARGET_PREFIX = "<a href=\"";
	public final static String TARGET_TYPE = "\" target=\"_blank\">";
	public final static String DOWNLOAD_LINK_TARGET_SUFFIX = "</a>";
	public final static String CONTEXT = "";
	private final static String HELP_IMAGE_URL = "/images/HelpIcon.gif";

	public final static String HELP_PLUGIN_ID = "com.ibm.sdnm.helps.doc";
	public final static String HELP_TOPIC_ID = "fqm0_t_obtaining_network_plugins";

	private static Logger logger = Activator.getLogger();
	private final static String CLASS = SdnmIOModulePluginPageBean.class.getName();

	/**
	 * get html download link base on provide url
	 */
	private String getDownLoadLink()
	{

		// The link text is the localized DOWNLOAD_LABEL string.
		String link = DOWNLOAD_LINK_TARGET_PREFIX + getDownlaodStringURL() + TARGET_TYPE
				+ StringFetcherSdnc_Plugin.INSTANCE.getString("DOWNLOAD_LABEL", new Object[0])
				+ DOWNLOAD_LINK_TARGET_SUFFIX;

		return link;
	}

	/**
	 * Returns the partner plugin page message with the download link
	 * embedded.
	 */
	public String getMessageTextWithLink()
	{

		// The finished anchor is passed as the message argument, so the bundle text decides where
		// the link appears.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("PARTNERPLUGIN_PAGE_MESSAGE_TEXT1",
				getDownLoadLink());

	}

	public void launchIOModuleHelpLink(ActionEvent event)
	{
		final String methodName = "launchIOModuleHelpLink";

		logger.entering(CLASS, methodName, "Enter");
		NavHelpId ioModuleHelp = new NavHelpId(HELP_PLUGIN_ID, HELP_TOPIC_ID);
		// Requires a GUI service stored in the current thread context under its interface name;
		// the help ID pairs the help plugin with the plugin-download topic.
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent()
				.getAttribute(INavGuiService.class.getName());
		guiService.launchHelp(ioModuleHelp);
		logger.exiting(CLASS, methodName, "Exitr");
	}

	/**
	 * get Help Image Url
	 */
	public String getHelpImageUrl()
	{

		return HELP_IMAGE_URL;
	}

	/**
	 * get string url from SdnmIOModulePluginManager
	 */
	public String getDownlaodStringURL()
	{

		// Read from the manager on every call rather than cached in this bean.
		return SdnmIOModulePluginManager.getInstance().getDownloadPluginsURL();
	}
}
