/*
 * Provides Traditional Chinese strings for the network-monitor provider, metric group and six
 * metrics through a ListResourceBundle. ResourceBundle.getBundle chooses this class for base name
 * com.ibm.sdnm.sdx.metric.mri.MetricResources when asked for a zh_TW locale such as Locale.TAIWAN.
 * The first lookup triggers a single getContents call, and later getString calls resolve keys
 * against the resulting map. Each of the sixteen keys yields one Traditional Chinese label or
 * description.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_zh_TW extends ListResourceBundle 
{
  
   public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Vendor 5697NFD00 (C) Copyright Example Vendor 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ********************************************";
   public static final String CLASS_NAME ="com.ibm.sdnm.sdx.metric.mri.MetricResources_zh-TW";

  /**
   * Key values mirror their field names exactly and match the keys defined in the other two locale
   * bundles. A caller therefore uses one set of keys regardless of which locale resolved. Keys not
   * listed here are searched in a parent bundle only when one exists.
   */
  public static final String NetworkMetricProvider_Display_Name = "NetworkMetricProvider_Display_Name";
  public static final String NetworkMetricProviderID_DisplayName = "NetworkMetricProviderID_DisplayName";
  public static final String NetworkMetric_Group_DisplayName = "NetworkMetric_Group_DisplayName";
  public static final String NetworkMetric_Group_Description = "NetworkMetric_Group_Description";
  public static final String NetworkMetric_ResponseTime_DisplayName = "NetworkMetric_ResponseTime_DisplayName";
  public static final String NetworkMetric_ResponseTime_Description = "NetworkMetric_ResponseTime_Description";
  public static final String NetworkMetric_PercentPacketLoss_DisplayName = "NetworkMetric_PercentPacketLoss_DisplayName";
  public static final String NetworkMetric_PercentPacketLoss_Description = "NetworkMetric_PercentPacketLoss_Description";
  public static final String NetworkMetric_Interface_BandwidthUtilization_DisplayName = "NetworkMetric_Interface_BandwidthUtilization_DisplayName";
  public static final String NetworkMetric_Interface_BandwidthUtilization_Description = "NetworkMetric_Interface_BandwidthUtilization_Description";
  public static final String NetworkMetric_Interface_PercentPacketLoss_DisplayName = "NetworkMetric_Interface_PercentPacketLoss_DisplayName";
  public static final String NetworkMetric_Interface_PercentPacketLoss_Description = "NetworkMetric_Interface_PercentPacketLoss_Description";
  public static final String NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName = "NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName";
  public static final String NetworkMetric_Interface_PacketsReceivedWithErrors_Description = "NetworkMetric_Interface_PacketsReceivedWithErrors_Description";
  public static final String NetworkMetric_Interface_PacketsDiscarded_DisplayName = "NetworkMetric_Interface_PacketsDiscarded_DisplayName";
  public static final String NetworkMetric_Interface_PacketsDiscarded_Description = "NetworkMetric_Interface_PacketsDiscarded_Description";
  /**
   * Pairs of key and Traditional Chinese value, with the key always in the first column. Any null
   * entry makes the bundle throw NullPointerException when it loads. A duplicated key would keep
   * only the value from its later row. The provider, provider ID and group display names share one
   * label but remain separately addressable. The trailing comma is permitted and adds nothing.
   */
  private static final Object contents[][] =
	{
		{NetworkMetricProvider_Display_Name, "網路監視器"},
		{NetworkMetricProviderID_DisplayName, "網路監視器"},
		{NetworkMetric_Group_DisplayName, "網路監視器"},
		{NetworkMetric_Group_Description, "所有網路系統的監視器"},
		{NetworkMetric_ResponseTime_DisplayName, "回應時間"},
		{NetworkMetric_ResponseTime_Description, "擷取資源的回應時間"},
		{NetworkMetric_PercentPacketLoss_DisplayName, "封包流失百分比"},
		{NetworkMetric_PercentPacketLoss_Description, "擷取封包流失百分比資料"},
		{NetworkMetric_Interface_BandwidthUtilization_DisplayName, "介面頻寬使用率"},
		{NetworkMetric_Interface_BandwidthUtilization_Description, "擷取介面的頻寬使用率"},
		{NetworkMetric_Interface_PercentPacketLoss_DisplayName, "介面封包流失百分比"},
		{NetworkMetric_Interface_PercentPacketLoss_Description, "擷取介面的封包流失百分比"},
		{NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName, "介面收到的錯誤封包數"},
		{NetworkMetric_Interface_PacketsReceivedWithErrors_Description, "擷取介面接收的錯誤封包數"},
		{NetworkMetric_Interface_PacketsDiscarded_DisplayName, "捨棄的介面封包數"},
		{NetworkMetric_Interface_PacketsDiscarded_Description, "擷取介面捨棄的封包數"},
	};

	/**
	 * Returns the same static array on every call without copying it. ListResourceBundle consumes
	 * it once to populate its internal lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
