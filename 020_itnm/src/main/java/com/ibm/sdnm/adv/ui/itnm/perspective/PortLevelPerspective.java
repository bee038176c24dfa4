/*
 * Describes a port-level network topology view for the console navigator: the constructor builds
 * one ResourceCollectionCriteria that limits the tree to computer systems, operating systems and
 * LAN endpoints, linked by connectedTo and hosts relationships, and getCriteria hands that same
 * object out. The folder threshold is read once from a system property through getPropertyValue,
 * so a changed property only takes effect for perspectives created afterwards. The label is looked
 * up per locale, and licenseValid asks the license fetcher on every call.
 */
package com.ibm.sdnm.adv.ui.itnm.perspective;

import com.ibm.sdnm.adv.ui.itnm.Activator;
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

public class PortLevelPerspective implements IUsmiPerspective, IUsmiLicensedPerspective {

	
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Company\n\n(C) Copyright Example Company 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Company\n";
    
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "Port-level";
	/**
	 * Same key that SubnetLevelPerspective reads, so one property value sets the folder threshold
	 * for both views.
	 */
	private static final String NETWORK_TOPOLOGY_FOLDER_THRESHOLD = 
			"com.ibm.usmi.console.navigator.model.networkTopologyFolderThreshold";

	/**
	 * Passed to setBuildDepth; the subnet view uses 4 with the same maximum of 6.
	 */
	private static final int NETWORK_TOPOLOGY_DEPTH_LEVEL = 3;
	private static final int NETWORK_TOPOLOGY_MAX_DEPTH_LEVEL = 6;
	private static final int DEFAULT_NETWORK_TOPOLOGY_FOLDER_THRESHOLD = 25;
	private static final String NETWORK_TOPOLOGY_RESOURCE_TYPES = 
			"ComputerSystem,OperatingSystem,LANEndpoint";

	/**
     * Initializes logger.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = PortLevelPerspective.class.getName();
    
	/**
	 * Built once in the constructor and returned by getCriteria without copying, so any change a
	 * caller makes is seen by later callers.
	 */
	private final ResourceCollectionCriteria criteria;

	public PortLevelPerspective() {
		
		int folderThreshold = getPropertyValue(NETWORK_TOPOLOGY_FOLDER_THRESHOLD,
				DEFAULT_NETWORK_TOPOLOGY_FOLDER_THRESHOLD);
	
		// Split the CSV list into a String array
		String[] resourceTypes = NETWORK_TOPOLOGY_RESOURCE_TYPES.split(",");
		
		criteria = new ResourceCollectionCriteria();
		criteria.setBuildDepth(NETWORK_TOPOLOGY_DEPTH_LEVEL);	
		criteria.setMaximumDepth(NETWORK_TOPOLOGY_MAX_DEPTH_LEVEL);
		criteria.setFolderThreshold(folderThreshold);

		// One ResourceListCriteria per type, in list order, each set to leave out non-displayable
		// resources.
		for(String resourceType : resourceTypes) {
			ResourceListCriteria resourceCriteria = new ResourceListCriteria(resourceType);
			resourceCriteria.setExcludeNonDisplayable(true);
			criteria.addResourceListCriteria(resourceCriteria);
		}
		
		// connectedTo links endpoint to endpoint, while hosts ties a System to its endpoints.
		RelationshipListCriteria relationshipCriteria_connectedTo = 
			new RelationshipListCriteria("connectedTo","LANEndpoint", "LANEndpoint");

		RelationshipListCriteria relationshipCriteria_hosts = 
			new RelationshipListCriteria("hosts", "System", "LANEndpoint");
    	
		relationshipCriteria_connectedTo.setExcludeNonDisplayable(true);
		relationshipCriteria_hosts.setExcludeNonDisplayable(true);
		criteria.addRelationshipListCriteria(relationshipCriteria_connectedTo);
		criteria.addRelationshipListCriteria(relationshipCriteria_hosts);
	}

	public String getId() {
		return "PORT_PERSPECTIVE_CATEGORY";
	}

	public ResourceCollectionCriteria getCriteria() {
		return criteria;
	}

	public String getLabel(Locale locale) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_LEVEL_NETWORK_TOPOLOGY", locale, new Object[0]);
	}

	private int getPropertyValue(String name, int defaultValue) {
    	final String methodName = "getPropertyValue";
	    int value = defaultValue;
	    
	    // The default is passed as a string so the handler can fall back to it; a null return also
	    // leaves value at the default.
	    String prop = PropertiesHandler.getProperty(name, Integer
	        .toString(defaultValue));
	    if (prop != null) {
	        try {
	            // Trimmed before parsing, so " 40 " gives 40; "abc" throws, is logged at INFO, and
	            // the default 25 is kept.
	            value = Integer.parseInt(prop.trim());
	        } catch (NumberFormatException nfe) {
	        	logger.logp(Level.INFO, CLASS, methodName, 
					"********** unexpected exception:" + nfe);
	        }
	    }
	    return value;
	}	

    private String getPropertyValue(String name, String defaultValue) {
    	String value = defaultValue;
    	String prop = PropertiesHandler.getProperty(name, defaultValue);
    	if (prop != null)
    		value = prop.trim();
    	return value;
    }

	/**
     * Checks whether the network console license is valid.
     */
    public boolean licenseValid(INavNode node) {
		// The node argument is not consulted; the answer depends only on the network console
		// license.
		SdnmLicenseFetcher license = new SdnmLicenseFetcher();
		return license.isNCLicenseValid();
    }

}
