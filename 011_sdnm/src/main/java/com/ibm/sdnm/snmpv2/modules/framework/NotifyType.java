package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * The notify type is the type of the notification to be issued in the SNMP context.
 *
 *
 *
 */
public enum NotifyType
{
    /**
     * Identifies a trap to be sent by the sender.
     */
    TRAP("trap", 1),

    /**
     * Identifies an inform notification to be sent by the sender.
     */
    INFORM("inform", 2);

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
     * The name of this notification type.
     */
    private String name;

    /**
     * The value of this notification type.
     */
    private int value;

    /**
     * Creates an instance of a <code>NotifyType</code> enumeration with the given name and value
     *
     * @param name
     *      The name of this notification type.
     * @param value
     *      The value of this notification type.
     */
    private NotifyType(String name, int value)
    {
        // INFORM's value must stay 2, because valueOf(int) tests the literal 2 rather than
        // INFORM.getValue().
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the name of this notification type.
     *
     * @return
     *      The name of this notification type.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the value of this notification type.
     *
     * @return
     *      The value of this notification type.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns <code>true</code> if this notification type is an inform. Otherwise, the return value
     * is <code>false</code>.
     *
     * @return
     *      <code>true</code> if this notification type is an inform. Otherwise, <code>false</code>.
     */
    public boolean isInform()
    {
        // An identity comparison is enough here, because each enum constant is a single instance.
        if (this == INFORM)
            return true;
        else
            return false;
    }

    /**
     * Returns an enumeration constant for the specified value.
     *
     * @param value
     *      The value of the returned enumeration constant.
     * @return
     *      The enumeration constant with the specified value.
     */
    public static NotifyType valueOf(int value)
    {
        NotifyType nType = null;

        // Only 2 yields INFORM. The value 1 and every other value, including 0 and negatives,
        // yield TRAP. This method therefore never returns null.
        switch (value) {
            case 2:
                nType = INFORM;
                break;

            default:
                nType = TRAP;
                break;
        }

        return nType;
    }
}
