package com.ibm.ensemble.network.model.core;

import com.ibm.ensemble.network.model.util.enums.HealthStateEnum;

import java.util.ArrayList;
import java.util.Date;

/**
 * The ManagedSystemElement class is the common superclass for all components of a system, and represents any Object, Physical or Logical, 
 * that can be managed or whose existence depends upon another class that can be managed.
 * 
 */
public abstract class ManagedSystemElement extends ManagedElement{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* The installation date. The property MAY be left blank if the date 
	 * is not known.
	 */
	protected Date InstallDate = null;
	/* Name of the object. This property is designed to be a user-friendly name
	 * for the instance and is used for end user displays.
	 */
	protected String Name = null;
	/* Indicates the current statuses of the element. Various operational
	 * statuses are defined. 
	 */
	protected ArrayList<Enum> OperationalStatus = new ArrayList<Enum>();
	/* StatusDescriptions provides a free-form string associated with each
	 * value in the OperationalStatus array property. A "one to one" static 
	 * correlation between values in these 2 properties (i.e. OperationalStatus 
	 * and StatusDescriptions), is established by a common index between these 
	 * properties. 
	 */
	protected ArrayList<String> StatusDescriptions = new ArrayList<String>();
	/* A value indicating the current health of the element. This attribute 
	 * expresses the health of this element but not necessarily that of its 
	 * subcomponents.
	 */
	protected Enum HealthState = HealthStateEnum.UNKNOWN;
	
	
	public Date getInstallDate() {
		return InstallDate;
	}
	public void setInstallDate(Date installDate) {
		InstallDate = installDate;
	}
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	/**
	 * Returns the live list, not a copy, so adding to or removing from it changes this element.
	 */
	public ArrayList<Enum> getOperationalStatus() {
		return OperationalStatus;
	}
	/**
	 * The given list is stored by reference. Passing null makes getOperationalStatus return null
	 * instead of an empty list.
	 */
	public void setOperationalStatus(ArrayList<Enum> operationalStatus) {
		OperationalStatus = operationalStatus;
	}
	public ArrayList<String> getStatusDescriptions() {
		return StatusDescriptions;
	}
	/**
	 * The index pairing with OperationalStatus is not enforced. Replacing either list leaves the
	 * other unchanged, so their sizes can differ.
	 */
	public void setStatusDescriptions(ArrayList<String> statusDescriptions) {
		StatusDescriptions = statusDescriptions;
	}
	public Enum getHealthState() {
		return HealthState;
	}
	public void setHealthState(Enum healthState) {
		HealthState = healthState;
	}
	
}
