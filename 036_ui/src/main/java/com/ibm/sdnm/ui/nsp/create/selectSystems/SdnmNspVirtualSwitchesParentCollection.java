/*
 * Builds and edits a navigator tree of physical switches, their servers, each server's virtual
 * switches and the physical NICs (LAN endpoints) under them, and keeps the shared NspBaseBean UI
 * model in step with it. populateCollectionTree picks a source from the task code and the current
 * operation. populateCollectionFromDirDb uses the systems chosen in the UI, through
 * getNspSwitches. populateCollectionFromNsp uses the resources the pool being edited federates.
 * Both feed the private addCollectionNodes, which reads servers and vSwitch-to-NIC maps from the
 * resource caching service. removeCollectionNodes prunes NIC nodes and any vSwitch or server node
 * left without children, while the public addCollectionNodes grafts selected nodes back in and
 * reuses matching parents already in the tree. Subclasses supply init and getLabel, and cleanup
 * empties the collection before a rebuild.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavRelationship;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SdnmNspVirtualSwitchesParentCollection extends UsmiAbstractCollection {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Corp.\n";
    /**
     * One logger from the plugin activator, shared by every instance and subclass.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspVirtualSwitchesParentCollection.class.getName();
    /**
     * The same constant is used to save and to load column layouts, so every subclass shares one
     * persisted layout.
     */
    private static final String COLUMN_PERSISTENCE_KEY = "SdnmNspVirtualSwitchesParentCollectionColumn";
    /**
     * Captured once when the instance is created; column labels keep this locale even if
     * NavLocale.current() changes later.
     */
    private Locale  locale = NavLocale.current();

    // Tasks that are supported by this Collection
    protected static final int VIRTUAL_SWITCHES_ADD_TASK = 1;
    /**
     * populateCollectionTree has no branch for this code, so calling it with 2 only reads the
     * removed-NIC set and logs. addCollectionNodes treats it like the add task and makes server
     * nodes the tree origins.
     */
    protected static final int VIRTUAL_SWITCHES_REMOVE_TASK = 2;
    /**
     * The only code that makes addCollectionNodes and removeCollectionNodes write NIC, vSwitch and
     * server selections back into the NspBaseBean model. The other codes only shape what the tree
     * shows.
     */
    protected static final int VIRTUAL_SWITCHES_BASE_TASK = 3;
    /**
     * Looked up once when the class is initialised, so every instance uses the same caching
     * service. addCollectionNodes and populateCollectionTree also fetch it again into local
     * variables.
     */
    private static final ResourceCachingService rcs = Activator.getResourceCachingService();
    private static final IManageableElementService meService = Activator.getMeService();

    @Override
    public void destroy() throws NavException {
        super.destroy();
    }

    /**
     * Offers no optional columns beyond the defaults, so the column chooser can show only these
     * eight.
     */
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
        return getDefaultTableColumnDescriptors();
    }

    /**
     * Builds a new list on every call, so a caller may reorder or trim it without touching other
     * views. The first four columns get 31 or 32 as the second constructor argument and the four
     * vSwitch-related and description columns get 0. Labels are resolved through the plugin string
     * fetcher in the captured locale, with no substitution arguments.
     */
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        String method = "getDefaultTableColumnDescriptors";
        logger.entering(CLASS, method);

        List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();

        cols.add(new UsmiTableColumnDescriptor("DisplayName", 31,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_NAME", this.locale, new Object[0])));
        cols.add(new UsmiTableColumnDescriptor("ObjectType", 32,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_TYPE", this.locale, new Object[0])));
        cols.add(new UsmiTableColumnDescriptor("IPv4Address", 32,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_IP_ADDRESS", this.locale, new Object[0])));
        cols.add(new UsmiTableColumnDescriptor("MACAddress", 32,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_MAC_ADDRESS", this.locale, new Object[0])));
        //Adding Columns for Virtual Switches
        cols.add(new UsmiTableColumnDescriptor("HostingVirtualSwitchColumn", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCHES_COLUMN_LABEL", this.locale, new Object[0])));
        cols.add(new UsmiTableColumnDescriptor("HostingServerColumn", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCHES_SERVER_COLUMN_LABEL", this.locale, new Object[0])));
        cols.add(new UsmiTableColumnDescriptor("ConnectedSwitchColumn", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_VIRTUAL_SWITCHES_SWITCH_COLUMN_LABEL", this.locale, new Object[0])));
        cols.add(new UsmiTableColumnDescriptor("Description", 0,
                StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_COLUMN_DESCRIPTION", this.locale, new Object[0])));

        logger.exiting(CLASS, method);
        return cols;
    }

    /**
     * Returns whatever persistTableColumnDescriptors last stored under the shared key. Because the
     * key is a class constant, a layout saved by one subclass is what every other subclass reads.
     */
    public List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
        return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
    }

    protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
    }

    /**
     * The nodes and connectedTo relationships are shown as a hierarchy of switch, server, vSwitch
     * and NIC, not as a flat table.
     */
    public String getViewType() {
        return "TREE";
    }

    /**
     * Subclasses decide how the collection is first filled, for example by calling
     * populateCollectionTree with one of the task codes.
     */
    public abstract void init();

    /**
     * Tears down in dependency order: relationships one by one, then links and nodes, then the
     * origin ids that mark tree roots, and finally whatever clear() resets. This leaves the
     * collection ready for a fresh populate. A null relationship list is tolerated, and an empty
     * one skips straight to the bulk removals.
     */
    public void cleanup() {
        List<INavRelationship> allRelationships = this.getAllRelationships();
        if (allRelationships != null) {
            for (INavRelationship relationship : allRelationships) {
                this.removeRelationship(relationship);
            }
        }

        this.removeAllLinks();
        this.removeAllNodes();
        this.clearOriginNodeIds();
        this.clear();
    }

    /**
     * 
     * @param caller      tells which task requested the population:
     *     1. Add Virtual Switches
     *     2. Remove Virtual Switches
     *     3. populate from base (Create and Edit)
     * @throws Exception 
     */
    protected void populateCollectionTree(int caller) throws Exception {

        String methodName = "populateCollectionTree";
        logger.entering(CLASS, methodName);

        // Read up front, but only the add-task create branch uses it. It is logged through
        // toString when FINEST is on.
        Set<ResourceReference> removedNicSet = NspBaseBean.getInstance().getNspUiObject().getRemovedNicSet();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Removed LEP set :" + removedNicSet.toString());
        }

        // For the base screen, create mode builds straight from the selected systems. Edit mode
        // compares the pool's stored switches with the switches now selected.
        if (caller == VIRTUAL_SWITCHES_BASE_TASK) { // populate from base
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "populateCollectionTree called from Base Screen");
            }
            // In create mode there is no stored pool yet, so every vSwitch and NIC of each
            // selected physical switch is shown.
            if (NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.CREATE)) {
                populateCollectionFromDirDb(caller);
            }
            else {
                //Compare the pool's switches with the currently selected systems
                List<ResourceReference> switchList = NspUtils.getNspSwitchesFromUsmi(NspBaseBean.getInstance().getCurrentSelectedNetworkSystemPoolForEditing());
                // Switches derived from the systems now chosen in the UI, with the initial system
                // first. Example: the pool holds A and B and the user now has B and C. C is added
                // unfiltered, A's NICs are dropped from the model and A is excluded, and B is
                // rebuilt from the pool's federated resources.
                List<ResourceReference> currentPSwitchList = getNspSwitches();

                // A switch the pool did not have has no stored membership to filter by. It is
                // therefore added with null filter lists, which shows every one of its vSwitches
                // and NICs and records them in the model.
                for (ResourceReference pSwitch : currentPSwitchList) {
                    if (!(switchList.contains(pSwitch))) {
                        if (logger.isLoggable(Level.FINER)) {
                            logger.logp(Level.FINER, CLASS, methodName, "A new pSwitch is added by user : " + pSwitch.getResourceName());
                        }
                        addCollectionNodes(pSwitch, caller, null, null);
                    }
                }

                // Collects switches the pool had but the user no longer selects, so
                // populateCollectionFromNsp leaves them out of the tree.
                List<ResourceReference> excludeSwitchList = new ArrayList<ResourceReference>();
                for (ResourceReference pSwitch : switchList) {
                    if (!(currentPSwitchList.contains(pSwitch))) {
                        if (logger.isLoggable(Level.FINER)) {
                            logger.logp(Level.FINER, CLASS, methodName, "Existing pSwitch was removed by user : " + pSwitch.getResourceName());
                        }
                        // Every server NIC reached from the dropped switch is removed from the
                        // model's NIC list, so the pool no longer carries NICs for a switch that
                        // is gone.
                        List<ResourceReference> lepList = NspUtils.getServerNicsForSwitch(pSwitch);
                        // Shadows the static field with a fresh lookup from the same activator.
                        ResourceCachingService rcs = Activator.getResourceCachingService();
                        for (ResourceReference lepRef : lepList) {
                            NspBaseBean.getInstance().getNspUiObject().removeFromNicsList(rcs.getResource(lepRef));
                        }
                        excludeSwitchList.add(pSwitch);
                    }
                }
                // Switches kept from the pool are rebuilt from the pool's federated switches and
                // LAN endpoints. Only vSwitches and NICs already in the pool therefore appear for
                // them.
                populateCollectionFromNsp(caller, excludeSwitchList);
            }
        }
        else if (caller == VIRTUAL_SWITCHES_ADD_TASK) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "populateCollectionTree called from Virtual Switches Add Task");
            }

            // Create mode: builds every NIC of the selected systems, then remove=false keeps only
            // NICs in the removed set. Example: NICs n1, n2 and n3 with removed set {n2} leave
            // only n2, so the dialog offers just what the user took out earlier. Passing the add
            // task means the model is not changed while pruning.
            if (NspBaseBean.getInstance().getCURRENT_OPERATION().equals(NSPConstants.NSP_Operation_Type.CREATE)) {
                populateCollectionFromDirDb(caller);
                removeCollectionNodes(removedNicSet, VIRTUAL_SWITCHES_ADD_TASK, false);
            }
            else {
                // Edit mode: builds the full tree from the selected systems, then drops every NIC
                // already in the model's server NIC list. Example: NICs n1, n2 and n3 with n1 and
                // n3 selected leave only n2 on offer.
                populateCollectionFromDirDb(caller);
                List<ResourceInstance> leps = NspBaseBean.getInstance().getNspUiObject().getServerNicsList();
                Set<ResourceReference> removeNics = new HashSet<ResourceReference>();
                for (ResourceInstance lep : leps) {
                    removeNics.add(lep.getResourceReference());
                }
                removeCollectionNodes(removeNics, caller, true);
            }
        }
    }

    /**
     * Builds the tree from the systems chosen in the UI and passes no filter lists, so each
     * physical switch contributes all of its servers, vSwitches and NICs.
     */
    private void populateCollectionFromDirDb(int caller) throws Exception {

        String methodName = "populateCollectionFromDirDb";
        logger.entering(CLASS, methodName);

        // getNspSwitches as shown builds a new list that holds at least the initial system's
        // reference.
        List<ResourceReference> switches = getNspSwitches();

        if (switches == null || switches.isEmpty()) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "No switches to populate the collection with");
            }
            return;
        }

        for (ResourceReference switchResource : switches) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Switch Resource - " + switchResource.getResourceName());
            }
            // Virtual switches are skipped as roots; only physical switches head a tree, and
            // vSwitches appear lower down under their servers.
            if (NspUtils.isVirtual(switchResource)) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Switch "
                            + switchResource.getResourceName() + " is NOT VALID to be displayed on NSP UI.");
                }
                continue;
            }

            //Add the switch's nodes to collection
            addCollectionNodes(switchResource, caller, null, null);
        }
    }

    /**
     * Rebuilds the tree for a pool being edited, limited to what the pool federates and minus the
     * switches in excludeSwitchList.
     */
    private void populateCollectionFromNsp(int caller, List<ResourceReference> excludeSwitchList) throws Exception {
        String methodName = "populateCollectionFromNsp";
        logger.entering(CLASS, methodName);

        // Assumes a pool is selected for editing; both the pool and its reference are used without
        // a null check.
        NetworkSystemPool nsp = NspBaseBean.getInstance().getCurrentSelectedNetworkSystemPoolForEditing();
        ResourceReference nspRef = nsp.getNspResourceReference();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, nspRef.getResourceName());
        }

        try { // to get Resources
            // The pool's federated LAN endpoints become the NIC filter. Its federated switches,
            // which include vSwitches, become the vSwitch filter in addCollectionNodes.
            ResourceReference[] laneps = rcs.getRelatedReferences(nspRef, "federates", "LANEndpoint");
            // Arrays.asList gives a fixed-size list view; the later contains calls scan it
            // linearly.
            List<ResourceReference> lanepList = Arrays.asList(laneps);

            // The same array is both iterated for roots and passed down as the vSwitch filter.
            ResourceReference[] switches = rcs.getRelatedReferences(nspRef, "federates", "Switch");
            List<ResourceReference> switchList = Arrays.asList(switches);

            for (ResourceReference switchResource : switches) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Switch Resource - " + switchResource.getResourceName());
                }
                if (NspUtils.isVirtual(switchResource)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Switch "
                                + switchResource.getResourceName() + " is NOT VALID to be displayed on NSP UI.");
                    }
                    continue;
                }

                // Switches the user deselected in this edit are left out even though the pool
                // still federates them.
                if (excludeSwitchList.contains(switchResource)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "This switch is indicated to not be added to Collection - "
                                + switchResource.getResourceName());
                    }
                    continue;
                }
                //Add all Servers Nodes for the pSwitch to collection
                addCollectionNodes(switchResource, caller, lanepList, switchList);
            }
        }
        catch (ResourceCachingException e) {
            logger.throwing(CLASS, methodName, e);
        }
    }

    /**
     * Returns references for the initial system followed by the additional systems, in UI order.
     * Duplicates are not removed.
     */
    private List<ResourceReference> getNspSwitches() {
        List<IManageableEndpoint> systemsList = new ArrayList<IManageableEndpoint>();
        IManageableEndpoint initialSystem = NspBaseBean.getInstance().getNspUiObject().getInitialSystem();
        systemsList.add(initialSystem);
        List<IManageableEndpoint> additionalSystemsList = NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList();
        if ((systemsList != null) && (systemsList.size() != 0)) {
            systemsList.addAll(additionalSystemsList);
        }

        List<ResourceReference> switches = new ArrayList<ResourceReference>();
        for (IManageableEndpoint mep : systemsList) {
            // Each endpoint is converted to its resource reference so it can be compared with the
            // pool's stored references.
            ResourceReference ref = CommonUtilities.getResourceReference(mep);
            switches.add(ref);
        }

        return switches;
    }

    /**
     * 
     * @param removedNicSet LEPs to compare the collection's pNIC nodes with
     * @param caller task that requested the removal
     * @param remove true to remove the LEPs in the set, false to remove the LEPs not in the set
     * @throws ResourceCachingException 
     */
    protected void removeCollectionNodes(Set<ResourceReference> removedNicSet, int caller, boolean remove) throws ResourceCachingException {

        String methodName = "removeCollectionNodes";
        logger.entering(CLASS, methodName, new Object[]{
                    "removedNicSet :", removedNicSet.toString(),
                    "remove flag", Boolean.valueOf(remove)
                });

        // Walks every NIC node and climbs to its parents through the relationships. A parent is
        // removed only when this NIC is its sole child, so a vSwitch or server shared with other
        // kept NICs survives.
        List<INavNode> allNodes = this.getAllNodes();

        for (INavNode node : allNodes) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Node type = " + node.getNodeType());
            }

            if (node instanceof SdnmNspPNICNode) {
                ResourceReference lepRef = ((SdnmNspPNICNode) node).getLepRef();
                ResourceReference vSwitchRef = ((SdnmNspPNICNode) node).getvSwitch();
                ResourceInstance serverRI = ((SdnmNspPNICNode) node).getServer();
                // Resolved before any removal because the model update at the end needs the server
                // endpoint.
                IManageableEndpoint serverME = (IManageableEndpoint) CommonUtilities.getManageableElement(serverRI);

                // remove=true drops NICs in the set and remove=false drops NICs not in it.
                // Example: with set {n2} and nodes n1 and n2, true removes n2 and false removes
                // n1.
                if ((remove && (removedNicSet.contains(lepRef))) || (!remove && !(removedNicSet.contains(lepRef)))) {

                    // createRelationship makes the parent the source, so a NIC's target
                    // relationships are the links coming down from its vSwitch node.
                    List<INavRelationship> vSwitchRelList = this.getTargetRelationships(node);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Found " + vSwitchRelList.size() + " source relationships from Lep");
                    }
                    for (INavRelationship vSwitchPnicRel : vSwitchRelList) {
                        INavNode vSwitchNode = vSwitchPnicRel.getSourceNode();
                        // A vSwitch's source relationships are its child NIC links; a count of 1
                        // means this NIC is its only child.
                        List<INavRelationship> relList = this.getSourceRelationships(vSwitchNode);
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "Found " + relList.size() + " Leps connected to virtual switch");
                        }
                        if (relList.size() == 1) { // only this LEP is connected to the vSwitch - the vSwitch node goes too
                            // A vSwitch's target relationships link it to the server node or nodes
                            // above it.
                            List<INavRelationship> serverRelList = this.getTargetRelationships(vSwitchNode);
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Found " + serverRelList.size() + " servers related to virtual switch");
                            }
                            for (INavRelationship vSwitchServerRel : serverRelList) {
                                INavNode serverNode = vSwitchServerRel.getSourceNode();
                                // relList is reused to hold the server's child links to vSwitches;
                                // a count of 1 means this vSwitch is the server's only child.
                                relList = this.getSourceRelationships(serverNode);
                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS, methodName, "Found " + relList.size() + " virtual switches connected to  Server");
                                }
                                if (relList.size() == 1) { // only 1 vSwitch - so need to remove server links also.
                                    this.removeRelationship(vSwitchPnicRel);
                                    this.removeRelationship(vSwitchServerRel);
                                    // The server's target relationships are links from physical
                                    // switch nodes. A single one is removed, but the switch node
                                    // itself always stays, even with no servers left under it.
                                    relList = this.getTargetRelationships(serverNode);
                                    if (relList.size() == 1) { // server is connnected to only 1 switch
                                        this.removeRelationship(relList.get(0));
                                    }
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS, methodName, "Removing LEP node - " + lepRef.getResourceName());
                                    }
                                    // Relationships go before nodes so that no link is left
                                    // pointing at a removed node.
                                    this.removeNode(node);

                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS, methodName, "Removing virtual switch node");
                                    }
                                    this.removeNode(vSwitchNode);

                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS, methodName, "Removing  server node");
                                    }
                                    this.removeNode(serverNode);
                                }
                                else {
                                    // The server still has other vSwitches, so only the NIC and
                                    // this vSwitch are removed, and the server and its switch link
                                    // remain.
                                    this.removeRelationship(vSwitchPnicRel);
                                    this.removeRelationship(vSwitchServerRel);
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS, methodName, "Removing LEP node- " + lepRef.getResourceName());
                                    }
                                    this.removeNode(node);
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS, methodName, "Removing virtual switch node");
                                    }
                                    this.removeNode(vSwitchNode);
                                }
                            }
                        }
                        else {  // more than 1 lep connected to switch - no need to remove server and switch links.
                            // The vSwitch keeps its other NICs, so only this link and the NIC node
                            // go.
                            this.removeRelationship(vSwitchPnicRel);
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Removing LEP node- " + lepRef.getResourceName());
                            }
                            this.removeNode(node);

                        }
                    }
                    // Only the base task writes the removal back to the model, dropping the NIC
                    // from the NIC list and from the per-server and per-vSwitch sets. The add task
                    // prunes the dialog tree without touching the selection. getResource can throw
                    // ResourceCachingException to the caller.
                    if (caller == VIRTUAL_SWITCHES_BASE_TASK) {
                        NspBaseBean.getInstance().nspUiObject.removeFromNicsList(rcs.getResource(lepRef));
                        NspBaseBean.getInstance().nspUiObject.removeLepForServer(serverME, lepRef);
                        NspBaseBean.getInstance().nspUiObject.removeLepForVSwitch(vSwitchRef, lepRef);
                    }
                }
                else {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "DO NOT remove LEP - " + lepRef.getResourceName());
                    }
                }
            }
        }

        logger.exiting(CLASS, methodName);
    }

    /**
     * create a relationship between 2 nodes
     * @param parentNode
     * @param childNode
     */
    private void createRelationship(INavNode parentNode, INavNode childNode) {
        // Builds the relationship id from the two node ids joined by an underscore. For example,
        // nodes "sw1" and "srv1" give "sw1_srv1", so the same pair always gets the same id. The
        // parent is the source and the child is the target, which is the direction
        // removeCollectionNodes reads when it climbs from a NIC.
        String methodName = "createRelationship";
        logger.entering(CLASS, methodName);

        String relationshipId = parentNode.getNodeId() + "_" + childNode.getNodeId();
        INavRelationship relationship = new NavRelationship(relationshipId, parentNode, childNode, "connectedTo",
                UsmiMetaData.getInstance().getLinkStyle("connectedTo"));
        if (relationship != null) {
            this.addRelationship(relationship);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Relationship added");
            }
        }
    }

    /**
     * Adds the server, vSwitch and pNIC nodes of a switch; when the lists are given,
     * only the vSwitches and LEPs contained in them are added
     * @param switchResource
     * @throws Exception 
     */
    private void addCollectionNodes(ResourceReference switchResource, int caller, List<ResourceReference> lanepList, List<ResourceReference> switchList) throws Exception {

        String methodName = "addCollectionNodes";
        logger.entering(CLASS, methodName);

        // A switch with no manageable element produces no nodes at all.
        IManageableEndpoint switchME = (IManageableEndpoint) NspUtils.getManageableElement(switchResource);
        if (switchME == null) {
            return;
        }

        //Next, from all servers added in installed switches
        ResourceInstance[] serverResources = null;
        try { // to get Resources
            // Servers connectedTo the switch. A caching failure is logged and treated like finding
            // no servers.
            serverResources = rcs.getRelatedResources(switchResource, "connectedTo", "Server");
        }
        catch (ResourceCachingException e) {
            logger.throwing(CLASS, methodName, e);
        }

        if (serverResources != null) {
            for (ResourceInstance serverResource : serverResources) {
                // Collects the NICs kept for this server across all of its vSwitches. For the base
                // task it is written to the model after the loop, even when empty.
                Set<ResourceReference> serverLepList = new HashSet<ResourceReference>();

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Server Resource - " + serverResource.getResourceName());
                }

                // Virtual servers are skipped, and so are servers without a manageable element.
                if (NspUtils.isVirtual(serverResource)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Resource "
                                + serverResource.getResourceName() + " is virtual and NOT VALID to be displayed on NSP ui");
                    }
                    continue;
                }

                IManageableEndpoint serverME = (IManageableEndpoint) NspUtils.getManageableElement(serverResource);
                if (serverME == null) {
                    continue;
                }

                // Maps each vSwitch on this server that is reachable from this physical switch to
                // the set of physical NICs backing it.
                Map<ResourceReference, Set<ResourceReference>> vSwitchToPnicMap = NspUtils.getVSwitchToPNicMap(serverResource, rcs.getResource(switchResource));
                Set<ResourceReference> vSwitches = vSwitchToPnicMap.keySet();

                if ((vSwitches == null) || (vSwitches.isEmpty())) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Virtual Switches not found");
                    }

                }
                else {
                    for (ResourceReference vSwitchRef : vSwitches) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "virtual switch resource - " + vSwitchRef.getResourceName());
                        }
                        // When a filter list is given, which only happens on the edit path,
                        // vSwitches the pool does not federate are skipped.
                        if (switchList != null) {
                            if (!(switchList.contains(vSwitchRef))) {
                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS, methodName, "This vSwitch was not selected during create NSP. Skip this.");
                                }
                                continue;
                            }
                        }
                        IManageableEndpoint vSwitchME = (IManageableEndpoint) NspUtils.getManageableElement(vSwitchRef);
                        if (vSwitchME == null) {
                            continue;
                        }
                        Set<ResourceReference> lanEp = vSwitchToPnicMap.get(vSwitchRef);
                        // Trims lanEp in place to NICs in the pool; collecting the misses first
                        // avoids changing the set while iterating it. Example: lanEp {n1,n2,n3}
                        // with pool NICs n1 and n3 gives currentLeps {n2}, and lanEp becomes
                        // {n1,n3}.
                        Set<ResourceReference> currentLeps = new HashSet<ResourceReference>();
                        if (lanepList != null) {
                            for (ResourceReference lep : lanEp) {
                                if (!(lanepList.contains(lep))) {
                                    currentLeps.add(lep);
                                }
                            }
                            lanEp.removeAll(currentLeps);
                        }
                        if (lanEp != null && !lanEp.isEmpty()) {
                            // Nodes are built only for vSwitches that still have at least one NIC,
                            // and new switch and server node objects are made for each such
                            // vSwitch.
                            SdnmNspSwitchNode switchNode = new SdnmNspSwitchNode(switchME, null);
                            SdnmNspServerNode serverNode = new SdnmNspServerNode(switchME, serverME, null);
                            // For the add and remove tasks, the server node is the tree origin and
                            // no switch node is added. Otherwise the physical switch is the origin
                            // with the server linked below it.
                            if ((caller == VIRTUAL_SWITCHES_ADD_TASK) || (caller == VIRTUAL_SWITCHES_REMOVE_TASK)) {
                                this.addNode(serverNode);
                                this.addOriginNodeId(serverNode.getNodeId());
                            }
                            else {
                                this.addNode(switchNode);
                                this.addOriginNodeId(switchNode.getNodeId());
                                this.addNode(serverNode);
                                this.createRelationship(switchNode, serverNode);
                            }
                            SdnmNspVirtualSwitchesNode vSwitchNode = new SdnmNspVirtualSwitchesNode(vSwitchME, serverResource, rcs.getResource(switchResource));
                            this.addNode(vSwitchNode);
                            this.createRelationship(serverNode, vSwitchNode);
                            for (ResourceReference lanEpRef : lanEp) {
                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS, methodName, "Physical NIC - " + lanEpRef.getResourceName());
                                }
                                if (lanepList != null) {
                                    if (!(lanepList.contains(lanEpRef))) {
                                        if (logger.isLoggable(Level.FINEST)) {
                                            logger.logp(Level.FINEST, CLASS, methodName, "This pNIC was not selected during create NSP. Skip this.");
                                        }
                                        continue;
                                    }
                                }
                                serverLepList.add(lanEpRef);
                                // The base task adds the NIC to the model before its component is
                                // looked up. A NIC whose component is missing therefore stays in
                                // the model without a node.
                                if (caller == VIRTUAL_SWITCHES_BASE_TASK) {
                                    NspBaseBean.getInstance().nspUiObject.addNic(rcs.getResource(lanEpRef));
                                }
                                // Shadows the static service field with a fresh lookup from the
                                // activator.
                                IManageableElementService meService = Activator.getMeService();
                                IManageableComponent lanMC = (IManageableComponent) meService.getByID(lanEpRef.getInternalId());
                                if (lanMC == null) {
                                    if (logger.isLoggable(Level.FINE)) {
                                        logger.logp(Level.FINE, CLASS, methodName, "Could not find Manageable Component for LanEndpoint ");
                                    }
                                    continue;
                                }

                                // The NIC node records its vSwitch, server and switch.
                                // removeCollectionNodes, createPNICNode and the model updates read
                                // these back.
                                SdnmNspPNICNode lanEpNode = new SdnmNspPNICNode(lanMC, vSwitchRef, serverResource, rcs.getResource(switchResource));
                                this.addNode(lanEpNode);
                                this.createRelationship(vSwitchNode, lanEpNode);
                            }
                            // Stores the trimmed NIC set for the vSwitch, including any NIC
                            // skipped above for a missing component.
                            if (caller == VIRTUAL_SWITCHES_BASE_TASK) {
                                NspBaseBean.getInstance().getNspUiObject().setVSwitchToPnicMap(vSwitchRef, lanEp);
                            }
                        }
                        else {
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "PNIC LANEndpoints not found");
                            }
                        }
                    }
                }
                if (caller == VIRTUAL_SWITCHES_BASE_TASK) {
                    NspBaseBean.getInstance().getNspUiObject().setServerToPnicMap(serverME, serverLepList);
                }
            }
        }
        else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Servers not found");
            }
        }
        logger.exiting(CLASS, methodName);
    }

    /**
     * Grafts nodes chosen in another tree into this one, in list order, so nodes added earlier in
     * the list can become parents for later ones. Switch nodes and any other node types are
     * ignored.
     */
    protected void addCollectionNodes(List<INavNode> selectedNodes) throws Exception {

        String methodName = "addCollectionNodes(selectedNodes)";
        logger.entering(CLASS, methodName);

        for (INavNode selectedNode : selectedNodes) {

            if (selectedNode instanceof SdnmNspPNICNode) {
                createPNICNode(selectedNode);
            }
            else if (selectedNode instanceof SdnmNspVirtualSwitchesNode) {
                createVSwitchNode(selectedNode);
            }
            else if (selectedNode instanceof SdnmNspServerNode) {
                createServerNode(selectedNode);
            }
        }
    }

    private void createServerNode(INavNode serverNode) throws Exception {
        String methodName = "createServerNode";
        logger.entering(CLASS, methodName);

        // Reads the server node's switch and server endpoint fields directly.
        IManageableEndpoint switchMEP = ((SdnmNspServerNode) serverNode).m_switchMEP;
        IManageableEndpoint serverMEP = ((SdnmNspServerNode) serverNode).m_systemMEP;

        ResourceReference switchRef = CommonUtilities.getResourceReference(switchMEP);
        ResourceReference serverRef = CommonUtilities.getResourceReference(serverMEP);

        boolean found = false;

        List<INavNode> allNodes = this.getAllNodes();
        // Node presence is checked with contains, so it depends on how the node classes define
        // equality.
        if (!(allNodes.contains(serverNode))) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Did NOT find server in parent collection : " + serverRef.getResourceName());
            }

            // First looks for an existing switch node with the same GUID to hang the server under.
            for (INavNode switchNode : allNodes) {
                if (!(switchNode instanceof SdnmNspSwitchNode)) {
                    continue;
                }

                String switchGUID = ((SdnmNspSwitchNode) switchNode).getSwitchGUID();
                String switchToLepGUID = switchMEP.getGUID();

                if (switchToLepGUID.equals(switchGUID)) {

                    addServerNode(switchNode, switchRef, serverNode, serverRef);
                    found = true;
                    break;
                }
            }
            if (found) {
                return;
            }

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Did NOT find Switch in parent collection : " + switchRef.getResourceName());
            }

            // No matching switch exists, so a new switch node is made and marked as a tree origin
            // before the server and its vSwitches are attached.
            SdnmNspSwitchNode switchNode = new SdnmNspSwitchNode(switchMEP, null);

            this.addNode(switchNode);
            this.addOriginNodeId(switchNode.getNodeId());
            addServerNode(switchNode, switchRef, serverNode, serverRef);
        }
        else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found server in parent collection : " + serverRef.getResourceName());
            }

            // The server is already present, so every vSwitch for this server and switch pair is
            // added under it with all of its NICs. No check is made for vSwitch nodes already
            // there.
            Map<ResourceReference, Set<ResourceReference>> vSwitchToPnicMap = NspUtils.getVSwitchToPNicMap(rcs.getResource(serverRef), rcs.getResource(switchRef));
            Set<ResourceReference> vSwitches = vSwitchToPnicMap.keySet();
            for (ResourceReference vSwitch : vSwitches) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Create vSwitchNode - " + vSwitch.getResourceName());
                }
                SdnmNspVirtualSwitchesNode vSwitchNode = new SdnmNspVirtualSwitchesNode((IManageableEndpoint) meService.getByID(vSwitch.getInternalId()), rcs.getResource(serverRef), rcs.getResource(switchRef));
                this.addNode(vSwitchNode);
                this.createRelationship(serverNode, vSwitchNode);
                addPNICNode(vSwitchToPnicMap.get(vSwitch), vSwitchNode, vSwitch, serverRef, switchRef);
            }
        }

    }

    /**
     * Adds every vSwitch of the server and switch pair through addVSwitchNode, which adds the
     * server node and the switch-to-server link again for each vSwitch. The relationship id is the
     * same each time.
     */
    private void addServerNode(INavNode switchNode, ResourceReference switchRef, INavNode serverNode, ResourceReference serverRef) throws Exception {

        String methodName = "addServerNode";
        logger.entering(CLASS, methodName);

        Map<ResourceReference, Set<ResourceReference>> vSwitchToPnicMap = NspUtils.getVSwitchToPNicMap(rcs.getResource(serverRef), rcs.getResource(switchRef));
        Set<ResourceReference> vSwitches = vSwitchToPnicMap.keySet();
        for (ResourceReference vSwitch : vSwitches) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Create vSwitchNode - " + vSwitch.getResourceName());
            }
            SdnmNspVirtualSwitchesNode vSwitchNode = new SdnmNspVirtualSwitchesNode((IManageableEndpoint) meService.getByID(vSwitch.getInternalId()), rcs.getResource(serverRef), rcs.getResource(switchRef));
            addVSwitchNode(switchNode, switchRef, serverNode, serverRef, vSwitchNode, vSwitch, vSwitchToPnicMap.get(vSwitch));
        }

    }

    /**
     * Places a selected vSwitch in three stages, stopping at the first success. It looks for a
     * matching server node, then a matching switch node under which a new server is made, and
     * finally builds a new switch and server. If the vSwitch is already present, only its NICs are
     * added.
     */
    private void createVSwitchNode(INavNode vSwitchNode) throws Exception {
        String methodName = "createVSwitchNode";
        logger.entering(CLASS, methodName);

        IManageableEndpoint vSwitchMe = ((SdnmNspVirtualSwitchesNode) vSwitchNode).getvSwitchMe();
        ResourceReference vSwitchRef = CommonUtilities.getResourceReference(vSwitchMe);
        ResourceInstance serverRI = ((SdnmNspVirtualSwitchesNode) vSwitchNode).getServerResource();
        ResourceInstance switchRI = ((SdnmNspVirtualSwitchesNode) vSwitchNode).getSwitchResource();

        boolean found = false;

        // Computed once before the search; every branch below takes this vSwitch's NIC set from
        // it.
        Map<ResourceReference, Set<ResourceReference>> vSwitchToPnicMap = NspUtils.getVSwitchToPNicMap(serverRI, switchRI);

        List<INavNode> allNodes = this.getAllNodes();
        if (!(allNodes.contains(vSwitchNode))) {

            for (INavNode serverNode : allNodes) {
                if (!(serverNode instanceof SdnmNspServerNode)) {
                    continue;
                }
                IManageableEndpoint serverMEP = ((SdnmNspServerNode) serverNode).m_systemMEP;
                ResourceReference serverRef = CommonUtilities.getResourceReference(serverMEP);
                IManageableEndpoint switchMEP = ((SdnmNspServerNode) serverNode).m_switchMEP;
                ResourceReference switchRef = CommonUtilities.getResourceReference(switchMEP);

                // A server match needs the same resource name and the same physical switch. The
                // switch is compared by resource id against the switch endpoint's object id
                // converted to a string, so an id of 1234 matches "1234".
                if (!(serverRef.getResourceName().equals(serverRI.getResourceName()))) {
                    continue;
                }
                else {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Found server in parent collection : " + serverRef.getResourceName());
                    }
                }

                if (!(switchRI.getResourceId().equals(String.valueOf(switchMEP.getObjectID())))) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Server found from "
                                + switchRef.getResourceName() + " tree. Server is not from same pSwitch heirarchy. Search further.");
                    }
                    continue;
                }
                this.addNode(vSwitchNode);
                this.createRelationship(serverNode, vSwitchNode);
                addPNICNode(vSwitchToPnicMap.get(vSwitchRef), vSwitchNode, vSwitchRef, serverRef, switchRI.getResourceReference());

                found = true;
                break;

            }

            if (found) {
                return;
            }

            for (INavNode switchNode : allNodes) {
                if (!(switchNode instanceof SdnmNspSwitchNode)) {
                    continue;
                }

                String switchGUID = ((SdnmNspSwitchNode) switchNode).getSwitchGUID();
                // The switch GUID is read from the switch resource's "Guid" property and compared
                // with the switch node's GUID.
                String switchToLepGUID = switchRI.getProperty("Guid").getValue();

                if (!(switchToLepGUID.equals(switchGUID))) {
                    continue;
                }

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Creating Server node -" + serverRI.getResourceName());
                }
                // The server node needs both endpoints, looked up by internal id through the
                // element service.
                SdnmNspServerNode serverNode = new SdnmNspServerNode((IManageableEndpoint) meService.getByID(switchRI.getResourceReference().getInternalId()),
                        (IManageableEndpoint) meService.getByID(serverRI.getResourceReference().getInternalId()), null);

                this.addNode(serverNode);
                this.createRelationship(switchNode, serverNode);
                this.addNode(vSwitchNode);
                this.createRelationship(serverNode, vSwitchNode);
                addPNICNode(vSwitchToPnicMap.get(vSwitchRef), vSwitchNode, vSwitchRef, serverRI.getResourceReference(), switchRI.getResourceReference());
                found = true;
                break;
            }
            if (found) {
                return;
            }

            // Neither a server nor a switch matched, so a new switch origin and a server are
            // built. addVSwitchNode then links switch, server and vSwitch and adds the NICs.
            SdnmNspSwitchNode switchNode = new SdnmNspSwitchNode((IManageableEndpoint) meService.getByID(switchRI.getResourceReference().getInternalId()), null);
            SdnmNspServerNode serverNode = new SdnmNspServerNode((IManageableEndpoint) meService.getByID(switchRI.getResourceReference().getInternalId()),
                    (IManageableEndpoint) meService.getByID(serverRI.getResourceReference().getInternalId()), null);

            this.addNode(switchNode);
            this.addOriginNodeId(switchNode.getNodeId());
            addVSwitchNode(switchNode, switchRI.getResourceReference(), serverNode, serverRI.getResourceReference(), vSwitchNode, vSwitchRef, vSwitchToPnicMap.get(vSwitchRef));
        }
        else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found virtual switch in parent collection : " + vSwitchRef.getResourceName());
            }
            // The vSwitch is already in the tree, so only its NICs are added. addPNICNode does not
            // check for NIC nodes already present.
            addPNICNode(vSwitchToPnicMap.get(vSwitchRef), vSwitchNode, vSwitchRef, serverRI.getResourceReference(), switchRI.getResourceReference());
        }

    }

    /**
     * Always adds the server node and its link to the switch, even when they already exist. NIC
     * nodes are added only when the set is non-empty, so a vSwitch with no NICs is left as a
     * childless leaf.
     */
    private void addVSwitchNode(INavNode switchNode, ResourceReference switchRef, INavNode serverNode, ResourceReference serverRef, INavNode vSwitchNode, ResourceReference vSwitchRef, Set<ResourceReference> lepList) throws Exception {

        String methodName = "addVSwitchNode";
        logger.entering(CLASS, methodName);

        this.addNode(serverNode);
        this.createRelationship(switchNode, serverNode);
        this.addNode(vSwitchNode);
        this.createRelationship(serverNode, vSwitchNode);

        if (lepList == null || lepList.isEmpty()) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "No lan endpoints found for the vSwitch. Skip this node");
            }
        }
        else {
            addPNICNode(lepList, vSwitchNode, vSwitchRef, serverRef, switchRef);
        }

    }

    /**
     * Places one selected NIC. It tries an existing vSwitch, then a server, then a switch, and
     * finally builds a new switch root, creating whatever ancestors are missing at each stage. The
     * model is updated before the search, so the NIC is recorded whichever stage succeeds.
     */
    private void createPNICNode(INavNode pNicNode) throws Exception {
        String methodName = "createPNICNode";
        logger.entering(CLASS, methodName);

        boolean found = false;

        List<INavNode> allNodes = this.getAllNodes();

        // A NIC already in the tree is left alone, and the model is not updated either.
        if (allNodes.contains(pNicNode)) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Lep already part of collection. Move to the next node");

            }
            return;
        }

        ResourceInstance switchRI = ((SdnmNspPNICNode) pNicNode).getSwitch();
        ResourceInstance server = ((SdnmNspPNICNode) pNicNode).getServer();
        ResourceReference vSwitch = ((SdnmNspPNICNode) pNicNode).getvSwitch();
        ResourceReference lep = ((SdnmNspPNICNode) pNicNode).getLepRef();
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Lep selected - " + lep.getResourceName());
        }

        NspBaseBean.getInstance().nspUiObject.addNic(rcs.getResource(lep));
        // Adds the NIC to the vSwitch's existing set in place, or to a new set when none exists,
        // and then stores the set again.
        Set<ResourceReference> lepForVSwitch = NspBaseBean.getInstance().getNspUiObject().getLepForVSwitch(vSwitch);
        if (lepForVSwitch == null) {
            lepForVSwitch = new HashSet<ResourceReference>();
        }
        lepForVSwitch.add(lep);
        NspBaseBean.getInstance().getNspUiObject().setVSwitchToPnicMap(vSwitch, lepForVSwitch);

        IManageableEndpoint serverME = (IManageableEndpoint) meService.getByID(server.getResourceReference().getInternalId());

        // The same add-then-store step is done for the server's NIC set.
        Set<ResourceReference> leps = NspBaseBean.getInstance().getNspUiObject().getLepForServer(serverME);
        if (leps == null) {
            leps = new HashSet<ResourceReference>();
        }
        leps.add(lep);
        NspBaseBean.getInstance().getNspUiObject().setServerToPnicMap(serverME, leps);

        for (INavNode vSwitchNode : allNodes) {
            if (!(vSwitchNode instanceof SdnmNspVirtualSwitchesNode)) {
                continue;
            }

            IManageableEndpoint vSwitchMe = ((SdnmNspVirtualSwitchesNode) vSwitchNode).getvSwitchMe();
            ResourceReference vSwitchRef = CommonUtilities.getResourceReference(vSwitchMe);
            ResourceInstance switchRef = ((SdnmNspVirtualSwitchesNode) vSwitchNode).getSwitchResource();

            // Names alone are not unique across hierarchies, so a vSwitch match also needs the
            // same physical switch and server resource ids.
            if (!(vSwitchRef.getResourceName().equals(vSwitch.getResourceName()))) {
                continue;
            }
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found vSwitch in parent collection : " + vSwitchRef.getResourceName());
                }
            }

            if (!(switchRI.getResourceId().equals(switchRef.getResourceId()))
                    || !(server.getResourceId().equals(((SdnmNspVirtualSwitchesNode) vSwitchNode).getServerResource().getResourceId()))) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "vSwitch found from "
                            + switchRef.getResourceName() + " tree. vSwitch is not from same pSwitch heirarchy. Search further.");
                }
                continue;
            }
            this.addNode(pNicNode);
            this.createRelationship(vSwitchNode, pNicNode);
            found = true;
            break;

        }
        if (found) {
            return;
        }

        // No matching vSwitch was found, so the search moves to a server node and creates the
        // vSwitch under it.
        for (INavNode serverNode : allNodes) {
            if (!(serverNode instanceof SdnmNspServerNode)) {
                continue;
            }

            IManageableEndpoint serverMEP = ((SdnmNspServerNode) serverNode).m_systemMEP;
            ResourceReference serverRef = CommonUtilities.getResourceReference(serverMEP);
            IManageableEndpoint switchMEP = ((SdnmNspServerNode) serverNode).m_switchMEP;
            ResourceReference switchRef = CommonUtilities.getResourceReference(switchMEP);

            if (!(serverRef.getResourceName().equals(server.getResourceName()))) {
                continue;
            }
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found server in parent collection : " + serverRef.getResourceName());
                }
            }

            // Same same-hierarchy test as createVSwitchNode: the switch resource id must equal the
            // server node's switch object id as a string.
            if (!(switchRI.getResourceId().equals(String.valueOf(switchMEP.getObjectID())))) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Server found from "
                            + switchRef.getResourceName() + " tree. Server is not from same pSwitch heirarchy. Search further.");
                }
                continue;
            }
            SdnmNspVirtualSwitchesNode vSwitchNode = new SdnmNspVirtualSwitchesNode((IManageableEndpoint) meService.getByID(vSwitch.getInternalId()), server, switchRI);
            this.addNode(vSwitchNode);
            this.createRelationship(serverNode, vSwitchNode);
            this.addNode(pNicNode);
            this.createRelationship(vSwitchNode, pNicNode);
            found = true;
            break;

        }
        if (found) {
            return;
        }
        // No matching server was found, so the search moves to a switch node with the same GUID
        // and creates the server and vSwitch under it.
        for (INavNode switchNode : allNodes) {
            if (!(switchNode instanceof SdnmNspSwitchNode)) {
                continue;
            }

            String switchGUID = ((SdnmNspSwitchNode) switchNode).getSwitchGUID();
            String switchToLepGUID = switchRI.getProperty("Guid").getValue();

            if (!(switchToLepGUID.equals(switchGUID))) {
                continue;
            }

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Create Server node - " + server.getResourceName());
            }
            SdnmNspServerNode serverNode = new SdnmNspServerNode((IManageableEndpoint) meService.getByID(switchRI.getResourceReference().getInternalId()),
                    (IManageableEndpoint) meService.getByID(server.getResourceReference().getInternalId()), null);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Create vSwitchNode - " + vSwitch.getResourceName());
            }
            SdnmNspVirtualSwitchesNode vSwitchNode = new SdnmNspVirtualSwitchesNode((IManageableEndpoint) meService.getByID(vSwitch.getInternalId()), server, switchRI);

            this.addNode(serverNode);
            this.createRelationship(switchNode, serverNode);
            this.addNode(vSwitchNode);
            this.createRelationship(serverNode, vSwitchNode);
            this.addNode(pNicNode);
            this.createRelationship(vSwitchNode, pNicNode);
            found = true;
            break;
        }
        if (found) {
            return;
        }

        // No ancestor exists, so the whole chain of switch origin, server, vSwitch and NIC is
        // built and linked top-down.
        SdnmNspSwitchNode switchNode = new SdnmNspSwitchNode((IManageableEndpoint) meService.getByID(switchRI.getResourceReference().getInternalId()), null);
        this.addNode(switchNode);
        this.addOriginNodeId(switchNode.getNodeId());
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Create Server node - " + server.getResourceName());
        }
        SdnmNspServerNode serverNode = new SdnmNspServerNode((IManageableEndpoint) meService.getByID(switchRI.getResourceReference().getInternalId()),
                (IManageableEndpoint) meService.getByID(server.getResourceReference().getInternalId()), null);
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Create vSwitchNode - " + vSwitch.getResourceName());
        }
        SdnmNspVirtualSwitchesNode vSwitchNode = new SdnmNspVirtualSwitchesNode((IManageableEndpoint) meService.getByID(vSwitch.getInternalId()), server, switchRI);

        this.addNode(serverNode);
        this.createRelationship(switchNode, serverNode);
        this.addNode(vSwitchNode);
        this.createRelationship(serverNode, vSwitchNode);
        this.addNode(pNicNode);
        this.createRelationship(vSwitchNode, pNicNode);

        return;
    }

    /**
     * lepList must not be null. Only addVSwitchNode checks for that before calling. Each LEP gets
     * a pNIC node and is added to the NIC list. lepList then becomes this vSwitch's set in the
     * model, and its LEPs are added to a copy of the server's set.
     */
    private void addPNICNode(Set<ResourceReference> lepList, INavNode vSwitchNode, ResourceReference vSwitch, ResourceReference serverRef, ResourceReference switchRef) throws ResourceCachingException {

        String methodName = "addPNICNode";
        logger.entering(CLASS, methodName);
        for (ResourceReference lep : lepList) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Create pNIC node - " + lep.getResourceName());
            }
            // Each NIC gets a node that records its vSwitch, server and switch, linked under the
            // given vSwitch node, and is added to the model's NIC list.
            SdnmNspPNICNode pNicNode = new SdnmNspPNICNode((IManageableComponent) meService.getByID(lep.getInternalId()), vSwitch, rcs.getResource(serverRef), rcs.getResource(switchRef));
            this.addNode(pNicNode);
            this.createRelationship(vSwitchNode, pNicNode);
            NspBaseBean.getInstance().nspUiObject.addNic(rcs.getResource(lep));

        }
        // Replaces any earlier set for this vSwitch with lepList itself, not a copy.
        NspBaseBean.getInstance().getNspUiObject().setVSwitchToPnicMap(vSwitch, lepList);
        IManageableEndpoint serverME = (IManageableEndpoint) meService.getByID(serverRef.getInternalId());
        // The server's set is a new merged copy. Example: existing {n1} and lepList {n2,n3} give
        // {n1,n2,n3}, while a null existing set gives just {n2,n3}.
        Set<ResourceReference> serverLeps = new HashSet<ResourceReference>();
        Set<ResourceReference> existingLeps = NspBaseBean.getInstance().getNspUiObject().getLepForServer(serverME);
        if (existingLeps != null) {
            serverLeps.addAll(existingLeps);
        }
        serverLeps.addAll(lepList);
        NspBaseBean.getInstance().getNspUiObject().setServerToPnicMap(serverME, serverLeps);

    }

    /**
     * Each subclass supplies the label shown for its collection.
     */
    public abstract String getLabel();
}
