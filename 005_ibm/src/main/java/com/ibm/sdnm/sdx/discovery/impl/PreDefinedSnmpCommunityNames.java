package com.ibm.sdnm.sdx.discovery.impl;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static holder for the SNMP community names read from the data directory. All state is shared
 * across callers, and no instance can be created.
 */
public class PreDefinedSnmpCommunityNames {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	/**
	 * Names only accumulate. A name removed from the file stays in the list until the class is
	 * reloaded.
	 */
	private static List<String> communityNames = new ArrayList<String>();

	private static final String communityFilename = "snmpDiscoverCommunities.properties";

	/**
	 * -1 means "never read", so the first call always loads the file.
	 */
	private static long lastRead = -1;

	private static Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASSNAME = PreDefinedSnmpCommunityNames.class
			.getName();

	private PreDefinedSnmpCommunityNames() {
		throw new AssertionError();
	}

	/**
	 * Read in the file snmpDiscoverCommunites.properties The format is
	 *
	 * <pre>
	 * community.name1=public
	 * community.name2=private2
	 * </pre>
	 *
	 * If the file does not exist, it logs a message and returns false
	 *
	 * @return boolean if it reads in the file correctly, false otherwise
	 */
	private static boolean readFile() {
		final String sourceMethod = "readInFile";
		boolean isSuccessful = false;

		// only if the file has been modified since the last read do we reread
		// it.

		String communityFilepath = TWGEnvironment.getDataDirectory()
				+ File.separator + "snmp" + File.separator + "snmpdevice"
				+ File.separator + communityFilename;
		File communityFile = new File(communityFilepath);
		if (!communityFile.exists() || !communityFile.isFile()) {
			logger
					.logp(Level.INFO, CLASSNAME, sourceMethod, communityFilepath
							+ " does not exist.");
			return false;
		}

		// Reread when the file changed at or after the last successful read. An equal timestamp
		// also rereads.
		if (PreDefinedSnmpCommunityNames.lastRead > communityFile
				.lastModified()) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"snmpDiscoverCommunities.properties is up to date");
			}
			return true;
		}

		FileInputStream fileInputStream = null;
		Properties properties = new Properties();

		try {
			fileInputStream = new FileInputStream(communityFile);
			properties.load(fileInputStream);

			setcommunityNames(properties);
			isSuccessful = true;
			// Set only after a successful load, so a failed load is retried on the next call.
			lastRead = System.currentTimeMillis();

		} catch (IOException iox) {
			if (logger.isLoggable(Level.WARNING)) {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
						"Failed on loading" + communityFile);
			}
			isSuccessful = false;

		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					if (logger.isLoggable(Level.FINER)) {
						logger.throwing(CLASSNAME, sourceMethod, e);
					}
				}
			}
		}
		return isSuccessful;
	}

	/**
	 * Sets the community names from the properties object.
	 *
	 * @param communityFileProperties
	 */
	private static void setcommunityNames(Properties communityFileProperties) {
		Enumeration propEnum = communityFileProperties.propertyNames();
		while (propEnum.hasMoreElements()) {
			String propName = (propEnum.nextElement()).toString();
			// Any key containing "community.name" counts, e.g. community.name1 and
			// community.name2. A repeated value is added once.
			if (propName.contains("community.name")) {
				String communityName = communityFileProperties.getProperty(propName);
				if (!communityNames.contains(communityName))
					communityNames.add(communityName);
			}
		}
	}

	/**
	 * Read in the file if need be.
	 * 
	 * Always add the public community name
	 *
	 * @return A list of community names
	 */
	public static List<String> getCommunityNames() {
		final String sourceMethod = "getCommunityNames";
		// The result is ignored. On a missing or unreadable file, names from earlier reads are
		// still returned.
		readFile();

		// "public" is always present. It goes after the file's names unless the file already
		// listed it.
		if (!communityNames.contains("public"))
			communityNames.add("public");

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"after Adding public community names = " + communityNames);
		}
		// This is the shared list itself, so callers see later additions.
		return communityNames;
	}
}
