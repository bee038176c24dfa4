/*
 * Holds one switch implementation entry as plain strings: model, system object ID, protocol,
 * manufacturer and two class names, each null until its setter runs.
 * TraceRouteImplementationInfoLoader creates one per accepted XML entry, filling every field from
 * the matching element's text and leaving a field null when that element is absent.
 */
package com.ibm.sdnm.service.traceroute;

/**
 * This class is used to store the Switch Service Implementations XML data.
 */
public class TraceRouteImplementationInfo {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	private String switchModel = null;
	/**
	 * Filled by the loader from the text of the SysObjID element.
	 */
	private String systemObjectId = null;
	private String switchProtocol = null;
	private String switchManufacturer = null;
	/**
	 * Filled by the loader from the IbmInterfaceClasName element, while implementationClassName
	 * below comes from VendorImplementationClassName.
	 */
	private String interfaceClassName = null;
	private String implementationClassName = null;
	
	public String getImplementationClassName() {
		return implementationClassName;
	}
	
	public String getInterfaceClassName() {
		return interfaceClassName;
	}
	
	public String getSwitchManufacturer() {
		return switchManufacturer;
	}
	
	public String getSwitchModel() {
		return switchModel;
	}
	
	public String getSwitchProtocol() {
		return switchProtocol;
	}
	
	public String getSystemObjectId() {
		return systemObjectId;
	}

	public void setImplementationClassName(String implementationClassName) {
		this.implementationClassName = implementationClassName;
	}

	public void setInterfaceClassName(String interfaceClassName) {
		this.interfaceClassName = interfaceClassName;
	}

	public void setSwitchManufacturer(String switchManufacturer) {
		this.switchManufacturer = switchManufacturer;
	}

	public void setSwitchModel(String switchModel) {
		this.switchModel = switchModel;
	}

	public void setSwitchProtocol(String switchProtocol) {
		this.switchProtocol = switchProtocol;
	}

	public void setSystemObjectId(String systemObjectId) {
		this.systemObjectId = systemObjectId;
	}
}
