package com.ibm.ensemble.network.model.core;

import com.ibm.ensemble.network.model.util.enums.AdminStatusIFEnum;
import com.ibm.ensemble.network.model.util.enums.ProtocolIFTypeEnum;

import java.util.ArrayList;
import java.util.Date;

/**
 * The ProtocolEndpoint class represents the start of a data communications path in a computing device.
 *
 */
public class ProtocolEndpoint extends ServiceAccessPoint {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* A Logical Identity free-form string describing
	 * the protocol endpoint name format. It can be combined with
	 * other LogicalIdentity property values to create a commonly 
	 * used name for an interface.
	 * Examples include IPv4 IPv6  IPX Banyan EUI-64.
	 */
	protected String NameFormat;
	/* The protocol endpoint's type or OTHER.
	 * Types such as ATM, FR, ISDN, IPv4, IPv6, IPX/SPX
	 */
	protected Enum ProtocolIFType;
	/* A string defining a specific protocol other than those
	 * defined in ProtocolIFType. Initialized to NULL and used
	 * only when ProtocolIFType has an enumeration value of OTHER.
	 */
	protected String OtherTypeDescription;
	
	/* Constructor
	 */
	public ProtocolEndpoint(){
		 // This runs after the field initializers and after the ServiceAccessPoint constructor.
		 // The empty OperationalStatus list created in ManagedSystemElement is replaced here by a
		 // fresh empty list.
		 Description = null;
		 OperationalStatus = new ArrayList<Enum>();
		 // The default changes from EnabledStateEnum.UNKNOWN to a constant of a different enum
		 // type. A comparison against EnabledStateEnum values will not match it.
		 EnabledState = AdminStatusIFEnum.UP;
		 TimeOfLastStateChange = null;
		 Name = null;
		 NameFormat = null;
		 // IPProtocolEndpoint replaces this with OTHER after this constructor returns.
		 ProtocolIFType = ProtocolIFTypeEnum.UNKNOWN;
		 OtherTypeDescription = null;		
	}
	/**
	 * These overrides read and write the same inherited fields as the superclass accessors.
	 */
	@Override
	public String getDescription(){
		return Description;	
	}
	@Override
	public void setDescription(String description){
		Description = description;
	}
	@Override
	public ArrayList<Enum> getOperationalStatus(){
		return OperationalStatus;
	}
	@Override
	public void setOperationalStatus(ArrayList<Enum> operationalStatus){
		OperationalStatus = operationalStatus;
	}
	@Override
	public Enum getEnabledState(){
		return EnabledState;
	}
	@Override
	public void setEnabledState(Enum enabledState){
		EnabledState = enabledState;
	}
	@Override
	public Date getTimeOfLastStateChange(){
		return TimeOfLastStateChange;
	}
	@Override
	public void setTimeOfLastStateChange(Date timeOfLastStateChange){
		TimeOfLastStateChange = timeOfLastStateChange;		
	}
	@Override
	public String getName(){
		return Name;
	}
	@Override
	public void setName(String name){
		Name = name;
	}
	public String getNameFormat(){
		return NameFormat;
	}
	public void setNameFormat(String nameFormat){
		NameFormat = nameFormat;
	}
	public Enum getProtocolIFType(){
		return ProtocolIFType;
	}
	public void setProtocolIFType(Enum protocolIFType){
		ProtocolIFType = protocolIFType;
	}
	public String getOtherTypeDescription(){
		return OtherTypeDescription;
	}
	/**
	 * Stored regardless of ProtocolIFType. Nothing here clears it when the type changes away from
	 * OTHER.
	 */
	public void setOtherTypeDescription(String otherTypeDescription){
		OtherTypeDescription = otherTypeDescription;
	}
}
