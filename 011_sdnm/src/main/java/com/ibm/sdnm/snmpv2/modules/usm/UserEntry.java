/*
 * Holds one row of the SNMPv3 user table: user name, security name, protocols, public value,
 * storage type, row status, engine id and a row index. The constructor derives the row index by
 * removing the SECURITY_NAME column identifier from the row's full OID, and prefixColumnIdentifier
 * adds that index to any other column identifier to address the same row. equals and hashCode use
 * the same five fields, so the user name, engine id, index and public value do not affect
 * equality. getEngineIdBytes turns the dot-string engine id back into raw bytes, and
 * getSnmpv3Profile copies the protocols and user name into a new profile.
 */
package com.ibm.sdnm.snmpv2.modules.usm;

import com.ibm.sdnm.snmpv2.modules.framework.AuthenticationProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.PrivacyProtocol;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;

import java.util.logging.Logger;

/**
 * This class represents an entry in the SNMPv3 User Table for a known
 * security name.  It includes relevant parameters including authentication
 * and privacy protocol info.
 * 
 *
 */
public class UserEntry
{
	final static String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2011, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";

	private final static String CLASS_NAME = UserEntry.class.getName();
	private final static Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	
	private AuthenticationProtocol userAuthProtocol;
	private PrivacyProtocol userPrivProtocol;
	private String userPublic;
	private String userRowIndex; // userSecurity name in Oid string notation 
	private String userSecurityName;
	private String userName;
	private RowStatus userStatus;
	private String engineId;
	private StorageType userStorageType;
	
	public UserEntry(final String userName, final String securityName, final AuthenticationProtocol authenticationProtocol, 
			final PrivacyProtocol privacyProtocol, final String userPublic, final StorageType storageType, 
			final RowStatus userStatus, final String engineId, final String indexOid)
	{
		String sourceMethod = "UserEntry"; 
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		int i = 0;
		
		this.userName = userName;
		this.userSecurityName = securityName;
		
		this.userAuthProtocol = authenticationProtocol;
		this.userPrivProtocol = privacyProtocol;
		this.userPublic = userPublic;
		
		this.userStorageType = storageType;
		this.userStatus = userStatus;
		
		this.engineId = engineId;
		
		// indexOid must start with the SECURITY_NAME column identifier, because only its length is
		// used to cut it off; if the identifier is "X" and indexOid is "X.4.5", the index becomes
		// ".4.5". An indexOid shorter than the identifier makes substring throw
		// StringIndexOutOfBoundsException.
		i = UserType.SECURITY_NAME.getIdentifier().length(); // based on column identifier
		this.userRowIndex = indexOid.substring(i);
				
		LOGGER.info("Row Index ==> " + this.userRowIndex);
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
	
	@Override
	public boolean equals(final Object obj)
	{
		boolean equals = false;
		UserEntry other = null;
		
		// check to make sure obj is not null and is the same class
		if(obj != null && getClass() == obj.getClass())
		{
			other = (UserEntry)obj;
			
	         // Two rows whose engine ids differ but whose security name, protocols, storage type
	         // and status match count as equal.
	         if( this.userSecurityName.equals(other.userSecurityName) &&
	                 this.userAuthProtocol.equals(other.userAuthProtocol) &&
	                 this.userPrivProtocol.equals(other.userPrivProtocol) &&
	                 this.userStorageType.equals(other.userStorageType) &&
	                 this.userStatus.equals(other.userStatus))
		      {
		    	  equals = true;
		      }
		}
		return equals;
	}
	
	@Override
	public int hashCode()
	{
		final int prime = 31;
	     int result = 1;
	     result = prime * result + ((userAuthProtocol == null) ? 0 : userAuthProtocol.hashCode());
	     result = prime * result + ((userPrivProtocol == null) ? 0 : userPrivProtocol.hashCode());
	     result = prime * result + ((userSecurityName == null) ? 0 : userSecurityName.hashCode());
	     result = prime * result + ((userStatus == null) ? 0 : userStatus.hashCode());
	     result = prime * result + ((userStorageType == null) ? 0 : userStorageType.hashCode());
	     return result;
	}
	
	public String getEngineId() 
	{
		return this.engineId;
	}
	
	// engine Id is stored in dot string notation so we need to convert it to a byte array
	public byte[] getEngineIdBytes() 
	{
		String[] splitStr = null;
		String dotStr = engineId;

		int idStart = 0;

		if ( dotStr.startsWith(".") ) 
		{
			dotStr = dotStr.substring(1);
		}
		// strip off leading length value
		idStart = dotStr.indexOf(".");
		dotStr = dotStr.substring(idStart + 1);
		splitStr = dotStr.split("\\.");
		byte[] strByteArray = new byte[splitStr.length];
		int[] strIntArray = new int[splitStr.length];
		for (int i = 0; i < splitStr.length; i++) 
		{
			strIntArray[i] = Integer.valueOf(splitStr[i]);
			// The cast keeps only the low eight bits, so an octet of 200 is stored as -56, which
			// is still the same raw byte.
			strByteArray[i] = (byte)strIntArray[i];
		}

		return strByteArray;
	}
	
	public Snmpv3Profile getSnmpv3Profile()
	{
		Snmpv3Profile profile = null;
		
		// Only the protocol abbreviations and the user name are copied, so the returned profile
		// carries no passwords.
		profile = new Snmpv3Profile();
		profile.setAuthProtocol(this.userAuthProtocol.getAbbreviation());
		profile.setPrivProtocol(this.userPrivProtocol.getAbbreviation());
		profile.setUserName(this.userName);
		
		return profile;
	}
		
	public AuthenticationProtocol getUserAuthProtocol() {
		return userAuthProtocol;
	}
	
	public String getUserName() {
		return this.userName;
	}

	public PrivacyProtocol getUserPrivProtocol() {
		return userPrivProtocol;
	}

	public String getUserPublic() {
		return userPublic;
	}
	
	public String getUserSecurityName() {
		return userSecurityName;
	}

	public RowStatus getUserStatus() {
		return userStatus;
	}

	public StorageType getUserStorageType() {
		return userStorageType;
	}
	
	public String getIndexOid(){
		return userRowIndex;
	}

	public String getIndexName(){
		return userName;
	}

	public String prefixColumnIdentifier(final String columnIdentifier)
	{
		StringBuilder sb = new StringBuilder();
		// Appending the stored row index to a column identifier gives the full OID of that column
		// for this row, in the same form the constructor removed.
		sb.append(columnIdentifier).append(userRowIndex);
		return sb.toString();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("\nUserEntry:\n");
		sb.append("\tuserName:\t"+this.userName+"\n");
		sb.append("\tuserSecurityName:\t"+this.userSecurityName+"\n");
		sb.append("\tuserRowIndex:\t"+this.userRowIndex+"\n");
		// getName is called directly on the protocols and, further down, the storage type, so a
		// null in any of them throws NullPointerException here.
		sb.append("\tuserAuthProtocol:\t"+this.userAuthProtocol.getName()+"\n");
		sb.append("\tuserPrivProtocol:\t"+this.userPrivProtocol.getName()+"\n");
		sb.append("\tuserPublic:\t"+this.userPublic+"\n");
		sb.append("\tuserStatus:\t"+this.userStatus+"\n");
		sb.append("\tengineId:\t"+this.engineId+"\n");
		sb.append("\tuserStorageType:\t"+this.userStorageType.getName()+"\n");
		
		return sb.toString();
	}

	
}
