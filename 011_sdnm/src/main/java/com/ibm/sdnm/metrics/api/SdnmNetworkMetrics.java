/*
 * Declares the contract for network metric providers: a caller logs in against a manageable
 * element, requests metric data for a metric id together with a label map, and then logs out.
 */
package com.ibm.sdnm.metrics.api;

import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.MetricData;

import java.util.Map;

/**
 * Interface used by all network metric implementations.
 */
public interface SdnmNetworkMetrics
{
	final static String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example Systems\n\n" +
			"(C) Copyright Example Systems 2011 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" + 
			"Example Systems.\n";

	  public void login(IManageableElement mep);
	  /**
	   * Implementations may return null; the physical-network implementation here always does.
	   */
	  public MetricData getNetworkMetricData( ILiveDataMetric liveDataMetric, IManageableElement ime, String metricId, Map <String, String> labelMap) ;
	  public void logout();
}
