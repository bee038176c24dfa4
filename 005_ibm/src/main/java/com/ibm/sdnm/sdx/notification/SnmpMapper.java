/*
 * Loads trap descriptions from each ".map" properties file in an SNMP data directory into a static
 * map keyed by event OID, and looks them up by OID. getInstance lazily creates one shared instance
 * that scans the "snmp" folder under the TWG data directory, while the package-private constructor
 * scans a given directory instead. Both feed the same static map, so entries accumulate, and a
 * later-loaded event with the same OID replaces an earlier one. For each "event.N.family" key,
 * loadSnmpMapRules gathers that event's N-indexed properties into a TrapDetail, and findByOID
 * reads the map.
 */
package com.ibm.sdnm.sdx.notification;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.tivoli.twg.libs.PropertiesFile;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Translates SDX OIDs into information about the trap. The information about
 * the trap is read from the map files found in the directory provided in the
 * constructor, or in the default snmp data directory.
 */

public class SnmpMapper {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";

	private static final Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASSNAME = SnmpMapper.class.getName();
	/**
	 * Static, so it is shared by every instance, including ones built with an explicit directory;
	 * loading adds to it and never clears it.
	 */
	private static Map<String,TrapDetail> trapDetailMap = new HashMap<String,TrapDetail>();
	private static SnmpMapper snmpMapper = null;
	
	/**
	 * Being static and synchronized, concurrent first calls cannot each construct an instance.
	 */
	public static synchronized SnmpMapper getInstance() {
		if (snmpMapper == null)
			snmpMapper = new SnmpMapper();
		return snmpMapper;
	}
	
	private SnmpMapper() {
		logger.entering(CLASSNAME, "constructor");
		initialize(null);
	}
	
	/**
	 * Creates the SnmpMapper using the map files at the
	 * provided directory.
	 * @param directory the full path to the directory where the maps are
	 */
	SnmpMapper(String directory) {
		logger.entering(CLASSNAME, "constructor");
		initialize(directory);
	}

	private void initialize(String dataDir) {
		final String sourceMethod = "initialize";
		
		String snmpDirectoryName = null;

		// The default is always computed and then replaced when a directory was passed in.
		snmpDirectoryName = TWGEnvironment.getDataDirectory() + File.separator + "snmp";

		if (dataDir != null) {
			snmpDirectoryName = dataDir;
		}

		File snmpDirectory = new File(snmpDirectoryName);

		// A missing path or a plain file only logs a warning and leaves the map unchanged.
		if (snmpDirectory.isDirectory()){

			String snmpMapFiles[] = snmpDirectory.list(new SnmpMapFileFilter());
			for (int i=0; i<snmpMapFiles.length; i++) {
				String SNMPMapFile = snmpDirectory.getAbsolutePath() + File.separator + snmpMapFiles[i];
				loadSnmpMapRules(SNMPMapFile);
			}
		}
		else {
			if (logger.isLoggable(Level.WARNING)) 
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
						snmpDirectoryName + " does not exist");
		}
	}
	
	private static class SnmpMapFileFilter implements FilenameFilter {
		public boolean accept(File dir, String filename) {
			// The lowercase comparison also accepts names like "Traps.MAP".
			if (filename.toLowerCase().endsWith(".map")) return true;
			return false;
		}
	}
	
	private void loadSnmpMapRules(String SNMPMapFile) {
		final String sourceMethod = "loadSnmpMapRules";

		PropertiesFile pf = new PropertiesFile(SNMPMapFile);
		Properties props = null;

		// If reading fails, props stays null and the whole file is skipped after logging.
		try {
			props = pf.getProperties();
		}
		catch (IOException ioe) {
			if (logger.isLoggable(Level.WARNING)) 
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
						SNMPMapFile + " does not exist");

			if (logger.isLoggable(Level.FINER)) 
				logger.throwing(CLASSNAME, sourceMethod, ioe);
		}
		
		if (props != null) {

			// One bundle name per file applies to every event defined in it.
			String bundleString = (String) props.get("event.bundle");
			Enumeration<?> propertyKeys = props.keys();
			// Only keys ending in ".family" start an event, so each event is built once even
			// though it has many property keys.
			nextProperty: while ( propertyKeys.hasMoreElements() ) {
				String key = (String) propertyKeys.nextElement();
				if ( key.startsWith("event.") && (key.endsWith(".family")) ) {

					TrapDetail trapDetail = new TrapDetail();

					// "event." is six characters, so for "event.12.family" the substring is "12"
					// and index becomes 12.
					int index = Integer.parseInt(key.substring(6,key.indexOf(".family")));

					if (bundleString != null) {
						try {
							trapDetail.setBundleName(bundleString.trim());
						}
						catch (MissingResourceException mre) {
							if (logger.isLoggable(Level.WARNING)) 
								logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
										"Error loading resource bundle " + bundleString + " specified in " +
										"map file " + SNMPMapFile + ". Not processing this file.");
							if (logger.isLoggable(Level.FINE)) 
								logger.throwing(CLASSNAME, sourceMethod, mre);
						}
					}
					else {
						if (logger.isLoggable(Level.WARNING)) 
							logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
									"Resource bundle reference missing from map file " + SNMPMapFile);
					}
					
					// Default to a category of zero
					int category = 0;
					// Short.parseShort rejects text that is not a number or lies outside the short
					// range, and either case keeps category at 0.
					String szCategory = (String) props.get("event." + index + ".category");
					if (szCategory != null) {
						try {
							category = Short.parseShort(szCategory);
						}
						catch (NumberFormatException nfe) {
							// leave category as default defined above
						}
					}
					trapDetail.setEventCategory(category);

					String tempString = (String) props.get("event." + index + ".text");
					if (tempString != null) // only set text if present
						trapDetail.setEventText(tempString.trim());

					// Eventvars are counted contiguously from 0; with eventvar.0, .1 and .3
					// present the count is 2 and .3 is ignored.
					String temp = (String) props.get("event." + index + ".eventvar." + 0);
					int neventVars = 0;

					while (temp != null) {
						++neventVars;
						temp = (String) props.get("event." + index + ".eventvar." + neventVars);
					}
					String[] eventvars = new String[neventVars];

					for (int i=0; i < neventVars; ++i ) {
						eventvars[i] = (String) props.get("event." + index + ".eventvar." + i);
						// Every slot is non-null here because the count only covered keys that
						// were found.
						eventvars[i] = eventvars[i].trim();
						if (logger.isLoggable(Level.FINE)) 
							logger.logp(Level.FINE, CLASSNAME, sourceMethod,
								"SnmpMapper.loadSnmpMapRules: eventvar: " + eventvars[i]);
					}
					
					trapDetail.setEventQualifiers(eventvars);

					tempString = (String) props.get("event." + index + ".family");
					if (tempString != null)
						trapDetail.setEventFamily(tempString.trim());

					// Keywords use the same contiguous counting from 0 as the eventvars.
					int nKeywords = 0;
					int i = 0;
					String keyword = "event." + index + ".keyword." + i;
					String keywordValue = (String) props.get(keyword);

					while (keywordValue != null) {
						++nKeywords;
						keyword = "event." + index + ".keyword." + ++i;
						keywordValue = (String) props.get(keyword);
					}
					String[] keywords = new String[nKeywords];

					for (i=0; i < nKeywords; ++i ) {
						keywords[i] = (String) props.get("event." + index + ".keyword." + i);
						keywords[i] = keywords[i].trim();
						if (logger.isLoggable(Level.FINE)) 
							logger.logp(Level.FINE, CLASSNAME, sourceMethod,
								"TWGSnmpMapper.loadSnmpMapRules: keyword: " + keywords[i]);
					}

					// The trimmed OID becomes the map key, and an event without an oid property is
					// stored under the null key.
					String oid = (String) props.get("event." + index + ".oid");
					if (oid != null) {
						oid = oid.trim();
						trapDetail.setEventOid(oid);
					}
					
					// The qualifiers are the eventvars followed by the keywords.
					String[] qualifiers = new String[eventvars.length + keywords.length];
					System.arraycopy(eventvars, 0, qualifiers, 0, eventvars.length);
					for (i = 0; i < keywords.length; ++i) {
						qualifiers[eventvars.length + i] = keywords[i].trim();
					}
					trapDetail.setEventQualifiers(qualifiers);

					// Severity defaults to 3 when the property is absent or not a valid short.
					short severity = 3;
					String szSeverity = (String) props.get("event." + index + ".severity");
					if (szSeverity != null) {
						try {
							severity = Short.parseShort(szSeverity);
						}
						catch (NumberFormatException nfe) {
							severity = 3;
						}
					}				
					trapDetail.setEventSeverity(severity);

					// put overwrites any entry already stored for this OID, whether it came from
					// this file or an earlier one.
					trapDetailMap.put(oid, trapDetail);
				}
			}
		}
	}
	
	/**
	 * Returns null when nothing is stored for id, which must equal the trimmed OID exactly.
	 */
	public TrapDetail findByOID(String id) {
		final String sourceMethod = "findByOID";

		TrapDetail trapdetail = trapDetailMap.get(id);

		if (logger.isLoggable(Level.FINE)) 
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"Found trap details from map file, trap Id = " + id
					+ "\n trap detail: " + trapdetail);

		return trapdetail;
	}
}
