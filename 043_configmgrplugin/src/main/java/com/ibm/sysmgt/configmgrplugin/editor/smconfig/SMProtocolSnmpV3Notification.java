/*
 * Holds one SNMPv3 notification entry: a trap address and user ID, the values they had before
 * editing, a notification type and a current-configuration flag. Identity is the pair of user ID
 * and trap address, used by equals, hashCode and compareTo; the original_ fields and the flag take
 * no part in it.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

public class SMProtocolSnmpV3Notification {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	private String iptrapAddress = "";
	private String original_iptrapAddress = "";
	private String userId = "";
	private String notificationType = "";
	private String original_userid = "";
	private boolean currentConfig = false;
	
	@Override
	public boolean equals(Object o) {
    	
    	if(!(o instanceof SMProtocolSnmpV3Notification)){			
			return false;
			
		}	

		// If either key field on this object is null, equals is false even against an object
		// holding the same nulls.
		if(userId==null || iptrapAddress==null){
			return false;
		}
		
		SMProtocolSnmpV3Notification temp = (SMProtocolSnmpV3Notification)o;
		
		return userId.equals(temp.getUserId()) && iptrapAddress.equals(temp.getIptrapAddress());
    }
	  
	@Override
	public int hashCode() {
		// Sums the two hashes, treating null as 0, so objects equal on both keys always hash
		// alike. For example, user ID "a" with an empty trap address hashes to 97 + 0 = 97.
		return (userId==null? 0 : userId.hashCode()) + 
			   (iptrapAddress==null? 0 : iptrapAddress.hashCode());
	}
	
	@Override
	public String toString() {		
		// Only the user ID is shown, so two entries with different trap addresses print the same.
		return userId;
	}
	
	public int compareTo(Object o) {
		// Returns 0 only when both trap address and userid match, -1 otherwise
		if(o instanceof SMProtocolSnmpV3Notification){
			SMProtocolSnmpV3Notification obj = (SMProtocolSnmpV3Notification) o;
			if(obj.getIptrapAddress().equals(iptrapAddress) && obj.getUserId().equals(userId)) {
				return 0;
			}
			return -1;
		}
        
        return -1;
    }

	public String getIptrapAddress() {
		return iptrapAddress;
	}

	public void setIptrapAddress(String iptrapAddress) {
		this.iptrapAddress = iptrapAddress;
	}

	public String getOriginal_iptrapAddress() {
		return original_iptrapAddress;
	}

	public void setOriginal_iptrapAddress(String original_iptrapAddress) {
		this.original_iptrapAddress = original_iptrapAddress;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getNotificationType() {
		return notificationType;
	}

	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public String getOriginal_userid() {
		return original_userid;
	}

	public void setOriginal_userid(String original_userid) {
		this.original_userid = original_userid;
	}

	public boolean isCurrentConfig() {
		return currentConfig;
	}

	public void setCurrentConfig(boolean currentConfig) {
		this.currentConfig = currentConfig;
	}	

}
