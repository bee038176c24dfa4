package com.ibm.sdnm.sdx.group;

import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * PassThroughtModuleFilterCriteria is a simple util class 
 * of static methods that implements the resource list criteria + supporting filter clauses
 * for exclusion of pass-through modules
 */
public class PassThroughModuleFilterCriteria {
	static final String COPYRIGHT = "\n\n"//$NON-NLS-1$
		+ "Licensed Materials - Property of IBM\n"//$NON-NLS-1$
		+ "\n"//$NON-NLS-1$
		+ "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n"//$NON-NLS-1$
		+ "\n"//$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or\n"//$NON-NLS-1$
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"//$NON-NLS-1$
		+ "IBM Corp.\n";//$NON-NLS-1$
	
	/**
	 * 
	 * @return ResourceListCriteria for pass-through module exclusion (one of the 
	 * ResourceListCriteria used for group filter).<p/>
	 * Adds a UNION filter clause with resource filters and query strings for 
	 * the filter criteria.
	 */
	public static ResourceListCriteria getPTMResourceCriteria() {
		// A new criteria object is built on every call, so callers may change it without affecting
		// other groups.
		ResourceListCriteria ptmCriteria = new ResourceListCriteria();
		
		// pass-through modules matching the union below are kept out of the group
		ResourceFilter ptmFilter = new ResourceFilter("PassThroughModule");
		
		// With UNION, a module that matches either filter below matches the whole clause.
		ResourceFilterClause ptmUnion = new ResourceFilterClause(ResourceFilterClause.UNION);
		ptmUnion.addResourceFilter(getEthernetFCPTMFilter());
		ptmUnion.addResourceFilter(getCiscoFEXResourceFilter()); // return resource filter to exclude CISCO FEX devices from the group.
		
		ptmFilter.addResourceFilterClause(ptmUnion);
		
		ptmCriteria.addResourceFilter(ptmFilter);
		return ptmCriteria;
	}

	private static ResourceFilter getEthernetFCPTMFilter() {
		// Both spellings of the subtype are listed so that either form matches.
		final String filterString = "PassThroughSubtype='Ethernet-To-FibreChannel' or PassThroughSubtype='Ethernet-to-Fibre Channel'";
		
		ResourceFilter resourceFilter = new ResourceFilter("PassThroughModule");
		resourceFilter.setFilterString(filterString);
		return resourceFilter;
	}
	
	/**
	 * 
	 * @return resource filter for CISCO FEX Devices. Filters all the slot block pass through module instances responsible for CISCO FEX Devices.
	 */
	private static ResourceFilter getCiscoFEXResourceFilter() {
		// Any one of the three conditions is enough. The manufacturer is listed in two spellings.
		final String filterString = "ProductName contains 'Fabric Extender' OR Manufacturer='CSCO' OR Manufacturer='CISCO'";
			
		// Add filter to block the cisco fex devices to become members of "All Networks Systems Group"
		ResourceFilter resourceFilter = new ResourceFilter("PassThroughModule");
		resourceFilter.setFilterString(filterString);
		return resourceFilter;
	}
	
}
