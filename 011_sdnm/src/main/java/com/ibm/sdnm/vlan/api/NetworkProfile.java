/*
 * Holds a VLAN profile's name, description and VLAN ID together with the virtual switch it
 * targets. The switch is identified by an oid or, when the oid is left at -1, by a name that
 * defaults to VSWITCH_DEFAULT. Instances are mutable beans; equals picks how to compare the switch
 * from this object's oid, and hashCode uses only the VLAN ID, name and description.
 */
package com.ibm.sdnm.vlan.api;

/**
 * 
 * This class represents the essential information related to a network profile. 
 * A network VLAN Pool is a group of VLANs that contains the profile definitions used to create network connections.
 *
 */
public class NetworkProfile {

	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of Example Vendor\n\n"
		  + "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n"
		  + "US Government Users Restricted Rights - Use, duplication or\n"
		  + "disclosure restricted by GSA ADP Schedule Contract with\n"
		  + "Example Vendor\n");

	private String 	profileName;  
	private String 	description;
	private Integer vlanId;
	private String vSwitchName = "VSWITCH_DEFAULT";
	/**
	 * -1 marks that no switch oid is set, so equals falls back to comparing switch names.
	 */
	private Long vSwitchOid = -1L;
	
	public NetworkProfile() {
		description = null;
		profileName = null;
		vlanId = null;
	}
	
	public NetworkProfile(Integer vlanId, String name) {
		this.vlanId = vlanId;
		this.setProfileName(name);
	}
	
	public NetworkProfile(Integer vlanId, String name, String description) {
		this.vlanId = vlanId;
		this.setProfileName(name);
		this.setDescription(description);
	}

	public NetworkProfile(Integer vlanId, String name, String vSwitchName, Long vSwitchOid) {
		this.vlanId = vlanId;
		this.setProfileName(name);
		this.setDescription(description);
		this.vSwitchName = vSwitchName;
		this.vSwitchOid = vSwitchOid;
	}

	public void setDescription(String des) {
		this.description = des;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setVlanId(Integer vlanId) {
		this.vlanId = vlanId;
	}

	/**
	 * Parses the text with Integer.valueOf, so a non-numeric or null string throws
	 * NumberFormatException and leaves the old VLAN ID in place.
	 */
	public void setVlanId(String vlanId) {
		this.vlanId = Integer.valueOf(vlanId);
	}

	public Integer getVlanId() {
		return vlanId;
	}
	

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileName() {
		return profileName;
	}

	public String getvSwitchName() {
		return vSwitchName;
	}
	public void setvSwitchName(String vSwitchName) {
		this.vSwitchName = vSwitchName;
	}
	
	public Long getvSwitchOid() {
		return vSwitchOid;
	}
	public void setvSwitchOid(Long vSwitchOid) {
		this.vSwitchOid = vSwitchOid;
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NetworkProfile other = (NetworkProfile) obj;
		
		// the switch is compared by oid when one is set, otherwise by name
		if (this.getvSwitchOid() != -1) {
			// The choice depends only on this object's oid. For example, this oid 7 against
			// another profile with -1 is unequal even if the names match, while this -1 compares
			// names whatever the other oid is.
			if(!this.getvSwitchOid().equals(other.getvSwitchOid()))
				 return false;
		} else {
			if(!this.getvSwitchName().equals(other.getvSwitchName()))
				return false;
		}
		if (!this.getVlanId().equals(other.getVlanId()))
			return false;
		if (!this.getProfileName().equals(other.getProfileName()))
			return false;
		if (this.getDescription() == null ? other.getDescription() != null
				: !this.getDescription().equals(other.getDescription()))
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// The switch fields are left out, but equal profiles still share VLAN ID, name and
		// description, so the hash stays consistent with equals. For VLAN 10, a name hash h and a
		// null description, it is 10 + h.
		return vlanId.intValue() + profileName.hashCode() + (description == null ? 0 : description.hashCode());
	}
	
	@Override
	public String toString(){
       return new String ("\n\tNetworkProfile \n\t\t" 
                           + "VLANId: " +    vlanId.toString()   + "\n\t\t"
               			   + "Profile Name: " + profileName       + "\n\t\t"
               			   + "Description: "  + description);

	}
	
}
