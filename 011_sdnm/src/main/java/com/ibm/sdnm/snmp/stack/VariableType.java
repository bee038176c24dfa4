package com.ibm.sdnm.snmp.stack;

/**
 * The VariableType enumerated type represents the type of binding between an
 * OID and its corresponding value type.
 */
public enum VariableType {
	/**
	 * Each number is the BER tag of the SNMP type. Universal types use 2, 4 and 6, and application
	 * types start at 0x40, so IpAddress is 64 (0x40) and Counter64 is 70 (0x46).
	 */
	INTEGER_VALUE("INTEGER", 2), STRING_VALUE("STRING", 4), OBJECT_IDENTIFIER_VALUE(
			"OID", 6), IP_ADDRESS_VALUE("IpAddress", 64), COUNTER_VALUE(
			"Counter32", 65), TIME_TICKS_VALUE("TimeTicks", 67), ARBITRARY_VALUE(
			"Opaque", 68), BIG_COUNTER_VALUE("Counter64", 70), UNSIGNED_INTEGER_VALUE(
			"Unsigned32", 66);

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Inc. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Inc.\n";

	/**
	 * Assigned only by the constructor, so a constant's tag and name never change.
	 */
	private int value;
	private String name;

	/**
	 * Creates a new instance of a VariableType enum constant.
	 * 
	 * @param name
	 *            A descriptive name of the VariableType
	 * @param value
	 *            A numeric value specified in the MIB for this particular type
	 *            of value
	 */
	VariableType(String name, int value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Returns the descriptive name of this variable type.
	 * 
	 * @return a descriptive name for this SnmpValue's value type
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the numeric value of this VariableType as defined in the MIB
	 * specification.
	 * 
	 * @return a numeric value for this SnmpValue's value type
	 */
	public int getValue() {
		return value;
	}
}
