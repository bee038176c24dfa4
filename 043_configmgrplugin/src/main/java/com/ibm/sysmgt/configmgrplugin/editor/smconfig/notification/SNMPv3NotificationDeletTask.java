/*
 * Shows a confirmation dialog for deleting the SNMPv3 notifications selected in the navigator and,
 * on OK, moves them out of the configuration's active list. run first stores the navigator
 * controller from its argument map and the protocol configuration service from the context in
 * fields, then builds the message and the button row, because both builders read those fields. The
 * OK binding takes each selected notification out of the switch data's list, saves its address as
 * the original and blanks it, records it in the deleted list, then updates the navigator
 * collection. Both buttons close the dialog through the GUI service kept in the thread context.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class SNMPv3NotificationDeletTask extends NavTaskAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

	/**
	 * Controller of the current navigator view, set by run and read by createMsgText and
	 * createOkButton, so neither may run before run has set it.
	 */
	private NavControllerBean navControlerBean = null;
	
    /**
     * Configuration service taken from the context in run; it supplies the localized dialog title,
     * message parts and button labels.
     */
    private SMProtocolConfigService bean = null;
    
		
	public SNMPv3NotificationDeletTask(String id) {
		super(id, false, false, 75, 0);
	}

	@Override
    public int getTaskType() {
		return 4;
	}

	/*
	 * ================================================================================
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#run(java.util.Map)
	 * ================================================================================
	 */
	@Override
    public void run(Map map) throws NavException {
	    
	    // The controller is stored in the map under the INavController class object, not a string
	    // key; a missing entry leaves the field null and createMsgText then throws
	    // NullPointerException.
	    navControlerBean = (NavControllerBean)map.get(INavController.class); 
	    
	    bean = SMProtocolConfigService.getInstanceFromContext();

		HtmlPanelBox mainPanel = new HtmlPanelBox();

		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("mainPanel_remove");
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.setAlign("center");

		mainPanel.getChildren().add(createMsgText());
		mainPanel.getChildren().add(createButtonBox());
		
	    // The GUI service is found by its class name among the current thread context's
	    // attributes; both button bindings repeat this lookup to close the dialog.
	    INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent()
	        .getAttribute(INavGuiService.class.getName());
	    
	    gui.showDialog(bean.getBundleUtil().getStringForKey(
                    "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE"), mainPanel);
	}

	
	private HtmlOutputText createMsgText() {
		HtmlOutputText msgText = new HtmlOutputText();
		msgText.setId("messageId");
		msgText.setStyleClass("outputText");
		List<INavNode> selectedNodes = navControlerBean.getSelectedNodes();
		StringBuffer snmpv3NotificationNames = new StringBuffer();
		for (int i =  0; i < selectedNodes.size(); i++){
			// Each selected node is cast to SNMPv3NotificationNode, so a node of any other type in
			// the selection throws ClassCastException.
			SNMPv3NotificationNode snmpv3NotificationNode = (SNMPv3NotificationNode)selectedNodes.get(i);
			SMProtocolSnmpV3Notification snmpv3Notification = snmpv3NotificationNode.getSnmpv3Notifications();
			if(snmpv3NotificationNames.length() > 0)
				snmpv3NotificationNames.append(", " + snmpv3Notification.getIptrapAddress());
			else 
				snmpv3NotificationNames.append(snmpv3Notification.getIptrapAddress());
		}
		String msg = bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT") + snmpv3NotificationNames + 
					bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL");
		msgText.setValue(msg);		
		return msgText;
	}

	/**
	 * Lays out the OK and Cancel buttons side by side, OK first.
	 */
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
		// The OK binding is built with the controller held in the field; its invoke then reads the
		// selection and collection from the controller it is passed.
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 0,
				"okbutton_remove", bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_OK"),
				new OkButtonMethodBinding(navControlerBean), true);
		return okButton;
	}


	private HtmlCommandExButton createCancelButton() {
		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
						1, "cancelbutton_remove",
						bean.getBundleUtil().getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CANCEL"), new CancelButtonMethodBinding(), true);
		return cancelButton;
	}

	/**
	 * Performs the deletion when OK is pressed and then closes the dialog.
	 */
	@SuppressWarnings("serial")
    private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {

	    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";

		public OkButtonMethodBinding(NavControllerBean navControllerBean) {
            super(navControllerBean);
        }

        public Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {
		    // The configuration service is fetched from the context again here rather than taken
		    // from the outer field.
		    SMProtocolConfigService configBean = SMProtocolConfigService
            .getInstanceFromContext();
		    // A controller holding any other collection type throws ClassCastException at this
		    // cast.
		    SNMPv3NotificationCollection snmpv3NotificationCollection = (SNMPv3NotificationCollection)navController.getNavCollection();
		    List selectedNodes = navController.getSelectedNodes();
		    // With an empty selection nothing is removed and no change is signalled, but the
		    // dialog is still hidden.
		    if (selectedNodes.size() > 0)
		    {
		        for (int i = 0; i < selectedNodes.size(); i++){
		            SNMPv3NotificationNode node = (SNMPv3NotificationNode) selectedNodes.get(i);
		            configBean.getSwitchData().getSnmpv3NotificationList().remove(node.getSnmpv3Notifications());

		            // keep the old address and clear the current one before recording the deletion
		            SMProtocolSnmpV3Notification notification = node.getSnmpv3Notifications();
		            notification.setOriginal_iptrapAddress(notification.getIptrapAddress());
		            notification.setIptrapAddress("");
		            node.setSnmpv3Notifications(notification);
		            // The same object, now with a blank current address, is added to the switch
		            // data's deleted list.
		            configBean.getSwitchData().getDeletedSnmpv3NotificationList().add(node.getSnmpv3Notifications());
		        }
		        // Nodes leave the collection only after the loop over that same list has finished;
		        // fireCollectionChanged then signals the change.
		        snmpv3NotificationCollection.removeNodes(selectedNodes);
		        snmpv3NotificationCollection.fireCollectionChanged();
		    }
		    INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent()
		    .getAttribute(INavGuiService.class.getName());
			// The dialog closes whether or not anything was deleted, and invoke returns null.
			gui.hideDialog();
			return null;
		}
	}

	/**
	 * Closes the dialog without touching the configuration or the navigator collection.
	 */
	@SuppressWarnings("serial")
    private class CancelButtonMethodBinding extends BaseMethodBinding {

		 static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
		 "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		 "US Government Users Restricted Rights - Use, duplication or\n" +
		 "disclosure restricted by GSA ADP Schedule Contract with\n" +
		 "IBM Corp.\n";

		
	public Object invoke(FacesContext context, Object[] params) throws EvaluationException, MethodNotFoundException {
	    INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent()
	                        .getAttribute(INavGuiService.class.getName());
	    gui.hideDialog();
	
	    return null;
		}
	}

}
