package com.ibm.sdnm.ui.nsp.logicalNetworkMembersTable;

import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavRelationship;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMcNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.StatusEvent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SdnmLogicalNetworkParentCollection represents the collection of 
 * Logical Networks and their members in the N&V UI.  
 */
public abstract class SdnmLogicalNetworkParentCollection
        extends UsmiAbstractCollection implements IManageableElementListener, ResourceCachingListener {
    
    /** copyright **/
    static final String COPYRIGHT = "\n\n"
        + "Licensed Materials - Property of Acme\n\n"
        + "(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Corp.\n";
    
    /** logger **/
    private static final Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmLogicalNetworkParentCollection.class.getName();
    
    //ResourceCachingService 
    private static ResourceCachingService rcs = null;
    
    /** The persisted column data key **/
    private final static String COLUMN_PERSISTENCE_KEY = "SdnmLogicalNetworkParentCollectionColumns";
    
    /** The current locale **/
    private Locale locale = ThreadContextService.getLocale();
    
    /** Flag determines whether or not the tree contains Logical Network Members (such as Servers and Switches) **/
    private boolean showMembers;
    /**
     * This is used to resolve the physical server that hosts a virtual server.
     */
    private UsmiService usmiService = null;
    /**
     * oidToNodeMap maps a LogicalNetwork OID to its node. nodeToChildMap maps that node to a flat
     * map of every descendant keyed by member OID, with virtual servers nested under a hypervisor
     * included. Both maps must be updated together with addNode and removeNode.
     */
    private Map<Long, INavNode> oidToNodeMap = null;
    private Map<INavNode, Map<Long, INavNode>> nodeToChildMap = null;
    
    public SdnmLogicalNetworkParentCollection() {
        String methodName = "constructor";
        
        // Hashtable rejects null keys and values with NullPointerException.
        oidToNodeMap = new Hashtable<Long, INavNode>();
        nodeToChildMap = new Hashtable<INavNode, Map<Long,INavNode>>();
        usmiService = new UsmiServiceImpl();
        
        // Register as IManageableElementListener.  Listen to lifecycle changes for LogicalNetworks and their members.
        IManageableElementService mes = Activator.getMeService();
        if (mes != null) {
            ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
            ResourceListCriteria lnRLC     = new ResourceListCriteria("LogicalNetwork", null, null);
            ResourceListCriteria osRLC     = new ResourceListCriteria("OperatingSystem", null, null);
            ResourceListCriteria srvRLC    = new ResourceListCriteria("Server", null, null);
            ResourceListCriteria switchRLC = new ResourceListCriteria("Switch", null, null);
            
            
            rcc.addResourceListCriteria(lnRLC);
            rcc.addResourceListCriteria(osRLC);
            rcc.addResourceListCriteria(srvRLC);
            rcc.addResourceListCriteria(switchRLC);
            
            // These four types match the ones manageableElementDeleted acts on.
            mes.registerNotificationListener((IManageableElementListener)this, rcc);
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "Registered as IManageableElementListener");
        } else {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "IMangeableElementService is null");
        }
        
        // The field is static, so every construction overwrites the one shared reference, which
        // destroy later uses to deregister.
        rcs = Activator.getResourceCachingService();
        
        if (rcs != null){
            try{
                // The memberOf registrations feed relationshipsAdded and relationshipsRemoved, and
                // the runsOn registration drives addOperatingSystemNodes. If registration fails,
                // it is only logged, and member changes are not tracked.
                RelationshipListCriteria serverMemberOfCriteria        = new RelationshipListCriteria("memberOf", "Server", "LogicalNetwork");
                RelationshipListCriteria switchMemberOfCriteria        = new RelationshipListCriteria("memberOf", "Switch", "LogicalNetwork");
                RelationshipListCriteria osRunsOnCriteria  = new RelationshipListCriteria("runsOn", "OperatingSystem", "Server");
                rcs.registerListener(this, serverMemberOfCriteria, 4);
                rcs.registerListener(this, switchMemberOfCriteria, 4);
                rcs.registerListener(this, osRunsOnCriteria, 1);
                if(logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "Registered as ResourceCachingListener");
            } catch (ResourceCachingException e) {
                if(logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "Unable to register as ResourceCachingListener");
                logger.throwing(CLASS, methodName, e);
            }  
        }else{
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingService is null");
        }
       
    }
    
    public void destroy() throws NavException {
        String methodName = "destroy";
        // The superclass is destroyed first, and both listener registrations are removed
        // afterwards.
        super.destroy();
        
        // Unregister from IManageableElementListener
        IManageableElementService mes = Activator.getMeService();
        if (mes != null) {
            mes.unregisterNotificationListener((IManageableElementListener)this);
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "Unregistered as IManageableElementListener");
        } else {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "IMangeableElementService is null");
        }
        if (rcs != null) {
            try {
                rcs.deregisterListener(this);
                if(logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "Unregistered as ResourceCachingListener");
            } catch (ResourceCachingException e) {
                if(logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "Unable to unregister ResourceCachingListener");
                logger.throwing(CLASS, methodName, e);
            }
        } else {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingService is null");
        }
    }
   
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors(){
        // The available columns are always the default set, so this also turns on the listening
        // below.
        return getDefaultTableColumnDescriptors();
    }
    
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(){
        String methodName = "getDefaultTableColumnDescriptors";
        // create column descriptors
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
        cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
        		"LOGICAL_NETWORK_COLUMN_NAME", locale)));
        cols.add(new UsmiTableColumnDescriptor("ObjectType", 0, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
        		"LOGICAL_NETWORK_COLUMN_TYPE", locale)));
		
		IStatusCategory category = com.ibm.usmi.console.navigator.model.ext.UsmiService.Status
				.getStatusCategory("Problems");
		// The status column is added only when the category exists, which shifts the position of
		// every later column by one.
		if (category != null) {
			UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(category);
			((List) cols).add(statusCategoryColDesc);
		}
        
        cols.add(new UsmiTableColumnDescriptor("MAC_ADDRESS", 0, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
        				"LOGICAL_NETWORK_COLUMN_MAC_ADDRESS", locale)));
        cols.add(new UsmiTableColumnDescriptor("VLANid", 3, 
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
        		"LOGICAL_NETWORK_COLUMN_VLANID", locale)));
        cols.add(new UsmiTableColumnDescriptor("RELATED_NSP", 0,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
        				"LOGICAL_NETWORK_COLUMN_NSP", locale)));
        cols.add(new UsmiTableColumnDescriptor("Description", 0,
        		StringFetcherSdnc_Plugin.INSTANCE.getString(
        				"LOGICAL_NETWORK_COLUMN_DESCRIPTION", locale)));
        
        // no columns are sorted by default
        for( INavTableColumnDescriptor col : cols ){
            col.setSortPriority(-1);
        }
		
		//turn on static listening
		turnOnStatusCategoryListening();
		// Listening is turned on every time the descriptors are built.
		turnOnGroupStatusListening();
		//turn on dynamic listening
		turnOnDynamicPropertyListening();
        
        return cols;
    }
    
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors(){
        // The key is a fixed constant, so all instances and subclasses share one persisted column
        // layout.
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }
    
    /**
     * Derived classes should define this method to initialize the Parent Collection.
     */
    public abstract void init();
    
    /**
     * Derived classes should implement this method and return the label to be shown 
     * for this Parent Collection.
     */
    public abstract  String getLabel();

    /**
     * Create a relationship between the two given nodes.
     * This method is used to create the relationship between a Logical Network and it's 
     * respective members (Servers, Hypervisors, Switches, etc.).
     * 
     * @param parentNode
     * @param childNode
     */
    private void createRelationship(INavNode parentNode, INavNode childNode){
        String methodName = "createRelationship";
        // Compose a unique relationship id
        String relationshipId = parentNode.getNodeId().getUniqueId() + "_" + childNode.getNodeId().getUniqueId();
        // With parent id "A" and child id "A.42" the id is "A_A.42". The link type and link style
        // are both "connectedTo".
        INavRelationship relationship = new NavRelationship(relationshipId, parentNode, childNode, "connectedTo", 
                UsmiMetaData.getInstance().getLinkStyle("connectedTo"));
        //add object if not null
        if(relationship != null){
            addRelationship(relationship);
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Relationship created: " + relationship.getRelationshipId() + ", "
                                + relationship.getSourceNode().getLabel() + " " + relationship.getLabel() + " "
                                + relationship.getTargetNode().getLabel());
        }
    }
    
    public void cleanup(){
        // Relationships, links, nodes and origin ids are cleared from the collection before the
        // local maps, so both views end up empty together.
        List<INavRelationship> allRelationships = getAllRelationships();
        if (allRelationships != null) {
            for (INavRelationship relationship : allRelationships) {
                removeRelationship(relationship);
            }
        } 
        removeAllLinks();
        removeAllNodes();
        clearOriginNodeIds();
        clear();
        oidToNodeMap.clear();
        nodeToChildMap.clear();
    }
    
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns){
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }
    
    public abstract String getViewType();
    /**
     * Populates the collection with a hierarchy of Logical Networks and Logical Network Members.
     * @param showMembers
     * @throws Exception
     */
    protected void populateCollectionTreeWithLogicalNetworksAndMembers(boolean showMembers) throws Exception {
        String methodName = "populateCollectionTreeWithLogicalNetworksAndMembers";
        // This must be set before any network node is added, because addSdnmLogicalNetworkNode
        // reads it to decide whether members are built.
        this.showMembers = showMembers;
        logger.entering(CLASS, methodName);
        ResourceInstance[] logicalNetworks = UsmiAggregator.getResources("LogicalNetwork");
        if (logicalNetworks != null) {
            for(ResourceInstance ln: logicalNetworks){
                Property p = ln.getProperty("OID");
                if (p != null) {
                    // A network without an OID property is skipped. A non-numeric OID throws
                    // NumberFormatException out of this method, and the remaining networks are not
                    // added.
                    long oid = Long.parseLong(p.getValue()); 
                    addSdnmLogicalNetworkNode(oid);
                }
            }
        } else {
            logger.logp(Level.WARNING, CLASS, methodName,
                "Cannot create nodes because list of LogicalNetworks returned as null.");
        }
        logger.exiting(CLASS, methodName);
    }
    
    /**
     * Get a list of navigation tasks that are globally available for this editor (those that are available in 
     * addition to the tasks returned by getTasks())
     * 
     * @param collectionSelection
     * @return a list of global navigation tasks
     */
    public List<INavTask> getGlobalTasks(INavCollectionSelection collectionSelection){
        List<INavTask> taskList = new ArrayList<INavTask>();
        // A new empty list is returned on every call, so no global tasks are offered.
        return taskList;
    }
    
    
    /**
     * Event handler for when a Manageable Element is created.  Used to add new Logical Networks
     * to the tree when they are discovered.
     */
    public void manageableElementCreated(ManageableElementEvent event) {
        String methodName = "manageableElementCreated";
        if(logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASS, methodName, event.toString());
        
        Object source = event.getSource();
        String resourceType = null;
        if (source instanceof IManageableElement) {
            resourceType = ((IManageableElement) source).getResourceType();
        }
        
        // Only networks are added here. Members arrive through the caching service relationship
        // events.
        if (resourceType != null && resourceType.equals("LogicalNetwork")) {
            long oid = event.getOid();
            addSdnmLogicalNetworkNode(oid);
            fireCollectionChanged();
        }
    }
    
    /**
     * Event handler for when a Manageable Element is deleted.  Used to remove deleted 
     * Logical Networks and their members from the tree.
     */
    public void manageableElementDeleted(ManageableElementEvent event) {
        String methodName = "manageableElementDeleted";
        if(logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASS, methodName, event.toString());
        
        Object source = event.getSource();
        String resourceType = null;
        if (source instanceof IManageableElement) {
        	resourceType = ((IManageableElement) source).getResourceType();
        	if(logger.isLoggable(Level.FINEST))
        		logger.logp(Level.FINEST, CLASS, methodName, ""+((IManageableElement) source).getProperty("Name", Locale.getDefault()));
        }
        
        if (resourceType != null) {
            long oid = event.getOid();
            // Removing a network fires the change here. The member branches reach
            // relationshipsRemoved, which fires it only when a node was actually removed.
            if (resourceType.equals("LogicalNetwork")) { 
                removeSdnmLogicalNetworkNode(oid);
                fireCollectionChanged();
            } else if (resourceType.equals("OperatingSystem")) { 
                removeOperatingSystemNodes(oid);
            } else if (resourceType.equals("Server")) {
        		removeMemberNodes("Server", oid);
        	} else if (resourceType.equals("Switch")) {
        		removeMemberNodes("Switch", oid);
        	}
        }
    }
    
    /**
     * This method will find the Server that an Operating System runs on (either
     * a physical server or a virtual server) and will delete the node for that 
     * server in the N&V tree.  This method is used to handle the case where an
     * Operating System is deleted and it affects the nodes that are in the table.
     * 
     * @param osOID
     */
    private void removeOperatingSystemNodes(long osOID){
        String methodName = "removeOperatingSystemNodes";
        logger.entering(CLASS, methodName, osOID);
        try {
            ResourceInstance[] servers = UsmiAggregator.getElementsRelatedToResource(osOID, 
                    "OperatingSystem", "runsOn", "Server");
            if (servers != null && servers.length > 0) {
                // Only the first server found through runsOn is used.
                removeMemberNodes(servers[0]);
            } else {
                logger.logp(Level.WARNING, CLASS, methodName, "Could not find Server " +
                        "resource that Operating System " + osOID + " runs on.");
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
        }
        logger.exiting(CLASS, methodName);
    }
    
    /**
     * This method will remove all member nodes for a particular resource type and OID (such
     * as Servers or Switches).  This method is called once it is determined that an element
     * was deleted and that element needs to be removed from the tree.  This method will directly
     * delete the node associated with that element and all relationships related to that element.
     * 
     * @param resourceType
     * @param oid
     */
    private void removeMemberNodes(String resourceType, long oid){
    	String methodName = "removeMemberNodes";
    	Object[] params = {resourceType, oid};
    	logger.entering(CLASS, methodName, params);
    	
    	try {
    		// Lookup errors are logged and swallowed. A null instance, for example one already
    		// deleted, does nothing.
    		removeMemberNodes(UsmiAggregator.getResourceInstance(resourceType, oid));
    	} catch (Exception e) {
    		logger.throwing(CLASS, methodName, e);
    	}
    	
        logger.exiting(CLASS, methodName);
    }
    
    private void removeMemberNodes(ResourceInstance memberResource) throws NvmException{
        String methodName = "removeMemberNodes";
        logger.entering(CLASS, methodName, memberResource);
        if (memberResource != null) {
            // Find all relationships where this element is a source and LogicalNetwork is target:
            RelationshipInstance[] rels = UsmiAggregator.getAllRelationships(
                    memberResource.getResourceType(), "memberOf", "LogicalNetwork");
            if (rels != null) {
            	ArrayList<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();
                for (RelationshipInstance r: rels) {
                    if(logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName, relToStr(r));
                    if (r.getSourceReference().equals(memberResource.getResourceReference())) {
                    	if(logger.isLoggable(Level.FINEST))
                    		logger.logp(Level.FINEST, CLASS, methodName, "Added to list");
                    	relationships.add(r);
                    }
                }
                RelationshipInstance[] relInst = new RelationshipInstance[relationships.size()];
                relationships.toArray(relInst);
                // The removal goes through relationshipsRemoved, so it also does nothing while
                // showMembers is false. An empty array removes nothing.
                relationshipsRemoved(relInst);
            }
        }
        logger.exiting(CLASS, methodName);
    }

    /**
     * Event handler for when a Manageable Element's Properties Change.
     */
    public void manageableElementPropertiesChanged(ManageableElementEvent event) {
        String methodName = "manageableElementPropertiesChanged";
        if(logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASS, methodName, event.toString());
        // Every property change refreshes the collection, without checking whether the element is
        // shown.
        fireCollectionChanged();
    }
    
    /**
     * Event handler for when a Manageable Element's Relationships Change.
     * Derived classes should implement this method to handle appropriately. 
     */
    public void relationshipsChanged(RelationshipInstance[] oldRelationships,
            RelationshipInstance[] newRelationships) {
        
    }
    
    /**
     * To String method just used for getting a more readable representation of a RelationshipInstance 
     *
     * @param r - The RelationshipInstance
     * @return String
     */
    private String relToStr(RelationshipInstance r){
        StringBuffer buf = new StringBuffer();
        // A null relationship gives an empty string.
        if (r != null) {
            buf.append(r.getSourceReference().getResourceName());
            buf.append("->");
            buf.append(r.getRelationshipType());
            buf.append("->");
            buf.append(r.getTargetReference().getResourceName());
        }
        return buf.toString();
    }
    
    /**
     * Event handler for when a new Resource is added to the Resource Caching Service.
     * Derived classes should implement this method to handle appropriately. 
     */
    public void resourcesAdded(ResourceInstance[] resources) {}

    /**
     * Event handler for when a Resource is changed in the Resource Caching Service.
     * Derived classes should implement this method to handle appropriately. 
     */
    public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {}

    /**
     * Event handler for when a Resource is removed from the Resource Caching Service.
     * Derived classes should implement this method to handle appropriately. 
     */
    public void resourcesRemoved(ResourceInstance[] resources) {}

    /**
     * Event handler for when a Relationship is added to the Resource Caching Service.
     * This method handles adding Logical Network Member nodes under a Logical Network
     * when a new Logical Network Member is added or discovered.
     */
    public void relationshipsAdded(RelationshipInstance[] relationships) {
        String methodName = "relationshipsAdded";
        logger.entering(CLASS, methodName);
        
        // With the tree showing only networks, relationship events are ignored entirely.
        if (!showMembers) return;
        if (rcs == null) {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingService is null");
            return;
        }
        boolean memberAdded = false;
        for(RelationshipInstance relationshipInstance: relationships){
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, methodName, "Processing Relation: " + relToStr(relationshipInstance));

            //Hypervisor Relationship--------------------------------------------------------------
            if (isOSRunsOnServerRel(relationshipInstance)) {
                // A runsOn link can arrive after the memberOf links it depends on. Until it
                // exists, getOperatingSystemFromPhysicalServer returns -1 for the server, so the
                // server's memberOf links and those of its hosted virtual servers are replayed
                // here.
                addOperatingSystemNodes(relationshipInstance);
            }
            else {
                //Get the source and target resources
                try{
                    ResourceInstance sysRes = rcs.getResource(relationshipInstance.getSourceReference()); //Could be Server or Switch
                    ResourceInstance lnRes = rcs.getResource(relationshipInstance.getTargetReference());
                    
                    long sysOID = Long.parseLong(sysRes.getProperty("OID").getValue());
                    long lnOID = Long.parseLong(lnRes.getProperty("OID").getValue());
                    
                    if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASS, methodName, "Source Resource: " + relationshipInstance.getSourceReference().getResourceName() + "OID: " + sysOID);
                        logger.logp(Level.FINEST, CLASS, methodName, "Target Resource: " + relationshipInstance.getTargetReference().getResourceName() + "OID: " + lnOID);
                    }
                    // Relationships to a network that has no node here are logged and dropped.
                    INavNode lnNode = oidToNodeMap.get(lnOID);
         
                    if(lnNode != null){
                        if(sysRes.getResourceType().equals("Switch")){
                            addChildMemberNode(lnNode, "Switch", sysOID,
                                    nodeToChildMap.get(lnNode));
                        }else if (sysRes.getResourceType().equals("Server") ){
                            // A virtual server hangs under its host. The host is the physical
                            // server node when the host is Phyp managed, and otherwise the host's
                            // operating system node. The parent node is created under the network
                            // first if it does not exist yet.
                            if (isVirtual(sysRes)) { //may be a vservers
                                try {
                                    Long hostServerOID = usmiService.getPhysicalServerFromVirtualServer(sysOID);
                                    ResourceInstance physServer = UsmiAggregator.getResourceInstance("Server", hostServerOID);
                                    if(VSNDiscovery.isPhypManagedServer(physServer)){
                                        //Phyp Managed physical server
                                        INavNode hypNode = nodeToChildMap.get(lnNode).get(hostServerOID);
                                        // The parent node is reused when present, so several
                                        // virtual servers on one host share a single hypervisor
                                        // node.
                                        if(hypNode == null){
                                            // add the physical server node first
                                            addChildMemberNode(lnNode, "Server", hostServerOID,
                                                    nodeToChildMap.get(lnNode));
                                            hypNode = nodeToChildMap.get(lnNode).get(hostServerOID);
                                        }
                                        // by now, the hypNode should not be null
                                        if(!nodeToChildMap.get(lnNode).containsKey(sysOID))
                                        addChildMemberNode(hypNode, "Server", sysOID, 
                                                nodeToChildMap.get(lnNode));
                                        
                                    }else{
                                        //Add the hypervisor node i.e. OS Node
                                        Long osOID = getOperatingSystemFromPhysicalServer(hostServerOID);
                                        INavNode osNode = nodeToChildMap.get(lnNode).get(osOID);
                                        if(osNode == null){
                                            addChildMemberNode(lnNode, "OperatingSystem", osOID,
                                                    nodeToChildMap.get(lnNode));
                                            osNode = nodeToChildMap.get(lnNode).get(osOID);
                                        }
                                        if(!nodeToChildMap.get(lnNode).containsKey(sysOID))
                                        addChildMemberNode(osNode, "Server", sysOID,
                                                nodeToChildMap.get(lnNode));
                                    }
                                } catch (NvmException e) {
                                    logger.throwing(CLASS, methodName, e);
                                }
                            }
                            else if(VSNDiscovery.isPhypManagedServer(sysRes)){
                                //Phyp Managed physical server
                                if(!nodeToChildMap.get(lnNode).containsKey(sysOID))
                                {
                                     addChildMemberNode(lnNode, "Server", sysOID,
                                         nodeToChildMap.get(lnNode));
                                }
                            }
                            else{
                                Long osOID = getOperatingSystemFromPhysicalServer(sysOID);
                                // If no operating system runs on the server yet, osOID is -1 and
                                // addChildMemberNode is asked for OID -1.
                                if(!nodeToChildMap.get(lnNode).containsKey(osOID))
                                {
                                     addChildMemberNode(lnNode, "OperatingSystem", osOID,
                                     nodeToChildMap.get(lnNode));
                                }
                            }
                        }
                        // This is set whenever the network node exists, even when the member was
                        // already present, so listeners are notified once per batch.
                        memberAdded = true;
                    }else{
                        if(logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASS, methodName, "Could not find LogicalNetwork Node for resource: " + lnRes.getResourceName());
                    }
                
                } catch (ResourceCachingException e) {
                    logger.throwing(CLASS, methodName, e);
                }
            }
        }
        if (memberAdded) {
            fireCollectionChanged();
        }
        logger.exiting(CLASS, methodName);
    }
    
    public static boolean isOSRunsOnServerRel(RelationshipInstance relationshipInstance) {
    	if (relationshipInstance == null) return false;
    	// A null relationship returns false.
    	return relationshipInstance.getRelationshipType().equals("runsOn") &&
        relationshipInstance.getSourceReference().getResourceType().equals("OperatingSystem") &&
        relationshipInstance.getTargetReference().getResourceType().equals("Server");
	}
    
    private void addOperatingSystemNodes(RelationshipInstance relationshipInstance) {
        String methodName = "addOperatingSystemNodes";
        logger.entering(CLASS, methodName,
                relationshipInstance.getSourceReference().getResourceName() +
                "->" + relationshipInstance.getRelationshipType() +
                "->" + relationshipInstance.getTargetReference().getResourceName());
        
        try {
            //Create a relationship between the Logical Network Node and the Server(Virtual or Physical) Node
            ResourceCachingService rcs = Activator.getResourceCachingService();
            
            if (rcs != null) {
               ResourceInstance srvRes = rcs.getResource(relationshipInstance.getTargetReference());
               if (srvRes != null) {
                   Long srvOID = Long.parseLong(srvRes.getProperty("OID").getValue());
                   if(logger.isLoggable(Level.FINEST))
                       logger.logp(Level.FINEST, CLASS, methodName, "srvOID: " + srvOID);
                   
                   //Get all Memberof LogicalNetwork relationships
                   RelationshipInstance[] relationships =
                           UsmiAggregator.getAllRelationships("Server", "memberOf", "LogicalNetwork");
                   if (relationships != null) {
                       if(logger.isLoggable(Level.FINEST))
                           logger.logp(Level.FINEST, CLASS, methodName, "REL COUNT: " + relationships.length);
                       
                       //Create a list of relationships from srvOID or from virtual servers hosted on srvOID
                       ArrayList<RelationshipInstance> relList = new ArrayList<RelationshipInstance>();
                       for (RelationshipInstance r: relationships) {
                           // A relationship is kept when its source is this server itself, or a
                           // virtual server whose host, as resolved by usmiService, is this
                           // server. Other physical servers are skipped. Each virtual source costs
                           // one host lookup.
                           if (r.getSourceReference().equals(srvRes.getResourceReference())) {
                               relList.add(r);
                               if(logger.isLoggable(Level.FINEST))
                                   logger.logp(Level.FINEST, CLASS, methodName, "Adding to list: " + relToStr(r));
                           } else {
                               ResourceInstance vserv = rcs.getResource(r.getSourceReference());
                               if(logger.isLoggable(Level.FINEST))
                                   logger.logp(Level.FINEST, CLASS, methodName, vserv.toString());
                               if (isVirtual(vserv)) {
                                   Long vservOID = Long.parseLong(vserv.getProperty("OID").getValue());
                                   Long physSrvOID = usmiService.getPhysicalServerFromVirtualServer(vservOID);
                                   if(logger.isLoggable(Level.FINEST))
                                       logger.logp(Level.FINEST, CLASS, methodName, "physSrvOID: " + physSrvOID);
                                   // Long.equals returns false for a null host, so an unresolved
                                   // virtual server is not added.
                                   if (srvOID.equals(physSrvOID)) {
                                       relList.add(r);
                                       if(logger.isLoggable(Level.FINEST))
                                           logger.logp(Level.FINEST, CLASS, methodName, "Adding to list: " + relToStr(r));
                                   } else {
                                       if(logger.isLoggable(Level.FINEST))
                                           logger.logp(Level.FINEST, CLASS, methodName, srvOID + "!=" + physSrvOID);
                                   }
                               } else {
                                   if(logger.isLoggable(Level.FINE))
                                       logger.logp(Level.FINE, CLASS, methodName, "Not virtual");
                               }
                           }
                       }
                       //call relationshipsAdded() with the list of relationships
                       if (!relList.isEmpty()) {
                           RelationshipInstance[] relArray = new RelationshipInstance[relList.size()];
                           relList.toArray(relArray);
                           // The nested call cannot recurse back here. relList holds only Server
                           // memberOf LogicalNetwork relationships, so isOSRunsOnServerRel is
                           // false for each of them in relationshipsAdded.
                           relationshipsAdded(relArray);
                       }
                   }
               } else {
                   logger.logp(Level.WARNING, CLASS, methodName, "Cannot find Server resource.");
               }
            } else {
               logger.logp(Level.WARNING, CLASS, methodName, "ResoruceCachingService is null");
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
        }
    }
    
    /**
     * Event handler for when a Relationship is removed from the Resource Caching Service.
     * This method handles removing Logical Network Member nodes under a Logical Network
     * when a Logical Network Member is removed.
     */
    public void relationshipsRemoved(RelationshipInstance[] relationships) {
        String methodName = "relationshipsRemoved";
        logger.entering(CLASS, methodName);
        
        if (!showMembers) return;
        if (rcs == null) {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingService is null");
            return;
        }
        
        boolean memberRemoved = false;
        for(RelationshipInstance relationshipInstance: relationships){
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, methodName,
                        "Processing Removed Relation: " + relToStr(relationshipInstance));
            
            try{
                //Get source (system) and target (logical network) resources
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "RRef Sys: " + relationshipInstance.getSourceReference().toString());
                    logger.logp(Level.FINEST, CLASS, methodName, "RRef Ln: " + relationshipInstance.getTargetReference().toString());
                }
                ResourceInstance sysResInst = rcs.getResource(relationshipInstance.getSourceReference());
                ResourceReference sysRes = relationshipInstance.getSourceReference();
                ResourceReference lnRes = relationshipInstance.getTargetReference();
                
                if(sysRes != null) {
                    if(logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName, "Sys: " + sysRes.toString());
                
                    if(lnRes != null) {
                        if(logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "Ln: " + lnRes.toString());
                        
                        //If the managed element is a server, the system resource is needed to check if it's virtual
                        if ("Server".equals(sysRes.getResourceType())) {
                            // A switch needs only its reference. A server also needs its instance,
                            // because the virtual check reads its properties, so a server whose
                            // instance is gone is skipped.
                            if (sysResInst == null) {
                                if (logger.isLoggable(Level.FINEST)) {
                            		logger.logp(Level.FINEST, CLASS, methodName, 
                        "System resource is null for Server.");
                                }
                                continue;
                            }
                        }
                        
                        if (sysRes != null && lnRes != null) {
                            // These OIDs come from the references' internal ids, while
                            // relationshipsAdded parses the "OID" property. The map lookups below
                            // find the nodes only if the two values agree.
                            long sysOID = sysRes.getInternalId();
                            long lnOID = lnRes.getInternalId();
                            
                            // If the network has no node, lnNode is null and the Hashtable lookup
                            // below throws NullPointerException. The catch at the bottom only logs
                            // it, so this relationship is skipped.
                            INavNode lnNode = oidToNodeMap.get(lnOID);
                            
                            if(sysRes.getResourceType().equals("Server") && !isVirtual(sysResInst)){
                                //PServer - remove hypervisor node, >=0 v server nodes, and relationships
                                Long hypOID = sysOID;
                                // For a non-Phyp host, the node sits under the operating system's
                                // OID, so the OS is looked up through the runsOn relationships
                                // still held by the caching service.
                                if(!VSNDiscovery.isPhypManagedServer(sysResInst)){
                                    hypOID = getOperatingSystemFromPhysicalServer(sysOID);
                                }
                                INavNode hypNode = nodeToChildMap.get(lnNode).get(hypOID);
                                if (hypNode != null) {
                                    //Remove V Server Nodes
                                    INavRelationship lnToHypRel = null;
                                    // Links from the hypervisor to its virtual servers are removed
                                    // with their nodes. The network-to-hypervisor link is kept
                                    // aside and removed after the loop, and the hypervisor node
                                    // goes last.
                                    List<INavRelationship> relList = getAllRelationships(hypNode);
                                    for(INavRelationship rel : relList) {
                                        if (rel.getSourceNode().equals(lnNode) && rel.getTargetNode().equals(hypNode)) {
                                            lnToHypRel = rel;
                                            if(logger.isLoggable(Level.FINEST))
                                                logger.logp(Level.FINEST, CLASS, methodName, "Found LogicalNetwork->Hypervisor relationship.");
                                        } else if (rel.getSourceNode().equals(hypNode)) {
                                            //This relationship contains a v-server node
                                            INavNode vsNode = rel.getTargetNode();
                                            //Remove relationship
                                            removeRelationship(rel);
                                            //Remove Node
                                            String vslabel = vsNode.getLabel();
                                            // The child-map key is taken from the node's endpoint
                                            // object ID. It must match the moid the node was
                                            // stored under in addChildMemberNode.
                                            Long vsOID = ((UsmiMeptNode)vsNode).getManageableEndpoint().getObjectID();
                                            removeNode(vsNode);
                                            //Remove node from hash map
                                            nodeToChildMap.get(lnNode).remove(vsOID);
                                            if(logger.isLoggable(Level.FINEST))
                                                logger.logp(Level.FINEST, CLASS, methodName,
                                                        "Removed relationship and node for Virtual Server: "
                                                                + vslabel + " from under Hypervisor: " + hypNode.getLabel());
                                            
                                            //set memberRemoved to true
                                            memberRemoved = true;
                                        }
                                    }
                                    
                                    //Remove LN->Hypervisor relationship
                                    removeRelationship(lnToHypRel);
                                    
                                    //Remove Hypervisor Node 
                                    String hyplabel = hypNode.getLabel();
                                    nodeToChildMap.get(lnNode).remove(hypOID);
                                    removeNode(hypNode);
                                    
                                    if(logger.isLoggable(Level.FINEST))
                                        logger.logp(Level.FINEST, CLASS, methodName,
                                                "Removed relationship and node for Hypervisor node: "
                                                        + hyplabel + " from under Logical Network: " + lnNode.getLabel());
                                    //set memberRemoved to true
                                    memberRemoved = true;
                                }else{
                                    logger.logp(Level.WARNING, CLASS, methodName, "Cannot find node for Hypervisor with OID " 
                                            + hypOID + " that is a child of LogicalNetwork " + lnRes.getResourceName() 
                                            + " with OID " + lnOID + ". No nodes were removed.");
                                }
                            } else {
                                //Switch or virtual server - remove the member node and its relationship
                                INavNode sysNode = nodeToChildMap.get(lnNode).get(sysOID);
                                List<INavRelationship> relList = getAllRelationships(sysNode);
                                for(INavRelationship rel : relList) {
                                    // The link whose target is this node is its incoming link from
                                    // the network or the hypervisor. Only the first one is
                                    // handled, because the node is removed inside the branch.
                                    if (sysNode.equals(rel.getTargetNode())) {
                                        //Remove relationship
                                        removeRelationship(rel);
                                        //Remove node
                                        String label = sysNode.getLabel();
                                        removeNode(sysNode);
                                        // Remove from child map
                                        nodeToChildMap.get(lnNode).remove(sysOID);
                                        if(logger.isLoggable(Level.FINEST))
                                            logger.logp(Level.FINEST, CLASS, methodName,
                                                    "Removed relationship and node for " + sysRes.getResourceType() + ": "
                                                            + label + " from under " + rel.getSourceNode().getType()
                                                            + ": " + rel.getSourceNode().getLabel());
                                        //set memberRemoved to true
                                        memberRemoved = true;
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        if(logger.isLoggable(Level.FINEST)){
                            logger.logp(Level.FINEST, CLASS, methodName, "Logical Network resource is null.");
                        }
                    }
                } else {
                    if(logger.isLoggable(Level.FINEST)){
                        logger.logp(Level.FINEST, CLASS, methodName, "System resource is null.");
                    }
                }
            } catch (Exception e) {
                logger.throwing(CLASS, methodName, e);
            }
        }
        
        if (memberRemoved) {
            fireCollectionChanged();
        }
        logger.exiting(CLASS, methodName);
    }
    
    /**
     * Create a new Logical Network Node and its member nodes.
     * Virtual servers are added under their respective hypervisor nodes.
     * @param lnMCOID
     */
    private void addSdnmLogicalNetworkNode(long lnMCOID) {
        String methodName = "addSdnmLogicalNetworkNode";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Attempting to add LogicalNetwork node with OID: " + lnMCOID);
        }
        // Get ManageableElement:
        IManageableElementService meService = Activator.getMeService();
        // The element is cast to IManageableComponent. An unknown OID returns without adding a
        // node.
        IManageableComponent lnMC = (IManageableComponent) meService.getByID(lnMCOID);
        if (lnMC == null) {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName,
                    "Could not find Manageable Component for LogicalNetwork with OID: " + lnMCOID);
            return;
        }
        
        // Create a new logical Network Node:
        try {
            SdnmLogicalNetworkNode logicalNetworkNode = new SdnmLogicalNetworkNode(lnMC, usmiService);
            // The node is registered in both maps before any member is added, because
            // addChildMemberNode writes into nodeToChildMap.get(logicalNetworkNode).
            addNode(logicalNetworkNode);
            oidToNodeMap.put(lnMCOID, logicalNetworkNode);
            nodeToChildMap.put(logicalNetworkNode, new Hashtable<Long, INavNode>());
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, methodName, "LogicalNetworkParentCollection: " +
                            "added LogicalNetwork node " + logicalNetworkNode.getLabel() + " with OID " + lnMCOID);
            

            //if showMembers is true, add the children under the logical network nodes
            if (showMembers) {

                // The network counts as an origin node only when its members are shown.
                addOriginNodeId(logicalNetworkNode.getNodeId());
                
                // Get the Switches relation to the Logical Network and add them as children of the logical network
                List<Long> switchOIDS = getSwitchIds(lnMCOID);
                if (switchOIDS != null) {
                    for (Long switchOID: switchOIDS) {
                        if(logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "SwitchOID: " + switchOID);
                        addChildMemberNode(logicalNetworkNode, "Switch", switchOID,
                                nodeToChildMap.get(logicalNetworkNode));
                    }
                } else {
                	logger.logp(Level.WARNING, CLASS, methodName,
                            "No Switches reported for LogicalNetwork " + logicalNetworkNode.getLabel());
                }

                // Get the physical Servers and add their respective Operating Systems if any. 
                // Phyp managed physical servers are added directly
                List<ResourceInstance> servList = getPhysicalServerResources(lnMCOID);
                // Physical servers must be handled before virtual servers. The virtual-server loop
                // below looks up each hypervisor node in this network's child map, and skips the
                // virtual server with a warning when it is missing, so swapping the two loops
                // would drop every virtual server.
                if (servList != null) {
                    for (ResourceInstance serverRes: servList) {
                    	long serverOID = Long.parseLong(serverRes.getProperty("OID").getValue());
                        if(logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "PhyServerOID: " + serverOID);
                        
                        if(VSNDiscovery.isPhypManagedServer(serverRes)){
                            //Phyp Managed physical server
                            addChildMemberNode(logicalNetworkNode, "Server", serverOID,
                                    nodeToChildMap.get(logicalNetworkNode));
                        }else{
                            //The physical server is not phyp managed, so create the OS node under the LN node.
                            Long osOID = getOperatingSystemFromPhysicalServer(serverOID);
                            // -1 is the not-found result of getOperatingSystemFromPhysicalServer.
                            if (osOID == -1) {
                                logger.logp(Level.WARNING, CLASS, methodName,
                                        "Could not find Operating System that runs on Physical Server " +
                                        usmiService.getPhyscialServerName(serverOID));    
                            } else {
                                addChildMemberNode(logicalNetworkNode, "OperatingSystem", osOID,
                                        nodeToChildMap.get(logicalNetworkNode));
                            }
                        }
                    }
                } else {
                	logger.logp(Level.WARNING, CLASS, methodName,
                        "No Physical Servers reported for LogicalNetwork " + logicalNetworkNode.getLabel());
                }
              
                // Get the Virtual Servers and add under their respective Hypervisors
                List<Long> vserverOIDS = getVirtualServerIds(lnMCOID);
                if (vserverOIDS != null) {
                    for (Long vserverOID: vserverOIDS) {
                        if(logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "VirServerOID: " + vserverOID);

                        ResourceInstance physServer =
                                getPhysicalServerFromVirtualServerResource(vserverOID);
                        // If no host is found, physServer is null and this throws. The catch at
                        // the end then stops the remaining virtual servers of this network from
                        // being added.
                        Long hyperVisorOID = Long.parseLong(physServer.getProperty("OID").getValue());
                        
                        if(!VSNDiscovery.isPhypManagedServer(physServer)){
                            //Not phyp managed physical server, so get the OS node as the physical server node is not displayed.
                            hyperVisorOID = getOperatingSystemFromPhysicalServer(hyperVisorOID);
                        }
                        
                        // The hypervisor key is the physical server OID when the host is Phyp
                        // managed, and otherwise the OID of the operating system that runs on it.
                        // relationshipsAdded and relationshipsRemoved use the same rule, and the
                        // lookups only meet if all three agree.
                        INavNode hypNode = nodeToChildMap.get(logicalNetworkNode).get(hyperVisorOID);
                        if(hypNode != null){
                            addChildMemberNode(hypNode, "Server", vserverOID,
                                nodeToChildMap.get(logicalNetworkNode));
                        }else{
                            logger.logp(Level.WARNING, CLASS, methodName, "Could not find Hypervisor node with OID " + hyperVisorOID + 
                                ". Virtual Server with OID " + vserverOID + " will not be added.");
                        }
                    }
                } else {
                	logger.logp(Level.WARNING, CLASS, methodName,
                        "No Virtual Servers reported for LogicalNetwork " + logicalNetworkNode.getLabel());
                }
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
        }
    }

    /**
     * Find a Operating System that runs on the Physical Server with the given OID.  If one is found, its internal
     * id will be returned.  If no Operating System can be found, -1 will be returned.
     * 
     * @param serverOID
     * @return The internal id (Manageable Component OID) of the Operating System associated with the Physical 
     * Server, or -1 if no such Operating System was found.
     */
    private long getOperatingSystemFromPhysicalServer(long serverOID) {
        String methodName = "getOperatingSystemFromPhysicalServer";
        logger.entering(CLASS, methodName, serverOID);
        
        // The result is -1 when there is no service, when the cache throws, or when no operating
        // system runs on the server. Callers compare against -1.
        long osOID = -1;
        
        ResourceCachingService rcs = Activator.getResourceCachingService();
        if (rcs != null) {
            try {
                // Get all OperatingSystem runsOn Server relationships
                for (RelationshipInstance rel:  
                        rcs.getRelationships("runsOn", "OperatingSystem", "Server")) {
                    
                    //Get the Server Instance
                    ResourceInstance serverRes = rcs.getResource(rel.getTargetReference());
                    // This scans every runsOn relationship and fetches each target until the first
                    // match. For example, with operating system 7 running on server 42, a call for
                    // 42 returns 7.
                    long oid = Long.parseLong(serverRes.getProperty("OID").getValue());
                    // If the server's OID matches the one we're looking for, then this Operating System
                    // is the one that runs on the given Server
                    if (serverOID == oid) {
                        //Get the OS Instance
                        ResourceInstance osRes = rcs.getResource(rel.getSourceReference());
                        osOID = Long.parseLong(osRes.getProperty("OID").getValue());
                        break;
                    } 
                }
            } catch (ResourceCachingException e) {
                logger.throwing(CLASS, methodName, e);
            }
        } else {
            if(logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "ResourceCachingService is null. " +
                        "Could not find OperatingSystem that runs on Server with OID " + serverOID);
        }
        
        logger.exiting(CLASS, methodName, osOID);
        return osOID;
    }
    
    /**
     * Create a child node for the given ManageableElement and add it under the given parent node.
     * 
     * @param parentNode
     * @param resourceType
     * @param moid
     * @param lnChildMap
     */
    private void addChildMemberNode(INavNode parentNode, String resourceType, Long moid, Map<Long, INavNode> lnChildMap) {
        String methodName = "addChildMemberNode";
        Object[] params = {resourceType, moid};
        logger.entering(CLASS, methodName, params);

        try {
            IManageableElement me = NspUtils.getManageableElement(UsmiAggregator.getResourceInstance(resourceType, moid.longValue()));
            if (me != null) {
                // With a parent unique id of "LN1" and moid 42 the id is "LN1.42". A virtual
                // server 77 under a node with id "LN1.42" gets "LN1.42.77".
                UsmiMeptNode node = null;
                //Unique Id includes the parent's id because the same element can be
                //nested under more than one parent
                String uniqueId = parentNode.getNodeId().getUniqueId() + "." + moid;
                
                // Physical and virtual servers both get the server node type, and switches and
                // operating systems get SdnmUniqueNode. Both casts require the element to be an
                // IManageableEndpoint.
                if(resourceType.equals("Server")){
                    node = new SdnmLogicalNetworkServerNode((IManageableEndpoint)me, uniqueId);
                }else{
                    node = new SdnmUniqueNode((IManageableEndpoint)me, uniqueId);
                }
                if (node != null) {
                    addNode(node);
                    // The entry is keyed by moid and replaces any earlier entry for the same
                    // member, so callers check containsKey where a repeat is possible. It is
                    // stored before the link to the parent is created.
                    lnChildMap.put(moid, node);
                    
                    // This cast applies to every parent passed in, whether it is a network node or
                    // a hypervisor node.
                    Long parentOID = ((UsmiMcNode)parentNode).getManageableElement().getObjectID();
                    String parentResType = ((UsmiMcNode)parentNode).getManageableElement().getResourceType();
                    if(logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName,
                                "Added Node for " + resourceType + "[OID:" + me.getObjectID() + "|" +
                                    node.getLabel() + "] under Parent Node " + 
                                    parentResType + "[OID:" + parentOID + "|" + parentNode.getLabel() + "]");
                    createRelationship(parentNode, node);
                    if(logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName, "Created relationship");
                }
            }
        } catch (NvmException e) {
            logger.throwing(CLASS, methodName, e);
        }
    }
    
    /**
     * Remove the Logical Network Node with the given OID.
     * @param lnMEPOID
     */
    private void removeSdnmLogicalNetworkNode(long lnMEPOID) {
        String methodName = "removeSdnmLogicalNetworkNode";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Attempting to remove Logical Network node with OID: " + lnMEPOID);
        }
        try {
            INavNode lnNode = oidToNodeMap.get(lnMEPOID);
            if (lnNode != null) {
                //Delete nodes Ln->Hypervisor->VS
                List<INavRelationship> relList = getAllRelationships(lnNode);
                for(INavRelationship rel : relList){
                    INavNode targetNode = rel.getTargetNode();
                    //Remove the nodes below the target node
                    List<INavRelationship> relList2 = getAllRelationships(targetNode);
                    for(INavRelationship rel2: relList2){
                        INavNode targetNode2 = rel2.getTargetNode();
                        // The link from the network to targetNode has targetNode as its target and
                        // is skipped. Only two levels are cleared, matching the depth built here:
                        // network, then hypervisor, switch or server, then virtual server.
                        if(!targetNode.equals(targetNode2)){
                            removeNode(targetNode2);
                        }
                    }
                    removeNode(targetNode);
                }
                //Remove node from oid and child maps
                oidToNodeMap.remove(lnMEPOID);
                nodeToChildMap.remove(lnNode);
                removeNode(lnNode);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Removed node for LogicalNetwork with oid = " + lnMEPOID);
                }
            }
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception while removing the SdnmLogicalNetworkNode");
            }
        }
    }
    
    /**
     * Returns true if the given ResourceInstance represents a Virtual ServerNode or 
     * false if the ResourceInstance represents a Physical Server Node
     * 
     * @param res
     * @return True if the given Resource is a virtual server and false if the given resource is a physical server
     */
    public static boolean isVirtual(ResourceInstance res) {
        boolean result = false;
        if (res != null) {
            Property virt = res.getProperty("Virtual");
            // This is true only when the "Virtual" property's value object is Boolean.TRUE. A
            // missing property, a null resource, or any other value gives false.
            if (virt != null && Boolean.TRUE.equals(virt.getValueObject())) {
                result = true;
            }
        }
        return result;
    }
    
    protected boolean evaluateStatusEvent(StatusEvent event) {
        String methodName = "evaluateStatusEvent";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "StatusEvent: " + event.toString());
        }
        // Evaluate if the changed MEs are in the current collection
        if (event.getStatusCategoryID().equals("Problems")) {
            IStatusEntry statusEntry = event.getEntry();
            if (statusEntry != null) {
                long meOID = statusEntry.getManagedEndPointID();
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "MEID: " + meOID);
                }
                if (oidToNodeMap.containsKey(meOID)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Matches LN node!");
                    }
                    fireCollectionChanged();
                    return true;
                } else {
                    // A miss scans the child map of every network, so the cost is linear in the
                    // number of networks.
                    for (Map.Entry<INavNode,Map<Long, INavNode>> entry : nodeToChildMap.entrySet()) {
                        if (entry.getValue().containsKey(meOID)) {
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Matches child node!");
                            }
                            fireCollectionChanged();
                            return true;
                        }
                    }
                    
                }
            } else {
                logger.logp(Level.WARNING, CLASS, methodName, "StatusEvent entry is null.");
            }
        }
        return false;
    }
    
    /**
     * return a list of oids for switch resources that have a memberOf
     * relationship to the logical network with the given oid
     *
     * @param logicalNetworkOID
     * @return
     */
    private List<Long> getSwitchIds(long logicalNetworkOID) {
        String methodName = "getSwitchIds";
        
        // An empty list is returned when there are no members or on error, never null.
        List<Long> idList = new ArrayList<Long>();
        
        try {
            ResourceInstance[] instances = UsmiAggregator.getElementsRelatedToResource(
                    logicalNetworkOID, "LogicalNetwork", "memberOf",
                    "Switch");
            if (instances != null) {
                for (ResourceInstance instance : instances) {
                    idList.add(Long.valueOf(instance.getProperty("OID").getValue()));
                }
            }
        } catch (NvmException e) {
            logger.throwing(CLASS, methodName, e);
        }
        
        return idList;
    }
    
    /**
     * return a list of Physical Server resources that have a memberOf
     * relationship to the logical network with the given oid
     *
     * @param logicalNetworkOID
     * @return
     */
    private List<ResourceInstance> getPhysicalServerResources(long logicalNetworkOID) {
        String methodName = "getPhysicalServerIds";

        // An empty list is returned when there are no servers or on error, never null.
        List<ResourceInstance> resList = new ArrayList<ResourceInstance>();
        
        try {
            ResourceInstance[] instances = UsmiAggregator.getElementsRelatedToResource(
                    logicalNetworkOID, "LogicalNetwork", "memberOf",
                    "Server");
            if (instances != null) {
                for (ResourceInstance instance : instances) {
                    if(!isVirtual(instance)){
                        resList.add(instance);
                    }
                }
            }
        } catch (NvmException e) {
            logger.throwing(CLASS, methodName, e);
        }
        
        return resList;
    }
    
    /**
     * return a list of oids for virtual server resources that have a memberOf
     * relationship to the logical network with the given oid
     *
     * @param logicalNetworkOID
     * @return
     */
    public List<Long> getVirtualServerIds(long logicalNetworkOID) {
        String methodName = "getVirtualServerIds";
        
        // This repeats the same Server memberOf query as getPhysicalServerResources and keeps only
        // the virtual servers. It returns an empty list when there are none or on error.
        List<Long> idList = new ArrayList<Long>();
        
        try {
            ResourceInstance[] instances = UsmiAggregator.getElementsRelatedToResource(
                    logicalNetworkOID, "LogicalNetwork", "memberOf",
                    "Server");
            if (instances != null) {
                for (ResourceInstance instance : instances) {
                    if(isVirtual(instance)){
                        idList.add(Long.valueOf(instance.getProperty("OID").getValue()));
                    }
                }
            }
        } catch (NvmException e) {
            logger.throwing(CLASS, methodName, e);
        }
        
        return idList;
    }
      
    /**
     * get resource caching resource instance for the physical server that hosts a virtual
     * server resource
     *
     * @param vsMepOid
     * @return
     */
    public ResourceInstance getPhysicalServerFromVirtualServerResource(long vsMepOid) {
        String methodName = "getPhysicalServerFromVirtualServerResource";
        
        ResourceInstance[] instances = null;
        try {
            instances = UsmiAggregator.getElementsRelatedToResource(
                    vsMepOid, "Server", "hosts", "Server");
        } catch (NvmException e) {
            logger.throwing(CLASS, methodName, e);
        }
        // The result is null when no host is found. When several are returned, only the first is
        // used.
        if (instances != null && instances.length > 0) { 
            return instances[0];
        }
        
        return null;
     
    }
     
}
