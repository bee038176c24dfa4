/*
 * Collects the string keys used by the VLAN editor: message keys for an invalid configuration
 * name, id, interface id or port id, and label keys for the fields of configuration, egress and
 * port entries. The values are resource keys rather than display text, in the same LABEL_ form
 * that VlanConfigData passes to its bundle lookup.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

/**
 *         Class Constants for the Config VLAN Editor Plugin
 */
public class VlanEditPluginConstants {

    static final String COPYRIGHT = "\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2007, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";
    
    public static final String INVALID_VLAN_CONFIG_NAME_MEG_KEY="MEG_INVALID_VLAN_CONFIG_NAME";
    
    public static final String INVALID_VLAN_CONFIG_ID_MEG_KEY="MEG_INVALID_VLAN_CONFIG_ID";
    
    public static final String INVALID_VLAN_CONFIG_INTERFACE_ID_MEG_KEY="MEG_INVALID_VLAN_CONFIG_INTERFACE_ID";

    public static final String INVALID_VLAN_PORT_ID_MEG_KEY="MEG_INVALID_VLAN_PORT_ID";
    
    /**
     * Label keys for a configuration entry's name, id, interface number, type and status, matching
     * the fields of VlanConfigData.
     */
    public static final String NAV_CONFIG_NAME="LABEL_NAV_CONFIG_NAME";
    
    public static final String NAV_CONFIG_ID="LABEL_NAV_CONFIG_ID";
    
    public static final String NAV_CONFIG_INTERFACE_NUM="LABEL_NAV_INTERFACE_NUM";
    
    public static final String NAV_CONFIG_TYPE="LABEL_NAV_TYPE";
    
    public static final String NAV_CONFIG_STATUS="LABEL_NAV_STATUS";
    
    /**
     * Label keys for an egress entry's id, port number, status and PVID tag, matching the fields
     * of VlanEgressData.
     */
    public static final String NAV_EGRESS_ID="LABEL_NAV_EGRESS_ID";
    
    public static final String NAV_EGRESS_PORT_NUM="LABEL_NAV_EGRESS_PORT_NUM";
    
    public static final String NAV_EGRESS_STATUS="LABEL_NAV_EGRESS_STATUS";
    
    public static final String NAV_EGRESS_PVID_TAG="LABEL_NAV_EGRESS_PVID_TAG";
    

    /**
     * Label keys for a port entry's number, VLAN id, frame type, GVRP status and ingress
     * filtering.
     */
    public static final String NAV_PORT_PORT_NUM="LABEL_NAV_PORT_PORT_NUM";
    
    public static final String NAV_PORT_VLAN_ID="LABEL_NAV_PORT_VLAN_ID";
    
    public static final String NAV_PORT_FRAME_TYPE="LABEL_NAV_PORT_FRAME_TYPE";
    
    public static final String NAV_PORT_GVRP_STATUS="LABEL_NAV_PORT_GVRP_STATUS";

    public static final String NAV_PORT_INGRESS_FILTERING="LABEL_NAV_PORT_INGRESS_FILTERING";
    
}
