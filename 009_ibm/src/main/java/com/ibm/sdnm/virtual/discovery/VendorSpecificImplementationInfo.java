package com.ibm.sdnm.virtual.discovery;

/**
 * One entry of VirtualVendorImplementations.xml: a hypervisor vendor name and the class that
 * implements its discovery module.
 */
public class VendorSpecificImplementationInfo {

	private String vendorName;
	private String implementationClassName;

	public String getVendorName() {
		return vendorName;
	}
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	public String getImplementationClassName() {
		return implementationClassName;
	}
	public void setImplementationClassName(String implementationClassName) {
		this.implementationClassName = implementationClassName;
	}
}
