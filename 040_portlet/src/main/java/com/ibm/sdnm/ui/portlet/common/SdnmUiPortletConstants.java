package com.ibm.sdnm.ui.portlet.common;

/**
 * Shared ids, resource names and layout values for the SDNM portlet pages.
 */
public class SdnmUiPortletConstants {

	/**
	 * PLUGIN_NAME is not final, so any code can reassign it at run time. The final String and int
	 * values below are compile-time constants that get copied into the classes using them, so
	 * changing one means recompiling those classes.
	 */
	public static String PLUGIN_NAME = "com.ibm.sdnm.ui.portlet.plugin";


	public static final String VERSION_NUMBER = "6.1.1";

	// Where our resources live.
	public static final String BUNDLE = "com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources";

	// For the first element in the Health nav tree
	public static final String TASK_SUMMARY = "com.ibm.sdnm.ui.portlet.welcome";
	public static final String NAVELEMENT_SUMMARY = "com.ibm.sdnm.ui.portlet.plugin.summaryPage.navElem";
	// For the second element in the Health nav tree
	public static final String NAVELEMENT_STATUSGROUP = "com.ibm.sdnm.ui.portlet.tasks.groupsByStatus.navElem";

	// For the group summaries
	public static final String NOINV_TASK_ID = "com.ibm.sdnm.ui.portlet.tasks.noInventoryCollected.navElem";
	public static final String NAVELEMENT_CRITICAL_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.criticalElements.navElem";
	public static final String NAVELEMENT_WARNING_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.warningElements.navElem";
	public static final String NAVELEMENT_INFORMATIONAL_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.informationalElements.navElem";
	public static final String NAVELEMENT_OK_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.OKElements.navElem";

	// For the third element in the Health nav tree
	public static final String NAVELEMENT_SWITCHES_ROUTERS = "com.ibm.sdnm.ui.portlet.tasks.switchesRouters.navElem";
	// FCoE Switches in the health tree
	public static final String NAVELEMENT_CONVERGED_FCOE_SWITCHES = "com.ibm.sdnm.ui.portlet.tasks.convergedFcoeSwitches.navElem";

    // For the nav elem showing list of all switches and routers under Inventory
    public static final String NAVELEMENT_GENERIC_NW_DEVICES = "com.ibm.sdnm.ui.portlet.tasks.genericNetworkDevices.navElem";

    //For the Network Diagnostics element in the Inventory Nav Tree
    public static final String NAVELEMENT_NETWORK_DIAGNOSTICS = "com.ibm.sdnm.ui.portlet.tasks.networkDiagnostics.navElem";

	//For the links in the Tutorial box
	public static final String TUTORIAL_URL = "http://publib.boulder.ibm.com/infocenter/systems/topic/director_6.1/fqm0_c_elearning_monitoring.html";
	public static final String TUTORIAL_ICON = "/images/monitoringSystems_obj.gif";
	public static final String TUTORIAL_HOVER_ICON = "/images/monitoringSystems_hdr.gif";

	// For setting up IDs of each page component
	public static final String ID_TITLE = "_title";
	/**
	 * Derived: with ID_TITLE as "_title" this is "_titlePanel", so renaming ID_TITLE changes both
	 * ids.
	 */
	public static final String ID_TITLE_PANEL = ID_TITLE+"Panel";

	// For marking up style classes
	public static final String STYLECLASS_TEXT = "outputText";
	public static final String STYLECLASS_ICON = "graphicImageEx";

	// Formatting constants
	public static final String TABLE_WIDTH_FULL = "100%";
	/**
	 * The border value is an int, while padding and spacing are the strings "0". Keep each type
	 * when passing them on.
	 */
	public static final int TABLE_NOBORDER = 0;
	public static final String TABLE_NOPADDING = "0";
	public static final String TABLE_NOSPACING = "0";
	public static final String PANEL_LAYOUT_PAGE = "pageDirection";
	public static final String PANEL_LAYOUT_LINE = "lineDirection";

	// Corresponding with facelet tags
	public static final String VALUEBINDING_VALUE = "value";
	public static final String VALUEBINDING_RENDERED = "rendered";
	public static final String VALUEBINDING_ALT = "alt";

	// For component weightings
	public static final int COMPONENT_WEIGHT_SDNM_INVENTORY = 300;

	// Key used to recognize the "no inventory collected" task
	public static final String NOINVCOLLECTEDTASK = "com.ibm.usmi.console.inventory.NoCollectedTask";

}
