/*
 * Property whose stored value and name are both message keys, translated on every read for the
 * current metric locale. getValue, getDisplayValue and getValueObject all return the translated
 * value, and getDisplayName translates the name the same way; each falls back to the raw key when
 * the lookup finds no text.
 */
package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.sdx.metrics.common.MetricLocale;
import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

@SuppressWarnings("serial")
public class MetricTranslatedProperty extends Property
{
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Sample Vendor\n\n"
				+ "(C) Copyright Sample Vendor 2009, 2010 All Rights "
				+ "Reserved.\n\nUS Government Users Restricted Rights - "
				+ "Use, duplication or\ndisclosure restricted by GSA ADP "
				+ "Schedule Contract with\nSample Vendor.\n";
	
	public MetricTranslatedProperty(String name, String mriKey)
		throws ResourceCollectionException
	{
		super(name, mriKey, 1);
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
		// The stored value is used as a message key; a null lookup result means no translation
		// exists, so the key itself is returned.
		String mriKey = (String)super.getValue();
		String stringValue = MetricNlsUtil.getString(MetricLocale.current(),
				mriKey);
		return (stringValue != null) ? stringValue : mriKey;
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
}
