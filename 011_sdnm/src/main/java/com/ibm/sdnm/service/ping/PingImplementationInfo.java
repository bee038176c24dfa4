package com.ibm.sdnm.service.ping;

/**
 * This class provides information about implementation of IPing interface that
 * is available to Ping services. 
 */
public class PingImplementationInfo {
	
	/**
	 * Plain holder for one implementation entry; every field starts null and each setter accepts
	 * null.
	 */
	final static String COPYRIGHT =
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n";
	
	// fields
	/**
	 * Switch model dependency
	 */
	private String switchModel = null;
	/**
	 * Switch System Object ID dependency
	 */
	private String systemObjectId = null;
	/**
	 * Switch protocol dependency
	 */
	private String switchProtocol = null;
	/**
	 * Switch Manufacturer dependency
	 */
	private String switchManufacturer = null;
	/**
	 * IBM Interface class name that implementation class attached to.
	 */
	private String interfaceClassName = null;
	
	/**
	 * Default  implementation class name for the interface.
	 */
	private String implementationClassName = null;

	/**
	 * @return An implementation class name for IPing interface
	 */
	public String getImplementationClassName() {
		// Filled by PingImplementationInfoLoader from the VendorImplementationClassName element;
		// null when the entry lacks it.
		return implementationClassName;
	}

	/**
	 * @return Name of the IBM IPing interface implemented by an implementation class.
	 */
	public String getInterfaceClassName() {
		// Filled from the IbmInterfaceClasName element, which is matched by that exact name.
		return interfaceClassName;
	}

	/**
	 * @return Switch manufacturer name.
	 */
	public String getSwitchManufacturer() {
		// Filled from the Manufacturer element; may be null for a loaded entry.
		return switchManufacturer;
	}

	/**
	 * @return The model of the switch.
	 */
	public String getSwitchModel() {
		// Filled from the Model element; the loader keeps an entry only when this and the protocol
		// are both set, so it is non-null for every loaded entry.
		return switchModel;
	}

	/**
	 * @return The protocol used to communicating to the switch.
	 */
	public String getSwitchProtocol() {
		return switchProtocol;
	}

	/**
	 * @return The system object ID of the switch.
	 */
	public String getSystemObjectId() {
		// Filled from the SysObjID element.
		return systemObjectId;
	}

	/**
	 * Sets the classname of implemented class for an IPing interface.
	 * @param className
	 */
	public void setImplementationClassName(String className) {
		this.implementationClassName = className;
	}

	/** 
	 * Sets the name of IBM interface, IPing.
	 * @param className
	 */
	public void setInterfaceClassName(String className) {
		this.interfaceClassName = className;
	}

	/** 
	 * Sets Switch vendor or manufacturer.
	 * @param switchManufacturer switch manufacturer
	 */
	public void setSwitchManufacturer(String switchManufacturer) {
		this.switchManufacturer = switchManufacturer;
	}

	/** 
	 * Sets Switch model.
	 * @param switchModel switch model 
	 */
	public void setSwitchModel(String switchModel) {
		this.switchModel = switchModel;
	}

	/** 
	 * Sets switch protocol.
	 * @param switchProtocol switch protocol 
	 */
	public void setSwitchProtocol(String switchProtocol) {
		this.switchProtocol = switchProtocol;
	}

	/** 
	 * Sets switch systemObjectId.
	 * @param systemObjectId switch systemObjectId 
	 */
	public void setSystemObjectId(String systemObjectId) {
		this.systemObjectId = systemObjectId;
	}
	
	
}
