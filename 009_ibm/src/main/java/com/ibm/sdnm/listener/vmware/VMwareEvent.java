/*
 * Carries one VMware event: a type string, an integer key, a host IP and two detail maps. The
 * public string constants name event types and the keys for the two maps. vmInfo holds Object
 * values, and eventInfo holds String values. Type and key come from the constructor. The host IP
 * and both maps start null and are filled only through setters, so a reader sees null for any of
 * them a producer never set. Getters hand back the stored maps themselves, so a caller's edits
 * change this event.
 */
package com.ibm.sdnm.listener.vmware;

import java.util.HashMap;

public class VMwareEvent 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" 
		+  "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor.\n";

	public static final String EVENT_VM_CREATION = "EVENT_VM_CREATION";
	public static final String EVENT_VM_DELETION = "EVENT_VM_DELETION";
	public static final String EVENT_VM_RELOCATION = "EVENT_VM_RELOCATION";
	public static final String EVENT_VM_NW_RECONFIGURATION = "EVENT_VM_NW_RECONFIGURATION";
	public static final String EVENT_VM_CLONED="EVENT_VM_CLONED";
	public static final String EVENT_VM_MIGRATION = "EVENT_VM_MIGRATION";
	
	public static final String EVENT_KEY = "EVENT_KEY";
	public static final String EVENT_TYPE = "EVENT_TYPE";
	/**
	 * Keys named for entries of the vmInfo map.
	 */
	public static final String VMINFOMAP_VM_NAME_KEY = "VMINFOMAP_VM_NAME_KEY";
	public static final String VMINFOMAP_SOURCE_VM_NAME_KEY = "VMINFOMAP_SOURCE_VM_NAME_KEY";
	public static final String VMINFOMAP_PORTGROUP_LIST_KEY = "VMINFOMAP_PORTGROUP_LIST_KEY";
	public static final String VMINFOMAP_DVSPORTGROUP_LIST_KEY = "VMINFOMAP_DVSPORTGROUP_LIST_KEY";
	public static final String VMINFOMAP_UUID_KEY = "VMINFOMAP_UUID_KEY";
	public static final String VMINFOMAP_VIRTUAL_PLATFORM_KEY = "VMINFOMAP_VIRTUAL_PLATFORM_KEY";
	public static final String VMINFOMAP_MANUFACTURER_KEY = "VMINFOMAP_MANUFACTURER_KEY";
	public static final String VMINFOMAP_VMID_KEY = "VMINFOMAP_VMID_KEY";
	public static final String VMINFOMAP_SERIAL_KEY = "VMINFOMAP_SERIAL_KEY";
	public static final String VMINFOMAP_VNIC_INFO_KEY = "VMINFOMAP_VNIC_INFO_KEY";
	
	/**
	 * Keys named for source and destination host IP entries of the eventInfo map.
	 */
	public static final String EVENTINFOMAP_SOURCE_HOST_IP_KEY = "EVENTINFOMAP_SOURCE_HOST_IP_KEY";
	public static final String EVENTINFOMAP_DEST_HOST_IP_KEY = "EVENTINFOMAP_DEST_HOST_IP_KEY";
	
	private String eventType = null;
	private String hostIp = null;
	private HashMap<String,Object> vmInfo = null;
	private HashMap<String, String> eventInfo = null;
	/**
	 * The constructor always overwrites this -1 with its key argument, and setEventKey can change
	 * it later.
	 */
	private int eventKey = -1;
	
	/**
	 * Only the type and key are set here. Callers must use the setters for the host IP, vmInfo and
	 * eventInfo.
	 */
	public VMwareEvent (String eventType, int key) {
		super();
		this.eventType = eventType;
		this.eventKey = key;
	}
	
	public String getEventType() {
		return this.eventType;
	}
	
	public String getHostIp() {
		return this.hostIp;
	}
	    
	public void setHostIp(String ip) {
		this.hostIp=ip;
	}
	
	/**
	 * Returns the stored map reference, so changes made through it affect this event, and the
	 * result is null until setVMInfo is called.
	 */
	public HashMap<String,Object> getVMInfo() {
		return this.vmInfo;
	}
	    
	public void setVMInfo(HashMap<String,Object> vmInfo) {
		this.vmInfo = vmInfo;
	}
	
	public HashMap<String,String> getEventInfo() {
		return this.eventInfo;
	}
	    
	public void setEventInfo(HashMap<String, String> eventInfo) {
		this.eventInfo = eventInfo;
	}
	
	public int getEventKey() {
		return this.eventKey;
	}
	    
	public void setEventKey(int keyValue) {
		this.eventKey = keyValue;
	}
}
