package com.ibm.sdnm.ui.vsn.common;

import com.ibm.sdnm.vlan.utils.SdnmVsnProfileConstants;

/**
 * This class provides all constants used by VSN UI
 */
public class SdnmVsnConstants extends SdnmVsnProfileConstants {
	
	/**
	 * Package-private, so it is not visible through the public constants this class exposes to
	 * other packages.
	 */
	static final String COPYRIGHT =  
		  "\n\nLicensed Materials - Property of Example\n\n" +
		  "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with\n" +
		  "Example Corp.\n"; //$NON-NLS-1$ 
	
	/**
	 * The unique name for the VLAN task UI plugin extension.
	 */
	public static final String VSN_VLAN_PLUGIN_UNIQUE_NAME = "vlanTaskUIPlugin";
	
	/**
	 * The NavElement for the create VLAN task template page.
	 */
	public static final String NAVELEMENT_CREATE_VLAN_TASK_TEMPLATE = "com.ibm.sdnm.ui.vsn.createVlanTaskTemplate.navElement";
	
	/**
	 * The Help ID for the launch of the VSN VLAN task template page learn more link
	 */
	public static final String VSN_VLAN_TASK_HELP_ID = "fqm0_r_learnmore_vlan_task_configuration";
	
	/**
	 * The Help ID for the learn more link used on the VLAN ID field
	 */
	public static final String VSN_VLAN_LEARN_MORE_HELP_ID = "fqm0_r_learnmore_vlan_id";
	
	/**
	 * Same image path as the egress and ingress dialog help icons. Each constant is separate, so
	 * changing one does not change the others.
	 */
	public static final String VSN_VLAN_TASK_DIALOG_HELP_IMAGE_PATH = "/images/HelpIcon.gif";

    /**
     * The unique name for the vsn UI plugin extension.
     */
    public static final String VSN_PLUGIN_UNIQUE_NAME = "sdnmUIVsnPlugin";

    /**
     * The unique name for the vsn Switch ACL UI plugin extension.
     */     
    public static final String ACL_PLUGIN_UNIQUE_NAME = "vxkvmacl";

	/**
	 * The bundle for VSN UI.
	 */
    public static final String BUNDLE = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources"; 
    
	/**
	 * The NavElement for the create VSN template page.
	 */
	public static final String NAVELEMENT_CREATE_VSN_TEMPLATE = "com.ibm.sdnm.ui.vsn.createVsnTemplate.navElement";
	
	/**
	 * The NavElement for the create NSP section page.
	 */
	public static final String NAVELEMENT_CREATE_NSP = "com.ibm.sdnm.ui.nsp.createNsp.navElement";
	
	/**
	 * The NavElement for the delete NSP section page.
	 */
	public static final String NAVELEMENT_DELETE_NSP = "com.ibm.sdnm.ui.nsp.deleteNsp.navElement";
	
	/**
	 * The NavElement for the edit NSP section page.
	 */
	public static final String NAVELEMENT_EDIT_NSP = "com.ibm.sdnm.ui.nsp.editNsp.navElement";
	
	/**
	 * The NavElement for the NSP and its members page.
	 */

	public static final String NAVELEMENT_NSP_MEMBERS = "com.ibm.sdnm.ui.nsp.nspAndMembers.navElement";
	
	/**
	 * The NavElement for the NSP table page.
	 */

	public static final String NAVELEMENT_NSP_TABLE = "com.ibm.sdnm.ui.nsp.nspTable.navElement";
	

	/**
	 * The NavElement for the create Logical Network Members page.
	 */
	public static final String NAVELEMENT_LOGICAL_NETWORK_MEMBERS = "com.ibm.sdnm.ui.nsp.LogicalNetworksAndMembers.navElement";

	/**
	 * The NavElement for the switch readiness members page.
	 */
	public static final String NAVELEMENT_SWITCH_READINESS_MEMBERS = "com.ibm.sdnm.ui.switchvalidation.SwitchManagementStatus.navElement";
	
/* --USED FOR CONTEXT HELP-- */	

	/**
	 * The plugin id for all the help documents related to advanced networking
	 */
	public static final String HELP_PLUGIN_ID = "com.ibm.sdnm.adv.helps.doc";
	
	/**
	 * The help IDs below are topic names resolved under HELP_PLUGIN_ID.
	 * StringFetcherSdnc_Plugin.getHelpTopicURL turns one into an address ending in
	 * "<id>.html?noframes=true".
	 */
	public static final String INGRESS_PAGE_FILTERING_HELP_ID = "fqm0_r_learnmore_acl_ingress_filtering";
	public static final String EGRESS_PAGE_FILTERING_HELP_ID = "fqm0_r_learnmore_acl_egress_filtering";
	public static final String VSN_PROFILES_PAGE_LNC_PROFILES_HELP_ID = "fqm0_r_learnmore_logical_network_config_profile";
	public static final String QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_ID = "fqm0_r_learnmore_QoS_settings";
	/**
	 * The egress and ingress ACL entry dialogs share one help topic, so both links open the same
	 * page.
	 */
	public static final String EGRESS_DIALOG_ACL_HELP_ID = "fqm0_r_learnmore_define_acl_entry";
	public static final String INGRESS_DIALOG_ACL_HELP_ID = "fqm0_r_learnmore_define_acl_entry";
	
	/**
	 * The contextRoot for all the help documents related to advanced networking
	 */
	public static final String contextRoot = "com.ibm.sdnm.ui.vsn";
	/**
	 * Same value as VSN_VLAN_TASK_DIALOG_HELP_IMAGE_PATH. The dialogs can point at different icons
	 * only by editing these constants separately.
	 */
	public static final String EGRESS_DIALOG_HELP_IMAGE_PATH = "/images/HelpIcon.gif";
	public static final String INGRESS_DIALOG_HELP_IMAGE_PATH = "/images/HelpIcon.gif";
	

}
