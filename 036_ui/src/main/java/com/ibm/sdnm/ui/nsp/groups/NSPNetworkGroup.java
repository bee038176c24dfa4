/*
 * Defines the network system pool resource group: system pools selected by the query string
 * SystemType==2, with build depth 0. getCriteria builds the collection criteria fresh on each call
 * around the list from getResourceListCriteria. The class is also its own translator, resolving
 * DisplayName and Description through the NSP_GROUP keys.
 */
package com.ibm.sdnm.ui.nsp.groups;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;

public class NSPNetworkGroup implements IGroupExtension, IGroupTranslator {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM"
			+ "\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved."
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
		// A single resource list with no context criteria and no relationship lists, unlike the
		// members group.
		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		rcc.addResourceListCriteria(getResourceListCriteria());
		// A depth of 0, compared with 1 in the members group.
		rcc.setBuildDepth(0);
		rcc.setFolderThreshold(-1);
		return rcc;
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
		// The pool restriction is given as a query string with ==, whereas the members group uses
		// a ResourceFilter argument with a single =.
		ResourceListCriteria rlc = new ResourceListCriteria("SystemPool");
		rlc.setQueryString("SystemType==2");
		return rlc;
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
	 * A null locale falls back to the thread context locale. Unknown property IDs return null, and
	 * a null propertyID throws NullPointerException at equals.
	 */
	public String getString(Locale locale, String propertyID) {

		Locale theLocale = locale;
		if (theLocale == null) {
			theLocale = ThreadContextService.getLocale();
		}
		if (propertyID.equals("DisplayName")) {

			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_GROUP_NAME", theLocale);
		} else if (propertyID.equals("Description")) {

			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_GROUP_DESCRIPTION", theLocale);
		} else {

			return null;
		}
	}

}
