/*
 * Adapts the inherited purchase-license URL task for the network control offering. The constructor
 * hands the superclass a property key that selects the purchase URL, and the overrides supply the
 * task's identity and text. The title comes from the localized string table, the description
 * reuses the task ID, and neither target criteria nor a chooser description are given. The task
 * reports itself hidden.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.welcome.PurchaseLicenseURLTask;

import java.util.Locale;
import java.util.logging.Logger;

public class SdnmAdvPurchaseLicenseTask extends PurchaseLicenseURLTask {
	/**
	 * Copyright notice.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n"
			+ "(C) Copyright Northwind Ltd. 2009 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Northwind Ltd.\n";

	/**
	 * The task identifier string.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvPurchaseLicenseTask";

	/**
	 * The logger for this class.
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * The actual class name for the log messages.
	 */
	private static final String CLASS = SdnmAdvPurchaseLicenseTask.class.getName();

	/**
	 * Key passed to the superclass constructor; it is a public static that is not final, so a
	 * value assigned before construction changes the key that new instances pass.
	 */
	public static String NC_PURCHASE_LICENSE_URL = "NETWORK_CONTROL_PURCHASE_LICENSE_URL";

	public SdnmAdvPurchaseLicenseTask() {
		super(NC_PURCHASE_LICENSE_URL);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.welcome.PurchaseLicenseURLTask#getContextChooserDescription(java.util.Locale)
	 */
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.welcome.PurchaseLicenseURLTask#getDescription(java.util.Locale)
	 */
	public String getDescription(Locale locale) {
		return TASK_ID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.welcome.PurchaseLicenseURLTask#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.welcome.PurchaseLicenseURLTask#getTaskID()
	 */
	public String getTaskID() {
		return TASK_ID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.console.welcome.PurchaseLicenseURLTask#getTitle(java.util.Locale)
	 */
	public String getTitle(Locale locale) {
		// The same title key is used by the service provisioning purchase task, so both show
		// identical localized link text.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_PAGE_LINK_PURCHASE_LICENSE", locale);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isHidden()
	 */
	public boolean isHidden() {
		return true;
	}

}
