package com.ibm.ensemble.network.model.network;

import com.ibm.ensemble.network.model.core.ProtocolEndpoint;

import java.util.ArrayList;

/**
 * The LANEndpoint class represents the setting and behavior of an active interface 
 * as part of a single computer system.
 */
public class LANEndpoint extends ProtocolEndpoint {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	/* A unique identifier of the IEEE 802LAN to which the 
	 * endpoint is connected.
	 */
	protected String LANID;
	/* 48 bit LAN address.
	 */
	protected String MACAddress;
	/* The LAN endpoint can have one or more alias addresses.
	 * Each represents an alias IEEE 802 address that could be network 
	 * administrator determined address or another MAC address that 
	 * the device must respond.
	 * Examples include (00B4-C63F-00A5; 41-42-43-44-45-46).
	 */
	protected ArrayList<String> AliasAddresses;
	/* An endpoint can have one or more group addresses that identify 
	 * logical collections of network ports that can receive identical 
	 * broadcast messages.
	 */
	protected ArrayList<String> GroupAddresses;
	/* This is the maximum allowed size of the data portion of an IEEE 802.3 
	 * or IEEE 802.5 or Mac2Mac ethernet frame (e.g. 1500).
	 */
	protected Integer MaxDataSize;
	
	/**
	 * MaxDataSize starts at 0, not null, so getMaxDataSize returns 0 on a new instance.
	 */
	public LANEndpoint() {
		LANID = null;
		MACAddress = null;		
		AliasAddresses = new ArrayList<String>();
		GroupAddresses = new ArrayList<String>();
		MaxDataSize = 0;
	}
	public String getLANID(){
		return LANID;
	}
	public void setLANID(String lanid){
		LANID = lanid;
	}
	public String getMACAddress(){
		return MACAddress;
	}
	/**
	 * The string is stored as given. Neither the 48-bit length nor the separator style is checked.
	 */
	public void setMACAddress(String address){
		MACAddress = address;	
	}
	/**
	 * Returns the live list. The same holds for getGroupAddresses.
	 */
	public ArrayList<String> getAliasAddresses(){
		return AliasAddresses;
	}
	public void setAliasAddresses(ArrayList<String> aliasAddresses){
		AliasAddresses = aliasAddresses;
	}
	public ArrayList<String> getGroupAddresses(){
		return GroupAddresses;
	}
	public void setGroupAddresses(ArrayList<String> groupAddresses){
		GroupAddresses  = groupAddresses;	
	}
	public Integer getMaxDataSize(){
		return MaxDataSize;
	}
	/**
	 * Null is accepted, and unboxing the result of getMaxDataSize afterwards throws
	 * NullPointerException.
	 */
	public void setMaxDataSize(Integer maxDataSize){
		MaxDataSize = maxDataSize;
	}
	
}
