package com.ibm.sdnm.ui.portlet.common;

/** 
 * This class defines constants used in the plugin. 
 */
public class SdnmUiPortletConstants {

	/**
	* PLUGIN_NAME is being used by the plugin.
	 */
	public static String PLUGIN_NAME = "com.ibm.sdnm.ui.portlet.plugin";

	/** Constant NETWORK. */
	public static final String NETWORK = "NETWORK";

	/**
	 * VERSION_NUMBER is being used by the plugin.
	 */
	public static final String VERSION_NUMBER = "6.1.1";

	/**
	 * Base name of the resource bundle that holds the plugin's localized strings. If the bundle is
	 * moved or renamed, this value must be changed to match.
	 */
	public static final String BUNDLE = "com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources";

	/**
	 * Task identifier for the welcome page. Unlike BUNDLE and NAVELEMENT_SUMMARY, it does not sit
	 * under the ".plugin." prefix.
	 */
	public static final String TASK_SUMMARY = "com.ibm.sdnm.ui.portlet.welcome";
	
	/**
	 * Navigation element identifiers. NOINV_TASK_ID belongs to this group even though its name has
	 * no NAVELEMENT_ prefix. Most ids sit under ".tasks." and end in ".navElem", but the summary
	 * page sits under ".plugin.".
	 */
	public static final String NAVELEMENT_SUMMARY = "com.ibm.sdnm.ui.portlet.plugin.summaryPage.navElem";
	public static final String NAVELEMENT_STATUSGROUP = "com.ibm.sdnm.ui.portlet.tasks.groupsByStatus.navElem";
	public static final String NOINV_TASK_ID = "com.ibm.sdnm.ui.portlet.tasks.noInventoryCollected.navElem";
	public static final String NAVELEMENT_CRITICAL_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.criticalElements.navElem";
	public static final String NAVELEMENT_WARNING_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.warningElements.navElem";
	public static final String NAVELEMENT_INFORMATIONAL_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.informationalElements.navElem";
	public static final String NAVELEMENT_OK_ELEMS = "com.ibm.sdnm.ui.portlet.tasks.OKElements.navElem";
	public static final String NAVELEMENT_SWITCHES_ROUTERS = "com.ibm.sdnm.ui.portlet.tasks.switchesRouters.navElem";
	public static final String NAVELEMENT_CONVERGED_FCOE_SWITCHES = "com.ibm.sdnm.ui.portlet.tasks.convergedFcoeSwitches.navElem";
	public static final String NAVELEMENT_GENERIC_NW_DEVICES = "com.ibm.sdnm.ui.portlet.tasks.genericNetworkDevices.navElem";
	public static final String NAVELEMENT_NETWORK_DIAGNOSTICS = "com.ibm.sdnm.ui.portlet.tasks.networkDiagnostics.navElem";	
	public static final String NAVELEMENT_ETHERNETBRIDGES = "com.ibm.sdnm.ui.portlet.tasks.ethernetBridges.navElem";
	
	/**
	 * Tutorial link, followed by the icons shown for it in normal and hover state.
	 */
	public static final String TUTORIAL_URL = "http://infocenter.example/topic/director_6.1/fqm0_c_elearning_monitoring.html";
	public static final String TUTORIAL_ICON = "/images/monitoringSystems_obj.gif";
	public static final String TUTORIAL_HOVER_ICON = "/images/monitoringSystems_hdr.gif";
	
	/** Constant ID_TITLE is string "_title". */
	public static final String ID_TITLE = "_title";
	
	/** Constant ID_TITLE_PANEL is string "_titlePanel" . */
	public static final String ID_TITLE_PANEL = "_titlePanel";

	/** Constant STYLECLASS_TEXT is string "outputText". */
	public static final String STYLECLASS_TEXT = "outputText";
	
	/** Constant STYLECLASS_ICON is string "graphicImageEx". */
	public static final String STYLECLASS_ICON = "graphicImageEx";
	
	/** Constant TABLE_WIDTH_FULL is string "100%". */
	public static final String TABLE_WIDTH_FULL="100%";
	
	/** Constant TABLE_NOBORDER is int "0". */
	public static final int TABLE_NOBORDER = 0;

	/** Constant TABLE_NOPADDING is "0" */
	public static final String TABLE_NOPADDING = "0";

	/** Constant TABLE_NOSPACING is "0" */
	public static final String TABLE_NOSPACING = "0";
	
	/** Constant PANEL_LAYOUT_PAGE is "pageDirection". */
	public static final String PANEL_LAYOUT_PAGE = "pageDirection";
	
	/** Constant PANEL_LAYOUT_LINE is "lineDirection". */
	public static final String PANEL_LAYOUT_LINE = "lineDirection";
	
	/** Constant VALUEBINDING_VALUE is "value". */
	public static final String VALUEBINDING_VALUE = "value";	
	
	/** Constant VALUEBINDING_RENDERED is "rendered". */
	public static final String VALUEBINDING_RENDERED = "rendered";

	/** Constant VALUEBINDING_ALT is "alt". */
	public static final String VALUEBINDING_ALT = "alt";

	/** Constant COMPONENT_WEIGHT_SDNM_INVENTORY is "300" */
	public static final int COMPONENT_WEIGHT_SDNM_INVENTORY = 300;

	/** Constant NOINVCOLLECTEDTASK is string "com.ibm.usmi.console.inventory.NoCollectedTask" */
	public static final String NOINVCOLLECTEDTASK = "com.ibm.usmi.console.inventory.NoCollectedTask";

	public static final String BASIC = "BASIC";

}
