package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * 
 * <h1> SasSwitchGroup </h1>
 * <p>
 * This class defines the switch grouping based on Switch type.
 * Switch having switchType property = SAS are grouped under this group.
 * </p>
 * <h2> Functionality: </h2>
 * <p>
 * This class lists the switches having switchType property = SAS and groups them in a folder.
 * 2 string keys are used for Display Name and Description of the group. 
 * </p>
 * 
 */
public class SasSwitchGroup implements IGroupExtension, IGroupTranslator
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

    // Class name variable, it is used when printing a logger
    public static final String CLASSNAME = SasSwitchGroup.class.getName();
 
    // Retrieves logger object as global object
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
            value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SAS_SWITCH_GROUP_NAME_KEY");
        }
        else if("Description".equals(propertyID))
        {
            value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SAS_SWITCH_GROUP_DES_KEY");
        }
        logger.exiting(CLASSNAME, methodName, value);
        return value;
    }

    /**
     * Only Switch resources whose SwitchType is exactly 'SAS' fall into this group. Other values,
     * including other letter cases, are left out.
     */
    public ResourceCollectionCriteria getCriteria()
    {
        // Create the group criteria for Switch resource type where SwitchType is SAS
        return GroupUtil.getCriteria("Switch", "SwitchType='SAS'");
    }
}
