/*
 * Holds one vNIC connection profile: a name, an optional description, a PVID and an optional list
 * of additional VLAN ids, each nullable and set through plain accessors. Identity rests on the
 * name alone, compared without regard to case, and deepCopy builds a profile whose VLAN list can
 * be changed without touching this one.
 */
package com.ibm.sdnm.vnicconnection.model;

import java.util.ArrayList;

public class VNICConnectionProfile {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private String profileName = null;
	private String description = null;
	private Integer pvid = null;
	/**
	 * Null and an empty list are separate states here; deepCopy keeps null as null, while the XML
	 * writer emits an empty element for both.
	 */
	private ArrayList<Integer> additionalVlansList = null;
	
	public String getProfileName() {
		return profileName;
	}

	public String getDescription() {
		return description;
	}

	public Integer getPvid() {
		return pvid;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it are seen by this profile.
	 */
	public ArrayList<Integer> getAdditionalVlansList() {
		return additionalVlansList;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setPvid(Integer pvid) {
		this.pvid = pvid;
	}

	public void setAdditionalVlansList(ArrayList<Integer> additionalVlansList) {
		this.additionalVlansList = additionalVlansList;
	}
	
	// Profiles are equal when their names match, ignoring case.
	@Override
	public boolean equals(Object o) {
		if (o instanceof VNICConnectionProfile) {
			VNICConnectionProfile prof = (VNICConnectionProfile)o;
			return (prof.getProfileName().toLowerCase().equals(this.getProfileName().toLowerCase()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the lower-cased name so that names equals treats as the same also hash alike; for
		// example "Prof1" and "PROF1" give the same value.
		result = prime * result + ((getProfileName() == null) ? 0 : getProfileName().toLowerCase().hashCode());
		return result;
	}

	public VNICConnectionProfile deepCopy() {
		VNICConnectionProfile newProf = new VNICConnectionProfile();
		newProf.setProfileName(new String(this.getProfileName()));
		newProf.setDescription(this.getDescription() == null ? null : new String(this.getDescription()));
		newProf.setPvid(this.getPvid() == null ? null : new Integer(this.getPvid().intValue()));

		// A new list is built so the copy and this profile never share list storage.
		ArrayList<Integer> newList = null;
		if (this.getAdditionalVlansList() != null) {
			newList = new ArrayList<Integer>();
			for (Integer i : this.getAdditionalVlansList()) {
				newList.add(new Integer(i.intValue()));
			}
		}
		newProf.setAdditionalVlansList(newList);
		return newProf;
	}

}
