/*
 * Builds the navigator collection of network switches and routers and keeps it current. The
 * constructor first fills the collection from the members of the group
 * "NW_ETHERNET_SWITCH_ROUTER". It then registers a listener whose create, delete and
 * property-change callbacks add, remove or update nodes as the event service reports them; destroy
 * unregisters it. Table columns come from a fixed default list, and column choices are stored and
 * read back under one persistence key.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiGroupCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.status.IStatusCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class SdnmSwitchesRoutersCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmSwitchesRoutersCollection.class.getName();

	
	/**
	 * Key under which column choices for this table are stored and read back; both persistence
	 * methods use it.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";
	
	FacesContext facesContext; 

	private ManageableElementListener m_listener;

	/**
	 * An inner class, so its callbacks can reach the collection's getNode, addNodeAndNotify,
	 * removeNodeAndNotify and updateManageableElementProperties. It is created in the constructor
	 * and unregistered in destroy.
	 */
	private class ManageableElementListener implements IManageableElementListener {
		
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
		
	    public ManageableElementListener() {
	    	String methodName = "ManageableElementListener";
	        logger.entering(CLASS, methodName, "Enter");
	        ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
	        // Registration happens here in the constructor, so events come only for elements
	        // matching the criteria built from type "Switch" and the filter SwitchType='Ethernet'.
	        criteria = GroupUtil.getCriteria("Switch", "SwitchType='Ethernet'");
	        UsmiService.ManageableElement.registerNotificationListener(this, criteria);
	    }
	    
	    public void destroy(){
	    	// Called from the collection's destroy so that events stop reaching a collection that
	    	// has been torn down.
	    	UsmiService.ManageableElement.unregisterNotificationListener(this);
	    }
	    
		public void manageableElementCreated(ManageableElementEvent event) {
	    	String methodName = "manageableElementCreated";
	        logger.entering(CLASS, methodName, "Enter");
	        IManageableElement me = (IManageableElement) event.getSource();
	        
            // log the IP addresses if available
            Property ipProp = me.getProperty("IPv4Address",  NavLocale.current());
            // The IP lookup only feeds FINEST logging; a missing property or a null array skips it
            // and does not stop the node from being added.
            if(ipProp != null){
            	logger.logp(Level.FINEST, CLASS, methodName, "manageableElementCreated() - got an IP address property");
            	Object valueObject = ipProp.getValueObject();
            	String[] ipAddrs = (String[]) valueObject;
            	if(ipAddrs != null) {
                	for (int i = 0; i < ipAddrs.length; i++) {
                		logger.logp(Level.FINEST, CLASS, methodName, "manageableElementCreated() -  ip address [] content:"+ ipAddrs[i]);
    				}
            	}
            }
            
	        // The id built from the element is the lookup key; a node is added and listeners
	        // notified only when none exists, so a repeated create event for an element already in
	        // the collection adds no second node.
	        INavNodeId nodeId = new UsmiOID(me);
	        INavNode node = getNode(nodeId);
	        if (node == null) {
	            addNodeAndNotify(newMeNode(me));
	        }
	    }
		
		public void manageableElementDeleted(ManageableElementEvent event) {	    	
	    	String methodName = "manageableElementDeleted";
	        logger.entering(CLASS, methodName, "Enter");
	        IManageableElement me = (IManageableElement) event.getSource();
	        INavNodeId nodeId = new UsmiOID(me);
	        INavNode node = getNode(nodeId);
	        // A delete event for an element not in the collection is ignored.
	        if (node != null) {
	            removeNodeAndNotify(node);
	        }
	    }
		
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
	        IManageableElement me = (IManageableElement) event.getSource();
	        // No lookup happens here; the element and the names of its changed properties go
	        // straight to the parent's update method.
	        updateManageableElementProperties(me, event.getChangedPropertyNames());
	    }
	}

	public SdnmSwitchesRoutersCollection() {
    	String methodName = "SdnmSwitchesRoutersCollection";
        logger.entering(CLASS, methodName, "Enter");
       
        // init runs before the listener is created, so the initial load is done before any event
        // can arrive.
        init();
        m_listener = new ManageableElementListener();
	}

	@Override
	public void destroy() throws NavException {
		// The listener is unregistered first, then the parent's destroy runs.
		if (m_listener != null) {
			m_listener.destroy();
		}
		super.destroy();
	}
	
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    	String methodName = "getAvailableTableColumnDescriptors";
        logger.entering(CLASS, methodName, "Enter");
		// Offers no extra columns: the available list is a newly built copy of the default list.
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		return cols;
	}
	
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
    	String methodName = "getDefaultTableColumnDescriptors";
        logger.entering(CLASS, methodName, "Enter");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		
		// Each descriptor pairs a property id with a localized label fetched from the plugin's
		// string resources; the numeric second argument is passed through unchanged.
		cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_NAME", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("AccessState", 34, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS", new Object[0])));
		
		// The problems status column is added only when the status service knows a "Problems"
		// category, so the list has seven columns without it and eight with it.
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
        if (category != null) {
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_PROBLEMS", new Object[0]));
            cols.add(statusCategoryColDesc);
        }
		
		cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_IP_ADDRESSES", new Object[0])));
		
		cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("MachineType", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MACHINE_TYPE", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("Model", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MODEL", new Object[0])));
		cols.add(new UsmiTableColumnDescriptor("Description", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_DESCRIPTION", new Object[0])));

		return cols;
	}
	
    public String getLabel() {
		// The label is fetched from the resource strings on every call, not cached.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("ETHERNET_SWITCHES_LABEL", new Object[0]);
    }

	
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        // Reads the stored column choices under the shared key, passing this collection to the
        // persistence helper.
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }

    private void init(){
    	String methodName = "init";
        logger.entering(CLASS, methodName, "Enter");
        
        // The group is fetched by its fixed id and wrapped as a group collection to list its
        // member nodes.
        IGroup group = UsmiService.Group.getByGroupID("NW_ETHERNET_SWITCH_ROUTER");
        UsmiGroupCollection allNetworkResources = new UsmiGroupCollection(group);
        List<INavNode> nodes = allNetworkResources.getAllNodes();
        List<IManageableElement> switchesRoutersNodes = new ArrayList<IManageableElement>();
        try{
        	for( INavNode node : nodes){
        		// Only UsmiMeptNode members are added; other member nodes are skipped.
        		if( node instanceof UsmiMeptNode){
        			switchesRoutersNodes.add(((UsmiMeptNode) node).getManageableElement());
        			addNode( node );
        		}
	        }
        }catch(Exception e){
        	logger.logp(Level.WARNING, CLASS, methodName, "Exception in creating ethernet switches collection.");
			logger.throwing(CLASS,methodName, e);
        }
    }
    
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
        // Writes the column list under the same key that getPersistedTableColumnDescriptors reads.
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }
}
