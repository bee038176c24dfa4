/*
 * Reads a switch's inventory over SNMP and writes it into the resource store as one collection.
 * getModuleDefinition advertises which resources the module applies to. discover then takes one
 * such endpoint, reads its SNMP settings, scans system data and the port table, and builds a
 * ResourceCollection. The collection holds the switch, an optional SCSI protocol endpoint, and a
 * switch port plus LAN endpoint for each usable port, linked by hosts and bindsTo relationships.
 * Resources are looked up by name through getInstance and reused, or created when absent. Progress
 * goes to the listener at 5, 50, 75 and 100 percent.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.sdx.metrics.common.SwitchMepHelper;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.sdx.utils.ResourceCommon;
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
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpExtendedDiscoveryModule implements
        IExtendedDiscoveryModule 
{
    /**
     * Shared by all instances; calls are guarded by isLoggable so message strings are only built
     * when the level is enabled.
     */
    static Logger logger =
        Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
    
    /**
     * Used as the source class in log records and also as both the unique id and the module name
     * in getModuleDefinition.
     */
    static String CLASSNAME = SnmpExtendedDiscoveryModule.class.getName();
    /**
     * Fetched once at class initialisation and shared by all instances; it may still be null if
     * the activator has not started the service, so discover fetches it again. getInstance uses it
     * without a null check and relies on discover having passed its availability test first.
     */
    private static ResourceCachingService rcs = SdnmSdxActivator.getRcs();
    /**
     * Only its presence is checked in this class; discover refuses to run while it is null.
     */
    private static IDiscoveryIntegratorService diService = SdnmSdxActivator
                                                               .getDiscoveryIntegratorService();

    /**
     * Holds the last status sent to the listener; every discover call overwrites it at each
     * progress step.
     */
    private ResourceCollectionStatus status;

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.discovery.IExtendedDiscoveryModule#cancel(java.lang.String)
     */
    public void cancel(String discoveryIdentifier)
    {
        // cancel only records method entry and exit and takes no other action for the given
        // identifier.
        String sourceMethod = "cancel(" + discoveryIdentifier + ")";
        if (logger.isLoggable(Level.FINE)) logger.entering(CLASSNAME, sourceMethod);

        if (logger.isLoggable(Level.FINE)) logger.exiting(CLASSNAME, sourceMethod);
    }


    /**
     * Runs the whole discovery synchronously and returns the id only after discoveryComplete has
     * been reported. switchme must be an IManageableEndpoint, since it is cast to one below.
     */
    public String discover(IManageableElement switchme,
    		ExtendedDiscoveryModuleAttributes attributes,
            IExtendedDiscoveryStatusListener listener)
    {
        // The id is the class name followed by the current time in milliseconds, so a call at time
        // 1000 yields the class name with 1000 appended.
        String discoveryID =
                "com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SnmpExtendedDiscoveryModule"
                        + System.currentTimeMillis();

        // Label used as the source method in every log record from this method.
        String sourceMethod = "SnmpExtendedDiscoveryModule.run()";

        // The selected criteria are passed into every status object built below so the listener
        // can tie each update to this request.
        ResourceCollectionCriteria criteria = attributes.getSelectedCriteria();

        /* If the DI service hasn't been set then look it up again */
        if (diService == null)
        {
            // Retry the lookup on each call, because the static fetch may have run before the
            // service was registered.
            diService = SdnmSdxActivator.getDiscoveryIntegratorService();
        }

        if (rcs == null)
        {
             // Same lazy retry for the caching service.
             rcs = SdnmSdxActivator.getRcs();
        }

        /* 
         * If either of the services are still null then it means that
         * the director is only partially up and we can't do discovery yet.
         */
        if ((diService == null) || (rcs == null))
        {
        	// Report 100 percent with status code 10 and complete immediately, so no SNMP traffic
        	// or store update happens while either service is missing.
        	logger.severe("Director has not finished starting up as not all services needed for discovery have been started.  Cancelling discovery.");
        	status = ResourceCommon.createStatus(criteria, 100, 10);
        	listener.discoveryProgressUpdate(discoveryID, status);
        	listener.discoveryComplete(discoveryID, status);
        	return discoveryID;
        }

        // First progress report at 5 percent, sent before any SNMP work starts.
        status = ResourceCommon.createStatus(criteria, 5, 2);
        listener.discoveryProgressUpdate(discoveryID, status);
        
        String ipAddress = null;
        String community = null;
        int port = 0;
        int version = 0;
        SystemSubTree systemSubTree = null;
        if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "ipAddress" + ipAddress);
        
        // A ClassCastException here means the element is not an endpoint; nothing in this method
        // catches it, since the try block starts further down.
        IManageableEndpoint mep = (IManageableEndpoint) switchme;

        // The helper supplies the SNMP version, community, port and IP address that SNMPDeviceData
        // needs.
        SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
        version = mepHelper.getSnmpVersion();
        community = mepHelper.getCommunityName();
        port = mepHelper.getPort();
        ipAddress = mepHelper.getIpAddress();
        
        // The community is printed as asterisks so the credential never appears in the log.
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "snmpVersion = " + version + "community = " + "****" + "target ip = " + ipAddress + "target port = " + port);
       
      //Retrieve base system information       
        SNMPDeviceData deviceData = new SNMPDeviceData(
										ipAddress,
										version,
										community,
										0,
										systemSubTree,
										0,
										port);

		// scanSwitch returns property names mapped to string values; the keys handled below, such
		// as Model or TotalPorts, decide which properties are stored.
		CollectSwitchSnmpInventory inventory = new CollectSwitchSnmpInventory(
				deviceData);
		Map<String, String> product = inventory.scanSwitch(deviceData);
		// TotalPorts is passed to PortInventory as the interface count; it is null when the scan
		// did not report it.
		String ifNumber = product.get("TotalPorts");
		
		//Retrieve port information
		PortInventory ports = new PortInventory(
				deviceData, ifNumber);
		// Each SwitchPort carries id, type, MAC address, description and operating state, filtered
		// in the loop further down.
		Set<SwitchPort> switchPorts = ports.getPortInventory();
		
		if (logger.isLoggable(Level.INFO)) logger.logp(Level.INFO, CLASSNAME, sourceMethod, "\n\n ****** switchPorts size = " + switchPorts.size());
        
        if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "*****No Of switch ports:" + switchPorts.size());
		
		
        // Second progress report at 50 percent once both SNMP scans are done.
        status = ResourceCommon.createStatus(criteria, 50, 2);

        listener.discoveryProgressUpdate(discoveryID, status);

        if (logger.isLoggable(Level.FINEST) && (mep != null))
        {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, 
                            "resource id = " + mep.getGUID()
                            + "\n product = " + product);
        }


        // Everything found is gathered here and sent in one updateResourceCollection call at the
        // end; recursive delete is set before any instance is added.
        ResourceCollection collection = new ResourceCollection();
        collection.setRecursiveDelete(true);

        // DisplayName may be absent, in which case the reference below is built with a null name.
        Property nameProp = mep.getProperty("DisplayName", Locale.getDefault());
        String name = null;
        if (nameProp != null)
        {
           name = nameProp.getValue(); 
        }
        // The switch is identified by its GUID and resource type taken from the endpoint;
        // getResource failures raise ResourceCachingException, handled by the outer catch.
        ResourceReference switchRef = new ResourceReference(name, mep.getGUID(), mep.getResourceType());
        ResourceInstance switchRs = null;
        try
        {
            switchRs = rcs.getResource(switchRef);
            ResourceInstance scsiInstance = null;
            // Each product key is matched case-insensitively and routed to a property type; keys
            // not listed are ignored.
            Set<String> keyset = product.keySet();
            Iterator<String> iter = keyset.iterator();
            List<Property> propList = new ArrayList<Property>();
            while (iter.hasNext())
            {
                String key = iter.next();
                String value = product.get(key);

                // Plain text keys become type 1 properties holding the string as returned by the
                // scan, for example Model "X1" stays "X1".
                if (key.equalsIgnoreCase("MachineType") ||
                    key.equalsIgnoreCase("Model") ||
                    key.equalsIgnoreCase("DisplayName") ||
                    key.equalsIgnoreCase("PrimaryOwnerContact") ||
                    key.equalsIgnoreCase("Description") ||
                    key.equalsIgnoreCase("SerialNumber") ||
                    key.equalsIgnoreCase("SystemBoardUUID") ||
                    key.equalsIgnoreCase("OSType") ||
                	key.equalsIgnoreCase("OSVersion") ||
                	key.equalsIgnoreCase("Description") ||
                	key.equalsIgnoreCase("AssetTag") ||
                	key.equalsIgnoreCase("PartNumber") ||
                	key.equalsIgnoreCase("FRUNumber") ||
                	key.equalsIgnoreCase("OSImageName") || 
                	key.equalsIgnoreCase("Architecture") || 
                	key.equalsIgnoreCase("SoftwareVersion") 
                )
                {
                	updateProp(propList, product, key, 1, false);
                }
                else if (key.equalsIgnoreCase("TotalPorts") ||
                		key.equalsIgnoreCase("InstalledPorts"))
                {
                    // Port counts become type 7 integer properties; "24" becomes 24. A non-numeric
                    // value throws NumberFormatException, which updateProp does not catch, so it
                    // ends in the outer catch and the scan finishes with status code 3.
                    updateProp(propList, product, key, 7, false);
                }
                else if (key.equalsIgnoreCase("LastBootUpTime"))
                {
                    // Uptime is converted into a type 3 boot date by updateProp.
                    updateProp(propList, product, key, 3, false);
                }
                else if (key.equalsIgnoreCase("WWN"))
                {
                	// Create scsi protocol endpoint and relationship 
                    try
                    {
                    	// A WWN produces a SCSIProtocolEndpoint named by the WWN value, reused
                    	// from the store when one with that Name exists.
                    	scsiInstance = getInstance("SCSIProtocolEndpoint", "Name", value, collection);
                    	if (scsiInstance != null)
                    	{
                    	scsiInstance.setProperty(new Property("DisplayName", value, 1));
                    	scsiInstance.setProperty(new Property("Description", "WWN", 1));
                    	scsiInstance.setProperty(new Property("ProtocolName", value, 1));
                    	scsiInstance.setProperty(new Property("Name", value, 1));
                    	}
                    }
                    catch (ResourceCollectionException rc)
                    {
                        // Only logged; scsiInstance keeps whatever getInstance returned, so an
                        // instance found before a failing setProperty is still added below.
                        if (logger.isLoggable(Level.WARNING))
                            logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                                    "Failed to update scsi protocol endpoint resource");

                        if (logger.isLoggable(Level.FINE))
                            logger.throwing(CLASSNAME, sourceMethod, rc);
                    }
                	
                }
            }

            // The collected properties are set on the endpoint object itself, not on switchRs,
            // which goes into the collection.
            mep.setProperties(propList);

        	// Add root resource instance
            collection.addResourceInstance(switchRs.getResourceType(), switchRs);
            
        	// Create relationship
            if (scsiInstance != null)
            {
            	// The SCSI endpoint is added and linked from the switch by a hosts relationship.
            	collection.addResourceInstance(scsiInstance.getResourceType(), scsiInstance);
                addRelationships(switchRs, scsiInstance, "hosts", collection);
            }

            // Third progress report at 75 percent before the per-port work.
            status =
                    ResourceCommon.createStatus(criteria, 75, 2);
            listener.discoveryProgressUpdate(discoveryID, status);

            
            
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, " before adding switch ports, size = " + switchPorts);
            // Each port passes three filters before any resource is built: a valid type, a
            // non-empty id, and a valid MAC address.
            if(switchPorts != null){
            	Iterator<SwitchPort> itor = switchPorts.iterator();
            	while (itor.hasNext()){
            		SwitchPort switchport = itor.next();
            		
            		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "*******SWITCHPORT*******" + switchport.toString());
            		
            		String portNum = switchport.getId();
            		int switchType = switchport.getType();
            		// Ports whose type fails isValidType are skipped without logging.
            		if (switchport.isValidType(switchType))
            		{
            			
            			// An empty or null port id would give a name with nothing after the dot,
            			// so such ports are skipped.
            			if (portNum == null || portNum.equals("")){
            				continue;
            			}
            			
            			String macAddress = switchport.getMACAddress();
            			
            			// The MAC address forms the resource names, so ports without a valid one
            			// are skipped.
            			if (!SwitchPort.isValidMacAddress(macAddress)){
            				continue;
            			}
            			
            			// Both names are the MAC, a dot and the port id; MAC 00:1A:2B:3C:4D:5E and
            			// port 7 give 00:1A:2B:3C:4D:5E.7. The lookups stay separate because they
            			// search different resource types.
            			String nameLan = macAddress + "." + portNum;
            			String nameSwitchport = macAddress + "." + portNum;
            			
            			// Use the MAC address when the port has no description
            			String opState = switchport.getOperatingState();
            			String desc = switchport.getDescription();
            			if (desc == null || desc.length() <= 0)
            			{
            				desc = macAddress;
            			}
            			
            			
            			if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASSNAME, sourceMethod, "\nswotchport: portNum= " + portNum
            			            																	+ "\nmacAddress= " + macAddress
            			            																	+ "\ndescription = " + switchport.getDescription());
            			if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "portNun = " + portNum
            							                                                    + ", macAddress = " + macAddress
            							                                                    + ", operating state = " + opState
            								                                                );
            			
            			
            			
            			try{
            				// Reuses a stored SwitchPort whose Name matches, otherwise creates a
            				// new one; null means the lookup failed.
            				ResourceInstance switchPortIns = getInstance ("SwitchPort", "Name", nameSwitchport, collection);
            				
            				
            				// Set switch port properties
            				if ( switchPortIns != null){
            					// The three setters share one try, so a port id that is not a
            					// number skips DisplayName and OperatingState for this port as
            					// well, though the port is still added below.
            					try
                				{
                					// A port id of "7" is stored as the integer 7.
                					if (portNum != null)
                						switchPortIns.setProperty(new Property ("PortNumber", Integer.parseInt(portNum), 7));
                						
                					if (desc != null)
                						switchPortIns.setProperty(new Property ("DisplayName", desc, 1));
                					
                					// The operating state string must also parse as an integer; it
                					// is stored as a type 10 property.
                					if (opState != null)
                						switchPortIns.setProperty(new Property ("OperatingState", Integer.parseInt(opState), 10 ));
                					
                				}
                				catch(NumberFormatException n)
                				{
                					if (logger.isLoggable(Level.WARNING))
                						logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "number format exception, portNum = " + portNum);

                					if (logger.isLoggable(Level.FINE))
                						logger.throwing(CLASSNAME, sourceMethod, n);		
                				}
                				
                				// The port is added as a root instance and linked from the switch
                				// by a hosts relationship.
                				collection.addResourceInstance(switchPortIns.getResourceType(), switchPortIns);
                				addRelationships(switchRs, switchPortIns, "hosts", collection);
                				
            				}
            				
            				// ****************************
            				// Create LAN Endpoint instance
            				// ****************************
            				ResourceInstance lanEndpointRs = getInstance("LANEndpoint", "Name", nameLan, collection);
            				//Set LAN endpoint properties
            				if ((macAddress != null) && (lanEndpointRs != null))
            				{
            					
            					// desc already falls back to the MAC address, so DisplayName is
            					// never empty here.
            					lanEndpointRs.setProperty(new Property("DisplayName", desc, 1));
            					lanEndpointRs.setProperty(new Property("MACAddress", macAddress, 1));
            					//Add LAN endpoint as a root resource and relationship.
            					collection.addResourceInstance(lanEndpointRs.getResourceType(), lanEndpointRs);
            					// The LAN endpoint is linked from the switch like the port.
            					addRelationships(switchRs, lanEndpointRs, "hosts", collection);
            					
            					// lan endpoint -> relationship -> switch port
            					if ((switchPortIns != null) && (lanEndpointRs != null)
            						&& (switchPortIns.getOrigResourceId() != null)
            						&& (lanEndpointRs.getOrigResourceId() != null))
            					{
            						// The LAN endpoint binds to its port only when both report a
            						// non-null original resource id.
            						addRelationships(lanEndpointRs, switchPortIns, "bindsTo",
            								collection);
            					}
            				}
            			}
            			catch(ResourceCollectionException rc){
            				// A failure here affects only this port; the loop moves on to the next
            				// one.
            				if (logger.isLoggable(Level.WARNING))
                                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                                        "Failed to update switch port resource");

                            if (logger.isLoggable(Level.FINE))
                                logger.throwing(CLASSNAME, sourceMethod, rc);
            			}
            			
            		}
            	}
            		
            	
            }
            // update resource
            logger.logp(Level.FINER, CLASSNAME, sourceMethod, "updating resource collection");
           
            // One update call writes the switch, SCSI endpoint, ports, LAN endpoints and all
            // relationships together.
            rcs.updateResourceCollection(collection);

            
            // Success is reported as 100 percent with status code 5, followed by completion.
            status = ResourceCommon.createStatus(criteria, 100, 5);
            listener.discoveryProgressUpdate(discoveryID, status);
            listener.discoveryComplete(discoveryID, status);
        }
        catch (ResourceCachingException e)
        {
            // A caching failure, from getResource or the final update, ends the scan with 100
            // percent and status code 3.
            if (logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                        "Failed to update resource");

            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, e);

            status = ResourceCommon.createStatus(criteria, 100, 3);

            listener.discoveryProgressUpdate(discoveryID, status);
            listener.discoveryComplete(discoveryID, status);
        }
        catch (Exception e)
        {
            // Any other exception in the try block, including a NumberFormatException from an
            // integer property, is reported the same way as a caching failure.
            if (logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                        "Failed to update resource 1");

            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, e);

            status = ResourceCommon.createStatus(criteria, 100, 3);

            listener.discoveryProgressUpdate(discoveryID, status);
            listener.discoveryComplete(discoveryID, status);
        }


        // The same id is returned on success, failure, and the early return for missing services.
        return discoveryID;

    }

    /**
     * Builds a status from only a percentage and status code; unlike ResourceCommon.createStatus
     * it carries no criteria.
     */
    public static ResourceCollectionStatus getStatus(int percentComplete, int statusString)
    {
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        status.setOverallPercentComplete(percentComplete);
        status.setOverallStatus(statusString);

        return status;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.discovery.IExtendedDiscoveryModule#getModuleDefinition()
     */   
    public ExtendedDiscoveryModuleDefinition getModuleDefinition()
    {
        // The definition makes the module apply to Switch or PassThroughModule resources that host
        // a RemoteServiceAccessPoint whose AccessType is SNMP.
        String sourceMethod = "getModuleDefinition()";
        if (logger.isLoggable(Level.FINE)) logger.entering(CLASSNAME, sourceMethod);

		ExtendedDiscoveryModuleDefinition switchDef = null;

        
		String switchUniqueId = CLASSNAME;
		String[] switchCollectionTypes = {"ManagedElement"};
		String switchModuleName = CLASSNAME;
		ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();
		ResourceListCriteria listCriteria = new ResourceListCriteria();
		// One resource filter covers both types, Switch from the constructor and PassThroughModule
		// added next.
		ResourceFilter resourceFilter = new ResourceFilter("Switch");
		resourceFilter.addResourceType("PassThroughModule");
		// An INTERSECTION clause holding the single hosts filter, so a resource qualifies only
		// through that relationship.
		RelationshipFilterClause relFilterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		RelationshipFilter relFilter =  new RelationshipFilter("hosts");
		ResourceFilter targetFilter = new ResourceFilter("RemoteServiceAccessPoint");
		// Only access points whose AccessType equals SNMP match the target side of the hosts
		// relationship.
		targetFilter.setFilterString("AccessType=='SNMP'");
			relFilter.setTargetResourceFilter(targetFilter);
		relFilterClause.addRelationshipFilter(relFilter);
		resourceFilter.addRelationshipFilterClause(relFilterClause);
        listCriteria.addResourceFilter(resourceFilter);		
		switchCriteria.addResourceListCriteria(listCriteria);
		// The class name serves as both unique id and module name, and the collection type is
		// ManagedElement.
		switchDef = new ExtendedDiscoveryModuleDefinition 
				(
					switchUniqueId,
					switchCriteria,
					switchCollectionTypes,
					switchModuleName,
					ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE
				);
		
        if (logger.isLoggable(Level.FINE)) logger.exiting(CLASSNAME, sourceMethod);
        return switchDef;
    }
    
    /**
     * Adds a relationship of the given type from the first instance to the second; nothing is
     * added when either instance is null, so callers may pass unchecked getInstance results.
     */
    private void addRelationships(ResourceInstance csInstance,
            ResourceInstance ppInstance, String relationType,
            ResourceCollection collection)
    {
        /* A relationship is only created when both ends are present. */
        RelationshipInstance rel = null;
        if ((csInstance != null) && (ppInstance != null))
        {
    	    rel = new RelationshipInstance(null, relationType);
            rel.setSourceReference(csInstance);
            rel.setTargetReference(ppInstance);
    		// The id comes from the relationship object's identity hash, so it is unique only
    		// among live objects.
    		rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));
            collection.addRelationshipInstance(relationType, rel);
        }
    }
    
    /**
     * Finds a resource of type rsType whose property key equals value in the store, or builds a
     * new unsaved instance. It returns null only when the store lookup throws.
     */
    private ResourceInstance getInstance (String rsType, String key, String value,
    		ResourceCollection collection)
    {
    	String sourceMethod = "getInstance";
    	if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "resource type = " + rsType
    					                                                    + "\nkey = " + key
    					                                                    + "\nvalue = " + value);
    	
    	ResourceInstance resource = null;
    	ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
		ResourceFilter resFilter = new ResourceFilter(rsType);
		// For SwitchPort, Name and 00:1A:2B:3C:4D:5E.7 the filter string is Name =
		// '00:1A:2B:3C:4D:5E.7'.
		resFilter.setFilterString(key + " = '" +value+"'");
		resourceListCriteria.addResourceFilter(resFilter);
		
		try
		{
			ResourceReference[] refs = rcs.getResourceReferences(resourceListCriteria);
			// When several resources match, only the first reference is used.
			if (refs!=null && refs.length>0 ){
				resource = rcs.getResource(refs[0]);
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "resource exist in DB, refs.length=  " +refs.length
						                                                                                + "\nkey = " + key
						                                                                                + "\nvalue = " + value
						                                                                                + "\n resource is : \n" + resource);
			}
			
			// Not found in the database, so create a new instance
			if (resource == null)
			{
				// New instances use the value as their name, a null id, and carry the key property
				// so the same lookup would find them once stored.
				resource = new ResourceInstance(value, null, rsType);
				resource.setProperty(new Property(key,
						value, 1));
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "resource does not exist in DB or collection, creating new one, \nkey = " + key
						                                                                                + "\nvalue = " + value
						                                                                                + "\n resource is : \n" + resource);
			}
		}
		catch (ResourceCollectionException e)
		{
		    // On either exception the method still returns resource, which is null if the lookup
		    // failed before an instance was found or made.
		    if (logger.isLoggable(Level.WARNING))
		        logger.logp(Level.WARNING, CLASSNAME, sourceMethod,"Failed to update resource property");

		    if (logger.isLoggable(Level.FINE))
		    logger.throwing(CLASSNAME, sourceMethod, e);
		}
		catch (ResourceCachingException e)
		{
			if (logger.isLoggable(Level.WARNING))
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,"Failed to find or creat resource ");

			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);	
		}
		
		return resource;
    }
    
    /**
     * Convenience form that stores the value under the same name as its product key.
     */
    private void updateProp(ResourceInstance resource,
    		Map<String, String> product, String key, int propType, boolean isOverwrite)
    {
    	updateProp(resource, product, key, key, propType, isOverwrite);
    }
    
    /**
     * Writes one product value onto a resource as a typed property unless a non-empty value is
     * already there and isOverwrite is false.
     */
    private void updateProp(ResourceInstance resource,
            Map<String, String> product, String key, String propKeyInRs, int propType, boolean isOverwrite)
    {
    	String sourceMethod = "updateProp";
    	
        // With isOverwrite false, an existing Model of "X1" is left untouched, while an empty or
        // missing one is replaced.
        Property property = resource.getProperty(propKeyInRs);
        if((property != null) && (property.getValue().length() > 0) && (isOverwrite == false))
            return;

    	
        String propValue = product.get(key);

        property = null;
        try
        {
            // Type 1 stores the string, type 7 an int and type 3 a Date; any other type leaves
            // property null, and it is still passed to setProperty.
            if (propType == 1){
                property = new Property(propKeyInRs, propValue, 1);
                        }
        
            else if (propType == 7)
            {
            	// A non-numeric value throws NumberFormatException, which this method does not
            	// catch.
            	int value = Integer.parseInt(propValue);
                property = new Property(propKeyInRs, value, 7);
            }
        
            else if (propType == 3){
            	try
            	{
          	        Date date = new Date();
       
         	       // The uptime is multiplied by 10 and subtracted from the current time in
         	       // milliseconds, so 360000 becomes 3600000 ms and the boot date lands one hour
         	       // ago.
         	       Double time = Double.parseDouble(propValue);
         	       time = time * 10;
          	       SimpleDateFormat format = new SimpleDateFormat();
       
         	      property = new Property (propKeyInRs,    new Date( (long) (date.getTime() - time) ),     3); 
       
         	   }
         	   catch(Exception te)
         	   {
         	        // A value that does not parse is logged here and leaves property null.
         	        if (logger.isLoggable(Level.WARNING))
            	        logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Failed to parse date string " + key); 
     
         	        if (logger.isLoggable(Level.FINE))
            	        logger.throwing(CLASSNAME, sourceMethod, te);
         	        		
         	   }
           }
       
            // The property replaces any existing one with the same name on the resource.
            resource.setProperty(property);
        }
        catch (ResourceCollectionException e)
                {
            if (logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Failed to update resource property " + key);
        
            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, e);
        }
    }
    
    /**
     * List form that keeps the product key as the property name.
     */
    private void updateProp(List<Property> list,
            Map<String, String> product, String key, int propType, boolean isOverwrite)
    {
    	updateProp(list, product, key, key, propType, isOverwrite);
    }
    
    /**
     * Appends a typed property built from the product value to props; unlike the resource version
     * it checks for no existing value, so every call adds one entry.
     */
    private void updateProp(List<Property> props,
            Map<String, String> product, String key, String propKeyInRs, int propType, boolean isOverwrite)
    {
    	String sourceMethod = "updateProp";
    	
        String propValue = product.get(key);

        Property property = null;
        try
        {
            if (propType == 1)
                property = new Property(propKeyInRs, propValue, 1);
        
            else if (propType == 7)
            {
                // Same integer rule as above: "24" becomes 24, and a non-numeric value throws past
                // this method.
                int value = Integer.parseInt(propValue);
                property = new Property(propKeyInRs, value, 7);
            }
        
            else if (propType == 3){
            	try
            	{
          	        Date date = new Date();
       
         	       // Same boot-time rule as above: the value times 10 is taken as milliseconds
         	       // before now.
         	       Double time = Double.parseDouble(propValue);
         	       time = time * 10;
          	       SimpleDateFormat format = new SimpleDateFormat();
       
         	      property = new Property (propKeyInRs,    new Date( (long) (date.getTime() - time) ),     3); 
       
         	   }
         	   catch(Exception te)
         	   {
         	        // A failed parse leaves property null, and that null is still added to the
         	        // list below.
         	        if (logger.isLoggable(Level.WARNING))
            	        logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Failed to parse date string " + key); 
     
         	        if (logger.isLoggable(Level.FINE))
            	        logger.throwing(CLASSNAME, sourceMethod, te);
         	        		
         	   }
           }
       
            // Entries are appended in product key order, and discover hands the list to the
            // endpoint in one setProperties call.
            props.add(property);
        }
        catch (ResourceCollectionException e)
                {
            if (logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Failed to update resource property " + key);
        
            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, e);
        }
    }

}
