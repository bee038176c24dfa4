package com.ibm.sdnm.snmpv2.modules.target;

/**
 * Enumerated list of possible columns for the
 * {@link com.ibm.sdnm.snmpv2.modules.target.TargetAddrTable}.
 * 
 *
 *         Note: Appending a row's index to a column identifier gives the
 *         identifier of that row's column instance.
 */
public enum TargetAddrEntryType
{
    /**
     * All identifiers have the same length and differ only in the last arc. TargetAddrEntry relies
     * on this when it strips the column identifier.
     */
    DOMAIN("1.3.6.1.6.3.12.1.2.1.2"), ADDRESS("1.3.6.1.6.3.12.1.2.1.3"), TIMEOUT(
            "1.3.6.1.6.3.12.1.2.1.4"), RETRY_COUNT("1.3.6.1.6.3.12.1.2.1.5"), TAG_LIST(
                    "1.3.6.1.6.3.12.1.2.1.6"), PARAMS("1.3.6.1.6.3.12.1.2.1.7"), STORAGE_TYPE(
                            "1.3.6.1.6.3.12.1.2.1.8"), ROW_STATUS(
                "1.3.6.1.6.3.12.1.2.1.9");

    // @formatter:off
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n"
                    + "(C) Copyright Example Vendor Ltd. 2011 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "Example Vendor Ltd.\n";
    // @formatter:on

    private String identifier;

    private TargetAddrEntryType(String identifier)
    {
        this.identifier = identifier;
    }

    public String getIdentifier()
    {
        return this.identifier;
    }

    /**
     * Used for creating combo column identifiers based on a row's
     * index identifier where the string is appended to the end of the type's
     * identifier.
     * 
     * The string is typically a String representation of a dotted index for a
     * row that is appended to the type's column identifier.
     * 
     * @param string
     *            to append to the current TargetAddrEntryType's identifier
     * @return the string value of this instance of a TargetAddrEntryType after
     *         the appended string.
     */
    public String append(String string)
    {
        // No separator is inserted, so the index must start with a dot. For example,
        // ADDRESS.append(".5") gives "1.3.6.1.6.3.12.1.2.1.3.5".
        StringBuilder sb = new StringBuilder(this.identifier);
        sb.append(string);
        return sb.toString();
    }
}
