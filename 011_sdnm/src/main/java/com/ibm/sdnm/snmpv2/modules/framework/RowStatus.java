package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the table row statuses that are understood by the SNMP framework.
 *
 *
 */
public enum RowStatus
{
    /**
     * Indicates a particular row in a table is in the active state.
     */
    ACTIVE("active", 1),

    /**
     * Indicates a particular row in a table is in the inactive state.
     */
    NOT_IN_SERVICE("notInService", 2),

    /**
     * Indicates a particular row in a table is in the uninitialized state.
     */
    NOT_READY("notReady", 3),

    /**
     * Indicates a particular row is being created.
     */
    CREATE_AND_GO("createAndGo", 4),

    /**
     * Indicates a particular row is being created but is not yet ready for active use.
     */
    CREATE_AND_WAIT("createAndWait", 5),

    /**
     * Indicates a particular row is being removed from the table.
     */
    DESTROY("destroy", 6);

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
     * The integer value of this row status.
     */
    private int value;

    /**
     * The name of this row status.
     */
    private String name;

    /**
     * Constructor of the RowStatus enumeration class.
     *
     * @param name name of
     *            the status
     * @param value value of
     *            the status
     */
    private RowStatus(String name, int value)
    {
        // The value must match the case that valueOf(int) maps to this constant. NOT_READY (3) has
        // no case and is reached only through the default branch.
        this.name = name;
        this.value = value;
    }

    /**
     * Returns <code>true</code> if this object has the same name as the specified object. Otherwise,
     * returns <code>false</code>.
     *
     * @param obj
     *      The object to be compared.
     * @return <code>true</code> if this object has the same name as the specified object. Otherwise,
     *       <code>false</code>.
     */
    public boolean equals(String obj)
    {
        // This overload takes a String, so it does not override Object.equals. rs.equals("active")
        // compares against the camelCase name. rs.equals((Object) "active") uses the enum's
        // identity equals instead and returns false. A null argument returns false.
        boolean isEqual = false;

        if (obj != null)
        {
            if (obj.equals(name))
                isEqual = true;
        }

        return isEqual;
    }

    /**
     * Returns the value for this enumeration constant.
     *
     * @return
     *      The value for this enumeration constant.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns the String representation for this enumeration constant.
     *
     * @return
     *      The String representation for this enumeration constant.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns an enumeration constant representing the specified integer value.
     *
     * @param value
     *      The integer value of the returned enumeration constant.
     * @return
     *      The enumeration constant with the specified value.
     */
    public static RowStatus valueOf(int value)
    {
        RowStatus rowStatus = null;

        // The value 3 and any unknown value, including 0 and negatives, fall to NOT_READY. For
        // example, valueOf(3) and valueOf(99) both give NOT_READY. This method never returns null.
        switch (value)
        {
            case 1:
                rowStatus = ACTIVE;
                break;
            case 2:
                rowStatus = NOT_IN_SERVICE;
                break;
            // Skip the previous value 3 since we default to the NOT_READY case
            case 4:
                rowStatus = CREATE_AND_GO;
                break;
            case 5:
                rowStatus = CREATE_AND_WAIT;
                break;
            case 6:
                rowStatus = DESTROY;
                break;
            default:
                //if we are given an unknown value, default to NOT_READY
                rowStatus = NOT_READY;
                break;
        }

        return rowStatus;
    }
}
