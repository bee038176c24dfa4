package com.ibm.ensemble.network.model.network;

import com.ibm.ensemble.network.model.core.ProtocolEndpoint;
import com.ibm.ensemble.network.model.util.enums.AddressOriginEnum;
import com.ibm.ensemble.network.model.util.enums.ProtocolIFTypeEnum;

/**
 * The IPProtocolEndpoint class represents the TCP/IP protocol stack interface as part of a single computer system.
 * The interface is characterized by the IPv4 Address, IPv6 Address, and SubnetMask if applicable.
 * 
 *
 */
public class IPProtocolEndpoint extends ProtocolEndpoint {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* IPv4 address
	 */
	protected String IPv4Address;
	/* IPv6 Address
	 */
	protected String IPv6Address;
	/* Subnet Mask
	 */
	protected String SubnetMask;
	/* The prefix length if an explicit value, or zero.
	 */
	protected Byte PrefixLength;
	/* An enumeration that indicates if the IP address is static or not.
	 */
	protected Enum AddressOrigin;
	
	/**
	 * This runs after the ProtocolEndpoint constructor, so a new instance ends with ProtocolIFType
	 * OTHER. OtherTypeDescription stays null.
	 */
	public IPProtocolEndpoint(){
		IPv4Address = null;
		IPv6Address = null;
		SubnetMask = null;
		// 0 is autoboxed to Byte, matching the field comment's use of zero. A Byte holds -128 to
		// 127.
		PrefixLength = 0;
		ProtocolIFType = ProtocolIFTypeEnum.OTHER;
		AddressOrigin = AddressOriginEnum.UNKNOWN;
	}
	public String getIPv4Address(){
		return IPv4Address;
	}
	/**
	 * The address is stored as given. No format check is made here.
	 */
	public void setIPv4Address(String pv4Address){
		IPv4Address = pv4Address;
	}
	public String getIPv6Address(){
		return IPv6Address;
	}
	public void setIPv6Address(String pv6Address){
		IPv6Address = pv6Address;	
	}
	public String getSubnetMask(){
		return SubnetMask;
	}
	public void setSubnetMask(String subnetMask){
		SubnetMask = subnetMask;
	}
	public Byte getPrefixLength(){
		return PrefixLength;
	}
	/**
	 * Stored without a range check. Null is accepted, and getPrefixLength then returns null.
	 */
	public void setPrefixLength(Byte prefixLength){
		PrefixLength = prefixLength;
	}
	@Override
	public Enum getProtocolIFType(){
		return ProtocolIFType;
	}
	@Override
	public void setProtocolIFType(Enum protocolIFType){
		ProtocolIFType = protocolIFType;
	}
	public Enum getAddressOrigin(){
		return AddressOrigin;
	}
	public void setAddressOrigin(Enum addressOrigin){
		AddressOrigin = addressOrigin;
	}
}
