/*
 * Gathers the relationship type names in an interface, whose fields are implicitly public, static
 * and final, so any class implementing it can use them by simple name.
 */
package com.ibm.sdnm.common.constants;

public interface RelationshipConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	"(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";

	public static final String RELATIONSHIP_TYPE_ACCESSED_VIA =  "accessedVia";
	public static final String RELATIONSHIP_TYPE_HOSTS = "hosts";  
	public static final String RELATIONSHIP_TYPE_RUNS_ON = "runsOn";
	public static final String RELATIONSHIP_TYPE_CONTAINS = "contains";
	/**
	 * Lower-case, unlike SdnmConstants.REL_FEDERATES, so the two do not match.
	 */
	public static final String RELATIONSHIP_TYPE_FEDERATES = "federates";
	public static final String RELATIONSHIP_TYPE_MEMBER_OF = "memberOf";
	public static final String RELATIONSHIP_TYPE_DEFINED_USING = "definedUsing";  
	public static final String RELATIONSHIP_TYPE_APPLIES_TO = "appliesTo";
	public static final String RELATIONSHIP_TYPE_CONTROLS  = "controls";
	public static final String RELATIONSHIP_TYPE_BINDS_TO  = "bindsTo";
	public static final String RELATIONSHIP_TYPE_CONNECTED_TO = "connectedTo";
	public static final String RELATIONSHIP_TYPE_CONFIGURED_USING = "configuredUsing";
	public static final String RELATIONSHIP_TYPE_PROVIDES = "provides";
	public static final String RELATIONSHIP_TYPE_REALIZES = "realizes";
	public static final String RELATIONSHIP_TYPE_RELIES_ON = "reliesOn";

}
