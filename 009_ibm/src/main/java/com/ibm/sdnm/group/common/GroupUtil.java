/*
 * Builds resource collection criteria for one resource type with an optional filter string, and
 * fetches localized message text. getCriteria nests a single ResourceFilter inside a
 * ResourceListCriteria, which goes inside a ResourceCollectionCriteria, and then sets the folder
 * threshold from GroupConstants. A fresh criteria object is built on each call, and calls share
 * only the static logger.
 */
package com.ibm.sdnm.group.common;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.logging.Level;
import java.util.logging.Logger;

public class GroupUtil {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" 
		+  "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor.\n";

	static Logger logger = ModelActivator.getLogger();
	static final String CLASSNAME = GroupUtil.class.getName();
	
	public static ResourceCollectionCriteria getCriteria(String resourceType, String filterString)
	{
		String sourceMethod = "getCriteria";
		if (logger.isLoggable(Level.FINE))
			logger.entering(CLASSNAME, sourceMethod);
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		ResourceListCriteria listCriteria = new ResourceListCriteria(resourceType);
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, resourceType + ": " + filterString);
		ResourceFilter resourceFilter = new ResourceFilter(resourceType);
		// A null, empty or whitespace-only filter string leaves the filter with no filter string
		// set. For example, "  " trims to length 0 and is skipped. A non-blank string is stored as
		// given, without trimming.
		if(filterString != null && filterString.trim().length() > 0)
		{
			resourceFilter.setFilterString(filterString);
		}
		
		listCriteria.addResourceFilter(resourceFilter);
		criteria.addResourceListCriteria(listCriteria);
		// Every criteria returned gets TURN_OFF_FOLDERING (-1) as its threshold, whatever the type
		// or filter.
		criteria.setFolderThreshold(GroupConstants.TURN_OFF_FOLDERING);
		if (logger.isLoggable(Level.FINE))
			logger.exiting(CLASSNAME, sourceMethod);
		return criteria;
	}
	
	/**
	 * Looks up key through the shared string fetcher, using the navigator locale current at call
	 * time and passing params through unchanged.
	 */
	public static String getStatusDescriptionMessage(String key,  Object ... params) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString(key,NavLocale.current(),params);
    }

}
