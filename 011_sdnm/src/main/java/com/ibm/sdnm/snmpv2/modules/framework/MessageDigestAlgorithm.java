package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the various message digest algorithm parameters with respect to an
 * SNMPv3 agent.
 *
 *
 */
public enum MessageDigestAlgorithm
{
    /**
     * This algorithm is a message digest algorithm used when MD5 authentication is used.
     */
    ALGORITHM_MD5("MD5", 16),

    /**
     * This algorithm is a message digest algorithm used when SHA authentication is used.
     */
    ALGORITHM_SHA_1("SHA-1", 20);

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
     * The hash length associated with the message digest algorithm.
     */
    private int hashLength;

    /**
     * The name of the message digest algorithm.
     */
    private String name;

    /**
     * The constructor of the MessageDigestAlgorithm enumeration.
     *
     * @param name
     *      The name of the algorithm
     * @param hashLength
     *      The hash length
     */
    private MessageDigestAlgorithm(String name, int hashLength)
    {
        // The names are standard java.security.MessageDigest algorithm names. The hashLength is
        // that algorithm's digest size in bytes: 16 for MD5 (128 bits) and 20 for SHA-1 (160
        // bits).
        this.name = name;
        this.hashLength = hashLength;
    }

    /**
     * Returns the hash length associated with this message digest algorithm.
     *
     * @return
     *      The hash length associated with this message digest algorithm.
     */
    public int getHashLength()
    {
        // The length is in bytes, not bits. For SHA-1, 20 × 8 = 160 bits.
        return hashLength;
    }

    /**
     * Returns the name of this message digest algorithm.
     *
     * @return
     *      The name of this message digest algorithm.
     */
    public String getName()
    {
        return name;
    }
}
