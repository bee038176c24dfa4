/*
 * Holds the shared constants for the advanced network-management console UI: plugin and bundle
 * names, task and navigation element IDs, group IDs, tutorial image paths, portlet ID parts, style
 * classes, table and panel layout values, value-binding attribute names, component weights and
 * status icon paths. Other classes read them statically. The only code that runs here is the
 * icon-path lookup through NavImage when the class is initialized.
 */
package com.ibm.sdnm.ui.console.common;

import com.ibm.usmi.console.navigator.model.NavImage;

/**
 * SdnmUiPortletConstants class is intended for use by other java
 * classes that need a central location to hold String constants.
 * 
 */
public class SdnmUiPortletConstants {
    
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme\n\n" +
        "(C) Copyright Acme Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Corp.\n";
    
    /**
     * Unlike the other names here, this field is not final, so any class can reassign it at run
     * time.
     */
    public static String PLUGIN_NAME = "com.ibm.sdnm.adv.ui.console";
    
    // version number of the code (advanced UI)
    public static final String VERSION_NUMBER = "1.4.1";
    
    // bundle for resource usage
    public static final String BUNDLE = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources";
    
    // task and navigation element ids
    public static final String TASK_SUMMARY = "com.ibm.sdnm.ui.console.welcome"; 
    /**
     * These are compile-time string constants, so their values are copied into the classes that
     * use them; after changing one, those classes must be recompiled to see the new value.
     */
    public static final String NAVELEMENT_SUMMARY = "com.ibm.sdnm.adv.ui.console.summaryPage.navElem";
    public static final String NAVELEMENT_STATUSGROUP = "com.ibm.sdnm.adv.ui.console.tasks.groupsByStatus.navElem";
    public static final String NAVELEMENT_SUBNETGROUP = "com.ibm.sdnm.adv.ui.console.tasks.groupsBySubnets.navElem";
    /**
     * Its value is a navigation element ID ending in .navElem, unlike the value of
     * NOINVCOLLECTEDTASK further down.
     */
    public static final String NOINV_TASK_ID = "com.ibm.sdnm.adv.ui.console.tasks.noInventoryCollected.navElem";
        
    public static final String NAVELEMENT_CRITICAL_ELEMS = "com.ibm.sdnm.adv.ui.console.tasks.criticalElements.navElem";
    public static final String NAVELEMENT_WARNING_ELEMS = "com.ibm.sdnm.adv.ui.console.tasks.warningElements.navElem";
    public static final String NAVELEMENT_INFORMATIONAL_ELEMS = "com.ibm.sdnm.adv.ui.console.tasks.informationalElements.navElem";
    public static final String NAVELEMENT_OK_ELEMS = "com.ibm.sdnm.adv.ui.console.tasks.OKElements.navElem";
    
    public static final String NAVELEMENT_SWITCHES_ROUTERS = "com.ibm.sdnm.adv.ui.console.tasks.switchesRouters.navElem";
    public static final String NAVELEMENT_CONVERGED_FCOE_SWITCHES = "com.ibm.sdnm.adv.ui.console.tasks.convergedFcoeSwitches.navElem";
    public static final String NAVELEMENT_GENERIC_NW_DEVICES = "com.ibm.sdnm.adv.ui.console.tasks.genericNetworkDevices.navElem";
    public static final String NAVELEMENT_NETWORK_DIAGNOSTICS = "com.ibm.sdnm.adv.ui.console.tasks.networkDiagnostics.navElem";
    public static final String NAVELEMENT_SUBNETS = "com.ibm.sdnm.adv.ui.console.tasks.subnets.navElem";
    public static final String NAVELEMENT_ETHERNETBRIDGES = "com.ibm.sdnm.adv.ui.console.tasks.ethernetBridges.navElem";
    public static final String NAVELEMENT_VLANS = "com.ibm.sdnm.adv.ui.console.tasks.vlans.navElem";
    public static final String NAVELEMENT_LOGICALNETWORKS = "com.ibm.sdnm.adv.ui.console.tasks.logicalNetworks.navElem";
    
    /**
     * Short group codes, separate from the dotted navigation IDs above.
     */
    public static final String SUBNETS_GROUP_ID = "NW_SUBNET";
    public static final String VLANS_GROUP_ID = "NW_VLAN";
    public static final String LOGICAL_NETWORKS_GROUP_ID = "NW_LN";
    
    // tutorial link and icons
    public static final String TUTORIAL_URL = "http://docs.example/infocenter/systems/topic/director_6.1/fqm0_c_elearning_monitoring.html";
    /**
     * Both icon paths are plain strings kept next to the tutorial link, with no path resolution
     * done here.
     */
    public static final String TUTORIAL_ICON = "/images/monitoringSystems_obj.gif";
    public static final String TUTORIAL_HOVER_ICON = "/images/monitoringSystems_hdr.gif";
    
    // Portlet Ids
    public static final String ID_TITLE       = "_title";
    /**
     * Both portlet ID values begin with an underscore.
     */
    public static final String ID_TITLE_PANEL = "_titlePanel";
    
    // Common styleclass
    public static final String STYLECLASS_TEXT = "outputText";
    public static final String STYLECLASS_ICON = "graphicImageEx";
    
    // Common table properties
    public static final String TABLE_WIDTH_FULL = "100%";
    /**
     * The border is the int 0, while padding and spacing are the string "0"; the types differ, so
     * the values cannot be swapped between int and String uses.
     */
    public static final int    TABLE_NOBORDER = 0;
    public static final String TABLE_NOPADDING = "0";
    public static final String TABLE_NOSPACING = "0";

    // Common panel layout
    public static final String PANEL_LAYOUT_PAGE = "pageDirection";
    public static final String PANEL_LAYOUT_LINE = "lineDirection";

    /**
     * Attribute names passed as strings when binding values to components.
     */
    public static final String VALUEBINDING_VALUE       = "value";
    public static final String VALUEBINDING_RENDERED    = "rendered";
    public static final String VALUEBINDING_ALT = "alt";
    
      
    // Weight values used for building the component tree
    public static final int COMPONENT_WEIGHT_SDNM_INVENTORY = 300;
    /**
     * The inventory weight of 300 is lower than the IO module weight of 400, and that gap fixes
     * their relative order when the tree is built.
     */
    public static final int COMPONENT_WEIGHT_SDNM_IO_MODULE_COMPONENT = 400;

    
    // For No Inventory Collected page
    public static final String NOINVCOLLECTEDTASK = 
        "com.ibm.usmi.console.inventory.NoCollectedTask";

    /**
     * Navigation element ID for the IO module plugin page, using the same .navElem form as the IDs
     * above.
     */
    public static final String SDNMIOMODULE_PLUGIN_PAGE_ID = "com.ibm.sdnm.adv.ui.console.tasks.sdnmIOModulePlugins.navElem";
    
    /**
     * Unlike the literals above, these paths come from a method call at class initialization, so
     * they are not compile-time constants and are read at run time instead of being copied into
     * callers.
     */
    public static final String ICON_ERROR = NavImage.getConsoleImagePath("statusCritical_obj16.gif");
    public static final String ICON_WARNING = NavImage.getConsoleImagePath("statusWarning_obj16.gif");
    public static final String ICON_INFO = NavImage.getConsoleImagePath("statusInformation_obj16.gif");
    public static final String ICON_HEALTHY = NavImage.getConsoleImagePath("statusSuccess_obj16.gif");

}
