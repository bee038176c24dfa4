package com.ibm.sdnm.group;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class is to create the Subnet Group. 
 * It implements the group extension point.
 *
 */
public class SubnetGroup implements IGroupExtension, IGroupTranslator
{
	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Northwind\n\n" +
		"(C) Copyright Northwind Ltd. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Ltd.\n";
        
    public static final String CLASSNAME = 
                                SubnetGroup.class.getName();
 
    /**
     * Trace
     */
    private static Logger logger  = ModelActivator.getLogger();
	
	/**
	 * Returns the ResourceCollectionCriteria object which determines
	 * what will make it into the group.
	 * 
	 * @return a ResourceCollectionCriteria instance.
	 */
	public ResourceCollectionCriteria getCriteria()
	{
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		
		// Set the criteria for systems with the IPSubnet resource type
		ResourceListCriteria cs = new ResourceListCriteria("IPSubnet");
		criteria.addResourceListCriteria(cs);
		
		// We need all the resources for this group
		criteria.setFolderThreshold(-1);
		
		return criteria;
	}

	/**
	 * Returns the IGroupTranslator for translating group properties.
	 * 
	 * @see com.ibm.usmi.services.group.IGroupExtension#getGroupTranslator()
	 */
	public IGroupTranslator getGroupTranslator() 
	{
		// One instance serves as both the group extension and its translator.
		return this;
	}

	/**
	 * Returns the localized group name for "DisplayName" and the description for "Description".
	 * Any other propertyID, including null, returns null. The locale is only traced here and is
	 * not passed to the lookup.
	 */
	public String getString(Locale locale, String propertyID) 
	{
		final String methodName = "getString";
		
 		logger.entering(CLASSNAME, methodName, new Object[]{locale,propertyID});
 		
		String value = null;
		
		if ("DisplayName".equals(propertyID)) 
		{
			// The empty argument array means the message key gets no substitution values.
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SUBNET_GROUP_NAME_KEY", new Object[]{});
		}
		else if ("Description".equals(propertyID)) 
		{
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SUBNET_GROUP_DES_KEY", new Object[]{});
		} 
				
 		// The result is traced even when it is null, so an unknown propertyID shows up in the
 		// trace.
 		logger.exiting(CLASSNAME, methodName, value);
 		
		return value;
	}
}
