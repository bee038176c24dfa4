/*
 * Builds the table of logical network profiles currently in the NSP for the first target held by
 * VsnBaseBean, and supplies the table's title, columns and View/Delete tasks. The constructor
 * calls init, which empties the collection, reads the target OIDs and hands the first one to
 * populateCurrentLogicalNetworkProfiles. That method fetches "template/profile" entries, resolves
 * each to a definition, looks up its virtual servers, adds one SdnmProfileNode per entry,
 * registers the definition with VsnBaseBean and then fires a change event. getGlobalTasks enables
 * the tasks from the current selection and from each profile's deployed state.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmCurrentConfigProfilesCollection extends UsmiAbstractCollection {

	static final String COPYRIGHT = "\n\n" + 
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmCurrentConfigProfilesCollection.class.getName();

	/**
	 * Both getPersistedTableColumnDescriptors and persistTableColumnDescriptors use this key, so
	 * they read and write the same stored column layout.
	 */
	private static final String COLUMN_PERSISTENCE_KEY  = "SdnmCurrentConfigProfilesCollectionColumns";
	
	/**
	 * The locale is taken once, when the collection is created, so the title and column headers
	 * use it rather than the locale current at call time.
	 */
	Locale locale = ThreadContextService.getLocale();
	
	public SdnmCurrentConfigProfilesCollection(){
		init();
	}
	

	
	/**
	 * Removing all nodes and clearing first lets init be called again without leaving rows from an
	 * earlier load. When there are no targets it logs a warning and returns with an empty
	 * collection, and no change event is fired because only populateCurrentLogicalNetworkProfiles
	 * fires one.
	 */
	public void init() {
	    final String methodName = "init";
	    
	    removeAllNodes();
	    clear();
	    
	    long[] targetOIDs = VsnBaseBean.getInstance().getTargets();
	    if(targetOIDs.length < 1){
	    	logger.logp(Level.WARNING, CLASS, methodName, "ERROR: Could not get any targets from VsnBaseBean->getTargets()");
	    	return;
	    }

	    
	    // The guard keeps the per-OID strings from being built unless FINEST logging is on.
	    if(logger.isLoggable(Level.FINEST)){
	    	logger.logp(Level.FINEST, CLASS, methodName, "[CHECK] PRINTING " + targetOIDs.length + " TARGET OIDs FOR LNP CURRENT CONFIG: ");

	    	for(long oid: targetOIDs){
	    		logger.logp(Level.FINEST, CLASS, methodName, "[CHECK] TARGET OIDs : " + Long.toString(oid));
	    	}
	    }

	    // only the first target is used
	    populateCurrentLogicalNetworkProfiles(targetOIDs[0]);
	}

	

	
	/**
	 * The list order is the display order: name, template, virtual server, description. Each
	 * column id is an SdnmProfileNode property constant, and SdnmProfileNode.getProperty uses
	 * these ids to return the cell values.
	 */
	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Entering");
		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		cols.add(new UsmiTableColumnDescriptor(SdnmProfileNode.PROP_NAME, 0,
									           StringFetcherSdnc_Plugin.INSTANCE.getString("CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME", locale)));
		cols.add(new UsmiTableColumnDescriptor(SdnmProfileNode.PROP_TEMPLATE, 0,
											   StringFetcherSdnc_Plugin.INSTANCE.getString("CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME", locale)));
		cols.add(new UsmiTableColumnDescriptor(SdnmProfileNode.PROP_VIRTUAL_SERVER, 0,
											   StringFetcherSdnc_Plugin.INSTANCE.getString("CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER", locale)));
		cols.add(new UsmiTableColumnDescriptor(SdnmProfileNode.PROP_DESC, 0,
				                               StringFetcherSdnc_Plugin.INSTANCE.getString("CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION", locale)));
		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CURRENT_CONFIG_TABLE_TITLE", locale);
	}
	
	/**
	 * The available columns are the same four as the defaults, so no extra columns can be offered.
	 */
	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		String methodName = "getAvailableTableColumnDescriptors";
		logger.entering(CLASS, methodName, "Entering");
		List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		logger.exiting(CLASS, methodName, "Exiting");
		return cols;
	}

	/**
	 * Returns null rather than an empty list, so callers get no navigation hints for these nodes.
	 */
	@Override
	public List<INavigationHint> getNavigationHints(List<INavNode> navNodes) throws NavException {
		return null;

	}
	
		
	@Override
	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
				COLUMN_PERSISTENCE_KEY, this);
	}

	@Override
	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) {
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
				COLUMN_PERSISTENCE_KEY, columns);
	}



	/**
	 * Both tasks are always returned, and only their enabled state varies. Examples: with 0 nodes
	 * selected, both are disabled; with 1, View is enabled and Delete is enabled unless that
	 * profile is deployed; with 3, View is disabled and Delete is enabled unless any of the three
	 * is deployed.
	 */
	@Override
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		List<INavTask> taskList = new ArrayList<INavTask>();

		SdnmCurrentConfigViewProfileTask viewTask = new SdnmCurrentConfigViewProfileTask(SdnmCurrentConfigViewProfileTask.TASK_VIEW);
		SdnmCurrentConfigViewProfileTask deleteTask = new SdnmCurrentConfigViewProfileTask(SdnmCurrentConfigViewProfileTask.TASK_DELETE); 
		taskList.add(viewTask);						
		taskList.add(deleteTask);

		List<INavNode> selectedNodes = selection.getNodeContext();
		
		if (selectedNodes.size() == 0) {
			viewTask.setEnabled(false);
			deleteTask.setEnabled(false);
		}
		else if(selectedNodes.size() == 1){
			viewTask.setEnabled(true);
		}
		else{
			viewTask.setEnabled(false);
		}
		
		if (selectedNodes.size() != 0) {
			deleteTask.setEnabled(true);
			
			// Delete is disabled as soon as any selected profile is deployed in the NSP.
			for (INavNode node: selectedNodes) {
				// The cast requires every selected node to be an SdnmProfileNode; any other node
				// type throws ClassCastException.
				SdnmProfileNode profileNode = (SdnmProfileNode) node;
				
				try {
					Boolean isDeployed = NspUtils.isLogicalNetworkProfileDeployed(profileNode.getTemplate(), profileNode.getProfile());
                    if(isDeployed){
                        deleteTask.setEnabled(false);
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, "getGlobalTasks",
                                    "Profile \"" + profileNode.getName() + "\" is deployed. Disabled the \"" + "Delete"
                                            + "\" button.\n");
                        }
                        // The loop stops at the first deployed profile, so the remaining
                        // selections are not checked.
                        break;
                    }
				} catch (NetworkSystemPoolException e) {
					// not fatal: the check failure is only logged
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, "getGlobalTasks",
												   "Exception occured while checking if profile \"" + profileNode.getName() + 
												   "\" is deployed.\n", e);
					}
					// After a failed check the loop moves on to the next node, and Delete keeps
					// whatever state it already had.
					logger.throwing(CLASS, "getGlobalTasks", e);
				}
			}
		}
		
		return taskList;
	}

	/**
	 * Any exception from the NSP query is logged and the list stays null. The collection is then
	 * left empty, but the change event at the end still fires.
	 */
	private void populateCurrentLogicalNetworkProfiles(Long oid)
	{
	    final String methodName = "populateCurrentLogicalNetworkProfiles";
		SdnmProfileNode profileNode = null;
		VsnBaseBean vsnBaseBean = VsnBaseBean.getInstance();
		Vector<String> logicalNetworkProfilesinNSP = null;
	    
	    try{
	    	//call api to get profiles in the NSP
	    	logicalNetworkProfilesinNSP = NspUtils.getLogicalNetworkProfilesFromNSP(oid);
	    }
	    catch(Exception e){
	    	if (logger.isLoggable(Level.FINE)){
	    		logger.logp(Level.FINE, CLASS, methodName, "ERROR: Exception occured while getting profiles for OID=" + oid, e);
	    	}
			logger.throwing(CLASS, methodName, e);
	    }
	    
		if (logicalNetworkProfilesinNSP != null && logicalNetworkProfilesinNSP.size() > 0)
		{
			String profileName = "";
			String templateName = "";
			LogicalNetworkProfileDefinition profileDef = null;
			
			for (String profileTemplate: logicalNetworkProfilesinNSP)
			{
				//each item is template/profile seperated by /
				templateName = profileTemplate.split("/")[0];
				// Each entry must contain a slash. For example, "T1/P1" gives template "T1" and
				// profile "P1", and any segments after the second are ignored.
				profileName = profileTemplate.split("/")[1];
				profileDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(templateName, profileName);
				
				// An entry whose definition cannot be resolved is skipped with a warning, so it
				// gets no row and is not registered with VsnBaseBean.
				if (profileDef == null){
					logger.logp(Level.WARNING, CLASS, methodName, "ERROR: Could not get LogicalNetworkProfileDefinition for template.profile = " + profileTemplate);
					continue;
				}
				
				//Get virtual server for current profile name mapping
				Vector<String> virtualServers = NspUtils.getVirtualServersForLNPInNsp(oid, templateName, profileName);

				// The names are joined with commas and no trailing separator. ["vs1","vs2","vs3"]
				// becomes "vs1,vs2,vs3", and an empty vector gives "".
				StringBuffer virtualServer = new StringBuffer();
				
				//Convert virtual server to string as comma seperated list so that it can be shown in the table
				for(int i=0; i<virtualServers.size(); i++){
					virtualServer.append(virtualServers.get(i));
					
					if(i+1 != virtualServers.size())
						virtualServer.append(","); 
				}
				

				// The node id combines template and profile name, so the same profile name under
				// two templates gives two separate rows.
				profileNode = new SdnmProfileNode(profileDef, templateName, virtualServer.toString());
				addNode(profileNode);
				// The same definition object is also added to VsnBaseBean's list, so the row and
				// the bean share one instance.
				vsnBaseBean.addToAllVsnDefinitionsList(profileDef);

				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASS, methodName, " ADDED NODE FOR lnp: " + profileDef.getProfileName());
				}
			}
		}

		// The event fires even when no row was added, so the table refreshes to show the result.
		fireCollectionChanged();		
	}
}
