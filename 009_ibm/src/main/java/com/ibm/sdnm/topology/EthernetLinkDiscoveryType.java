package com.ibm.sdnm.topology;

/**
 * The different types by which an ethernet link gets discovered.  This is
 * used to determine the level of confidence of the actual link being valid
 * 
 * DIRECT - direct connection where both ends have been confirmed to be
 * connected.  The confidence level should be 100%
 * 
 * HIGH- indirect connections with high confidence level
 * 
 * MEDIUM- indirect connections with a medium confidence level
 * 
 * LOW- indirect connections with low confidence level
 */
public enum EthernetLinkDiscoveryType
{


	/**
	 * Listed from highest to lowest confidence, with MANUAL outside that scale and last.
	 * Reordering these changes ordinal() and compareTo results.
	 */
	DIRECT, INDIRECT_HIGH, INDIRECT_MEDIUM, INDIRECT_LOW, MANUAL;
	
	static final String COPYRIGHT =
			  "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
			  "(C) Copyright Exemplar Systems Ltd. 2012 All Rights Reserved.\n\n" +
			  "US Government Users Restricted Rights - Use, duplication or\n" +
			  "disclosure restricted by GSA ADP Schedule Contract with\n" +
			  "Exemplar Systems Ltd.\n";
}
