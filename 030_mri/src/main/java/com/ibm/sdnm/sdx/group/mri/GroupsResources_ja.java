/*
 * Supplies Japanese display strings as a ListResourceBundle: group names and descriptions, SNMP
 * and network monitor metric labels, units, and threshold alert messages. Each public key constant
 * holds a string spelled exactly like its own name. CONTENTS pairs each key with its text, and
 * getContents hands that table to ResourceBundle, which builds its lookup map from it. The "_ja"
 * suffix lets ResourceBundle.getBundle pick this class for a Japanese locale under the base name
 * GroupsResources.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 *
 * This class is used to set up resourcebundle
 *
 */
public class GroupsResources_ja extends ListResourceBundle {

    /**
     * Not a row of CONTENTS, so no bundle lookup returns this text; it is reachable only as a
     * static field.
     */
    public final static String COPYRIGHT = "******************************************** "
            +
       "Licensed Materials - Property of Example Vendor " +
       "5697NFD00 " +
       "(C) Copyright Example Vendor Inc. 1999, 2007 " +
       "All Rights Reserved " +
      "********************************************";
    
    public final static String CLASS_NAME                                 = "com.ibm.sdnm.sdx.group.mri.GroupsResources_ja";
    
    // Pub Identifiers/Keys
    public final static String NETWORK_GROUP_NAME_KEY                     = "NETWORK_GROUP_NAME_KEY";
    /**
     * A caller may pass either the constant or the same literal, but the spelling must match
     * character for character, exactly as each key is written here.
     */
    public final static String NETWORK_GROUP_DES_KEY                      = "NETWORK_GROUP_DES_KEY";
    public final static String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY       = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
    public final static String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY        = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
    public final static String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY         = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
    public final static String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY         = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";
    public final static String CONVERGED_FCOE_SWITCHES_GROUP_NAME         = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";
    public final static String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION  = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";
    
 // Pub Identifiers/Keys
    public final static String NETWORK_METRIC_PROVIDER_ID_DisplayName     = "NETWORK_METRIC_PROVIDER_ID_DisplayName";
    /**
     * The provider name and the SNMP group display name map to the same text, so a screen showing
     * both shows identical words.
     */
    public final static String SNMP_METRIC_GROUP_DisplayName              = "SNMP_METRIC_GROUP_DisplayName";
    public final static String SNMP_METRIC_GROUP_Description              = "SNMP_METRIC_GROUP_Description";
    
    public final static String NETWORK_METRIC_GROUP_DisplayName           = "NETWORK_METRIC_GROUP_DisplayName";
    public final static String NETWORK_METRIC_GROUP_Description           = "NETWORK_METRIC_GROUP_Description";
    /**
     * These LABEL keys map to sentence-length descriptions of each metric. The LABEL2 keys below
     * map to short captions with the unit in parentheses, for example (%) for utilization and (GB)
     * for bytes transferred.
     */
    public final static String NETWORK_UTILIZATION_LABEL                  = "NETWORK_UTILIZATION_LABEL";
    public final static String NETWORK_BUFFER_MISSES_LABEL                = "NETWORK_BUFFER_MISSES_LABEL";
    public final static String NETWORK_BYTES_TRANSFERRED_LABEL            = "NETWORK_BYTES_TRANSFERRED_LABEL";
    public final static String NETWORK_PACKET_LOSS_LABEL                  = "NETWORK_PACKET_LOSS_LABEL";
    public final static String NETWORK_RESPONSE_TIME_LABEL                = "NETWORK_RESPONSE_TIME_LABEL";
    public final static String NETWORK_TRAFFIC_LABEL                      = "NETWORK_TRAFFIC_LABEL";
    
    public final static String NETWORK_UTILIZATION_LABEL2                 = "NETWORK_UTILIZATION_LABEL2";
    public final static String NETWORK_BUFFER_MISSES_LABEL2               = "NETWORK_BUFFER_MISSES_LABEL2";
    public final static String NETWORK_BYTES_TRANSFERED_LABEL2            = "NETWORK_BYTES_TRANSFERED_LABEL2";
    public final static String NETWORK_PACKET_LOSS_LABEL2                 = "NETWORK_PACKET_LOSS_LABEL2";
    public final static String NETWORK_RESPONSE_TIME_LABEL2               = "NETWORK_RESPONSE_TIME_LABEL2";
    public final static String NETWORK_TRAFFIC_LABEL2                     = "NETWORK_TRAFFIC_LABEL2";

    /**
     * Bare unit names, kept apart from the captions, for places where a value and its unit are
     * shown separately.
     */
    public final static String UNIT_PERCENT_LABEL                         = "UNIT_PERCENT_LABEL";
    public final static String UNIT_MISSES_LABEL                          = "UNIT_MISSES_LABEL";
    public final static String UNIT_GB_LABEL                              = "UNIT_GB_LABEL";
    public final static String UNIT_MILLI_SECONDS_LABEL                   = "UNIT_MILLI_SECONDS_LABEL";
    public final static String UNIT_MBPS_LABEL                            = "UNIT_MBPS_LABEL";
    
    public final static String MESSAGE_DATA_NOT_AVAILABLE                 = "MESSAGE_DATA_NOT_AVAILABLE";
    public final static String MESSAGE_OFFLINE                            = "MESSAGE_OFFLINE";
    
    /**
     * One severity name for each pairing of warning or critical with low or high.
     */
    public final static String MESSAGE_THRESHOLD_WARNING_LOW              = "MESSAGE_THRESHOLD_WARNING_LOW";
    public final static String MESSAGE_THRESHOLD_CRITICAL_LOW             = "MESSAGE_THRESHOLD_CRITICAL_LOW";
    public final static String MESSAGE_THRESHOLD_WARNING_HIGH             = "MESSAGE_THRESHOLD_WARNING_HIGH";
    public final static String MESSAGE_THRESHOLD_CRITICAL_HIGH            = "MESSAGE_THRESHOLD_CRITICAL_HIGH";
    
    /**
     * Each pattern has four MessageFormat-style placeholders: {0} is the item whose threshold was
     * crossed, {1} the system, {2} the threshold and {3} the reported value. With the arguments
     * "utilization", "sw1", 90 and 95, the high text puts sw1 after the word for system and 95 in
     * the last sentence. The texts contain no single quotes, which MessageFormat would treat as
     * quoting.
     */
    public final static String MESSAGE_THRESHOLD_LOW_TEXT                 = "MESSAGE_THRESHOLD_LOW_TEXT";
    public final static String MESSAGE_THRESHOLD_HIGH_TEXT                = "MESSAGE_THRESHOLD_HIGH_TEXT";
  
      
    /**
     * ResourceBundle calls this when it needs the key-value table. It returns the shared static
     * array itself, not a copy.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is a key and its String value, and neither may be null. ResourceBundle loads the
     * rows into a map, so a repeated key would replace the earlier row's text. A key missing here
     * goes to the parent bundle if one is set; otherwise getString throws
     * MissingResourceException.
     */
    private static final Object[][] CONTENTS = {
          {NETWORK_GROUP_NAME_KEY, "ネットワーク・システム"},
          {NETWORK_GROUP_DES_KEY, "ネットワーク・システムに関連するグループが含まれます"},
          {NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "イーサネット・スイッチ"},
          {NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "イーサネット・スイッチが含まれます"},
          {ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "すべてのネットワーク・システム"},
          {ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "すべてのネットワーク・システムが含まれます"},
          {CONVERGED_FCOE_SWITCHES_GROUP_NAME, "ファイバー・チャネル・オーバー・イーサネット・スイッチ"},
          {CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "ファイバー・チャネル・オーバー・イーサネット転送機能を備えたスイッチが含まれます。"},   
          
          {NETWORK_METRIC_PROVIDER_ID_DisplayName, "SNMP モニター"},
          {SNMP_METRIC_GROUP_DisplayName, "SNMP モニター"},
          {SNMP_METRIC_GROUP_Description, "ネットワーク・システムおよびデバイスをモニターします"},
          
          {NETWORK_METRIC_GROUP_DisplayName, "ネットワーク・モニター"},
          {NETWORK_METRIC_GROUP_Description, "ネットワーク・システムおよびデバイスをモニターします"},
          {NETWORK_UTILIZATION_LABEL, "インターフェース上のネットワーク使用率を取り出します"},
          {NETWORK_BUFFER_MISSES_LABEL, "廃棄された着信パケットの数を取り出します"},
          {NETWORK_BYTES_TRANSFERRED_LABEL, "転送済みネットワーク・バイト数"},
          {NETWORK_PACKET_LOSS_LABEL, "インターフェースのパケット・ロス率を検索します"},
          {NETWORK_RESPONSE_TIME_LABEL, "ネットワーク・システムおよびデバイスの応答時間を取り出します"  },
          {NETWORK_TRAFFIC_LABEL, "インターフェースのネットワーク・トラフィック速度を取り出します"},
          
          {NETWORK_UTILIZATION_LABEL2, "ネットワーク使用率 (%)"},
          {NETWORK_BUFFER_MISSES_LABEL2, "ネットワーク・バッファー喪失"},
          {NETWORK_BYTES_TRANSFERED_LABEL2, "転送済みネットワーク・バイト数 (GB)"},
          {NETWORK_PACKET_LOSS_LABEL2, "ネットワーク・パケット・ロス (%)"},
          {NETWORK_RESPONSE_TIME_LABEL2, "ネットワーク応答時間 (ミリ秒)"},
          {NETWORK_TRAFFIC_LABEL2, "ネットワーク・トラフィック (Mbps)"},
    
          {UNIT_PERCENT_LABEL, "パーセント"},
          {UNIT_MISSES_LABEL, "喪失"},
          {UNIT_GB_LABEL, "GB"},
          {UNIT_MILLI_SECONDS_LABEL, "ミリ秒"},
          {UNIT_MBPS_LABEL, "Mbps"},    
          
          {MESSAGE_DATA_NOT_AVAILABLE, "データが使用できません"},
          {MESSAGE_OFFLINE, "オフライン"},
          
          {MESSAGE_THRESHOLD_WARNING_LOW, "警告 (低)"},
          {MESSAGE_THRESHOLD_CRITICAL_LOW, "クリティカル (低)"},
          {MESSAGE_THRESHOLD_WARNING_HIGH, "警告 (高)"},
          {MESSAGE_THRESHOLD_CRITICAL_HIGH, "クリティカル (高)"},
       
          {MESSAGE_THRESHOLD_LOW_TEXT, "モニター : システム {1} の {0} のしきい値が {2} 以下になっています。 報告された値は {3} です。"},
          {MESSAGE_THRESHOLD_HIGH_TEXT, "モニター : システム {1} の {0} のしきい値が {2} 以上になっています。 報告された値は {3} です。"}
    };
}
