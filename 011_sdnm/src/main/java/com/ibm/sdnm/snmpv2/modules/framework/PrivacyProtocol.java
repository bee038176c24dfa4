package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the supported privacy protocols with respect to an SNMPv3 agent.
 *
 *
 */
public enum PrivacyProtocol
{
    /**
     * This privacy protocol indicates that no privacy protocol is used.
     */
    PRIV_PROTOCOL_NONE("usmNoPrivProtocol", ".1.3.6.1.6.3.10.1.2.1", "NONE"),

    /**
     * This privacy protocol indicates that DES privacy protocol is to be used.
     */
    PRIV_PROTOCOL_DES("usmDESPrivProtocol", ".1.3.6.1.6.3.10.1.2.2", "DES"),

    /**
     * This privacy protocol indicates that 3DES privacy protocol is to be used.
     */
    PRIV_PROTOCOL_3DES("usm3DESEDEPrivProtocol", ".1.3.6.1.6.3.10.1.2.3", "3DES"),

    /**
     * This privacy protocol indicates that 128-bit AES privacy protocol is used.
     */
    PRIV_PROTOCOL_AES128_OLD("usmAesCfb128PrivProtocol_OLD", ".1.3.6.1.6.3.10.1.2.4", "AES"),

    /**
     * This privacy protocol indicates that 128-bit AES privacy protocol is used.
     */
    PRIV_PROTOCOL_AES128("usmAesCfb128PrivProtocol", "1.3.6.1.4.1.14832.1.2", "AES"),


    /**
     * This privacy protocol indicates that 192-bit AES privacy protocol is used.
     */
    PRIV_PROTOCOL_AES192("usmAesCfb192PrivProtocol", "1.3.6.1.4.1.14832.1.3", "AES192"),


    /**
     * This privacy protocol indicates that 256-bit AES privacy protocol is used.
     */
    PRIV_PROTOCOL_AES256("usmAesCfb256PrivProtocol", "1.3.6.1.4.1.14832.1.4", "AES256");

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
     * The OID name for no privacy
     */
    private final static String IDENTIFIER_NONE = ".1.3.6.1.6.3.10.1.2.1";

    /**
     * The OID name for DES privacy
     */
    private final static String IDENTIFIER_DES = ".1.3.6.1.6.3.10.1.2.2";

    /**
     * The OID name for 3DES privacy
     */
    private final static String IDENTIFIER_3DES = ".1.3.6.1.6.3.10.1.2.3";

    /**
     * The OID name for AES128 privacy
     */
    private final static String IDENTIFIER_AES128_OLD = ".1.3.6.1.6.3.10.1.2.4";

    /**
     * The OID name for AES128 privacy
     */
    private final static String IDENTIFIER_AES128 = "1.3.6.1.4.1.14832.1.2";

    /**
     * The OID name for AES192 privacy
     */
    private final static String IDENTIFIER_AES192 = "1.3.6.1.4.1.14832.1.3";

    /**
     * The OID name for AES256 privacy
     */
    private final static String IDENTIFIER_AES256 = "1.3.6.1.4.1.14832.1.4";

    /**
     * The name of the privacy protocol.
     */
    private String name;

    /**
     * The OID of the privacy protocol.
     */
    private String identifier;

    /**
     * The abbreviation of this privacy protocol.
     */
    private String abbreviation;

    /**
     * Constructs a <code>PrivacyProtocol</code> that has the specified name, identifier and
     * abbreviation.
     *
     * @param name
     *      The name of this privacy protocol.
     * @param identifier
     *      The OID of this privacy protocol.
     * @param abbreviation
     *      The abbreviation of this privacy protocol.
     */
    private PrivacyProtocol(String name, String identifier, String abbreviation)
    {
        this.name = name;
        // getIdentifier returns these strings as stored. The first four OIDs begin with a dot,
        // while the three under 1.3.6.1.4.1.14832 do not.
        this.identifier = identifier;
        this.abbreviation = abbreviation;
    }

    /**
     * Returns the abbreviation of this privacy protocol.
     *
     * @return
     *      The abbreviation of this privacy protocol.
     */
    public String getAbbreviation()
    {
        return abbreviation;
    }

    /**
     * Returns the OID of this privacy protocol.
     *
     * @return
     *      The OID of this privacy protocol.
     */
    public String getIdentifier()
    {
        return identifier;
    }

    /**
     * Returns the name of this privacy protocol.
     *
     * @return
     *      The name of this privacy protocol.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns an enumeration constant that is associated with the specified OID.
     *
     * @param identifier
     *      The OID of the returned enumeration constant.
     * @return
     *      The enumeration constant associated with the specified OID.
     */
    public static PrivacyProtocol valueOfIdentifier(String identifier)
    {
        // This method never returns null. An OID that matches none of the tests gives
        // PRIV_PROTOCOL_NONE.
        PrivacyProtocol privacyProtocol = null;

        // Each test asks whether the stored OID equals the argument, ignoring a leading dot on
        // either. The order is DES, 3DES, AES128, AES192, AES256,
        // then NONE, and the first match wins. A null argument throws NullPointerException from
        // String.startsWith. Both the ".1.3.6.1.6.3.10.1.2.4" OID and "1.3.6.1.4.1.14832.1.2" map to
        // PRIV_PROTOCOL_AES128. PRIV_PROTOCOL_AES128_OLD is therefore never returned from here,
        // although both constants share the abbreviation "AES".
        if (matchesIdentifier(IDENTIFIER_DES, identifier))
            privacyProtocol = PRIV_PROTOCOL_DES;
        else if (matchesIdentifier(IDENTIFIER_3DES, identifier))
            privacyProtocol = PRIV_PROTOCOL_3DES;
        else if (matchesIdentifier(IDENTIFIER_AES128, identifier) ||
            matchesIdentifier(IDENTIFIER_AES128_OLD, identifier))
            privacyProtocol = PRIV_PROTOCOL_AES128;
        else if (matchesIdentifier(IDENTIFIER_AES192, identifier))
            privacyProtocol = PRIV_PROTOCOL_AES192;
        else if (matchesIdentifier(IDENTIFIER_AES256, identifier))
            privacyProtocol = PRIV_PROTOCOL_AES256;
        else
            privacyProtocol = PRIV_PROTOCOL_NONE;

        return privacyProtocol;
    }

    private static boolean matchesIdentifier(String oid, String identifier)
    {
        String wanted = identifier.startsWith(".") ? identifier.substring(1) : identifier;
        String stored = oid.startsWith(".") ? oid.substring(1) : oid;
        return stored.equals(wanted);
    }
}
