package com.ibm.sdnm.snmpv2.modules.framework;

/**
 * This enumeration defines the MIB storage types that are understood by the SNMP framework.
 *
 *
 */
public enum StorageType
{
    /**
     * This storage type is used for other storage.
     */
    OTHER("other", 1),

    /**
     * This storage type is used for volatile storage.
     */
    VOLATILE("volatile", 2),

    /**
     * This storage type is used for non-volatile storage.
     */
    NON_VOLATILE("nonVolatile", 3),

    /**
     * This storage type is used for permanent storage.
     */
    PERMANENT("permanent", 4),

    /**
     * This storage type is used for read-only storage.
     */
    READ_ONLY("readOnly", 5);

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
     * The value of this storage type.
     */
    private int value;

    /**
     * The name of this storage type.
     */
    private String name;

    /**
     * Constructor of the StorageType enumeration class.
     *
     * @param name
     *            The name of this storage type.
     * @param value
     *            The value of this storage type.
     */
    private StorageType(String name, int value)
    {
        // The value must match its case in valueOf(int). A constant added without a case decodes
        // as OTHER.
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the value of this storage type.
     *
     * @return
     *      The value of this storage type.
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Returns the name of this storage type.
     *
     * @return
     *      The name of this storage type.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns an enumeration constant that corresponds to the specified value.
     *
     * @param value
     *      The value that is associated with the storage type.
     * @return
     *      The storage type associated with the specified value.
     */
    public static StorageType valueOf(int value)
    {
        StorageType storageType = null;

        // Values 1 to 5 map to the constant with that value. Anything else, including 0 and
        // negatives, also gives OTHER. OTHER thus stands for both the value 1 and unknown input,
        // and this method never returns null.
        switch (value)
        {
            case 1:
                storageType = OTHER;
                break;
            case 2:
                storageType = VOLATILE;
                break;
            case 3:
                storageType = NON_VOLATILE;
                break;
            case 4:
                storageType = PERMANENT;
                break;
            case 5:
                storageType = READ_ONLY;
                break;
            default:
                //if we are given an unknown value, default to OTHER
                storageType = OTHER;
                break;
        }

        return storageType;
    }
}
