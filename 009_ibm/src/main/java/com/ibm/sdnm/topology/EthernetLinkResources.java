package com.ibm.sdnm.topology;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

/**
 * A Class which holds the two resource instance sides of an Ethernet Link.
 * 
 */
public class EthernetLinkResources  {

	static final String COPYRIGHT =
			  "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
			  "(C) Copyright Exemplar Systems Ltd. 2013 All Rights Reserved.\n\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with\n" +
			  "Exemplar Systems Ltd.\n";

	/**
	 * _riA is the host device of _lanEndpointA, and _riB is the host of _lanEndpointB. All four
	 * stay null until set.
	 */
	private ResourceInstance _riA = null;
	private ResourceInstance _lanEndpointA = null;
	private ResourceInstance _lanEndpointB = null;
	private ResourceInstance _riB = null;
	
	
	/**
	 * This constructor is package-private, so only classes in com.ibm.sdnm.topology create these
	 * holders. The setters never check that an endpoint and its host device belong together.
	 */
	EthernetLinkResources() {
	}
	
	/**
	 * Return the first endpoint represented by a LANEndpoint.
	 *
	 * @return LANEndpoint
	 */
	public ResourceInstance getEndPointA() {
		return _lanEndpointA;
	}
	
	/**
	 * Return the second endpoint represented by a LANEndpoint.
	 *
	 * @return LANEndpoint
	 */
	public ResourceInstance getEndPointB() {
		return _lanEndpointB;
	}
	
	/**
	 * Return the host device on which the first LAN endpoint lives.
	 */
	public ResourceInstance getHostDeviceA() {
		return _riA;
	}
	
	/**
	 * Return the host device on which the second LAN endpoint lives.
	 */
	public ResourceInstance getHostDeviceB() {
		return _riB;
	}
	
	/**
	 * Sets the first endpoint represented by a LANEndpoint instance.
	 * @param endPointA
	 */
	public void setEndPointA(final ResourceInstance endPointA) {
		this._lanEndpointA = endPointA;
	}
	
	/**
	 * Sets the second endpoint represented by a LANEndpoint instance.
	 * @param endPointB
	 */
	public void setEndPointB(final ResourceInstance endPointB) {
		this._lanEndpointB = endPointB;
	}

	/**
	 * Sets the host device of the first endpoint.
	 * @param hostDeviceA
	 */
	public void setHostDeviceA(final ResourceInstance hostDeviceA) {
		this._riA = hostDeviceA;
	}
	
	/**
	 * Sets the host device of the second endpoint.
	 * @param hostDeviceB
	 */
	public void setHostDeviceB(final ResourceInstance hostDeviceB) {
		this._riB = hostDeviceB;
	}
}
