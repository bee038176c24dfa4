/*
 * Holds one physical-entity row as plain fields with getters and setters. SnmpEntityRequest.update
 * fills one instance per reply, and getChassisEntProps reads chassis rows back from it.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

public class SnmpEntityTable {
	
	/**
	 * Fixed notice string, returned by getCOPYRIGHT.
	 */
	static final String COPYRIGHT =
		    "\n\n" +
		    "Licensed Materials - Property of Northwind Labs\n\n" +
		    "(C) Copyright Northwind Labs 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Northwind Labs.\n";	
	
	/**
	 * Set from the number after the last dot of the row's first returned OID.
	 */
	private int physicalIndex;
	/**
	 * Compared with physicalClass by SnmpEntityRequest, both to stop the walk at a chassis row and
	 * to pick rows in getChassisEntProps.
	 */
	public static final int entPhysicalClass_chassis = 3;
	/**
	 * Another physicalClass code; the request and property code shown compare only against the
	 * chassis value.
	 */
	public static final int entPhysicalClass_port = 10;
	private String physicalDescr;
	private String physicalVendorType;
	/**
	 * Int columns keep the value read from the reply; a column the device did not return stays 0.
	 */
	private int physicalContainedIn;
	/**
	 * Stays 0 when the class column is missing, so such a row never matches the chassis code.
	 */
	private int physicalClass;
	private int physicalParentRelPos;
	private String physicalName;
	private String physicalHardwareRef;
	private String physicalFirmwareRev;
	private String physicalSoftwareRef;
	private String physicalSerialNum;
	private String physicalMfgName;
	private String physicalModelName;
	private String physicalAlias;
	private String physicalAssetID;
	/**
	 * True only when the device returned 1 for the column.
	 */
	private boolean physicalIsFru;
	
	/**
	 * Every field starts at its default (0, null or false) until the matching setter is called, so
	 * a partly filled row is legal.
	 */
	public SnmpEntityTable() {
	}

	public int getPhysicalIndex() {
		return physicalIndex;
	}

	/**
	 * Setters only store the value; none of them checks ranges or nulls.
	 */
	public void setPhysicalIndex(int physicalIndex) {
		this.physicalIndex = physicalIndex;
	}

	public String getPhysicalDescr() {
		return physicalDescr;
	}

	public void setPhysicalDescr(String physicalDescr) {
		this.physicalDescr = physicalDescr;
	}

	public String getPhysicalVendorType() {
		return physicalVendorType;
	}

	public void setPhysicalVendorType(String physicalVendorType) {
		this.physicalVendorType = physicalVendorType;
	}

	public int getPhysicalContainedIn() {
		return physicalContainedIn;
	}

	public void setPhysicalContainedIn(int physicalContainedIn) {
		this.physicalContainedIn = physicalContainedIn;
	}

	public int getPhysicalClass() {
		return physicalClass;
	}

	public void setPhysicalClass(int physicalClass) {
		this.physicalClass = physicalClass;
	}

	public int getPhysicalParentRelPos() {
		return physicalParentRelPos;
	}

	public void setPhysicalParentRelPos(int physicalParentRelPos) {
		this.physicalParentRelPos = physicalParentRelPos;
	}

	public String getPhysicalName() {
		return physicalName;
	}

	public void setPhysicalName(String physicalName) {
		this.physicalName = physicalName;
	}

	public String getPhysicalHardwareRef() {
		return physicalHardwareRef;
	}

	public void setPhysicalHardwareRef(String physicalHardwareRef) {
		this.physicalHardwareRef = physicalHardwareRef;
	}

	public String getPhysicalFirmwareRev() {
		return physicalFirmwareRev;
	}

	public void setPhysicalFirmwareRev(String physicalFirmwareRev) {
		this.physicalFirmwareRev = physicalFirmwareRev;
	}

	public String getPhysicalSoftwareRef() {
		return physicalSoftwareRef;
	}

	public void setPhysicalSoftwareRef(String physicalSoftwareRef) {
		this.physicalSoftwareRef = physicalSoftwareRef;
	}

	public String getPhysicalSerialNum() {
		return physicalSerialNum;
	}

	public void setPhysicalSerialNum(String physicalSerialNum) {
		this.physicalSerialNum = physicalSerialNum;
	}

	public String getPhysicalMfgName() {
		return physicalMfgName;
	}

	public void setPhysicalMfgName(String physicalMfgName) {
		this.physicalMfgName = physicalMfgName;
	}

	public String getPhysicalModelName() {
		return physicalModelName;
	}

	public void setPhysicalModelName(String physicalModelName) {
		this.physicalModelName = physicalModelName;
	}

	public String getPhysicalAlias() {
		return physicalAlias;
	}

	public void setPhysicalAlias(String physicalAlias) {
		this.physicalAlias = physicalAlias;
	}

	public String getPhysicalAssetID() {
		return physicalAssetID;
	}

	public void setPhysicalAssetID(String physicalAssetID) {
		this.physicalAssetID = physicalAssetID;
	}

	public boolean isPhysicalIsFru() {
		return physicalIsFru;
	}

	public void setPhysicalIsFru(boolean physicalIsFru) {
		this.physicalIsFru = physicalIsFru;
	}

	/**
	 * Static access to the notice string.
	 */
	public static String getCOPYRIGHT() {
		return COPYRIGHT;
	}

	@Override
	public String toString() {
		// A local buffer, so the synchronized StringBuffer behaves here just as a StringBuilder
		// would.
		StringBuffer buf = new StringBuffer();
		buf.append("\nphysicalIndex : " + this.physicalIndex);
		buf.append("\n physicalDescr: " + this.physicalDescr);
		buf.append("\n physicalVendorType: " + this.physicalVendorType);
		buf.append("\n physicalContainedIn: " + this.physicalContainedIn);
		buf.append("\n physicalClass: " + this.physicalClass);
		buf.append("\n physicalParentRelPos: " + this.physicalParentRelPos);
		buf.append("\n physicalName: " + this.physicalName);
		buf.append("\n physicalHardwareRef: " + this.physicalHardwareRef);
		buf.append("\n physicalFirmwareRev: " + this.physicalFirmwareRev);
		buf.append("\n physicalSoftwareRef: " + this.physicalSoftwareRef);
		buf.append("\n physicalSerialNum: " + this.physicalSerialNum);
		buf.append("\n physicalMfgName: " + this.physicalMfgName);
		buf.append("\n physicalModelName: " + this.physicalModelName);
		buf.append("\n physicalAlias: " + this.physicalAlias);
		buf.append("\n physicalAssetID: " + this.physicalAssetID);
		buf.append("\n physicalIsFru: " + this.physicalIsFru);
		return buf.toString();
	}
	
}
