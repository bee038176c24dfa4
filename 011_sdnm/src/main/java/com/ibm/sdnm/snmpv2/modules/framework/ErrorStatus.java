package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration contains the various error status values that may be returned from an SNMP
 * agent.
 *
 *
 */
public enum ErrorStatus
{
    /**
     * No errors occurred during execution of the current command.
     */
    NOERROR("noError", 0, "The agent reports that no errors occurred during transmission."),

    /**
     * One response produced for a particular request is too large to fit into the current message.
     * In this case, the error index is set to indicate which variable being processed is causing the
     * error.
     */
    TOOBIG("tooBig", 1, "The agent could not place the results of the requested SNMP operation " +
            "in a single SNMP message."),

    /**
     * One of the variable names in the request does not match one of the agent's variable names.
     * In this case, the error index indicates which variable in the request has caused the error.
     */
    NOSUCHNAME("noSuchName", 2, "The requested SNMP operation identified an unknown variable."),

    /**
     * A value in the request does not match the corresponding object instance. This error applies to
     * the SetRequest PDU. The error index is set to indicate which variable being processed is
     * causing the error.
     */
    BADVALUE("badValue", 3, "The requested SNMP operation tried to change a variable but it " +
            "specified either a syntax or value error."),

    /**
     * The SetRequest of a variable not defined as being read-write occurred.
     */
    READONLY("readOnly", 4, "The requested SNMP operation tried to change a variable that was " +
            "not allowed to change, according to the community profile of the variable."),

    /**
     * Indicates a miscellaneous error condition not covered by the other fields.
     */
    GENERR("genErr", 5, "An error other than one of those listed here occurred during the " +
            "requested SNMP operation."),

    /**
     * The SNMP agent has no access to the requested variable.
     */
    NOACCESS("noAccess", 6, "The specified SNMP variable is not accessible."),

    /**
     * The value given specifies a type inconsistent with that required.
     */
    WRONGTYPE("wrongType", 7, "The value specifies a type that is inconsistent with the type " +
            "required for the variable."),

    /**
     * The value given specifies a length inconsistent with that required.
     */
    WRONGLENGTH("wrongLength", 8, "The value specifies a length that is inconsistent with the " +
            "length required for the variable."),

    /**
     * The value given specifies an ASN.1 encoding that is inconsistent with the value's ASN.1 tag
     * field.
     */
    WRONGENCODING("wrongEncoding", 9, "The value contains an Abstract Syntax Notation One (ASN.1) " +
            "encoding that is inconsistent with the ASN.1 tag of the field."),

    /**
     * The value given is not supported, defined, or valid.
     */
    WRONGVALUE("wrongValue", 10, "The value cannot be assigned to the variable."),

    /**
     * This variable does not exist, and cannot be created.
     */
    NOCREATION("noCreation", 11, "The variable does not exist, and the agent cannot create it."),

    /**
     * The value given is not consistent with a previously assigned value.
     */
    INCONSISTENTVALUE("inconsistentValue", 12, "The value is inconsistent with values of other " +
            "managed objects."),

    /**
     * This variable cannot be assigned a value because it requires allocation of resources that are
     * currently unavailable.
     */
    RESOURCEUNAVAILABLE("resourceUnavailable", 13, "Assigning the value to the variable requires " +
            "allocation of resources that are currently unavailable."),

    /**
     * No validation errors occurred, but no variables were updated.
     */
    COMMITFAILED("commitFailed", 14, "No validation errors occurred, but no variables were " +
            "updated."),

    /**
     * No validation errors occurred. Some variables were updated because it was not possible to
     * undo their assignment.
     */
    UNDOFAILED("undoFailed", 15, "No validation errors occurred. Some variables were updated " +
            "because it was not possible to undo their assignment."),

    /**
     * An authorization error occurred.
     */
    AUTHORIZATIONERROR("authorizationError", 16, "An authorization error occurred."),

    /**
     * The variable cannot be modified. The agent does not allow the modification.
     */
    NOTWRITABLE("notWritable", 17, "The variable exists but the agent cannot modify it."),

    /**
     * The variable cannot be created. The named object instance is inconsistent with the values of
     * other managed objects.
     */
    INCONSISTENTNAME("inconsistentName", 18, "The variable does not exist; the agent cannot " +
            "create it because the named object instance is inconsistent with the values of " +
            "other managed objects.");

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
     * Error message for no error.
     */
    private final static String NOERROR_DESC =
            "The agent reports that no errors occurred during transmission.";

    /**
     * Error message for too big error.
     */
    private final static String TOOBIG_DESC =
            "The agent could not place the results of the requested SNMP operation "
                    + "in a single SNMP message.";

    /**
     * Error message for no such name error.
     */
    private final static String NOSUCHNAME_DESC =
            "The requested SNMP operation identified an unknown variable.";

    /**
     * Error message for bad value error.
     */
    private final static String BADVALUE_DESC =
            "The requested SNMP operation tried to change a variable but it specified either a "
                    + "syntax or value error.";

    /**
     * Error message for read-only error.
     */
    private final static String READONLY_DESC =
            "The requested SNMP operation tried to change a variable that "
                    + "was not allowed to change, according to the community profile of the "
                    + "variable.";

    /**
     * Error message for other error.
     */
    private final static String GENERR_DESC =
            "An error other than one of those listed here occurred during the "
                    + "requested SNMP operation.";

    /**
     * Error message for no access error.
     */
    private final static String NOACCESS_DESC =
            "The specified SNMP variable is not accessible.";

    /**
     * Error message for wrong type error.
     */
    private final static String WRONGTYPE_DESC =
            "The value specifies a type that is inconsistent with the type "
                    + "required for the variable.";

    /**
     * Error message for wrong length error.
     */
    private final static String WRONGLENGTH_DESC =
            "The value specifies a length that is inconsistent with the length "
                    + "required for the variable.";

    /**
     * Error message for wrong encoding error.
     */
    private final static String WRONGENCODING_DESC =
            "The value contains an Abstract Syntax Notation One (ASN.1) encoding "
                    + "that is inconsistent with the ASN.1 tag of the field.";

    /**
     * Error message for wrong value error.
     */
    private final static String WRONGVALUE_DESC =
            "The value cannot be assigned to the variable.";

    /**
     * Error message for no creation error.
     */
    private final static String NOCREATION_DESC =
            "The variable does not exist, and the agent cannot create it.";

    /**
     * Error message for inconsistent value error.
     */
    private final static String INCONSISTENTVALUE_DESC =
            "The value is inconsistent with values of other managed objects.";

    /**
     * Error message for resource unavailable error.
     */
    private final static String RESOURCEUNAVAILABLE_DESC =
            "Assigning the value to the variable requires allocation of resources "
                    + "that are currently unavailable.";

    /**
     * Error message for commit failed error.
     */
    private final static String COMMITFAILED_DESC =
            "No validation errors occurred, but no variables were updated.";

    /**
     * Error message for undo failed error.
     */
    private final static String UNDOFAILED_DESC =
            "No validation errors occurred. Some variables were updated because it was "
                    + "not possible to undo their assignment.";

    /**
     * Error message for authorization error.
     */
    private final static String AUTHORIZATIONERROR_DESC =
            "An authorization error occurred.";

    /**
     * Error message for not writable error.
     */
    private final static String NOTWRITABLE_DESC =
            "The variable exists but the agent cannot modify it.";

    /**
     * Error message for inconsistent name error.
     */
    private final static String INCONSISTENTNAME_DESC =
            "The variable does not exist; the agent cannot create it because the "
                    + "named object instance is inconsistent with the values of other "
                    + "managed objects.";

    /**
     * The name of this error status.
     */
    private String name;

    /**
     * The integer value of this error status.
     */
    private int value;

    /**
     * The error description string.
     */
    private String description;

    /**
     * @param name
     *      The error status name.
     * @param value
     *      The integer value of this error status.
     * @param description
     *      The error description string.
     */
    private ErrorStatus(String name, int value, String description)
    {
        // The value must equal the case label that valueOf(int) maps to this constant. A new
        // constant without a matching case there decodes as GENERR.
        this.name = name;
        this.value = value;
        this.description = description;
    }

    /**
     * Returns the name of this error status.
     *
     * @return
     *      The name of this error status.
     */
    public String getName()
    {
        // This is the camelCase protocol name, such as "noSuchName". It is not the Java constant
        // name that name() returns.
        return name;
    }

    /**
     * Returns the integer representation of this error status value.
     *
     * @return
     *      The integer representation of this error status value.
     */
    public int getValue()
    {
        // This number matches the constant's case in valueOf(int), so valueOf(s.getValue())
        // returns s for every constant. GENERR, whose value is 5, round-trips through the default
        // branch.
        return value;
    }

    /**
     * Returns the description of this error status.
     *
     * @return
     *      The description of this error status.
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * This replaces the enum's default toString. Printing an ErrorStatus therefore gives a
     * tab-indented block of name, value and description, and the constant identifier does not
     * appear; use name() to get that. For TOOBIG the output begins
     * "\n\tName:\ttooBig\n\tValue:\t1" and ends with a newline after the description.
     */
    @Override
    public String toString()
    {
        StringBuilder sb;

        sb = new StringBuilder();
        sb.append("\n\tName:\t" + this.name);
        sb.append("\n\tValue:\t" + this.value);
        sb.append("\n\tdescription:\t" + this.description + "\n");

        return sb.toString();
    }

    /**
     * Returns an enumeration constant for the specified error status value.
     *
     * @param value
     *      The integer representation of a supported error status value.
     * @return
     *      The enumeration constant corresponding to the specified integer value.
     */
    public static ErrorStatus valueOf(int value)
    {
        // This int overload sits beside the compiler-generated valueOf(String). Unlike that
        // method, it never throws and never returns null. Every int, including negatives and
        // values above 18, yields some constant.
        ErrorStatus eStatus = null;

        // Values 0 to 18 each map to the constant whose value field holds that number. The value 5
        // has no case of its own. It falls to the default together with every unknown code. For
        // example, valueOf(5), valueOf(19) and valueOf(-1) all return GENERR.
        switch (value)
        {
            case 0:
                eStatus = NOERROR;
                break;
            case 1:
                eStatus = TOOBIG;
                break;
            case 2:
                eStatus = NOSUCHNAME;
                break;
            case 3:
                eStatus = BADVALUE;
                break;
            case 4:
                eStatus = READONLY;
                break;
            // Skip the previous value 5 since we default to the GENERR case
            case 6:
                eStatus = NOACCESS;
                break;
            case 7:
                eStatus = WRONGTYPE;
                break;
            case 8:
                eStatus = WRONGLENGTH;
                break;
            case 9:
                eStatus = WRONGENCODING;
                break;
            case 10:
                eStatus = WRONGVALUE;
                break;
            case 11:
                eStatus = NOCREATION;
                break;
            case 12:
                eStatus = INCONSISTENTVALUE;
                break;
            case 13:
                eStatus = RESOURCEUNAVAILABLE;
                break;
            case 14:
                eStatus = COMMITFAILED;
                break;
            case 15:
                eStatus = UNDOFAILED;
                break;
            case 16:
                eStatus = AUTHORIZATIONERROR;
                break;
            case 17:
                eStatus = NOTWRITABLE;
                break;
            case 18:
                eStatus = INCONSISTENTNAME;
                break;
            // This branch serves both the genuine genErr code 5 and every out-of-range value.
            default:
                eStatus = GENERR;
                break;
        }

        return eStatus;
    }
}
