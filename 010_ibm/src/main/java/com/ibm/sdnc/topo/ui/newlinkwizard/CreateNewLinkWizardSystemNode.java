/*
 * Wraps a managed endpoint as a row in the link wizard's system tables, adding a selected-port
 * column on top of the base node's properties. Identity comes from a
 * CreateNewLinkWizardSystemNodeID built from the endpoint. Both equals and hashCode use that ID,
 * so two nodes for the same object ID count as the same row.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/**
 * 
 * Navigator node for a system that can be chosen as a link endpoint
 * 
 */
public class CreateNewLinkWizardSystemNode extends UsmiMeptNode {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	/**
	 * Node type of this node class
	 */
	public static final String NODE_TYPE = CreateNewLinkWizardSystemNode.class.getName() + "NODE_TYPE";

	/**
	 * Set once in the constructor; getNodeId, getNodeType, equals and hashCode all read it.
	 */
	private INavNodeId m_nodeId = null;

	/**
	 * Property ID of the column that shows selectedPort; requests for any other ID go to the base
	 * node.
	 */
	public static final String ID_COLUMN_SELECTED_PORT = "ID_COLUMN_SELECTED_PORT";
	public static String MRI_BUNDLE = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources";

	/**
	 * Defaults to an empty string, so the port column renders empty rather than null until
	 * setSelectedPort is called.
	 */
	private String selectedPort = ""; //$NON-NLS-1$

	public CreateNewLinkWizardSystemNode(IManageableEndpoint mep, String selectedPort) {
		super(mep);
		m_nodeId = new CreateNewLinkWizardSystemNodeID(mep);

	}

	@Override
	public INavNodeId getNodeId() {
		return m_nodeId;
	}

	public String getNodeType() {
		return m_nodeId.getNodeType();
	}

	@Override
	public INavProperty getProperty(String propId) throws NavException {
		INavProperty property = null;

		if (propId.equals(ID_COLUMN_SELECTED_PORT)) {
			// Builds a new property on each request from the current port string, using MRI_BUNDLE
			// and this class's loader for labels.
			property = new NavProperty(propId, selectedPort, 0, this.getClass().getClassLoader(), MRI_BUNDLE);
			return property;
		}
		property = super.getProperty(propId);
		return property;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares by node ID only; for two of these nodes that is the object-ID comparison of
		// CreateNewLinkWizardSystemNodeID.
		INavNode other = (INavNode) obj;
		if (!getNodeId().equals(other.getNodeId())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// The hash comes only from the node ID, matching equals. For example, an ID hash of 5
		// gives 31 * 1 + 5 = 36.
		result = PRIME * result + ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
		return result;
	}

	public String getSelectedPort() {
		return selectedPort;
	}

	public void setSelectedPort(String port) {
		this.selectedPort = port;
	}

}
