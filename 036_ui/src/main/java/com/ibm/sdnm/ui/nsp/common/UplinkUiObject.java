package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.List;

/**
 * UI state for one uplink. clone() gives the copy its own allowed VLAN list, so the copy can be
 * edited without changing this object.
 */
public class UplinkUiObject implements Cloneable {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";
	
	/**
	 * These markers are negative so they can never clash with a real 802.1Q VLAN id, which is
	 * always positive.
	 */
	public static final int NO_VLAN    = -1;
    public static final int ALL_VLAN   = -2;
    public static final int DEFAULT_VLAN = -3;

	private String name = "";

	/** List of allowed VLAN ids.
	 * 
	 * Starts out holding the ALL_VLAN element.
	 */
	private List<Integer> allowedVlanList = new ArrayList<Integer>();
	/**
	 * DEFAULT_VLAN here means no PVID has been set yet.
	 */
	private Integer pvid = DEFAULT_VLAN;
	private boolean tag = false;
	private boolean defaultVlan = true;

	private String description = "";
	private String macAddr = "";
	private ResourceReference lanEpResourceRef = null;
	private Integer defaultVlanId = DEFAULT_VLAN;

	public UplinkUiObject() {
		super();
		// A new uplink allows all VLANs until the list is changed.
		allowedVlanList.add(ALL_VLAN);
	}

	/**
	 * Sets the default vlan for this uplink
	 * 
	 * @param defVlan the default vlan for this uplink
	 */
	public void setDefaultVlanId(Integer defVlan) {
		this.defaultVlanId = defVlan;
	}

	/**
	 * Gets the default vlan for this uplink
	 * 
	 * @return the default vlan, DEFAULT_VLAN if none was set
	 */
	public Integer getDefaultVlanId() {
		return this.defaultVlanId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the list of allowed VLAN ids
	 */
	public List<Integer> getAllowedVlanList() {
		// Returns the live list, not a copy; changes made by the caller change this uplink.
		return allowedVlanList;
	}

	/**
	 * @param vlanIdList
	 *            the vlanIdList to set
	 */
	public void setAllowedVlanList(List<Integer> vlanIdList) {
		// Keeps the given list itself, so later changes to it by the caller show up here.
		this.allowedVlanList = vlanIdList;
	}

	/**
	 * @return the PVID
	 */
	public Integer getPvid() {
		return pvid;
	}

	/**
	 * @param pvid
	 *            the PVID to set
	 */
	public void setPvid(Integer pvid) {
		this.pvid = pvid;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {

		// super.clone() already copies every field shallowly. Only the VLAN list needs a new
		// instance here. lanEpResourceRef stays shared between original and copy.
		UplinkUiObject uplinkCopy = (UplinkUiObject) super.clone();
		uplinkCopy.setDescription(this.getDescription());
		uplinkCopy.setLanEpResourceRef(this.getLanEpResourceRef());
		uplinkCopy.setPvid(this.getPvid());
		uplinkCopy.setName(this.getName());
		uplinkCopy.setMacAddr(this.getMacAddr());
		uplinkCopy.setDefaultVlan(this.isDefaultVlan());
		uplinkCopy.setDefaultVlanId(this.getDefaultVlanId());
		// List of VLAN ids could be > 1
		List<Integer> vlans = this.getAllowedVlanList();
		// Copying the Integer elements is enough because Integer is immutable.
		List<Integer> copyVlans = new ArrayList<Integer>();
		for (Integer vlan : vlans) {
			copyVlans.add(vlan);
		}
		uplinkCopy.setAllowedVlanList(copyVlans);
		uplinkCopy.setTag(this.isTag());

		return uplinkCopy;
	}

	/**
	 * @return the defaultVlan flag
	 */
	public boolean isDefaultVlan() {
		return defaultVlan;
	}

	/**
	 * @param defaultVlan
	 *            the defaultVlan flag to set
	 */
	public void setDefaultVlan(boolean defaultVlan) {
		this.defaultVlan = defaultVlan;
	}

	/**
	 * @return the tag
	 */
	public boolean isTag() {
		return tag;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(boolean tag) {
		this.tag = tag;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the macAddr
	 */
	public String getMacAddr() {
		return macAddr;
	}

	/**
	 * @param macAddr
	 *            the macAddr to set
	 */
	public void setMacAddr(String macAddr) {
		this.macAddr = macAddr;
	}

	/**
	 * @return the lanEpResourceRef
	 */
	public ResourceReference getLanEpResourceRef() {
		return lanEpResourceRef;
	}

	/**
	 * @param lanEpResourceRef
	 *            the lanEpResourceRef to set
	 */
	public void setLanEpResourceRef(ResourceReference lanEpResourceRef) {
		this.lanEpResourceRef = lanEpResourceRef;
	}

	/**
	 * VLAN list, PVID and default VLAN fields are left out of this text.
	 */
	public String toString() {
		String str = "\nName: " + name + "\nDescription: " + description
				+ "\nMac Addr: " + macAddr + "\nTag: " + tag;
		return str;
	}

}
