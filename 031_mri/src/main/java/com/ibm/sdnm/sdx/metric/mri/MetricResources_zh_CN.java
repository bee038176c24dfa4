/*
 * Maps the same sixteen network-monitor keys to Simplified Chinese text by extending
 * ListResourceBundle. ResourceBundle.getBundle loads this class for base name
 * com.ibm.sdnm.sdx.metric.mri.MetricResources with a zh_CN locale such as Locale.CHINA. On the
 * first getString or getObject call, it pulls the pairs from getContents into a lookup map. The
 * provider, the group and the six metrics each have a display-name key and, except for the
 * provider entries, a description key.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_zh_CN extends ListResourceBundle 
{
   public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Vendor 5697NFD00 © Copyright Example Vendor 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ********************************************";
   public static final String CLASS_NAME ="com.ibm.sdnm.sdx.metric.mri.MetricResources_zh-CN";

  /**
   * Every key string is identical to its field name, which keeps the keys in step with those in
   * the Korean and Traditional Chinese bundles. Code can look up a value either through these
   * constants or with the same text typed directly.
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
   * Two-column table read row by row, with the key in column 0 and the Simplified Chinese value in
   * column 1. Loading fails with NullPointerException if any cell is null. If a key were listed
   * twice, the later value would replace the earlier one. The three provider and group
   * display-name keys deliberately share one label. The final comma before the closing brace
   * creates no empty row.
   */
  private static final Object contents[][] =
	{
		{NetworkMetricProvider_Display_Name, "网络监视器"},
		{NetworkMetricProviderID_DisplayName, "网络监视器"},
		{NetworkMetric_Group_DisplayName, "网络监视器"},
		{NetworkMetric_Group_Description, "所有网络系统的监视器"},
		{NetworkMetric_ResponseTime_DisplayName, "响应时间"},
		{NetworkMetric_ResponseTime_Description, "检索资源的响应时间"},
		{NetworkMetric_PercentPacketLoss_DisplayName, "丢失的包百分比"},
		{NetworkMetric_PercentPacketLoss_Description, "检索丢失的包百分比数据"},
		{NetworkMetric_Interface_BandwidthUtilization_DisplayName, "接口带宽利用率"},
		{NetworkMetric_Interface_BandwidthUtilization_Description, "检索接口的带宽利用率"},
		{NetworkMetric_Interface_PercentPacketLoss_DisplayName, "接口的丢失的包百分比"},
		{NetworkMetric_Interface_PercentPacketLoss_Description, "检索接口的丢失的包百分比"},
		{NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName, "接口接收到的出错包"},
		{NetworkMetric_Interface_PacketsReceivedWithErrors_Description, "检索接口接收到的出错包"},
		{NetworkMetric_Interface_PacketsDiscarded_DisplayName, "接口废弃的包"},
		{NetworkMetric_Interface_PacketsDiscarded_Description, "检索接口废弃的包"},
	};

	/**
	 * Hands back the static array directly, so every instance shares it. The bundle copies the
	 * rows into its own map when it loads.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
