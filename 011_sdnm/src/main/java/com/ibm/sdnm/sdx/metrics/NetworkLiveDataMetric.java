/*
 * Live-data metric bound to a provider, a managed object ID, a resource and a locale. It adds no
 * behaviour of its own: the constructor passes all four to USMSLiveDataMetric, with null as the
 * final argument.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.metric.USMSLiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;

import java.util.Locale;

@SuppressWarnings("serial")
public class NetworkLiveDataMetric extends USMSLiveDataMetric
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
				+ "(C) Copyright Sample Vendor 2009, 2010 All Rights "
				+ "Reserved.\n\nUS Government Users Restricted Rights - "
				+ "Use, duplication or\ndisclosure restricted by GSA ADP "
				+ "Schedule Contract with\nSample Vendor.\n";
	
	public NetworkLiveDataMetric(ILiveDataMetricProvider provider, long MOID,
			ResourceInstance resource, Locale locale)
	{
		super(provider, MOID, resource, locale, null);
	}
}
