/*
 * Wraps one PortData record as a row of the navigator table. getProperties returns five properties
 * with the same ids, and in the same order, as the collection's default columns. getProperty reads
 * the current PortData on every call, so setVlanPortData changes what later calls return. Frame
 * type, GVRP status and ingress filtering are turned from raw strings into localized labels from
 * the NLS bundle; any value that doesn't match, or is null, becomes an empty string.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.PortData;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * VLAN Port Node Reference
 */
public class VLANPortNode extends NavNodeAdapter {
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";
    /**
     * VLANPortNode Constructor
     * 
     * @param nodeId
     * @param vlanPortData
     */
    public VLANPortNode(INavNodeId nodeId, PortData vlanPortData) {
        super(nodeId);
        this.vlanPortData = vlanPortData;
        bundleUtil = ManagedBeanHelper.getBundle();
    }

    public static final String NODE_TYPE =
            VLANPortNode.class.getName() + ".NODE_TYPE";

    /**
     * Both icon slots are null.
     */
    private static final String[] ICON_IDS = { null, null };

    private PortData vlanPortData;

    private NlsBundleUtil bundleUtil = null;

    public String getLabel() {
        return null;
    }

    public INavNodeStyle getNodeStyle() {
        // Builds a new style on each call, keyed by the node type that the superclass holds.
        return new NavNodeStyle(getNodeType(), ICON_IDS, null,
                Thread.currentThread().getContextClassLoader(), null);
    }

    public List getProperties() throws NavException {
        // Uses the same ids, in the same order, as
        // VLANPortCollection.getDefaultTableColumnDescriptors.
        List properties = new ArrayList();
        properties.add(getProperty("LABEL_NAV_PORT_PORT_NUM"));
        properties.add(getProperty("LABEL_NAV_PORT_VLAN_ID"));
        properties.add(getProperty("LABEL_NAV_PORT_FRAME_TYPE"));
        properties.add(getProperty("LABEL_NAV_PORT_GVRP_STATUS"));
        properties.add(getProperty("LABEL_NAV_PORT_INGRESS_FILTERING"));
        return properties;
    }

    public INavProperty getProperty(String propId) throws NavException {
        INavProperty property = null;
        // The port-number column takes its value from getPortType.
        if (propId.equals("LABEL_NAV_PORT_PORT_NUM")) {
            property = new NavProperty(propId,
                    vlanPortData.getPortType(),
                    0,
                    Thread.currentThread().getContextClassLoader(),
                    "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else if (propId.equals("LABEL_NAV_PORT_VLAN_ID")) {
            // The VID is the only value passed with no resource bundle name.
            property = new NavProperty(propId, vlanPortData.getPortVID(),
                    0,
                    Thread.currentThread().getContextClassLoader(),
                    null);
        }
        else if (propId.equals("LABEL_NAV_PORT_FRAME_TYPE")) {
            // Starts empty, so a null or unrecognized frame type shows as blank text. Example:
            // "ACCEPT TAGGED" matches, because the comparison ignores case, and yields the
            // LABEL_VLAN_ACCEPT_TAGGED text.
            String tmpStr="";
            if(vlanPortData.getFrameType()!=null){
                if(vlanPortData.getFrameType().equalsIgnoreCase("accept all")){
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_ALL");
                }
                else if(vlanPortData.getFrameType().equalsIgnoreCase("accept none")){
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_NONE");
                }
                else if(vlanPortData.getFrameType().equalsIgnoreCase("accept tagged")){
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_ACCEPT_TAGGED");
                }
                else if(vlanPortData.getFrameType().equalsIgnoreCase("no support")){
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_NO_SUPPORT");
                }
            }
            property = new NavProperty(propId, tmpStr,
                    0,
                    Thread.currentThread().getContextClassLoader(),
                    "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else if (propId.equals("LABEL_NAV_PORT_GVRP_STATUS")) {
            // Only "enabled" or "disabled", in any case, map to a label; any other value,
            // including null, leaves the empty string.
            String tmpStr="";
            if(vlanPortData.getGvrpStatus()!=null){
                if(vlanPortData.getGvrpStatus().equalsIgnoreCase("enabled"))
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_ENABLE_STATUS");
                else if(vlanPortData.getGvrpStatus().equalsIgnoreCase("disabled"))
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_DISABLE_STATUS");
            }
            property = new NavProperty(propId, tmpStr,
                    0,
                    Thread.currentThread().getContextClassLoader(),
                    "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else if (propId.equals("LABEL_NAV_PORT_INGRESS_FILTERING")) {
            // Uses the same mapping as GVRP status, applied to the ingress filter value.
            String tmpStr="";
            if(vlanPortData.getIngressFilter()!=null){
                if(vlanPortData.getIngressFilter().equalsIgnoreCase("enabled"))
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_ENABLE_STATUS");
                else if(vlanPortData.getIngressFilter().equalsIgnoreCase("disabled"))
                    tmpStr = bundleUtil.getNLSString("LABEL_VLAN_DISABLE_STATUS");
            }
            property = new NavProperty(propId, tmpStr,
                    0,
                    Thread.currentThread().getContextClassLoader(),
                    "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else {
            // Any id not listed above is rejected, with the id as the message; a null propId
            // throws NullPointerException at the first equals.
            throw new NavException(propId);
        }
        return property;
    }

    /**
     * Returns a new empty list whatever is passed in, so nodes offer no property tasks.
     */
    public List getPropertiesTasks(List list) throws NavException {
        List tasks = new ArrayList();
        return tasks;
    }

    public PortData getVlanPortData() {
        return vlanPortData;
    }

    public void setVlanPortData(PortData portData) {
        // Later getProperty calls read the new record, because no values are cached.
        vlanPortData = portData;
    }
}
