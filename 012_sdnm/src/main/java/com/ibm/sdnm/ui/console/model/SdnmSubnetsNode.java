/*
 * Presents a subnet manageable element as a navigator node whose identity is a
 * SdnmSystemsBySubnetsNodeId of subnet type, scoped by a VLAN when one is given. getNodeId,
 * getNodeType, hashCode and equals all go through that id, so two nodes built separately for the
 * same subnet and VLAN compare equal. getProperty answers ObjectType from the element's display
 * value and leaves every other property to the parent class.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
import com.ibm.usmi.services.manageableelement.IManageableElement;

public class SdnmSubnetsNode extends UsmiMeNode {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	private INavNodeId m_nodeId;

	public SdnmSubnetsNode(IManageableElement vlan, IManageableElement subnet) throws Exception {
		super(subnet);
		// A null vlan selects the subnet-only id "SdnmSystemsBySubnetsNodeId_Subnet_<subnet oid>";
		// a VLAN appends "_<vlan oid>", so subnet 20 under VLAN 7 gives
		// "SdnmSystemsBySubnetsNodeId_Subnet_20_7". Either id constructor throws when the subnet
		// has no node type in the metadata, and that exception leaves this constructor.
		if (vlan == null)
			m_nodeId = new SdnmSystemsBySubnetsNodeId(subnet, null, SdnmSystemsBySubnetsNodeId.NODE_TYPE_SUBNET);
		else
			m_nodeId = new SdnmSystemsBySubnetsNodeId(vlan, subnet, null, SdnmSystemsBySubnetsNodeId.NODE_TYPE_SUBNET) ;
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
		IManageableElement system = getManageableElement();

		// Only ObjectType is answered here, and only when the element has that property; otherwise
		// the parent's lookup is used, as for any other id.
		if (propId.equals("ObjectType")) {
			Property resTypeProp = system.getProperty("ObjectType", NavLocale.current());
			if (resTypeProp != null) {
				property = new NavProperty(propId, resTypeProp.getDisplayValue(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
			} else {
				property = super.getProperty(propId);
			}
		} else {
			property = super.getProperty(propId);
		}
		return property;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Hashes only the node id, matching equals, which compares nothing else.
		result = PRIME * result + ((m_nodeId == null)? 0: m_nodeId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		
		final UsmiMeNode other = (UsmiMeNode) obj;
		
		if (!getNodeId().equals(other.getNodeId()))
			return false;

		return true;
	}
}
