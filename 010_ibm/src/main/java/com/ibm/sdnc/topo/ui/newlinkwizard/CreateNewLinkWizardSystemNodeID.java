/*
 * Identifies a system row by its object ID. The constructor stores the endpoint's node type and
 * the object ID as a decimal string, and equality and hashing use only that string. Two IDs for
 * object 42 both hold "42" and are equal whatever their node types.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/**
 * 
 * Node ID identified by the object ID of the system.
 * 
 */
public class CreateNewLinkWizardSystemNodeID extends UsmiOID {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	private String m_nodeType;
	private String m_uniqueId;
	private long m_oid;

	public CreateNewLinkWizardSystemNodeID(IManageableEndpoint system) {
		super(system);
		// Use the node type of the system itself
		m_nodeType = UsmiMetaData.getInstance().getNodeType(system);
		m_oid = system.getObjectID();
		m_uniqueId = Long.toString(m_oid);
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof CreateNewLinkWizardSystemNodeID) {
			CreateNewLinkWizardSystemNodeID temp = (CreateNewLinkWizardSystemNodeID) o;
			// Only another CreateNewLinkWizardSystemNodeID can be equal; other ID types return
			// false.
			return getUniqueId().equals(temp.getUniqueId());
		}
		return false;
	}

	@Override
	public String getNodeType() {
		return m_nodeType;
	}

	@Override
	public String getUniqueId() {
		return m_uniqueId;
	}

	@Override
	public int hashCode() {
		// Hashes the same string equals compares, keeping the two consistent.
		return getUniqueId().hashCode();
	}

}
