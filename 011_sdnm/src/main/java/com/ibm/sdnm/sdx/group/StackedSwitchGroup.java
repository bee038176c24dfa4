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
 * <h1>StackedSwitchGroup</h1>
 *
 * <p>This class is used to define the Stacked Switch group.
 * Switches with property stacked==true and stackRole mentions principal is grouped under this group.
 * This gives a logical grouping of all the stacked switches.
 * </p>
 *
 * <h2>Functionality</h2>
 *
 * <p>The method getCriteria provides the group criteria for the group.
 * In ResourceCollectionCriteria all the switches with the property Stacked == 'true' and StackRole==0
 * are queried and put into the group.
 * </p>
 *
 */
public class StackedSwitchGroup implements
		IGroupExtension, IGroupTranslator {
	
	static final String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public static final String CLASSNAME = StackedSwitchGroup.class.getName();

	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Only the principal of each stack (StackRole 0) is listed and used as context. Members with
	 * StackRole 1 or 2 are reached through a Federates relationship whose source is a Switch.
	 */
	public ResourceCollectionCriteria getCriteria() {
		final String methodName = "getCriteria";
		if(logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, methodName);
		// Instantiate an empty ResourceCollectionCriteria object
		final ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();

		//Add the stacked switches to group only the principal switch.
		final ResourceCollectionContextCriteria context = new ResourceCollectionContextCriteria();
		final ResourceListCriteria stackListCriteria = GroupUtil.getStackedSwitchCriteria();
		//Add member of stack who is principal alone to group
		stackListCriteria.setQueryString("Stacked == 'true' && StackRole==0"); //$NON-NLS-1$
		rcc.addResourceListCriteria(stackListCriteria);
		
		context.addResourceListCriteria(stackListCriteria);
		rcc.setContextCriteria(context);
		
		//Reciprocate relationship with all members of stack only
		ResourceListCriteria memberlistCriteria = new ResourceListCriteria("Switch");
		// Leaves out StackRole 0, so principals are not listed a second time as members.
		memberlistCriteria.setQueryString("Stacked == 'true' && (StackRole==1 || StackRole==2 )"); //$NON-NLS-1$
		RelationshipListCriteria relListCriteria = new RelationshipListCriteria("Federates","Switch","Switch");
		rcc.addRelationshipListCriteria(relListCriteria);
		rcc.addResourceListCriteria(memberlistCriteria);

		// Keeps only member switches that are on the target end of a Federates relationship from a
		// Switch.
		ResourceFilter memberFilter = new ResourceFilter("Switch");
		RelationshipFilterClause filterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		memberFilter.addRelationshipFilterClause(filterClause);

		RelationshipFilter fedRelationShip = new RelationshipFilter("Federates");
		filterClause.addRelationshipFilter(fedRelationShip);

		ResourceFilter relSourceFilter = new ResourceFilter("Switch",null,null);
		fedRelationShip.setSourceResourceFilter(relSourceFilter);

		memberlistCriteria.addResourceFilter(memberFilter);
		
		rcc.setFolderThreshold(-1);
		
		if(logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, methodName, rcc);

		return rcc;
	}

	public IGroupTranslator getGroupTranslator() {
		return this;
	}

	/**
	 * Returns the localized name for "DisplayName" and the description for "Description". Any
	 * other propertyID returns null.
	 */
	public String getString(Locale locale, String propertyID) {
		final String methodName = "getString";
		String value = null;
		logger.entering(CLASSNAME, methodName, new Object[]{locale, propertyID});
		if("DisplayName".equals(propertyID)) {
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("STACKED_SWITCH_GROUP_NAME_KEY");
		} else if("Description".equals(propertyID)) {
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("STACKED_SWITCH_GROUP_DES_KEY");
		}
		logger.exiting(CLASSNAME, methodName, value);
		return value;
	}

}
