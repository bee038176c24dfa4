/*
 * Holds a port group name and its VLAN id, both set once in the constructor and exposed only
 * through getters, with a VLAN id of 0 before construction completes.
 */
package com.ibm.sdnm.listener.vmware;

public class VMwarePortGroupInfo 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" 
		+  "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor.\n";
	
	String pgName = null;
	int vlanId = 0; 
	
	public VMwarePortGroupInfo (String portGroupName, int portGroupVlanId){
		pgName = portGroupName;
		vlanId = portGroupVlanId;
	}
	
	public String getPortGroupName(){
		return pgName;
	}
	
	public int getPortGroupVlanId(){
		return vlanId;
	}

}
