/*
 * Marks the selected links as pending: it passes TASK_PENDING to the parent so that the parent's
 * OK action sets EthernetLinkStatus.PENDING, and it supplies the label used in the menu entry and
 * the confirmation text.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.navigator.model.NavLocale;

public class ChangeLinkStatusToPendingTask extends ChangeLinkStatusParentTask {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso\n\n"+
		"(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Contoso Ltd.\n";
	/**
	 * The fully qualified class name serves as the task id.
	 */
	public static final String TASK_ID = ChangeLinkStatusToPendingTask.class.getName();
	
	
	public ChangeLinkStatusToPendingTask() {
		super(TASK_ID, TASK_PENDING);
	}
	
	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_PENDING",
				NavLocale.current(), new Object[0]);
	}
}
