/*
 * Serializable switch that pairs an object ID with the interface array it was built from.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

import java.io.Serializable;

public class PhysicalSwitch implements NetworkSwitch, Serializable {

	private static final long serialVersionUID = 1L;
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Exemplar Corp.\n";
	private PhysicalInterface[] allInterfaces;
	private long oid;

	/**
	 * Keeps the caller's array reference rather than a copy, so getAllInterfaces returns that same
	 * array and changes to it show through.
	 */
	public PhysicalSwitch(long oid, PhysicalInterface[] allInterfaces){
		this.oid = oid;
		this.allInterfaces = allInterfaces;
	}

	@Override
	public PhysicalInterface[] getAllInterfaces() {
		return allInterfaces;
	}

	@Override
	public long getOid() {
		return oid;
	}
	
}
