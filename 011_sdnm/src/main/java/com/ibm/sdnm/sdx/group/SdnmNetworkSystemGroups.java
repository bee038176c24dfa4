/*
 * Defines a group of network systems for the group service. getCriteria parses an XML criteria
 * that lists Switch and Server filters under one Switch resource list, then appends a list for
 * pass-through modules whose subtype matches either of two spellings. The translator is this
 * object itself: getString returns the localized display name or description and null for any
 * other property ID.
 */
package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNetworkSystemGroups implements IGroupExtension, IGroupTranslator {

    static final String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Instance field, not static; used only as the class name in entering/exiting log calls.
	 */
	String CLASSNAME = SdnmNetworkSystemGroups.class.getName();
    static final Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Returns the Criteria that defines the Group.
	 */
	public ResourceCollectionCriteria getCriteria() {
		// Acts as the fallback result. If parsing throws ResourceCollectionException, this empty
		// criteria is returned unchanged.
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		// A single resource list keyed on Switch, carrying two resource filters: one for Switch
		// and one for Server.
		String resourceCriteria = "<ResourceCollectionCriteria><ResourceListCriteria resourceType=\"Switch\"><ResourceFilter  resourceType=\"Switch\"></ResourceFilter><ResourceFilter  resourceType=\"Server\"></ResourceFilter></ResourceListCriteria></ResourceCollectionCriteria>";
		try {
			criteria = ResourceCollectionParser.parseResourceCollectionCriteria(resourceCriteria.getBytes());
			criteria.setFolderThreshold(-1);
			//For the pass-through
			final String resourceType = "PassThroughModule";
			// Accepts two spellings of the subtype, joined by "or". The first spelling equals the
			// fixed value used by PassThroughSubTypePropertyProvider.
			final String filterString = "PassThroughSubtype='Ethernet-To-FibreChannel' or PassThroughSubtype='Ethernet-to-Fibre Channel'";
			final ResourceListCriteria listCriteria = new ResourceListCriteria(resourceType);
				ResourceFilter resourceFilter = new ResourceFilter(resourceType);
				resourceFilter.setFilterString(filterString);
				listCriteria.addResourceFilter(resourceFilter);
			// Appends the pass-through list to the parsed criteria, so these modules sit alongside
			// the switches and servers.
			criteria.addResourceListCriteria(listCriteria);
		} catch (final com.ibm.sysmgmt.resource.collection.ResourceCollectionException e) {
            // Parse errors are reported only at FINE level; at default levels the group silently
            // falls back to the empty criteria.
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Network system Group query parsing exception: " +e);
                logger.log(Level.FINE, "Setting query to empty criteria.");
            }
		}

		return criteria;
	}

    public IGroupTranslator getGroupTranslator()
    {
    	return this;
    }

    /**
     * The locale argument is ignored. Any propertyID other than DisplayName or Description returns
     * null.
     */
    public String getString(Locale locale, String propertyID)
    {
        final String methodName = "getString"; //$NON-NLS-1$
        String value = null;
        logger.entering(CLASSNAME, methodName, new Object[]{locale, propertyID});
        if("DisplayName".equals(propertyID))
        {
            value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_GROUP_NAME_KEY");
        }
        else if("Description".equals(propertyID))
        {
            value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_GROUP_DES_KEY");
        }
        logger.exiting(CLASSNAME, methodName, value);
        return value;
    }
}
