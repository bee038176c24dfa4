package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration contains the types of the security models.
 *
 *
 */
public enum SecurityModel
{
    /**
     * This security model is used for any security model.
     */
    ANY    ("any", 0),

    /**
     * This security model is used for the SNMPv1 security model.
     */
    SNMP_V1("SNMPv1", 1),

    /**
     * This security model is used for the SNMPv2c security model.
     */
    SNMP_V2C("SNMPv2c", 2),

    /**
     * This security model is used for the User-Based security model.
     */
    USER_BASED("USM", 3);

    /**
     * The copy right notice.
     */
    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";

    /**
     * The name of the security model.
     */
    private String name;

    /**
     * The integer value of the security model.
     */
    private int value;

    /**
     * Constructor of the SecurityModel enumeration.
     *
     * @param name
     *      The name of the security model.
     * @param value
     *      The security model value.
     */
    private SecurityModel(String name, int value)
    {
        // These values differ from MessageProcessingModel's. SNMPv1 is 1 here but 0 there, and USM
        // is 3 while SNMPv3 is also 3. Convert through valueOf(MessageProcessingModel) rather than
        // by reusing the integer.
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the name of this security model.
     *
     * @return
     *      The name of this security model.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the value of this security model.
     *
     * @return
     *      The value of this security model.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns an enumeration constant for the specified value.
     *
     * @param value
     *      The integer value of the security model to be returned.
     * @return
     *      SecurityModel
     *      The enumeration constant for the specified value.
     */
    public static SecurityModel valueOf(int value)
    {
        SecurityModel secMod = null;

        // The value 0 and every value outside 1 to 3 return ANY. This method never returns null.
        switch (value) {
            case 1:
                secMod = SNMP_V1;
                break;
            case 2:
                secMod = SNMP_V2C;
                break;
            case 3:
                secMod = USER_BASED;
                break;
            default:
                secMod = ANY;
                break;
        }

        return secMod;
    }

    /**
     * Returns an enumeration constant for the specified message processing model.
     *
     * @param messageProcessingModel
     *      The message processing model of the security model to be returned.
     * @return
     *      The enumeration constant for the specified message processing model.
     *      For <code>MessageProcessingModel.SNMP_V2</code>, the SNMPv2c security model
     *      is returned.
     */
    public static SecurityModel valueOf(MessageProcessingModel messageProcessingModel)
    {
        SecurityModel secMod = null;

        // SNMP_V2 and SNMP_V2C both map to SNMP_V2C, so
        // valueOf(MessageProcessingModel.SNMP_V2).getValue() is 2. A null argument throws
        // NullPointerException, because switching on a null enum does. The default branch is
        // reached only for a MessageProcessingModel constant that has no case here.
        switch (messageProcessingModel)
        {
            case SNMP_V1:
                secMod = SNMP_V1;
                break;
            // For SNMPv2, initialize the security model to SNMPv2c.
            case SNMP_V2:
                secMod = SNMP_V2C;
                break;
            case SNMP_V2C:
                secMod = SNMP_V2C;
                break;
            case SNMP_V3:
                secMod = USER_BASED;
                break;
            default:
                secMod = ANY;
                break;
        }

        return secMod;
    }
}
