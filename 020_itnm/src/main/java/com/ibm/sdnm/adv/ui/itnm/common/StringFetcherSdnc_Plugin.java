/*
 * Singleton string lookup that passes StringFetcherSdnc_Base this class's loader and the plugin's
 * resource base name; SdnmMessageHelper uses it for localized message text.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;

public final class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	
	public final static StringFetcherSdnc_Plugin INSTANCE = new StringFetcherSdnc_Plugin();

	private StringFetcherSdnc_Plugin() {
		super(StringFetcherSdnc_Plugin.class.getClassLoader(),
				"com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
	}
}
