/*
 * Links the blade servers in a BladeCenter chassis to the chassis switches they plug into, as one
 * extended discovery pass run against an SNMP-reachable switch or pass-through module. discover
 * checks the license and makes sure the switch's ports are known, running SNMP discovery once if
 * they are not. It then finds the SystemChassis containing the switch and classifies it, walks
 * every blade server's onboard Ethernet ports, joins each port's LAN endpoint to a switch port's
 * LAN endpoint, and finally relates the server to each switch it reached. The chassis type decides
 * the port mapping: the BCS path uses a fixed slot-to-port table on the I/O bay 1 switch, while
 * other chassis use the onboard port number as the I/O bay and the server slot as the switch port.
 * Outcomes reach the status listener as a ResourceCollectionStatus with overall status 5 on
 * completion, 4 when not applicable and 3 on error.
 */
package com.ibm.sdnm.listener.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SnmpExtendedDiscoveryModule;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BladeCenterChassisExtendedDiscoveryModule implements IExtendedDiscoveryModule
{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Supplies the license check and the addRelationships calls that stage connectedTo links in a
	 * ResourceCollection before they are written through the caching service.
	 */
	private VirtualDiscoveryUtils vDiscoveryUtils = new VirtualDiscoveryUtils();
	private final VendorPluginUtils utils = new VendorPluginUtils();
	/**
	 * Assigned at the start of each discover call; getChassisType reports through this field
	 * rather than through a parameter, so it must be set before any chassis is classified.
	 */
	private IExtendedDiscoveryStatusListener discoveryStatusListener = null;
	/**
	 * Fetched from ModelActivator in discover after the license check; every helper queries or
	 * updates the cache through it, so a helper called before discover has assigned it would
	 * dereference null.
	 */
	private ResourceCachingService rcs;
	private static Logger logger = ModelActivator.getLogger();
	private static final String CLASS = BladeCenterChassisExtendedDiscoveryModule.class.getName();
	/**
	 * getChassisType returns the literals "BCS" or "other", which equal BCCHASSIS_MODEL_S and
	 * BCCHASSIS_SUBTYPE_OTHER; discover tests only against BCCHASSIS_SUBTYPE_OTHER, so any other
	 * value takes the BCS path.
	 */
	public static final String BCCHASSIS_SUBTYPE_S = "BladeCenter S";
	public static final String BCCHASSIS_SUBTYPE_OTHER = "other";
	public static final String BCCHASSIS_MODEL_S = "BCS";

	/**
	 * The request id is ignored, so a run already inside discover continues to its end.
	 */
	@Override
	public void cancel(String arg0)
	{
	}
	
	/**
	 * Returns the class name followed by System.currentTimeMillis() on every return path, whether
	 * the run completed, was not applicable or failed; the outcome itself is reported only through
	 * the status listener.
	 */
	@Override
	public String discover(IManageableElement me, ExtendedDiscoveryModuleAttributes attr, IExtendedDiscoveryStatusListener statusListener)
	{
		String methodName = "discover";

		logger.entering(CLASS, methodName, "Enter");
		// Kept in the field because getChassisType and the status helpers called later in this run
		// read it.
		discoveryStatusListener = statusListener;

		// Without a valid license nothing is read from or written to the cache, and the run is
		// reported as not applicable rather than as failed.
		if (vDiscoveryUtils.isLicenseValid() == false)
		{
			setDiscoveryNotApplicableStatus("Network Control Licence is INVALID.", discoveryStatusListener);
			return CLASS + System.currentTimeMillis();
		}

		rcs = ModelActivator.getRcs();

		ResourceReference switchRef = utils.getSwitchResourceReference(me);
		ResourceInstance switchRI = null;
		try
		{
			// Both handlers report overall status 3 and end the run; switchRI is used later only
			// for the chassis lookup.
			switchRI = rcs.getResource(switchRef);
		} catch (ResourceCachingException e)
		{
			setDiscoveryErrorStatus("Could not get Switch RI", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		} catch (Exception e)
		{
			setDiscoveryErrorStatus("Could not get Switch RI", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}
		ResourceInstance[] switchPortRefs = utils.getRelatedProtocolEp(switchRef,"SwitchPort");
		
		// Run SNMP discovery if the switch ports are not known yet
		if (switchPortRefs == null || switchPortRefs.length <= 0)
		{
			logger.logp(Level.INFO, CLASS, methodName, "*** switch ports returned null in FIRST go");
		
			// The SNMP module receives the same listener, and its returned string is only logged;
			// success is judged solely by querying the switch ports again afterwards.
			SnmpExtendedDiscoveryModule snmpExtDisc = new SnmpExtendedDiscoveryModule();
            String returnStatus = snmpExtDisc.discover(me, attr, discoveryStatusListener);
            logger.logp(Level.INFO, CLASS, methodName, "return status of SnmpExtendedDiscoveryModule = " + returnStatus);
			switchPortRefs = utils.getRelatedProtocolEp(switchRef,"SwitchPort");
			// A second empty result means the switch still has no ports after SNMP discovery, so
			// the module gives up and reports not applicable.
			if (switchPortRefs == null || switchPortRefs.length <= 0)
			{
				logger.logp(Level.INFO, CLASS, methodName, "*** switch ports returned null in SECOND go");
				
				setDiscoveryNotApplicableStatus("No VLAN Endpoints founds hosted by switch " + switchRef.getResourceName(), discoveryStatusListener);
				return this.getClass().getName() + System.currentTimeMillis();
			}
		}
		
		
		/* Check if the ethernet switch is hosted by a chassis */
		ResourceInstance[] relatedSystemChassisRes = null;
		try
		{
			// Only a "contains" relationship to a SystemChassis is checked; a switch with none is
			// treated as outside a BladeCenter and the run stops as not applicable.
			relatedSystemChassisRes = rcs.getRelatedResources(switchRI.getResourceReference(), "contains", "SystemChassis");
			if (relatedSystemChassisRes == null || relatedSystemChassisRes.length <= 0)
			{
				logger.logp(Level.INFO, CLASS, methodName, "The switch is not hosted by a Blade Center Chassis");
				setDiscoveryNotApplicableStatus("The switch is not hosted by a Blade Center Chassis", discoveryStatusListener);
				return CLASS + System.currentTimeMillis();
			}
		}
		catch (ResourceCachingException e)
		{
			logger.throwing(CLASS, methodName, e);
			setDiscoveryNotApplicableStatus("Error while getting a Blade Center Chassis for the switch", discoveryStatusListener);
			return CLASS + System.currentTimeMillis();
		}
		logger.logp(Level.INFO, CLASS, methodName, "The switch is hosted by a Blade Center Chassis");

		/* For the switch, get the Chassis resource. */
		ResourceInstance SystemChassisRes = null;
		try
		{
			// When several containing chassis are returned, only the first one is used for the
			// rest of the run.
			SystemChassisRes = relatedSystemChassisRes[0];
		}
		catch (Exception e1)
		{
			logger.throwing(CLASS, methodName, e1);
			setDiscoveryErrorStatus("Error getting System Chassis resource instance from the mep", discoveryStatusListener);
			return CLASS + System.currentTimeMillis();
		}

		// null comes back only when neither ChassisSubType nor Model exists; getChassisType has
		// already reported not applicable in that case, so this return sends no second status.
		String chassisType = getChassisType(SystemChassisRes);
		if (chassisType == null)
		{
			return CLASS + System.currentTimeMillis();
		}
		/* Use the system chassis to get a blade server, that is connected to the chassis" */
		try
		{
			// Any ResourceCachingException raised while processing servers, including from the
			// connection helpers, lands in the catch below, skips the remaining servers and
			// reports not applicable.
			ResourceInstance[] relatedServerRes = rcs.getRelatedResources(SystemChassisRes.getResourceReference(), "contains", "Server");
			if (relatedServerRes != null && relatedServerRes.length > 0)
			{
				logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis has " + relatedServerRes.length + "blade servers");
				for (int i = 0; i < relatedServerRes.length; i++)
				{
					// Built fresh for each server, so the server-to-switch relation made at the
					// end of the iteration covers only switches this server's ports reached; the
					// contains() checks below keep each switch once even when both onboard ports
					// land on the same switch.
					List<ResourceInstance> switchesToBeConnected = new ArrayList<ResourceInstance>();
					logger.logp(Level.INFO, CLASS, methodName, "For Blade Center Chassis server " + relatedServerRes[i].getResourceName());
					// make the connection between the onboard port of the server and the switch
					List<ResourceInstance> onboardPortsList = getOnBoardPorts(relatedServerRes[i]);
					// A null port list becomes an empty array, so the length check below logs the
					// no-onboard-ports case instead of throwing.
					Object[] onboardPort = onboardPortsList != null ? onboardPortsList.toArray() : new Object[0];
					ResourceInstance[] onboardPorts = new ResourceInstance[onboardPort.length];
					for(int l=0;l<onboardPort.length;l++)
					{
						onboardPorts[l] = (ResourceInstance) onboardPort[l];
					}
					if (onboardPorts != null && onboardPorts.length > 0)
					{
						List<ResourceInstance> switchList = null;
						for (int j = 0; j < onboardPorts.length; j++)
						{
							// i.e. it is a 'S' series Chassis
							if (!chassisType.equals(BCCHASSIS_SUBTYPE_OTHER))
							{
								// The BCS mapping always targets the switch in I/O bay 1, so both
								// onboard ports of a server add the same switch.
								switchList = createConnectionOnBoardBCS(onboardPorts[j], relatedServerRes[i], SystemChassisRes);
								if (switchList != null && switchList.size() > 0)
								{
									logger.logp(Level.INFO, CLASS, methodName, "Created connection between server port and switch port successfully");

									/* Add all the switches that we need to connect to, to a list */
									for (ResourceInstance switchToConnect : switchList)
									{
										if (!switchesToBeConnected.contains(switchToConnect))
										{
											switchesToBeConnected.add(switchToConnect);
										}
									}
								}
								else
								{
									logger.logp(Level.INFO, CLASS, methodName, "No connection created between switch port and server port");
								}
							}
							else
							{
								// Onboard ports are connected to the switch in the I/O bay matching the port number
								switchList = createConnectionOnBoardOtherChassis(onboardPorts[j], relatedServerRes[i], SystemChassisRes);
								if (switchList != null && switchList.size() > 0)
								{
									logger.logp(Level.INFO, CLASS, methodName, "Created connection between server port and switch port successfully");

									/* Add all the switches that we need to connect to, to a list */
									for (ResourceInstance switchToConnect : switchList)
									{
										if (!switchesToBeConnected.contains(switchToConnect))
										{
											switchesToBeConnected.add(switchToConnect);
										}
									}
								}
								else
								{
									logger.logp(Level.INFO, CLASS, methodName, "No connection created between switch port and server port");
								}
							}
						}
					}
					else
					{
						logger.logp(Level.SEVERE, CLASS, methodName, "No onboard ports found for the blade server");
					}
					// isConnected stays false when no port was connected or the update failed; the
					// server is logged as an error but the loop moves on to the next server.
					boolean isConnected = false;
					if (switchesToBeConnected.size() > 0)
					{
						logger.logp(Level.INFO, CLASS, methodName, "Switches to be connected=" + switchesToBeConnected.size());
						isConnected = createServerSwitchRelation(relatedServerRes[i], switchesToBeConnected);
					}
					if (isConnected == false)
					{
						logger.logp(Level.SEVERE, CLASS, methodName,
								"Error connecting the switch and blade servers of the chassis: " + relatedServerRes[i].getResourceName());
					}
				}
			}
		}
		catch (ResourceCachingException e)
		{
			logger.throwing(CLASS, methodName, e);
			setDiscoveryNotApplicableStatus("The Chassis" + SystemChassisRes.getResourceName() + " does not have any blade servers",
					discoveryStatusListener);
			return CLASS + System.currentTimeMillis();
		}

		// Reached after all servers are processed, even if some could not be connected; completion
		// is reported with 100 percent and overall status 5.
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		status.setOverallPercentComplete(100);
		status.setOverallStatus(5);
		discoveryStatusListener.discoveryComplete("BladeCenterChassisExtendedDiscoveryModule module completed successfully!", status);
		logger.logp(Level.INFO, CLASS, methodName, "BladeCenterChassisExtendedDiscoveryModule module completed successfully!");

		logger.exiting(CLASS, methodName);

		return CLASS + System.currentTimeMillis();
	}

	/**
	 * For a non-BCS chassis, the onboard port number selects the I/O bay and the server's first
	 * occupied slot selects the switch port. Example: server OccupiedSlots "{ 4 }" and onboard
	 * PortNumber "2" pick the switch whose first occupied slot is 2, then its port with
	 * PhysicalPortNumber "4". Returns a list holding that switch once a connection is made,
	 * otherwise an empty list.
	 */
	@SuppressWarnings("unused")
	private List<ResourceInstance> createConnectionOnBoardOtherChassis(ResourceInstance onBoardPort, ResourceInstance Server,
			ResourceInstance SystemChassis) throws ResourceCachingException
	{

		String methodName = "createConnectionOnBoardOtherChassis";
		logger.logp(Level.INFO, CLASS, methodName, "Entering " + methodName);

		boolean flag = false;
		List<ResourceInstance> switchList = new ArrayList<ResourceInstance>();
		ResourceInstance[] relatedSwitchRes = null;

		String portNumToConnect = null;

		// get the slot of the server i.e. the occupied slots of the server
		Property chassisSlot = Server.getProperty("OccupiedSlots");
		// Only the first slot of a multi-slot server is used, so for "{ 3, 4 }" the switch port is
		// 3.
		if (chassisSlot != null && chassisSlot.getDisplayValue() != null)
		{
			String slot = chassisSlot.getDisplayValue();

			if (slot != null)
			{
				List<Integer> slotIDs = tokenize(slot);
				logger.logp(Level.INFO, CLASS, methodName, "BladeCenter Switch Bay Slot after tokenize:" + slotIDs.get(0));
				String slotID = slotIDs.get(0).toString();
				portNumToConnect = slotID;
				logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Server Chassis slot value =" + slotID);
			}
		}

		// get port number of onboard port
		Property portNum = onBoardPort.getProperty("PortNumber");
		String portNumVal = null;
		String switchBay = null;
		if (portNum != null && portNum.getDisplayValue() != null)
		{
			portNumVal = portNum.getDisplayValue();
			switchBay = portNumVal;
			logger.logp(Level.INFO, CLASS, methodName, "Port Number of the onboard port:" + portNumVal);
		}

		// get the I/O Bay switch for the given port number
		if (portNumToConnect != null && switchBay != null)
		{
			// Only bays 1 and 2 get motherboard links, and any other port number returns the empty
			// list at once. If the slot or the port number is missing, this check is skipped and
			// the later steps find no switch or no target port.
			if (switchBay.equals("1") || switchBay.equals("2"))
			{
				logger.logp(Level.INFO, CLASS, methodName, "Need to connect Server Port to Port " + portNumToConnect + "of Switch in I/O Bay"
						+ switchBay);
			}
			else
			{
				logger.logp(Level.INFO, CLASS, methodName, "Motherboard connections only made to I/O Bay 1 and 2." + "SwitchBay = " + switchBay
						+ "hence no connection created");
				return switchList;
			}
		}

		// getting I/O Bay switches
		ResourceInstance ioBaySwitch = null;
		// A switch matches when the first number of its OccupiedSlots, as a string, equals the
		// onboard port number; with switchBay null no switch matches and the list stays empty.
		relatedSwitchRes = rcs.getRelatedResources(SystemChassis.getResourceReference(), "contains", "Switch");
		if (relatedSwitchRes != null && relatedSwitchRes.length > 0)
		{
			for (int i = 0; i < relatedSwitchRes.length; i++)
			{
				// get the switch occupied slot
				Property occSlot = relatedSwitchRes[i].getProperty("OccupiedSlots");
				if (occSlot != null && occSlot.getDisplayValue() != null)
				{
					String slot = occSlot.getDisplayValue();
					logger.logp(Level.INFO, CLASS, methodName, "BladeCenter Switch Bay Slot:" + slot);

					List<Integer> slotIDs = tokenize(slot);
					logger.logp(Level.INFO, CLASS, methodName, "BladeCenter Switch Bay Slot after tokenize:" + slotIDs.get(0));
					String slotID = slotIDs.get(0).toString();
					if (slotID.equals(switchBay))
					{
						ioBaySwitch = relatedSwitchRes[i];
						logger.logp(Level.INFO, CLASS, methodName, "Found I/O Bay switch to connect to: " + ioBaySwitch.getResourceName());
						break;
					}
				}
				else
				{
					logger.logp(Level.SEVERE, CLASS, methodName, "The Switch Occupied Slot is null");
				}
			}
		}
		else
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "The Blade Center Chassis does not have any switch");
		}

		// get LANEndPoint of the port
		ResourceInstance LANEndPoint = getLanendpoint(Server, onBoardPort);

		// Base on the port number, connect the onboard port to the corresponding switch port
		if (ioBaySwitch != null && portNumToConnect != null)
		{
			ResourceInstance[] relatedSwitchPorts = rcs.getRelatedResources(ioBaySwitch.getResourceReference(), "hosts", "SwitchPort");

			ResourceCollection resCollection = new ResourceCollection();
			if (relatedSwitchPorts != null && relatedSwitchPorts.length > 0)
			{
				for (int j = 0; j < relatedSwitchPorts.length; j++)
				{
					// Find port with physical port number
					Property phyPortNum = relatedSwitchPorts[j].getProperty("PhysicalPortNumber");
					if (phyPortNum != null && phyPortNum.getDisplayValue() != null && LANEndPoint != null)
					{
						logger.logp(Level.INFO, CLASS, methodName, "Physical Port Number of the switch port:" + phyPortNum.getDisplayValue());
						if (phyPortNum.getDisplayValue().equals(portNumToConnect))
						{
							// The switch side is the first LAN endpoint bound to the matching
							// port; links are staged in both directions and written with one
							// update.
							ResourceInstance[] relatedSwitchLANEndpointRes = rcs.getRelatedResources(relatedSwitchPorts[j].getResourceReference(),
									"bindsTo", "LANEndpoint");
							if (relatedSwitchLANEndpointRes != null && relatedSwitchLANEndpointRes.length > 0)
							{
								// Create the endpoint end point relationship
								vDiscoveryUtils.addRelationships(LANEndPoint, relatedSwitchLANEndpointRes[0], "connectedTo", resCollection);
								vDiscoveryUtils.addRelationships(relatedSwitchLANEndpointRes[0], LANEndPoint, "connectedTo", resCollection);
								rcs.updateResourceCollection(resCollection);
								if (!switchList.contains(ioBaySwitch))
								{
									switchList.add(ioBaySwitch);
								}
								logger.logp(Level.INFO, CLASS, methodName,
										"Added relation between the Blade Server port LANEndpoint and Switch port LANEndpoint");
								// Stops at the first switch port that produced a connection, so
								// each onboard port gets at most one link here.
								break;
							}
						}
					}
					else
					{
						logger.logp(Level.SEVERE, CLASS, methodName, "Could not find the physcial port number for the switch port: "
								+ relatedSwitchPorts[j].getResourceName());
					}
				}
			}
			else
			{
				logger.logp(Level.SEVERE, CLASS, methodName, "Unable to find switch to connect to");
			}
		}

		logger.logp(Level.INFO, CLASS, methodName, "Exitting " + methodName);
		return switchList;
	}

	/**
	 * Looks up the resource whose GUID is the managed element's, through CommonUtilities and the
	 * caching service, so rcs must already be set.
	 */
	@SuppressWarnings("unused")
	private ResourceInstance getSystemChassis(IManageableElement me) throws Exception
	{
		ResourceInstance systemChassisRes = null;
		systemChassisRes = CommonUtilities.guid2ResourceInstance(me.getGUID(), rcs);
		return systemChassisRes;
	}

	/**
	 * Registers the module for ManagedElement collections, using the class name as both the unique
	 * id and the display name.
	 */
	@Override
	public ExtendedDiscoveryModuleDefinition getModuleDefinition()
	{
		String sourceMethod = "getModuleDefinition()";

		logger.entering(CLASS, sourceMethod);

		ExtendedDiscoveryModuleDefinition switchDef = null;

		// Uniquely identifies the module from other modules
		String switchUniqueId = CLASS;

		String[] switchCollectionTypes = new String[] { "ManagedElement" };

		// The user friendly name of the module
		String switchModuleName = CLASS;

		// set up criteria to select switches and pass-through modules that host an SNMP access point
		ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();
		ResourceListCriteria listCriteria = new ResourceListCriteria();

		ResourceFilter resourceFilter = new ResourceFilter("Switch");

		resourceFilter.addResourceType("PassThroughModule");

		// The clause is INTERSECTION and holds one filter: a "hosts" relationship to a
		// RemoteServiceAccessPoint whose AccessType is 'SNMP'. The resource filter it joins covers
		// both Switch and PassThroughModule types.
		RelationshipFilterClause relFilterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		RelationshipFilter relFilter = new RelationshipFilter("hosts");
		ResourceFilter targetFilter = new ResourceFilter("RemoteServiceAccessPoint");
		targetFilter.setFilterString("AccessType=='SNMP'");
		relFilter.setTargetResourceFilter(targetFilter);
		relFilterClause.addRelationshipFilter(relFilter);
		resourceFilter.addRelationshipFilterClause(relFilterClause);

		listCriteria.addResourceFilter(resourceFilter);
		switchCriteria.addResourceListCriteria(listCriteria);

		// Construct module definition
		switchDef = new ExtendedDiscoveryModuleDefinition(switchUniqueId, switchCriteria, switchCollectionTypes, switchModuleName,
				ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);

		// The exit is logged only when FINE is loggable, while the entry above is logged
		// unconditionally.
		if (logger.isLoggable(Level.FINE))
		{
			logger.exiting(CLASS, sourceMethod);
		}

		return switchDef;
	}

	/**
	 * Reports overall status 4 with 100 percent complete; msg goes only to the log, and the
	 * listener always receives the same fixed text.
	 */
	private void setDiscoveryNotApplicableStatus(String msg, IExtendedDiscoveryStatusListener discoveryStatusListener)
	{
		String methodName = "setDiscoveryNotApplicableStatus";
		logger.logp(Level.INFO, CLASS, methodName, msg);
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		status.setOverallPercentComplete(100);
		status.setOverallStatus(4);
		discoveryStatusListener.discoveryComplete("BladeCenterChassisExtendedDiscoveryModule is NOT APPLICABLE.", status);
	}

	/**
	 * Reports overall status 3 without setting a percent complete; errorMsg goes only to the log.
	 */
	private void setDiscoveryErrorStatus(String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener)
	{
		String methodName = "setDiscoveryErrorStatus";
		logger.logp(Level.INFO, CLASS, methodName, errorMsg);
		ResourceCollectionStatus status = new ResourceCollectionStatus();

		status.setOverallStatus(3);
		discoveryStatusListener.discoveryComplete("BladeCenterChassisExtendedDiscoveryModule FAILED !", status);
	}

	/**
	 * Builds a filter expression requiring ObjectType 'Switch', CommunicationState '2' and
	 * AccessState 'Unlocked', all joined with && inside one outer pair of parentheses.
	 */
	private String getQueryString()
	{
		String filterChassis = "((ObjectType == 'Switch'))";

		String filterCommOK = "(CommunicationState == '2') ";

		String filterFullAccessState = "(AccessState == 'Unlocked') ";

		String criteria = " ( " + filterChassis + " && " + filterCommOK + " && " + filterFullAccessState + " ) ";

		return criteria;
	}

	/**
	 * Finds the server LAN endpoint for one port by comparing each endpoint's MACAddress display
	 * value with the port's PermanentAddress display value using exact, case-sensitive string
	 * equality. The first match is returned; the result is null if the address is absent, the
	 * server hosts no endpoints or none match.
	 */
	private ResourceInstance getLanendpoint(ResourceInstance server, ResourceInstance port) throws ResourceCachingException
	{
		String methodName = "getLanendpoint";
		// Find LANEndpoints related to Server
		ResourceInstance[] relatedServerLANEndpointRes = rcs.getRelatedResources(server.getResourceReference(), "hosts", "LANEndpoint");
		// find MACAddress for Port
		Property permanentAddr = port.getProperty("PermanentAddress");
		ResourceInstance lanEP = null;
		if (permanentAddr != null && permanentAddr.getDisplayValue() != null)
		{
			logger.logp(Level.INFO, CLASS, methodName, "Permanent Address of port =" + permanentAddr.getDisplayValue());
			if (relatedServerLANEndpointRes != null && relatedServerLANEndpointRes.length > 0)
			{
				String permanentAddrValue = permanentAddr.getDisplayValue();
				// Find LANEndpoint matching MACAddress
				for (int i = 0; i < relatedServerLANEndpointRes.length; i++)
				{
					Property MACAddr = relatedServerLANEndpointRes[i].getProperty("MACAddress");

					if (MACAddr != null)
					{
						logger.logp(Level.INFO, CLASS, methodName, "MACAddress for LANEndpoint is " + MACAddr.getDisplayValue());
						if (MACAddr.getDisplayValue().equals(permanentAddrValue))
						{
							logger.logp(Level.INFO, CLASS, methodName, "Found a LANEndpoint for the port!");
							lanEP = relatedServerLANEndpointRes[i];

							return lanEP;
						}
					}
					else
					{
						logger.logp(Level.SEVERE, CLASS, methodName, "MACAddress for LANEndpoint is null!");
					}

				}
			}
			else
			{
				logger.logp(Level.SEVERE, CLASS, methodName, "No LANEndpoint found for Server Port!");
			}
		}
		else
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "PermanentAddress is null for EthernetPort!");
		}

		return lanEP;
	}

	/**
	 * @param server
	 * @return the ethernet ports of the first card that has any, or null if none are found
	 * @throws ResourceCachingException 
	 */
	private List<ResourceInstance> getOnBoardPorts(ResourceInstance server) throws ResourceCachingException
	{
		String methodName = "getOnBoardPorts";
		// Walks server contains Chassis, Chassis contains Card, Card contains PhysicalConnector,
		// and PhysicalConnector realizes EthernetPort, taking only the first EthernetPort of each
		// connector. Example: if the first card has two connectors that each realize a port, both
		// ports are returned and later cards are never read.
		ResourceInstance[] relatedChassis = rcs.getRelatedResources(server.getResourceReference(), "contains", "Chassis");
		if (relatedChassis != null && relatedChassis.length > 0)
		{
			for (int i = 0; i < relatedChassis.length; i++)
			{
				ResourceInstance[] relatedCard = rcs.getRelatedResources(relatedChassis[i].getResourceReference(), "contains", "Card");
				if (relatedCard != null && relatedCard.length > 0)
				{
					for (int j = 0; j < relatedCard.length; j++)
					{
						ResourceInstance[] relatedPhysicalConnector = rcs.getRelatedResources(relatedCard[j].getResourceReference(), "contains",
								"PhysicalConnector");
						if (relatedPhysicalConnector != null && relatedPhysicalConnector.length > 0)
						{
							logger.logp(Level.INFO, CLASS, methodName, "No. of physical connectors = " + relatedPhysicalConnector.length);
							List<ResourceInstance> onBoardPorts = new ArrayList<ResourceInstance>();
							for (int k = 0; k < relatedPhysicalConnector.length; k++)
							{
								ResourceInstance[] relatedPort = rcs.getRelatedResources(relatedPhysicalConnector[k].getResourceReference(),
										"realizes", "EthernetPort");
								if (relatedPort != null && relatedPort.length > 0)
								{
									onBoardPorts.add(relatedPort[0]);
									logger.logp(Level.INFO, CLASS, methodName, "Found a ethernet onboard port for server!");
								}
								else
								{
									logger.logp(Level.SEVERE, CLASS, methodName, "No Ethernet Port related to Physical Connector!");
								}
							}
							// A card whose connectors yield no ports falls through to the next
							// card, then to the next chassis, before null is returned.
							if (onBoardPorts != null && onBoardPorts.size() > 0)
							{
								logger.logp(Level.INFO, CLASS, methodName, "Found " + onBoardPorts.size() + "ethernet onboard port for server!");
								return onBoardPorts;
							}
						}
						else
						{
							logger.logp(Level.SEVERE, CLASS, methodName, "No Physical Connector connected to Card!");
						}
					}
				}
				else
				{
					logger.logp(Level.SEVERE, CLASS, methodName, "No Card connected to Chassis!");
				}
			}
		}
		else
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "No Chassis connected to Blade Server!");
		}
		logger.logp(Level.INFO, CLASS, methodName, "No Onboard Ports found for the server!");
		return null;
	}

	/**
	 * Classifies the chassis as "BCS" or "other". A ChassisSubType with a display value decides
	 * alone, with "5" giving BCS; otherwise a Model of "BCS" gives BCS. The method returns null,
	 * after reporting not applicable, only when both properties are absent; if either exists but
	 * lacks a display value, the result is "other".
	 */
	private String getChassisType(ResourceInstance SystemChassisRes)
	{
		String methodName = "getChassisType";

		// get the subtype of the BCChassis
		String chassisType = "other"; // by default chassisType = other, i.e. it is not a 'S' series
		Property subtype = SystemChassisRes.getProperty("ChassisSubType");
		Property model = SystemChassisRes.getProperty("Model");

		if (subtype != null && subtype.getDisplayValue() != null)
		{
			String subTypeVal = subtype.getDisplayValue();
			if (subTypeVal.equals("5"))
			{
				chassisType = "BCS";
				logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis is of type BCS ");
			}
			else
				logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis is of type " + subTypeVal);
		}
		else if (model != null && model.getDisplayValue() != null)
		{
			String subTypeVal = model.getDisplayValue();
			if (subTypeVal.equals("BCS"))
			{
				chassisType = "BCS";
				logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis is of type BCS ");
			}
			else
				logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis is of type " + subTypeVal);
		}
		else if (subtype == null && model == null)
		{
			setDiscoveryNotApplicableStatus("The chassis does not have a valid subtype and model property. Could not identify the chasiss Type.",
					discoveryStatusListener);
			return null;
		}
		logger.logp(Level.INFO, CLASS, methodName, "chassisType " + chassisType);
		return chassisType;
	}

	/**
	 * @param onBoardPort
	 * @param Server
	 * @param SystemChassis
	 * @return the I/O bay 1 switch if a connection was created, otherwise an empty list
	 * @throws ResourceCachingException
	 */
	private List<ResourceInstance> createConnectionOnBoardBCS(ResourceInstance onBoardPort, ResourceInstance Server, ResourceInstance SystemChassis)
			throws ResourceCachingException
	{
		// Picks the switch whose OccupiedSlots include 1, maps the server slot to two switch
		// ports, and connects the onboard port's LAN endpoint to one of them.
		String methodName = "createConnectionOnBoardBCS";

		logger.logp(Level.INFO, CLASS, methodName, "Entering " + methodName);

		boolean flag = false;
		List<ResourceInstance> switchList = new ArrayList<ResourceInstance>();

		// get the I/O Bay switches
		ResourceInstance[] relatedSwitchRes = null;
		ResourceInstance ioBay1Switch = null;

		relatedSwitchRes = rcs.getRelatedResources(SystemChassis.getResourceReference(), "contains", "Switch");
		if (relatedSwitchRes != null && relatedSwitchRes.length > 0)
		{
			for (int i = 0; i < relatedSwitchRes.length; i++)
			{
				// get the switch occupied slot
				Property occSlot = relatedSwitchRes[i].getProperty("OccupiedSlots");
				if (occSlot != null && occSlot.getDisplayValue() != null)
				{
					String slot = occSlot.getDisplayValue();
					logger.logp(Level.INFO, CLASS, methodName, "BladeCenter Switch Bay Slot:" + slot);

					List<Integer> slotIDs = tokenize(slot);
					logger.logp(Level.INFO, CLASS, methodName, "BladeCenter Switch Bay Slot after tokenize:" + slotIDs.get(0));
					// contains(1) autoboxes to Integer 1 and matches any listed slot, unlike the
					// non-BCS path, which checks only the first slot.
					if (slotIDs != null && slotIDs.contains(1))
					{
						ioBay1Switch = relatedSwitchRes[i];
						logger.logp(Level.INFO, CLASS, methodName, "Found I/O Bay 1 switch");
						break;
					}

				}
				else
				{
					logger.logp(Level.INFO, CLASS, methodName, "The Switch Occupied Slot if null");
				}
			}
		}
		else
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "The Blade Center Chassis does not have any switch");
		}

		String switchPort1 = null;
		String switchPort2 = null;
		// get the mapping(eathernetport to switchport) for the onboard port
		// Find the blade server slot
		// get the slot of the server chassis
		Property chassisSlot = Server.getProperty("OccupiedSlots");
		if (chassisSlot != null && chassisSlot.getDisplayValue() != null)
		{
			String slot = chassisSlot.getDisplayValue();
			logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis slot value =" + slot);
			// slot could be - { 1 } { 11 } and more ... so for now, considering just those ports that are
			// known to be mapped.
			if (slot.equals("{ 1 }"))
			{
				// Slot n maps to switch ports n and n+7: onboard port 1 goes to n and port 2 goes
				// to n+7. Example: a server in "{ 3 }" with onboard PortNumber "2" links to switch
				// port 10. Slots outside 1 to 6, or text not written exactly as "{ n }", leave
				// both ports null, so no connection is made.
				switchPort1 = "1";
				switchPort2 = "8";
			}
			else if (slot.equals("{ 2 }"))
			{
				switchPort1 = "2";
				switchPort2 = "9";
			}
			else if (slot.equals("{ 3 }"))
			{
				switchPort1 = "3";
				switchPort2 = "10";
			}
			else if (slot.equals("{ 4 }"))
			{
				switchPort1 = "4";
				switchPort2 = "11";
			}
			else if (slot.equals("{ 5 }"))
			{
				switchPort1 = "5";
				switchPort2 = "12";
			}
			else if (slot.equals("{ 6 }"))
			{
				switchPort1 = "6";
				switchPort2 = "13";
			}
		}
		else
		{
			logger.logp(Level.INFO, CLASS, methodName, "The Blade Center Chassis Server slot is null");
		}

		// get LANEndPoint of the port
		ResourceInstance LANEndPoint = getLanendpoint(Server, onBoardPort);

		// get port number of onboard port
		Property portNum = onBoardPort.getProperty("PortNumber");
		String portNumVal = null;
		if (portNum != null && portNum.getDisplayValue() != null)
		{
			portNumVal = portNum.getDisplayValue();
			logger.logp(Level.INFO, CLASS, methodName, "Port Number of the onboard port:" + portNumVal);
		}

		logger.logp(Level.INFO, CLASS, methodName, "switchPort1:" + switchPort1 + "switchPort2:" + switchPort2);
		// Based on port number, connect the onboard port to the I/O module
		if (ioBay1Switch != null && switchPort1 != null && switchPort2 != null && LANEndPoint != null && portNumVal != null)
		{
			logger.logp(Level.INFO, CLASS, methodName, "Inside if block portNumVal=" + portNumVal);
			String portToConnect = null;
			// Port numbers are trimmed here; anything but 1 or 2 leaves portToConnect null, so the
			// loop below matches no switch port and the list stays empty.
			if (portNumVal.trim().equals("1"))
			{
				portToConnect = switchPort1;
			}
			else if (portNumVal.trim().equals("2"))
			{
				portToConnect = switchPort2;
			}
			logger.logp(Level.INFO, CLASS, methodName, "Port to Connect:" + portToConnect);
			logger.logp(Level.INFO, CLASS, methodName, "I/O bay switch 1:" + ioBay1Switch.getResourceId());
			// get the switchports for the port that needs to be connected
			ResourceInstance[] relatedSwitchPorts = rcs.getRelatedResources(ioBay1Switch.getResourceReference(), "hosts", "SwitchPort");
			ResourceCollection resCollection = new ResourceCollection();
			if (relatedSwitchPorts != null && relatedSwitchPorts.length > 0)
			{
				logger.logp(Level.INFO, CLASS, methodName, "inside if of relatedSwitchPort");

				// check their physical port numbers
				for (int j = 0; j < relatedSwitchPorts.length; j++)
				{
					logger.logp(Level.INFO, CLASS, methodName, "inside for of relatedSwitchPort");
					Property phyPortNum = relatedSwitchPorts[j].getProperty("PhysicalPortNumber");
					if (phyPortNum != null && phyPortNum.getDisplayValue() != null && portToConnect != null)
					{
						logger.logp(Level.INFO, CLASS, methodName, "Physical Port Number of the switch port:" + phyPortNum.getDisplayValue());
						// if matches, find the LanEndpoint related to that port
						if (phyPortNum.getDisplayValue().equals(portToConnect))
						{
							ResourceInstance[] relatedSwitchLANEndpointRes = rcs.getRelatedResources(relatedSwitchPorts[j].getResourceReference(),
									"bindsTo", "LANEndpoint");
							if (relatedSwitchLANEndpointRes != null && relatedSwitchLANEndpointRes.length > 0)
							{
								// create connection between that LANEendpoint and the LANEndpoint of the onboard port
								vDiscoveryUtils.addRelationships(LANEndPoint, relatedSwitchLANEndpointRes[0], "connectedTo", resCollection);
								vDiscoveryUtils.addRelationships(relatedSwitchLANEndpointRes[0], LANEndPoint, "connectedTo", resCollection);
								rcs.updateResourceCollection(resCollection);
								if (!switchList.contains(ioBay1Switch))
								{
									switchList.add(ioBay1Switch);
								}
								logger.logp(Level.INFO, CLASS, methodName,
										"Added relation between the Blade Server port LANEndpoint and Switch port LANEndpoint");

							}
						}
					}
				}
			}
			else
			{
				logger.logp(Level.SEVERE, CLASS, methodName, "No switch ports found for the switch");
			}

		}
		else
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "The switch or onboard port information is not correct");
		}

		logger.logp(Level.INFO, CLASS, methodName, "Exitting " + methodName);
		return switchList;

	}

	/**
	 * Turns OccupiedSlots text such as "{ 1, 2 }" into [1, 2] by splitting on commas, stripping
	 * braces and trimming each piece. A non-numeric or empty piece makes Integer.parseInt throw
	 * NumberFormatException, which reaches the caller.
	 */
	private List<Integer> tokenize(String slotIDs)
	{
		String methodName = " tokenize";
		logger.logp(Level.INFO, CLASS, methodName, "Inside tokenize");
		String[] slots = slotIDs.split(",");
		logger.logp(Level.INFO, CLASS, methodName, "Inside tokenize");
		ArrayList<Integer> slotIdList = new ArrayList<Integer>();
		for (String slot : slots)
		{
			slot = slot.replace("{", "");
			slot = slot.replace("}", "");
			slotIdList.add(Integer.parseInt(slot.trim()));
		}
		logger.logp(Level.INFO, CLASS, methodName, "slotIdList size =" + slotIdList.size());
		return slotIdList;
	}

	/**
	 * Stages connectedTo in both directions between the server and each switch in the list, then
	 * writes them all with a single update. Returns true only when that update does not throw; any
	 * exception is logged instead of propagated.
	 */
	private boolean createServerSwitchRelation(ResourceInstance Server, List<ResourceInstance> switchesToBeConnected) throws ResourceCachingException
	{
		String methodName = "createServerSwitchRelation";
		logger.logp(Level.INFO, CLASS, methodName, "Entering " + methodName);
		boolean result = false;
		ResourceCollection resCollection = new ResourceCollection();

		for (ResourceInstance ioBaySwitch : switchesToBeConnected)
		{

			ResourceInstance[] relatedOSRes = null;

			vDiscoveryUtils.addRelationships(Server, ioBaySwitch, "connectedTo", resCollection);
			vDiscoveryUtils.addRelationships(ioBaySwitch, Server, "connectedTo", resCollection);
			logger.logp(Level.INFO, CLASS, methodName, "Adding relation : server -> connectedTo -> switch");
		}

		try
		{
			rcs.updateResourceCollection(resCollection);
			result = true;
		}
		catch (Exception e)
		{
			logger.logp(Level.SEVERE, CLASS, methodName, "update resourceCollection failed");
			logger.throwing(CLASS, methodName, e);
		}

		logger.logp(Level.INFO, CLASS, methodName, "Entering " + methodName);

		return result;
	}
}
