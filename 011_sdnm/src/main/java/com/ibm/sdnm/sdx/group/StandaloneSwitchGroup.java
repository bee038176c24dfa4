package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * 
 * <h1> StandaloneSwitchGroup </h1>
 * <p>
 * This class defines the switch grouping of Standalone. 
 * Switches not having VPD are grouped under this
 * </p>
 * <h2> Functionality: </h2>
 * <p>
 * This class lists the Switch whose property VPDID not present and groups them. 
 * 2 string keys are used for Display Name and Description of the group. 
 * </p>
 * 
 */
public class StandaloneSwitchGroup implements IGroupExtension, IGroupTranslator
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    public static final String CLASSNAME = StandaloneSwitchGroup.class.getName();

    private static Logger logger = SdnmModelActivator.getLogger();

    /**
     * The group acts as its own translator, so getString below supplies its labels.
     */
    public IGroupTranslator getGroupTranslator()
    {
        return this;
    }

    /**
     * Returns the localized name for "DisplayName" and the description for "Description". Any
     * other propertyID returns null.
     */
    public String getString(Locale locale, String propertyID)
    {
        final String methodName = "getString"; //$NON-NLS-1$
        String value = null;
        logger.entering(CLASSNAME, methodName, new Object[]{locale, propertyID});
        if("DisplayName".equals(propertyID))
        {
            value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_STANDALONE_SWITCH_GROUP_NAME_KEY");
        }
        else if("Description".equals(propertyID))
        {
            value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_STANDALONE_SWITCH_GROUP_DES_KEY");
        }
        logger.exiting(CLASSNAME, methodName, value);
        return value;
    }

    /**
     * Switches with no VPDID value form this group. Unlike the other switch groups, no folder
     * threshold is set here, so the criteria keeps its default.
     */
    public ResourceCollectionCriteria getCriteria()
    {           
        ResourceCollectionCriteria colCriteria = new ResourceCollectionCriteria();
        ResourceListCriteria switchListCriteria = new ResourceListCriteria("Switch");
        switchListCriteria.setQueryString("VPDID is-null");
        colCriteria.addResourceListCriteria(switchListCriteria);
        return colCriteria;
    }
}
