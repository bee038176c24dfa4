/*
 * Builds the tree of all network systems offered when creating an NSP. init clears the collection,
 * loads every switch not already in an NSP, removes the systems of NSPs still in progress, and
 * adds nodes for the rest under the INITIAL_SYSTEMS_BASE_SCREEN context. Listeners are notified
 * after every rebuild, including when nothing was found or loading failed.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspInitialSystemCollection extends SdnmNspSystemsParentCollection {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example\n\n" +
					"(C) Copyright Example Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Example Corp.\n";
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspInitialSystemCollection.class.getName();
	
	/**
	 * Constructor
	 */
	public SdnmNspInitialSystemCollection() {

		String methodName = "SdnmNspInitialSystemCollection";

		logger.entering(CLASS, methodName, "Enter");

		// The collection is filled as soon as it is constructed, so a new instance is ready to
		// display without a separate init call.
		init();
		
		
	}

	@Override
	public String getLabel() {
		String label = StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_ALL_NETWORK_SYSTEMS_LABEL", NavLocale.current());
		return label;
	}
	
	/**
	 * Synchronized so two rebuilds of the same instance cannot interleave their cleanup and
	 * populate steps.
	 */
	@Override
	public synchronized void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName, "Enter");
		
		// Clears previous nodes first, so a repeated init rebuilds rather than appends, and a null
		// or empty result leaves the tree empty.
		cleanup();
		
		try {
			ArrayList<ResourceInstance> finalList = new ArrayList<ResourceInstance>();
			ResourceInstance[]ris = NspUtils.getAllNonNspSwitches();
			
			if (ris != null && ris.length > 0) {
				
				for (ResourceInstance ri : ris) {
					finalList.add(ri);
				}
				
				//exclude the systems of NSPs in progress
				finalList = NspCommonUtils.filterSystemsOfNspsInProgress(finalList);
				// Converted back to an array because the populate step takes an array, not a list.
				ris = finalList.toArray(new ResourceInstance[0]);
				
				// create nodes and add them to collection
				populateCollectionTreeWithServers(ris, false, "INITIAL_SYSTEMS_BASE_SCREEN");

			}

		} catch (Exception e) {
			// Failures are logged and swallowed, so callers never see an exception and the
			// collection keeps whatever nodes were added before the failure.
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Error while creating nodes and adding them to collection");
			}
			logger.throwing(CLASS, methodName, e);
		}
		
		// Runs on success, on an empty result and after an exception alike, so the view always
		// refreshes after init.
		fireCollectionChanged();
	
	}

	
	
}
