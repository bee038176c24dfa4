package com.ibm.sdnm.qbg.vsidb.acl;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.model.VsiDbAclFilter;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Navigator node that shows one VSI database ACL filter as a table row. Every value it displays is
 * read from the wrapped VsiDbAclFilter.
 */
public class SdnmQbgVsiDbAclNode extends NavNodeAdapter
{
    static final String COPYRIGHT =
            "\n\n"
                    + "Licensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n";

	/**
	 * The class name with "NODE_TYPE" appended. It prefixes every generated node id and selects
	 * the node style.
	 */
	public static final String NODE_TYPE = SdnmQbgVsiDbAclNode.class.getName() + "NODE_TYPE";
	
	// persistent data
	VsiDbAclFilter vsiDbAclFilter = new VsiDbAclFilter();

    private static final String CLASS = SdnmQbgVsiDbAclNode.class.getName();

	private static Logger logger = Activator.getLogger();


	/**
	 * No-argument constructor.
	 */
	public SdnmQbgVsiDbAclNode()
		{

		}
	

	/**
	 * Constructor to create a node with a specific ID.
	 * 
	 * @param nodeId
	 *            unique identifier
	 */
	public SdnmQbgVsiDbAclNode(INavNodeId nodeId)
	{
		super(nodeId);
	}
	
	/**
	 * Wraps an existing filter; the node reads and displays that same filter object.
	 */
	public SdnmQbgVsiDbAclNode(VsiDbAclFilter vsiDbAclFilter)
	{
		// The id is the node type, then the ACL index, then a Math.random() value, so two nodes
		// for the same ACL index normally get different ids.
		super(new SdnmQbgVsiDbAclNodeId(SdnmQbgVsiDbAclNode.NODE_TYPE, SdnmQbgVsiDbAclNode.NODE_TYPE + vsiDbAclFilter.getAclIndex() + Math.random()));
		
		// A null argument keeps the empty filter created by the field initializer.
		if (vsiDbAclFilter != null)
			this.vsiDbAclFilter = vsiDbAclFilter;
	}
	
    public SdnmQbgVsiDbAclNode(String taskName, String aclIndex, String filterAction,  
    						   String priority, 
    						   String srcMac, String srcMacMask, 
    						   String destMac, String destMacMask, String vlan, String ethType, 
    						   String srcIpAddr, String srcIpMask, String destIpAddr, 
    						   String destIpMask, String protocol, String typeOfService, 
    						   String srcPort, String srcPortMask, String destPort, String destPortMask, 
    						   String tcpFlags, String tcpFlagsMask) 
    {
		// Same id scheme as the filter constructor: node type, ACL index, then a random value.
		super(new SdnmQbgVsiDbAclNodeId(SdnmQbgVsiDbAclNode.NODE_TYPE, SdnmQbgVsiDbAclNode.NODE_TYPE + aclIndex + Math.random()));
		
		// taskName is stored as the filter's action and read back by getTaskName. It is separate
		// from filterAction.
		vsiDbAclFilter.setAction(taskName);
		vsiDbAclFilter.setAclIndex(aclIndex);
		vsiDbAclFilter.setFilterAction(filterAction);
		vsiDbAclFilter.setPriority(priority);
		vsiDbAclFilter.setSrcMac(srcMac);
		vsiDbAclFilter.setSrcMacMask(srcMacMask);
		vsiDbAclFilter.setDestMac(destMac);
		vsiDbAclFilter.setDestMacMask(destMacMask);
		vsiDbAclFilter.setVlan(vlan);
		vsiDbAclFilter.setEthType(ethType);
		vsiDbAclFilter.setSrcIpAddr(srcIpAddr);
		vsiDbAclFilter.setSrcIpMask(srcIpMask);
		vsiDbAclFilter.setDestIpAddr(destIpAddr);
		vsiDbAclFilter.setDestIpMask(destIpMask);
		vsiDbAclFilter.setProtocol(protocol);
		vsiDbAclFilter.setTypeOfService(typeOfService);
		vsiDbAclFilter.setSrcPort(srcPort);
		vsiDbAclFilter.setSrcPortMask(srcPortMask);
		vsiDbAclFilter.setDestPort(destPort);
		vsiDbAclFilter.setDestPortMask(destPortMask);
		vsiDbAclFilter.setTcpFlags(tcpFlags);
		vsiDbAclFilter.setTcpFlagsMask(tcpFlagsMask);
    }
	

    public VsiDbAclFilter getVsiDbAclFilter() 
    {
		return vsiDbAclFilter;
	}
	

	/**
	 * Null is ignored, so the current filter stays in place.
	 */
	public void setVsiDbAclFilter(VsiDbAclFilter vsiDbAclFilter) 
	{
		if (vsiDbAclFilter != null)
			this.vsiDbAclFilter = vsiDbAclFilter;
	}


	public String getTaskName()
	{
		return getVsiDbAclFilter().getAction();
	}

	public String getAclIndex() 
	{
		return getVsiDbAclFilter().getAclIndex();
	}
	

	public String getFilterAction() 
	{
		return getVsiDbAclFilter().getFilterAction();
	}
	
	
	/**
	 * The filter action column shows this label rather than the raw getFilterAction value.
	 */
	public String getFilterActionLabel() 
	{
		return getVsiDbAclFilter().getFilterActionLabel();
	}
		

	public String getPriority() 
	{
		return getVsiDbAclFilter().getPriority();
	}


	public String getEthernetSettings()
	{
		return getVsiDbAclFilter().getEthernetSettings();
	}
	

	public String getIpv4Settings()
	{
		return getVsiDbAclFilter().getIpv4Settings();
	}


	public String getTcpUdpSettings()
	{
		return getVsiDbAclFilter().getTcpUdpSettings();
	}


	/**
	 * Returns the node style.
	 * 
	 * @return returns an object that can be used to get the node icon id and
	 *         the node style to be used for this node
	 */
	@Override
	public INavNodeStyle getNodeStyle()
	{
		// The icon and style are looked up by node type in the named resource bundle, which is
		// loaded with this class's loader.
		return new NavNodeStyle(getNodeType(), new String[] { null, null }, 
								null, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
	}

	
	/**
	 * Gets the list of properties for the node.
	 * 
	 * @see com.ibm.usmi.console.navigator.model.INavNode#getProperties()
	 */
	@Override
	public List<INavProperty> getProperties() throws NavException
	{
		// Columns appear in the order they are added. Each id here must also be matched in
		// getProperty, otherwise a null entry is added to the list.
		final List<INavProperty> properties = new ArrayList<INavProperty>();

		properties.add(getProperty("COLUMN_QBG_VSI_DB_ACL_INDEX_NAME")); //$NON-NLS-1$
		properties.add(getProperty("COLUMN_QBG_VSI_DB_ACL_FILTER_ACTION_NAME")); //$NON-NLS-1$
		properties.add(getProperty("COLUMN_QBG_VSI_DB_ACL_PRIORITY_NAME")); //$NON-NLS-1$
		properties.add(getProperty("COLUMN_QBG_VSI_DB_ACL_ETHERNET_NAME")); //$NON-NLS-1$
		properties.add(getProperty("COLUMN_QBG_VSI_DB_ACL_IPV4_NAME")); //$NON-NLS-1$
		properties.add(getProperty("COLUMN_QBG_VSI_DB_ACL_TCP_UDP_NAME")); //$NON-NLS-1$
		
		return properties;
	}


	/**
	 * Provide the name:value property pair associated with the passed in
	 * propertyId.
	 * <p>
	 * 
	 * @param propertyId
	 *            property Id is the key associated with the property.
	 */
	@Override
	public INavProperty getProperty(String propertyId) throws NavException
	{
		// An unknown id returns null. A null propertyId throws NullPointerException at the first
		// equals call.
		NavProperty property = null;

		if (propertyId.equals("COLUMN_QBG_VSI_DB_ACL_INDEX_NAME")) //$NON-NLS-1$
			property = new NavProperty(propertyId, getAclIndex(), 0, this.getClass().getClassLoader(),
				   					   "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
		if (propertyId.equals("COLUMN_QBG_VSI_DB_ACL_FILTER_ACTION_NAME")) //$NON-NLS-1$
			property = new NavProperty(propertyId, getFilterActionLabel(), 0, this.getClass().getClassLoader(),
					   				   "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
		
		if (propertyId.equals("COLUMN_QBG_VSI_DB_ACL_PRIORITY_NAME")) //$NON-NLS-1$
			property = new NavProperty(propertyId, getPriority(), 0, this.getClass().getClassLoader(),
				   					   "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
		
		if (propertyId.equals("COLUMN_QBG_VSI_DB_ACL_ETHERNET_NAME")) //$NON-NLS-1$
			property = new NavProperty(propertyId, getEthernetSettings(), 0, this.getClass().getClassLoader(),
					   				   "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
		
		if (propertyId.equals("COLUMN_QBG_VSI_DB_ACL_IPV4_NAME")) //$NON-NLS-1$
			property = new NavProperty(propertyId, getIpv4Settings(), 0, this.getClass().getClassLoader(),
		   					   	  	   "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
		
		if (propertyId.equals("COLUMN_QBG_VSI_DB_ACL_TCP_UDP_NAME")) //$NON-NLS-1$
			property = new NavProperty(propertyId, getTcpUdpSettings(), 0, this.getClass().getClassLoader(),
				   					   "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");//$NON-NLS-1$
		
		return property;
	}

	
    
    
    
	/**
	 * Compares this node with the specified node for order. Returns a negative
	 * integer, zero, or a positive integer as this object is less than, equal
	 * to, or greater than the specified object.
	 * 
	 * @param navNode
	 *            object to be compared to this one
	 * @return int returns a negative integer, zero, or a positive integer as
	 *         this object is less than, equal to, or greater than the
	 *         specified object
	 */

	@Override
	public int compareTo(INavNode navNode)
	{

		// Nodes of this class are ordered by their filters' compareTo. Any other node type yields
		// -1.
		if (navNode instanceof SdnmQbgVsiDbAclNode)
		{
			String value = ""; //$NON-NLS-1$
			// Compares the ACL filters of both nodes
			SdnmQbgVsiDbAclNode tempNode = (SdnmQbgVsiDbAclNode) navNode;
		
			return getVsiDbAclFilter().compareTo(tempNode.getVsiDbAclFilter());
		}
		return -1;
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Hashes only the filter, matching equals, using the usual 31 multiplier; a null
		// filter contributes 0.
		int result = 1;
		result = prime * result + ((vsiDbAclFilter == null) ? 0 : vsiDbAclFilter.hashCode());
		return result;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavNodeAdapter#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		
		if (!(obj instanceof SdnmQbgVsiDbAclNode))
		{
			return false;
		}
		
		SdnmQbgVsiDbAclNode other = (SdnmQbgVsiDbAclNode) obj;
		
		// Equality depends only on the filters. The generated ids, which contain a random part,
		// are not compared.
		if (vsiDbAclFilter == null) 
		{
			if (other.vsiDbAclFilter != null)
			{
				return false;
			}
		}
		else if (!vsiDbAclFilter.equals(other.vsiDbAclFilter)) 
		{
			return false;
		}
		
		return true;
	}
	

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavNodeAdapter#toString()
	 */
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("SdnmQbgVsiDbAclNode [vsiDbAclFilter="); //$NON-NLS-1$
		builder.append(vsiDbAclFilter);
		builder.append("]"); //$NON-NLS-1$
		
		return builder.toString();
	}

	
}
