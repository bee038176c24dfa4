package com.ibm.sdnm.adv.ui.itnm.perspective;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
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
public class SubnetLevelPerspective implements IUsmiPerspective, IUsmiLicensedPerspective
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
	+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
	+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
	+ "IBM Corp.\n"; //$NON-NLS-1$
	
	// The network topology perspective label.
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "Subnet";
	
	// The network topology perspective property for the folder threshold
	private static final String NETWORK_TOPOLOGY_FOLDER_THRESHOLD = "com.ibm.usmi.console.navigator.model.networkTopologyFolderThreshold";
	
	// The network topology perspective build default values
	private static final int NETWORK_TOPOLOGY_DEPTH_LEVEL = 4;
	private static final int NETWORK_TOPOLOGY_MAX_DEPTH_LEVEL = 6;
	private static final int DEFAULT_NETWORK_TOPOLOGY_FOLDER_THRESHOLD = 25;
	
    private static final String NETWORK_TOPOLOGY_RESOURCE_TYPES = "System,IPSubnet,IPProtocolEndpoint";
	
	
		private static final String CLASS = SubnetLevelPerspective.class.getName();
		private static Logger logger = Activator.getLogger();
		
		private final ResourceCollectionCriteria criteria;
		
		/**
	     * The constructor defines the criteria used to filter the resources to appear in the 
		 * resource view.
	     */
	    public SubnetLevelPerspective()
	    {
	    	// Read the folder threshold from the properties, falling back to the default.
	    	int folderThreshold = getPropertyValue(NETWORK_TOPOLOGY_FOLDER_THRESHOLD, DEFAULT_NETWORK_TOPOLOGY_FOLDER_THRESHOLD);
	    	// The split does not trim, so the list must stay free of spaces; here it gives three
	    	// types, each getting its own criteria below.
	    	String[] resourceTypes = NETWORK_TOPOLOGY_RESOURCE_TYPES.split(",");
	    	
	        // Build criteria for the network topology.
	    	criteria = new ResourceCollectionCriteria();
			// A build depth of 4 is the deepest of the three perspectives, still under the shared
			// maximum of 6.
			criteria.setBuildDepth(NETWORK_TOPOLOGY_DEPTH_LEVEL);
			criteria.setMaximumDepth(NETWORK_TOPOLOGY_MAX_DEPTH_LEVEL);
			// The threshold is 25 unless the shared threshold property holds an integer; the
			// property is read once, when the perspective is built.
			criteria.setFolderThreshold(folderThreshold);

			// Create resource criteria for the resources in the network that we wish to see in the topology.
			for (String resourceType : resourceTypes) {
	            ResourceListCriteria resourceCriteria = new ResourceListCriteria(resourceType);
	            resourceCriteria.setExcludeNonDisplayable(true);
	            criteria.addResourceListCriteria(resourceCriteria);
	        }
			// Create relationship criteria for the relationships in the network that we wish to see in the topology.
			RelationshipListCriteria relationshipCriteria_memberOf =
				new RelationshipListCriteria("memberOf", "IPProtocolEndpoint", "IPSubnet");
			RelationshipListCriteria relationshipCriteria_hosts =
				new RelationshipListCriteria("hosts", "System", "IPProtocolEndpoint");
			
			relationshipCriteria_memberOf.setExcludeNonDisplayable(true);
			relationshipCriteria_hosts.setExcludeNonDisplayable(true);
			
			criteria.addRelationshipListCriteria(relationshipCriteria_memberOf);
			criteria.addRelationshipListCriteria(relationshipCriteria_hosts);
	    }

		public String getId()
		{
			return "SUBNET_PERSPECTIVE_CATEGORY"; //$NON-NLS-1$
		}

		public ResourceCollectionCriteria getCriteria()
		{
			return criteria;
		}

		public String getLabel(Locale locale)
		{
			// The label comes from the string bundle under the key
			// "SUBNET_LEVEL_NETWORK_TOPOLOGY", not from the "Subnet" constant value.
			return StringFetcherSdnc_Plugin.INSTANCE.getString("SUBNET_LEVEL_NETWORK_TOPOLOGY", locale);
		}
		
		/**
		 * Missing or null values give the default. Surrounding spaces are trimmed before parsing,
		 * so " 10 " becomes 10. A non-integer logs a warning and keeps 25.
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
			// The default is used as the lookup fallback. A null result also yields the default,
			// and any other value is returned trimmed.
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
			// The node is ignored, and the license is checked again on every call.
			SdnmLicenseFetcher license = new SdnmLicenseFetcher();
			return license.isNCLicenseValid();
		}
}
