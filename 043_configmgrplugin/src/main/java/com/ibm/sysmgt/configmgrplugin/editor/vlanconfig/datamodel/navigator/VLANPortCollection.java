/*
 * Builds the navigator's port table. Each PortData entry in the current VBCBArrayList port list
 * becomes a VLANPortNode, which is held both in a local list and in the superclass's node set. The
 * constructor runs initCollection, and a later call to it rebuilds the nodes from the current
 * list; it also stores the port widget's client id in the VLANPortView bean and fires a change
 * event. The column layout is read from settings saved under the port collection id, or else taken
 * from five default columns whose keys match the property ids of VLANPortNode. getGlobalTasks
 * enables the create, create-like, edit and remove tasks according to whether the config bean
 * reports a target and how many nodes are selected.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VBCBArrayList;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;

import java.util.ArrayList;
import java.util.List;

/**
 * Model object for Port table
 *
 */
public class VLANPortCollection extends NavCollectionAdapter
        implements INavTableColumnConstructor {
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n"
                    + "(C) Copyright Example Vendor 2007, 2011 All Rights Reserved.\n\n"+
                    "US Government Users Restricted Rights - Use, duplication or\n"+
                    "disclosure restricted by GSA ADP Schedule Contract with\n"+
                    "Example Vendor\n";
    /**
     * Cached column descriptors; while this is null or empty, getTableColumnDescriptors loads them
     * again.
     */
    private List m_columns;
    private static final String COLUMN_PERSISTENCE_KEY = VLANPortNavExtension.ID_CONFIG_PORT;
    private NlsBundleUtil bundleUtil = null;
    /**
     * Mirrors the nodes handed to the superclass so getAllNodes can copy them; removeNode and
     * getAllNodes both lock on this list.
     */
    private List<INavNode> VLANPortNodes;
    /**
     * Set by initCollection; while it is null, getGlobalTasks behaves as if no target is
     * available.
     */
    private VlanManagedPlugin configBean = null;

    /**
     * Creates the VLAN port list
     *
     */
    public VLANPortCollection() {
        // Must exist before initCollection runs, because its first loop reads this list.
        VLANPortNodes = new ArrayList<INavNode>();
        bundleUtil = ManagedBeanHelper.getBundle();
        initCollection();
    }


    public void initCollection() {

        // Each removeNode call shrinks VLANPortNodes, so this loop ends. Going through removeNode
        // keeps the local list and the superclass nodes in step.
        while (!VLANPortNodes.isEmpty()) {
            removeNode(VLANPortNodes.get(0));
        }
        super.setNavigationHint(new Hint("VLANPortCollection",
                "TABLE", ""));
        configBean = VlanManagedPlugin.getInstance();
        // Every element must be a PortData, or the cast below throws ClassCastException; an empty
        // list leaves the collection with no nodes.
        VBCBArrayList vbcbal=VBCBArrayList.getInstance();
        List vlanPortList = vbcbal.getCurrentVlanPortList();
        
        for (int i=0; i< vlanPortList.size(); i++) {
            PortData vlanPortData = (PortData)vlanPortList.get(i);
            INavNode node = createNode(vlanPortData);
            addNode(node);
        }
        
        // Needs a current FacesContext, because getInstance resolves the bean through it.
        VLANPortView portView = VLANPortView.getInstance();
        ManagedBeanHelper helper = new ManagedBeanHelper();
        String clientID = helper.getClientId("vlanPortWidget");
        portView.setPortWidgetClientID(clientID);

        // Fired last, so listeners see the complete node set and find the widget client id already
        // stored.
        fireCollectionChanged();
    }

    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0) {
        return null;
    }
    
    /**
     * Builds a fresh list of five descriptors on each call. The label keys are the same ids that
     * VLANPortNode.getProperty accepts, so each column lines up with one node property. Labels
     * come from the named resource bundle, loaded through the thread's context class loader.
     */
    public List getDefaultTableColumnDescriptors() {
        List columns = new ArrayList();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        columns.add(new NavTableColumnDescriptor("LABEL_NAV_PORT_PORT_NUM",
                0,
                true, true,
                1, -1, loader,
                "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
        columns.add(new NavTableColumnDescriptor("LABEL_NAV_PORT_VLAN_ID",
                0, loader,
                "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
        columns.add(new NavTableColumnDescriptor("LABEL_NAV_PORT_FRAME_TYPE",
                0, loader,
                "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
        columns.add(new NavTableColumnDescriptor("LABEL_NAV_PORT_GVRP_STATUS",
                0, loader,
                "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));
        columns.add(new NavTableColumnDescriptor("LABEL_NAV_PORT_INGRESS_FILTERING",
                0, loader,
                "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource"));

        return columns;
    }

    /**
     * The columns offered as choices are exactly the five defaults.
     */
    public List getAvailableTableColumnDescriptors() {
        return getDefaultTableColumnDescriptors();
    }
    

    /**
     * Example: on the first call m_columns is null. If no layout was saved under
     * COLUMN_PERSISTENCE_KEY, the persistence call returns null or an empty list, so the five
     * defaults are cached and returned. Later calls reuse the cache and do not read persistence
     * again.
     */
    public List getTableColumnDescriptors() {
        if (m_columns == null || m_columns.size() == 0) {
            m_columns = UsmiTableColumnPersistence.getInstance()
                    .getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
            if (m_columns == null || m_columns.size() == 0)
                m_columns = getDefaultTableColumnDescriptors();
        }
        return m_columns;
    }
    

    /**
     * Caches the list and also saves it under the same key that getTableColumnDescriptors reads.
     */
    public void setTableColumnDescriptors(List columns) {
        m_columns = columns;
        UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
                COLUMN_PERSISTENCE_KEY, columns);
    }

    /**
     * The four tasks are always returned in the order create, create like, edit, remove; only
     * their enabled flags change. Example: with no target and two nodes selected, create and
     * remove are enabled and create like and edit are disabled. selection.getNodeContext must not
     * return null, because its size is read in every branch.
     */
    public List getGlobalTasks(INavCollectionSelection selection) {
        List taskList = new ArrayList();
        // create, create like, edit, remove
        CreateAndEditVLANPortTask createVLANPortTask = new CreateAndEditVLANPortTask(
                "createVLANPortTask",
                VLANPortNavExtension.VLANPortTaskAction.CREATE_ACTION);
        CreateAndEditVLANPortTask createLikeVLANPortTask = new CreateAndEditVLANPortTask(
                "createLikeVLANPortTask",
                VLANPortNavExtension.VLANPortTaskAction.CREATE_LIKE_ACTION);
        CreateAndEditVLANPortTask editVLANPortTask = new CreateAndEditVLANPortTask(
                "editVLANPortTask",
                VLANPortNavExtension.VLANPortTaskAction.EDIT_ACTION);
        RemoveVLANPortTask removeVLANConfigTask = new RemoveVLANPortTask(
                "RemoveVLANConfigTask");
        taskList.add(createVLANPortTask);
        taskList.add(createLikeVLANPortTask);
        taskList.add(editVLANPortTask);
        taskList.add(removeVLANConfigTask);

        // set the tasks status according to the context of the selected nodes
        createVLANPortTask.setEnabled(true);
        List selectedNodes = selection.getNodeContext();
        if (configBean != null && configBean.isTargetAvailable()) {
            // target available: only editing of a selection is allowed
            createVLANPortTask.setEnabled(false);
            createLikeVLANPortTask.setEnabled(false);
            removeVLANConfigTask.setEnabled(false);
            if (selectedNodes.size() == 0)
                editVLANPortTask.setEnabled(false);
            else
                editVLANPortTask.setEnabled(true);

        } else if (selectedNodes.size() == 0) {
            // no target and no node selected
            createLikeVLANPortTask.setEnabled(false);
            editVLANPortTask.setEnabled(false);
            removeVLANConfigTask.setEnabled(false);
        } else if (selectedNodes.size() == 1) {
            // no target and only one node selected
            createLikeVLANPortTask.setEnabled(true);
            editVLANPortTask.setEnabled(true);
            removeVLANConfigTask.setEnabled(true);
        } else {
            // no target and more than one node selected
            createLikeVLANPortTask.setEnabled(false);
            editVLANPortTask.setEnabled(false);
            removeVLANConfigTask.setEnabled(true);
        }

        return taskList;
    }

    /**
     * Returns a new empty list for any selection, so no per-node tasks are offered.
     */
    public List getTasks(INavCollectionSelection selection) throws NavException {
        return new ArrayList(0);
    }


    /**
     * The id is VLANConfigNode.NODE_TYPE, a dot, the port VID and then the port type, appended
     * directly; for example, VID "10" and type "3" give the suffix ".103".
     */
    public INavNode createNode(PortData vlanPortData) {
        NodeId nodeId = new NodeId(VLANConfigNode.NODE_TYPE, VLANConfigNode.NODE_TYPE
               +"."+vlanPortData.getPortVID()+vlanPortData.getPortType());
        VLANPortNode node = new VLANPortNode(nodeId, vlanPortData);
        return node;
    }

    @Override
    public void addNode(INavNode node) {
        // The node is added to the local list before the superclass, so getAllNodes can return it.
        VLANPortNodes.add(node);
        super.addNode(node);
    }

    @Override
    public void removeNode(INavNode node) {
        // Locks the same list that getAllNodes copies under, so a copy never runs while a node is
        // being removed.
        synchronized (VLANPortNodes) {
            VLANPortNodes.remove(node);
            super.removeNode(node);
        }
    }

    public List getAllNodes() {
        // Returns a new list, a snapshot taken under the lock, so callers can change it without
        // affecting the collection; the initial capacity comes from the superclass node count.
        ArrayList<INavNode> nodes = new ArrayList<INavNode>(getNodeCount());
        if (VLANPortNodes != null) {
            synchronized (VLANPortNodes) {
                for (INavNode node : VLANPortNodes)
                    nodes.add(node);
            }
        }
        return nodes;
    }

    public String getLabel() {
        // Reads the table title from the NLS bundle that the constructor fetched.
        return bundleUtil.getNLSString("NAV_VLAN_PORT_TABLE_LABEL");
    }
}
