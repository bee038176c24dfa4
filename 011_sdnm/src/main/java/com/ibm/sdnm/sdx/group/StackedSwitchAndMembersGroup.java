package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionContextCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <h1>StackedSwitchAndmembersGroup</h1>
 *
 * <p>This class is used to define the Stacked Switch group with members.
 * This gives a logical grouping of all the stacked switches.
 * </p>
 *
 * <h2>Functionality</h2>
 *
 * <p>The method getCriteria provides the group criteria for the group.
 * The first ResourceListCriteria holds the stacked switches and is also used as context.
 * The second ResourceListCriteria and the RelationshipListCriteria present in
 * ResourceCollectionCriteria indicate that all the members must be expanded under the group.
 * </p>
 *
 */
public class StackedSwitchAndMembersGroup implements
		IGroupExtension, IGroupTranslator {
	
	static final String COPYRIGHT =  "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public static final String CLASSNAME = StackedSwitchGroup.class.getName();

	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Lists the stacked switches, uses them as context, and expands their members beneath them.
	 * GroupUtil's stacked-switch query is used unchanged here, whereas StackedSwitchGroup narrows
	 * it to principals only.
	 */
	public ResourceCollectionCriteria getCriteria() {
		final String methodName = "getCriteria";
		if(logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, methodName);
		// Instantiate an empty ResourceCollectionCriteria object
		final ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		
		final ResourceCollectionContextCriteria context = new ResourceCollectionContextCriteria();
		final ResourceListCriteria stackListCriteria = GroupUtil.getStackedSwitchCriteria();
		rcc.addResourceListCriteria(stackListCriteria);
		
		// The same ResourceListCriteria instance serves as both the listed resources and the
		// context. Any later change to it affects both.
		context.addResourceListCriteria(stackListCriteria);
		rcc.setContextCriteria(context);
		
		//Add members to stacked group
		rcc.addResourceListCriteria(GroupUtil.getStackMembersCriteria("Switch"));
		// Works as a pair with the member list added above. According to the class description,
		// both are needed for the members to be expanded under the group.
		rcc.addRelationshipListCriteria(GroupUtil.getStackMemberRelationshipListCriteria("Switch"));
		
		// This differs from the -1 that StackedSwitchGroup sets for the same kind of group.
		rcc.setFolderThreshold(-2);
		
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
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("STACKED_SWITCH_AND_MEMBERS_GROUP_NAME_KEY");
		} else if("Description".equals(propertyID)) {
			value = StringFetcherSdnc_Plugin.INSTANCE.getString("STACKED_SWITCH_AND_MEMBERS_GROUP_DES_KEY");
		}
		logger.exiting(CLASSNAME, methodName, value);
		return value;
	}
}
