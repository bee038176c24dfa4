package com.ibm.sdnm.common.plugin;

/**
 * A constants class to define constants, such as property values, etc. that can
 * be used across the SDN Controller server classes.
 */
public final class SDNCConstants {
	/**
	 * Package-private compile-time constant, so only classes in this package can read it, and the
	 * text is inlined wherever it is used.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	/**
	 * String value of the "System" resource type
	 */
	public static final String SYSTEM_RESOURCE_TYPE = "System"; //$NON-NLS-1$

	/**
	 * String value of the "DNSProtocolEndpoint" resource type
	 */
	public static final String DNSPROTOCOLENDPOINT_RESOURCE_TYPE = "DNSProtocolEndpoint"; //$NON-NLS-1$

	/**
	 * String value of the "Hostname" property
	 */
	public static final String HOSTNAME_PROPERTY = "Hostname"; //$NON-NLS-1$

	/**
	 * String value of an intersection relationship filter clause
	 */
	public static final String INTERSECTION_RELATIONSHIP_FILTER_CLAUSE = "intersection"; //$NON-NLS-1$

	/**
	 * A data separator
	 */
	public static final String SEPARATOR = "/"; //$NON-NLS-1$

	/**
	 * Compliance data for the NSP_1.4.2 version
	 */
	public static final String NSP_COMPLIANCE_DATA = "NSP_1.4.2_COMPLIANT"; //$NON-NLS-1$
}
