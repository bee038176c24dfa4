package com.ibm.sdnm.topology;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.Set;

/**
 * An EthernetLink is a pathway that connects two LAN end points.
 */
public interface EthernetLink {
	
	/**
	 * A link has a single EthernetLinkDiscoveryType but can hold several
	 * EthernetLinkDiscoveryMethod values in isDiscoveredBy, which addDiscoveredBy and
	 * removeDiscoveredBy change. Endpoints A and B are LANEndpoint resources, and host devices A
	 * and B are the devices they live on. isDisconnected is the complement of isConnected.
	 * getUniqueId is derived from the endpoints and is not for display;
	 * EthernetLinkFactory.generateUniqueElinkId builds such ids in the form "x:::y".
	 */
	static final String COPYRIGHT =
			  "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
			  "(C) Copyright Exemplar Systems Ltd. 2012 All Rights Reserved.\n\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with\n" +
			  "Exemplar Systems Ltd.\n";

	/**
	 * Returns the method in which this ethernet link was originally discovered.
	 * 
	 * @see #isDiscoveredBy()
	 * @return Returns the EthernetLinkDiscoveryType
	 */
	public EthernetLinkDiscoveryType getDiscoveryType();
	
	/**
	 * Returns the status of the ethernet link in the topology.
	 * 
	 * @return {@link EthernetLinkStatus} which basically maps to connected or disconnected
	 */
	public EthernetLinkStatus getStatusInTopology();
	
	/**
	 * Return the first endpoint as represented by the LANEndpoint
	 *
	 * @return LANEndpoint
	 */
	public ResourceInstance getEndPointA();
	
	/**
	 * Return the second endpoint as represented by the LANEndpoint
	 *
	 * @return LANEndpoint
	 */
	public ResourceInstance getEndPointB();
	
	/**
	 * Return the first endpoint as represented by the LANEndpoint as a ResourceReference (light weight)
	 *
	 * @return LANEndpoint
	 */
	public ResourceReference getEndPointAResourceReference();
	
	/**
	 * Return the second endpoint as represented by the LANEndpoint as a ResourceReference (light weight)
	 *
	 * @return LANEndpoint
	 */
	public ResourceReference getEndPointBResourceReference();
	
	/**
	 * Return the host device of the first endpoint
	 */
	public ResourceInstance getHostDeviceA();
	
	/**
	 * Return the host device of the second endpoint
	 */
	public ResourceInstance getHostDeviceB();
	
	/**
	 * Sets the status of the ethernet link in the topology.
	 * 
	 * @param status
	 *            that basically sets connectivity between two LAN endpoints
	 */
	public void setStatusInTopology(EthernetLinkStatus status);
	
	/**
	 * Returns the methods in which this ethernet link was discovered.
	 * 
	 * @return Returns the EthernetLinkDiscoveryMethods
	 */
	public Set<EthernetLinkDiscoveryMethod> isDiscoveredBy();
	
	/**
	 * Adds a discoveryMethod by which the ethernet link was discovered.
	 * 
	 * @param eTopologyDiscoveryMethod
	 */
	public void addDiscoveredBy(EthernetLinkDiscoveryMethod eTopologyDiscoveryMethod);
	
	/**
	 * Removes a discovery method from this object.
	 * 
	 * @param eTopologyDiscoveryMethod - the discovery method to remove
	 */
	public void removeDiscoveredBy(EthernetLinkDiscoveryMethod eTopologyDiscoveryMethod);
	
	/**
	 * Gets the name of this object
	 * 
	 * @return returns the name
	 */
	public String getName();
	
	/**
	 * Set the name of this object
	 * 
	 * @param name
	 */
	public void setName(String name);
	
	/**
	 * Gets the description of this object
	 * 
	 * @return returns the description
	 */
	public String getDescription();
	
	/**
	 * Set the description of this object
	 * 
	 * @param description
	 */
	public void setDescription(String description);
	
	/**
	 * Return true if the connection as represented by the ethernet link is 
	 * connected between the LAN endpoints
	 */
	public boolean isConnected();
	
	/**
	 * Return true if the connection as represented by the ethernet link is not 
	 * connected anymore.  This call is essentially a complement to 
	 * {@link #isConnected()}
	 */
	public boolean isDisconnected();
	
	/**
	 * Returns a unique id based on the endpoints, this string is not 
	 * to be shown to the end user
	 */
	public String getUniqueId();
	public boolean updatesInUSMi();
	public void log();
}
