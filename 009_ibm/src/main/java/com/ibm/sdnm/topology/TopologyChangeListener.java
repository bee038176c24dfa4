/*
 * Callbacks an implementer receives, each with the affected EthernetLink, when a link is added,
 * removed or modified, plus getUniqueConsumerId, which returns the implementer's consumer id.
 */
package com.ibm.sdnm.topology;

public interface TopologyChangeListener {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar Inc.\n\n"
			+ "(C) Copyright Exemplar Inc. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exemplar Inc.\n";
	
	public void ethernetLinkAdded(EthernetLink link);
	public void ethernetLinkRemoved(EthernetLink link);
	public void ethernetLinkModified(EthernetLink link);
	
	public String getUniqueConsumerId();
}
