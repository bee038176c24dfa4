/*
 * A navigator task that removes every selected configuration row. run takes the NavControllerBean
 * from the task map. For each selected VlanBladeConfigNode it removes the entry for that node's
 * bay from the vbcbArrayList bean and removes the node from the collection, keeping the two in
 * step. One change event follows the loop, and then the controller's selection is cleared.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.Iterator;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;

public class VlanBladeConfigDeleteTask extends NavTaskAdapter {
	
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
    "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n";
	
    private static final String TASK_ID = "deleteProtoConfigTask";
    private NavControllerBean navControllerBean = null;
    VBCBArrayList vbcbal = null;
    private ManagedBeanHelper helper = new ManagedBeanHelper();
    private NlsBundleUtil bundleUtil=null;
    
	//Delete task
	public VlanBladeConfigDeleteTask() {
		super(TASK_ID, false, false, 75, 0);
		bundleUtil = helper.getBundle();
	}
    
	public String getLabel() {
		
		String setViewTitle;
		setViewTitle = bundleUtil.getStringForKey("LABEL_VLAN_CONFIG_TABLE_REMOVE");
		
		return setViewTitle;
	}

	public int getTaskType() {
		
		return 0;		
	}
	
	//utility method for grabbing the managed bean instance
    private VlanManagedPlugin getWizardInstance() {
        
        FacesContext fc = FacesContext.getCurrentInstance();        
        return (VlanManagedPlugin) fc.getApplication().createValueBinding("#{vlanConfig}").getValue(fc);        
    }
    
    public VBCBArrayList getVBCBArrayList() {
   	 FacesContext fc = FacesContext.getCurrentInstance();
   	 Application app = fc.getApplication();
   	 return (VBCBArrayList) app.createValueBinding("#{vbcbArrayList}").getValue(fc);
    }

	public void run(Map map) throws NavException {
		
		// The controller's collection is cast to VlanBladeConfigCollection, so this task works
		// only with that collection.
		navControllerBean = (NavControllerBean) map.get(INavController.class);
		VlanBladeConfigCollection collection = (VlanBladeConfigCollection) navControllerBean.getNavCollection();
		getWizardInstance();	
		vbcbal = getVBCBArrayList();
		
//		remove selected rows
		java.util.List<INavNode> list = navControllerBean.getSelectedNodes();
		Iterator<INavNode> nodesIter = list.iterator();
		while(nodesIter.hasNext()) {
			// Each selected node must be a VlanBladeConfigNode, or the cast throws
			// ClassCastException.
			VlanBladeConfigNode delme = ((VlanBladeConfigNode)nodesIter.next());
			// The list entry is removed by bay number and the table row by node; both removals are
			// needed for the list and the table to match.
			vbcbal.removeByBay(delme.getBayNumber());
			collection.removeNode((INavNode)delme);
		}
		
		 // fire change notification
	    collection.fireCollectionChanged();
	    
	  //clear any previously persisted selections
	    if(navControllerBean.getSelectedNodes().size() != 0)
	    	navControllerBean.getSelectedNodes().clear();
	}

}
