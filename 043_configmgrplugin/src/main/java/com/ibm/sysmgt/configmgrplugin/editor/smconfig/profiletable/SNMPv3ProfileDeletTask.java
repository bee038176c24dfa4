/*
 * Runs the remove action of the SNMPv3 profile table. run opens a confirmation dialog that names
 * the selected profiles and offers OK and Cancel buttons. For each selected node, OK takes the
 * profile out of the switch data's profile list and drops the notifications and assigned-user
 * entries for its user id. It then blanks the id after saving it as the original and adds the
 * profile to the deleted list, before removing the nodes from the table and closing the dialog.
 * run must come first, because it sets the controller and service fields that the dialog builders
 * read.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.common.SdnmPageCodeBase;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Profile;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification.SNMPv3NotificationCollection;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * <b>Description:</b><br>
 * The Task to remove the selected snmpv3 profiles.
 * 
 */
public class SNMPv3ProfileDeletTask extends NavTaskAdapter {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$
   
    /**
     * Set by run and read by createMsgText and by the OK binding; null until run is called.
     */
    private NavControllerBean navControlerBean = null;
    /**
     * Set by run and read by the dialog builders and by both removal helpers.
     */
    private SMProtocolConfigService bean = null;
    
    
    private static String CLASS=SNMPv3ProfileDeletTask.class.getName(); 
    
    /**
     * Task to remove snmpv3 profiles
     * 
     * @param id
     */
    public SNMPv3ProfileDeletTask(String id) {
        super(id, false, false, 75, 0);
    }
    /** @see com.ibm.usmi.console.navigator.model.INavTask#getTaskType() */
    public int getTaskType() {
        return 4;
    }
    /** @see com.ibm.usmi.console.navigator.model.INavTask#run(java.util.Map) */
    public void run(Map map) throws NavException {
        // The task map is keyed by the controller interface's Class object.
        navControlerBean = (NavControllerBean) map.get(INavController.class);
        bean = SMProtocolConfigService.getInstanceFromContext();
        HtmlPanelBox mainPanel = new HtmlPanelBox();
        mainPanel.setStyleClass("panelBox");
        mainPanel.setId("mainPanel_remove");
        mainPanel.setLayout("pageDirection");
        mainPanel.setCellspacing("10");
        mainPanel.setWidth("400");
        mainPanel.setAlign("center");
        // Message first and buttons below, following the panel's pageDirection layout.
        mainPanel.getChildren().add(createMsgText());
        mainPanel.getChildren().add(createButtonBox());
        // The GUI service is looked up in the current thread context under its interface name.
        INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        gui.showDialog(bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE"), mainPanel);
    }
    private HtmlOutputText createMsgText() {
        HtmlOutputText msgText = new HtmlOutputText();
        msgText.setId("messageId");
        msgText.setStyleClass("outputText");
        // Example: selected user ids u1 and u2 give the head text, then "u1, u2", then the tail
        // text. The separator is added only once the buffer holds text, so a single selection has
        // no comma. Every selected node is cast to a profile node.
        List<INavNode> selectedNodes = navControlerBean.getSelectedNodes();
        StringBuffer snmpv3ProfileNames = new StringBuffer();
        for( int i = 0; i < selectedNodes.size(); i++ ) {
            SNMPv3ProfileNode snmpv3profileNode = (SNMPv3ProfileNode)selectedNodes.get( i );
            SMProtocolSnmpV3Profile snmpv3profile = snmpv3profileNode.getSnmpv3Profile();
            if(snmpv3ProfileNames.length() > 0) 
                snmpv3ProfileNames.append(", "+snmpv3profile.getUserid());
            else
                snmpv3ProfileNames.append(snmpv3profile.getUserid());
        }
        
        String msg = bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT")+snmpv3ProfileNames+
                bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL");
        msgText.setValue(msg);
        
        return msgText;
    }
    private HtmlPanelBox createButtonBox() {
        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setId("panelBox_remove");
        buttonBox.setStyleClass("panelBox");
        buttonBox.setLayout("lineDirection");
        buttonBox.setAlign("middle");
        buttonBox.getChildren().add(createOkButton());
        buttonBox.getChildren().add(createCancelButton());
        return buttonBox;
    }
    private HtmlCommandExButton createOkButton() {
        // The OK binding is built with the controller that run saved.
        HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
                FacesContext.getCurrentInstance(), 0, "okbutton_remove", 
                    bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_OK"),
                new OkButtonMethodBinding(navControlerBean),true);
        return okButton;
    }
    private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding{
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

        public OkButtonMethodBinding(
                NavControllerBean navControllerBean) {
            super( navControllerBean );
        }
        public Object invoke(FacesContext context, Object[] params,
                NavControllerBean navController) throws EvaluationException,
                MethodNotFoundException {
            // Fetches the config service from the context again rather than using the field set by
            // run.
            SMProtocolConfigService configBean = SMProtocolConfigService.getInstanceFromContext();
            SNMPv3ProfileCollection snmpv3profileCollection = (SNMPv3ProfileCollection)navController.getNavCollection();
            List selectedNodes = navController.getSelectedNodes();
            // With nothing selected, no data changes and the dialog simply closes.
            if( selectedNodes.size() > 0 ) {
            	for( int i = 0; i < selectedNodes.size(); i++ ) {
                    SNMPv3ProfileNode node = (SNMPv3ProfileNode)selectedNodes.get( i );
                    // Captured before the id is blanked below, because notification and
                    // assigned-user cleanup need the real id.
                    String originalUserId = node.getSnmpv3Profile().getUserid();
                    // Removal from the live profile list depends on the profile matching a list
                    // entry by equals.
                    configBean.getSwitchData().getSnmpV3ProfileList().remove( node.getSnmpv3Profile() );
                    
                    // clean/remove notification created for this userId
                    removeSnmpV3Notifications(originalUserId);
                    
                    //clean/remove SNMPv3 Assigned user
                    removeSnmpV3AsgnUser(originalUserId);
                    
                    // record the profile as deleted, keeping its original user id
                    SMProtocolSnmpV3Profile profile = node.getSnmpv3Profile();
					// The original id is saved before the id is cleared. Each profile in the
					// deleted list therefore has an empty user id and keeps its former id in the
					// original field.
					profile.setUseridOriginal(profile.getUserid());
					profile.setUserid("");
                    node.setSnmpv3Profile(profile);
                    (configBean.getSwitchData()
                    		.getDeletedSnmpv3ProfileList()).add(node.getSnmpv3Profile());
                }
                // Table nodes are removed only after every selected profile has been processed,
                // and listeners are then notified once.
                snmpv3profileCollection.removeNodes( selectedNodes );
                snmpv3profileCollection.fireCollectionChanged();
            }
            INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
            // The dialog closes whether or not anything was removed.
            gui.hideDialog();
            return null;
        }
    }
    
    private HtmlCommandExButton createCancelButton() {
        HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
                FacesContext.getCurrentInstance(), 1, "cancelbutton_remove", 
                bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CANCEL"),
                new CancelButtonMethodBinding(),true);
        return cancelButton;
    }
    private class CancelButtonMethodBinding extends BaseMethodBinding {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

        public Object invoke(FacesContext context, Object[] params) throws EvaluationException, MethodNotFoundException {
            // Closes the dialog without changing data or selection.
            INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
            gui.hideDialog();
            return null;
        }
    }
    /**
     * Remove Snmp V3 Notifications of the given userid, so that no
     * notification refers to the user who is being deleted.
     * @param userId
     */
    public void removeSnmpV3Notifications(String userId) {
    	String methodName = "removeSnmpV3Notifications";
    	// Reaches the notification table through the component with id notificationWidget in the
    	// view root, so that widget must be present on the page.
    	NavControllerBean navControllerBean = (NavControllerBean)((UINavigator)SdnmPageCodeBase.findComponentInRoot( "notificationWidget" )).getNavController();

        SNMPv3NotificationCollection snmpv3NotificationCollection =
            (SNMPv3NotificationCollection)(navControllerBean.getNavCollection());
        
        List<INavNode> removeNodes = new ArrayList();
        Iterator notificationsList = bean.getSwitchData().getSnmpv3NotificationList().iterator();
        while(notificationsList.hasNext()) {
        	SMProtocolSnmpV3Notification notification = (SMProtocolSnmpV3Notification)notificationsList.next();
        	ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName ,"User ID is "+ notification.getUserId());
        	// Exact, case-sensitive match on the user id.
        	if(userId.equals(notification.getUserId())) {
        		// Nodes are rebuilt from the matching notifications rather than looked up, so
        		// removeNodes has to match them to the collection's existing nodes.
        		INavNode node = snmpv3NotificationCollection.createNode(notification);
        		// collect the nodes and remove them from the collection after the loop
        		removeNodes.add(node);
        		ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName, "Removal of SnmpV3Profile successful");
        	}
        }
        // Called even when nothing matched, in which case an empty list is passed.
        snmpv3NotificationCollection.removeNodes( removeNodes );
        snmpv3NotificationCollection.fireCollectionChanged();
        ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName, "After populating snmpv3NotificationCollection ");
    }
    
    /**
     * Remove the given user from the SNMPv3 assigned users
     * before that user profile is deleted.
     * @param userId
     */
    public void removeSnmpV3AsgnUser(String userId) {
    	String methodName = "removeSnmpV3AsgnUser";
    	
    	List modifiedSnmpv3AsgnUserList = new ArrayList();
    	// Each entry is cast to String. Matches are removed from the stored list through the
    	// iterator, and all others are copied into the new list.
    	Iterator asgnUserList = bean.getSwitchData().getSnmpv3AsgnUserList().iterator();
    	while(asgnUserList.hasNext()) {
    		String asgnUser = (String)asgnUserList.next();
    		ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName ,"User ID is "+ asgnUser);
    		if(userId.equals(asgnUser)) {
    			asgnUserList.remove(); 
    			ConfigActivator.getLogger().logp(Level.INFO, CLASS,methodName, "Removal of SnmpV3AsgnUser successful");
    		} else {
    			modifiedSnmpv3AsgnUserList.add(asgnUser);
    		}
    	}
    	// Replaces the stored list with the filtered copy. Example: [u1, u2, u1] with u1 leaves
    	// [u2], and every occurrence is dropped.
    	bean.getSwitchData().setSnmpv3AsgnUserList(modifiedSnmpv3AsgnUserList);
    }
}
