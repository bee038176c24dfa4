/*
 * Represents one VLAN row of the VLAN table, keeping readable strings for display and a CeeVlan
 * model with the raw action, VLAN id, name and FCoE flag. The constructor turns the raw action,
 * status and FCoE inputs into localized text while copying the raw values into the model.
 * getProperties and getProperty fill the cells by the same column ids the VLAN collection
 * declares. Equality, hashing and ordering all use the VLAN id, while the navigation id gets a
 * random suffix, so two nodes for one VLAN are equal yet have different node ids.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * VLAN profile node
 */
public class SdnmCeeVlanDeviceNode extends NavNodeAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";
    
    public static final String NODE_TYPE = SdnmCeeVlanDeviceNode.class.getName()
        + "NODE_TYPE";

    private String taskName;
    private String name;
    private String vlanId;
    private String type;
    private String statuss;
    private String fcoeEnabled;
    /**
     * Holds the model values for this row; the delete task removes the bean's config by this
     * object's VLAN id.
     */
    private CeeVlan vlanConfig = new CeeVlan();

    /**
     * get the name of the vlan profile
     * @return
     */
    public String getName() {
        return name;
    }

    /**
     * set the name of the vlan profile
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * get the status of the vlan profile
     * @return
     */
    public String getStatuss() {
        return statuss;
    }

    /**
     * set the status of the vlan profile
     * @param statuss
     */
    public void setStatuss(String statuss) {
        this.statuss = statuss;
    }

    /**
     * set the vlan id info
     * @param vlanId
     */
    public void setVlanId(String vlanId) {
        this.vlanId = vlanId;
    }

    /**
     * get the vlan id info
     * @return the vlanId
     */
    public String getVlanId() {
        return vlanId;
    }

    /**
     * set the type of the vlan profile
     * @param type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * get the type of the vlan profile
     * @return
     */
    public String getType() {
        return type;
    }

    /**
     * set the task name
     * @param taskName the taskName to set
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * get the task name
     * @return the taskName
     */
    public String getTaskName() {
        return taskName;
    }

    /**
     * VLAN node constructor
     * @param taskName
     * @param name
     * @param vlanId
     * @param type
     * @param statuss
     * @param foceEnabled
     */
    public SdnmCeeVlanDeviceNode(String taskName, String name, String vlanId, String type, String statuss, boolean foceEnabled) {
        // The unique id joins the node type, the name and a Math.random() value, so each instance
        // gets its own id even for a repeated name, e.g. two nodes named "Sales" differ only in
        // the random suffix.
        super(new SdnmCeeVlanDeviceNodeId(NODE_TYPE, NODE_TYPE + name + Math.random()));
        // taskName must be non-null. CREATE and DELETE map to their own labels, and any other
        // value gets the modify label. The field keeps the label, while vlanConfig below gets the
        // raw value.
        if (taskName.equals(SwitchConfigParser.ActionType.CREATE.toString())) {
            this.taskName = StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_NEW_VLAN_TEXT");
        } else if (taskName.equals(SwitchConfigParser.ActionType.DELETE.toString())) {
            this.taskName = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_VLAN_CONFIG_TEXT");
        } else {
            this.taskName = StringFetcherSdnc_Plugin.INSTANCE.getString("MODIFY_VLAN_CONFIG_TEXT");
        }
        this.name = name;
        this.vlanId = vlanId;
        this.type = type;
        // make the status readable
        if ("enabled".equals(statuss)) {
            this.statuss = StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED");
        } else {
            this.statuss = StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED");
        }

        // make the fcoe enabled readable
        if (foceEnabled) {
            this.fcoeEnabled = StringFetcherSdnc_Plugin.INSTANCE.getString("LABEL_YES");
        } else {
            this.fcoeEnabled = StringFetcherSdnc_Plugin.INSTANCE.getString("LABEL_NO");
        }

        // The model receives the raw constructor inputs, not the localized labels set above, and
        // the setters on this node do not touch it afterwards.
        this.vlanConfig.setAction(taskName);
        this.vlanConfig.setVlanID(vlanId);
        this.vlanConfig.setVlanName(name);
        vlanConfig.setFcoeEnabled(foceEnabled);
    }

    /**
     * Comparing VLAN node according to VLAN ID
     */
    public int compareTo(INavNode navNode) {
        // Ordering is a string comparison of VLAN ids, so "10" sorts before "9". Any other node
        // type gives -1, and a null VLAN id on either side throws NullPointerException.
        if (navNode instanceof SdnmCeeVlanDeviceNode) {
            SdnmCeeVlanDeviceNode temp = (SdnmCeeVlanDeviceNode) navNode;
            return vlanId.compareTo(temp.getVlanId());
        }
        return -1;
    }

    public INavNodeStyle getNodeStyle() {
        // A new style object is built on each call from the node type and the resource bundle
        // name, loaded through this class's class loader.
        return new NavNodeStyle(getNodeType(),
                new String[] { null, null },
                null, this.getClass().getClassLoader(),
                "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
    }

    @Override
    public List<INavProperty> getProperties() throws NavException {
        // Only four properties are offered; type and status are stored but not exposed as cells.
        List<INavProperty> properties = new ArrayList<INavProperty>();
        properties.add(getProperty("COLUMN_VLAN_TASK_NAME"));
        properties.add(getProperty("COLUMN_VLAN_NAME"));
        properties.add(getProperty("COLUMN_VLAN_ID"));
        properties.add(getProperty("COLUMN_FCOE_ENABLED"));
        return properties;
    }

    @Override
    public INavProperty getProperty(String propId) throws NavException {
        // An unknown column id matches none of the four checks, and null is returned.
        NavProperty property = null;

        if (propId.equals("COLUMN_VLAN_TASK_NAME"))
            property = new NavProperty(propId, getTaskName(), 0,
                    this.getClass().getClassLoader(),
                    "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        if (propId.equals("COLUMN_VLAN_NAME"))
            property = new NavProperty(propId, getName(), 0,
                    this.getClass().getClassLoader(),
                    "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        if (propId.equals("COLUMN_VLAN_ID"))
            property = new NavProperty(propId, getVlanId(), 0,
                    this.getClass().getClassLoader(),
                    "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        if (propId.equals("COLUMN_FCOE_ENABLED"))
            property = new NavProperty(propId, getFcoeEnabled(), 0,
                    this.getClass().getClassLoader(),
                    "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

        return property;
    }

    public CeeVlan getVlanConfig() {
        return vlanConfig;
    }

    /**
     * Replacing the model does not update the name, VLAN id or labels this node shows. The delete
     * task then removes the config by the new model's id.
     */
    public void setVlanConfig(CeeVlan vlanConfig) {
        this.vlanConfig = vlanConfig;
    }
    /**
     * @param fcoeEnabled the fcoeEnabled to set
     */
    public void setFcoeEnabled(String fcoeEnabled) {
        this.fcoeEnabled = fcoeEnabled;
    }

    /**
     * @return the fcoeEnabled
     */
    public String getFcoeEnabled() {
        return fcoeEnabled;
    }
    @Override
    public boolean equals(Object o) {
        if (o instanceof SdnmCeeVlanDeviceNode) {
            // Nodes are equal when their VLAN ids match, whatever their name, task or node id. The
            // other node's VLAN id must be non-null. List.remove in the delete task relies on
            // this.
            return ((SdnmCeeVlanDeviceNode)o).getVlanId().equals(getVlanId());
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Hashes the VLAN id only, consistent with equals.
        return vlanId.hashCode();
    }
}
