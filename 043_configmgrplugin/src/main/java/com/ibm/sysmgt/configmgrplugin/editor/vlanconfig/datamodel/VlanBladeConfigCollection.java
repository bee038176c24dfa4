/*
 * Backs the navigator table that lists blade VLAN configurations. Construction runs init, which
 * empties the collection and resolves the "vlanConfig" plugin bean and the "vbcbArrayList" list
 * through JSF value bindings. init then chooses the template name shown in the label, passes
 * itself to the list through setNodes and fires a change event. The two default columns use the
 * ids that VlanBladeConfigNode.getProperty answers. getGlobalTasks offers create, create-like,
 * edit and delete tasks whose enablement depends on how many rows are selected.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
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

import javax.faces.application.Application;
import javax.faces.context.FacesContext;

public class VlanBladeConfigCollection extends UsmiAbstractCollection {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
            "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n";
	
	 private static final String COLUMN_PERSISTENCE_KEY = "switchDataColumns";
	 Locale locale = ThreadContextService.getLocale();
	  
	 /**
	  * Suffix of the table label; init sets it to "" when the plugin reports an available target,
	  * otherwise to the plugin's template name.
	  */
	 String templateName;
	 /**
	  * Resolved in init, which the constructor always runs; labels and column headers read their
	  * bundle through this bean.
	  */
	 VlanManagedPlugin bean=null;
	 private static final String CLASS = VlanBladeConfigCollection.class.getName();
	 
	 VBCBArrayList vbcbal = null;
	
	public VlanBladeConfigCollection()
	{
		init();
	}

	//utility method for grabbing the managed bean instance
	 public VlanManagedPlugin getWizardInstance() {
        
		// Needs a current FacesContext, so it works only during a JSF request; the expression
		// resolves the bean bound to vlanConfig.
		FacesContext fc = FacesContext.getCurrentInstance();        
        Application app = fc.getApplication();
        return (VlanManagedPlugin) app.createValueBinding("#{vlanConfig}").getValue(fc);        
    }
	 
	 
	 public VBCBArrayList getVBCBArrayList() {
		 FacesContext fc = FacesContext.getCurrentInstance();           
		 Application app = fc.getApplication();
		 return (VBCBArrayList) app.createValueBinding("#{vbcbArrayList}").getValue(fc);
	 }
	 
	 public void init()
	 {
		 // Nodes and persisted selections are cleared first, so running init again does not keep
		 // rows from an earlier run.
		 removeAllNodes();
		 clear();//remove all existingNodes/persisted selections
		 bean = getWizardInstance();
		 vbcbal = getVBCBArrayList();
		 
		 templateName=bean.getTemplateName();
		 
		 // When a target is available, the label carries no template name.
		 if(bean.isTargetAvailable()) {
			 templateName="";
		 }
		 else {  
			 templateName=bean.getTemplateName();
		 }
		 
		 // The list gets this collection only after both beans and the label text are set, and the
		 // change event follows so views see the result of setNodes.
		 vbcbal.setNodes(this);
		 fireCollectionChanged();
	 }

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		String methodName = "getDefaultTableColumnDescriptors";	    
	    ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
	
	    ArrayList<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
	    // Column ids are the ones VlanBladeConfigNode.getProperty answers; header text is looked
	    // up by bundle key.
	    cols.add(new UsmiTableColumnDescriptor("COLUMN_BAY_NUMBER", 0, bean.getBundleUtil().getStringForKey("LABEL_BAY_NUMBER")));
	    cols.add(new UsmiTableColumnDescriptor("COLUMN_DESCRIPTION", 0, bean.getBundleUtil().getStringForKey("LABEL_DESCRIPTION")));
	    
	    return cols;
	}
	 public String getLabel() {
	    // With template name T, the label is the TITLE_VLANCONFIG text followed by "-T"; with a
	    // target available it ends in a bare "-".
	    String tittle=bean.getBundleUtil().getStringForKey("TITLE_VLANCONFIG")+"-"+templateName;
	        return tittle;
	 }
	 
	  protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors()
	  {
	    // Column choices are stored under the fixed key switchDataColumns, shared by every
	    // instance of this collection.
	    return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
	  }

	  protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns)
	  {
	    UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
	  }

	  public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
	  {
		  
		  String methodName = "getAvailableTableColumnDescriptors";
		    ConfigActivator.getLogger().entering(CLASS, methodName, "Entering");
		    // The available columns are the same two as the defaults.
		    List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
		    ConfigActivator.getLogger().entering(CLASS, methodName, "Exiting");
		    return cols;
	  }
	
	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
		
			// Returns null rather than an empty list; no hints are provided.
			return null;
	}

	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		   // Tasks are added in the order create, create-like, edit, delete, which is their order
		   // in the returned list.
		   List<INavTask> taskList = new ArrayList<INavTask>();
		   
		    VlanBladeConfigCreateEditTask createMapTask = new VlanBladeConfigCreateEditTask(VlanBladeConfigCreateEditTask.CREATE);
		    VlanBladeConfigCreateEditTask editMapTask = new VlanBladeConfigCreateEditTask(VlanBladeConfigCreateEditTask.EDIT);
		    VlanBladeConfigDeleteTask deleteMapTask = new VlanBladeConfigDeleteTask();
		    VlanBladeConfigCreateEditTask createLikeTask = new VlanBladeConfigCreateEditTask(VlanBladeConfigCreateEditTask.CREATE_LIKE);
		    taskList.add(createMapTask);
            taskList.add(createLikeTask);
            taskList.add(editMapTask);
            taskList.add(deleteMapTask);
            
            List<INavNode> selectedNodes = selection.getNodeContext();
            // By selection count: 0 rows disables edit, create-like and delete; 1 row leaves all
            // four enabled; 2 or more rows disable edit and create-like but keep delete, which
            // handles every selected row.
            if (selectedNodes.size() != 1 ) {
            	editMapTask.setEnabled(false);  
            	createLikeTask.setEnabled(false);
            }
            if (selectedNodes.size()== 0){ 
                deleteMapTask.setEnabled(false);
            }
            		
		    return taskList;
	}

	public List getTasks(INavCollectionSelection selection) throws NavException {
		// No per-node tasks; an empty list is returned.
		return new ArrayList<INavTask>(0);
	}

}
