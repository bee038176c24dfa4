/*
 * Backs a page that shows a license-expired message box. The constructor fills the message list
 * with one message and checks the license fetcher once to pick the style string: empty to show the
 * box, "display:none" to hide it. isNavigatorWidgetStyle reports the hidden case, that is, the
 * license was not expired when the bean was built.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.console.common.SdnmAdvUtils;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class SdnmSystemsBySubnetsBean {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	private static final String MESSAGEBOX_STYLE_SHOW_MESSAGE = "";
	private static final String MESSAGEBOX_STYLE_HIDE_MESSAGE = "display:none";
	/**
	 * Always holds the single message added in the constructor; whether it shows depends only on
	 * the style string.
	 */
	private List<ActionMessage> licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage>();
	private String myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
	private SdnmLicenseFetcher license;

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmSystemsBySubnetsBean.class.getName();

	public SdnmSystemsBySubnetsBean() {	       
	    logger.entering(CLASS, "SdnmSystemsBySubnetsBean", "Enter");
	    myMessageStyle = MESSAGEBOX_STYLE_HIDE_MESSAGE;
		licenseExpInfoMessageOnClickList = new ArrayList<ActionMessage>();
		licenseExpInfoMessageOnClickList.add(SdnmAdvUtils.getLicenseExpiredOnClickInfoMessage());
		// The expiry check runs only here, so a license that expires after construction does not
		// change this bean's style.
		if (getLicense().isNCLicenseExpired()) {
			myMessageStyle  = MESSAGEBOX_STYLE_SHOW_MESSAGE;
		}
   }

	public String getMessageBoxStyle() {
		return  myMessageStyle;
	}

	public boolean isNavigatorWidgetStyle() {
		if (MESSAGEBOX_STYLE_HIDE_MESSAGE.equals(myMessageStyle))
			return true;
		return false;
	}

	public List<ActionMessage> getMessageList(){
		return this.licenseExpInfoMessageOnClickList;
	}

	public SdnmLicenseFetcher getLicense() {
		// Created lazily; because the constructor calls this method, the fetcher exists from
		// construction onward.
		if (license == null)
			license = new SdnmLicenseFetcher();
		return license;
	}

}
