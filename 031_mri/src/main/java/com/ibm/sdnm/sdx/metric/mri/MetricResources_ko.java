/*
 * Supplies Korean display names and descriptions for a network-monitor provider, its metric group
 * and six metrics as a Java ListResourceBundle. The six metrics are response time, packet loss,
 * and four interface measures. ResourceBundle.getBundle selects this class for base name
 * com.ibm.sdnm.sdx.metric.mri.MetricResources when the requested locale is Korean. The bundle then
 * calls getContents on the first lookup and indexes the sixteen pairs by key. Callers pass one of
 * the public key constants to getString and receive the matching Korean text.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_ko extends ListResourceBundle 
{
  
   public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Vendor 5697NFD00 (C) Copyright Example Vendor 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ********************************************";
   public static final String CLASS_NAME ="com.ibm.sdnm.sdx.metric.mri.MetricResources_ko";

  /**
   * Each key constant's value equals its own field name, so the constant and the literal text are
   * interchangeable as lookup keys. The same sixteen keys appear in the sibling locale bundles. A
   * key missing here falls back to a parent bundle only if one is set.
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
   * Rows are key/value pairs: column 0 is the key and column 1 the localized string. A null key or
   * value makes ListResourceBundle throw NullPointerException when it loads. A repeated key would
   * let the later row overwrite the earlier one. The first three keys carry the same label but
   * stay distinct so each can be requested on its own. The trailing comma is legal Java and adds
   * no row.
   */
  private static final Object contents[][] =
	{
		{NetworkMetricProvider_Display_Name, "네트워크 모니터"},
		{NetworkMetricProviderID_DisplayName, "네트워크 모니터"},
		{NetworkMetric_Group_DisplayName, "네트워크 모니터"},
		{NetworkMetric_Group_Description, "모든 네트워크 시스템 모니터"},
		{NetworkMetric_ResponseTime_DisplayName, "응답 시간"},
		{NetworkMetric_ResponseTime_Description, "자원에 대한 응답 시간을 검색합니다."},
		{NetworkMetric_PercentPacketLoss_DisplayName, "패킷 손실률(%)"},
		{NetworkMetric_PercentPacketLoss_Description, "패킷 손실률(%) 데이터를 검색합니다."},
		{NetworkMetric_Interface_BandwidthUtilization_DisplayName, "인터페이스 대역폭 이용률"},
		{NetworkMetric_Interface_BandwidthUtilization_Description, "인터페이스 대역폭 이용률을 검색합니다."},
		{NetworkMetric_Interface_PercentPacketLoss_DisplayName, "인터페이스 패킷 손실률(%)"},
		{NetworkMetric_Interface_PercentPacketLoss_Description, "인터페이스 패킷 손실률(%)을 검색합니다."},
		{NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName, "오류와 함께 수신된 인터페이스 패킷"},
		{NetworkMetric_Interface_PacketsReceivedWithErrors_Description, "인터페이스를 통해 오류와 함께 수신된 패킷을 검색합니다."},
		{NetworkMetric_Interface_PacketsDiscarded_DisplayName, "인터페이스 패킷 폐기"},
		{NetworkMetric_Interface_PacketsDiscarded_Description, "인터페이스에서 폐기된 패킷을 검색합니다."},
	};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once and
	 * builds its own key map from the rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
