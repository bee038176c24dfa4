/*
 * Abstract base for the tree-view collections used to pick NSP systems. It builds the default
 * column set, saves and loads the column layout under one fixed key, and links nodes with
 * "connectedTo" relationships. cleanup empties the collection, and
 * populateCollectionTreeWithServers fills it from switch resources. For each non-virtual switch it
 * adds a switch node as an origin node, then adds a server node and a switch-to-server
 * relationship for each valid server connected to that switch. Subclasses supply init and
 * getLabel.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavRelationship;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SdnmNspSystemsParentCollection extends
		UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2009, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspSystemsParentCollection.class
			.getName();
	/**
	 * Captured once when the instance is created, so column headers keep that locale even if the
	 * current locale changes later.
	 */
	private Locale locale = NavLocale.current();

	/**
	 * Same string that SdnmNspSwitchNode.getProperty matches to return the candidate status value.
	 */
	public static final String CANDIDATE_STATE_COLUMN_ID = "CANDIDATE_STATE_COLUMN";
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmNspSystemsParentCollectionColumns";

	public static final String ADDITIONAL_SYSTEMS_BASE_SCREEN = "ADDITIONAL_SYSTEMS_BASE_SCREEN";
	public static final String INITIAL_SYSTEMS_BASE_SCREEN = "INITIAL_SYSTEMS_BASE_SCREEN";
	public static final String ADD_SYSTEMS_POPUP = "ADD_SYSTEMS_POPUP";
	public static final String NSP_SUMMARY_SCREEN = "NSP_SUMMARY_SCREEN";

	@Override
	public void destroy() throws NavException {

		super.destroy();
	}

	/**
	 * Offers exactly the default columns, so no extra columns can be chosen.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return getDefaultTableColumnDescriptors();
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// Column order is name, candidate state, access, the optional Problems status column,
		// type, IPv4 address and description.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

		cols.add(new UsmiTableColumnDescriptor("DisplayName",
				31, StringFetcherSdnc_Plugin.INSTANCE
						.getString("NSP_COLUMN_NAME", locale)));

		cols.add(new UsmiTableColumnDescriptor(CANDIDATE_STATE_COLUMN_ID,
				34, StringFetcherSdnc_Plugin.INSTANCE.getString(
						"NSP_COLUMN_CANDIDATE_STATE", locale)));

		cols.add(new UsmiTableColumnDescriptor("AccessState",
				34, StringFetcherSdnc_Plugin.INSTANCE.getString(
						"NSP_COLUMN_ACCESS", locale)));
		
		// The status column is added only if the status service returns a "Problems" category;
		// otherwise the table has six columns instead of seven.
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems"); 
		if (category != null) {
			UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(
					category);
			cols.add(statusCategoryColDesc);
		}
		cols.add(new UsmiTableColumnDescriptor("ObjectType", 32,
				StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_TYPE",
						locale)));

		cols.add(new UsmiTableColumnDescriptor("IPv4Address", 32,
				StringFetcherSdnc_Plugin.INSTANCE.getString(
						"NSP_COLUMN_IP_ADDRESS", locale)));
		
		cols.add(new UsmiTableColumnDescriptor("Description",
				0, StringFetcherSdnc_Plugin.INSTANCE
						.getString("NSP_COLUMN_DESCRIPTION", locale)));
		// Set all columns to be non-sortable
		for (INavTableColumnDescriptor col : cols) {
			// A sort priority of -1 is applied to every column, including the status column.
			col.setSortPriority(-1);
		}
		// Building the defaults also switches on status, group-status and dynamic-property
		// listening, so each call has these side effects.
		turnOnStatusCategoryListening();
		turnOnGroupStatusListening();
		turnOnDynamicPropertyListening();
		return cols;
	}

	// Load the column layout saved under this collection's persistence key.
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		// The key is a constant, so every subclass and instance shares one saved layout.
		return UsmiTableColumnPersistence.getInstance()
				.getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	public abstract void init();

	public abstract String getLabel();

	public void createRelationship(INavNode parentNode, INavNode childNode) {
		// Joins the two node ids' toString values with an underscore; for SdnmNspSystemNodeId ids
		// this gives text like "nodeType=T uniqueId=5 oid=5_nodeType=U uniqueId=... oid=9".
		String relationshipId = parentNode.getNodeId() + "_"
				+ childNode.getNodeId();
		INavRelationship relationship = new NavRelationship(relationshipId,
				parentNode, childNode,
				"connectedTo",
				UsmiMetaData.getInstance().getLinkStyle(
						"connectedTo"));
		if (relationship != null) {
			addRelationship(relationship);
		}
	}

	/**
	 * Removes relationships one by one first, then links, nodes and origin ids, and ends with the
	 * inherited clear.
	 */
	public void cleanup() {
		List<INavRelationship> allRelationships = getAllRelationships();
		if (allRelationships != null) {
			for (INavRelationship relationship : allRelationships) {
				removeRelationship(relationship);
			}
		}
		removeAllLinks();
		removeAllNodes();
		clearOriginNodeIds();
		clear();
	}

	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
				COLUMN_PERSISTENCE_KEY, columns);

	}

	public String getViewType() {
		return "TREE";
	}

	/**
	 * Adds switches as origin nodes and their servers as children. When skipIntialSystem is true,
	 * the wizard's initial system is left out. caller is passed unchanged to the server validity
	 * check.
	 */
	protected void populateCollectionTreeWithServers(
			ResourceInstance[] switches, boolean skipIntialSystem, String caller)
			throws Exception {
		String methodName = "populateCollectionTreeWithServers";

		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator
				.getResourceCachingService();
		NspBaseBean nspBean = NspBaseBean.getInstance();
		// Without the caching service, nothing is added at all, not even the switches.
		if (rcs == null) {
			logger.logp(Level.WARNING, CLASS, methodName,
					" Could not get ResourceCachingService instance");
			return;
		}

		if ((switches != null) && (switches.length != 0)) {
			for (ResourceInstance switchResource : switches) {
				// Virtual switches are only logged at FINEST and are never added, and neither are
				// their servers.
				if (NspUtils.isVirtual(switchResource.getResourceReference())) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(
								Level.FINEST,
								CLASS,
								methodName,
								"Switch "
										+ switchResource.getResourceReference()
												.getResourceName()
										+ " is NOT VALID to be displayed on NSP UI.");
					}

				} else {
					IManageableEndpoint me = (IManageableEndpoint) NspUtils
							.getManageableElement(switchResource);
					// A switch whose resource yields no endpoint is skipped without logging.
					if (me != null) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "me="
									+ me.getGUID());
						}
						IManageableEndpoint initialSystem = NspBaseBean
								.getInstance().getNspUiObject()
								.getInitialSystem();
						// Adds the switch unless skipping is on and its object ID equals the
						// initial system's. For example, with skipping on and both IDs 7, the
						// switch and all its servers are left out. With no initial system, the
						// switch is always added.
						if (!skipIntialSystem
								|| (initialSystem == null || me.getObjectID() != initialSystem
										.getObjectID())) {
							// Add the switch to the collection
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
										"after skip initial system");
							}
							// A failure here, for example from the node id, propagates out and
							// stops processing of the remaining switches.
							SdnmNspSwitchNode switchNode = new SdnmNspSwitchNode(
									me, nspBean.getNspUiObject()
											.getCandidateStateStatus(me));
							addNode(switchNode);
							// Only switch nodes are registered as origin nodes; server nodes are
							// added as plain nodes.
							addOriginNodeId(switchNode.getNodeId());
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
										"after adding node");
							}
							ResourceInstance serverResources[] = null;
							try {
								// If the lookup throws ResourceCachingException, the error is
								// logged and the switch stays in the tree with no servers.
								serverResources = rcs.getRelatedResources(
										switchResource.getResourceReference(),
										"connectedTo",
										"Server");
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS,
											methodName, "after serverResources");
								}
							} catch (ResourceCachingException e) {
								logger.throwing(CLASS, methodName, e);
							}
							if (serverResources != null) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS,
											methodName, "inside serverResources");
								}
								for (ResourceInstance serverResource : serverResources) {
									// Validity depends on the caller string, so the same server
									// can be shown on one screen and hidden on another.
									if (NspCommonUtils.isResourceValidForNSPUi(
											serverResource, caller)) {
										// Add server node to the collection
										IManageableEndpoint serverMe = (IManageableEndpoint) NspUtils
												.getManageableElement(serverResource);
										if (serverMe != null) {

											// The server node gets both the switch and server
											// endpoints, and the relationship below makes the
											// switch its parent.
											SdnmNspServerNode serverNode = new SdnmNspServerNode(
													me,
													serverMe,
													nspBean.getNspUiObject()
															.getCandidateStateStatus(
																	serverMe));
											addNode(serverNode);
											createRelationship(switchNode,
													serverNode);
										}
									}
								}
							}

						}
					}
				}
			}
		} else {
			// Null or empty input leaves the collection unchanged.
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"No switches to populate the collection with");
			}
		}
	}

}
