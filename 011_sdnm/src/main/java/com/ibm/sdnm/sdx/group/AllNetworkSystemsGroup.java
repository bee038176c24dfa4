package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupNlsUtil;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class is the extension for the all network systems group
 * It provides a way to extend in case get criteria needs to return something other than empty criteria 
 * And/or to translate property ids for returned resource display
 *
 */
public class AllNetworkSystemsGroup implements IGroupExtension, IGroupTranslator {

	public static final String CLASSNAME = AllNetworkSystemsGroup.class.getName();
	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * This is the criteria this group will collect
	 * It combines the switch criteria with the Ethernet-To-FibreChannel pass-through criteria
	 *
	 */
	@Override
	// All Switches - EN & FC
	// All Pass-Through modules - Ethernet-To-FibreChannel
	public ResourceCollectionCriteria getCriteria() {
		// get the switch criteria
		ResourceCollectionCriteria criteria = GroupUtil.getCriteria("Switch", "SwitchType='Ethernet' or SwitchType='FCoE'");
		
		// add the pass through criteria
    	String resourceType = "PassThroughModule";
    	// This must equal the PassThroughSubtype display value that
    	// PassThroughSubTypePropertyProvider compares against. The same filter string is repeated
    	// in the other two groups, so change them together.
    	String filterString = "PassThroughSubtype='Ethernet-To-FibreChannel'";
        ResourceListCriteria listCriteria = new ResourceListCriteria(resourceType);
        ResourceFilter resourceFilter = new ResourceFilter(resourceType);
        resourceFilter.setFilterString(filterString);
        listCriteria.addResourceFilter(resourceFilter);
        
        // This is appended next to the switch list criteria, so this one group collects both
        // resource types.
        criteria.addResourceListCriteria(listCriteria);
        
		return criteria;
	}

	/**
	 * This is the mechanism to translate the DisplayName and Description properties
	 * If we return null, they display the standard toolkit ones
	 * If the fully qualified property id is not included on the criteria the translator might not work
	 * We can give a description that is different than singular
	 */
	@Override
	public IGroupTranslator getGroupTranslator() {
		return this;
	}

	/**
	 * If we return null, we get the standard Group translation values
	 * for both DisplayName and Description provided in the toolkit messages file
	 */
	@Override
	public String getString(Locale locale, String propertyID) {
		
        final String methodName = "getString";
        logger.entering(CLASSNAME, methodName, new Object[]{locale, propertyID});
		String value = null;

	
		// A null locale falls back to the current thread context locale, so both message lookups
		// below always get a non-null locale.
		if (locale == null) {
			locale = ThreadContextService.getCurrent().getLocale();
		}

		// Any other property id leaves value null, and the toolkit then shows its standard group
		// text for that property.
		if ("DisplayName".equals(propertyID)){
			value = GroupNlsUtil.getString(locale, "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY");
		} else if ("Description".equals(propertyID)) {
			value = GroupNlsUtil.getString(locale, "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY");
		}
		
        logger.exiting(CLASSNAME, methodName, value);
		return value;
	}


}
