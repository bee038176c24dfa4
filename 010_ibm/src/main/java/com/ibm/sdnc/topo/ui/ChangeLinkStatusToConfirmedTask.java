/*
 * Confirms the selected links: it passes TASK_CONFIRMED to the parent so that the parent's OK
 * action sets EthernetLinkStatus.CONFIRMED, and it supplies the label used for the menu entry and
 * the confirmation text.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavLocale;

public class ChangeLinkStatusToConfirmedTask extends ChangeLinkStatusParentTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso\n\n"+
		"(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Contoso Ltd.\n";
	/**
	 * The fully qualified class name serves as the task id.
	 */
	public static final String TASK_ID = ChangeLinkStatusToConfirmedTask.class.getName();
	
	public ChangeLinkStatusToConfirmedTask() {
		super(TASK_ID, TASK_CONFIRMED);
	}
	
	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_CONFIRMED",
				NavLocale.current(), new Object[0]);
	}
}
