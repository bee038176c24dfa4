package com.ibm.sdnm.iomodule.model;

/**
 * The partner plug-in of one I/O-module model: the model's name and sysObjectID and the plug-in's status.
 */
public class SdnmIOModulePluginData {

	private final String name;
	private final String sysOid;
	private final SdnmIOModulePluginStatus status;

	public SdnmIOModulePluginData(String name, String sysOid, SdnmIOModulePluginStatus status) {
		this.name = name;
		this.sysOid = sysOid;
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public String getSysOid() {
		return sysOid;
	}

	public SdnmIOModulePluginStatus getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return name + " (" + sysOid + "): " + status.getPluginStatus();
	}
}
