/*
 * Handles removal on the virtual switches step. run finds the virtual switches widget in the view
 * root, reads its selected nodes, and collects the LEP references of NICs into a set. A NIC node
 * adds its own reference. A vSwitch node adds the NICs one source-relationship hop away, and a
 * server node adds those two hops away (server to vSwitch to NIC). Physical switch nodes are only
 * logged. The set is merged into the shared removed-NIC set on NspBaseBean, and the set read back
 * from there is passed to the collection's removeCollectionNodes before a change event is fired.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;

public class SdnmNspRemoveVirtualSwitchesTask extends NavTaskAdapter {

    static final String COPYRIGHT =
                                      "\n\n" +
                                              "Licensed Materials - Property of Example Vendor\n\n" +
                                              "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
                                              "US Government Users Restricted Rights - Use, duplication or\n" +
                                              "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                              "Example Vendor.\n";
    public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspRemoveVirtualSwitchesTask";
    Locale locale = NavLocale.current();
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspRemoveVirtualSwitchesTask.class.getName();
    /**
     * Passed unchanged to removeCollectionNodes on every run.
     */
    private static final int VIRTUAL_SWITCHES_BASE_TASK = 3;

    public SdnmNspRemoveVirtualSwitchesTask() {
        super(TASK_ID, false, false, 75, 0);
    }

    @Override
    public String getLabel() {
        return (StringFetcherSdnc_Plugin.INSTANCE.getString("REMOVE_BUTTON_LABEL", locale));
    }

    public int getTaskType() {
        return 0;
    }

    /**
     * The map argument is not read; the controller is found through the widget id, so that widget
     * must be in the current view root for the cast and call below to succeed.
     */
    public void run(Map map) throws NavException {
        final String methodName = "run";
        logger.entering(CLASS, methodName);

        // A set, so a NIC reached through several selected nodes, for example picked directly and
        // also through its vSwitch, is stored once when its references are equal.
        Set<ResourceReference> lepSet = new HashSet<ResourceReference>();

        // get the collection and selected nodes
        UIComponent component = SdnmPageCodeBase.findComponentInRoot("SdnmCreateVirtualSwitchesNavigatorWidget");
        NavControllerBean navControllerBean = (NavControllerBean) ((UINavigator) component)
                .getNavController();

        // get the current collection
        SdnmNspVirtualSwitchesCollection parentCollection = (SdnmNspVirtualSwitchesCollection) navControllerBean.getNavCollection();

        List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();

        if (selectedNodes != null && !selectedNodes.isEmpty()) {

            for (INavNode currentNavNode : selectedNodes) {

                // Node types are tried in order: NIC, vSwitch, server, physical switch. A node of
                // any other type adds nothing.
                if (currentNavNode instanceof SdnmNspPNICNode) {
                    // get the LEP ref
                    ResourceReference lanEp = ((SdnmNspPNICNode) currentNavNode).getLepRef();
                    if (logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName, "NIC selected - " + lanEp.getResourceName());
                    lepSet.add(lanEp);
                }
                else if (currentNavNode instanceof SdnmNspVirtualSwitchesNode) {
                    // add NIC nodes
                    IManageableEndpoint vSwitchMe = ((SdnmNspVirtualSwitchesNode) currentNavNode).getvSwitchMe();

                    // get the resourceReference
                    ResourceReference vSwitchRef = CommonUtilities.getResourceReference(vSwitchMe);

                    if (logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName, "vSwitch selected - " + vSwitchRef.getResourceName());

                    // add any sub NICs

                    // access relationship list
                    List<INavRelationship> relList = parentCollection.getSourceRelationships(currentNavNode);
                    // Every source relationship of a vSwitch node is taken to point at a PNIC
                    // node; any other target type makes the cast fail.
                    for (INavRelationship vSwitchPnicRel : relList) {
                        INavNode pNICNode = vSwitchPnicRel.getTargetNode();
                        // get the LEP ref
                        ResourceReference lanEp = ((SdnmNspPNICNode) pNICNode).getLepRef();
                        if (logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "NIC found - " + lanEp.getResourceName());
                        lepSet.add(lanEp);
                    }
                }
                else if (currentNavNode instanceof SdnmNspServerNode) {
                    // add any sub NIC nodes to set
                    IManageableEndpoint serverMe = ((SdnmNspServerNode) currentNavNode).m_systemMEP;

                    // get the resourceReference
                    ResourceReference serverRef = CommonUtilities.getResourceReference(serverMe);

                    if (logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASS, methodName, "Server selected - " + serverRef.getResourceName());

                    // access relationship list
                    List<INavRelationship> vSwitchRelList = parentCollection.getSourceRelationships(currentNavNode);
                    // Two-level walk: a server S with vSwitches V1 holding N1 and N2, and V2
                    // holding N3, puts N1, N2 and N3 in the set.
                    for (INavRelationship serverVSwitchRel : vSwitchRelList) {
                        INavNode vSwitchNode = serverVSwitchRel.getTargetNode();

                        // access relationship list
                        List<INavRelationship> relList = parentCollection.getSourceRelationships(vSwitchNode);
                        for (INavRelationship vSwitchPnicRel : relList) {
                            INavNode pNICNode = vSwitchPnicRel.getTargetNode();

                            // get the LEP ref
                            ResourceReference lanEp = ((SdnmNspPNICNode) pNICNode).getLepRef();
                            if (logger.isLoggable(Level.FINEST))
                                logger.logp(Level.FINEST, CLASS, methodName, "NIC found - " + lanEp.getResourceName());
                            lepSet.add(lanEp);
                        }
                    }
                }
                else if (currentNavNode instanceof SdnmNspSwitchNode) {
                    // Logged at INFO rather than refused, and the loop goes on, so NICs selected
                    // alongside the switch are still collected.
                    logger.logp(Level.INFO, CLASS, methodName, "Physical Switch cannot be removed from this step");
                    // will continue as maybe nested items will be selected
                }
            }

            // add to set of nics to remove
            NspBaseBean.getInstance().getNspUiObject().addToRemovedNicSet(lepSet);

            // call the collection class to remove the nodes
            try {
                // The set handed over is the one read back from the shared object, not the local
                // lepSet.
                parentCollection.removeCollectionNodes(NspBaseBean.getInstance().getNspUiObject().getRemovedNicSet(),
                        VIRTUAL_SWITCHES_BASE_TASK,
                        true);
                // indicate collection changed
                parentCollection.fireCollectionChanged();
            } catch (ResourceCachingException e) {
                logger.throwing(CLASS, methodName, e);
            }
        }
        else if (logger.isLoggable(Level.FINEST)) {
            // With no selection, nothing is added to the shared set and no change event fires.
            logger.logp(Level.FINEST, CLASS, methodName, "No nodes selected");
        }
    }
}
