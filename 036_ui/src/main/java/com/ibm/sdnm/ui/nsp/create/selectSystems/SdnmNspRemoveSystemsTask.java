/*
 * Implements the remove action on the systems-selection list. run takes the selected nodes from
 * the navigator controller passed in the map and resolves each one to an endpoint. It then strips
 * that endpoint from the shared NspBaseBean UI object: the additional systems, the uplink list,
 * the uplinks map, and the server NICs found for it. If the endpoint is the initial system, a
 * create operation refuses with a message. Otherwise another additional system is promoted to
 * initial, unless none is left. Open uplink and virtual-switch widgets are found by component id
 * and re-initialized, and each normal exit re-initializes the systems collection.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.nsp.create.uplink.SdnmNspUplinksCollection;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;

/**
 * Holds no state between runs except navControllerBean, which each run overwrites, and locale,
 * which is read once when the task object is created.
 */
public class SdnmNspRemoveSystemsTask extends NavTaskAdapter {

    static final String COPYRIGHT =
                                      "\n\n" +
                                              "Licensed Materials - Property of Example Vendor\n\n" +
                                              "(C) Copyright Example Vendor 2010, 2011 All Rights Reserved.\n\n" +
                                              "US Government Users Restricted Rights - Use, duplication or\n" +
                                              "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                              "Example Vendor.\n";
    /**
     * The fully qualified class name doubles as the task id handed to the superclass constructor.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspRemoveSystemsTask";
    /**
     * Assigned from the map at the start of run and not read anywhere else in this class.
     */
    private NavControllerBean navControllerBean = null;
    /**
     * Captured at construction, so the label keeps the locale that was current when the task was
     * created.
     */
    Locale locale = NavLocale.current();
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspRemoveSystemsTask.class.getName();

    public SdnmNspRemoveSystemsTask() {
        super(TASK_ID, false, false, 75, 0);
    }

    @Override
    public String getLabel() {
        // The button text comes from the plugin string bundle under REMOVE_BUTTON_LABEL, in the
        // locale captured above.
        return (StringFetcherSdnc_Plugin.INSTANCE.getString("REMOVE_BUTTON_LABEL", locale));
    }

    public int getTaskType() {
        return 0;
    }

    /**
     * The map must hold a NavControllerBean under the INavController.class key, and its collection
     * must be a SdnmNspAdditionalSystemsCollection, or the casts below throw ClassCastException.
     */
    public void run(Map map) throws NavException {
        final String methodName = "run";
        logger.entering(CLASS, methodName);

        // the switch of the selected node
        IManageableEndpoint manageableEndPoint = null;

        // get the collection and selected nodes
        navControllerBean = (NavControllerBean) map.get(INavController.class);
        SdnmNspAdditionalSystemsCollection nspCollection = (SdnmNspAdditionalSystemsCollection) navControllerBean.getNavCollection();
        List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();

        // A null or empty selection skips the loop, but the collection is still re-initialized at
        // the end.
        if (selectedNodes != null && selectedNodes.size() > 0) {
            SdnmNspSystemNodeId systemNodeId;
            for (INavNode currentNavNode : selectedNodes) {

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "\nDEL System: Initial System- " + NspBaseBean.getInstance().getNspUiObject().getInitialSystem().toString());
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "\nDEL System: Additional Systems List- " +
                                    NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList().toString());
                }

                systemNodeId = (SdnmNspSystemNodeId) currentNavNode.getNodeId();
                if (systemNodeId.getSystemType().equals("SystemTypeServer")) {

                    // A server row stands for the switch it is attached to, so removing a server
                    // removes its connected switch endpoint, not the server's own.
                    manageableEndPoint = ((SdnmNspServerNode) currentNavNode).m_switchMEP;
                }
                else {
                    // Any system type other than SystemTypeServer is treated as a switch node, and
                    // the cast fails if it is not one.
                    manageableEndPoint = ((SdnmNspSwitchNode) currentNavNode).getManageableEndpoint();
                }

                // if the system to be removed from the list is Initial system
                // then choose a new System for the Initial System
                if (manageableEndPoint.getGUID().equalsIgnoreCase(
                        NspBaseBean.getInstance().getNspUiObject().getInitialSystem().getGUID())) {

                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName,
                                "\nDEL System: Current Operation- " + NspBaseBean.getInstance().getCURRENT_OPERATION());
                    }

                    if ((NspBaseBean.getInstance().getCURRENT_OPERATION()
                            .equals(NSPConstants.NSP_Operation_Type.CREATE))) {
                        // don't allow to remove the Initial system
                        nspCollection.init(); // refresh the collection to get
                                              // back the removed node

                        // display the message that you can't remove the initial
                        // system
                        if (logger.isLoggable(Level.FINE)) {
                            logger.logp(Level.FINE, CLASS, methodName, "\nDEL System: displaying error message...");
                        }

                        SdnmMessageHelper.clearAllMessages();
                        SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
                                .getString("ERROR_REMOVAL_OF_INITIAL_SYSTEM"));
                        // This return leaves the whole run, so any later selected nodes are not
                        // processed either.
                        return;
                    }
                    else {
                        // An empty additional list means the initial system is the only one left,
                        // so there is nothing to promote in its place.
                        if (NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList().size() == 0) {
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASS, methodName,
                                        "\nDEL System: Only one system in Additional list and it is Initial System. Displaying error message...");
                            }

                            // display the message that you can't remove the initial
                            // system
                            nspCollection.init(); // refresh the collection to get
                                                  // back the removed node

                            SdnmMessageHelper.clearAllMessages();
                            SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
                                    .getString("ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM"));
                            return;
                        }

                        // The first additional system whose GUID differs becomes the initial
                        // system and is taken out of the additional list so it is not listed
                        // twice. For example, initial A with additional [B, C], removing A, gives
                        // initial B with additional [C]. If every entry has the removed GUID,
                        // nothing is promoted.
                        for (IManageableEndpoint otherSystem : NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList()) {
                            if (!(otherSystem.getGUID().equalsIgnoreCase(manageableEndPoint.getGUID()))) {
                                NspBaseBean.getInstance().getNspUiObject().setInitialSystem(otherSystem);
                                NspBaseBean.getInstance().getNspUiObject().removeFromAdditionalSystemsList(otherSystem);

                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS, methodName,
                                            "\nDEL System: Set system \"" + otherSystem.toString() +
                                                    "\" as the Initial System");
                                }
                                // Only the first match is promoted; the loop stops right after the
                                // list has been changed.
                                break;
                            }
                        }
                    }
                }

                // This runs for every selected node, whether or not a new initial system was
                // chosen above.
                NspBaseBean.getInstance().getNspUiObject().removeFromAdditionalSystemsList(manageableEndPoint);

                NspBaseBean.getInstance().getNspUiObject().removeFromUplinkList(manageableEndPoint);
                // get the current Uplinks Map from the NSP
                HashMap<IManageableEndpoint, List<UplinkUiObject>> uplinksMap = NspBaseBean.getInstance().getNspUiObject()
                        .getUplinksMap();
                // check if this system (mep) exist in the uplinks map

                if (uplinksMap != null && !uplinksMap.isEmpty()) {
                    // Keys are matched with equals on the endpoint, not by GUID as above.
                    Set<IManageableEndpoint> switchesKeySet = uplinksMap.keySet();
                    if (switchesKeySet != null) {
                        Iterator<IManageableEndpoint> itr = switchesKeySet.iterator();
                        while (itr.hasNext()) {
                            IManageableEndpoint keySwitch = itr.next();
                            if (keySwitch.equals(manageableEndPoint)) {
                                NspBaseBean.getInstance().getNspUiObject().getUplinksMap().remove(keySwitch);
                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS, methodName,
                                            "DEL System: Removed Uplinks for Switch MEP :"
                                                    + keySwitch.getProperty(
                                                            "DisplayName", locale).getValue());
                                }
                                // here we check if the uplinks page is opened before or not then based on 
                                // that we update it. 
                                UIComponent component = SdnmPageCodeBase.findComponentInRoot("SdnmCreateUplinksNavigatorWidget");
                                if (component == null) {
                                    // the page was never opened don't
                                    // do anything
                                    if (logger.isLoggable(Level.FINEST))
                                        logger.logp(Level.FINEST, CLASS, methodName,
                                                "Uplinks page is not opened yet. No need to update the uplinks nav widget.");
                                }
                                else {
                                    // as the uplinks page is opened before,
                                    // re-initialize its collection to refresh the UI
                                    UINavigator createUplinksNavigator = (UINavigator) component;
                                    // A widget without a controller, or a controller without a
                                    // collection, is skipped without a refresh.
                                    INavController navController = createUplinksNavigator.getNavController();
                                    if (navController != null) {
                                        NavControllerBean navConBean = (NavControllerBean) navController;
                                        INavCollection collection = navConBean.getNavCollection();
                                        if (collection != null) {
                                            // The cast assumes the uplinks widget always carries a
                                            // SdnmNspUplinksCollection.
                                            SdnmNspUplinksCollection uplinksColl = (SdnmNspUplinksCollection) collection;
                                            // call uplinks init
                                            // to refresh the data and UI
                                            uplinksColl.init();
                                            if (logger.isLoggable(Level.FINEST))
                                                logger.logp(Level.FINEST, CLASS, methodName,
                                                        "Uplinks page was opened before." + "" +
                                                                "" +
                                                                ".Updated the uplinks nav widget.");
                                        }
                                    }
                                }
                                // The loop stops at the first matching key. Advancing a HashMap
                                // key iterator after the map was changed outside that iterator
                                // would throw ConcurrentModificationException.
                                break;
                            }
                        }
                    }
                }

                // refresh the virtual switches page, if it has been opened
                NavControllerBean vSwitchNavControllerBean = null;
                // Any exception here, such as a NullPointerException when the widget lookup gives
                // null, is swallowed. It leaves vSwitchNavControllerBean null, which skips the
                // refresh below.
                try {
                    UIComponent virtualSwitchesComponent = SdnmPageCodeBase
                            .findComponentInRoot("SdnmCreateVirtualSwitchesNavigatorWidget");
                    vSwitchNavControllerBean = (NavControllerBean) ((UINavigator) virtualSwitchesComponent).getNavController();
                } catch (Exception e) {
                    // ignored
                }
                if (vSwitchNavControllerBean != null) {
                    SdnmNspVirtualSwitchesCollection vSwitchCollection = (SdnmNspVirtualSwitchesCollection) vSwitchNavControllerBean
                            .getNavCollection();
                    if (vSwitchCollection != null) {
                        vSwitchCollection.clearAllLists();
                        vSwitchCollection.init();
                    }
                }

                // remove the server NICs connected to this switch from the NIC list
                IManageableEndpoint switchMep = manageableEndPoint;
                // This is the endpoint resolved at the top of the loop, so for a server row the
                // NIC lookup uses its switch.
                ResourceReference switchRef = CommonUtilities.getResourceReference(switchMep);

                // An exception from the lookup or from any getResource call ends this block. Later
                // NICs in the list are then not removed, while the system removal above stays in
                // effect.
                try {
                    List<ResourceReference> lanEndpointRefs = NspUtils.getServerNicsForSwitch(switchRef);

                    ResourceCachingService cachingService = Activator.getResourceCachingService();
                    for (ResourceReference resourceReference : lanEndpointRefs) {
                        ResourceReference lanRef = resourceReference;
                        NspBaseBean.getInstance().getNspUiObject()
                                .removeFromNicsList(cachingService.getResource(lanRef));
                    }
                } catch (NetworkSystemPoolException networkPoolException) {
                    logger.throwing(CLASS, methodName, networkPoolException);
                } catch (ResourceCachingException e) {
                    logger.throwing(CLASS, methodName, e);
                } catch (Exception e) {
                    // All three handlers only log with throwing and let the loop go on to the next
                    // selected node.
                    logger.throwing(CLASS, methodName, e);
                }

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "\nDEL System: Removed system \"" + manageableEndPoint.toString() +
                                    "\" from Additional Systems");
                }
            }
        }

        // A single refresh after every selected node has been handled rebuilds the list from the
        // updated shared state.
        nspCollection.init();
        logger.exiting(CLASS, methodName);
    }
}
