/*
 * Builds the navigator table of protocol configurations from the SMProtocolConfigService in the
 * current context, one ProtocolConfigNode per SwitchProtocolConfigBean in its switch data list.
 * The constructor calls init, which stores that service in bean, and the label, column and task
 * methods then read it, so none of them can work before init has run. Column layout is saved and
 * restored under one persistence key. getGlobalTasks returns create, create-like, edit and delete
 * tasks and enables each one according to how many rows are selected.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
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

public class ProtocolConfigCollection extends UsmiAbstractCollection
{
   static final String COPYRIGHT =
         "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
   /**
    * Key under which UsmiTableColumnPersistence stores and returns this table's column layout;
    * both persistence methods must use the same value, or a saved layout is never found again.
    */
   private static final String COLUMN_PERSISTENCE_KEY = "switchDataColumns";

	
	/**
	 * Taken once, from the thread that builds the collection.
	 */
	Locale locale = ThreadContextService.getLocale();
	/**
	 * Empty when the service reports its target as available, otherwise the service's template
	 * name; getLabel appends it to the title.
	 */
	String templateName;
	
	SMProtocolConfigService bean = null;
	
	private static String CLASS = ProtocolConfigCollection.class.getName();
	
	
    public ProtocolConfigCollection() {
		super();
		init();
	}

	/**
	 * Rebuilds the rows from scratch: existing nodes are dropped first, so calling init again
	 * replaces the rows instead of duplicating them.
	 */
	public void init() {
		String switchName = null;
		ProtocolConfigNode node = null;

		removeAllNodes();
		clear();

		bean = SMProtocolConfigService.getInstanceFromContext();
		
        // Example: with an available target, getLabel yields the localized title followed by "-"
        // and nothing after it.
        if (bean.isTargetAvailable()) {
            templateName = "";
        } else {
            templateName = bean.getTemplateName();
        }

        switchName = bean.getSwitchNameString();
		List<SwitchProtocolConfigBean> protocolConfigList  = bean.getSwitchDataList();
		
		if(protocolConfigList!= null && !protocolConfigList.isEmpty())
		{
			for(SwitchProtocolConfigBean switchDataObj : protocolConfigList)
			{	
				// Each node gets the chassis slot as its bay number, which also forms its node id,
				// the switch name as its description and the translated slot for display. A null
				// or empty list leaves the table with no rows.
				node = new ProtocolConfigNode(switchDataObj.getChassisSlot(),switchName,switchDataObj.getTranslatedChassisSlot(), switchDataObj);
				addNode(node);
			}	
		}
		
		// Listeners are notified once, after every node is in place.
		fireCollectionChanged();
	}
    
  
	   /**
	    * The column ids "Bay Number" and "Description" must stay equal to the ids that
	    * ProtocolConfigNode.getProperty recognises, because it returns null for any other id.
	    */
	   public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	   {
			String methodName = "getDefaultTableColumnDescriptors";
			ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
	      List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
	      cols.add(new UsmiTableColumnDescriptor("Bay Number", 0,bean.getBundleUtil().getStringForKey("LABEL_BAY_NUMBER")));
	      cols.add(new UsmiTableColumnDescriptor("Description", 0,bean.getBundleUtil().getStringForKey("LABEL_DESCRIPTION"))); 
	      return cols;
	   }

	   public String getLabel() {
		    String tittle = bean.getBundleUtil().getStringForKey("TITLE_PROTOCOLCONFIG") + "-" +templateName;
			return tittle;
		}

@Override
protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
	  
	return (List<INavTableColumnDescriptor>)UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
}
@Override
protected void persistTableColumnDescriptors(
		List<INavTableColumnDescriptor> columns) {
	  UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
}
/**
 * Offers exactly the default two columns, so the table has no further columns to add.
 */
@Override
public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    String methodName = "getAvailableTableColumnDescriptors";
    ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");

    List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
    
    ConfigActivator.getLogger().exiting(CLASS, methodName, "Exiting");
      return cols;
}

       public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException
       {
           return null;
       }
       
       /**
        * Tasks are listed in the order create, create-like, edit, delete. Example: no selection
        * disables edit, create-like and delete. One selected node leaves all four enabled. Two or
        * more keep create and delete enabled but disable edit and create-like, since those read
        * only the first selected node.
        */
       public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
       {
    	    List<INavTask> taskList = new ArrayList<INavTask>();
    	
    	    ProtocolConfigCreateEditTask createMapTask = new ProtocolConfigCreateEditTask(ProtocolConfigCreateEditTask.CREATE);
    	    ProtocolConfigCreateEditTask editMapTask = new ProtocolConfigCreateEditTask(ProtocolConfigCreateEditTask.EDIT);
    	    
    	    ProtocolConfigDeleteTask deleteMapTask = new ProtocolConfigDeleteTask();
    		ProtocolConfigCreateEditTask createLikeTask = new ProtocolConfigCreateEditTask(ProtocolConfigCreateEditTask.CREATE_LIKE);
    	
    		taskList.add(createMapTask);
    		taskList.add(createLikeTask);
    		taskList.add(editMapTask);
    		taskList.add(deleteMapTask);
    	
    		List<INavNode> selectedNodes = selection.getNodeContext();
    	
    		if (selectedNodes.size() != 1) {
    			editMapTask.setEnabled(false);
    			createLikeTask.setEnabled(false);
    		}
    	
    		if (selectedNodes.size() == 0) {
    			deleteMapTask.setEnabled(false);
    		}   	       	   
    	   return taskList;
       }
       
       /**
        * No per-row tasks; every action on this table comes from getGlobalTasks.
        */
       public List getTasks(INavCollectionSelection selection) throws NavException{
       	return new ArrayList(0);
   			}
}
