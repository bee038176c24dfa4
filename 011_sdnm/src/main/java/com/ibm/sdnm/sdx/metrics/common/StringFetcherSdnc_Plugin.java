/*
 * Provides a single shared string fetcher bound to this plugin's class loader and to the
 * GroupsResources bundle name.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;

public class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    /**
     * Created eagerly when the class loads; the private constructor leaves this field as the only
     * instance.
     */
    public static final StringFetcherSdnc_Plugin INSTANCE = new StringFetcherSdnc_Plugin();

    private StringFetcherSdnc_Plugin() {

        super(StringFetcherSdnc_Plugin.class.getClassLoader(), "com.ibm.sdnm.sdx.group.mri.GroupsResources");
    }
}
