package com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FDBStitcher {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$
	
	private static final Logger logger = ModelActivator.getTopologyLogger();

	private final Set<EthernetLink> switchToSwitchStitches = new HashSet<EthernetLink>();
	private final Set<EthernetLink> switchToServerStitches = new HashSet<EthernetLink>();


	/**
	 * These statistics are static, so every construction overwrites them and the values describe
	 * only the most recent FDBStitcher.
	 */
	public static int switchCount = 0;
	public static int serverCount = 0;
	/**
	 * Free heap in MiB, taken once stitching has finished.
	 */
	public static long freeStitchMemEnd = 0L;

	public static long timeBeforeBuildingFDBs = 0L;
	public static long timeAfterBuildingFDBs  = 0L;
	public static long timeAfterBuildingSwitchStitch  = 0L;
	

	/**
	 * Returns the switch1 ports to switch2 ports stitches
	 * @return Set of EthernetLink objects. Each one of the set represents a stitch between a port on switch1 to a port on switch2
	 */
	public Set<EthernetLink> getSwitchToSwitchStitches() {
		return this.switchToSwitchStitches;
	}

	/**
	 * Returns the switch1 ports to server ports stitches
	 * @return Set of EthernetLink objects. Each one of the set represents a stitch between a port on switch to a port on server
	 */
	public Set<EthernetLink> getSwitchToServerStitches() {
		return this.switchToServerStitches;
	}

	/**
	 * Return a new or existing EthernetLink for the given ALCH elements.
	 */
	private final EthernetLink getLink(ResourceInstance left, ResourceInstance right) {
		EthernetLink link = EthernetLinkFactory.getFactory().findOrCreate(left, right);
		link.addDiscoveredBy(EthernetLinkDiscoveryMethod.FDB);
		if (null == link.getName() || link.getName().isEmpty()) {
			link.setName(EthernetLinkFactory.generateUniqueElinkName(left,
					right));
		}
		return link;
	}

	private List<EthernetLink> findStitchesRelatedToSwitchFDB(Set<EthernetLink> stitches, SwitchFDB switchFDB) {
		ArrayList<EthernetLink> ret = new ArrayList<EthernetLink>();

		for (EthernetLink stitch: stitches) {

			// A stitch matches if the switch is on either end.
			if ( stitch.getEndPointA().getResourceId().equals(switchFDB.switchMEP.getResourceId())) 
			{
				ret.add(stitch);
			} 
			else if (stitch.getEndPointB().getResourceId().equals(switchFDB.switchMEP.getResourceId())) 
			{
				ret.add(stitch);
			}
		}

		return ret;
	}



	public FDBStitcher(List<ResourceInstance> switchesToTopo) throws InvalidSwitchForFDBTopo, ResourceCachingException {
		//Figure out the best size for these objects to avoid early expansion within the constructors

		double defaultLoadFactorPercent = 0.75;
		// The capacity is sized so the map holds every switch without rehashing. For example, 30
		// switches give 30 / 0.75 = 40, plus 1 = 41. macToMOIDs gets twice that because each
		// switch usually contributes several MACs.
		int switchFDBsHashCapacity = (int) (switchesToTopo.size() / defaultLoadFactorPercent) + 1; 
		int macToMOIDsCapacity = (switchFDBsHashCapacity * 2);

		HashMap<Long, SwitchFDB> switchFDBs = new HashMap<Long,SwitchFDB>(switchFDBsHashCapacity);
		List<IManageableElement> serverList = SwitchUtils.findAllValidTopoServers(); 
		int serverMapsCapacity = (int) (serverList.size() / defaultLoadFactorPercent) + 1; 
		HashMap<Long, ResourceInstance> serverMaps = new HashMap<Long, ResourceInstance>(serverMapsCapacity); 
		HashMap<String, Long> macToMOIDs = new HashMap<String, Long>(macToMOIDsCapacity); 

		//Build the FDBs for each valid switch
		timeBeforeBuildingFDBs = System.currentTimeMillis();
		for (ResourceInstance topoSwitch : switchesToTopo) 
		{
			SwitchFDB fdb = new SwitchFDB(topoSwitch);
			// Invalid switches are skipped rather than reported, so the result covers only the
			// valid ones.
			if (!isSwitchValidForFDBTopo(topoSwitch, fdb)) 
			{
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE, "Switch " + topoSwitch.getResourceName() + ", GUID " + topoSwitch.getResourceId() + " is not valid for topology"); 
				}
				continue;
			} 
			else if (fdb.switchMoid == -1)
			{
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE, "FDB switch MOID is not valid");
				}
				continue;
			}

			switchFDBs.put(fdb.switchMoid, fdb);

			// Build a more useful hash to find the device from the FDB.
			Set<String> switchMacs = fdb.getSwitchMacs();
			for (String localMac : switchMacs) 
			{					
				// If two switches report the same MAC, the later switch in the list wins. A server
				// MAC registered further down also overwrites a switch entry.
				macToMOIDs.put(localMac, fdb.switchMoid);
			}
		}		
		// switchCount counts only accepted switches, while serverCount counts every server
		// returned, including null or skipped ones.
		switchCount=switchFDBs.size();
		serverCount=serverList.size();


		timeAfterBuildingFDBs = System.currentTimeMillis();

		//Build maps for servers
		for( IManageableElement serverMep : serverList)
		{
			if (serverMep != null) 
			{
				ResourceCachingServiceAdapter rcsAdapter = new ResourceCachingServiceAdapter(serverMep);
				ResourceInstance serverRI = rcsAdapter.getResourceInstance(); 


				Long serverMOID = serverMep.getObjectID();
				// A null or zero object ID cannot key serverMaps, so that server's MACs are never
				// mapped.
				if ((serverMOID != null) && (serverMOID != 0) )
				{
					serverMaps.put(serverMOID, serverRI);
					String[] serverMacList = SwitchUtils.getMACAddressesForResource(serverRI);
					for ( String serverMac : serverMacList)
					{
						if (serverMac != null)
						{
							macToMOIDs.put(serverMac, serverMOID);
						}
					}
				}
			}
		}

		findStitches(switchFDBs, serverMaps, macToMOIDs);
		timeAfterBuildingSwitchStitch = System.currentTimeMillis();

		freeStitchMemEnd = Runtime.getRuntime().freeMemory()/1024/1024;
	}


	/**
	 * The order matters. Ports of existing auto-confirmed links are claimed first. Potential links
	 * are then collected for every switch before any pruning, because pruning one switch also
	 * writes into the remote switch's potentialLinks. Stitches are built last.
	 */
	private void findStitches(HashMap<Long, SwitchFDB> switchFDBs, HashMap<Long, ResourceInstance> serverMaps, HashMap<String, Long> macToMOIDs) throws InvalidSwitchForFDBTopo
	{
		Collection<SwitchFDB> switchFDBsList = switchFDBs.values();

		claimAutoConfirmedSwitchToSwitchLinkPorts(switchFDBs);
		for (SwitchFDB currentSwitchFDB : switchFDBsList)
		{
			findPotentialLinks(currentSwitchFDB, switchFDBs, serverMaps, macToMOIDs);
		}
		
		for (SwitchFDB currentSwitchFDB : switchFDBsList)
		{
			removeInvalidLinks(currentSwitchFDB, switchFDBs, serverMaps, macToMOIDs);
		}
		
		PotentialLink localPl = null;		
		EthernetLink stitch = null;

		for (SwitchFDB currentSwitchFDB : switchFDBsList)
		{
			// A null value means the link was invalidated. The key is kept so later passes see it
			// as already handled.
			for (String remoteMac : currentSwitchFDB.potentialLinks.keySet()  )
			{
				localPl = currentSwitchFDB.potentialLinks.get(remoteMac);
				if (localPl != null) // this should be filtering out null entries in the potential links 
				{					 //which is our way of indicating that the link was invalid.

					if (localPl.switchLink)
					{
						stitch = buildSwitchStitch(currentSwitchFDB, localPl.localPort, localPl.remotePort, localPl.remoteSwitch);
						if (stitch != null)
						{
							switchToSwitchStitches.add(stitch);
						}
					}
					else if (localPl.serverLink)
					{
						stitch = buildServerStitch(currentSwitchFDB, localPl.localPort, localPl.remoteServer, localPl.remoteMac); 
						if (stitch != null)
						{
							switchToServerStitches.add(stitch);
						}
					}
				}
			}
		}
	}

	/**
	 * This pre-claims both ports of every AUTOCONFIRMED switch-to-switch link whose two switches
	 * are both being stitched. Server links found on those ports are then dropped later unless
	 * missingDirectorMep is set.
	 */
	private void claimAutoConfirmedSwitchToSwitchLinkPorts(HashMap<Long, SwitchFDB> switchFDBs)
	{
		EthernetLinkFactory linkFactory = null;
		List<EthernetLink> ethernetLinks = null;
		ResourceInstance devA = null;
		ResourceInstance devB = null;
		ResourceInstance devALanEP = null;
		ResourceInstance devBLanEP = null;
		ResourceInstance devAPort = null;
		ResourceInstance devBPort = null;
		String devAPortID = null;
		String devBPortID = null;
		IManageableElement mepA = null;
		IManageableElement mepB = null;
		Long devAMoid = null;
		Long devBMoid = null;
		EthernetLinkStatus linkStatus = null;
		SwitchFDB devASwitchFDB = null;
		SwitchFDB devBSwitchFDB = null;
		String resourceTypeA = null;
		String resourceTypeB = null;
		
		linkFactory = EthernetLinkFactory.getFactory();
		ethernetLinks = linkFactory.findAll();
		if (ethernetLinks != null)
		{
			Iterator<EthernetLink> iter = ethernetLinks.iterator();
			while (iter.hasNext())
			{
				EthernetLink link = iter.next();
				linkStatus = link.getStatusInTopology();
				// Do everything we need to do if it is AutoConfirmed
				if (EthernetLinkStatus.AUTOCONFIRMED.equals(linkStatus))
				{
					// Make sure A and B are both switches
					devA = link.getHostDeviceA();
					devB = link.getHostDeviceB();
					resourceTypeA = devA.getResourceType();
					resourceTypeB = devB.getResourceType();
					
					if ( "Switch".equals(resourceTypeA) &&
						 "Switch".equals(resourceTypeB) )
					{
						// Is end device A a known switch?
						mepA = CommonUtilities.getManageableElement(devA);
						mepB = CommonUtilities.getManageableElement(devB);
						
						if( (mepA != null) &&
							(mepB != null) 	)
						{
							devAMoid = mepA.getObjectID();
							devBMoid = mepB.getObjectID();
							
							if ( (devAMoid != null) &&
								 (devBMoid != null) )
							{
								devASwitchFDB = switchFDBs.get(devAMoid);
								devBSwitchFDB = switchFDBs.get(devBMoid);
								
								if ( (devASwitchFDB != null) &
									 (devBSwitchFDB != null) )
								{
									// Get LAN endpoints for A and B
									devALanEP = link.getEndPointA();
									devBLanEP = link.getEndPointB();
									
									// Get ports for A and B
									devAPort = SwitchUtils.getPortForLANEndpoint(devALanEP);
									devBPort = SwitchUtils.getPortForLANEndpoint(devBLanEP);
									
									// Get port IDs for A and B
									devAPortID = SwitchUtils.getPortIDForPort(devAPort);
									devBPortID = SwitchUtils.getPortIDForPort(devBPort);
									
									if ( (devAPortID != null) &&
										 (devBPortID != null) )
									{
										devASwitchFDB.claimedPorts.add(devAPortID);
										devBSwitchFDB.claimedPorts.add(devBPortID);
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * For each MAC in this switch's forwarding table, the owning device is looked up and at most
	 * one PotentialLink per remote MAC is recorded.
	 */
	private void findPotentialLinks(SwitchFDB currentSwitchFDB, HashMap<Long, SwitchFDB> switchFDBs, HashMap<Long, ResourceInstance> serverMaps, HashMap<String, Long> macToMOIDs)
	{
		boolean fdbTblMacUpdate = false;
		String fdbTblMacPortHex = null;
		Long fdbTblMacPort = null;
		
		for (String remoteMac : currentSwitchFDB.macToPort.keySet()  )
		{
			String port = currentSwitchFDB.macToPort.get(remoteMac);
			fdbTblMacPort = null;
			String remotePort = null;
			SwitchFDB remoteSwitchFDB = null;
			ResourceInstance remoteServer = null;
			fdbTblMacUpdate = false;

			Long remoteDeviceOID = macToMOIDs.get(remoteMac); // we're checking to see if this MAC belongs to another device
			if (remoteDeviceOID == null)
			{
				// if there are no valid matches, check for patterns like switches reporting
				// their mgmt port MACs that match their bp MAC
				String managementPortMac = remoteMac.substring(0, 10) + "00";
				remoteDeviceOID = macToMOIDs.get(managementPortMac);
				if (remoteDeviceOID != null)
				{
					fdbTblMacUpdate = true;
					fdbTblMacPortHex = remoteMac.substring(10);
					fdbTblMacPort = Long.parseLong(fdbTblMacPortHex, 16);
				}
			}
			if (remoteDeviceOID != null)
			{
				remoteSwitchFDB = switchFDBs.get(remoteDeviceOID);
				if (remoteSwitchFDB != null) // if this MAC is a switch
				{ // Switch to switch link
					if (fdbTblMacUpdate == true) // mgmt port correction here
					{
						// portToMacs is keyed by the decimal port string, so port 171 is looked up
						// as "171".
						Set<String> remotePortMacs = remoteSwitchFDB.portToMacs.get(fdbTblMacPort.toString()); // use our mgmt port as index into this new portMac map
						if (remotePortMacs != null)
						{
							for (String remotePortMac : remotePortMacs)
							{
								// This adds derived "00" MACs to the remote switch's table, so
								// they remain visible to every later lookup against that switch.
								remotePortMac = remotePortMac.substring(0,10) + "00"; // fake the mgmt MAC from the bp MAC
								remoteSwitchFDB.macToPort.put(remotePortMac, fdbTblMacPort.toString());
							}
						}
					}
					// See what port we are using on the remote switch (and make sure not to take random local MACs)
					Set<String> switchMacs = currentSwitchFDB.getSwitchMacs();
					// remotePort is the remote switch's port on which one of our own MACs was
					// learned. The first hit wins, and set order decides between several.
					for (String localMac : switchMacs)
					{
						remotePort = remoteSwitchFDB.macToPort.get(localMac);
						if (remotePort != null)
						{
							break; // this is the remote local port we are connected to, keep it.
						}
					}
					// Without a reverse entry on the remote switch, the MAC alone is not trusted
					// as a link.
					if (remotePort == null) // we didn't find a match, this link must be invalid.
					{
						remoteSwitchFDB = null;
						continue;
					}
					boolean validLink = true;
					if (fdbTblMacUpdate == true) // mgmt port correction here
					{
						// A fallback match counts only if the remote port equals the port encoded
						// in the MAC. The MAC is then registered so later lookups hit it directly.
						if (remotePort.equals(fdbTblMacPort.toString())) // map the mgmt mac as well so that we can find it later.
						{
							macToMOIDs.put(remoteMac, remoteDeviceOID);
						}
						else
						{
							// the other switch came up as having a mgmt mac to port but it wasn't a self reference so we can safely ignore this connection.
							validLink =  false;
						}
					}
					if (validLink == true)
					{
						// Track this potential link to the remote switch
						PotentialLink localLink = new PotentialLink(port, remoteMac, remotePort, remoteSwitchFDB, remoteServer);
						// put replaces any earlier link recorded for the same remote MAC.
						currentSwitchFDB.potentialLinks.put(remoteMac, localLink);
					}
				}
				else if (fdbTblMacUpdate == false) // Check and make sure that we shouldn't fake this MAC to the mgmt port.
				{ // Switch to server link, get reference and register
					remoteServer = serverMaps.get(remoteDeviceOID);
					if (remoteServer != null)
					{
						// remotePort and remoteSwitchFDB are null here, so the PotentialLink is
						// flagged as a server link.
						PotentialLink localLink = new PotentialLink(port, remoteMac, remotePort, remoteSwitchFDB, remoteServer);
						currentSwitchFDB.potentialLinks.put(remoteMac, localLink);
					}
				}
			}			
		}
	}
		
	/**
	 * All switch links are pruned first because they claim ports, and the server check below reads
	 * those claims. All claims on this switch are made in this call or in
	 * claimAutoConfirmedSwitchToSwitchLinkPorts.
	 */
	private void removeInvalidLinks(SwitchFDB currentSwitchFDB, HashMap<Long, SwitchFDB> switchFDBs, HashMap<Long, ResourceInstance> serverMaps, HashMap<String, Long> macToMOIDs)
	{
		PotentialLink localPl = null;		
		
		// process all of the switch links first as we need to know what they are for the servers.
		for (String remoteMac : currentSwitchFDB.potentialLinks.keySet()  )
		{
			localPl = currentSwitchFDB.potentialLinks.get(remoteMac);
			// If link is a switch link and is viable
			if ((localPl != null) && (localPl.switchLink == true)) // this should be filtering out null entries in the potential links 
			{					 //which is our way of indicating that the link was invalid.
				removeInvalidSwitchLinks(currentSwitchFDB, switchFDBs, macToMOIDs, remoteMac, localPl);
			}
		}
		
		// and now process the server links
		for (String remoteMac : currentSwitchFDB.potentialLinks.keySet()  )
		{
			localPl = currentSwitchFDB.potentialLinks.get(remoteMac);
			// If link is a server link and is viable
			if ((localPl != null) && (localPl.serverLink == true)) // this should be filtering out null entries in the potential links 
			{					 //which is our way of indicating that the link was invalid.
				removeInvalidServerLinks(currentSwitchFDB, switchFDBs, macToMOIDs, remoteMac, localPl);
			}
		}
	}
	
	/**
	 * This looks at MACs learned on our local port that the remote switch also learned on its
	 * facing port.
	 */
	private void removeInvalidSwitchLinks(SwitchFDB currentSwitchFDB, HashMap<Long, SwitchFDB> switchFDBs, HashMap<String, Long> macToMOIDs, String remoteMac, PotentialLink localPl)
	{
		PotentialLink remotePl = null;
		boolean invalidLink = false;
		boolean unknownDeviceFoundBetween = false;
		
		String localPort = localPl.localPort;
		Collection<String> localPortMacList = currentSwitchFDB.portToMacs.get(localPort);
		Set<String> remoteSwitchPortMacList = localPl.remoteSwitch.portToMacs.get(localPl.remotePort);

		// If there are MACs on this port other than the one we are
		// connecting to but they are talking to the remote switch
		// then there is an unknown switch in the way (hub etc..).
		// We can still connect this link but we will not connect
		// anything further down that connection.
		invalidLink = false;
		for (String localPortMac : localPortMacList)
		{
			// Reset our unknown device detection
			unknownDeviceFoundBetween = false;
			
			// for every device on the port
			// if it is not the device we are going to the remote switch on
			// but it is communicating to the remote switch
			// then it may not be inventoried yet either.
			if ((!localPortMac.equals(remoteMac)) &&
				(remoteSwitchPortMacList.contains(localPortMac)))
			{
				// Check if it is an inventoried device
				if (!macToMOIDs.containsKey(localPortMac))
				{
					// e.g. there is a device in between us and the remote switch -- (unknown device)
					// do not connect any devices that this MAC is connected to.
					unknownDeviceFoundBetween = true;
					// The link is kept, but the flag lets server links on this port survive the
					// claimed-port check.
					localPl.missingDirectorMep = true;
				}
				else
				{
					// remove this device from any link, as we have double-discovered the local device connected to us.
					currentSwitchFDB.potentialLinks.put(remoteMac, null);
				}

				// Mark any links required (and remove ones not) based on if we found an unknown device in the middle.
				Set<String> switchMacs = currentSwitchFDB.getSwitchMacs();
				// This mirrors the decision on the remote switch, whose potential link is keyed by
				// one of our MACs.
				for (String localMac : switchMacs)
				{
					if (localPl.remoteSwitch.potentialLinks.containsKey(localMac))
					{
						if (unknownDeviceFoundBetween == true) // unknown device found between us and remote switch
						{
							remotePl = localPl.remoteSwitch.potentialLinks.get(localMac);
							// make sure that we don't cascade the server stitch from the other side
							// of the switch to switch connection. (try to avoid missed stitches)
							if (remotePl != null)
							{
								remotePl.missingDirectorMep = true;
							}
						}
						else // Mark as direct connection on both sides.
						{
							// remove this device from any link, as we have double-discovered the remote BP MAC connected to us
							localPl.remoteSwitch.potentialLinks.put(localMac, null);
						}
					}
				}
				
				// The first inventoried device in between ends the scan. An unknown device lets
				// the scan continue.
				if (unknownDeviceFoundBetween == false)
				{
					invalidLink = true;
					break;
				}
			}
		}
		if (invalidLink == false)
		{
			// make sure that we don't select the same port from this switch as another link
			if (!currentSwitchFDB.claimedPorts.contains(localPl.localPort))
			{
				currentSwitchFDB.claimedPorts.add(localPl.localPort);
			}
			else if (logger.isLoggable(Level.FINE))
			{
				logger.log(Level.FINE, "Multiple connections to port " + localPl.localPort + " on switch " + currentSwitchFDB.switchMEP.getResourceName() + " -- GUID: " + currentSwitchFDB.switchMEP.getResourceId() + "; Remote port is " + localPl.remotePort + " on switch " + localPl.remoteSwitch.switchMEP.getResourceName() + " -- GUID: " + localPl.remoteSwitch.switchMEP.getResourceId());
			}
		}		
	}
	
	private void removeInvalidServerLinks(SwitchFDB currentSwitchFDB, HashMap<Long, SwitchFDB> switchFDBs, HashMap<String, Long> macToMOIDs, String remoteMac, PotentialLink localPl)
	{
		// if the port has already been claimed as a switch link
		// then we don't connect it to servers unless the missingDirectorMep flag is set
		// (see above)
		if (currentSwitchFDB.isPortClaimed(localPl.localPort) && localPl.missingDirectorMep == false)
		{
			currentSwitchFDB.potentialLinks.put(remoteMac, null);
		}
	}

	/**
	 * Returns null when either LAN endpoint cannot be resolved; the caller then adds nothing.
	 */
	private EthernetLink buildServerStitch(SwitchFDB originSwitch, String originInternalSwitchPort, ResourceInstance targetServer, String targetServerHex) {
		ResourceInstance originLANEndpoint = SwitchUtils.getLANEndpointForPhysicalPortID(originSwitch.switchMEP, originInternalSwitchPort);
		ResourceInstance targetLANEndpoint = SwitchUtils.getLANEndpointFromHostAndMAC(targetServer, targetServerHex);

		//If any of the endpoints are null then we will return null
		if ((originLANEndpoint == null) || (targetLANEndpoint == null)) {
			return null;
		}

		return getLink(originLANEndpoint, targetLANEndpoint);
	}

	private EthernetLink buildSwitchStitch(SwitchFDB originSwitch, String originInternalSwitchPort, String targetInternalSwitchPort, SwitchFDB targetSwitch) {
		ResourceInstance originLANEndpoint = SwitchUtils.getLANEndpointForPhysicalPortID(originSwitch.switchMEP, originInternalSwitchPort);
		ResourceInstance targetLANEndpoint = SwitchUtils.getLANEndpointForPhysicalPortID(targetSwitch.switchMEP, targetInternalSwitchPort);

		//If any of the endpoints are null then we will return null
		if ((originLANEndpoint == null) || (targetLANEndpoint == null)) {
			return null;
		}

		return getLink(originLANEndpoint, targetLANEndpoint);		
	}


	/*
	 * Returns true if the switch is valid for topology
	 * 	1) Switch is inventoried
	 *  2) It's forwarding table is populated with MAC addresses
	 *  
	 *  @Parm switchForFDBTopo ManageableEndpoint expected to be a switch
	 *  @Return Returns true if ManageableEndpoint is a switch that is inventoried and has a non empty FDB
	 */

	public final static boolean isSwitchValidForFDBTopo(ResourceInstance switchForFDBTopo) {
		// The SwitchFDB built here is used only for the check and then discarded.
		return isSwitchValidForFDBTopo(switchForFDBTopo, new SwitchFDB(switchForFDBTopo));
	}
	/**
	 * Any exception, including one from looking up the element, makes the switch invalid instead
	 * of propagating.
	 */
	private final static boolean isSwitchValidForFDBTopo(ResourceInstance switchForFDBTopo, SwitchFDB fdb) {
		IManageableElement switchMEP = CommonUtilities.findME(switchForFDBTopo);

		try {
			if (!SwitchUtils.isInventoried(switchMEP)){
				if (logger.isLoggable(Level.FINER)) {
					logger.log(Level.FINER, "Switch " + switchMEP.getObjectID() + " has not been inventoried.  Not valid for FDB stitching."); //$NLS-KEY$
				}
				return false;	
			}

			return fdb.isValid();
		} 
		catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.log(Level.FINE, e.getMessage(),e);
			}
			return false;
		}

	}


}
