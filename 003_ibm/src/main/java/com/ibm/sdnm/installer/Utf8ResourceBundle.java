/*
 * Loads resource bundles by the standard ResourceBundle lookup but reads each properties file as
 * UTF-8 text. PropertyResourceBundle's stream constructor would read it as ISO-8859-1.
 */
package com.ibm.sdnm.installer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Loads resource bundles from properties files written in UTF-8, so translated messages need no
 * escapes.
 */
public class Utf8ResourceBundle
{
	private static final ResourceBundle.Control UTF8 = new ResourceBundle.Control()
	{
		public List<String> getFormats(String baseName)
		{
			// Only properties files are looked up. Class-based bundles are never tried.
			return FORMAT_PROPERTIES;
		}

		public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader,
				boolean reload) throws IOException
		{
			InputStream in = loader.getResourceAsStream(toResourceName(toBundleName(baseName, locale), "properties"));
			// Returning null makes ResourceBundle try the next candidate, for example de_DE, then
			// de, then the base file.
			if (in == null)
				return null;
			// Closing the reader also closes the resource stream.
			try (Reader reader = new InputStreamReader(in, "UTF-8"))
			{
				return new PropertyResourceBundle(reader);
			}
		}
	};

	public static ResourceBundle getBundle(String baseName)
	{
		return ResourceBundle.getBundle(baseName, UTF8);
	}

	public static ResourceBundle getBundle(String baseName, Locale locale)
	{
		return ResourceBundle.getBundle(baseName, locale, UTF8);
	}
}
