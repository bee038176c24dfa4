package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the authentication protocols that may be selected with respect to an
 * SNMPv3 agent.
 *
 *
 */
public enum AuthenticationProtocol
{
    /**
     * This authentication protocol indicates that no authentication is required.
     */
    AUTH_PROTOCOL_NONE("usmNoAuthProtocol", ".1.3.6.1.6.3.10.1.1.1", "NONE"),

    /**
     * This authentication protocol indicates that MD5 authentication is used.
     */
    AUTH_PROTOCOL_MD5("usmHMACMD5AuthProtocol", ".1.3.6.1.6.3.10.1.1.2", "MD5"),

    /**
     * This authentication protocol indicates that SHA authentication is used.
     */
    AUTH_PROTOCOL_SHA("usmHMACSHAAuthProtocol", ".1.3.6.1.6.3.10.1.1.3", "SHA");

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
     * The OID name for no authentication
     */
    private final static String IDENTIFIER_NONE = ".1.3.6.1.6.3.10.1.1.1";

    /**
     * The OID name for MD5 authentication
     */
    private final static String IDENTIFIER_MD5 = ".1.3.6.1.6.3.10.1.1.2";

    /**
     * The OID name for SHA authentication
     */
    private final static String IDENTIFIER_SHA = ".1.3.6.1.6.3.10.1.1.3";

    /**
     * The abbreviation for this authentication protocol
     */
    private String abbreviation;

    /**
     * The OID for this authentication protocol
     */
    private String identifier;

    /**
     * The name of this authentication protocol
     */
    private String name;

    /**
     * Constructs an <code>AuthenticationProtocol</code> object with the specified name, identifier
     * and abbreviation.
     *
     * @param name
     *      The authentication protocol name.
     * @param identifier
     *      The authentication protocol OID.
     * @param abbreviation
     *      The abbreviated name of the authentication protocol.
     */
    private AuthenticationProtocol(String name, String identifier, String abbreviation)
    {
        // getIdentifier returns the OID exactly as stored, with its leading dot. For example, SHA
        // gives ".1.3.6.1.6.3.10.1.1.3", and MD5 gives ".1.3.6.1.6.3.10.1.1.2".
        this.name = name;
        this.identifier = identifier;
        this.abbreviation = abbreviation;
    }

    /**
     * Returns the abbreviation of this authentication protocol.
     *
     * @return
     *      The abbreviation of this authentication protocol.
     */
    public String getAbbreviation()
    {
        return abbreviation;
    }

    /**
     * Returns the OID of this authentication protocol.
     *
     * @return
     *      The OID of this authentication protocol.
     */
    public String getIdentifier()
    {
        return identifier;
    }

    /**
     * Returns the name of this authentication protocol.
     *
     * @return
     *      The name of this authentication protocol.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns an enumeration constant for the specified OID.
     *
     * @param identifier
     *      The OID corresponding to one of the supported authentication protocols
     * @return
     *      The <code>AuthenticationProtocol</code> enumeration object representing the specified
     *      OID.
     */
    public static AuthenticationProtocol valueOfIdentifier(String identifier)
    {
        // This method never returns null. Any identifier that matches neither MD5 nor SHA resolves
        // to AUTH_PROTOCOL_NONE. A null argument throws NullPointerException from String.startsWith.
        AuthenticationProtocol authenticationProtocol = null;

        // The test asks whether the stored OID equals the argument, with a leading dot added when
        // it is missing. So "1.3.6.1.6.3.10.1.1.2", written without the leading dot, still yields MD5.
        // MD5 is tested before SHA, and the first match wins.
        String oid = identifier.startsWith(".") ? identifier : "." + identifier;
        if (IDENTIFIER_MD5.equals(oid))
            authenticationProtocol = AUTH_PROTOCOL_MD5;
        else if (IDENTIFIER_SHA.equals(oid))
            authenticationProtocol = AUTH_PROTOCOL_SHA;
        else
            authenticationProtocol = AUTH_PROTOCOL_NONE;

        return authenticationProtocol;
    }
}
