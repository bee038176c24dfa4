package com.ibm.sdnm.group;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class is to create the VLAN Group. 
 * It implements the group extension point.
 *
 */
public class VlanGroup implements IGroupExtension, IGroupTranslator
{
	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Northwind\n\n" +
		"(C) Copyright Northwind Ltd. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Ltd.\n";
        
    public static final String CLASSNAME = 
    	VlanGroup.class.getName();
 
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
		
		// Set the criteria for systems with the NetworkVLAN resource type
		ResourceListCriteria cs = new ResourceListCriteria("NetworkVLAN");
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
		return this;
	}

	/**
	 * Only "DisplayName" and "Description" are translated. Every other propertyID returns null.
	 */
	public String getString(Locale locale, String propertyID) 
	{
		final String methodName = "getString";
		
 		logger.entering(CLASSNAME, methodName, new Object[]{locale,propertyID});
 		
		String value = null;
		
		// A null locale falls back to the current thread context's locale. The entry trace above
		// is written first, so it still records the caller's null.
		if(locale == null)
		 		locale = ThreadContextService.getCurrent().getLocale();
		
		if ("DisplayName".equals(propertyID)) 
		{
			// This message key takes no substitution arguments.
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_VLAN_GROUP_NAME_KEY", new Object[]{});
		}
		else if ("Description".equals(propertyID)) 
		{
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_VLAN_GROUP_DES_KEY", new Object[]{});
		} 
				
 		logger.exiting(CLASSNAME, methodName, value);
 		
		return value;
	}
}
