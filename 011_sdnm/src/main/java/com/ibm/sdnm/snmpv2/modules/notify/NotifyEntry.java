/*
 * Represents one row of an SNMP notify table: its tag, notify type, storage type, row status, and
 * the row index left after stripping the tag column identifier from a variable binding name.
 * Equality and hashing use only tag and type, so two rows with different indexes but the same tag
 * and type compare equal.
 */
package com.ibm.sdnm.snmpv2.modules.notify;

import com.ibm.sdnm.snmpv2.modules.framework.NotifyType;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.sun.jmx.snmp.SnmpOid;

import java.util.logging.Logger;

public class NotifyEntry {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor.\n";

	private static final String CLASS_NAME = NotifyEntry.class.getName();
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");

	private String tag = null;
	private NotifyType type;
	private StorageType storageType;
	private RowStatus rowStatus;
	/**
	 * The row index part of the variable binding name, still starting with the dot that separated
	 * it from the column identifier.
	 */
	private String indexOid;

	public NotifyEntry(String varBindObjectName, String tag, NotifyType type, StorageType storageType, RowStatus rowStatus) {
		String sourceMethod = "NotifyEntry";
		LOGGER.entering(CLASS_NAME, sourceMethod);

		// Precondition: varBindObjectName must begin with the tag column identifier, because only
		// its length is removed and the prefix itself is never checked.
		this.indexOid = getNotifyEntryIndex(varBindObjectName);
		this.tag = tag;
		this.type = type;
		this.storageType = storageType;
		this.rowStatus = rowStatus;

		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}

	@Override
	public boolean equals(Object obj) {
		boolean equals = false;
		NotifyEntry other = null;

		if (obj != null && getClass() == obj.getClass()) {
			other = (NotifyEntry) obj;
			// tag must be non-null on this side. Row status, storage type and index play no part,
			// which keeps equals consistent with hashCode.
			if (tag.equals(other.tag) && type == other.type) {
				equals = true;
			}
		}

		return equals;
	}

	@Override
	public int hashCode() {
		int hash = 17;
		hash = 31 * hash + (tag == null ? 0 : tag.hashCode());
		hash = 31 * hash + (type == null ? 0 : type.hashCode());
		return hash;
	}

	public String getTag() {
		return tag;
	}

	public NotifyType getType() {
		return type;
	}

	public StorageType getStorageType() {
		return storageType;
	}

	public RowStatus getRowStatus() {
		return rowStatus;
	}

	public String getIndexOid() {
		return indexOid;
	}
	
	public String getIndexName() {
		SnmpOid oid = new SnmpOid(indexOid);
		// SnmpOid turns the index arcs into their octet-string text, and trim then removes
		// surrounding characters at or below space.
		String oidName = oid.toOctetString();
		
	    return oidName.trim();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("\nNotify Entry:\n");
		sb.append("\ttag:\t" + tag + "\n");
		// type, storageType and rowStatus must all be non-null here, or toString throws a
		// NullPointerException.
		sb.append("\ttype:\t" + type.getName() + "\n");
		sb.append("\tstorageType:\t" + storageType.getName() + "\n");
		sb.append("\trowStatus:\t" + rowStatus.getName() + "\n");
		sb.append("\tindexOid:\t" + indexOid + "\n");

		return sb.toString();
	}

	// Strips the TAG column identifier prefix, leaving the row index
	private String getNotifyEntryIndex(String varBindObjectName) {
		String objectName = null;
		int length = 0;

		length = NotifyEntryType.TAG.getIdentifier().length();
		// For example, "1.3.6.1.6.3.13.1.1.1.2.97" minus the 22-character tag identifier leaves
		// ".97".
		objectName = varBindObjectName.substring(length);

		return objectName;
	}
	
}
