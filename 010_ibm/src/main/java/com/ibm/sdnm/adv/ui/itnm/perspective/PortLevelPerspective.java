package com.ibm.sdnm.adv.ui.itnm.perspective;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.PropertiesHandler;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.ext.IUsmiLicensedPerspective;
import com.ibm.usmi.console.navigator.model.ext.IUsmiPerspective;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
* <p>
* This class implements a custom perspective used to display a ITNM resource topology view
*
*/
public class PortLevelPerspective implements IUsmiPerspective, IUsmiLicensedPerspective
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
	+ "(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
	+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
	+ "IBM Corp.\n"; //$NON-NLS-1$
	
	// The network topology perspective label.
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "Port-level";
	
	// The network topology perspective property for the folder threshold
	private static final String NETWORK_TOPOLOGY_FOLDER_THRESHOLD = "com.ibm.usmi.console.navigator.model.networkTopologyFolderThreshold";
	
	// The network topology perspective build default values
	private static final int NETWORK_TOPOLOGY_DEPTH_LEVEL = 3;
	private static final int NETWORK_TOPOLOGY_MAX_DEPTH_LEVEL = 6;
	private static final int DEFAULT_NETWORK_TOPOLOGY_FOLDER_THRESHOLD = 25;
	private static final String NETWORK_TOPOLOGY_RESOURCE_TYPES = "ComputerSystem,OperatingSystem";
	
		private static final String CLASS = PortLevelPerspective.class.getName();
		private static Logger logger = Activator.getLogger();
		
		private final ResourceCollectionCriteria criteria;
		
		/**
	     * The constructor defines the criteria used to filter the resources to appear in the 
		 * resource view.
	     */
	    public PortLevelPerspective()
	    {
	    	// Read the folder threshold from the properties, falling back to the default.
	    	int folderThreshold = getPropertyValue(NETWORK_TOPOLOGY_FOLDER_THRESHOLD, DEFAULT_NETWORK_TOPOLOGY_FOLDER_THRESHOLD);
	    	// The split does not trim, so new types must be added to the comma list without
	    	// spaces; this list gives two types, each getting its own criteria below.
	    	String[] resourceTypes = NETWORK_TOPOLOGY_RESOURCE_TYPES.split(",");
	    	
	        // Build criteria for the network topology.
	    	criteria = new ResourceCollectionCriteria();
			// A build depth of 3 sits under the maximum depth of 6; the other perspectives share
			// the same maximum of 6.
			criteria.setBuildDepth(NETWORK_TOPOLOGY_DEPTH_LEVEL);
			criteria.setMaximumDepth(NETWORK_TOPOLOGY_MAX_DEPTH_LEVEL);
			// The threshold is 25 unless the shared threshold property holds an integer. The
			// property name is the same in all three perspectives, so one setting changes them
			// all.
			criteria.setFolderThreshold(folderThreshold);

			// Create resource criteria for the resources in the network that we wish to see in the topology.
			for (String resourceType : resourceTypes) {
	            ResourceListCriteria resourceCriteria = new ResourceListCriteria(resourceType);
	            resourceCriteria.setExcludeNonDisplayable(true);
	            criteria.addResourceListCriteria(resourceCriteria);
	        }
				
			// Resource filter for LANEndpoints, restricted by the hosts and connectedTo relationships below
			ResourceFilter lepResources = new ResourceFilter("LANEndpoint");
	     
			// create a clause on the ResourceFilter
		    RelationshipFilterClause rlfc = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);

		    RelationshipFilter lepHosted = new RelationshipFilter("hosts");
		    lepHosted.setSourceResourceFilter(new ResourceFilter("System"));
		    lepHosted.setTargetResourceFilter(new ResourceFilter("LANEndpoint"));
		    
		    RelationshipFilter lepConnectedTo = new RelationshipFilter("connectedTo");
		    lepConnectedTo.setSourceResourceFilter(new ResourceFilter("LANEndpoint"));
		    lepConnectedTo.setTargetResourceFilter(new ResourceFilter("LANEndpoint"));
		   
		    rlfc.addRelationshipFilter(lepHosted);
		    rlfc.addRelationshipFilter(lepConnectedTo);
		    
		    lepResources.addRelationshipFilterClause(rlfc);
		    
			// This criteria gets no resource type of its own; the LANEndpoint type and its limits
			// come only from the filter added to it.
			ResourceListCriteria filteredLepResources = new ResourceListCriteria();
			filteredLepResources.addResourceFilter(lepResources);
			criteria.addResourceListCriteria(filteredLepResources);
			
			// Create relationship criteria for the relationships in the network that we wish to see in the topology.
			RelationshipListCriteria relationshipCriteria_connectedTo =
				new RelationshipListCriteria("connectedTo", "LANEndpoint", "LANEndpoint");
			// The source and target types here match the two relationship filters above, so change
			// them together.
			RelationshipListCriteria relationshipCriteria_hosts =
				new RelationshipListCriteria("hosts", "System", "LANEndpoint");

			
			relationshipCriteria_connectedTo.setExcludeNonDisplayable(true);
			relationshipCriteria_hosts.setExcludeNonDisplayable(true);
			
			criteria.addRelationshipListCriteria(relationshipCriteria_connectedTo);
			criteria.addRelationshipListCriteria(relationshipCriteria_hosts);

	    }

		public String getId()
		{
			return "PORT_PERSPECTIVE_CATEGORY"; //$NON-NLS-1$
		}

		public ResourceCollectionCriteria getCriteria()
		{
			return criteria;
		}

		public String getLabel(Locale locale)
		{
			// The label is looked up by key and locale; the key matches the name of the
			// PORT_LEVEL_NETWORK_TOPOLOGY constant, not its "Port-level" value.
			return StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_LEVEL_NETWORK_TOPOLOGY", locale);
		}
		
		/**
		 * Blank, missing or non-numeric values fall back to the default. For example, " 40 " gives
		 * 40, while "abc" logs a warning and gives 25. Zero and negative values are passed through
		 * unchanged.
		 */
		private int getPropertyValue(String name, int defaultValue)
		{
			String methodName = "getPropertyValue";
			int value = defaultValue;
			String prop = PropertiesHandler.getProperty(name, Integer.toString(defaultValue));
			if(null != prop)
			{
				try
				{
					value = Integer.parseInt(prop.trim());
				}
				catch(NumberFormatException nfe) // use the default value
				{
					logger.logp(Level.WARNING, CLASS, methodName, "Unexpected Exeception:" + nfe);
				}
			}
			return value;
		}
		
		private String getPropertyValue(String name, String defaultValue)
		{
			String value = defaultValue;
			// The default is also passed as the lookup fallback, so an absent property normally
			// returns the default. The null check below covers a null coming back anyway.
			String prop = PropertiesHandler.getProperty(name, defaultValue);
			if(null != prop)
			{
				value = prop.trim();
			}
			return value;
		}

		/**
		 * @see com.ibm.usmi.console.navigator.model.ext.IUsmiLicensedPerspective#licenseValid(com.ibm.usmi.console.navigator.model.INavNode)
		 */
		public boolean licenseValid(INavNode node)
		{
			// The node is ignored. A new fetcher is created for every call, so the result depends
			// only on the NC license check at call time.
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();
			return license.isNCLicenseValid();
		}
}
