package com.ibm.ensemble.network.model.core;

/**
 * The ServiceAccessPoint class represents a point at which a set of services or information is made available throughout the management framework. 
 * A ServiceAccessPoint may follow one or many protocols and/or have the necessary hardware,  to satisfy the access point need.  Therefore, 
 * taken together, the combination of protocol, addressing, network interface card, etc. defined in the subclasses of ServiceAccessPoint 
 * must be supplied properly to support a set of services within any and all communications profiles.
 * 
 * 
 */
public abstract class ServiceAccessPoint extends EnabledLogicalElement{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* The creation class name of this access point.
	 */
	protected String CreationClassName = null;
	/* The name of the scoping system. It can also be used within the 
	 * interface name as an interface may be port group or a virtual 
	 * switch and not necessarily on a specific managed system. 
	 */
	protected String SystemName = null;
	/* The value of the scoping system’s CreationClassName property. 
	 * It can also be used within the interface name as an interface may 
	 * be port group or a virtual switch and not necessarily on a specific 
	 * managed system.
	 */
	protected String SystemCreationClassName = null;
	
	/**
	 * Name is already null from its initializer in ManagedSystemElement. This assignment runs
	 * before any subclass constructor body.
	 */
	public ServiceAccessPoint(){
		Name = null;
	}
	/**
	 * This CreationClassName is a separate field from the one declared in System, even though both
	 * share the EnabledLogicalElement base.
	 */
	public String getCreationClassName(){
		return CreationClassName;
	}
	public void setCreationClassName(String creationClassName){
		CreationClassName = creationClassName;
	}
	public String getSystemName(){
		return SystemName;
	}
	public void setSystemName(String systemName){
		SystemName = systemName;
	}
	public String getSystemCreationClassName(){
		return SystemCreationClassName;	
	}
	public void setSystemCreationClassName(String systemCreationClassName){
		SystemCreationClassName = systemCreationClassName;
	}
	/**
	 * Uses the same Name field as ManagedSystemElement. ProtocolEndpoint overrides these again.
	 */
	@Override
	public String getName(){
		return Name;
	}
	@Override
	public void setName(String name){
		Name = name;
	}
}
