/*
 * One task class serves three console actions, chosen by actionType: create, create-like and edit.
 * run first sets QoS availability flags on the shared VsnBaseBean from install and license state.
 * It then stages a working profile definition in the bean: a blank one, a copy with a "_like"
 * suffix, or a copy of the selected profile with the original recorded as the one being edited.
 * Last it resets the VsnStateMachine wizard to its first screen and submits a full page refresh.
 * Create-like and edit read only the first selected node, and getGlobalTasks enables them only for
 * a single selection.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.ui.vsn.wizard.VsnStateMachine;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmVsnCreateEditProfileTask extends NavTaskAdapter{
	
	static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n";
	
	/**
	 * Same id for all three actions; the action is told apart only by actionType.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.profilesTable.SdnmVsnCreateEditProfileTask";
	
	public static final String TASK_CREATE = "Create";
	public static final String TASK_CREATE_LIKE = "CreateLike";
	public static final String TASK_EDIT = "Edit";
	
	private NavControllerBean navControllerBean = null;
	/**
	 * Defaults to create, so the no-argument constructor gives a create task.
	 */
	private String actionType = TASK_CREATE;
	Locale locale = NavLocale.current();
	
	private static Logger logger = Activator.getLogger();
    private final static String CLASS = SdnmVsnCreateEditProfileTask.class.getName();
    
    public SdnmVsnCreateEditProfileTask() {
    	super(TASK_ID, false,false,75,0);
    }
    
    /**
     * action is compared against the three constants; any other string keeps the add label, and
     * run stages no new definition but still opens the wizard with whatever definition the bean
     * holds.
     */
    public SdnmVsnCreateEditProfileTask(String action) {
    	super(TASK_ID, false,false,75,0);
    	actionType = action;
    }

	@Override
	public String getLabel() {
		// Starts with the add text and replaces it only for create-like or edit.
		String label = StringFetcherSdnc_Plugin.INSTANCE.getString("ADD_BUTTON_TEXT",locale);
		
		if(actionType.equals(TASK_CREATE_LIKE)) {
			label  = StringFetcherSdnc_Plugin.INSTANCE.getString("ADD_LIKE_BUTTON_TEXT",locale);
		} else if(actionType.equals(TASK_EDIT)) {
			label  = StringFetcherSdnc_Plugin.INSTANCE.getString("EDIT_BUTTON_TEXT",locale);
		}
		
		return label;
	}

	public int getTaskType() {
		return 0;
	}
	
	public void run(Map map) throws NavException {
		
		String methodName = "run";
		logger.entering(CLASS,methodName,"Enter");
		
		VsnBaseBean bean = VsnBaseBean.getInstance();
		
		//Get Entitlement information
		SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
        SdnmEntitlement license = licenseFetcher.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
        
        //Get Install Information
        SdnmInstallInfo installInfo = new SdnmInstallInfo();
        
        // QoS is decided as follows: if the upgrade is installed and evaluation has started, a
        // valid license makes QoS available and enabled, an expired one makes it available but
        // disabled, and any other license state leaves both flags as they were; otherwise QoS is
        // unavailable and disabled.
        if(installInfo.isUFMInstalled() && !license.isLicenseEvaluationNotStarted()) {
            if(license.isLicenseValid()) {
                bean.setQosAvailable(true);
                bean.setQosDisabled(false);
            } else if(license.isLicenseExpired()) {
                bean.setQosAvailable(true);
                bean.setQosDisabled(true);
            }
        } else {
            bean.setQosAvailable(false);
            bean.setQosDisabled(true);
        }

        // set controller
		navControllerBean = (NavControllerBean)map.get(INavController.class);
		
		//prepares the bean
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,"action type="+actionType);
		}
		
		if(actionType.equals(TASK_EDIT)) {
			
			SdnmProfileNode selectedNode = (SdnmProfileNode)navControllerBean.getSelectedNodes().get(0);
			// The definition is found by the node's name in the bean's current list.
			LogicalNetworkProfileDefinition def = bean.getVsnDefinitionByName(selectedNode.getName());
			
			try {
			    // Only sets read-only to true; this method never sets it back to false.
			    if (NspUtils.isLogicalNetworkProfileInNsp(bean.getTemplateName(), def.getProfileName())){
			        bean.setReadOnly(true);
			    }
			}
			catch (NetworkSystemPoolException e) {
			    // If the pool check fails it is logged and editing continues without marking the
			    // definition read-only.
			    if (logger.isLoggable(Level.FINE))
		    		logger.logp(Level.FINE, CLASS, "getGlobalTasks", "Exception occured while checking if profile \"" + def.getProfileName() + "\" is part of NSP.\n", e);
			    
			    logger.throwing(CLASS, "getGlobalTasks", e);
			}
				
			// The original is recorded as the definition being edited, while the wizard gets a
			// separate new object filled by copyProfileDefinition.
			bean.setEditingProfileDefinition(def);
			
			LogicalNetworkProfileDefinition newDef = new LogicalNetworkProfileDefinition();
			bean.copyProfileDefinition(newDef, def);
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,"Editing profile "+selectedNode.getName());
			}
			bean.setVsnDefinition(newDef);
			
		}else if(actionType.equals(TASK_CREATE_LIKE)) {
			SdnmProfileNode selectedNode = (SdnmProfileNode)navControllerBean.getSelectedNodes().get(0);
			LogicalNetworkProfileDefinition def = bean.getVsnDefinitionByName(selectedNode.getName());
			
			LogicalNetworkProfileDefinition newDef = new LogicalNetworkProfileDefinition();
			bean.copyProfileDefinition(newDef, def);
			// The copy's name gets a suffix, e.g. "gold" becomes "gold_like"; no uniqueness check
			// is made here.
			String name = newDef.getProfileName() + "_like";
			newDef.setProfileName(name);
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,"Creating profile like "+selectedNode.getName());
			}
			bean.setVsnDefinition(newDef);
			
		}else if(actionType.equals(TASK_CREATE)) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,"Creating new profile");
			}
			LogicalNetworkProfileDefinition def = new LogicalNetworkProfileDefinition();
			// A new profile starts with an empty name.
			def.setProfileName("");
			bean.setVsnDefinition(def);
		}
		
		bean.setRenderWizard(true);
		// Uses the QoS flag set above to hide or show the wizard's QoS page, and does so before
		// the wizard is reset and its first screen loaded.
		VsnStateMachine.getInstance().setQosPageHidden(!(bean.isQosAvailable()));
		VsnStateMachine.getInstance().resetWizard();
		VsnStateMachine.getInstance().loadFirstScreen();
		
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,"refreshing form with id="+navControllerBean.getFormClientId());
		}
		// Submits a full page refresh of the controller's form so the wizard whose render flag was
		// just set is drawn.
		UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean.getPortletSession(),navControllerBean.getFormClientId());
		
		logger.exiting(CLASS,methodName,"Exit");
	}

}
