/*
 * Groups servers that contain both an Ethernet port and an FC port, and supplies the group's
 * localized name and description. The same instance acts as extension and translator, so
 * getGroupTranslator returns this and getString resolves message keys for the two supported
 * property IDs. getCriteria builds its query tree afresh on each call: a Server resource filter
 * carries nested intersection clauses over two "contains" relationship filters, one targeting
 * EthernetPort and one FCPort. Only the static logger is shared between calls.
 */
package com.ibm.sdnm.sdx.group;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupNlsUtil;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * This class defines the query for grouping converged network adapters into one group
 * The criterian is Server which has EthernetPorts and FCPorts.
 *
 */
public class CNAGroup implements IGroupExtension, IGroupTranslator {
	final public static String CLASSNAME = CNAGroup.class.getName();
	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * @see com.ibm.usmi.services.group.IGroupExtension#getGroupTranslator()
	 */
	public IGroupTranslator getGroupTranslator() {
		return this;
	}

	/**
	 * Supports just "DisplayName" and "Description"; any other ID, including null, leaves value
	 * null, and null is returned. A null locale is replaced by the calling thread's context locale
	 * before lookup.
	 */
	public String getString(Locale locale, String propertyID) {
		final String methodName = "getString";
		logger.entering(CLASSNAME, methodName, new Object[]{locale, propertyID}); 
		String value = null;	
		
		if (locale == null) {
			locale = ThreadContextService.getCurrent().getLocale();
		}
		
		// Calling equals on the constant means a null propertyID falls through both branches
		// instead of throwing.
		if ("DisplayName".equals(propertyID)) {
			value = GroupNlsUtil.getString(locale, "NETWORK_SERVER_CNA_GROUP_NAME_KEY");
		} else if ("Description".equals(propertyID)) {
			value = GroupNlsUtil.getString(locale, "NETWORK_SERVER_CNA_GROUP_DES_KEY");
		}
		
		logger.exiting(CLASSNAME, methodName, value);
		return value;
	}

	/**
	 * @see com.ibm.usmi.services.group.IGroupExtension#getCriteria()
	 */
	public ResourceCollectionCriteria getCriteria() {
		// Every object in the tree is created here, so two calls never share filter instances.
		ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
		//server resoucelistcriteria
		ResourceListCriteria resourceListCriteria =  new ResourceListCriteria();
		ResourceFilter serverResourceFilter = new ResourceFilter("Server");
		ResourceFilter ethportResourceFilter = new ResourceFilter("EthernetPort");
		ResourceFilter fcportResourceFilter = new ResourceFilter("FCPort");
		RelationshipListCriteria relationshipListCriteria = new RelationshipListCriteria();
		//server-->["contains"]--> EthernetPort
		RelationshipFilter srvEthpRelationshipFilter = new RelationshipFilter("contains");
		srvEthpRelationshipFilter.setTargetResourceFilter(ethportResourceFilter);
		//server-->["contains"]--> Fcport
		RelationshipFilter srvFcpRelationshipFilter = new RelationshipFilter("contains");
		srvFcpRelationshipFilter.setTargetResourceFilter(fcportResourceFilter);	
		// The same two filter objects are also placed in the clauses below, so a change to either
		// filter affects both the relationship list and the server's clause.
		relationshipListCriteria.addRelationshipFilter(srvEthpRelationshipFilter);
		relationshipListCriteria.addRelationshipFilter(srvFcpRelationshipFilter);
		// the server must contain both an EthernetPort and an FCPort
		RelationshipFilterClause ctnEthpRelClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		ctnEthpRelClause.addRelationshipFilter(srvEthpRelationshipFilter);
		RelationshipFilterClause ctnFcpRelClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		ctnFcpRelClause.addRelationshipFilter(srvFcpRelationshipFilter);
		// The FCPort clause is nested inside the EthernetPort clause rather than attached beside
		// it, and both clauses are INTERSECTION, which is how the two port conditions are applied
		// together to one server.
		ctnEthpRelClause.addRelationshipFilterClause(ctnFcpRelClause);
		//filter	
		serverResourceFilter.addRelationshipFilterClause(ctnEthpRelClause);
		resourceListCriteria.addResourceFilter(serverResourceFilter);
		rcc.addResourceListCriteria(resourceListCriteria);
		rcc.addRelationshipListCriteria(relationshipListCriteria);
		
	    logger.exiting(CLASSNAME, "registerResourceCachingListener");
		return rcc;
	}
}
