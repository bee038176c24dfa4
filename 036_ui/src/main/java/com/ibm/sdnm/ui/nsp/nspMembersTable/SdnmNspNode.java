/*
 * Wraps one NetworkSystemPool as a navigator node built on a manageable endpoint. It gives the
 * console a node id, a computed dependent-servers count and the edit and delete tasks for that
 * pool. The constructor builds the id from the endpoint and keeps the pool. getNsp hands the pool
 * to the tasks, and getProperty answers the dependent-servers property itself while passing every
 * other property id to the superclass.
 */
package com.ibm.sdnm.ui.nsp.nspMembersTable;

import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.tasks.CascadeEditNspTask;
import com.ibm.sdnm.ui.nsp.tasks.DeleteNspTask;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiNavigationHint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * A node that represents a NetworkSystemPool
 *
 */
public class SdnmNspNode extends UsmiMeptNode {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Ltd. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n";
	
	private static Logger logger = Activator.getLogger(); // logging

	private static final String CLASS = SdnmNspNode.class.getName(); // used for logging
	
	/**
	 * Built once in the constructor from the endpoint; getNodeType reads the type from this id,
	 * not from NODE_TYPE.
	 */
	private INavNodeId m_nodeId;			// NavNodeID of this node	

	
    // NetworkSystemPool  properties
	public static final String NODE_TYPE = "SystemPool";
	
	/**
	 * The pool this node stands for, set by the constructor; getDependentServerSystemPools reads
	 * its id and CascadeEditNspTask reads it through getNsp.
	 */
	private NetworkSystemPool nsp = null;
	
	public static final String PROP_NAME = "DisplayName";
	public static final String PROP_DESC = "Description";
    public static final String PROPID_RESOURCE_TYPE = "ObjectType";
    public static final String PROP_ACCESS = "AccessState";
    public static final String PROP_PROBLEMS = "Problems";
    public static final String PROP_DEPENDENT_VIRTUAL_SERVERS = "DependentVirtualServers";

	/**
	 * Constructs an instance of this class.
	 * 
	 * @param me
	 *            the ManageableEndpoint associated with the node. Cannot be
	 *            null.
	 * @param nsp
	 *            the NetworkSystemPool this node represents.
	 * @throws Exception 
	 */
	public SdnmNspNode(IManageableEndpoint me, NetworkSystemPool nsp) throws Exception {
		super(me);
		logger.entering(CLASS,"SdnmNspNode Constructor");
		
		m_nodeId = new SdnmNspNodeId(me);
		
		// The pool is dereferenced here, so a null pool fails with a NullPointerException before
		// it is stored.
		final String poolName = nsp.getPoolName();
		final String poolDescription = nsp.getPoolDescription();
		
		this.nsp = nsp;
		
		logger.exiting(CLASS,"SdnmNspNode Constructor");
	}

	public INavNodeId getNodeId() {
		return m_nodeId;
	}

	/**
	 * Returns the type of node, as given by the node id.
	 */
	public String getNodeType() {
		return m_nodeId.getNodeType();
	}
	
	/**
	 * Returns the number of servers that depend on this pool.
	 */
	public int getDependentServerSystemPools() {
		
		// Asks NspCommonUtils for the dependent servers by pool id on every call and keeps only
		// the list size, so nothing is cached; for example, a list of three servers yields 3.
		int numOfDependentServers = NspCommonUtils.getNSPDependentServers(nsp.getPoolId()).size();
		
		return numOfDependentServers;
	}
	
	public NetworkSystemPool getNsp() {
		return nsp;
	}
	
	public INavProperty getProperty( String nodePropertyId ) throws NavException {
		
		NavProperty navProperty = null;
		
		// The match ignores case, so "dependentvirtualservers" also takes this branch, and the
		// count is recomputed each time the property is read.
		if( nodePropertyId.equalsIgnoreCase( PROP_DEPENDENT_VIRTUAL_SERVERS ) ){
			navProperty = new NavProperty( nodePropertyId, 
											  getDependentServerSystemPools(),
											  3,
				                              getClass().getClassLoader(),
				                              "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources" );
			return navProperty;
		}
		// Every other id, including PROP_NAME and PROP_DESC, is left to UsmiMeptNode.
		return super.getProperty(nodePropertyId);

	}
	
	public List<INavTask> getTasks(List<INavNode> targetContext) {
		
		// Both tasks get this node alone as their target, whatever targetContext holds;
		// targetContext is passed along as the first argument to setTargets.
		List<INavNode> targets = new ArrayList<INavNode>();
		targets.add(this);
		
		List<INavTask> taskList = new ArrayList<INavTask>();
		
		// Add the Edit NSP Task
		CascadeEditNspTask cascadeEditNspTask = new CascadeEditNspTask();
		cascadeEditNspTask.setTargets(targetContext, targets);
		// Edit gets weight 1 and delete gets weight 2, which fixes their order relative to each
		// other.
		cascadeEditNspTask.setSortWeight( 1 );
		taskList.add(cascadeEditNspTask);
		cascadeEditNspTask.setEnabled(true);
			
		// Add the Delete NSP Task
		DeleteNspTask deleteNspTask = new DeleteNspTask();
		deleteNspTask.setTargets(targetContext, targets);
		deleteNspTask.setSortWeight( 2 );
		taskList.add(deleteNspTask);
		deleteNspTask.setEnabled(true);

		// Each call builds new task objects, so callers never share task state.
		return taskList;
	}
	
	public INavigationHint getDefaultNavigationHint() {
		final String  PROPERTIES = "PROPERTIES";
		return new UsmiNavigationHint( PROPERTIES );
	}
}
