/*
 * Defines a resource group whose members are system pools matching the SystemType=2 filter, the
 * switches federated by a system pool, and the federates relationships between them. getCriteria
 * assembles a fresh ResourceCollectionCriteria on each call from three resource lists and one
 * relationship list. The class is its own group translator, so getGroupTranslator returns this
 * same object. getString then maps the DisplayName and Description property IDs to localized text.
 */
package com.ibm.sdnm.ui.nsp.groups;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionContextCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;

public class NSPMembersVirtualizationGroup implements IGroupExtension,
		IGroupTranslator {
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
		// Each call builds new objects, so a caller may change the returned criteria without
		// affecting later calls.
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		// This list is used only as the context criteria, not as a result list.
		ResourceListCriteria nspRLC1 = new ResourceListCriteria();
		// Only accept NSP
		nspRLC1.addResourceFilter(new ResourceFilter("SystemPool", null,
				"SystemType=2"));

		// Same filter as nspRLC1, but a separate object, because this one is added to the result
		// lists while nspRLC1 goes into the context.
		ResourceListCriteria nspRLC2 = new ResourceListCriteria();
		nspRLC2.addResourceFilter(new ResourceFilter("SystemPool", null,
				"SystemType=2"));

		ResourceListCriteria switchRLC = new ResourceListCriteria();
		ResourceFilter switchRF = new ResourceFilter("Switch");
		// Switches are matched through this clause, which holds a single relationship filter: a
		// federates relationship whose source is a SystemPool.
		RelationshipFilterClause intersection = new RelationshipFilterClause(
				"INTERSECTION");
		switchRF.addRelationshipFilterClause(intersection);
		// System pool is the source resource
		RelationshipFilter federatesRF = new RelationshipFilter("federates");
		federatesRF.setSourceResourceFilter(new ResourceFilter("SystemPool"));
		intersection.addRelationshipFilter(federatesRF);
		switchRLC.addResourceFilter(switchRF);

		// Requests the federates relationships themselves, so the group carries the links between
		// pools and switches and not just the two resource sets.
		RelationshipListCriteria federatesRLC = new RelationshipListCriteria(
				"federates");

		ResourceCollectionContextCriteria context = new ResourceCollectionContextCriteria();
		context.addResourceListCriteria(nspRLC1);

		criteria.setContextCriteria(context);
		criteria.addResourceListCriteria(nspRLC2);
		criteria.addResourceListCriteria(switchRLC);
		criteria.addRelationshipListCriteria(federatesRLC);
		// Build depth is 1 here, while the other NSP groups in this package use 0. The folder
		// threshold of -1 is shared by all of these groups.
		criteria.setBuildDepth(1);
		criteria.setFolderThreshold(-1);

		return criteria;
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
	 * Resolves the group's label texts. A null locale falls back to the thread's context locale.
	 * Only DisplayName and Description resolve to strings; any other ID returns null. A null
	 * propertyID throws NullPointerException, because equals is called on it.
	 */
	public String getString(Locale locale, String propertyID) {

		Locale theLocale = locale;
		if (theLocale == null) {
			theLocale = ThreadContextService.getLocale();
		}
		if (propertyID.equals("DisplayName")) {

			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_MEMBERS_GROUP_NAME", theLocale);
		} else if (propertyID.equals("Description")) {

			return StringFetcherSdnc_Plugin.INSTANCE.getString(
					"NSP_MEMBERS_GROUP_DESCRIPTION", theLocale);
		} else {

			return null;
		}
	}

}
