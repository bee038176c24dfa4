/*
 * Supplies Simplified Chinese text for network groups, metric groups, metric labels, units and
 * threshold messages through java.util.ListResourceBundle. Each public String constant is a lookup
 * key whose value is its own name, and CONTENTS pairs those keys with translated text.
 * ResourceBundle.getBundle picks this class for the zh_CN locale by its class-name suffix.
 * ListResourceBundle then calls getContents to build its table, so getString(KEY) returns the
 * second element of KEY's row. A key with no row here is sought in the parent bundle, if there is
 * one, before MissingResourceException is thrown.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 * GroupsResources_zh_CN.java
 *
 * Simplified Chinese
 */

public class GroupsResources_zh_CN extends ListResourceBundle
{
    /**
     * This is only a notice string. It has no row in CONTENTS, so getString never returns it.
     */
    public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Corp. All Rights Reserved ********************************************";
    /**
     * This is not a lookup key. getBundle finds this bundle by the class's own binary name, not by
     * this string.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_zh-CN";
    
    /*
     * Grouping string keys for displays
     */
    public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";
    /**
     * Each key's value equals its identifier. Passing the constant lets the compiler catch a
     * misspelling, while a mistyped literal only fails at lookup time with
     * MissingResourceException.
     */
    public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";
    
    /**
     * Name and description keys come in pairs. A new group needs both constants here and a
     * CONTENTS row for each, or getString throws for the missing one.
     */
    public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
    public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
    
    public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
    /**
     * The key text has two adjacent underscores and lookups compare strings exactly, so it must be
     * requested with that same spelling.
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
     * In CONTENTS this group's display name has the same text as
     * NETWORK_METRIC_PROVIDER_ID_DisplayName. The two are still separate rows that can be edited
     * independently.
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
     * These six labels hold longer descriptive text. The LABEL2 set below covers the same six
     * metrics with shorter captions.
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
     * This is spelled with one R, unlike NETWORK_BYTES_TRANSFERRED_LABEL, so the two are distinct
     * keys and each must be requested by its own spelling.
     */
    public static final String NETWORK_BYTES_TRANSFERED_LABEL2 = 
    	"NETWORK_BYTES_TRANSFERED_LABEL2";
    public static final String NETWORK_PACKET_LOSS_LABEL2 = 
    	"NETWORK_PACKET_LOSS_LABEL2";
    public static final String NETWORK_RESPONSE_TIME_LABEL2 = 
    	"NETWORK_RESPONSE_TIME_LABEL2";
    /**
     * In CONTENTS the bytes and traffic captions embed GB and Mbps, and the response-time caption
     * contains the same text as UNIT_MILLI_SECONDS_LABEL. Appending the matching UNIT_ string as
     * well would show the unit twice.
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
     * These six keys map to fixed text with no placeholders, so getString's result can be shown as
     * is without MessageFormat.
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
     * Both threshold texts are MessageFormat patterns with four arguments, and {1} appears before
     * {0}, so placement follows the index, not position. For example,
     * MessageFormat.format(getString(MESSAGE_THRESHOLD_HIGH_TEXT), "a", "b", 90, 95) puts a at
     * {0}, b at {1}, 90 at {2} and 95 at {3}. The LOW and HIGH patterns differ in one character,
     * so callers pass the same four arguments to either.
     */
    public static final String MESSAGE_THRESHOLD_HIGH_TEXT =
	"MESSAGE_THRESHOLD_HIGH_TEXT";
 
    /**
     * ListResourceBundle calls this when it first needs a lookup and copies the pairs into its own
     * table. A duplicate key keeps only the later row, and a null key or value makes that load
     * throw NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
	// This returns the shared static array itself. CONTENTS is declared below, but as a static
	// field it is set during class initialization, before any instance can reach this method.
	return CONTENTS;
    }
    
    /*
     * Format is key, translated string.
     */
    static final private Object[][] CONTENTS = {

	// Grouping strings used in displays
	{ NETWORK_GROUP_NAME_KEY, "\u7f51\u7edc\u7cfb\u7edf" ,},
	{ NETWORK_GROUP_DES_KEY, "\u5305\u542b\u4e0e\u7f51\u7edc\u7cfb\u7edf\u76f8\u5173\u7684\u7ec4" ,},
	
	{ NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "\u4ee5\u592a\u7f51\u4ea4\u6362\u673a" ,},
	{ NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "\u5305\u542b\u4ee5\u592a\u7f51\u4ea4\u6362\u673a" ,},
	
	{ ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "\u6240\u6709\u7f51\u7edc\u7cfb\u7edf" ,},
	{ ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "\u5305\u542b\u6240\u6709\u7f51\u7edc\u7cfb\u7edf" ,},
	
	{ CONVERGED_FCOE_SWITCHES_GROUP_NAME, "\u57fa\u4e8e\u4ee5\u592a\u7f51\u4ea4\u6362\u673a\u7684\u5149\u7ea4\u901a\u9053" ,},
	{ CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "\u5305\u542b\u5177\u6709\u57fa\u4e8e\u4ee5\u592a\u7f51\u8f6c\u53d1\u5668\u529f\u80fd\u7684\u5149\u7ea4\u901a\u9053\u7684\u4ea4\u6362\u673a" ,},
		
	/*
         *  Metric groups
         */
	
	{NETWORK_METRIC_PROVIDER_ID_DisplayName , "SNMP \u76d1\u89c6\u5668"},
	
	// SNMP metric group
	{SNMP_METRIC_GROUP_DisplayName , "SNMP \u76d1\u89c6\u5668"},
	{SNMP_METRIC_GROUP_Description , "\u7f51\u7edc\u7cfb\u7edf\u548c\u8bbe\u5907\u7684\u76d1\u89c6\u5668"},
	
	// Network metric group
	{NETWORK_METRIC_GROUP_DisplayName , "\u7f51\u7edc\u76d1\u89c6\u5668"},
	{NETWORK_METRIC_GROUP_Description , "\u7f51\u7edc\u7cfb\u7edf\u548c\u8bbe\u5907\u7684\u76d1\u89c6\u5668"},		
	/*
         *  Labels
         */
		
	{NETWORK_UTILIZATION_LABEL , "\u68c0\u7d22\u63a5\u53e3\u4e0a\u7684\u7f51\u7edc\u5229\u7528\u7387"},
	{NETWORK_BUFFER_MISSES_LABEL , "\u68c0\u7d22\u5df2\u5e9f\u5f03\u7684\u5165\u5c40\u5305\u6570"},
	{NETWORK_BYTES_TRANSFERRED_LABEL , "\u4f20\u9001\u7684\u7f51\u7edc\u5b57\u8282\u6570"},
	{NETWORK_PACKET_LOSS_LABEL , "\u68c0\u7d22\u63a5\u53e3\u7684\u4e22\u5931\u7684\u5305\u767e\u5206\u6bd4"},
	{NETWORK_RESPONSE_TIME_LABEL , "\u68c0\u7d22\u7f51\u7edc\u7cfb\u7edf\u548c\u8bbe\u5907\u7684\u54cd\u5e94\u65f6\u95f4"},
	{NETWORK_TRAFFIC_LABEL , "\u68c0\u7d22\u63a5\u53e3\u7684\u7f51\u7edc\u6d41\u91cf\u901f\u5ea6"},
		
	// Network metric group
        {NETWORK_UTILIZATION_LABEL2 , "\u7f51\u7edc\u5229\u7528\u7387\u767e\u5206\u6bd4"},
        {NETWORK_BUFFER_MISSES_LABEL2 , "\u7f51\u7edc\u7f13\u51b2\u533a\u672a\u547d\u4e2d\u6570"},
        {NETWORK_BYTES_TRANSFERED_LABEL2 , "\u4f20\u9001\u7684\u7f51\u7edc\u5b57\u8282\u6570\uff08GB\uff09"},
        {NETWORK_PACKET_LOSS_LABEL2 , "\u4e22\u5931\u7684\u7f51\u7edc\u5305\u767e\u5206\u6bd4"},
        {NETWORK_RESPONSE_TIME_LABEL2 , "\u7f51\u7edc\u54cd\u5e94\u65f6\u95f4\uff08\u6beb\u79d2\uff09"},
        {NETWORK_TRAFFIC_LABEL2 , "\u7f51\u7edc\u6d41\u91cf\uff08Mbps\uff09"},	
	
        /*
         *  Units
         */
		
	{UNIT_PERCENT_LABEL , "\u767e\u5206\u6bd4"},
	{UNIT_MISSES_LABEL , "\u672a\u547d\u4e2d\u6570"},
	{UNIT_GB_LABEL , "GB"},
	{UNIT_MILLI_SECONDS_LABEL , "\u6beb\u79d2"},
	{UNIT_MBPS_LABEL , "Mbps"},
	
	/*
	 * Message strings, text only
	 */					
	{MESSAGE_DATA_NOT_AVAILABLE, "\u6570\u636e\u4e0d\u53ef\u7528"},
	{MESSAGE_OFFLINE, "\u79bb\u7ebf"},
	{MESSAGE_THRESHOLD_WARNING_LOW, "\u4f4e\u8b66\u544a"},
	{MESSAGE_THRESHOLD_CRITICAL_LOW, "\u4f4e\u7d27\u6025"},
	{MESSAGE_THRESHOLD_WARNING_HIGH, "\u9ad8\u8b66\u544a"},	
	{MESSAGE_THRESHOLD_CRITICAL_HIGH, "\u9ad8\u7d27\u6025"},	
	
	/*
	 * Message strings, text and values
	 * Value elements start with {
	 * Note that numbers beside the { (e.g., {0}, {1}) are parameters
	 */
	{MESSAGE_THRESHOLD_LOW_TEXT, "\u76d1\u89c6\u5668\uff1a\u7cfb\u7edf {1} \u4e0a {0} \u7684\u9608\u503c\u4f4e\u4e8e\u6216\u7b49\u4e8e {2}\u3002\u62a5\u544a\u7684\u503c\u4e3a {3}"},
	{MESSAGE_THRESHOLD_HIGH_TEXT, "\u76d1\u89c6\u5668\uff1a\u7cfb\u7edf {1} \u4e0a {0} \u7684\u9608\u503c\u9ad8\u4e8e\u6216\u7b49\u4e8e {2}\u3002\u62a5\u544a\u7684\u503c\u4e3a {3}"},		
    };
}
