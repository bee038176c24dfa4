/*
 * Builds a tree-view navigator collection that places managed systems under the subnets and VLANs
 * they connect to, using the relationship maps held by the shared SdnmSystemSubnetVlanController
 * singleton. The constructor rebuilds those maps, runs init() once, then registers an inner
 * listener whose create, delete and property-change events each trigger another full init().
 * init() clears all nodes and relationships, checks the subnet data for consistency (it may
 * request a subnet update and stop early), then walks every active trio key to add pooled VLAN,
 * subnet and system nodes joined by "connectedTo" relationships. A static list tracks every live
 * instance so that reloadCollection can rebuild the maps and re-run init() on each one. destroy()
 * unregisters the listener and takes the instance off that list.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.group.SdnmSystemSubnetVlanController;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodePool;
import com.ibm.usmi.console.navigator.model.NavRelationship;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents a collection of systems connected to Vlans and Subnets.
 */
public class SdnmSystemsBySubnetsCollection extends UsmiAbstractCollection 
{
	@SuppressWarnings("unused")
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme\n\n"
                    + "(C) Copyright Acme 2009 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "Acme.\n";

	/**
	 * One logger shared by the collection, its inner listener and the static helpers.
	 */
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmSystemsBySubnetsCollection.class.getName();
	/**
	 * Live instances reached by reloadCollection; the constructor adds to it and destroy() removes
	 * from it, and neither the list nor these updates are synchronized.
	 */
	private static List<SdnmSystemsBySubnetsCollection> collectionInstanceList = new ArrayList<SdnmSystemsBySubnetsCollection>();

	/** A controller instance for managing VLAN/Subnet/System relationships */
	SdnmSystemSubnetVlanController controller = SdnmSystemSubnetVlanController.getInstance();
	
	/** Resource caching service used to look up resources. */
	ResourceCachingService rcs = Activator.getResourceCachingService();

	/** Unique identifier for this collection's column layout. */
   private static final String COLUMN_PERSISTENCE_KEY = "SdnmSystemsBySubnetsCollectionColumns";
     
   /**
    * Owned by this collection: created in the constructor and unregistered and cleared in
    * destroy().
    */
   private ManageableElementListener m_listener;
   
   /**
    * Listens for System, IPSubnet and NetworkVLAN notifications and answers each relevant event by
    * rebuilding the whole outer collection through init(), never by an incremental update.
    */
   private class ManageableElementListener implements IManageableElementListener
   {
   	@SuppressWarnings("unused")
       static final String COPYRIGHT =
               "\n\nLicensed Materials - Property of Acme\n\n"
                       + "(C) Copyright Acme 2009 All Rights Reserved.\n\n"
                       + "US Government Users Restricted Rights - Use, duplication or\n"
                       + "disclosure restricted by GSA ADP Schedule Contract with\n"
                       + "Acme.\n";

   	/**
   	 * Registration happens inside the constructor, so creating this object starts delivery at
   	 * once, and only destroy() stops it.
   	 */
   	public ManageableElementListener()
   	{
   		final String methodName = "ManageableElementListener";
   		logger.entering(CLASS, methodName, "Enter");
   		
   		//Criteria
   		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
   		// The three resource types added to one criteria object, so a single registration covers
   		// all of them.
   		ResourceListCriteria cs1 = new ResourceListCriteria("System");
   		ResourceListCriteria cs2 = new ResourceListCriteria("IPSubnet");
   		ResourceListCriteria cs3 = new ResourceListCriteria("NetworkVLAN");
   		criteria.addResourceListCriteria(cs1);
   		criteria.addResourceListCriteria(cs2);
   		criteria.addResourceListCriteria(cs3);
   		UsmiService.ManageableElement.registerNotificationListener(this, criteria);
   	}
   	
   	/**
   	 * Must be called when the owning collection goes away, or the service keeps a reference to
   	 * this listener.
   	 */
   	public void destroy()
   	{
   		UsmiService.ManageableElement.unregisterNotificationListener(this);
   	}

   	public void manageableElementCreated(ManageableElementEvent event)
   	{
   		final String methodName = "manageableElementCreated";
   		
         // The event source is cast without a check, so a source that is not an IManageableElement
         // throws ClassCastException here.
         IManageableElement me = (IManageableElement) event.getSource();
         Property name = me.getProperty("DisplayName", NavLocale.current());
         Property type = me.getProperty("ObjectType", NavLocale.current());
         // An element missing DisplayName or ObjectType is ignored; no rebuild happens.
         if (name != null && type != null)
         {
            String nameString = name.getValue();
            String typeString = type.getValue();
            
            logger.logp(Level.FINEST, CLASS, methodName, " manageableElementCreated() - got a resource with name=" + nameString + " Type=" + typeString);
   			// Full rebuild of the outer collection; init() is synchronized, so bursts of events
   			// run one after another.
   			init();
         }

   	}

   	public void manageableElementDeleted(ManageableElementEvent event)
   	{
      	final String methodName = "manageableElementDeleted";
   		
         IManageableElement me = (IManageableElement) event.getSource();
         Property name = me.getProperty("DisplayName", NavLocale.current());
         Property type = me.getProperty("ObjectType", NavLocale.current());
         // Same filter as for creation: both properties must be present before the collection is
         // rebuilt.
         if (name != null && type != null)
         {
            String nameString = name.getValue();
            String typeString = type.getValue();
            
            logger.logp(Level.FINEST, CLASS, methodName, " manageableElementDeleted() - got a resource with name=" + nameString + " Type=" + typeString);
   			init();
         }
   		
   	}

   	public void manageableElementPropertiesChanged(ManageableElementEvent event)
   	{
      	final String methodName = "manageableElementPropertiesChanged";
   		
         IManageableElement me = (IManageableElement) event.getSource();
         Property name = me.getProperty("DisplayName", NavLocale.current());
         Property type = me.getProperty("ObjectType", NavLocale.current());
         // Any property change on a watched element with both properties present causes a full
         // rebuild.
         if (name != null && type != null)
         {
            String nameString = name.getValue();
            String typeString = type.getValue();
            
            logger.logp(Level.FINEST, CLASS, methodName, " manageableElementPropertiesChanged() - got a resource with name=" + nameString + " Type=" + typeString);
   			init();
         }
   	}   	
   	
   }
	
	/**
	 * Instantiates a new systems by subnets collection.
	 */
	public SdnmSystemsBySubnetsCollection() 
	{
		final String methodName = "SdnmSystemsBySubnetsCollection";
		logger.entering(CLASS, methodName, "Enter");
	      
		// The controller maps are refreshed before the first init() so the first build reads
		// current trio data.
		controller.rebuildMaps();
		
		// trigger the initial data collection
		init();
		
		// The listener is created after the first build, so the constructor's own init() runs
		// before any notification can trigger another one.
		m_listener = new ManageableElementListener(); 
		
		// From here on, reloadCollection will re-run init() on this instance.
		addToCollectionInstanceList(this);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection#destroy()
	 */
	@Override
	public void destroy() throws NavException 
	{
		// The superclass teardown runs first, and then this collection's own listener and registry
		// entry are released.
		super.destroy();

		if(m_listener != null)
		{
			m_listener.destroy();
			// Clearing the field makes a second destroy() call skip the unregister step.
			m_listener = null;
		}		
		removeFromCollectionInstanceList(this);
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavCollection#getAvailableTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() 
	{
		// The available columns are the same as the defaults, so no optional extra columns are
		// offered.
		return getDefaultTableColumnDescriptors();
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavCollection#getDefaultTableColumnDescriptors()
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() 
	{
		// A new list is built on each call, so the label lookups and the status-category checks
		// run each time.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

		cols.add(new UsmiTableColumnDescriptor("DisplayName", 31,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_NAME")));
		cols.add(new UsmiTableColumnDescriptor("ObjectType", 32,
		        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE")));
		cols.add(new UsmiTableColumnDescriptor("AccessState", 34,
		        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS")));
			
		// Problems category
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
		// The Problems status column is added only when that category is registered; otherwise the
		// table simply has no such column.
		if (category != null) {
			UsmiStatusCategoryColumnDescriptor statusCategoryColDesc =
				new UsmiStatusCategoryColumnDescriptor(category);  
			
			cols.add(statusCategoryColDesc);
		}
		// Compliance Status category
		IStatusCategory complianceStatusCategory = UsmiService.Status.getStatusCategory("ComplianceStatusCategory");
		// The compliance column follows the same rule: it is left out when the category lookup
		// returns null.
		if (complianceStatusCategory != null) {
			UsmiStatusCategoryColumnDescriptor complianceStatusCategoryColDesc =
				new UsmiStatusCategoryColumnDescriptor(complianceStatusCategory);  
			cols.add(complianceStatusCategoryColDesc);
		}
		cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0,
		        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_IP_ADDRESSES")));
		cols.add(new UsmiTableColumnDescriptor("MACAddress", 16,
	                StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MAC_ADDRESS")));
		cols.add(new UsmiTableColumnDescriptor("LANCONNECTION", 0,
		        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_LAN_CONNECTION")));
		cols.add(new UsmiTableColumnDescriptor("PrimaryOwnerContact", 0,
	                StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_CONTACT")));
		cols.add(new UsmiTableColumnDescriptor("Description", 0,
				StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_DESCRIPTION")));
		// Turn off default sorting by setting priority to -1
		for(INavTableColumnDescriptor col : cols)
			col.setSortPriority(-1);
		
		// Each request for the default columns also switches on status-category, group-status and
		// dynamic-property listening in the superclass.
		turnOnStatusCategoryListening();
		turnOnGroupStatusListening();
		turnOnDynamicPropertyListening();
		
		return cols;
	}

	public String getLabel() 
	{
		return StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEMS_BY_SUBNETS_COLLECTION_LABEL");
	}

	/**
	 * Column layouts are stored and read under COLUMN_PERSISTENCE_KEY, matching
	 * persistTableColumnDescriptors.
	 */
	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() 
	{
		 return  UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
				 COLUMN_PERSISTENCE_KEY, this);	
	}

	/**
	 * Generates the nodes and relationships for the SdnmSystemsBySubnets collection. 
	 */
	private synchronized void init() 
	{	
		final String methodName = "init";
		logger.entering(CLASS, methodName, "Enter");

		// The collection is emptied before anything else, so every return below that comes before
		// fireCollectionChanged leaves the collection empty and sends no change event.
		cleanup();

		try
		{	
			
			// Compares the controller's subnet list with the subnets in the resource cache. For
			// example, with 3 known to the controller and 4 in the cache, the first cached subnet
			// whose id the controller lacks is passed to updateSubnet and init() returns without
			// building nodes. Equal sizes skip the per-id check entirely.
			List<ResourceReference> subnetsRIList = controller.getAllSubnets();			
			ResourceInstance ris[] = getAllSubnets();
			if(subnetsRIList != null && ris != null){
				if(subnetsRIList.size() != ris.length){
					// getAllSubnets() is called a second time here only to print the count.
					logger.logp(Level.FINE, CLASS, methodName, "Inconsistancy in Subnet Information. subnetsRIList.size()=" + subnetsRIList.size() + " getAllSubnets().length=" + getAllSubnets().length);
					for(ResourceInstance groupSubnet : ris){

						boolean found = false;
						for(ResourceReference mySubnet : subnetsRIList){
							if(groupSubnet.getResourceId().equals(mySubnet.getResourceId())){
								found = true;
								break;
							}
						}
						
						// If every cached subnet is found (the controller holds extra ones), the
						// loop ends and the build goes ahead.
						if(!found){
							logger.logp(Level.WARNING, CLASS, methodName, "Making subnet coherent: " + groupSubnet.getResourceName());
							com.ibm.sdnm.ui.console.plugin.Activator.updateSubnet(groupSubnet);
							return;
						}
					}
				}
			} else {
				logger.logp(Level.WARNING, CLASS, methodName, "subnetsRIList or SdnmSystemsBySubnetsCollection.getAllSubnets() returned null.");
			}
		} catch (Exception e){
			logger.logp(Level.WARNING, CLASS, methodName, "Exception in generating systems by subnets map data.");
			logger.throwing(CLASS, methodName, e);
		}
		
		logger.logp(Level.FINEST, CLASS, methodName, "Systems=" + controller.getAllActiveSystems().size());
		
		try 
		{
			// Each trio key gives one system and its subnet and VLAN lists, and one of three
			// layouts is built: VLAN→subnet→system when both lists are non-null, subnet→system
			// when there is no VLAN list, and VLAN→system when there is no subnet list.
			for(String trioKey: controller.getAllActiveTrioKeys())
			{				
				List<ResourceReference> subnetList = controller.getSubnets(trioKey);
				List<ResourceReference> vlanList = controller.getVlans(trioKey);
				ResourceReference system = controller.getSystem(trioKey);
				
				// Keys without a system, or whose system fails isSystemMEP, add nothing.
				if(system == null)
					continue;
				
				if(!isSystemMEP(system))
					continue;				

				// Each subnet is paired with every VLAN; for example, 2 subnets and 3 VLANs give 6
				// VLAN→subnet→system chains, with the VLAN as the origin node.
				if(subnetList != null && vlanList != null)
				{	
					for(ResourceReference subnet : subnetList)
					{	
						ResourceInstance subnetRI = null;
						try
						{
							// A subnet that cannot be fetched from the cache is skipped, not
							// treated as an error.
							subnetRI = rcs.getResource(subnet);
							
						}catch (ResourceCachingException ex){
							continue;
						}
						
						if(subnetRI == null)
							continue;

						for(ResourceReference vlan : vlanList)
						{
							if(subnet != null && vlan != null)
							{
								logger.logp(Level.FINE, CLASS, methodName, "Adding to the collection System=" + system.getResourceName() + " Subnet=" + subnet.getResourceName() + " Vlan=" + vlan.getResourceName());
							
								// The validation runs once per VLAN inside this loop, and a
								// mismatch aborts the whole init(), leaving the collection empty.
								if(validateSubnetProperties(subnetRI)){
									logger.logp(Level.FINE, CLASS, methodName, "return after validateSubnetProperties");
									return;
								}
									
								// Type codes as newSystemsBySubnetsNode reads them: 1 gives a VLAN
								// node, 2 a subnet node and 3 a system node. Pooled nodes are
								// reused, so the same VLAN seen under many keys comes back as the
								// same pooled node.
								INavNode vlanNode = getNewNode(vlan, null, null, 1);
								if(vlanNode == null)
								{
									logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for vlan=" + vlan );
									continue;
								}
								addNode(vlanNode);
								addOriginNodeId(vlanNode.getNodeId());
								
								// The system node id is built from the VLAN, subnet and system
								// together, so this node belongs to this particular VLAN/subnet
								// pair.
								INavNode systemNode = getNewNode(vlan, subnet, system, 3);
								if(systemNode == null)
								{
									logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for system=" + system );
									continue;
								}
								((SdnmSystemsNode)systemNode).addTrioKey(trioKey);
								addNode(systemNode);

								// If this node cannot be made, the system node above has already
								// been added and stays without a parent link.
								INavNode subnetNode = getNewNode(vlan, subnet, null, 2);
								if(subnetNode == null)
								{
									logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for subnet=" + subnet );
									continue;
								}
								addNode(subnetNode);

								// Links run parent to child: VLAN to subnet, then subnet to
								// system.
								createRelationship(vlanNode, subnetNode);
								createRelationship(subnetNode, systemNode);
							}
							else { logger.logp(Level.WARNING, CLASS, methodName, "system, vlan or subnet resource instance is null"); }
						}
					}
				}
				else if(subnetList != null){
					// Without VLANs, each subnet becomes an origin node with the system directly
					// beneath it.
					for(ResourceReference subnet : subnetList)
					{
						if(subnet != null)
						{
							logger.logp(Level.FINE, CLASS, methodName, "Adding to the collection System=" + system.getResourceName() + " Subnet=" + subnet.getResourceName());
							ResourceInstance subnetRI = null;
							try
							{
								subnetRI = rcs.getResource(subnet);
								
							}catch (ResourceCachingException ex){
								continue;
							}
							
							if(subnetRI == null)
								continue;
							// As in the VLAN branch, a DiscoveredAddresses mismatch stops the
							// whole build.
							if(validateSubnetProperties(subnetRI)){
								logger.logp(Level.FINE, CLASS, methodName, "return after validateSubnetProperties");
								return;
							}
							INavNode systemNode = getNewNode(null, subnet, system, 3);
							if(systemNode == null)
							{
								logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for system=" + system );
								continue;
							}

							((SdnmSystemsNode)systemNode).addTrioKey(trioKey);
							addNode(systemNode);

							INavNode subnetNode = getNewNode(null, subnet, null, 2);
							if(subnetNode == null)
							{
								logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for subnet=" + subnet );
								continue;
							}
							addNode(subnetNode);
							// The subnet is registered as a root here because no VLAN sits above
							// it.
							addOriginNodeId(subnetNode.getNodeId());

							createRelationship(subnetNode, systemNode);
						}
						else { logger.logp(Level.WARNING, CLASS, methodName, "system or subnet resource instance is null"); }
					}
				}else if(vlanList != null){
					// Without subnets, the system hangs directly under each VLAN and no subnet
					// data is validated.
					for(ResourceReference vlan : vlanList)
					{
						if(vlan != null)
						{
							logger.logp(Level.FINE, CLASS, methodName, "Adding to the collection System=" + system.getResourceName() + " Vlan=" + vlan.getResourceName());
							INavNode systemNode = getNewNode(vlan, null, system, 3);
							if(systemNode == null)
							{
								logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for system=" + system );
								continue;
							}
							((SdnmSystemsNode)systemNode).addTrioKey(trioKey);
							addNode(systemNode);

							INavNode vlanNode = getNewNode(vlan, null, null, 1);
							if(vlanNode == null)
							{
								logger.logp(Level.WARNING, CLASS, methodName, "could not generate node for vlan=" + vlan );
								continue;
							}
							addNode(vlanNode);
							addOriginNodeId(vlanNode.getNodeId());

							createRelationship(vlanNode, systemNode);
						}
						else
						{
							logger.logp(Level.WARNING, CLASS, methodName, "system or vlan resource instance is null");
						}
					}
				}
			}
		} 
		catch (Exception e) {
			// Any exception ends the loop over the remaining keys, but the nodes already added
			// stay, and the change event below still fires.
			logger.logp(Level.WARNING, CLASS, methodName, "Error while creating nodes and adding them to collection");
			logger.throwing(CLASS, methodName, e);
		}		
		// Reached only when neither early return was taken, so the view is notified of the rebuilt
		// content.
		fireCollectionChanged();
	}

	/**
	 * Tests whether the system is a managed endpoint (MEP) resource. Returns true only if its
	 * 'ElementType' contains the key word IManageableEndpoint.  
	 * 
	 * @param system the ResourceReference of the System resource
	 * @return true if 'ElementType' contains IManageableEndpoint else false
	 */
	private boolean isSystemMEP(final ResourceReference system)
	{
		// Returns false when the cache service is missing, the fetch throws, the resource is
		// absent, ElementType is absent, or its value does not contain "IManageableEndpoint". A
		// substring match is used, so a value listing several types still qualifies.
		final String methodName = "isSystemNotMEP";

		if(rcs == null){
			logger.logp(Level.FINE, CLASS, "getLANConnectionNameFromTrio", " Could not get ResourceCachingService instance");
			return false;
		}

		ResourceInstance systemResource = null;
		try{
			systemResource = rcs.getResource(system);

		}catch (ResourceCachingException ex){
			return false;
		}
		
		// Skip non-processable resources.
		if(systemResource == null)
			return false;
			
		Property elementTypeProp = systemResource.getProperty("ElementType"); 
		if (elementTypeProp != null)
		{
			String elementType = elementTypeProp.getValue();  // this is each element type string
			if (elementType != null && elementType.contains("IManageableEndpoint")){
				return true;
			}
			else
			{
				logger.logp(Level.FINEST, CLASS, methodName, "Skipping Non MEP System..." + systemResource.getResourceName());
				return false;
			}
		}
		else{
			logger.logp(Level.FINEST, CLASS, methodName, "Skipping Non MEP System..." + systemResource.getResourceName() + " of type:" + systemResource.getResourceType());
			return false;
		}
	}

	/**
	 * Validate subnet properties to ensure they're up to date. 
	 * 
	 * @param subnet ResourceInstance of the subnet in question.
	 * @return true if the subnet was inconsistent and an update was requested
	 */
	private boolean validateSubnetProperties(final ResourceInstance subnet)
	{
		final String methodName = "validateSubnetProperties";
		// Throws if DiscoveredAddresses is missing or not a whole number; init()'s outer catch
		// then logs the failure and stops the build.
		int discoveredAddresses = Integer.parseInt((String)((Property)subnet.getProperty("DiscoveredAddresses")).getValue()); 
		List<String> ipList = controller.getAllIpAddresses(subnet.getResourceReference());

		// A null IP list counts as consistent. For example, DiscoveredAddresses of 5 against 4
		// controller IPs triggers updateSubnet and returns true; 4 against 4 returns false.
		if(ipList != null && (discoveredAddresses != ipList.size()) ){
			logger.logp(Level.WARNING, CLASS, methodName, "Inconsistancy in Subnet Information: discoverAddresses of " + subnet.getResourceName());
			com.ibm.sdnm.ui.console.plugin.Activator.updateSubnet(subnet);
			return true;
		}
		return false;
	}
	
	/**
	 * Creates Relationships 
	 * @param parentNode
	 * @param childNode
	 */
	private void createRelationship(final INavNode parentNode, final INavNode childNode)
	{
		// The id is made from the parent and child node ids joined by an underscore, so linking
		// the same pair again yields the same id.
		String relationshipId = parentNode.getNodeId() + "_" + childNode.getNodeId();
		INavRelationship relationship = new NavRelationship(relationshipId, parentNode, childNode,
		    "connectedTo", UsmiMetaData.getInstance().getLinkStyle("connectedTo"));
		if (relationship != null) 
		{
			addRelationship(relationship);	
		}
	}

	/**
	 * Cleanup relationships, removes all nodes and links, clears the origin node ids and 
	 * releases other resources.
	 */
	private void cleanup()
	{
		// Relationships are removed one by one before links, nodes and origin ids are cleared, and
		// then clear() releases the held resource instances.
		List<INavRelationship> allRelationships = getAllRelationships();
		if (allRelationships != null) 
		{
			for (INavRelationship relationship : allRelationships) 
			{
				removeRelationship(relationship);
			}
		}			
		removeAllLinks();
		removeAllNodes();
		clearOriginNodeIds();
		
		// Release Resource Instances
		clear();
	}


	/**
	 * Stores the user's column layout under the same key that getPersistedTableColumnDescriptors
	 * reads.
	 */
	@Override
	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) 
	{
		 UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
				 COLUMN_PERSISTENCE_KEY, columns);
	}

			
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavCollection#getViewType()
	 */
	public String getViewType() 
	{
		// Makes the navigator show the origin nodes and relationships as a tree rather than a flat
		// table.
		return "TREE";
	}

   /**
    * Resolves each non-null reference to the first manageable element found under its resource id;
    * one that cannot be resolved becomes null, which newSystemsBySubnetsNode may turn into a null
    * result that init() logs and skips.
    */
   private INavNode getNewNode(final ResourceReference vlan, final ResourceReference subnet, final ResourceReference system, final int type) throws Exception 
   {
	   IManageableElement vlanMe = null;
	   IManageableElement subnetMe = null;
	   IManageableElement systemMe = null;
	   List<IManageableElement> meList = null;
	   if(vlan != null)
	   {
	      meList = USMSManageableElementService.getInstance().getByGUID(vlan.getResourceId());
	      vlanMe = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;
	   }
	   if(subnet != null)
	   {
	      meList = USMSManageableElementService.getInstance().getByGUID(subnet.getResourceId());
	      subnetMe = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;
	   }
	   if(system != null)
	   {
	      meList = USMSManageableElementService.getInstance().getByGUID(system.getResourceId());
	      systemMe = (meList != null && !meList.isEmpty()) ? meList.get(0) : null;
	   }
	   
	   return SdnmSystemsBySubnetsCollection.newSystemsBySubnetsNode(vlanMe, subnetMe, systemMe, type);
	}
	
   /**
    * Returns the pooled node for the given elements, creating it if needed.
    * Node types: 3 = system node, 2 = subnet node, any other value = vlan node.
    */
   public static INavNode newSystemsBySubnetsNode(IManageableElement vlan, IManageableElement subnet, IManageableElement system, int nodeType) throws Exception
   {
      // The id takes the two-part form when there is no VLAN and the three-part form otherwise.
      // With neither a VLAN nor a subnet element, no node is made and null is returned.
      INavNodeId nodeId = null;
      if(vlan == null && subnet != null)
      {
         nodeId = new SdnmSystemsBySubnetsNodeId(subnet, system, nodeType);
      }
      else if(vlan != null)
      {
         nodeId = new SdnmSystemsBySubnetsNodeId(vlan, subnet, system, nodeType);
      }
      else
      {
         return null;
      }
      
      // The node pool is keyed by node id, so an existing node is returned as is and a new one is
      // built only on a miss.
      INavNode node = NavNodePool.getInstance().getNode(nodeId);
      if (node != null)
      {
         return node;
      }

      // Any type other than 2 or 3 produces a VLAN node built from the VLAN element alone.
      if(nodeType == 3)
      {
         node = new SdnmSystemsNode(vlan, subnet, system);
      }
      else if(nodeType == 2)
      {
         node = new SdnmSubnetsNode(vlan, subnet);
      }
      else
      {
         node = new SdnmVlanNode(vlan);
      }
      // Pooling the new node lets later calls with an equal id reuse it.
      NavNodePool.getInstance().addNode(node);
      return node;
   }

	/**
	 * Queries the cache for all IPSubnet resources; returns null when the service is unavailable
	 * or the query throws, and init() logs that null case as a warning.
	 */
	private ResourceInstance[] getAllSubnets()
	{
		final String methodName = "getAllSubnets";

		ResourceCachingService rcs = Activator.getResourceCachingService();
			if(rcs == null){
				logger.logp(Level.WARNING, CLASS, methodName, " Could not get ResourceCachingService instance");
				return null;
			}

				ResourceFilter resFilt = new ResourceFilter("IPSubnet");
				ResourceListCriteria criteria = new ResourceListCriteria();
				criteria.addResourceFilter(resFilt);

				ResourceInstance ris[] = null;
				try{
					ris = rcs.getResources(criteria);
				} catch (ResourceCachingException rce)
				{
					rce.printStackTrace();
				}
				return ris;
	}
	
	/**
	 * With forceRefresh the maps are rebuilt even when no instance exists; without it they are
	 * rebuilt only when at least one instance is registered. Either way they are rebuilt before
	 * the instances re-run init(), and each instance is then rebuilt in list order.
	 */
	public static synchronized void reloadCollection(boolean forceRefresh)
	{
	    final String methodName = "reloadCollection";
	    logger.logp(Level.FINEST, CLASS, methodName, "Number of SdnmSystemsBySubnetsCollection="+collectionInstanceList.size());
	    
	    if(forceRefresh) {
	      SdnmSystemSubnetVlanController.getInstance().rebuildMaps();
	    }
	    if(collectionInstanceList.size() > 0) {
           if (!forceRefresh)
           {
             SdnmSystemSubnetVlanController.getInstance().rebuildMaps();
           }
  	      for (SdnmSystemsBySubnetsCollection collection : collectionInstanceList)
          {
              collection.init();
          }
	    }
  }

	/**
	 * Duplicates are refused, so an instance is re-initialised at most once per reload.
	 */
	private static void addToCollectionInstanceList(SdnmSystemsBySubnetsCollection collection)
	{
	   if(!collectionInstanceList.contains(collection)) {
          collectionInstanceList.add(collection);
       }
	}
	   
    private static void removeFromCollectionInstanceList(SdnmSystemsBySubnetsCollection collection)
    {
       // A null or unregistered instance is ignored, so calling destroy() more than once is
       // harmless here.
       if(collection != null && collectionInstanceList.contains(collection)) {
          collectionInstanceList.remove(collection);
       }
    }
}
