/*
 * A single task class covers create, edit and create-like for protocol configuration entries,
 * choosing its label and run behavior from the task type passed to the constructor. run stores a
 * checkpoint in the protocol configuration service from the current context, turns on the wizard
 * if the service accepts it, and then asks for a full page refresh. Labels come from a resource
 * bundle that the constructors load in the request locale.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.ACCProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

/**
 * Launch the protocol configuration wizard to create, edit or create a new entry like a selected one
 */
public class ACCProtocolConfigCreateEditTask extends NavTaskAdapter {
    
    static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
    
    public static final String TASK_ID = "ACCProtocolConfigCreateEditTask";
    
    private NavControllerBean navControllerBean = null;
    
    /**
     * Stays CREATE when the no-argument constructor is used; otherwise it is replaced by the
     * constructor argument.
     */
    private int TASK_TYPE = CREATE;
    
    public static final int CREATE = 0;
    
    public static final int EDIT = 1;
    
    public static final int DELETE = 2;
    
    public static final int CREATE_LIKE = 3;
    
    /**
     * Filled only for edit and create-like, from the controller's selection at the time run is
     * called.
     */
    private List<INavNode> selectedNodes;
    
    private NlsBundleUtil nlsBundle = null;

    private static String CLASS = ACCProtocolConfigCreateEditTask.class.getName();
    
    public ACCProtocolConfigCreateEditTask(int taskType) {
       super(TASK_ID,  false, false, 75, 0);
       TASK_TYPE = taskType;
       // The bundle is loaded once when the task is constructed, so the label keeps the locale
       // that was current at that moment.
       nlsBundle = getBundle();
    }
    
    public ACCProtocolConfigCreateEditTask() {
       super(TASK_ID,  false, false, 75, 0);
       nlsBundle = getBundle();
    }
    
    /**
     * Any type other than CREATE or EDIT gets the create-like label.
     */
    public String getLabel(){
       if(TASK_TYPE == CREATE){
          return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_CREATE");
       }else if(TASK_TYPE == EDIT){
          return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_EDIT");
       }else{
          return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE");
       }
    }

    
    public int getTaskType() {
        return 4;
    }
    
    public void run(Map map) throws NavException {
        String methodName = "run";
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "enter");
        navControllerBean = (NavControllerBean)map.get(INavController.class);

        ACCProtocolConfigService bean = ACCProtocolConfigService.getInstanceFromContext();
        boolean validconfig=true;
        // Uses only the first selected node and assumes one exists; the collection enables these
        // tasks only when exactly one node is selected.
        if(TASK_TYPE == EDIT || TASK_TYPE == CREATE_LIKE){
          	ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "TASK_TYPE edit ="+TASK_TYPE);
          	selectedNodes = navControllerBean.getSelectedNodes();
          	ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "TASK_TYPE edit bean.getSwitchData().getChassisSlot() ="+bean.getSwitchData().getChassisSlot());
            validconfig = bean.setResetCheckpoint(TASK_TYPE, ((ACCProtocolConfigNode)selectedNodes.get(0)).getBayNumber());
        }else if(TASK_TYPE == CREATE){
        	 ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "TASK_TYPE create="+TASK_TYPE);
        	 // Create has no source entry, so the fixed bay string "0" is passed in place of a
        	 // selected node's bay number.
        	 validconfig = bean.setResetCheckpoint(TASK_TYPE, "0");
        }
        // The wizard is flagged for rendering only when the service accepts the checkpoint.
        if(validconfig){
        	bean.setRenderWizard(true);
        }
        // The page is refreshed whether or not the checkpoint was accepted.
        UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean
                .getPortletSession(), navControllerBean.getFormClientId());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "exit");
    }    
    
	/**
	 * Picks the request locale when a FacesContext exists and English when it does not; if
	 * anything throws while resolving the locale or loading the bundle, the bundle is loaded again
	 * in English.
	 */
	private static NlsBundleUtil getBundle(){
		
    	FacesContext context = null;
    	NlsBundleUtil bundleUtil;
    	Locale locale;
    	try{
			context = FacesContext.getCurrentInstance();
			if(context == null){
				locale = Locale.ENGLISH;
			}else{
				locale = context.getExternalContext().getRequestLocale();
			}
			bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",locale);
    	}catch(Exception ex){
    		bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", Locale.ENGLISH);
    	}
    	return bundleUtil;
    }
}
