package com.ibm.ensemble.network.model.core;

/**
 * The LogicalElement class is the common superclass for those subclasses of ManagedSystemElement that represent logical entities, for example, a file system, process, or service.
 * 
 *
 */
public abstract class LogicalElement extends ManagedSystemElement {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
}
