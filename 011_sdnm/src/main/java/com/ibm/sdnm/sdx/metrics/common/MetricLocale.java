/*
 * Resolves the locale for metric text: a locale set through setOverrideLocale wins; otherwise the
 * current thread context's locale is used, or the JVM default when there is no context.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;

public class MetricLocale {
	static final String COPYRIGHT =
  		"\n\nLicensed Materials - Property of Examplesoft\n\n"
         + "(C) Copyright Examplesoft 2009, 2010 " 
         + "All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n" 
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Examplesoft\n";

    /**
     * Static and shared by all threads; passing null to setOverrideLocale restores the
     * thread-context lookup.
     */
    private static Locale s_overrideLocale = null;

    private MetricLocale() {
	}

	public static Locale current() {
		if (s_overrideLocale != null) {
			return s_overrideLocale;
		}
		IThreadContext ctxt = ThreadContextService.getCurrent();
		return (ctxt != null) ? ctxt.getLocale() : Locale.getDefault();
	}

	public static void setOverrideLocale(Locale locale) {
		s_overrideLocale = locale;
	}

}
