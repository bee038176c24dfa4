/*
 * Discovers hypervisor virtual switches on the servers an HMC manages and mirrors them as Switch
 * resources in the resource caching service. discover receives a manageable element and skips
 * anything that is not a HardwareManagementConsole. For an HMC it takes an SSH session and finds
 * the PHYP-managed servers the HMC controls. For each server it runs lshwres, parses the listing,
 * creates or updates switches with their relationships, removes switches no longer listed, and
 * queues an event that the getVSNEvent helpers read back. discover, discoverVSwitches, getSEAs and
 * getLANEndpointsForBackingAdapters release their sessions through closeSession in finally blocks.
 */
package com.ibm.sdnm.api.vendor.utils;

import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.api.common.VendorConstants;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.nwswitch.SwitchManageableEndpoint;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.remotesession.ISSHRemoteSession;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.DefaultEventDetail;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEvent2;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Implements IExtendedDiscoveryModule through getModuleDefinition, discover and cancel; the
 * remaining public members are static helpers, and moduleDef is the only static field written
 * after class loading.
 */
public class VSNDiscovery implements IExtendedDiscoveryModule, VendorConstants
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	/**
	 * Markers passed to LoggerUtil at the start and end of most methods, so entry and exit records
	 * can be paired in the log.
	 */
	private static final String ENTER = "Enter";
	private static final String EXIT = "Exit";

	/**
	 * Shared by all instances; each constructor call replaces it with an equivalent definition,
	 * and getModuleDefinition returns null until the first instance has been built.
	 */
	private static ExtendedDiscoveryModuleDefinition moduleDef = null;
	private static final String AGENT_MODULE_NAME = "VSNExtendedDiscoveryModule";
	/**
	 * Used as the source class in the log records this class writes, whatever the method.
	 */
	private static String CLASS = VSNDiscovery.class.getName();
	
	
	/**
	 * Builds the discovery module definition and stores it in the static moduleDef. The unique id
	 * is the runtime class name, the criteria select HardwareManagementConsole resources, and
	 * Switch is the one collection type listed for related resources.
	 */
	public VSNDiscovery()
	{
		String methodName = "<init>";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		// Uniquely Identifies the agent
        String agentUniqueId = this.getClass().getName();

        // Create resource criteria for specific resource type.
        ResourceListCriteria agentList = new ResourceListCriteria("HardwareManagementConsole");
        ResourceFilter agentFilter = new ResourceFilter("HardwareManagementConsole");
        agentList.addResourceFilter(agentFilter);

        // Create the ResourceCollectionCriteria object.
        ResourceCollectionCriteria agentCriteria = new ResourceCollectionCriteria();
        agentCriteria.addResourceListCriteria(agentList);

        // List of collection names from which relationships and related resources can be retrieved.
        String[] agentCollectionTypes = {"Switch"};

        // Create the ExtendedDiscoveryModuleDefinition object
        moduleDef = new ExtendedDiscoveryModuleDefinition(agentUniqueId,
        												agentCriteria,
                                                        agentCollectionTypes,
                                                        AGENT_MODULE_NAME,
                                                        ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);

        
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});

	}

	/**
	 * Determines if given Server is a Virtual PHYP Server
	 * @param server ResourceInstance for Server
	 * @return true if it is a Virtual PHYP Server; false otherwise
	 */
	public static boolean isVirtualPhypServer(ResourceInstance server)
	{
		String methodName = "isVirtualPhypServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});
		
		// Starts as true and is cleared by the first failing test of the else-if chain, so a
		// resource passes only if every check below holds.
		boolean result = true;
		
		if(null == server)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"Server parameter is null"});
			}
			result = false;
		}
		else
		{
			Property objType = server.getProperty("ObjectType");
			Property hypType = server.getProperty("HypervisorType");
			Property hypPlatformType = server.getProperty("HypervisorPlatformType");
			Property virtualProp = server.getProperty("Virtual");
			
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==objType?"ObjectType is null":objType.toString()});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==hypType?"HypervisorType is null":hypType.toString()});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==virtualProp?"Virtual Property is null":virtualProp.toString()});
			}

			// Checks run in this order: resource type exactly "Server"; ObjectType equal to
			// "Server" ignoring case; then either HypervisorType "PHYP" or HypervisorPlatformType
			// "8", both ignoring case. A missing property fails its check. For example,
			// HypervisorType "KVM" with HypervisorPlatformType "8" still passes the hypervisor
			// test.
			if (!server.getResourceType().equals("Server"))
			{
				result = false;
			}
			else if(null == objType || !objType.getValue().equalsIgnoreCase("Server"))
			{
				result = false;
			}
			else if((null == hypType || !hypType.getValue().equalsIgnoreCase("PHYP")) && 
						(null == hypPlatformType || !hypPlatformType.getValue().equalsIgnoreCase("8")))
			{
				result = false;
			}
			else if (null == virtualProp || virtualProp.getValueObject().equals(Boolean.FALSE))
			{
				// Reached when Virtual is missing or equals Boolean.FALSE; any other present
				// value, TRUE included, leaves result true. isPhypManagedServer ends with the
				// opposite test, so one server never satisfies both methods.
				result = false;
			}
			
		} // endouter else
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT + ": returning "+result});
		
		return result;
	}
	/**
	 * Returns the virtual PHYP servers that a PHYP-managed host reaches through hosts
	 * relationships. The list is empty when the host fails isPhypManagedServer, when the caching
	 * service is unavailable, or when the lookup throws a ResourceCachingException.
	 */
	public static List<ResourceInstance> getVirtualServersHostedByServer(ResourceInstance server)
	{
		String methodName = "getVirtualServersHostedByServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		List<ResourceInstance> virtualServers = new ArrayList<ResourceInstance>();
		
		if(isPhypManagedServer(server))
		{
			// The service comes from Activator here, while most other lookups in this class use
			// SdnmModelActivator.getRcs.
			ResourceCachingService service = Activator.getResourceCachingService();
			if(null != service)
			{
				try
				{
					ResourceInstance[] resources = service.getRelatedResources(server.getResourceReference(),
							"hosts",
							"Server");
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName, new Object[]{resources.length + " Servers hosted by this Server"});
					}

					// A related Server is kept only if isVirtualPhypServer accepts it, so hosted
					// servers whose Virtual property is missing or FALSE are dropped.
					for(ResourceInstance r:resources)
					{
						if(isVirtualPhypServer(r))
						{
							virtualServers.add(r);
							if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
							{
								LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
										CLASS, methodName, new Object[]{"Adding Virtual Server " + getNameAndID(r) + " to vector"});
							}
						}
					}
				}
				catch (ResourceCachingException e)
				{
					SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
				}
			}
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"ResourceCachingService is null"});
			}
		}
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"Server is not a Phyp Managed Server"});
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});

		return virtualServers;
	}
	/**
	 * Retrieves ResourceInstance for HMC with given name from DCM
	 * @param hmcHostName Name of HMC (host name not system name)
	 * @return HMC ResourceInstance or null if not found.
	 */
	public static ResourceInstance getHMCResource(String hmcHostName)
	{
		String methodName = "getHMCResource";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER,": hostName=",hmcHostName});

		// Scans every HardwareManagementConsole resource in the cache for a matching host name.
		// The result stays null when nothing matches, the service is missing or the lookup throws.
		ResourceInstance hmcRes = null;
		ResourceCachingService service = SdnmModelActivator.getRcs();
		if(null != service)
		{
			try
			{
				ResourceInstance[] resources = service.getResources("HardwareManagementConsole");
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
							CLASS, methodName,
							new Object[]{"Found ", resources.length, " ","HardwareManagementConsole"," resources"});
				}
				
				for(ResourceInstance r:resources)
				{

					// HostName is read as a String array and every entry is compared, so an HMC
					// with several host names matches on any of them. The comparison is exact and
					// case-sensitive.
					String[] hostnames = (String[])r.getProperty("HostName").getValueObject();
					for(String hname: hostnames)
					{
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, methodName,
									new Object[]{"Hostname: ", hname});
						}

						if(hname.equals(hmcHostName))
						{
							hmcRes = r;
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
									new Object[]{EXIT, ": Found HMC: ",getNameAndID(hmcRes)});
							// Returns from inside both loops on the first match, so later
							// resources with the same host name are never examined.
							return hmcRes;
						}
					}
									
				}
			}
			catch (ResourceCachingException e)
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[]{e});
			}
		}
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"ResourceCachingService is null"});
		}
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": HMC Resource not found."});

		return hmcRes;
		
	}
	/**
	 * Parses output from HMC into a vector of vector of strings representing
	 * each vswitch. The format is as follows
	 * MachineTypeModelSerialNumber | VSwitchName | DefaultVSwitchFlag | VlanID(s)
	 * If there are no VLAN ID's or no virtual switches, nothing is added.
	 * @param output Output from HMC command
	 * @param systemName Machine Type Model Serial Number
	 * @return Vector where each element is a Vector of virtual switch details in the above format
	 */
	private static Vector<Vector<String>> parseListHardwareRes(String output, String systemName)
	{
		String methodName = "parseListHardwareRes";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER, ": systemName:", systemName, ";output:",output});

		// Each inner vector is positional: index 0 the system name, 1 the switch name, 2 the
		// default flag as "true" or "false", then one entry per VLAN id.
		// discoverVSwitchesForServer removes entries in exactly this order.
		Vector<Vector<String>> vswitches = new Vector<Vector<String>>();

		if(null != output)
		{
			// entries are delimited by newline
			String[] lines = output.split("\n");
			// Each line is one switch. For example, the line
			// vswitch=ETHERNET0(Default),vlan_ids="1,2" yields [systemName, ETHERNET0, true, 1,
			// 2].
			for(String vswitchinfo:lines)
			{
				Vector<String> vswitch = new Vector<String>();
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"New VSwitch: Adding: ",systemName});
				}
				vswitch.addElement(systemName);

				String name = null;
				// Split off the vswitch name; the rest of the line holds the VLAN IDs
				for(String prop:vswitchinfo.split(",",2))
				{
					Boolean defaultVSwitch = Boolean.FALSE;
					if(prop.startsWith("vswitch"))
					{
						// Takes the text after the first '='. A trailing "(Default)" is then
						// removed and recorded as the flag, so ETHERNET0(Default) becomes
						// ETHERNET0 with flag true.
						name = prop.split("=")[1];
						if(name.endsWith("(Default)"))
						{
							name = name.replace("(Default)","");
							defaultVSwitch = Boolean.TRUE;
						}

						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
									new Object[]{"Adding: Name: ",name});
						}
						vswitch.addElement(name);
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
									new Object[]{"Adding: DefaultVSwitch: ",defaultVSwitch.toString()});
						}
						vswitch.addElement(defaultVSwitch.toString());
					}
					else if(prop.contains("vlan_ids"))
					{
						// Quotes are stripped before the split on '=', so vlan_ids="1,2" becomes
						// the list 1,2. The value none, in any case, means no VLANs, and only the
						// three leading entries remain.
						String idList = prop.replace("\"","").split("=")[1];
						if(!idList.equalsIgnoreCase("none"))
						{
							for(String id:idList.split(","))
							{
								if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
								{
									LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
											new Object[]{"Adding: vlanid: ",id.trim()});
								}
								// Ids are trimmed but not checked as numbers. They stay strings
								// and later become the vlans array in discoverVSwitchesForServer.
								vswitch.addElement(id.trim());
							}
						}
					}
				}
				// Lines without a vswitch field, such as blank lines, leave name null and are not
				// added, even though their vector already holds the system name.
				if(null != name)
				{
					vswitches.addElement(vswitch);
				}
			} // end foreach vswitch
		} // outer end if
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning ",vswitches.size(), " vswitches"});

		return vswitches;
	} // end parseListHardwareRes

	/**
	 * Does nothing, so a discover pass that has started runs to its end regardless of this call.
	 */
	public void cancel(String discoveryId1)
	{
	}
	
	/**
	 * Copies one property's string value into the map under the same key. A missing property still
	 * creates the key with a null value, so callers always find every key they asked for.
	 */
	private static void saveSwitchPropertyHelper(ResourceInstance resource, HashMap<String,Object> map, String key)
	{
		String methodName = "saveSwitchPropertyHelper";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		String value = null;
		Property prop = resource.getProperty(key);
		if(null != prop)
		{
			value = prop.getValue();
		}
		map.put(key, value);

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": put(", key, ",", value, ")"});

	}

	/**
	 * Creates a HashMap from properties of given virtual switch.
	 * @param vswitch Virtual switch ResourceInstance
	 * @return HashMap with the switch properties; the "Virtual" property is nested under "AdditionalProps"
	 */
	private static HashMap<String, Object> getVSwitchInfoProps(ResourceInstance vswitch)
	{
		String methodName = "getVSwitchInfoProps";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER, ": vswitch: ",getNameAndID(vswitch)});

		// Ends up with eleven top-level property entries plus AdditionalProps, a nested map
		// holding only Virtual. Properties that are absent appear as null values.
		HashMap<String,Object> map = new HashMap<String,Object>();
		
		saveSwitchPropertyHelper(vswitch,map,"Name");
		saveSwitchPropertyHelper(vswitch,map,"Manufacturer");
		saveSwitchPropertyHelper(vswitch,map,"MachineType");
		saveSwitchPropertyHelper(vswitch,map,"Model");
		saveSwitchPropertyHelper(vswitch,map,"SerialNumber");
		saveSwitchPropertyHelper(vswitch,map,"SystemBoardUUID");
		saveSwitchPropertyHelper(vswitch,map,"SystemId");
		saveSwitchPropertyHelper(vswitch,map,"Description");
		saveSwitchPropertyHelper(vswitch,map,"SwitchType");
		saveSwitchPropertyHelper(vswitch,map,"IPAddress");
		saveSwitchPropertyHelper(vswitch,map,"ConnectingPhyNIC");
		
		HashMap<String, Object> additionalProps = new HashMap<String, Object>();
		saveSwitchPropertyHelper(vswitch,additionalProps,"Virtual");
		
		map.put("AdditionalProps",additionalProps);

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});

		return map;
	}
	/**
	 * Returns the shared static definition built by the constructor.
	 */
	public ExtendedDiscoveryModuleDefinition getModuleDefinition()
	{
		String methodName = "getModuleDefinition";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER, "/", EXIT});

		return moduleDef;

	}
	
	public String discover(IManageableElement element, ExtendedDiscoveryModuleAttributes attributes, IExtendedDiscoveryStatusListener listener)
	{
		String methodName = "discover";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});
		String requestId;
		// Status given to the listener: 5 unless an exception reaches the outer catch, which
		// changes it to 6.
		int status = 5;
		
		// Only care about HMC elements; skip the rest
		try
		{
			// Any exception from this point on is logged and turned into the failure status
			// instead of propagating. This covers session lookup, remote commands and resource
			// updates.
			if(element.getResourceType().equals("HardwareManagementConsole"))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[]{"Element is an HMC. Guid: ", element.getGUID()});

				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[]{"Element ObjectID: ", element.getObjectID()});

				IRemoteSession remoteSession = null;
				SecureSession secureSession = null;
				IRemoteSessionService remoteSessionService = SdnmModelActivator.getRemoteSessionService();
				ResourceCachingService resourceCachingService = SdnmModelActivator.getRcs();
				if(null != remoteSessionService && null != resourceCachingService)
				{
					// The session is looked up by the element's object ID written as a decimal
					// string.
					remoteSession = remoteSessionService.getSessionByEndpoint(Long.toString(element.getObjectID()));
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
							new Object[]{"IRemoteSession is ",remoteSession});

					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
							new Object[]{"Session Protocol: ",remoteSession.getSessionProtocol()});

					// Only SSH sessions are used. Any other kind is logged, the element stays
					// undiscovered, and the status remains 5.
					if(remoteSession instanceof ISSHRemoteSession)
					{
						ISSHRemoteSession sshSession = (ISSHRemoteSession) remoteSession;
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
								new Object[]{"SSH Server Version: ",sshSession.getServerVersion()});

						secureSession = sshSession.getSecureSession();
						try
						{
						// Uses the first entry of the element's HostName array. The same host name
						// locates the HMC resource and labels the events sent below.
						String hmcHostName = ((String[])element.getProperty("HostName",null).getValueObject())[0];
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
								new Object[]{"HMC HostName: ",hmcHostName});

						// Runs first only to log the remote user and its PATH; its output has no
						// effect on discovery.
						whoami(secureSession);
						// If no HMC resource matches the host name, this is null and
						// getServersControlledByHMC returns an empty vector, so no servers are
						// processed and no events are sent.
						ResourceInstance hmcRes = getHMCResource(hmcHostName);
						
						Vector<ResourceInstance> managedServers = getServersControlledByHMC(hmcRes);
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
								new Object[]{"Found ",managedServers.size(), " HMC managed servers"});
						
						// Counter is incremented for each vswitch created or updated
						// and passed to sendEvent
						int counter = 0;
						
						// counter is carried from one server to the next, so each event reports
						// the running total for this HMC so far. For example, 3 switches on the
						// first server and 2 on the second give events with 3 and then 5.
						// discoverVSwitches instead restarts at 0 per server.
						for(ResourceInstance serverRes:managedServers)
						{
							counter = discoverVSwitchesForServer(secureSession,resourceCachingService,serverRes,element,counter);
							sendEvent(element,hmcHostName,serverRes.getResourceId(),counter);
						}
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
								new Object[]{"Done with HMC: ",hmcHostName});
						}
						finally
						{
							// Runs whether or not discovery succeeded, so the SSH connection and
							// the remote session are released before the outer catch handles any
							// error.
							closeSession(remoteSession, secureSession);
						}
					}
					else
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
								new Object[]{"IRemoteSession not instanceof ISSHRemoteSession"});

					}
				} // if null = remoteSessionService or resourceCachingService
				else
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
							new Object[]{"RemoteSessionService: ",remoteSessionService, "; ResourceCachingService: ",resourceCachingService});

				}

			}
			else
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[]{"Skipping ", element.getResourceType(), " element"});
			}

		}
		catch(Exception e)
		{
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			// Marks the run as failed. Execution continues, so the listener is still told the run
			// completed, with this status and a progress value of 100.
			status = 6;
		}

		// Get the unique Id of this process based on the class name to identify the result of the process.
		requestId = this.getClass().getName() + System.currentTimeMillis();
		// Notify the status of the discovery process to the listener
        listener.discoveryComplete(requestId, new ResourceCollectionStatus(status, 100, new Date()));

		// The returned id is the one just given to the listener: the class name followed by the
		// current time in milliseconds.
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": Done: return value: ",requestId});

		return requestId;
	}
	
	/**
	 * Helper method that creates and updates relationships for switch server.
	 * @param switchRes Virtual switch
	 * @param hostRes Server that associated switch is hosted on
	 * @param hmcMep Management Element for associated HMC
	 */
	private static void createSwitchServerRelationships(ResourceInstance switchRes,
														ResourceInstance hostRes,
														IManageableElement hmcMep,
														ResourceCachingService resourceCachingService) throws Exception
	{
		String methodName="createSwitchServerRelationships";
		
		// One collection carries the switch, the host and every relationship, so the single
		// updateResourceCollection call below commits them together.
		ResourceCollection coll = new ResourceCollection();
		coll.addResourceInstance(switchRes.getResourceType(),switchRes);
		coll.addResourceInstance(hostRes.getResourceType(), hostRes);
		// hosts runs from host to switch. connectedTo is created in both directions so the link
		// can be followed from either end.
		CommonUtilities.createRelationship("hosts",hostRes.getResourceReference(),switchRes.getResourceReference(), coll);
		CommonUtilities.createRelationship("connectedTo", hostRes.getResourceReference(), switchRes.getResourceReference(), coll);
		CommonUtilities.createRelationship("connectedTo", switchRes.getResourceReference(), hostRes.getResourceReference(), coll);

		// Make the switch accessible through the host's remote service access points
		ResourceInstance[] allRSAPs = resourceCachingService.getRelatedResources(hostRes.getResourceReference(),
				"accessedVia",
				"RemoteServiceAccessPoint");
		// Each access point the host is accessedVia is added to the collection and gets an
		// accessedVia relationship from the switch, so the switch shares the host's access points.
		// A host with none adds nothing.
		for (ResourceInstance rsap: allRSAPs) 
		{
			coll.addResourceInstance(rsap.getResourceType(),rsap);
			CommonUtilities.createRelationship("accessedVia",
					switchRes.getResourceReference(), 
					rsap.getResourceReference(), 
					coll);
		}

		// Committed before the VIOS pass, so a failure there does not undo this update call.
		resourceCachingService.updateResourceCollection(coll);
		
		
		List<ResourceInstance> vServers = getVirtualServersHostedByServer(hostRes);

		// Only hosted servers that CommonUtilities.isViosServer accepts are searched for shared
		// adapters. The returned LANEndpoints are not used here, because
		// getLANEndpointsForBackingAdapters commits its own collections.
		for(ResourceInstance vServer: vServers)
		{
			if(CommonUtilities.isViosServer(vServer))
			{
				getLANEndpointsForBackingAdapters(hmcMep, hostRes, vServer, switchRes);
			}
		
		}
	}

	/**
	 * Creates, updates and removes the VSwitches of a single server according to what the HMC reports.
	 * @param secureSession SSH session to the HMC
	 * @param resourceCachingService Resource caching service
	 * @param serverRes Server resource to update
	 * @param hmcMep Management element for HMC
	 * @param counter Number of changes
	 * @return counter Number of changes; increments if created server or updated
	 * @throws Exception
	 */
	public static int discoverVSwitchesForServer(SecureSession secureSession,
			ResourceCachingService resourceCachingService,
			ResourceInstance serverRes,
			IManageableElement hmcMep,
			int counter) throws Exception
	{
		String methodName = "discoverVSwitchesForServer";

		// For a PHYP-managed server this is MachineType-Model*SerialNumber, for example
		// 8203-E4A*1234567. It serves as the -m argument of the HMC command and as the suffix of
		// every switch name built below.
		String managedSystemName = getMachineTypeModelSerialNumber(serverRes);
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{"ManagedSystemName: ",managedSystemName});

		// Get list of vswitches from DCM for server
		HashMap<String,ResourceInstance> vswitchMap = getVSwitchesHostedByServer(serverRes);
		// The map is keyed by each switch's Name property. Entries are removed as the HMC confirms
		// them, so what remains after the loop are the switches the HMC did not list.
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{"Found ",vswitchMap.size(), " vswitches for ", managedSystemName, " in DCM"});

		// Query HMC for switch info
		// For each entry:
		// If a vswitch exists with the given name, update it
		// Otherwise create it
		Vector<Vector<String>> vswitchInfo = queryHMCForServer(secureSession,managedSystemName);
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{"HMC lists ",vswitchInfo.size(), " vswitches on ", managedSystemName});
		
		if(!vswitchInfo.isEmpty())
		{
			// Only a non-empty listing sets the flag; an empty one leaves any earlier
			// ReportsVSwitches value as it was.
			serverRes.setProperty(new Property("ReportsVSwitches",Boolean.TRUE));
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[]{"Setting 'ReportsVSwitches' property to TRUE for Server: ", managedSystemName});

		}
		
		for(Vector<String> vswitch: vswitchInfo)
		{
			// Counts every listed switch, whether it is updated or created.
			counter++;
			// The first three entries are removed in parseListHardwareRes order, leaving only VLAN
			// ids in the vector. This consumes the parsed data, so these vectors cannot be read a
			// second time.
			String sysName = vswitch.remove(0);
			// Splitting on '-' or '*' gives machine type, model and serial. For example,
			// 8203-E4A*1234567 gives 8203, E4A and 1234567; only the first two are used for a new
			// resource.
			String[] s = sysName.split("-|\\*");
			String vswitchName = vswitch.remove(0);
			// For example, switch ETHERNET0 on 8203-E4A*1234567 gets the key ETHERNET0 followed by
			// the fixed separator and 8203-E4A*1234567. This is the same form
			// vSwitchNameConversion writes into the Name property, so converted switches are found
			// here.
			String fullVswitchName = vswitchName + "-IBM*" + managedSystemName;
			// new Boolean(String) is true only for "true" ignoring case, which matches the flag
			// text written by parseListHardwareRes.
			Boolean isDefaultVSwitch = new Boolean(vswitch.remove(0));
			String[] vlans = vswitch.toArray(new String[0]);
			
			ResourceInstance vswitchInst = null;
			if(vswitchMap.containsKey(fullVswitchName))
			{
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"Updating VSwitch: ",fullVswitchName});
				}
				vswitchInst = vswitchMap.get(fullVswitchName);
				// Existing switches are updated in place and removed from the map, so the removal
				// pass below leaves them alone.
				updateVSwitchResource(vswitchInst,isDefaultVSwitch,vlans,sysName);
				vswitchMap.remove(fullVswitchName);
			}
			else
			{
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"Creating VSwitch: ",fullVswitchName});
				}
				// A new switch gets a SystemBoardUUID derived from its name and then goes through
				// the same update as an existing one.
				vswitchInst = createVSwitchResource(fullVswitchName,vswitchName,s[0],s[1],sysName);
				updateVSwitchResource(vswitchInst,isDefaultVSwitch,vlans,sysName);
			}
			// Runs on both paths, so the relationships of an existing switch are built again on
			// every pass.
			createSwitchServerRelationships(vswitchInst,serverRes,
					hmcMep,resourceCachingService);
		} // foreach vswitch

		// An empty HMC listing may be a failed query, so nothing is removed in that case.
		if(vswitchInfo.isEmpty())
		{
			vswitchMap.clear();
		}

		// We've now gone through all switches. So delete any switches that we missed here:
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"Removing ", vswitchMap.size(),
					" vswitch resources from DCM. These were not reported by HMC"});
		}

		// Everything left in the map was hosted by this server in DCM but was not listed by the
		// HMC. For each one, its manageable elements (matched by the Guid property) are deleted
		// first, then the resource, then the Server-hosts->Switch relationship. An empty HMC
		// listing removes nothing, because queryHMCForServer also returns an empty vector for
		// HSC output, other unexpected output and an interrupted wait.
		for(Map.Entry<String, ResourceInstance> entry:vswitchMap.entrySet())
		{
			// Remove the resource
			ResourceInstance vswitch = entry.getValue();
			String name = vswitch.getProperty("Name").getValue();
			String guid = vswitch.getProperty("Guid").getValue();
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"Will remove: Name:",name," | Guid:",guid});
			}

			// Delete the manageable elements of the switch
			IManageableElementService melService = SdnmModelActivator.getMeService();
			if(null != melService)
			{
				for(IManageableElement mel:melService.getByGUID(guid))
				{
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName, new Object[]{"ObjectID: ",mel.getObjectID()});
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName, new Object[]{"ResourceType: ",mel.getResourceType()});
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName, new Object[]{"ElementType: ",mel.getElementType()});
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName, new Object[]{"GUID: ",mel.getGUID()});
						for(Property p:mel.getProperties(mel.getPropertyIDList(),null))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, methodName, new Object[]{p.toString()});
						}
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName, new Object[]{"Deleting object: ",mel.getObjectID()});
					}
					// Every element returned for the Guid is deleted, whatever its resource type.
					mel.delete();
				}
			}
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"IManageableElementService is null"});
			}

			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"Removing VSwitch: "+ name});
			}
			resourceCachingService.removeResource(vswitch.getResourceReference());
			removeHostsRelationship(serverRes,vswitch);
			
		} // foreach entry

		if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
					new Object[]{"Done with Server: "+managedSystemName});
		}

		// Returns the incoming counter plus the number of switches in the HMC listing; removals
		// add nothing. For example, counter 2 and a listing of three switches returns 5.
		return counter;

	}
	
	public static Vector<ResourceInstance> getServersControlledByHMC(ResourceInstance hmc)
	{
		String methodName = "getServersControlledByHMC";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		Vector<ResourceInstance> managedServers = new Vector<ResourceInstance>();

		// A null argument, or any resource type other than HardwareManagementConsole (compared
		// ignoring case), yields an empty vector without touching the cache.
		if(null != hmc && hmc.getResourceType().equalsIgnoreCase("HardwareManagementConsole"))
		{
			ResourceCachingService service = SdnmModelActivator.getRcs();
			if(null != service)
			{
				try
				{
					// Follows controls relationships from the HMC to Server resources. Only
					// servers that isPhypManagedServer accepts are kept, so those whose Virtual
					// property is missing or TRUE are skipped.
					ResourceInstance[] servers =
						service.getRelatedResources(hmc.getResourceReference(),"controls","Server");
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName,	new Object[]{"Found ",servers.length,
								" controled by HMC: ", getNameAndID(hmc)});
					}

					for(ResourceInstance server:servers)
					{
						if(isPhypManagedServer(server))
						{
							managedServers.addElement(server);
							if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
							{
								LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
										CLASS, methodName,
										new Object[]{"Adding ",getNameAndID(server),
										" to managedServers vector"});
							}
						}
						else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, methodName,	new Object[]{"Not a Phyp HMC Managed Server: ",
									getNameAndID(server)});
						}
					}
				}
				catch (ResourceCachingException e)
				{
					SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
				}
			}
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"ResourceCachingService is null"});
			}
		} // outer if
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"hmc is null OR ResourceInstance " +
					"is resource type is not ","HardwareManagementConsole"});
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning ",managedServers.size(), " Server resources."});

		return managedServers;
	}
	
	/**
	 * Determines if given Server is a Phyp Managed Server
	 * @param server ResourceInstance for Server
	 * @return true if it is a Phyp Managed Server; false otherwise
	 */
	public static boolean isPhypManagedServer(ResourceInstance server)
	{
		String methodName = "isPhypManagedServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});
		
		// Shares its first three checks with isVirtualPhypServer and differs only in the last one.
		boolean result = true;
		
		if(null == server)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"Server parameter is null"});
			}
			result = false;
		}
		else
		{
			Property objType = server.getProperty("ObjectType");
			Property hypType = server.getProperty("HypervisorType");
			Property hypPlatformType = server.getProperty("HypervisorPlatformType");
			Property serverType = server.getProperty("ServerType");
			Property virtualProp = server.getProperty("Virtual");
			
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==objType?"ObjectType is null":objType.toString()});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==hypType?"HypervisorType is null":hypType.toString()});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==hypPlatformType?"HypervisorPlatformType is null":hypPlatformType.toString()});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==serverType?"ServerType is null":serverType.toString()});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{null==virtualProp?"Virtual Property is null":virtualProp.toString()});
			}

			// The checks run in order: resource type, ObjectType, hypervisor, then Virtual. The
			// hypervisor test passes on either HypervisorType PHYP or HypervisorPlatformType 8.
			if (!server.getResourceType().equals("Server"))
			{
				result = false;
			}
			else if(null == objType || !objType.getValue().equalsIgnoreCase("Server"))
			{
				result = false;
			}
			else if((null == hypType || !hypType.getValue().equalsIgnoreCase("PHYP")) && 
						(null == hypPlatformType || !hypPlatformType.getValue().equalsIgnoreCase("8")))
			{
				result = false;
			}
			else if (null == virtualProp || virtualProp.getValueObject().equals(Boolean.TRUE))
			{
				// Reached when Virtual is missing or equals Boolean.TRUE. A Server with Virtual
				// set to FALSE passes this method but fails isVirtualPhypServer.
				result = false;
			}
			
		} // endouter else
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning ",result});
		
		return result;
	}

	/**
	 * Retrieves set of vswitches hosted by given server
	 * @param server Server resource
	 * @return HashMap of vswitches hosted by given server, with name as keys for easier lookup.
	 * 			Empty if no vswitch is present or server is not a phyp managed server
	 */
	public static HashMap<String,ResourceInstance> getVSwitchesHostedByServer(ResourceInstance server)
	{
		String methodName = "getVSwitchesHostedByServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		HashMap<String,ResourceInstance> vswitchMap = new HashMap<String,ResourceInstance>();

		if(null != server && isPhypManagedServer(server))
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName,
						new Object[]{"Server:",getNameAndID(server)});
			}

			ResourceCachingService service = SdnmModelActivator.getRcs();
			if(null != service)
			{
				try
				{
					// Follows hosts relationships from the server to Switch resources, and only
					// switches that isPhypVSwitch accepts are kept.
					ResourceInstance[] switches = service.getRelatedResources(server.getResourceReference(),"hosts","Switch");
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, methodName,
								new Object[]{"Found ",switches.length, " Switches."});
					}

					for(ResourceInstance vswitch:switches)
					{
						if(isPhypVSwitch(vswitch))
						{
							String name = vswitch.getProperty("Name").getValue();
							// Keyed by the Name property; when two switches share a Name, only the
							// later one stays in the map.
							vswitchMap.put(name, vswitch);
							if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
							{
								LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
										CLASS, methodName,
										new Object[]{"Adding ",getNameAndID(vswitch), " to HashMap"});
							}
						}
						else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, methodName,
									new Object[]{"Is not a Phyp VSwitch: ",getNameAndID(vswitch)});
						}
					}
				}
				catch (ResourceCachingException e)
				{
					SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
				}
			}
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"ResourceCachingService is null"});
			}
		}
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"Server parameter is null OR is not HMC Managed Server"});
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning ",vswitchMap.size(), " entries"});

		return vswitchMap;
	}
	
	public static ResourceInstance getDefaultVSwitchHostedByServer(ResourceInstance server)
	{
		ResourceInstance vs = null;
		String methodName = "getDefaultVSwitchFromServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});
		// Picks the first switch, in the map's iteration order, that isDefaultVSwitch accepts.
		// HashMap order is unspecified, so with several matches the one returned is not fixed.
		// Returns null when none matches.
		HashMap<String,ResourceInstance> vsMap = getVSwitchesHostedByServer(server);
		for(ResourceInstance r:vsMap.values())
		{
			if(isDefaultVSwitch(r))
			{
				vs=r;
				break;
			}
		}
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});
		return vs;
	}
	
	/**
	 * Indicates whether or not a switch is a PowerHypervisor virtual switch
	 * @param vswitch Switch ResourceInstance
	 * @return true if the switch is a PowerHypervisor virtual switch, false otherwise
	 */
	public static boolean isPhypVSwitch(ResourceInstance vswitch)
	{
		String methodName = "isPhypVSwitch";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		boolean result = true;

		if (null == vswitch)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"VSwitch parameter is null"});
			}

			result = false;
		}
		else if(!vswitch.getResourceType().equalsIgnoreCase("Switch"))
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName,new Object[]{"ResourceInstance is not a Switch."});
			}
			result = false;
		}
		else
		{
			Property virtualProp = vswitch.getProperty("Virtual");
			if(null == virtualProp)
			{
				result = false;
			}
			else
			{
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
							CLASS, methodName, new Object[]{"Virtual: ",virtualProp.toString()});
				}
				
				// Boolean.valueOf on the string value is true only for "true" ignoring case, so
				// any other text, such as "yes", gives false. The earlier type check also ignores
				// case, unlike the Server checks, which need exactly "Server".
				result = Boolean.valueOf(virtualProp.getValue());
			}
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning ",result});

		return result;

	}

	/**
	 * Connects to HMC and returns details on vswitches.
	 * Returned output is vector with one entry for each vswitch. Each entry is stored in another vector with
	 * the format being the same as the output from parseListHardwareRes.
	 * @param session SSH session to the HMC
	 * @param managedSystemName MachineTypeModelSerialNumber
	 * @return Vector of vswitch details; empty if none reported
	 */
	public static Vector<Vector<String>> queryHMCForServer(SecureSession session,
										   String managedSystemName)
	{
		String methodName = "queryHMCForServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER,": ",managedSystemName});

		Vector<Vector<String>> vswitchInfo;
		
		// The managed system name is appended as is, for example lshwres -r virtualio --rsubtype
		// vswitch -m 8203-E4A*1234567.
		String cmd = "lshwres -r virtualio --rsubtype vswitch -m " + managedSystemName;
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{cmd});

		// returns output containing info on vswitch
		SecureProcess proc = session.executeCommand(cmd);
		try
		{
			// Blocks until the remote command finishes, so the output read next is complete.
			proc.waitFor();
			vswitchInfo = new Vector<Vector<String>>();
			// Make sure command worked
			String output = proc.getStandardOutput();
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[]{output});

			// Output is parsed only when it begins with vswitch. HSC-prefixed text is logged as a
			// warning, and any other output falls through silently; both give an empty vector.
			if(output.startsWith("vswitch"))
			{
				vswitchInfo = parseListHardwareRes(output,managedSystemName);
			}
			else if(output.startsWith("HSC"))
			{
				// Log a warning because something went wrong with the HMC command. Make sure that all details
				// will be written to the log.
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.WARNING, CLASS, methodName,
						new Object[]{"HMC command returned with Error message. Check with the administrator of your managing server."});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.WARNING, CLASS, methodName,
					new Object[]{"Cmd: ", cmd});
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.WARNING, CLASS, methodName,
					new Object[]{"Output: ", output});
			}
			
		}
		catch (InterruptedException e)
		{
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			// An interrupted wait also gives an empty vector, which discoverVSwitchesForServer
			// treats as no listing, so it removes nothing.
			vswitchInfo = new Vector<Vector<String>>();
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": ",vswitchInfo.size(), " vswitch info entries."});

		return vswitchInfo;
	} // queryHMCForServer
	
	private static ResourceInstance createVSwitchResource(String name, String vswitchName,
														  String machineType, String model, String mtms)
	{
		String methodName = "createVSwitchResource";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER,": Name: ",name, " MachineType: ",machineType, " Model: ",model});

		// The full name becomes the resource name. The instance is only built locally here and
		// reaches the cache when createSwitchServerRelationships commits its collection.
		ResourceInstance resInst = new ResourceInstance(name,null,"Switch");

		try
		{
			// Virtual is set so that isPhypVSwitch and getVSwitchesHostedByServer recognize the
			// switch on later passes.
			resInst.setProperty(new Property("Virtual",Boolean.TRUE,15));
			// UUID derived from the switch name and the machine type model serial
			String nameToConvert = vswitchName+"-"+mtms;
			// nameUUIDFromBytes gives a type 3 UUID, so the same switch on the same system, for
			// example ETHERNET0-8203-E4A*1234567, always yields the same SystemBoardUUID. The
			// bytes come from the platform default charset.
			UUID uuid = UUID.nameUUIDFromBytes(nameToConvert.getBytes());
			resInst.setProperty(new Property("SystemBoardUUID",uuid.toString()));
			resInst.setProperty(new Property("Manufacturer","IBM"));
			resInst.setProperty(new Property("MachineType",machineType));
			resInst.setProperty(new Property("Model",model));
			// SerialNumber and SystemId are random, so they differ each time a switch is created,
			// including when a removed switch is created again.
			resInst.setProperty(new Property("SerialNumber",UUID.randomUUID().toString()));
			resInst.setProperty(new Property("SystemId",UUID.randomUUID().toString()));
			
		}
		catch (ResourceCollectionException e)
		{
			// A failed setProperty is logged, and the partly filled resource is still returned.
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});

		return resInst;
	} // createVSwitchResource

	private static void updateVSwitchResource(ResourceInstance vswitchInst,
												   boolean isDefaultVSwitch,
												   String[] vlans,
												   String managedSystemName)
	{
		String methodName = "updateVSwitchResource";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER,": isDefaultVSwitch: ",isDefaultVSwitch,
				"; managedSystemName: ", managedSystemName});


		try
		{
			// Sets CommunicationState to 2, with 10 as the property's third argument. A
			// ResourceCollectionException is logged and not rethrown.
			vswitchInst.setProperty(new Property("CommunicationState",
														Integer.valueOf(2),
														10));
		}
		catch (ResourceCollectionException e)
		{
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});

	} // updateVSwitchResource
	
	private static void removeHostsRelationship(ResourceInstance serverRes,
			ResourceInstance vswitch)
	{
		String methodName = "removeHostsRelationship";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});



		ResourceCachingService service = SdnmModelActivator.getRcs();
		if(null != service)
		{
			try
			{
				// Fetches every Server-hosts->Switch relationship in the cache and removes those
				// whose source and target references equal this server and switch. The work
				// therefore grows with all such relationships, not just this server's.
				RelationshipInstance[] relationships = service.getRelationships("hosts","Server","Switch");
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
							CLASS, methodName,
							new Object[]{"Found ",relationships.length, " Server--hosts->Switch relationships"});
				}
				
				for(RelationshipInstance rel:relationships)
				{
					if(rel.getSourceReference().equals(serverRes.getResourceReference()) &&
					   rel.getTargetReference().equals(vswitch.getResourceReference()))
					{
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, methodName,
									new Object[]{"Removing Relationship: ",rel.getRelationshipId()});
						}

						service.removeRelationship(rel.getRelationshipId());
					}
				}
			}
			catch (ResourceCachingException e)
			{
				SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			}
		}
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"ResourceCachingService is null"});
		}
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});
	}
	
	/**
	 * Return's MachineTypeModelSerialNumber for server. If not a Phyp Managed Server OR
	 * Is is not a "Server" ResourceInstance, returns null.
	 * @param server Server ResourceInstance
	 * @return mtms or null
	 */
	private static String getMachineTypeModelSerialNumber(ResourceInstance server)
	{
		String methodName = "getModelTypeSerialNumber";
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName,
					new Object[]{ENTER,": Server: ",getNameAndID(server)});
		}

		String mtmsn = null;
		
		if (isPhypManagedServer(server))
		{
			String machineType = server.getProperty("MachineType").getValue();
			String model = server.getProperty("Model").getValue();
			String serialNumber = server.getProperty("SerialNumber").getValue();

			// For example, MachineType 8203, Model E4A and SerialNumber 1234567 give
			// 8203-E4A*1234567. These separators are what discoverVSwitchesForServer splits on
			// with the pattern -|\*.
			mtmsn = machineType+"-"+model+"*"+serialNumber;			
		}
		
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName,
					new Object[]{EXIT, ": MTMSN: ",mtmsn});
		}

		return mtmsn;
	}

	public static Vector<HashMap<String,Object>> queryHMC(ResourceInstance hmcRes, ResourceInstance serverRes)
	{
		String methodName = "queryHMC";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, "queryHMC",
				new Object[]{ENTER,": HMC: ",getNameAndID(hmcRes)});

		Vector<HashMap<String,Object>> vswitchInfo = new Vector<HashMap<String,Object>>();
		
		// No remote command runs here. The result comes from the switches the cache shows as
		// hosted by serverRes, one property map per switch from getVSwitchInfoProps, and hmcRes
		// appears only in the log.
		for(ResourceInstance vswitch:getVSwitchesHostedByServer(serverRes).values())
		{
			vswitchInfo.add(getVSwitchInfoProps(vswitch));
		}
		
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, "queryHMC",
				new Object[]{EXIT, ": returning ",vswitchInfo.size(), " vswitchInfo maps."});

		
		return vswitchInfo;
	}
	public static boolean isDefaultVSwitch(ResourceInstance vswitch)
	{	
		String methodName = "isDefaultVSwitch";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		boolean result = false;
		if(isPhypVSwitch(vswitch))
		{
			// A PHYP virtual switch counts as the default when its resource name starts with
			// ETHERNET0, which also covers names with a system suffix after it.
			result = vswitch.getResourceName().startsWith("ETHERNET0");
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, " returning ",result});
		
		return result;
	}
	
	/**
	 * Helper method to send event on bulletin board
	 * @param hmcElement HMC element that the event is reported for
	 * @param hmcHostName Host name of the HMC
	 * @param serverResourceID Resource ID of the server being updated
	 * @param n Number of changes
	 */
	public static void sendEvent(IManageableElement hmcElement, String hmcHostName, String serverResourceID, int n)
	{	
		String methodName = "sendEvent";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		String[] category = new String[] { "IBMSystemsDirectorProgram" };
		String text = "VSN Event HMC: "+hmcHostName;
		
		Vector<IEventDetail> details = new Vector<IEventDetail>();
		// These four detail IDs are the keys that getVSNEventHMCHostName, getVSNEventHMCGuid,
		// getVSNEventNumberOfChanges and getVSNEventServer search for. Renaming one breaks the
		// matching reader.
		details.add(new DefaultEventDetail("HostName", hmcHostName));
		details.add(new DefaultEventDetail("Guid", hmcElement.getGUID()));
		details.add(new DefaultEventDetail("NumberOfChanges", Integer.toString(n)));
		details.add(new DefaultEventDetail("ServerResourceID",serverResourceID));

		// The component type VSN_VSwitchDiscovery is the value isVSNEvent compares against. The
		// HMC element's object ID is also passed to the event.
		DefaultEvent event = new DefaultEvent(category,
												    "VSN_VSwitchDiscovery",
						                            null,
						                            (short)4,
						                            0,
						                            0,0,
						                            hmcElement.getObjectID(),
						                            text,null,details);
		
		IEventRouterService eventRouterService = SdnmModelActivator.getEventRouterServce();
		if(null != eventRouterService)
		{
			// Without an event router the event is dropped, and the drop is logged only at FINEST.
			eventRouterService.queueEvent((IEvent2) event);
		}
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"IEventRouterService is null"});
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": ",text});

	}
	/**
	 * Returns false if given event is not of correct type or if given IEvent is null
	 * Otherwise returns true
	 * @param event IEvent to check
	 * @return boolean true if event is applicable; false otherwise
	 */
	public static boolean isVSNEvent(IEvent event)
	{
		String methodName = "isVSNEvent";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		// Matches on component type alone, exactly and case-sensitively; a null event yields
		// false.
		boolean result = false;
		
		if(null == event)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"IEvent is null"});
			}
		}
		else if(event.getComponentType().equals("VSN_VSwitchDiscovery"))
		{
			result = true;
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning ",result});

		return result;
	}
	/**
	 * Returns name of one of the HMC's which generated the event.
	 * If isVSNEvent is false, the method returns null.
	 * @param event the VSNEvent
	 * @return VSN Event HMC Host Name
	 */
	public static String getVSNEventHMCHostName(IEvent event)
	{
		String methodName = "getVSNEventHMCHostName";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		String hostname = null;
		
		if(isVSNEvent(event))
		{	
			// Returns the data of the first HostName detail as a string. The result is null when
			// the event is not a VSN event or has no such detail.
			for (Iterator iter = event.getDetails().iterator(); iter.hasNext();)
			{
		    	IEventDetail detail = (IEventDetail) iter.next();
	    		if(detail.getID().equals("HostName"))
	    		{
	    			hostname = detail.getData().toString();
	    			break;
	    		}
			}
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning: ",hostname});

		return hostname;
	}
	/**
	 * Returns Guid of one of the HMC's which generated the event.
	 * @param event IEvent being handled
	 * @return Guid of the HMC which initiated this event
	 */
	public static String getVSNEventHMCGuid(IEvent event)
	{
		String methodName = "getVSNEventHMCGuid";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		String guid = null;

		if(isVSNEvent(event))
		{
			// Uses the same scan as getVSNEventHMCHostName, keyed on the Guid detail that
			// sendEvent fills from the HMC element.
			for (Iterator iter = event.getDetails().iterator(); iter.hasNext();)
			{
		    	IEventDetail detail = (IEventDetail) iter.next();
	    		if(detail.getID().equals("Guid"))
	    		{
	    			guid = detail.getData().toString();
	    			break;
	    		}
			}
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning: ",guid});

		return guid;
	}
	/**
	 * Obtains server ResourceInstance for given server
	 * If server is not found, it will return null
	 * @param event IEvent to get server from
	 * @return server or null if not discovered yet
	 */
	public static ResourceInstance getVSNEventServer(IEvent event)
	{
		String methodName = "getVSNEventServer";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, "getVSNEventServer",
				new Object[]{ENTER});

		ResourceInstance serverRes = null;

		if(isVSNEvent(event))
		{
			for (Iterator iter = event.getDetails().iterator(); iter.hasNext();)
			{
				IEventDetail detail = (IEventDetail) iter.next();

				// Only the first ServerResourceID detail is used; the loop ends after it even when
				// no server was found.
				if(detail.getID().equals("ServerResourceID"))
				{
					String id = detail.getData().toString();
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, "getVSNEventServer",
								new Object[]{"VSNEvent ServerID: ", id});
					}

					ResourceCachingService rcs = SdnmModelActivator.getRcs();
					if(null != rcs)
					{

						try
						{
							// Looks up Server resources by resource ID and returns the first one
							// isPhypManagedServer accepts. The result stays null when the lookup
							// fails, the service is missing or no match is PHYP-managed.
							ResourceListCriteria rlc = new ResourceListCriteria(id,"Server");
							ResourceInstance[] res =  rcs.getResources(rlc);
							if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
							{
								LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, "getVSNEventServer",
										new Object[]{"Found ",res.length," ResourceInstances"});
							}

							for(ResourceInstance r:res)
							{
								if(isPhypManagedServer(r))
								{
									serverRes = r;
									break;
								}
							}
						}
						catch (ResourceCachingException e)
						{
							SdnmModelActivator.getLogger().throwing(CLASS, "getVSNEventServer", e);
						}
					} // if null != rcs
					break;
				} // if Detail of ServerResourceID
			} // while enumerating Iterator
		} // outer if

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, "getVSNEventServer",
				new Object[]{EXIT});

		return serverRes;
	
	}
	
	/**
	 * Gets number of switches created or updated for a given Server during the
	 * discovery.
	 * @param event IEvent to find value of
	 * @return Number of changes; zero if not present
	 */
	public static int getVSNEventNumberOfChanges(IEvent event)
	{
		String methodName = "getVSNEventNumberOfChanges";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		int n = 0;

		try
		{
			if(isVSNEvent(event))
			{
				for (Iterator iter = event.getDetails().iterator(); iter.hasNext();)
				{
			    	IEventDetail detail = (IEventDetail) iter.next();
		    		if(detail.getID().equals("NumberOfChanges"))
		    		{
		    			// A non-numeric value throws inside the try and is logged, leaving 0 as
		    			// the result.
		    			n = Integer.parseInt(detail.getData().toString());
		    			break;
		    		}
				}
			}
		}
		catch (Exception e)
		{
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT, ": returning: ",n});

		return n;
	}
	
	private void whoami(SecureSession session)
	{
		String methodName = "whoami";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER});

		// Runs two commands on one line so the log shows the remote account and its PATH. An
		// interrupted wait is logged and ignored.
		String cmd ="whoami;echo PATH=$PATH";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{"cmd: ",cmd});

		SecureProcess proc;
		try
		{
			proc = session.executeCommand(cmd);
			proc.waitFor();		
			String output = proc.getStandardOutput();
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[]{"Output: ",output});
		}
		catch (InterruptedException e)
		{
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}

		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{EXIT});

	}
	
	/**
	 * Returns a string with the name and ID of the given resource.
	 * Format is [Name,ID]
	 * @param resource ResourceInstance to get Name and ID from
	 * @return String in format [Name,ID]
	 */
	public static String getNameAndID(ResourceInstance resource)
	{
		// For example, Name vios1 and ID 123 give [vios1,123]. A missing Name gives [,123], and a
		// null resource gives [].
		if(null == resource)
		{
			return "[]";
		}
		 
		String id = resource.getResourceId();
		
		String name = "";
		Property nameProp = resource.getProperty("Name");
		if(null != nameProp)
		{
			name = nameProp.getValue();
		}
		
		return "["+name+","+id+"]";
	}
	
	/**
	 * Returns vswitch name for a given DCM switch picked up from HMC discovery
	 * @param vswitch ResourceInstance for the switch
	 * @return String representing vswitch name, which does not include the machine type model serial number
	 */
	public static String getVSwitchName(ResourceInstance vswitch)
	{
		String methodName = "getVSwitchName";
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName,
					new Object[]{"Entering"});
		}

		String vswitchName = null;
		
		// Null is returned when the switch or the service is null, when no hosting server is
		// found, or when the lookup throws.
		ResourceCachingService rcs = Activator.getResourceCachingService();
		
		if(null == vswitch)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"Parameter vswitch is null."});
			}
		}
		else if(null == rcs)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"ResourceCachingService is null."});
			}
		}
		else
		{
			try
			{
				// Follows hosts from the switch to a Server and strips the fixed separator plus
				// that server's system name from the resource name. For example, ETHERNET0
				// followed by the separator and 8203-E4A*1234567 gives ETHERNET0. Only the first
				// server is used. If it is not PHYP-managed, the suffix text contains null,
				// nothing matches and the full name comes back.
				ResourceInstance[] servers = rcs.getRelatedResources(vswitch.getResourceReference(),"hosts","Server");
				if(servers.length > 0)
				{
					String mtms =  "-IBM*"+getMachineTypeModelSerialNumber(servers[0]);
					vswitchName = vswitch.getResourceName();
					vswitchName = vswitchName.replace(mtms,"");
				}
				else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"No Servers found that host given switch."});
				}
			}
			catch (ResourceCachingException e)
			{
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
				{
					LoggerUtil.throwing(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName, e);
				}
			}
		}
		
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName,
					new Object[]{"Returning: "+vswitchName});
		}

		return vswitchName;
	} // getVSwitchName
	
	/**
	 * Virtual Ethernet adapter of an LPAR, parsed from one line of lshwres output
	 */
	public static final class VirtualEthernet
	{
		private String lpar_name=""; // Name of LPAR
		private String port_vlan_id=""; // Untagged VLAN ID
		private String vswitch=""; // Name of vswitch that LPAR is bound to
		private String mac_addr=""; // MAC Address
		private String slot_number=""; // Slot number (for reference)
		/**
		 * Filled from addl_vlan_ids. The field is package-private, and getAddlVlans returns this
		 * same set.
		 */
		HashSet<Integer> addlVlans = new HashSet<Integer>(); // Additional VLANs
		/**
		 * Stays 0 when the line has no lpar_id field.
		 */
		private int lpar_id=0; // LPAR ID

		/**
		 * Parses one comma-separated key=value line. Keys match ignoring case, and unknown keys or
		 * fields without exactly one '=' are ignored.
		 */
		VirtualEthernet(String value)
		{
			// Get rid of the commas in the addl_vlan_ids

			int index = value.indexOf("addl_vlan_ids");
			// The additional VLAN list contains commas of its own, so they become ';' before the
			// line is split. This needs the whole field quoted: for the field addl_vlan_ids=10,20
			// in quotes, the text from the key to the closing quote has its commas replaced and
			// the quotes dropped, giving addl_vlan_ids=10;20.
			if(-1 != index)
			{
				int indexQuote = value.indexOf('"',index+1);
				if(-1 != indexQuote)
				{
					String original = value.substring(index,indexQuote);
					String changed = original.replace(',',';');
					value = value.replace('"'+original+'"', changed);
				}
			}

			// Each field is also split on '=', so a value that itself contains '=' gives more than
			// two parts and is skipped.
			String[] attribs = value.split(",");
			for(String attrib: attribs)
			{
				String[] att = attrib.split("=");
				if(att.length==2)
				{
					if(att[0].equalsIgnoreCase("lpar_name"))
					{
						this.lpar_name=att[1].trim();
						continue;
					}
					if(att[0].equalsIgnoreCase("lpar_id"))
					{
						// Parsed without trimming; a non-numeric value throws
						// NumberFormatException out of the constructor.
						this.lpar_id=Integer.parseInt(att[1]);
						continue;						
					}
					else if(att[0].equalsIgnoreCase("port_vlan_id"))
					{
						this.port_vlan_id=att[1].trim();
						continue;
					}
					else if(att[0].equalsIgnoreCase("vswitch"))
					{
						this.vswitch=att[1].trim();
						continue;
					}
					else if(att[0].equalsIgnoreCase("mac_addr"))
					{
						this.mac_addr=att[1].trim();
						continue;
					}
					else if(att[0].equalsIgnoreCase("slot_num"))
					{
						// Kept untrimmed. getLANEndpointsForBackingAdapters compares it for
						// equality with slot text from getSlotMap.
						this.slot_number=att[1];
						continue;
					}
					else if(att[0].equalsIgnoreCase("addl_vlan_ids"))
					{
						// Each ';'-separated id is parsed as an int, and the set drops duplicates.
						// For example, 10;20;10 gives {10, 20}; a non-numeric id throws
						// NumberFormatException out of the constructor.
						String[] addlVlanIds = att[1].split(";");
						for(String vlan: addlVlanIds)
						{
							this.addlVlans.add(Integer.parseInt(vlan));
						}
						continue;
					}
				}
			}
		}
		/**
		 * Gets LPAR name
		 * @return LPAR name
		 */
		public String getLparName()
		{
			return this.lpar_name;
		}
		/**
		 * Gets untagged VLAN ID
		 * @return Untagged VLAN ID
		 */
		public String getPortVlanID()
		{
			return this.port_vlan_id;
		}
		/**
		 * Gets name of vswitch this Ethernet is bound to
		 * @return Name of vswitch this Ethernet is bound to
		 */
		public String getVswitch()
		{
			return this.vswitch;
		}
		/**
		 * Gets MAc Address of Ethernet reported by LPAR
		 * @return MAC Address
		 */
		public String getMacAddr()
		{
			return this.mac_addr;
		}
		/**
		 * Gets LPAR Number (ID)
		 * @return LPAR Number
		 */
		public int getLparID()
		{
			return this.lpar_id;
		}
		/**
		 * Gets slot number for LPAR
		 * @return Slot Number
		 */
		public String getSlotNumber()
		{
			return this.slot_number;
		}
		/**
		 * Gets Additional VLANs
		 * @return Additional VLANs
		 */
		public HashSet<Integer> getAddlVlans()
		{
			// Returns the internal set itself, so changes made by the caller alter this object.
			return this.addlVlans;
		}

	}
	
	/**
	 * Gets list of LPAR Ethernets bound to given virtual server on given physical server
	 * @param session SecureSession for ssh
	 * @param physicalServer Physical Server where the given virtual server resides
	 * @param virtualServerName Virtual Server Name
	 * @return List of VirtualEthernet objects; empty list if none found
	 */
	public static List<VirtualEthernet> queryHMCForVirtualEthernets(SecureSession session, String physicalServer, String virtualServerName)
	{
		String methodName = "queryHMCForVirtualEthernets";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{ENTER,": ",virtualServerName});

		// For example, physicalServer p1 and virtualServerName vios1 give lshwres -r virtualio
		// --rsubtype eth --level lpar -m p1 --filter "lpar_names=vios1".
		String cmd = "lshwres -r virtualio --rsubtype eth --level lpar -m "+physicalServer+ " --filter \"lpar_names="+virtualServerName+"\"";
		LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[]{cmd});

		// returns output containing info on Ethernets
		SecureProcess proc = session.executeCommand(cmd);
		try
		{
			proc.waitFor();
			String output = proc.getStandardOutput();

			List<VirtualEthernet> retData = new ArrayList<VirtualEthernet>();
			if(null != output)
			{
				String[] lines = output.split("\n");
				for(String line: lines)
				{
					// Only lines containing lpar_name become VirtualEthernet objects, so blank
					// lines and messages without that key are skipped.
					if(line.contains("lpar_name"))
					{
						retData.add(new VirtualEthernet(line));
					}
				}
			}
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[]{output});

			return retData;
		}
		catch (InterruptedException e)
		{
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			// An interrupted wait returns a fresh empty list, the same result as output with no
			// adapter lines.
			return new ArrayList<VirtualEthernet>();
		}
		
	} // queryHMCForVirtualEthernets
	
	/**
	 * Look for all the vswitches on a single HMC managed system (server), or on all
	 * servers of the HMC if no server is given, and configure them into DCM.
	 * @param hmcMep HMC on which the server resides
	 * @param serverRes Server on which vswitches are to be discovered, or null
	 * @throws Exception
	 */
	public static void discoverVSwitches(IManageableElement hmcMep, ResourceInstance serverRes) throws Exception
	{
		String methodName = "discoverVSwitches";
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName,
					new Object[]{ENTER});
		}

		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		IRemoteSessionService remoteSessionService = SdnmModelActivator.getRemoteSessionService();

		// Does nothing beyond logging when the caching service, the remote session service or
		// hmcMep is missing. A null or non-SSH session is also skipped without an error.
		if(null != rcs && null != remoteSessionService && null != hmcMep)
		{
			// Assume element is HMC before this point
			String hmcHostName = ((String[])hmcMep.getProperty("HostName",null).getValueObject())[0];
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"HMC HostName: "+hmcHostName});
			}

			IRemoteSession remoteSession = remoteSessionService.getSessionByEndpoint(Long.toString(hmcMep.getObjectID()));
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
						new Object[]{"IRemoteSession for "+hmcHostName+" is "+remoteSession});
			}

			if(null != remoteSession)
			{
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"Session Protocol: "+remoteSession.getSessionProtocol()});
				}
				
				if(remoteSession instanceof ISSHRemoteSession)
				{
					ISSHRemoteSession sshSession = (ISSHRemoteSession) remoteSession;
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
								new Object[]{"SSH Server Version: "+sshSession.getServerVersion()});
					}

					SecureSession secureSession = sshSession.getSecureSession();

					try
					{
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
									new Object[]{"_Calling_ discoverVSwitchesForServer"});
						}

						// Without a server, discover all servers controlled by the HMC
						Vector<ResourceInstance> allServers;
						// A given server is processed alone. Otherwise the HMC resource is fetched
						// by a reference built from the element's Name property, GUID and resource
						// type, and every PHYP-managed server it controls is processed.
						if(null != serverRes)
						{
							allServers = new Vector<ResourceInstance>();
							allServers.add(serverRes);
						}
						else
						{
							allServers = getServersControlledByHMC(rcs.getResource(new ResourceReference(hmcMep.getProperty("Name",null).getValue(),hmcMep.getGUID(),hmcMep.getResourceType())));
						}
						for(ResourceInstance server:allServers)
						{
							// Each server starts from 0, so every event here reports only that
							// server's changes, unlike discover, which carries the count across
							// servers.
							int counter = discoverVSwitchesForServer(secureSession,rcs,server,hmcMep,0);
							if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
							{
								LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
										new Object[]{counter," updates to virtual switches made"});
							}
							sendEvent(hmcMep,hmcHostName,server.getResourceId(),counter);
	
						}
					} // try
					finally
					{
						// Closes the sessions whether the loop ends normally or an exception
						// propagates to the caller.
						closeSession(remoteSession, secureSession);	
					}
				} // instanceof if
			} // null != remoteSession
		} // null != rcs, etc.
		else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
					new Object[]{"HMC MEP not found or services not available", hmcMep});
		}
		
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINER))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINER, CLASS, methodName,
					new Object[]{EXIT});
		}

	}
	
	/**
	 * Closes SSH and remote sessions. Eats the exceptions if they occur, but they shouldn't
	 * @param remoteSession
	 * @param ssh
	 */
	public static void closeSession(IRemoteSession remoteSession, SecureSession ssh)
	{
		// Closing something that is already closed is tolerated; failures are only logged
		try {
			// The SSH connection is disconnected before the remote session is ended. Each step has
			// its own catch, so a failure in the first does not skip the second.
			if (ssh!=null) {ssh.disconnect();}
		} catch (Throwable e) {
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.WARNING, CLASS, "closeSession",
					new Object[]{"Unable to close SSH session due to ",e.getMessage()});
		}
		
		
		try {
			// endSession is called only while inSession reports true.
			if (remoteSession!=null && remoteSession.inSession()) {remoteSession.endSession();}
		} catch (Throwable e) {
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.WARNING, CLASS, "closeSession",
					new Object[]{"Unable to close Remote session due to ",e.getMessage()});
		}

	
	}
	
	/**
	 * Gets all virtual switches hosted by HMC managed servers.
	 * 
	 * @return Switch resources, or null if the query failed
	 */
	private static ResourceInstance[] getAllHMCManagedVirtualSwitches()
	{
		String methodName = "getAllHMCManagedVirtualSwitches";
		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		
		ResourceListCriteria switchListCriteria = new ResourceListCriteria();

		// Selects Switch resources with Virtual = 'true' that are the target of a hosts
		// relationship from a Server whose PlatformManagerType is 'HMC'. The relationship
		// condition is attached through an INTERSECTION clause.
		ResourceFilter switchFilter = new ResourceFilter("Switch",null,"Virtual = 'true'");
		
		RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		RelationshipFilter switchHostedByServerRelF = new RelationshipFilter("hosts");
		ResourceFilter srvResF = new ResourceFilter("Server",null,"PlatformManagerType = 'HMC'");
		switchHostedByServerRelF.setSourceResourceFilter(srvResF);
		relFC.addRelationshipFilter(switchHostedByServerRelF);
		switchFilter.addRelationshipFilterClause(relFC);
		switchListCriteria.addResourceFilter(switchFilter);
		
		ResourceInstance[] switchList = null;
		
		try
		{
			switchList = rcs.getResources(switchListCriteria);
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"Found ",switchList.length," switches."});
			}
		}
		catch (Exception e)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
			{
				SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, 
						"getAllHMCManagedVirtualSwitches", "Exception trying to get Servers: ", e);
			}
		}

		// Null when the query throws, which includes the case where no caching service is
		// available.
		return switchList;
	}
	
	/**
	 * Renames the switch resource and its manageable endpoint.
	 * @param switchRI Switch resource
	 * @param newName New name
	 */
	public static void renameSwitch(ResourceInstance switchRI, String newName)
	{

		String methodName = "renameSwitch";
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"Enter"," Renaming ", switchRI.getResourceName(),
					"/",switchRI.getResourceId()," to ",newName});
		}
		try
		{
			// Rename the Name property and the resource name
			switchRI.setProperty(new Property("Name",newName,1));
			// Both the Name property and the resource name change, because
			// getVSwitchesHostedByServer keys on Name while getVSwitchName and isDefaultVSwitch
			// read the resource name.
			switchRI.setResourceName(newName);
			
			// The matching manageable endpoint, cast to SwitchManageableEndpoint, gets the same
			// new name and Name property. When none is found, only the resource is renamed.
			SwitchManageableEndpoint switchME = (SwitchManageableEndpoint) DPSMUtils.getMEFromRI(switchRI);
			if(null != switchME)
			{
				switchME.setName(newName);
				switchME.setProperty(new Property("Name",newName,1));
			}
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"MEP not found"});
			}
		}
		catch (ResourceCollectionException e)
		{
			// Logged at FINE and not rethrown. Steps completed before the exception stay applied.
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
			{
				SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, 
						methodName, "Unable to rename switch.  Exception: ", e);
			}
		}
	} // renameSwitch
	
	public static void removeDeprecatedProperties(ResourceInstance switchRI)
	{
		String methodName = "removeDeprecatedProperties";
		Property vSwitchNameProp = switchRI.getProperty("VSwitchName");
		try
		{
			// VSwitchName is cleared by setting its value to null, first on the resource and then,
			// when one is found, on its manageable endpoint. A resource without the property still
			// has its endpoint checked.
			if(null != vSwitchNameProp)
			{
				vSwitchNameProp.setValue(null);
				switchRI.setProperty(vSwitchNameProp);
			}
			SwitchManageableEndpoint switchME = (SwitchManageableEndpoint) DPSMUtils.getMEFromRI(switchRI);
			if(null != switchME)
			{
				Property vSwitchNamePropME = switchME.getProperty("VSwitchName",Locale.getDefault());
				if(null != vSwitchNamePropME)
				{
					vSwitchNamePropME.setValue(null);
					switchME.setProperty(vSwitchNamePropME);
				}
			}
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName, new Object[]{"MEP not found"});
			}
		}
		catch (ResourceCollectionException e)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
			{
				SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, 
						methodName, "Unable to remove properties from switch "+
						switchRI.getResourceName()+"/"+switchRI.getResourceId()+
						". Exception: ", e);
			}
		}

		
	}
	
	/**
	 * Converts old-style vSwitch names, taken from the "VSwitchName" property,
	 * to the name format based on the machine type model serial number of the
	 * hosting server. Switches without that property are skipped.
	 */
	public static void vSwitchNameConversion()
	{
		String methodName = "vSwitchNameConversion";

		
		try
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, "vSwitchNameConversion", new Object[]{"Enter"});
			}

			// A null result from getAllHMCManagedVirtualSwitches makes this loop throw, and the
			// outermost catch logs it and ends the run.
			ResourceInstance[] switchList = getAllHMCManagedVirtualSwitches();
			for(ResourceInstance switchRI:switchList)
			{
				try
				{
					Property vSwNameProp = switchRI.getProperty("VSwitchName");
					// Switches without the VSwitchName property are left alone.
					if(null == vSwNameProp)
					{
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, "vSwitchNameConversion",
									new Object[]{"Skipping vSwitch: " + switchRI.getResourceName(),
									"/",switchRI.getResourceId()});
							SdnmModelActivator.getLogger().logp(Level.FINEST, CLASS,
									"vSwitchNameConversion", "Unable to update changed switch " + 
									switchRI.getResourceName()+"/"+switchRI.getResourceId()+". Exception: ");
						}
						continue;
					}
					String vSwName = vSwNameProp.getValue();

					
					// Get the associated Server and build the new name
					ResourceInstance[] srvRI = CommonUtilities.getRelatedElements(switchRI,"hosts","Server",true);
					// Exactly one hosting server is required; with zero or several, the switch is
					// left unchanged.
					if(null == srvRI || srvRI.length != 1)
					{
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
									CLASS, "vSwitchNameConversion",
									new Object[]{"No host server.  Skipping vSwitch: " + 
									switchRI.getResourceName(),"/",switchRI.getResourceId()});
						}
						continue;
					}
					// For example, VSwitchName ETHERNET0 on 8203-E4A*1234567 gives ETHERNET0
					// followed by the fixed separator and 8203-E4A*1234567. That is the form
					// discoverVSwitchesForServer builds, so later passes find the switch in their
					// map instead of creating a second one.
					String newName = vSwName + "-IBM*" +
											getMachineTypeModelSerialNumber(srvRI[0]);
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
								CLASS, "vSwitchNameConversion",
								new Object[]{"Renaming vSwitch: " + switchRI.getResourceName(),
								"/",switchRI.getResourceId(), " to ", newName});
					}
					

					renameSwitch(switchRI,newName);

					// Remove the old VSwitchName property
					removeDeprecatedProperties(switchRI);
							
												
					try
					{
						// Writes the renamed resource back to the cache. A failure here is logged,
						// and the loop moves on to the next switch.
						SdnmModelActivator.getRcs().changeResource(switchRI);
					}
					catch (ResourceCachingException e)
					{
						// Tolerate
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
						{
							SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, 
									"vSwitchNameConversion", "Unable to update changed switch " + 
									switchRI.getResourceName()+"/"+switchRI.getResourceId()+". Exception: ", e);
						}
						continue;
					}
				}
				catch(Throwable t)
				{
					// Any other throwable for one switch is logged, so the remaining switches are
					// still converted.
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
					{
						SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, "vSwitchNameConversion", 
								"Unexpected tolerated throwable, continuing to next switch: ", t);
					}
					continue;
				}
			}
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, "vSwitchNameConversion", new Object[]{"Exit"});
			}
		}
		catch(Throwable t)
		{
			// Tolerate
			try
			{
				// Even the logging is guarded, so no throwable escapes this method.
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
				{
					SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, "vSwitchNameConversion", 
							"Unexpected tolerated throwable: ", t);
				}
			}
			catch(Throwable tt)
			{
				// Tolerate
			}
		}
	}
	
	public static Map.Entry<IRemoteSession,SecureSession> getSession(IManageableElement hmcMep)
	{
		String methodName = "getSession";
		
		try
		{
		
			IRemoteSessionService remoteSessionService = SdnmModelActivator.getRemoteSessionService();
			ResourceCachingService rcs = SdnmModelActivator.getRcs();
	
			// Returns the remote session and its SSH session as a pair. A missing service, a null
			// hmcMep, a missing or non-SSH session, or any exception yields a pair of nulls. The
			// callers in this class release the pair with closeSession.
			if(null != rcs && null != remoteSessionService && null != hmcMep)
			{
				// Assume element is HMC before this point
				String hmcHostName = ((String[])hmcMep.getProperty("HostName",null).getValueObject())[0];
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"HMC HostName: "+hmcHostName});
				}
	
				IRemoteSession remoteSession = remoteSessionService.getSessionByEndpoint(Long.toString(hmcMep.getObjectID()));
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
							new Object[]{"IRemoteSession for "+hmcHostName+" is "+remoteSession});
				}
	
				if(null != remoteSession)
				{
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
								new Object[]{"Session Protocol: "+remoteSession.getSessionProtocol()});
					}
					
					if(remoteSession instanceof ISSHRemoteSession)
					{
						ISSHRemoteSession sshSession = (ISSHRemoteSession) remoteSession;
						if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
						{
							LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
									new Object[]{"SSH Server Version: "+sshSession.getServerVersion()});
						}
	
						SecureSession secureSession = sshSession.getSecureSession();
						return new AbstractMap.SimpleEntry<IRemoteSession,SecureSession>(remoteSession,secureSession);
					} // instanceof if
					else if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINE, CLASS, methodName,
								new Object[]{"Remote session is not SSH"});
					}
				} // null != remoteSession
				else if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINE, CLASS, methodName,
							new Object[]{"Failed to get remote session"});
				}
			} // null != rcs, etc.
			else if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINE, CLASS, methodName,
						new Object[]{"Failed to get RCS, remote session service, or no HMC"});
			}
		} 
		catch (Exception e)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
			{
				SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception: ", e);
			}
		}
		
		return new AbstractMap.SimpleEntry<IRemoteSession,SecureSession>(null,null);
	}
	
	/**
	 * Gets the LPAR id for the given vios server.  Logs and tolerates
	 * the case where the server does not have a VMID set.
	 * @param vServer Virtual server
	 * @return LPAR ID (VIOS)
	 */
	public static int getLparId(ResourceInstance vServer)
	{
		String methodName = "getLparId";
		Property vmidProp = vServer.getProperty("VMID");
		if(null != vmidProp)
		{
			try
			{
				// VMID holds the LPAR id as text. When it is missing or not a number the method
				// returns -1, and that -1 then becomes the --id argument of the VIOS commands
				// built by the callers.
				return Integer.parseInt(vmidProp.getValue());

			}
			catch(NumberFormatException nfe)
			{
				if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
				{
					LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINE, 
							CLASS, methodName, new Object[]{"Bad VMID found: ", vmidProp.getValue()});					
				}
			}
		}
		
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINE, 
					CLASS, methodName, new Object[]{"Missing VMID property for server: ", vServer.getResourceId()});
		}
		
		return -1;
	}
	
	/**
	 * Returns unique list of SEAs in the given server
	 * @param hmcMep
	 * @param server
	 * @param viosServer
	 * @return
	 */
	public static HashSet<String> getSEAs(IManageableElement hmcMep,
										  ResourceInstance server,
										  ResourceInstance viosServer)
	{
		String methodName = "getSEAs";
		String systemName = getMachineTypeModelSerialNumber(server);
		int viosLparId = getLparId(viosServer);
		
		HashSet<String> uniqueSeaDevNames = new HashSet<String>();
		
		// For example, system 8203-E4A*1234567 and LPAR 2 give viosvrcmd -m 8203-E4A*1234567 --id
		// 2 -c "lsmap -all -field sea -net", which runs lsmap on that VIOS.
		String command = "viosvrcmd -m " + systemName + " --id " + 
		viosLparId + " -c \"lsmap -all -field sea -net\"";

		// Opens its own session from hmcMep and closes it in the finally block, separate from any
		// session the caller holds.
		Map.Entry<IRemoteSession,SecureSession> sessionInfo = getSession(hmcMep);
		IRemoteSession remoteSession = sessionInfo.getKey();
		SecureSession session = sessionInfo.getValue();

		SecureProcess proc = session.executeCommand(command);				
		try 
		{
			proc.waitFor();
			String output = proc.getStandardOutput();
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
			{
				LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
						CLASS, methodName,new Object[]{"Command output: ",output});
			}
			// Carriage returns are removed before splitting into lines. Each line has the text SEA
			// removed and is trimmed, so "SEA   ent5" gives ent5, and empty results are skipped.
			// The set keeps each device name once.
			String[] seaList = (output.replace("\r","")).split("\n");
			for( String sea:seaList)
			{

				String seaDevName = sea.replace("SEA","").trim();

				if(!seaDevName.equals("") && !uniqueSeaDevNames.contains(seaDevName) )
				{
					uniqueSeaDevNames.add(seaDevName);
					
				}
			}

		}
		catch (InterruptedException e)
		{
			if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
			{
				SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception: ", e);
			}
		}
		finally
		{
			closeSession(remoteSession, session);
		}
		
		return uniqueSeaDevNames;
	}
	
	/**
	 * Gets mapping of physical adapter device names to slot names reported by
	 * the VIOS.
	 * @param session VIOS SSH session
	 * @param systemName Machine Type Model Serial Number
	 * @param viosLparId LPAR ID of Virtual I/O Server
	 * @return HashMap of VIOS adapter device name to slot name
	 * @throws InterruptedException 
	 */
	public static HashMap<String, String> getSlotMap(SecureSession session, String systemName,
			int viosLparId) throws InterruptedException
	{
		String methodName = "getSlotMap";
		String command = "viosvrcmd -m " + systemName + " --id " + 
		viosLparId + " -c \"lsdev -slots\"";

		// Runs on the caller's session, and InterruptedException from the wait propagates to the
		// caller.
		SecureProcess proc = session.executeCommand(command);
		proc.waitFor();
		String output = proc.getStandardOutput();
		
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST,
					CLASS, methodName,new Object[]{"Command output: ",output});
		}
		
		String[] devList = output.replace("\r","").split("\n");
		
		HashMap<String,String> slotMap = new HashMap<String,String>();
		for(String dev:devList)
		{
			// Splits on single spaces. The first token is taken as the location code and the last
			// as the device name.
			String[] values = dev.trim().split(" ");
			// Find the "-C" in the slot location code and take the substring
			// after it. For example, U78A5.001.WIH1177-P1-C2-T2 becomes 2-T2
			int index = values[0].indexOf("-C");
			if(-1 != index)
			{
				final String slot = values[0].substring(index+2).trim();
				final String devName = values[values.length-1].trim();
				// Keyed by device name, so getLANEndpointsForBackingAdapters can look up the slot
				// of a PVID adapter. Lines whose first token has no -C, such as a header, add
				// nothing.
				slotMap.put(devName, slot);
			}
		}
		return slotMap;
	}
	
	/** 
	 * Finds LANEndpoint ResourceInstances for a backing adapter of a virtual server
	 * and virtual switch. If necessary, will create a LANEndpoint resource.
	 * @param hmcMep
	 * @param server
	 * @param viosServer
	 * @param vSwitch
	 * @return
	 */
	public static ArrayList<ResourceInstance> getLANEndpointsForBackingAdapters(IManageableElement hmcMep, 
																	ResourceInstance server, 
																	ResourceInstance viosServer,
																	ResourceInstance vSwitch)
	{
		String methodName = "getLANEndpointForBackingAdapter";
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"Enter: ",hmcMep.getGUID(),",",
					server.getResourceId(),",",viosServer.getResourceId(),",",
					vSwitch.getResourceId()});
		}

		
		// return value
		ArrayList<ResourceInstance> lanEpList = new ArrayList<ResourceInstance>();
		
		// getSEAs opens and closes its own session first. A second session is then opened for the
		// per-SEA commands below.
		String systemName = getMachineTypeModelSerialNumber(server);
		int viosLparId = getLparId(viosServer);
		
		HashSet<String> allSEAs = getSEAs(hmcMep, server, viosServer);

		Map.Entry<IRemoteSession,SecureSession> sessionInfo = getSession(hmcMep);
		IRemoteSession remoteSession = sessionInfo.getKey();
		SecureSession session = sessionInfo.getValue();
			
		try
		{

			for(String seaName:allSEAs)
			{
				// Find the backing (real) adapter and the PVID adapter of the SEA
				String backingAdapter=null;
				String pvidAdapter = null;
				
				// For example, SEA ent5 on LPAR 2 of 8203-E4A*1234567 gives viosvrcmd -m
				// 8203-E4A*1234567 --id 2 -c "lsdev -dev ent5 -attr".
				String command = "viosvrcmd -m " + systemName + " --id " + 
									viosLparId + " -c \"lsdev -dev " + seaName + " -attr\"";
				SecureProcess proc = session.executeCommand(command);
				
				try 
				{
					proc.waitFor();
					String output = proc.getStandardOutput();
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
					{
						LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, CLASS, methodName,
								new Object[]{"Command output: ",output});
					}
					String[] seaAttrs = (output.replace("\r","")).split("\n");
					for(String seaAttr:seaAttrs)
					{
						if(seaAttr.startsWith("pvid_adapter"))
						{
							// Keep only the device name, e.g. ent18
							String attr = seaAttr.replace("pvid_adapter"," ").trim();
							// Replacing the attribute name with a space and trimming leaves the
							// value first, so a line starting "pvid_adapter ent18" gives ent18.
							// real_adapter is read the same way to get the backing adapter.
							String[] values = attr.split(" ");
							pvidAdapter = values[0];
						}
						else if(seaAttr.startsWith("real_adapter"))
						{
							String attr = seaAttr.replace("real_adapter"," ").trim();
							String[] values = attr.split(" ");
							backingAdapter = values[0];
						}
						
						// Found both attrs?
						if(null != pvidAdapter && null != backingAdapter)
						{
							// Stops reading attributes once both adapters are known.
							break;
						}
					} // foreach seaAttr
					
					// Found both attrs?
					if(null != pvidAdapter && null != backingAdapter)
					{
						// Reached only when both adapters were found; an SEA missing either one is
						// skipped. The server and VIOS resource names become the -m and lpar_names
						// arguments.
						List<VirtualEthernet> virtualEthernets = 
									queryHMCForVirtualEthernets(session,server.getResourceName(),
																viosServer.getResourceName());


						
						// Associate the pvid adapter with the vswitch through its slot
						HashMap<String,String> slotMap = getSlotMap(session, systemName, viosLparId);
						// The slot of the PVID adapter links the SEA to one virtual Ethernet,
						// whose vswitch is the switch the SEA serves. Without a slot entry the SEA
						// is skipped.
						final String pvidAdapterSlot = slotMap.get(pvidAdapter);
						
						if(null != pvidAdapterSlot)
						{
							// Get the VirtualEthernet that has the given Slot number
							String pvidSwitchName = null;
							for(VirtualEthernet ve:virtualEthernets)
							{
								if(ve.getSlotNumber().equals(pvidAdapterSlot))
								{
									pvidSwitchName = ve.getVswitch();
									break;
								}
							}
							VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
							// The base switch name comes from VirtualSwitchUtilities, using the
							// resource name and the numeric OID property. An SEA is used only when
							// its PVID adapter's vswitch equals this name exactly.
							String baseSwitchName = 
								utils.getBaseSwitchName(vSwitch.getResourceName(),
														Long.parseLong(vSwitch.getProperty("OID").getValue()));

							// Does it match the vswitch we are processing?
							if(null != pvidSwitchName && pvidSwitchName.equals(baseSwitchName))
							{
								// Yes, it matches. Create the LANEndpoint
								ResourceCollection collection = new ResourceCollection();

								String macAddr = CommonUtilities.getMacFromVpd(session,
																						backingAdapter,
																						systemName,
																						viosLparId);
								// Colons are removed and letters upper-cased, so 00:1a:64:2b:3c:4d
								// becomes 001A642B3C4D. This is the form used for the MACAddress
								// properties and the filter below.
								macAddr = macAddr.replaceAll(":","").toUpperCase().trim();
								
								if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
								{
									LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
											CLASS, methodName,new Object[]{"Create LANEndpoint: ",
											backingAdapter,",",macAddr});
								}
								// Create the LANEndpoint and set the MACAddress property and hosting relationships
								ResourceInstance lanEp = new ResourceInstance(backingAdapter,null,"LANEndpoint");
								lanEp.setProperty(new Property("Name",backingAdapter,1));
								lanEp.setProperty(new Property("MACAddress",macAddr,1));
								
								// The switch-side LANEndpoint is named after the backing adapter
								// device, for example ent0, and is hosted by the switch.
								collection.addResourceInstance(vSwitch.getResourceType(),vSwitch);
								collection.addResourceInstance(lanEp.getResourceType(),lanEp);
								CommonUtilities.createRelationship(
										"hosts", 
										vSwitch.getResourceReference(), 
										lanEp.getResourceReference(), 
										collection);
								// hosts relationship for server and LAN Endpoint, if necessary
								
								ResourceListCriteria lanEpListCriteria = new ResourceListCriteria();

								// Looks for an existing LANEndpoint with the same MAC that this
								// server hosts, so the physical side is reused rather than created
								// again.
								ResourceFilter lanEpFilter = new ResourceFilter("LANEndpoint",null,"MACAddress = '"+macAddr+"'");
								
								RelationshipFilterClause relFC = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
								RelationshipFilter lanEpHostedByServerRelF = new RelationshipFilter("hosts");
								ResourceFilter srvResF = new ResourceFilter(server.getResourceId(),"Server");
								lanEpHostedByServerRelF.setSourceResourceFilter(srvResF);
								relFC.addRelationshipFilter(lanEpHostedByServerRelF);
								lanEpFilter.addRelationshipFilterClause(relFC);
								lanEpListCriteria.addResourceFilter(lanEpFilter);
								
								ResourceCachingService rcs = SdnmModelActivator.getRcs();
								ResourceInstance[] phyNicLanEpList = null;
								try
								{
									phyNicLanEpList = rcs.getResources(lanEpListCriteria);
									if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
									{
										LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
												CLASS, methodName, new Object[]{"Found ",phyNicLanEpList.length,
												" LANEndpoints on Server with MAC ", macAddr});
									}
								}
								catch (Exception e)
								{
									if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
									{
										SdnmModelActivator.getLogger().logp(Level.FINE, 
												CLASS, methodName, "Exception trying to " +
												"get physical NIC LANEndpoint, continuing: ", e);
									}
								}
								// When the search finds nothing or fails, a new LANEndpoint named
								// by the MAC is created and hosted by the server. When several
								// match, only the first is linked.
								if(null == phyNicLanEpList || 0==phyNicLanEpList.length)
								{
									phyNicLanEpList = new ResourceInstance[1];
									phyNicLanEpList[0] = new ResourceInstance(macAddr,null,"LANEndpoint");
									phyNicLanEpList[0].setProperty(new Property("Name",macAddr,1));
									phyNicLanEpList[0].setProperty(new Property("MACAddress",macAddr,1));
									
									CommonUtilities.createRelationship("hosts", server.getResourceReference(), 
											phyNicLanEpList[0].getResourceReference(), collection);
								}
								
								// The server and the physical-side endpoint join the collection
								// before the two connectedTo links, one in each direction, are
								// added.
								collection.addResourceInstance(server.getResourceType(),server);
								collection.addResourceInstance(phyNicLanEpList[0].getResourceType(),phyNicLanEpList[0]);
								// connectedTo relationship between LANEndpoint and LAN Endpoint
								CommonUtilities.createRelationship("connectedTo", 
										lanEp.getResourceReference(), 
										phyNicLanEpList[0].getResourceReference(), 
										collection);
								CommonUtilities.createRelationship("connectedTo", 
										phyNicLanEpList[0].getResourceReference(), 
										lanEp.getResourceReference(), 
										collection);

								// Commits the switch, both endpoints, the server and all
								// relationships for this SEA in one call.
								rcs.updateResourceCollection(collection);

								lanEpList.add(lanEp);
							
							}
							else if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
							{
								LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
										CLASS, methodName, new Object[]{"Skipping this SEA on vSwitch ",
										pvidSwitchName,", desired vSwitch is ",baseSwitchName});
							}

							
						} // null != pvidAdapterSlot
						
					} // null != pvidAdapter && null != backingAdapter
				} // inner try
				catch (Exception e)
				{
					if(SdnmModelActivator.getLogger().isLoggable(Level.FINE))
					{
						SdnmModelActivator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception: ", e);
					}
					// A failure for one SEA, including an interrupted command, is logged and the
					// next SEA is tried.
					continue;
				}
			} // foreach SEA
		}  // outer
		finally
		{
			// Closes the second session however the loop ends.
			closeSession(remoteSession, session);
		}
		
		if(SdnmModelActivator.getLogger().isLoggable(Level.FINEST))
		{
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.FINEST, 
					CLASS, methodName, new Object[]{"Exit with ",lanEpList.size()," LANEndpoints"});
		}
		
		return lanEpList;
	}

	
	
}
