/*
 * Supplies a perspective category for the navigator whose only behaviour beyond its base class is
 * a fixed label, "Network".
 */
package com.ibm.sdnm.adv.ui.itnm.perspective;

import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractPerspectiveCategory;

import java.util.Locale;

/**
 * The network perspective category for NC.
 */
public class NetworkPerspectiveCategory extends UsmiAbstractPerspectiveCategory
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "IBM Corp.\n"; //$NON-NLS-1$
	
	public NetworkPerspectiveCategory()
	{
		// Nothing to do
	}

	public String getLabel(Locale locale)
	{
		// The locale argument is ignored, so every locale gets this same literal, unlike the
		// perspective classes, which look their labels up through the string fetcher.
		return "Network";
	}

}
