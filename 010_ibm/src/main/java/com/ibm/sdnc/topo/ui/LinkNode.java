/*
 * Wraps one EthernetLink as a navigator node for the links table and exposes eight display columns
 * as properties. The node ID is built from NODE_TYPE and the link's unique ID at construction, and
 * equals compares those IDs. getProperty maps each column ID to a value taken from the link, turns
 * the discovery type and topology status enums into localized labels, and resolves endpoint system
 * and port names through DNTUIBean. DeleteLinkTask casts selected navigator nodes to this type to
 * reach the wrapped link.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryType;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class provides the information of a link for the links table in the links view
 *
 */
@SuppressWarnings("restriction")
public class LinkNode extends NavNodeAdapter
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";
	
	/**
	 * The class name with "NODE_TYPE" appended, used both in each node ID and in the node style.
	 */
	public static final String NODE_TYPE = LinkNode.class.getName() +
			"NODE_TYPE";		// link node type identifier
	
	// Node property IDs
	public static final String ID_COLUMN_NAME 						= "ID_COLUMN_NAME";
	public static final String ID_COLUMN_DISCOVERY_TYPE 			= "ID_COLUMN_DISCOVERY_TYPE";
	/**
	 * The value differs from the constant's name, so lookups must pass this constant rather than a
	 * string built from its name.
	 */
	public static final String ID_COLUMN_STATUS_IN_TOPOLOGY		  	= "ID_COLUMN_CONFIRMATION_STATUS";
	public static final String ID_COLUMN_SYSTEM_A		  	 		= "ID_COLUMN_DEVICE_A";
	public static final String ID_COLUMN_SYSTEM_A_PORT		  	 	= "ID_COLUMN_DEVICE_A_PORT";	
	public static final String ID_COLUMN_SYSTEM_B		  			= "ID_COLUMN_DEVICE_B";
	public static final String ID_COLUMN_SYSTEM_B_PORT		  		= "ID_COLUMN_DEVICE_B_PORT";
	public static final String ID_COLUMN_DESC						= "ID_COLUMN_DESC";	
	
	// Locale
	Locale locale = NavLocale.current();
	
	private EthernetLink linkObject = null;
	
	/**
	 * Constructor
	 * @param linkObj
	 */
	public LinkNode(EthernetLink linkObj)
	{
		// linkObj must not be null, since its unique ID is read to build the node ID before the
		// field is assigned.
		super(new LinkNodeID(NODE_TYPE, linkObj.getUniqueId()));
		linkObject = linkObj;
	}

	public INavNodeStyle getNodeStyle() 
	{
		// The style takes the node type and a resource bundle name resolved through this class's
		// class loader.
		return new NavNodeStyle(getNodeType(), new String[] {null, null}, null, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
	}
	
	/**
	 * Get link object
	 * @return the link object
	 */
	public EthernetLink getEthernetLinkObject() 
	{
		return linkObject;
	}

	/**
	 * Set link object
	 * @param linkObj
	 * @return void
	 */
	public void setEthernetLinkObject(EthernetLink linkObj) 
	{
		// Replacing the link does not change the node ID, so identity and equality stay tied to
		// the link passed to the constructor.
		this.linkObject = linkObj;
	}
	
	/**
	 * Get properties for a link
	 * @return	List<INavProperty>
	 * @throws NavException
	 */
	@Override
	public List<INavProperty> getProperties() throws NavException 
	{
		// The list order follows the adds: name, discovery type, status, system A, port A, system
		// B, port B, description.
		List<INavProperty> properties = new ArrayList<INavProperty>();

		properties.add(getProperty(ID_COLUMN_NAME));
		properties.add(getProperty(ID_COLUMN_DISCOVERY_TYPE));
		properties.add(getProperty(ID_COLUMN_STATUS_IN_TOPOLOGY));
		properties.add(getProperty(ID_COLUMN_SYSTEM_A));
		properties.add(getProperty(ID_COLUMN_SYSTEM_A_PORT));
		properties.add(getProperty(ID_COLUMN_SYSTEM_B));
		properties.add(getProperty(ID_COLUMN_SYSTEM_B_PORT));
		properties.add(getProperty(ID_COLUMN_DESC));

		return properties;
	}
	
	/**
	 * Get property for a node
	 * @param propId
	 * @return NavProperty
	 * @throws NavException
	 */
	public INavProperty getProperty(String propId) throws NavException 
	{
		INavProperty property = null;
		
		// The bean is fetched on every call, even for columns that do not use it.
		DNTUIBean bean = DNTUIBean.getInstance();

		// An unrecognized column ID matches no branch and returns null.
		if (propId.equals(ID_COLUMN_NAME))
		{
			property = new NavProperty(propId, linkObject.getName(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_DISCOVERY_TYPE))
		{
			property = new NavProperty(propId, getDiscoveryTypeUIString(linkObject.getDiscoveryType()), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_STATUS_IN_TOPOLOGY))
		{
			property = new NavProperty(propId, getStatusInTopologyUIString(linkObject.getStatusInTopology()), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_SYSTEM_A))
		{
			// Endpoint A's reference feeds both the system and port columns for side A, and
			// endpoint B's feeds side B.
			property = new NavProperty(propId, bean.getHostingSystemDisplayName(linkObject.getEndPointAResourceReference()), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_SYSTEM_A_PORT))
		{
			property = new NavProperty(propId, bean.getPortDisplayName(linkObject.getEndPointAResourceReference()), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_SYSTEM_B))
		{
			property = new NavProperty(propId, bean.getHostingSystemDisplayName(linkObject.getEndPointBResourceReference()), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_SYSTEM_B_PORT))
		{
			property = new NavProperty(propId, bean.getPortDisplayName(linkObject.getEndPointBResourceReference()), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}
		
		else if (propId.equals(ID_COLUMN_DESC))
		{
			property = new NavProperty(propId, linkObject.getDescription(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}

		return property;
	}
	
	/**
	 * Private method to return a UI label for Discovery Type
	 * @param discoveryType
	 * @return String
	 */
	private String getDiscoveryTypeUIString(EthernetLinkDiscoveryType discoveryType)
	{
		String label = "";

		// A null discoveryType throws NullPointerException at the switch; any enum value not
		// listed returns the empty string.
		switch (discoveryType)
		{
		case DIRECT:	
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("DISCOVERY_TYPE_DIRECT", locale, new Object[0]);
			break;

		case INDIRECT_HIGH:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("DISCOVERY_TYPE_INDIRECT_HIGH", locale, new Object[0]);
			break;

		case INDIRECT_LOW:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("DISCOVERY_TYPE_INDIRECT_LOW", locale, new Object[0]);
			break;

		case INDIRECT_MEDIUM:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("DISCOVERY_TYPE_INDIRECT_MEDIUM", locale, new Object[0]);
			break;

		case MANUAL:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("DISCOVERY_TYPE_MANUAL", locale, new Object[0]);
			break;

		default:
			break;
		}

		return label;
	}
	
	/**
	 * Private method to return a UI label for topology status
	 * @param status
	 * @return String
	 */
	private String getStatusInTopologyUIString(EthernetLinkStatus status)
	{
		String label = "";

		// Same rules as the discovery-type switch: null throws NullPointerException, unlisted
		// values give an empty label.
		switch (status)
		{
		case AUTOCONFIRMED:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_AUTOCONFIRMED", locale, new Object[0]);
			break;

		case CONFIRMED:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_CONFIRMED", locale, new Object[0]);
			break;

		case DISCONFIRMED:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_DISCONFIRMED", locale, new Object[0]);
			break;

		case PENDING:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_PENDING", locale, new Object[0]);
			break;

		case CONFIRMED_DOWN:
			label = StringFetcherSdnc_Plugin.INSTANCE.getString("LINK_STATUS_CONFIRMEDDOWN", locale, new Object[0]);
			break;

		default:
			break;
		}

		return label;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) 
	{
		if (o instanceof LinkNode) 
		{
			LinkNode temp = (LinkNode) o;
			// Equality delegates to LinkNodeID, which compares only unique IDs, so two nodes
			// wrapping links with the same unique ID are equal.
			return temp.getNodeId().equals(this.getNodeId());
		} 
		else 
		{
			return false;
		}
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Mixes the superclass hash with the unique ID hash as 31 times the first plus the second.
		int result = super.hashCode();
		result = prime * result + this.getNodeId().getUniqueId().hashCode();
		return result;
	}
}
