/*
 * Holds connector layouts coded 0 to 25 with display labels. getIndex yields the code,
 * valueOf(int) maps a code back to its constant, and toString gives the label used for display.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ConnectorLayoutEnum {
	
	/**
	 * The codes run from 0 without gaps, so each constant's code equals its ordinal. Lookups still
	 * compare Index rather than relying on position.
	 */
	UNKOWN  (0, "Unknown"),
	OTHER   (1, "Other"),
	RS232   (2, "RS232"),
	BNC     (3, "BNC"),
	RJ11    (4, "RJ11"),
	RJ45    (5, "RJ45"),
	DB9     (6, "DB9"),
	SLOT    (7, "Slot"),
	SCSI_HIGH_DENSITY (8, "SCSI High Density"),
	SCSI_LOW_DENSITY  (9, "SCSI Low Density"),
	RIBBON  (10, "Ribbon"),
	AUI     (11, "AUI"),
	FIBER_SC   (12, "Fiber SC"),
	FIBER_ST   (13, "Fiber ST"),
	FDDI_MIC   (14, "FDDI-MIC"),
	FIBER_RTMJ (15, "Fiber-RTMJ"),
	PCI     (16, "PCI"),
	PCI_X   (17, "PCI-X"),
	PCI_E   (18, "PCI-E"),
	PCI_E_X1  (19, "PCI-E x1"),
	PCI_E_X2  (20, "PCI-E x2"),
	PCI_E_X4  (21, "PCI-E x4"),
	PCI_E_X8  (22, "PCI-E x8"),
	PCI_E_X16 (23, "PCI-E x16"),
	PCI_E_X32 (24, "PCI-E x32"),
	PCI_E_X64 (25, "PCI-E x64");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Layout;

	private ConnectorLayoutEnum(int nIndex, String sLayout) {
		Index = nIndex;
		Layout = sLayout;
	}
	  
	public int getIndex() {
		return Index;
	}
	
	public String getLayout() {
		return Layout;
	}
	
    public String toString() {
		return Layout;
    }
    
	/**
	 * Scans all 26 constants in order. For example, 5 gives RJ45 and 23 gives PCI_E_X16, while 26
	 * or any negative code gives null, so callers need a null check.
	 */
	public static ConnectorLayoutEnum valueOf(int nIndex) {
		ConnectorLayoutEnum objs[] = ConnectorLayoutEnum.values();
		for (ConnectorLayoutEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }

}
