package com.ibm.sdnm.group;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionContextCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class is to create the Systems by Subnet Group. 
 * It implements the group extension point.
 *
 */
public class SystemsbySubnet implements IGroupExtension, IGroupTranslator
{
	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of Northwind\n\n" +
		"(C) Copyright Northwind Ltd. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Ltd.\n";
        
    public static final String CLASSNAME = 
    	SystemsbySubnet.class.getName();
 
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
		// The group is scoped by an IPSubnet context. It lists subnets and IP protocol endpoints,
		// tied together by the memberOf relationship below.
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		
		// Context subnet
		ResourceCollectionContextCriteria  context = new ResourceCollectionContextCriteria();
		// The context criteria accept only IPSubnet resources.
		context.addResourceListCriteria(new ResourceListCriteria("IPSubnet"));
		criteria.setContextCriteria(context);
				
		// Set the criteria for systems with the IPSubnet resource type
		criteria.addResourceListCriteria(new ResourceListCriteria("IPSubnet"));
		
		ResourceListCriteria cs = new ResourceListCriteria("IPProtocolEndpoint");
		criteria.addResourceListCriteria(cs);
		// Links the two types listed above: an IPProtocolEndpoint is memberOf an IPSubnet.
		// Changing either type name here also requires changing the matching ResourceListCriteria.
		RelationshipListCriteria hosts = new RelationshipListCriteria("memberOf", "IPProtocolEndpoint", "IPSubnet");
		criteria.addRelationshipListCriteria(hosts);
			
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
		
		if ("DisplayName".equals(propertyID)) 
		{
			// These message keys take no substitution arguments.
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY", new Object[]{});
		}
		else if ("Description".equals(propertyID)) 
		{
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY", new Object[]{});
		} 
				
 		logger.exiting(CLASSNAME, methodName, value);
 		
		return value;
	}
}
