package com.ibm.sdnm.common.plugin;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;

import java.util.Locale;
import java.util.logging.Level;

/**
 * StringFetcher service, used to get localized strings.
 */
public abstract class StringFetcherSdnc_Base implements StringFetcherSdnc {
	// *********************************************************************************************************
	// * COPYRIGHT & CLASS NAME
	// *********************************************************************************************************
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	/**
	 * Used as the source class name in the log records written when a lookup fails.
	 */
	private static final String CLASS = StringFetcherSdnc_Base.class.getName();

	// *********************************************************************************************************
	// * INSTANCE CLASS MEMBER VARIABLES
	// *********************************************************************************************************
	/** The classLoader of the caller */
	private final ClassLoader classLoader;

	/** The name of the bundle being used as the string table. */
	private final String bundle;

	// *********************************************************************************************************
	// * INSTANCE CONSTRUCTORS
	// *********************************************************************************************************
	/**
	 * Constructor for StringFetcherSdnc.
	 * 
	 * @param classLoader
	 *            ClassLoader of the caller.
	 * @param bundle
	 *            Name of the resource bundle used as the string table.
	 */
	public StringFetcherSdnc_Base(final ClassLoader classLoader,
			final String bundle) {
		// The bundle is looked up through this loader, so it must be able to see the bundle's
		// resources. Neither argument is checked for null.
		this.classLoader = classLoader;
		this.bundle = bundle;
	}

	// *********************************************************************************************************
	// * INTERFACE METHODS
	// *********************************************************************************************************
	/**
	 * Method used to retrieve the desired string. This will retrieve string for
	 * the user's current Locale, and format the string with the provided
	 * formatArguments.
	 * 
	 * @param key
	 *            Key of desired string from string aTable.
	 * @param formatArguments
	 *            Array of objects to be used to format the retrieved message
	 *            String. Note: These arguments do not result in an automatic
	 *            retrieval of string from the String Table.
	 * @return Desired String, or key if the string is not found (or an error is
	 *         encountered).
	 */
	@Override
	public final String getString(final String key,
			Object... formatArguments) {

		// The locale comes from the calling thread's context, so the same key can give different
		// text on different threads.
		final Locale locale = ThreadContextService.getLocale();

		return getString(key, locale, formatArguments);
	}

	/*
	 * Non-API method for getting a string for a destination Locale
	 */
	public final String getString(final String key, final Locale locale,
			final Object... formatArguments) {
		final String methodName = "getString";

		try {
			// Get the formatted string associated with the given key
			if ((formatArguments == null) || (formatArguments.length == 0)) {
				// Null and empty format arguments are treated alike: both pass null as the
				// arguments.
				return (BaseLocalizedStringFetcher.getString(classLoader, key, bundle,
						locale, null, key));
			} else {
				return BaseLocalizedStringFetcher.getString(classLoader, key, bundle,
						locale, formatArguments, key);
			}

		} catch (final Throwable e) {
			// If something goes wrong, do no worse than return key
			// Explicitly log this exception at level "WARNING".
			LoggerUtil.logp(Activator.getLogger(), Level.WARNING, CLASS, methodName,
					"Key= ", key, ", Locale= ", locale, ". Error: ", e //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							.getMessage());

			// Also trace this exception at level "THROWING".
			Activator.getLogger().throwing(CLASS, methodName, e);

			// Any Throwable from the lookup, Errors included, ends here and yields the key itself.
			// The result is null only if key was null.
			return key;
		}
	}
}
