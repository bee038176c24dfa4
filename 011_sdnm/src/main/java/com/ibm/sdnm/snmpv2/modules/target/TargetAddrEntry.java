package com.ibm.sdnm.snmpv2.modules.target;

import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sdnm.snmpv2.modules.framework.TransportAddress;
import com.ibm.sdnm.snmpv2.modules.framework.TransportDomain;
import com.sun.jmx.snmp.SnmpOid;

import java.util.logging.Logger;

/**
 * Implementation object of a row within the
 * {@link TargetAddrTable}
 *
 */
public class TargetAddrEntry
{
    // @formatter:off
       static final String COPYRIGHT =
             "\n\nLicensed Materials - Property of Example Vendor\n\n" +
             "(C) Copyright Example Vendor Ltd. 2011, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "Example Vendor Ltd.\n";
       // @formatter:on

    private static final String CLASS_NAME =
        TargetAddrEntry.class.getName();

    /**
     * Logger instance.
     */
    private static final Logger LOGGER =
        Logger.getLogger("com.ibm.sdnm.model");

    /**
     * Tag identifying the transport domain
     */
    private TransportDomain domain;

    private TransportAddress address;

    private int timeout;
    private int retryCount;

    /**
     * The string value of tag names separated by spaces
     */
    private String tagList;

    /**
     * Reference to {@link TargetParamsEntry} stored within the
     * {@link TargetParamsTable}
     */
    private String params;

    private StorageType storageType;
    private RowStatus rowStatus;

    /**
     * The OID of the column identifier tail appended to the column identifier
     * itself.
     */
    private String indexOid;

    /**
     * Constructor
     *
     * Creates an entry within the SnmpTargetAddressTable
     *
     * @param varBindObjectName
     *            of row identifier
     * @param domain
     *            type of the transport address
     * @param address
     *            port information of the address entry
     * @param timeout
     *            value assigned to the entry
     * @param retryCount
     *            of request
     * @param tagList
     *            applied to the entry
     * @param params
     *            for retrieving entry
     * @param storageType
     *            of the entry
     * @param rowStatus
     *            of the entry
     */
    public TargetAddrEntry(String varBindObjectName, TransportDomain domain,
        TransportAddress address, int timeout, int retryCount,
        String tagList,
        String params, StorageType storageType, RowStatus rowStatus)
    {
        String sourceMethod = "TargetAddrEntry";
        LOGGER.entering(CLASS_NAME, sourceMethod);

        // Only the row index is kept, by removing the column identifier from the varbind name.
        this.indexOid = getTargetAddrEntryIndex(varBindObjectName);

        this.domain = domain;
        this.address = address;
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.tagList = tagList;
        this.params = params;
        this.storageType = storageType;
        this.rowStatus = rowStatus;

        LOGGER.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Compares two TargetAddressEntry objects for equality.
     *
     * @param obj
     *            {@link TargetAddrEntry} entry to compare with the current
     *            {@link TargetAddrEntry}
     * @return true if obj is not null and of same {@link TargetAddrEntry} class
     *         type and has the same address, tagList and params;
     *         otherwise, false;
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean equals = false;

        TargetAddrEntry other = null;

        if(((obj != null)) && (getClass() == obj.getClass()))
        {
            other = (TargetAddrEntry) obj;

            // Equality looks only at address, tag list and params. Domain, timeout, retry count,
            // storage type, row status and index are ignored. These three fields must be non-null
            // on this entry.
            if((this.address.equals(other.address))
                && (this.tagList.equals(other.tagList))
                && (this.params.equals(other.params)))
            {
                equals = true;
            }
        }

        return equals;
    }

    /**
     * Override of {@link Object#hashCode()}.
     *
     * @return a hash code derived from the tag list and params, consistent
     *         with {@link #equals(Object)}
     */
    @Override
    public int hashCode()
    {
        int result = 17;
        result = 31 * result + ((tagList == null) ? 0 : tagList.hashCode());
        result = 31 * result + ((params == null) ? 0 : params.hashCode());
        return result;
    }

    /**
     * @return the domain
     */
    public TransportDomain getDomain()
    {
        return domain;
    }

    /**
     * @return the address
     */
    public TransportAddress getAddress()
    {
        return address;
    }

    /**
     * @return the timeout
     */
    public int getTimeout()
    {
        return timeout;
    }

    /**
     * @return the retryCount
     */
    public int getRetryCount()
    {
        return retryCount;
    }

    /**
     * @return the tagList
     */
    public String getTagList()
    {
        return tagList;
    }

    /**
     * @return the params
     */
    public String getParams()
    {
        return params;
    }

    /**
     * @return the storageType
     */
    public StorageType getStorageType()
    {
        return storageType;
    }

    /**
     * @return the rowStatus
     */
    public RowStatus getRowStatus()
    {
        return rowStatus;
    }

    /**
     * @return the row index OID
     */
    public String getIndexOid()
    {
        return indexOid;
    }

    /**
     * @return the row index OID decoded as a trimmed octet string
     */
    public String getIndexName()
    {
        // The index OID is turned back into the row's name, which is the form that getEntry
        // lookups and RESTRICTED_ENTRY comparisons use.
        SnmpOid oid = new SnmpOid(indexOid);
        String oidName = oid.toOctetString();
        // trim also strips leading and trailing control characters below a space, not just blanks.
        return oidName.trim();
    }

    /**
     * Text representation of the
     * {@link TargetAddrEntry} object instance.
     *
     * @return generated string
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("\nTarget Address Entry:\n");
        // Domain, address, storage type and row status must be non-null, or building the text
        // fails.
        sb.append("\tdomain:\t" + this.domain.getName() + "\n");
        sb.append("\taddress:\t" + this.address.getIp() + "\n");
        sb.append("\t:timeout:\t" + this.timeout + "\n");
        sb.append("\tretryCount:\t" + this.retryCount + "\n");
        sb.append("\t:tagList\t" + this.tagList + "\n");
        sb.append("\t:params\t" + this.params + "\n");
        sb.append("\tstorageType:\t" + this.storageType.getName() + "\n");
        sb.append("\trowStatus:\t" + this.rowStatus.getName() + "\n");
        sb.append("\tindexOid:\t" + this.indexOid + "\n");
        
        sb.append("\tindexName:\t" + getIndexName() + "\n");

        return sb.toString();
    }

    /**
     * Parses out the row index value from the variable binding object name.
     *
     * @param varBindObjectName
     *            to remove the column identifier portion from.
     *
     * @return the row identifier excluding the column identifier
     */
    private String getTargetAddrEntryIndex(String varBindObjectName)
    {
        String sourceMethod = "getTargetAddrEntryIndex";
        LOGGER.entering(CLASS_NAME, sourceMethod, varBindObjectName);

        String objectName = null;

        int length = 0;

        // get the length of the column identifier
        length = TargetAddrEntryType.DOMAIN.getIdentifier().length();

        // The DOMAIN identifier length is removed whatever column the varbind belongs to. This
        // works only because all column identifiers have the same length. For example,
        // "1.3.6.1.6.3.12.1.2.1.3.5.1" gives ".5.1", with the leading dot kept. A name shorter
        // than the identifier throws StringIndexOutOfBoundsException.
        objectName = varBindObjectName.substring(length);

        LOGGER.exiting(CLASS_NAME, sourceMethod, objectName);

        return objectName;
    }

}
