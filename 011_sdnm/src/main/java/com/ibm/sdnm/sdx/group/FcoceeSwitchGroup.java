/*
 * Defines a group of all Switch resources whose SwitchType is FCoE, with the same instance serving
 * as extension and translator. getCriteria delegates to GroupUtil.getCriteria with the resource
 * type and a filter expression, and getString returns localized text for the group's display name
 * and description, taking the thread's context locale when none is supplied.
 */
package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupNlsUtil;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class defines the query for grouping all converged FCoE switches into one group
 * 
 * 
 */
public class FcoceeSwitchGroup implements IGroupExtension, IGroupTranslator {
	final public static String CLASSNAME = FcoceeSwitchGroup.class.getName();
	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * @see com.ibm.usmi.services.group.IGroupExtension#getGroupTranslator()
	 */
	public IGroupTranslator getGroupTranslator() {
		return this;
	}

	/**
	 * @see com.ibm.usmi.services.group.IGroupTranslator#getString(java.util.Locale,
	 *      java.lang.String)
	 */
	public String getString(Locale locale, String propertyID) {
		final String methodName = "getString";
		logger.entering(CLASSNAME, methodName, new Object[] { locale, propertyID });
		String value = null;

		if (locale == null) {
			locale = ThreadContextService.getCurrent().getLocale();
		}

		if ("DisplayName".equals(propertyID)) {
			value = GroupNlsUtil.getString(locale, "CONVERGED_FCOE_SWITCHES_GROUP_NAME");
		} else if ("Description".equals(propertyID)) {
			value = GroupNlsUtil.getString(locale, "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION");
		}

		logger.exiting(CLASSNAME, methodName, value);

		return value;
	}

	/**
	 * @see com.ibm.usmi.services.group.IGroupExtension#getCriteria()
	 */
	public ResourceCollectionCriteria getCriteria() {
		// Matches switches whose SwitchType equals FCoE; the Ethernet switch group uses the same
		// call with "SwitchType='Ethernet'", so the two groups differ only in this value.
		return GroupUtil.getCriteria("Switch", "SwitchType='FCoE'");
	}
}
