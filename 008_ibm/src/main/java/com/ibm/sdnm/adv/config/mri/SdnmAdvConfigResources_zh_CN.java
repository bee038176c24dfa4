/*
 * Supplies the Simplified Chinese text for the advanced switch configuration screens and their
 * messages as a java.util.ListResourceBundle. The class declares one key constant per entry and a
 * static table that pairs each key with its text. getContents hands that table to
 * ListResourceBundle, which builds its lookup from it and then serves getString and getObject
 * calls. ResourceBundle.getBundle picks this class for the zh_CN locale because of the _zh_CN
 * suffix on the class name. A key not found here is looked up in the parent bundles that getBundle
 * chains in, and if none has it the lookup throws MissingResourceException.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Provides the Simplified Chinese strings for the advanced switch
 * configuration resources.
 */

public class SdnmAdvConfigResources_zh_CN extends ListResourceBundle {

	public static final String                       COPYRIGHT                                          = "******************************************** Licensed Materials - Property of IBM 5697NFD00 \u00a9 Copyright IBM Corp. 1999, 2007, 2010 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ********************************************";
  
	/**
     * This is a string representing the class name of this code file.
     */
   	public static final String                       CLASS_NAME                                         = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_zh-CN";
	
	/**
	 * Every key constant from here on holds a string equal to its own identifier, so passing the
	 * constant or the same literal gives the same lookup. Keys are matched exactly and
	 * case-sensitively. To add an entry, declare a constant and also add a matching row in
	 * contents; without the row the key falls through to parent bundles. This key's text is the
	 * same literal as COLUMN_VLAN_NAME's, so editing one leaves the other as it was.
	 */
	public static final String                       COLUMN_PORT_NAME                                   = "COLUMN_PORT_NAME"; 
   	/**
   	 * Lookups must use this spelling exactly as written. A caller asking for a key spelled any
   	 * other way finds no row here and gets the parent bundle's value or a
   	 * MissingResourceException.
   	 */
   	public static final String			             CREATE_LLDP_PRFILE_HEADER                          = "CREATE_LLDP_PRFILE_HEADER";
	/**
	 * Its text is identical to the text of ENABLE_LLDP. The two are separate literals in contents,
	 * so changing one does not change the other.
	 */
	public static final String			             COLUMN_ENABLE_LLDP                                 =	"COLUMN_ENABLE_LLDP";
	public static final String                   	 COLUMN_MODE				                        = "COLUMN_MODE";
	/**
	 * This value ends in three ASCII dots, and so does TASK_EDIT's. CREATE_ACTION_LABEL's value is
	 * the same text without the dots. The dots belong to the stored value, so a lookup returns
	 * them.
	 */
	public static final String			             TASK_CREATE							            = "TASK_CREATE";  
	public static final String			             TASK_CREATE_LIKE						            = "TASK_CREATE_LIKE";  
	public static final String			             TASK_EDIT							                = "TASK_EDIT";
	/**
	 * Its value has no trailing dots and is the same literal as DELETE_ACTION_LABEL's. The two
	 * keys can be changed independently.
	 */
	public static final String			             TASK_DELETE							            = "TASK_DELETE";
	public static final String			             SELECT_TASK										=	"SELECT_TASK";
	/**
	 * The leading asterisk is part of the stored text, so a lookup returns it. REQ_FIELD and
	 * REQUIRED_MAP_NAME also begin with one, and code that shows these labels does not need to add
	 * its own.
	 */
	public static final String			             VLANID_TASK							                =	"VLANID_TASK";
	/**
	 * The value is plain ASCII with no escapes. The same holds for LLDP, L2, QOS, PARAM_DOT1 and
	 * PARAM_DOT3, so this bundle returns those terms in Latin letters.
	 */
	public static final String			             VLAN_LABEL							                =	"VLAN_LABEL";
	public static final String			             SELECT_NAME							            = "SELECT_NAME";
	public static final String			             REQ_FIELD						            		    = "REQ_FIELD"; 
    /**
     * This value and the two after it end in the same escaped character. Each of the three is a
     * separate literal.
     */
    public static final String 			             CREATE_VLAN_CONFIG_TEXT                            = "CREATE_VLAN_CONFIG_TEXT";
 	public static final String 		            	 DELETE_VLAN_CONFIG_TEXT	                        = "DELETE_VLAN_CONFIG_TEXT";
 	public static final String 		            	 MODIFY_VLAN_CONFIG_TEXT	                        = "MODIFY_VLAN_CONFIG_TEXT";
	/**
	 * Its text equals COLUMN_PORT_DESCRIPTION's, but each key has its own row in contents.
	 */
	public static final String			             COLUMN_DESCRIPTION									= "COLUMN_DESCRIPTION";
	public static final String			             COLUMN_VLAN_NAME									= "COLUMN_VLAN_NAME";
	public static final String 			             COLUMN_VLAN_ID                                     = "COLUMN_VLAN_ID";
	public static final String			             COLUMN_VLAN_TYPE                                   = "COLUMN_VLAN_TYPE";
   	/**
   	 * Its text is the same literal as COLUMN_PORT_STATE's.
   	 */
   	public static final String			             COLUMN_VLAN_STATUS						            = "COLUMN_VLAN_STATUS";
   	public static final String			             COLUMN_VLAN_TASK_NAME								=  "COLUMN_VLAN_TASK_NAME";
    public static final String			             COLUMN_PORT_NUMBER								    = "COLUMN_PORT_NUMBER"; 
	public static final String			             COLUMN_ASSIGNED_LLDP_PROFILE						= "COLUMN_ASSIGNED_LLDP_PROFILE"; 
	public static final String 			             CREATE_LLDP_PROFILE_TEXT                           = "CREATE_LLDP_PROFILE_TEXT";
	public static final String 			             CREATE_LLDP_PROFILE_DESC_TEXT                      = "CREATE_LLDP_PROFILE_DESC_TEXT";  
	public static final String                   	 LLDP_CONFIG_TEMPLATE_HEADER                        = "LLDP_CONFIG_TEMPLATE_HEADER";
 	public static final String               	     LLDP_PROFILES_HEADER                               = "LLDP_PROFILES_HEADER";
	public static final String               	     LLDP_CONFIG                                        = "LLDP_CONFIG";  
	public static final String            	         BUTTON_SAVE							            ="BUTTON_SAVE";
	public static final String 		            	 BUTTON_CANCEL	                                    = "BUTTON_CANCEL";
	public static final String 		            	 BUTTON_RESET	                                    = "BUTTON_RESET";
	public static final String 		            	 BUTTON_OK	                                        = "BUTTON_OK";
	/**
	 * Use the key as it stands. Its value, like every value in this class, is looked up only by
	 * this exact string.
	 */
	public static final String                       PARAM_HELLO                                        = "PARAM_HELLO";
	public static final String                       PARAM_MULTIPLIER                                   = "PARAM_MULTIPLIER";
	/**
	 * The digits 4-180 in the value are display text only. Nothing in this class checks input
	 * against them. LABEL_MULTIPLIER_SUGGESTION likewise carries 1-10 as text.
	 */
	public static final String                       LABEL_HELLO_SUGGESTION                             = "LABEL_HELLO_SUGGESTION";
	public static final String                       LABEL_MULTIPLIER_SUGGESTION                        = "LABEL_MULTIPLIER_SUGGESTION";
	public static final String                       PARAM_ADVERTISE                                    ="PARAM_ADVERTISE";
	public static final String                       PARAM_PORT_DESC                                    = "PARAM_PORT_DESC";
	public static final String                       PARAM_SYS_CAPABILITY                               = "PARAM_SYS_CAPABILITY";
	public static final String                       PARAM_SYS_NAME                                     = "PARAM_SYS_NAME"; 
	public static final String 	                     PARAM_SYS_DESC                                     = "PARAM_SYS_DESC";
	public static final String 		                 PARAM_MGMT_IP                                      = "PARAM_MGMT_IP";
	/**
	 * PARAM_DOT1 and PARAM_DOT3 map to ASCII strings that differ from their keys only in letter
	 * case.
	 */
	public static final String 		                 PARAM_DOT1                                         = "PARAM_DOT1";
	public static final String 		                 PARAM_DOT3                                         = "PARAM_DOT3";
	public static final String 		                 PARAM_FCOE_APP                                     = "PARAM_FCOE_APP";
	public static final String 		                 PARAM_FCOE_LOGICAL_LINK                            = "PARAM_FCOE_LOGICAL_LINK";
	public static final String			             PORT_LLDP_CONFIG_TEXT                              = "PORT_LLDP_CONFIG_TEXT";
	public static final String                       PORT_LLDP_HEADER_TEXT                              = "PORT_LLDP_HEADER_TEXT";  	
	/**
	 * This key and PORT_SETTINGS_TAB_NAME are separate rows with different text, even though both
	 * are named as tab labels.
	 */
	public static final String				         CEE_MAP_TAB_NAME									= "CEE_MAP_TAB_NAME";
	public static final String				         PORT_SETTINGS_TAB_NAME								= "PORT_SETTINGS_TAB_NAME";
	public static final String			             CEE_CREATE_HEAD_TEXT								= "CEE_CREATE_HEAD_TEXT";
	public static final String			             PORTS_CREATE_HEAD_TEXT								= "PORTS_CREATE_HEAD_TEXT";
	public static final String			             COLUMN_PORT_STATE									= "COLUMN_PORT_STATE";
	public static final String			             COLUMN_PORT_DESCRIPTION							= "COLUMN_PORT_DESCRIPTION";
	public static final String			             COLUMN_MAP_TYPE									= "COLUMN_MAP_TYPE";
	public static final String			             COLUMN_MAP_NAME									= "COLUMN_MAP_NAME"; 
	public static final String			             PORT_COLLECTION_HEADER								= "PORT_COLLECTION_HEADER";
	public static final String			             TEMPLATE_BROCADE_800_CEE_TEXT						= "TEMPLATE_BROCADE_800_CEE_TEXT";
	public static final String			             TEMPLATE_BROCADE_800_CEE_DESCRIPTION				= "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";
	public static final String			             WELCOME_PAGE_HEADING							    = "WELCOME_PAGE_HEADING";
	public static final String			             WELCOME_LABEL										= "WELCOME_LABEL";
	public static final String			             WELCOME_PAGE_BODY_TEXT								= "WELCOME_PAGE_BODY_TEXT";
	public static final String			             SHOW_WELCOME_TEXT									= "SHOW_WELCOME_TEXT";
    public static final String                       VLAN_CONFIG_INFO                                   = "VLAN_CONFIG_INFO";
    public static final String                       CREATE_NEW_VLAN_TEXT                               = "CREATE_NEW_VLAN_TEXT";
	public static final String			             ENABLE_FCOE						        		    = "ENABLE_FCOE";
	public static final String                 	     SPECIFY_VLAN_CONFIG              				    = "SPECIFY_VLAN_CONFIG";
	public static final String                   	 VLAN_CONF_HEADER                                   = "VLAN_CONF_HEADER";
	/**
	 * The value differs from QOS_CONFIG and QOS_FULL_TEXT. Each of these three keys returns its
	 * own text.
	 */
	public static final String                   	 QOS_TOC_HEADER                                   = "QOS_TOC_HEADER";  
	public static final String                   	 QOS_CONFIG                                         = "QOS_CONFIG";
	public static final String			             QOS_HEADER							                   	= "QOS_HEADER";	
	public static final String			             CREATE_QOS_TASK							            = "CREATE_QOS_TASK";  
	public static final String			             CREATE_QOS_CONFIG								    = "CREATE_QOS_CONFIG";
 	public static final String 		                 DELETE_QOS_CONFIG                                  = "DELETE_QOS_CONFIG";
 	public static final String 		                 MODIFY_QOS_CONFIG                                  = "MODIFY_QOS_CONFIG";
 	/**
 	 * The figures 15.0 - 15.7 are fixed text inside the message. The class does no checking on
 	 * them.
 	 */
 	public static final String 		                 ENTER_QOS_TABLE_DATA                               = "ENTER_QOS_TABLE_DATA";
	public static final String			             LLDP										 	    = "LLDP";  
	public static final String			             SPECIFY_LLDP								 	    = "SPECIFY_LLDP";
	public static final String			             ENABLE_SWITCH_LLDP									= "ENABLE_SWITCH_LLDP";
	public static final String			             SELECT_PORT_TEXT									= "SELECT_PORT_TEXT";
    public static final String                  	 SWITCH_PORTS                                       = "SWITCH_PORTS";
	public static final String			             EDIT_PORT_SETTINGS									= "EDIT_PORT_SETTINGS";
	/**
	 * ENABLED and DISABLED have their own texts. ENABLE and DISABLE share their texts with
	 * ENABLE_PORTS_LABEL and DISABLE_PORTS_LABEL, while ENABLE_LABEL has a shorter text of its
	 * own.
	 */
	public static final String			             ENABLED							 					= "ENABLED";
	public static final String			             DISABLED   							    			= "DISABLED";
	public static final String			             ENABLE											   	= "ENABLE";
	public static final String			             DISABLE											  	= "DISABLE";
	public static final String			             ENABLE_LLDP										= "ENABLE_LLDP";
	public static final String			             DISABLE_LLDP										= "DISABLE_LLDP";   
	public static final String                  	 VLAN_PORT_CONFIG_HEADER                            = "VLAN_PORT_CONFIG_HEADER";
    /**
     * A long value on a single string literal. Any line breaks in the display come from the
     * component that shows it, since the string holds no newline.
     */
    public static final String                  	 L2_MODE_INFO                                       = "L2_MODE_INFO";
	public static final String			             INTERFACE_MODE                                     = "INTERFACE_MODE";
	public static final String			             L2_MODE											= "L2_MODE";
	public static final String			             ALLOWED_VLAN_ID                                    = "ALLOWED_VLAN_ID";
    public static final String                  	 ALL_VLANS                                          = "ALL_VLANS";	
    public static final String                   	 SELECTED_VLANS                                     = "SELECTED_VLANS";
	/**
	 * NONE, L2, TRUNK, CONVERGED and ACCESS are separate keys. Only L2 maps to an ASCII value.
	 */
	public static final String			             NONE						 					    = "NONE";	
	public static final String			             L2						 					        = "L2";
	public static final String			             TRUNK						 					    = "TRUNK";
 	public static final String		                 CONVERGED						 				    = "CONVERGED";
 	public static final String		                 ACCESS                                            	= "ACCESS";
    public static final String                  	 ASSIGN_MAP                                         = "ASSIGN_MAP"; 
	public static final String			             ENABLE_PORT_LLDP 							    	= "ENABLE_PORT_LLDP";
	public static final String			             SUMMARY						 				    	= "SUMMARY";
 	public static final String		                 SUMMARY_TEXT						 				= "SUMMARY_TEXT";									
	public static final String			             COLUMN_L2_MODE                                     = "COLUMN_L2_MODE";
	public static final String		                 COLUMN_ALLOWED_VLAN_ID							 	= "COLUMN_ALLOWED_VLAN_ID";
	public static final String			             COLUMN_CEE_MAP                                     = "COLUMN_CEE_MAP";
	/**
	 * LABEL_YES and LABEL_NO map to single-character strings.
	 */
	public static final String			             LABEL_YES											= "LABEL_YES";
	public static final String			             LABEL_NO											= "LABEL_NO";
	public static final String			             COLUMN_QOS_TASK_TYPE								= "COLUMN_QOS_TASK_TYPE";
	/**
	 * This and the next two *_NAME keys share their texts with the TITLE and DESCRIPTION keys
	 * declared further down, each as a separate literal.
	 */
	public static final String                       ELARA_SWITCH_MODEL_NAME							= "ELARA_SWITCH_MODEL_NAME";
	public static final String                       BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME			= "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
	public static final String                       BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME		= "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";
	public static final String			             LLDP_FULL_TEXT						 				= "LLDP_FULL_TEXT";
	public static final String			             QOS_FULL_TEXT						 				= "QOS_FULL_TEXT";
   /**
    * The indentation changes from here on, but the declarations are the same kind: static final
    * String keys whose value equals their name.
    */
   public static final   String	                     PORT_STATUS                                        = "PORT_STATUS";	  
   public static final   String			             LEARN_L2_MODE                                      = "LEARN_L2_MODE";
   public static final   String			             COLUMN_FCOE_ENABLED								= "COLUMN_FCOE_ENABLED";
   public static final   String		   	             QOS                                            	= "QOS";
   /**
    * The value begins with an asterisk, as VLANID_TASK's and REQ_FIELD's do.
    */
   public static final   String			             REQUIRED_MAP_NAME                  				= "REQUIRED_MAP_NAME";
   public static final   String			             PG_ID                                              = "PG_ID";
   /**
    * The value ends with "(%)" as literal text. It passes through java.text.MessageFormat
    * unchanged, but String.format would reject the bare percent sign as an unknown conversion.
    */
   public static final   String		   	             BANDWIDTH                                       	= "BANDWIDTH"; 
   public static final   String		   	             PRIORITY_FLOW                                      = "PRIORITY_FLOW";
   public static final   String			             CLASSOFSERVICE                        				= "CLASSOFSERVICE";
   public static final  String                       TEMPLATE_NAME								    	= "TEMPLATE_NAME";
   public static final  String                       PORTS											    = "PORTS";
   /**
    * Each TITLE key and the DESCRIPTION key after it return identical text. Each pair also matches
    * one of the *_NAME keys declared earlier, and all are independent literals.
    */
   public static final   String			             BROCADE_8000_TITLE                                 = "BROCADE_8000_TITLE";
   public static final   String			             BROCADE_8000_DESCRIPTION                           = "BROCADE_8000_DESCRIPTION";
   public static final   String			             BROCADE_DCX_384_TITLE                              = "BROCADE_DCX_384_TITLE";
   public static final   String			             BROCADE_DCX_384_DESCRIPTION                        = "BROCADE_DCX_384_DESCRIPTION";
   public static final   String			             BROCADE_DCX_4S_192_TITLE   						= "BROCADE_DCX_4S_192_TITLE";
   public static final   String			             BROCADE_DCX_4S_192_DESCRIPTION                     = "BROCADE_DCX_4S_192_DESCRIPTION";
   /**
    * ENABLE_LABEL's value is shorter than ENABLE_PORTS_LABEL's. The two are not interchangeable.
    */
   public static final   String			             ENABLE_LABEL                                    	= "ENABLE_LABEL";
   public static final   String			             ENABLE_PORTS_LABEL                                 = "ENABLE_PORTS_LABEL"; 
   public static final   String			             DISABLE_PORTS_LABEL                                = "DISABLE_PORTS_LABEL";
   public static final   String			             CREATE_ACTION_LABEL                    	        = "CREATE_ACTION_LABEL";
   public static final   String			             MODIFY_ACTION_LABEL                                = "MODIFY_ACTION_LABEL";
   public static final   String			             DELETE_ACTION_LABEL                                = "DELETE_ACTION_LABEL";
   public static final   String			             CLOSE_BUTTON_LABEL                                 = "CLOSE_BUTTON_LABEL";
   /**
    * From here on, most values start with an ID such as DNZNMC104E, followed by a space and the
    * text. The ID is part of the stored string, so any caller that shows the text shows the ID
    * with it. Keep the IDs distinct when adding entries.
    */
   public static final   String			             DUPLICATE_VLAN_ID_WITHIN_TEMPLATE                  = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE"; 
   /**
    * Carries ID DNZNMC105E. The bounds 2 and 3583 appear in the text only, and this class enforces
    * neither.
    */
   public static final   String			             VLAN_ID_RANGE_ERROR                                = "VLAN_ID_RANGE_ERROR";
   /**
    * Carries ID DNZNMC102E and takes no argument.
    */
   public static final   String			             EMPTY_VLAN_ID                                      = "EMPTY_VLAN_ID";
   /**
    * This key and the next three carry IDs DNZNMC111E through DNZNMC114E, and none of them has a
    * placeholder.
    */
   public static final   String			             MEG_ERC_FIRMWARE                                   = "MEG_ERC_FIRMWARE";
   public static final   String			             MEG_ERC_IP_MISSING                                 = "MEG_ERC_IP_MISSING"; 
   public static final   String			             MEG_ERC_IP_UNSUPPORTED                             = "MEG_ERC_IP_UNSUPPORTED";
   public static final   String			             MEG_ERC_CFG_SWITCH                        		    = "MEG_ERC_CFG_SWITCH";
   /**
    * This key and the next three carry IDs DNZNMC115E through DNZNMC118E and take no arguments.
    */
   public static final   String			             MEG_ERC_LGN_LLDP_FAIL                              = "MEG_ERC_LGN_LLDP_FAIL"; 
   public static final   String			             MEG_ERC_LGN_PORTCONFIG_FAIL                        = "MEG_ERC_LGN_PORTCONFIG_FAIL";
   /**
    * The key keeps the mixed-case "QoS" as written. Because matching is case-sensitive, a lookup
    * of the all-uppercase form finds no row.
    */
   public static final   String			             MEG_ERC_LGN_QoS_FAIL                               = "MEG_ERC_LGN_QoS_FAIL";
   public static final   String			             MEG_ERC_LGN_VLAN_FAIL                              = "MEG_ERC_LGN_VLAN_FAIL";
   /**
    * Carries ID DNZNMC119E and a {0} placeholder, as do its MOD and DEL neighbours (120E, 121E).
    * For example, MessageFormat.format(getString(MEG_ERC_CEE_MAP_ADD), "map1") puts map1 where {0}
    * stands. getString alone returns the braces literally.
    */
   public static final   String			             MEG_ERC_CEE_MAP_ADD                                = "MEG_ERC_CEE_MAP_ADD";
   public static final   String			             MEG_ERC_CEE_MAP_MOD                                = "MEG_ERC_CEE_MAP_MOD";
   public static final   String			             MEG_ERC_CEE_MAP_DEL                        		= "MEG_ERC_CEE_MAP_DEL";
   /**
    * Carries ID DNZNMC122E. Unlike the three keys before it, its value has no placeholder.
    */
   public static final   String			             MEG_ERC_CEE_MAP_PORT                               = "MEG_ERC_CEE_MAP_PORT";
   /**
    * This key and the next two carry DNZNMC123E to DNZNMC125E, with no placeholders.
    */
   public static final   String			             MEG_ERC_LLDP_SET                                   = "MEG_ERC_LLDP_SET"; 
   public static final   String			             MEG_ERC_LLDP_PORT                                  = "MEG_ERC_LLDP_PORT";
   public static final   String			             MEG_ERC_PORT_CONFIG                    	        = "MEG_ERC_PORT_CONFIG";
   /**
    * These four VLAN keys carry DNZNMC126E to DNZNMC129E, and each has one {0} placeholder. If an
    * Integer such as 1234 is passed to MessageFormat, it is formatted with grouping separators and
    * shows as 1,234; passing the ID as a String keeps the digits as they are.
    */
   public static final   String			             MEG_ERC_VLAN_ADD                                   = "MEG_ERC_VLAN_ADD";
   public static final   String			             MEG_ERC_VLAN_MOD                                   = "MEG_ERC_VLAN_MOD";
   public static final   String			             MEG_ERC_VLAN_DEL                                   = "MEG_ERC_VLAN_DEL";
   public static final   String 		             MEG_ERC_VLAN_PORT                                  =  "MEG_ERC_VLAN_PORT"; 
   /**
    * Carries ID DNZNMC130I, and the following key carries DNZNMC131I. Neither value has a
    * placeholder.
    */
   public static final   String 		             MSG_OPLOG_CFGSTART                              	= "MSG_OPLOG_CFGSTART";
   public static final   String 		             MSG_OPLOG_CFGSTOP                                  = "MSG_OPLOG_CFGSTOP";
   /**
    * Carries DNZNMC132E. The 0-7 and 0% in the value are display text; the checks they describe
    * are not made here.
    */
   public static final  String                       PFC_ENABLED_NO_BANDWIDTH							= "PFC_ENABLED_NO_BANDWIDTH";
   /**
    * Carries DNZNMC133E. The next two keys carry DNZNMC134E and DNZNMC135E, and none takes an
    * argument.
    */
   public static final  String                       INVALID_BANDWIDTH_WITH_COS						= "INVALID_BANDWIDTH_WITH_COS";
   public static final  String                       INVALID_COS_VALUE						        	= "INVALID_COS_VALUE";
   public static final  String                       UNIQUE_COS_VALUE						        	= "UNIQUE_COS_VALUE";
   /**
    * Carries DNZNMC136E. The range 0 to 7 appears in the text only.
    */
   public static final  String                       ALL_COS_NOT_USED						        	= "ALL_COS_NOT_USED";
   /**
    * Look this key up with its spelling exactly as written; a differently spelled lookup misses
    * this row. It carries DNZNMC137E.
    */
   public static final  String                       INVALID_BANDWITDH_WITH_COS_PFC						= "INVALID_BANDWITDH_WITH_COS_PFC";
   /**
    * Carries DNZNMC138E. The figures 0, 7 and 100% are text within the message.
    */
   public static final  String                       TOTAL_BANDWIDTH_VALUE						        = "TOTAL_BANDWIDTH_VALUE";
   /**
    * Carries DNZNMC139E. The bounds 0 and 100 are display text; this class parses no input.
    */
   public static final  String                       INVALID_BANDWIDTH						        		= "INVALID_BANDWIDTH";
   public static final  String                       INVALID_MAP_NAME						        		= "INVALID_MAP_NAME";
   /**
    * Carries DNZNMC141E and no placeholder.
    */
   public static final  String                       DUPLICATE_CEE_MAP_NAME						        = "DUPLICATE_CEE_MAP_NAME";
   /**
    * Carries DNZNMC142E and uses {0} twice. MessageFormat puts the same first argument in both
    * places; for example, passing "LLDP" yields LLDP at both spots.
    */
   public static final  String                       MEG_ERC_HARDWARE_NOT_IMPLEMENTED                  =  "MEG_ERC_HARDWARE_NOT_IMPLEMENTED"; 
   /**
    * This and the next five keys carry DNZNMC143E through DNZNMC148E. Each has one {0}, filled
    * with the map name or VLAN ID when the text goes through MessageFormat.
    */
   public static final  String                       MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP             =  "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";           
   public static final  String                       MEG_ERC_INVALID_ACTION_CREATE_VLAN                =  "MEG_ERC_INVALID_ACTION_CREATE_VLAN";           
   public static final  String                       MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP             =  "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";           
   public static final  String                       MEG_ERC_INVALID_ACTION_MODIFY_VLAN                =  "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";           
   public static final  String                       MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP             =  "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";        
   public static final  String                       MEG_ERC_INVALID_ACTION_DELETE_VLAN                =  "MEG_ERC_INVALID_ACTION_DELETE_VLAN"; 
   /**
    * Carries DNZNMC151E. The ID ends in E, whereas MSG_OPLOG_CFGSTOP's ends in I, so the two keys
    * return different IDs.
    */
   public static final  String                       MSG_OPLOG_CFGSTOP_ERRORS                          =  "MSG_OPLOG_CFGSTOP_ERRORS"; 
   /**
    * This and the next five keys carry DNZNMC170I through DNZNMC175I. Each has one {0}, which
    * stays as literal braces unless the caller formats it.
    */
   public static final  String                       INFO_CEE_MAP_CREATE_SUCCESS                       =  "INFO_CEE_MAP_CREATE_SUCCESS";
   public static final  String                       INFO_CEE_MAP_MODIFY_SUCCESS                       =  "INFO_CEE_MAP_MODIFY_SUCCESS";
   public static final  String                       INFO_CEE_MAP_DELETE_SUCCESS                       =  "INFO_CEE_MAP_DELETE_SUCCESS";
   public static final  String                       INFO_VLAN_CREATE_SUCCESS                          =  "INFO_VLAN_CREATE_SUCCESS";    
   public static final  String                       INFO_VLAN_MODIFY_SUCCESS                          =  "INFO_VLAN_MODIFY_SUCCESS";     
   public static final  String                       INFO_VLAN_DELETE_SUCCESS                          =  "INFO_VLAN_DELETE_SUCCESS";           
   /**
    * Carries DNZNMC176E and takes no argument.
    */
   public static final  String                       SINGLE_COS_RULE                                   = "SINGLE_COS_RULE";
   /**
    * Carries DNZNMC177E and no placeholder, although its neighbours take one.
    */
   public static final  String                       MEG_ERC_VLAN_FCOE_LIMIT                           = "MEG_ERC_VLAN_FCOE_LIMIT";
   /**
    * Carries DNZNMC178E with a {0} for a code. Through MessageFormat, an Integer argument such as
    * 12345 becomes 12,345, while a String argument is inserted as is.
    */
   public static final  String                       MEG_ERC_DCFM_ERROR_CODE_MESSAGE                   = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
   /**
    * Carries DNZNMC179E with one {0}. It is the last key constant, and its row is the last one in
    * contents.
    */
   public static final  String                       MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN           = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";
   /**
    * ListResourceBundle calls this to obtain its key/value pairs and builds its lookup map from
    * them. Lookups are then answered from that map, by key, whatever order the rows are in.
    */
   @Override
   public Object[][] getContents(){
   // Returns the shared static array itself, not a copy, so every call hands back the same
   // reference.
   return contents;
  }

  /**
   * Built once when the class is initialized, so the table is ready before any getContents call.
   * Each inner array is exactly {key, value}: the key is a String constant above and the value a
   * String literal, which lets getString return it without a cast failure. A key listed twice
   * would leave only one of its values reachable, and a null key or value makes ListResourceBundle
   * throw NullPointerException when it loads the table.
   */
  private static final Object[][] contents =
  {
    {
		 COLUMN_PORT_NAME,
		 "\u540D\u79F0"
    },
    {
		 CREATE_LLDP_PRFILE_HEADER,
		 "\u521B\u5EFA LLDP \u6982\u8981\u6587\u4EF6"
    },
    {
		 COLUMN_ENABLE_LLDP,
		 "\u542F\u7528 LLDP"
    },
    {
		 COLUMN_MODE,
		 "\u65B9\u5F0F"
    },
    {
		 TASK_CREATE,
		 "\u521B\u5EFA..."
    },
	{
		 TASK_CREATE_LIKE,
		 "\u521B\u5EFA\u7C7B\u4F3C\u9879..."
    },
    {
		 TASK_EDIT,
		 "\u7F16\u8F91..."
    },
    {
		 TASK_DELETE,
		 "\u5220\u9664"
    },
	{
		 SELECT_TASK,
		 "\u9009\u62E9\u4EFB\u52A1\uFF1A"
    },
    {
		 VLANID_TASK,
		 "*VLAN \u6807\u8BC6\uFF1A"
    },
    {
		 VLAN_LABEL,
		 "VLAN"
    },
	{
		 SELECT_NAME,
		 "\u540D\u79F0\uFF1A"
    },
	{
		 REQ_FIELD,
		 "*\u5FC5\u586B\u5B57\u6BB5"
    },
    {
		 CREATE_VLAN_CONFIG_TEXT,
		 "\u521B\u5EFA VLAN \u914D\u7F6E\u4EFB\u52A1\u3002"
    },
    {
		 DELETE_VLAN_CONFIG_TEXT,
		 "\u5220\u9664\u73B0\u6709 VLAN \u914D\u7F6E\u4EFB\u52A1\u3002"
    },
    {
		 MODIFY_VLAN_CONFIG_TEXT,
		 "\u4FEE\u6539\u73B0\u6709 VLAN \u914D\u7F6E\u4EFB\u52A1\u3002"
    },
     {
		 COLUMN_DESCRIPTION,
		 "\u63CF\u8FF0"
    },
    {
		 COLUMN_VLAN_NAME,
		 "\u540D\u79F0"
    },
     {
		 COLUMN_VLAN_ID,
		 "VLAN \u6807\u8BC6"
    },
     {
		 COLUMN_VLAN_TYPE,
		 "\u7C7B\u578B"
    },
     {
		 COLUMN_VLAN_STATUS,
		 "\u72B6\u6001"
    },
     {
		 COLUMN_VLAN_TASK_NAME,
		 "\u4EFB\u52A1\u540D\u79F0"
    },
    {
		 COLUMN_PORT_NUMBER,
		 "\u7AEF\u53E3\u53F7"
    },
    {
		 COLUMN_ASSIGNED_LLDP_PROFILE,
		 "\u5DF2\u5206\u914D LLDP \u6982\u8981\u6587\u4EF6"
    },
   {
		 CREATE_LLDP_PROFILE_TEXT,
		 "\u521B\u5EFA\u6216\u7F16\u8F91\u94FE\u8DEF\u5C42\u53D1\u73B0\u534F\u8BAE (LLDP) \u6982\u8981\u6587\u4EF6\uFF0C\u5C06\u63D0\u4F9B\u8FD9\u4E9B\u6982\u8981\u6587\u4EF6\u4EE5\u4FBF\u5206\u914D\u7ED9\u6B64\u4EA4\u6362\u673A\u4E0A\u7684\u7AEF\u53E3\u3002"
    },
   {
		 CREATE_LLDP_PROFILE_DESC_TEXT,
		 "\u4E3A CEE \u4EA4\u6362\u673A\u914D\u7F6E\u4EA4\u6362\u673A\u6A21\u5757\u94FE\u8DEF\u5C42\u53D1\u73B0\u534F\u8BAE (LLDP) \u5C5E\u6027\u3002"
    },
    {
		 LLDP_CONFIG_TEMPLATE_HEADER,
		 "BROCADE CEE \u4EA4\u6362\u673A\u6A21\u5757 LLDP \u914D\u7F6E"
    },
    {
		 LLDP_PROFILES_HEADER,
		 "LLDP \u6982\u8981\u6587\u4EF6"
    },
        {
		 LLDP_CONFIG,
		 "LLDP \u914D\u7F6E"
    },
    {
		 BUTTON_SAVE,
		 "\u4FDD\u5B58"
    },
     {
		 BUTTON_CANCEL,
		 "\u53D6\u6D88"
    },
    {
		 BUTTON_RESET,
		 "\u590D\u4F4D"
    },
     {
		 BUTTON_OK,
		 "\u786E\u5B9A"
    },
    {
		 PARAM_HELLO,
		 "\u60A8\u597D"
    },
     {
		 PARAM_MULTIPLIER,
		 "\u589E\u6548\u5668"
    },
    {
		 LABEL_HELLO_SUGGESTION,
		 "\u7A7A\u767D\u6216 4-180"
    },
     {
		 LABEL_MULTIPLIER_SUGGESTION,
		 "\u7A7A\u767D\u6216 1-10"
    },
    {
		 PARAM_ADVERTISE,
		 "\u516C\u544A"
    },
     {
		 PARAM_PORT_DESC,
		 "\u7AEF\u53E3\u63CF\u8FF0"
    },
    {
		 PARAM_SYS_CAPABILITY,
		 "\u7CFB\u7EDF\u529F\u80FD"
    },
     {
		 PARAM_SYS_NAME,
		 "\u7CFB\u7EDF\u540D\u79F0"
    },
    {
		 PARAM_SYS_DESC,
		 "\u7CFB\u7EDF\u63CF\u8FF0"
    },
     {
		 PARAM_MGMT_IP,
		 "\u7BA1\u7406 IP \u5730\u5740"
    },
    {
		 PARAM_DOT1,
		 "Dot1"
    },
     {
		 PARAM_DOT3,
		 "Dot3"
    },
    {
		 PARAM_FCOE_APP,
		 "FCoE \u5E94\u7528"
    },
     {
		 PARAM_FCOE_LOGICAL_LINK,
		 "FCoE \u903B\u8F91\u94FE\u8DEF"
    },
    {
		 PORT_LLDP_CONFIG_TEXT,
		 "\u9488\u5BF9\u6B64\u4EA4\u6362\u673A\u4E0A\u7684\u7AEF\u53E3\u9009\u62E9 LLDP \u6982\u8981\u6587\u4EF6\u5206\u914D\u3002"
    },
    {
		 PORT_LLDP_HEADER_TEXT,
		 "\u7AEF\u53E3 LLDP \u914D\u7F6E"
    },
    {
		 CEE_MAP_TAB_NAME,
		 "CEE \u6620\u5C04"
    },
    {
		 PORT_SETTINGS_TAB_NAME,
		 "\u7AEF\u53E3\u8BBE\u7F6E"
    },
    {
		 CEE_CREATE_HEAD_TEXT,
		 "\u521B\u5EFA\u6216\u7F16\u8F91 CEE \u548C\u6D41\u91CF\u7C7B\u6620\u5C04"
    },
    {
		 PORTS_CREATE_HEAD_TEXT,
		 "\u9009\u62E9\u7AEF\u53E3\u4EE5\u5206\u914D CEE \u6216\u6D41\u91CF\u7C7B\u6620\u5C04\u3002"
    },
    {
		 COLUMN_PORT_STATE,
		 "\u72B6\u6001"
    },
    {
		 COLUMN_PORT_DESCRIPTION,
		 "\u63CF\u8FF0"
    },
    {
		 COLUMN_MAP_TYPE,
		 "\u6620\u5C04\u7C7B\u578B"
    },
    {
		 COLUMN_MAP_NAME,
		 "\u6620\u5C04\u540D\u79F0"
    },
    {
		 PORT_COLLECTION_HEADER,
		 "\u7AEF\u53E3 QoS \u914D\u7F6E"
    },
    {
		 TEMPLATE_BROCADE_800_CEE_TEXT,
		 "Brocade 8000 CEE \u4EA4\u6362\u673A\u6A21\u5757\u914D\u7F6E"
    },
    {
		 TEMPLATE_BROCADE_800_CEE_DESCRIPTION,
		 "\u914D\u7F6E CEE \u4EA4\u6362\u673A\u6A21\u5757\u8BBE\u7F6E\u3002"
    },
    {
		 WELCOME_PAGE_HEADING,
		 "\u4F7F\u7528\u6B64\u5411\u5BFC\u6765\u4E3A\u805A\u5408\u589E\u5F3A\u4EE5\u592A\u7F51 (CEE) \u4EA4\u6362\u673A\u521B\u5EFA\u914D\u7F6E\u6A21\u677F\u3002"
    },
    {
		 WELCOME_LABEL,
		 "\u6B22\u8FCE"
    },
    {
		 WELCOME_PAGE_BODY_TEXT,
		 "\u53EF\u4EE5\u4E3A CEE \u4EA4\u6362\u673A\u5B9A\u4E49\u4E0B\u5217\u5C5E\u6027\uFF1A"
    },
    {
		 SHOW_WELCOME_TEXT,
		 "\u4E0B\u6B21\u663E\u793A\u201C\u6B22\u8FCE\u201D\u9762\u677F"
    },
   {
		 VLAN_CONFIG_INFO,
		 "VLAN \u914D\u7F6E\u4FE1\u606F"
    },
   {
		 CREATE_NEW_VLAN_TEXT,
		 "\u521B\u5EFA\u65B0\u7684 VLAN \u914D\u7F6E"
    },
    {
		 ENABLE_FCOE,
		 "\u901A\u8FC7\u6B64 VLAN \u542F\u7528 FCoE \u6D41\u91CF\u3002"
    },
    {
		 SPECIFY_VLAN_CONFIG,
		 "\u4E3A\u4EA4\u6362\u673A\u521B\u5EFA\u6216\u7F16\u8F91 VLAN \u914D\u7F6E\u8BBE\u7F6E\u3002"
    },    
    {
		 VLAN_CONF_HEADER,
		 "VLAN \u914D\u7F6E"
    },
   {
		 QOS_TOC_HEADER,
		 "\u670D\u52A1\u8D28\u91CF (QoS)"
    },
    {
		 QOS_CONFIG,
		 "QoS \u914D\u7F6E"
    },
    {
		 QOS_HEADER,
		 "\u4E3A\u4EA4\u6362\u673A\u521B\u5EFA\u6216\u7F16\u8F91 QoS \u914D\u7F6E\u4EFB\u52A1\u3002"
    },
	{
		 CREATE_QOS_TASK,
		 "\u521B\u5EFA QoS \u914D\u7F6E\u4EFB\u52A1"
    },
    {
		 CREATE_QOS_CONFIG,
		 "\u521B\u5EFA\u65B0\u7684 QoS \u914D\u7F6E"
    },
    {
		 DELETE_QOS_CONFIG,
		 "\u5220\u9664 QoS \u914D\u7F6E"
    },
     {
		 MODIFY_QOS_CONFIG,
		 "\u4FEE\u6539 QoS \u914D\u7F6E"
    },  
    {
		 ENTER_QOS_TABLE_DATA,
		 "\u4E3A\u4F18\u5148\u7EA7\u7EC4 (PG) \u6807\u8BC6\u8F93\u5165\u503C\u3002\uFF08\u60A8\u65E0\u6CD5\u4E3A PG \u6807\u8BC6 15.0 - 15.7 \u5B9A\u4E49\u5E26\u5BBD\u767E\u5206\u7387\uFF09"
    },
    {
		 LLDP,
		 "LLDP"
    },
    {
		 SPECIFY_LLDP,
		 "\u4E3A\u4EA4\u6362\u673A\u6307\u5B9A\u94FE\u8DEF\u5C42\u53D1\u73B0\u534F\u8BAE (LLDP) \u8BBE\u7F6E"
    },
   {
		 ENABLE_SWITCH_LLDP,
		 "\u5728\u4EA4\u6362\u673A\u4E0A\u542F\u7528 LLDP"
    },   
    {
		 SELECT_PORT_TEXT,
		 "\u4E3A\u914D\u7F6E\u8BBE\u7F6E\u9009\u62E9\u7AEF\u53E3\u3002"
    },   
     {
		 SWITCH_PORTS,
		 "\u4EA4\u6362\u673A\u7AEF\u53E3"
    },
     {
		 EDIT_PORT_SETTINGS,
		 "\u7F16\u8F91\u7AEF\u53E3\u8BBE\u7F6E"
    },
    {
		 ENABLED,
		 "\u5DF2\u542F\u7528"
    },
    {
		 DISABLED,
		 "\u5DF2\u7981\u7528"
    },
    {
		 ENABLE,
		 "\u542F\u7528\u7AEF\u53E3"
    },
   {
		 DISABLE,
		 "\u7981\u7528\u7AEF\u53E3"
    },
     
     {
		 ENABLE_LLDP,
		 "\u542F\u7528 LLDP"
    },
   {
		 DISABLE_LLDP,
		 "\u7981\u7528 LLDP"
    },   
    {
		 VLAN_PORT_CONFIG_HEADER,
		 "\u7AEF\u53E3\u5FC5\u987B\u914D\u7F6E\u4E3A\u4F4D\u4E8E VLAN \u4E2D\u7684 L2\u3002"
    },
    {
		 L2_MODE_INFO,
		 "\u5177\u6709\u8BBF\u95EE\u65B9\u5F0F\u7684\u7AEF\u53E3\u53EA\u80FD\u4F4D\u4E8E\u4E00\u4E2A VLAN \u4E2D\uFF0C\u5177\u6709\u5E72\u7EBF\u65B9\u5F0F\u7684\u7AEF\u53E3\u53EF\u4EE5\u4F4D\u4E8E\u591A\u4E2A VLAN \u4E2D\uFF0C\u800C\u5177\u6709\u805A\u5408\u65B9\u5F0F\u7684\u7AEF\u53E3\u53EF\u4EE5\u5728\u4E00\u4E2A VLAN \u4E2D\u4E3A\u672C\u673A\uFF08\u8BBF\u95EE\uFF09\u4EE5\u53CA\u5728\u591A\u4E2A VLAN \u4E2D\u4E3A\u975E\u672C\u673A\u3002"
    },
    {
		 INTERFACE_MODE,
		 "\u63A5\u53E3\u65B9\u5F0F\uFF1A"
    },
     {
		 L2_MODE,
		 "L2 \u65B9\u5F0F\uFF1A"
    },
    {
		 ALLOWED_VLAN_ID,
		 "\u7AEF\u53E3\u4E0A\u7684\u6240\u5141\u8BB8 VLAN \u6807\u8BC6"
    }, 
	{
		 ALL_VLANS,
		 "\u6240\u6709 VLAN\uFF1A"
    },
    {
		 SELECTED_VLANS,
		 "\u6240\u9009 VLAN\uFF1A"
    },  
	 {
		 NONE,
		 "\u65E0"
    },
	  {
		 L2,
		 "L2"
    },
	  {
		 TRUNK,
		 "\u5E72\u7EBF"
    },
	  {
		 CONVERGED,
		 "\u805A\u5408"
      
    },
	  {
		 ACCESS,
		 "\u8BBF\u95EE"
    },
    {
		 ASSIGN_MAP,
		 "\u5C06\u6620\u5C04\u5206\u914D\u7ED9\u6240\u9009\u7AEF\u53E3\u3002"
    },
    {
		 ENABLE_PORT_LLDP,
		 "\u5728\u6B64\u7AEF\u53E3\u4E0A\u542F\u7528 LLDP\u3002"
    },   
     {
		 SUMMARY,
		 "\u6458\u8981"
    },
     {
		 SUMMARY_TEXT,
		 "\u60A8\u5DF2\u4E3A\u6B64 CEE \u4EA4\u6362\u673A\u914D\u7F6E\u6A21\u677F\u6307\u5B9A\u4E0B\u5217\u8BBE\u7F6E\u3002"
    },   
	 {
		 COLUMN_L2_MODE,
		 "L2 \u65B9\u5F0F"
    },
    {
		 COLUMN_ALLOWED_VLAN_ID,
		 "\u6240\u5141\u8BB8 VLAN \u6807\u8BC6"
    },
	 {
		 COLUMN_CEE_MAP,
		 "CEE \u6620\u5C04"
    }, 
	 {
		 LABEL_YES,
		 "\u662F"
    }, 
	 {
		 LABEL_NO,
		 "\u5426"
    }, 
	 {
		 COLUMN_QOS_TASK_TYPE,
		 "\u4EFB\u52A1"
    }, 
	{
		 ELARA_SWITCH_MODEL_NAME,
		 "IBM \u805A\u5408\u4EA4\u6362\u673A B32 \u914D\u7F6E"
    },
	 {
		 BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME,
		 "IBM System Storage SAN768B \u914D\u7F6E"
    },
    {
		 BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME,
		 "IBM System Storage SAN384B \u914D\u7F6E"
    },
   {
		 LLDP_FULL_TEXT,
		 "\u94FE\u8DEF\u5C42\u53D1\u73B0\u534F\u8BAE (LLDP)"
    },
   {
		 QOS_FULL_TEXT,
		 "\u670D\u52A1\u8D28\u91CF CEE \u6620\u5C04"
    },
  {
		 PORT_STATUS,
		 "\u7AEF\u53E3\u72B6\u6001"
    },   
    {
		 LEARN_L2_MODE,
		 "\u66F4\u591A\u5730\u4E86\u89E3 L2 \u63A5\u53E3\u65B9\u5F0F\u3002"
    },   
     {
		 COLUMN_FCOE_ENABLED,
		 "\u652F\u6301 FCoE"
    },
    {
		 QOS,
		 "QoS"
   },
   {
		 REQUIRED_MAP_NAME,
		 "*\u6620\u5C04\u540D\u79F0\uFF1A"
   },
    {
		 PG_ID,
		 "PG \u6807\u8BC6"
    },
    {
		 BANDWIDTH,
		 "\u5E26\u5BBD\u767E\u5206\u6BD4 (%)"
   },  
   {
		 PRIORITY_FLOW,
		 "\u4F18\u5148\u7EA7\u6D41"
   },
    {
		 CLASSOFSERVICE,
		 "\u670D\u52A1\u7B49\u7EA7 (CoS)"
   },  
   {
		 TEMPLATE_NAME,
		 "\u914D\u7F6E\u6A21\u677F\u540D\u79F0\uFF1A"
   },  
   {
		 PORTS,
		 "\u7AEF\u53E3\uFF1A"
   },
   {
		 BROCADE_8000_TITLE,
		 "IBM \u805A\u5408\u4EA4\u6362\u673A B32 \u914D\u7F6E"
   },
   {
		 BROCADE_8000_DESCRIPTION,
		 "IBM \u805A\u5408\u4EA4\u6362\u673A B32 \u914D\u7F6E"
   },
   {
		 BROCADE_DCX_384_TITLE,
		 "IBM System Storage SAN768B \u914D\u7F6E"
   },
   {
		 BROCADE_DCX_384_DESCRIPTION,
		 "IBM System Storage SAN768B \u914D\u7F6E"
   },
   {
		 BROCADE_DCX_4S_192_TITLE,
		 "IBM System Storage SAN384B \u914D\u7F6E"
   },
   {
		 BROCADE_DCX_4S_192_DESCRIPTION,
		 "IBM System Storage SAN384B \u914D\u7F6E"
   },
   {
		 ENABLE_LABEL,
		 "\u542F\u7528"
   },
  {
		 ENABLE_PORTS_LABEL,
		 "\u542F\u7528\u7AEF\u53E3"
   },
    {
		 DISABLE_PORTS_LABEL,
		 "\u7981\u7528\u7AEF\u53E3"
   },
   {
		 CREATE_ACTION_LABEL,
		 "\u521B\u5EFA"
   },
   {
		 MODIFY_ACTION_LABEL,
		 "\u4FEE\u6539"
   },
   {
		 DELETE_ACTION_LABEL,
		 "\u5220\u9664"
   },
    {
		 CLOSE_BUTTON_LABEL,
		 "\u5173\u95ED"
   },
   {
		 DUPLICATE_VLAN_ID_WITHIN_TEMPLATE,
		 "DNZNMC104E VLAN \u6807\u8BC6\u91CD\u590D\u3002"
   },
   {
		 VLAN_ID_RANGE_ERROR,
		 "DNZNMC105E \u6240\u6307\u5B9A\u7684 VLAN \u6807\u8BC6\u65E0\u6548\u3002\u8BF7\u8F93\u5165 2 \u5230 3583 \u4E4B\u95F4\u7684\u503C\u3002"
   },  
    {
		 EMPTY_VLAN_ID,
		 "DNZNMC102E \u7F3A\u5C11 VLAN \u6807\u8BC6\u3002"
   },   
   {
		 MEG_ERC_FIRMWARE,
		 "DNZNMC111E \u8BE5\u64CD\u4F5C\u5931\u8D25\u3002\u5E73\u53F0\u7BA1\u7406\u670D\u52A1\u7684\u914D\u7F6E\u4F3C\u4E4E\u4E0D\u652F\u6301\u6240\u9009\u8BBE\u5907\u7684\u56FA\u4EF6\u7EA7\u522B\u3002"
   },
    {
		 MEG_ERC_IP_MISSING,
		 "DNZNMC112E \u672A\u5B9A\u4E49\u4EA4\u6362\u673A IP \u5730\u5740\u3002\u4E3A\u4EA4\u6362\u673A\u914D\u7F6E IP \u5730\u5740\uFF0C\u7136\u540E\u91CD\u8BD5\u3002"
   },
    {
		 MEG_ERC_IP_UNSUPPORTED,
		 "DNZNMC113E \u8BBE\u7F6E\u4EA4\u6362\u673A\u7684 IP \u914D\u7F6E\u5931\u8D25\u3002\u5E73\u53F0\u7BA1\u7406\u670D\u52A1\u7684\u914D\u7F6E\u4F3C\u4E4E\u4E0D\u652F\u6301\u6240\u9009\u4EA4\u6362\u673A\u3002"
   },
   {
		 MEG_ERC_CFG_SWITCH,
		 "DNZNMC114E \u4EA4\u6362\u673A\u914D\u7F6E\u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_LGN_LLDP_FAIL,
		 "DNZNMC115E \u5BF9\u4E8E LLDP\uFF0CCEE \u4EA4\u6362\u673A\u767B\u5F55\u5931\u8D25\u3002"
   },  
   {
		 MEG_ERC_LGN_PORTCONFIG_FAIL,
		 "DNZNMC116E \u5BF9\u4E8E\u7AEF\u53E3\u914D\u7F6E\uFF0CCEE \u4EA4\u6362\u673A\u767B\u5F55\u5931\u8D25\u3002\u8BF7\u53C2\u9605\u4EA4\u6362\u673A\u7BA1\u7406\u6307\u5357\u5E76\u9A8C\u8BC1\u662F\u5426\u5DF2\u6B63\u786E\u914D\u7F6E\u4EA4\u6362\u673A\u3002"
   },   
   {
		 MEG_ERC_LGN_QoS_FAIL,
		 "DNZNMC117E \u5BF9\u4E8E QoS\uFF0CCEE \u4EA4\u6362\u673A\u767B\u5F55\u5931\u8D25\u3002\u8BF7\u53C2\u9605\u4EA4\u6362\u673A\u7BA1\u7406\u6307\u5357\u9A8C\u8BC1\u662F\u5426\u5DF2\u6B63\u786E\u914D\u7F6E DCFM\u3002"
   },
   {
		 MEG_ERC_LGN_VLAN_FAIL,
		 "DNZNMC118E \u5BF9\u4E8E VLAN\uFF0CCEE \u4EA4\u6362\u673A\u767B\u5F55\u5931\u8D25\u3002\u8BF7\u53C2\u9605\u4EA4\u6362\u673A\u7BA1\u7406\u6307\u5357\u9A8C\u8BC1\u662F\u5426\u5DF2\u6B63\u786E\u914D\u7F6E DCFM\u3002"
   },
  {
		 MEG_ERC_CEE_MAP_ADD,
		 "DNZNMC119E \u521B\u5EFA CEE \u6620\u5C04\u540D\u79F0 {0} \u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_CEE_MAP_MOD,
		 "DNZNMC120E \u4FEE\u6539 CEE \u6620\u5C04\u540D\u79F0 {0} \u5931\u8D25\u3002"
   },
    {
		 MEG_ERC_CEE_MAP_DEL,
		 "DNZNMC121E \u5220\u9664 CEE \u6620\u5C04\u540D\u79F0 {0} \u5931\u8D25\u3002"
   },
    {
		 MEG_ERC_CEE_MAP_PORT,
		 "DNZNMC122E \u4E3A CEE \u6620\u5C04\u5206\u914D\u7AEF\u53E3\u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_LLDP_SET,
		 "DNZNMC123E \u8BBE\u7F6E LLDP \u5DF2\u542F\u7528\u72B6\u6001\u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_LLDP_PORT,
		 "DNZNMC124E \u8BBE\u7F6E LLDP \u7AEF\u53E3\u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_PORT_CONFIG,
		 "DNZNMC125E CEE \u7AEF\u53E3\u914D\u7F6E\u5931\u8D25\u3002"
   },
    {
		 MEG_ERC_VLAN_ADD,
		 "DNZNMC126E \u521B\u5EFA VLAN \u6807\u8BC6 {0} \u5931\u8D25\u3002"
   },
    {
		 MEG_ERC_VLAN_MOD,
		 "DNZNMC127E \u4FEE\u6539 VLAN \u6807\u8BC6 {0} \u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_VLAN_DEL,
		 "DNZNMC128E \u5BF9\u4E8E VLAN \u6807\u8BC6 {0}\uFF0C\u5220\u9664 VLAN \u5931\u8D25\u3002"
   },
   {
		 MEG_ERC_VLAN_PORT,
		 "DNZNMC129E \u5BF9\u4E8E VLAN \u6807\u8BC6 {0}\uFF0CVLAN \u51FA\u7AD9\u7AEF\u53E3\u914D\u7F6E\u5931\u8D25\u3002"
   },
     {
		 MSG_OPLOG_CFGSTART,
		 "DNZNMC130I \u914D\u7F6E\u5DF2\u542F\u52A8\u3002"
   },
    {
		 MSG_OPLOG_CFGSTOP,
		 "DNZNMC131I \u914D\u7F6E\u5DF2\u5B8C\u6210\u3002"
   },
	{
		 PFC_ENABLED_NO_BANDWIDTH,
		 "DNZNMC132E \u5DF2\u542F\u7528\u4F18\u5148\u7EA7\u6D41\u91CF\u63A7\u5236\u7684\u4F18\u5148\u7EA7\u7EC4 0-7 \u5FC5\u987B\u5177\u6709\u5927\u4E8E 0% \u7684\u5E26\u5BBD\u767E\u5206\u6BD4 (%) \u503C\u3002"
   },
   {
		 INVALID_BANDWIDTH_WITH_COS,
		 "DNZNMC133E \u5E26\u6709\u5DF2\u5206\u914D CoS \u503C\u7684\u4F18\u5148\u7EA7\u7EC4 0-7 \u5FC5\u987B\u5177\u6709\u5927\u4E8E 0% \u7684\u5E26\u5BBD\u767E\u5206\u6BD4 (%) \u503C\u3002"
   },
	{
		 INVALID_COS_VALUE,
		 "DNZNMC134E CoS \u503C\u65E0\u6548\u3002\u8BF7\u8F93\u5165\u7528\u9017\u53F7\u5206\u9694\u7684 CoS \u503C\u3002\u6709\u6548 CoS \u503C\u4E3A 0 \u81F3 7\u3002"
   },
   {
		 UNIQUE_COS_VALUE,
		 "DNZNMC135E \u6240\u6307\u5B9A\u7684 CoS \u503C\u65E0\u6548\u3002CoS \u503C\u5BF9\u4E8E\u6BCF\u4E2A\u201C\u4F18\u5148\u7EA7\u7EC4\u6807\u8BC6\u201D\u884C\u5FC5\u987B\u552F\u4E00\u3002"
   },
   {
		 ALL_COS_NOT_USED,
		 "DNZNMC136E \u6240\u6307\u5B9A\u7684 CoS \u503C\u65E0\u6548\u3002\u6240\u6709 CoS \u503C\uFF080 \u81F3 7\uFF09\u90FD\u5FC5\u987B\u5728 CEE \u6620\u5C04\u4E2D\u4F7F\u7528\u3002"
   },
   {
		 INVALID_BANDWITDH_WITH_COS_PFC,
		 "DNZNMC137E \u6240\u6307\u5B9A\u7684\u5E26\u5BBD\u503C\u65E0\u6548\u3002\u4E0D\u5E26\u6709\u5DF2\u5206\u914D CoS \u503C\u6216\u5DF2\u542F\u7528\u4F18\u5148\u7EA7\u6D41\u91CF\u63A7\u5236\u7684\u4F18\u5148\u7EA7\u7EC4 0-7 \u5FC5\u987B\u5177\u6709 0% \u7684\u5E26\u5BBD\u503C\u3002"
   },
   {
		 TOTAL_BANDWIDTH_VALUE,
		 "DNZNMC138E \u4F18\u5148\u7EA7\u7EC4 0 \u5230 7 \u7684\u5E26\u5BBD\u767E\u5206\u6BD4 (%) \u7684\u603B\u8BA1\u4E0D\u7B49\u4E8E 100%"
   },
   {
		 INVALID_BANDWIDTH,
		 "DNZNMC139E \u6240\u6307\u5B9A\u7684\u5E26\u5BBD\u767E\u5206\u6BD4 (%) \u503C\u65E0\u6548\u3002\u5E26\u5BBD\u503C\u5FC5\u987B\u4E3A 0 \u5230 100 \u7684\u6574\u6570\u3002"
   },
   {
		 INVALID_MAP_NAME,
		 "DNZNMC140E \u6240\u6307\u5B9A\u7684\u6620\u5C04\u540D\u79F0\u65E0\u6548\u3002\u6620\u5C04\u540D\u79F0\u5FC5\u987B\u4EE5\u5B57\u6BCD\u5F00\u5934\uFF0C\u5E76\u4E14\u53EA\u5305\u542B\u5B57\u6BCD\u3001\u6570\u5B57\u548C\u4E0B\u5212\u7EBF (\u2018_\u2019)\u3002"
   },
   {
		 DUPLICATE_CEE_MAP_NAME,
		 "DNZNMC141E CEE \u6620\u5C04\u540D\u79F0\u91CD\u590D\u3002"
   },
    {
		 MEG_ERC_HARDWARE_NOT_IMPLEMENTED,
		 "DNZNMC142E {0} \u5BF9\u4E8E\u6B64\u4EA4\u6362\u673A\u914D\u7F6E\u7C7B\u578B\uFF0C\u672A\u5B9E\u73B0\u786C\u4EF6\u63D0\u4F9B\u7A0B\u5E8F\u3002\u6B63\u5728\u5FFD\u7565\u6A21\u677F\u4E2D\u6307\u5B9A\u7684\u4EFB\u4F55 {0} \u914D\u7F6E\u8BBE\u7F6E\u3002"
   },
  {
		 MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP,
		 "DNZNMC143E CEE \u6620\u5C04 {0} \u5DF2\u5B58\u5728\u3002CEE \u6620\u5C04\u540D\u79F0\u5FC5\u987B\u552F\u4E00\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
   {
		 MEG_ERC_INVALID_ACTION_CREATE_VLAN,
		 "DNZNMC144E VLAN \u6807\u8BC6 {0} \u5DF2\u5B58\u5728\u3002VLAN \u6807\u8BC6\u5FC5\u987B\u552F\u4E00\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
    {
		 MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP,
		 "DNZNMC145E \u65E0\u6CD5\u4FEE\u6539 CEE \u6620\u5C04\u540D\u79F0 {0}\u3002\u5B83\u4E0D\u5B58\u5728\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
   {
		 MEG_ERC_INVALID_ACTION_MODIFY_VLAN,
		 "DNZNMC146E \u65E0\u6CD5\u4FEE\u6539 VLAN \u6807\u8BC6 {0}\u3002\u5B83\u4E0D\u5B58\u5728\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
   {
		 MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP,
		 "DNZNMC147E \u65E0\u6CD5\u5220\u9664 CEE \u6620\u5C04\u540D\u79F0 {0}\u3002\u5B83\u4E0D\u5B58\u5728\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
   {
		 MEG_ERC_INVALID_ACTION_DELETE_VLAN,
		 "DNZNMC148E \u65E0\u6CD5\u5220\u9664 VLAN \u6807\u8BC6 {0}\u3002\u5B83\u4E0D\u5B58\u5728\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
   {
		 MSG_OPLOG_CFGSTOP_ERRORS,
		 "DNZNMC151E \u4EA4\u6362\u673A\u914D\u7F6E\u5C1D\u8BD5\u5DF2\u5B8C\u6210\uFF0C\u4F46\u53D1\u751F\u4E86\u9519\u8BEF\u3002\u8BF7\u53C2\u9605\u5148\u524D\u7684\u6D88\u606F\u4EE5\u4E86\u89E3\u8BE6\u7EC6\u4FE1\u606F\u3002"
   },
   {
		 INFO_CEE_MAP_CREATE_SUCCESS,
		 "DNZNMC170I \u5DF2\u6210\u529F\u521B\u5EFA CEE \u6620\u5C04\u540D\u79F0 {0}\u3002"
   },
   {
		 INFO_CEE_MAP_MODIFY_SUCCESS,
		 "DNZNMC171I \u5DF2\u6210\u529F\u4FEE\u6539 CEE \u6620\u5C04\u540D\u79F0 {0}\u3002"
   },
   {
		 INFO_CEE_MAP_DELETE_SUCCESS,
		 "DNZNMC172I \u5DF2\u6210\u529F\u5220\u9664 CEE \u6620\u5C04\u540D\u79F0 {0}\u3002"
   },
   {
		 INFO_VLAN_CREATE_SUCCESS,
		 "DNZNMC173I \u5DF2\u6210\u529F\u521B\u5EFA VLAN \u6807\u8BC6 {0}\u3002"
   },
   {
		 INFO_VLAN_MODIFY_SUCCESS,
		 "DNZNMC174I \u5DF2\u6210\u529F\u4FEE\u6539 VLAN \u6807\u8BC6 {0}\u3002"
   },
   {
		 INFO_VLAN_DELETE_SUCCESS,
		 "DNZNMC175I \u5DF2\u6210\u529F\u5220\u9664 VLAN \u6807\u8BC6 {0}\u3002"
   },
    {
		 SINGLE_COS_RULE,
		 "DNZNMC176E \u5F53\u542F\u7528\u4F18\u5148\u7EA7\u6D41\u91CF\u63A7\u5236\u65F6\uFF0C\u53EF\u4EE5\u4E3A\u8BE5\u4F18\u5148\u7EA7\u7EC4\u6307\u5B9A\u4E0D\u8D85\u8FC7\u4E00\u4E2A CoS \u503C\u3002"
   },
   {
		 MEG_ERC_VLAN_FCOE_LIMIT,
		 "DNZNMC177E \u6A21\u677F\u90E8\u7F72\u5931\u8D25\u3002\u53E6\u4E00\u4E2A VLAN \u5DF2\u88AB\u914D\u7F6E\u5E76\u542F\u7528 FCoE\u3002\u53EF\u5728\u4EA4\u6362\u673A\u4E0A\u4EC5\u4E3A\u4E00\u4E2A VLAN \u542F\u7528\u57FA\u4E8E\u4EE5\u592A\u7F51\u7684\u5149\u7EA4\u901A\u9053 (FCoE)\u3002"
   },
   {
		 MEG_ERC_DCFM_ERROR_CODE_MESSAGE,
		 "DNZNMC178E \u6A21\u677F\u90E8\u7F72\u5931\u8D25\u3002DCFM \u4E3A\u6B64\u90E8\u7F72\u8FD4\u56DE\u9519\u8BEF\u4EE3\u7801 {0}\u3002"
   },
   {
		 MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN,
		 "DNZNMC179E \u6A21\u677F\u9009\u9879\u5305\u542B\u4E86\u4E3A {0} \u542F\u7528\u57FA\u4E8E\u4EE5\u592A\u7F51\u7684\u5149\u7EA4\u901A\u9053 (FCoE) \u7684\u4EFB\u52A1\u3002\u53EA\u6709\u4E00\u4E2A VLAN \u53EF\u4EE5\u542F\u7528 FCoE\uFF0C\u53E6\u4E00\u4E2A VLAN \u5DF2\u7ECF\u542F\u7528\u4E86 FCoE\u3002\u65E0\u6CD5\u90E8\u7F72\u6A21\u677F\u3002"
   },
  };
}
