/*
 * Defines a resource group listing NetworkFlow resources. getCriteria wraps one unfiltered
 * resource list, built by the private getResourceListCriteria, in a new collection criteria on
 * each call. The class is its own translator, and getString maps DisplayName and Description to
 * the plugin's network flow strings.
 */
package com.ibm.sdnm.ui.nsp.groups;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;

public class NSPNetworkFlowGroup implements IGroupExtension,
		IGroupTranslator {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM"
			+ "\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved."
			+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nIBM Corp.\n";

	/*
	 * ===============================================================
	 * ===============================================================
	 * g e t C r i t e r i a ============================================
	 * ===============================================================
	 * ===============================================================
	 * 
	 * @return ResourceCollectionCriteria
	 */

	public ResourceCollectionCriteria getCriteria() {
		// Unlike the NSP groups, this sets no build depth, so the criteria keeps its default. It
		// sets only the folder threshold, to -1.
		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		rcc.addResourceListCriteria(getResourceListCriteria());
		rcc.setFolderThreshold(-1);
		return rcc;
	}

	/*
	 * =============================================================== ===========
	 * ==================================================== =========
	 * getGroupTranslator ========================================== ===========
	 * ==================================================== ===========
	 * ==================================================== @return
	 * IGroupTranslator
	 */

	public IGroupTranslator getGroupTranslator() {
		return this;
	}

	/**
	 * A null locale is replaced by the thread context locale. DisplayName and Description map to
	 * the NETWORKFLOW keys, and any other ID yields null. A null propertyID throws
	 * NullPointerException at equals.
	 */
	public String getString(Locale locale, String propertyID) {

		Locale theLocale = locale;
		if (theLocale == null) {
			theLocale = ThreadContextService.getLocale();
		}
		if (propertyID.equals("DisplayName")) {

			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NETWORKFLOW_GROUP_NAME", theLocale);
		} else if (propertyID.equals("Description")) {

			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NETWORKFLOW_GROUP_DESCRIPTION", theLocale);
		} else {

			return null;
		}
	}

	/*
	 * ================================================================ ==========
	 * ========================================= ======
	 * getResourceListCriteria ================================== ==========
	 * ========================================= ==========
	 * ========================================= @return
	 * ResourceListCriteria
	 */

	private static ResourceListCriteria getResourceListCriteria() {
		// Selects by type name alone; no resource filter or query string is added.
		ResourceListCriteria rlc = new ResourceListCriteria("NetworkFlow");
		return rlc;
	}

}
