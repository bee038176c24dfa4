/*
 * Provides one shared string fetcher for the advanced portlet resources. The private constructor
 * leaves INSTANCE as the only instance, which loads the bundle also named by
 * SdnmUiPortletConstants.BUNDLE through this class's class loader.
 */
package com.ibm.sdnm.ui.console.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;

public class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme\n\n" +
        "(C) Copyright Acme Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Corp.\n";
    
    public static final StringFetcherSdnc_Plugin INSTANCE = new StringFetcherSdnc_Plugin();
    
    private StringFetcherSdnc_Plugin() {
        super(StringFetcherSdnc_Plugin.class.getClassLoader(),
              "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
    }
    


}
