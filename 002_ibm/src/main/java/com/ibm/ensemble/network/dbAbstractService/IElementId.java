package com.ibm.ensemble.network.dbAbstractService;

/**
 * IElementId is an abstract representation of an object ID used in the database. The purpose is to hide database dependency from the users.
 */
public interface IElementId extends Comparable{
	/**
	 * Extends raw Comparable so IDs can be ordered. getAllElements uses them as HashMap keys, so
	 * equals and hashCode must agree.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
}
