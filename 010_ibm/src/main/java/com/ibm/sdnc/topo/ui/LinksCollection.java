/*
 * Builds the table of Ethernet links that touch the devices selected in the UI, keeping either
 * every link or only those of one discovery type or one topology status. init fetches the links,
 * filters them and fills the node list. It records the filter and the selected devices in
 * currentFilter and currentDevicesList, which isLinkValidForAddition reads later. The constructor
 * runs init with the all-links filter and then registers the collection as a topology change
 * listener, so added, removed and modified links update the nodes until destroy deregisters it.
 * The remaining methods supply the table columns, their persistence, the per-selection status menu
 * and the page-level create and delete tasks.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryType;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sdnm.topology.TopologyChangeListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskCascade;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a node collection class for Links. 
 *
 */
public class LinksCollection extends UsmiAbstractCollection implements TopologyChangeListener {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Industries 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Industries.\n";

    /**
     * Fully qualified class name, used as the source class in every log call and, through
     * TOPOLOGYLISTNER_UNIQUE_ID, as this listener's consumer id.
     */
    public static final String CLASS = LinksCollection.class.getName();
    
    // A persistent name for this collection's table columns
    private static final String COLUMN_PERSISTENCE_KEY = "NetworkTopologyLinksCollectionColumns";

    // The logger for this class
    private static Logger logger = Activator.getLogger();
    
    // The locale used to select user-visible strings
    private Locale locale = NavLocale.current();
    
    /**
     * Filter used by the last init call, never null after init has run; isLinkValidForAddition
     * checks incoming links against it.
     */
    private String currentFilter = null;
    
    /**
     * Cached resource instances of the devices selected in the last init; a new link must have one
     * of them as host device A or B.
     */
    private List<ResourceInstance> currentDevicesList = null;
    
    // The string constants to represent all the link filter options for Network topology view.
    public static final String ALL_LINKS_FILTER = "ALL";
    public static final String HIGH_LINKS_FILTER = "HIGH";
    public static final String MEDIUM_LINKS_FILTER = "MEDIUM";
    public static final String LOW_LINKS_FILTER = "LOW";
    public static final String MANUAL_LINKS_FILTER = "MANUAL";
    public static final String CONFIRMED_LINKS_FILTER = "CONFIRMED";
    public static final String DISCONFIRMED_LINKS_FILTER = "DISCONFIRMED";
    public static final String PENDING_LINKS_FILTER = "PENDING";
    public static final String AUTOCONFIRMED_LINKS_FILTER = "AUTOCONFIRMED";
    public static final String CONFIRMEDDOWN_LINKS_FILTER = "CONFIRMEDDOWN";

    /**
     * Consumer id that getUniqueConsumerId returns to the link factory; since it is the class
     * name, every instance reports the same id.
     */
    public static final String TOPOLOGYLISTNER_UNIQUE_ID = LinksCollection.CLASS;

    /**
     * Constructor.
     */
    public LinksCollection() {   
        // load all the links of the selected devices
        init(ALL_LINKS_FILTER);
        // Registration comes after init, so currentFilter and currentDevicesList are already set
        // when the first change notification reaches isLinkValidForAddition; destroy must be
        // called to undo it.
        EthernetLinkFactory.getFactory().registerTopologyChangeListener(this);
    }
    
    /**
     * Rebuilds the nodes from the selected devices and the given filter, and records both for
     * later notifications. If no devices are selected, no links are found or the fetch throws, it
     * returns with the collection left empty. Otherwise one LinkNode is added per matching link
     * and listeners are notified once at the end.
     */
    public void init(String filter) {
        String methodName = "init";
        
        // Create a fresh set of collection nodes.
        clear();
        // A missing filter means all links
        if (filter == null) {
            filter = ALL_LINKS_FILTER;
        }
        currentFilter = filter;
        List<EthernetLink> allLinks = new ArrayList<EthernetLink>();
          
        try {
              List<IManageableElement> meList = DNTUIBean.getInstance().getSelectedDevicesForLinks();
              if (meList == null || meList.isEmpty()) {
                  logger.logp(Level.WARNING, CLASS, methodName, "No devices selected for links!");
                  return;
              }      

              // Each selected element is turned into its cached ResourceInstance so that later
              // link notifications can be matched by comparing resources rather than manageable
              // elements.
              ResourceCachingService rcs = Activator.getresourcecachingservice();
              currentDevicesList = new ArrayList<ResourceInstance>();
              for (IManageableElement me : meList) {
                  currentDevicesList.add(rcs.getResource(CommonUtilities.getResourceReference(me)));
              }
              
              if (logger.isLoggable(Level.FINER)) {
                  logger.logp(Level.FINER, CLASS, methodName, "Devices selected in UI for links=" + meList.size());
              }
              
              // One factory call returns the links attached to any of the selected devices; its
              // result is the input to every filter branch below.
              allLinks = EthernetLinkFactory.getFactory().findAllForDevices(meList);
              if (allLinks == null || allLinks.isEmpty()) {
                  if (logger.isLoggable(Level.FINE)) {
                      logger.logp(Level.FINE, CLASS, methodName, "No EthernetLink objects found for selected devices.");
                  }
                  return;
              }
              
              if (logger.isLoggable(Level.FINER)) {
                  logger.logp(Level.FINER, CLASS, methodName, "Total EthernetLinks for selected devices=" + allLinks.size());
              }
          } catch (Exception e) {
              // Any failure while reading the selection or the links is logged as thrown, and the
              // method stops with the collection already cleared.
              logger.throwing(CLASS, methodName, e);
              return;
          }
          
          if (logger.isLoggable(Level.FINER)) {
              logger.logp(Level.FINER, CLASS, methodName, "Filter selected in UI=" + filter);
          }
          
          List<EthernetLink> linksToBeLoaded = new ArrayList<EthernetLink>();
          // For the all-links filter the fetched list is reused directly, with no copy.
          if (filter == null || filter.equals(ALL_LINKS_FILTER)) {
              linksToBeLoaded = allLinks;
          }
          
          // The filter is compared against each constant in turn; because the constants differ, at
          // most one branch adds links, and an unrecognised filter string leaves the list empty.
          // Example: filter PENDING with links whose statuses are CONFIRMED, PENDING and PENDING
          // loads two nodes.
          if (filter.equals(HIGH_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getDiscoveryType().equals(EthernetLinkDiscoveryType.INDIRECT_HIGH)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }

          if (filter.equals(MEDIUM_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getDiscoveryType().equals(EthernetLinkDiscoveryType.INDIRECT_MEDIUM)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }

          if (filter.equals(LOW_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getDiscoveryType().equals(EthernetLinkDiscoveryType.INDIRECT_LOW)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          if (filter.equals(MANUAL_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getDiscoveryType().equals(EthernetLinkDiscoveryType.MANUAL)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          // From here on the filters test the link's status in the topology rather than how it was
          // discovered.
          if (filter.equals(CONFIRMED_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getStatusInTopology().equals(EthernetLinkStatus.CONFIRMED)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          if (filter.equals(DISCONFIRMED_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getStatusInTopology().equals(EthernetLinkStatus.DISCONFIRMED)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          if (filter.equals(PENDING_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getStatusInTopology().equals(EthernetLinkStatus.PENDING)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          if (filter.equals(AUTOCONFIRMED_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getStatusInTopology().equals(EthernetLinkStatus.AUTOCONFIRMED)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          if (filter.equals(CONFIRMEDDOWN_LINKS_FILTER)) {
              for (EthernetLink link : allLinks) {
                  if (link.getStatusInTopology().equals(EthernetLinkStatus.CONFIRMED_DOWN)) {
                      linksToBeLoaded.add(link);
                  }
              }
          }
          
          
          // This branch only logs the count; nodes are added by the loop that follows in either
          // case.
          if (linksToBeLoaded.size() == 0) {
              if (logger.isLoggable(Level.FINE)) {
                  logger.logp(Level.FINE, CLASS, methodName, "No EthernetLink objects found to be loaded in collection. Nothing to populate.");
              }
          } else {
              if (logger.isLoggable(Level.FINER)) {
                  logger.logp(Level.FINER, CLASS, methodName, "EthernetLink objects to be loaded in collection for filter " + filter + " = " + linksToBeLoaded.size());
              }
              
          }
          
          // Iterate over each ethernet link and add a new LinkNode instance to represent it.
          for (EthernetLink link : linksToBeLoaded) {
              addNode(new LinkNode(link));
          }

        // One change event is fired after all nodes are added, not one per node.
        fireCollectionChanged();
    }
    
    /**
     * Get the collection label for display
     * 
     * @return The label should be a localized string obtained using an instance of the StringFetcher.
     */
    public String getLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NETWORK_TOPOLOGY_LINKS_LABEL", locale);
    }

    /**
     * @return descriptors for columns that the collection will show by default.
     */
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        // The order of the eight descriptors below is the default column order; each column's
        // header is fetched for the current locale.
        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_NAME", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("LINKS_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_DISCOVERY_TYPE", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("DISCOVERY_TYPE_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_CONFIRMATION_STATUS", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("STATUS_IN_TOPOLOGY_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_DEVICE_A", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEM_A_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_DEVICE_A_PORT", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEM_A_PORT_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_DEVICE_B", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEM_B_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_DEVICE_B_PORT", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("SYSTEM_B_PORT_COLUMN", locale)));
        cols.add(new UsmiTableColumnDescriptor("ID_COLUMN_DESC", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("DESCRIPTION_COLUMN", locale)));
        
        // Ask the collection to notify its nodes of group, status category and dynamic property changes.
        turnOnGroupListening();
        turnOnStatusCategoryListening();
        turnOnDynamicPropertyListening();
        
        return cols;
   }

   /**
    * Get a list of tasks to show for a set of selected nodes.
    * 
    * @param selection
    *            The INavCollectionSelection that was returned for this collection.
    * @return a list of Navigator tasks (menu items)
    */
   public List<INavTask> getTasks(INavCollectionSelection selection)
           throws NavException {
        // An empty or missing selection returns null instead of an empty task list.
        List<INavNode> selectedNodes = selection.getNodeContext();
        if (selectedNodes == null || selectedNodes.size() == 0) {
            return null;
        }       

        List<INavTask> tasks = new ArrayList<INavTask>();
        
        // the change-status menu options
        ChangeLinkStatusToConfirmedTask confirmedTask = new ChangeLinkStatusToConfirmedTask(); 
        ChangeLinkStatusToDisconfirmedTask disconfirmedTask = new ChangeLinkStatusToDisconfirmedTask(); 
        ChangeLinkStatusToPendingTask pendingTask = new ChangeLinkStatusToPendingTask();
        // enableChangeLinkStatusMenu turns false as soon as one directly discovered link is
        // selected. allNodesHaveSameStatus turns false when a later node's status differs from the
        // first node's status, which is kept in statusToBeDisabled.
        boolean enableChangeLinkStatusMenu = true;
        boolean allNodesHaveSameStatus = true;
        EthernetLinkStatus statusToBeDisabled = null;
        
        // enable/disable the menu items based on the following conditions -
        // 1. If there are any nodes which has discovery type as Direct, disable the menu items.
        // 2. If all selected nodes are having same status, disable the menu for that status.
        // 3. If the selected nodes are having mix of status, enable all the menu.
        for (INavNode n : selectedNodes) {
            // Every selected node is cast to LinkNode, so the selection must come from this
            // collection.
            LinkNode node = (LinkNode)n;
            if (node.getEthernetLinkObject().getDiscoveryType().equals(EthernetLinkDiscoveryType.DIRECT)) {
                enableChangeLinkStatusMenu = false;
                // The loop breaks at the first direct link, because one such link disables all
                // three items whatever the other statuses are.
                break;
            }
            if (statusToBeDisabled == null) {
                statusToBeDisabled = node.getEthernetLinkObject().getStatusInTopology();
            } else {
                if (!statusToBeDisabled.equals(node.getEthernetLinkObject().getStatusInTopology())) {
                    allNodesHaveSameStatus = false;
                }
            }                
        }
        
        // Example: two indirect links, both CONFIRMED, disable only the Confirmed item; one
        // CONFIRMED and one PENDING enable all three; any direct link in the selection disables
        // all three.
        if (enableChangeLinkStatusMenu) {
            if (allNodesHaveSameStatus) {
                // Only CONFIRMED, PENDING and DISCONFIRMED have a branch; for any other shared
                // status no setEnabled call is made on the three tasks.
                if (statusToBeDisabled.equals(EthernetLinkStatus.CONFIRMED)) {
                    confirmedTask.setEnabled(false);
                    disconfirmedTask.setEnabled(true);
                    pendingTask.setEnabled(true);
                } else if (statusToBeDisabled.equals(EthernetLinkStatus.PENDING)) {
                    pendingTask.setEnabled(false);
                    confirmedTask.setEnabled(true);
                    disconfirmedTask.setEnabled(true);
                } else if (statusToBeDisabled.equals(EthernetLinkStatus.DISCONFIRMED)) {
                    disconfirmedTask.setEnabled(false);
                    confirmedTask.setEnabled(true);
                    pendingTask.setEnabled(true);
                }
            } else {
                // if nodes are having mix of status, enable all the menu items
                confirmedTask.setEnabled(true);
                disconfirmedTask.setEnabled(true);
                pendingTask.setEnabled(true);
            }
            
        } else {
            confirmedTask.setEnabled(false);
            disconfirmedTask.setEnabled(false);
            pendingTask.setEnabled(false);
        }
        
        // The three status tasks are grouped under one cascading menu whose label comes from the
        // plugin strings; the bundle name matches NetworkTopologyLinksConstants.MRI_BUNDLE.
        NavTaskCascade cascadeTask = new NavTaskCascade(getClass().getClassLoader(), 
                "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources", 
                StringFetcherSdnc_Plugin.INSTANCE.getString("CHANGE_STATUS_IN_TOPOLOGY_MENU", locale));
        cascadeTask.addSubtask(confirmedTask);
        cascadeTask.addSubtask(disconfirmedTask);
        cascadeTask.addSubtask(pendingTask);
        ((List) tasks).add(cascadeTask);
        return tasks;
    }
   
   /**
    * Returns the global tasks for the page level menu (i.e. the menu that appears when right-clicking
    * on whitespace, not items, in a table).
    */
   public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
       // Create is always offered. Delete is enabled only when the selection is non-empty and
       // every selected link was added manually. Example: two manual links plus one indirect link
       // leave Delete disabled.
       List<INavTask> taskList = new ArrayList<INavTask>();
       
       CreateLinkLauncherTask createLinkLauncherTask = new CreateLinkLauncherTask();
       createLinkLauncherTask.setEnabled(true);
       
       DeleteLinkTask deleteLinkTask = new DeleteLinkTask();
       List<INavNode> selectedNodes = selection.getNodeContext();
       if (selectedNodes.size() == 0) {
           deleteLinkTask.setEnabled(false);
       } else if (selectedNodes.size() > 0) {
           boolean enableDelete = true;
           for (INavNode n : selectedNodes) {
               // As in getTasks, each selected node is cast to LinkNode.
               LinkNode node = (LinkNode)n;
               if (!node.getEthernetLinkObject().getDiscoveryType().equals(EthernetLinkDiscoveryType.MANUAL)) {
                   enableDelete = false;
                   break;
               }
           }
           deleteLinkTask.setEnabled(enableDelete);
       }
       
       taskList.add(createLinkLauncherTask);
       taskList.add(deleteLinkTask);
       
       return taskList;
   }

   public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
       return null;
   }
    
    /**
     * Reads the saved column layout under the same key that persistTableColumnDescriptors writes,
     * so a saved layout is restored.
     */
    protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }
    
    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }    
    
    /**
     * Tells the navigator to show this collection as a table.
     */
    public String getViewType() {
        return "TABLE";
    }
    
    /**
     * Returns the full set of columns that can be displayed.
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
        // The available columns are the default columns, so users cannot add any column beyond
        // these eight.
        List<INavTableColumnDescriptor> cols = getDefaultTableColumnDescriptors();
        return cols;
    }
    
    /**
     * Counts the nodes whose link has the MANUAL discovery type; it returns 0 for an empty
     * collection.
     */
    public int getManualNodesCount() {
    	int manualNodesCount = 0;
    	List<INavNode> allNodes = getAllNodes();
    	if (allNodes != null && allNodes.size() > 0) {
    		for (INavNode node : allNodes) {
    			LinkNode lNode = (LinkNode)node;
    			if (lNode.getEthernetLinkObject().getDiscoveryType().equals(EthernetLinkDiscoveryType.MANUAL)) {
    				manualNodesCount++;
    			}
    		}
    	}
    	return manualNodesCount;	
    }

	/**
	 * Removes this collection from the factory's listeners; the collection gets no further link
	 * notifications after this call.
	 */
	public void destroy() {
		EthernetLinkFactory.getFactory().deRegisterTopologyChangeListener(this);
	}
	
    public void ethernetLinkAdded(EthernetLink elink) {
        String methodName = "ethernetLinkAdded";
        logger.entering(CLASS, methodName);
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Got notified for addition of new EthernetLink - " + elink.getName());
        }
        
        // If this link belongs to one of the selected devices and matches the filter, add it to the collection.
        if (isLinkValidForAddition(elink)) {
            addNode(new LinkNode(elink));
            fireCollectionChanged();
        }
        
        logger.exiting(CLASS, methodName);
    }

    public void ethernetLinkRemoved(EthernetLink elink) {
        String methodName = "ethernetLinkRemoved";
        logger.entering(CLASS, methodName);
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Got notified for removal of EthernetLink - " + elink.getName());
        }
        
        // The node is looked up by the link's unique id; a link that is not shown (other device or
        // filtered out) is ignored.
        String uniqueId = elink.getUniqueId();
        INavNode nodeToBeRemoved  = getNode(uniqueId);
        if (nodeToBeRemoved != null) {
            removeNode(nodeToBeRemoved);
            fireCollectionChanged();
        }
        
        logger.exiting(CLASS, methodName);
    }

    public void ethernetLinkModified(EthernetLink elink) {
        String methodName = "ethernetLinkModified";
        logger.entering(CLASS, methodName);

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Got notified for modification of EthernetLink - " + elink.getName());
        }

        String uniqueId = elink.getUniqueId();
        INavNode nodeToBeModified = getNode(uniqueId);
        if (nodeToBeModified != null) {
            LinkNode node = (LinkNode) nodeToBeModified;
            // Only a change in discovery type or status replaces the stored link and fires an
            // event; modifications that keep both values leave the node untouched.
            if (!node.getEthernetLinkObject().getDiscoveryType().equals(elink.getDiscoveryType())
                    || !node.getEthernetLinkObject().getStatusInTopology().equals(elink.getStatusInTopology())) {
                node.setEthernetLinkObject(elink);
                fireCollectionChanged();
            }
        }
        logger.exiting(CLASS, methodName);
    }

    public String getUniqueConsumerId() {
        return TOPOLOGYLISTNER_UNIQUE_ID;
    }
	
	/**
	 * Returns true only when the link has a selected device at either end and matches
	 * currentFilter. It returns false when no devices were recorded, for example before init has
	 * succeeded. Example: with filter MEDIUM, an INDIRECT_HIGH link on a selected device is
	 * rejected.
	 */
	private boolean isLinkValidForAddition(EthernetLink elink) {
        // First check if the current ethernet link in question is belonging to one of the selected devices from UI.
        if(currentDevicesList != null && !currentDevicesList.isEmpty()) {
            boolean validDevice = false;
            for (ResourceInstance ri : currentDevicesList) {
                // Either end counts, so a link between a selected device and an unselected device
                // is accepted.
                if (ri.equals(elink.getHostDeviceA()) || ri.equals(elink.getHostDeviceB())) {
                    validDevice = true;
                    break;
                }
            }
            
            if (!validDevice) {
                return false;
            }
            
            // The checks below repeat init's filter rules for a single link.
            if (currentFilter.equals(ALL_LINKS_FILTER)) {
                return true;
            }
            
            if (currentFilter.equals(HIGH_LINKS_FILTER)
                    && elink.getDiscoveryType().equals(EthernetLinkDiscoveryType.INDIRECT_HIGH)) {
                return true;
            }
            
            if (currentFilter.equals(MEDIUM_LINKS_FILTER)
                    && elink.getDiscoveryType().equals(EthernetLinkDiscoveryType.INDIRECT_MEDIUM)) {
                return true;
            }
            
            if (currentFilter.equals(LOW_LINKS_FILTER)
                    && elink.getDiscoveryType().equals(EthernetLinkDiscoveryType.INDIRECT_LOW)) {
                return true;
            }
            
            if (currentFilter.equals(MANUAL_LINKS_FILTER)
                    && elink.getDiscoveryType().equals(EthernetLinkDiscoveryType.MANUAL)) {
                return true;
            }
            
            if (currentFilter.equals(CONFIRMED_LINKS_FILTER)
                    && elink.getStatusInTopology().equals(EthernetLinkStatus.CONFIRMED)) {
                return true;
            }
            
            if (currentFilter.equals(DISCONFIRMED_LINKS_FILTER)
                    && elink.getStatusInTopology().equals(EthernetLinkStatus.DISCONFIRMED)) {
                return true;
            }
            
            if (currentFilter.equals(PENDING_LINKS_FILTER)
                    && elink.getStatusInTopology().equals(EthernetLinkStatus.PENDING)) {
                return true;
            }
            if (currentFilter.equals(AUTOCONFIRMED_LINKS_FILTER)
                    && elink.getStatusInTopology().equals(EthernetLinkStatus.AUTOCONFIRMED)) {
                return true;
            }
            if (currentFilter.equals(CONFIRMEDDOWN_LINKS_FILTER)
                    && elink.getStatusInTopology().equals(EthernetLinkStatus.CONFIRMED_DOWN)) {
                return true;
            }
            return false;
        }
        return false;
    }
	
}
