/*
 * Live-data group whose display name and description are resolved from message keys for whatever
 * locale the caller passes. The same keys are given to the superclass constructor and are also
 * kept here, so that both getters can look them up on each request.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.usmi.kernel.metric.USMSLiveDataGroup;

import java.util.Locale;

@SuppressWarnings("serial")
public class NetworkDataGroup extends USMSLiveDataGroup
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
				+ "(C) Copyright Sample Vendor 2009, 2010 All Rights "
				+ "Reserved.\n\nUS Government Users Restricted Rights - "
				+ "Use, duplication or\ndisclosure restricted by GSA ADP "
				+ "Schedule Contract with\nSample Vendor.\n";
	
	private String m_displayNameMriId;
	private String m_descriptionMriId;
	
	public NetworkDataGroup(String name, String[] members, String displayNameMriId, String descriptionMriId)
	{
		// These five boolean flags are the same for every group this class builds;
		// USMSLiveDataGroup defines what they mean.
		super(name, true, false, true, false, true, displayNameMriId, descriptionMriId, members);
		this.m_displayNameMriId = displayNameMriId;
		this.m_descriptionMriId = descriptionMriId;
	}
	
	public String getDisplayName(Locale locale)
	{
		// Returns the lookup result for this locale as is, with no fallback to the key.
		return MetricNlsUtil.getString(locale, m_displayNameMriId);
		
	}
	
	public String getDescription(Locale locale)
	{
		return MetricNlsUtil.getString(locale, m_descriptionMriId);
	}
}
