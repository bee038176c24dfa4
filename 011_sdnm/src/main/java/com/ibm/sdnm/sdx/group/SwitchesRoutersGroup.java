/*
 * Builds the resource collection criteria for a group of Ethernet switches and switch stacks, and
 * acts as the group's own translator. getCriteria starts from GroupUtil's Switch list filtered on
 * SwitchType='Ethernet'. It adds a stack-master list (Stacked true, StackRole 0), which is also
 * placed in the context criteria. It then adds a stack-member list (StackRole 1 or 2) restricted
 * through a Federates relationship filter. getString returns localized text only for the
 * DisplayName and Description property IDs.
 */
package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionContextCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The Class SwitchesRoutersGroup.
 *
 */
public class SwitchesRoutersGroup implements IGroupExtension, IGroupTranslator {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" + "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n";
	
	/** The Constant CLASSNAME. */
	public static final String CLASSNAME = com.ibm.sdnm.sdx.group.SwitchesRoutersGroup.class.getName();

	/** The logger. */
	private static Logger logger = SdnmModelActivator.getLogger();

	
	
	/**
	 * Instantiates a new switches routers group.
	 */
	public SwitchesRoutersGroup() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.group.IGroupExtension#getCriteria()
	 */
	@SuppressWarnings("unused")
	public ResourceCollectionCriteria getCriteria() {
		String sourceMethod = "getCriteria";
		
	/* Criteria 
	    1. get switches matching filter
	    2. get stacked switches 
	    3. get members of the switch filter from 1 but that are members of a stack
*/
		ResourceCollectionCriteria rcc = GroupUtil.getCriteria( "Switch","SwitchType='Ethernet'");
		ResourceCollectionContextCriteria context = new ResourceCollectionContextCriteria();
		
		// stack masters 
		ResourceListCriteria stackListCriteria = GroupUtil.getStackedSwitchCriteria();
		// GroupUtil.getStackedSwitchCriteria already put this expression on the list's resource
		// filter; here it is also set as the list's query string.
		stackListCriteria.setQueryString("Stacked == 'true' && StackRole==0");
		rcc.addResourceListCriteria(stackListCriteria );
		// The stack-master list goes into both the result lists and the context criteria.
		context.addResourceListCriteria(stackListCriteria );
		
		rcc.setContextCriteria(context);

		// stack members criteria...
		ResourceListCriteria memberlistCriteria = new ResourceListCriteria("Switch");
		// Members have StackRole 1 or 2 and masters have StackRole 0; both need Stacked to be
		// 'true'.
		memberlistCriteria.setQueryString("Stacked == 'true' && (StackRole==1 || StackRole==2 )");
		// need to add relationship to switches. 
		// stacked switch (must exist in items that are returned
		
		RelationshipListCriteria relListCriteria = new RelationshipListCriteria("Federates","Switch", "Switch");
		rcc.addRelationshipListCriteria(relListCriteria );
		rcc.addResourceListCriteria(memberlistCriteria);
		
		ResourceFilter memberFilter = new ResourceFilter("Switch");
		
		// INTERSECTION clause, so a member must also satisfy the Federates relationship filter
		// added to this clause.
		RelationshipFilterClause filterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		
		memberFilter.addRelationshipFilterClause(filterClause );
		
		RelationshipFilter fedRelationShip = new RelationshipFilter("Federates");
		filterClause.addRelationshipFilter(fedRelationShip );
		
		//need to filter on the relationship so it doesn't return every switch.
		ResourceFilter relSourceFilter = new ResourceFilter("Switch",null,null);
		fedRelationShip.setSourceResourceFilter(relSourceFilter );
		
		
		memberlistCriteria.addResourceFilter(memberFilter);
		
		// Set again to -1, the GroupConstants.TURN_OFF_FOLDERING value that GroupUtil.getCriteria
		// already applied.
		rcc.setFolderThreshold( -1 ); // Turn off folderizing.
		
		// Only the exit is traced, and only at FINER.
		if( logger.isLoggable( Level.FINER ) )
			logger.exiting( CLASSNAME, sourceMethod, rcc );
		
		return rcc;
	}

	
	

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.group.IGroupExtension#getGroupTranslator()
	 */
	public IGroupTranslator getGroupTranslator() {
		// The same instance implements IGroupTranslator, so the group's names come from getString
		// below.
		return this;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.services.group.IGroupTranslator#getString(java.util.Locale, java.lang.String)
	 */
	public String getString(Locale locale, String propertyID) {
		String methodName = "getString";
		String value = null;
		logger.entering(CLASSNAME, "getString", new Object[] {
				locale, propertyID });
		// Constant-first equals lets a null propertyID fall through, and it returns null just like
		// any other unmatched ID.
		if ("DisplayName".equals(propertyID)) {
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY", new Object[0]);
		} else if ("Description".equals(propertyID)) {
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY", new Object[0]);
		}
		logger.exiting(CLASSNAME, "getString", value);
		return value;
	}

}
