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
 * This class is the extension for ETHERNET_TO_FC_BRIDGES_GROUP
 * It provides a way to extend in case get criteria needs to return something other than empty criteria 
 * And/or to translate property ids for returned resource display
 *
 */
public class EthernetToFibreChannelBridgesGroup implements IGroupExtension, IGroupTranslator {

	public static final String CLASSNAME = EthernetToFibreChannelBridgesGroup.class.getName();
	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * This is the criteria this group will collect
	 * It selects the Ethernet-To-FibreChannel pass-through modules
	 *
	 */
	@Override
	// All Pass-Through modules - Ethernet-To-FibreChannel
	public ResourceCollectionCriteria getCriteria() {
		
		// This is the same PassThroughModule filter string that AllNetworkSystemsGroup and
		// SdnmNetworkSystemGroups append to their criteria. Keep the three in step.
		return GroupUtil.getCriteria("PassThroughModule", "PassThroughSubtype='Ethernet-To-FibreChannel'");
	}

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

	
		// A null locale falls back to the current thread context locale before the message
		// lookups.
		if (locale == null) {
			locale = ThreadContextService.getCurrent().getLocale();
		}

		// Only DisplayName and Description are translated. Any other id returns null, and the
		// toolkit then uses its standard values.
		if ("DisplayName".equals(propertyID)){
			value = GroupNlsUtil.getString(locale, "NETWORK_ETHERNET_TO_FC_BRIDGES_GROUP_NAME_KEY");
		} else if ("Description".equals(propertyID)) {
			value = GroupNlsUtil.getString(locale, "NETWORK_ETHERNET_TO_FC_BRIDGES_GROUP_DES_KEY");
		}
		
        logger.exiting(CLASSNAME, methodName, value);
		return value;
	}

}
