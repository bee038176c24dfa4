package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the supported message processing models supported by the SNMPv3
 * framework.
 *
 *
 */
public enum MessageProcessingModel
{
    /**
     * Identifies the SNMPv1 message processing model.
     */
    SNMP_V1("SNMPv1", 0),

    /**
     * Identifies the SNMPv2c message processing model.
     */
    SNMP_V2C("SNMPv2c", 1),

    /**
     * Identifies the SNMPv2 message processing model.
     */
    SNMP_V2("SNMPv2", 2),

    /**
     * Identifies the SNMPv3 message processing model.
     */
    SNMP_V3("SNMPv3", 3);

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
     * The name of the message processing model.
     */
    private String name;

    /**
     * The integer value of the message processing model.
     */
    private int value;

    /**
     * Constructor for the MessageProcessingModel enumeration.
     *
     * @param name
     *      The name of this message processing model.
     * @param value
     *      The value of this message processing model.
     */
    private MessageProcessingModel(String name, int value)
    {
        // The value is the integer that valueOf(int) maps back to this constant, so the two must
        // stay in step.
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the name of this message processing model.
     *
     * @return
     *      The name of this message processing model.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the integer value of this message processing model.
     *
     * @return
     *      The integer value of this message processing model.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns an enumeration constant that corresponds to the specified integer value.
     *
     * @param value
     *      The integer value of the enumeration constant to be returned.
     * @return
     *      The enumeration constant representing the specified value.
     */
    public static MessageProcessingModel valueOf(int value)
    {
        // This method has no default case. Any value outside 0 to 3 returns null, so callers must
        // check the result before using it.
        MessageProcessingModel mpm = null;

        switch (value)
        {
            case 0:
                mpm = SNMP_V1;
                break;
            case 1:
                mpm = SNMP_V2C;
                break;
            case 2:
                mpm = SNMP_V2;
                break;
            case 3:
                mpm = SNMP_V3;
                break;
        }

        return mpm;
    }

    /**
     * Returns the <code>MessageProcessingModel</code> according to the given name.
     *
     * @param name
     *      The message processing model name
     * @return
     *      The <code>MessageProcessingModel</code> according to the given name.
     */
    public static MessageProcessingModel getInstance(String name)
    {
        // Matching is exact and case-sensitive against the getName() strings. "snmpv3", an unknown
        // name or a null name returns null. Using equals rather than a prefix test keeps "SNMPv2"
        // and "SNMPv2c" apart.
        MessageProcessingModel mpm = null;

        if ("SNMPv1".equals(name))
            mpm = SNMP_V1;
        else if ("SNMPv2c".equals(name))
            mpm = SNMP_V2C;
        else if ("SNMPv2".equals(name))
            mpm = SNMP_V2;
        else if ("SNMPv3".equals(name))
            mpm = SNMP_V3;

        return mpm;
    }
}
