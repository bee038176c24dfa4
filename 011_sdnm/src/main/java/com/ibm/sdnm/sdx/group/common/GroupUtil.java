package com.ibm.sdnm.sdx.group.common;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static builders for the collection criteria behind the network groups. The only state is the
 * constant strings and the group id list.
 */
public class GroupUtil {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" + "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n";

	static Logger logger = SdnmModelActivator.getLogger();

	static final String CLASSNAME = GroupUtil.class.getName();

	/**
	 * List of all SDNM group ids.
	 */
	final static String[] allSdnmGroup = {
		GroupConstants.SDNM_ALL_NETWORK_GROUP,
		GroupConstants.NW_ETHERNET_SWITCH_ROUTER,
		GroupConstants.SDNM_SWITCH_FCOCEE,
		GroupConstants.SDNM_NETWORK_SYSTEM };

	/**
	 * StackRole 0 marks a stack master. The same expression also appears in
	 * getStackMemberRelFilter and in SwitchesRoutersGroup, so edit all of them together.
	 */
	public final static String stackFilterString = "Stacked == 'true' && StackRole==0"; 
	/**
	 * StackRole 1 or 2 marks a stack member. Both expressions require Stacked to be the string
	 * 'true'.
	 */
	public final static String stackMemberFilterString = "Stacked == 'true' && (StackRole==1 || StackRole==2 )";
	
	/**
	 * Builds a collection criteria for a single resource type and filter,
	 * with foldering turned off.
	 * 
	 * @param resourceType
	 * @param filterString
	 * @return
	 */
	public static ResourceCollectionCriteria getCriteria(String resourceType, String filterString) {
		String sourceMethod = "getCriteria";
		if(logger.isLoggable(Level.FINE)) {
		logger.entering(CLASSNAME, sourceMethod);
		}
		
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		ResourceListCriteria listCriteria = getListCriteria(resourceType, filterString) ;
		 
		criteria.addResourceListCriteria(listCriteria);
		criteria.setFolderThreshold(GroupConstants.TURN_OFF_FOLDERING);
		if(logger.isLoggable(Level.FINE)) {
			logger.exiting(CLASSNAME, sourceMethod);
		}
		return criteria;
		 
	}
	
	/**
	 * Utility method to return a list criteria based on a resource type and
	 * filter string.
	 * @param resourceType
	 * @param filterString
	 * @return {@link ResourceListCriteria}
	 */
	public static ResourceListCriteria getListCriteria( String resourceType, String filterString ) {
		String sourceMethod = "getListCriteria";
		ResourceListCriteria listCriteria = new ResourceListCriteria(resourceType); 
		// This logs at INFO on every call, so each group query writes its type and filter to the
		// log.
		if(logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, "getListCriteria", resourceType + ": "+ filterString );
		}
		ResourceFilter resourceFilter = new ResourceFilter(resourceType);
		
		// A null, empty or blank filter (for example "  ") leaves the filter without a filter
		// string. The list then covers every resource of the type.
		if (filterString != null && filterString.trim().length() > 0) {
			resourceFilter.setFilterString(filterString);
		}
		listCriteria.addResourceFilter(resourceFilter);
		
		return listCriteria;
	}

	/**
	 * Switches that are the stack master.
	 * @return ResourceListCriteria
	 */
	public static ResourceListCriteria getStackedSwitchCriteria() {
		final String methodName = "getStackedSwitchCriteria";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering( CLASSNAME, methodName);
		}
		// stack masters only.
		ResourceListCriteria stackedSwitchCriteria = getListCriteria("Switch", stackFilterString);
		
		  
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "getStackedSwitchCriteria", stackedSwitchCriteria );
		}
		return stackedSwitchCriteria;
	}
	
	/**
	 * Gets the stack members criteria: resources of the given type that are
	 * members of a stack.
	 * 
	 * @param resourceType the resource type
	 * @return ResourceListCriteria
	 */
	public static ResourceListCriteria getStackMembersCriteria(String resourceType) {
		final String methodName = "getStackMembersCriteria";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "getStackMembersCriteria");
		}
		ResourceListCriteria stackMemberResource = new ResourceListCriteria( resourceType, null, null);

		// The list gets a single filter that combines the member expression with the relationship
		// to a master.
		stackMemberResource.addResourceFilter( getStackMemebersResourceFilter(resourceType) );
		if(logger.isLoggable(Level.FINER)) {
			logger.exiting( CLASSNAME, "getStackMembersCriteria", stackMemberResource  );
		}
		return stackMemberResource;
	}

	
	/**
	 * Gets the stack memebers resource filter.
	 * 
	 * @param resourceType the resource type
	 * 
	 * @return the stack memebers resource filter
	 */
	public static ResourceFilter getStackMemebersResourceFilter(final String resourceType) {
		final String methodName = "getStackMemebersResourceFilter";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "getStackMemebersResourceFilter");
		}
		ResourceFilter filter = new ResourceFilter(resourceType);

		filter.setFilterString(stackMemberFilterString);

		// With INTERSECTION, a resource passes only if it matches the member expression and also
		// has a Federates link from a stack master.
		RelationshipFilterClause filterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);

		// The source type is always "Switch", whatever resourceType is, because stack masters are
		// switches.
		RelationshipFilter federatesRelationShip = getStackMemberRelFilter("Switch");
		filterClause.addRelationshipFilter(federatesRelationShip);
		filter.addRelationshipFilterClause(filterClause);
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "getStackMemebersResourceFilter", filter);
		}
		return filter;

	}

	/**
	 * Gets the stack member rel filter.
	 * 
	 * @param resourceType
	 *            the resource type
	 * @return the stack member rel filter
	 */
	public static RelationshipFilter getStackMemberRelFilter(String resourceType) {
		RelationshipFilter federatesRelationShip = new RelationshipFilter("Federates");
		ResourceFilter sourceFilter = new ResourceFilter(resourceType);
		// This restricts the source end to stack masters. It is the same expression as
		// stackFilterString.
		sourceFilter.setFilterString("Stacked == 'true' && StackRole==0");
		federatesRelationShip.setSourceResourceFilter(sourceFilter);

		return federatesRelationShip;
	}

	/**
	 * Gets the stack member relationship list criteria.
	 * 
	 * @param resourceType
	 *            the target resource type
	 * @return the stack member relationship list criteria
	 */
	public static RelationshipListCriteria getStackMemberRelationshipListCriteria(String resourceType) {
		final String methodName = "getStackMemberRelationshipListCriteria";
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "getStackMemberRelationshipListCriteria");
		}
		// Source Switch and target resourceType follow the same direction as
		// getStackMemberRelFilter, whose source end is the master switch.
		RelationshipListCriteria relationshipListCriteria = new RelationshipListCriteria(
				"Federates", "Switch", resourceType);
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "getStackMemberRelationshipListCriteria", relationshipListCriteria);
		}
		return relationshipListCriteria;

	}
	
	/**
	 * Gets the SDNM group IDs.
	 *
	 * @return the SDNM group IDs
	 */
	public static String[] getSDNMGroupIDs() {
		// This returns the shared array itself. A caller writing into it changes the list for
		// every later caller.
		return allSdnmGroup;
	}

}
