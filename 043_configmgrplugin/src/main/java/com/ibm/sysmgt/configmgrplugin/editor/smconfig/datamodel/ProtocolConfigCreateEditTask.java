/*
 * One task class serves create, edit and create-like for protocol configurations, chosen by the
 * type passed to the constructor; the no-argument constructor keeps CREATE. run prepares a working
 * copy in the shared SMProtocolConfigService. Edit and create-like copy the entry for the first
 * selected node's bay, create starts from a new empty bean, and each then passes its copy to
 * setResetCheckpoint. Only when that call returns true does run switch to the login tab and turn
 * on the wizard, while the full-page refresh always follows. Labels come from a resource bundle
 * that is resolved once per task in the request's locale.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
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

public class ProtocolConfigCreateEditTask extends NavTaskAdapter {

    public static final String TASK_ID = "ProtocolConfigCreateEditTask";

    private NavControllerBean navControllerBean = null;

    /**
     * Selects both the label and the run branch. For any other value, including DELETE, getLabel
     * returns the create-like label and run prepares no data.
     */
    private int TASK_TYPE = CREATE;

    public static final int CREATE = 0;

    public static final int EDIT = 1;

    public static final int DELETE = 2;

    public static final int CREATE_LIKE = 3;
	/**
	 * Filled in by run from the controller; only the EDIT and CREATE_LIKE branches read it.
	 */
	private List<INavNode> selectedNodes;

    private NlsBundleUtil nlsBundle= null;

    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

   
    private static String CLASS = ProtocolConfigCreateEditTask.class.getName();
    
    
    public ProtocolConfigCreateEditTask(int taskType) {
        super(TASK_ID, false, false, 75, 0);
        TASK_TYPE = taskType;
        nlsBundle = getBundle();     
    }
    
    public ProtocolConfigCreateEditTask(){
    	super(TASK_ID, false, false, 75, 0);
        nlsBundle = getBundle();   
    }

    public String getLabel() {
    	if(TASK_TYPE == CREATE){
            return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_CREATE");
    	}
    	else if (TASK_TYPE == EDIT){
    		return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_EDIT");
    	}
    	else{
    		return nlsBundle.getStringForKey("LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE");
    	}
    	
    }

    public int getTaskType() {
        return 4;
    }

    public void run(Map map) throws NavException {
        final String methodName = "run";

        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "enter");

        // The controller is looked up under the INavController class key. The refresh at the end
        // of run uses it too, so the map must contain it whatever the task type.
        navControllerBean = (NavControllerBean) map.get(INavController.class);

        SwitchProtocolConfigBean switchDataToEdit;
        SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
        // Cleared first, so that only the EDIT branch leaves an entry marked for editing; create
        // and create-like both end with none.
        bean.setSwitchDataToEdit(null);
        boolean validconfig = true;
		
        //Edit
		if (TASK_TYPE == EDIT) {

			// Reads index 0 of the selection, so this branch depends on exactly one selected node,
			// which is the only case in which ProtocolConfigCollection.getGlobalTasks enables it;
			// an empty selection would throw here.
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"TASK_TYPE edit =" + TASK_TYPE);
			selectedNodes = navControllerBean.getSelectedNodes();
			
			switchDataToEdit = bean.getSwitchDataByBay(((ProtocolConfigNode) selectedNodes
					.get(0)).getBayNumber());

			bean.setSwitchDataToEdit(switchDataToEdit);
			//copy switchData to temp
			SwitchProtocolConfigBean tempSwitchData = new SwitchProtocolConfigBean();
			// The masking and clearing below change only tempSwitchData, the new object, and never
			// call setters on switchDataToEdit.
			bean.copySwitchProtocolConfigBean(switchDataToEdit,tempSwitchData);

			//mask the password with one '*' per character
			if (tempSwitchData.getNewAccPassword() != null
					&& !tempSwitchData.getNewAccPassword().trim().equals("")) {
				
	
				// Example: a six-character password is shown as "******"; a null or blank password
				// is left unchanged.
				int pswdLength = tempSwitchData.getNewAccPassword().length();
				String showPassword="";
				for(int i = 0; i < pswdLength; i++) 
					showPassword +="*";
				tempSwitchData.setNewAccPassword(showPassword);
			}

			//clear ConfirmPassword
			if (tempSwitchData.getNewAccConfirmPassword() != null){
				// Emptied only when non-null, so a null confirm password stays null.
				tempSwitchData.setNewAccConfirmPassword("");
			}
			// The copy's chassis slot is set again from the entry being edited, so the working
			// copy keeps that entry's bay.
			tempSwitchData.setChassisSlot(new String(switchDataToEdit
					.getChassisSlot()));
			// The returned flag decides below whether the wizard opens.
			validconfig = bean.setResetCheckpoint(tempSwitchData,TASK_TYPE);
	
			ConfigActivator.getLogger().logp(
				Level.INFO,
				CLASS,
				methodName,
			    "TASK_TYPE edit bean.getSwitchData().getChassisSlot() ="
						+ bean.getSwitchData().getChassisSlot());
		ConfigActivator.getLogger().logp(
				Level.INFO,
				CLASS,
				methodName,
			   "TASK_TYPE edit bean.getSwitchData().getIpPool() ="
						+ bean.getSwitchData().getIpPool());
		ConfigActivator.getLogger().log(
				Level.INFO,
			   "TASK_TYPE edit ip disableIpValues is "
						+ SMProtocolConfigService.getDisableIpValues());

		}

        //create like
		 else if (TASK_TYPE == CREATE_LIKE) {
	
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
						"TASK_TYPE CREATE_LIKE =" + TASK_TYPE);
	
				selectedNodes = navControllerBean.getSelectedNodes();
	
				switchDataToEdit = bean
						.getSwitchDataByBay(((ProtocolConfigNode) selectedNodes
								.get(0)).getBayNumber());
	
				//copy switchData to tempswitchData
				SwitchProtocolConfigBean tempSwitchData = new SwitchProtocolConfigBean();
				bean.copySwitchProtocolConfigBean(switchDataToEdit,tempSwitchData);
				
				//password and confirm password for create like
				tempSwitchData.setNewAccPassword("");
	            // Both passwords are emptied rather than masked, so the new entry does not start
	            // with the source entry's credentials.
	            tempSwitchData.setNewAccConfirmPassword("");
	
			validconfig= bean.setResetCheckpoint(tempSwitchData,TASK_TYPE);
		}

        //Create
        else if (TASK_TYPE == CREATE) {
            ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "TASK_TYPE create=" + TASK_TYPE);
            // The create flag is true only around initialize below and is reset right after it, so
            // initialize runs in create mode with the new empty bean already set as switch data.
            bean.setProtocolConfigCreate(true);         

            SwitchProtocolConfigBean switchData = new SwitchProtocolConfigBean();
            bean.setSwitchData(switchData);
            ConfigActivator.getLogger().logp(
                    Level.INFO,
                    CLASS,
                    methodName,
                    "TASK_TYPE CREATE bean.getSwitchData().getChassisSlot() ="
                            + bean.getSwitchData().getChassisSlot());
            ConfigActivator.getLogger().logp(
                    Level.INFO,
                    CLASS,
                    methodName,
                    "TASK_TYPE CREATE bean.getSwitchData().getIpPool() ="
                            + bean.getSwitchData().getIpPool());
            
            bean.initialize();

            bean.setProtocolConfigCreate(false);
			validconfig = bean.setResetCheckpoint(switchData,TASK_TYPE);
            
        }
		
        // When the checkpoint returns false, the tab and wizard stay as they are and only the
        // refresh below happens.
        if (!validconfig) {
			// do nothing
		} else {
			ComponentTabbedPanelHandler.getInstance().changeTab(LoginTabBean.CLASS);
			bean.setRenderWizard(true);
		}

        // Refresh the page
		ConfigActivator.getLogger().logp(
				Level.INFO,
				CLASS,
				methodName,
				"refreshing form with id="
						+ navControllerBean.getFormClientId());

        // Runs for every outcome and redraws the form named by the controller's client id within
        // its portlet session.
        UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean.getPortletSession(),
                navControllerBean.getFormClientId());
        ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "exit");
    }
    
    /**
     * Uses the locale of the current faces request, or English when there is no faces context. Any
     * exception on that path retries the same bundle in English.
     */
    private static NlsBundleUtil getBundle() {
		NlsBundleUtil bundleUtil;
		try {
			FacesContext context = FacesContext.getCurrentInstance();
            Locale locale;
            if (context == null) {
            	locale = Locale.ENGLISH;
            } else {
            	locale = context.getExternalContext().getRequestLocale();
            }
			bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
		}catch (Exception ex) {
			bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", Locale.ENGLISH);
		}

		return bundleUtil;
	}
}
