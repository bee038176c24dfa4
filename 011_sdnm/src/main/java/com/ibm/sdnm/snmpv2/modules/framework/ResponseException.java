package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the possible client-side exceptions that may be associated with SNMP
 * response or trap/inform messages.
 *
 *
 */
public enum ResponseException
{
    /**
     * A response specifying this exception indicates that the selected MIB object
     * does not exist in the relevant MIB view.
     */
    NO_SUCH_OBJECT("noSuchObject", 0),

    /**
     * A response specifying this exception indicates that the MIB object exists
     * in the relevant MIB view, but there is no instance of the object.
     */
    NO_SUCH_INSTANCE("noSuchInstance", 1),

    /**
     * A response specifying this exception indicates that, as a result of
     * performing a get-next operation, a lexicographically later object does not
     * exist in the MIB view.
     */
    END_OF_MIB_VIEW("endOfMibView", 2);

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
     * A string representation of this exception.
     */
    private String value;

    /**
     * The position of this exception in a response variable list.
     */
    private int index;

    /**
     * This constructor is implicitly private, as every enum constructor is, even without the
     * modifier. Only the three constants above can call it.
     */
    ResponseException(String value, int index)
    {
        this.value = value;
        this.index = index;
    }

    /**
     * Returns the response variable list position of this exception.
     *
     * @return The response variable list position of this exception.
     */
    public int getIndex()
    {
        // The index is 0, 1 or 2 in declaration order, which equals ordinal(). This class has no
        // lookup from an index back to a constant.
        return index;
    }

    /**
     * Returns the string representation of this exception.
     *
     * @return The string representation of this exception.
     */
    public String getValue()
    {
        // This is the camelCase name, such as "endOfMibView". It differs from the constant name
        // that name() returns.
        return value;
    }
}
