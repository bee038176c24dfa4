/*
 * Deletes each VLAN row selected in the VLAN table and unlinks it from the switch ports. run reads
 * the navigation controller from the context map and the component bean. For each selected node it
 * removes the VLAN id from the port models and port nodes. It then drops the VLAN config and node
 * from the bean and removes the node from the collection. Change events fire only after every node
 * is processed, and the selection list is emptied last.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.context.FacesContext;

/**
 * VLAN profile delete action
 */
public class SdnmCeeVlanDeleteTask extends NavTaskAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

    public static final String TASK_ID = SdnmCeeVlanDeleteTask.class.getName();

    private NavControllerBean navControllerBean = null;
    SdnmCeeComponentBaseBean bean = null;

    private static final String CLASS = SdnmCeeVlanDeleteTask.class.getName();

    /**
     * Constructor
     */
    public SdnmCeeVlanDeleteTask() {
        super(TASK_ID, false, false, 75, 0);
    }

    @Override
    public String getLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE");
    }

    public int getTaskType() {
        return 0;
    }

    /**
     * Applying the selected action to an item from the collection
     * @throws NavException
     */
    public void run(Map context) throws NavException {
        String methodName = "run";
        
        // The controller is stored in the context map under the INavController class key. Its
        // collection must be a SdnmCeeVlanDevicesCollection and each selected node a
        // SdnmCeeVlanDeviceNode, or the casts below throw ClassCastException.
        navControllerBean = (NavControllerBean) context.get(INavController.class);
        bean = (SdnmCeeComponentBaseBean) FacesContext.getCurrentInstance()
        .getApplication().createValueBinding("#{sdnmCeeComponentBaseBean}")
        .getValue(FacesContext.getCurrentInstance());
        List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
        SdnmCeeVlanDevicesCollection ceeVlanDevicesCollection = ((SdnmCeeVlanDevicesCollection) navControllerBean
                .getNavCollection());


        for (int i = 0; i < selectedNodes.size(); i++) {

            SdnmCeeVlanDeviceNode selectedNode = ((SdnmCeeVlanDeviceNode) selectedNodes
                    .get(i));
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Collection:"
                    + ceeVlanDevicesCollection.getLabel());
            // once the Vlan is deleted, all the associations with the ports should be removed
            CeeVlan currentVlan = bean.getVlanById(selectedNode.getVlanId());
            // A VLAN id with no matching config in the bean skips the port cleanup, but the node
            // is still removed from the config, node list and collection below.
            if (currentVlan != null) {
                for (CeePort port : currentVlan.getEgressPorts()) {
                    // A port may have no port node in the bean; then only the port model's own
                    // VLAN list is changed.
                    if (SdnmCeeComponentBaseBean.getInstance().getCeePortNodeByNumber(
                            port.getPortNumber()) != null) {
                        SdnmCeeComponentBaseBean.getInstance().getCeePortNodeByNumber(
                                port.getPortNumber()).getVlanIdList().remove(
                                        selectedNode.getVlanId());
                    };
                    port.getVlanIdList().remove(selectedNode.getVlanId());
                }
            }

            // Vlan list should be updated
            bean.removeVlanConfig(selectedNode.getVlanConfig().getVlanID());

            // vlan node list should be updated
            bean.getVlanNodeList().remove(selectedNode);

            // also deleting from the collection
            ceeVlanDevicesCollection.removeNode(selectedNode);
        }

        // The port collection is refreshed as well, because the loop changed its nodes' VLAN
        // lists; it is skipped when no port collection is current.
        if (SdnmCeeComponentBaseBean.getInstance().getCurrentPortCollection() != null) {
            SdnmCeeComponentBaseBean.getInstance().getCurrentPortCollection()
            .fireCollectionChanged();
        }
        ceeVlanDevicesCollection.fireCollectionChanged();
        if (selectedNodes.size() != 0) {
            selectedNodes.clear();
        }
    }
}
