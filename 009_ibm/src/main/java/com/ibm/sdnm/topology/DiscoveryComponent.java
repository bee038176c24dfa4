package com.ibm.sdnm.topology;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;

/**
 * A DiscoveryComponent is the programmatic entity that understands how to 
 * discover Ethernet Links
 *
 */
public interface DiscoveryComponent {
	
	static final String COPYRIGHT =
			  "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
			  "(C) Copyright Exemplar Systems Ltd. 2012 All Rights Reserved.\n\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with\n" +
			  "Exemplar Systems Ltd.\n";

	/**
	 * Takes a whole list of devices in one call. getDiscoveryMethod names the
	 * EthernetLinkDiscoveryMethod this component stands for, and shouldBeRunForDevice decides
	 * which devices it handles.
	 */
	public List<EthernetLink> getEthernetLinksForDevice(List<ResourceInstance> devices);
	public EthernetLinkDiscoveryMethod getDiscoveryMethod();

	/**
	 * Returns true if the provided link is valid for removal based on the discovery component in question and the devices at each end of the link.
	 * @param link
	 */
	public boolean isLinkValidForRemoval(EthernetLink link);

	/**
	 * Returns true if the given device can be handled by the discovery component in question.
	 * @param linkEndA
	 * 				- one side of the ethernet link
	 */
	public boolean shouldBeRunForDevice(ResourceInstance linkEndA);
}
