/*
 * Describes a summary-page task entry for a topology view, implementing ISummaryTask so the
 * summary page can ask for its label, parent component, IDs, sort weight and visibility. The label
 * is looked up per locale through the shared string fetcher, while the IDs and weight are fixed
 * constants. Visibility is decided on each call from the install type reported by the common
 * plugin Activator.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.summary.ISummaryTask;

import java.util.Locale;

/**
 * This is the task for the topology view.
 */
public class SdnmAdvNetworkTopologyTask implements ISummaryTask {
	
	/**
	 * Copyright notice
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2007, 2008 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";
	
	public SdnmAdvNetworkTopologyTask() {
	}
	
	/**
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getLabel(java.util.Locale)
	 */
	public String getLabel(Locale locale) {
		// The key is resolved against the requested locale on every call, so the label follows the
		// caller's locale and nothing is cached here.
		String label = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"VIEW_NETWORK_TOPOLOGY_LABEL", locale);
		return label;
	}
	
	/**
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getParentComponentID()
	 */
	public String getParentComponentID() {
		return "com.ibm.sdnm.ui.console.welcome.SdnmCommonTasksComponent";
	}
	
	/**
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getSummaryTaskID()
	 */
	public String getSummaryTaskID() {
		return "com.ibm.usmi.console.welcome.tasks.SdnmAdvNetworkTopologyTask"; 
	}
	
	/**
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getTaskID()
	 */
	public String getTaskID() {
		return "com.ibm.sdnm.adv.ui.itnm.TopologyTask";
	}
	
	public static final int UI_WEIGHT = 300;
	
	/**
	 * @see com.ibm.usmi.console.summary.ISummaryTask#getUISortWeight()
	 */
	public int getUISortWeight() {
		return UI_WEIGHT;
	}
	
	/**
	 * @see com.ibm.usmi.console.summary.ISummaryTask#isVisible()
	 */
	public boolean isVisible() {
		/**
		 * Only display topology task in Netpack install mode
		 */
		String mode = Activator.getSdnmInstallType();
		// equals is called on the literal, so a null install type gives false and the task stays
		// hidden instead of throwing.
		if("INSTALL_TYPE_NETPACK".equals(mode)) {
			return true;
		}
		return false;
		
	}
	
}
