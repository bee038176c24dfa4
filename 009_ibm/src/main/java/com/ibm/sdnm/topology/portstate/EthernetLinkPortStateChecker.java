/*
 * Reconciles the topology status of a switch's Ethernet links with the live state of their ports.
 * getInstance hands out one shared instance, and processConfirmedDownLinks is called with a switch
 * resource. It loads that device's links from EthernetLinkFactory and drops those that are null,
 * have no status, are neither CONFIRMED nor CONFIRMED_DOWN, or were discovered by LLDP or CHASSIS.
 * For each remaining link it asks SwitchUtils whether the link is up and toggles the status
 * between CONFIRMED and CONFIRMED_DOWN to match. The instance has no fields of its own.
 */
package com.ibm.sdnm.topology.portstate;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EthernetLinkPortStateChecker {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Acme\n\n" + 
			"(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Acme Ltd.\n";

	private static final Logger logger = ModelActivator.getTopologyLogger();
	private static final String CLASS = EthernetLinkPortStateChecker.class.getName(); 
	/**
	 * Built on the first call to getInstance; the synchronized accessor keeps concurrent first
	 * calls from creating two instances.
	 */
	private static EthernetLinkPortStateChecker _instance = null;   

	private EthernetLinkPortStateChecker()
	{

	}

	public synchronized static EthernetLinkPortStateChecker getInstance()
	{
		if(_instance == null) 
		{
			_instance = new EthernetLinkPortStateChecker();
		}
		return _instance;
	}

	//This will go ahead and check the ports state for all the Ethernet link associated with the 
	//managed switch.
	public void processConfirmedDownLinks(ResourceInstance switchRi)
	{
		String method = "processConfirmedDownLinks";

		//Get all the ethernet links of the switchRI.
		List<EthernetLink> allLinks = EthernetLinkFactory.getFactory().findAllForDevice(switchRi);

		//Only links with status CONFIRMED or CONFIRMED_DOWN are processed, the rest are skipped.
		for(EthernetLink link : allLinks)
		{
			// A null entry or a link with no topology status is skipped before any status
			// comparison, so the checks below never compare a null status.
			if(link == null || ( link != null && link.getStatusInTopology() == null))
			{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, method, "The link or its status is topology is NULL, invalid EthernetLink");
				continue;
			}
			else if(link.getStatusInTopology() != EthernetLinkStatus.CONFIRMED &&
					link.getStatusInTopology() != EthernetLinkStatus.CONFIRMED_DOWN)
			{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, method, "The link status should be either Confirmed_Down OR Confirmed to process the link state changes in this thread.. Its not Confirmed Down or Confirmed, Ignoring this link...");
				continue;
			}

			//OK. Now lets ignore the links discovered by LLDP or Chassis at this point
			//and only process the links which are not discovered by LLDP or chassis.
			boolean isLinkDiscoveredByLldpOrChassis = 
					link.isDiscoveredBy().contains(EthernetLinkDiscoveryMethod.LLDP) ||
					link.isDiscoveredBy().contains(EthernetLinkDiscoveryMethod.CHASSIS);

			// Links found by LLDP or CHASSIS keep their status here whatever the port reports;
			// only links whose discovery methods include neither of these are toggled.
			if(!isLinkDiscoveredByLldpOrChassis)
			{
				boolean isUp = true;
				try
				{
					// If the port-state query throws, the link is skipped with its status
					// unchanged, so the default of true never drives a change.
					isUp = SwitchUtils.isEthernetLinkUp(link);
				}catch (Exception e)
				{
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, method, "EXCEPTION getting the state of EthernetLink. Not processing links status.....");

					continue;
				}

				EthernetLinkStatus currentStatus = link.getStatusInTopology();
				// Example: a CONFIRMED_DOWN link whose port now reports up becomes CONFIRMED,
				// while an up CONFIRMED link or a down CONFIRMED_DOWN link is left as it is.
				if(isUp && (currentStatus == EthernetLinkStatus.CONFIRMED_DOWN))
				{
					link.setStatusInTopology(EthernetLinkStatus.CONFIRMED);
					continue;
				}
				else if(!isUp && 
						(currentStatus == EthernetLinkStatus.CONFIRMED))
				{
					// Example: a CONFIRMED link discovered by FDB whose port reports down becomes
					// CONFIRMED_DOWN, and FDB is removed from its discovery methods.
					link.setStatusInTopology(EthernetLinkStatus.CONFIRMED_DOWN);
					if(link.isDiscoveredBy().contains(EthernetLinkDiscoveryMethod.FDB))
					{
						link.removeDiscoveredBy(EthernetLinkDiscoveryMethod.FDB);
					}
					continue;
				}
			}
			else
			{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, method, "Ignoring the link for Confirmed_down toggle as its discovered by LLDP/Chassis component.. Continuing.. ");
			}

		}
	}
}
