/*
 * Read-only description of a virtual machine: ID, server name, system board UUID, serial number,
 * manufacturer, model, machine type and description, with toString redeclared in the contract.
 */
package com.ibm.sdnm.virtual.discovery;

public interface IVirtualMachineInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";
	public String getVMDescription();
	public String getVMID();
	public String getVMMachineType();
	public String getVMManufacturer();
	public String getVMModel();
	public String getVMSerialNumber();
	public String getVMServerName();
	public String getVMSystemBoardUUID();
	public String toString();
}
