/*
 * Builds the navigator table of protocol configuration entries, one node per entry in the
 * service's switch data list, and supplies the tasks offered above that table. init is run by the
 * constructor and rebuilds the nodes from the service held in the current context; the other
 * methods then read the bean and template name fields it sets. Column layouts are saved and loaded
 * under a single persistence key. The global task list enables or disables edit, create-like and
 * delete according to how many nodes are selected.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.ACCProtocolConfigService;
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

public class ACCProtocolConfigCollection extends UsmiAbstractCollection {
   
   static final String  COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
   
   /**
    * Key under which the user's column layout is stored and loaded, shared by the persist and load
    * methods.
    */
   private static final String       COLUMN_PERSISTENCE_KEY = "switchDataColumns";
   Locale locale = ThreadContextService.getLocale();
   String templateName;
   
   /**
    * Assigned in init, which the constructor calls, so the label and column methods can use it
    * once the object is built.
    */
   ACCProtocolConfigService bean = null;
   
   public ACCProtocolConfigCollection() {
      init();
   }
   private static String CLASS = ACCProtocolConfigCollection.class.getName();
  
   /**
    * Any method that adds or removes nodes must call fireCollectionChanged when done.
    */
   public void init() {
      String switchName = null;
      ACCProtocolConfigNode node = null;

      // Existing nodes are dropped first so that a repeated init call rebuilds the table instead
      // of adding duplicate rows.
      removeAllNodes();
      clear(); //remove stale filter, sort info and fireCollectionChanged
      bean = ACCProtocolConfigService.getInstanceFromContext();
      /* get protocol configure template. */
      if(bean.isTargetAvailable()) {     
         templateName = ""; 
      } else {
         templateName = bean.getTemplateName();
      } 
      switchName = bean.getSwitchNameString();
      List<ACCSwitchProtocolConfigBean>  protocolConfigList = bean
      .getSwitchDataList();
      // A null or empty list leaves the table empty, but the change event below is still fired.
      if (protocolConfigList != null && !protocolConfigList.isEmpty()) {
         // Each node gets the chassis slot as its bay number, the shared switch name, the
         // translated slot and the entry itself.
         for (ACCSwitchProtocolConfigBean switchDataObj : protocolConfigList) {
            //set Bay, Bay Name, Template Name 
            node = new ACCProtocolConfigNode(switchDataObj
                  .getChassisSlot(), switchName, switchDataObj.getTranslatedChassisSlot(),switchDataObj);
            addNode(node);
         }
      }
      // Fired once after all nodes are added, following the rule in this method's comment.
      fireCollectionChanged();

   }

   /**
    * Returns two columns, bay number and description, both labeled from the service's bundle; the
    * second argument is 0 for both.
    */
   public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
      
      String methodName = "getDefaultTableColumnDescriptors";
      ConfigActivator.getLogger().entering(CLASS, methodName,
      "Entering");
      List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

      cols.add(new UsmiTableColumnDescriptor("Bay Number",
       0,
       bean.getBundleUtil().getStringForKey("LABEL_BAY_NUMBER")));
      cols.add(new UsmiTableColumnDescriptor("Description",
       0,
       bean.getBundleUtil().getStringForKey("LABEL_DESCRIPTION")));
      return cols;
   }
   /**
    * Joins the localized title and the template name with "-"; for template "T1" the label is the
    * title followed by "-T1".
    */
   public String getLabel() {      
	  String tittle = bean.getBundleUtil().getStringForKey("TITLE_PROTOCOLCONFIG")
      +"-" + templateName;
      return tittle;
   }
   
   /**
    * Loads the saved layout for this table by the shared key, passing this collection to the
    * persistence helper.
    */
   protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
      return UsmiTableColumnPersistence.getInstance()
            .getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
   }
   
   /**
    * Saves the layout under the same key that getPersistedTableColumnDescriptors reads.
    */
   protected void persistTableColumnDescriptors(
         List<INavTableColumnDescriptor> columns) {
      UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
            COLUMN_PERSISTENCE_KEY, columns);
   }
   
   /**
    * Offers exactly the default columns, so the user cannot add any column beyond those two.
    */
   public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
      String methodName = "getAvailableTableColumnDescriptors";
      ConfigActivator.getLogger().entering(CLASS, methodName,
      "Entering");
      List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
      ConfigActivator.getLogger().exiting(CLASS, methodName, 
      "Exiting");
      return cols;
   }
   /**
    * Navigation hints are not supported; always returns null.
    */
   public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
   throws NavException {


      return null;
   }
   /**
    * @see com.ibm.usmi.console.navigator.model.INavCollection#getGlobalTasks(INavCollectionSelection)
    */
   public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {

      // Task order in the menu is create, create like, edit, delete.
      List<INavTask> taskList = new ArrayList<INavTask>();

      ACCProtocolConfigCreateEditTask createMapTask = new ACCProtocolConfigCreateEditTask(ACCProtocolConfigCreateEditTask.CREATE);
      ACCProtocolConfigCreateEditTask editMapTask = new ACCProtocolConfigCreateEditTask(ACCProtocolConfigCreateEditTask.EDIT);
      ACCProtocolConfigDeleteTask deleteMapTask = new ACCProtocolConfigDeleteTask();
      ACCProtocolConfigCreateEditTask createLikeTask = new ACCProtocolConfigCreateEditTask(ACCProtocolConfigCreateEditTask.CREATE_LIKE);

      // add the task to the task list.
      taskList.add(createMapTask);
      taskList.add(createLikeTask);
      taskList.add(editMapTask);
      taskList.add(deleteMapTask);
      
      // get a list of the current selected nodes in the context menu; new list.
      List<INavNode> selectedNodes = selection.getNodeContext();
      // Edit and create-like act on the first selected node, so they stay enabled only when
      // exactly one node is selected; for two nodes, only create and delete remain enabled.
      if (selectedNodes.size() != 1) {
         // set edit and create like task to disabled.
         editMapTask.setEnabled(false);
         createLikeTask.setEnabled(false);
      }
      
      // With nothing selected, create is the only task that is not disabled here.
      if (selectedNodes.size() == 0 ) {      
         deleteMapTask.setEnabled(false);
      }

      return taskList;
   }
   
   
   /**
    * Returns an empty list for any selection.
    */
   public List getTasks(INavCollectionSelection selection)
   throws NavException {
      // No selection specific tasks are offered
      List<INavTask> taskList = new ArrayList<INavTask>(0);
      return taskList;
   }



}
