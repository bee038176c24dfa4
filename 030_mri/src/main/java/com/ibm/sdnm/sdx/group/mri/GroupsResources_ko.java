/*
 * Supplies the Korean text for the network group, metric-group, metric-label, unit and
 * threshold-message keys as a java.util.ListResourceBundle. Each public constant holds its own
 * name as its value and is the key of one pair in the contents table. getContents hands that table
 * to the ListResourceBundle machinery, which builds its lookup map from it the first time a key is
 * requested. ResourceBundle.getBundle picks this class by its _ko suffix for a Korean locale. A
 * key missing here is searched for in the parent bundles of the chain, and getString throws
 * MissingResourceException if no bundle has it.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

public class GroupsResources_ko extends ListResourceBundle{
	
	/**
	 * Not a key in contents, so a bundle lookup never returns it; it is reachable only as a static
	 * field.
	 */
	public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Corp. 5697NFD00 (C) Copyright Example Corp. 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ********************************************";
	/**
	 * Matches this class's fully qualified name; the bundle lookup itself goes by the real class
	 * name, not by this value.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_ko";

// Reference Keys used in contents
public static final String         NETWORK_GROUP_NAME_KEY                        = "NETWORK_GROUP_NAME_KEY";
/**
 * The string values, not the constant names, are what gets looked up at run time, and the pt_BR
 * bundle declares its own copies. A value changed here must change in every locale bundle, spelled
 * exactly as it stands (double underscore included), or lookups in the other locales will miss it.
 */
public static final String         NETWORK_GROUP_DES_KEY                         = "NETWORK_GROUP_DES_KEY";
public static final String         NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY               = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
public static final String         NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY                = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
public static final String         ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY            = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
public static final String         ALL_NETWORK__SYSTEMS_GROUP_DES_KEY            = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";

public static final String			CONVERGED_FCOE_SWITCHES_GROUP_NAME = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";
public static final String			CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";

/**
 * Maps to the same Korean text as SNMP_METRIC_GROUP_DisplayName, so both keys show an identical
 * label.
 */
public static final String   NETWORK_METRIC_PROVIDER_ID_DisplayName  					= "NETWORK_METRIC_PROVIDER_ID_DisplayName";

public static final String   SNMP_METRIC_GROUP_DisplayName  					= "SNMP_METRIC_GROUP_DisplayName";
public static final String   SNMP_METRIC_GROUP_Description  					= "SNMP_METRIC_GROUP_Description";

public static final String   NETWORK_METRIC_GROUP_DisplayName  					= "NETWORK_METRIC_GROUP_DisplayName";
public static final String   NETWORK_METRIC_GROUP_Description  					= "NETWORK_METRIC_GROUP_Description";

/**
 * These keys hold full-sentence descriptions of what each metric retrieves, while the LABEL2 keys
 * below hold short titles.
 */
public static final String   NETWORK_UTILIZATION_LABEL 							= "NETWORK_UTILIZATION_LABEL";
public static final String   NETWORK_BUFFER_MISSES_LABEL 	  					= "NETWORK_BUFFER_MISSES_LABEL";
public static final String   NETWORK_BYTES_TRANSFERRED_LABEL 					= "NETWORK_BYTES_TRANSFERRED_LABEL";
public static final String   NETWORK_PACKET_LOSS_LABEL 							= "NETWORK_PACKET_LOSS_LABEL";
public static final String   NETWORK_RESPONSE_TIME_LABEL 						= "NETWORK_RESPONSE_TIME_LABEL";
public static final String   NETWORK_TRAFFIC_LABEL 								= "NETWORK_TRAFFIC_LABEL";
/**
 * The LABEL2 titles carry their unit in parentheses (%, GB, ms, Mbps), which lines up with the
 * UNIT_ entries that follow.
 */
public static final String   NETWORK_UTILIZATION_LABEL2                            = "NETWORK_UTILIZATION_LABEL2";
public static final String   NETWORK_BUFFER_MISSES_LABEL2                             = "NETWORK_BUFFER_MISSES_LABEL2";
public static final String   NETWORK_BYTES_TRANSFERED_LABEL2                       = "NETWORK_BYTES_TRANSFERED_LABEL2";
public static final String   NETWORK_PACKET_LOSS_LABEL2                           = "NETWORK_PACKET_LOSS_LABEL2";
public static final String   NETWORK_RESPONSE_TIME_LABEL2                            = "NETWORK_RESPONSE_TIME_LABEL2";
public static final String   NETWORK_TRAFFIC_LABEL2                                     = "NETWORK_TRAFFIC_LABEL2";

public static final String   UNIT_PERCENT_LABEL                                    = "UNIT_PERCENT_LABEL";
public static final String   UNIT_MISSES_LABEL                                     = "UNIT_MISSES_LABEL";
public static final String   UNIT_GB_LABEL                                           = "UNIT_GB_LABEL";
public static final String   UNIT_MILLI_SECONDS_LABEL                             = "UNIT_MILLI_SECONDS_LABEL";
public static final String   UNIT_MBPS_LABEL                                          = "UNIT_MBPS_LABEL";

/**
 * Status words for a monitor. The two _TEXT keys further down are templates with numbered
 * arguments rather than plain words.
 */
public static final String   MESSAGE_DATA_NOT_AVAILABLE                       = "MESSAGE_DATA_NOT_AVAILABLE";
public static final String   MESSAGE_OFFLINE                                           = "MESSAGE_OFFLINE";
public static final String   MESSAGE_THRESHOLD_WARNING_LOW                       = "MESSAGE_THRESHOLD_WARNING_LOW";
public static final String   MESSAGE_THRESHOLD_CRITICAL_LOW                       = "MESSAGE_THRESHOLD_CRITICAL_LOW";
public static final String   MESSAGE_THRESHOLD_WARNING_HIGH                       = "MESSAGE_THRESHOLD_WARNING_HIGH";
public static final String   MESSAGE_THRESHOLD_CRITICAL_HIGH                   = "MESSAGE_THRESHOLD_CRITICAL_HIGH";
/**
 * Both templates take four arguments: {0} the item whose threshold is checked, {1} the system, {2}
 * the limit and {3} the reported value. The Korean wording places {1} before {0}, which works
 * because each argument is chosen by its index, not its position. For example, formatting the HIGH
 * template with java.text.MessageFormat and ("Traffic", "sw1", "80", "95") gives "모니터: sw1 시스템에서
 * Traffic에 대한 임계값이 80보다 크거나 같습니다. 보고된 값은 95입니다."
 */
public static final String   MESSAGE_THRESHOLD_LOW_TEXT                       = "MESSAGE_THRESHOLD_LOW_TEXT";
public static final String   MESSAGE_THRESHOLD_HIGH_TEXT                       = "MESSAGE_THRESHOLD_HIGH_TEXT";


/**
 * Returns the shared static array itself rather than a copy. The keys are compile-time constants
 * and static initialisation finishes before any instance exists, so the table is always filled by
 * the time this runs.
 */
public Object[][] getContents() {
    return contents;
}

private static final Object[][] contents = { 
    
	// System Group Ids
    {NETWORK_GROUP_NAME_KEY, "네트워크 시스템"},
    {NETWORK_GROUP_DES_KEY, "네트워크 시스템과 관련된 그룹이 포함됩니다."},
    {NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "이더넷 스위치"},
    {NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "이더넷 스위치가 포함됩니다."},
    {ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "모든 네트워크 시스템"},
    {ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "모든 네트워크 시스템이 포함됩니다."},
    {CONVERGED_FCOE_SWITCHES_GROUP_NAME, "이더넷 스위치를 통한 광섬유 채널"},
    {CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "이더넷 전송기 기능을 통한 광섬유 채널 스위치가 포함됩니다."},
        
    // Metric Groups
    {NETWORK_METRIC_PROVIDER_ID_DisplayName, "SNMP 모니터"},
    {SNMP_METRIC_GROUP_DisplayName,"SNMP 모니터"},
    {SNMP_METRIC_GROUP_Description,"네트워크 시스템 및 장치 모니터"},
    {NETWORK_METRIC_GROUP_DisplayName,"네트워크 모니터"},
    {NETWORK_METRIC_GROUP_Description,"네트워크 시스템 및 장치 모니터"},

    // Metric Labels
    {NETWORK_UTILIZATION_LABEL, "인터페이스에 대한 네트워크 이용을 검색합니다."},
    {NETWORK_BUFFER_MISSES_LABEL, "폐기된 수신 패킷 수를 검색합니다."},
    {NETWORK_BYTES_TRANSFERRED_LABEL, "전송된 네트워크 바이트"},
    {NETWORK_PACKET_LOSS_LABEL, "인터페이스 패킷 손실률(%)을 검색합니다."},
    {NETWORK_RESPONSE_TIME_LABEL, "네트워크 시스템 및 장치의 응답 시간을 검색합니다."},
    {NETWORK_TRAFFIC_LABEL, "인터페이스의 네트워크 트래픽 속도를 검색합니다."},
    {NETWORK_UTILIZATION_LABEL2, "네트워크 이용률(%)"},    
    {NETWORK_BUFFER_MISSES_LABEL2, "네트워크 버퍼 누락"},
    {NETWORK_BYTES_TRANSFERED_LABEL2, "전송된 네트워트 바이트(GB)"},
    {NETWORK_PACKET_LOSS_LABEL2, "네트워크 패킷 손실률(%)"},    
    {NETWORK_RESPONSE_TIME_LABEL2, "네트워크 응답 시간(ms)"},
    {NETWORK_TRAFFIC_LABEL2, "네트워크 트래픽(Mbps)"},
    {UNIT_PERCENT_LABEL, "백분율"}, 
    {UNIT_MISSES_LABEL, "누락"},
    {UNIT_GB_LABEL, "GB"},
    {UNIT_MILLI_SECONDS_LABEL, "밀리초"},
    {UNIT_MBPS_LABEL, "Mbps"},
    {MESSAGE_DATA_NOT_AVAILABLE, "사용 불가능 데이터"},
    {MESSAGE_OFFLINE, "오프라인"},
    {MESSAGE_THRESHOLD_WARNING_LOW, "낮은 경고"},
    {MESSAGE_THRESHOLD_CRITICAL_LOW, "낮은 위험"},
    {MESSAGE_THRESHOLD_WARNING_HIGH, "높은 경고"},
    {MESSAGE_THRESHOLD_CRITICAL_HIGH, "높은 위험"},
    {MESSAGE_THRESHOLD_LOW_TEXT, "모니터: {1} 시스템에서 {0}에 대한 임계값이 {2}보다 작거나 같습니다. 보고된 값은 {3}입니다."},
    {MESSAGE_THRESHOLD_HIGH_TEXT, "모니터: {1} 시스템에서 {0}에 대한 임계값이 {2}보다 크거나 같습니다. 보고된 값은 {3}입니다."},
       
};

}
