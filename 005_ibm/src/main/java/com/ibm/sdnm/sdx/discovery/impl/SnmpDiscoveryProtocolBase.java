package com.ibm.sdnm.sdx.discovery.impl;

import com.ibm.director.industry.product.ProductCatalog;
import com.ibm.director.industry.product.ProductCatalog_F;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SNMP protocol whose include and exclude OID lists are static. Every instance reads and changes
 * the same lists.
 */
public class SnmpDiscoveryProtocolBase extends SNMPDiscoveryProtocol {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	/**
	 * Additions through any instance are visible to all instances. Entries are never removed or
	 * deduplicated.
	 */
	private static List<String> excludeOIDs = new ArrayList<String>();
	private static List<String> includeOIDs = new ArrayList<String>();
	
	private static List<String> switchIncludeOIDs = new ArrayList<String>();
	
	private static final String protocolId = "com.ibm.usmi.services.discovery.snmp";
	private static final String protocolType = "SNMP";
	private static Logger logger = Logger
			.getLogger("com.ibm.sdnm.sdx.discovery.snmp");
	private static final String CLASSNAME = SnmpDiscoveryProtocolBase.class
			.getName();
	private boolean hasReadOid = false;

	public SnmpDiscoveryProtocolBase() {
		super(protocolId);
		setProtocolType(protocolType);
	}

	/**
	 * The protocol type is always "SNMP", whatever name is passed.
	 */
	public SnmpDiscoveryProtocolBase(String protocolName) {
		super(protocolName);
		setProtocolType(SnmpDiscoveryProtocolBase.protocolType);
	}

	/**
	 * Get the exclude OID's which will restrict the detection
	 * 
	 * @return List<String>
	 */
	@Override
	public List<String> getExcludeOIDs() {
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASSNAME, "getExcludeOIDs(), ",
					getListString(excludeOIDs,"excludeOIDs", SnmpDiscoveryProtocolBase.protocolId));
		// A read-only view, not a copy. OIDs added later show up through a view already handed
		// out.
		return Collections.unmodifiableList(excludeOIDs);
	}

	/**
	 * Get the include OIDs as an unmodifiable list.
	 * @return
	 */
	@Override
	public List<String> getIncludeOIDs() {
		final String sourceMethod = "getIncludeOIDs";

		if (logger.isLoggable(Level.FINER))			
			logger.logp(Level.FINER, CLASSNAME, sourceMethod,
					getListString(includeOIDs,"includeOIDs", SnmpDiscoveryProtocolBase.protocolId));

		return Collections.unmodifiableList(includeOIDs);
	}

	/**
	 * Adds the list of OIDs to be included. 
	 * 
	 * @params newOids
	 */
	public void addIncludeOIDs(List<String> newOids) {
		// Appends in order and keeps duplicates. A null list throws NullPointerException.
		includeOIDs.addAll(newOids);
	}

	/**
	 * Adds the list of OIDs to be excluded. 
	 * 
	 * @params newOids
	 */
	public void addExcludeOIDs(List<String> newOids) {
		excludeOIDs.addAll(newOids);
	}
	
	/**
	 * Get the product catalog from its factory.
	 */
	protected ProductCatalog getProductCatalog() {
		return ProductCatalog_F.getFactory().getProductCatalog();
	}

	/**
	 * This method is a utility method to convert the array of strings to one
	 * string.
	 * 
	 * @param array
	 *            the array to convert
	 * @return the string built from array
	 */
	public static String getArrayString(String[] array, String name) {
		StringBuffer s = new StringBuffer();
		s.append("\n\n array output for " + name + "====\n");
		// A null array throws NullPointerException. Each element goes on its own line.
		for (String element : array) {
			s.append(element + "\n");
		}
		s.append("\n==== end of array output====\n\n");
		return s.toString();
	}

	/**
	 * Same output as the deprecated overload, but the header and footer also carry the protocol
	 * name.
	 */
	public static String getListString(List<String> list, String listname,String protocolName) {
		StringBuffer s = new StringBuffer();
		s.append("\n\n List output for protocolname: " + protocolName+", listname:"+listname + "====\n");
		for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
			s.append(iterator.next() + "\n");
		}
		s.append("\n==== end of list for protocolname: " + protocolName+", listname:"+ listname + " output====\n\n");
		return s.toString();
	}
			
	/**
	 * This method is a utility method to convert the list of strings to one
	 * string.
	 * 
	 * @param list
	 *            the list to convert
	 * @return the string built from list
	 */
	
	@Deprecated
	public static String getListString(List<String> list, String name) {
		StringBuffer s = new StringBuffer();
		s.append("\n\n List output for " + name + "====\n");
		for (Iterator<String> iterator = list.iterator(); iterator.hasNext();) {
			s.append(iterator.next() + "\n");
		}
		s.append("\n==== end of list " + name + " output====\n\n");
		return s.toString();
	}
	
	/**
	 * Get the community names defined in the properties file.
	 * @return List<String> 
	 */
	
	public List<String> getCommunityNamesFromPropertiesFile(){
		
		// May reread the properties file if it changed. The result always includes "public".
		return PreDefinedSnmpCommunityNames.getCommunityNames();
	}
}
