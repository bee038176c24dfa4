/*
 * Holds one row of the SNMP target parameters table as read from an agent: the row's index OID
 * plus its message processing model, security model, security name, security level, storage type
 * and row status. The constructor derives the index by cutting the column prefix off a binding's
 * object name, and getIndexName turns that index back into the row's text name. Equality and
 * hashing use only the four security values, so two rows with different names but the same
 * settings compare equal.
 */
package com.ibm.sdnm.snmpv2.modules.target;

import com.ibm.sdnm.snmpv2.modules.framework.MessageProcessingModel;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.SecurityLevel;
import com.ibm.sdnm.snmpv2.modules.framework.SecurityModel;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.sun.jmx.snmp.SnmpOid;

import java.util.logging.Logger;

public class TargetParamsEntry 
{
	
	    static final String          COPYRIGHT       = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

		private static final String CLASS_NAME = TargetParamsEntry.class.getName();		

		private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
		/**
		 * Row index OID, meaning the part of the binding name after the column prefix; it is set
		 * once in the constructor.
		 */
		private String                 indexOid;
		private MessageProcessingModel messageProcessingModel;
		private RowStatus              rowStatus;
		private SecurityLevel          securityLevel;
		private SecurityModel          securityModel;
		private String                 securityName;
		private StorageType            storageType;
		
		public TargetParamsEntry(String                 varBindObjectName, 
                                 MessageProcessingModel messageProcessingModel, 
                                 SecurityModel          securityModel, 
                                 String                 securityName, 
                                 SecurityLevel          securityLevel, 
                                 StorageType            storageType, 
                                 RowStatus              rowStatus)
		{
			String sourceMethod = "TargetParamsEntry";
			LOGGER.entering(CLASS_NAME, sourceMethod);
			
			// varBindObjectName must start with a column prefix as long as the
			// MESSAGE_PROCESSING_MODEL identifier. Every identifier in TargetParamsEntryType is 22
			// characters, so a binding name from any of its columns works.
			this.indexOid              = getTargetParamsEntryIndex(varBindObjectName);
			this.messageProcessingModel = messageProcessingModel;
			this.securityModel         = securityModel;
			this.securityName          = securityName;
			this.securityLevel         = securityLevel;
			this.storageType           = storageType;
			this.rowStatus             = rowStatus;
			
			LOGGER.exiting(CLASS_NAME, sourceMethod);
		}
		
        /**
         * Two entries are equal when message processing model, security model, security name and
         * security level match, with the enum values compared by identity. Index, storage type and
         * row status are ignored.
         */
        public boolean equals(Object obj)
        {
        	boolean equals = false;
        	TargetParamsEntry other = null;
        	
        	if (obj != null && this.getClass() == obj.getClass())
        	{
        		other = (TargetParamsEntry)obj;
        		
        		if (    this.messageProcessingModel == other.messageProcessingModel
                	&&  this.securityModel         == other.securityModel
                	&&  this.securityName.equals(other.securityName)
                	&&  this.securityLevel         == other.securityLevel)
        		{
        			equals = true;
        		}
        	}
        	
        	return equals;
        }
        
        /**
         * Mixes the same four fields that equals compares, using 17 and 31 and counting a null
         * field as 0, so equal entries get equal hashes.
         */
        public int hashCode()
        {
        	int hash = 17;
        	hash = 31 * hash + (this.messageProcessingModel == null ? 0 : this.messageProcessingModel.hashCode());
        	hash = 31 * hash + (this.securityModel == null ? 0 : this.securityModel.hashCode());
        	hash = 31 * hash + (this.securityName == null ? 0 : this.securityName.hashCode());
        	hash = 31 * hash + (this.securityLevel == null ? 0 : this.securityLevel.hashCode());
        	return hash;
        }

		/**
		 * Rebuilds the row's text name from the index OID with SnmpOid.toOctetString.
		 */
		public String getIndexName()
		{
			SnmpOid oid = new SnmpOid(this.indexOid);
			String oidName = oid.toOctetString();

			
			return oidName.trim(); //trim off any trailing spaces
		}
		
		public String getIndexOid()
		{
			return this.indexOid;
		}
		
		public MessageProcessingModel getMessageProcessingModel()
		{
			return this.messageProcessingModel;
		}
		
		public RowStatus getRowStatus()
		{
			return this.rowStatus;
		}
		
		public SecurityLevel getSecurityLevel()
		{
			return this.securityLevel;
		}
		
		public SecurityModel getSecurityModel()
		{
			return this.securityModel;
		}
		
		public String getSecurityName()
		{
			return this.securityName;
		}		
		
		public StorageType getStorageType()
		{
			return this.storageType;
		}
		
		/**
		 * Wrapper method to getIndexName() which returns the text name of this entry. 
		 */
		public String getTargetParamsName()
		{
		    return getIndexName();
		}
		
		/**
		 * getName is called on each enum field, so all of them must be set before this is used.
		 */
		public String toString()
		{
			StringBuilder sb = new StringBuilder();
			
			sb.append("\nTargetParamsEntry\n");
			
			sb.append("\tindexName:\t"            + getIndexName()                  + "\n");
			sb.append("\tindexOid:\t"             + this.indexOid                   + "\n");
			sb.append("\tmessageProcessingModel:\t" + this.messageProcessingModel.getName() + "\n");
			sb.append("\trowStatus:\t"            + this.rowStatus.getName()                 + "\n");
			sb.append("\tsecurityLevel:\t"        + this.securityLevel.getName()             + "\n");
			sb.append("\tsecurityModel:\t"        + this.securityModel.getName()             + "\n");
			sb.append("\tsecurityName:\t"         + this.securityName               + "\n");
			sb.append("\tstorageType:\t"          + this.storageType.getName()               + "\n");
			
			return sb.toString();
		}

		/**
		 * Strips the table column prefix from the variable binding object name,
		 * leaving the row index OID.
		 */
		private String getTargetParamsEntryIndex(String varBindObjectName)
		{
			String objectName = null;
			int length = 0;

			length = TargetParamsEntryType.MESSAGE_PROCESSING_MODEL.getIdentifier().length();
			// For example, a binding named 1.3.6.1.6.3.12.1.3.1.2.3.97.98.99 gives .3.97.98.99,
			// keeping the separating dot at the front.
			objectName = varBindObjectName.substring(length);

			return objectName;
		}

}
