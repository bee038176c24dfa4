/*
 * Holds shared string identifiers for the network topology links pages: navigator element UIDs for
 * the links table page and the create-link page, the resource bundle name, and the help plugin and
 * topic.
 */
package com.ibm.sdnc.topo.ui;

public class NetworkTopologyLinksConstants {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Industries 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Industries.\n";

    //  NavigationElement UID constants
    public static final String NAVELEMENT_NETWORK_TOPOLOGY_LINKS_PAGE = "com.ibm.sdnc.topo.ui.networkTopologyLinksTable.navElement";
    /**
     * Navigator element UID for the page that creates a new link.
     */
    public static final String NAVELEMENT_CREATE_NEW_LINK_PAGE = "com.ibm.sdnc.topo.ui.createNewLink.navElement";
    
    /**
     * Resource bundle name; LinksCollection passes the same literal when it builds its status
     * cascade menu.
     */
    public static final String MRI_BUNDLE = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources";
    
    /**
     * Plugin that holds the help documents; the next constant names the links topic within it.
     */
    public static final String HELP_PLUGIN_ID = "com.ibm.sdnm.adv.helps.doc";
    public static final String NETWORK_TOPOLOGY_LINKS_HELP = "fnc0_r_network_topology_links_learn_more";
    
}
