/*
 * Keeps a navigator table of the SDNM_ALL_NETWORK_SYSTEM members whose lowest non-ignored status
 * severity is outside 0 through 4. init works out that minimum for each group member id, loads the
 * elements that pass with one getByID call and wraps each one as a UsmiMeptNode. The constructor
 * then creates the inner listener, which registers with the group's criteria. On a create event
 * the listener runs the same severity test before adding, a delete event removes a node that is
 * present, and property changes go to the base class. destroy unregisters the listener, and the
 * column layout is stored under the key shared with SdnmNoInvSystemsCollection.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class SdnmOkElemCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
										"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
										"US Government Users Restricted Rights - Use, duplication or\n" +
										"disclosure restricted by GSA ADP Schedule Contract with\n" +
										"IBM Corp.\n";

	private static Logger logger = Activator.getLogger();

	private static final String CLASS = SdnmOkElemCollection.class.getName();

	/**
	 * SdnmNoInvSystemsCollection uses the same key, so the two pages share one stored column
	 * layout.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";
	
	FacesContext facesContext;
	/**
	 * Null until init has run in the constructor, and cleared by destroy so the listener is
	 * unregistered at most once.
	 */
	private ManageableElementListener m_listener; 
	
	/*
	 * handle the adding/removing from the SdnmAllNwSysGr while the UI is open
	 */

	private class ManageableElementListener implements IManageableElementListener {

		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
											"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with\n" +
											"IBM Corp.\n";

	    public ManageableElementListener()
		{
			String methodName = "ManageableElementListener";
			logger.entering(CLASS, methodName, "Enter");

			// The group is found through Activator's group service, and its criteria decide which
			// element events reach this listener.
			IGroup SdnmAllNwSysGr = Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
				
            ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();
			// register for ManageableElement notifications with given criteria
	        UsmiService.ManageableElement.registerNotificationListener(this, criteria);
		}
	    
	    public void destroy()
		{
			// unregister the listener
	    	UsmiService.ManageableElement.unregisterNotificationListener(this);
		}

		/**
		 * Logs any IPv4 addresses, then adds the element only if it is not already held and passes
		 * the severity test.
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
			String methodName = "manageableElementCreated";
			logger.entering(CLASS, methodName, "Enter");

			IManageableElement me = (IManageableElement) event.getSource();
            Property ipProp = me.getProperty ("IPv4Address", NavLocale.current());
            if (ipProp != null) {
            	logger.logp(Level.FINEST, CLASS, methodName,"manageableElementCreated() - " + "got an IP address property");
            	String[] ipAddrs = (String[]) ipProp.getValueObject();
	            if(ipAddrs != null) {
	            	for(int i = 0; i < ipAddrs.length; i++) {
	            		logger.logp(Level.FINEST, CLASS, methodName,"manageableElementCreated() -  " + "ip address [] content:" + ipAddrs[i]);
					}
	            }
            }                     
 
            // The id lookup comes after the logging; an element that is already present is left as
            // it is and not tested again.
            INavNodeId nodeId = new UsmiOID(me);   
			INavNode node = getNode(nodeId);
				
			if (node == null) {
				/* check here for errored or marginal status */
				
				
				Long oid = me.getObjectID();
				
					IStatusService statusService = UsmiService.Status;
					
					 // Status is looked up by the element's object id, the same kind of id that
					 // init reads from the group members.
					 List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(oid);
					 
					 // Worked example: starting from 10, entries with severities 8, an ignored 0
					 // and 5 give a minimum of 5, which passes, so the node is added; an entry of
					 // 2 in their place would make the minimum 2 and keep the element out. With no
					 // entries, or only ignored ones, the value stays 10 and the element is added.
					 int worstStatus = 10;
					 
					 for(int j = 0; j < statusEntries.size(); j++){
						 	if(statusEntries.get(j).isIgnored())
						 		continue;
							 else if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus)
								 	worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
					 }
				 //If there is a warning, major, or minor problem, do NOT add it to "OK resources" page and exit. Otherwise add to "OK resources" page
					if(worstStatus != 0
						&& worstStatus != 1
						&& worstStatus != 3
						&& worstStatus != 2
						&& worstStatus != 4){
						
						// Uses the notifying add, while init fills the collection with plain
						// addNode during construction.
						addNodeAndNotify(newMeNode(me));
					}
				
				
			}

		}


		/**
		 * Removes by id whatever the element's severity is; an element that is not held is
		 * ignored.
		 */
		public void manageableElementDeleted(ManageableElementEvent event) {
			String methodName = "manageableElementDeleted";
			logger.entering(CLASS, methodName, "Enter");
			
			IManageableElement me = (IManageableElement) event.getSource();
			INavNodeId nodeId = new UsmiOID(me);
			INavNode node = getNode(nodeId);

			if (node != null) {
				// remove ManageableElement from collection
				removeNodeAndNotify(node);
			}
		}



		/**
		 * Passes the changed property names to the base class; the severity test is not run again
		 * here.
		 */
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
			 IManageableElement me = (IManageableElement) event.getSource();
             updateManageableElementProperties(me, event.getChangedPropertyNames());
		}
       
	}
	

	/**
	 * Unlike SdnmNoInvSystemsCollection, this constructor reads no portlet session; init loads the
	 * current members before the listener registers.
	 */
	public SdnmOkElemCollection() {
		String methodName = "SdnmOkElemCollection";
		logger.entering(CLASS, methodName, "Enter");
		init();
		
		m_listener = new ManageableElementListener();
	}

	@Override
	public void destroy() throws NavException {
		// The base cleanup runs first; the null check lets destroy be called more than once.
		super.destroy();
		if (m_listener != null) {
			m_listener.destroy();
			m_listener = null;
		}
	}


	/**
	 * Returns the same newly built list as the defaults, so every column offered is also shown by
	 * default.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		String methodName = "getAvailableTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Enter");

		// TODO - add more columns for discovered nodes
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();

		return cols;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Enter");
		


		// A new list is built on each call; the problems column is inserted third only when the
		// Problems status category exists, which moves the later columns along by one.
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_NAME")));
		cols.add(new UsmiTableColumnDescriptor("AccessState", 34, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS")));
		IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
        if (category != null) {
            UsmiStatusCategoryColumnDescriptor statusCategoryColDesc =
                new UsmiStatusCategoryColumnDescriptor(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_PROBLEMS"));
            ((List) cols).add(statusCategoryColDesc);
        }
        cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_IP_ADDRESSES")));
		cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE")));
		cols.add(new UsmiTableColumnDescriptor("MachineType", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MACHINE_TYPE")));
		cols.add(new UsmiTableColumnDescriptor("Model", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MODEL")));
		cols.add(new UsmiTableColumnDescriptor("Description", 0, StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_DESCRIPTION")));

		return cols;
	}

	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("OK_RESOURCES_LABEL");
	}


	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	}

	/*
	 * build a node for each network system whose worst status is OK
	 */
	private void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName, "Enter");

		 // Holds the ids that pass the severity test; elements are fetched for them only after the
		 // loop.
		 List<Long> listOK = new ArrayList<Long>();
		
         IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
		
         // Members are read as object ids, not as navigator nodes as in
         // SdnmNoInvSystemsCollection.
         List<Long> groupMembers = group.getGroupMemberIdentifiers();
			// With no members only a warning is logged; listOK stays empty and is still passed to
			// getByID below.
			if(groupMembers.size() > 0){
				//get the Status Services 
	            IStatusService statusService = UsmiService.Status;
	            //--Call IStatusService.getStatusEntriesForID() method to get the status for the ID.  
	           
				for(int i = 0; i < groupMembers.size(); i++){
					List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(groupMembers.get(i).longValue());
					
					 // The same minimum-severity scan as in manageableElementCreated, so a change
					 // to the rule has to be made in both places.
					 int worstStatus = 10;
					 
					 for(int j = 0; j < statusEntries.size(); j++){
						 	if(statusEntries.get(j).isIgnored())
						 		continue;
							 else if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus)
								 	worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
					 }
					 //If there is a warning, major, or minor problem, do NOT add it to "OK resources" page and exit. Otherwise add to "OK resources" page
					if(worstStatus != 0
						&& worstStatus != 1
						&& worstStatus != 3
						&& worstStatus != 2
						&& worstStatus != 4){
						listOK.add(groupMembers.get(i));
					}
				}
			}
			else {
				logger.logp(Level.WARNING, CLASS, methodName, "No group members found.");
			}
			
			
		 	
			// One batched lookup for all passing ids; each returned element is cast to
			// IManageableEndpoint before it is wrapped, so an element of another type would throw
			// ClassCastException.
			List<IManageableElement> meList = USMSManageableElementService.getInstance().getByID(listOK);
			
			for (IManageableElement me : meList) {
					      addNode(new UsmiMeptNode((IManageableEndpoint)me));
			}

	}
	
	@Override
	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
		// Writes under the shared key, so a layout saved here also applies to the no-inventory
		// page.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	}

}
