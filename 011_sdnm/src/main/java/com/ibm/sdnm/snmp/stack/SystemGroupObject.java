package com.ibm.sdnm.snmp.stack;

/**
 * The SystemGroupObject enum represents one of the possible
 * SNMP MIB System Group Objects and is used to identify a specific data
 * element within the System Group Table.
 *
 */
public enum SystemGroupObject {
    /**
     * Each identifier is a system group object OID written with a leading dot and the scalar
     * instance suffix .0. The arc before .0 runs 1 to 7 in declaration order, so sysDescr is
     * .1.3.6.1.2.1.1.1.0.
     */
    DESCRIPTION("sysDescr", ".1.3.6.1.2.1.1.1.0"),
    OBJECT_IDENTIFIER("sysObjectID", ".1.3.6.1.2.1.1.2.0"),
    UP_TIME("sysUpTime", ".1.3.6.1.2.1.1.3.0"),
    CONTACT("sysContact", ".1.3.6.1.2.1.1.4.0"),
    NAME("sysName", ".1.3.6.1.2.1.1.5.0"),
    LOCATION("sysLocation", ".1.3.6.1.2.1.1.6.0"),
    SERVICES("sysServices", ".1.3.6.1.2.1.1.7.0");
    
    final static String COPYRIGHT = 
  	  "\n\nLicensed Materials - Property of Acme\n\n" +
  	  "(C) Copyright Acme Inc. 2011 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  	  "Acme Inc.\n";
    
    private static final String IDENTIFIER_DESCRIPTION = ".1.3.6.1.2.1.1.1.0";
    private static final String IDENTIFIER_OID = ".1.3.6.1.2.1.1.2.0";
    private static final String IDENTIFIER_UP_TIME = ".1.3.6.1.2.1.1.3.0";
    private static final String IDENTIFIER_CONTACT = ".1.3.6.1.2.1.1.4.0";
    private static final String IDENTIFIER_NAME = ".1.3.6.1.2.1.1.5.0";
    private static final String IDENTIFIER_LOCATION = ".1.3.6.1.2.1.1.6.0";
    private static final String IDENTIFIER_SERVICES = ".1.3.6.1.2.1.1.7.0";
    
    /**
     * Assigned only by the constructor, so each constant's identifier and name stay fixed for the
     * life of the enum.
     */
    private String identifier;
    private String name;
    
    /**
     * Creates a new instance of a SystemGroupObject enum constant.
     * 
     * @param name A descriptive name of the SystemGroupObject
     * @param identifier A dot-separated decimal notation of
     * 	the unique identifier specified in the MIB
     */
    SystemGroupObject(String name, String identifier) {
        this.name = name;
        this.identifier = identifier;
    }
    
    /**
     * Returns the unique identifier, using the dot-separated decimal notation,
     * of the specific OID defined in the SNMP MIB.
     * 
     * @return a valid numeric OID
     */
    public String getIdentifier() {
        return this.identifier;
    }
    
    /**
     * Returns the descriptive name of this system group object.
     * 
     * @return The object's name.
     */
    public String getName() {
        return this.name;
    }
}
