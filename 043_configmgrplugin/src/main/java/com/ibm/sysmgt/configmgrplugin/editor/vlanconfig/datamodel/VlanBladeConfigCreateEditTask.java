/*
 * A navigator task that opens the VLAN wizard to create a configuration, edit one, or create one
 * like an existing one, as chosen by the type given at construction. run takes the
 * NavControllerBean from the task map and resolves the vlanConfig plugin bean. It then calls
 * openBayNumberToEdit or createLikeBay with the bay number of the first selected node, or with
 * null. When that call reports success the wizard is set to render, and the page is refreshed in
 * every case.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

public class VlanBladeConfigCreateEditTask extends NavTaskAdapter{
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
    "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n";
	
	private static final String CLASS = VlanBladeConfigCreateEditTask.class.getName();
    public static final String TASK_ID = "VlanBladeConfigCreateEditTask";	
    private NavControllerBean navControllerBean = null;
    /**
     * Defaults to CREATE, which the no-argument constructor keeps.
     */
    private int TASK_TYPE=CREATE;
    public static final int CREATE = 0, EDIT = 1, DELETE = 2, CREATE_LIKE = 3;
    private List<INavNode> selectedNodes;
    private ManagedBeanHelper helper = new ManagedBeanHelper();
    private NlsBundleUtil bundleUtil=null;
    
    public VlanBladeConfigCreateEditTask(int taskType) {
    	super(TASK_ID, false, false, 75, 0);
    	TASK_TYPE=taskType;
    	bundleUtil = helper.getBundle();
	}
    public VlanBladeConfigCreateEditTask() {
    	super(TASK_ID, false, false, 75, 0);
    	bundleUtil = helper.getBundle();
	}
    
    //utility method for grabbing the managed bean instance
    private VlanManagedPlugin getWizardInstance() {               
    	  FacesContext fc = FacesContext.getCurrentInstance();        
          // Needs a current FacesContext; resolves the bean bound to vlanConfig.
          return (VlanManagedPlugin) fc.getApplication().createValueBinding("#{vlanConfig}").getValue(fc);        
      }
    
	public String getLabel() {
		String setViewTitle;
		if(TASK_TYPE == CREATE){
			setViewTitle = bundleUtil.getStringForKey("LABEL_VLAN_CONFIG_TABLE_CREATE");
		}
		else if(TASK_TYPE == EDIT){
			setViewTitle = bundleUtil.getStringForKey("LABEL_VLAN_CONFIG_TABLE_EDIT");
		}
		else {
			setViewTitle = bundleUtil.getStringForKey("LABEL_VLAN_CONFIG_TABLE_CREATE_LIKE");
		}    	
        
        return setViewTitle;
	}

	public int getTaskType() {

		return 4;
	}

	public void run(Map map) throws NavException {
		
		String methodName = "run";
	    ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
	    
//		get NavControllerBean
		navControllerBean = (NavControllerBean) map.get(INavController.class);
		VlanManagedPlugin bean = getWizardInstance();

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "TASK_TYPE ="+TASK_TYPE);

		//if task type is edit
		boolean opened=true; //assume always a good open
		if (TASK_TYPE == EDIT)
		{
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "TASK_TYPE edit ="+TASK_TYPE);
			//fetch the selected nodes from the NavControllerBean
			selectedNodes = navControllerBean.getSelectedNodes();

			//if theres a selection, then edit by bay number, else edit all
			if(selectedNodes.size() != 0 ) {
				// Only the first selected node is used, and its bay number picks the
				// configuration; a node of another class throws ClassCastException.
				opened= bean.openBayNumberToEdit(((VlanBladeConfigNode)selectedNodes.get(0)).getBayNumber());
			}
			else {
				// With no selection, null is passed.
				opened= bean.openBayNumberToEdit(null);
			}
		}
		
		else if(TASK_TYPE == CREATE_LIKE) {
			// Create Like
			selectedNodes = navControllerBean.getSelectedNodes();
			if(selectedNodes.size() != 0 ) {				
				//create like bay number
				opened= bean.createLikeBay(((VlanBladeConfigNode)selectedNodes.get(0)).getBayNumber());
			}
			else {
				// Without a selection, create-like makes the same call as a plain create.
				opened= bean.openBayNumberToEdit(null);
			}
		
		}
	    else if (TASK_TYPE == CREATE)
		{
	    	ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Creating new vlan configuration");
	    	opened = bean.openBayNumberToEdit(null);

		}
	    //if opened, then show the VLAN Wizard.
	    if(opened) {
	    	// The wizard is shown only when the plugin bean reported a successful open.
	    	bean.setRenderWizard(true);
	    	ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "refreshing form with id="+navControllerBean.getFormClientId());
	    }
	    
	    // The full-page refresh runs whether or not the open succeeded.
	    UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean.getPortletSession(),navControllerBean.getFormClientId());
	    ConfigActivator.getLogger().exiting(CLASS, methodName, "Exit");
	}

}
