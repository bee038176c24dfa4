/*
 * Keeps a port profile's list of SdnmVlanDefinition objects. addVlanDef appends a definition only
 * if the list has no equal one, as judged by equals. setVlanDef replaces the whole list with the
 * caller's own list object.
 */
package com.ibm.sdnm.vlan.common;

import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmVlanDefinition;

import java.util.ArrayList;
import java.util.List;

public class SdnmPortProfile {
	
	final static String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";
	
	private List<SdnmVlanDefinition> vlanDefList = new ArrayList<SdnmVlanDefinition>();
	
	public SdnmPortProfile(){
	
	}
	
	/**
	 * The caller's list is stored as given, not copied, so later changes to it show here. A null
	 * list makes addVlanDef throw NullPointerException.
	 */
	public void setVlanDef(List<SdnmVlanDefinition> vlanDefList){
		this.vlanDefList = vlanDefList;
	}
	
	public List<SdnmVlanDefinition> getVlanDef(){
		return this.vlanDefList;
	}
	
	/**
	 * Returns false and leaves the list unchanged when contains already finds an equal definition;
	 * otherwise appends it and returns true.
	 */
	public boolean addVlanDef(SdnmVlanDefinition vlan){
		if (vlanDefList.contains(vlan)){
			return false;
		}
		vlanDefList.add(vlan);
		return true;
	}
}
