package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the supported security levels with respect to an SNMPv3 agent.
 *
 *
 */
public enum SecurityLevel
{
    /** no authentication and no privacy */
    NO_AUTH_NO_PRIV("noAuthNoPriv", 1),

    /** authentication and no privacy */
    AUTH_NO_PRIV("authNoPriv", 2),

    /** authentication and privacy */
    AUTH_PRIV("authPriv", 3);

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
     * The security level name.
     */
    private String name;

    /**
     * The security level value.
     */
    private int value;

    /**
     * Constructs an enumeration constant for a security level, using the specified security level
     * name and value.
     *
     * @param name
     *      The security level name.
     * @param value
     *      The integer representation of this security level.
     */
    private SecurityLevel(String name, int value)
    {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the security level name.
     *
     * @return
     *      The security level name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the security level.
     *
     * @return
     *      The security level represented by this enumerated value.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns the enumeration constant associated with the security level value.
     *
     * @param value
     *      The integer representation of one of the supported security level values.
     * @return
     *      The enumeration constant associated with the specified security level value.
     */
    public static SecurityLevel valueOf(int value)
    {
        SecurityLevel secLevel = null;

        // Only 2 and 3 have cases. The value 1 and every other value fall to NO_AUTH_NO_PRIV. For
        // example, valueOf(0) and valueOf(4) both return the lowest level rather than failing or
        // returning null.
        switch (value)
        {
            case 2:
                secLevel = AUTH_NO_PRIV;
                break;
            case 3:
                secLevel = AUTH_PRIV;
                break;
            default:
                //if we are given an unknown value, default to NO_AUTH_NO_PRIV
                secLevel = NO_AUTH_NO_PRIV;
                break;
        }

        return secLevel;
    }

    /**
     * Returns the <code>SecurityLevel</code> according to the given name.
     *
     * @param name
     *      The security level's name.
     * @return
     *      The <code>SecurityLevel</code> according to the given name.
     */
    public static SecurityLevel getInstance(String name)
    {
        SecurityLevel securityLevel = null;

        // Unlike valueOf(int), this method returns null for an unknown name, a differently cased
        // name or a null name. Matching is exact against the getName() strings.
        if ("noAuthNoPriv".equals(name))
            securityLevel = NO_AUTH_NO_PRIV;
        else if ("authNoPriv".equals(name))
            securityLevel = AUTH_NO_PRIV;
        else if ("authPriv".equals(name))
            securityLevel = AUTH_PRIV;

        return securityLevel;
    }
}
