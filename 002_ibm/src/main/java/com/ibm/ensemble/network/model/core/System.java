package com.ibm.ensemble.network.model.core;

import java.util.ArrayList;

/**
 * An abstract class that serves as the underlying component of a subclass of System.
 * System represents a named grouping of multiple physical elements (ComputerSystem)
 * and logical elements (ServiceAccessPoint or SystemInfrastructure).
 * 
 *
 */

public abstract class System extends EnabledLogicalElement {
	/**
	 * Inside this package the simple name System refers to this class, not java.lang.System. Code
	 * here that needs System.out or similar must write java.lang.System.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* The creation class name of this system.
	 */
	protected String CreationClassName = null;
	/* The NameFormat that identifies the heritage or 
	 * naming convention. Properties from LogicalIdentity 
	 * MAY be used with NameFormat to describe further 
	 * the structure and format of this system's name.
	 */
	protected String NameFormat;
	/* A free-form string defining the Primary Owner 
	 * (person or system with overall responsibility) of 
	 * the element. Examples include an email server might 
	 * not have an Primary Owner.
	 */
	protected String PrimaryOwnerName;
	/* A free-form string defining how to contact the 
	 * PrimaryOwnerName.
	 */
	protected String PrimaryOwnerContact;
	/* An array of strings that provide more information 
	 * about the information contained in other 
	 * properties (e.g. by specifying "<real device> is 
	 * locally decorated"). Note this property is not 
	 * overridden from the base class.
	 */
	protected ArrayList<String> Roles;
	/* Unique identifications that provides additional 
	 * details about the system that may be used when 
	 * formulating a persistent name. MAC address is 
	 * an example (e.g. 00:xx:xx:xx:99:77) and might 
	 * be considered IEEE Policy.
	 */
	protected ArrayList<String> OtherIdentifyingInfo;
	/* An array of free-form strings that provide more 
	 * information to the user about the information 
	 * contained in OtherIdentifying and 
	 * DeviceIdentifingInfo (e.g. by specifying "JS5W 
	 * ID" and "CEC ID" for OtherIdentifying info and 
	 * “Location” for DeviceIdentifingInfo).
	 */
	protected ArrayList<String> IdentifyingDescriptions;

	/**
	 * The three lists start empty rather than null, so their getters return an empty list on a new
	 * instance. CreationClassName is not assigned here and keeps its null initializer.
	 */
	public System() {
		Name = null;
		NameFormat = null;
		PrimaryOwnerName = null;
		PrimaryOwnerContact = null;
		Roles = new ArrayList<String>();
		OtherIdentifyingInfo = new ArrayList<String>();
		IdentifyingDescriptions = new ArrayList<String>();
	}

	/**
	 * This CreationClassName is distinct from the field of the same name in ServiceAccessPoint.
	 */
	public String getCreationClassName() {
		return CreationClassName;
	}
	public void setCreationClassName(String creationClassName) {
		CreationClassName = creationClassName;
	}

	@Override
	public String getName() {
		return Name;
	}

	@Override
	public void setName(String name) {
		Name = name;
	}

	public String getNameFormat() {
		return NameFormat;
	}

	public void setNameFormat(String nameFormat) {
		NameFormat = nameFormat;
	}

	public String getPrimaryOwnerName() {
		return PrimaryOwnerName;
	}

	public void setPrimaryOwnerName(String primaryOwnerName) {
		PrimaryOwnerName = primaryOwnerName;
	}

	public String getPrimaryOwnerContact() {
		return PrimaryOwnerContact;
	}

	public void setPrimaryOwnerContact(String primaryOwnerContact) {
		PrimaryOwnerContact = primaryOwnerContact;
	}

	/**
	 * Returns the live list, so changes by the caller modify this system's roles directly.
	 */
	public ArrayList<String> getRoles() {
		return Roles;
	}

	/**
	 * Stored by reference. Passing null makes getRoles return null.
	 */
	public void setRoles(ArrayList<String> roles) {
		Roles = roles;
	}

	public ArrayList<String> getOtherIdentifyingInfo() {
		return OtherIdentifyingInfo;
	}

	/**
	 * The two identifying lists are set independently. Nothing keeps OtherIdentifyingInfo and
	 * IdentifyingDescriptions the same length or aligned.
	 */
	public void setOtherIdentifyingInfo(ArrayList<String> otherIdentifyingInfo) {
		OtherIdentifyingInfo = otherIdentifyingInfo;
	}

	public ArrayList<String> getIdentifyingDescriptions() {
		return IdentifyingDescriptions;
	}

	public void setIdentifyingDescriptions(
			ArrayList<String> identifyingDescriptions) {
		IdentifyingDescriptions = identifyingDescriptions;
	}

}
