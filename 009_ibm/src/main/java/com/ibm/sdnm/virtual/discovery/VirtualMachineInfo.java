/*
 * Holds identifying data for one virtual machine, filled through setters and read through the
 * IVirtualMachineInfo getters. The ID and serial number fall back to the system board UUID when
 * they have not been set, and that fallback is stored in the field on first read.
 */
package com.ibm.sdnm.virtual.discovery;

public class VirtualMachineInfo implements IVirtualMachineInfo
{

	static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Corp\n\n" +
    	               "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
    	               "US Government Users Restricted Rights - Use, duplication or\n" +
    	               "disclosure restricted by GSA ADP Schedule Contract with\n" +
    	               "Example Corp.\n";
	private String vmServerName;
	private String vmSystemBoardUUID;
	private String vmSerialNumber;
	private String vmModel;
	private String vmMachineType;
	private String vmDescription;
	private String vmManufacturer;
	/**
	 * Stays null until setVMID is called or getVMID copies the board UUID into it.
	 */
	private String vmid;
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMDescription()
	 */
	@Override
	public String getVMDescription() {
		return vmDescription;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMID()
	 */
	@Override
	public String getVMID(){
		// The fallback is cached: once read while unset, vmid keeps the UUID value of that moment,
		// so a later setVMSystemBoardUUID does not change it. If the UUID is also null, nothing
		// sticks and the next call tries again.
		if(vmid == null) {
			vmid = vmSystemBoardUUID;
		}

		return vmid;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMMachineType()
	 */
	@Override
	public String getVMMachineType() {
		return vmMachineType;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMManufacturer()
	 */
	@Override
	public String getVMManufacturer() {
		return vmManufacturer;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMModel()
	 */
	@Override
	public String getVMModel() {
		return vmModel;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMSerialNumber()
	 */
	@Override
	public String getVMSerialNumber() {
		// Same cached fallback as getVMID, but stored in vmSerialNumber, so the two fields are
		// filled independently of each other.
		if(vmSerialNumber==null) {
			vmSerialNumber = vmSystemBoardUUID;
		}
		return vmSerialNumber;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMServerName()
	 */
	@Override
	public String getVMServerName() {
		return vmServerName;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.virtual.discovery.IVirtualMachineInfo#getVMSystemBoardUUID()
	 */
	@Override
	public String getVMSystemBoardUUID() {
		return vmSystemBoardUUID;
	}
	
	public void setVMDescription(String vmDescription) {
		this.vmDescription = vmDescription;
	}
	
	/**
	 * Replaces any UUID value that getVMID has already cached.
	 */
	public void setVMID(String vmid) {
		this.vmid = vmid;
	}
	public void setVMMachineType(String vmMachineType) {
		this.vmMachineType = vmMachineType;
	}
	public void setVMManufacturer(String vmManufacturer) {
		this.vmManufacturer = vmManufacturer;
	}
	public void setVMModel(String vmModel) {
		this.vmModel = vmModel;
	}
	public void setVMSerialNumber(String vmSerialNumber) {
		this.vmSerialNumber = vmSerialNumber;
	}
	public void setVMServerName(String vmServerName) {
		this.vmServerName = vmServerName;
	}
	public void setVMSystemBoardUUID(String vmSystemBoardUUID) {
		this.vmSystemBoardUUID = vmSystemBoardUUID;
	}
	@Override
	public String toString()
	{
		// Reads through the getters, so printing fills the cached fallbacks as a side effect. For
		// example, with UUID "u1" and no ID set, the output shows "VMID = u1" and vmid is then
		// "u1".
		StringBuffer ret = new StringBuffer() ;
		ret.append("VirtualMachineInfo instance: ");
		ret.append("\nDescription = " + getVMDescription() );
		ret.append("\nVMID = " + getVMID()  );
		ret.append("\nServer Name = " + getVMServerName() );
		ret.append("\nMachine Type = " + getVMMachineType());
		ret.append("\nManufacturer = " + getVMManufacturer());
		ret.append("\nModel = " + getVMModel() );
		ret.append("\nSerial Number = " + getVMSerialNumber()  );
		ret.append("\nSystemBoardUUID = " + getVMSystemBoardUUID() );
		return ret.toString();
	}
}
