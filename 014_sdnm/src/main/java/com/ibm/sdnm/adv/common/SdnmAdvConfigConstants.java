/*
 * Supplies the fixed strings that the configuration plug-in shares: JSON keys for LLDP objects,
 * name-value-pair keys for creating implementations, XML element names for the switch
 * configuration binding, editor unique names and version strings, resource keys, display names,
 * help topic IDs and a few paths. The class has only static final String fields, with no methods
 * and no state, so no calls need to happen in any order. Java treats each field as a compile-time
 * constant, so classes that read one take in its value when they are built and must be rebuilt
 * after the value changes. Most groups follow one pattern per switch model, so adding a model
 * means adding an entry to each matching group.
 */
package com.ibm.sdnm.adv.common;

/**
 * Every member is static and only the default constructor exists, so callers read the fields
 * through the class name and never need an instance.
 */
public class SdnmAdvConfigConstants {

 	static final String COPYRIGHT =
 		"\n\n" +
 		"Licensed Materials - Property of Example\n\n" +
 		"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
 		"US Government Users Restricted Rights - Use, duplication or\n" +
 		"disclosure restricted by GSA ADP Schedule Contract with\n" +
 		"Example Corp.\n";

     /**
      * StringFetcherSdnc_Plugin passes this base name, together with its own class loader, to the
      * StringFetcherSdnc_Base constructor, so renaming or moving the bundle has to be matched
      * here.
      */
     public static final String BUNDLE =
    	"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources";
     
     // consstants used for lldp json objects.
	 public  static final String ENABLE_SWITCH_LLDP_DCBX = "EnableSwitchLldpDcbx";
	 /**
	  * These keys mix casing styles: lldpProfile is camel case, Advertise starts with a capital
	  * letter, and most others are all lower case. JSON key matching is case-sensitive, so each
	  * key has to be used exactly as written.
	  */
	 public  static final String PROFILE_DETAILS = "profiledetails";
	 public  static final String LLDP_PROFILE = "lldpProfile";
	 public  static final String DESCRIPTION = "description";
	 public  static final String MODE = "mode";
	 public  static final String HELLO = "hello";
	 public  static final String MULTIPLIER = "multiplier";
	 public  static final String ADVERTISE = "Advertise";
	 public  static final String PORT_DESCRIPTION = "portdescription";
	 public  static final String SYS_CAPABILITIES = "systemcapabilities";//system capabilities
	 public  static final String SYS_NAME = "systemname";
	 public  static final String SYS_DESC = "systemdescription";
	 public  static final String MNG_IP_ADDRESS = "managementipaddress";
	 public  static final String DOT1 = "dot1";
	 public  static final String DOT3 = "dot3";
	 public  static final String DCBX = "dcbx";
	 public  static final String FCoE_APPLICATION = "fcoeapplication";
	 public  static final String FCoE_LOGICAL_LINK = "fcoelogicallink";
	 public  static final String LLDP_PORT_SETTING = "lldpportsetting";
	 public  static final String PORT_INFO = "portinfo";

/**
 * NVPs used to create the 8021Qbg Impl
 */
	public static final String Hardware_Interface_1 = "hardware_interface_1";
	public static final String Wizard_Interface_1 = "wizard_interface_1";
	/**
	 * The constant is named for a switch version, but the key it yields is plugin_version.
	 */
	public static final String Switch_Version = "plugin_version";
	/**
	 * The LLDP and EVB groups below have no unique-name key of their own; this one is the only
	 * unique-name key among the name-value pairs.
	 */
	public static final String Unique_Name = "unique_name";
    
    // NVPs used to create LLDP Impl
    public static final String Lldp_Hardware_Interface	= "lldp_hardware_interface";
    public static final String Lldp_Wizard_Interface	= "lldp_wizard_interface";
    /**
     * The LLDP keys repeat the hardware, wizard and version trio of the 8021Qbg group, each with
     * an lldp_ prefix.
     */
    public static final String Lldp_Version				= "lldp_version";
    
    // NVPs used to create evb Impl
    public static final String evb_Hardware_Interface	= "evb_hardware_impl";
    /**
     * The EVB values end in _impl, while the constant names end in _Interface, so match stored
     * pairs against these values rather than against the constant names.
     */
    public static final String evb_Wizard_Interface		= "evb_wizard_impl";
    public static final String evb_Version				= "evb_version";
    
    /** The root XML element name */
    public static final String SWITCH_CONFIGURATION = "SwitchConfiguration";
    /** Begin XML Binding API element names */
    public static final String SWITCH = "Switch";
    public static final String MODEL = "Model";
    public static final String LOGIN = "Login";
    /**
     * XML element names are case-sensitive, so spellings such as UserName, with a capital N, must
     * match the bound documents exactly.
     */
    public static final String USERNAME = "UserName";
    public static final String PASSWORD = "Password";
    /**
     * Password and EncryptedPassword are separate element names with no shared value.
     */
    public static final String ENCRYPTED_PASSWORD = "EncryptedPassword";
    
    public static final String SWITCH_PORTS = "SwitchPorts";
    public static final String NUM_PORTS = "NumPorts";
    
    /**
     * PortNumber is a different element name from the shorter Number defined further down, and the
     * two cannot be swapped.
     */
    public static final String PORT_NUMBER = "PortNumber";
    
   
	/** This is the static value for the QBG 8021Qbg editor registration */
    public final static String QBG_UNIQUE_NAME = "8021qbg";
        
    /** This is the default value for the 8021Qbg plugin version */
    public final static String QBG_PLUGIN_VERSION = "1.0.0";
    
   /** This is the static value for the QBG VSIDB editor registration */
    public final static String QBG_VSI_DB_UNIQUE_NAME = "8021qbg_vsidb";
        
    /**
     * Several element names here come in plural and singular pairs: CeeMaps and CeeMap,
     * PriorityGroups and PriorityGroup, Ports and Port, and Vlans and Vlan.
     */
    public static final String CEE_MAPS = "CeeMaps";
    public static final String CEE_MAP = "CeeMap";
    public static final String ACTION = "Action";
    
    public static final String MAP_NAME = "MapName";
    public static final String PRIORITY_GROUPS = "PriorityGroups";
    public static final String PRIORITY_GROUP = "PriorityGroup";
    /**
     * The value is abbreviated to PgId, so a search for the full words of the constant name will
     * not find it in documents.
     */
    public static final String PRIORITY_GROUP_ID = "PgId";
    /**
     * The value spells BandWidth with a capital W, which differs from the constant name's word
     * split.
     */
    public static final String BAND_WIDTH = "BandWidth";
    public static final String PRIORITY_FLOW_ENABLED = "PriorityFlowEnabled";
    public static final String PRIORITY_CLASS_OF_SERVICE = "PriorityClassOfService";
    
    public static final String PORTS = "Ports";
    public static final String PORT = "Port";
    public static final String NUMBER = "Number";
    
    public static final String VLANS = "Vlans";
    public static final String VLAN = "Vlan";
    public static final String ID = "Id";
    public static final String NAME = "Name";
    public static final String STATUS = "Status";
    
    public static final String INTERFACE_ID = "InterfaceId";
    public static final String TYPE = "Type";
    
    public static final String PV_ID = "PvId";
    
    public static final String FCOE_ENABLED = "FcoeEnabled";
    
    /**
     * The XML element Lldp is capitalised differently from the lower-case LLDP JSON keys above, so
     * the two sets are not interchangeable.
     */
    public static final String LLDP = "Lldp";
    
	public static final String SWITCH_CONFIG = "SwitchConfig";
	/**
	 * This holds the same text as ENABLE_SWITCH_LLDP_DCBX, so the JSON key and this name share one
	 * spelling, and editing only one of them makes the two stop matching.
	 */
	public static final String ENABLE_SWITCH_LLDP = "EnableSwitchLldpDcbx";
	/**
	 * This value writes LLDP in capitals, unlike Lldp in the other element names.
	 */
	public static final String ENABLE_LLDP = "EnableLLDP";
	public static final String ASSIGNED_LLDP_PROFILE = "AssignedLldpProfile";
	
	public static final String PORT_CONFIGURATION = "PortConfiguration";
	public static final String TE_ENABLED = "TeEnabled";
	public static final String INTERFACE_MODE = "InterfaceMode";
	public static final String L2MODE = "L2Mode";
	public static final String PORT_ASSIGNMENTS = "PortAssignments";
    
    /** These values represent globablizeable constants specific for the Port Settings Editor */
    public static final String COLUMN_PORT_L2_MODE = "COLUMN_PORT_L2_MODE";
    /**
     * Each value equals its own constant name, the usual shape of a lookup key rather than text
     * meant for display.
     */
    public static final String COLUMN_PORT_ALLOWED_VLAN = "COLUMN_PORT_ALLOWED_VLAN";
    public static final String COLUMN_PORT_LLDP = "COLUMN_PORT_LLDP";
    public static final String COLUMN_PORT_CEE_MAP = "COLUMN_PORT_CEE_MAP";
	    
	public final static String PLUGIN_UNIQUE_NAME = "SdnmCeeEditorPlugin";
	/**
	 * This version is separate from BNT_CEE_PLUGIN_VERSION, which holds 1.0.0, so each
	 * registration keeps its own version.
	 */
	public final static String PLUGIN_VERSION = "1.4.1";
	
	/**
	 * This value is the package prefix of BUNDLE, so the resource bundle lives in the mri package
	 * beneath this bundle ID.
	 */
	public final static String PLUGIN_BUNDLE_ID = "com.ibm.sdnm.adv.config";	
	/**
	 * This is a single fixed model name, unlike the per-model *_MODEL_NAME keys further down.
	 */
	public static final String MODEL_NAME = "Elara";
	public static final String PORT_NAME = "PortName";
	public static final String PORT_TYPE = "PortType";
	public static final String MODEL_ID = "ModelId";
	public static final String SWITCHES = "Switches";
		
	/** This is the static value for the Elara editor to be used
	 * for plug-in identification */
	public final static String ELARA_SWITCH_UNIQUE_NAME = "brocade4";
	/**
	 * Each unique name here pairs by stem with a *_VERSION constant below, for example
	 * BNT_SCOOTER_SWITCH_UNIQUE_NAME with BNT_SCOOTER_SWITCH_VERSION. When a model is added, both
	 * need an entry. All values in this group are currently distinct, so any lookup keyed by them
	 * stays unambiguous.
	 */
	public final static String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_UNIQUE_NAME = "brocade_dcx2";
	public final static String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_UNIQUE_NAME = "brocade_dcx1";
	/**
	 * The CEE registration carries its version right beside its name, instead of in the version
	 * group below.
	 */
	public final static String BNT_CEE_UNIQUE_NAME = "cee";
    public final static String BNT_CEE_PLUGIN_VERSION = "1.0.0";
    public final static String BNT_GRYPHON_SWITCH_UNIQUE_NAME = "bnt_gryphon";
	public final static String BNT_GRYPHON_FC_SWITCH_UNIQUE_NAME = "bnt_gryphon_fc";
	public final static String BNT_SCOOTER_SWITCH_UNIQUE_NAME = "bnt_scooter";
	public final static String BNT_JANICE_SWITCH_UNIQUE_NAME = "bnt_janice";
	public final static String BNT_COMPASS_SWITCH_UNIQUE_NAME = "bnt_compass";
	public final static String BNT_COMPASS_PLUS_SWITCH_UNIQUE_NAME = "bnt_compass_plus";
    public final static String BNT_COMPASS_FC_SWITCH_UNIQUE_NAME = "bnt_compass_fc";
    public final static String BNT_BINGO_SWITCH_UNIQUE_NAME = "bnt_bingo";
    public final static String BNT_PEGASUS_SWITCH_UNIQUE_NAME = "bnt_pegasus";
    
    /**
     * Each EVB name is the base unique name of the same switch with _evb appended; for example,
     * bnt_compass becomes bnt_compass_evb. There are five of these, and none has a matching
     * *_VERSION constant.
     */
    public final static String BNT_GRYPHON_EVB_SWITCH_UNIQUE_NAME = "bnt_gryphon_evb";	
	public final static String BNT_JANICE_EVB_SWITCH_UNIQUE_NAME = "bnt_janice_evb";
	public final static String BNT_COMPASS_EVB_SWITCH_UNIQUE_NAME = "bnt_compass_evb";
	public final static String BNT_COMPASS_PLUS_EVB_SWITCH_UNIQUE_NAME = "bnt_compass_plus_evb";
	public final static String BNT_COMPASS_FC_EVB_SWITCH_UNIQUE_NAME = "bnt_compass_fc_evb";

	/** The version control tag that is used to identify version of the plug-in */	
	public final static String ELARA_SWITCH_VERSION = "1.2.0";
	/**
	 * Three versions here hold 1.2.0 and the other nine hold 1.0.0. Each is a separate literal, so
	 * raising one version leaves the others unchanged.
	 */
	public final static String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_VERSION = "1.2.0";
	public final static String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_VERSION = "1.2.0";
	public final static String BNT_GRYPHON_SWITCH_VERSION = "1.0.0";
	public final static String BNT_GRYPHON_FC_SWITCH_VERSION = "1.0.0";
	public final static String BNT_SCOOTER_SWITCH_VERSION = "1.0.0";
	public final static String BNT_JANICE_SWITCH_VERSION = "1.0.0";
	public final static String BNT_COMPASS_SWITCH_VERSION = "1.0.0";
	public final static String BNT_COMPASS_PLUS_SWITCH_VERSION = "1.0.0";
	public final static String BNT_COMPASS_FC_SWITCH_VERSION = "1.0.0";
	public final static String BNT_BINGO_SWITCH_VERSION = "1.0.0";
	public final static String BNT_PEGASUS_SWITCH_VERSION = "1.0.0";

	/** These values represent the model name keys of the switch types */
	public static final String QBG_VSI_DB_MODEL_NAME = "QBG_VSI_DB_MODEL_NAME";
    /**
     * As with the column keys, each value equals its own constant name. There are thirteen keys,
     * one for the VSI database and twelve switch models, matching the twelve unique names above.
     */
    public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
    public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
    public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";
    public static final String BNT_GRYPHON_SWITCH_MODEL_NAME = "BNT_GRYPHON_SWITCH_MODEL_NAME";
    public static final String BNT_GRYPHON_FC_SWITCH_MODEL_NAME = "BNT_GRYPHON_FC_SWITCH_MODEL_NAME";
    public static final String BNT_SCOOTER_SWITCH_MODEL_NAME = "BNT_SCOOTER_SWITCH_MODEL_NAME";
    public static final String BNT_JANICE_SWITCH_MODEL_NAME = "BNT_JANICE_SWITCH_MODEL_NAME";
    public static final String BNT_COMPASS_SWITCH_MODEL_NAME = "BNT_COMPASS_SWITCH_MODEL_NAME";
    public static final String BNT_COMPASS_PLUS_SWITCH_MODEL_NAME = "BNT_COMPASS_PLUS_SWITCH_MODEL_NAME";
    public static final String BNT_COMPASS_FC_SWITCH_MODEL_NAME = "BNT_COMPASS_FC_SWITCH_MODEL_NAME";
    public static final String BNT_BINGO_SWITCH_MODEL_NAME = "BNT_BINGO_SWITCH_MODEL_NAME";
    public static final String BNT_PEGASUS_SWITCH_MODEL_NAME = "BNT_PEGASUS_SWITCH_MODEL_NAME";
 
    /** These values are the switch names (for display purposes) */
    public static final String DEFAULT_SWITCH_NAME = "IBM Converged Switch B32";
    /**
     * Unlike the key groups, these hold finished text. DEFAULT_SWITCH_NAME and
     * BROCADE_800_SWITCH_NAME hold the same string, so the default shows the same label as that
     * model.
     */
    public static final String BROCADE_800_SWITCH_NAME = "IBM Converged Switch B32";
    public static final String BROCADE_DCX_384_SWITCH_NAME = "IBM System Storage SAN768B";
    public static final String BROCADE_DCX_4S_192_SWITCH_NAME = "IBM System Storage SAN384B";
    public static final String BNT_GRYPHON_SWITCH_NAME = "IBM BNT Rack Switch G8264";
    public static final String BNT_GRYPHON_FC_SWITCH_NAME = "IBM BNT Rack Switch G8264-FC";
    public static final String BNT_COMPASS_FC_SWITCH_NAME = "IBM BNT Compass-FC Switch";
    public static final String BNT_COMPASS_SWITCH_NAME = "IBM BNT Compass Switch";
    public static final String BNT_COMPASS_PLUS_SWITCH_NAME = "IBM BNT Compass Plus Switch";
    public static final String BNT_SCOOTER_SWITCH_NAME = "IBM BNT Rack Switch G8124";
    public static final String BNT_JANICE_SWITCH_NAME = "IBM Virtual Fabric 10Gb Switch Module for IBM BladeCenter";
    public static final String BNT_BINGO_SWITCH_NAME = "IBM BNT Rack Switch G8316";
    public static final String BNT_PEGASUS_SWITCH_NAME = "IBM BNT Rack Switch G8264-T";
    /**
     * This is the label for the CEE configuration editor rather than for a switch model.
     */
    public static final String CEE_BNT_NAME = "CEE Configuration";
    
    public static final String QBG_VSI_DB_TITLE = "QBG_VSI_DB_TITLE";
    public static final String QBG_VSI_DB_DESCRIPTION = "QBG_VSI_DB_DESCRIPTION";
    /**
     * This version literal sits among the VSI database keys but is plain text, not a key that
     * equals its name.
     */
    public static final String QBG_VSI_DB_VERSION = "1.0.0";
    
	/** These values represent the help IDs (related to the help topics) for the CEE Editor context help */
    public static final String QOS_DIALOG_HELP_ID = "fnc0_r_panel_network_ctrl_QoS_config_dialog";
    /**
     * Each title and description value equals its own constant name and comes in a pair for each
     * model, like the *_MODEL_NAME keys.
     */
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";
    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";
    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";
    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";
    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";
    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";
    
    /**
     * The EVB title and description pairs cover the same five switches as the _evb unique names.
     */
    public static final String BNT_GRYPHON_EVB_TITLE = "BNT_GRYPHON_EVB_TITLE";
    public static final String BNT_GRYPHON_EVB_DESCRIPTION = "BNT_GRYPHON_EVB_DESCRIPTION";
    public static final String BNT_JANICE_EVB_TITLE = "BNT_JANICE_EVB_TITLE";
    public static final String BNT_JANICE_EVB_DESCRIPTION = "BNT_JANICE_EVB_DESCRIPTION";
    public static final String BNT_COMPASS_EVB_TITLE = "BNT_COMPASS_EVB_TITLE";
    public static final String BNT_COMPASS_EVB_DESCRIPTION = "BNT_COMPASS_EVB_DESCRIPTION";
    public static final String BNT_COMPASS_PLUS_EVB_TITLE = "BNT_COMPASS_PLUS_EVB_TITLE";
    public static final String BNT_COMPASS_PLUS_EVB_DESCRIPTION = "BNT_COMPASS_PLUS_EVB_DESCRIPTION";
    public static final String BNT_COMPASS_FC_EVB_TITLE = "BNT_COMPASS_FC_EVB_TITLE";
    public static final String BNT_COMPASS_FC_EVB_DESCRIPTION = "BNT_COMPASS_FC_EVB_DESCRIPTION";
    
    /**
     * These nine pairs match the nine non-EVB switch unique names that start with BNT_.
     */
    public static final String BNT_GRYPHON_TITLE = "BNT_GRYPHON_TITLE";
    public static final String BNT_GRYPHON_DESCRIPTION = "BNT_GRYPHON_DESCRIPTION";
    public static final String BNT_GRYPHON_FC_TITLE = "BNT_GRYPHON_FC_TITLE";
    public static final String BNT_GRYPHON_FC_DESCRIPTION = "BNT_GRYPHON_FC_DESCRIPTION";
    public static final String BNT_SCOOTER_TITLE = "BNT_SCOOTER_TITLE";
    public static final String BNT_SCOOTER_DESCRIPTION = "BNT_SCOOTER_DESCRIPTION";
    public static final String BNT_JANICE_TITLE = "BNT_JANICE_TITLE";
    public static final String BNT_JANICE_DESCRIPTION = "BNT_JANICE_DESCRIPTION";
    public static final String BNT_COMPASS_TITLE = "BNT_COMPASS_TITLE";
    public static final String BNT_COMPASS_DESCRIPTION = "BNT_COMPASS_DESCRIPTION";
    public static final String BNT_COMPASS_PLUS_TITLE = "BNT_COMPASS_PLUS_TITLE";
    public static final String BNT_COMPASS_PLUS_DESCRIPTION = "BNT_COMPASS_PLUS_DESCRIPTION";
    public static final String BNT_COMPASS_FC_TITLE = "BNT_COMPASS_FC_TITLE";
    public static final String BNT_COMPASS_FC_DESCRIPTION = "BNT_COMPASS_FC_DESCRIPTION";
    public static final String BNT_BINGO_TITLE = "BNT_BINGO_TITLE";
    public static final String BNT_BINGO_DESCRIPTION = "BNT_BINGO_DESCRIPTION";
    public static final String BNT_PEGASUS_TITLE = "BNT_PEGASUS_TITLE";
    public static final String BNT_PEGASUS_DESCRIPTION = "BNT_PEGASUS_DESCRIPTION";

	/**
	 * If this ID is passed as helpPluginName to StringFetcherSdnc_Plugin.getHelpTopicURL with a
	 * topic such as QOS_DIALOG_HELP_ID, the URL is the help base, then this ID, a slash, the topic
	 * ID and .html?noframes=true.
	 */
	public static final String HELP_PLUGIN_ID = "com.ibm.sdnm.adv.helps.doc";
	
    /** This is the help ID (related to the help topic) for the 8021Qbg VLAN dialog */
    public static final String VLAN_DIALOG_HELP_ID = "fnc0_r_panel_network_ctrl_VLAN_config_dialog";
    /** This is the help ID (related to the help topic) for the 8021Qbg Port Setting Editor context help */
    public static final String PORT_SETTINGS_HELP_ID = "fnc0_r_panel_network_ctrl_port_settings";
     /** This is the help ID (related to the help topic) for the 8021Qbg DCBX settings in Port Setting Editor context help */
    public static final String DCBX_SETTINGS_HELP_ID = "fnc0_r_panel_network_ctrl_dcbx_settings";
    
    /**
     * This topic ID differs from VLAN_DIALOG_HELP_ID because it lacks the _config part, so the two
     * open different help topics.
     */
    public static final String CEE_TEMPLATE_HELP_ID = "fnc0_r_panel_network_ctrl_VLAN_dialog";
    /**
     * All six CEE learn-more IDs, from this one through the DCBX one, hold the same topic, so
     * every such link opens one page. To give a link its own page, change only that constant's
     * value.
     */
    public static final String CEE_BNT_WELCOME_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_CEE_config";
   /** This is the help ID (related to the help topic) for the FCoE configuration learn more link */
    public static final String CEE_BNT_FCOE_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_CEE_config";
    /** This is the help ID (related to the help topic) for the QoS configuration learn more link */
    public static final String CEE_BNT_QOS_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_CEE_config";
    /** This is the help ID (related to the help topic) for the PFC configuration learn more link */
    public static final String CEE_BNT_PFC_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_CEE_config";
    /** This is the help ID (related to the help topic) for the Ports configuration learn more link */
    public static final String CEE_BNT_PORT_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_CEE_config";
     /** This is the help ID (related to the help topic) for the DCBX configuration learn more link */
    public static final String CEE_BNT_DCBX_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_CEE_config";
    

    
    /**
     * The three VSI database learn-more IDs also share a single topic.
     */
    public static final String QBG_VSI_DB_WELCOME_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_VSI_config";
    public static final String QBG_VSI_DB_ACL_FILTERS_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_VSI_config";
    public static final String QBG_VSI_DB_VSI_TYPES_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_VSI_config";
    
    /**
     * The EVB welcome link has a topic of its own, separate from the CEE and VSI ones.
     */
    public static final String EVB_BNT_WELCOME_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_EVB_config";
    /** This is the help ID (related to the help topic) for the FSM qbg configuration learn more link */
    public static final String QBG_FSM_LEARN_MORE_HELP_LINK_ID = "fnc0_r_learnmore_about_hosting_VSI_db_within_FSM";
     
   /**
    * Both pieces are relative, with no leading slash, and the file name is kept apart from the
    * path, so whoever joins them supplies the base and the separators.
    */
   public static final String DIRECTOR_VSIDB_REST_URI = "ibm/vsitypes";
   public static final String DIRECTOR_VSIDB_REST_ALLTYPES = "vsi-types.xml";   
    
  //Directory of the VSI types data
    public static final String VSI_TYPES_DATA_DIR_PATH = "/NetworkControl/data/vsidb";
   
}
