/*
 * Bean for one virtual switch that a vendor discovery module fills through setters and that other
 * code reads through IVSwitchInfo. Most fields are stored and returned unchanged. The exceptions
 * are the name getter, which falls back to the display name; the switch type, which is fixed; and
 * the two deprecated getters, which read through the first physical NIC entry. The hosting and
 * connecting systems are held as ResourceInstance references.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.HashMap;

/**
 * Holds the properties of one virtual switch a vendor discovery module reports. A module that
 * sets only the display name gets it as the switch name too; a switch needs its physical NICs
 * unless the module says otherwise.
 */
public class VSwitchInfo implements IVSwitchInfo {

	// a virtual switch is an Ethernet switch (the type the switch groups select)
	private static final String VIRTUAL_SWITCH_TYPE = "Ethernet";

	/**
	 * May stay null; code in this class reads it only through getVSwitchName, which substitutes
	 * the display name.
	 */
	private String vSwitchName;
	private String vSwitchDisplayName;
	private String systemBoardUUID;
	private String manufacturer;
	private String model;
	private String machineType;
	private String serialNumber;
	private String description;
	private String ipAddress;
	private String systemId;
	private HashMap additionalProperties;
	/**
	 * Physical NICs backing the switch, in the order the module gave; element 0 is what the
	 * deprecated single-NIC getters report.
	 */
	private PhysicalNICInfo[] phyNICInfo;
	private ResourceInstance hostingSystemResourceInstance;
	private ResourceInstance connectingSystemResourceInstance;
	private boolean phyNicRequired = true;

	/**
	 * Example: with the name unset and the display name "vSwitch0" this returns "vSwitch0". Once
	 * setVSwitchName("sw1") is called it returns "sw1" whatever the display name. With both unset
	 * it returns null.
	 */
	public String getVSwitchName() {
		return (vSwitchName != null) ? vSwitchName : vSwitchDisplayName;
	}
	public void setVSwitchName(String vSwitchName) {
		this.vSwitchName = vSwitchName;
	}
	public String getVSwitchDisplayName() {
		return vSwitchDisplayName;
	}
	public void setVSwitchDisplayName(String vSwitchDisplayName) {
		this.vSwitchDisplayName = vSwitchDisplayName;
	}
	public String getSystemBoardUUID() {
		return systemBoardUUID;
	}
	public void setSystemBoardUUID(String systemBoardUUID) {
		this.systemBoardUUID = systemBoardUUID;
	}
	public String getManufacturer() {
		return manufacturer;
	}
	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getMachineType() {
		return machineType;
	}
	public void setMachineType(String machineType) {
		this.machineType = machineType;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Has no setter: every instance reports the same constant type, whatever the module sets.
	 */
	public String getSwitchType() {
		return VIRTUAL_SWITCH_TYPE;
	}
	public String getIPAddress() {
		return ipAddress;
	}
	public void setIPAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
	public HashMap getAdditionalProperties() {
		return additionalProperties;
	}
	public void setAdditionalProperties(HashMap additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
	public String getSystemId() {
		return systemId;
	}
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	@Deprecated
	public String getConnectingPhyNICMacAddr() {
		// Returns null when the NIC array is unset or has no entries; otherwise delegates to entry
		// 0, so any further NICs are not reported here.
		return (phyNICInfo != null && phyNICInfo.length > 0) ? phyNICInfo[0].getConnectingPhyNICMacAddr() : null;
	}
	@Deprecated
	public String getConnectingPhyPortName() {
		return (phyNICInfo != null && phyNICInfo.length > 0) ? phyNICInfo[0].getConnectingPhyPortName() : null;
	}
	public PhysicalNICInfo[] getPhyNICInfo() {
		return phyNICInfo;
	}
	public void setPhyNICInfo(PhysicalNICInfo[] phyNICInfo) {
		this.phyNICInfo = phyNICInfo;
	}
	public ResourceInstance getHostingSystemResourceInstance() {
		return hostingSystemResourceInstance;
	}
	public void setHostingSystemResourceInstance(ResourceInstance hostingSystemResourceInstance) {
		this.hostingSystemResourceInstance = hostingSystemResourceInstance;
	}
	public ResourceInstance getConnectingSystemResourceInstance() {
		return connectingSystemResourceInstance;
	}
	public void setConnectingSystemResourceInstance(ResourceInstance connectingSystemResourceInstance) {
		this.connectingSystemResourceInstance = connectingSystemResourceInstance;
	}
	public void setPhyNicRequired(boolean physicalNicRequired) {
		this.phyNicRequired = physicalNicRequired;
	}
	public boolean isPhyNicRequired() {
		return phyNicRequired;
	}
	public String toString()
	{
		// Uses getVSwitchName, so when no name was set the display name fills the name part and
		// appears twice.
		return "VSwitchInfo - name=" + getVSwitchName() + " || displayName=" + vSwitchDisplayName + " || IPAddress=" + ipAddress
			+ " || systemBoardUUID=" + systemBoardUUID;
	}
}
