/*
 * Wraps a manageable endpoint as a navigator node in the NSP system-selection tree, holding the
 * candidate status it was built with and the endpoint's GUID. Node identity comes only from an
 * SdnmNspSystemNodeId built from the endpoint, and both equals and hashCode go through that id.
 * getProperty answers the candidate-state, status-detail and MACAddress columns itself and hands
 * every other property id to the parent node. getTasks returns the parent's tasks minus the Remove
 * task.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspSwitchNode extends UsmiMeptNode {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	/**
	 * Built with the one-argument SdnmNspSystemNodeId constructor, so its unique id is the
	 * endpoint's object ID as a decimal string, for example "42".
	 */
	private INavNodeId m_nodeId = null;
	private SdnmNspCandidateStateStatus candidateStatus = null;
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspSwitchNode.class.getName();
	private String switchGUID = null;

	/**
	 * Constructor
	 * 
	 * @param system the managable endpoint
	 * @param candidateStatus the initial candidate status
	 *
	 */
	public SdnmNspSwitchNode(IManageableEndpoint system, SdnmNspCandidateStateStatus candidateStatus) throws Exception {
		super(system);
		// The id constructor throws when no node type can be found for the endpoint, so creating
		// this node fails in that case too.
		m_nodeId = new SdnmNspSystemNodeId(system);
		this.candidateStatus = candidateStatus;
		switchGUID = system.getGUID();
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavNode#getNodeId()
	 */
	@Override
	public INavNodeId getNodeId() {
		return m_nodeId;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavNode#getNodeType()
	 */
	@Override
	public String getNodeType() {
		return m_nodeId.getNodeType();
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Depends only on the node id, which matches equals comparing node ids alone.
		result = PRIME * result + ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Any INavNode whose id equals this node's id counts as equal, whatever its class.
		INavNode other = (INavNode) obj;
		if (!this.getNodeId().equals(other.getNodeId())) {
			return false;
		}
		return true;
	}

	@Override
	public INavProperty getProperty(String propId) throws NavException {
		String methodName = "getProperty";
		INavProperty property = null;
		try {
			// When candidateStatus is null, neither this branch nor the status-detail branch
			// applies, so both column ids fall through to the parent's lookup.
			if (propId.equals("CANDIDATE_STATE_COLUMN") && candidateStatus != null) {
				// The candidate-state column carries the status object itself, while the
				// status-detail column below carries only its status string.
				property = new NavProperty(propId, candidateStatus,
						34,
						this.getClass().getClassLoader(),
						"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
				return property;
			}
			if (propId.equals("STATUS_DETAIL_COLUMN_ID") && candidateStatus != null) {
				property = new NavProperty(propId, candidateStatus.getStatusString(),
						0,
						this.getClass().getClassLoader(),
						"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
				return property;
			}
			// MAC Address Property
			if (propId.equals("MACAddress")) {
				// MACAddress is always answered with an empty string, so the parent's value for it
				// is never used.
				return new NavProperty(propId, "", 0,
						this.getClass().getClassLoader(),
						"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
			}
			property = super.getProperty(propId);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception while fetching "+ propId+" property from Switch MEP of NSP!", e);
			}
			logger.throwing(CLASS,methodName,e);
		}
		return property;
	}

	public SdnmNspCandidateStateStatus getCandidateStatus() {
		return candidateStatus;
	}

	public String getSwitchGUID() {
		return switchGUID;
	}

	@Override
	public List<INavTask> getTasks(List<INavNode> nodes) throws NavException {
		String methodName = "getTasks";
		logger.entering(CLASS, methodName);
		List<INavTask> taskList = new ArrayList<INavTask>();

		if (logger.isLoggable(Level.FINEST)) {
			// The parent's task list is fetched once here just to count it, and fetched again for
			// the loop below.
			logger.logp(Level.FINEST, CLASS, "getTasks", "\n********* ITASK CHECK **********\n Got followin tasks for SdnmNspSwitchNode: number= "+super.getTasks(nodes).size());
		}

		for(INavTask task : super.getTasks(nodes)){
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, "getTasks", "\n\nCurrent Task: ID=" + task.getId() + " | Task type=" + task.getTaskType() + " | Task Label= " + task.getLabel());
			}
			// The id is matched ignoring case, and only that task is dropped; all others pass
			// through in their original order.
			if(task.getId().equalsIgnoreCase("com.ibm.usmi.console.tasks.Remove")){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "\nITASK CHECK: Found the \"Remove\" task for USMI MEP. Not adding it to the task list\n");
				}
				continue;
			}
			taskList.add(task);
		}
		logger.exiting(CLASS, methodName);
		return taskList;		
	}
}
