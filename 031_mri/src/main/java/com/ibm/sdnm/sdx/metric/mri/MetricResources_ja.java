/*
 * Holds Japanese display names and descriptions for network metrics in a ListResourceBundle that
 * ResourceBundle.getBundle returns for Japanese locales. Callers pass one of the key constants,
 * each equal to its own name, to getString, which reads the map the superclass builds from
 * getContents on first use. The text is stored as Java string literals, so the source must be
 * compiled with an encoding that keeps the Japanese characters intact.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_ja extends ListResourceBundle {

	/**
	 * Kept outside contents, so bundle lookups never return it.
	 */
	static final public String COPYRIGHT = "******************************************** Licensed Materials - Property of Sample Systems 5697NFD00 (C) Copyright Sample Systems 1999, 2007 All Rights Reserved ********************************************";

	/**
	 * Equals the class name getBundle forms from the base name and the ja suffix.
	 */
	static final public String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_ja";
    
    /**
     * Key values mirror those in the French and Italian bundles, letting code written against any
     * of these constants work in every locale.
     */
    static final public String NetworkMetricProvider_Display_Name = "NetworkMetricProvider_Display_Name";
    static final public String NetworkMetricProviderID_DisplayName = "NetworkMetricProviderID_DisplayName";
    
    static final public String NetworkMetric_Group_DisplayName = "NetworkMetric_Group_DisplayName";
    static final public String NetworkMetric_Group_Description = "NetworkMetric_Group_Description";
    
    static final public String NetworkMetric_ResponseTime_DisplayName = "NetworkMetric_ResponseTime_DisplayName";
    static final public String NetworkMetric_ResponseTime_Description = "NetworkMetric_ResponseTime_Description";
    
    static final public String NetworkMetric_PercentPacketLoss_DisplayName  = "NetworkMetric_PercentPacketLoss_DisplayName";
    static final public String NetworkMetric_PercentPacketLoss_Description  = "NetworkMetric_PercentPacketLoss_Description";
    
    static final public String NetworkMetric_Interface_BandwidthUtilization_DisplayName   = "NetworkMetric_Interface_BandwidthUtilization_DisplayName";
    static final public String NetworkMetric_Interface_BandwidthUtilization_Description   = "NetworkMetric_Interface_BandwidthUtilization_Description";
    
    static final public String NetworkMetric_Interface_PercentPacketLoss_DisplayName    = "NetworkMetric_Interface_PercentPacketLoss_DisplayName";
    static final public String NetworkMetric_Interface_PercentPacketLoss_Description    = "NetworkMetric_Interface_PercentPacketLoss_Description";
    
    static final public String NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName     = "NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName";
    static final public String NetworkMetric_Interface_PacketsReceivedWithErrors_Description     = "NetworkMetric_Interface_PacketsReceivedWithErrors_Description";
    
    static final public String NetworkMetric_Interface_PacketsDiscarded_DisplayName = "NetworkMetric_Interface_PacketsDiscarded_DisplayName";
    static final public String NetworkMetric_Interface_PacketsDiscarded_Description = "NetworkMetric_Interface_PacketsDiscarded_Description";
    
    /**
     * Returns the static array itself, which every instance shares; the superclass copies the rows
     * into its own map once, so changes made to the array after the first lookup are not seen.
     */
    public Object[][] getContents() {
    	return contents;
    }

    /**
     * Rows pair a key with its text; a repeated key would keep the later row, and a key constant
     * with no row here makes getString fall through to the parent bundle.
     */
    static private final Object[][] contents = {
    	{NetworkMetricProvider_Display_Name, "ネットワーク・モニター"},
    	{NetworkMetricProviderID_DisplayName, "ネットワーク・モニター"},
    	{NetworkMetric_Group_DisplayName, "ネットワーク・モニター"},
    	{NetworkMetric_Group_Description, "すべてのネットワーク・システムをモニターします"},
    	{NetworkMetric_ResponseTime_DisplayName, "応答時間"},
    	{NetworkMetric_ResponseTime_Description, "リソースの応答時間を検索します"},
    	{NetworkMetric_PercentPacketLoss_DisplayName, "パケット・ロス率 (%)"},
    	{NetworkMetric_PercentPacketLoss_Description, "パケット・ロス率データを検索します"},
    	{NetworkMetric_Interface_BandwidthUtilization_DisplayName, "インターフェースの帯域幅使用率"},
    	{NetworkMetric_Interface_BandwidthUtilization_Description, "インターフェースの帯域幅使用率を検索します"},
    	{NetworkMetric_Interface_PercentPacketLoss_DisplayName, "インターフェースのパケット・ロス率 (%)"},
    	{NetworkMetric_Interface_PercentPacketLoss_Description, "インターフェースのパケット・ロス率を検索します"},
    	{NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName, "インターフェースのエラーあり受信パケット"},
    	{NetworkMetric_Interface_PacketsReceivedWithErrors_Description, "インターフェースで受信されたエラーのあるパケットを検索します"},
    	{NetworkMetric_Interface_PacketsDiscarded_DisplayName, "インターフェースの廃棄パケット"},
    	{NetworkMetric_Interface_PacketsDiscarded_Description, "インターフェースで廃棄されたパケットを検索します"},
    		
    };

}
