/*
 * Builds a navigator collection holding one node per member of the SDNM_ALL_NETWORK_SYSTEM group
 * whose worst non-ignored status severity is exactly 4, which the code treats as informational.
 * The constructor first fills the collection through init and only then creates the listener. The
 * listener registers for element events under the same group's criteria and keeps the nodes
 * current as elements are created, deleted or change properties. destroy unregisters that listener
 * before tearing down the base collection. The table column list is built in code, and the user's
 * choice of columns is saved and reloaded under one persistence key.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiStatusCategoryColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class SdnmInformationalElemCollection extends UsmiAbstractCollection {

  static final String COPYRIGHT = "\n"

      + "\n" + "Licensed Materials - Property of Northwind\n\n"

      + "(C) Copyright Northwind Ltd. 2010 All Rights Reserved.\n\n"

      + "US Government Users Restricted Rights - Use, duplication or\n"

      + "disclosure restricted by GSA ADP Schedule Contract with\n"

      + "Northwind Ltd.\n";

  /**
   * Shared plugin logger; each method logs its entry through it using CLASS as the source class
   * name.
   */
  private static Logger logger = Activator.getLogger();

  private static final String CLASS = SdnmInformationalElemCollection.class.getName();

  /**
   * The persistence key for column descriptors
   */
  private static final String COLUMN_PERSISTENCE_KEY = "SdnmHealthPagesColumns";
  FacesContext facesContext;
  /**
   * Created in the constructor after init has run, so nodes found at start are added without
   * notification. Cleared to null in destroy.
   */
  private ManageableElementListener m_listener;

  public SdnmInformationalElemCollection() {
    String methodName = "SdnmInformationalElemCollection";
    logger.entering(CLASS, methodName, "Enter");
    init();
    m_listener = new ManageableElementListener();
  }

  /**
   * The null check makes a second destroy call skip unregistering. The listener is dropped before
   * super.destroy so that no event reaches a collection that is being torn down.
   */
  @Override
  public void destroy() throws NavException {
    if (m_listener != null) {
      m_listener.destroy();
      m_listener = null;
    }
    super.destroy();
  }

  /**
   * Returns a list of table column descriptors that would be suitable to include in the associated table 'Table
   * Colum' submenu.
   * 
   */
  public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    String methodName = "getAvailableTableColumnDescriptors";
    logger.entering(CLASS, methodName, "Enter");
    // The offered columns are the same as the defaults, and each call builds a fresh list.
    List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
    return cols;
  }

  public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
    String methodName = "getDefaultTableColumnDescriptors";
    logger.entering(CLASS, methodName, "Enter");
    List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
    cols.add(new UsmiTableColumnDescriptor("DisplayName", 31, 
        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_NAME")));
    
    cols.add(new UsmiTableColumnDescriptor("AccessState", 34, 
        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_ACCESS")));

    //Status category column descriptor for Problems category
    IStatusCategory category = UsmiService.Status.getStatusCategory("Problems");
    if (category != null) {
      UsmiStatusCategoryColumnDescriptor statusCategoryColDesc = new UsmiStatusCategoryColumnDescriptor(
          StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_PROBLEMS"));
      ((List) cols).add(statusCategoryColDesc);
    }
    
    cols.add(new UsmiTableColumnDescriptor("IPv4Address", 0,
        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_IP_ADDRESSES")));
    cols.add(new UsmiTableColumnDescriptor("ObjectType", 32, 
                StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_TYPE")));
    cols.add(new UsmiTableColumnDescriptor("MachineType", 0,
        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MACHINE_TYPE")));
    cols.add(new UsmiTableColumnDescriptor("Model", 0,
        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_MODEL")));
    cols.add(new UsmiTableColumnDescriptor("Description", 0,
        StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_LABEL_DESCRIPTION")));

    return cols;
  }

  /**
   * A text label for the home collection that identifies it in the navigational model
   */
  public String getLabel() {
    return StringFetcherSdnc_Plugin.INSTANCE.getString("INFORMATIONAL_RESOURCES_LABEL");
  }

  /**
   * Load the persisted/saved table column descriptors from a previous session. Specific descriptor configuration is
   * valid for this model.
   */
  protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
    return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
        COLUMN_PERSISTENCE_KEY, this);
  }

  /**
   * Sorts the group members by severity, where a lower value means worse. It keeps the IDs whose
   * minimum over non-ignored entries is 4 and then loads those elements in a single lookup. For
   * example, non-ignored severities 4 and 6 with an ignored 2 give 4, and the member is kept.
   * Adding a non-ignored 3 gives 3, and the member is skipped.
   */
  private void init() {
    String methodName = "init";

    List<Long> listInfo =new ArrayList<Long>();
    logger.entering(CLASS, methodName, "Enter");
    IGroup group = UsmiService.Group.getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
    List<Long> groupMembers = group.getGroupMemberIdentifiers();
    if (groupMembers.size() > 0) {
      IStatusService statusService = UsmiService.Status;
      for (int i = 0; i < groupMembers.size(); i++) {
        List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(groupMembers.get(i));
        // The worst severity starts at 10. A member with no non-ignored entries keeps 10 and is
        // not collected.
        int worstStatus = 10;
        //find the worst status from all the status' for a device
        for (int j = 0; j < statusEntries.size(); j++) {
          //Only add the status if it is not ignored
          if (!statusEntries.get(j).isIgnored()) {
            if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus) {
              worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
            }
          }
        }
        
        //only members whose worst status is informational are collected
        if(worstStatus == 0 
            || worstStatus == 1 
            || worstStatus == 3 
            || worstStatus == 2){
        }else if (worstStatus == 4) {
          listInfo.add(groupMembers.get(i));
        }
      }
    } else {
      // An empty group only logs a warning; the collection stays empty and the listener is still
      // registered afterwards.
      logger.logp(Level.WARNING, CLASS, methodName, "No group members found.");
    }
    //here we add the mes to the collection
    List<IManageableElement> meList = USMSManageableElementService.getInstance().getByID(
        listInfo);
    
    // Each returned element is cast to IManageableEndpoint, so every element the service returns
    // must implement it. The nodes are added without notification because init runs while the
    // collection is being built.
    for (IManageableElement me : meList){
      // add a node per managed element
        addNode(new UsmiMeptNode((IManageableEndpoint) me));        
    }
  }
  
  /**
   * Persist the table column descriptors for a future session.
   */
  protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
    UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY,
        columns);
  }
  
  /**
   * Inner class so that it can call the enclosing collection's getNode, addNodeAndNotify,
   * removeNodeAndNotify and updateManageableElementProperties.
   */
  private class ManageableElementListener implements IManageableElementListener {
    static final String COPYRIGHT = "\n"

        + "\n" + "Licensed Materials - Property of Northwind\n\n"

        + "(C) Copyright Northwind Ltd. 2010 All Rights Reserved.\n\n"

        + "US Government Users Restricted Rights - Use, duplication or\n"

        + "disclosure restricted by GSA ADP Schedule Contract with\n"

        + "Northwind Ltd.\n";


    /**
     * Scopes the notifications to the criteria of the same group that init reads. This group
     * lookup goes through the common plugin's group service rather than UsmiService.Group.
     */
    public ManageableElementListener() {
      String methodName = "ManageableElementListener";
      logger.entering(CLASS, methodName, "Enter");
      IGroup SdnmAllNwSysGr = Activator.getGroupService().getByGroupID("SDNM_ALL_NETWORK_SYSTEM");
      ResourceCollectionCriteria criteria = SdnmAllNwSysGr.getCriteria();
      UsmiService.ManageableElement.registerNotificationListener(this, criteria);
    }

    /**
     * Must be called to stop event delivery; the outer destroy does this.
     */
    public void destroy() {
      UsmiService.ManageableElement.unregisterNotificationListener(this);
    }

    /**
     * @see IManageableElementListener#manageableElementCreated(ManageableElementEvent)
     */
    public void manageableElementCreated(ManageableElementEvent event) {
      String methodName = "manageableElementCreated";
      logger.entering(CLASS, methodName, "Enter");
      // The IP address handling below only logs values at FINEST. It does not change whether or
      // how the node is added.
      IManageableElement me = (IManageableElement) event.getSource();
      Property ipProp = me.getProperty("IPv4Address", NavLocale.current());
      if (ipProp != null) {
        logger.logp(Level.FINEST, CLASS, methodName,
            "manageableElementCreated() - got an IP address property");
        String[] ipAddrs = (String[]) ipProp.getValueObject();
        if (ipAddrs != null) {
          for (int i = 0; i < ipAddrs.length; i++) {
            logger.logp(Level.FINEST, CLASS, methodName,
                "manageableElementCreated() -  ip address [] content:" + ipAddrs[i]);
          }
        }
      }
      final INavNodeId nodeId = new UsmiOID(me);
      // Looking the node up by its object ID keeps an element that is already present from being
      // added twice.
      INavNode node = getNode(nodeId);
      if (node == null) {
        Long oid = me.getObjectID();
        IStatusService statusService = UsmiService.Status;
        List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(oid);
        // Uses the same severity rule as init. A new element is listed only when its worst
        // non-ignored severity is exactly 4.
        int worstStatus = 10;
        //find the worst status from all the status' for a device
        for (int j = 0; j < statusEntries.size(); j++) {
          //Only add the status if it is not ignored
          if (!statusEntries.get(j).isIgnored()) {
            if (statusEntries.get(j).getStatusSet().getSeverity() < worstStatus) {
              worstStatus = statusEntries.get(j).getStatusSet().getSeverity();
            }
          }
        }
        if(worstStatus == 0 
            || worstStatus == 1 
            || worstStatus == 3 
            || worstStatus == 2){
        }else if (worstStatus == 4) {
          // Unlike init, this path notifies, so views that are already showing the collection see
          // the new row.
          addNodeAndNotify(newMeNode(me));    
        }
      }
    }

    /**
     * @see IManageableElementListener#manageableElementDeleted(ManageableElementEvent)
     */
    public void manageableElementDeleted(ManageableElementEvent event) {
      String methodName = "manageableElementDeleted";
      logger.entering(CLASS, methodName, "Enter");
      IManageableElement me = (IManageableElement) event.getSource();
      final INavNodeId nodeId = new UsmiOID(me);
      // Deletion events for elements that were never collected, for example ones with a severity
      // other than 4, find no node and are ignored.
      INavNode node = getNode(nodeId);
      if (node != null) {
        removeNodeAndNotify(node);
      }
    }

    /**
     * @see IManageableElementListener#manageableElementPropertiesChanged(ManageableElementEvent)
     */
    public void manageableElementPropertiesChanged(ManageableElementEvent event) {
      IManageableElement me = (IManageableElement) event.getSource();
      // Only properties are refreshed here. A status change is not re-evaluated, so a node is
      // neither added nor removed through this path.
      updateManageableElementProperties(me, event.getChangedPropertyNames());
    }
  }
}
