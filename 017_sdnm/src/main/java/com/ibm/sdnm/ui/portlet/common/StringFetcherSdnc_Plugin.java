package com.ibm.sdnm.ui.portlet.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;

/**
 * The string fetcher for this plugin. It reads the bundle named by
 * SdnmUiPortletConstants.BUNDLE.
 */
public final class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base {

    /**
     * The one instance of this class.
     */
    public static final StringFetcherSdnc_Plugin INSTANCE = new StringFetcherSdnc_Plugin();

    /**
     * The constructor is private, so INSTANCE is the only instance. The bundle loads through this
     * class's class loader.
     */
    private StringFetcherSdnc_Plugin() {
        super(StringFetcherSdnc_Plugin.class.getClassLoader(), SdnmUiPortletConstants.BUNDLE);
    }
}
