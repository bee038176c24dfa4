package com.ibm.ensemble.network.model.system;

import com.ibm.ensemble.network.model.util.enums.DedicatedEnum;
import com.ibm.ensemble.network.model.util.enums.ResetCapabilityEnum;

import java.util.ArrayList;

/**
 * A computer system whose roles come from the Dedicated list. Several roles can be present at
 * once, so more than one isClassType check can return true.
 */
public class ComputerSystem extends com.ibm.ensemble.network.model.core.System {
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	/**
	 * The lists start empty rather than null, so the isClassType checks work on a new object.
	 * ResetCapability starts as UNKNOWN.
	 */
	public ComputerSystem() {
		super();
		// NameFormat is inherited from the superclass and starts unset.
		NameFormat = null;
		Dedicated  = new ArrayList<Enum>();
		OtherDedicatedDescriptions = new ArrayList<String>();
		ResetCapability = ResetCapabilityEnum.UNKNOWN;
	}
	
	/**
	 * Get NameFormat
	 * 
	 * @return NameFormat as a String
	 */
	@Override
	public String getNameFormat() {
		return NameFormat;
	}

	/**
	 * Set NameFormat
	 * 
	 * @param nameFormat as a String
	 */
	@Override
	public void setNameFormat(String nameFormat) {
		NameFormat = nameFormat;
	}
	
	/**
	 * Get Dedicated
	 * 
	 * @return Dedicated as a list of Enum
	 */
	public ArrayList<Enum> getDedicated() {
		return Dedicated;
	}

	/**
	 * Set Dedicated
	 * 
	 * @param dedicated as a list of Enum
	 */
	public void setDedicated(ArrayList<Enum> dedicated) {
		// The list is stored as given, and getDedicated returns that same list, so changes through
		// either reference show up here. Passing null makes every isClassType check throw
		// NullPointerException.
		Dedicated = dedicated;
	}
	
	/**
	 * Get OtherDedicatedDescriptions
	 * 
	 * @return OtherDedicatedDescriptions as a list of String
	 */
	public ArrayList<String> getOtherDedicatedDescriptions() {
		return OtherDedicatedDescriptions;
	}

	/**
	 * Set OtherDedicatedDescriptions
	 * 
	 * @param otherDedicatedDescriptions as a list of String
	 */
	public void setOtherDedicatedDescriptions(ArrayList<String> otherDedicatedDescriptions) {
		// Stored as given, not copied.
		OtherDedicatedDescriptions = otherDedicatedDescriptions;
	}
	
	/**
	 * Get ResetCapability - Enum
	 * 
	 * @return ResetCapability as an Enum
	 */
	public Enum getResetCapability() {
		return ResetCapability;
	}

	/**
	 * Set ResetCapability
	 * 
	 * @param resetCapability as an Enum
	 */
	public void setResetCapability(Enum resetCapability) {
		ResetCapability = resetCapability;
	}
	
	/**
	 * check if ComputeSystem class type is Switch
	 * 
	 * @return true if ComputeSystem class type is Switch, otherwise false.
	 */
	public boolean isClassTypeSwitch() {
		// Entries of other enum types are skipped. A compareTo result of zero means the same
		// constant. An empty list yields false.
		for (int i = 0; i < Dedicated.size(); ++i) {
			Enum enumDedicated = Dedicated.get(i);
			if ((enumDedicated instanceof DedicatedEnum) && (((DedicatedEnum)enumDedicated).compareTo(DedicatedEnum.SWITCH) == 0)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * check if ComputeSystem class type is End Node
	 * 
	 * @return true if ComputeSystem class type is End Node, otherwise false.
	 */
	public boolean isClassTypeEndNode() {
		// An end node is one marked NOT_DEDICATED.
		for (int i = 0; i < Dedicated.size(); ++i) {
			Enum enumDedicated = Dedicated.get(i);
			if ((enumDedicated instanceof DedicatedEnum) && (((DedicatedEnum)enumDedicated).compareTo(DedicatedEnum.NOT_DEDICATED) == 0)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * check if ComputeSystem class type is Chassis Manager
	 * 
	 * @return true if ComputeSystem class type is Chassis Manager, otherwise false.
	 */
	public boolean isClassTypeChassisManager() {
		for (int i = 0; i < Dedicated.size(); ++i) {
			Enum enumDedicated = Dedicated.get(i);
			if ((enumDedicated instanceof DedicatedEnum) && (((DedicatedEnum)enumDedicated).compareTo(DedicatedEnum.CHASSIS_MANAGER) == 0)) {
				return true;
			}
		}
		return false;
	}
	
	/*
	 * Instance variables
	 */
	protected ArrayList<Enum> Dedicated;
	protected ArrayList<String> OtherDedicatedDescriptions;
	protected Enum    ResetCapability;
}
