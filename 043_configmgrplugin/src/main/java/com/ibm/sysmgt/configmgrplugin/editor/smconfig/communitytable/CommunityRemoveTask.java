/*
 * Shows a confirmation dialog for deleting the SNMP communities selected in the community table,
 * and applies or drops the deletion depending on which button is pressed. run must be called
 * first: it stores the navigator controller and the protocol configuration service in fields that
 * the message and button builders then read. The dialog names every selected community by its
 * index choice. The OK binding removes each selected community from the switch data's community
 * list, then removes the matching nodes from the table's collection and fires a change event. Both
 * bindings close the dialog through the GUI service held in the current thread context.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpCommunity;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class CommunityRemoveTask extends NavTaskAdapter {
   
   static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
    
   /**
    * Set by run from the task map and read by createMsgText and createOkButton, so those builders
    * rely on run having stored it first.
    */
   private NavControllerBean navControlerBean = null;
   /**
    * Protocol configuration service taken from the current context in run; the builders use it
    * only to look up localized labels.
    */
   private SMProtocolConfigService bean = null;
   /**
    * Constructor
    * @param id    Task ID
    */
   public CommunityRemoveTask(String id) {
      super(id, false, false, 75, 0);
   }
   
   /**
    * @see com.ibm.usmi.console.navigator.model.INavTask#getTaskType()
    */
   public int getTaskType() {
      return 4;
   }
   
   /**
    * @see com.ibm.usmi.console.navigator.model.INavTask#run(Map)
    */
   @SuppressWarnings("unchecked")
   public void run(Map map) throws NavException {
      // The caller's map is keyed by the controller interface's Class object, not by a string
      // name.
      navControlerBean = (NavControllerBean)map.get(INavController.class);
      bean = SMProtocolConfigService.getInstanceFromContext();
      HtmlPanelBox mainPanel = new HtmlPanelBox();
      mainPanel.setStyleClass("panelBox");
      mainPanel.setId("mainPanel_remove");
      mainPanel.setLayout("pageDirection");
      mainPanel.setCellspacing("10");
      mainPanel.setWidth("400");
      mainPanel.setAlign("center");
      // The message goes in before the buttons, so with the vertical layout the text sits above
      // the OK and Cancel row.
      mainPanel.getChildren().add(createMsgText());
      mainPanel.getChildren().add(createButtonBox());
      
      
      // The GUI service comes from the current thread's context, so run has to execute on a thread
      // where that attribute was set.
      INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
      gui.showDialog(bean.getBundleUtil().getStringForKey("LABEL_COMMUNITY_TABLE_DELETE_TITLE"), mainPanel);
   }
   
   /**
    * Create the output text component
    */
   private HtmlOutputText createMsgText() {
      HtmlOutputText msgText = new HtmlOutputText();
      msgText.setId("messageId");
      msgText.setStyleClass("outputText");
      // Each selected node is cast to CommunityNode, so a selection holding any other node type
      // fails with a ClassCastException before the dialog is shown.
      List<INavNode> selectedNodes = navControlerBean.getSelectedNodes();
      StringBuffer communityNames = new StringBuffer();
      for (int i = 0; i < selectedNodes.size(); i++) {
         CommunityNode communityNode = (CommunityNode) selectedNodes.get(i);
         SMProtocolSnmpCommunity community = communityNode.getCommunity();
         // Only entries after the first get a leading separator; for communities with index
         // choices 1 and 3 the buffer becomes "1, 3" with no leading comma.
         if (communityNames.length() > 0) {
            communityNames.append(", " + community.getSnmpCommIndexChoice());
         } else {
            communityNames.append(community.getSnmpCommIndexChoice());
         }
      }
      
      // The names go between a localized head and tail string; with an empty selection the two
      // strings are simply joined with nothing between them.
      String msg = bean.getBundleUtil().getStringForKey(
            "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT")
            + communityNames
            + bean.getBundleUtil().getStringForKey(
                  "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL");
      msgText.setValue(msg);
      return msgText;
   }
   
   /**
    * Creates the button panel to contain the action controls.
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
   
   /**
    * Create the ok button for the dialog.
    */
   private HtmlCommandExButton createOkButton() {
      // The OK binding is given the controller so that, when the button is pressed, it can reach
      // the collection and the selection at that point rather than at dialog creation.
      HtmlCommandExButton okButton = UsmcUIUtils
            .createAjaxifiedPanelDialogButton(
                  FacesContext.getCurrentInstance(),
                  0, "okbutton_remove", bean
                        .getBundleUtil().getStringForKey(
                              "LABEL_COMMUNITY_TABLE_OK"),
                  new OkButtonMethodBinding(navControlerBean), true);
      return okButton;
   }
   
   /**
    * Create the Cancel button for the dialog.
    */
   private HtmlCommandExButton createCancelButton() {
      HtmlCommandExButton cancelButton = UsmcUIUtils
            .createAjaxifiedPanelDialogButton(
                  FacesContext.getCurrentInstance(),
                  1,
                  "cancelbutton_remove", bean.getBundleUtil().getStringForKey(
                        "LABEL_COMMUNITY_TABLE_CANCEL"),
                  new CancelButtonMethodBinding(), true);
      return cancelButton;
   }
   
   /**
    * Button action that applies the removal; the controller argument comes from the base binding,
    * which was built with the controller passed to its constructor.
    */
   private class OkButtonMethodBinding extends
         NavControllerBeanBasedMethodBinding {
     
      static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
      
      public OkButtonMethodBinding(NavControllerBean navControllerBean) {
         super(navControllerBean);
      }
      
      public Object invoke(FacesContext context, Object[] params,
            NavControllerBean navController) throws EvaluationException,
            MethodNotFoundException {
         // Fetches the service from the context again when the button is pressed instead of using
         // the outer task's field.
         SMProtocolConfigService configBean = SMProtocolConfigService.getInstanceFromContext();
         CommunityCollection communityCollection = (CommunityCollection) navController.getNavCollection();
         List selectedNodes = navController.getSelectedNodes();
         
         // With no selection nothing is removed, but the dialog is still closed below.
         if (selectedNodes.size() > 0) {
            List<SMProtocolSnmpCommunity> nlist = new ArrayList<SMProtocolSnmpCommunity>();
            for (int i = 0; i < selectedNodes.size(); i++) {
               CommunityNode node = (CommunityNode) selectedNodes.get(i);
               // The community is removed from the switch data first, so the configuration no
               // longer holds it even before the table is updated.
               configBean.getSwitchData().getSnmpCommList().remove(node.getCommunity());
            }
            // The nodes are removed in one call after the loop, using the same selection list that
            // the loop walked.
            communityCollection.removeNodes(selectedNodes);
            // Fired after the removal so that views of the collection refresh once and show the
            // shorter table.
            communityCollection.fireCollectionChanged();
         }
         INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
               INavGuiService.class.getName());
         // Reached on every path, so the dialog closes whether or not anything was removed.
         gui.hideDialog();
         return null;
      }
   }
   
   /**
    * Cancel action: closes the dialog and changes neither the configuration nor the collection.
    */
   private class CancelButtonMethodBinding extends BaseMethodBinding {
      
      static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
      
      public Object invoke(FacesContext context, Object[] params)
            throws EvaluationException, MethodNotFoundException {
         INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
               INavGuiService.class.getName());
         gui.hideDialog();
         return null;
      }
   }
}
