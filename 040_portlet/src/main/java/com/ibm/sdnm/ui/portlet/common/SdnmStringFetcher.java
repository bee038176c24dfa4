/*
 * Looks up localized strings in the portlet's resource bundle through BaseLocalizedStringFetcher,
 * using this class's class loader. A null or empty parameter array is passed on as null, and the
 * key itself is always passed as the last argument.
 */
package com.ibm.sdnm.ui.portlet.common;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;

import java.util.Locale;

public class SdnmStringFetcher
{
    public static String getBundle()
    {
        return SdnmUiPortletConstants.BUNDLE;
    }

    public static String getString(String key, Locale loc, Object... params)
    {
        if (params == null || params.length <= 0)
        {
            return BaseLocalizedStringFetcher.getString(
                      SdnmStringFetcher.class.getClassLoader(),
                      key, getBundle(), loc, null, key);
        }
        return BaseLocalizedStringFetcher.getString(
                       SdnmStringFetcher.class.getClassLoader(),
                       key, getBundle(), loc, params, key);
    }
}
