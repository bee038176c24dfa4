/*
 * Builds a navigator collection of network system pools (NSPs), optionally with the switches each
 * one federates as child nodes, and keeps it current from two kinds of notifications. The
 * constructor registers this instance for manageable-element events on SystemPool resources with
 * SystemType 2, and for caching events on federates relationships from SystemPool to Switch.
 * destroy undoes both registrations. The protected populateCollectionTreeWithNSPsAndMembers fills
 * the tree and records showMembers. Element create and delete events then add or remove NSP nodes,
 * and relationship add and remove events add or remove switch nodes, but only when showMembers is
 * true. Most changes end with fireCollectionChanged so the view refreshes.
 */
package com.ibm.sdnm.ui.nsp.nspMembersTable;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspCandidateStateStatus;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspSwitchNode;
import com.ibm.sdnm.ui.nsp.tasks.CascadeCreateNspTask;
import com.ibm.sdnm.ui.nsp.tasks.CascadeEditNspTask;
import com.ibm.sdnm.ui.nsp.tasks.DeleteNspTask;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavRelationship;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class implements both listener interfaces so that the instance registered in the constructor
 * receives the notifications itself. Subclasses must supply init, getLabel and getViewType, and
 * relationshipsRemoved calls init when it needs to rebuild.
 */
public abstract class SdnmNspsParentCollection extends UsmiAbstractCollection implements IManageableElementListener, ResourceCachingListener{
	static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Exemplar Systems\n\n" +
	"(C) Copyright Exemplar Systems 2009, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Exemplar Systems.\n";
		
	private static Logger logger= Activator.getLogger();
	private static final String CLASS = SdnmNspsParentCollection.class.getName();
	/**
	 * Static, so it is shared by every instance. Each constructor reassigns it from Activator, and
	 * destroy and every handler below read whatever value was stored last. When it is null, member
	 * loading and relationship handling stop early.
	 */
	private static ResourceCachingService rcs = null;
	/**
	 * The same key is used by getPersistedTableColumnDescriptors and
	 * persistTableColumnDescriptors, so the column choices written by one are the ones read back
	 * by the other.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmNspsParentCollectionColumns";
    /**
     * Captured from the thread context when the instance is created and used only for column
     * header strings. The property reads in the event handlers use Locale.getDefault() instead.
     */
    Locale locale = ThreadContextService.getLocale ();
    /**
     * Stays false until populateCollectionTreeWithNSPsAndMembers sets it. It decides whether the
     * relationship handlers do anything and whether addSdnmNspNode loads switch members.
     */
    private boolean showMembers;
	
	public SdnmNspsParentCollection(){
		String methodName = "constructor";
		IManageableElementService mes = Activator.getMeService();
		// register as a listener for the creation and deletion of Network System Pools
		ResourceCollectionCriteria rcc = null;
		ResourceListCriteria rlc = null;
		// If the element service is missing, the collection is built without create, delete or
		// property events, so NSPs added later will not appear until a rebuild.
		if(mes != null){
			rcc = new ResourceCollectionCriteria();
			// The filter limits element notifications to SystemPool resources whose SystemType is
			// 2. The handlers below still check the resource type of each event source on their
			// own.
			rlc = new ResourceListCriteria("SystemPool", null, "SystemType =2");
			rcc.addResourceListCriteria(rlc);
			mes.registerNotificationListener(this, rcc);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Registered as IManageableElementListener");
		}else{
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "IMangeableElementService is null");
		}
		
		// Register as a listener for changes in the membership of NSPs. (Switch <-> Federates <-> NSP)
		rcs = Activator.getResourceCachingService();			
		if(rcs!=null){
			try {
				RelationshipListCriteria relationShipCriteria = new RelationshipListCriteria ("federates", "SystemPool", "Switch");
				// A registration failure is only logged. The collection still works, but it will
				// not follow switch membership changes.
				rcs.registerListener(this, relationShipCriteria, 4);
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Registered as ResourceCachingListener");
			} catch (ResourceCachingException e) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Unable to register as ResourceCachingListener");
				logger.throwing(CLASS, methodName, e);
			}
		}
		else{
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "[ERROR] ResourceCachingService is null");
		}
	}

	@Override
	public void destroy () throws NavException {
		String methodName = "destroy";
		// The superclass is torn down first, then both listener registrations are removed. Because
		// rcs is static, the deregistration goes to the service that the most recent constructor
		// stored.
		super.destroy();
		IManageableElementService mes = Activator.getMeService();
		if(mes!=null){
			mes.unregisterNotificationListener(this);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Unregistered IManageableElementListener");
		}else{
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "IMangeableElementService is null");
		}
		
		if(rcs!=null){
			try{
				rcs.deregisterListener(this);
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Unregistered ResourceCachingListener");
			} catch (ResourceCachingException e) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Unable to unregister ResourceCachingListener");
				logger.throwing(CLASS, methodName, e);
			}
		}
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors(){
		    // The available columns are the same list as the default columns, so the user can
		    // choose only from these.
		    return getDefaultTableColumnDescriptors();
	}
		 
	/**
	 * The columns come out in this order: name, access state, the Problems status column,
	 * dependent virtual servers, and description. That gives five columns when the Problems
	 * category exists and four when it does not. Every call also switches on the status, group
	 * status and dynamic property listening.
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors(){
		    List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

		    cols.add(
		      new UsmiTableColumnDescriptor(
                      "DisplayName",
		    		  31,
		    		  StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_NAME", locale)
                      )
                );
		    cols.add(
		    	//AccessState
		        new UsmiTableColumnDescriptor(
		    		  "AccessState",
		    		  34,
		    		  StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_ACCESS", locale)
                      )
                );
		    
		    //status category
		    IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
		    // When the Problems status category cannot be found, the status column is left out and
		    // the other columns keep their relative order.
		    if (category != null) {
		      UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = 
		        new UsmiStatusCategoryColumnDescriptor(category);
		      cols.add(statusCategoryColDesc);
		    }
				    
		    cols.add(
		      new UsmiTableColumnDescriptor(
		    		  "DependentVirtualServers",
		    		  0,
		    		  StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL", locale)
		    		  )
		    );
            cols.add(
                    new UsmiTableColumnDescriptor (
                            "Description", 
                            0, 
                            StringFetcherSdnc_Plugin.INSTANCE.getString ("NSP_COLUMN_DESCRIPTION", locale) 
                           )
                   );
		    
		    //Disable the sort order for the columns
		    for (INavTableColumnDescriptor col : cols) {
		      col.setSortPriority(-1);
		    }
		    		    
		    //Turn on the features you want to support
		    turnOnStatusCategoryListening();
		    turnOnGroupStatusListening();
		    turnOnDynamicPropertyListening();
		    
		    return cols;
	}

      protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors () {
        // Returns whatever was last stored under COLUMN_PERSISTENCE_KEY by
        // persistTableColumnDescriptors.
        return UsmiTableColumnPersistence.getInstance ().getTableColumnDescriptors (COLUMN_PERSISTENCE_KEY, this);
      }
      
    public abstract void init();

    public abstract String getLabel();
    
	private void createRelationship(INavNode parentNode, INavNode childNode) {
		// The id joins the string forms of the two node ids with an underscore. For example,
		// parent id P1 and child id S9 give P1_S9, so each NSP/switch pair gets its own
		// relationship id.
		String relationshipId = parentNode.getNodeId() + "_" + childNode.getNodeId();
		// The relationship is always typed connectedTo and takes the link style registered for
		// that type in the metadata.
		INavRelationship relationship = new NavRelationship(relationshipId, parentNode, childNode,
		    "connectedTo", UsmiMetaData.getInstance().getLinkStyle("connectedTo"));
		if (relationship != null) {
			addRelationship(relationship);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, "createRelationship", relationship.toString());
		}
    }
	
	
	@SuppressWarnings("rawtypes")
	public void cleanup() {
		// Teardown runs in this order: relationships first, then links, nodes and origin node ids,
		// and finally the collection's own clear.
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
	}

      protected void persistTableColumnDescriptors (List<INavTableColumnDescriptor> columns) {
        UsmiTableColumnPersistence.getInstance ().setTableColumnDescriptors (COLUMN_PERSISTENCE_KEY, columns);
      }
      
      public abstract String getViewType ();
      
      /**
       * 
       * @param showMembers <br/>
       * <code>true</code> to show the NSPs along with their members (switches). <BR/>
       * <code>false</code> to show only the NSPs.
       * @throws Exception if the manageable element of an NSP cannot be found
       */
      protected void populateCollectionTreeWithNSPsAndMembers(boolean showMembers) throws Exception{
    	  String methodName = "populateCollectionTreeWithNSPsAndMembers";
    	  
    	  // The mode is stored before any early return. That way the relationship handlers follow
    	  // it even if the population below stops partway.
    	  this.showMembers = showMembers;
    	  
    	  VSNDomainService vsnDomainService = VSNDomainService.getInstance();
    	  List<NetworkSystemPool> networkSystemPools = null;
    	  SdnmNspNode networkSystemPoolNode = null;
    	  
    	  if(vsnDomainService == null){
    		  if(logger.isLoggable(Level.FINE))
    			  logger.logp(Level.FINE, CLASS, methodName, " Could not get VSNDomainService instance");
    		  return;
    	  }
    	  
    	  networkSystemPools = vsnDomainService.enumerateNetworkSystemPool();
    	  
    	  // A null list adds no nodes. An empty list also adds nothing, but only because the loop
    	  // has no pools to visit.
    	  if(networkSystemPools == null){
    		  if(logger.isLoggable(Level.FINE))
    			  logger.logp(Level.FINE, CLASS, methodName, "No Network System Pools to populate the collection with");
    		  return;
    	  }
    	  
    	  for(NetworkSystemPool networkSystemPoolResource : networkSystemPools){  		 
    		 
    		 // Add the NSP node
 			ResourceInstance nspRes = NspCommonUtils.getNSPResourceFromPoolID(networkSystemPoolResource.getPoolId());
 			
 			if(nspRes == null){
 				if(logger.isLoggable(Level.FINE))
 					logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: nspRes is null for NSP: " + networkSystemPoolResource.toString());
 				continue;
 			}
 			
 			IManageableElement nspME = NspUtils.getManageableElement(nspRes);
 			if(nspME == null){
 				if(logger.isLoggable(Level.FINE))
 					logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: nspME is null");
 				// A missing manageable element aborts the whole population with an exception,
 				// unlike a missing resource. Nodes already added for earlier pools stay in the
 				// collection.
 				throw new Exception("NSP_ParentCollection: nspME is null");
 			}
 			
 			// The cast assumes each NSP element is also a manageable endpoint, which SdnmNspNode
 			// requires.
 			IManageableEndpoint nspMEP = (IManageableEndpoint)nspME;
 			networkSystemPoolNode = new SdnmNspNode(nspMEP, networkSystemPoolResource);
 			
 			addNode(networkSystemPoolNode);
 			if(logger.isLoggable(Level.FINE))
 				logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: added node");
 			
 			if(showMembers){
 				if(logger.isLoggable(Level.FINE))
 					logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: Looking for Members");
 				
 				// NSP nodes become origin nodes only when members are shown. In NSP-only mode no
 				// origin ids are recorded.
 				addOriginNodeId(networkSystemPoolNode.getNodeId());
 				
 				
 				ResourceInstance[] switchResources = null;
 				try{
 					if(logger.isLoggable(Level.FINE))
 						logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: me=" + nspMEP.getGUID());
 					
 					if(rcs==null){
 						if(logger.isLoggable(Level.FINE))
 							logger.logp(Level.FINE, CLASS, methodName, "[ERROR] ResourceCachingService is null");
 						// This return ends the whole method, so pools after this one get no nodes
 						// at all, not just no members.
 						return;
 					}
 					
 					// The NSP's members are the Switch resources reached from its resource
 					// reference through the federates relationship.
 					switchResources = rcs.getRelatedResources(nspRes.getResourceReference(), "federates", "Switch");
 					
 					if(logger.isLoggable(Level.FINEST))
 						logger.logp(Level.FINEST, CLASS, methodName, "NSP_ParentCollection: after switchResources");
 				}catch(ResourceCachingException e){
 					logger.throwing(CLASS, methodName, e);
 					// A caching error also ends the method. The current NSP node stays without
 					// children, and later pools are not added.
 					return;
 				}
 				
 				if(switchResources!=null){
 					if(logger.isLoggable(Level.FINEST))
 						logger.logp(Level.FINEST, CLASS, methodName, "NSP_ParentCollection: inside switchResources");
 					
 					for(ResourceInstance switchResource:switchResources){
 						// addChildSwitchNode may skip a switch, for example a virtual one or one
 						// without a manageable element, so the child count can be lower than the
 						// array length.
 						addChildSwitchNode(networkSystemPoolNode, switchResource);
 					}
 				}
 			}
    	  }
      }    

    
	/**
	 * Create is always enabled. Edit and Delete are enabled only when exactly one node is
	 * selected, that node's type is SystemPool, and either there is no NspBaseBean or the bean has
	 * no in-process entry for that pool's name. For example, selecting two NSPs leaves Edit and
	 * Delete disabled. Sort weights 0, 1 and 3 set the order of the three tasks.
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		String methodName = "getGlobalTasks";
		
		List<INavTask> taskList = new ArrayList<INavTask> ();

		CascadeCreateNspTask cascadeCreateNspTask = new CascadeCreateNspTask();
		cascadeCreateNspTask.setEnabled(true);
		cascadeCreateNspTask.setSortWeight(0);
		
		CascadeEditNspTask cascadeEditNspTask = new CascadeEditNspTask();
		cascadeEditNspTask.setEnabled(false);
		cascadeEditNspTask.setSortWeight(1);
		
		DeleteNspTask deleteNspTask = new DeleteNspTask();
		deleteNspTask.setEnabled(false);
		deleteNspTask.setSortWeight(3);
		
		taskList.add(cascadeCreateNspTask);
		taskList.add(cascadeEditNspTask);
		taskList.add(deleteNspTask);
		
		
		List<INavNode> selectedNodes = selection.getNodeContext();
		// If nothing is selected, or more than one node is selected, the Edit and Delete flags set
		// above stay false.
		if(selectedNodes.size() == 1){
			String nodeType = selectedNodes.get(0).getNodeId().getNodeType();
			
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "selected node type: " + nodeType);
			
			if(nodeType.equals("SystemPool")){
				// The cast assumes every node whose type is SystemPool is an SdnmNspNode, which
				// holds for the nodes this class adds.
				NetworkSystemPool nsp = ((SdnmNspNode)selectedNodes.get(0)).getNsp();
				String nspName = nsp.getPoolName();
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "nspName = " + nspName);
				
				NspBaseBean bean = NspBaseBean.getInstance();
				if(bean == null){
					// Enable cascade Edit and cascade delete
					cascadeEditNspTask.setEnabled(true);
					deleteNspTask.setEnabled(true);
					
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Bean is null. Enable Edit and Delete for nsp " + nspName);
					
				}else{
					// The lookup is by pool name. Any non-null entry switches off Edit and Delete
					// for that NSP.
					NspUiObject nspUiObj = bean.getNspInProcess(nspName);
					if(nspUiObj == null){
						// Enable cascade Edit and cascade delete
						cascadeEditNspTask.setEnabled(true);
						deleteNspTask.setEnabled(true);
						
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "nspUiObj is null. Enable Edit and Delete for nsp " + nspName);
						
					}else{
						// Disable cascade Edit and cascade delete
						cascadeEditNspTask.setEnabled(false);
						deleteNspTask.setEnabled(false);
						
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "nspUiObj is not null. Disable Edit and Delete for nsp " + nspName);
					}
				}
			}
		}
		
		return taskList;
	}

	
	@SuppressWarnings("rawtypes")
	public void manageableElementCreated(ManageableElementEvent event) {
		String methodName = "manageableElementCreated";
		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, event.toString());
		
		// Check if resource type is SystemPool
		Object source = event.getSource();
		String resourceType = null;
		if(source instanceof IManageableElement)
			resourceType = ((IManageableElement)source).getResourceType();
		
		if(resourceType!=null && resourceType.equals("SystemPool")){		
			long oid = event.getOid();
			addSdnmNspNode(oid);
			fireCollectionChanged();
		}
	}
	
	
	@SuppressWarnings("rawtypes")
	public void manageableElementDeleted(ManageableElementEvent event) {
		String methodName = "manageableElementDeleted";
		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, event.toString());
		
		// Check if resource type is SystemPool - NSP
		Object source = event.getSource();
		String resourceType = null;
		if(source instanceof IManageableElement)
			resourceType = ((IManageableElement)source).getResourceType();
		
		if(resourceType!=null && resourceType.equals("SystemPool")){		
			long oid = event.getOid();
			removeSdnmNspNode(oid);
			fireCollectionChanged();
		}
	}

	/**
	 * Only a change to Description is acted on. The new text is read from the element, its
	 * SystemId property is parsed as the pool id, and the matching NetworkSystemPool gets the new
	 * description. Any exception, such as a non-numeric SystemId or an unknown pool, is only
	 * logged.
	 */
	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
		String methodName = "manageableElementPropertiesChanged";
		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, event.toString());
		
		// Check if resource type is SystemPool
		Object source = event.getSource();
		String resourceType = null;
		if(source instanceof IManageableElement)
			resourceType = ((IManageableElement)source).getResourceType();
		
		if(resourceType!=null && resourceType.equals("SystemPool")){
			try{
				long oid = event.getOid();
				String[] changedProps = event.getChangedPropertyNames();
			
				IManageableElementService meService = Activator.getMeService();
				IManageableElement nspMEP = meService.getByID(oid);
			
				// When there are no changed properties or the element cannot be found, nothing is
				// updated, but the view is still refreshed below.
				if(changedProps == null || changedProps.length == 0 || nspMEP ==null){
					// do nothing
				}else{
					String changedDesc = null;
					
					for(String prop : changedProps){
						// The loop stops at the first Description entry, since one new value is
						// enough.
						if(prop.equals("Description")){
							changedDesc = nspMEP.getProperty("Description", Locale.getDefault()).getValue();
							break;
						}
					}
				
					if(changedDesc!=null){
						// Fetch the NetworkSystemPool object corresponding to this MEP and update its description with "changedDesc"
						Integer poolId = Integer.parseInt(nspMEP.getProperty("SystemId", Locale.getDefault()).getValue());
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Pool ID of modified NSP MEP = " + poolId);
						NetworkSystemPool nsp = VSNDomainService.getInstance().getNetworkSystemPoolByID(poolId);
						nsp.setPoolDescription(changedDesc, false);
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Updated the description of NSP object to = " + changedDesc);
					}
				}
			}catch(Exception e){
				logger.throwing(CLASS, methodName, e);
			}
		}
		// This runs for every properties event, including ones whose source is not a SystemPool.
		fireCollectionChanged();
	}

	/**
	 * Membership is handled only through relationshipsAdded and relationshipsRemoved, so this
	 * handler and the resource handlers below do nothing.
	 */
	public void relationshipsChanged(RelationshipInstance[] oldRelationships,
	    RelationshipInstance[] newRelationships) {
		// Nothing required for this
	}

	@SuppressWarnings("rawtypes")
	public void resourcesAdded(ResourceInstance[] resources) {
		// Nothing required for this
	}

	@SuppressWarnings("rawtypes")
	public void resourcesChanged(ResourceInstance[] oldResources,
	    ResourceInstance[] newResources) {
		// Nothing required for this
	}

	@SuppressWarnings("rawtypes")
	public void resourcesRemoved(ResourceInstance[] resources) {
		// Nothing required for this
	}

	/**
	 * For each new relationship, the handler fetches the source resource and keeps it only if its
	 * SystemType parses to 2. It then parses SystemId as a pool id and adds the target switch
	 * under the first NSP node with that pool id. For example, a source with SystemType "2" and
	 * SystemId "7" adds the switch under the node whose pool id is 7. Only
	 * ResourceCachingException is caught, so a non-numeric property throws out of the method and
	 * skips the remaining relations.
	 */
	@SuppressWarnings("rawtypes")
	public void relationshipsAdded(RelationshipInstance[] relationships) {
		String methodName = "SdnmNspsParentCollection.relationshipsAdded";
		logger.entering(CLASS, methodName);
		
		// In NSP-only mode, membership changes are ignored because no switch nodes are shown.
		if(!showMembers){
			// we are not concerned with the membership of NSPs
			return;
		}
		
		if(rcs==null){
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "[ERROR] ResourceCachingService is null");
			return;
		}
		
		boolean switchAdded = false;
		
		for(RelationshipInstance relationshipInstance: relationships){
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Processing Relation: " + relationshipInstance.toString());

			try {
				// The source of a federates relationship is the SystemPool side, as registered in
				// the constructor.
				ResourceInstance systemPoolRI = rcs.getResource(relationshipInstance.getSourceReference());
								
				if(systemPoolRI!=null){
					// We need to check whether the source of the new relation is a NSP (or systemPool with SystemType = 2)
					String systemTypeStr = systemPoolRI.getProperty("SystemType").getValue();
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "SystemType of NSP: " + systemPoolRI.getResourceName() + " is: " + systemTypeStr);
					
					Integer systemType = Integer.parseInt(systemTypeStr);
					
					if(systemType.equals(2)){
						
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Processing new Relations[ SystemPool <-> federates <-> Switch ] for NSP: " + systemPoolRI.getResourceName());
						
						String poolIDStr = systemPoolRI.getProperty("SystemId").getValue();
						Integer poolId = Integer.parseInt(poolIDStr);
						for(INavNode node:getAllNodes()){
							if (node instanceof SdnmNspNode){
								SdnmNspNode nspNode = (SdnmNspNode)node;
								if(nspNode.getNsp().getPoolId().equals(poolId)){
									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName, "Adding switches for NSP with ID: " + poolId + " and Name: " + systemPoolRI.getResourceName());
									// The target of the relationship is the switch being added.
									ResourceInstance switchResource = rcs.getResource(relationshipInstance.getTargetReference());
									
									if(switchResource==null){
										if(logger.isLoggable(Level.FINE))
											logger.logp(Level.FINE, CLASS, methodName, "[ERROR] Could not get RI for switch with reference: " + relationshipInstance.getTargetReference());
										// continue resumes the scan of the other nodes rather than
										// moving to the next relation. The switch is added only if
										// a later node also has this pool id.
										continue;
									}
									
									addChildSwitchNode(nspNode, switchResource);
									
									switchAdded = true;
									// Only the first NSP node with a matching pool id receives the
									// switch.
									break;
								}
							}
						}
					}
				}
				else{
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "[ERROR] Could not get ResourceInstance for NSP" + relationshipInstance.getSourceReference().toString());
				}
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			}
			
		}
		
		// The view is refreshed only when at least one switch node was actually added.
		if(switchAdded){
			fireCollectionChanged();
		}
		
		logger.exiting(CLASS, methodName);
		
	}

	@SuppressWarnings("rawtypes")
	public void relationshipsRemoved(RelationshipInstance[] relationships) {
		String methodName = "SdnmNspsParentCollection.relationshipsRemoved";
		logger.entering(CLASS, methodName);
		
		if(!showMembers){
			// we are not concerned with the membership of NSPs
			return;
		}
		
		if(rcs==null){
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "[ERROR] ResourceCachingService is null");
			return;
		}
		
		boolean switchRemoved = false;
		
		for(RelationshipInstance relationshipInstance: relationships){
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Processing Removed Relation: " + relationshipInstance.toString());

			try {
				ResourceInstance systemPoolRI = rcs.getResource(relationshipInstance.getSourceReference());
								
				if(systemPoolRI!=null){
					// We need to check whether the source of the removed relation is a NSP (or systemPool with SystemType = 2)
					String systemTypeStr = systemPoolRI.getProperty("SystemType").getValue();
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "SystemType of NSP: " + systemPoolRI.getResourceName() + " is: " + systemTypeStr);
					
					Integer systemType = Integer.parseInt(systemTypeStr);
					
					if(systemType.equals(2)){
						
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Processing relation [ SystemPool <-> federates <-> Switch ] to be REMOVED for NSP: " + systemPoolRI.getResourceName());
						
						String poolIDStr = systemPoolRI.getProperty("SystemId").getValue();
						Integer poolId = Integer.parseInt(poolIDStr);
						for(INavNode node:getAllNodes()){
							if (node instanceof SdnmNspNode){
								SdnmNspNode nspNode = (SdnmNspNode)node;
								if(nspNode.getNsp().getPoolId().equals(poolId)){
									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName, "Removing switches for NSP with ID: " + poolId + " and Name: " + systemPoolRI.getResourceName());
									
									// First remove the switch node corresponding to the switch that needs to be removed
									String switchGUID = relationshipInstance.getTargetReference().getResourceId();
									
									// Go through the list of all relationships from nspNode and find the switch node with the same GUID as the Target 
									// in relationshipInstance
									
									List<INavRelationship> relList = getAllRelationships(nspNode);
									
									for(INavRelationship rel: relList){
										INavNode targetNode = rel.getTargetNode();
										if(targetNode instanceof SdnmNspSwitchNode){
											SdnmNspSwitchNode swNode = (SdnmNspSwitchNode)targetNode;
											if(swNode.getSwitchGUID()!=null && swNode.getSwitchGUID().equals(switchGUID)){
												// The relationship is removed before its target
												// node, so no relationship points at a node that has
												// already been removed.
												removeRelationship(rel);
												removeNode(targetNode);
												
												if(logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName, "Removed relationship and node for switch: " + relationshipInstance.getTargetReference().getResourceName() + " from under NSP : " + systemPoolRI.getResourceName());
 
												switchRemoved = true;
												break;
											}
										}
									}	
									// The scan stops at the first NSP node with a matching pool
									// id, whether or not a switch was found under it.
									break;
								}
							}
						}
					}
				}
				else{
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "[ERROR] Could not get ResourceInstance for NSP" + relationshipInstance.getSourceReference().toString());
					// Call init to set up the collection again
					init();
				}
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			}
			
		}
		
		// The view is refreshed only when a switch node was actually removed.
		if(switchRemoved){
			fireCollectionChanged();
		}
		logger.exiting(CLASS, methodName);

	}

	/**
	 * Virtual switches are skipped. If the virtual check itself throws, the error is logged and
	 * the switch is still added. A switch without a manageable element is skipped without logging.
	 * Otherwise a switch node is added with OK status and linked to the NSP node.
	 */
	private void addChildSwitchNode(SdnmNspNode nspNode,
	    ResourceInstance switchResource){
		String methodName = "addChildSwitchNode";
		logger.entering(CLASS, methodName);
		
		try{
			if (NspUtils.isVirtual(switchResource.getResourceReference())) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName,
					    "Switch " + switchResource.getResourceName() + " is Virtual. Not adding it to the NSP and Members table.");
				return;
			}
		}catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception while checking if switch with reference: " + switchResource.getResourceReference() + " is virtual.");
		}
		
		// The cast to IManageableEndpoint is outside any try, so a non-endpoint element throws out
		// of this method to the caller.
		IManageableEndpoint sme = (IManageableEndpoint)NspUtils. getManageableElement(switchResource);
		if (sme == null)
			return;

		SdnmNspCandidateStateStatus status = null;
		try {
			status = SdnmNspCandidateStateStatus.OK_STATUS;
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "CandidateStateStatus will be null for Switch: " + switchResource.getResourceName());
		}

		try {
			SdnmNspSwitchNode switchNode = new SdnmNspSwitchNode(sme, status);
			// The node is added before the relationship is created. If createRelationship throws,
			// the node stays in the collection without a link, and the error is only logged.
			addNode(switchNode);
			
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Added switchNode for Switch: " + switchResource.getResourceName());
			
			createRelationship(nspNode, switchNode);

			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Created relationship");
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception while  creating the SdnmNspSwitchNode");
		}
		logger.exiting(CLASS, methodName);
	}

	/**
	 * The OID is resolved to the element, its SystemId property is parsed as the pool id, and the
	 * pool is fetched from the domain service. The resulting node is then added. Errors in the
	 * element lookup or in parsing are not caught here and reach manageableElementCreated. Members
	 * are loaded as in populateCollectionTreeWithNSPsAndMembers, except that a null rcs is logged
	 * as a warning.
	 */
	private void addSdnmNspNode(long nspMEPOID){
		String methodName = "addSdnmNspNode";
		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, "Attempting to add Nsp node with OID: " + nspMEPOID);
		
		IManageableElementService meService = Activator.getMeService();
		IManageableElement nspMEP = meService.getByID(nspMEPOID);
		
		Integer poolId = Integer.parseInt(nspMEP.getProperty("SystemId", Locale.getDefault()).getValue());
		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, "Pool ID of newly added NSP MEP = " + poolId);
		
		NetworkSystemPool networkSystemPoolResource = null;
		try{
			networkSystemPoolResource = VSNDomainService.getInstance().getNetworkSystemPoolByID(poolId);
		}catch(Exception e){
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Error while fetching NSP instance from VSN Domain Service with Pool ID = " + poolId);
			logger.throwing(CLASS, methodName, e);
			// If the domain service cannot supply the pool, no node is added, but the caller still
			// refreshes the view.
			return;
		}
		
		SdnmNspNode	networkSystemPoolNode = null;
		
		try{
			networkSystemPoolNode = new SdnmNspNode((IManageableEndpoint)nspMEP, networkSystemPoolResource);
			addNode(networkSystemPoolNode);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: added parent node");
		}catch(Exception e){
			logger.throwing(CLASS, methodName, e);
			return;
		}
		
		
		
		if(showMembers){
			if(rcs==null){
				logger.logp(Level.WARNING, CLASS, methodName, "[ERROR] ResourceCachingService is null");
				return;
			}
			
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: Looking for Members");
			
			// As in the initial population, a new NSP becomes an origin node only when members are
			// shown.
			addOriginNodeId(networkSystemPoolNode.getNodeId());
			
			// The NSP's caching resource is looked up by pool id so its federated switches can be
			// fetched below.
			ResourceInstance nspResInst = NspCommonUtils.getNSPResourceFromPoolID(networkSystemPoolResource.getPoolId());
			
			ResourceInstance[] switchResources = null;
			try{
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: me=" + nspMEP.getGUID());
				
				switchResources= rcs.getRelatedResources(nspResInst.getResourceReference(), "federates", "Switch");
				
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: after switchResources");
			}catch(ResourceCachingException e){
				logger.throwing(CLASS, methodName, e);
				return;
			}
			
			if(switchResources!=null){
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "NSP_ParentCollection: inside switchResources. Number of switches= " + switchResources.length);
				
				for(ResourceInstance switchResource:switchResources){
					addChildSwitchNode(networkSystemPoolNode, switchResource);
				}
			}
		}
	}
	
	private void removeSdnmNspNode(long nspMEPOID){
		// The NSP node is matched by comparing the internal id of its resource reference with the
		// event OID.
		String methodName = "removeSdnmNspNode";
		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, "Attempting to remove Nsp node with OID: " + nspMEPOID);
		
		try{
			for(INavNode node:getAllNodes()){
				if (node instanceof SdnmNspNode){
					SdnmNspNode nspNode = (SdnmNspNode)node;
					// Only the first matching node is handled, and the return below ends the
					// search.
					if(nspNode.getNsp().getNspResourceReference().getInternalId().longValue() == nspMEPOID){
						// First remove the child nodes 
						// Go through all relationships of nspNode and remove the child nodes
						List<INavRelationship> relList = getAllRelationships(nspNode);
											
						// Every node reached from the NSP node by a relationship is removed, then
						// the NSP node itself. Exceptions are logged and leave any nodes not yet
						// removed in place.
						for(INavRelationship rel: relList){
							INavNode targetNode = rel.getTargetNode();
							removeNode(targetNode);
						}
						
						removeNode(nspNode);
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Removed NSP node for NSP Pool OID = " + nspMEPOID);
						return;
					}
				}
			}
		}catch(Exception e){
			logger.throwing(CLASS, methodName, e);
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception while  removing the SdnmNspSwitchNode");
			
		}
	}
}
