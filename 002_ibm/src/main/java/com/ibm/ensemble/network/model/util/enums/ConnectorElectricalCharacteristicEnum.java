/*
 * Holds connector electrical characteristics coded 0 to 8, each paired with a label. valueOf(int)
 * finds the constant for a code, and toString or getCharacteristic supplies the display text.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ConnectorElectricalCharacteristicEnum {
	
	/**
	 * name() and Enum.valueOf(String) use constant names such as UNKOWN and SINGE_ENDED, while
	 * toString prints their labels "Unknown" and "Single Ended".
	 */
	UNKOWN (0, "Unknown"),
	OTHER  (1, "Other"),
	SINGE_ENDED  (2, "Single Ended"),
	DIFFERENTIAL  (3, "Differential"),
	LOW_VOLTAGE_DIFFERENTIAL  (4, "Low Voltage Differential"),
	OPTICAL  (5, "Optical"),
	COPPER  (6, "Copper"),
	SHIELDED  (7, "Shielded"),
	UNSHIELDED  (8, "Unshielded");
    
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Characteristic;

	private ConnectorElectricalCharacteristicEnum(int nIndex, String sCharacteristic) {
		Index = nIndex;
		Characteristic = sCharacteristic;
	}
	  
	public int getIndex() {
		return Index;
	}
	
	public String getCharacteristic() {
		return Characteristic;
	}
	
    public String toString() {
		return Characteristic;
    }
    
	/**
	 * Returns the first constant whose code equals the argument. For example, 6 gives COPPER, and
	 * any code outside 0 to 8 gives null.
	 */
	public static ConnectorElectricalCharacteristicEnum valueOf(int nIndex) {
		ConnectorElectricalCharacteristicEnum objs[] = ConnectorElectricalCharacteristicEnum.values();
		for (ConnectorElectricalCharacteristicEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }

}
