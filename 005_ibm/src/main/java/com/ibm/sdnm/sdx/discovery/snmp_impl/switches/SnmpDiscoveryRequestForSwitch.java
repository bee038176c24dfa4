/*
 * Decides whether an SNMP-discovered device is a switch or pass-through module, and if so builds
 * and submits its resources. createMep matches the device's sysObjectID against switchIncludeOids,
 * exactly or as a dotted prefix, and checks that Switch or PassThroughModule was among the
 * selected types. When both hold, createManageableEndpoint derives host name, MAC and UUID and
 * looks for an existing match. With no match it fills one ResourceCollection with the device, its
 * IP/DNS/LAN endpoints, credentials, access points and relationships, and hands it to the
 * discovery integrator in a single call. switchIncludeOids is static and is filled by the first
 * constructor from protocols, so an instance must exist before createMep runs.
 */
package com.ibm.sdnm.sdx.discovery.snmp_impl.switches;

import com.ibm.sdnm.sdx.discovery.impl.SnmpDiscoveryModuleBase;
import com.ibm.sdnm.sdx.discovery.impl.SnmpDiscoveryProtocolBase;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequest_Base;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ByteBufferUtils;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModuleMgmtInterface;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.properties.AccessStateProperty;
import com.ibm.usmi.properties.CommunicationStateProperty;
import com.ibm.usmi.properties.DescriptionProperty;
import com.ibm.usmi.properties.IPAddressProperty;
import com.ibm.usmi.properties.IPHostProperty;
import com.ibm.usmi.properties.MACAddressProperty;
import com.ibm.usmi.properties.ManufacturerProperty;
import com.ibm.usmi.properties.UUIDProperty;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryModule;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;
import com.ibm.usmi.snmp.client.helpers.SNMPResourceHelper;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Switch handler for SNMP discovery; its static state (include OIDs, resource types, protocol
 * list, module definition) is shared by every instance.
 */
public class SnmpDiscoveryRequestForSwitch extends SnmpDiscoveryRequest_Base
{

	/**
	 * Resource type used for every access point built below: SNMP always, plus telnet and
	 * HTTP/CONSOLE when configured.
	 */
	private static final String REMOTE_SERVICE_ACCESS_POINT = "RemoteServiceAccessPoint"; //$NON-NLS-1$
	
	/**
	 * Endpoint types: each address block yields one IP endpoint and one LAN endpoint, plus a DNS
	 * endpoint when its host name differs from its IP.
	 */
	private static final String IP_PROTOCOL_ENDPOINT    = "IPProtocolEndpoint"; //$NON-NLS-1$
	private static final String DNS_PROTOCOL_ENDPOINT    = "DNSProtocolEndpoint"; //$NON-NLS-1$
	private static final String LAN_ENDPOINT    = "LANEndpoint"; //$NON-NLS-1$

	private static final String LOCATED_AT = "locatedAt"; //$NON-NLS-1$
	/**
	 * HOSTS links the device to each endpoint and access point; ACCESSED_VIA links it only to
	 * access points, each marked Primary.
	 */
	private static final String HOSTS = "hosts"; //$NON-NLS-1$
	private static final String ACCESSED_VIA = "accessedVia"; //$NON-NLS-1$
	
	private static final String DISCOVERYID = SnmpDiscoveryModuleBase.class.getName();
	/**
	 * Used as the SNMP access point's AccessType and in its log messages.
	 */
	private static final String ACCESSTYPE = "SNMP"; //$NON-NLS-1$
	private static final String ACCESSCLASS = "com.ibm.director.snmp.snmpdevicesap"; //$NON-NLS-1$
	private static final String PRIMARY_HOSTNAME = "PrimaryHostName"; //$NON-NLS-1$

	/**
	 * Shared by all instances: filled once by the first constructor and read by createMep for
	 * exact and prefix OID matching.
	 */
	static List<String> switchIncludeOids;

	/**
	 * Raw set holding the two handled types. Both type getters return this same object, createMep
	 * tests selected types against it, and the module definition copies it.
	 */
	private static Set resourceSet = new HashSet();
	
	static {
		resourceSet.add("Switch"); //$NON-NLS-1$
		resourceSet.add("PassThroughModule"); //$NON-NLS-1$
	}
	
	static final String CLASSNAME = SnmpDiscoveryRequestForSwitch.class.getName();
	static final Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.discovery.snmp"); //$NON-NLS-1$

	
	
	/**
	 * Only the first construction fills switchIncludeOids; later instances reuse the list already
	 * read from the first protocol.
	 */
	public SnmpDiscoveryRequestForSwitch()
	{
		if (logger.isLoggable(Level.FINE))
		{
			logger.logp(Level.FINE, CLASSNAME,
					"SnmpDiscoveryRequestForSwitch", "in constructor"); //$NON-NLS-1$
		}

		// protocols is a static field initialised during class loading, so it is already set when
		// this runs.
		if (switchIncludeOids == null)
		{
			// Populate the switch inclusion list
			// It is used to create Switch resource and
			// Access points for remote access methods.
			switchIncludeOids = protocols.get(0).getIncludeOIDs();
			
			logger.logp(Level.FINEST, CLASSNAME, "constructor",
				"In SnmpDiscoveryRequestForSwitch.constructor, switchIncludeOids is " + 
				SnmpDiscoveryProtocolBase.getListString(switchIncludeOids, "switchIncludeOids"));
		}
	}

	/**
	 * Builds the resources for one switch or pass-through module. It returns early without
	 * integrating anything when no MAC matches the device IP, when the existing-resource lookup
	 * throws, when a matching resource already exists, or when a core property or access-point URI
	 * cannot be built. Only a run that reaches the end sends the collection to integrateData.
	 */
	public void createManageableEndpoint(BasicDiscoveryModuleAttributes attributes, SNMPAddressBlock[] addressBlock, SNMPDeviceData deviceData)
    {
		final String methodName = "createManageableEndpoints"; //$NON-NLS-1$

		logger.entering(CLASSNAME, "createManageableEndpoints");

		/*
		 *  print out the info in addressBlock and deviceData
		 */
		if (logger.isLoggable(Level.FINEST))
		{
			// This dump of every block and of the device data runs only when FINEST logging is on.
			if (addressBlock != null && addressBlock.length > 0)
			{
				for (int i=0; i<addressBlock.length; i++)
				{
					SNMPAddressBlock block = addressBlock[i];
					logger.logp(Level.FINEST, CLASSNAME, methodName, "SNMPAddressBlockData:"); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Description: " + block.GetDescription()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Hostname " + block.GetHostName()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Inventory type: " + block.GetInventoryType()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "IP Address: " + block.GetIPAddress()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Netmask: " + block.GetNetmask()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "MAC: " + block.GetPhyAddressAsString()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Type: " + block.GetTypeAsString()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Router: " + block.getRouterAddress()); //$NON-NLS-1$
				}
			}
			
			if (deviceData != null)
			{
				logger.logp(Level.FINEST, CLASSNAME, methodName, "SNMPDeviceData:"); //$NON-NLS-1$
				// the community name is a credential and is not written to the log
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Community name " + (deviceData.getCommunityName() != null ? "********" : null)); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASSNAME, methodName, "IP Address " + deviceData.getIpAddress()); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Mask " + new Integer(deviceData.getMask()).toString()); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Port " + new Integer(deviceData.getPort()).toString()); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Switch type " + new Integer(deviceData.getSwitchType()).toString()); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Version " + new Integer(deviceData.getVersion()).toString()); //$NON-NLS-1$
				SystemSubTree subtree = deviceData.getSystemSubTree();
				if (subtree != null)
				{
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Subtree:"); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "SysName: " + subtree.getSysName()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "SysContact: "+ subtree.getSysContact()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "SysLocation: " + subtree.getSysLocation()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "SysObjectID: " + subtree.getSysObjectID()); //$NON-NLS-1$
					logger.logp(Level.FINEST, CLASSNAME, methodName, "SysDesc: " + subtree.getSysDescr()); //$NON-NLS-1$
				}
			}
		}
		
		/*
		 *  Get host name
		 */
		String ipAddress = deviceData.getIpAddress();
		// The raw IP is kept as the host name when getByName throws UnknownHostException.
		String hostname = ipAddress;
		try
		{
			InetAddress address = InetAddress.getByName(ipAddress);
			if (address != null)
			{
				hostname = address.getCanonicalHostName();
			}
		}
		catch (UnknownHostException e)
		{
			logger.logp(Level.WARNING, CLASSNAME, methodName, "Cannot resolve IP or hostname " + ipAddress, e); //$NON-NLS-1$
		}
		
		/*
		 * find switch MAC address (may be null)
		 */
		String macAddress = null;
		// Collects the colon-formatted MAC of every block; the set collapses duplicates, and the
		// result becomes the device's MACAddress property.
		Collection<String> macAddressSet = new HashSet<String>();
		if(addressBlock!=null && addressBlock.length > 0){
			for(int i=0; i<addressBlock.length; i++){
				SNMPAddressBlock block = addressBlock[i];
				// The raw MAC is read as hex text, two characters per byte; an odd length would
				// make substring(j, j+2) throw StringIndexOutOfBoundsException.
				String unformattedMac = block.GetPhyAddressAsString();
				StringBuffer sb = new StringBuffer();
				// Inserts a colon before every pair after the first and upper-cases each pair,
				// e.g. "0a1b2c3d4e5f" becomes "0A:1B:2C:3D:4E:5F".
				for (int j=0; j<unformattedMac.length(); j+=2) {
					if (j != 0) {
						sb.append(':');
					}
					sb.append(unformattedMac.substring(j, j+2).toUpperCase());
				}
				// The block whose IP equals the device IP supplies the device MAC; if several
				// blocks match, the last one wins.
				if(block.GetIPAddress().equals(ipAddress)) {
					macAddress = sb.toString();
					if (logger.isLoggable(Level.FINER))
					{
						logger.logp(Level.FINER, CLASSNAME, methodName, "MAC Address found for Switch IP Address=" 
								+ ipAddress + ", MAC Address=" + macAddress);
					}
				}
				// An empty raw MAC yields an empty buffer, which is kept out of the set.
				if(sb.length() > 0){
					macAddressSet.add(sb.toString());
				}
			}
		}

		// A matching block with an empty MAC would leave "", so it is turned into null here; the
		// missing-MAC return further down then applies.
		if (macAddress != null && macAddress.length() < 1) {
			macAddress = null;
		}
		
		
		// used to temporarily hold display name string
		String display = null;
		
		// run all updates to resources in a single operation
		ResourceCollection collection = new ResourceCollection();
	
		// used to temporarily hold a resource instance
		ResourceInstance csInstance = null;
	
		// used to temporarily hold a relationship
		RelationshipInstance rel = null;
		
    SystemSubTree subtree = deviceData.getSystemSubTree();
		
		String descript = subtree.getSysDescr();
		logger.logp(Level.FINER, CLASSNAME, methodName, "Switch descript = " + descript);

		String sysName = subtree.getSysName();
		logger.logp(Level.FINER, CLASSNAME, methodName, "Switch sysName = " + sysName);

		// The engine ID may be null, for example when the agent reports none; both uses below
		// check for that.
		byte[] eng = deviceData.getEngineID();
		// string form of the engine ID, for logging only
		String engIdStr = null;
		if (eng != null) {
			engIdStr = ByteBufferUtils.BytesToString(eng);
		}
		logger.logp(Level.FINER, CLASSNAME, methodName, "Switch engineID string = " + engIdStr);

		/*
		 * A 21 byte engine ID starting with 80:00 and having 0xB1 or 0xDF
		 * in byte 4 carries the UUID in bytes 5 to 20.
		 */
		String uuidStr = null;
		// ReadLong64 reads the high half from offset 5 and the low half from offset 13, and
		// java.util.UUID formats the pair as 8-4-4-4-12 hex text.
		if (eng != null && eng.length == 21
			&& eng[0] == (byte)0x80 && eng[1] == (byte)0
			&& (eng[4] == (byte)0xB1 || eng[4] == (byte)0xDF))
		{
			long uuidMSb = ReadLong64(eng,5);
			long uuidLSb = ReadLong64(eng,5+8);
			uuidStr = new UUID(uuidMSb,uuidLSb).toString();
			logger.logp(Level.FINER, CLASSNAME, methodName, "UUID from engineID = " + uuidStr);
		}

		// sysDescr is searched only when the engine ID gave no UUID.
		if (uuidStr == null && descript != null) {
			// need to look for known pattern in sysDesr

			final String uuidStart = "UUID:"; //$NON-NLS-1$
			int uuidIndex = descript.indexOf(uuidStart);
			// Needs at least 36 characters after "UUID:". For example, with the marker at index 10
			// the text must be at least 51 long, and substring(15, 51) is the candidate.
			if (uuidIndex > -1 && descript.length() > uuidIndex + 5 + 35) {
				String candidate = descript.substring(uuidIndex+5,uuidIndex+5+36);
				// isUuidText checks only that every character is a hex digit or '-', not where the
				// dashes fall.
				if (isUuidText(candidate)) {
					uuidStr = candidate;
					logger.logp(Level.FINER, CLASSNAME, methodName, "UUID from sysDescr = " + uuidStr);
				} else {
					logger.logp(Level.FINER, CLASSNAME, methodName, "sysDescr UUID is not in UUID form, ignored");
				}
			}
		}
		
		// Upper-casing gives the SystemBoardUUID filter and the stored UUIDProperty one case,
		// whichever source the UUID came from.
		if (uuidStr != null) {
			uuidStr = uuidStr.toUpperCase();
		}
		
		// A MAC is required: without one nothing is created or updated, even when a UUID was
		// found.
		if (macAddress == null) {
			logger.logp(Level.WARNING, CLASSNAME, methodName, "unable to determine MAC address");
			return;
		}
		
		/*
		 * see if a matching Switch/PassThroughModule already exists
		 */
    ResourceListCriteria resLC = new ResourceListCriteria();
		ResourceFilter resF = null;
		
		// select all UUID = UUID resources
		if (uuidStr != null) {
			resF = new ResourceFilter("Switch", null,"SystemBoardUUID='"+uuidStr+"'");//$NON-NLS-1$ //$NON-NLS-2$
			resLC.addResourceFilter(resF);
			resF = new ResourceFilter("PassThroughModule", null,"SystemBoardUUID='"+uuidStr+"'");//$NON-NLS-1$ //$NON-NLS-2$
			resLC.addResourceFilter(resF);
		}
		
		// select by system ID (MAC) contains
		resF = new ResourceFilter("Switch", null,"SystemId contains '"+macAddress+"'");//$NON-NLS-1$ //$NON-NLS-2$
		resLC.addResourceFilter(resF);
		resF = new ResourceFilter("PassThroughModule", null,"SystemId contains '"+macAddress+"'");//$NON-NLS-1$ //$NON-NLS-2$
		resLC.addResourceFilter(resF);
		
		// select all in one query
    ResourceCachingService rcs = BaseResourceCachingService.getInstance();
		ResourceInstance[] resources = null;
		try
		{
			resources = rcs.getResources(resLC);
		}
		catch (ResourceCachingException e)
		{
			logger.logp(Level.WARNING, CLASSNAME, methodName, "problem finding existing Switch/PassThroughModule", e);
			return;
		}
		
		// When matches exist only the first is used, and the method returns after at most an IP
		// update, so endpoints and access points are not rebuilt.
		if (resources != null && resources.length > 0)
		{
			if (resources.length > 1) {
				// this is unexpected
				logger.logp(Level.WARNING, CLASSNAME, methodName, "found more than one matching Switch/PassThroughModule already in existence");
			} else {
				logger.logp(Level.FINEST, CLASSNAME, methodName, "found matching Switch/PassThroughModule already in existence");
			}
			
			/*
			 * if one already exists return here too, but try to update
			 * the IP address
			 */
			String guid = resources[0].getResourceId();
			
      Property ipProp = null;
			
			// Check to see if an IPv6 address was discovered or an IPv4 address was discovered
			String ipPropName = null;
			if (ipAddress.contains(":")) //$NON-NLS-1$
				ipPropName = "IPv6Address"; //$NON-NLS-1$
			else
				ipPropName = "IPv4Address"; //$NON-NLS-1$
			
			ipProp = resources[0].getProperty(ipPropName);
			if (ipProp != null)
			{
				// Assumes the stored property value is a String array.
				String[] ipAddrArray = (String[])ipProp.getValueObject();
				boolean ipChanged = true;
				// A case-insensitive compare keeps upper- and lower-case IPv6 hex text from
				// counting as a change.
				for (String ipAddr :ipAddrArray )
				{
					if ( ipAddress.equalsIgnoreCase(ipAddr))
					{
						ipChanged = false;
						break;
					}
				}
				
				// On a change the whole array is replaced by a one-element array holding the new
				// address, on every manageable element sharing the GUID.
				if (ipChanged)
				{
					// ip address is different, replace
					IManageableElementService meService = SdnmSdxActivator.getMeService();
					List<IManageableElement> mepList = meService.getByGUID(guid);
					
					for (IManageableElement mep : mepList)
					{
						try
						{
							// A failure on one element is logged and the loop moves on to the
							// rest.
							mep.setProperty(new Property(ipPropName,new String[]{ipAddress},20));
						}
						catch (ResourceCollectionException e)
						{
							if (logger.isLoggable(Level.WARNING))
							{
								logger.logp(Level.WARNING, CLASSNAME, "createManageableEndpoints", "Could not set update MEP IPAddress"); //$NON-NLS-1$
							}
							if (logger.isLoggable(Level.FINER))
							{
								logger.throwing(CLASSNAME, "createManageableEndpoints", e); //$NON-NLS-1$
							}
						}
					}
				}
			}
			
			return;
		}
		
		/*
		 * create switch/pt module resource
		 */
		
		// Sends the switch's sysObjectID to the methods
		// that retrieve information from the configuration file.
		
		String sysObjectID = subtree.getSysObjectID();
		
		// Each lookup below is keyed by the device's sysObjectID.
		ISwitchModulePropertiesInterface switchmodulemgmt = new SwitchModulePropertiesProvider();
    
		/*
		 * Hold xml properties from the configuration file
		 */
		String manuf = null;
		String vpdid = null;
		String posid = null;
		String formFactor = null;
		
		// Any of these may be null. manuf and formFactor are stored only when non-empty, and
		// VPDID/POSID only when both are non-null.
		manuf = switchmodulemgmt.getManufacturer(sysObjectID);
		vpdid = switchmodulemgmt.getVPDID(sysObjectID);
		posid = switchmodulemgmt.getPOSID(sysObjectID);
		formFactor = switchmodulemgmt.getFormFactor(sysObjectID);
		
		// determine switch type
		String type = "Unknown"; //$NON-NLS-1$
		// "Unknown" remains the subtype when the provider has no type for this OID.
		String tmptype = switchmodulemgmt.getSwitchTypeString(sysObjectID);
		if (tmptype != null)
			type = tmptype;
		
		logger.logp(Level.FINE, CLASSNAME, methodName, "switch type is : " + type); //$NON-NLS-1$
		
		String rsType = "Switch"; //$NON-NLS-1$
		// determine resource type
		String tmpRsType = switchmodulemgmt.getResourceType(sysObjectID);
		// Only a value equal to "PassThroughModule" in any case overrides the default, and rsType
		// then keeps the provider's exact text; any other value leaves "Switch".
		if ((tmpRsType != null) && (tmpRsType.trim().length() > 0) &&
				(tmpRsType.equalsIgnoreCase("PassThroughModule"))) { //$NON-NLS-1$
			//PassThroughModule resource type overrides the defauld Switch, otherwise, use default
			rsType = tmpRsType;
		}
		
		
		// Zero means the interface is not supported; the loop below sets the standard port when
		// the provider lists it.
		int telnetPort = 0; // indicator and port number 
		int httpPort = 0; // indicator and port number
		
		// The resulting object is used to store the supported managemnet applications.
		Set<ISwitchModuleMgmtInterface>switchmap = switchmodulemgmt.getMgmtApps(sysObjectID);
		if (switchmap != null) {
			// Iterate the supported management applications
			Iterator<ISwitchModuleMgmtInterface> it = switchmap.iterator();
			while (it.hasNext()) {
				ISwitchModuleMgmtInterface smi = it.next();
				// Interface codes other than 1 and 2 are ignored.
				switch (smi.getManagementInterfaceType()) {
				case 1: // telnet
					logger.logp(Level.FINER, CLASSNAME, methodName, "Telnet is supported"); //$NON-NLS-1$
					telnetPort = 23;
					break;
				case 2: // http
					//NOTE: two access points are created for HTTP
					logger.logp(Level.FINER, CLASSNAME, methodName, "HTTP is supported"); //$NON-NLS-1$
					httpPort = 80;
					break;
				}
			}
		}
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, methodName, "Creating " + rsType + " for " + hostname); //$NON-NLS-1$
		}
		
		// now start creation of resources
		try
		{
			
			// create first in memory resource instance only (XML parsing not needed)
			// check to see if sysname is available
			if (sysName != null && sysName.length() > 0) {
				// sysName is preferred as the resource and display name; the resolved host name is
				// used only when sysName is null or empty.
				csInstance = new ResourceInstance(sysName, null, rsType);
				csInstance.setProperty(new Property("Name",sysName,1)); //$NON-NLS-1$
			} else {
				csInstance = new ResourceInstance(hostname, null, rsType);
				csInstance.setProperty(new Property("Name",hostname,1)); // TODO: this needs to be localized //$NON-NLS-1$
			}
			
			// Compared ignoring case because rsType may carry the provider's casing.
			if ("PassThroughModule".equalsIgnoreCase(rsType)) //$NON-NLS-1$
			{
				csInstance.setProperty(new Property("PassThroughType",3,7)); //$NON-NLS-1$
				csInstance.setProperty(new Property("PassThroughSubtype",type,1)); //$NON-NLS-1$
			}
			else if ("Switch".equalsIgnoreCase(rsType)) //$NON-NLS-1$
			{
				csInstance.setProperty(new Property("SwitchType",type,1)); //$NON-NLS-1$
			}
		}
		catch (ResourceCollectionException e)
		{
			if (logger.isLoggable(Level.INFO))
			{
				logger.logp(Level.INFO, CLASSNAME, methodName, "Fail to create " + rsType + ", exception ", e.getMessage());
			}
	    if (logger.isLoggable(Level.FINEST))
	    {
	    	logger.throwing(CLASSNAME, methodName, e);
	    }
			return;
		}
		
		
		try
		{
			
			// add remaining properties to resource instance in memory
			if (descript != null && descript.length() > 0) {
				csInstance.setProperty(new DescriptionProperty(descript, Locale.getDefault()));
			}

			if (uuidStr != null) {
				csInstance.setProperty(new UUIDProperty(uuidStr, Locale.getDefault()));
			}
			
			if (macAddress != null) {
				csInstance.setProperty(new Property("SystemId",macAddress,1)); //$NON-NLS-1$
			}
			
			if (macAddressSet != null && !macAddressSet.isEmpty()) {
				String[] val = new String[macAddressSet.size()];
				macAddressSet.toArray(val);		
				csInstance.setProperty(new MACAddressProperty(val, Locale.getDefault()));
			}
			
			if (manuf != null && manuf.length() > 0) {
				csInstance.setProperty(new ManufacturerProperty(manuf, Locale.getDefault()));
			}
			
			if (formFactor != null && formFactor.length() > 0) {
				csInstance.setProperty(new Property("FormFactor",formFactor,1)); //$NON-NLS-1$
			}
			
			// SystemOID is built first but added after SourceTokens, once it has been marked
			// hidden; SourceTokens records the discovery instance id.
			Property p = new Property("SystemOID",subtree.getSysObjectID(),1); //$NON-NLS-1$
			String[] sourceTokens = {attributes.getDiscoveryInstanceId()};
			csInstance.setProperty(new Property("SourceTokens",sourceTokens,20)); //$NON-NLS-1$
			p.setHidden(true);
			csInstance.setProperty(p);
			
			if (vpdid != null && posid != null) {
				p = new Property("VPDID",vpdid,1); //$NON-NLS-1$
				p.setHidden(true);
				csInstance.setProperty(p);
				p = new Property("POSID",posid,1); //$NON-NLS-1$
				p.setHidden(true);
				csInstance.setProperty(p);
			}

			// Same colon rule as above: IPv6 text goes into IPv6Address, otherwise the typed
			// IPAddressProperty is used.
			if (ipAddress.contains(":"))
				csInstance.setProperty(new Property("IPv6Address",new String[]{ipAddress},20)); //$NON-NLS-1$
			else
				csInstance.setProperty(new IPAddressProperty(new String[]{ipAddress}, Locale.getDefault()));
		}
		catch (ResourceCollectionException e)
		{
			// A failure in any common property abandons the whole device.
			logger.logp(Level.WARNING, CLASSNAME, methodName, "exception for common Switch/PassThroughModule properties", e);
			return;
		}
		
		
		// add common properties of switch/pt module resource
		collection.addResourceInstance(csInstance.getResourceType(), csInstance);
		
		/*
		 * create IP, DNS and LAN endpoint resources
		 */
		
		String[] ipAddresses = new String[addressBlock.length];
		String[] ipHosts     = new String[addressBlock.length];
		String curhostname = null;
		if (logger.isLoggable(Level.FINE))
		{
			logger.logp(Level.FINE, CLASSNAME, methodName, "ipHosts size = " + ipHosts.length); //$NON-NLS-1$
		}
		for (int i=0; i<addressBlock.length; i++)
		{
			
			ipAddresses[i] = addressBlock[i].GetIPAddress(); // IP address
			
			//NOTE: the block's host name may be missing or just the IP address
			curhostname = addressBlock[i].GetHostName();
			if (logger.isLoggable(Level.FINE))
			{
				logger.logp(Level.FINE, CLASSNAME, methodName, "curhostname = " + curhostname); //$NON-NLS-1$
			}
			if ((curhostname == null) || (curhostname.equals(addressBlock[i].GetIPAddress()))
					|| (curhostname.trim().equals("")))
			{
				
				//Hostname was not retrieved or it was the ip address
				//---getting host name from the ip using Java API
				if (logger.isLoggable(Level.FINE))
				{
					logger.logp(Level.FINE, CLASSNAME, methodName, " getting iphost from ipAddress, ip = "+ ipAddresses[i]); //$NON-NLS-1$
				}
				try
				{
					InetAddress curAddress = InetAddress.getByName(ipAddresses[i]);
					if (curAddress != null)
					{
						ipHosts[i] = curAddress.getCanonicalHostName();
					}
				}
				catch (UnknownHostException e)
				{
					logger.logp(Level.WARNING, CLASSNAME, methodName, "Cannot resolve IP or hostname " + ipAddress, e); //$NON-NLS-1$
					// An unresolvable address leaves an empty string in its ipHosts slot.
					ipHosts[i] = ""; //$NON-NLS-1$
				}
			}
			else
			{
				ipHosts[i] = curhostname;
			}
			
			// A failure inside this try skips the rest of that block's endpoints, keeps any
			// already added, and moves on to the next block.
			try
			{
				// IP endpoint
				
				ResourceInstance ipInstance = new ResourceInstance("", null, IP_PROTOCOL_ENDPOINT); //$NON-NLS-1$
				ipInstance.setProperty(new Property("Name", addressBlock[i].GetIPAddress(), 1)); //$NON-NLS-1$

				// The address family follows the device's own IP, not the block's address.
				if (ipAddress.contains(":"))
					ipInstance.setProperty(new Property("IPv6Address", addressBlock[i].GetIPAddress(), 1)); //$NON-NLS-1$
				else
					ipInstance.setProperty(new Property("IPv4Address", addressBlock[i].GetIPAddress(), 1)); //$NON-NLS-1$
				
				ipInstance.setProperty(new Property("SubnetMask", addressBlock[i].GetNetmask(), 1)); //$NON-NLS-1$
				ipInstance.setProperty(new Property("Gateway", addressBlock[i].getRouterAddress(), 1)); //$NON-NLS-1$
				// Hostname stores the block's raw name, not the resolved ipHosts entry.
				ipInstance.setProperty(new Property("Hostname", addressBlock[i].GetHostName(), 1)); //$NON-NLS-1$
				ipInstance.setProperty(new Property("Offset", addressBlock[i].GetOffset(), 7)); //$NON-NLS-1$

				collection.addResourceInstance(IP_PROTOCOL_ENDPOINT, ipInstance);
				
				RelationshipInstance hostsRelationship = new RelationshipInstance(null, HOSTS);
				hostsRelationship.setSourceReference(csInstance);
				hostsRelationship.setTargetReference(ipInstance);
				collection.addRelationshipInstance(HOSTS, hostsRelationship);
				
				// DNS endpoint when the host name differs from the IP address
				
				if (addressBlock[i].GetHostName() != null && !addressBlock[i].GetHostName().equals(addressBlock[i].GetIPAddress())) {
					ResourceInstance dnsInstance = new ResourceInstance("", null, DNS_PROTOCOL_ENDPOINT); //$NON-NLS-1$
					dnsInstance.setProperty(new Property("Name", addressBlock[i].GetHostName(), 1)); //$NON-NLS-1$
					dnsInstance.setProperty(new Property("Hostname", addressBlock[i].GetHostName(), 1)); //$NON-NLS-1$
					collection.addResourceInstance(DNS_PROTOCOL_ENDPOINT, dnsInstance);
					
					hostsRelationship = new RelationshipInstance(null, HOSTS);
					hostsRelationship.setSourceReference(csInstance);
					hostsRelationship.setTargetReference(dnsInstance);
					collection.addRelationshipInstance(HOSTS, hostsRelationship);
				}
		
				// MAC
				
				ResourceInstance lanInstance = new ResourceInstance("", null, LAN_ENDPOINT); //$NON-NLS-1$
				// The LAN endpoint keeps the raw MAC text, while the device's SystemId and
				// MACAddress use the colon form.
				lanInstance.setProperty(new Property("Name", addressBlock[i].GetPhyAddressAsString(), 1)); //$NON-NLS-1$
				lanInstance.setProperty(new Property("MACAddress", addressBlock[i].GetPhyAddressAsString(), 1)); //$NON-NLS-1$
				lanInstance.setProperty(new DescriptionProperty(addressBlock[i].GetDescription(), Locale.getDefault()));
				lanInstance.setProperty(new Property("Type", addressBlock[i].GetType(), 7)); //$NON-NLS-1$
				lanInstance.setProperty(new Property("Offset", addressBlock[i].GetOffset(), 7)); //$NON-NLS-1$
				
				collection.addResourceInstance(LAN_ENDPOINT, lanInstance);
				
				hostsRelationship = new RelationshipInstance(null, HOSTS);
				hostsRelationship.setSourceReference(csInstance);
				hostsRelationship.setTargetReference(lanInstance);
				collection.addRelationshipInstance(HOSTS, hostsRelationship);
				
				
			}
			catch (ResourceCollectionException e)
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "Caught while creating RemoteServiceAccessPoint instance for SNMP", e);
			}
		}
		
		try
		{
			// add ip hosts now that we have them all
			csInstance.setProperty(new IPHostProperty(ipHosts, Locale.getDefault()));
		}
		catch (ResourceCollectionException e)
		{
			if (logger.isLoggable(Level.INFO))
			{
				logger.logp(Level.INFO, CLASSNAME, methodName, "Fail to create " + rsType + ", exception ", e.getMessage());
			}
	    if (logger.isLoggable(Level.FINEST))
	    {
	    	logger.throwing(CLASSNAME, methodName, e);
	    }
		}

		/*
		 * create remote svc access point resources
		 */
		
		// --- SNMP access point ---
		logger.logp(Level.FINE, CLASSNAME, methodName, "Creating " + REMOTE_SERVICE_ACCESS_POINT + " - " + ACCESSTYPE); //$NON-NLS-1$
		
		// define display name of resource
		display = "SNMP Access"; //$NON-NLS-1$

		// The SNMP access point is always created; telnet and HTTP depend on the ports found
		// above.
		ResourceInstance snmpRSAPInstance = new ResourceInstance(display, null, REMOTE_SERVICE_ACCESS_POINT);
		
		// accessinfo needs to be a URI
		URI snmpURI = null;
		try
		{
			snmpURI = new URI("snmp", null, ipAddress, 161, "", null, null); //$NON-NLS-1$
		}
		catch (URISyntaxException e)
		{
			logger.logp(Level.WARNING, CLASSNAME, methodName, "problem building new " + ACCESSTYPE + " accessInfo", e);
			return;
		}
		// This text is the key for the credential lookup and for the stored address-block data.
		String accessInfo = snmpURI.toString();
		List<ResourceInstance> credentials = null;
		String discoverId = attributes.getDiscoveryInstanceId();
		// Returns profile credentials for this discovery, or the default community credential when
		// there are none; null only when lookup or default creation fails.
		credentials = getSNMPCredentialInstances(discoverId, accessInfo);
		
		// Each non-null credential is added under its own resource type.
		if (credentials != null && credentials.size() > 0) {
			logger.log(Level.FINEST, "Number of SNMP credentials being added to the resource collection " + credentials.size());
			for(ResourceInstance resource : credentials) {
				if(resource != null)
					collection.addResourceInstance(resource.getResourceType(),resource);
			}
		}
		try
		{
			snmpRSAPInstance.setProperty(new Property("Name",display,1)); //$NON-NLS-1$
			snmpRSAPInstance.setProperty(new Property("AccessInfo",accessInfo,1)); //$NON-NLS-1$
			snmpRSAPInstance.setProperty(new Property("AccessType",ACCESSTYPE,1)); //$NON-NLS-1$
			snmpRSAPInstance.setProperty(new Property("AccessClass","com.ibm.sysmgt.nwswitch.snmpaccesspoint.switchsnmpsap",1)); //$NON-NLS-1$
			snmpRSAPInstance.setProperty(new AccessStateProperty("Locked", Locale.getDefault()));
			snmpRSAPInstance.setProperty(new CommunicationStateProperty(0, Locale.getDefault()));
			// The port is fixed at 161, matching the URI above.
			snmpRSAPInstance.setProperty(new Property("Port",161,7)); // TODO: how to determine port? PI?
			
			logger.logp(Level.FINER, CLASSNAME, methodName, "Storing device data");	
			
			// The helper turns the device data into extra properties that are appended to this
			// access point.
			List<Property> dynamicProperties = SNMPResourceHelper.getDeviceDataProperties(deviceData);
			snmpRSAPInstance.setProperties(dynamicProperties.toArray(new Property[dynamicProperties.size()]));
			   
		}
		catch (ResourceCollectionException e1)
		{
			logger.logp(Level.WARNING, CLASSNAME, methodName, "Caught while creating RemoteServiceAccessPoint instance for " + ACCESSTYPE, e1);
			return;
		}
		
		// keep the address block data for this access point
		logger.logp(Level.FINER, CLASSNAME, methodName, "Storing address block info");
		// Stored under accessInfo before the access point is added, and it stays stored even if
		// integrateData later fails.
		SNMPResourceHelper.storeAddressBlockData(accessInfo, addressBlock);
		
		collection.addResourceInstance(REMOTE_SERVICE_ACCESS_POINT, snmpRSAPInstance);
		
		// Relationship: switch/pt module hosts rsap
		logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + HOSTS + "-"
				+ REMOTE_SERVICE_ACCESS_POINT + " for " + ACCESSTYPE);
		// Access-point relationships get an id from System.identityHashCode of the new object; the
		// endpoint HOSTS relationships above get none.
		rel = new RelationshipInstance(null, HOSTS);
		rel.setSourceReference(csInstance);
		rel.setTargetReference(snmpRSAPInstance);
		rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
		collection.addRelationshipInstance(HOSTS, rel);
		
		// Relationship: switch/pt module accessible via rsap
		logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + ACCESSED_VIA + "-"
				+ REMOTE_SERVICE_ACCESS_POINT + " for " + ACCESSTYPE);
		rel = new RelationshipInstance(null, ACCESSED_VIA);
		rel.setSourceReference(csInstance);
		rel.setTargetReference(snmpRSAPInstance);
		try
		{
			// Primary is set to true on the ACCESSED_VIA relationship of every access point,
			// including telnet, HTTP and CONSOLE.
			rel.setProperty(new Property("Primary", Boolean.TRUE, 15)); //$NON-NLS-1$
		}
		catch (ResourceCollectionException e)
		{
			logger.logp(Level.WARNING, CLASSNAME, methodName, "failed to set primary property on " + ACCESSTYPE + " RSAP's " + ACCESSED_VIA + " relationship", e);
		}
		rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
		collection.addRelationshipInstance(ACCESSED_VIA, rel);
		
		
		
		// --- Telnet access point
		
		if (telnetPort > 0) {
			
			
			// RSAP will look like...telnet://ip-hostname:23
			logger.logp(Level.FINE, CLASSNAME, methodName, "Creating " + REMOTE_SERVICE_ACCESS_POINT + " - " + "Telnet"); //$NON-NLS-1$
			
			
			
			// define display name of resource
			display = "Telnet Access"; //$NON-NLS-1$

			ResourceInstance telnetRSAPInstance = new ResourceInstance(display, null, REMOTE_SERVICE_ACCESS_POINT);
			
			// accessinfo needs to be a URI
			URI telnetURI = null;
			try
			{
				telnetURI = new URI("telnet", null, ipAddress, telnetPort, "", null, null); //$NON-NLS-1$
			}
			catch (URISyntaxException e)
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "problem building new telnet accessInfo", e);
				return;
			}
			accessInfo = telnetURI.toString();
			
			
			try {
				telnetRSAPInstance.setProperty(new Property("Name",display,1)); //$NON-NLS-1$
				telnetRSAPInstance.setProperty(new Property("AccessInfo",accessInfo,1)); //$NON-NLS-1$
				telnetRSAPInstance.setProperty(new Property("AccessType","TELNET",1)); //$NON-NLS-1$
				telnetRSAPInstance.setProperty(new Property("AccessClass","com.ibm.sysmgt.nwswitch.telnetaccesspoint.switchtelnetsap",1)); //$NON-NLS-1$
				telnetRSAPInstance.setProperty(new AccessStateProperty("Locked", Locale.getDefault()));
				telnetRSAPInstance.setProperty(new CommunicationStateProperty(0, Locale.getDefault()));
				telnetRSAPInstance.setProperty(new Property("Port",telnetPort,7)); // TODO: how to determine port? PI?
			} catch (ResourceCollectionException e1) {
				logger.logp(Level.WARNING, CLASSNAME, methodName, "Caught while creating RemoteServiceAccessPoint instance for telnet", e1);
				return;
			}
			
			collection.addResourceInstance(REMOTE_SERVICE_ACCESS_POINT, telnetRSAPInstance);
			
			// Relationship: switch/pt module hosts rsap
			logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + HOSTS + "-"
					+ REMOTE_SERVICE_ACCESS_POINT + " for " + "telnet");
			rel = new RelationshipInstance(null, HOSTS);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(telnetRSAPInstance);
			rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
			collection.addRelationshipInstance(HOSTS, rel);
			
			// Relationship: switch/pt module accessible via rsap
			logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + ACCESSED_VIA + "-"
					+ REMOTE_SERVICE_ACCESS_POINT + " for " + "telnet");
			rel = new RelationshipInstance(null, ACCESSED_VIA);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(telnetRSAPInstance);
			try
			{
				rel.setProperty(new Property("Primary", Boolean.TRUE, 15)); //$NON-NLS-1$
			}
			catch (ResourceCollectionException e)
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "failed to set primary property on " + "TELNET" + " RSAP's " + ACCESSED_VIA + " relationship", e);
			}
			rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
			collection.addRelationshipInstance(ACCESSED_VIA, rel);
		}

		// HTTP support yields two access points, HTTP and CONSOLE, sharing one URI.
		if (httpPort > 0) {
			
			
			// RSAP will look like...http://ip-hostname:80
			URI httpURI = null;
			try
			{
				httpURI = new URI("http", null, ipAddress, httpPort, "", null, null); //$NON-NLS-1$
			}
			catch (URISyntaxException e)
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "problem building new http accessInfo", e);
				return;
			}
			accessInfo = httpURI.toString();
			
			logger.logp(Level.FINE, CLASSNAME, methodName, "Creating " + REMOTE_SERVICE_ACCESS_POINT + " - " + "HTTP"); //$NON-NLS-1$
			
			// define display name of resource
			display = "HTTP Access"; //$NON-NLS-1$

			ResourceInstance httpRSAPInstance = new ResourceInstance(display, null, REMOTE_SERVICE_ACCESS_POINT);
			
			try {
				httpRSAPInstance.setProperty(new Property("Name",display,1)); //$NON-NLS-1$
				httpRSAPInstance.setProperty(new Property("AccessInfo",accessInfo,1)); //$NON-NLS-1$
				httpRSAPInstance.setProperty(new Property("AccessType","HTTP",1)); //$NON-NLS-1$
				httpRSAPInstance.setProperty(new Property("AccessClass","com.ibm.sysmgt.nwswitch.webaccesspoint.switchwebsap",1)); //$NON-NLS-1$
				// Unlike SNMP and telnet, the HTTP point sets AccessState and CommunicationState
				// as plain Property objects.
				httpRSAPInstance.setProperty(new Property("AccessState","Locked",1)); //$NON-NLS-1$
				httpRSAPInstance.setProperty(new Property("CommunicationState",0,7)); //$NON-NLS-1$
				httpRSAPInstance.setProperty(new Property("Port",httpPort,7)); // TODO: how to determine port? PI?
			} catch (ResourceCollectionException e1) {
				logger.logp(Level.WARNING, CLASSNAME, methodName, "Caught while creating RemoteServiceAccessPoint instance for " + "HTTP", e1);
				return;
			}
			
			collection.addResourceInstance(REMOTE_SERVICE_ACCESS_POINT, httpRSAPInstance);
			
			// Relationship: switch/pt module hosts rsap
			logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + HOSTS + "-"
					+ REMOTE_SERVICE_ACCESS_POINT + " for " + "HTTP");
			rel = new RelationshipInstance(null, HOSTS);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(httpRSAPInstance);
			rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
			collection.addRelationshipInstance(HOSTS, rel);
			
			// Relationship: switch/pt module accessible via rsap
			logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + ACCESSED_VIA + "-"
					+ REMOTE_SERVICE_ACCESS_POINT + " for " + "HTTP");
			rel = new RelationshipInstance(null, ACCESSED_VIA);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(httpRSAPInstance);
			try
			{
				rel.setProperty(new Property("Primary", Boolean.TRUE, 15)); //$NON-NLS-1$
			}
			catch (ResourceCollectionException e)
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "failed to set primary property on " + "HTTP" + " RSAP's " + ACCESSED_VIA + " relationship", e);
			}
			rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
			collection.addRelationshipInstance(ACCESSED_VIA, rel);
			
			
			
			
			logger.logp(Level.FINE, CLASSNAME, methodName, "Creating " + REMOTE_SERVICE_ACCESS_POINT + " - " + "CONSOLE");
						
			// define display name of resource
			display = "CONSOLE Access"; //$NON-NLS-1$
			
			ResourceInstance httpRSAPInstance1 = new ResourceInstance(display, null, REMOTE_SERVICE_ACCESS_POINT);
			
			try {
				httpRSAPInstance1.setProperty(new Property("Name",display,1)); //$NON-NLS-1$
				httpRSAPInstance1.setProperty(new Property("AccessInfo",accessInfo + '/',1)); //$NON-NLS-1$
				httpRSAPInstance1.setProperty(new Property("AccessType","CONSOLE",1)); //$NON-NLS-1$
				httpRSAPInstance1.setProperty(new Property("AccessState","NotApplicable",1)); //$NON-NLS-1$
				httpRSAPInstance1.setProperty(new Property("Port",httpPort,7)); // TODO: how to determine port? PI?
			} catch (ResourceCollectionException e1) {
				logger.logp(Level.WARNING, CLASSNAME, methodName, "Caught while creating RemoteServiceAccessPoint instance for " + "CONSOLE", e1);
				return;
			}
			
			collection.addResourceInstance(REMOTE_SERVICE_ACCESS_POINT, httpRSAPInstance1);
			
			// Relationship: switch/pt module hosts rsap
			logger.logp(Level.FINER, CLASSNAME, methodName, "Adding relationship Switch/PassThroughModule-" + HOSTS + "-"
								+ REMOTE_SERVICE_ACCESS_POINT + " for " + "CONSOLE");
			rel = new RelationshipInstance(null, HOSTS);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(httpRSAPInstance1);
			rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
			collection.addRelationshipInstance(HOSTS, rel);
			
			// Relationship: switch/pt module accessible via rsap
			logger.logp(Level.FINER,CLASSNAME, methodName , "Adding relationship Switch/PassThroughModule-"
					      + ACCESSED_VIA + "-" + REMOTE_SERVICE_ACCESS_POINT + " for " + "CONSOLE");
			rel = new RelationshipInstance(null, ACCESSED_VIA);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(httpRSAPInstance1);
			try
			{
				rel.setProperty(new Property("Primary", Boolean.TRUE, 15)); 
			}
			catch (ResourceCollectionException e)
			{
				logger.logp(Level.WARNING, CLASSNAME, methodName, "failed to set primary property on " + "CONSOLE" + " RSAP's " + ACCESSED_VIA + " relationship", e);
			}
			rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
			collection.addRelationshipInstance(ACCESSED_VIA,rel);

		}
		
		//end of Telnet/HTTP creation.
		
		try
		{
			logger.logp(Level.FINEST, CLASSNAME, methodName, "Adding resource collection");
			// A single call submits everything gathered; a failure is only logged.
			SdnmSdxActivator.getDiscoveryIntegratorService().integrateData(attributes, collection);
		}
		catch (DiscoveryIntegratorException e)
		{
			logger.logp(Level.WARNING, CLASSNAME, methodName, "problem adding resource collection", e);
		}
		
		logger.exiting(CLASSNAME, "createManageableEndpoints");
	}

	
	public void setRootHandler() {
	}

	/** The switch protocol (its include and exclude sysObjectIDs), set up once. */
	static final List<SNMPDiscoveryProtocol> protocols = new ArrayList<SNMPDiscoveryProtocol>(
			java.util.Collections.singletonList(new SnmpDiscoveryRequestProtocolSwitch()));

	/**
	 * Built lazily on first request and then reused for all later calls.
	 */
	private static DiscoveryModuleDefinition moduleDefinition;

	/**
	 * Returns the shared static list itself.
	 */
	public List<SNMPDiscoveryProtocol> getSnmpDiscoveryProtocol() {
		return protocols;
	}

	public Set<String> getResourceTypes() {
		return resourceSet;
	}

	public Set<String> getManageableComponentTypes() {
		return resourceSet;
	}

	/** This handler's sub-module of the SNMP discovery: its id, the types and protocol it handles. */
	public synchronized DiscoveryModuleDefinition getModuleDefinition() {
		if (moduleDefinition == null) {
			moduleDefinition = new DiscoveryModuleDefinition();
			moduleDefinition.setModuleIdentifier(CLASSNAME);
			moduleDefinition.setDiscoverableResourceTypes((String[]) resourceSet.toArray(new String[0]));
			moduleDefinition.setDiscoverableManageableComponentTypes((String[]) resourceSet.toArray(new String[0]));
			moduleDefinition.setSupportedProtocols(protocols.toArray(new DiscoveryProtocol[0]));
		}
		return moduleDefinition;
	}

	/**
	 * Based on the data passed through the arguments,
	 * determine if this is a switch/switch inclusion OID.
	 *
	 * If we have a switch/switch inclusion OID, create the switch
	 *
	 * @return an empty collection when the device is a switch (its resources are integrated here), else null
	 */
	@Override
	public ResourceCollection createMep(
			BasicDiscoveryModuleAttributes attributes,
			SNMPAddressBlock[] addressBlock,
			SNMPDeviceData deviceData)
	{	
		// isHandler means the OID matched; isResourceType means a selected type is handled here.
		// Resources are built only when both are true.
		boolean isHandler = false;
		boolean isResourceType = false;
		String sourceMethod = " createMep"; // $NON-NLS-1$

		String oid = null;
		
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Entering createMep");
		
		if (deviceData != null && deviceData.getSystemSubTree() != null)
		{
			oid = deviceData.getSystemSubTree().getSysObjectID();
		}
		logger.logp(Level.INFO, CLASSNAME, sourceMethod, SnmpDiscoveryProtocolBase.getListString(
				switchIncludeOids, "switchIncludeOids"));
		
		String[] resourceTypes = attributes.getSelectedResourceTypes();
		for(int i=0; resourceTypes!=null && i<resourceTypes.length; i++){
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "resource type selected [" + i + "]= " + resourceTypes[i]);
		}

		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "resourceSet = " + resourceSet + "\nishandler = " + isHandler + "\t isResourceType = " + isResourceType);

		// isResourceType becomes true if any selected type is in resourceSet; null selected types
		// leave it false.
		if (resourceTypes != null) {
			for (int i = 0; i < resourceTypes.length; i++) {
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " resource type [ " + i + "]= " + resourceTypes[i]);
				if (resourceSet.contains(resourceTypes[i]))
				{
					isResourceType = true;
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " resourceSet contains selected type, isResourceType = true");
				}
			}
		}

		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "in createMep, 3 ishandler = " + isHandler + "\t isResourceType = " + isResourceType);

		// Without an OID the device is never claimed, whatever types were selected.
		if (oid == null) {
			if (logger.isLoggable(Level.WARNING))
			{
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "The device oid is null.");
			}
			return null;
		}
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, " 4 ishandler = " + isHandler + "\t isResourceType = " + isResourceType);

		if (switchIncludeOids.contains(oid)) {
			isHandler = true;
			if (logger.isLoggable(Level.INFO))
			{
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The device oid is in switch inclusion list.");
			}
		}
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, " 5 ishandler = " + isHandler + "\t isResourceType = " + isResourceType);

		// Do a check to see if the device oid starts with a value in the list
		Iterator incItr = null;
		for (incItr = switchIncludeOids.iterator(); incItr.hasNext();) {
			String incOid = (String)incItr.next();
			System.out.println("switchIncludeOids.incOid = " + incOid + "\toid = " + oid);
			if (oid.equals(incOid) || oid.startsWith(incOid.endsWith(".") ? incOid : incOid + ".")) { //$NON-NLS-1$ //$NON-NLS-2$
				if (logger.isLoggable(Level.INFO))
				{
					logger.logp(Level.INFO, CLASSNAME, sourceMethod,
							"The device oid starts with " + incOid);
				}
				isHandler = true;
				break;
			}
		} // End of switchIncludeOids list iterator
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "6 ishandler = " + isHandler + "\t isResourceType = " + isResourceType);

		
		// A matching OID without a selected type still claims the device below but builds nothing.
		if (isHandler && isResourceType) {
			if (logger.isLoggable(Level.INFO))
			{
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,"The device will be handled by switch handler");
			}				
			createManageableEndpoint(attributes, addressBlock, deviceData);
		}
		// An empty collection signals the device was claimed; the real resources were already
		// submitted through integrateData.
		return isHandler ? new ResourceCollection() : null;
	}
	

	/**
	 * Looks up the Discovery resource by id and parses every SNMPCredentials or SNMPv3Credentials
	 * XML entry into a ResourceInstance. It falls back to the default credential when no id is
	 * given, nothing is parsed or an exception occurs.
	 */
	private List<ResourceInstance> getSNMPCredentialInstances(String discoveryID, String accessInfo) 
	{
		if (discoveryID == null) {
			logger.log(Level.FINEST, "A profile was not used for this SNMP discovery, returning default credential instance");
			return getDefaultSNMPCredentialInstances();
		}

		List<ResourceInstance> credentials = new ArrayList<ResourceInstance>();
		// run all updates to resources in a single operation
		ResourceCollection collection = new ResourceCollection();
		try {
			logger.log(Level.FINEST, "Looking for discovery configuration ID " + discoveryID);
			// Builds the filter text "Id == <discoveryID>".
			StringBuffer buffer = new StringBuffer();
			buffer.append("Id");
			buffer.append(" == ");
			buffer.append(discoveryID);
			
			ResourceCachingService rcs = SdnmSdxActivator.getRcs();
			
			ResourceInstance resource = null;
			ResourceInstance[] resources = rcs.getResources(new ResourceListCriteria("Discovery",null,buffer.toString())); 
			if (resources != null && resources.length > 0) {
				resource = resources[0];
			} else {
				logger.log(Level.FINEST, "\nInvalid discovery configuration ID");
				// When the query finds nothing, a fixed Discovery resource reference is tried; if
				// that is also absent the method returns null, not the default.
				resource =  rcs.getResource(new ResourceReference(null,"77CCF916C914356F9452EA0F3C088D91","Discovery"));
				if (resource == null) {
					logger.log(Level.FINEST, "Invalid discovery config");
					return null;
				}
			}	
			logger.log(Level.FINEST, "Found discovery ID");
			Property[] properties = resource.getProperties();
			if (properties != null){
				for (int i=0; i<properties.length; i++){
					Property property = properties[i];
					String propertyName = property.getName();					
					// "SNMPv3Credentials" does not contain "SNMPCredentials", so the two branches
					// never both apply to one property.
					if (propertyName.contains("SNMPCredentials")) {
						logger.log(Level.FINEST, "Found SNMPCredentials");
							String[] xmlData = (String[])property.getValueObject();
							if (xmlData != null && xmlData.length > 0) {
								for ( int k=0; k<xmlData.length; k++) {	
									// Each XML string is turned into bytes with the platform
									// default charset and parsed into one instance.
									ResourceInstance snmpConfig = ResourceCollectionParser.parseResourceInstance(xmlData[k].getBytes());
									credentials.add(snmpConfig);
									collection.addResourceInstance("SNMPCredentials", snmpConfig);
								}
							}
					} else if (propertyName.contains("SNMPv3Credentials")) {
						logger.log(Level.FINEST, "Found SNMPv3Credentials");
						String[] xmlData = (String[])property.getValueObject();
						if (xmlData != null && xmlData.length > 0) {
							for ( int k=0; k<xmlData.length; k++) {	
								ResourceInstance snmpConfig = ResourceCollectionParser.parseResourceInstance(xmlData[k].getBytes());
								credentials.add(snmpConfig);
								collection.addResourceInstance("SNMPv3Credentials", snmpConfig);
							}
						}
					}					
				}
			}
		} catch (Exception e) {
			// Any exception ends parsing; credentials parsed before it are kept and returned if
			// any exist.
			logger.log(Level.SEVERE, "Could not create SNMP credentials " + e.toString());
		}
		
		// An empty result falls back to the default credential.
		if (credentials != null && credentials.size() >0)
			return credentials;
		else {
			logger.log(Level.FINEST, "A profile was used for this SNMP discovery, but no credential was set, just using default credential instead");
			return getDefaultSNMPCredentialInstances();
		}
		
	}


	/**
	 * Returns true when every character is '-' or a hex digit in either case. For example,
	 * "123e4567-e89b-12d3-a456-426614174000" passes and anything with 'g' fails; dash positions
	 * and length are not checked.
	 */
	private static boolean isUuidText(String s)
	{
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c != '-' && Character.digit(c, 16) < 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Builds a one-element list holding an SNMPCredentials instance with the module's default
	 * community and version; returns null if setting a property fails.
	 */
	private List<ResourceInstance> getDefaultSNMPCredentialInstances() 
	{
		try	{
		List<ResourceInstance> resources = new ArrayList<ResourceInstance>();
		//create default SNMPCredentials resourceInstance
		ResourceInstance resource =  new ResourceInstance(null, null, "SNMPCredentials");
	
		resource.setProperty(new Property("Community", SNMPDiscoveryModule.DEFAULT_COMMUNITY, 1));
		resource.setProperty(new Property("Version", new Integer(SNMPDiscoveryModule.DEFAULT_VERSION), 7));
		resources.add(resource);
		return resources;
		} catch (ResourceCollectionException e) {
			return null;
		}
		
	}
	
}
