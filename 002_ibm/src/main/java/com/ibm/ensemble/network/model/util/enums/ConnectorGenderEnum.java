/*
 * Holds connector gender codes 0 to 2 with labels, and valueOf(int) maps a code back to its
 * constant.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ConnectorGenderEnum {
	
	UNKNOWN  (0, "Unknown"),
	MALE  (1, "Male"),
	FEMALE  (2, "Female");
    
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Gender;

	/**
	 * Each constant stores its code and label in final fields, set here only once.
	 */
	private ConnectorGenderEnum(int nIndex, String sGender) {
		Index = nIndex;
		Gender = sGender;
	}
	  
	public int getIndex() {
		return Index;
	}
	
	/**
	 * Returns the same text as toString.
	 */
	public String getGender() {
		return Gender;
	}
	
    public String toString() {
		return Gender;
    }
    
	/**
	 * Overload that takes the numeric code rather than the constant name. 1 gives MALE, 2 gives
	 * FEMALE, 0 gives UNKNOWN, and anything else gives null.
	 */
	public static ConnectorGenderEnum valueOf(int nIndex) {
		ConnectorGenderEnum objs[] = ConnectorGenderEnum.values();
		for (ConnectorGenderEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }

}
