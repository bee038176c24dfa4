/*
 * Rebuilds the VLANEndPointSettings resources of one switch from SNMP data.
 * updateVLANEndPointSettings first probes the switch for three SNMP tables. If all of them answer
 * under the expected OIDs, it builds one EdgePortDefinition per port from the PVID table, adds
 * allowed VLANs from the egress bitmaps and the untagged flag from the untagged bitmaps, all
 * decoded by setPorts. getVlanEndpoint then matches each port to a VLANEndpoint through its
 * SwitchPort, and updateVlanEndpointSettingsRI replaces that endpoint's settings and VLAN
 * memberships in the resource cache. If any probe fails, discovery goes to the vendor plugin
 * module instead.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginExtendedDiscoveryModule;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VLANEndPointSettingsUpdater {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n\n(C) Copyright Acme Software 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Software.\n";	
	
	/**
	 * The switch whose ports are updated; it is also the target of every SNMP read and the root of
	 * the hosts/SwitchPort lookup.
	 */
	private ResourceInstance switchRs = null;
	/**
	 * Resolved from switchRs once in the constructor; only the vendor plugin fallback uses it.
	 */
	private IManageableElement switchMe = null;
	String CLASSNAME = VLANEndPointSettingsUpdater.class.getName();
	static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
	/**
	 * Taken from the activator once, when the class loads, and shared by every instance.
	 */
	private static ResourceCachingService rcs = SdnmSdxActivator.getRcs();
	
	public VLANEndPointSettingsUpdater(ResourceInstance switchRi){
		this.switchRs = switchRi;
		this.switchMe = CommonUtilities.findME(this.switchRs);
	}
	
	
	public VLANInventoryCollectionStatus updateVLANEndPointSettings(Set<NetworkVLAN> networkVlans){
		String sourceMethod = "updateVLANEndPointSettings";
		
		SnmpUtilities util = new SnmpUtilities();
		// This getNext only tests that the switch answers under the subtree; the value is only
		// checked for null in the support test below.
		String oidValue = util.getNextOIDValue(this.switchRs, "1.3.6.1.2.1.17.7.1.4");
		// Keys are full instance OIDs. The code treats the suffix after the column OID as the port
		// number for the PVID table and as the VLAN ID for the two bitmap tables.
		HashMap<String, String> pvidMap = getTableOIDValues(this.switchRs, "1.3.6.1.2.1.17.7.1.4.5.1.1");
		HashMap<String, String> egressPortsMap = getTableOIDValues(this.switchRs,"1.3.6.1.2.1.17.7.1.4.3.1.2");
		HashMap<String, String> staticUntaggedPortsMap = getTableOIDValues(this.switchRs,"1.3.6.1.2.1.17.7.1.4.3.1.4");
		VLANInventoryCollectionStatus resultStatus = VLANInventoryCollectionStatus.SUCCESS;
		boolean pvidFlag = false;
		if((pvidMap != null) && (!pvidMap.isEmpty())){
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, CLASSNAME, sourceMethod, "PVID map is not null");
			}	
			Set<String> keys = pvidMap.keySet();
			Iterator<String> itr = keys.iterator();
			// Only the first key in HashMap iteration order is checked, so one matching key is
			// enough to count the table as present.
			String key = itr.next();
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER,CLASSNAME,sourceMethod, "PVID map key ="+key);
			}
			if(key.contains("1.3.6.1.2.1.17.7.1.4.5.1.1")) {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER,CLASSNAME,sourceMethod, "PVID map contains values for correct OID");
				}	
				pvidFlag = true;
			}		
		}
		boolean egressFlag = false;
		if((egressPortsMap != null) && !egressPortsMap.isEmpty()){
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, CLASSNAME, sourceMethod, "egressPortsMap is not null");
			}	
			Set<String> keys = egressPortsMap.keySet();
			Iterator<String> itr = keys.iterator();
			String key = itr.next();	
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER,CLASSNAME,sourceMethod, "egressPortsMap key ="+key);
			}
			if(key.contains("1.3.6.1.2.1.17.7.1.4.3.1.2")) {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER,CLASSNAME,sourceMethod, "egressPortsMap contains values for correct OID");
				}
				egressFlag = true;
			}			
		}
		boolean unTaggedFlag = false;
		if((staticUntaggedPortsMap != null) && !staticUntaggedPortsMap.isEmpty()){
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, CLASSNAME, sourceMethod, "staticUntaggedPortsMap is not null");
			}	
			Set<String> keys = staticUntaggedPortsMap.keySet();
			Iterator<String> itr = keys.iterator();
			String key = itr.next();	
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER,CLASSNAME,sourceMethod, "staticUntaggedPortsMap key ="+key);
			}
			if(key.contains("1.3.6.1.2.1.17.7.1.4.3.1.4")){
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER,CLASSNAME,sourceMethod, "staticUntaggedPortsMap contains values for correct OID");
				}
				unTaggedFlag = true;	
			}				
		}
		// All four probes must pass, or the else branch hands off to the vendor plugin. In this
		// branch resultStatus stays SUCCESS even when single ports fail, because those failures
		// are only logged.
		if((oidValue != null) && pvidFlag && egressFlag && unTaggedFlag){
			if(logger.isLoggable(Level.FINER)){
				logger.logp(Level.FINER, CLASSNAME, sourceMethod, "qBridge dot1qVlan MIB is supported on the switch");
			}
			// Keyed by port number string. Only ports with a PVID entry get a definition; the
			// bitmap loops below skip any port not already in this map.
			HashMap<String, EdgePortDefinition> vlanSettingsInfo = new HashMap<String, EdgePortDefinition>();
			if((pvidMap != null) && !pvidMap.isEmpty()){
					Set<String> pvidKeys = pvidMap.keySet();
					Iterator<String> itor = pvidKeys.iterator();
					while(itor.hasNext()){
						String key = itor.next();
						String pvidValue = pvidMap.get(key);
						// The column OID is used as a regex whose dots match any character. For
						// key 1.3.6.1.2.1.17.7.1.4.5.1.1.12 the last part is "12".
						String[] parts = key.split("1.3.6.1.2.1.17.7.1.4.5.1.1.");
		                String portNum = parts[parts.length-1];
		                EdgePortDefinition epd = new EdgePortDefinition();
		                // A non-numeric PVID value throws NumberFormatException, which nothing
		                // here catches, so the whole update ends.
		                epd.setPVID(Integer.parseInt(pvidMap.get(key)), null);
		                if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Adding portnum " + portNum + " with PVID "+ 
									Integer.parseInt(pvidMap.get(key)) + " to the map");
						}
		                vlanSettingsInfo.put(portNum, epd);
					}
			}
			// This check always passes here, because egressFlag already required a non-empty map.
			if(egressPortsMap != null){
				Collection < String > c = egressPortsMap.values();
				Iterator < String > itr = c.iterator();		
				Set<String> vlanIds = egressPortsMap.keySet();
				Iterator < String > itrVlan = vlanIds.iterator();		
				// Keys and values of one HashMap iterate in the same order, so itrVlan.next()
				// yields the VLAN key that belongs to the bitmap from itr.next().
				while(itr.hasNext()) {
					String vlanKey = itrVlan.next();
					String vlanValue = egressPortsMap.get(vlanKey);
					String[] parts = vlanKey.split("1.3.6.1.2.1.17.7.1.4.3.1.2.");
					String vlanNum = parts[parts.length-1]; 
					String portsHex = itr.next();
		
					// Each set bit adds this VLAN ID to that port's allowed list. For example,
					// bitmap "C0" for VLAN 10 adds 10 to ports 1 and 2.
					Set < String > ports = setPorts(portsHex);
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, CLASSNAME, sourceMethod, "vlan = " + vlanNum + " with ports = '" + ports + "'");
					}
					Iterator <String> listItor = ports.iterator();
					while(listItor.hasNext()){				
						String portVal = listItor.next();
						EdgePortDefinition epd = vlanSettingsInfo.get(portVal);
						if(epd != null){
							epd.addVLANToAllowedVLANsList(Integer.parseInt(vlanNum), null);
							if(logger.isLoggable(Level.FINEST)){
								logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Added vlan " + vlanNum + " to epd for port "+portVal);
							}
						}else{
							if(logger.isLoggable(Level.FINER)){
								logger.logp(Level.FINER, CLASSNAME, sourceMethod, "EdgePortDefinition is null for port "+portVal);
							}
						}
					}
				}		
			}
			
			if(staticUntaggedPortsMap != null){
				Collection <String> c = staticUntaggedPortsMap.values();
				Iterator <String> itr = c.iterator();		
				// VLAN keys are not needed here: a port that appears in any VLAN's untagged bitmap
				// is marked untagged.
				while(itr.hasNext()) {
					String portsHex = itr.next();
		
					Set < String > ports = setPorts(portsHex);
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER, CLASSNAME, sourceMethod, "untagged ports = '" + ports + "'");
					}
					Iterator <String> listItor = ports.iterator();
					while(listItor.hasNext()){		
						String portVal = listItor.next();
						if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "port values = "+portVal);
						}
						EdgePortDefinition epd = vlanSettingsInfo.get(portVal);
						if(epd != null){
							// The tag is set only when none is present, so once it is false it
							// stays false. Ports that never appear in an untagged bitmap keep a
							// null tag, which updateVlanEndpointSettingsRI treats as tagged.
							if(epd.getTag() == null){
								epd.setTag(false);
								if(logger.isLoggable(Level.FINEST)){
									logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Added tag as false to epd for port "+portVal);
								}
							}
						}else{
							if(logger.isLoggable(Level.FINEST)){
								logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "EdgePortDefinition is null for port "+portVal);
							}
						}
				   }
				}		
			}
			// Fetched once and passed to every getVlanEndpoint call. If the fetch fails, this
			// stays null and getVlanEndpoint repeats the lookup for each port.
			ResourceInstance [] switchPorts = null;
			try {
				switchPorts = rcs.getRelatedResources(switchRs.getResourceReference(), 
						"hosts", "SwitchPort");
			} catch (ResourceCachingException e){
				if(logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Error finding switchports");
				}
				e.printStackTrace();
			}
			

			Set<String> portNumKeys = vlanSettingsInfo.keySet();
			Iterator<String> itr = portNumKeys.iterator();
			while(itr.hasNext()){
				String portNum = itr.next();
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER,CLASSNAME,sourceMethod, "portNum="+portNum);
				}
				// Ports with no matching SwitchPort or VLANEndpoint are skipped without any log
				// line at this level.
				ResourceInstance vlanEp = getVlanEndpoint(this.switchRs, portNum, switchPorts);
				if(vlanEp!=null){
					if(logger.isLoggable(Level.FINER)){
						logger.logp(Level.FINER,CLASSNAME,sourceMethod, "Found the corresponding VLANEndpoint ");
					}
					int retVal = updateVlanEndpointSettingsRI(this.switchRs,vlanEp, vlanSettingsInfo.get(portNum), networkVlans);
					// updateVlanEndpointSettingsRI returns only 0 or -1, and neither value changes
					// resultStatus.
					if(retVal == 0){
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER,CLASSNAME,sourceMethod, "Created VLANEndpointSettings for port "+portNum);
						}
						
					}else if (retVal == -1){
						if(logger.isLoggable(Level.FINER)){
							logger.logp(Level.FINER,CLASSNAME,sourceMethod, "Failed to create VLANEndpointSettings for port "+portNum);
						}
					}		
				}
			}		
		}
		else{
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					 "Calling VendorPluginExtendedDiscoveryModule from SNMPExtenedDiscoveryModule");
			}
			VendorPluginExtendedDiscoveryModule vendorExtDisc = new VendorPluginExtendedDiscoveryModule();
			String returnStatus = vendorExtDisc.discover(switchMe, null, null);
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					 "return status of VendorExtendedDiscoveryModule = "+returnStatus);
			}
			 // Only this exact string maps to FAILURE; any other returned text leaves SUCCESS.
			 if (returnStatus.equals ("Vendor inventory complete with errors")) {			
				 resultStatus = VLANInventoryCollectionStatus.FAILURE;
			 }			 
		}  
		return resultStatus;
	}
	
	/**
	 * This method fetches the values of the SNMP table under the given OID
	 * @param switchRs
	 * @param OID
	 * @return map of instance OID to value, or null if nothing was fetched
	 */
	private HashMap<String, String> getTableOIDValues(ResourceInstance switchRs, String OID){
		String sourceMethod = "getPvidValues";
		HashMap<String,String> tableValues = new HashMap<String,String>();
		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "fetching tableOIDvalues");
		SnmpUtilities snmpUtil = new SnmpUtilities();
		tableValues = snmpUtil.getTableOIDValue(switchRs, OID);
		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "tableOIDValues: "+tableValues);
		// Every value is logged at INFO on each call, with no level guard, unlike the FINER
		// logging elsewhere.
		if(tableValues != null){
			Collection < String > c = tableValues.values();
			Iterator <String> itr = c.iterator();		
			while(itr.hasNext()){
				logger.logp(Level.INFO, CLASSNAME, "getTableOidValues", "table oid values"+itr.next());
			}
		}
		return tableValues;
	}

	// Decodes a hex port list into 1-based port numbers, most significant bit first
	private Set < String > setPorts(String hexString) {
		String sourceMethod = "setPorts(String)";
		if(logger.isLoggable(Level.FINEST)){
			logger.entering(CLASSNAME, sourceMethod);
		}	
		// Masks for the four bits of one hex digit, highest first. pos % 4 picks the mask and pos
		// counts bits across the whole string. For example, "A0" gives A = 1010, which yields
		// ports 1 and 3, and the 0 adds none.
		int[] offsets = { 8, 4, 2, 1 };
		HashSet < String > ports = new HashSet < String > ();

		int pos = 0;
		for (char c : hexString.toCharArray()) {
			Character hexChar = c;
			// Any non-hex character throws NumberFormatException; an empty string yields an empty
			// set.
			int value = Integer.parseInt(hexChar+"", 16);
			for (int i = 0; i < offsets.length; i++) {
				int port = pos+1;
				if ((value & offsets[pos % 4]) > 0){
					ports.add(port+"");
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Port "+ port +" IS being added to the list of VLANs");
					}
				}	
				else{
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Port "+ port +" is NOT being added to the list of VLANs");
					}
				}	
				pos++;
			}
		}
		if(logger.isLoggable(Level.FINEST)){
			logger.exiting(CLASSNAME, sourceMethod);
		}		
		return ports;
	}

	/**
	 * This method searches for ResourceInstance of type SwitchPort with portMumber and gets corresponding 
	 * VLANEndpoint ResourceInstance
	 * @param SwitchRI
	 * @param portNum
	 * @param switchPorts switch ports to search, fetched from the switch if null
	 * @return VLANEndpoint ResourceInstance
	 */
	private ResourceInstance getVlanEndpoint(ResourceInstance SwitchRI, String portNum, ResourceInstance[] switchPorts){

		String methodName = "getVlanEndpoint";
		ResourceInstance VLANEndpoint = null;

		try {
			// Reuses the caller's prefetched ports; a null array triggers a new hosts lookup. If
			// that lookup also fails, the method returns null.
			if (switchPorts==null) {
				switchPorts = rcs.getRelatedResources(SwitchRI.getResourceReference(), 
						"hosts", "SwitchPort");
			}
		} catch (ResourceCachingException e) {
			logger.logp(Level.SEVERE, CLASSNAME, methodName, "Error finding switchports");
			e.printStackTrace();
		}  

		if(switchPorts != null){  
			for (int i=0; i< switchPorts.length; i++){
				Property phyPortNum= switchPorts[i].getProperty("PhysicalPortNumber");
				// Compares the display value of PhysicalPortNumber with the port string taken from
				// the PVID keys.
				if (phyPortNum !=null && phyPortNum.getDisplayValue().equals(portNum)) {
					logger.logp(Level.INFO, CLASSNAME, methodName, "Found the SwitchPort with portNum "+portNum);
		
					ResourceInstance [] vlanEps = null; 
					try {
						vlanEps = rcs.getRelatedResources(switchPorts[i].getResourceReference(), 
								"bindsTo", "VLANEndpoint");
						// A port with no bindsTo VLANEndpoint lets the search go on to later ports
						// with the same number. Otherwise the first related endpoint is returned.
						if(vlanEps == null){
							continue;
						}
						VLANEndpoint = vlanEps[0];

						logger.logp(Level.INFO, CLASSNAME, methodName, "Found the VLANEndpoint for SwitchPort with portNum "+portNum);
						return VLANEndpoint;
					} catch (ResourceCachingException e) {
						logger.logp(Level.WARNING, CLASSNAME, methodName, "Error finding vlanEndpoints");
						e.printStackTrace();
					}
				}
			}
		}		

		return VLANEndpoint;

	}

	/**
	 * This method reads the VlanEndpointSettings for any given port obtained from MIB values and setting 
	 * either of the values : 1. PVID 2. tag and 3. allowedVlans  
	 * 
	 * @param switchRI
	 * @param VLANEndpoint 
	 * @param epd
	 * @param networkVLANs 
	 * @return 0 on successful setting of values and -1 on failure
	 */

	private int updateVlanEndpointSettingsRI(ResourceInstance switchRI, ResourceInstance VLANEndpoint, EdgePortDefinition epd, Set<NetworkVLAN> networkVLANs){		

		String sourceMethod = "updateVlanEndpointSettingsRI";

		if (VLANEndpoint == null)	{
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Invalid LANEndpoint passed. " +
					"Could not fetch valid VLANEndpoint objects");
			return -1;
		}
		ResourceCollection collection = new ResourceCollection();
		// Delete the whole collection if it has been added partially
		
		collection.setRecursiveDelete(true);
		
		ResourceReference[] vlanEpSettings = null;
		try {
			// A failed cache read returns -1 before anything is removed or created.
			vlanEpSettings = rcs.getRelatedReferences(VLANEndpoint.getResourceReference(), "definedUsing", "VLANEndPointSettings");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASSNAME, sourceMethod, e);
			return -1;
		}
		// Old settings are removed only when exactly one is related. With none or several, nothing
		// is removed before the new settings are created.
		if ((vlanEpSettings !=null) && (vlanEpSettings.length == 1)) {
			try {
				rcs.removeResource(vlanEpSettings[0]);
			} catch (ResourceCachingException e) {
				logger.throwing(CLASSNAME, sourceMethod, e);
				return -1;
			}
		}		

		// Tag defaults to true; only an explicit false set by the untagged bitmap pass writes
		// "false".
		String tag = "true";
		if( epd.getTag() != null && !epd.getTag()){
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "setting tag as false");
			tag = "false";
		}
		
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
		// Create VLANEndpointSettings ResourceInstance
		ResourceInstance vlanEpSettingsRI = utils.createOrUpdateVlanEndpointSettingsRI(null, 
				switchRI, VLANEndpoint, tag, epd.getPVID(),
				epd.getAllowedVlansList());
		if (vlanEpSettingsRI != null) {
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "VLANEndpointSettingsRI is not null =");
			}
			// The collection holds the endpoint, its new settings and each matched NetworkVLAN, so
			// updateResourceCollection commits them and their relationships together.
			collection.addResourceInstance(VLANEndpoint.getResourceType(), VLANEndpoint);
			collection.addResourceInstance(vlanEpSettingsRI.getResourceType(), vlanEpSettingsRI);
			// Create definedUsing relationship
			utils.addRelationships(VLANEndpoint, vlanEpSettingsRI, 
					"definedUsing", collection);

			// Add memberOf relationships to the NetworkVLANs matching the PVID or an allowed VLAN
			for (NetworkVLAN networkVLAN: networkVLANs) {
				ResourceInstance networkVlanResource = networkVLAN.getNetVlanResourceInstance();
				Property vlanID = networkVlanResource.getProperty(
						"VLANId");
				if ((vlanID != null) && (vlanID.getValue() != null)) {
					String vlanIdString = vlanID.getValue();
					// The PVID is compared as a string, e.g. "10" for PVID 10. Only when that
					// fails is VLANId parsed, and a non-numeric value then throws
					// NumberFormatException.
					if (vlanIdString.equals( Integer.toString(epd.getPVID().intValue()))
							|| epd.getAllowedVlansList().contains(Integer.parseInt(vlanIdString))) {
						collection.addResourceInstance(networkVlanResource.getResourceType(),networkVlanResource);
						utils.addRelationships(VLANEndpoint,networkVlanResource,
								"memberOf", collection);
					}
				}
			}
			// Pass the collection for recursive updates.
			try {
				// Nothing reaches the cache before this call. If it fails, the old settings
				// removed above are already gone and -1 is returned.
				rcs.updateResourceCollection(collection);
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
						"Resource collection updated. VLANEndpointSettings object now available in Director.");
				return 0;
			} catch (ResourceCachingException e) {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, 
						"Could not create VLANEndpointSettings object.");
				logger.throwing(CLASSNAME, sourceMethod, e);
				return -1;
			}
		} else { 
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "VLANEndpointSettings Resource Instance is null.");
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Could not create VLANEndpointSettings object.");
			}
			return -1;
		}
	}
	
}
