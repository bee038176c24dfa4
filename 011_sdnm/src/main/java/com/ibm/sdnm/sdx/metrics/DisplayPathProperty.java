/*
 * Builds a bracketed, localized display path for a metric property from its program path. getValue
 * looks up any program path beginning with "0." in
 * NetworkMetricsSubModule.displayPath_metricMappers, turns the comma-separated entries of that
 * mapping into localized "[level]" segments and ends with the localized base name; any other
 * program path is returned unchanged. getDisplayValue and getValueObject both delegate to
 * getValue, so the path is rebuilt on every call using the locale that is current at that moment.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.sdx.metrics.common.MetricLocale;
import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.sdnm.sdx.metrics.network.NetworkMetricsSubModule;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

@SuppressWarnings("serial")
public class DisplayPathProperty extends Property
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
				+ "(C) Copyright Sample Vendor 2011 All Rights "
				+ "Reserved.\n\nUS Government Users Restricted Rights - "
				+ "Use, duplication or\ndisclosure restricted by GSA ADP "
				+ "Schedule Contract with\nSample Vendor.\n";
	
	/**
	 * Message key whose localized text becomes the final bracketed level of the path.
	 */
	private String m_baseNameMriKey;
	/**
	 * Raw program path; a "0." prefix selects the mapped, localized form, and anything else is
	 * shown as is.
	 */
	private String m_programPath;
	
	public DisplayPathProperty(String baseNameMriKey, String programPath)
		throws ResourceCollectionException
	{
		// The property name is fixed; getDisplayName translates it through the message lookup and
		// falls back to the name itself.
		super("Displayable Path", 1);
		this.m_baseNameMriKey = baseNameMriKey;
		this.m_programPath = programPath;
	}
	
	public boolean hasDisplayValue()
	{
		return true;
	}
	
	@Override
	public String getDisplayValue()
	{
		return getValue();
	}

	@Override
	public String getValue()
	{
		MetricLocale.current();
		StringBuilder displayPathBuf = new StringBuilder();
		

		if(m_programPath.startsWith("0.")){
		String objects = NetworkMetricsSubModule.displayPath_metricMappers.get(m_programPath);
			String[] ss = objects.split(",");
		
		// When the mapping does not start with "NetworkMetricProvider", nothing is appended and
		// the result is an empty string.
		if(objects.startsWith("NetworkMetricProvider")){
			// The loop stops before the last comma-separated entry, and the base name key takes
			// its place. Example: the mapping "NetworkMetricProvider,X,Y" gives
			// "[ProviderIdDisplayName text][X text][base name text]".
			for (int i = 0; i < ss.length-1; i++) {
				String s = ss[i];
				if (s.equals("NetworkMetricProvider"))
					displayPathBuf.append(printLevel(MetricNlsUtil.getString(MetricLocale.current(), "ProviderIdDisplayName")));
				else
					displayPathBuf.append(printLevel(MetricNlsUtil.getString(MetricLocale.current(), s)));
			}

			displayPathBuf.append(printLevel(MetricNlsUtil.getString(MetricLocale.current(), m_baseNameMriKey)));

		}
	}else{
		displayPathBuf.append(m_programPath );
	}
		return displayPathBuf.toString();
	}
	
	@Override
	public Object getValueObject()
	{
		return getValue();
	}
	
	@Override
	public String getDisplayName()
	{
		String nameMriKey = super.getName();
		String displayName =
				MetricNlsUtil.getString(MetricLocale.current(), nameMriKey);
		return (displayName != null) ? displayName : nameMriKey;
	}
	
	private static String printLevel(String level)
	{
		return '[' + level + ']';
	}
}
