/*
 * Holds the value for one pie slice: an Integer count and a tooltip string.
 */
package com.ibm.sdnm.ui.console.welcome;

import com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint;
import com.ibm.usmi.console.chart.data.IChartDataPoint;

import java.util.Locale;

public class SdnmPieChartDataPoint implements IChartDataPoint,
		ICategoryBasedChartDataPoint {
	

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$ 
			"(C) Copyright Example Vendor 2007, 2008 All Rights Reserved.\n\n" + //$NON-NLS-1$ 
			"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n"; //$NON-NLS-1$

	private Integer m_value;
	private String m_tooltip;

	public SdnmPieChartDataPoint(Integer value, String tooltip) {
		m_value = value;
		m_tooltip = tooltip;
	}

	@Override
	public String getCategoryName(Locale locale) {
		// Returns the tooltip whatever locale is requested; the string was already localised when
		// the point was built.
		return m_tooltip;
	}

	public String getTooltip() {
		return m_tooltip;
	}

	public String getValue() {
		// toString on the stored Integer; SdnmPieChartData always passes Integer.valueOf(count),
		// so the value is never null there.
		return m_value.toString();
	}

	public Object getValueObject() {
		return m_value;
	}

}
