/*
 * Represents a VLAN as the top level of the systems-by-subnets tree; its node id carries only the
 * VLAN, with level 1, and decides hashCode and equals. getProperty gives ObjectType as the
 * element's localized display value and hands every other property to the superclass.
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

public class SdnmVlanNode extends UsmiMeNode
{
	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	"Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
	"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"IBM Corp.\n"; //$NON-NLS-1$

	private INavNodeId m_nodeId;

	public SdnmVlanNode(IManageableElement vlan) throws Exception
	{
		super(vlan);
        // Subnet and system are null at this level; system nodes beneath it pass 3 instead of 1.
        m_nodeId = new SdnmSystemsBySubnetsNodeId(vlan, null, null, 1); 
	}

	public INavNodeId getNodeId()
	{
		return this.m_nodeId;
	}

	public String getNodeType()
	{
		return m_nodeId.getNodeType();
	}

	/**
	 * The local named system holds the VLAN element passed to the constructor.
	 */
	public INavProperty getProperty(String propId) throws NavException
	{
		INavProperty property = null;
		IManageableElement system = getManageableElement();
		
		if (propId.equals("ObjectType")) //$NON-NLS-1$
			{
				// The value is read in the navigator's current locale, and its display value is
				// wrapped with this class's loader and the named resource bundle.
				Property resTypeProp = system.getProperty("ObjectType", NavLocale.current()); //$NON-NLS-1$
				if ( resTypeProp != null )
				{
					property = new NavProperty( propId, resTypeProp.getDisplayValue(), 0,  getClass().getClassLoader(), "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources" );//$NON-NLS-1$
					
				}
				else
				{
					// Without an ObjectType property on the element, the superclass value is used.
					property = super.getProperty(propId);
				}
				
			}
			else
			{
				property = super.getProperty(propId);
				
			}
		return property;


	}

	/**
	 * Hash is 31 + node id hash, or 31 for a null id, matching equals.
	 */
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result
				+ ((m_nodeId == null) ? 0 : m_nodeId.hashCode());
		return result;
	}

	/**
	 * Two nodes are equal when their node ids are equal.
	 */
	public boolean equals(Object obj)
	{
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
