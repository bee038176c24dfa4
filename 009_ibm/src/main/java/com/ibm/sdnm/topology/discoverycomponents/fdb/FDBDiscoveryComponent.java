/*
 * Supplies forwarding-database discovery as a DiscoveryComponent. It hands the switch resources to
 * FDBStitcher and collects switch-to-server links and then switch-to-switch links into one list.
 * It tags its results with the FDB discovery method and asks to run for every device. It lets the
 * topology remove a link only while that link is still pending.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.DiscoveryComponent;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher.FDBStitcher;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FDBDiscoveryComponent implements DiscoveryComponent {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exemplar Corp.\n";
	private static final Logger logger = ModelActivator.getTopologyLogger();
	
	/**
	 * True when any learnt MAC equals the interface MAC, equals its port-specific MAC, or shares
	 * its first ten characters. Each MAC compared must have at least ten characters or substring
	 * throws, and an empty array gives false.
	 */
	private boolean isInterfaceMacLearnt(PhysicalInterface pI, String[] leanrtMacs){
		for(int macCount = 0; macCount < leanrtMacs.length; macCount++){
			if(pI.getMacAddress().equals(leanrtMacs[macCount])){
				return true;
			} else if (pI.getPortSpecificMac().equals(leanrtMacs[macCount])){
				return true;
			} else if (//compare the first 10 characters of the MAC
			         (pI.getMacAddress()).substring(0, 10).equals(leanrtMacs[macCount].substring(0, 10))
					){
				return true;
			}
		} 
		return false;
	}
	

	@Override
	public List<EthernetLink> getEthernetLinksForDevice(List<ResourceInstance> switches) {
		List<EthernetLink> results = new ArrayList<EthernetLink>();
		// Any failure, including one while building the stitcher, is logged and the links already
		// added are still returned, so callers may get a partial or empty list rather than an
		// exception.
		try {
			FDBStitcher stitcher = new FDBStitcher(switches);
			results.addAll(stitcher.getSwitchToServerStitches());
			results.addAll(stitcher.getSwitchToSwitchStitches());
		} catch (Exception e) {
			logger.log(Level.WARNING, "Error collecting FDB results", e);
		}
		return results;
	}

	@Override
	public EthernetLinkDiscoveryMethod getDiscoveryMethod() {
		return EthernetLinkDiscoveryMethod.FDB;
	}

	@Override
	public boolean isLinkValidForRemoval(EthernetLink ethernetLink) {
		if(ethernetLink.getStatusInTopology() == EthernetLinkStatus.PENDING){
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean shouldBeRunForDevice(ResourceInstance switchRI) {
		return true;
	}

}
