/*
 * Static helpers that look up resources in the resource caching service (RCS), keyed by a MAC
 * address or by a name. The two MAC lookups reduce the input to hex digits and find matching
 * LANEndpoint resources. They then follow the "hosts" relationship to a Server and return its OID
 * or Guid; the OID lookup makes that hop through getRelatedElements. getBaseSwitchName uses
 * getResourceInstanceByName to find a Switch, then its hosting OperatingSystem. RCS exceptions
 * become null or an empty array, except in getBaseSwitchName, which throws VlanVendorException.
 */
package com.ibm.sdnm.common;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.Arrays;
import java.util.logging.Level;

/**
 * Every member is static and no state is kept between calls; each method fetches the caching
 * service again when it runs.
 */
public class RcsUtils {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";

	/**
	 * Query the RCS based on given MAC address to get the OID of the hosting server.
	 * @param macAddress
	 * @return the server OID or null if not found
	 */
	public static final String getServerOidForMacAddress(String macAddress) {
		
		// The service can be absent, in which case the lookup gives up with null before touching
		// the MAC value.
		ResourceCachingService rcs = BaseResourceCachingService.getInstance();
		if(rcs == null){
			return null;
		}
		// A null, empty or whitespace-only MAC gives null without issuing any query.
		if(macAddress == null || macAddress.trim().length() == 0)
		{
			return null;
		}

		// Upper-casing must come first, because the valid set holds only 'A' to 'F'; without it
		// the lower-case hex letters would be filtered out.
		macAddress = macAddress.toUpperCase();
		char[] VALID_CHARS = {
				'0', '1', '2', '3','4', '5', '6', '7', 
				'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
		// Arrays.binarySearch requires a sorted array. The literal is already ascending ('0' to
		// '9' sort below 'A'), so the sort leaves it unchanged but guarantees that precondition.
		Arrays.sort(VALID_CHARS);
		StringBuilder newMac = new StringBuilder();
		// Keeps only hex digits, so "00:1a-2B:3c:4D:5e" becomes "001A2B3C4D5E"; separators, spaces
		// and non-hex letters such as 'G' are dropped.
		for (char c : macAddress.toCharArray()) {
			if (Arrays.binarySearch(VALID_CHARS, c) >=0) {
				newMac.append(c);
			}
		}
		macAddress = newMac.toString();
		try
		{
			ResourceListCriteria rlc = new ResourceListCriteria("LANEndpoint");
			// Matches endpoints whose MACAddress equals the compact form and whose HostType is
			// 'CS'; the MAC is placed inside single quotes exactly as built above.
			rlc.setQueryString("MACAddress == '" + macAddress + "' and HostType== 'CS'");
			ResourceInstance[] lanEndpoints = rcs.getResources(rlc);
			// Exactly one endpoint is required; zero or several matches are treated as no answer.
			if(lanEndpoints == null || lanEndpoints.length != 1) {
				return null;
			}
			// reverseDirection is true, so the endpoint sits on the target side of "hosts" and the
			// Servers returned are those that host it.
			ResourceInstance[] hostingServers = getRelatedElements(lanEndpoints[0],"hosts","Server", true);
			// As with the endpoint, only a single hosting server yields a result.
			if(hostingServers == null || hostingServers.length != 1) {
				return null;
			}
			Property oidProperty = hostingServers[0].getProperty("OID");
			if(oidProperty == null) {
				return null;
			}
			return oidProperty.getValue();
		}
		catch (ResourceCachingException rce)
		{
			// A query failure is logged and reported as null, the same as "not found".
			VendorLog.log(rce);
			return null;
		}
	}

	/**
	 * @param source
	 * @param relationshipType
	 * @param targetResourceType
	 * @param reverseDirection
	 * @return the related resources, or an empty array if none are found
	 */
	public static final ResourceInstance[] getRelatedElements(ResourceInstance source, String relationshipType,
			String targetResourceType, boolean reverseDirection)
	{
		// Builds the query as nested filters: a filter on the target type holding one UNION
		// clause, which holds one relationship filter anchored on the source's Guid.
		ResourceFilter resourceFilter = new ResourceFilter(targetResourceType);
		RelationshipFilterClause filterClause = new RelationshipFilterClause(
				RelationshipFilterClause.UNION);
		RelationshipFilter relationshipFilter = new RelationshipFilter(
				relationshipType);
		// The source is identified only by its Guid property; without it no anchor can be built,
		// so an empty array is returned.
		Property guidProperty = source.getProperty("Guid");
		if(guidProperty == null) {
			return new ResourceInstance[0];
		}
		String guid = guidProperty.getValue();
		// false anchors the source on the source side of the relationship; true anchors it on the
		// target side, so the related resources are found in the reverse direction.
		if (!reverseDirection) {
			relationshipFilter.setSourceResourceFilter(new ResourceFilter(guid,
					source.getResourceType()));
		} else {
			relationshipFilter.setTargetResourceFilter(new ResourceFilter(guid,
					source.getResourceType()));
		}

		filterClause.addRelationshipFilter(relationshipFilter);
		resourceFilter.addRelationshipFilterClause(filterClause);
		ResourceListCriteria listCriteria = new ResourceListCriteria();
		listCriteria.addResourceFilter(resourceFilter);
		ResourceCollectionCriteria collectionCriteria = new ResourceCollectionCriteria();
		collectionCriteria.addResourceListCriteria(listCriteria);
		try {
			// The service comes from BaseResourceCachingService here, with no null check, unlike
			// the public MAC lookups.
			ResourceCollection rc = BaseResourceCachingService.getInstance().getResourceCollection(collectionCriteria);
			return rc.getResources(targetResourceType);
		} catch (ResourceCachingException e)
		{
			VendorLog.log(e);
		}
		// Reached only after a ResourceCachingException has been logged.
		return new ResourceInstance[0];
	}


	/**
	 * Query the RCS based on given MAC address to get the guid of the server.
	 * @param macAddress
	 * @return
	 */
	public static final String getServerGuidForMacAddress(String macAddress) {

		ResourceCachingService rcs = BaseResourceCachingService.getInstance();
		if(rcs == null){
			return null;
		}
		if (macAddress == null || macAddress.trim().length() == 0) {
			return null;
		}

		// The trimmed original keeps its separators and is used by the second query below; the
		// formatted copy loses whitespace anyway, through the hex filter.
		String macAddrOriginal = macAddress.trim();
		String macAddrFormatted = macAddress.toUpperCase();
		
		// Keep only the hex digits of the MAC address
		char[] VALID_CHARS = {
				'0', '1', '2', '3','4', '5', '6', '7', 
				'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
		Arrays.sort(VALID_CHARS);
		StringBuilder newMac = new StringBuilder();
		for (char c : macAddrFormatted.toCharArray()) {
			if (Arrays.binarySearch(VALID_CHARS, c) >=0) {
				newMac.append(c);
			}
		}
		macAddrFormatted = newMac.toString();
		
		VendorLog.logD(Level.FINEST, "MACAddress = " + macAddrOriginal);
		VendorLog.logD(Level.FINEST, "Formatted MACAddress = " + macAddrFormatted);
		
		try {
			ResourceFilter lanEndpointsFilter = new ResourceFilter("LANEndpoint");
			// Uses a filter string with a single '=' and no HostType condition, so endpoints of
			// any host type can match here.
			lanEndpointsFilter.setFilterString("MACAddress='" + macAddrFormatted + "'");
			ResourceListCriteria resLC = new ResourceListCriteria();
			resLC.addResourceFilter(lanEndpointsFilter);
			ResourceInstance[] lanEndpoints = rcs.getResources(resLC);	
			// Any number of endpoints is accepted. The first one, in returned order, that has
			// exactly one hosting Server decides the result.
			if (null != lanEndpoints && lanEndpoints.length >= 1) {
				VendorLog.logD(Level.FINEST, "Found " + lanEndpoints.length + "for MAC address=" + macAddrFormatted);
				for (ResourceInstance lanEp : lanEndpoints) {
					VendorLog.logD(Level.FINEST, "Matching LANEndpoint found - " + lanEp.getResourceName());
					// Calls rcs.getRelatedResources directly with the endpoint's reference rather
					// than going through getRelatedElements.
					ResourceInstance[] serverInsts = rcs.getRelatedResources(lanEp.getResourceReference(),
							"hosts", "Server");
					if (serverInsts != null && serverInsts.length == 1) {
						Property serverGuid = serverInsts[0].getProperty("Guid");
						return serverGuid.getDisplayValue();
					} else {
						VendorLog.logD(Level.FINEST, "Invalid number of Server Instances found. Move to next LANEndpoint.");
						continue;
					}
				}
			} else {
				// When the loop ends without a return, execution also falls through to the
				// unformatted query below.
				VendorLog.logD(Level.FINE, "Invalid number of LANEndpoints found. Proceed with checking unformatted macs.");
			}
			
			// Further proceed with checking the unformatted MAC.
			ResourceFilter lanEndpointsFilterForNoFormat = new ResourceFilter("LANEndpoint");
			// Reached both when the compact MAC found no endpoints and when none of its endpoints
			// had exactly one server. It retries with the value as the caller gave it, e.g.
			// "00:1a:2b:3c:4d:5e".
			lanEndpointsFilterForNoFormat.setFilterString("MACAddress='" + macAddrOriginal + "'");
			ResourceListCriteria resLCNoFormat = new ResourceListCriteria();
			resLCNoFormat.addResourceFilter(lanEndpointsFilterForNoFormat);
			ResourceInstance[] lanEndpointsNoFormat = rcs.getResources(resLCNoFormat);
			if (null != lanEndpointsNoFormat && lanEndpointsNoFormat.length >= 1) {
				VendorLog.logD(Level.FINEST, "Found " + lanEndpointsNoFormat.length + "for MAC address=" + macAddrOriginal);
				for (ResourceInstance lanEp : lanEndpointsNoFormat) {
					VendorLog.logD(Level.FINEST, "Matching LANEndpoint found - " + lanEp.getResourceName());
					ResourceInstance[] serverInsts = rcs.getRelatedResources(lanEp.getResourceReference(),
							"hosts", "Server");
					if (serverInsts != null && serverInsts.length == 1) {
						Property serverGuid = serverInsts[0].getProperty("Guid");
						return serverGuid.getDisplayValue();
					} else {
						VendorLog.logD(Level.FINEST, "Invalid number of Server Instances found. Move to next LANEndpoint.");
						continue;
					}
				}
				// Endpoints were found, but none had exactly one hosting Server.
				VendorLog.logD(Level.FINE, "LANEndpoint not found ");
				return null;
			} else {
				VendorLog.logD(Level.FINE, "Invalid number of LANEndpoints found. returning null.");
				return null;
			}
		} catch (ResourceCachingException rce) {
			VendorLog.log(rce);
			return null;
		}
	}
	
	/**
	 * Locate the named resource and return the resource instance.
	 * 
	 * @param name
	 * @param resType
	 * @return the named resource instance or null if not found
	 */
	public static ResourceInstance getResourceInstanceByName(
			String name, String resType) {

		// Uses the plugin Activator's service, not BaseResourceCachingService, and the result is
		// used without a null check.
		ResourceCachingService rcs = Activator.getResourceCachingService();
		ResourceInstance[] ri;
		// The name is inserted verbatim between single quotes.
		String queryString = "Name == '" + name + "'";

		ResourceListCriteria rlc = new ResourceListCriteria(resType, "",
				queryString);
		try {
			ri = rcs.getResources(rlc);

		} catch (ResourceCachingException e) {
			VendorLog.logD(Level.WARNING, "getResourceInstanceByName: RCS exception: " + e.getMessage());
			return null;
		}

		// Return the first matching resource instance, else null.
		if ((null != ri) && (ri.length >= 1)) {
			// When several resources share the name, the first one in the order the service
			// returned is used.
			return ri[0];
		} else {
			VendorLog.logD(Level.FINE, "getResourceInstanceByName: No resources found for name: " + name + ", type: " + resType);
			return null;
		}
	}

	// Gets the base switch name for a switch whose name was built from the base
	// switch name followed by "-" and the name of its host operating system.
	public static String getBaseSwitchName(String switchName)
			throws VlanVendorException {
		
		// Stays empty only if an exception escapes before the assignment below, and every such
		// path throws.
		String baseName = "";
		ResourceCachingService rcs = Activator.getResourceCachingService();
		try {

			// Find the switch by the name given.
			ResourceInstance switchRI = RcsUtils.getResourceInstanceByName(switchName,
					"Switch");
			// A missing switch is reported as VlanVendorException with code 4, the same code used
			// for the other failures here.
			if (null == switchRI) {
				VendorLog.logD(Level.FINE, "getBaseSwitchName: No switch found with name: " + switchName);
				throw new VlanVendorException(4,
						"No switch found with name: " + switchName);
			}

			// Now get the host operating system for the switch.
			ResourceReference[] osRefs = rcs.getRelatedReferences(switchRI
					.getResourceReference(), "hosts",
					"OperatingSystem");
			// Only the first hosting OperatingSystem reference is used.
			if (null == osRefs || osRefs.length < 1) {
				VendorLog.logD(Level.FINE, "getBaseSwitchName: Host operating system not found for switch with name: " + switchName);
				throw new VlanVendorException(4,
						"Host operating system not found for switch with name: " + switchName);
			}

			// The name of the host operating system resource is the extension that
			// was added to the base switch name, so remove it from the full name.
			String osName = osRefs[0].getResourceName();
			// replace removes every occurrence, not just a trailing one. "sw1-lnx" with osName
			// "lnx" gives "sw1", "a-x-b-x" with "x" gives "a-b", and a name without "-" + osName
			// comes back unchanged.
			baseName = switchName.replace("-" + osName, "");

		} catch (ResourceCachingException e) {
			VendorLog.logD(Level.FINEST, "getBaseSwitchName: RCS exception: " + e);
			// RCS failures are converted into the same exception type and code as the lookup
			// failures above.
			throw new VlanVendorException(4,
					"Exception " + e + " while getting host operating system for switch with name: " + switchName);
		}

		VendorLog.logD(Level.FINEST, "getBaseSwitchName: Returning with value: " + baseName);
		return baseName;

	}

}
