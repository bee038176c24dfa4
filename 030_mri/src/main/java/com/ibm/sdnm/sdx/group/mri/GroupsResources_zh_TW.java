/*
 * Supplies Traditional Chinese text for the same key set that GroupsResources_zh_CN declares, as a
 * java.util.ListResourceBundle that ResourceBundle.getBundle chooses for the zh_TW locale. The
 * public constants are lookup keys whose values equal their names, and CONTENTS maps each to its
 * translation. The keys are declared separately in each class. A key added to the other class but
 * not to this one is not found here, so lookup for zh_TW falls to the parent bundle, if there is
 * one, or throws MissingResourceException.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 * GroupsResources_zh_TW.java
 *
 * Traditional Chinese
 */

public class GroupsResources_zh_TW extends ListResourceBundle
{
    /**
     * This is kept out of CONTENTS, so it is never a lookup key or a value getString can return.
     */
    public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Corp. All Rights Reserved ********************************************";
    public static final String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_zh-TW";
    
    /*
     * Grouping string keys for displays
     */
    public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";
    /**
     * Each key here maps to exactly one row in CONTENTS. A constant declared without a row makes
     * getString throw MissingResourceException for it.
     */
    public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";
    
    /**
     * The switch group's name and description use separate keys with their own rows, so one can
     * change without the other.
     */
    public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
    public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
    
    public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
    /**
     * The double underscore is part of the key, so a literal with a single underscore finds no
     * row.
     */
    public static final String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";
    
    public static final String CONVERGED_FCOE_SWITCHES_GROUP_NAME = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";
    public static final String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION= "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";
    
    
    /*
     *  Metric groups
     */
    
    public static final String NETWORK_METRIC_PROVIDER_ID_DisplayName = 
	"NETWORK_METRIC_PROVIDER_ID_DisplayName";
    
    // SNMP metric group
    public static final String SNMP_METRIC_GROUP_DisplayName = 
        "SNMP_METRIC_GROUP_DisplayName";	
    /**
     * In CONTENTS the SNMP and network metric groups have description rows with the same text, and
     * the SNMP display name matches NETWORK_METRIC_PROVIDER_ID_DisplayName's text. Each key is
     * still its own row.
     */
    public static final String SNMP_METRIC_GROUP_Description = 
        "SNMP_METRIC_GROUP_Description";	
    
    // Network metric group
    public static final String NETWORK_METRIC_GROUP_DisplayName = 
        "NETWORK_METRIC_GROUP_DisplayName";	
    public static final String NETWORK_METRIC_GROUP_Description = 
        "NETWORK_METRIC_GROUP_Description";	
	
    /*
     *  Labels
     */
    
    public static final String NETWORK_UTILIZATION_LABEL = 
	"NETWORK_UTILIZATION_LABEL";	
    /**
     * The LABEL keys map to the longer descriptive texts. Their LABEL2 counterparts below map the
     * same metrics to shorter captions.
     */
    public static final String NETWORK_BUFFER_MISSES_LABEL = 
	"NETWORK_BUFFER_MISSES_LABEL";	
    public static final String NETWORK_BYTES_TRANSFERRED_LABEL = 
        "NETWORK_BYTES_TRANSFERRED_LABEL";	
    public static final String NETWORK_PACKET_LOSS_LABEL = 
        "NETWORK_PACKET_LOSS_LABEL";	
    public static final String NETWORK_RESPONSE_TIME_LABEL = 
        "NETWORK_RESPONSE_TIME_LABEL";	
    public static final String NETWORK_TRAFFIC_LABEL = 
        "NETWORK_TRAFFIC_LABEL";	
    
    // Network metric group
    public static final String NETWORK_UTILIZATION_LABEL2 = 
    	"NETWORK_UTILIZATION_LABEL2";
    public static final String NETWORK_BUFFER_MISSES_LABEL2 = 
    	"NETWORK_BUFFER_MISSES_LABEL2";
    /**
     * This is spelled with one R, so it is a different key from NETWORK_BYTES_TRANSFERRED_LABEL.
     * Each has its own row and must be requested by its own spelling.
     */
    public static final String NETWORK_BYTES_TRANSFERED_LABEL2 = 
    	"NETWORK_BYTES_TRANSFERED_LABEL2";
    public static final String NETWORK_PACKET_LOSS_LABEL2 = 
    	"NETWORK_PACKET_LOSS_LABEL2";
    public static final String NETWORK_RESPONSE_TIME_LABEL2 = 
    	"NETWORK_RESPONSE_TIME_LABEL2";
    /**
     * Several LABEL2 captions in CONTENTS carry their unit inline as ASCII text, such as a
     * trailing %, (GB) or (Mbps). Adding the matching UNIT_ string beside them would repeat the
     * unit.
     */
    public static final String NETWORK_TRAFFIC_LABEL2 = 
    	"NETWORK_TRAFFIC_LABEL2";

    /*
     *  Units
     */
    
    public static final String UNIT_PERCENT_LABEL =
	"UNIT_PERCENT_LABEL";
    public static final String UNIT_MISSES_LABEL =
	"UNIT_MISSES_LABEL";
    /**
     * UNIT_GB_LABEL and UNIT_MBPS_LABEL map to GB and Mbps unchanged, while the other three units
     * are translated.
     */
    public static final String UNIT_GB_LABEL =
        "UNIT_GB_LABEL";
    public static final String UNIT_MILLI_SECONDS_LABEL = 
	"UNIT_MILLI_SECONDS_LABEL";	
    public static final String UNIT_MBPS_LABEL = 
        "UNIT_MBPS_LABEL";	
    
    /**
     * Message strings, text only
     */
    public static final String MESSAGE_DATA_NOT_AVAILABLE =
	"MESSAGE_DATA_NOT_AVAILABLE";
    /**
     * These text-only keys map to strings with no braces or placeholders, so getString's result is
     * shown as is.
     */
    public static final String MESSAGE_OFFLINE =
	"MESSAGE_OFFLINE";
    public static final String MESSAGE_THRESHOLD_WARNING_LOW =
	"MESSAGE_THRESHOLD_WARNING_LOW";
    public static final String MESSAGE_THRESHOLD_CRITICAL_LOW =
	"MESSAGE_THRESHOLD_CRITICAL_LOW";
    public static final String MESSAGE_THRESHOLD_WARNING_HIGH =
	"MESSAGE_THRESHOLD_WARNING_HIGH";
    public static final String MESSAGE_THRESHOLD_CRITICAL_HIGH =
	"MESSAGE_THRESHOLD_CRITICAL_HIGH";
    
    /**
     * Message strings, text and values
     * Value elements start with {
     * Note that numbers beside the { (e.g., {0}, {1}) are parameters
     * in java.text.MessageFormat.format() order.
     */
    public static final String MESSAGE_THRESHOLD_LOW_TEXT =
	"MESSAGE_THRESHOLD_LOW_TEXT";
    /**
     * This is a MessageFormat pattern whose {1} appears before {0} in the text, so arguments land
     * by index, not position. For example,
     * MessageFormat.format(getString(MESSAGE_THRESHOLD_LOW_TEXT), "m", "s", 10, 5) puts m at {0},
     * s at {1}, 10 at {2} and 5 at {3}. An Integer argument is formatted as a number, so 1000
     * appears with a grouping separator.
     */
    public static final String MESSAGE_THRESHOLD_HIGH_TEXT =
	"MESSAGE_THRESHOLD_HIGH_TEXT";
 
    /**
     * ListResourceBundle calls this when a key is first looked up and loads the rows into its own
     * table. Later lookups read that table rather than this array.
     */
    @Override
    public Object[][] getContents()
    {
	// This hands back the static array directly. CONTENTS is initialized with the class, so it is
	// set before any call here.
	return CONTENTS;
    }
    
    /*
     * Format is key, translated string.
     */
    static final private Object[][] CONTENTS = {

	// Grouping strings used in displays
	{ NETWORK_GROUP_NAME_KEY, "\u7db2\u8def\u7cfb\u7d71" ,},
	{ NETWORK_GROUP_DES_KEY, "\u5305\u542b\u8207\u7db2\u8def\u7cfb\u7d71\u76f8\u95dc\u7684\u7fa4\u7d44" ,},
	
	{ NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "\u4e59\u592a\u7db2\u8def\u4ea4\u63db\u5668" ,},
	{ NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "\u5305\u542b\u4e59\u592a\u7db2\u8def\u4ea4\u63db\u5668" ,},
	
	{ ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "\u6240\u6709\u7db2\u8def\u7cfb\u7d71" ,},
	{ ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "\u5305\u542b\u6240\u6709\u7db2\u8def\u7cfb\u7d71" ,},
	
	{ CONVERGED_FCOE_SWITCHES_GROUP_NAME, "\u4e59\u592a\u7db2\u8def\u5149\u7e96\u901a\u9053\u4ea4\u63db\u5668" ,},
	{ CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "\u542b\u6709\u5177\u6709\u300c\u4e59\u592a\u7db2\u8def\u5149\u7e96\u901a\u9053\u300d\u8f49\u9001\u5668\u529f\u80fd\u7684\u4ea4\u63db\u5668" ,},		
	/*
         *  Metric groups
         */
	
	{NETWORK_METRIC_PROVIDER_ID_DisplayName , "SNMP \u76e3\u8996\u5668"},
	
	// SNMP metric group
	{SNMP_METRIC_GROUP_DisplayName , "SNMP \u76e3\u8996\u5668"},
	{SNMP_METRIC_GROUP_Description , "\u7db2\u8def\u7cfb\u7d71\u53ca\u88dd\u7f6e\u7684\u76e3\u8996\u5668"},
	
	// Network metric group
	{NETWORK_METRIC_GROUP_DisplayName , "\u7db2\u8def\u76e3\u8996\u5668"},
	{NETWORK_METRIC_GROUP_Description , "\u7db2\u8def\u7cfb\u7d71\u53ca\u88dd\u7f6e\u7684\u76e3\u8996\u5668"},		

	/*
         *  Labels
         */
		
	{NETWORK_UTILIZATION_LABEL , "\u64f7\u53d6\u4ecb\u9762\u4e0a\u7684\u7db2\u8def\u4f7f\u7528\u7387"},
	{NETWORK_BUFFER_MISSES_LABEL , "\u64f7\u53d6\u5df2\u6368\u68c4\u7684\u9001\u5165\u5c01\u5305\u6578"},
	{NETWORK_BYTES_TRANSFERRED_LABEL , "\u50b3\u9001\u7684\u7db2\u8def\u4f4d\u5143\u7d44\u6578"},
	{NETWORK_PACKET_LOSS_LABEL , "\u64f7\u53d6\u4ecb\u9762\u7684\u5c01\u5305\u6d41\u5931\u767e\u5206\u6bd4"},
	{NETWORK_RESPONSE_TIME_LABEL , "\u64f7\u53d6\u7db2\u8def\u7cfb\u7d71\u53ca\u88dd\u7f6e\u7684\u56de\u61c9\u6642\u9593"},
	{NETWORK_TRAFFIC_LABEL , "\u64f7\u53d6\u4ecb\u9762\u7684\u300c\u7db2\u8def\u8cc7\u6599\u6d41\u91cf\u300d\u901f\u5ea6"},
	
	// Network metric group
        {NETWORK_UTILIZATION_LABEL2 , "\u7db2\u8def\u4f7f\u7528\u7387 %"},
        {NETWORK_BUFFER_MISSES_LABEL2 , "\u7db2\u8def\u7de9\u885d\u5340\u907a\u5931"},
        {NETWORK_BYTES_TRANSFERED_LABEL2 , "\u50b3\u9001\u7684\u7db2\u8def\u4f4d\u5143\u7d44\u6578 (GB)"},
        {NETWORK_PACKET_LOSS_LABEL2 , "\u7db2\u8def\u5c01\u5305\u6d41\u5931 %"},
        {NETWORK_RESPONSE_TIME_LABEL2 , "\u7db2\u8def\u56de\u61c9\u6642\u9593 (\u6beb\u79d2)"},
        {NETWORK_TRAFFIC_LABEL2 , "\u7db2\u8def\u8cc7\u6599\u6d41\u91cf (Mbps)"},	
	
        /*
         *  Units
         */

		
	{UNIT_PERCENT_LABEL , "\u767e\u5206\u6bd4"},
	{UNIT_MISSES_LABEL , "\u907a\u5931"},
	{UNIT_GB_LABEL , "GB"},
	{UNIT_MILLI_SECONDS_LABEL , "\u6beb\u79d2"},
	{UNIT_MBPS_LABEL , "Mbps"},
		
	/*
	 * Message strings, text only
	 */					
	{MESSAGE_DATA_NOT_AVAILABLE, "\u8cc7\u6599\u7121\u6cd5\u4f7f\u7528"},
	{MESSAGE_OFFLINE, "\u96e2\u7dda"},
	{MESSAGE_THRESHOLD_WARNING_LOW, "\u8b66\u544a\uff1a\u4f4e\u65bc\u8a2d\u5b9a\u503c"},
	{MESSAGE_THRESHOLD_CRITICAL_LOW, "\u56b4\u91cd\uff1a\u4f4e\u65bc\u8a2d\u5b9a\u503c"},
	{MESSAGE_THRESHOLD_WARNING_HIGH, "\u8b66\u544a\uff1a\u9ad8\u65bc\u8a2d\u5b9a\u503c"},	
	{MESSAGE_THRESHOLD_CRITICAL_HIGH, "\u56b4\u91cd\uff1a\u9ad8\u65bc\u8a2d\u5b9a\u503c"},	
		
	/*
	 * Message strings, text and values
	 * Value elements start with {
	 * Note that numbers beside the { (e.g., {0}, {1}) are parameters
	 */
	{MESSAGE_THRESHOLD_LOW_TEXT, "\u76e3\u8996\u5668\uff1a\u7cfb\u7d71 {1} \u4e0a {0} \u7684\u81e8\u754c\u503c\u4f4e\u65bc\u6216\u7b49\u65bc {2}\u3002\u5831\u544a\u7684\u503c\u70ba {3}"},
	{MESSAGE_THRESHOLD_HIGH_TEXT, "\u76e3\u8996\u5668\uff1a\u7cfb\u7d71 {1} \u4e0a {0} \u7684\u81e8\u754c\u503c\u9ad8\u65bc\u6216\u7b49\u65bc {2}\u3002\u5831\u544a\u7684\u503c\u70ba {3}"},		
    };
}
